/*
 * Defines the messages and integer codes used to pass file-transfer commands, state query replies
 * and events in protocol buffer form, using the protobuf nano runtime. Each message class keeps
 * its data in public fields and has four core methods: clear() resets the fields,
 * computeSerializedSize() measures them, writeTo() encodes them, and mergeFrom() rebuilds them.
 * mergeFrom() is a loop that reads tags until the input ends and dispatches on the field number
 * combined with the wire type. Requests travel inside FileTransferApi, the reply to a state query
 * inside FileTransferResult, and notifications inside FileTransferEvents.
 * SipFileTransferItemDetail and SipFileTransferState describe files and transfers and are nested
 * inside several of those envelopes. The int constants at the end are the only values the
 * enum-like fields accept when parsing; any other number read from the wire is dropped, and the
 * field keeps its previous value.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts purely as a namespace. Classes nested in an interface are implicitly public and static, and
 * its int fields are implicitly public static final. Callers can therefore write
 * Filetransfer.SipFileTransferState or Filetransfer.FileTransferType_Incoming without any
 * instance. The message classes reach the constants through the Filetransfer prefix inside their
 * mergeFrom switches.
 */
public interface Filetransfer {

    /**
     * Describes one file within a transfer: its handle, acceptance state, local path and name,
     * remote name, size, direction and progress. Lists of it appear in SipFileTransferState,
     * ConfigureFileTransferItems and two event payloads, and SipFileTransferItemInfo wraps a
     * single one. Unlike most messages here, it leaves fields 3 to 8 out of the output while they
     * hold their cleared value, so an all-default item serializes to just fields 1 and 2.
     */
    final public static class SipFileTransferItemDetail extends
            MessageNano {

        /**
         * Shared zero-length array handed out as the default for repeated fields of this type. It
         * is volatile so that a thread reading it without the lock sees the fully constructed
         * array once another thread has stored it.
         */
        private static volatile SipFileTransferItemDetail[] _emptyArray;
        /**
         * Uses double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK: the
         * unlocked null test spares later calls the lock. One instance can be shared because a
         * zero-length array has no slots to write. mergeFrom also replaces a repeated field with a
         * new array rather than writing into the old one. SipFileTransferState,
         * ConfigureFileTransferItems, NewFileTransferEvent and FileTransferConfiguredEvent all
         * take their cleared item list from here.
         */
        public static SipFileTransferItemDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second test runs under the lock because another thread may have stored
                    // the array between the unlocked test and acquiring the lock. Without it, two
                    // racing threads could each publish a separate array, and callers would no
                    // longer share one instance.
                    if (_emptyArray == null) {
                        _emptyArray = new SipFileTransferItemDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Item handle in field 1. It is written on every writeTo, including when it is 0, unlike
         * fields 3 to 8.
         */
        public int fileTransferItemHandle;

        /**
         * Holds one of Ftitem_notprocessed, Ftitem_accepted or Ftitem_rejected. clear() sets
         * Ftitem_notprocessed (1400), and mergeFrom ignores any other number read for field 2, so
         * the field never takes a code outside that group through parsing.
         */
        public int acceptedState;

        /**
         * The three string fields default to "" and are omitted from the output while empty. A
         * reader therefore cannot tell an empty value from one that was never set. They must not
         * be null, because writeTo and computeSerializedSize call equals on them.
         */
        public String localfilePath;

        public String localfileName;

        public String remotefileName;

        /**
         * Kept in a signed long but encoded as an unsigned 64-bit varint. A negative value would
         * go out as a large unsigned number taking ten bytes, and readUInt64 would restore the
         * same bit pattern, hence the same negative long.
         */
        public long fileSizeBytes;

        /**
         * Direction flag in field 7; only a true value reaches the wire, and false is recovered by
         * its absence.
         */
        public boolean isIncoming;

        /**
         * Progress as a plain int. No range is enforced on write or read, so any int, including a
         * negative one, passes through unchanged.
         */
        public int percentComplete;

        /**
         * Every new instance starts from clear(), so a constructed message and a cleared one hold
         * identical defaults, and parseFrom begins merging onto a known state.
         */
        public SipFileTransferItemDetail() {
            clear();
        }

        /**
         * Restores the defaults that writeTo treats as absent: zeros, empty strings, false, and
         * acceptedState set to Ftitem_notprocessed. It returns this, so
         * msg.clear().mergeFrom(input) yields a result with no leftovers from earlier contents.
         */
        public SipFileTransferItemDetail clear() {
            fileTransferItemHandle = 0;
            acceptedState = 1400;
            localfilePath = "";
            localfileName = "";
            remotefileName = "";
            fileSizeBytes = 0L;
            isIncoming = false;
            percentComplete = 0;
            // A size of -1 tells MessageNano that no size is cached, so the next size query
            // recomputes it from the fields just reset instead of reporting the length of the old
            // contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending number order: fields 1 and 2 on every call, then fields 3 to 8
         * only when they differ from their cleared value. Each test here must match the one in
         * computeSerializedSize. An enclosing message writes this message's length prefix from the
         * computed size before calling writeTo, so a mismatch would desynchronize the reader.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, fileTransferItemHandle);
            output.writeInt32(2, acceptedState);
            // Example: with localfilePath equal to "" no field 3 is written. A reader therefore
            // keeps its own cleared value of "", and the round trip still returns the same string.
            if (!localfilePath.equals("")) {
                output.writeString(3, localfilePath);
            }
            if (!localfileName.equals("")) {
                output.writeString(4, localfileName);
            }
            if (!remotefileName.equals("")) {
                output.writeString(5, remotefileName);
            }
            // The test against 0 decides presence, so a genuine size of 0 bytes and an unset size
            // look the same on the wire.
            if (fileSizeBytes != 0) {
                output.writeUInt64(6, fileSizeBytes);
            }
            // A true flag costs 2 bytes: tag 56 and a one-byte varint 1.
            if (isIncoming != false) {
                output.writeBool(7, isIncoming);
            }
            // A value of 50 adds 2 bytes, tag 64 and 50. A negative value is sign-extended to 64
            // bits and would take ten varint bytes plus the tag.
            if (percentComplete != 0) {
                output.writeInt32(8, percentComplete);
            }
            // The base MessageNano writer runs after the declared fields; its share of the size is
            // counted by the super.computeSerializedSize() call at the start of the size method.
            super.writeTo(output);
        }

        /**
         * Sums the encoded byte count of every field writeTo will emit, using the same presence
         * tests. Example: handle 5 and acceptedState 1400 with all else cleared.
         * computeInt32Size(1, 5) is 1 tag byte plus 1 varint byte, which is 2. computeInt32Size(2,
         * 1400) is 1 tag byte plus 2 varint bytes, since 1400 exceeds 127, which is 3. The total
         * is 5 bytes plus the base class's share.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields 1 and 2 are counted unconditionally, mirroring the unconditional writes in
            // writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, acceptedState);
            if (!localfilePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, localfilePath);
            }
            if (!localfileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, localfileName);
            }
            if (!remotefileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, remotefileName);
            }
            if (fileSizeBytes != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, fileSizeBytes);
            }
            if (isIncoming != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isIncoming);
            }
            if (percentComplete != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, percentComplete);
            }
            return size;
        }

        /**
         * Reads tag after tag and assigns each recognized field, overwriting any earlier value, so
         * merging into a non-cleared instance keeps every field the input does not mention. A tag
         * is the field number shifted left three bits, OR-ed with the wire type. Field 1 as a
         * varint is 1<<3|0 = 8, and field 3 as a length-delimited string is 3<<3|2 = 26.
         */
        @Override
        public SipFileTransferItemDetail mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input, or the limit set by an enclosing
                    // readMessage, is used up; returning here is the normal end of a parse.
                    case 0:
                        return this;
                    // It is listed before the specific cases, but Java matches case labels
                    // regardless of position, so only tags not named below reach it.
                    // parseUnknownField skips the field's bytes and returns false for an end-group
                    // tag, at which point this message stops parsing and returns what it has.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint; any int, including 0 or a negative number, is
                    // taken as is.
                    case 8: {
                        fileTransferItemHandle = input.readInt32();
                        break;
                    }
                    // Reads the raw int, then keeps it only if it equals one of the three Ftitem_
                    // codes. For example, 1410 is stored, while 7 falls through the inner switch
                    // without assignment, and the previous value (1400 after clear()) stays. The
                    // outer break then ends this case.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case Filetransfer.Ftitem_notprocessed:
                            case Filetransfer.Ftitem_accepted:
                            case Filetransfer.Ftitem_rejected:
                                acceptedState = value;
                                break;
                        }
                        break;
                    }
                    // Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2; readString
                    // decodes the length-prefixed bytes as UTF-8.
                    case 26: {
                        localfilePath = input.readString();
                        break;
                    }
                    case 34: {
                        localfileName = input.readString();
                        break;
                    }
                    case 42: {
                        remotefileName = input.readString();
                        break;
                    }
                    // The varint's 64 bits land in the long unchanged, mirroring the writeUInt64
                    // call in writeTo.
                    case 48: {
                        fileSizeBytes = input.readUInt64();
                        break;
                    }
                    // Tag 56 is field 7; readBool treats any non-zero varint as true.
                    case 56: {
                        isIncoming = input.readBool();
                        break;
                    }
                    // Tag 64 is field 8; the progress value is stored without any range check.
                    case 64: {
                        percentComplete = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and lets MessageNano.mergeFrom decode the whole array into it.
         * Any decoding failure, such as truncated or malformed bytes, is reported through the
         * checked InvalidProtocolBufferNanoException declared here.
         */
        public static SipFileTransferItemDetail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipFileTransferItemDetail(),
                    data);
        }

        /**
         * Reads from a stream already positioned on this message's fields, stopping only at end of
         * input or an end-group tag. A message embedded in a larger buffer needs its length limit
         * pushed first, which readMessage does for nested fields.
         */
        public static SipFileTransferItemDetail parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SipFileTransferItemDetail().mergeFrom(input);
        }
    }

    /**
     * Wraps a single SipFileTransferItemDetail as field 1. It is the element type of
     * SipFileTransferInfo's item list, so each listed item adds one extra length-delimited layer
     * around its detail.
     */
    final public static class SipFileTransferItemInfo extends
            MessageNano {

        private static volatile SipFileTransferItemInfo[] _emptyArray;
        /**
         * Supplies the empty default that SipFileTransferInfo.clear() installs for transferItems.
         */
        public static SipFileTransferItemInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipFileTransferItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent: writeTo and computeSerializedSize skip it, and clear() restores null.
         */
        public SipFileTransferItemDetail detail;

        public SipFileTransferItemInfo() {
            clear();
        }

        /**
         * Only drops the reference to detail. A detail object still held elsewhere keeps its
         * contents, because it is not itself cleared.
         */
        public SipFileTransferItemInfo clear() {
            detail = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes detail as a length-delimited field 1 when present. A wrapper with no detail has
         * no bytes of its own, yet its parent still emits a field-3 record of length 0 for it.
         * That record reads back as a wrapper whose detail is null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            super.writeTo(output);
        }

        /**
         * Example: a detail holding only handle 5 and the default state measures 5 bytes. This
         * wrapper then measures 1 tag byte, plus 1 length byte, plus 5, which is 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, detail);
            }
            return size;
        }

        @Override
        public SipFileTransferItemInfo mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. An existing detail is reused, so a
                    // repeated occurrence of field 1 merges into it rather than replacing it:
                    // later scalars and strings overwrite, and fields missing from the later
                    // occurrence are kept.
                    case 10: {
                        if (detail == null) {
                            detail = new SipFileTransferItemDetail();
                        }
                        input.readMessage(detail);
                        break;
                    }
                }
            }
        }

        public static SipFileTransferItemInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipFileTransferItemInfo(),
                    data);
        }

        public static SipFileTransferItemInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SipFileTransferItemInfo().mergeFrom(input);
        }
    }

    /**
     * Pairs a transfer handle and an account handle with a list of SipFileTransferItemInfo
     * entries, each carried as its own occurrence of field 3. The two handles are written on every
     * call, even when zero.
     */
    final public static class SipFileTransferInfo extends
            MessageNano {

        private static volatile SipFileTransferInfo[] _emptyArray;
        public static SipFileTransferInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipFileTransferInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int fileTransferHandle;

        public int accountHandle;

        /**
         * Not null after clear(), which installs the shared empty array. writeTo and
         * computeSerializedSize still guard against null and skip null elements, so a null slot is
         * dropped and the list read back is shorter.
         */
        public SipFileTransferItemInfo[] transferItems;

        public SipFileTransferInfo() {
            clear();
        }

        /**
         * Installs the shared empty array rather than null, so code reading transferItems after
         * clear() can iterate it directly.
         */
        public SipFileTransferInfo clear() {
            fileTransferHandle = 0;
            accountHandle = 0;
            transferItems = SipFileTransferItemInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both handles go out as fields 1 and 2 on every call; a zero handle still costs 2
            // bytes.
            output.writeInt32(1, fileTransferHandle);
            output.writeInt32(2, accountHandle);
            // Each non-null element becomes its own tag-26 record, preceded by a length taken from
            // the element's cached size, so elements must not change between sizing and writing.
            // With three elements the output holds three consecutive records, the layout that
            // mergeFrom reads in one batch.
            if (transferItems != null && transferItems.length > 0) {
                for (int i = 0; i < transferItems.length; i++) {
                    SipFileTransferItemInfo element = transferItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: handles 1 and 2 plus one item whose wrapper measures 7 bytes give 2 + 2 +
            // (1 tag + 1 length + 7), which is 13.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            if (transferItems != null && transferItems.length > 0) {
                for (int i = 0; i < transferItems.length; i++) {
                    SipFileTransferItemInfo element = transferItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Scalars in fields 1 and 2 overwrite, while field-3 records are appended to
         * transferItems. Merging two encoded messages into one instance therefore concatenates
         * their item lists.
         */
        @Override
        public SipFileTransferInfo mergeFrom(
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
                        fileTransferHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    // getRepeatedFieldArrayLength looks ahead to count how many tag-26 records
                    // follow in a row, including the one whose tag was just read, and then rewinds
                    // to the current position. The new array holds the old items plus that count.
                    // The old items are copied across, and the rest are filled by reading one
                    // message per record.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // i starts at the current length, so copying and filling share one index;
                        // a null field counts as an empty list.
                        int i = transferItems == null ? 0 : transferItems.length;
                        SipFileTransferItemInfo[] newArray = new SipFileTransferItemInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(transferItems, 0, newArray, 0, i);
                        }
                        // Reads all but the last new record, consuming the following tag after
                        // each one, because it is known to be another 26. Example: with 2 existing
                        // items and 3 records on the wire, newArray has 5 slots and slots 0 and 1
                        // are copied. The loop then fills slots 2 and 3 and consumes two tags, and
                        // the lines after the loop fill slot 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SipFileTransferItemInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final record is read without consuming a further tag, which leaves
                        // the next tag for the readTag at the top of the outer loop; this is why
                        // the loop stops one short of the end. With no existing items and a single
                        // record, the loop body never runs and only these lines read.
                        newArray[i] = new SipFileTransferItemInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every record has been read, so an
                        // IOException thrown partway through leaves the previous array in place.
                        transferItems = newArray;
                        break;
                    }
                }
            }
        }

        public static SipFileTransferInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipFileTransferInfo(),
                    data);
        }

        public static SipFileTransferInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SipFileTransferInfo().mergeFrom(input);
        }
    }

    /**
     * Snapshot of a whole transfer: account, state, direction, remote party, end reason and its
     * file items. Every scalar and string field is written unconditionally, unlike
     * SipFileTransferItemDetail, so zero values and empty strings still appear on the wire. It is
     * carried as the state inside FileTransferApi.GetState.Result.
     */
    final public static class SipFileTransferState extends
            MessageNano {

        private static volatile SipFileTransferState[] _emptyArray;
        public static SipFileTransferState[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipFileTransferState[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Account handle in field 1, stored without validation.
         */
        public int accountHandle;

        /**
         * Holds one of the FileTransferState_ codes; clear() sets 0, which equals
         * FileTransferState_None.
         */
        public int fileTransferState;

        /**
         * Cleared to FileTransferType_Incoming (1200); mergeFrom keeps only Incoming or Outgoing.
         */
        public int fileTransferType;

        public String remoteAddress;

        public String remoteDisplayName;

        /**
         * Cleared to FileTransferEndReason_Unknown (1100); mergeFrom keeps only the five
         * FileTransferEndReason_ codes.
         */
        public int endReason;

        /**
         * Items sent as field-7 records. After clear() it holds the shared empty array from
         * SipFileTransferItemDetail.emptyArray().
         */
        public SipFileTransferItemDetail[] fileItems;

        public SipFileTransferState() {
            clear();
        }

        /**
         * fileTransferType and endReason start at non-zero codes, since 0 is not one of the values
         * mergeFrom accepts for those two fields. fileTransferState's 0, by contrast, equals
         * FileTransferState_None.
         */
        public SipFileTransferState clear() {
            accountHandle = 0;
            fileTransferState = 0;
            fileTransferType = 1200;
            remoteAddress = "";
            remoteDisplayName = "";
            endReason = 1100;
            fileItems = SipFileTransferItemDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes all six scalar and string fields on every call, then one field-7 record per
         * non-null item. No field is skipped for holding its default value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, accountHandle);
            output.writeInt32(2, fileTransferState);
            output.writeInt32(3, fileTransferType);
            // Strings are written even when empty, costing 2 bytes each: the tag and a zero
            // length. No null check precedes these writes, and clear() sets both strings to empty.
            output.writeString(4, remoteAddress);
            output.writeString(5, remoteDisplayName);
            output.writeInt32(6, endReason);
            if (fileItems != null && fileItems.length > 0) {
                for (int i = 0; i < fileItems.length; i++) {
                    SipFileTransferItemDetail element = fileItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example for a cleared instance. Fields 1 and 2 cost 2 bytes each, and field 3
            // holding 1200 costs 3. The two empty strings cost 2 each, field 6 holding 1100 costs
            // 3, and the empty list costs nothing. The total is 14 bytes before the base class's
            // share.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferState);
            size += CodedOutputByteBufferNano.computeInt32Size(3, fileTransferType);
            size += CodedOutputByteBufferNano.computeStringSize(4, remoteAddress);
            size += CodedOutputByteBufferNano.computeStringSize(5, remoteDisplayName);
            size += CodedOutputByteBufferNano.computeInt32Size(6, endReason);
            if (fileItems != null && fileItems.length > 0) {
                for (int i = 0; i < fileItems.length; i++) {
                    SipFileTransferItemDetail element = fileItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        /**
         * The enum-like fields 2, 3 and 6 pass through an inner switch that stores only known
         * codes. accountHandle and the strings are stored directly, and field-7 records are
         * appended to fileItems.
         */
        @Override
        public SipFileTransferState mergeFrom(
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
                        accountHandle = input.readInt32();
                        break;
                    }
                    // Accepts eight codes, from FileTransferState_None to FileTransferState_Ended.
                    // For example, 1040 is stored, but 1045, which lies between listed codes, is
                    // discarded and the field keeps its value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case Filetransfer.FileTransferState_None:
                            case Filetransfer.FileTransferState_LocalOriginated:
                            case Filetransfer.FileTransferState_RemoteOriginated:
                            case Filetransfer.FileTransferState_RemoteRinging:
                            case Filetransfer.FileTransferState_LocalRinging:
                            case Filetransfer.FileTransferState_Connected:
                            case Filetransfer.FileTransferState_Early:
                            case Filetransfer.FileTransferState_Ended:
                                fileTransferState = value;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3. Only 1200 or 1210 are kept, so a 0 on the wire leaves the
                    // type at its previous value.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case Filetransfer.FileTransferType_Incoming:
                            case Filetransfer.FileTransferType_Outgoing:
                                fileTransferType = value;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        remoteAddress = input.readString();
                        break;
                    }
                    case 42: {
                        remoteDisplayName = input.readString();
                        break;
                    }
                    // Tag 48 is field 6. The accepted codes run from 1100 to 1140 in steps of 10,
                    // so 1130 is stored and 1135 is discarded.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case Filetransfer.FileTransferEndReason_Unknown:
                            case Filetransfer.FileTransferEndReason_UserTerminatedLocally:
                            case Filetransfer.FileTransferEndReason_UserTerminatedRemotely:
                            case Filetransfer.FileTransferEndReason_ServerError:
                            case Filetransfer.FileTransferEndReason_ServerRejected:
                                endReason = value;
                                break;
                        }
                        break;
                    }
                    // Uses the same batch read as SipFileTransferInfo's item list, here for
                    // SipFileTransferItemDetail records under field 7 (7<<3|2 = 58). Items from a
                    // later merge are appended after existing ones rather than substituted.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = fileItems == null ? 0 : fileItems.length;
                        SipFileTransferItemDetail[] newArray = new SipFileTransferItemDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fileItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SipFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SipFileTransferItemDetail();
                        input.readMessage(newArray[i]);
                        fileItems = newArray;
                        break;
                    }
                }
            }
        }

        public static SipFileTransferState parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipFileTransferState(),
                    data);
        }

        public static SipFileTransferState parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SipFileTransferState().mergeFrom(input);
        }
    }

    /**
     * Request envelope: an account handle in field 2 plus up to eleven optional command messages
     * in fields 3 to 13, each defined as a nested class below. Nothing here limits how many
     * commands are set at once. writeTo emits every non-null one in field order, and mergeFrom
     * fills whichever appear. No field 1 is declared, so a field 1 in the input is skipped by the
     * default branch.
     */
    static final public class FileTransferApi extends
            MessageNano {

        private static volatile FileTransferApi[] _emptyArray;
        public static FileTransferApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileTransferApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2 of the envelope. Several commands carry their own handle as well, and the two
         * are encoded independently of each other.
         */
        public int accountHandle;

        /**
         * Each command field is null when absent and has a fixed field number, from 3 for
         * createFileTransfer to 13 for configureFileTransferItems, in declaration order.
         */
        public CreateFileTransfer createFileTransfer;

        public CreateFileTransferItem createFileTransferItem;

        public AddParticipant addParticipant;

        public Start start;

        public End end;

        public ProvisionalAccept provisionalAccept;

        public Accept accept;

        public Reject reject;

        public CancelItem cancelItem;

        public GetState getState;

        public ConfigureFileTransferItems configureFileTransferItems;

        public FileTransferApi() {
            clear();
        }

        /**
         * Nulls every command, so a reused envelope carries no leftover command from its previous
         * contents.
         */
        public FileTransferApi clear() {
            accountHandle = 0;
            createFileTransfer = null;
            createFileTransferItem = null;
            addParticipant = null;
            start = null;
            end = null;
            provisionalAccept = null;
            accept = null;
            reject = null;
            cancelItem = null;
            getState = null;
            configureFileTransferItems = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes accountHandle unconditionally, then each non-null command as a length-delimited
         * field. Presence is decided by null, not by content, so a command holding only defaults
         * still produces a record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(2, accountHandle);
            if (createFileTransfer != null) {
                output.writeMessage(3, createFileTransfer);
            }
            if (createFileTransferItem != null) {
                output.writeMessage(4, createFileTransferItem);
            }
            if (addParticipant != null) {
                output.writeMessage(5, addParticipant);
            }
            if (start != null) {
                output.writeMessage(6, start);
            }
            if (end != null) {
                output.writeMessage(7, end);
            }
            if (provisionalAccept != null) {
                output.writeMessage(8, provisionalAccept);
            }
            if (accept != null) {
                output.writeMessage(9, accept);
            }
            if (reject != null) {
                output.writeMessage(10, reject);
            }
            if (cancelItem != null) {
                output.writeMessage(11, cancelItem);
            }
            if (getState != null) {
                output.writeMessage(12, getState);
            }
            if (configureFileTransferItems != null) {
                output.writeMessage(13, configureFileTransferItems);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: accountHandle 3 with only start set, holding handle 9. Field 2 costs 2
            // bytes, and start's own body is 2 bytes: tag 8 and the value 9. computeMessageSize(6,
            // start) is then 1 tag + 1 length + 2, which is 4, for a total of 6.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            if (createFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, createFileTransfer);
            }
            if (createFileTransferItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, createFileTransferItem);
            }
            if (addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, addParticipant);
            }
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, start);
            }
            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, end);
            }
            if (provisionalAccept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, provisionalAccept);
            }
            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, accept);
            }
            if (reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, reject);
            }
            if (cancelItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, cancelItem);
            }
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, getState);
            }
            if (configureFileTransferItems != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, configureFileTransferItems);
            }
            return size;
        }

        @Override
        public FileTransferApi mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Each length-delimited case creates its command on first sight and merges into it on
            // any repeat, since readMessage decodes into the instance it is given. The tags run
            // 16, then 26 to 106 in steps of 8, which are fields 3 to 13 with wire type 2.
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
                    // Tag 16 is field 2. Tag 8 (field 1) has no case of its own, so it would be
                    // skipped by the default branch.
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    // The command object is created only here, so a command absent from the input
                    // stays null; that is how a reader tells which commands were sent.
                    case 26: {
                        if (createFileTransfer == null) {
                            createFileTransfer = new CreateFileTransfer();
                        }
                        input.readMessage(createFileTransfer);
                        break;
                    }
                    case 34: {
                        if (createFileTransferItem == null) {
                            createFileTransferItem = new CreateFileTransferItem();
                        }
                        input.readMessage(createFileTransferItem);
                        break;
                    }
                    case 42: {
                        if (addParticipant == null) {
                            addParticipant = new AddParticipant();
                        }
                        input.readMessage(addParticipant);
                        break;
                    }
                    case 50: {
                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    }
                    case 58: {
                        if (end == null) {
                            end = new End();
                        }
                        input.readMessage(end);
                        break;
                    }
                    case 66: {
                        if (provisionalAccept == null) {
                            provisionalAccept = new ProvisionalAccept();
                        }
                        input.readMessage(provisionalAccept);
                        break;
                    }
                    case 74: {
                        if (accept == null) {
                            accept = new Accept();
                        }
                        input.readMessage(accept);
                        break;
                    }
                    case 82: {
                        if (reject == null) {
                            reject = new Reject();
                        }
                        input.readMessage(reject);
                        break;
                    }
                    case 90: {
                        if (cancelItem == null) {
                            cancelItem = new CancelItem();
                        }
                        input.readMessage(cancelItem);
                        break;
                    }
                    case 98: {
                        if (getState == null) {
                            getState = new GetState();
                        }
                        input.readMessage(getState);
                        break;
                    }
                    case 106: {
                        if (configureFileTransferItems == null) {
                            configureFileTransferItems = new ConfigureFileTransferItems();
                        }
                        input.readMessage(configureFileTransferItems);
                        break;
                    }
                }
            }
        }

        public static FileTransferApi parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FileTransferApi(),
                    data);
        }

        public static FileTransferApi parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FileTransferApi().mergeFrom(input);
        }

        /**
         * Command carrying only an account handle in field 1.
         */
        final public static class CreateFileTransfer extends
                MessageNano {

            private static volatile CreateFileTransfer[] _emptyArray;
            public static CreateFileTransfer[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateFileTransfer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int accountHandle;

            public CreateFileTransfer() {
                clear();
            }

            public CreateFileTransfer clear() {
                accountHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is written every time, so even a default instance takes 2 bytes: tag 8
             * and a zero.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, accountHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
                return size;
            }

            /**
             * Only tag 8 is recognized; any other field number is skipped by parseUnknownField.
             */
            @Override
            public CreateFileTransfer mergeFrom(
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
                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static CreateFileTransfer parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateFileTransfer(),
                        data);
            }

            public static CreateFileTransfer parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateFileTransfer().mergeFrom(input);
            }
        }

        /**
         * Same single-field shape as CreateFileTransfer, an account handle in field 1. The two
         * classes encode to identical bytes for the same value, so only the FileTransferApi field
         * number, 3 or 4, tells them apart.
         */
        final public static class CreateFileTransferItem extends
                MessageNano {

            private static volatile CreateFileTransferItem[] _emptyArray;
            public static CreateFileTransferItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateFileTransferItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int accountHandle;

            public CreateFileTransferItem() {
                clear();
            }

            public CreateFileTransferItem clear() {
                accountHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, accountHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
                return size;
            }

            @Override
            public CreateFileTransferItem mergeFrom(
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
                            accountHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static CreateFileTransferItem parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateFileTransferItem(),
                        data);
            }

            public static CreateFileTransferItem parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateFileTransferItem().mergeFrom(input);
            }
        }

        /**
         * Command naming a transfer by handle and an address, in fields 1 and 2; both are written
         * even when 0 or empty.
         */
        final public static class AddParticipant extends
                MessageNano {

            private static volatile AddParticipant[] _emptyArray;
            public static AddParticipant[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public String targetAddress;

            public AddParticipant() {
                clear();
            }

            public AddParticipant clear() {
                fileTransferHandle = 0;
                targetAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                // No null check precedes this write; clear() sets targetAddress to empty.
                output.writeString(2, targetAddress);
                super.writeTo(output);
            }

            /**
             * Example: handle 4 and a 10-character ASCII address give 2 + (1 tag + 1 length + 10),
             * which is 14 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
                return size;
            }

            @Override
            public AddParticipant mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited.
                        case 18: {
                            targetAddress = input.readString();
                            break;
                        }
                    }
                }
            }

            public static AddParticipant parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddParticipant(),
                        data);
            }

            public static AddParticipant parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new AddParticipant().mergeFrom(input);
            }
        }

        /**
         * Single-handle command. Start, End, ProvisionalAccept, Accept and GetState share this
         * one-field layout, so their bytes are interchangeable. Only the enclosing FileTransferApi
         * field number, 6, 7, 8, 9 or 12, identifies the action.
         */
        final public static class Start extends
                MessageNano {

            private static volatile Start[] _emptyArray;
            public static Start[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public Start() {
                clear();
            }

            public Start clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                return size;
            }

            @Override
            public Start mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static Start parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(),
                        data);
            }

            public static Start parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Same layout as Start; it sits in FileTransferApi field 7.
         */
        final public static class End extends
                MessageNano {

            private static volatile End[] _emptyArray;
            public static End[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public End() {
                clear();
            }

            public End clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                return size;
            }

            @Override
            public End mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static End parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(),
                        data);
            }

            public static End parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new End().mergeFrom(input);
            }
        }

        /**
         * Same layout as Start; it sits in FileTransferApi field 8.
         */
        final public static class ProvisionalAccept extends
                MessageNano {

            private static volatile ProvisionalAccept[] _emptyArray;
            public static ProvisionalAccept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ProvisionalAccept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public ProvisionalAccept() {
                clear();
            }

            public ProvisionalAccept clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                return size;
            }

            @Override
            public ProvisionalAccept mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static ProvisionalAccept parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ProvisionalAccept(),
                        data);
            }

            public static ProvisionalAccept parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ProvisionalAccept().mergeFrom(input);
            }
        }

        /**
         * Same layout as Start; it sits in FileTransferApi field 9.
         */
        final public static class Accept extends
                MessageNano {

            private static volatile Accept[] _emptyArray;
            public static Accept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Accept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public Accept() {
                clear();
            }

            public Accept clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                return size;
            }

            @Override
            public Accept mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static Accept parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(),
                        data);
            }

            public static Accept parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Accept().mergeFrom(input);
            }
        }

        /**
         * Command naming a transfer and giving a reject reason, as fields 1 and 2, both written on
         * every call; it sits in FileTransferApi field 10.
         */
        final public static class Reject extends
                MessageNano {

            private static volatile Reject[] _emptyArray;
            public static Reject[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Reject[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            /**
             * Plain int with a cleared value of 0. Unlike the endReason fields, it is not checked
             * against any constant group on read.
             */
            public int rejectReason;

            public Reject() {
                clear();
            }

            public Reject clear() {
                fileTransferHandle = 0;
                rejectReason = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                output.writeInt32(2, rejectReason);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
                return size;
            }

            /**
             * Tag 16 is stored directly, without the inner switch that enum-like fields use.
             */
            @Override
            public Reject mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            rejectReason = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static Reject parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Reject(),
                        data);
            }

            public static Reject parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Reject().mergeFrom(input);
            }
        }

        /**
         * Command naming one item within one transfer: fileTransferHandle in field 1 and
         * fileTransferItemHandle in field 2, both written on every call. It sits in
         * FileTransferApi field 11.
         */
        final public static class CancelItem extends
                MessageNano {

            private static volatile CancelItem[] _emptyArray;
            public static CancelItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CancelItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public int fileTransferItemHandle;

            public CancelItem() {
                clear();
            }

            public CancelItem clear() {
                fileTransferHandle = 0;
                fileTransferItemHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                output.writeInt32(2, fileTransferItemHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handles 2 and 300 measure 2 + (1 tag + 2 varint bytes), which is 5,
                // since 300 exceeds 127 and needs a second varint byte.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferItemHandle);
                return size;
            }

            @Override
            public CancelItem mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static CancelItem parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CancelItem(),
                        data);
            }

            public static CancelItem parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new CancelItem().mergeFrom(input);
            }
        }

        /**
         * Query command holding a transfer handle, sent in FileTransferApi field 12. Its nested
         * Result holds the reply, which travels in FileTransferResult rather than in
         * FileTransferApi.
         */
        final public static class GetState extends
                MessageNano {
            /**
             * Reply body wrapping one SipFileTransferState as field 1; a null state produces no
             * bytes.
             */
            final public static class Result extends
                    MessageNano {

                private static volatile Result[] _emptyArray;
                public static Result[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (
                                InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                /**
                 * Null means no state: writeTo and computeSerializedSize skip it, and clear()
                 * restores null.
                 */
                public SipFileTransferState state;

                public Result() {
                    clear();
                }

                public Result clear() {
                    state = null;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    if (state != null) {
                        output.writeMessage(1, state);
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (state != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, state);
                    }
                    return size;
                }

                @Override
                public Result mergeFrom(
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
                            // A repeated field 1 merges into the same state object, so scalars are
                            // overwritten and the state's item list grows by appending.
                            case 10: {
                                if (state == null) {
                                    state = new SipFileTransferState();
                                }
                                input.readMessage(state);
                                break;
                            }
                        }
                    }
                }

                public static Result parseFrom(
                        byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(),
                            data);
                }

                public static Result parseFrom(
                        CodedInputByteBufferNano input)
                        throws IOException {
                    return new Result().mergeFrom(input);
                }
            }

            private static volatile GetState[] _emptyArray;
            public static GetState[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public GetState() {
                clear();
            }

            public GetState clear() {
                fileTransferHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                return size;
            }

            @Override
            public GetState mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static GetState parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetState(),
                        data);
            }

            public static GetState parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new GetState().mergeFrom(input);
            }
        }

        /**
         * Command pairing a transfer handle with a list of SipFileTransferItemDetail entries.
         * Unlike SipFileTransferInfo, the details appear directly as field-2 records, without the
         * SipFileTransferItemInfo wrapper.
         */
        final public static class ConfigureFileTransferItems extends
                MessageNano {

            private static volatile ConfigureFileTransferItems[] _emptyArray;
            public static ConfigureFileTransferItems[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureFileTransferItems[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferHandle;

            public SipFileTransferItemDetail[] fileItems;

            public ConfigureFileTransferItems() {
                clear();
            }

            public ConfigureFileTransferItems clear() {
                fileTransferHandle = 0;
                // Starts from the shared empty array obtained through
                // SipFileTransferItemDetail.emptyArray().
                fileItems = SipFileTransferItemDetail.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferHandle);
                // Each non-null detail becomes a separate tag-18 record. Null slots produce no
                // bytes, so the count read back can be smaller than fileItems.length.
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        SipFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        SipFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public ConfigureFileTransferItems mergeFrom(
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
                            fileTransferHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited (2<<3|2). The count passed to
                        // getRepeatedFieldArrayLength must equal this case's tag, or the
                        // look-ahead would count the wrong records.
                        case 18: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = fileItems == null ? 0 : fileItems.length;
                            SipFileTransferItemDetail[] newArray = new SipFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(fileItems, 0, newArray, 0, i);
                            }
                            // After each of the first arrayLength-1 new records, the loop consumes
                            // the next tag, known to be 18. The last record leaves the following
                            // tag to the outer loop.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new SipFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new SipFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            fileItems = newArray;
                            break;
                        }
                    }
                }
            }

            public static ConfigureFileTransferItems parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureFileTransferItems(),
                        data);
            }

            public static ConfigureFileTransferItems parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ConfigureFileTransferItems().mergeFrom(input);
            }
        }
    }

    /**
     * Reply envelope holding only the result of a GetState command.
     */
    static final public class FileTransferResult extends
            MessageNano {

        private static volatile FileTransferResult[] _emptyArray;
        public static FileTransferResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileTransferResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Carried as field 1; it is null when the envelope holds no state reply.
         */
        public FileTransferApi.GetState.Result getState;

        public FileTransferResult() {
            clear();
        }

        public FileTransferResult clear() {
            getState = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (getState != null) {
                output.writeMessage(1, getState);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
            }
            return size;
        }

        @Override
        public FileTransferResult mergeFrom(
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
                    // Tag 10 is field 1. An existing Result is reused, so a repeated field merges
                    // into it.
                    case 10: {
                        if (getState == null) {
                            getState = new FileTransferApi.GetState.Result();
                        }
                        input.readMessage(getState);
                        break;
                    }
                }
            }
        }

        public static FileTransferResult parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FileTransferResult(),
                    data);
        }

        public static FileTransferResult parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FileTransferResult().mergeFrom(input);
        }
    }

    /**
     * Notification envelope: phone, account and transfer handles in fields 1 to 3, written on
     * every call, followed by six optional event payloads in fields 4 to 9. As with
     * FileTransferApi, nothing restricts how many payloads are set at once. Each non-null one is
     * written, and each one found in the input is filled.
     */
    final public static class FileTransferEvents extends
            MessageNano {

        private static volatile FileTransferEvents[] _emptyArray;
        public static FileTransferEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileTransferEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Handles in fields 1 to 3, stored without validation; a handle of 0 is still written.
         */
        public int phoneHandle;

        public int accountHandle;

        public int fileTransferHandle;

        public NewFileTransferEvent newFileTransfer;

        public FileTransferConfiguredEvent fileTransferConfigured;

        public FileTransferItemEndedEvent fileTransferItemEnded;

        public FileTransferEndedEvent fileTransferEnded;

        public FileTransferItemProgressEvent fileTransferItemProgress;

        public ErrorEvent errorEvent;

        public FileTransferEvents() {
            clear();
        }

        /**
         * Clears the handles to 0 and every payload to null, so a reused instance reports no stale
         * event.
         */
        public FileTransferEvents clear() {
            phoneHandle = 0;
            accountHandle = 0;
            fileTransferHandle = 0;
            newFileTransfer = null;
            fileTransferConfigured = null;
            fileTransferItemEnded = null;
            fileTransferEnded = null;
            fileTransferItemProgress = null;
            errorEvent = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, accountHandle);
            output.writeInt32(3, fileTransferHandle);
            if (newFileTransfer != null) {
                output.writeMessage(4, newFileTransfer);
            }
            if (fileTransferConfigured != null) {
                output.writeMessage(5, fileTransferConfigured);
            }
            if (fileTransferItemEnded != null) {
                output.writeMessage(6, fileTransferItemEnded);
            }
            if (fileTransferEnded != null) {
                output.writeMessage(7, fileTransferEnded);
            }
            if (fileTransferItemProgress != null) {
                output.writeMessage(8, fileTransferItemProgress);
            }
            if (errorEvent != null) {
                output.writeMessage(9, errorEvent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: handles 1, 2 and 3 with only errorEvent set to text "x". The handles cost 2
            // + 2 + 2 bytes. errorEvent's own body is 3 bytes (tag, length 1, and the character),
            // so it costs 1 tag + 1 length + 3. The total is 11.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, fileTransferHandle);
            if (newFileTransfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, newFileTransfer);
            }
            if (fileTransferConfigured != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, fileTransferConfigured);
            }
            if (fileTransferItemEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, fileTransferItemEnded);
            }
            if (fileTransferEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, fileTransferEnded);
            }
            if (fileTransferItemProgress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, fileTransferItemProgress);
            }
            if (errorEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, errorEvent);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 read the three handles. Tags 34 to 74, in steps of 8, are fields 4 to
         * 9, and each payload is created on first sight and merged into afterwards.
         */
        @Override
        public FileTransferEvents mergeFrom(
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
                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        fileTransferHandle = input.readInt32();
                        break;
                    }
                    case 34: {
                        if (newFileTransfer == null) {
                            newFileTransfer = new NewFileTransferEvent();
                        }
                        input.readMessage(newFileTransfer);
                        break;
                    }
                    case 42: {
                        if (fileTransferConfigured == null) {
                            fileTransferConfigured = new FileTransferConfiguredEvent();
                        }
                        input.readMessage(fileTransferConfigured);
                        break;
                    }
                    case 50: {
                        if (fileTransferItemEnded == null) {
                            fileTransferItemEnded = new FileTransferItemEndedEvent();
                        }
                        input.readMessage(fileTransferItemEnded);
                        break;
                    }
                    case 58: {
                        if (fileTransferEnded == null) {
                            fileTransferEnded = new FileTransferEndedEvent();
                        }
                        input.readMessage(fileTransferEnded);
                        break;
                    }
                    case 66: {
                        if (fileTransferItemProgress == null) {
                            fileTransferItemProgress = new FileTransferItemProgressEvent();
                        }
                        input.readMessage(fileTransferItemProgress);
                        break;
                    }
                    case 74: {
                        if (errorEvent == null) {
                            errorEvent = new ErrorEvent();
                        }
                        input.readMessage(errorEvent);
                        break;
                    }
                }
            }
        }

        public static FileTransferEvents parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FileTransferEvents(),
                    data);
        }

        public static FileTransferEvents parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FileTransferEvents().mergeFrom(input);
        }

        /**
         * Payload holding state, direction, remote address and display name, an account number and
         * an initial item list. Its fields resemble SipFileTransferState but are numbered
         * differently; for example, the state is field 1 here and field 2 there.
         */
        final public static class NewFileTransferEvent extends
                MessageNano {

            private static volatile NewFileTransferEvent[] _emptyArray;
            public static NewFileTransferEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewFileTransferEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferState;

            public int fileTransferType;

            public String remoteAddress;

            public String remoteDisplayName;

            /**
             * Plain int in field 5, stored without validation.
             */
            public int account;

            public SipFileTransferItemDetail[] fileItems;

            public NewFileTransferEvent() {
                clear();
            }

            /**
             * fileTransferType starts at FileTransferType_Incoming (1200), the same non-zero
             * default SipFileTransferState uses. fileItems starts as the shared empty array.
             */
            public NewFileTransferEvent clear() {
                fileTransferState = 0;
                fileTransferType = 1200;
                remoteAddress = "";
                remoteDisplayName = "";
                account = 0;
                fileItems = SipFileTransferItemDetail.emptyArray();
                cachedSize = -1;
                return this;
            }

            /**
             * Writes all five scalar and string fields unconditionally, then one tag-50 record per
             * non-null item.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferState);
                output.writeInt32(2, fileTransferType);
                output.writeString(3, remoteAddress);
                output.writeString(4, remoteDisplayName);
                output.writeInt32(5, account);
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        SipFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferType);
                size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
                size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
                size += CodedOutputByteBufferNano.computeInt32Size(5, account);
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        SipFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public NewFileTransferEvent mergeFrom(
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
                        // Applies the same eight-code filter as SipFileTransferState, here to
                        // field 1 (tag 8).
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferState_None:
                                case Filetransfer.FileTransferState_LocalOriginated:
                                case Filetransfer.FileTransferState_RemoteOriginated:
                                case Filetransfer.FileTransferState_RemoteRinging:
                                case Filetransfer.FileTransferState_LocalRinging:
                                case Filetransfer.FileTransferState_Connected:
                                case Filetransfer.FileTransferState_Early:
                                case Filetransfer.FileTransferState_Ended:
                                    fileTransferState = value;
                                    break;
                            }
                            break;
                        }
                        // Field 2 is kept only when it is FileTransferType_Incoming or
                        // FileTransferType_Outgoing.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferType_Incoming:
                                case Filetransfer.FileTransferType_Outgoing:
                                    fileTransferType = value;
                                    break;
                            }
                            break;
                        }
                        case 26: {
                            remoteAddress = input.readString();
                            break;
                        }
                        case 34: {
                            remoteDisplayName = input.readString();
                            break;
                        }
                        // Tag 40 is field 5 as a varint.
                        case 40: {
                            account = input.readInt32();
                            break;
                        }
                        // Tag 50 carries field-6 records, appended in batches as in the other
                        // repeated lists.
                        case 50: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int i = fileItems == null ? 0 : fileItems.length;
                            SipFileTransferItemDetail[] newArray = new SipFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(fileItems, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new SipFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new SipFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            fileItems = newArray;
                            break;
                        }
                    }
                }
            }

            public static NewFileTransferEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NewFileTransferEvent(),
                        data);
            }

            public static NewFileTransferEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NewFileTransferEvent().mergeFrom(input);
            }
        }

        /**
         * Payload holding state, direction and a list of SipFileTransferItemDetail records in
         * field 3.
         */
        final public static class FileTransferConfiguredEvent extends
                MessageNano {

            private static volatile FileTransferConfiguredEvent[] _emptyArray;
            public static FileTransferConfiguredEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferConfiguredEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferState;

            public int fileTransferType;

            public SipFileTransferItemDetail[] fileItems;

            public FileTransferConfiguredEvent() {
                clear();
            }

            public FileTransferConfiguredEvent clear() {
                fileTransferState = 0;
                fileTransferType = 1200;
                fileItems = SipFileTransferItemDetail.emptyArray();
                cachedSize = -1;
                return this;
            }

            /**
             * State and type are written unconditionally, so a default instance costs 2 + 3, which
             * is 5 bytes, before any items.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferState);
                output.writeInt32(2, fileTransferType);
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        SipFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferType);
                if (fileItems != null && fileItems.length > 0) {
                    for (int i = 0; i < fileItems.length; i++) {
                        SipFileTransferItemDetail element = fileItems[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public FileTransferConfiguredEvent mergeFrom(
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
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferState_None:
                                case Filetransfer.FileTransferState_LocalOriginated:
                                case Filetransfer.FileTransferState_RemoteOriginated:
                                case Filetransfer.FileTransferState_RemoteRinging:
                                case Filetransfer.FileTransferState_LocalRinging:
                                case Filetransfer.FileTransferState_Connected:
                                case Filetransfer.FileTransferState_Early:
                                case Filetransfer.FileTransferState_Ended:
                                    fileTransferState = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferType_Incoming:
                                case Filetransfer.FileTransferType_Outgoing:
                                    fileTransferType = value;
                                    break;
                            }
                            break;
                        }
                        // Tag 26 here is field 3 of this payload. Items merged from a second input
                        // are appended to those already present.
                        case 26: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = fileItems == null ? 0 : fileItems.length;
                            SipFileTransferItemDetail[] newArray = new SipFileTransferItemDetail[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(fileItems, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new SipFileTransferItemDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new SipFileTransferItemDetail();
                            input.readMessage(newArray[i]);
                            fileItems = newArray;
                            break;
                        }
                    }
                }
            }

            public static FileTransferConfiguredEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferConfiguredEvent(),
                        data);
            }

            public static FileTransferConfiguredEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferConfiguredEvent().mergeFrom(input);
            }
        }

        /**
         * Payload naming one item and a code for how it finished, as fields 1 and 2, both written
         * on every call.
         */
        final public static class FileTransferItemEndedEvent extends
                MessageNano {

            private static volatile FileTransferItemEndedEvent[] _emptyArray;
            public static FileTransferItemEndedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferItemEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferItemHandle;

            /**
             * Uses the FileTransferItemEndReason_ group, not FileTransferEndReason_; it is cleared
             * to FileTransferItemEndReason_Complete (1300).
             */
            public int endReason;

            public FileTransferItemEndedEvent() {
                clear();
            }

            public FileTransferItemEndedEvent clear() {
                fileTransferItemHandle = 0;
                endReason = 1300;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferItemHandle);
                output.writeInt32(2, endReason);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
                return size;
            }

            @Override
            public FileTransferItemEndedEvent mergeFrom(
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
                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                        // Only 1300 or 1310 are kept. For example, 1100, a code from the
                        // transfer-level group, is discarded here.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferItemEndReason_Complete:
                                case Filetransfer.FileTransferItemEndReason_Interrupted:
                                    endReason = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            public static FileTransferItemEndedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferItemEndedEvent(),
                        data);
            }

            public static FileTransferItemEndedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferItemEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Payload holding the transfer state, a coded end reason, a numeric SIP response code and
         * two text fields, with all five written on every call.
         */
        final public static class FileTransferEndedEvent extends
                MessageNano {

            private static volatile FileTransferEndedEvent[] _emptyArray;
            public static FileTransferEndedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferState;

            public int endReason;

            /**
             * Plain int in field 3, not checked against any range; it is 0 after clear().
             */
            public int sipResponseCode;

            /**
             * Both signalling strings default to empty and are still written then, at 2 bytes
             * each.
             */
            public String signallingEndEvent;

            public String signallingEndReason;

            public FileTransferEndedEvent() {
                clear();
            }

            public FileTransferEndedEvent clear() {
                fileTransferState = 0;
                endReason = 1100;
                sipResponseCode = 0;
                signallingEndEvent = "";
                signallingEndReason = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferState);
                output.writeInt32(2, endReason);
                output.writeInt32(3, sipResponseCode);
                output.writeString(4, signallingEndEvent);
                output.writeString(5, signallingEndReason);
                super.writeTo(output);
            }

            /**
             * Example for a cleared instance: 2 (state 0) + 3 (reason 1100) + 2 (code 0) + 2 + 2
             * (empty strings), which is 11 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
                size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
                size += CodedOutputByteBufferNano.computeInt32Size(3, sipResponseCode);
                size += CodedOutputByteBufferNano.computeStringSize(4, signallingEndEvent);
                size += CodedOutputByteBufferNano.computeStringSize(5, signallingEndReason);
                return size;
            }

            @Override
            public FileTransferEndedEvent mergeFrom(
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
                        // Field 1 is filtered to the eight FileTransferState_ codes.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferState_None:
                                case Filetransfer.FileTransferState_LocalOriginated:
                                case Filetransfer.FileTransferState_RemoteOriginated:
                                case Filetransfer.FileTransferState_RemoteRinging:
                                case Filetransfer.FileTransferState_LocalRinging:
                                case Filetransfer.FileTransferState_Connected:
                                case Filetransfer.FileTransferState_Early:
                                case Filetransfer.FileTransferState_Ended:
                                    fileTransferState = value;
                                    break;
                            }
                            break;
                        }
                        // Field 2 is filtered to the five FileTransferEndReason_ codes.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case Filetransfer.FileTransferEndReason_Unknown:
                                case Filetransfer.FileTransferEndReason_UserTerminatedLocally:
                                case Filetransfer.FileTransferEndReason_UserTerminatedRemotely:
                                case Filetransfer.FileTransferEndReason_ServerError:
                                case Filetransfer.FileTransferEndReason_ServerRejected:
                                    endReason = value;
                                    break;
                            }
                            break;
                        }
                        case 24: {
                            sipResponseCode = input.readInt32();
                            break;
                        }
                        case 34: {
                            signallingEndEvent = input.readString();
                            break;
                        }
                        case 42: {
                            signallingEndReason = input.readString();
                            break;
                        }
                    }
                }
            }

            public static FileTransferEndedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferEndedEvent(),
                        data);
            }

            public static FileTransferEndedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Payload pairing an item handle with a progress figure; both are plain ints written on
         * every call.
         */
        final public static class FileTransferItemProgressEvent extends
                MessageNano {

            private static volatile FileTransferItemProgressEvent[] _emptyArray;
            public static FileTransferItemProgressEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FileTransferItemProgressEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int fileTransferItemHandle;

            /**
             * Stored as received with no clamp. SipFileTransferItemDetail's percentComplete is a
             * separate field that the code shown never updates from here.
             */
            public int percent;

            public FileTransferItemProgressEvent() {
                clear();
            }

            public FileTransferItemProgressEvent clear() {
                fileTransferItemHandle = 0;
                percent = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, fileTransferItemHandle);
                output.writeInt32(2, percent);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, percent);
                return size;
            }

            @Override
            public FileTransferItemProgressEvent mergeFrom(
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
                            fileTransferItemHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            percent = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static FileTransferItemProgressEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FileTransferItemProgressEvent(),
                        data);
            }

            public static FileTransferItemProgressEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new FileTransferItemProgressEvent().mergeFrom(input);
            }
        }

        /**
         * Payload holding a single text field in field 1.
         */
        final public static class ErrorEvent extends
                MessageNano {

            private static volatile ErrorEvent[] _emptyArray;
            public static ErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * writeTo passes this to writeString without a null check; clear() sets it to empty,
             * and an empty text is still written as tag 10 with length 0.
             */
            public String errorText;

            public ErrorEvent() {
                clear();
            }

            public ErrorEvent clear() {
                errorText = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, errorText);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
                return size;
            }

            @Override
            public ErrorEvent mergeFrom(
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
                        case 10: {
                            errorText = input.readString();
                            break;
                        }
                    }
                }
            }

            public static ErrorEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(),
                        data);
            }

            public static ErrorEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }
    }

    /**
     * FileTransferState_ codes: 0 for none, then 1000 to 1060 in steps of 10. Values in the gaps,
     * such as 1005, are rejected by every mergeFrom that reads a state.
     */
    static final public int FileTransferState_None = 0;

    static final public int FileTransferState_LocalOriginated = 1000;

    static final public int FileTransferState_RemoteOriginated = 1010;

    static final public int FileTransferState_RemoteRinging = 1020;

    static final public int FileTransferState_LocalRinging = 1030;

    static final public int FileTransferState_Connected = 1040;

    static final public int FileTransferState_Early = 1050;

    static final public int FileTransferState_Ended = 1060;

    /**
     * End-reason codes from 1100 to 1140. 1100 is the cleared default of each endReason field in
     * this group.
     */
    static final public int FileTransferEndReason_Unknown = 1100;

    static final public int FileTransferEndReason_UserTerminatedLocally = 1110;

    static final public int FileTransferEndReason_UserTerminatedRemotely = 1120;

    static final public int FileTransferEndReason_ServerError = 1130;

    static final public int FileTransferEndReason_ServerRejected = 1140;

    /**
     * Direction codes. 1200 is the cleared default of fileTransferType in every message that has
     * that field.
     */
    static final public int FileTransferType_Incoming = 1200;

    static final public int FileTransferType_Outgoing = 1210;

    /**
     * Item end-reason codes, accepted only by FileTransferItemEndedEvent; 1300 is its cleared
     * default.
     */
    static final public int FileTransferItemEndReason_Complete = 1300;

    static final public int FileTransferItemEndReason_Interrupted = 1310;

    /**
     * Item acceptance codes, accepted only for SipFileTransferItemDetail field 2; 1400 is that
     * field's cleared default.
     */
    static final public int Ftitem_notprocessed = 1400;

    static final public int Ftitem_accepted = 1410;

    static final public int Ftitem_rejected = 1420;
}
