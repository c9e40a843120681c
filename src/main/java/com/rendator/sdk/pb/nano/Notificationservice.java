/*
 * Defines protocol-buffer nano message classes for a notification channel. One envelope carries
 * channel operations as optional sub-messages. Another envelope reports channel state changes,
 * notifications and errors. A third message holds channel settings, with nested auth, build, push
 * and WebSocket parts. Every class follows the same cycle: the constructor calls clear() to set
 * defaults and mark the cached size unknown, computeSerializedSize() totals exactly the bytes
 * writeTo() will emit in the same field order, and mergeFrom() reads tags until end of input,
 * filling known fields and skipping the rest. Nested messages are created on first read and merged
 * into when the same field repeats, and each class hands out one shared zero-length array from
 * emptyArray().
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
 * Declares no methods of its own, so it serves only as a namespace grouping the message classes as
 * nested static classes.
 */
public interface Notificationservice {
    /**
     * Request envelope holding seven sub-message fields. Each one is null until assigned or
     * parsed. Nothing in this class limits how many are set at once, so a receiver sees whichever
     * are non-null.
     */
    public static final class NotificationServiceApi extends MessageNano {
        /**
         * Volatile, so a thread that reads it as non-null in emptyArray() also sees the fully
         * built array and never a half-published reference.
         */
        private static volatile NotificationServiceApi[] _emptyArray;
        public ApplySettings applySettings;
        public ConfigureChannelSettings configureChannelSettings;
        public Connect connect;
        public CreateChannel createChannel;
        public Destroy destroy;
        public Disconnect disconnect;
        public Process process;

        /**
         * Has no fields of its own, so its presence in the envelope carries the whole meaning. As
         * envelope field 2 it costs only a tag byte plus a zero length byte.
         */
        public static final class CreateChannel extends MessageNano {
            private static volatile CreateChannel[] _emptyArray;

            /**
             * Uses double-checked locking. The unsynchronized first read skips the lock once the
             * array exists, and the second check inside the lock stops two racing threads from
             * each creating one. The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared
             * by every emptyArray() in this file.
             */
            public static CreateChannel[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateChannel[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Delegates to clear() so that defaults and the size marker are set in one place, for
             * both fresh objects and objects being reused.
             */
            public CreateChannel() {
                clear();
            }

            public CreateChannel clear() {
                // -1 marks the cached size as unknown, so getCachedSize() computes it afresh
                // instead of reusing a size that no longer matches the fields.
                this.cachedSize = -1;
                return this;
            }

            @Override
            public CreateChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // readTag() returns 0 at the end of the buffer, or at the end of the
                    // length-limited slice when this message is nested, and that ends the loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Skips the field's bytes. It returns false only for a tag that cannot be
                    // skipped, such as an end-group tag, and parsing then stops with what was read
                    // so far. Skipped fields are not stored, so they are lost if this message is
                    // written out again.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * MessageNano.mergeFrom also checks that parsing ended on tag 0. Input that stopped
             * early on an end-group tag therefore raises InvalidProtocolBufferNanoException
             * instead of returning a partial message.
             */
            public static CreateChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateChannel(), data);
            }

            /**
             * Unlike the byte-array overload, this one does no end-of-input check. A caller
             * reading from a shared stream must check the last tag itself if it needs that
             * guarantee.
             */
            public static CreateChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateChannel().mergeFrom(input);
            }
        }

        /**
         * Pairs a channel handle with the ChannelSettings to apply to it. The handle is always
         * serialized, while the settings are written only when non-null.
         */
        public static final class ConfigureChannelSettings extends MessageNano {
            private static volatile ConfigureChannelSettings[] _emptyArray;
            /**
             * Field 1, an int32 varint defaulting to 0. It is written even when 0, so the encoding
             * always contains field 1 and a receiver cannot tell an explicit 0 from an untouched
             * default.
             */
            public int channelHandle;
            /**
             * Field 2, a nested message. Null means absent and contributes no bytes.
             */
            public ChannelSettings settings;

