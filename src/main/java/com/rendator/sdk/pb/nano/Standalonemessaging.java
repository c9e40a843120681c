/*
 * Protocol-buffer nano message classes, with plain int constants standing in for enum values.
 * StandaloneMessagingApi holds up to three optional nested messages. StandaloneMessagingEvents
 * holds a phone handle plus up to ten optional nested messages. SATime is a nested timestamp
 * message that several classes share. Every class keeps one contract: clear() sets defaults and
 * marks the cached size stale, computeSerializedSize() and writeTo() cover the same fields in
 * field-number order, and mergeFrom() reads tags until end of input and merges into the current
 * state. Enum-valued ints are checked on read and unknown values are dropped; repeated disposition
 * lists are read packed or unpacked but written unpacked.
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
 * Acts only as a namespace: it declares no methods, its int fields are implicitly public static
 * final, and its nested classes are implicitly public static, so callers reach everything as
 * Standalonemessaging.X.
 */
public interface Standalonemessaging {

    /**
     * MIME type
     */
    public static final int SAMimeType_TextPlain = 1;
    /**
     * The MIME type set runs 1 to 3 with no zero member, so an int left at 0 matches none of them.
     * clear() in SendMessage and NewMessageEvent therefore seeds mimeType with TextPlain, and
     * mergeFrom keeps a wire value only if it is one of these three.
     */
    public static final int SAMimeType_TextHtml = 2;
    public static final int SAMimeType_Custom = 3;

    /**
     * Disposition notification type
     */
    public static final int SADispositionNotificationType_PositiveDelivery = 1;
    /**
     * These three values are the only ones that survive parsing into a dispositionNotifications
     * array. Any other int read from the wire is dropped element by element, so a list 1, 7, 3
     * arrives as 1, 3.
     */
    public static final int SADispositionNotificationType_NegativeDelivery = 2;
    public static final int SADispositionNotificationType_Display = 3;

    /**
     * Message delivery status
     */
    public static final int SAMessageDeliveryStatus_Delivered = 1;
    /**
     * The four delivery statuses, 1 to 4, are the only values mergeFrom accepts for
     * messageDeliveryStatus fields; clear() defaults those fields to Delivered rather than 0.
     */
    public static final int SAMessageDeliveryStatus_Failed = 2;
    public static final int SAMessageDeliveryStatus_Forbidden = 3;
    public static final int SAMessageDeliveryStatus_Error = 4;

    /**
     * Message display status
     */
    public static final int SAMessageDisplayStatus_Displayed = 1;
    /**
     * The three display statuses, 1 to 3, are the only values mergeFrom accepts for
     * messageDisplayStatus fields; clear() defaults those fields to Displayed.
     */
    public static final int SAMessageDisplayStatus_Forbidden = 2;
    public static final int SAMessageDisplayStatus_Error = 3;

    /**
     * Holds three optional nested messages at field numbers 2, 3 and 4; field 1 is not used. Null
     * means absent. Nothing enforces that only one is set: every non-null field is sized, written
     * and parsed independently.
     */
    public final static class StandaloneMessagingApi extends MessageNano {

        /**
         * volatile is what makes the double-checked lazy init in emptyArray() correct: a thread
         * that sees a non-null reference also sees the finished array.
         */
        private static volatile StandaloneMessagingApi[] _emptyArray;
        /**
         * Field 2. It stays null until assigned or until mergeFrom meets tag 18.
         */
        public SendMessage sendMessage;
        public NotifyMessageDelivered notifyMessageDelivered;
        public NotifyMessageDisplayed notifyMessageDisplayed;

        /**
         * After the first call, this returns the same zero-length instance every time. A
         * zero-length array has no elements to change, so one instance can be handed to every
         * caller.
         */
        public static StandaloneMessagingApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // All nano messages share the lock in InternalNano. The second null check inside
                // it covers a thread that created the array between this thread's first check and
                // its acquiring the lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StandaloneMessagingApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so that a new instance holds exactly the same defaults as one that has been
         * reset.
         */
        public StandaloneMessagingApi() {
            clear();
        }

        /**
         * Drops all three nested messages and returns this so calls can be chained. Existing
         * nested instances are released, not cleared, so other holders of them keep their
         * contents.
         */
        public StandaloneMessagingApi clear() {
            sendMessage = null;
            notifyMessageDelivered = null;
            notifyMessageDisplayed = null;
            // -1 tells getCachedSize() that no size has been computed yet. Assigning public fields
            // directly does not touch it; only clear() and a fresh size computation do.
            cachedSize = -1;
            return this;
        }

