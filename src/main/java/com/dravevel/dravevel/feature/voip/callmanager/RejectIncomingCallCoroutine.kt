package com.dravevel.dravevel.feature.voip.callmanager

import Da.b_2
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
            b_2.a
                .v("Voip.ABTOCallManager")
                .a("Decline API success for token: $callToken")
        }catch (exception: Exception) {
            b_2.a
                .v("Voip.ABTOCallManager")
                .a("Decline API failed for token: $callToken")
        }
    }
}
