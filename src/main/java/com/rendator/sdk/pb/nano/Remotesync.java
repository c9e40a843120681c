/*
 * Defines the protobuf nano message classes for remote sync. RemoteSyncApi carries outgoing
 * requests, one optional sub-message per request kind, and RemoteSyncEvents carries incoming
 * events the same way. Shared records such as RemoteSyncItem, RemoteSyncItemUpdate,
 * RemoteSyncConversationThreadItem and RemoteSyncSettings travel inside both. Each class with
 * fields follows one cycle: the constructor calls clear() to set defaults and mark cachedSize as
 * -1, computeSerializedSize() and writeTo() walk the fields in the same order and skip the same
 * defaults, and mergeFrom() reads tags until tag 0 or an end-group tag. Repeated fields are
 * appended to the current array, and enum-like ints drop values outside their accepted set.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import com.google.protobuf.nano.InternalNano;

/**
 * Protobuf nano messages for remote sync
 */
public interface Remotesync {

  /**
   * Holds nested event messages. The timestampDelta field is a reference and is not reset by any
   * code in this class.
   */
    //////////////////////////////////////////////////
    // Messages used for Remote Sync events
    //////////////////////////////////////////////////

    public static final class RemoteSyncEvents extends MessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * seeing it non-null also sees a fully constructed array, which the double-checked locking
         * in emptyArray() relies on.
         */
        private static volatile RemoteSyncEvents[] _emptyArray;
        /**
         * Returns one cached zero-length array to every caller. The first call creates it under
         * the lock, and later calls return the same instance without locking, so repeated fields
         * of this type can start from it instead of allocating a new empty array each time.
         */
        public static RemoteSyncEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide InternalNano.LAZY_INIT_LOCK shared by every message
                // class. The second null check inside the block matters because another thread may
                // have created the array between the outer check and taking the lock; without it
                // two different instances could be handed out.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int32. Written on every serialization, even when 0, because neither
         * computeSerializedSize nor writeTo tests it; a zero handle costs two bytes, one tag byte
         * and one value byte.
         */
        public int phoneHandle;

        /**
         * Field 2, int32, also written unconditionally, so a reader always receives both handles.
         * mergeFrom takes it from tag 16, which is 2 << 3 with wire type 0.
         */
        public int sessionHandle;

        /**
        * Events
        */
        public SetAccountsEvent setAccounts;

        /**
         * Field 6. Null means the event is absent and nothing is written; mergeFrom reads it from
         * tag 50, which is 6 << 3 | 2, wire type 2 marking length-delimited data.
         */
        public NotificationUpdateEvent notificationUpdate;

        /**
         * Field 7 (tag 58). Like every event field in this class it is either null or a nested
         * message, and nothing in this class limits how many of them are set at once.
         */
        public SyncItemsCompleteEvent syncItemsComplete;

        /**
         * Field 8 (tag 66). Null unless assigned by the caller or created by mergeFrom on first
         * sight of its tag.
         */
        public UpdateItemCompleteEvent updateItemComplete;

        /**
         * Field 9 (tag 74). mergeFrom reuses an existing instance here, so a second occurrence in
         * the same input merges into the first one instead of replacing it.
         */
        public FetchRangeCompleteEvent fetchRangeComplete;

        /**
         * Field 10 (tag 82), a nested message holding a list of RemoteSyncConversationThreadItem
         * records when present.
         */
        public FetchConversationsCompleteEvent fetchConversationsComplete;

        /**
         * Field 11 (tag 90). When present it carries a request ID and two strings, all of which
         * may be at their defaults and then add nothing beyond the tag and a zero length byte.
         */
        public OnErrorEvent onError;

        /**
         * Field 12 (tag 98); null means absent, and only present values add bytes to the
         * serialized size.
         */
        public ConversationUpdatedEvent conversationUpdated;

        /**
         * Field 13 (tag 106), the last field whose tag fits in a single byte in this message.
         */
        public MessageCountEvent messageCount;

        /**
         * Field 15 (tag 122). No member of this class uses field number 14, so an incoming tag 114
         * goes to the default branch of mergeFrom and is skipped.
         */
        public ConnectionStateEvent connectionState;

        /**
         * Field 16 (tag 130). From this field on, tags exceed 127 and take two varint bytes;
         * computeMessageSize accounts for that automatically.
         */
        public TimestampDeltaEvent timestampDelta;

        /**
         * Field 17 (tag 138), a nested message with repeated arrays of accounts, item types,
         * conversation IDs and server IDs when present.
         */
        public UpdateItemsCompleteEvent updateItemsComplete;

        /**
         * Field 18 (tag 146); same nesting rules as the other event fields, created on demand
         * while parsing.
         */
        public ItemsUpdatedEvent itemsUpdated;

        /**
         * Field 19 (tag 154); null unless set, and merged into rather than replaced when its tag
         * appears more than once.
         */
        public MessageReactionsEvent messageReactions;

        /**
         * Field 20 (tag 162), the highest field number handled by this message.
         */
        public FetchMessagesReactionsCompleteEvent fetchMessagesReactionsComplete;

        /**
         * Calls clear() so every field starts at its default and cachedSize starts at -1 before
         * the instance is used.
         */
        public RemoteSyncEvents() {
            clear();
        }

