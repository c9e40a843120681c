package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Each nested class is one protobuf message. A field's tag is (field number << 3) | wire type, so
 * field 1 as a varint is tag 8, and field 2 as a length-delimited value is tag 18.
 */
public interface Xmppmultiuserchat {

    /**
     *  Multi-User Chat api support via XMPP
     */
    final class XmppMultiUserChatApi extends MessageNano {
        private static volatile XmppMultiUserChatApi[] _emptyArray;

        /**
         * Request to join a chat room. Fields 1 (handle) and 3 (nickname) are always written.
         * Fields 4 and 5 are left out when they are empty strings. Field 6 is repeated.
         */
        public static final class Join2 extends MessageNano {

            private static volatile Join2[] _emptyArray;
            /**
             * A shared zero-length array, created once under double-checked locking. The volatile
             * field makes the finished array visible to other threads. Sharing it is harmless
             * because an empty array has no slots to change.
             */
            public static Join2[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Join2[0];
                        }
                    }
                }
                return _emptyArray;
            }
            /**
             *  chat room handle to join for
             */
            public int handle;

            /**
             *  config to be used if the handle is for a new chat room
             */
            public RoomConfig roomConfig;

            /**
             *  nickname to be used for joining this chat room
             */
            public String nickname;

            /**
             *  password if needed to join MUC otherwise empty string
             */
            public String password;

            /**
             *  How we want to request information about the history of a muc channel.
             */
            public String historyRequester;

            /**
             *  history items of this chat room
             */
            public XmppMultiUserChatHistoryItem [] historyToAdd;

            public Join2() {
                // Every field starts at its default, so a fresh instance and a cleared one look
                // the same to a reader.
                clear();
            }

            /**
             * Resets all fields to their defaults. Setting cachedSize to -1 marks the cached size
             * as unknown, so it is computed again before the next serialization.
             */
            public Join2 clear() {
                handle = 0;
                roomConfig = null;
                nickname = "";
                password = "";
                historyRequester = "";
                // The default is an empty array, not null, so callers can iterate without a null
                // check. mergeFrom appends to whatever array is here.
                historyToAdd = XmppMultiUserChatHistoryItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Must match writeTo exactly: the same fields, the same conditions and the same
                // order. Otherwise the computed size will differ from the bytes actually written.
                int size = super.computeSerializedSize();
                // Counted even when handle is 0. For example, handle 5 costs 2 bytes: one tag byte
                // plus a one-byte varint. A negative int32 is sign-extended to a 10-byte varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
                if (roomConfig != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, roomConfig);
                }
                // nickname is written even when empty. An empty string still costs 2 bytes: the
                // tag and a zero length.
                size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
                // An empty password is not sent. A reader gets the default "" either way, so
                // skipping it loses nothing.
                if (!password.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, password);
                }
                if (!historyRequester.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, historyRequester);
                }
                if (historyToAdd != null && historyToAdd.length > 0) {
                    for (int i = 0; i < historyToAdd.length; i++) {
                        XmppMultiUserChatHistoryItem element = historyToAdd[i];
                        // Null slots are skipped. An array with holes therefore comes back shorter
                        // after a round trip. For example, a length-3 array with one null parses
                        // back as length 2.
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, handle);
                if (roomConfig != null) {
                    output.writeMessage(2, roomConfig);
                }
                output.writeString(3, nickname);
                if (!password.equals("")) {
                    output.writeString(4, password);
                }
                if (!historyRequester.equals("")) {
                    output.writeString(5, historyRequester);
                }
                if (historyToAdd != null && historyToAdd.length > 0) {
                    for (int i = 0; i < historyToAdd.length; i++) {
                        XmppMultiUserChatHistoryItem element = historyToAdd[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            public static Join2 parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Reads until end of input or an end-group tag, then returns the new message.
                return new Join2().mergeFrom(input);
            }
            @Override
            public Join2 mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Fields may arrive in any order and may repeat. Each case handles one tag, and
                // the loop only ends through one of the returns.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped, so fields added later by a sender do not
                            // break parsing. A false result means an end-group tag was read, which
                            // ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1, varint. If the field appears more than once, the last value
                        // wins.
                        case 8: {
                            handle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited.
                        case 18: {
                            // An existing roomConfig is merged into, not replaced. Several
                            // occurrences of field 2 therefore combine into one config.
                            if (roomConfig == null) {
                                roomConfig = new RoomConfig();
                            }
                            input.readMessage(roomConfig);
                            break;
                        }
                        // Tag 26 is field 3, length-delimited. A later occurrence overwrites an
                        // earlier one.
                        case 26: {
                            nickname = input.readString();
                            break;
                        }
                        // Tag 34 is field 4.
                        case 34: {
                            password = input.readString();
                            break;
                        }
                        // Tag 42 is field 5.
                        case 42: {
                            historyRequester = input.readString();
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2: field 6, length-delimited.
                        case 50: {
                            // Counts how many consecutive field-6 entries start here. The count
                            // includes the tag just read, so it is at least 1.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            // Existing entries are kept and the new ones are appended. For
                            // example, 2 existing items plus 3 incoming give a length-5 array,
                            // with the new items at indexes 2 to 4.
                            int i = historyToAdd == null ? 0 : historyToAdd.length;
                            XmppMultiUserChatHistoryItem[] newArray = new XmppMultiUserChatHistoryItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(historyToAdd, 0, newArray, 0, i);
                            }
                            // Every element but the last is followed by readTag, which consumes
                            // the next field-6 tag in the run.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new XmppMultiUserChatHistoryItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // The last element is read without consuming a tag. That leaves the
                            // tag after the run for the outer loop to read.
                            newArray[i] = new XmppMultiUserChatHistoryItem();
                            input.readMessage(newArray[i]);
                            // Assigned only after every element has been read. If readMessage
                            // throws, historyToAdd still holds the previous array.
                            historyToAdd = newArray;
                            break;
                        }
                    }
                }
            }

            public static Join2 parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parses a whole byte array. Malformed data surfaces as
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new Join2(), data);
            }
        }

        /**
         * Replaces the bookmarks of an account. Field 1 (account) is always written, even when 0.
         * Field 2 is a repeated message.
         */
        public static final class SetRoomBookmarks extends MessageNano {

            private static volatile SetRoomBookmarks[] _emptyArray;
            public static SetRoomBookmarks[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRoomBookmarks[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int account;
            public RoomBookmark [] roomBookmarks;

            public SetRoomBookmarks() {
                clear();
            }

            public SetRoomBookmarks clear() {
                account = 0;
                roomBookmarks = RoomBookmark.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                // Null entries are skipped, the same way as in writeTo below. That keeps the size
                // and the written bytes in step.
                if (roomBookmarks != null && roomBookmarks.length > 0) {
                    for (int i = 0; i < roomBookmarks.length; i++) {
                        RoomBookmark element = roomBookmarks[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, account);
                if (roomBookmarks != null && roomBookmarks.length > 0) {
                    for (int i = 0; i < roomBookmarks.length; i++) {
                        RoomBookmark element = roomBookmarks[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            public static SetRoomBookmarks parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetRoomBookmarks().mergeFrom(input);
            }
            @Override
            public SetRoomBookmarks mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            account = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited and repeated. Consecutive entries
                        // are read in one pass and appended to roomBookmarks.
                        case 18: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = roomBookmarks == null ? 0 : roomBookmarks.length;
                            RoomBookmark[] newArray = new RoomBookmark[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(roomBookmarks, 0, newArray, 0, i);
                            }
                            // Each element except the last consumes the following field-2 tag. The
                            // last one leaves the next tag for the outer loop.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new RoomBookmark();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new RoomBookmark();
                            input.readMessage(newArray[i]);
                            // Set only after the whole run has been read. A failure partway
                            // through leaves the old array in place.
                            roomBookmarks = newArray;
                            break;
                        }
                    }
                }
            }

            public static SetRoomBookmarks parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRoomBookmarks(), data);
            }
        }

        /**
         * Asks for the bookmarks of one account. Its only field is account (field 1), which is
         * always written.
         */
        public static final class GetRoomBookmarks extends MessageNano {

            private static volatile GetRoomBookmarks[] _emptyArray;
            public static GetRoomBookmarks[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRoomBookmarks[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int account;

            public GetRoomBookmarks() {
                clear();
            }

            public GetRoomBookmarks clear() {
                account = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, account);
                super.writeTo(output);
            }

            public static GetRoomBookmarks parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new GetRoomBookmarks().mergeFrom(input);
            }
            @Override
            public GetRoomBookmarks mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            account = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static GetRoomBookmarks parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetRoomBookmarks(), data);
            }
        }

        /**
         * Creates a room under an account. Both fields are always written, so an empty room name
         * is still sent as a tag plus a zero length.
         */
        public static final class Create2 extends MessageNano {

            private static volatile Create2[] _emptyArray;
            public static Create2[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create2[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int account;
            public String room;

            public Create2() {
                clear();
            }

            public Create2 clear() {
                account = 0;
                room = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                // No empty check here, unlike Join2's optional strings. Field 2 always costs at
                // least 2 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, room);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, account);
                output.writeString(2, room);
                super.writeTo(output);
            }

            public static Create2 parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new Create2().mergeFrom(input);
            }
            @Override
            public Create2 mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            account = input.readInt32();
                            break;
                        }
                        case 18: {
                            room = input.readString();
                            break;
                        }
                    }
                }
            }

            public static Create2 parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Create2(), data);
            }
        }

        /**
         * Destroys a room. Unlike Join2, every string here is written even when empty. With all
         * defaults the message is 8 bytes: 2 for handle 0 and 2 for each of the three empty
         * strings.
         */
        public static final class DestroyRoom extends MessageNano {

            private static volatile DestroyRoom[] _emptyArray;
            public static DestroyRoom[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DestroyRoom[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int handle;
            public String reason;
            public String alternate;
            public String password;

            public DestroyRoom() {
                clear();
            }

            public DestroyRoom clear() {
                handle = 0;
                reason = "";
                alternate = "";
                password = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Kept in step with writeTo: four fields, all unconditional, in field-number
                // order.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
                size += CodedOutputByteBufferNano.computeStringSize(2, reason);
                size += CodedOutputByteBufferNano.computeStringSize(3, alternate);
                size += CodedOutputByteBufferNano.computeStringSize(4, password);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, handle);
                output.writeString(2, reason);
                output.writeString(3, alternate);
                output.writeString(4, password);
                super.writeTo(output);
            }

            public static DestroyRoom parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DestroyRoom().mergeFrom(input);
            }
            @Override
            public DestroyRoom mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            handle = input.readInt32();
                            break;
                        }
                        case 18: {
                            reason = input.readString();
                            break;
                        }
                        case 26: {
                            alternate = input.readString();
                            break;
                        }
                        case 34: {
                            password = input.readString();
                            break;
                        }
                    }
                }
            }

            public static DestroyRoom parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DestroyRoom(), data);
            }
        }

        /**
         * Requests information about a room. Its only field is handle, which is always written.
         */
        public static final class GetRoomInfo extends MessageNano {

            private static volatile GetRoomInfo[] _emptyArray;
            public static GetRoomInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetRoomInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int handle;

            public GetRoomInfo() {
                clear();
            }

            public GetRoomInfo clear() {
                handle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, handle);
                super.writeTo(output);
            }

            public static GetRoomInfo parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new GetRoomInfo().mergeFrom(input);
            }
            @Override
            public GetRoomInfo mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            handle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static GetRoomInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetRoomInfo(), data);
            }
        }

        /**
         * Changes the affiliation of one occupant, identified by bare JID. Only reason is optional
         * on the wire.
         */
        public static final class ChangeJidAffiliation extends MessageNano {

            private static volatile ChangeJidAffiliation[] _emptyArray;
            public static ChangeJidAffiliation[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ChangeJidAffiliation[0];
                        }
                    }
                }
                return _emptyArray;
            }
            /**
             *  chat room handle
             */
            public int handle;

            /**
             *  occupant to change the affiliation of
             */
            public String bareJid;

            /**
             *  new occupant affiliation
             */
            public int affiliation;

            /**
             *  optional reason used for user affiliation change
             */
            public String reason;

            public ChangeJidAffiliation() {
                clear();
            }

            public ChangeJidAffiliation clear() {
                handle = 0;
                bareJid = "";
                affiliation = 0;
                reason = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
                size += CodedOutputByteBufferNano.computeStringSize(2, bareJid);
                // Written as a plain int32 with no range check. A value outside 0 to 5 reaches the
                // wire, but mergeFrom below does not take it.
                size += CodedOutputByteBufferNano.computeInt32Size(3, affiliation);
                // An empty reason is omitted. The reader then falls back to "".
                if (!reason.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, reason);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, handle);
                output.writeString(2, bareJid);
                output.writeInt32(3, affiliation);
                if (!reason.equals("")) {
                    output.writeString(4, reason);
                }
                super.writeTo(output);
            }

            public static ChangeJidAffiliation parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ChangeJidAffiliation().mergeFrom(input);
            }
            @Override
            public ChangeJidAffiliation mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            handle = input.readInt32();
                            break;
                        }
                        case 18: {
                            bareJid = input.readString();
                            break;
                        }
                        // Tag 24 is field 3, varint.
                        case 24: {
                            // The varint is always consumed, even when the value is rejected, so
                            // later tags stay aligned. A rejected value leaves affiliation
                            // unchanged, which is 0 on a fresh parse.
                            int value = input.readInt32();
                            // unknown affiliation values are ignored
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    // Only values 0 to 5 are stored. For example, 7 on the wire
                                    // keeps the prior value, not 7.
                                    affiliation = value;
                                    break;
                            }
                            break;
                        }
                        case 34: {
                            reason = input.readString();
                            break;
                        }
                    }
                }
            }

            public static ChangeJidAffiliation parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ChangeJidAffiliation(), data);
            }
        }

        /**
         * Asks for the state of one chat room. Its only field is the room handle (field 1), which
         * is always written, even when 0.
         */
        public static final class RequestMultiUserChatState extends MessageNano {

            private static volatile RequestMultiUserChatState[] _emptyArray;
            public static RequestMultiUserChatState[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestMultiUserChatState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             *  muc to request a state for
             */
            public int xmppMultiUserChatHandle;

            public RequestMultiUserChatState() {
                clear();
            }

            public RequestMultiUserChatState clear() {
                xmppMultiUserChatHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, xmppMultiUserChatHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, xmppMultiUserChatHandle);
                super.writeTo(output);
            }

            public static RequestMultiUserChatState parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new RequestMultiUserChatState().mergeFrom(input);
            }
            @Override
            public RequestMultiUserChatState mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            xmppMultiUserChatHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static RequestMultiUserChatState parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestMultiUserChatState(), data);
            }
        }

        /**
         * Asks for the chat-room state of every room under one account. Its only field is the
         * account handle (field 1), which is always written.
         */
        public static final class RequestMultiUserChatStateForAccount extends MessageNano {

            private static volatile RequestMultiUserChatStateForAccount[] _emptyArray;
            public static RequestMultiUserChatStateForAccount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestMultiUserChatStateForAccount[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             *  account to request muc state for
             */
            public int xmppAccountHandle;

            public RequestMultiUserChatStateForAccount() {
                clear();
            }

            public RequestMultiUserChatStateForAccount clear() {
                xmppAccountHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // A handle of 0 is still sent, as 2 bytes. The reader cannot tell an explicit 0
                // from a missing field.
                output.writeInt32(1, xmppAccountHandle);
                super.writeTo(output);
            }

            public static RequestMultiUserChatStateForAccount parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new RequestMultiUserChatStateForAccount().mergeFrom(input);
            }
            @Override
            public RequestMultiUserChatStateForAccount mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            xmppAccountHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static RequestMultiUserChatStateForAccount parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestMultiUserChatStateForAccount(), data);
            }
        }
    }
}
