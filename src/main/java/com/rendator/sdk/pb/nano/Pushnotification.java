/*
 * Defines the protocol buffer messages of a push-notification interface and converts each between
 * its public fields and the nano wire format. Every message class follows one cycle: the
 * constructor calls clear() to set defaults, computeSerializedSize() and writeTo() emit the fields
 * in field-number order, and mergeFrom() reads tags until the input ends and fills the fields.
 * Messages nest: PushNotificationApi holds up to four request messages, RegisterDevice holds
 * PushNotificationRegistrationInfo, PushNotificationRequest holds CustomData and its
 * CustomDataField array, and PushNotificationEvents holds success and failure wrappers around
 * event messages. The int constants are the only enum values that the mergeFrom switches accept.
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
 * The constants are enum values: CustomDataType_* for CustomDataField.dataType and
 * PushNetworkType_* for the pushNetworkType fields. Each mergeFrom repeats these numbers as case
 * labels and silently drops any other number. A new constant added here is therefore rejected on
 * input until the matching switch gets a case for it.
 */
public interface Pushnotification {
    int CustomDataType_bool = 0;
    int CustomDataType_double = 2;
    int CustomDataType_int = 1;
    int CustomDataType_string = 3;
    int PushNetworkType_Apple = 10;
    int PushNetworkType_FCM = 20;
    int PushNetworkType_Unknown = 0;
    int PushNetworkType_WS = 40;

    /**
     * Holds three string fields numbered 1 to 3. writeTo calls writeString for each one
     * unconditionally, so empty strings are still put on the wire.
     */
    final class AuthToken extends MessageNano {
        /**
         * This field is volatile so that a thread which sees the non-null reference outside the
         * lock also sees a fully built array.
         */
        private static volatile AuthToken[] _emptyArray;
        public String authToken;
        public String cpUser;
        public String deviceUuid;

        /**
         * Returns one shared zero-length array, created on first use while holding the lock on
         * InternalNano.LAZY_INIT_LOCK and reused afterwards. The inner null check stops two racing threads from
         * each allocating one.
         */
        public static AuthToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuthToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor calls clear(), so a new instance starts with every string set to ""
         * rather than null and with no cached size.
         */
        public AuthToken() {
            clear();
        }

