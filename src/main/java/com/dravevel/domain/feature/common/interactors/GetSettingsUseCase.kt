/*
 * Streams conversation settings as a flow: the current settings are sent once on collection, then
 * re-read and sent again each time a ClearedEvent is published on the event bus, until the
 * collector stops.
 */
package com.dravevel.domain.feature.common.interactors

import app.sync.api.SettingsRepository
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GetSettingsUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val settingsRepository: SettingsRepository
) {
    @ExperimentalCoroutinesApi
    suspend fun execute(): Flow<ConversationSettings> {
        return callbackFlow {
            trySend(settingsRepository.getSettings())

            // Re-reads triggered by events run in this main-dispatcher scope so they can be
            // cancelled together when the flow closes.
            val scope = CoroutineScope(coroutineContextProvider.main())
            val eventSubscription = object : EventHandler<ClearedEvent> {
                override fun handle(event: ClearedEvent) {
                    scope.launch {
                        // The result of trySend is ignored, so a read arriving after the channel
                        // closes or while its buffer is full is dropped.
                        trySend(settingsRepository.getSettings())
                    }
                }
            }
            applicationEventManager.subscribe(ClearedEvent::class.java, eventSubscription)

            awaitClose {
                scope.cancel()
                applicationEventManager.unsubscribe(eventSubscription)
            }
        }
    }
}
