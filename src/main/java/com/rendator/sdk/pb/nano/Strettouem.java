/*
 * Defines protocol buffer nano message classes for a settings record, a general-information
 * record, a request envelope with four optional sub-messages, a decode result and an events
 * envelope. Every class follows the same cycle: the constructor calls clear to set defaults and
 * mark the cached size stale, computeSerializedSize and writeTo count and emit the fields in
 * ascending field number, and mergeFrom reads tags until end of input and dispatches on each tag
 * value. Message-typed fields stay null until their tag is read, and repeated occurrences merge
 * into the same instance. Nested messages are written with the length taken from their cached
 * size, so the size pass must run before writeTo. The only shared state is the lazily created
 * empty arrays, guarded by InternalNano.LAZY_INIT_LOCK.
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
 * Holds only nested message classes; as members of an interface they are implicitly public and
 * static, so they are reached as Strettouem.StrettoUemSettings and so on and need no outer
 * instance.
 */
public interface Strettouem {
    /**
     * Four string fields with field numbers 1 to 4 in the order serverUrl, httpUserName,
     * httpPassword, strettoUserName; the same type is embedded in Open and in
     * DecodeProvisioningResponse.Result, both at field 2.
     */
    public static final class StrettoUemSettings extends MessageNano {
        /**
         * Volatile so that a thread reading it outside the lock in emptyArray sees a fully
         * published array, not a half-initialised reference.
         */
        private static volatile StrettoUemSettings[] _emptyArray;
        public String httpPassword;
        public String httpUserName;
        public String serverUrl;
        public String strettoUserName;

        /**
         * Calling clear here means every string field starts as an empty string rather than null
         * and cachedSize starts at -1.
         */
        public StrettoUemSettings() {
            clear();
        }

        /**
         * Double-checked locking: the first caller finds null, takes the shared lock and creates
         * the array; later callers return it without locking. A zero-length array holds nothing
         * that can change, so one instance is handed to every caller.
         */
        public static StrettoUemSettings[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new StrettoUemSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Merges into a freshly constructed instance, so no values from earlier use can leak in;
         * malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
         */
        public static StrettoUemSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StrettoUemSettings(), data);
        }

