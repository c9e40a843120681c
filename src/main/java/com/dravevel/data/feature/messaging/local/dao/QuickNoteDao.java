/*
 * Replaces the whole QuickNote table: replaceAll deletes every row and then inserts the given list
 * in one transaction, and getAll reads every row back.
 */
package com.dravevel.data.feature.messaging.local.dao;

import messaging.records.QuickNoteRE;

import androidx.room.Insert;
import androidx.room.Transaction;
import androidx.room.Query;
import androidx.room.Dao;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public abstract class QuickNoteDao {
  @Query("DELETE FROM QuickNote")
  public abstract void deleteAll();

  @Insert
  public abstract void insertAll(@NonNull final List<QuickNoteRE> zaldeRo);

  @Transaction
  public void replaceAll(@NonNull final List<QuickNoteRE> zaldeRo) {
    deleteAll();
    insertAll(zaldeRo);
  }

  @Query("SELECT * FROM QuickNote")
  public abstract List<QuickNoteRE> getAll();
}
