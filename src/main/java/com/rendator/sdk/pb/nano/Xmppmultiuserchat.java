package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Holds the message types of this chat service as nested classes. Each parses the protobuf wire
 * format itself through the nano runtime.
 */
/**
 * The interface only serves as a namespace for the nested message classes.
 */
/**
 * This groups the multi-user chat message types under one name.
 */
/**
 * Holds the multi-user chat message types. Each nested class writes its fields in protobuf wire
 * format through the nano runtime and reads them back in mergeFrom.
 */
/**
 * Wire messages for the multi-user chat API, each encoded with the protobuf nano runtime. A tag is
 * the field number shifted left by 3, OR'd with the wire type. For example, 8 is field 1 as a
 * varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited.
 */
/**
 * Each nested class is one protobuf message. A field's tag is (field number << 3) | wire type, so
 * field 1 as a varint is tag 8, and field 2 as a length-delimited value is tag 18.
 */
/**
 * Groups the message classes for multi-user chat that are exchanged in protobuf nano form.
 */
/**
 * Groups the multi-user chat messages. Each nested class serializes itself and parses by merging
 * into its current contents.
 */
// Generated protocol buffer messages and constants for XMPP multi-user chat.
public interface Xmppmultiuserchat {
  /**
   * These constants share one namespace across several enums (list types, affiliations, roles,
   * error codes), and their values overlap. AdminList and AffiliationInvalid are both 5, so
   * compare only against constants from the group the field belongs to.
   */
  int AdminList = 5;
  int AffiliationAdmin = 4;
  int AffiliationInvalid = 5;
  int AffiliationMember = 2;
  int AffiliationNone = 0;
  int AffiliationOutcast = 1;
  int AffiliationOwner = 3;
  int BanList = 1;
  int CreationRestricted = 4;
  int MaximumUsersReached = 8;
  int MemberList = 2;
  int ModeratorList = 3;
  int NicknameConflict = 7;
  /**
   * Error codes run from NoError 0 to OtherError 9. Zero is the default of an unset int32.
   */
  int NoError = 0;
  int NotAMember = 6;
  int OtherError = 9;
  int OwnerList = 4;
  int PasswordRequired = 1;
  int ReservedNicknameRequired = 5;
  int RoleInvalid = 4;
  int RoleModerator = 3;
  int RoleNone = 0;
  int RoleParticipant = 2;
  int RoleVisitor = 1;
  int RoomNotFound = 3;
  int UserBanned = 2;
  int VoiceList = 0;