        /**
         * Resets to defaults without allocating: both handles to 0 and every event reference to
         * null. mergeFrom merges into existing sub-messages, so reusing an instance for a new
         * parse needs this call first, or old sub-messages would absorb the new data. Returns this
         * for chaining.
         */
        public RemoteSyncEvents clear() {
            phoneHandle = 0;
            sessionHandle = 0;
            setAccounts = null;
            notificationUpdate = null;
            syncItemsComplete = null;
            updateItemComplete = null;
            fetchRangeComplete = null;
            fetchConversationsComplete = null;
            onError = null;
            conversationUpdated = null;
            messageCount = null;
            connectionState = null;
            timestampDelta = null;
            updateItemsComplete = null;
            itemsUpdated = null;
            messageReactions = null;
            fetchMessagesReactionsComplete = null;
            // -1 marks the cached size as unknown, so the next size request recomputes it instead
            // of returning a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count so any bytes it accounts for are included, then
            // adds each field in the same order writeTo emits them.
            int size = super.computeSerializedSize();
            // computeInt32Size adds one tag byte plus the varint: a handle of 300 costs 1 + 2 = 3
            // bytes, while a negative handle costs 11, because negative int32 values are
            // sign-extended to ten varint bytes.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, sessionHandle);
            // Sub-messages contribute only when present; computeMessageSize covers the tag, the
            // length prefix and the nested message's own serialized size.
            if (this.setAccounts != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.setAccounts);
            }
            if (this.notificationUpdate != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.notificationUpdate);
            }
            if (this.syncItemsComplete != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.syncItemsComplete);
            }
            if (this.updateItemComplete != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.updateItemComplete);
            }
            if (this.fetchRangeComplete != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.fetchRangeComplete);
            }
            if (this.fetchConversationsComplete != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.fetchConversationsComplete);
            }
            if (this.onError != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.onError);
            }
            if (this.conversationUpdated != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.conversationUpdated);
            }
            if (this.messageCount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.messageCount);
            }
            // Field numbers jump from 13 to 15 here, and the same jump appears in writeTo and
            // mergeFrom, so all three stay aligned.
            if (this.connectionState != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15, this.connectionState);
            }
            // Field 16 and above: the tag 16 << 3 | 2 = 130 needs two varint bytes, so each of
            // these events costs one more tag byte than fields 5 to 13.
            if (this.timestampDelta != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(16, this.timestampDelta);
            }
            if (this.updateItemsComplete != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17, this.updateItemsComplete);
            }
            if (this.itemsUpdated != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18, this.itemsUpdated);
            }
            if (this.messageReactions != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(19, this.messageReactions);
            }
            if (this.fetchMessagesReactionsComplete != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(20, this.fetchMessagesReactionsComplete);
            }
            // The base class caches this total in cachedSize; an enclosing message later uses it
            // as the length prefix when this message is nested.
            return size;
        }

        /**
         * Emits fields in ascending field number, matching computeSerializedSize entry for entry.
         * If one side gains or loses a field the other must change too, or the length prefixes
         * written by enclosing messages will disagree with the bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // No zero check here, in step with the size computation, which also always counts both
            // handles.
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.sessionHandle);
            // writeMessage writes the tag, then the nested message's size, then its bytes; the
            // nested size comes from its own size computation.
            if (this.setAccounts != null) {
                output.writeMessage(5, this.setAccounts);
            }
            if (this.notificationUpdate != null) {
                output.writeMessage(6, this.notificationUpdate);
            }
            if (this.syncItemsComplete != null) {
                output.writeMessage(7, this.syncItemsComplete);
            }
            if (this.updateItemComplete != null) {
                output.writeMessage(8, this.updateItemComplete);
            }
            if (this.fetchRangeComplete != null) {
                output.writeMessage(9, this.fetchRangeComplete);
            }
            if (this.fetchConversationsComplete != null) {
                output.writeMessage(10, this.fetchConversationsComplete);
            }
            if (this.onError != null) {
                output.writeMessage(11, this.onError);
            }
            if (this.conversationUpdated != null) {
                output.writeMessage(12, this.conversationUpdated);
            }
            if (this.messageCount != null) {
                output.writeMessage(13, this.messageCount);
            }
            if (this.connectionState != null) {
                output.writeMessage(15, this.connectionState);
            }
            if (this.timestampDelta != null) {
                output.writeMessage(16, this.timestampDelta);
            }
            if (this.updateItemsComplete != null) {
                output.writeMessage(17, this.updateItemsComplete);
            }
            if (this.itemsUpdated != null) {
                output.writeMessage(18, this.itemsUpdated);
            }
            if (this.messageReactions != null) {
                output.writeMessage(19, this.messageReactions);
            }
            if (this.fetchMessagesReactionsComplete != null) {
                output.writeMessage(20, this.fetchMessagesReactionsComplete);
            }
            // The base class writes last, after all declared fields, mirroring the order in which
            // its count was added first in the size computation.
            super.writeTo(output);
        }

        /**
         * Creates a fresh instance and merges the whole array into it; malformed or truncated
         * input raises InvalidProtocolBufferNanoException rather than returning a partial object.
         */
        public static RemoteSyncEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncEvents(), data);
        }

        /**
         * Parses from an existing stream; reading stops at end of input or at the stream's current
         * limit, so several messages can share one buffer when framed with pushLimit.
         */
        public static RemoteSyncEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncEvents().mergeFrom(input);
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input. Scalar fields take the last
         * value seen, while nested messages are created on first sight and merged into on later
         * ones, so parsing into a non-cleared instance combines old and new data.
         */
        @Override
        public RemoteSyncEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8:
                    {
                        this.phoneHandle = input.readInt32();
                        continue;
                    }
                    // Tag 16 is field 2, varint.
                    case 16:
                    {
                        this.sessionHandle = input.readInt32();
                        continue;
                    }
                    // Tag 42 is field 5 with wire type 2. Fields 3 and 4 have no member here, so
                    // their tags reach the default branch and are skipped.
                    case 42:
                    {
                        // Creating only when null means repeated occurrences of this field merge
                        // into one object, which is how protobuf treats a singular message field
                        // seen twice.
                        if (this.setAccounts == null) {
                            this.setAccounts = new SetAccountsEvent();
                        }
                        // readMessage reads the length prefix, limits input to that many bytes
                        // while the nested mergeFrom runs, and restores the previous limit
                        // afterwards.
                        input.readMessage(this.setAccounts);
                        continue;
                    }
                    case 50:
                    {
                        if (this.notificationUpdate == null) {
                            this.notificationUpdate = new NotificationUpdateEvent();
                        }
                        input.readMessage(this.notificationUpdate);
                        continue;
                    }
                    case 58:
                    {
                        if (this.syncItemsComplete == null) {
                            this.syncItemsComplete = new SyncItemsCompleteEvent();
                        }
                        input.readMessage(this.syncItemsComplete);
                        continue;
                    }
                    case 66:
                    {
                        if (this.updateItemComplete == null) {
                            this.updateItemComplete = new UpdateItemCompleteEvent();
                        }
                        input.readMessage(this.updateItemComplete);
                        continue;
                    }
                    case 74:
                    {
                        if (this.fetchRangeComplete == null) {
                            this.fetchRangeComplete = new FetchRangeCompleteEvent();
                        }
                        input.readMessage(this.fetchRangeComplete);
                        continue;
                    }
                    case 82:
                    {
                        if (this.fetchConversationsComplete == null) {
                            this.fetchConversationsComplete = new FetchConversationsCompleteEvent();
                        }
                        input.readMessage(this.fetchConversationsComplete);
                        continue;
                    }
                    case 90:
                    {
                        if (this.onError == null) {
                            this.onError = new OnErrorEvent();
                        }
                        input.readMessage(this.onError);
                        continue;
                    }
                    case 98:
                    {
                        if (this.conversationUpdated == null) {
                            this.conversationUpdated = new ConversationUpdatedEvent();
                        }
                        input.readMessage(this.conversationUpdated);
                        continue;
                    }
                    case 106:
                    {
                        if (this.messageCount == null) {
                            this.messageCount = new MessageCountEvent();
                        }
                        input.readMessage(this.messageCount);
                        continue;
                    }
                    case 122:
                    {
                        if (this.connectionState == null) {
                            this.connectionState = new ConnectionStateEvent();
                        }
                        input.readMessage(this.connectionState);
                        continue;
                    }
                    // Tag 130 is field 16 with wire type 2, the first two-byte tag in this switch.
                    case 130:
                    {
                        if (this.timestampDelta == null) {
                            this.timestampDelta = new TimestampDeltaEvent();
                        }
                        input.readMessage(this.timestampDelta);
                        continue;
                    }
                    case 138:
                    {
                        if (this.updateItemsComplete == null) {
                            this.updateItemsComplete = new UpdateItemsCompleteEvent();
                        }
                        input.readMessage(this.updateItemsComplete);
                        continue;
                    }
                    case 146:
                    {
                        if (this.itemsUpdated == null) {
                            this.itemsUpdated = new ItemsUpdatedEvent();
                        }
                        input.readMessage(this.itemsUpdated);
                        continue;
                    }
                    case 154:
                    {
                        if (this.messageReactions == null) {
                            this.messageReactions = new MessageReactionsEvent();
                        }
                        input.readMessage(this.messageReactions);
                        continue;
                    }
                    case 162:
                    {
                        if (this.fetchMessagesReactionsComplete == null) {
                            this.fetchMessagesReactionsComplete = new FetchMessagesReactionsCompleteEvent();
                        }
                        input.readMessage(this.fetchMessagesReactionsComplete);
                        continue;
                    }
                    // Tags not listed above are skipped by parseUnknownField and not stored, so
                    // re-serializing this message drops them. It returns false on an end-group
                    // tag, which ends this message's parse.
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Event holding only a request ID. An instance whose requestID is 0 serializes to zero
         * bytes, since the only field is omitted at its default.
         */
        public static final class SetAccountsEvent extends MessageNano {

            /**
             * Cached zero-length array for this type, created lazily under the shared lock like
             * the outer class's.
             */
            private static volatile SetAccountsEvent[] _emptyArray;
            public static SetAccountsEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAccountsEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, int64. 0 is the default and is neither written nor distinguishable after
             * parsing from a message that never carried the field.
             */
            public long requestID;

            public SetAccountsEvent() {
                clear();
            }

            /**
             * Resets the request ID and marks the cached size stale; returns this so callers can
             * chain.
             */
            public SetAccountsEvent clear() {
                requestID = 0L;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Omitted when 0, matching writeTo; a parser then leaves the field at clear()'s 0,
                // so the round trip still gives the same value.
                if (this.requestID != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(1, this.requestID);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Same zero check as the size computation, keeping sizing and writing in step.
                if (this.requestID != 0L) {
                    output.writeInt64(1, this.requestID);
                }
                super.writeTo(output);
            }

            public static SetAccountsEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetAccountsEvent(), data);
            }

            public static SetAccountsEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetAccountsEvent().mergeFrom(input);
            }

            @Override
            public SetAccountsEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier
                        // one.
                        case 8:
                        {
                            this.requestID = input.readInt64();
                            continue;
                        }
                        default:
                        {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }
        }

        /**
         * Event carrying a batch of RemoteSyncItem records in field 1 and a revision number in
         * field 2.
         */
        public static final class NotificationUpdateEvent extends MessageNano {

            private static volatile NotificationUpdateEvent[] _emptyArray;
            public static NotificationUpdateEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotificationUpdateEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, repeated message. Never null after clear(), which points it at the shared
             * empty array; individual slots may still be null and are then skipped when sizing and
             * writing.
             */
            public RemoteSyncItem[] items;

            /**
             * Field 2, int64, written only when non-zero.
             */
            public long revision;

            public NotificationUpdateEvent() {
                clear();
            }

            public NotificationUpdateEvent clear() {
                revision = 0L;
                // Points at the shared empty array rather than allocating. mergeFrom always builds
                // a new array before storing items, so the shared instance is never written into.
                items = RemoteSyncItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The null check covers callers who assign null directly; a length of 0 writes
                // nothing.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        // Null slots are skipped here and in writeTo alike, so the counted size
                        // and the written bytes agree.
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                if (this.revision != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(2, this.revision);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                if (this.revision != 0L) {
                    output.writeInt64(2, this.revision);
                }
                super.writeTo(output);
            }

            public static NotificationUpdateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NotificationUpdateEvent(), data);
            }

            public static NotificationUpdateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NotificationUpdateEvent().mergeFrom(input);
            }

            @Override
            public NotificationUpdateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, wire type 2. A run of consecutive entries for this
                        // field is read as one batch and appended after any items already present.
                        case 10:
                        {
                            // Counts how many entries with tag 10 follow in a row, starting with
                            // the one whose tag was just read, then rewinds so they can be read
                            // for real.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = this.items == null ? 0 : this.items.length;
                            // Sized as old length plus the run. Example: 2 existing items and 3
                            // new entries give an array of 5; slots 0 and 1 are copied, slots 2 to
                            // 4 are filled below.
                            RemoteSyncItem[] t = new RemoteSyncItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.items, 0, t, 0, i);
                            }
                            // Reads all but the last entry: after each message, readTag consumes
                            // the tag of the next entry, already known to be 10. The last entry is
                            // read after the loop without readTag, leaving the tag that follows it
                            // for the outer loop.
                            while (i < t.length - 1) {
                                t[i] = new RemoteSyncItem();
                                input.readMessage(t[i]);
                                input.readTag();
                                i++;
                            }
                            t[i] = new RemoteSyncItem();
                            input.readMessage(t[i]);
                            // The array is replaced only after every entry has been read, so if a
                            // read throws, items keeps its old contents.
                            this.items = t;
                            continue;
                        }
                        case 16:
                        {
                            // Tag 16 is field 2 as a varint; the last revision seen wins.
                            this.revision = input.readInt64();
                            continue;
                        }
                        default:
                        {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }
        }

        /**
         * Event combining a request ID (field 1), a batch of RemoteSyncItemUpdate records (field
         * 2) and a revision (field 3).
         */
        public static final class SyncItemsCompleteEvent extends MessageNano {

            private static volatile SyncItemsCompleteEvent[] _emptyArray;
            public static SyncItemsCompleteEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SyncItemsCompleteEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public long requestID;

            /**
             * Field 2 (tag 18), repeated. Starts as the shared empty RemoteSyncItemUpdate array
             * and is replaced, never modified in place, when entries arrive.
             */
            public RemoteSyncItemUpdate[] items;

            public long revision;

            public SyncItemsCompleteEvent() {
                clear();
            }

            /**
             * Resets both numbers to 0 and the array to the shared empty one, dropping any parsed
             * updates.
             */
            public SyncItemsCompleteEvent clear() {
                requestID = 0L;
                revision = 0L;
                items = RemoteSyncItemUpdate.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(1, this.requestID);
                }
                // Each non-null update adds its tag, length prefix and message bytes; null slots
                // add nothing here or in writeTo.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItemUpdate element = this.items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                if (this.revision != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(3, this.revision);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.requestID != 0L) {
                    output.writeInt64(1, this.requestID);
                }
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItemUpdate element = this.items[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (this.revision != 0L) {
                    output.writeInt64(3, this.revision);
                }
                super.writeTo(output);
            }

            public static SyncItemsCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SyncItemsCompleteEvent(), data);
            }

            public static SyncItemsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SyncItemsCompleteEvent().mergeFrom(input);
            }

            @Override
            public SyncItemsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                        {
                            this.requestID = input.readInt64();
                            continue;
                        }
                        case 18:
                        {
                            // Counts the run of consecutive tag-18 entries, say 4, so the new
                            // array can be sized as existing length plus 4 in one allocation.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.items == null ? 0 : this.items.length;
                            RemoteSyncItemUpdate[] t = new RemoteSyncItemUpdate[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.items, 0, t, 0, i);
                            }
                            // Reads every entry but the last and consumes the following tag; the
                            // last one, read after the loop, leaves the next tag for the outer
                            // switch.
                            while (i < t.length - 1) {
                                t[i] = new RemoteSyncItemUpdate();
                                input.readMessage(t[i]);
                                input.readTag();
                                i++;
                            }
                            t[i] = new RemoteSyncItemUpdate();
                            input.readMessage(t[i]);
                            this.items = t;
                            continue;
                        }
                        // Tag 24 is field 3, varint.
                        case 24:
                        {
                            this.revision = input.readInt64();
                            continue;
                        }
                        default:
                        {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }
        }

        /**
         * Event pairing a request ID (field 1) and a revision (field 3) with one
         * RemoteSyncItemUpdate in field 2.
         */
        public static final class UpdateItemCompleteEvent extends MessageNano {
            private static volatile UpdateItemCompleteEvent[] _emptyArray;
            /**
             * Field 2; null means absent, and mergeFrom creates it on first sight of tag 18.
             */
            public RemoteSyncItemUpdate delta;
            public long requestID;
            public long revision;

            public UpdateItemCompleteEvent() {
                clear();
            }

            public static UpdateItemCompleteEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateItemCompleteEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static UpdateItemCompleteEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateItemCompleteEvent(), bytes);
            }

            /**
             * Resets both numbers to 0 and drops the delta reference. Because mergeFrom merges
             * into an existing delta, clearing first is needed to parse a fresh event into a
             * reused instance.
             */
            public UpdateItemCompleteEvent clear() {
                this.requestID = 0;
                this.revision = 0;
                this.delta = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestID);
                }
                if (this.delta != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.delta);
                }
                // Returns early when revision is present; the total is the same as adding it and
                // then returning.
                if (this.revision != 0) {
                    return size + CodedOutputByteBufferNano.computeInt64Size(3, this.revision);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.writeInt64(1, this.requestID);
                }
                if (this.delta != null) {
                    output.writeMessage(2, this.delta);
                }
                if (this.revision != 0) {
                    output.writeInt64(3, this.revision);
                }
                super.writeTo(output);
            }

            public static UpdateItemCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UpdateItemCompleteEvent().mergeFrom(input);
            }

            /**
             * Same tag dispatch as a switch, written as an if chain: 8 is field 1, 18 is field 2
             * as a message, 24 is field 3, and any other tag goes to parseUnknownField.
             */
            @Override
            public UpdateItemCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.requestID = input.readInt64();
                    } else if (tag == 18) {
                        // A second field-2 entry merges into the first delta rather than replacing
                        // it.
                        if (this.delta == null) {
                            this.delta = new RemoteSyncItemUpdate();
                        }
                        input.readMessage(this.delta);
                    } else if (tag == 24) {
                        this.revision = input.readInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Event holding a list of RemoteSyncItem records (field 2) with requestID, requestOffset
         * and requestCount in fields 1, 3 and 4.
         */
        public static final class FetchRangeCompleteEvent extends MessageNano {
            private static volatile FetchRangeCompleteEvent[] _emptyArray;
            /**
             * Field 2, repeated; fresh instances point at the shared empty RemoteSyncItem array.
             */
            public RemoteSyncItem[] items;
            /**
             * Field 4, int32; 0 is not written.
             */
            public int requestCount;
            public long requestID;
            /**
             * Field 3, int32; 0 is not written.
             */
            public int requestOffset;

            public FetchRangeCompleteEvent() {
                clear();
            }

            public static FetchRangeCompleteEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FetchRangeCompleteEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static FetchRangeCompleteEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FetchRangeCompleteEvent(), bytes);
            }

            /**
             * Resets the numbers to 0 and items to the shared empty array, so a following parse
             * starts from an empty list instead of appending.
             */
            public FetchRangeCompleteEvent clear() {
                this.requestID = 0;
                this.items = RemoteSyncItem.emptyArray();
                this.requestOffset = 0;
                this.requestCount = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestID);
                }
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                // Field 3 costs 2 bytes for offsets from 1 to 127; an offset of 200 needs a
                // two-byte varint and so costs 3.
                if (this.requestOffset != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(4, this.requestCount);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.writeInt64(1, this.requestID);
                }
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (this.requestOffset != 0) {
                    output.writeInt32(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    output.writeInt32(4, this.requestCount);
                }
                super.writeTo(output);
            }

            public static FetchRangeCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FetchRangeCompleteEvent().mergeFrom(input);
            }

            @Override
            public FetchRangeCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.requestID = input.readInt64();
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited; the run of consecutive entries is
                        // counted and appended to the existing items.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        RemoteSyncItem[] newArray = new RemoteSyncItem[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // i2 walks from the old length to the last slot; i is kept only as the
                        // copy length.
                        int i2 = i;
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new RemoteSyncItem();
                            input.readMessage(newArray[i2]);
                            // Consumes the next entry's tag, already known to be 18, so the next
                            // pass can read that entry's body directly.
                            input.readTag();
                            i2++;
                        }
                        // The last entry is read without consuming the following tag, which the
                        // outer loop must still see.
                        newArray[i2] = new RemoteSyncItem();
                        input.readMessage(newArray[i2]);
                        this.items = newArray;
                    } else if (tag == 24) {
                        this.requestOffset = input.readInt32();
                    } else if (tag == 32) {
                        this.requestCount = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Same layout as FetchRangeCompleteEvent, but repeated field 2 holds
         * RemoteSyncConversationThreadItem records.
         */
        public static final class FetchConversationsCompleteEvent extends MessageNano {
            private static volatile FetchConversationsCompleteEvent[] _emptyArray;
            /**
             * Field 2, repeated; starts as the shared empty RemoteSyncConversationThreadItem
             * array.
             */
            public RemoteSyncConversationThreadItem[] items;
            public int requestCount;
            public long requestID;
            public int requestOffset;

            public FetchConversationsCompleteEvent() {
                clear();
            }

            public static FetchConversationsCompleteEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FetchConversationsCompleteEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static FetchConversationsCompleteEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FetchConversationsCompleteEvent(), bytes);
            }

            /**
             * Resets every field to its default, including the list, so a later merge does not
             * append to stale entries.
             */
            public FetchConversationsCompleteEvent clear() {
                this.requestID = 0;
                this.items = RemoteSyncConversationThreadItem.emptyArray();
                this.requestOffset = 0;
                this.requestCount = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestID);
                }
                // Each non-null record adds tag, length prefix and body; the record's own size
                // uses -1 rather than 0 as the default for its counts.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncConversationThreadItem element = this.items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (this.requestOffset != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(4, this.requestCount);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.writeInt64(1, this.requestID);
                }
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncConversationThreadItem element = this.items[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (this.requestOffset != 0) {
                    output.writeInt32(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    output.writeInt32(4, this.requestCount);
                }
                super.writeTo(output);
            }

            public static FetchConversationsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FetchConversationsCompleteEvent().mergeFrom(input);
            }

            @Override
            public FetchConversationsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.requestID = input.readInt64();
                    } else if (tag == 18) {
                        // Appends the run of consecutive tag-18 entries. With 0 existing records
                        // and 1 entry the loop body never runs, and only the final read after it
                        // fills slot 0.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        RemoteSyncConversationThreadItem[] newArray = new RemoteSyncConversationThreadItem[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        int i2 = i;
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new RemoteSyncConversationThreadItem();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = new RemoteSyncConversationThreadItem();
                        input.readMessage(newArray[i2]);
                        this.items = newArray;
                    } else if (tag == 24) {
                        this.requestOffset = input.readInt32();
                    } else if (tag == 32) {
                        this.requestCount = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Error event: a request ID in field 1 and two strings in fields 2 and 3.
         */
        public static final class OnErrorEvent extends MessageNano {
            private static volatile OnErrorEvent[] _emptyArray;
            /**
             * Field 2, string. clear() sets it to the empty string, and serialization calls equals
             * on it, so it must not be null when sizing or writing.
             */
            public String errorCode;
            /**
             * Field 3, string, with the same non-null requirement as errorCode.
             */
            public String errorMessage;
            public long requestID;

            public OnErrorEvent() {
                clear();
            }

            public static OnErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnErrorEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnErrorEvent(), bytes);
            }

            /**
             * Strings reset to the empty string rather than null, which keeps the equals checks in
             * sizing and writing from failing.
             */
            public OnErrorEvent clear() {
                this.requestID = 0;
                this.errorCode = "";
                this.errorMessage = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestID);
                }
                // Empty strings are the default and are not written; a 5-character ASCII code
                // costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
                if (!this.errorCode.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.errorCode);
                }
                if (!this.errorMessage.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(3, this.errorMessage);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.writeInt64(1, this.requestID);
                }
                if (!this.errorCode.equals("")) {
                    output.writeString(2, this.errorCode);
                }
                if (!this.errorMessage.equals("")) {
                    output.writeString(3, this.errorMessage);
                }
                super.writeTo(output);
            }

            public static OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnErrorEvent().mergeFrom(input);
            }

            @Override
            public OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.requestID = input.readInt64();
                    } else if (tag == 18) {
                        // Tag 18 is field 2 as length-delimited UTF-8; the string replaces any
                        // earlier value.
                        this.errorCode = input.readString();
                    } else if (tag == 26) {
                        this.errorMessage = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Event carrying a request ID, revision, conversation ID, a highest created time and three
         * boolean flags in fields 1 to 7.
         */
        public static final class ConversationUpdatedEvent extends MessageNano {
            private static volatile ConversationUpdatedEvent[] _emptyArray;
            /**
             * Field 3, string; must be non-null when serializing because equals is called on it.
             */
            public String conversationID;
            public long highestClientCreatedTime;
            public long requestID;
            public long revision;
            /**
             * Field 6, bool; false is the default and is not written.
             */
            public boolean setItemsDeleted;
            public boolean setItemsRead;
            /**
             * Field 7, bool, the last field in this message.
             */
            public boolean setItemsUserDeleted;

            public ConversationUpdatedEvent() {
                clear();
            }

            public static ConversationUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationUpdatedEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConversationUpdatedEvent(), bytes);
            }

            /**
             * Resets all seven fields; the flags return to false, the numbers to 0 and the ID to
             * the empty string.
             */
            public ConversationUpdatedEvent clear() {
                this.requestID = 0;
                this.revision = 0;
                this.conversationID = "";
                this.highestClientCreatedTime = 0;
                this.setItemsRead = false;
                this.setItemsDeleted = false;
                this.setItemsUserDeleted = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestID);
                }
                if (this.revision != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, this.revision);
                }
                if (!this.conversationID.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.conversationID);
                }
                if (this.highestClientCreatedTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(4, this.highestClientCreatedTime);
                }
                // Booleans are written only when true; each true flag costs 2 bytes, one tag byte
                // and one value byte.
                if (this.setItemsRead) {
                    size += CodedOutputByteBufferNano.computeBoolSize(5, this.setItemsRead);
                }
                if (this.setItemsDeleted) {
                    size += CodedOutputByteBufferNano.computeBoolSize(6, this.setItemsDeleted);
                }
                if (this.setItemsUserDeleted) {
                    return size + CodedOutputByteBufferNano.computeBoolSize(7, this.setItemsUserDeleted);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.writeInt64(1, this.requestID);
                }
                if (this.revision != 0) {
                    output.writeInt64(2, this.revision);
                }
                if (!this.conversationID.equals("")) {
                    output.writeString(3, this.conversationID);
                }
                if (this.highestClientCreatedTime != 0) {
                    output.writeInt64(4, this.highestClientCreatedTime);
                }
                if (this.setItemsRead) {
                    output.writeBool(5, this.setItemsRead);
                }
                if (this.setItemsDeleted) {
                    output.writeBool(6, this.setItemsDeleted);
                }
                if (this.setItemsUserDeleted) {
                    output.writeBool(7, this.setItemsUserDeleted);
                }
                super.writeTo(output);
            }

            public static ConversationUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConversationUpdatedEvent().mergeFrom(input);
            }

            @Override
            public ConversationUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8 to 56 map to fields 1 to 7: all varints except 26, which is the
                    // length-delimited conversation ID.
                    if (tag == 8) {
                        this.requestID = input.readInt64();
                    } else if (tag == 16) {
                        this.revision = input.readInt64();
                    } else if (tag == 26) {
                        this.conversationID = input.readString();
                    } else if (tag == 32) {
                        this.highestClientCreatedTime = input.readInt64();
                    } else if (tag == 40) {
                        this.setItemsRead = input.readBool();
                    } else if (tag == 48) {
                        this.setItemsDeleted = input.readBool();
                    } else if (tag == 56) {
                        this.setItemsUserDeleted = input.readBool();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Event with message and conversation counts: requestID in field 1, unread 2, total 3,
         * unreadConversations 4, totalConversations 5.
         */
        public static final class MessageCountEvent extends MessageNano {
            private static volatile MessageCountEvent[] _emptyArray;
            public long requestID;
            /**
             * Field 3, int32; 0 is omitted on the wire.
             */
            public int total;
            /**
             * Field 5, int32; 0 is omitted on the wire.
             */
            public int totalConversations;
            /**
             * Field 2, int32.
             */
            public int unread;
            /**
             * Field 4, int32.
             */
            public int unreadConversations;

            public MessageCountEvent() {
                clear();
            }

            public static MessageCountEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageCountEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static MessageCountEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MessageCountEvent(), bytes);
            }

            /**
             * Zeroes every count and the request ID; since zeros are not written, a cleared
             * instance serializes to nothing.
             */
            public MessageCountEvent clear() {
                this.requestID = 0;
                this.unread = 0;
                this.total = 0;
                this.unreadConversations = 0;
                this.totalConversations = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.requestID);
                }
                if (this.unread != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.unread);
                }
                if (this.total != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
                }
                if (this.unreadConversations != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, this.unreadConversations);
                }
                // Returns early for the last field; otherwise the sum of the first four is
                // returned below.
                if (this.totalConversations != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(5, this.totalConversations);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.writeInt64(1, this.requestID);
                }
                if (this.unread != 0) {
                    output.writeInt32(2, this.unread);
                }
                if (this.total != 0) {
                    output.writeInt32(3, this.total);
                }
                if (this.unreadConversations != 0) {
                    output.writeInt32(4, this.unreadConversations);
                }
                if (this.totalConversations != 0) {
                    output.writeInt32(5, this.totalConversations);
                }
                super.writeTo(output);
            }

            public static MessageCountEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MessageCountEvent().mergeFrom(input);
            }

            @Override
            public MessageCountEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8, 16, 24, 32, 40 are fields 1 to 5 as varints; each occurrence
                    // overwrites the previous value.
                    if (tag == 8) {
                        this.requestID = input.readInt64();
                    } else if (tag == 16) {
                        this.unread = input.readInt32();
                    } else if (tag == 24) {
                        this.total = input.readInt32();
                    } else if (tag == 32) {
                        this.unreadConversations = input.readInt32();
                    } else if (tag == 40) {
                        this.totalConversations = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

	/**
	 * Event reporting a previous and a current connection state as two int32 fields.
	 */
	public static final class ConnectionStateEvent extends
			com.google.protobuf.nano.MessageNano {
		private static volatile ConnectionStateEvent[] _emptyArray;
		/**
		 * Field 1. mergeFrom accepts only 0 to 3, the same values as the CONNECTIONSTATE_
		 * constants in RemoteSyncTypes.
		 */
		public int previousState;
		/**
		 * Field 2, with the same accepted range as previousState.
		 */
		public int currentState;
		public ConnectionStateEvent() {
			clear();
		}
		public static ConnectionStateEvent[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConnectionStateEvent[0];
					}
				}
			}
			return _emptyArray;
		}
		public static ConnectionStateEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new ConnectionStateEvent(), data);
		}

		/**
		 * Both states return to 0, which matches CONNECTIONSTATE_DISCONNECTED in RemoteSyncTypes.
		 */
		public ConnectionStateEvent clear() {
			previousState = 0;
			currentState = 0;
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// State 0 is the default and not written, so parsing a message with no field 1 leaves
			// previousState at 0.
			if (previousState != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(1, previousState);
			}
			if (currentState != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(2, currentState);
			}
			return size;
		}
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws IOException {
			if (previousState != 0) {
				output.writeInt32(1, previousState);
			}
			if (currentState != 0) {
				output.writeInt32(2, currentState);
			}
			super.writeTo(output);
		}
		public static ConnectionStateEvent parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			return new ConnectionStateEvent().mergeFrom(input);
		}
		@Override
		public ConnectionStateEvent mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// The default branch sits before the cases but is taken only for tags no case
				// lists; its break ends the switch, not the loop.
				default: {
					if (!WireFormatNano
							.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 8, field 1. Values outside 0 to 3 are read and discarded, leaving
				// previousState as it was; for example a 7 after an earlier 2 keeps the 2.
				case 8: {
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						previousState = value;
						break;
					}
					break;
				}
				// Tag 16, field 2, filtered the same way as field 1.
				case 16: {
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
						currentState = value;
						break;
					}
					break;
				}
				}
			}
		}
	}

	/**
	 * Event with a request ID, read and deleted flags, four repeated lists (accounts, item types,
	 * conversation IDs, server IDs), a read timestamp and an edited flag.
	 */
	public static final class UpdateItemsCompleteEvent extends
			com.google.protobuf.nano.MessageNano {
		private static volatile UpdateItemsCompleteEvent[] _emptyArray;
		public long requestID;
		public boolean isRead;
		public boolean isDeleted;
		/**
		 * Field 4, repeated string; never null after clear().
		 */
		public String[] accounts;
		/**
		 * Field 5, repeated int32. Written unpacked, one tag per element, but read in both
		 * unpacked and packed form, keeping only -1 to 4.
		 */
		public int[] itemTypes;
		/**
		 * Field 6, repeated string; null elements are skipped on write.
		 */
		public String[] conversationIDs;
		/**
		 * Field 7, repeated int64, also written unpacked and read in either form with every value
		 * kept.
		 */
		public long[] serverIDs;
		/**
		 * Field 8, int64; 0 is not written.
		 */
		public long readTimestamp;
		/**
		 * Field 9, bool; written only when true.
		 */
		public boolean isEdited;
		public UpdateItemsCompleteEvent() {
			clear();
		}
		public static UpdateItemsCompleteEvent[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateItemsCompleteEvent[0];
					}
				}
			}
			return _emptyArray;
		}
		public static UpdateItemsCompleteEvent parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new UpdateItemsCompleteEvent(), data);
		}

		public UpdateItemsCompleteEvent clear() {
			requestID = 0L;
			isRead = false;
			isDeleted = false;
			// Uses the shared empty arrays from WireFormatNano; parsing replaces them with new
			// arrays rather than writing into them.
			accounts = WireFormatNano.EMPTY_STRING_ARRAY;
			itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
			conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
			serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
			readTimestamp = 0L;
			isEdited = false;
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (requestID != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, requestID);
			}
			if (isRead != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, isRead);
			}
			if (isDeleted != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(3, isDeleted);
			}
			// Sizes the repeated strings: each non-null element adds its length prefix and UTF-8
			// bytes, plus one tag byte because field 4's tag 34 fits in one byte.
			if (accounts != null && accounts.length > 0) {
				int dataSize = 0;
				int count = 0;
				for (int i = 0; i < accounts.length; i++) {
					String element = accounts[i];
					if (element != null) {
						count++;
						dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// One tag byte per non-null element; accounts of lengths 3 and 5 plus one null
				// slot total (1+3)+(1+5)+2 = 12 bytes.
				size += 1 * count;
			}
			// Every element counts, including -1, which as a sign-extended varint costs 10 bytes
			// plus its tag byte.
			if (itemTypes != null && itemTypes.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < itemTypes.length; i++) {
					dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeInt32SizeNoTag(itemTypes[i]);
				}
				size += dataSize;
				// One tag byte per element, since the field is written unpacked.
				size += 1 * itemTypes.length;
			}
			if (conversationIDs != null && conversationIDs.length > 0) {
				int dataSize = 0;
				int count = 0;
				for (int i = 0; i < conversationIDs.length; i++) {
					String element = conversationIDs[i];
					if (element != null) {
						count++;
						dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				size += 1 * count;
			}
			// Each serverID costs its varint size plus one tag byte; an ID of 1000 needs 2 varint
			// bytes, 3 in all.
			if (serverIDs != null && serverIDs.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < serverIDs.length; i++) {
					dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeInt64SizeNoTag(serverIDs[i]);
				}
				size += dataSize;
				size += 1 * serverIDs.length;
			}
			if (readTimestamp != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(8,
						readTimestamp);
			}
			if (isEdited != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(9, isEdited);
			}
			return size;
		}
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws IOException {
			if (requestID != 0L) {
				output.writeInt64(1, requestID);
			}
			if (isRead != false) {
				output.writeBool(2, isRead);
			}
			if (isDeleted != false) {
				output.writeBool(3, isDeleted);
			}
			// Writes one tag-34 entry per non-null account, in array order.
			if (accounts != null && accounts.length > 0) {
				for (int i = 0; i < accounts.length; i++) {
					String element = accounts[i];
					if (element != null) {
						output.writeString(4, element);
					}
				}
			}
			// Writes each type with its own tag, matching the per-element tag byte counted in the
			// size.
			if (itemTypes != null && itemTypes.length > 0) {
				for (int i = 0; i < itemTypes.length; i++) {
					output.writeInt32(5, itemTypes[i]);
				}
			}
			if (conversationIDs != null && conversationIDs.length > 0) {
				for (int i = 0; i < conversationIDs.length; i++) {
					String element = conversationIDs[i];
					if (element != null) {
						output.writeString(6, element);
					}
				}
			}
			if (serverIDs != null && serverIDs.length > 0) {
				for (int i = 0; i < serverIDs.length; i++) {
					output.writeInt64(7, serverIDs[i]);
				}
			}
			if (readTimestamp != 0L) {
				output.writeInt64(8, readTimestamp);
			}
			if (isEdited != false) {
				output.writeBool(9, isEdited);
			}
			super.writeTo(output);
		}
		public static UpdateItemsCompleteEvent parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws IOException {
			return new UpdateItemsCompleteEvent().mergeFrom(input);
		}
		@Override
		public UpdateItemsCompleteEvent mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				// Tag 0 ends the message; the default branch skips tags this class does not list.
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano
							.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					requestID = input.readInt64();
					break;
				}
				case 16: {
					isRead = input.readBool();
					break;
				}
				case 24: {
					isDeleted = input.readBool();
					break;
				}
				// Tag 34 is field 4, length-delimited; consecutive account strings are appended
				// after the existing ones.
				case 34: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.getRepeatedFieldArrayLength(input, 34);
					int i = accounts == null ? 0 : accounts.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(accounts, 0, newArray, 0, i);
					}
					// Each iteration reads one string and consumes the next tag, known to be 34;
					// the final string is read after the loop so the tag after it stays for the
					// outer switch.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					accounts = newArray;
					break;
				}
				// Tag 40 is field 5 in unpacked form, each value with its own tag. Only -1 to 4
				// are kept; other values are read and dropped.
				case 40: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.getRepeatedFieldArrayLength(input, 40);
					// Sized for every entry in the run; validCount tracks how many slots actually
					// hold accepted values.
					int[] newArray = new int[arrayLength];
					int validCount = 0;
					for (int i = 0; i < arrayLength; i++) {
						// The first entry's tag was consumed by the outer loop, so only the later
						// entries need readTag.
						if (i != 0) {
							input.readTag();
						}
						int value = input.readInt32();
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case -1:
							newArray[validCount++] = value;
							break;
						default:
							break;
						}
					}
					// When no value was accepted, itemTypes keeps its current contents unchanged.
					if (validCount != 0) {
						int i = itemTypes == null ? 0 : itemTypes.length;
						// With nothing to append to and every value accepted, the temporary array
						// is stored as is. Example: values 1, 9, 3 give validCount 2 of 3, so a
						// right-sized copy of the first two slots is built instead.
						if (i == 0 && validCount == newArray.length) {
							itemTypes = newArray;
						} else {
							int[] newTypeArray = new int[i + validCount];
							if (i != 0) {
								System.arraycopy(itemTypes, 0,
										newTypeArray, 0, i);
							}
							System.arraycopy(newArray, 0, newTypeArray, i,
									validCount);
							itemTypes = newTypeArray;
						}
					}
					break;
				}
				// Tag 42 is field 5 with wire type 2, the packed form of the same itemTypes field,
				// so a sender may use either encoding.
				case 42: {
					// packed encoding: count the valid values first, then rewind and read them
					int byteLimit = input.pushLimit(input.readRawVarint32());
					// Remembered so the second pass can start again at the first value.
					int startPos = input.getPosition();
					int arrayLength = 0;
					// getBytesUntilLimit counts down to the end of the packed block set by
					// pushLimit; values are varints of varying width, so counting requires reading
					// them.
					while (input.getBytesUntilLimit() > 0) {
						switch (input.readInt32()) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case -1:
							arrayLength++;
							break;
						default:
							break;
						}
					}
					// Example: a block holding 2, 7, 4 counts 2 accepted values; after rewinding,
					// the second pass stores 2 and 4 after any existing types and skips 7.
					if (arrayLength != 0) {
						input.rewindToPosition(startPos);
						int i = itemTypes == null ? 0 : itemTypes.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(itemTypes, 0, newArray, 0, i);
						}
						while (input.getBytesUntilLimit() > 0) {
							int value = input.readInt32();
							switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case -1:
								newArray[i++] = value;
								break;
							default:
								break;
							}
						}
						itemTypes = newArray;
					}
					// Restores the outer limit whether or not any values were kept, so the outer
					// loop continues after the block.
					input.popLimit(byteLimit);
					break;
				}
				// Tag 50 is field 6; consecutive conversation IDs are appended in one batch.
				case 50: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.getRepeatedFieldArrayLength(input, 50);
					int i = conversationIDs == null ? 0
							: conversationIDs.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(conversationIDs, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					conversationIDs = newArray;
					break;
				}
				// Tag 56 is field 7 in unpacked form; every value in the run is appended.
				case 56: {
					int arrayLength = com.google.protobuf.nano.WireFormatNano
							.getRepeatedFieldArrayLength(input, 56);
					int i = serverIDs == null ? 0 : serverIDs.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(serverIDs, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readInt64();
						input.readTag();
					}
					newArray[i] = input.readInt64();
					serverIDs = newArray;
					break;
				}
				// Tag 58 is field 7 in packed form. Unlike item types, every int64 is kept, so the
				// count from the first pass equals the number of slots filled.
				case 58: {
					// packed encoding: count the values first, then rewind and read them
					int byteLimit = input.pushLimit(input.readRawVarint32());
					int startPos = input.getPosition();
					int arrayLength = 0;
					while (input.getBytesUntilLimit() > 0) {
						input.readInt64();
						arrayLength++;
					}
					// Rewinds unconditionally; an empty block gives a count of 0 and the result is
					// a plain copy of the existing IDs.
					input.rewindToPosition(startPos);
					int i = serverIDs == null ? 0 : serverIDs.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(serverIDs, 0, newArray, 0, i);
					}
					while (i < newArray.length) {
						newArray[i] = input.readInt64();
						i++;
					}
					serverIDs = newArray;
					input.popLimit(byteLimit);
					break;
				}
				// Tag 64 is field 8, varint.
				case 64: {
					readTimestamp = input.readInt64();
					break;
				}
				// Tag 72 is field 9, varint read as a boolean.
				case 72: {
					isEdited = input.readBool();
					break;
				}
				}
			}
		}
	}

	/**
	 * Event with a single int64 timestampDelta in field 1, omitted when 0.
	 */
	public static final class TimestampDeltaEvent extends
	com.google.protobuf.nano.MessageNano {
		private static volatile TimestampDeltaEvent[] _emptyArray;
		public long timestampDelta;

		public TimestampDeltaEvent() {
			clear();
		}
		
		public static TimestampDeltaEvent[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TimestampDeltaEvent[0];
					}
				}
			}
			return _emptyArray;
		}
		public static TimestampDeltaEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new TimestampDeltaEvent(), data);
		}

		/**
		 * Resets the delta to 0 and marks the size stale.
		 */
		public TimestampDeltaEvent clear() {
			timestampDelta = 0L;
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// A delta of 0 adds nothing; a negative delta costs 11 bytes, since int64 uses plain
			// varints without zigzag.
			if (timestampDelta != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(1, timestampDelta);
			}
			return size;
		}
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws IOException {
			if (timestampDelta != 0L) {
				output.writeInt64(1, timestampDelta);
			}
			super.writeTo(output);
		}
		public static TimestampDeltaEvent parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			return new TimestampDeltaEvent().mergeFrom(input);
		}
		@Override
		public TimestampDeltaEvent mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 8 is field 1; the last value seen wins.
				case 8: {
					timestampDelta = input.readInt64();
					break;
				}
				}
			}
		}
	}

		/**
		 * Event returning reactions (field 3) with requestID (1), rev (2), requestOffset (4) and
		 * requestMaxcount (5).
		 */
		public static final class FetchMessagesReactionsCompleteEvent extends MessageNano {
			private static volatile FetchMessagesReactionsCompleteEvent[] _emptyArray;
			/**
			 * Field 3, repeated RemoteSyncReaction; starts as the shared empty array from
			 * RemoteSyncReaction.emptyArray().
			 */
			public RemoteSyncItem.RemoteSyncReaction[] reactions;
			public long requestID;
			/**
			 * Field 5, int32; 0 is not written.
			 */
			public int requestMaxcount;
			/**
			 * Field 4, int32; 0 is not written.
			 */
			public int requestOffset;
			/**
			 * Field 2, int64; 0 is not written.
			 */
			public long rev;

			public FetchMessagesReactionsCompleteEvent() {
				clear();
			}

			public static FetchMessagesReactionsCompleteEvent[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new FetchMessagesReactionsCompleteEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public static FetchMessagesReactionsCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new FetchMessagesReactionsCompleteEvent(), data);
			}

			/**
			 * Resets all five fields, including the reactions list, so a later parse does not
			 * append to old entries.
			 */
			public FetchMessagesReactionsCompleteEvent clear() {
				requestID = 0L;
				rev = 0L;
				reactions = RemoteSyncItem.RemoteSyncReaction.emptyArray();
				requestOffset = 0;
				requestMaxcount = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				// Fields are copied to locals before each check; the reactions loop re-reads
				// this.reactions on each pass.
				int computeSerializedSize = super.computeSerializedSize();
				long requestID = this.requestID;
				if (requestID != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
				}
				long rev = this.rev;
				if (rev != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, rev);
				}
				RemoteSyncItem.RemoteSyncReaction[] reactions = this.reactions;
				if (reactions != null && reactions.length > 0) {
					int index = 0;
					// Walks every slot; null reactions are skipped here and in writeTo alike.
					while (true) {
						RemoteSyncItem.RemoteSyncReaction[] reactions1 = this.reactions;
						if (index >= reactions1.length) {
							break;
						}
						RemoteSyncItem.RemoteSyncReaction reaction = reactions1[index];
						if (reaction != null) {
							computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, reaction);
						}
						index++;
					}
				}
				int requestOffset = this.requestOffset;
				if (requestOffset != 0) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, requestOffset);
				}
				int requestMaxcount = this.requestMaxcount;
				// Adds field 5 only when non-zero and returns the total either way.
				return requestMaxcount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, requestMaxcount) : computeSerializedSize;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				long requestID = this.requestID;
				if (requestID != 0L) {
					output.writeInt64(1, requestID);
				}
				long rev = this.rev;
				if (rev != 0L) {
					output.writeInt64(2, rev);
				}
				// Writes one tag-26 entry per non-null reaction, in array order.
				RemoteSyncItem.RemoteSyncReaction[] reactions = this.reactions;
				if (reactions != null && reactions.length > 0) {
					int index = 0;
					while (true) {
						RemoteSyncItem.RemoteSyncReaction[] reactions1 = this.reactions;
						if (index >= reactions1.length) {
							break;
						}
						RemoteSyncItem.RemoteSyncReaction reaction = reactions1[index];
						if (reaction != null) {
							output.writeMessage(3, reaction);
						}
						index++;
					}
				}
				int requestOffset = this.requestOffset;
				if (requestOffset != 0) {
					output.writeInt32(4, requestOffset);
				}
				int requestMaxcount = this.requestMaxcount;
				if (requestMaxcount != 0) {
					output.writeInt32(5, requestMaxcount);
				}
				super.writeTo(output);
			}

			public static FetchMessagesReactionsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new FetchMessagesReactionsCompleteEvent().mergeFrom(input);
			}

			@Override
			public FetchMessagesReactionsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					if (tag == 0) {
						return this;
					}
					// The nested checks dispatch tags 8, 16, 26, 32 and 40 to fields 1 to 5;
					// anything else falls through to parseUnknownField.
					if (tag != 8) {
						if (tag != 16) {
							if (tag != 26) {
								if (tag != 32) {
									if (tag != 40) {
										if (!WireFormatNano.parseUnknownField(input, tag)) {
											return this;
										}
									} else {
										requestMaxcount = input.readInt32();
									}
								} else {
									requestOffset = input.readInt32();
								}
							} else {
								// Tag 26 is field 3; the run of consecutive reactions is counted
								// and appended after any existing ones.
								int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
								RemoteSyncItem.RemoteSyncReaction[] reactions = this.reactions;
								int index;
								if (reactions == null) {
									index = 0;
								} else {
									index = reactions.length;
								}
								int newLength = length + index;
								RemoteSyncItem.RemoteSyncReaction[] newReactions = new RemoteSyncItem.RemoteSyncReaction[newLength];
								if (index != 0) {
									System.arraycopy(reactions, 0, newReactions, 0, index);
								}
								// Each reaction is read into a newly created object stored in its
								// slot, then the next tag (26) is consumed; the last reaction is
								// read after the loop without consuming a tag.
								for (; index < newLength - 1; index++) {
									input.readMessage(newReactions[index] = new RemoteSyncItem.RemoteSyncReaction());
									input.readTag();
								}
								input.readMessage(newReactions[index] = new RemoteSyncItem.RemoteSyncReaction());
								this.reactions = newReactions;
							}
						} else {
							rev = input.readInt64();
						}
					} else {
						requestID = input.readInt64();
					}
				}
			}
		}

		/**
		 * Event with isRead, isDeleted, four repeated lists, a read timestamp and an edited flag,
		 * numbered 1 to 8; the numbering differs from UpdateItemsCompleteEvent, which has a
		 * request ID as field 1.
		 */
		public static final class ItemsUpdatedEvent extends MessageNano {
			private static volatile ItemsUpdatedEvent[] _emptyArray;
			/**
			 * Field 3, repeated string.
			 */
			public String[] accounts;
			/**
			 * Field 5, repeated string.
			 */
			public String[] conversationIDs;
			/**
			 * Field 2, bool; written only when true.
			 */
			public boolean isDeleted;
			/**
			 * Field 8, bool; written only when true.
			 */
			public boolean isEdited;
			/**
			 * Field 1, bool; written only when true.
			 */
			public boolean isRead;
			/**
			 * Field 4, repeated int32, written unpacked; read in either form keeping -1 to 4.
			 */
			public int[] itemTypes;
			/**
			 * Field 7, int64; 0 is not written.
			 */
			public long readTimestamp;
			/**
			 * Field 6, repeated int64, written unpacked; read in either form keeping every value.
			 */
			public long[] serverIDs;

			public ItemsUpdatedEvent() {
				clear();
			}

			public static ItemsUpdatedEvent[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new ItemsUpdatedEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public static ItemsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new ItemsUpdatedEvent(), data);
			}

			public ItemsUpdatedEvent clear() {
				isRead = false;
				isDeleted = false;
				// accounts and conversationIDs end up pointing at the same shared empty array. The
				// sharing works because parsing always builds new arrays before storing them, so
				// neither field is written into.
				String[] ss = accounts = WireFormatNano.EMPTY_STRING_ARRAY;
				itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
				conversationIDs = ss;
				serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
				readTimestamp = 0L;
				isEdited = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int computeSerializedSize = super.computeSerializedSize();
				boolean isRead = this.isRead;
				if (isRead) {
					computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isRead);
				}
				boolean isDeleted = this.isDeleted;
				if (isDeleted) {
					computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isDeleted);
				}
				String[] accounts = this.accounts;
				// index is declared here but only advanced by the serverIDs loop further down,
				// where it starts from 0.
				int index = 0;
				if (accounts != null && accounts.length > 0) {
					int j = 0;
					int bytes = 0;
					int nonNull = 0;
					while (true) {
						String[] accounts1 = this.accounts;
						if (j >= accounts1.length) {
							break;
						}
						String account = accounts1[j];
						if (account != null) {
							nonNull++;
							bytes += CodedOutputByteBufferNano.computeStringSizeNoTag(account);
						}
						j++;
					}
					// One tag byte per non-null account, since field 3's tag 26 fits in one byte.
					computeSerializedSize = computeSerializedSize + bytes + nonNull;
				}
				int[] itemTypes = this.itemTypes;
				if (itemTypes != null && itemTypes.length > 0) {
					int j = 0;
					int bytes = 0;
					int[] current;
					while (true) {
						current = this.itemTypes;
						if (j >= current.length) {
							break;
						}
						bytes += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[j]);
						j++;
					}
					// current is the array the loop finished on, so its length is the element
					// count; one tag byte each.
					computeSerializedSize = computeSerializedSize + bytes + current.length;
				}
				String[] conversationIDs = this.conversationIDs;
				if (conversationIDs != null && conversationIDs.length > 0) {
					int j = 0;
					int bytes = 0;
					int nonNull = 0;
					while (true) {
						String[] conversationIDs1 = this.conversationIDs;
						if (j >= conversationIDs1.length) {
							break;
						}
						String conversationId = conversationIDs1[j];
						if (conversationId != null) {
							nonNull++;
							bytes += CodedOutputByteBufferNano.computeStringSizeNoTag(conversationId);
						}
						j++;
					}
					computeSerializedSize = computeSerializedSize + bytes + nonNull;
				}
				long[] serverIDs = this.serverIDs;
				if (serverIDs != null && serverIDs.length > 0) {
					int bytes = 0;
					long[] current;
					while (true) {
						current = this.serverIDs;
						if (index >= current.length) {
							break;
						}
						bytes += CodedOutputByteBufferNano.computeInt64SizeNoTag(current[index]);
						index++;
					}
					// Each server ID adds its varint size plus one tag byte for field 6.
					computeSerializedSize = computeSerializedSize + bytes + current.length;
				}
				long readTimestamp = this.readTimestamp;
				if (readTimestamp != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, readTimestamp);
				}
				boolean isEdited = this.isEdited;
				// Adds field 8 only when true; the total is returned either way.
				return isEdited ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(8, isEdited) : computeSerializedSize;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				boolean isRead = this.isRead;
				if (isRead) {
					output.writeBool(1, isRead);
				}
				boolean isDeleted = this.isDeleted;
				if (isDeleted) {
					output.writeBool(2, isDeleted);
				}
				String[] accounts = this.accounts;
				// As in the size computation, index stays 0 until the serverIDs loop uses it.
				int index = 0;
				if (accounts != null && accounts.length > 0) {
					int j = 0;
					while (true) {
						String[] accounts1 = this.accounts;
						if (j >= accounts1.length) {
							break;
						}
						String account = accounts1[j];
						if (account != null) {
							output.writeString(3, account);
						}
						j++;
					}
				}
				int[] itemTypes = this.itemTypes;
				if (itemTypes != null && itemTypes.length > 0) {
					int j = 0;
					while (true) {
						int[] itemTypes1 = this.itemTypes;
						if (j >= itemTypes1.length) {
							break;
						}
						output.writeInt32(4, itemTypes1[j]);
						j++;
					}
				}
				String[] conversationIDs = this.conversationIDs;
				if (conversationIDs != null && conversationIDs.length > 0) {
					int j = 0;
					while (true) {
						String[] conversationIDs1 = this.conversationIDs;
						if (j >= conversationIDs1.length) {
							break;
						}
						String conversationId = conversationIDs1[j];
						if (conversationId != null) {
							output.writeString(5, conversationId);
						}
						j++;
					}
				}
				long[] serverIDs = this.serverIDs;
				if (serverIDs != null && serverIDs.length > 0) {
					// Writes every server ID with tag 6, one entry each.
					while (true) {
						long[] serverIDs1 = this.serverIDs;
						if (index >= serverIDs1.length) {
							break;
						}
						output.writeInt64(6, serverIDs1[index]);
						index++;
					}
				}
				long readTimestamp = this.readTimestamp;
				if (readTimestamp != 0L) {
					output.writeInt64(7, readTimestamp);
				}
				boolean isEdited = this.isEdited;
				if (isEdited) {
					output.writeBool(8, isEdited);
				}
				super.writeTo(output);
			}

			public static ItemsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new ItemsUpdatedEvent().mergeFrom(input);
			}

			@Override
			public ItemsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8:
							isRead = input.readBool();
							break;
						case 16:
							isDeleted = input.readBool();
							break;
						// Tag 26 is field 3; consecutive account strings are appended after
						// existing ones.
						case 26: {
							int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
							String[] accounts = this.accounts;
							int index;
							if (accounts == null) {
								index = 0;
							} else {
								index = accounts.length;
							}
							int newLength = length + index;
							String[] newAccounts = new String[newLength];
							if (index != 0) {
								System.arraycopy(accounts, 0, newAccounts, 0, index);
							}
							for (; index < newLength - 1; index++) {
								newAccounts[index] = input.readString();
								input.readTag();
							}
							newAccounts[index] = input.readString();
							this.accounts = newAccounts;
							break;
						}
						// Tag 32 is field 4 in unpacked form; only -1 to 4 are kept.
						case 32: {
							int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
							int[] parsed = new int[length];
							int count = 0;
							for (int j = 0; j < length; j++) {
								if (j != 0) {
									input.readTag();
								}
								int type = input.readInt32();
								// Accepted values fill parsed from the front; count is the number
								// of slots used.
								if (type == -1 || type == 0 || type == 1 || type == 2 || type == 3 || type == 4) {
									int next = count + 1;
									parsed[count] = type;
									count = next;
								}
							}
							if (count != 0) {
								int[] itemTypes = this.itemTypes;
								int oldLength;
								if (itemTypes == null) {
									oldLength = 0;
								} else {
									oldLength = itemTypes.length;
								}
								// With no existing types and every value accepted, the parsed
								// array is stored directly; continue moves to the next tag just as
								// break would.
								if (oldLength == 0 && count == length) {
									this.itemTypes = parsed;
									continue;
								}
								int[] merged = new int[oldLength + count];
								if (oldLength != 0) {
									System.arraycopy(itemTypes, 0, merged, 0, oldLength);
								}
								System.arraycopy(parsed, 0, merged, oldLength, count);
								this.itemTypes = merged;
							}
							continue;
						}
						// Tag 34 is field 4 packed: a first pass counts accepted values inside the
						// length limit, a second pass after rewinding stores them.
						case 34: {
							int oldLimit = input.pushLimit(input.readRawVarint32());
							int oldPos = input.getPosition();
							int count = 0;
							while (input.getBytesUntilLimit() > 0) {
								int type = input.readInt32();
								if (type != -1 && type != 0 && type != 1 && type != 2 && type != 3 && type != 4) {
									continue;
								}
								count++;
							}
							// When no value was accepted the array is left untouched and the input
							// stays at the end of the block.
							if (count != 0) {
								input.rewindToPosition(oldPos);
								int[] itemTypes = this.itemTypes;
								int oldLength;
								if (itemTypes == null) {
									oldLength = 0;
								} else {
									oldLength = itemTypes.length;
								}
								int[] merged = new int[count + oldLength];
								if (oldLength != 0) {
									System.arraycopy(itemTypes, 0, merged, 0, oldLength);
								}
								while (input.getBytesUntilLimit() > 0) {
									int type = input.readInt32();
									if (type != -1 && type != 0 && type != 1 && type != 2 && type != 3 && type != 4) {
										continue;
									}
									// oldLength doubles as the write position, advancing past the
									// copied types as each accepted value is stored.
									int next = oldLength + 1;
									merged[oldLength] = type;
									oldLength = next;
								}
								this.itemTypes = merged;
							}
							// Restores the outer limit so the loop continues with the next field
							// after the block.
							input.popLimit(oldLimit);
							continue;
						}
						// Tag 42 is field 5; consecutive conversation IDs are appended.
						case 42: {
							int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
							String[] conversationIDs = this.conversationIDs;
							int index;
							if (conversationIDs == null) {
								index = 0;
							} else {
								index = conversationIDs.length;
							}
							int newLength = length + index;
							String[] newIds = new String[newLength];
							if (index != 0) {
								System.arraycopy(conversationIDs, 0, newIds, 0, index);
							}
							for (; index < newLength - 1; index++) {
								newIds[index] = input.readString();
								input.readTag();
							}
							newIds[index] = input.readString();
							this.conversationIDs = newIds;
							break;
						}
						// Tag 48 is field 6 unpacked; every ID in the run is appended.
						case 48: {
							int length = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
							long[] serverIDs = this.serverIDs;
							int index;
							if (serverIDs == null) {
								index = 0;
							} else {
								index = serverIDs.length;
							}
							int newLength = length + index;
							long[] newIds = new long[newLength];
							if (index != 0) {
								System.arraycopy(serverIDs, 0, newIds, 0, index);
							}
							for (; index < newLength - 1; index++) {
								newIds[index] = input.readInt64();
								input.readTag();
							}
							newIds[index] = input.readInt64();
							this.serverIDs = newIds;
							break;
						}
						// Tag 50 is field 6 packed; every int64 is kept, so the first-pass count
						// sizes the array exactly.
						case 50: {
							int oldLimit = input.pushLimit(input.readRawVarint32());
							int oldPos = input.getPosition();
							int count = 0;
							while (input.getBytesUntilLimit() > 0) {
								input.readInt64();
								count++;
							}
							input.rewindToPosition(oldPos);
							long[] serverIDs = this.serverIDs;
							int oldLength;
							if (serverIDs == null) {
								oldLength = 0;
							} else {
								oldLength = serverIDs.length;
							}
							int newLength = count + oldLength;
							long[] newIds = new long[newLength];
							if (oldLength != 0) {
								System.arraycopy(serverIDs, 0, newIds, 0, oldLength);
							}
							for (; oldLength < newLength; oldLength++) {
								newIds[oldLength] = input.readInt64();
							}
							this.serverIDs = newIds;
							input.popLimit(oldLimit);
							continue;
						}
						// Tag 56 is field 7, varint.
						case 56:
							readTimestamp = input.readInt64();
							break;
						// Tag 64 is field 8, varint read as a boolean.
						case 64:
							isEdited = input.readBool();
							break;
						default:
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}
		}

		/**
		 * Event with requestID (1), createdTime (2), serverId (3), address (4), value (5) and
		 * revision (6).
		 */
		public static final class MessageReactionsEvent extends MessageNano {
			private static volatile MessageReactionsEvent[] _emptyArray;
			/**
			 * Field 4, string; must be non-null when serializing.
			 */
			public String address;
			public long createdTime;
			public long requestID;
			public long revision;
			public long serverId;
			/**
			 * Field 5, string; must be non-null when serializing.
			 */
			public String value;

			public MessageReactionsEvent() {
				clear();
			}

			public static MessageReactionsEvent[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new MessageReactionsEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public static MessageReactionsEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new MessageReactionsEvent(), data);
			}

			/**
			 * Resets numbers to 0 and strings to the empty string so the equals checks below find
			 * non-null values.
			 */
			public MessageReactionsEvent clear() {
				requestID = 0L;
				createdTime = 0L;
				serverId = 0L;
				address = "";
				value = "";
				revision = 0L;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int computeSerializedSize = super.computeSerializedSize();
				long requestID = this.requestID;
				if (requestID != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
				}
				long createdTime = this.createdTime;
				if (createdTime != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, createdTime);
				}
				long serverId = this.serverId;
				if (serverId != 0L) {
					computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, serverId);
				}
				// address and value must be non-null when sizing or writing, since equals is
				// called on them.
				if (!address.equals("")) {
					computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, address);
				}
				if (!value.equals("")) {
					computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, value);
				}
				long revision = this.revision;
				// Adds field 6 only when non-zero; the total is returned either way.
				return revision != 0L ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(6, revision) : computeSerializedSize;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				long requestID = this.requestID;
				if (requestID != 0L) {
					output.writeInt64(1, requestID);
				}
				long createdTime = this.createdTime;
				if (createdTime != 0L) {
					output.writeInt64(2, createdTime);
				}
				long serverId = this.serverId;
				if (serverId != 0L) {
					output.writeInt64(3, serverId);
				}
				if (!address.equals("")) {
					output.writeString(4, address);
				}
				if (!value.equals("")) {
					output.writeString(5, value);
				}
				long revision = this.revision;
				if (revision != 0L) {
					output.writeInt64(6, revision);
				}
				super.writeTo(output);
			}

			public static MessageReactionsEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new MessageReactionsEvent().mergeFrom(input);
			}

			@Override
			public MessageReactionsEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					if (tag == 0) {
						return this;
					}
					// The nested checks dispatch tags 8, 16, 24, 34, 42 and 48 to fields 1 to 6;
					// unknown tags are skipped and may end parsing.
					if (tag != 8) {
						if (tag != 16) {
							if (tag != 24) {
								if (tag != 34) {
									if (tag != 42) {
										if (tag != 48) {
											if (!WireFormatNano.parseUnknownField(input, tag)) {
												return this;
											}
										} else {
											revision = input.readInt64();
										}
									} else {
										value = input.readString();
									}
								} else {
									address = input.readString();
								}
							} else {
								serverId = input.readInt64();
							}
						} else {
							createdTime = input.readInt64();
						}
					} else {
						requestID = input.readInt64();
					}
				}
			}
		}

    }

	/**
	 * Request envelope whose 26 message fields, numbered 2 to 27, each hold one kind of request;
	 * null fields are skipped. Declared in an interface, so the class is implicitly public and
	 * static.
	 */
	final class RemoteSyncApi extends MessageNano {

		private static volatile RemoteSyncApi[] _emptyArray;
		/**
		 * Field 3 (tag 26).
		 */
		public AttachHandler attachHandler;
		/**
		 * Field 5 (tag 42).
		 */
		public ConfigureSettings configureSettings;
		/**
		 * Field 6 (tag 50).
		 */
		public Connect connect;
    /**
     * Field 2 (tag 18), the lowest field number in this message.
     */
    public Create create;
    /**
     * Field 25 (tag 202), though declared near the top.
     */
    public Destroy destroy;
    /**
     * Field 4 (tag 34).
     */
    public DetachHandler detachHandler;
    /**
     * Field 7 (tag 58).
     */
    public Disconnect disconnect;
    /**
     * Field 8 (tag 66).
     */
    public SetAccounts setAccounts;
    /**
     * Field 9 (tag 74).
     */
    public SyncItem syncItem;
    /**
     * Field 10 (tag 82).
     */
    public SyncItems syncItems;
    /**
     * Field 11 (tag 90).
     */
    public FetchRangeRevision fetchRangeRevision;
    /**
     * Field 12 (tag 98).
     */
    public FetchConversations fetchConversations;
    /**
     * Field 13 (tag 106).
     */
    public UpdateItem updateItem;
    /**
     * Field 14 (tag 114).
     */
    public Process process;
    /**
     * Field 15 (tag 122), the last field with a one-byte tag here.
     */
    public UpdateConversation updateConversation;
    /**
     * Field 26 (tag 210).
     */
    public SendReaction sendReaction;
    /**
     * Field 27 (tag 218), the highest field number in this message.
     */
    public FetchMessagesReactions fetchMessagesReactions;
    /**
     * Field 16 (tag 130), the first two-byte tag.
     */
    public GetMessageCount getMessageCount;
    /**
     * Field 17 (tag 138).
     */
    public FetchRangeCreatedTime fetchRangeCreatedTime;
    /**
     * Field 24 (tag 194).
     */
    public UpdateItems updateItems;
    /**
     * Field 18 (tag 146).
     */
    public SetStateDeliveryBitsHelper setStateDeliveryBitsHelper;
    /**
     * Field 19 (tag 154).
     */
    public GetStateDeliveryStatusHelper getStateDeliveryStatusHelper;
    /**
     * Field 20 (tag 162).
     */
    public SetCallHistoryTypeBitsHelper setCallHistoryTypeBitsHelper;
    /**
     * Field 21 (tag 170).
     */
    public GetCallHistoryTypeHelper getCallHistoryTypeHelper;
    /**
     * Field 22 (tag 178).
     */
    public SetCallFeatureUtilizationBitsHelper setCallFeatureUtilizationBitsHelper;
    /**
     * Field 23 (tag 186).
     */
    public HasCallFeatureUtilizationHelper hasCallFeatureUtilizationHelper;

    /**
     * Same lazy, lock-guarded shared empty array as every other message class here.
     */
    public static RemoteSyncApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public RemoteSyncApi() {
      clear();
    }

    /**
     * Drops every request reference; since mergeFrom merges into existing sub-messages, clear
     * before reusing an instance for a new parse.
     */
    public RemoteSyncApi clear() {
      create = null;
      destroy = null;
      attachHandler = null;
      detachHandler = null;
      configureSettings = null;
      connect = null;
      disconnect = null;
      setAccounts = null;
      syncItem = null;
      syncItems = null;
      fetchRangeRevision = null;
      fetchConversations = null;
      updateItem = null;
      process = null;
      updateConversation = null;
      sendReaction = null;
      fetchMessagesReactions = null;
      getMessageCount = null;
      fetchRangeCreatedTime = null;
      updateItems = null;
      setStateDeliveryBitsHelper = null;
      getStateDeliveryStatusHelper = null;
      setCallHistoryTypeBitsHelper = null;
      getCallHistoryTypeHelper = null;
      setCallFeatureUtilizationBitsHelper = null;
      hasCallFeatureUtilizationHelper = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Fields are sized in field-number order, not declaration order: create is field 2 and
      // destroy comes late as field 25.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, create);
      }
      if (attachHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, attachHandler);
      }
      if (detachHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, detachHandler);
      }
      if (configureSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, configureSettings);
      }
      if (connect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, connect);
      }
      if (disconnect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, disconnect);
      }
      if (setAccounts != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, setAccounts);
      }
      if (syncItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, syncItem);
      }
      if (syncItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, syncItems);
      }
      if (fetchRangeRevision != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, fetchRangeRevision);
      }
      if (fetchConversations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, fetchConversations);
      }
      if (updateItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, updateItem);
      }
      if (process != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, process);
      }
      if (updateConversation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, updateConversation);
      }
      // From getMessageCount (field 16) on, each tag takes two bytes, which computeMessageSize
      // includes.
      if (getMessageCount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, getMessageCount);
      }
      if (fetchRangeCreatedTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, fetchRangeCreatedTime);
      }
      if (setStateDeliveryBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, setStateDeliveryBitsHelper);
      }
      if (getStateDeliveryStatusHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, getStateDeliveryStatusHelper);
      }
      if (setCallHistoryTypeBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, setCallHistoryTypeBitsHelper);
      }
      if (getCallHistoryTypeHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, getCallHistoryTypeHelper);
      }
      if (setCallFeatureUtilizationBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, setCallFeatureUtilizationBitsHelper);
      }
      if (hasCallFeatureUtilizationHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, hasCallFeatureUtilizationHelper);
      }
      if (updateItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, updateItems);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, destroy);
      }
      if (sendReaction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, sendReaction);
      }
      if (fetchMessagesReactions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, fetchMessagesReactions);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Writes in the same field-number order as the size computation, so the cached size matches
      // the bytes.
      if (create != null) {
        output.writeMessage(2, create);
      }
      if (attachHandler != null) {
        output.writeMessage(3, attachHandler);
      }
      if (detachHandler != null) {
        output.writeMessage(4, detachHandler);
      }
      if (configureSettings != null) {
        output.writeMessage(5, configureSettings);
      }
      if (connect != null) {
        output.writeMessage(6, connect);
      }
      if (disconnect != null) {
        output.writeMessage(7, disconnect);
      }
      if (setAccounts != null) {
        output.writeMessage(8, setAccounts);
      }
      if (syncItem != null) {
        output.writeMessage(9, syncItem);
      }
      if (syncItems != null) {
        output.writeMessage(10, syncItems);
      }
      if (fetchRangeRevision != null) {
        output.writeMessage(11, fetchRangeRevision);
      }
      if (fetchConversations != null) {
        output.writeMessage(12, fetchConversations);
      }
      if (updateItem != null) {
        output.writeMessage(13, updateItem);
      }
      if (process != null) {
        output.writeMessage(14, process);
      }
      if (updateConversation != null) {
        output.writeMessage(15, updateConversation);
      }
      if (getMessageCount != null) {
        output.writeMessage(16, getMessageCount);
      }
      if (fetchRangeCreatedTime != null) {
        output.writeMessage(17, fetchRangeCreatedTime);
      }
      if (setStateDeliveryBitsHelper != null) {
        output.writeMessage(18, setStateDeliveryBitsHelper);
      }
      if (getStateDeliveryStatusHelper != null) {
        output.writeMessage(19, getStateDeliveryStatusHelper);
      }
      if (setCallHistoryTypeBitsHelper != null) {
        output.writeMessage(20, setCallHistoryTypeBitsHelper);
      }
      if (getCallHistoryTypeHelper != null) {
        output.writeMessage(21, getCallHistoryTypeHelper);
      }
      if (setCallFeatureUtilizationBitsHelper != null) {
        output.writeMessage(22, setCallFeatureUtilizationBitsHelper);
      }
      if (hasCallFeatureUtilizationHelper != null) {
        output.writeMessage(23, hasCallFeatureUtilizationHelper);
      }
      if (updateItems != null) {
        output.writeMessage(24, updateItems);
      }
      if (destroy != null) {
        output.writeMessage(25, destroy);
      }
      if (sendReaction != null) {
        output.writeMessage(26, sendReaction);
      }
      if (fetchMessagesReactions != null) {
        output.writeMessage(27, fetchMessagesReactions);
      }
      super.writeTo(output);
    }

    @Override
    public RemoteSyncApi mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      // Loops until readTag returns 0 or an unknown field ends the parse.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Placed first but taken only for unlisted tags; its break leaves the switch and the
          // loop reads the next tag.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 18 is field 2; the request is created on first sight and merged into afterwards.
          case 18: {
            if (create == null) {
              create = new Create();
            }
            input.readMessage(create);
            break;
          }
          case 26: {
            if (attachHandler == null) {
              attachHandler = new AttachHandler();
            }
            input.readMessage(attachHandler);
            break;
          }
          case 34: {
            if (detachHandler == null) {
              detachHandler = new DetachHandler();
            }
            input.readMessage(detachHandler);
            break;
          }
          case 42: {
            if (configureSettings == null) {
              configureSettings = new ConfigureSettings();
            }
            input.readMessage(configureSettings);
            break;
          }
          case 50: {
            if (connect == null) {
              connect = new Connect();
            }
            input.readMessage(connect);
            break;
          }
          case 58: {
            if (disconnect == null) {
              disconnect = new Disconnect();
            }
            input.readMessage(disconnect);
            break;
          }
          case 66: {
            if (setAccounts == null) {
              setAccounts = new SetAccounts();
            }
            input.readMessage(setAccounts);
            break;
          }
          case 74: {
            if (syncItem == null) {
              syncItem = new SyncItem();
            }
            input.readMessage(syncItem);
            break;
          }
          case 82: {
            if (syncItems == null) {
              syncItems = new SyncItems();
            }
            input.readMessage(syncItems);
            break;
          }
          case 90: {
            if (fetchRangeRevision == null) {
              fetchRangeRevision = new FetchRangeRevision();
            }
            input.readMessage(fetchRangeRevision);
            break;
          }
          case 98: {
            if (fetchConversations == null) {
              fetchConversations = new FetchConversations();
            }
            input.readMessage(fetchConversations);
            break;
          }
          case 106: {
            if (updateItem == null) {
              updateItem = new UpdateItem();
            }
            input.readMessage(updateItem);
            break;
          }
          case 114: {
            if (process == null) {
              process = new Process();
            }
            input.readMessage(process);
            break;
          }
          case 122: {
            if (updateConversation == null) {
              updateConversation = new UpdateConversation();
            }
            input.readMessage(updateConversation);
            break;
          }
          // Tag 130 is field 16, the first two-byte tag in this switch.
          case 130: {
            if (getMessageCount == null) {
              getMessageCount = new GetMessageCount();
            }
            input.readMessage(getMessageCount);
            break;
          }
          case 138: {
            if (fetchRangeCreatedTime == null) {
              fetchRangeCreatedTime = new FetchRangeCreatedTime();
            }
            input.readMessage(fetchRangeCreatedTime);
            break;
          }
          case 146: {
            if (setStateDeliveryBitsHelper == null) {
              setStateDeliveryBitsHelper = new SetStateDeliveryBitsHelper();
            }
            input.readMessage(setStateDeliveryBitsHelper);
            break;
          }
          case 154: {
            if (getStateDeliveryStatusHelper == null) {
              getStateDeliveryStatusHelper = new GetStateDeliveryStatusHelper();
            }
            input.readMessage(getStateDeliveryStatusHelper);
            break;
          }
          case 162: {
            if (setCallHistoryTypeBitsHelper == null) {
              setCallHistoryTypeBitsHelper = new SetCallHistoryTypeBitsHelper();
            }
            input.readMessage(setCallHistoryTypeBitsHelper);
            break;
          }
          case 170: {
            if (getCallHistoryTypeHelper == null) {
              getCallHistoryTypeHelper = new GetCallHistoryTypeHelper();
            }
            input.readMessage(getCallHistoryTypeHelper);
            break;
          }
          case 178: {
            if (setCallFeatureUtilizationBitsHelper == null) {
              setCallFeatureUtilizationBitsHelper = new SetCallFeatureUtilizationBitsHelper();
            }
            input.readMessage(setCallFeatureUtilizationBitsHelper);
            break;
          }
          case 186: {
            if (hasCallFeatureUtilizationHelper == null) {
              hasCallFeatureUtilizationHelper = new HasCallFeatureUtilizationHelper();
            }
            input.readMessage(hasCallFeatureUtilizationHelper);
            break;
          }
          case 194: {
            if (updateItems == null) {
              updateItems = new UpdateItems();
            }
            input.readMessage(updateItems);
            break;
          }
          case 202: {
            if (destroy == null) {
              destroy = new Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 210: {
            if (sendReaction == null) {
              sendReaction = new SendReaction();
            }
            input.readMessage(sendReaction);
            break;
          }
          case 218: {
            if (fetchMessagesReactions == null) {
              fetchMessagesReactions = new FetchMessagesReactions();
            }
            input.readMessage(fetchMessagesReactions);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh envelope; malformed input throws instead of
     * returning a partial message.
     */
    public static RemoteSyncApi parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncApi(), data);
    }

    public static RemoteSyncApi parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new RemoteSyncApi().mergeFrom(input);
    }

    /**
     * Request with no fields of its own; it inherits sizing and writing from the base class, and
     * its parser skips every tag it sees.
     */
    public static final class Create extends MessageNano {
      private static volatile Create[] _emptyArray;

      public static Create[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create[0];
            }
          }
        }
        return _emptyArray;
      }

      public Create() {
        clear();
      }

      /**
       * Only marks the cached size stale; there are no fields to reset.
       */
      public Create clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public Create mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        // Reads and discards fields until tag 0 or an end-group tag.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Create parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Request holding only a session number in field 1.
     */
    public static final class Destroy extends MessageNano {
      private static volatile Destroy[] _emptyArray;
      /**
       * Field 1, written even when 0, unlike SetAccounts and SyncItem, which omit a zero session.
       */
      public int syncSession;

      public static Destroy[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted: a session of 0 costs 2 bytes, one of 200 costs 3.
        size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, syncSession);
        super.writeTo(output);
      }

      @Override
      public Destroy mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1; the last value seen wins.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * Request holding only a session number in field 1, with the same layout and rules as Destroy.
     */
    public static final class AttachHandler extends MessageNano {
      private static volatile AttachHandler[] _emptyArray;
      /**
       * Field 1, written unconditionally.
       */
      public int syncSession;

      public static AttachHandler[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AttachHandler[0];
            }
          }
        }
        return _emptyArray;
      }

      public AttachHandler() {
        clear();
      }

      public AttachHandler clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counted even when 0, matching the unconditional write.
        size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, syncSession);
        super.writeTo(output);
      }

      @Override
      public AttachHandler mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static AttachHandler parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AttachHandler(), data);
      }

      public static AttachHandler parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new AttachHandler().mergeFrom(input);
      }
    }
      
        /**
         * Request holding only a session number in field 1, written unconditionally like
         * AttachHandler.
         */
        public static final class DetachHandler extends MessageNano {
      
          private static volatile DetachHandler[] _emptyArray;
      
          public static DetachHandler[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new DetachHandler[0];
                }
              }
            }
            return _emptyArray;
          }
      
          /**
           * Field 1, int32; read from tag 8.
           */
          public int syncSession;
      
          public DetachHandler() {
            clear();
          }
      
          public static DetachHandler parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new DetachHandler(), data);
          }
      
          public DetachHandler clear() {
            this.syncSession = 0;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Always adds field 1, so an all-default instance still serializes to 2 bytes.
            return i + CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.syncSession);
            super.writeTo(output);
          }
      
          public static DetachHandler parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DetachHandler().mergeFrom(input);
          }
      
          @Override
          public DetachHandler mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // i only holds the value just read; it carries nothing between iterations.
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              // Last branch of the switch, so no break is needed; the loop then reads the next
              // tag.
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * Request holding a session number in field 1, always written.
         */
        public static final class Connect extends MessageNano {
      
          private static volatile Connect[] _emptyArray;
      
          public static Connect[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new Connect[0];
                }
              }
            }
            return _emptyArray;
          }
      
          /**
           * Field 1, int32; written even when 0.
           */
          public int syncSession;
      
          public Connect() {
            clear();
          }
      
          public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new Connect(), data);
          }
      
          public Connect clear() {
            this.syncSession = 0;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Always counts field 1, matching writeTo.
            return i + CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.syncSession);
            super.writeTo(output);
          }
      
          public static Connect parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Connect().mergeFrom(input);
          }
      
          @Override
          public Connect mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * Request holding a session number in field 1, always written.
         */
        public static final class Disconnect extends MessageNano {
      
          private static volatile Disconnect[] _emptyArray;
      
          public static Disconnect[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new Disconnect[0];
                }
              }
            }
            return _emptyArray;
          }
      
          /**
           * Field 1, int32; written even when 0.
           */
          public int syncSession;
      
          public Disconnect() {
            clear();
          }
      
          public static Disconnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new Disconnect(), data);
          }
      
          public Disconnect clear() {
            this.syncSession = 0;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Always counts field 1, in step with writeTo.
            return i + CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.syncSession);
            super.writeTo(output);
          }
      
          public static Disconnect parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Disconnect().mergeFrom(input);
          }
      
          @Override
          public Disconnect mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * Request pairing a session number (field 1, always written) with an optional
         * RemoteSyncSettings (field 2).
         */
        public static final class ConfigureSettings extends MessageNano {
      
          private static volatile ConfigureSettings[] _emptyArray;
      
          public static ConfigureSettings[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new ConfigureSettings[0];
                }
              }
            }
            return _emptyArray;
          }
      
          /**
           * Field 1, int32, written even when 0.
           */
          public int syncSession;
          /**
           * Field 2 (tag 18); null means absent.
           */
          public RemoteSyncSettings remoteSyncSettings;
      
          public ConfigureSettings() {
            clear();
          }
      
          public static ConfigureSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new ConfigureSettings(), data);
          }
      
          public ConfigureSettings clear() {
            this.syncSession = 0;
            this.remoteSyncSettings = null;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // syncSession is always counted; remoteSyncSettings only when present.
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
            if (this.remoteSyncSettings != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(2, this.remoteSyncSettings);
            }
            return i;
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.syncSession);
            if (this.remoteSyncSettings != null) {
              output.writeMessage(2, this.remoteSyncSettings);
            }
            super.writeTo(output);
          }
      
          public static ConfigureSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConfigureSettings().mergeFrom(input);
          }
      
          @Override
          public ConfigureSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              // Merges into an existing settings object when one is already set, instead of
              // replacing it.
              case 18:
                if (this.remoteSyncSettings == null) {
                  this.remoteSyncSettings = new RemoteSyncSettings();
                }
                input.readMessage(this.remoteSyncSettings);
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * Request with a session number (field 1) and a list of account strings (field 2).
         */
        public static final class SetAccounts extends MessageNano {
      
          private static volatile SetAccounts[] _emptyArray;
      
          public static SetAccounts[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new SetAccounts[0];
                }
              }
            }
            return _emptyArray;
          }
      
          /**
           * Field 1, int32; omitted when 0 here.
           */
          public int syncSession;
          /**
           * Field 2, repeated string; after clear() it is the shared empty String array.
           */
          public String[] accounts;
      
          public SetAccounts() {
            clear();
          }
      
          public static SetAccounts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new SetAccounts(), data);
          }
      
          public SetAccounts clear() {
            this.syncSession = 0;
            this.accounts = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            // Unlike Connect and Disconnect, this message omits a zero session.
            if (this.syncSession != 0) {
              i += CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
            }
            if ((this.accounts != null) && (this.accounts.length > 0)) 
                {
              int j = 0;
              int k = 0;
              // Counts non-null strings and their encoded sizes; null entries are skipped both
              // here and in writeTo.
              for (String str : this.accounts) 
                  {
                if (str != null) 
                    {
                  k++;
                  j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
              }
              i += j;
              // one tag byte per non-null entry
              i += k;
            }
            return i;
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.syncSession != 0) {
              output.writeInt32(1, this.syncSession);
            }
            if ((this.accounts != null) && (this.accounts.length > 0)) 
                {
              for (String str : this.accounts) 
                  {
                if (str != null) {
                  output.writeString(2, str);
                }
              }
            }
            super.writeTo(output);
          }
      
          public static SetAccounts parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetAccounts().mergeFrom(input);
          }
      
          @Override
          public SetAccounts mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              // Tag 18 is field 2: counts the run of consecutive account strings and appends them
              // after the existing ones.
              case 18:
                int m = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int j;
                if (this.accounts == null) {
                  j = 0;
                } else 
                      {
                  j = this.accounts.length;
                }
                String[] newAccounts = new String[j + m];
                if (j != 0) {
                  System.arraycopy(this.accounts, 0, newAccounts, 0, j);
                }
                // Reads all but the last string and consumes each following tag 18; the last
                // string leaves the next tag for the outer switch.
                while (j < newAccounts.length - 1) 
                    {
                  newAccounts[j] = input.readString();
                  input.readTag();
                  j++;
                }
                newAccounts[j] = input.readString();
                this.accounts = newAccounts;
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
        /**
         * Request with a session number (field 1) and one RemoteSyncItem (field 2).
         */
        public static final class SyncItem extends MessageNano {
      
          private static volatile SyncItem[] _emptyArray;
      
          public static SyncItem[] emptyArray() 
              {
            if (_emptyArray == null) 
                  {
              Object lock = InternalNano.LAZY_INIT_LOCK;
              synchronized (lock) 
              {
                if (_emptyArray == null) {
                  _emptyArray = new SyncItem[0];
                }
              }
            }
            return _emptyArray;
          }
      
          /**
           * Field 1, int32; omitted when 0.
           */
          public int syncSession;
          /**
           * Field 2; null means absent, and parsing merges into an existing item.
           */
          public RemoteSyncItem itemToSync;
      
          public SyncItem() {
            clear();
          }
      
          public static SyncItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
              {
            return MessageNano.mergeFrom(new SyncItem(), data);
          }
      
          public SyncItem clear() {
            this.syncSession = 0;
            this.itemToSync = null;
            this.cachedSize = -1;
            return this;
          }
      
          @Override
          protected int computeSerializedSize() 
              {
            int i = super.computeSerializedSize();
            if (this.syncSession != 0) {
              i += CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
            }
            if (this.itemToSync != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(2, this.itemToSync);
            }
            return i;
          }
      
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.syncSession != 0) {
              output.writeInt32(1, this.syncSession);
            }
            if (this.itemToSync != null) {
              output.writeMessage(2, this.itemToSync);
            }
            super.writeTo(output);
          }
      
          public static SyncItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SyncItem().mergeFrom(input);
          }
      
          @Override
          public SyncItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i = 0;
            while (true) 
                {
              int k = input.readTag();
              switch (k) 
                      {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              // Tag 18 is field 2; the item is created on first sight and merged into afterwards.
              case 18:
                if (this.itemToSync == null) {
                  this.itemToSync = new RemoteSyncItem();
                }
                input.readMessage(this.itemToSync);
                break;
              default:
                if (!WireFormatNano.parseUnknownField(input, k))
                    {
                  return this;
                }
              }
            }
          }
        }
      
      /**
       * Request with a session number (field 1) and a list of RemoteSyncItem records (field 2).
       */
      public static final class SyncItems extends MessageNano {

        private static volatile SyncItems[] _emptyArray;
      
        public int syncSession;
        /**
         * Field 2, repeated message; starts as the shared empty RemoteSyncItem array.
         */
        public RemoteSyncItem[] itemsToSync;
      
        public SyncItems() {
          clear();
        }
      
        public static SyncItems[] emptyArray() 
        {
          if (_emptyArray == null) 
          {
            synchronized (InternalNano.LAZY_INIT_LOCK) 
            {
              if (_emptyArray == null) 
              {
                _emptyArray = new SyncItems[0];
              }
            }
          }
          return _emptyArray;
        }
      
        public static SyncItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new SyncItems(), data);
        }
      
        public SyncItems clear() {
          this.syncSession = 0;
          this.itemsToSync = RemoteSyncItem.emptyArray();
          this.cachedSize = -1;
          return this;
        }
      
        @Override
        protected int computeSerializedSize() {
          int i = super.computeSerializedSize();
          if (this.syncSession != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.syncSession);
          }
          // Each non-null item adds tag, length prefix and body; null slots are skipped here and
          // in writeTo.
          if ((this.itemsToSync != null) && (this.itemsToSync.length > 0)) {
            for (int j = 0; j < this.itemsToSync.length; j++) {
              RemoteSyncItem item = this.itemsToSync[j];
              if (item != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(2, item);
              }
            }
          }
          return i;
        }
      
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (this.syncSession != 0) {
            output.writeInt32(1, this.syncSession);
          }
          if ((this.itemsToSync != null) && (this.itemsToSync.length > 0)) {
            for (int j = 0; j < this.itemsToSync.length; j++) {
              RemoteSyncItem item = this.itemsToSync[j];
              if (item != null) {
                output.writeMessage(2, item);
              }
            }
          }
          super.writeTo(output);
        }
      
        public static SyncItems parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new SyncItems().mergeFrom(input);
        }
      
        @Override
        public SyncItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
          // i is assigned before each use; it carries nothing between tags.
          int i;
          while (true) 
          {
            int j = input.readTag();
            switch (j) 
            {
              case 0:
                return this;
              case 8:
                i = input.readInt32();
                this.syncSession = i;
                break;
              // Tag 18 is field 2; the run of consecutive items is counted and appended after the
              // existing ones.
              case 18:
                int k = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int m;
                if (this.itemsToSync == null) 
                {
                  m = 0;
                } else 
                {
                  m = this.itemsToSync.length;
                }
                RemoteSyncItem[] newItems = new RemoteSyncItem[m + k];
                if (m != 0) 
                {
                  System.arraycopy(this.itemsToSync, 0, newItems, 0, m);
                }
                // Reads all but the last item and consumes the following tag 18 each time; the
                // final read leaves the next tag for the outer switch.
                while (m < newItems.length - 1) 
                {
                  newItems[m] = new RemoteSyncItem();
                  input.readMessage(newItems[m]);
                  input.readTag();
                  m++;
                }
                newItems[m] = new RemoteSyncItem();
                input.readMessage(newItems[m]);
                this.itemsToSync = newItems;
                break;
              default:
                if (WireFormatNano.parseUnknownField(input, j) == false) 
                {
                  return this;
                }
            }
          }
        }
      }

        /**
         * Request selecting items by revision bounds, item types, conversation, account and paging
         * options in fields 1 to 10.
         */
        public final static class FetchRangeRevision extends MessageNano {

            private static volatile FetchRangeRevision[] _emptyArray;

            public static FetchRangeRevision[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FetchRangeRevision[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls the inherited static MessageNano.mergeFrom(message, bytes), which parses the
             * whole array into the new instance.
             */
            public static FetchRangeRevision parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new FetchRangeRevision(), data);
            }

            /**
             * Field 1, int32; omitted when 0.
             */
            public int syncSession;
            /**
             * Field 2, int64; omitted when 0.
             */
            public long lowestRevision;
            /**
             * Field 3, int64; omitted when 0.
             */
            public long highestRevision;
            /**
             * Field 4, repeated int32, written unpacked; mergeFrom also accepts packed input and
             * keeps only -1 to 4.
             */
            public int[] itemTypes;
            /**
             * Field 5, string; must be non-null when writing, as must account.
             */
            public String conversationID;
            /**
             * Field 6, string; reset to the empty string by clear().
             */
            public String account;
            /**
             * Field 7, bool; written only when true.
             */
            public boolean includeDeleted;
            /**
             * Field 8, int32; omitted when 0.
             */
            public int count;
            /**
             * Field 9, int32; omitted when 0.
             */
            public int offset;
            /**
             * Field 10, bool; written only when true.
             */
            public boolean ascending;

            public FetchRangeRevision() {
                clear();
            }

            public FetchRangeRevision clear() {
                syncSession = 0;
                lowestRevision = 0L;
                highestRevision = 0L;
                itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
                conversationID = "";
                account = "";
                includeDeleted = false;
                count = 0;
                offset = 0;
                ascending = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Declared before computeSerializedSize here, but both emit fields 1 to 10 in the same
             * order with the same skip rules.
             */
            @Override
            public void writeTo(final CodedOutputByteBufferNano output)
                    throws IOException {
                if (syncSession != 0) {
                    output.writeInt32(1, syncSession);
                }
                if (lowestRevision != 0) {
                    output.writeInt64(2, lowestRevision);
                }
                if (highestRevision != 0) {
                    output.writeInt64(3, highestRevision);
                }
                // One tag and varint per element; packed encoding is never produced by this
                // writer.
                if (itemTypes != null && itemTypes.length > 0) {
                    for (int i = 0; i < itemTypes.length; i++) {
                        output.writeInt32(4, itemTypes[i]);
                    }
                }
                if (!conversationID.equals("")) {
                    output.writeString(5, conversationID);
                }
                if (!account.equals("")) {
                    output.writeString(6, account);
                }
                if (includeDeleted) {
                    output.writeBool(7, includeDeleted);
                }
                if (count != 0) {
                    output.writeInt32(8, count);
                }
                if (offset != 0) {
                    output.writeInt32(9, offset);
                }
                if (ascending) {
                    output.writeBool(10, ascending);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (syncSession != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, syncSession);
                }
                if (lowestRevision != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(2, lowestRevision);
                }
                if (highestRevision != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(3, highestRevision);
                }
                if (itemTypes != null && itemTypes.length > 0) {
                    int dataSize = 0;
                    {
                        for (int i = 0; i < itemTypes.length; i++) {
                            dataSize += CodedOutputByteBufferNano
                                    .computeInt32SizeNoTag(itemTypes[i]);
                        }
                    }
                    size += dataSize;
                    // One tag byte per element, as field 4's tag 32 fits in one byte; types 1, 2,
                    // -1 cost (1+1)+(1+1)+(1+10) = 15 bytes.
                    size += 1 * itemTypes.length;
                }
                if (!conversationID.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5,
                            conversationID);
                }
                if (!account.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(6,
                            account);
                }
                if (includeDeleted) {
                    size += CodedOutputByteBufferNano.computeBoolSize(7,
                            includeDeleted);
                }
                if (count != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(8, count);
                }
                if (offset != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(9, offset);
                }
                if (ascending) {
                    size += CodedOutputByteBufferNano.computeBoolSize(10,
                            ascending);
                }
                return size;
            }

            @Override
            public FetchRangeRevision mergeFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            syncSession = input.readInt32();
                            break;
                        }
                        case 16: {
                            lowestRevision = input.readInt64();
                            break;
                        }
                        case 24: {
                            highestRevision = input.readInt64();
                            break;
                        }
                        // Tag 32: field 4 unpacked. The run of consecutive entries is read into
                        // newArray, keeping -1 to 4.
                        case 32: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 32);
                            int i = 0;
                            int k = 0;
                            int[] newArray = new int[arrayLength];
                            
                            // Only known item type values are kept.
                            for (k = 0; k < arrayLength; k++) {
                                if (k != 0) {
                                    input.readTag();
                                }
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    {
                                        newArray[i++] = value;
                                        break;
                                    }
                                }
                            }
                            
                            // Nothing is stored when every value was rejected.
                            if (i != 0) {
                                int valuesLength = itemTypes == null ? 0 : itemTypes.length;
                                // A fresh array is needed when there are earlier types to keep or
                                // some values were dropped; otherwise newArray already has the
                                // right size and is stored directly.
                                if (valuesLength != 0 || i != arrayLength) {
                                    int[] finalArray = new int[valuesLength + i];
                                    if (valuesLength != 0) {
                                        System.arraycopy(itemTypes, 0, finalArray, 0, valuesLength);
                                    }
                                    System.arraycopy(newArray, 0, finalArray, valuesLength, i);
                                    itemTypes = finalArray;
                                } else {
                                    itemTypes = newArray;
                                }
                            }
                            break;
                        }
                        // Tag 34: field 4 packed, read in two passes within the block's length
                        // limit.
                        case 34: {
                            int bytesLength = input
                                    .readRawVarint32();
                            int limit = input
                                    .pushLimit(bytesLength);
                            // First pass to compute array length.
                            int arrayLength = 0;
                            int startPos = input
                                    .getPosition();
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    {
                                        arrayLength++;
                                        break;
                                    }
                                }
                            }
                            // Rewinds only when something will be stored; otherwise the input is
                            // already at the end of the block.
                            if (arrayLength != 0) {
                                input.rewindToPosition(startPos);
                                int i = itemTypes == null ? 0 : itemTypes.length;
                                int[] newArray = new int[i + arrayLength];
                                if (i != 0) {
                                    System.arraycopy(itemTypes, 0, newArray,
                                            0, i);
                                }
                                
                                while (input.getBytesUntilLimit() > 0) {
                                    int value = input.readInt32();
                                    switch (value) {
                                        case -1:
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        {
                                            newArray[i++] = value;
                                            break;
                                        }
                                    }
                                }
                                itemTypes = newArray;
                            }
                            // Restores the outer limit so parsing continues after the packed
                            // block.
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 42 is field 5, length-delimited string.
                        case 42: {
                            conversationID = input.readString();
                            break;
                        }
                        case 50: {
                            account = input.readString();
                            break;
                        }
                        case 56: {
                            includeDeleted = input.readBool();
                            break;
                        }
                        case 64: {
                            count = input.readInt32();
                            break;
                        }
                        case 72: {
                            offset = input.readInt32();
                            break;
                        }
                        // Tag 80 is field 10, varint read as a boolean.
                        case 80: {
                            ascending = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static FetchRangeRevision parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new FetchRangeRevision()
                        .mergeFrom(input);
            }
        }

        /**
         * Request with a session number, created-time bounds, paging count and offset, and a list
         * of conversation IDs.
         */
        public final static class FetchConversations extends MessageNano {

            private static volatile FetchConversations[] _emptyArray;

            public static FetchConversations[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FetchConversations[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static FetchConversations parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new FetchConversations(), data);
            }

            public int syncSession;
            /**
             * Field 2, int64.
             */
            public long lowestClientCreatedTime;
            /**
             * Field 6, int64, written after the conversation IDs because writing follows field
             * numbers.
             */
            public long highestClientCreatedTime;
            /**
             * Field 3, int32.
             */
            public int count;
            /**
             * Field 4, int32.
             */
            public int offset;
            /**
             * Field 5, repeated string; null entries are skipped on write.
             */
            public String[] conversationIDs;

            public FetchConversations() {
                clear();
            }

            public FetchConversations clear() {
                syncSession = 0;
                lowestClientCreatedTime = 0L;
                highestClientCreatedTime = 0L;
                count = 0;
                offset = 0;
                conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes in field-number order, which puts highestClientCreatedTime (field 6) after
             * the conversation IDs.
             */
            @Override
            public void writeTo(final CodedOutputByteBufferNano output)
                    throws IOException {
                if (syncSession != 0) {
                    output.writeInt32(1, syncSession);
                }
                if (lowestClientCreatedTime != 0) {
                    output.writeInt64(2, lowestClientCreatedTime);
                }
                if (count != 0) {
                    output.writeInt32(3, count);
                }
                if (offset != 0) {
                    output.writeInt32(4, offset);
                }
                if (conversationIDs != null && conversationIDs.length > 0) {
                    for (int i = 0; i < conversationIDs.length; i++) {
                        final String element = conversationIDs[i];
                        if (element != null) {
                            output.writeString(5, element);
                        }
                    }
                }
                if (highestClientCreatedTime != 0) {
                    output.writeInt64(6, highestClientCreatedTime);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (syncSession != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, syncSession);
                }
                if (lowestClientCreatedTime != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(2, lowestClientCreatedTime);
                }
                if (count != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, count);
                }
                if (offset != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, offset);
                }
                if (conversationIDs != null && conversationIDs.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < conversationIDs.length; i++) {
                        final String element = conversationIDs[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // One tag byte per non-null ID, since field 5's tag 42 fits in one byte.
                    size += 1 * dataCount;
                }
                if (highestClientCreatedTime != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(6, highestClientCreatedTime);
                }
                return size;
            }

            @Override
            public FetchConversations mergeFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            syncSession = input.readInt32();
                            break;
                        }
                        case 16: {
                            lowestClientCreatedTime = input.readInt64();
                            break;
                        }
                        case 24: {
                            count = input.readInt32();
                            break;
                        }
                        case 32: {
                            offset = input.readInt32();
                            break;
                        }
                        // Tag 42 is field 5; the run of consecutive IDs is counted and appended
                        // after the existing ones.
                        case 42: {
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 42);
                            final int i = conversationIDs == null ? 0 : conversationIDs.length;
                            final String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(conversationIDs, 0, newArray, 0, i);
                            }
                            // j starts at the old length; each iteration reads one ID and consumes
                            // the following tag 42, except the last ID, read below without
                            // consuming a tag.
                            for (int j = i; j < newArray.length - 1; j++) {
                                newArray[j] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[newArray.length - 1] = input.readString();
                            conversationIDs = newArray;
                            break;
                        }
                        // Tag 48 is field 6, varint.
                        case 48: {
                            highestClientCreatedTime = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public static FetchConversations parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new FetchConversations()
                        .mergeFrom(input);
            }
        }

        /**
         * Request with a single int32 timeout in field 1, omitted when 0.
         */
        public final static class Process extends MessageNano {

            private static volatile Process[] _emptyArray;

            public static Process[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Process[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Process parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new Process(), data);
            }

            /**
             * Field 1, int32; read from tag 8.
             */
            public int timeout;

            public Process() {
                clear();
            }

            public Process clear() {
                timeout = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(final CodedOutputByteBufferNano output)
                    throws IOException {
                if (timeout != 0) {
                    output.writeInt32(1, timeout);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (timeout != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, timeout);
                }
                return size;
            }

            @Override
            public Process mergeFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            timeout = input.readInt32();
                            break;
                        }
                        // Last branch, so falling out of it ends the switch; the loop then reads
                        // the next tag.
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }

            public static Process parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new Process().mergeFrom(input);
            }
        }

        /**
         * Request updating one item: session, server and client IDs, read and deleted flags,
         * state, call duration, timestamps, edit flag, two more IDs and a user-deleted flag,
         * fields 1 to 13.
         */
        public final static class UpdateItem extends MessageNano {

            private static volatile UpdateItem[] _emptyArray;

            public static UpdateItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static UpdateItem parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new UpdateItem(), data);
            }

            public int syncSession;
            public long serverID;
            /**
             * Field 3, string; must be non-null when serializing.
             */
            public String clientID;
            public boolean itemRead;
            public boolean itemDeleted;
            /**
             * Field 6, int32, stored as read without filtering.
             */
            public int itemState;
            public int callDuration;
            public long deliveryTimestamp;
            public long readTimestamp;
            public boolean itemEdited;
            /**
             * Field 11, string; must be non-null when serializing.
             */
            public String originalID;
            /**
             * Field 12, string; must be non-null when serializing.
             */
            public String stableID;
            /**
             * Field 13, bool; written only when true.
             */
            public boolean itemUserDeleted;

            public UpdateItem() {
                clear();
            }

            /**
             * Resets all thirteen fields; strings become the empty string so the equals checks do
             * not fail.
             */
            public UpdateItem clear() {
                syncSession = 0;
                serverID = 0L;
                clientID = "";
                itemRead = false;
                itemDeleted = false;
                itemState = 0;
                callDuration = 0;
                deliveryTimestamp = 0L;
                readTimestamp = 0L;
                itemEdited = false;
                originalID = "";
                stableID = "";
                itemUserDeleted = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Thirteen fields in numeric order; strings must be non-null because equals is called
             * on them, and each field is skipped at its default.
             */
            @Override
            public void writeTo(final CodedOutputByteBufferNano output)
                    throws IOException {
                if (syncSession != 0) {
                    output.writeInt32(1, syncSession);
                }
                if (serverID != 0) {
                    output.writeInt64(2, serverID);
                }
                if (!clientID.equals("")) {
                    output.writeString(3, clientID);
                }
                if (itemRead) {
                    output.writeBool(4, itemRead);
                }
                if (itemDeleted) {
                    output.writeBool(5, itemDeleted);
                }
                if (itemState != 0) {
                    output.writeInt32(6, itemState);
                }
                if (callDuration != 0) {
                    output.writeInt32(7, callDuration);
                }
                if (deliveryTimestamp != 0) {
                    output.writeInt64(8, deliveryTimestamp);
                }
                if (readTimestamp != 0) {
                    output.writeInt64(9, readTimestamp);
                }
                if (itemEdited) {
                    output.writeBool(10, itemEdited);
                }
                if (!originalID.equals("")) {
                    output.writeString(11, originalID);
                }
                if (!stableID.equals("")) {
                    output.writeString(12, stableID);
                }
                if (itemUserDeleted) {
                    output.writeBool(13, itemUserDeleted);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (syncSession != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, syncSession);
                }
                if (serverID != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            serverID);
                }
                if (!clientID.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3,
                            clientID);
                }
                if (itemRead) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, itemRead);
                }
                if (itemDeleted) {
                    size += CodedOutputByteBufferNano.computeBoolSize(5,
                            itemDeleted);
                }
                if (itemState != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(6, itemState);
                }
                if (callDuration != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(7, callDuration);
                }
                if (deliveryTimestamp != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(8,
                            deliveryTimestamp);
                }
                if (readTimestamp != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(9,
                            readTimestamp);
                }
                if (itemEdited) {
                    size += CodedOutputByteBufferNano.computeBoolSize(10,
                            itemEdited);
                }
                if (!originalID.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(11,
                            originalID);
                }
                if (!stableID.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(12,
                            stableID);
                }
                if (itemUserDeleted) {
                    size += CodedOutputByteBufferNano.computeBoolSize(13,
                            itemUserDeleted);
                }
                return size;
            }

            @Override
            public UpdateItem mergeFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1; later tags follow field << 3 with wire type 0 for
                        // numbers and 2 for strings.
                        case 8: {
                            syncSession = input.readInt32();
                            break;
                        }
                        case 16: {
                            serverID = input.readInt64();
                            break;
                        }
                        case 26: {
                            clientID = input.readString();
                            break;
                        }
                        case 32: {
                            itemRead = input.readBool();
                            break;
                        }
                        case 40: {
                            itemDeleted = input.readBool();
                            break;
                        }
                        case 48: {
                            itemState = input.readInt32();
                            break;
                        }
                        case 56: {
                            callDuration = input.readInt32();
                            break;
                        }
                        case 64: {
                            deliveryTimestamp = input.readInt64();
                            break;
                        }
                        case 72: {
                            readTimestamp = input.readInt64();
                            break;
                        }
                        case 80: {
                            itemEdited = input.readBool();
                            break;
                        }
                        case 90: {
                            originalID = input.readString();
                            break;
                        }
                        case 98: {
                            stableID = input.readString();
                            break;
                        }
                        // Tag 104 is field 13, varint; still a one-byte tag, since 13 << 3 is
                        // under 128.
                        case 104: {
                            itemUserDeleted = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static UpdateItem parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new UpdateItem().mergeFrom(input);
            }
        }

    /**
     * Request updating a conversation: session, account ID, conversation ID, highest created time
     * and three flags in fields 1 to 7.
     */
    public static final class UpdateConversation extends MessageNano {
      private static volatile UpdateConversation[] _emptyArray;
      public int syncSession;
      /**
       * Field 2, string; must be non-null when serializing.
       */
      public String accountID;
      public String conversationID;
      public long highestClientCreatedTime;
      public boolean setItemsRead;
      public boolean setItemsDeleted;
      public boolean setItemsUserDeleted;

      public static UpdateConversation[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateConversation[0];
            }
          }
        }
        return _emptyArray;
      }

      public UpdateConversation() {
        clear();
      }

      /**
       * Resets every field so a new parse does not keep old flags.
       */
      public UpdateConversation clear() {
        syncSession = 0;
        accountID = "";
        conversationID = "";
        highestClientCreatedTime = 0L;
        setItemsRead = false;
        setItemsDeleted = false;
        setItemsUserDeleted = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (!accountID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, accountID);
        }
        if (!conversationID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, highestClientCreatedTime);
        }
        // Flags cost 2 bytes each when true and nothing when false.
        if (setItemsRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, setItemsDeleted);
        }
        if (setItemsUserDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, setItemsUserDeleted);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (!accountID.equals("")) {
          output.writeString(2, accountID);
        }
        if (!conversationID.equals("")) {
          output.writeString(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          output.writeInt64(4, highestClientCreatedTime);
        }
        if (setItemsRead != false) {
          output.writeBool(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          output.writeBool(6, setItemsDeleted);
        }
        if (setItemsUserDeleted != false) {
          output.writeBool(7, setItemsUserDeleted);
        }
        super.writeTo(output);
      }

      @Override
      public UpdateConversation mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          // Tags 8 to 56 map to fields 1 to 7; unknown tags are skipped.
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.readInt32();
              break;
            }
            case 18: {
              accountID = input.readString();
              break;
            }
            case 26: {
              conversationID = input.readString();
              break;
            }
            case 32: {
              highestClientCreatedTime = input.readInt64();
              break;
            }
            case 40: {
              setItemsRead = input.readBool();
              break;
            }
            case 48: {
              setItemsDeleted = input.readBool();
              break;
            }
            case 56: {
              setItemsUserDeleted = input.readBool();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static UpdateConversation parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new UpdateConversation(), data);
      }

      public static UpdateConversation parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new UpdateConversation().mergeFrom(input);
      }
    }

    /**
     * Request with a session number (field 1) and one RemoteSyncReaction (field 2).
     */
    public static final class SendReaction extends MessageNano {
      private static volatile SendReaction[] _emptyArray;
      public int syncSession;
      /**
       * Field 2; null means absent, and parsing merges into an existing reaction.
       */
      public RemoteSyncItem.RemoteSyncReaction reaction;

      public static SendReaction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendReaction[0];
            }
          }
        }
        return _emptyArray;
      }

      public SendReaction() {
        clear();
      }

      public SendReaction clear() {
        syncSession = 0;
        reaction = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (reaction != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, reaction);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (reaction != null) {
          output.writeMessage(2, reaction);
        }
        super.writeTo(output);
      }

      @Override
      public SendReaction mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.readInt32();
              break;
            }
            // Tag 18 is field 2; the reaction is created on first sight and merged into
            // afterwards.
            case 18: {
              if (reaction == null) {
                reaction = new RemoteSyncItem.RemoteSyncReaction();
              }
              input.readMessage(reaction);
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static SendReaction parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SendReaction(), data);
      }

      public static SendReaction parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new SendReaction().mergeFrom(input);
      }
    }

    /**
     * Request with session, sort direction, offset and count in fields 1 to 4, each omitted at its
     * default.
     */
    public static final class FetchMessagesReactions extends MessageNano {
      private static volatile FetchMessagesReactions[] _emptyArray;
      public int syncSession;
      public boolean ascending;
      public int offset;
      public int count;

      public static FetchMessagesReactions[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchMessagesReactions[0];
            }
          }
        }
        return _emptyArray;
      }

      public FetchMessagesReactions() {
        clear();
      }

      /**
       * Resets all four fields; a cleared instance serializes to zero bytes.
       */
      public FetchMessagesReactions clear() {
        syncSession = 0;
        ascending = false;
        offset = 0;
        count = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (ascending != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, ascending);
        }
        if (offset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
        }
        if (count != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, count);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (ascending != false) {
          output.writeBool(2, ascending);
        }
        if (offset != 0) {
          output.writeInt32(3, offset);
        }
        if (count != 0) {
          output.writeInt32(4, count);
        }
        super.writeTo(output);
      }

      @Override
      public FetchMessagesReactions mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.readInt32();
              break;
            }
            case 16: {
              ascending = input.readBool();
              break;
            }
            case 24: {
              offset = input.readInt32();
              break;
            }
            case 32: {
              count = input.readInt32();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static FetchMessagesReactions parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new FetchMessagesReactions(), data);
      }

      public static FetchMessagesReactions parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new FetchMessagesReactions().mergeFrom(input);
      }
    }

    /**
     * Request with a session number, an account ID and a list of type values filtered to -1 to 4
     * on read.
     */
    public static final class GetMessageCount extends MessageNano {
      private static volatile GetMessageCount[] _emptyArray;
      public int syncSession;
      public String accountID;
      /**
       * Field 3, repeated int32; written unpacked, read in either form.
       */
      public int[] types;

      public static GetMessageCount[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetMessageCount[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetMessageCount() {
        clear();
      }

      public GetMessageCount clear() {
        syncSession = 0;
        accountID = "";
        types = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (!accountID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, accountID);
        }
        if (types != null && types.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < types.length; i++) {
            dataSize += CodedOutputByteBufferNano
                    .computeInt32SizeNoTag(types[i]);
          }
          size += dataSize;
          // One tag byte per type, since field 3's tag 24 fits in one byte.
          size += 1 * types.length;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (!accountID.equals("")) {
          output.writeString(2, accountID);
        }
        if (types != null && types.length > 0) {
          for (int i = 0; i < types.length; i++) {
            output.writeInt32(3, types[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public GetMessageCount mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              syncSession = input.readInt32();
              break;
            }
            case 18: {
              accountID = input.readString();
              break;
            }
            // Tag 24: field 3 unpacked; values -1 to 4 are kept, others dropped.
            case 24: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
              int[] newTypes = new int[arrayLength];
              int i = 0;
              int validCount = 0;
              for (; i < arrayLength; ++i) {
                if (i != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case -1:
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    newTypes[validCount++] = value;
                    break;
                }
              }
              if (validCount != 0) {
                int offset = types == null ? 0 : types.length;
                // With no existing types and every value accepted, the read array is stored
                // directly; otherwise a right-sized merged copy is built.
                if (offset == 0 && validCount == newTypes.length) {
                  types = newTypes;
                } else {
                  int[] tmp = new int[offset + validCount];
                  if (offset != 0) {
                    System.arraycopy(types, 0, tmp, 0, offset);
                  }
                  System.arraycopy(newTypes, 0, tmp, offset, validCount);
                  types = tmp;
                }
              }
              break;
            }
            // Tag 26: field 3 packed, counted and then read within the block's limit.
            case 26: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              // First pass to compute array length.
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case -1:
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    ++arrayLength;
                    break;
                }
              }
              if (arrayLength != 0) {
                input.rewindToPosition(startPos);
                int offset = types == null ? 0 : types.length;
                int[] newTypes = new int[offset + arrayLength];
                if (offset != 0) {
                  System.arraycopy(types, 0, newTypes, 0, offset);
                }
                // Second pass to read all valid values.
                int validCount = offset;
                while (input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      newTypes[validCount++] = value;
                      break;
                  }
                }
                types = newTypes;
              }
              input.popLimit(oldLimit);
              break;
            }
            // Last branch with no break; the loop reads the next tag after it.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
            }
          }
        }
      }

      public static GetMessageCount parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new GetMessageCount(), data);
      }

      public static GetMessageCount parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new GetMessageCount().mergeFrom(input);
      }
    }

        /**
         * Request selecting items by created-time bounds, item types, conversation, account and
         * paging options in fields 1 to 10; same shape as FetchRangeRevision.
         */
        public static final class FetchRangeCreatedTime extends MessageNano {
            private static volatile FetchRangeCreatedTime[] _emptyArray;
            public int syncSession;

            public long lowestCreatedTime;
            public long highestCreatedTime;
            /**
             * Field 4, repeated int32; only -1 to 4 survive parsing.
             */
            public int[] itemTypes;
            public String conversationID;
            public String account;
            public boolean includeDeleted;
            public int count;
            public int offset;
            public boolean ascending;

            public FetchRangeCreatedTime() {
                clear();
            }

            public static FetchRangeCreatedTime[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FetchRangeCreatedTime[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static FetchRangeCreatedTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FetchRangeCreatedTime(), data);
            }

            public static FetchRangeCreatedTime parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return new FetchRangeCreatedTime().mergeFrom(codedInputByteBufferNano);
            }

            /**
             * Resets all ten fields; strings become the empty string so serialization can call
             * equals on them.
             */
            public FetchRangeCreatedTime clear() {
                syncSession = 0;
                lowestCreatedTime = 0;
                highestCreatedTime = 0;
                itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
                conversationID = "";
                account = "";
                includeDeleted = false;
                count = 0;
                offset = 0;
                ascending = false;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                int intValue = this.syncSession;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
                }
                long longValue = this.lowestCreatedTime;
                if (longValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
                }
                longValue = this.highestCreatedTime;
                if (longValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, longValue);
                }
                // Sums each type's varint size, then adds one tag byte per element.
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.itemTypes[i]);
                    }
                    // one tag byte per element
                    computeSerializedSize = (computeSerializedSize + dataSize) + this.itemTypes.length;
                }
                if (!this.conversationID.equals("")) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.conversationID);
                }
                if (!this.account.equals("")) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.account);
                }
                boolean boolValue = this.includeDeleted;
                if (boolValue) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, boolValue);
                }
                intValue = this.count;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, intValue);
                }
                intValue = this.offset;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
                }
                return this.ascending ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(10, this.ascending) : computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                int intValue = this.syncSession;
                if (intValue != 0) {
                    codedOutputByteBufferNano.writeInt32(1, intValue);
                }
                long longValue = this.lowestCreatedTime;
                if (longValue != 0) {
                    codedOutputByteBufferNano.writeInt64(2, longValue);
                }
                longValue = this.highestCreatedTime;
                if (longValue != 0) {
                    codedOutputByteBufferNano.writeInt64(3, longValue);
                }
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        codedOutputByteBufferNano.writeInt32(4, this.itemTypes[i]);
                    }
                }
                if (!this.conversationID.equals("")) {
                    codedOutputByteBufferNano.writeString(5, this.conversationID);
                }
                if (!this.account.equals("")) {
                    codedOutputByteBufferNano.writeString(6, this.account);
                }
                boolean boolValue = this.includeDeleted;
                if (boolValue) {
                    codedOutputByteBufferNano.writeBool(7, boolValue);
                }
                intValue = this.count;
                if (intValue != 0) {
                    codedOutputByteBufferNano.writeInt32(8, intValue);
                }
                intValue = this.offset;
                if (intValue != 0) {
                    codedOutputByteBufferNano.writeInt32(9, intValue);
                }
                boolValue = this.ascending;
                if (boolValue) {
                    codedOutputByteBufferNano.writeBool(10, boolValue);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            @Override
            public FetchRangeCreatedTime mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.syncSession = codedInputByteBufferNano.readInt32();
                            break;
                        case 16:
                            this.lowestCreatedTime = codedInputByteBufferNano.readInt64();
                            break;
                        case 24:
                            this.highestCreatedTime = codedInputByteBufferNano.readInt64();
                            break;
                        // Tag 32: field 4 unpacked; the run is read and filtered to -1 to 4.
                        case 32: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 32);
                            int[] values = new int[arrayLength];
                            int validCount = 0;
                            for (int i = 0; i < arrayLength; i++) {
                                if (i != 0) {
                                    codedInputByteBufferNano.readTag();
                                }
                                int value = codedInputByteBufferNano.readInt32();
                                // only known item type values are kept
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        values[validCount++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (validCount != 0) {
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                // A new array is built when existing types must be kept or values
                                // were dropped; the break then skips the direct assignment below.
                                if (length != 0 || validCount != arrayLength) {
                                    int[] merged = new int[length + validCount];
                                    if (length != 0) {
                                        System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                    }
                                    System.arraycopy(values, 0, merged, length, validCount);
                                    this.itemTypes = merged;
                                    break;
                                }
                                this.itemTypes = values;
                            }
                            break;
                        }
                        // Tag 34: field 4 packed.
                        case 34: {
                            // packed encoding
                            int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                            int position = codedInputByteBufferNano.getPosition();
                            int validCount = 0;
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                switch (codedInputByteBufferNano.readInt32()) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        validCount++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Rewinds only when there is something to keep; otherwise the input is
                            // already at the block's end.
                            if (validCount != 0) {
                                codedInputByteBufferNano.rewindToPosition(position);
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                int[] merged = new int[length + validCount];
                                if (length != 0) {
                                    System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                }
                                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                    int value = codedInputByteBufferNano.readInt32();
                                    switch (value) {
                                        case -1:
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                            merged[length++] = value;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                this.itemTypes = merged;
                            }
                            codedInputByteBufferNano.popLimit(limit);
                            break;
                        }
                        case 42:
                            this.conversationID = codedInputByteBufferNano.readString();
                            break;
                        case 50:
                            this.account = codedInputByteBufferNano.readString();
                            break;
                        case 56:
                            this.includeDeleted = codedInputByteBufferNano.readBool();
                            break;
                        case 64:
                            this.count = codedInputByteBufferNano.readInt32();
                            break;
                        case 72:
                            this.offset = codedInputByteBufferNano.readInt32();
                            break;
                        case 80:
                            this.ascending = codedInputByteBufferNano.readBool();
                            break;
                        // Tags not listed above go to WireFormatNano.parseUnknownField. When it returns false,
                        // parsing ends and the fields read so far are kept.
                        default:
                            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }

        /**
         * Request updating several items: session, read and deleted flags, four repeated lists and
         * a read timestamp in fields 1 to 8.
         */
        public static final class UpdateItems extends MessageNano {
            private static volatile UpdateItems[] _emptyArray;
            public int syncSession;

            public boolean isRead;
            public boolean isDeleted;
            public String[] accounts;
            /**
             * Field 5, repeated int32; read in unpacked or packed form, keeping -1 to 4.
             */
            public int[] itemTypes;
            public String[] conversationIDs;
            /**
             * Field 7, repeated int64; read in unpacked or packed form, keeping every value.
             */
            public long[] serverIDs;
            public long readTimestamp;

            public UpdateItems() {
                clear();
            }

            public static UpdateItems[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateItems[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static UpdateItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UpdateItems(), data);
            }

            public static UpdateItems parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return new UpdateItems().mergeFrom(codedInputByteBufferNano);
            }

            /**
             * Points the four lists at shared empty arrays; parsing replaces them with new arrays.
             */
            public UpdateItems clear() {
                syncSession = 0;
                isRead = false;
                isDeleted = false;
                accounts = WireFormatNano.EMPTY_STRING_ARRAY;
                itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
                conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
                serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
                readTimestamp = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                int intValue = this.syncSession;
                if (intValue != 0) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
                }
                boolean boolValue = this.isRead;
                if (boolValue) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, boolValue);
                }
                boolValue = this.isDeleted;
                if (boolValue) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, boolValue);
                }
                if (this.accounts != null && this.accounts.length > 0) {
                    int dataSize = 0;
                    int dataCount = 0;
                    for (int i = 0; i < this.accounts.length; i++) {
                        String element = this.accounts[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + dataCount;
                }
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.itemTypes[i]);
                    }
                    // One tag byte per type, as the writer uses unpacked form.
                    computeSerializedSize = (computeSerializedSize + dataSize) + this.itemTypes.length;
                }
                if (this.conversationIDs != null && this.conversationIDs.length > 0) {
                    int dataSize = 0;
                    int dataCount = 0;
                    for (int i = 0; i < this.conversationIDs.length; i++) {
                        String element = this.conversationIDs[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + dataCount;
                }
                if (this.serverIDs != null && this.serverIDs.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.serverIDs.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.serverIDs[i]);
                    }
                    computeSerializedSize = (computeSerializedSize + dataSize) + this.serverIDs.length;
                }
                long longValue = this.readTimestamp;
                // Adds field 8 only when non-zero; the total is returned either way.
                return longValue != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(8, longValue) : computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                int intValue = this.syncSession;
                if (intValue != 0) {
                    codedOutputByteBufferNano.writeInt32(1, intValue);
                }
                boolean boolValue = this.isRead;
                if (boolValue) {
                    codedOutputByteBufferNano.writeBool(2, boolValue);
                }
                boolValue = this.isDeleted;
                if (boolValue) {
                    codedOutputByteBufferNano.writeBool(3, boolValue);
                }
                if (this.accounts != null && this.accounts.length > 0) {
                    for (int i = 0; i < this.accounts.length; i++) {
                        String element = this.accounts[i];
                        if (element != null) {
                            codedOutputByteBufferNano.writeString(4, element);
                        }
                    }
                }
                if (this.itemTypes != null && this.itemTypes.length > 0) {
                    for (int i = 0; i < this.itemTypes.length; i++) {
                        codedOutputByteBufferNano.writeInt32(5, this.itemTypes[i]);
                    }
                }
                if (this.conversationIDs != null && this.conversationIDs.length > 0) {
                    for (int i = 0; i < this.conversationIDs.length; i++) {
                        String element = this.conversationIDs[i];
                        if (element != null) {
                            codedOutputByteBufferNano.writeString(6, element);
                        }
                    }
                }
                if (this.serverIDs != null && this.serverIDs.length > 0) {
                    for (int i = 0; i < this.serverIDs.length; i++) {
                        codedOutputByteBufferNano.writeInt64(7, this.serverIDs[i]);
                    }
                }
                long longValue = this.readTimestamp;
                if (longValue != 0) {
                    codedOutputByteBufferNano.writeInt64(8, longValue);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            @Override
            public UpdateItems mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int tag = codedInputByteBufferNano.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.syncSession = codedInputByteBufferNano.readInt32();
                            break;
                        case 16:
                            this.isRead = codedInputByteBufferNano.readBool();
                            break;
                        case 24:
                            this.isDeleted = codedInputByteBufferNano.readBool();
                            break;
                        // Tag 34 is field 4; account strings in the run are appended.
                        case 34: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                            int length = this.accounts == null ? 0 : this.accounts.length;
                            String[] merged = new String[length + arrayLength];
                            if (length != 0) {
                                System.arraycopy(this.accounts, 0, merged, 0, length);
                            }
                            for (; length < merged.length - 1; length++) {
                                merged[length] = codedInputByteBufferNano.readString();
                                codedInputByteBufferNano.readTag();
                            }
                            merged[length] = codedInputByteBufferNano.readString();
                            this.accounts = merged;
                            break;
                        }
                        // Tag 40 is field 5 unpacked; filtered to -1 to 4.
                        case 40: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 40);
                            int[] values = new int[arrayLength];
                            int validCount = 0;
                            for (int i = 0; i < arrayLength; i++) {
                                if (i != 0) {
                                    codedInputByteBufferNano.readTag();
                                }
                                int value = codedInputByteBufferNano.readInt32();
                                // only known item type values are kept
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        values[validCount++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (validCount != 0) {
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                if (length != 0 || validCount != arrayLength) {
                                    int[] merged = new int[length + validCount];
                                    if (length != 0) {
                                        System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                    }
                                    System.arraycopy(values, 0, merged, length, validCount);
                                    this.itemTypes = merged;
                                    break;
                                }
                                this.itemTypes = values;
                            }
                            break;
                        }
                        // Tag 42 is field 5 packed.
                        case 42: {
                            // packed encoding
                            int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                            int position = codedInputByteBufferNano.getPosition();
                            int validCount = 0;
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                switch (codedInputByteBufferNano.readInt32()) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        validCount++;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (validCount != 0) {
                                codedInputByteBufferNano.rewindToPosition(position);
                                int length = this.itemTypes == null ? 0 : this.itemTypes.length;
                                int[] merged = new int[length + validCount];
                                if (length != 0) {
                                    System.arraycopy(this.itemTypes, 0, merged, 0, length);
                                }
                                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                    int value = codedInputByteBufferNano.readInt32();
                                    switch (value) {
                                        case -1:
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                            merged[length++] = value;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                this.itemTypes = merged;
                            }
                            codedInputByteBufferNano.popLimit(limit);
                            break;
                        }
                        // Tag 50 is field 6; conversation IDs in the run are appended.
                        case 50: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                            int length = this.conversationIDs == null ? 0 : this.conversationIDs.length;
                            String[] merged = new String[length + arrayLength];
                            if (length != 0) {
                                System.arraycopy(this.conversationIDs, 0, merged, 0, length);
                            }
                            for (; length < merged.length - 1; length++) {
                                merged[length] = codedInputByteBufferNano.readString();
                                codedInputByteBufferNano.readTag();
                            }
                            merged[length] = codedInputByteBufferNano.readString();
                            this.conversationIDs = merged;
                            break;
                        }
                        // Tag 56 is field 7 unpacked; every ID is appended.
                        case 56: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 56);
                            int length = this.serverIDs == null ? 0 : this.serverIDs.length;
                            long[] merged = new long[length + arrayLength];
                            if (length != 0) {
                                System.arraycopy(this.serverIDs, 0, merged, 0, length);
                            }
                            for (; length < merged.length - 1; length++) {
                                merged[length] = codedInputByteBufferNano.readInt64();
                                codedInputByteBufferNano.readTag();
                            }
                            merged[length] = codedInputByteBufferNano.readInt64();
                            this.serverIDs = merged;
                            break;
                        }
                        // Tag 58 is field 7 packed; every ID is kept, so the first-pass count
                        // sizes the array exactly.
                        case 58: {
                            // packed encoding
                            int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                            int position = codedInputByteBufferNano.getPosition();
                            int packedCount = 0;
                            while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                                codedInputByteBufferNano.readInt64();
                                packedCount++;
                            }
                            codedInputByteBufferNano.rewindToPosition(position);
                            int length = this.serverIDs == null ? 0 : this.serverIDs.length;
                            long[] merged = new long[length + packedCount];
                            if (length != 0) {
                                System.arraycopy(this.serverIDs, 0, merged, 0, length);
                            }
                            for (; length < merged.length; length++) {
                                merged[length] = codedInputByteBufferNano.readInt64();
                            }
                            this.serverIDs = merged;
                            codedInputByteBufferNano.popLimit(limit);
                            break;
                        }
                        case 64:
                            this.readTimestamp = codedInputByteBufferNano.readInt64();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }

    /**
     * Message pairing a delivery status (field 1) with an item state (field 2), both always
     * written.
     */
    static public final class SetStateDeliveryBitsHelper extends MessageNano
    {
      private static volatile SetStateDeliveryBitsHelper[] _emptyArray;

      public static SetStateDeliveryBitsHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SetStateDeliveryBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; mergeFrom accepts only 0 to 5, matching the DeliveryStatus constants on
       * RemoteSyncItem.
       */
      public int deliveryStatus;

      /**
       * Field 2, always written and read without filtering.
       */
      public int itemState;

      public SetStateDeliveryBitsHelper()
      {
        clear();
      }

      static public SetStateDeliveryBitsHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetStateDeliveryBitsHelper(), data);
      }

      public SetStateDeliveryBitsHelper clear()
      {
        deliveryStatus = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        // Both fields are always counted, so a default instance still takes 4 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, deliveryStatus);
        size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, deliveryStatus);
        output.writeInt32(2, itemState);
        super.writeTo(output);
      }

      static public SetStateDeliveryBitsHelper parseFrom(CodedInputByteBufferNano
                                                           input)
        throws IOException
      {
        return new SetStateDeliveryBitsHelper()
          .mergeFrom(input);
      }

      @Override
      public SetStateDeliveryBitsHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            // Tag 8, field 1: values outside 0 to 5 are read and ignored, leaving deliveryStatus
            // as it was.
            case 8:
              {
                int value = input.readInt32();
                // Values outside the known set are ignored
                switch (value)
                {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                    deliveryStatus = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.readInt32();
                break;
              }
          }
        }
      }
    }


    /**
     * Message holding only an item state in field 1, always written.
     */
    static public final class GetStateDeliveryStatusHelper extends MessageNano
    {
      private static volatile GetStateDeliveryStatusHelper[] _emptyArray;

      public static GetStateDeliveryStatusHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new GetStateDeliveryStatusHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, int32, read without filtering.
       */
      public int itemState;

      public GetStateDeliveryStatusHelper()
      {
        clear();
      }

      static public GetStateDeliveryStatusHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetStateDeliveryStatusHelper(), data);
      }

      public GetStateDeliveryStatusHelper clear()
      {
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        // Always counted; a state of 0 still costs 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, itemState);
        super.writeTo(output);
      }

      static public GetStateDeliveryStatusHelper parseFrom(CodedInputByteBufferNano
                                                             input)
        throws IOException
      {
        return new GetStateDeliveryStatusHelper()
          .mergeFrom(input);
      }

      @Override
      public GetStateDeliveryStatusHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                itemState = input.readInt32();
                break;
              }
          }
        }
      }
    }


    /**
     * Message pairing a call history type (field 1) with an item state (field 2), both always
     * written.
     */
    static public final class SetCallHistoryTypeBitsHelper extends MessageNano
    {
      private static volatile SetCallHistoryTypeBitsHelper[] _emptyArray;

      public static SetCallHistoryTypeBitsHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SetCallHistoryTypeBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; accepted values 0 to 11 match the CallHistoryType constants on RemoteSyncItem.
       */
      public int callHistoryType;

      /**
       * Field 2, read without filtering.
       */
      public int itemState;

      public SetCallHistoryTypeBitsHelper()
      {
        clear();
      }

      static public SetCallHistoryTypeBitsHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetCallHistoryTypeBitsHelper(), data);
      }

      public SetCallHistoryTypeBitsHelper clear()
      {
        callHistoryType = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, callHistoryType);
        size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, callHistoryType);
        output.writeInt32(2, itemState);
        super.writeTo(output);
      }

      static public SetCallHistoryTypeBitsHelper parseFrom(CodedInputByteBufferNano
                                                             input)
        throws IOException
      {
        return new SetCallHistoryTypeBitsHelper()
          .mergeFrom(input);
      }

      @Override
      public SetCallHistoryTypeBitsHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            // Tag 8, field 1: values outside 0 to 11 are read and ignored, leaving callHistoryType
            // unchanged.
            case 8:
              {
                int value = input.readInt32();
                // Values outside the known set are ignored
                switch (value)
                {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                    callHistoryType = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.readInt32();
                break;
              }
          }
        }
      }
    }


    /**
     * Message holding only an item state in field 1, always written.
     */
    static public final class GetCallHistoryTypeHelper extends MessageNano
    {
      private static volatile GetCallHistoryTypeHelper[] _emptyArray;

      public static GetCallHistoryTypeHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new GetCallHistoryTypeHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, int32, read without filtering.
       */
      public int itemState;

      public GetCallHistoryTypeHelper()
      {
        clear();
      }

      static public GetCallHistoryTypeHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetCallHistoryTypeHelper(), data);
      }

      public GetCallHistoryTypeHelper clear()
      {
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, itemState);
        super.writeTo(output);
      }

      static public GetCallHistoryTypeHelper parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new GetCallHistoryTypeHelper().mergeFrom(input);
      }

      @Override
      public GetCallHistoryTypeHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            case 8:
              {
                itemState = input.readInt32();
                break;
              }
          }
        }
      }
    }


    /**
     * Message pairing a call feature utilization value (field 1) with an item state (field 2),
     * both always written.
     */
    static public final class SetCallFeatureUtilizationBitsHelper extends
    MessageNano
    {
      private static volatile SetCallFeatureUtilizationBitsHelper[] _emptyArray;

      public static SetCallFeatureUtilizationBitsHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SetCallFeatureUtilizationBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; mergeFrom accepts 0, 1, 2, 4, 8 and 16, the CallFeatureUtilization constants on
       * RemoteSyncItem. A combined value such as 3 is not in that list, so reading it leaves the
       * field unchanged.
       */
      public int callFeatureUtilization;

      /**
       * Field 2, read without filtering.
       */
      public int itemState;

      public SetCallFeatureUtilizationBitsHelper()
      {
        clear();
      }

      static public SetCallFeatureUtilizationBitsHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetCallFeatureUtilizationBitsHelper(), data);
      }

      public SetCallFeatureUtilizationBitsHelper clear()
      {
        callFeatureUtilization = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, callFeatureUtilization);
        size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, callFeatureUtilization);
        output.writeInt32(2, itemState);
        super.writeTo(output);
      }

      static public SetCallFeatureUtilizationBitsHelper parseFrom(
        CodedInputByteBufferNano input)
        throws IOException
      {
        return new SetCallFeatureUtilizationBitsHelper()
          .mergeFrom(input);
      }

      @Override
      public SetCallFeatureUtilizationBitsHelper mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            // Tag 8, field 1, filtered to the single values listed.
            case 8:
              {
                int value = input.readInt32();
                // Values outside the known set are ignored
                switch (value)
                {
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 8:
                  case 16:
                    callFeatureUtilization = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.readInt32();
                break;
              }
          }
        }
      }
    }


    /**
     * Message with the same two fields and rules as SetCallFeatureUtilizationBitsHelper.
     */
    static public final class HasCallFeatureUtilizationHelper extends MessageNano
    {
      private static volatile HasCallFeatureUtilizationHelper[] _emptyArray;

      public static HasCallFeatureUtilizationHelper[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new HasCallFeatureUtilizationHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; same accepted values 0, 1, 2, 4, 8, 16 on read.
       */
      public int callFeatureUtilization;

      /**
       * Field 2, read without filtering.
       */
      public int itemState;

      public HasCallFeatureUtilizationHelper()
      {
        clear();
      }

      static public HasCallFeatureUtilizationHelper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new HasCallFeatureUtilizationHelper(), data);
      }

      public HasCallFeatureUtilizationHelper clear()
      {
        callFeatureUtilization = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, callFeatureUtilization);
        size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, callFeatureUtilization);
        output.writeInt32(2, itemState);
        super.writeTo(output);
      }

      static public HasCallFeatureUtilizationHelper parseFrom(
        CodedInputByteBufferNano input)
        throws IOException
      {
        return new HasCallFeatureUtilizationHelper()
          .mergeFrom(input);
      }

      @Override
      public HasCallFeatureUtilizationHelper mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            // Tag 8, field 1: unlisted values are read and ignored.
            case 8:
              {
                int value = input.readInt32();
                // Values outside the known set are ignored
                switch (value)
                {
                  case 0:
                  case 1:
                  case 2:
                  case 4:
                  case 8:
                  case 16:
                    callFeatureUtilization = value;
                    break;
                }
                break;
              }
            case 16:
              {
                itemState = input.readInt32();
                break;
              }
          }
        }
      }
    }
	}


  /**
   * Settings passed with ConfigureSettings: web socket settings, a password string, a list of
   * accounts and client device info.
   */
  static public final class RemoteSyncSettings extends MessageNano
  {
    private static volatile RemoteSyncSettings[] _emptyArray;

    public static RemoteSyncSettings[] emptyArray()
    {
      // Lazily initializes the empty array
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new RemoteSyncSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, a nested message from Websocketsettings; null means absent.
     */
    public Websocketsettings.WebSocketSettings wsSettings;

    /**
     * Field 2, string; written only when non-empty and must be non-null when serializing.
     */
    public String password;

    /**
     * Field 3, repeated string; null entries are skipped on write.
     */
    public String[] accounts;

    /**
     * Field 4, nested ClientDeviceInfo; null means absent.
     */
    public ClientDeviceInfo clientDeviceInfo;

    public RemoteSyncSettings()
    {
      clear();
    }

    static public RemoteSyncSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new RemoteSyncSettings(), data);
    }

    /**
     * Resets references to null, the password to the empty string and accounts to the shared empty
     * array.
     */
    public RemoteSyncSettings clear()
    {
      wsSettings = null;
      password = "";
      accounts = WireFormatNano.EMPTY_STRING_ARRAY;
      clientDeviceInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (wsSettings != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(1, wsSettings);
      }
      if (!password.equals(""))
      {
        size += CodedOutputByteBufferNano.computeStringSize(2, password);
      }
      if (accounts != null && accounts.length > 0)
      {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < accounts.length; i++)
        {
          String element = accounts[i];
          if (element != null)
          {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null element
        size += 1 * dataCount;
      }
      if (clientDeviceInfo != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(4, clientDeviceInfo);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (wsSettings != null)
      {
        output.writeMessage(1, wsSettings);
      }
      if (!password.equals(""))
      {
        output.writeString(2, password);
      }
      if (accounts != null && accounts.length > 0)
      {
        for (int i = 0; i < accounts.length; i++)
        {
          String element = accounts[i];
          if (element != null)
          {
            output.writeString(3, element);
          }
        }
      }
      if (clientDeviceInfo != null)
      {
        output.writeMessage(4, clientDeviceInfo);
      }
      super.writeTo(output);
    }

    static public RemoteSyncSettings parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new RemoteSyncSettings().mergeFrom(input);
    }

    @Override
    public RemoteSyncSettings mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            return this;
          default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              break;
            }
          // Tag 10 is field 1; the settings object is created on first sight and merged into
          // afterwards.
          case 10:
            {
              if (wsSettings == null)
              {
                wsSettings = new Websocketsettings.WebSocketSettings();
              }
              input.readMessage(wsSettings);
              break;
            }
          case 18:
            {
              password = input.readString();
              break;
            }
          // Tag 26 is field 3; the run of account strings is appended after any existing ones.
          case 26:
            {
              int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
              int i = accounts == null ? 0 : accounts.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0)
              {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++)
              {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              accounts = newArray;
              break;
            }
          // Tag 34 is field 4; merged into an existing device info when present.
          case 34:
            {
              if (clientDeviceInfo == null)
              {
                clientDeviceInfo = new ClientDeviceInfo();
              }
              input.readMessage(clientDeviceInfo);
              break;
            }
        }
      }
    }


    /**
     * Device description with three strings in fields 1 to 3, each omitted when empty.
     */
    static public final class ClientDeviceInfo extends MessageNano
    {
      private static volatile ClientDeviceInfo[] _emptyArray;

      public static ClientDeviceInfo[] emptyArray()
      {
        // Lazily initializes the empty array
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ClientDeviceInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, string; must be non-null when serializing.
       */
      public String clientDeviceHash;

      public String clientDevicePlatform;

      public String clientDeviceName;

      public ClientDeviceInfo()
      {
        clear();
      }

      static public ClientDeviceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ClientDeviceInfo(), data);
      }

      /**
       * Resets all three strings to empty, which serializes to zero bytes.
       */
      public ClientDeviceInfo clear()
      {
        clientDeviceHash = "";
        clientDevicePlatform = "";
        clientDeviceName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        if (!clientDeviceHash.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(1, clientDeviceHash);
        }
        if (!clientDevicePlatform.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(2, clientDevicePlatform);
        }
        if (!clientDeviceName.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(3, clientDeviceName);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if (!clientDeviceHash.equals(""))
        {
          output.writeString(1, clientDeviceHash);
        }
        if (!clientDevicePlatform.equals(""))
        {
          output.writeString(2, clientDevicePlatform);
        }
        if (!clientDeviceName.equals(""))
        {
          output.writeString(3, clientDeviceName);
        }
        super.writeTo(output);
      }

      static public ClientDeviceInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ClientDeviceInfo().mergeFrom(input);
      }

      @Override
      public ClientDeviceInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              return this;
            default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                break;
              }
            // Tags 10, 18, 26 are fields 1 to 3 as length-delimited strings.
            case 10:
              {
                clientDeviceHash = input.readString();
                break;
              }
            case 18:
              {
                clientDevicePlatform = input.readString();
                break;
              }
            case 26:
              {
                clientDeviceName = input.readString();
                break;
              }
          }
        }
      }
    }

  }

    /**
     * Conversation summary: latest chat info and latest message as RemoteSyncItem, unread and
     * total counts, and two presence flags.
     */
    final class RemoteSyncConversationThreadItem extends MessageNano {
        private static volatile RemoteSyncConversationThreadItem[] _emptyArray;
        /**
         * Field 1; null means absent.
         */
        public RemoteSyncItem latestChatInfo;
        /**
         * Field 2; null means absent.
         */
        public RemoteSyncItem latestMessage;
        /**
         * Field 3. The default is -1, not 0, so -1 is what is omitted, while an explicit 0 is
         * written and survives a round trip.
         */
        public int unreadMessages;
        /**
         * Field 4, with the same -1 default as unreadMessages.
         */
        public int totalMessages;
        /**
         * Field 5, bool; written only when true.
         */
        public boolean hasLatestMessage;
        /**
         * Field 6, bool; written only when true.
         */
        public boolean hasLatestChatInfo;

        public static RemoteSyncConversationThreadItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncConversationThreadItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemoteSyncConversationThreadItem() {
            clear();
        }

        /**
         * Counts reset to -1, so a message without fields 3 and 4 parses back with -1 in both.
         */
        public RemoteSyncConversationThreadItem clear() {
            latestChatInfo = null;
            latestMessage = null;
            unreadMessages = -1;
            totalMessages = -1;
            hasLatestMessage = false;
            hasLatestChatInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (latestChatInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, latestChatInfo);
            }
            if (latestMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, latestMessage);
            }
            // Only -1 is skipped; a count of 0 still costs 2 bytes.
            if (unreadMessages != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, unreadMessages);
            }
            if (totalMessages != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, totalMessages);
            }
            if (hasLatestMessage) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, hasLatestMessage);
            }
            if (hasLatestChatInfo) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, hasLatestChatInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (latestChatInfo != null) {
                output.writeMessage(1, latestChatInfo);
            }
            if (latestMessage != null) {
                output.writeMessage(2, latestMessage);
            }
            if (unreadMessages != -1) {
                output.writeInt32(3, unreadMessages);
            }
            if (totalMessages != -1) {
                output.writeInt32(4, totalMessages);
            }
            if (hasLatestMessage) {
                output.writeBool(5, hasLatestMessage);
            }
            if (hasLatestChatInfo) {
                output.writeBool(6, hasLatestChatInfo);
            }
            super.writeTo(output);
        }

        public static RemoteSyncConversationThreadItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncConversationThreadItem(), data);
        }

        public static RemoteSyncConversationThreadItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncConversationThreadItem().mergeFrom(input);
        }

        @Override
        public RemoteSyncConversationThreadItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 and 18 are the two nested items, 24 and 32 the counts, 40 and 48 the
                // flags.
                if (tag == 10) {
                    if (latestChatInfo == null) {
                        latestChatInfo = new RemoteSyncItem();
                    }
                    input.readMessage(latestChatInfo);
                } else if (tag == 18) {
                    if (latestMessage == null) {
                        latestMessage = new RemoteSyncItem();
                    }
                    input.readMessage(latestMessage);
                } else if (tag == 24) {
                    unreadMessages = input.readInt32();
                } else if (tag == 32) {
                    totalMessages = input.readInt32();
                } else if (tag == 40) {
                    hasLatestMessage = input.readBool();
                } else if (tag == 48) {
                    hasLatestChatInfo = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with no fields that serves as a holder for int constants. Several groups reuse the
     * same numbers, for example 3 is NOT_CONNECTED, CONNECTIONSTATE_FAILED and
     * CERTVERIFICATIONMODE_CLIENT_ONCE, so a value's meaning comes from the field it is read from.
     */
    final class RemoteSyncTypes extends MessageNano {
        public static final int ACCOUNT_NOT_CONFIGURED = 14;
        /**
         * Certificate verification modes occupy 0 to 3.
         */
        public static final int CERTVERIFICATIONMODE_CLIENT_ONCE = 3;
        public static final int CERTVERIFICATIONMODE_FAIL_IF_NO_PEER_CERT = 2;
        public static final int CERTVERIFICATIONMODE_NONE = 0;
        public static final int CERTVERIFICATIONMODE_PEER = 1;
        /**
         * Result codes run from OK = 0 to ACCOUNT_NOT_CONFIGURED = 14.
         */
        public static final int CLIENT_CONFIGURATION_ERROR = 6;
        public static final int CLIENT_IO_ERROR = 7;
        public static final int CLIENT_PARSE_ERROR = 8;
        public static final int CLIENT_UNEXPECTED_ERROR = 9;
        /**
         * Connection states 0 to 3, the range ConnectionStateEvent accepts.
         */
        public static final int CONNECTIONSTATE_CONNECTED = 2;
        public static final int CONNECTIONSTATE_CONNECTING = 1;
        public static final int CONNECTIONSTATE_DISCONNECTED = 0;
        public static final int CONNECTIONSTATE_FAILED = 3;
        public static final int INVALID_REQUEST = 13;
        public static final int NOT_CONNECTED = 3;
        public static final int NOT_FOUND = 4;
        public static final int OK = 0;
        public static final int PROTOCOL_MISMATCH = 5;
        public static final int SERVER_DATABASE_PERSIST_ERROR = 12;
        public static final int SERVER_UNEXPECTED_ERROR = 11;
        public static final int SERVER_UNIMPLEMENTED = 10;
        public static final int UNAUTHENTICATED = 2;
        public static final int UNKNOWN_COMMAND = 1;
        private static volatile RemoteSyncTypes[] _emptyArray;

        public static RemoteSyncTypes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncTypes[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemoteSyncTypes() {
            clear();
        }

        public RemoteSyncTypes clear() {
            cachedSize = -1;
            return this;
        }

        public static RemoteSyncTypes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncTypes(), data);
        }

        public static RemoteSyncTypes parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncTypes().mergeFrom(input);
        }

        /**
         * Skips every field until tag 0 or an end-group tag; nothing is stored.
         */
        @Override
        public RemoteSyncTypes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    break;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));
            return this;
        }
    }

    /**
     * Range query with time bounds, item types, conversation, account and paging options in fields
     * 1 to 8.
     */
    final class RemoteSyncFetchRange extends MessageNano {
        private static volatile RemoteSyncFetchRange[] _emptyArray;
        /**
         * Field 1, int64; omitted when 0.
         */
        public long timeRangeOldest;
        /**
         * Field 2, int64; omitted when 0.
         */
        public long timeRangeNewest;
        /**
         * Field 3, repeated int32, written unpacked; read in either form keeping -1 to 4.
         */
        public int[] itemTypes;
        /**
         * Field 4, string; must be non-null when serializing.
         */
        public String conversationID;
        /**
         * Field 5, string; must be non-null when serializing.
         */
        public String account;
        /**
         * Field 6, int32; omitted when 0.
         */
        public int count;
        /**
         * Field 7, int32; omitted when 0.
         */
        public int offset;
        /**
         * Field 8, bool; written only when true.
         */
        public boolean ascending;

        public static RemoteSyncFetchRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncFetchRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemoteSyncFetchRange() {
            clear();
        }

        /**
         * Resets all eight fields; strings become empty so the equals checks work.
         */
        public RemoteSyncFetchRange clear() {
            timeRangeOldest = 0;
            timeRangeNewest = 0;
            itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
            conversationID = "";
            account = "";
            count = 0;
            offset = 0;
            ascending = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long oldest = timeRangeOldest;
            if (oldest != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, oldest);
            }
            long newest = timeRangeNewest;
            if (newest != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, newest);
            }
            // Local copy used for the check and the loop; the tag-byte count below reads the field
            // itself.
            int[] itemTypes2 = this.itemTypes;
            if (itemTypes2 != null && itemTypes2.length > 0) {
                int dataSize = 0;
                for (int i : itemTypes2) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
                }
                // one tag byte per element
                size = size + dataSize + itemTypes.length;
            }
            if (!conversationID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, conversationID);
            }
            if (!account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, account);
            }
            int countValue = count;
            if (countValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, countValue);
            }
            int offsetValue = offset;
            if (offsetValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, offsetValue);
            }
            if (ascending) {
                return size + CodedOutputByteBufferNano.computeBoolSize(8, ascending);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long oldest = timeRangeOldest;
            if (oldest != 0) {
                output.writeInt64(1, oldest);
            }
            long newest = timeRangeNewest;
            if (newest != 0) {
                output.writeInt64(2, newest);
            }
            int[] types = itemTypes;
            if (types != null && types.length > 0) {
                // Writes one tag-3 entry per type, matching the per-element tag byte in the size.
                int i = 0;
                while (true) {
                    int[] currentTypes = itemTypes;
                    if (i >= currentTypes.length) {
                        break;
                    }
                    output.writeInt32(3, currentTypes[i]);
                    i++;
                }
            }
            if (!conversationID.equals("")) {
                output.writeString(4, conversationID);
            }
            if (!account.equals("")) {
                output.writeString(5, account);
            }
            int countValue = count;
            if (countValue != 0) {
                output.writeInt32(6, countValue);
            }
            int offsetValue = offset;
            if (offsetValue != 0) {
                output.writeInt32(7, offsetValue);
            }
            if (ascending) {
                output.writeBool(8, ascending);
            }
            super.writeTo(output);
        }

        public static RemoteSyncFetchRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncFetchRange(), data);
        }

        public static RemoteSyncFetchRange parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncFetchRange().mergeFrom(input);
        }

        @Override
        public RemoteSyncFetchRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Nested checks: tag 8 is field 1, 16 field 2, 24 and 26 field 3 unpacked and
                // packed, 34 field 4, 42 field 5, 48 field 6, 56 field 7, 64 field 8.
                if (tag == 8) {
                    timeRangeOldest = input.readInt64();
                } else if (tag != 16) {
                    if (tag == 24) {
                        // unpacked repeated item types; values outside -1..4 are dropped
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int[] parsed = new int[length];
                        int i = 0;
                        for (int index = 0; index < length; index++) {
                            if (index != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                parsed[i] = value;
                                i++;
                            }
                        }
                        if (i != 0) {
                            int[] current = this.itemTypes;
                            int currentLength = current == null ? 0 : current.length;
                            // A merged copy is made when existing types must be kept or values
                            // were dropped; otherwise parsed is stored directly.
                            if (currentLength != 0 || i != length) {
                                int[] merged = new int[(currentLength + i)];
                                if (currentLength != 0) {
                                    System.arraycopy(current, 0, merged, 0, currentLength);
                                }
                                System.arraycopy(parsed, 0, merged, currentLength, i);
                                this.itemTypes = merged;
                            } else {
                                this.itemTypes = parsed;
                            }
                        }
                    } else if (tag == 26) {
                        // packed item types: count valid values first, then rewind and read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int position = input.getPosition();
                        int validCount = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                validCount++;
                            }
                        }
                        // Rewinds and stores only when at least one value was accepted.
                        if (validCount != 0) {
                            input.rewindToPosition(position);
                            int[] current = this.itemTypes;
                            int index = current == null ? 0 : current.length;
                            int[] merged = new int[(validCount + index)];
                            if (index != 0) {
                                System.arraycopy(current, 0, merged, 0, index);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                    merged[index] = value;
                                    index++;
                                }
                            }
                            this.itemTypes = merged;
                        }
                        input.popLimit(oldLimit);
                    } else if (tag != 34) {
                        if (tag != 42) {
                            if (tag == 48) {
                                count = input.readInt32();
                            } else if (tag == 56) {
                                offset = input.readInt32();
                            } else if (tag != 64) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                ascending = input.readBool();
                            }
                        } else {
                            account = input.readString();
                        }
                    } else {
                        conversationID = input.readString();
                    }
                } else {
                    timeRangeNewest = input.readInt64();
                }
            }
        }
    }

    /**
     * Per-item update record with 16 fields: IDs, flags, state, created time, status code, call
     * duration, device hash, timestamps and edit information.
     */
    final class RemoteSyncItemUpdate extends MessageNano {
        private static volatile RemoteSyncItemUpdate[] _emptyArray;
        public long serverID;
        public String clientID;
        public boolean itemRead;
        public boolean itemDeleted;
        /**
         * Field 5, int32, read without filtering.
         */
        public int itemState;
        public boolean preexists;
        public long clientCreatedTime;
        /**
         * Field 8, int32.
         */
        public int statusCode;
        public int callDuration;
        /**
         * Field 10, string; must be non-null when serializing.
         */
        public String primaryDeviceHash;
        public long deliveryTimestamp;
        public long readTimestamp;
        public boolean itemEdited;
        public String originalID;
        public String stableID;
        public boolean itemUserDeleted;

        public static RemoteSyncItemUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncItemUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemoteSyncItemUpdate() {
            clear();
        }

        /**
         * Resets all sixteen fields; strings become the empty string.
         */
        public RemoteSyncItemUpdate clear() {
            serverID = 0;
            clientID = "";
            itemRead = false;
            itemDeleted = false;
            itemState = 0;
            preexists = false;
            clientCreatedTime = 0;
            statusCode = 0;
            callDuration = 0;
            primaryDeviceHash = "";
            deliveryTimestamp = 0;
            readTimestamp = 0;
            itemEdited = false;
            originalID = "";
            stableID = "";
            itemUserDeleted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each numeric field is copied to a local before its zero check; all are omitted at 0.
            long serverIdValue = serverID;
            if (serverIdValue != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, serverIdValue);
            }
            if (!clientID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, clientID);
            }
            long createdTime = clientCreatedTime;
            if (createdTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, createdTime);
            }
            if (itemRead) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, itemRead);
            }
            int stateValue = itemState;
            if (stateValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, stateValue);
            }
            if (preexists) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, preexists);
            }
            if (itemDeleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, itemDeleted);
            }
            int statusValue = statusCode;
            if (statusValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, statusValue);
            }
            int durationValue = callDuration;
            if (durationValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, durationValue);
            }
            if (!primaryDeviceHash.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, primaryDeviceHash);
            }
            long deliveredAt = deliveryTimestamp;
            if (deliveredAt != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, deliveredAt);
            }
            long readAt = readTimestamp;
            if (readAt != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, readAt);
            }
            if (itemEdited) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, itemEdited);
            }
            if (!originalID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, originalID);
            }
            if (!stableID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, stableID);
            }
            // Field 16 is a bool with a two-byte tag, so a true value costs 3 bytes.
            if (itemUserDeleted) {
                return size + CodedOutputByteBufferNano.computeBoolSize(16, itemUserDeleted);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long serverIdValue = serverID;
            if (serverIdValue != 0) {
                output.writeInt64(1, serverIdValue);
            }
            if (!clientID.equals("")) {
                output.writeString(2, clientID);
            }
            long createdTime = clientCreatedTime;
            if (createdTime != 0) {
                output.writeInt64(3, createdTime);
            }
            if (itemRead) {
                output.writeBool(4, itemRead);
            }
            int stateValue = itemState;
            if (stateValue != 0) {
                output.writeInt32(5, stateValue);
            }
            if (preexists) {
                output.writeBool(6, preexists);
            }
            if (itemDeleted) {
                output.writeBool(7, itemDeleted);
            }
            int statusValue = statusCode;
            if (statusValue != 0) {
                output.writeInt32(8, statusValue);
            }
            int durationValue = callDuration;
            if (durationValue != 0) {
                output.writeInt32(9, durationValue);
            }
            if (!primaryDeviceHash.equals("")) {
                output.writeString(10, primaryDeviceHash);
            }
            long deliveredAt = deliveryTimestamp;
            if (deliveredAt != 0) {
                output.writeInt64(11, deliveredAt);
            }
            long readAt = readTimestamp;
            if (readAt != 0) {
                output.writeInt64(12, readAt);
            }
            if (itemEdited) {
                output.writeBool(13, itemEdited);
            }
            if (!originalID.equals("")) {
                output.writeString(14, originalID);
            }
            if (!stableID.equals("")) {
                output.writeString(15, stableID);
            }
            if (itemUserDeleted) {
                output.writeBool(16, itemUserDeleted);
            }
            super.writeTo(output);
        }

        public static RemoteSyncItemUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncItemUpdate(), data);
        }

        public static RemoteSyncItemUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncItemUpdate().mergeFrom(input);
        }

        @Override
        public RemoteSyncItemUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1; each case continues the loop after storing its value.
                    case 8:
                        serverID = input.readInt64();
                        continue;
                    case 18:
                        clientID = input.readString();
                        continue;
                    case 24:
                        clientCreatedTime = input.readInt64();
                        continue;
                    case 32:
                        itemRead = input.readBool();
                        continue;
                    case 40:
                        itemState = input.readInt32();
                        continue;
                    case 48:
                        preexists = input.readBool();
                        continue;
                    case 56:
                        itemDeleted = input.readBool();
                        continue;
                    case 64:
                        statusCode = input.readInt32();
                        continue;
                    case 72:
                        callDuration = input.readInt32();
                        continue;
                    case 82:
                        primaryDeviceHash = input.readString();
                        continue;
                    case 88:
                        deliveryTimestamp = input.readInt64();
                        continue;
                    case 96:
                        readTimestamp = input.readInt64();
                        continue;
                    case 104:
                        itemEdited = input.readBool();
                        continue;
                    case 114:
                        originalID = input.readString();
                        continue;
                    case 122:
                        stableID = input.readString();
                        continue;
                    // Tag 128 is field 16 with wire type 0, encoded as two varint bytes on the
                    // wire.
                    case 128:
                        itemUserDeleted = input.readBool();
                        continue;
                    // break here leaves the switch and the loop reads the next tag, the same as
                    // continue in the other cases.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
