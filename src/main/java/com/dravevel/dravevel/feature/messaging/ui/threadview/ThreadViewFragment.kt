/*
 * Hosts one thread screen on top of the shared compose base class. onCreate reads the argument
 * bundle built by the companion newInstance and obtains a ThreadViewModel through an initializer
 * lambda. createFragmentView inflates the binding, attaches three adapters and starts the
 * composer. onViewCreated then ties the view model's LiveData and event flow to the view
 * lifecycle. One-off effects pass through handleThreadEffect to the dial helper, the navigators, a
 * reasons dialog or a back-stack pop, while MessageListener turns row taps and context-menu
 * choices into the same view model and navigator calls.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import android.content.ClipData
import com.dravevel.dravevel.R
import android.content.ClipboardManager
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewStubProxy
import activity.CareTeamNavigator
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.feature.messaging.notifications.MessageNotifier
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PictureViewerActivity
import com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeaturesCore
import com.dravevel.app.feature.messaging.ui.threadview.InteractiveResponseAdapter
import com.dravevel.app.feature.messaging.ui.threadview.ThreadParticipantListAdapter
import com.dravevel.app.feature.messaging.ui.threadview.ViewClickListener
import com.dravevel.app.feature.messaging.ui.threadview.bindListViewHeight
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.domain.feature.messaging.model.MediaType
import com.dravevel.domain.framework.monitoring.model.UiContext
import com.dravevel.dravevel.databinding.ThreadViewFragmentBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientViewStateVMO
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewContract.ThreadViewEffect
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.framework.phone.DialHelper
import com.google.android.material.snackbar.Snackbar
import events2.EventBus
import monitoring.ui.ScreenElements
import monitoring.ui.ScreenLocations
import security.UserDataEncrypter

/**
 * The screen of one message thread: its title and participants, its messages and the composer that
 * replies to it. Opened by [MessagingNavigator.showThreadView] with [newInstance]'s arguments.
 */
