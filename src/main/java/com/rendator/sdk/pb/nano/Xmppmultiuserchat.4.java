package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * This groups the multi-user chat message types under one name.
 */
public interface Xmppmultiuserchat {

    // <editor-fold defaultstate="collapsed" desc="Events">
    public static final class XmppMultiUserChatEvents extends MessageNano {
        /**
         * A container for the event message types below; it declares no wire fields of its own
         * here.
         */
        private static volatile XmppMultiUserChatEvents[] _emptyArray;

        // <editor-fold defaultstate="collapsed" desc="LocalUserLeftEvent">
        public static final class LocalUserLeftEvent extends MessageNano {
            private static volatile LocalUserLeftEvent[] _emptyArray;

            /**
             * Never null after clear(); the empty string is the default.
             */
            public String reason; // 1

            public LocalUserLeftEvent() {
                clear();
            }

            public static LocalUserLeftEvent[] emptyArray() {
                // This is double-checked lazy initialisation. The volatile field makes the
                // published array visible to other threads, and the lock is shared across these
                // message classes. One zero-length array is handed to every caller, which is
                // harmless because it has no elements to change.
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LocalUserLeftEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public LocalUserLeftEvent clear() {
                reason = "";
                // -1 marks the cached size as stale, so the next size query recomputes it instead
                // of reusing a value from before clear().
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The string is counted even when empty, so an empty reason still costs 2 bytes:
                // one tag byte and one zero length byte. writeTo writes it unconditionally to
                // match.
                size += CodedOutputByteBufferNano.computeStringSize(1, reason);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields are written in ascending field number, followed by the base class's part.
                // computeSerializedSize must count exactly the same fields.
                output.writeString(1, reason);
                super.writeTo(output);
            }

            @Override
            public LocalUserLeftEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        // Field number 0 is not valid in protobuf, so tag 0 ends the message.
                        case 0:
                            return this;
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10. A later
                        // occurrence overwrites the earlier string.
                        case 10:
                            reason = input.readString();
                            break;
                        default:
                            // Unknown fields are skipped and not stored, so they are lost if the
                            // message is written again. A false result stops parsing of this
                            // message at that point and returns what has been read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static LocalUserLeftEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                // This starts from a fresh instance, so the result holds the clear() defaults
                // overlaid with whatever the input supplies.
                return new LocalUserLeftEvent().mergeFrom(input);
            }

            public static LocalUserLeftEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a
                // partial message.
                return MessageNano.mergeFrom(new LocalUserLeftEvent(), data);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="RoomBookmarksReceivedEvent">
        public static final class RoomBookmarksReceivedEvent extends MessageNano {
            private static volatile RoomBookmarksReceivedEvent[] _emptyArray;

            /**
             * Null entries are allowed but are never written.
             */
            public RoomBookmark[] roomBookmarks; // 1

            public RoomBookmarksReceivedEvent() {
                clear();
            }

