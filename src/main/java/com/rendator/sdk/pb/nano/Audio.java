/*
 * Defines the protobuf-nano messages that carry audio control requests and audio event reports,
 * along with the integer constants their enumerated fields use. AudioApi is a request envelope
 * with one optional sub-message slot per command. AudioEvents is a notification envelope holding a
 * phone handle and one optional slot per event kind. GainSettings, AudioCodecInfo and
 * AudioDeviceInfo are payloads nested inside those envelopes. Each message's clear sets defaults
 * and marks the cached size stale, its encoders write fields in ascending field-number order, and
 * its mergeFrom decodes tags in a loop until the input or the current length limit ends. Sizes
 * have to be computed before writing, because every nested message is prefixed with its cached
 * length.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the constants for every enumerated field, and the message classes nested inside it.
 * Members of an interface are implicitly public and static, so the nested classes are static
 * classes reachable as Audio.X. The constants are listed alphabetically, so values from different
 * groups interleave. For example, the press-type value Double sits next to the echo-cancellation
 * modes. The parsers never refer to these names; each mergeFrom repeats the accepted numeric
 * ranges in its own switch.
 */
public interface Audio {

  /**
   * Device-role values 0 to 4. Every role field in the shown messages accepts exactly this range
   * when parsed: AudioDeviceInfo.role and the role of SetVadMode, SetNoiseSuppressionMode,
   * SetEchoCancellationMode, PlaySound, SetCaptureDevice and SetRenderDevice. A role of 5 read
   * from the wire is consumed and discarded, and the field keeps its previous value.
   */
  public static final int AudioDeviceRole_Bluetooth = 4;
  public static final int AudioDeviceRole_Headset = 1;
  public static final int AudioDeviceRole_None = 0;
  public static final int AudioDeviceRole_Ringing = 3;
  public static final int AudioDeviceRole_SpeakerPhone = 2;
  /**
   * Press-type value 5. Together with Short = 1, Medium = 2, Long = 3 and VLong = 4, it fills the
   * range 1 to 5 that BTButtonPressed.mergeFrom accepts for presstype. Any other number read for
   * that field is ignored.
   */
  public static final int Double = 5;
  /**
   * Echo-cancellation modes run from 0 (None) to 7 (NativeAEC). SetEchoCancellationMode.mergeFrom
   * accepts exactly 0 to 7 for its mode field. Adding a mode here without widening that switch
   * would make parsed messages silently drop the new value.
   */
  public static final int EchoCancellationMode_AggressiveEchoCancellation = 1;
  public static final int EchoCancellationMode_DefaultEchoCancellation = 2;
  public static final int EchoCancellationMode_EarpieceEchoSuppression = 6;
  public static final int EchoCancellationMode_LoudEarpieceEchoSuppression = 5;
  public static final int EchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
  public static final int EchoCancellationMode_NativeAEC = 7;
  public static final int EchoCancellationMode_None = 0;
  public static final int EchoCancellationMode_SpeakerphoneEchoSuppression = 4;
  /**
   * Button values Power = 1 up to Stop = 13 form the contiguous range 1 to 13 that
   * BTButtonPressed.mergeFrom accepts for its logical field. Hook, Talk, VolumeUp, VolumeDown,
   * Mute, Play, Pause, Forward, Rewind, Next and Previous fill the values in between.
   */
  public static final int Forward = 9;
  public static final int Hook = 2;
  public static final int Long = 3;
  /**
   * Device types 1 and 2 are the only values AudioDeviceInfo.mergeFrom keeps for deviceType. There
   * is no zero member, which is why AudioDeviceInfo.clear defaults deviceType to 1 instead of 0.
   */
  public static final int MediaDeviceType_Capture = 1;
  public static final int MediaDeviceType_Render = 2;
  public static final int Medium = 2;
  public static final int Mute = 6;
  public static final int Next = 11;
  /**
   * Noise-suppression modes 0 to 6. SetNoiseSuppressionMode.mergeFrom accepts this range for mode,
   * so a decoded mode is always one of these seven values unless the field was set directly in
   * code.
   */
  public static final int NoiseSuppressionMode_High = 3;
  public static final int NoiseSuppressionMode_Low = 1;
  public static final int NoiseSuppressionMode_Moderate = 2;
  public static final int NoiseSuppressionMode_NativeNS = 5;
  public static final int NoiseSuppressionMode_None = 0;
  public static final int NoiseSuppressionMode_RtxNs = 6;
  public static final int NoiseSuppressionMode_VeryHigh = 4;
  public static final int Pause = 8;
  public static final int Play = 7;
  public static final int Power = 1;
  public static final int Previous = 12;
  public static final int Rewind = 10;
  public static final int Short = 1;
  public static final int Stop = 13;
  /**
   * Error levels 0 (None) to 7 (ActiveRecording). SystemAudioServiceErrorEvent.mergeFrom accepts
   * exactly this range. The ordering is not by severity: Unrecoverable is 1 and Debug is 4, so
   * comparisons such as level > Warning do not rank severity.
   */
  public static final int SystemAudioServiceErrorLevel_ActiveRecording = 7;
  public static final int SystemAudioServiceErrorLevel_Debug = 4;
  public static final int SystemAudioServiceErrorLevel_Error = 2;
  public static final int SystemAudioServiceErrorLevel_InactiveRecording = 6;
  public static final int SystemAudioServiceErrorLevel_None = 0;
  public static final int SystemAudioServiceErrorLevel_SilentRecording = 5;
  public static final int SystemAudioServiceErrorLevel_Unrecoverable = 1;
  public static final int SystemAudioServiceErrorLevel_Warning = 3;
  public static final int Talk = 3;
  public static final int VLong = 4;
  /**
   * VAD modes 0 to 4. SetVadMode.mergeFrom accepts this range for mode, and it applies the same 0
   * to 4 bound to role.
   */
  public static final int VadMode_AggressiveHigh = 4;
  public static final int VadMode_AggressiveLow = 2;
  public static final int VadMode_AggressiveMid = 3;
  public static final int VadMode_Conventional = 1;
  public static final int VadMode_None = 0;
  public static final int VolumeDown = 5;
  public static final int VolumeUp = 4;

  /**
   * Envelope for audio notifications. It carries a phoneHandle plus nine optional event slots,
   * fields 2 to 9, each a nested message. Slots left null are not written. Nothing in the class
   * limits how many slots are set at once: writeTo emits every non-null slot, and mergeFrom fills
   * whichever slots appear.
   */
  final class AudioEvents extends MessageNano {

    /**
     * Groups five optional Bluetooth headset sub-messages, fields 1 to 5. Each field is encoded
     * only when non-null, so a receiver can tell which parts of the headset status were reported.
     * After parsing, a null field means that part was absent from the bytes.
     */
    public static final class BTHeadsetStatusChangedEvent extends MessageNano {
      /**
       * Zero-length array returned by emptyArray(). It is created lazily, shared by all callers,
       * and volatile so the double-checked initialisation below publishes it safely.
       */
      private static volatile AudioEvents.BTHeadsetStatusChangedEvent[] _emptyArray;
      public BTButtonPressed buttonpressed;
      public BTBattery battery;
      public BTUserAgent useragent;
      public BTWearingState wearing;
      public BTAudioState audio;
      /**
       * Returns the shared empty array. The unsynchronised null check makes later calls lock-free.
       * The second check inside the lock stops two racing threads from each creating an array, so
       * all callers get the same instance.
       */
      public static AudioEvents.BTHeadsetStatusChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          // Locks on InternalNano.LAZY_INIT_LOCK, one lock shared by all lazy initialisers in the
          // library, instead of a per-class monitor. The work under it is a single allocation, so
          // holding it is brief.
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.BTHeadsetStatusChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Calls clear() so a new instance starts with all five sub-messages null and cachedSize at
       * -1, the same state as a reused instance after clear().
       */
      public BTHeadsetStatusChangedEvent() {
        clear();
      }

      /**
       * Resets to the empty message and returns this, so a caller can reuse an instance with
       * clear().mergeFrom(input). The old sub-message objects are detached, not cleared, so other
       * references to them keep their contents.
       */
      public AudioEvents.BTHeadsetStatusChangedEvent clear() {
        buttonpressed = null;
        battery = null;
        useragent = null;
        wearing = null;
        audio = null;
        // -1 marks the cached size as unknown. MessageNano.getCachedSize() recomputes the size
        // when the value is negative, so a parent's length prefix is never taken from stale data
        // after a reset.
        cachedSize = -1;
        return this;
      }

      /**
       * Adds the encoded size of each non-null sub-message to the base size, which is 0 in
       * MessageNano. computeMessageSize counts the one-byte tag, the varint length and the nested
       * size. It also refreshes the child's cachedSize, which writeTo later relies on.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked size: a BTWearingState with on = true encodes as one tag byte plus one value
        // byte, 2 bytes. In field 4 here it costs 1 tag byte + 1 length byte + 2 = 4 bytes.
        if (this.buttonpressed != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.buttonpressed);
        }
        if (this.battery != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.battery);
        }
        if (this.useragent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.useragent);
        }
        if (this.wearing != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.wearing);
        }
        if (this.audio != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, this.audio);
        }
        return size;
      }

      /**
       * Writes the fields in the same order and under the same null checks as
       * computeSerializedSize. writeMessage prefixes each child with the child's getCachedSize(),
       * so the sizes must be computed first, as MessageNano.toByteArray does. A child changed
       * after sizing would carry a wrong length prefix.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.buttonpressed != null) {
          output.writeMessage(1, this.buttonpressed);
        }
        if (this.battery != null) {
          output.writeMessage(2, this.battery);
        }
        if (this.useragent != null) {
          output.writeMessage(3, this.useragent);
        }
        if (this.wearing != null) {
          output.writeMessage(4, this.wearing);
        }
        if (this.audio != null) {
          output.writeMessage(5, this.audio);
        }
        // MessageNano.writeTo itself writes nothing. The call is kept last so that anything a
        // superclass adds follows the known fields.
        super.writeTo(output);
      }

      /**
       * Reads tags until readTag() returns 0, which means end of input or the end of the enclosing
       * length limit. Each tag is field number << 3 | wire type. Length-delimited fields 1 to 5
       * therefore arrive as 10, 18, 26, 34 and 42. For example, 42 = 5 << 3 | 2 is the audio
       * field.
       */
      @Override
      public AudioEvents.BTHeadsetStatusChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag() yields 0 only at the end of the buffer or of the limit pushed by an
            // enclosing readMessage, so this is the normal exit.
            case 0:
            {
              return this;
            }
            case 10:
            {
              // Reuses an existing sub-message instead of replacing it. If field 1 occurs twice,
              // the second occurrence merges into the first: scalars are overwritten and nothing
              // is reset. This is standard protobuf merge behaviour for singular message fields.
              if (this.buttonpressed == null) {
                this.buttonpressed = new BTButtonPressed();
              }
              input.readMessage(this.buttonpressed);
              break;
            }
            case 18:
            {
              if (this.battery == null) {
                this.battery = new BTBattery();
              }
              input.readMessage(this.battery);
              break;
            }
            case 26:
            {
              if (this.useragent == null) {
                this.useragent = new BTUserAgent();
              }
              input.readMessage(this.useragent);
              break;
            }
            case 34:
            {
              if (this.wearing == null) {
                this.wearing = new BTWearingState();
              }
              input.readMessage(this.wearing);
              break;
            }
            case 42:
            {
              if (this.audio == null) {
                this.audio = new BTAudioState();
              }
              input.readMessage(this.audio);
              break;
            }
            // Unknown field numbers, or known numbers with an unexpected wire type, are skipped
            // and discarded. They are not stored, so re-encoding drops them. parseUnknownField
            // returns false only for an end-group tag, which ends this message.
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom also checks that
       * decoding stopped at tag 0, so a stray end-group tag raises
       * InvalidProtocolBufferNanoException instead of yielding a truncated message.
       */
      public static AudioEvents.BTHeadsetStatusChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.BTHeadsetStatusChangedEvent(), data);
      }

