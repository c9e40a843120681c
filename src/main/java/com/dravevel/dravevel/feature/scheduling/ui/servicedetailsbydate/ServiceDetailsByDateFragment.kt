/*
 * Shows the details of one service on one date as a single scrolling list made of four section
 * adapters joined in a ConcatAdapter. onCreate gets the view model and asks it for details using
 * the request stored in the arguments. createFragmentView inflates the layout and builds the
 * adapters, and onViewCreated then wires the observers and window insets. Each state update hands
 * every adapter its section and refreshes the options menu only when the action state changes.
 * One-shot actions from the view model are sent to the navigators or the dial helper.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import prisano.ScheduleNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.androidutils.getParcelableCompat
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SchedFragmentServicedetailsbydateBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateContract.Action
import androidx.recyclerview.widget.DividerItemDecoration
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import menu.MenuItemStatus
import app.dialog.factory.UserDetailsNavigator
import ui.UiMessage
import app.state2.ThemeProvider

class ServiceDetailsByDateFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val dialHelper: DialHelperCore,
    private val commonNavigation: UserDetailsNavigator,
    private val messagingNavigation: MessagingNavigator,
    private val schedulingNavigation: ScheduleNavigator
) : BaseFragment(themeProvider, applicationEventManager) {
    private lateinit var viewModel: ServiceDetailsByDateViewModel
    /**
     * Last action state applied to the options menu, compared on every state emission so
     * invalidateOptionsMenu runs only on a change; resetting it in onDestroyView makes a recreated
     * view invalidate again on its first state.
     */
    private var menuItemStatus: MenuItemStatus? = null

    override fun getTitle(): String = resources.getString(R.string.sched__myschedule__event__title)
    override fun getMainDestination(): MainActivityConfiguration =
        MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )

    private val alertDialogManager by lazy { AlertDialogManager(this) }
    private val errorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(
            this,
            {
                alertDialogManager
            }
        )
    }

    /**
     * The binding and adapters belong to one view instance and are assigned in createFragmentView,
     * so code that reads them, such as applyTheme, needs the view to exist.
     */
    private var binding by autoCleared<SchedFragmentServicedetailsbydateBinding>()
    private var notesAdapter by autoCleared<NotesAdapter>()
    private var eventsAdapter by autoCleared<ServiceEventsAdapter>()
    private var usedByAdapter by autoCleared<UsedByAdapter>()
    private var adminsAdapter by autoCleared<ServiceDetailsAdapter>()

    private val dismissClickListener = View.OnClickListener { viewModel.onDismiss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The initializer passes the parcelled request saved under "request" by createArguments;
        // requireArguments throws if the fragment was built without arguments.
        viewModel = viewModelProvider.getWithInitializer(this, ServiceDetailsByDateViewModelImpl::class.java) {
            it.requestDetails(requireArguments().getParcelableCompat("request"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuItemStatus = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
        applyWindowInsets()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        // Only a theme change recolours the location text and refreshes the admin rows; the
        // initial colour is set in createFragmentView.
        if (themeModified) {
            binding.locationView.setTextColor(themeProvider.theme.primaryColor)
            adminsAdapter.refreshOnThemeChange()
        }
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SchedFragmentServicedetailsbydateBinding.inflate(inflater, container, false)
        // Depends on onCreate having already assigned the lateinit viewModel, since reading it
        // earlier would throw.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.locationView.setTextColor(themeProvider.theme.primaryColor)
        binding.iconView.setOnClickListener(dismissClickListener)
        ColorUtils.setImageTint(binding.iconView, themeHelper.theme.primaryColor)

        // Each adapter callback only forwards the tapped item to the view model, which decides
        // what happens, often by emitting an Action.
        notesAdapter = NotesAdapter(getString(R.string.sched__servicebydate__notes_header)) { viewModel.onRetry() }
        eventsAdapter = ServiceEventsAdapter(
            themeProvider,
            getString(R.string.sched__servicebydate__scheduled_header),
            { viewModel.onCallEvent(it) },
            { viewModel.onMessageEvent(it) },
            { viewModel.onDetailsEvent(it) },
            { viewModel.onScheduleEvent(it) }
        )
        usedByAdapter = UsedByAdapter(getString(R.string.sched__servicebydate__usedby_header))
        adminsAdapter = ServiceDetailsAdapter(
            themeProvider,
            getString(R.string.sched__servicebydate__admins_header),
            { viewModel.onOwnerUpdated(it) },
            { viewModel.onOwnerRemoved(it) },
            { viewModel.onOwnerSelected(it) },
            { viewModel.onOwnerChanged(it) }
        )
        // The order of addAdapter calls sets the section order on screen: notes, scheduled events,
        // used by, then admins.
        binding.recyclerView.adapter = ConcatAdapter()
            .apply {
                addAdapter(notesAdapter)
                addAdapter(eventsAdapter)
                addAdapter(usedByAdapter)
                addAdapter(adminsAdapter)
            }
        // 1 is DividerItemDecoration's vertical orientation, drawing a divider between stacked
        // rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1))
        return binding.root
    }

    /**
     * Puts the side and bottom system-bar insets on the coordinator and the top inset on the
     * toolbar, so the toolbar sits under the status bar, e.g. top 24 and bottom 48 give the
     * toolbar top padding 24 and the coordinator bottom padding 48; returning insets unconsumed
     * leaves them for child views.
     */
    fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val margins = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(margins.left, 0, margins.right, margins.bottom)
            binding.fragmentToolbar.setPadding(0, margins.top, 0, 0)
            insets
        }
    }

    private fun bindViewModelObservers() {
        // Chained registration that surfaces the view model's errors as dialogs and reacts to its
        // forced-logout signal.
        errorDialogBinder.observeViewModel(viewModel)
            .observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeErrors(viewModel)

        // Maps each one-shot Action to its destination; ViewService opens this same screen again
        // with a new request built from the action's service id, date and name.
        val actions = viewModel.actions
            .onEach {
                when (it) {
                    is Action.ViewUser -> commonNavigation.showUserDetails(it.userId, null)
                    is Action.ViewService -> schedulingNavigation.openServiceDetailsByDate(ServiceDetailsByDateRequest(it.serviceId, it.date, it.name))
                    is Action.ViewTeam -> schedulingNavigation.openTeamDetails(it.teamId)
                    is Action.Dial -> dialHelper.dial(DialRequest.fromNumber(it.phoneNumber, it.extension))
                    is Action.ShowDialingOptions -> dialHelper.showDialingOptions(DialRequest.fromNumber(it.phoneNumber, it.extension), it.uiContext)
                    is Action.ComposeMessage -> messagingNavigation.composeMessage(it.recipients.toTypedArray())
                }
            }
        // Collects the actions flow within the view lifecycle; the handler is empty because all
        // the work happens in onEach above.
        FlowObserver(viewLifecycleOwner, actions) { }

        viewModel.state.observe(viewLifecycleOwner) {
            if (it.actionState != menuItemStatus) {
                menuItemStatus = it.actionState
                activity?.invalidateOptionsMenu()
            }

            val events = it.service?.events
            // True only when events have loaded as a Value with at least one currently active
            // entry; a null service, or events in any other UiMessage form, gives false.
            val hasVisibleEvents = events is UiMessage.Value && events.value.any { event -> event.isCurrentlyActive }
            // With a null service every adapter receives null for its section.
            notesAdapter.setNotes(it.service?.notes)
            eventsAdapter.submitServiceDetails(it.service?.events, hasVisibleEvents)
            usedByAdapter.submitUsedBy(it.service?.usedBy)
            adminsAdapter.setData(it.service?.admins)
        }
    }

    companion object {
        /**
         * The "request" key must match the one read in onCreate.
         */
        fun createArguments(request: ServiceDetailsByDateRequest) = Bundle().apply {
            putParcelable("request", request)
        }
    }
}
