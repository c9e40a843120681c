/*
 * Deletes a stored call record on the default dispatcher and, if that record carried a
 * notification id, cancels its missed-call notification.
 */
package com.dravevel.dravevel.feature.voip.interactors

import app.voip.CallRecordRepository
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteCallRecordUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val callRecordRepository: CallRecordRepository,
    private val voipNotificationHelper: VoipNotificationHelper,
) {
    suspend fun execute(recordId: Long) {
        return withContext(coroutineContextProvider.default) {
            // An unknown id returns quietly, with nothing deleted and no notification touched.
            val callRecord = callRecordRepository.findRecord(recordId) ?: return@withContext
            callRecordRepository.deleteRecord(callRecord.id)
            val notificationId = callRecord.notificationId
            if (notificationId != null) {
                // Checked after the delete, so the vibrator is stopped only when isRecording()
                // returns false at that point.
                val stopVibrator = !callRecordRepository.isRecording()
                voipNotificationHelper.cancelMissedCall(notificationId.toInt(), stopVibrator)
            }
        }
    }
}
