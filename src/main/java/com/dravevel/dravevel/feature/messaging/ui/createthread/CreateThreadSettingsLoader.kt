/*
 * Supplies the Create Thread screen with a flow of settings snapshots that it refreshes whenever a
 * ClearedEvent arrives. Collecting from observe first emits one snapshot, then registers a
 * listener on the event bus. Each event launches a fetch on a main-dispatcher scope that the flow
 * owns. fetchSettings reads the preferences on the IO dispatcher and sends the result into the
 * flow's channel. When the collector stops, that scope is cancelled and the listener is
 * unsubscribed, so no fetch outlives the collection.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientCapabilities
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import app.messages.MessageState
import app.feature.settings.UserProfile

/**
 * Listens for [ClearedEvent] and fetches all the settings which appear in the Create Thread screen.
 */
class CreateThreadSettingsLoader @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val userPreferences: UserProfile,
    private val messagingPreferences: MessageState,
) {

    /**
     * Forwards every ClearedEvent into one collector's channel, so each active observe call has
     * its own listener.
     */
    private inner class SettingsChangeListener(
        private val scope: CoroutineScope,
        private val channel: SendChannel<Result>,
    ) : EventHandler<ClearedEvent> {

        override fun handle(event: ClearedEvent) {
            // The handler returns at once and the fetch runs later, so snapshots from events close
            // together may arrive in any order. A trySend failure, for example on a closed
            // channel, is ignored and the snapshot is dropped.
            scope.launch {
                channel.trySend(fetchSettings())
            }
        }
    }

    /**
     * Maps the settings onto AttachedPatientCapabilities: canExpand follows isAllowDictation,
     * canCollapse follows isGalleryEnabled, and isHaloLinkSearchEnabled is carried as data only.
     */
    data class Result(
        val isAllowDictation: Boolean,
        val isGalleryEnabled: Boolean,
        val isHaloLinkSearchEnabled: Boolean,
    ) : AttachedPatientCapabilities {

        override fun canExpand(): Boolean {
            return isAllowDictation
        }

        override fun canCollapse(): Boolean {
            return isGalleryEnabled
        }
    }

    /**
     * Begins observing relevant settings into a coldflow.
     */
    suspend fun observe(): Flow<Result> {
        return channelFlow {
            trySend(fetchSettings()) // get initial settings.

            // This scope is separate from the channelFlow's own scope, so it is not cancelled when
            // the flow ends unless awaitClose cancels it.
            val scope = CoroutineScope(coroutineContextProvider.main())

            val listener = SettingsChangeListener(scope, this)

            applicationEventManager.subscribe(ClearedEvent::class.java, listener)

            // Suspends until the collector cancels or the channel closes. Only then does the
            // cleanup cancel pending fetches and remove the bus subscription.
            awaitClose {
                scope.cancel()
                applicationEventManager.unsubscribe(listener)
            }
        }
    }

    /**
     * Every call builds a fresh Result on the IO dispatcher, and the caller resumes in its own
     * context.
     */
    private suspend fun fetchSettings(): Result = withContext(
        context = coroutineContextProvider.io(),
    ) {
        Result(
            isAllowDictation = userPreferences.isActive(),
            isGalleryEnabled = userPreferences.isDirty(),
            isHaloLinkSearchEnabled = messagingPreferences.isHaloLinkSearchEnabled(),
        )
    }
}
