/*
 * Defines the wire messages for a recording feature, built on protobuf nano: a command envelope
 * (RecordingApi) whose optional nested messages carry recorder create, start, pause, destroy,
 * conversation add/remove and filename requests; an event envelope (RecordingEvents) carrying a
 * stopped notice or a list of file records; and the shared file record type plus int constants for
 * stop reasons and stream sets. Every message follows one cycle. clear() sets defaults and marks
 * the size uncached, computeSerializedSize() sizes the fields, writeTo() emits them in
 * field-number order, and mergeFrom() reads tags until end of input. Incoming enum-like ints are
 * kept only if they fall in the constant ranges declared at the bottom.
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
 * Acts only as a namespace: classes nested in an interface are implicitly public and static, and
 * its int fields are implicitly public static final, so callers refer to them as
 * Recording.RecordingApi, Recording.RecordingStopReason_NoSpace and so on.
 */
public interface Recording {

    /**
     * Command envelope holding up to seven optional sub-requests under field numbers 2 through 8.
     * A null field means that sub-request is absent and is neither sized nor written. Nothing here
     * stops several from being set at once; each non-null one is serialized.
     */
    final class RecordingApi extends MessageNano {

        /**
         * Lazily created, shared zero-length array returned by emptyArray(); volatile so the
         * double-checked initialization publishes the array to other threads.
         */
        private static volatile RecordingApi[] _emptyArray;
        /**
         * Each of these nested message references starts as null after clear() and is created on
         * demand by mergeFrom when its tag is seen.
         */
        public AudioRecorderCreate audioRecorderCreate;
        public GetRecorderFilenames getRecorderFilenames;
        public RecorderAddConversation recorderAddConversation;
        public RecorderDestroy recorderDestroy;
        public RecorderPause recorderPause;
        public RecorderRemoveConversation recorderRemoveConversation;
        public RecorderStart recorderStart;

        /**
         * Request carrying a file path string (field 1) and a boolean (field 2); both are written
         * on every serialization, even at their defaults.
         */
        public static final class AudioRecorderCreate extends MessageNano {

            private static volatile AudioRecorderCreate[] _emptyArray;
            public String filePath;
            public boolean splitMedia;

            /**
             * Running clear() from the constructor gives every new instance defined defaults and
             * an uncached size (-1) before any parse or write.
             */
            public AudioRecorderCreate() {
                clear();
            }

            /**
             * Double-checked lazy init: the unsynchronized null test skips locking once the array
             * exists, and the second test inside the lock makes sure only one thread creates it.
             * The lock object is the library's shared InternalNano.LAZY_INIT_LOCK.
             */
            public static AudioRecorderCreate[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new AudioRecorderCreate[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Parses a complete serialized message from a byte array into a fresh instance;
             * malformed bytes surface as InvalidProtocolBufferNanoException from
             * MessageNano.mergeFrom.
             */
            public static AudioRecorderCreate parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new AudioRecorderCreate(), bArr);
            }

            /**
             * Resets every field to its default and returns this, so clear() can be chained and
             * reused to recycle an instance before another mergeFrom.
             */
            public AudioRecorderCreate clear() {
                this.filePath = "";
                this.splitMedia = false;
                // -1 marks the cached serialized size as not computed, so the next size query
                // recomputes it instead of reusing a value that no longer matches the reset
                // fields.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Adds tag plus payload for both fields unconditionally. Example: filePath "rec.wav"
             * (7 UTF-8 bytes) costs 1 tag + 1 length + 7 = 9 bytes, and splitMedia costs 1 tag + 1
             * value = 2, so the total is 11 plus whatever the base class contributes.
             */
            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeStringSize(1, this.filePath)
                        + CodedOutputByteBufferNano.computeBoolSize(2, this.splitMedia);
            }

