/*
 * Implements the NotifyMeRequest DAO with Room prepared statements. It has two insert adapters
 * with different conflict rules, a delete adapter that matches on messageId, and one shared DELETE
 * for rows older than a date. Each write method opens its own transaction. replaceNotifyMeRequests
 * wraps the inherited three-step sequence in an outer transaction, so all three steps commit
 * together. Reads build each entity from the cursor by column name and convert timestamps with
 * DateConverter. countByStatusOrBefore builds its SQL at call time because the number of status
 * placeholders depends on the size of the set.
 */
package com.dravevel.data.feature.messaging.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import messaging.records.NotifyMeRequestEntity;

import common.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class NotifyMeRequestDaoImpl extends NotifyMeRequestDao {
  private final RoomDatabase database;

  /**
   * Used by insert. A request that clashes with a stored row on a unique constraint is skipped
   * without error, and the stored row is kept.
   */
  private final EntityInsertionAdapter<NotifyMeRequestEntity> insertIgnoreAdapter;

  /**
   * Used by insertAll, which replaceNotifyMeRequests reaches. A clashing row is replaced by the
   * new one.
   */
  private final EntityInsertionAdapter<NotifyMeRequestEntity> insertReplaceAdapter;

  /**
   * Used by deleteAll, and runs one DELETE for each entity in the list.
   */
  private final EntityDeletionOrUpdateAdapter<NotifyMeRequestEntity> deleteAdapter;

  /**
   * Shared DELETE for rows whose creationDateTime is earlier than the bound timestamp.
   * deleteBefore acquires and releases it on each call.
   */
  private final SharedSQLiteStatement deleteOlderStatement;

  public NotifyMeRequestDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertIgnoreAdapter = new EntityInsertionAdapter<NotifyMeRequestEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NotifyMeRequest` (`messageId`,`requestId`,`threadId`,`creationDateTime`,`expirationDateTime`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final NotifyMeRequestEntity entity) {
        statement.bindLong(1, entity.messageId);
        // A null requestId binds NULL to placeholder 2 instead of failing.
        if (entity.requestId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.requestId);
        }
        statement.bindLong(3, entity.threadId);
        // Dates are stored as long timestamps. If the converter returns null, the column gets
        // NULL, and the expiration date below works the same way.
        final Long _tmp = DateConverter.toTimestamp(entity.creationDateTime);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.expirationDateTime);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.status == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.status);
        }
      }
    };
    this.insertReplaceAdapter = new EntityInsertionAdapter<NotifyMeRequestEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotifyMeRequest` (`messageId`,`requestId`,`threadId`,`creationDateTime`,`expirationDateTime`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final NotifyMeRequestEntity entity) {
        // This bind must list the same six values in the same order as the INSERT column list
        // above, just as the OR IGNORE adapter does.
        statement.bindLong(1, entity.messageId);
        if (entity.requestId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.requestId);
        }
        statement.bindLong(3, entity.threadId);
        final Long _tmp = DateConverter.toTimestamp(entity.creationDateTime);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(entity.expirationDateTime);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.status == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.status);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NotifyMeRequestEntity>(database) {
      @Override
      public String createQuery() {
        // Deletion matches on messageId alone. The entity's other fields play no
        // part.
        return "DELETE FROM `NotifyMeRequest` WHERE `messageId` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final NotifyMeRequestEntity entity) {
        statement.bindLong(1, entity.messageId);
      }
    };
    this.deleteOlderStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotifyMeRequest WHERE creationDateTime < ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes, because DateConverter is called directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void deleteAll(final List<NotifyMeRequestEntity> requests) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // An empty list issues no DELETE and still commits.
      deleteAdapter.handleMultiple(requests);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  void deleteBefore(final Date date) {
    database.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
    // The SQL uses a strict less-than. With a cut-off timestamp of 1000, a row created at 999 is
    // deleted and a row created at 1000 is kept.
    final Long _tmp = DateConverter.toTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, even when the delete throws, so the shared statement is
      // free for the next caller.
      deleteOlderStatement.release(_stmt);
    }
  }

  @Override
  public List<NotifyMeRequestEntity> getByThreadId(final long threadId) {
    // Rows come back sorted by messageId in ascending order, and a thread with no requests gives
    // an empty list.
    final String _sql = "SELECT * FROM NotifyMeRequest WHERE threadId = ? ORDER BY messageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, threadId);
    database.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfRequestId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfThreadId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfCreationDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationDateTime");
      final int _cursorIndexOfExpirationDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateTime");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<NotifyMeRequestEntity> _result = new ArrayList<NotifyMeRequestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyMeRequestEntity _item;
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final Long _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          // requestId is nullable, so a NULL stays null. messageId and threadId are read as
          // primitives.
          _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        }
        final long _tmpThreadId;
        _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
        final Date _tmpCreationDateTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationDateTime);
        }
        _tmpCreationDateTime = DateConverter.toDate(_tmp);
        final Date _tmpExpirationDateTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDateTime);
        }
        _tmpExpirationDateTime = DateConverter.toDate(_tmp_1);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Arguments are positional and follow the column order of the INSERT statements.
        _item = new NotifyMeRequestEntity(_tmpMessageId,_tmpRequestId,_tmpThreadId,_tmpCreationDateTime,_tmpExpirationDateTime,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByStatusOrBefore(final Set<String> statuses, final Date date) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(1) FROM NotifyMeRequest WHERE status in (");
    final int _inputSize = statuses.size();
    // One placeholder per status, followed by the date placeholder
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR creationDateTime < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // With two statuses, the SQL becomes status in (?,?) OR creationDateTime < ?. _argCount is
    // then 3: the statuses take indices 1 and 2 and the date takes 3. With an empty set, _argCount
    // is 1 and only the date is bound.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The set's iteration order decides which status gets which index, which has no effect on an
    // IN list.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Long _tmp = DateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argCount);
    } else {
      _statement.bindLong(_argCount, _tmp);
    }
    database.assertNotMainThread();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row, so the 0 fallback applies only to an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final NotifyMeRequestEntity request) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // Conflicts are ignored here, unlike in insertAll, so a request that clashes with a stored
      // row leaves the stored row in place.
      insertIgnoreAdapter.insert(request);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  void insertAll(final List<NotifyMeRequestEntity> requests) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any insert throws, the entire batch is
      // rolled back.
      insertReplaceAdapter.insert(requests);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceNotifyMeRequests(final List<NotifyMeRequestEntity> newRequests,
      final Date expirationDate) {
    // Makes no main-thread check itself. Each nested call makes that check and opens an inner
    // transaction that joins this outer one.
    database.beginTransaction();
    try {
      // Runs deleteBefore, deleteAll and insertAll in that order. deleteAll first clears rows that
      // share a messageId with the new list, so insertAll then writes those requests fresh.
      super.replaceNotifyMeRequests(newRequests, expirationDate);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
