/*
 * Implements the report-reason DAO against a RoomDatabase with hand-bound SQL. Inserts go through
 * an insertion adapter. The delete uses a shared statement that is acquired and released on each
 * call. Reads map cursor rows into ReportReasonRE objects. Each write runs inside its own
 * transaction, and replaceAll wraps the inherited delete-then-insert in an outer transaction so
 * that both steps commit together or not at all.
 */
package com.dravevel.data.feature.messaging.local.dao;

import messaging.records.ReportReasonRE;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MessageReportReasonDaoImpl extends MessageReportReasonDao {
  /**
   * The database that every statement runs against; it also provides transaction control and the
   * main-thread check.
   */
  private final RoomDatabase __db;

  /**
   * Prepares the INSERT once and binds each entity's fields to it in column order.
   */
  private final EntityInsertionAdapter<ReportReasonRE> __insertionAdapterOfReportReasonRE;

  /**
   * A reusable compiled DELETE; each acquire must be paired with a release so the statement can be
   * handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessageReportReasonDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportReasonRE = new EntityInsertionAdapter<ReportReasonRE>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a duplicate id fails the statement, and because setTransactionSuccessful
        // is then skipped in insertAll, the whole batch rolls back.
        return "INSERT OR ABORT INTO `MessageReportReason` (`id`,`text`,`displayOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ReportReasonRE entity) {
        // Bind indexes are 1-based and follow the column list in createQuery: id, text,
        // displayOrder.
        statement.bindLong(1, entity.getId());
        // A null text is bound as SQL NULL, because bindString does not accept null.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        statement.bindLong(3, entity.getDisplayOrder());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM MessageReportReason";
        return query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Rejects calls made from the main thread, so callers must run this on a background thread.
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the statement goes back to the pool
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<ReportReasonRE> list) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The adapter runs the one prepared statement once for each list element, so an empty list
      // inserts nothing.
      __insertionAdapterOfReportReasonRE.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReportReasonRE> getAll() {
    final String _sql = "SELECT * FROM MessageReportReason ORDER BY displayOrder, text";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      // The list is sized from the row count, so an empty table gives an empty list rather than
      // null.
      final List<ReportReasonRE> _result = new ArrayList<ReportReasonRE>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportReasonRE _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpText;
        // The text column may hold NULL, which is passed through to the entity as null.
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item = new ReportReasonRE(_tmpId,_tmpText,_tmpDisplayOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns it to the shared pool, so it must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public void replaceAll(final List<ReportReasonRE> list) {
    __db.beginTransaction();
    try {
      // super.replaceAll calls the overridden deleteAll and insertAll, and each of these opens a
      // nested transaction. Their work counts only if this outer transaction is marked successful,
      // so a failed insert also undoes the delete.
      super.replaceAll(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to a long, a String or an
    // int.
    return Collections.emptyList();
  }
}
