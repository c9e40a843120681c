/*
 * Protocol-buffer nano message classes for an audio control channel: TeradiciAudioApi carries
 * commands as optional nested messages, TeradiciAudioEvents carries a phone handle plus optional
 * event messages, and two record types describe devices and codecs. The int constants name the
 * values that enum-like fields may hold. Every class runs one cycle: the constructor calls clear,
 * computeSerializedSize and writeTo visit the same fields in field-number order, and mergeFrom
 * reads tags until the input or an enclosing length limit ends. Sizing comes before writing,
 * because nested length prefixes reuse each message's cached size. On read, enum-like fields drop
 * values outside their fixed sets.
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
 * Serves only as a namespace: it declares no methods, and Java makes every nested class public and
 * static and every field public static final, so callers reach types as
 * Teradiciaudio.TeradiciAudioApi and constants as Teradiciaudio.TeradiciAudioDeviceRole_Headset.
 */
public interface Teradiciaudio
{
    /**
     * Command envelope whose fields are all optional nested messages, with presence marked by null
     * versus non-null. Nothing here limits how many commands are set at once. writeTo emits every
     * non-null one in field-number order, and mergeFrom fills in whichever ones appear, so a
     * receiver that expects one command per envelope has to check that itself.
     */
    final class TeradiciAudioApi extends MessageNano {
        /**
         * Holds the shared zero-length array that emptyArray hands out. volatile makes the
         * double-checked lazy creation publish a fully built array to other threads.
         */
        private static volatile TeradiciAudioApi[] _emptyArray;
        /**
         * Declaration order matches wire field numbers 2 through 20. Field number 1 has no case in
         * mergeFrom, so a field-1 entry falls to the default branch and is skipped.
         */
        public QueryDeviceList queryDeviceList;
        public SetCaptureDevice setCaptureDevice;
        public SetRenderDevice setRenderDevice;
        public PlaySound playSound;
        public StopPlaySound stopPlaySound;
        public QueryCodecList queryCodecList;
        public SetCodecEnabled setCodecEnabled;
        public SetMicMute setMicMute;
        public SetSpeakerMute setSpeakerMute;
        public SetMicVolume setMicVolume;
        public SetSpeakerVolume setSpeakerVolume;
        public QueryDeviceVolume queryDeviceVolume;
        public SetEchoCancellationMode setEchoCancellationMode;
        public SetNoiseSuppressionMode setNoiseSuppressionMode;
        public SetCodecPriority setCodecPriority;
        public QueryOnHook queryOnHook;
        public SetOnHook setOnHook;
        public SetRinging setRinging;
        public InitializeHid initializeHid;

        /**
         * Returns one shared zero-length array, created on first use. Because a zero-length array
         * has no elements to change, every caller can receive the same instance, and repeated
         * calls allocate nothing.
         */
        public static TeradiciAudioApi[] emptyArray() {
            if (_emptyArray == null) {
                // Every emptyArray method in this file locks the same InternalNano.LAZY_INIT_LOCK object, so
                // first calls from different classes wait on each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because a second thread may have created the
                    // array while this thread waited. Without this check two different arrays
                    // could be handed out.
                    if (_emptyArray == null) {
                        _emptyArray = new TeradiciAudioApi[0];
                    }
                }
            }
            // Reads the volatile field a second time. On the fast path, where the array already
            // exists, this read is the only work done.
            return _emptyArray;
        }

        /**
         * Delegates to clear so that a new instance and a reset instance start from the same
         * defaults, with every command absent and the cached size unknown.
         */
        public TeradiciAudioApi() {
            clear();
        }

