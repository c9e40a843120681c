/*
 * Defines protobuf-nano message classes that convert subscription control messages and event
 * messages to and from the protobuf wire format. MwiApi and MwiEvents are outer messages holding
 * nested sub-messages, and MWISubscriptionSettings and MessageWaitingItem are the leaf messages
 * they embed. Every class follows one pattern: the constructor calls clear() to set defaults and
 * reset the cached size, writeTo and computeSerializedSize decide field by field under the same
 * conditions what goes on the wire, and mergeFrom reads tags until input ends. The library writes
 * each nested message's computed size as its length prefix before its body, so the two methods
 * must stay in step.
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
 * Holds the shared item-type constants and the message classes. The six type values 0 to 5 are the
 * only ones MessageWaitingItem.mergeFrom stores into its type field; any other number read from
 * the wire is dropped.
 */
public interface Mwi {

  // types of message waiting items
  public static final int MessageWaitingItemType_Voice = 0,
      MessageWaitingItemType_Fax = 1,
      MessageWaitingItemType_Pager = 2,
      MessageWaitingItemType_Multimedia = 3,
      MessageWaitingItemType_Text = 4,
      MessageWaitingItemType_None = 5;

  /**
   * Outer message with four optional sub-message slots under field numbers 2 to 5. The code lets
   * any mix of them be set at once, and each one that is not null is serialized.
   */
  public static final class MwiApi extends
      MessageNano {
    /**
     * A null slot means the field is absent: writeTo skips it and computeSerializedSize adds
     * nothing for it.
     */
    public CreateSubscription createSubscription;
    public ApplySubscriptionSettings applySubscriptionSettings;

    public Start start;
    public End end;

    /**
     * Double-checked locking: the array is created once under InternalNano.LAZY_INIT_LOCK. A zero-length
     * array has nothing to change, so one instance is shared by all callers.
     */
    public static MwiApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MwiApi[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Volatile is what makes the unlocked first null check in emptyArray see a fully built array
     * once another thread has published it.
     */
    private static volatile MwiApi[] _emptyArray;

    public MwiApi() {
      // Running clear() here means a new instance and a cleared instance start from the same
      // defaults.
      clear();
    }

    public MwiApi clear() {
      createSubscription = null;
      applySubscriptionSettings = null;
      start = null;
      end = null;
      // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
      // it after the fields change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (createSubscription != null) {
        output.writeMessage(2, createSubscription);
      }
      if (applySubscriptionSettings != null) {
        output.writeMessage(3, applySubscriptionSettings);
      }
      if (start != null) {
        output.writeMessage(4, start);
      }
      if (end != null) {
        output.writeMessage(5, end);
      }
      // The base call comes after the known fields, and the matching super.computeSerializedSize()
      // call keeps the size total in step with whatever the base class writes.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (createSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, createSubscription);
      }
      if (applySubscriptionSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, applySubscriptionSettings);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, end);
      }
      return size;
    }

    @Override
    public MwiApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or of the current length-limited nested
          // message, which is how a nested parse knows to stop.
          case 0:
            return this;
          default: {
            // Skips a field this class does not know. A false result (an end-group tag) ends the
            // parse and keeps what was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. For example, field 2 with wire type 2
          // (length-delimited) gives 2*8+2 = 18, and fields 3, 4 and 5 give 26, 34 and 42.
          case 18: {
            // The instance is created only the first time the field is seen, so a repeated
            // occurrence merges its fields into the one already read.
            if (createSubscription == null) {
              createSubscription = new CreateSubscription();
            }
            input.readMessage(createSubscription);
            break;
          }
          case 26: {
            if (applySubscriptionSettings == null) {
              applySubscriptionSettings = new ApplySubscriptionSettings();
            }
            input.readMessage(applySubscriptionSettings);
            break;
          }
          case 34: {
            if (start == null) {
              start = new Start();
            }
            input.readMessage(start);
            break;
          }
          case 42: {
            if (end == null) {
              end = new End();
            }
            input.readMessage(end);
            break;
          }
        }
      }
    }

    public static MwiApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses the whole array into a fresh instance. Malformed input surfaces as
      // InvalidProtocolBufferNanoException, not as a general IOException.
      return MessageNano.mergeFrom(new MwiApi(), data);
    }

    public static MwiApi parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads from an already-open stream until tag 0 or an end-group tag. Used when the caller
      // controls the input limits.
      return new MwiApi().mergeFrom(input);
    }

    /**
     * Two int32 fields, 1 and 2, encoded as varints with tags 8 and 16.
     */
    public static final class CreateSubscription extends
        MessageNano {
      public int accountHandle;
      public int subscriptionHandle;

      public static CreateSubscription[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateSubscription[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile CreateSubscription[] _emptyArray;

      public CreateSubscription() {
        clear();
      }

      public CreateSubscription clear() {
        accountHandle = 0;
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // accountHandle is written even when it is 0, but subscriptionHandle only when nonzero.
        // Reading back gives the same values either way, because an absent field keeps the 0 set
        // by clear(). A negative handle takes ten varint bytes because of sign extension.
        output.writeInt32(1, accountHandle);
        if (subscriptionHandle != 0) {
          output.writeInt32(2, subscriptionHandle);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo: field 1 is counted unconditionally and field 2 only when nonzero.
        // Example: handles 1 and 0 give a tag byte plus a one-byte varint, 2 bytes in total.
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionHandle);
        }
        return size;
      }

      @Override
      public CreateSubscription mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // A later occurrence of the same field overwrites an earlier one; the last value
              // wins.
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CreateSubscription parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateSubscription(), data);
      }

      public static CreateSubscription parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new CreateSubscription().mergeFrom(input);
      }
    }

    /**
     * Pairs a handle (field 1, always written) with an optional nested settings message (field 2,
     * written only when not null).
     */
    public static final class ApplySubscriptionSettings extends
        MessageNano {
      public int subscriptionHandle;
      /**
       * When null, nothing is written and the receiver sees no settings at all, not the 3600
       * default that a new MWISubscriptionSettings carries.
       */
      public MWISubscriptionSettings settings;

      public static ApplySubscriptionSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySubscriptionSettings[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile ApplySubscriptionSettings[] _emptyArray;

      public ApplySubscriptionSettings() {
        clear();
      }

      public ApplySubscriptionSettings clear() {
        subscriptionHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, subscriptionHandle);
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: handle 5 with default settings gives 2 bytes for field 1, plus 1 tag byte, 1
        // length byte and 3 body bytes for field 2, so 7 in total.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ApplySubscriptionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 18: {
              if (settings == null) {
                // A new settings object starts with expiresSeconds 3600, so nested bytes that lack
                // field 1 leave 3600 in place rather than 0.
                settings = new MWISubscriptionSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ApplySubscriptionSettings parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySubscriptionSettings(), data);
      }

      public static ApplySubscriptionSettings parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ApplySubscriptionSettings().mergeFrom(input);
      }
    }

    /**
     * Carries only a handle, written unconditionally under tag 8; with handle 0 the encoding is 2
     * bytes.
     */
    public static final class Start extends
        MessageNano {
      public int subscriptionHandle;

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
      private static volatile Start[] _emptyArray;

      public Start() {
        clear();
      }

      public Start clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written even when 0, so the encoding is never empty, unlike CreateSubscription's
        // optional field 2.
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Same layout and wire behaviour as Start: a single int32 handle under field 1, tag 8.
     */
    public static final class End extends
        MessageNano {
      public int subscriptionHandle;

      public static End[] emptyArray() {
        // Lazily initializes the empty array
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
      private static volatile End[] _emptyArray;

      public End() {
        clear();
      }

      public End clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Unconditional write. A handle of 0 still produces the bytes 8 and 0.
        output.writeInt32(1, subscriptionHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        return size;
      }

      @Override
      public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new End(), data);
      }

      public static End parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new End().mergeFrom(input);
      }
    }

  }

  /**
   * Outer event message: three int32 handles in fields 1 to 3, followed by four optional event
   * sub-messages in fields 4 to 7.
   */
  public static final class MwiEvents extends
      MessageNano {
    public NewMWISubscriptionEvent newMWISubscription;
    public MWISubscriptionEndedEvent mWISubscriptionEnded;
    public IncomingMWIStatusEvent incomingMWIStatus;
    public MWISubscriptionStateChangedEvent mWISubscriptionStateChanged;

    /**
     * These three handles are written even when zero, so an event with no sub-message set still
     * encodes to 6 bytes.
     */
    public int phoneHandle;
    public int accountHandle;
    public int subscriptionHandle;

    public static MwiEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MwiEvents[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MwiEvents[] _emptyArray;

    public MwiEvents() {
      clear();
    }

    public MwiEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      subscriptionHandle = 0;
      newMWISubscription = null;
      mWISubscriptionEnded = null;
      incomingMWIStatus = null;
      mWISubscriptionStateChanged = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, accountHandle);
      output.writeInt32(3, subscriptionHandle);
      // Each sub-message slot is tested separately, so several can be encoded in one message if a
      // caller sets more than one.
      if (newMWISubscription != null) {
        output.writeMessage(4, newMWISubscription);
      }
      if (mWISubscriptionEnded != null) {
        output.writeMessage(5, mWISubscriptionEnded);
      }
      if (incomingMWIStatus != null) {
        output.writeMessage(6, incomingMWIStatus);
      }
      if (mWISubscriptionStateChanged != null) {
        output.writeMessage(7, mWISubscriptionStateChanged);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must match the three unconditional writes and the four null checks in writeTo. The handles
      // add at least 2 bytes each.
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(3, subscriptionHandle);
      if (newMWISubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newMWISubscription);
      }
      if (mWISubscriptionEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, mWISubscriptionEnded);
      }
      if (incomingMWIStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, incomingMWIStatus);
      }
      if (mWISubscriptionStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, mWISubscriptionStateChanged);
      }
      return size;
    }

    @Override
    public MwiEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tags 8, 16 and 24 are the varint fields 1 to 3; tags 34, 42, 50 and 58 are the
          // length-delimited fields 4 to 7.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            subscriptionHandle = input.readInt32();
            break;
          }
          case 34: {
            // As in MwiApi, a repeated occurrence merges into the existing event instead of
            // replacing it.
            if (newMWISubscription == null) {
              newMWISubscription = new NewMWISubscriptionEvent();
            }
            input.readMessage(newMWISubscription);
            break;
          }
          case 42: {
            if (mWISubscriptionEnded == null) {
              mWISubscriptionEnded = new MWISubscriptionEndedEvent();
            }
            input.readMessage(mWISubscriptionEnded);
            break;
          }
          case 50: {
            if (incomingMWIStatus == null) {
              incomingMWIStatus = new IncomingMWIStatusEvent();
            }
            input.readMessage(incomingMWIStatus);
            break;
          }
          case 58: {
            if (mWISubscriptionStateChanged == null) {
              mWISubscriptionStateChanged = new MWISubscriptionStateChangedEvent();
            }
            input.readMessage(mWISubscriptionStateChanged);
            break;
          }
        }
      }
    }

    public static MwiEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MwiEvents(), data);
    }

    public static MwiEvents parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new MwiEvents().mergeFrom(input);
    }

    /**
     * Has no fields of its own. It does not override writeTo or computeSerializedSize, so it
     * relies on the inherited ones, and its presence in MwiEvents is encoded as tag 34 followed by
     * a length.
     */
    public static final class NewMWISubscriptionEvent extends
        MessageNano {
      // empty

      public static NewMWISubscriptionEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewMWISubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile NewMWISubscriptionEvent[] _emptyArray;

      public NewMWISubscriptionEvent() {
        clear();
      }

      public NewMWISubscriptionEvent clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public NewMWISubscriptionEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          }
        }
      }

      public static NewMWISubscriptionEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewMWISubscriptionEvent(), data);
      }

      public static NewMWISubscriptionEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new NewMWISubscriptionEvent().mergeFrom(input);
      }
    }

    /**
     * Carries one int32, endReason, whose accepted wire values are 1200, 1210 and 1220.
     */
    public static final class MWISubscriptionEndedEvent extends
        MessageNano {
      public int endReason;

      public static MWISubscriptionEndedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MWISubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile MWISubscriptionEndedEvent[] _emptyArray;

      public MWISubscriptionEndedEvent() {
        clear();
      }

      public MWISubscriptionEndedEvent clear() {
        // 1200 is the default, and the value kept whenever field 1 is absent or holds a number
        // outside the accepted set.
        endReason = 1200;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Always written, so an instance left at its default still encodes 1200 explicitly: tag
        // byte 8 plus a two-byte varint.
        output.writeInt32(1, endReason);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
        return size;
      }

      @Override
      public MWISubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // The varint is consumed in every case so the stream stays aligned. Only 1200, 1210
              // or 1220 is stored. For example, reading 1215 leaves endReason at its previous
              // value, 1200 on a fresh instance.
              int value = input.readInt32();
              switch (value) {
                case 1200:
                case 1210:
                case 1220:
                  endReason = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static MWISubscriptionEndedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MWISubscriptionEndedEvent(), data);
      }

      public static MWISubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new MWISubscriptionEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Combines a flag, a repeated list of MessageWaitingItem under field 2, and an optional
     * account handle in field 3.
     */
    public static final class IncomingMWIStatusEvent extends
        MessageNano {
      public boolean hasMessages;
      /**
       * May be empty or null, and may contain null elements. writeTo and computeSerializedSize
       * both skip nulls, so such slots vanish on a round trip.
       */
      public MessageWaitingItem[] items;
      public int accountHandle;

      public static IncomingMWIStatusEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingMWIStatusEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile IncomingMWIStatusEvent[] _emptyArray;

      public IncomingMWIStatusEvent() {
        clear();
      }

      public IncomingMWIStatusEvent clear() {
        hasMessages = false;
        // Starts as the one zero-length array shared by all instances. mergeFrom never writes into
        // it, it always allocates a new array, so the shared array is never changed.
        items = MessageWaitingItem.emptyArray();
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // hasMessages is written even when false, adding 2 bytes; accountHandle is written only
        // when nonzero.
        output.writeBool(1, hasMessages);
        if (items != null && items.length > 0) {
          // Each non-null item is written as its own tag-18 entry rather than packed, keeping
          // array order.
          for (int i = 0; i < items.length; i++) {
            MessageWaitingItem element = items[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        if (accountHandle != 0) {
          output.writeInt32(3, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeBoolSize(1, hasMessages);
        // Same null and length checks as writeTo. Example: two items whose five counters are all 0
        // add 2 × (1 tag + 1 length + 10 body) = 24 bytes.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            MessageWaitingItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, accountHandle);
        }
        return size;
      }

      @Override
      public IncomingMWIStatusEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              hasMessages = input.readBool();
              break;
            }
            case 18: {
              // Counts how many tag-18 entries follow in a row, starting with the one just read.
              // The library returns the input to its start position afterwards, so nothing is
              // consumed by the count.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Existing items are kept, so entries split by other fields accumulate. Example: 1
              // earlier item and a run of 3 gives an array of 4 with the old item at index 0.
              int i = items == null ? 0 : items.length;
              MessageWaitingItem[] newArray = new MessageWaitingItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              // Stops one short of the end. Each pass reads an item and then consumes the next tag
              // 18, which the count above guarantees is there.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new MessageWaitingItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last item is read without calling readTag, so the outer loop's readTag picks
              // up whatever follows the run.
              newArray[i] = new MessageWaitingItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
            case 24: {
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static IncomingMWIStatusEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IncomingMWIStatusEvent(), data);
      }

      public static IncomingMWIStatusEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new IncomingMWIStatusEvent().mergeFrom(input);
      }
    }

    /**
     * Carries one int32 state whose accepted wire values are 1400, 1410, 1420 and 1430.
     */
    public static final class MWISubscriptionStateChangedEvent extends
        MessageNano {
      public int subscriptionState;

      public static MWISubscriptionStateChangedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MWISubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      private static volatile MWISubscriptionStateChangedEvent[] _emptyArray;

      public MWISubscriptionStateChangedEvent() {
        clear();
      }

      public MWISubscriptionStateChangedEvent clear() {
        // 1400 is the default, kept when field 1 is missing or holds any number outside the four
        // accepted values.
        subscriptionState = 1400;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Always written, so the default 1400 also appears on the wire.
        output.writeInt32(1, subscriptionState);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionState);
        return size;
      }

      @Override
      public MWISubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // The value is read in every case to keep the stream aligned; anything other than
              // the four listed numbers is ignored and the current state stays.
              int value = input.readInt32();
              switch (value) {
                case 1400:
                case 1410:
                case 1420:
                case 1430:
                  subscriptionState = value;
                  break;
              }
              break;
            }
          }
        }
      }

      public static MWISubscriptionStateChangedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MWISubscriptionStateChangedEvent(), data);
      }

      public static MWISubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new MWISubscriptionStateChangedEvent().mergeFrom(input);
      }
    }

  }

  /**
   * A single int32 expiresSeconds under field 1 (tag 8), defaulting to 3600 rather than 0.
   */
  public static final class MWISubscriptionSettings extends
      MessageNano {
    public int expiresSeconds;

    public static MWISubscriptionSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MWISubscriptionSettings[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MWISubscriptionSettings[] _emptyArray;

    public MWISubscriptionSettings() {
      clear();
    }

    public MWISubscriptionSettings clear() {
      // Because the default is not 0, a message whose bytes lack field 1 parses to 3600, not 0.
      expiresSeconds = 3600;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Always written. With 3600 the encoding is 3 bytes: tag 8 plus a two-byte varint, since
      // 3600 is at least 128 and below 16384.
      output.writeInt32(1, expiresSeconds);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
      return size;
    }

    @Override
    public MWISubscriptionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Any int32 is accepted, including 0 and negatives; there is no range check.
            expiresSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    public static MWISubscriptionSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MWISubscriptionSettings(), data);
    }

    public static MWISubscriptionSettings parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new MWISubscriptionSettings().mergeFrom(input);
    }
  }

  /**
   * Five int32 fields (1 to 5): an item type followed by four counters, all varints under tags 8,
   * 16, 24, 32 and 40.
   */
  public static final class MessageWaitingItem extends
      MessageNano {
    public int type; // see type definitions above
    public int newMessageCount;
    public int oldMessageCount;
    public int newUrgentMessageCount;
    public int oldUrgentMessageCount;

    public static MessageWaitingItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MessageWaitingItem[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile MessageWaitingItem[] _emptyArray;

    public MessageWaitingItem() {
      clear();
    }

    public MessageWaitingItem clear() {
      type = 0;
      newMessageCount = 0;
      oldMessageCount = 0;
      newUrgentMessageCount = 0;
      oldUrgentMessageCount = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // All five are written unconditionally, so an all-zero item still encodes to 10 bytes: a tag
      // byte and a one-byte varint for each field.
      output.writeInt32(1, type);
      output.writeInt32(2, newMessageCount);
      output.writeInt32(3, oldMessageCount);
      output.writeInt32(4, newUrgentMessageCount);
      output.writeInt32(5, oldUrgentMessageCount);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo field for field. A negative counter would add ten bytes in place of one
      // because of sign extension.
      size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      size += CodedOutputByteBufferNano.computeInt32Size(2, newMessageCount);
      size += CodedOutputByteBufferNano.computeInt32Size(3, oldMessageCount);
      size += CodedOutputByteBufferNano.computeInt32Size(4, newUrgentMessageCount);
      size += CodedOutputByteBufferNano.computeInt32Size(5, oldUrgentMessageCount);
      return size;
    }

    @Override
    public MessageWaitingItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Only 0 to 5, the MessageWaitingItemType values, are stored. For example, a wire
            // value of 9 is consumed but leaves type at its previous value, 0 on a fresh item.
            int value = input.readInt32();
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
          case 16: {
            // The counters take any int32 without checks; a later duplicate tag overwrites the
            // earlier value.
            newMessageCount = input.readInt32();
            break;
          }
          case 24: {
            oldMessageCount = input.readInt32();
            break;
          }
          case 32: {
            newUrgentMessageCount = input.readInt32();
            break;
          }
          case 40: {
            oldUrgentMessageCount = input.readInt32();
            break;
          }
        }
      }
    }

    public static MessageWaitingItem parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Used for a standalone item. Items inside IncomingMWIStatusEvent are instead read through
      // that class's mergeFrom via readMessage.
      return MessageNano.mergeFrom(new MessageWaitingItem(), data);
    }

    public static MessageWaitingItem parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new MessageWaitingItem().mergeFrom(input);
    }
  }

}
