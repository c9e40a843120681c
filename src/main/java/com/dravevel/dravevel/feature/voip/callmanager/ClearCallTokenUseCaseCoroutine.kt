package com.dravevel.dravevel.feature.voip.callmanager

import timber.log.Timber
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase

internal suspend fun clearCallTokenUseCaseCoroutine(callToken: String, callerNumber: String, abto: ABTOCallManager, deviceId: String) {
    val clearCallTokenUseCase: ReportCallUseCase = abto.getClearCallTokenUseCase()
    Timber.a
        .v("Voip.ABTOCallManager")
        .a("ClearCallTokenUseCase execute with callToken $callToken and callerNumber $callerNumber")
    clearCallTokenUseCase.execute(
        deviceId = deviceId,
        callerNumber = callerNumber,
        agentRemarks = "stuck tokens",
        callToken = callToken
    )
}
