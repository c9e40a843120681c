package com.dravevel.dravevel.feature.voip.callmanager

import Da.b_2
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase

internal suspend fun clearCallTokenUseCaseCoroutine(callToken: String, callerNumber: String, abto: ABTOCallManager, deviceId: String) {
    val clearCallTokenUseCase: ReportCallUseCase = abto.getClearCallTokenUseCase()
    b_2.a
        .v("Voip.ABTOCallManager")
        .a("ClearCallTokenUseCase execute with callToken $callToken and callerNumber $callerNumber")
    clearCallTokenUseCase.execute(
        deviceId = deviceId,
        callerNumber = callerNumber,
        agentRemarks = "stuck tokens",
        callToken = callToken
    )
}
