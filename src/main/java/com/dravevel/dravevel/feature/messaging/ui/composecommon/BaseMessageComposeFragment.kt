/*
 * Shared screen logic for composing a message: subclasses supply the input field, the attach
 * button, the patient view stub and a MessageComposeViewModel, and this base class wires them
 * together. User input such as text changes, touches, popup menu picks, gallery, camera and
 * recorder results, and quick notes is forwarded to the view model, mostly after closing the
 * composer's expansion state. The view model drives the UI back through LiveData observers tied to
 * the view lifecycle, and through one-off effects passed to handleEffect, which show dialogs or
 * snackbars or start capture flows. Subclasses must assign viewModel before observeViewModel,
 * handleEffect or any callback runs, and should call initComposer once the view exists;
 * onDestroyView releases the patient binder again.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.setFragmentResultListener
import activity.CareTeamNavigator
import app.state2.ThemeProvider
import app.ui.widget.TextWatcherAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.feature.messaging.ui.camera.CameraActivity
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.app.utils.DialogAction
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.app.utils.ui.dialogs.PopupMenuDialog
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.careteams.ui.patientsearch.SelectPatientViewModel
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientViewStateVMO.ExpansionState.Closed
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.utils.kotlin.lang.toArrayList
import com.google.android.material.snackbar.Snackbar
import events2.EventBus

abstract class BaseMessageComposeFragment<ViewModel : MessageComposeViewModel>(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus,
        protected val messagingNavigation: MessagingNavigator,
        private val careTeamsNavigation: CareTeamNavigator,
        protected val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager), PopupMenuDialog.MenuItemSelectedListener {

    /**
     * Receive touch events down the hierarchy so that we can close the composer state if a user is
     * trying to interact with the message itself.
     */
    open class TouchCloser(private val viewModel: MessageComposeViewModel) {
        /**
         * Any touch collapses the composer to Closed before the touched view handles the event
         * itself.
         */
        fun onTouch(v: View, event: MotionEvent): Boolean {
            viewModel.setViewOpenState(Closed)

            // return false here so we can receive on click
            return false
        }
    }

    /**
     * Binds the attached patient view. Only exists while the fragment view does.
     */
    private var composeHelper: AttachedPatientBinder? = null

    /**
     * Whether this message has content attached from the gallery, the camera, a voice memo or a quick note.
     */
    private var mediaAttached = false

    /**
     * Supplied by subclasses and read from the LiveData observers, so they must refer to the
     * current view while the view lifecycle is active.
     */
    protected abstract val attachButtonView: ImageButton
    protected abstract val messageInput: EditText
    protected abstract val viewStubProxy: ViewStubProxy

    //region Callbacks and ViewModel

    protected val popupDialog: AlertDialogManager by lazy { AlertDialogManager(this) }
    /**
     * Binds error dialogs for this fragment through popupDialog, which is only built on first use;
     * observeViewModel attaches it to the view model.
     */
    protected val permissionRequester: ErrorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(this@BaseMessageComposeFragment) { popupDialog }
    }

    /**
     * Must be assigned by the subclass before any observer, callback or effect runs, or Kotlin
     * throws an UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: ViewModel
    /**
     * Assigned in onCreate from a provider keyed on the hosting activity rather than this
     * fragment.
     */
    private lateinit var selectPatientViewModel: SelectPatientViewModel

    /** A picker that opens the picture gallery to locate a picture and attach it to the message. */
    private val imagePicker: ActivityResultLauncher<String> = this.registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
        if (imageUri != null) {
            // Registered as a field initializer, so it exists before the fragment is created, as
            // the Activity Result API requires; a cancelled pick delivers null and changes
            // nothing.
            viewModel.setViewOpenState(Closed)
            viewModel.setAttachment(AttachmentType.IMAGE_JPG, uri = imageUri)
            mediaAttached = true
        }
    }

    /** Launch the gallery to pick a picture. */
    private fun launchImagePicker() {
        imagePicker.launch("image/*")
    }

    /** Listener for message text input changes. */
    private val textWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            // Each edit pushes the full current text to the view model and also collapses the
            // composer.
            viewModel.setNotes(editable.toString())
            viewModel.setViewOpenState(Closed)
        }
    }

    /** Listener that filters free-text input. */
    private val inputFilter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
        filterInput(source, start, end, dest, dstart, dend)
    }

    /** Rejects the edit by returning the text it would replace, so the entered characters are not applied. */
    private fun filterInput(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // Returns the destination slice being replaced, so the field keeps its old text. Example:
        // typing "a" with the cursor at 3 gives dstart = dend = 3, an empty slice, so nothing is
        // inserted; deleting positions 2 to 4 gives source "" and a slice of those two characters,
        // so they stay.
        val temp = dest?.subSequence(dstart, dend)
        if (temp != null) {
            return temp
        }
        // A null destination yields an empty string.
        return ""
    }

    /** Handles selection of attachment popup menu dialog items. */
    override fun onMenuItemSelected(requestCode: Int, menuItem: PopupMenuDialog.MenuItem2): Boolean {
        // Request code 0 is the target code set on the options popup in handleEffect; menus with
        // any other code are reported as handled but do nothing.
        if (requestCode == 0) return handleMenuItem(menuItem)
        return true
    }

    /** Handles popup option selected events */
    private fun handleMenuItem(menuItem: PopupMenuDialog.MenuItem2): Boolean {
        // Ids 0 to 5 each map to one action; an unknown id does nothing but is still reported as
        // handled.
        when (menuItem.itemId) {
            1 -> viewModel.toggleUrgent()
            2 -> viewModel.openVoiceMemo()
            3 -> viewModel.cancelSend()
            4 -> viewModel.openFileChooser()
            5 -> viewModel.toggleNotifyMe()
            // Uses the same request key that onCreate listens on, so the chosen quick note comes
            // back through that listener.
            0 -> messagingNavigation.openRequest(MESSAGE_SELECT_QUICK_NOTE)
        }
        return true
    }

    /** Requests access to the microphone and opens the voice memo recorder. */
    private fun startVoiceMemo() {
        // Hides the keyboard before the permission request and again once access is granted, right
        // before the recorder opens with request code -1.
        ViewUtils.hideKeyboard(requireActivity())
        requestPermission(PermissionRequester.PermissionType.RECORD_VOICE_MEMO, object : PermissionRequester.PermissionCallback(R.string.dev_permission_android_audio_recording_body, "android.permission.RECORD_AUDIO") {
            override fun onGranted(permissionType: PermissionRequester.PermissionType) {
                ViewUtils.hideKeyboard(requireActivity())
                messagingNavigation.showFragmentForResult(this@BaseMessageComposeFragment, -1)
            }
        })
    }

    /** Starts the internal camera capture feature. */
    private fun startCameraCapture() {
        ViewUtils.hideKeyboard(requireActivity())
        requestPermission(PermissionRequester.PermissionType.TAKE_PHOTO, object : PermissionRequester.PermissionCallback(R.string.dev_permission_android_camera_body, Manifest.permission.CAMERA) {
            override fun onGranted(permissionType: PermissionRequester.PermissionType) {
                ViewUtils.hideKeyboard(requireActivity())
                // Request code 114 is the one onActivityResult handles as a camera result.
                CameraActivity.start(requireActivity(), this@BaseMessageComposeFragment, 114)
            }
        })
    }

    //endregion

    //region Observation

    /**
     * Observe the high-level Compose View Model for changes in state and/or events.
     */
    protected open fun observeViewModel() {
        this.permissionRequester.observeViewModel(viewModel)
        viewModel.observeCanSend().observe(viewLifecycleOwner) { dictationAllowed ->
            if (dictationAllowed) {
                messageInput.privateImeOptions = ""
                // The mask 0xfeffffff is the bitwise complement of 16777216 (0x01000000), so this
                // clears exactly the bit that the else branch sets and leaves all other IME flags
                // untouched.
                messageInput.imeOptions = messageInput.imeOptions and 0xfeffffff.toInt()
            } else {
                messageInput.privateImeOptions = "nm,com.google.android.inputmethod.latin.noMicrophoneKey"
                messageInput.imeOptions = messageInput.imeOptions or 16777216
            }
        }
        viewModel.observeTitle().observe(viewLifecycleOwner) { title ->
            if (title != messageInput.text.toString()) {
                // Only a title that differs from the shown text is written back; this way
                // re-emitting the same value never resets the field or its cursor.
                ViewUtils.setTextSilently(title, messageInput, textWatcher)
            }
        }
        viewModel.observeIsLoading().observe(viewLifecycleOwner) { isSubmitting ->
            if (isSubmitting == true) messageInput.filters = arrayOf() else messageInput.filters = arrayOf(inputFilter)
        }
        viewModel.observeDialogEvents().observe(viewLifecycleOwner) { vmo -> //Set the Attach Button attachment image resource for the given attachment type. If no attachment is present, hide the button.
            if (vmo == null) {
                // A null model clears the image, resets the button's size to wrap its content and
                // removes it from layout.
                attachButtonView.setImageBitmap(null)
                attachButtonView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                attachButtonView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attachButtonView.visibility = View.GONE
            } else {
                // A bitmap takes precedence over the icon resource when both are present.
                if (vmo.bitmap != null) attachButtonView.setImageBitmap(vmo.bitmap) else attachButtonView.setImageDrawable(ContextCompat.getDrawable(requireContext(), vmo.iconRes))
                attachButtonView.visibility = View.VISIBLE
            }
        }
        viewModel.observeSelectedMedia().observe(viewLifecycleOwner) { //refresh the options menu
            // Rebuilding the menu makes onPrepareOptionsMenu apply the newest selected-media value
            // to the cancel item.
            activity?.invalidateOptionsMenu()
        }
        viewModel.observeUiEvents().observe(viewLifecycleOwner) { vmo ->
            if (vmo != null) {
                // composeHelper is null before initComposer and after onDestroyView, so updates
                // arriving then are dropped.
                composeHelper?.bind(vmo)
            }
        }
        viewModel.observeViewOpenState().observe(viewLifecycleOwner) { viewState ->
            composeHelper?.setViewState(viewState)
        }
        // Only content returned by getContentIfNotHandled reaches showPatientSummary; null events
        // or null content are ignored.
        selectPatientViewModel.getSelectedPatient().observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { viewModel.showPatientSummary(it) } }
    }

    //endregion

    //region Effect Processing

    /**
     * Handle single event effects and navigation commands that are sent by the view model.
     */
    protected fun handleEffect(effect: MessageComposeEvents.MessageComposeEvent) {
        when (effect) {
            is MessageComposeEvents.MessageComposeEvent.ShowAttachmentPicker -> {
                ViewUtils.hideKeyboard(requireActivity())
            }
            is MessageComposeEvents.MessageComposeEvent.ShowCompletionMessage -> {
                Snackbar.make(getFragmentView(), effect.message, Snackbar.LENGTH_SHORT).show()
            }
            is MessageComposeEvents.MessageComposeEvent.ShowMessageOptions -> {
                val options = effect.options
                // Each option becomes a popup item with the same id, label, icon and enabled flag,
                // so the ids handleMenuItem matches come straight from the view model.
                val menu: ArrayList<PopupMenuDialog.MenuItem2> = options.map { PopupMenuDialog.MenuItem2(it.id, it.label, it.icon, it.isEnabled) }.toArrayList()
                PopupMenuDialog.newInstance(menu, true).apply {
                    // Target request code 0 routes the selection back through onMenuItemSelected
                    // to handleMenuItem.
                    setTargetFragment(this@BaseMessageComposeFragment, 0)
                }.show(requireActivity().supportFragmentManager, "message options dialog")
            }
            is MessageComposeEvents.MessageComposeEvent.NavigateBack -> {
                // This effect starts the camera permission and capture flow, and the next two
                // effects open the gallery picker and the voice memo flow.
                startCameraCapture()
            }
            is MessageComposeEvents.MessageComposeEvent.DismissMessageOptions -> {
                launchImagePicker()
            }
            is MessageComposeEvents.MessageComposeEvent.ShowAttachmentPermission -> {
                startVoiceMemo()
            }
            is MessageComposeEvents.MessageComposeEvent.ConfirmDeleteAttachment -> {
                // The confirm dialog's first callback value is passed straight to showMessage.
                popupDialog.showConfirm(effect.confirm) { i, _ ->
                    viewModel.showMessage(i)
                }
            }
            is MessageComposeEvents.MessageComposeEvent.ShowSendMessagePrompt -> {
                val promptModel = effect.prompt
                // Both buttons report their own response text together with the prompt model; the
                // negative button is also the cancel action, and the dialog is created under the
                // SHOW_SEND_MESSAGE_PROMPT tag.
                this.popupDialog.newDialogBuilder()
                        .setMessage(promptModel.message)
                        .setPositiveButton(DialogAction(promptModel.positiveResponse, executor = {
                            viewModel.submitPromptResponse(promptModel.positiveResponse, promptModel)
                        }))
                        .setNegativeButton(DialogAction(promptModel.negativeResponse, cancelListener = true, executor = {
                            viewModel.submitPromptResponse(promptModel.negativeResponse, promptModel)
                        }))
                        .create(SHOW_SEND_MESSAGE_PROMPT)
            }
        }
    }

    //endregion

    //region Helper Methods

    protected fun initComposer(fragmentView: View) {
        // Listen to message text changes to dismiss the attachment menu on change.
        this.messageInput.addTextChangedListener(textWatcher)

        // Opening details also hides the keyboard; expanding only dismisses the attachment menu.
        val listener = object : AttachedPatientBinder.Listener {
            override fun onDetailsClicked() {
                viewModel.openSettings()
                ViewUtils.hideKeyboard(requireActivity())
            }

            override fun onExpandClicked() {
                viewModel.dismissAttachmentMenu()
            }
        }

        // A new binder is created on each view creation and is released in onDestroyView, so it
        // never outlives the view it inflates into.
        this.composeHelper = AttachedPatientBinder(
                this.viewStubProxy,
                requireContext(),
                themeProvider,
                listener)
    }

    /**
     * The 100 ms delay lets the view settle before the keyboard is requested.
     */
    protected fun startSpeechRecognition() {
        // Focus the message input and show the keyboard after a short delay.
        ViewUtils.focusAndShowKeyboardDelayed(activity, messageInput, true, 100)
    }

    //endregion

    //region Fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning activity collapses the composer, even on cancel; only RESULT_OK goes on to
        // record an attachment.
        viewModel.setViewOpenState(Closed)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            114, 115 -> {
                // The camera reports whether it captured a photo (114) or a video.
                val type = data!!.getIntExtra("request", 114)
                if (type != 114) {
                    viewModel.setAttachment(AttachmentType.VIDEO_MP4)
                } else {
                    viewModel.setAttachment(AttachmentType.IMAGE_JPG)
                }
                mediaAttached = true
            }
            1024 -> {
                // After a voice memo with code 1024 the input is focused and the keyboard is
                // shown.
                viewModel.setAttachment(AttachmentType.AUDIO_M4A)
                startSpeechRecognition()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view exists, so observeViewModel can use it.
        selectPatientViewModel = viewModelProvider.getWithInitializers(requireActivity(), SelectPatientViewModel::class.java)

        // Receives the quick note chosen from the quick note picker.
        setFragmentResultListener(MESSAGE_SELECT_QUICK_NOTE) { _, bundle ->
            bundle.getString("QuickNoteText")?.let {
                // A result without a "QuickNoteText" string is ignored; otherwise the text
                // replaces the message and counts as attached media.
                viewModel.setMessageText(it)
                mediaAttached = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the binder keeps no references to the destroyed view; the
        // LiveData observers end with viewLifecycleOwner.
        composeHelper?.unbind()
        composeHelper = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_cancel -> {
                // The cancel item opens patient search and consumes the event; all other items go
                // to the base class.
                careTeamsNavigation.openPatientSearch()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Hides the keyboard whenever the fragment pauses.
        ViewUtils.hideKeyboard(requireActivity())
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Passes the cancel item to the current selected-media value's apply; nothing changes
        // while that value is null.
        viewModel.observeSelectedMedia().value?.apply(menu.findItem(R.id.menu_cancel))
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            // These run only when the theme actually changed; the binder is skipped when no view
            // exists.
            viewModel.openCamera()
            composeHelper?.onThemeChanged()
        }
    }
    //endregion

    //region Properties
    protected var isMediaAttached: Boolean
        get() = mediaAttached
        set(value) {
            // Gives subclasses read and write access to the flag that the gallery, camera and
            // quick note paths set to true.
            mediaAttached = value
        }

    //endregion

    companion object {
        /**
         * The same key serves as the request passed to openRequest and the result key in onCreate,
         * so both must stay identical.
         */
        private const val MESSAGE_SELECT_QUICK_NOTE = "BaseMessageComposeFragment.SelectQuickNote"
        private const val SHOW_SEND_MESSAGE_PROMPT = "SEND_MESSAGE_PROMPT"
    }
}
