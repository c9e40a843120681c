/*
 * Maps every row of a message query into a list of MessageEntity. The two package-level fields
 * must be set before call runs: query supplies the SQL with its bound arguments, and database is
 * the MessageDaoImpl whose getDatabase result runs the query. Each call opens a new cursor,
 * resolves all 28 column names once and converts each row field by field. It then closes the
 * cursor. The query stays bound, so the same callable can run call again with the same arguments.
 */
package com.dravevel.data.feature.messaging.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.dravevel.domain.feature.messaging.model.AttachmentType;
import com.dravevel.domain.feature.messaging.model.MessageType;

import common.DateConverter;

import messaging.records.MessageEntity;

import converters.AttachmentTypeConverter;
import converters.MessageTypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class MessageListCallable implements Callable<List<MessageEntity>> {
    /**
     * Owned by this callable. call reuses it on every run and never releases it.
     */
    RoomSQLiteQuery query;
    /**
     * Holds a MessageDaoImpl, which is only passed to MessageDaoImpl.getDatabase to reach the
     * database the query runs on.
     */
    MessageDaoImpl database;

    @Override
    public List<MessageEntity> call() throws Exception {
        // The query runs synchronously on the calling thread. call makes no main-thread check, so
        // the caller decides which thread runs it.
        Cursor cursor = androidx.room.util.DBUtil.query(MessageDaoImpl.getDatabase(database), query, false, null);
        try {
            // Indices are resolved by name before the loop, so the query may select the columns in
            // any order as long as all 28 are present. A missing column throws before any row is
            // read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int threadIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "threadId");
            // The appMessageId column feeds the constructor's remote id argument. Further down,
            // createdDate feeds the sent date and messageTextEnc feeds the encoded body. The local
            // variables follow the entity's names and the strings follow the table's.
            int remoteIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "appMessageId");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int outboundIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outbound");
            int sentDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int expirationDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
            int senderIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
            int senderDisplayNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "senderDisplayName");
            int systemSenderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "systemSender");
            int callbackNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "callbackNumber");
            int callbackExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "callbackExtension");
            int messageTextEncIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "messageTextEnc");
            int attachmentFileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentFileName");
            int attachmentTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentType");
            int attachmentDisplayNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentDisplayName");
            int interactiveTemplateJsonEncIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "interactiveTemplateJsonEnc");
            int interactiveMessageIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "interactiveMessageId");
            int interactiveResponseJsonEncIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "interactiveResponseJsonEnc");
            int severityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "severity");
            int recalledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recalled");
            int expiredIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expired");
            int readIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
            int monitoringOthersIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "monitoringOthers");
            int notifyMeRequestedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notifyMeRequested");
            int forwardedThreadRemoteIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "forwardedThreadRemoteId");
            int forwardedMessageRemoteIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "forwardedMessageRemoteId");
            int reportedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reportedDate");
            // Sized to the cursor's row count, so a query that matches nothing returns an empty
            // list.
            final List<MessageEntity> list = new ArrayList<MessageEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final MessageEntity _item;
                final long _tmpId;
                // id and threadId are read as primitives with no null check. Every other text or
                // number column is checked with isNull first.
                _tmpId = cursor.getLong(idIndex);
                final long _tmpThreadId;
                _tmpThreadId = cursor.getLong(threadIdIndex);
                final String _tmpRemoteId;
                if (cursor.isNull(remoteIdIndex)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = cursor.getString(remoteIdIndex);
                }
                final MessageType _tmpType;
                final String _tmp;
                if (cursor.isNull(typeIndex)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(typeIndex);
                }
                // The converter receives null for a NULL type column and decides what that maps
                // to.
                _tmpType = MessageTypeConverter.toMessageType(_tmp);
                final boolean _tmpOutbound;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(outboundIndex);
                // Booleans are stored as integers and any non-zero value reads as true: 1 and 2
                // both give true, and 0 gives false. The other four flags below follow the same
                // rule.
                _tmpOutbound = _tmp_1 != 0;
                final Date _tmpSentDate;
                final Long _tmp_2;
                if (cursor.isNull(sentDateIndex)) {
                    _tmp_2 = null;
                } else {
                    // Dates are stored as long timestamps. The Long is boxed so that a NULL column
                    // reaches DateConverter.toDate as null.
                    _tmp_2 = cursor.getLong(sentDateIndex);
                }
                _tmpSentDate = DateConverter.toDate(_tmp_2);
                final Date _tmpExpirationDateTime;
                final Long _tmp_3;
                if (cursor.isNull(expirationDateTimeIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getLong(expirationDateTimeIndex);
                }
                _tmpExpirationDateTime = DateConverter.toDate(_tmp_3);
                final String _tmpSenderId;
                if (cursor.isNull(senderIdIndex)) {
                    _tmpSenderId = null;
                } else {
                    _tmpSenderId = cursor.getString(senderIdIndex);
                }
                final String _tmpSenderDisplayName;
                if (cursor.isNull(senderDisplayNameIndex)) {
                    _tmpSenderDisplayName = null;
                } else {
                    _tmpSenderDisplayName = cursor.getString(senderDisplayNameIndex);
                }
                final boolean _tmpSystemSender;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(systemSenderIndex);
                _tmpSystemSender = _tmp_4 != 0;
                final String _tmpCallbackNumber;
                if (cursor.isNull(callbackNumberIndex)) {
                    _tmpCallbackNumber = null;
                } else {
                    _tmpCallbackNumber = cursor.getString(callbackNumberIndex);
                }
                final String _tmpCallbackExtension;
                if (cursor.isNull(callbackExtensionIndex)) {
                    _tmpCallbackExtension = null;
                } else {
                    _tmpCallbackExtension = cursor.getString(callbackExtensionIndex);
                }
                final String _tmpBodyEnc;
                if (cursor.isNull(messageTextEncIndex)) {
                    _tmpBodyEnc = null;
                } else {
                    _tmpBodyEnc = cursor.getString(messageTextEncIndex);
                }
                final String _tmpAttachmentFileName;
                if (cursor.isNull(attachmentFileNameIndex)) {
                    _tmpAttachmentFileName = null;
                } else {
                    _tmpAttachmentFileName = cursor.getString(attachmentFileNameIndex);
                }
                final AttachmentType _tmpAttachmentType;
                final String _tmp_5;
                if (cursor.isNull(attachmentTypeIndex)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = cursor.getString(attachmentTypeIndex);
                }
                // Attachment type uses its own converter, separate from the message type one, and
                // gets the same null pass-through.
                _tmpAttachmentType = AttachmentTypeConverter.toAttachmentType(_tmp_5);
                final String _tmpAttachmentDisplayName;
                if (cursor.isNull(attachmentDisplayNameIndex)) {
                    _tmpAttachmentDisplayName = null;
                } else {
                    _tmpAttachmentDisplayName = cursor.getString(attachmentDisplayNameIndex);
                }
                final String _tmpInteractiveTemplateJsonEnc;
                if (cursor.isNull(interactiveTemplateJsonEncIndex)) {
                    _tmpInteractiveTemplateJsonEnc = null;
                } else {
                    _tmpInteractiveTemplateJsonEnc = cursor.getString(interactiveTemplateJsonEncIndex);
                }
                // Kept as a boxed Long so that an absent interactive message id stays null and is
                // not read as a number.
                final Long _tmpInteractiveMessageId;
                if (cursor.isNull(interactiveMessageIdIndex)) {
                    _tmpInteractiveMessageId = null;
                } else {
                    _tmpInteractiveMessageId = cursor.getLong(interactiveMessageIdIndex);
                }
                final String _tmpInteractiveResponseJsonEnc;
                if (cursor.isNull(interactiveResponseJsonEncIndex)) {
                    _tmpInteractiveResponseJsonEnc = null;
                } else {
                    _tmpInteractiveResponseJsonEnc = cursor.getString(interactiveResponseJsonEncIndex);
                }
                final String _tmpSeverity;
                if (cursor.isNull(severityIndex)) {
                    _tmpSeverity = null;
                } else {
                    _tmpSeverity = cursor.getString(severityIndex);
                }
                final boolean _tmpRecalled;
                final int _tmp_6;
                _tmp_6 = cursor.getInt(recalledIndex);
                _tmpRecalled = _tmp_6 != 0;
                final boolean _tmpExpired;
                final int _tmp_7;
                _tmp_7 = cursor.getInt(expiredIndex);
                _tmpExpired = _tmp_7 != 0;
                final boolean _tmpRead;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(readIndex);
                _tmpRead = _tmp_8 != 0;
                final boolean _tmpMonitoringOthers;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(monitoringOthersIndex);
                _tmpMonitoringOthers = _tmp_9 != 0;
                final boolean _tmpNotifyMeRequested;
                final int _tmp_10;
                _tmp_10 = cursor.getInt(notifyMeRequestedIndex);
                _tmpNotifyMeRequested = _tmp_10 != 0;
                // Both forwarded ids are nullable Longs and are read in the same way.
                final Long _tmpForwardedThreadRemoteId;
                if (cursor.isNull(forwardedThreadRemoteIdIndex)) {
                    _tmpForwardedThreadRemoteId = null;
                } else {
                    _tmpForwardedThreadRemoteId = cursor.getLong(forwardedThreadRemoteIdIndex);
                }
                final Long _tmpForwardedMessageRemoteId;
                if (cursor.isNull(forwardedMessageRemoteIdIndex)) {
                    _tmpForwardedMessageRemoteId = null;
                } else {
                    _tmpForwardedMessageRemoteId = cursor.getLong(forwardedMessageRemoteIdIndex);
                }
                final Date _tmpReportedDate;
                final Long _tmp_11;
                if (cursor.isNull(reportedDateIndex)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = cursor.getLong(reportedDateIndex);
                }
                // reportedDate is the third date column and goes through the same converter as
                // createdDate and expirationDate.
                _tmpReportedDate = DateConverter.toDate(_tmp_11);
                // All 28 values are passed by position, so their order here must match the
                // MessageEntity constructor exactly. Swapping two values of the same type, such as
                // the two forwarded ids or two of the booleans, would still compile but would put
                // the data in the wrong field.
                _item = new MessageEntity(_tmpId,_tmpThreadId,_tmpRemoteId,_tmpType,_tmpOutbound,_tmpSentDate,_tmpExpirationDateTime,_tmpSenderId,_tmpSenderDisplayName,_tmpSystemSender,_tmpCallbackNumber,_tmpCallbackExtension,_tmpBodyEnc,_tmpAttachmentFileName,_tmpAttachmentType,_tmpAttachmentDisplayName,_tmpInteractiveTemplateJsonEnc,_tmpInteractiveMessageId,_tmpInteractiveResponseJsonEnc,_tmpSeverity,_tmpRecalled,_tmpExpired,_tmpRead,_tmpMonitoringOthers,_tmpNotifyMeRequested,_tmpForwardedThreadRemoteId,_tmpForwardedMessageRemoteId,_tmpReportedDate);
                list.add(_item);
            }
            return list;
        } finally {
            // Only the cursor is closed here, and the query is kept for further runs of call.
            cursor.close();
        }
    }

    // The query is released only when this callable is garbage collected
    @Override
    protected void finalize() {
        query.release();
    }
}
