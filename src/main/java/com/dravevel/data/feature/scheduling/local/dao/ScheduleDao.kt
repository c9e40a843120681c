/*
 * Room DAO for the schedule table: it wipes the table, bulk-inserts rows, and reads them by
 * area-of-service id, by substring text match, or by both.
 */
package com.dravevel.data.feature.scheduling.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import workforce.ScheduleRecord

@Dao
abstract class ScheduleDao {
    @Query("DELETE FROM scheduleentity")
    abstract fun clearAll()

    /**
     * With no conflict strategy, Room aborts on a duplicate key and the call fails.
     */
    @Insert
    abstract fun insertAll(schedules: List<ScheduleRecord>)

    /**
     * Text is wrapped in % wildcards and matched against title, services or description, so an
     * empty text becomes '%%' and matches every row.
     */
    @Query("SELECT * FROM scheduleentity WHERE (:galmeLixId IS NULL OR area_of_service_id = :galmeLixId) AND (title LIKE '%' || :text || '%' OR services LIKE '%' || :text || '%' OR description LIKE '%' || :text || '%')")
    abstract fun searchByAreaAndText(galmeLixId: Long, text: String): List<ScheduleRecord>

    @Query("SELECT * FROM scheduleentity WHERE area_of_service_id = :galmeLixId")
    abstract fun getByGalmeLix(galmeLixId: Long): List<ScheduleRecord>

    @Query("SELECT * FROM scheduleentity WHERE title LIKE '%' || :text || '%' OR services LIKE '%' || :text || '%' OR description LIKE '%' || :text || '%'")
    abstract fun searchByText(text: String): List<ScheduleRecord>
}
