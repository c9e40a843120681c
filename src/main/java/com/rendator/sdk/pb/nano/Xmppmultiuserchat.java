package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.MessageNano;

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
   * This is an event envelope: three int32 handles identify the source, plus one optional
   * sub-message per event kind (fields 4 to 27).
   */
  public static final class XmppMultiUserChatEvents extends
      MessageNano {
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
}
