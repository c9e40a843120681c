package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the multi-user chat message types. Each nested class writes its fields in protobuf wire
 * format through the nano runtime and reads them back in mergeFrom.
 */
public interface Xmppmultiuserchat {

    /**
     * Request envelope carrying accountHandle and any number of nested requests. A null nested
     * message or a false jsonApiProxy is left off the wire, so a reader sees only the fields that
     * were set.
     */
    final class XmppMultiUserChatApi extends MessageNano {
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
        /**
         * Field 38 uses the replacement message type from Xmppchat rather than one nested here, so
         * both APIs share one encoding for it.
         */
        public Xmppchat.XmppChatApi.ReplaceMessage replaceMessage;
        public RetractMessage retractMessage;
        public MessageReaction messageReaction;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // accountHandle is written on every call, even when zero, unlike the optional fields
            // below, which are skipped when null.
            output.k0(2, accountHandle);
            // Fields go out in ascending field-number order. Any field added here needs a matching
            // case in mergeFrom under the tag derived from the same number.
            if (getRoomList != null) {
                output.o0(5, getRoomList);
            }
            if (create != null) {
                output.o0(6, create);
            }
            if (accept != null) {
                output.o0(7, accept);
            }
            if (decline != null) {
                output.o0(8, decline);
            }
            if (join != null) {
                output.o0(9, join);
            }
            if (leave != null) {
                output.o0(10, leave);
            }
            if (sendMessage != null) {
                output.o0(11, sendMessage);
            }
            if (setIsComposingMessage != null) {
                output.o0(12, setIsComposingMessage);
            }
            if (publishPresence != null) {
                output.o0(13, publishPresence);
            }
            if (changeNickname != null) {
                output.o0(14, changeNickname);
            }
            if (changeSubject != null) {
                output.o0(15, changeSubject);
            }
            if (invite != null) {
                output.o0(16, invite);
            }
            if (kick != null) {
                output.o0(17, kick);
            }
            if (ban != null) {
                output.o0(18, ban);
            }
            if (changeAffiliation != null) {
                output.o0(19, changeAffiliation);
            }
            if (changeRole != null) {
                output.o0(20, changeRole);
            }
            if (getState != null) {
                output.o0(21, getState);
            }
            if (requestConfigurations != null) {
                output.o0(22, requestConfigurations);
            }
            if (setConfigurations != null) {
                output.o0(23, setConfigurations);
            }
            if (requestList != null) {
                output.o0(24, requestList);
            }
            if (setList != null) {
                output.o0(25, setList);
            }
            if (join2 != null) {
                output.o0(26, join2);
            }
            if (setRoomBookmarks != null) {
                output.o0(27, setRoomBookmarks);
            }
            if (getRoomBookmarks != null) {
                output.o0(28, getRoomBookmarks);
            }
            if (create2 != null) {
                output.o0(29, create2);
            }
            if (destroyRoom != null) {
                output.o0(30, destroyRoom);
            }
            if (getRoomInfo != null) {
                output.o0(31, getRoomInfo);
            }
            if (changeJidAffiliation != null) {
                output.o0(32, changeJidAffiliation);
            }
            if (requestMultiUserChatState != null) {
                output.o0(33, requestMultiUserChatState);
            }
            if (requestMultiUserChatStateForAccount != null) {
                output.o0(34, requestMultiUserChatStateForAccount);
            }
            if (requestAllMultiUserChatState != null) {
                output.o0(35, requestAllMultiUserChatState);
            }
            // Only true is written, so a false value and an absent one read back the same.
            if (jsonApiProxy != false) {
                output.writeBool(36, jsonApiProxy);
            }
            if (notifyMessageRead != null) {
                output.o0(37, notifyMessageRead);
            }
            if (replaceMessage != null) {
                output.o0(38, replaceMessage);
            }
            if (retractMessage != null) {
                output.o0(39, retractMessage);
            }
            if (messageReaction != null) {
                output.o0(40, messageReaction);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a fresh instance, so nothing merges into earlier state.
         */
        public static XmppMultiUserChatApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XmppMultiUserChatApi().mergeFrom(input);
        }

