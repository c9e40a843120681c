package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Xmppmultiuserchat
{
    /**
     * Request envelope holding accountHandle and one optional sub-message per operation.
     * Sub-messages left null add nothing to the encoding.
     */
    final class XmppMultiUserChatApi extends MessageNano
    {
        private static volatile XmppMultiUserChatApi[] _emptyArray;

        public int accountHandle;
        public GetRoomList getRoomList;
        public Create create;
        public Accept accept;
        public Decline decline;
        public Join join;
        public Leave leave;
        public SendMessage sendMessage;
        public SetIsComposingMessage setIsComposingMessage;
        public PublishPresence publishPresence;
        public ChangeNickname changeNickname;
        public ChangeSubject changeSubject;
        public Invite invite;
        public Kick kick;
        public Ban ban;
        public ChangeAffiliation changeAffiliation;
        public ChangeRole changeRole;
        public GetState getState;
        public RequestConfigurations requestConfigurations;
        public SetConfigurations setConfigurations;
        public RequestList requestList;
        public SetList setList;
        public Join2 join2;
        public SetRoomBookmarks setRoomBookmarks;
        public GetRoomBookmarks getRoomBookmarks;
        public Create2 create2;
        public DestroyRoom destroyRoom;
        public GetRoomInfo getRoomInfo;
        public ChangeJidAffiliation changeJidAffiliation;
        public RequestMultiUserChatState requestMultiUserChatState;
        public RequestMultiUserChatStateForAccount requestMultiUserChatStateForAccount;
        public RequestAllMultiUserChatState requestAllMultiUserChatState;
        public boolean jsonApiProxy;
        public NotifyMessageRead notifyMessageRead;
        public Xmppchat.XmppChatApi.ReplaceMessage replaceMessage;
        public RetractMessage retractMessage;
        public MessageReaction messageReaction;


        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the shared lock make concurrent first callers all get the same instance. Having no
         * elements, it carries no state between users.
         */
        public static XmppMultiUserChatApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppMultiUserChatApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppMultiUserChatApi() {
            // clear() puts every field at its default, so a new instance starts empty.
            clear();
        }

        public XmppMultiUserChatApi clear() {
            accountHandle = 0;
            getRoomList = null;
            create = null;
            accept = null;
            decline = null;
            join = null;
            leave = null;
            sendMessage = null;
            setIsComposingMessage = null;
            publishPresence = null;
            changeNickname = null;
            changeSubject = null;
            invite = null;
            kick = null;
            ban = null;
            changeAffiliation = null;
            changeRole = null;
            getState = null;
            requestConfigurations = null;
            setConfigurations = null;
            requestList = null;
            setList = null;
            join2 = null;
            setRoomBookmarks = null;
            getRoomBookmarks = null;
            create2 = null;
            destroyRoom = null;
            getRoomInfo = null;
            changeJidAffiliation = null;
            requestMultiUserChatState = null;
            requestMultiUserChatStateForAccount = null;
            requestAllMultiUserChatState = null;
            jsonApiProxy = false;
            notifyMessageRead = null;
            replaceMessage = null;
            retractMessage = null;
            messageReaction = null;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // accountHandle is counted even when it is 0, whereas the sub-messages count only when
            // non-null.
            size += CodedOutputByteBufferNano.r(2, accountHandle);
            if (getRoomList != null) {
                size += CodedOutputByteBufferNano.v(5, getRoomList);
            }
            if (create != null) {
                size += CodedOutputByteBufferNano.v(6, create);
            }
            if (accept != null) {
                size += CodedOutputByteBufferNano.v(7, accept);
            }
            if (decline != null) {
                size += CodedOutputByteBufferNano.v(8, decline);
            }
            if (join != null) {
                size += CodedOutputByteBufferNano.v(9, join);
            }
            if (leave != null) {
                size += CodedOutputByteBufferNano.v(10, leave);
            }
            if (sendMessage != null) {
                size += CodedOutputByteBufferNano.v(11, sendMessage);
            }
            if (setIsComposingMessage != null) {
                size += CodedOutputByteBufferNano.v(12, setIsComposingMessage);
            }
            if (publishPresence != null) {
                size += CodedOutputByteBufferNano.v(13, publishPresence);
            }
            if (changeNickname != null) {
                size += CodedOutputByteBufferNano.v(14, changeNickname);
            }
            if (changeSubject != null) {
                size += CodedOutputByteBufferNano.v(15, changeSubject);
            }
            if (invite != null) {
                size += CodedOutputByteBufferNano.v(16, invite);
            }
            if (kick != null) {
                size += CodedOutputByteBufferNano.v(17, kick);
            }
            if (ban != null) {
                size += CodedOutputByteBufferNano.v(18, ban);
            }
            if (changeAffiliation != null) {
                size += CodedOutputByteBufferNano.v(19, changeAffiliation);
            }
            if (changeRole != null) {
                size += CodedOutputByteBufferNano.v(20, changeRole);
            }
            if (getState != null) {
                size += CodedOutputByteBufferNano.v(21, getState);
            }
            if (requestConfigurations != null) {
                size += CodedOutputByteBufferNano.v(22, requestConfigurations);
            }
            if (setConfigurations != null) {
                size += CodedOutputByteBufferNano.v(23, setConfigurations);
            }
            if (requestList != null) {
                size += CodedOutputByteBufferNano.v(24, requestList);
            }
            if (setList != null) {
                size += CodedOutputByteBufferNano.v(25, setList);
            }
            if (join2 != null) {
                size += CodedOutputByteBufferNano.v(26, join2);
            }
            if (setRoomBookmarks != null) {
                size += CodedOutputByteBufferNano.v(27, setRoomBookmarks);
            }
            if (getRoomBookmarks != null) {
                size += CodedOutputByteBufferNano.v(28, getRoomBookmarks);
            }
            if (create2 != null) {
                size += CodedOutputByteBufferNano.v(29, create2);
            }
            if (destroyRoom != null) {
                size += CodedOutputByteBufferNano.v(30, destroyRoom);
            }
            if (getRoomInfo != null) {
                size += CodedOutputByteBufferNano.v(31, getRoomInfo);
            }
            if (changeJidAffiliation != null) {
                size += CodedOutputByteBufferNano.v(32, changeJidAffiliation);
            }
            if (requestMultiUserChatState != null) {
                size += CodedOutputByteBufferNano.v(33, requestMultiUserChatState);
            }
            if (requestMultiUserChatStateForAccount != null) {
                size += CodedOutputByteBufferNano.v(34, requestMultiUserChatStateForAccount);
            }
            if (requestAllMultiUserChatState != null) {
                size += CodedOutputByteBufferNano.v(35, requestAllMultiUserChatState);
            }
            // The flag counts only when true, so false costs no bytes, the same as leaving it
            // unset.
            if (jsonApiProxy) {
                size += CodedOutputByteBufferNano.computeBoolSize(36, jsonApiProxy);
            }
            if (notifyMessageRead != null) {
                size += CodedOutputByteBufferNano.v(37, notifyMessageRead);
            }
            if (replaceMessage != null) {
                size += CodedOutputByteBufferNano.v(38, replaceMessage);
            }
            if (retractMessage != null) {
                size += CodedOutputByteBufferNano.v(39, retractMessage);
            }
            if (messageReaction != null) {
                size += CodedOutputByteBufferNano.v(40, messageReaction);
            }
            return size;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
         */
        public static XmppMultiUserChatApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new XmppMultiUserChatApi(), data);
        }
    }

    /**
     * Reply wrapper that carries the GetState result as field 1.
     */
    final class XmppMultiUserChatResult extends MessageNano
    {
        private static volatile XmppMultiUserChatResult[] _emptyArray;

        // message fields
        public XmppMultiUserChatApi.GetState.Result getState;


        public static XmppMultiUserChatResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppMultiUserChatResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppMultiUserChatResult() {
            clear();
        }

        public XmppMultiUserChatResult clear() {
            getState = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (getState != null) {
                size += CodedOutputByteBufferNano.v(1, getState);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written only when set, under the same condition computeSerializedSize uses. The two
            // must stay in step.
            if (getState != null) {
                output.o0(1, getState);
            }
            super.writeTo(output);
        }

        @Override
        public XmppMultiUserChatResult mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until a tag of 0 ends the loop. Field number 0 is not valid in the
            // protobuf format, so 0 can never be a real field's tag.
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing getState object
                    // is reused, so a second occurrence merges into the first instead of replacing
                    // it.
                    case 10: {
                        if (getState == null) {
                            getState = new XmppMultiUserChatApi.GetState.Result();
                        }
                        input.readMessage(getState);
                        break;
                    }
                    default: {
                        // Every other tag lands here. When the call returns false, parsing stops
                        // and the fields read so far are kept.
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static XmppMultiUserChatResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new XmppMultiUserChatResult(), data);
        }

        /**
         * Parses from the stream's current position until the end tag or until the default branch
         * stops it.
         */
        public static XmppMultiUserChatResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppMultiUserChatResult().mergeFrom(input);
        }
    }

    final class XmppMultiUserChatEvents extends MessageNano
    {
        private static volatile XmppMultiUserChatEvents[] _emptyArray;

        /**
         * Event for a retracted message. Every field is written even when it holds its default, so
         * the encoding is never empty.
         */
        public static final class MessageRetractionEvent extends MessageNano
        {
            private static volatile MessageRetractionEvent[] _emptyArray;

            public boolean isPrivate;
            public String messageId;
            public String nickname;
            public String jid;
            public String target;
            public long timestamp;
            public int millisecond;
            public boolean isDelayedDelivery;
            public int message;


            public static MessageRetractionEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageRetractionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageRetractionEvent() {
                clear();
            }

            /**
             * Strings reset to "" rather than null, because writeTo and computeSerializedSize pass
             * them on without a null check.
             */
            public MessageRetractionEvent clear() {
                isPrivate = false;
                messageId = "";
                nickname = "";
                jid = "";
                target = "";
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                message = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Must add up exactly the fields writeTo emits, under the same field numbers. Any
             * mismatch breaks the length framing when this message is nested inside another.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, isPrivate);
                size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
                size += CodedOutputByteBufferNano.computeStringSize(4, jid);
                size += CodedOutputByteBufferNano.computeStringSize(5, target);
                size += CodedOutputByteBufferNano.t(6, timestamp);
                size += CodedOutputByteBufferNano.r(7, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(8, isDelayedDelivery);
                size += CodedOutputByteBufferNano.r(9, message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeBool(1, isPrivate);
                output.writeString(2, messageId);
                output.writeString(3, nickname);
                output.writeString(4, jid);
                output.writeString(5, target);
                output.m0(6, timestamp);
                output.k0(7, millisecond);
                output.writeBool(8, isDelayedDelivery);
                output.k0(9, message);
                super.writeTo(output);
            }

            @Override
            public MessageRetractionEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        // A tag is field number << 3 | wire type. Here 8 is field 1 as a varint,
                        // 18 is field 2 length-delimited, and 48 is field 6 as a varint. Scalars
                        // and strings are overwritten, so the last occurrence wins.
                        case 8: {
                            isPrivate = input.h();
                            break;
                        }
                        case 18: {
                            messageId = input.u();
                            break;
                        }
                        case 26: {
                            nickname = input.u();
                            break;
                        }
                        case 34: {
                            jid = input.u();
                            break;
                        }
                        case 42: {
                            target = input.u();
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
                            isDelayedDelivery = input.h();
                            break;
                        }
                        case 72: {
                            message = input.l();
                            break;
                        }
                        default: {
                            // Unlisted tags go here. A false return ends parsing with the fields
                            // read so far.
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageRetractionEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new MessageRetractionEvent(), data);
            }

            public static MessageRetractionEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new MessageRetractionEvent().mergeFrom(input);
            }
        }

        /**
         * Same layout as MessageRetractionEvent, plus a repeated reactions field at number 6. That
         * shifts timestamp, millisecond, isDelayedDelivery and message to 7 through 10.
         */
        public static final class MessageReactionEvent extends MessageNano
        {
            private static volatile MessageReactionEvent[] _emptyArray;

            public boolean isPrivate;
            public String messageId;
            public String nickname;
            public String jid;
            public String target;
            public String[] reactions;
            public long timestamp;
            public int millisecond;
            public boolean isDelayedDelivery;
            public int message;


            public static MessageReactionEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageReactionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageReactionEvent() {
                clear();
            }

            public MessageReactionEvent clear() {
                isPrivate = false;
                messageId = "";
                nickname = "";
                jid = "";
                target = "";
                // Starts as the shared empty array rather than null, so reactions.length can be
                // read after clear() without a null check.
                reactions = WireFormatNano.EMPTY_STRING_ARRAY;
                timestamp = 0L;
                millisecond = 0;
                isDelayedDelivery = false;
                message = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, isPrivate);
                size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
                size += CodedOutputByteBufferNano.computeStringSize(4, jid);
                size += CodedOutputByteBufferNano.computeStringSize(5, target);
                // Null entries are skipped here and in writeTo alike, because the size must count
                // exactly what writeTo emits. Example: {"a", null, "bc"} gives dataCount 2 and
                // dataSize 2 + 3 = 5, for 7 bytes in all.
                if (reactions != null && reactions.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < reactions.length; i++) {
                        String element = reactions[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // The tag for field 6 is 50, which is below 128, so each element's tag fits in
                    // a single byte.
                    size += dataCount; // one tag byte per element
                }
                size += CodedOutputByteBufferNano.t(7, timestamp);
                size += CodedOutputByteBufferNano.r(8, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(9, isDelayedDelivery);
                size += CodedOutputByteBufferNano.r(10, message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeBool(1, isPrivate);
                output.writeString(2, messageId);
                output.writeString(3, nickname);
                output.writeString(4, jid);
                output.writeString(5, target);
                // Each non-null reaction is written as its own field 6 entry, in array order.
                if (reactions != null && reactions.length > 0) {
                    for (int i = 0; i < reactions.length; i++) {
                        String element = reactions[i];
                        if (element != null) {
                            output.writeString(6, element);
                        }
                    }
                }
                output.m0(7, timestamp);
                output.k0(8, millisecond);
                output.writeBool(9, isDelayedDelivery);
                output.k0(10, message);
                super.writeTo(output);
            }

            @Override
            public MessageReactionEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            isPrivate = input.h();
                            break;
                        }
                        case 18: {
                            messageId = input.u();
                            break;
                        }
                        case 26: {
                            nickname = input.u();
                            break;
                        }
                        case 34: {
                            jid = input.u();
                            break;
                        }
                        case 42: {
                            target = input.u();
                            break;
                        }
                        // Field 6 with wire type 2 (6 << 3 | 2 = 50). New strings are appended
                        // after any already held, so several runs of this tag in one input add up
                        // rather than replace each other.
                        case 50: {
                            // arrayLength is the number of strings to read in this run. The array
                            // grows by exactly that many slots, and existing entries are copied to
                            // the front.
                            int arrayLength = WireFormatNano
                                    .a(input, 50);
                            int i = reactions == null ? 0 : reactions.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(reactions, 0, newArray, 0, i);
                            }
                            // Every string but the last is followed by the same call the outer
                            // loop uses to fetch a tag. That call moves past the tag repeated
                            // between elements. The last string is read after the loop, so the
                            // outer loop's next call sees the tag that follows the run.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.u();
                                input.v();
                            }
                            newArray[i] = input.u();
                            reactions = newArray;
                            break;
                        }
                        // 56 is field 7 as a varint. These numbers are one higher than the
                        // matching ones in MessageRetractionEvent because reactions takes 6.
                        case 56: {
                            timestamp = input.m();
                            break;
                        }
                        case 64: {
                            millisecond = input.l();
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
                        default: {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static MessageReactionEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new MessageReactionEvent(), data);
            }

            public static MessageReactionEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new MessageReactionEvent().mergeFrom(input);
            }
        }
    }

    /**
     * A room entry with jid, name and node as string fields 1 to 3. All three are always written,
     * even when empty.
     */
    final class RoomListItem extends MessageNano
    {
        private static volatile RoomListItem[] _emptyArray;

        public String jid;
        public String name;
        public String node;


        public static RoomListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomListItem() {
            clear();
        }

        public RoomListItem clear() {
            jid = "";
            name = "";
            node = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, jid);
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
            size += CodedOutputByteBufferNano.computeStringSize(3, node);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, jid);
            output.writeString(2, name);
            output.writeString(3, node);
            super.writeTo(output);
        }

        @Override
        public RoomListItem mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. A repeated
                    // occurrence overwrites the earlier value.
                    case 10: {
                        jid = input.u();
                        break;
                    }
                    case 18: {
                        name = input.u();
                        break;
                    }
                    case 26: {
                        node = input.u();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RoomListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new RoomListItem(), data);
        }

        public static RoomListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoomListItem().mergeFrom(input);
        }
    }
}
