/*
 * Drives GetSupportInfoUseCase with a small event bus, a repository whose info can change, and a
 * product flag. The flow is collected on the io dispatcher into an unlimited channel. The test
 * waits until the use case has subscribed, swaps the repository's info and publishes ClearedEvent,
 * which must make the flow emit the new info. Cancelling the collector must then remove its
 * handler. A second use case with a disabled product must report submission as disabled even
 * though its info has the flag set to true.
 */
package com.dravevel.domain.feature.common.interactors

import app.sync.api.CustomerSupportRepository
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.dravevel.domain.feature.common.model.Selectable
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import events2.Event
import events2.EventBus
import events2.EventHandler
import java.util.concurrent.Executors
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class GetSupportInfoUseCaseTest {

    /** Hands each published event to the handlers subscribed to its class. */
    private class Bus : EventBus {
        /**
         * Pairs each event class with its handler. The test polls this list to learn when the use
         * case has subscribed.
         */
        val handlers = mutableListOf<Pair<Class<*>, EventHandler<*>>>()
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) {
            handlers += eventClass to receiver
        }
        @Suppress("UNCHECKED_CAST")
        override fun publish(event: Event) {
            // isInstance also matches subclasses, so a handler subscribed to a supertype receives
            // the event as well.
            handlers.filter { it.first.isInstance(event) }.forEach { (it.second as EventHandler<Event>).handle(event) }
        }
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) {
            // Compares by identity, so it removes every pair holding exactly the handler object
            // passed in.
            handlers.removeAll { it.second === receiver }
        }
    }

    /**
     * info is var so the test can change what the next getInfo returns.
     */
    private class Repository(var info: CustomerSupportInfo?) : CustomerSupportRepository {
        override suspend fun sendMessage(message: String) = Unit
        override suspend fun getInfo() = info
    }

    private class Product(private val enabled: Boolean) : Selectable {
        override fun getLabel(): String? = null
        override fun isEnabled() = enabled
        override fun isSelected() = false
    }

    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())

    @Test
    fun submissionNeedsTheProductAndTheInfoAndAClearedEventReloads() = runBlocking {
        val bus = Bus()
        val repository = Repository(CustomerSupportInfo("help@example", null, null, true))
        // UNLIMITED means send never suspends the collector while the test sits between receives.
        val values = Channel<CustomerSupportInfo?>(Channel.UNLIMITED)
        val job = launch(dispatchers.io()) {
            GetSupportInfoUseCase(dispatchers, bus, repository, Product(true)).execute().collect { values.send(it) }
        }
        assertEquals(true, values.receive()!!.isSubmissionEnabled)

        // An event published before the handler is registered would be lost. So this polls every
        // 10 ms, for up to 5 s, until a handler exists.
        withTimeout(5_000) { while (bus.handlers.isEmpty()) delay(10) }
        repository.info = CustomerSupportInfo("help@example", "555", null, false)
        // publish calls the matching handlers directly, on the test's own thread.
        bus.publish(ClearedEvent)
        assertEquals(CustomerSupportInfo("help@example", "555", null, false), values.receive())
        job.cancelAndJoin()
        // No handlers left after cancelAndJoin shows the use case unsubscribes once its collection
        // ends.
        assertEquals(0, bus.handlers.size)

        val disabled = GetSupportInfoUseCase(dispatchers, Bus(), Repository(CustomerSupportInfo(null, null, null, true)), Product(false))
        // first() takes only the opening emission, so this check never touches the bus.
        assertEquals(false, disabled.execute().first()!!.isSubmissionEnabled)
    }
}
