package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The interface only serves as a namespace for the nested message classes.
 */
public interface Xmppmultiuserchat {

    /**
     * It holds the event messages as nested types and declares no serialized fields of its own.
     */
    final class XmppMultiUserChatEvents extends MessageNano {

        /**
         * Four fields, numbered 1 to 4. features and isNewRoom use varint tags 8 and 24. room and
         * roomjid use length-delimited tags 18 and 34.
         */
        public static final class MultiUserChatReadyEvent extends MessageNano {

            public int features;

            public String room;

            public boolean isNewRoom;

            public String roomjid;

            public MultiUserChatReadyEvent() {
                clear();
            }

            /**
             * The volatile field and the second null check under the shared lock build at most one
             * array and publish it fully to other threads.
             */
            private static volatile MultiUserChatReadyEvent[] _emptyArray;
            public static MultiUserChatReadyEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            // A zero-length array has nothing to change, so every caller can share
                            // this one instance.
                            _emptyArray = new MultiUserChatReadyEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            /**
             * Malformed bytes are reported as InvalidProtocolBufferNanoException by the static
             * MessageNano.mergeFrom. The new instance starts cleared, so absent fields read as
             * defaults.
             */
            public static MultiUserChatReadyEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new MultiUserChatReadyEvent(), data);
            }

