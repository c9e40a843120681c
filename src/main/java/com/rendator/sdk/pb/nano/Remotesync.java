package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Protobuf nano messages for remote sync
 */
public interface Remotesync {

    //////////////////////////////////////////////////
    // Messages used for Remote Sync events
    //////////////////////////////////////////////////

    public static final class RemoteSyncEvents extends MessageNano {

        /**
         * One zero-length array serves every caller, since it has no elements that could be
         * changed.
         */
        private static volatile RemoteSyncEvents[] _emptyArray;
        public static RemoteSyncEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field makes the array created inside the
                // lock visible to threads that take the fast path without locking.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int phoneHandle;

        public int sessionHandle;

        /**
        * Events
        */
        public SetAccountsEvent setAccounts;

        public NotificationUpdateEvent notificationUpdate;

        public SyncItemsCompleteEvent syncItemsComplete;

        public UpdateItemCompleteEvent updateItemComplete;

        public FetchRangeCompleteEvent fetchRangeComplete;

        public FetchConversationsCompleteEvent fetchConversationsComplete;

        public OnErrorEvent onError;

        public ConversationUpdatedEvent conversationUpdated;

        public MessageCountEvent messageCount;

        public ConnectionStateEvent connectionState;

        public TimestampDeltaEvent timestampDelta;

        public UpdateItemsCompleteEvent updateItemsComplete;

        public ItemsUpdatedEvent itemsUpdated;

        public MessageReactionsEvent messageReactions;

        public FetchMessagesReactionsCompleteEvent fetchMessagesReactionsComplete;

