/*
 * Defines the wire messages for a chat feature on the Protocol Buffers nano runtime. ChatApi is a
 * request envelope and ChatEvents an event envelope: each holds a few int handles plus optional
 * sub-messages, and Time is a nine-integer message nested inside several of those parts. Every
 * message class follows one cycle. clear() sets defaults and marks the cached size stale;
 * computeSerializedSize() and writeTo() emit the same fields in the same order; mergeFrom() reads
 * tags until the input or its current limit ends, overwriting scalars, merging nested messages
 * into existing instances and appending to repeated arrays. Enum-like int fields are checked
 * against fixed value sets only when read, never when written.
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
 * Groups the int constants with the message classes. The nested parsers name these constants
 * unqualified in their mergeFrom switches, so changing a value here changes what those parsers
 * accept. The literal defaults in the clear() methods, such as 1000 and 1100, do not follow such a
 * change and would have to be kept in step by hand.
 */
public interface Chat {

  /**
   * Only these three values enter the dispositionNotifications arrays of SendMessage and
   * NewMessageEvent when parsing; any other number in the input is left out of the array rather
   * than stored. writeTo sends whatever ints the array holds without this check.
   */
  public static final int DispositionNotificationType_PositiveDelivery = 1;
  public static final int DispositionNotificationType_NegativeDelivery = 2;
  public static final int DispositionNotificationType_Display = 3;

  /**
   * Values for NewChatEvent.chatType. Both exceed 127, so each takes a two-byte varint: field 1
   * holding 1000 costs one tag byte plus two value bytes, three bytes in all.
   */
  public static final int ChatType_Incoming = 1000;
  public static final int ChatType_Outgoing = 1010;

  /**
   * Statuses accepted by NotifyMessageDelivered and MessageDeliveredEvent when parsing. Both
   * classes reset the status to 1 in clear(), so a message with no status field reads back as
   * Delivered.
   */
  public static final int MessageDeliveryStatus_Delivered = 1;
  public static final int MessageDeliveryStatus_Failed = 2;
  public static final int MessageDeliveryStatus_Forbidden = 3;
  public static final int MessageDeliveryStatus_Error = 4;

  /**
   * Statuses accepted by NotifyMessageDisplayed and MessageDisplayedEvent. Both default to 1, the
   * value of MessageDisplayStatus_Displayed, so a missing status reads as Displayed.
   */
  public static final int MessageDisplayStatus_Displayed = 1;
  public static final int MessageDisplayStatus_Forbidden = 2;
  public static final int MessageDisplayStatus_Error = 3;

  /**
   * End reasons accepted by ChatEndedEvent. Its clear() sets the literal 1100, equal to
   * ChatEndReason_Unknown. An event that lacks the field, or carries a value outside these four,
   * therefore reports Unknown unless an earlier field in the same input set another listed reason.
   */
  public static final int ChatEndReason_Unknown = 1100;
  public static final int ChatEndReason_UserTerminatedLocally = 1110;
  public static final int ChatEndReason_UserTerminatedRemotely = 1120;
  public static final int ChatEndReason_Rejected = 1130;

  /**
   * Request envelope: accountHandle and chatHandle sit beside ten optional sub-messages on field
   * numbers 4 through 13. Nothing here requires exactly one sub-message. Every non-null one is
   * written and every one present in the input is parsed, so any rule of one command per envelope
   * has to be kept by the code that fills and reads it.
   */
  public static final class ChatApi extends MessageNano {

    /**
     * Sub-message on ChatApi field 4, carrying one account handle in its own field 1.
     */
    public static final class CreateChat extends MessageNano {
      /**
       * Shared zero-length array returned by emptyArray(). It is volatile so that a thread that
       * sees it non-null also sees a fully built array.
       */
      private static volatile CreateChat[] _emptyArray;
      /**
       * Creates the shared empty array lazily, with double-checked locking on the library-wide
       * InternalNano.LAZY_INIT_LOCK. The unlocked null test skips the lock once the array exists;
       * the second test inside the lock stops two racing threads from each making one. Every
       * caller then gets the same instance, and the same pattern repeats in every class below.
       */
      public static CreateChat[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new CreateChat[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Written to field 1 even when 0. Nothing checks the range, and a negative handle encodes as
       * a ten-byte varint.
       */
      public int accountHandle;
      /**
       * Delegates to clear(), so a new instance starts from exactly the same defaults as a reset
       * one, including the stale size marker.
       */
      public CreateChat() {
        clear();
      }
      /**
       * Restores the default and sets cachedSize to -1 so the next size query recomputes instead
       * of reusing a stale count. It returns this, so a reused instance can be cleared and then
       * merged in one chain.
       */
      public CreateChat clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, accountHandle);
        super.writeTo(output);
      }

      @Override
      public CreateChat mergeFrom(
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
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
            // overwrites the value, so the last one in the input wins.
            case 8: {
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Parses a complete byte array into a freshly cleared instance through the library helper,
       * which reports malformed input as InvalidProtocolBufferNanoException.
       */
      public static CreateChat parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new CreateChat(), data);
      }

      /**
       * Parses from an open reader into a fresh instance. It stops at the first 0 or end-group tag
       * and leaves the reader just past what it consumed.
       */
      public static CreateChat parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new CreateChat()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 5, naming a chat handle and the address to add as a
     * participant.
     */
    public static final class AddParticipant extends MessageNano {
      private static volatile AddParticipant[] _emptyArray;
      public static AddParticipant[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new AddParticipant[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      /**
       * Free text with no format check. The cleared value is an empty string, which is still
       * written and costs 2 bytes: a tag plus a zero length.
       */
      public String participantAddress;
      public AddParticipant() {
        clear();
      }
      public AddParticipant clear() {
        chatHandle = 0;
        participantAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        // A string's size is one tag byte, a varint length and the UTF-8 bytes. "ab" costs 1 + 1 +
        // 2 = 4 bytes, and text of 128 or more UTF-8 bytes needs a two-byte length prefix.
        size += CodedOutputByteBufferNano.computeStringSize(2, participantAddress);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        // Uses the same field order as computeSerializedSize. The receiving mergeFrom does not
        // depend on that order, but the size pass and the write pass must cover the same fields.
        output.writeString(2, participantAddress);
        super.writeTo(output);
      }

      @Override
      public AddParticipant mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); readString decodes
            // those bytes as UTF-8.
            case 18: {
              participantAddress = input.readString();
              break;
            }
          }
        }
      }

