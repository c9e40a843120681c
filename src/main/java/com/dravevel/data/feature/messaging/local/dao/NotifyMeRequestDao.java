/*
 * Declares the Room operations on NotifyMeRequest rows. replaceNotifyMeRequests runs three steps
 * in one transaction: it drops rows created before expirationDate, deletes rows that share a
 * messageId with the new list, and then inserts the new list. A failure in any step therefore
 * leaves the table unchanged.
 */
package com.dravevel.data.feature.messaging.local.dao;

import messaging.records.NotifyMeRequestEntity;

import androidx.room.Insert;
import androidx.room.Transaction;
import androidx.room.Query;
import androidx.room.Dao;
import androidx.room.Delete;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;
import java.util.Set;

@Dao
public abstract class NotifyMeRequestDao {
  @Insert
  public abstract void insert(@NonNull final NotifyMeRequestEntity request);

  @Insert
  abstract void insertAll(@NonNull final List<NotifyMeRequestEntity> requests);

  @Delete
  abstract void deleteAll(@NonNull final List<NotifyMeRequestEntity> requests);

  @Query("DELETE FROM NotifyMeRequest WHERE creationDateTime < :date")
  abstract void deleteBefore(@NonNull final Date date);

  @Transaction
  public void replaceNotifyMeRequests(@NonNull final List<NotifyMeRequestEntity> newRequests,
      @NonNull final Date expirationDate) {
    deleteBefore(expirationDate);
    deleteAll(newRequests);
    insertAll(newRequests);
  }

  @Query("SELECT * FROM NotifyMeRequest WHERE threadId = :threadId ORDER BY messageId ASC")
  public abstract List<NotifyMeRequestEntity> getByThreadId(final long threadId);

  /**
   * Counts rows that match either condition, and a row that meets both is counted once.
   */
  @Query("SELECT COUNT(1) FROM NotifyMeRequest WHERE status in (:statuses) OR creationDateTime < :date")
  public abstract int countByStatusOrBefore(@NonNull final Set<String> statuses,
      @NonNull final Date date);
}
