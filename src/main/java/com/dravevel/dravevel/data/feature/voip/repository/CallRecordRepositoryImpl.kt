/*
 * Stores and reads call records through CallRecordDao, converting between CallRecord and
 * CallRecordEntity at the boundary. Time cutoffs are taken from TimeSource's current instant.
 * getAllRecords and deleteRecord switch to the IO dispatcher, and the other methods run in the
 * caller's context. getAllRecords returns a flow that maps each emitted entity list to domain
 * records only as it is collected.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import app.call.toCallEntity
import app.call.toCallRecord
import app.data.calls.CallRecordEntity
import app.voip.CallRecordRepository
import com.dravevel.data.feature.voip.local.dao.CallRecordDao
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CallRecordRepositoryImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val dao: CallRecordDao
) : CallRecordRepository {

    override fun updateNotification(callRecordId: Long, notificationId: Int?) = dao.updateNotificationId(callRecordId, notificationId)

    override fun isRecording(): Boolean {
        return dao.getCount() != 0
    }

    override fun isEnabled(): Boolean {
        return dao.getPendingCount() != 0
    }

    override fun clearAll() {
        dao.deleteAll()
    }

    /**
     * Inserts the record and returns a copy carrying the id the DAO reports; the object passed in
     * is not changed.
     */
    override fun markAsRead(callRecord: CallRecord): CallRecord {
        val entity = callRecord.toCallEntity()
        val id = dao.insert(entity)
        return callRecord.copy(id = id)
    }

    override fun purgeOlderThan(maxAgeInMinutes: Int) {
        // Example: with maxAgeInMinutes 90 and a current time of 12:00, the cutoff passed to
        // deleteBefore is 10:30; a negative value moves the cutoff into the future.
        val deleteBefore = currentDateProvider.currentInstant.minus(maxAgeInMinutes.toLong(), ChronoUnit.MINUTES)
        dao.deleteBefore(deleteBefore)
    }

    override suspend fun getAllRecords(): Flow<List<CallRecord>> {
        return withContext(coroutineContextProvider.io()) {
            // The 30-day window start is fixed once, when getAllRecords is called, and does not
            // move forward while the flow stays collected.
            val minEndedDate = currentDateProvider.currentInstant.minus(30L, ChronoUnit.DAYS)
            // distinctUntilChanged drops an entity list equal to the previous one before mapping,
            // so collectors see no repeated lists.
            val flow = dao.observeSince(minEndedDate).distinctUntilChanged()
            flow.mapCallRecord()
        }
    }

    override suspend fun getNotificationIds(): List<Int> {
        return dao.getIds()
    }

    override suspend fun findRecord(callRecordId: Long): CallRecord? {
        val entity = dao.getById(callRecordId)
        return entity?.toCallRecord()
    }

    override suspend fun deleteRecord(recordId: Long) {
        withContext(coroutineContextProvider.io()) {
            dao.deleteById(recordId)
        }
    }

    private fun Flow<List<CallRecordEntity>>.mapCallRecord(): Flow<List<CallRecord>> {
        return CallRecordFlow(this)
    }

    /**
     * Each collect subscribes to the underlying entity flow anew and maps every emitted list with
     * toCallRecord.
     */
    private class CallRecordFlow(private val flow: Flow<List<CallRecordEntity>>) : Flow<List<CallRecord>> {
        override suspend fun collect(collector: FlowCollector<List<CallRecord>>) {
            flow.collect(CallRecordFlowCollector(collector))
        }
    }

    private class CallRecordFlowCollector(private val collector: FlowCollector<List<CallRecord>>) : FlowCollector<List<CallRecordEntity>> {
        override suspend fun emit(value: List<CallRecordEntity>) {
            collector.emit(value.map { it.toCallRecord() })
        }
    }
}