    /**
     * Envelope for one batch of events: three integer handles (fields 1 to 3) and one optional
     * submessage per event kind (fields 4 to 27). Nothing here clears the other event fields when
     * one is read, so input carrying several kinds leaves all of them set.
     */
    /**
     * It holds the event messages as nested types and declares no serialized fields of its own.
     */
    // <editor-fold defaultstate="collapsed" desc="Events">
  /**
   * This is an event envelope: three int32 handles identify the source, plus one optional
   * sub-message per event kind (fields 4 to 27).
   */
  public static final class XmppMultiUserChatEvents extends
      MessageNano {
        /**
         * A container for the event message types below; it declares no wire fields of its own
         * here.
         */
    /**
     * The array is volatile so the double-checked lazy init below publishes a fully built array to
     * other threads.
     */
    private static volatile XmppMultiUserChatEvents[] _emptyArray;
    public static XmppMultiUserChatEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // One library-wide lock is used for all of these lazy inits. The second null check inside
        // it stops two racing threads from each creating an array.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 phoneHandle = 1;
    public int phoneHandle;

    // optional int32 accountHandle = 2;
    public int accountHandle;

    // optional int32 handle = 3;
    public int handle;

    // optional ServiceAvailabilityEvent serviceAvailability = 4;
    public ServiceAvailabilityEvent serviceAvailability;

    // optional RoomListRetrievedEvent roomListRetrieved = 5;
    public RoomListRetrievedEvent roomListRetrieved;

    // optional ParticipantAddedEvent participantAdded = 6;
    public ParticipantAddedEvent participantAdded;

    // optional ParticipantRemovedEvent participantRemoved = 7;
    public ParticipantRemovedEvent participantRemoved;

    // optional ParticipantUpdatedEvent participantUpdated = 8;
    public ParticipantUpdatedEvent participantUpdated;

    // optional ParticipantSelfUpdatedEvent participantSelfUpdated = 9;
    public ParticipantSelfUpdatedEvent participantSelfUpdated;

    // optional MultiUserChatReadyEvent multiUserChatReady = 10;
    public MultiUserChatReadyEvent multiUserChatReady;

    // optional MultiUserChatSubjectChangedEvent multiUserChatSubjectChanged = 11;
    public MultiUserChatSubjectChangedEvent multiUserChatSubjectChanged;

    // optional MultiUserChatNewMessageEvent multiUserChatNewMessage = 12;
    public MultiUserChatNewMessageEvent multiUserChatNewMessage;

    // optional SendMessageSuccessEvent sendMessageSuccess = 13;
    public SendMessageSuccessEvent sendMessageSuccess;

    // optional SendMessageFailureEvent sendMessageFailure = 14;
    public SendMessageFailureEvent sendMessageFailure;

    // optional ParticipantChatStateEvent participantChatState = 15;
    public ParticipantChatStateEvent participantChatState;

    // optional MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceived = 16;
    public MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceived;

    // optional MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclined = 17;
    public MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclined;

    // optional MultiUserChatErrorEvent multiUserChatError = 18;
    public MultiUserChatErrorEvent multiUserChatError;

    // optional LocalUserLeftEvent localUserLeft = 19;
    public LocalUserLeftEvent localUserLeft;

    // optional MultiUserChatConfigurationRequestedEvent multiUserChatConfigurationRequested = 20;
    public MultiUserChatConfigurationRequestedEvent multiUserChatConfigurationRequested;

    // optional MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChanged = 21;
    public MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChanged;

    // optional MultiUserChatListRequestedEvent multiUserChatListRequested = 22;
    public MultiUserChatListRequestedEvent multiUserChatListRequested;

    // optional RoomBookmarksReceivedEvent roomBookmarksReceived = 23;
    public RoomBookmarksReceivedEvent roomBookmarksReceived;

    // optional MessageDeliveredEvent messageDelivered = 24;
    public MessageDeliveredEvent messageDelivered;

    // optional MessageReadEvent messageRead = 25;
    public MessageReadEvent messageRead;

    // optional MessageRetractionEvent messageRetraction = 26;
    public MessageRetractionEvent messageRetraction;

    // optional MessageReactionEvent messageReaction = 27;
    public MessageReactionEvent messageReaction;

    /**
     * The constructor calls clear so that every field starts at its default (0 or null).
     */
    public XmppMultiUserChatEvents() {
      clear();
    }

    /**
     * clear resets the object in place and returns this for chaining.
     */
    public XmppMultiUserChatEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      handle = 0;
      serviceAvailability = null;
      roomListRetrieved = null;
      participantAdded = null;
      participantRemoved = null;
      participantUpdated = null;
      participantSelfUpdated = null;
      multiUserChatReady = null;
      multiUserChatSubjectChanged = null;
      multiUserChatNewMessage = null;
      sendMessageSuccess = null;
      sendMessageFailure = null;
      participantChatState = null;
      multiUserChatInvitationReceived = null;
      multiUserChatInvitationDeclined = null;
      multiUserChatError = null;
      localUserLeft = null;
      multiUserChatConfigurationRequested = null;
      multiUserChatRoomStateChanged = null;
      multiUserChatListRequested = null;
      roomBookmarksReceived = null;
      messageDelivered = null;
      messageRead = null;
      messageRetraction = null;
      messageReaction = null;
      // A cached size of -1 forces the next size query to recompute. This matters because clear
      // changes what would be written.
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // The total starts from the base-class contribution so that it stays consistent with
      // super.writeTo.
      int size = super.computeSerializedSize();
      // The three int32 handles always count, even at 0, and this must match writeTo exactly.
      // Example: handle = 5 takes 1 tag byte and 1 value byte, so 2 bytes. A negative value is
      // sign-extended to a 10-byte varint, so 11 bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, handle);
      // A message field adds its tag, a length varint and its body. Fields 16 to 27 need a 2-byte
      // tag, and fields 1 to 15 need 1 byte.
      if (serviceAvailability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, serviceAvailability);
      }
      if (roomListRetrieved != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, roomListRetrieved);
      }
      if (participantAdded != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, participantAdded);
      }
      if (participantRemoved != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, participantRemoved);
      }
      if (participantUpdated != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, participantUpdated);
      }
      if (participantSelfUpdated != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9, participantSelfUpdated);
      }
      if (multiUserChatReady != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(10, multiUserChatReady);
      }
      if (multiUserChatSubjectChanged != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11, multiUserChatSubjectChanged);
      }
      if (multiUserChatNewMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(12, multiUserChatNewMessage);
      }
      if (sendMessageSuccess != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(13, sendMessageSuccess);
      }
      if (sendMessageFailure != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(14, sendMessageFailure);
      }
      if (participantChatState != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(15, participantChatState);
      }
      if (multiUserChatInvitationReceived != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(16, multiUserChatInvitationReceived);
      }
      if (multiUserChatInvitationDeclined != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(17, multiUserChatInvitationDeclined);
      }
      if (multiUserChatError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(18, multiUserChatError);
      }
      if (localUserLeft != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(19, localUserLeft);
      }
      if (multiUserChatConfigurationRequested != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(20, multiUserChatConfigurationRequested);
      }
      if (multiUserChatRoomStateChanged != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(21, multiUserChatRoomStateChanged);
      }
      if (multiUserChatListRequested != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(22, multiUserChatListRequested);
      }
      if (roomBookmarksReceived != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(23, roomBookmarksReceived);
      }
      if (messageDelivered != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(24, messageDelivered);
      }
      if (messageRead != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(25, messageRead);
      }
      if (messageRetraction != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(26, messageRetraction);
      }
      if (messageReaction != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(27, messageReaction);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Handles are written unconditionally, so zero values still appear on the wire. Fields go
      // out in ascending number order.
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, accountHandle);
      output.writeInt32(3, handle);
      // Null sub-messages are omitted entirely. Any subset of the event fields may be present at
      // once, since nothing here enforces only one.
      if (serviceAvailability != null) {
        output.writeMessage(4, serviceAvailability);
      }
      if (roomListRetrieved != null) {
        output.writeMessage(5, roomListRetrieved);
      }
      if (participantAdded != null) {
        output.writeMessage(6, participantAdded);
      }
      if (participantRemoved != null) {
        output.writeMessage(7, participantRemoved);
      }
      if (participantUpdated != null) {
        output.writeMessage(8, participantUpdated);
      }
      if (participantSelfUpdated != null) {
        output.writeMessage(9, participantSelfUpdated);
      }
      if (multiUserChatReady != null) {
        output.writeMessage(10, multiUserChatReady);
      }
      if (multiUserChatSubjectChanged != null) {
        output.writeMessage(11, multiUserChatSubjectChanged);
      }
      if (multiUserChatNewMessage != null) {
        output.writeMessage(12, multiUserChatNewMessage);
      }
      if (sendMessageSuccess != null) {
        output.writeMessage(13, sendMessageSuccess);
      }
      if (sendMessageFailure != null) {
        output.writeMessage(14, sendMessageFailure);
      }
      if (participantChatState != null) {
        output.writeMessage(15, participantChatState);
      }
      if (multiUserChatInvitationReceived != null) {
        output.writeMessage(16, multiUserChatInvitationReceived);
      }
      if (multiUserChatInvitationDeclined != null) {
        output.writeMessage(17, multiUserChatInvitationDeclined);
      }
      if (multiUserChatError != null) {
        output.writeMessage(18, multiUserChatError);
      }
      if (localUserLeft != null) {
        output.writeMessage(19, localUserLeft);
      }
      if (multiUserChatConfigurationRequested != null) {
        output.writeMessage(20, multiUserChatConfigurationRequested);
      }
      if (multiUserChatRoomStateChanged != null) {
        output.writeMessage(21, multiUserChatRoomStateChanged);
      }
      if (multiUserChatListRequested != null) {
        output.writeMessage(22, multiUserChatListRequested);
      }
      if (roomBookmarksReceived != null) {
        output.writeMessage(23, roomBookmarksReceived);
      }
      if (messageDelivered != null) {
        output.writeMessage(24, messageDelivered);
      }
      if (messageRead != null) {
        output.writeMessage(25, messageRead);
      }
      if (messageRetraction != null) {
        output.writeMessage(26, messageRetraction);
      }
      if (messageReaction != null) {
        output.writeMessage(27, messageReaction);
      }
      // Base-class output comes last, after all declared fields.
      super.writeTo(output);
    }

    /**
     * The result is a new instance merged from the stream. Fields absent from the input keep their
     * cleared defaults.
     */
    public static XmppMultiUserChatEvents parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppMultiUserChatEvents()
          .mergeFrom(input);
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
     * IOException.
     */
    public static XmppMultiUserChatEvents parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
          .mergeFrom(new XmppMultiUserChatEvents(), data);
    }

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
                        phoneHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        handle = input.readInt32();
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
                        .computeInt32Size(1, features);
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
                output.writeInt32(1, features);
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
                    int tag = input.readTag();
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
                            features = input.readInt32();
                            break;
                        }
                        case 18: {
                            room = input.readString();
                            break;
                        }
                        case 24: {
                            isNewRoom = input.readBool();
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
                        .computeInt64Size(6, timestamp);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, millisecond);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, isPrivate);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, isDelayedDelivery);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, message);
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
                output.writeInt64(6, timestamp);
                output.writeInt32(7, millisecond);
                output.writeBool(8, isPrivate);
                output.writeBool(9, isDelayedDelivery);
                output.writeInt32(10, message);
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
                            timestamp = input.readInt64();
                            break;
                        }
                        case 56: {
                            millisecond = input.readInt32();
                            break;
                        }
                        case 64: {
                            isPrivate = input.readBool();
                            break;
                        }
                        case 72: {
                            isDelayedDelivery = input.readBool();
                            break;
                        }
                        case 80: {
                            message = input.readInt32();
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
                        .computeInt32Size(1, message);
                size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
                size += CodedOutputByteBufferNano.computeStringSize(3, replaces);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, message);
                output.writeString(2, messageId);
                output.writeString(3, replaces);
                super.writeTo(output);
            }

            @Override
            public SendMessageSuccessEvent mergeFrom(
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
                            message = input.readInt32();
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
                        .computeInt32Size(1, message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, message);
                super.writeTo(output);
            }

            @Override
            public SendMessageFailureEvent mergeFrom(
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
                            message = input.readInt32();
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
                        .computeInt32Size(1, state);
                size += CodedOutputByteBufferNano.computeStringSize(2, jid);
                size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Any int set by a caller is written here, even outside 0 to 2. The parser would
                // then drop it and leave state at its earlier value.
                output.writeInt32(1, state);
                output.writeString(2, jid);
                output.writeString(3, nickname);
                super.writeTo(output);
            }

            @Override
            public ParticipantChatStateEvent mergeFrom(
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
                            // Only 0, 1 and 2 are stored. Any other number is read from the stream
                            // and dropped, so state keeps its earlier value, which is 0 on a fresh
                            // or cleared instance.
                            int value = input.readInt32();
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
                        .computeInt32Size(5, millisecond);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, isDelayedDelivery);
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, timestamp);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, room);
                output.writeString(2, jid);
                output.writeString(3, reason);
                output.writeString(4, password);
                output.writeInt32(5, millisecond);
                output.writeBool(6, isDelayedDelivery);
                output.writeInt64(7, timestamp);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatInvitationReceivedEvent mergeFrom(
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
                            millisecond = input.readInt32();
                            break;
                        }
                        case 48: {
                            isDelayedDelivery = input.readBool();
                            break;
                        }
                        case 56: {
                            timestamp = input.readInt64();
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
                        .computeInt32Size(1, type);
                size += CodedOutputByteBufferNano.computeStringSize(2, error);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Any int set by a caller is written here, even outside 0 to 9. The parser would
                // then drop it and leave type at its earlier value.
                output.writeInt32(1, type);
                output.writeString(2, error);
                super.writeTo(output);
            }

            @Override
            public MultiUserChatErrorEvent mergeFrom(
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
                            // Only 0 to 9 are stored in type. An out-of-range number is still
                            // consumed from the stream, so parsing goes on, but type keeps its
                            // earlier value, 0 after clear.
                            int value = input.readInt32();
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
                    int tag = input.readTag();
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
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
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
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public RoomBookmarksReceivedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                                input.readTag();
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
                    size += CodedOutputByteBufferNano.computeMessageSize(1, state);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (state != null) {
                    output.writeMessage(1, state);
                }
                super.writeTo(output);
            }

            @Override
            public MultiUserChatRoomStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
                // Null items are skipped here and in writeTo alike. The two loops must stay in
                // step so the computed size matches what is written.
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        XmppMultiUserChatConfigurationsListItem element = items[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, type);
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        XmppMultiUserChatConfigurationsListItem element = items[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public MultiUserChatListRequestedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                        case 8: {
                            int value = input.readInt32();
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
                                input.readTag();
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
                    size += CodedOutputByteBufferNano.computeMessageSize(1, dataform);
                }
                if (configurations != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, configurations);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (dataform != null) {
                    output.writeMessage(1, dataform);
                }
                if (configurations != null) {
                    output.writeMessage(2, configurations);
                }
                super.writeTo(output);
            }

            @Override
            public MultiUserChatConfigurationRequestedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                size += CodedOutputByteBufferNano.computeUInt64Size(3, timestamp);
                size += CodedOutputByteBufferNano.computeUInt64Size(4, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(5, isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, messageId);
                output.writeString(2, from);
                output.writeUInt64(3, timestamp);
                output.writeUInt64(4, millisecond);
                output.writeBool(5, isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageReadEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            timestamp = input.readUInt64();
                            break;
                        case 32:
                            millisecond = input.readUInt64();
                            break;
                        case 40:
                            isDelayedDelivery = input.readBool();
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
                size += CodedOutputByteBufferNano.computeUInt64Size(3, timestamp);
                size += CodedOutputByteBufferNano.computeUInt64Size(4, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(5, isDelayedDelivery);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, messageId);
                output.writeString(2, from);
                output.writeUInt64(3, timestamp);
                output.writeUInt64(4, millisecond);
                output.writeBool(5, isDelayedDelivery);
                super.writeTo(output);
            }

            @Override
            public MessageDeliveredEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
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
                            timestamp = input.readUInt64();
                            break;
                        case 32:
                            millisecond = input.readUInt64();
                            break;
                        case 40:
                            isDelayedDelivery = input.readBool();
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
                size += CodedOutputByteBufferNano.computeInt64Size(6, timestamp);
                size += CodedOutputByteBufferNano.computeInt32Size(7, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(8, isDelayedDelivery);
                size += CodedOutputByteBufferNano.computeInt32Size(9, message);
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
                output.writeInt64(6, timestamp);
                output.writeInt32(7, millisecond);
                output.writeBool(8, isDelayedDelivery);
                output.writeInt32(9, message);
                super.writeTo(output);
            }

            @Override
            public MessageRetractionEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // A tag is field number << 3 | wire type. Here 8 is field 1 as a varint,
                        // 18 is field 2 length-delimited, and 48 is field 6 as a varint. Scalars
                        // and strings are overwritten, so the last occurrence wins.
                        case 8: {
                            isPrivate = input.readBool();
                            break;
                        }
                        case 18: {
                            messageId = input.readString();
                            break;
                        }
                        case 26: {
                            nickname = input.readString();
                            break;
                        }
                        case 34: {
                            jid = input.readString();
                            break;
                        }
                        case 42: {
                            target = input.readString();
                            break;
                        }
                        case 48: {
                            timestamp = input.readInt64();
                            break;
                        }
                        case 56: {
                            millisecond = input.readInt32();
                            break;
                        }
                        case 64: {
                            isDelayedDelivery = input.readBool();
                            break;
                        }
                        case 72: {
                            message = input.readInt32();
                            break;
                        }
                        default: {
                            // Unlisted tags go here. A false return ends parsing with the fields
                            // read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                size += CodedOutputByteBufferNano.computeInt64Size(7, timestamp);
                size += CodedOutputByteBufferNano.computeInt32Size(8, millisecond);
                size += CodedOutputByteBufferNano.computeBoolSize(9, isDelayedDelivery);
                size += CodedOutputByteBufferNano.computeInt32Size(10, message);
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
                output.writeInt64(7, timestamp);
                output.writeInt32(8, millisecond);
                output.writeBool(9, isDelayedDelivery);
                output.writeInt32(10, message);
                super.writeTo(output);
            }

            @Override
            public MessageReactionEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            isPrivate = input.readBool();
                            break;
                        }
                        case 18: {
                            messageId = input.readString();
                            break;
                        }
                        case 26: {
                            nickname = input.readString();
                            break;
                        }
                        case 34: {
                            jid = input.readString();
                            break;
                        }
                        case 42: {
                            target = input.readString();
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
                                    .getRepeatedFieldArrayLength(input, 50);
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
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            newArray[i] = input.readString();
                            reactions = newArray;
                            break;
                        }
                        // 56 is field 7 as a varint. These numbers are one higher than the
                        // matching ones in MessageRetractionEvent because reactions takes 6.
                        case 56: {
                            timestamp = input.readInt64();
                            break;
                        }
                        case 64: {
                            millisecond = input.readInt32();
                            break;
                        }
                        case 72: {
                            isDelayedDelivery = input.readBool();
                            break;
                        }
                        case 80: {
                            message = input.readInt32();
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
   * This envelope carries a phone handle and an optional state event listing room states.
   */
  public static final class XmppMultiUserChatJsonEvents extends
      MessageNano {
    private static volatile XmppMultiUserChatJsonEvents[] _emptyArray;
    public static XmppMultiUserChatJsonEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatJsonEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 phoneHandle = 1;
    public int phoneHandle;

    // optional XmppMultiUserChatStateEvent multiUserChatState = 2;
    public XmppMultiUserChatStateEvent multiUserChatState;

    public XmppMultiUserChatJsonEvents() {
      clear();
    }

    public XmppMultiUserChatJsonEvents clear() {
      phoneHandle = 0;
      multiUserChatState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // phoneHandle always contributes its bytes, even when it is 0, to mirror writeTo.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      if (multiUserChatState != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, multiUserChatState);
      }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // This output must stay in step with computeSerializedSize.
      output.writeInt32(1, phoneHandle);
      if (multiUserChatState != null) {
        output.writeMessage(2, multiUserChatState);
      }
      super.writeTo(output);
    }

    @Override
    public XmppMultiUserChatJsonEvents mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // The loop only exits through the returns in the switch. An exception propagates out with
      // the fields parsed so far already set.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the parse normally.
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped. A false result (an end-group tag) stops parsing
            // this message and hands control back to the caller.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint ((1 << 3) | 0).
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          // Tag 18 is field 2, length-delimited ((2 << 3) | 2).
          case 18: {
            // An existing instance is reused, so a repeated occurrence of field 2 merges into it
            // rather than overwriting it.
            if (multiUserChatState == null) {
              multiUserChatState = new XmppMultiUserChatStateEvent();
            }
            input.readMessage(multiUserChatState);
            break;
          }
        }
      }
    }

    public static XmppMultiUserChatJsonEvents parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppMultiUserChatJsonEvents()
          .mergeFrom(input);
    }

    public static XmppMultiUserChatJsonEvents parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano
          .mergeFrom(new XmppMultiUserChatJsonEvents(), data);
    }

    /**
     * This is a list of room state entries held as repeated field 1.
     */
    public static final class XmppMultiUserChatStateEvent extends
        MessageNano {
      private static volatile XmppMultiUserChatStateEvent[] _emptyArray;
      public static XmppMultiUserChatStateEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppMultiUserChatStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // repeated XmppMultiUserChatStateInfo multiUserChatStates = 1;
      public XmppMultiUserChatStateInfo[] multiUserChatStates;

      public XmppMultiUserChatStateEvent() {
        clear();
      }

      public XmppMultiUserChatStateEvent clear() {
        // clear installs the shared empty array instead of null. The field is still public, so the
        // null checks below remain necessary.
        multiUserChatStates = XmppMultiUserChatStateInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null or empty array contributes nothing.
        if (multiUserChatStates != null && multiUserChatStates.length > 0) {
          for (int i = 0; i < multiUserChatStates.length; i++) {
            XmppMultiUserChatStateInfo element = multiUserChatStates[i];
            // Null slots are skipped in both sizing and writing, so they vanish on a round trip
            // and the parsed array can be shorter.
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (multiUserChatStates != null && multiUserChatStates.length > 0) {
          for (int i = 0; i < multiUserChatStates.length; i++) {
            XmppMultiUserChatStateInfo element = multiUserChatStates[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public XmppMultiUserChatStateEvent mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). The helper
              // counts how many tag-10 records follow in a row, then rewinds, so the array is
              // sized once for the whole run. This is one of the current tag plus three more,
              // giving 4.
              int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Parsing appends to any elements already present instead of replacing them, so
              // merging twice concatenates both lists.
              int i = multiUserChatStates == null ? 0 : multiUserChatStates.length;
              XmppMultiUserChatStateInfo[] newArray =
                  new XmppMultiUserChatStateInfo[i + arrayLength];
              // arraycopy is skipped when nothing is held yet, which includes a null field, which
              // counts as zero.
              if (i != 0) {
                java.lang.System.arraycopy(multiUserChatStates, 0, newArray, 0, i);
              }
              // Every element but the last is followed by a readTag that consumes the next tag-10
              // header of the run. The count above guarantees that this header is tag 10.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new XmppMultiUserChatStateInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last element is read without consuming a tag, so the outer loop's readTag sees
              // whatever field comes next.
              newArray[i] = new XmppMultiUserChatStateInfo();
              input.readMessage(newArray[i]);
              // The field is swapped to the new array only after every element has parsed. An
              // exception above leaves the old array in place.
              multiUserChatStates = newArray;
              break;
            }
          }
        }
      }

      public static XmppMultiUserChatStateEvent parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new XmppMultiUserChatStateEvent()
            .mergeFrom(input);
      }

      public static XmppMultiUserChatStateEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano
            .mergeFrom(new XmppMultiUserChatStateEvent(), data);
      }
    }

  }
    // </editor-fold>
    /**
     * Request envelope carrying accountHandle and any number of nested requests. A null nested
     * message or a false jsonApiProxy is left off the wire, so a reader sees only the fields that
     * were set.
     */
  /**
   * Holds nested message classes, each carrying an int handle as field 1 that is written even when
   * 0.
   */