      public static AddParticipant parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new AddParticipant(), data);
      }

      public static AddParticipant parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new AddParticipant()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 6. Start, End and Accept share one layout, a single chat handle
     * in field 1, so on the wire only the envelope's field number tells them apart.
     */
    public static final class Start extends MessageNano {
      private static volatile Start[] _emptyArray;
      public static Start[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public Start() {
        clear();
      }
      public Start clear() {
        chatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        // The handle is written even when 0, so a fresh Start serialises to 2 bytes. Inside
        // ChatApi, its tag and length byte raise that to 4.
        output.writeInt32(1, chatHandle);
        super.writeTo(output);
      }

      @Override
      public Start mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new Start(), data);
      }

      public static Start parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Start()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 7; it has the same layout as Start and is distinguished only by
     * its envelope field number.
     */
    public static final class End extends MessageNano {
      private static volatile End[] _emptyArray;
      public static End[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public End() {
        clear();
      }
      public End clear() {
        chatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        super.writeTo(output);
      }

      @Override
      public End mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new End(), data);
      }

      public static End parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new End()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 8 carrying outgoing text, a mime type code, an optional Time
     * and a list of requested disposition notifications. It is the only ChatApi part with a
     * repeated field. The parser accepts that field both as one tag per value and as one packed
     * block, and appends to whatever the array already holds.
     */
    public static final class SendMessage extends MessageNano {
      private static volatile SendMessage[] _emptyArray;
      public static SendMessage[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessage[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public String messageContent;
      /**
       * Parsing accepts only 1, 2 and 3 here; writeTo sends any int set on this field unchecked.
       */
      public int mimeType;
      /**
       * Null means absent. Both the size pass and the write pass skip field 4 when it is null,
       * unlike the scalars, which are always sent.
       */
      public Time datetime;
      /**
       * Starts as the shared zero-length WireFormatNano.EMPTY_INT_ARRAY. The parse paths assign a
       * new or scratch array instead of writing into the one already held, so this class never
       * modifies that shared instance.
       */
      public int[] dispositionNotifications;
      public SendMessage() {
        clear();
      }
      public SendMessage clear() {
        chatHandle = 0;
        messageContent = "";
        // With a default of 1, a message that omits field 3 reads back as mime type 1, not 0.
        mimeType = 1;
        datetime = null;
        dispositionNotifications = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, messageContent);
        size += CodedOutputByteBufferNano.computeInt32Size(3, mimeType);
        // A nested message costs its tag, a varint length and its own size. A cleared Time is nine
        // fields of 2 bytes each, 18 bytes, so field 4 adds 1 + 1 + 18 = 20 bytes.
        if (datetime != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, datetime);
        }
        // Elements are sized without tags, then one tag byte per element is added, matching the
        // one-tag-per-value form writeTo uses. For [1, 3] that is 2 data bytes plus 2 tag bytes, 4
        // in all. A null or empty array adds nothing.
        if (dispositionNotifications != null && dispositionNotifications.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < dispositionNotifications.length; i++) {
            int element = dispositionNotifications[i];
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // One byte per tag holds because tag 40 (field 5, varint) is below 128. A field number
          // above 15 would need two-byte tags, and this multiplier would then undercount.
          size += 1 * dispositionNotifications.length;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        output.writeString(2, messageContent);
        // mimeType is sent as stored, even a value that the parser on the other side would
        // discard.
        output.writeInt32(3, mimeType);
        if (datetime != null) {
          output.writeMessage(4, datetime);
        }
        // Each element goes out with its own field 5 tag rather than as one packed block. The
        // parser below handles both shapes, so either sender form is read back correctly.
        if (dispositionNotifications != null && dispositionNotifications.length > 0) {
          for (int i = 0; i < dispositionNotifications.length; i++) {
            output.writeInt32(5, dispositionNotifications[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public SendMessage mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
            case 18: {
              messageContent = input.readString();
              break;
            }
            // Tag 24 is field 3. A value other than 1, 2 or 3 is read and discarded, so mimeType
            // keeps its earlier value: with the default 1, an input of 7 leaves it at 1.
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                {
                  mimeType = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            // Tag 34 is field 4, length-delimited. The Time is created on first sight, and a later
            // occurrence merges into the same object, so fields present only in the first one
            // survive.
            case 34: {
              if (datetime == null) {
                datetime = new Time();
              }
              input.readMessage(datetime);
              break;
            }
            // Tag 40 is field 5 in varint form. The helper counts this tag and every immediately
            // following repeat of it, then rewinds to just after the first tag. That is why the
            // loop reads the first value directly and reads a tag only before each later value.
            case 40: {
              // unpacked repeated values: keep only known notification types
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
              int i = 0;
              // Scratch array sized for every value in the run; dropped values leave unused slots
              // at its end, and i counts the slots actually filled.
              int[] values = new int[arrayLength];
              for (int j = 0; j < arrayLength; j++) {
                // Each later value is preceded by another copy of tag 40, which is read and
                // dropped here; the count above guarantees that this tag matches.
                if (j != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                  {
                    values[i++] = value;
                    break;
                  }
                  default: {
                    break;
                  }
                }
              }
              // Appends the kept values after any already held. For example, existing [2] and
              // input 40:1, 40:9, 40:3 give arrayLength 3 and i 2, so newArray becomes [2, 1, 3]
              // and the unused third scratch slot is not copied.
              if (i != 0) {
                int j = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                // When nothing was held before and no value was dropped, the scratch array is
                // already exactly right and is kept as is, saving a copy.
                if (j == 0 && i == arrayLength) {
                  this.dispositionNotifications = values;
                  break;
                }
                int[] newArray = new int[j + i];
                if (j != 0) {
                  System.arraycopy(this.dispositionNotifications, 0, newArray, 0, j);
                }
                System.arraycopy(values, 0, newArray, j, i);
                this.dispositionNotifications = newArray;
              }
              break;
            }
            // Tag 42 is field 5 in length-delimited form: a byte length followed by varints with
            // no tags between them.
            case 42: {
              // packed values: count the known ones, then rewind and copy them
              int length = input.pushLimit(input.readRawVarint32());
              int startPos = input.getPosition();
              int arrayLength = 0;
              while(input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                  {
                    arrayLength++;
                    break;
                  }
                  default: {
                    break;
                  }
                }
              }
              // If no value was recognised, the payload has already been read through to its
              // limit. No rewind is needed, and the array is left as it was.
              if (arrayLength != 0) {
                input.rewindToPosition(startPos);
                // i starts at the existing length and serves as the write index, so new values
                // land after the old ones. For payload bytes 01 05 03 and an empty array, the
                // first pass counts 2 and the second writes [1, 3].
                int i = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                int[] newArray = new int[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.dispositionNotifications, 0, newArray, 0, i);
                }
                // This pass applies the same filter as the counting pass, so it writes exactly
                // arrayLength values and cannot run past the end of newArray.
                while(input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case DispositionNotificationType_PositiveDelivery:
                    case DispositionNotificationType_NegativeDelivery:
                    case DispositionNotificationType_Display:
                    {
                      newArray[i++] = value;
                      break;
                    }
                    default: {
                      break;
                    }
                  }
                }
                this.dispositionNotifications = newArray;
              }
              // Restores the outer limit in both branches. Without it, the reader would stay
              // bounded to this payload, and the next readTag would return 0 and end the parse
              // early.
              input.popLimit(length);
              break;
            }
          }
        }
      }

      /**
       * Parses into a freshly cleared instance, so no notifications or other values from earlier
       * messages carry over.
       */
      public static SendMessage parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SendMessage(), data);
      }

      public static SendMessage parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SendMessage()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 9 holding only a chat handle, with the same layout as Start and
     * End.
     */
    public static final class Accept extends MessageNano {
      private static volatile Accept[] _emptyArray;
      public static Accept[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public Accept() {
        clear();
      }
      public Accept clear() {
        chatHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        super.writeTo(output);
      }

      @Override
      public Accept mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Accept parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new Accept(), data);
      }

      public static Accept parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Accept()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 10, carrying a chat handle and a reason code.
     */
    public static final class Reject extends MessageNano {
      private static volatile Reject[] _emptyArray;
      public static Reject[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      /**
       * Unlike the status fields, this one has no value set checked on read: any int32, including
       * 0 and negatives, is stored as received.
       */
      public int rejectReason;
      public Reject() {
        clear();
      }
      public Reject clear() {
        chatHandle = 0;
        rejectReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        output.writeInt32(2, rejectReason);
        super.writeTo(output);
      }

      @Override
      public Reject mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 in varint form; a later occurrence overwrites.
            case 16: {
              rejectReason = input.readInt32();
              break;
            }
          }
        }
      }

      public static Reject parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new Reject(), data);
      }

      public static Reject parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new Reject()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 11 reporting a delivery status for one message, which is
     * identified by a string handle rather than an int.
     */
    public static final class NotifyMessageDelivered extends MessageNano {
      private static volatile NotifyMessageDelivered[] _emptyArray;
      public static NotifyMessageDelivered[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDelivered[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public String chatMessageHandle;
      /**
       * Cleared to 1, MessageDeliveryStatus_Delivered. An input that omits field 3 or holds an
       * unlisted number therefore reports Delivered.
       */
      public int messageDeliveryStatus;
      public NotifyMessageDelivered() {
        clear();
      }
      public NotifyMessageDelivered clear() {
        chatHandle = 0;
        chatMessageHandle = "";
        messageDeliveryStatus = 1;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, chatMessageHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, messageDeliveryStatus);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        output.writeString(2, chatMessageHandle);
        output.writeInt32(3, messageDeliveryStatus);
        super.writeTo(output);
      }

      @Override
      public NotifyMessageDelivered mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
            case 18: {
              chatMessageHandle = input.readString();
              break;
            }
            // Only the four MessageDeliveryStatus constants are stored; 0 or 5, for example, leave
            // the field unchanged.
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case MessageDeliveryStatus_Delivered:
                case MessageDeliveryStatus_Failed:
                case MessageDeliveryStatus_Forbidden:
                case MessageDeliveryStatus_Error:
                {
                  messageDeliveryStatus = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static NotifyMessageDelivered parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new NotifyMessageDelivered(), data);
      }

      public static NotifyMessageDelivered parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new NotifyMessageDelivered()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 12. It mirrors NotifyMessageDelivered, with a display status in
     * field 3 limited to three values.
     */
    public static final class NotifyMessageDisplayed extends MessageNano {
      private static volatile NotifyMessageDisplayed[] _emptyArray;
      public static NotifyMessageDisplayed[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDisplayed[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public String chatMessageHandle;
      public int messageDisplayStatus;
      public NotifyMessageDisplayed() {
        clear();
      }
      public NotifyMessageDisplayed clear() {
        chatHandle = 0;
        chatMessageHandle = "";
        messageDisplayStatus = 1;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, chatMessageHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, messageDisplayStatus);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        output.writeString(2, chatMessageHandle);
        output.writeInt32(3, messageDisplayStatus);
        super.writeTo(output);
      }

      @Override
      public NotifyMessageDisplayed mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
            case 18: {
              chatMessageHandle = input.readString();
              break;
            }
            // Accepts 1 to 3 only. A 4 read here is dropped, whereas NotifyMessageDelivered
            // accepts 4 as MessageDeliveryStatus_Error.
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case MessageDisplayStatus_Displayed:
                case MessageDisplayStatus_Forbidden:
                case MessageDisplayStatus_Error:
                {
                  messageDisplayStatus = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static NotifyMessageDisplayed parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new NotifyMessageDisplayed(), data);
      }

      public static NotifyMessageDisplayed parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new NotifyMessageDisplayed()
                .mergeFrom(input);
      }
    }
    /**
     * Sub-message on ChatApi field 13 holding a chat handle, a mime type, an optional Time and two
     * interval numbers, all in one flat message.
     */
    public static final class SetIsComposingMessage extends MessageNano {
      private static volatile SetIsComposingMessage[] _emptyArray;
      public static SetIsComposingMessage[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessage[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatHandle;
      public int mimeType;
      public Time datetime;
      public int refreshInterval;
      public int idleInterval;
      public SetIsComposingMessage() {
        clear();
      }
      public SetIsComposingMessage clear() {
        chatHandle = 0;
        mimeType = 1;
        datetime = null;
        // The non-zero defaults 90 and 15 go out whenever the fields are left unchanged, because
        // writeTo sends fields 4 and 5 unconditionally. Both fit in one varint byte, so each costs
        // 2 bytes.
        refreshInterval = 90;
        idleInterval = 15;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, mimeType);
        // The Time is field 3 here, not 4 as in SendMessage; each message numbers its own fields.
        if (datetime != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, datetime);
        }
        size += CodedOutputByteBufferNano.computeInt32Size(4, refreshInterval);
        size += CodedOutputByteBufferNano.computeInt32Size(5, idleInterval);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatHandle);
        output.writeInt32(2, mimeType);
        if (datetime != null) {
          output.writeMessage(3, datetime);
        }
        output.writeInt32(4, refreshInterval);
        output.writeInt32(5, idleInterval);
        super.writeTo(output);
      }

      @Override
      public SetIsComposingMessage mergeFrom(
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
              chatHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 here, the mime type, filtered to 1 to 3 as in SendMessage.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                {
                  mimeType = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            // Tag 26 is field 3, length-delimited; repeats merge into the one Time instance.
            case 26: {
              if (datetime == null) {
                datetime = new Time();
              }
              input.readMessage(datetime);
              break;
            }
            // Tags 32 and 40 are fields 4 and 5 in varint form, and both take any int32 unchecked.
            // In SendMessage, tag 40 is a repeated field instead, because the meaning of a tag is
            // local to each message class.
            case 32: {
              refreshInterval = input.readInt32();
              break;
            }
            case 40: {
              idleInterval = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetIsComposingMessage parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SetIsComposingMessage(), data);
      }

      public static SetIsComposingMessage parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetIsComposingMessage()
                .mergeFrom(input);
      }
    }
    /**
     * Empty-array cache for the envelope itself, built with the same lazy double-checked pattern
     * as the nested classes.
     */
    private static volatile ChatApi[] _emptyArray;

    public static ChatApi[] emptyArray() {
      if (_emptyArray == null) {
        Object lock;
        lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new ChatApi[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Envelope field 2. mergeFrom has no case for field 1, so a field 1 in the input is skipped as
     * unknown.
     */
    public int accountHandle;
    /**
     * Envelope field 3. It is omitted from the output when 0, which makes it the only
     * conditionally written scalar in ChatApi.
     */
    public int chatHandle;
    public CreateChat createChat;
    public AddParticipant addParticipant;
    public Start start;
    public End end;
    public SendMessage sendMessage;
    public Accept accept;
    public Reject reject;
    public NotifyMessageDelivered notifyMessageDelivered;
    public NotifyMessageDisplayed notifyMessageDisplayed;
    public SetIsComposingMessage setIsComposingMessage;
    public ChatApi() {
      clear();
    }
    /**
     * Resets both handles to 0 and drops every sub-message reference. The dropped objects are not
     * cleared, so other code holding them keeps their data.
     */
    public ChatApi clear() {
      accountHandle = 0;
      chatHandle = 0;
      createChat = null;
      addParticipant = null;
      start = null;
      end = null;
      sendMessage = null;
      accept = null;
      reject = null;
      notifyMessageDelivered = null;
      notifyMessageDisplayed = null;
      setIsComposingMessage = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // accountHandle is sized and written even at 0, while chatHandle is skipped at 0. A reader
      // sees 0 in both cases, but the byte count differs by 2.
      size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      if (chatHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, chatHandle);
      }
      // Each sub-message adds its tag, length and body only when non-null. A ChatApi with
      // accountHandle 0 and only a fresh Start set comes to 2 + 4 = 6 bytes.
      if (createChat != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, createChat);
      }
      if (addParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, addParticipant);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, end);
      }
      if (sendMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, sendMessage);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, accept);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, reject);
      }
      if (notifyMessageDelivered != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, notifyMessageDelivered);
      }
      if (notifyMessageDisplayed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, notifyMessageDisplayed);
      }
      if (setIsComposingMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, setIsComposingMessage);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Writes in the same order, and under the same null and zero tests, as
      // computeSerializedSize. A nested message's length prefix depends on the size computed for
      // it, so fields should not change between sizing and writing.
      output.writeInt32(2, accountHandle);
      if (chatHandle != 0) {
        output.writeInt32(3, chatHandle);
      }
      if (createChat != null) {
        output.writeMessage(4, createChat);
      }
      if (addParticipant != null) {
        output.writeMessage(5, addParticipant);
      }
      if (start != null) {
        output.writeMessage(6, start);
      }
      if (end != null) {
        output.writeMessage(7, end);
      }
      if (sendMessage != null) {
        output.writeMessage(8, sendMessage);
      }
      if (accept != null) {
        output.writeMessage(9, accept);
      }
      if (reject != null) {
        output.writeMessage(10, reject);
      }
      if (notifyMessageDelivered != null) {
        output.writeMessage(11, notifyMessageDelivered);
      }
      if (notifyMessageDisplayed != null) {
        output.writeMessage(12, notifyMessageDisplayed);
      }
      if (setIsComposingMessage != null) {
        output.writeMessage(13, setIsComposingMessage);
      }
      super.writeTo(output);
    }

    @Override
    public ChatApi mergeFrom(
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
          // Tag 16 is field 2 and tag 24 is field 3, both varint; later occurrences overwrite.
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            chatHandle = input.readInt32();
            break;
          }
          // Creates the sub-message on first sight and merges later ones into it, so two
          // CreateChat fields in one envelope combine rather than replace each other.
          case 34: {
            if (createChat == null) {
              createChat = new CreateChat();
            }
            input.readMessage(createChat);
            break;
          }
          case 42: {
            if (addParticipant == null) {
              addParticipant = new AddParticipant();
            }
            input.readMessage(addParticipant);
            break;
          }
          case 50: {
            if (start == null) {
              start = new Start();
            }
            input.readMessage(start);
            break;
          }
          case 58: {
            if (end == null) {
              end = new End();
            }
            input.readMessage(end);
            break;
          }
          case 66: {
            if (sendMessage == null) {
              sendMessage = new SendMessage();
            }
            input.readMessage(sendMessage);
            break;
          }
          case 74: {
            if (accept == null) {
              accept = new Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 82: {
            if (reject == null) {
              reject = new Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 90: {
            if (notifyMessageDelivered == null) {
              notifyMessageDelivered = new NotifyMessageDelivered();
            }
            input.readMessage(notifyMessageDelivered);
            break;
          }
          case 98: {
            if (notifyMessageDisplayed == null) {
              notifyMessageDisplayed = new NotifyMessageDisplayed();
            }
            input.readMessage(notifyMessageDisplayed);
            break;
          }
          case 106: {
            if (setIsComposingMessage == null) {
              setIsComposingMessage = new SetIsComposingMessage();
            }
            input.readMessage(setIsComposingMessage);
            break;
          }
        }
      }
    }

    /**
     * Returns a new envelope. To act on it, a caller checks which sub-message references are
     * non-null.
     */
    public static ChatApi parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano
              .mergeFrom(new ChatApi(), data);
    }

    public static ChatApi parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new ChatApi()
              .mergeFrom(input);
    }
  }
  /**
   * Event envelope: phone, account and chat handles in fields 1 to 3, followed by optional event
   * sub-messages on fields 4 to 15. All three handles are written even when 0, unlike
   * ChatApi.chatHandle.
   */
  public static final class ChatEvents extends MessageNano {

    /**
     * Event on ChatEvents field 4, holding a single ChatType value.
     */
    public static final class NewChatEvent extends MessageNano {
      private static volatile NewChatEvent[] _emptyArray;
      public static NewChatEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NewChatEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int chatType;
      public NewChatEvent() {
        clear();
      }
      public NewChatEvent clear() {
        // The default 1000 equals ChatType_Incoming, so a NewChatEvent with no field 1 reads as
        // incoming.
        chatType = 1000;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, chatType);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, chatType);
        super.writeTo(output);
      }

      @Override
      public NewChatEvent mergeFrom(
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
            // Only ChatType_Incoming and ChatType_Outgoing are stored; any other number keeps the
            // prior value, which is 1000 after clear().
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case ChatType_Incoming:
                case ChatType_Outgoing:
                {
                  chatType = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static NewChatEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new NewChatEvent(), data);
      }

      public static NewChatEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new NewChatEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 5 reporting a state code, a mime type and an optional Time.
     */
    public static final class IsComposingMessageEvent extends MessageNano {
      private static volatile IsComposingMessageEvent[] _emptyArray;
      public static IsComposingMessageEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new IsComposingMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Accepted on read only as 0, 1 or 2; no named constants back these codes.
       */
      public int state;
      public int mimeType;
      public Time lastActive;
      public IsComposingMessageEvent() {
        clear();
      }
      public IsComposingMessageEvent clear() {
        state = 0;
        mimeType = 1;
        lastActive = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, state);
        size += CodedOutputByteBufferNano.computeInt32Size(2, mimeType);
        if (lastActive != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, lastActive);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, state);
        output.writeInt32(2, mimeType);
        if (lastActive != null) {
          output.writeMessage(3, lastActive);
        }
        super.writeTo(output);
      }

      @Override
      public IsComposingMessageEvent mergeFrom(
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
            // Tag 8 is field 1. Here 0 is in the accepted set, so unlike the mime type an explicit
            // 0 is stored.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                {
                  state = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                {
                  mimeType = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            case 26: {
              if (lastActive == null) {
                lastActive = new Time();
              }
              input.readMessage(lastActive);
              break;
            }
          }
        }
      }

      public static IsComposingMessageEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new IsComposingMessageEvent(), data);
      }

      public static IsComposingMessageEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new IsComposingMessageEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 6. It holds a message handle, two address strings, an optional
     * Time, a mime type, the text and a disposition notification list. Its repeated field 7 is
     * parsed by the same two-form logic as SendMessage field 5.
     */
    public static final class NewMessageEvent extends MessageNano {
      private static volatile NewMessageEvent[] _emptyArray;
      public static NewMessageEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NewMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String chatMessageHandle;
      /**
       * from and to are stored as received with no format check, and are written even when empty.
       */
      public String from;
      public String to;
      public Time datetime;
      public int mimeType;
      public String messageContent;
      public int[] dispositionNotifications;
      public NewMessageEvent() {
        clear();
      }
      public NewMessageEvent clear() {
        chatMessageHandle = "";
        from = "";
        to = "";
        datetime = null;
        mimeType = 1;
        messageContent = "";
        dispositionNotifications = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, chatMessageHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, from);
        size += CodedOutputByteBufferNano.computeStringSize(3, to);
        if (datetime != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, datetime);
        }
        size += CodedOutputByteBufferNano.computeInt32Size(5, mimeType);
        size += CodedOutputByteBufferNano.computeStringSize(6, messageContent);
        // Field 7's tag, 56, is below 128, so one tag byte per element is added: the notifications
        // [1, 2, 3] come to 3 data bytes plus 3 tag bytes, 6 in all.
        if (dispositionNotifications != null && dispositionNotifications.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < dispositionNotifications.length; i++) {
            int element = dispositionNotifications[i];
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * dispositionNotifications.length;
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, chatMessageHandle);
        output.writeString(2, from);
        output.writeString(3, to);
        if (datetime != null) {
          output.writeMessage(4, datetime);
        }
        output.writeInt32(5, mimeType);
        output.writeString(6, messageContent);
        if (dispositionNotifications != null && dispositionNotifications.length > 0) {
          for (int i = 0; i < dispositionNotifications.length; i++) {
            // Written with one tag per value on field 7; nothing filters unlisted codes on the way
            // out.
            output.writeInt32(7, dispositionNotifications[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public NewMessageEvent mergeFrom(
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
              chatMessageHandle = input.readString();
              break;
            }
            case 18: {
              from = input.readString();
              break;
            }
            case 26: {
              to = input.readString();
              break;
            }
            case 34: {
              if (datetime == null) {
                datetime = new Time();
              }
              input.readMessage(datetime);
              break;
            }
            case 40: {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                case 3:
                {
                  mimeType = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            case 50: {
              messageContent = input.readString();
              break;
            }
            // Tag 56 is field 7 in varint form. Counting, rewinding and filtering work as for
            // SendMessage, with this tag passed to the counting helper.
            case 56: {
              // unpacked repeated values: keep only known notification types
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
              int i = 0;
              int[] values = new int[arrayLength];
              for (int j = 0; j < arrayLength; j++) {
                if (j != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                  {
                    values[i++] = value;
                    break;
                  }
                  default: {
                    break;
                  }
                }
              }
              if (i != 0) {
                int j = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                // Keeps the scratch array only when none of its slots went unused and nothing was
                // held before; otherwise the kept prefix is copied after the existing values.
                if (j == 0 && i == arrayLength) {
                  this.dispositionNotifications = values;
                  break;
                }
                int[] newArray = new int[j + i];
                if (j != 0) {
                  System.arraycopy(this.dispositionNotifications, 0, newArray, 0, j);
                }
                System.arraycopy(values, 0, newArray, j, i);
                this.dispositionNotifications = newArray;
              }
              break;
            }
            // Tag 58 is field 7 as a packed block. The limit is pushed for its length and popped
            // below, whether or not any value was kept.
            case 58: {
              // packed values: count the known ones, then rewind and copy them
              int length = input.pushLimit(input.readRawVarint32());
              int startPos = input.getPosition();
              int arrayLength = 0;
              while(input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case DispositionNotificationType_PositiveDelivery:
                  case DispositionNotificationType_NegativeDelivery:
                  case DispositionNotificationType_Display:
                  {
                    arrayLength++;
                    break;
                  }
                  default: {
                    break;
                  }
                }
              }
              if (arrayLength != 0) {
                // The rewind returns to the first packed value, so the second pass rereads the
                // same bytes the counting pass saw.
                input.rewindToPosition(startPos);
                int i = this.dispositionNotifications == null ? 0 : this.dispositionNotifications.length;
                int[] newArray = new int[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.dispositionNotifications, 0, newArray, 0, i);
                }
                while(input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case DispositionNotificationType_PositiveDelivery:
                    case DispositionNotificationType_NegativeDelivery:
                    case DispositionNotificationType_Display:
                    {
                      newArray[i++] = value;
                      break;
                    }
                    default: {
                      break;
                    }
                  }
                }
                this.dispositionNotifications = newArray;
              }
              // Restores the enclosing limit so that the tags after the packed block are read as
              // usual.
              input.popLimit(length);
              break;
            }
          }
        }
      }

      public static NewMessageEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new NewMessageEvent(), data);
      }

      public static NewMessageEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new NewMessageEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 7 giving a delivery status for a message handle, plus an optional
     * Time.
     */
    public static final class MessageDeliveredEvent extends MessageNano {
      private static volatile MessageDeliveredEvent[] _emptyArray;
      public static MessageDeliveredEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDeliveredEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String chatMessageHandle;
      public int messageDeliveryStatus;
      public Time datetime;
      public MessageDeliveredEvent() {
        clear();
      }
      public MessageDeliveredEvent clear() {
        chatMessageHandle = "";
        messageDeliveryStatus = 1;
        datetime = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, chatMessageHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, messageDeliveryStatus);
        if (datetime != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, datetime);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, chatMessageHandle);
        output.writeInt32(2, messageDeliveryStatus);
        if (datetime != null) {
          output.writeMessage(3, datetime);
        }
        super.writeTo(output);
      }

      @Override
      public MessageDeliveredEvent mergeFrom(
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
              chatMessageHandle = input.readString();
              break;
            }
            // Tag 16 is field 2 here; the accepted set is the same four MessageDeliveryStatus
            // constants as in NotifyMessageDelivered.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case MessageDeliveryStatus_Delivered:
                case MessageDeliveryStatus_Failed:
                case MessageDeliveryStatus_Forbidden:
                case MessageDeliveryStatus_Error:
                {
                  messageDeliveryStatus = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            case 26: {
              if (datetime == null) {
                datetime = new Time();
              }
              input.readMessage(datetime);
              break;
            }
          }
        }
      }

      public static MessageDeliveredEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new MessageDeliveredEvent(), data);
      }

      public static MessageDeliveredEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new MessageDeliveredEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 8; the display counterpart of MessageDeliveredEvent, using the
     * three MessageDisplayStatus values.
     */
    public static final class MessageDisplayedEvent extends MessageNano {
      private static volatile MessageDisplayedEvent[] _emptyArray;
      public static MessageDisplayedEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new MessageDisplayedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String chatMessageHandle;
      public int messageDisplayStatus;
      public Time datetime;
      public MessageDisplayedEvent() {
        clear();
      }
      public MessageDisplayedEvent clear() {
        chatMessageHandle = "";
        messageDisplayStatus = 1;
        datetime = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, chatMessageHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, messageDisplayStatus);
        if (datetime != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, datetime);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, chatMessageHandle);
        output.writeInt32(2, messageDisplayStatus);
        if (datetime != null) {
          output.writeMessage(3, datetime);
        }
        super.writeTo(output);
      }

      @Override
      public MessageDisplayedEvent mergeFrom(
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
              chatMessageHandle = input.readString();
              break;
            }
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case MessageDisplayStatus_Displayed:
                case MessageDisplayStatus_Forbidden:
                case MessageDisplayStatus_Error:
                {
                  messageDisplayStatus = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
            // Tag 26 is field 3, length-delimited. A null datetime is created here before the
            // nested read merges into it.
            case 26: {
              if (datetime == null) {
                datetime = new Time();
              }
              input.readMessage(datetime);
              break;
            }
          }
        }
      }

      public static MessageDisplayedEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new MessageDisplayedEvent(), data);
      }

      public static MessageDisplayedEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new MessageDisplayedEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 9 naming the message handle that a send succeeded for. It has the
     * same shape as SendMessageFailureEvent on field 10.
     */
    public static final class SendMessageSuccessEvent extends MessageNano {
      private static volatile SendMessageSuccessEvent[] _emptyArray;
      public static SendMessageSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String chatMessageHandle;
      public SendMessageSuccessEvent() {
        clear();
      }
      public SendMessageSuccessEvent clear() {
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, chatMessageHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, chatMessageHandle);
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
            case 10: {
              chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static SendMessageSuccessEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SendMessageSuccessEvent(), data);
      }

      public static SendMessageSuccessEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SendMessageSuccessEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 10. On the wire it is identical to SendMessageSuccessEvent, so the
     * envelope field number alone tells success from failure.
     */
    public static final class SendMessageFailureEvent extends MessageNano {
      private static volatile SendMessageFailureEvent[] _emptyArray;
      public static SendMessageFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String chatMessageHandle;
      public SendMessageFailureEvent() {
        clear();
      }
      public SendMessageFailureEvent clear() {
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, chatMessageHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, chatMessageHandle);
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
            case 10: {
              chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static SendMessageFailureEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SendMessageFailureEvent(), data);
      }

      public static SendMessageFailureEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SendMessageFailureEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 11, with two strings: the notification and the message handle, in
     * fields 1 and 2.
     */
    public static final class NotifyMessageDeliveredSuccessEvent extends MessageNano {
      private static volatile NotifyMessageDeliveredSuccessEvent[] _emptyArray;
      public static NotifyMessageDeliveredSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDeliveredSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Kept as free text; nothing here ties it to the DispositionNotificationType constants.
       */
      public String notification;
      public String chatMessageHandle;
      public NotifyMessageDeliveredSuccessEvent() {
        clear();
      }
      public NotifyMessageDeliveredSuccessEvent clear() {
        notification = "";
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, notification);
        size += CodedOutputByteBufferNano.computeStringSize(2, chatMessageHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, notification);
        output.writeString(2, chatMessageHandle);
        super.writeTo(output);
      }

      @Override
      public NotifyMessageDeliveredSuccessEvent mergeFrom(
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
              notification = input.readString();
              break;
            }
            case 18: {
              chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static NotifyMessageDeliveredSuccessEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new NotifyMessageDeliveredSuccessEvent(), data);
      }

      public static NotifyMessageDeliveredSuccessEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new NotifyMessageDeliveredSuccessEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 12, with the same layout as the delivered variant on field 11.
     */
    public static final class NotifyMessageDisplayedSuccessEvent extends MessageNano {
      private static volatile NotifyMessageDisplayedSuccessEvent[] _emptyArray;
      public static NotifyMessageDisplayedSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new NotifyMessageDisplayedSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String notification;
      public String chatMessageHandle;
      public NotifyMessageDisplayedSuccessEvent() {
        clear();
      }
      public NotifyMessageDisplayedSuccessEvent clear() {
        notification = "";
        chatMessageHandle = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, notification);
        size += CodedOutputByteBufferNano.computeStringSize(2, chatMessageHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, notification);
        output.writeString(2, chatMessageHandle);
        super.writeTo(output);
      }

      @Override
      public NotifyMessageDisplayedSuccessEvent mergeFrom(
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
              notification = input.readString();
              break;
            }
            case 18: {
              chatMessageHandle = input.readString();
              break;
            }
          }
        }
      }

      public static NotifyMessageDisplayedSuccessEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new NotifyMessageDisplayedSuccessEvent(), data);
      }

      public static NotifyMessageDisplayedSuccessEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new NotifyMessageDisplayedSuccessEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 13 holding one state code, filtered on read to 0, 1 or 2 like
     * IsComposingMessageEvent.state.
     */
    public static final class SetIsComposingMessageSuccessEvent extends MessageNano {
      private static volatile SetIsComposingMessageSuccessEvent[] _emptyArray;
      public static SetIsComposingMessageSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessageSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int state;
      public SetIsComposingMessageSuccessEvent() {
        clear();
      }
      public SetIsComposingMessageSuccessEvent clear() {
        state = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, state);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(1, state);
        super.writeTo(output);
      }

      @Override
      public SetIsComposingMessageSuccessEvent mergeFrom(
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
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                {
                  state = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static SetIsComposingMessageSuccessEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new SetIsComposingMessageSuccessEvent(), data);
      }

      public static SetIsComposingMessageSuccessEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new SetIsComposingMessageSuccessEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 14. Its only field is number 2 (tag 16); a field 1 in the input is
     * skipped as unknown.
     */
    public static final class ChatEndedEvent extends MessageNano {
      private static volatile ChatEndedEvent[] _emptyArray;
      public static ChatEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new ChatEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public int endReason;
      public ChatEndedEvent() {
        clear();
      }
      public ChatEndedEvent clear() {
        endReason = 1100;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The listed end reasons, 1100 to 1130, each encode as a two-byte varint, so with a listed
        // value this field costs 3 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeInt32(2, endReason);
        super.writeTo(output);
      }

      @Override
      public ChatEndedEvent mergeFrom(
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
            // Only the four ChatEndReason constants are stored; an unlisted value leaves whatever
            // was there, 1100 after clear().
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case ChatEndReason_Unknown:
                case ChatEndReason_UserTerminatedLocally:
                case ChatEndReason_UserTerminatedRemotely:
                case ChatEndReason_Rejected:
                {
                  endReason = value;
                  break;
                }
                default: {
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static ChatEndedEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new ChatEndedEvent(), data);
      }

      public static ChatEndedEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new ChatEndedEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Event on ChatEvents field 15, carrying error text in field 1.
     */
    public static final class ErrorEvent extends MessageNano {
      private static volatile ErrorEvent[] _emptyArray;
      public static ErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          Object lock;
          lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      public String errorText;
      public ErrorEvent() {
        clear();
      }
      public ErrorEvent clear() {
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        output.writeString(1, errorText);
        super.writeTo(output);
      }

      @Override
      public ErrorEvent mergeFrom(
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
          }
        }
      }

      public static ErrorEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano
                .mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        return new ErrorEvent()
                .mergeFrom(input);
      }
    }
    /**
     * Lazily built shared empty array for ChatEvents, using the same locking pattern as the other
     * classes.
     */
    private static volatile ChatEvents[] _emptyArray;

    public static ChatEvents[] emptyArray() {
      if (_emptyArray == null) {
        Object lock;
        lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new ChatEvents[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Handle fields 1 to 3, always written. At 0 each costs 2 bytes, so an envelope with all
     * handles 0 and no event set is 6 bytes.
     */
    public int phoneHandle;
    public int accountHandle;
    public int chatHandle;
    public NewChatEvent newChat;
    public IsComposingMessageEvent isComposingMessage;
    public NewMessageEvent newMessage;
    public MessageDeliveredEvent messageDelivered;
    public MessageDisplayedEvent messageDisplayed;
    public SendMessageSuccessEvent sendMessageSuccess;
    public SendMessageFailureEvent sendMessageFailure;
    public NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess;
    public NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess;
    public SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess;
    public ChatEndedEvent chatEnded;
    public ErrorEvent errorEvent;
    public ChatEvents() {
      clear();
    }
    public ChatEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      chatHandle = 0;
      newChat = null;
      isComposingMessage = null;
      newMessage = null;
      messageDelivered = null;
      messageDisplayed = null;
      sendMessageSuccess = null;
      sendMessageFailure = null;
      notifyMessageDeliveredSuccess = null;
      notifyMessageDisplayedSuccess = null;
      setIsComposingMessageSuccess = null;
      chatEnded = null;
      errorEvent = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(3, chatHandle);
      // Each event sub-message is optional, and nothing limits how many are set; a receiver
      // inspects the non-null references.
      if (newChat != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newChat);
      }
      if (isComposingMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, isComposingMessage);
      }
      if (newMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, newMessage);
      }
      if (messageDelivered != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, messageDelivered);
      }
      if (messageDisplayed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, messageDisplayed);
      }
      if (sendMessageSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, sendMessageSuccess);
      }
      if (sendMessageFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, sendMessageFailure);
      }
      if (notifyMessageDeliveredSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, notifyMessageDeliveredSuccess);
      }
      if (notifyMessageDisplayedSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, notifyMessageDisplayedSuccess);
      }
      if (setIsComposingMessageSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, setIsComposingMessageSuccess);
      }
      if (chatEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, chatEnded);
      }
      if (errorEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, errorEvent);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Follows the same order as the size pass: the handles first, then the non-null events by
      // field number.
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, accountHandle);
      output.writeInt32(3, chatHandle);
      if (newChat != null) {
        output.writeMessage(4, newChat);
      }
      if (isComposingMessage != null) {
        output.writeMessage(5, isComposingMessage);
      }
      if (newMessage != null) {
        output.writeMessage(6, newMessage);
      }
      if (messageDelivered != null) {
        output.writeMessage(7, messageDelivered);
      }
      if (messageDisplayed != null) {
        output.writeMessage(8, messageDisplayed);
      }
      if (sendMessageSuccess != null) {
        output.writeMessage(9, sendMessageSuccess);
      }
      if (sendMessageFailure != null) {
        output.writeMessage(10, sendMessageFailure);
      }
      if (notifyMessageDeliveredSuccess != null) {
        output.writeMessage(11, notifyMessageDeliveredSuccess);
      }
      if (notifyMessageDisplayedSuccess != null) {
        output.writeMessage(12, notifyMessageDisplayedSuccess);
      }
      if (setIsComposingMessageSuccess != null) {
        output.writeMessage(13, setIsComposingMessageSuccess);
      }
      if (chatEnded != null) {
        output.writeMessage(14, chatEnded);
      }
      if (errorEvent != null) {
        output.writeMessage(15, errorEvent);
      }
      super.writeTo(output);
    }

    @Override
    public ChatEvents mergeFrom(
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
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            chatHandle = input.readInt32();
            break;
          }
          case 34: {
            if (newChat == null) {
              newChat = new NewChatEvent();
            }
            input.readMessage(newChat);
            break;
          }
          case 42: {
            if (isComposingMessage == null) {
              isComposingMessage = new IsComposingMessageEvent();
            }
            input.readMessage(isComposingMessage);
            break;
          }
          case 50: {
            if (newMessage == null) {
              newMessage = new NewMessageEvent();
            }
            input.readMessage(newMessage);
            break;
          }
          case 58: {
            if (messageDelivered == null) {
              messageDelivered = new MessageDeliveredEvent();
            }
            input.readMessage(messageDelivered);
            break;
          }
          case 66: {
            if (messageDisplayed == null) {
              messageDisplayed = new MessageDisplayedEvent();
            }
            input.readMessage(messageDisplayed);
            break;
          }
          case 74: {
            if (sendMessageSuccess == null) {
              sendMessageSuccess = new SendMessageSuccessEvent();
            }
            input.readMessage(sendMessageSuccess);
            break;
          }
          case 82: {
            if (sendMessageFailure == null) {
              sendMessageFailure = new SendMessageFailureEvent();
            }
            input.readMessage(sendMessageFailure);
            break;
          }
          case 90: {
            if (notifyMessageDeliveredSuccess == null) {
              notifyMessageDeliveredSuccess = new NotifyMessageDeliveredSuccessEvent();
            }
            input.readMessage(notifyMessageDeliveredSuccess);
            break;
          }
          case 98: {
            if (notifyMessageDisplayedSuccess == null) {
              notifyMessageDisplayedSuccess = new NotifyMessageDisplayedSuccessEvent();
            }
            input.readMessage(notifyMessageDisplayedSuccess);
            break;
          }
          case 106: {
            if (setIsComposingMessageSuccess == null) {
              setIsComposingMessageSuccess = new SetIsComposingMessageSuccessEvent();
            }
            input.readMessage(setIsComposingMessageSuccess);
            break;
          }
          case 114: {
            if (chatEnded == null) {
              chatEnded = new ChatEndedEvent();
            }
            input.readMessage(chatEnded);
            break;
          }
          // Tag 122 is 15 * 8 + 2, the last event slot; like every tag in this class, it fits in
          // one byte.
          case 122: {
            if (errorEvent == null) {
              errorEvent = new ErrorEvent();
            }
            input.readMessage(errorEvent);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete event envelope from a byte array into a fresh instance.
     */
    public static ChatEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano
              .mergeFrom(new ChatEvents(), data);
    }

    public static ChatEvents parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new ChatEvents()
              .mergeFrom(input);
    }
  }
  /**
   * Nested message of nine int32 fields numbered 1 to 9, used as the datetime or lastActive part
   * of several messages. No field is range-checked on read or write.
   */
  public static final class Time extends MessageNano {
    private static volatile Time[] _emptyArray;
    public static Time[] emptyArray() {
      if (_emptyArray == null) {
        Object lock;
        lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock) {
          if (_emptyArray == null) {
            _emptyArray = new Time[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * All nine fields default to 0 and are always written, so even an all-zero Time is 18 bytes.
     */
    public int tmSec;
    public int tmMin;
    public int tmHour;
    public int tmMday;
    public int tmMon;
    public int tmYear;
    public int tmWday;
    public int tmYday;
    public int tmIsdst;
    public Time() {
      clear();
    }
    public Time clear() {
      tmSec = 0;
      tmMin = 0;
      tmHour = 0;
      tmMday = 0;
      tmMon = 0;
      tmYear = 0;
      tmWday = 0;
      tmYday = 0;
      tmIsdst = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Each of the nine fields costs one tag byte plus 1 to 10 value bytes. Values 0 to 127 cost
      // 2 bytes and a negative costs 11, so a Time ranges from 18 to 99 bytes.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, tmSec);
      size += CodedOutputByteBufferNano.computeInt32Size(2, tmMin);
      size += CodedOutputByteBufferNano.computeInt32Size(3, tmHour);
      size += CodedOutputByteBufferNano.computeInt32Size(4, tmMday);
      size += CodedOutputByteBufferNano.computeInt32Size(5, tmMon);
      size += CodedOutputByteBufferNano.computeInt32Size(6, tmYear);
      size += CodedOutputByteBufferNano.computeInt32Size(7, tmWday);
      size += CodedOutputByteBufferNano.computeInt32Size(8, tmYday);
      size += CodedOutputByteBufferNano.computeInt32Size(9, tmIsdst);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // Writes fields 1 to 9 in order, matching the size pass.
      output.writeInt32(1, tmSec);
      output.writeInt32(2, tmMin);
      output.writeInt32(3, tmHour);
      output.writeInt32(4, tmMday);
      output.writeInt32(5, tmMon);
      output.writeInt32(6, tmYear);
      output.writeInt32(7, tmWday);
      output.writeInt32(8, tmYday);
      output.writeInt32(9, tmIsdst);
      super.writeTo(output);
    }

    @Override
    public Time mergeFrom(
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
            tmSec = input.readInt32();
            break;
          }
          case 16: {
            tmMin = input.readInt32();
            break;
          }
          case 24: {
            tmHour = input.readInt32();
            break;
          }
          case 32: {
            tmMday = input.readInt32();
            break;
          }
          case 40: {
            tmMon = input.readInt32();
            break;
          }
          case 48: {
            tmYear = input.readInt32();
            break;
          }
          case 56: {
            tmWday = input.readInt32();
            break;
          }
          case 64: {
            tmYday = input.readInt32();
            break;
          }
          case 72: {
            tmIsdst = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone Time from a byte array. Nested Times are read instead through
     * readMessage in their owning class.
     */
    public static Time parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano
              .mergeFrom(new Time(), data);
    }

    public static Time parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new Time()
              .mergeFrom(input);
    }
  }
}
