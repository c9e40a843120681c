package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Remotesync {
    public final static class RemoteSyncApi extends MessageNano {

        /**
         * A request for items within a revision range. Field numbers 1 to 10 follow the
         * declaration order.
         */
        public final static class FetchRangeRevision extends MessageNano {

            /**
             * volatile lets the unsynchronised first check in emptyArray see a fully published
             * array. Without it another thread could observe the reference before the array is
             * initialised.
             */
            private static volatile FetchRangeRevision[] _emptyArray;

            public static FetchRangeRevision[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    // The lock is shared across these message classes and is only taken while the
                    // cached array is still null. The second null check stops two racing threads
                    // from each creating an array.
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
             * Starts from a cleared instance, so fields not present in data keep their defaults.
             */
            public static FetchRangeRevision parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new FetchRangeRevision(), data);
            }

            public int syncSession;
            public long lowestRevision;
            public long highestRevision;
            public int[] itemTypes;
            public String conversationID;
            public String account;
            public boolean includeDeleted;
            public int count;
            public int offset;
            public boolean ascending;

            public FetchRangeRevision() {
                clear();
            }

            public FetchRangeRevision clear() {
                syncSession = 0;
                lowestRevision = 0L;
                highestRevision = 0L;
                // This is a shared empty array, so the field must be replaced rather than written
                // into. The parsers always assign a new array.
                itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
                // String fields must never be null: writeTo and computeSerializedSize call equals
                // on them, and an empty string is treated as unset and left off the wire.
                conversationID = "";
                account = "";
                includeDeleted = false;
                count = 0;
                offset = 0;
                ascending = false;
                // Resetting the cached size to -1 marks it as not yet computed, so it is
                // recomputed after the fields change.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(final CodedOutputByteBufferNano output)
                    throws IOException {
                // Zero, false and empty values are not written. A reader then gets the same
                // defaults from clear(), so unset and zero cannot be told apart.
                if (syncSession != 0) {
                    output.writeInt32(1, syncSession);
                }
                if (lowestRevision != 0) {
                    output.writeInt64(2, lowestRevision);
                }
                if (highestRevision != 0) {
                    output.writeInt64(3, highestRevision);
                }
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
                // This runs after this class's own fields, so anything the base class writes
                // follows them.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // The base-class size is the starting point so that both sizes stay in step with
                // what super.writeTo emits.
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
                // This must apply the same condition as writeTo, which writes one tag per element,
                // or the cached size would disagree with the bytes actually written.
                if (itemTypes != null && itemTypes.length > 0) {
                    int dataSize = 0;
                    {
                        for (int i = 0; i < itemTypes.length; i++) {
                            dataSize += CodedOutputByteBufferNano
                                    .computeInt32SizeNoTag(itemTypes[i]);
                        }
                    }
                    size += dataSize;
                    // Tag 32 fits in one varint byte, hence 1 byte per element. For example,
                    // itemTypes {1, 2, -1} gives data bytes 1 + 1 + 10 = 12, because a negative
                    // int32 is sign-extended to a 10-byte varint, plus 3 tag bytes, for 15 in
                    // total.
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

            /**
             * Scalar fields take the last value seen, while repeated fields are appended to.
             * Merging into a message that is not freshly cleared therefore mixes old and new list
             * entries.
             */
            @Override
            public FetchRangeRevision mergeFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input, so parsing stops with the fields read
                        // so far.
                        case 0:
                            return this;
                        default: {
                            // Unrecognised fields are skipped and not retained, so re-serialising
                            // a parsed message loses them. A false return means an end-group tag
                            // was read, which ends this message.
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
                        // Unpacked encoding of itemTypes: each element arrives with its own tag 32
                        // (field 4 << 3, varint). getRepeatedFieldArrayLength counts how many
                        // consecutive elements carry that same tag, then rewinds, so arrayLength
                        // is an upper bound before unknown values are filtered out.
                        case 32: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 32);
                            int i = 0;
                            int k = 0;
                            int[] newArray = new int[arrayLength];
                            
                            // Only known item type values are kept.
                            for (k = 0; k < arrayLength; k++) {
                                // The first element's tag was already read by the outer loop.
                                // Every later element needs its tag consumed before its value, and
                                // the loop reads no tag after the last element, so the next outer
                                // readTag lands on the following field.
                                if (k != 0) {
                                    input.readTag();
                                }
                                int value = input.readInt32();
                                // Values outside -1..4 are dropped silently, so i can end up
                                // smaller than arrayLength and the tail of newArray holds unused
                                // zeros.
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
                            
                            // If every value was rejected (i == 0), itemTypes is left as it was,
                            // including any elements from an earlier merge. Otherwise the accepted
                            // values are appended after the existing ones, so repeated merges
                            // accumulate.
                            if (i != 0) {
                                int valuesLength = itemTypes == null ? 0 : itemTypes.length;
                                // newArray is only used directly when there is nothing to append
                                // to and no value was rejected. In every other case a right-sized
                                // copy is made, so the unused zeros in newArray never reach
                                // itemTypes.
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
                        // Packed encoding of itemTypes: tag 34 (field 4 << 3, length-delimited)
                        // followed by a byte length and back-to-back varints. The parser accepts
                        // this form as well as the unpacked one, although writeTo only ever emits
                        // the unpacked form.
                        case 34: {
                            int bytesLength = input
                                    .readRawVarint32();
                            // The limit confines the reads below to this field's bytes. popLimit
                            // must run on every path, even when no value was accepted, or later
                            // fields would be read against the wrong limit.
                            int limit = input
                                    .pushLimit(bytesLength);
                            // First pass to compute array length.
                            int arrayLength = 0;
                            int startPos = input
                                    .getPosition();
                            // The first pass only counts accepted values so the array can be
                            // allocated at its exact size. The values are read twice as a result.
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
                            // The second pass rewinds to startPos and rereads the same bytes with
                            // the same filter, so it writes exactly arrayLength new entries after
                            // the existing ones. If nothing was accepted, the bytes have already
                            // been consumed and itemTypes stays as it was.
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
                            input.popLimit(limit);
                            break;
                        }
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
                        case 80: {
                            ascending = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Reads until the input runs out or an end-group tag is read. Any limit on the input
             * must be set by the caller.
             */
            public static FetchRangeRevision parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new FetchRangeRevision()
                        .mergeFrom(input);
            }
        }

        /**
         * A request for conversations, limited by client-created time and an optional list of IDs.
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
            public long lowestClientCreatedTime;
            public long highestClientCreatedTime;
            public int count;
            public int offset;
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
                // Null entries are left out, so a round trip drops them and shortens the array.
                if (conversationIDs != null && conversationIDs.length > 0) {
                    for (int i = 0; i < conversationIDs.length; i++) {
                        final String element = conversationIDs[i];
                        if (element != null) {
                            output.writeString(5, element);
                        }
                    }
                }
                // highestClientCreatedTime is field 6 even though it is declared third. Fields are
                // written in field-number order, so it comes after conversationIDs. Tag 48 in
                // mergeFrom is 6 << 3.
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
                // Null elements are skipped here exactly as in writeTo. dataCount counts only the
                // elements actually written, so the per-tag byte matches the output.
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
                        // Field 3 here is count, not a timestamp. Field numbers in this message do
                        // not follow the declaration order.
                        case 24: {
                            count = input.readInt32();
                            break;
                        }
                        case 32: {
                            offset = input.readInt32();
                            break;
                        }
                        // Each string has its own tag 42 (field 5 << 3, length-delimited). The
                        // strings are appended after any IDs kept from an earlier merge rather
                        // than replacing them.
                        case 42: {
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 42);
                            final int i = conversationIDs == null ? 0 : conversationIDs.length;
                            final String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(conversationIDs, 0, newArray, 0, i);
                            }
                            // A tag is read after every string except the last. The loop stops one
                            // short of the end and the final string is read outside it, so the
                            // next outer readTag sees the following field.
                            for (int j = i; j < newArray.length - 1; j++) {
                                newArray[j] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[newArray.length - 1] = input.readString();
                            conversationIDs = newArray;
                            break;
                        }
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

        private static volatile RemoteSyncApi[] _emptyArray;

        /**
         * Carries a single timeout, field 1, and ignores any other field.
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
                        default: {
                            // This is the last case, so falling out of it without a break simply
                            // continues the loop.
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
         * A per-item update. Field numbers 1 to 13 follow the declaration order. Its tags run from
         * 8 (1 << 3) to 104 (13 << 3), with the strings at 26, 90 and 98 using wire type 2.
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
            public String clientID;
            public boolean itemRead;
            public boolean itemDeleted;
            public int itemState;
            public int callDuration;
            public long deliveryTimestamp;
            public long readTimestamp;
            public boolean itemEdited;
            public String originalID;
            public String stableID;
            public boolean itemUserDeleted;

            public UpdateItem() {
                clear();
            }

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
             * The order of the checks here and in computeSerializedSize must stay the same,
             * because both must cover exactly the same set of fields.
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
    }
}
