/*
 * Defines protocol buffer nano message classes for a licensing interface. LicensingApi carries
 * requests: create, hardware id and hash lookup, applying settings, validating licenses and
 * destroy. LicensingResult carries the replies to the two hardware lookups, LicensingEvents
 * carries validation success, failure and error notifications, and the LicenseStatus constants
 * list the accepted status codes. Callers fill public fields and encode through MessageNano, which
 * sizes a message with computeSerializedSize and then emits bytes with writeTo; decoding goes
 * through parseFrom into mergeFrom, which loops over wire tags and dispatches by field. Each class
 * keeps a lazily built, shared zero-length array guarded by InternalNano.LAZY_INIT_LOCK, and each
 * instance caches its encoded size in cachedSize, which clear() resets to -1.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Groups the status codes with the request, result and event message types; nested types reach the
 * constants without qualification because they are declared inside this interface.
 */
public interface Licensing {

  /**
   * Status codes run from 0 to 12 with no gaps; ValidateLicensesFailureEvent.mergeFrom accepts
   * only these thirteen values for its status field, so adding a code here also means adding it to
   * that switch or parsed messages will drop it.
   */
  final int
    LicenseStatus_NoLicense = 0,
    LicenseStatus_Pending = 1,
    LicenseStatus_Valid = 2,
    LicenseStatus_Expired = 3,
    LicenseStatus_Invalid = 4,
    LicenseStatus_Grace = 5,
    LicenseStatus_Error = 6,
    LicenseStatus_ServerUnreachable = 7,
    LicenseStatus_ServerBadData = 8,
    LicenseStatus_ServerReject = 9,
    LicenseStatus_ServerAuthFailed = 10,
    LicenseStatus_ServerEmbeddedCert = 11,
    LicenseStatus_TrialMode = 12;

  /**
   * Reply envelope holding up to two nested results: field 1 for the hardware id lookup and field
   * 2 for the hardware hash lookup; a null field is simply not encoded.
   */
  final class LicensingResult extends MessageNano {
    /**
     * Volatile so that a thread which sees a non-null reference outside the lock also sees the
     * fully built array.
     */
    private static volatile LicensingResult[] _emptyArray;

    public static LicensingResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each building an array, so every caller gets the same shared instance. A
        // zero-length array has no slots, so sharing it is harmless.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LicensingResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested result for field 1; null means the reply carries no hardware id result.
     */
    public LicensingApi.GetHardwareId.Result getHardwareId;

    public LicensingApi.GetHardwareHash.Result getHardwareHash;

    public LicensingResult() {
      clear();
    }

    /**
     * Drops both nested results and sets cachedSize to -1 so the next size query recomputes
     * instead of reusing a size from before the reset.
     */
    public LicensingResult clear() {
      getHardwareId = null;
      getHardwareHash = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size and adds each present field. A hardware id result holding
      // "ab" costs 4 bytes inside, so computeMessageSize(1, ...) adds 1 tag byte, 1 length byte
      // and 4 body bytes, 6 in total.
      int size = super.computeSerializedSize();
      if (getHardwareId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getHardwareId);
      }
      if (getHardwareHash != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, getHardwareHash);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields are written in ascending field number, matching the order computeSerializedSize
      // counts them, so the length written for this message by an enclosing writer matches the
      // bytes emitted.
      if (getHardwareId != null) {
        output.writeMessage(1, getHardwareId);
      }
      if (getHardwareHash != null) {
        output.writeMessage(2, getHardwareHash);
      }
      // Base class output comes after this message's own fields, mirroring how
      // computeSerializedSize starts from the base size so the two totals agree.
      super.writeTo(output);
    }

