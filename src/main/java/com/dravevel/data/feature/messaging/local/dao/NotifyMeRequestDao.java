package com.dravevel.data.feature.messaging.local.dao;

import messaging.records.MessageEntity2;

import androidx.room.M_2;
import androidx.room.S0_2;
import androidx.room.b0_2;
import androidx.room.p_2;
import androidx.room.u_2;

import d.O_2;

import java.util.Date;
import java.util.List;
import java.util.Set;

@p_2
public abstract class NotifyMeRequestDao {
  @M_2
  public abstract void insert(@O_2 final MessageEntity2 request);

  @M_2
  abstract void insertAll(@O_2 final List<MessageEntity2> requests);

  @u_2
  abstract void deleteAll(@O_2 final List<MessageEntity2> requests);

  @b0_2
  abstract void deleteBefore(@O_2 final Date date);

  /**
   * Order matters. Old rows go first, judged by creationDateTime against the cutoff. Then any
   * stored copies of the new requests are removed, and finally the new list is written. New
   * requests therefore survive even when they are older than the cutoff.
   */
  @S0_2
  public void replaceNotifyMeRequests(@O_2 final List<MessageEntity2> newRequests,
      @O_2 final Date expirationDate) {
    deleteBefore(expirationDate);
    deleteAll(newRequests);
    insertAll(newRequests);
  }

  @b0_2
  public abstract List<MessageEntity2> getByThreadId(final long threadId);

  @b0_2
  public abstract int countByStatusOrBefore(@O_2 final Set<String> statuses,
      @O_2 final Date date);
}