/**
 * Core synced record with 23 fields numbered 1 to 3 and 5 to 24: IDs, account, flags, state,
 * timestamps, addresses, conversation, content, type and source codes, call history and reactions.
 */
public static final class RemoteSyncItem extends MessageNano {

        /**
         * Item type values -1 to 4; mergeFrom keeps itemType only when it is one of these, and the
         * itemTypes filters elsewhere in this file accept the same range.
         */
        public static final int ITEMTYPE_NULL = -1;
        public static final int IM = 0;
        public static final int CHATINFO = 1;
        public static final int SMS = 2;
        public static final int CALLHISTORY = 3;
        public static final int CONTACT = 4;

        /**
         * Source values -1 to 2; -1 is the default and is not written.
         */
        public static final int SOURCE_NULL = -1;
        public static final int UNKNOWN = 0;
        public static final int ORIGINAL = 1;
        public static final int COPY = 2;

        /**
         * Call history types 0 to 11, the range SetCallHistoryTypeBitsHelper accepts.
         */
        public static final int CallHistoryTypeUnknown = 0;
        public static final int CallHistoryTypeDialed = 1;
        public static final int CallHistoryTypeAnswered = 2;
        public static final int CallHistoryTypeMissed = 3;
        public static final int CallHistoryTypeForwarded = 4;
        public static final int CallHistoryTypeCompletedElsewhere = 5;
        public static final int CallHistoryTypeBlocked = 6;
        public static final int CallHistoryTypeReserved0 = 7;
        public static final int CallHistoryTypeReserved1 = 8;
        public static final int CallHistoryTypeReserved2 = 9;
        public static final int CallHistoryTypeConference = 10;
        public static final int CallHistoryTypeConferenceHosted = 11;

