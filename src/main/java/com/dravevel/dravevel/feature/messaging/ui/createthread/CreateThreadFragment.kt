/*
 * Builds the screen for starting a new message thread: a recipient autocomplete field, a wrapping
 * row of selected-recipient pills, and the message composer inherited from
 * BaseMessageComposeFragment. Launch arguments built by createArguments are read once in onCreate.
 * They seed the view model with recipients and with a forwarded thread, a forwarded message or an
 * attached patient. The view model then drives the UI through LiveData: searchResults rebuilds the
 * pills, effects open dialogs, the contact chooser or other screens, and errorMessage shows a
 * snackbar. The binding is created in createFragmentView and observers are attached in
 * onViewCreated, so every observer can read the binding.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewStubProxy
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.arch.lifecycle.observe
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeature
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeaturesCore
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.SelectedRecipientPillView
import com.dravevel.app.feature.messaging.ui.createthread.SelectedRecipientVMO
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.CreateThreadBinding as MessagingFragmentCreatethreadBinding
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactConfiguration
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientViewStateVMO
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeViewModel
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ChooseRecipient
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.HandleBaseEffect
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ViewDistributionListRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ViewGroupRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ViewServiceRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ViewTeamRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.OpenCreatedThread
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ViewUserRecipientDetails
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadEffects.CreateThreadEffect.ShowRecipientError
import app.contact.Contact
import app.contact.ContactSummary
import com.dravevel.domain.feature.messaging.model.toMessageableRecipient
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.snackbar.Snackbar
import activity.CareTeamNavigator
import app.state2.ThemeProvider
import events2.EventBus
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import contacts.ContactsWorkScheduler
import javax.inject.Inject
import kotlin.math.max
import org.apache.commons.lang3.ObjectUtils

/**
 * Fragment responsible for creating a new message thread.
 */
class CreateThreadFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    messagingNavigation: MessagingNavigator,
    careTeamsNavigation: CareTeamNavigator,
    viewModelProvider: ViewModelGetter,
    private val contactsWorkScheduler: ContactsWorkScheduler
) : BaseMessageComposeFragment<CreateThreadView>(
    themeProvider,
    applicationEventManager,
    messagingNavigation,
    careTeamsNavigation,
    viewModelProvider
) {
    /**
     * Set in createFragmentView and cleared in onDestroyView, so a pill scroll posted with a delay
     * does nothing once the view is gone.
     */
    private var scrollView: NestedScrollView? = null
    /**
     * Assigned in createFragmentView; the property getters, the insets listener and all observers
     * read it, so they must only run while the view exists.
     */
    private var binding by autoCleared<MessagingFragmentCreatethreadBinding>()

    /**
     * The toolbar comes from the binding, so this destination can only be built after
     * createFragmentView has inflated the layout.
     */
    override fun getMainDestination(): MainActivityConfiguration
        = MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appBarLayout.fragmentToolbar),
            MainActivityConfiguration.HomeIcon.DrawerIcon
        )

    override val messageInput: EditText
        get() = binding.participantsInclude.messageInput

    override val attachButtonView: ImageButton
        get() = binding.participantsInclude.attachButton

    override val viewStubProxy: ViewStubProxy
        get() = binding.emptyStateStub

    override fun getTitle(): String
        = getString(R.string.messaging__createthread__title)

    /**
     * Assigns the view model first, because the argument handling that follows calls it directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            viewModelProvider.getWithInitializer(this, CreateThreadViewModelImpl::class.java) { vm: CreateThreadView ->
                vm.onBackPressed()
            }
        // Arguments are applied only on first creation, so a recreated fragment does not add the
        // same recipients or features to the view model again.
        if (savedInstanceState == null) {
            arguments?.let { bundle ->
                (bundle.getParcelableArray("CreateThreadFragment.Recipients") as Array<CreateThreadRecipient>?)?.let { recipients ->
                    if (recipients.isNotEmpty()) {
                        // The flag set here is read and reset in onResume, so it affects only the
                        // first resume after recipients were passed in.
                        viewModel.addRecipients(recipients)
                        isMediaAttached = true
                    }
                }
                (bundle.getParcelableArray("CreateThreadFragment.Features") as Array<CreateThreadFeature>?)?.let { features ->
                    features.firstNotNullOfOrNull { it as? CreateThreadFeaturesCore.ForwardThread }?.let {
                        // Each feature type is looked up on its own and only its first match is
                        // used; with two ForwardMessage entries, only the first localMessageId
                        // reaches onMessageSelected.
                        viewModel.openThread(it.localThreadId)
                    }
                    features.firstNotNullOfOrNull { it as? CreateThreadFeaturesCore.ForwardMessage }?.let {
                        viewModel.onMessageSelected(it.localMessageId)
                    }
                    // AttachPatient is matched against CreateThreadFeatures, while the two
                    // forwarding features come from CreateThreadFeaturesCore.
                    features.firstNotNullOfOrNull { it as? CreateThreadFeatures.AttachPatient }?.let {
                        viewModel.selectPatientId(it.patientId)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds this screen's items after the superclass has contributed its own; setHasOptionsMenu
        // in createFragmentView enables this callback.
        inflater.inflate(R.menu.messaging__createthread, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field makes the scroll runnable posted in createRecipientPill skip its work
        // if it fires after the view is destroyed.
        scrollView = null
    }

    override fun onResume() {
        super.onResume()
        // A contact sync is queued on every resume, not just the first.
        contactsWorkScheduler.enqueueSync(false, null)
        // Rebuilds the pills from the current searchResults value, covering changes made while the
        // fragment was not resumed.
        refreshRecipientPills()
        // The flag is consumed once: after startSpeechRecognition runs it is reset, so later
        // resumes take the keyboard branch.
        if (isMediaAttached) {
            startSpeechRecognition()
            isMediaAttached = false
        } else {
            // The keyboard is shown only when the list is non-null and empty; a null value skips
            // the focus as well.
            if (viewModel.searchResults.value?.isEmpty() == true) {
                ViewUtils.focusAndShowKeyboardDelayed(activity, binding.recipientInput, false, 100)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are set up before the observers so that the first layout pass already has padding
        // for the system bars and keyboard.
        setupInsets()
        bindViewModelObservers()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        // Only a real theme change rebuilds the pills, because each pill takes
        // themeHelper.currentTheme when it is constructed.
        if (themeModified) {
            ColorUtils.setImageTint(binding.sendButton, themeHelper.currentTheme.accentColor)
            refreshRecipientPills()
        }
    }

    /**
     * The binding gets its lifecycle owner, view model and listener before initComposer runs, so
     * the composer sees a fully wired layout.
     */
    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessagingFragmentCreatethreadBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = ViewEventHandler(viewModel)
        initComposer(binding.root)
        scrollView = binding.scrollView
        val rootLayout = binding.rootLayout
        ConstraintSet().apply {
            clone(rootLayout)
            val screenHeight = rootLayout.resources.displayMetrics.heightPixels
            val playingFieldPercent = rootLayout.resources.getInteger(R.integer.messaging_options_guide_percent)
            // The guideline offset is a share of the screen height using integer division; for
            // example, a 2000 px screen with a percent value of 40 puts it at 800 px from the top.
            val horizontalGuidePosition = (screenHeight * playingFieldPercent) / 100
            setGuidelineBegin(R.id.messaging_options_horizontal_guide, horizontalGuidePosition)
            applyTo(rootLayout)
        }
        // The adapter queries the same view model, so suggestions and the selected-recipient state
        // come from one source.
        val adapter = RecipientAutoCompleteAdapter(requireContext(), viewModel, themeProvider)
        binding.recipientInput.apply {
            // The dropdown opens after a single typed character.
            threshold = 1
            setAdapter(adapter)
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                onSuggestionSelected(adapter, this, position)
            }
            // Closing the dropdown always resets the search mode to Default, but the typed text is
            // cleared only when the flag is exactly true; a null value keeps it.
            setOnDismissListener {
                viewModel.setSearchMode(RowKind.Default)
                if (viewModel.clearRecipientSearchOnDismiss.value == true) {
                    setText("")
                }
            }
        }
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Puts the system bar and keyboard space on the coordinator as padding; its top padding stays
     * 0 because the toolbar takes the status bar height instead.
     */
    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The larger of the two bottom insets is used, so the keyboard and navigation bar
            // space do not stack: a 48 px bar with a 700 px keyboard gives 700, and 0 for the
            // keyboard gives 48.
            val bottomPadding = max(systemBars.bottom, imeInsets.bottom)
            v.updatePadding(left = systemBars.left, top = 0, right = systemBars.right, bottom = bottomPadding)
            binding.appBarLayout.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            insets
        }
    }

    /**
     * Removing all views first prevents duplicate pills; a null list leaves the container empty.
     */
    private fun refreshRecipientPills() {
        binding.attachmentsLayout.removeAllViews()
        viewModel.searchResults.value?.forEach { vmo ->
            createRecipientPill(binding.attachmentsLayout, vmo)
        }
    }

    /**
     * Each pill shows one recipient's icon, online status, type, name, status indicator and
     * messageable state. A tap toggles the recipient and a long press removes it.
     */
    private fun createRecipientPill(pillContainer: FlexboxLayout, recipient: SelectedRecipientVMO) {
        val pillView = SelectedRecipientPillView(requireContext(), themeHelper.currentTheme).apply {
            setTypeIcon(recipient.typeIcon, recipient.onlineStatus)
            setTypeDescription(recipient.typeDescription)
            setRecipientName(recipient.name)
            setStatusIndicator(recipient.statusIndicator)
            setMessageable(recipient.messageable)
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes raw pixels, so the 5 px gap does not scale with screen density.
                setMargins(5, 5, 5, 5)
            }
            // The typed search text is cleared before the recipient is removed. Returning true
            // consumes the long press, so the click listener does not also fire.
            setOnLongClickListener {
                binding.recipientInput.setText("")
                viewModel.removeRecipient(recipient.recipient)
                true
            }
            setOnClickListener {
                viewModel.toggleRecipient(recipient.recipient)
            }
        }
        pillContainer.addView(pillView)
        // After a 100 ms delay the scroll view moves to the container's bottom edge so the newest
        // pill is visible; if the view was destroyed in between, scrollView is null and nothing
        // happens.
        Handler(Looper.getMainLooper()).postDelayed({
            scrollView?.smoothScrollTo(0, pillContainer.bottom)
        }, 100)
    }

    /**
     * Wires permission errors, the base observers, then this screen's pills, effects and error
     * messages, all tied to the view lifecycle.
     */
    private fun bindViewModelObservers() {
        permissionRequester.observeErrors(viewModel)
        observeViewModel()
        observeAttachmentPills()
        observeEffects()
        observeErrorMessage()
    }

    /**
     * Unlike refreshRecipientPills, a null emission is ignored here and leaves the existing pills
     * in place.
     */
    private fun observeAttachmentPills() {
        viewModel.searchResults.observe(viewLifecycleOwner) { attachments ->
            attachments?.let {
                binding.attachmentsLayout.removeAllViews()
                attachments.forEach { vmo ->
                    createRecipientPill(binding.attachmentsLayout, vmo)
                }
            }
        }
    }

    private fun observeEffects() {
        // Each effect maps to one UI action: base effects go to the superclass, recipient errors
        // show a dialog, and the rest open the contact chooser, a detail screen or the created
        // thread.
        viewModel.effects.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is HandleBaseEffect -> handleEffect(effect.baseEffect)
                is ShowRecipientError -> AlertDialogs.showDialogWithAction(
                    requireContext(),
                    null,
                    effect.message,
                    object : AlertDialogs.DialogAction() {
                        // Dismissing the recipient error dialog returns focus to the recipient
                        // input so the user can correct it.
                        override fun invokeCallback() {
                            binding.recipientInput.requestFocus()
                        }
                    }
                )
                is ChooseRecipient -> openContactChooser(effect.isAllowPatientContacts)
                is ViewUserRecipientDetails -> messagingNavigation.openUserProfile(effect.userId)
                is ViewTeamRecipientDetails -> messagingNavigation.openTeam(effect.teamGuid)
                is ViewServiceRecipientDetails -> messagingNavigation.openService(effect.serviceGuid)
                is ViewGroupRecipientDetails -> messagingNavigation.openGroup(effect.groupId, effect.groupName)
                is ViewDistributionListRecipientDetails -> messagingNavigation.openDistributionList(effect.listId, effect.listName)
                is OpenCreatedThread -> openThread(effect.threadId)
            }
        }
    }

    private fun observeErrorMessage() {
        // A snackbar and keyboard focus follow only when getContentIfNotHandled yields a message;
        // a null event or null content shows nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { errorMessage ->
                Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_SHORT).show()
                ViewUtils.focusAndShowKeyboardDelayed(
                    activity,
                    binding.recipientInput,
                    false,
                    100
                )
            }
        }
    }

    /**
     * Hides the keyboard before leaving the screen. The request code 200 passed below must equal
     * the one checked in onActivityResult, and searchable is passed as the second configuration
     * flag.
     */
    private fun openContactChooser(searchable: Boolean) {
        ViewUtils.hideKeyboard(requireActivity())
        ChooseContactActivity.start(
            requireActivity(),
            this,
            ChooseContactConfiguration(
                false,
                searchable,
                true
            ),
            200
        )
    }

    private fun openThread(threadId: Long) {
        // The top back stack entry is popped before the thread is shown, so the thread view
        // replaces this screen rather than stacking on it.
        requireActivity().supportFragmentManager.popBackStack()
        messagingNavigation.showThreadView(threadId, true, true)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 200 is handled; cancelled or unrelated results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            val contact = data!!.getSerializableExtra("ChooseContactActivity.Result.Contact") as Contact
            // The chosen Contact is wrapped in a ContactSummary and converted to a messageable
            // recipient before it reaches the view model.
            viewModel.addRecipient(ContactSummary(contact).toMessageableRecipient())
        }
    }

    /**
     * Routes a tapped suggestion by its type: a search result becomes a recipient, while a switch
     * item or an error item changes the search mode and runs the search again. Any other item type
     * is ignored.
     */
    private fun onSuggestionSelected(
        adapter: RecipientAutoCompleteAdapter,
        input: AutoCompleteTextView,
        position: Int,
    ) {
        val selectedItem = adapter.getItem(position)
        if (selectedItem is RecipientSearchResultVMO) {
            handleRecipientSelection(selectedItem)
        } else if (selectedItem is SwitchSearchItem) {
            input.apply {
                // After 500 ms the mode is switched before the text is set, so the reapplied text
                // is searched in the new mode. setSelection then puts the cursor at the end; for
                // example, "ann" leaves it at 3.
                postDelayed({
                    viewModel.setSearchMode(selectedItem.newMode)
                    input.run {
                        showDropDown()
                        setText(selectedItem.searchText)
                        setSelection(text.length)
                    }
                }, 500)
            }
        } else if (selectedItem is ErrorSearchItem) {
            // Works like the switch branch but reuses the error item's own mode and search text,
            // repeating the search that failed.
            input.apply {
                postDelayed({
                    viewModel.setSearchMode(selectedItem.mode)
                    input.run {
                        showDropDown()
                        setText(selectedItem.searchText)
                        setSelection(text.length)
                    }
                }, 500)
            }
        }
    }

    /**
     * Selecting a suggestion adds its recipient directly to the view model.
     */
    private fun handleRecipientSelection(selectedItem: RecipientSearchResultVMO) {
        viewModel.addRecipient(selectedItem.recipient)
    }

    /**
     * Set as binding.listener in createFragmentView. Both touch handlers collapse the attached
     * patient view and return false, so the touch is not consumed and still reaches the view.
     */
    class ViewEventHandler(private val viewModel: CreateThreadView) : BaseMessageComposeFragment.TouchCloser(viewModel) {
        fun onMessageTouch(view: View, event: MotionEvent): Boolean {
            viewModel.setViewOpenState(AttachedPatientViewStateVMO.ExpansionState.Closed)
            return false
        }

        fun onToolbarTouch(view: View, event: MotionEvent): Boolean {
            viewModel.setViewOpenState(AttachedPatientViewStateVMO.ExpansionState.Closed)
            return false
        }

        fun onClick(view: View) {
            // The send click goes straight to the view model's submit.
            viewModel.submit()
        }
    }

    companion object {
        @JvmStatic
        fun createArguments(
            recipients: Array<out CreateThreadRecipient>?,
            features: Array<out CreateThreadFeature>?
        ): Bundle {
            return Bundle().apply {
                // A bundle with no entries is returned when both arrays are null. If only features
                // is given, only the features key is written, and onCreate then skips the missing
                // recipients.
                if (ObjectUtils.firstNonNull<Any>(recipients, features) != null) {
                    recipients?.let { putParcelableArray("CreateThreadFragment.Recipients", it) }
                    features?.let { putParcelableArray("CreateThreadFragment.Features", it) }
                }
            }
        }
    }
}
