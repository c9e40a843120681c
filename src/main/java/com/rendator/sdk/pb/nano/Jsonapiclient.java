/*
 * Nano protobuf messages for a client command channel and its events. JsonApiClientApi carries
 * optional command sub-messages as fields 3 to 7; one of them, ConfigureDefaultSettings, nests a
 * JsonApiClientSettings that holds a URI string. JsonApiClientEvents carries an int32 handle and
 * an optional status-change event whose status must be one of the four constants at the end. Each
 * class with fields sizes and writes them in ascending field order, and the three field-less
 * command classes use the base versions, which write nothing. Each mergeFrom reads tags until the
 * input ends, dispatches by tag, hands nested bytes to the inner class's mergeFrom and skips
 * unknown fields.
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
 * The interface works as a namespace: nested classes are implicitly public static, and the int
 * declarations at the end are implicitly public static final constants.
 */
public interface Jsonapiclient {
    final class JsonApiClientApi extends MessageNano {

        /**
         * A lazily created shared zero-length array; volatile so the double-checked read in
         * emptyArray sees it fully published.
         */
        private static volatile JsonApiClientApi[] _emptyArray;
        /**
         * Each command field is null when absent. writeTo emits every non-null one on its own, so
         * one message can carry several commands at once.
         */
        public Connect connect;
        public Shutdown shutdown;
        public Enable enable;
        public Disable disable;
        public ConfigureDefaultSettings configureDefaultSettings;

        public JsonApiClientApi() {
            clear();
        }

        public static JsonApiClientApi[] emptyArray() {
            // Double-checked locking on the library's shared lock ensures only one zero-length
            // array is created, even if threads race.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JsonApiClientApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static JsonApiClientApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The library wraps the bytes, calls mergeFrom below and throws
            // InvalidProtocolBufferNanoException if the input is malformed.
            return MessageNano.mergeFrom(new JsonApiClientApi(), data);
        }

