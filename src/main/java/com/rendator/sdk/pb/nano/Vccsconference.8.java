package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Every nested message here keeps one rule: the field numbers written in writeTo, the numbers
 * counted in computeSerializedSize and the tag constants in mergeFrom must agree. If they drift
 * apart, a value written under one field is read back into another or skipped as unknown.
 */
public interface Vccsconference {

    /**
     * Has no fields of its own and only groups the request messages below.
     */
    final class VccsConferenceApi extends MessageNano {
        private static volatile VccsConferenceApi[] _emptyArray;

        /**
         * writeTo has no default-value checks. Each field is handed to the writer on every call,
         * even when it is zero or false.
         */
        public static final class MuteParticipant extends MessageNano {
            private static volatile MuteParticipant[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public boolean mute;

            /**
             * Creates one shared zero-length array on first use. The volatile field and the second
             * null check inside the lock stop two threads from each installing their own instance.
             * Sharing is fine because a zero-length array has no slots to change.
             */
            public static MuteParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MuteParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MuteParticipant() {
                // Leaves a new message with zero handles and false.
                clear();
            }

            /**
             * Resets every field and sets cachedSize to -1 so the next size query recomputes
             * instead of reusing a stale total. Clear a reused instance before mergeFrom, because
             * mergeFrom keeps any field the input does not carry.
             */
            public MuteParticipant clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                mute = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.k0(1, this.vccsAccountHandle);
                protoWriter.k0(2, this.vccsConferenceHandle);
                protoWriter.k0(3, this.vccsConferenceParticipantHandle);
                protoWriter.writeBool(4, this.mute);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((((super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.r(3, this.vccsConferenceParticipantHandle)) + CodedOutputByteBufferNano.computeBoolSize(4, this.mute)) + 0;
            }

            @Override
            public MuteParticipant mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.l();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.l();
                        } else if (readTag == 24) {
                            this.vccsConferenceParticipantHandle = accountDetailsState.l();
                        } else if (readTag == 32) {
                            this.mute = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Reads from the stream's current position until end of input or an end-group tag.
             */
            public static MuteParticipant parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new MuteParticipant().mergeFrom(accountDetailsState);
            }

            /**
             * Malformed or truncated bytes throw InvalidProtocolBufferNanoException instead of
             * returning a partial message.
             */
            public static MuteParticipant parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MuteParticipant(), bArr);
            }
        }

        /**
         * Same layout and wire rules as MuteParticipant, with isRecording as field 4.
         */
        public static final class SetIsRecording extends MessageNano {
            private static volatile SetIsRecording[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public boolean isRecording;

            public static SetIsRecording[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetIsRecording[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetIsRecording() {
                clear();
            }

            /**
             * Marks the cached size stale with -1, so a size computed before this reset is not
             * reused.
             */
            public SetIsRecording clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                isRecording = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.k0(1, this.vccsAccountHandle);
                protoWriter.k0(2, this.vccsConferenceHandle);
                protoWriter.k0(3, this.vccsConferenceParticipantHandle);
                protoWriter.writeBool(4, this.isRecording);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((((super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.r(3, this.vccsConferenceParticipantHandle)) + CodedOutputByteBufferNano.computeBoolSize(4, this.isRecording)) + 0;
            }

            @Override
            public SetIsRecording mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.l();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.l();
                        } else if (readTag == 24) {
                            this.vccsConferenceParticipantHandle = accountDetailsState.l();
                        } else if (readTag == 32) {
                            this.isRecording = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static SetIsRecording parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new SetIsRecording().mergeFrom(accountDetailsState);
            }

            public static SetIsRecording parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetIsRecording(), bArr);
            }
        }

        /**
         * Three fields: two int handles, then guestAccount as the bool in field 3.
         */
        public static final class GetXMPPAccountInfo extends MessageNano {
            private static volatile GetXMPPAccountInfo[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean guestAccount;

            public static GetXMPPAccountInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetXMPPAccountInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetXMPPAccountInfo() {
                clear();
            }

            public GetXMPPAccountInfo clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                guestAccount = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.k0(1, this.vccsAccountHandle);
                protoWriter.k0(2, this.vccsConferenceHandle);
                protoWriter.writeBool(3, this.guestAccount);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.computeBoolSize(3, this.guestAccount) + 0;
            }

