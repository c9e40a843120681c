/*
 * Defines protocol buffer nano message classes that turn request, event and configuration records
 * into wire-format bytes and back. Encoding runs through computeSerializedSize, which the library
 * uses to size buffers and length prefixes, and then through writeTo, which emits fields in
 * ascending field-number order; the two must agree field for field. Decoding enters through either
 * parseFrom, which creates a fresh instance and hands it to mergeFrom, a loop that dispatches on
 * each tag until the input ends. Nested messages are created when first seen and then merged into.
 * The only state shared between instances is each class's static empty array, built lazily under
 * one common library lock.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The interface declares no methods; it groups three top-level message classes as nested types
 * under one outer name.
 */
public interface Callqualityreport {
  /**
   * Request envelope holding four optional sub-messages at field numbers 2 through 5, with field 1
   * unused. Any combination may be set at once, since nothing in this class requires that just one
   * be present.
   */
  public static final class CallQualityReportApi extends  MessageNano {

    /**
     * Volatile so that a thread which sees a non-null reference also sees a fully built array,
     * which the double-checked locking in emptyArray depends on.
     */
    private static volatile CallQualityReportApi[] _emptyArray;
    /**
     * Returns a single shared zero-length array, created on the first call, so callers get the
     * same instance every time without allocating a new one.
     */
    public static CallQualityReportApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building an array. Every emptyArray method in this file locks the same InternalNano
        // object, so first calls across different types wait on each other.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the sub-message is absent; a null field is neither counted in the size nor
     * written.
     */
    public CreateCallQualityReporter createCallQualityReporter;
    public ConfigureCallQualityReporter configureCallQualityReporter;
    public StartCallQualityReporter startCallQualityReporter;
    public StopCallQualityReporter stopCallQualityReporter;

    /**
     * Goes through clear so that a new instance and a cleared one start from the same state.
     */
    public CallQualityReportApi() {
      clear();
    }

