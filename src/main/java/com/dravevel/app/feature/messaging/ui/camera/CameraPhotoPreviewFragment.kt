/*
 * Shows the captured photo bitmap from CameraPhotoPreviewViewModel and forwards confirm, retake
 * and back presses to its accept and reject. In onCreate it gets the activity-scoped
 * CameraViewModel and hands it to the preview view model through an initializer. The view is built
 * with data binding and uses ClickHandlers as its listener. Once the activity is created, it
 * listens for the view model's navigation event and then clears the image. Window insets pad the
 * root layout at the sides and bottom only.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import app.binding.CameraPhotoPreviewBinding
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

/** Shows a preview of a captured camera photo. */
class CameraPhotoPreviewFragment @Inject constructor(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus,
        private val _viewModelProvider: ViewModelGetter) : ThemeableFragment(themeProvider,
        applicationEventManager) {
    private lateinit var viewModelFactory: LiveDataDialogBinder
    private lateinit var _viewModel: CameraPhotoPreviewViewModel
    /**
     * Set in createFragmentView; bindInsets and observePhotoCleared read it, so they must run
     * after the view exists.
     */
    private var _binding: CameraPhotoPreviewBinding by autoCleared()

    /**
     * Data binding listener that maps the two buttons to accept and reject; the clicked view isn't
     * used.
     */
    class ClickHandlers(private val _viewModel: CameraPhotoPreviewViewModel) {
        fun onConfirmClicked(view: View) {
            _viewModel.accept()
        }

        fun onRetakeClicked(view: View) {
            _viewModel.reject()
        }
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observePhotoCleared()
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it only takes back presses while
        // the fragment is active. Back then rejects the photo instead of simply popping.
        // _viewModel is only set later, in onCreate, but the callback can't fire before that.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            public override fun handleOnBackPressed() {
                _viewModel.reject()
            }
        })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Requested with the activity as owner, so this fragment and CameraActivity work through
        // the same camera view model.
        val cameraViewModel: CameraViewModel = _viewModelProvider.getWithInitializers(requireActivity(),
                CameraViewModelImpl::class.java)
        _viewModel = _viewModelProvider.getWithInitializers(this, CameraPhotoPreviewViewModelImpl::class.java,
                getInitializers = { listOf<(CameraPhotoPreviewViewModel) -> Unit>({ viewModel -> viewModel.setCameraViewModel(cameraViewModel) }) }) as CameraPhotoPreviewViewModel
    }

    public override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CameraPhotoPreviewBinding.inflate(inflater, container, false)
        _binding.setViewModel(_viewModel)
        _binding.setLifecycleOwner(viewLifecycleOwner)
        _binding.setListener(ClickHandlers(_viewModel))
        // The bitmap is set once, when the view is built; later changes only reach it through the
        // clearing observer below.
        _binding.photoView.setImageBitmap(_viewModel.previewBitmap)
        return _binding.getRoot()
    }

    /** Clears the preview image whenever the view model signals it. */
    private fun observePhotoCleared() {
        // viewLifecycleOwner drops this observer when the view is destroyed, so _binding is never
        // touched after the view is gone.
        _viewModel.navigationEvent.observe(viewLifecycleOwner,
                Observer<Event<Unit>?> { event ->
                    if (event?.getContentIfNotHandled() != null) {
                        _binding.photoView.setImageBitmap(null)
                    }
                })
    }

    fun bindInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
                _binding.rootLayout,
                OnApplyWindowInsetsListener { view: View, insets: WindowInsetsCompat ->
                    val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // The top stays unpadded so the photo can run under the status bar. Returning
                    // insets unconsumed still passes them on to children.
                    view.setPadding(systemBars.left, /* top= */
                            0, systemBars.right, systemBars.bottom)
                    insets
                })
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindInsets()
    }
}
