/*
 * Defines message classes that read and write the protocol buffer wire format through the nano
 * runtime, nested in one interface so they share a namespace. XmppAgentApi holds up to seven
 * optional sub-messages. XmppAgentEvents holds a phone handle plus an OnRemoteSyncRegisterResult,
 * which in turn nests XmppAgentRemoteSyncRegisterResult. RegisterForPushNotifications nests
 * XmppPushRegistrationInfo. Every class follows the same cycle: the constructor calls clear to set
 * defaults and invalidate the cached size, computeSerializedSize and writeTo walk the same fields
 * in the same field-number order, and mergeFrom reads tags until the input ends, building nested
 * messages on demand and merging into any instance already present.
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
 * The interface declares no methods; it only serves as the enclosing scope, so the classes are
 * referenced as Xmppagent.XmppAgentApi and so on.
 */
public interface Xmppagent {

  /**
   * Top-level event message: field 1 is an int32 phone handle written every time, and field 2 is
   * an optional nested result message written only when non-null.
   */
  public final static class XmppAgentEvents extends
      MessageNano {

    /**
     * Shared zero-length array returned by emptyArray; volatile so a thread that reads a non-null
     * reference also sees the fully built array.
     */
    private static volatile XmppAgentEvents[] _emptyArray;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the array exists, and the
     * second test inside the lock stops two racing threads from each assigning their own array.
     */
    public static XmppAgentEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock object is shared by every class in this file, so first calls to emptyArray on
        // different classes briefly wait on each other.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAgentEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Encoded as a signed varint: values 0 through 127 take one byte on the wire, while any
     * negative value takes ten.
     */
    public int phoneHandle;

    /**
     * Null means absent: writeTo and computeSerializedSize skip field 2 entirely, and parsing
     * leaves it null unless tag 18 appears.
     */
    public OnRemoteSyncRegisterResult onRemoteSyncRegisterResult;

    public XmppAgentEvents() {
      clear();
    }

    /**
     * Returns this so calls can be chained; the constructor uses it too, so a new instance and a
     * cleared one hold the same state.
     */
    public XmppAgentEvents clear() {
      phoneHandle = 0;
      onRemoteSyncRegisterResult = null;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written even when zero, so an instance with phoneHandle 0 still produces two bytes: tag
      // 0x08, then varint 0x00.
      output.writeInt32(1, this.phoneHandle);
      if (this.onRemoteSyncRegisterResult != null) {
        output.writeMessage(2, this.onRemoteSyncRegisterResult);
      }
      // The base-class writer runs after this class's own fields, keeping the output in the same
      // order that computeSerializedSize counts.
      super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, because a parent's length prefix is built from this
     * size. Example: phoneHandle 5 with no result gives 1 tag byte plus 1 value byte, so 2.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base-class size, matching the super.writeTo call at the end of writeTo.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      if (this.onRemoteSyncRegisterResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.onRemoteSyncRegisterResult);
      }
      return size;
    }

