package com.dravevel.dravevel.feature.voip.callmanager

import android.widget.Toast
import timber.log.Timber
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase
import com.dravevel.dravevel.feature.voip.VoipCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import voip.model.CallState

internal fun CoroutineScope.transferCallCoroutine(transferTo: String, abto: ABTOCallManager,
    callerNumber: String, callToken: String, call: VoipCall) {
    launch {
        try {
            Timber.d("Transferring to: %s", transferTo)
            val transferCallUseCase: TransferCallUseCase = abto.getTransferCallUseCase()
            transferCallUseCase.execute(callToken, callerNumber, transferTo)
        }
        catch(e: Exception){
            call.getPrimaryCall().state = CallState.Connected
            abto.notificationStatus = VoipNotificationHelper.VoipStatus.Connected
            abto.refreshNotification()
            Toast.makeText(abto.context, "Transfer Failed", Toast.LENGTH_SHORT).show()
        }
    }
}
