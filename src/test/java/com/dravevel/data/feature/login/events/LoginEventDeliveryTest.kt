/*
 * Builds ApplicationEventManager from a map of event classes to mapper Providers plus a
 * LocalBroadcastManager. A subscriber registered for LoginEvent must receive only the LoginEvent
 * once both events are published and the main looper is drained. Subscribing to a class that has
 * no mapper must throw IllegalArgumentException.
 */
package com.dravevel.data.feature.login.events

import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.events.LoginEvent
import app.events.ApplicationEventManager
import events.LogoutEvent
import events2.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginEventDeliveryTest {

    /**
     * Only LoginEvent and LogoutEvent have mappers; the second test shows that subscribe looks the
     * class up in this map.
     */
    private val eventBus = ApplicationEventManager(
        mapOf(
            LoginEvent::class.java to javax.inject.Provider<app.events.ApplicationEventMapper> { UserLoggedInEvent() },
            LogoutEvent::class.java to javax.inject.Provider<app.events.ApplicationEventMapper> { UserLoggedOutEvent() }
        ),
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
    )

    @Test
    fun aLoginSubscriberGetsTheLoginEventAndNotTheLogout() {
        val received = mutableListOf<LoginEvent>()
        eventBus.subscribe(LoginEvent::class.java, object : EventHandler<LoginEvent> {
            override fun handle(event: LoginEvent) {
                received.add(event)
            }
        })

        // The logout is published first, so a handler that received every event would see it
        // before the login.
        eventBus.publish(LogoutEvent)
        eventBus.publish(LoginEvent)
        // LocalBroadcastManager hands broadcasts to the main looper, so nothing is delivered until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        // LoginEvent is used as a single object, so the list compares equal to the one instance.
        assertEquals(listOf(LoginEvent), received)
    }

    @Test
    fun subscribingToAnEventWithNoMapperFails() {
        // runCatching captures the throw so its type can be checked; if nothing is thrown, failure
        // is null and the assert fails.
        val failure = runCatching {
            // events2.Event itself has no entry in the mapper map.
            eventBus.subscribe(events2.Event::class.java, object : EventHandler<events2.Event> {
                override fun handle(event: events2.Event) {}
            })
        }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}
