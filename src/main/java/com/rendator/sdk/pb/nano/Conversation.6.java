package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds only nested message types. Each is a nano message with public fields that clear() resets
 * and that are encoded in field-number order.
 */
public interface Conversation {

  
  /**
   * Container for the per-request messages. It declares no fields and no serialization overrides
   * of its own.
   */
  public static final class ConversationApi extends
      MessageNano {
    private static volatile ConversationApi[] _emptyArray;

    /**
     * Field 1 (conversationHandle) is optional and field 2 (accountHandle) is always written. A
     * zero conversationHandle cannot be told apart from an absent one: it is never sent, and if it
     * is missing from the wire it stays at the 0 set by clear().
     */
    public static final class Create extends
        MessageNano {
      private static volatile Create[] _emptyArray;
      /**
       * Double-checked locking. The volatile field lets the unlocked first check see a fully built
       * array. The lock, shared by all nano messages, ensures that only one zero-length array is
       * created and handed to every caller.
       */
      public static Create[] emptyArray() {
        // Lazily initializes the empty array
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

      // required int32 accountHandle = 2;
      public int accountHandle;

      // optional int32 conversationHandle = 1;
      public int conversationHandle;
      

      /**
       * Calling clear() here keeps the defaults in one place, so a new instance and a reset one
       * start out identical.
       */
      public Create() {
        super();
        clear();
      }

      public Create clear() {
        accountHandle = 0;
        conversationHandle = 0;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This must use the same nonzero test as writeTo. If the two disagree, the precomputed
        // size no longer matches the bytes written.
        if(conversationHandle != 0) {
        	size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        // accountHandle is counted even when it is 0. For example, an accountHandle of 3 costs 2
        // bytes: tag 16 plus one varint byte. A negative value costs 11 bytes, because int32
        // negatives are sign-extended to a 10-byte varint.
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, accountHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
    	  // Fields are written in field-number order, so field 1 comes before field 2 even though
    	  // accountHandle is declared first.
    	  if(conversationHandle != 0)
        output.writeInt32(1, conversationHandle);
        output.writeInt32(2, accountHandle);
        // super.writeTo runs after this message's own fields. computeSerializedSize likewise
        // starts from the superclass size, so the two stay consistent.
        super.writeTo(output);
      }

      /**
       * Decodes a whole byte array. Decoding errors surface as InvalidProtocolBufferNanoException.
       */
      public static Create parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Create(), data);
      }

      public static Create parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        // Reads from the stream's current position until a zero tag or an end-group tag; any
        // IOException is passed through.
        return new Create().mergeFrom(input);
      }

      /**
       * Merges into this instance rather than resetting it. Fields absent from the input keep
       * their current values, and when a field number appears twice the last occurrence wins. Call
       * clear() before parsing into a reused object.
       */
      @Override
      public Create mergeFrom(
              CodedInputByteBufferNano input)
              throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message.
            case 0:
              return this;
            // Unrecognized tags are skipped, including a known field number sent with an
            // unexpected wire type, such as tag 9 for field 1. That field is then left unchanged.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            // Placing default before the other cases does not change how tags are matched.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type. 8 is field 1
            // as a varint and 16 is field 2 as a varint.
            case 8: {
            	conversationHandle = input.readInt32();
            	break;
            }
            case 16: {
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }

    /**
     * Carries only conversationHandle, which is always written. Even a zero handle is sent, as 2
     * bytes: tag 8 and a 0 byte.
     */
    public static final class Start extends
       MessageNano {
      private static volatile Start[] _emptyArray;
      public static Start[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;
      public Start() {
        super();
        clear();
      }

      public Start clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }

      public static Start parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Start(), data);
      }

