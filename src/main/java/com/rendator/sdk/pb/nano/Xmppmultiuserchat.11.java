package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the multi-user chat messages. Each nested class serializes itself and parses by merging
 * into its current contents.
 */
public interface Xmppmultiuserchat {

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
      size += CodedOutputByteBufferNano.t(4, timestamp);
      size += CodedOutputByteBufferNano.computeInt32Size(5, millisecond);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, from);
      output.writeString(2, plain);
      output.writeString(3, html);
      output.m0(4, timestamp);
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
            timestamp = input.m();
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
