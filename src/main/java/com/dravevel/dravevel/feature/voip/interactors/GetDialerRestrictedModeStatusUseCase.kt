/*
 * Produces a stream of status text for the dialer's restricted mode. The text is null when the
 * call manager is not in restricted mode, a disabled message when no outbound calls remain, and
 * otherwise a limit message. `execute` emits null, then the current status, then a fresh status on
 * each call-completed or account-status broadcast. `getStatus` does each lookup on the IO
 * dispatcher. When collection ends, the receiver's scope is cancelled and the receiver is
 * unregistered.
 */
package com.dravevel.dravevel.feature.voip.interactors

import account.VoipPreferenceStore
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import call.config.CallDirection
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetDialerRestrictedModeStatusUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val localBroadcastManager: LocalBroadcastManager,
    private val voipPreferences: VoipPreferenceStore,
    private val callManager: CallManager,
) {
    /**
     * Checks run in order. Example: restricted mode on with 3 outbound calls left and `restricted`
     * false gives the limit string filled with the plural for 3. With `restricted` true, the limit
     * string gets an empty argument instead.
     */
    private suspend fun getStatus(restricted: Boolean): String? = withContext(coroutineContextProvider.io()) {

        when {
            callManager.isRestrictedMode.not() -> null
            voipPreferences.getRemainingCalls(CallDirection.Outbound) == 0 -> applicationContext.getString(R.string.Settings_CallsSectionDisabled)
            else -> {
                val callsCount = voipPreferences.getRemainingCalls(CallDirection.Outbound)
                if (restricted) {
                    applicationContext.getString(R.string.Settings_ShowLimitSection, "")
                } else {
                    applicationContext.getString(R.string.Settings_ShowLimitSection, applicationContext.resources.getQuantityString(R.plurals.numberMinutesCall, callsCount, callsCount))
                }
            }
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun execute(restricted: Boolean): Flow<String?> = channelFlow {
        // Null goes out before the suspending lookup, so collectors get a value at once.
        trySend(null)
        trySend(getStatus(restricted))
        // Broadcast callbacks run outside the flow's coroutine, so they need their own scope to
        // launch lookups. `awaitClose` cancels it.
        val coroutineScope = CoroutineScope(coroutineContextProvider.io())
        // Refreshes the status whenever a call completes or the account status changes.
        val receiver = object : BroadcastReceiver() {
            // The `let` throws away the launched Job so that `onReceive` returns Unit.
            override fun onReceive(context: Context?, intent: Intent?) = coroutineScope.launch {
                trySend(getStatus(restricted))
            }.let { Unit }
        }

        // One receiver is registered under two filters. The single unregister call in `awaitClose`
        // removes both.
        localBroadcastManager.registerReceiver(receiver, IntentFilter("com.dravevel.dravevel.voip.CallManager.CallCompleted"))
        localBroadcastManager.registerReceiver(receiver, IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged"))

        // This suspends until the collector cancels, which keeps the receiver live.
        awaitClose {
            coroutineScope.cancel()
            localBroadcastManager.unregisterReceiver(receiver)
        }
    }
}