            public static ConfigureChannelSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureChannelSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConfigureChannelSettings() {
                clear();
            }

            public ConfigureChannelSettings clear() {
                this.channelHandle = 0;
                this.settings = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: channelHandle 300 costs 1 tag byte plus 2 varint bytes, 3 in all, and
                // handle 0 costs 2. A negative handle costs 11, because negative int32 values are
                // sign-extended to a 10-byte varint.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.channelHandle);
                if (this.settings != null) {
                    // computeMessageSize adds the tag, the length prefix and the nested body. It
                    // also stores the nested size that writeTo later uses as that length prefix,
                    // so changing settings between sizing and writing makes the prefix disagree
                    // with its bytes.
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.settings);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields must be written in the same order and under the same conditions as
                // computeSerializedSize counts them. Otherwise toByteArray, which allocates
                // exactly the computed size, fails for too many or too few bytes.
                output.writeInt32(1, this.channelHandle);
                if (this.settings != null) {
                    output.writeMessage(2, this.settings);
                }
                super.writeTo(output);
            }

            @Override
            public ConfigureChannelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 with wire type 0 (1<<3|0). A field-1 value arriving with
                    // another wire type matches no branch and is skipped as unknown.
                    if (tag == 8) {
                        this.channelHandle = input.readInt32();
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited (2<<3|2). Reusing an existing
                        // settings object means a second occurrence merges into the first: later
                        // values overwrite, and fields absent from it keep their earlier values.
                        if (this.settings == null) {
                            this.settings = new ChannelSettings();
                        }
                        // readMessage reads the length prefix and limits input to that many bytes.
                        // The nested mergeFrom therefore sees tag 0 at the end of the slice and
                        // returns control here.
                        input.readMessage(this.settings);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Throws InvalidProtocolBufferNanoException for malformed or truncated input rather
             * than returning a partly filled message.
             */
            public static ConfigureChannelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureChannelSettings(), data);
            }