        /**
         * Feature values are powers of two, so they can be combined as bits; the two utilization
         * helpers accept only these single values.
         */
        public static final int CallFeatureUtilizationNone = 0;
        public static final int CallFeatureUtilizationVideo = 1;
        public static final int CallFeatureUtilizationLocalMixer = 2;
        public static final int CallFeatureUtilizationAudioRecording = 4;
        public static final int CallFeatureUtilizationScreenshareHost = 8;
        public static final int CallFeatureUtilizationScreenshareViewer = 16;

        /**
         * Delivery statuses 0 to 5, the range SetStateDeliveryBitsHelper accepts.
         */
        public static final int DeliveryStatusUnknown = 0;
        public static final int DeliveryStatusError = 1;
        public static final int DeliveryStatusQueued = 2;
        public static final int DeliveryStatusDelivered = 3;
        public static final int DeliveryStatusReceived = 4;
        public static final int DeliveryStatusRead = 5;

        private static volatile RemoteSyncItem[] _emptyArray;
        public long serverID;
        public String clientID;
        public String account;
        /**
         * Field 5, bool; field number 4 has no member in this class.
         */
        public boolean itemRead;
        public int state;
        public long clientTimestamp;
        public String from;
        public String to;
        public String conversationID;
        public String contentType;
        public String content;
        public String uniqueID;
        /**
         * Field 14; default -1, filtered on read to -1 to 2.
         */
        public int source;
        /**
         * Field 15; default -1, filtered on read to -1 to 4.
         */
        public int itemType;
        public boolean itemDeleted;
        /**
         * Field 17; null means absent.
         */
        public RemoteSyncCallHistory callHistory;
        public long deliveryTimestamp;
        public long readTimestamp;
        public boolean itemEdited;
        public String originalID;
        public String stableID;
        public boolean itemUserDeleted;
        /**
         * Field 24, repeated reactions; starts as the shared empty array.
         */
        public RemoteSyncReaction[] reactions;

