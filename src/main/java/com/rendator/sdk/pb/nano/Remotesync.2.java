package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the remote-sync event message types as nested classes. Each one is written with field
 * numbers in ascending order and reads them back in any order.
 */
public interface Remotesync {
    /**
     * Only groups the event messages below. It declares no message fields of its own.
     */
    final class RemoteSyncEvents extends MessageNano {
        private static volatile RemoteSyncEvents[] _emptyArray;

        /**
         * Reports a finished item update: field 1 is requestID, field 2 is the delta message and
         * field 3 is revision.
         */
        public static final class UpdateItemCompleteEvent extends MessageNano {
            private static volatile UpdateItemCompleteEvent[] _emptyArray;
            public RemoteSyncItemUpdate delta;
            public long requestID;
            public long revision;

            public UpdateItemCompleteEvent() {
                clear();
            }

            /**
             * This is lazy double-checked creation of a shared zero-length array. The volatile
             * field makes sure other threads see the published array once it is set.
             */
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
             * Resets every field to its default, which is zero, null or empty. It also sets
             * cachedSize to -1 so the next size query recomputes it. The constructor relies on
             * this to initialise the fields.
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
                // Each field adds to the size only when it differs from its default. This mirrors
                // the checks in writeTo, so the computed size matches the bytes written.
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.t(1, this.requestID);
                }
                if (this.delta != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.delta);
                }
                if (this.revision != 0) {
                    return size + CodedOutputByteBufferNano.t(3, this.revision);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Zero values are not written. A requestID of 0 therefore reads back as 0 from
                // clear(), not from the wire.
                if (this.requestID != 0) {
                    output.m0(1, this.requestID);
                }
                if (this.delta != null) {
                    output.writeMessage(2, this.delta);
                }
                if (this.revision != 0) {
                    output.m0(3, this.revision);
                }
                super.writeTo(output);
            }