class ThreadViewFragment(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val clipboardManager: ClipboardManager,
    private val userDataEncrypter: UserDataEncrypter,
    messagingNavigation: MessagingNavigator,
    careTeamsNavigation: CareTeamNavigator,
    private val voipNavigator: VoipNavigator,
    private val messageNotifier: MessageNotifier,
    private val dialHelper: DialHelper,
    viewModelProvider: ViewModelGetter
) : BaseMessageComposeFragment<ThreadViewModel>(
    themeProvider,
    applicationEventManager,
    messagingNavigation,
    careTeamsNavigation,
    viewModelProvider
) {
    /**
     * Assigned in createFragmentView. The overrides below read it on each access, so they are
     * usable only after that assignment.
     */
    private var binding by autoCleared<ThreadViewFragmentBinding>()

    /** The thread this screen shows, as the navigator opened it. */
    val threadId: Long
        get() = requireArguments().getLong(ARG_THREAD_ID)

    /**
     * These overrides give the base compose fragment its input, attach button and view stub. Each
     * read goes through the current binding, so it returns the views of the live view hierarchy.
     */
    override val messageInput: EditText
        get() = binding.listHeader.messageInput

    override val attachButtonView: ImageButton
        get() = binding.listHeader.attachButton

    override val viewStubProxy: ViewStubProxy
        get() = binding.includedHeader

    /**
     * The toolbar comes from this screen's own layout, so getMainDestination also needs the
     * binding to be assigned.
     */
    override fun getMainDestination(): MainActivityConfiguration = MainActivityConfiguration(
        MainActivityConfiguration.ToolbarType.CustomToolbar(binding.toolbar),
        MainActivityConfiguration.HomeIcon.BackIcon
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, just as the threadId getter reads a
        // missing id as 0L. requireArguments throws if the fragment was created with no arguments
        // at all.
        val verified = requireArguments().getBoolean(ARG_VERIFIED)
        // In the initializer lambda, onBackPressed is called on the view model first, and then
        // loadThread receives the argument thread id and verified flag.
        viewModel = viewModelProvider.getWithInitializer(this, ThreadViewViewModelImpl::class.java) { vm: ThreadViewModel ->
            vm.onBackPressed()
            vm.loadThread(threadId, verified)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu file supplies action_mute and action_unmute, which onPrepareOptionsMenu and
        // onOptionsItemSelected look up by id.
        inflater.inflate(R.menu.messaging_threadview_actions, menu)
    }

    /** Mute or unmute, as the thread's state (reportState) offers. */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // reportState is read once, synchronously, rather than observed here. The reportState
        // observer in onViewCreated calls invalidateOptionsMenu on each change, so this method
        // runs again with the new value.
        viewModel.reportState.value.mute.apply(menu.findItem(R.id.action_mute))
        viewModel.reportState.value.unmute.apply(menu.findItem(R.id.action_unmute))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returning true marks the item as handled. Any other item id goes to the base class.
        R.id.action_mute -> true.also { viewModel.setMuted(true) }
        R.id.action_unmute -> true.also { viewModel.setMuted(false) }
        else -> super.onOptionsItemSelected(item)
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false: the root is returned to the caller instead of being added to
        // the container here.
        binding = ThreadViewFragmentBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, data binding can observe LiveData used in the layout. Using
        // the view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handlers = ThreadViewHandlers(viewModel)
        // attachmentList holds the message rows, so onViewCreated scrolls this list when messages
        // change. The adapter gets the application context and reports row events to
        // MessageListener.
        binding.attachmentList.adapter = ThreadMessageAdapter(requireContext().applicationContext, userDataEncrypter, MessageListener())
        binding.threadList.adapter = ThreadParticipantListAdapter(requireContext(), themeProvider)
        // messageList holds the interactive responses. A tap hands both the response and its
        // action to submitResponse, and the attachments observer feeds this adapter.
        binding.messageList.adapter = InteractiveResponseAdapter(requireContext()) { response, action -> viewModel.submitResponse(response, action) }
        // By this point binding is assigned, so the view hook overrides already resolve when
        // initComposer runs.
        initComposer(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The context and list are passed as functions, not values, so they are read only when the
        // helper calls them.
        viewModel.state.bindListViewHeight(viewLifecycleOwner, ::requireContext) { binding.threadList }
        // Without this flag the options-menu callbacks above are not called for this fragment.
        setHasOptionsMenu(true)
        viewModel.reportState.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
        // A null title is shown as an empty string, while the subtitle is passed on unchanged.
        viewModel.title.observe(viewLifecycleOwner) { setTitle(it ?: "") }
        viewModel.subtitle.observe(viewLifecycleOwner) { setSubtitle(it) }
        // The cast holds because createFragmentView always installs an InteractiveResponseAdapter
        // on messageList.
        viewModel.attachments.observe(viewLifecycleOwner) { (binding.messageList.adapter as InteractiveResponseAdapter).setItems(it.toList()) }
        // The list jumps to the last index, for example position 4 for five messages. An empty
        // list is skipped because position -1 is invalid.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            if (messages.isNotEmpty()) binding.attachmentList.scrollToPosition(messages.size - 1)
        }
        FlowObserver(viewLifecycleOwner, viewModel.events) { handleThreadEffect(it) }
        // savedInstanceState is null only on a first creation, so speech recognition starts once
        // and not again after the fragment is restored.
        if (savedInstanceState == null && requireArguments().getBoolean(ARG_KEYBOARD_OPEN)) {
            startSpeechRecognition()
        }
    }

    override fun onResume() {
        super.onResume()
        // The thread is on screen: its notifications are read here.
        messageNotifier.cancelForThread(threadId)
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, the counterpart of the notification cancel in onResume.
        viewModel.pause()
    }

    private fun handleThreadEffect(effect: ThreadViewEffect) {
        when (effect) {
            is ThreadViewEffect.HandleBaseEffect -> handleEffect(effect.baseEffect)
            is ThreadViewEffect.Dial -> dialHelper.dial(DialRequest.fromNumber(effect.phoneNumber, effect.extension))
            is ThreadViewEffect.ShowDialingOptions ->
                dialHelper.showDialingOptions(DialRequest.fromNumber(effect.phoneNumber, effect.extension), effect.uiContext)
            is ThreadViewEffect.DialVoip -> voipNavigator.openDialpad(effect.dialSequence, null)
            is ThreadViewEffect.ComposeMessage -> messagingNavigation.composeMessage(effect.recipients.toTypedArray())
            is ThreadViewEffect.ReportMessage -> showReportReasons(effect.data)
            is ThreadViewEffect.LoadFailed -> {
                // The message is shown first, and then the screen is popped, so a failed load
                // never leaves the thread open.
                Snackbar.make(getFragmentView(), effect.text, Snackbar.LENGTH_LONG).show()
                parentFragmentManager.popBackStack()
            }
            // Close and Dismiss are handled alike: both pop this screen.
            ThreadViewEffect.Close, ThreadViewEffect.Dismiss -> parentFragmentManager.popBackStack()
        }
    }

    private fun showReportReasons(params: ReportMessageParams) {
        // The dialog items are built from params.reasons in order, so which maps straight back.
        // With reasons A, B, C, tapping B gives which = 1 and reports reasons[1].
        AlertDialog.Builder(requireContext())
            .setItems(params.reasons.map { it.text }.toTypedArray()) { _, which ->
                viewModel.reportMessage(params.threadId, params.messageId, params.reasons[which])
            }
            .show()
    }

    /** What the message rows report: taps on a message, its attachment, its links and its menu. */
    private inner class MessageListener : ThreadMessageAdapter.ThreadViewListener {
        /**
         * Each bound row asks the view model to load that message by id.
         */
        override fun onMessageBound(messageId: Long) = viewModel.loadMessage(messageId)

        /**
         * A tap on a message body goes to retryMessage on the navigator.
         */
        override fun onBodyClick(messageId: Long) = messagingNavigation.retryMessage(messageId)

        /** A downloaded attachment opens in the viewer of its kind. */
        override fun onAttachmentTapped(messageId: Long) = when (viewModel.findMessage(messageId)?.getAttachment()?.type?.mediaType) {
            // If the message is not found, has no attachment or has another media type, the chain
            // yields null or a non-matching value and the else branch calls loadMessage instead of
            // opening a viewer.
            MediaType.IMAGE -> PictureViewerActivity.start(requireContext(), messageId)
            MediaType.VIDEO -> VideoViewerActivity.start(requireContext(), messageId)
            MediaType.AUDIO -> AudioViewerActivity.start(requireContext(), messageId)
            // The PDF viewer is opened through launch, not start.
            MediaType.PDF -> PdfViewerActivity.launch(requireContext(), messageId)
            else -> viewModel.loadMessage(messageId)
        }

        override fun onMessageContextMenu(message: ThreadViewMessageVMO, menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            // A message without text gets no menu items at all, not even forward or recall,
            // because of this early return.
            val text = message.getMessageText(userDataEncrypter) ?: return
            if (message.copyable) {
                menu.add(android.R.string.copy).setOnMenuItemClickListener {
                    // The clip has a null label, and the text copied is the value returned by
                    // getMessageText with the encrypter.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
                    true
                }
            }
            if (message.forwardable) {
                menu.add(R.string.messaging__menu__forward).setOnMenuItemClickListener {
                    // The first argument is null and the forward feature carries only the message
                    // id.
                    messagingNavigation.composeMessage(null, arrayOf(CreateThreadFeaturesCore.ForwardMessage(message.messageId)))
                    true
                }
            }
            if (message.recallable) {
                menu.add(R.string.messaging__menu__recall).setOnMenuItemClickListener {
                    // Recall is carried out as deleteMessage on the view model.
                    viewModel.deleteMessage(message.messageId)
                    true
                }
            }
            // a message that the user has reported shows it, and is not offered again
            if (message.senderName != null && message.reportedText == null) {
                menu.add(R.string.messaging__menu__report).setOnMenuItemClickListener {
                    viewModel.selectMessage(message.threadId, message.messageId)
                    true
                }
            }
        }

        /**
         * Links are turned into a DialRequest from the URL. A long press shows the dialing
         * options, tagged with the thread view screen and phone icon.
         */
        override fun onPhoneDial(url: String) = dialHelper.dial(DialRequest.fromUrl(url))

        override fun onPhoneLongPress(url: String) = dialHelper.showDialingOptions(
            DialRequest.fromUrl(url),
            UiContext(screenLocation = ScreenLocations.threadView, screenElement = ScreenElements.phoneIcon)
        )
    }

    /**
     * The layout's handlers: a touch on the thread closes the composer, as on the other compose
     * screens, and so does the interactive response's action.
     */
    class ThreadViewHandlers(private val viewModel: ThreadViewModel) : TouchCloser(viewModel), ViewClickListener {
        override fun onClick(view: View) {
            viewModel.setViewOpenState(AttachedPatientViewStateVMO.ExpansionState.Closed)
        }
    }

    companion object {
        /**
         * The same keys are written by newInstance and read by threadId, onCreate and
         * onViewCreated, so a renamed key must change in all of them.
         */
        private const val ARG_THREAD_ID = "ThreadViewFragment.ThreadId"
        private const val ARG_VERIFIED = "ThreadViewFragment.Verified"
        private const val ARG_KEYBOARD_OPEN = "ThreadViewFragment.KeyboardOpen"

        /** The arguments of the thread view of [threadId]. */
        @JvmStatic
        fun newInstance(threadId: Long, verified: Boolean, keyboardOpen: Boolean): Bundle = Bundle().apply {
            // This returns only the argument Bundle, not a fragment. The fragment takes its
            // dependencies through its constructor.
            putLong(ARG_THREAD_ID, threadId)
            putBoolean(ARG_VERIFIED, verified)
            putBoolean(ARG_KEYBOARD_OPEN, keyboardOpen)
        }
    }
}