        /**
         * Adds computeMessageSize for each non-null nested message: one tag byte, the length
         * varint and the body. A sendMessage whose body is 10 bytes adds 1 + 1 + 10 = 12. This
         * must list exactly the fields writeTo writes; otherwise a parent's length prefix would
         * disagree with the bytes emitted.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's contribution, which writeTo emits last.
            int size = super.computeSerializedSize();
            if (this.sendMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.sendMessage);
            }
            if (this.notifyMessageDelivered != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.notifyMessageDelivered);
            }
            if (this.notifyMessageDisplayed != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.notifyMessageDisplayed);
            }
            return size;
        }

        /**
         * Writes fields in ascending field number and skips nulls, so a wrapper with all three
         * fields null emits no bytes of its own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.sendMessage != null) {
                output.writeMessage(2, this.sendMessage);
            }
            if (this.notifyMessageDelivered != null) {
                output.writeMessage(3, this.notifyMessageDelivered);
            }
            if (this.notifyMessageDisplayed != null) {
                output.writeMessage(4, this.notifyMessageDisplayed);
            }
            // The base class writes after this class's own fields. computeSerializedSize counts
            // its share, so the two totals stay equal.
            super.writeTo(output);
        }

        /**
         * Reads tags one by one and applies each to the current state instead of resetting first.
         * Merging two encoded buffers into one instance therefore combines them, with nested
         * messages merged recursively.
         */
        @Override
        public StandaloneMessagingApi mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or at a pushed limit. That is how
                    // a nested read through readMessage stops at the end of its own length.
                    case 0:
                        return this;
                    // 18 is field 2 shifted left three bits, combined with wire type 2
                    // (length-delimited).
                    case 18:
                        // An existing instance is reused, so a second occurrence of field 2 merges
                        // into the first rather than replacing it, as protobuf requires for
                        // singular message fields.
                        if (this.sendMessage == null) {
                            this.sendMessage = new SendMessage();
                        }
                        input.readMessage(this.sendMessage);
                        break;
                    case 26:
                        if (this.notifyMessageDelivered == null) {
                            this.notifyMessageDelivered = new NotifyMessageDelivered();
                        }
                        input.readMessage(this.notifyMessageDelivered);
                        break;
                    case 34:
                        if (this.notifyMessageDisplayed == null) {
                            this.notifyMessageDisplayed = new NotifyMessageDisplayed();
                        }
                        input.readMessage(this.notifyMessageDisplayed);
                        break;
                    // Unrecognised tags are skipped and not stored, so re-serializing a parsed
                    // message drops them. parseUnknownField returns false only on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array as one message. Malformed or truncated input surfaces as
         * InvalidProtocolBufferNanoException instead of a bare IOException.
         */
        public static StandaloneMessagingApi parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new StandaloneMessagingApi(), data);
        }

        /**
         * Reads from the stream's current position to its end or to its current limit. The caller
         * controls where that is.
         */
        public static StandaloneMessagingApi parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StandaloneMessagingApi()
                    .mergeFrom(input);
        }

        /**
         * Five fields numbered 1 to 5: an int handle, a string, a display status, and two strings.
         * Scalars and strings are written even at their defaults, so every field is always present
         * on the wire.
         */
        public final static class NotifyMessageDisplayed extends MessageNano {

            private static volatile NotifyMessageDisplayed[] _emptyArray;
            /**
             * Field 1. It is taken as an int32 exactly as read, with no range check.
             */
            public int accountHandle;
            public String message;
            /**
             * Field 3. After any parse it holds one of the SAMessageDisplayStatus values, because
             * mergeFrom rejects all others.
             */
            public int messageDisplayStatus;
            public String targetAddress;
            public String datetimeString;

            public static NotifyMessageDisplayed[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDisplayed[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageDisplayed() {
                clear();
            }

            /**
             * Strings start as empty strings, not null, so the unconditional writeString calls
             * always have a value. The status starts at Displayed (1), not 0.
             */
            public NotifyMessageDisplayed clear() {
                accountHandle = 0;
                message = "";
                messageDisplayStatus = SAMessageDisplayStatus_Displayed;
                targetAddress = "";
                datetimeString = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Every field is counted, defaults included. With all defaults: accountHandle 0 is 2
             * bytes (tag and one varint byte), the status 1 is 2 bytes, and each empty string is 2
             * bytes (tag and zero length), for 10 in total. A negative accountHandle costs 11
             * bytes, because int32 negatives are sign-extended to ten varint bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.messageDisplayStatus);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.targetAddress);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.datetimeString);
                return size;
            }

            /**
             * Must write the same fields in the same order that computeSerializedSize counts;
             * field numbers here have to match the tags mergeFrom expects.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.accountHandle);
                output.writeString(2, this.message);
                output.writeInt32(3, this.messageDisplayStatus);
                output.writeString(4, this.targetAddress);
                output.writeString(5, this.datetimeString);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageDisplayed mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 8 is field 1 with wire type 0 (varint). When the field repeats, the last
                        // value read wins.
                        case 8:
                            this.accountHandle = input.readInt32();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        // 24 is field 3 as a varint. A value outside 1 to 3 is silently discarded
                        // and the field keeps its previous value: reading 7 into a fresh instance
                        // leaves Displayed.
                        case 24: {
                            int value = input.readInt32();
                            switch (value) {
                                case SAMessageDisplayStatus_Displayed:
                                case SAMessageDisplayStatus_Forbidden:
                                case SAMessageDisplayStatus_Error:
                                    this.messageDisplayStatus = value;
                                    break;
                            }
                            break;
                        }
                        // 34 is field 4 and 42 is field 5, both length-delimited strings decoded
                        // as UTF-8.
                        case 34:
                            this.targetAddress = input.readString();
                            break;
                        case 42:
                            this.datetimeString = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array into a new instance; malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static NotifyMessageDisplayed parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NotifyMessageDisplayed(), data);
            }

            /**
             * Starts from a fresh instance, so only what the stream holds up to its end or limit
             * is reflected.
             */
            public static NotifyMessageDisplayed parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NotifyMessageDisplayed()
                        .mergeFrom(input);
            }
        }

        /**
         * Same five-field layout as NotifyMessageDisplayed, but field 3 carries a delivery status,
         * and mergeFrom accepts four values for it instead of three.
         */
        public final static class NotifyMessageDelivered extends MessageNano {

            private static volatile NotifyMessageDelivered[] _emptyArray;
            public int accountHandle;
            public String message;
            /**
             * Field 3, limited on read to the four SAMessageDeliveryStatus values.
             */
            public int messageDeliveryStatus;
            public String targetAddress;
            public String datetimeString;

            public static NotifyMessageDelivered[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDelivered[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageDelivered() {
                clear();
            }

            /**
             * The delivery status defaults to Delivered (1). Strings default to empty, so writeTo
             * never sees them unset after construction.
             */
            public NotifyMessageDelivered clear() {
                accountHandle = 0;
                message = "";
                messageDeliveryStatus = SAMessageDeliveryStatus_Delivered;
                targetAddress = "";
                datetimeString = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Every field is counted unconditionally. The all-default total is 10 bytes: five
             * fields at one tag byte plus one value or length byte each.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.messageDeliveryStatus);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.targetAddress);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.datetimeString);
                return size;
            }

            /**
             * Field order and numbers mirror computeSerializedSize; changing one without the other
             * would break the size a parent records for this message.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.accountHandle);
                output.writeString(2, this.message);
                output.writeInt32(3, this.messageDeliveryStatus);
                output.writeString(4, this.targetAddress);
                output.writeString(5, this.datetimeString);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageDelivered mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1 varint. The last occurrence wins.
                        case 8:
                            this.accountHandle = input.readInt32();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        // Field 3 varint, filtered against the four delivery statuses. Anything
                        // else, such as 0 or 5, leaves the field unchanged.
                        case 24: {
                            int value = input.readInt32();
                            switch (value) {
                                case SAMessageDeliveryStatus_Delivered:
                                case SAMessageDeliveryStatus_Failed:
                                case SAMessageDeliveryStatus_Forbidden:
                                case SAMessageDeliveryStatus_Error:
                                    this.messageDeliveryStatus = value;
                                    break;
                            }
                            break;
                        }
                        // Fields 4 and 5 are strings at tags 34 and 42.
                        case 34:
                            this.targetAddress = input.readString();
                            break;
                        case 42:
                            this.datetimeString = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance; decoding errors come back as
             * InvalidProtocolBufferNanoException.
             */
            public static NotifyMessageDelivered parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NotifyMessageDelivered(), data);
            }

            /**
             * Stream parse into a new instance, bounded by the stream's end or current limit.
             */
            public static NotifyMessageDelivered parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NotifyMessageDelivered()
                        .mergeFrom(input);
            }
        }

        /**
         * Seven fields: handle 1, target 2, content 3, MIME type 4, optional nested timestamp 5,
         * repeated disposition ints 6 and a bool 7. Field 6 is the only repeated field. Its parser
         * accepts both the unpacked form (tag 48) and the packed form (tag 50), and appends to
         * what is already held.
         */
        public final static class SendMessage extends MessageNano {

            private static volatile SendMessage[] _emptyArray;
            public int accountHandle;
            public String targetAddress;
            public String messageContent;
            public int mimeType;
            /**
             * Field 5. Null means absent, and then it is neither sized nor written.
             */
            public SATime datetime;
            /**
             * Field 6. After clear() it is an empty array, not null. mergeFrom appends valid
             * values to it and never writes into the existing array; it always installs a new one.
             */
            public int[] dispositionNotifications;
            public boolean forceLargeMode;

            public static SendMessage[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendMessage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SendMessage() {
                clear();
            }

            /**
             * Resets all seven fields. The MIME type returns to TextPlain and forceLargeMode to
             * false; both are still written on serialization.
             */
            public SendMessage clear() {
                accountHandle = 0;
                targetAddress = "";
                messageContent = "";
                mimeType = SAMimeType_TextPlain;
                datetime = null;
                // This is a shared zero-length constant. Appending in mergeFrom replaces the
                // reference instead of writing into it, so the constant is never altered.
                dispositionNotifications = WireFormatNano.EMPTY_INT_ARRAY;
                forceLargeMode = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Counts every field except datetime, which is counted only when non-null. The
             * disposition list is counted as unpacked, and with no elements it adds nothing.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.messageContent);
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.mimeType);
                if (this.datetime != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, this.datetime);
                }
                // Each element carries its own tag. Tag 48 fits in one byte, hence 1 * length for
                // the tags. For [1, 3]: data 1 + 1 = 2, tags 2, so 4 bytes.
                if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.dispositionNotifications.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.dispositionNotifications[i]);
                    }
                    size += dataSize;
                    size += 1 * this.dispositionNotifications.length;
                }
                // A bool always costs 2 bytes here: one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.forceLargeMode);
                return size;
            }

            /**
             * Field order follows field numbers 1 to 7. The disposition list is emitted unpacked,
             * one tagged int per element. Values are written as held, without checking them
             * against the disposition constants.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.accountHandle);
                output.writeString(2, this.targetAddress);
                output.writeString(3, this.messageContent);
                output.writeInt32(4, this.mimeType);
                if (this.datetime != null) {
                    output.writeMessage(5, this.datetime);
                }
                // The null check matters only if a caller assigned null directly; clear() never
                // leaves it null.
                if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
                    for (int i = 0; i < this.dispositionNotifications.length; i++) {
                        output.writeInt32(6, this.dispositionNotifications[i]);
                    }
                }
                output.writeBool(7, this.forceLargeMode);
                super.writeTo(output);
            }

            @Override
            public SendMessage mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Applies each field as it is read. Scalars and strings take the last value seen,
                // datetime merges, and the disposition list grows.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.accountHandle = input.readInt32();
                            break;
                        case 18:
                            this.targetAddress = input.readString();
                            break;
                        case 26:
                            this.messageContent = input.readString();
                            break;
                        // 32 is field 4 as a varint. Only 1 to 3 are stored, so an unknown MIME
                        // value leaves the previous one in place.
                        case 32: {
                            int value = input.readInt32();
                            switch (value) {
                                case SAMimeType_TextPlain:
                                case SAMimeType_TextHtml:
                                case SAMimeType_Custom:
                                    this.mimeType = value;
                                    break;
                            }
                            break;
                        }
                        // 42 is field 5, length-delimited. Reusing an existing datetime merges a
                        // repeated occurrence into it field by field.
                        case 42:
                            if (this.datetime == null) {
                                this.datetime = new SATime();
                            }
                            input.readMessage(this.datetime);
                            break;
                        // Unpacked encoding of field 6. readTag has already consumed this
                        // element's tag. getRepeatedFieldArrayLength looks ahead to count this tag
                        // and the run of identical tags right after it, so the scratch array can
                        // be sized once.
                        case 48: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                            int[] i = new int[arrayLength];
                            int i2 = 0;
                            for (int i3 = 0; i3 < arrayLength; i3++) {
                                // The first element's tag was consumed by the outer readTag. Each
                                // later element's tag must be read here before its value, or the
                                // value read would be the tag.
                                if (i3 != 0) {
                                    input.readTag();
                                }
                                int value = input.readInt32();
                                // Values outside the three disposition types are dropped. i2
                                // counts those kept, so i may end with unused trailing slots.
                                switch (value) {
                                    case SADispositionNotificationType_PositiveDelivery:
                                    case SADispositionNotificationType_NegativeDelivery:
                                    case SADispositionNotificationType_Display:
                                        i[i2++] = value;
                                        break;
                                }
                            }
                            // If nothing valid was read, the current list is left exactly as it
                            // was.
                            if (i2 != 0) {
                                int j = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                                // When nothing was held before and every value was kept, i is
                                // exactly the right size and becomes the list. Otherwise an
                                // exact-size array is built with the old values first. For
                                // example, holding [1] and reading 2, 9, 3 gives i = [2, 3, 0] and
                                // i2 = 2, so the result is [1, 2, 3].
                                if (j != 0 || i2 != i.length) {
                                    int[] newArray = new int[j + i2];
                                    if (j != 0) {
                                        System.arraycopy(this.dispositionNotifications, 0, newArray, 0, j);
                                    }
                                    System.arraycopy(i, 0, newArray, j, i2);
                                    this.dispositionNotifications = newArray;
                                } else {
                                    this.dispositionNotifications = i;
                                }
                            }
                            break;
                        }
                        // 50 is field 6 in packed form: one length varint followed by the values
                        // back to back. pushLimit confines reads to those bytes and returns the
                        // previous limit for popLimit to restore.
                        case 50: {
                            int limit = input.pushLimit(input.readRawVarint32());

                            // The start of the packed bytes is remembered so that the second pass
                            // can re-read them.
                            int index = input.getPosition();
                            int size = 0;
                            // The first pass only counts valid values, so the final array can be
                            // sized exactly. Invalid ones are skipped in both passes.
                            while (input.getBytesUntilLimit() > 0) {
                                switch (input.readInt32()) {
                                    case SADispositionNotificationType_PositiveDelivery:
                                    case SADispositionNotificationType_NegativeDelivery:
                                    case SADispositionNotificationType_Display:
                                        size++;
                                        break;
                                }
                            }
                            // With no valid values the counting pass has already consumed the
                            // packed bytes, so the code skips straight to popLimit and the list is
                            // unchanged.
                            if (size != 0) {
                                // Rewinds to re-read the same bytes, this time storing the values.
                                input.rewindToPosition(index);
                                // Old values are copied first and new ones appended after them.
                                // Holding [3] and reading packed 1, 8, 2 gives size 2 and the
                                // result [3, 1, 2].
                                int arrayLength = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                                int[] i = new int[arrayLength + size];
                                if (arrayLength != 0) {
                                    System.arraycopy(this.dispositionNotifications, 0, i, 0, arrayLength);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    int val = input.readInt32();
                                    switch (val) {
                                        case SADispositionNotificationType_PositiveDelivery:
                                        case SADispositionNotificationType_NegativeDelivery:
                                        case SADispositionNotificationType_Display:
                                            i[arrayLength++] = val;
                                            break;
                                    }
                                }
                                this.dispositionNotifications = i;
                            }
                            // This must run on both branches. Without it, later tags of this
                            // message would still be read against the packed field's limit and
                            // parsing would end early.
                            input.popLimit(limit);
                            break;
                        }
                        // 56 is field 7 as a varint bool.
                        case 56:
                            this.forceLargeMode = input.readBool();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new SendMessage; decoding failures become
             * InvalidProtocolBufferNanoException.
             */
            public static SendMessage parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SendMessage(), data);
            }

            /**
             * Stream parse into a new SendMessage, stopping at the stream's end or current limit.
             */
            public static SendMessage parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SendMessage()
                        .mergeFrom(input);
            }
        }
    }

    /**
     * Nine int32 fields numbered 1 to 9 in declaration order, each defaulting to 0 and always
     * written. It is implicitly public static as an interface member. SendMessage,
     * MessageDeliveredEvent, MessageDisplayedEvent and NewMessageEvent embed it as an optional
     * nested field.
     */
    final class SATime extends MessageNano {

        private static volatile SATime[] _emptyArray;
        public int tmSec;
        public int tmMin;
        public int tmHour;
        public int tmMday;
        public int tmMon;
        public int tmYear;
        public int tmWday;
        public int tmYday;
        public int tmIsdst;

        public static SATime[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SATime[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SATime() {
            clear();
        }

        /**
         * Zeroes all nine fields. An instance cleared this way still serializes to 18 bytes,
         * because nothing is skipped at default.
         */
        public SATime clear() {
            tmSec = 0;
            tmMin = 0;
            tmHour = 0;
            tmMday = 0;
            tmMon = 0;
            tmYear = 0;
            tmWday = 0;
            tmYday = 0;
            tmIsdst = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Each tag fits in one byte, so every field costs 1 plus its varint length. With all zeros
         * that is 9 × 2 = 18 bytes; embedded in a parent it adds a tag byte and a length byte, 20
         * in all. A negative value costs 10 bytes for the value alone.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.tmSec);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.tmMin);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.tmHour);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.tmMday);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.tmMon);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.tmYear);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.tmWday);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.tmYday);
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.tmIsdst);
            return size;
        }

        /**
         * The order follows field numbers 1 to 9 and must match the sizing above.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.tmSec);
            output.writeInt32(2, this.tmMin);
            output.writeInt32(3, this.tmHour);
            output.writeInt32(4, this.tmMday);
            output.writeInt32(5, this.tmMon);
            output.writeInt32(6, this.tmYear);
            output.writeInt32(7, this.tmWday);
            output.writeInt32(8, this.tmYday);
            output.writeInt32(9, this.tmIsdst);
            super.writeTo(output);
        }

        /**
         * Each tag is its field number times 8 with wire type 0, from 8 for field 1 to 72 for
         * field 9. Values are stored as read, with no range checks.
         */
        @Override
        public SATime mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.tmSec = input.readInt32();
                        break;
                    case 16:
                        this.tmMin = input.readInt32();
                        break;
                    case 24:
                        this.tmHour = input.readInt32();
                        break;
                    case 32:
                        this.tmMday = input.readInt32();
                        break;
                    case 40:
                        this.tmMon = input.readInt32();
                        break;
                    case 48:
                        this.tmYear = input.readInt32();
                        break;
                    case 56:
                        this.tmWday = input.readInt32();
                        break;
                    case 64:
                        this.tmYday = input.readInt32();
                        break;
                    case 72:
                        this.tmIsdst = input.readInt32();
                        break;
                    default: {
                        // Unknown tags are skipped and dropped. An end-group tag ends this message
                        // early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new SATime; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static SATime parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SATime(), data);
        }

        /**
         * Stream parse into a new SATime, bounded by the stream's end or limit.
         */
        public static SATime parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SATime()
                    .mergeFrom(input);
        }
    }

    /**
     * An int handle at field 1, always written, plus ten optional nested messages at fields 2 to
     * 11. They are independent fields, not a oneof: several may be set at once, and all non-null
     * ones are written.
     */
    public final static class StandaloneMessagingEvents extends MessageNano {

        private static volatile StandaloneMessagingEvents[] _emptyArray;
        /**
         * Field 1. It is written even when 0, so every serialized instance carries at least 2
         * bytes.
         */
        public int phoneHandle;
        public NewMessageEvent newMessageEvent;
        public SendMessageSuccessEvent sendMessageSuccessEvent;
        public SendMessageFailureEvent sendMessageFailureEvent;
        public MessageDeliveredEvent messageDeliveredEvent;
        public MessageDisplayedEvent messageDisplayedEvent;
        public NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccessEvent;
        public NotifyMessageDeliveredFailureEvent notifyMessageDeliveredFailureEvent;
        public NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccessEvent;
        public NotifyMessageDisplayedFailureEvent notifyMessageDisplayedFailureEvent;
        /**
         * Field 11. The field name differs from its type name onErrorEvent, which is lower-case.
         */
        public onErrorEvent onError;

        public static StandaloneMessagingEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StandaloneMessagingEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StandaloneMessagingEvents() {
            clear();
        }

        /**
         * Sets the handle to 0 and drops all ten nested messages.
         */
        public StandaloneMessagingEvents clear() {
            phoneHandle = 0;
            newMessageEvent = null;
            sendMessageSuccessEvent = null;
            sendMessageFailureEvent = null;
            messageDeliveredEvent = null;
            messageDisplayedEvent = null;
            notifyMessageDeliveredSuccessEvent = null;
            notifyMessageDeliveredFailureEvent = null;
            notifyMessageDisplayedSuccessEvent = null;
            notifyMessageDisplayedFailureEvent = null;
            onError = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The handle is always counted and each nested message only when non-null. With handle 0
         * and only an onError whose errorText is empty: handle 2 bytes, onError body 2 bytes plus
         * tag and length makes 4, for 6 in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            if (this.newMessageEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.newMessageEvent);
            }
            if (this.sendMessageSuccessEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.sendMessageSuccessEvent);
            }
            if (this.sendMessageFailureEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.sendMessageFailureEvent);
            }
            if (this.messageDeliveredEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.messageDeliveredEvent);
            }
            if (this.messageDisplayedEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.messageDisplayedEvent);
            }
            if (this.notifyMessageDeliveredSuccessEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.notifyMessageDeliveredSuccessEvent);
            }
            if (this.notifyMessageDeliveredFailureEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.notifyMessageDeliveredFailureEvent);
            }
            if (this.notifyMessageDisplayedSuccessEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.notifyMessageDisplayedSuccessEvent);
            }
            if (this.notifyMessageDisplayedFailureEvent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.notifyMessageDisplayedFailureEvent);
            }
            if (this.onError != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.onError);
            }
            return size;
        }

        /**
         * Writes the handle, then each non-null nested message in field-number order 2 to 11,
         * mirroring the size calculation.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.phoneHandle);
            if (this.newMessageEvent != null) {
                output.writeMessage(2, this.newMessageEvent);
            }
            if (this.sendMessageSuccessEvent != null) {
                output.writeMessage(3, this.sendMessageSuccessEvent);
            }
            if (this.sendMessageFailureEvent != null) {
                output.writeMessage(4, this.sendMessageFailureEvent);
            }
            if (this.messageDeliveredEvent != null) {
                output.writeMessage(5, this.messageDeliveredEvent);
            }
            if (this.messageDisplayedEvent != null) {
                output.writeMessage(6, this.messageDisplayedEvent);
            }
            if (this.notifyMessageDeliveredSuccessEvent != null) {
                output.writeMessage(7, this.notifyMessageDeliveredSuccessEvent);
            }
            if (this.notifyMessageDeliveredFailureEvent != null) {
                output.writeMessage(8, this.notifyMessageDeliveredFailureEvent);
            }
            if (this.notifyMessageDisplayedSuccessEvent != null) {
                output.writeMessage(9, this.notifyMessageDisplayedSuccessEvent);
            }
            if (this.notifyMessageDisplayedFailureEvent != null) {
                output.writeMessage(10, this.notifyMessageDisplayedFailureEvent);
            }
            if (this.onError != null) {
                output.writeMessage(11, this.onError);
            }
            super.writeTo(output);
        }

        /**
         * Tags 18 to 90 in steps of 8 are fields 2 to 11 with wire type 2. Each case creates its
         * nested message on first sight and merges later occurrences into it.
         */
        @Override
        public StandaloneMessagingEvents mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 varint. The last value read wins.
                    case 8:
                        this.phoneHandle = input.readInt32();
                        break;
                    // An existing instance is reused here and in every case below, so repeated
                    // occurrences merge rather than replace.
                    case 18:
                        if (this.newMessageEvent == null) {
                            this.newMessageEvent = new NewMessageEvent();
                        }
                        input.readMessage(this.newMessageEvent);
                        break;
                    case 26:
                        if (this.sendMessageSuccessEvent == null) {
                            this.sendMessageSuccessEvent = new SendMessageSuccessEvent();
                        }
                        input.readMessage(this.sendMessageSuccessEvent);
                        break;
                    case 34:
                        if (this.sendMessageFailureEvent == null) {
                            this.sendMessageFailureEvent = new SendMessageFailureEvent();
                        }
                        input.readMessage(this.sendMessageFailureEvent);
                        break;
                    case 42:
                        if (this.messageDeliveredEvent == null) {
                            this.messageDeliveredEvent = new MessageDeliveredEvent();
                        }
                        input.readMessage(this.messageDeliveredEvent);
                        break;
                    case 50:
                        if (this.messageDisplayedEvent == null) {
                            this.messageDisplayedEvent = new MessageDisplayedEvent();
                        }
                        input.readMessage(this.messageDisplayedEvent);
                        break;
                    case 58:
                        if (this.notifyMessageDeliveredSuccessEvent == null) {
                            this.notifyMessageDeliveredSuccessEvent = new NotifyMessageDeliveredSuccessEvent();
                        }
                        input.readMessage(this.notifyMessageDeliveredSuccessEvent);
                        break;
                    case 66:
                        if (this.notifyMessageDeliveredFailureEvent == null) {
                            this.notifyMessageDeliveredFailureEvent = new NotifyMessageDeliveredFailureEvent();
                        }
                        input.readMessage(this.notifyMessageDeliveredFailureEvent);
                        break;
                    case 74:
                        if (this.notifyMessageDisplayedSuccessEvent == null) {
                            this.notifyMessageDisplayedSuccessEvent = new NotifyMessageDisplayedSuccessEvent();
                        }
                        input.readMessage(this.notifyMessageDisplayedSuccessEvent);
                        break;
                    case 82:
                        if (this.notifyMessageDisplayedFailureEvent == null) {
                            this.notifyMessageDisplayedFailureEvent = new NotifyMessageDisplayedFailureEvent();
                        }
                        input.readMessage(this.notifyMessageDisplayedFailureEvent);
                        break;
                    // 90 is field 11, the error message.
                    case 90:
                        if (this.onError == null) {
                            this.onError = new onErrorEvent();
                        }
                        input.readMessage(this.onError);
                        break;
                    // Unknown fields are skipped, not retained; an end-group tag stops parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse; decoding errors come back as InvalidProtocolBufferNanoException.
         */
        public static StandaloneMessagingEvents parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new StandaloneMessagingEvents(), data);
        }

        /**
         * Stream parse into a fresh instance, stopping at the stream's end or current limit.
         */
        public static StandaloneMessagingEvents parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StandaloneMessagingEvents()
                    .mergeFrom(input);
        }

        /**
         * A single string at field 1. It is written even when empty, as tag 10 followed by length
         * 0.
         */
        public final static class onErrorEvent extends MessageNano {

            private static volatile onErrorEvent[] _emptyArray;
            public String errorText;

            public static onErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new onErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public onErrorEvent() {
                clear();
            }

            /**
             * errorText starts as an empty string rather than null, so writeTo always has a value
             * to write.
             */
            public onErrorEvent clear() {
                errorText = "";
                cachedSize = -1;
                return this;
            }

            /**
             * An empty errorText costs 2 bytes; "oops" costs 1 + 1 + 4 = 6, the length being
             * measured in UTF-8 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.errorText);
                super.writeTo(output);
            }

            /**
             * 10 is field 1, length-delimited. The last occurrence wins.
             */
            @Override
            public onErrorEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.errorText = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static onErrorEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new onErrorEvent(), data);
            }

            /**
             * Stream parse into a new instance, bounded by the stream's end or limit.
             */
            public static onErrorEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new onErrorEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Two strings, notification at field 1 and message at field 2, both always written. The
         * other three Notify...Event classes use the same layout and tags.
         */
        public final static class NotifyMessageDisplayedFailureEvent extends MessageNano {

            private static volatile NotifyMessageDisplayedFailureEvent[] _emptyArray;
            public String notification;
            public String message;

            public static NotifyMessageDisplayedFailureEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDisplayedFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageDisplayedFailureEvent() {
                clear();
            }

            /**
             * Both strings reset to empty, so a default instance serializes to 4 bytes.
             */
            public NotifyMessageDisplayedFailureEvent clear() {
                notification = "";
                message = "";
                cachedSize = -1;
                return this;
            }

            /**
             * With notification "abc" and an empty message: 1 + 1 + 3 for the first and 2 for the
             * second, 7 bytes in total.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notification);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.notification);
                output.writeString(2, this.message);
                super.writeTo(output);
            }

            /**
             * Tag 10 is field 1 and tag 18 is field 2. Repeats overwrite; unknown tags are
             * skipped.
             */
            @Override
            public NotifyMessageDisplayedFailureEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.notification = input.readString();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance; bad input raises
             * InvalidProtocolBufferNanoException.
             */
            public static NotifyMessageDisplayedFailureEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NotifyMessageDisplayedFailureEvent(), data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static NotifyMessageDisplayedFailureEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NotifyMessageDisplayedFailureEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Same two-string layout as the failure variant: notification at field 1 and message at
         * field 2, both always present on the wire.
         */
        public final static class NotifyMessageDisplayedSuccessEvent extends MessageNano {

            private static volatile NotifyMessageDisplayedSuccessEvent[] _emptyArray;
            public String notification;
            public String message;

            public static NotifyMessageDisplayedSuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDisplayedSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageDisplayedSuccessEvent() {
                clear();
            }

            /**
             * Resets both strings to empty and marks the cached size stale.
             */
            public NotifyMessageDisplayedSuccessEvent clear() {
                notification = "";
                message = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Each string costs a tag byte, its length varint and its UTF-8 bytes; empty strings
             * still cost 2 bytes each.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notification);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.notification);
                output.writeString(2, this.message);
                super.writeTo(output);
            }

            /**
             * Reads tags 10 and 18 into the two strings, skipping anything else.
             */
            @Override
            public NotifyMessageDisplayedSuccessEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.notification = input.readString();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static NotifyMessageDisplayedSuccessEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NotifyMessageDisplayedSuccessEvent(), data);
            }

            public static NotifyMessageDisplayedSuccessEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NotifyMessageDisplayedSuccessEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Two always-written strings at fields 1 and 2, like the other Notify...Event classes.
         */
        public final static class NotifyMessageDeliveredFailureEvent extends MessageNano {

            private static volatile NotifyMessageDeliveredFailureEvent[] _emptyArray;
            public String notification;
            public String message;

            public static NotifyMessageDeliveredFailureEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDeliveredFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageDeliveredFailureEvent() {
                clear();
            }

            /**
             * Resets both strings to empty; a default instance is 4 bytes on the wire.
             */
            public NotifyMessageDeliveredFailureEvent clear() {
                notification = "";
                message = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Sums two string sizes; for example notification "x" and message "yz" give 3 + 4 = 7
             * bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notification);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.notification);
                output.writeString(2, this.message);
                super.writeTo(output);
            }

            /**
             * Tags 10 and 18 map to fields 1 and 2; the last value seen for each wins.
             */
            @Override
            public NotifyMessageDeliveredFailureEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.notification = input.readString();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static NotifyMessageDeliveredFailureEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NotifyMessageDeliveredFailureEvent(), data);
            }

            public static NotifyMessageDeliveredFailureEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NotifyMessageDeliveredFailureEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Two always-written strings at fields 1 and 2, sharing the layout of the other three
         * Notify...Event classes.
         */
        public final static class NotifyMessageDeliveredSuccessEvent extends MessageNano {

            private static volatile NotifyMessageDeliveredSuccessEvent[] _emptyArray;
            public String notification;
            public String message;

            public static NotifyMessageDeliveredSuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDeliveredSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageDeliveredSuccessEvent() {
                clear();
            }

            /**
             * Resets both strings to empty and invalidates the cached size.
             */
            public NotifyMessageDeliveredSuccessEvent clear() {
                notification = "";
                message = "";
                cachedSize = -1;
                return this;
            }

            /**
             * Two string fields, each counted even when empty.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notification);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.notification);
                output.writeString(2, this.message);
                super.writeTo(output);
            }

            /**
             * Tags 10 and 18 fill the two strings; unknown tags are skipped and dropped.
             */
            @Override
            public NotifyMessageDeliveredSuccessEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.notification = input.readString();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static NotifyMessageDeliveredSuccessEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NotifyMessageDeliveredSuccessEvent(), data);
            }

            public static NotifyMessageDeliveredSuccessEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NotifyMessageDeliveredSuccessEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Four fields: two strings, a display status at field 3 and an optional SATime at field 4.
         * Only datetime can be absent on the wire.
         */
        public final static class MessageDisplayedEvent extends MessageNano {

            private static volatile MessageDisplayedEvent[] _emptyArray;
            public String notification;
            public String message;
            public int messageDisplayStatus;
            public SATime datetime;

            public static MessageDisplayedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageDisplayedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageDisplayedEvent() {
                clear();
            }

            /**
             * The status defaults to Displayed (1), and datetime to null, which omits field 4.
             */
            public MessageDisplayedEvent clear() {
                notification = "";
                message = "";
                messageDisplayStatus = SAMessageDisplayStatus_Displayed;
                datetime = null;
                cachedSize = -1;
                return this;
            }

            /**
             * datetime is counted only when set. All-default size: 2 + 2 + 2 = 6 bytes; a default
             * datetime adds 20.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notification);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.messageDisplayStatus);
                if (this.datetime != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.datetime);
                }
                return size;
            }

            /**
             * datetime is written last and only when non-null, matching the size calculation.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.notification);
                output.writeString(2, this.message);
                output.writeInt32(3, this.messageDisplayStatus);
                if (this.datetime != null) {
                    output.writeMessage(4, this.datetime);
                }
                super.writeTo(output);
            }

            @Override
            public MessageDisplayedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.notification = input.readString();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        // Field 3 varint, accepted only as one of the three display statuses;
                        // other values leave the field unchanged.
                        case 24: {
                            int value = input.readInt32();
                            switch (value) {
                                case SAMessageDisplayStatus_Displayed:
                                case SAMessageDisplayStatus_Forbidden:
                                case SAMessageDisplayStatus_Error:
                                    this.messageDisplayStatus = value;
                                    break;
                            }
                            break;
                        }
                        // 34 is field 4, length-delimited; an existing SATime is reused so fields
                        // merge.
                        case 34:
                            if (this.datetime == null) {
                                this.datetime = new SATime();
                            }
                            input.readMessage(this.datetime);
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static MessageDisplayedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new MessageDisplayedEvent(), data);
            }

            public static MessageDisplayedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new MessageDisplayedEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Same shape as MessageDisplayedEvent, but field 3 holds a delivery status, of which four
         * values are accepted.
         */
        public final static class MessageDeliveredEvent extends MessageNano {

            private static volatile MessageDeliveredEvent[] _emptyArray;
            public String notification;
            public String message;
            public int messageDeliveryStatus;
            public SATime datetime;

            public static MessageDeliveredEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageDeliveredEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageDeliveredEvent() {
                clear();
            }

            /**
             * The delivery status defaults to Delivered and datetime to null.
             */
            public MessageDeliveredEvent clear() {
                notification = "";
                message = "";
                messageDeliveryStatus = SAMessageDeliveryStatus_Delivered;
                datetime = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Strings and status are always counted, datetime only when non-null; all defaults
             * give 6 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.notification);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.messageDeliveryStatus);
                if (this.datetime != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.datetime);
                }
                return size;
            }

            /**
             * Order and conditions mirror the size calculation: datetime is skipped when null.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.notification);
                output.writeString(2, this.message);
                output.writeInt32(3, this.messageDeliveryStatus);
                if (this.datetime != null) {
                    output.writeMessage(4, this.datetime);
                }
                super.writeTo(output);
            }

            @Override
            public MessageDeliveredEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.notification = input.readString();
                            break;
                        case 18:
                            this.message = input.readString();
                            break;
                        // Field 3 varint filtered to the four delivery statuses; 0 or any other
                        // value is ignored.
                        case 24: {
                            int value = input.readInt32();
                            switch (value) {
                                case SAMessageDeliveryStatus_Delivered:
                                case SAMessageDeliveryStatus_Failed:
                                case SAMessageDeliveryStatus_Forbidden:
                                case SAMessageDeliveryStatus_Error:
                                    this.messageDeliveryStatus = value;
                                    break;
                            }
                            break;
                        }
                        // Field 4 merges into an existing SATime if one is present.
                        case 34:
                            if (this.datetime == null) {
                                this.datetime = new SATime();
                            }
                            input.readMessage(this.datetime);
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static MessageDeliveredEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new MessageDeliveredEvent(), data);
            }

            public static MessageDeliveredEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new MessageDeliveredEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * A string at field 1 and an int at field 2, both always written. Unlike the status
         * fields, errorCode is stored as read without checking it against any constants.
         */
        public final static class SendMessageFailureEvent extends MessageNano {

            private static volatile SendMessageFailureEvent[] _emptyArray;
            public String message;
            /**
             * Field 2. Its default is 0, and 0 is still written, costing 2 bytes.
             */
            public int errorCode;

            public static SendMessageFailureEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendMessageFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SendMessageFailureEvent() {
                clear();
            }

            /**
             * Resets to an empty string and 0; a default instance is 4 bytes.
             */
            public SendMessageFailureEvent clear() {
                message = "";
                errorCode = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * A negative errorCode costs 11 bytes because int32 negatives are sign-extended; 0 to
             * 127 cost 2.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.errorCode);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.message);
                output.writeInt32(2, this.errorCode);
                super.writeTo(output);
            }

            @Override
            public SendMessageFailureEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.message = input.readString();
                            break;
                        // 16 is field 2 as a varint, stored with no validation.
                        case 16:
                            this.errorCode = input.readInt32();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static SendMessageFailureEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SendMessageFailureEvent(), data);
            }

            public static SendMessageFailureEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SendMessageFailureEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * A single string at field 1, always written; an empty one costs 2 bytes.
         */
        public final static class SendMessageSuccessEvent extends MessageNano {

            private static volatile SendMessageSuccessEvent[] _emptyArray;
            public String message;

            public static SendMessageSuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendMessageSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SendMessageSuccessEvent() {
                clear();
            }

            /**
             * Resets message to an empty string and marks the cached size stale.
             */
            public SendMessageSuccessEvent clear() {
                message = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.message);
                super.writeTo(output);
            }

            /**
             * Only tag 10 is recognised; all other tags are skipped.
             */
            @Override
            public SendMessageSuccessEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.message = input.readString();
                            break;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new instance.
             */
            public static SendMessageSuccessEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SendMessageSuccessEvent(), data);
            }

            public static SendMessageSuccessEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SendMessageSuccessEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Eight fields: strings at 1, 2, 3, 5 and 7, an optional SATime at 4, a MIME type at 6 and
         * a repeated disposition list at 8. The field numbers differ from SendMessage's, so tag 48
         * means the MIME type here, not the disposition list.
         */
        public final static class NewMessageEvent extends MessageNano {

            private static volatile NewMessageEvent[] _emptyArray;
            public String message;
            public String from;
            public String to;
            /**
             * Field 4. Null omits it from the output.
             */
            public SATime datetime;
            public String datetimeString;
            public int mimeType;
            public String messageContent;
            /**
             * Field 8. It starts as the shared empty array; mergeFrom appends by installing a new
             * array, never by writing into the current one.
             */
            public int[] dispositionNotifications;

            public static NewMessageEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NewMessageEvent() {
                clear();
            }

            /**
             * The MIME type defaults to TextPlain, the list to empty and datetime to null; the
             * strings default to empty rather than null.
             */
            public NewMessageEvent clear() {
                message = "";
                from = "";
                to = "";
                datetime = null;
                datetimeString = "";
                mimeType = SAMimeType_TextPlain;
                messageContent = "";
                dispositionNotifications = WireFormatNano.EMPTY_INT_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Every field except datetime and an empty list is always counted. All defaults give
             * five empty strings at 2 bytes each plus the MIME type at 2, so 12 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.from);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.to);
                if (this.datetime != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.datetime);
                }
                size += CodedOutputByteBufferNano.computeStringSize(5, this.datetimeString);
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.mimeType);
                size += CodedOutputByteBufferNano.computeStringSize(7, this.messageContent);
                // The list is sized as unpacked: tag 64 takes one byte per element, plus each
                // value's varint. For [2, 3]: 2 data bytes plus 2 tag bytes gives 4.
                if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.dispositionNotifications.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.dispositionNotifications[i]);
                    }
                    size += dataSize;
                    size += 1 * this.dispositionNotifications.length;
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.message);
                output.writeString(2, this.from);
                output.writeString(3, this.to);
                if (this.datetime != null) {
                    output.writeMessage(4, this.datetime);
                }
                output.writeString(5, this.datetimeString);
                output.writeInt32(6, this.mimeType);
                output.writeString(7, this.messageContent);
                // One tagged int per element at field 8, written unpacked and unfiltered.
                if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
                    for (int i = 0; i < this.dispositionNotifications.length; i++) {
                        output.writeInt32(8, this.dispositionNotifications[i]);
                    }
                }
                super.writeTo(output);
            }

            @Override
            public NewMessageEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.message = input.readString();
                            break;
                        case 18:
                            this.from = input.readString();
                            break;
                        case 26:
                            this.to = input.readString();
                            break;
                        case 34:
                            if (this.datetime == null) {
                                this.datetime = new SATime();
                            }
                            input.readMessage(this.datetime);
                            break;
                        case 42:
                            this.datetimeString = input.readString();
                            break;
                        // 48 is field 6 here, the MIME type, accepted only as 1 to 3; other values
                        // leave it unchanged.
                        case 48: {
                            int value = input.readInt32();
                            switch (value) {
                                case SAMimeType_TextPlain:
                                case SAMimeType_TextHtml:
                                case SAMimeType_Custom:
                                    this.mimeType = value;
                                    break;
                            }
                            break;
                        }
                        // 58 is field 7, the content string.
                        case 58:
                            this.messageContent = input.readString();
                            break;
                        // Unpacked form of field 8. The first tag has already been read, and
                        // getRepeatedFieldArrayLength counts the run of consecutive 64 tags to
                        // size the scratch array.
                        case 64: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                            int[] i = new int[arrayLength];
                            int i2 = 0;
                            for (int i3 = 0; i3 < arrayLength; i3++) {
                                // Tags for every element after the first are consumed here before
                                // their values.
                                if (i3 != 0) {
                                    input.readTag();
                                }
                                int value = input.readInt32();
                                // Only the three disposition types are kept; i2 counts them.
                                switch (value) {
                                    case SADispositionNotificationType_PositiveDelivery:
                                    case SADispositionNotificationType_NegativeDelivery:
                                    case SADispositionNotificationType_Display:
                                        i[i2++] = value;
                                        break;
                                }
                            }
                            // With no valid values read, the list keeps its previous contents.
                            if (i2 != 0) {
                                int j = this.dispositionNotifications == null ?
                                        0 :
                                        this.dispositionNotifications.length;
                                // When the list was empty and every value was valid, i is used as
                                // is. Otherwise an exact-size array holds the old values followed
                                // by the new ones; holding [3] and reading 1, 1 gives [3, 1, 1],
                                // since duplicates are kept.
                                if (j != 0 || i2 != i.length) {
                                    int[] newArray = new int[j + i2];
                                    if (j != 0) {
                                        System.arraycopy(this.dispositionNotifications, 0, newArray, 0, j);
                                    }
                                    System.arraycopy(i, 0, newArray, j, i2);
                                    this.dispositionNotifications = newArray;
                                } else {
                                    this.dispositionNotifications = i;
                                }
                            }
                            break;
                        }
                        // 66 is field 8 in packed form. pushLimit bounds reads to the declared
                        // length, and the returned previous limit is restored by popLimit below.
                        case 66: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Start of the packed bytes, kept for the rewind before the second
                            // pass.
                            int j = input.getPosition();
                            int size = 0;
                            // The counting pass sizes the new array exactly, so the filling pass
                            // never overruns it.
                            while (input.getBytesUntilLimit() > 0) {
                                switch (input.readInt32()) {
                                    case SADispositionNotificationType_PositiveDelivery:
                                    case SADispositionNotificationType_NegativeDelivery:
                                    case SADispositionNotificationType_Display:
                                        size++;
                                        break;
                                }
                            }
                            // When no value was valid, the bytes are already consumed and nothing
                            // changes.
                            if (size != 0) {
                                // Re-reads the same packed bytes to store the valid values after
                                // the old ones.
                                input.rewindToPosition(j);
                                int l = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                                int[] i = new int[l + size];
                                if (l != 0) {
                                    System.arraycopy(this.dispositionNotifications, 0, i, 0, l);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    int value = input.readInt32();
                                    switch (value) {
                                        case SADispositionNotificationType_PositiveDelivery:
                                        case SADispositionNotificationType_NegativeDelivery:
                                        case SADispositionNotificationType_Display:
                                            i[l++] = value;
                                            break;
                                    }
                                }
                                this.dispositionNotifications = i;
                            }
                            // Restores the outer limit on both branches; skipping it would cut off
                            // the rest of this message.
                            input.popLimit(limit);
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
            }

            /**
             * Whole-array parse into a new instance; malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static NewMessageEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new NewMessageEvent(), data);
            }

            /**
             * Stream parse into a new instance, stopping at the stream's end or current limit.
             */
            public static NewMessageEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new NewMessageEvent()
                        .mergeFrom(input);
            }
        }
    }
}
