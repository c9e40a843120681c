/*
 * Runs the capture screen. onCreate first obtains the activity-wide CameraViewModel, then obtains
 * the fragment's CameraCaptureViewModel with an initializer that binds the two. createFragmentView
 * wires the data binding, the camera listener and both toolbars to that view model. onViewCreated
 * observes its LiveData to drive the camera's mode, facing and flash, the menu items, the flash
 * toolbar and the recording timer. A back-press callback is enabled only while a recording start
 * time is present.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import app.binding.CameraCaptureBinding
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.core.app.R
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import events2.EventBus
import javax.inject.Inject
import menu.applyMenuItemStatus

/**
 * Takes a photo or records a video through the camera library's view. The shutter (primary click)
 * and the mode switch (secondary click) go to the view model, which answers with button states and
 * camera effects; the photo or video it receives goes on to the activity-scoped [CameraViewModel].
 */
class CameraCaptureFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter
) : ThemeableFragment(themeProvider, applicationEventManager) {

    private var _binding: CameraCaptureBinding by autoCleared()
    /**
     * Set in onCreate, which runs before createFragmentView, so the binding and every listener
     * find it initialised.
     */
    private lateinit var _viewModel: CameraCaptureViewModel
    private lateinit var _viewModelHelper: LiveDataDialogBinder

    /** While a video records, back cancels the recording instead of leaving. */
    private val cancelRecordingCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            _viewModel.takePhoto()
        }
    }

    class CameraCaptureClickHandler(private val viewModel: CameraCaptureViewModel) {
        fun onPrimaryClick(view: View) {
            viewModel.stopVideoRecording()
        }

        fun onSecondaryClick(view: View) {
            viewModel.switchCamera()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, and onDestroy dismisses every dialog it opened.
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Obtained with the activity as owner, so it is not tied to this fragment. It must exist
        // before the initializer below can bind it.
        val cameraViewModel: CameraViewModel = _viewModelProvider.getWithInitializers(requireActivity(), CameraViewModelImpl::class.java)
        _viewModel = _viewModelProvider.getWithInitializers(this, CameraCaptureViewModelImpl::class.java) {
            listOf<(CameraCaptureViewModel) -> Unit>({ vm -> vm.bindViewModel(cameraViewModel) })
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher drops it once the
        // fragment is destroyed. It starts disabled, and only the recordingDuration observer
        // toggles it.
        requireActivity().onBackPressedDispatcher.addCallback(this, cancelRecordingCallback)
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CameraCaptureBinding.inflate(inflater, container, false)
        _binding.setViewModel(_viewModel)
        // Without a lifecycle owner, the layout's LiveData expressions would be read once and
        // never refreshed.
        _binding.setLifecycleOwner(viewLifecycleOwner)
        _binding.setListener(CameraCaptureClickHandler(_viewModel))
        // Lets the camera library open and close the camera along with the view's lifecycle.
        _binding.cameraView.setLifecycleOwner(viewLifecycleOwner)
        _binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) = _viewModel.onPictureResult(result)
            override fun onVideoTaken(result: VideoResult) = _viewModel.onVideoResult(result)
        })
        _binding.mainToolbar.inflateMenu(R.menu.messaging_menu_camera)
        _binding.mainToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_flash -> _viewModel.startVideoRecording()
                R.id.action_switch_camera -> _viewModel.closeCamera()
            }
            // Returning true marks every toolbar item click as handled, including ids not listed
            // above.
            true
        }
        // The navigation button goes through the dispatcher, so the callback registered in
        // onCreate sees it just as it sees the system back.
        _binding.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // FlashMode.fromMenuItemId maps the chosen item back to a mode. The flashMode observer
        // then updates the camera and the icon.
        _binding.flashToolbar.setOnItemSelectedListener { item ->
            _viewModel.setFlashMode(FlashMode.fromMenuItemId(item.itemId))
            true
        }
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forced logouts and unhandled errors become dialogs through the helper created in
        // onCreate.
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)
        val menu = _binding.mainToolbar.menu
        _viewModel.attachmentState.observe(viewLifecycleOwner) { _binding.cameraView.mode = it.mode }
        _viewModel.focusState.observe(viewLifecycleOwner) { _binding.cameraView.facing = it }
        _viewModel.flashMode.observe(viewLifecycleOwner) {
            _binding.cameraView.flash = it.flash
            menu.findItem(R.id.action_flash).setIcon(it.menuIconResId)
        }
        _viewModel.supportedFlashModes.observe(viewLifecycleOwner) { modes ->
            // The flash choices show only while the view model offers some.
            _binding.flashToolbar.visibility = if (modes.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An item is shown only if the list holds a mode with the same menu item id. A list of
            // two modes shows exactly those two items, and a null list hides them all through
            // orEmpty.
            FlashMode.values().forEach { mode ->
                _binding.flashToolbar.menu.findItem(mode.menuItemId).isVisible = modes.orEmpty().any { it.menuItemId == mode.menuItemId }
            }
        }
        _viewModel.permissionState.observe(viewLifecycleOwner) { menu.findItem(R.id.action_flash).applyMenuItemStatus(it) }
        _viewModel.permissionRequest.observe(viewLifecycleOwner) { menu.findItem(R.id.action_switch_camera).applyMenuItemStatus(it) }
        _viewModel.recordingDuration.observe(viewLifecycleOwner) { startTime ->
            cancelRecordingCallback.isEnabled = startTime != null
            if (startTime == null) {
                // stop only halts the display. The base keeps the last start time until the next
                // recording sets it again.
                _binding.recordingTimer.stop()
            } else {
                // Both clocks are elapsed-realtime, so the timer counts from the recording's start.
                _binding.recordingTimer.base = startTime
                _binding.recordingTimer.start()
            }
        }
        // A null event or null content matches the last branch and does nothing, so the effect is
        // not replayed when the observer re-attaches.
        _viewModel.effectEvents.observe(viewLifecycleOwner) { event ->
            when (val effect = event?.getContentIfNotHandled()) {
                is CameraEffect.TakeVideo -> _binding.cameraView.takeVideo(effect.file)
                is CameraEffect.VideoLimitReached -> Toast.makeText(requireContext(), effect.message, Toast.LENGTH_LONG).show()
                CameraEffect.Retry -> _binding.cameraView.takePicture()
                CameraEffect.Dismiss -> _binding.cameraView.stopVideo()
                null -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a preview, the buttons follow the recording state it left behind.
        _viewModel.resetCapture()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs are dismissed when the fragment itself is destroyed, not merely its view.
        _viewModelHelper.dismissAllDialogs()
    }
}
