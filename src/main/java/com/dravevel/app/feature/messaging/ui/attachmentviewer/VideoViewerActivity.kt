/*
 * Full-screen activity that plays a message's video attachment, started through the companion
 * Launcher with a message id. In onCreate it gets its view model from the injected getter, passes
 * it the id from the intent, binds the layout, and pads the container for the system bars. The
 * player's readiness follows the session: it is set true in onSessionReady and false in onStop,
 * except when the stop comes from a configuration change. Observers attach the player to the view,
 * finish on a finish event, and show an error dialog whose OK button closes the screen. Open
 * dialogs are dismissed in onDestroy.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.VideoAttachmentBinding
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.getLongExtra
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.core.app.R
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject

class VideoViewerActivity : AuthenticatedActivity() {

    companion object Launcher {
        /**
         * Builds an explicit intent that carries the id under "localMessageId", which onCreate
         * reads back, so the two key strings must match.
         */
        fun start(context: Context, localMessageId: Long) {
            Intent(context, VideoViewerActivity::class.java).run {
                putExtra("localMessageId", localMessageId)
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatchers

    @Inject
    lateinit var viewModelProvider: ViewModelGetter

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: VideoViewerViewModel
    private var dialog: AlertDialog? = null
    private lateinit var _binding: VideoAttachmentBinding

    override fun initContent() {
        component.injectVideoViewer(this)
    }

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)
        // The window draws behind the system bars, which is why bindInsets has to pad the
        // container itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        _viewModelHelper = LiveDataDialogBinder.ActivityDialogBinder(this)

        // Hands the message id from the launch intent to the view model
        _viewModel = viewModelProvider.getWithInitializers(this, VideoViewerViewModelImpl::class.java) {
            listOf(
                { viewModel: VideoViewerViewModel ->
                    viewModel.setLocalMessageId(intent.getLongExtra("localMessageId"))
                }
            )
        }

        _binding = DataBindingUtil.setContentView(this, R.layout.messaging_activity_videoviewer)
        // With a lifecycle owner set, LiveData used in the layout's bindings updates while this
        // activity is active.
        _binding.lifecycleOwner = this
        _binding.viewModel = _viewModel
        bindInsets()

        observeSecureFlag()
    }

    override fun onSessionReady() {
        super.onSessionReady()
        _viewModel.setReadyForPlayer(true)
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)
        if (themeModified) {
            themeController.applyThemeToChildren(this, _binding.root as ViewGroup, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs before super, so the view model saves its state whenever the activity writes its
        // instance state.
        _viewModel.saveState()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // On a rotation isChangingConfigurations is true and readiness stays as it is. A real
        // stop, such as going to the background, turns readiness off.
        if (!isChangingConfigurations) {
            _viewModel.setReadyForPlayer(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the error dialog and the binder's dialogs so that no dialog window outlives
        // the destroyed activity.
        AlertDialogs.dismissDialog(dialog)
        _viewModelHelper.dismissAllDialogs()
    }

    // Pads the container so its content stays clear of the system bars
    fun bindInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(_binding.container) {
            view: View, insets: WindowInsetsCompat ->

            val inset = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Top padding stays 0 so the video can run under the status bar. For example, with bar
            // insets of left 0, right 0 and bottom 48, only a bottom padding of 48 is applied.
            // Returning the insets unchanged passes them on.
            view.setPadding(inset.left, 0, inset.right, inset.bottom)
            insets
        }
    }

    private fun observeSecureFlag() {
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutEvent).observeUnhandledErrorsFrom(_viewModel)
        // A null player clears the view, and the controller is shown only when a player arrives.
        _viewModel.getPlayer().observe(this) { exoPlayer ->
            _binding.playerView.player = exoPlayer
            if (exoPlayer != null) {
                _binding.playerView.showController()
            }
        }
        _viewModel.finishEvent.observe(this, object : Observer<Event<Boolean>?> {
            override fun onChanged(value: Event<Boolean>?) {
                // Only a true value finishes the activity, while null or false does nothing. The
                // content is read through getContentIfNotHandled.
                if (value?.getContentIfNotHandled() == true) {
                    finish()
                }
            }
        })
        _viewModel.errorEvent.observe(this, object : Observer<Event<String>?> {
            override fun onChanged(value: Event<String>?) {
                value?.getContentIfNotHandled()?.let { errorMessage ->
                    if (!isFinishing) {
                        dialog = AlertDialogs.showDialogWithAction(
                            this@VideoViewerActivity,
                            null,
                            errorMessage,
                            AlertDialogs.DialogAction(R.string.common_buttons_ok, true) {
                                finish()
                            }
                        )
                    }
                }
            }
        })
    }
}
