/*
 * Room DAO for favourite calls: it offers single and bulk inserts, updates, deletes by entity, id,
 * number or name, counts by number or name, and a stream of all favourites sorted by name.
 */
package com.dravevel.data.feature.voip.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.calls.FavoriteCallEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteCallDao {
    /**
     * With no conflict strategy, a duplicate primary key aborts this insert with an exception,
     * unlike insertAll, which replaces the stored row.
     */
    @Insert
    fun insert(favoriteCall: FavoriteCallEntity)

    @Delete
    fun delete(favoriteCall: FavoriteCallEntity)

    /** A favourite already stored (each sync brings them all again) is replaced by the server's. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(favoriteCalls: List<FavoriteCallEntity>)

    @Query("DELETE FROM favoritecallentity WHERE favoriteCallId = :favoriteCallId")
    fun deleteById(favoriteCallId: Long)

    /**
     * Returns the number of rows deleted, so zero means no favourite had that exact number. Every
     * row that shares the number is removed.
     */
    @Query("DELETE FROM favoritecallentity WHERE number = :number")
    fun deleteByNumber(number: String): Int

    @Query("DELETE FROM favoritecallentity WHERE name = :name")
    fun deleteByName(name: String): Int

    @Query("SELECT * FROM favoritecallentity ORDER BY name ASC")
    fun observeAll(): Flow<List<FavoriteCallEntity>>

    @Query("SELECT COUNT(*) FROM favoritecallentity")
    fun getCount(): Int

    @Update
    fun update(favoriteCall: FavoriteCallEntity)

    @Query("SELECT COUNT(*) FROM favoritecallentity WHERE name = :name")
    fun countByName(name: String): Int

    @Query("SELECT COUNT(*) FROM favoritecallentity WHERE number = :number")
    fun countByNumber(number: String): Int
}
