package com.dravevel.data.feature.scheduling.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import workforce.TeamsAndServicesRecord

@Dao
interface RecommendDao {

    // the one record (its id is 1) is replaced at each refresh of the user's teams and services
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recommend: TeamsAndServicesRecord)

    /**
     * There is no ORDER BY, so when several rows are stored, which one LIMIT 1 returns is not
     * defined.
     */
    @Query("SELECT * FROM teamsandservicesentity LIMIT 1")
    suspend fun get(): TeamsAndServicesRecord?
}