        public AuthToken clear() {
            this.authToken = "";
            this.cpUser = "";
            this.deviceUuid = "";
            // -1 marks the serialized size as not yet known, so the next size query from
            // MessageNano recomputes it instead of reusing a stale value after the fields change.
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // Each computeStringSize adds one tag byte, a varint length and the UTF-8 bytes. A
            // cleared AuthToken measures 6 bytes: two bytes for each of the three empty strings.
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeStringSize(1, this.authToken)
                    + CodedOutputByteBufferNano.computeStringSize(2, this.cpUser)
                    + CodedOutputByteBufferNano.computeStringSize(3, this.deviceUuid);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The writes must match computeSerializedSize byte for byte, because an enclosing
            // message writes this message's computed length before its bytes.
            output.writeString(1, this.authToken);
            output.writeString(2, this.cpUser);
            output.writeString(3, this.deviceUuid);
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public AuthToken mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 when the input or the current length limit is exhausted, and
                // that ends the merge normally.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number times 8 plus the wire type, so 10 = 1*8+2, 18 = 2*8+2
                // and 26 = 3*8+2 are length-delimited fields 1, 2 and 3. A field that appears
                // twice keeps the later value.
                if (tag == 10) {
                    this.authToken = input.readString();
                } else if (tag == 18) {
                    this.cpUser = input.readString();
                } else if (tag == 26) {
                    this.deviceUuid = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AuthToken parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Merges into a fresh, cleared instance, so fields missing from the data keep their
            // defaults. Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AuthToken(), data);
        }

        public static AuthToken parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until readTag returns 0, so the caller sets
            // any length limit beforehand.
            return new AuthToken().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated list of CustomDataField messages, all under field 1.
     */
    final class CustomData extends MessageNano {
        private static volatile CustomData[] _emptyArray;
        public CustomDataField[] customDataFields;

        public static CustomData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomData() {
            clear();
        }

        public CustomData clear() {
            // Cleared instances share the single zero-length array from
            // CustomDataField.emptyArray. mergeFrom never writes into it; it builds and assigns a
            // new array instead.
            this.customDataFields = CustomDataField.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null array or an empty one adds nothing. Null elements are skipped here and in
            // writeTo alike, so the measured size and the written bytes stay equal; for example,
            // [a, null, b] counts two field-1 entries.
            if (this.customDataFields != null && this.customDataFields.length > 0) {
                int i = 0;
                while (true) {
                    CustomDataField[] customDataFieldArr = this.customDataFields;
                    if (i >= customDataFieldArr.length) {
                        break;
                    }
                    CustomDataField element = customDataFieldArr[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The loop skips nulls in the same way as computeSerializedSize. Each element is
            // written as tag 10, then its computed length, then its bytes.
            if (this.customDataFields != null && this.customDataFields.length > 0) {
                int i = 0;
                while (true) {
                    CustomDataField[] customDataFieldArr = this.customDataFields;
                    if (i >= customDataFieldArr.length) {
                        break;
                    }
                    CustomDataField element = customDataFieldArr[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public CustomData mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Tag 10 (field 1, length-delimited) starts a run of elements whose count
                    // comes from WireFormatNano.getRepeatedFieldArrayLength. New elements are appended after any already
                    // present, so merging twice accumulates entries instead of replacing them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    CustomDataField[] customDataFieldArr = this.customDataFields;
                    // The count of existing elements becomes the first write index. A null array
                    // counts as zero elements, so nothing is copied.
                    int i2 = customDataFieldArr == null ? 0 : customDataFieldArr.length;
                    CustomDataField[] newArray = new CustomDataField[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(customDataFieldArr, 0, newArray, 0, i2);
                    }
                    // Every element except the last is followed by an input.readTag() call. The last is
                    // not, which leaves the outer loop's own call at the top to continue from
                    // there.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new CustomDataField();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // Example: with 2 existing elements and 3 consecutive tag-10 entries, newArray
                    // has length 5. Indexes 2 and 3 are read by the loop above, and index 4 is
                    // read here.
                    newArray[i2] = new CustomDataField();
                    input.readMessage(newArray[i2]);
                    // The new array is assigned only after every element has been read. If
                    // readMessage throws partway through, customDataFields keeps its previous
                    // array.
                    this.customDataFields = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static CustomData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomData(), data);
        }

        public static CustomData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CustomData().mergeFrom(input);
        }
    }

    /**
     * Holds one named value with a dataType number and four typed value slots. writeTo emits all
     * six fields whatever dataType says, and nothing in this class links dataType to the slot that
     * is filled.
     */
    final class CustomDataField extends MessageNano {
        private static volatile CustomDataField[] _emptyArray;
        public boolean boolVal;
        public int dataType;
        public double doubleVal;
        public long intVal;
        public String name;
        public String stringVal;

        public static CustomDataField[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomDataField[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomDataField() {
            clear();
        }

        public CustomDataField clear() {
            this.name = "";
            // 0 is the number of CustomDataType_bool.
            this.dataType = 0;
            this.boolVal = false;
            this.intVal = 0;
            this.doubleVal = 0.0d;
            this.stringVal = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // A cleared field measures 19 bytes: 2 each for the empty name, zero dataType, false
            // bool, zero int64 and empty stringVal, plus 9 for the double, which always takes a
            // tag byte and 8 fixed bytes.
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeStringSize(1, this.name)
                    + CodedOutputByteBufferNano.computeInt32Size(2, this.dataType)
                    + CodedOutputByteBufferNano.computeBoolSize(3, this.boolVal)
                    + CodedOutputByteBufferNano.computeInt64Size(4, this.intVal)
                    + CodedOutputByteBufferNano.computeDoubleSize(5, this.doubleVal)
                    + CodedOutputByteBufferNano.computeStringSize(6, this.stringVal);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The fields are written in numeric order, 1 to 6, the same order
            // computeSerializedSize counts them in.
            output.writeString(1, this.name);
            output.writeInt32(2, this.dataType);
            output.writeBool(3, this.boolVal);
            output.writeInt64(4, this.intVal);
            output.writeDouble(5, this.doubleVal);
            output.writeString(6, this.stringVal);
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public CustomDataField mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 16) {
                    int value = input.readInt32();
                    // Only the four CustomDataType numbers are stored. A value such as 7 is
                    // consumed and dropped, so dataType keeps its previous value, which is 0 after
                    // clear().
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.dataType = value;
                            break;
                    }
                } else if (tag == 24) {
                    this.boolVal = input.readBool();
                } else if (tag == 32) {
                    this.intVal = input.readInt64();
                } else if (tag == 41) {
                    this.doubleVal = input.readDouble();
                } else if (tag == 50) {
                    this.stringVal = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static CustomDataField parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomDataField(), data);
        }

        public static CustomDataField parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CustomDataField().mergeFrom(input);
        }
    }

    /**
     * Describes one device registration with three fields: the network type enum number,
     * deviceToken and apnsTopic, numbered 1 to 3.
     */
    final class PushNotificationRegistrationInfo extends MessageNano {
        private static volatile PushNotificationRegistrationInfo[] _emptyArray;
        public String apnsTopic;
        public String deviceToken;
        public int pushNetworkType;

        public static PushNotificationRegistrationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationRegistrationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationRegistrationInfo() {
            clear();
        }

        public PushNotificationRegistrationInfo clear() {
            // 0 is PushNetworkType_Unknown, so a cleared instance reports an unknown network.
            this.pushNetworkType = 0;
            this.deviceToken = "";
            this.apnsTopic = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // computeInt32Size(1, 40) is 2 bytes. A negative int32 is sign-extended to a 10-byte
            // varint and would take 11 bytes.
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeInt32Size(1, this.pushNetworkType)
                    + CodedOutputByteBufferNano.computeStringSize(2, this.deviceToken)
                    + CodedOutputByteBufferNano.computeStringSize(3, this.apnsTopic);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.pushNetworkType);
            output.writeString(2, this.deviceToken);
            output.writeString(3, this.apnsTopic);
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushNotificationRegistrationInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint. Only 0, 10, 20 and 40 are accepted; 30, for
                // example, is read and discarded, and the previous pushNetworkType stays in place.
                if (tag == 8) {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 10:
                        case 20:
                        case 40:
                            this.pushNetworkType = value;
                            break;
                    }
                } else if (tag == 18) {
                    this.deviceToken = input.readString();
                } else if (tag == 26) {
                    this.apnsTopic = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushNotificationRegistrationInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fields missing from the bytes keep the defaults set by clear(): network type 0 and
            // empty strings.
            return MessageNano.mergeFrom(new PushNotificationRegistrationInfo(), data);
        }

        public static PushNotificationRegistrationInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushNotificationRegistrationInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps up to four optional request messages under fields 2 to 5. A null field is absent from
     * the wire. No field 1 is defined, so a field-1 entry on input goes to parseUnknownField and
     * is discarded.
     */
    final class PushNotificationApi extends MessageNano {
        private static volatile PushNotificationApi[] _emptyArray;
        public CreateDevice createDevice;
        public GetServiceId getServiceId;
        public RegisterDevice registerDevice;
        public UnregisterDevice unregisterDevice;

        public static PushNotificationApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationApi() {
            clear();
        }

        public PushNotificationApi clear() {
            // Nested messages are dropped rather than cleared in place, so other code that still
            // holds a reference to one is not affected by clear().
            this.createDevice = null;
            this.registerDevice = null;
            this.unregisterDevice = null;
            this.getServiceId = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each present message adds its tag byte, a varint of its own size and that size. The
            // final branch returns early, and the result is the same sum.
            if (this.createDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.createDevice);
            }
            if (this.registerDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.registerDevice);
            }
            if (this.unregisterDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.unregisterDevice);
            }
            if (this.getServiceId != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(5, this.getServiceId);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order 2 to 5, the same order in which the sizes are
            // added.
            CreateDevice createDevice2 = this.createDevice;
            if (createDevice2 != null) {
                output.writeMessage(2, createDevice2);
            }
            RegisterDevice registerDevice2 = this.registerDevice;
            if (registerDevice2 != null) {
                output.writeMessage(3, registerDevice2);
            }
            UnregisterDevice unregisterDevice2 = this.unregisterDevice;
            if (unregisterDevice2 != null) {
                output.writeMessage(4, unregisterDevice2);
            }
            GetServiceId getServiceId2 = this.getServiceId;
            if (getServiceId2 != null) {
                output.writeMessage(5, getServiceId2);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushNotificationApi mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 18) {
                    // An existing instance is reused, so a second tag-18 entry merges into the
                    // same CreateDevice instead of replacing it. readMessage confines the nested
                    // read to that entry's length prefix.
                    if (this.createDevice == null) {
                        this.createDevice = new CreateDevice();
                    }
                    input.readMessage(this.createDevice);
                } else if (tag == 26) {
                    // Tags 26, 34 and 42 are fields 3, 4 and 5. Each one follows the same
                    // reuse-or-create rule as createDevice.
                    if (this.registerDevice == null) {
                        this.registerDevice = new RegisterDevice();
                    }
                    input.readMessage(this.registerDevice);
                } else if (tag == 34) {
                    if (this.unregisterDevice == null) {
                        this.unregisterDevice = new UnregisterDevice();
                    }
                    input.readMessage(this.unregisterDevice);
                } else if (tag == 42) {
                    if (this.getServiceId == null) {
                        this.getServiceId = new GetServiceId();
                    }
                    input.readMessage(this.getServiceId);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushNotificationApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushNotificationApi(), data);
        }

        public static PushNotificationApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushNotificationApi().mergeFrom(input);
        }

        /**
         * Has no fields and does not override computeSerializedSize or writeTo. The base class
         * then reports 0 bytes, so inside PushNotificationApi it takes 2 bytes: a tag byte and a
         * zero-length byte.
         */
        public static final class GetServiceId extends MessageNano {
            private static volatile GetServiceId[] _emptyArray;

            public static GetServiceId[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetServiceId[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetServiceId() {
                clear();
            }

            /**
             * Only the size cache needs resetting, because there are no fields.
             */
            public GetServiceId clear() {
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public GetServiceId mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                int tag;
                // Passes tags to WireFormatNano.parseUnknownField until tag 0 appears or e returns false. Nothing
                // is stored.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static GetServiceId parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetServiceId(), data);
            }

            public static GetServiceId parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new GetServiceId().mergeFrom(input);
            }
        }

        /**
         * Carries a single deviceHandle in field 1, encoded as an unsigned 64-bit varint.
         */
        public static final class UnregisterDevice extends MessageNano {
            private static volatile UnregisterDevice[] _emptyArray;
            public long deviceHandle;

            public static UnregisterDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UnregisterDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public UnregisterDevice() {
                clear();
            }

            public UnregisterDevice clear() {
                this.deviceHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // The handle is encoded as unsigned: 0 takes 1 byte and any negative long takes
                // 10, so the total with the tag byte ranges from 2 to 11 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt64Size(1, this.deviceHandle);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeUInt64(1, this.deviceHandle);
                super.writeTo(output);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public UnregisterDevice mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // readUInt64 returns the raw 64 bits in a signed long, so a handle above
                        // Long.MAX_VALUE reads back as a negative number.
                        this.deviceHandle = input.readUInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static UnregisterDevice parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UnregisterDevice(), data);
            }

            public static UnregisterDevice parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new UnregisterDevice().mergeFrom(input);
            }
        }

        /**
         * Pairs a deviceHandle (uint64, field 1) with an optional PushNotificationRegistrationInfo
         * (field 2).
         */
        public static final class RegisterDevice extends MessageNano {
            private static volatile RegisterDevice[] _emptyArray;
            public long deviceHandle;
            public PushNotificationRegistrationInfo registrationInfo;

            public static RegisterDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RegisterDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RegisterDevice() {
                clear();
            }

            public RegisterDevice clear() {
                this.deviceHandle = 0;
                this.registrationInfo = null;
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // The handle is counted even when it is 0. registrationInfo adds bytes only when
                // it is non-null, and writeTo applies the same test.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeUInt64Size(1, this.deviceHandle);
                if (this.registrationInfo != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.registrationInfo);
                }
                return size;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeUInt64(1, this.deviceHandle);
                if (this.registrationInfo != null) {
                    output.writeMessage(2, this.registrationInfo);
                }
                super.writeTo(output);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public RegisterDevice mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.deviceHandle = input.readUInt64();
                    } else if (tag == 18) {
                        // As in PushNotificationApi, a repeated field-2 entry merges into the
                        // existing registrationInfo, so its later non-empty fields overwrite the
                        // earlier ones.
                        if (this.registrationInfo == null) {
                            this.registrationInfo = new PushNotificationRegistrationInfo();
                        }
                        input.readMessage(this.registrationInfo);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static RegisterDevice parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RegisterDevice(), data);
            }

