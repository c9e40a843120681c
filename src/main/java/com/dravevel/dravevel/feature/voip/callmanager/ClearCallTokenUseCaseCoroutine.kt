package com.dravevel.dravevel.feature.voip.callmanager

import timber.log.Timber
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase

internal suspend fun clearCallTokenUseCaseCoroutine(callToken: String, callerNumber: String, abto: ABTOCallManager, deviceId: String) {
    val clearCallTokenUseCase: ReportCallUseCase = abto.getClearCallTokenUseCase()
    Timber
        .tag("Voip.ABTOCallManager")
        .d("ClearCallTokenUseCase execute with callToken $callToken and callerNumber $callerNumber")
    clearCallTokenUseCase.execute(
        organizationId = deviceId,
        senderNumber = callerNumber,
        reason = "stuck tokens",
        callToken = callToken
    )
}