            public static UpdateItemCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new UpdateItemCompleteEvent().mergeFrom(input);
            }

            @Override
            public UpdateItemCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Scalar fields that appear more than once keep the last value read.
                while (true) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of the input, and the message is returned as
                    // merged.
                    if (tag == 0) {
                        return this;
                    }
                    // Tags are (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited and 24 is field 3 as a varint.
                    if (tag == 8) {
                        this.requestID = input.m();
                    } else if (tag == 18) {
                        // An existing delta is reused, so a second field-2 record merges into it
                        // rather than replacing it.
                        if (this.delta == null) {
                            this.delta = new RemoteSyncItemUpdate();
                        }
                        input.readMessage(this.delta);
                    } else if (tag == 24) {
                        this.revision = input.m();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Reports one page of items: field 1 is requestID, field 2 is the repeated items, field 3
         * is requestOffset and field 4 is requestCount.
         */
        public static final class FetchRangeCompleteEvent extends MessageNano {
            private static volatile FetchRangeCompleteEvent[] _emptyArray;
            public RemoteSyncItem[] items;
            public int requestCount;
            public long requestID;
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
             * items starts as the shared empty array rather than null. Later code still allows for
             * null, because the field is public.
             */
            public FetchRangeCompleteEvent clear() {
                this.requestID = 0;
                // The shared empty array has no slots to write into, so it can be shared safely.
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
                    size += CodedOutputByteBufferNano.t(1, this.requestID);
                }
                // Null entries are skipped here and in writeTo alike. Both must agree, or the
                // cached size will not match the bytes written.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (this.requestOffset != 0) {
                    size += CodedOutputByteBufferNano.r(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    return size + CodedOutputByteBufferNano.r(4, this.requestCount);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.m0(1, this.requestID);
                }
                // Each non-null element is written as its own field-2 record, in array order.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncItem element = this.items[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (this.requestOffset != 0) {
                    output.k0(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    output.k0(4, this.requestCount);
                }
                super.writeTo(output);
            }

            public static FetchRangeCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FetchRangeCompleteEvent().mergeFrom(input);
            }

            /**
             * The tags are 8 for requestID, 18 for each item, and 24 and 32 for offset and count.
             */
            @Override
            public FetchRangeCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.requestID = input.m();
                    } else if (tag == 18) {
                        // The nano library counts the run of back-to-back field-2 tags here, so
                        // that one array can hold them all. For example, with 2 items already held
                        // and 3 more tags in a row, the new array has length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New items are appended to any already present, so merging two encodings
                        // keeps the items from both.
                        int i = this.items == null ? 0 : this.items.length;
                        RemoteSyncItem[] newArray = new RemoteSyncItem[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        int i2 = i;
                        // Every element except the last reads the next tag afterwards to move to
                        // the following item in the run. For the last element the outer loop's
                        // readTag picks up whatever comes next.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new RemoteSyncItem();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        // The last slot is filled outside the loop so that the tag after the run
                        // is left for the outer loop to dispatch.
                        newArray[i2] = new RemoteSyncItem();
                        input.readMessage(newArray[i2]);
                        this.items = newArray;
                    } else if (tag == 24) {
                        this.requestOffset = input.l();
                    } else if (tag == 32) {
                        this.requestCount = input.l();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * This has the same layout as FetchRangeCompleteEvent, with conversation thread items in
         * field 2.
         */
        public static final class FetchConversationsCompleteEvent extends MessageNano {
            private static volatile FetchConversationsCompleteEvent[] _emptyArray;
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
                    size += CodedOutputByteBufferNano.t(1, this.requestID);
                }
                // Null conversation entries are left out of the size and of writeTo together.
                if (this.items != null && this.items.length > 0) {
                    for (int i = 0; i < this.items.length; i++) {
                        RemoteSyncConversationThreadItem element = this.items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (this.requestOffset != 0) {
                    size += CodedOutputByteBufferNano.r(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    return size + CodedOutputByteBufferNano.r(4, this.requestCount);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.m0(1, this.requestID);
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
                    output.k0(3, this.requestOffset);
                }
                if (this.requestCount != 0) {
                    output.k0(4, this.requestCount);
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
                        this.requestID = input.m();
                    } else if (tag == 18) {
                        // Same append-and-run logic as FetchRangeCompleteEvent.items. Existing
                        // conversation items are kept and the new run is added after them.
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
                        this.requestOffset = input.l();
                    } else if (tag == 32) {
                        this.requestCount = input.l();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Carries a failed request: field 1 is requestID, field 2 is errorCode and field 3 is
         * errorMessage.
         */
        public static final class OnErrorEvent extends MessageNano {
            private static volatile OnErrorEvent[] _emptyArray;
            public String errorCode;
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
             * The strings are reset to "" rather than null, which the equals checks in size and
             * write need.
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
                    size += CodedOutputByteBufferNano.t(1, this.requestID);
                }
                // Both strings must be non-null, because equals is called on them directly.
                // clear() sets them to "" for that reason.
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
                    output.m0(1, this.requestID);
                }
                // Empty strings are not written, so an empty value and an absent field decode the
                // same way.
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
                        this.requestID = input.m();
                    } else if (tag == 18) {
                        // Strings are read as length-delimited fields. Tag 18 is field 2 and tag
                        // 26 is field 3.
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
         * Describes a conversation change: requestID, revision, conversationID,
         * highestClientCreatedTime and three flags in fields 5 to 7.
         */
        public static final class ConversationUpdatedEvent extends MessageNano {
            private static volatile ConversationUpdatedEvent[] _emptyArray;
            public String conversationID;
            public long highestClientCreatedTime;
            public long requestID;
            public long revision;
            public boolean setItemsDeleted;
            public boolean setItemsRead;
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
             * All three flags default to false. Since only true values are written, a decoded
             * false cannot be told apart from an absent flag.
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
                // The size checks follow the same order and conditions as writeTo, so cachedSize
                // stays consistent.
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.t(1, this.requestID);
                }
                if (this.revision != 0) {
                    size += CodedOutputByteBufferNano.t(2, this.revision);
                }
                if (!this.conversationID.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.conversationID);
                }
                if (this.highestClientCreatedTime != 0) {
                    size += CodedOutputByteBufferNano.t(4, this.highestClientCreatedTime);
                }
                // Booleans are written only when true. A false flag takes no bytes and reads back
                // as the false set by clear().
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
                    output.m0(1, this.requestID);
                }
                if (this.revision != 0) {
                    output.m0(2, this.revision);
                }
                if (!this.conversationID.equals("")) {
                    output.writeString(3, this.conversationID);
                }
                if (this.highestClientCreatedTime != 0) {
                    output.m0(4, this.highestClientCreatedTime);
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
                    // Tags 8, 16 and 32 are varints for fields 1, 2 and 4, and tag 26 is the
                    // string in field 3. Tags 40, 48 and 56 are the flags in fields 5 to 7.
                    if (tag == 8) {
                        this.requestID = input.m();
                    } else if (tag == 16) {
                        this.revision = input.m();
                    } else if (tag == 26) {
                        this.conversationID = input.readString();
                    } else if (tag == 32) {
                        this.highestClientCreatedTime = input.m();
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
         * Carries counters for a request: unread and total messages, and unread and total
         * conversations, in fields 2 to 5.
         */
        public static final class MessageCountEvent extends MessageNano {
            private static volatile MessageCountEvent[] _emptyArray;
            public long requestID;
            public int total;
            public int totalConversations;
            public int unread;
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
             * All counters start at 0, and a counter of 0 is never written to the wire.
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
                // Each counter adds to the size only when nonzero, to match writeTo.
                int size = super.computeSerializedSize();
                if (this.requestID != 0) {
                    size += CodedOutputByteBufferNano.t(1, this.requestID);
                }
                if (this.unread != 0) {
                    size += CodedOutputByteBufferNano.r(2, this.unread);
                }
                if (this.total != 0) {
                    size += CodedOutputByteBufferNano.r(3, this.total);
                }
                if (this.unreadConversations != 0) {
                    size += CodedOutputByteBufferNano.r(4, this.unreadConversations);
                }
                if (this.totalConversations != 0) {
                    return size + CodedOutputByteBufferNano.r(5, this.totalConversations);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.requestID != 0) {
                    output.m0(1, this.requestID);
                }
                if (this.unread != 0) {
                    output.k0(2, this.unread);
                }
                if (this.total != 0) {
                    output.k0(3, this.total);
                }
                if (this.unreadConversations != 0) {
                    output.k0(4, this.unreadConversations);
                }
                if (this.totalConversations != 0) {
                    output.k0(5, this.totalConversations);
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
                    // Tag 8 is requestID, and tags 16, 24, 32 and 40 are the four counters in
                    // field order.
                    if (tag == 8) {
                        this.requestID = input.m();
                    } else if (tag == 16) {
                        this.unread = input.l();
                    } else if (tag == 24) {
                        this.total = input.l();
                    } else if (tag == 32) {
                        this.unreadConversations = input.l();
                    } else if (tag == 40) {
                        this.totalConversations = input.l();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }
}