/**
 * Groups the request messages. Every request here carries the handle as field 1.
 */
    /**
     *  Multi-User Chat api support via XMPP
     */
    /**
     * Holds no fields of its own. It only nests the request messages below.
     */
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
        /**
         * Field 38 uses the replacement message type from Xmppchat rather than one nested here, so
         * both APIs share one encoding for it.
         */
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
            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            if (getRoomList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, getRoomList);
            }
            if (create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, create);
            }
            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, accept);
            }
            if (decline != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, decline);
            }
            if (join != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, join);
            }
            if (leave != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, leave);
            }
            if (sendMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, sendMessage);
            }
            if (setIsComposingMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, setIsComposingMessage);
            }
            if (publishPresence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, publishPresence);
            }
            if (changeNickname != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, changeNickname);
            }
            if (changeSubject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, changeSubject);
            }
            if (invite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, invite);
            }
            if (kick != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, kick);
            }
            if (ban != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, ban);
            }
            if (changeAffiliation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, changeAffiliation);
            }
            if (changeRole != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, changeRole);
            }
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, getState);
            }
            if (requestConfigurations != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, requestConfigurations);
            }
            if (setConfigurations != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, setConfigurations);
            }
            if (requestList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, requestList);
            }
            if (setList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, setList);
            }
            if (join2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, join2);
            }
            if (setRoomBookmarks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, setRoomBookmarks);
            }
            if (getRoomBookmarks != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, getRoomBookmarks);
            }
            if (create2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, create2);
            }
            if (destroyRoom != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, destroyRoom);
            }
            if (getRoomInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, getRoomInfo);
            }
            if (changeJidAffiliation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, changeJidAffiliation);
            }
            if (requestMultiUserChatState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, requestMultiUserChatState);
            }
            if (requestMultiUserChatStateForAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, requestMultiUserChatStateForAccount);
            }
            if (requestAllMultiUserChatState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, requestAllMultiUserChatState);
            }
            // The flag counts only when true, so false costs no bytes, the same as leaving it
            // unset.
            if (jsonApiProxy) {
                size += CodedOutputByteBufferNano.computeBoolSize(36, jsonApiProxy);
            }
            if (notifyMessageRead != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, notifyMessageRead);
            }
            if (replaceMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38, replaceMessage);
            }
            if (retractMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(39, retractMessage);
            }
            if (messageReaction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(40, messageReaction);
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

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // accountHandle is written on every call, even when zero, unlike the optional fields
            // below, which are skipped when null.
            output.writeInt32(2, accountHandle);
            // Fields go out in ascending field-number order. Any field added here needs a matching
            // case in mergeFrom under the tag derived from the same number.
            if (getRoomList != null) {
                output.writeMessage(5, getRoomList);
            }
            if (create != null) {
                output.writeMessage(6, create);
            }
            if (accept != null) {
                output.writeMessage(7, accept);
            }
            if (decline != null) {
                output.writeMessage(8, decline);
            }
            if (join != null) {
                output.writeMessage(9, join);
            }
            if (leave != null) {
                output.writeMessage(10, leave);
            }
            if (sendMessage != null) {
                output.writeMessage(11, sendMessage);
            }
            if (setIsComposingMessage != null) {
                output.writeMessage(12, setIsComposingMessage);
            }
            if (publishPresence != null) {
                output.writeMessage(13, publishPresence);
            }
            if (changeNickname != null) {
                output.writeMessage(14, changeNickname);
            }
            if (changeSubject != null) {
                output.writeMessage(15, changeSubject);
            }
            if (invite != null) {
                output.writeMessage(16, invite);
            }
            if (kick != null) {
                output.writeMessage(17, kick);
            }
            if (ban != null) {
                output.writeMessage(18, ban);
            }
            if (changeAffiliation != null) {
                output.writeMessage(19, changeAffiliation);
            }
            if (changeRole != null) {
                output.writeMessage(20, changeRole);
            }
            if (getState != null) {
                output.writeMessage(21, getState);
            }
            if (requestConfigurations != null) {
                output.writeMessage(22, requestConfigurations);
            }
            if (setConfigurations != null) {
                output.writeMessage(23, setConfigurations);
            }
            if (requestList != null) {
                output.writeMessage(24, requestList);
            }
            if (setList != null) {
                output.writeMessage(25, setList);
            }
            if (join2 != null) {
                output.writeMessage(26, join2);
            }
            if (setRoomBookmarks != null) {
                output.writeMessage(27, setRoomBookmarks);
            }
            if (getRoomBookmarks != null) {
                output.writeMessage(28, getRoomBookmarks);
            }
            if (create2 != null) {
                output.writeMessage(29, create2);
            }
            if (destroyRoom != null) {
                output.writeMessage(30, destroyRoom);
            }
            if (getRoomInfo != null) {
                output.writeMessage(31, getRoomInfo);
            }
            if (changeJidAffiliation != null) {
                output.writeMessage(32, changeJidAffiliation);
            }
            if (requestMultiUserChatState != null) {
                output.writeMessage(33, requestMultiUserChatState);
            }
            if (requestMultiUserChatStateForAccount != null) {
                output.writeMessage(34, requestMultiUserChatStateForAccount);
            }
            if (requestAllMultiUserChatState != null) {
                output.writeMessage(35, requestAllMultiUserChatState);
            }
            // Only true is written, so a false value and an absent one read back the same.
            if (jsonApiProxy != false) {
                output.writeBool(36, jsonApiProxy);
            }
            if (notifyMessageRead != null) {
                output.writeMessage(37, notifyMessageRead);
            }
            if (replaceMessage != null) {
                output.writeMessage(38, replaceMessage);
            }
            if (retractMessage != null) {
                output.writeMessage(39, retractMessage);
            }
            if (messageReaction != null) {
                output.writeMessage(40, messageReaction);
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
                int tag = input.readTag();
                switch (tag) {
                    // Zero is never a legal protobuf tag, so it marks the end of the input.
                    case 0:
                        return this;
                    // Each case value is the field number times 8 plus the wire type. 16 is field
                    // 2 as a varint (2*8+0), and 42 is field 5 as a length-delimited message
                    // (5*8+2).
                    case 16: {
                        accountHandle = input.readInt32();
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
                        jsonApiProxy = input.readBool();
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
                    // declare. Parsing returns what it has read so far once WireFormatNano.parseUnknownField
                    // returns false for the tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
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
                            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // handle and nickname are written even when zero or empty, so they always appear
                // on the wire.
                output.writeInt32(1, handle);
                output.writeString(2, nickname);
                if (!historyRequester.equals("")) {
                    output.writeString(3, historyRequester);
                }
                if (historyToAdd != null && historyToAdd.length > 0) {
                    for (int i = 0; i < historyToAdd.length; i++) {
                        XmppMultiUserChatHistoryItem element = historyToAdd[i];
                        if (element != null) {
                            output.writeMessage(4, element);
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
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            handle = input.readInt32();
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
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            // Items already held stay at the front. For example, 2 held and 3 new
                            // gives a 5-slot array: indices 0 and 1 are copied, and 2 to 4 are
                            // read.
                            final int i = (historyToAdd == null) ? 0 : historyToAdd.length;
                            final XmppMultiUserChatHistoryItem[] newArray = new XmppMultiUserChatHistoryItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(historyToAdd, 0, newArray, 0, i);
                            }
                            // Every item but the last is followed by one input.readTag() call before the
                            // next read. After the last item, the call at the top of the while
                            // loop takes over, so that item is read on its own below.
                            for (int j = i; j < newArray.length - 1; ++j) {
                                newArray[j] = new XmppMultiUserChatHistoryItem();
                                input.readMessage(newArray[j]);
                                input.readTag();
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
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, account);
                super.writeTo(output);
            }

            public static GetRoomList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetRoomList().mergeFrom(input);
            }

            @Override
            public GetRoomList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            account = input.readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, account);
                size += CodedOutputByteBufferNano.computeBoolSize(2, instantRoom);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, account);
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
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            account = input.readInt32();
                            break;
                        }
                        case 16: {
                            // Replaces the default true only when field 2 is present in the input.
                            instantRoom = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }
        }
    /**
     * Carries handle, room and nickname, which are always serialized, optional password and
     * historyRequester, and a repeated list of history items under field 6.
     */
    public static final class Join extends com.google.protobuf.nano.MessageNano {
      private static volatile Join[] _emptyArray;
      public int handle;

      public String room;

      public String nickname;

      public String password;

      public String historyRequester;

      public XmppMultiUserChatHistoryItem[] historyToAdd;

      /**
       * The constructor runs clear() so every field starts at its default and no string or array
       * starts out null.
       */
      public Join() {
        clear();
      }

      /**
       * Returns one zero-length array shared by all callers for this class. The volatile field
       * lets a thread that passes the unsynchronized first check see the fully built array. Every
       * message class here locks the same InternalNano.LAZY_INIT_LOCK object.
       */
      public static Join[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Join[0];
            }
          }
        }
        return _emptyArray;
      }

      public Join clear() {
        handle = 0;
        room = "";
        nickname = "";
        password = "";
        historyRequester = "";
        // This resets to the item class's shared empty array rather than null, so the length
        // checks in writeTo and computeSerializedSize see 0.
        historyToAdd = XmppMultiUserChatHistoryItem.emptyArray();
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        output.writeString(2, this.room);
        output.writeString(3, this.nickname);
        // password and historyRequester are skipped when empty, while room and nickname are always
        // written, even when empty. Either way an empty string decodes back to "" because clear()
        // starts every string there. String fields must not be null, since equals is called on
        // them.
        if (!this.password.equals("")) {
          output.writeString(4, this.password);
        }
        if (!this.historyRequester.equals("")) {
          output.writeString(5, this.historyRequester);
        }
        // Null entries are skipped, so fewer items can be written than the array holds.
        // computeSerializedSize skips the same entries so the size still matches.
        if (this.historyToAdd != null && this.historyToAdd.length > 0) {
          for (int i = 0; i < this.historyToAdd.length; i++) {
            XmppMultiUserChatHistoryItem element = this.historyToAdd[i];
            if (element != null) {
              output.writeMessage(6, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // The size starts from the base class total, matching writeTo, which adds super.writeTo
        // after its own fields.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.room);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.nickname);
        if (!this.password.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.password);
        }
        if (!this.historyRequester.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.historyRequester);
        }
        if (this.historyToAdd != null && this.historyToAdd.length > 0) {
          for (int i = 0; i < this.historyToAdd.length; i++) {
            XmppMultiUserChatHistoryItem element = this.historyToAdd[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
          }
        }
        return size;
      }

      @Override
      public Join mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Fields are applied in the order they arrive, so a scalar or string seen twice keeps the
        // last value.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 ends parsing and returns this message with whatever has been read so far.
            case 0:
              return this;
            default: {
              // Any other tag goes to WireFormatNano.parseUnknownField. When it returns false, parsing stops and
              // keeps the fields read so far; when it returns true, the loop reads the next tag.
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). Tags 18, 26, 34 and 42 are
            // fields 2 to 5 with wire type 2.
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.room = input.readString();
              break;
            }
            case 26: {
              this.nickname = input.readString();
              break;
            }
            case 34: {
              this.password = input.readString();
              break;
            }
            case 42: {
              this.historyRequester = input.readString();
              break;
            }
            case 50: {
              // Repeated field 6 arrives with tag 50, which is field 6 shifted left three bits
              // with wire type 2 (6 << 3 | 2 = 50). New items are appended after any already held,
              // so merging twice accumulates history items instead of replacing them.
              int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = this.historyToAdd == null ? 0 : this.historyToAdd.length;
              // The new array holds the old items plus arrayLength new ones. With 2 items held and
              // arrayLength 3, it has length 5: indices 0 and 1 are copied and 2 to 4 are read.
              XmppMultiUserChatHistoryItem[] newArray = new XmppMultiUserChatHistoryItem[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(this.historyToAdd, 0, newArray, 0, i);
              }
              // Every item but the last is followed by a call to input.readTag(), the same call the
              // outer loop uses to get a tag. The last item is read after the loop without it, so
              // the call at the top of the outer loop picks up from there.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new XmppMultiUserChatHistoryItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new XmppMultiUserChatHistoryItem();
              input.readMessage(newArray[i]);
              // The field is replaced only after every item has been read. If a read throws,
              // historyToAdd still holds the earlier array.
              this.historyToAdd = newArray;
              break;
            }
          }
        }
      }

      /**
       * Parses a complete byte array into a new message. Malformed data surfaces as
       * InvalidProtocolBufferNanoException.
       */
      public static Join parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Join(), data);
      }

      /**
       * This starts from a fresh cleared message, so fields absent from the input keep their
       * defaults.
       */
      public static Join parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Join().mergeFrom(input);
      }
    }

    /**
     * All three fields are written every time, including empty strings, so writeTo and
     * computeSerializedSize have no conditions.
     */
    public static final class SendMessage extends com.google.protobuf.nano.MessageNano {
      private static volatile SendMessage[] _emptyArray;
      public int handle;

      public String plain;

      public String html;

      public SendMessage() {
        clear();
      }

      public static SendMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public SendMessage clear() {
        handle = 0;
        plain = "";
        html = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        output.writeString(2, this.plain);
        output.writeString(3, this.html);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.plain);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.html);
        return size;
      }

      @Override
      public SendMessage mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.plain = input.readString();
              break;
            }
            case 26: {
              this.html = input.readString();
              break;
            }
          }
        }
      }

      public static SendMessage parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SendMessage(), data);
      }

      public static SendMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SendMessage().mergeFrom(input);
      }
    }

    /**
     * This is the only message here whose defaults are not zero or empty, so clear() and the write
     * checks must agree on 90 and 15.
     */
    public static final class SetIsComposingMessage extends com.google.protobuf.nano.MessageNano {
      private static volatile SetIsComposingMessage[] _emptyArray;
      public int handle;

      public int refreshInterval;

      public int idleInterval;

      public SetIsComposingMessage() {
        clear();
      }

      public static SetIsComposingMessage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public SetIsComposingMessage clear() {
        handle = 0;
        // These defaults must match the constants tested in writeTo and computeSerializedSize. A
        // value equal to its default is never written, so a reader recovers it only by starting
        // from clear().
        refreshInterval = 90;
        idleInterval = 15;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        // This is omitted at its default of 90. The check here and the one in
        // computeSerializedSize must stay identical, or the computed size will not match the bytes
        // written.
        if (this.refreshInterval != 90) {
          output.writeInt32(2, this.refreshInterval);
        }
        if (this.idleInterval != 15) {
          output.writeInt32(3, this.idleInterval);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        if (this.refreshInterval != 90) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.refreshInterval);
        }
        if (this.idleInterval != 15) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.idleInterval);
        }
        return size;
      }

      @Override
      public SetIsComposingMessage mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            // Tags 16 and 24 are fields 2 and 3 with wire type 0. An explicit 90 or 15 on the wire
            // gives the same result as the field being absent.
            case 16: {
              this.refreshInterval = input.readInt32();
              break;
            }
            case 24: {
              this.idleInterval = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetIsComposingMessage parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new SetIsComposingMessage(), data);
      }

      public static SetIsComposingMessage parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }

    /**
     * Presence is written even when 0, while note is written only when non-empty.
     */
    public static final class PublishPresence extends com.google.protobuf.nano.MessageNano {
      private static volatile PublishPresence[] _emptyArray;
      public int handle;

      public int presence;

      public String note;

      public PublishPresence() {
        clear();
      }

      public static PublishPresence[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PublishPresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public PublishPresence clear() {
        handle = 0;
        presence = 0;
        note = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        // Unlike note, presence has no default check, so 0 still produces a field on the wire.
        output.writeInt32(2, this.presence);
        if (!this.note.equals("")) {
          output.writeString(3, this.note);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.presence);
        if (!this.note.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.note);
        }
        return size;
      }

      @Override
      public PublishPresence mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 16: {
              int value = input.readInt32();
              // Only known presence values are accepted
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
                case 9:
                  this.presence = value;
                  break;
              }
              break;
            }
            case 26: {
              this.note = input.readString();
              break;
            }
          }
        }
      }

      public static PublishPresence parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PublishPresence(), data);
      }

      public static PublishPresence parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new PublishPresence().mergeFrom(input);
      }
    }

    /**
     * Reason is optional and omitted when empty. A reader sees "" either way.
     */
    public static final class Leave extends com.google.protobuf.nano.MessageNano {
      private static volatile Leave[] _emptyArray;
      public int handle;

      public String reason;

      public Leave() {
        clear();
      }

      public static Leave[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Leave[0];
            }
          }
        }
        return _emptyArray;
      }

      public Leave clear() {
        handle = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        if (!this.reason.equals("")) {
          output.writeString(2, this.reason);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        if (!this.reason.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        return size;
      }

      @Override
      public Leave mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.reason = input.readString();
              break;
            }
          }
        }
      }

      public static Leave parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Leave(), data);
      }

      public static Leave parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Leave().mergeFrom(input);
      }
    }

    /**
     * Both fields are always written, so an empty nickname still appears on the wire as field 2.
     */
    public static final class ChangeNickname extends com.google.protobuf.nano.MessageNano {
      private static volatile ChangeNickname[] _emptyArray;
      public int handle;

      public String nickname;

      public ChangeNickname() {
        clear();
      }

      public static ChangeNickname[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeNickname[0];
            }
          }
        }
        return _emptyArray;
      }

      public ChangeNickname clear() {
        handle = 0;
        nickname = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        output.writeString(2, this.nickname);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        return size;
      }

      @Override
      public ChangeNickname mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.nickname = input.readString();
              break;
            }
          }
        }
      }

      public static ChangeNickname parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeNickname(), data);
      }

      public static ChangeNickname parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ChangeNickname().mergeFrom(input);
      }
    }

    /**
     * Both fields are always written, so an empty subject still appears on the wire as field 2.
     */
    public static final class ChangeSubject extends com.google.protobuf.nano.MessageNano {
      private static volatile ChangeSubject[] _emptyArray;
      public int handle;

      public String subject;

      public ChangeSubject() {
        clear();
      }

      public static ChangeSubject[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeSubject[0];
            }
          }
        }
        return _emptyArray;
      }

      public ChangeSubject clear() {
        handle = 0;
        subject = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        output.writeString(2, this.subject);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.subject);
        return size;
      }

      @Override
      public ChangeSubject mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.subject = input.readString();
              break;
            }
          }
        }
      }

      public static ChangeSubject parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeSubject(), data);
      }

      public static ChangeSubject parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ChangeSubject().mergeFrom(input);
      }
    }

    /**
     * jid is always written, even when empty, while reason is written only when non-empty.
     */
    public static final class Invite extends com.google.protobuf.nano.MessageNano {
      private static volatile Invite[] _emptyArray;
      public int handle;

      public String jid;

      public String reason;

      public Invite() {
        clear();
      }

      public static Invite[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Invite[0];
            }
          }
        }
        return _emptyArray;
      }

      public Invite clear() {
        handle = 0;
        jid = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        // This is written unconditionally; the matching line in computeSerializedSize must stay
        // unconditional too.
        output.writeString(2, this.jid);
        if (!this.reason.equals("")) {
          output.writeString(3, this.reason);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.jid);
        if (!this.reason.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.reason);
        }
        return size;
      }

      @Override
      public Invite mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.jid = input.readString();
              break;
            }
            case 26: {
              this.reason = input.readString();
              break;
            }
          }
        }
      }

      public static Invite parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Invite(), data);
      }

      public static Invite parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Invite().mergeFrom(input);
      }
    }

    /**
     * Reason is optional and omitted when empty. A reader sees "" either way.
     */
    public static final class Decline extends com.google.protobuf.nano.MessageNano {
      private static volatile Decline[] _emptyArray;
      public int handle;

      public String reason;

      public Decline() {
        clear();
      }

      public static Decline[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Decline[0];
            }
          }
        }
        return _emptyArray;
      }

      public Decline clear() {
        handle = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.handle);
        if (!this.reason.equals("")) {
          output.writeString(2, this.reason);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.handle);
        if (!this.reason.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        return size;
      }

      @Override
      public Decline mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.handle = input.readInt32();
              break;
            }
            case 18: {
              this.reason = input.readString();
              break;
            }
          }
        }
      }

      public static Decline parseFrom(byte[] data)
              throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new Decline(), data);
      }

      public static Decline parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Decline().mergeFrom(input);
      }
    }

