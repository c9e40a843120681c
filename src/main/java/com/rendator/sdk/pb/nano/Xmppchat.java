/*
 * Holds the integer codes and the protobuf-nano message classes for XMPP chat requests
 * (XmppChatApi) and chat events (XmppChatEvents), each a wrapper of a few int handles plus one
 * optional nested message per kind. Serializing runs computeSerializedSize and then writeTo; both
 * put every scalar and string field on the wire even at its default, and skip only null nested
 * messages and null reaction strings. Parsing goes through parseFrom, which builds a fresh
 * instance through clear and then calls mergeFrom. mergeFrom loops over tags, passes each nested
 * message to readMessage so it parses inside its own length limit, and skips unknown tags. The
 * only state shared between instances is each class's lazily built empty array, created under the
 * library's single init lock.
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
 * The interface serves only as a namespace: its int constants are implicitly public static final
 * and its member classes implicitly public static, so callers write Xmppchat.XmppChatApi,
 * Xmppchat.XmppChatEvents or Xmppchat.XmppChatType_Incoming directly.
 */
public interface Xmppchat {
    /**
     * These are the end-reason codes that ChatEndedEvent.mergeFrom accepts, and it drops any other
     * number. Each is above 127, so on the wire it is a two-byte varint; 1100, for example, needs
     * 11 bits and therefore two 7-bit groups.
     */
    static final int XmppChatEndReason_Unknown = 1100;
    static final int XmppChatEndReason_UserTerminatedLocally = 1110;
    static final int XmppChatEndReason_UserTerminatedRemotely = 1120;
    static final int XmppChatEndReason_Rejected = 1130;

    /**
     * Chat direction codes; NewChatEvent clears to 1000 and its parser keeps only 1000 or 1010, so
     * these two numbers are the full range it can hold after a parse.
     */
    static final int XmppChatType_Incoming = 1000;
    static final int XmppChatType_Outgoing = 1010;

    /**
     * Typing-state codes checked by IsComposingMessageEvent.mergeFrom; 0 is both the cleared
     * default and an accepted wire value, so a parsed 0 and an absent field cannot be told apart.
     */
    static final int XmppIsComposingMessageState_Unknown = 0;
    static final int XmppIsComposingMessageState_Idle = 1;
    static final int XmppIsComposingMessageState_Active = 2;

    /**
     * Message-type codes running 0 to 3, so any of them fits in a one-byte varint.
     */
    static final int XmppMessageType_MessageDeliveredNotification = 0;
    static final int XmppMessageType_MessageDisplayedNotification = 1;
    static final int XmppMessageType_IsComposingNotification = 2;
    static final int XmppMessageType_Message = 3;

    /**
     * Delivery-status codes with no 0 entry, so every class using them clears to 1, and the
     * parsers of MessageDeliveredEvent, MessageDeliveryErrorEvent and NotifyMessageDelivered keep
     * only 1 or 2.
     */
    static final int XmppMessageDeliveryStatus_Delivered = 1;
    static final int XmppMessageDeliveryStatus_Error = 2;

    /**
     * The only display-status code: MessageDisplayedEvent and NotifyMessageDisplayed clear to it
     * and their parsers accept no other value, so after a parse their status is always 1.
     */
    static final int XmppMessageDisplayStatus_Displayed = 1;

    /**
     * Peer discovery error codes used by ChatDiscoErrorEvent, which clears to 1200 and keeps a
     * parsed reason only when it is 1200 or 1210.
     */
    static final int PeerDiscoErrorReason_Timeout = 1200;
    static final int PeerDiscoErrorReason_InvalidJid = 1210;

    /**
     * Event envelope: three int handles as fields 1 to 3 and eighteen optional event sub-messages
     * as fields 4 to 21. Each non-null sub-message is sized and written on its own, so nothing
     * limits one envelope to a single event; readers must check every field for null.
     */
    final class XmppChatEvents extends MessageNano {

        /**
         * Carries a chat direction code, a remote string and an account handle as fields 1, 2 and
         * 3; it travels as field 4 (tag 34) of XmppChatEvents.
         */
        public static final class NewChatEvent extends MessageNano {

            /**
             * Holds the one zero-length array that emptyArray hands out; it is volatile so a
             * thread that reads it as non-null outside the lock also sees the fully built array.
             */
            private static volatile NewChatEvent[] _emptyArray;
            public int chatType;
            public String remote;
            public int accountHandle;

            /**
             * Returns the same zero-length array on every call, built at most once through
             * double-checked locking; because its length is zero, sharing it between callers
             * cannot leak elements.
             */
            public static NewChatEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    // Every message class in this file locks this one library object, so the first
                    // creation of any empty array briefly contends with all the others; once the
                    // field is set, later calls skip the lock entirely.
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each creating and publishing a different array.
                        if (_emptyArray == null) {
                            _emptyArray = new NewChatEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear so that a new instance starts at exactly the values a reset gives,
             * including chatType 1000 rather than Java's default of 0.
             */
            public NewChatEvent() {
                clear();
            }

            /**
             * Resets every field so the instance can be reused for another parse; it returns this
             * so calls such as new NewChatEvent().clear() can chain.
             */
            public NewChatEvent clear() {
                chatType = XmppChatType_Incoming;
                remote = "";
                accountHandle = 0;
                // Setting cachedSize to -1 marks the stored size as unknown, so the next size
                // query recomputes it rather than returning the size of the old field values.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Adds tag plus payload for each field, counting all three even at their defaults.
                // Example: chatType 1000, remote "abc", accountHandle 0 gives 1+2, 1+1+3 and 1+1,
                // so 10 bytes on top of the base class's share.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.chatType);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remote);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the same three fields that computeSerializedSize counts, in field-number
                // order; the two methods must change together, or the length prefix an enclosing
                // message writes from the cached size will not match the bytes.
                output.writeInt32(1, this.chatType);
                output.writeString(2, this.remote);
                output.writeInt32(3, this.accountHandle);
                // The base class's contribution is written after this message's own fields,
                // matching computeSerializedSize, which starts from super's size.
                super.writeTo(output);
            }

            @Override
            public NewChatEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Each tag packs field number and wire type as number*8+type, so 8 is field 1 as a
                // varint, 18 is field 2 length-delimited and 24 is field 3 as a varint; fields may
                // arrive in any order.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the buffer or at the limit that
                        // readMessage set for a nested message, which is how both top-level and
                        // nested parses end.
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // The varint is always read so the input moves past it, even when the
                            // value is then ignored.
                            int value = input.readInt32();
                            // Only 1000 and 1010 are stored; a value such as 1005 is dropped and
                            // chatType keeps what it had, which is 1000 right after clear.
                            switch (value) {
                                case XmppChatType_Incoming:
                                case XmppChatType_Outgoing:
                                    this.chatType = value;
                                    break;
                            }
                            break;
                        }
                        case 18: {
                            // readString decodes UTF-8; if field 2 appears twice, the later value
                            // overwrites the earlier one, so the last occurrence wins.
                            this.remote = input.readString();
                            break;
                        }
                        case 24: {
                            // A negative int arrives as a ten-byte varint, and readInt32 keeps its
                            // low 32 bits, so the signed value survives.
                            this.accountHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // An unrecognized tag is skipped according to its wire type and not
                            // kept, so rewriting a parsed message drops it; an end-group tag makes
                            // parseUnknownField return false, and the parse stops there.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NewChatEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Parses from the stream's current position into a fresh instance and stops at tag
                // 0, that is, at the end of the input or at the current pushed limit.
                return new NewChatEvent().mergeFrom(input);
            }

            public static NewChatEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Wraps the whole array and parses it into a fresh instance; malformed bytes come
                // back as InvalidProtocolBufferNanoException, and the helper checks that parsing
                // ended on tag 0.
                return MessageNano.mergeFrom(new NewChatEvent(), data);
            }
        }

        /**
         * Carries one typing-state code as field 1; it travels as field 5 (tag 42) of
         * XmppChatEvents.
         */
        public static final class IsComposingMessageEvent extends MessageNano {

            /**
             * Per-class shared empty array, published through the volatile field the same way as
             * in the other message classes.
             */
            private static volatile IsComposingMessageEvent[] _emptyArray;
            public int state;

            /**
             * Gives back the shared zero-length IsComposingMessageEvent array; only the first call
             * that finds it null takes the lock.
             */
            public static IsComposingMessageEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new IsComposingMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Routes through clear, so state starts at 0, which is also a valid code.
             */
            public IsComposingMessageEvent() {
                clear();
            }

            /**
             * Resets state to 0, the Unknown code; because the parser also accepts 0, a message
             * that carried 0 looks the same after parsing as one that omitted field 1.
             */
            public IsComposingMessageEvent clear() {
                state = XmppIsComposingMessageState_Unknown;
                // Invalidates the cached size so a later size query sees the reset state.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // For any accepted state this totals 2 bytes plus the base share: a one-byte tag 8
                // and a one-byte varint for 0, 1 or 2.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field 1 is written even when state is 0, so the serialized message is never
                // empty.
                output.writeInt32(1, this.state);
                super.writeTo(output);
            }

            @Override
            public IsComposingMessageEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        // Tag 8 is field 1 as a varint; there are no other known fields in this
                        // message.
                        case 8: {
                            // The value is read unconditionally so that the input always moves
                            // forward.
                            int value = input.readInt32();
                            // Only 0, 1 and 2 are copied; a value like 5 is read and ignored, so
                            // state keeps its earlier value.
                            switch (value) {
                                case XmppIsComposingMessageState_Unknown:
                                case XmppIsComposingMessageState_Idle:
                                case XmppIsComposingMessageState_Active:
                                    this.state = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            // Any other field is skipped and lost, which lets newer senders add
                            // fields without breaking this parser.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static IsComposingMessageEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Starts from a cleared instance, so a missing field 1 leaves state at 0.
                return new IsComposingMessageEvent().mergeFrom(input);
            }

            public static IsComposingMessageEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array form of parseFrom; the failure surfaces as
                // InvalidProtocolBufferNanoException rather than a plain IOException.
                return MessageNano.mergeFrom(new IsComposingMessageEvent(), data);
            }
        }

        /**
         * Twelve fields describing a chat message: an int message key, from and to, plain and HTML
         * bodies, subject, a long timestamp with a separate millisecond int, message and thread id
         * strings, a delayed flag and a replaces string; it travels as field 6 (tag 50) of
         * XmppChatEvents.
         */
        public static final class NewMessageEvent extends MessageNano {

            private static volatile NewMessageEvent[] _emptyArray;
            /**
             * Written as field 1 and parsed with no range check against any of the code constants.
             */
            public int message;
            public String from;
            public String to;
            public String messageContent;
            public String htmlText;
            public String subject;
            /**
             * An int64 in field 7; readInt64 keeps all 64 bits, and a negative value costs ten
             * bytes on the wire.
             */
            public long timestamp;
            public String messageId;
            public String threadId;
            /**
             * Field 10, kept apart from timestamp; nothing in this class limits its range.
             */
            public int millisecond;
            /**
             * Field 11 bool; as with every field here, false is still written.
             */
            public boolean isDelayedDelivery;
            /**
             * Field 12 string, cleared to empty and written even when empty.
             */
            public String replaces;

            /**
             * Returns the shared zero-length NewMessageEvent array, built once under the library
             * lock.
             */
            public static NewMessageEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new NewMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Runs clear, so all twelve fields start at zero, false or empty and no string is
             * null.
             */
            public NewMessageEvent() {
                clear();
            }

