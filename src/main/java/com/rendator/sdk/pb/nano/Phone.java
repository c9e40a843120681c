/*
 * Defines the protocol buffer nano messages exchanged with a phone component. PhoneApi carries
 * commands such as create, destroy, process, version and instance-id queries, logging control and
 * permission results, while PhoneEvents reports errors, log lines, licensing failures and
 * permission requests for a phone handle. Every message class follows one cycle: clear() sets
 * defaults and marks cachedSize as -1, computeSerializedSize() sums the bytes writeTo() will emit,
 * writeTo() writes fields in field-number order, and mergeFrom() reads tags until input ends or
 * parseUnknownField refuses a tag. The static parseFrom methods build a fresh message and merge
 * into it. The interface's int constants act as enum values: parsing stores only listed values and
 * otherwise keeps the field's previous value.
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
 * Holds the int constants and message classes; as members of an interface, every field is
 * implicitly public static final and every nested class implicitly static.
 */
public interface Phone
{
  /* Logging level */
  public static final int LevelNone = 0;
  public static final int LevelError = 1;
  public static final int LevelWarning = 2;
  public static final int LevelInfo = 3;
  public static final int LevelDebug = 4;
  /**
   * LevelMax is the highest value that PhoneLogEvent, ExternalLog and SetLogLevel store when
   * parsing; any int outside LevelNone to LevelMax is read and then discarded.
   */
  public static final int LevelMax = 5;

  /* Licensing Error reason */
  public static final int LicensingErrorReason_Invalid = 1;
  public static final int LicensingErrorReason_Expired = 2;
  public static final int LicensingErrorReason_Rejected = 3;
  public static final int LicensingErrorReason_ServerError = 4;
  /**
   * Reasons run 1 to 5 with no code for 0, so a received 0 or 6 leaves licensingErrorReason
   * unchanged, which is LicensingErrorReason_Invalid after clear().
   */
  public static final int LicensingErrorReason_Unknown = 5;

  /* External resolver usage */
  public static final int ExternalResolverUsage_Disable = 0;
  /**
   * Create1 omits externalResolverUsage from the wire when it equals
   * ExternalResolverUsage_Disable, and on parse accepts only these two values.
   */
  public static final int ExternalResolverUsage_Enable = 1;

  public static final int TransportNone = 0;
  public static final int TransportWiFi = 1;
  public static final int TransportWWAN = 2;

  public static final int PermissionUnknown = 0;
  public static final int PermissionMicrophone = 1;
  public static final int PermissionCamera = 2;
  public static final int PermissionReadFiles = 3;
  public static final int PermissionWriteFiles = 4;
  public static final int PermissionAndroidReadPhoneState = 5;
  public static final int PermissionAndroidBluetoothConnect = 6;