/**
 * Kick request: handle in field 1, nickname in field 2 and an optional reason in field 3.
 */
public static final class Kick  extends MessageNano {
	private static volatile Kick[] _emptyArray;
	public int handle;
	public String nickname;
	public String reason;

	public Kick() {
		clear();
	}

	/**
	 * Returns one shared zero-length array. The volatile field and the second null check under the
	 * lock make concurrent first callers all get the same instance.
	 */
	public static Kick[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Kick[0];
				}
			}
		}
		return _emptyArray;
	}

	public Kick clear() {
		handle = 0;
		nickname = "";
		reason = "";
		// -1 marks the cached serialized size as stale, so the next size query recomputes it after
		// the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		// This total must equal exactly what writeTo emits, field for field, or the length prefix
		// an enclosing message writes for this one will be wrong.
		int size = super.computeSerializedSize();
		// handle and nickname are counted even at 0 or "", matching writeTo. A negative handle is
		// sign-extended to a 64-bit varint, so with its tag it takes 11 bytes.
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		// An empty reason is left off the wire. A reader then keeps its default "", so an empty
		// reason and an absent one look the same.
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Fields go out in ascending field-number order. reason is skipped on the same test
		// computeSerializedSize uses.
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		if (!reason.equals("")) {
			output.writeString(3, reason);
		}
		super.writeTo(output);
	}

	@Override
	public Kick mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				// Tag 0 means the input is exhausted.
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				case 26: {
					reason = input.readString();
					break;
				}
				// Unknown fields are skipped and not kept. A false return, such as for an
				// end-group tag, stops parsing and keeps what was read so far.
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	/**
	 * Parses into a fresh instance, so absent fields hold the defaults set by clear.
	 */
	public static Kick parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new Kick(), data);
	}

	public static Kick parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new Kick().mergeFrom(input);
	}

}

