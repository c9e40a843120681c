/*
 * Holds protocol-buffer message classes on the nano runtime that encode and decode themselves.
 * They are a request container with one optional sub-request per operation, result wrappers,
 * nested line-set, line and call records, a settings record and an events envelope. Every class
 * follows one cycle: the constructor calls clear to set defaults, then computeSerializedSize and
 * writeTo walk the fields in the same field-number order. mergeFrom reads tags until the input
 * ends, dispatches on each tag and skips unknown ones. The only shared state is each class's
 * lazily built empty array, and the int constants list the mode values that parsing keeps.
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
 * Serves only as a namespace: interface fields are implicitly public static final and nested
 * classes implicitly static, so callers reach everything as Busylampfield.X without any instance.
 */
public interface Busylampfield {

    /**
     * Alert mode values. JoinCall.clear defaults alertMode to 1, which equals AlertMode_Normal,
     * and JoinCall.mergeFrom keeps a parsed alert mode only when it is 0 or 1.
     */
    public static final int AlertMode_Silent = 0X0000;
    public static final int AlertMode_Normal = 0X0001;
    /**
     * Barge-in mode values 0 to 2. JoinCall.mergeFrom and the settings parser drop any parsed
     * barge-in value outside this set, and JoinCall.clear defaults to 0, BargeInMode_Normal.
     */
    public static final int BargeInMode_Normal = 0X0000;
    public static final int BargeInMode_Whisper = 0X0001;
    public static final int BargeInMode_Listen = 0X0002;


    /**
     * Wraps the answer to either of two queries: field 1 carries a GetState result and field 2 a
     * GetCall result. Each is a nested length-delimited message that is left out of the output
     * when null.
     */
    public final static class BusyLampFieldResult extends MessageNano {

        /**
         * Shared zero-length array, created on first request. It is volatile so that the
         * unsynchronized first check in emptyArray sees a fully published array once another
         * thread has set it.
         */
        private static volatile BusyLampFieldResult[] _emptyArray;
        public BusyLampFieldApi.GetCall.Result getCall;
        public BusyLampFieldApi.GetState.Result getState;

        /**
         * Constructors run clear, so a new message already holds the defaults that mergeFrom
         * leaves in place for any field missing from the input.
         */
        public BusyLampFieldResult() {
            this.clear();
        }