  /**
   * Pairs an address string with a display name; both are written on every writeTo call, even when
   * empty, since neither write is guarded.
   */
  public final static class NameAddress extends
      MessageNano {

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully constructed array.
     */
    private static volatile NameAddress[] _emptyArray;
    /**
     * Double-checked lazy creation: the outer null test skips the lock once the array exists, and
     * the inner test stops two threads that both saw null from each allocating an array.
     */
    public static NameAddress[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NameAddress[0];
          }
        }
      }
      // The same zero-length instance is returned on every call, so callers can share it without
      // allocating.
      return _emptyArray;
    }

    // required string address = 1;
    public String address;
    // required string displayName = 2;
    public String displayName;

    /**
     * Delegates to clear() so that a new instance and a reused, cleared one hold identical
     * defaults.
     */
    public NameAddress() {
      clear();
    }

    /**
     * Resets both strings to empty rather than null and returns this, so a caller can clear and
     * refill a message in one chain.
     */
    public NameAddress clear() {
      address = "";
      displayName = "";
      // A cachedSize of -1 marks the size as not yet computed, so the next size request recomputes
      // it instead of using a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Each string adds its tag, a length varint and its UTF-8 bytes; an address of "abc" adds 1
      // tag byte, 1 length byte and 3 data bytes, 5 in all.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, address);
      size += CodedOutputByteBufferNano.computeStringSize(2, displayName);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes the same fields that computeSerializedSize counts, in the same order, so the
      // written length matches the computed size a buffer may be allocated from.
      output.writeString(1, address);
      output.writeString(2, displayName);
      super.writeTo(output);
    }

    @Override
    public NameAddress mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Reads one tag per pass; a tag packs field number and wire type as number*8+type, so 10 is
      // field 1 length-delimited and 18 is field 2 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the merge with the fields
          // read so far.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped so newer senders can add fields; parseUnknownField returns
            // false on an end-group tag, which also stops this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A field seen twice is simply overwritten, so the last occurrence on the wire wins.
          case 10: {
            address = input.readString();
            break;
          }
          case 18: {
            displayName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh NameAddress; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static NameAddress parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new NameAddress(), data);
    }

    /**
     * Reads from a stream positioned at this message's fields and consumes until a 0 tag or an
     * end-group tag, so the caller must bound the stream to this message.
     */
    public static NameAddress parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new NameAddress().mergeFrom(input);
    }
  }

  /**
   * Envelope for events from the phone instance named by phoneHandle; each of the four event
   * fields is null unless that event is present, and nothing here prevents several from being set
   * at once.
   */
  public final static class PhoneEvents extends
      MessageNano {

    private static volatile PhoneEvents[] _emptyArray;
    /**
     * Each message class keeps its own cached empty array, but all of them synchronize on the
     * single InternalNano.LAZY_INIT_LOCK.
     */
    public static PhoneEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PhoneEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    // required int32 phoneHandle = 1;
    public int phoneHandle;
    // optional .PhoneEvents.PhoneErrorEvent error = 2;
    public PhoneEvents.PhoneErrorEvent error;
    // optional .PhoneEvents.PhoneLogEvent logEvent = 3;
    public PhoneEvents.PhoneLogEvent logEvent;
    // optional .PhoneEvents.PhoneLicensingErrorEvent licensingErrorEvent = 4;
    public PhoneEvents.PhoneLicensingErrorEvent licensingErrorEvent;
    // optional .PhoneEvents.RequestPermissions requestPermissions = 5;
    public PhoneEvents.RequestPermissions requestPermissions;

    public PhoneEvents() {
      clear();
    }

    public PhoneEvents clear() {
      // Sub-messages reset to null, so a receiver tells an absent event from an empty one by a
      // null check.
      phoneHandle = 0;
      error = null;
      logEvent = null;
      licensingErrorEvent = null;
      requestPermissions = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // phoneHandle is counted even when 0, while each sub-message is counted only if non-null; a
      // handle of 5 costs 2 bytes, tag 8 plus the one-byte varint 5.
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      if (error != null) {
        // computeMessageSize counts the tag, a length varint and the nested message's own
        // serialized size; for example an error event with both strings empty is 4 bytes, so field
        // 2 adds 6.
        size += CodedOutputByteBufferNano.computeMessageSize(2, error);
      }
      if (logEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, logEvent);
      }
      if (licensingErrorEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, licensingErrorEvent);
      }
      if (requestPermissions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, requestPermissions);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Skips null sub-messages exactly where computeSerializedSize does, keeping written bytes
      // and computed size equal.
      output.writeInt32(1, phoneHandle);
      if (error != null) {
        output.writeMessage(2, error);
      }
      if (logEvent != null) {
        output.writeMessage(3, logEvent);
      }
      if (licensingErrorEvent != null) {
        output.writeMessage(4, licensingErrorEvent);
      }
      if (requestPermissions != null) {
        output.writeMessage(5, requestPermissions);
      }
      super.writeTo(output);
    }

    @Override
    public PhoneEvents mergeFrom(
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
            // Tag 8 is field 1 with varint wire type; readInt32 accepts any 32-bit value,
            // including negative handles.
            phoneHandle = input.readInt32();
            break;
          }
          // An existing sub-message is reused and merged into, so two occurrences of field 2
          // combine their fields instead of replacing each other; readMessage confines reading to
          // the length prefix.
          case 18: {
            if (error == null) {
              error = new PhoneEvents.PhoneErrorEvent();
            }
            input.readMessage(error);
            break;
          }
          case 26: {
            if (logEvent == null) {
              logEvent = new PhoneEvents.PhoneLogEvent();
            }
            input.readMessage(logEvent);
            break;
          }
          case 34: {
            if (licensingErrorEvent == null) {
              licensingErrorEvent = new PhoneEvents.PhoneLicensingErrorEvent();
            }
            input.readMessage(licensingErrorEvent);
            break;
          }
          // Tag 42 is field 5 length-delimited; as with the other events, a RequestPermissions is
          // created only the first time it is seen.
          case 42: {
            if (requestPermissions == null) {
              requestPermissions = new PhoneEvents.RequestPermissions();
            }
            input.readMessage(requestPermissions);
            break;
          }
        }
      }
    }

    public static PhoneEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new PhoneEvents(), data);
    }

    public static PhoneEvents parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PhoneEvents().mergeFrom(input);
    }

    /**
     * Error report naming a source module and its text; both strings are always sent, so an empty
     * module name still costs 2 bytes on the wire.
     */
    public static final class PhoneErrorEvent extends
        MessageNano {

      private static volatile PhoneErrorEvent[] _emptyArray;
      public static PhoneErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PhoneErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // required string sourceModule = 1;
      public String sourceModule;
      // required string errorText = 2;
      public String errorText;

      public PhoneErrorEvent() {
        clear();
      }

      /**
       * Both strings start empty and are never left null by clear(), as writeTo passes them
       * straight to writeString.
       */
      public PhoneErrorEvent clear() {
        sourceModule = "";
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, sourceModule);
        size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeString(1, sourceModule);
        output.writeString(2, errorText);
        super.writeTo(output);
      }

      @Override
      public PhoneErrorEvent mergeFrom(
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
              sourceModule = input.readString();
              break;
            }
            // Tag 18 is field 2; errorText is replaced wholesale, with no appending across
            // repeated occurrences.
            case 18: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static PhoneErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new PhoneErrorEvent(), data);
      }

      public static PhoneErrorEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new PhoneErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Licensing failure report carrying a text and one LicensingErrorReason_* code.
     */
    public static final class PhoneLicensingErrorEvent extends
        MessageNano {

      private static volatile PhoneLicensingErrorEvent[] _emptyArray;
      public static PhoneLicensingErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PhoneLicensingErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // required string errorText = 1;
      public String errorText;
      // required licensingErrorReason = 2, a LicensingErrorReason_* value
      public int licensingErrorReason;

      public PhoneLicensingErrorEvent() {
        clear();
      }

      public PhoneLicensingErrorEvent clear() {
        errorText = "";
        // Defaults to LicensingErrorReason_Invalid (1) rather than 0, since the reason codes
        // define nothing for 0.
        licensingErrorReason = LicensingErrorReason_Invalid;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
        // The reason is always written; any code from 1 to 5 is a one-byte varint, so this field
        // adds 2 bytes with its tag.
        size += CodedOutputByteBufferNano.computeInt32Size(2, licensingErrorReason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeString(1, errorText);
        output.writeInt32(2, licensingErrorReason);
        super.writeTo(output);
      }

      @Override
      public PhoneLicensingErrorEvent mergeFrom(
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
              errorText = input.readString();
              break;
            }
            // Tag 16 is field 2 as a varint. A value outside 1 to 5 is still consumed from the
            // input but not stored, so for example a 7 leaves the default 1 in place.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case LicensingErrorReason_Invalid:
                case LicensingErrorReason_Expired:
                case LicensingErrorReason_Rejected:
                case LicensingErrorReason_ServerError:
                case LicensingErrorReason_Unknown: {
                  licensingErrorReason = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static PhoneLicensingErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new PhoneLicensingErrorEvent(), data);
      }

      public static PhoneLicensingErrorEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new PhoneLicensingErrorEvent().mergeFrom(input);
      }
    }

    /**
     * One log line with its level, origin (subsystem, app name, source file and line) and two
     * message texts; all seven fields are written unconditionally.
     */
    public static final class PhoneLogEvent extends
        MessageNano {

      private static volatile PhoneLogEvent[] _emptyArray;
      public static PhoneLogEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PhoneLogEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // required level = 1, a Level* value
      public int level;
      // required string subsystem = 2;
      public String subsystem;
      // required string appName = 3;
      public String appName;
      // required string file = 4;
      public String file;
      // required int32 line = 5;
      public int line;
      // required string logMessage = 6;
      public String logMessage;
      // required string messageWithHeaders = 7;
      public String messageWithHeaders;

      public PhoneLogEvent() {
        clear();
      }

      public PhoneLogEvent clear() {
        // level starts at LevelNone (0); mergeFrom only ever stores values 0 to 5 here, though
        // direct assignment can set anything.
        level = LevelNone;
        subsystem = "";
        appName = "";
        file = "";
        line = 0;
        logMessage = "";
        messageWithHeaders = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, level);
        size += CodedOutputByteBufferNano.computeStringSize(2, subsystem);
        size += CodedOutputByteBufferNano.computeStringSize(3, appName);
        size += CodedOutputByteBufferNano.computeStringSize(4, file);
        size += CodedOutputByteBufferNano.computeInt32Size(5, line);
        size += CodedOutputByteBufferNano.computeStringSize(6, logMessage);
        size += CodedOutputByteBufferNano.computeStringSize(7, messageWithHeaders);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, level);
        output.writeString(2, subsystem);
        output.writeString(3, appName);
        output.writeString(4, file);
        output.writeInt32(5, line);
        output.writeString(6, logMessage);
        output.writeString(7, messageWithHeaders);
        super.writeTo(output);
      }

      @Override
      public PhoneLogEvent mergeFrom(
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
            // Same filter as the licensing reason: only LevelNone through LevelMax are stored, and
            // other values are consumed and dropped.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case LevelNone:
                case LevelError:
                case LevelWarning:
                case LevelInfo:
                case LevelDebug:
                case LevelMax: {
                  level = value;
                  break;
                }
              }
              break;
            }
            case 18: {
              subsystem = input.readString();
              break;
            }
            case 26: {
              appName = input.readString();
              break;
            }
            case 34: {
              file = input.readString();
              break;
            }
            // Tag 40 is field 5 as a varint; line is stored without any range check, negative
            // values included.
            case 40: {
              line = input.readInt32();
              break;
            }
            case 50: {
              logMessage = input.readString();
              break;
            }
            // Tag 58 is field 7 length-delimited, the highest field number this message reads.
            case 58: {
              messageWithHeaders = input.readString();
              break;
            }
          }
        }
      }

      public static PhoneLogEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new PhoneLogEvent(), data);
      }

      public static PhoneLogEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new PhoneLogEvent().mergeFrom(input);
      }
    }

    /**
     * Request carrying a request code and a list of permission strings, which go on the wire as
     * repeated, unpacked field 2 with one tag per string.
     */
    public static final class RequestPermissions extends
        MessageNano {

      private static volatile RequestPermissions[] _emptyArray;
      public static RequestPermissions[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestPermissions[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 requestCode = 1;
      public int requestCode;
      // repeated string permissions = 2;
      public String[] permissions;

      public RequestPermissions() {
        clear();
      }

      public RequestPermissions clear() {
        requestCode = 0;
        // Uses WireFormatNano's shared zero-length array so clear() allocates nothing; mergeFrom
        // replaces this array with a new one rather than writing into it.
        permissions = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, requestCode);
        // Null elements are skipped both here and in writeTo, so they are neither counted nor
        // sent, and the computed size still matches the bytes written.
        if (permissions != null && permissions.length > 0) {
          int dataSize = 0;
          int dataCount = 0;
          for (int i = 0; i < permissions.length; i++) {
            String element = permissions[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano
                  .computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // Adds one byte per written element for its tag, since tag 18 fits in a single varint
          // byte; for ["a", "bc"] the data is 2+3=5 bytes plus 2 tag bytes, 7 in all.
          size += dataCount;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // requestCode is always written first, even when 0, ahead of any permission strings.
        output.writeInt32(1, requestCode);
        if (permissions != null && permissions.length > 0) {
          for (int i = 0; i < permissions.length; i++) {
            String element = permissions[i];
            if (element != null) {
              output.writeString(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public RequestPermissions mergeFrom(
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
              requestCode = input.readInt32();
              break;
            }
            case 18: {
              // Counts how many consecutive field-2 entries follow, including the one whose tag
              // was just read, without consuming them from the input.
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 18);
              int i = permissions == null ? 0 : permissions.length;
              // The new array holds the old elements plus the incoming ones; with 2 existing and 3
              // incoming it has length 5, the old two are copied, and the loop fills indexes 2 to
              // 4.
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(permissions, 0, newArray, 0, i);
              }
              // Each element but the last is followed by reading its successor's tag, which the
              // count above guarantees is 18; the last element's following tag is left for the
              // outer loop to read.
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              permissions = newArray;
              break;
            }
          }
        }
      }

      public static RequestPermissions parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new RequestPermissions(), data);
      }

      public static RequestPermissions parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new RequestPermissions().mergeFrom(input);
      }
    }
  }

  /**
   * Command envelope: each field, numbered 1 to 11, is null unless that command is present, and
   * only non-null ones are sized and written; nothing here limits a message to one command.
   */
  public final static class PhoneApi extends
      MessageNano {

    private static volatile PhoneApi[] _emptyArray;
    public static PhoneApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PhoneApi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .PhoneApi.Create create = 1;
    public PhoneApi.Create create;
    // optional .PhoneApi.Destroy destroy = 2;
    public PhoneApi.Destroy destroy;
    // optional .PhoneApi.Process process = 3;
    public PhoneApi.Process process;
    // optional .PhoneApi.GetVersion getVersion = 4;
    public PhoneApi.GetVersion getVersion;
    // optional .PhoneApi.SetLoggingEnabled setLoggingEnabled = 5;
    public PhoneApi.SetLoggingEnabled setLoggingEnabled;
    // optional .PhoneApi.GetInstanceId getInstanceId = 6;
    public PhoneApi.GetInstanceId getInstanceId;
    // optional .PhoneApi.ExternalLog externalLog = 7;
    public PhoneApi.ExternalLog externalLog;
    // optional .PhoneApi.OnRequestPermissionsResult onRequestPermissionsResult = 8;
    public PhoneApi.OnRequestPermissionsResult onRequestPermissionsResult;
    /**
     * setLogLevel travels as field 9, tag 74.
     */
    public PhoneApi.SetLogLevel setLogLevel;
    /**
     * create1 travels as field 10, tag 82, and groups license data in a LicenseInfo instead of the
     * flat strings of create.
     */
    public PhoneApi.Create1 create1;
    /**
     * setLogDirectory travels as field 11, tag 90.
     */
    public PhoneApi.SetLogDirectory setLogDirectory;

    public PhoneApi() {
      clear();
    }

    public PhoneApi clear() {
      // All eleven command slots reset to null, so a reused envelope carries no command from its
      // previous use.
      create = null;
      destroy = null;
      process = null;
      getVersion = null;
      setLoggingEnabled = null;
      getInstanceId = null;
      externalLog = null;
      onRequestPermissionsResult = null;
      setLogLevel = null;
      create1 = null;
      setLogDirectory = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // With only destroy set and its handle 5, destroy's own size is 2 bytes, so the envelope is
      // tag 18, one length byte and those 2 bytes, 4 in all.
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, create);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, destroy);
      }
      if (process != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, process);
      }
      if (getVersion != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, getVersion);
      }
      if (setLoggingEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, setLoggingEnabled);
      }
      if (getInstanceId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, getInstanceId);
      }
      if (externalLog != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, externalLog);
      }
      if (onRequestPermissionsResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, onRequestPermissionsResult);
      }
      if (setLogLevel != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(9, setLogLevel);
      }
      if (create1 != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(10, create1);
      }
      if (setLogDirectory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, setLogDirectory);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Write order follows field number and mirrors the null checks in computeSerializedSize one
      // for one.
      if (create != null) {
        output.writeMessage(1, create);
      }
      if (destroy != null) {
        output.writeMessage(2, destroy);
      }
      if (process != null) {
        output.writeMessage(3, process);
      }
      if (getVersion != null) {
        output.writeMessage(4, getVersion);
      }
      if (setLoggingEnabled != null) {
        output.writeMessage(5, setLoggingEnabled);
      }
      if (getInstanceId != null) {
        output.writeMessage(6, getInstanceId);
      }
      if (externalLog != null) {
        output.writeMessage(7, externalLog);
      }
      if (onRequestPermissionsResult != null) {
        output.writeMessage(8, onRequestPermissionsResult);
      }
      if (setLogLevel != null) {
          output.writeMessage(9, setLogLevel);
      }
      if (create1 != null) {
          output.writeMessage(10, create1);
      }
      if (setLogDirectory != null) {
        output.writeMessage(11, setLogDirectory);
      }
      super.writeTo(output);
    }

    @Override
    public PhoneApi mergeFrom(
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
          // Every command tag is field number * 8 + 2, from 10 for create up to 90 for
          // setLogDirectory; a repeated command merges into the object already held.
          case 10: {
            if (create == null) {
              create = new PhoneApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 18: {
            if (destroy == null) {
              destroy = new PhoneApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 26: {
            if (process == null) {
              process = new PhoneApi.Process();
            }
            input.readMessage(process);
            break;
          }
          case 34: {
            if (getVersion == null) {
              getVersion = new PhoneApi.GetVersion();
            }
            input.readMessage(getVersion);
            break;
          }
          case 42: {
            if (setLoggingEnabled == null) {
              setLoggingEnabled = new PhoneApi.SetLoggingEnabled();
            }
            input.readMessage(setLoggingEnabled);
            break;
          }
          case 50: {
            if (getInstanceId == null) {
              getInstanceId = new PhoneApi.GetInstanceId();
            }
            input.readMessage(getInstanceId);
            break;
          }
          case 58: {
            if (externalLog == null) {
              externalLog = new PhoneApi.ExternalLog();
            }
            input.readMessage(externalLog);
            break;
          }
          case 66: {
            if (onRequestPermissionsResult == null) {
              onRequestPermissionsResult = new PhoneApi.OnRequestPermissionsResult();
            }
            input.readMessage(onRequestPermissionsResult);
            break;
          }
          case 74: {
            if (setLogLevel == null) {
              setLogLevel = new PhoneApi.SetLogLevel();
            }
            input.readMessage(setLogLevel);
            break;
          }
          case 82: {
            if (create1 == null) {
              create1 = new PhoneApi.Create1();
            }
            input.readMessage(create1);
            break;
          }
          case 90: {
            if (setLogDirectory == null) {
              setLogDirectory = new PhoneApi.SetLogDirectory();
            }
            input.readMessage(setLogDirectory);
            break;
          }
        }
      }
    }

    public static PhoneApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new PhoneApi(), data);
    }

    public static PhoneApi parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PhoneApi().mergeFrom(input);
    }

    /**
     * License credentials nested inside Create1: key and document location are always written,
     * licenseAor only when non-empty.
     */
    public static final class LicenseInfo extends
        MessageNano {

      private static volatile LicenseInfo[] _emptyArray;
      public static LicenseInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LicenseInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      // required string licenseKey = 1;
      public String licenseKey;
      // required string licenseDocumentLocation = 2;
      public String licenseDocumentLocation;
      // optional string licenseAor = 3;
      public String licenseAor;

      public LicenseInfo() {
        clear();
      }

      public LicenseInfo clear() {
        licenseKey = "";
        licenseDocumentLocation = "";
        licenseAor = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, licenseKey);
        size += CodedOutputByteBufferNano.computeStringSize(2, licenseDocumentLocation);
        // licenseAor must be non-null here, as equals is called on it; an empty string is treated
        // as absent and adds nothing.
        if (!licenseAor.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, licenseAor);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeString(1, licenseKey);
        output.writeString(2, licenseDocumentLocation);
        if (!licenseAor.equals("")) {
          output.writeString(3, licenseAor);
        }
        super.writeTo(output);
      }

      @Override
      public LicenseInfo mergeFrom(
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
              licenseKey = input.readString();
              break;
            }
            case 18: {
              licenseDocumentLocation = input.readString();
              break;
            }
            // Tag 26 is field 3; receiving an empty string here re-encodes the same as never
            // receiving the field.
            case 26: {
              licenseAor = input.readString();
              break;
            }
          }
        }
      }

      public static LicenseInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new LicenseInfo(), data);
      }

      public static LicenseInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new LicenseInfo().mergeFrom(input);
      }
    }

    /**
     * Flat create command: license and document location are always sent, while phoneHandle,
     * appVersion and licenseAor are sent only when they differ from 0 or the empty string.
     */
    public static final class Create extends
        MessageNano {

      private static volatile Create[] _emptyArray;
      public static Create[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create[0];
            }
          }
        }
        return _emptyArray;
      }

      // required string license = 1;
      public String license;
      // required string licenseDocumentLocation = 2;
      public String licenseDocumentLocation;
      // optional int32 phoneHandle = 3;
      public int phoneHandle;
      // optional string appVersion = 4;
      public String appVersion;
      // optional string licenseAor = 5;
      public String licenseAor;

      public Create() {
        clear();
      }

      public Create clear() {
        phoneHandle = 0;
        license = "";
        licenseDocumentLocation = "";
        licenseAor = "";
        appVersion = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, license);
        size += CodedOutputByteBufferNano.computeStringSize(2, licenseDocumentLocation);
        // A phoneHandle of 0 is omitted, so the receiver cannot tell 0 from absent; a handle of
        // 300 needs a two-byte varint, giving 3 bytes with the tag.
        if (phoneHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, phoneHandle);
        }
        // appVersion and licenseAor must be non-null for these equals calls; clear() sets both to
        // empty.
        if (!appVersion.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, appVersion);
        }
        if (!licenseAor.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, licenseAor);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeString(1, license);
        output.writeString(2, licenseDocumentLocation);
        if (phoneHandle != 0) {
          output.writeInt32(3, phoneHandle);
        }
        if (!appVersion.equals("")) {
          output.writeString(4, appVersion);
        }
        if (!licenseAor.equals("")) {
          output.writeString(5, licenseAor);
        }
        super.writeTo(output);
      }

      @Override
      public Create mergeFrom(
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
              license = input.readString();
              break;
            }
            case 18: {
              licenseDocumentLocation = input.readString();
              break;
            }
            // Tag 24 is field 3 as a varint; fields 4 and 5 are length-delimited strings, hence
            // tags 34 and 42.
            case 24: {
              phoneHandle = input.readInt32();
              break;
            }
            case 34: {
              appVersion = input.readString();
              break;
            }
            case 42: {
              licenseAor = input.readString();
              break;
            }
          }
        }
      }

      public static Create parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Create(), data);
      }

      public static Create parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Create command with license data grouped into a LicenseInfo plus network and resolver
     * options; every field is written only when it differs from its default.
     */
    public static final class Create1 extends
            MessageNano {

      private static volatile Create1[] _emptyArray;
      public static Create1[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
                  InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create1[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int32 phoneHandle = 1;
      public int phoneHandle;
      // optional .PhoneApi.LicenseInfo licenseInfo = 2;
      public PhoneApi.LicenseInfo licenseInfo;
      // optional bool useNetworkChangeManager = 3 [default = true];
      public boolean useNetworkChangeManager;
      // optional string appVersion = 4;
      public String appVersion;
      // optional externalResolverUsage = 5, an ExternalResolverUsage_* value, default ExternalResolverUsage_Disable
      public int externalResolverUsage;

      public Create1() {
        clear();
      }

      public Create1 clear() {
        phoneHandle = 0;
        licenseInfo = null;
        // useNetworkChangeManager defaults to true, so only false goes on the wire, and a message
        // lacking field 3 parses back as true.
        useNetworkChangeManager = true;
        appVersion = "";
        externalResolverUsage = ExternalResolverUsage_Disable;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (phoneHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        }
        if (licenseInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, licenseInfo);
        }
        // The bool is counted only when false, costing 2 bytes: tag 24 and the value byte.
        if (useNetworkChangeManager != true) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, useNetworkChangeManager);
        }
        if (!appVersion.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, appVersion);
        }
        // ExternalResolverUsage_Enable adds 2 bytes, tag 40 and varint 1; Disable adds none.
        if (externalResolverUsage != ExternalResolverUsage_Disable) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, externalResolverUsage);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        if (phoneHandle != 0) {
          output.writeInt32(1, phoneHandle);
        }
        if (licenseInfo != null) {
          output.writeMessage(2, licenseInfo);
        }
        if (useNetworkChangeManager != true) {
          output.writeBool(3, useNetworkChangeManager);
        }
        if (!appVersion.equals("")) {
          output.writeString(4, appVersion);
        }
        if (externalResolverUsage != ExternalResolverUsage_Disable) {
          output.writeInt32(5, externalResolverUsage);
        }
        super.writeTo(output);
      }

      @Override
      public PhoneApi.Create1 mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
            // A LicenseInfo already present is merged into, so separate field-2 chunks combine
            // their license fields.
            case 18: {
              if (licenseInfo == null) {
                licenseInfo = new PhoneApi.LicenseInfo();
              }
              input.readMessage(licenseInfo);
              break;
            }
            case 24: {
              useNetworkChangeManager = input.readBool();
              break;
            }
            case 34: {
              appVersion = input.readString();
              break;
            }
            // Values other than 0 and 1 are consumed and dropped, leaving externalResolverUsage at
            // its previous value.
            case 40: {
              int value = input.readInt32();
              switch (value) {
                case ExternalResolverUsage_Disable:
                case ExternalResolverUsage_Enable: {
                  externalResolverUsage = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static PhoneApi.Create1 parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new PhoneApi.Create1(), data);
      }

      public static PhoneApi.Create1 parseFrom(CodedInputByteBufferNano input)
              throws IOException {
        return new PhoneApi.Create1().mergeFrom(input);
      }
    }

    /**
     * Names the phone instance to destroy by handle; phoneHandle is written even when 0, so the
     * message is never empty.
     */
    public static final class Destroy extends
        MessageNano {

      private static volatile Destroy[] _emptyArray;
      public static Destroy[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 phoneHandle = 1;
      public int phoneHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        phoneHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, phoneHandle);
        super.writeTo(output);
      }

      @Override
      public Destroy mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * Carries only a phoneHandle, encoded as in Destroy: tag 8 and a varint, 2 bytes for handles
     * below 128.
     */
    public static final class Process extends
        MessageNano {

      private static volatile Process[] _emptyArray;
      public static Process[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Process[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 phoneHandle = 1;
      public int phoneHandle;

      public Process() {
        clear();
      }

      public Process clear() {
        phoneHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, phoneHandle);
        super.writeTo(output);
      }

      @Override
      public Process mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Process parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Process(), data);
      }

      public static Process parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Process().mergeFrom(input);
      }
    }

    /**
     * Turns logging channels on or off for one phone handle; callbackLogging and fileLogging are
     * each sent only if non-null, so a null channel is simply left out of the request.
     */
    public static final class SetLoggingEnabled extends
        MessageNano {

      private static volatile SetLoggingEnabled[] _emptyArray;
      public static SetLoggingEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetLoggingEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 phoneHandle = 1;
      public int phoneHandle;
      // optional .PhoneApi.SetLoggingEnabled.CallbackLogging callbackLogging = 2;
      public PhoneApi.SetLoggingEnabled.CallbackLogging callbackLogging;
      // optional .PhoneApi.SetLoggingEnabled.FileLogging fileLogging = 3;
      public PhoneApi.SetLoggingEnabled.FileLogging fileLogging;

      public SetLoggingEnabled() {
        clear();
      }

      public SetLoggingEnabled clear() {
        phoneHandle = 0;
        callbackLogging = null;
        fileLogging = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        if (callbackLogging != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, callbackLogging);
        }
        if (fileLogging != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, fileLogging);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, phoneHandle);
        if (callbackLogging != null) {
          output.writeMessage(2, callbackLogging);
        }
        if (fileLogging != null) {
          output.writeMessage(3, fileLogging);
        }
        super.writeTo(output);
      }

      @Override
      public SetLoggingEnabled mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
            case 18: {
              if (callbackLogging == null) {
                callbackLogging = new PhoneApi.SetLoggingEnabled.CallbackLogging();
              }
              input.readMessage(callbackLogging);
              break;
            }
            case 26: {
              if (fileLogging == null) {
                fileLogging = new PhoneApi.SetLoggingEnabled.FileLogging();
              }
              input.readMessage(fileLogging);
              break;
            }
          }
        }
      }

      public static SetLoggingEnabled parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new SetLoggingEnabled(), data);
      }

      public static SetLoggingEnabled parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new SetLoggingEnabled().mergeFrom(input);
      }

      /**
       * Holds one flag numbered as field 2, with no field 1, so its tag is 16 (2*8 plus varint
       * type 0).
       */
      public static final class CallbackLogging extends
          MessageNano {

        private static volatile CallbackLogging[] _emptyArray;
        public static CallbackLogging[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CallbackLogging[0];
              }
            }
          }
          return _emptyArray;
        }

        // required bool enabled = 2;
        public boolean enabled;

        public CallbackLogging() {
          clear();
        }

        public CallbackLogging clear() {
          enabled = false;
          cachedSize = -1;
          return this;
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // The flag is always written, 2 bytes whether true or false, so false is sent explicitly
          // rather than omitted.
          size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          output.writeBool(2, enabled);
          super.writeTo(output);
        }

        @Override
        public CallbackLogging mergeFrom(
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
              case 16: {
                enabled = input.readBool();
                break;
              }
            }
          }
        }

        public static CallbackLogging parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano
              .mergeFrom(new CallbackLogging(), data);
        }

        public static CallbackLogging parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new CallbackLogging().mergeFrom(input);
        }
      }

      /**
       * File logging switch plus an id string; both fields are always written.
       */
      public static final class FileLogging extends
          MessageNano {

        private static volatile FileLogging[] _emptyArray;
        public static FileLogging[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new FileLogging[0];
              }
            }
          }
          return _emptyArray;
        }

        // required string id = 1;
        public String id;
        /**
         * required bool enabled = 2;
         *
         * {@code true} to enable logging to file
         */
        public boolean enabled;

        public FileLogging() {
          clear();
        }

        public FileLogging clear() {
          id = "";
          enabled = false;
          cachedSize = -1;
          return this;
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // An id of "main" adds 6 bytes (tag, length 4 and 4 data bytes) and the flag 2 more, 8
          // in all.
          size += CodedOutputByteBufferNano.computeStringSize(1, id);
          size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          output.writeString(1, id);
          output.writeBool(2, enabled);
          super.writeTo(output);
        }

        @Override
        public FileLogging mergeFrom(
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
                id = input.readString();
                break;
              }
              // Tag 16 is field 2 as a varint; readBool treats any nonzero varint as true.
              case 16: {
                enabled = input.readBool();
                break;
              }
            }
          }
        }

        public static FileLogging parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano
              .mergeFrom(new FileLogging(), data);
        }

        public static FileLogging parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new FileLogging().mergeFrom(input);
        }
      }
    }

    /**
     * Version query with no fields of its own; it defines no size or write override, so its
     * encoding comes from the MessageNano base methods, and mergeFrom skips every tag it meets.
     */
    public static final class GetVersion extends
        MessageNano {

      private static volatile GetVersion[] _emptyArray;
      public static GetVersion[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetVersion[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetVersion() {
        clear();
      }

      public GetVersion clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public GetVersion mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Every tag lands here, so all fields are skipped until input ends or
            // parseUnknownField meets an end-group tag.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static GetVersion parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new GetVersion(), data);
      }

      public static GetVersion parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new GetVersion().mergeFrom(input);
      }

      /**
       * Reply to GetVersion holding the version string, written only when non-empty.
       */
      public static final class Result extends
          MessageNano {

        private static volatile Result[] _emptyArray;
        public static Result[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }

        // optional string version = 1;
        public String version;

        public Result() {
          clear();
        }

        public Result clear() {
          version = "";
          cachedSize = -1;
          return this;
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // An empty version adds nothing beyond the base size, and parses back as the empty
          // string set by clear().
          if (!version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, version);
          }
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (!version.equals("")) {
            output.writeString(1, version);
          }
          super.writeTo(output);
        }

        @Override
        public Result mergeFrom(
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
                version = input.readString();
                break;
              }
            }
          }
        }

        public static Result parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano
              .mergeFrom(new Result(), data);
        }

        public static Result parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new Result().mergeFrom(input);
        }
      }
    }

    /**
     * Asks for the instance id of one phone handle; encoded exactly like Destroy and Process.
     */
    public static final class GetInstanceId extends
        MessageNano {

      private static volatile GetInstanceId[] _emptyArray;
      public static GetInstanceId[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetInstanceId[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 phoneHandle = 1;
      public int phoneHandle;

      public GetInstanceId() {
        clear();
      }

      public GetInstanceId clear() {
        phoneHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, phoneHandle);
        super.writeTo(output);
      }

      @Override
      public GetInstanceId mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetInstanceId parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new GetInstanceId(), data);
      }

      public static GetInstanceId parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new GetInstanceId().mergeFrom(input);
      }
    }

    /**
     * Log line supplied from outside, tagged with a Level* value; both fields are always written.
     */
    public static final class ExternalLog extends
        MessageNano {

      private static volatile ExternalLog[] _emptyArray;
      public static ExternalLog[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExternalLog[0];
            }
          }
        }
        return _emptyArray;
      }

      // required logLevel = 1, a Level* value
      public int logLevel;
      // required string message = 2;
      public String message;

      public ExternalLog() {
        clear();
      }

      public ExternalLog clear() {
        logLevel = LevelNone;
        message = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, logLevel);
        size += CodedOutputByteBufferNano.computeStringSize(2, message);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, logLevel);
        output.writeString(2, message);
        super.writeTo(output);
      }

      @Override
      public ExternalLog mergeFrom(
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
            // Only LevelNone to LevelMax are stored; any other value leaves logLevel unchanged,
            // which is LevelNone after clear().
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case LevelNone:
                case LevelError:
                case LevelWarning:
                case LevelInfo:
                case LevelDebug:
                case LevelMax: {
                  logLevel = value;
                  break;
                }
              }
              break;
            }
            case 18: {
              message = input.readString();
              break;
            }
          }
        }
      }

      public static ExternalLog parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new ExternalLog(), data);
      }

      public static ExternalLog parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExternalLog().mergeFrom(input);
      }
    }

    /**
     * Result of a permission request: a request code and two lists, permissions and result,
     * written unpacked but readable in both unpacked and packed form.
     */
    public static final class OnRequestPermissionsResult extends
        MessageNano {

      private static volatile OnRequestPermissionsResult[] _emptyArray;
      public static OnRequestPermissionsResult[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnRequestPermissionsResult[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 requestCode = 1;
      public int requestCode;
      // repeated int32 permissions = 2;
      public int[] permissions;
      // repeated bool result = 3;
      public boolean[] result;

      public OnRequestPermissionsResult() {
        clear();
      }

      public OnRequestPermissionsResult clear() {
        requestCode = 0;
        // Both lists start as shared zero-length arrays, so an untouched message writes no list
        // entries.
        permissions = WireFormatNano.EMPTY_INT_ARRAY;
        result = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, requestCode);
        if (permissions != null && permissions.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < permissions.length; i++) {
            int element = permissions[i];
            // Each int32 is sized by its varint, and negative values take 10 bytes; permissions
            // [1, 2] give 2 data bytes, plus 2 tag bytes added just below.
            dataSize += CodedOutputByteBufferNano
                .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // One tag byte per element, since tag 16 fits a single varint byte.
          size += permissions.length;
        }
        if (result != null && result.length > 0) {
          int dataSize = 0;
          // Every bool encodes as one byte and each carries the one-byte tag 24, so three results
          // add 6 bytes.
          dataSize = 1 * result.length;
          size += dataSize;
          size += result.length;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, requestCode);
        if (permissions != null && permissions.length > 0) {
          for (int i = 0; i < permissions.length; i++) {
            // Writes each element with its own tag, the unpacked form that the size sums above
            // assume.
            output.writeInt32(2, permissions[i]);
          }
        }
        if (result != null && result.length > 0) {
          for (int i = 0; i < result.length; i++) {
            output.writeBool(3, result[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public OnRequestPermissionsResult mergeFrom(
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
              requestCode = input.readInt32();
              break;
            }
            // Unpacked field 2: counts the run of consecutive tag-16 entries ahead, appends them,
            // and consumes each following tag except the last one's.
            case 16: {
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 16);
              int i = permissions == null ? 0 : permissions.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(permissions, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              newArray[i] = input.readInt32();
              permissions = newArray;
              break;
            }
            // Packed field 2 (wire type 2): the length prefix bounds a block of varints that is
            // read twice, once to count and once to store.
            case 18: {
              // pushLimit returns the previous limit, kept in length so popLimit can restore it
              // once the block has been read.
              int length = input.pushLimit(input.readRawVarint32());
              // limit holds the position where the packed block starts, the point the counting
              // pass rewinds to.
              int limit = input.getPosition();
              int arrayLength = 0;
              // Counting pass: for example a 3-byte block holding varints 1, 2 and 3 gives
              // arrayLength 3.
              while (input.getBytesUntilLimit() > 0) {
                input.readInt32();
                arrayLength++;
              }
              input.rewindToPosition(limit);
              int i = permissions == null ? 0 : permissions.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(permissions, 0, newArray, 0, i);
              }
              // Reads exactly arrayLength values; packed elements have no tags between them,
              // unlike the unpacked loop.
              for (; i < newArray.length; ++i) {
                newArray[i] = input.readInt32();
              }
              permissions = newArray;
              input.popLimit(length);
              break;
            }
            // Unpacked bools, handled like the unpacked permissions: count the run of tag 24,
            // append, and leave the final following tag unread.
            case 24: {
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 24);
              int i = result == null ? 0 : result.length;
              boolean[] newArray = new boolean[i + arrayLength];
              if (i != 0) {
                System.arraycopy(result, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = input.readBool();
                input.readTag();
              }
              newArray[i] = input.readBool();
              result = newArray;
              break;
            }
            // Packed bools follow the same count, rewind, read and popLimit steps as packed
            // permissions, each bool being one varint.
            case 26: {
              int length = input.pushLimit(input.readRawVarint32());
              int limit = input.getPosition();
              int arrayLength = 0;
              while (input.getBytesUntilLimit() > 0) {
                input.readBool();
                arrayLength++;
              }
              input.rewindToPosition(limit);
              int i = result == null ? 0 : result.length;
              boolean[] newArray = new boolean[i + arrayLength];
              if (i != 0) {
                System.arraycopy(result, 0, newArray, 0, i);
              }
              for (; i < newArray.length; ++i) {
                newArray[i] = input.readBool();
              }
              result = newArray;
              input.popLimit(length);
              break;
            }
          }
        }
      }

      public static OnRequestPermissionsResult parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new OnRequestPermissionsResult(), data);
      }

      public static OnRequestPermissionsResult parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new OnRequestPermissionsResult().mergeFrom(input);
      }
    }

    /**
     * Sets the log level for one phone handle; both fields are always written, so LevelNone (0) is
     * still sent.
     */
    public static final class SetLogLevel extends
        MessageNano {

      private static volatile SetLogLevel[] _emptyArray;
      public static SetLogLevel[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetLogLevel[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 phoneHandle = 1;
      public int phoneHandle;
      // required level = 2, a Level* value
      public int level;

      public SetLogLevel() {
        clear();
      }

      public SetLogLevel clear() {
        phoneHandle = 0;
        level = LevelNone;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, level);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, phoneHandle);
        output.writeInt32(2, level);
        super.writeTo(output);
      }

      @Override
      public SetLogLevel mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
            // Level values outside 0 to 5 are consumed and dropped, and level keeps its previous
            // value.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case LevelNone:
                case LevelError:
                case LevelWarning:
                case LevelInfo:
                case LevelDebug:
                case LevelMax: {
                  level = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static SetLogLevel parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new SetLogLevel(), data);
      }

      public static SetLogLevel parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new SetLogLevel().mergeFrom(input);
      }
    }

    /**
     * Points one phone handle's logs at a directory; an empty directory string is omitted from the
     * wire.
     */
    public static final class SetLogDirectory extends
        MessageNano {

      private static volatile SetLogDirectory[] _emptyArray;
      public static SetLogDirectory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetLogDirectory[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 phoneHandle = 1;
      public int phoneHandle;
      // optional string directory = 2;
      public String directory;

      public SetLogDirectory() {
        clear();
      }

      public SetLogDirectory clear() {
        phoneHandle = 0;
        directory = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
        // directory must be non-null for this equals call; a directory of "logs" adds 6 bytes: tag
        // 18, length 4 and 4 data bytes.
        if (!directory.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, directory);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, phoneHandle);
        if (!directory.equals("")) {
          output.writeString(2, directory);
        }
        super.writeTo(output);
      }

      @Override
      public SetLogDirectory mergeFrom(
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
              phoneHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2; an explicitly received empty string leaves directory empty, the
            // same as never receiving it.
            case 18: {
              directory = input.readString();
              break;
            }
          }
        }
      }

      public static SetLogDirectory parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new SetLogDirectory(), data);
      }

      public static SetLogDirectory parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new SetLogDirectory().mergeFrom(input);
      }
    }
  }
}