      public static Start parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Start().mergeFrom(input);
      }

      @Override
      public Start mergeFrom(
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }

    /**
     * Same layout as Start: a single, always-written conversationHandle in field 1.
     */
    public static final class Hold extends
       MessageNano {
      private static volatile Hold[] _emptyArray;
      public static Hold[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Hold[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;

      public Hold() {
        super();
        clear();
      }

      public Hold clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }

      public static Hold parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
              .mergeFrom(new Hold(), data);
      }

      public static Hold parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Hold().mergeFrom(input);
      }

      @Override
      public Hold mergeFrom(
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
              conversationHandle = input.readInt32();
              }
              break;
          }
        }
      }
    }

    /**
     * Same layout as Start: a single, always-written conversationHandle in field 1.
     */
    public static final class Unhold extends
        MessageNano {
      private static volatile Unhold[] _emptyArray;
      public static Unhold[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Unhold[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;

      public Unhold() {
        super();
        clear();
      }

      public Unhold clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }

      public static Unhold parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Unhold(), data);
      }

      public static Unhold parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Unhold().mergeFrom(input);
      }

      @Override
      public Unhold mergeFrom(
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }

    /**
     * Same layout as Start: a single, always-written conversationHandle in field 1.
     */
    public static final class SendMediaChangeRequest extends
        MessageNano {
      private static volatile SendMediaChangeRequest[] _emptyArray;
      public static SendMediaChangeRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMediaChangeRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;

      public SendMediaChangeRequest() {
        super();
        clear();
      }

      public SendMediaChangeRequest clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }

      public static SendMediaChangeRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new SendMediaChangeRequest(), data);
      }

      public static SendMediaChangeRequest parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new SendMediaChangeRequest().mergeFrom(input);
      }

      @Override
      public SendMediaChangeRequest mergeFrom(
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
              conversationHandle = input.readInt32();
             }
              break;
          }
        }
      }
    }

    /**
     * Same layout as Start: a single, always-written conversationHandle in field 1.
     */
    public static final class End extends
        MessageNano {
      private static volatile End[] _emptyArray;
      public static End[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;

      public End() {
        super();
        clear();
      }

      public End clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }

      public static End parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
              .mergeFrom(new End(), data);
      }

      public static End parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new End().mergeFrom(input);
      }

      @Override
      public End mergeFrom(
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }

    /**
     * Same layout as Start: a single, always-written conversationHandle in field 1.
     */
    public static final class SendRingingResponse extends
        MessageNano {
      private static volatile SendRingingResponse[] _emptyArray;
      public static SendRingingResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendRingingResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;

      public SendRingingResponse() {
        super();
        clear();
      }

      public SendRingingResponse clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }

      public static SendRingingResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new SendRingingResponse(), data);
      }

      public static SendRingingResponse parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new SendRingingResponse().mergeFrom(input);
      }

      @Override
      public SendRingingResponse mergeFrom(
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
              conversationHandle = input.readInt32();
             }
              break;
          }
        }
      }
    }

    /**
     * All three fields are written unconditionally. clear() sets the strings to "", so a freshly
     * cleared message still encodes both strings as empty.
     */
    public static final class Redirect extends
        MessageNano {
      private static volatile Redirect[] _emptyArray;
      public static Redirect[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Redirect[0];
            }
          }
        }
        return _emptyArray;
      }

      // required int32 conversationHandle = 1;
      public int conversationHandle;

      // required string targetAddress = 2;
      public String targetAddress;

      // optional string reason = 3;
      public String reason;

      public Redirect() {
        super();
        clear();
      }

      public Redirect clear() {
        conversationHandle = 0;
        targetAddress = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, conversationHandle);
        size += CodedOutputByteBufferNano
            .computeStringSize(2, targetAddress);
        // reason is declared optional but is still always written. An empty string costs 2 bytes:
        // tag 26 and a length of 0.
        size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, conversationHandle);
        output.writeString(2, targetAddress);
        output.writeString(3, reason);
        super.writeTo(output);
      }

      public static Redirect parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new Redirect(), data);
      }

      public static Redirect parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Redirect().mergeFrom(input);
      }

      @Override
      public Redirect mergeFrom(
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
              conversationHandle = input.readInt32();
              break;
            }
            // 18 and 26 are fields 2 and 3 with the length-delimited wire type used for strings.
            case 18: {
              targetAddress = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
          }
        }
      }
    }
    
    /**
     * Like Redirect without reason: the handle in field 1 and the target string in field 2, both
     * always written.
     */
    public static final class AddParticipant extends MessageNano {
        private static volatile AddParticipant[] _emptyArray;

        public static AddParticipant[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddParticipant[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 conversationHandle = 1;
        public int conversationHandle;

        // required string target_address = 2;
        public String targetAddress;

        public AddParticipant() {
            super();
            clear();
        }

        public AddParticipant clear() {
            conversationHandle = 0;
            targetAddress = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
            size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, conversationHandle);
            output.writeString(2, targetAddress);
            super.writeTo(output);
        }

        public static AddParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddParticipant(), data);
        }

        public static AddParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddParticipant().mergeFrom(input);
        }

        @Override
        public AddParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                case 8:
                    conversationHandle = input.readInt32();
                    break;
                case 18:
                    targetAddress = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * mediaDescriptor is the only nullable field here. Null means absent, and the field is then
     * neither counted nor written.
     */
    public static final class ConfigureMedia extends MessageNano {
        private static volatile ConfigureMedia[] _emptyArray;

        public static ConfigureMedia[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfigureMedia[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 conversationHandle = 1;
        public int conversationHandle;

        // optional MediaInfo media_descriptor = 2;
        public MediaInfo mediaDescriptor;

        public ConfigureMedia() {
            super();
            clear();
        }

        public ConfigureMedia clear() {
            conversationHandle = 0;
            mediaDescriptor = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
            if (mediaDescriptor != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, mediaDescriptor);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, conversationHandle);
            if (mediaDescriptor != null) {
                output.writeMessage(2, mediaDescriptor);
            }
            super.writeTo(output);
        }

        public static ConfigureMedia parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfigureMedia(), data);
        }

        public static ConfigureMedia parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConfigureMedia().mergeFrom(input);
        }

        @Override
        public ConfigureMedia mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        conversationHandle = input.readInt32();
                        break;
                    case 18:
                        // An existing MediaInfo is reused, so a second occurrence of field 2
                        // merges into the first instead of replacing it.
                        if (mediaDescriptor == null) {
                            mediaDescriptor = new MediaInfo();
                        }
                        input.readMessage(mediaDescriptor);
                        break;
                }
            }
        }
    }

    /**
     * Keyed by accountHandle rather than conversationHandle. settings follows the same rule: null
     * means absent, and a parsed settings object is created only on demand.
     */
    public static final class SetDefaultSettings extends MessageNano {
        private static volatile SetDefaultSettings[] _emptyArray;

        public static SetDefaultSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetDefaultSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 accountHandle = 1;
        public int accountHandle;

        // ConversationSettings settings = 2;
        public ConversationSettings settings;

        public SetDefaultSettings() {
            super();
            clear();
        }

        public SetDefaultSettings clear() {
            accountHandle = 0;
            settings = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
            if (settings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, accountHandle);
            if (settings != null) {
                output.writeMessage(2, settings);
            }
            super.writeTo(output);
        }

        public static SetDefaultSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetDefaultSettings(), data);
        }

        public static SetDefaultSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetDefaultSettings().mergeFrom(input);
        }

        @Override
        public SetDefaultSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        accountHandle = input.readInt32();
                        break;
                    case 18:
                        // The existing settings object is reused, so repeated field-2 entries
                        // merge into one ConversationSettings.
                        if (settings == null) {
                            settings = new ConversationSettings();
                        }
                        input.readMessage(settings);
                        break;
                }
            }
        }
    }

    public static final class SetMediaEnabled extends MessageNano {
        private static volatile SetMediaEnabled[] _emptyArray;

        public static SetMediaEnabled[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetMediaEnabled[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 conversationHandle = 1;
        public int conversationHandle;

        // mediaType = 2, default 1; only 1 and 2 are accepted when parsing
        public int mediaType;

        // required bool enabled = 3;
        public boolean enabled;

        public SetMediaEnabled() {
            super();
            clear();
        }

        public SetMediaEnabled clear() {
            conversationHandle = 0;
            // The default is 1, not 0, so a message whose mediaType is never set encodes 1.
            mediaType = 1;
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, mediaType);
            // A bool always costs 2 bytes here: tag 24 and one byte holding 0 or 1.
            size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, conversationHandle);
            output.writeInt32(2, mediaType);
            output.writeBool(3, enabled);
            super.writeTo(output);
        }

        public static SetMediaEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetMediaEnabled(), data);
        }

        public static SetMediaEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetMediaEnabled().mergeFrom(input);
        }

        @Override
        public SetMediaEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        conversationHandle = input.readInt32();
                        break;
                    // A mediaType value other than 1 or 2 is read from the wire and thrown away.
                    // mediaType keeps its previous value, which is 1 right after clear(); an
                    // out-of-range value never reaches the field.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                mediaType = value;
                                break;
                        }
                        break;
                    }
                    case 24:
                        enabled = input.readBool();
                        break;
                }
            }
        }
    }

    /**
     * Unlike SetMediaEnabled.mediaType, anonymousMode accepts any int32 from the wire, and every
     * value is kept.
     */
    public static final class SetAnonymousMode extends MessageNano {
        private static volatile SetAnonymousMode[] _emptyArray;

        public static SetAnonymousMode[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAnonymousMode[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 conversationHandle = 1;
        public int conversationHandle;

        // anonymousMode = 2, default 0
        public int anonymousMode;

        public SetAnonymousMode() {
            super();
            clear();
        }

        public SetAnonymousMode clear() {
            conversationHandle = 0;
            anonymousMode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, anonymousMode);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, conversationHandle);
            output.writeInt32(2, anonymousMode);
            super.writeTo(output);
        }

        public static SetAnonymousMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAnonymousMode(), data);
        }

        public static SetAnonymousMode parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetAnonymousMode().mergeFrom(input);
        }

        @Override
        public SetAnonymousMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        conversationHandle = input.readInt32();
                        break;
                    case 16:
                        anonymousMode = input.readInt32();
                        break;
                }
            }
        }
    }

  }

}