        /**
         * Starts from the same defaults that clear() restores.
         */
        public RemoteSyncEvents() {
            clear();
        }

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
            // -1 marks the size as not yet computed, so the next size query recomputes it instead
            // of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Added without a zero check to match writeTo, which always writes fields 1 and 2.
            size += CodedOutputByteBufferNano
                    .r(1, phoneHandle);
            size += CodedOutputByteBufferNano
                    .r(2, sessionHandle);
            // Every check here must mirror writeTo exactly, or the computed size will not match
            // the bytes written.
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
            // connectionState is field 15 here, in writeTo and in the 122 label. Keep all three in
            // step.
            if (this.connectionState != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15, this.connectionState);
            }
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
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The two handles are written even when 0, unlike the optional fields below, so a zero
            // handle still appears on the wire.
            output.k0(1, this.phoneHandle);
            output.k0(2, this.sessionHandle);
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
            super.writeTo(output);
        }

        public static RemoteSyncEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance, so nothing merges with earlier data.
            return MessageNano.mergeFrom(new RemoteSyncEvents(), data);
        }

        public static RemoteSyncEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the end of input or an end-group tag, so with a shared stream this
            // consumes everything that remains.
            return new RemoteSyncEvents().mergeFrom(input);
        }

        @Override
        public RemoteSyncEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which is the normal exit from the
                    // loop.
                    case 0:
                        return this;
                    // (1 << 3) | 0 = 8, field 1 as a varint.
                    case 8:
                    {
                        this.phoneHandle = input.l();
                        continue;
                    }
                    case 16:
                    {
                        this.sessionHandle = input.l();
                        continue;
                    }
                    // Each label is (field number << 3) | wire type, here (5 << 3) | 2 = 42 for a
                    // length-delimited message. Renumbering a field means changing this label, the
                    // computeSerializedSize call and the writeTo call together.
                    case 42:
                    {
                        // An existing sub-message is merged into rather than replaced, so a second
                        // copy of field 5 overlays its fields onto the first.
                        if (this.setAccounts == null) {
                            this.setAccounts = new SetAccountsEvent();
                        }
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
                    // (15 << 3) | 2 = 122, matching field 15 in writeTo and computeSerializedSize.
                    case 122:
                    {
                        if (this.connectionState == null) {
                            this.connectionState = new ConnectionStateEvent();
                        }
                        input.readMessage(this.connectionState);
                        continue;
                    }
                    // Field 16 with wire type 2 gives (16 << 3) | 2 = 130. From here on a tag is
                    // 128 or more, so it takes two varint bytes on the wire.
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
                    // Unknown tags are skipped and discarded, so fields this class does not
                    // declare do not stop parsing, but they are not kept for writing back out.
                    default:
                    {
                        // A false result means an end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Carries only requestID, as field 1.
         */
        public static final class SetAccountsEvent extends MessageNano {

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

            public long requestID;

            public SetAccountsEvent() {
                clear();
            }

            public SetAccountsEvent clear() {
                requestID = 0L;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // A requestID of 0 is not written, so after parsing an explicit 0 cannot be told
                // apart from an absent field.
                if (this.requestID != 0L) {
                    size += CodedOutputByteBufferNano
                            .t(1, this.requestID);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Must use the same zero check as computeSerializedSize.
                if (this.requestID != 0L) {
                    output.m0(1, this.requestID);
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
                        case 8:
                        {
                            // (1 << 3) | 0 = 8, requestID as a varint.
                            this.requestID = input.m();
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

            public RemoteSyncItem[] items;

            public long revision;

            public NotificationUpdateEvent() {
                clear();
            }

            public NotificationUpdateEvent clear() {
                revision = 0L;
                // An empty array rather than null lets callers loop over items without a null
                // check. Size and write still check for null because the field is public and may
                // be set to null.
                items = RemoteSyncItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        // Null elements are skipped. writeTo skips the same ones, so the computed
                        // size equals the bytes written.
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                // A revision of 0 is omitted, as with requestID.
                if (this.revision != 0L) {
                    size += CodedOutputByteBufferNano
                            .t(2, this.revision);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Each non-null element is written as its own field 1 entry, in array order.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                if (this.revision != 0L) {
                    output.m0(2, this.revision);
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
                        // (1 << 3) | 2 = 10. Each item arrives as its own length-delimited entry
                        // with this tag.
                        case 10:
                        {
                            // Counts this occurrence plus the run of identical tags right after
                            // it, then rewinds, so the count is at least 1 and t is never empty.
                            // Example: with 2 items already held and 3 consecutive copies on the
                            // wire, t has 5 slots and indexes 2 through 4 are filled.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // New elements are appended after any items already held, so parsing
                            // twice into the same object accumulates items. Call clear() first to
                            // replace them instead.
                            int i = this.items == null ? 0 : this.items.length;
                            RemoteSyncItem[] t = new RemoteSyncItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.items, 0, t, 0, i);
                            }
                            // Every element except the last is followed by a tag that was already
                            // counted as another copy of the same field, so that tag is consumed
                            // here. The tag after the last element is left for the outer loop to
                            // read and dispatch.
                            while (i < t.length - 1) {
                                t[i] = new RemoteSyncItem();
                                input.readMessage(t[i]);
                                input.readTag();
                                i++;
                            }
                            // Read outside the loop so that no tag is consumed after the final
                            // element.
                            t[i] = new RemoteSyncItem();
                            input.readMessage(t[i]);
                            this.items = t;
                            continue;
                        }
                        // (2 << 3) | 0 = 16, revision as a varint.
                        case 16:
                        {
                            this.revision = input.m();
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

            public RemoteSyncItemUpdate[] items;

            public long revision;

            public SyncItemsCompleteEvent() {
                clear();
            }

            public SyncItemsCompleteEvent clear() {
                requestID = 0L;
                revision = 0L;
                // Empty rather than null, as in NotificationUpdateEvent.
                items = RemoteSyncItemUpdate.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.requestID != 0L) {
                    size += CodedOutputByteBufferNano
                            .t(1, this.requestID);
                }
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItemUpdate element = this.items[i];
                        // Null elements are skipped here and in writeTo alike.
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                if (this.revision != 0L) {
                    size += CodedOutputByteBufferNano
                            .t(3, this.revision);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields go out in ascending number: requestID 1, items 2, revision 3.
                if (this.requestID != 0L) {
                    output.m0(1, this.requestID);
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
                    output.m0(3, this.revision);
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
                        // (1 << 3) | 0 = 8, requestID as a varint.
                        case 8:
                        {
                            this.requestID = input.m();
                            continue;
                        }
                        // (2 << 3) | 2 = 18, one RemoteSyncItemUpdate per entry.
                        case 18:
                        {
                            // Same run counting and appending as items in NotificationUpdateEvent.
                            // The tag passed here must equal the case label, or the run is
                            // miscounted.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.items == null ? 0 : this.items.length;
                            RemoteSyncItemUpdate[] t = new RemoteSyncItemUpdate[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.items, 0, t, 0, i);
                            }
                            // All but the last element are followed by an already counted tag 18,
                            // which is consumed here.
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
                        // (3 << 3) | 0 = 24, revision as a varint.
                        case 24:
                        {
                            this.revision = input.m();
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

    }

}
