package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Each message class here resets to fixed defaults, writes every field on output, and on input
 * drops enum values outside its accepted range.
 */
public interface Vccsconference {
  public static final class ConferenceDetails extends MessageNano {

    private static volatile ConferenceDetails[] _emptyArray;
    /**
     * Double-checked locking: the volatile field makes the array created by one thread visible to
     * the others, and every caller receives the same zero-length instance.
     */
    public static ConferenceDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    public long id;
    public long createdDate;
    public String title;
    public String description;
    public String participantPin;
    public String lobbySipAddress;
    public String bridgeNumber;
    public String sipAddress;
    public String moderatorPin;
    public String moderatorSipAddress;
    public boolean socketModerator;
    public int noModeratorOverrunMinutes;
    public boolean recordNames;
    public boolean supportAudio;
    public boolean supportVideo;
    public boolean supportScreensharing;
    public boolean supportMessaging;
    public String screenshareUrl;
    public String xmppChatRoomJid;
    public boolean entryTone;
    public boolean exitTone;
    public boolean isConferenceLive;
    public ParticipantStatus[] participants;
    public int presenterNumber;
    public long started;
    public long updated;
    public long ended;
    public boolean hosted;
    public boolean hostInConference;
    public boolean participantLocked;
    public boolean muteLocked;
    public boolean active;
    public boolean audioActive;
    public boolean videoActive;
    public int[] videoLayouts;
    public int socketParticipantNumber;
    public boolean isRecording;
    public int currentVideoLayout;
    public int videoResolution;

    public static ConferenceDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // The whole byte array is parsed as one message into a fresh instance.
      return MessageNano.mergeFrom(new ConferenceDetails(), data);
    }

