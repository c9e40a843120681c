package com.dravevel.data.feature.messaging.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import messaging.records.QuickNoteRE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuickNoteDaoImpl extends QuickNoteDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<QuickNoteRE> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public QuickNoteDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<QuickNoteRE>(database) {
      @Override
      public String e() {
        // OR ABORT makes a duplicate key fail the insert instead of replacing a row. After
        // deleteAll, a clash can only come from two items in the same list.
        return "INSERT OR ABORT INTO `QuickNote` (`id`,`noteId`,`note`) VALUES (?,?,?)";
      }

      @Override
      public void i(final b1.i_2 statement,
          final QuickNoteRE entity) {
        // A null local id binds NULL to id; a non-null one is stored as given.
        if (entity.getLocalId() == null) {
          statement.G1(1);
        } else {
          statement.m1(1, entity.getLocalId());
        }
        statement.m1(2, entity.getRemoteId());
        if (entity.getText() == null) {
          statement.G1(3);
        } else {
          statement.a1(3, entity.getText());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String e() {
        final String _query = "DELETE FROM QuickNote";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    database.d();
    final b1.i_2 _stmt = deleteAllStatement.b();
    database.e();
    try {
      _stmt.b0();
      database.F();
    } finally {
      database.j();
      deleteAllStatement.h(_stmt);
    }
  }

  @Override
  public void insertAll(final List<QuickNoteRE> zaldeRo) {
    database.d();
    database.e();
    try {
      insertionAdapter.j(zaldeRo);
      database.F();
    } finally {
      database.j();
    }
  }

  @Override
  public List<QuickNoteRE> getAll() {
    final String _sql = "SELECT * FROM QuickNote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.d();
    final Cursor _cursor = Z0.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = Z0.b_2.e(_cursor, "id");
      final int _cursorIndexOfNoteId = Z0.b_2.e(_cursor, "noteId");
      final int _cursorIndexOfNote = Z0.b_2.e(_cursor, "note");
      // An empty table gives an empty list.
      final List<QuickNoteRE> _result = new ArrayList<QuickNoteRE>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuickNoteRE _item;
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpRemoteId;
        _tmpRemoteId = _cursor.getInt(_cursorIndexOfNoteId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfNote);
        }
        _item = new QuickNoteRE(_tmpLocalId,_tmpRemoteId,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceAll(final List<QuickNoteRE> zaldeRo) {
    // Wraps the base method in the same e/F/j bracket. F is reached only when both deleteAll and
    // insertAll return without throwing.
    database.e();
    try {
      super.replaceAll(zaldeRo);
      database.F();
    } finally {
      database.j();
    }
  }
}
