package com.dravevel.dravevel.feature.voip.callmanager

import com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase

internal suspend fun initiateCallInteractorCoroutine(abto: ABTOCallManager,  deviceId: String, phoneNumber: String, dialString: List<String>): String {
    val createCallTokenUseCase: CreateCallGroupUseCase = abto.getCreateCallTokenUseCase()
    return createCallTokenUseCase.execute(deviceId, phoneNumber, dialString)
}
