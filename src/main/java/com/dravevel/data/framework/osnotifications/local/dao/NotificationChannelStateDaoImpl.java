/*
 * Reads and writes NotificationChannelState rows through Room, where each row holds a native
 * channel ID and a key made of owner, group and group channel IDs. Each entity is flattened into
 * four string columns when written and rebuilt into a ChannelGroupKey plus the native ID when
 * read. Inserts and deletes each run in their own transaction, and the two queries run directly
 * against the database. Every method first checks that it is not being called from inside a
 * suspending transaction.
 */
package com.dravevel.data.framework.osnotifications.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.NotificationChannelState;
import model.NotificationChannelState.ChannelGroupKey;

public final class NotificationChannelStateDaoImpl implements OsNotificationConfigDao {
    private final RoomDatabase __db;

    /**
     * Writes with INSERT OR REPLACE, so a new row that conflicts on a unique constraint replaces
     * the stored row instead of failing.
     */
    private final EntityInsertionAdapter<NotificationChannelState> __insertAdapterOfNotificationChannelState;

    /**
     * Deletes only by the three key columns; the native channel ID plays no part in which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationChannelState> __deletionAdapterOfNotificationChannelState;

    public NotificationChannelStateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfNotificationChannelState = new EntityInsertionAdapter<NotificationChannelState>(__db) {
            @Override
            public String createQuery() {
                // The column order here sets the bind indexes: 1 is the native channel ID and 2 to
                // 4 are the owner, group and group channel IDs.
                return "INSERT OR REPLACE INTO `NotificationChannelState` (`nativeChannelId`,`ownerId`,`groupId`,`groupChannelId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationChannelState value) {
                if (value.getNativeChannelId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNativeChannelId());
                }
                // A missing key is stored as NULL in all three key columns rather than stopping
                // the insert.
                final ChannelGroupKey _tmpChannelGroupKey = value.getKey();
                if (_tmpChannelGroupKey != null) {
                    if (_tmpChannelGroupKey.getOwner() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, _tmpChannelGroupKey.getOwner());
                    }
                    if (_tmpChannelGroupKey.getGroupId() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpChannelGroupKey.getGroupId());
                    }
                    if (_tmpChannelGroupKey.getGroupChannelId() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpChannelGroupKey.getGroupChannelId());
                    }
                } else {
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                }
            }
        };
        this.__deletionAdapterOfNotificationChannelState = new EntityDeletionOrUpdateAdapter<NotificationChannelState>(__db) {
            @Override
            public String createQuery() {
                // SQL equality never matches NULL, so a stored row with a null key column cannot
                // be removed by this statement.
                return "DELETE FROM `NotificationChannelState` WHERE `ownerId` = ? AND `groupId` = ? AND `groupChannelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationChannelState value) {
                // Unlike the insert binding, this dereferences the key directly, so the entity
                // passed to delete must carry a key.
                final ChannelGroupKey _tmpChannelGroupKey = value.getKey();
                stmt.bindString(1, _tmpChannelGroupKey.getOwner());
                stmt.bindString(2, _tmpChannelGroupKey.getGroupId());
                stmt.bindString(3, _tmpChannelGroupKey.getGroupChannelId());
            }
        };
    }

    @Override
    public void insert(NotificationChannelState notificationChannelState) {
        // The insert is committed only if setTransactionSuccessful is reached; if the adapter
        // throws, endTransaction in the finally block rolls the write back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfNotificationChannelState.insert(notificationChannelState);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(NotificationChannelState notificationChannelState) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows returned by handle is discarded, so deleting an entity
            // with no matching row finishes without error.
            this.__deletionAdapterOfNotificationChannelState.handle(notificationChannelState);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public NotificationChannelState getConfig(String ownerId, String groupId, String groupChannelId) {
        // A null argument is bound as NULL and compared with "=", which matches no row, so any
        // null argument makes this method return null.
        final String _sql = "SELECT * FROM NotificationChannelState WHERE ownerId = ? AND groupId = ? AND groupChannelId = ?";
        // The statement comes from a shared pool sized for three arguments and must be released in
        // the finally block to return it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (ownerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ownerId);
        }
        _argIndex = 2;
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        _argIndex = 3;
        if (groupChannelId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupChannelId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not copied, so it is read fully and closed here before the method returns.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name because SELECT * fixes no order; a missing
            // column throws rather than reading the wrong field.
            final int _cursorIndexOfNativeChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeChannelId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChannelId");
            final NotificationChannelState _result;
            // Only the first matching row is read: any further rows are ignored, and an empty
            // result gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpNativeChannelId;
                if (_cursor.isNull(_cursorIndexOfNativeChannelId)) {
                    _tmpNativeChannelId = null;
                } else {
                    _tmpNativeChannelId = _cursor.getString(_cursorIndexOfNativeChannelId);
                }
                final String _tmpOwnerId;
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                    _tmpOwnerId = null;
                } else {
                    _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                }
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final String _tmpGroupChannelId;
                if (_cursor.isNull(_cursorIndexOfGroupChannelId)) {
                    _tmpGroupChannelId = null;
                } else {
                    _tmpGroupChannelId = _cursor.getString(_cursorIndexOfGroupChannelId);
                }
                final ChannelGroupKey _tmpChannelGroupKey;
                // The three key columns are regrouped into a key object, reversing the way insert
                // spreads the key over columns 2 to 4.
                _tmpChannelGroupKey = new ChannelGroupKey(_tmpOwnerId,_tmpGroupId,_tmpGroupChannelId);
                _result = new NotificationChannelState(_tmpChannelGroupKey,_tmpNativeChannelId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NotificationChannelState> getConfigs(String ownerId, String groupId) {
        // Rows owned by 'SYSTEM' are returned alongside the caller's own rows; for owner "A" and
        // group "g", both (A, g, …) and (SYSTEM, g, …) rows come back. A null ownerId still
        // returns the SYSTEM rows, while a null groupId returns an empty list.
        final String _sql = "SELECT * FROM NotificationChannelState WHERE (ownerId = ? OR ownerId = 'SYSTEM') "
                + " AND groupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (ownerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ownerId);
        }
        _argIndex = 2;
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfNativeChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeChannelId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupChannelId");
            // The list is presized to the row count; when nothing matches, an empty list is
            // returned, never null.
            final List<NotificationChannelState> _result = new ArrayList<NotificationChannelState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationChannelState _item;
                final String _tmpNativeChannelId;
                if (_cursor.isNull(_cursorIndexOfNativeChannelId)) {
                    _tmpNativeChannelId = null;
                } else {
                    _tmpNativeChannelId = _cursor.getString(_cursorIndexOfNativeChannelId);
                }
                final String _tmpOwnerId;
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                    _tmpOwnerId = null;
                } else {
                    _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                }
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final String _tmpGroupChannelId;
                if (_cursor.isNull(_cursorIndexOfGroupChannelId)) {
                    _tmpGroupChannelId = null;
                } else {
                    _tmpGroupChannelId = _cursor.getString(_cursorIndexOfGroupChannelId);
                }
                final ChannelGroupKey _tmpChannelGroupKey;
                _tmpChannelGroupKey = new ChannelGroupKey(_tmpOwnerId,_tmpGroupId,_tmpGroupChannelId);
                _item = new NotificationChannelState(_tmpChannelGroupKey,_tmpNativeChannelId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed because every stored column is a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
