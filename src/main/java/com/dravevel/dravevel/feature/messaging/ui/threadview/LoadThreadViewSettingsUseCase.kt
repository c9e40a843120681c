/*
 * Reads four feature flags into a ThreadViewSettings snapshot and exposes it as a flow that
 * re-reads them whenever a ClearedEvent is published. The snapshot comes from the user profile,
 * message state and application settings DAO. invoke sends one snapshot at once, then subscribes a
 * handler on the event bus that launches a refetch on its own main-dispatcher scope for each
 * event. When the collector stops, that scope is cancelled and the handler unsubscribed. Because
 * callbackFlow is cold, each collection gets its own subscription and scope.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientCapabilities
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.feature.settings.UserProfile
import app.messages.MessageState
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoadThreadViewSettingsUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val userPreferences: UserProfile,
    private val messagingPreferences: MessageState,
    private val settingsDao: ApplicationSettingDao,
) {
    /**
     * Dictation and gallery flags are private and reachable only through the
     * AttachedPatientCapabilities methods, while the two messaging flags are public.
     */
    internal class ThreadViewSettings(
        private val isAllowDictation: Boolean,
        private val isGalleryEnabled: Boolean,
        val isMessageReportingAllowed: Boolean,
        val isRecallEnabled: Boolean,
    ) : AttachedPatientCapabilities {
        override fun canExpand() = isAllowDictation
        override fun canCollapse() = isGalleryEnabled

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThreadViewSettings) return false

            if (isAllowDictation != other.isAllowDictation) return false
            if (isGalleryEnabled != other.isGalleryEnabled) return false
            if (isMessageReportingAllowed != other.isMessageReportingAllowed) return false
            if (isRecallEnabled != other.isRecallEnabled) return false

            return true
        }

        override fun hashCode(): Int {
            // Booleans count as 1 or 0 folded with factor 31, so all four true gives
            // ((1*31+1)*31+1)*31+1 = 30784 and all false gives 0.
            var result = if (isAllowDictation) 1 else 0
            result = 31 * result + (if (isGalleryEnabled) 1 else 0)
            result = 31 * result + (if (isMessageReportingAllowed) 1 else 0)
            result = 31 * result + (if (isRecallEnabled) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Result(isAllowDictation=$isAllowDictation, isGalleryEnabled=$isGalleryEnabled, " +
                "isMessageReportingAllowed=$isMessageReportingAllowed, isRecallEnabled=$isRecallEnabled)"
        }
    }

    /**
     * Each call reads fresh values on the IO dispatcher, and nothing is cached between calls.
     */
    private suspend fun fetchSettings(): ThreadViewSettings = withContext(coroutineContextProvider.io()) {
        ThreadViewSettings(
            isAllowDictation = userPreferences.isActive(),
            isGalleryEnabled = userPreferences.isDirty(),
            isMessageReportingAllowed = messagingPreferences.isMessageReportingAllowed(),
            isRecallEnabled = settingsDao.isRecallEnabled(),
        )
    }

    // Emits the current settings, then emits them again each time a ClearedEvent is published.
    suspend operator fun invoke(): Flow<ThreadViewSettings> = callbackFlow {
        // trySend never suspends; if the channel buffer is full the snapshot is dropped instead of
        // waiting.
        trySend(fetchSettings())
        // The handler is called outside any coroutine, so refetches need their own scope, and it
        // is cancelled in awaitClose.
        val scope = CoroutineScope(coroutineContextProvider.main())
        val listener = object : EventHandler<ClearedEvent> {
            override fun handle(event: ClearedEvent) {
                // Each event starts an independent refetch, so snapshots are sent in the order
                // their fetches finish.
                scope.launch { trySend(fetchSettings()) }
            }
        }

        applicationEventManager.subscribe(ClearedEvent::class.java, listener)

        // Suspends the producer until the collector cancels or the channel closes; the cleanup
        // stops pending refetches and detaches the handler from the bus.
        awaitClose {
            scope.cancel()
            applicationEventManager.unsubscribe(listener)
        }
    }
}
