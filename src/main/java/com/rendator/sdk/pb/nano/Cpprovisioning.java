/*
 * Defines protocol-buffer nano message classes for provisioning commands, the settings they carry
 * and the events reported back, along with the integer enum constants those messages use. Every
 * class follows the same cycle. The constructor calls clear() to set field defaults and mark the
 * cached size stale. computeSerializedSize() and writeTo() walk the fields in the same order under
 * the same presence checks. mergeFrom() loops over wire tags until the input ends, creating nested
 * messages only when their tag appears and merging repeated occurrences into the same object.
 * CpProvisioningApi and ProvisioningEvents act as envelopes; ConfigureSettings embeds
 * ProvisioningSettings, which in turn embeds AuthInfo and BuildInfo.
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
 * Serves only as a namespace: members of an interface are implicitly public and static, so the
 * constants and message classes are reached as Cpprovisioning.Name and need no instance.
 */
public interface Cpprovisioning {

  public static final int ChannelState_Disconnected = 0;
  public static final int ChannelState_Connecting = 1;
  public static final int ChannelState_Connected = 2;
  public static final int ChannelState_Failed = 3;
  /**
   * Certificate verification modes. ProvisioningSettings.mergeFrom accepts only these four values
   * for certMode, and its default of 1 is CPCertVerificationMode_Peer.
   */
  public static final int CPCertVerificationMode_None = 0;
  public static final int CPCertVerificationMode_Peer = 1;
  public static final int CPCertVerificationMode_Fail_If_No_Peer_Cert = 2;
  public static final int CPCertVerificationMode_Client_Once = 3;
  
  

  

