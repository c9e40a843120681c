/*
 * Searches message/thread rows for threads whose message text or decrypted thread title contains
 * the search text, ignoring case. Rows are scanned in input order until the cancel signal is set.
 * A thread stops being checked once one of its rows matches. The result holds one message per
 * matched thread, sorted by the shared comparator.
 */
package com.dravevel.data.feature.messaging.repository.messagesearch

import android.content.Context
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.utils.lang.TimeSource
import app.scope2.CancelSignal
import security.UserDataEncrypter
import formatting.ForwardStatusFormatter
import messaging.records.MessageWithThreadREO

class EncryptedMessageSearch(
    private val searchText: String,
    private val applicationContext: Context,
    private val currentDateProvider: TimeSource,
    private val userDataEncrypter: UserDataEncrypter,
) : MessageSearch {
    /**
     * Computed once at construction; isBlank reports it so callers can tell the query holds only
     * whitespace.
     */
    private val isSearchTextBlank = searchText.isBlank()

    override fun search(
        messageEntities: List<MessageWithThreadREO>,
        cancelable: CancelSignal,
    ): List<Message> {
        val threads = mutableSetOf<Long>()
        val messageThreadLookup = mutableMapOf<Long, MessageThread>()
        val messageLookup = mutableMapOf<Long, Message>()
        val messages = mutableListOf<Message>()
        for (messageEntity in messageEntities) {
            if (cancelable.isCancelled) {
                break
            }

            // Results are unique per thread; each thread is represented by the first message seen in it.
            val messageThreadId = messageEntity.thread.thread.id
            if (messageThreadId in threads) {
                continue
            }

            val thread = messageThreadLookup.computeIfAbsent(messageThreadId) {
                messageEntity.thread.toMessageThread()
            }

            val message = messageLookup.computeIfAbsent(messageThreadId) {
                messageEntity.message.toMessage(thread)
            }

            // Built from the current row rather than taken from the cache, so each row's own text
            // is tested even though the cached message is what gets returned.
            val rawMessage = messageEntity.message.toMessage(thread)
            // Uses the forward-status text when the formatter returns one; otherwise the decrypted
            // body, or an empty string when that is null too.
            val formattedRawMessage = ForwardStatusFormatter.format(
                message = rawMessage,
                applicationContext = applicationContext,
                currentDateProvider = currentDateProvider,
                hasAddedRecipients = false,
            ) ?: rawMessage.getDecryptedMessageText(userDataEncrypter) ?: ""
            val doesMessageMatch = formattedRawMessage.contains(searchText, ignoreCase = true)
            // A null decrypted title counts as no match.
            val doesThreadTitleMatch = thread
                .getDecryptedTitle(userDataEncrypter)
                ?.contains(searchText, ignoreCase = true)
                ?: false

            if (doesMessageMatch || doesThreadTitleMatch) {
                messages.add(message)
                // The thread is marked only after a match, so later rows of a thread that has not
                // matched yet are still tested.
                threads.add(messageThreadId)
            }
        }

        return messages.sortedWith(messageComparator)
    }

    override fun isBlank() = isSearchTextBlank
}
