package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the message types of this chat service as nested classes. Each parses the protobuf wire
 * format itself through the nano runtime.
 */
public interface Xmppmultiuserchat {

    /**
     * Envelope for one batch of events: three integer handles (fields 1 to 3) and one optional
     * submessage per event kind (fields 4 to 27). Nothing here clears the other event fields when
     * one is read, so input carrying several kinds leaves all of them set.
     */
    public static final class XmppMultiUserChatEvents extends
            MessageNano {

        private static volatile XmppMultiUserChatEvents[] _emptyArray;

        public int phoneHandle;

        public int accountHandle;

        public int handle;

        public ServiceAvailabilityEvent serviceAvailability;

        public RoomListRetrievedEvent roomListRetrieved;

        public ParticipantAddedEvent participantAdded;

        public ParticipantRemovedEvent participantRemoved;

        public ParticipantUpdatedEvent participantUpdated;

        public ParticipantSelfUpdatedEvent participantSelfUpdated;

        public MultiUserChatReadyEvent multiUserChatReady;

        public MultiUserChatSubjectChangedEvent multiUserChatSubjectChanged;

        public MultiUserChatNewMessageEvent multiUserChatNewMessage;

        public SendMessageSuccessEvent sendMessageSuccess;

        public SendMessageFailureEvent sendMessageFailure;

        public ParticipantChatStateEvent participantChatState;

        public MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceived;

        public MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclined;

        public MultiUserChatErrorEvent multiUserChatError;

        public LocalUserLeftEvent localUserLeft;

        public MultiUserChatConfigurationRequestedEvent multiUserChatConfigurationRequested;

        public MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChanged;

        public MultiUserChatListRequestedEvent multiUserChatListRequested;

        public RoomBookmarksReceivedEvent roomBookmarksReceived;

        public MessageDeliveredEvent messageDelivered;

        public MessageReadEvent messageRead;

        public MessageRetractionEvent messageRetraction;

        public MessageReactionEvent messageReaction;

        @Override
        public XmppMultiUserChatEvents mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until the input ends or an end-group tag stops it. Fields may arrive in
            // any order, and a field seen twice overwrites or merges into the earlier value.
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 8 is field 1 with wire
                // type 0 (varint), and 34 is field 4 with wire type 2 (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Skips a field whose tag has no case here, so newer senders can add
                        // fields. A false result means an end-group tag was read, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = 1 << 3 | 0, so field 1 is a varint.
                    case 8: {
                        phoneHandle = input.l();
                        break;
                    }
                    case 16: {
                        accountHandle = input.l();
                        break;
                    }
                    case 24: {
                        handle = input.l();
                        break;
                    }
                    // 34 = 4 << 3 | 2. An existing instance is reused, so a second occurrence of
                    // field 4 merges into the first rather than replacing it.
                    case 34: {
                        if (serviceAvailability == null) {
                            serviceAvailability = new ServiceAvailabilityEvent();
                        }
                        input.readMessage(serviceAvailability);
                        break;
                    }
                    case 42: {
                        if (roomListRetrieved == null) {
                            roomListRetrieved = new RoomListRetrievedEvent();
                        }
                        input.readMessage(roomListRetrieved);
                        break;
                    }
                    case 50: {
                        if (participantAdded == null) {
                            participantAdded = new ParticipantAddedEvent();
                        }
                        input.readMessage(participantAdded);
                        break;
                    }
                    case 58: {
                        if (participantRemoved == null) {
                            participantRemoved = new ParticipantRemovedEvent();
                        }
                        input.readMessage(participantRemoved);
                        break;
                    }
                    // 130 = 16 << 3 | 2. From here on, tags exceed 127 and take two varint bytes
                    // on the wire.
                    case 66: {
                        if (participantUpdated == null) {
                            participantUpdated = new ParticipantUpdatedEvent();
                        }
                        input.readMessage(participantUpdated);
                        break;
                    }
                    case 74: {
                        if (participantSelfUpdated == null) {
                            participantSelfUpdated = new ParticipantSelfUpdatedEvent();
                        }
                        input.readMessage(participantSelfUpdated);
                        break;
                    }
                    case 82: {
                        if (multiUserChatReady == null) {
                            multiUserChatReady = new MultiUserChatReadyEvent();
                        }
                        input.readMessage(multiUserChatReady);
                        break;
                    }
                    case 90: {
                        if (multiUserChatSubjectChanged == null) {
                            multiUserChatSubjectChanged = new MultiUserChatSubjectChangedEvent();
                        }
                        input.readMessage(multiUserChatSubjectChanged);
                        break;
                    }
                    case 98: {
                        if (multiUserChatNewMessage == null) {
                            multiUserChatNewMessage = new MultiUserChatNewMessageEvent();
                        }
                        input.readMessage(multiUserChatNewMessage);
                        break;
                    }
                    case 106: {
                        if (sendMessageSuccess == null) {
                            sendMessageSuccess = new SendMessageSuccessEvent();
                        }
                        input.readMessage(sendMessageSuccess);
                        break;
                    }
                    case 114: {
                        if (sendMessageFailure == null) {
                            sendMessageFailure = new SendMessageFailureEvent();
                        }
                        input.readMessage(sendMessageFailure);
                        break;
                    }
                    case 122: {
                        if (participantChatState == null) {
                            participantChatState = new ParticipantChatStateEvent();
                        }
                        input.readMessage(participantChatState);
                        break;
                    }
                    case 130: {
                        if (multiUserChatInvitationReceived == null) {
                            multiUserChatInvitationReceived = new MultiUserChatInvitationReceivedEvent();
                        }
                        input.readMessage(multiUserChatInvitationReceived);
                        break;
                    }
                    case 138: {
                        if (multiUserChatInvitationDeclined == null) {
                            multiUserChatInvitationDeclined = new MultiUserChatInvitationDeclinedEvent();
                        }
                        input.readMessage(multiUserChatInvitationDeclined);
                        break;
                    }
                    case 146: {
                        if (multiUserChatError == null) {
                            multiUserChatError = new MultiUserChatErrorEvent();
                        }
                        input.readMessage(multiUserChatError);
                        break;
                    }
                    case 154: {
                        if (localUserLeft == null) {
                            localUserLeft = new LocalUserLeftEvent();
                        }
                        input.readMessage(localUserLeft);
                        break;
                    }
                    case 162: {
                        if (multiUserChatConfigurationRequested == null) {
                            multiUserChatConfigurationRequested = new MultiUserChatConfigurationRequestedEvent();
                        }
                        input.readMessage(multiUserChatConfigurationRequested);
                        break;
                    }
                    case 170: {
                        if (multiUserChatRoomStateChanged == null) {
                            multiUserChatRoomStateChanged = new MultiUserChatRoomStateChangedEvent();
                        }
                        input.readMessage(multiUserChatRoomStateChanged);
                        break;
                    }
                    case 178: {
                        if (multiUserChatListRequested == null) {
                            multiUserChatListRequested = new MultiUserChatListRequestedEvent();
                        }
                        input.readMessage(multiUserChatListRequested);
                        break;
                    }
                    case 186: {
                        if (roomBookmarksReceived == null) {
                            roomBookmarksReceived = new RoomBookmarksReceivedEvent();
                        }
                        input.readMessage(roomBookmarksReceived);
                        break;
                    }
                    case 194: {
                        if (messageDelivered == null) {
                            messageDelivered = new MessageDeliveredEvent();
                        }
                        input.readMessage(messageDelivered);
                        break;
                    }
                    case 202: {
                        if (messageRead == null) {
                            messageRead = new MessageReadEvent();
                        }
                        input.readMessage(messageRead);
                        break;
                    }
                    case 210: {
                        if (messageRetraction == null) {
                            messageRetraction = new MessageRetractionEvent();
                        }
                        input.readMessage(messageRetraction);
                        break;
                    }
                    // 218 = 27 << 3 | 2, the highest field number this envelope reads.
                    case 218: {
                        if (messageReaction == null) {
                            messageReaction = new MessageReactionEvent();
                        }
                        input.readMessage(messageReaction);
                        break;
                    }
                }
            }
        }

        /**
         * Carries a flag and a service string. Both fields are written even at their defaults.
         */
        public static final class ServiceAvailabilityEvent extends
                MessageNano {

            private static volatile ServiceAvailabilityEvent[] _emptyArray;

            public boolean available;

            public String service;

            /**
             * Returns one shared zero-length array, created on first use. The volatile field and
             * the second null check under the lock keep two threads from publishing different
             * instances.
             */
            public static ServiceAvailabilityEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    // This lock is the runtime's common lock for lazy initialization, shared by
                    // every generated message type.
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ServiceAvailabilityEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Calls clear() so that every field starts at its default rather than at null.
             */
            public ServiceAvailabilityEvent() {
                clear();
            }

            public ServiceAvailabilityEvent clear() {
                available = false;
                service = "";
                // -1 means no serialized size has been cached yet.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Written without a default check, so available = false still costs 2 bytes: one
                // tag byte and one value byte.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, available);
                // An empty service string still costs 2 bytes: the tag and a zero length.
                size += CodedOutputByteBufferNano.computeStringSize(2, service);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // The fields must be written in the same order and under the same conditions that
                // computeSerializedSize() counts them. The two methods have to change together, or
                // length prefixes of enclosing messages go wrong.
                output.writeBool(1, available);
                output.writeString(2, service);
                super.writeTo(output);
            }

            @Override
            public ServiceAvailabilityEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(
                                    input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // Tag 8 is field 1 as a varint. Tag 18 below is field 2,
                            // length-delimited.
                            available = input.readBool();
                            break;
                        }
                        case 18: {
                            service = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Treats the whole array as one message. Malformed bytes raise
             * InvalidProtocolBufferNanoException.
             */
            public static ServiceAvailabilityEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new ServiceAvailabilityEvent(),
                                data);
            }

            /**
             * Reads until the stream ends or an end-group tag appears, so the caller must bound
             * the input to this message.
             */
            public static ServiceAvailabilityEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ServiceAvailabilityEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Carries the room list as a repeated message field 1.
         */
        public static final class RoomListRetrievedEvent extends
                MessageNano {

            private static volatile RoomListRetrievedEvent[] _emptyArray;

            public RoomListItem[] rooms;

            public static RoomListRetrievedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RoomListRetrievedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public RoomListRetrievedEvent() {
                clear();
            }

            public RoomListRetrievedEvent clear() {
                // Starts with the shared empty array instead of null. Code that appends must
                // therefore allocate a new array and never write into this one.
                rooms = RoomListItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Null entries are skipped both here and in writeTo(), so they vanish on a round
                // trip and the two methods agree on the size.
                if (rooms != null && rooms.length > 0) {
                    for (int i = 0; i < rooms.length; i++) {
                        RoomListItem element = rooms[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (rooms != null && rooms.length > 0) {
                    for (int i = 0; i < rooms.length; i++) {
                        RoomListItem element = rooms[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public RoomListRetrievedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(
                                    input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 = 1 << 3 | 2: one length-delimited RoomListItem per occurrence.
                        case 10: {
                            // Counts how many tag-10 entries follow back to back, starting with
                            // the one just read, then returns the input to where it was.
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            // New entries are appended after any rooms already present, so merging
                            // twice concatenates the lists.
                            int i = rooms == null ? 0 : rooms.length;
                            RoomListItem[] newArray = new RoomListItem[i
                                    + arrayLength];
                            if (i != 0) {
                                System.arraycopy(rooms, 0, newArray, 0, i);
                            }
                            // Each element but the last is followed by readTag(), which consumes
                            // the next tag-10 tag that the count above guarantees.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new RoomListItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // The last element is read without consuming a tag, so the outer
                            // loop's readTag() sees whatever follows the run. For example, with 2
                            // existing rooms and a run of 3, the array has length 5: indices 0–1
                            // are copied, 2–3 are read in the loop, and 4 is read here.
                            newArray[i] = new RoomListItem();
                            input.readMessage(newArray[i]);
                            rooms = newArray;
                            break;
                        }
                    }
                }
            }

            public static RoomListRetrievedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new RoomListRetrievedEvent(), data);
            }

            public static RoomListRetrievedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new RoomListRetrievedEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Carries a nickname and an optional participant state.
         */
        public static final class ParticipantAddedEvent extends
                MessageNano {

            private static volatile ParticipantAddedEvent[] _emptyArray;

            public String nickname;

            public XmppParticipantState state;

            public static ParticipantAddedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ParticipantAddedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ParticipantAddedEvent() {
                clear();
            }

            public ParticipantAddedEvent clear() {
                // An empty nickname is still written, as a tag plus a zero length.
                nickname = "";
                // A null state means field 2 is absent. It is neither counted nor written.
                state = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
                // Mirrors the null check in writeTo(), so a null state adds no bytes.
                if (state != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, state);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, nickname);
                if (state != null) {
                    output.writeMessage(2, state);
                }
                super.writeTo(output);
            }

            @Override
            public ParticipantAddedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(
                                    input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            nickname = input.readString();
                            break;
                        }
                        case 18: {
                            // Merges into an existing state object rather than replacing it, so
                            // repeated field-2 occurrences combine.
                            if (state == null) {
                                state = new XmppParticipantState();
                            }
                            input.readMessage(state);
                            break;
                        }
                    }
                }
            }

            public static ParticipantAddedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new ParticipantAddedEvent(),
                                data);
            }

            public static ParticipantAddedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ParticipantAddedEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Three string fields, all written even when empty. With all three empty, the message is 6
         * bytes: a tag byte and a zero-length byte for each.
         */
        public static final class ParticipantRemovedEvent extends
                MessageNano {

            private static volatile ParticipantRemovedEvent[] _emptyArray;

            public String nickname;

            public String reason;

            public String jid;

            public static ParticipantRemovedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ParticipantRemovedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ParticipantRemovedEvent() {
                clear();
            }

            public ParticipantRemovedEvent clear() {
                // Empty strings, not null, are the defaults that computeSerializedSize() and
                // writeTo() expect.
                nickname = "";
                reason = "";
                jid = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
                size += CodedOutputByteBufferNano.computeStringSize(2, reason);
                size += CodedOutputByteBufferNano.computeStringSize(3, jid);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // The order 1, 2, 3 matches computeSerializedSize() and the case order in
                // mergeFrom().
                output.writeString(1, nickname);
                output.writeString(2, reason);
                output.writeString(3, jid);
                super.writeTo(output);
            }

            @Override
            public ParticipantRemovedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(
                                    input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            nickname = input.readString();
                            break;
                        }
                        case 18: {
                            reason = input.readString();
                            break;
                        }
                        // Tag 26 = 3 << 3 | 2, so field 3 is length-delimited.
                        case 26: {
                            jid = input.readString();
                            break;
                        }
                    }
                }
            }

            public static ParticipantRemovedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new ParticipantRemovedEvent(),
                                data);
            }

            public static ParticipantRemovedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ParticipantRemovedEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Nickname and reason are always written. The state is written only when non-null.
         */
        public static final class ParticipantUpdatedEvent extends
                MessageNano {

            private static volatile ParticipantUpdatedEvent[] _emptyArray;

            public String nickname;

            public String reason;

            public XmppParticipantState state;

            public static ParticipantUpdatedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ParticipantUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ParticipantUpdatedEvent() {
                clear();
            }

            public ParticipantUpdatedEvent clear() {
                nickname = "";
                reason = "";
                // Null is the absent state. mergeFrom() creates the object only when field 3
                // appears.
                state = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
                size += CodedOutputByteBufferNano.computeStringSize(2, reason);
                // The state size is counted only when it will also be written below.
                if (state != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(3, state);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, nickname);
                output.writeString(2, reason);
                if (state != null) {
                    output.writeMessage(3, state);
                }
                super.writeTo(output);
            }

            @Override
            public ParticipantUpdatedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(
                                    input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            nickname = input.readString();
                            break;
                        }
                        case 18: {
                            reason = input.readString();
                            break;
                        }
                        case 26: {
                            // Reuses an existing state, so a repeated field 3 merges into it.
                            if (state == null) {
                                state = new XmppParticipantState();
                            }
                            input.readMessage(state);
                            break;
                        }
                    }
                }
            }

            public static ParticipantUpdatedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new ParticipantUpdatedEvent(),
                                data);
            }

            public static ParticipantUpdatedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ParticipantUpdatedEvent()
                        .mergeFrom(input);
            }
        }

        /**
         * Same layout as ParticipantUpdatedEvent, but field 1 holds a jid instead of a nickname.
         */
        public static final class ParticipantSelfUpdatedEvent extends
                MessageNano {

            private static volatile ParticipantSelfUpdatedEvent[] _emptyArray;

            public String jid;

            public String reason;

            public XmppParticipantState state;

            public static ParticipantSelfUpdatedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ParticipantSelfUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ParticipantSelfUpdatedEvent() {
                clear();
            }

            public ParticipantSelfUpdatedEvent clear() {
                jid = "";
                reason = "";
                // Null is the absent state. Only field 3 on input creates it.
                state = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, jid);
                size += CodedOutputByteBufferNano.computeStringSize(2, reason);
                // The null check must match writeTo(), or the cached size and the written bytes
                // disagree.
                if (state != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(3, state);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, jid);
                output.writeString(2, reason);
                if (state != null) {
                    output.writeMessage(3, state);
                }
                super.writeTo(output);
            }

            @Override
            public ParticipantSelfUpdatedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(
                                    input, tag)) {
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
                        case 26: {
                            // Merges into an existing state instead of replacing it.
                            if (state == null) {
                                state = new XmppParticipantState();
                            }
                            input.readMessage(state);
                            break;
                        }
                    }
                }
            }

            public static ParticipantSelfUpdatedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // The whole array must hold exactly one message. Parse failures surface as
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(
                        new ParticipantSelfUpdatedEvent(), data);
            }

            public static ParticipantSelfUpdatedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ParticipantSelfUpdatedEvent()
                        .mergeFrom(input);
            }
        }
    }
}
