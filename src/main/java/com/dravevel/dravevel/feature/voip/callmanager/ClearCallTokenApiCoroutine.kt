package com.dravevel.dravevel.feature.voip.callmanager

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.clearCallTokenApiCoroutine(
    callToken: String,
    callerNumber: String,
    abto: ABTOCallManager,
    deviceId: String
) {
    launch {
        try {
            withContext(Dispatchers.IO) {
                clearCallTokenUseCaseCoroutine(
                    callToken = callToken,
                    callerNumber = callerNumber,
                    abto = abto,
                    deviceId = deviceId
                )
            }
        } catch (e: Exception) {
            // printStackTrace() returns Unit, so the logged message ends with "kotlin.Unit"
            Timber
                .tag("Voip.ABTOCallManager")
                .d("ClearCallToken API Failed Exception occurred ${e.printStackTrace()}")
        }

    }
}