        public JsonApiClientApi clear() {
            connect = null;
            shutdown = null;
            enable = null;
            disable = null;
            configureDefaultSettings = null;
            // -1 marks the cached size stale, so a later size request recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each present command adds a tag byte, a length varint and its body; an empty
            // Shutdown, for example, adds 1 + 1 + 0 = 2 bytes.
            if (connect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, connect);
            }
            if (shutdown != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, shutdown);
            }
            if (enable != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, enable);
            }
            if (disable != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, disable);
            }
            if (configureDefaultSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, configureDefaultSettings);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writing follows the same null checks and field order as computeSerializedSize, so
            // the emitted bytes match the size computed for this message.
            if (connect != null) {
                output.writeMessage(3, connect);
            }
            if (shutdown != null) {
                output.writeMessage(4, shutdown);
            }
            if (enable != null) {
                output.writeMessage(5, enable);
            }
            if (disable != null) {
                output.writeMessage(6, disable);
            }
            if (configureDefaultSettings != null) {
                output.writeMessage(7, configureDefaultSettings);
            }
            super.writeTo(output);
        }

        public static JsonApiClientApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new JsonApiClientApi().mergeFrom(input);
        }

        @Override
        public JsonApiClientApi mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the buffer or the current nested length limit is exhausted,
                // which ends parsing normally.
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    // Tags are (field << 3) | 2 for length-delimited fields: 26 is field 3, and
                    // 34, 42, 50 and 58 are fields 4 to 7, each a step of 8.
                    case 26: {
                        // A sub-message already set is kept and merged into, so a repeated field 3
                        // combines with the earlier one instead of replacing it.
                        if (connect == null) {
                            connect = new Connect();
                        }
                        input.readMessage(connect);
                        break;
                    }
                    case 34: {
                        if (shutdown == null) {
                            shutdown = new Shutdown();
                        }
                        input.readMessage(shutdown);
                        break;
                    }
                    case 42: {
                        if (enable == null) {
                            enable = new Enable();
                        }
                        input.readMessage(enable);
                        break;
                    }
                    case 50: {
                        if (disable == null) {
                            disable = new Disable();
                        }
                        input.readMessage(disable);
                        break;
                    }
                    case 58: {
                        if (configureDefaultSettings == null) {
                            configureDefaultSettings = new ConfigureDefaultSettings();
                        }
                        input.readMessage(configureDefaultSettings);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false result comes only from an end-group
                        // tag and stops parsing this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static final class Connect extends MessageNano {

            private static volatile Connect[] _emptyArray;
            /**
             * Defaults to the empty string rather than null, and is always written, so an empty
             * URI still costs 2 bytes: tag 10 and length 0.
             */
            public String serverUri;

            public Connect() {
                clear();
            }

            public static Connect[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Connect[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Connect parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // The library builds the message from the bytes and throws
                // InvalidProtocolBufferNanoException on malformed input.
                return MessageNano.mergeFrom(new Connect(), data);
            }

            public Connect clear() {
                serverUri = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // String size is the tag byte, a length varint and the UTF-8 bytes; "abc" gives 1
                // + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, serverUri);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The string is written unconditionally, to match the size counted above.
                output.writeString(1, serverUri);
                super.writeTo(output);
            }

            public static Connect parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new Connect().mergeFrom(input);
            }

            @Override
            public Connect mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    switch (tag) {
                        // Tag 10 is (1 << 3) | 2, field 1 length-delimited, read here as a string.
                        case 10: {
                            // If the field repeats, the last string read wins.
                            serverUri = input.readString();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
        }

        /**
         * A message without fields: with no size or write override its body is empty, so only its
         * presence as field 4 in the parent carries meaning.
         */
        public static final class Shutdown extends MessageNano {

            private static volatile Shutdown[] _emptyArray;

            public Shutdown() {
                clear();
            }

            public static Shutdown[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Shutdown[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Shutdown parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Shutdown(), data);
            }

            public Shutdown clear() {
                // Only the cached size needs resetting, since there are no fields.
                cachedSize = -1;
                return this;
            }

            public static Shutdown parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new Shutdown().mergeFrom(input);
            }

            @Override
            public Shutdown mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    // With only a default branch, every field in the input is skipped and nothing
                    // is stored.
                    switch (tag) {
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
        }

        /**
         * An empty message like Shutdown; its presence as field 5 of the parent is its whole
         * content.
         */
        public static final class Enable extends MessageNano {

            private static volatile Enable[] _emptyArray;

            public Enable() {
                clear();
            }

            public static Enable[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Enable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Enable parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Enable(), data);
            }

            public Enable clear() {
                // Only the cached size is reset; there is no field state to clear.
                cachedSize = -1;
                return this;
            }

            public static Enable parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new Enable().mergeFrom(input);
            }

            @Override
            public Enable mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    // Every incoming field is skipped, since the class declares none.
                    switch (tag) {
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
        }

        /**
         * An empty message like Shutdown; its presence as field 6 of the parent is its whole
         * content.
         */
        public static final class Disable extends MessageNano {

            private static volatile Disable[] _emptyArray;

            public Disable() {
                clear();
            }

            public static Disable[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Disable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Disable parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Disable(), data);
            }

            public Disable clear() {
                // Only the cached size is reset; there is no field state to clear.
                cachedSize = -1;
                return this;
            }

            public static Disable parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new Disable().mergeFrom(input);
            }

            @Override
            public Disable mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    // Every incoming field is skipped, since the class declares none.
                    switch (tag) {
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
        }

        /**
         * Wraps one JsonApiClientSettings as field 1 and travels as field 7 of JsonApiClientApi.
         */
        public static final class ConfigureDefaultSettings extends MessageNano {

            private static volatile ConfigureDefaultSettings[] _emptyArray;
            /**
             * Null means no settings are sent; the nested message is then omitted from both size
             * and output.
             */
            public JsonApiClientSettings jsonApiClientSettings;

            public ConfigureDefaultSettings() {
                clear();
            }

            public static ConfigureDefaultSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureDefaultSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConfigureDefaultSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // The library parses the bytes through mergeFrom below and throws
                // InvalidProtocolBufferNanoException on malformed input.
                return MessageNano.mergeFrom(new ConfigureDefaultSettings(), data);
            }

            public ConfigureDefaultSettings clear() {
                jsonApiClientSettings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (jsonApiClientSettings != null) {
                    // Even a default settings message adds 4 bytes here: tag, length and its
                    // 2-byte body. Wrapped again as field 7 of the parent, it totals 6 bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, jsonApiClientSettings);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (jsonApiClientSettings != null) {
                    output.writeMessage(1, jsonApiClientSettings);
                }
                super.writeTo(output);
            }

            public static ConfigureDefaultSettings parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new ConfigureDefaultSettings().mergeFrom(input);
            }

            @Override
            public ConfigureDefaultSettings mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    switch (tag) {
                        // Tag 10 is field 1 length-delimited, as in Connect, but here its payload
                        // is parsed as a nested message rather than a string.
                        case 10: {
                            // Reusing an existing settings object means repeated field 1 entries
                            // merge; a later URI overwrites an earlier one.
                            if (jsonApiClientSettings == null) {
                                jsonApiClientSettings = new JsonApiClientSettings();
                            }
                            input.readMessage(jsonApiClientSettings);
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
        }
    }

    /**
     * Declared at the interface level, and also used as the payload nested inside
     * ConfigureDefaultSettings.
     */
    final class JsonApiClientSettings extends MessageNano {

        private static volatile JsonApiClientSettings[] _emptyArray;
        /**
         * Empty by default and always written, so its minimum encoding is 2 bytes.
         */
        public String serverUri;

        public JsonApiClientSettings() {
            clear();
        }

        public static JsonApiClientSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JsonApiClientSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static JsonApiClientSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The library parses the bytes through mergeFrom below and throws
            // InvalidProtocolBufferNanoException on malformed input.
            return MessageNano.mergeFrom(new JsonApiClientSettings(), data);
        }

        public JsonApiClientSettings clear() {
            serverUri = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Tag byte plus length varint plus UTF-8 bytes; a 200-byte URI needs a 2-byte length,
            // giving 1 + 2 + 200 = 203.
            size += CodedOutputByteBufferNano.computeStringSize(1, serverUri);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, serverUri);
            super.writeTo(output);
        }

        public static JsonApiClientSettings parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new JsonApiClientSettings().mergeFrom(input);
        }

        @Override
        public JsonApiClientSettings mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    // Tag 10 is field 1 length-delimited, read as a string; the last occurrence
                    // wins.
                    case 10: {
                        serverUri = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }
    }

    /**
     * An event message: an int32 handle, always sent, plus an optional status-change payload.
     */
    final class JsonApiClientEvents extends MessageNano {

        private static volatile JsonApiClientEvents[] _emptyArray;
        /**
         * Defaults to 0 and is always written, so 0 is sent explicitly rather than omitted.
         */
        public int phoneHandle;
        /**
         * Null means no status-change payload; otherwise it is written as field 2.
         */
        public OnStatusChangedEvent onStatusChanged;

        public JsonApiClientEvents() {
            clear();
        }

        public static JsonApiClientEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JsonApiClientEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static JsonApiClientEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The library parses the bytes through mergeFrom below and throws
            // InvalidProtocolBufferNanoException on malformed input.
            return MessageNano.mergeFrom(new JsonApiClientEvents(), data);
        }

        public JsonApiClientEvents clear() {
            phoneHandle = 0;
            onStatusChanged = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 sizing uses a varint. A handle of 0 costs 2 bytes with its tag, and a negative
            // handle is sign-extended to a 10-byte varint, giving 11 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            if (onStatusChanged != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, onStatusChanged);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written before field 2, the same order in which the size was summed.
            output.writeInt32(1, phoneHandle);
            if (onStatusChanged != null) {
                output.writeMessage(2, onStatusChanged);
            }
            super.writeTo(output);
        }

        public static JsonApiClientEvents parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new JsonApiClientEvents().mergeFrom(input);
        }

        @Override
        public JsonApiClientEvents mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint; a repeated handle keeps the last
                    // value read.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 length-delimited; an existing event object is reused, so
                    // repeated entries merge.
                    case 18: {
                        if (onStatusChanged == null) {
                            onStatusChanged = new OnStatusChangedEvent();
                        }
                        input.readMessage(onStatusChanged);
                        break;
                    }
                    default: {
                        // Skips unread fields. Only an end-group tag returns false, which stops
                        // parsing here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Carries two int32 values, a handle and a status, both always written.
         */
        public static final class OnStatusChangedEvent extends MessageNano {

            private static volatile OnStatusChangedEvent[] _emptyArray;

            /**
             * Field 1, default 0, sent even when 0.
             */
            public int jsonApiLoginHandle;

            /**
             * Field 2, holding one of the JsonApiClientStatus constants. writeTo sends whatever
             * int is stored, while mergeFrom accepts only the four constants.
             */
            public int status;

            public OnStatusChangedEvent() {
                clear();
            }

            public static OnStatusChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnStatusChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnStatusChangedEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                // The library parses the bytes through mergeFrom below and throws
                // InvalidProtocolBufferNanoException on malformed input.
                return MessageNano.mergeFrom(
                        new OnStatusChangedEvent(), data);
            }

            public OnStatusChangedEvent clear() {
                jsonApiLoginHandle = 0;
                status = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(
                        1, jsonApiLoginHandle);
                // Both fields are always counted. With both at 0, the message is 4 bytes: two tag
                // bytes and two 1-byte varints.
                size += CodedOutputByteBufferNano.computeInt32Size(2, status);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, jsonApiLoginHandle);
                output.writeInt32(2, status);
                super.writeTo(output);
            }

            public static OnStatusChangedEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new OnStatusChangedEvent().mergeFrom(input);
            }

            @Override
            public OnStatusChangedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    switch (tag) {
                        case 8: {
                            // Tag 8 is field 1 as a varint; a repeated field keeps the last value
                            // read.
                            jsonApiLoginHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, field 2 as a varint.
                        case 16: {
                            int value = input.readInt32();
                            // Only 0 to 3 are stored. Any other value is read and dropped, leaving
                            // status unchanged. A fresh message receiving 7 therefore keeps status
                            // 0, the same number as JsonApiClientStatus_Connected.
                            switch (value) {
                                case JsonApiClientStatus_Connected:
                                case JsonApiClientStatus_Connecting:
                                case JsonApiClientStatus_Failed:
                                case JsonApiClientStatus_Disconnected: {
                                    status = value;
                                    break;
                                }
                            }
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
        }
    }

    /**
     * Compile-time constants, so the status switch can use them as case labels; together they
     * cover 0 to 3, the only values mergeFrom stores.
     */
    int JsonApiClientStatus_Connected = 0;
    int JsonApiClientStatus_Connecting = 1;
    int JsonApiClientStatus_Failed = 2;
    int JsonApiClientStatus_Disconnected = 3;
}