  // Messages
  public static final class CpProvisioningApi extends
      MessageNano {

    /**
     * Shared zero-length array, created on the first call to emptyArray(). It is volatile so that
     * a thread seeing a non-null reference also sees a fully built array.
     */
    private static volatile CpProvisioningApi[] _emptyArray;
    /**
     * Double-checked locking: the unlocked null test keeps later calls lock-free, and the second
     * test under InternalNano.LAZY_INIT_LOCK stops two threads that both saw null from each
     * creating an array. Every call after the first returns the same instance.
     */
    public static CpProvisioningApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CpProvisioningApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Sub-commands of the envelope. Each is independent and optional, so any combination may be
     * set at once; a null one is left off the wire. Their field numbers run 2 to 7, and no field 1
     * is defined.
     */
    public Create create;

    public ConfigureSettings configureSettings;

    public ApplySettings applySettings;

    public Request request;

    public Destroy destroy;

    public Process process;

    /**
     * Delegates to clear() so a new envelope starts with every sub-command null and no cached
     * size.
     */
    public CpProvisioningApi() {
      clear();
    }

    /**
     * Returns this for chaining. Setting cachedSize to -1 marks any size computed before the reset
     * as stale, so the next size query recomputes it instead of returning a value for the old
     * contents.
     */
    public CpProvisioningApi clear() {
      create = null;
      configureSettings = null;
      applySettings = null;
      request = null;
      destroy = null;
      process = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base-class size, then adds each present sub-message as tag, length prefix
      // and body. For example, an empty Create whose body is 0 bytes adds 2 bytes: one for tag 18
      // and one for the zero length.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, create);
      }
      if (configureSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, configureSettings);
      }
      if (applySettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, applySettings);
      }
      if (request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, request);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, destroy);
      }
      if (process != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, process);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields go out in the same order and under the same null checks that
      // computeSerializedSize() uses. The two must stay in step, because an enclosing writer takes
      // this message's length prefix from that computed size.
      if (create != null) {
        output.writeMessage(2, create);
      }
      if (configureSettings != null) {
        output.writeMessage(3, configureSettings);
      }
      if (applySettings != null) {
        output.writeMessage(4, applySettings);
      }
      if (request != null) {
        output.writeMessage(5, request);
      }
      if (destroy != null) {
        output.writeMessage(6, destroy);
      }
      if (process != null) {
        output.writeMessage(7, process);
      }
      // Base-class output is appended after the known fields.
      super.writeTo(output);
    }

    @Override
    public CpProvisioningApi mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Loops until a terminating tag. A tag is the field number shifted left three bits, ORed
      // with the wire type, so 18 = (2 << 3) | 2 is field 2 as a length-delimited message.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag() yields 0 at the end of the input, or at the end of the current
          // length-limited sub-message, which ends the merge normally.
          case 0:
            return this;
          case 18: {
            // Reuses an existing sub-message instead of replacing it. If field 2 appears twice, or
            // mergeFrom runs on an envelope that is already filled, the later bytes merge into the
            // same Create object.
            if (create == null) {
              create = new CpProvisioningApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 26: {
            if (configureSettings == null) {
              configureSettings = new CpProvisioningApi.ConfigureSettings();
            }
            input.readMessage(configureSettings);
            break;
          }
          case 34: {
            if (applySettings == null) {
              applySettings = new CpProvisioningApi.ApplySettings();
            }
            input.readMessage(applySettings);
            break;
          }
          // Tags 42, 50 and 58 are fields 5, 6 and 7, all with wire type 2.
          case 42: {
            if (request == null) {
              request = new CpProvisioningApi.Request();
            }
            input.readMessage(request);
            break;
          }
          case 50: {
            if (destroy == null) {
              destroy = new CpProvisioningApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 58: {
            if (process == null) {
              process = new CpProvisioningApi.Process();
            }
            input.readMessage(process);
            break;
          }
          default: {
            // Unknown fields are skipped so newer senders do not break parsing. parseUnknownField
            // returns false on an end-group tag, which ends this message without reading further.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh envelope and reads tags until the stream reports its end, so the stream must
     * be limited to exactly this message.
     */
    public static CpProvisioningApi parseFrom(final CodedInputByteBufferNano input)
            throws IOException {
      return new CpProvisioningApi()
          .mergeFrom(input);
    }

    /**
     * Parses a complete byte array. A malformed or truncated buffer surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CpProvisioningApi parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CpProvisioningApi(), data);
    }

    /**
     * Carries no fields: clear() only invalidates the cached size, and mergeFrom() skips every tag
     * it meets, so any body decodes to the same empty command.
     */
    public static final class Create extends
        MessageNano {

      private static volatile Create[] _emptyArray;
      /**
       * Same lazily created, shared empty array as in the envelope.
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

      public Create() {
        clear();
      }

      /**
       * No computeSerializedSize() or writeTo() override exists, so size and output come entirely
       * from MessageNano.
       */
      public Create clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public Create mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // With no known fields, every tag lands here and is skipped.
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Create parseFrom(final CodedInputByteBufferNano input)
              throws IOException {
        return new Create()
            .mergeFrom(input);
      }

      public static Create parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

    }
    /**
     * Pairs a handle with an optional ProvisioningSettings block.
     */
    public static final class ConfigureSettings extends
        MessageNano {

      private static volatile ConfigureSettings[] _emptyArray;
      public static ConfigureSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // required field:
      public int handle;

      public ProvisioningSettings settings;

      public ConfigureSettings() {
        clear();
      }

      public ConfigureSettings clear() {
        // The handle resets to 0 and settings to null. Only settings can be absent on the wire,
        // because the handle is written unconditionally.
        handle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is counted even when 0. computeInt32Size sign-extends negatives, so a handle
        // of -1 costs 11 bytes (1 tag byte plus 10 varint bytes) while a handle of 5 costs 2.
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // The handle is written before settings, matching the order used when sizing.
        output.writeInt32(1, handle);
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public ConfigureSettings mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tag 8 is field 1 as a varint. If the field repeats, the last value wins.
            case 8: {
              handle = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited. An existing settings object is merged into, so
            // a second partial block only changes the fields it carries.
            case 18: {
              if (settings == null) {
                settings = new ProvisioningSettings();
              }
              input.readMessage(settings);
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ConfigureSettings parseFrom(final CodedInputByteBufferNano input)
              throws IOException {
        return new ConfigureSettings()
            .mergeFrom(input);
      }

      public static ConfigureSettings parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureSettings(), data);
      }

    }
    /**
     * Carries only a handle, encoded as field 1 and always emitted, including when it is 0.
     */
    public static final class ApplySettings extends
        MessageNano {

      private static volatile ApplySettings[] _emptyArray;
      public static ApplySettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

      // required field:
      public int handle;

      public ApplySettings() {
        clear();
      }

      public ApplySettings clear() {
        // After clear() the message still encodes: 0 is written as tag 8 followed by a single zero
        // byte.
        handle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, a handle of 300 costs 3 bytes: 1 tag byte plus a 2-byte varint, since 300
        // exceeds 127.
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, handle);
        super.writeTo(output);
      }

      @Override
      public ApplySettings mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // A repeated handle field overwrites the earlier one.
            case 8: {
              handle = input.readInt32();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ApplySettings parseFrom(final CodedInputByteBufferNano input)
              throws IOException {
        return new ApplySettings()
            .mergeFrom(input);
      }

      public static ApplySettings parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySettings(), data);
      }

    }
    /**
     * Same layout as ApplySettings: a single required handle in field 1.
     */
    public static final class Request extends
        MessageNano {

      private static volatile Request[] _emptyArray;
      public static Request[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Request[0];
            }
          }
        }
        return _emptyArray;
      }

      // required field:
      public int handle;

      public Request() {
        clear();
      }

      public Request clear() {
        handle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counts the handle, so the smallest encoding is 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, handle);
        super.writeTo(output);
      }

      @Override
      public Request mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              // The value is stored as read. No range check is applied, so negative handles pass
              // through.
              handle = input.readInt32();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Request parseFrom(final CodedInputByteBufferNano input)
              throws IOException {
        return new Request()
            .mergeFrom(input);
      }

      public static Request parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Request(), data);
      }

    }
    /**
     * Same single-handle layout as ApplySettings and Request.
     */
    public static final class Destroy extends
        MessageNano {

      private static volatile Destroy[] _emptyArray;
      public static Destroy[] emptyArray() {
        // Lazily initializes the empty array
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

      // required field:
      public int handle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        handle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Written unconditionally. The receiver therefore always sees field 1, even for handle 0.
        output.writeInt32(1, handle);
        super.writeTo(output);
      }

      @Override
      public Destroy mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              handle = input.readInt32();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(final CodedInputByteBufferNano input)
              throws IOException {
        return new Destroy()
            .mergeFrom(input);
      }

      public static Destroy parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

    }
    /**
     * Holds a timeout instead of a handle, again as required field 1.
     */
    public static final class Process extends
        MessageNano {

      private static volatile Process[] _emptyArray;
      public static Process[] emptyArray() {
        // Lazily initializes the empty array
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

      // required field:
      public int timeout;

      public Process() {
        clear();
      }

      public Process clear() {
        // Zeroing the timeout does not remove it from the wire; 0 is still encoded.
        timeout = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Negative timeouts are sign-extended and take 11 bytes in total.
        size += CodedOutputByteBufferNano.computeInt32Size(1, timeout);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, timeout);
        super.writeTo(output);
      }

      @Override
      public Process mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              // Takes the last timeout seen. No bounds are enforced here.
              timeout = input.readInt32();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static Process parseFrom(final CodedInputByteBufferNano input)
              throws IOException {
        return new Process()
            .mergeFrom(input);
      }

      public static Process parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Process(), data);
      }

    }

    public static final int DocType_JSON = 0;
    public static final int DocType_XML = 1;
    public static final int DocType_INI = 2;

  }
  /**
   * Event envelope: phoneHandle is always written as field 1, and each event message in fields 2
   * to 4 is optional. Several events may be present together.
   */
  public static final class ProvisioningEvents extends
      MessageNano {

    private static volatile ProvisioningEvents[] _emptyArray;
    public static ProvisioningEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProvisioningEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    // required field:
    public int phoneHandle;

    /**
     * Types are referenced unqualified or through ProvisioningEvents; all three resolve to classes
     * nested in this one.
     */
    public OnProvisioningError onProvisioningError;

    public ProvisioningEvents.OnProvisioningSuccess onProvisioningSuccess;

    public ProvisioningEvents.onErrorEvent onError;

    public ProvisioningEvents() {
      clear();
    }

    public ProvisioningEvents clear() {
      // phoneHandle resets to 0 and every event to null, so an empty envelope encodes as just tag
      // 8 and a zero byte.
      phoneHandle = 0;
      onProvisioningError = null;
      onProvisioningSuccess = null;
      onError = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // phoneHandle is counted before the optional events, matching the write order below.
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      if (onProvisioningError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, onProvisioningError);
      }
      if (onProvisioningSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onProvisioningSuccess);
      }
      if (onError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, onError);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // phoneHandle goes first, then each non-null event in field-number order.
      output.writeInt32(1, phoneHandle);
      if (onProvisioningError != null) {
        output.writeMessage(2, onProvisioningError);
      }
      if (onProvisioningSuccess != null) {
        output.writeMessage(3, onProvisioningSuccess);
      }
      if (onError != null) {
        output.writeMessage(4, onError);
      }
      super.writeTo(output);
    }

    @Override
    public ProvisioningEvents mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 8, 18, 26 and 34 map to fields 1 to 4. The last three are length-delimited and
          // merged into any existing event object.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            if (onProvisioningError == null) {
              onProvisioningError = new OnProvisioningError();
            }
            input.readMessage(onProvisioningError);
            break;
          }
          case 26: {
            if (onProvisioningSuccess == null) {
              onProvisioningSuccess = new ProvisioningEvents.OnProvisioningSuccess();
            }
            input.readMessage(onProvisioningSuccess);
            break;
          }
          case 34: {
            // onError is created only when tag 34 appears, so after parsing it stays null unless
            // that field was present.
            if (onError == null) {
              onError = new ProvisioningEvents.onErrorEvent();
            }
            input.readMessage(onError);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ProvisioningEvents parseFrom(final CodedInputByteBufferNano input)
            throws IOException {
      return new ProvisioningEvents()
          .mergeFrom(input);
    }

    public static ProvisioningEvents parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProvisioningEvents(), data);
    }

    /**
     * Reports a provisioning failure. All three fields are always encoded; httpResponseCode uses
     * unsigned encoding while the other two are signed.
     */
    public static final class OnProvisioningError extends
        MessageNano {

      private static volatile OnProvisioningError[] _emptyArray;
      public static OnProvisioningError[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnProvisioningError[0];
            }
          }
        }
        return _emptyArray;
      }

      // required field:
      public int handle;

      // required field:
      public int errorType;

      // required field:
      public int httpResponseCode;

      public OnProvisioningError() {
        clear();
      }

      public OnProvisioningError clear() {
        // All three fields reset to 0; for errorType that matches ProvisioningError_None.
        handle = 0;
        errorType = 0;
        httpResponseCode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, errorType);
        // computeUInt32Size treats the int as unsigned, so a negative value takes at most 5 varint
        // bytes rather than 10. For example, a code of 404 costs 1 tag byte plus 2 varint bytes.
        size += CodedOutputByteBufferNano.computeUInt32Size(3, httpResponseCode);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, handle);
        output.writeInt32(2, errorType);
        // The write calls match the sizing calls, including the unsigned variant for field 3; a
        // mismatch would make the computed length wrong for negative values.
        output.writeUInt32(3, httpResponseCode);
        super.writeTo(output);
      }

      @Override
      public OnProvisioningError mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              handle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint. Only 0 to 6, the ProvisioningError constants, are
            // stored. Any other value is consumed and dropped, leaving errorType at its prior
            // value, which is 0 after clear().
            case 16: {
              int value = input.readInt32();
              switch (value) {
                // These unqualified names resolve to the constants declared at the end of
                // ProvisioningEvents.
                case ProvisioningError_None:
                case ProvisioningError_Resolve:
                case ProvisioningError_Connect:
                case ProvisioningError_Cert:
                case ProvisioningError_Auth:
                case ProvisioningError_HTTP:
                case ProvisioningError_Malformed: {
                  errorType = value;
                  break;
                }
              }
              break;
            }
            // readUInt32 returns the raw 32 bits, so a code above Integer.MAX_VALUE arrives as a
            // negative int.
            case 24: {
              httpResponseCode = input.readUInt32();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static OnProvisioningError parseFrom(
              final CodedInputByteBufferNano input)
              throws IOException {
        return new OnProvisioningError()
            .mergeFrom(input);
      }

      public static OnProvisioningError parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnProvisioningError(), data);
      }

    }
    /**
     * Reports success with a handle and a document string, both always encoded.
     */
    public static final class OnProvisioningSuccess extends
        MessageNano {

      private static volatile OnProvisioningSuccess[] _emptyArray;
      public static OnProvisioningSuccess[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnProvisioningSuccess[0];
            }
          }
        }
        return _emptyArray;
      }

      // required field:
      public int handle;

      // required field:
      public String document;

      public OnProvisioningSuccess() {
        clear();
      }

      public OnProvisioningSuccess clear() {
        handle = 0;
        // The document defaults to an empty string; it is encoded even when empty, as tag 18 with
        // a zero length.
        document = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        // The string's size is its UTF-8 byte length plus a length prefix and tag, not its char
        // count.
        size += CodedOutputByteBufferNano.computeStringSize(2, document);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, handle);
        output.writeString(2, document);
        super.writeTo(output);
      }

      @Override
      public ProvisioningEvents.OnProvisioningSuccess mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              handle = input.readInt32();
              break;
            }
            case 18: {
              // Decodes UTF-8. A repeated field 2 replaces the earlier document rather than
              // appending to it.
              document = input.readString();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ProvisioningEvents.OnProvisioningSuccess parseFrom(
              final CodedInputByteBufferNano input)
              throws IOException {
        return new ProvisioningEvents.OnProvisioningSuccess()
            .mergeFrom(input);
      }

      public static ProvisioningEvents.OnProvisioningSuccess parseFrom(
              final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ProvisioningEvents.OnProvisioningSuccess(), data);
      }

    }
    /**
     * Error event carrying a handle, a numeric code and a text, all encoded on every write.
     */
    public static final class onErrorEvent extends
        MessageNano {

      private static volatile onErrorEvent[] _emptyArray;
      public static onErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new onErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      // required field:
      public int handle;

      // required field:
      public int errNum;

      // required field:
      public String errorText;

      public onErrorEvent() {
        clear();
      }

      public onErrorEvent clear() {
        handle = 0;
        errNum = 0;
        // errorText defaults to an empty string, so it is still written as tag 26 with zero
        // length.
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        // errNum is signed; a negative value costs 10 varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, errNum);
        size += CodedOutputByteBufferNano.computeStringSize(3, errorText);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        output.writeInt32(1, handle);
        output.writeInt32(2, errNum);
        output.writeString(3, errorText);
        super.writeTo(output);
      }

      @Override
      public ProvisioningEvents.onErrorEvent mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              handle = input.readInt32();
              break;
            }
            case 16: {
              // Unlike OnProvisioningError.errorType, errNum is stored without any range check.
              errNum = input.readInt32();
              break;
            }
            case 26: {
              // Tag 26 is field 3, length-delimited. A repeated field replaces the earlier text.
              errorText = input.readString();
              break;
            }
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ProvisioningEvents.onErrorEvent parseFrom(
              final CodedInputByteBufferNano input)
              throws IOException {
        return new ProvisioningEvents.onErrorEvent()
            .mergeFrom(input);
      }

      public static ProvisioningEvents.onErrorEvent parseFrom(final byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ProvisioningEvents.onErrorEvent(), data);
      }

    }

    /**
     * Values accepted for OnProvisioningError.errorType. Its mergeFrom drops anything outside 0 to
     * 6.
     */
    public static final int ProvisioningError_None = 0;
    public static final int ProvisioningError_Resolve = 1;
    public static final int ProvisioningError_Connect = 2;
    public static final int ProvisioningError_Cert = 3;
    public static final int ProvisioningError_Auth = 4;
    public static final int ProvisioningError_HTTP = 5;
    public static final int ProvisioningError_Malformed = 6;

  }
  /**
   * Settings carried by ConfigureSettings: optional nested auth and build info, plus two scalars
   * with non-zero defaults.
   */
  public static final class ProvisioningSettings extends
      MessageNano {

    private static volatile ProvisioningSettings[] _emptyArray;
    public static ProvisioningSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProvisioningSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested messages left null are omitted. When parsing, they are created only if their tags
     * appear.
     */
    public AuthInfo authInfo;

    public BuildInfo buildInfo;

    // optional field:
    public int certMode;

    // optional field:
    public boolean logJSONPayload;

    public ProvisioningSettings() {
      clear();
    }

    public ProvisioningSettings clear() {
      authInfo = null;
      buildInfo = null;
      // Non-zero defaults: certMode 1 (CPCertVerificationMode_Peer) and logJSONPayload true.
      // Serialization compares against these same values, so the defaults here and the checks in
      // computeSerializedSize() and writeTo() must change together.
      certMode = 1;
      logJSONPayload = true;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (authInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, authInfo);
      }
      if (buildInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, buildInfo);
      }
      // A scalar equal to its default is left off. With certMode 3 and logJSONPayload false, each
      // field adds 2 bytes (tag 24 plus 3, tag 32 plus 0); with both at default they add nothing.
      // This works because clear() on the reader restores the same defaults.
      if (certMode != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, certMode);
      }
      if (logJSONPayload != true) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, logJSONPayload);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (authInfo != null) {
        output.writeMessage(1, authInfo);
      }
      if (buildInfo != null) {
        output.writeMessage(2, buildInfo);
      }
      // Uses the same default comparisons as sizing, so the written length matches the size
      // computed.
      if (certMode != 1) {
        output.writeInt32(3, certMode);
      }
      if (logJSONPayload != true) {
        output.writeBool(4, logJSONPayload);
      }
      super.writeTo(output);
    }

    @Override
    public ProvisioningSettings mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, length-delimited. The bytes merge into an existing AuthInfo if one
          // is already set.
          case 10: {
            if (authInfo == null) {
              authInfo = new AuthInfo();
            }
            input.readMessage(authInfo);
            break;
          }
          case 18: {
            if (buildInfo == null) {
              buildInfo = new BuildInfo();
            }
            input.readMessage(buildInfo);
            break;
          }
          // Tag 24 is field 3 as a varint. Values outside 0 to 3 are read and discarded, so
          // certMode keeps what it held, which is 1 on a freshly cleared object.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case CPCertVerificationMode_None:
              case CPCertVerificationMode_Peer:
              case CPCertVerificationMode_Fail_If_No_Peer_Cert:
              case CPCertVerificationMode_Client_Once: {
                certMode = value;
                break;
              }
            }
            break;
          }
          case 32: {
            // Tag 32 is field 4. readBool treats any non-zero varint as true.
            logJSONPayload = input.readBool();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ProvisioningSettings parseFrom(final CodedInputByteBufferNano input)
            throws IOException {
      return new ProvisioningSettings()
          .mergeFrom(input);
    }

    public static ProvisioningSettings parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProvisioningSettings(), data);
    }

  }
  /**
   * Credentials for provisioning: userName and password are always encoded, even as empty strings,
   * while spid is left off when empty.
   */
  public static final class AuthInfo extends
      MessageNano {

    private static volatile AuthInfo[] _emptyArray;
    public static AuthInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional field:
    public String spid;

    // required field:
    public String userName;

    // required field:
    public String password;

    public AuthInfo() {
      clear();
    }

    public AuthInfo clear() {
      // All three strings start empty, never null; sizing and writing depend on that.
      spid = "";
      userName = "";
      password = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // spid.equals throws NullPointerException if spid was set to null, so callers must keep it
      // non-null. When empty, spid is skipped entirely.
      if (!spid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, spid);
      }
      size += CodedOutputByteBufferNano.computeStringSize(2, userName);
      size += CodedOutputByteBufferNano.computeStringSize(3, password);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!spid.equals("")) {
        output.writeString(1, spid);
      }
      // userName (field 2) and password (field 3) are written unconditionally, after the optional
      // spid.
      output.writeString(2, userName);
      output.writeString(3, password);
      super.writeTo(output);
    }

    @Override
    public AuthInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited strings. A repeated field
          // overwrites the earlier value.
          case 10: {
            spid = input.readString();
            break;
          }
          case 18: {
            userName = input.readString();
            break;
          }
          case 26: {
            password = input.readString();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AuthInfo parseFrom(final CodedInputByteBufferNano input)
            throws IOException {
      return new AuthInfo()
          .mergeFrom(input);
    }

    public static AuthInfo parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AuthInfo(), data);
    }

  }
  /**
   * Holds only versionString, encoded as field 3 (tag 26). Fields 1 and 2 are not defined here, so
   * any such fields in the input are skipped as unknown.
   */
  public static final class BuildInfo extends
      MessageNano {

    private static volatile BuildInfo[] _emptyArray;
    public static BuildInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BuildInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional field:
    public String versionString;

    public BuildInfo() {
      clear();
    }

    public BuildInfo clear() {
      // versionString defaults to empty, and an empty value is not written. A round trip of an
      // empty string therefore returns an empty string.
      versionString = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts the field only when non-empty. A 5-character ASCII version string adds 7 bytes:
      // tag, length and 5 data bytes.
      if (!versionString.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, versionString);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!versionString.equals("")) {
        output.writeString(3, versionString);
      }
      super.writeTo(output);
    }

    @Override
    public BuildInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 26: {
            // Replaces any earlier value if field 3 repeats.
            versionString = input.readString();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Reads until the stream ends, so the stream must be limited to this message alone.
     */
    public static BuildInfo parseFrom(final CodedInputByteBufferNano input)
            throws IOException {
      return new BuildInfo()
          .mergeFrom(input);
    }

    /**
     * Parses a complete byte array into a fresh BuildInfo, reporting malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static BuildInfo parseFrom(final byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BuildInfo(), data);
    }

  }
}