        /**
         * mergeFrom never resets fields itself, so an instance being reused for a second parse
         * should go through clear first; returning this allows msg.clear().mergeFrom(input).
         */
        public StrettoUemSettings clear() {
            this.serverUrl = "";
            this.httpUserName = "";
            this.httpPassword = "";
            this.strettoUserName = "";
            // A negative cachedSize marks the cached size as stale, so the next getSerializedSize
            // call recomputes it instead of returning an old value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Every field is counted even when empty, each as one tag byte, a varint length and
            // the UTF-8 bytes. An all-default message is 4 × (1 + 1 + 0) = 8 bytes; a 20-character
            // ASCII serverUrl adds 20 more for 28.
            return (((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.serverUrl)) + CodedOutputByteBufferNano.computeStringSize(2, this.httpUserName)) + CodedOutputByteBufferNano.computeStringSize(3, this.httpPassword)) + CodedOutputByteBufferNano.computeStringSize(4, this.strettoUserName);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Strings are written unconditionally in ascending field number, matching the four
            // terms summed in computeSerializedSize, so an all-empty message still produces its 8
            // bytes.
            output.writeString(1, this.serverUrl);
            output.writeString(2, this.httpUserName);
            output.writeString(3, this.httpPassword);
            output.writeString(4, this.strettoUserName);
            // The base class part comes after the declared fields, the same part added by
            // super.computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Unlike the byte-array overload, this reads straight from the given stream and stops at
         * end of input or at an end-group tag without a final tag check.
         */
        public static StrettoUemSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StrettoUemSettings().mergeFrom(input);
        }

        @Override
        public StrettoUemSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the merge normally.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.serverUrl = input.readString();
                } else if (tag == 18) {
                    this.httpUserName = input.readString();
                } else if (tag == 26) {
                    this.httpPassword = input.readString();
                } else if (tag != 34) {
                    // parseUnknownField skips the field's bytes and returns false for an end-group
                    // tag, which ends the merge; this class keeps no store for unknown fields, so
                    // their values are dropped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.strettoUserName = input.readString();
                }
            }
        }
    }

    /**
     * A string at field 1, an int64 at field 2 and an int32 at field 3; embedded in Open as field
     * 1.
     */
    public static final class StrettoUemGeneral extends MessageNano {
        private static volatile StrettoUemGeneral[] _emptyArray;
        public String clientVersion;
        public long installationDate;
        public int utcTimezonOffsetMinutes;

        /**
         * Starts with an empty clientVersion and both numbers at zero.
         */
        public StrettoUemGeneral() {
            clear();
        }

        /**
         * Same lazily created shared zero-length array as in the other classes, guarded by the
         * same global lock.
         */
        public static StrettoUemGeneral[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new StrettoUemGeneral[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StrettoUemGeneral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StrettoUemGeneral(), data);
        }

        /**
         * Resets all three fields to their defaults and marks the cached size stale; mergeFrom
         * relies on the caller to do this before reusing an instance.
         */
        public StrettoUemGeneral clear() {
            this.clientVersion = "";
            this.installationDate = 0;
            this.utcTimezonOffsetMinutes = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * All three fields are always counted. With clientVersion empty, installationDate 0 and an
         * offset of 60, each field takes 2 bytes for 6 in all; an offset of -60 takes 11 bytes on
         * its own, because a negative int32 is sign-extended to a 10-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            // Each numeric field here is paired with a specific writer in writeTo (field 2 with
            // writeInt64, field 3 with writeInt32); changing one side without the other makes the counted size
            // disagree with the bytes written.
            return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.clientVersion)) + CodedOutputByteBufferNano.computeInt64Size(2, this.installationDate)) + CodedOutputByteBufferNano.computeInt32Size(3, this.utcTimezonOffsetMinutes);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.clientVersion);
            // Varints carry 7 bits per byte, so a value up to 127 takes one byte and 300 takes two
            // (0xAC 0x02), plus the one tag byte.
            output.writeInt64(2, this.installationDate);
            // Written even when zero, so a zero offset still costs 2 bytes on the wire.
            output.writeInt32(3, this.utcTimezonOffsetMinutes);
            super.writeTo(output);
        }

        public static StrettoUemGeneral parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StrettoUemGeneral().mergeFrom(input);
        }

        @Override
        public StrettoUemGeneral mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.clientVersion = input.readString();
                } else if (tag == 16) {
                    this.installationDate = input.readInt64();
                } else if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.utcTimezonOffsetMinutes = input.readInt32();
                }
            }
        }
    }

    /**
     * Envelope with four optional sub-messages at field numbers 2 to 5; a null field is absent and
     * is neither counted nor written. Nothing here limits the envelope to one set field: every
     * non-null one is serialized.
     */
    public static final class StrettoUemApi extends MessageNano {
        private static volatile StrettoUemApi[] _emptyArray;
        /**
         * Null unless set by a caller or created by mergeFrom on tag 26.
         */
        public Close close;
        public DecodeProvisioningResponse decodeProvisioningResponse;
        public Open open;
        public SendReport sendReport;

        /**
         * A single int32 handle at field 1, written even when zero; a Close with handle 0 still
         * serializes as two bytes, tag 8 followed by 0.
         */
        public static final class Close extends MessageNano {
            private static volatile Close[] _emptyArray;
            public int strettoUemHandle;

            public Close() {
                clear();
            }

            /**
             * Shares the global lazy-init lock with every other emptyArray in this file.
             */
            public static Close[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Close[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Close parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Close(), data);
            }

            /**
             * Handle returns to 0 and the cached size is marked stale.
             */
            public Close clear() {
                this.strettoUemHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A handle of 1000 takes two varint bytes plus the tag byte, 3 in all; any
                // negative handle takes 11.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.strettoUemHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.strettoUemHandle);
                super.writeTo(output);
            }

            public static Close parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Close().mergeFrom(input);
            }

            @Override
            public Close mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.strettoUemHandle = input.readInt32();
                    }
                }
            }
        }

        /**
         * Carries one string at field 1; the nested Result type holds the decoded settings and is
         * what StrettoUemDecodeProvisioningResult wraps.
         */
        public static final class DecodeProvisioningResponse extends MessageNano {
            private static volatile DecodeProvisioningResponse[] _emptyArray;
            public String provisioningResponse;

            /**
             * Holds an optional StrettoUemSettings at field 2; no tag for field 1 is handled here,
             * so a field 1 arriving on the wire is skipped.
             */
            public static final class Result extends MessageNano {
                private static volatile Result[] _emptyArray;
                public StrettoUemSettings outSettings;

                public Result() {
                    clear();
                }

                public static Result[] emptyArray() {
                    if (_emptyArray == null) {
                        Object lock;
                        lock = InternalNano.LAZY_INIT_LOCK;
                        synchronized (lock) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                public Result clear() {
                    // Null means absent: the settings are then neither counted nor written.
                    this.outSettings = null;
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    StrettoUemSettings strettoUemSettings = this.outSettings;
                    // A nested message costs a tag byte, a varint length and its own size;
                    // all-empty settings of 8 bytes add 1 + 1 + 8 = 10.
                    return strettoUemSettings != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, strettoUemSettings) : size;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    StrettoUemSettings strettoUemSettings = this.outSettings;
                    if (strettoUemSettings != null) {
                        // writeMessage takes the length prefix from the nested message's cached
                        // size, which the size pass has just filled in; changing outSettings
                        // between computing the size and writing would make the prefix disagree
                        // with the bytes written.
                        output.writeMessage(2, strettoUemSettings);
                    }
                    super.writeTo(output);
                }

                public static Result parseFrom(CodedInputByteBufferNano input) throws IOException {
                    return new Result().mergeFrom(input);
                }

                @Override
                public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // The instance is created only on first sight, so a second occurrence
                            // of field 2 merges into the first: strings present in the later copy
                            // replace earlier ones and the rest are kept.
                            if (this.outSettings == null) {
                                this.outSettings = new StrettoUemSettings();
                            }
                            // readMessage reads the length prefix and limits the nested mergeFrom
                            // to exactly that many bytes.
                            input.readMessage(this.outSettings);
                        }
                    }
                }
            }

            public DecodeProvisioningResponse() {
                clear();
            }

            public static DecodeProvisioningResponse[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new DecodeProvisioningResponse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static DecodeProvisioningResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DecodeProvisioningResponse(), data);
            }

            /**
             * provisioningResponse returns to the empty string; the nested Result type has no
             * field in this class, so nothing else is reset.
             */
            public DecodeProvisioningResponse clear() {
                this.provisioningResponse = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always counted: an empty string costs 2 bytes, and a 300-byte UTF-8 string costs
                // 1 tag byte, 2 length bytes and 300 data bytes, 303 in all.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.provisioningResponse);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.provisioningResponse);
                super.writeTo(output);
            }

            public static DecodeProvisioningResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new DecodeProvisioningResponse().mergeFrom(input);
            }

            @Override
            public DecodeProvisioningResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.provisioningResponse = input.readString();
                    }
                }
            }
        }

        /**
         * Optional general information at field 1 and optional settings at field 2; either may be
         * null, and each null one is left out of both size and output.
         */
        public static final class Open extends MessageNano {
            private static volatile Open[] _emptyArray;
            public StrettoUemGeneral general;
            public StrettoUemSettings settings;

            public Open() {
                clear();
            }

            public static Open[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Open[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Open parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Open(), data);
            }

            /**
             * Both sub-messages are dropped rather than cleared in place, so any instance a caller
             * still holds keeps its own values.
             */
            public Open clear() {
                this.settings = null;
                this.general = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Starts from the base class size and adds each present sub-message; with both
                // present and default, general adds 1 + 1 + 6 = 8 and settings adds 1 + 1 + 8 =
                // 10, giving 18.
                int size = super.computeSerializedSize();
                StrettoUemGeneral strettoUemGeneral = this.general;
                if (strettoUemGeneral != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, strettoUemGeneral);
                }
                StrettoUemSettings strettoUemSettings = this.settings;
                return strettoUemSettings != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, strettoUemSettings) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Order is field 1 then field 2; each nested length comes from the cached size
                // computed in the size pass.
                StrettoUemGeneral strettoUemGeneral = this.general;
                if (strettoUemGeneral != null) {
                    output.writeMessage(1, strettoUemGeneral);
                }
                StrettoUemSettings strettoUemSettings = this.settings;
                if (strettoUemSettings != null) {
                    output.writeMessage(2, strettoUemSettings);
                }
                super.writeTo(output);
            }

            public static Open parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Open().mergeFrom(input);
            }

            @Override
            public Open mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Created only on first sight, so repeated settings fields merge into
                            // one instance instead of replacing it.
                            if (this.settings == null) {
                                this.settings = new StrettoUemSettings();
                            }
                            input.readMessage(this.settings);
                        }
                    } else {
                        // Same lazy creation for general: its numbers take the last value seen and
                        // its string keeps the last occurrence.
                        if (this.general == null) {
                            this.general = new StrettoUemGeneral();
                        }
                        input.readMessage(this.general);
                    }
                }
            }
        }

        /**
         * Same wire layout as Close, a single int32 handle at field 1 with tag 8, but a separate
         * type stored at field 4 of the envelope.
         */
        public static final class SendReport extends MessageNano {
            private static volatile SendReport[] _emptyArray;
            public int strettoUemHandle;

            public SendReport() {
                clear();
            }

            public static SendReport[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendReport[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static SendReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SendReport(), data);
            }

            /**
             * Handle returns to 0; the field is still written afterwards, so a cleared SendReport
             * serializes as two bytes.
             */
            public SendReport clear() {
                this.strettoUemHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.strettoUemHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.strettoUemHandle);
                super.writeTo(output);
            }

            public static SendReport parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SendReport().mergeFrom(input);
            }

            @Override
            public SendReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.strettoUemHandle = input.readInt32();
                    }
                }
            }
        }

        /**
         * All four sub-messages start as null, so a new envelope serializes to nothing beyond the
         * base class part.
         */
        public StrettoUemApi() {
            clear();
        }

        public static StrettoUemApi[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new StrettoUemApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StrettoUemApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StrettoUemApi(), data);
        }

        /**
         * Drops references to every sub-message and marks the cached size stale.
         */
        public StrettoUemApi clear() {
            this.open = null;
            this.close = null;
            this.sendReport = null;
            this.decodeProvisioningResponse = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Adds one term per non-null sub-message; an envelope holding only a default Close
            // adds 1 tag byte + 1 length byte + 2 = 4.
            int size = super.computeSerializedSize();
            Open open = this.open;
            if (open != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, open);
            }
            Close close = this.close;
            if (close != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, close);
            }
            SendReport sendReport = this.sendReport;
            if (sendReport != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, sendReport);
            }
            DecodeProvisioningResponse decodeProvisioningResponse = this.decodeProvisioningResponse;
            return decodeProvisioningResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(5, decodeProvisioningResponse) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Sub-messages go out in ascending field number, 2 to 5, each skipped when null.
            Open open = this.open;
            if (open != null) {
                output.writeMessage(2, open);
            }
            Close close = this.close;
            if (close != null) {
                output.writeMessage(3, close);
            }
            SendReport sendReport = this.sendReport;
            if (sendReport != null) {
                output.writeMessage(4, sendReport);
            }
            DecodeProvisioningResponse decodeProvisioningResponse = this.decodeProvisioningResponse;
            if (decodeProvisioningResponse != null) {
                output.writeMessage(5, decodeProvisioningResponse);
            }
            super.writeTo(output);
        }

        public static StrettoUemApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StrettoUemApi().mergeFrom(input);
        }

        @Override
        public StrettoUemApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Each sub-message is created on first sight and later occurrences
                                // merge into it, so the same field number seen twice yields one
                                // combined sub-message.
                                if (this.decodeProvisioningResponse == null) {
                                    this.decodeProvisioningResponse = new DecodeProvisioningResponse();
                                }
                                input.readMessage(this.decodeProvisioningResponse);
                            }
                        } else {
                            if (this.sendReport == null) {
                                this.sendReport = new SendReport();
                            }
                            input.readMessage(this.sendReport);
                        }
                    } else {
                        if (this.close == null) {
                            this.close = new Close();
                        }
                        input.readMessage(this.close);
                    }
                } else {
                    if (this.open == null) {
                        this.open = new Open();
                    }
                    input.readMessage(this.open);
                }
            }
        }
    }

    /**
     * Wraps a DecodeProvisioningResponse.Result at field 1, so the settings sit two levels down:
     * this message, then Result at field 1, then StrettoUemSettings at field 2.
     */
    public static final class StrettoUemDecodeProvisioningResult extends MessageNano {
        private static volatile StrettoUemDecodeProvisioningResult[] _emptyArray;
        public StrettoUemApi.DecodeProvisioningResponse.Result getDecodeProvisioningSettings;

        public StrettoUemDecodeProvisioningResult() {
            clear();
        }

        public static StrettoUemDecodeProvisioningResult[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new StrettoUemDecodeProvisioningResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StrettoUemDecodeProvisioningResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StrettoUemDecodeProvisioningResult(), data);
        }

        /**
         * Dropping the Result reference leaves any instance held elsewhere untouched.
         */
        public StrettoUemDecodeProvisioningResult clear() {
            this.getDecodeProvisioningSettings = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            StrettoUemApi.DecodeProvisioningResponse.Result result = this.getDecodeProvisioningSettings;
            // With all-empty settings the nesting adds up as 8 bytes of settings, 1 + 1 + 8 = 10
            // for Result and 1 + 1 + 10 = 12 for this message.
            return result != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, result) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            StrettoUemApi.DecodeProvisioningResponse.Result result = this.getDecodeProvisioningSettings;
            if (result != null) {
                output.writeMessage(1, result);
            }
            super.writeTo(output);
        }

        public static StrettoUemDecodeProvisioningResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StrettoUemDecodeProvisioningResult().mergeFrom(input);
        }

        @Override
        public StrettoUemDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Lazily created so that a second field 1 merges into the same Result and,
                    // through it, into the same settings instance.
                    if (this.getDecodeProvisioningSettings == null) {
                        this.getDecodeProvisioningSettings = new StrettoUemApi.DecodeProvisioningResponse.Result();
                    }
                    input.readMessage(this.getDecodeProvisioningSettings);
                }
            }
        }
    }

    /**
     * An int32 phoneHandle at field 1 that is always written, plus two optional event sub-messages
     * at fields 2 and 3; both events may be present at once.
     */
    public static final class StrettoUemEvents extends MessageNano {
        private static volatile StrettoUemEvents[] _emptyArray;
        public OnStrettoUemConnectionFailed onStrettoUemConnectionFailed;
        public OnStrettoUemReportResponse onStrettoUemReportResponse;
        public int phoneHandle;

        /**
         * An int32 handle at field 1, an int32 errorNo at field 2 and a string errorValue at field
         * 3, all written even at their defaults.
         */
        public static final class OnStrettoUemConnectionFailed extends MessageNano {
            private static volatile OnStrettoUemConnectionFailed[] _emptyArray;
            public int errorNo;
            public String errorValue;
            public int handle;

            public OnStrettoUemConnectionFailed() {
                clear();
            }

            public static OnStrettoUemConnectionFailed[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnStrettoUemConnectionFailed[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnStrettoUemConnectionFailed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnStrettoUemConnectionFailed(), data);
            }

            /**
             * Both numbers return to 0 and errorValue to the empty string.
             */
            public OnStrettoUemConnectionFailed clear() {
                this.handle = 0;
                this.errorNo = 0;
                this.errorValue = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // With handle 5, errorNo 0 and an empty errorValue each field costs 2 bytes for 6;
                // an errorNo of -1 alone costs 11, raising the total to 15.
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.handle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.errorNo)) + CodedOutputByteBufferNano.computeStringSize(3, this.errorValue);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.handle);
                output.writeInt32(2, this.errorNo);
                output.writeString(3, this.errorValue);
                super.writeTo(output);
            }

            public static OnStrettoUemConnectionFailed parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnStrettoUemConnectionFailed().mergeFrom(input);
            }

            @Override
            public OnStrettoUemConnectionFailed mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.handle = input.readInt32();
                    } else if (tag == 16) {
                        this.errorNo = input.readInt32();
                    } else if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.errorValue = input.readString();
                    }
                }
            }
        }

        /**
         * Same wire layout as OnStrettoUemConnectionFailed, with responseCode in place of errorNo
         * at field 2.
         */
        public static final class OnStrettoUemReportResponse extends MessageNano {
            private static volatile OnStrettoUemReportResponse[] _emptyArray;
            public String errorValue;
            public int handle;
            public int responseCode;

            public OnStrettoUemReportResponse() {
                clear();
            }

            public static OnStrettoUemReportResponse[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnStrettoUemReportResponse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnStrettoUemReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnStrettoUemReportResponse(), data);
            }

            public OnStrettoUemReportResponse clear() {
                this.handle = 0;
                this.responseCode = 0;
                this.errorValue = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A responseCode of 200 is at least 128, so it needs two varint bytes and the
                // field costs 3; a responseCode of 100 costs 2.
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.handle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.responseCode)) + CodedOutputByteBufferNano.computeStringSize(3, this.errorValue);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.handle);
                output.writeInt32(2, this.responseCode);
                output.writeString(3, this.errorValue);
                super.writeTo(output);
            }

            public static OnStrettoUemReportResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnStrettoUemReportResponse().mergeFrom(input);
            }

            @Override
            public OnStrettoUemReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.handle = input.readInt32();
                    } else if (tag == 16) {
                        this.responseCode = input.readInt32();
                    } else if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.errorValue = input.readString();
                    }
                }
            }
        }

        public StrettoUemEvents() {
            clear();
        }

        public static StrettoUemEvents[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new StrettoUemEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StrettoUemEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StrettoUemEvents(), data);
        }

        /**
         * phoneHandle returns to 0 and both event references become null.
         */
        public StrettoUemEvents clear() {
            this.phoneHandle = 0;
            this.onStrettoUemConnectionFailed = null;
            this.onStrettoUemReportResponse = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // phoneHandle is counted unconditionally, so even an envelope with no events takes 2
            // bytes.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            OnStrettoUemConnectionFailed onStrettoUemConnectionFailed = this.onStrettoUemConnectionFailed;
            if (onStrettoUemConnectionFailed != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, onStrettoUemConnectionFailed);
            }
            OnStrettoUemReportResponse onStrettoUemReportResponse = this.onStrettoUemReportResponse;
            return onStrettoUemReportResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, onStrettoUemReportResponse) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // phoneHandle goes first as field 1, then each non-null event in field order.
            output.writeInt32(1, this.phoneHandle);
            OnStrettoUemConnectionFailed onStrettoUemConnectionFailed = this.onStrettoUemConnectionFailed;
            if (onStrettoUemConnectionFailed != null) {
                output.writeMessage(2, onStrettoUemConnectionFailed);
            }
            OnStrettoUemReportResponse onStrettoUemReportResponse = this.onStrettoUemReportResponse;
            if (onStrettoUemReportResponse != null) {
                output.writeMessage(3, onStrettoUemReportResponse);
            }
            super.writeTo(output);
        }

        public static StrettoUemEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StrettoUemEvents().mergeFrom(input);
        }

        @Override
        public StrettoUemEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 8 reads phoneHandle, 18 selects the connection-failed event and 26 the
            // report-response event; the nesting of negated tests sends every other tag to the
            // unknown-field branch.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Created on first sight so that repeated field 3 occurrences merge into
                        // one report-response event.
                        if (this.onStrettoUemReportResponse == null) {
                            this.onStrettoUemReportResponse = new OnStrettoUemReportResponse();
                        }
                        input.readMessage(this.onStrettoUemReportResponse);
                    }
                } else {
                    // Same lazy creation for the connection-failed event at field 2.
                    if (this.onStrettoUemConnectionFailed == null) {
                        this.onStrettoUemConnectionFailed = new OnStrettoUemConnectionFailed();
                    }
                    input.readMessage(this.onStrettoUemConnectionFailed);
                }
            }
        }
    }
}
