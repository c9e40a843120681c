package app.voip

import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import kotlinx.coroutines.flow.Flow

/** interface for getting call record data **/
interface CallRecordRepository {
    /** checks if call recording is enabled */
    fun isEnabled(): Boolean

    /** checks if current call is being recorded */
    fun isRecording(): Boolean

    /** update notification details for a record */
    fun updateNotification(callRecordId: Long, notificationId: Int?)

    /** mark as listened */
    fun markAsRead(callRecord: CallRecord): CallRecord

    /** gets the notification IDs of the call records */
    suspend fun getNotificationIds(): List<Int>?

    /** gets all the call records */
    suspend fun getAllRecords(): Flow<out List<CallRecord>>?

    /** finds specific record **/
    suspend fun findRecord(callRecordId: Long): CallRecord?

    /** delete record */
    suspend fun deleteRecord(callRecordId: Long)

    /** clears all existing records */
    fun clearAll()

    /** purge all records older than a given number of minutes */
    fun purgeOlderThan(maxAgeInMinutes: Int)
}