    @Override
    public LicensingResult mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // readTag yields 0 at the end of the input or of the current length-limited nested
        // message, which the case 0 branch turns into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped by the library so newer senders can add fields; a
            // false return, as for an end-group tag, ends parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Tag 18 below
          // is field 2 the same way: (2 << 3) | 2 = 18.
          case 10: {
            // An existing instance is reused rather than replaced, so if field 1 appears twice in
            // the input the second occurrence is merged into the first.
            if (getHardwareId == null) {
              getHardwareId = new LicensingApi.GetHardwareId.Result();
            }
            input.readMessage(getHardwareId);
            break;
          }
          case 18: {
            if (getHardwareHash == null) {
              getHardwareHash = new LicensingApi.GetHardwareHash.Result();
            }
            input.readMessage(getHardwareHash);
            break;
          }
        }
      }
    }

    /**
     * Convenience entry that parses a whole byte array into a fresh instance; malformed input
     * surfaces as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static LicensingResult parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LicensingResult(), data);
    }

    /**
     * Parses from a stream that is already positioned, reading until readTag returns 0 or an
     * unknown field cannot be skipped.
     */
    public static LicensingResult parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new LicensingResult().mergeFrom(input);
    }
  }

  /**
   * Request envelope with six optional sub-requests on field numbers 2 to 7; nothing here stops
   * several being set at once, and each present one is encoded independently.
   */
  final class LicensingApi extends MessageNano {
    private static volatile LicensingApi[] _emptyArray;

    public static LicensingApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LicensingApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 2; the create request has no fields of its own, so only whether this is null matters.
     */
    public Create create;

    public GetHardwareId getHardwareId;

    public ApplySettings applySettings;

    public ValidateLicenses validateLicenses;

    public Destroy destroy;

    public GetHardwareHash getHardwareHash;

    public LicensingApi() {
      clear();
    }

    /**
     * Resetting every sub-request to null means a reused instance encodes as an empty message
     * until fields are set again; the order of these assignments has no effect.
     */
    public LicensingApi clear() {
      create = null;
      getHardwareId = null;
      getHardwareHash = null;
      applySettings = null;
      validateLicenses = null;
      destroy = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Adds only non-null sub-requests. For example with only create set, computeMessageSize(2,
      // create) is 1 tag byte plus 1 length byte plus 0 body bytes, so the whole message is 2
      // bytes.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, create);
      }
      if (getHardwareId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, getHardwareId);
      }
      if (applySettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, applySettings);
      }
      if (validateLicenses != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, validateLicenses);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, destroy);
      }
      if (getHardwareHash != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, getHardwareHash);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Emits present sub-requests in field-number order 2 to 7, the same order used for sizing.
      if (create != null) {
        output.writeMessage(2, create);
      }
      if (getHardwareId != null) {
        output.writeMessage(3, getHardwareId);
      }
      if (applySettings != null) {
        output.writeMessage(4, applySettings);
      }
      if (validateLicenses != null) {
        output.writeMessage(5, validateLicenses);
      }
      if (destroy != null) {
        output.writeMessage(6, destroy);
      }
      if (getHardwareHash != null) {
        output.writeMessage(7, getHardwareHash);
      }
      super.writeTo(output);
    }

    @Override
    public LicensingApi mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Each tag below is field number shifted left by 3 plus wire type 2: 18 for field 2, 26
          // for 3, 34 for 4, 42 for 5, 50 for 6 and 58 for 7.
          case 18: {
            if (create == null) {
              create = new Create();
            }
            input.readMessage(create);
            break;
          }
          case 26: {
            if (getHardwareId == null) {
              getHardwareId = new GetHardwareId();
            }
            input.readMessage(getHardwareId);
            break;
          }
          case 34: {
            if (applySettings == null) {
              applySettings = new ApplySettings();
            }
            input.readMessage(applySettings);
            break;
          }
          case 42: {
            if (validateLicenses == null) {
              validateLicenses = new ValidateLicenses();
            }
            input.readMessage(validateLicenses);
            break;
          }
          case 50: {
            if (destroy == null) {
              destroy = new Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 58: {
            if (getHardwareHash == null) {
              getHardwareHash = new GetHardwareHash();
            }
            input.readMessage(getHardwareHash);
            break;
          }
        }
      }
    }

    public static LicensingApi parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LicensingApi(), data);
    }

    public static LicensingApi parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new LicensingApi().mergeFrom(input);
    }

    /**
     * Empty request message: it has no fields, so its own encoding is zero bytes and its meaning
     * comes entirely from being present as field 2 of LicensingApi.
     */
    public static final class Create extends MessageNano {
      private static volatile Create[] _emptyArray;

      public static Create[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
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
       * Only the cached size needs resetting because there is no field state.
       */
      public Create clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * With no known fields, every tag other than 0 goes to the skip path, so any content sent
       * inside a create request is read past and discarded.
       */
      @Override
      public Create mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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

      public static Create parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Request naming which licensing client should report its hardware id; the handle is the only
     * field.
     */
    public static final class GetHardwareId extends MessageNano {
      private static volatile GetHardwareId[] _emptyArray;

      public static GetHardwareId[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetHardwareId[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, written as an int32 varint and omitted from the encoding when it equals 0.
       */
      public int licensingClientHandle;

      public GetHardwareId() {
        clear();
      }

      public GetHardwareId clear() {
        licensingClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A zero handle is not encoded, so a reader cannot tell 0 from absent and simply keeps its
        // default 0. Handle 5 adds 2 bytes (tag 8 and value); a negative handle such as -1 adds
        // 11, because negative int32 values are sign-extended to 10 varint bytes.
        if (licensingClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, licensingClientHandle);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (licensingClientHandle != 0) {
          output.writeInt32(1, licensingClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public GetHardwareId mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
            case 8: {
              licensingClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetHardwareId parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetHardwareId(), data);
      }

      public static GetHardwareId parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new GetHardwareId().mergeFrom(input);
      }

      /**
       * Reply to GetHardwareId carrying the id string as field 1; LicensingResult holds it as its
       * own field 1.
       */
      public static final class Result extends MessageNano {
        private static volatile Result[] _emptyArray;

        public static Result[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }

        public String hardwareId;

        public Result() {
          clear();
        }

        public Result clear() {
          // Starts as the empty string, which the size and write methods encode as-is.
          hardwareId = "";
          cachedSize = -1;
          return this;
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // The string is always counted, even when empty: an empty id still costs 2 bytes, the
          // tag and a zero length.
          size += CodedOutputByteBufferNano.computeStringSize(1, hardwareId);
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
          // Written unconditionally, unlike the zero-skipping int fields elsewhere, so an empty id
          // is still present on the wire.
          output.writeString(1, hardwareId);
          super.writeTo(output);
        }

        @Override
        public Result mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
              // Tag 10 is field 1, length-delimited; a repeated occurrence overwrites the earlier
              // string rather than appending.
              case 10: {
                hardwareId = input.readString();
                break;
              }
            }
          }
        }

        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Result(), data);
        }

        public static Result parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
    }

    /**
     * Field-less request for the hardware hash; like Create, its presence as field 7 of
     * LicensingApi is the whole request.
     */
    public static final class GetHardwareHash extends MessageNano {
      private static volatile GetHardwareHash[] _emptyArray;

      public static GetHardwareHash[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetHardwareHash[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetHardwareHash() {
        clear();
      }

      public GetHardwareHash clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Every tag apart from 0 is skipped, so the request carries no parameters even if a sender
       * adds some.
       */
      @Override
      public GetHardwareHash mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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

      public static GetHardwareHash parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetHardwareHash(), data);
      }

      public static GetHardwareHash parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new GetHardwareHash().mergeFrom(input);
      }

      /**
       * Reply to GetHardwareHash carrying the hash string as field 1; LicensingResult holds it as
       * field 2.
       */
      public static final class Result extends MessageNano {
        private static volatile Result[] _emptyArray;

        public static Result[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }

        public String hardwareHash;

        public Result() {
          clear();
        }

        public Result clear() {
          hardwareHash = "";
          cachedSize = -1;
          return this;
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // Always counted, so an empty hash still encodes as 2 bytes.
          size += CodedOutputByteBufferNano.computeStringSize(1, hardwareHash);
          return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
          output.writeString(1, hardwareHash);
          super.writeTo(output);
        }

        @Override
        public Result mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                // A later occurrence of field 1 replaces the earlier hash string.
                hardwareHash = input.readString();
                break;
              }
            }
          }
        }

        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Result(), data);
        }

        public static Result parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
    }

    /**
     * Request pairing a licensing client handle with the settings to apply to it; the handle is
     * always encoded, the settings only when non-null.
     */
    public static final class ApplySettings extends MessageNano {
      private static volatile ApplySettings[] _emptyArray;

      public static ApplySettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int licensingClientHandle;

      /**
       * Field 2; null means no settings block is sent.
       */
      public LicensingClientSettings licensingClientSettings;

      public ApplySettings() {
        clear();
      }

      public ApplySettings clear() {
        licensingClientHandle = 0;
        licensingClientSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Unlike GetHardwareId, the handle is counted even when 0, so handle 0 still adds 2 bytes
        // and appears on the wire.
        size += CodedOutputByteBufferNano.computeInt32Size(1, licensingClientHandle);
        if (licensingClientSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, licensingClientSettings);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Must stay in step with computeSerializedSize: both include the handle unconditionally
        // and the settings only when non-null.
        output.writeInt32(1, licensingClientHandle);
        if (licensingClientSettings != null) {
          output.writeMessage(2, licensingClientSettings);
        }
        super.writeTo(output);
      }

      @Override
      public ApplySettings mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              licensingClientHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-delimited; an existing settings object is reused so
            // repeated occurrences merge field by field.
            case 18: {
              if (licensingClientSettings == null) {
                licensingClientSettings = new LicensingClientSettings();
              }
              input.readMessage(licensingClientSettings);
              break;
            }
          }
        }
      }

      public static ApplySettings parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySettings(), data);
      }

      public static ApplySettings parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ApplySettings().mergeFrom(input);
      }
    }

    /**
     * Request to validate the licenses of one licensing client, identified only by its handle in
     * field 1.
     */
    public static final class ValidateLicenses extends MessageNano {
      private static volatile ValidateLicenses[] _emptyArray;

      public static ValidateLicenses[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ValidateLicenses[0];
            }
          }
        }
        return _emptyArray;
      }

      public int licensingClientHandle;

      public ValidateLicenses() {
        clear();
      }

      public ValidateLicenses clear() {
        licensingClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Always counted, including handle 0, which costs 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, licensingClientHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, licensingClientHandle);
        super.writeTo(output);
      }

      @Override
      public ValidateLicenses mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              // Tag 8 (field 1, varint); a later occurrence overwrites the earlier handle.
              licensingClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static ValidateLicenses parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateLicenses(), data);
      }

      public static ValidateLicenses parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ValidateLicenses().mergeFrom(input);
      }
    }

    /**
     * Request to release one licensing client, identified by its handle in field 1.
     */
    public static final class Destroy extends MessageNano {
      private static volatile Destroy[] _emptyArray;

      public static Destroy[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      public int licensingClientHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        licensingClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The handle is counted and written unconditionally here as well, so 0 is sent explicitly.
        size += CodedOutputByteBufferNano.computeInt32Size(1, licensingClientHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, licensingClientHandle);
        super.writeTo(output);
      }

      @Override
      public Destroy mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              // Last occurrence of field 1 wins.
              licensingClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * Settings block for ApplySettings with fifteen fields; every scalar field is omitted when it
     * holds its default ("" or 0), and the two repeated fields, licenseKeys (field 3) and accounts
     * (field 13), encode one entry per non-null element.
     */
    public static final class LicensingClientSettings extends MessageNano {
      private static volatile LicensingClientSettings[] _emptyArray;

      public static LicensingClientSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LicensingClientSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; like every string field here it must be non-null when sizing or writing, because
       * equals is called on it directly.
       */
      public String licenseDocumentLocation;

      public String domain;

      /**
       * Field 3, repeated; each non-null element becomes its own tagged entry, and parsing appends
       * to whatever the array already holds.
       */
      public String[] licenseKeys;

      /**
       * Fields 4, 5 and 6 hold the expiry as three separate ints, and each is left out of the
       * encoding when 0.
       */
      public int expiryYear;

      public int expiryMonth;

      public int expiryDay;

      public String brand;

      public String user;

      /**
       * Field 9, omitted when 0.
       */
      public int maximumSubscribers;

      public String keySourceUrl;

      public String licenseUrl;

      public String licenseUrlSecondary;

      /**
       * Field 13, repeated; null elements are skipped when sizing and writing, and parsed entries
       * are appended.
       */
      public AccountInfo[] accounts;

      public String osVersion;

      public String clientVersion;

      public LicensingClientSettings() {
        clear();
      }

      public LicensingClientSettings clear() {
        licenseDocumentLocation = "";
        domain = "";
        // Shared zero-length array from the library, so a cleared instance allocates nothing for
        // its keys.
        licenseKeys = WireFormatNano.EMPTY_STRING_ARRAY;
        expiryYear = 0;
        expiryMonth = 0;
        expiryDay = 0;
        brand = "";
        user = "";
        maximumSubscribers = 0;
        keySourceUrl = "";
        licenseUrl = "";
        licenseUrlSecondary = "";
        // Uses the shared empty array from AccountInfo rather than allocating one per instance.
        accounts = AccountInfo.emptyArray();
        osVersion = "";
        clientVersion = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each string is counted only when non-empty, keeping the encoding to the fields actually
        // set.
        if (!licenseDocumentLocation.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, licenseDocumentLocation);
        }
        if (!domain.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, domain);
        }
        // Entries are sized without tags and one tag byte per entry is added afterwards, since tag
        // 26 fits in one byte. For keys "ab" and "cde", data is (1 + 2) + (1 + 3) = 7 and count is
        // 2, giving 9 bytes.
        if (licenseKeys != null && licenseKeys.length > 0) {
          int dataSize = 0;
          int dataCount = 0;
          for (int i = 0; i < licenseKeys.length; i++) {
            String element = licenseKeys[i];
            // Null elements are left out of both count and size, matching writeTo, which also
            // skips them, so the computed size equals the bytes written.
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
        if (expiryYear != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, expiryYear);
        }
        if (expiryMonth != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, expiryMonth);
        }
        if (expiryDay != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, expiryDay);
        }
        if (!brand.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, brand);
        }
        if (!user.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(8, user);
        }
        if (maximumSubscribers != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, maximumSubscribers);
        }
        if (!keySourceUrl.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(10, keySourceUrl);
        }
        if (!licenseUrl.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(11, licenseUrl);
        }
        if (!licenseUrlSecondary.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(12, licenseUrlSecondary);
        }
        // Each non-null account is sized as a full tagged message with tag 106 (field 13,
        // length-delimited), which fits in one byte.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            AccountInfo element = accounts[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(13, element);
            }
          }
        }
        if (!osVersion.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(14, osVersion);
        }
        if (!clientVersion.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(15, clientVersion);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!licenseDocumentLocation.equals("")) {
          output.writeString(1, licenseDocumentLocation);
        }
        if (!domain.equals("")) {
          output.writeString(2, domain);
        }
        // One writeString per non-null key, each with its own field 3 tag, producing the unpacked
        // repeated layout that mergeFrom expects.
        if (licenseKeys != null && licenseKeys.length > 0) {
          for (int i = 0; i < licenseKeys.length; i++) {
            String element = licenseKeys[i];
            if (element != null) {
              output.writeString(3, element);
            }
          }
        }
        if (expiryYear != 0) {
          output.writeInt32(4, expiryYear);
        }
        if (expiryMonth != 0) {
          output.writeInt32(5, expiryMonth);
        }
        if (expiryDay != 0) {
          output.writeInt32(6, expiryDay);
        }
        if (!brand.equals("")) {
          output.writeString(7, brand);
        }
        if (!user.equals("")) {
          output.writeString(8, user);
        }
        if (maximumSubscribers != 0) {
          output.writeInt32(9, maximumSubscribers);
        }
        if (!keySourceUrl.equals("")) {
          output.writeString(10, keySourceUrl);
        }
        if (!licenseUrl.equals("")) {
          output.writeString(11, licenseUrl);
        }
        if (!licenseUrlSecondary.equals("")) {
          output.writeString(12, licenseUrlSecondary);
        }
        // Nulls are skipped here exactly as in computeSerializedSize, so sizes stay consistent.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            AccountInfo element = accounts[i];
            if (element != null) {
              output.writeMessage(13, element);
            }
          }
        }
        if (!osVersion.equals("")) {
          output.writeString(14, osVersion);
        }
        if (!clientVersion.equals("")) {
          output.writeString(15, clientVersion);
        }
        super.writeTo(output);
      }

      @Override
      public LicensingClientSettings mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
            // Tags for the string fields are field number times 8 plus 2: 10, 18, 26, 58, 66, 82,
            // 90, 98, 106, 114 and 122; int fields use plus 0: 32, 40, 48 and 72.
            case 10: {
              licenseDocumentLocation = input.readString();
              break;
            }
            case 18: {
              domain = input.readString();
              break;
            }
            case 26: {
              // The library counts how many consecutive field 3 entries start here, including the
              // one whose tag was just read, so the array can grow once for the whole run instead
              // of once per entry.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              // Starting at the existing length makes new keys append after earlier ones, so keys
              // split across separate runs in the input accumulate.
              int i = licenseKeys == null ? 0 : licenseKeys.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(licenseKeys, 0, newArray, 0, i);
              }
              // The first entry's tag was consumed by the main loop, so each iteration reads a
              // value and then the next entry's tag. With 1 existing key and a run of 3, the array
              // has 4 slots, the loop fills slots 1 and 2, and the final read below fills slot 3.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              // Assigned only after the whole run is read, so an exception part way through leaves
              // the previous array in place.
              licenseKeys = newArray;
              break;
            }
            case 32: {
              // Tag 32 is field 4 (varint); tags 40 and 48 below are fields 5 and 6.
              expiryYear = input.readInt32();
              break;
            }
            case 40: {
              expiryMonth = input.readInt32();
              break;
            }
            case 48: {
              expiryDay = input.readInt32();
              break;
            }
            case 58: {
              brand = input.readString();
              break;
            }
            case 66: {
              user = input.readString();
              break;
            }
            case 72: {
              // Tag 72 is field 9 (varint); later occurrences overwrite earlier ones.
              maximumSubscribers = input.readInt32();
              break;
            }
            case 82: {
              keySourceUrl = input.readString();
              break;
            }
            case 90: {
              licenseUrl = input.readString();
              break;
            }
            case 98: {
              licenseUrlSecondary = input.readString();
              break;
            }
            case 106: {
              // Same run-counting scheme as licenseKeys, for tag 106; the counted length is how
              // many AccountInfo entries follow back to back.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
              int i = accounts == null ? 0 : accounts.length;
              AccountInfo[] newArray = new AccountInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // Each entry gets a fresh AccountInfo filled by readMessage, which reads its
                // length prefix and parses only that many bytes; the trailing readTag moves past
                // the next entry's tag.
                newArray[i] = new AccountInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new AccountInfo();
              input.readMessage(newArray[i]);
              // Replaces the field only once every entry of the run has parsed.
              accounts = newArray;
              break;
            }
            case 114: {
              // Tags 114 and 122 are fields 14 and 15, both length-delimited strings.
              osVersion = input.readString();
              break;
            }
            case 122: {
              clientVersion = input.readString();
              break;
            }
          }
        }
      }

      public static LicensingClientSettings parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LicensingClientSettings(), data);
      }

      public static LicensingClientSettings parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new LicensingClientSettings().mergeFrom(input);
      }
    }

    /**
     * One account entry for LicensingClientSettings.accounts; all four fields are always encoded,
     * so a default account takes 8 bytes: 2 for each empty string and 2 for each false flag.
     */
    public static final class AccountInfo extends MessageNano {
      private static volatile AccountInfo[] _emptyArray;

      public static AccountInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AccountInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; must be non-null since it is always written.
       */
      public String type;

      /**
       * Field 2, encoded as a varint 0 or 1.
       */
      public boolean enabled;

      public boolean defaultAccount;

      public String user;

      public AccountInfo() {
        clear();
      }

      public AccountInfo clear() {
        type = "";
        enabled = false;
        defaultAccount = false;
        user = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, type);
        // A bool with its one-byte tag costs 2 bytes whether true or false.
        size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
        size += CodedOutputByteBufferNano.computeBoolSize(3, defaultAccount);
        size += CodedOutputByteBufferNano.computeStringSize(4, user);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Written in field order 1 to 4 with no default skipping, matching the unconditional size
        // sum above.
        output.writeString(1, type);
        output.writeBool(2, enabled);
        output.writeBool(3, defaultAccount);
        output.writeString(4, user);
        super.writeTo(output);
      }

      @Override
      public AccountInfo mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              type = input.readString();
              break;
            }
            // Tag 16 is field 2 (varint) and tag 24 is field 3; tag 34 is field 4,
            // length-delimited.
            case 16: {
              enabled = input.readBool();
              break;
            }
            case 24: {
              defaultAccount = input.readBool();
              break;
            }
            case 34: {
              user = input.readString();
              break;
            }
          }
        }
      }

      public static AccountInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AccountInfo(), data);
      }

      public static AccountInfo parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new AccountInfo().mergeFrom(input);
      }
    }
  }

  /**
   * Event envelope that names the phone and licensing client the event concerns and carries up to
   * three bodies: validation success (field 3), validation failure (field 4) and error (field 5).
   */
  final class LicensingEvents extends MessageNano {
    private static volatile LicensingEvents[] _emptyArray;

    public static LicensingEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LicensingEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; like the client handle in field 2, it is always encoded, even when 0.
     */
    public int phoneHandle;

    public int licensingClientHandle;

    public ValidateLicensesSuccessEvent validateLicensesSuccess;

    public ValidateLicensesFailureEvent validateLicensesFailure;

    public ErrorEvent error;

    public LicensingEvents() {
      clear();
    }

    /**
     * Bodies go back to null so a reused instance does not resend an earlier event.
     */
    public LicensingEvents clear() {
      phoneHandle = 0;
      licensingClientHandle = 0;
      validateLicensesSuccess = null;
      validateLicensesFailure = null;
      error = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Both handles are counted unconditionally; with small positive handles and no bodies the
      // message is 4 bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, licensingClientHandle);
      if (validateLicensesSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, validateLicensesSuccess);
      }
      if (validateLicensesFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, validateLicensesFailure);
      }
      if (error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, error);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Handles first, then the non-null bodies in field order, matching the sizing sequence.
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, licensingClientHandle);
      if (validateLicensesSuccess != null) {
        output.writeMessage(3, validateLicensesSuccess);
      }
      if (validateLicensesFailure != null) {
        output.writeMessage(4, validateLicensesFailure);
      }
      if (error != null) {
        output.writeMessage(5, error);
      }
      super.writeTo(output);
    }

    @Override
    public LicensingEvents mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Tags 8 and 16 are fields 1 and 2 (varint); 26, 34 and 42 are fields 3 to 5
          // (length-delimited) and merge into any existing body.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            licensingClientHandle = input.readInt32();
            break;
          }
          case 26: {
            if (validateLicensesSuccess == null) {
              validateLicensesSuccess = new ValidateLicensesSuccessEvent();
            }
            input.readMessage(validateLicensesSuccess);
            break;
          }
          case 34: {
            if (validateLicensesFailure == null) {
              validateLicensesFailure = new ValidateLicensesFailureEvent();
            }
            input.readMessage(validateLicensesFailure);
            break;
          }
          case 42: {
            if (error == null) {
              error = new ErrorEvent();
            }
            input.readMessage(error);
            break;
          }
        }
      }
    }

    public static LicensingEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LicensingEvents(), data);
    }

    public static LicensingEvents parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new LicensingEvents().mergeFrom(input);
    }

    /**
     * Body reporting a completed validation: the license URL, the hardware id, the accepted and
     * the rejected licenses, and time-limit data; the strings, flag and double are always encoded,
     * the two lists one entry per non-null element.
     */
    public static final class ValidateLicensesSuccessEvent extends MessageNano {
      private static volatile ValidateLicensesSuccessEvent[] _emptyArray;

      public static ValidateLicensesSuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ValidateLicensesSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String licenseUrl;

      public String hardwareId;

      /**
       * Field 3, the list of LicenseInfo entries; parsing appends.
       */
      public LicenseInfo[] licenses;

      /**
       * Field 4, a second LicenseInfo list kept separate from field 3.
       */
      public LicenseInfo[] invalidLicenses;

      public boolean timeLimitLicense;

      /**
       * Field 6, a 64-bit double encoded with fixed width regardless of value.
       */
      public double timeLimitRemaining;

      public ValidateLicensesSuccessEvent() {
        clear();
      }

      public ValidateLicensesSuccessEvent clear() {
        licenseUrl = "";
        hardwareId = "";
        // Both lists start as the same shared empty array, which is safe because a zero-length
        // array cannot be written into.
        licenses = LicenseInfo.emptyArray();
        invalidLicenses = LicenseInfo.emptyArray();
        timeLimitLicense = false;
        timeLimitRemaining = 0D;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Strings are counted even when empty, 2 bytes each at minimum.
        size += CodedOutputByteBufferNano.computeStringSize(1, licenseUrl);
        size += CodedOutputByteBufferNano.computeStringSize(2, hardwareId);
        // Each non-null license is a separate tagged message with tag 26; null entries are skipped
        // in both sizing and writing.
        if (licenses != null && licenses.length > 0) {
          for (int i = 0; i < licenses.length; i++) {
            LicenseInfo element = licenses[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        if (invalidLicenses != null && invalidLicenses.length > 0) {
          for (int i = 0; i < invalidLicenses.length; i++) {
            LicenseInfo element = invalidLicenses[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
          }
        }
        size += CodedOutputByteBufferNano.computeBoolSize(5, timeLimitLicense);
        // A double with its tag is always 9 bytes: 1 for the tag and 8 for the value. The bool
        // before it adds 2.
        size += CodedOutputByteBufferNano.computeDoubleSize(6, timeLimitRemaining);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Output order is fields 1 to 6 with the lists in between, mirroring
        // computeSerializedSize.
        output.writeString(1, licenseUrl);
        output.writeString(2, hardwareId);
        if (licenses != null && licenses.length > 0) {
          for (int i = 0; i < licenses.length; i++) {
            LicenseInfo element = licenses[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        if (invalidLicenses != null && invalidLicenses.length > 0) {
          for (int i = 0; i < invalidLicenses.length; i++) {
            LicenseInfo element = invalidLicenses[i];
            if (element != null) {
              output.writeMessage(4, element);
            }
          }
        }
        output.writeBool(5, timeLimitLicense);
        output.writeDouble(6, timeLimitRemaining);
        super.writeTo(output);
      }

      @Override
      public ValidateLicensesSuccessEvent mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              licenseUrl = input.readString();
              break;
            }
            case 18: {
              hardwareId = input.readString();
              break;
            }
            case 26: {
              // Counts the run of consecutive field 3 entries so the array grows once, then
              // appends after any licenses already present.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = licenses == null ? 0 : licenses.length;
              LicenseInfo[] newArray = new LicenseInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(licenses, 0, newArray, 0, i);
              }
              // Reads each LicenseInfo through its length prefix, then consumes the next entry's
              // tag; the last entry is read after the loop so the main loop can read the tag that
              // follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new LicenseInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new LicenseInfo();
              input.readMessage(newArray[i]);
              licenses = newArray;
              break;
            }
            case 34: {
              // Same run handling for field 4, keeping rejected licenses in their own array.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = invalidLicenses == null ? 0 : invalidLicenses.length;
              LicenseInfo[] newArray = new LicenseInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(invalidLicenses, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new LicenseInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new LicenseInfo();
              input.readMessage(newArray[i]);
              invalidLicenses = newArray;
              break;
            }
            case 40: {
              // Tag 40 is field 5 (varint).
              timeLimitLicense = input.readBool();
              break;
            }
            // Tag 49 is field 6 with wire type 1 (64-bit): (6 << 3) | 1 = 49.
            case 49: {
              timeLimitRemaining = input.readDouble();
              break;
            }
          }
        }
      }

      public static ValidateLicensesSuccessEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateLicensesSuccessEvent(), data);
      }

      public static ValidateLicensesSuccessEvent parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ValidateLicensesSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Body reporting a failed validation with an error code and a status; both ints are always
     * encoded, including when 0.
     */
    public static final class ValidateLicensesFailureEvent extends MessageNano {
      private static volatile ValidateLicensesFailureEvent[] _emptyArray;

      public static ValidateLicensesFailureEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ValidateLicensesFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int errorCode;

      /**
       * Field 2, expected to hold one of the LicenseStatus values; parsing accepts nothing else.
       */
      public int status;

      public ValidateLicensesFailureEvent() {
        clear();
      }

      public ValidateLicensesFailureEvent clear() {
        errorCode = 0;
        status = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Two varint fields; with small non-negative values the body is 4 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, errorCode);
        size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, errorCode);
        output.writeInt32(2, status);
        super.writeTo(output);
      }

      @Override
      public ValidateLicensesFailureEvent mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              // Tag 8 (field 1); any int32 is accepted for the error code.
              errorCode = input.readInt32();
              break;
            }
            case 16: {
              int value = input.readInt32();
              // Only values 0 to 12 are stored; any other value, such as 13, is read and dropped,
              // and status keeps what it held before, which is 0 on a fresh instance. The order of
              // the case labels has no effect.
              switch (value) {
                case LicenseStatus_NoLicense:
                case LicenseStatus_Pending:
                case LicenseStatus_Valid:
                case LicenseStatus_Expired:
                case LicenseStatus_Invalid:
                case LicenseStatus_Grace:
                case LicenseStatus_Error:
                case LicenseStatus_ServerUnreachable:
                case LicenseStatus_ServerBadData:
                case LicenseStatus_ServerEmbeddedCert:
                case LicenseStatus_ServerAuthFailed:
                case LicenseStatus_ServerReject:
                case LicenseStatus_TrialMode: {
                  status = value;
                  break;
                }
              }
              break;
            }
          }
        }
      }

      public static ValidateLicensesFailureEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateLicensesFailureEvent(), data);
      }

      public static ValidateLicensesFailureEvent parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ValidateLicensesFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Body carrying a free-form error message as field 1, always encoded even when empty.
     */
    public static final class ErrorEvent extends MessageNano {
      private static volatile ErrorEvent[] _emptyArray;

      public static ErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        // Counted unconditionally, so an empty message still costs 2 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeString(1, errorText);
        super.writeTo(output);
      }

      @Override
      public ErrorEvent mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              // Tag 10 (field 1, length-delimited); the last occurrence wins.
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static ErrorEvent parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }

    /**
     * One license entry used by ValidateLicensesSuccessEvent; key, type, expiry and grace period
     * are always encoded, features one entry per non-null element, and id, code and message only
     * when non-default.
     */
    public static final class LicenseInfo extends MessageNano {
      private static volatile LicenseInfo[] _emptyArray;

      public static LicenseInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LicenseInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public String key;

      public String type;

      /**
       * Field 3, repeated strings sharing the unpacked layout used for licenseKeys.
       */
      public String[] features;

      /**
       * Fields 4 and 5, always encoded as int32 varints, even when 0.
       */
      public int expiry;

      public int gracePeriod;

      public String id;

      /**
       * Field 7, omitted when 0, unlike expiry and gracePeriod.
       */
      public int code;

      public String message;

      public LicenseInfo() {
        clear();
      }

      public LicenseInfo clear() {
        key = "";
        type = "";
        // Shared zero-length library array, so a cleared entry allocates nothing for features.
        features = WireFormatNano.EMPTY_STRING_ARRAY;
        expiry = 0;
        gracePeriod = 0;
        id = "";
        code = 0;
        message = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Key and type are counted even when empty; id and message further down only when
        // non-empty.
        size += CodedOutputByteBufferNano.computeStringSize(1, key);
        size += CodedOutputByteBufferNano.computeStringSize(2, type);
        // Element bodies are sized without tags and one tag byte per counted element is added
        // after, since tag 26 fits in one byte. Features "x" and "yz" give (1 + 1) + (1 + 2) = 5
        // plus 2 tag bytes, 7 in total.
        if (features != null && features.length > 0) {
          int dataSize = 0;
          int dataCount = 0;
          for (int i = 0; i < features.length; i++) {
            String element = features[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
        // Counted unconditionally; zero values cost 2 bytes each, while negative ones cost 11.
        size += CodedOutputByteBufferNano.computeInt32Size(4, expiry);
        size += CodedOutputByteBufferNano.computeInt32Size(5, gracePeriod);
        if (!id.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, id);
        }
        // Skipped when 0, matching the conditional write below.
        if (code != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, code);
        }
        if (!message.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(8, message);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Write order and conditions mirror computeSerializedSize field by field so the reported
        // size matches the output.
        output.writeString(1, key);
        output.writeString(2, type);
        if (features != null && features.length > 0) {
          for (int i = 0; i < features.length; i++) {
            String element = features[i];
            if (element != null) {
              output.writeString(3, element);
            }
          }
        }
        output.writeInt32(4, expiry);
        output.writeInt32(5, gracePeriod);
        if (!id.equals("")) {
          output.writeString(6, id);
        }
        if (code != 0) {
          output.writeInt32(7, code);
        }
        if (!message.equals("")) {
          output.writeString(8, message);
        }
        super.writeTo(output);
      }

      @Override
      public LicenseInfo mergeFrom(
              CodedInputByteBufferNano input) throws java.io.IOException {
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
              key = input.readString();
              break;
            }
            case 18: {
              type = input.readString();
              break;
            }
            case 26: {
              // Counts the run of consecutive field 3 entries and grows the array once, appending
              // after any features already present.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = features == null ? 0 : features.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(features, 0, newArray, 0, i);
              }
              // Each iteration reads a feature and consumes the next entry's tag; the final
              // feature is read outside the loop so the main loop reads the tag after the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              features = newArray;
              break;
            }
            case 32: {
              // Tags 32 and 40 are fields 4 and 5 (varint); tag 50 is field 6 (length-delimited).
              expiry = input.readInt32();
              break;
            }
            case 40: {
              gracePeriod = input.readInt32();
              break;
            }
            case 50: {
              id = input.readString();
              break;
            }
            // Tag 56 is field 7 (varint); tag 66 is field 8, length-delimited.
            case 56: {
              code = input.readInt32();
              break;
            }
            case 66: {
              message = input.readString();
              break;
            }
          }
        }
      }

      public static LicenseInfo parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LicenseInfo(), data);
      }

      public static LicenseInfo parseFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new LicenseInfo().mergeFrom(input);
      }
    }
  }
}
