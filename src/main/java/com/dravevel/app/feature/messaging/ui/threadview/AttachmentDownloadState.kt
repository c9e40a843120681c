/*
 * Holds the download status and optional thumbnail of one message's attachment, and turns them
 * into the ThreadViewAttachmentVMO shown in the thread. The view model is built on the first call
 * and reused after that, so a changed status only shows up through a new instance made with
 * copy().
 */
package com.dravevel.app.feature.messaging.ui.threadview

import android.content.Context
import android.graphics.Bitmap
import com.dravevel.app.feature.messaging.MessagingIcons
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.Attachment

/**
 * Mutable class to maintain the first-level cache of recently downloaded thumbnail images, without going to the disk
 * each time.  Not thread-safe, access only where synchronized.
 */
data class AttachmentDownloadState(
    val messageId: Long,
    val attachment: Attachment,
    val status: DownloadStatus = DownloadStatus.Unloaded,
    val thumbnailBitmap: Bitmap? = null
) {
    /**
     * This is not a constructor property, so it is left out of equals and hashCode and starts as
     * null in every copy(), which makes a copied state build a fresh view model.
     */
    private var cachedViewModel: ThreadViewAttachmentVMO? = null

    enum class DownloadStatus {
        Unloaded,
        Downloading,
        Decrypting,
        Downloaded,
        Error
    }

    fun buildViewModel(
        context: Context
    ): ThreadViewAttachmentVMO {
        // Strings are resolved with the context of the first call only; later calls return the
        // same object whatever context they pass.
        if (cachedViewModel == null) {
            // Only Downloading, Decrypting and Error get a label; Unloaded and Downloaded show no
            // status text.
            val statusText = when (status) {
                DownloadStatus.Downloading -> context.getString(R.string.messaging__threadview__message__attachment_downloading)
                DownloadStatus.Decrypting -> context.getString(R.string.messaging__threadview__message__attachment_decrypting)
                DownloadStatus.Error -> context.getString(R.string.messaging__threadview__message__attachment_error)
                else -> null
            }
            // True for Unloaded, Downloading and Decrypting, so an attachment that has not started
            // yet still counts as processing.
            val processing = status != DownloadStatus.Downloaded && status != DownloadStatus.Error
            val thumbnailIconRes = MessagingIcons.getAttachmentIcon(attachment.type.mediaType)
            val availableForViewing = status == DownloadStatus.Downloaded
            cachedViewModel = ThreadViewAttachmentVMO(
                processing = processing,
                statusText = statusText,
                thumbnailIconRes = thumbnailIconRes,
                thumbnailBitmap = thumbnailBitmap,
                availableForViewing = availableForViewing
            )
        }
        return cachedViewModel!!
    }
}