            @Override
            public GetXMPPAccountInfo mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.l();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.l();
                        } else if (readTag == 24) {
                            this.guestAccount = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static GetXMPPAccountInfo parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new GetXMPPAccountInfo().mergeFrom(accountDetailsState);
            }

            public static GetXMPPAccountInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetXMPPAccountInfo(), bArr);
            }
        }

        /**
         * Same shape as GetXMPPAccountInfo, with enabled as field 3.
         */
        public static final class SetEntryExitTonesEnabled extends MessageNano {
            private static volatile SetEntryExitTonesEnabled[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean enabled;

            public static SetEntryExitTonesEnabled[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEntryExitTonesEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetEntryExitTonesEnabled() {
                clear();
            }

            public SetEntryExitTonesEnabled clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.k0(1, this.vccsAccountHandle);
                protoWriter.k0(2, this.vccsConferenceHandle);
                protoWriter.writeBool(3, this.enabled);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.computeBoolSize(3, this.enabled) + 0;
            }

            @Override
            public SetEntryExitTonesEnabled mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.l();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.l();
                        } else if (readTag == 24) {
                            this.enabled = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static SetEntryExitTonesEnabled parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new SetEntryExitTonesEnabled().mergeFrom(accountDetailsState);
            }

            public static SetEntryExitTonesEnabled parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetEntryExitTonesEnabled(), bArr);
            }
        }

        /**
         * Carries only the account handle in field 1.
         */
        public static final class AttachAccount extends MessageNano {
            private static volatile AttachAccount[] _emptyArray;
            public int vccsAccountHandle;

            public static AttachAccount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AttachAccount[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AttachAccount() {
                this.clear();
            }

            public AttachAccount clear() {
                this.vccsAccountHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                return size;
            }

            @Override
            public AttachAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.l();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static AttachAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new AttachAccount()).mergeFrom(input);
            }

            public static AttachAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AttachAccount(), data);
            }
        }

        /**
         * Same layout as AttachAccount: a single account handle in field 1.
         */
        public static final class DetachAccount extends MessageNano {
            private static volatile DetachAccount[] _emptyArray;
            public int vccsAccountHandle;

            public static DetachAccount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetachAccount[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public DetachAccount() {
                this.clear();
            }

            public DetachAccount clear() {
                this.vccsAccountHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                return size;
            }

            @Override
            public DetachAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.l();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static DetachAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new DetachAccount()).mergeFrom(input);
            }

            public static DetachAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetachAccount(), data);
            }
        }

        /**
         * Three int handles in fields 1 to 3, with no flag.
         */
        public static final class SetScreenSharePresenter extends MessageNano {
            private static volatile SetScreenSharePresenter[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;

            public static SetScreenSharePresenter[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetScreenSharePresenter[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public SetScreenSharePresenter() {
                this.clear();
            }

            public SetScreenSharePresenter clear() {
                this.vccsAccountHandle = 0;
                this.vccsConferenceHandle = 0;
                this.vccsConferenceParticipantHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                output.k0(2, this.vccsConferenceHandle);
                output.k0(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano.r(3, this.vccsConferenceParticipantHandle);
                return size;
            }

            @Override
            public SetScreenSharePresenter mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.l();
                        break;
                    case 16:
                        this.vccsConferenceHandle = input.l();
                        break;
                    case 24:
                        this.vccsConferenceParticipantHandle = input.l();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static SetScreenSharePresenter parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new SetScreenSharePresenter()).mergeFrom(input);
            }

            public static SetScreenSharePresenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetScreenSharePresenter(), data);
            }
        }

        /**
         * Mixes varint fields 1 to 3 with length-delimited field 4, a string, and field 5, a
         * repeated nested message.
         */
        public static final class StartScreenShare extends MessageNano {
            private static volatile StartScreenShare[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public String screenSharingURL;
            public ScreenSharingInfo[] infoList;

            public static StartScreenShare[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartScreenShare[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public StartScreenShare() {
                this.clear();
            }

            public StartScreenShare clear() {
                this.vccsAccountHandle = 0;
                this.vccsConferenceHandle = 0;
                this.vccsConferenceParticipantHandle = 0;
                // Starts as "" so a fresh message never hands null to writeString or
                // computeStringSize.
                this.screenSharingURL = "";
                // Uses the shared zero-length array, so infoList is non-null after clear and the
                // append logic in mergeFrom starts from length 0.
                this.infoList = ScreenSharingInfo.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                output.k0(2, this.vccsConferenceHandle);
                output.k0(3, this.vccsConferenceParticipantHandle);
                output.writeString(4, this.screenSharingURL);
                if (this.infoList != null && this.infoList.length > 0) {
                    for(int i = 0; i < this.infoList.length; ++i) {
                        ScreenSharingInfo element = this.infoList[i];
                        // A null slot is skipped. computeSerializedSize skips the same slots, so
                        // both still count the same bytes.
                        if (element != null) {
                            output.writeMessage(5, element);
                        }
                    }
                }

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano.r(3, this.vccsConferenceParticipantHandle);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.screenSharingURL);
                // Must mirror the null checks in writeTo exactly, or the buffer size and the bytes
                // written will differ.
                if (this.infoList != null && this.infoList.length > 0) {
                    for(int i = 0; i < this.infoList.length; ++i) {
                        ScreenSharingInfo element = this.infoList[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                        }
                    }
                }

                return size;
            }

            @Override
            public StartScreenShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.l();
                        break;
                    case 16:
                        this.vccsConferenceHandle = input.l();
                        break;
                    case 24:
                        this.vccsConferenceParticipantHandle = input.l();
                        break;
                    case 34:
                        this.screenSharingURL = input.readString();
                        break;
                    case 42:
                        // Counts how many tag-42 entries follow in an unbroken run, starting with
                        // the one just read. For example, with 2 existing entries and 3
                        // consecutive entries on the wire, arrayLength is 3 and newArray has
                        // length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Appends to any entries already present instead of replacing them. A
                        // later run of field 5, separated by other fields, is added in turn.
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        ScreenSharingInfo[] newArray = new ScreenSharingInfo[i + arrayLength];
                        if (i != 0) {
                            // Keeps earlier entries in front, at indices 0 through i - 1.
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }

                        // Every element but the last is followed by the tag of the next one.
                        while(i < newArray.length - 1) {
                            newArray[i] = new ScreenSharingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element of the run is read without consuming the tag after it,
                        // so the readTag at the top of the outer loop sees the next field. In the
                        // 2 + 3 example, indices 2 and 3 are filled in the loop with a tag read
                        // after each, and index 4 is filled here.
                        newArray[i] = new ScreenSharingInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static StartScreenShare parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new StartScreenShare()).mergeFrom(input);
            }

            public static StartScreenShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartScreenShare(), data);
            }
        }

        /**
         * Same three-handle layout as SetScreenSharePresenter.
         */
        public static final class KickParticipant extends MessageNano {
            private static volatile KickParticipant[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;

            public static KickParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new KickParticipant[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public KickParticipant() {
                this.clear();
            }

            public KickParticipant clear() {
                this.vccsAccountHandle = 0;
                this.vccsConferenceHandle = 0;
                this.vccsConferenceParticipantHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                output.k0(2, this.vccsConferenceHandle);
                output.k0(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano.r(3, this.vccsConferenceParticipantHandle);
                return size;
            }

            @Override
            public KickParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.l();
                        break;
                    case 16:
                        this.vccsConferenceHandle = input.l();
                        break;
                    case 24:
                        this.vccsConferenceParticipantHandle = input.l();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static KickParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new KickParticipant()).mergeFrom(input);
            }

            public static KickParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new KickParticipant(), data);
            }
        }
    }
}
