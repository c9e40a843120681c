package app.conversation

import app.base.ApiException
import app.base.ResponseException
import java.io.IOException
import model.ReportReason

/**
 * Interface for data sources of messages in a conversation.
 */
interface ConversationMessageSource {
    /**
     * Retrieves the list of report reasons.
     *
     * @return List of report reasons.
     */
    @Throws(ApiException::class, ResponseException::class, IOException::class)
    suspend fun getContacts(): List<ReportReason>?

    /**
     * Sends a reason for a message in the conversation.
     *
     * @param threadId The ID of the thread.
     * @param messageId The ID of the message.
     * @param reasonId The ID of the reason.
     */
    @Throws(ApiException::class, ResponseException::class, IOException::class)
    suspend fun updateMessageReason(
        threadId: Long,
        messageId: Long,
        reasonId: Long
    )

    /**
     * Deletes a message from the conversation.
     *
     * @param threadId The ID of the thread.
     * @param messageId The ID of the message to delete.
     */
    @Throws(ApiException::class, ResponseException::class, IOException::class)
    suspend fun deleteMessage(
        threadId: Long,
        messageId: Long
    )
}
