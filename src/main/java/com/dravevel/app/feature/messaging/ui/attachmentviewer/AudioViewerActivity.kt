/*
 * Shows one message attachment in a player view for an authenticated session. onCreate builds the
 * view model with the message id from the intent, binds the layout, pads it for system bars and
 * starts observing LiveData. The view model's player is attached to or detached from the player
 * view as it changes. Playback readiness is set true once the session is ready and false in onStop
 * unless the configuration is changing. Error events show a dialog whose OK button finishes,
 * finish events close the activity, and onDestroy dismisses every dialog.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import app.binding.AudioAttachmentBinding
import com.dravevel.androidutils.getLongExtra
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.core.app.R
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.google.android.exoplayer2.Player
import javax.inject.Inject

class AudioViewerActivity : AuthenticatedActivity() {

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    lateinit var viewModelProvider: ViewModelGetter

    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: VideoViewerViewModel
    private lateinit var binding: AudioAttachmentBinding
    /**
     * Holds the latest error dialog so onDestroy can dismiss it; each new error replaces the
     * reference.
     */
    private var dialog: AlertDialog? = null

    private fun observeLiveData() {
        // Forced logout and unhandled errors go through the dialog binder, whose dialogs are
        // cleared in onDestroy.
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
        viewModel.getPlayer().observe(this) { player -> observePlayer(this, player) }
        // Finishes only when the unhandled content is true; a null event, false or already handled
        // content leaves the activity open.
        viewModel.finishEvent.observe(this) { event ->
            if (event?.getContentIfNotHandled() == true) finish()
        }
        viewModel.errorEvent.observe(this) { event ->
            val error = event?.getContentIfNotHandled() ?: return@observe
            // No dialog is created for an activity that is already closing.
            if (!isFinishing)
                dialog = AlertDialogs.showDialogWithAction(
                    this,
                    null,
                    error,
                    AlertDialogs.DialogAction(
                        R.string.common_buttons_ok,
                        true,
                        object : AlertDialogs.DialogAction.DialogActionCallback {
                            override fun onAction() = finish()
                        }
                    )
                )
        }
    }

    override fun onSessionReady() {
        super.onSessionReady()
        // Readiness is granted only after the session is ready and withdrawn in onStop.
        viewModel.setReadyForPlayer(true)
    }

    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, windowInsets ->
            // Pad the view by the system bars on the left, right and bottom; the top padding is cleared.
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With left 0, right 48 and bottom 126, the padding becomes (0, 0, 48, 126); the
            // insets are returned so children still receive them.
            view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
            windowInsets
        }
    }


    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)
        // Child views are re-themed only when the theme changed.
        if (themeModified) themeController.applyThemeToChildren(
            this,
            binding.root as ViewGroup,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out behind the system bars, so setupInsets applies the padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        viewModelHelper = LiveDataDialogBinder.ActivityDialogBinder(this)
        // The initializer passes the "localMessageId" extra, the same key that start writes, to
        // the view model.
        viewModel = viewModelProvider.getWithInitializers(this, AudioViewerViewModelImpl::class.java) {
            listOf { viewModel: VideoViewerViewModel ->
                viewModel.setLocalMessageId(intent.getLongExtra("localMessageId"))
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.messaging_activity_audioviewer)
        // A lifecycle owner is needed for the layout's LiveData bindings to update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Both calls read binding, so they must run after setContentView.
        setupInsets()
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses both the error dialog and the binder's dialogs as the activity is destroyed.
        AlertDialogs.dismissDialog(dialog)
        viewModelHelper.dismissAllDialogs()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveState()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // On rotation the player stays ready; on any other stop readiness is withdrawn.
        if (!isChangingConfigurations) {
            viewModel.setReadyForPlayer(false)
        }
    }

    override fun initContent() {
        // Fills the @Inject fields, including viewModelProvider, which onCreate reads.
        component.injectAudioViewer(this)
    }

    companion object {
        fun start(
            context: Context,
            localMessageId: Long
        ) {
            val intent = Intent(context, AudioViewerActivity::class.java)
            intent.putExtra("localMessageId", localMessageId)
            context.startActivity(intent)
        }

        /**
         * A null player detaches the view. showController() runs only when a player is attached.
         */
        private fun observePlayer(activity: AudioViewerActivity, player: Player?) {
            activity.binding.playerView.player = player
            if (player != null)
                activity.binding.playerView.showController()
        }

    }
}
