/*
 * Implements QuickNoteDao on Room with an OR ABORT insert adapter, a shared statement that empties
 * the QuickNote table, and a reader that maps every row to a QuickNoteRE. replaceAll wraps the
 * inherited delete-then-insert in one outer transaction, so a failed insert also undoes the
 * delete.
 */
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
      public String createQuery() {
        // With OR ABORT, a row that clashes with a unique constraint throws. That stops insertAll
        // before its transaction is marked successful.
        return "INSERT OR ABORT INTO `QuickNote` (`id`,`noteId`,`note`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final QuickNoteRE entity) {
        // A null local id binds NULL to the id column, while the remote id is always bound as a
        // number.
        if (entity.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLocalId());
        }
        statement.bindLong(2, entity.getRemoteId());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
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
    database.assertNotMainThread();
    // Released in finally after the transaction ends, even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<QuickNoteRE> zaldeRo) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // A clash on any note rolls back every note in the list, because success is marked only
      // after all of them are inserted.
      insertionAdapter.insert(zaldeRo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<QuickNoteRE> getAll() {
    final String _sql = "SELECT * FROM QuickNote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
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
        // noteId is read as an int to match the QuickNoteRE constructor argument.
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
    // Opens the outer transaction so that deleteAll and insertAll commit together. If the insert
    // throws, the deletion is rolled back too and the old notes remain.
    database.beginTransaction();
    try {
      super.replaceAll(zaldeRo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
