/*
 * Streams a personal group's summary: it emits the repository summary once when collection starts,
 * then fetches and emits it again whenever a SharedEmptyInstance event is published on the bus,
 * until the collector stops.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors

import app.empty.SharedEmptyInstance
import app.model.group.PersonalGroup
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import domain.members.MemberRepository
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class GetPersonalGroupUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val personalGroupRepository: MemberRepository,
) {

    suspend fun invoke(groupId: String): Flow<PersonalGroup?> = callbackFlow {

        trySend(personalGroupRepository.getSummary(groupId))

        // Event-triggered fetches run in this separate default-dispatcher scope so that handle
        // returns without suspending.
        val scope = CoroutineScope(coroutineContextProvider.default)
        val listener = PersonalGroupEventListener(scope, this, groupId)

        applicationEventManager.subscribe(SharedEmptyInstance::class.java, listener)

        // Suspends until collection ends, then cancels in-flight fetches and unsubscribes so that
        // no later event reaches the closed channel.
        awaitClose {
            scope.cancel()
            applicationEventManager.unsubscribe(listener)
        }
    }

    // Re-emits the group whenever the contacts event is received
    private inner class PersonalGroupEventListener(
        private val scope: CoroutineScope,
        private val channel: ProducerScope<PersonalGroup?>,
        private val groupId: String
    ) : EventHandler<SharedEmptyInstance> {

        override fun handle(event: SharedEmptyInstance) {
            scope.launch {
                // trySend never suspends, and a value the channel cannot accept is not delivered.
                channel.trySend(personalGroupRepository.getSummary(groupId))
            }
        }
    }
}
