package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Remotesync {

    /**
     * Per-thread summary with two optional nested items and two counters. Fields 5 and 6 are flags
     * that are only sent when true.
     */
    final class RemoteSyncConversationThreadItem extends MessageNano {
        private static volatile RemoteSyncConversationThreadItem[] _emptyArray;
        public RemoteSyncItem latestChatInfo;
        public RemoteSyncItem latestMessage;
        public int unreadMessages;
        public int totalMessages;
        public boolean hasLatestMessage;
        public boolean hasLatestChatInfo;

        public static RemoteSyncConversationThreadItem[] emptyArray() {
            // Double-checked lazy creation. The field is volatile, so a thread that sees it
            // non-null also sees a finished array. Every caller gets the same zero-length
            // instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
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

        public RemoteSyncConversationThreadItem clear() {
            latestChatInfo = null;
            latestMessage = null;
            // -1 is the "not set" marker for both counters. writeTo skips -1 but does send 0, so a
            // thread with zero unread messages still carries field 3.
            unreadMessages = -1;
            totalMessages = -1;
            hasLatestMessage = false;
            hasLatestChatInfo = false;
            // -1 marks the cached serialized size as stale, so it is worked out again after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field must be skipped here under exactly the same condition as in writeTo, or
            // the reported size will not match the bytes actually written.
            if (latestChatInfo != null) {
                size += CodedOutputByteBufferNano.v(1, latestChatInfo);
            }
            if (latestMessage != null) {
                size += CodedOutputByteBufferNano.v(2, latestMessage);
            }
            if (unreadMessages != -1) {
                size += CodedOutputByteBufferNano.r(3, unreadMessages);
            }
            if (totalMessages != -1) {
                size += CodedOutputByteBufferNano.r(4, totalMessages);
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
            // Fields go out in field-number order, 1 to 6.
            if (latestChatInfo != null) {
                output.o0(1, latestChatInfo);
            }
            if (latestMessage != null) {
                output.o0(2, latestMessage);
            }
            if (unreadMessages != -1) {
                output.k0(3, unreadMessages);
            }
            if (totalMessages != -1) {
                output.k0(4, totalMessages);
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
                int tag = input.v();
                // 0 is never a valid tag, so it ends the loop with whatever has been read so far.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number times 8 plus the wire type. 10 and 18 are fields 1 and
                // 2 as length-delimited messages; 24 to 48 are fields 3 to 6 as varints.
                if (tag == 10) {
                    // An existing nested message is reused, so a second occurrence of field 1
                    // merges into the first instead of replacing it.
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
                    unreadMessages = input.l();
                } else if (tag == 32) {
                    totalMessages = input.l();
                } else if (tag == 40) {
                    hasLatestMessage = input.h();
                } else if (tag == 48) {
                    hasLatestChatInfo = input.h();
                } else if (!WireFormatNano.e(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Holds only groups of constants and has no fields of its own. Values overlap across groups: 3
     * is NOT_CONNECTED, CONNECTIONSTATE_FAILED and CERTVERIFICATIONMODE_CLIENT_ONCE. A code
     * therefore only means something alongside the field it came from.
     */
    final class RemoteSyncTypes extends MessageNano {
        public static final int ACCOUNT_NOT_CONFIGURED = 14;
        public static final int CERTVERIFICATIONMODE_CLIENT_ONCE = 3;
        public static final int CERTVERIFICATIONMODE_FAIL_IF_NO_PEER_CERT = 2;
        public static final int CERTVERIFICATIONMODE_NONE = 0;
        public static final int CERTVERIFICATIONMODE_PEER = 1;
        public static final int CLIENT_CONFIGURATION_ERROR = 6;
        public static final int CLIENT_IO_ERROR = 7;
        public static final int CLIENT_PARSE_ERROR = 8;
        public static final int CLIENT_UNEXPECTED_ERROR = 9;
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
                synchronized (InternalNano.c) {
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

        @Override
        public RemoteSyncTypes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            // With no fields, every tag goes to the unknown-tag check until a 0 tag or a false
            // result ends the loop.
            do {
                tag = input.v();
                if (tag == 0) {
                    break;
                }
            } while (WireFormatNano.e(input, tag));
            return this;
        }
    }

    /**
     * Query parameters for a fetch: time bounds, item types, conversation, account, paging by
     * count and offset, and sort direction.
     */
    final class RemoteSyncFetchRange extends MessageNano {
        private static volatile RemoteSyncFetchRange[] _emptyArray;
        public long timeRangeOldest;
        public long timeRangeNewest;
        public int[] itemTypes;
        public String conversationID;
        public String account;
        public int count;
        public int offset;
        public boolean ascending;

        public static RemoteSyncFetchRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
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

        public RemoteSyncFetchRange clear() {
            // Zero and the empty string double as "not set" because the write path skips them. A
            // range with count or offset 0, or with an empty account, looks the same on the wire
            // as one that never set them.
            timeRangeOldest = 0;
            timeRangeNewest = 0;
            itemTypes = WireFormatNano.a;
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
                size += CodedOutputByteBufferNano.t(1, oldest);
            }
            long newest = timeRangeNewest;
            if (newest != 0) {
                size += CodedOutputByteBufferNano.t(2, newest);
            }
            // A null itemTypes is treated like an empty one, both here and in writeTo.
            int[] itemTypes2 = this.itemTypes;
            if (itemTypes2 != null && itemTypes2.length > 0) {
                int dataSize = 0;
                for (int i : itemTypes2) {
                    dataSize += CodedOutputByteBufferNano.s(i);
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
                size += CodedOutputByteBufferNano.r(6, countValue);
            }
            int offsetValue = offset;
            if (offsetValue != 0) {
                size += CodedOutputByteBufferNano.r(7, offsetValue);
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
                output.m0(1, oldest);
            }
            long newest = timeRangeNewest;
            if (newest != 0) {
                output.m0(2, newest);
            }
            int[] types = itemTypes;
            if (types != null && types.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentTypes = itemTypes;
                    if (i >= currentTypes.length) {
                        break;
                    }
                    output.k0(3, currentTypes[i]);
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
                output.k0(6, countValue);
            }
            int offsetValue = offset;
            if (offsetValue != 0) {
                output.k0(7, offsetValue);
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
                int tag = input.v();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    timeRangeOldest = input.m();
                } else if (tag != 16) {
                    // Tag 24 is field 3 as a single varint and tag 26 is field 3 length-delimited,
                    // so item types are accepted in both unpacked and packed form. writeTo only
                    // ever produces the unpacked form.
                    if (tag == 24) {
                        // unpacked repeated item types; values outside -1..4 are dropped
                        int length = WireFormatNano.a(input, 24);
                        int[] parsed = new int[length];
                        int i = 0;
                        for (int index = 0; index < length; index++) {
                            // On the wire every element after the first carries its own tag 24,
                            // which is consumed here before its value is read.
                            if (index != 0) {
                                input.v();
                            }
                            int value = input.l();
                            if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                parsed[i] = value;
                                i++;
                            }
                        }
                        // If every value was out of range, itemTypes is left untouched.
                        if (i != 0) {
                            int[] current = this.itemTypes;
                            int currentLength = current == null ? 0 : current.length;
                            // The parsed array is kept as is only when nothing was held before and
                            // no value was dropped. Otherwise a right-sized array is built with
                            // the old values first, so a later occurrence of the field appends
                            // rather than replaces.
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
                        int oldLimit = input.g(input.s());
                        int position = input.c();
                        int validCount = 0;
                        // This first pass only counts the accepted values, so merged can be
                        // allocated at its exact size. For example, a packed block holding 2, 7,
                        // -1 gives validCount 2, and the 7 is lost.
                        while (input.b() > 0) {
                            int value = input.l();
                            if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                validCount++;
                            }
                        }
                        // When no value in the block was in range, no second pass is made and
                        // itemTypes keeps its earlier contents.
                        if (validCount != 0) {
                            input.z(position);
                            int[] current = this.itemTypes;
                            int index = current == null ? 0 : current.length;
                            int[] merged = new int[(validCount + index)];
                            if (index != 0) {
                                System.arraycopy(current, 0, merged, 0, index);
                            }
                            while (input.b() > 0) {
                                int value = input.l();
                                if (value == -1 || value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                    merged[index] = value;
                                    index++;
                                }
                            }
                            this.itemTypes = merged;
                        }
                        // Runs on both paths, including validCount == 0. oldLimit was taken before
                        // the block was entered, so it has to be handed back whatever the count.
                        input.f(oldLimit);
                    } else if (tag != 34) {
                        if (tag != 42) {
                            if (tag == 48) {
                                count = input.l();
                            } else if (tag == 56) {
                                offset = input.l();
                            } else if (tag != 64) {
                                if (!WireFormatNano.e(input, tag)) {
                                    return this;
                                }
                            } else {
                                ascending = input.h();
                            }
                        } else {
                            account = input.u();
                        }
                    } else {
                        conversationID = input.u();
                    }
                } else {
                    timeRangeNewest = input.m();
                }
            }
        }
    }

    /**
     * Field numbers differ from declaration order; for example, clientCreatedTime is field 3 and
     * itemDeleted is field 7. The size, write and parse paths all follow field numbers 1 to 16.
     */
    final class RemoteSyncItemUpdate extends MessageNano {
        private static volatile RemoteSyncItemUpdate[] _emptyArray;
        public long serverID;
        public String clientID;
        public boolean itemRead;
        public boolean itemDeleted;
        public int itemState;
        public boolean preexists;
        public long clientCreatedTime;
        public int statusCode;
        public int callDuration;
        public String primaryDeviceHash;
        public long deliveryTimestamp;
        public long readTimestamp;
        public boolean itemEdited;
        public String originalID;
        public String stableID;
        public boolean itemUserDeleted;

        public static RemoteSyncItemUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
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
         * Zero, false and the empty string are the "not set" values and none of them is written. A
         * callDuration of 0 or a readTimestamp of 0 is never sent.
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
            long serverIdValue = serverID;
            if (serverIdValue != 0) {
                size += CodedOutputByteBufferNano.t(1, serverIdValue);
            }
            if (!clientID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, clientID);
            }
            long createdTime = clientCreatedTime;
            if (createdTime != 0) {
                size += CodedOutputByteBufferNano.t(3, createdTime);
            }
            if (itemRead) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, itemRead);
            }
            int stateValue = itemState;
            if (stateValue != 0) {
                size += CodedOutputByteBufferNano.r(5, stateValue);
            }
            if (preexists) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, preexists);
            }
            if (itemDeleted) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, itemDeleted);
            }
            int statusValue = statusCode;
            if (statusValue != 0) {
                size += CodedOutputByteBufferNano.r(8, statusValue);
            }
            int durationValue = callDuration;
            if (durationValue != 0) {
                size += CodedOutputByteBufferNano.r(9, durationValue);
            }
            if (!primaryDeviceHash.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, primaryDeviceHash);
            }
            long deliveredAt = deliveryTimestamp;
            if (deliveredAt != 0) {
                size += CodedOutputByteBufferNano.t(11, deliveredAt);
            }
            long readAt = readTimestamp;
            if (readAt != 0) {
                size += CodedOutputByteBufferNano.t(12, readAt);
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
            if (itemUserDeleted) {
                return size + CodedOutputByteBufferNano.computeBoolSize(16, itemUserDeleted);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long serverIdValue = serverID;
            if (serverIdValue != 0) {
                output.m0(1, serverIdValue);
            }
            if (!clientID.equals("")) {
                output.writeString(2, clientID);
            }
            long createdTime = clientCreatedTime;
            if (createdTime != 0) {
                output.m0(3, createdTime);
            }
            if (itemRead) {
                output.writeBool(4, itemRead);
            }
            int stateValue = itemState;
            if (stateValue != 0) {
                output.k0(5, stateValue);
            }
            if (preexists) {
                output.writeBool(6, preexists);
            }
            if (itemDeleted) {
                output.writeBool(7, itemDeleted);
            }
            int statusValue = statusCode;
            if (statusValue != 0) {
                output.k0(8, statusValue);
            }
            int durationValue = callDuration;
            if (durationValue != 0) {
                output.k0(9, durationValue);
            }
            if (!primaryDeviceHash.equals("")) {
                output.writeString(10, primaryDeviceHash);
            }
            long deliveredAt = deliveryTimestamp;
            if (deliveredAt != 0) {
                output.m0(11, deliveredAt);
            }
            long readAt = readTimestamp;
            if (readAt != 0) {
                output.m0(12, readAt);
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
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        serverID = input.m();
                        continue;
                    case 18:
                        clientID = input.u();
                        continue;
                    case 24:
                        clientCreatedTime = input.m();
                        continue;
                    case 32:
                        itemRead = input.h();
                        continue;
                    case 40:
                        itemState = input.l();
                        continue;
                    case 48:
                        preexists = input.h();
                        continue;
                    case 56:
                        itemDeleted = input.h();
                        continue;
                    case 64:
                        statusCode = input.l();
                        continue;
                    case 72:
                        callDuration = input.l();
                        continue;
                    case 82:
                        primaryDeviceHash = input.u();
                        continue;
                    case 88:
                        deliveryTimestamp = input.m();
                        continue;
                    case 96:
                        readTimestamp = input.m();
                        continue;
                    case 104:
                        itemEdited = input.h();
                        continue;
                    case 114:
                        originalID = input.u();
                        continue;
                    case 122:
                        stableID = input.u();
                        continue;
                    // 128 is field 16 as a varint (16 * 8 + 0). It is the first field whose tag
                    // needs two bytes.
                    case 128:
                        itemUserDeleted = input.h();
                        continue;
                    default:
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        // This break only leaves the switch; the enclosing loop goes on to the
                        // next tag.
                        break;
                }
            }
        }
    }
}
