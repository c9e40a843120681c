/*
 * Shows a group entity's recipient details: onCreate builds the view model and loads it with the
 * request stored in the arguments, createFragmentView binds that view model and stacks three
 * adapters in one RecyclerView, and observeViewModel fills them when a Loaded state arrives. Call
 * order matters, because the binding needs the view model from onCreate and the observers use
 * viewLifecycleOwner, which exists only after the view is built. Taps in the member lists go to
 * dialHelper, either dialing at once or showing dialing options tagged with the screen element
 * that was tapped. Messages from the view model appear in one custom dialog at a time, which is
 * dismissed with the view.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.androidutils.getParcelable
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.MessagingFragmentRecipientGroupentitydetailsBinding
import com.dravevel.dravevel.framework.phone.DialHelper
import com.dravevel.domain.framework.monitoring.model.UiContext
import monitoring.ui.ScreenLocations
import androidx.recyclerview.widget.DividerItemDecoration
import events2.EventBus
import javax.inject.Inject
import monitoring.ui.ScreenElements
import app.feature.settings.UserProfile
import app.state2.ThemeProvider

class GroupEntityRecipientDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val dialHelper: DialHelper,
    private val userPreferences: UserProfile
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Created in onCreate; observeViewModel wires logout, error and view model events through it,
     * and onDestroyView dismisses its dialogs.
     */
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: GroupEntityRecipientDetailsViewModel
    /**
     * The adapters and binding are delegated to autoCleared and assigned fresh in every
     * createFragmentView call.
     */
    private var notesAdapter: GroupEntityNotesRecyclerViewAdapter by autoCleared()
    private var activeMemberAdapter: ActiveMemberRecyclerViewAdapter by autoCleared()
    private var inactiveMemberAdapter: InactiveMemberRecyclerViewAdapter by autoCleared()
    private var binding: MessagingFragmentRecipientGroupentitydetailsBinding by autoCleared()
    /**
     * The message dialog now on screen, if any; each new message replaces it, and onDestroyView
     * dismisses it and sets it to null.
     */
    private var dialog: Dialog? = null

    companion object {
        /**
         * The key must match the one onCreate reads, or the view model gets no request.
         */
        fun createArguments(request: GroupEntityRecipientDetailsRequest) =
            Bundle().apply {
                putParcelable("GroupEntityRecipientDetailsFragment.Request", request)
            }
    }

    override fun getTitle(): String = getString(R.string.messaging__groupentity_recipientdetails__title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // The initializer passes the request parceled by createArguments to loadRecipientDetails.
        viewModel = viewModelProvider.getWithInitializers(this, GroupEntityRecipientDetailsViewModelImpl::class.java) {
            listOf({ viewModel: GroupEntityRecipientDetailsViewModel ->
                viewModel.loadRecipientDetails(arguments.getParcelable<GroupEntityRecipientDetailsRequest>("GroupEntityRecipientDetailsFragment.Request"))
            })
        }
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses every dialog before the view is gone, so none outlives the view that showed
        // it.
        viewModelHelper.dismissAllDialogs()
        dialog?.dismiss()
        dialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        // Only the active member adapter gets themeProvider, so it alone is refreshed when the
        // theme changes.
        if (themeModified) {
            activeMemberAdapter.refresh()
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessagingFragmentRecipientGroupentitydetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModel is already set here because onCreate runs before the view is created.
        binding.groupEntity = viewModel

        notesAdapter = GroupEntityNotesRecyclerViewAdapter(
            getString(R.string.messaging__groupentity_recipientdetails__notes_header),
            { viewModel.onBack() }
        )
        // The callbacks come in pairs, a direct dial and a dialing options menu: message bubble
        // link, additional instructions link, then office number with extension. Each menu carries
        // a UiContext naming the screen element that was tapped.
        activeMemberAdapter = ActiveMemberRecyclerViewAdapter(
            themeProvider,
            getString(R.string.shared__header__active_members),
            getString(R.string.shared__text_no_active_members),
            { dialHelper.dial(DialRequest.fromUrl(it)) },
            { dialHelper.showDialingOptions(dialRequest = DialRequest.fromUrl(it), UiContext(ScreenLocations.messageRecipientGroupDetails, ScreenElements.messageBubble)) },
            { dialHelper.dial(DialRequest.fromUrl(it)) },
            { dialHelper.showDialingOptions(dialRequest = DialRequest.fromUrl(it), UiContext(ScreenLocations.messageRecipientGroupDetails, ScreenElements.additionalInstructions)) },
            { number, extension -> dialHelper.dial(DialRequest.fromNumber(number, extension)) },
            { number, extension -> dialHelper.showDialingOptions(dialRequest = DialRequest.fromNumber(number, extension), UiContext(ScreenLocations.messageRecipientGroupDetails, ScreenElements.officeNumber)) },
            userPreferences
        )
        // Takes the same callbacks as the active list except the additional instructions pair.
        inactiveMemberAdapter = InactiveMemberRecyclerViewAdapter(
            getString(R.string.shared__header__inactive_members),
            getString(R.string.shared__text_no_inactive_members),
            { dialHelper.dial(DialRequest.fromUrl(it)) },
            { dialHelper.showDialingOptions(dialRequest = DialRequest.fromUrl(it), UiContext(ScreenLocations.messageRecipientGroupDetails, ScreenElements.messageBubble)) },
            { number, extension -> dialHelper.dial(DialRequest.fromNumber(number, extension)) },
            { number, extension -> dialHelper.showDialingOptions(dialRequest = DialRequest.fromNumber(number, extension), UiContext(ScreenLocations.messageRecipientGroupDetails, ScreenElements.officeNumber)) }
        )

        // Rows show in the order the adapters are added: notes, then active members, then inactive
        // members.
        binding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapter(notesAdapter)
            addAdapter(activeMemberAdapter)
            addAdapter(inactiveMemberAdapter)
        }
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration {
        // Reads binding, so it is valid only while the view exists.
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appbar.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator) { view: View, windowInsets: WindowInsetsCompat -> applyInsets(view, windowInsets) }
    }

    private fun applyInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top inset goes to the toolbar, not the coordinator. For example, insets of top 24
        // and bottom 48 give the coordinator padding (left, 0, right, 48) and the toolbar a top
        // padding of 24.
        view.setPadding(insets.left, 0, insets.right, insets.bottom)
        binding.appbar.fragmentToolbar.setPadding(0, insets.top, 0, 0)
        // Returns the insets unconsumed, so child views still receive them.
        return windowInsetsCompat
    }

    private fun observeViewModel() {
        // Each observe call returns the binder, so the calls chain.
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeLoadErrorEvent(viewModel)
            .observeViewModelEvents(viewModel)

        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            Observer {
                // Other states are ignored, and the adapters keep the content they last got.
                if (it is GroupEntityRecipientDetailsState.Loaded) {
                    notesAdapter.updateNotes(it.data.notes)
                    activeMemberAdapter.submitMembers(it.data.activeMembers)
                    inactiveMemberAdapter.submitMembers(it.data.inactiveMembers)
                }
            }
        )
        viewModel.messageEvents.observe(
            viewLifecycleOwner,
            Observer {
                // The block runs only when getContentIfNotHandled returns content, so a message
                // already handled is not shown again.
                it?.getContentIfNotHandled()?.let { message ->
                    dialog?.dismiss()
                    dialog = Dialog(requireContext()).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setContentView(R.layout.custom_toaster)
                        findViewById<TextView>(R.id.textViewMessage).text = message
                    }.apply { show() }
                }
            }
        )
    }
}
