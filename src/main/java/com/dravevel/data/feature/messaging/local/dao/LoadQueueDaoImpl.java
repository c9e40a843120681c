/*
 * Stores and reads MessagingLoadQueueRequest rows through Room, where each request holds an id, a
 * type, a date, an inProgress flag and a JSON parameter string. The constructor builds the insert
 * adapter, update adapter and shared delete statement once, and each write method runs its
 * statement inside its own transaction on the database passed in. getAll maps every cursor row
 * back into a MessagingLoadQueueRequestRE using the type and date converters. countByType returns
 * a Flowable that re-runs its count whenever the table changes. deleteById, getAll, insertRequest
 * and updateRequest each refuse to run on the main thread.
 */
package com.dravevel.data.feature.messaging.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType;

import common.DateConverter;

import messaging.records.MessagingLoadQueueRequestRE;

import converters.LoadQueueTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadQueueDaoImpl implements RequestDao {
  /**
   * Shared by every adapter, statement and query below, and every transaction here begins and ends
   * on it.
   */
  private final RoomDatabase database;

  /**
   * INSERT OR REPLACE means a request whose non-zero id already has a row overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<MessagingLoadQueueRequestRE> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<MessagingLoadQueueRequestRE> updateAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public LoadQueueDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<MessagingLoadQueueRequestRE>(database) {
      // An id of 0 is stored as NULL so that a new row id is assigned
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MessagingLoadQueueRequest` (`id`,`type`,`date`,`inProgress`,`parametersJson`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final MessagingLoadQueueRequestRE entity) {
        statement.bindLong(1, entity.getId());
        // If the type converter returns null, the type column gets NULL. The date and the JSON
        // string below use the same null check.
        final String _tmp = LoadQueueTypeConverter.fromRequestType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // The flag is stored as 1 or 0, and getAll reads any non-zero value back as true.
        final int _tmp_2 = entity.getInProgress() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getParametersJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParametersJson());
        }
      }
    };
    // The id is bound twice, as the new value at placeholder 1 and as the WHERE key at placeholder
    // 6, so an update never changes a row's id. OR REPLACE lets the update overwrite a row it
    // would otherwise clash with on a unique constraint.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MessagingLoadQueueRequestRE>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MessagingLoadQueueRequest` SET `id` = ?,`type` = ?,`date` = ?,`inProgress` = ?,`parametersJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final MessagingLoadQueueRequestRE entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = LoadQueueTypeConverter.fromRequestType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = entity.getInProgress() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getParametersJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParametersJson());
        }
        statement.bindLong(6, entity.getId());
      }
    };
    // One compiled DELETE is reused across calls, so each use must acquire it and then release it.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessagingLoadQueueRequest WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes, because the converters here are called directly as static
   * methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteById(final long id) {
    // Throws before any statement is taken when called on the main thread.
    database.assertNotMainThread();
    // The finally block releases the statement even when the delete throws, so the next caller can
    // acquire it again.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteStatement.acquire();
    _stmt.bindLong(1, id);
    database.beginTransaction();
    try {
      // Deleting an id that has no row changes nothing and still commits.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<MessagingLoadQueueRequestRE> getAll() {
    // The query has no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM MessagingLoadQueueRequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the mapping does not depend on the
      // column order of the table. A missing column throws before any row is read.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfInProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfParametersJson = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parametersJson");
      // Sized to the row count, so an empty table gives an empty list and never null.
      final List<MessagingLoadQueueRequestRE> _result = new ArrayList<MessagingLoadQueueRequestRE>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessagingLoadQueueRequestRE _item;
        final long _tmpId;
        // The id is read without a null check because the entity keeps it as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final MessagingLoadQueueRequestType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // The raw string, or null for a NULL column, goes to the converter, which decides what
        // that value becomes.
        _tmpType = LoadQueueTypeConverter.toRequestType(_tmp);
        final Date _tmpDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp_1);
        final boolean _tmpInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_2 != 0;
        final String _tmpParametersJson;
        if (_cursor.isNull(_cursorIndexOfParametersJson)) {
          _tmpParametersJson = null;
        } else {
          _tmpParametersJson = _cursor.getString(_cursorIndexOfParametersJson);
        }
        // Constructor arguments are positional and must stay in the order id, type, date,
        // inProgress, parametersJson.
        _item = new MessagingLoadQueueRequestRE(_tmpId,_tmpType,_tmpDate,_tmpInProgress,_tmpParametersJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertRequest(final MessagingLoadQueueRequestRE request) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // Returns the row id that SQLite reports for this insert.
      final long _result = insertionAdapter.insertAndReturnId(request);
      // The transaction is marked successful only after the insert returns, so an exception rolls
      // the insert back in endTransaction.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateRequest(final MessagingLoadQueueRequestRE request) {
    int _total = 0;
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 0 when no row has the
      // request's id.
      _total +=updateAdapter.handle(request);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The Flowable runs the count again each time Room reports a change to MessagingLoadQueueRequest
   * and emits the new value.
   */
  @Override
  public io.reactivex.rxjava3.core.Flowable<Integer> countByType(
      final MessagingLoadQueueRequestType type) {
    final String _sql = "SELECT count(1) FROM MessagingLoadQueueRequest WHERE type = ?";
    // The type is bound once here, and every re-run of the callable below reuses it, so the query
    // is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = LoadQueueTypeConverter.fromRequestType(type);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return androidx.room.rxjava3.RxRoom.createFlowable(database, false, new String[] {"MessagingLoadQueueRequest"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query yields one row, so the null branches apply only to an empty cursor or a
          // NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