            /**
             * Writes in the same order and with the same unconditional fields that
             * computeSerializedSize counts; keeping the two methods in step is what keeps a
             * parent's length prefix equal to the bytes actually written here.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.filePath);
                output.writeBool(2, this.splitMedia);
                // The base class's writeTo runs last, after this message's own fields.
                super.writeTo(output);
            }

            /**
             * Reads tag/value pairs until the input ends, assigning known fields and skipping the
             * rest. A repeated field number overwrites the earlier value, so the last occurrence
             * wins. When this message is nested, the parent's readMessage bounds the input so the
             * loop stops at this message's end.
             */
            @Override
            public AudioRecorderCreate mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    // A tag packs field number and wire type as (field << 3) | type; readTag
                    // returns 0 once the input, or the current nested-message limit, is exhausted.
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // 10 is field 1 with wire type 2 (length-delimited), the encoding of the
                    // filePath string.
                    if (tag != 10) {
                        // 16 is field 2 with wire type 0 (varint), the encoding of the splitMedia
                        // boolean.
                        if (tag != 16) {
                            // Unrecognized tags are skipped and not kept; skipping returns false
                            // only for an end-group tag, which ends parsing of this message and
                            // returns what was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.splitMedia = input.readBool();
                        }
                    } else {
                        this.filePath = input.readString();
                    }
                }
            }

            /**
             * Builds a fresh instance and merges from an already-positioned coded stream, reading
             * until that stream ends or hits its current limit.
             */
            public static AudioRecorderCreate parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new AudioRecorderCreate()
                        .mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Request pairing a recorder handle (field 1) with a conversation handle (field 2), both
         * int32 varints written even when zero.
         */
        public static final class RecorderAddConversation extends MessageNano {

            private static volatile RecorderAddConversation[] _emptyArray;
            public int recorderHandle;
            public int sipConversationHandle;

            public RecorderAddConversation() {
                clear();
            }

            public static RecorderAddConversation[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecorderAddConversation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecorderAddConversation parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecorderAddConversation(), bArr);
            }

            public RecorderAddConversation clear() {
                this.recorderHandle = 0;
                this.sipConversationHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Each int32 costs 1 tag byte plus a varint. Example: recorderHandle 3 and
             * sipConversationHandle 300 give (1+1) + (1+2) = 5 bytes. A negative value is
             * sign-extended to a 10-byte varint, so -1 alone costs 11 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle)
                        + CodedOutputByteBufferNano.computeInt32Size(2, this.sipConversationHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                output.writeInt32(2, this.sipConversationHandle);
                super.writeTo(output);
            }

