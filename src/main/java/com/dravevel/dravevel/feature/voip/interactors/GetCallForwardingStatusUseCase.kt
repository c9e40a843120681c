/*
 * Produces a user-facing text describing call forwarding for the call manager's account and keeps
 * it current. execute opens a channel flow that emits null, then the result of getStatus, and runs
 * getStatus again on an IO scope whenever one of two local broadcasts arrives. getStatus checks
 * the account, loads its forwarding settings through the interactor and maps the mode to a string
 * resource. Closing the flow cancels that scope and unregisters the receiver.
 */
package com.dravevel.dravevel.feature.voip.interactors

import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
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
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class GetCallForwardingStatusUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val localBroadcastManager: LocalBroadcastManager,
    private val callManager: CounterPathCallManager,
    private val loadUserSipAccountSettingsUseCase: CallForwardingListInteractor,
) {

    @ExperimentalCoroutinesApi
    suspend fun execute(): Flow<String?> = channelFlow {

        trySend(null) // to inform that status is loading

        // getStatus also returns null when there is nothing to show, so a collector sees null both
        // while loading and when no status applies.
        trySend(getStatus())

        // onReceive is not a suspend function, so this scope lets each broadcast start getStatus
        // off the receiver's thread; awaitClose cancels it so no late send outlives the flow.
        val chainedScope = CoroutineScope(coroutineContextProvider.io())

        val accountStatusChangeReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    chainedScope.launch {
                        trySend(getStatus())
                    }
                }
            }
        // The same receiver instance is registered for both actions, so a single
        // unregisterReceiver call below removes both registrations.
        localBroadcastManager.registerReceiver(
            accountStatusChangeReceiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged"),
        )
        localBroadcastManager.registerReceiver(
            accountStatusChangeReceiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged"),
        )

        // Suspends the producer until the collector cancels or the channel closes; without it the
        // flow would end right after the first emissions and the receiver would stay registered.
        awaitClose {
            chainedScope.cancel()
            localBroadcastManager.unregisterReceiver(accountStatusChangeReceiver)
        }
    }

    suspend fun getStatus(): String? =
        withContext(coroutineContextProvider.io()) {

            val callManagerAccount = callManager.getAccount2() ?: return@withContext null
            if (callManagerAccount.isEnabled.not()) {
                return@withContext null
            }

            // When isRestrictedMode() is true, only the preferred account reports a forwarding status.
            if (callManager.isRestrictedMode() && callManagerAccount.isPreferred.not()) {
                return@withContext null
            }

            // A failed or throwing settings load is logged and turned into null rather than ending
            // the flow.
            try {
                val accountNumberSetting =
                    loadUserSipAccountSettingsUseCase.getCallForwardings(
                        listOf(callManagerAccount),
                        false,
                        true,
                    ).await()

                (accountNumberSetting[callManagerAccount.accountId])?.let {
                    // Only the Number and Voicemail modes produce text; any other mode, or no
                    // entry for this accountId, yields null.
                    when (it.mode) {
                        CallForwardingMode.Number -> {
                            val forwardToNumber = it.number
                            // If the formatter returns null, orEmpty passes an empty string into
                            // the format argument instead of null.
                            applicationContext.getString(
                                R.string.text_call_forwarding_enabled_number,
                                PhoneNumberFormatter.formatPhoneNumber(
                                    forwardToNumber,
                                    true,
                                ).orEmpty(),
                            )
                        }

                        CallForwardingMode.Voicemail -> {
                            applicationContext.getString(R.string.text_call_forwarding_enabled_voicemail)
                        }

                        else -> null
                    }
                }
            } catch (e: Exception) {
                Timber.tag("GetCallForwardingStatusUseCase").w(e, "Error loading user sip account settings")
                null
            }
        }
}