        /**
         * Double-checked lazy initialization on the runtime's shared InternalNano.LAZY_INIT_LOCK.
         * The second null test inside the lock stops two racing threads from each creating an
         * array, so every caller gets the same instance.
         */
        public static BusyLampFieldResult[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Decodes a complete byte array into a fresh message. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are truncated or malformed, rather
         * than returning a partial message.
         */
        public static BusyLampFieldResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldResult(), data);
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it too, so any field added later must get its default here.
         */
        public BusyLampFieldResult clear() {
            this.getState = null;
            this.getCall = null;
            // -1 marks the cached serialized size as unknown, so the runtime recomputes it instead
            // of reusing a size from before the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits, under the same conditions, or a buffer
            // sized from this value will not match the bytes written. A null sub-message adds
            // nothing. computeMessageSize adds the one-byte tag, the length varint and the body,
            // so an empty GetState result under field 1 costs 2 bytes.
            int n = super.computeSerializedSize();
            BusyLampFieldApi.GetState.Result result = this.getState;
            int n2 = n;
            if (result != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(1, result);
            }
            BusyLampFieldApi.GetCall.Result result2 = this.getCall;
            n = n2;
            if (result2 != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(2, result2);
            }
            return n;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            BusyLampFieldApi.GetState.Result result = this.getState;
            if (result != null) {
                // Field 1 goes first, then field 2, matching the order computeSerializedSize adds
                // them. A null member is omitted entirely rather than written as an empty message.
                codedOutputByteBufferNano.writeMessage(1, result);
            }
            BusyLampFieldApi.GetCall.Result result2 = this.getCall;
            if (result2 != null) {
                codedOutputByteBufferNano.writeMessage(2, result2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Parses from an already open stream, reading until the stream or its current pushed limit
         * ends. Read failures surface as IOException.
         */
        public static BusyLampFieldResult parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldResult().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldResult mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            // Reads one tag per pass until readTag returns 0 at the end of the input. Each tag is
            // (field number << 3) | wire type.
            while (true) {
                int n;
                if ((n = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. The existing
                // instance is reused when present, so two field-1 entries in one input merge into
                // a single result instead of the second replacing the first.
                if (n == 10) {
                    if (this.getState == null) {
                        this.getState = new BusyLampFieldApi.GetState.Result();
                    }
                    codedInputByteBufferNano.readMessage(this.getState);
                    continue;
                }
                if (n == 18) {
                    if (this.getCall == null) {
                        this.getCall = new BusyLampFieldApi.GetCall.Result();
                    }
                    codedInputByteBufferNano.readMessage(this.getCall);
                    continue;
                }
                // parseUnknownField skips a field this class does not know and returns true. It
                // returns false on an end-group tag, which ends this message.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                return this;
            }
        }
    }


    /**
     * Request container with one optional slot per operation, numbered 2 to 9; field 1 is neither
     * read nor written here. Nothing in the class stops several slots from being set at once:
     * writeTo emits every non-null one, and mergeFrom fills whichever arrive.
     */
    public final static class BusyLampFieldApi extends MessageNano {

        private static volatile BusyLampFieldApi[] _emptyArray;
        public AddRemoteLine addRemoteLine;
        public AnswerCall answerCall;
        public CreateBusyLampFieldRemoteLineSet createBusyLampFieldRemoteLineSet;
        public End end;
        public GetCall getCall;
        public GetState getState;
        public JoinCall joinCall;
        public Start start;

        public BusyLampFieldApi() {
            this.clear();
        }

        public static BusyLampFieldApi[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BusyLampFieldApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldApi(), data);
        }

        /**
         * All eight slots start null, so a fresh container contributes no field bytes.
         */
        public BusyLampFieldApi clear() {
            this.createBusyLampFieldRemoteLineSet = null;
            this.addRemoteLine = null;
            this.start = null;
            this.end = null;
            this.answerCall = null;
            this.joinCall = null;
            this.getState = null;
            this.getCall = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // Each non-null slot adds its tag, length and body. The n and n2 pair only alternates
            // as the running total and carries no other meaning.
            CreateBusyLampFieldRemoteLineSet busyLampFieldRemoteLineSet = this.createBusyLampFieldRemoteLineSet;
            int n2 = n;
            if (busyLampFieldRemoteLineSet != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(2, busyLampFieldRemoteLineSet);
            }
            AddRemoteLine addRemoteLine = this.addRemoteLine;
            n = n2;
            if (addRemoteLine != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(3, addRemoteLine);
            }
            Start start = this.start;
            n2 = n;
            if (start != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(4, start);
            }
            End end = this.end;
            n = n2;
            if (end != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(5, end);
            }
            AnswerCall answerCall = this.answerCall;
            n2 = n;
            if (answerCall != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(6, answerCall);
            }
            JoinCall joinCall = this.joinCall;
            n = n2;
            if (joinCall != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(7, joinCall);
            }
            GetState getState = this.getState;
            n2 = n;
            if (getState != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(8, getState);
            }
            GetCall getCall = this.getCall;
            n = n2;
            if (getCall != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(9, getCall);
            }
            return n;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes the slots in ascending field number, with the same order and null tests that
            // computeSerializedSize uses.
            CreateBusyLampFieldRemoteLineSet busyLampFieldRemoteLineSet = this.createBusyLampFieldRemoteLineSet;
            if (busyLampFieldRemoteLineSet != null) {
                codedOutputByteBufferNano.writeMessage(2, busyLampFieldRemoteLineSet);
            }
            AddRemoteLine addRemoteLine = this.addRemoteLine;
            if (addRemoteLine != null) {
                codedOutputByteBufferNano.writeMessage(3, addRemoteLine);
            }
            Start start = this.start;
            if (start != null) {
                codedOutputByteBufferNano.writeMessage(4, start);
            }
            End end = this.end;
            if (end != null) {
                codedOutputByteBufferNano.writeMessage(5, end);
            }
            AnswerCall answerCall = this.answerCall;
            if (answerCall != null) {
                codedOutputByteBufferNano.writeMessage(6, answerCall);
            }
            JoinCall joinCall = this.joinCall;
            if (joinCall != null) {
                codedOutputByteBufferNano.writeMessage(7, joinCall);
            }
            GetState getState = this.getState;
            if (getState != null) {
                codedOutputByteBufferNano.writeMessage(8, getState);
            }
            GetCall getCall = this.getCall;
            if (getCall != null) {
                codedOutputByteBufferNano.writeMessage(9, getCall);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static BusyLampFieldApi parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldApi().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldApi mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            while (true) {
                int n;
                if ((n = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                // Slot tags are (field << 3) | 2: 18, 26, 34, 42, 50, 58, 66 and 74 for fields 2
                // through 9. Each branch allocates its slot only when it is null and then merges
                // into it, so a repeated slot combines its contents.
                if (n == 18) {
                    if (this.createBusyLampFieldRemoteLineSet == null) {
                        this.createBusyLampFieldRemoteLineSet = new CreateBusyLampFieldRemoteLineSet();
                    }
                    codedInputByteBufferNano.readMessage(this.createBusyLampFieldRemoteLineSet);
                    continue;
                }
                if (n == 26) {
                    if (this.addRemoteLine == null) {
                        this.addRemoteLine = new AddRemoteLine();
                    }
                    codedInputByteBufferNano.readMessage(this.addRemoteLine);
                    continue;
                }
                if (n == 34) {
                    if (this.start == null) {
                        this.start = new Start();
                    }
                    codedInputByteBufferNano.readMessage(this.start);
                    continue;
                }
                if (n == 42) {
                    if (this.end == null) {
                        this.end = new End();
                    }
                    codedInputByteBufferNano.readMessage(this.end);
                    continue;
                }
                if (n == 50) {
                    if (this.answerCall == null) {
                        this.answerCall = new AnswerCall();
                    }
                    codedInputByteBufferNano.readMessage(this.answerCall);
                    continue;
                }
                if (n == 58) {
                    if (this.joinCall == null) {
                        this.joinCall = new JoinCall();
                    }
                    codedInputByteBufferNano.readMessage(this.joinCall);
                    continue;
                }
                if (n == 66) {
                    if (this.getState == null) {
                        this.getState = new GetState();
                    }
                    codedInputByteBufferNano.readMessage(this.getState);
                    continue;
                }
                if (n == 74) {
                    if (this.getCall == null) {
                        this.getCall = new GetCall();
                    }
                    codedInputByteBufferNano.readMessage(this.getCall);
                    continue;
                }
                // Any other tag, including a field-1 tag, is skipped by parseUnknownField rather
                // than rejected.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                return this;
            }
        }

        /**
         * Request to build a remote line set: field 1 is the int32 accountHandle and field 2 an
         * optional settings message.
         */
        public final static class CreateBusyLampFieldRemoteLineSet extends MessageNano {

            private static volatile CreateBusyLampFieldRemoteLineSet[] _emptyArray;
            public int accountHandle;
            public BusyLampFieldRemoteLineSetSettings settings;

            public CreateBusyLampFieldRemoteLineSet() {
                this.clear();
            }

            public static CreateBusyLampFieldRemoteLineSet[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateBusyLampFieldRemoteLineSet[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static CreateBusyLampFieldRemoteLineSet parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateBusyLampFieldRemoteLineSet(), data);
            }

            public CreateBusyLampFieldRemoteLineSet clear() {
                this.accountHandle = 0;
                this.settings = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // accountHandle is counted even when it is 0, because writeTo always writes it. A
                // value of 0 costs 2 bytes (tag 8 and one varint byte), while a negative value
                // costs 11, because int32 varints sign-extend to ten bytes.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
                BusyLampFieldRemoteLineSetSettings busyLampFieldRemoteLineSetSettings = this.settings;
                int n2 = n;
                if (busyLampFieldRemoteLineSetSettings != null) {
                    n2 = n + CodedOutputByteBufferNano.computeMessageSize(2, busyLampFieldRemoteLineSetSettings);
                }
                return n2;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.accountHandle);
                BusyLampFieldRemoteLineSetSettings busyLampFieldRemoteLineSetSettings = this.settings;
                if (busyLampFieldRemoteLineSetSettings != null) {
                    codedOutputByteBufferNano.writeMessage(2, busyLampFieldRemoteLineSetSettings);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            public static CreateBusyLampFieldRemoteLineSet parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new CreateBusyLampFieldRemoteLineSet().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public CreateBusyLampFieldRemoteLineSet mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    // 8 is field 1 as a varint: (1 << 3) | 0.
                    if (n == 8) {
                        this.accountHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    // 18 is field 2, length-delimited. settings is merged into any existing
                    // instance, so its repeated barge-in list appends across duplicate entries.
                    if (n == 18) {
                        if (this.settings == null) {
                            this.settings = new BusyLampFieldRemoteLineSetSettings();
                        }
                        codedInputByteBufferNano.readMessage(this.settings);
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Request pairing an int32 line-set handle (field 1) with a string line handle (field 2).
         * Both are written unconditionally, the string even when it is empty.
         */
        public final static class AddRemoteLine extends MessageNano {

            private static volatile AddRemoteLine[] _emptyArray;
            public String remoteLineHandle;
            public int remoteLineSetHandle;

            public AddRemoteLine() {
                this.clear();
            }

            public static AddRemoteLine[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddRemoteLine[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static AddRemoteLine parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddRemoteLine(), data);
            }

            public AddRemoteLine clear() {
                this.remoteLineSetHandle = 0;
                this.remoteLineHandle = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A string costs its tag, its length varint and its UTF-8 bytes. A three-letter
                // ASCII handle costs 1 + 1 + 3 = 5 bytes, and an empty one costs 2.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteLineHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                codedOutputByteBufferNano.writeString(2, this.remoteLineHandle);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static AddRemoteLine parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new AddRemoteLine().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public AddRemoteLine mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (n == 18) {
                        // A later field-2 entry replaces the earlier string rather than combining
                        // with it.
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Carries only the line-set handle in field 1. Its encoding is byte-for-byte the same as
         * End's for the same handle, so only the container's field number (4 here, 5 for End)
         * tells the two apart.
         */
        public final static class Start extends MessageNano {

            private static volatile Start[] _emptyArray;
            public int remoteLineSetHandle;

            public Start() {
                this.clear();
            }

            public static Start[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Start parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public Start clear() {
                this.remoteLineSetHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always a tag byte plus a varint: handle 5 gives 2 bytes, and handle 200 gives 3,
                // because values from 128 up need a second varint byte.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static Start parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new Start().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public Start mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Same single int32 field as Start, encoded and decoded the same way; the container stores
         * it under field 5.
         */
        public final static class End extends MessageNano {

            private static volatile End[] _emptyArray;
            public int remoteLineSetHandle;

            public End() {
                this.clear();
            }

            public static End[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static End parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), data);
            }

            public End clear() {
                this.remoteLineSetHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static End parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new End().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public End mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Request naming a call on a remote line: line-set handle (1), line handle (2), dialog id
         * (3) and an optional Conversation.MediaInfo (4). The three scalar fields are always
         * written; the media message only when it is non-null.
         */
        public final static class AnswerCall extends MessageNano {

            private static volatile AnswerCall[] _emptyArray;
            public String dialogId;
            public Conversation.MediaInfo mediaDescriptor;
            public String remoteLineHandle;
            public int remoteLineSetHandle;

            public AnswerCall() {
                this.clear();
            }

            public static AnswerCall[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new AnswerCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static AnswerCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AnswerCall(), data);
            }

            public AnswerCall clear() {
                this.remoteLineSetHandle = 0;
                this.remoteLineHandle = "";
                this.dialogId = "";
                this.mediaDescriptor = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The scalar fields always count, even at their defaults of 0 and the empty
                // string. Only the media field depends on a null test, matching writeTo.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteLineHandle) + CodedOutputByteBufferNano.computeStringSize(3, this.dialogId);
                Conversation.MediaInfo mediaInfo = this.mediaDescriptor;
                int n2 = n;
                if (mediaInfo != null) {
                    n2 = n + CodedOutputByteBufferNano.computeMessageSize(4, mediaInfo);
                }
                return n2;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                codedOutputByteBufferNano.writeString(2, this.remoteLineHandle);
                codedOutputByteBufferNano.writeString(3, this.dialogId);
                Conversation.MediaInfo mediaInfo = this.mediaDescriptor;
                if (mediaInfo != null) {
                    codedOutputByteBufferNano.writeMessage(4, mediaInfo);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            public static AnswerCall parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new AnswerCall().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public AnswerCall mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (n == 18) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 26) {
                        this.dialogId = codedInputByteBufferNano.readString();
                        continue;
                    }
                    // 34 is field 4, length-delimited. An existing media object is merged into
                    // rather than replaced.
                    if (n == 34) {
                        if (this.mediaDescriptor == null) {
                            this.mediaDescriptor = new Conversation.MediaInfo();
                        }
                        codedInputByteBufferNano.readMessage(this.mediaDescriptor);
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Has the same four leading fields as AnswerCall, plus bargeInMode (field 5) and alertMode
         * (field 6). Both are plain ints whose accepted values are the interface constants.
         */
        public final static class JoinCall extends MessageNano {

            private static volatile JoinCall[] _emptyArray;
            public int alertMode;
            public int bargeInMode;
            public String dialogId;
            public Conversation.MediaInfo mediaDescriptor;
            public String remoteLineHandle;
            public int remoteLineSetHandle;

            public JoinCall() {
                this.clear();
            }

            public static JoinCall[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new JoinCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static JoinCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new JoinCall(), data);
            }

            /**
             * alertMode defaults to 1, not 0, so a JoinCall parsed from input that lacks field 6
             * keeps alert mode 1. bargeInMode defaults to 0.
             */
            public JoinCall clear() {
                this.remoteLineSetHandle = 0;
                this.remoteLineHandle = "";
                this.dialogId = "";
                this.mediaDescriptor = null;
                this.bargeInMode = 0;
                this.alertMode = 1;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteLineHandle) + CodedOutputByteBufferNano.computeStringSize(3, this.dialogId);
                Conversation.MediaInfo mediaInfo = this.mediaDescriptor;
                int n2 = n;
                if (mediaInfo != null) {
                    n2 = n + CodedOutputByteBufferNano.computeMessageSize(4, mediaInfo);
                }
                // Both mode fields are counted unconditionally after the optional media field, in
                // the order writeTo emits them.
                return n2 + CodedOutputByteBufferNano.computeInt32Size(5, this.bargeInMode) + CodedOutputByteBufferNano.computeInt32Size(6, this.alertMode);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                codedOutputByteBufferNano.writeString(2, this.remoteLineHandle);
                codedOutputByteBufferNano.writeString(3, this.dialogId);
                Conversation.MediaInfo mediaInfo = this.mediaDescriptor;
                if (mediaInfo != null) {
                    codedOutputByteBufferNano.writeMessage(4, mediaInfo);
                }
                // The modes go last, after field 4, so the output stays in ascending field order.
                codedOutputByteBufferNano.writeInt32(5, this.bargeInMode);
                codedOutputByteBufferNano.writeInt32(6, this.alertMode);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static JoinCall parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new JoinCall().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public JoinCall mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (n == 18) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 26) {
                        this.dialogId = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 34) {
                        if (this.mediaDescriptor == null) {
                            this.mediaDescriptor = new Conversation.MediaInfo();
                        }
                        codedInputByteBufferNano.readMessage(this.mediaDescriptor);
                        continue;
                    }
                    // 40 is field 5 as a varint. The value is read first so the input advances
                    // past it. A value outside 0 to 2, such as 7, is then dropped, and bargeInMode
                    // keeps whatever it held before.
                    if (n == 40) {
                        int n2 = codedInputByteBufferNano.readInt32();
                        if (n2 != 0 && n2 != 1 && n2 != 2) continue;
                        this.bargeInMode = n2;
                        continue;
                    }
                    // 48 is field 6 as a varint, and only 0 and 1 are kept. n is reused to hold
                    // the value; every path after this reads a fresh tag, so the old tag is not
                    // needed again.
                    if (n == 48) {
                        n = codedInputByteBufferNano.readInt32();
                        if (!(n == 0 || n == 1)) continue;
                        this.alertMode = n;
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Query for the state of a line set, optionally narrowed to one line. Field 1 is the
         * line-set handle, and field 2 is a line handle that is encoded only when it is non-empty.
         */
        public final static class GetState extends MessageNano {

            private static volatile GetState[] _emptyArray;
            public String remoteLineHandle;
            public int remoteLineSetHandle;

            public GetState() {
                this.clear();
            }

            public static GetState[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static GetState parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetState(), data);
            }

            public GetState clear() {
                this.remoteLineSetHandle = 0;
                this.remoteLineHandle = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle);
                int n2 = n;
                // Unlike the other messages here, an empty handle is left out. A reader then sees
                // no field 2 and keeps the empty default from clear, so a round trip still yields
                // an empty string. remoteLineHandle must be non-null, since equals is called on
                // it.
                if (!this.remoteLineHandle.equals("")) {
                    n2 = n + CodedOutputByteBufferNano.computeStringSize(2, this.remoteLineHandle);
                }
                return n2;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                // Uses the same emptiness test as computeSerializedSize. The two must stay in
                // step, or the computed size and the written bytes disagree.
                if (!this.remoteLineHandle.equals("")) {
                    codedOutputByteBufferNano.writeString(2, this.remoteLineHandle);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            public static GetState parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new GetState().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public GetState mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (n == 18) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }

            /**
             * Answer to GetState: field 1 holds a whole line-set state and field 2 a single line
             * state. Either may be null and is then omitted.
             */
            public final static class Result extends MessageNano {

                private static volatile Result[] _emptyArray;
                public BusyLampFieldRemoteLineSetState remoteLineSetState;
                public BusyLampFieldRemoteLineState remoteLineState;

                public Result() {
                    this.clear();
                }

                public static Result[] emptyArray() {
                    if (_emptyArray == null) {
                        Object object = InternalNano.LAZY_INIT_LOCK;
                        synchronized (object) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public static Result parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                public Result clear() {
                    this.remoteLineSetState = null;
                    this.remoteLineState = null;
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                protected int computeSerializedSize() {
                    int n = super.computeSerializedSize();
                    BusyLampFieldRemoteLineSetState busyLampFieldRemoteLineSetState = this.remoteLineSetState;
                    int n2 = n;
                    if (busyLampFieldRemoteLineSetState != null) {
                        n2 = n + CodedOutputByteBufferNano.computeMessageSize(1, busyLampFieldRemoteLineSetState);
                    }
                    BusyLampFieldRemoteLineState busyLampFieldRemoteLineState = this.remoteLineState;
                    n = n2;
                    if (busyLampFieldRemoteLineState != null) {
                        n = n2 + CodedOutputByteBufferNano.computeMessageSize(2, busyLampFieldRemoteLineState);
                    }
                    return n;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                    BusyLampFieldRemoteLineSetState busyLampFieldRemoteLineSetState = this.remoteLineSetState;
                    if (busyLampFieldRemoteLineSetState != null) {
                        codedOutputByteBufferNano.writeMessage(1, busyLampFieldRemoteLineSetState);
                    }
                    BusyLampFieldRemoteLineState busyLampFieldRemoteLineState = this.remoteLineState;
                    if (busyLampFieldRemoteLineState != null) {
                        codedOutputByteBufferNano.writeMessage(2, busyLampFieldRemoteLineState);
                    }
                    super.writeTo(codedOutputByteBufferNano);
                }

                public static Result parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                        throws IOException {
                    return new Result().mergeFrom(codedInputByteBufferNano);
                }

                @Override
                public Result mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                        throws IOException {
                    while (true) {
                        int n;
                        if ((n = codedInputByteBufferNano.readTag()) == 0) {
                            return this;
                        }
                        // 10 and 18 are fields 1 and 2, both length-delimited. Each merges into an
                        // existing object if one is present.
                        if (n == 10) {
                            if (this.remoteLineSetState == null) {
                                this.remoteLineSetState = new BusyLampFieldRemoteLineSetState();
                            }
                            codedInputByteBufferNano.readMessage(this.remoteLineSetState);
                            continue;
                        }
                        if (n == 18) {
                            if (this.remoteLineState == null) {
                                this.remoteLineState = new BusyLampFieldRemoteLineState();
                            }
                            codedInputByteBufferNano.readMessage(this.remoteLineState);
                            continue;
                        }
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                        return this;
                    }
                }
            }

        }

        /**
         * Query for one call: line-set handle (1), line handle (2) and dialog id (3), all written
         * even at their defaults.
         */
        public final static class GetCall extends MessageNano {

            private static volatile GetCall[] _emptyArray;
            public String dialogId;
            public String remoteLineHandle;
            public int remoteLineSetHandle;

            public GetCall() {
                this.clear();
            }

            public static GetCall[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static GetCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetCall(), data);
            }

            public GetCall clear() {
                this.remoteLineSetHandle = 0;
                this.remoteLineHandle = "";
                this.dialogId = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Three always-present fields: with handle 0 and both strings empty, the body is 2
                // + 2 + 2 = 6 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.remoteLineSetHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteLineHandle) + CodedOutputByteBufferNano.computeStringSize(3, this.dialogId);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeInt32(1, this.remoteLineSetHandle);
                codedOutputByteBufferNano.writeString(2, this.remoteLineHandle);
                codedOutputByteBufferNano.writeString(3, this.dialogId);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static GetCall parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new GetCall().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public GetCall mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 8) {
                        this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                        continue;
                    }
                    if (n == 18) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 26) {
                        this.dialogId = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }

            /**
             * Answer to GetCall holding at most one call-info record in field 1. When callInfo is
             * null, the result encodes to no field bytes.
             */
            public final static class Result extends MessageNano {

                private static volatile Result[] _emptyArray;
                public BusyLampFieldRemoteLineCallInfo callInfo;

                public Result() {
                    this.clear();
                }

                public static Result[] emptyArray() {
                    if (_emptyArray == null) {
                        Object object = InternalNano.LAZY_INIT_LOCK;
                        synchronized (object) {
                            if (_emptyArray == null) {
                                _emptyArray = new Result[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public static Result parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new Result(), data);
                }

                public Result clear() {
                    this.callInfo = null;
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                protected int computeSerializedSize() {
                    // Adds callInfo's tag, length and body only when it is present, just as
                    // writeTo writes it only then.
                    int n = super.computeSerializedSize();
                    BusyLampFieldRemoteLineCallInfo callInfo = this.callInfo;
                    int n2 = n;
                    if (callInfo != null) {
                        n2 = n + CodedOutputByteBufferNano.computeMessageSize(1, callInfo);
                    }
                    return n2;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                    BusyLampFieldRemoteLineCallInfo callInfo = this.callInfo;
                    if (callInfo != null) {
                        codedOutputByteBufferNano.writeMessage(1, callInfo);
                    }
                    super.writeTo(codedOutputByteBufferNano);
                }

                public static Result parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                        throws IOException {
                    return new Result().mergeFrom(codedInputByteBufferNano);
                }

                @Override
                public Result mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                        throws IOException {
                    while (true) {
                        int n;
                        if ((n = codedInputByteBufferNano.readTag()) == 0) {
                            return this;
                        }
                        // 10 is field 1, length-delimited; repeated entries merge into the same
                        // callInfo.
                        if (n == 10) {
                            if (this.callInfo == null) {
                                this.callInfo = new BusyLampFieldRemoteLineCallInfo();
                            }
                            codedInputByteBufferNano.readMessage(this.callInfo);
                            continue;
                        }
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                        return this;
                    }
                }
            }

        }

    }


    /**
     * State of a line set: sipAccountHandle (1), line-set handle (2) and a repeated list of line
     * states (3). Each list element is written as its own length-delimited field-3 entry.
     */
    public final static class BusyLampFieldRemoteLineSetState extends MessageNano {

        private static volatile BusyLampFieldRemoteLineSetState[] _emptyArray;
        public int remoteLineSetHandle;
        public BusyLampFieldRemoteLineState[] remoteLineStates;
        public int sipAccountHandle;

        public BusyLampFieldRemoteLineSetState() {
            this.clear();
        }

        public static BusyLampFieldRemoteLineSetState[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldRemoteLineSetState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BusyLampFieldRemoteLineSetState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldRemoteLineSetState(), data);
        }

        public BusyLampFieldRemoteLineSetState clear() {
            this.sipAccountHandle = 0;
            this.remoteLineSetHandle = 0;
            // Starts as the shared zero-length array. mergeFrom never writes into it and instead
            // builds a new array, so the shared instance stays empty for every caller.
            this.remoteLineStates = BusyLampFieldRemoteLineState.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.sipAccountHandle) + CodedOutputByteBufferNano.computeInt32Size(2, this.remoteLineSetHandle);
            BusyLampFieldRemoteLineState[] states = this.remoteLineStates;
            // Tolerates a null array assigned by a caller; an empty array writes nothing.
            if (states != null && states.length > 0) {
                int n2 = 0;
                while (true) {
                    // The field is reread on each pass instead of using the local copy. Both name
                    // the same array unless it is reassigned during the loop.
                    BusyLampFieldRemoteLineState[] currentStates = this.remoteLineStates;
                    if (n2 >= currentStates.length) break;
                    BusyLampFieldRemoteLineState state = currentStates[n2];
                    // Null elements are skipped, so an array with a null slot encodes, and later
                    // decodes, one element shorter.
                    if (state != null) {
                        n += CodedOutputByteBufferNano.computeMessageSize(3, state);
                    }
                    ++n2;
                }
            }
            return n;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Both handles are written first and unconditionally, then each non-null state as a
            // field-3 entry, in the same order computeSerializedSize counts them.
            codedOutputByteBufferNano.writeInt32(1, this.sipAccountHandle);
            codedOutputByteBufferNano.writeInt32(2, this.remoteLineSetHandle);
            BusyLampFieldRemoteLineState[] states = this.remoteLineStates;
            if (states != null && states.length > 0) {
                int n = 0;
                while (true) {
                    BusyLampFieldRemoteLineState[] currentStates = this.remoteLineStates;
                    if (n >= currentStates.length) break;
                    BusyLampFieldRemoteLineState state = currentStates[n];
                    if (state != null) {
                        codedOutputByteBufferNano.writeMessage(3, state);
                    }
                    ++n;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static BusyLampFieldRemoteLineSetState parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldRemoteLineSetState().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldRemoteLineSetState mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            block5 : while (true) {
                int n;
                BusyLampFieldRemoteLineState[] newStates;
                int n3;
                int n4;
                // n4 holds the tag here, is reused below as the run length and then as the fill
                // index. n is the new array length, and n3 the count of elements already held.
                if ((n4 = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                if (n4 == 8) {
                    this.sipAccountHandle = codedInputByteBufferNano.readInt32();
                    continue;
                }
                if (n4 == 16) {
                    this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                    continue;
                }
                if (n4 != 26) {
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n4)) continue;
                    return this;
                }
                // Counts how many field-3 entries follow back to back from the current one, then
                // rewinds. This lets the array be sized once per run rather than once per element.
                n4 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                BusyLampFieldRemoteLineState[] oldStates = this.remoteLineStates;
                if (oldStates == null) {
                    n3 = 0;
                    n = n4;
                } else {
                    // Existing elements are kept and the run is appended: 2 elements already held
                    // plus a run of 3 gives an array of 5.
                    n3 = oldStates.length;
                    n = n4 + n3;
                }
                newStates = new BusyLampFieldRemoteLineState[n];
                n4 = n3;
                if (n3 != 0) {
                    System.arraycopy(oldStates, 0, newStates, 0, n3);
                }
                do {
                    // The final slot is read without consuming a following tag; then the array is
                    // published, and the outer loop reads the next tag itself. Tracing old length
                    // 2 and a run of 3: slots 2 and 3 are read with their trailing tag consumed,
                    // and slot 4 takes this branch.
                    if (n4 >= n - 1) {
                        newStates[n4] = new BusyLampFieldRemoteLineState();
                        codedInputByteBufferNano.readMessage(newStates[n4]);
                        this.remoteLineStates = newStates;
                        continue block5;
                    }
                    newStates[n4] = new BusyLampFieldRemoteLineState();
                    codedInputByteBufferNano.readMessage(newStates[n4]);
                    // Discards the next tag, which the earlier count guarantees is another field-3
                    // tag.
                    codedInputByteBufferNano.readTag();
                    ++n4;
                } while (true);
            }
        }
    }


    /**
     * One remote line: handle (1), subscription-started flag (2), subscription state (3) and a
     * repeated list of calls (4). Each call is its own length-delimited field-4 entry.
     */
    public final static class BusyLampFieldRemoteLineState extends MessageNano {

        private static volatile BusyLampFieldRemoteLineState[] _emptyArray;
        public BusyLampFieldRemoteLineCallInfo[] calls;
        public String remoteLineHandle;
        public boolean subscriptionStarted;
        public int subscriptionState;

        public BusyLampFieldRemoteLineState() {
            this.clear();
        }

        public static BusyLampFieldRemoteLineState[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldRemoteLineState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BusyLampFieldRemoteLineState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldRemoteLineState(), data);
        }

        public BusyLampFieldRemoteLineState clear() {
            this.remoteLineHandle = "";
            this.subscriptionStarted = false;
            // subscriptionState defaults to 1400, one of the four values mergeFrom accepts, so a
            // fresh message already holds an accepted value before any parsing.
            this.subscriptionState = 1400;
            this.calls = BusyLampFieldRemoteLineCallInfo.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The three scalar fields always count; a bool costs 2 bytes with its tag, whether it
            // is true or false.
            int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLineHandle) + CodedOutputByteBufferNano.computeBoolSize(2, this.subscriptionStarted) + CodedOutputByteBufferNano.computeInt32Size(3, this.subscriptionState);
            BusyLampFieldRemoteLineCallInfo[] callInfos = this.calls;
            if (callInfos != null && callInfos.length > 0) {
                int n2 = 0;
                while (true) {
                    BusyLampFieldRemoteLineCallInfo[] currentCallInfos = this.calls;
                    if (n2 >= currentCallInfos.length) break;
                    BusyLampFieldRemoteLineCallInfo callInfo = currentCallInfos[n2];
                    if (callInfo != null) {
                        n += CodedOutputByteBufferNano.computeMessageSize(4, callInfo);
                    }
                    ++n2;
                }
            }
            return n;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.remoteLineHandle);
            codedOutputByteBufferNano.writeBool(2, this.subscriptionStarted);
            codedOutputByteBufferNano.writeInt32(3, this.subscriptionState);
            BusyLampFieldRemoteLineCallInfo[] callInfos = this.calls;
            if (callInfos != null && callInfos.length > 0) {
                int n = 0;
                while (true) {
                    BusyLampFieldRemoteLineCallInfo[] currentCallInfos = this.calls;
                    if (n >= currentCallInfos.length) break;
                    BusyLampFieldRemoteLineCallInfo callInfo = currentCallInfos[n];
                    if (callInfo != null) {
                        codedOutputByteBufferNano.writeMessage(4, callInfo);
                    }
                    ++n;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static BusyLampFieldRemoteLineState parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldRemoteLineState().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldRemoteLineState mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            block5 : while (true) {
                int n;
                BusyLampFieldRemoteLineCallInfo[] newCallInfos;
                int n3;
                int n4;
                // As in the line-set state, n4 holds the tag first, then the run length, then the
                // fill index.
                if ((n4 = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                if (n4 == 10) {
                    this.remoteLineHandle = codedInputByteBufferNano.readString();
                    continue;
                }
                if (n4 == 16) {
                    this.subscriptionStarted = codedInputByteBufferNano.readBool();
                    continue;
                }
                if (n4 == 24) {
                    n4 = codedInputByteBufferNano.readInt32();
                    // 24 is field 3 as a varint. Only 1400, 1410, 1420 and 1430 are kept. Any
                    // other value, for example 1405, is read and dropped, leaving the earlier
                    // state in place.
                    if (!(n4 == 1400 || n4 == 1410 || n4 == 1420 || n4 == 1430)) continue;
                    this.subscriptionState = n4;
                    continue;
                }
                if (n4 != 34) {
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n4)) continue;
                    return this;
                }
                // 34 is field 4, length-delimited. The run of calls is appended to any already
                // held, using the same count, copy and fill steps as the line-set state's list.
                n4 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                BusyLampFieldRemoteLineCallInfo[] oldCallInfos = this.calls;
                if (oldCallInfos == null) {
                    n3 = 0;
                    n = n4;
                } else {
                    n3 = oldCallInfos.length;
                    n = n4 + n3;
                }
                newCallInfos = new BusyLampFieldRemoteLineCallInfo[n];
                n4 = n3;
                if (n3 != 0) {
                    System.arraycopy(oldCallInfos, 0, newCallInfos, 0, n3);
                }
                do {
                    // Last slot of the run: it is read without its trailing tag, and the new array
                    // then replaces calls before the outer loop reads the next tag.
                    if (n4 >= n - 1) {
                        newCallInfos[n4] = new BusyLampFieldRemoteLineCallInfo();
                        codedInputByteBufferNano.readMessage(newCallInfos[n4]);
                        this.calls = newCallInfos;
                        continue block5;
                    }
                    newCallInfos[n4] = new BusyLampFieldRemoteLineCallInfo();
                    codedInputByteBufferNano.readMessage(newCallInfos[n4]);
                    // The discarded tag is known to be 34, because the run was counted as
                    // consecutive field-4 entries.
                    codedInputByteBufferNano.readTag();
                    ++n4;
                } while (true);
            }
        }
    }


    /**
     * One call on a remote line: handle (1), an optional Dialogevent.DialogInfo (2), a held flag
     * (3) and a parked flag (4).
     */
    public final static class BusyLampFieldRemoteLineCallInfo extends MessageNano {

        private static volatile BusyLampFieldRemoteLineCallInfo[] _emptyArray;
        public Dialogevent.DialogInfo dialog;
        public boolean isHeld;
        public boolean isParked;
        public String remoteLineHandle;

        public BusyLampFieldRemoteLineCallInfo() {
            this.clear();
        }

        public static BusyLampFieldRemoteLineCallInfo[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldRemoteLineCallInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BusyLampFieldRemoteLineCallInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldRemoteLineCallInfo(), data);
        }

        public BusyLampFieldRemoteLineCallInfo clear() {
            this.remoteLineHandle = "";
            this.dialog = null;
            this.isHeld = false;
            this.isParked = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The handle string always counts, even when it is empty.
            int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLineHandle);
            Dialogevent.DialogInfo dialogInfo = this.dialog;
            int n2 = n;
            if (dialogInfo != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(2, dialogInfo);
            }
            // The bools follow the optional dialog in both the size pass and the write pass, and
            // each is counted even when false.
            return n2 + CodedOutputByteBufferNano.computeBoolSize(3, this.isHeld) + CodedOutputByteBufferNano.computeBoolSize(4, this.isParked);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.remoteLineHandle);
            Dialogevent.DialogInfo dialogInfo = this.dialog;
            if (dialogInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, dialogInfo);
            }
            codedOutputByteBufferNano.writeBool(3, this.isHeld);
            codedOutputByteBufferNano.writeBool(4, this.isParked);
            super.writeTo(codedOutputByteBufferNano);
        }

        public static BusyLampFieldRemoteLineCallInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldRemoteLineCallInfo().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldRemoteLineCallInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            while (true) {
                int n;
                if ((n = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                // Tags 10, 18, 24 and 32 are fields 1 to 4: two length-delimited, two varints.
                if (n == 10) {
                    this.remoteLineHandle = codedInputByteBufferNano.readString();
                    continue;
                }
                if (n == 18) {
                    if (this.dialog == null) {
                        this.dialog = new Dialogevent.DialogInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.dialog);
                    continue;
                }
                if (n == 24) {
                    this.isHeld = codedInputByteBufferNano.readBool();
                    continue;
                }
                if (n == 32) {
                    this.isParked = codedInputByteBufferNano.readBool();
                    continue;
                }
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                return this;
            }
        }
    }


    /**
     * Settings for a new line set: expires (1), repeated barge-in modes (2), silent-alert
     * permission (3) and a resource-list address (4). Several defaults are non-zero, so a field
     * missing from parsed input takes its value from clear, not from zero.
     */
    public final static class BusyLampFieldRemoteLineSetSettings extends MessageNano {

        private static volatile BusyLampFieldRemoteLineSetSettings[] _emptyArray;
        public int[] allowedBargeInModes;
        public boolean allowedSilentAlertMode;
        public int expires;
        public String resourceListAddress;

        public BusyLampFieldRemoteLineSetSettings() {
            this.clear();
        }

        public static BusyLampFieldRemoteLineSetSettings[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldRemoteLineSetSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BusyLampFieldRemoteLineSetSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldRemoteLineSetSettings(), data);
        }

        public BusyLampFieldRemoteLineSetSettings clear() {
            // expires defaults to 3600 and allowedSilentAlertMode to true. allowedBargeInModes
            // starts as the runtime's shared empty int array, which mergeFrom replaces rather than
            // fills.
            this.expires = 3600;
            this.allowedBargeInModes = WireFormatNano.EMPTY_INT_ARRAY;
            this.allowedSilentAlertMode = true;
            this.resourceListAddress = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.expires);
            int[] modes = this.allowedBargeInModes;
            if (modes != null && modes.length > 0) {
                int dataSize = 0;
                // Sums the varint sizes of the values. With modes 0, 1 and 2 this is 3 bytes of
                // data, and the total added below comes to 6.
                for (int i = 0; i < modes.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(modes[i]);
                }
                // one tag byte per unpacked element
                n = n + dataSize + modes.length;
            }
            // Fields 3 and 4 are always counted, even at their defaults.
            return n + CodedOutputByteBufferNano.computeBoolSize(3, this.allowedSilentAlertMode) + CodedOutputByteBufferNano.computeStringSize(4, this.resourceListAddress);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeInt32(1, this.expires);
            int[] modes = this.allowedBargeInModes;
            if (modes != null && modes.length > 0) {
                int n = 0;
                while (true) {
                    int[] currentModes = this.allowedBargeInModes;
                    if (n >= currentModes.length) break;
                    // Each mode is written as its own varint entry with tag 16, matching the
                    // sizing above. mergeFrom also accepts the packed form under tag 18.
                    codedOutputByteBufferNano.writeInt32(2, currentModes[n]);
                    ++n;
                }
            }
            codedOutputByteBufferNano.writeBool(3, this.allowedSilentAlertMode);
            codedOutputByteBufferNano.writeString(4, this.resourceListAddress);
            super.writeTo(codedOutputByteBufferNano);
        }

        public static BusyLampFieldRemoteLineSetSettings parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldRemoteLineSetSettings().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldRemoteLineSetSettings mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            while (true) {
                int n;
                if ((n = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                if (n == 8) {
                    // 8 is field 1 as a varint; a later entry replaces the earlier expires value.
                    this.expires = codedInputByteBufferNano.readInt32();
                    continue;
                }
                if (n == 16) {
                    // unpacked repeated values; unknown modes are dropped
                    int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    // Sized for every counted entry. Only values 0 to 2 are copied in, so count
                    // can end lower than length.
                    int[] validModes = new int[length];
                    int count = 0;
                    for (int i = 0; i < length; i++) {
                        // The first entry's tag was already read by the outer loop; each later
                        // entry's tag is consumed here, before its value.
                        if (i != 0) {
                            codedInputByteBufferNano.readTag();
                        }
                        int value = codedInputByteBufferNano.readInt32();
                        if (value == 0 || value == 1 || value == 2) {
                            validModes[count++] = value;
                        }
                    }
                    // A run with no valid values leaves the array unchanged.
                    if (count != 0) {
                        int[] oldModes = this.allowedBargeInModes;
                        int oldLength = oldModes == null ? 0 : oldModes.length;
                        // When nothing is held yet and every value was valid, the scratch array is
                        // used as is. Otherwise the kept values are appended after the old ones:
                        // old [1] with a run of 1, 9, 2 gives count 2 and the result [1, 1, 2].
                        if (oldLength == 0 && count == length) {
                            this.allowedBargeInModes = validModes;
                            continue;
                        }
                        int[] mergedModes = new int[oldLength + count];
                        if (oldLength != 0) {
                            System.arraycopy(oldModes, 0, mergedModes, 0, oldLength);
                        }
                        System.arraycopy(validModes, 0, mergedModes, oldLength, count);
                        this.allowedBargeInModes = mergedModes;
                    }
                    continue;
                }
                if (n == 18) {
                    // packed values: count the valid ones first, then rewind and read them
                    int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    // Marks the start of the packed data, so the second pass can reread it after
                    // the counting pass.
                    int startPosition = codedInputByteBufferNano.getPosition();
                    int count = 0;
                    // The pushed limit makes getBytesUntilLimit reach zero at the end of this
                    // packed field, not at the end of the whole input.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        int value = codedInputByteBufferNano.readInt32();
                        if (value == 0 || value == 1 || value == 2) {
                            count++;
                        }
                    }
                    // When no value is valid, the rewind is skipped, since the counting pass has
                    // already consumed the bytes up to the limit. For example, packed 0, 5, 2
                    // counts 2, and the second pass then rereads the data and appends 0 and 2.
                    if (count != 0) {
                        codedInputByteBufferNano.rewindToPosition(startPosition);
                        int[] oldModes = this.allowedBargeInModes;
                        int index = oldModes == null ? 0 : oldModes.length;
                        int[] mergedModes = new int[count + index];
                        if (index != 0) {
                            System.arraycopy(oldModes, 0, mergedModes, 0, index);
                        }
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            int value = codedInputByteBufferNano.readInt32();
                            if (value == 0 || value == 1 || value == 2) {
                                mergedModes[index++] = value;
                            }
                        }
                        this.allowedBargeInModes = mergedModes;
                    }
                    // Restores the enclosing limit on both paths; without it, later tags would be
                    // read against the packed field's limit.
                    codedInputByteBufferNano.popLimit(limit);
                    continue;
                }
                // 24 and 34 are fields 3 and 4; each later entry replaces the previous value.
                if (n == 24) {
                    this.allowedSilentAlertMode = codedInputByteBufferNano.readBool();
                    continue;
                }
                if (n == 34) {
                    this.resourceListAddress = codedInputByteBufferNano.readString();
                    continue;
                }
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                return this;
            }
        }
    }


    /**
     * Event envelope: three int32 handles in fields 1 to 3, always written, followed by up to six
     * optional event messages in fields 4 to 9. writeTo emits every event that is non-null.
     */
    public static final class BusyLampFieldEvents extends MessageNano {

        private static volatile BusyLampFieldEvents[] _emptyArray;
        public int accountHandle;
        public ErrorEvent error;
        public int phoneHandle;
        public RemoteLineEmptySubscriptionsEvent remoteLineEmptySubscriptionsEvent;
        public RemoteLineNewSubscriptionEvent remoteLineNewSubscription;
        public int remoteLineSetHandle;
        public RemoteLineStateChangedEvent remoteLineStateChanged;
        public RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEnded;
        public RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChanged;

        public BusyLampFieldEvents() {
            this.clear();
        }

        public static BusyLampFieldEvents[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new BusyLampFieldEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BusyLampFieldEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BusyLampFieldEvents(), data);
        }

        public BusyLampFieldEvents clear() {
            this.phoneHandle = 0;
            this.accountHandle = 0;
            this.remoteLineSetHandle = 0;
            this.remoteLineStateChanged = null;
            this.remoteLineNewSubscription = null;
            this.remoteLineSubscriptionStateChanged = null;
            this.remoteLineSubscriptionEnded = null;
            this.error = null;
            this.remoteLineEmptySubscriptionsEvent = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The three handles count unconditionally, 2 bytes each when 0. Each event adds bytes
            // only when present, in the same order as writeTo.
            int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle) + CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle) + CodedOutputByteBufferNano.computeInt32Size(3, this.remoteLineSetHandle);
            RemoteLineStateChangedEvent remoteLineStateChangedEvent = this.remoteLineStateChanged;
            int n2 = n;
            if (remoteLineStateChangedEvent != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(4, remoteLineStateChangedEvent);
            }
            RemoteLineNewSubscriptionEvent remoteLineNewSubscriptionEvent = this.remoteLineNewSubscription;
            n = n2;
            if (remoteLineNewSubscriptionEvent != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(5, remoteLineNewSubscriptionEvent);
            }
            RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChangedEvent = this.remoteLineSubscriptionStateChanged;
            n2 = n;
            if (remoteLineSubscriptionStateChangedEvent != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(6, remoteLineSubscriptionStateChangedEvent);
            }
            RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEndedEvent = this.remoteLineSubscriptionEnded;
            n = n2;
            if (remoteLineSubscriptionEndedEvent != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(7, remoteLineSubscriptionEndedEvent);
            }
            ErrorEvent errorEvent = this.error;
            n2 = n;
            if (errorEvent != null) {
                n2 = n + CodedOutputByteBufferNano.computeMessageSize(8, errorEvent);
            }
            RemoteLineEmptySubscriptionsEvent remoteLineEmptySubscriptionsEvent = this.remoteLineEmptySubscriptionsEvent;
            n = n2;
            if (remoteLineEmptySubscriptionsEvent != null) {
                n = n2 + CodedOutputByteBufferNano.computeMessageSize(9, remoteLineEmptySubscriptionsEvent);
            }
            return n;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeInt32(1, this.phoneHandle);
            codedOutputByteBufferNano.writeInt32(2, this.accountHandle);
            codedOutputByteBufferNano.writeInt32(3, this.remoteLineSetHandle);
            RemoteLineStateChangedEvent remoteLineStateChangedEvent = this.remoteLineStateChanged;
            if (remoteLineStateChangedEvent != null) {
                codedOutputByteBufferNano.writeMessage(4, remoteLineStateChangedEvent);
            }
            RemoteLineNewSubscriptionEvent remoteLineNewSubscriptionEvent = this.remoteLineNewSubscription;
            if (remoteLineNewSubscriptionEvent != null) {
                codedOutputByteBufferNano.writeMessage(5, remoteLineNewSubscriptionEvent);
            }
            RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChangedEvent = this.remoteLineSubscriptionStateChanged;
            if (remoteLineSubscriptionStateChangedEvent != null) {
                codedOutputByteBufferNano.writeMessage(6, remoteLineSubscriptionStateChangedEvent);
            }
            RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEndedEvent = this.remoteLineSubscriptionEnded;
            if (remoteLineSubscriptionEndedEvent != null) {
                codedOutputByteBufferNano.writeMessage(7, remoteLineSubscriptionEndedEvent);
            }
            ErrorEvent errorEvent = this.error;
            if (errorEvent != null) {
                codedOutputByteBufferNano.writeMessage(8, errorEvent);
            }
            RemoteLineEmptySubscriptionsEvent remoteLineEmptySubscriptionsEvent = this.remoteLineEmptySubscriptionsEvent;
            if (remoteLineEmptySubscriptionsEvent != null) {
                codedOutputByteBufferNano.writeMessage(9, remoteLineEmptySubscriptionsEvent);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static BusyLampFieldEvents parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            return new BusyLampFieldEvents().mergeFrom(codedInputByteBufferNano);
        }

        @Override
        public BusyLampFieldEvents mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                throws IOException {
            while (true) {
                int n;
                if ((n = codedInputByteBufferNano.readTag()) == 0) {
                    return this;
                }
                // 8, 16 and 24 are handle fields 1 to 3 as varints. 34 through 74, stepping by 8,
                // are event fields 4 to 9, all length-delimited and merged into any existing
                // instance.
                if (n == 8) {
                    this.phoneHandle = codedInputByteBufferNano.readInt32();
                    continue;
                }
                if (n == 16) {
                    this.accountHandle = codedInputByteBufferNano.readInt32();
                    continue;
                }
                if (n == 24) {
                    this.remoteLineSetHandle = codedInputByteBufferNano.readInt32();
                    continue;
                }
                if (n == 34) {
                    if (this.remoteLineStateChanged == null) {
                        this.remoteLineStateChanged = new RemoteLineStateChangedEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.remoteLineStateChanged);
                    continue;
                }
                if (n == 42) {
                    if (this.remoteLineNewSubscription == null) {
                        this.remoteLineNewSubscription = new RemoteLineNewSubscriptionEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.remoteLineNewSubscription);
                    continue;
                }
                if (n == 50) {
                    if (this.remoteLineSubscriptionStateChanged == null) {
                        this.remoteLineSubscriptionStateChanged = new RemoteLineSubscriptionStateChangedEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.remoteLineSubscriptionStateChanged);
                    continue;
                }
                if (n == 58) {
                    if (this.remoteLineSubscriptionEnded == null) {
                        this.remoteLineSubscriptionEnded = new RemoteLineSubscriptionEndedEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.remoteLineSubscriptionEnded);
                    continue;
                }
                if (n == 66) {
                    if (this.error == null) {
                        this.error = new ErrorEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.error);
                    continue;
                }
                if (n == 74) {
                    if (this.remoteLineEmptySubscriptionsEvent == null) {
                        this.remoteLineEmptySubscriptionsEvent = new RemoteLineEmptySubscriptionsEvent();
                    }
                    codedInputByteBufferNano.readMessage(this.remoteLineEmptySubscriptionsEvent);
                    continue;
                }
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                return this;
            }
        }

        /**
         * Line state change: the line handle (1) and the line's calls as repeated field 2, one
         * length-delimited entry per call.
         */
        public static final class RemoteLineStateChangedEvent extends MessageNano {

            private static volatile RemoteLineStateChangedEvent[] _emptyArray;
            public BusyLampFieldRemoteLineCallInfo[] calls;
            public String remoteLineHandle;

            public RemoteLineStateChangedEvent() {
                this.clear();
            }

            public static RemoteLineStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteLineStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteLineStateChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteLineStateChangedEvent(), data);
            }

            public RemoteLineStateChangedEvent clear() {
                this.remoteLineHandle = "";
                this.calls = BusyLampFieldRemoteLineCallInfo.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLineHandle);
                BusyLampFieldRemoteLineCallInfo[] callInfos = this.calls;
                if (callInfos != null && callInfos.length > 0) {
                    int n2 = 0;
                    while (true) {
                        BusyLampFieldRemoteLineCallInfo[] currentCallInfos = this.calls;
                        if (n2 >= currentCallInfos.length) break;
                        BusyLampFieldRemoteLineCallInfo callInfo = currentCallInfos[n2];
                        if (callInfo != null) {
                            n += CodedOutputByteBufferNano.computeMessageSize(2, callInfo);
                        }
                        ++n2;
                    }
                }
                return n;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeString(1, this.remoteLineHandle);
                BusyLampFieldRemoteLineCallInfo[] callInfos = this.calls;
                if (callInfos != null && callInfos.length > 0) {
                    int n = 0;
                    while (true) {
                        BusyLampFieldRemoteLineCallInfo[] currentCallInfos = this.calls;
                        if (n >= currentCallInfos.length) break;
                        BusyLampFieldRemoteLineCallInfo callInfo = currentCallInfos[n];
                        if (callInfo != null) {
                            codedOutputByteBufferNano.writeMessage(2, callInfo);
                        }
                        ++n;
                    }
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            public static RemoteLineStateChangedEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RemoteLineStateChangedEvent().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public RemoteLineStateChangedEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                block5 : while (true) {
                    int n;
                    BusyLampFieldRemoteLineCallInfo[] newCallInfos;
                    int n3;
                    int n4;
                    if ((n4 = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    // Tag 10 falls through both tests to the string read at the bottom of the
                    // loop. Tag 18 takes the repeated-call path, and any other tag is skipped.
                    if (n4 != 10) {
                        if (n4 != 18) {
                            if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n4)) continue;
                            return this;
                        }
                        // 18 is field 2. The run of calls is counted, appended after the existing
                        // ones and read with the same final-slot handling as the other repeated
                        // lists.
                        n4 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                        BusyLampFieldRemoteLineCallInfo[] oldCallInfos = this.calls;
                        if (oldCallInfos == null) {
                            n3 = 0;
                            n = n4;
                        } else {
                            n3 = oldCallInfos.length;
                            n = n4 + n3;
                        }
                        newCallInfos = new BusyLampFieldRemoteLineCallInfo[n];
                        n4 = n3;
                        if (n3 != 0) {
                            System.arraycopy(oldCallInfos, 0, newCallInfos, 0, n3);
                        }
                        do {
                            if (n4 >= n - 1) {
                                newCallInfos[n4] = new BusyLampFieldRemoteLineCallInfo();
                                codedInputByteBufferNano.readMessage(newCallInfos[n4]);
                                this.calls = newCallInfos;
                                continue block5;
                            }
                            newCallInfos[n4] = new BusyLampFieldRemoteLineCallInfo();
                            codedInputByteBufferNano.readMessage(newCallInfos[n4]);
                            codedInputByteBufferNano.readTag();
                            ++n4;
                        } while (true);
                    }
                    // Reached only for tag 10, field 1; a later entry replaces the earlier handle.
                    this.remoteLineHandle = codedInputByteBufferNano.readString();
                }
            }
        }

        /**
         * New subscription notice carrying a line handle (1) and a line name (2), both strings
         * written even when empty.
         */
        public static final class RemoteLineNewSubscriptionEvent extends MessageNano {

            private static volatile RemoteLineNewSubscriptionEvent[] _emptyArray;
            public String remoteLineHandle;
            public String remoteLineName;

            public RemoteLineNewSubscriptionEvent() {
                this.clear();
            }

            public static RemoteLineNewSubscriptionEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteLineNewSubscriptionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteLineNewSubscriptionEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteLineNewSubscriptionEvent(), data);
            }

            public RemoteLineNewSubscriptionEvent clear() {
                this.remoteLineHandle = "";
                this.remoteLineName = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLineHandle) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteLineName);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeString(1, this.remoteLineHandle);
                codedOutputByteBufferNano.writeString(2, this.remoteLineName);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static RemoteLineNewSubscriptionEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RemoteLineNewSubscriptionEvent().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public RemoteLineNewSubscriptionEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 10) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 18) {
                        this.remoteLineName = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Subscription state change for one line. The state uses the same four accepted values and
         * the same 1400 default as the line state record.
         */
        public static final class RemoteLineSubscriptionStateChangedEvent extends MessageNano {

            private static volatile RemoteLineSubscriptionStateChangedEvent[] _emptyArray;
            public String remoteLineHandle;
            public int subscriptionState;

            public RemoteLineSubscriptionStateChangedEvent() {
                this.clear();
            }

            public static RemoteLineSubscriptionStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteLineSubscriptionStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteLineSubscriptionStateChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteLineSubscriptionStateChangedEvent(), data);
            }

            public RemoteLineSubscriptionStateChangedEvent clear() {
                this.remoteLineHandle = "";
                this.subscriptionState = 1400;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLineHandle) + CodedOutputByteBufferNano.computeInt32Size(2, this.subscriptionState);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeString(1, this.remoteLineHandle);
                codedOutputByteBufferNano.writeInt32(2, this.subscriptionState);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static RemoteLineSubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RemoteLineSubscriptionStateChangedEvent().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public RemoteLineSubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 10) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 16) {
                        n = codedInputByteBufferNano.readInt32();
                        // 16 is field 2 as a varint. Values outside the accepted four are read and
                        // dropped, so the field keeps its previous value.
                        if (!(n == 1400 || n == 1410 || n == 1420 || n == 1430)) continue;
                        this.subscriptionState = n;
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Subscription end notice: a line handle (1) and an end reason (2) that defaults to 1200.
         */
        public static final class RemoteLineSubscriptionEndedEvent extends MessageNano {

            private static volatile RemoteLineSubscriptionEndedEvent[] _emptyArray;
            public int endReason;
            public String remoteLineHandle;

            public RemoteLineSubscriptionEndedEvent() {
                this.clear();
            }

            public static RemoteLineSubscriptionEndedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteLineSubscriptionEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteLineSubscriptionEndedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteLineSubscriptionEndedEvent(), data);
            }

            public RemoteLineSubscriptionEndedEvent clear() {
                this.remoteLineHandle = "";
                this.endReason = 1200;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLineHandle) + CodedOutputByteBufferNano.computeInt32Size(2, this.endReason);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeString(1, this.remoteLineHandle);
                codedOutputByteBufferNano.writeInt32(2, this.endReason);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static RemoteLineSubscriptionEndedEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RemoteLineSubscriptionEndedEvent().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public RemoteLineSubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 10) {
                        this.remoteLineHandle = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 16) {
                        n = codedInputByteBufferNano.readInt32();
                        // Only 1200, 1210 and 1220 are kept. For example, 1230 is consumed and
                        // ignored, leaving endReason at its prior value.
                        if (!(n == 1200 || n == 1210 || n == 1220)) continue;
                        this.endReason = n;
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Error report: a remote line string (1) and error text (2), both always written.
         */
        public static final class ErrorEvent extends MessageNano {

            private static volatile ErrorEvent[] _emptyArray;
            public String errorText;
            public String remoteLine;

            public ErrorEvent() {
                this.clear();
            }

            public static ErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            public ErrorEvent clear() {
                this.remoteLine = "";
                this.errorText = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.remoteLine) + CodedOutputByteBufferNano.computeStringSize(2, this.errorText);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                codedOutputByteBufferNano.writeString(1, this.remoteLine);
                codedOutputByteBufferNano.writeString(2, this.errorText);
                super.writeTo(codedOutputByteBufferNano);
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new ErrorEvent().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                while (true) {
                    int n;
                    if ((n = codedInputByteBufferNano.readTag()) == 0) {
                        return this;
                    }
                    if (n == 10) {
                        this.remoteLine = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (n == 18) {
                        this.errorText = codedInputByteBufferNano.readString();
                        continue;
                    }
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
                    return this;
                }
            }
        }

        /**
         * Carries no fields and overrides neither computeSerializedSize nor writeTo, so the
         * MessageNano versions apply. In the envelope it appears as field 9.
         */
        public static final class RemoteLineEmptySubscriptionsEvent extends MessageNano {

            private static volatile RemoteLineEmptySubscriptionsEvent[] _emptyArray;

            public RemoteLineEmptySubscriptionsEvent() {
                this.clear();
            }

            public static RemoteLineEmptySubscriptionsEvent[] emptyArray() {
                if (_emptyArray == null) {
                    Object object = InternalNano.LAZY_INIT_LOCK;
                    synchronized (object) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteLineEmptySubscriptionsEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteLineEmptySubscriptionsEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteLineEmptySubscriptionsEvent(), data);
            }

            public RemoteLineEmptySubscriptionsEvent clear() {
                this.cachedSize = -1;
                return this;
            }

            public static RemoteLineEmptySubscriptionsEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                return new RemoteLineEmptySubscriptionsEvent().mergeFrom(codedInputByteBufferNano);
            }

            @Override
            public RemoteLineEmptySubscriptionsEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano)
                    throws IOException {
                int n;
                // Skips every field in the input. The loop ends on tag 0 at the end of input, or
                // when parseUnknownField returns false for an end-group tag.
                do {
                    if ((n = codedInputByteBufferNano.readTag()) != 0) continue;
                    return this;
                } while (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n));
                return this;
            }
        }

    }

}