    public static ConferenceDetails parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or an end-group tag, so the stream should hold exactly one
      // message.
      return new ConferenceDetails().mergeFrom(input);
    }

    /**
     * The constructor calls clear() so a new instance holds the same defaults that clear()
     * restores.
     */
    public ConferenceDetails() {
      clear();
    }

    /**
     * Defaults are not all zero: id, presenterNumber and socketParticipantNumber start at -1;
     * entryTone, exitTone, active and audioActive at true; currentVideoLayout at 1. Strings start
     * empty, never null. Resetting cachedSize to -1 forces the size to be recomputed.
     */
    public ConferenceDetails clear() {
      id = -1L;
      createdDate = 0L;
      title = "";
      description = "";
      participantPin = "";
      lobbySipAddress = "";
      bridgeNumber = "";
      sipAddress = "";
      moderatorPin = "";
      moderatorSipAddress = "";
      socketModerator = false;
      noModeratorOverrunMinutes = 0;
      recordNames = false;
      supportAudio = false;
      supportVideo = false;
      supportScreensharing = false;
      supportMessaging = false;
      screenshareUrl = "";
      xmppChatRoomJid = "";
      entryTone = true;
      exitTone = true;
      isConferenceLive = false;
      // This is a shared zero-length array, so clearing never allocates. Parsing replaces it with
      // a new array instead of writing into it.
      participants = ParticipantStatus.emptyArray();
      presenterNumber = -1;
      started = 0L;
      updated = 0L;
      ended = 0L;
      hosted = false;
      hostInConference = false;
      participantLocked = false;
      muteLocked = false;
      active = true;
      audioActive = true;
      videoActive = false;
      videoLayouts = WireFormatNano.EMPTY_INT_ARRAY;
      socketParticipantNumber = -1;
      isRecording = false;
      currentVideoLayout = 1;
      videoResolution = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every field is counted even when it holds its default, matching writeTo, which writes
      // every field unconditionally. With id at its default of -1 this costs 11 bytes: a negative
      // int64 always takes the full 10-byte varint, plus a 1-byte tag.
      size += CodedOutputByteBufferNano.computeInt64Size(1, id);
      size += CodedOutputByteBufferNano.computeInt64Size(2, createdDate);
      size += CodedOutputByteBufferNano.computeStringSize(3, title);
      size += CodedOutputByteBufferNano.computeStringSize(4, description);
      size += CodedOutputByteBufferNano.computeStringSize(5, participantPin);
      size += CodedOutputByteBufferNano.computeStringSize(6, lobbySipAddress);
      size += CodedOutputByteBufferNano.computeStringSize(7, bridgeNumber);
      size += CodedOutputByteBufferNano.computeStringSize(8, sipAddress);
      size += CodedOutputByteBufferNano.computeStringSize(9, moderatorPin);
      size += CodedOutputByteBufferNano.computeStringSize(10, moderatorSipAddress);
      size += CodedOutputByteBufferNano.computeBoolSize(11, socketModerator);
      size += CodedOutputByteBufferNano.computeInt32Size(12, noModeratorOverrunMinutes);
      size += CodedOutputByteBufferNano.computeBoolSize(13, recordNames);
      size += CodedOutputByteBufferNano.computeBoolSize(14, supportAudio);
      size += CodedOutputByteBufferNano.computeBoolSize(15, supportVideo);
      size += CodedOutputByteBufferNano.computeBoolSize(16, supportScreensharing);
      size += CodedOutputByteBufferNano.computeBoolSize(17, supportMessaging);
      size += CodedOutputByteBufferNano.computeStringSize(18, screenshareUrl);
      size += CodedOutputByteBufferNano.computeStringSize(19, xmppChatRoomJid);
      size += CodedOutputByteBufferNano.computeBoolSize(20, entryTone);
      size += CodedOutputByteBufferNano.computeBoolSize(21, exitTone);
      size += CodedOutputByteBufferNano.computeBoolSize(22, isConferenceLive);
      // Null entries are skipped both here and in writeTo, so a sparse array serializes without
      // gaps. Both loops must skip the same entries or the computed size will not match the bytes
      // written.
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          ParticipantStatus element = participants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      // Fields 16 and above need a 2-byte tag; presenterNumber at -1 costs 12 bytes, since a
      // negative int32 is sign-extended to a 10-byte varint.
      size += CodedOutputByteBufferNano.computeInt32Size(24, presenterNumber);
      size += CodedOutputByteBufferNano.computeInt64Size(25, started);
      size += CodedOutputByteBufferNano.computeInt64Size(26, updated);
      size += CodedOutputByteBufferNano.computeInt64Size(27, ended);
      size += CodedOutputByteBufferNano.computeBoolSize(28, hosted);
      size += CodedOutputByteBufferNano.computeBoolSize(29, hostInConference);
      size += CodedOutputByteBufferNano.computeBoolSize(30, participantLocked);
      size += CodedOutputByteBufferNano.computeBoolSize(31, muteLocked);
      size += CodedOutputByteBufferNano.computeBoolSize(32, active);
      size += CodedOutputByteBufferNano.computeBoolSize(33, audioActive);
      size += CodedOutputByteBufferNano.computeBoolSize(34, videoActive);
      {
        int dataSize = 0;
        if (videoLayouts != null && videoLayouts.length > 0) {
          for (int i = 0; i < videoLayouts.length; i++) {
            dataSize += CodedOutputByteBufferNano
                .computeInt32SizeNoTag(videoLayouts[i]);
          }
          size += dataSize;
          // Each layout is written unpacked with its own tag. For field 35 as a varint the tag is
          // 280, which needs two varint bytes, so each element costs 2 bytes on top of its data.
          // For example, three layouts with values 0 to 3 take 3 data bytes plus 6 tag bytes, 9 in
          // all. This sum must match the writeTo loop; if output ever switches to packed form,
          // this must change with it.
          size += 2 * videoLayouts.length;
        }
      }
      size += CodedOutputByteBufferNano.computeInt32Size(36, socketParticipantNumber);
      size += CodedOutputByteBufferNano.computeBoolSize(37, isRecording);
      size += CodedOutputByteBufferNano.computeInt32Size(38, currentVideoLayout);
      size += CodedOutputByteBufferNano.computeInt32Size(39, videoResolution);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The set and order of writes must mirror computeSerializedSize exactly, since the
      // serialized size is computed from that method and not from these calls.
      output.writeInt64(1, id);
      output.writeInt64(2, createdDate);
      output.writeString(3, title);
      output.writeString(4, description);
      output.writeString(5, participantPin);
      output.writeString(6, lobbySipAddress);
      output.writeString(7, bridgeNumber);
      output.writeString(8, sipAddress);
      output.writeString(9, moderatorPin);
      output.writeString(10, moderatorSipAddress);
      output.writeBool(11, socketModerator);
      output.writeInt32(12, noModeratorOverrunMinutes);
      output.writeBool(13, recordNames);
      output.writeBool(14, supportAudio);
      output.writeBool(15, supportVideo);
      output.writeBool(16, supportScreensharing);
      output.writeBool(17, supportMessaging);
      output.writeString(18, screenshareUrl);
      output.writeString(19, xmppChatRoomJid);
      output.writeBool(20, entryTone);
      output.writeBool(21, exitTone);
      output.writeBool(22, isConferenceLive);
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          ParticipantStatus element = participants[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      output.writeInt32(24, presenterNumber);
      output.writeInt64(25, started);
      output.writeInt64(26, updated);
      output.writeInt64(27, ended);
      output.writeBool(28, hosted);
      output.writeBool(29, hostInConference);
      output.writeBool(30, participantLocked);
      output.writeBool(31, muteLocked);
      output.writeBool(32, active);
      output.writeBool(33, audioActive);
      output.writeBool(34, videoActive);
      if (videoLayouts != null && videoLayouts.length > 0) {
        for (int i = 0; i < videoLayouts.length; i++) {
          output.writeInt32(35, videoLayouts[i]);
        }
      }
      output.writeInt32(36, socketParticipantNumber);
      output.writeBool(37, isRecording);
      output.writeInt32(38, currentVideoLayout);
      output.writeInt32(39, videoResolution);
      super.writeTo(output);
    }

    @Override
    public ConferenceDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // This merges into the current state without clearing it first: a scalar field takes the
      // last value seen, and repeated fields are appended. Each tag is (field number << 3) | wire
      // type, e.g. 8 is field 1 as a varint and 26 is field 3 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the message normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped rather than kept, so they are lost on re-serialization. A
            // false result means an end-group tag, which closes this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            id = input.readInt64();
            break;
          }
          case 16: {
            createdDate = input.readInt64();
            break;
          }
          case 26: {
            title = input.readString();
            break;
          }
          case 34: {
            description = input.readString();
            break;
          }
          case 42: {
            participantPin = input.readString();
            break;
          }
          case 50: {
            lobbySipAddress = input.readString();
            break;
          }
          case 58: {
            bridgeNumber = input.readString();
            break;
          }
          case 66: {
            sipAddress = input.readString();
            break;
          }
          case 74: {
            moderatorPin = input.readString();
            break;
          }
          case 82: {
            moderatorSipAddress = input.readString();
            break;
          }
          case 88: {
            socketModerator = input.readBool();
            break;
          }
          case 96: {
            noModeratorOverrunMinutes = input.readInt32();
            break;
          }
          case 104: {
            recordNames = input.readBool();
            break;
          }
          case 112: {
            supportAudio = input.readBool();
            break;
          }
          case 120: {
            supportVideo = input.readBool();
            break;
          }
          case 128: {
            supportScreensharing = input.readBool();
            break;
          }
          case 136: {
            supportMessaging = input.readBool();
            break;
          }
          case 146: {
            screenshareUrl = input.readString();
            break;
          }
          case 154: {
            xmppChatRoomJid = input.readString();
            break;
          }
          case 160: {
            entryTone = input.readBool();
            break;
          }
          case 168: {
            exitTone = input.readBool();
            break;
          }
          case 176: {
            isConferenceLive = input.readBool();
            break;
          }
          case 186: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 186);
            // Repeated records are appended to whatever participants already holds, so merging the
            // same bytes twice doubles the entries instead of replacing them.
            int i = participants == null ? 0 : participants.length;
            ParticipantStatus[] newArray = new ParticipantStatus[i + arrayLength];
            if (i != 0) {
              System.arraycopy(participants, 0, newArray, 0, i);
            }
            // getRepeatedFieldArrayLength counts this record and the records with tag 186 directly
            // after it, then returns to the first one. So each loop step reads one message and
            // then consumes the next identical tag. The loop stops one short because the tag after
            // the last message belongs to another field and must be left for the outer switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ParticipantStatus();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ParticipantStatus();
            input.readMessage(newArray[i]);
            participants = newArray;
            break;
          }
          case 192: {
            presenterNumber = input.readInt32();
            break;
          }
          case 200: {
            started = input.readInt64();
            break;
          }
          case 208: {
            updated = input.readInt64();
            break;
          }
          case 216: {
            ended = input.readInt64();
            break;
          }
          case 224: {
            hosted = input.readBool();
            break;
          }
          case 232: {
            hostInConference = input.readBool();
            break;
          }
          case 240: {
            participantLocked = input.readBool();
            break;
          }
          case 248: {
            muteLocked = input.readBool();
            break;
          }
          case 256: {
            active = input.readBool();
            break;
          }
          case 264: {
            audioActive = input.readBool();
            break;
          }
          case 272: {
            videoActive = input.readBool();
            break;
          }
          case 280: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 280);
            // values is sized for every record counted, but only layouts 0 to 3 are kept. Other
            // values are dropped silently, leaving trailing slots unused.
            int[] values = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  values[validCount++] = value;
                  break;
              }
            }
            if (validCount != 0) {
              int i = videoLayouts == null ? 0 : videoLayouts.length;
              // When nothing was held before and no value was dropped, the temporary array is
              // adopted as is. Otherwise only the first validCount entries are copied in after the
              // existing ones.
              if (i == 0 && validCount == values.length) {
                videoLayouts = values;
              } else {
                int[] newArray = new int[i + validCount];
                if (i != 0) {
                  System.arraycopy(videoLayouts, 0, newArray, 0, i);
                }
                System.arraycopy(values, 0, newArray, i, validCount);
                videoLayouts = newArray;
              }
            }
            break;
          }
          // Tag 282 is field 35 with the length-delimited wire type, the packed encoding. It is
          // accepted on input even though writeTo only emits the unpacked form with tag 280.
          case 282: {
            int length = input.readRawVarint32();
            // The limit confines reads to the packed payload. popLimit below must always run, or
            // every later field would be cut off at this limit.
            int oldLimit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts accepted values so the array can be sized exactly.
            // rewindToPosition then replays the same bytes for the second pass, which applies the
            // same filter.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  arrayLength++;
                  break;
              }
            }
            // If no value is accepted, the position already sits at the limit, so no rewind is
            // needed and videoLayouts stays as it was.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = videoLayouts == null ? 0 : videoLayouts.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(videoLayouts, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                    newArray[i++] = value;
                    break;
                }
              }
              videoLayouts = newArray;
            }
            input.popLimit(oldLimit);
            break;
          }
          case 288: {
            socketParticipantNumber = input.readInt32();
            break;
          }
          case 296: {
            isRecording = input.readBool();
            break;
          }
          case 304: {
            int value = input.readInt32();
            // A value outside 0 to 3 is read and discarded, and the field keeps its previous
            // value, which after clear() is 1.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                currentVideoLayout = value;
                break;
            }
            break;
          }
          case 312: {
            int value = input.readInt32();
            // The accepted range is 0 to 13; any other value leaves videoResolution unchanged.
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
                videoResolution = value;
                break;
            }
            break;
          }
        }
      }
    }

  }
  public static final class SubscriptionInfo extends MessageNano {

    private static volatile SubscriptionInfo[] _emptyArray;
    public static SubscriptionInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SubscriptionInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String bridge;
    public String conferenceCode;
    public String pin;
    public String applicationID;
    public String sipAor;
    public int participantType;
    public int capabilities;
    public String locale;

    public static SubscriptionInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SubscriptionInfo(), data);
    }

    public static SubscriptionInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SubscriptionInfo().mergeFrom(input);
    }

    public SubscriptionInfo() {
      clear();
    }

    /**
     * participantType starts at 4 and capabilities at 15 rather than zero; all strings start
     * empty, never null.
     */
    public SubscriptionInfo clear() {
      bridge = "";
      conferenceCode = "";
      pin = "";
      applicationID = "";
      sipAor = "";
      participantType = 4;
      capabilities = 15;
      locale = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, bridge);
      size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
      size += CodedOutputByteBufferNano.computeStringSize(3, pin);
      size += CodedOutputByteBufferNano.computeStringSize(4, applicationID);
      size += CodedOutputByteBufferNano.computeStringSize(5, sipAor);
      // As in the other messages, every field is counted and written even when it equals its
      // default.
      size += CodedOutputByteBufferNano.computeInt32Size(6, participantType);
      size += CodedOutputByteBufferNano.computeInt32Size(7, capabilities);
      size += CodedOutputByteBufferNano.computeStringSize(8, locale);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, bridge);
      output.writeString(2, conferenceCode);
      output.writeString(3, pin);
      output.writeString(4, applicationID);
      output.writeString(5, sipAor);
      output.writeInt32(6, participantType);
      output.writeInt32(7, capabilities);
      output.writeString(8, locale);
      super.writeTo(output);
    }

    @Override
    public SubscriptionInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Merges without clearing; the last occurrence of a field wins, and unknown fields are
      // skipped.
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
            bridge = input.readString();
            break;
          }
          case 18: {
            conferenceCode = input.readString();
            break;
          }
          case 26: {
            pin = input.readString();
            break;
          }
          case 34: {
            applicationID = input.readString();
            break;
          }
          case 42: {
            sipAor = input.readString();
            break;
          }
          case 48: {
            // Only 0 to 5 are accepted; other values leave participantType unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                participantType = value;
                break;
            }
            break;
          }
          case 56: {
            // capabilities is taken as read, with no range check, unlike participantType.
            capabilities = input.readInt32();
            break;
          }
          case 66: {
            locale = input.readString();
            break;
          }
        }
      }
    }

  }
  public static final class ParticipantStatus extends MessageNano {

    private static volatile ParticipantStatus[] _emptyArray;
    public static ParticipantStatus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    public int participantNumber;
    public long userId;
    public long xmppUserId;
    public String xmppUsername;
    public String sipUsername;
    public int participantType;
    public String displayName;
    public String emailAddress;
    public String callSessionID;
    public String sipAddress;
    public String recordingURI;
    public boolean isRecording;
    public long startTime;
    public long endTime;
    public int callStatus;
    public boolean isMuted;
    public boolean isModerator;
    public boolean hasVideoFloor;
    public int capabilites;

    public static ParticipantStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantStatus(), data);
    }

    public static ParticipantStatus parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantStatus().mergeFrom(input);
    }

    public ParticipantStatus() {
      clear();
    }

    /**
     * participantNumber, userId and xmppUserId start at -1 and callStatus at 4; these are what a
     * parsed message keeps when the field is absent.
     */
    public ParticipantStatus clear() {
      participantNumber = -1;
      userId = -1L;
      xmppUserId = -1L;
      xmppUsername = "";
      sipUsername = "";
      participantType = 0;
      displayName = "";
      emailAddress = "";
      callSessionID = "";
      sipAddress = "";
      recordingURI = "";
      isRecording = false;
      startTime = 0L;
      endTime = 0L;
      callStatus = 4;
      isMuted = false;
      isModerator = false;
      hasVideoFloor = false;
      capabilites = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // With its default of -1, participantNumber costs 11 bytes: a negative int32 is
      // sign-extended to a 10-byte varint, plus a 1-byte tag.
      size += CodedOutputByteBufferNano.computeInt32Size(1, participantNumber);
      size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      size += CodedOutputByteBufferNano.computeInt64Size(3, xmppUserId);
      size += CodedOutputByteBufferNano.computeStringSize(4, xmppUsername);
      size += CodedOutputByteBufferNano.computeStringSize(5, sipUsername);
      size += CodedOutputByteBufferNano.computeInt32Size(6, participantType);
      size += CodedOutputByteBufferNano.computeStringSize(7, displayName);
      size += CodedOutputByteBufferNano.computeStringSize(8, emailAddress);
      size += CodedOutputByteBufferNano.computeStringSize(9, callSessionID);
      size += CodedOutputByteBufferNano.computeStringSize(10, sipAddress);
      size += CodedOutputByteBufferNano.computeStringSize(11, recordingURI);
      size += CodedOutputByteBufferNano.computeBoolSize(12, isRecording);
      size += CodedOutputByteBufferNano.computeInt64Size(13, startTime);
      size += CodedOutputByteBufferNano.computeInt64Size(14, endTime);
      size += CodedOutputByteBufferNano.computeInt32Size(15, callStatus);
      size += CodedOutputByteBufferNano.computeBoolSize(16, isMuted);
      size += CodedOutputByteBufferNano.computeBoolSize(17, isModerator);
      size += CodedOutputByteBufferNano.computeBoolSize(18, hasVideoFloor);
      size += CodedOutputByteBufferNano.computeInt32Size(19, capabilites);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, participantNumber);
      output.writeInt64(2, userId);
      output.writeInt64(3, xmppUserId);
      output.writeString(4, xmppUsername);
      output.writeString(5, sipUsername);
      output.writeInt32(6, participantType);
      output.writeString(7, displayName);
      output.writeString(8, emailAddress);
      output.writeString(9, callSessionID);
      output.writeString(10, sipAddress);
      output.writeString(11, recordingURI);
      output.writeBool(12, isRecording);
      output.writeInt64(13, startTime);
      output.writeInt64(14, endTime);
      output.writeInt32(15, callStatus);
      output.writeBool(16, isMuted);
      output.writeBool(17, isModerator);
      output.writeBool(18, hasVideoFloor);
      output.writeInt32(19, capabilites);
      super.writeTo(output);
    }

    @Override
    public ParticipantStatus mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Merges without clearing; a scalar field takes the last value seen, and unknown fields are
      // skipped.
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
            participantNumber = input.readInt32();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 24: {
            xmppUserId = input.readInt64();
            break;
          }
          case 34: {
            xmppUsername = input.readString();
            break;
          }
          case 42: {
            sipUsername = input.readString();
            break;
          }
          case 48: {
            // Only 0 to 5 are accepted; other values leave participantType unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                participantType = value;
                break;
            }
            break;
          }
          case 58: {
            displayName = input.readString();
            break;
          }
          case 66: {
            emailAddress = input.readString();
            break;
          }
          case 74: {
            callSessionID = input.readString();
            break;
          }
          case 82: {
            sipAddress = input.readString();
            break;
          }
          case 90: {
            recordingURI = input.readString();
            break;
          }
          case 96: {
            isRecording = input.readBool();
            break;
          }
          case 104: {
            startTime = input.readInt64();
            break;
          }
          case 112: {
            endTime = input.readInt64();
            break;
          }
          case 120: {
            // Only 0 to 4 are accepted; any other value keeps the previous callStatus, 4 after
            // clear().
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                callStatus = value;
                break;
            }
            break;
          }
          case 128: {
            isMuted = input.readBool();
            break;
          }
          case 136: {
            isModerator = input.readBool();
            break;
          }
          case 144: {
            hasVideoFloor = input.readBool();
            break;
          }
          case 152: {
            // capabilites is taken as read, with no range check.
            capabilites = input.readInt32();
            break;
          }
        }
      }
    }

  }
}