      /**
       * Parses from a stream already positioned at this message's bytes. Unlike the byte-array
       * form, it does not check how decoding ended, so the caller owns any limit or end check.
       */
      public static AudioEvents.BTHeadsetStatusChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.BTHeadsetStatusChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries one error level, field 1. Unlike the headset event, its scalar is always encoded,
     * even when 0, so an encoded instance is never empty.
     */
    public static final class SystemAudioServiceErrorEvent extends MessageNano {
      private static volatile AudioEvents.SystemAudioServiceErrorEvent[] _emptyArray;
      /**
       * One of the SystemAudioServiceErrorLevel constants, 0 to 7, when parsed from the wire. Code
       * can assign any int directly, and writeTo sends it unchecked.
       */
      public int errorLevel;
      public static AudioEvents.SystemAudioServiceErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.SystemAudioServiceErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public SystemAudioServiceErrorEvent() {
        clear();
      }

      public AudioEvents.SystemAudioServiceErrorEvent clear() {
        // 0 is SystemAudioServiceErrorLevel_None, so a cleared event reports no error.
        errorLevel = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. With errorLevel 0 the message is 2 bytes: tag 8 plus a one-byte varint
        // 0. With level 7 it is still 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorLevel);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written unconditionally, matching computeSerializedSize, so the size and the bytes
        // agree.
        output.writeInt32(1, this.errorLevel);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.SystemAudioServiceErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 with wire type 0, a varint.
            case 8:
            {
              // The varint is read and consumed before the range check, so rejected values still
              // advance the input correctly.
              int value = input.readInt32();
              // Keeps only values 0 to 7. For example, an incoming 9 is read and discarded, and
              // errorLevel stays at whatever it held before, 0 after clear().
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                {
                  this.errorLevel = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.SystemAudioServiceErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.SystemAudioServiceErrorEvent(), data);
      }

      public static AudioEvents.SystemAudioServiceErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.SystemAudioServiceErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Reports input and output device levels as two plain int32 fields. Neither field is
     * range-checked on parse, so any int32 the sender wrote comes through.
     */
    public static final class AudioDeviceLevelChangeEvent extends MessageNano {
      private static volatile AudioEvents.AudioDeviceLevelChangeEvent[] _emptyArray;
      public int inputDeviceLevel;
      public int outputDeviceLevel;
      public static AudioEvents.AudioDeviceLevelChangeEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.AudioDeviceLevelChangeEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public AudioDeviceLevelChangeEvent() {
        clear();
      }

      public AudioEvents.AudioDeviceLevelChangeEvent clear() {
        inputDeviceLevel = 0;
        outputDeviceLevel = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked size: with inputDeviceLevel 0 and outputDeviceLevel 150, field 1 takes 2 bytes.
        // Field 2 takes 1 tag byte plus a 2-byte varint, because 150 exceeds 127. Total: 5 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.inputDeviceLevel);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.outputDeviceLevel);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Both levels are always written. A negative level is sign-extended to a 10-byte varint,
        // 11 bytes with its tag.
        output.writeInt32(1, this.inputDeviceLevel);
        output.writeInt32(2, this.outputDeviceLevel);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.AudioDeviceLevelChangeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint. A repeated field 1 overwrites, so the last occurrence
            // wins.
            case 8:
            {
              this.inputDeviceLevel = input.readInt32();
              break;
            }
            // Tag 16 = 2 << 3 | 0, field 2 as a varint.
            case 16:
            {
              this.outputDeviceLevel = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.AudioDeviceLevelChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.AudioDeviceLevelChangeEvent(), data);
      }

      public static AudioEvents.AudioDeviceLevelChangeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.AudioDeviceLevelChangeEvent().mergeFrom(input);
      }
    }

    /**
     * Carries mute flags and volume levels for microphone and speaker, fields 1 to 4. Every field
     * is always encoded, so even a cleared instance serialises to 8 bytes: 2 per bool and 2 per
     * zero int.
     */
    public static final class AudioDeviceVolumeEvent extends MessageNano {
      private static volatile AudioEvents.AudioDeviceVolumeEvent[] _emptyArray;
      public boolean micMuted;
      public boolean speakerMuted;
      public int micVolumeLevel;
      public int speakerVolumeLevel;
      public static AudioEvents.AudioDeviceVolumeEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.AudioDeviceVolumeEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public AudioDeviceVolumeEvent() {
        clear();
      }

