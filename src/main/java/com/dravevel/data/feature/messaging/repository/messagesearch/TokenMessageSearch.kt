/*
 * Matches threads whose participant names contain every word of the search text, in any order and
 * ignoring case; message bodies are never searched. Tokens are split once and compiled lazily into
 * a lookahead pattern. That pattern is tested against a space-joined string of the thread's
 * subscriber names plus the sender names seen so far. Rows are scanned until cancelled, and one
 * message per matched thread is returned newest first.
 */
package com.dravevel.data.feature.messaging.repository.messagesearch

import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread
import app.scope2.CancelSignal
import messaging.records.MessageEntity
import messaging.records.MessageWithThreadREO

class TokenMessageSearch(
    searchText: String,
) : MessageSearch {
    /**
     * Splits on runs of hyphens, commas and whitespace and drops empty pieces, such as the one
     * before a leading space, so " Ann-Lee" gives [Ann, Lee].
     */
    private val searchTokens = searchText.split("[-,\\s]+".toRegex()).filter { it.isNotEmpty() }
    private val tokenPattern by lazy {
        // For [Ann, Lee] this builds ^ followed by one (?=.*Ann)-style lookahead per token, each
        // quoted literally, then .+, so a string matches only when it contains every token. With
        // no tokens the pattern is just ^.+, which matches any non-empty string.
        searchTokens
            .joinToString(
                separator = "",
                prefix = "^",
                postfix = ".+",
                transform = { "(?=.*${Regex.escape(it)})" },
            )
            .toRegex(RegexOption.IGNORE_CASE)
    }
    private val hasNoTokens = searchTokens.isEmpty()

    override fun search(
        messageEntities: List<MessageWithThreadREO>,
        cancelable: CancelSignal,
    ): List<Message> {
        val threads = mutableSetOf<Long>()
        val messageThreadLookup = mutableMapOf<Long, MessageThread>()
        val threadNamesLookup = mutableMapOf<Long, MutableSet<String>>()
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

            val matchableNames = collectMatchableNames(messageEntity.message, thread, threadNamesLookup)
            val match = matchableNames.joinToString(separator = " ")
                .contains(tokenPattern)
            if (match) {
                messages.add(message)
                threads.add(messageThreadId)
            }
        }

        return messages.sortedWith(messageComparator)
    }

    private fun collectMatchableNames(
        message: MessageEntity,
        messageThread: MessageThread,
        threadNamesLookup: MutableMap<Long, MutableSet<String>>,
    ): Set<String> {
        val threadNames = threadNamesLookup.computeIfAbsent(messageThread.id) {
            val threadNames = mutableSetOf<String>()
            val subscribers = messageThread.subscribers
            for (subscriber in subscribers) {
                threadNames.add(subscriber.name.displayName)
                for (subscriberName in subscriber.subscribers) {
                    threadNames.add(subscriberName.name.displayName)
                }
            }
            threadNames
        }

        // The sender is added into the cached set itself, so that name stays for later rows of the
        // same thread.
        if (message.senderDisplayName.isNotBlank()) {
            threadNames.add(message.senderDisplayName)
        }

        return threadNames
    }

    override fun isBlank() = hasNoTokens

    companion object {
        /**
         * Inside this class, search resolves to this comparator rather than the top-level one;
         * both order messages the same way.
         */
        private val messageComparator =
            compareByDescending<Message> { it.getCreatedDate() }
                .thenByDescending { it.getMessageId() }
    }
}