            public static RegisterDevice parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new RegisterDevice().mergeFrom(input);
            }
        }

        /**
         * Has no fields, just like GetServiceId, and serializes to zero bytes of its own.
         */
        public static final class CreateDevice extends MessageNano {
            private static volatile CreateDevice[] _emptyArray;

            public static CreateDevice[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateDevice() {
                clear();
            }

            public CreateDevice clear() {
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public CreateDevice mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                int tag;
                // parseUnknownField skips every tag without keeping it, so writing out a parsed
                // CreateDevice drops any fields that arrived with it.
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }

            public static CreateDevice parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateDevice(), data);
            }

            public static CreateDevice parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateDevice().mergeFrom(input);
            }
        }
    }

    /**
     * Holds a title key (field 1), repeated title arguments (field 2), a body (field 3) and
     * optional CustomData (field 4).
     */
    final class PushNotificationRequest extends MessageNano {
        private static volatile PushNotificationRequest[] _emptyArray;
        public String body;
        public CustomData customData;
        public String[] titleLocArgs;
        public String titleLocKey;

        public static PushNotificationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationRequest() {
            clear();
        }

        public PushNotificationRequest clear() {
            this.titleLocKey = "";
            // The shared empty string array stands for "no arguments". mergeFrom replaces it
            // rather than writing into it.
            this.titleLocArgs = WireFormatNano.EMPTY_STRING_ARRAY;
            this.body = "";
            this.customData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // titleLocKey is counted even when it is empty. The repeated strings that follow are
            // counted without tags first, and their tags are added afterwards.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.titleLocKey);
            if (this.titleLocArgs != null && this.titleLocArgs.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                int i = 0;
                while (true) {
                    String[] strArr = this.titleLocArgs;
                    if (i >= strArr.length) {
                        break;
                    }
                    String element = strArr[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                    i++;
                }
                // Every field-2 tag is 18, which fits in one varint byte, so the tags add one byte
                // per non-null element. Example: ["a", "bc"] gives a dataSize of 2+3=5 plus 2 tag
                // bytes, 7 in all.
                size = size + dataSize + (dataCount * 1);
            }
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(3, this.body);
            if (this.customData != null) {
                return size2 + CodedOutputByteBufferNano.computeMessageSize(4, this.customData);
            }
            return size2;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.titleLocKey);
            if (this.titleLocArgs != null && this.titleLocArgs.length > 0) {
                int i = 0;
                while (true) {
                    String[] strArr = this.titleLocArgs;
                    if (i >= strArr.length) {
                        break;
                    }
                    String element = strArr[i];
                    // Null arguments are skipped here, matching the count in
                    // computeSerializedSize, so the argument list can hold nulls without throwing
                    // off the length.
                    if (element != null) {
                        output.writeString(2, element);
                    }
                    i++;
                }
            }
            output.writeString(3, this.body);
            if (this.customData != null) {
                output.writeMessage(4, this.customData);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushNotificationRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.titleLocKey = input.readString();
                } else if (tag == 18) {
                    // Consecutive tag-18 strings are appended after the existing arguments. For
                    // example, with one existing argument and two incoming entries, the new array
                    // has length 3, and the entries fill indexes 1 and 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    String[] strArr = this.titleLocArgs;
                    int i2 = strArr == null ? 0 : strArr.length;
                    String[] newArray = new String[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(strArr, 0, newArray, 0, i2);
                    }
                    // Every string but the last is followed by readTag to step over the next tag
                    // 18. The last one leaves the next tag for the outer loop.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.readString();
                    this.titleLocArgs = newArray;
                } else if (tag == 26) {
                    this.body = input.readString();
                } else if (tag == 34) {
                    // Repeated field-4 entries merge into one CustomData object, and their
                    // CustomDataField arrays accumulate.
                    if (this.customData == null) {
                        this.customData = new CustomData();
                    }
                    input.readMessage(this.customData);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushNotificationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushNotificationRequest(), data);
        }

        public static PushNotificationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushNotificationRequest().mergeFrom(input);
        }
    }

    /**
     * Holds a network type enum number (field 1) and three strings: p8File, authKeyId and teamId
     * (fields 2 to 4).
     */
    final class PushProviderSettings extends MessageNano {
        private static volatile PushProviderSettings[] _emptyArray;
        public String authKeyId;
        public String p8File;
        public int pushNetworkType;
        public String teamId;

        public static PushProviderSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushProviderSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushProviderSettings() {
            clear();
        }

        public PushProviderSettings clear() {
            this.pushNetworkType = 0;
            this.p8File = "";
            this.authKeyId = "";
            this.teamId = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // A cleared instance measures 8 bytes: 2 for the zero network type and 2 for each of
            // the three empty strings.
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeInt32Size(1, this.pushNetworkType)
                    + CodedOutputByteBufferNano.computeStringSize(2, this.p8File)
                    + CodedOutputByteBufferNano.computeStringSize(3, this.authKeyId)
                    + CodedOutputByteBufferNano.computeStringSize(4, this.teamId);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.pushNetworkType);
            output.writeString(2, this.p8File);
            output.writeString(3, this.authKeyId);
            output.writeString(4, this.teamId);
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushProviderSettings mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // The same accepted set as PushNotificationRegistrationInfo: 0, 10, 20 and 40.
                    // Any other number leaves pushNetworkType unchanged.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 10:
                        case 20:
                        case 40:
                            this.pushNetworkType = value;
                            break;
                    }
                } else if (tag == 18) {
                    this.p8File = input.readString();
                } else if (tag == 26) {
                    this.authKeyId = input.readString();
                } else if (tag == 34) {
                    this.teamId = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushProviderSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushProviderSettings(), data);
        }

        public static PushProviderSettings parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushProviderSettings().mergeFrom(input);
        }
    }

    /**
     * Holds a phoneHandle (int32, field 1) and optional success (field 2) and failure (field 3)
     * wrappers. Both wrappers can be set at once, because nothing here makes them exclusive.
     */
    public static final class PushNotificationEvents extends MessageNano {
        private static volatile PushNotificationEvents[] _emptyArray;
        public OnPushRegistrationFailure onPushRegistrationFailure;
        public OnPushRegistrationSuccess onPushRegistrationSuccess;
        public int phoneHandle;

        /**
         * Pairs an endpointHandle int32 with an optional PushRegistrationFailureEvent in field 2.
         */
        public static final class OnPushRegistrationFailure extends MessageNano {
            private static volatile OnPushRegistrationFailure[] _emptyArray;
            public int endpointHandle;
            public PushRegistrationFailureEvent pushRegistrationFailureEvent;

            public static OnPushRegistrationFailure[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnPushRegistrationFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnPushRegistrationFailure() {
                clear();
            }

            public OnPushRegistrationFailure clear() {
                this.endpointHandle = 0;
                this.pushRegistrationFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // An endpointHandle of 5 makes 2 bytes. A negative handle takes 11 bytes, because
                // int32 varints sign-extend to 64 bits.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.endpointHandle);
                if (this.pushRegistrationFailureEvent != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.pushRegistrationFailureEvent);
                }
                return size;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.endpointHandle);
                if (this.pushRegistrationFailureEvent != null) {
                    output.writeMessage(2, this.pushRegistrationFailureEvent);
                }
                super.writeTo(output);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public OnPushRegistrationFailure mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Tag 8 reads the handle and tag 18 merges into the existing failure event
                        // or a new one.
                        this.endpointHandle = input.readInt32();
                    } else if (tag == 18) {
                        if (this.pushRegistrationFailureEvent == null) {
                            this.pushRegistrationFailureEvent = new PushRegistrationFailureEvent();
                        }
                        input.readMessage(this.pushRegistrationFailureEvent);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnPushRegistrationFailure parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnPushRegistrationFailure(), data);
            }

            public static OnPushRegistrationFailure parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnPushRegistrationFailure().mergeFrom(input);
            }
        }

        /**
         * Mirrors OnPushRegistrationFailure but carries a PushRegistrationSuccessEvent in field 2.
         */
        public static final class OnPushRegistrationSuccess extends MessageNano {
            private static volatile OnPushRegistrationSuccess[] _emptyArray;
            public int endpointHandle;
            public PushRegistrationSuccessEvent pushRegistrationSuccessEvent;

            public static OnPushRegistrationSuccess[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnPushRegistrationSuccess[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnPushRegistrationSuccess() {
                clear();
            }

            public OnPushRegistrationSuccess clear() {
                this.endpointHandle = 0;
                this.pushRegistrationSuccessEvent = null;
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Counts the handle even when it is 0, and counts the event only when it is
                // non-null.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.endpointHandle);
                if (this.pushRegistrationSuccessEvent != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.pushRegistrationSuccessEvent);
                }
                return size;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.endpointHandle);
                if (this.pushRegistrationSuccessEvent != null) {
                    output.writeMessage(2, this.pushRegistrationSuccessEvent);
                }
                super.writeTo(output);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public OnPushRegistrationSuccess mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // A later tag-8 entry overwrites the handle. A later tag-18 entry merges
                        // into the same success event, so its endpointId ends up as the last
                        // non-empty value read.
                        this.endpointHandle = input.readInt32();
                    } else if (tag == 18) {
                        if (this.pushRegistrationSuccessEvent == null) {
                            this.pushRegistrationSuccessEvent = new PushRegistrationSuccessEvent();
                        }
                        input.readMessage(this.pushRegistrationSuccessEvent);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnPushRegistrationSuccess parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnPushRegistrationSuccess(), data);
            }

            public static OnPushRegistrationSuccess parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnPushRegistrationSuccess().mergeFrom(input);
            }
        }

        public static PushNotificationEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushNotificationEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushNotificationEvents() {
            clear();
        }

        /**
         * Both wrappers are set to null, which means neither event is present.
         */
        public PushNotificationEvents clear() {
            this.phoneHandle = 0;
            this.onPushRegistrationSuccess = null;
            this.onPushRegistrationFailure = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // The sum is phoneHandle, then the success wrapper if present, then the failure
            // wrapper if present, in the order that writeTo follows.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.onPushRegistrationSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.onPushRegistrationSuccess);
            }
            if (this.onPushRegistrationFailure != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.onPushRegistrationFailure);
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            if (this.onPushRegistrationSuccess != null) {
                output.writeMessage(2, this.onPushRegistrationSuccess);
            }
            if (this.onPushRegistrationFailure != null) {
                output.writeMessage(3, this.onPushRegistrationFailure);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushNotificationEvents mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 18 and 26 are fields 1, 2 and 3. Nested wrappers are reused across
                // repeated entries, not replaced.
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag == 18) {
                    if (this.onPushRegistrationSuccess == null) {
                        this.onPushRegistrationSuccess = new OnPushRegistrationSuccess();
                    }
                    input.readMessage(this.onPushRegistrationSuccess);
                } else if (tag == 26) {
                    if (this.onPushRegistrationFailure == null) {
                        this.onPushRegistrationFailure = new OnPushRegistrationFailure();
                    }
                    input.readMessage(this.onPushRegistrationFailure);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushNotificationEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushNotificationEvents(), data);
        }

        public static PushNotificationEvents parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushNotificationEvents().mergeFrom(input);
        }
    }

    /**
     * Has no fields, so it adds only its tag and a zero-length byte to an enclosing
     * OnPushRegistrationFailure.
     */
    final class PushRegistrationFailureEvent extends MessageNano {
        private static volatile PushRegistrationFailureEvent[] _emptyArray;

        public static PushRegistrationFailureEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushRegistrationFailureEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushRegistrationFailureEvent() {
            clear();
        }

        public PushRegistrationFailureEvent clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushRegistrationFailureEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            // Every tag is skipped until the input ends, and nothing is stored.
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
            return this;
        }

        public static PushRegistrationFailureEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushRegistrationFailureEvent(), data);
        }

        public static PushRegistrationFailureEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushRegistrationFailureEvent().mergeFrom(input);
        }
    }

    /**
     * Holds a single endpointId string in field 1, written even when empty.
     */
    final class PushRegistrationSuccessEvent extends MessageNano {
        private static volatile PushRegistrationSuccessEvent[] _emptyArray;
        public String endpointId;

        public static PushRegistrationSuccessEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushRegistrationSuccessEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PushRegistrationSuccessEvent() {
            clear();
        }

        public PushRegistrationSuccessEvent clear() {
            this.endpointId = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // An empty endpointId still adds 2 bytes: one tag byte and one zero-length byte.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.endpointId);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.endpointId);
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PushRegistrationSuccessEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Tag 10 is field 1, length-delimited. If the field repeats, the later value
                    // replaces the earlier one.
                    this.endpointId = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PushRegistrationSuccessEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushRegistrationSuccessEvent(), data);
        }

        public static PushRegistrationSuccessEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PushRegistrationSuccessEvent().mergeFrom(input);
        }
    }
}
