package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

/**
 * Exposes screen state for the attachment viewer. loadingEvent and messageEvent wrap values in
 * Event so each is consumed once. title and currentPage hold the latest value, and currentPage is
 * null when no page applies.
 */
interface AttachmentViewerViewModel :
    ErrorHandlingViewModel {

    /** Provides events to trigger loading (true) and done loading (false). */
    val loadingEvent: LiveData<Event<Boolean>>

    /** Emits one-time message events. */
    val errorMessage: LiveData<Event<String>>

    /** Provides the title string to display. */
    val title: LiveData<String>

    /** Emits a `PdfPage` when a page changes. */
    val currentPage: LiveData<PdfPage>

    /**
     * Suspends and loads the bitmap for the current media stream.
     *
     * Implementations should emit loading events as applicable and assume the call to load overrides
     * any existing bitmap, current request, or active load.
     */
    suspend fun loadBitmap(): Bitmap?

    /** Requests to open the message containing the image or video for the current media viewer. */
    @MainThread
    fun openMessage(localMessageId: Long)

    /** Requests to close the activity. */
    @MainThread
    fun onCloseClicked()

    /** Requests to retry loading. */
    @MainThread
    fun onRetryClicked()
}
