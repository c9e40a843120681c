/*
 * Checks how SearchMessagesInteractor picks a repository query from the search type and the text.
 * A reflection proxy implements MessageRepository: it returns fixed lists chosen by method name
 * and logs which search ran with what text. Every scheduler is Schedulers.trampoline, so streams
 * run on the calling thread and test() and blockingLast see results at once.
 */
package com.dravevel.domain.feature.messaging.interactors

import app.messaging.api.MessageRepository
import app.rx.ReactiveSource
import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor.SearchType
import com.dravevel.domain.feature.messaging.model.Message
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SearchMessagesInteractorTest {
    private val recent = ArrayList<Message>()
    private val byContent = ArrayList<Message>()
    private val byParticipant = ArrayList<Message>()
    private val searched = mutableListOf<String>()

    /**
     * Any other method name throws, so the interactor fails the test if it calls an unexpected
     * repository method. observeMessagingEnabled emits false and then true, which gives one result
     * per value.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageRepository::class.java)) { _, method, args ->
        when (method.name) {
            "observeMostRecentMessages" -> Flowable.just(recent)
            "searchEncryptedMessages" -> Flowable.just(byContent).also { searched += "content:" + args[0] }
            "searchTokenMessages" -> Flowable.just(byParticipant).also { searched += "participant:" + args[0] }
            "observeMessagingEnabled" -> Flowable.just(false, true)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as MessageRepository
    /**
     * Returns trampoline from every ReactiveSource method, whatever its name.
     */
    private val schedulers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReactiveSource::class.java)) { _, _, _ ->
        Schedulers.trampoline()
    } as ReactiveSource
    private val interactor = SearchMessagesInteractor(repository, schedulers)

    @Test
    fun threadListShowsTheRepositorysMostRecentMessagesWithTheirLoadStatus() {
        val results = interactor.searchMessages(SearchType.None, null).test().values()

        // Two results, one for each observeMessagingEnabled emission, with loaded following that
        // value.
        assertEquals(listOf(false, true), results.map { it.loaded })
        // assertSame shows the repository's list is passed through by reference, not copied into a
        // new list.
        results.forEach { assertSame(recent, it.messages) }
        // SearchType.None runs no search method.
        assertEquals(emptyList<String>(), searched)
    }

    @Test
    fun searchesGoByContentOrParticipantAndBlankTextListsAll() {
        assertSame(byContent, interactor.searchMessages(SearchType.Content, "chest").blockingLast().messages)
        // The Patient type goes to searchTokenMessages, the query the log labels "participant".
        assertSame(byParticipant, interactor.searchMessages(SearchType.Patient, "Ann Lee").blockingLast().messages)
        // Text made only of whitespace counts as blank, so even the Participant type lists the
        // recent messages without searching.
        assertSame(recent, interactor.searchMessages(SearchType.Participant, " ").blockingLast().messages)
        assertEquals(listOf("content:chest", "participant:Ann Lee"), searched)
    }
}