        public RemoteSyncItem()
        {
            clear();
        }

        /**
         * @return a shared, lazily created empty array.
         */
        public static RemoteSyncItem[] emptyArray() {
            if (_emptyArray == null) {
                final Object c = InternalNano.LAZY_INIT_LOCK;
                synchronized (c) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RemoteSyncItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncItem(), data);
        }

        @Override
        protected int computeSerializedSize() {
            // Strings must be non-null here because equals is called on them; clear() sets them to
            // the empty string.
            int size = super.computeSerializedSize();
            if (serverID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, serverID);
            }
            if (!clientID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, clientID);
            }
            if (!account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, account);
            }
            if (itemRead != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, itemRead);
            }
            if (state != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, state);
            }
            if (clientTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, clientTimestamp);
            }
            if (!from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, from);
            }
            if (!to.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, to);
            }
            if (!conversationID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, conversationID);
            }
            if (!contentType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, contentType);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, content);
            }
            if (!uniqueID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, uniqueID);
            }
            // source and itemType default to -1, so -1 is the value omitted; 0 (UNKNOWN or IM) is
            // written and costs 2 bytes.
            if (source != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, source);
            }
            if (itemType != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, itemType);
            }
            if (itemDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, itemDeleted);
            }
            if (callHistory != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, callHistory);
            }
            if (deliveryTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, deliveryTimestamp);
            }
            if (readTimestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, readTimestamp);
            }
            if (itemEdited != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, itemEdited);
            }
            if (!originalID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, originalID);
            }
            if (!stableID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, stableID);
            }
            if (itemUserDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, itemUserDeleted);
            }
            // Each non-null reaction adds a two-byte tag, a length prefix and its body.
            if (reactions != null && reactions.length > 0) {
                for (int i = 0; i < reactions.length; i++) {
                    final RemoteSyncReaction element = reactions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(24, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (serverID != 0L) {
                output.writeInt64(1, serverID);
            }
            if (!clientID.equals("")) {
                output.writeString(2, clientID);
            }
            if (!account.equals("")) {
                output.writeString(3, account);
            }
            if (itemRead != false) {
                output.writeBool(5, itemRead);
            }
            if (state != 0) {
                output.writeInt32(6, state);
            }
            if (clientTimestamp != 0L) {
                output.writeInt64(7, clientTimestamp);
            }
            if (!from.equals("")) {
                output.writeString(8, from);
            }
            if (!to.equals("")) {
                output.writeString(9, to);
            }
            if (!conversationID.equals("")) {
                output.writeString(10, conversationID);
            }
            if (!contentType.equals("")) {
                output.writeString(11, contentType);
            }
            if (!content.equals("")) {
                output.writeString(12, content);
            }
            if (!uniqueID.equals("")) {
                output.writeString(13, uniqueID);
            }
            if (source != -1) {
                output.writeInt32(14, source);
            }
            if (itemType != -1) {
                output.writeInt32(15, itemType);
            }
            if (itemDeleted != false) {
                output.writeBool(16, itemDeleted);
            }
            if (callHistory != null) {
                output.writeMessage(17, callHistory);
            }
            if (deliveryTimestamp != 0L) {
                output.writeInt64(18, deliveryTimestamp);
            }
            if (readTimestamp != 0L) {
                output.writeInt64(19, readTimestamp);
            }
            if (itemEdited != false) {
                output.writeBool(20, itemEdited);
            }
            if (!originalID.equals("")) {
                output.writeString(21, originalID);
            }
            if (!stableID.equals("")) {
                output.writeString(22, stableID);
            }
            if (itemUserDeleted != false) {
                output.writeBool(23, itemUserDeleted);
            }
            if (reactions != null && reactions.length > 0) {
                for (int i = 0; i < reactions.length; i++) {
                    final RemoteSyncReaction element = reactions[i];
                    if (element != null) {
                        output.writeMessage(24, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Resets all 23 fields; source and itemType go to -1, not 0, matching the omission checks.
         */
        public RemoteSyncItem clear() {
            serverID = 0L;
            clientID = "";
            account = "";
            itemRead = false;
            state = 0;
            clientTimestamp = 0L;
            from = "";
            to = "";
            conversationID = "";
            contentType = "";
            content = "";
            uniqueID = "";
            source = -1;
            itemType = -1;
            itemDeleted = false;
            callHistory = null;
            deliveryTimestamp = 0L;
            readTimestamp = 0L;
            itemEdited = false;
            originalID = "";
            stableID = "";
            itemUserDeleted = false;
            reactions = RemoteSyncReaction.emptyArray();
            cachedSize = -1;
            return this;
        }

        public static RemoteSyncItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncItem().mergeFrom(input);
        }

        @Override
        public RemoteSyncItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.serverID = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.clientID = input.readString();
                        break;
                    }
                    case 26: {
                        this.account = input.readString();
                        break;
                    }
                    case 40: {
                        this.itemRead = input.readBool();
                        break;
                    }
                    case 48: {
                        this.state = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.clientTimestamp = input.readInt64();
                        break;
                    }
                    case 66: {
                        this.from = input.readString();
                        break;
                    }
                    case 74: {
                        this.to = input.readString();
                        break;
                    }
                    case 82: {
                        this.conversationID = input.readString();
                        break;
                    }
                    case 90: {
                        this.contentType = input.readString();
                        break;
                    }
                    case 98: {
                        this.content = input.readString();
                        break;
                    }
                    case 106: {
                        this.uniqueID = input.readString();
                        break;
                    }
                    // Tag 112 is field 14; values outside -1 to 2 leave source unchanged.
                    case 112: {
                        // Unknown enum values are ignored.
                        final int value = input.readInt32();
                        switch (value) {
                            case UNKNOWN:
                            case ORIGINAL:
                            case COPY:
                            case -1: {
                                this.source = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 120 is field 15; values outside -1 to 4 leave itemType unchanged.
                    case 120: {
                        // Unknown enum values are ignored.
                        final int value = input.readInt32();
                        switch (value) {
                            case IM:
                            case CHATINFO:
                            case SMS:
                            case CALLHISTORY:
                            case CONTACT:
                            case -1: {
                                this.itemType = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 128: {
                        this.itemDeleted = input.readBool();
                        break;
                    }
                    // Tag 138 is field 17; call history is created on first sight and merged into
                    // afterwards.
                    case 138: {
                        if (callHistory == null) {
                            callHistory = new RemoteSyncCallHistory();
                        }
                        input.readMessage(callHistory);
                        break;
                    }
                    case 144: {
                        this.deliveryTimestamp = input.readInt64();
                        break;
                    }
                    case 152: {
                        this.readTimestamp = input.readInt64();
                        break;
                    }
                    case 160: {
                        this.itemEdited = input.readBool();
                        break;
                    }
                    case 170: {
                        this.originalID = input.readString();
                        break;
                    }
                    case 178: {
                        this.stableID = input.readString();
                        break;
                    }
                    case 184: {
                        this.itemUserDeleted = input.readBool();
                        break;
                    }
                    // Tag 194 is field 24 with wire type 2; 24 << 3 | 2 = 194, a two-byte tag.
                    case 194: {
                        // Appends the run of consecutive reaction entries to the existing array.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                        int i = reactions == null ? 0 : reactions.length;
                        final RemoteSyncReaction[] newArray = new RemoteSyncReaction[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reactions, 0, newArray, 0, i);
                        }
                        // Reads all but the last reaction and consumes each following tag; the
                        // last one leaves the next tag for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RemoteSyncReaction();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RemoteSyncReaction();
                        input.readMessage(newArray[i]);
                        reactions = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Call details with remote name, associated URI and number, duration, primary device hash,
         * platform and name, and a status code.
         */
        public static final class RemoteSyncCallHistory extends MessageNano {

            private static volatile RemoteSyncCallHistory[] _emptyArray;
            public String remoteName;
            public String associatedUri;
            public String associatedNumber;
            public int callDuration;
            public String primaryDeviceHash;
            public String primaryDevicePlatform;
            public String primaryDeviceName;
            /**
             * Field 8, int32; omitted when 0.
             */
            public int statusCode;

            public RemoteSyncCallHistory()
            {
                clear();
            }

            /**
             * @return a shared, lazily created empty array.
             */
            public static RemoteSyncCallHistory[] emptyArray() {
                if (_emptyArray == null) {
                    final Object c = InternalNano.LAZY_INIT_LOCK;
                    synchronized (c) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteSyncCallHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteSyncCallHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteSyncCallHistory(), data);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Six of the eight fields are strings; each must be non-null when sizing or
                // writing.
                if (!remoteName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, remoteName);
                }
                if (!associatedUri.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, associatedUri);
                }
                if (!associatedNumber.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, associatedNumber);
                }
                if (callDuration != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, callDuration);
                }
                if (!primaryDeviceHash.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, primaryDeviceHash);
                }
                if (!primaryDevicePlatform.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(6, primaryDevicePlatform);
                }
                if (!primaryDeviceName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(7, primaryDeviceName);
                }
                if (statusCode != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(8, statusCode);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (!remoteName.equals("")) {
                    output.writeString(1, remoteName);
                }
                if (!associatedUri.equals("")) {
                    output.writeString(2, associatedUri);
                }
                if (!associatedNumber.equals("")) {
                    output.writeString(3, associatedNumber);
                }
                if (callDuration != 0) {
                    output.writeInt32(4, callDuration);
                }
                if (!primaryDeviceHash.equals("")) {
                    output.writeString(5, primaryDeviceHash);
                }
                if (!primaryDevicePlatform.equals("")) {
                    output.writeString(6, primaryDevicePlatform);
                }
                if (!primaryDeviceName.equals("")) {
                    output.writeString(7, primaryDeviceName);
                }
                if (statusCode != 0) {
                    output.writeInt32(8, statusCode);
                }
                super.writeTo(output);
            }

            /**
             * Resets all strings to empty and both numbers to 0.
             */
            public RemoteSyncCallHistory clear() {
                remoteName = "";
                associatedUri = "";
                associatedNumber = "";
                callDuration = 0;
                primaryDeviceHash = "";
                primaryDevicePlatform = "";
                primaryDeviceName = "";
                statusCode = 0;
                cachedSize = -1;
                return this;
            }

            public static RemoteSyncCallHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoteSyncCallHistory().mergeFrom(input);
            }

            @Override
            public RemoteSyncCallHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 10 to 58 cover fields 1 to 7; tag 64 is field 8.
                        case 10: {
                            this.remoteName = input.readString();
                            break;
                        }
                        case 18: {
                            this.associatedUri = input.readString();
                            break;
                        }
                        case 26: {
                            this.associatedNumber = input.readString();
                            break;
                        }
                        case 32: {
                            this.callDuration = input.readInt32();
                            break;
                        }
                        case 42: {
                            this.primaryDeviceHash = input.readString();
                            break;
                        }
                        case 50: {
                            this.primaryDevicePlatform = input.readString();
                            break;
                        }
                        case 58: {
                            this.primaryDeviceName = input.readString();
                            break;
                        }
                        case 64: {
                            this.statusCode = input.readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Reaction record: created time, revision, address, server ID and value in fields 1 to 5.
         */
        public static final class RemoteSyncReaction extends MessageNano {

            private static volatile RemoteSyncReaction[] _emptyArray;
            public long createdTime;
            public long rev;
            /**
             * Field 3, string; must be non-null when serializing.
             */
            public String address;
            public long serverID;
            /**
             * Field 5, string; must be non-null when serializing.
             */
            public String value;

            public RemoteSyncReaction()
            {
                clear();
            }

            /**
             * @return a shared cache of empty reactions.
             */
            public static RemoteSyncReaction[] emptyArray() {
                if (_emptyArray == null) {
                    final Object c = InternalNano.LAZY_INIT_LOCK;
                    synchronized (c) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteSyncReaction[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteSyncReaction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteSyncReaction(), data);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (createdTime != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, createdTime);
                }
                if (rev != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, rev);
                }
                if (!address.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, address);
                }
                if (serverID != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(4, serverID);
                }
                if (!value.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, value);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (createdTime != 0L) {
                    output.writeInt64(1, createdTime);
                }
                if (rev != 0L) {
                    output.writeInt64(2, rev);
                }
                if (!address.equals("")) {
                    output.writeString(3, address);
                }
                if (serverID != 0L) {
                    output.writeInt64(4, serverID);
                }
                if (!value.equals("")) {
                    output.writeString(5, value);
                }
                super.writeTo(output);
            }

            /**
             * Resets numbers to 0 and strings to empty, which serializes to zero bytes.
             */
            public RemoteSyncReaction clear() {
                createdTime = 0L;
                rev = 0L;
                address = "";
                serverID = 0L;
                value = "";
                cachedSize = -1;
                return this;
            }

            public static RemoteSyncReaction parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoteSyncReaction().mergeFrom(input);
            }

            @Override
            public RemoteSyncReaction mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 8, 16, 26, 32, 42 map to fields 1 to 5; unknown tags are skipped.
                        case 8: {
                            this.createdTime = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.rev = input.readInt64();
                            break;
                        }
                        case 26: {
                            this.address = input.readString();
                            break;
                        }
                        case 32: {
                            this.serverID = input.readInt64();
                            break;
                        }
                        case 42: {
                            this.value = input.readString();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

}