        /**
         * Returns this, so a call can be chained, as in new TeradiciAudioApi().clear(). Nested
         * messages are dropped, not cleared, so any other reference to a former child keeps its
         * contents.
         */
        public TeradiciAudioApi clear() {
            queryDeviceList = null;
            setCaptureDevice = null;
            setRenderDevice = null;
            playSound = null;
            stopPlaySound = null;
            queryCodecList = null;
            setCodecEnabled = null;
            setMicMute = null;
            setSpeakerMute = null;
            setMicVolume = null;
            setSpeakerVolume = null;
            queryDeviceVolume = null;
            setEchoCancellationMode = null;
            setNoiseSuppressionMode = null;
            setCodecPriority = null;
            queryOnHook = null;
            setOnHook = null;
            setRinging = null;
            initializeHid = null;
            // -1 marks the size as unknown, so the next getCachedSize call on MessageNano
            // recomputes it instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.queryDeviceList != null) {
                // computeMessageSize also calls getSerializedSize on the child, which caches the
                // child's size for the writeMessage call in writeTo. A set but empty
                // QueryDeviceList costs 2 bytes here: a one-byte tag and a zero length.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.queryDeviceList);
            }
            if (this.setCaptureDevice != null) {
                // SetCaptureDevice with deviceId 300 and role 1 has a 5-byte body: tag plus 2-byte
                // varint for 300 is 3, tag plus 1 for role is 2. With tag and length it adds 7
                // bytes to the envelope.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.setCaptureDevice);
            }
            if (this.setRenderDevice != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.setRenderDevice);
            }
            if (this.playSound != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.playSound);
            }
            if (this.stopPlaySound != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.stopPlaySound);
            }
            if (this.queryCodecList != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.queryCodecList);
            }
            if (this.setCodecEnabled != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, this.setCodecEnabled);
            }
            if (this.setMicMute != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, this.setMicMute);
            }
            if (this.setSpeakerMute != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, this.setSpeakerMute);
            }
            if (this.setMicVolume != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, this.setMicVolume);
            }
            if (this.setSpeakerVolume != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, this.setSpeakerVolume);
            }
            if (this.queryDeviceVolume != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, this.queryDeviceVolume);
            }
            if (this.setEchoCancellationMode != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, this.setEchoCancellationMode);
            }
            if (this.setNoiseSuppressionMode != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, this.setNoiseSuppressionMode);
            }
            if (this.setCodecPriority != null) {
                // From field 16 onward the tag value exceeds 127 and needs a two-byte varint. A
                // SetCodecPriority with both ints 0 has a 4-byte body, so it costs 2 + 1 + 4 = 7
                // bytes here.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, this.setCodecPriority);
            }
            if (this.queryOnHook != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, this.queryOnHook);
            }
            if (this.setOnHook != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, this.setOnHook);
            }
            if (this.setRinging != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, this.setRinging);
            }
            if (this.initializeHid != null) {
                // Returning early gives the same total as adding to computeSerializedSize and
                // falling through to the final return.
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(20, this.initializeHid);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.queryDeviceList != null) {
                // writeMessage writes the tag, then the child's cached size as a varint, then the
                // child's own writeTo. If the child is changed between sizing and this call, the
                // written length no longer matches its body.
                output.writeMessage(2, this.queryDeviceList);
            }
            if (this.setCaptureDevice != null) {
                output.writeMessage(3, this.setCaptureDevice);
            }
            if (this.setRenderDevice != null) {
                output.writeMessage(4, this.setRenderDevice);
            }
            if (this.playSound != null) {
                output.writeMessage(5, this.playSound);
            }
            if (this.stopPlaySound != null) {
                output.writeMessage(6, this.stopPlaySound);
            }
            if (this.queryCodecList != null) {
                output.writeMessage(7, this.queryCodecList);
            }
            if (this.setCodecEnabled != null) {
                output.writeMessage(8, this.setCodecEnabled);
            }
            if (this.setMicMute != null) {
                output.writeMessage(9, this.setMicMute);
            }
            if (this.setSpeakerMute != null) {
                output.writeMessage(10, this.setSpeakerMute);
            }
            if (this.setMicVolume != null) {
                output.writeMessage(11, this.setMicVolume);
            }
            if (this.setSpeakerVolume != null) {
                output.writeMessage(12, this.setSpeakerVolume);
            }
            if (this.queryDeviceVolume != null) {
                output.writeMessage(13, this.queryDeviceVolume);
            }
            if (this.setEchoCancellationMode != null) {
                output.writeMessage(14, this.setEchoCancellationMode);
            }
            if (this.setNoiseSuppressionMode != null) {
                output.writeMessage(15, this.setNoiseSuppressionMode);
            }
            if (this.setCodecPriority != null) {
                output.writeMessage(16, this.setCodecPriority);
            }
            if (this.queryOnHook != null) {
                output.writeMessage(17, this.queryOnHook);
            }
            if (this.setOnHook != null) {
                output.writeMessage(18, this.setOnHook);
            }
            if (this.setRinging != null) {
                output.writeMessage(19, this.setRinging);
            }
            if (this.initializeHid != null) {
                output.writeMessage(20, this.initializeHid);
            }
            // The base writeTo comes last, after the known fields. With this base class it writes
            // nothing, so the output holds exactly the fields above.
            super.writeTo(output);
        }

        @Override
        public TeradiciAudioApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input, or the limit set by an enclosing readMessage,
                // is exhausted. That is why case 0 is the normal way out of the loop.
                int setActiveCall = input.readTag();
                switch (setActiveCall) {
                    case 0:
                        return this;
                    // 18 is field 2 (2 × 8) with wire type 2. A field-2 entry sent with any other
                    // wire type does not match and is skipped by the default branch.
                    case 18:
                        // An existing child is reused, so a field that appears twice is merged.
                        // Scalars in the later copy overwrite, and scalars absent from it survive.
                        // Creating a new child each time would keep only the last copy.
                        if (this.queryDeviceList == null) {
                            this.queryDeviceList = new QueryDeviceList();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // and runs the child's mergeFrom inside the limit, so the child's loop
                        // ends at its own boundary rather than at the end of the envelope.
                        input.readMessage(this.queryDeviceList);
                        break;
                    case 26:
                        if (this.setCaptureDevice == null) {
                            this.setCaptureDevice = new SetCaptureDevice();
                        }
                        input.readMessage(this.setCaptureDevice);
                        break;
                    case 34:
                        if (this.setRenderDevice == null) {
                            this.setRenderDevice = new SetRenderDevice();
                        }
                        input.readMessage(this.setRenderDevice);
                        break;
                    case 42:
                        if (this.playSound == null) {
                            this.playSound = new PlaySound();
                        }
                        input.readMessage(this.playSound);
                        break;
                    case 50:
                        if (this.stopPlaySound == null) {
                            this.stopPlaySound = new StopPlaySound();
                        }
                        input.readMessage(this.stopPlaySound);
                        break;
                    case 58:
                        if (this.queryCodecList == null) {
                            this.queryCodecList = new QueryCodecList();
                        }
                        input.readMessage(this.queryCodecList);
                        break;
                    case 66:
                        if (this.setCodecEnabled == null) {
                            this.setCodecEnabled = new SetCodecEnabled();
                        }
                        input.readMessage(this.setCodecEnabled);
                        break;
                    case 74:
                        if (this.setMicMute == null) {
                            this.setMicMute = new SetMicMute();
                        }
                        input.readMessage(this.setMicMute);
                        break;
                    case 82:
                        if (this.setSpeakerMute == null) {
                            this.setSpeakerMute = new SetSpeakerMute();
                        }
                        input.readMessage(this.setSpeakerMute);
                        break;
                    case 90:
                        if (this.setMicVolume == null) {
                            this.setMicVolume = new SetMicVolume();
                        }
                        input.readMessage(this.setMicVolume);
                        break;
                    case 98:
                        if (this.setSpeakerVolume == null) {
                            this.setSpeakerVolume = new SetSpeakerVolume();
                        }
                        input.readMessage(this.setSpeakerVolume);
                        break;
                    case 106:
                        if (this.queryDeviceVolume == null) {
                            this.queryDeviceVolume = new QueryDeviceVolume();
                        }
                        input.readMessage(this.queryDeviceVolume);
                        break;
                    case 114:
                        if (this.setEchoCancellationMode == null) {
                            this.setEchoCancellationMode = new SetEchoCancellationMode();
                        }
                        input.readMessage(this.setEchoCancellationMode);
                        break;
                    case 122:
                        if (this.setNoiseSuppressionMode == null) {
                            this.setNoiseSuppressionMode = new SetNoiseSuppressionMode();
                        }
                        input.readMessage(this.setNoiseSuppressionMode);
                        break;
                    // 130 is field 16 × 8 + 2. It is the first tag in this switch that arrives as
                    // two bytes on the wire, though readTag returns it as one int like the others.
                    case 130:
                        if (this.setCodecPriority == null) {
                            this.setCodecPriority = new SetCodecPriority();
                        }
                        input.readMessage(this.setCodecPriority);
                        break;
                    case 138:
                        if (this.queryOnHook == null) {
                            this.queryOnHook = new QueryOnHook();
                        }
                        input.readMessage(this.queryOnHook);
                        break;
                    case 146:
                        if (this.setOnHook == null) {
                            this.setOnHook = new SetOnHook();
                        }
                        input.readMessage(this.setOnHook);
                        break;
                    case 154:
                        if (this.setRinging == null) {
                            this.setRinging = new SetRinging();
                        }
                        input.readMessage(this.setRinging);
                        break;
                    // 162 is field 20 × 8 + 2, the last tag this envelope knows. Higher field
                    // numbers fall to the default branch and are skipped.
                    case 162:
                        if (this.initializeHid == null) {
                            this.initializeHid = new InitializeHid();
                        }
                        input.readMessage(this.initializeHid);
                        break;
                    // When WireFormatNano.parseUnknownField returns false, parsing stops and returns the fields
                    // read so far instead of throwing.
                    default:
                        if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a whole byte array through MessageNano.mergeFrom, which wraps the array in a
         * CodedInputByteBufferNano and runs this class's mergeFrom on a fresh instance. Malformed
         * input raises InvalidProtocolBufferNanoException.
         */
        public static TeradiciAudioApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeradiciAudioApi(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0, so the stream must
         * hold only this message, or the caller must limit it beforehand. Otherwise the reading
         * runs into the bytes that follow.
         */
        public static TeradiciAudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeradiciAudioApi().mergeFrom(input);
        }

        /**
         * Command with three scalar fields: role (field 1), resourceUri (field 2) and repeat
         * (field 3). All three are written even when they hold their defaults, so the receiver
         * always sees every field.
         */
        public static final class PlaySound extends MessageNano {
            private static volatile PlaySound[] _emptyArray;
            /**
             * Accepts only 0, 1 or 2 when parsed, the TeradiciAudioDeviceRole constants. writeTo,
             * by contrast, sends whatever int the caller stored.
             */
            public int role;
            /**
             * clear sets this to a non-null string, and writeTo writes it with no null check, so
             * the field should stay non-null before serializing.
             */
            public String resourceUri;
            public boolean repeat;

            public static PlaySound[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PlaySound[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PlaySound() {
                clear();
            }

            /**
             * Puts back the defaults a fresh instance has and marks the size unknown, so reusing
             * the object needs no new allocation.
             */
            public PlaySound clear() {
                role = 0;
                resourceUri = "";
                repeat = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Counts all three fields, whatever their values. The int and the bool each take a
                // one-byte tag plus a one-byte varint for small values, so role 2 and repeat true
                // add 4 bytes before the string.
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, role)) + CodedOutputByteBufferNano.computeStringSize(2, resourceUri)) + CodedOutputByteBufferNano.computeBoolSize(3, repeat);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Order and field numbers follow computeSerializedSize exactly. Each value here is
                // written, because this class has no presence tracking for scalars.
                output.writeInt32(1, role);
                output.writeString(2, resourceUri);
                output.writeBool(3, repeat);
                super.writeTo(output);
            }

            @Override
            public PlaySound mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        // 8 is field 1 with wire type 0, the varint form used for int32.
                        case 8:
                            int analytics = input.readInt32();
                            // Filters role against the three accepted values, so on read the field
                            // can only ever hold 0, 1 or 2.
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                    this.role = analytics;
                                    break;
                                default:
                                    // continue resumes the outer while loop, so an unaccepted
                                    // value is read and dropped and role keeps its previous value.
                                    // For a wire value of 7, role stays 0 on a fresh message, or
                                    // keeps an earlier value when merging.
                                    continue;
                            }
                            break;
                        // 18 is field 2, length-delimited. readString reads a length varint and
                        // then that many UTF-8 bytes.
                        case 18:
                            this.resourceUri = input.readString();
                            break;
                        // 24 is field 3 as a varint. readBool yields true for any nonzero varint.
                        case 24:
                            this.repeat = input.readBool();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static PlaySound parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PlaySound(), data);
            }

            public static PlaySound parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PlaySound().mergeFrom(input);
            }
        }

        /**
         * Command with no fields. Its presence in the parent envelope is the whole request. It
         * inherits the base computeSerializedSize and writeTo, so its body is zero bytes.
         */
        public static final class QueryDeviceList extends MessageNano {
            private static volatile QueryDeviceList[] _emptyArray;

            public static QueryDeviceList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryDeviceList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryDeviceList() {
                clear();
            }

            /**
             * Only the cached size needs resetting, since there are no fields to restore.
             */
            public QueryDeviceList clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryDeviceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                // Runs at least once. The loop stops on tag 0 or when WireFormatNano.parseUnknownField returns
                // false, and any other tag is discarded because this message has nothing to store.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static QueryDeviceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryDeviceList(), data);
            }

            public static QueryDeviceList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryDeviceList().mergeFrom(input);
            }
        }

        /**
         * Field-less command. Like QueryDeviceList, it is carried only by being non-null in the
         * parent and has an empty body.
         */
        public static final class QueryDeviceVolume extends MessageNano {
            private static volatile QueryDeviceVolume[] _emptyArray;

            public static QueryDeviceVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryDeviceVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryDeviceVolume() {
                clear();
            }

            /**
             * Resets only the cached size, which is the whole state of an instance.
             */
            public QueryDeviceVolume clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryDeviceVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                // Same stop rule as the other empty messages: tag 0, or a false result from
                // WireFormatNano.parseUnknownField.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static QueryDeviceVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryDeviceVolume(), data);
            }

            public static QueryDeviceVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryDeviceVolume().mergeFrom(input);
            }
        }

        /**
         * Field-less command with an empty body. In the envelope it is field 7.
         */
        public static final class QueryCodecList extends MessageNano {
            private static volatile QueryCodecList[] _emptyArray;

            public static QueryCodecList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryCodecList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryCodecList() {
                clear();
            }

            /**
             * Resets only the cached size, which is the whole state of an instance.
             */
            public QueryCodecList clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryCodecList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                // A field-1 varint such as tag 8 is skipped here like any other tag, because this
                // message stores nothing.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static QueryCodecList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryCodecList(), data);
            }

            public static QueryCodecList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryCodecList().mergeFrom(input);
            }
        }

        /**
         * Field-less command with an empty body. In the envelope it sits at field 17 and costs
         * three bytes: a two-byte tag and a zero length.
         */
        public static final class QueryOnHook extends MessageNano {
            private static volatile QueryOnHook[] _emptyArray;

            public static QueryOnHook[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryOnHook[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryOnHook() {
                clear();
            }

            /**
             * Resets only the cached size, which is the whole state of an instance.
             */
            public QueryOnHook clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryOnHook mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                // Stops on tag 0 or a false result from WireFormatNano.parseUnknownField. No value read here
                // changes the message.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static QueryOnHook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryOnHook(), data);
            }

            public static QueryOnHook parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryOnHook().mergeFrom(input);
            }
        }

        /**
         * Field-less command with an empty body. It is the last envelope field, number 20, with a
         * two-byte tag.
         */
        public static final class InitializeHid extends MessageNano {
            private static volatile InitializeHid[] _emptyArray;

            public static InitializeHid[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new InitializeHid[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public InitializeHid() {
                clear();
            }

            /**
             * Resets only the cached size, which is the whole state of an instance.
             */
            public InitializeHid clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public InitializeHid mergeFrom(CodedInputByteBufferNano input) throws IOException {
                int tag;
                // Reads and discards everything until tag 0 or a false result from
                // WireFormatNano.parseUnknownField.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static InitializeHid parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new InitializeHid(), data);
            }

            public static InitializeHid parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new InitializeHid().mergeFrom(input);
            }
        }

        /**
         * Command naming one capture device, deviceId at field 1, together with a role at field 2.
         * SetRenderDevice uses the identical layout, and only the envelope field tells them apart.
         */
        public static final class SetCaptureDevice extends MessageNano {
            private static volatile SetCaptureDevice[] _emptyArray;
            /**
             * Read and written as any int32, with no filtering. A negative value is encoded as a
             * ten-byte varint, so -1 costs 11 bytes with its tag.
             */
            public int deviceId;
            /**
             * Accepts only 0, 1 or 2 when parsed, the TeradiciAudioDeviceRole constants.
             */
            public int role;

            public static SetCaptureDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCaptureDevice() {
                clear();
            }

            /**
             * Restores the defaults of deviceId 0 and role 0 and marks the size unknown.
             */
            public SetCaptureDevice clear() {
                deviceId = 0;
                role = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 4 bytes or more: with both fields 0 each takes a tag byte plus a one-byte
                // varint. deviceId 300 needs a two-byte varint, which raises the total to 5.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, deviceId)) + CodedOutputByteBufferNano.computeInt32Size(2, role);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Both ints are written even when zero, matching the count in
                // computeSerializedSize.
                output.writeInt32(1, deviceId);
                output.writeInt32(2, role);
                super.writeTo(output);
            }

            @Override
            public SetCaptureDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any int32 is accepted. A repeated field-1 entry simply overwrites
                            // the earlier one.
                            this.deviceId = input.readInt32();
                            break;
                        // 16 is field 2 as a varint.
                        case 16:
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                    this.role = analytics;
                                    break;
                                default:
                                    // An unaccepted role is read and discarded, and the loop moves
                                    // to the next tag. role is not reset.
                                    continue;
                            }
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetCaptureDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureDevice(), data);
            }

            public static SetCaptureDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCaptureDevice().mergeFrom(input);
            }
        }

        /**
         * Same layout and parsing as SetCaptureDevice: an unfiltered deviceId and a role limited
         * to 0–2. It is carried at envelope field 4 instead of 3.
         */
        public static final class SetRenderDevice extends MessageNano {
            private static volatile SetRenderDevice[] _emptyArray;
            public int deviceId;
            public int role;

            public static SetRenderDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRenderDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetRenderDevice() {
                clear();
            }

            /**
             * Restores deviceId 0 and role 0 and marks the size unknown.
             */
            public SetRenderDevice clear() {
                deviceId = 0;
                role = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Counts both ints, whatever their values. With small values the body is 4 bytes.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, deviceId)) + CodedOutputByteBufferNano.computeInt32Size(2, role);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, deviceId);
                output.writeInt32(2, role);
                super.writeTo(output);
            }

            @Override
            public SetRenderDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any int32 is stored, with no range check.
                            this.deviceId = input.readInt32();
                            break;
                        case 16:
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                    this.role = analytics;
                                    break;
                                default:
                                    // A role outside 0–2 is dropped, and the previous role stays.
                                    continue;
                            }
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetRenderDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRenderDevice(), data);
            }

            public static SetRenderDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetRenderDevice().mergeFrom(input);
            }
        }

        /**
         * Command carrying one int32 at field 1. The value is written even when it is 0, so a
         * receiver cannot tell an explicit 0 from a missing field.
         */
        public static final class StopPlaySound extends MessageNano {
            private static volatile StopPlaySound[] _emptyArray;
            public int soundHandle;

            public static StopPlaySound[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopPlaySound[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StopPlaySound() {
                clear();
            }

            /**
             * Restores soundHandle 0 and marks the size unknown.
             */
            public StopPlaySound clear() {
                soundHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A handle of 0 to 127 gives a 2-byte body. Larger positive handles add varint
                // bytes, and negative ones take 11 bytes in all.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, soundHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, soundHandle);
                super.writeTo(output);
            }

            @Override
            public StopPlaySound mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Overwrites soundHandle on each field-1 entry, so the last one wins.
                            this.soundHandle = input.readInt32();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static StopPlaySound parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StopPlaySound(), data);
            }

            public static StopPlaySound parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new StopPlaySound().mergeFrom(input);
            }
        }

        /**
         * Command pairing a codec id at field 1 with an on/off flag at field 2. Both are always
         * written.
         */
        public static final class SetCodecEnabled extends MessageNano {
            private static volatile SetCodecEnabled[] _emptyArray;
            public int codecId;
            public boolean enabled;

            public static SetCodecEnabled[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCodecEnabled() {
                clear();
            }

            /**
             * Restores codecId 0 and enabled false and marks the size unknown.
             */
            public SetCodecEnabled clear() {
                codecId = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A small codecId plus the bool gives a 4-byte body, since each value is a
                // one-byte varint behind a one-byte tag.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, codecId)) + CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, codecId);
                output.writeBool(2, enabled);
                super.writeTo(output);
            }

            @Override
            public SetCodecEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            this.codecId = input.readInt32();
                            break;
                        case 16:
                            // readBool treats any nonzero varint as true, so the wire values 1 and
                            // 5 both set enabled.
                            this.enabled = input.readBool();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetCodecEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecEnabled(), data);
            }

            public static SetCodecEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCodecEnabled().mergeFrom(input);
            }
        }

        /**
         * Command pairing a codec id with an int priority. Neither field is range-checked on read
         * or write.
         */
        public static final class SetCodecPriority extends MessageNano {
            private static volatile SetCodecPriority[] _emptyArray;
            public int codecId;
            public int priority;

            public static SetCodecPriority[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPriority[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetCodecPriority() {
                clear();
            }

            /**
             * Restores codecId 0 and priority 0 and marks the size unknown.
             */
            public SetCodecPriority clear() {
                codecId = 0;
                priority = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A negative priority makes this size jump by nine bytes, because int32 values
                // below zero are encoded as ten-byte varints.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, codecId)) + CodedOutputByteBufferNano.computeInt32Size(2, priority);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, codecId);
                output.writeInt32(2, priority);
                super.writeTo(output);
            }

            @Override
            public SetCodecPriority mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            this.codecId = input.readInt32();
                            break;
                        case 16:
                            // Any int32 is stored. The last field-2 entry wins.
                            this.priority = input.readInt32();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetCodecPriority parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPriority(), data);
            }

            public static SetCodecPriority parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCodecPriority().mergeFrom(input);
            }
        }

        /**
         * Command with a single bool at field 1. Because false is written rather than left out,
         * the body is always 2 bytes.
         */
        public static final class SetMicMute extends MessageNano {
            private static volatile SetMicMute[] _emptyArray;
            public boolean enabled;

            public static SetMicMute[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMicMute[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMicMute() {
                clear();
            }

            /**
             * Restores enabled false and marks the size unknown.
             */
            public SetMicMute clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes: one tag byte and one byte for the bool.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public SetMicMute mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any nonzero varint counts as true.
                            this.enabled = input.readBool();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetMicMute parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMicMute(), data);
            }

            public static SetMicMute parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMicMute().mergeFrom(input);
            }
        }

        /**
         * Same shape as SetMicMute, a single always-written bool. It is carried at envelope field
         * 10 instead of 9.
         */
        public static final class SetSpeakerMute extends MessageNano {
            private static volatile SetSpeakerMute[] _emptyArray;
            public boolean enabled;

            public static SetSpeakerMute[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetSpeakerMute[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetSpeakerMute() {
                clear();
            }

            /**
             * Restores enabled false and marks the size unknown.
             */
            public SetSpeakerMute clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes, the same as SetMicMute.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public SetSpeakerMute mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any nonzero varint counts as true.
                            this.enabled = input.readBool();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetSpeakerMute parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetSpeakerMute(), data);
            }

            public static SetSpeakerMute parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetSpeakerMute().mergeFrom(input);
            }
        }

        /**
         * Command carrying one int32 level with no range check. Whatever range the receiver
         * expects is not enforced here.
         */
        public static final class SetMicVolume extends MessageNano {
            private static volatile SetMicVolume[] _emptyArray;
            public int level;

            public static SetMicVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMicVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMicVolume() {
                clear();
            }

            /**
             * Restores level 0 and marks the size unknown.
             */
            public SetMicVolume clear() {
                level = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A level of 100 gives a 2-byte body and 200 a 3-byte body, since 200 needs two
                // varint bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, level);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, level);
                super.writeTo(output);
            }

            @Override
            public SetMicVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any int32 is stored, with no range check.
                            this.level = input.readInt32();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetMicVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMicVolume(), data);
            }

            public static SetMicVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMicVolume().mergeFrom(input);
            }
        }

        /**
         * Same layout as SetMicVolume, one unchecked int32 at field 1. It is carried at envelope
         * field 12.
         */
        public static final class SetSpeakerVolume extends MessageNano {
            private static volatile SetSpeakerVolume[] _emptyArray;
            public int level;

            public static SetSpeakerVolume[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetSpeakerVolume[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetSpeakerVolume() {
                clear();
            }

            /**
             * Restores level 0 and marks the size unknown.
             */
            public SetSpeakerVolume clear() {
                level = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Sized the same way as SetMicVolume: 2 bytes for levels up to 127.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, level);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, level);
                super.writeTo(output);
            }

            @Override
            public SetSpeakerVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any int32 is stored, with no range check.
                            this.level = input.readInt32();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetSpeakerVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetSpeakerVolume(), data);
            }

            public static SetSpeakerVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetSpeakerVolume().mergeFrom(input);
            }
        }

        /**
         * Command pairing a role (field 1, limited to 0–2 on read) with an echo-cancellation mode
         * (field 2, limited to 0–6 on read, the TeradiciEchoCancellationMode constants).
         */
        public static final class SetEchoCancellationMode extends MessageNano {
            private static volatile SetEchoCancellationMode[] _emptyArray;
            public int role;
            public int mode;

            public static SetEchoCancellationMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEchoCancellationMode[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetEchoCancellationMode() {
                clear();
            }

            /**
             * Restores role 0 and mode 0, which are valid under both read filters, and marks the
             * size unknown.
             */
            public SetEchoCancellationMode clear() {
                role = 0;
                mode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Both fields are counted. Since accepted values are below 128, a parsed instance
                // always has a 4-byte body.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, role)) + CodedOutputByteBufferNano.computeInt32Size(2, mode);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, role);
                output.writeInt32(2, mode);
                super.writeTo(output);
            }

            @Override
            public SetEchoCancellationMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        // The braces give each case its own block, so both cases can declare a
                        // local named analytics.
                        case 8: {
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                    this.role = analytics;
                                    break;
                                default:
                                    // Skips an unaccepted role without touching this.role.
                                    continue;
                            }
                            break;
                        }
                        // 16 is field 2 as a varint.
                        case 16: {
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    this.mode = analytics;
                                    break;
                                default:
                                    // A mode of 7 or more, or a negative one, is dropped, and the
                                    // previous mode stays.
                                    continue;
                            }
                            break;
                        }
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetEchoCancellationMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetEchoCancellationMode(), data);
            }

            public static SetEchoCancellationMode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetEchoCancellationMode().mergeFrom(input);
            }
        }

        /**
         * Same layout as SetEchoCancellationMode, but mode accepts only 0–4 on read, the
         * TeradiciNoiseSuppressionMode constants.
         */
        public static final class SetNoiseSuppressionMode extends MessageNano {
            private static volatile SetNoiseSuppressionMode[] _emptyArray;
            public int role;
            public int mode;

            public static SetNoiseSuppressionMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetNoiseSuppressionMode[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetNoiseSuppressionMode() {
                clear();
            }

            /**
             * Restores role 0 and mode 0 and marks the size unknown.
             */
            public SetNoiseSuppressionMode clear() {
                role = 0;
                mode = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Counts both ints. Small values give a 4-byte body.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, role)) + CodedOutputByteBufferNano.computeInt32Size(2, mode);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, role);
                output.writeInt32(2, mode);
                super.writeTo(output);
            }

            @Override
            public SetNoiseSuppressionMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8: {
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                    this.role = analytics;
                                    break;
                                default:
                                    // Skips an unaccepted role without touching this.role.
                                    continue;
                            }
                            break;
                        }
                        case 16: {
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    this.mode = analytics;
                                    break;
                                default:
                                    // A mode of 5 passes the echo-cancellation filter but is
                                    // dropped here, because this set stops at 4.
                                    continue;
                            }
                            break;
                        }
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetNoiseSuppressionMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetNoiseSuppressionMode(), data);
            }

            public static SetNoiseSuppressionMode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetNoiseSuppressionMode().mergeFrom(input);
            }
        }

        /**
         * Command with one always-written bool at field 1. The event-side
         * TeradiciAudioDeviceHookStateEvent uses the same layout.
         */
        public static final class SetOnHook extends MessageNano {
            private static volatile SetOnHook[] _emptyArray;
            public boolean onHook;

            public static SetOnHook[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetOnHook[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetOnHook() {
                clear();
            }

            /**
             * Restores onHook false and marks the size unknown.
             */
            public SetOnHook clear() {
                onHook = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes: one tag byte and one byte for the bool.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, onHook);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, onHook);
                super.writeTo(output);
            }

            @Override
            public SetOnHook mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any nonzero varint counts as true.
                            this.onHook = input.readBool();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetOnHook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetOnHook(), data);
            }

            public static SetOnHook parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetOnHook().mergeFrom(input);
            }
        }

        /**
         * Command with one always-written bool at field 1, the last of the envelope's children
         * (field 19).
         */
        public static final class SetRinging extends MessageNano {
            private static volatile SetRinging[] _emptyArray;
            public boolean ringingOn;

            public static SetRinging[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRinging[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetRinging() {
                clear();
            }

            /**
             * Restores ringingOn false and marks the size unknown.
             */
            public SetRinging clear() {
                ringingOn = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes: one tag byte and one byte for the bool.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, ringingOn);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, ringingOn);
                super.writeTo(output);
            }

            @Override
            public SetRinging mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any nonzero varint counts as true.
                            this.ringingOn = input.readBool();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static SetRinging parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRinging(), data);
            }

            public static SetRinging parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetRinging().mergeFrom(input);
            }
        }
    }

    /**
     * Event envelope: an always-written int phoneHandle at field 1, then optional event messages
     * at fields 2 through 8. Like TeradiciAudioApi, it places no limit on how many events are set
     * at once.
     */
    final class TeradiciAudioEvents extends MessageNano {
        private static volatile TeradiciAudioEvents[] _emptyArray;
        /**
         * Scalar field, so it is never absent on the wire. An envelope with no events still
         * serializes to 2 bytes when the handle is 0.
         */
        public int phoneHandle;
        public TeradiciAudioDeviceListUpdatedEvent audioDeviceListUpdated;
        public TeradiciPlaySoundCompleteEvent playSoundComplete;
        public TeradiciPlaySoundFailureEvent playSoundFailure;
        public TeradiciAudioCodecListUpdatedEvent audioCodecListUpdated;
        public TeradiciAudioDeviceVolumeEvent audioDeviceVolume;
        public TeradiciAudioDeviceKeyPressEvent keyPress;
        public TeradiciAudioDeviceHookStateEvent hookState;

        /**
         * Returns one shared zero-length array, created on first use under the same double-checked
         * lock as the other classes.
         */
        public static TeradiciAudioEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeradiciAudioEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeradiciAudioEvents() {
            clear();
        }

        /**
         * Resets the handle to 0 and drops every event child, then marks the size unknown.
         */
        public TeradiciAudioEvents clear() {
            phoneHandle = 0;
            audioDeviceListUpdated = null;
            playSoundComplete = null;
            playSoundFailure = null;
            audioCodecListUpdated = null;
            audioDeviceVolume = null;
            keyPress = null;
            hookState = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the handle's bytes rather than zero, since phoneHandle is counted even
            // when it is 0. Each non-null event then adds its tag, length and body.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.audioDeviceListUpdated != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.audioDeviceListUpdated);
            }
            if (this.playSoundComplete != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.playSoundComplete);
            }
            if (this.playSoundFailure != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.playSoundFailure);
            }
            if (this.audioCodecListUpdated != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.audioCodecListUpdated);
            }
            if (this.audioDeviceVolume != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.audioDeviceVolume);
            }
            if (this.keyPress != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.keyPress);
            }
            if (this.hookState != null) {
                // Returning early gives the same total as adding and falling through.
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, this.hookState);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written first and unconditionally, matching its unconditional place in
            // computeSerializedSize.
            output.writeInt32(1, this.phoneHandle);
            if (this.audioDeviceListUpdated != null) {
                output.writeMessage(2, this.audioDeviceListUpdated);
            }
            if (this.playSoundComplete != null) {
                output.writeMessage(3, this.playSoundComplete);
            }
            if (this.playSoundFailure != null) {
                output.writeMessage(4, this.playSoundFailure);
            }
            if (this.audioCodecListUpdated != null) {
                output.writeMessage(5, this.audioCodecListUpdated);
            }
            if (this.audioDeviceVolume != null) {
                output.writeMessage(6, this.audioDeviceVolume);
            }
            if (this.keyPress != null) {
                output.writeMessage(7, this.keyPress);
            }
            if (this.hookState != null) {
                output.writeMessage(8, this.hookState);
            }
            // The base writeTo adds nothing here, so the output ends with the last non-null event.
            super.writeTo(output);
        }

        @Override
        public TeradiciAudioEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int setActiveCall = input.readTag();
                switch (setActiveCall) {
                    case 0:
                        return this;
                    // The last field-1 entry wins. Any int32 is accepted.
                    case 8:
                        this.phoneHandle = input.readInt32();
                        break;
                    // 18 is field 2, length-delimited, and carries the device list.
                    case 18:
                        // Reusing the child means a second device-list entry in the same envelope
                        // appends its devices to the same array instead of replacing it, because
                        // that child's mergeFrom appends.
                        if (this.audioDeviceListUpdated == null) {
                            this.audioDeviceListUpdated = new TeradiciAudioDeviceListUpdatedEvent();
                        }
                        input.readMessage(this.audioDeviceListUpdated);
                        break;
                    case 26:
                        if (this.playSoundComplete == null) {
                            this.playSoundComplete = new TeradiciPlaySoundCompleteEvent();
                        }
                        input.readMessage(this.playSoundComplete);
                        break;
                    case 34:
                        if (this.playSoundFailure == null) {
                            this.playSoundFailure = new TeradiciPlaySoundFailureEvent();
                        }
                        input.readMessage(this.playSoundFailure);
                        break;
                    // 42 is field 5 and carries the codec list. Like the device list, repeated
                    // entries append to one child's array.
                    case 42:
                        if (this.audioCodecListUpdated == null) {
                            this.audioCodecListUpdated = new TeradiciAudioCodecListUpdatedEvent();
                        }
                        input.readMessage(this.audioCodecListUpdated);
                        break;
                    case 50:
                        if (this.audioDeviceVolume == null) {
                            this.audioDeviceVolume = new TeradiciAudioDeviceVolumeEvent();
                        }
                        input.readMessage(this.audioDeviceVolume);
                        break;
                    case 58:
                        if (this.keyPress == null) {
                            this.keyPress = new TeradiciAudioDeviceKeyPressEvent();
                        }
                        input.readMessage(this.keyPress);
                        break;
                    // 66 is field 8, the last event field.
                    case 66:
                        if (this.hookState == null) {
                            this.hookState = new TeradiciAudioDeviceHookStateEvent();
                        }
                        input.readMessage(this.hookState);
                        break;
                    default:
                        // A false result from WireFormatNano.parseUnknownField ends parsing with the fields read
                        // so far.
                        if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh envelope. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeradiciAudioEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeradiciAudioEvents(), data);
        }

        /**
         * Reads until the stream, or its current limit, ends, so nothing unrelated may follow in
         * the same stream.
         */
        public static TeradiciAudioEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeradiciAudioEvents().mergeFrom(input);
        }

        /**
         * Event whose only field is a repeated list of device records at field 1. Each record is
         * written as its own length-delimited entry with the same tag.
         */
        public static final class TeradiciAudioDeviceListUpdatedEvent extends MessageNano {
            private static volatile TeradiciAudioDeviceListUpdatedEvent[] _emptyArray;
            /**
             * Never null after clear. Callers may still set it to null or put null elements in it:
             * sizing and writing skip both.
             */
            public TeradiciAudioDeviceInfo[] deviceInfo;

            public static TeradiciAudioDeviceListUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciAudioDeviceListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciAudioDeviceListUpdatedEvent() {
                clear();
            }

            /**
             * Restores the shared empty array and marks the size unknown.
             */
            public TeradiciAudioDeviceListUpdatedEvent clear() {
                // Points at the shared zero-length array instead of allocating one. mergeFrom
                // builds a new array rather than writing into the old one, so the shared instance
                // is never modified.
                deviceInfo = TeradiciAudioDeviceInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                // Covers both the null and the empty case, so either one writes nothing and adds 0
                // bytes.
                if (this.deviceInfo != null && this.deviceInfo.length > 0) {
                    for (int callRecordStore = 0; callRecordStore < this.deviceInfo.length; callRecordStore++) {
                        TeradiciAudioDeviceInfo info = this.deviceInfo[callRecordStore];
                        // A null element is skipped, so three slots with one null cost the same as
                        // the two non-null records alone.
                        if (info != null) {
                            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                        }
                    }
                }
                return computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Applies the same null and length checks as computeSerializedSize, keeping the
                // written bytes equal to the counted size.
                if (this.deviceInfo != null && this.deviceInfo.length > 0) {
                    for (int callRecordStore = 0; callRecordStore < this.deviceInfo.length; callRecordStore++) {
                        TeradiciAudioDeviceInfo info = this.deviceInfo[callRecordStore];
                        if (info != null) {
                            // Every element reuses field 1. Order on the wire follows array order.
                            output.writeMessage(1, info);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public TeradiciAudioDeviceListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        // 10 is field 1, length-delimited, the tag every device record uses.
                        case 10:
                            // getRepeatedFieldArrayLength counts how many field-1 entries follow
                            // one another from the current one, which has already been read, and
                            // then rewinds the input, so the count is always at least 1.
                            int analytics = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            // Existing length, treating a null array as empty. It is also the
                            // first index to fill.
                            int i = this.deviceInfo == null ? 0 : this.deviceInfo.length;
                            // Sized for the old elements plus the whole run, so the run is read in
                            // one allocation.
                            TeradiciAudioDeviceInfo[] infos = new TeradiciAudioDeviceInfo[(i + analytics)];
                            if (i != 0) {
                                // Copies the old elements, keeping their order ahead of the new
                                // ones.
                                System.arraycopy(this.deviceInfo, 0, infos, 0, i);
                            }
                            // Fills every new slot but the last. Example: 2 old devices and a run
                            // of 3 give length 5. The loop reads into indexes 2 and 3 and stops at
                            // i = 4, where the last record goes after the loop.
                            while (i < infos.length - 1) {
                                infos[i] = new TeradiciAudioDeviceInfo();
                                input.readMessage(infos[i]);
                                // Consumes the tag of the next entry, which the earlier count
                                // guarantees is another field-1 tag, so the next readMessage
                                // starts on its length prefix.
                                input.readTag();
                                i++;
                            }
                            // The last record is read without a following readTag, leaving the
                            // next tag for the outer loop to read and dispatch.
                            infos[i] = new TeradiciAudioDeviceInfo();
                            input.readMessage(infos[i]);
                            // Replaces the array only after every new record has been read. A
                            // later, separate run of field-1 entries enters this case again and
                            // appends once more.
                            this.deviceInfo = infos;
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciAudioDeviceListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciAudioDeviceListUpdatedEvent(), data);
            }

            public static TeradiciAudioDeviceListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciAudioDeviceListUpdatedEvent().mergeFrom(input);
            }
        }

        /**
         * Event reporting mute flags and volume levels for mic and speaker as four always-written
         * scalars, fields 1 through 4.
         */
        public static final class TeradiciAudioDeviceVolumeEvent extends MessageNano {
            private static volatile TeradiciAudioDeviceVolumeEvent[] _emptyArray;
            public boolean micMuted;
            public boolean speakerMuted;
            public int micVolumeLevel;
            public int speakerVolumeLevel;

            public static TeradiciAudioDeviceVolumeEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciAudioDeviceVolumeEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciAudioDeviceVolumeEvent() {
                clear();
            }

            /**
             * Restores the four defaults and marks the size unknown.
             */
            public TeradiciAudioDeviceVolumeEvent clear() {
                micMuted = false;
                speakerMuted = false;
                micVolumeLevel = 0;
                speakerVolumeLevel = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // All four fields are counted. With both flags and both levels small the body is 8
                // bytes. A micVolumeLevel of 200 adds one varint byte, making 9.
                return ((((super.computeSerializedSize()
                        + CodedOutputByteBufferNano.computeBoolSize(1, this.micMuted))
                        + CodedOutputByteBufferNano.computeBoolSize(2, this.speakerMuted))
                        + CodedOutputByteBufferNano.computeInt32Size(3, this.micVolumeLevel))
                        + CodedOutputByteBufferNano.computeInt32Size(4, this.speakerVolumeLevel));
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes in field-number order, the same order as the count in
                // computeSerializedSize.
                output.writeBool(1, this.micMuted);
                output.writeBool(2, this.speakerMuted);
                output.writeInt32(3, this.micVolumeLevel);
                output.writeInt32(4, this.speakerVolumeLevel);
                super.writeTo(output);
            }

            @Override
            public TeradiciAudioDeviceVolumeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any nonzero varint counts as true.
                            this.micMuted = input.readBool();

                            break;
                        case 16:
                            this.speakerMuted = input.readBool();

                            break;
                        case 24:
                            // 24 is field 3. The level is stored as any int32, with no range
                            // check.
                            this.micVolumeLevel = input.readInt32();

                            break;
                        case 32:
                            // 32 is field 4. The speaker level is stored unchecked.
                            this.speakerVolumeLevel = input.readInt32();

                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciAudioDeviceVolumeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciAudioDeviceVolumeEvent(), data);
            }

            public static TeradiciAudioDeviceVolumeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciAudioDeviceVolumeEvent().mergeFrom(input);
            }
        }

        /**
         * Event whose only field is a repeated list of codec records at field 1, read and written
         * with the same append-in-runs scheme as the device list.
         */
        public static final class TeradiciAudioCodecListUpdatedEvent extends MessageNano {
            private static volatile TeradiciAudioCodecListUpdatedEvent[] _emptyArray;
            /**
             * Never null after clear. Null arrays and null elements are skipped when sizing and
             * writing.
             */
            public TeradiciAudioCodecInfo[] codecInfo;

            public static TeradiciAudioCodecListUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciAudioCodecListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciAudioCodecListUpdatedEvent() {
                clear();
            }

            /**
             * Restores the shared empty array and marks the size unknown.
             */
            public TeradiciAudioCodecListUpdatedEvent clear() {
                // Uses the shared zero-length array. mergeFrom allocates a new array, so that
                // shared instance is never written into.
                codecInfo = TeradiciAudioCodecInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                // A null or empty list adds 0 bytes.
                if (this.codecInfo != null && this.codecInfo.length > 0) {
                    for (int callRecordStore = 0; callRecordStore < this.codecInfo.length; callRecordStore++) {
                        TeradiciAudioCodecInfo info = this.codecInfo[callRecordStore];
                        // Skips null elements, keeping this total equal to what writeTo emits.
                        if (info != null) {
                            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                        }
                    }
                }
                return computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Applies the same null and length checks as computeSerializedSize, so the written
                // bytes match the counted size.
                if (this.codecInfo != null && this.codecInfo.length > 0) {
                    for (int callRecordStore = 0; callRecordStore < this.codecInfo.length; callRecordStore++) {
                        TeradiciAudioCodecInfo info = this.codecInfo[callRecordStore];
                        if (info != null) {
                            output.writeMessage(1, info);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public TeradiciAudioCodecListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 10:
                            // The run length counts the entry whose tag was just read, so it is at
                            // least 1 and the final index below stays in bounds.
                            int analytics = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = this.codecInfo == null ? 0 : this.codecInfo.length;
                            TeradiciAudioCodecInfo[] infos = new TeradiciAudioCodecInfo[(i + analytics)];
                            if (i != 0) {
                                System.arraycopy(this.codecInfo, 0, infos, 0, i);
                            }
                            // Reads all but the last record of the run, consuming the known next
                            // tag after each one. With 0 old codecs and a run of 1, the loop is
                            // skipped and only index 0 is filled below.
                            while (i < infos.length - 1) {
                                infos[i] = new TeradiciAudioCodecInfo();
                                input.readMessage(infos[i]);
                                input.readTag();
                                i++;
                            }
                            // The last record of the run, read without consuming a further tag, so
                            // the outer loop sees whatever comes next.
                            infos[i] = new TeradiciAudioCodecInfo();
                            input.readMessage(infos[i]);
                            this.codecInfo = infos;
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciAudioCodecListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciAudioCodecListUpdatedEvent(), data);
            }

            public static TeradiciAudioCodecListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciAudioCodecListUpdatedEvent().mergeFrom(input);
            }
        }

        /**
         * Event carrying one sound handle at field 1. It has the same layout as
         * TeradiciPlaySoundFailureEvent, and the envelope field (3 versus 4) is what tells them
         * apart.
         */
        public static final class TeradiciPlaySoundCompleteEvent extends MessageNano {
            private static volatile TeradiciPlaySoundCompleteEvent[] _emptyArray;
            public int soundHandle;

            public static TeradiciPlaySoundCompleteEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciPlaySoundCompleteEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciPlaySoundCompleteEvent() {
                clear();
            }

            /**
             * Restores soundHandle 0 and marks the size unknown.
             */
            public TeradiciPlaySoundCompleteEvent clear() {
                soundHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // 2 bytes for handles from 0 to 127. Longer varints raise the count.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, soundHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, soundHandle);
                super.writeTo(output);
            }

            @Override
            public TeradiciPlaySoundCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any int32 is stored. The last field-1 entry wins.
                            this.soundHandle = input.readInt32();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciPlaySoundCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciPlaySoundCompleteEvent(), data);
            }

            public static TeradiciPlaySoundCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciPlaySoundCompleteEvent().mergeFrom(input);
            }
        }

        /**
         * Event carrying one sound handle at field 1. It is carried at envelope field 4.
         */
        public static final class TeradiciPlaySoundFailureEvent extends MessageNano {
            private static volatile TeradiciPlaySoundFailureEvent[] _emptyArray;
            public int soundHandle;

            public static TeradiciPlaySoundFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciPlaySoundFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciPlaySoundFailureEvent() {
                clear();
            }

            /**
             * Restores soundHandle 0 and marks the size unknown.
             */
            public TeradiciPlaySoundFailureEvent clear() {
                soundHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Counted even when the handle is 0, so the body is never empty.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, soundHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, soundHandle);
                super.writeTo(output);
            }

            @Override
            public TeradiciPlaySoundFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any int32 is stored, with no range check.
                            this.soundHandle = input.readInt32();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciPlaySoundFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciPlaySoundFailureEvent(), data);
            }

            public static TeradiciPlaySoundFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciPlaySoundFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Event carrying one key code at field 1, limited on read to 0–7, the
         * TeradiciAudioDeviceKeyPressType constants.
         */
        public static final class TeradiciAudioDeviceKeyPressEvent extends MessageNano {
            private static volatile TeradiciAudioDeviceKeyPressEvent[] _emptyArray;
            public int keyPressed;

            public static TeradiciAudioDeviceKeyPressEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciAudioDeviceKeyPressEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciAudioDeviceKeyPressEvent() {
                clear();
            }

            /**
             * Restores keyPressed 0 and marks the size unknown.
             */
            public TeradiciAudioDeviceKeyPressEvent clear() {
                keyPressed = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Accepted key codes all fit in one varint byte, so a parsed event always has a
                // 2-byte body.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, keyPressed);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, keyPressed);
                super.writeTo(output);
            }

            @Override
            public TeradiciAudioDeviceKeyPressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Read first and stored only if it passes the filter below.
                            int analytics = input.readInt32();
                            switch (analytics) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    this.keyPressed = analytics;
                                    break;
                                default:
                                    // A code of 8 or a negative code is dropped, and keyPressed
                                    // keeps its previous value, which is 0 for a freshly parsed
                                    // event.
                                    continue;
                            }
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciAudioDeviceKeyPressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciAudioDeviceKeyPressEvent(), data);
            }

            public static TeradiciAudioDeviceKeyPressEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciAudioDeviceKeyPressEvent().mergeFrom(input);
            }
        }

        /**
         * Event with one always-written bool at field 1, the same layout as the SetOnHook command.
         */
        public static final class TeradiciAudioDeviceHookStateEvent extends MessageNano {
            private static volatile TeradiciAudioDeviceHookStateEvent[] _emptyArray;
            public boolean onHook;

            public static TeradiciAudioDeviceHookStateEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeradiciAudioDeviceHookStateEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TeradiciAudioDeviceHookStateEvent() {
                clear();
            }

            /**
             * Restores onHook false and marks the size unknown.
             */
            public TeradiciAudioDeviceHookStateEvent clear() {
                onHook = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes: one tag byte and one byte for the bool.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, onHook);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, onHook);
                super.writeTo(output);
            }

            @Override
            public TeradiciAudioDeviceHookStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int setActiveCall = input.readTag();
                    switch (setActiveCall) {
                        case 0:
                            return this;
                        case 8:
                            // Any nonzero varint counts as true.
                            this.onHook = input.readBool();
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public static TeradiciAudioDeviceHookStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TeradiciAudioDeviceHookStateEvent(), data);
            }

            public static TeradiciAudioDeviceHookStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TeradiciAudioDeviceHookStateEvent().mergeFrom(input);
            }
        }
    }

    /**
     * Values accepted for TeradiciAudioDeviceKeyPressEvent.keyPressed. mergeFrom keeps exactly 0
     * through 7 and drops anything else.
     */
    public static final int TeradiciAudioDeviceKeyPressType_OnHook = 0;
    public static final int TeradiciAudioDeviceKeyPressType_OffHook = 1;
    public static final int TeradiciAudioDeviceKeyPressType_OnMute = 2;
    public static final int TeradiciAudioDeviceKeyPressType_OffMute = 3;
    public static final int TeradiciAudioDeviceKeyPressType_VolumeUp = 4;
    public static final int TeradiciAudioDeviceKeyPressType_VolumeDown = 5;
    public static final int TeradiciAudioDeviceKeyPressType_Flash = 6;
    public static final int TeradiciAudioDeviceKeyPressType_Other = 7;
    /**
     * Values accepted for every role field: PlaySound, SetCaptureDevice, SetRenderDevice,
     * SetEchoCancellationMode, SetNoiseSuppressionMode and TeradiciAudioDeviceInfo. Each of those
     * mergeFrom methods keeps only 0, 1 and 2.
     */
    public static final int TeradiciAudioDeviceRole_None = 0;
    public static final int TeradiciAudioDeviceRole_Headset = 1;
    public static final int TeradiciAudioDeviceRole_SpeakerPhone = 2;
    /**
     * Values accepted for TeradiciAudioDeviceInfo.deviceType. This set has no 0: the parser drops
     * 0, and clear defaults the field to 1.
     */
    public static final int TeradiciMediaDeviceType_Capture = 1;
    public static final int TeradiciMediaDeviceType_Render = 2;
    /**
     * Values accepted for SetEchoCancellationMode.mode. mergeFrom keeps 0 through 6 only.
     */
    public static final int TeradiciEchoCancellationMode_None = 0;
    public static final int TeradiciEchoCancellationMode_AggressiveEchoCancellation = 1;
    public static final int TeradiciEchoCancellationMode_DefaultEchoCancellation = 2;
    public static final int TeradiciEchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
    public static final int TeradiciEchoCancellationMode_SpeakerphoneEchoSuppression = 4;
    public static final int TeradiciEchoCancellationMode_LoudEarpieceEchoSuppression = 5;
    public static final int TeradiciEchoCancellationMode_EarpieceEchoSuppression = 6;
    /**
     * Values accepted for SetNoiseSuppressionMode.mode. mergeFrom keeps 0 through 4 only.
     */
    public static final int TeradiciNoiseSuppressionMode_None = 0;
    public static final int TeradiciNoiseSuppressionMode_Low = 1;
    public static final int TeradiciNoiseSuppressionMode_Moderate = 2;
    public static final int TeradiciNoiseSuppressionMode_High = 3;
    public static final int TeradiciNoiseSuppressionMode_VeryHigh = 4;

    /**
     * Record describing one audio device, sent inside TeradiciAudioDeviceListUpdatedEvent. All
     * seven fields are scalars written every time, with role and deviceType filtered on read.
     */
    final class TeradiciAudioDeviceInfo extends MessageNano {
        private static volatile TeradiciAudioDeviceInfo[] _emptyArray;
        /**
         * Carries any int32, unfiltered. It is the same kind of value the SetCaptureDevice and
         * SetRenderDevice commands take as deviceId.
         */
        public int id;
        public String friendlyName;
        public int role;
        public int deviceType;
        public boolean internalVolumeSupported;
        public boolean internalRingSupported;
        public boolean internalMuteSupported;

        public static TeradiciAudioDeviceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeradiciAudioDeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeradiciAudioDeviceInfo() {
            clear();
        }

        /**
         * Restores defaults and marks the size unknown. Unlike the other int fields, deviceType
         * starts at 1, because 0 is not in its accepted set.
         */
        public TeradiciAudioDeviceInfo clear() {
            id = 0;
            friendlyName = "";
            role = 0;
            // Defaults to 1, TeradiciMediaDeviceType_Capture, so a fresh record already holds a
            // value its own parser would accept.
            deviceType = 1;
            internalVolumeSupported = false;
            internalRingSupported = false;
            internalMuteSupported = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Every field is counted. With small ints and false flags, the six non-string fields
            // take 12 bytes, 2 each, on top of whatever friendlyName needs.
            return ((((((((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.id))
                    + CodedOutputByteBufferNano.computeStringSize(2, this.friendlyName))
                    + CodedOutputByteBufferNano.computeInt32Size(3, this.role))
                    + CodedOutputByteBufferNano.computeInt32Size(4, this.deviceType))
                    + CodedOutputByteBufferNano.computeBoolSize(5, this.internalVolumeSupported))
                    + CodedOutputByteBufferNano.computeBoolSize(6, this.internalRingSupported))
                    + CodedOutputByteBufferNano.computeBoolSize(7, this.internalMuteSupported)));
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the fields in numbers 1 through 7, in the same order computeSerializedSize
            // counts them.
            output.writeInt32(1, this.id);
            output.writeString(2, this.friendlyName);
            output.writeInt32(3, this.role);
            output.writeInt32(4, this.deviceType);
            output.writeBool(5, this.internalVolumeSupported);
            output.writeBool(6, this.internalRingSupported);
            output.writeBool(7, this.internalMuteSupported);
            super.writeTo(output);
        }

        @Override
        public TeradiciAudioDeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int setActiveCall = input.readTag();
                switch (setActiveCall) {
                    case 0:
                        return this;
                    case 8:
                        this.id = input.readInt32();
                        break;
                    case 18:
                        this.friendlyName = input.readString();
                        break;
                    // Field 3 as a varint. The braces scope this case's analytics local apart from
                    // the next case's.
                    case 24: {
                        int analytics = input.readInt32();
                        switch (analytics) {
                            case 0:
                            case 1:
                            case 2:
                                this.role = analytics;
                                break;
                            default:
                                // A role outside 0–2 is dropped without changing this.role.
                                continue;
                        }
                        break;
                    }
                    // Field 4 as a varint, checked against the two device-type values.
                    case 32: {
                        int analytics = input.readInt32();
                        switch (analytics) {
                            case 1:
                            case 2:
                                this.deviceType = analytics;
                                break;
                            default:
                                // Drops 0 and anything above 2. A record sent with deviceType 0
                                // therefore parses with the default 1, or with an earlier value
                                // when merging.
                                continue;
                        }
                        break;
                    }
                    case 40:
                        // 40 is field 5. Any nonzero varint counts as true.
                        this.internalVolumeSupported = input.readBool();

                        break;
                    case 48:
                        // 48 is field 6. Any nonzero varint counts as true.
                        this.internalRingSupported = input.readBool();

                        break;
                    case 56:
                        // 56 is field 7. Any nonzero varint counts as true.
                        this.internalMuteSupported = input.readBool();

                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static TeradiciAudioDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeradiciAudioDeviceInfo(), data);
        }

        public static TeradiciAudioDeviceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeradiciAudioDeviceInfo().mergeFrom(input);
        }
    }

    /**
     * Record describing one codec, sent inside TeradiciAudioCodecListUpdatedEvent. Its seven
     * scalar fields are all written every time, and none is range-checked on read.
     */
    final class TeradiciAudioCodecInfo extends MessageNano {
        private static volatile TeradiciAudioCodecInfo[] _emptyArray;
        public int id;
        public String codecName;
        public boolean enabled;
        public int samplingRate;
        public int minBandwidth;
        public int maxBandwidth;
        public int priority;

        public static TeradiciAudioCodecInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeradiciAudioCodecInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeradiciAudioCodecInfo() {
            clear();
        }

        /**
         * Restores every field to zero, false, or the empty-string default, and marks the size
         * unknown.
         */
        public TeradiciAudioCodecInfo clear() {
            id = 0;
            codecName = "";
            enabled = false;
            samplingRate = 0;
            minBandwidth = 0;
            maxBandwidth = 0;
            priority = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Every field is counted. A samplingRate of 48000 needs a three-byte varint, so that
            // field alone takes 4 bytes with its tag.
            return (((((((super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeInt32Size(1, this.id))
                    + CodedOutputByteBufferNano.computeStringSize(2, this.codecName))
                    + CodedOutputByteBufferNano.computeBoolSize(3, this.enabled))
                    + CodedOutputByteBufferNano.computeInt32Size(4, this.samplingRate))
                    + CodedOutputByteBufferNano.computeInt32Size(5, this.minBandwidth))
                    + CodedOutputByteBufferNano.computeInt32Size(6, this.maxBandwidth))
                    + CodedOutputByteBufferNano.computeInt32Size(7, this.priority));
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the fields in numbers 1 through 7, the same order computeSerializedSize
            // counts them.
            output.writeInt32(1, this.id);
            output.writeString(2, this.codecName);
            output.writeBool(3, this.enabled);
            output.writeInt32(4, this.samplingRate);
            output.writeInt32(5, this.minBandwidth);
            output.writeInt32(6, this.maxBandwidth);
            output.writeInt32(7, this.priority);
            super.writeTo(output);
        }

        @Override
        public TeradiciAudioCodecInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int setActiveCall = input.readTag();
                switch (setActiveCall) {
                    case 0:
                        return this;
                    case 8:
                        this.id = input.readInt32();
                        break;
                    case 18:
                        this.codecName = input.readString();
                        break;
                    case 24:
                        // Field 3. Any nonzero varint counts as true.
                        this.enabled = input.readBool();

                        break;
                    case 32:
                        // Field 4, stored as any int32.
                        this.samplingRate = input.readInt32();
                        break;
                    case 40:
                        // Fields 5 and 6 are read independently, and nothing checks that
                        // minBandwidth is at most maxBandwidth.
                        this.minBandwidth = input.readInt32();
                        break;
                    case 48:
                        this.maxBandwidth = input.readInt32();
                        break;
                    case 56:
                        // Field 7, stored unchecked. This is the same kind of value the
                        // SetCodecPriority command sends.
                        this.priority = input.readInt32();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, setActiveCall)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static TeradiciAudioCodecInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeradiciAudioCodecInfo(), data);
        }

        public static TeradiciAudioCodecInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeradiciAudioCodecInfo().mergeFrom(input);
        }
    }
}
