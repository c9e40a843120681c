/*
 * Maps each row of a two-column query into a ReactionEntity, reading the columns by position
 * instead of by name. The query field must be set before call runs, and database supplies the
 * MessageDaoImpl used to reach the database. call reuses the query across runs and does not
 * release it.
 */
package com.dravevel.data.feature.messaging.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.dravevel.domain.feature.messaging.model.AttachmentType;

import messaging.records.ReactionEntity;

import converters.AttachmentTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ThreadTypeListCallable implements Callable<List<ReactionEntity>> {
    RoomSQLiteQuery query;
    MessageDaoImpl database;

    @Override
    public List<ReactionEntity> call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(MessageDaoImpl.getDatabase(database), query, false, null);
        try {
            final List<ReactionEntity> list = new ArrayList<ReactionEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ReactionEntity _item;
                final Long _tmpReplyToNoteId;
                // Column 0 must hold the nullable id and column 1 the attachment type text,
                // because no column names are checked. Swapping them in the SQL would break the
                // mapping.
                if (cursor.isNull(0)) {
                    _tmpReplyToNoteId = null;
                } else {
                    _tmpReplyToNoteId = cursor.getLong(0);
                }
                final AttachmentType _tmpType;
                final String _tmp;
                if (cursor.isNull(1)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(1);
                }
                _tmpType = AttachmentTypeConverter.toAttachmentType(_tmp);
                _item = new ReactionEntity(_tmpReplyToNoteId,_tmpType);
                list.add(_item);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    // The query is released only when this callable is garbage collected
    @Override
    protected void finalize() {
        query.release();
    }
}
