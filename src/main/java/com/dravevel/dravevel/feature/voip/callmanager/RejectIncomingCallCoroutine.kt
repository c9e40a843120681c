package com.dravevel.dravevel.feature.voip.callmanager

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.rejectIncomingCallCoroutine(callToken: String, abto: ABTOCallManager, dialString: String) {
    launch {
        try {
            withContext(Dispatchers.IO) {
                rejectCallInteractorCoroutine(
                    abto = abto,
                    callToken = callToken,
                    dialString = dialString
                )
            }
            Timber
                .tag("Voip.ABTOCallManager")
                .d("Decline API success for token: $callToken")
        }catch (exception: Exception) {
            Timber
                .tag("Voip.ABTOCallManager")
                .d("Decline API failed for token: $callToken")
        }
    }
}
