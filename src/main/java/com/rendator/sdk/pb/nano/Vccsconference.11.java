package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message types for conference configuration and conference events. Each class writes, sizes and
 * parses its fields by the same field numbers.
 */
public interface Vccsconference {
  /**
   * Conference settings as fields 1 to 10. videoLayout accepts only 0 to 3 when parsed.
   */
  public static final class ConferenceConfiguration extends com.google.protobuf.nano.MessageNano {
    public String participantPin;
    public String moderatorPin;
    public int videoLayout;
    public int frameRate;
    public boolean isModerated;
    public int noModeratorOverrunMinutes;
    public String dropBoxToken;
    public boolean sendSummaryEmail;
    public boolean recordAudioOnly;
    public boolean autoRecord;
    private static volatile ConferenceConfiguration[] _emptyArray;
    public static ConferenceConfiguration[] emptyArray() {
      // Lazy creation with a second check under the lock. Because the field is volatile, a thread
      // that sees it non-null also sees the finished array. One zero-length array is shared by
      // every caller, since it has no slots to change.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfiguration[0];
          }
        }
      }
      return _emptyArray;
    }
    public ConferenceConfiguration() {
      // Fields start at their defaults, with strings as "" rather than null.
      clear();
    }
    public ConferenceConfiguration clear() {
      participantPin = "";
      moderatorPin = "";
      videoLayout = 0;
      frameRate = 0;
      isModerated = false;
      noModeratorOverrunMinutes = 0;
      dropBoxToken = "";
      sendSummaryEmail = false;
      recordAudioOnly = false;
      autoRecord = false;
      // -1 marks the cached size as unknown, so it is computed again after the fields change.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Every field is written, defaults included, so an empty string or a 0 still takes bytes on
      // the wire.
      output.writeString(1, this.participantPin);
      output.writeString(2, this.moderatorPin);
      output.writeInt32(3, this.videoLayout);
      output.writeInt32(4, this.frameRate);
      output.writeBool(5, this.isModerated);
      output.writeInt32(6, this.noModeratorOverrunMinutes);
      output.writeString(7, this.dropBoxToken);
      output.writeBool(8, this.sendSummaryEmail);
      output.writeBool(9, this.recordAudioOnly);
      output.writeBool(10, this.autoRecord);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Must add exactly what writeTo writes. A nested message's length prefix comes from this
      // size, so a mismatch corrupts the enclosing message.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.participantPin);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.moderatorPin);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoLayout);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.frameRate);
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.isModerated);
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.noModeratorOverrunMinutes);
      size += CodedOutputByteBufferNano.computeStringSize(7, this.dropBoxToken);
      size += CodedOutputByteBufferNano.computeBoolSize(8, this.sendSummaryEmail);
      size += CodedOutputByteBufferNano.computeBoolSize(9, this.recordAudioOnly);
      size += CodedOutputByteBufferNano.computeBoolSize(10, this.autoRecord);
      return size;
    }
    @Override
    public ConferenceConfiguration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is used up, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped and not kept, so writing this object out again drops
            // them. A false result ends the message here as well.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left by three, or'ed with the wire type. For
          // example, 10 is field 1 length-delimited (1 << 3 | 2) and 24 is field 3 as a varint (3
          // << 3 | 0). Changing a field number or type means changing both this case and the
          // matching writeTo and size calls.
          case 10: {
            this.participantPin = input.readString();
            break;
          }
          case 18: {
            this.moderatorPin = input.readString();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Only the listed values are stored. Any other number is dropped, and continue returns
            // to reading the next tag with videoLayout unchanged. The value is not kept as an
            // unknown field either.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.videoLayout = value;
                break;
              default:
                continue;
            }
            break;
          }
          case 32: {
            this.frameRate = input.readInt32();
            break;
          }
          case 40: {
            this.isModerated = input.readBool();
            break;
          }
          case 48: {
            this.noModeratorOverrunMinutes = input.readInt32();
            break;
          }
          case 58: {
            this.dropBoxToken = input.readString();
            break;
          }
          case 64: {
            this.sendSummaryEmail = input.readBool();
            break;
          }
          case 72: {
            this.recordAudioOnly = input.readBool();
            break;
          }
          case 80: {
            this.autoRecord = input.readBool();
            break;
          }
        }
      }
    }
    public static ConferenceConfiguration parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Parses into a fresh instance, so every field absent from the input stays at its default.
      return new ConferenceConfiguration().mergeFrom(input);
    }
    public static ConferenceConfiguration parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // For a byte array, the library runs the parse and reports malformed data as
      // InvalidProtocolBufferNanoException.
      return MessageNano
          .mergeFrom(new ConferenceConfiguration(), data);
    }
  }
  /**
   * Voice activity for one participant handle: talking state, audio floor and energy level as
   * fields 1 to 4.
   */
  public static final class VoiceActivityEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    public boolean isTalking;
    public boolean hasAudioFloor;
    public int energyLevel;
    private static volatile VoiceActivityEvent[] _emptyArray;
    public static VoiceActivityEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceActivityEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public VoiceActivityEvent() {
      clear();
    }
    public VoiceActivityEvent clear() {
      vccsConferenceParticipantHandle = 0;
      isTalking = false;
      hasAudioFloor = false;
      energyLevel = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      output.writeBool(2, this.isTalking);
      output.writeBool(3, this.hasAudioFloor);
      output.writeInt32(4, this.energyLevel);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.isTalking);
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasAudioFloor);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.energyLevel);
      return size;
    }
    @Override
    public VoiceActivityEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 16: {
            this.isTalking = input.readBool();
            break;
          }
          case 24: {
            this.hasAudioFloor = input.readBool();
            break;
          }
          case 32: {
            this.energyLevel = input.readInt32();
            break;
          }
        }
      }
    }
    public static VoiceActivityEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new VoiceActivityEvent().mergeFrom(input);
    }
    public static VoiceActivityEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new VoiceActivityEvent(), data);
    }
  }
  /**
   * Failure report for one participant handle. errorCode accepts only 0 to 16 when parsed.
   */
  public static final class ParticipantFailureEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    public String reasonText;
    public int errorCode;
    private static volatile ParticipantFailureEvent[] _emptyArray;
    public static ParticipantFailureEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantFailureEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ParticipantFailureEvent() {
      clear();
    }
    public ParticipantFailureEvent clear() {
      vccsConferenceParticipantHandle = 0;
      reasonText = "";
      errorCode = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      output.writeString(2, this.reasonText);
      output.writeInt32(3, this.errorCode);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.reasonText);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.errorCode);
      return size;
    }
    @Override
    public ParticipantFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 18: {
            this.reasonText = input.readString();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Only 0 to 16 reach errorCode. Any other value is read and discarded, and the loop
            // moves on with errorCode unchanged.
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
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
                this.errorCode = value;
                break;
              default:
                continue;
            }
            break;
          }
        }
      }
    }
    public static ParticipantFailureEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantFailureEvent().mergeFrom(input);
    }
    public static ParticipantFailureEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ParticipantFailureEvent(), data);
    }
  }
  /**
   * Screen share state for one participant handle, plus a repeated list of name/value entries in
   * field 4.
   */
  public static final class ScreenShareConfigEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    public boolean screenShareActive;
    public String screenShareURL;
    public ScreenSharingInfo[] configList;
    private static volatile ScreenShareConfigEvent[] _emptyArray;
    public static ScreenShareConfigEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenShareConfigEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ScreenShareConfigEvent() {
      clear();
    }
    public ScreenShareConfigEvent clear() {
      vccsConferenceParticipantHandle = 0;
      screenShareActive = false;
      screenShareURL = "";
      // Starts as the shared empty array rather than null, so callers can read its length
      // directly.
      configList = ScreenSharingInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      output.writeBool(2, this.screenShareActive);
      output.writeString(3, this.screenShareURL);
      // configList is public and may be set to null. Null and empty both write nothing, and null
      // entries are skipped here and in computeSerializedSize alike, so the two stay in step.
      if (this.configList != null && this.configList.length > 0) {
        for (int i = 0; i < this.configList.length; i++) {
          ScreenSharingInfo element = this.configList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.screenShareActive);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.screenShareURL);
      if (this.configList != null && this.configList.length > 0) {
        for (int i = 0; i < this.configList.length; i++) {
          ScreenSharingInfo element = this.configList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }
    @Override
    public ScreenShareConfigEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 16: {
            this.screenShareActive = input.readBool();
            break;
          }
          case 26: {
            this.screenShareURL = input.readString();
            break;
          }
          case 34: {
            // Counts how many tag-34 entries sit back to back at this point, including the one
            // whose tag was just read. The count is therefore at least 1, and the array grows once
            // per run rather than once per entry.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // New entries go after any parsed earlier. A list whose entries are split by other
            // fields still ends up as one list in wire order.
            int i = this.configList == null ? 0 : this.configList.length;
            ScreenSharingInfo[] newArray = new ScreenSharingInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.configList, 0, newArray, 0, i);
            }
            // Every element but the last is followed by the tag of the next one.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ScreenSharingInfo();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next entry, which was already counted above. Without it
              // the next readMessage would start on a tag byte.
              input.readTag();
            }
            // The last entry is read without taking a tag, because the outer loop's readTag must
            // see whatever follows the run.
            newArray[i] = new ScreenSharingInfo();
            input.readMessage(newArray[i]);
            // The field is replaced only after every entry has been read, so an IOException part
            // way leaves the earlier list in place.
            this.configList = newArray;
            break;
          }
        }
      }
    }
    public static ScreenShareConfigEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ScreenShareConfigEvent().mergeFrom(input);
    }
    public static ScreenShareConfigEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ScreenShareConfigEvent(), data);
    }
  }
  public static final class ScreenSharePresenterEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    private static volatile ScreenSharePresenterEvent[] _emptyArray;
    public static ScreenSharePresenterEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenSharePresenterEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ScreenSharePresenterEvent() {
      clear();
    }
    public ScreenSharePresenterEvent clear() {
      vccsConferenceParticipantHandle = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      return size;
    }
    @Override
    public ScreenSharePresenterEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
        }
      }
    }
    public static ScreenSharePresenterEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ScreenSharePresenterEvent().mergeFrom(input);
    }
    public static ScreenSharePresenterEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ScreenSharePresenterEvent(), data);
    }
  }
  /**
   * A single 64-bit id in field 1, defaulting to -1.
   */
  public static final class HistoryID extends com.google.protobuf.nano.MessageNano {
    public long historyID;
    private static volatile HistoryID[] _emptyArray;
    public static HistoryID[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HistoryID[0];
          }
        }
      }
      return _emptyArray;
    }
    public HistoryID() {
      clear();
    }
    public HistoryID clear() {
      // historyID defaults to -1, not 0, so a parsed message without field 1 leaves it at -1.
      historyID = -1L;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.m0(1, this.historyID);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.t(1, this.historyID);
      return size;
    }
    @Override
    public HistoryID mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.historyID = input.m();
            break;
          }
        }
      }
    }
    public static HistoryID parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new HistoryID().mergeFrom(input);
    }
    public static HistoryID parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new HistoryID(), data);
    }
  }
  /**
   * One name/value pair, used as an entry of ScreenShareConfigEvent.configList.
   */
  public static final class ScreenSharingInfo extends com.google.protobuf.nano.MessageNano {
    public String name;
    public String value;
    private static volatile ScreenSharingInfo[] _emptyArray;
    public static ScreenSharingInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenSharingInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    public ScreenSharingInfo() {
      clear();
    }
    public ScreenSharingInfo clear() {
      name = "";
      value = "";
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, this.name);
      output.writeString(2, this.value);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
      return size;
    }
    @Override
    public ScreenSharingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.name = input.readString();
            break;
          }
          case 18: {
            this.value = input.readString();
            break;
          }
        }
      }
    }
    public static ScreenSharingInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ScreenSharingInfo().mergeFrom(input);
    }
    public static ScreenSharingInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ScreenSharingInfo(), data);
    }
  }
  /**
   * Holds one optional ConferenceConfiguration as field 1. It stays null until set or parsed.
   */
  public static final class ConferenceConfigEvent extends com.google.protobuf.nano.MessageNano {
    public ConferenceConfiguration config;
    private static volatile ConferenceConfigEvent[] _emptyArray;
    public static ConferenceConfigEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfigEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ConferenceConfigEvent() {
      clear();
    }
    public ConferenceConfigEvent clear() {
      config = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A null config means the field is absent, and nothing is written for it.
      if (this.config != null) {
        output.writeMessage(1, this.config);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.config != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.config);
      }
      return size;
    }
    @Override
    public ConferenceConfigEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // An existing config is merged into rather than replaced. A second occurrence of field
            // 1 overwrites only the fields it carries.
            if (this.config == null) {
              this.config = new ConferenceConfiguration();
            }
            input.readMessage(this.config);
            break;
          }
        }
      }
    }
    public static ConferenceConfigEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ConferenceConfigEvent().mergeFrom(input);
    }
    public static ConferenceConfigEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ConferenceConfigEvent(), data);
    }
  }
  /**
   * Account settings as fields 1 to 7. port is the only numeric field, and it is not range-checked
   * when parsed.
   */
  public static final class XMPPAccountInfoEvent extends com.google.protobuf.nano.MessageNano {
    public String domain;
    public String proxy;
    public int port;
    public String chatRoomJid;
    public String username;
    public String password;
    public String displayName;
    private static volatile XMPPAccountInfoEvent[] _emptyArray;
    public static XMPPAccountInfoEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XMPPAccountInfoEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public XMPPAccountInfoEvent() {
      clear();
    }
    public XMPPAccountInfoEvent clear() {
      domain = "";
      proxy = "";
      port = 0;
      chatRoomJid = "";
      username = "";
      password = "";
      displayName = "";
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, this.domain);
      output.writeString(2, this.proxy);
      output.writeInt32(3, this.port);
      output.writeString(4, this.chatRoomJid);
      output.writeString(5, this.username);
      output.writeString(6, this.password);
      output.writeString(7, this.displayName);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.domain);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.proxy);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.port);
      size += CodedOutputByteBufferNano.computeStringSize(4, this.chatRoomJid);
      size += CodedOutputByteBufferNano.computeStringSize(5, this.username);
      size += CodedOutputByteBufferNano.computeStringSize(6, this.password);
      size += CodedOutputByteBufferNano.computeStringSize(7, this.displayName);
      return size;
    }
    @Override
    public XMPPAccountInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.domain = input.readString();
            break;
          }
          case 18: {
            this.proxy = input.readString();
            break;
          }
          case 24: {
            this.port = input.readInt32();
            break;
          }
          case 34: {
            this.chatRoomJid = input.readString();
            break;
          }
          case 42: {
            this.username = input.readString();
            break;
          }
          case 50: {
            this.password = input.readString();
            break;
          }
          case 58: {
            this.displayName = input.readString();
            break;
          }
        }
      }
    }
    public static XMPPAccountInfoEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new XMPPAccountInfoEvent().mergeFrom(input);
    }
    public static XMPPAccountInfoEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new XMPPAccountInfoEvent(), data);
    }
  }
}
