/*
 * Hosts the camera fragments in the content container and switches between them as its shared
 * CameraViewModel emits one-shot UI events. A Done event either pops the preview back to the
 * capture screen or, with an empty container, adds CameraCaptureFragment. Idle and Recording
 * events replace the container with the photo or video preview and push it onto the back stack, so
 * a later Done pops back to capture. A non-null value from the view model's progress data ends the
 * activity with RESULT_OK and that Int under the "request" extra.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory
import javax.inject.Inject

class CameraActivity : AuthenticatedActivity() {
    @Inject
    lateinit var fragmentFactory: MainActivityInjectingFragmentFactory

    @Inject
    lateinit var viewModelProvider: ViewModelGetter

    private lateinit var _viewModel: CameraViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dravevel.core.app.R.layout.messaging_activity_camera)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The initializer calls dismissPreview on the view model. CameraPhotoPreviewFragment asks
        // for the same CameraViewModelImpl class with this activity as owner, so the fragments and
        // this activity work through one view model.
        _viewModel = viewModelProvider.getWithInitializers(this, CameraViewModelImpl::class.java,
                getInitializers = { listOf<(CameraViewModel) -> Unit>({ viewModel -> viewModel.dismissPreview() }) }) as CameraViewModel
        observeSecureFlag()
    }

    /** Toggles between [CameraCaptureFragment] and preview fragments in response to camera state. */
    private fun observeSecureFlag() {
        _viewModel.getUploadStatus().observe(this, object : Observer<Event<CameraUiEvent>?> {
            override fun onChanged(event: Event<CameraUiEvent>?) {
                // Each event is handled only once
                val uiEvent = event?.getContentIfNotHandled() ?: return
                val preview = supportFragmentManager
                        .findFragmentById(
                                com.dravevel.core.app.R.id.content)
                // Done works both ways: with a preview showing it pops back to the capture
                // fragment, and on first start, with an empty container, it adds the capture
                // fragment with no back stack entry.
                if (uiEvent is CameraUiEvent.Done) {
                    if (preview != null) {
                        supportFragmentManager.popBackStack()
                    } else {
                        supportFragmentManager
                                .beginTransaction().add(com.dravevel.core.app.R.id.content,
                                        CameraCaptureFragment::class.java, null)
                                .commit()
                    }
                } else if (uiEvent is CameraUiEvent.Idle) {
                    // Replacing with a back stack entry keeps the capture fragment restorable; a
                    // Done event pops this entry.
                    supportFragmentManager
                            .beginTransaction().replace(com.dravevel.core.app.R.id.content,
                                    CameraPhotoPreviewFragment::class.java, null)
                            .addToBackStack("camera_photo_preview")
                            .commit()
                } else if (uiEvent is CameraUiEvent.Recording) {
                    supportFragmentManager
                            .beginTransaction().replace(com.dravevel.core.app.R.id.content,
                                    CameraVideoPreviewFragment::class.java, null)
                            .addToBackStack("camera_video_preview").commit()
                }
            }
        })
        // A null value is ignored by finishWithResult, so only a non-null request Int ends the
        // activity.
        _viewModel.getProgressData().observe(this, Observer<Int?> { messageRequest -> finishWithResult(this, messageRequest) })
    }

    private fun finishWithResult(activity: CameraActivity, messageRequest: Int?) {
        if (messageRequest != null) {
            val result = Intent()
            result.putExtra("request", messageRequest)
            // The result carries the same "request" Int that start put in the launching intent, so
            // the caller can match it.
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    override fun initContent() {
        component.injectCamera(this)
    }

    override fun isStatusBarTinted(): Boolean =
        false

    override fun onPreCreate() {
        super.onPreCreate()
        // Installs the injecting factory so fragments created by class, as in the transactions
        // above, get their constructor dependencies.
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    companion object {
        /**
         * messageRequest serves as both the request code and the "request" extra. With a non-null
         * fragment the result goes back to that fragment instead of the activity.
         */
        fun start(activity: Activity, fragment: androidx.fragment.app.Fragment?, messageRequest: Int) {
            val intent: Intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra("request", messageRequest)
            if (fragment == null) {
                activity.startActivityForResult(intent, messageRequest)
            } else {
                fragment.startActivityForResult(intent, messageRequest)
            }
        }
    }
}