            /**
             * The assignments follow neither declaration nor field order, but each field is set
             * exactly once, so the order has no effect.
             */
            public NewMessageEvent clear() {
                message = 0;
                messageId = "";
                threadId = "";
                from = "";
                to = "";
                messageContent = "";
                htmlText = "";
                subject = "";
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                replaces = "";
                // Drops any size cached from the previous contents.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Counts all twelve fields even when empty. Example: every string empty, ints 0,
                // timestamp 0 and flag false give twelve one-byte tags and twelve one-byte
                // payloads (a zero length, a zero varint or a false bool), 24 bytes in all.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.from);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.to);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.messageContent);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.htmlText);
                size += CodedOutputByteBufferNano.computeStringSize(6, this.subject);
                // computeInt64Size uses the full 64-bit varint length, so a timestamp near the
                // long range can take up to ten bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
                size += CodedOutputByteBufferNano.computeStringSize(8, this.messageId);
                size += CodedOutputByteBufferNano.computeStringSize(9, this.threadId);
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.millisecond);
                // A bool always costs one payload byte, so field 11 is fixed at 2 bytes.
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isDelayedDelivery);
                size += CodedOutputByteBufferNano.computeStringSize(12, this.replaces);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields go out in number order 1 to 12, although mergeFrom accepts them in any
                // order.
                output.writeInt32(1, this.message);
                output.writeString(2, this.from);
                output.writeString(3, this.to);
                output.writeString(4, this.messageContent);
                output.writeString(5, this.htmlText);
                output.writeString(6, this.subject);
                output.writeInt64(7, this.timestamp);
                output.writeString(8, this.messageId);
                output.writeString(9, this.threadId);
                output.writeInt32(10, this.millisecond);
                output.writeBool(11, this.isDelayedDelivery);
                // Base class's share comes after field 12, matching where computeSerializedSize
                // starts its count.
                output.writeString(12, this.replaces);
                super.writeTo(output);
            }

            @Override
            public NewMessageEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags follow number*8+type: the strings land on 18, 26, 34, 42, 50, 66, 74 and
                // 98, and the varints on 8, 56, 80 and 88; for example, field 12 is 12*8+2 = 98.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Any int is stored here; unlike the enum-backed fields in other
                            // events, this one has no value switch.
                            this.message = input.readInt32();
                            break;
                        }
                        case 18: {
                            this.from = input.readString();
                            break;
                        }
                        case 26: {
                            this.to = input.readString();
                            break;
                        }
                        case 34: {
                            this.messageContent = input.readString();
                            break;
                        }
                        case 42: {
                            this.htmlText = input.readString();
                            break;
                        }
                        case 50: {
                            this.subject = input.readString();
                            break;
                        }
                        case 56: {
                            // Read as a full 64-bit value, so timestamps beyond the int range keep
                            // every bit.
                            this.timestamp = input.readInt64();
                            break;
                        }
                        case 66: {
                            this.messageId = input.readString();
                            break;
                        }
                        case 74: {
                            this.threadId = input.readString();
                            break;
                        }
                        case 80: {
                            // Tag 80 is field 10 as a varint; the value is stored as read.
                            this.millisecond = input.readInt32();
                            break;
                        }
                        case 88: {
                            // readBool treats any nonzero varint as true, so 1 and 2 both give
                            // true.
                            this.isDelayedDelivery = input.readBool();
                            break;
                        }
                        case 98: {
                            // Tag 98 is field 12 length-delimited.
                            this.replaces = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are consumed and dropped; a false result means an
                            // end-group tag, which ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NewMessageEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Builds a cleared instance and merges the stream into it, so fields missing from
                // the input stay empty or zero.
                return new NewMessageEvent().mergeFrom(input);
            }

            public static NewMessageEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Parses one complete byte array; an error partway through is thrown, and the
                // half-filled object is not returned.
                return MessageNano.mergeFrom(new NewMessageEvent(), data);
            }
        }

        /**
         * Eight fields: message int, delivery status, sender, message and thread ids, timestamp
         * parts and a delayed flag; it travels as field 7 (tag 58) of XmppChatEvents.
         */
        public static final class MessageDeliveredEvent extends MessageNano {

            /**
             * Shared empty-array holder for this class, published through the volatile field.
             */
            private static volatile MessageDeliveredEvent[] _emptyArray;
            public int message;
            /**
             * Holds a delivery-status code; the parser only ever stores 1 or 2 into it.
             */
            public int messageDeliveryStatus;
            public String from;
            public String messageId;
            public String threadId;
            public long timestamp;
            public int millisecond;
            public boolean isDelayedDelivery;

            /**
             * Hands back the one zero-length MessageDeliveredEvent array, created on first use.
             */
            public static MessageDeliveredEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageDeliveredEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Routes through clear, so the status starts at 1 instead of Java's 0.
             */
            public MessageDeliveredEvent() {
                clear();
            }

            /**
             * Because the delivery codes have no 0, messageDeliveryStatus starts at 1, and a
             * message without field 2 parses as status 1.
             */
            public MessageDeliveredEvent clear() {
                message = 0;
                messageDeliveryStatus = XmppMessageDeliveryStatus_Delivered;
                from = "";
                messageId = "";
                threadId = "";
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Sums all eight fields. Example: status 2 with everything else at its default
                // gives eight two-byte fields, 16 bytes, since 2 and each zero or empty value need
                // one payload byte.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.messageDeliveryStatus);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.from);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.messageId);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.threadId);
                // Timestamp is field 6 here rather than field 7 as in NewMessageEvent, so field
                // numbers have to be read per class.
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 8 in order, with each present even when it is zero or empty.
                output.writeInt32(1, this.message);
                output.writeInt32(2, this.messageDeliveryStatus);
                output.writeString(3, this.from);
                output.writeString(4, this.messageId);
                output.writeString(5, this.threadId);
                output.writeInt64(6, this.timestamp);
                output.writeInt32(7, this.millisecond);
                output.writeBool(8, this.isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageDeliveredEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags here are 8, 16, 26, 34, 42, 48, 56 and 64, that is field*8 plus 0 for
                // varints or 2 for strings.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2; the varint is consumed before the value check so
                            // the input stays aligned.
                            int value = input.readInt32();
                            // Only 1 and 2 replace the status; for example, 3 is read and
                            // discarded, leaving 1 after a clear.
                            switch (value) {
                                case XmppMessageDeliveryStatus_Delivered:
                                case XmppMessageDeliveryStatus_Error:
                                    this.messageDeliveryStatus = value;
                                    break;
                            }
                            break;
                        }
                        case 26: {
                            this.from = input.readString();
                            break;
                        }
                        case 34: {
                            this.messageId = input.readString();
                            break;
                        }
                        case 42: {
                            this.threadId = input.readString();
                            break;
                        }
                        case 48: {
                            // Tag 48 decodes as field 6 with wire type 0, holding the 64-bit
                            // timestamp.
                            this.timestamp = input.readInt64();
                            break;
                        }
                        case 56: {
                            this.millisecond = input.readInt32();
                            break;
                        }
                        case 64: {
                            // Tag 64 is field 8; any nonzero varint reads as true.
                            this.isDelayedDelivery = input.readBool();
                            break;
                        }
                        default: {
                            // Unknown tags are skipped without being saved, and an end-group tag
                            // stops the loop.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageDeliveredEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream form of the parser; it reads up to tag 0 at the stream end or the current
                // limit.
                return new MessageDeliveredEvent().mergeFrom(input);
            }

            public static MessageDeliveredEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array form; it parses the whole buffer into a fresh cleared instance.
                return MessageNano.mergeFrom(new MessageDeliveredEvent(), data);
            }

        }

        /**
         * Message int, delivery status and sender as fields 1 to 3; it travels as field 15 (tag
         * 122) of XmppChatEvents, although it is declared and cleared there between the field 7
         * and field 8 entries.
         */
        public static final class MessageDeliveryErrorEvent extends MessageNano {

            private static volatile MessageDeliveryErrorEvent[] _emptyArray;
            public int message;
            public int messageDeliveryStatus;
            public String from;

            /**
             * Returns the shared zero-length MessageDeliveryErrorEvent array.
             */
            public static MessageDeliveryErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageDeliveryErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Runs clear, so the status starts at 1.
             */
            public MessageDeliveryErrorEvent() {
                clear();
            }

            /**
             * Resets all three fields and the cached size.
             */
            public MessageDeliveryErrorEvent clear() {
                message = 0;
                // Status starts at the code 1 even in this error event, so a payload that omits
                // field 2 parses as status 1; only an explicit 2 on the wire gives the Error code.
                messageDeliveryStatus = XmppMessageDeliveryStatus_Delivered;
                from = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: message 3, status 2 and from "x" give 2 + 2 + 3 = 7 bytes, the string
                // being tag, one length byte and one data byte.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.messageDeliveryStatus);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.from);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes all three fields in number order.
                output.writeInt32(1, this.message);
                output.writeInt32(2, this.messageDeliveryStatus);
                output.writeString(3, this.from);
                super.writeTo(output);
            }

            @Override
            public MessageDeliveryErrorEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 16 and 26 match fields 1 to 3; anything else goes to the unknown-field
                // path.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Consumes field 2's varint before deciding whether to keep it.
                            int value = input.readInt32();
                            // Accepts only 1 and 2; any other number leaves the status unchanged.
                            switch (value) {
                                case XmppMessageDeliveryStatus_Delivered:
                                case XmppMessageDeliveryStatus_Error:
                                    this.messageDeliveryStatus = value;
                                    break;
                            }
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3 length-delimited, decoded as UTF-8.
                            this.from = input.readString();
                            break;
                        }
                        default: {
                            // Skips and discards fields this class does not know.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageDeliveryErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Parses a stream into a fresh instance, stopping at tag 0.
                return new MessageDeliveryErrorEvent().mergeFrom(input);
            }

            public static MessageDeliveryErrorEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Parses a byte array and reports malformed input as
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new MessageDeliveryErrorEvent(), data);
            }

        }

        /**
         * Message int, display status and sender as fields 1 to 3; it travels as field 8 (tag 66)
         * of XmppChatEvents.
         */
        public static final class MessageDisplayedEvent extends MessageNano {

            private static volatile MessageDisplayedEvent[] _emptyArray;
            public int message;
            public int messageDisplayStatus;
            public String from;

            /**
             * Gives the shared zero-length MessageDisplayedEvent array, created once.
             */
            public static MessageDisplayedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageDisplayedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear, which sets the status to the single display code.
             */
            public MessageDisplayedEvent() {
                clear();
            }

            public MessageDisplayedEvent clear() {
                message = 0;
                // Status starts at 1 and the parser accepts only 1, so after clear and parse it is
                // always 1; any other value can come only from direct assignment.
                messageDisplayStatus = XmppMessageDisplayStatus_Displayed;
                from = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // With status 1, field 2 always costs 2 bytes; a two-character ASCII sender adds 4
                // bytes for field 3.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.messageDisplayStatus);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.from);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // All three fields are written, with status 1 included even though it equals the
                // default.
                output.writeInt32(1, this.message);
                output.writeInt32(2, this.messageDisplayStatus);
                output.writeString(3, this.from);
                super.writeTo(output);
            }

            @Override
            public MessageDisplayedEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Recognizes tags 8, 16 and 26; all other tags go to the default branch.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 16: {
                            // The varint is read whether or not it is kept, so the next readTag
                            // starts at the right byte.
                            int value = input.readInt32();
                            // Only 1 is stored; 0 or 2 are consumed and dropped.
                            switch (value) {
                                case XmppMessageDisplayStatus_Displayed:
                                    this.messageDisplayStatus = value;
                                    break;
                            }
                            break;
                        }
                        case 26: {
                            // A repeated field 3 overwrites the earlier sender.
                            this.from = input.readString();
                            break;
                        }
                        default: {
                            // An end-group tag ends the parse; other unknown fields are skipped
                            // and lost.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageDisplayedEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream variant: it creates, clears and fills a new instance.
                return new MessageDisplayedEvent().mergeFrom(input);
            }

            public static MessageDisplayedEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Byte-array variant of the same parse.
                return MessageNano.mergeFrom(new MessageDisplayedEvent(), data);
            }

        }

        /**
         * Message int with message id, thread id and replaces strings as fields 1 to 4; it travels
         * as field 9 (tag 74) of XmppChatEvents.
         */
        public static final class SendMessageSuccessEvent extends MessageNano {

            private static volatile SendMessageSuccessEvent[] _emptyArray;
            public int message;
            public String messageId;
            public String threadId;
            /**
             * Field 4 string, cleared to empty and written even when empty.
             */
            public String replaces;

            /**
             * Returns the shared zero-length SendMessageSuccessEvent array.
             */
            public static SendMessageSuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendMessageSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Uses clear so that every string starts empty, not null, which writeString would
             * otherwise be handed.
             */
            public SendMessageSuccessEvent() {
                clear();
            }

            /**
             * Resets the int, the three strings and the cached size.
             */
            public SendMessageSuccessEvent clear() {
                message = 0;
                messageId = "";
                threadId = "";
                replaces = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: message 7, messageId "m1", and empty threadId and replaces give 2 + 4 +
                // 2 + 2 = 10 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.threadId);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.replaces);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Emits fields 1 to 4 in order, whether or not they hold defaults.
                output.writeInt32(1, this.message);
                output.writeString(2, this.messageId);
                output.writeString(3, this.threadId);
                output.writeString(4, this.replaces);
                super.writeTo(output);
            }

            @Override
            public SendMessageSuccessEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tag 8 is the int; tags 18, 26 and 34 are the three strings in field order.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Decodes field 2 from UTF-8; a later duplicate replaces it.
                            this.messageId = input.readString();
                            break;
                        }
                        case 26: {
                            this.threadId = input.readString();
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4, the replaces string.
                            this.replaces = input.readString();
                            break;
                        }
                        default: {
                            // Fields not listed are skipped; their bytes are not retained.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static SendMessageSuccessEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a cleared instance.
                return new SendMessageSuccessEvent().mergeFrom(input);
            }

            public static SendMessageSuccessEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse; errors come out as InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new SendMessageSuccessEvent(), data);
            }

        }

        /**
         * Only the message int as field 1; it travels as field 10 (tag 82) of XmppChatEvents.
         */
        public static final class SendMessageFailureEvent extends MessageNano {

            private static volatile SendMessageFailureEvent[] _emptyArray;
            public int message;

            /**
             * Shared zero-length SendMessageFailureEvent array.
             */
            public static SendMessageFailureEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new SendMessageFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear, leaving message at 0.
             */
            public SendMessageFailureEvent() {
                clear();
            }

            /**
             * Resets the single field and marks the size as stale.
             */
            public SendMessageFailureEvent clear() {
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Values 0 to 127 take one byte and 128 to 16383 two, while a negative value takes
                // ten because int32 negatives are sign-extended to 64-bit varints; with the tag,
                // field 1 costs 2, 3 or 11 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written even when 0, so the message is never zero-length.
                output.writeInt32(1, this.message);
                super.writeTo(output);
            }

            @Override
            public SendMessageFailureEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Only tag 8 is known; every other tag is skipped.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Stores any int, with no range check.
                            this.message = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown data is consumed and dropped; an end-group tag returns
                            // early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static SendMessageFailureEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream form of the parser.
                return new SendMessageFailureEvent().mergeFrom(input);
            }

            public static SendMessageFailureEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array form of the parser.
                return MessageNano.mergeFrom(new SendMessageFailureEvent(), data);
            }

        }

        /**
         * Two ints, notification then message, as fields 1 and 2; it travels as field 11 (tag 90).
         * Its layout and tags match NotifyMessageDisplayedSuccessEvent, so only the field number
         * in XmppChatEvents tells the two apart.
         */
        public static final class NotifyMessageDeliveredSuccessEvent extends MessageNano {

            private static volatile NotifyMessageDeliveredSuccessEvent[] _emptyArray;
            public int notification;
            public int message;

            /**
             * Returns the shared zero-length array for this class.
             */
            public static NotifyMessageDeliveredSuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageDeliveredSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Delegates to clear, so both ints start at 0.
             */
            public NotifyMessageDeliveredSuccessEvent() {
                clear();
            }

            /**
             * Resets both ints and the cached size.
             */
            public NotifyMessageDeliveredSuccessEvent clear() {
                notification = 0;
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: notification 300 and message 5 give 1+2 and 1+1, so 5 bytes, since 300
                // needs two varint bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.notification);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes notification before message, as fields 1 then 2.
                output.writeInt32(1, this.notification);
                output.writeInt32(2, this.message);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageDeliveredSuccessEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Handles tags 8 and 16 only.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Tag 8 holds field 1, the notification int.
                            this.notification = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Tag 16 holds field 2, the message int; no code check applies.
                            this.message = input.readInt32();
                            break;
                        }
                        default: {
                            // An end-group tag ends parsing; other unknown fields are skipped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageDeliveredSuccessEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Parses a stream into a fresh instance.
                return new NotifyMessageDeliveredSuccessEvent().mergeFrom(input);
            }

            public static NotifyMessageDeliveredSuccessEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Parses a byte array into a fresh instance.
                return MessageNano.mergeFrom(new NotifyMessageDeliveredSuccessEvent(), data);
            }

        }

        /**
         * Same two-int layout as the delivered variant, nested as field 12 (tag 98); bytes of one
         * parse as the other without error, so placing it in the right wrapper field is what
         * carries its meaning.
         */
        public static final class NotifyMessageDisplayedSuccessEvent extends MessageNano {

            private static volatile NotifyMessageDisplayedSuccessEvent[] _emptyArray;
            public int notification;
            public int message;

            /**
             * Shared zero-length NotifyMessageDisplayedSuccessEvent array.
             */
            public static NotifyMessageDisplayedSuccessEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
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
             * Zeroes both ints and clears the cached size.
             */
            public NotifyMessageDisplayedSuccessEvent clear() {
                notification = 0;
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Totals 4 bytes when both values are between 0 and 127, one tag byte and one
                // value byte each.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.notification);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field 1 then field 2, both always present.
                output.writeInt32(1, this.notification);
                output.writeInt32(2, this.message);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageDisplayedSuccessEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Known tags are 8 and 16; all others fall through to default.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Field 1 varint, stored as read.
                            this.notification = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.message = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown fields are consumed and discarded.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageDisplayedSuccessEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse; it ends on tag 0.
                return new NotifyMessageDisplayedSuccessEvent().mergeFrom(input);
            }

            public static NotifyMessageDisplayedSuccessEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse with exception on malformed data.
                return MessageNano.mergeFrom(new NotifyMessageDisplayedSuccessEvent(), data);
            }

        }

        /**
         * A chat handle and an end-reason code as fields 1 and 2; it travels as field 13 (tag 106)
         * of XmppChatEvents.
         */
        public static final class ChatEndedEvent extends MessageNano {

            private static volatile ChatEndedEvent[] _emptyArray;
            /**
             * Field 1; 0 after clear.
             */
            public int xmppChatHandle;
            /**
             * Holds one of the four end-reason codes, since the parser keeps no other value.
             */
            public int endReason;

            /**
             * Returns the single zero-length ChatEndedEvent array.
             */
            public static ChatEndedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ChatEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Goes through clear, so endReason starts at 1100.
             */
            public ChatEndedEvent() {
                clear();
            }

            /**
             * Resets the handle, the reason and the cached size.
             */
            public ChatEndedEvent clear() {
                xmppChatHandle = 0;
                // The reason starts at 1100, the Unknown code, not 0; 0 is not an accepted wire
                // value either, so parsing cannot produce it.
                endReason = XmppChatEndReason_Unknown;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Any of the four reason codes costs 2 varint bytes, so field 2 is always 3 bytes;
                // with handle 4 the total is 2 + 3 = 5.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.endReason);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Handle first, then reason, both written unconditionally.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.endReason);
                super.writeTo(output);
            }

            @Override
            public ChatEndedEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8 and 16 are the handle and the reason.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Any int is taken as the handle.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Reads the reason before checking it, so the input advances in either
                            // case.
                            int value = input.readInt32();
                            // Only 1100, 1110, 1120 and 1130 are stored; 1105, for example, is
                            // consumed and ignored.
                            switch (value) {
                                case XmppChatEndReason_Unknown:
                                case XmppChatEndReason_UserTerminatedLocally:
                                case XmppChatEndReason_UserTerminatedRemotely:
                                case XmppChatEndReason_Rejected:
                                    this.endReason = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            // End-group stops the parse; other unknown fields are skipped and
                            // lost.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ChatEndedEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream form: a fresh instance, then merge.
                return new ChatEndedEvent().mergeFrom(input);
            }

            public static ChatEndedEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array form with InvalidProtocolBufferNanoException on bad input.
                return MessageNano.mergeFrom(new ChatEndedEvent(), data);
            }

        }

        /**
         * A single text string as field 1; it travels as field 14 (tag 114) of XmppChatEvents.
         */
        public static final class ErrorEvent extends MessageNano {

            private static volatile ErrorEvent[] _emptyArray;
            public String errorText;

            /**
             * Shared zero-length ErrorEvent array.
             */
            public static ErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear, so errorText starts as an empty string rather than null.
             */
            public ErrorEvent() {
                clear();
            }

            /**
             * Empties the text and drops the cached size.
             */
            public ErrorEvent clear() {
                errorText = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Cost is tag, varint length and UTF-8 bytes; for example, 200 bytes of text cost
                // 1 + 2 + 200 = 203, because 200 needs a two-byte length.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written even when empty, giving just a tag and a zero length.
                output.writeString(1, this.errorText);
                super.writeTo(output);
            }

            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Only tag 10 is recognized.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        // Tag 10, not 8, because field 1 is a string and uses wire type 2: 1*8+2 =
                        // 10.
                        case 10: {
                            this.errorText = input.readString();
                            break;
                        }
                        default: {
                            // Anything else is skipped without being stored.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Parses a stream into a new ErrorEvent.
                return new ErrorEvent().mergeFrom(input);
            }

            public static ErrorEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Parses a byte array into a new ErrorEvent.
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

        }

        /**
         * A single bool as field 1; it travels as field 16 (tag 130) of XmppChatEvents.
         */
        public static final class ValidateChatHandleResultEvent extends MessageNano {

            private static volatile ValidateChatHandleResultEvent[] _emptyArray;
            public boolean chatHandleValid;

            /**
             * Shared zero-length array for this class.
             */
            public static ValidateChatHandleResultEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValidateChatHandleResultEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ValidateChatHandleResultEvent() {
                clear();
            }

            /**
             * Resets the flag to false and invalidates the size cache.
             */
            public ValidateChatHandleResultEvent clear() {
                chatHandleValid = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes plus the base share: a one-byte tag and a one-byte bool.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.chatHandleValid);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the flag even when false.
                output.writeBool(1, this.chatHandleValid);
                super.writeTo(output);
            }

            @Override
            public ValidateChatHandleResultEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Recognizes only tag 8.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Any nonzero varint gives true.
                            this.chatHandleValid = input.readBool();
                            break;
                        }
                        default: {
                            // Unrecognized tags are skipped; an end-group tag returns immediately.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ValidateChatHandleResultEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a cleared instance.
                return new ValidateChatHandleResultEvent().mergeFrom(input);
            }

            public static ValidateChatHandleResultEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a cleared instance.
                return MessageNano.mergeFrom(new ValidateChatHandleResultEvent(), data);
            }

        }

        /**
         * Message and thread ids, sender, timestamp parts and a delayed flag as fields 1 to 6; it
         * travels as field 17 (tag 138) of XmppChatEvents.
         */
        public static final class MessageReadEvent extends MessageNano {

            private static volatile MessageReadEvent[] _emptyArray;
            public String messageId;
            public String threadId;
            public String from;
            /**
             * Field 4 int64; a negative value costs ten bytes.
             */
            public long timestamp;
            public int millisecond;
            public boolean isDelayedDelivery;

            /**
             * Returns the shared zero-length MessageReadEvent array.
             */
            public static MessageReadEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageReadEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Starts from clear, so the strings are empty and the numbers zero.
             */
            public MessageReadEvent() {
                clear();
            }

            /**
             * Resets all six fields plus the cached size.
             */
            public MessageReadEvent clear() {
                messageId = "";
                threadId = "";
                from = "";
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Unlike its neighbour events it has no message int, so the ids start at field 1
                // (tag 10) and every number is one lower than in MessageDeliveredEvent.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(2, threadId);
                size += CodedOutputByteBufferNano.computeStringSize(3, from);
                size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
                size += CodedOutputByteBufferNano.computeInt32Size(5, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(6, isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Six fields written in order, defaults included.
                output.writeString(1, messageId);
                output.writeString(2, threadId);
                output.writeString(3, from);
                output.writeInt64(4, timestamp);
                output.writeInt32(5, millisecond);
                output.writeBool(6, isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageReadEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 10, 18 and 26 are strings; 32, 40 and 48 are varints.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        // Field 1 string; a later duplicate wins.
                        case 10: {
                            messageId = input.readString();
                            break;
                        }
                        case 18: {
                            threadId = input.readString();
                            break;
                        }
                        case 26: {
                            from = input.readString();
                            break;
                        }
                        case 32: {
                            // Tag 32 is field 4 as a varint, read as a full 64-bit value.
                            timestamp = input.readInt64();
                            break;
                        }
                        case 40: {
                            millisecond = input.readInt32();
                            break;
                        }
                        case 48: {
                            // Tag 48 is field 6; any nonzero varint reads as true.
                            isDelayedDelivery = input.readBool();
                            break;
                        }
                        default: {
                            // Skips unknown fields; an end-group tag returns early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageReadEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse entry point.
                return new MessageReadEvent().mergeFrom(input);
            }

            public static MessageReadEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Byte-array parse entry point.
                return MessageNano.mergeFrom(new MessageReadEvent(), data);
            }

        }

        /**
         * A remote JID string plus three capability flags as fields 1 to 4; it travels as field 18
         * (tag 146) of XmppChatEvents.
         */
        public static final class ChatDiscoEvent extends MessageNano {

            private static volatile ChatDiscoEvent[] _emptyArray;
            /**
             * Field 1, cleared to an empty string.
             */
            public String remoteJID;
            public boolean replaceMessageSupported;
            public boolean messageRetractionSupported;
            public boolean messageReactionsSupported;

            /**
             * Shared zero-length ChatDiscoEvent array.
             */
            public static ChatDiscoEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ChatDiscoEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear, so all flags start false.
             */
            public ChatDiscoEvent() {
                clear();
            }

            /**
             * Resets the JID, the three flags and the cached size.
             */
            public ChatDiscoEvent clear() {
                remoteJID = "";
                replaceMessageSupported = false;
                messageRetractionSupported = false;
                messageReactionsSupported = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Each flag costs 2 bytes even when false, so an empty JID and three false flags
                // still take 8 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.remoteJID);
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.replaceMessageSupported);
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.messageRetractionSupported);
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.messageReactionsSupported);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the JID, then the flags in field order.
                output.writeString(1, this.remoteJID);
                output.writeBool(2, this.replaceMessageSupported);
                output.writeBool(3, this.messageRetractionSupported);
                output.writeBool(4, this.messageReactionsSupported);
                super.writeTo(output);
            }

            @Override
            public ChatDiscoEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tag 10 is the JID; tags 16, 24 and 32 are the flags for fields 2 to 4.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        // Field 1 string, decoded as UTF-8.
                        case 10: {
                            this.remoteJID = input.readString();
                            break;
                        }
                        case 16: {
                            // Any nonzero varint sets the flag to true.
                            this.replaceMessageSupported = input.readBool();
                            break;
                        }
                        case 24: {
                            this.messageRetractionSupported = input.readBool();
                            break;
                        }
                        case 32: {
                            this.messageReactionsSupported = input.readBool();
                            break;
                        }
                        default: {
                            // Unknown flags or fields are skipped and dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ChatDiscoEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a fresh cleared instance.
                return new ChatDiscoEvent().mergeFrom(input);
            }

            public static ChatDiscoEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse with the byte-array error type.
                return MessageNano.mergeFrom(new ChatDiscoEvent(), data);
            }

        }

        /**
         * A remote JID and an error reason as fields 1 and 2; it travels as field 19 (tag 154) of
         * XmppChatEvents.
         */
        public static final class ChatDiscoErrorEvent extends MessageNano {

            private static volatile ChatDiscoErrorEvent[] _emptyArray;
            public String remoteJID;
            /**
             * Holds 1200 or 1210; the parser stores no other value.
             */
            public int reason;

            /**
             * Returns the shared zero-length ChatDiscoErrorEvent array.
             */
            public static ChatDiscoErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ChatDiscoErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Runs clear, so the reason starts at 1200.
             */
            public ChatDiscoErrorEvent() {
                clear();
            }

            /**
             * Resets both fields and the cached size.
             */
            public ChatDiscoErrorEvent clear() {
                remoteJID = "";
                // The default is the Timeout code 1200 rather than 0, so a payload without field 2
                // parses as 1200.
                reason = PeerDiscoErrorReason_Timeout;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The reason always takes a 2-byte varint, so field 2 costs 3 bytes; with an empty
                // JID the total is 5.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.remoteJID);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reason);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // JID first, then reason.
                output.writeString(1, this.remoteJID);
                output.writeInt32(2, this.reason);
                super.writeTo(output);
            }

            @Override
            public ChatDiscoErrorEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 10 and 16 are the two known fields.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 10: {
                            this.remoteJID = input.readString();
                            break;
                        }
                        case 16: {
                            // The varint is consumed before the accepted-value check.
                            int value = input.readInt32();
                            // Only 1200 and 1210 are stored; anything else leaves the reason
                            // unchanged.
                            switch (value) {
                                case PeerDiscoErrorReason_Timeout:
                                case PeerDiscoErrorReason_InvalidJid:
                                    this.reason = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            // Unknown data is skipped; an end-group tag ends the loop.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ChatDiscoErrorEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream form of the parser.
                return new ChatDiscoErrorEvent().mergeFrom(input);
            }

            public static ChatDiscoErrorEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array form of the parser.
                return MessageNano.mergeFrom(new ChatDiscoErrorEvent(), data);
            }

        }

        /**
         * Message int, message and thread ids, sender, target, timestamp parts and a delayed flag
         * as fields 1 to 8; it travels as field 20 (tag 162) of XmppChatEvents.
         */
        public static final class MessageRetractionEvent extends MessageNano {

            private static volatile MessageRetractionEvent[] _emptyArray;
            public int message;
            public String messageId;
            public String threadId;
            public String from;
            /**
             * Field 5 string, written even when empty.
             */
            public String target;
            public long timestamp;
            public int millisecond;
            public boolean isDelayedDelivery;

            /**
             * Shared zero-length MessageRetractionEvent array.
             */
            public static MessageRetractionEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageRetractionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Starts from clear, so no string is null.
             */
            public MessageRetractionEvent() {
                clear();
            }

            /**
             * Resets all eight fields and the cached size.
             */
            public MessageRetractionEvent clear() {
                message = 0;
                messageId = "";
                threadId = "";
                from = "";
                target = "";
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Eight fields counted; with all defaults that is 16 bytes, two per field.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.threadId);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.from);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.target);
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 8 in order.
                output.writeInt32(1, this.message);
                output.writeString(2, this.messageId);
                output.writeString(3, this.threadId);
                output.writeString(4, this.from);
                output.writeString(5, this.target);
                output.writeInt64(6, this.timestamp);
                output.writeInt32(7, this.millisecond);
                output.writeBool(8, this.isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageRetractionEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 18, 26, 34, 42, 48, 56 and 64 map to fields 1 to 8.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 18: {
                            this.messageId = input.readString();
                            break;
                        }
                        case 26: {
                            this.threadId = input.readString();
                            break;
                        }
                        case 34: {
                            this.from = input.readString();
                            break;
                        }
                        case 42: {
                            // Tag 42 is field 5, the target string.
                            this.target = input.readString();
                            break;
                        }
                        case 48: {
                            // Tag 48 is field 6, the 64-bit timestamp.
                            this.timestamp = input.readInt64();
                            break;
                        }
                        case 56: {
                            this.millisecond = input.readInt32();
                            break;
                        }
                        case 64: {
                            this.isDelayedDelivery = input.readBool();
                            break;
                        }
                        default: {
                            // Skips unknown fields; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageRetractionEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a new instance.
                return new MessageRetractionEvent().mergeFrom(input);
            }

            public static MessageRetractionEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a new instance.
                return MessageNano.mergeFrom(new MessageRetractionEvent(), data);
            }

        }

        /**
         * The same eight scalar fields as MessageRetractionEvent, plus a repeated reactions string
         * at field 6, which pushes timestamp, millisecond and the flag to fields 7 to 9; it
         * travels as field 21 (tag 170) of XmppChatEvents.
         */
        public static final class MessageReactionEvent extends MessageNano {

            private static volatile MessageReactionEvent[] _emptyArray;
            public int message;
            public String messageId;
            public String threadId;
            public String from;
            public String target;
            /**
             * Repeated string field 6; each element is a separate tag-50 entry, and parsing
             * appends to whatever array is already here.
             */
            public String[] reactions;
            public long timestamp;
            public int millisecond;
            public boolean isDelayedDelivery;

            /**
             * Returns the shared zero-length MessageReactionEvent array.
             */
            public static MessageReactionEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageReactionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear, so reactions starts as the library's empty string array and not null.
             */
            public MessageReactionEvent() {
                clear();
            }

            /**
             * Resets all fields, including the reactions array, and the cached size.
             */
            public MessageReactionEvent clear() {
                message = 0;
                messageId = "";
                threadId = "";
                from = "";
                target = "";
                // Points at WireFormatNano.EMPTY_STRING_ARRAY; the parser builds a new array
                // rather than writing into this one, so the shared instance stays empty.
                reactions = WireFormatNano.EMPTY_STRING_ARRAY;
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Scalar fields are counted first and reactions after; the order of additions does
                // not change the total.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.message);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.threadId);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.from);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.target);
                // Timestamp is field 7 here (tag 56) because field 6 is taken by reactions.
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isDelayedDelivery);
                // Null or empty arrays add nothing.
                if (this.reactions != null && this.reactions.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.reactions.length; i++) {
                        String element = this.reactions[i];
                        // Null elements are neither counted nor written, which keeps this total
                        // equal to what writeTo emits.
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    // dataSize already holds each element's length prefix plus its UTF-8 bytes.
                    size += dataSize;
                    // Each element carries its own one-byte tag, since 50 < 128. Example: {"a",
                    // null, "bc"} counts 2 elements and data 2 + 3 = 5, plus 2 tag bytes, so 7
                    // bytes.
                    size += 1 * dataCount;
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields 1 to 5 first, so that reactions, field 6, go out in number order.
                output.writeInt32(1, this.message);
                output.writeString(2, this.messageId);
                output.writeString(3, this.threadId);
                output.writeString(4, this.from);
                output.writeString(5, this.target);
                // Each non-null element becomes its own field-6 entry, unpacked; strings cannot be
                // packed.
                if (this.reactions != null && this.reactions.length > 0) {
                    for (int i = 0; i < this.reactions.length; i++) {
                        String element = this.reactions[i];
                        if (element != null) {
                            // Null entries are skipped, so three elements with one null produce
                            // two entries on the wire.
                            output.writeString(6, element);
                        }
                    }
                }
                // Fields 7 to 9 come after the reactions.
                output.writeInt64(7, this.timestamp);
                output.writeInt32(8, this.millisecond);
                output.writeBool(9, this.isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageReactionEvent mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Known tags are 8, 18, 26, 34, 42, 50, 56, 64 and 72; 50 is the repeated
                // reactions field.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 18: {
                            this.messageId = input.readString();
                            break;
                        }
                        case 26: {
                            this.threadId = input.readString();
                            break;
                        }
                        case 34: {
                            this.from = input.readString();
                            break;
                        }
                        case 42: {
                            this.target = input.readString();
                            break;
                        }
                        case 50: {
                            // Counts the field-6 entries that follow back to back, starting with
                            // the one whose tag was just read, then rewinds; the count is always
                            // at least 1, and a later separate run of field-6 entries lands here
                            // again and appends again.
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            // Appends after existing elements. Example: two stored reactions and
                            // three consecutive entries give i = 2 and a 5-slot array; slots 0 and
                            // 1 are copied, slots 2 and 3 are filled in the loop, and slot 4 after
                            // it.
                            int i = this.reactions == null ? 0 : this.reactions.length;
                            // The new array is sized for old plus new elements at once, so no
                            // element is copied twice.
                            final String[] newArray = new String[i + arrayLength];
                            // With nothing stored yet, the copy is skipped and filling starts at
                            // slot 0.
                            if (i != 0) {
                                System.arraycopy(this.reactions, 0, newArray, 0, i);
                            }
                            // Each pass reads one element, then makes the same input.readTag() call the
                            // outer loop uses to fetch a tag, without keeping its result. The last
                            // slot is read after the loop with no trailing call, so the outer loop
                            // fetches the next tag itself.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Here i equals newArray.length - 1; because arrayLength is at least
                            // 1, that last slot always exists.
                            newArray[i] = input.readString();
                            // The field is replaced only once every slot is filled, so if
                            // readString throws midway, reactions keeps its previous array.
                            this.reactions = newArray;
                            break;
                        }
                        case 56: {
                            this.timestamp = input.readInt64();
                            break;
                        }
                        case 64: {
                            this.millisecond = input.readInt32();
                            break;
                        }
                        case 72: {
                            this.isDelayedDelivery = input.readBool();
                            break;
                        }
                        default: {
                            // Unknown fields are skipped and discarded; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageReactionEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a fresh instance with an empty reactions array.
                return new MessageReactionEvent().mergeFrom(input);
            }

            public static MessageReactionEvent parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse; entries spread through the buffer all end up appended.
                return MessageNano.mergeFrom(new MessageReactionEvent(), data);
            }

        }

        /**
         * Shared empty-array holder for the envelope class.
         */
        private static volatile XmppChatEvents[] _emptyArray;
        /**
         * Field 1, written on every serialization, even at 0.
         */
        public int phoneHandle;
        /**
         * Field 2, always written.
         */
        public int accountHandle;
        /**
         * Field 3, always written.
         */
        public int xmppChatHandle;
        /**
         * Each sub-message field is null when absent; only non-null ones are sized and written,
         * and a parse creates one the first time its tag appears.
         */
        public NewChatEvent newChat;
        public IsComposingMessageEvent isComposingMessage;
        public NewMessageEvent newMessage;
        public MessageDeliveredEvent messageDelivered;
        public MessageDeliveryErrorEvent messageDeliveryError;
        public MessageDisplayedEvent messageDisplayed;
        public SendMessageSuccessEvent sendMessageSuccess;
        public SendMessageFailureEvent sendMessageFailure;
        public NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess;
        public NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess;
        public ChatEndedEvent chatEnded;
        public ErrorEvent error;
        public ValidateChatHandleResultEvent validateChatHandleResult;
        public MessageReadEvent messageRead;
        public ChatDiscoEvent chatDisco;
        public ChatDiscoErrorEvent chatDiscoError;
        public MessageRetractionEvent messageRetraction;
        public MessageReactionEvent messageReaction;

        /**
         * Returns the shared zero-length XmppChatEvents array.
         */
        public static XmppChatEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppChatEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear, so every sub-message starts as null.
         */
        public XmppChatEvents() {
            clear();
        }

        /**
         * Resets the envelope to zero handles and no events.
         */
        public XmppChatEvents clear() {
            phoneHandle = 0;
            accountHandle = 0;
            xmppChatHandle = 0;
            // Drops the references instead of clearing the sub-messages, so an instance still held
            // elsewhere keeps its values.
            newChat = null;
            isComposingMessage = null;
            newMessage = null;
            messageDelivered = null;
            messageDeliveryError = null;
            messageDisplayed = null;
            sendMessageSuccess = null;
            sendMessageFailure = null;
            notifyMessageDeliveredSuccess = null;
            notifyMessageDisplayedSuccess = null;
            chatEnded = null;
            error = null;
            validateChatHandleResult = null;
            messageRead = null;
            chatDisco = null;
            chatDiscoError = null;
            messageRetraction = null;
            messageReaction = null;
            // Invalidates the cached size, which would otherwise still count the dropped
            // sub-messages.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Handles always cost at least 6 bytes; each present event adds its tag, length prefix
            // and body.
            int size = super.computeSerializedSize();
            // Field 1 always counts, even at 0.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.xmppChatHandle);
            // computeMessageSize covers tag, length prefix and body and caches the body size in
            // the sub-message; writeMessage later takes the length prefix from that cached value.
            if (this.newChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.newChat);
            }
            if (this.isComposingMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.isComposingMessage);
            }
            if (this.newMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.newMessage);
            }
            if (this.messageDelivered != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.messageDelivered);
            }
            if (this.messageDisplayed != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.messageDisplayed);
            }
            if (this.sendMessageSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.sendMessageSuccess);
            }
            if (this.sendMessageFailure != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.sendMessageFailure);
            }
            if (this.notifyMessageDeliveredSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.notifyMessageDeliveredSuccess);
            }
            if (this.notifyMessageDisplayedSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.notifyMessageDisplayedSuccess);
            }
            if (this.chatEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.chatEnded);
            }
            if (this.error != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.error);
            }
            // Field 15 is counted after field 14, in number order, although it is declared
            // earlier.
            if (this.messageDeliveryError != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.messageDeliveryError);
            }
            if (this.validateChatHandleResult != null) {
                // Fields 16 and up need a two-byte tag (16*8+2 = 130, at least 128), which
                // computeMessageSize includes.
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.validateChatHandleResult);
            }
            if (this.messageRead != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.messageRead);
            }
            if (this.chatDisco != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.chatDisco);
            }
            if (this.chatDiscoError != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.chatDiscoError);
            }
            if (this.messageRetraction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.messageRetraction);
            }
            if (this.messageReaction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.messageReaction);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The three handles go first, as fields 1 to 3.
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            output.writeInt32(3, this.xmppChatHandle);
            // Each present event is written as a length-prefixed entry; changing a sub-message
            // between sizing and writing would leave a wrong prefix.
            if (this.newChat != null) {
                output.writeMessage(4, this.newChat);
            }
            if (this.isComposingMessage != null) {
                output.writeMessage(5, this.isComposingMessage);
            }
            if (this.newMessage != null) {
                output.writeMessage(6, this.newMessage);
            }
            if (this.messageDelivered != null) {
                output.writeMessage(7, this.messageDelivered);
            }
            if (this.messageDisplayed != null) {
                output.writeMessage(8, this.messageDisplayed);
            }
            if (this.sendMessageSuccess != null) {
                output.writeMessage(9, this.sendMessageSuccess);
            }
            if (this.sendMessageFailure != null) {
                output.writeMessage(10, this.sendMessageFailure);
            }
            if (this.notifyMessageDeliveredSuccess != null) {
                output.writeMessage(11, this.notifyMessageDeliveredSuccess);
            }
            if (this.notifyMessageDisplayedSuccess != null) {
                output.writeMessage(12, this.notifyMessageDisplayedSuccess);
            }
            if (this.chatEnded != null) {
                output.writeMessage(13, this.chatEnded);
            }
            if (this.error != null) {
                output.writeMessage(14, this.error);
            }
            // messageDeliveryError is written as field 15, right after error at 14, so output
            // stays in field-number order.
            if (this.messageDeliveryError != null) {
                output.writeMessage(15, this.messageDeliveryError);
            }
            if (this.validateChatHandleResult != null) {
                output.writeMessage(16, this.validateChatHandleResult);
            }
            if (this.messageRead != null) {
                output.writeMessage(17, this.messageRead);
            }
            if (this.chatDisco != null) {
                output.writeMessage(18, this.chatDisco);
            }
            if (this.chatDiscoError != null) {
                output.writeMessage(19, this.chatDiscoError);
            }
            if (this.messageRetraction != null) {
                output.writeMessage(20, this.messageRetraction);
            }
            if (this.messageReaction != null) {
                output.writeMessage(21, this.messageReaction);
            }
            // The base class's share goes last, after field 21.
            super.writeTo(output);
        }

        @Override
        public XmppChatEvents mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Event tags are field*8+2: 34 for field 4 up to 170 for field 21; tags 8, 16 and 24
            // are the handles.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done. Quit parsing
                        return this;
                    // Field 1 varint, stored as read.
                    case 8: {
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.xmppChatHandle = input.readInt32();
                        break;
                    }
                    case 34: {
                        // A repeated field-4 entry merges into the existing NewChatEvent rather
                        // than replacing it, so values from the later entry win and fields it
                        // lacks stay as they were.
                        if (this.newChat == null) {
                            this.newChat = new NewChatEvent();
                        }
                        // readMessage pushes a limit of the entry's length, so the nested
                        // mergeFrom sees tag 0 at that boundary and control returns to this loop.
                        input.readMessage(this.newChat);
                        break;
                    }
                    case 42: {
                        if (this.isComposingMessage == null) {
                            this.isComposingMessage = new IsComposingMessageEvent();
                        }
                        input.readMessage(this.isComposingMessage);
                        break;
                    }
                    case 50: {
                        if (this.newMessage == null) {
                            this.newMessage = new NewMessageEvent();
                        }
                        input.readMessage(this.newMessage);
                        break;
                    }
                    case 58: {
                        if (this.messageDelivered == null) {
                            this.messageDelivered = new MessageDeliveredEvent();
                        }
                        input.readMessage(this.messageDelivered);
                        break;
                    }
                    case 66: {
                        if (this.messageDisplayed == null) {
                            this.messageDisplayed = new MessageDisplayedEvent();
                        }
                        input.readMessage(this.messageDisplayed);
                        break;
                    }
                    case 74: {
                        if (this.sendMessageSuccess == null) {
                            this.sendMessageSuccess = new SendMessageSuccessEvent();
                        }
                        input.readMessage(this.sendMessageSuccess);
                        break;
                    }
                    case 82: {
                        if (this.sendMessageFailure == null) {
                            this.sendMessageFailure = new SendMessageFailureEvent();
                        }
                        input.readMessage(this.sendMessageFailure);
                        break;
                    }
                    case 90: {
                        if (this.notifyMessageDeliveredSuccess == null) {
                            this.notifyMessageDeliveredSuccess = new NotifyMessageDeliveredSuccessEvent();
                        }
                        input.readMessage(this.notifyMessageDeliveredSuccess);
                        break;
                    }
                    case 98: {
                        if (this.notifyMessageDisplayedSuccess == null) {
                            this.notifyMessageDisplayedSuccess = new NotifyMessageDisplayedSuccessEvent();
                        }
                        input.readMessage(this.notifyMessageDisplayedSuccess);
                        break;
                    }
                    case 106: {
                        if (this.chatEnded == null) {
                            this.chatEnded = new ChatEndedEvent();
                        }
                        input.readMessage(this.chatEnded);
                        break;
                    }
                    case 114: {
                        if (this.error == null) {
                            this.error = new ErrorEvent();
                        }
                        input.readMessage(this.error);
                        break;
                    }
                    // Tag 122 is field 15, the delivery-error event.
                    case 122: {
                        if (this.messageDeliveryError == null) {
                            this.messageDeliveryError = new MessageDeliveryErrorEvent();
                        }
                        input.readMessage(this.messageDeliveryError);
                        break;
                    }
                    // Tag 130 arrives as a two-byte varint, but readTag returns the whole value,
                    // so it compares like the one-byte tags.
                    case 130: {
                        if (this.validateChatHandleResult == null) {
                            this.validateChatHandleResult = new ValidateChatHandleResultEvent();
                        }
                        input.readMessage(this.validateChatHandleResult);
                        break;
                    }
                    case 138: {
                        if (this.messageRead == null) {
                            this.messageRead = new MessageReadEvent();
                        }
                        input.readMessage(this.messageRead);
                        break;
                    }
                    case 146: {
                        if (this.chatDisco == null) {
                            this.chatDisco = new ChatDiscoEvent();
                        }
                        input.readMessage(this.chatDisco);
                        break;
                    }
                    case 154: {
                        if (this.chatDiscoError == null) {
                            this.chatDiscoError = new ChatDiscoErrorEvent();
                        }
                        input.readMessage(this.chatDiscoError);
                        break;
                    }
                    case 162: {
                        if (this.messageRetraction == null) {
                            this.messageRetraction = new MessageRetractionEvent();
                        }
                        input.readMessage(this.messageRetraction);
                        break;
                    }
                    // Tag 170 is field 21, the reaction event with its repeated strings.
                    case 170: {
                        if (this.messageReaction == null) {
                            this.messageReaction = new MessageReactionEvent();
                        }
                        input.readMessage(this.messageReaction);
                        break;
                    }
                    default: {
                        // Unknown event fields are skipped and not kept, so a newer sender's extra
                        // events vanish on a round trip.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static XmppChatEvents parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses an envelope from a stream into a fresh cleared instance.
            return new XmppChatEvents().mergeFrom(input);
        }

        public static XmppChatEvents parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses an envelope from a byte array; a bad nested message fails the whole parse.
            return MessageNano.mergeFrom(new XmppChatEvents(), data);
        }

    }

    /**
     * Request envelope: an account handle as field 2 and twenty-one optional request sub-messages
     * as fields 3 to 23. Field 1 is not used, so a field-1 varint (tag 8) falls to the
     * unknown-field path; as with events, several requests may be set at once.
     */
    final class XmppChatApi extends MessageNano {

        /**
         * Carries an account handle as field 1; it travels as field 3 (tag 26) of XmppChatApi.
         */
        public static final class CreateChat extends MessageNano {

            private static volatile CreateChat[] _emptyArray;
            /**
             * Field 1 int; 0 after clear.
             */
            public int xmppAccountHandle;

            /**
             * Returns the shared zero-length CreateChat array.
             */
            public static CreateChat[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateChat[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Starts from clear, so the handle is 0.
             */
            public CreateChat() {
                clear();
            }

            /**
             * Zeroes the handle and invalidates the cached size.
             */
            public CreateChat clear() {
                xmppAccountHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Tag plus varint: 2 bytes for 0 to 127, 11 for a negative handle.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written even when 0.
                output.writeInt32(1, this.xmppAccountHandle);
                super.writeTo(output);
            }

            @Override
            public CreateChat mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Only tag 8 is known.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Any int is accepted as the account handle.
                            this.xmppAccountHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Other tags are skipped; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static CreateChat parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a fresh instance.
                return new CreateChat().mergeFrom(input);
            }

            public static CreateChat parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a fresh instance.
                return MessageNano.mergeFrom(new CreateChat(), data);
            }

        }

        /**
         * A chat handle and a participant address as fields 1 and 2; it travels as field 4 (tag
         * 34) of XmppChatApi.
         */
        public static final class AddParticipant extends MessageNano {

            private static volatile AddParticipant[] _emptyArray;
            public int xmppChatHandle;
            /**
             * Field 2 string, cleared to empty.
             */
            public String participantAddress;

            /**
             * Returns the shared zero-length AddParticipant array.
             */
            public static AddParticipant[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear, so participantAddress is never null.
             */
            public AddParticipant() {
                clear();
            }

            /**
             * Resets both fields and the cached size.
             */
            public AddParticipant clear() {
                xmppChatHandle = 0;
                participantAddress = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1 and address "a@b" give 2 + 5 = 7 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.participantAddress);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Handle then address, both always written.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeString(2, this.participantAddress);
                super.writeTo(output);
            }

            @Override
            public AddParticipant mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8 and 18 map to fields 1 and 2.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // UTF-8 decode; a repeated field 2 replaces the earlier address.
                            this.participantAddress = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are skipped and dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static AddParticipant parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse entry point.
                return new AddParticipant().mergeFrom(input);
            }

            public static AddParticipant parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse entry point.
                return MessageNano.mergeFrom(new AddParticipant(), data);
            }

        }

        /**
         * A lone chat handle as field 1; it travels as field 5 (tag 42) of XmppChatApi. End,
         * Accept, Reject and ValidateChatHandle share this layout, so only the wrapper field
         * number separates them.
         */
        public static final class Start extends MessageNano {

            private static volatile Start[] _emptyArray;
            public int xmppChatHandle;

            /**
             * Shared zero-length Start array.
             */
            public static Start[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Start() {
                clear();
            }

            /**
             * Zeroes the handle and the cached size.
             */
            public Start clear() {
                xmppChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Always 2 bytes for handles from 0 to 127.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the handle as field 1.
                output.writeInt32(1, this.xmppChatHandle);
                super.writeTo(output);
            }

            @Override
            public Start mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Recognizes tag 8 only.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Stores the handle as read.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Skips other tags; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static Start parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new Start().mergeFrom(input);
            }

            public static Start parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new Start(), data);
            }

        }

        /**
         * A chat handle as field 1; it travels as field 6 (tag 50) of XmppChatApi, with bytes
         * identical in layout to Start.
         */
        public static final class End extends MessageNano {

            private static volatile End[] _emptyArray;
            public int xmppChatHandle;

            /**
             * Shared zero-length End array.
             */
            public static End[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public End() {
                clear();
            }

            /**
             * Resets the handle to 0 and clears the cached size.
             */
            public End clear() {
                xmppChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // A single int field; a handle of 200 costs 1 + 2 = 3 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Always writes field 1.
                output.writeInt32(1, this.xmppChatHandle);
                super.writeTo(output);
            }

            @Override
            public End mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tag 8 is the only known field.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Any int is accepted.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown fields are discarded.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static End parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Parses a stream into a fresh End.
                return new End().mergeFrom(input);
            }

            public static End parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Parses a byte array into a fresh End.
                return MessageNano.mergeFrom(new End(), data);
            }

        }

        /**
         * A chat handle and message text as fields 1 and 2; it travels as field 7 (tag 58) of
         * XmppChatApi.
         */
        public static final class SendMessage extends MessageNano {

            private static volatile SendMessage[] _emptyArray;
            public int xmppChatHandle;
            /**
             * Field 2 text, written as UTF-8 with a varint length prefix.
             */
            public String messageContent;

            /**
             * Shared zero-length SendMessage array.
             */
            public static SendMessage[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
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
             * Resets the handle and text and the cached size.
             */
            public SendMessage clear() {
                xmppChatHandle = 0;
                messageContent = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 2 and a 300-byte text give 2 + (1 + 2 + 300) = 305 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.messageContent);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the handle, then the text, even when the text is empty.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeString(2, this.messageContent);
                super.writeTo(output);
            }

            @Override
            public SendMessage mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8 and 18 are the handle and the text.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // A later field 2 overwrites the text; parts are not joined.
                            this.messageContent = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are skipped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static SendMessage parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a cleared instance.
                return new SendMessage().mergeFrom(input);
            }

            public static SendMessage parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a cleared instance.
                return MessageNano.mergeFrom(new SendMessage(), data);
            }

        }

        /**
         * A chat handle as field 1; it travels as field 8 (tag 66) of XmppChatApi.
         */
        public static final class Accept extends MessageNano {

            private static volatile Accept[] _emptyArray;
            public int xmppChatHandle;

            /**
             * Shared zero-length Accept array.
             */
            public static Accept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Accept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Accept() {
                clear();
            }

            /**
             * Zeroes the handle and the cached size.
             */
            public Accept clear() {
                xmppChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // One varint field, 2 bytes for small handles.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written even for handle 0.
                output.writeInt32(1, this.xmppChatHandle);
                super.writeTo(output);
            }

            @Override
            public Accept mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Only tag 8 is handled.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Handle stored without a range check.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Other fields are consumed and dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static Accept parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new Accept().mergeFrom(input);
            }

            public static Accept parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new Accept(), data);
            }

        }

        /**
         * A chat handle as field 1; it travels as field 9 (tag 74) of XmppChatApi.
         */
        public static final class Reject extends MessageNano {

            private static volatile Reject[] _emptyArray;
            public int xmppChatHandle;

            /**
             * Shared zero-length Reject array.
             */
            public static Reject[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new Reject[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Reject() {
                clear();
            }

            /**
             * Zeroes the handle and the cached size.
             */
            public Reject clear() {
                xmppChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Single field; a negative handle costs 11 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes field 1 unconditionally.
                output.writeInt32(1, this.xmppChatHandle);
                super.writeTo(output);
            }

            @Override
            public Reject mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tag 8 is the handle; other tags go to default.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Stores any int.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Skips unknown data; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static Reject parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a fresh Reject.
                return new Reject().mergeFrom(input);
            }

            public static Reject parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a fresh Reject.
                return MessageNano.mergeFrom(new Reject(), data);
            }

        }

        /**
         * Chat handle, message int and delivery status as fields 1 to 3; it travels as field 10
         * (tag 82) of XmppChatApi.
         */
        public static final class NotifyMessageDelivered extends MessageNano {

            private static volatile NotifyMessageDelivered[] _emptyArray;
            public int xmppChatHandle;
            public int message;
            /**
             * Holds 1 or 2 after a parse; it starts at 1.
             */
            public int messageDeliveryStatus;

            /**
             * Shared zero-length NotifyMessageDelivered array.
             */
            public static NotifyMessageDelivered[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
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
             * Resets all three fields and the cached size.
             */
            public NotifyMessageDelivered clear() {
                xmppChatHandle = 0;
                message = 0;
                // Starts at 1 because the delivery codes have no 0.
                messageDeliveryStatus = XmppMessageDeliveryStatus_Delivered;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1, message 9 and status 2 give three 2-byte fields, 6 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.messageDeliveryStatus);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1, 2 and 3 in order.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.message);
                output.writeInt32(3, this.messageDeliveryStatus);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageDelivered mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 16 and 24 are the three varint fields.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // The message int is stored without checks.
                            this.message = input.readInt32();
                            break;
                        }
                        case 24: {
                            // Tag 24 is field 3; its value is read before the check.
                            int value = input.readInt32();
                            // Only 1 or 2 are stored; any other value leaves the status unchanged.
                            switch (value) {
                                case XmppMessageDeliveryStatus_Delivered:
                                case XmppMessageDeliveryStatus_Error:
                                    this.messageDeliveryStatus = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            // Unknown fields are skipped and dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageDelivered parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new NotifyMessageDelivered().mergeFrom(input);
            }

            public static NotifyMessageDelivered parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new NotifyMessageDelivered(), data);
            }

        }

        /**
         * Chat handle, message int and display status as fields 1 to 3; it travels as field 11
         * (tag 90) of XmppChatApi.
         */
        public static final class NotifyMessageDisplayed extends MessageNano {

            private static volatile NotifyMessageDisplayed[] _emptyArray;
            public int xmppChatHandle;
            public int message;
            /**
             * The parser stores only 1, the one display code.
             */
            public int messageDisplayStatus;

            /**
             * Shared zero-length NotifyMessageDisplayed array.
             */
            public static NotifyMessageDisplayed[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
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
             * Resets the fields and the cached size.
             */
            public NotifyMessageDisplayed clear() {
                xmppChatHandle = 0;
                message = 0;
                // Starts at 1, so a cleared instance already holds the only accepted code.
                messageDisplayStatus = XmppMessageDisplayStatus_Displayed;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // With small values this totals 6 bytes: three tags and three one-byte varints.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.messageDisplayStatus);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // All three fields are always written.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.message);
                output.writeInt32(3, this.messageDisplayStatus);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageDisplayed mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 16 and 24 map to fields 1 to 3.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.message = input.readInt32();
                            break;
                        }
                        case 24: {
                            // Reads field 3 before checking it, so the input stays aligned.
                            int value = input.readInt32();
                            // Any value other than 1 is discarded.
                            switch (value) {
                                case XmppMessageDisplayStatus_Displayed:
                                    this.messageDisplayStatus = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            // Other tags are skipped; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageDisplayed parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new NotifyMessageDisplayed().mergeFrom(input);
            }

            public static NotifyMessageDisplayed parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new NotifyMessageDisplayed(), data);
            }

        }

        /**
         * Chat handle plus two interval ints as fields 1 to 3; it travels as field 12 (tag 98) of
         * XmppChatApi.
         */
        public static final class SetIsComposingMessage extends MessageNano {

            private static volatile SetIsComposingMessage[] _emptyArray;
            public int xmppChatHandle;
            /**
             * Field 2; clear sets 90, and the parser stores any int.
             */
            public int refreshInterval;
            public int idleInterval;

            /**
             * Shared zero-length SetIsComposingMessage array.
             */
            public static SetIsComposingMessage[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetIsComposingMessage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Uses clear, so the intervals start at 90 and 15 rather than 0.
             */
            public SetIsComposingMessage() {
                clear();
            }

            /**
             * Resets the handle and restores the two interval defaults.
             */
            public SetIsComposingMessage clear() {
                xmppChatHandle = 0;
                // Nonzero defaults: because every field is written, a cleared instance sends 90
                // and 15 explicitly instead of leaving them out.
                refreshInterval = 90;
                idleInterval = 15;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Defaults give 2 + 2 + 2 = 6 bytes, as 90 and 15 each fit one varint byte; a
                // refresh of 200 would add one byte.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.refreshInterval);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.idleInterval);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes all three fields in order, defaults included.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.refreshInterval);
                output.writeInt32(3, this.idleInterval);
                super.writeTo(output);
            }

            @Override
            public SetIsComposingMessage mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 16 and 24 are fields 1 to 3.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Replaces the default 90 with whatever int was sent, including 0 or a
                            // negative value.
                            this.refreshInterval = input.readInt32();
                            break;
                        }
                        case 24: {
                            // Replaces the default 15 the same way.
                            this.idleInterval = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown tags are skipped; an end-group tag ends the parse.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static SetIsComposingMessage parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // A stream that omits fields 2 and 3 yields 90 and 15.
                return new SetIsComposingMessage().mergeFrom(input);
            }

            public static SetIsComposingMessage parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse with the same defaults for missing fields.
                return MessageNano.mergeFrom(new SetIsComposingMessage(), data);
            }

        }

        /**
         * Chat handle and message int as fields 1 and 2; it travels as field 13 (tag 106) of
         * XmppChatApi. GetRemoteSyncToID has the identical layout.
         */
        public static final class GetRemoteSyncFromID extends MessageNano {

            private static volatile GetRemoteSyncFromID[] _emptyArray;
            public int xmppChatHandle;
            /**
             * Field 2 int, stored with no range check.
             */
            public int message;

            /**
             * Shared zero-length GetRemoteSyncFromID array.
             */
            public static GetRemoteSyncFromID[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRemoteSyncFromID[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetRemoteSyncFromID() {
                clear();
            }

            /**
             * Zeroes both ints and the cached size.
             */
            public GetRemoteSyncFromID clear() {
                xmppChatHandle = 0;
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Two varint fields, 4 bytes when both values are between 0 and 127.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Handle, then message, always written.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.message);
                super.writeTo(output);
            }

            @Override
            public GetRemoteSyncFromID mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Handles tags 8 and 16.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Field 2 varint.
                            this.message = input.readInt32();
                            break;
                        }
                        default: {
                            // Skips unknown fields; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static GetRemoteSyncFromID parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new GetRemoteSyncFromID().mergeFrom(input);
            }

            public static GetRemoteSyncFromID parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new GetRemoteSyncFromID(), data);
            }

        }

        /**
         * Same two-int layout as GetRemoteSyncFromID, nested as field 14 (tag 114) of XmppChatApi.
         */
        public static final class GetRemoteSyncToID extends MessageNano {

            private static volatile GetRemoteSyncToID[] _emptyArray;
            public int xmppChatHandle;
            public int message;

            /**
             * Shared zero-length GetRemoteSyncToID array.
             */
            public static GetRemoteSyncToID[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRemoteSyncToID[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetRemoteSyncToID() {
                clear();
            }

            /**
             * Zeroes both ints and the cached size.
             */
            public GetRemoteSyncToID clear() {
                xmppChatHandle = 0;
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1 and message 128 give 2 + 3 = 5 bytes, as 128 needs two varint
                // bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 and 2.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.message);
                super.writeTo(output);
            }

            @Override
            public GetRemoteSyncToID mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Known tags are 8 and 16.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Stores the message int as read.
                            this.message = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown data is dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static GetRemoteSyncToID parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a fresh instance.
                return new GetRemoteSyncToID().mergeFrom(input);
            }

            public static GetRemoteSyncToID parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a fresh instance.
                return MessageNano.mergeFrom(new GetRemoteSyncToID(), data);
            }

        }

        /**
         * A chat handle as field 1; it travels as field 15 (tag 122) of XmppChatApi.
         */
        public static final class GetRemoteSyncConversationID extends MessageNano {

            private static volatile GetRemoteSyncConversationID[] _emptyArray;
            public int xmppChatHandle;

            /**
             * Shared zero-length GetRemoteSyncConversationID array.
             */
            public static GetRemoteSyncConversationID[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRemoteSyncConversationID[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetRemoteSyncConversationID() {
                clear();
            }

            /**
             * Zeroes the handle and the cached size.
             */
            public GetRemoteSyncConversationID clear() {
                xmppChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // One varint field, 2 bytes for small handles.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Always writes the handle.
                output.writeInt32(1, this.xmppChatHandle);
                super.writeTo(output);
            }

            @Override
            public GetRemoteSyncConversationID mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Only tag 8 is recognized.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Any int is stored.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Skips other tags.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static GetRemoteSyncConversationID parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new GetRemoteSyncConversationID().mergeFrom(input);
            }

            public static GetRemoteSyncConversationID parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new GetRemoteSyncConversationID(), data);
            }

        }

        /**
         * A chat handle plus stanzaID and threadID strings as fields 1 to 3; it travels as field
         * 16 (tag 130) of XmppChatApi, whose tag needs two bytes.
         */
        public static final class GetRemoteSyncUniqueID2 extends MessageNano {

            private static volatile GetRemoteSyncUniqueID2[] _emptyArray;
            public int xmppChatHandle;
            /**
             * Field 2 string, empty after clear.
             */
            public String stanzaID;
            public String threadID;

            /**
             * Shared zero-length GetRemoteSyncUniqueID2 array.
             */
            public static GetRemoteSyncUniqueID2[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRemoteSyncUniqueID2[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetRemoteSyncUniqueID2() {
                clear();
            }

            /**
             * Resets the handle and both strings and the cached size.
             */
            public GetRemoteSyncUniqueID2 clear() {
                xmppChatHandle = 0;
                stanzaID = "";
                threadID = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1, stanzaID "s1" and empty threadID give 2 + 4 + 2 = 8 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.stanzaID);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.threadID);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 3, including empty strings.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeString(2, this.stanzaID);
                output.writeString(3, this.threadID);
                super.writeTo(output);
            }

            @Override
            public GetRemoteSyncUniqueID2 mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 18 and 26 map to fields 1 to 3.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // A later duplicate of field 2 replaces the earlier one.
                            this.stanzaID = input.readString();
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3, the threadID string.
                            this.threadID = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are consumed and dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static GetRemoteSyncUniqueID2 parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new GetRemoteSyncUniqueID2().mergeFrom(input);
            }

            public static GetRemoteSyncUniqueID2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new GetRemoteSyncUniqueID2(), data);
            }

        }

        /**
         * A chat handle as field 1; it travels as field 17 (tag 138) of XmppChatApi, and its reply
         * shape is ValidateChatHandleResultEvent in the events envelope.
         */
        public static final class ValidateChatHandle extends MessageNano {

            private static volatile ValidateChatHandle[] _emptyArray;
            public int xmppChatHandle;

            /**
             * Shared zero-length ValidateChatHandle array.
             */
            public static ValidateChatHandle[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValidateChatHandle[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ValidateChatHandle() {
                clear();
            }

            /**
             * Zeroes the handle and the cached size.
             */
            public ValidateChatHandle clear() {
                xmppChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Single int field; 2 bytes for handles from 0 to 127.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written even when 0.
                output.writeInt32(1, this.xmppChatHandle);
                super.writeTo(output);
            }

            @Override
            public ValidateChatHandle mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tag 8 only.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            // Stores the handle with no check.
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown tags are skipped and lost.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ValidateChatHandle parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new ValidateChatHandle().mergeFrom(input);
            }

            public static ValidateChatHandle parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new ValidateChatHandle(), data);
            }

        }

        /**
         * Chat handle and message int as fields 1 and 2; it travels as field 18 (tag 146) of
         * XmppChatApi.
         */
        public static final class NotifyMessageRead extends MessageNano {

            private static volatile NotifyMessageRead[] _emptyArray;
            public int xmppChatHandle;
            public int message;

            /**
             * Shared zero-length NotifyMessageRead array.
             */
            public static NotifyMessageRead[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageRead[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageRead() {
                clear();
            }

            /**
             * Zeroes both ints and the cached size.
             */
            public NotifyMessageRead clear() {
                xmppChatHandle = 0;
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Two varint fields; with small values, 4 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Handle first, then message.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeInt32(2, this.message);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageRead mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Known tags are 8 and 16.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Any message int is accepted.
                            this.message = input.readInt32();
                            break;
                        }
                        default: {
                            // Skips unknown fields; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageRead parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into a fresh instance.
                return new NotifyMessageRead().mergeFrom(input);
            }

            public static NotifyMessageRead parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse into a fresh instance.
                return MessageNano.mergeFrom(new NotifyMessageRead(), data);
            }

        }

        /**
         * A chat handle with thread and message id strings as fields 1 to 3; it travels as field
         * 19 (tag 154) of XmppChatApi. Note that threadId is field 2 and messageId field 3 here,
         * the reverse of their order in several event classes.
         */
        public static final class NotifyMessageRead2 extends MessageNano {

            private static volatile NotifyMessageRead2[] _emptyArray;
            public int xmppChatHandle;
            /**
             * Field 2 string; field order here is thread then message id.
             */
            public String threadId;
            public String messageId;

            /**
             * Shared zero-length NotifyMessageRead2 array.
             */
            public static NotifyMessageRead2[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageRead2[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageRead2() {
                clear();
            }

            /**
             * Resets the handle, both strings and the cached size.
             */
            public NotifyMessageRead2 clear() {
                xmppChatHandle = 0;
                threadId = "";
                messageId = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1, threadId "t" and messageId "m" give 2 + 3 + 3 = 8 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppChatHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.threadId);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.messageId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes threadId as field 2 before messageId as field 3.
                output.writeInt32(1, this.xmppChatHandle);
                output.writeString(2, this.threadId);
                output.writeString(3, this.messageId);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageRead2 mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 18 and 26 are fields 1 to 3.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppChatHandle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 fills threadId, not messageId.
                            this.threadId = input.readString();
                            break;
                        }
                        case 26: {
                            // Tag 26 fills messageId.
                            this.messageId = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageRead2 parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new NotifyMessageRead2().mergeFrom(input);
            }

            public static NotifyMessageRead2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new NotifyMessageRead2(), data);
            }

        }

        /**
         * An account handle, a peer JID, a thread id and a message id as fields 1 to 4; it travels
         * as field 20 (tag 162) of XmppChatApi, and unlike NotifyMessageRead and
         * NotifyMessageRead2 it is keyed by account, not chat handle.
         */
        public static final class NotifyMessageRead3 extends MessageNano {

            private static volatile NotifyMessageRead3[] _emptyArray;
            /**
             * Field 1 is an account handle, not a chat handle.
             */
            public int xmppAccountHandle;
            public String peerJid;
            public String threadId;
            public String messageId;

            /**
             * Shared zero-length NotifyMessageRead3 array.
             */
            public static NotifyMessageRead3[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new NotifyMessageRead3[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public NotifyMessageRead3() {
                clear();
            }

            /**
             * Resets the handle and the three strings and the cached size.
             */
            public NotifyMessageRead3 clear() {
                xmppAccountHandle = 0;
                peerJid = "";
                threadId = "";
                messageId = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // With all defaults this is 8 bytes, four fields of 2 bytes each.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.peerJid);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.threadId);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.messageId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 4 in order.
                output.writeInt32(1, this.xmppAccountHandle);
                output.writeString(2, this.peerJid);
                output.writeString(3, this.threadId);
                output.writeString(4, this.messageId);
                super.writeTo(output);
            }

            @Override
            public NotifyMessageRead3 mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 18, 26 and 34 are fields 1 to 4.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.xmppAccountHandle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 is the peer JID.
                            this.peerJid = input.readString();
                            break;
                        }
                        case 26: {
                            this.threadId = input.readString();
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4, the message id.
                            this.messageId = input.readString();
                            break;
                        }
                        default: {
                            // Skips unknown fields; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static NotifyMessageRead3 parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new NotifyMessageRead3().mergeFrom(input);
            }

            public static NotifyMessageRead3 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new NotifyMessageRead3(), data);
            }

        }

        /**
         * A handle, the replaces id and plain and HTML bodies as fields 1 to 4; it travels as
         * field 21 (tag 170) of XmppChatApi.
         */
        public static final class ReplaceMessage extends MessageNano {

            private static volatile ReplaceMessage[] _emptyArray;
            /**
             * Field 1; the code does not say whether it is an account or chat handle.
             */
            public int handle;
            public String replaces;
            public String plain;
            public String html;

            /**
             * Shared zero-length ReplaceMessage array.
             */
            public static ReplaceMessage[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new ReplaceMessage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ReplaceMessage() {
                clear();
            }

            /**
             * Resets all four fields and the cached size.
             */
            public ReplaceMessage clear() {
                handle = 0;
                replaces = "";
                plain = "";
                html = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1, replaces "r", plain "hi" and empty html give 2 + 3 + 4 + 2 =
                // 11 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.replaces);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.plain);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.html);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 4, the empty html included.
                output.writeInt32(1, this.handle);
                output.writeString(2, this.replaces);
                output.writeString(3, this.plain);
                output.writeString(4, this.html);
                super.writeTo(output);
            }

            @Override
            public ReplaceMessage mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8, 18, 26 and 34 map to fields 1 to 4.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.handle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 is the replaces string.
                            this.replaces = input.readString();
                            break;
                        }
                        case 26: {
                            this.plain = input.readString();
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4, the html string.
                            this.html = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are skipped and not kept.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ReplaceMessage parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new ReplaceMessage().mergeFrom(input);
            }

            public static ReplaceMessage parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new ReplaceMessage(), data);
            }

        }

        /**
         * A handle and a target string as fields 1 and 2; it travels as field 22 (tag 178) of
         * XmppChatApi.
         */
        public static final class RetractMessage extends MessageNano {

            private static volatile RetractMessage[] _emptyArray;
            public int handle;
            public String target;

            /**
             * Shared zero-length RetractMessage array.
             */
            public static RetractMessage[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new RetractMessage[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RetractMessage() {
                clear();
            }

            /**
             * Resets both fields and the cached size.
             */
            public RetractMessage clear() {
                handle = 0;
                target = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Example: handle 1 and target "abc" give 2 + 5 = 7 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.target);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Handle, then target, both always written.
                output.writeInt32(1, this.handle);
                output.writeString(2, this.target);
                super.writeTo(output);
            }

            @Override
            public RetractMessage mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Known tags are 8 and 18.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.handle = input.readInt32();
                            break;
                        }
                        case 18: {
                            // A later duplicate of field 2 replaces the target.
                            this.target = input.readString();
                            break;
                        }
                        default: {
                            // Unknown fields are dropped.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static RetractMessage parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse.
                return new RetractMessage().mergeFrom(input);
            }

            public static RetractMessage parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse.
                return MessageNano.mergeFrom(new RetractMessage(), data);
            }

        }

        /**
         * A handle, a target string and a repeated reactions string field 3; it travels as field
         * 23 (tag 186) of XmppChatApi.
         */
        public static final class MessageReaction extends MessageNano {

            private static volatile MessageReaction[] _emptyArray;
            public int handle;
            public String target;
            /**
             * Repeated field 3; each element is its own tag-26 entry, and parsing appends.
             */
            public String[] reactions;

            /**
             * Shared zero-length MessageReaction array.
             */
            public static MessageReaction[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.LAZY_INIT_LOCK;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageReaction[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageReaction() {
                clear();
            }

            /**
             * Resets the handle and target and points reactions back at the shared empty array.
             */
            public MessageReaction clear() {
                handle = 0;
                target = "";
                // The parser allocates a new array instead of writing into this shared one, so the
                // shared array stays empty.
                reactions = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Counts the two scalar fields, then the reaction entries.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.target);
                // Null or zero-length arrays add nothing; null elements are skipped in both
                // counting and writing.
                if (this.reactions != null && this.reactions.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.reactions.length; i++) {
                        String element = this.reactions[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // One tag byte per element, since 26 < 128. Example: {"ok", "x"} gives data 3
                    // + 2 = 5 plus 2 tag bytes, 7 bytes.
                    size += 1 * dataCount;
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Handle and target come first, as fields 1 and 2.
                output.writeInt32(1, this.handle);
                output.writeString(2, this.target);
                // Each non-null reaction is written as a separate field-3 entry.
                if (this.reactions != null && this.reactions.length > 0) {
                    for (int i = 0; i < this.reactions.length; i++) {
                        String element = this.reactions[i];
                        if (element != null) {
                            output.writeString(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public MessageReaction mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Known tags are 8, 18 and 26.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Done. Quit parsing
                            return this;
                        case 8: {
                            this.handle = input.readInt32();
                            break;
                        }
                        case 18: {
                            this.target = input.readString();
                            break;
                        }
                        case 26: {
                            // Counts the consecutive field-3 entries, including the one just
                            // tagged, and rewinds; the result is at least 1.
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // Starts filling after any reactions already held, so a second run of
                            // field-3 entries appends rather than replaces.
                            int i = this.reactions == null ? 0 : this.reactions.length;
                            // Example: one stored reaction and two new entries give a 3-slot
                            // array, with slot 0 copied, slot 1 filled in the loop and slot 2
                            // after it.
                            final String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.reactions, 0, newArray, 0, i);
                            }
                            // All slots but the last are filled here, each followed by the same
                            // input.readTag() call the outer loop uses for tags, with its result
                            // discarded. The last slot is read after the loop, so the outer loop
                            // fetches the next tag itself.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // At this point i is newArray.length - 1, the slot left for the last
                            // entry in the run.
                            newArray[i] = input.readString();
                            // Replaces the reference only after all slots are filled, so a failed
                            // read leaves the old array in place.
                            this.reactions = newArray;
                            break;
                        }
                        default: {
                            // Unknown fields are skipped; an end-group tag returns.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageReaction parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Stream parse into an instance with an empty reactions array.
                return new MessageReaction().mergeFrom(input);
            }

            public static MessageReaction parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
                // Array parse; every field-3 entry in the buffer ends up in reactions.
                return MessageNano.mergeFrom(new MessageReaction(), data);
            }

        }

        /**
         * Shared empty-array holder for the request envelope.
         */
        private static volatile XmppChatApi[] _emptyArray;
        /**
         * Field 2 (tag 16), always written; no field 1 exists in this envelope.
         */
        public int accountHandle;
        /**
         * Request sub-messages are null when absent and written only when set.
         */
        public CreateChat createChat;
        public AddParticipant addParticipant;
        public Start start;
        public End end;
        public SendMessage sendMessage;
        public Accept accept;
        public Reject reject;
        public NotifyMessageDelivered notifyMessageDelivered;
        public NotifyMessageDisplayed notifyMessageDisplayed;
        public SetIsComposingMessage setIsComposingMessage;
        public GetRemoteSyncFromID getRemoteSyncFromID;
        public GetRemoteSyncToID getRemoteSyncToID;
        public GetRemoteSyncConversationID getRemoteSyncConversationID;
        public GetRemoteSyncUniqueID2 getRemoteSyncUniqueID2;
        public ValidateChatHandle validateChatHandle;
        public NotifyMessageRead notifyMessageRead;
        public NotifyMessageRead2 notifyMessageRead2;
        public NotifyMessageRead3 notifyMessageRead3;
        public ReplaceMessage replaceMessage;
        public RetractMessage retractMessage;
        public MessageReaction messageReaction;

        /**
         * Returns the shared zero-length XmppChatApi array.
         */
        public static XmppChatApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.LAZY_INIT_LOCK;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppChatApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear, so every request starts as null.
         */
        public XmppChatApi() {
            clear();
        }

        /**
         * Resets the envelope to handle 0 with no requests.
         */
        public XmppChatApi clear() {
            accountHandle = 0;
            // Drops references only; sub-message objects held elsewhere keep their contents.
            createChat = null;
            addParticipant = null;
            start = null;
            end = null;
            sendMessage = null;
            accept = null;
            reject = null;
            notifyMessageDelivered = null;
            notifyMessageDisplayed = null;
            setIsComposingMessage = null;
            getRemoteSyncFromID = null;
            getRemoteSyncToID = null;
            getRemoteSyncConversationID = null;
            getRemoteSyncUniqueID2 = null;
            validateChatHandle = null;
            notifyMessageRead = null;
            notifyMessageRead2 = null;
            notifyMessageRead3 = null;
            replaceMessage = null;
            retractMessage = null;
            messageReaction = null;
            // Invalidates the cached size, which counted any dropped requests.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The base share comes first, then the handle and each present request.
            int size = super.computeSerializedSize();
            // Counts field 2 even at 0: 2 bytes for handles from 0 to 127.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            // computeMessageSize covers tag, length prefix and body, and leaves the body size
            // cached for writeMessage.
            if (this.createChat != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.createChat);
            }
            if (this.addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.addParticipant);
            }
            if (this.start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.start);
            }
            if (this.end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.end);
            }
            if (this.sendMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.sendMessage);
            }
            if (this.accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.accept);
            }
            if (this.reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.reject);
            }
            if (this.notifyMessageDelivered != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.notifyMessageDelivered);
            }
            if (this.notifyMessageDisplayed != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.notifyMessageDisplayed);
            }
            if (this.setIsComposingMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.setIsComposingMessage);
            }
            if (this.getRemoteSyncFromID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.getRemoteSyncFromID);
            }
            if (this.getRemoteSyncToID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.getRemoteSyncToID);
            }
            if (this.getRemoteSyncConversationID != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.getRemoteSyncConversationID);
            }
            if (this.getRemoteSyncUniqueID2 != null) {
                // Fields 16 to 23 have two-byte tags (for example 16*8+2 = 130), which the size
                // includes.
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.getRemoteSyncUniqueID2);
            }
            if (this.validateChatHandle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.validateChatHandle);
            }
            if (this.notifyMessageRead != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.notifyMessageRead);
            }
            if (this.notifyMessageRead2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.notifyMessageRead2);
            }
            if (this.notifyMessageRead3 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.notifyMessageRead3);
            }
            if (this.replaceMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.replaceMessage);
            }
            if (this.retractMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, this.retractMessage);
            }
            if (this.messageReaction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.messageReaction);
            }
            // The total must match writeTo byte for byte, because a caller sizing a buffer uses
            // it.
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The handle is written first, as field 2.
            output.writeInt32(2, this.accountHandle);
            // Each set request goes out as a length-prefixed entry in field order 3 to 23.
            if (this.createChat != null) {
                output.writeMessage(3, this.createChat);
            }
            if (this.addParticipant != null) {
                output.writeMessage(4, this.addParticipant);
            }
            if (this.start != null) {
                output.writeMessage(5, this.start);
            }
            if (this.end != null) {
                output.writeMessage(6, this.end);
            }
            if (this.sendMessage != null) {
                output.writeMessage(7, this.sendMessage);
            }
            if (this.accept != null) {
                output.writeMessage(8, this.accept);
            }
            if (this.reject != null) {
                output.writeMessage(9, this.reject);
            }
            if (this.notifyMessageDelivered != null) {
                output.writeMessage(10, this.notifyMessageDelivered);
            }
            if (this.notifyMessageDisplayed != null) {
                output.writeMessage(11, this.notifyMessageDisplayed);
            }
            if (this.setIsComposingMessage != null) {
                output.writeMessage(12, this.setIsComposingMessage);
            }
            if (this.getRemoteSyncFromID != null) {
                output.writeMessage(13, this.getRemoteSyncFromID);
            }
            if (this.getRemoteSyncToID != null) {
                output.writeMessage(14, this.getRemoteSyncToID);
            }
            if (this.getRemoteSyncConversationID != null) {
                output.writeMessage(15, this.getRemoteSyncConversationID);
            }
            if (this.getRemoteSyncUniqueID2 != null) {
                output.writeMessage(16, this.getRemoteSyncUniqueID2);
            }
            if (this.validateChatHandle != null) {
                output.writeMessage(17, this.validateChatHandle);
            }
            if (this.notifyMessageRead != null) {
                output.writeMessage(18, this.notifyMessageRead);
            }
            if (this.notifyMessageRead2 != null) {
                output.writeMessage(19, this.notifyMessageRead2);
            }
            if (this.notifyMessageRead3 != null) {
                output.writeMessage(20, this.notifyMessageRead3);
            }
            if (this.replaceMessage != null) {
                output.writeMessage(21, this.replaceMessage);
            }
            if (this.retractMessage != null) {
                output.writeMessage(22, this.retractMessage);
            }
            if (this.messageReaction != null) {
                output.writeMessage(23, this.messageReaction);
            }
            // The base class's share comes after field 23.
            super.writeTo(output);
        }

        @Override
        public XmppChatApi mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until 0; request tags are field*8+2, from 26 for field 3 to 186 for field
            // 23.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done. Quit parsing
                        return this;
                    // Tag 16 is field 2, the account handle; tag 8 has no case and is skipped.
                    case 16: {
                        this.accountHandle = input.readInt32();
                        break;
                    }
                    case 26: {
                        // A repeated field-3 entry merges into the existing CreateChat instead of
                        // replacing it.
                        if (this.createChat == null) {
                            this.createChat = new CreateChat();
                        }
                        // readMessage limits the nested parse to the entry's length, so the
                        // CreateChat parse stops at that boundary.
                        input.readMessage(this.createChat);
                        break;
                    }
                    case 34: {
                        if (this.addParticipant == null) {
                            this.addParticipant = new AddParticipant();
                        }
                        input.readMessage(this.addParticipant);
                        break;
                    }
                    case 42: {
                        if (this.start == null) {
                            this.start = new Start();
                        }
                        input.readMessage(this.start);
                        break;
                    }
                    case 50: {
                        if (this.end == null) {
                            this.end = new End();
                        }
                        input.readMessage(this.end);
                        break;
                    }
                    case 58: {
                        if (this.sendMessage == null) {
                            this.sendMessage = new SendMessage();
                        }
                        input.readMessage(this.sendMessage);
                        break;
                    }
                    case 66: {
                        if (this.accept == null) {
                            this.accept = new Accept();
                        }
                        input.readMessage(this.accept);
                        break;
                    }
                    case 74: {
                        if (this.reject == null) {
                            this.reject = new Reject();
                        }
                        input.readMessage(this.reject);
                        break;
                    }
                    case 82: {
                        if (this.notifyMessageDelivered == null) {
                            this.notifyMessageDelivered = new NotifyMessageDelivered();
                        }
                        input.readMessage(this.notifyMessageDelivered);
                        break;
                    }
                    case 90: {
                        if (this.notifyMessageDisplayed == null) {
                            this.notifyMessageDisplayed = new NotifyMessageDisplayed();
                        }
                        input.readMessage(this.notifyMessageDisplayed);
                        break;
                    }
                    case 98: {
                        if (this.setIsComposingMessage == null) {
                            this.setIsComposingMessage = new SetIsComposingMessage();
                        }
                        input.readMessage(this.setIsComposingMessage);
                        break;
                    }
                    case 106: {
                        if (this.getRemoteSyncFromID == null) {
                            this.getRemoteSyncFromID = new GetRemoteSyncFromID();
                        }
                        input.readMessage(this.getRemoteSyncFromID);
                        break;
                    }
                    case 114: {
                        if (this.getRemoteSyncToID == null) {
                            this.getRemoteSyncToID = new GetRemoteSyncToID();
                        }
                        input.readMessage(this.getRemoteSyncToID);
                        break;
                    }
                    case 122: {
                        if (this.getRemoteSyncConversationID == null) {
                            this.getRemoteSyncConversationID = new GetRemoteSyncConversationID();
                        }
                        input.readMessage(this.getRemoteSyncConversationID);
                        break;
                    }
                    // Tag 130 is read back as a whole int from its two bytes, so it matches like
                    // the one-byte tags.
                    case 130: {
                        if (this.getRemoteSyncUniqueID2 == null) {
                            this.getRemoteSyncUniqueID2 = new GetRemoteSyncUniqueID2();
                        }
                        input.readMessage(this.getRemoteSyncUniqueID2);
                        break;
                    }
                    case 138: {
                        if (this.validateChatHandle == null) {
                            this.validateChatHandle = new ValidateChatHandle();
                        }
                        input.readMessage(this.validateChatHandle);
                        break;
                    }
                    case 146: {
                        if (this.notifyMessageRead == null) {
                            this.notifyMessageRead = new NotifyMessageRead();
                        }
                        input.readMessage(this.notifyMessageRead);
                        break;
                    }
                    case 154: {
                        if (this.notifyMessageRead2 == null) {
                            this.notifyMessageRead2 = new NotifyMessageRead2();
                        }
                        input.readMessage(this.notifyMessageRead2);
                        break;
                    }
                    case 162: {
                        if (this.notifyMessageRead3 == null) {
                            this.notifyMessageRead3 = new NotifyMessageRead3();
                        }
                        input.readMessage(this.notifyMessageRead3);
                        break;
                    }
                    case 170: {
                        if (this.replaceMessage == null) {
                            this.replaceMessage = new ReplaceMessage();
                        }
                        input.readMessage(this.replaceMessage);
                        break;
                    }
                    case 178: {
                        if (this.retractMessage == null) {
                            this.retractMessage = new RetractMessage();
                        }
                        input.readMessage(this.retractMessage);
                        break;
                    }
                    // Tag 186 is field 23, the reaction request with repeated strings.
                    case 186: {
                        if (this.messageReaction == null) {
                            this.messageReaction = new MessageReaction();
                        }
                        input.readMessage(this.messageReaction);
                        break;
                    }
                    default: {
                        // Unknown request fields are skipped and not kept, so an unrecognized
                        // request vanishes on a round trip.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static XmppChatApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Parses a request envelope from a stream into a fresh cleared instance.
            return new XmppChatApi().mergeFrom(input);
        }

        public static XmppChatApi parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a request envelope from a byte array; a malformed nested request fails the
            // whole parse.
            return MessageNano.mergeFrom(new XmppChatApi(), data);
        }

    }
}