        @Override
        public XmppMultiUserChatApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one field per pass until a zero tag or an unhandled tag ends the loop.
            while (true) {
                int tag = input.v();
                switch (tag) {
                    // Zero is never a legal protobuf tag, so it marks the end of the input.
                    case 0:
                        return this;
                    // Each case value is the field number times 8 plus the wire type. 16 is field
                    // 2 as a varint (2*8+0), and 42 is field 5 as a length-delimited message
                    // (5*8+2).
                    case 16: {
                        accountHandle = input.l();
                        break;
                    }
                    case 42: {
                        // An existing instance is reused, so a second occurrence of field 5 merges
                        // into the first rather than replacing it. Every nested-message case below
                        // follows the same rule.
                        if (getRoomList == null) {
                            getRoomList = new GetRoomList();
                        }
                        input.readMessage(getRoomList);
                        break;
                    }
                    case 50: {
                        if (create == null) {
                            create = new Create();
                        }
                        input.readMessage(create);
                        break;
                    }
                    case 58: {
                        if (accept == null) {
                            accept = new Accept();
                        }
                        input.readMessage(accept);
                        break;
                    }
                    case 66: {
                        if (decline == null) {
                            decline = new Decline();
                        }
                        input.readMessage(decline);
                        break;
                    }
                    case 74: {
                        if (join == null) {
                            join = new Join();
                        }
                        input.readMessage(join);
                        break;
                    }
                    case 82: {
                        if (leave == null) {
                            leave = new Leave();
                        }
                        input.readMessage(leave);
                        break;
                    }
                    case 90: {
                        if (sendMessage == null) {
                            sendMessage = new SendMessage();
                        }
                        input.readMessage(sendMessage);
                        break;
                    }
                    case 98: {
                        if (setIsComposingMessage == null) {
                            setIsComposingMessage = new SetIsComposingMessage();
                        }
                        input.readMessage(setIsComposingMessage);
                        break;
                    }
                    case 106: {
                        if (publishPresence == null) {
                            publishPresence = new PublishPresence();
                        }
                        input.readMessage(publishPresence);
                        break;
                    }
                    case 114: {
                        if (changeNickname == null) {
                            changeNickname = new ChangeNickname();
                        }
                        input.readMessage(changeNickname);
                        break;
                    }
                    case 122: {
                        if (changeSubject == null) {
                            changeSubject = new ChangeSubject();
                        }
                        input.readMessage(changeSubject);
                        break;
                    }
                    case 130: {
                        if (invite == null) {
                            invite = new Invite();
                        }
                        input.readMessage(invite);
                        break;
                    }
                    case 138: {
                        if (kick == null) {
                            kick = new Kick();
                        }
                        input.readMessage(kick);
                        break;
                    }
                    case 146: {
                        if (ban == null) {
                            ban = new Ban();
                        }
                        input.readMessage(ban);
                        break;
                    }
                    case 154: {
                        if (changeAffiliation == null) {
                            changeAffiliation = new ChangeAffiliation();
                        }
                        input.readMessage(changeAffiliation);
                        break;
                    }
                    case 162: {
                        if (changeRole == null) {
                            changeRole = new ChangeRole();
                        }
                        input.readMessage(changeRole);
                        break;
                    }
                    case 170: {
                        if (getState == null) {
                            getState = new GetState();
                        }
                        input.readMessage(getState);
                        break;
                    }
                    case 178: {
                        if (requestConfigurations == null) {
                            requestConfigurations = new RequestConfigurations();
                        }
                        input.readMessage(requestConfigurations);
                        break;
                    }
                    case 186: {
                        if (setConfigurations == null) {
                            setConfigurations = new SetConfigurations();
                        }
                        input.readMessage(setConfigurations);
                        break;
                    }
                    case 194: {
                        if (requestList == null) {
                            requestList = new RequestList();
                        }
                        input.readMessage(requestList);
                        break;
                    }
                    case 202: {
                        if (setList == null) {
                            setList = new SetList();
                        }
                        input.readMessage(setList);
                        break;
                    }
                    case 210: {
                        if (join2 == null) {
                            join2 = new Join2();
                        }
                        input.readMessage(join2);
                        break;
                    }
                    case 218: {
                        if (setRoomBookmarks == null) {
                            setRoomBookmarks = new SetRoomBookmarks();
                        }
                        input.readMessage(setRoomBookmarks);
                        break;
                    }
                    case 226: {
                        if (getRoomBookmarks == null) {
                            getRoomBookmarks = new GetRoomBookmarks();
                        }
                        input.readMessage(getRoomBookmarks);
                        break;
                    }
                    case 234: {
                        if (create2 == null) {
                            create2 = new Create2();
                        }
                        input.readMessage(create2);
                        break;
                    }
                    case 242: {
                        if (destroyRoom == null) {
                            destroyRoom = new DestroyRoom();
                        }
                        input.readMessage(destroyRoom);
                        break;
                    }
                    case 250: {
                        if (getRoomInfo == null) {
                            getRoomInfo = new GetRoomInfo();
                        }
                        input.readMessage(getRoomInfo);
                        break;
                    }
                    case 258: {
                        if (changeJidAffiliation == null) {
                            changeJidAffiliation = new ChangeJidAffiliation();
                        }
                        input.readMessage(changeJidAffiliation);
                        break;
                    }
                    case 266: {
                        if (requestMultiUserChatState == null) {
                            requestMultiUserChatState = new RequestMultiUserChatState();
                        }
                        input.readMessage(requestMultiUserChatState);
                        break;
                    }
                    case 274: {
                        if (requestMultiUserChatStateForAccount == null) {
                            requestMultiUserChatStateForAccount = new RequestMultiUserChatStateForAccount();
                        }
                        input.readMessage(requestMultiUserChatStateForAccount);
                        break;
                    }
                    case 282: {
                        if (requestAllMultiUserChatState == null) {
                            requestAllMultiUserChatState = new RequestAllMultiUserChatState();
                        }
                        input.readMessage(requestAllMultiUserChatState);
                        break;
                    }
                    // 288 is field 36 with wire type 0 (36*8+0), matching the bool written under
                    // number 36.
                    case 288: {
                        jsonApiProxy = input.h();
                        break;
                    }
                    case 298: {
                        if (notifyMessageRead == null) {
                            notifyMessageRead = new NotifyMessageRead();
                        }
                        input.readMessage(notifyMessageRead);
                        break;
                    }
                    // 306 is field 38 (38*8+2). The instance created here is the Xmppchat type,
                    // matching the declared field.
                    case 306: {
                        if (replaceMessage == null) {
                            replaceMessage = new Xmppchat.XmppChatApi.ReplaceMessage();
                        }
                        input.readMessage(replaceMessage);
                        break;
                    }
                    case 314: {
                        if (retractMessage == null) {
                            retractMessage = new RetractMessage();
                        }
                        input.readMessage(retractMessage);
                        break;
                    }
                    case 322: {
                        if (messageReaction == null) {
                            messageReaction = new MessageReaction();
                        }
                        input.readMessage(messageReaction);
                        break;
                    }
                    // Any tag without a case lands here, including fields this class does not
                    // declare. Parsing returns what it has read so far once WireFormatNano.e
                    // returns false for the tag.
                    default: {
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * handle and nickname are always written, historyRequester only when non-empty, and
         * historyToAdd as repeated field 4 with one entry per non-null element.
         */
        public static final class Accept extends MessageNano {
            private static volatile Accept[] _emptyArray;
            public int handle;
            public String nickname;
            public String historyRequester;
            public XmppMultiUserChatHistoryItem[] historyToAdd;

            public Accept() {
                clear();
            }

            /**
             * Hands every caller the same zero-length array; it holds nothing, so sharing it is
             * harmless. The volatile field plus the second null check inside the lock keep two
             * racing threads from publishing different arrays.
             */
            public static Accept[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new Accept[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
             * this message.
             */
            public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Accept(), data);
            }

            /**
             * Resets every field to its default so an instance can be reused. cachedSize -1 marks
             * any stored size as stale so it is computed again.
             */
            public Accept clear() {
                handle = 0;
                nickname = "";
                historyRequester = "";
                // Starts from the shared empty array rather than null, so a cleared instance
                // writes no history items.
                historyToAdd = XmppMultiUserChatHistoryItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, handle);
                size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
                // An empty string counts as unset, matching the check in writeTo.
                if (!historyRequester.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, historyRequester);
                }
                if (historyToAdd != null && historyToAdd.length > 0) {
                    for (int i = 0; i < historyToAdd.length; i++) {
                        XmppMultiUserChatHistoryItem element = historyToAdd[i];
                        // Null entries are skipped here and in writeTo, so they disappear on a
                        // round trip and the decoded array can be shorter.
                        if (element != null) {
                            size += CodedOutputByteBufferNano.v(4, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // handle and nickname are written even when zero or empty, so they always appear
                // on the wire.
                output.k0(1, handle);
                output.writeString(2, nickname);
                if (!historyRequester.equals("")) {
                    output.writeString(3, historyRequester);
                }
                if (historyToAdd != null && historyToAdd.length > 0) {
                    for (int i = 0; i < historyToAdd.length; i++) {
                        XmppMultiUserChatHistoryItem element = historyToAdd[i];
                        if (element != null) {
                            output.o0(4, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Accept().mergeFrom(input);
            }

            @Override
            public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            handle = input.l();
                            break;
                        }
                        case 18: {
                            nickname = input.readString();
                            break;
                        }
                        case 26: {
                            historyRequester = input.readString();
                            break;
                        }
                        // 34 is field 4, length-delimited (4*8+2).
                        case 34: {
                            // Appends the run of consecutive history items to the existing array
                            final int arrayLength = WireFormatNano.a(input, 34);
                            // Items already held stay at the front. For example, 2 held and 3 new
                            // gives a 5-slot array: indices 0 and 1 are copied, and 2 to 4 are
                            // read.
                            final int i = (historyToAdd == null) ? 0 : historyToAdd.length;
                            final XmppMultiUserChatHistoryItem[] newArray = new XmppMultiUserChatHistoryItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(historyToAdd, 0, newArray, 0, i);
                            }
                            // Every item but the last is followed by one input.v() call before the
                            // next read. After the last item, the call at the top of the while
                            // loop takes over, so that item is read on its own below.
                            for (int j = i; j < newArray.length - 1; ++j) {
                                newArray[j] = new XmppMultiUserChatHistoryItem();
                                input.readMessage(newArray[j]);
                                input.v();
                            }
                            // This write assumes the run holds at least one item. In the example
                            // above it fills index 4.
                            newArray[newArray.length - 1] = new XmppMultiUserChatHistoryItem();
                            input.readMessage(newArray[newArray.length - 1]);
                            // Assigned only after every read has succeeded, so if a read throws,
                            // historyToAdd keeps its old array.
                            historyToAdd = newArray;
                            break;
                        }
                        default: {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Carries a single account field, written even when zero.
         */
        public static final class GetRoomList extends MessageNano {
            private static volatile GetRoomList[] _emptyArray;
            public int account;

            public GetRoomList() {
                clear();
            }

            public static GetRoomList[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRoomList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static GetRoomList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetRoomList(), data);
            }

            public GetRoomList clear() {
                account = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Counts the account field whatever its value, matching the unconditional write
                // below.
                size += CodedOutputByteBufferNano.r(1, account);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, account);
                super.writeTo(output);
            }

            public static GetRoomList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetRoomList().mergeFrom(input);
            }

            @Override
            public GetRoomList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            account = input.l();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }
        }

        /**
         * account and instantRoom are both written on every call, whatever their values.
         */
        public static final class Create extends MessageNano {
            private static volatile Create[] _emptyArray;
            public int account;
            public boolean instantRoom;

            public Create() {
                clear();
            }

            public static Create[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Create parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Create(), data);
            }

            public Create clear() {
                account = 0;
                // instantRoom defaults to true, so a message without field 2 decodes as true.
                instantRoom = true;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, account);
                size += CodedOutputByteBufferNano.computeBoolSize(2, instantRoom);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, account);
                // Written unconditionally because the default is true. If false were skipped, as
                // jsonApiProxy is in the envelope, a reader starting from clear() would see true
                // instead.
                output.writeBool(2, instantRoom);
                super.writeTo(output);
            }

            public static Create parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Create().mergeFrom(input);
            }

            @Override
            public Create mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            account = input.l();
                            break;
                        }
                        case 16: {
                            // Replaces the default true only when field 2 is present in the input.
                            instantRoom = input.h();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }
        }
    }
}
