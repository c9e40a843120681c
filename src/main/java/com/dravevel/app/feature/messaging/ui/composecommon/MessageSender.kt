package com.dravevel.app.feature.messaging.ui.composecommon

import android.content.Context
import app.messaging.api.MessageRepository
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.Attachment
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.SendResult as DomainSendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import kotlinx.coroutines.withContext

/**
 * Handles sending messages. This base class handles the common application logic while subclasses handle the
 * specific attributes / processing of their message types.
 */
abstract class MessageSender(
    protected val applicationContext: Context,
    private val currentDateProvider: TimeSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    protected val messageRepository: MessageRepository,
    private val attachmentType: AttachmentType? = null,
    private val attachmentFileName: String? = null,
    private val attachmentDisplayName: String? = null,
    private val isAttachmentForwarded: Boolean = false
) {
    /**
     * Kept across send() calls on the same instance, so a retry after a prompt does not upload
     * again. The timestamp is likewise fixed per instance, so every retry reuses one app message
     * ID.
     */
    private var attachmentUploaded = false

    /**
     * The timestamp (as a [String]) to use for the message send.
     */
    private val timestamp = currentDateProvider.currentMillis().toString()

    /**
     * The [Attachment] for the message to send.
     */
    private var attachment: Attachment? = null

    /**
     * Uploads the attachment associated with the message if one is present and not already uploaded.
     *
     * @return null on success and the [SendResult] to act on otherwise.
     */
    private suspend fun uploadAttachmentIfNeeded(): SendResult? {
        if (attachmentUploaded) {
            return null
        }

        // A forwarded attachment needs no upload. It is never built in this case, so
        // deliverMessage receives null for it.
        if (isAttachmentForwarded) {
            attachmentUploaded = true
            return null
        }

        // Reuse an attachment built earlier, otherwise build it from the attachment info provided by the client.
        attachment = attachment ?: attachmentType?.let {
            // Without a supplied file name, name the file after the timestamp with the type's primary extension.
            val fileName = attachmentFileName ?: "$timestamp.${it.primaryExtension}"
            // Kept in the field so a retry reuses the same name. With currentMillis() at 1234 and
            // no file name given, the name is "1234." plus the primary extension.
            Attachment(fileName, it, attachmentDisplayName)
        }

        // No attachment necessary at this stage.
        val validAttachment = attachment ?: return null

        // Any exception ends in an alert with no retry button. attachmentUploaded stays false, so
        // a later send() tries the upload again.
        try {
            // The upload is keyed by the same timestamp that deliverMessage later gets as the app
            // message ID.
            return if (messageRepository.uploadAttachment(timestamp, validAttachment.type)) {
                attachmentUploaded = true
                null
            } else {
                // A false result offers Retry and Cancel. isOverrideOnConfirm is false because
                // retrying is not a conflict override.
                SendResult.Prompt(
                    message = applicationContext.getString(
                        R.string.messaging__composecommon__uploaded_failed_text
                    ),
                    positiveResponse = applicationContext.getString(
                        R.string.common_buttons_retry
                    ),
                    negativeResponse = applicationContext.getString(
                        R.string.common_buttons_cancel
                    ),
                    isOverrideOnConfirm = false
                )
            }
        } catch (e: Exception) {
            return SendResult.Alert(
                message = applicationContext.getString(
                    R.string.messaging__composecommon__send_error_text
                )
            )
        }
    }

    /**
     * @return the result of the message send operation.
     */
    suspend fun send(overrideConflicts: Boolean): SendResult = withContext(coroutineContextProvider.io()) {
        // A non-null result means the upload did not finish. It is returned as is and nothing is
        // delivered.
        uploadAttachmentIfNeeded()?.let { return@withContext it }

        // Conflict prompts use the server's button labels and set isOverrideOnConfirm, so
        // confirming should lead to send(true).
        return@withContext when (val deliveryResult = deliverMessage(timestamp, attachment, overrideConflicts)) {
            is DomainSendResult.Success -> SendResult.MessageSent(deliveryResult.threadId)
            is DomainSendResult.Conflict -> SendResult.Prompt(
                message = deliveryResult.message.replace("\n", "<br>"),
                positiveResponse = deliveryResult.positiveResponse,
                negativeResponse = deliveryResult.negativeResponse,
                isOverrideOnConfirm = true
            )
            is DomainSendResult.Failure -> {
                // Line breaks become <br> tags here and in the conflict branch, so server text in
                // both dialogs is formatted alike.
                val message = deliveryResult.message.replace("\n", "<br>")

                // Retriable failures get local Retry and Cancel labels. Any other failure ends in
                // an alert.
                if (deliveryResult.isRetriable) {
                    SendResult.Prompt(
                        message = message,
                        positiveResponse = applicationContext.getString(
                            R.string.common_buttons_retry
                        ),
                        negativeResponse = applicationContext.getString(
                            R.string.common_buttons_cancel
                        ),
                        isOverrideOnConfirm = false
                    )
                } else {
                    SendResult.Alert(message)
                }
            }
        }
    }

    /**
     * Performs type-specific delivery of the message.
     *
     * @param appMessageId the app message ID to use for the message to send.
     * @param attachment the optional [Attachment] to send with the message.
     * @param overrideConflicts true if the override conflicts flag should be set; false otherwise.
     *
     * @return the result of the message send operation.
     */
    protected abstract suspend fun deliverMessage(
        appMessageId: String,
        attachment: Attachment?,
        overrideConflicts: Boolean
    ): DomainSendResult

    /**
     * Encapsulates the result of a message send operation.
     */
    sealed interface SendResult {
        /**
         * The message was successfully sent.
         *
         * @property threadId the thread ID of the sent message.
         */
        data class MessageSent(val threadId: Long) : SendResult

        /**
         * A non-interactive alert should be displayed.
         *
         * @property message the message to show in the alert.
         */
        data class Alert(val message: String) : SendResult

        /**
         * A prompt dialog should be displayed.
         *
         * @property message the message to show in the prompt.
         * @property positiveResponse the positive response message.
         * @property negativeResponse the negative response message
         * @property isOverrideOnConfirm if set to true then the sender should be told to override conflicts
         * if the user chooses to proceed.
         */
        data class Prompt(
            val message: String,
            val positiveResponse: String,
            val negativeResponse: String,
            val isOverrideOnConfirm: Boolean
        ) : SendResult
    }
}
