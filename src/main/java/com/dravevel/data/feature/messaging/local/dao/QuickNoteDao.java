package com.dravevel.data.feature.messaging.local.dao;

import messaging.records.QuickNoteRE;

import androidx.room.M_2;
import androidx.room.S0_2;
import androidx.room.b0_2;
import androidx.room.p_2;

import d.O_2;

import java.util.List;

@p_2
public abstract class QuickNoteDao {
  @b0_2
  public abstract void deleteAll();

  @M_2
  public abstract void insertAll(@O_2 final List<QuickNoteRE> zaldeRo);

  /**
   * All existing notes are removed before the new list is written, so after both steps only the
   * given notes remain.
   */
  @S0_2
  public void replaceAll(@O_2 final List<QuickNoteRE> zaldeRo) {
    deleteAll();
    insertAll(zaldeRo);
  }

  @b0_2
  public abstract List<QuickNoteRE> getAll();
}
