/*
 * Turns a distribution list into a flow that emits a load right away and reloads it each time a
 * SharedEmptyInstance event is published. The subscription stays live while the flow is collected;
 * when collection ends, the subscription and any reloads in flight are torn down.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors

import app.empty.SharedEmptyInstance
import app.model.group.DistributionList
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import domain.members.TeamRepository
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class GetDistributionListUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val distributionListRepository: TeamRepository
) {
    @ExperimentalCoroutinesApi
    suspend fun invoke(id: String, refresh: Boolean): Flow<DistributionList> = callbackFlow {
        // This first load finishes before the subscription is made, so an event published during
        // it triggers no reload.
        trySend(distributionListRepository.loadTeam(id, refresh))

        // Reload and emit the list again whenever the event is published.
        val scope = CoroutineScope(coroutineContextProvider.main())
        val subscriber = object : EventHandler<SharedEmptyInstance> {
            override fun handle(event: SharedEmptyInstance) {
                // Each reload reuses the original refresh flag.
                scope.launch { trySend(distributionListRepository.loadTeam(id, refresh)) }
            }
        }
        applicationEventManager.subscribe(SharedEmptyInstance::class.java, subscriber)
        awaitClose {
            scope.cancel()
            applicationEventManager.unsubscribe(subscriber)
        }
    }
}