            /**
             * Tag 8 is field 1 and tag 16 is field 2, both varints; any other tag is skipped, so
             * data with extra fields still parses.
             */
            @Override
            public RecorderAddConversation mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.sipConversationHandle = input.readInt32();
                        }
                    } else {
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static RecorderAddConversation parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecorderAddConversation()
                        .mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Same two-field layout and tags as RecorderAddConversation but a distinct type, so the
         * envelope can tell the two apart by field number (3 for add, 4 for remove).
         */
        public static final class RecorderRemoveConversation extends MessageNano {

            private static volatile RecorderRemoveConversation[] _emptyArray;
            public int recorderHandle;
            public int sipConversationHandle;

            public RecorderRemoveConversation() {
                clear();
            }

            public static RecorderRemoveConversation[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecorderRemoveConversation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecorderRemoveConversation parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecorderRemoveConversation(), bArr);
            }

            /**
             * Both handles return to 0, which is also what a parsed message holds when the sender
             * left a field out.
             */
            public RecorderRemoveConversation clear() {
                this.recorderHandle = 0;
                this.sipConversationHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle)
                        + CodedOutputByteBufferNano.computeInt32Size(2, this.sipConversationHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                output.writeInt32(2, this.sipConversationHandle);
                super.writeTo(output);
            }

            @Override
            public RecorderRemoveConversation mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.sipConversationHandle = input.readInt32();
                        }
                    } else {
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static RecorderRemoveConversation parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecorderRemoveConversation()
                        .mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Single-field request carrying a recorder handle as field 1 (tag 8).
         */
        public static final class GetRecorderFilenames extends MessageNano {

            private static volatile GetRecorderFilenames[] _emptyArray;
            public int recorderHandle;

            public GetRecorderFilenames() {
                clear();
            }

            public static GetRecorderFilenames[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRecorderFilenames[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static GetRecorderFilenames parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new GetRecorderFilenames(), bArr);
            }

            public GetRecorderFilenames clear() {
                this.recorderHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * With recorderHandle 1 the result is 1 tag byte + 1 varint byte = 2 bytes; values of
             * 128 or more need a second varint byte, giving 3.
             */
            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                super.writeTo(output);
            }

            /**
             * Only tag 8 is recognized; everything else is skipped until the input ends or an
             * end-group tag is reached.
             */
            @Override
            public GetRecorderFilenames mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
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
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static GetRecorderFilenames parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new GetRecorderFilenames()
                        .mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Single-field request identical in layout to GetRecorderFilenames; it is distinguished
         * only by sitting at field 5 of the envelope.
         */
        public static final class RecorderStart extends MessageNano {

            private static volatile RecorderStart[] _emptyArray;
            public int recorderHandle;

            public RecorderStart() {
                clear();
            }

            public static RecorderStart[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecorderStart[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecorderStart parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecorderStart(), bArr);
            }

            public RecorderStart clear() {
                this.recorderHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                super.writeTo(output);
            }

            /**
             * A repeated tag 8 overwrites recorderHandle, so the value read last is the one kept.
             */
            @Override
            public RecorderStart mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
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
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static RecorderStart parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecorderStart().mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Single-field request holding a recorder handle; the envelope places it at field 6.
         */
        public static final class RecorderPause extends MessageNano {

            private static volatile RecorderPause[] _emptyArray;
            public int recorderHandle;

            public RecorderPause() {
                clear();
            }

            public static RecorderPause[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecorderPause[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecorderPause parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecorderPause(), bArr);
            }

            /**
             * Restores the handle to 0 and invalidates the cached size so a recycled instance
             * serializes afresh.
             */
            public RecorderPause clear() {
                this.recorderHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                super.writeTo(output);
            }

            @Override
            public RecorderPause mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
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
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static RecorderPause parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecorderPause().mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Single-field request holding a recorder handle; the envelope places it at field 7.
         */
        public static final class RecorderDestroy extends MessageNano {

            private static volatile RecorderDestroy[] _emptyArray;
            public int recorderHandle;

            public RecorderDestroy() {
                clear();
            }

            public static RecorderDestroy[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecorderDestroy[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecorderDestroy parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecorderDestroy(), bArr);
            }

            public RecorderDestroy clear() {
                this.recorderHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                super.writeTo(output);
            }

            /**
             * Same parse loop as the other single-handle requests: tag 8 sets the handle and
             * unknown tags are skipped.
             */
            @Override
            public RecorderDestroy mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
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
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static RecorderDestroy parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecorderDestroy().mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Starts with every sub-request null, so a new envelope serializes to zero bytes of its
         * own until a field is assigned.
         */
        public RecordingApi() {
            clear();
        }

        /**
         * Same double-checked lazy creation of a shared zero-length array as in the nested message
         * types.
         */
        public static RecordingApi[] emptyArray() {
            if (_emptyArray == null) {
                Object obj = InternalNano.LAZY_INIT_LOCK;
                synchronized (obj) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordingApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete envelope; sub-requests absent from the bytes stay null.
         */
        public static RecordingApi parseFrom(byte[] bArr)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RecordingApi(), bArr);
        }

        /**
         * Drops references to all seven sub-requests rather than clearing them in place, so
         * instances held elsewhere are left untouched.
         */
        public RecordingApi clear() {
            this.audioRecorderCreate = null;
            this.recorderAddConversation = null;
            this.recorderRemoveConversation = null;
            this.recorderStart = null;
            this.recorderPause = null;
            this.recorderDestroy = null;
            this.getRecorderFilenames = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only non-null sub-requests are counted. computeMessageSize adds tag, length prefix and
         * body. Example: a RecorderStart with handle 5 has a 2-byte body, so it contributes 1 tag
         * + 1 length + 2 = 4 bytes under field 5.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.audioRecorderCreate != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.audioRecorderCreate);
            }
            if (this.recorderAddConversation != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.recorderAddConversation);
            }
            if (this.recorderRemoveConversation != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.recorderRemoveConversation);
            }
            if (this.recorderStart != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.recorderStart);
            }
            if (this.recorderPause != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.recorderPause);
            }
            if (this.recorderDestroy != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7,
                        this.recorderDestroy);
            }
            // The last optional field is folded into the return; if getRecorderFilenames is null,
            // the running total is returned unchanged.
            return this.getRecorderFilenames != null
                    ? computeSerializedSize
                    + CodedOutputByteBufferNano.computeMessageSize(8, this.getRecorderFilenames)
                    : computeSerializedSize;
        }

        /**
         * Emits non-null sub-requests in ascending field order (2 to 8), mirroring the checks in
         * computeSerializedSize so each written length prefix matches its body.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.audioRecorderCreate != null) {
                output.writeMessage(2, this.audioRecorderCreate);
            }
            if (this.recorderAddConversation != null) {
                output.writeMessage(3, this.recorderAddConversation);
            }
            if (this.recorderRemoveConversation != null) {
                output.writeMessage(4, this.recorderRemoveConversation);
            }
            if (this.recorderStart != null) {
                output.writeMessage(5, this.recorderStart);
            }
            if (this.recorderPause != null) {
                output.writeMessage(6, this.recorderPause);
            }
            if (this.recorderDestroy != null) {
                output.writeMessage(7, this.recorderDestroy);
            }
            if (this.getRecorderFilenames != null) {
                output.writeMessage(8, this.getRecorderFilenames);
            }
            super.writeTo(output);
        }

        /**
         * Recognized tags are 18, 26, 34, 42, 50, 58 and 66, which are fields 2 to 8 with wire
         * type 2 (length-delimited). Each branch creates its sub-message if it is null, then
         * merges into it.
         */
        @Override
        public RecordingApi mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        if (tag != 66) {
                                            // Any other tag, including one for field 1, is
                                            // skipped; an end-group tag ends the parse early.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            // Reusing an existing instance means a sub-request
                                            // seen twice is merged field by field, with later
                                            // scalars overwriting earlier ones, rather than
                                            // replaced wholesale.
                                            if (this.getRecorderFilenames == null) {
                                                this.getRecorderFilenames = new GetRecorderFilenames();
                                            }
                                            // readMessage reads the length prefix, limits input to
                                            // that many bytes, and runs the nested mergeFrom
                                            // within that limit.
                                            input.readMessage(this.getRecorderFilenames);
                                        }
                                    } else {
                                        if (this.recorderDestroy == null) {
                                            this.recorderDestroy = new RecorderDestroy();
                                        }
                                        input.readMessage(this.recorderDestroy);
                                    }
                                } else {
                                    if (this.recorderPause == null) {
                                        this.recorderPause = new RecorderPause();
                                    }
                                    input.readMessage(this.recorderPause);
                                }
                            } else {
                                if (this.recorderStart == null) {
                                    this.recorderStart = new RecorderStart();
                                }
                                input.readMessage(this.recorderStart);
                            }
                        } else {
                            if (this.recorderRemoveConversation == null) {
                                this.recorderRemoveConversation = new RecorderRemoveConversation();
                            }
                            input.readMessage(this.recorderRemoveConversation);
                        }
                    } else {
                        if (this.recorderAddConversation == null) {
                            this.recorderAddConversation = new RecorderAddConversation();
                        }
                        input.readMessage(this.recorderAddConversation);
                    }
                } else {
                    // Tag 18 (field 2) is the AudioRecorderCreate sub-request; like the others it
                    // is created only when first encountered.
                    if (this.audioRecorderCreate == null) {
                        this.audioRecorderCreate = new AudioRecorderCreate();
                    }
                    input.readMessage(this.audioRecorderCreate);
                }
            }
        }

        public static RecordingApi parseFrom(
                CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new RecordingApi().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Event envelope: two int32 handles (fields 1 and 2) that are always written, plus two
     * optional nested event bodies (fields 3 and 4) written only when non-null.
     */
    final class RecordingEvents extends MessageNano {

        private static volatile RecordingEvents[] _emptyArray;
        public int phoneHandle;
        /**
         * Null unless a filename list event was set or parsed; see RecorderFilenamesEvent.
         */
        public RecorderFilenamesEvent recorderFilenames;
        public int recorderHandle;
        /**
         * Null unless a stop event was set or parsed; its reason is limited to the stop-reason
         * constants.
         */
        public RecordingStoppedEvent recordingStopped;

        /**
         * Carries a repeated list of file records under field 1, each encoded as a separate
         * length-delimited entry.
         */
        public static final class RecorderFilenamesEvent extends
                MessageNano {

            private static volatile RecorderFilenamesEvent[] _emptyArray;
            /**
             * Never null after clear() (it holds the shared empty array), though a caller can
             * assign null; serialization treats null like empty, and entries that are null are
             * skipped.
             */
            public RecorderFilenameInfo[] files;

            public RecorderFilenamesEvent() {
                clear();
            }

            public static RecorderFilenamesEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecorderFilenamesEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecorderFilenamesEvent parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecorderFilenamesEvent(), bArr);
            }

            /**
             * Points at the shared zero-length array instead of allocating a new one. Code must
             * therefore replace the array rather than write into it, which is what mergeFrom does.
             */
            public RecorderFilenamesEvent clear() {
                this.files = RecorderFilenameInfo.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Sums computeMessageSize for each non-null entry under field 1. Example: two entries
             * with bodies of 10 and 12 bytes give (1+1+10) + (1+1+12) = 26 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super
                        .computeSerializedSize();
                RecorderFilenameInfo[] recorderFilenameInfoArr = this.files;
                if (recorderFilenameInfoArr != null && recorderFilenameInfoArr.length > 0) {
                    int i = 0;
                    while (true) {
                        // The loop re-reads this.files on each pass instead of the local copy; the
                        // result is the same unless the field is reassigned mid-loop.
                        RecorderFilenameInfo[] recorderFilenameInfoArr2 = this.files;
                        if (i >= recorderFilenameInfoArr2.length) {
                            break;
                        }
                        RecorderFilenameInfo recorderFilenameInfo = recorderFilenameInfoArr2[i];
                        if (recorderFilenameInfo != null) {
                            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1,
                                    recorderFilenameInfo);
                        }
                        i++;
                    }
                }
                return computeSerializedSize;
            }

            /**
             * Writes each non-null entry as its own field-1 message in array order, the same
             * entries counted by computeSerializedSize; null slots produce no bytes.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                RecorderFilenameInfo[] recorderFilenameInfoArr = this.files;
                if (recorderFilenameInfoArr != null && recorderFilenameInfoArr.length > 0) {
                    int i = 0;
                    while (true) {
                        RecorderFilenameInfo[] recorderFilenameInfoArr2 = this.files;
                        if (i >= recorderFilenameInfoArr2.length) {
                            break;
                        }
                        RecorderFilenameInfo recorderFilenameInfo = recorderFilenameInfoArr2[i];
                        if (recorderFilenameInfo != null) {
                            output.writeMessage(1,
                                    recorderFilenameInfo);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
            }

            /**
             * Only tag 10 (field 1, length-delimited) is recognized; a run of consecutive entries
             * is read in one batch and appended to any existing entries.
             */
            @Override
            public RecorderFilenamesEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        // Counts this entry plus the entries that follow immediately with the same
                        // tag, then rewinds the input so they can be read in turn.
                        int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        RecorderFilenameInfo[] recorderFilenameInfoArr = this.files;
                        // A null array (possible only if a caller assigned null) is treated as
                        // length 0, so merging starts from an empty list.
                        int length = recorderFilenameInfoArr == null ? 0
                                : recorderFilenameInfoArr.length;
                        // Grows into a new array sized old + new. Example: 1 existing entry and 3
                        // incoming gives length 4, with index 0 copied over and indices 1 to 3
                        // filled below.
                        RecorderFilenameInfo[] recorderFilenameInfoArr2 = new RecorderFilenameInfo[(length
                                + repeatedLength)];
                        if (length != 0) {
                            System.arraycopy(recorderFilenameInfoArr, 0,
                                    recorderFilenameInfoArr2, 0, length);
                        }
                        // Reads all but the last incoming entry. Each is followed by a readTag
                        // call that consumes the next entry's tag, which is known to be 10 from
                        // the count above.
                        while (length < recorderFilenameInfoArr2.length - 1) {
                            RecorderFilenameInfo recorderFilenameInfo = new RecorderFilenameInfo();
                            recorderFilenameInfoArr2[length] = recorderFilenameInfo;
                            input.readMessage(recorderFilenameInfo);
                            input.readTag();
                            length++;
                        }
                        // The final entry is read without consuming a tag afterward, so the outer
                        // loop's readTag picks up whatever field comes next.
                        RecorderFilenameInfo recorderFilenameInfo2 = new RecorderFilenameInfo();
                        recorderFilenameInfoArr2[length] = recorderFilenameInfo2;
                        input.readMessage(recorderFilenameInfo2);
                        // The field switches to the filled array only after every read has
                        // succeeded; if a read throws, this.files still holds the old array.
                        this.files = recorderFilenameInfoArr2;
                    }
                }
            }

            public static RecorderFilenamesEvent parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecorderFilenamesEvent()
                        .mergeFrom(codedInputByteBufferNano);
            }
        }

        /**
         * Stop notification with a recorder handle (field 1) and a reason code (field 2), both
         * int32 varints written even when zero.
         */
        public static final class RecordingStoppedEvent extends
                MessageNano {

            private static volatile RecordingStoppedEvent[] _emptyArray;
            /**
             * Parsing accepts only 0, 1 or 2, matching the RecordingStopReason_* constants below;
             * writeTo sends whatever value is stored.
             */
            public int reason;
            public int recorderHandle;

            public RecordingStoppedEvent() {
                clear();
            }

            public static RecordingStoppedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object obj = InternalNano.LAZY_INIT_LOCK;
                    synchronized (obj) {
                        if (_emptyArray == null) {
                            _emptyArray = new RecordingStoppedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RecordingStoppedEvent parseFrom(byte[] bArr)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RecordingStoppedEvent(), bArr);
            }

            public RecordingStoppedEvent clear() {
                this.recorderHandle = 0;
                this.reason = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle)
                        + CodedOutputByteBufferNano.computeInt32Size(2, this.reason);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.recorderHandle);
                output.writeInt32(2, this.reason);
                super.writeTo(output);
            }

            /**
             * Tag 8 sets the handle; tag 16 sets the reason, but only when it is in range.
             */
            @Override
            public RecordingStoppedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // The varint is always consumed, so the stream stays aligned even when
                            // the value is discarded.
                            int l = input.readInt32();
                            // An out-of-range reason such as 7 is dropped and the previous value
                            // kept (0 after clear()), so a fresh parse reports
                            // RecordingStopReason_Unknown.
                            if (l == 0 || l == 1 || l == 2) {
                                this.reason = l;
                            }
                        }
                    } else {
                        this.recorderHandle = input.readInt32();
                    }
                }
            }

            public static RecordingStoppedEvent parseFrom(
                    CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RecordingStoppedEvent()
                        .mergeFrom(codedInputByteBufferNano);
            }
        }

        public RecordingEvents() {
            clear();
        }

        public static RecordingEvents[] emptyArray() {
            if (_emptyArray == null) {
                Object obj = InternalNano.LAZY_INIT_LOCK;
                synchronized (obj) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordingEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecordingEvents parseFrom(byte[] bArr)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RecordingEvents(), bArr);
        }

        /**
         * Zeroes both handles and nulls both optional event bodies.
         */
        public RecordingEvents clear() {
            this.phoneHandle = 0;
            this.recorderHandle = 0;
            this.recordingStopped = null;
            this.recorderFilenames = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The two handles are always counted (2 bytes each when zero); the nested bodies add tag,
         * length and body only when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle)
                    + CodedOutputByteBufferNano.computeInt32Size(2, this.recorderHandle);
            if (this.recordingStopped != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.recordingStopped);
            }
            return this.recorderFilenames != null
                    ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4,
                    this.recorderFilenames)
                    : computeSerializedSize;
        }

        /**
         * Field order 1 to 4 matches computeSerializedSize; handles go out unconditionally and
         * each body only if non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.recorderHandle);
            if (this.recordingStopped != null) {
                output.writeMessage(3, this.recordingStopped);
            }
            if (this.recorderFilenames != null) {
                output.writeMessage(4, this.recorderFilenames);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 and 16 are the int32 handle varints; 26 and 34 are the length-delimited event
         * bodies for fields 3 and 4.
         */
        @Override
        public RecordingEvents mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // A second field-4 body is merged into the existing event, so its
                                // file entries are appended to those already read.
                                if (this.recorderFilenames == null) {
                                    this.recorderFilenames = new RecorderFilenamesEvent();
                                }
                                input.readMessage(this.recorderFilenames);
                            }
                        } else {
                            // The stop event is created once and merged into on repeat, with later
                            // scalar values overwriting earlier ones.
                            if (this.recordingStopped == null) {
                                this.recordingStopped = new RecordingStoppedEvent();
                            }
                            input.readMessage(this.recordingStopped);
                        }
                    } else {
                        this.recorderHandle = input.readInt32();
                    }
                } else {
                    this.phoneHandle = input.readInt32();
                }
            }
        }

        public static RecordingEvents parseFrom(
                CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new RecordingEvents()
                    .mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * File record: a completion flag (field 1), a stream-set code (field 2) and a filename string
     * (field 3), all written even at defaults.
     */
    final class RecorderFilenameInfo extends MessageNano {

        private static volatile RecorderFilenameInfo[] _emptyArray;
        public boolean completed;
        public String filename;
        /**
         * Parsing accepts only 0 to 3, matching the RecordingStreams_* constants; other values are
         * ignored and the prior value is kept.
         */
        public int includedStreams;

        public RecorderFilenameInfo() {
            clear();
        }

        public static RecorderFilenameInfo[] emptyArray() {
            if (_emptyArray == null) {
                Object obj = InternalNano.LAZY_INIT_LOCK;
                synchronized (obj) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecorderFilenameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecorderFilenameInfo parseFrom(byte[] bArr)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RecorderFilenameInfo(), bArr);
        }

        /**
         * Defaults: not completed, stream code 0 (RecordingStreams_None) and an empty filename.
         */
        public RecorderFilenameInfo clear() {
            this.completed = false;
            this.includedStreams = 0;
            this.filename = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fixed costs: 2 bytes for the flag and at least 2 for the stream code. Example: filename
         * "a.wav" adds 1 tag + 1 length + 5 = 7, giving 2 + 2 + 7 = 11 bytes for stream code 3.
         */
        @Override
        protected int computeSerializedSize() {
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeBoolSize(1, this.completed)
                    + CodedOutputByteBufferNano.computeInt32Size(2, this.includedStreams)
                    + CodedOutputByteBufferNano.computeStringSize(3, this.filename);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeBool(1, this.completed);
            output.writeInt32(2, this.includedStreams);
            output.writeString(3, this.filename);
            super.writeTo(output);
        }

        /**
         * Tag 8 is the boolean, 16 the stream code varint and 26 the filename string; repeated
         * tags overwrite earlier values.
         */
        @Override
        public RecorderFilenameInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.filename = input.readString();
                        }
                    } else {
                        // The value is read before the range check so the stream position advances
                        // past it even when the value is rejected.
                        int l = input.readInt32();
                        if (l == 0 || l == 1 || l == 2 || l == 3) {
                            this.includedStreams = l;
                        }
                    }
                } else {
                    this.completed = input.readBool();
                }
            }
        }

        public static RecorderFilenameInfo parseFrom(
                CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new RecorderFilenameInfo()
                    .mergeFrom(codedInputByteBufferNano);
        }
    }
    /**
     * Stop-reason codes carried in RecordingStoppedEvent.reason; the parser keeps only these three
     * values.
     */
    public static final int RecordingStopReason_BadFile = 2;
    public static final int RecordingStopReason_NoSpace = 1;
    public static final int RecordingStopReason_Unknown = 0;
    /**
     * Stream-set codes carried in RecorderFilenameInfo.includedStreams. Numerically Both equals
     * Local | Remote (1 | 2 = 3), though the parser checks them only as a 0 to 3 range, not as
     * bits.
     */
    public static final int RecordingStreams_Both = 3;
    public static final int RecordingStreams_Local = 1;
    public static final int RecordingStreams_None = 0;
    public static final int RecordingStreams_Remote = 2;
}
