/*
 * Picks a message stream from the search type and text, moves its subscription onto the
 * observeStatus() scheduler, and pairs each latest list with the latest value of
 * observeMessagingEnabled(). executeSearch chooses the repository query, searchMessages combines
 * the two streams, and createResult wraps each pair.
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.Message
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import app.messaging.api.MessageRepository
import app.rx.ReactiveSource

class SearchMessagesInteractor
@Inject
constructor(
    private val messageRepository: MessageRepository,
    private val schedulerProvider: ReactiveSource
) {
    // Participant and Patient take the same branch in executeSearch.
    enum class SearchType {
        None,
        Content,
        Participant,
        Patient
    }

    data class MessagesAndLoadStatus(val messages: List<Message>, val loaded: Boolean)


    private fun executeSearch(searchType: SearchType, searchText:String?): Flowable<List<Message>> {
        /**
         * A None type, or null or blank text, lists the most recent messages; past this check
         * searchText is smart-cast to non-null.
         */
        return if (SearchType.None == searchType || searchText.isNullOrBlank()) {
            messageRepository.observeMostRecentMessages()
        } else if (SearchType.Content == searchType) {
            messageRepository.searchEncryptedMessages(searchText)
        } else {
            messageRepository.searchTokenMessages(searchText)
        }
    }

    fun searchMessages(searchType: SearchType, searchText: String?): Flowable<MessagesAndLoadStatus> {
        val searchResults = executeSearch(searchType, searchText)
            .subscribeOn(schedulerProvider.observeStatus())
        // combineLatest emits nothing until both sources have emitted, then re-emits on each new
        // list or flag; only searchResults gets the subscribeOn.
        return Flowable
            .combineLatest(
                searchResults,
                messageRepository.observeMessagingEnabled()
            ) { messages, loaded ->
                createResult(messages, loaded)
            }
    }

    private fun createResult(messages: List<Message>, loaded: Boolean): MessagesAndLoadStatus {
        return MessagesAndLoadStatus(
            messages,
            loaded
        )
    }
}
