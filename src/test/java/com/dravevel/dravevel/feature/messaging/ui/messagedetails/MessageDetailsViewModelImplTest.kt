/*
 * Runs MessageDetailsViewModelImpl over a MessagingStore. A thread with two members, one of them
 * the current user "me", is stored with one message, then the shown state and the compose event
 * are checked. Loading an id that is not stored must end the screen with an Empty event.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import app.rx.ReactiveSource
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.domain.feature.messaging.model.MessageThreadRecipient
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.dravevel.feature.messaging.MessagingStore
import com.dravevel.dravevel.feature.messaging.fake
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Message details, opened as MessageDetailsFragment opens them, over the stored message and its thread. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsViewModelImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = MessagingStore(context)
    /**
     * Collects each contact passed to addToContacts, so the test can count them.
     */
    private val added = mutableListOf<Any?>()

    /**
     * The proxy answering getUserId with "me" makes the member with id "me" the current user, who
     * cannot be composed to.
     */
    private val viewModel = MessageDetailsViewModelImpl(
        context, fake<ReactiveSource>(), store.dispatchers, store.clock, store.encrypter, fake(),
        fake { name, _ -> if (name == "getUserId") "me" else null }, store.repository,
        fake { name, args -> if (name == "addToContacts") { added += args!![0]; Unit } else null },
    )

    @After
    fun close() = store.database.close()

    private fun member(id: String, name: String) = MessageThreadSubscriber(id, RecipientType.Doctor, MessageableEntityName(name, null), 0, null).apply {
        subscribers = listOf(MessageThreadRecipient(id, RecipientType.Doctor, MessageableEntityName(name, null), null, false))
    }

    @Test
    fun aMessageShowsItsTextAndItsThreadsRecipientsAndComposesToOne() = runBlocking {
        // The message's "u71" string from store.message matches the second member's id.
        store.store(store.thread(7, "Ward 4").copy(subscribers = listOf(member("me", "Sam Roe"), member("u71", "Ada Lee"))),
            store.message(71, "Bed 3 needs you"))

        // The screen observes the state (not the status polling, which starts with the busy observer).
        viewModel.state.observeForever { }
        // With Unconfined dispatchers the state is set before loadMessage returns.
        viewModel.loadMessage(71)

        val shown = viewModel.state.value as MessageDetailsStates.MessageDetailsUiState.PartiallyLoaded
        assertEquals("Bed 3 needs you", shown.messageDetails.text)
        // Sorted by name; the user cannot compose to himself.
        assertEquals(listOf("Ada Lee" to true, "Sam Roe" to false), shown.recipients.map { it.recipientName to it.composeAvailable })

        viewModel.composeMessage("u71")
        // events.first() suspends until the first event, and runBlocking waits for it; composing
        // also adds the recipient to contacts exactly once.
        assertEquals(MessageDetailsStates.ComposeState.ComposeMessage(listOf(CreateThreadRecipientsCore.Contact("u71"))), viewModel.events.first())
        assertEquals(1, added.size)
    }

    @Test
    fun aMessageThatIsNoLongerStoredEndsTheScreen() = runBlocking {
        viewModel.loadMessage(99)

        assertEquals(MessageDetailsStates.ComposeState.Empty, viewModel.events.first())
    }
}