    @Override
    public XmppAgentEvents mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Loops until readTag returns 0, which is how the input signals that no bytes remain; fields
      // may arrive in any order and any subset.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown field numbers are skipped rather than stored, so re-serializing a parsed
          // message drops them. parseUnknownField returns false on an end-group tag, which ends
          // this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. If the field repeats, the
          // value is overwritten, so the last one wins.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2.
          case 18: {
            // Reuses an existing instance, so a second occurrence of field 2, or mergeFrom on an
            // already filled object, merges into the old sub-message instead of replacing it.
            if (onRemoteSyncRegisterResult == null) {
              onRemoteSyncRegisterResult = new OnRemoteSyncRegisterResult();
            }
            // readMessage reads the length prefix and limits the nested parse to that many bytes,
            // so the sub-message's own loop stops at its end rather than at the end of the outer
            // input.
            input.readMessage(onRemoteSyncRegisterResult);
            break;
          }
        }
      }
    }

    /**
     * Parses one complete buffer into a fresh instance; malformed or truncated data is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static XmppAgentEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new XmppAgentEvents(), data);
    }

    /**
     * Reads from the stream's current position until readTag yields 0, so the caller decides where
     * the message ends.
     */
    public static XmppAgentEvents parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new XmppAgentEvents().mergeFrom(input);
    }


    /**
     * Nested result carried in field 2 of XmppAgentEvents, with the same layout: an int32 handle
     * at field 1 and an optional message at field 2.
     */
    public static final class OnRemoteSyncRegisterResult extends
        MessageNano {

      private static volatile OnRemoteSyncRegisterResult[] _emptyArray;

      public static OnRemoteSyncRegisterResult[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnRemoteSyncRegisterResult[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Always written as field 1, including when it is 0.
       */
      public int registrationHandle;

      /**
       * Optional: null skips field 2 on write, and parsing creates the object on the first tag 18.
       */
      public XmppAgentRemoteSyncRegisterResult xmppAgentRemoteSyncRegisterResult;

      public OnRemoteSyncRegisterResult() {
        clear();
      }

      /**
       * Resetting both fields and the cached size lets one instance be reused for another
       * mergeFrom without leftover data.
       */
      public OnRemoteSyncRegisterResult clear() {
        registrationHandle = 0;
        xmppAgentRemoteSyncRegisterResult = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // The field order here mirrors computeSerializedSize below; both methods must change
        // together.
        output.writeInt32(1, this.registrationHandle);
        if (this.xmppAgentRemoteSyncRegisterResult != null) {
          output.writeMessage(2, this.xmppAgentRemoteSyncRegisterResult);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For a registrationHandle of 300, the varint takes two bytes (0xAC 0x02), and with one
        // tag byte this adds 3.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.registrationHandle);
        if (this.xmppAgentRemoteSyncRegisterResult != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.xmppAgentRemoteSyncRegisterResult);
        }
        return size;
      }

      @Override
      public OnRemoteSyncRegisterResult mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        // Same read loop as the outer message: it ends on tag 0 or on an end-group tag reported by
        // parseUnknownField.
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
              registrationHandle = input.readInt32();
              break;
            }
            case 18: {
              // When field 2 repeats, it is merged rather than replaced, in the same way as the
              // outer message's result field.
              if (xmppAgentRemoteSyncRegisterResult == null) {
                xmppAgentRemoteSyncRegisterResult = new XmppAgentRemoteSyncRegisterResult();
              }
              input.readMessage(xmppAgentRemoteSyncRegisterResult);
              break;
            }
          }
        }
      }

      /**
       * Lets the nested result be parsed on its own from a byte buffer, without an enclosing
       * XmppAgentEvents.
       */
      public static OnRemoteSyncRegisterResult parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new OnRemoteSyncRegisterResult(), data);
      }

      public static OnRemoteSyncRegisterResult parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new OnRemoteSyncRegisterResult().mergeFrom(input);
      }
    }
  }


  /**
   * Container whose fields 2 through 8 are each an optional sub-message. Field number 1 is not
   * used, so a field 1 on the wire is skipped as unknown. The class does not limit how many of the
   * seven fields are set at once.
   */
  public final static class XmppAgentApi extends
      MessageNano {

    private static volatile XmppAgentApi[] _emptyArray;

    public static XmppAgentApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAgentApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Its type has no fields, so setting it non-null still puts a zero-length field on the wire;
     * whether the field is present is all it encodes.
     */
    public GetServiceId getServiceId;

    public CreatePushNotificationDevice createPushNotificationDevice;

    public RegisterForPushNotifications registerForPushNotifications;

    public UnregisterForPushNotifications unregisterForPushNotifications;

    public RequestEventHistory requestEventHistory;

    public RegisterForRemoteSync registerForRemoteSync;

    /**
     * Field 8, holding an auth token; it is a separate type from the field 3 class of similar
     * name, which has no fields.
     */
    public CreatePushNotificationDevice1 createPushNotificationDevice1;

    public XmppAgentApi() {
      clear();
    }

    /**
     * Resets every sub-message to null, so a cleared instance serializes to zero bytes.
     */
    public XmppAgentApi clear() {
      getServiceId = null;
      createPushNotificationDevice = null;
      registerForPushNotifications = null;
      unregisterForPushNotifications = null;
      requestEventHistory = null;
      registerForRemoteSync = null;
      createPushNotificationDevice1 = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each sub-message is written only when non-null, in ascending field number. An instance
      // with only getServiceId set serializes to the two bytes 0x12 0x00: tag 18, then length 0.
      if (this.getServiceId != null) {
        output.writeMessage(2, this.getServiceId);
      }
      if (this.createPushNotificationDevice != null) {
        output.writeMessage(3, this.createPushNotificationDevice);
      }
      if (this.registerForPushNotifications != null) {
        output.writeMessage(4, this.registerForPushNotifications);
      }
      if (this.unregisterForPushNotifications != null) {
        output.writeMessage(5, this.unregisterForPushNotifications);
      }
      if (this.requestEventHistory != null) {
        output.writeMessage(6, this.requestEventHistory);
      }
      if (this.registerForRemoteSync != null) {
        output.writeMessage(7, this.registerForRemoteSync);
      }
      if (this.createPushNotificationDevice1 != null) {
        output.writeMessage(8, this.createPushNotificationDevice1);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-null field adds its tag byte, its length varint and its body, matching writeTo
      // branch for branch.
      int size = super.computeSerializedSize();
      if (this.getServiceId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.getServiceId);
      }
      if (this.createPushNotificationDevice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.createPushNotificationDevice);
      }
      if (this.registerForPushNotifications != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.registerForPushNotifications);
      }
      if (this.unregisterForPushNotifications != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.unregisterForPushNotifications);
      }
      if (this.requestEventHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.requestEventHistory);
      }
      if (this.registerForRemoteSync != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.registerForRemoteSync);
      }
      if (this.createPushNotificationDevice1 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.createPushNotificationDevice1);
      }
      return size;
    }

    @Override
    public XmppAgentApi mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Every field here is length-delimited, so each tag is (field << 3) | 2: 18, 26, 34, 42, 50,
      // 58 and 66 for fields 2 to 8.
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
          case 18: {
            // Each case allocates its sub-message only the first time it appears and merges into
            // it afterwards, so the same field appearing twice is combined rather than
            // overwritten.
            if (getServiceId == null) {
              getServiceId = new GetServiceId();
            }
            input.readMessage(getServiceId);
            break;
          }
          case 26: {
            if (createPushNotificationDevice == null) {
              createPushNotificationDevice = new CreatePushNotificationDevice();
            }
            input.readMessage(createPushNotificationDevice);
            break;
          }
          case 34: {
            if (registerForPushNotifications == null) {
              registerForPushNotifications = new RegisterForPushNotifications();
            }
            input.readMessage(registerForPushNotifications);
            break;
          }
          case 42: {
            if (unregisterForPushNotifications == null) {
              unregisterForPushNotifications = new UnregisterForPushNotifications();
            }
            input.readMessage(unregisterForPushNotifications);
            break;
          }
          case 50: {
            if (requestEventHistory == null) {
              requestEventHistory = new RequestEventHistory();
            }
            input.readMessage(requestEventHistory);
            break;
          }
          case 58: {
            if (registerForRemoteSync == null) {
              registerForRemoteSync = new RegisterForRemoteSync();
            }
            input.readMessage(registerForRemoteSync);
            break;
          }
          case 66: {
            if (createPushNotificationDevice1 == null) {
              createPushNotificationDevice1 = new CreatePushNotificationDevice1();
            }
            input.readMessage(createPushNotificationDevice1);
            break;
          }
        }
      }
    }

    /**
     * Whole-buffer entry point; it builds a fresh container so nothing from an earlier parse
     * carries over.
     */
    public static XmppAgentApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new XmppAgentApi(), data);
    }

    public static XmppAgentApi parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new XmppAgentApi().mergeFrom(input);
    }


    /**
     * Has no fields of its own and overrides neither writeTo nor computeSerializedSize, so its
     * body comes from the base class alone.
     */
    public static final class GetServiceId extends
        MessageNano {

      private static volatile GetServiceId[] _emptyArray;

      public static GetServiceId[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetServiceId[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetServiceId() {
        clear();
      }

      /**
       * Only the cached size needs resetting, since there are no fields.
       */
      public GetServiceId clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public GetServiceId mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        // Every tag falls to the default branch and is skipped, so any content inside this message
        // is discarded on parse.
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

      public static GetServiceId parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new GetServiceId(), data);
      }

      public static GetServiceId parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new GetServiceId().mergeFrom(input);
      }
    }


    /**
     * Has no fields, like GetServiceId; its presence in XmppAgentApi field 3 is the only data it
     * carries.
     */
    public static final class CreatePushNotificationDevice extends
        MessageNano {

      private static volatile CreatePushNotificationDevice[] _emptyArray;

      public static CreatePushNotificationDevice[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePushNotificationDevice[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreatePushNotificationDevice() {
        clear();
      }

      public CreatePushNotificationDevice clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public CreatePushNotificationDevice mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        // Discards every field it finds, reading until the input ends or an end-group tag appears.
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

      public static CreatePushNotificationDevice parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new CreatePushNotificationDevice(), data);
      }

      public static CreatePushNotificationDevice parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new CreatePushNotificationDevice().mergeFrom(input);
      }
    }


    /**
     * Field 1 is a uint64 handle that is always written; field 2 is an optional
     * XmppPushRegistrationInfo.
     */
    public static final class RegisterForPushNotifications extends
        MessageNano {

      private static volatile RegisterForPushNotifications[] _emptyArray;

      public static RegisterForPushNotifications[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RegisterForPushNotifications[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Held in a signed long: uint64 values above Long.MAX_VALUE read back as negative numbers,
       * and negative longs are written as the matching large unsigned values, which take ten
       * bytes.
       */
      public long registrationHandle;

      public XmppPushRegistrationInfo xmppPushRegistrationInfo;

      public RegisterForPushNotifications() {
        clear();
      }

      public RegisterForPushNotifications clear() {
        registrationHandle = 0L;
        xmppPushRegistrationInfo = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Unsigned varint encoding: a handle of 1 writes tag 0x08, then 0x01.
        output.writeUInt64(1, this.registrationHandle);
        if (this.xmppPushRegistrationInfo != null) {
          output.writeMessage(2, this.xmppPushRegistrationInfo);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.registrationHandle);
        if (this.xmppPushRegistrationInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.xmppPushRegistrationInfo);
        }
        return size;
      }

      @Override
      public RegisterForPushNotifications mergeFrom(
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
              // readUInt64 fills all 64 bits, so the sign bit of the long holds the top bit of the
              // unsigned value.
              registrationHandle = input.readUInt64();
              break;
            }
            case 18: {
              // A repeated field 2 is merged into the same registration-info object; the string
              // fields inside it then keep the last value seen.
              if (xmppPushRegistrationInfo == null) {
                xmppPushRegistrationInfo = new XmppPushRegistrationInfo();
              }
              input.readMessage(xmppPushRegistrationInfo);
              break;
            }
          }
        }
      }

      public static RegisterForPushNotifications parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new RegisterForPushNotifications(), data);
      }

      public static RegisterForPushNotifications parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RegisterForPushNotifications().mergeFrom(input);
      }
    }


    /**
     * Single-field message: a uint64 handle at field 1, written even when zero.
     */
    public static final class UnregisterForPushNotifications extends
        MessageNano {

      private static volatile UnregisterForPushNotifications[] _emptyArray;

      public static UnregisterForPushNotifications[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UnregisterForPushNotifications[0];
            }
          }
        }
        return _emptyArray;
      }

      public long registrationHandle;

      public UnregisterForPushNotifications() {
        clear();
      }

      public UnregisterForPushNotifications clear() {
        registrationHandle = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Zero still produces output: a default instance serializes to the two bytes 0x08 0x00.
        output.writeUInt64(1, this.registrationHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror writeTo: one tag byte plus the varint length of the handle, so a handle of 0
        // gives 2.
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.registrationHandle);
        return size;
      }

      @Override
      public UnregisterForPushNotifications mergeFrom(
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
              registrationHandle = input.readUInt64();
              break;
            }
          }
        }
      }

      public static UnregisterForPushNotifications parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new UnregisterForPushNotifications(), data);
      }

      public static UnregisterForPushNotifications parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new UnregisterForPushNotifications().mergeFrom(input);
      }
    }


    /**
     * Same shape as UnregisterForPushNotifications: one uint64 handle at field 1 and no other
     * fields.
     */
    public static final class RequestEventHistory extends
        MessageNano {

      private static volatile RequestEventHistory[] _emptyArray;

      public static RequestEventHistory[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestEventHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      public long registrationHandle;

      public RequestEventHistory() {
        clear();
      }

      public RequestEventHistory clear() {
        registrationHandle = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Always written, so a receiver sees field 1 even when the handle is 0.
        output.writeUInt64(1, this.registrationHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.registrationHandle);
        return size;
      }

      @Override
      public RequestEventHistory mergeFrom(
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
              // If the input repeats field 1, the last occurrence wins.
              registrationHandle = input.readUInt64();
              break;
            }
          }
        }
      }

      public static RequestEventHistory parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new RequestEventHistory(), data);
      }

      public static RequestEventHistory parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RequestEventHistory().mergeFrom(input);
      }
    }


    /**
     * A uint64 handle at field 1 plus an optional settings message at field 2, whose type is
     * declared in Remotesync.
     */
    public static final class RegisterForRemoteSync extends
        MessageNano {

      private static volatile RegisterForRemoteSync[] _emptyArray;

      public static RegisterForRemoteSync[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RegisterForRemoteSync[0];
            }
          }
        }
        return _emptyArray;
      }

      public long registrationHandle;

      /**
       * Null means no settings go on the wire; parsing allocates the object only when tag 18
       * appears.
       */
      public Remotesync.RemoteSyncSettings remoteSyncSettings;

      public RegisterForRemoteSync() {
        clear();
      }

      public RegisterForRemoteSync clear() {
        registrationHandle = 0L;
        remoteSyncSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Handle first, then settings, in field-number order, matching computeSerializedSize.
        output.writeUInt64(1, this.registrationHandle);
        if (this.remoteSyncSettings != null) {
          output.writeMessage(2, this.remoteSyncSettings);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.registrationHandle);
        if (this.remoteSyncSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.remoteSyncSettings);
        }
        return size;
      }

      @Override
      public RegisterForRemoteSync mergeFrom(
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
              registrationHandle = input.readUInt64();
              break;
            }
            case 18: {
              // Reuses an existing settings object, so data parsed into an already filled instance
              // merges with what it held.
              if (remoteSyncSettings == null) {
                remoteSyncSettings = new Remotesync.RemoteSyncSettings();
              }
              input.readMessage(remoteSyncSettings);
              break;
            }
          }
        }
      }

      public static RegisterForRemoteSync parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new RegisterForRemoteSync(), data);
      }

      public static RegisterForRemoteSync parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RegisterForRemoteSync().mergeFrom(input);
      }
    }


    /**
     * Carries a single optional auth token at field 1; unlike the other API sub-messages, it has
     * no handle field.
     */
    public static final class CreatePushNotificationDevice1 extends
        MessageNano {

      private static volatile CreatePushNotificationDevice1[] _emptyArray;

      public static CreatePushNotificationDevice1[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePushNotificationDevice1[0];
            }
          }
        }
        return _emptyArray;
      }

      public Pushnotification.AuthToken authToken;

      public CreatePushNotificationDevice1() {
        clear();
      }

      public CreatePushNotificationDevice1 clear() {
        authToken = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // A null token leaves this message with a zero-byte body on the wire.
        if (this.authToken != null) {
          output.writeMessage(1, this.authToken);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.authToken != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.authToken);
        }
        return size;
      }

      @Override
      public CreatePushNotificationDevice1 mergeFrom(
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
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
            case 10: {
              if (authToken == null) {
                authToken = new Pushnotification.AuthToken();
              }
              input.readMessage(authToken);
              break;
            }
          }
        }
      }

      public static CreatePushNotificationDevice1 parseFrom(
              byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new CreatePushNotificationDevice1(), data);
      }

      public static CreatePushNotificationDevice1 parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new CreatePushNotificationDevice1().mergeFrom(input);
      }
    }
  }


  /**
   * Result message with one int32 session handle at field 1; it is nested inside
   * OnRemoteSyncRegisterResult.
   */
  public final static class XmppAgentRemoteSyncRegisterResult extends
      MessageNano {

    private static volatile XmppAgentRemoteSyncRegisterResult[] _emptyArray;

    public static XmppAgentRemoteSyncRegisterResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppAgentRemoteSyncRegisterResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public int sessionHandle;

    public XmppAgentRemoteSyncRegisterResult() {
      clear();
    }

    public XmppAgentRemoteSyncRegisterResult clear() {
      sessionHandle = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Always written; a negative session handle takes ten bytes, because int32 values are
      // sign-extended to 64 bits before varint encoding.
      output.writeInt32(1, this.sessionHandle);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // For a sessionHandle of 1 this adds 2: one tag byte and one value byte.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.sessionHandle);
      return size;
    }

    @Override
    public XmppAgentRemoteSyncRegisterResult mergeFrom(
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
            // A repeated field 1 overwrites the earlier value, so the last one on the wire is
            // kept.
            sessionHandle = input.readInt32();
            break;
          }
        }
      }
    }

    public static XmppAgentRemoteSyncRegisterResult parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new XmppAgentRemoteSyncRegisterResult(), data);
    }

    public static XmppAgentRemoteSyncRegisterResult parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new XmppAgentRemoteSyncRegisterResult().mergeFrom(input);
    }
  }


  /**
   * Push registration data: an int32 account handle at field 1 and two strings at fields 2 and 3,
   * all written every time.
   */
  public final static class XmppPushRegistrationInfo extends
      MessageNano {

    private static volatile XmppPushRegistrationInfo[] _emptyArray;

    public static XmppPushRegistrationInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppPushRegistrationInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Signed varint like the other int32 handles: one byte for 0 through 127, ten for any negative
     * value.
     */
    public int xmppAccountHandle;

    /**
     * Holds the empty string after clear, so a new instance already has a non-null value here.
     */
    public String deviceHandle;

    public String pushServerUrl;

    public XmppPushRegistrationInfo() {
      clear();
    }

    public XmppPushRegistrationInfo clear() {
      xmppAccountHandle = 0;
      // Strings reset to empty rather than null; an empty string is still written, as a tag plus a
      // zero length byte.
      deviceHandle = "";
      pushServerUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, this.xmppAccountHandle);
      // Strings are written even when empty: an empty deviceHandle yields 0x12 0x00.
      output.writeString(2, this.deviceHandle);
      output.writeString(3, this.pushServerUrl);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
      // computeStringSize counts the UTF-8 byte length, not the character count, so non-ASCII text
      // adds more than one byte per character.
      size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceHandle);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.pushServerUrl);
      return size;
    }

    @Override
    public XmppPushRegistrationInfo mergeFrom(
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
            xmppAccountHandle = input.readInt32();
            break;
          }
          case 18: {
            // readString replaces the previous value; strings are not merged the way nested
            // messages are, so the last occurrence wins.
            deviceHandle = input.readString();
            break;
          }
          case 26: {
            pushServerUrl = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Uses a fresh instance on each call, so any field missing from the input keeps the default
     * set by clear.
     */
    public static XmppPushRegistrationInfo parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new XmppPushRegistrationInfo(), data);
    }

    public static XmppPushRegistrationInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new XmppPushRegistrationInfo().mergeFrom(input);
    }
  }
}
