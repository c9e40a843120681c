package com.dravevel.app.feature.messaging.ui.threadview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.rx.ReactiveSource
import app.rx.RxSingles
import com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloadState.DownloadStatus
import com.dravevel.app.services.AttachmentService
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * Service to handle the interaction with the attachment service from the thread.
 */
class AttachmentDownloader @javax.inject.Inject constructor(
    @javax.inject.Named private val _applicationContext: Context,
    private val _schedulerProvider: ReactiveSource,
    private val attachmentStorage: AttachmentStorage
) {
    /**
     * Keyed by message id. getMessageViewModel reads through getOrPut without the lock, while
     * status changes replace entries under synchronized(stateCache).
     */
    private val stateCache: ConcurrentHashMap<Long, AttachmentDownloadState> = ConcurrentHashMap()

    /**
     * Starts the download of the given attachment.  If it's already downloaded, return the download state without
     * downloading it again.
     */
    fun startDownloadAsync(messageId: Long): Single<NullableOptional<ThreadViewAttachmentVMO>> {
        // Runs the disk check and any service enqueue on the io scheduler; emits an empty optional
        // when there is nothing to start.
        return RxSingles.fromCallable { startDownloadOrLoad(messageId) }
            .subscribeOn(_schedulerProvider.io())
    }

    /**
     * Called after the attachment service has finished downloading and decrypting an attachment, so we can display
     * it.
     */
    fun finishDownloadAsync(messageId: Long, error: Boolean): Single<NullableOptional<ThreadViewAttachmentVMO>> {
        return RxSingles.fromCallable { markDownloadFinished(messageId, error) }
            .subscribeOn(_schedulerProvider.io())
    }

    /**
     * Returns a view model object to show the attachment of the given message in the UI, or null if the message
     * has no attachment.
     */
    fun getMessageViewModel(
        message: Message
    ): ThreadViewAttachmentVMO? {
        val attachment = message.getAttachment() ?: return null
        // The cache key is the message id, so there is one cached attachment state per message.
        val attachmentId = message.getMessageId()
        return stateCache.getOrPut(attachmentId) {
            // Non-viewable media are marked Downloaded at once, so startDownloadOrLoad skips them
            // and they never trigger a download.
            if (attachment.type.mediaType.isViewable) {
                AttachmentDownloadState(
                    messageId = message.getMessageId(),
                    attachment = attachment
                )
            } else {
                AttachmentDownloadState(
                    messageId = message.getMessageId(),
                    attachment = attachment,
                    status = DownloadStatus.Downloaded,
                    thumbnailBitmap = null
                )
            }
        }.buildViewModel(_applicationContext.applicationContext)
    }

    /**
     * Checks the cache first, then the disk to see if the file is already downloaded.  Triggers an attachment service
     * download if the files is not already present.
     */
    private fun startDownloadOrLoad(messageId: Long): NullableOptional<ThreadViewAttachmentVMO> {
        synchronized(stateCache) {
            var state = stateCache[messageId] ?: return NullableOptional.ofNullable(null)
            // Only an Unloaded entry starts work. A repeat call while Downloading, or after
            // Downloaded or Error, returns empty, so the service is enqueued at most once per
            // entry.
            if (AttachmentDownloadState.DownloadStatus.Unloaded != state.status) return NullableOptional.ofNullable(null)
            var loaded = false
            var thumbnailBmp: Bitmap? = null
            if (attachmentStorage.hasAttachment(state.messageId, state.attachment.type)) {
                // A file on disk counts as loaded only if its thumbnail also loads; a null
                // thumbnail falls through to a fresh download.
                thumbnailBmp = if (state.attachment.type.mediaType.isThumbnailAvailable) {
                    attachmentStorage
                        .loadThumbnail(state.messageId)
                        ?.also { loaded = true }
                } else {
                    loaded = true
                    null
                }
            }
            state = when {
                loaded -> state.copy(
                    status = AttachmentDownloadState.DownloadStatus.Downloaded,
                    thumbnailBitmap = thumbnailBmp
                )
                !loaded -> state.copy(status = AttachmentDownloadState.DownloadStatus.Downloading)
                else -> state.copy(status = AttachmentDownloadState.DownloadStatus.Decrypting)
            }
            if (!loaded) {

                /* Start the service to download and decrypt the attachment. */
                Intent(
                    "com.dravevel.app.services.AttachmentService.DownloadAndDecryptAttachment",
                    null,
                    _applicationContext,
                    AttachmentService::class.java
                ).apply {
                    putExtra("EXTRA_MESSAGE_ID", messageId)
                    putExtra(
                        "EXTRA_ATTACHMENT_FILE_NAME",
                        state.attachment.fileName
                    )
                    putExtra("EXTRA_ATTACHMENT_TYPE", state.attachment.type)
                }.also { serviceIntent -> AttachmentService.enqueue(_applicationContext, serviceIntent) }
            }
            // Stored back because copy() made a new instance; without this the cached entry would
            // still report Unloaded.
            stateCache[messageId] = state
            return NullableOptional.of(state.buildViewModel(_applicationContext))
        }
    }

    /**
     * Called after the attachment service has finished downloading and decrypting an attachment.  Loads the result
     * from disk if the download was successful.
     */
    private fun markDownloadFinished(messageId: Long, error: Boolean): NullableOptional<ThreadViewAttachmentVMO> {
        synchronized(stateCache) {
            // Ids never added through getMessageViewModel yield an empty optional, and nothing is
            // stored.
            var state = stateCache[messageId] ?: return NullableOptional.ofNullable(null)
            if (error) {
                state = state.copy(status = DownloadStatus.Error)
            } else {
                // A failed thumbnail load still marks the attachment Downloaded, just with no
                // bitmap.
                val thumbnailBmp = if (state.attachment.type.mediaType.isThumbnailAvailable) {
                    attachmentStorage.loadThumbnail(state.messageId)
                } else {
                    null
                }
                state = state.copy(status = DownloadStatus.Downloaded, thumbnailBitmap = thumbnailBmp)
            }
            stateCache[messageId] = state
            return NullableOptional.of(state.buildViewModel(_applicationContext))
        }
    }
}
