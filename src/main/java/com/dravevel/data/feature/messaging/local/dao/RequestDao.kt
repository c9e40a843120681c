/*
 * Room DAO for the persisted MessagingLoadQueueRequest queue: blocking calls read every row,
 * insert one and return its new row id, update one, or delete by id, while countByType streams how
 * many queued requests have a type.
 */
package com.dravevel.data.feature.messaging.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import io.reactivex.rxjava3.core.Flowable
import messaging.records.MessagingLoadQueueRequestRE

@Dao
interface RequestDao {

    @Query("SELECT * FROM MessagingLoadQueueRequest")
    fun getAll(): List<MessagingLoadQueueRequestRE>

    @Insert
    fun insertRequest(request: MessagingLoadQueueRequestRE): Long

    @Query("DELETE FROM MessagingLoadQueueRequest WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * Room matches the row by primary key and returns the number of rows changed, 0 when that key
     * is absent.
     */
    @Update
    fun updateRequest(request: MessagingLoadQueueRequestRE): Int

    @Query("SELECT count(1) FROM MessagingLoadQueueRequest WHERE type = :requestType")
    fun countByType(requestType: MessagingLoadQueueRequestType): Flowable<Int>
}
