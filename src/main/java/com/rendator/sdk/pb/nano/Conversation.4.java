package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages for conversation events, results and API requests. Each class hand-writes
 * its own sizing, writing and parsing, so field numbers and tags must stay in step across those
 * methods.
 */
public interface Conversation {

    final class ConversationEvents extends MessageNano {
        private static volatile ConversationEvents[] _emptyArray;

        /**
         * Carries one string in field 1; unset text is held as "" rather than null.
         */
        public static final class ErrorEvent extends MessageNano {
            private static volatile ErrorEvent[] _emptyArray;

            public String errorText;

            public ErrorEvent() {
                clear();
            }

            /**
             * Double-checked locking on the shared nano lock. The volatile field makes the array
             * published by one thread visible to others without locking on later calls. The array
             * has length zero, so one shared instance serves every caller.
             */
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
             * Malformed bytes surface as InvalidProtocolBufferNanoException instead of returning a
             * partly filled message.
             */
            public static ErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            /**
             * Strings reset to "" rather than null, so writeString and computeStringSize are never
             * handed null by default.
             */
            public ErrorEvent clear() {
                errorText = "";
                // -1 marks the cached size as stale, so the next size query recomputes it after
                // the fields change.
                cachedSize = -1;
                return this;
            }

            /**
             * This must count exactly what writeTo emits, field by field; any mismatch makes the
             * reported serialized length wrong for the output buffer.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                return size;
            }

            /**
             * Every field is written even when it holds its default, so an empty errorText still
             * costs a 1-byte tag and a 1-byte zero length, 2 bytes in all.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.errorText);
                super.writeTo(output);
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }

            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Reading stops when readTag returns 0, which marks the end of the input or of the
                // enclosing length-delimited message. A scalar field seen twice is overwritten, so
                // the last occurrence wins.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 10) { // Field: ErrorText, wiretype=2 (binary)
                        this.errorText = input.readString();        
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // parseUnknownField skips a field whose tag matches no case above, and the
                        // skipped data is not kept. It returns false on an end-group tag, which
                        // ends this message.
                        break;
                    }
                }
                return this;
            }
        }

        public static final class ConversationAdornmentEvent extends MessageNano {
            private static volatile ConversationAdornmentEvent[] _emptyArray;

            public int adornmentMessageId;
            public String target;
            public String method;
            public int responseCode;
            public String message;

            public ConversationAdornmentEvent() {
                clear();
            }

            public static ConversationAdornmentEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationAdornmentEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationAdornmentEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConversationAdornmentEvent(), data);
            }

            /**
             * Resets each field to its protobuf default: zero for ints, "" for strings.
             */
            public ConversationAdornmentEvent clear() {
                adornmentMessageId = 0;
                target = "";
                method = "";
                responseCode = 0;
                message = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Int32 values are sign-extended to 64 bits as varints. A negative
                // adornmentMessageId or responseCode takes 10 bytes plus the 1-byte tag, while 300
                // takes 2 bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.adornmentMessageId);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.target);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.method);
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.responseCode);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in ascending field-number order, the canonical protobuf
                // order; mergeFrom accepts them in any order.
                output.writeInt32(1, this.adornmentMessageId);
                output.writeString(2, this.target);
                output.writeString(3, this.method);
                output.writeInt32(4, this.responseCode);
                output.writeString(5, this.message);
                super.writeTo(output);
            }

            public static ConversationAdornmentEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ConversationAdornmentEvent().mergeFrom(input);
            }