            public MultiUserChatReadyEvent clear() {
                features = 0;
                // Strings reset to "" rather than null, so a new or cleared message holds no null
                // strings unless a caller assigns one.
                room = "";
                isNewRoom = false;
                roomjid = "";
                // -1 marks the cached size as unknown, so the next size query recomputes it for
                // the reset values.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Every field is counted even at its default value, because writeTo emits all of
                // them unconditionally. An empty room string still costs 2 bytes: one tag byte and
                // one zero-length byte.
                size += CodedOutputByteBufferNano
                        .r(1, features);
                size += CodedOutputByteBufferNano.computeStringSize(2, room);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, isNewRoom);
                size += CodedOutputByteBufferNano.computeStringSize(4, roomjid);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Field numbers and the set of fields must match computeSerializedSize exactly,
                // because the output is sized from that value.
                output.k0(1, features);
                output.writeString(2, room);
                output.writeBool(3, isNewRoom);
                output.writeString(4, roomjid);
                // The base class part is written after the declared fields. computeSerializedSize
                // also counts it, so the two stay in step.
                super.writeTo(output);
            }

            /**
             * This merges into the current instance. Fields missing from the input keep their
             * present values. A field that appears twice ends up with its last value, because each
             * case overwrites.
             */
            @Override
            public MultiUserChatReadyEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // The loop ends only through a return. Each field case must break, not return, or
                // the fields after it in the stream would be lost.
                while (true) {
                    // A tag packs the field number and wire type as (field << 3) | type. So 8 is
                    // field 1 as a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 |
                    // 2), 24 is field 3 varint and 34 is field 4 length-delimited. A tag of 0
                    // means the input is used up.
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags not listed below are skipped, so input carrying extra fields
                            // still parses. When this call returns false the message ends here and
                            // the rest of the input stays unread.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            features = input.l();
                            break;
                        }
                        case 18: {
                            room = input.readString();
                            break;
                        }
                        case 24: {
                            isNewRoom = input.h();
                            break;
                        }
                        case 34: {
                            roomjid = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * This always starts from a fresh instance, so nothing from an earlier parse carries
             * into the result.
             */
            public static MultiUserChatReadyEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatReadyEvent().mergeFrom(input);
            }
        }

        /**
         * Two string fields, numbered 1 and 2, read from tags 10 and 18.
         */
        public static final class MultiUserChatSubjectChangedEvent extends MessageNano {

            public String nickname;

            public String subject;

            public MultiUserChatSubjectChangedEvent() {
                clear();
            }

            private static volatile MultiUserChatSubjectChangedEvent[] _emptyArray;
            public static MultiUserChatSubjectChangedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatSubjectChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public static MultiUserChatSubjectChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new MultiUserChatSubjectChangedEvent(), data);
            }

            public MultiUserChatSubjectChangedEvent clear() {
                nickname = "";
                subject = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
                size += CodedOutputByteBufferNano.computeStringSize(2, subject);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, nickname);
                output.writeString(2, subject);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatSubjectChangedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            nickname = input.readString();
                            break;
                        }
                        case 18: {
                            subject = input.readString();
                            break;
                        }
                    }
                }
            }

            public static MultiUserChatSubjectChangedEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatSubjectChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Thirteen fields, numbered 1 to 13. The seven strings use length-delimited tags.
         * timestamp, millisecond, isPrivate, isDelayedDelivery and message use varint tags 48, 56,
         * 64, 72 and 80.
         */
        public static final class MultiUserChatNewMessageEvent extends MessageNano {

            public String messageId;

            public String nickname;

            public String jid;

            public String plain;

            public String html;

            /**
             * timestamp is a long and goes through its own size and write calls, separate from the
             * int fields. Switching it to int would change both the calls and the range it can
             * hold.
             */
            public long timestamp;

            public int millisecond;

            public boolean isPrivate;

            public boolean isDelayedDelivery;

            public int message;

            public String replaces;

            public String stanzaId;

            public String originId;

            public MultiUserChatNewMessageEvent() {
                clear();
            }

            private static volatile MultiUserChatNewMessageEvent[] _emptyArray;
            public static MultiUserChatNewMessageEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatNewMessageEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public static MultiUserChatNewMessageEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new MultiUserChatNewMessageEvent(), data);
            }

            /**
             * Every one of the thirteen fields is reset, along with cachedSize. A field added to
             * the class must also be reset here, or reused instances would keep stale values.
             */
            public MultiUserChatNewMessageEvent clear() {
                messageId = "";
                nickname = "";
                jid = "";
                plain = "";
                html = "";
                timestamp = 0L;
                millisecond = 0;
                isPrivate = false;
                isDelayedDelivery = false;
                message = 0;
                replaces = "";
                stanzaId = "";
                originId = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
                size += CodedOutputByteBufferNano.computeStringSize(3, jid);
                size += CodedOutputByteBufferNano.computeStringSize(4, plain);
                size += CodedOutputByteBufferNano.computeStringSize(5, html);
                size += CodedOutputByteBufferNano
                        .t(6, timestamp);
                size += CodedOutputByteBufferNano
                        .r(7, millisecond);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, isPrivate);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, isDelayedDelivery);
                size += CodedOutputByteBufferNano
                        .r(10, message);
                size += CodedOutputByteBufferNano.computeStringSize(11, replaces);
                size += CodedOutputByteBufferNano.computeStringSize(12, stanzaId);
                size += CodedOutputByteBufferNano.computeStringSize(13, originId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, messageId);
                output.writeString(2, nickname);
                output.writeString(3, jid);
                output.writeString(4, plain);
                output.writeString(5, html);
                output.m0(6, timestamp);
                output.k0(7, millisecond);
                output.writeBool(8, isPrivate);
                output.writeBool(9, isDelayedDelivery);
                output.k0(10, message);
                output.writeString(11, replaces);
                output.writeString(12, stanzaId);
                output.writeString(13, originId);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatNewMessageEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // More tag examples: field 6 varint gives (6 << 3) | 0 = 48, field 11 string
                    // gives (11 << 3) | 2 = 90, and field 13 string gives 106. Renumbering a field
                    // means changing its case label here and its number in writeTo and
                    // computeSerializedSize.
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            messageId = input.readString();
                            break;
                        }
                        case 18: {
                            nickname = input.readString();
                            break;
                        }
                        case 26: {
                            jid = input.readString();
                            break;
                        }
                        case 34: {
                            plain = input.readString();
                            break;
                        }
                        case 42: {
                            html = input.readString();
                            break;
                        }
                        case 48: {
                            timestamp = input.m();
                            break;
                        }
                        case 56: {
                            millisecond = input.l();
                            break;
                        }
                        case 64: {
                            isPrivate = input.h();
                            break;
                        }
                        case 72: {
                            isDelayedDelivery = input.h();
                            break;
                        }
                        case 80: {
                            message = input.l();
                            break;
                        }
                        case 90: {
                            replaces = input.readString();
                            break;
                        }
                        case 98: {
                            stanzaId = input.readString();
                            break;
                        }
                        case 106: {
                            originId = input.readString();
                            break;
                        }
                    }
                }
            }

            public static MultiUserChatNewMessageEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatNewMessageEvent().mergeFrom(input);
            }
        }

        /**
         * message is field 1 with varint tag 8. messageId and replaces are strings with tags 18
         * and 26.
         */
        public static final class SendMessageSuccessEvent extends MessageNano {

            public int message;

            public String messageId;

            public String replaces;

            public SendMessageSuccessEvent() {
                clear();
            }

            private static volatile SendMessageSuccessEvent[] _emptyArray;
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


            public static SendMessageSuccessEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new SendMessageSuccessEvent(), data);
            }

            public SendMessageSuccessEvent clear() {
                message = 0;
                messageId = "";
                replaces = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .r(1, message);
                size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, replaces);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.k0(1, message);
                output.writeString(2, messageId);
                output.writeString(3, replaces);
                super.writeTo(output);
            }

            @Override
            public SendMessageSuccessEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            message = input.l();
                            break;
                        }
                        case 18: {
                            messageId = input.readString();
                            break;
                        }
                        case 26: {
                            replaces = input.readString();
                            break;
                        }
                    }
                }
            }

            public static SendMessageSuccessEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SendMessageSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * It carries a single varint field, number 1, read from tag 8. A payload without it parses
         * to message 0.
         */
        public static final class SendMessageFailureEvent extends MessageNano {

            public int message;

            public SendMessageFailureEvent() {
                clear();
            }

            private static volatile SendMessageFailureEvent[] _emptyArray;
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


            public static SendMessageFailureEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new SendMessageFailureEvent(), data);
            }

            public SendMessageFailureEvent clear() {
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .r(1, message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.k0(1, message);
                super.writeTo(output);
            }

            @Override
            public SendMessageFailureEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            message = input.l();
                            break;
                        }
                    }
                }
            }

            public static SendMessageFailureEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SendMessageFailureEvent().mergeFrom(input);
            }
        }

        /**
         * state is field 1, jid field 2 and nickname field 3. On parse, state is limited to 0 to
         * 2.
         */
        public static final class ParticipantChatStateEvent extends MessageNano {

            public int state;

            public String jid;

            public String nickname;

            public ParticipantChatStateEvent() {
                clear();
            }

            private static volatile ParticipantChatStateEvent[] _emptyArray;
            public static ParticipantChatStateEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ParticipantChatStateEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public static ParticipantChatStateEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ParticipantChatStateEvent(), data);
            }

            /**
             * The reset order differs from the declaration order. That has no effect, because each
             * field is assigned independently.
             */
            public ParticipantChatStateEvent clear() {
                nickname = "";
                jid = "";
                state = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .r(1, state);
                size += CodedOutputByteBufferNano.computeStringSize(2, jid);
                size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Any int set by a caller is written here, even outside 0 to 2. The parser would
                // then drop it and leave state at its earlier value.
                output.k0(1, state);
                output.writeString(2, jid);
                output.writeString(3, nickname);
                super.writeTo(output);
            }

            @Override
            public ParticipantChatStateEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Only 0, 1 and 2 are stored. Any other number is read from the stream
                            // and dropped, so state keeps its earlier value, which is 0 on a fresh
                            // or cleared instance.
                            int value = input.l();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2: {
                                    // The default 0 is inside the accepted range, so a cleared
                                    // instance always holds a value the parser would also accept.
                                    state = value;
                                    break;
                                }
                            }
                            break;
                        }
                        case 18: {
                            jid = input.readString();
                            break;
                        }
                        case 26: {
                            nickname = input.readString();
                            break;
                        }
                    }
                }
            }

            public static ParticipantChatStateEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new ParticipantChatStateEvent().mergeFrom(input);
            }
        }

        /**
         * The field numbers here differ from MultiUserChatNewMessageEvent. timestamp is 7 here
         * (tag 56) but 6 there (tag 48), and isDelayedDelivery is 6 here but 9 there. Code copied
         * between the two classes needs its numbers checked.
         */
        public static final class MultiUserChatInvitationReceivedEvent extends MessageNano {

            public String room;

            public String jid;

            public String reason;

            public String password;

            public int millisecond;

            public boolean isDelayedDelivery;

            public long timestamp;

            public MultiUserChatInvitationReceivedEvent() {
                clear();
            }

            private static volatile MultiUserChatInvitationReceivedEvent[] _emptyArray;
            public static MultiUserChatInvitationReceivedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatInvitationReceivedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public static MultiUserChatInvitationReceivedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new MultiUserChatInvitationReceivedEvent(), data);
            }

            /**
             * All seven fields return to defaults: empty strings, 0, false and 0L. An invitation
             * parsed from empty input therefore has timestamp 0.
             */
            public MultiUserChatInvitationReceivedEvent clear() {
                room = "";
                jid = "";
                reason = "";
                password = "";
                millisecond = 0;
                isDelayedDelivery = false;
                timestamp = 0L;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, room);
                size += CodedOutputByteBufferNano.computeStringSize(2, jid);
                size += CodedOutputByteBufferNano.computeStringSize(3, reason);
                size += CodedOutputByteBufferNano.computeStringSize(4, password);
                // millisecond is field 5, read back from tag 40 ((5 << 3) | 0).
                size += CodedOutputByteBufferNano
                        .r(5, millisecond);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, isDelayedDelivery);
                size += CodedOutputByteBufferNano
                        .t(7, timestamp);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, room);
                output.writeString(2, jid);
                output.writeString(3, reason);
                output.writeString(4, password);
                output.k0(5, millisecond);
                output.writeBool(6, isDelayedDelivery);
                output.m0(7, timestamp);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatInvitationReceivedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            room = input.readString();
                            break;
                        }
                        case 18: {
                            jid = input.readString();
                            break;
                        }
                        case 26: {
                            reason = input.readString();
                            break;
                        }
                        case 34: {
                            password = input.readString();
                            break;
                        }
                        case 40: {
                            millisecond = input.l();
                            break;
                        }
                        case 48: {
                            isDelayedDelivery = input.h();
                            break;
                        }
                        case 56: {
                            timestamp = input.m();
                            break;
                        }
                    }
                }
            }

            public static MultiUserChatInvitationReceivedEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatInvitationReceivedEvent().mergeFrom(input);
            }
        }

        /**
         * Two string fields, jid as field 1 and reason as field 2, read from tags 10 and 18.
         */
        public static final class MultiUserChatInvitationDeclinedEvent extends MessageNano {

            public String jid;

            public String reason;

            public MultiUserChatInvitationDeclinedEvent() {
                clear();
            }

            private static volatile MultiUserChatInvitationDeclinedEvent[] _emptyArray;
            public static MultiUserChatInvitationDeclinedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatInvitationDeclinedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public static MultiUserChatInvitationDeclinedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new MultiUserChatInvitationDeclinedEvent(), data);
            }

            public MultiUserChatInvitationDeclinedEvent clear() {
                jid = "";
                reason = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, jid);
                size += CodedOutputByteBufferNano.computeStringSize(2, reason);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, jid);
                output.writeString(2, reason);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatInvitationDeclinedEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            jid = input.readString();
                            break;
                        }
                        case 18: {
                            reason = input.readString();
                            break;
                        }
                    }
                }
            }

            public static MultiUserChatInvitationDeclinedEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatInvitationDeclinedEvent().mergeFrom(input);
            }
        }

        /**
         * type is field 1 (tag 8) and is limited on parse to 0 to 9. error is field 2 (tag 18).
         */
        public static final class MultiUserChatErrorEvent extends MessageNano {

            public int type;

            public String error;

            public MultiUserChatErrorEvent() {
                clear();
            }

            private static volatile MultiUserChatErrorEvent[] _emptyArray;
            public static MultiUserChatErrorEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public static MultiUserChatErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new MultiUserChatErrorEvent(), data);
            }

            public MultiUserChatErrorEvent clear() {
                type = 0;
                error = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .r(1, type);
                size += CodedOutputByteBufferNano.computeStringSize(2, error);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Any int set by a caller is written here, even outside 0 to 9. The parser would
                // then drop it and leave type at its earlier value.
                output.k0(1, type);
                output.writeString(2, error);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatErrorEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Only 0 to 9 are stored in type. An out-of-range number is still
                            // consumed from the stream, so parsing goes on, but type keeps its
                            // earlier value, 0 after clear.
                            int value = input.l();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9: {
                                    type = value;
                                    break;
                                }
                            }
                            break;
                        }
                        case 18: {
                            error = input.readString();
                            break;
                        }
                    }
                }
            }

            public static MultiUserChatErrorEvent parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatErrorEvent().mergeFrom(input);
            }
        }

        private static volatile XmppMultiUserChatEvents[] _emptyArray;
    }
}
