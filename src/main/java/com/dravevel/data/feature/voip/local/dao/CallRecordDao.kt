/*
 * Room DAO for call records: it inserts and deletes rows, sets or clears a notification id, prunes
 * rows by start time, counts rows, and streams records since a given instant, newest first.
 */
package com.dravevel.data.feature.voip.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.data.calls.CallRecordEntity
import kotlinx.coroutines.flow.Flow
import java.time.Instant

@Dao
interface CallRecordDao {
    /**
     * Returns the generated row id of the inserted record.
     */
    @Insert
    fun insert(callRecord: CallRecordEntity): Long

    @Query("DELETE FROM callrecordentity WHERE callRecordId = :callRecordId")
    fun deleteById(callRecordId: Long)

    /**
     * Passing null clears the notification id, which drops the row from getPendingCount.
     */
    @Query("UPDATE callrecordentity SET notificationId = :notificationId WHERE callRecordId = :callRecordId")
    fun updateNotificationId(callRecordId: Long, notificationId: Int?)

    @Query("DELETE FROM callrecordentity")
    fun deleteAll()

    /**
     * Strict less-than keeps a record that started exactly at the cutoff.
     */
    @Query("DELETE FROM callrecordentity WHERE startedAt < :before")
    fun deleteBefore(before: Instant)

    @Query("SELECT COUNT(*) FROM callrecordentity")
    fun getCount(): Int

    /**
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM callrecordentity WHERE startedAt >= :since ORDER BY startedAt DESC")
    fun observeSince(since: Instant): Flow<List<CallRecordEntity>>

    @Query("SELECT * FROM callrecordentity WHERE callRecordId = :callRecordId")
    fun getById(callRecordId: Long): CallRecordEntity?

    @Query("SELECT DISTINCT call_id FROM callrecordentity WHERE callState IS NOT NULL AND callState != 'FINISHED' ORDER BY startedAt DESC")
    fun getIds(): List<Int>

    @Query("SELECT COUNT(*) FROM callrecordentity WHERE notificationId IS NOT NULL")
    fun getPendingCount(): Int
}
