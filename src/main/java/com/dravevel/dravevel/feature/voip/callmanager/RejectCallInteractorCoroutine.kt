package com.dravevel.dravevel.feature.voip.callmanager

import com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase

internal suspend fun rejectCallInteractorCoroutine(abto: ABTOCallManager, callToken: String, dialString: String) {
    val rejectCallUseCase: RejectCallUseCase = abto.getDeclineCallUseCase()
    rejectCallUseCase.execute(callToken, dialString)
}