      public AudioEvents.AudioDeviceVolumeEvent clear() {
        micMuted = false;
        speakerMuted = false;
        micVolumeLevel = 0;
        speakerVolumeLevel = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeBoolSize counts one tag byte plus one value byte, so each bool field adds exactly
        // 2 bytes whatever its value.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.micMuted);
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.speakerMuted);
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.micVolumeLevel);
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.speakerVolumeLevel);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order 1 to 4 matches computeSerializedSize and the tag order mergeFrom expects,
        // though mergeFrom accepts fields in any order.
        output.writeBool(1, this.micMuted);
        output.writeBool(2, this.speakerMuted);
        output.writeInt32(3, this.micVolumeLevel);
        output.writeInt32(4, this.speakerVolumeLevel);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.AudioDeviceVolumeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // readBool treats any non-zero varint as true, so 1, 2 or 255 all decode to muted.
            case 8:
            {
              this.micMuted = input.readBool();
              break;
            }
            case 16:
            {
              this.speakerMuted = input.readBool();
              break;
            }
            // Tags 24 and 32 are fields 3 and 4 as varints. The volume levels are taken as sent,
            // without bounds.
            case 24:
            {
              this.micVolumeLevel = input.readInt32();
              break;
            }
            case 32:
            {
              this.speakerVolumeLevel = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.AudioDeviceVolumeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.AudioDeviceVolumeEvent(), data);
      }

      public static AudioEvents.AudioDeviceVolumeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.AudioDeviceVolumeEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a repeated list of AudioCodecInfo entries, field 1. Each entry is its own
     * length-delimited record, so the list can grow across several runs of tag 10 in one input.
     */
    public static final class AudioCodecListUpdatedEvent extends MessageNano {
      private static volatile AudioEvents.AudioCodecListUpdatedEvent[] _emptyArray;
      /**
       * Never null after clear(); it holds the shared empty array instead. Code that assigns null
       * is still tolerated by the size and write loops.
       */
      public AudioCodecInfo[] codecInfo;
      public static AudioEvents.AudioCodecListUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.AudioCodecListUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public AudioCodecListUpdatedEvent() {
        clear();
      }

      public AudioEvents.AudioCodecListUpdatedEvent clear() {
        // Uses the shared zero-length array so readers can take .length without a null check.
        // mergeFrom never writes into this array; it allocates a new one, so sharing it is
        // harmless.
        codecInfo = AudioCodecInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null or empty array contributes nothing. Null elements inside the array are skipped,
        // so they are neither counted nor written. A round trip therefore returns a shorter array
        // without the nulls.
        if (this.codecInfo != null && this.codecInfo.length > 0) {
          for (int i = 0; i < this.codecInfo.length; i++) {
            AudioCodecInfo element = this.codecInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Applies the same null skips as computeSerializedSize, so the byte count written matches
        // the size computed for the parent's length prefix.
        if (this.codecInfo != null && this.codecInfo.length > 0) {
          for (int i = 0; i < this.codecInfo.length; i++) {
            AudioCodecInfo element = this.codecInfo[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public AudioEvents.AudioCodecListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 10:
            {
              // Append the run of consecutive entries to the existing array
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Starts writing after the entries already held. Worked example: with 2 existing
              // entries and a run of 3 tag-10 fields, i = 2 and newSize = 5. Entries 0 and 1 are
              // copied, and slots 2 to 4 are filled from the input.
              int i = this.codecInfo == null ? 0 : this.codecInfo.length;
              int newSize = i + arrayLength;
              AudioCodecInfo[] newArray = new AudioCodecInfo[newSize];
              // Skips the copy when nothing is held, including when codecInfo was set to null.
              if (i != 0) {
                System.arraycopy(this.codecInfo, 0, newArray, 0, i);
              }

              // Reads all but the last entry, consuming the tag before each following entry.
              // getRepeatedFieldArrayLength counted exactly that many consecutive tag-10 fields,
              // so each readTag here returns 10.
              for (; i < newSize - 1; ++i) {
                newArray[i] = new AudioCodecInfo();

                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last entry is read without consuming the next tag, so the outer loop's readTag
              // sees whatever field follows the run.
              newArray[i] = new AudioCodecInfo();
              input.readMessage(newArray[i]);
              // Swaps in the new array only after every entry has been read. If readMessage throws
              // partway, codecInfo still refers to the old array.
              this.codecInfo = newArray;
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.AudioCodecListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.AudioCodecListUpdatedEvent(), data);
      }

      public static AudioEvents.AudioCodecListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.AudioCodecListUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Reports a failed sound playback by handle, field 1. Its wire layout is identical to
     * PlaySoundCompleteEvent, so the bytes alone cannot tell the two apart. AudioEvents
     * distinguishes them by field number, 4 versus 3.
     */
    public static final class PlaySoundFailureEvent extends MessageNano {
      private static volatile AudioEvents.PlaySoundFailureEvent[] _emptyArray;
      /**
       * The handle is compared with StopPlaySound.soundHandle only by value. Nothing here links
       * them, and 0 after clear() is encoded like any other handle.
       */
      public int soundHandle;
      public static AudioEvents.PlaySoundFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.PlaySoundFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public PlaySoundFailureEvent() {
        clear();
      }

      public AudioEvents.PlaySoundFailureEvent clear() {
        soundHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A handle of 0 costs 2 bytes, 300 costs 3, and any negative handle costs
        // 11 because int32 negatives use 10-byte varints.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.soundHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.soundHandle);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.PlaySoundFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
            case 8:
            {
              this.soundHandle = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.PlaySoundFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.PlaySoundFailureEvent(), data);
      }

      public static AudioEvents.PlaySoundFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.PlaySoundFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Reports completed sound playback by handle, field 1, carried in AudioEvents field 3. It has
     * the same encoding as PlaySoundFailureEvent.
     */
    public static final class PlaySoundCompleteEvent extends MessageNano {
      private static volatile AudioEvents.PlaySoundCompleteEvent[] _emptyArray;
      public int soundHandle;
      public static AudioEvents.PlaySoundCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.PlaySoundCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public PlaySoundCompleteEvent() {
        clear();
      }

      public AudioEvents.PlaySoundCompleteEvent clear() {
        soundHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always included, so a cleared instance still serialises to 2 bytes, tag 8 and value 0.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.soundHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.soundHandle);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.PlaySoundCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint, read without range checks.
            case 8:
            {
              this.soundHandle = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.PlaySoundCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.PlaySoundCompleteEvent(), data);
      }

      public static AudioEvents.PlaySoundCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.PlaySoundCompleteEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a repeated list of AudioDeviceInfo entries, field 1, using the same append-on-merge
     * and null-skipping rules as the codec list event.
     */
    public static final class AudioDeviceListUpdatedEvent extends MessageNano {
      private static volatile AudioEvents.AudioDeviceListUpdatedEvent[] _emptyArray;
      public AudioDeviceInfo[] deviceInfo;
      public static AudioEvents.AudioDeviceListUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.AudioDeviceListUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public AudioDeviceListUpdatedEvent() {
        clear();
      }

      public AudioEvents.AudioDeviceListUpdatedEvent clear() {
        // Starts from the shared empty AudioDeviceInfo array, so deviceInfo.length is 0 rather
        // than a null dereference.
        deviceInfo = AudioDeviceInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null device adds its tag byte, its length varint and its own size. Null slots
        // are left out entirely.
        if (this.deviceInfo != null && this.deviceInfo.length > 0) {
          for (int i = 0; i < this.deviceInfo.length; i++) {
            AudioDeviceInfo element = this.deviceInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes the devices in array order, so array order survives a round trip once null slots
        // are removed.
        if (this.deviceInfo != null && this.deviceInfo.length > 0) {
          for (int i = 0; i < this.deviceInfo.length; i++) {
            AudioDeviceInfo element = this.deviceInfo[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public AudioEvents.AudioDeviceListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 10:
            {
              // Append the run of consecutive entries to the existing array
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // With no devices held, i = 0, and for a run of 4 tag-10 fields newSize = 4. No copy
              // happens, entries 0 to 2 are read with a tag consumed after each, and entry 3 is
              // read last.
              int i = this.deviceInfo == null ? 0 : this.deviceInfo.length;
              int newSize = i + arrayLength;
              AudioDeviceInfo[] newArray = new AudioDeviceInfo[newSize];
              if (i != 0) {
                System.arraycopy(this.deviceInfo, 0, newArray, 0, i);
              }

              // Each readTag call consumes the tag-10 that getRepeatedFieldArrayLength already
              // counted, keeping the input aligned with the next record.
              for (; i < newSize - 1; ++i) {
                newArray[i] = new AudioDeviceInfo();

                input.readMessage(newArray[i]);
                input.readTag();
              }
              // A fresh AudioDeviceInfo is created for each slot, so its defaults (deviceType 1)
              // apply to any field the record omits.
              newArray[i] = new AudioDeviceInfo();
              input.readMessage(newArray[i]);
              // The old array is not modified. Earlier references to it keep seeing the shorter
              // list.
              this.deviceInfo = newArray;
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.AudioDeviceListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.AudioDeviceListUpdatedEvent(), data);
      }

      public static AudioEvents.AudioDeviceListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.AudioDeviceListUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a single bool, field 1, and is nested as field 4 of BTHeadsetStatusChangedEvent.
     */
    public static final class BTWearingState extends MessageNano {
      private static volatile AudioEvents.BTWearingState[] _emptyArray;
      public boolean on;
      public static AudioEvents.BTWearingState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.BTWearingState[0];
            }
          }
        }
        return _emptyArray;
      }
      public BTWearingState() {
        clear();
      }

      public AudioEvents.BTWearingState clear() {
        on = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted: 2 bytes for either value.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.on);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.on);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.BTWearingState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint. Any non-zero value becomes true.
            case 8:
            {
              this.on = input.readBool();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.BTWearingState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.BTWearingState(), data);
      }

      public static AudioEvents.BTWearingState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.BTWearingState().mergeFrom(input);
      }
    }

    /**
     * Carries four int32 battery fields, 1 to 4, all always encoded. Nested as field 2 of
     * BTHeadsetStatusChangedEvent. No field is range-checked, and charging is a plain int, not a
     * bool.
     */
    public static final class BTBattery extends MessageNano {
      private static volatile AudioEvents.BTBattery[] _emptyArray;
      public int level;
      public int numberOfLevels;
      public int minutes;
      public int charging;
      public static AudioEvents.BTBattery[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.BTBattery[0];
            }
          }
        }
        return _emptyArray;
      }
      public BTBattery() {
        clear();
      }

      public AudioEvents.BTBattery clear() {
        level = 0;
        numberOfLevels = 0;
        minutes = 0;
        charging = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked size: level 3, numberOfLevels 5, minutes 240, charging 1 give 2 + 2 + 3 + 2 = 9
        // bytes. 240 needs a two-byte varint because it exceeds 127.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.numberOfLevels);
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.minutes);
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.charging);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field order 1 to 4 with no conditions, matching the unconditional sizing
        // above.
        output.writeInt32(1, this.level);
        output.writeInt32(2, this.numberOfLevels);
        output.writeInt32(3, this.minutes);
        output.writeInt32(4, this.charging);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.BTBattery mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tags 8, 16, 24 and 32 are fields 1 to 4, each a varint. Repeats overwrite.
            case 8:
            {
              this.level = input.readInt32();
              break;
            }
            case 16:
            {
              this.numberOfLevels = input.readInt32();
              break;
            }
            case 24:
            {
              this.minutes = input.readInt32();
              break;
            }
            case 32:
            {
              this.charging = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.BTBattery parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.BTBattery(), data);
      }

      public static AudioEvents.BTBattery parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.BTBattery().mergeFrom(input);
      }
    }

    /**
     * Carries headset speaker and microphone volume as two int32 fields. Nested as field 5 of
     * BTHeadsetStatusChangedEvent.
     */
    public static final class BTAudioState extends MessageNano {
      private static volatile AudioEvents.BTAudioState[] _emptyArray;
      public int speakerVolume;
      public int microphoneVolume;
      public static AudioEvents.BTAudioState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.BTAudioState[0];
            }
          }
        }
        return _emptyArray;
      }
      public BTAudioState() {
        clear();
      }

      public AudioEvents.BTAudioState clear() {
        speakerVolume = 0;
        microphoneVolume = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance sizes to 4 bytes: 2 per zero int32.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.speakerVolume);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.microphoneVolume);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.speakerVolume);
        output.writeInt32(2, this.microphoneVolume);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.BTAudioState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1, speakerVolume, and tag 16 below is field 2, microphoneVolume.
            case 8:
            {
              this.speakerVolume = input.readInt32();
              break;
            }
            case 16:
            {
              this.microphoneVolume = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.BTAudioState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.BTAudioState(), data);
      }

      public static AudioEvents.BTAudioState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.BTAudioState().mergeFrom(input);
      }
    }

    /**
     * Carries two strings, fields 1 and 2. Nested as field 3 of BTHeadsetStatusChangedEvent.
     */
    public static final class BTUserAgent extends MessageNano {
      private static volatile AudioEvents.BTUserAgent[] _emptyArray;
      public String manufacture;
      public String device;
      public static AudioEvents.BTUserAgent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.BTUserAgent[0];
            }
          }
        }
        return _emptyArray;
      }
      public BTUserAgent() {
        clear();
      }

      public AudioEvents.BTUserAgent clear() {
        // Empty strings are the defaults, so the fields are non-null after clear().
        manufacture = "";
        device = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize counts the tag, a length varint and the UTF-8 byte length. An empty
        // string costs 2 bytes, and a 5-letter ASCII string costs 7.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.manufacture);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.device);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings are written unconditionally, so empty strings still appear on the wire as
        // zero-length fields.
        output.writeString(1, this.manufacture);
        output.writeString(2, this.device);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.BTUserAgent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited. readString decodes the bytes
            // as UTF-8 and replaces the previous value.
            case 10:
            {
              this.manufacture = input.readString();
              break;
            }
            case 18:
            {
              this.device = input.readString();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.BTUserAgent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.BTUserAgent(), data);
      }

      public static AudioEvents.BTUserAgent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.BTUserAgent().mergeFrom(input);
      }
    }

    /**
     * Carries a button and a press type, fields 1 and 2. Nested as field 1 of
     * BTHeadsetStatusChangedEvent. Both fields are filtered to fixed ranges on parse.
     */
    public static final class BTButtonPressed extends MessageNano {
      private static volatile AudioEvents.BTButtonPressed[] _emptyArray;
      public int logical;
      public int presstype;
      public static AudioEvents.BTButtonPressed[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioEvents.BTButtonPressed[0];
            }
          }
        }
        return _emptyArray;
      }
      public BTButtonPressed() {
        clear();
      }

      public AudioEvents.BTButtonPressed clear() {
        // Both default to 1, the lowest value each parse filter accepts. 0 is outside both ranges,
        // so a parsed instance never holds 0 unless code assigns it.
        logical = 1;
        presstype = 1;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are always counted. With the defaults 1 and 1, the message is 4 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.logical);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.presstype);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.logical);
        output.writeInt32(2, this.presstype);
        super.writeTo(output);
      }

      @Override
      public AudioEvents.BTButtonPressed mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              // Accepts 1 to 13, Power through Stop. For example, an incoming 14 is consumed and
              // dropped, so logical stays 1 after clear() or keeps an earlier parsed value.
              int value = input.readInt32();
              switch (value) {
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
                {
                  this.logical = value;
                  break;
                }
              }
              break;
            }
            case 16:
            {
              // Accepts 1 to 5, Short through Double. An incoming 0 is rejected, so presstype
              // keeps its current value.
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                {
                  this.presstype = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioEvents.BTButtonPressed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioEvents.BTButtonPressed(), data);
      }

      public static AudioEvents.BTButtonPressed parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioEvents.BTButtonPressed().mergeFrom(input);
      }
    }

    /**
     * Shared zero-length AudioEvents array, lazily created like the nested classes' arrays.
     */
    private static volatile AudioEvents[] _emptyArray;
    /**
     * Always encoded, unlike the event slots, so every encoded envelope carries at least this
     * field.
     */
    public int phoneHandle;
    public AudioDeviceListUpdatedEvent audioDeviceListUpdated;
    public PlaySoundCompleteEvent playSoundComplete;
    public PlaySoundFailureEvent playSoundFailure;
    public AudioCodecListUpdatedEvent audioCodecListUpdated;
    public AudioDeviceVolumeEvent audioDeviceVolume;
    public AudioDeviceLevelChangeEvent audioDeviceLevelChange;
    public SystemAudioServiceErrorEvent systemAudioServiceErrorEvent;
    public BTHeadsetStatusChangedEvent btHeadsetStatusChanged;
    public static AudioEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AudioEvents[0];
          }
        }
      }
      return _emptyArray;
    }
    public AudioEvents() {
      clear();
    }

    public AudioEvents clear() {
      // Resets the handle to 0 and detaches every event slot. Previously attached event objects
      // are left untouched.
      phoneHandle = 0;
      audioDeviceListUpdated = null;
      playSoundComplete = null;
      playSoundFailure = null;
      audioCodecListUpdated = null;
      audioDeviceVolume = null;
      audioDeviceLevelChange = null;
      systemAudioServiceErrorEvent = null;
      btHeadsetStatusChanged = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The handle is always counted, so an envelope with no events is 2 bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      // Each event slot is sized only when non-null. Worked example: a PlaySoundCompleteEvent with
      // handle 5 is 2 bytes, and in field 3 it adds 1 + 1 + 2 = 4 bytes. With phoneHandle 0, the
      // envelope totals 6 bytes.
      if (this.audioDeviceListUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.audioDeviceListUpdated);
      }
      if (this.playSoundComplete != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.playSoundComplete);
      }
      if (this.playSoundFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.playSoundFailure);
      }
      if (this.audioCodecListUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.audioCodecListUpdated);
      }
      if (this.audioDeviceVolume != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.audioDeviceVolume);
      }
      if (this.audioDeviceLevelChange != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.audioDeviceLevelChange);
      }
      if (this.systemAudioServiceErrorEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.systemAudioServiceErrorEvent);
      }
      if (this.btHeadsetStatusChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.btHeadsetStatusChanged);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes the handle first and then each non-null slot in field order 2 to 9. The children's
      // cached sizes come from the preceding computeSerializedSize.
      output.writeInt32(1, this.phoneHandle);
      if (this.audioDeviceListUpdated != null) {
        output.writeMessage(2, this.audioDeviceListUpdated);
      }
      if (this.playSoundComplete != null) {
        output.writeMessage(3, this.playSoundComplete);
      }
      if (this.playSoundFailure != null) {
        output.writeMessage(4, this.playSoundFailure);
      }
      if (this.audioCodecListUpdated != null) {
        output.writeMessage(5, this.audioCodecListUpdated);
      }
      if (this.audioDeviceVolume != null) {
        output.writeMessage(6, this.audioDeviceVolume);
      }
      if (this.audioDeviceLevelChange != null) {
        output.writeMessage(7, this.audioDeviceLevelChange);
      }
      if (this.systemAudioServiceErrorEvent != null) {
        output.writeMessage(8, this.systemAudioServiceErrorEvent);
      }
      if (this.btHeadsetStatusChanged != null) {
        output.writeMessage(9, this.btHeadsetStatusChanged);
      }
      super.writeTo(output);
    }

    /**
     * The tags are field << 3 | wire type: 8 is the varint phoneHandle, and 18 to 74 in steps of 8
     * are the length-delimited event slots for fields 2 to 9. For example, 74 = 9 << 3 | 2 is
     * btHeadsetStatusChanged.
     */
    @Override
    public AudioEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          // A repeated phoneHandle overwrites, so the last value on the wire wins.
          case 8:
          {
            this.phoneHandle = input.readInt32();
            break;
          }
          case 18:
          {
            // An existing slot object is reused, so two field-2 records merge. Their device lists
            // append into one array instead of the second replacing the first.
            if (this.audioDeviceListUpdated == null) {
              this.audioDeviceListUpdated = new AudioEvents.AudioDeviceListUpdatedEvent();
            }
            input.readMessage(this.audioDeviceListUpdated);
            break;
          }
          case 26:
          {
            if (this.playSoundComplete == null) {
              this.playSoundComplete = new AudioEvents.PlaySoundCompleteEvent();
            }
            input.readMessage(this.playSoundComplete);
            break;
          }
          case 34:
          {
            if (this.playSoundFailure == null) {
              this.playSoundFailure = new AudioEvents.PlaySoundFailureEvent();
            }
            input.readMessage(this.playSoundFailure);
            break;
          }
          case 42:
          {
            if (this.audioCodecListUpdated == null) {
              this.audioCodecListUpdated = new AudioEvents.AudioCodecListUpdatedEvent();
            }
            input.readMessage(this.audioCodecListUpdated);
            break;
          }
          case 50:
          {
            if (this.audioDeviceVolume == null) {
              this.audioDeviceVolume = new AudioEvents.AudioDeviceVolumeEvent();
            }
            input.readMessage(this.audioDeviceVolume);
            break;
          }
          case 58:
          {
            if (this.audioDeviceLevelChange == null) {
              this.audioDeviceLevelChange = new AudioEvents.AudioDeviceLevelChangeEvent();
            }
            input.readMessage(this.audioDeviceLevelChange);
            break;
          }
          case 66:
          {
            // Field 8, tag 66. The error level inside is range-filtered by the nested mergeFrom,
            // so an out-of-range level leaves the slot present but at its previous level.
            if (this.systemAudioServiceErrorEvent == null) {
              this.systemAudioServiceErrorEvent = new AudioEvents.SystemAudioServiceErrorEvent();
            }
            input.readMessage(this.systemAudioServiceErrorEvent);
            break;
          }
          case 74:
          {
            if (this.btHeadsetStatusChanged == null) {
              this.btHeadsetStatusChanged = new AudioEvents.BTHeadsetStatusChangedEvent();
            }
            input.readMessage(this.btHeadsetStatusChanged);
            break;
          }
          // Unknown event fields are skipped and lost. A field number added by a newer sender is
          // neither kept nor re-sent.
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new envelope and checks that decoding ended cleanly.
     */
    public static AudioEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AudioEvents(), data);
    }

    public static AudioEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AudioEvents().mergeFrom(input);
    }
  }

  /**
   * Describes one codec, with eight fields. It appears repeated inside AudioCodecListUpdatedEvent.
   * No field is range-checked on parse.
   */
  public static final class AudioCodecInfo extends MessageNano {
    private static volatile Audio.AudioCodecInfo[] _emptyArray;
    /**
     * Codec identifier. SetCodecEnabled, SetCodecPriority and SetCodecPayloadType carry an int
     * codecId of the same type, but nothing here checks that the two match.
     */
    public int id;
    public String codecName;
    public boolean enabled;
    public int samplingRate;
    public int minBandwidth;
    public int maxBandwidth;
    public int priority;
    public int payloadType;
    public static Audio.AudioCodecInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Audio.AudioCodecInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    public AudioCodecInfo() {
      clear();
    }

    public Audio.AudioCodecInfo clear() {
      // All numeric fields default to 0, enabled to false, and codecName to the empty string.
      id = 0;
      codecName = "";
      enabled = false;
      samplingRate = 0;
      minBandwidth = 0;
      maxBandwidth = 0;
      priority = 0;
      payloadType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // All eight fields are always counted. A cleared instance totals 16 bytes: six zero int32
      // fields at 2 bytes each, 2 for the empty string and 2 for the bool.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.codecName);
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
      // Worked size: a samplingRate of 48000 is a 3-byte varint, because it lies between 16384 and
      // 2097151, so this field adds 4 bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.samplingRate);
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.minBandwidth);
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxBandwidth);
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.priority);
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.payloadType);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written unconditionally in field order 1 to 8, matching the sizing above.
      output.writeInt32(1, this.id);
      output.writeString(2, this.codecName);
      output.writeBool(3, this.enabled);
      output.writeInt32(4, this.samplingRate);
      output.writeInt32(5, this.minBandwidth);
      output.writeInt32(6, this.maxBandwidth);
      output.writeInt32(7, this.priority);
      output.writeInt32(8, this.payloadType);
      super.writeTo(output);
    }

    @Override
    public Audio.AudioCodecInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          // Tags 8 to 64 are fields 1 to 8 at 8-byte steps. All are varints except 18, field 2,
          // which is the length-delimited codecName.
          case 8:
          {
            this.id = input.readInt32();
            break;
          }
          case 18:
          {
            this.codecName = input.readString();
            break;
          }
          // Tag 24 = 3 << 3 | 0, the enabled flag, and any non-zero varint reads as true.
          case 24:
          {
            this.enabled = input.readBool();
            break;
          }
          case 32:
          {
            this.samplingRate = input.readInt32();
            break;
          }
          case 40:
          {
            this.minBandwidth = input.readInt32();
            break;
          }
          case 48:
          {
            this.maxBandwidth = input.readInt32();
            break;
          }
          case 56:
          {
            this.priority = input.readInt32();
            break;
          }
          case 64:
          {
            this.payloadType = input.readInt32();
            break;
          }
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Audio.AudioCodecInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Audio.AudioCodecInfo(), data);
    }

    public static Audio.AudioCodecInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Audio.AudioCodecInfo().mergeFrom(input);
    }
  }

  /**
   * Describes one audio device. It appears repeated inside AudioDeviceListUpdatedEvent. role and
   * deviceType are filtered to known constants on parse; the other fields are taken as sent.
   */
  public static final class AudioDeviceInfo extends MessageNano {
    private static volatile Audio.AudioDeviceInfo[] _emptyArray;
    public int id;
    public String friendlyName;
    /**
     * One of AudioDeviceRole_None to AudioDeviceRole_Bluetooth (0 to 4) when parsed.
     */
    public int role;
    /**
     * MediaDeviceType_Capture (1) or MediaDeviceType_Render (2) when parsed.
     */
    public int deviceType;
    public boolean defaultSystemDevice;
    public boolean defaultSystemCommDevice;
    public boolean inadvisable;
    public static Audio.AudioDeviceInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Audio.AudioDeviceInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    public AudioDeviceInfo() {
      clear();
    }

    public Audio.AudioDeviceInfo clear() {
      id = 0;
      friendlyName = "";
      role = 0;
      // Defaults to 1 rather than 0 because 0 is not a device type the parser accepts. A record
      // without field 4 therefore reads as a capture device.
      deviceType = 1;
      defaultSystemDevice = false;
      defaultSystemCommDevice = false;
      inadvisable = false;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // All seven fields are always counted. A cleared instance is 14 bytes, 2 per field, since
      // deviceType 1 is also a one-byte varint.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.friendlyName);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.role);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.deviceType);
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.defaultSystemDevice);
      size += CodedOutputByteBufferNano.computeBoolSize(6, this.defaultSystemCommDevice);
      size += CodedOutputByteBufferNano.computeBoolSize(7, this.inadvisable);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Every field is written even when it holds its default, so a receiver sees explicit zeros
      // and falses.
      output.writeInt32(1, this.id);
      output.writeString(2, this.friendlyName);
      output.writeInt32(3, this.role);
      output.writeInt32(4, this.deviceType);
      output.writeBool(5, this.defaultSystemDevice);
      output.writeBool(6, this.defaultSystemCommDevice);
      output.writeBool(7, this.inadvisable);
      super.writeTo(output);
    }

    @Override
    public Audio.AudioDeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          case 8:
          {
            this.id = input.readInt32();
            break;
          }
          case 18:
          {
            this.friendlyName = input.readString();
            break;
          }
          // Tag 24 is field 3, role. Values outside 0 to 4 are consumed but leave role unchanged.
          case 24:
          {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              {
                this.role = value;
                break;
              }
            }
            break;
          }
          // Tag 32 is field 4, deviceType. Only 1 and 2 are kept. For example, an incoming 0
          // leaves deviceType at its default of 1.
          case 32:
          {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              {
                this.deviceType = value;
                break;
              }
            }
            break;
          }
          // Tags 40, 48 and 56 are the three flags, fields 5 to 7. Each flag is true for any
          // non-zero varint.
          case 40:
          {
            this.defaultSystemDevice = input.readBool();
            break;
          }
          case 48:
          {
            this.defaultSystemCommDevice = input.readBool();
            break;
          }
          case 56:
          {
            this.inadvisable = input.readBool();
            break;
          }
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Audio.AudioDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Audio.AudioDeviceInfo(), data);
    }

    public static Audio.AudioDeviceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Audio.AudioDeviceInfo().mergeFrom(input);
    }
  }

  /**
   * Envelope for audio requests. It has 28 optional slots, fields 2 to 29, each a nested command
   * message. A slot is written only when non-null. More than one slot can be set, and mergeFrom
   * fills every slot that appears.
   */
  final class AudioApi extends MessageNano {

    /**
     * Carries one int32, mediaDscp, field 1. It is taken as sent, with no range check.
     */
    public static final class SetAudioDscp extends MessageNano {
      private static volatile AudioApi.SetAudioDscp[] _emptyArray;
      public int mediaDscp;
      public static AudioApi.SetAudioDscp[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetAudioDscp[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetAudioDscp() {
        clear();
      }

      public AudioApi.SetAudioDscp clear() {
        mediaDscp = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A value of 46 takes 2 bytes, and 0 also takes 2.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaDscp);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.mediaDscp);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetAudioDscp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint. The last occurrence wins.
            case 8:
            {
              this.mediaDscp = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetAudioDscp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetAudioDscp(), data);
      }

      public static AudioApi.SetAudioDscp parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetAudioDscp().mergeFrom(input);
      }
    }

    /**
     * Wraps an optional GainSettings, field 1. When settings is null, nothing is encoded and the
     * message is empty on the wire.
     */
    public static final class SetGainSettings extends MessageNano {
      private static volatile AudioApi.SetGainSettings[] _emptyArray;
      /**
       * Typed as Audio.GainSettings, the top-level message defined further down, which holds the
       * rx, tx and speaker gain configs.
       */
      public Audio.GainSettings settings;
      public static AudioApi.SetGainSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetGainSettings[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetGainSettings() {
        clear();
      }

      public AudioApi.SetGainSettings clear() {
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null settings contributes nothing. Otherwise it adds 1 tag byte, a length varint and
        // the nested size.
        if (this.settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.settings);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.settings != null) {
          output.writeMessage(1, this.settings);
        }
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetGainSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 10:
            {
              // Reuses an existing GainSettings, so several field-1 records merge their
              // sub-configs rather than replace them.
              if (this.settings == null) {
                this.settings = new Audio.GainSettings();
              }
              input.readMessage(this.settings);
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetGainSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetGainSettings(), data);
      }

      public static AudioApi.SetGainSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetGainSettings().mergeFrom(input);
      }
    }

    /**
     * Carries a device role and a VAD mode, both filtered on parse to 0 to 4.
     */
    public static final class SetVadMode extends MessageNano {
      private static volatile AudioApi.SetVadMode[] _emptyArray;
      public int role;
      public int mode;
      public static AudioApi.SetVadMode[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetVadMode[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetVadMode() {
        clear();
      }

      public AudioApi.SetVadMode clear() {
        role = 0;
        mode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are always counted, 2 bytes each for values 0 to 4.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.role);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.role);
        output.writeInt32(2, this.mode);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetVadMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              // Role values outside 0 to 4 are consumed and ignored, leaving role unchanged.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.role = value;
                  break;
                }
              }
              break;
            }
            case 16:
            {
              // Mode accepts 0 (None) to 4 (AggressiveHigh). For example, 5 is dropped and mode
              // keeps its prior value.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.mode = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetVadMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetVadMode(), data);
      }

      public static AudioApi.SetVadMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetVadMode().mergeFrom(input);
      }
    }

    /**
     * Carries a codec id and a priority as plain int32 fields, neither range-checked on parse.
     */
    public static final class SetCodecPriority extends MessageNano {
      private static volatile AudioApi.SetCodecPriority[] _emptyArray;
      public int codecId;
      public int priority;
      public static AudioApi.SetCodecPriority[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetCodecPriority[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetCodecPriority() {
        clear();
      }

      public AudioApi.SetCodecPriority clear() {
        codecId = 0;
        priority = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are always encoded. A negative priority would take 11 bytes, 1 tag byte plus
        // a 10-byte varint.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.codecId);
        output.writeInt32(2, this.priority);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetCodecPriority mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tags 8 and 16 are fields 1 and 2. A repeated field overwrites the earlier value.
            case 8:
            {
              this.codecId = input.readInt32();
              break;
            }
            case 16:
            {
              this.priority = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetCodecPriority parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetCodecPriority(), data);
      }

      public static AudioApi.SetCodecPriority parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetCodecPriority().mergeFrom(input);
      }
    }

    /**
     * Carries a role and a noise-suppression mode. Role is filtered to 0 to 4 and mode to 0 to 6.
     */
    public static final class SetNoiseSuppressionMode extends MessageNano {
      private static volatile AudioApi.SetNoiseSuppressionMode[] _emptyArray;
      public int role;
      public int mode;
      public static AudioApi.SetNoiseSuppressionMode[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetNoiseSuppressionMode[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetNoiseSuppressionMode() {
        clear();
      }

      public AudioApi.SetNoiseSuppressionMode clear() {
        role = 0;
        mode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are always counted. A cleared instance is 4 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.role);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.role);
        output.writeInt32(2, this.mode);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetNoiseSuppressionMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              // Role outside 0 to 4 is ignored after being consumed.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.role = value;
                  break;
                }
              }
              break;
            }
            case 16:
            {
              // Mode accepts 0 (None) to 6 (RtxNs). A 7 is consumed and discarded.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                {
                  this.mode = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetNoiseSuppressionMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetNoiseSuppressionMode(), data);
      }

      public static AudioApi.SetNoiseSuppressionMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetNoiseSuppressionMode().mergeFrom(input);
      }
    }

    /**
     * Carries a role and an echo-cancellation mode. Role is filtered to 0 to 4 and mode to 0 to 7.
     */
    public static final class SetEchoCancellationMode extends MessageNano {
      private static volatile AudioApi.SetEchoCancellationMode[] _emptyArray;
      public int role;
      public int mode;
      public static AudioApi.SetEchoCancellationMode[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetEchoCancellationMode[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetEchoCancellationMode() {
        clear();
      }

      public AudioApi.SetEchoCancellationMode clear() {
        role = 0;
        mode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always 4 bytes for in-range values, since both are single-byte varints.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.role);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.role);
        output.writeInt32(2, this.mode);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetEchoCancellationMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              // Role outside 0 to 4 leaves role unchanged.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.role = value;
                  break;
                }
              }
              break;
            }
            case 16:
            {
              // Mode accepts 0 (None) to 7 (NativeAEC), which covers every EchoCancellationMode
              // constant.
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
                {
                  this.mode = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetEchoCancellationMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetEchoCancellationMode(), data);
      }

      public static AudioApi.SetEchoCancellationMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetEchoCancellationMode().mergeFrom(input);
      }
    }

    /**
     * A command with no fields. It does not override computeSerializedSize or writeTo, so it
     * inherits MessageNano's zero size and empty write. Inside AudioApi it encodes as 2 bytes: tag
     * 106 and a zero length.
     */
    public static final class QueryDeviceVolume extends MessageNano {
      private static volatile AudioApi.QueryDeviceVolume[] _emptyArray;
      public static AudioApi.QueryDeviceVolume[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.QueryDeviceVolume[0];
            }
          }
        }
        return _emptyArray;
      }
      public QueryDeviceVolume() {
        clear();
      }

      /**
       * Has no fields to reset; clear only invalidates the cached size.
       */
      public AudioApi.QueryDeviceVolume clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Skips every field it receives. Any content under this message is discarded, and only a tag
       * of 0 or an end-group ends the loop.
       */
      @Override
      public AudioApi.QueryDeviceVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.QueryDeviceVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.QueryDeviceVolume(), data);
      }

      public static AudioApi.QueryDeviceVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.QueryDeviceVolume().mergeFrom(input);
      }
    }

    /**
     * Carries one int32 speaker level, field 1, taken without bounds.
     */
    public static final class SetSpeakerVolume extends MessageNano {
      private static volatile AudioApi.SetSpeakerVolume[] _emptyArray;
      public int level;
      public static AudioApi.SetSpeakerVolume[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetSpeakerVolume[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetSpeakerVolume() {
        clear();
      }

      public AudioApi.SetSpeakerVolume clear() {
        level = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A level of 100 is 2 bytes, and a level of 200 is 3 bytes because 200
        // needs two varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.level);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetSpeakerVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint. The last value wins.
            case 8:
            {
              this.level = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetSpeakerVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetSpeakerVolume(), data);
      }

      public static AudioApi.SetSpeakerVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetSpeakerVolume().mergeFrom(input);
      }
    }

    /**
     * Carries one int32 microphone level, field 1. Same layout as SetSpeakerVolume; only the
     * AudioApi field number (11 versus 12) tells them apart.
     */
    public static final class SetMicVolume extends MessageNano {
      private static volatile AudioApi.SetMicVolume[] _emptyArray;
      public int level;
      public static AudioApi.SetMicVolume[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetMicVolume[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetMicVolume() {
        clear();
      }

      public AudioApi.SetMicVolume clear() {
        level = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted, at 2 bytes for levels up to 127.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.level);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetMicVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1. The value is not range-checked.
            case 8:
            {
              this.level = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetMicVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetMicVolume(), data);
      }

      public static AudioApi.SetMicVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetMicVolume().mergeFrom(input);
      }
    }

    /**
     * Carries one bool, field 1. Same layout as SetMicMute; AudioApi field 10 versus 9 tells them
     * apart.
     */
    public static final class SetSpeakerMute extends MessageNano {
      private static volatile AudioApi.SetSpeakerMute[] _emptyArray;
      public boolean enabled;
      public static AudioApi.SetSpeakerMute[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetSpeakerMute[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetSpeakerMute() {
        clear();
      }

      public AudioApi.SetSpeakerMute clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The flag costs 2 bytes whether true or false, because it is always written.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetSpeakerMute mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1. Any non-zero varint sets enabled.
            case 8:
            {
              this.enabled = input.readBool();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetSpeakerMute parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetSpeakerMute(), data);
      }

      public static AudioApi.SetSpeakerMute parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetSpeakerMute().mergeFrom(input);
      }
    }

    /**
     * Carries one bool, field 1. AudioApi carries it as field 9, tag 74.
     */
    public static final class SetMicMute extends MessageNano {
      private static volatile AudioApi.SetMicMute[] _emptyArray;
      public boolean enabled;
      public static AudioApi.SetMicMute[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetMicMute[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetMicMute() {
        clear();
      }

      public AudioApi.SetMicMute clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted, 2 bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetMicMute mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1. A later occurrence overrides an earlier one.
            case 8:
            {
              this.enabled = input.readBool();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetMicMute parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetMicMute(), data);
      }

      public static AudioApi.SetMicMute parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetMicMute().mergeFrom(input);
      }
    }

    /**
     * Carries a codec id and an enabled flag. Both are always encoded and neither is
     * range-checked.
     */
    public static final class SetCodecEnabled extends MessageNano {
      private static volatile AudioApi.SetCodecEnabled[] _emptyArray;
      public int codecId;
      public boolean enabled;
      public static AudioApi.SetCodecEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetCodecEnabled[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetCodecEnabled() {
        clear();
      }

      public AudioApi.SetCodecEnabled clear() {
        codecId = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance is 4 bytes. A codec id of 200 raises that to 5.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.codecId);
        output.writeBool(2, this.enabled);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetCodecEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is the codec id. Tag 16, below, is the flag as a varint.
            case 8:
            {
              this.codecId = input.readInt32();
              break;
            }
            case 16:
            {
              this.enabled = input.readBool();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetCodecEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetCodecEnabled(), data);
      }

      public static AudioApi.SetCodecEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetCodecEnabled().mergeFrom(input);
      }
    }

    /**
     * A command with no fields. It inherits MessageNano's empty encoding, so in AudioApi field 7
     * it costs exactly 2 bytes.
     */
    public static final class QueryCodecList extends MessageNano {
      private static volatile AudioApi.QueryCodecList[] _emptyArray;
      public static AudioApi.QueryCodecList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.QueryCodecList[0];
            }
          }
        }
        return _emptyArray;
      }
      public QueryCodecList() {
        clear();
      }

      public AudioApi.QueryCodecList clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Skips anything it is given, since no field numbers are known.
       */
      @Override
      public AudioApi.QueryCodecList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.QueryCodecList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.QueryCodecList(), data);
      }

      public static AudioApi.QueryCodecList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.QueryCodecList().mergeFrom(input);
      }
    }

    /**
     * Carries the handle of the sound to stop, field 1. It is not checked against any handle list
     * here.
     */
    public static final class StopPlaySound extends MessageNano {
      private static volatile AudioApi.StopPlaySound[] _emptyArray;
      public int soundHandle;
      public static AudioApi.StopPlaySound[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.StopPlaySound[0];
            }
          }
        }
        return _emptyArray;
      }
      public StopPlaySound() {
        clear();
      }

      public AudioApi.StopPlaySound clear() {
        soundHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A handle of 0 still takes 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.soundHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.soundHandle);
        super.writeTo(output);
      }

      @Override
      public AudioApi.StopPlaySound mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint.
            case 8:
            {
              this.soundHandle = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.StopPlaySound parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.StopPlaySound(), data);
      }

      public static AudioApi.StopPlaySound parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.StopPlaySound().mergeFrom(input);
      }
    }

    /**
     * Carries a role, a resource string, a repeat flag and an audioUsage value. Role is filtered
     * to 0 to 4 on parse; the other fields are taken as sent.
     */
    public static final class PlaySound extends MessageNano {
      private static volatile AudioApi.PlaySound[] _emptyArray;
      public int role;
      public String resourceUri;
      public boolean repeat;
      public int audioUsage;
      public static AudioApi.PlaySound[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.PlaySound[0];
            }
          }
        }
        return _emptyArray;
      }
      public PlaySound() {
        clear();
      }

      public AudioApi.PlaySound clear() {
        role = 0;
        resourceUri = "";
        repeat = false;
        // audioUsage defaults to 0, which is also the value treated as "not set" when encoding.
        audioUsage = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Fields 1 to 3 are always counted. A cleared instance is 6 bytes: 2 for role, 2 for the
        // empty string and 2 for the flag.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.role);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.resourceUri);
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.repeat);
        // audioUsage is the one field here that is optional on the wire: it is counted only when
        // non-zero. A usage of 0 and an absent field decode the same way.
        if (this.audioUsage != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, this.audioUsage);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.role);
        output.writeString(2, this.resourceUri);
        output.writeBool(3, this.repeat);
        // Same condition as in computeSerializedSize. The size and the written bytes must agree,
        // or the enclosing length prefix would be wrong.
        if (this.audioUsage != 0) {
          output.writeInt32(4, this.audioUsage);
        }
        super.writeTo(output);
      }

      @Override
      public AudioApi.PlaySound mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              // Role outside 0 to 4 is consumed and ignored.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.role = value;
                  break;
                }
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2, the resource string, decoded as UTF-8.
            case 18:
            {
              this.resourceUri = input.readString();
              break;
            }
            case 24:
            {
              this.repeat = input.readBool();
              break;
            }
            // Tag 32 is field 4. Any int32, including 0, is accepted here even though 0 is never
            // sent.
            case 32:
            {
              this.audioUsage = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.PlaySound parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.PlaySound(), data);
      }

      public static AudioApi.PlaySound parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.PlaySound().mergeFrom(input);
      }
    }

    /**
     * Carries a device id and a role. Only role is filtered on parse.
     */
    public static final class SetCaptureDevice extends MessageNano {
      private static volatile AudioApi.SetCaptureDevice[] _emptyArray;
      public int deviceId;
      public int role;
      public static AudioApi.SetCaptureDevice[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetCaptureDevice[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetCaptureDevice() {
        clear();
      }

      public AudioApi.SetCaptureDevice clear() {
        deviceId = 0;
        role = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are always counted. Ids above 127 take an extra varint byte.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.deviceId);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.role);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.deviceId);
        output.writeInt32(2, this.role);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetCaptureDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is the device id, taken as sent.
            case 8:
            {
              this.deviceId = input.readInt32();
              break;
            }
            // Tag 16 is the role. Values outside 0 to 4 leave it unchanged.
            case 16:
            {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.role = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetCaptureDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetCaptureDevice(), data);
      }

      public static AudioApi.SetCaptureDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetCaptureDevice().mergeFrom(input);
      }
    }

    /**
     * Same shape as SetCaptureDevice. AudioApi carries it as field 4 instead of 3.
     */
    public static final class SetRenderDevice extends MessageNano {
      private static volatile AudioApi.SetRenderDevice[] _emptyArray;
      public int deviceId;
      public int role;
      public static AudioApi.SetRenderDevice[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetRenderDevice[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetRenderDevice() {
        clear();
      }

      public AudioApi.SetRenderDevice clear() {
        deviceId = 0;
        role = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A cleared instance is 4 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.deviceId);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.role);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.deviceId);
        output.writeInt32(2, this.role);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetRenderDevice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              this.deviceId = input.readInt32();
              break;
            }
            // Role is filtered to 0 to 4 and deviceId is not filtered at all.
            case 16:
            {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                {
                  this.role = value;
                  break;
                }
              }
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetRenderDevice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetRenderDevice(), data);
      }

      public static AudioApi.SetRenderDevice parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetRenderDevice().mergeFrom(input);
      }
    }

    /**
     * Carries an enabled flag and an int32 level, both always encoded.
     */
    public static final class SetMicSoftwareVolume extends MessageNano {
      private static volatile AudioApi.SetMicSoftwareVolume[] _emptyArray;
      public boolean enabled;
      public int level;
      public static AudioApi.SetMicSoftwareVolume[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetMicSoftwareVolume[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetMicSoftwareVolume() {
        clear();
      }

      public AudioApi.SetMicSoftwareVolume clear() {
        enabled = false;
        level = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance is 4 bytes: 2 for the flag and 2 for level 0.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        output.writeInt32(2, this.level);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetMicSoftwareVolume mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is the flag and tag 16 is the level. The fields may arrive in either order.
            case 8:
            {
              this.enabled = input.readBool();
              break;
            }
            case 16:
            {
              this.level = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetMicSoftwareVolume parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetMicSoftwareVolume(), data);
      }

      public static AudioApi.SetMicSoftwareVolume parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetMicSoftwareVolume().mergeFrom(input);
      }
    }

    /**
     * A command with no fields, using MessageNano's empty encoding. In AudioApi field 23 it costs
     * 3 bytes: a 2-byte tag plus a zero length.
     */
    public static final class StopMonitoringRenderDeviceLevels extends MessageNano {
      private static volatile AudioApi.StopMonitoringRenderDeviceLevels[] _emptyArray;
      public static AudioApi.StopMonitoringRenderDeviceLevels[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.StopMonitoringRenderDeviceLevels[0];
            }
          }
        }
        return _emptyArray;
      }
      public StopMonitoringRenderDeviceLevels() {
        clear();
      }

      public AudioApi.StopMonitoringRenderDeviceLevels clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Skips all fields and returns at tag 0 or an end-group tag.
       */
      @Override
      public AudioApi.StopMonitoringRenderDeviceLevels mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.StopMonitoringRenderDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.StopMonitoringRenderDeviceLevels(), data);
      }

      public static AudioApi.StopMonitoringRenderDeviceLevels parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.StopMonitoringRenderDeviceLevels().mergeFrom(input);
      }
    }

    /**
     * Carries a device id and a resource string, fields 1 and 2, both always encoded.
     */
    public static final class StartMonitoringRenderDeviceLevels extends MessageNano {
      private static volatile AudioApi.StartMonitoringRenderDeviceLevels[] _emptyArray;
      public int deviceId;
      public String resourceUri;
      public static AudioApi.StartMonitoringRenderDeviceLevels[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.StartMonitoringRenderDeviceLevels[0];
            }
          }
        }
        return _emptyArray;
      }
      public StartMonitoringRenderDeviceLevels() {
        clear();
      }

      public AudioApi.StartMonitoringRenderDeviceLevels clear() {
        deviceId = 0;
        resourceUri = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance is 4 bytes: 2 for id 0 and 2 for the empty string.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.deviceId);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.resourceUri);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.deviceId);
        output.writeString(2, this.resourceUri);
        super.writeTo(output);
      }

      @Override
      public AudioApi.StartMonitoringRenderDeviceLevels mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              this.deviceId = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited. readString replaces any earlier value.
            case 18:
            {
              this.resourceUri = input.readString();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.StartMonitoringRenderDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.StartMonitoringRenderDeviceLevels(), data);
      }

      public static AudioApi.StartMonitoringRenderDeviceLevels parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.StartMonitoringRenderDeviceLevels().mergeFrom(input);
      }
    }

    /**
     * A command with no fields. In AudioApi field 21 it takes 3 bytes, because tags for fields 16
     * and above are two varint bytes.
     */
    public static final class StopMonitoringCaptureDeviceLevels extends MessageNano {
      private static volatile AudioApi.StopMonitoringCaptureDeviceLevels[] _emptyArray;
      public static AudioApi.StopMonitoringCaptureDeviceLevels[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.StopMonitoringCaptureDeviceLevels[0];
            }
          }
        }
        return _emptyArray;
      }
      public StopMonitoringCaptureDeviceLevels() {
        clear();
      }

      public AudioApi.StopMonitoringCaptureDeviceLevels clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Discards any content, since no field numbers are defined.
       */
      @Override
      public AudioApi.StopMonitoringCaptureDeviceLevels mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.StopMonitoringCaptureDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.StopMonitoringCaptureDeviceLevels(), data);
      }

      public static AudioApi.StopMonitoringCaptureDeviceLevels parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.StopMonitoringCaptureDeviceLevels().mergeFrom(input);
      }
    }

    /**
     * Carries one device id, field 1, unlike its render counterpart, which also has a resource
     * string.
     */
    public static final class StartMonitoringCaptureDeviceLevels extends MessageNano {
      private static volatile AudioApi.StartMonitoringCaptureDeviceLevels[] _emptyArray;
      public int deviceId;
      public static AudioApi.StartMonitoringCaptureDeviceLevels[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.StartMonitoringCaptureDeviceLevels[0];
            }
          }
        }
        return _emptyArray;
      }
      public StartMonitoringCaptureDeviceLevels() {
        clear();
      }

      public AudioApi.StartMonitoringCaptureDeviceLevels clear() {
        deviceId = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted: 2 bytes for ids up to 127.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.deviceId);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.deviceId);
        super.writeTo(output);
      }

      @Override
      public AudioApi.StartMonitoringCaptureDeviceLevels mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is the device id as a varint.
            case 8:
            {
              this.deviceId = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.StartMonitoringCaptureDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.StartMonitoringCaptureDeviceLevels(), data);
      }

      public static AudioApi.StartMonitoringCaptureDeviceLevels parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.StartMonitoringCaptureDeviceLevels().mergeFrom(input);
      }
    }

    /**
     * Carries a single bool, field 1, always encoded.
     */
    public static final class SetG729AnnexB extends MessageNano {
      private static volatile AudioApi.SetG729AnnexB[] _emptyArray;
      public boolean enabled;
      public static AudioApi.SetG729AnnexB[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetG729AnnexB[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetG729AnnexB() {
        clear();
      }

      public AudioApi.SetG729AnnexB clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The flag always costs 2 bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetG729AnnexB mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1. Any non-zero varint is true.
            case 8:
            {
              this.enabled = input.readBool();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetG729AnnexB parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetG729AnnexB(), data);
      }

      public static AudioApi.SetG729AnnexB parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetG729AnnexB().mergeFrom(input);
      }
    }

    /**
     * Carries one int32 payloadType, field 1, without range checks.
     */
    public static final class SetTelephoneEventPayloadType extends MessageNano {
      private static volatile AudioApi.SetTelephoneEventPayloadType[] _emptyArray;
      public int payloadType;
      public static AudioApi.SetTelephoneEventPayloadType[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetTelephoneEventPayloadType[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetTelephoneEventPayloadType() {
        clear();
      }

      public AudioApi.SetTelephoneEventPayloadType clear() {
        payloadType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted. A value of 101 takes 2 bytes and 128 takes 3.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.payloadType);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.payloadType);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetTelephoneEventPayloadType mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1 as a varint. The last occurrence wins.
            case 8:
            {
              this.payloadType = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetTelephoneEventPayloadType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetTelephoneEventPayloadType(), data);
      }

      public static AudioApi.SetTelephoneEventPayloadType parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetTelephoneEventPayloadType().mergeFrom(input);
      }
    }

    /**
     * Carries a single bool, field 1. It has the same layout as SetG729AnnexB; AudioApi field 28
     * versus 24 distinguishes them.
     */
    public static final class SetG729Rfc7261 extends MessageNano {
      private static volatile AudioApi.SetG729Rfc7261[] _emptyArray;
      public boolean enabled;
      public static AudioApi.SetG729Rfc7261[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetG729Rfc7261[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetG729Rfc7261() {
        clear();
      }

      public AudioApi.SetG729Rfc7261 clear() {
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always 2 bytes.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetG729Rfc7261 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is field 1. Non-zero means enabled.
            case 8:
            {
              this.enabled = input.readBool();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetG729Rfc7261 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetG729Rfc7261(), data);
      }

      public static AudioApi.SetG729Rfc7261 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetG729Rfc7261().mergeFrom(input);
      }
    }

    /**
     * A command with no fields. As AudioApi field 2, tag 18, it costs 2 bytes.
     */
    public static final class QueryDeviceList extends MessageNano {
      private static volatile AudioApi.QueryDeviceList[] _emptyArray;
      public static AudioApi.QueryDeviceList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.QueryDeviceList[0];
            }
          }
        }
        return _emptyArray;
      }
      public QueryDeviceList() {
        clear();
      }

      public AudioApi.QueryDeviceList clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Skips every field until tag 0 or an end-group tag.
       */
      @Override
      public AudioApi.QueryDeviceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.QueryDeviceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.QueryDeviceList(), data);
      }

      public static AudioApi.QueryDeviceList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.QueryDeviceList().mergeFrom(input);
      }
    }

    /**
     * Carries four Opus settings: complexity, application, a DTX flag and bitrate. Unlike most
     * messages here, several defaults are non-zero. None of the fields is range-checked on parse.
     */
    public static final class OpusConfig extends MessageNano {
      private static volatile AudioApi.OpusConfig[] _emptyArray;
      public int complexity;
      public int application;
      public boolean enableDtx;
      public int bitrate;
      public static AudioApi.OpusConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.OpusConfig[0];
            }
          }
        }
        return _emptyArray;
      }
      public OpusConfig() {
        clear();
      }

      public AudioApi.OpusConfig clear() {
        // Defaults: complexity 5, application 0, enableDtx true, bitrate 64000. A parsed record
        // missing a field keeps these values, not zeros.
        complexity = 5;
        application = 0;
        enableDtx = true;
        bitrate = 64000;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance is 10 bytes: 2 for complexity, 2 for application and 2 for the flag,
        // plus 4 for the bitrate, since 64000 lies between 16384 and 2097151 and so needs a 3-byte
        // varint.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.complexity);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.application);
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.enableDtx);
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.bitrate);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // All four fields are written, defaults included, so a receiver always sees the values
        // explicitly.
        output.writeInt32(1, this.complexity);
        output.writeInt32(2, this.application);
        output.writeBool(3, this.enableDtx);
        output.writeInt32(4, this.bitrate);
        super.writeTo(output);
      }

      @Override
      public AudioApi.OpusConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tags 8, 16, 24 and 32 are fields 1 to 4. Tag 24 is the bool and the rest are int32
            // varints.
            case 8:
            {
              this.complexity = input.readInt32();
              break;
            }
            case 16:
            {
              this.application = input.readInt32();
              break;
            }
            case 24:
            {
              this.enableDtx = input.readBool();
              break;
            }
            case 32:
            {
              this.bitrate = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.OpusConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.OpusConfig(), data);
      }

      public static AudioApi.OpusConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.OpusConfig().mergeFrom(input);
      }
    }

    /**
     * Shared zero-length AudioApi array, lazily created.
     */
    private static volatile AudioApi[] _emptyArray;
    /**
     * The request slots below map to fields 2 to 29 in declaration order, each null unless the
     * command is present.
     */
    public QueryDeviceList queryDeviceList;
    public SetCaptureDevice setCaptureDevice;
    public SetRenderDevice setRenderDevice;
    public PlaySound playSound;
    public StopPlaySound stopPlaySound;
    public QueryCodecList queryCodecList;
    public SetCodecEnabled setCodecEnabled;
    public SetMicMute setMicMute;
    public SetSpeakerMute setSpeakerMute;
    public SetMicVolume setMicVolume;
    public SetSpeakerVolume setSpeakerVolume;
    public QueryDeviceVolume queryDeviceVolume;
    public SetEchoCancellationMode setEchoCancellationMode;
    public SetNoiseSuppressionMode setNoiseSuppressionMode;
    public SetCodecPriority setCodecPriority;
    public SetVadMode setVadMode;
    public SetGainSettings setGainSettings;
    public SetAudioDscp setAudioDscp;
    public StartMonitoringCaptureDeviceLevels startMonitoringCaptureDeviceLevels;
    public StopMonitoringCaptureDeviceLevels stopMonitoringCaptureDeviceLevels;
    public StartMonitoringRenderDeviceLevels startMonitoringRenderDeviceLevels;
    public StopMonitoringRenderDeviceLevels stopMonitoringRenderDeviceLevels;
    public SetG729AnnexB setG729AnnexB;
    /**
     * Declared before its nested class appears further down; Java allows that forward reference.
     * Its field number is 25.
     */
    public SetCodecPayloadType setCodecPayloadType;
    public SetTelephoneEventPayloadType setTelephoneEventPayloadType;
    public SetMicSoftwareVolume setMicSoftwareVolume;
    public SetG729Rfc7261 setG729Rfc7261;
    /**
     * Field 29, of type OpusConfig, which is why mergeFrom creates an OpusConfig for tag 234.
     */
    public OpusConfig setCodecConfigOpus;

    /**
     * Carries a codec id and a payload type, both plain int32 fields, always encoded and not
     * range-checked.
     */
    public static final class SetCodecPayloadType extends MessageNano {
      private static volatile AudioApi.SetCodecPayloadType[] _emptyArray;
      public int codecId;
      public int payloadType;
      public static AudioApi.SetCodecPayloadType[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioApi.SetCodecPayloadType[0];
            }
          }
        }
        return _emptyArray;
      }
      public SetCodecPayloadType() {
        clear();
      }

      public AudioApi.SetCodecPayloadType clear() {
        codecId = 0;
        payloadType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance is 4 bytes. A payload type of 200 would add one byte.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.codecId);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.payloadType);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, this.codecId);
        output.writeInt32(2, this.payloadType);
        super.writeTo(output);
      }

      @Override
      public AudioApi.SetCodecPayloadType mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is codecId and tag 16 is payloadType. Repeats overwrite.
            case 8:
            {
              this.codecId = input.readInt32();
              break;
            }
            case 16:
            {
              this.payloadType = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AudioApi.SetCodecPayloadType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioApi.SetCodecPayloadType(), data);
      }

      public static AudioApi.SetCodecPayloadType parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioApi.SetCodecPayloadType().mergeFrom(input);
      }
    }

    /**
     * Returns the shared empty AudioApi array, created once under the library-wide lock.
     */
    public static AudioApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AudioApi[0];
          }
        }
      }
      return _emptyArray;
    }
    public AudioApi() {
      clear();
    }

    /**
     * Detaches all 28 slots and invalidates the cached size. The detached command objects keep
     * their own contents.
     */
    public AudioApi clear() {
      queryDeviceList = null;
      setCaptureDevice = null;
      setRenderDevice = null;
      playSound = null;
      stopPlaySound = null;
      queryCodecList = null;
      setCodecEnabled = null;
      setMicMute = null;
      setSpeakerMute = null;
      setMicVolume = null;
      setSpeakerVolume = null;
      queryDeviceVolume = null;
      setEchoCancellationMode = null;
      setNoiseSuppressionMode = null;
      setCodecPriority = null;
      setVadMode = null;
      setGainSettings = null;
      setAudioDscp = null;
      startMonitoringCaptureDeviceLevels = null;
      stopMonitoringCaptureDeviceLevels = null;
      startMonitoringRenderDeviceLevels = null;
      stopMonitoringRenderDeviceLevels = null;
      setG729AnnexB = null;
      setCodecPayloadType = null;
      setTelephoneEventPayloadType = null;
      setMicSoftwareVolume = null;
      setG729Rfc7261 = null;
      setCodecConfigOpus = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Sizes each non-null slot. Fields 2 to 15 use 1-byte tags and fields 16 to 29 use 2-byte
     * tags. Worked example: a SetVadMode with role 1 and mode 2 is 4 bytes, and in field 17 it
     * adds 2 + 1 + 4 = 7 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Even an empty command such as QueryDeviceList counts here: 1 tag byte plus a zero length,
      // 2 bytes in total.
      if (this.queryDeviceList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.queryDeviceList);
      }
      if (this.setCaptureDevice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.setCaptureDevice);
      }
      if (this.setRenderDevice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.setRenderDevice);
      }
      if (this.playSound != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.playSound);
      }
      if (this.stopPlaySound != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.stopPlaySound);
      }
      if (this.queryCodecList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.queryCodecList);
      }
      if (this.setCodecEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.setCodecEnabled);
      }
      if (this.setMicMute != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.setMicMute);
      }
      if (this.setSpeakerMute != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.setSpeakerMute);
      }
      if (this.setMicVolume != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.setMicVolume);
      }
      if (this.setSpeakerVolume != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.setSpeakerVolume);
      }
      if (this.queryDeviceVolume != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.queryDeviceVolume);
      }
      if (this.setEchoCancellationMode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.setEchoCancellationMode);
      }
      if (this.setNoiseSuppressionMode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.setNoiseSuppressionMode);
      }
      if (this.setCodecPriority != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.setCodecPriority);
      }
      if (this.setVadMode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.setVadMode);
      }
      if (this.setGainSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.setGainSettings);
      }
      if (this.setAudioDscp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.setAudioDscp);
      }
      if (this.startMonitoringCaptureDeviceLevels != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, this.startMonitoringCaptureDeviceLevels);
      }
      if (this.stopMonitoringCaptureDeviceLevels != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, this.stopMonitoringCaptureDeviceLevels);
      }
      if (this.startMonitoringRenderDeviceLevels != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, this.startMonitoringRenderDeviceLevels);
      }
      if (this.stopMonitoringRenderDeviceLevels != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, this.stopMonitoringRenderDeviceLevels);
      }
      if (this.setG729AnnexB != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, this.setG729AnnexB);
      }
      if (this.setCodecPayloadType != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.setCodecPayloadType);
      }
      if (this.setTelephoneEventPayloadType != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, this.setTelephoneEventPayloadType);
      }
      if (this.setMicSoftwareVolume != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, this.setMicSoftwareVolume);
      }
      if (this.setG729Rfc7261 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, this.setG729Rfc7261);
      }
      if (this.setCodecConfigOpus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(29, this.setCodecConfigOpus);
      }
      return size;
    }

    /**
     * Writes the non-null slots in field order 2 to 29, relying on the child sizes cached by the
     * preceding computeSerializedSize call.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.queryDeviceList != null) {
        output.writeMessage(2, this.queryDeviceList);
      }
      if (this.setCaptureDevice != null) {
        output.writeMessage(3, this.setCaptureDevice);
      }
      if (this.setRenderDevice != null) {
        output.writeMessage(4, this.setRenderDevice);
      }
      if (this.playSound != null) {
        output.writeMessage(5, this.playSound);
      }
      if (this.stopPlaySound != null) {
        output.writeMessage(6, this.stopPlaySound);
      }
      if (this.queryCodecList != null) {
        output.writeMessage(7, this.queryCodecList);
      }
      if (this.setCodecEnabled != null) {
        output.writeMessage(8, this.setCodecEnabled);
      }
      if (this.setMicMute != null) {
        output.writeMessage(9, this.setMicMute);
      }
      if (this.setSpeakerMute != null) {
        output.writeMessage(10, this.setSpeakerMute);
      }
      if (this.setMicVolume != null) {
        output.writeMessage(11, this.setMicVolume);
      }
      if (this.setSpeakerVolume != null) {
        output.writeMessage(12, this.setSpeakerVolume);
      }
      if (this.queryDeviceVolume != null) {
        output.writeMessage(13, this.queryDeviceVolume);
      }
      if (this.setEchoCancellationMode != null) {
        output.writeMessage(14, this.setEchoCancellationMode);
      }
      if (this.setNoiseSuppressionMode != null) {
        output.writeMessage(15, this.setNoiseSuppressionMode);
      }
      if (this.setCodecPriority != null) {
        output.writeMessage(16, this.setCodecPriority);
      }
      if (this.setVadMode != null) {
        output.writeMessage(17, this.setVadMode);
      }
      if (this.setGainSettings != null) {
        output.writeMessage(18, this.setGainSettings);
      }
      if (this.setAudioDscp != null) {
        output.writeMessage(19, this.setAudioDscp);
      }
      if (this.startMonitoringCaptureDeviceLevels != null) {
        output.writeMessage(20, this.startMonitoringCaptureDeviceLevels);
      }
      if (this.stopMonitoringCaptureDeviceLevels != null) {
        output.writeMessage(21, this.stopMonitoringCaptureDeviceLevels);
      }
      if (this.startMonitoringRenderDeviceLevels != null) {
        output.writeMessage(22, this.startMonitoringRenderDeviceLevels);
      }
      if (this.stopMonitoringRenderDeviceLevels != null) {
        output.writeMessage(23, this.stopMonitoringRenderDeviceLevels);
      }
      if (this.setG729AnnexB != null) {
        output.writeMessage(24, this.setG729AnnexB);
      }
      if (this.setCodecPayloadType != null) {
        output.writeMessage(25, this.setCodecPayloadType);
      }
      if (this.setTelephoneEventPayloadType != null) {
        output.writeMessage(26, this.setTelephoneEventPayloadType);
      }
      if (this.setMicSoftwareVolume != null) {
        output.writeMessage(27, this.setMicSoftwareVolume);
      }
      if (this.setG729Rfc7261 != null) {
        output.writeMessage(28, this.setG729Rfc7261);
      }
      if (this.setCodecConfigOpus != null) {
        output.writeMessage(29, this.setCodecConfigOpus);
      }
      // Called last. The base MessageNano writes nothing.
      super.writeTo(output);
    }

    /**
     * Each tag is field << 3 | 2, so field n arrives as 8n + 2. Worked example: 18 is field 2, and
     * 234 = 29 × 8 + 2 is the Opus config. Tags from 130 up are two-byte varints on the wire, but
     * readTag returns their decoded value.
     */
    @Override
    public AudioApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          // Existing slot objects are reused throughout this switch, so repeated records for one
          // command merge into a single object.
          case 18:
          {
            if (this.queryDeviceList == null) {
              this.queryDeviceList = new AudioApi.QueryDeviceList();
            }
            input.readMessage(this.queryDeviceList);
            break;
          }
          case 26:
          {
            if (this.setCaptureDevice == null) {
              this.setCaptureDevice = new AudioApi.SetCaptureDevice();
            }
            input.readMessage(this.setCaptureDevice);
            break;
          }
          case 34:
          {
            if (this.setRenderDevice == null) {
              this.setRenderDevice = new AudioApi.SetRenderDevice();
            }
            input.readMessage(this.setRenderDevice);
            break;
          }
          case 42:
          {
            if (this.playSound == null) {
              this.playSound = new AudioApi.PlaySound();
            }
            input.readMessage(this.playSound);
            break;
          }
          case 50:
          {
            if (this.stopPlaySound == null) {
              this.stopPlaySound = new AudioApi.StopPlaySound();
            }
            input.readMessage(this.stopPlaySound);
            break;
          }
          case 58:
          {
            if (this.queryCodecList == null) {
              this.queryCodecList = new AudioApi.QueryCodecList();
            }
            input.readMessage(this.queryCodecList);
            break;
          }
          case 66:
          {
            if (this.setCodecEnabled == null) {
              this.setCodecEnabled = new AudioApi.SetCodecEnabled();
            }
            input.readMessage(this.setCodecEnabled);
            break;
          }
          case 74:
          {
            if (this.setMicMute == null) {
              this.setMicMute = new AudioApi.SetMicMute();
            }
            input.readMessage(this.setMicMute);
            break;
          }
          case 82:
          {
            if (this.setSpeakerMute == null) {
              this.setSpeakerMute = new AudioApi.SetSpeakerMute();
            }
            input.readMessage(this.setSpeakerMute);
            break;
          }
          case 90:
          {
            if (this.setMicVolume == null) {
              this.setMicVolume = new AudioApi.SetMicVolume();
            }
            input.readMessage(this.setMicVolume);
            break;
          }
          case 98:
          {
            if (this.setSpeakerVolume == null) {
              this.setSpeakerVolume = new AudioApi.SetSpeakerVolume();
            }
            input.readMessage(this.setSpeakerVolume);
            break;
          }
          case 106:
          {
            if (this.queryDeviceVolume == null) {
              this.queryDeviceVolume = new AudioApi.QueryDeviceVolume();
            }
            input.readMessage(this.queryDeviceVolume);
            break;
          }
          case 114:
          {
            if (this.setEchoCancellationMode == null) {
              this.setEchoCancellationMode = new AudioApi.SetEchoCancellationMode();
            }
            input.readMessage(this.setEchoCancellationMode);
            break;
          }
          case 122:
          {
            if (this.setNoiseSuppressionMode == null) {
              this.setNoiseSuppressionMode = new AudioApi.SetNoiseSuppressionMode();
            }
            input.readMessage(this.setNoiseSuppressionMode);
            break;
          }
          // Tag 130 = 16 × 8 + 2, the first two-byte tag, for SetCodecPriority.
          case 130:
          {
            if (this.setCodecPriority == null) {
              this.setCodecPriority = new AudioApi.SetCodecPriority();
            }
            input.readMessage(this.setCodecPriority);
            break;
          }
          case 138:
          {
            if (this.setVadMode == null) {
              this.setVadMode = new AudioApi.SetVadMode();
            }
            input.readMessage(this.setVadMode);
            break;
          }
          case 146:
          {
            if (this.setGainSettings == null) {
              this.setGainSettings = new AudioApi.SetGainSettings();
            }
            input.readMessage(this.setGainSettings);
            break;
          }
          case 154:
          {
            if (this.setAudioDscp == null) {
              this.setAudioDscp = new AudioApi.SetAudioDscp();
            }
            input.readMessage(this.setAudioDscp);
            break;
          }
          case 162:
          {
            if (this.startMonitoringCaptureDeviceLevels == null) {
              this.startMonitoringCaptureDeviceLevels = new AudioApi.StartMonitoringCaptureDeviceLevels();
            }
            input.readMessage(this.startMonitoringCaptureDeviceLevels);
            break;
          }
          case 170:
          {
            if (this.stopMonitoringCaptureDeviceLevels == null) {
              this.stopMonitoringCaptureDeviceLevels = new AudioApi.StopMonitoringCaptureDeviceLevels();
            }
            input.readMessage(this.stopMonitoringCaptureDeviceLevels);
            break;
          }
          case 178:
          {
            if (this.startMonitoringRenderDeviceLevels == null) {
              this.startMonitoringRenderDeviceLevels = new AudioApi.StartMonitoringRenderDeviceLevels();
            }
            input.readMessage(this.startMonitoringRenderDeviceLevels);
            break;
          }
          case 186:
          {
            if (this.stopMonitoringRenderDeviceLevels == null) {
              this.stopMonitoringRenderDeviceLevels = new AudioApi.StopMonitoringRenderDeviceLevels();
            }
            input.readMessage(this.stopMonitoringRenderDeviceLevels);
            break;
          }
          case 194:
          {
            if (this.setG729AnnexB == null) {
              this.setG729AnnexB = new AudioApi.SetG729AnnexB();
            }
            input.readMessage(this.setG729AnnexB);
            break;
          }
          case 202:
          {
            if (this.setCodecPayloadType == null) {
              this.setCodecPayloadType = new AudioApi.SetCodecPayloadType();
            }
            input.readMessage(this.setCodecPayloadType);
            break;
          }
          case 210:
          {
            if (this.setTelephoneEventPayloadType == null) {
              this.setTelephoneEventPayloadType = new AudioApi.SetTelephoneEventPayloadType();
            }
            input.readMessage(this.setTelephoneEventPayloadType);
            break;
          }
          case 218:
          {
            if (this.setMicSoftwareVolume == null) {
              this.setMicSoftwareVolume = new AudioApi.SetMicSoftwareVolume();
            }
            input.readMessage(this.setMicSoftwareVolume);
            break;
          }
          case 226:
          {
            if (this.setG729Rfc7261 == null) {
              this.setG729Rfc7261 = new AudioApi.SetG729Rfc7261();
            }
            input.readMessage(this.setG729Rfc7261);
            break;
          }
          // Tag 234 is field 29. An OpusConfig is created with its non-zero defaults before
          // merging, so omitted Opus fields keep those defaults.
          case 234:
          {
            if (this.setCodecConfigOpus == null) {
              this.setCodecConfigOpus = new AudioApi.OpusConfig();
            }
            input.readMessage(this.setCodecConfigOpus);
            break;
          }
          // Unknown request fields are skipped and discarded, so commands this class does not know
          // are dropped silently.
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new AudioApi and checks for a clean end.
     */
    public static AudioApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AudioApi(), data);
    }

    public static AudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AudioApi().mergeFrom(input);
    }
  }

  /**
   * Groups three optional gain configs: receive (field 1), transmit (field 2) and speaker (field
   * 3). Also defines the GainMode values that GainConfig.mode accepts.
   */
  final class GainSettings extends MessageNano {
    /**
     * Gain modes 0 to 3, scoped to this class rather than the Audio interface.
     * GainConfig.mergeFrom accepts exactly this range.
     */
    public static final int GainMode_None = 0;
    public static final int GainMode_Adaptive = 1;
    public static final int GainMode_NativeAGC = 2;
    public static final int GainMode_Fixed = 3;

    /**
     * Carries an enabled flag and a float scale factor, both always encoded.
     */
    public static final class SpeakerGainConfig extends MessageNano {
      private static volatile Audio.GainSettings.SpeakerGainConfig[] _emptyArray;
      public boolean enabled;
      public float scale;
      public static Audio.GainSettings.SpeakerGainConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Audio.GainSettings.SpeakerGainConfig[0];
            }
          }
        }
        return _emptyArray;
      }
      public SpeakerGainConfig() {
        clear();
      }

      public Audio.GainSettings.SpeakerGainConfig clear() {
        // Defaults: enabled true and scale 1.0. A parsed record missing a field keeps these
        // values.
        enabled = true;
        scale = 1.0F;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        // A float is a fixed 4-byte value, so the scale costs 5 bytes with its tag, and a cleared
        // instance totals 7 bytes.
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.scale);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, this.enabled);
        // writeFloat writes the 4 bytes in little-endian order, as the protobuf fixed32 encoding
        // requires.
        output.writeFloat(2, this.scale);
        super.writeTo(output);
      }

      @Override
      public Audio.GainSettings.SpeakerGainConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            // Tag 8 is the varint flag. Any non-zero value is true.
            case 8:
            {
              this.enabled = input.readBool();
              break;
            }
            // Tag 21 = 2 << 3 | 5, field 2 with the 32-bit fixed wire type used for floats.
            case 21:
            {
              this.scale = input.readFloat();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Audio.GainSettings.SpeakerGainConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Audio.GainSettings.SpeakerGainConfig(), data);
      }

      public static Audio.GainSettings.SpeakerGainConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Audio.GainSettings.SpeakerGainConfig().mergeFrom(input);
      }
    }

    /**
     * Carries a gain mode plus target-level and compression-gain values in dB. Only mode is
     * filtered on parse.
     */
    public static final class GainConfig extends MessageNano {
      private static volatile Audio.GainSettings.GainConfig[] _emptyArray;
      public int mode;
      public int targetLeveldB;
      public int compressionGaindB;
      public static Audio.GainSettings.GainConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Audio.GainSettings.GainConfig[0];
            }
          }
        }
        return _emptyArray;
      }
      public GainConfig() {
        clear();
      }

      public Audio.GainSettings.GainConfig clear() {
        // Defaults: mode 1 (GainMode_Adaptive), targetLeveldB -3 and compressionGaindB 9, so a new
        // config is adaptive rather than off.
        mode = 1;
        targetLeveldB = -3;
        compressionGaindB = 9;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A cleared instance is 15 bytes: 2 for mode 1, 11 for targetLeveldB -3, because negative
        // int32 values become 10-byte varints, and 2 for the compression gain 9.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetLeveldB);
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.compressionGaindB);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // All three fields are always written, so the negative default costs 11 bytes on every
        // send.
        output.writeInt32(1, this.mode);
        output.writeInt32(2, this.targetLeveldB);
        output.writeInt32(3, this.compressionGaindB);
        super.writeTo(output);
      }

      @Override
      public Audio.GainSettings.GainConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            case 8:
            {
              // Mode accepts 0 to 3. An incoming 4 is consumed and leaves mode unchanged, 1 after
              // clear().
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                {
                  this.mode = value;
                  break;
                }
              }
              break;
            }
            // Tag 16 is targetLeveldB. Negative values decode correctly from their 10-byte form.
            case 16:
            {
              this.targetLeveldB = input.readInt32();
              break;
            }
            case 24:
            {
              this.compressionGaindB = input.readInt32();
              break;
            }
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Audio.GainSettings.GainConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Audio.GainSettings.GainConfig(), data);
      }

      public static Audio.GainSettings.GainConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Audio.GainSettings.GainConfig().mergeFrom(input);
      }
    }

    /**
     * Shared zero-length GainSettings array, lazily created.
     */
    private static volatile Audio.GainSettings[] _emptyArray;
    /**
     * rxConfig and txConfig share the GainConfig type and differ only by field number, 1 versus 2.
     * Swapping their field numbers would swap their meaning for existing senders.
     */
    public GainConfig rxConfig;
    public GainConfig txConfig;
    public SpeakerGainConfig spkConfig;
    public static Audio.GainSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Audio.GainSettings[0];
          }
        }
      }
      return _emptyArray;
    }
    public GainSettings() {
      clear();
    }

    /**
     * All three configs are detached. A null config is treated as absent, not as a config holding
     * the defaults.
     */
    public Audio.GainSettings clear() {
      rxConfig = null;
      txConfig = null;
      spkConfig = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each non-null config adds 1 tag byte, a length byte and its size. A default GainConfig in
      // field 1 adds 1 + 1 + 15 = 17 bytes.
      if (this.rxConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.rxConfig);
      }
      if (this.txConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.txConfig);
      }
      if (this.spkConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.spkConfig);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Configs are written in field order 1 to 3, skipping nulls, matching the sizing above.
      if (this.rxConfig != null) {
        output.writeMessage(1, this.rxConfig);
      }
      if (this.txConfig != null) {
        output.writeMessage(2, this.txConfig);
      }
      if (this.spkConfig != null) {
        output.writeMessage(3, this.spkConfig);
      }
      super.writeTo(output);
    }

    @Override
    public Audio.GainSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          // Tag 10 is field 1, the receive config. A new GainConfig starts from its adaptive
          // defaults and then merges the record.
          case 10:
          {
            if (this.rxConfig == null) {
              this.rxConfig = new Audio.GainSettings.GainConfig();
            }
            input.readMessage(this.rxConfig);
            break;
          }
          // Tag 18 is field 2, the transmit config. It reuses an existing object, so repeated
          // records merge.
          case 18:
          {
            if (this.txConfig == null) {
              this.txConfig = new Audio.GainSettings.GainConfig();
            }
            input.readMessage(this.txConfig);
            break;
          }
          // Tag 26 is field 3, which creates a SpeakerGainConfig with enabled true and scale 1.0
          // before merging.
          case 26:
          {
            if (this.spkConfig == null) {
              this.spkConfig = new Audio.GainSettings.SpeakerGainConfig();
            }
            input.readMessage(this.spkConfig);
            break;
          }
          // Unknown fields are skipped and not kept.
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Decodes a full byte array into a new GainSettings. SetGainSettings uses the same mergeFrom
     * when this message is nested.
     */
    public static Audio.GainSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Audio.GainSettings(), data);
    }

    public static Audio.GainSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Audio.GainSettings().mergeFrom(input);
    }
  }
}