/**
 * Same layout and wire rules as Kick.
 */
public static final class Ban  extends MessageNano {
	private static volatile Ban[] _emptyArray;
	public int handle;
	public String nickname;
	public String reason;

	public Ban() {
		clear();
	}

	public static Ban[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Ban[0];
				}
			}
		}
		return _emptyArray;
	}

	public Ban clear() {
		handle = 0;
		nickname = "";
		reason = "";
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		if (!reason.equals("")) {
			output.writeString(3, reason);
		}
		super.writeTo(output);
	}

	@Override
	public Ban mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				case 26: {
					reason = input.readString();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static Ban parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new Ban(), data);
	}

	public static Ban parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new Ban().mergeFrom(input);
	}

}

/**
 * Like Kick, but affiliation takes field 3 and reason moves to field 4 (tag 34).
 */
public static final class ChangeAffiliation  extends MessageNano {
	private static volatile ChangeAffiliation[] _emptyArray;
	public int affiliation;
	public int handle;
	public String nickname;
	public String reason;

	public ChangeAffiliation() {
		clear();
	}

	public static ChangeAffiliation[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ChangeAffiliation[0];
				}
			}
		}
		return _emptyArray;
	}

	public ChangeAffiliation clear() {
		handle = 0;
		nickname = "";
		affiliation = 0;
		reason = "";
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		// affiliation is always written, even when it is 0.
		size += CodedOutputByteBufferNano.computeInt32Size(3, affiliation);
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		output.writeInt32(3, affiliation);
		if (!reason.equals("")) {
			output.writeString(4, reason);
		}
		super.writeTo(output);
	}

	@Override
	public ChangeAffiliation mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				// Tag 24 is field 3 as a varint.
				case 24: {
					// unknown enum values are ignored
					int value = input.readInt32();
					// The varint is consumed either way. A value outside 0..5 leaves affiliation
					// unchanged: 0 after clear, or the earlier value on a merge.
					switch(value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
							affiliation = value;
							break;
					}
					break;
				}
				case 34: {
					reason = input.readString();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static ChangeAffiliation parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new ChangeAffiliation(), data);
	}

	public static ChangeAffiliation parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new ChangeAffiliation().mergeFrom(input);
	}

}