            public static RoomBookmarksReceivedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RoomBookmarksReceivedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RoomBookmarksReceivedEvent clear() {
                // The field is reset to the shared empty array rather than null, so callers can
                // loop over it without a null check. The null checks below still cover a caller
                // assigning null directly.
                roomBookmarks = RoomBookmark.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Null entries are skipped here and in writeTo alike, so they never reach the
                // wire, and after a round trip the array comes back shorter with no gaps. Size and
                // write must keep the same skip rule, or the computed size will not match the
                // bytes written.
                if (roomBookmarks != null && roomBookmarks.length > 0) {
                    for (int i = 0; i < roomBookmarks.length; i++) {
                        RoomBookmark element = roomBookmarks[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.v(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (roomBookmarks != null && roomBookmarks.length > 0) {
                    for (int i = 0; i < roomBookmarks.length; i++) {
                        RoomBookmark element = roomBookmarks[i];
                        if (element != null) {
                            output.o0(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public RoomBookmarksReceivedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            // Merging appends rather than replaces. With 2 bookmarks already held
                            // and a run of 3 field-1 entries ahead, arrayLength is 3 and i starts
                            // at 2. The new array has 5 slots, and the new entries land at indexes
                            // 2, 3 and 4.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = roomBookmarks == null ? 0 : roomBookmarks.length;
                            RoomBookmark[] newArray = new RoomBookmark[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(roomBookmarks, 0, newArray, 0, i);
                            }
                            // The loop fills every new slot but the last, with the extra call
                            // between reads. The last slot is read after the loop, so nothing is
                            // consumed past the final entry of the run.
                            while (i < newArray.length - 1) {
                                newArray[i] = new RoomBookmark();
                                input.readMessage(newArray[i]);
                                input.v();
                                i++;
                            }
                            // The current tag already counts as one entry, so arrayLength is at
                            // least 1 and this final slot always exists.
                            newArray[i] = new RoomBookmark();
                            input.readMessage(newArray[i]);
                            // The field is swapped only after every entry has been read. If a read
                            // throws, roomBookmarks still holds the old array.
                            roomBookmarks = newArray;
                            break;
                        }
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static RoomBookmarksReceivedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RoomBookmarksReceivedEvent().mergeFrom(input);
            }

            public static RoomBookmarksReceivedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RoomBookmarksReceivedEvent(), data);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="MultiUserChatRoomStateChangedEvent">
        public static final class MultiUserChatRoomStateChangedEvent extends MessageNano {
            private static volatile MultiUserChatRoomStateChangedEvent[] _emptyArray;

            /**
             * Null until set or parsed; null means the field is absent.
             */
            public XmppMultiUserChatRoomState state; // 1

            public MultiUserChatRoomStateChangedEvent() {
                clear();
            }

            public static MultiUserChatRoomStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatRoomStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MultiUserChatRoomStateChangedEvent clear() {
                state = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // A null state means the field is absent, and nothing is counted or written for
                // field 1.
                if (state != null) {
                    size += CodedOutputByteBufferNano.v(1, state);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (state != null) {
                    output.o0(1, state);
                }
                super.writeTo(output);
            }

            @Override
            public MultiUserChatRoomStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // An existing state object is reused, so a second field-1 entry merges
                            // into it instead of replacing it.
                            if (state == null) {
                                state = new XmppMultiUserChatRoomState();
                            }
                            input.readMessage(state);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static MultiUserChatRoomStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatRoomStateChangedEvent().mergeFrom(input);
            }

            public static MultiUserChatRoomStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MultiUserChatRoomStateChangedEvent(), data);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="MultiUserChatListRequestedEvent">
        public static final class MultiUserChatListRequestedEvent extends MessageNano {
            private static volatile MultiUserChatListRequestedEvent[] _emptyArray;

            /**
             * Parsing stores only the values 0 to 5 here.
             */
            public int type; // 1
            public XmppMultiUserChatConfigurationsListItem[] items; // 2

            public MultiUserChatListRequestedEvent() {
                clear();
            }

            public static MultiUserChatListRequestedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatListRequestedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MultiUserChatListRequestedEvent clear() {
                type = 0;
                // Reset to the shared empty array, as with the bookmarks list.
                items = XmppMultiUserChatConfigurationsListItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // type is always counted, even at 0, and writeTo always writes it.
                size += CodedOutputByteBufferNano.r(1, type);
                // Null items are skipped here and in writeTo alike. The two loops must stay in
                // step so the computed size matches what is written.
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        XmppMultiUserChatConfigurationsListItem element = items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.v(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, type);
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        XmppMultiUserChatConfigurationsListItem element = items[i];
                        if (element != null) {
                            output.o0(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public MultiUserChatListRequestedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                        case 8: {
                            int value = input.l();
                            // Only the values 0 to 5 are accepted. Any other value is read and
                            // dropped, leaving type at its previous value (0 after clear) rather
                            // than failing or being kept as an unknown field.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    type = value;
                                    break;
                            }
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                        case 18: {
                            // This uses the same append scheme as the bookmarks list. Existing
                            // items are kept, and the run of field-2 entries is added after them.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = items == null ? 0 : items.length;
                            XmppMultiUserChatConfigurationsListItem[] newArray = new XmppMultiUserChatConfigurationsListItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(items, 0, newArray, 0, i);
                            }
                            // All new slots but the last are filled here; the last is read below
                            // with no trailing call.
                            while (i < newArray.length - 1) {
                                newArray[i] = new XmppMultiUserChatConfigurationsListItem();
                                input.readMessage(newArray[i]);
                                input.v();
                                i++;
                            }
                            newArray[i] = new XmppMultiUserChatConfigurationsListItem();
                            input.readMessage(newArray[i]);
                            // Items are replaced only once the whole run has been read, so a
                            // failing read leaves the old array in place.
                            items = newArray;
                            break;
                        }
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static MultiUserChatListRequestedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatListRequestedEvent().mergeFrom(input);
            }

            public static MultiUserChatListRequestedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MultiUserChatListRequestedEvent(), data);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="MultiUserChatConfigurationRequestedEvent">
        public static final class MultiUserChatConfigurationRequestedEvent extends MessageNano {
            private static volatile MultiUserChatConfigurationRequestedEvent[] _emptyArray;

            /**
             * Both fields are null until set or parsed, and each is written only when non-null.
             */
            public Xmpp.XmppDataForm dataform; // 1
            public XmppMultiUserChatConfigurations configurations; // 2

            public MultiUserChatConfigurationRequestedEvent() {
                clear();
            }

            public static MultiUserChatConfigurationRequestedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MultiUserChatConfigurationRequestedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MultiUserChatConfigurationRequestedEvent clear() {
                dataform = null;
                configurations = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Each message field is optional: null means absent, and both checks must match
                // those in writeTo.
                if (dataform != null) {
                    size += CodedOutputByteBufferNano.v(1, dataform);
                }
                if (configurations != null) {
                    size += CodedOutputByteBufferNano.v(2, configurations);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (dataform != null) {
                    output.o0(1, dataform);
                }
                if (configurations != null) {
                    output.o0(2, configurations);
                }
                super.writeTo(output);
            }

            @Override
            public MultiUserChatConfigurationRequestedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // As with state, a repeated field-1 entry merges into the existing
                            // dataform rather than replacing it.
                            if (dataform == null) {
                                dataform = new Xmpp.XmppDataForm();
                            }
                            input.readMessage(dataform);
                            break;
                        case 18:
                            // The same reuse rule applies to configurations under field 2 (tag
                            // 18).
                            if (configurations == null) {
                                configurations = new XmppMultiUserChatConfigurations();
                            }
                            input.readMessage(configurations);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static MultiUserChatConfigurationRequestedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MultiUserChatConfigurationRequestedEvent().mergeFrom(input);
            }

            public static MultiUserChatConfigurationRequestedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MultiUserChatConfigurationRequestedEvent(), data);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="MessageReadEvent">
        public static final class MessageReadEvent extends MessageNano {
            private static volatile MessageReadEvent[] _emptyArray;

            /**
             * The field numbers and types are the same as in MessageDeliveredEvent, so bytes
             * written by one parse as the other.
             */
            public String messageId; // 1
            public String from; // 2
            public long timestamp; // 3
            public long millisecond; // 4
            public boolean isDelayedDelivery; // 5

            public MessageReadEvent() {
                clear();
            }

            public static MessageReadEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageReadEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageReadEvent clear() {
                messageId = "";
                from = "";
                timestamp = 0L;
                millisecond = 0L;
                isDelayedDelivery = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(2, from);
                // The numeric and boolean fields are always counted, so zero and false are still
                // written.
                size += CodedOutputByteBufferNano.M(3, timestamp);
                size += CodedOutputByteBufferNano.M(4, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(5, isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, messageId);
                output.writeString(2, from);
                output.H0(3, timestamp);
                output.H0(4, millisecond);
                output.writeBool(5, isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageReadEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            messageId = input.readString();
                            break;
                        case 18:
                            from = input.readString();
                            break;
                        // Tags 24, 32 and 40 are fields 3, 4 and 5 with varint wire type: (3 << 3)
                        // = 24, (4 << 3) = 32 and (5 << 3) = 40.
                        case 24:
                            timestamp = input.x();
                            break;
                        case 32:
                            millisecond = input.x();
                            break;
                        case 40:
                            isDelayedDelivery = input.h();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static MessageReadEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MessageReadEvent().mergeFrom(input);
            }

            public static MessageReadEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MessageReadEvent(), data);
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="MessageDeliveredEvent">
        public static final class MessageDeliveredEvent extends MessageNano {
            private static volatile MessageDeliveredEvent[] _emptyArray;

            /**
             * The layout matches MessageReadEvent field for field, so the two are interchangeable
             * on the wire.
             */
            public String messageId; // 1
            public String from; // 2
            public long timestamp; // 3
            public long millisecond; // 4
            public boolean isDelayedDelivery; // 5

            public MessageDeliveredEvent() {
                clear();
            }

            public static MessageDeliveredEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MessageDeliveredEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MessageDeliveredEvent clear() {
                messageId = "";
                from = "";
                timestamp = 0L;
                millisecond = 0L;
                isDelayedDelivery = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(2, from);
                size += CodedOutputByteBufferNano.M(3, timestamp);
                size += CodedOutputByteBufferNano.M(4, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(5, isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, messageId);
                output.writeString(2, from);
                output.H0(3, timestamp);
                output.H0(4, millisecond);
                output.writeBool(5, isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageDeliveredEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            messageId = input.readString();
                            break;
                        case 18:
                            from = input.readString();
                            break;
                        case 24:
                            timestamp = input.x();
                            break;
                        case 32:
                            millisecond = input.x();
                            break;
                        case 40:
                            isDelayedDelivery = input.h();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static MessageDeliveredEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MessageDeliveredEvent().mergeFrom(input);
            }

            public static MessageDeliveredEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MessageDeliveredEvent(), data);
            }
        }
        // </editor-fold>

    }
    // </editor-fold>

}
