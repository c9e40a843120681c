package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the message classes for multi-user chat that are exchanged in protobuf nano form.
 */
public interface Xmppmultiuserchat {

    /**
     * Holds no fields of its own. It only nests the request messages below.
     */
    public static final class XmppMultiUserChatApi extends MessageNano {

        private static volatile XmppMultiUserChatApi[] _emptyArray;

        /**
         * Carries a handle (field 1) and a message id (field 2).
         */
        public static final class NotifyMessageRead extends MessageNano {

            private static volatile NotifyMessageRead[] _emptyArray;
            public int handle;
            public String messageId;

            public static NotifyMessageRead[] emptyArray() {
                // Double-checked lazy init. The volatile field lets other threads see the array
                // once it is assigned. A single zero-length array is shared by all callers, since
                // it holds nothing that could change.
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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

            public NotifyMessageRead clear() {
                handle = 0;
                messageId = "";
                // -1 marks the cached size as stale, so MessageNano recomputes it before the next
                // use.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Must add up to exactly the bytes writeTo emits, field for field. Empty strings
                // are still counted, just as writeString still writes them.
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.r(1, handle)
                        + CodedOutputByteBufferNano.computeStringSize(2, messageId);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in field-number order. The base class writes last.
                output.k0(1, handle);
                output.writeString(2, messageId);
                super.writeTo(output);
            }

            /**
             * Merges into this instance. A field that appears again overwrites the earlier value,
             * and fields absent from the input keep their current values.
             */
            @Override
            public NotifyMessageRead mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    // No field has number 0, so a tag of 0 ends parsing and returns this message.
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        // Tags are (field << 3) | wire type. 8 is field 1 as a varint, and 18 is
                        // field 2 as length-delimited.
                        case 8:
                            handle = input.l();
                            break;
                        case 18:
                            messageId = input.readString();
                            break;
                        default:
                            // Every other tag is passed to WireFormatNano.e. When it returns
                            // false, parsing stops and the fields read so far are kept.
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static NotifyMessageRead parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Parses into a new instance, so only fields present in the input differ from the
                // cleared defaults.
                return new NotifyMessageRead().mergeFrom(input);
            }