    /**
     * Resets each field to its absent value and returns this for chaining. Setting cachedSize to
     * -1 marks the size cached by MessageNano as stale, so the next getSerializedSize call
     * recomputes it instead of reusing a value from before the reset.
     */
    public CallQualityReportApi clear() {
      createCallQualityReporter = null;
      configureCallQualityReporter = null;
      startCallQualityReporter = null;
      stopCallQualityReporter = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class contribution, then adds each present sub-message with the same
      // field numbers and conditions that writeTo uses. A parent message writes this size as a
      // length prefix before the bytes themselves, so any mismatch between the two methods
      // corrupts the enclosing message.
      int size = super.computeSerializedSize();
      if (this.createCallQualityReporter != null) {
        // computeMessageSize counts the tag, a varint length and the nested body; an empty body at
        // field 2 costs 1 + 1 + 0 = 2 bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.createCallQualityReporter);
      }
      if (this.configureCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.configureCallQualityReporter);
      }
      if (this.startCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.startCallQualityReporter);
      }
      if (this.stopCallQualityReporter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.stopCallQualityReporter);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields go out in ascending field-number order, matching computeSerializedSize; a reader
      // that dispatches on tags accepts any order.
      if (this.createCallQualityReporter != null) {
        output.writeMessage(2, this.createCallQualityReporter);
      }
      if (this.configureCallQualityReporter != null) {
        output.writeMessage(3, this.configureCallQualityReporter);
      }
      if (this.startCallQualityReporter != null) {
        output.writeMessage(4, this.startCallQualityReporter);
      }
      if (this.stopCallQualityReporter != null) {
        output.writeMessage(5, this.stopCallQualityReporter);
      }
      // The base class writes last, after all known fields.
      super.writeTo(output);
    }

    /**
     * Parses a complete byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException raised through MessageNano.mergeFrom.
     */
    public static CallQualityReportApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new CallQualityReportApi(), data);
    }

    /**
     * Reads from the stream's current position until mergeFrom stops, so how much is consumed
     * depends on the limits set on the stream.
     */
    public static CallQualityReportApi parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new CallQualityReportApi().mergeFrom(input);
    }

    /**
     * Merges into this instance rather than replacing it: fields that do not appear in the input
     * keep their current values.
     */
    @Override
    public CallQualityReportApi mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // A tag packs the field number and wire type as number * 8 + type. Type 2 means
        // length-delimited, so field 2 gives 2 * 8 + 2 = 18, field 3 gives 26, field 4 gives 34
        // and field 5 gives 42.
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 once the input is exhausted, which ends the loop normally.
          case 0:
            return this;
          default: {
            // Tags without a case are passed to WireFormatNano to be skipped, so input carrying
            // extra fields still parses; a false return ends parsing and keeps whatever has been
            // read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 18: {
            // The sub-message is created only when absent, so a field that repeats in the input,
            // or a target already holding one, is merged into rather than overwritten.
            if (this.createCallQualityReporter == null) {
              this.createCallQualityReporter = new CreateCallQualityReporter();
            }
            input.readMessage(this.createCallQualityReporter);
            break;
          }
          case 26: {
            if (this.configureCallQualityReporter == null) {
              this.configureCallQualityReporter = new ConfigureCallQualityReporter();
            }
            input.readMessage(this.configureCallQualityReporter);
            break;
          }
          case 34: {
            if (this.startCallQualityReporter == null) {
              this.startCallQualityReporter = new StartCallQualityReporter();
            }
            input.readMessage(this.startCallQualityReporter);
            break;
          }
          case 42: {
            if (this.stopCallQualityReporter == null) {
              this.stopCallQualityReporter = new StopCallQualityReporter();
            }
            input.readMessage(this.stopCallQualityReporter);
            break;
          }
        }
      }
    }

    /**
     * Request body with no fields of its own. With no size or write override it serializes to
     * whatever the base class yields, and its mergeFrom skips every field it meets.
     */
    public static final class CreateCallQualityReporter extends
        MessageNano {

      private static volatile CreateCallQualityReporter[] _emptyArray;
      public static CreateCallQualityReporter[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      public CreateCallQualityReporter() {
        clear();
      }

      /**
       * There are no fields to reset, so only the size cache is invalidated.
       */
      public CreateCallQualityReporter clear() {
        cachedSize = -1;
        return this;
      }

      public static CreateCallQualityReporter parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new CreateCallQualityReporter(), data);
      }

      public static CreateCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new CreateCallQualityReporter().mergeFrom(input);
      }

      @Override
      public CreateCallQualityReporter mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        // With no known fields, every nonzero tag goes to the default branch and is skipped.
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
    }

    /**
     * Carries an int32 handle in field 1 and an optional nested CallQualityReporterConfig in field
     * 2.
     */
    public static final class ConfigureCallQualityReporter extends
        MessageNano {

      private static volatile ConfigureCallQualityReporter[] _emptyArray;
      public static ConfigureCallQualityReporter[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Always written, even when 0, so the field appears on the wire whatever its value.
       */
      public int callQualityReporterHandle;
      public CallQualityReporterConfig callQualityReporterConfig;

      public ConfigureCallQualityReporter() {
        clear();
      }

      public ConfigureCallQualityReporter clear() {
        callQualityReporterHandle = 0;
        callQualityReporterConfig = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeInt32Size is one tag byte plus a varint: handle 3 takes 1 + 1 = 2 bytes, while a
        // negative handle is sign-extended to a 10-byte varint, for 11 in total.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.callQualityReporterHandle);
        if (this.callQualityReporterConfig != null) {
          // Worked example: an 18-byte config body adds 1 + 1 + 18 = 20, so with handle 3 this
          // message totals 22 bytes; nested at field 3 of CallQualityReportApi it then costs 1 + 1
          // + 22 = 24 there.
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.callQualityReporterConfig);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Written unconditionally to match the unconditional size count above.
        output.writeInt32(1, this.callQualityReporterHandle);
        if (this.callQualityReporterConfig != null) {
          output.writeMessage(2, this.callQualityReporterConfig);
        }
        super.writeTo(output);
      }

      public static ConfigureCallQualityReporter parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new ConfigureCallQualityReporter(), data);
      }

      public static ConfigureCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new ConfigureCallQualityReporter().mergeFrom(input);
      }

      @Override
      public ConfigureCallQualityReporter mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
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
            // Tag 8 is field 1 with wire type 0 (varint); if the field repeats, each occurrence
            // overwrites the last, so the final value wins.
            case 8: {
              this.callQualityReporterHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited; an existing config is merged into rather than
            // replaced.
            case 18: {
              if (this.callQualityReporterConfig == null) {
                this.callQualityReporterConfig = new CallQualityReporterConfig();
              }
              input.readMessage(this.callQualityReporterConfig);
              break;
            }
          }
        }
      }
    }

    /**
     * A single int32 handle in field 1, always written, with the same layout as the stop request
     * below.
     */
    public static final class StartCallQualityReporter extends
        MessageNano {

      private static volatile StartCallQualityReporter[] _emptyArray;
      public static StartCallQualityReporter[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callQualityReporterHandle;

      public StartCallQualityReporter() {
        clear();
      }

      public StartCallQualityReporter clear() {
        callQualityReporterHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // At handle 0 this still adds 2 bytes, because the value is counted even at its default.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.callQualityReporterHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.callQualityReporterHandle);
        super.writeTo(output);
      }

      public static StartCallQualityReporter parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new StartCallQualityReporter(), data);
      }

      public static StartCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new StartCallQualityReporter().mergeFrom(input);
      }

      @Override
      public StartCallQualityReporter mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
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
              // Last occurrence wins if the handle repeats in the input.
              this.callQualityReporterHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }

    /**
     * A single int32 handle in field 1, always written; its wire layout is identical to the start
     * request, so bytes from one parse as the other.
     */
    public static final class StopCallQualityReporter extends
        MessageNano {

      private static volatile StopCallQualityReporter[] _emptyArray;
      public static StopCallQualityReporter[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StopCallQualityReporter[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callQualityReporterHandle;

      public StopCallQualityReporter() {
        clear();
      }

      public StopCallQualityReporter clear() {
        callQualityReporterHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Kept in step with writeTo: one int32 at field 1 and nothing else besides the base
        // contribution.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.callQualityReporterHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.callQualityReporterHandle);
        super.writeTo(output);
      }

      public static StopCallQualityReporter parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new StopCallQualityReporter(), data);
      }

      public static StopCallQualityReporter parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new StopCallQualityReporter().mergeFrom(input);
      }

      @Override
      public StopCallQualityReporter mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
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
              this.callQualityReporterHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }
  }

  /**
   * Event envelope: an int32 phoneHandle in field 1, always written, followed by up to three
   * optional event sub-messages in fields 2 to 4. Unlike CallQualityReportApi, its numbering
   * starts at 1.
   */
  public static final class CallQualityReportEvents extends
      MessageNano {

    private static volatile CallQualityReportEvents[] _emptyArray;
    public static CallQualityReportEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReportEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Unlike the sub-message fields, this has no absent state; 0 is both the default and a value
     * that gets written.
     */
    public int phoneHandle;
    public CallQualityReportGeneratedEvent callQualityReportGeneratedEvent;
    public CallQualityReportSuccessEvent callQualityReportSuccessEvent;
    public CallQualityReportFailureEvent callQualityReportFailureEvent;

    public CallQualityReportEvents() {
      clear();
    }

    public CallQualityReportEvents clear() {
      phoneHandle = 0;
      callQualityReportGeneratedEvent = null;
      callQualityReportSuccessEvent = null;
      callQualityReportFailureEvent = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // phoneHandle is counted unconditionally, so an otherwise empty event envelope is still 2
      // bytes when the handle is small and non-negative.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      if (this.callQualityReportGeneratedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.callQualityReportGeneratedEvent);
      }
      if (this.callQualityReportSuccessEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.callQualityReportSuccessEvent);
      }
      if (this.callQualityReportFailureEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.callQualityReportFailureEvent);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The handle is written first, then the present events in field order, matching
      // computeSerializedSize.
      output.writeInt32(1, this.phoneHandle);
      if (this.callQualityReportGeneratedEvent != null) {
        output.writeMessage(2, this.callQualityReportGeneratedEvent);
      }
      if (this.callQualityReportSuccessEvent != null) {
        output.writeMessage(3, this.callQualityReportSuccessEvent);
      }
      if (this.callQualityReportFailureEvent != null) {
        output.writeMessage(4, this.callQualityReportFailureEvent);
      }
      super.writeTo(output);
    }

    public static CallQualityReportEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new CallQualityReportEvents(), data);
    }

    public static CallQualityReportEvents parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new CallQualityReportEvents().mergeFrom(input);
    }

    @Override
    public CallQualityReportEvents mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // Tags 8, 18, 26 and 34 are field 1 as a varint and fields 2, 3 and 4 as length-delimited
        // messages.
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
            this.phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            // Lazy creation makes a repeated event field merge into the instance already held.
            if (this.callQualityReportGeneratedEvent == null) {
              this.callQualityReportGeneratedEvent = new CallQualityReportGeneratedEvent();
            }
            input.readMessage(this.callQualityReportGeneratedEvent);
            break;
          }
          case 26: {
            if (this.callQualityReportSuccessEvent == null) {
              this.callQualityReportSuccessEvent = new CallQualityReportSuccessEvent();
            }
            input.readMessage(this.callQualityReportSuccessEvent);
            break;
          }
          case 34: {
            if (this.callQualityReportFailureEvent == null) {
              this.callQualityReportFailureEvent = new CallQualityReportFailureEvent();
            }
            input.readMessage(this.callQualityReportFailureEvent);
            break;
          }
        }
      }
    }

    /**
     * Carries a handle and a text report; both are written on each serialization.
     */
    public static final class CallQualityReportGeneratedEvent extends
        MessageNano {

      private static volatile CallQualityReportGeneratedEvent[] _emptyArray;
      public static CallQualityReportGeneratedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CallQualityReportGeneratedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callQualityReporterHandle;
      public String callQualityReport;

      public CallQualityReportGeneratedEvent() {
        clear();
      }

      public CallQualityReportGeneratedEvent clear() {
        callQualityReporterHandle = 0;
        // Strings reset to an empty value rather than null.
        callQualityReport = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.callQualityReporterHandle);
        // computeStringSize counts the tag, a varint length and the string's UTF-8 bytes; a
        // 200-character ASCII report needs a 2-byte length because 200 is at least 128, giving 1 +
        // 2 + 200 = 203 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(2, this.callQualityReport);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.callQualityReporterHandle);
        output.writeString(2, this.callQualityReport);
        super.writeTo(output);
      }

      public static CallQualityReportGeneratedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new CallQualityReportGeneratedEvent(), data);
      }

      public static CallQualityReportGeneratedEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new CallQualityReportGeneratedEvent().mergeFrom(input);
      }

      @Override
      public CallQualityReportGeneratedEvent mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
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
              this.callQualityReporterHandle = input.readInt32();
              break;
            }
            case 18: {
              // readString decodes the length-delimited bytes as UTF-8 and replaces any previous
              // value rather than appending to it.
              this.callQualityReport = input.readString();
              break;
            }
          }
        }
      }
    }

    /**
     * Carries just the reporter handle in field 1, always written.
     */
    public static final class CallQualityReportSuccessEvent extends
        MessageNano {

      private static volatile CallQualityReportSuccessEvent[] _emptyArray;
      public static CallQualityReportSuccessEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CallQualityReportSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callQualityReporterHandle;

      public CallQualityReportSuccessEvent() {
        clear();
      }

      public CallQualityReportSuccessEvent clear() {
        callQualityReporterHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sized the same way as the other single-handle messages: 2 bytes for small non-negative
        // handles.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.callQualityReporterHandle);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.callQualityReporterHandle);
        super.writeTo(output);
      }

      public static CallQualityReportSuccessEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new CallQualityReportSuccessEvent(), data);
      }

      public static CallQualityReportSuccessEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new CallQualityReportSuccessEvent().mergeFrom(input);
      }

      @Override
      public CallQualityReportSuccessEvent mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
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
              this.callQualityReporterHandle = input.readInt32();
              break;
            }
          }
        }
      }
    }

    /**
     * Carries a handle, two 64-bit codes and a detail string, all written on each serialization.
     */
    public static final class CallQualityReportFailureEvent extends
        MessageNano {

      private static volatile CallQualityReportFailureEvent[] _emptyArray;
      public static CallQualityReportFailureEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CallQualityReportFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callQualityReporterHandle;
      /**
       * Stored as long and written as int64, so on the wire these are plain varints; a negative
       * value takes 10 bytes after the tag.
       */
      public long errorCode;
      public long sipResponseCode;
      public String sipErrorDetails;

      public CallQualityReportFailureEvent() {
        clear();
      }

      public CallQualityReportFailureEvent clear() {
        callQualityReporterHandle = 0;
        errorCode = 0L;
        sipResponseCode = 0L;
        sipErrorDetails = "";
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.callQualityReporterHandle);
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.errorCode);
        // A response code such as 404 needs two varint bytes, since 404 is at least 128, so this
        // field costs 1 + 2 = 3 bytes at that value.
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.sipResponseCode);
        size += CodedOutputByteBufferNano.computeStringSize(4, this.sipErrorDetails);
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.callQualityReporterHandle);
        // Field order here must match the sizing above and the tags in mergeFrom: 1 handle, 2 and
        // 3 the codes, 4 the string.
        output.writeInt64(2, this.errorCode);
        output.writeInt64(3, this.sipResponseCode);
        output.writeString(4, this.sipErrorDetails);
        super.writeTo(output);
      }

      public static CallQualityReportFailureEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano
            .mergeFrom(new CallQualityReportFailureEvent(), data);
      }

      public static CallQualityReportFailureEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new CallQualityReportFailureEvent().mergeFrom(input);
      }

      @Override
      public CallQualityReportFailureEvent mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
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
              this.callQualityReporterHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint, and tag 24 below is field 3; both are read as int64.
            case 16: {
              this.errorCode = input.readInt64();
              break;
            }
            case 24: {
              this.sipResponseCode = input.readInt64();
              break;
            }
            // Tag 34 is field 4, length-delimited; the string replaces the previous value.
            case 34: {
              this.sipErrorDetails = input.readString();
              break;
            }
          }
        }
      }
    }
  }

  /**
   * Configuration record with an account handle, a URI string, an interval in seconds and a
   * boolean flag; every field is written on each serialization, defaults included.
   */
  public static final class CallQualityReporterConfig extends
      MessageNano {

    private static volatile CallQualityReporterConfig[] _emptyArray;
    public static CallQualityReporterConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CallQualityReporterConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public int accountHandle;
    public String reportingServiceSipUri;
    /**
     * Plain int32 with no range check here; zero and negative values pass through unchanged in
     * both directions.
     */
    public int reportingIntervalSeconds;
    public boolean ignoreFailures;

    public CallQualityReporterConfig() {
      clear();
    }

    public CallQualityReporterConfig clear() {
      accountHandle = 0;
      reportingServiceSipUri = "";
      reportingIntervalSeconds = 0;
      ignoreFailures = false;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Worked example: accountHandle 5 takes 2 bytes, a 10-character ASCII URI takes 1 + 1 + 10 =
      // 12, interval 60 takes 2 and ignoreFailures true takes 2, for 18 bytes in total.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountHandle);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.reportingServiceSipUri);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.reportingIntervalSeconds);
      // A bool is a single varint byte after the tag, so this always adds exactly 2.
      size += CodedOutputByteBufferNano.computeBoolSize(4, this.ignoreFailures);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in field order 1 to 4, matching computeSerializedSize.
      output.writeInt32(1, this.accountHandle);
      output.writeString(2, this.reportingServiceSipUri);
      output.writeInt32(3, this.reportingIntervalSeconds);
      output.writeBool(4, this.ignoreFailures);
      super.writeTo(output);
    }

    public static CallQualityReporterConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new CallQualityReporterConfig(), data);
    }

    public static CallQualityReporterConfig parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new CallQualityReporterConfig().mergeFrom(input);
    }

    @Override
    public CallQualityReporterConfig mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            this.accountHandle = input.readInt32();
            break;
          }
          case 18: {
            this.reportingServiceSipUri = input.readString();
            break;
          }
          case 24: {
            // Tag 24 is field 3 as a varint; a repeated occurrence overwrites the earlier
            // interval.
            this.reportingIntervalSeconds = input.readInt32();
            break;
          }
          // Tag 32 is field 4 as a varint; readBool treats any nonzero varint as true.
          case 32: {
            this.ignoreFailures = input.readBool();
            break;
          }
        }
      }
    }
  }
}
