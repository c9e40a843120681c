/*
 * Tests SyncSettingsUseCase and GetSettingsUseCase using in-memory fakes for the bus, the settings
 * repository, the theme provider and the logout scheduler, all sharing one single-thread
 * dispatcher. A sync must run in this order: the pre hook, a refresh with the given date, the post
 * hook, then a ThemeUpdatedEvent when the theme read again differs, then ClearedEvent. If the
 * refresh throws AccountLockedException, a forced logout is scheduled and neither the post hook
 * nor any event follows. GetSettingsUseCase must emit the current settings, emit again after each
 * ClearedEvent, and unsubscribe once its collector is cancelled.
 */
package com.dravevel.domain.feature.common.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.model.profile.ProfileField
import app.scope2.CancelSignal
import app.state2.ThemeProvider
import app.sync.api.SettingsRepository
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.feature.common.model.ThemeUpdatedEvent
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import com.dravevel.domain.framework.monitoring.DisabledRemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.Event
import events2.EventBus
import events2.EventHandler
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import session.logout.LogoutWorkScheduler

@OptIn(ExperimentalCoroutinesApi::class)
class SettingsUseCasesTest {

    private class Bus : EventBus {
        /**
         * Records every published event in order, so a test can assert exactly what a sync sent.
         */
        val published = mutableListOf<Event>()
        val handlers = mutableListOf<EventHandler<*>>()
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) { handlers += receiver }
        @Suppress("UNCHECKED_CAST")
        override fun publish(event: Event) {
            published += event
            // toList() copies the handlers first, so a handler that unsubscribes while handling
            // the event does not upset the loop.
            handlers.toList().forEach { (it as EventHandler<Event>).handle(event) }
        }
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) { handlers.removeAll { it === receiver } }
    }

    /** Keeps one settings object; a refresh replaces it, or fails as the server does for a locked account. */
    private class Repository(var settings: ConversationSettings, val locked: Boolean = false) : SettingsRepository {
        /**
         * Logs each refresh as "refresh" followed by the date in millis, or "null" when there is
         * none. For example, Date(1000) is logged as "refresh 1000".
         */
        val calls = mutableListOf<String>()
        override suspend fun getSettings() = settings
        override suspend fun setNotificationOverride(toneType: AlertCategory, override: Boolean) = Unit
        override suspend fun saveMessagingAlertTone(toneType: AlertCategory, tone: Ringtone) = Unit
        override suspend fun saveSettings(update: (ConversationSettings) -> Set<ProfileField>) = Unit
        override fun refreshSettings(updatedDate: Date?, cancellable: CancelSignal) {
            calls += "refresh ${updatedDate?.time}"
            // The throw comes before the replacement, so a locked account keeps the old settings
            // object.
            if (locked) throw AccountLockedException()
            // A new object, so after a refresh the stored settings are never the instance that was
            // there before.
            settings = ConversationSettings()
        }
    }

    private class Themes(vararg val themes: DraveVelTheme) : ThemeProvider {
        var reads = 0
        /**
         * Each read returns the next theme and then stays on the last one. With (red, blue), the
         * first read gives red and every later read gives blue. reads counts the calls.
         */
        override val theme: DraveVelTheme get() = themes[minOf(reads++, themes.size - 1)]
    }

    private class Logouts : LogoutWorkScheduler {
        val scheduled = mutableListOf<String>()
        /**
         * Records the reason and the stopNotifications flag as text, for example "Forced false".
         */
        override fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean) { scheduled += "$logoutType $stopNotifications" }
        override fun cancelAll() = Unit
    }

    /** One worker thread stands in for every dispatcher, main included (no Android looper here). */
    private val dispatchers = object : CoroutineDispatchers {
        val pool = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        override fun main() = pool
        override val default = pool
        override fun io() = pool
        override fun databaseWriter() = pool
        // Even newSingleThreadDispatcher returns the shared pool, so no extra thread is ever
        // created.
        override fun newSingleThreadDispatcher() = pool
    }
    /**
     * The two themes differ only in their first value, which is enough for the sync test to tell
     * them apart.
     */
    private val red = DraveVelTheme(0xff0000, 0, 0, 0)
    private val blue = DraveVelTheme(0x0000ff, 0, 0, 0)

    /**
     * Builds the sync with a single listener provider whose listener appends "pre" and "post" to
     * hooks. This shows when each hook ran relative to the refresh.
     */
    private fun sync(bus: Bus, repository: Repository, themes: Themes, logouts: Logouts, hooks: MutableList<String>) =
        SyncSettingsUseCase(bus, DisabledRemoteLogger(), themes, repository,
            setOf(object : SyncSettingsUseCase.SyncListenerProvider {
                override fun createListener() = object : SyncSettingsUseCase.SyncListener() {
                    override suspend fun onPreSync() { hooks += "pre" }
                    override suspend fun onPostSync() { hooks += "post" }
                }
            }), logouts, dispatchers)

    @Test
    fun aSyncRefreshesBetweenTheHooksAndTellsOfANewThemeAndTheClearedSettings() = runBlocking {
        val bus = Bus()
        val repository = Repository(ConversationSettings())
        val hooks = mutableListOf<String>()

        // execute is awaited inside runBlocking, so every effect is visible once it returns.
        sync(bus, repository, Themes(red, blue), Logouts(), hooks).execute(Date(1000))

        assertEquals(listOf("refresh 1000"), repository.calls)
        assertEquals(listOf("pre", "post"), hooks)
        // Themes(red, blue) makes the read after the refresh return blue, so
        // ThemeUpdatedEvent(blue) is published before ClearedEvent.
        assertEquals(listOf(ThemeUpdatedEvent(blue), ClearedEvent), bus.published)
    }

    @Test
    fun aLockedAccountSchedulesAForcedLogoutAndSkipsTheRest() = runBlocking {
        val bus = Bus()
        val logouts = Logouts()
        val hooks = mutableListOf<String>()

        sync(bus, Repository(ConversationSettings(), locked = true), Themes(red), logouts, hooks).execute(null)

        // "Forced false" means a forced logout that does not stop notifications.
        assertEquals(listOf("Forced false"), logouts.scheduled)
        // Only "pre" appears because the lock is thrown by the refresh, which runs after the pre
        // hook and before the post hook.
        assertEquals(listOf("pre"), hooks)
        assertEquals(emptyList<Event>(), bus.published)
    }

    @Test
    fun settingsComeFirstAndAgainAfterEachClearedEvent() = runBlocking {
        val bus = Bus()
        val repository = Repository(ConversationSettings())
        // Kept so the first emission can be checked by identity as the repository's own object.
        val first = repository.settings
        val values = Channel<ConversationSettings>(Channel.UNLIMITED)
        val job = launch(dispatchers.io()) { GetSettingsUseCase(dispatchers, bus, repository).execute().collect { values.send(it) } }

        assertSame(first, values.receive())
        // Without this wait, a ClearedEvent published before subscription would be missed.
        withTimeout(5_000) { while (bus.handlers.isEmpty()) delay(10) }
        repository.settings = ConversationSettings()
        bus.publish(ClearedEvent)
        // assertSame proves the second emission read the new object rather than reusing the first
        // one.
        assertSame(repository.settings, values.receive())
        job.cancelAndJoin()
        assertEquals(0, bus.handlers.size)
    }
}
