package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Vccsconference {
    /**
     * Each nested request message carries the account handle as field 1 and the conference handle
     * as field 2, both as int32.
     */
    public static final class VccsConferenceApi extends
            MessageNano {
        private static volatile VccsConferenceApi[] _emptyArray;

        /**
         * This message holds only the two handles. Both are always written, even when zero.
         */
        public static final class QueryConferenceConfig extends
                MessageNano {
            private static volatile QueryConferenceConfig[] _emptyArray;
            /**
             * This is double-checked locking on a volatile field, so each thread either sees null
             * or a fully built array. Every caller gets the same zero-length instance.
             */
            public static QueryConferenceConfig[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public QueryConferenceConfig() {
                // The constructor delegates to clear, so the defaults are set in one place and a
                // new instance equals a cleared one.
                clear();
            }
            public QueryConferenceConfig clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                // Setting cachedSize to -1 marks any cached size as stale, so the next
                // getSerializedSize call recomputes it after the reset.
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                // Every scalar field is counted even at its default value, matching writeTo. Field
                // 1 with value 1 takes 2 bytes (1 tag byte and 1 value byte), and with value 0 it
                // still takes 2. A negative int32 takes 11 bytes, because it is sign-extended to a
                // 10-byte varint.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in field-number order, and each write must have a matching
                // term in computeSerializedSize.
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                // The base class call comes after this class's own fields, and it is paired with
                // super.computeSerializedSize so that size and output stay in step.
                super.writeTo(output);
            }
            @Override
            public QueryConferenceConfig mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // mergeFrom does not clear first. Fields missing from the input keep their current
                // values, and a field seen twice keeps the last value read.
                label:
                while (true) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0. Tag 16 below is field 2 in
                        // the same way.
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {

                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        default: {

                            // parseUnknownField skips fields this class has no case for, so input
                            // with extra fields still parses. It returns false on an end-group
                            // tag, which ends this message.
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static QueryConferenceConfig parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parsing starts from a fresh instance, so the result is the defaults plus
                // whatever the bytes hold. Malformed bytes raise
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(
                        new QueryConferenceConfig(), data);
            }
            public static QueryConferenceConfig parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // This reads until the end of the input or an end-group tag, with all fields
                // merged into a newly constructed message.
                return new QueryConferenceConfig().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
        }

        /**
         * Fields 3 to 5 are varints with tags 24, 32 and 40. Field 6 is an optional nested
         * HistoryID.
         */
        public static final class QueryConferenceHistory extends
                MessageNano {
            private static volatile QueryConferenceHistory[] _emptyArray;
            public static QueryConferenceHistory[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public QueryConferenceHistory() {
                clear();
            }
            public QueryConferenceHistory clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                offset = 0;
                // The default count is 5, not 0. Because writeTo always emits field 4, a newly
                // built request sends count 5 unless the caller changes it.
                count = 5;
                includeParticipants = false;
                historyID = null;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.offset);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.count);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.includeParticipants);
                // historyID is optional, and null leaves field 6 out entirely. This check must
                // match the one in writeTo, or the computed size will disagree with the bytes
                // written.
                if (this.historyID != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(6, this.historyID);
                }
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.offset);
                output.writeInt32(4, this.count);
                output.writeBool(5, this.includeParticipants);
                if (this.historyID != null) {
                    output.writeMessage(6, this.historyID);
                }
                super.writeTo(output);
            }
            @Override
            public QueryConferenceHistory mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.offset = input.readInt32();
                            break;
                        }
                        case 32: {
                            this.count = input.readInt32();
                            break;
                        }
                        case 40: {
                            // readBool treats any nonzero varint as true.
                            this.includeParticipants = input.readBool();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited: (6 << 3) | 2. An existing historyID
                        // is reused, so a second occurrence in the input merges into it instead of
                        // replacing it.
                        case 50: {
                            if (this.historyID == null) {
                                this.historyID = new HistoryID();
                            }
                            input.readMessage(this.historyID);
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static QueryConferenceHistory parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new QueryConferenceHistory(), data);
            }
            public static QueryConferenceHistory parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceHistory().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int offset;
            public int count;
            public boolean includeParticipants;
            public HistoryID historyID;

        }

        /**
         * historyIDs is a repeated field 3 of nested HistoryID messages. Each element is written
         * as its own length-delimited entry with no packing.
         */
        public static final class DeleteConferenceHistory extends
                MessageNano {
            private static volatile DeleteConferenceHistory[] _emptyArray;
            public static DeleteConferenceHistory[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DeleteConferenceHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public DeleteConferenceHistory() {
                clear();
            }
            public DeleteConferenceHistory clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                // historyIDs starts as the shared empty array rather than null, so a new message
                // sends no field-3 entries. The null checks elsewhere still cover a caller
                // assigning null.
                historyIDs = HistoryID.emptyArray();
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                // Null entries are skipped here and in writeTo alike, so fewer field-3 entries can
                // reach the wire than the array length shows. Skipping in only one place would
                // make the size wrong.
                if (this.historyIDs != null && this.historyIDs.length > 0) {
                    for (int i = 0; i < this.historyIDs.length; i++) {
                        HistoryID element = this.historyIDs[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(3, element);
                        }
                    }
                }
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                if (this.historyIDs != null && this.historyIDs.length > 0) {

                    for (int i = 0; i < this.historyIDs.length; i++) {
                        HistoryID element = this.historyIDs[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }
            @Override
            public DeleteConferenceHistory mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2.
                        case 26: {
                            // getRepeatedFieldArrayLength counts how many entries in a row carry
                            // tag 26, starting at the current one. It then rewinds the input so
                            // each entry can be read again below. A run of three back-to-back
                            // historyIDs gives arrayLength 3.
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            // New entries go after any already present, so merging twice adds to
                            // the list rather than replacing it. With 2 existing entries and a run
                            // of 3, the new array holds 5 and reading starts at index 2.
                            int i = this.historyIDs == null ? 0
                                    : this.historyIDs.length;
                            HistoryID[] newArray =
                                    new HistoryID[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.historyIDs, 0,
                                        newArray, 0, i);
                            }
                            // Every element except the last is followed by a readTag that consumes
                            // the next tag 26 of the run. The last element is read without one, so
                            // the outer loop's readTag picks up the field that follows. An extra
                            // readTag here would swallow that field's tag.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new HistoryID();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // This reads the final element of the run. arrayLength is at least 1
                            // because the current tag is already 26, so index i is always inside
                            // the array.
                            newArray[i] = new HistoryID();
                            input.readMessage(newArray[i]);
                            // The old array is replaced rather than written into, so the shared
                            // empty array from clear is never changed.
                            this.historyIDs = newArray;
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static DeleteConferenceHistory parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new DeleteConferenceHistory(), data);
            }
            public static DeleteConferenceHistory parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new DeleteConferenceHistory().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public HistoryID[] historyIDs;
        }

        /**
         * The wire layout is identical to SetRecording's: int32 fields 1 and 2 and a bool field 3.
         * Bytes from one parse without error as the other.
         */
        public static final class SetAudioOnlyRecording extends MessageNano {
            private static volatile SetAudioOnlyRecording[] _emptyArray;
            public static SetAudioOnlyRecording[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioOnlyRecording[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean enabled;
            public SetAudioOnlyRecording() {
                clear();
            }
            public static SetAudioOnlyRecording parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetAudioOnlyRecording(), data);
            }
            public SetAudioOnlyRecording clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.enabled);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {

                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeBool(3, this.enabled);
                super.writeTo(output);
            }
            @Override
            public SetAudioOnlyRecording mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.enabled = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetAudioOnlyRecording parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetAudioOnlyRecording().mergeFrom(input);
            }
        }

        /**
         * The field numbers and types are the same as SetAudioOnlyRecording's, so only the Java
         * type tells the two requests apart.
         */
        public static final class SetRecording extends MessageNano {
            private static volatile SetRecording[] _emptyArray;
            public static SetRecording[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRecording[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public SetRecording() {
                clear();
            }
            public SetRecording clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.enabled);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeBool(3, this.enabled);
                super.writeTo(output);
            }
            @Override
            public SetRecording mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.enabled = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetRecording parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SetRecording(), data);
            }
            public static SetRecording parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetRecording().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean enabled;
        }

        /**
         * videoLayoutType is only ever set from the input if it is 0 to 3. A value assigned
         * directly in code is written as is.
         */
        public static final class SetVideoLayout extends MessageNano {
            private static volatile SetVideoLayout[] _emptyArray;
            public static SetVideoLayout[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoLayout[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int videoLayoutType;

            public SetVideoLayout() {
                clear();
            }
            public static SetVideoLayout parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetVideoLayout(), data);
            }
            public SetVideoLayout clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                videoLayoutType = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.videoLayoutType);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.videoLayoutType);
                super.writeTo(output);
            }
            @Override
            public SetVideoLayout mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            // The varint is read before the range check, so an out-of-range value
                            // is still consumed from the input. A value such as 7 is then dropped,
                            // and videoLayoutType keeps what it held before, which is 0 after
                            // clear.
                            int value = input.readInt32();
                            // Only known layout types are accepted
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.videoLayoutType = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetVideoLayout parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetVideoLayout().mergeFrom(input);
            }
        }

        /**
         * The layout matches StopScreenShare's: three int32 handles as fields 1 to 3.
         */
        public static final class SetVideoFloorParticipant extends MessageNano {
            private static volatile SetVideoFloorParticipant[] _emptyArray;
            public static SetVideoFloorParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoFloorParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public SetVideoFloorParticipant() {
                clear();
            }
            public static SetVideoFloorParticipant parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SetVideoFloorParticipant(), data);
            }
            public SetVideoFloorParticipant clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.vccsConferenceParticipantHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }
            @Override
            public SetVideoFloorParticipant mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            // A participant handle of 0 is still written and read like any other
                            // value, so zero cannot be told apart from an unset field.
                            this.vccsConferenceParticipantHandle = input
                                    .readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetVideoFloorParticipant parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetVideoFloorParticipant().mergeFrom(input);
            }
        }

        /**
         * Unlike SetVideoLayout, any int32 frame rate read from the input is accepted, including
         * zero and negative values.
         */
        public static final class SetVideoFrameRate extends MessageNano {
            private static volatile SetVideoFrameRate[] _emptyArray;
            public static SetVideoFrameRate[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoFrameRate[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int videoFrameRate;
            public SetVideoFrameRate() {
                clear();
            }
            public static SetVideoFrameRate parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetVideoFrameRate(), data);
            }
            public SetVideoFrameRate clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                videoFrameRate = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.videoFrameRate);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.videoFrameRate);
                super.writeTo(output);
            }
            @Override
            public SetVideoFrameRate mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.videoFrameRate = input.readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetVideoFrameRate parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetVideoFrameRate().mergeFrom(input);
            }
        }

        /**
         * The layout matches SetVideoFloorParticipant's: three int32 handles as fields 1 to 3.
         */
        public static final class StopScreenShare extends MessageNano {
            private static volatile StopScreenShare[] _emptyArray;
            public static StopScreenShare[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopScreenShare[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public StopScreenShare() {
                clear();
            }
            public static StopScreenShare parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new StopScreenShare(), data);
            }
            public StopScreenShare clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.vccsConferenceParticipantHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }
            @Override
            public StopScreenShare mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.vccsConferenceParticipantHandle = input
                                    .readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static StopScreenShare parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new StopScreenShare().mergeFrom(input);
            }
        }
    }
}