            public static NotifyMessageRead parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parses the whole byte array into a new instance. Malformed input surfaces as
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new NotifyMessageRead(), data);
            }
        }

        /**
         * Carries a handle (field 1) and a target string (field 2).
         */
        public static final class RetractMessage extends MessageNano {

            private static volatile RetractMessage[] _emptyArray;
            public int handle;
            public String target;

            public static RetractMessage[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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

            public RetractMessage clear() {
                handle = 0;
                target = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                return super.computeSerializedSize()
                        + CodedOutputByteBufferNano.r(1, handle)
                        + CodedOutputByteBufferNano.computeStringSize(2, target);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.k0(1, handle);
                output.writeString(2, target);
                super.writeTo(output);
            }

            @Override
            public RetractMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 8:
                            handle = input.l();
                            break;
                        case 18:
                            target = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static RetractMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RetractMessage().mergeFrom(input);
            }

            public static RetractMessage parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RetractMessage(), data);
            }
        }

        /**
         * Carries a handle, a target string and a repeated list of reaction strings (field 3).
         */
        public static final class MessageReaction extends MessageNano {

            private static volatile MessageReaction[] _emptyArray;
            public int handle;
            public String[] reactions;
            public String target;

            public static MessageReaction[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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

            public MessageReaction clear() {
                handle = 0;
                target = "";
                // Starts from the shared empty array rather than null. Size and write code also
                // accept null and treat it as empty.
                reactions = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize()
                        + CodedOutputByteBufferNano.r(1, handle)
                        + CodedOutputByteBufferNano.computeStringSize(2, target);
                if (reactions != null && reactions.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < reactions.length; i++) {
                        String element = reactions[i];
                        if (element != null) {
                            ++dataCount;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // Each element carries its own one-byte tag. Tag 26 (field 3,
                    // length-delimited) is below 128, so its varint takes one byte. Null elements
                    // are skipped here and in writeTo alike, which keeps this size equal to the
                    // bytes written.
                    size += 1 * dataCount;
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.k0(1, handle);
                output.writeString(2, target);
                if (reactions != null && reactions.length > 0) {
                    for (int i = 0; i < reactions.length; i++) {
                        String element = reactions[i];
                        if (element != null) {
                            output.writeString(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public MessageReaction mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 8:
                            handle = input.l();
                            break;
                        case 18:
                            target = input.readString();
                            break;
                        case 26:
                            // Field 3 can occur many times. Each occurrence grows the array to the
                            // old length plus arrayLength and copies the earlier entries first, so
                            // reactions accumulate rather than being replaced. For example, 2 held
                            // entries and an arrayLength of 3 give a 5-slot array, with slots 2 to
                            // 4 filled here.
                            int arrayLength = WireFormatNano.a(input, 26);
                            // A null reactions array is treated as empty, so no copy is made.
                            int i = reactions == null ? 0 : reactions.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(reactions, 0, newArray, 0, i);
                            }
                            // Every new slot but the last is filled in this loop, each followed by
                            // input.v(). The last slot is read below without that call, so the
                            // next tag is left for the outer loop.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.v();
                                ++i;
                            }
                            newArray[i] = input.readString();
                            reactions = newArray;
                            break;
                        default:
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static MessageReaction parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MessageReaction().mergeFrom(input);
            }

            public static MessageReaction parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MessageReaction(), data);
            }
        }

        /**
         * Has no fields. It overrides neither computeSerializedSize nor writeTo, so serializing it
         * is left entirely to MessageNano.
         */
        public static final class RequestAllMultiUserChatState extends MessageNano {

            private static volatile RequestAllMultiUserChatState[] _emptyArray;

            public static RequestAllMultiUserChatState[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestAllMultiUserChatState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RequestAllMultiUserChatState() {
                clear();
            }

            public RequestAllMultiUserChatState clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public RequestAllMultiUserChatState mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Every nonzero tag is handed to WireFormatNano.e, since this message defines no
                // fields to keep.
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (!WireFormatNano.e(input, tag)) {
                        return this;
                    }
                }
            }

            public static RequestAllMultiUserChatState parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new RequestAllMultiUserChatState().mergeFrom(input);
            }

            public static RequestAllMultiUserChatState parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestAllMultiUserChatState(), data);
            }
        }
    }

    /**
     * Two flags: isInstant (field 1) and createIfNotExisting (field 2).
     */
    public static final class RoomConfig extends MessageNano {

        private static volatile RoomConfig[] _emptyArray;
        public boolean createIfNotExisting;
        public boolean isInstant;

        public static RoomConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomConfig() {
            clear();
        }

        public RoomConfig clear() {
            isInstant = false;
            createIfNotExisting = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeBoolSize(1, isInstant)
                    + CodedOutputByteBufferNano.computeBoolSize(2, createIfNotExisting);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both flags are written even when false, matching what computeBoolSize counts.
            output.writeBool(1, isInstant);
            output.writeBool(2, createIfNotExisting);
            super.writeTo(output);
        }

        @Override
        public RoomConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 8 is field 1 as a varint, and 16 is field 2 as a varint.
                    case 8:
                        isInstant = input.h();
                        break;
                    case 16:
                        createIfNotExisting = input.h();
                        break;
                    default:
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RoomConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomConfig().mergeFrom(input);
        }

        public static RoomConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomConfig(), data);
        }
    }

    /**
     * Five fields: name, jid, nickname, password and autojoin, numbered 1 to 5 in that order.
     */
    public static final class RoomBookmark extends MessageNano {

        private static volatile RoomBookmark[] _emptyArray;
        public boolean autojoin;
        public String jid;
        public String name;
        public String nickname;
        public String password;

        public static RoomBookmark[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomBookmark[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomBookmark() {
            clear();
        }

        public RoomBookmark clear() {
            name = "";
            jid = "";
            nickname = "";
            password = "";
            autojoin = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeStringSize(1, name)
                    + CodedOutputByteBufferNano.computeStringSize(2, jid)
                    + CodedOutputByteBufferNano.computeStringSize(3, nickname)
                    + CodedOutputByteBufferNano.computeStringSize(4, password)
                    + CodedOutputByteBufferNano.computeBoolSize(5, autojoin);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, name);
            output.writeString(2, jid);
            output.writeString(3, nickname);
            output.writeString(4, password);
            output.writeBool(5, autojoin);
            super.writeTo(output);
        }

        @Override
        public RoomBookmark mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tags 10, 18, 26 and 34 are string fields 1 to 4. Tag 40 is field 5 as a
                    // varint.
                    case 10:
                        name = input.readString();
                        break;
                    case 18:
                        jid = input.readString();
                        break;
                    case 26:
                        nickname = input.readString();
                        break;
                    case 34:
                        password = input.readString();
                        break;
                    case 40:
                        autojoin = input.h();
                        break;
                    default:
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RoomBookmark parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomBookmark().mergeFrom(input);
        }

        public static RoomBookmark parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomBookmark(), data);
        }
    }

    /**
     * Holds a type (field 1), repeated instructions (field 2), a title (field 3) and repeated
     * items (field 4).
     */
    public static final class XmppMultiUserChatConfigurations extends MessageNano {

        private static volatile XmppMultiUserChatConfigurations[] _emptyArray;
        public String[] instructions;
        public XmppMultiUserChatConfigurationItem[] items;
        public String title;
        public int type;

        public static XmppMultiUserChatConfigurations[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppMultiUserChatConfigurations[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppMultiUserChatConfigurations() {
            clear();
        }

        public XmppMultiUserChatConfigurations clear() {
            type = 0;
            instructions = WireFormatNano.EMPTY_STRING_ARRAY;
            title = "";
            // Starts items from the shared empty array of the item class rather than null.
            items = XmppMultiUserChatConfigurationItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize()
                    + CodedOutputByteBufferNano.r(1, type);
            if (instructions != null && instructions.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < instructions.length; i++) {
                    String element = instructions[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 (field 2, length-delimited) is below 128, so each non-null instruction
                // adds one tag byte. For example, two non-null strings of 4 UTF-8 bytes each add 2
                // * (1 + 4) + 2 = 12 bytes.
                size += 1 * dataCount;
            }
            size += CodedOutputByteBufferNano.computeStringSize(3, title);
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    XmppMultiUserChatConfigurationItem element = items[i];
                    if (element != null) {
                        // Null items are skipped here and in writeTo, so the size stays equal to
                        // what is written.
                        size += CodedOutputByteBufferNano.v(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.k0(1, type);
            // Null or empty instructions write nothing for field 2, matching the size computation.
            if (instructions != null && instructions.length > 0) {
                for (int i = 0; i < instructions.length; i++) {
                    String element = instructions[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            output.writeString(3, title);
            // Items are written as field 4 in array order, skipping nulls.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    XmppMultiUserChatConfigurationItem element = items[i];
                    if (element != null) {
                        output.o0(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public XmppMultiUserChatConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        type = input.l();
                        break;
                    case 18:
                        // Field 2 entries append to instructions in the same way as reactions do.
                        // Earlier entries are copied into the front of the grown array.
                        int arrayLength = WireFormatNano.a(input, 18);
                        int i = instructions == null ? 0 : instructions.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(instructions, 0, newArray, 0, i);
                        }
                        // The last instruction is read after the loop without the trailing
                        // input.v() call.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.v();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        instructions = newArray;
                        break;
                    case 26:
                        title = input.readString();
                        break;
                    case 34:
                        // Field 4 entries append to items. Each new slot gets its own instance, so
                        // readMessage never merges into an item from an earlier occurrence.
                        int arrayLength2 = WireFormatNano.a(input, 34);
                        int i2 = items == null ? 0 : items.length;
                        XmppMultiUserChatConfigurationItem[] newArray2 = new XmppMultiUserChatConfigurationItem[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(items, 0, newArray2, 0, i2);
                        }
                        // Every new item but the last is filled here, each followed by input.v().
                        // The last item is read after the loop.
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new XmppMultiUserChatConfigurationItem();
                            input.readMessage(newArray2[i2]);
                            input.v();
                            ++i2;
                        }
                        newArray2[i2] = new XmppMultiUserChatConfigurationItem();
                        input.readMessage(newArray2[i2]);
                        items = newArray2;
                        break;
                    default:
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static XmppMultiUserChatConfigurations parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppMultiUserChatConfigurations().mergeFrom(input);
        }

        public static XmppMultiUserChatConfigurations parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppMultiUserChatConfigurations(), data);
        }
    }

    /**
     * One list entry with jid, nick, affiliation, role and reason as fields 1 to 5.
     */
    public static final class XmppMultiUserChatConfigurationsListItem extends MessageNano {

        private static volatile XmppMultiUserChatConfigurationsListItem[] _emptyArray;
        public int affiliation;
        public String jid;
        public String nick;
        public String reason;
        public int role;

        public static XmppMultiUserChatConfigurationsListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppMultiUserChatConfigurationsListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XmppMultiUserChatConfigurationsListItem() {
            clear();
        }

        public XmppMultiUserChatConfigurationsListItem clear() {
            jid = "";
            nick = "";
            affiliation = 0;
            role = 0;
            reason = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeStringSize(1, jid)
                    + CodedOutputByteBufferNano.computeStringSize(2, nick)
                    + CodedOutputByteBufferNano.r(3, affiliation)
                    + CodedOutputByteBufferNano.r(4, role)
                    + CodedOutputByteBufferNano.computeStringSize(5, reason);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, jid);
            output.writeString(2, nick);
            // affiliation and role are written as held. mergeFrom keeps only the accepted ranges,
            // so values set directly on the fields may go out unfiltered.
            output.k0(3, affiliation);
            output.k0(4, role);
            output.writeString(5, reason);
            super.writeTo(output);
        }

        @Override
        public XmppMultiUserChatConfigurationsListItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tags are (field << 3) | wire type. 10, 18 and 42 are fields 1, 2 and 5 as
                    // length-delimited. 24 and 32 are fields 3 and 4 as varints.
                    case 10:
                        jid = input.readString();
                        break;
                    case 18:
                        nick = input.readString();
                        break;
                    case 24:
                        // Unknown enum values are ignored
                        int affiliationValue = input.l();
                        // Only 0 to 5 are accepted. Any other value leaves affiliation unchanged
                        // (0 on a fresh or cleared instance), and the value is not kept anywhere.
                        switch (affiliationValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                affiliation = affiliationValue;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 32:
                        int roleValue = input.l();
                        // Only 0 to 4 are accepted. Any other value leaves role unchanged and is
                        // dropped.
                        switch (roleValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                role = roleValue;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 42:
                        reason = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static XmppMultiUserChatConfigurationsListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XmppMultiUserChatConfigurationsListItem().mergeFrom(input);
        }

        public static XmppMultiUserChatConfigurationsListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppMultiUserChatConfigurationsListItem(), data);
        }
    }
}