            public static ConfigureChannelSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConfigureChannelSettings().mergeFrom(input);
            }
        }

        /**
         * Holds only the channel handle as field 1. A handle between 0 and 127 serializes to 2
         * bytes: one tag byte and one varint byte.
         */
        public static final class ApplySettings extends MessageNano {
            private static volatile ApplySettings[] _emptyArray;
            public int channelHandle;

            public static ApplySettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ApplySettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ApplySettings() {
                clear();
            }

            public ApplySettings clear() {
                // 0 is also what mergeFrom leaves in place when the input has no field 1, so an
                // empty byte array parses to handle 0.
                this.channelHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1000 needs 2 varint bytes (1000 >= 128 but < 16384), so the
                // total is 3 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.channelHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.channelHandle);
                super.writeTo(output);
            }

            @Override
            public ApplySettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Each occurrence overwrites the previous one, so when field 1 appears
                        // twice the last value wins.
                        this.channelHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static ApplySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ApplySettings(), data);
            }

            public static ApplySettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ApplySettings().mergeFrom(input);
            }
        }

        /**
         * Has the same single-field layout as ApplySettings, with identical bytes for the same
         * handle. Only the envelope field number (5 here, 4 for ApplySettings) tells them apart on
         * the wire.
         */
        public static final class Connect extends MessageNano {
            private static volatile Connect[] _emptyArray;
            public int channelHandle;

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

            public Connect() {
                clear();
            }

            public Connect clear() {
                this.channelHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.channelHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The handle is written even when 0, matching the unconditional term in
                // computeSerializedSize.
                output.writeInt32(1, this.channelHandle);
                super.writeTo(output);
            }

            @Override
            public Connect mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Reads the value as a plain int32 with no range check. Any handle,
                        // including negatives, is stored as received.
                        this.channelHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Connect(), data);
            }

            public static Connect parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Connect().mergeFrom(input);
            }
        }

        /**
         * Same layout as Connect. Within the request envelope it travels as field 6.
         */
        public static final class Disconnect extends MessageNano {
            private static volatile Disconnect[] _emptyArray;
            public int channelHandle;

            public static Disconnect[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Disconnect[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Disconnect() {
                clear();
            }

            public Disconnect clear() {
                this.channelHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Like the other handle-only messages, this size never depends on null checks,
                // because an int field is always present.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.channelHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.channelHandle);
                super.writeTo(output);
            }

            @Override
            public Disconnect mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // A later field-1 value replaces an earlier one. Repeated handles do not
                        // accumulate.
                        this.channelHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Disconnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Disconnect(), data);
            }

            public static Disconnect parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Disconnect().mergeFrom(input);
            }
        }

        /**
         * Same layout as Connect and Disconnect. Within the request envelope it travels as field
         * 7.
         */
        public static final class Destroy extends MessageNano {
            private static volatile Destroy[] _emptyArray;
            public int channelHandle;

            public static Destroy[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Destroy[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Destroy() {
                clear();
            }

            public Destroy clear() {
                // Reset to 0, the same value an empty encoding parses to, so a cleared object and
                // a freshly parsed empty one compare field for field.
                this.channelHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.channelHandle);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.channelHandle);
                super.writeTo(output);
            }

            @Override
            public Destroy mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // As in the sibling messages, any tag other than 8 is skipped, so a
                        // sender's extra fields do not disturb the handle.
                        this.channelHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Destroy(), data);
            }

            public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Destroy().mergeFrom(input);
            }
        }

        /**
         * Carries a single int32 timeout as field 1. Within the request envelope it travels as
         * field 8, the highest field number there.
         */
        public static final class Process extends MessageNano {
            private static volatile Process[] _emptyArray;
            public int timeout;

            public static Process[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Process[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Process() {
                clear();
            }

            public Process clear() {
                this.timeout = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A timeout of 0 still costs 2 bytes, because it is written unconditionally like
                // the handles.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.timeout);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.timeout);
                super.writeTo(output);
            }

            @Override
            public Process mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // The value is stored as received. Nothing here checks its range or sign.
                        this.timeout = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static Process parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Process(), data);
            }

            public static Process parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Process().mergeFrom(input);
            }
        }

        /**
         * Uses the same lazy double-checked pattern as the nested classes, with its own field, so
         * each class keeps a distinct array of its own type.
         */
        public static NotificationServiceApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationServiceApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NotificationServiceApi() {
            clear();
        }

        /**
         * Nulls the references to all seven sub-messages rather than clearing them. A sub-message
         * object the caller still holds keeps its values and can be reattached.
         */
        public NotificationServiceApi clear() {
            this.createChannel = null;
            this.configureChannelSettings = null;
            this.applySettings = null;
            this.connect = null;
            this.disconnect = null;
            this.destroy = null;
            this.process = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-null sub-message adds one tag byte, its length varint and its body. Field
            // numbers 2 to 8 give tags below 128, so each tag fits in a single byte. Example: with
            // only connect set and handle 5, the body is 2 bytes, plus 1 for the length and 1 for
            // the tag, 4 in all.
            int size = super.computeSerializedSize();
            if (this.createChannel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.createChannel);
            }
            if (this.configureChannelSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.configureChannelSettings);
            }
            if (this.applySettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.applySettings);
            }
            if (this.connect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.connect);
            }
            if (this.disconnect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.disconnect);
            }
            if (this.destroy != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.destroy);
            }
            if (this.process != null) {
                // Returns early instead of adding and falling through. The result equals size plus
                // this term, as for the earlier fields.
                return size + CodedOutputByteBufferNano.computeMessageSize(8, this.process);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes in ascending field order, 2 to 8, with the same null checks as the size
            // computation. The length prefixes come from the sizes cached there.
            if (this.createChannel != null) {
                output.writeMessage(2, this.createChannel);
            }
            if (this.configureChannelSettings != null) {
                output.writeMessage(3, this.configureChannelSettings);
            }
            if (this.applySettings != null) {
                output.writeMessage(4, this.applySettings);
            }
            if (this.connect != null) {
                output.writeMessage(5, this.connect);
            }
            if (this.disconnect != null) {
                output.writeMessage(6, this.disconnect);
            }
            if (this.destroy != null) {
                output.writeMessage(7, this.destroy);
            }
            if (this.process != null) {
                output.writeMessage(8, this.process);
            }
            super.writeTo(output);
        }

        @Override
        public NotificationServiceApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The tags are field<<3|2, one per sub-message: 18 for field 2, 26, 34, 42, 50, 58
                // and 66 for field 8.
                if (tag == 18) {
                    // The sub-message is created only when its tag first appears. Its field then
                    // becomes non-null, and a later occurrence merges into the same object.
                    if (this.createChannel == null) {
                        this.createChannel = new CreateChannel();
                    }
                    input.readMessage(this.createChannel);
                } else if (tag == 26) {
                    if (this.configureChannelSettings == null) {
                        this.configureChannelSettings = new ConfigureChannelSettings();
                    }
                    input.readMessage(this.configureChannelSettings);
                } else if (tag == 34) {
                    if (this.applySettings == null) {
                        this.applySettings = new ApplySettings();
                    }
                    input.readMessage(this.applySettings);
                } else if (tag == 42) {
                    if (this.connect == null) {
                        this.connect = new Connect();
                    }
                    input.readMessage(this.connect);
                } else if (tag == 50) {
                    if (this.disconnect == null) {
                        this.disconnect = new Disconnect();
                    }
                    input.readMessage(this.disconnect);
                } else if (tag == 58) {
                    if (this.destroy == null) {
                        this.destroy = new Destroy();
                    }
                    input.readMessage(this.destroy);
                } else if (tag == 66) {
                    if (this.process == null) {
                        this.process = new Process();
                    }
                    input.readMessage(this.process);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a whole request envelope from bytes. It throws InvalidProtocolBufferNanoException
         * for malformed input or for an early stop before tag 0.
         */
        public static NotificationServiceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationServiceApi(), data);
        }

        public static NotificationServiceApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NotificationServiceApi().mergeFrom(input);
        }
    }

    /**
     * Event envelope identifying a phone handle and a channel handle, both always written. It also
     * holds three optional event sub-messages, any of which may be null.
     */
    public static final class NotificationHandlerEvents extends MessageNano {
        /**
         * These four values, 0 to 3, are the only ones OnChannelStateChangedEvent.mergeFrom stores
         * for oldState and newState.
         */
        public static final int ChannelState_Connected = 2;
        public static final int ChannelState_Connecting = 1;
        public static final int ChannelState_Disconnected = 0;
        public static final int ChannelState_Failed = 3;
        private static volatile NotificationHandlerEvents[] _emptyArray;
        /**
         * Field 2, an int32 written even when 0. Tag 16 on read.
         */
        public int channelHandle;
        public OnChannelStateChangedEvent onChannelStateChangedEvent;
        public OnErrorEvent onError;
        public OnNotificationEvent onNotification;
        /**
         * Field 1, an int32 written even when 0. Tag 8 on read.
         */
        public int phoneHandle;

        /**
         * Reports a transition between two ChannelState values: the state before as field 1 and
         * the state after as field 2.
         */
        public static final class OnChannelStateChangedEvent extends MessageNano {
            private static volatile OnChannelStateChangedEvent[] _emptyArray;
            public int newState;
            public int oldState;

            public static OnChannelStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnChannelStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnChannelStateChangedEvent() {
                clear();
            }

            public OnChannelStateChangedEvent clear() {
                // 0 equals ChannelState_Disconnected, so a cleared event, or one parsed from empty
                // input, reads as Disconnected to Disconnected.
                this.oldState = 0;
                this.newState = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Both states are always counted. For values 0 to 3 each costs 2 bytes, so a valid
                // event body is 4 bytes.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.oldState)) + CodedOutputByteBufferNano.computeInt32Size(2, this.newState);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // No range check happens when writing. A value such as 7 is written, and then this
                // class's own mergeFrom drops it on the other side.
                output.writeInt32(1, this.oldState);
                output.writeInt32(2, this.newState);
                super.writeTo(output);
            }

            @Override
            public OnChannelStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Values outside the ChannelState range are ignored.
                    if (tag == 8) {
                        // Example: if field 1 arrives first as 2 and later as 9, the 9 is read and
                        // dropped, and oldState stays 2 rather than resetting to 0.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.oldState = value;
                                break;
                            default:
                                break;
                        }
                    } else if (tag == 16) {
                        // Tag 16 is field 2, varint (2<<3|0). The same filter applies, so newState
                        // keeps its prior value when an out-of-range number arrives.
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.newState = value2;
                                break;
                            default:
                                break;
                        }
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnChannelStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnChannelStateChangedEvent(), data);
            }

            public static OnChannelStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnChannelStateChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Carries one notification: a type string (field 1), a data string (field 2) and a
         * millisecond timestamp as an int64 (field 3).
         */
        public static final class OnNotificationEvent extends MessageNano {
            private static volatile OnNotificationEvent[] _emptyArray;
            public String eventData;
            public long eventDateMillis;
            public String eventType;

            public static OnNotificationEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnNotificationEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnNotificationEvent() {
                clear();
            }

            public OnNotificationEvent clear() {
                // Defaults are empty strings rather than null, and mergeFrom only replaces them
                // with strings read from input.
                this.eventType = "";
                this.eventData = "";
                this.eventDateMillis = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Both strings are counted even when empty: an empty string costs 2 bytes, a tag
                // and a zero length. computeStringSize counts UTF-8 bytes, so a character outside
                // ASCII counts 2 or more. eventDateMillis 1000 costs 1 tag byte plus 2 varint
                // bytes.
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.eventType)) + CodedOutputByteBufferNano.computeStringSize(2, this.eventData)) + CodedOutputByteBufferNano.computeInt64Size(3, this.eventDateMillis);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.eventType);
                output.writeString(2, this.eventData);
                // Written as an int64 varint, so a negative value takes 10 bytes and a large
                // positive one up to 9.
                output.writeInt64(3, this.eventDateMillis);
                super.writeTo(output);
            }

            @Override
            public OnNotificationEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10 and 18 are fields 1 and 2, length-delimited. Tag 24 is field 3,
                    // varint (3<<3|0). A repeated string field replaces the earlier value rather
                    // than appending to it.
                    if (tag == 10) {
                        this.eventType = input.readString();
                    } else if (tag == 18) {
                        this.eventData = input.readString();
                    } else if (tag == 24) {
                        this.eventDateMillis = input.readInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnNotificationEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnNotificationEvent(), data);
            }

            public static OnNotificationEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnNotificationEvent().mergeFrom(input);
            }
        }

        /**
         * Carries an error number (int32, field 1) and an error text (string, field 2). Both are
         * always written.
         */
        public static final class OnErrorEvent extends MessageNano {
            private static volatile OnErrorEvent[] _emptyArray;
            public int errNum;
            public String errorText;

            public static OnErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnErrorEvent() {
                clear();
            }

            public OnErrorEvent clear() {
                this.errNum = 0;
                this.errorText = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: errNum 0 with empty text costs 2 + 2 = 4 bytes. A 5-byte text adds 5,
                // giving 9.
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.errNum)) + CodedOutputByteBufferNano.computeStringSize(2, this.errorText);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.errNum);
                output.writeString(2, this.errorText);
                super.writeTo(output);
            }

            @Override
            public OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // The error number is stored as received, with no filtering like the one
                        // applied to the channel state values.
                        this.errNum = input.readInt32();
                    } else if (tag == 18) {
                        this.errorText = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static OnErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnErrorEvent(), data);
            }

            public static OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnErrorEvent().mergeFrom(input);
            }
        }

        /**
         * Kept separately from the nested classes' arrays, so it always has the
         * NotificationHandlerEvents element type.
         */
        public static NotificationHandlerEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationHandlerEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NotificationHandlerEvents() {
            clear();
        }

        /**
         * Resets both handles to 0 and drops all three event references. A reused object therefore
         * carries no event left over from a previous parse.
         */
        public NotificationHandlerEvents clear() {
            this.phoneHandle = 0;
            this.channelHandle = 0;
            this.onChannelStateChangedEvent = null;
            this.onNotification = null;
            this.onError = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Both handles are always counted, and each event sub-message only when non-null.
            // Example: handles 1 and 2 with only onError set (errNum 0, empty text) give 4 for the
            // handles and 6 for onError (1 tag, 1 length, 4 body), 10 bytes in all.
            int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.channelHandle);
            if (this.onChannelStateChangedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.onChannelStateChangedEvent);
            }
            if (this.onNotification != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.onNotification);
            }
            if (this.onError != null) {
                // Returns early with the onError term added, equal to adding it and falling
                // through.
                return size + CodedOutputByteBufferNano.computeMessageSize(5, this.onError);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Handles first, then events in field order 3, 4, 5, matching the sequence in
            // computeSerializedSize.
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.channelHandle);
            if (this.onChannelStateChangedEvent != null) {
                output.writeMessage(3, this.onChannelStateChangedEvent);
            }
            if (this.onNotification != null) {
                output.writeMessage(4, this.onNotification);
            }
            if (this.onError != null) {
                output.writeMessage(5, this.onError);
            }
            super.writeTo(output);
        }

        @Override
        public NotificationHandlerEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 and 16 are the two handle varints. Tags 26, 34 and 42 are the three event
                // sub-messages, fields 3 to 5, each length-delimited.
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag == 16) {
                    this.channelHandle = input.readInt32();
                } else if (tag == 26) {
                    // Creates the event only when its tag appears. A repeated event field merges
                    // into the object built earlier rather than replacing it.
                    if (this.onChannelStateChangedEvent == null) {
                        this.onChannelStateChangedEvent = new OnChannelStateChangedEvent();
                    }
                    input.readMessage(this.onChannelStateChangedEvent);
                } else if (tag == 34) {
                    if (this.onNotification == null) {
                        this.onNotification = new OnNotificationEvent();
                    }
                    input.readMessage(this.onNotification);
                } else if (tag == 42) {
                    if (this.onError == null) {
                        this.onError = new OnErrorEvent();
                    }
                    input.readMessage(this.onError);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses one event envelope from bytes. Events whose tags never appear stay null.
         */
        public static NotificationHandlerEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationHandlerEvents(), data);
        }

        public static NotificationHandlerEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NotificationHandlerEvents().mergeFrom(input);
        }
    }

    /**
     * Configuration for a channel. Auth, build, push and WebSocket parts are optional nested
     * messages, and deviceUUID (field 4) is a string that is always written.
     */
    public static final class ChannelSettings extends MessageNano {
        /**
         * These three values, 0 to 2, are the only ones PushInfo.mergeFrom stores for pushType.
         */
        public static final int PushType_ApplePushKit = 1;
        public static final int PushType_GoogleCloudMessaging = 2;
        public static final int PushType_None = 0;
        private static volatile ChannelSettings[] _emptyArray;
        public AuthInfo authInfo;
        public BuildInfo buildInfo;
        public String deviceUUID;
        public PushInfo pushInfo;
        /**
         * A nested message type from the Websocketsettings nano classes. It is sized, written and
         * merged here only through the generic MessageNano calls, like the other sub-messages.
         */
        public Websocketsettings.WebSocketSettings wsSettings;

        /**
         * Holds the push type (int32, field 1) and the push token (string, field 2).
         */
        public static final class PushInfo extends MessageNano {
            private static volatile PushInfo[] _emptyArray;
            public String pushToken;
            public int pushType;

            public static PushInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PushInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public PushInfo() {
                clear();
            }

            public PushInfo clear() {
                this.pushType = 0;
                this.pushToken = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // pushType is always counted. pushToken is counted only when non-empty, the only
                // string in this file whose empty value is left out. Example: type 2 with an empty
                // token costs 2 bytes, and with a 10-byte token it costs 2 + 1 + 1 + 10 = 14.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.pushType);
                if (this.pushToken.equals("")) {
                    return size;
                }
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.pushToken);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.pushType);
                // Uses the same emptiness test as computeSerializedSize. The two must agree, or
                // the buffer sized from it will not match what is written.
                if (!this.pushToken.equals("")) {
                    output.writeString(2, this.pushToken);
                }
                super.writeTo(output);
            }

            @Override
            public PushInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        // Values outside the PushType range are ignored.
                        int value = input.readInt32();
                        // Example: reading 5 leaves pushType at its previous value, 0 after
                        // clear(), which is PushType_None.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.pushType = value;
                                break;
                            default:
                                break;
                        }
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited. An empty token read here is
                        // indistinguishable afterwards from one that was never sent.
                        this.pushToken = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static PushInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PushInfo(), data);
            }

            public static PushInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PushInfo().mergeFrom(input);
            }
        }

        /**
         * Four strings in fields 1 to 4: productCode, licenseKey, locale and applicationID. Each
         * is written even when empty.
         */
        public static final class BuildInfo extends MessageNano {
            private static volatile BuildInfo[] _emptyArray;
            public String applicationID;
            public String licenseKey;
            public String locale;
            public String productCode;

            public static BuildInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BuildInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public BuildInfo() {
                clear();
            }

            /**
             * Empty strings are the defaults, so every string field is non-null after construction
             * and after clear().
             */
            public BuildInfo clear() {
                this.productCode = "";
                this.licenseKey = "";
                this.locale = "";
                this.applicationID = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // With all four strings empty the size is 4 × 2 = 8 bytes. Each string adds its
                // UTF-8 byte length, plus extra length-varint bytes once it reaches 128 bytes.
                return (((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.productCode)) + CodedOutputByteBufferNano.computeStringSize(2, this.licenseKey)) + CodedOutputByteBufferNano.computeStringSize(3, this.locale)) + CodedOutputByteBufferNano.computeStringSize(4, this.applicationID);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 4 in order, with no emptiness checks, as the size computation
                // assumes.
                output.writeString(1, this.productCode);
                output.writeString(2, this.licenseKey);
                output.writeString(3, this.locale);
                output.writeString(4, this.applicationID);
                super.writeTo(output);
            }

            @Override
            public BuildInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited. A repeated
                    // field keeps the last value read.
                    if (tag == 10) {
                        this.productCode = input.readString();
                    } else if (tag == 18) {
                        this.licenseKey = input.readString();
                    } else if (tag == 26) {
                        this.locale = input.readString();
                    } else if (tag == 34) {
                        this.applicationID = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static BuildInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BuildInfo(), data);
            }

            public static BuildInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new BuildInfo().mergeFrom(input);
            }
        }

        /**
         * Three strings in fields 1 to 3: groupName, userName and password. They are written as
         * ordinary length-delimited UTF-8 strings, even when empty.
         */
        public static final class AuthInfo extends MessageNano {
            private static volatile AuthInfo[] _emptyArray;
            public String groupName;
            public String password;
            public String userName;

            public static AuthInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AuthInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public AuthInfo() {
                clear();
            }

            public AuthInfo clear() {
                this.groupName = "";
                this.userName = "";
                this.password = "";
                this.cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // With all three strings empty the size is 6 bytes. Each non-empty string adds its
                // UTF-8 byte length.
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.groupName)) + CodedOutputByteBufferNano.computeStringSize(2, this.userName)) + CodedOutputByteBufferNano.computeStringSize(3, this.password);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.groupName);
                output.writeString(2, this.userName);
                output.writeString(3, this.password);
                super.writeTo(output);
            }

            @Override
            public AuthInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // As elsewhere, a field read twice keeps its last value, and tags not listed
                    // are skipped without being stored.
                    if (tag == 10) {
                        this.groupName = input.readString();
                    } else if (tag == 18) {
                        this.userName = input.readString();
                    } else if (tag == 26) {
                        this.password = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static AuthInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AuthInfo(), data);
            }

            public static AuthInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AuthInfo().mergeFrom(input);
            }
        }

        public static ChannelSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChannelSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ChannelSettings() {
            clear();
        }

        /**
         * Drops the references to all four sub-messages and resets deviceUUID to empty. The
         * dropped objects themselves are left unchanged.
         */
        public ChannelSettings clear() {
            this.authInfo = null;
            this.buildInfo = null;
            this.pushInfo = null;
            this.deviceUUID = "";
            this.wsSettings = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size, then adds each present sub-message. deviceUUID is added
            // unconditionally between them, so the minimum size, with no sub-messages and an empty
            // UUID, is 2 bytes.
            int size = super.computeSerializedSize();
            if (this.authInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.authInfo);
            }
            if (this.buildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.buildInfo);
            }
            if (this.pushInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.pushInfo);
            }
            // deviceUUID is counted even when empty, unlike PushInfo.pushToken, so field 4 always
            // appears in the output.
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(4, this.deviceUUID);
            if (this.wsSettings != null) {
                return size2 + CodedOutputByteBufferNano.computeMessageSize(5, this.wsSettings);
            }
            return size2;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.authInfo != null) {
                output.writeMessage(1, this.authInfo);
            }
            if (this.buildInfo != null) {
                output.writeMessage(2, this.buildInfo);
            }
            if (this.pushInfo != null) {
                output.writeMessage(3, this.pushInfo);
            }
            // Written between pushInfo and wsSettings to keep ascending field order, matching the
            // size computation above.
            output.writeString(4, this.deviceUUID);
            if (this.wsSettings != null) {
                output.writeMessage(5, this.wsSettings);
            }
            super.writeTo(output);
        }

        @Override
        public ChannelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 18, 26 and 42 are the four sub-messages (fields 1, 2, 3 and 5). Tag 34
                // is the deviceUUID string, field 4.
                if (tag == 10) {
                    if (this.authInfo == null) {
                        this.authInfo = new AuthInfo();
                    }
                    input.readMessage(this.authInfo);
                } else if (tag == 18) {
                    if (this.buildInfo == null) {
                        this.buildInfo = new BuildInfo();
                    }
                    input.readMessage(this.buildInfo);
                } else if (tag == 26) {
                    if (this.pushInfo == null) {
                        this.pushInfo = new PushInfo();
                    }
                    input.readMessage(this.pushInfo);
                } else if (tag == 34) {
                    this.deviceUUID = input.readString();
                } else if (tag == 42) {
                    if (this.wsSettings == null) {
                        // Created on first sight of tag 42. Later occurrences merge into this same
                        // object through its own mergeFrom.
                        this.wsSettings = new Websocketsettings.WebSocketSettings();
                    }
                    input.readMessage(this.wsSettings);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a whole settings message from bytes. Sub-messages whose tags are absent stay
         * null, and deviceUUID stays empty.
         */
        public static ChannelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChannelSettings(), data);
        }

        /**
         * Performs no end-of-input check, so it suits a stream whose caller verifies the last tag
         * itself.
         */
        public static ChannelSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ChannelSettings().mergeFrom(input);
        }
    }
}
