/*
 * Streams customer support info: it loads once when collected, then reloads on each cleared event
 * from the event bus and emits a reload only when it differs from the last value sent. Ending
 * collection stops reloads and removes the listener.
 */
package com.dravevel.domain.feature.common.interactors

import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.dravevel.domain.feature.common.model.Selectable
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.sync.api.CustomerSupportRepository
import events2.EventBus
import events2.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetSupportInfoUseCase @Inject internal constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val customerSupportRepository: CustomerSupportRepository,
    private val productSettings: Selectable
) {

    /**
     * Last value sent; reloads are compared with it to skip repeats.
     */
    private var supportInfo: CustomerSupportInfo? = null

    private suspend fun loadSupportInfo(): CustomerSupportInfo? {
        return withContext(coroutineContextProvider.default) {
            // Null info stays null; otherwise submission is enabled only if the product setting
            // and the info both allow it.
            customerSupportRepository.getInfo()?.let { info ->
                info.copy(
                    isSubmissionEnabled = productSettings.isEnabled && info.isSubmissionEnabled
                )
            }
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun execute(): Flow<CustomerSupportInfo?> = channelFlow {
        supportInfo = loadSupportInfo()
        // The first load is sent even when it is null.
        trySend(supportInfo)
        // handle cannot suspend, so reloads are launched in this separate IO scope.
        val scope = CoroutineScope(coroutineContextProvider.io())
        val listener = object : EventHandler<ClearedEvent> {
            override fun handle(event: ClearedEvent) {
                // Reload on every cleared event and emit only when the info changed
                scope.launch {
                    loadSupportInfo().let {
                        if (it != supportInfo) {
                            supportInfo = it
                            trySend(it)
                        }
                    }
                }
            }
        }
        applicationEventManager.subscribe(ClearedEvent::class.java, listener)
        // Holds the flow open until collection ends, then cancels pending reloads and
        // unsubscribes.
        awaitClose {
            scope.cancel()
            applicationEventManager.unsubscribe(listener)
        }
    }
}
