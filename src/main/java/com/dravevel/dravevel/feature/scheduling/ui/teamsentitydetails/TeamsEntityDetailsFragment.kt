/*
 * Shows a team's details as an expandable list of active members, inactive members and parentage,
 * and turns the view model's output into UI actions. onCreate obtains the view model and hands it
 * the request that createArguments stored in the arguments bundle. onViewCreated then subscribes
 * to the view model's LiveData. Details rebuild the list adapter; one-shot events open a progress
 * dialog, a confirmation or another screen; state changes refresh the options menu. Taps flow back
 * to the view model through the adapter listener, the data-binding click handler and the menu.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import prisano.ScheduleNavigator
import app.dialog.factory.UserDetailsNavigator
import app.state2.ThemeProvider
import events2.EventBus
import com.dravevel.androidutils.getParcelable
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SchedFragmentTeamsEntityDetailsBinding
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import javax.inject.Inject

/**
 * Displays team details
 */
class TeamsEntityDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val dialHelper: DialHelperCore,
    private val messagingNavigation: MessagingNavigator,
    private val schedulingNavigation: ScheduleNavigator,
    private val commonNavigation: UserDetailsNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Lazy, so it is built only on first use; the error binder below gets a lambda returning it
     * rather than the instance itself.
     */
    private val alertDialogManager by lazy { AlertDialogManager(this) }

    private val errorDialogBinder: ErrorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(this) { alertDialogManager }
    }

    /**
     * Assigned in onCreate; the listeners, observers and menu callbacks all assume onCreate has
     * already run.
     */
    private lateinit var viewModel: TeamsEntityDetailsViewModel
    /**
     * Last menu state seen, kept only so onOptionsMenuChanged can skip redundant invalidations.
     */
    private var optionsMenu: TeamDetailsMenuVmo? = null
    /**
     * Replaced on every details emission and nulled in onDestroyView; the layout listener compares
     * against it by identity.
     */
    private var adapter: TeamEntityDetailsExpandableAdapter? = null
    /**
     * Holds the single open progress dialog, so a new message or destroying the view can dismiss
     * it.
     */
    private var messageDialog: Dialog? = null
    private var binding by autoCleared<SchedFragmentTeamsEntityDetailsBinding>()

    /**
     * Handed to BaseFragment through getThemedViews; filled when the view is inflated and emptied
     * when it is destroyed, so no destroyed views are kept.
     */
    private val trackedViews = mutableSetOf<View>()
    /**
     * Turns adapter taps into view model calls, passing only the member's user id or phone parts.
     */
    private val adapterListener = object : TeamEntityDetailsExpandableAdapter.Listener {
        override fun onParentageClicked(parentage: TeamParentage) =
            viewModel.onTeamParentageClicked(parentage)

        override fun onMemberClicked(teamMember: TeamsEntityMemberVMO) =
            viewModel.onMemberClicked(teamMember.userId)

        override fun onMemberChatClicked(teamMember: TeamsEntityMemberVMO) =
            viewModel.composeMessageToMember(teamMember.userId)

        // Members without a phone number are ignored; number and extension go to the view model
        // separately.
        override fun onMemberCallClicked(teamMember: TeamsEntityMemberVMO) {
            teamMember.phoneNumber?.let { viewModel.onTextPhone(it.number, it.extension) }
        }

        override fun onMemberVideoClicked(teamMember: TeamsEntityMemberVMO) {
            teamMember.phoneNumber?.let { viewModel.onCallPhone(it.number, it.extension) }
        }
    }

    override fun getTitle() = getString(R.string.sched__entitydetails__title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelProvider.getWithInitializer<TeamsEntityDetailsViewModelImpl, TeamsEntityDetailsViewModel>(
            this,
            TeamsEntityDetailsViewModelImpl::class.java
        ) {
            // The key must match the one written by createArguments, or the request read here will
            // not be the one passed in.
            it.setRequest(arguments.getParcelable<TeamsEntityDetailsRequest>("TeamsEntityDetailsFragment.Request"))
        }

        // Without this the fragment's menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SchedFragmentTeamsEntityDetailsBinding.inflate(inflater, container, false)
        // Using the view lifecycle stops bound LiveData updates when the view is destroyed, even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Receives the layout's back, cancel and message clicks.
        binding.clickHandler = TeamsEntityDetailsListener(viewModel)

        trackedViews += binding.addButton
        trackedViews += binding.removeButton

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_new_thread, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed so the dialog window does not outlive the view; nulled so a later
        // showMessageDialog does not dismiss a stale dialog.
        messageDialog?.dismiss()
        messageDialog = null
        trackedViews.clear()
        // With the adapter null, any layout listener still registered returns at once instead of
        // touching the binding.
        adapter = null
    }

    /**
     * Returns true only for the new-thread item; false leaves other items to other handlers.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.menu_new_thread -> {
            viewModel.openThread()
            true
        }
        else -> false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (isAdded) {
            // Reads the current view model state, not the cached optionsMenu field, and lets its
            // compose part configure the new-thread item.
            viewModel.state.value!!.compose.apply(menu.findItem(R.id.menu_new_thread))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets()
        observeViewModel()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            adapter?.notifyIfThemeChanged()
        }
    }

    override fun getThemedViews(): Set<View> = trackedViews

    private fun observeViewModel() {
        with(viewModel) {
            // The binder calls are chained: forced logout first, then errors, then the view model
            // itself.
            errorDialogBinder.observeForcedLogout(forceLogoutLiveData)
                .observeErrors(this)
                .observeViewModel(this)

            // Each state emission may trigger a menu refresh through onOptionsMenuChanged.
            state.observe(viewLifecycleOwner, ::onOptionsMenuChanged)

            details.observe(viewLifecycleOwner, { details -> details?.let { bindTeamsEntityDetails(it) } })
            // Messages, dialogs and navigation arrive wrapped; only content returned by
            // contentIfNotHandled is acted on, and null is skipped.
            messages.observe(viewLifecycleOwner, { it?.contentIfNotHandled?.let { message -> showMessageDialog(message) } })
            dialogs.observe(viewLifecycleOwner, { it?.contentIfNotHandled?.let { dialog -> showConfirmationDialog(dialog) } })
            navigationEvents.observe(
                viewLifecycleOwner,
                { it?.contentIfNotHandled?.let(::onDetailsDestination) }
            )
        }
    }

    private fun onOptionsMenuChanged(optionsMenu: TeamDetailsMenuVmo) {
        // Compared with equals, so re-emitting an equal state does not invalidate the menu again.
        if (optionsMenu != this.optionsMenu) {
            this.optionsMenu = optionsMenu
            activity?.invalidateOptionsMenu()
        }
    }

    private fun onDetailsDestination(destination: DetailsDestination) {
        // Each destination maps to exactly one navigator or dial helper call.
        when (destination) {
            is DetailsDestination.CreateThread ->
                messagingNavigation.composeMessage(destination.recipients)
            is DetailsDestination.UserDetails -> {
                commonNavigation.showUserDetails(destination.userId, null)
            }
            is DetailsDestination.TeamDetails ->
                schedulingNavigation.openTeamDetails(destination.guid)
            is DetailsDestination.ServiceDetails ->
                schedulingNavigation.openServiceDetails(destination.guid)
            is DetailsDestination.DialPhone ->
                dialHelper.dial(DialRequest.fromNumber(destination.phoneNumber, destination.extension))
            is DetailsDestination.ShowDialingOptions ->
                dialHelper.showDialingOptions(
                    DialRequest.fromNumber(
                        destination.phoneNumber,
                        destination.extension
                    ), destination.uiContext
                )
        }
    }

    /**
     * Called from onViewCreated, after the binding has been inflated.
     */
    fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.frameContainer) { view, insets ->
            applySystemBarPadding(view, insets)
        }
    }

    /**
     * Top padding stays 0 while the other sides follow the system bars; for example, bars of left
     * 0, right 0, bottom 48 give padding (0, 0, 0, 48). The insets are returned unchanged.
     */
    private fun applySystemBarPadding(view: View, insets: WindowInsetsCompat) =
        insets.apply {
            val systemBars = getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        }

    private fun bindTeamsEntityDetails(teamsEntityDetails: TeamsEntityDetailsVMO) {
        // The order is fixed: index 0 holds active members, 1 inactive members and 2 parentage;
        // the code below relies on indices 0 and 2. Member titles include the count, so four
        // active members format the active-members string with 4.
        val sections = ArrayList<ExpandableGroup<*>>(3).apply {
            add(
                TeamEntityDetailsExpandableAdapter.MemberSection(
                    getString(
                        R.string.sched__entitydetails__active_members,
                        teamsEntityDetails.activeMembers.size
                    ),
                    teamsEntityDetails.activeMembers
                )
            )
            add(
                TeamEntityDetailsExpandableAdapter.MemberSection(
                    getString(
                        R.string.sched__entitydetails__inactive_members,
                        teamsEntityDetails.inactiveMembers.size
                    ),
                    teamsEntityDetails.inactiveMembers
                )
            )
            add(
                TeamEntityDetailsExpandableAdapter.ParentageSection(
                    getString(R.string.sched__entitydetails__details_parentage),
                    teamsEntityDetails.teamParentage
                )
            )
        }

        // A fresh adapter is built for each details emission and replaces the previous one on the
        // list.
        adapter = TeamEntityDetailsExpandableAdapter(
            requireContext(),
            themeProvider,
            sections,
            adapterListener
        )
        binding.itemList.adapter = adapter

        // Expand the first section as soon as it has items, then stop listening.
        val boundAdapter = adapter
        binding.itemList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A later bind replaced this listener's adapter; once the view is gone (no adapter)
                // there is no binding to reach.
                if (adapter !== boundAdapter) {
                    if (adapter != null) binding.itemList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                adapter?.let {
                    // With zero active members the group is not toggled and the listener stays
                    // registered, checking again on each layout.
                    if ((it.groups[0] as ExpandableGroup<*>).items.isNotEmpty()) {
                        it.toggleGroup(0)
                        binding.itemList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })

        // The parentage section is expanded at once when it has entries, without waiting for
        // layout.
        adapter!!.apply {
            if ((groups[2] as ExpandableGroup<*>).items.isNotEmpty()) {
                toggleGroup(2)
            }
        }

        // Removing the item animator makes toggled groups appear without animation.
        binding.itemList.itemAnimator = null
    }

    private fun showMessageDialog(message: String) {
        // Only one progress dialog is shown at a time; the previous one is dismissed first.
        messageDialog?.dismiss()
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The message text is placed into the progress layout's text view before the dialog is
        // shown.
        dialog.setContentView(R.layout.dialog_progress_view)
        (dialog.findViewById<View>(R.id.common_progress_message) as TextView).text = message
        dialog.show()
        messageDialog = dialog
    }

    private fun showConfirmationDialog(dialog: ConfirmVMO<Unit>) {
        alertDialogManager.showConfirm(dialog) { which, _ ->
            // which is the string id of the chosen button.
            if (dialog.positiveResponseRes == which) {
                viewModel.onConfirmationResult(true)
            }
        }
    }

    /**
     * Each method takes the clicked View, as layout click bindings supply it, and ignores it.
     */
    class TeamsEntityDetailsListener(private val viewModel: TeamsEntityDetailsViewModel) {

        fun onBackClicked(view: View) {
            viewModel.onBackPressed()
        }

        fun onCancelClicked(view: View) {
            viewModel.onConfirmationResult(false)
        }

        fun onMessageClicked(view: View) {
            viewModel.showMessage()
        }
    }

    companion object {

        /**
         * Builds the arguments bundle that onCreate reads back under the same key.
         */
        fun createArguments(request: TeamsEntityDetailsRequest) =
            Bundle().apply {
                putParcelable("TeamsEntityDetailsFragment.Request", request)
            }
    }
}
