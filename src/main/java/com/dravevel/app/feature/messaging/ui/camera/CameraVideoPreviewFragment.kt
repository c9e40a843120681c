/*
 * Shows a recorded video for preview by putting the Player from the preview view model's player
 * LiveData into the layout's video view. onCreate obtains the CameraViewModelImpl with the
 * activity as owner and the preview view model with this fragment as owner, and hands the first to
 * the second through an initializer. Readiness is raised in onResume and lowered in onStop. Both
 * the back button and the cancel button end in onCancelClicked.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.binding.CameraVideoPreviewBinding
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.google.android.exoplayer2.Player
import events2.EventBus
import javax.inject.Inject

/**
 * A fragment which allows the user to preview a recorded video.
 */
class CameraVideoPreviewFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter
) : ThemeableFragment(themeProvider, applicationEventManager) {

    /**
     * Assigned in createFragmentView; the player observer and the insets listener read it, so they
     * depend on that call having run.
     */
    private var _binding: CameraVideoPreviewBinding by autoCleared()
    /**
     * Set in onCreate; the binding setup, the lifecycle callbacks and the back callback all read
     * it after that.
     */
    private lateinit var _viewModel: CameraPreviewViewModel
    private lateinit var _viewModelHelper: LiveDataDialogBinder

    private fun bindViewModel() {
        _viewModelHelper
            .observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)

        // Observing with viewLifecycleOwner ties this observer to the view's lifetime rather than
        // the fragment's.
        _viewModel.player.observe(viewLifecycleOwner) { onPlayerChanged(it) }
    }

    /**
     * A null player clears the video view; the controller is shown only for a non-null player.
     */
    private fun onPlayerChanged(player: Player?) {

        // Show the player
        _binding.videoPlayer.player = player
        player?.let {
            _binding.videoPlayer.showController()
        }
    }

    /**
     * Pads left, right and bottom with the system bar insets but leaves the top at 0; for example,
     * insets of 0, 0, 0, 48 give padding (0, 0, 0, 48). The insets are returned as they came in.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Keep the content clear of the system bars
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
        return insets
    }

    fun setupWindowInsets(){
        ViewCompat.setOnApplyWindowInsetsListener(_binding.rootLayout) { view, insets -> applyWindowInsets(view, insets) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled and registered with this fragment as owner, so while the fragment is
        // active, back presses go to onCancelClicked.
        val onBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                _viewModel.onCancelClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Passing the activity as owner lets this instance outlive the fragment, unlike the
        // fragment-owned preview view model.
        val cameraViewModel: CameraViewModel = _viewModelProvider.getWithInitializers(requireActivity(), CameraViewModelImpl::class.java)
        _viewModel = _viewModelProvider.getWithInitializers(this, CameraVideoPreviewViewModelImpl::class.java) {
            listOf { vm ->
                vm.attachCameraViewModel(cameraViewModel)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialogs that the binder showed for this fragment.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onResume() {
        super.onResume()
        _viewModel.setReadyForPlayer(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save the view model's state
        _viewModel.saveState()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()

        // Mark the player as not ready unless we are in the middle of a configuration change
        if(!requireActivity().isChangingConfigurations()) {
            _viewModel.setReadyForPlayer(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CameraVideoPreviewBinding.inflate(inflater, container, false)
        _binding.apply {
            viewModel = _viewModel
            lifecycleOwner = viewLifecycleOwner
            listener = ClickHandler(_viewModel)
        }
        return _binding.root
    }

    /**
     * A binding click handler
     */
    class ClickHandler(private val viewModel: CameraPreviewViewModel) {
        fun onRecordClick(view: View) {
            viewModel.onRecordClicked()
        }

        fun onCancelClick(view: View) {
            viewModel.onCancelClicked()
        }
    }
}