/**
 * Mirrors ChangeAffiliation, but role accepts only 0..4.
 */
public static final class ChangeRole  extends MessageNano {
	private static volatile ChangeRole[] _emptyArray;
	public int handle;
	public String nickname;
	public String reason;
	public int role;

	public ChangeRole() {
		clear();
	}

	public static ChangeRole[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ChangeRole[0];
				}
			}
		}
		return _emptyArray;
	}

	public ChangeRole clear() {
		handle = 0;
		nickname = "";
		role = 0;
		reason = "";
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		size += CodedOutputByteBufferNano.computeInt32Size(3, role);
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		output.writeInt32(3, role);
		if (!reason.equals("")) {
			output.writeString(4, reason);
		}
		super.writeTo(output);
	}

	@Override
	public ChangeRole mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				case 24: {
					// unknown enum values are ignored
					int value = input.readInt32();
					// Values outside 0..4 leave role unchanged.
					switch(value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
							role = value;
							break;
					}
					break;
				}
				case 34: {
					reason = input.readString();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static ChangeRole parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new ChangeRole(), data);
	}

	public static ChangeRole parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new ChangeRole().mergeFrom(input);
	}

}

/**
 * Request holding only the handle. The handle is always written, so even handle 0 costs 2 bytes.
 */
public static final class RequestConfigurations  extends MessageNano {
	private static volatile RequestConfigurations[] _emptyArray;
	public int handle;

	public static RequestConfigurations[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RequestConfigurations[0];
				}
			}
		}
		return _emptyArray;
	}

	public RequestConfigurations() {
		clear();
	}

	public RequestConfigurations clear() {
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
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		super.writeTo(output);
	}

	@Override
	public RequestConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static RequestConfigurations parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new RequestConfigurations(), data);
	}
 
	public static RequestConfigurations parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new RequestConfigurations().mergeFrom(input);
	}
	
}


/**
 * The two sub-messages are optional and are left off the wire while null.
 */
public static final class SetConfigurations  extends MessageNano {
	private static volatile SetConfigurations[] _emptyArray;
	public int handle;
	public XmppMultiUserChatConfigurations configurations;
	public Xmpp.XmppDataForm dataform;

	public SetConfigurations() {
		clear();
	}

	public static SetConfigurations[] emptyArray() {
		  if (_emptyArray == null) {
		    synchronized (InternalNano.LAZY_INIT_LOCK) { 
		      if (_emptyArray == null) {
		        _emptyArray = new SetConfigurations[0];
		      }
		    }
		  }
		  return _emptyArray;
		}

	public SetConfigurations clear() { 
		  handle = 0;
		  configurations = null;
		  dataform = null; 
		  cachedSize = -1;
		  return this;
		}
	
	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		if (configurations != null) {
		  // computeMessageSize includes the nested message's length prefix, matching what
		  // writeMessage writes.
		  size += CodedOutputByteBufferNano.computeMessageSize(
		      2, configurations);
		}
		if (dataform != null) {
		  size += CodedOutputByteBufferNano.computeMessageSize(
		      3, dataform);
		}
		return size;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		if (configurations != null) {
		  output.writeMessage(2, configurations);
		}
		if (dataform != null) {
		  output.writeMessage(3, dataform);
		}
		super.writeTo(output);
	}

	@Override
	public SetConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
			
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
				    // A second occurrence of field 2 merges into the existing sub-message instead
				    // of replacing it. Field 3 behaves the same way.
				    if (configurations == null) {
				      configurations = new XmppMultiUserChatConfigurations();
				    }
				    input.readMessage(configurations);
				    break;
				}
				case 26: {
				    if (dataform == null) {
				      dataform = new Xmpp.XmppDataForm();
				    }
				    input.readMessage(dataform);
				    break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
		
	}

	public static SetConfigurations parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new SetConfigurations(), data);
	}
 
	public static SetConfigurations parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new SetConfigurations().mergeFrom(input);
	}
	
}

/**
 * Request holding only the handle. Its reply is the nested Result.
 */
public static final class GetState  extends MessageNano {
	private static volatile GetState[] _emptyArray;
	public int handle;

	public static GetState[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new GetState[0];
				}
			}
		}
		return _emptyArray;
	}

	public GetState() {
		clear();
	}

	public GetState clear() {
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
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		super.writeTo(output);
	}

	@Override
	public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new GetState(), data);
	}

	public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new GetState().mergeFrom(input);
	}

	/**
	 * Reply carrying state as field 1 (tag 10), omitted while null.
	 */
	public static final class Result  extends MessageNano {
		private static volatile Result[] _emptyArray;
		public XmppMultiUserChatState state;

		public static Result[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Result[0];
					}
				}
			}
			return _emptyArray;
		}

		public Result() {
			clear();
		}

		public Result clear() {
			state = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (state != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, state);
			}
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (state != null) {
				output.writeMessage(1, state);
			}
			super.writeTo(output);
		}

		@Override
		public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch(tag) {
					case 0: {
						return this;
					}
					case 10: {
						if (state == null) {
							state = new XmppMultiUserChatState();
						}
						input.readMessage(state);
						break;
					}
					default: {
						if (WireFormatNano.parseUnknownField(input, tag)) {
							break;
						}
						return this;
					}
				}
			}
		}

		public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Result(), data);
		}

		public static Result parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new Result().mergeFrom(input);
		}
	}
}
	
/**
 * type is field 2 (tag 16) and is accepted only in 0..5.
 */
public static final class RequestList  extends MessageNano {
	private static volatile RequestList[] _emptyArray;
	public int handle;
	public int type;

	public static RequestList[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RequestList[0];
				}
			}
		}
		return _emptyArray;
	}

	public RequestList() {
		clear();
	}

	public RequestList clear() {
		handle = 0;
		type = 0; 
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeInt32Size(2, type);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeInt32(2, type);
		super.writeTo(output);
	}

	@Override
	public RequestList mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 16: {
					// unknown enum values are ignored
					int value = input.readInt32();
					// An out-of-range type keeps the previous value.
					switch(value) {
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
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static RequestList parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new RequestList(), data);
	}
 
	public static RequestList parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new RequestList().mergeFrom(input);
	}
	
}



/**
 * items is repeated field 3, with one length-delimited entry per element.
 */
public static final class SetList  extends MessageNano {
	private static volatile SetList[] _emptyArray;
	public int handle;
	public int type;
	public XmppMultiUserChatConfigurationsListItem[] items;


