/*
 * Shows a message's PDF attachment one page at a time, behind an authenticated screen. onCreate
 * builds the view model with an initializer that opens the message id from the launch intent,
 * binds the layout, applies window insets and subscribes to view model LiveData. Each change of
 * currentPage triggers renderCurrentPage, which asks the view model for a bitmap and puts it into
 * the photo view, stopping any earlier render first. Error events show a dialog whose OK button
 * closes the screen, and onDestroy dismisses that dialog and the binder's dialogs.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.binding.PdfViewerBinding
import com.dravevel.androidutils.getLongExtra
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.core.app.R
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PdfViewerActivity : AuthenticatedActivity() {

    @Inject
    internal lateinit var coroutineContextProvider: CoroutineDispatchers

    @Inject
    internal lateinit var viewModelProvider: ViewModelGetter

    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: AttachmentViewerViewModel
    private lateinit var binding: PdfViewerBinding
    /**
     * The render coroutine that may still be running; it is set back to null only when a render
     * finishes without being cancelled.
     */
    private var renderJob : Job? = null
    private var alertDialog : AlertDialog? = null

    companion object Launcher {
        const val PARAM_LOCAL_MESSAGE_ID = "localMessageId"

        /**
         * Callers pass the local message id as an intent extra, which initPdfOpening later reads
         * under the same key.
         */
        fun launch(context: Context, localMessageId: Long) {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(PARAM_LOCAL_MESSAGE_ID, localMessageId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Disable system-wide fitting
        WindowCompat.setDecorFitsSystemWindows(window, false)

        viewModelHelper = LiveDataDialogBinder.ActivityDialogBinder(this)
        // initPdfOpening is passed as an initializer, so the view model is pointed at the message
        // from the launch intent.
        viewModel = viewModelProvider.getWithInitializers(this, PdfViewerViewModelImpl::class.java) { listOf(::initPdfOpening) }

        // The binding must exist before the toolbar, click handler and inset listener below are
        // set up, since all of them read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.messaging_activity_pdfviewer)
        binding.lifecycleOwner = this
        binding.attachmentViewModel = viewModel
        binding.clickHandler = ClickHandler(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "PDF Viewer"
        // Set the main container to adjust padding
        setupWindowInsets()

        observeSecureFlag()
    }

    private fun initPdfOpening(viewModel: AttachmentViewerViewModel) {
        viewModel.openMessage(intent.getLongExtra(PARAM_LOCAL_MESSAGE_ID))
    }

    private fun onTitleChanged(title: String?) {
        title?.let {
            setTitle(title)
        }
    }

    private fun onPageChanged(page: PdfPage?) {
        page?.let {
            renderCurrentPage()
        }
    }

    /**
     * Decor fitting is off, so the left, right and bottom system bar insets become padding on the
     * content container and the top inset becomes padding on the toolbar. This keeps content out
     * from under the bars. The insets are returned rather than consumed, so child views still
     * receive them.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Get the system bars insets (including navigation bar)
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Apply padding to your main content container
        view.setPadding(
            systemBars.left,
            0 /* top handled by toolbar */,
            systemBars.right,
            systemBars.bottom // This includes navigation bar height!
        )

        // Apply top padding to toolbar for status bar
        binding.toolbar.setPadding(0, systemBars.top, 0, 0)
        return insets
    }

    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentContainer) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    /**
     * Pages are rendered one at a time: the outer coroutine cancels and waits for the previous
     * render before starting a new one. For example, if page 2 is still loading when page 3
     * arrives, the page 2 job is cancelled first, and only page 3's bitmap is shown.
     */
    private fun renderCurrentPage() {
        lifecycleScope.launch(coroutineContextProvider.main()) {
            // Stop any render still in progress before starting a new one
            renderJob?.cancelAndJoin()
            renderJob = launch(coroutineContextProvider.main()) {
                val newBitmap = viewModel.loadBitmap()
                // If this job was cancelled while loadBitmap was running, its bitmap is dropped.
                // renderJob is also left alone, because the newer render has already replaced it.
                if (isActive){
                    newBitmap?.let {
                        binding.photoView.setImageBitmap(newBitmap)
                    }
                    renderJob = null
                }
            }
        }
    }

    private fun observeSecureFlag() {
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        viewModel.loadingEvent.observe(this) {
            // A true loading event closes the viewer.
            if (it?.peekContent() == true) {
                finish()
            }
        }

        viewModel.errorMessage.observe(this) { event ->
            event?.peekContent()?.let { message ->
                if (!isFinishing) {
                    alertDialog = AlertDialogs.showDialogWithAction(this,
                        null,
                        message,
                        AlertDialogs.DialogAction(R.string.common_buttons_ok, true, object : AlertDialogs.DialogAction.DialogActionCallback {
                            override fun onAction() {
                                finish()
                            }

                        })
                    )
                }
            }
        }

        viewModel.title.observe(this, ::onTitleChanged)
        viewModel.currentPage.observe(this, ::onPageChanged)
    }

    override fun initContent() {
        component.injectPdfViewer(this)
    }

    /**
     * Bound into the layout: the first button retries loading and the second closes the viewer
     * through the view model.
     */
    class ClickHandler(private val viewModel: AttachmentViewerViewModel) {
        fun onFirstButtonClick(view: View) {
            viewModel.onRetryClicked()
        }

        fun onSecondButtonClick(view: View) {
            viewModel.onCloseClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still showing so it does not outlive the destroyed activity.
        AlertDialogs.dismissDialog(alertDialog)
        viewModelHelper.dismissAllDialogs()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts the same as the back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
