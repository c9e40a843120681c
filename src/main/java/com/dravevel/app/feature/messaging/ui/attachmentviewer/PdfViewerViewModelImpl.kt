/*
 * Shows the PDF attachment of a locally stored message one page at a time and publishes its title,
 * page, loading and error state as LiveData. openMessage loads the message and decrypts its PDF
 * attachment into a temporary file on the IO dispatcher. It then opens a renderer on that file and
 * publishes the page indicator. The click handlers move a page index kept in SavedStateHandle, and
 * loadBitmap renders that page. Page moves and rendering do nothing until openMessage has opened a
 * document, and onCleared releases both the renderer and the temporary file.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.utils.pdf.PasswordRequiredException
import com.dravevel.app.utils.pdf.PdfException
import com.dravevel.app.utils.pdf.PdfDocumentRenderer
import com.dravevel.app.utils.pdf.PdfRendererFactory
import com.dravevel.core.app.R
import com.dravevel.data.feature.common.local.TempFile
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.decryptToTempFile
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewerViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val pdfRendererFactory: PdfRendererFactory,
    private val attachmentStorage: AttachmentStorage,
    private val tempStorage: TempStorage,
    private val loadMessageUseCase: GetLocalMessageInteractor,
) : BaseViewModelImpl(applicationContext, schedulerProvider), AttachmentViewerViewModel {

    /**
     * Null until openMessage opens the decrypted file; every reader treats null as no document
     * yet.
     */
    private var pdfDocument: PdfDocumentRenderer? = null
    /**
     * Decrypted copy of the attachment, kept so onCleared can delete it.
     */
    private var cachedAttachment: TempFile? = null

    /**
     * Restored from saved state so a recreated view model shows the same page; otherwise starts at
     * zero.
     */
    private var currentPageIndex: Int = savedStateHandle.get<Int>(CURRENT_PAGE_KEY) ?: FIRST_PAGE_INDEX

    private val titleLiveData = MutableLiveData<String>()
    private val pageLiveData = MutableLiveData<PdfPage>()
    private val loadingLiveData = MutableLiveData<Event<Boolean>>()
    private val errorLiveData = MutableLiveData<Event<String>>()

    override val currentPage: LiveData<PdfPage>
        get() = pageLiveData
    override val title: LiveData<String>
        get() = titleLiveData
    override val errorMessage: LiveData<Event<String>>
        get() = errorLiveData
    override val loadingEvent: LiveData<Event<Boolean>>
        get() = loadingLiveData

    override fun onCloseClicked() {
        // If we aren't on the last page, advance the page index.
        // Otherwise, do nothing.
        pdfDocument ?: return
        // The last valid index is pageCount - 1: with 5 pages, index 4 stays put while index 3
        // moves to 4.
        if (pdfDocument!!.getPageCount() - 1 != currentPageIndex) {
            val nextPageIndex = currentPageIndex + 1
            setCurrentPage(nextPageIndex)
        }
    }

    override fun onRetryClicked() {
        // If we aren't on the first page, go back one page.
        // Otherwise, do nothing.
        if (currentPageIndex != FIRST_PAGE_INDEX) {
            val prevPageIndex = currentPageIndex - 1
            setCurrentPage(prevPageIndex)
        }
    }

    /**
     * Opens the current page on the IO dispatcher and renders it with the view model's context;
     * use closes the page even if rendering throws. Returns null when no document is open.
     */
    override suspend fun loadBitmap(): Bitmap? = withContext(coroutineContextProvider.io()) {
        pdfDocument?.openPage(currentPageIndex)?.use { page ->
            page.renderToBitmap(context)
        }
    }

    /**
     * Stores the index both in the field and in saved state before publishing, so observers and a
     * later recreation agree on the page.
     */
    private fun setCurrentPage(currentPage: Int) {
        currentPageIndex = currentPage
        savedStateHandle[CURRENT_PAGE_KEY] = currentPage
        updatePageIndicator()
    }

    /**
     * Without a document pageCount falls back to 0, which hides the indicator; index 2 of 5 pages
     * yields page 2 with the display "3/5".
     */
    private fun updatePageIndicator() {
        val pageCount = pdfDocument?.getPageCount() ?: 0
        pageLiveData.value = PdfPage(
            page = currentPageIndex,
            pageDisplay =
                if (pageCount <= 1) {
                    // If there is only one page, or the page count is unknown, don't show a page indicator.
                    null
                } else {
                    "${currentPageIndex + 1}/$pageCount"
                },
        )
    }

    override fun openMessage(messageId: Long) {
        launchCoroutine(context = coroutineContextProvider.main()) {
            val message = loadMessageUseCase.getLocalMessage(messageId)
            // A missing message only emits a loading event of true and stops; neither a title nor
            // an error is published.
            if (message == null) {
                loadingLiveData.value = Event(true)
                return@launchCoroutine
            }

            val attachment = message.getAttachment()
            if (attachment == null) {
                errorLiveData.value = Event(context.getString(R.string.messaging__pdfviewer__cannotopenerror_message))
                return@launchCoroutine
            }

            // Falls back to a default string when the attachment has no display name.
            titleLiveData.value =
                attachment.displayName
                    ?: context.getString(R.string.messaging__pdfviewer__defaultdisplayname)

            try {
                // cachedAttachment is assigned before the renderer is opened, so a temp file
                // created before a failed open is still deleted in onCleared.
                withContext(coroutineContextProvider.io()) {
                    cachedAttachment = attachmentStorage.decryptToTempFile(message.getMessageId(), AttachmentType.DOCUMENT_PDF)
                    cachedAttachment?.let {
                        pdfDocument = pdfRendererFactory.openRenderer(it.path)
                    }
                }
                // Runs back on the main dispatcher and publishes the indicator for the restored or
                // first index.
                updatePageIndicator()
            } catch (e: PasswordRequiredException) {
                errorLiveData.value = Event(context.getString(R.string.messaging__pdfviewer__passwordprotectederror_message))
            } catch (e: PdfException) {
                errorLiveData.value = Event(context.getString(R.string.messaging__pdfviewer__cannotopenerror_message))
            }
        }
    }

    /**
     * Closes the renderer before its backing file is deleted.
     */
    override fun onCleared() {
        pdfDocument?.close()
        cachedAttachment?.let {
            // viewModelScope is cancelled when the view model is cleared, so the deletion is
            // launched in GlobalScope on IO to outlive it.
            GlobalScope.launch(Dispatchers.IO) {
                tempStorage.delete(it)
            }
        }
        super.onCleared()
    }

    class Factory @Inject constructor(
        @javax.inject.Named private val applicationContextProvider: Provider<Context>,
        private val schedulerProvider: Provider<ReactiveSource>,
        private val coroutineContextProvider: Provider<CoroutineDispatchers>,
        private val pdfRendererFactoryProvider: Provider<PdfRendererFactory>,
        private val attachmentStorageProvider: Provider<AttachmentStorage>,
        private val tempStorageProvider: Provider<TempStorage>,
        private val loadMessageUseCaseProvider: Provider<GetLocalMessageInteractor>,
    ) : ViewModelFactory<PdfViewerViewModelImpl> {
        /**
         * Takes a new value from every provider on each call and passes the caller's
         * SavedStateHandle through.
         */
        override fun create(savedStateHandle: SavedStateHandle): PdfViewerViewModelImpl =
            PdfViewerViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProvider.get(),
                coroutineContextProvider = coroutineContextProvider.get(),
                pdfRendererFactory = pdfRendererFactoryProvider.get(),
                attachmentStorage = attachmentStorageProvider.get(),
                tempStorage = tempStorageProvider.get(),
                loadMessageUseCase = loadMessageUseCaseProvider.get(),
            )
    }

    companion object {
        private const val CURRENT_PAGE_KEY = "CurrentPage"
        private const val FIRST_PAGE_INDEX = 0
    }
}
