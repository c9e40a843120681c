/*
 * Maps GalmeLix rows and their GalmeLixClosure ancestor–descendant rows to and from SQLite through
 * Room. The constructor builds two insertion adapters and one shared delete statement, and every
 * call reuses them. Each write wraps its whole batch in an explicit transaction, so one failing
 * row rolls back the list. Reads bind their arguments, query, then copy the six GalmeLix columns
 * into new objects, null-checking every column except entityType and id. The two searches match
 * titles through the GalmeLixFTS table, joined on the entityType and id pair.
 */
package com.dravevel.data.feature.common.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.galmelix.GalmeLix;
import app.galmelix.GalmeLixClosure;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for GalmeLix and its closure table. The suspending methods deliver their result
 * through the Continuation, while the two search methods block the calling thread.
 */
public final class GalmeLixDaoImpl extends GalmeLixDao {
  private final RoomDatabase database;

  /**
   * INSERT OR ABORT makes a constraint conflict fail the statement with an exception rather than
   * replace or skip the row.
   */
  private final EntityInsertionAdapter<GalmeLix> __insertionAdapterOfGalmeLix;

  private final EntityInsertionAdapter<GalmeLixClosure> __insertionAdapterOfGalmeLixClosure;

  /**
   * Acquired and released around each delete, so one compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEntityType;

  public GalmeLixDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfGalmeLix = new EntityInsertionAdapter<GalmeLix>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GalmeLix` (`entityType`,`id`,`parentId`,`organizationId`,`title`,`breadcrumbTrail`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GalmeLix entity) {
        // entityType and id are primitives and always bound; the four nullable fields bind NULL
        // when absent, matching the null checks the readers apply.
        statement.bindLong(1, entity.getEntityType());
        statement.bindLong(2, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getParentId());
        }
        if (entity.getOrganizationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrganizationId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getBreadcrumbTrail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBreadcrumbTrail());
        }
      }
    };
    this.__insertionAdapterOfGalmeLixClosure = new EntityInsertionAdapter<GalmeLixClosure>(database) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is inserted with a
        // NULL id rather than 0.
        return "INSERT OR ABORT INTO `GalmeLixClosure` (`id`,`entityType`,`ancestorId`,`descendantId`,`depth`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GalmeLixClosure entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEntityType());
        statement.bindLong(3, entity.getAncestorId());
        statement.bindLong(4, entity.getDescendantId());
        statement.bindLong(5, entity.getDepth());
      }
    };
    this.__preparedStmtOfDeleteByEntityType = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes only GalmeLix rows of this entityType. GalmeLixClosure rows of the
        // same type are left in place.
        final String _query = "DELETE FROM GalmeLix WHERE entityType = ?";
        return _query;
      }
    };
  }

  /**
   * An empty list means this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAreasOfService(final List<GalmeLix> areasOfService,
      Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom to run the callable as a write on Room's transaction path.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        // An exception from any row skips setTransactionSuccessful, so endTransaction rolls back
        // the whole batch; a list of three whose second row conflicts leaves none of them stored.
        try {
          // The adapter binds and executes its insert once per list element, in list order.
          __insertionAdapterOfGalmeLix.insert(areasOfService);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertClosures(final List<GalmeLixClosure> closures,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Same all-or-nothing rule: the closure batch commits only if every row inserts.
          __insertionAdapterOfGalmeLixClosure.insert(closures);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByEntityType(final int entityType, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts and released in finally after
        // endTransaction, so it returns to the shared pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEntityType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, entityType);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          __preparedStmtOfDeleteByEntityType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findRootsByEntityType(final int entityType,
      Continuation<? super List<GalmeLix>> continuation) {
    // parentId IS NULL selects only the kind's top-level rows, returned in descending title order.
    final String _sql = "SELECT * FROM GalmeLix WHERE parentId IS NULL AND entityType = ? ORDER BY title DESC";
    // The pooled query is acquired outside the callable and released in the callable's finally
    // once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    // The signal is passed along so that cancelling the coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks a read, so no transaction is opened around it.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<GalmeLix>>() {
      @Override
      public List<GalmeLix> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBreadcrumbTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbTrail");
          // Sizing the list to the row count avoids growth while it fills.
          final List<GalmeLix> _result = new ArrayList<GalmeLix>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GalmeLix _item;
            final int _tmpEntityType;
            // entityType and id are read as primitives without a null check; the four other
            // columns map SQL NULL to Java null.
            _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBreadcrumbTrail;
            if (_cursor.isNull(_cursorIndexOfBreadcrumbTrail)) {
              _tmpBreadcrumbTrail = null;
            } else {
              _tmpBreadcrumbTrail = _cursor.getString(_cursorIndexOfBreadcrumbTrail);
            }
            _item = new GalmeLix(_tmpEntityType,_tmpId,_tmpParentId,_tmpOrganizationId,_tmpTitle,_tmpBreadcrumbTrail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, even when mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findChildrenByIdAndEntityType(final long id, final int entityType,
      Continuation<? super List<GalmeLix>> continuation) {
    // Only direct children match, rows whose parentId equals id; deeper descendants need the
    // closure join used by searchChildrenByEntityType.
    final String _sql = "SELECT * FROM GalmeLix WHERE parentId = ? AND entityType = ? ORDER BY title DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<GalmeLix>>() {
      @Override
      public List<GalmeLix> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBreadcrumbTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbTrail");
          final List<GalmeLix> _result = new ArrayList<GalmeLix>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GalmeLix _item;
            final int _tmpEntityType;
            _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBreadcrumbTrail;
            if (_cursor.isNull(_cursorIndexOfBreadcrumbTrail)) {
              _tmpBreadcrumbTrail = null;
            } else {
              _tmpBreadcrumbTrail = _cursor.getString(_cursorIndexOfBreadcrumbTrail);
            }
            _item = new GalmeLix(_tmpEntityType,_tmpId,_tmpParentId,_tmpOrganizationId,_tmpTitle,_tmpBreadcrumbTrail);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByIdAndEntityType(final long id, final int entityType,
      Continuation<? super GalmeLix> continuation) {
    // id and entityType together select at most one row in the usual case; only the first is read
    // either way.
    final String _sql = "SELECT * FROM GalmeLix WHERE id = ? AND entityType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<GalmeLix>() {
      @Override
      public GalmeLix call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBreadcrumbTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbTrail");
          final GalmeLix _result;
          // With no matching row the result is null, delivered the same way as a found row.
          if (_cursor.moveToFirst()) {
            final int _tmpEntityType;
            _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBreadcrumbTrail;
            if (_cursor.isNull(_cursorIndexOfBreadcrumbTrail)) {
              _tmpBreadcrumbTrail = null;
            } else {
              _tmpBreadcrumbTrail = _cursor.getString(_cursorIndexOfBreadcrumbTrail);
            }
            _result = new GalmeLix(_tmpEntityType,_tmpId,_tmpParentId,_tmpOrganizationId,_tmpTitle,_tmpBreadcrumbTrail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<GalmeLix> searchByEntityType(final int entityType, final String where) {
    // where is bound as the full-text pattern for MATCH, not as an SQL clause, and the FTS join on
    // both entityType and id counts a title match only for a row of the same kind.
    final String _sql = "SELECT GalmeLix.* FROM GalmeLix JOIN GalmeLixFTS ON GalmeLix.entityType == GalmeLixFTS.entityType AND GalmeLix.id == GalmeLixFTS.id WHERE GalmeLixFTS.title MATCH ? AND GalmeLix.entityType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds SQL NULL as the MATCH operand.
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityType);
    // Before the blocking query, Room checks that the caller is not inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBreadcrumbTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbTrail");
      // As in the suspending readers, the list is presized and each row is copied into a new
      // GalmeLix.
      final List<GalmeLix> _result = new ArrayList<GalmeLix>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GalmeLix _item;
        final int _tmpEntityType;
        _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBreadcrumbTrail;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbTrail)) {
          _tmpBreadcrumbTrail = null;
        } else {
          _tmpBreadcrumbTrail = _cursor.getString(_cursorIndexOfBreadcrumbTrail);
        }
        _item = new GalmeLix(_tmpEntityType,_tmpId,_tmpParentId,_tmpOrganizationId,_tmpTitle,_tmpBreadcrumbTrail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor and returns the pooled query even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GalmeLix> searchChildrenByEntityType(final long ancestorId, final int entityType,
      final String where) {
    // Closure rows with ancestorId = ? reach descendants at every depth, and ancestorId !=
    // descendantId drops the ancestor's own row; with closure pairs (1,1), (1,2) and (1,5),
    // ancestor 1 returns rows 2 and 5 if their titles match.
    final String _sql = "SELECT GalmeLix.* FROM GalmeLix JOIN GalmeLixClosure ON GalmeLixClosure.descendantId = GalmeLix.id AND GalmeLixClosure.entityType = GalmeLix.entityType JOIN GalmeLixFTS ON GalmeLix.entityType == GalmeLixFTS.entityType AND GalmeLix.id == GalmeLixFTS.id WHERE GalmeLixClosure.ancestorId = ? AND GalmeLixClosure.ancestorId != GalmeLixClosure.descendantId AND GalmeLixFTS.title MATCH ? AND GalmeLix.entityType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments follow the placeholders in order: ancestorId, then the MATCH pattern, then
    // entityType.
    _statement.bindLong(_argIndex, ancestorId);
    _argIndex = 2;
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, entityType);
    // The same suspending-transaction check runs before this blocking query.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBreadcrumbTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbTrail");
      // Rows are copied with the same null handling as every other reader here.
      final List<GalmeLix> _result = new ArrayList<GalmeLix>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GalmeLix _item;
        final int _tmpEntityType;
        _tmpEntityType = _cursor.getInt(_cursorIndexOfEntityType);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBreadcrumbTrail;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbTrail)) {
          _tmpBreadcrumbTrail = null;
        } else {
          _tmpBreadcrumbTrail = _cursor.getString(_cursorIndexOfBreadcrumbTrail);
        }
        _item = new GalmeLix(_tmpEntityType,_tmpId,_tmpParentId,_tmpOrganizationId,_tmpTitle,_tmpBreadcrumbTrail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released in finally on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
