/*
 * Emits, as a flow, whether call forwarding is set on the call manager's account2: false first,
 * then the current value, then a fresh value after each local account-status broadcast. The
 * receiver and its coroutine scope live only while the flow is collected.
 */
package com.dravevel.dravevel.feature.voip.interactors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetDialerCallForwardingAvailableUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val localBroadcastManager: LocalBroadcastManager,
    private val callManager: CounterPathCallManager
) {
    suspend fun execute(): Flow<Boolean> = callbackFlow {
        // Emit "unavailable" right away, then the actual status once it is known
        trySend(false)
        trySend(getStatus())

        // onReceive cannot suspend, so each broadcast launches its status check in this scope, and
        // cancelling the scope stops checks still running after collection ends.
        val scope = CoroutineScope(coroutineContextProvider.io())
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                scope.launch {
                    trySend(getStatus())
                }
            }
        }
        localBroadcastManager.registerReceiver(
            receiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged")
        )

        // Suspends until the collector cancels, then tears down the scope and the receiver.
        awaitClose {
            scope.cancel()
            localBroadcastManager.unregisterReceiver(receiver)
        }
    }

    private suspend fun getStatus(): Boolean = withContext(coroutineContextProvider.io()) {
        // A missing account2 also yields false.
        callManager.account2?.callForwarding != null
    }
}