            @Override
            public ConversationAdornmentEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // A tag packs the field number and wire type as (field << 3) | wiretype.
                    // ResponseCode is field 4, varint: 4 << 3 | 0 = 32. Message is field 5,
                    // length-delimited: 5 << 3 | 2 = 42.
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 8) { // Field: AdornmentMessageId, wiretype=0 (varint)
                        this.adornmentMessageId = input.readInt32();
                    }
                    else if (tag == 18) { // Field: Target, wiretype=2 (binary)
                        this.target = input.readString();
                    }
                    else if (tag == 26) { // Field: Method, wiretype=2 (binary)
                        this.method = input.readString();
                    }
                    else if (tag == 32) { // Field: ResponseCode, wiretype=0 (varint)
                        this.responseCode = input.readInt32();
                    }
                    else if (tag == 42) { // Field: Message, wiretype=2 (binary)
                        this.message = input.readString();
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }
        }

        /**
         * Both levels are plain int32 values; no range is enforced here.
         */
        public static final class ConversationAudioDeviceLevelChangeEvent extends MessageNano {
            private static volatile ConversationAudioDeviceLevelChangeEvent[] _emptyArray;

            public int inputDeviceLevel;
            public int outputDeviceLevel;

            public ConversationAudioDeviceLevelChangeEvent() {
                clear();
            }

            public static ConversationAudioDeviceLevelChangeEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationAudioDeviceLevelChangeEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationAudioDeviceLevelChangeEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConversationAudioDeviceLevelChangeEvent(), data);
            }

            public ConversationAudioDeviceLevelChangeEvent clear() {
                inputDeviceLevel = 0;
                outputDeviceLevel = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.inputDeviceLevel);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.outputDeviceLevel);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.inputDeviceLevel);
                output.writeInt32(2, this.outputDeviceLevel);
                super.writeTo(output);
            }

            public static ConversationAudioDeviceLevelChangeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConversationAudioDeviceLevelChangeEvent().mergeFrom(input);
            }

            @Override
            public ConversationAudioDeviceLevelChangeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 8) { // Field: InputDeviceLevel, wiretype=0 (varint)
                        this.inputDeviceLevel = input.readInt32();
                    }
                    else if (tag == 16) { // Field: OutputDeviceLevel, wiretype=0 (varint)
                        this.outputDeviceLevel = input.readInt32();
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }
        }

        public static final class TransferResponseEvent extends MessageNano {
            private static volatile TransferResponseEvent[] _emptyArray;

            /**
             * Read as int32 with no check that the value falls within any response-code range.
             */
            public int sipResponseCode;
            public String warningHeader;

            public TransferResponseEvent() {
                clear();
            }

            public static TransferResponseEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TransferResponseEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static TransferResponseEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TransferResponseEvent(), data);
            }

            public TransferResponseEvent clear() {
                sipResponseCode = 0;
                warningHeader = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.sipResponseCode);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.warningHeader);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.sipResponseCode);
                output.writeString(2, this.warningHeader);
                super.writeTo(output);
            }

            public static TransferResponseEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new TransferResponseEvent().mergeFrom(input);
            }

            @Override
            public TransferResponseEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 8) { // Field: SipResponseCode, wiretype=0 (varint)
                        this.sipResponseCode = input.readInt32();        
                    }
                    else if (tag == 18) { // Field: WarningHeader, wiretype=2 (binary)
                        this.warningHeader = input.readString();
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }
        }
    }

    /**
     * Wraps one nested result in field 1; null means absent.
     */
    final class SipConversationDecodeProvisioningResult extends MessageNano {
        private static volatile SipConversationDecodeProvisioningResult[] _emptyArray;

        public ConversationApi.DecodeProvisioningResponse.Result getDecodeProvisioningSettings;

        public SipConversationDecodeProvisioningResult() {
            clear();
        }

        public static SipConversationDecodeProvisioningResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipConversationDecodeProvisioningResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SipConversationDecodeProvisioningResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipConversationDecodeProvisioningResult(), data);
        }

        public SipConversationDecodeProvisioningResult clear() {
            getDecodeProvisioningSettings = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Unlike the scalar fields of the event messages, a null sub-message is skipped
            // entirely, in both sizing and writing.
            if (getDecodeProvisioningSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getDecodeProvisioningSettings);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (getDecodeProvisioningSettings != null) {
                output.writeMessage(1, getDecodeProvisioningSettings);
            }
            super.writeTo(output);
        }

        public static SipConversationDecodeProvisioningResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SipConversationDecodeProvisioningResult().mergeFrom(input);
        }

        @Override
        public SipConversationDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                else if (tag == 10) { // Field: GetDecodeProvisioningSettings, wiretype=2 (binary)
                    // An existing instance is merged into rather than replaced, so a second
                    // occurrence of field 1 in the input combines with the first under protobuf
                    // merge rules.
                    if (getDecodeProvisioningSettings == null) {
                        getDecodeProvisioningSettings = new ConversationApi.DecodeProvisioningResponse.Result();
                    }
                    input.readMessage(getDecodeProvisioningSettings);
                }
                else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Neither field excludes the other: both may be set, and each non-null one is written.
     */
    final class ConversationResult extends MessageNano {
        private static volatile ConversationResult[] _emptyArray;

        public ConversationApi.GetState.Result getState;
        public ConversationApi.GetStateAllConversations.Result getStateAll;

        public ConversationResult() {
            clear();
        }

        public static ConversationResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConversationResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConversationResult(), data);
        }

        public ConversationResult clear() {
            getState = null;
            getStateAll = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
            }
            if (getStateAll != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, getStateAll);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.getState != null) {
                output.writeMessage(1, this.getState);
            }
            if (this.getStateAll != null) {
                output.writeMessage(2, this.getStateAll);
            }
            super.writeTo(output);
        }

        public static ConversationResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConversationResult().mergeFrom(input);
        }

        @Override
        public ConversationResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                else if (tag == 10) { // Field: GetState, wiretype=2 (binary)
                    // Merges into any instance already present, the same as for field 2 below.
                    if (getState == null) {
                        this.getState = new ConversationApi.GetState.Result();
                    }
                    input.readMessage(getState);
                }
                else if (tag == 18) { // Field: GetStateAll, wiretype=2 (binary)
                    if (getStateAll == null) {
                        this.getStateAll = new ConversationApi.GetStateAllConversations.Result();
                    }
                    input.readMessage(getStateAll);
                }
                else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Request envelope with one nullable slot per API call; nothing in this class limits how many
     * slots are set at once.
     */
    final class ConversationApi extends MessageNano {
        private static volatile ConversationApi[] _emptyArray;

        public SetDefaultSettings setDefaultSettings;
        public SetTransportSettings setTransportSettings;
        public SetTelecomFrameworkMode setTelecomFrameworkMode;
        public Create create;
        public AddParticipant addParticipant;
        public ConfigureMedia configureMedia;
        public SetMediaEnabled setMediaEnabled;
        public SetAnonymousMode setAnonymousMode;
        public SetCallInitiatedFromPush setCallInitiatedFromPush;
        public Start start;
        public Hold hold;
        public Unhold unhold;
        public SendMediaChangeRequest sendMediaChangeRequest;
        public SetMediaEnabledByDirection setMediaEnabledByDirection;
        public End end;
        public Redirect redirect;
        public SendRingingResponse sendRingingResponse;
        public Reject reject;
        public Accept accept;
        public AcceptIncomingTransferRequest acceptIncomingTransferRequest;
        public RejectIncomingTransferRequest rejectIncomingTransferRequest;
        public Transfer transfer;
        public TransferTo transferTo;
        public SetDtmfMode setDtmfMode;
        public StartDtmfTone startDtmfTone;
        public StopDtmfTone stopDtmfTone;
        public GetState getState;
        public GetStateAllConversations getStateAllConversations;
        public RefreshConversationStatistics refreshConversationStatistics;
        public AdornMessage adornMessage;
        public SetBestEffortMediaEncryption setBestEffortMediaEncryption;
        public PlaySound playSound;
        public StopPlaySound stopPlaySound;
        public StartMonitoringAudioDeviceLevels startMonitoringAudioDeviceLevels;
        public StopMonitoringAudioDeviceLevels stopMonitoringAudioDeviceLevels;
        public DecodeProvisioningResponse decodeProvisioningResponse;
        public GetCallCount getCallCount;
        public SetCallKitMode setCallKitMode;

        public ConversationApi() {
            clear();
        }

        public static ConversationApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConversationApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConversationApi(), data);
        }

        /**
         * Nulls every request field, in an order different from the declarations above. A field
         * added to the class must also be named here, or its value survives clear().
         */
        public ConversationApi clear() {
            setDefaultSettings = null;
            create = null;
            addParticipant = null;
            configureMedia = null;
            setMediaEnabled = null;
            setAnonymousMode = null;
            start = null;
            hold = null;
            unhold = null;
            sendMediaChangeRequest = null;
            end = null;
            redirect = null;
            sendRingingResponse = null;
            reject = null;
            accept = null;
            acceptIncomingTransferRequest = null;
            rejectIncomingTransferRequest = null;
            transfer = null;
            transferTo = null;
            setDtmfMode = null;
            startDtmfTone = null;
            stopDtmfTone = null;
            getState = null;
            getStateAllConversations = null;
            refreshConversationStatistics = null;
            adornMessage = null;
            setBestEffortMediaEncryption = null;
            playSound = null;
            stopPlaySound = null;
            startMonitoringAudioDeviceLevels = null;
            stopMonitoringAudioDeviceLevels = null;
            setTransportSettings = null;
            decodeProvisioningResponse = null;
            getCallCount = null;
            setCallInitiatedFromPush = null;
            setCallKitMode = null;
            setMediaEnabledByDirection = null;
            setTelecomFrameworkMode = null;
            cachedSize = -1;
            return this;
        }
    }
}