	public static SetList[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new SetList[0];
				}
			}
		}
		return _emptyArray;
	}
	public SetList() {
		clear();
	}

	public SetList clear() {
		handle = 0;
		type = 0; 
		// Starts from the shared empty array rather than null, so parsing can append without a
		// null case.
		items = XmppMultiUserChatConfigurationsListItem.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeInt32Size(2, type);
		// Null entries are skipped when counting and when writing, so fewer elements than
		// items.length can reach the wire.
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				XmppMultiUserChatConfigurationsListItem element = items[i];
				if (element != null) {	 
					size += CodedOutputByteBufferNano.computeMessageSize(3, element);
				}
			}
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeInt32(2, type);
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				XmppMultiUserChatConfigurationsListItem element = items[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	public SetList mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
			
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 16: {
					// unknown enum values are ignored
					int value = input.readInt32();
					switch(value) {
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
				case 26: {
					 // Counts this entry and the tag-26 entries that immediately follow it,
					 // without consuming them. New elements are appended after any already in
					 // items. For example, 2 existing items and 3 consecutive entries give a
					 // 5-slot array: 2 are copied and 3 are read. Non-adjacent runs of field 3
					 // each pass through here and append again.
					 int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					    int i = items == null ? 0 : items.length;
					    XmppMultiUserChatConfigurationsListItem[] repeated = new XmppMultiUserChatConfigurationsListItem[i + arrayLength];
					    if (i != 0) {
					      System.arraycopy(items, 0, repeated, 0, i);
					    }
					    // Between elements, the next tag 26 must be consumed by hand before the
					    // next readMessage.
					    while (i < repeated.length - 1) {
					      repeated[i] = new XmppMultiUserChatConfigurationsListItem();
					      input.readMessage(repeated[i]);
					      input.readTag();
					      i++;
					    }
					    // The last element is read outside the loop so that the tag after it is
					    // left for the outer readTag.
					    repeated[i] = new XmppMultiUserChatConfigurationsListItem();
					    input.readMessage(repeated[i]);
					    items = repeated; 
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
		
	}
	public static SetList parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new SetList(), data);
	}
 
	public static SetList parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new SetList().mergeFrom(input);
		}	
	}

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
                        + CodedOutputByteBufferNano.computeInt32Size(1, handle)
                        + CodedOutputByteBufferNano.computeStringSize(2, messageId);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in field-number order. The base class writes last.
                output.writeInt32(1, handle);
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
                    int tag = input.readTag();
                    // No field has number 0, so a tag of 0 ends parsing and returns this message.
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        // Tags are (field << 3) | wire type. 8 is field 1 as a varint, and 18 is
                        // field 2 as length-delimited.
                        case 8:
                            handle = input.readInt32();
                            break;
                        case 18:
                            messageId = input.readString();
                            break;
                        default:
                            // Every other tag is passed to WireFormatNano.parseUnknownField. When it returns
                            // false, parsing stops and the fields read so far are kept.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                        + CodedOutputByteBufferNano.computeInt32Size(1, handle)
                        + CodedOutputByteBufferNano.computeStringSize(2, target);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, handle);
                output.writeString(2, target);
                super.writeTo(output);
            }

            @Override
            public RetractMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 8:
                            handle = input.readInt32();
                            break;
                        case 18:
                            target = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                        + CodedOutputByteBufferNano.computeInt32Size(1, handle)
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
                output.writeInt32(1, handle);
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
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    switch (tag) {
                        case 8:
                            handle = input.readInt32();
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
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // A null reactions array is treated as empty, so no copy is made.
                            int i = reactions == null ? 0 : reactions.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(reactions, 0, newArray, 0, i);
                            }
                            // Every new slot but the last is filled in this loop, each followed by
                            // input.readTag(). The last slot is read below without that call, so the
                            // next tag is left for the outer loop.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                ++i;
                            }
                            newArray[i] = input.readString();
                            reactions = newArray;
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                // Every nonzero tag is handed to WireFormatNano.parseUnknownField, since this message defines no
                // fields to keep.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written only when set, under the same condition computeSerializedSize uses. The two
            // must stay in step.
            if (getState != null) {
                output.writeMessage(1, getState);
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
                int tag = input.readTag();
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
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. A repeated
                    // occurrence overwrites the earlier value.
                    case 10: {
                        jid = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        node = input.readString();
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
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 8 is field 1 as a varint, and 16 is field 2 as a varint.
                    case 8:
                        isInstant = input.readBool();
                        break;
                    case 16:
                        createIfNotExisting = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                int tag = input.readTag();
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
                        autojoin = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                    + CodedOutputByteBufferNano.computeInt32Size(1, type);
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
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, type);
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
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public XmppMultiUserChatConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        type = input.readInt32();
                        break;
                    case 18:
                        // Field 2 entries append to instructions in the same way as reactions do.
                        // Earlier entries are copied into the front of the grown array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = instructions == null ? 0 : instructions.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(instructions, 0, newArray, 0, i);
                        }
                        // The last instruction is read after the loop without the trailing
                        // input.readTag() call.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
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
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i2 = items == null ? 0 : items.length;
                        XmppMultiUserChatConfigurationItem[] newArray2 = new XmppMultiUserChatConfigurationItem[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(items, 0, newArray2, 0, i2);
                        }
                        // Every new item but the last is filled here, each followed by input.readTag().
                        // The last item is read after the loop.
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new XmppMultiUserChatConfigurationItem();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            ++i2;
                        }
                        newArray2[i2] = new XmppMultiUserChatConfigurationItem();
                        input.readMessage(newArray2[i2]);
                        items = newArray2;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                    + CodedOutputByteBufferNano.computeInt32Size(3, affiliation)
                    + CodedOutputByteBufferNano.computeInt32Size(4, role)
                    + CodedOutputByteBufferNano.computeStringSize(5, reason);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, jid);
            output.writeString(2, nick);
            // affiliation and role are written as held. mergeFrom keeps only the accepted ranges,
            // so values set directly on the fields may go out unfiltered.
            output.writeInt32(3, affiliation);
            output.writeInt32(4, role);
            output.writeString(5, reason);
            super.writeTo(output);
        }

        @Override
        public XmppMultiUserChatConfigurationsListItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int affiliationValue = input.readInt32();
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
                        int roleValue = input.readInt32();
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
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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

  // messages

  public static final class XmppMultiUserChatConfigurationItem extends
      MessageNano {

    // fields

    public int type;
    public String name;
    public boolean required;
    public String label;
    public String[] values;

    private static volatile XmppMultiUserChatConfigurationItem[] _emptyArray;

    // methods

    public static XmppMultiUserChatConfigurationItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // This is double-checked locking. The volatile field makes the array created inside the
        // lock visible to threads that check outside it, and only one zero-length instance is ever
        // shared.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatConfigurationItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Creating an instance clears it, so values starts as the shared empty string array and the
     * strings start empty.
     */
    public XmppMultiUserChatConfigurationItem() {
      clear();
    }

    public static XmppMultiUserChatConfigurationItem parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parsing goes into a new instance, so nothing merges with earlier data. Malformed bytes
      // raise InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new XmppMultiUserChatConfigurationItem(),
        data);
    }

    public XmppMultiUserChatConfigurationItem clear() {
      type = 0;
      // Strings start as empty text rather than null, because writeTo and computeSerializedSize
      // pass them on unconditionally.
      name = "";
      required = false;
      label = "";
      values = WireFormatNano.EMPTY_STRING_ARRAY;
      // Setting -1 marks the cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      size += CodedOutputByteBufferNano.computeStringSize(2, name);
      size += CodedOutputByteBufferNano.computeBoolSize(3, required);
      size += CodedOutputByteBufferNano.computeStringSize(4, label);
      if (values != null && values.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < values.length; i++) {
          String element = values[i];
          // Null entries are skipped both here and in writeTo. The two loops must stay in step, or
          // the computed size will disagree with the bytes written.
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each written element costs one tag byte, because tag 42 (field 5, length-delimited) is
        // below 128 and fits in a single varint byte. Example: {"a", null, "bc"} adds
        // (1+1)+(1+2)=5 data bytes plus 2 tag bytes, and the null adds nothing.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Scalars and strings are written even at their default values, so every message carries
      // fields 1 to 4. computeSerializedSize counts them the same way.
      output.writeInt32(1, type);
      output.writeString(2, name);
      output.writeBool(3, required);
      output.writeString(4, label);
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          String element = values[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      // This is called last here and also in computeSerializedSize, so both the size and the
      // output include the base class's share.
      super.writeTo(output);
    }

    @Override
    public XmppMultiUserChatConfigurationItem mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits plus the wire type, so 8 is field 1
        // as a varint and 18 is field 2 as length-delimited. A tag of 0 marks the end of input.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields this class does not know are skipped. A false result stops parsing and
            // returns what was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            type = input.readInt32();
            break;
          }
          case 18: {
            name = input.readString();
            break;
          }
          case 24: {
            required = input.readBool();
            break;
          }
          case 34: {
            label = input.readString();
            break;
          }
          case 42: {
            // Appends all consecutive entries of the repeated field to the existing array
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            // Existing entries are kept and new ones appended, so merging two inputs that both
            // carry field 5 accumulates values. Example: with 2 values already held and 3
            // consecutive entries on the wire, the result is a 5-element array with the old 2
            // first.
            int i = values == null ? 0 : values.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(values, 0, newArray, 0, i);
            }
            // Every element except the last is followed by reading the next tag, which the length
            // count already found to be 42 again. The last element leaves the following tag for
            // the loop's own readTag; consuming it here would skip a field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            values = newArray;
            break;
          }
        }
      }
    }

    // statics

    public static XmppMultiUserChatConfigurationItem parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new XmppMultiUserChatConfigurationItem().mergeFrom(input);
    }
  }

  /**
   * Pairs a chat handle with an optional state message.
   */
  public static final class XmppMultiUserChatStateInfo extends MessageNano {

    // fields

    public int xmppMultiUserChatHandle;
    public XmppMultiUserChatState state;

    private static volatile XmppMultiUserChatStateInfo[] _emptyArray;

    // methods

    public static XmppMultiUserChatStateInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatStateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppMultiUserChatStateInfo() {
      clear();
    }

    public static XmppMultiUserChatStateInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatStateInfo(),
        data);
    }

    public XmppMultiUserChatStateInfo clear() {
      xmppMultiUserChatHandle = 0;
      state = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, xmppMultiUserChatHandle);
      // A null value means the nested message is absent, and it is then left out of both the size
      // and the output. After parsing it stays null unless tag 18 was seen.
      if (state != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, state);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, xmppMultiUserChatHandle);
      if (state != null) {
        output.writeMessage(2, state);
      }
      super.writeTo(output);
    }

    @Override
    public XmppMultiUserChatStateInfo mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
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
          case 18: {
            // A repeated occurrence of field 2 merges into the existing state instead of replacing
            // it. The object is created only the first time the field is seen.
            if (state == null) {
              state = new XmppMultiUserChatState();
            }
            input.readMessage(state);
            break;
          }
        }
      }
    }

    // statics

    public static XmppMultiUserChatStateInfo parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new XmppMultiUserChatStateInfo().mergeFrom(input);
    }
  }

  /**
   * This is the snapshot for one chat: the account, room details, the participant list, the own
   * participant entry and the configurations. Each nested message is null when absent.
   */
  public static final class XmppMultiUserChatState extends MessageNano {

    // fields

    public int account;
    public XmppMultiUserChatRoomState room;
    public XmppParticipantState[] participants;
    public XmppParticipantState self;
    public XmppMultiUserChatConfigurations configurations;

    private static volatile XmppMultiUserChatState[] _emptyArray;

    // methods

    public static XmppMultiUserChatState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatState[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppMultiUserChatState() {
      clear();
    }

    public static XmppMultiUserChatState parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatState(),
        data);
    }

    public XmppMultiUserChatState clear() {
      account = 0;
      room = null;
      // The shared empty array is never written into; mergeFrom builds a new array when entries
      // arrive.
      participants = XmppParticipantState.emptyArray();
      self = null;
      configurations = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, account);
      if (room != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, room);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          XmppParticipantState element = participants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (self != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, self);
      }
      if (configurations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, configurations);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, account);
      if (room != null) {
        output.writeMessage(2, room);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          XmppParticipantState element = participants[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (self != null) {
        output.writeMessage(4, self);
      }
      if (configurations != null) {
        output.writeMessage(5, configurations);
      }
      super.writeTo(output);
    }

    @Override
    public XmppMultiUserChatState mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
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
            // room, self (tag 34) and configurations (tag 42) behave the same way: later
            // occurrences merge into the earlier object.
            if (room == null) {
              room = new XmppMultiUserChatRoomState();
            }
            input.readMessage(room);
            break;
          }
          case 26: {
            // Appends all consecutive entries of the repeated field to the existing array
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // participants is public and may have been set to null, in which case it is treated as
            // empty.
            int i = participants == null ? 0 : participants.length;
            XmppParticipantState[] newArray = new XmppParticipantState[i + arrayLength];
            if (i != 0) {
              System.arraycopy(participants, 0, newArray, 0, i);
            }
            // This follows the same append pattern as the string field. Each new element is a
            // fresh message read in place, and the last one leaves the following tag for the outer
            // loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new XmppParticipantState();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new XmppParticipantState();
            input.readMessage(newArray[i]);
            participants = newArray;
            break;
          }
          case 34: {
            if (self == null) {
              self = new XmppParticipantState();
            }
            input.readMessage(self);
            break;
          }
          case 42: {
            if (configurations == null) {
              configurations = new XmppMultiUserChatConfigurations();
            }
            input.readMessage(configurations);
            break;
          }
        }
      }
    }

    // statics

    public static XmppMultiUserChatState parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new XmppMultiUserChatState().mergeFrom(input);
    }
  }

  /**
   * One history entry, in which timestamp is a long and millisecond is a separate int.
   */
  public static final class XmppMultiUserChatHistoryItem extends
      MessageNano {

    // fields

    public String from;
    public String plain;
    public String html;
    public long timestamp;
    public int millisecond;

    private static volatile XmppMultiUserChatHistoryItem[] _emptyArray;

    // methods

    public static XmppMultiUserChatHistoryItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatHistoryItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppMultiUserChatHistoryItem() {
      clear();
    }

    public static XmppMultiUserChatHistoryItem parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatHistoryItem(),
        data);
    }

    public XmppMultiUserChatHistoryItem clear() {
      from = "";
      plain = "";
      html = "";
      timestamp = 0L;
      millisecond = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, from);
      size += CodedOutputByteBufferNano.computeStringSize(2, plain);
      size += CodedOutputByteBufferNano.computeStringSize(3, html);
      size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
      size += CodedOutputByteBufferNano.computeInt32Size(5, millisecond);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, from);
      output.writeString(2, plain);
      output.writeString(3, html);
      output.writeInt64(4, timestamp);
      output.writeInt32(5, millisecond);
      super.writeTo(output);
    }

    @Override
    public XmppMultiUserChatHistoryItem mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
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
          case 10: {
            from = input.readString();
            break;
          }
          case 18: {
            plain = input.readString();
            break;
          }
          case 26: {
            html = input.readString();
            break;
          }
          case 32: {
            timestamp = input.readInt64();
            break;
          }
          case 40: {
            millisecond = input.readInt32();
            break;
          }
        }
      }
    }

    // statics

    public static XmppMultiUserChatHistoryItem parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new XmppMultiUserChatHistoryItem().mergeFrom(input);
    }
  }

  /**
   * Holds the state of one participant. presence, affiliation and role are range-checked when
   * parsed.
   */
  public static final class XmppParticipantState extends MessageNano {

    // fields

    public String nickname;
    public String jid;
    public int presence;
    public String message;
    public int affiliation;
    public int role;
    public boolean isBanned;
    public boolean isKicked;
    public boolean isRemoved;
    public boolean isRoomDestroyed;

    private static volatile XmppParticipantState[] _emptyArray;

    // methods

    public static XmppParticipantState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppParticipantState[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppParticipantState() {
      clear();
    }

    public static XmppParticipantState parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppParticipantState(),
        data);
    }

    public XmppParticipantState clear() {
      nickname = "";
      jid = "";
      presence = 0;
      message = "";
      affiliation = 0;
      role = 0;
      isBanned = false;
      isKicked = false;
      isRemoved = false;
      isRoomDestroyed = false;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
      size += CodedOutputByteBufferNano.computeStringSize(2, jid);
      size += CodedOutputByteBufferNano.computeInt32Size(3, presence);
      size += CodedOutputByteBufferNano.computeStringSize(4, message);
      size += CodedOutputByteBufferNano.computeInt32Size(5, affiliation);
      size += CodedOutputByteBufferNano.computeInt32Size(6, role);
      size += CodedOutputByteBufferNano.computeBoolSize(7, isBanned);
      size += CodedOutputByteBufferNano.computeBoolSize(8, isKicked);
      size += CodedOutputByteBufferNano.computeBoolSize(9, isRemoved);
      size += CodedOutputByteBufferNano.computeBoolSize(10, isRoomDestroyed);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, nickname);
      output.writeString(2, jid);
      output.writeInt32(3, presence);
      output.writeString(4, message);
      output.writeInt32(5, affiliation);
      output.writeInt32(6, role);
      output.writeBool(7, isBanned);
      output.writeBool(8, isKicked);
      output.writeBool(9, isRemoved);
      output.writeBool(10, isRoomDestroyed);
      super.writeTo(output);
    }

    @Override
    public XmppParticipantState mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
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
          case 10: {
            nickname = input.readString();
            break;
          }
          case 18: {
            jid = input.readString();
            break;
          }
          case 24: {
            // Unknown values are ignored
            int value = input.readInt32();
            // Any other number is still consumed from the input, but presence keeps whatever it
            // held before rather than being reset.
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
              case 9:
                presence = value;
                break;
            }
            break;
          }
          case 34: {
            message = input.readString();
            break;
          }
          case 40: {
            int value = input.readInt32();
            // Only 0 through 5 are accepted; other numbers are consumed and affiliation keeps its
            // prior value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                affiliation = value;
                break;
            }
            break;
          }
          case 48: {
            int value = input.readInt32();
            // Only 0 through 4 are accepted; other numbers are consumed and role keeps its prior
            // value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                role = value;
                break;
            }
            break;
          }
          case 56: {
            isBanned = input.readBool();
            break;
          }
          case 64: {
            isKicked = input.readBool();
            break;
          }
          case 72: {
            isRemoved = input.readBool();
            break;
          }
          case 80: {
            isRoomDestroyed = input.readBool();
            break;
          }
        }
      }
    }

    // statics

    public static XmppParticipantState parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new XmppParticipantState().mergeFrom(input);
    }
  }

  /**
   * Holds room properties as fields 1 to 14, and every field is written on each serialization.
   */
  public static final class XmppMultiUserChatRoomState extends
      MessageNano {

    // fields

    public boolean isCreatedBySelf;
    public boolean isReady;
    public String subject;
    public String name;
    public String description;
    public String creation;
    public boolean isPublic;
    public boolean isPasswordProtected;
    public boolean isOpen;
    public boolean isModerated;
    public boolean isPersistent;
    public boolean isRecorded;
    public int anonymousMode;
    public int numOfParticipants;

    private static volatile XmppMultiUserChatRoomState[] _emptyArray;

    // methods

    public static XmppMultiUserChatRoomState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatRoomState[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppMultiUserChatRoomState() {
      clear();
    }

    public static XmppMultiUserChatRoomState parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatRoomState(),
        data);
    }

    public XmppMultiUserChatRoomState clear() {
      isCreatedBySelf = false;
      isReady = false;
      subject = "";
      name = "";
      description = "";
      creation = "";
      isPublic = false;
      isPasswordProtected = false;
      isOpen = false;
      isModerated = false;
      isPersistent = false;
      isRecorded = false;
      anonymousMode = 0;
      numOfParticipants = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeBoolSize(1, isCreatedBySelf);
      size += CodedOutputByteBufferNano.computeBoolSize(2, isReady);
      size += CodedOutputByteBufferNano.computeStringSize(3, subject);
      size += CodedOutputByteBufferNano.computeStringSize(4, name);
      size += CodedOutputByteBufferNano.computeStringSize(5, description);
      size += CodedOutputByteBufferNano.computeStringSize(6, creation);
      size += CodedOutputByteBufferNano.computeBoolSize(7, isPublic);
      size += CodedOutputByteBufferNano.computeBoolSize(8, isPasswordProtected);
      size += CodedOutputByteBufferNano.computeBoolSize(9, isOpen);
      size += CodedOutputByteBufferNano.computeBoolSize(10, isModerated);
      size += CodedOutputByteBufferNano.computeBoolSize(11, isPersistent);
      size += CodedOutputByteBufferNano.computeBoolSize(12, isRecorded);
      size += CodedOutputByteBufferNano.computeInt32Size(13, anonymousMode);
      size += CodedOutputByteBufferNano.computeInt32Size(14, numOfParticipants);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeBool(1, isCreatedBySelf);
      output.writeBool(2, isReady);
      output.writeString(3, subject);
      output.writeString(4, name);
      output.writeString(5, description);
      output.writeString(6, creation);
      output.writeBool(7, isPublic);
      output.writeBool(8, isPasswordProtected);
      output.writeBool(9, isOpen);
      output.writeBool(10, isModerated);
      output.writeBool(11, isPersistent);
      output.writeBool(12, isRecorded);
      output.writeInt32(13, anonymousMode);
      output.writeInt32(14, numOfParticipants);
      super.writeTo(output);
    }

    @Override
    public XmppMultiUserChatRoomState mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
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
            isCreatedBySelf = input.readBool();
            break;
          }
          case 16: {
            isReady = input.readBool();
            break;
          }
          case 26: {
            subject = input.readString();
            break;
          }
          case 34: {
            name = input.readString();
            break;
          }
          case 42: {
            description = input.readString();
            break;
          }
          case 50: {
            creation = input.readString();
            break;
          }
          case 56: {
            isPublic = input.readBool();
            break;
          }
          case 64: {
            isPasswordProtected = input.readBool();
            break;
          }
          case 72: {
            isOpen = input.readBool();
            break;
          }
          case 80: {
            isModerated = input.readBool();
            break;
          }
          case 88: {
            isPersistent = input.readBool();
            break;
          }
          case 96: {
            isRecorded = input.readBool();
            break;
          }
          case 104: {
            // Unlike the enum-like fields in XmppParticipantState, any int is accepted here
            // without a range check.
            anonymousMode = input.readInt32();
            break;
          }
          case 112: {
            // This count is stored on its own; nothing here ties it to the length of any
            // participants array.
            numOfParticipants = input.readInt32();
            break;
          }
        }
      }
    }

    // statics

    public static XmppMultiUserChatRoomState parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new XmppMultiUserChatRoomState().mergeFrom(input);
    }
  }
}
