/*
 * Defines protocol buffer nano message classes for a call API. GenbandCallApi requests carry an
 * accountHandle and up to ten optional sub-requests, and each sub-request pairs a GenbandHeader
 * with a GenbandBody. GenbandCallResult wraps GenbandResult, and GenbandCallEvents carries handles
 * plus an OnIncomingCommand wrapping a GenbandNotification. Every class follows one cycle: the
 * constructor calls clear to set defaults and mark the cached size unknown, computeSerializedSize
 * adds up field sizes, writeTo emits the same fields in ascending field number, and mergeFrom
 * reads tags until a zero or end-group tag. writeTo takes nested length prefixes from sizes cached
 * by the size pass, so those sizes must be current when bytes are written.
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
 * Declares nothing but static nested message classes, so it acts only as a namespace; code refers
 * to the types as Genbandcall.GenbandCallApi, Genbandcall.GenbandHeader and so on.
 */
public interface Genbandcall {

  /**
   * <pre>
   *Message carrying Genband call API requests
   * </pre>
   */
  public static final class GenbandCallApi extends
      MessageNano {
    /**
     * Volatile, so an array assigned inside the synchronized block by one thread is seen fully
     * formed by other threads on the unlocked first check.
     */
    private static volatile GenbandCallApi[] _emptyArray;
    /**
     * Returns one shared zero-length GenbandCallApi array. Nothing can be stored in an array of
     * length zero, so giving the same instance to every caller carries no state between them.
     */
    public static GenbandCallApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The field is checked once without the lock and again inside it, so concurrent first
        // callers create at most one array. The lock is InternalNano.LAZY_INIT_LOCK, which every message type
        // in this file also uses.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandCallApi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GenbandCallApi.MakeCall makeCall = 3;
    public MakeCall makeCall;
    // optional .GenbandCallApi.RejectCall rejectCall = 4;
    public RejectCall rejectCall;
    // optional .GenbandCallApi.ForwardCall forwardCall = 5;
    public ForwardCall forwardCall;
    // optional .GenbandCallApi.PlaceOnHold placeOnHold = 6;
    public PlaceOnHold placeOnHold;
    // optional .GenbandCallApi.EndCall endCall = 7;
    public EndCall endCall;
    // optional .GenbandCallApi.ConferenceCall conferenceCall = 8;
    public ConferenceCall conferenceCall;
    // optional .GenbandCallApi.Subscribe subscribe = 9;
    public Subscribe subscribe;
    // optional .GenbandCallApi.ExtendSubscribtion extendSubscribtion = 10;
    public ExtendSubscribtion extendSubscribtion;
    // optional .GenbandCallApi.Unsubscribe unsubcribe = 11;
    public Unsubscribe unsubcribe;
    // optional .GenbandCallApi.AnswerCall answerCall = 12;
    public AnswerCall answerCall;
    /**
     * Field 2, an int32 with default 0. It is sized and written on every serialization, even at 0.
     * A parse that never sees tag 16 keeps the 0 set by clear, so a missing value and an explicit
     * 0 read back the same.
     */
    public int accountHandle;

    /**
     * Calling clear puts every field at its default and cachedSize at -1. A new instance is then
     * in the same state that parsing empty input produces.
     */
    public GenbandCallApi() {
      clear();
    }

    /**
     * Resets in place and returns this, so a reused instance can be reset and passed on in one
     * expression. Sub-requests are dropped by nulling the references rather than clearing those
     * objects, so other code still holding them keeps their contents.
     */
    public GenbandCallApi clear() {
      accountHandle = 0;
      makeCall = null;
      rejectCall = null;
      forwardCall = null;
      placeOnHold = null;
      endCall = null;
      conferenceCall = null;
      subscribe = null;
      extendSubscribtion = null;
      unsubcribe = null;
      answerCall = null;
      // -1 marks that no size is cached. Without it, a later getCachedSize call would report the
      // size computed before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Returns the exact byte count writeTo will emit. It must apply the same presence checks as
     * writeTo, or the length prefix an enclosing writer takes from this size would not match the
     * bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's count, so anything MessageNano itself contributes is part of
      // the total.
      int size = super.computeSerializedSize();
      // Tag 16 takes one byte and the value is a varint. accountHandle 5 costs 1 + 1 = 2 bytes,
      // 300 costs 1 + 2 = 3, and any negative value is sign-extended to a 10-byte varint, costing
      // 11.
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
      // optional .GenbandCallApi.MakeCall makeCall = 3;
      if (this.makeCall != null) {
        // A present sub-request adds one tag byte, a varint length and its own size; a MakeCall
        // with 22 bytes of content adds 1 + 1 + 22 = 24. This call also refreshes the nested
        // message's cached size, which writeTo later reads. Null sub-requests add nothing, which
        // is how absence is encoded.
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.makeCall);
      }
      // optional .GenbandCallApi.RejectCall rejectCall = 4;
      if (this.rejectCall != null) {
        // Same pattern for field 4. Nothing ties the sub-request fields together, so several can
        // be present in one message and each is counted.
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.rejectCall);
      }
      // optional .GenbandCallApi.ForwardCall forwardCall = 5;
      if (this.forwardCall != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.forwardCall);
      }
      // optional .GenbandCallApi.PlaceOnHold placeOnHold = 6;
      if (this.placeOnHold != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.placeOnHold);
      }
      // optional .GenbandCallApi.EndCall endCall = 7;
      if (this.endCall != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.endCall);
      }
      // optional .GenbandCallApi.ConferenceCall conferenceCall = 8;
      if (this.conferenceCall != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, this.conferenceCall);
      }
      // optional .GenbandCallApi.Subscribe subscribe = 9;
      if (this.subscribe != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, this.subscribe);
      }
      // optional .GenbandCallApi.ExtendSubscribtion extendSubscribtion = 10;
      if (this.extendSubscribtion != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(10, this.extendSubscribtion);
      }
      // optional .GenbandCallApi.Unsubscribe unsubcribe = 11;
      if (this.unsubcribe != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(11, this.unsubcribe);
      }
      // optional .GenbandCallApi.AnswerCall answerCall = 12;
      if (this.answerCall != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(12, this.answerCall);
      }
      // The total is only returned here; MessageNano's getSerializedSize is what stores it in
      // cachedSize.
      return size;
    }

    /**
     * Emits fields in ascending field number, matching the size pass. Each writeMessage call
     * writes the nested length prefix from that message's cached size, so the size pass must have
     * run since the last change to any sub-request, or the prefix will not match the bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // Written unconditionally, including 0, which keeps this step in line with the unconditional
      // computeInt32Size call in the size pass.
      output.writeInt32(2, this.accountHandle);
      // optional .GenbandCallApi.MakeCall makeCall = 3;
      if (this.makeCall != null) {
        output.writeMessage(3, this.makeCall);
      }
      // optional .GenbandCallApi.RejectCall rejectCall = 4;
      if (this.rejectCall != null) {
        output.writeMessage(4, this.rejectCall);
      }
      // optional .GenbandCallApi.ForwardCall forwardCall = 5;
      if (this.forwardCall != null) {
        output.writeMessage(5, this.forwardCall);
      }
      // optional .GenbandCallApi.PlaceOnHold placeOnHold = 6;
      if (this.placeOnHold != null) {
        output.writeMessage(6, this.placeOnHold);
      }
      // optional .GenbandCallApi.EndCall endCall = 7;
      if (this.endCall != null) {
        output.writeMessage(7, this.endCall);
      }
      // optional .GenbandCallApi.ConferenceCall conferenceCall = 8;
      if (this.conferenceCall != null) {
        output.writeMessage(8, this.conferenceCall);
      }
      // optional .GenbandCallApi.Subscribe subscribe = 9;
      if (this.subscribe != null) {
        output.writeMessage(9, this.subscribe);
      }
      // optional .GenbandCallApi.ExtendSubscribtion extendSubscribtion = 10;
      if (this.extendSubscribtion != null) {
        output.writeMessage(10, this.extendSubscribtion);
      }
      // optional .GenbandCallApi.Unsubscribe unsubcribe = 11;
      if (this.unsubcribe != null) {
        output.writeMessage(11, this.unsubcribe);
      }
      // optional .GenbandCallApi.AnswerCall answerCall = 12;
      if (this.answerCall != null) {
        output.writeMessage(12, this.answerCall);
      }
      // The base class writes after all declared fields.
      super.writeTo(output);
    }

    /**
     * Builds a fresh instance and lets MessageNano.mergeFrom decode the whole array. Malformed or
     * truncated bytes raise InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static GenbandCallApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GenbandCallApi(), data);
    }

    /**
     * Decodes from a stream the caller has already positioned. Reading goes on until mergeFrom
     * sees a zero tag or an end-group tag, so any limit on how much is consumed must be set on the
     * input beforehand.
     */
    public static GenbandCallApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandCallApi().mergeFrom(input);
    }

    /**
     * Merges into the current state instead of replacing it. Scalars take the last value read and
     * sub-requests already present are filled further, so calling this on an instance that was not
     * cleared mixes old and new content.
     */
    @Override
    public GenbandCallApi mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag packs field number and wire type as (field << 3) | type. Each case label below is
        // a field number shifted left by three, plus 0 for a varint or 2 for length-delimited
        // data.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input, or the current nested limit, is exhausted; that ends
          // the loop with the decoded message.
          case 0:
            return this;
          // Any tag not listed is skipped and discarded, including a known field sent with an
          // unexpected wire type, such as 24 for field 3 as a varint. parseUnknownField returns
          // false on an end-group tag, which stops decoding there. Skipped fields are not kept, so
          // writeTo does not emit them again.
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 16 = (2 << 3) | 0, a varint for accountHandle. If the tag repeats, the later value
          // overwrites the earlier one.
          case 16: {
            this.accountHandle = input.readInt32();
            break;
          }
          // 26 = (3 << 3) | 2. The sub-message is created only when absent, so a second makeCall
          // in the same input merges into the first instead of replacing it. readMessage reads the
          // length prefix and confines the nested parse to that many bytes.
          case 26: {
            if (this.makeCall == null) {
              this.makeCall = new MakeCall();
            }
            input.readMessage(this.makeCall);
            break;
          }
          // 34 = (4 << 3) | 2 for rejectCall. The following cases step by 8 per field number: 42,
          // 50, 58, 66, 74, 82, 90 and 98 for fields 5 through 12.
          case 34: {
            if (this.rejectCall == null) {
              this.rejectCall = new RejectCall();
            }
            input.readMessage(this.rejectCall);
            break;
          }
          case 42: {
            if (this.forwardCall == null) {
              this.forwardCall = new ForwardCall();
            }
            input.readMessage(this.forwardCall);
            break;
          }
          case 50: {
            if (this.placeOnHold == null) {
              this.placeOnHold = new PlaceOnHold();
            }
            input.readMessage(this.placeOnHold);
            break;
          }
          case 58: {
            if (this.endCall == null) {
              this.endCall = new EndCall();
            }
            input.readMessage(this.endCall);
            break;
          }
          case 66: {
            if (this.conferenceCall == null) {
              this.conferenceCall = new ConferenceCall();
            }
            input.readMessage(this.conferenceCall);
            break;
          }
          case 74: {
            if (this.subscribe == null) {
              this.subscribe = new Subscribe();
            }
            input.readMessage(this.subscribe);
            break;
          }
          case 82: {
            if (this.extendSubscribtion == null) {
              this.extendSubscribtion = new ExtendSubscribtion();
            }
            input.readMessage(this.extendSubscribtion);
            break;
          }
          case 90: {
            if (this.unsubcribe == null) {
              this.unsubcribe = new Unsubscribe();
            }
            input.readMessage(this.unsubcribe);
            break;
          }
          // 98 = (12 << 3) | 2 is the highest tag this switch handles; any higher field number
          // goes to the default branch and is skipped.
          case 98: {
            if (this.answerCall == null) {
              this.answerCall = new AnswerCall();
            }
            input.readMessage(this.answerCall);
            break;
          }
        }
      }
    }

    /**
     * <pre>
     * api interface to support make call function
     * </pre>
     */
    public static final class MakeCall extends
        MessageNano {
      /**
       * A lazily created shared empty array like the outer class's, held separately per nested
       * type but guarded by the same global lock.
       */
      private static volatile MakeCall[] _emptyArray;
      /**
       * Returns the one zero-length MakeCall array, so callers needing an empty MakeCall[]
       * allocate nothing.
       */
      public static MakeCall[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MakeCall[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      /**
       * header and body start out null, so a new MakeCall contributes no bytes of its own.
       */
      public MakeCall() {
        clear();
      }

      /**
       * Drops the header and body references rather than clearing those objects, and marks the
       * size unknown.
       */
      public MakeCall clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Counts only the parts that are present. A MakeCall with both parts null sizes to 0 here,
       * yet the enclosing GenbandCallApi still writes it as field 3 with a zero length, costing 1
       * + 1 + 0 = 2 bytes there.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          // A header left at its defaults still holds two empty strings of 2 bytes each. It
          // therefore adds 1 + 1 + 4 = 6 bytes here.
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          // GenbandBody counts url even when empty but skips an empty body string. A default body
          // is therefore 2 bytes and adds 1 + 1 + 2 = 4.
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      /**
       * Writes header before body, in the same order as the size pass. Both nested objects need
       * current cached sizes, which the size pass sets when it calls computeMessageSize on them.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      /**
       * Decodes a standalone MakeCall, such as the payload of field 3 in a GenbandCallApi without
       * its tag and length prefix.
       */
      public static MakeCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MakeCall(), data);
      }

      public static MakeCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MakeCall().mergeFrom(input);
      }

      /**
       * Follows the same merge rules as GenbandCallApi.mergeFrom: a repeated nested field merges
       * into the object already present.
       */
      @Override
      public MakeCall mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unknown field numbers and wire types are skipped and not kept.
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2 selects header; 18 = (2 << 3) | 2 below selects body.
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     * RejectCall
     * </pre>
     */
    public static final class RejectCall extends
        MessageNano {
      /**
       * Same header-and-body layout and tags as MakeCall. The enclosing GenbandCallApi carries it
       * as field 4, tag 34.
       */
      private static volatile RejectCall[] _emptyArray;
      public static RejectCall[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RejectCall[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public RejectCall() {
        clear();
      }

      public RejectCall clear() {
        header = null;
        body = null;
        // Resetting cachedSize together with the fields keeps getCachedSize from reporting the old
        // size.
        cachedSize = -1;
        return this;
      }

      /**
       * Both parts are optional. With only a default header set, the result is 1 + 1 + 4 = 6
       * bytes.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static RejectCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RejectCall(), data);
      }

      public static RejectCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RejectCall().mergeFrom(input);
      }

      @Override
      public RejectCall mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            // Tags 10 and 18 select header and body. A repeated header merges into the existing
            // one string by string, and the later string wins.
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     *ForwardCall
     * </pre>
     */
    public static final class ForwardCall extends
        MessageNano {
      /**
       * Carried as field 5, tag 42, of GenbandCallApi, with the same structure as MakeCall.
       */
      private static volatile ForwardCall[] _emptyArray;
      public static ForwardCall[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ForwardCall[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public ForwardCall() {
        clear();
      }

      public ForwardCall clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Null parts cost nothing, so an empty ForwardCall reports 0 here.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static ForwardCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ForwardCall(), data);
      }

      public static ForwardCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ForwardCall().mergeFrom(input);
      }

      /**
       * Returns at a zero tag. The enclosing readMessage confines input to the prefixed length, so
       * parsing ends at the close of the ForwardCall bytes, not at the end of the whole buffer.
       */
      @Override
      public ForwardCall mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     *Hold
     * </pre>
     */
    public static final class PlaceOnHold extends
        MessageNano {
      /**
       * Carried as field 6, tag 50, of GenbandCallApi.
       */
      private static volatile PlaceOnHold[] _emptyArray;
      public static PlaceOnHold[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PlaceOnHold[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public PlaceOnHold() {
        clear();
      }

      /**
       * Nulls both references, so absent parts stay unwritten until new objects are assigned.
       */
      public PlaceOnHold clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      /**
       * mergeFrom accepts fields in any order, so the header-then-body order here only fixes the
       * byte layout.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static PlaceOnHold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlaceOnHold(), data);
      }

      public static PlaceOnHold parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PlaceOnHold().mergeFrom(input);
      }

      @Override
      public PlaceOnHold mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     * EndCall
     * </pre>
     */
    public static final class EndCall extends
        MessageNano {
      /**
       * Carried as field 7, tag 58, of GenbandCallApi.
       */
      private static volatile EndCall[] _emptyArray;
      public static EndCall[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EndCall[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public EndCall() {
        clear();
      }

      /**
       * Returns this, like every clear in this file, so a reset can be followed directly by field
       * assignments on the same reference.
       */
      public EndCall clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static EndCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EndCall(), data);
      }

      public static EndCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new EndCall().mergeFrom(input);
      }

      /**
       * Returns this when done, which lets parseFrom return new EndCall().mergeFrom(input)
       * directly.
       */
      @Override
      public EndCall mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     *ConferenceCall
     * </pre>
     */
    public static final class ConferenceCall extends
        MessageNano {
      /**
       * Carried as field 8, tag 66, of GenbandCallApi.
       */
      private static volatile ConferenceCall[] _emptyArray;
      public static ConferenceCall[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConferenceCall[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public ConferenceCall() {
        clear();
      }

      public ConferenceCall clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Counts header (tag 10) and body (tag 18) only when set; both tags are single bytes because
       * the field numbers are below 16.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static ConferenceCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConferenceCall(), data);
      }

      /**
       * Reads until the input or its current limit is exhausted, so the stream must hold exactly
       * one ConferenceCall, or be limited to one.
       */
      public static ConferenceCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConferenceCall().mergeFrom(input);
      }

      @Override
      public ConferenceCall mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     *Subscribe
     * </pre>
     */
    public static final class Subscribe extends
        MessageNano {
      /**
       * Carried as field 9, tag 74, of GenbandCallApi.
       */
      private static volatile Subscribe[] _emptyArray;
      public static Subscribe[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Subscribe[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      /**
       * Starts with both parts null, so an unfilled Subscribe serializes to zero bytes.
       */
      public Subscribe() {
        clear();
      }

      public Subscribe clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      /**
       * Decodes the whole array as one Subscribe. A tag outside 10 and 18 is skipped rather than
       * rejected.
       */
      public static Subscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Subscribe(), data);
      }

      public static Subscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Subscribe().mergeFrom(input);
      }

      @Override
      public Subscribe mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     * Extend Subscribe
     * </pre>
     */
    public static final class ExtendSubscribtion extends
        MessageNano {
      /**
       * Carried as field 10, tag 82, of GenbandCallApi.
       */
      private static volatile ExtendSubscribtion[] _emptyArray;
      public static ExtendSubscribtion[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExtendSubscribtion[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public ExtendSubscribtion() {
        clear();
      }

      /**
       * Nulls the parts and invalidates the cached size; call it before reusing an instance for a
       * new parse, since mergeFrom merges into existing content.
       */
      public ExtendSubscribtion clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static ExtendSubscribtion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExtendSubscribtion(), data);
      }

      public static ExtendSubscribtion parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ExtendSubscribtion().mergeFrom(input);
      }

      /**
       * Header and body use the same tags 10 and 18 as every sub-request type in this file.
       */
      @Override
      public ExtendSubscribtion mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     * UnSubscribe
     * </pre>
     */
    public static final class Unsubscribe extends
        MessageNano {
      /**
       * Carried as field 11, tag 90, of GenbandCallApi.
       */
      private static volatile Unsubscribe[] _emptyArray;
      public static Unsubscribe[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Unsubscribe[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      public Unsubscribe() {
        clear();
      }

      public Unsubscribe clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      /**
       * A present but empty header and body give (1 + 1 + 4) + (1 + 1 + 2) = 10 bytes.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static Unsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Unsubscribe(), data);
      }

      public static Unsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Unsubscribe().mergeFrom(input);
      }

      /**
       * A second body in the input merges into the first: its url replaces the earlier one, and
       * its body string does too when present.
       */
      @Override
      public Unsubscribe mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
    /**
     * <pre>
     * Answer Call
     * </pre>
     */
    public static final class AnswerCall extends
        MessageNano {
      /**
       * Carried as field 12, tag 98, the highest field number GenbandCallApi reads.
       */
      private static volatile AnswerCall[] _emptyArray;
      public static AnswerCall[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AnswerCall[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandHeader header = 1;
      public GenbandHeader header;
      // optional .GenbandBody body = 2;
      public GenbandBody body;

      /**
       * The constructor leaves header and body null through clear.
       */
      public AnswerCall() {
        clear();
      }

      public AnswerCall clear() {
        header = null;
        body = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.body);
        }
        return size;
      }

      /**
       * Writes only the parts that are set, in field order, relying on sizes cached by the
       * preceding size pass.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandHeader header = 1;
        if (this.header != null) {
          output.writeMessage(1, this.header);
        }
        // optional .GenbandBody body = 2;
        if (this.body != null) {
          output.writeMessage(2, this.body);
        }
        super.writeTo(output);
      }

      public static AnswerCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AnswerCall(), data);
      }

      public static AnswerCall parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AnswerCall().mergeFrom(input);
      }

      /**
       * Same tag handling as the other sub-requests: 10 for header, 18 for body, anything else
       * skipped.
       */
      @Override
      public AnswerCall mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (this.header == null) {
                this.header = new GenbandHeader();
              }
              input.readMessage(this.header);
              break;
            }
            case 18: {
              if (this.body == null) {
                this.body = new GenbandBody();
              }
              input.readMessage(this.body);
              break;
            }
          }
        }
      }
    }
  }

  /**
   * <pre>
   *Message containing Genband Header
   * </pre>
   */
  public static final class GenbandHeader extends
      MessageNano {
    /**
     * Field 1 of every sub-request type: two string fields, userAgent and authorization.
     */
    private static volatile GenbandHeader[] _emptyArray;
    public static GenbandHeader[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandHeader[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string userAgent = 1;
    public String userAgent;
    // optional string authorization = 2;
    public String authorization;

    public GenbandHeader() {
      clear();
    }

    /**
     * Both strings are reset to empty, not null; both are passed to the size and write calls on
     * every serialization.
     */
    public GenbandHeader clear() {
      userAgent = "";
      authorization = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Both strings are counted even when empty. An empty string costs a tag byte and a zero length
     * byte, so a default header is 4 bytes. Length is the UTF-8 byte count: "abc" costs 1 + 1 + 3
     * = 5.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // optional string userAgent = 1;
      size += CodedOutputByteBufferNano.computeStringSize(1, this.userAgent);
      // optional string authorization = 2;
      size += CodedOutputByteBufferNano.computeStringSize(2, this.authorization);
      return size;
    }

    /**
     * Writes both strings unconditionally, in step with the size pass.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // optional string userAgent = 1;
      output.writeString(1, this.userAgent);
      // optional string authorization = 2;
      output.writeString(2, this.authorization);
      super.writeTo(output);
    }

    public static GenbandHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandHeader(), data);
    }

    public static GenbandHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandHeader().mergeFrom(input);
    }

    @Override
    public GenbandHeader mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2. readString replaces the whole value, so when userAgent repeats only
          // the last one is kept.
          case 10: {
            this.userAgent = input.readString();
            break;
          }
          // 18 = (2 << 3) | 2 for authorization, with the same last-wins rule.
          case 18: {
            this.authorization = input.readString();
            break;
          }
        }
      }
    }
  }
  /**
   * Field 2 of every sub-request type. It holds url and body strings, and body is treated as
   * absent when empty.
   */
  public static final class GenbandBody extends
      MessageNano {
    private static volatile GenbandBody[] _emptyArray;
    public static GenbandBody[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandBody[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string url = 1;
    public String url;
    // optional string body = 2;
    public String body;

    public GenbandBody() {
      clear();
    }

    /**
     * Both strings are reset to empty rather than null.
     */
    public GenbandBody clear() {
      url = "";
      body = "";
      cachedSize = -1;
      return this;
    }

    /**
     * url is counted even when empty, body only when non-empty. url "" with body "" gives 2 bytes,
     * and url "/x" with body "{}" gives (1 + 1 + 2) + (1 + 1 + 2) = 8.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // optional string url = 1;
      size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
      // optional string body = 2;
      if (!this.body.equals("")) {
        // The check calls equals on body, so body must not be null when sizing or writing; clear
        // stores an empty string.
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.body);
      }
      return size;
    }

    /**
     * Applies the same conditions as the size pass. An empty body is skipped, so after a round
     * trip an explicit empty body and an absent one both read back as "".
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // optional string url = 1;
      output.writeString(1, this.url);
      // optional string body = 2;
      if (!this.body.equals("")) {
        output.writeString(2, this.body);
      }
      super.writeTo(output);
    }

    public static GenbandBody parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandBody(), data);
    }

    public static GenbandBody parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandBody().mergeFrom(input);
    }

    @Override
    public GenbandBody mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 10 selects url and 18 selects body; each readString replaces the earlier value.
          case 10: {
            this.url = input.readString();
            break;
          }
          case 18: {
            this.body = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * <pre>
   *Message containing Genband Response
   * </pre>
   */
  public static final class GenbandResult extends
      MessageNano {
    /**
     * Pairs an int32 code with an optional message string.
     */
    private static volatile GenbandResult[] _emptyArray;
    public static GenbandResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. It is written on every serialization, so 0 is sent explicitly.
     */
    public int resultCode;
    // optional string resultMessage = 2;
    public String resultMessage;

    public GenbandResult() {
      clear();
    }

    /**
     * Defaults are code 0 and an empty message, which sizes to exactly 2 bytes.
     */
    public GenbandResult clear() {
      resultCode = 0;
      resultMessage = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Tag 8 plus a varint: code 0 costs 2 bytes, code 300 costs 1 + 2 = 3, and a negative code
      // costs 11, because int32 negatives are sign-extended to 10 varint bytes.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.resultCode);
      // optional string resultMessage = 2;
      if (!this.resultMessage.equals("")) {
        // The message is omitted when empty; a non-empty one adds a tag byte, a length and its
        // UTF-8 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(2, this.resultMessage);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // The code is written unconditionally; only the message is conditional.
      output.writeInt32(1, this.resultCode);
      // optional string resultMessage = 2;
      if (!this.resultMessage.equals("")) {
        output.writeString(2, this.resultMessage);
      }
      super.writeTo(output);
    }

    public static GenbandResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandResult(), data);
    }

    public static GenbandResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandResult().mergeFrom(input);
    }

    @Override
    public GenbandResult mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 8 = (1 << 3) | 0 for the code; 18 = (2 << 3) | 2 below for the message.
          case 8: {
            this.resultCode = input.readInt32();
            break;
          }
          case 18: {
            this.resultMessage = input.readString();
            break;
          }
        }
      }
    }
  }
  /**
   * Carries header and body as plain strings, unlike the message-typed header and body of the call
   * sub-requests. Both strings are written even when empty.
   */
  public static final class GenbandNotification extends
      MessageNano {
    private static volatile GenbandNotification[] _emptyArray;
    public static GenbandNotification[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandNotification[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string header = 1;
    public String header;
    // optional string body = 2;
    public String body;

    public GenbandNotification() {
      clear();
    }

    /**
     * Both strings are reset to empty; the size and write passes use them unconditionally.
     */
    public GenbandNotification clear() {
      header = "";
      body = "";
      cachedSize = -1;
      return this;
    }

    /**
     * A default notification is 4 bytes, and header "hi" with an empty body is (1 + 1 + 2) + 2 =
     * 6.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // optional string header = 1;
      size += CodedOutputByteBufferNano.computeStringSize(1, this.header);
      // optional string body = 2;
      size += CodedOutputByteBufferNano.computeStringSize(2, this.body);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // optional string header = 1;
      output.writeString(1, this.header);
      // optional string body = 2;
      output.writeString(2, this.body);
      super.writeTo(output);
    }

    public static GenbandNotification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandNotification(), data);
    }

    public static GenbandNotification parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandNotification().mergeFrom(input);
    }

    @Override
    public GenbandNotification mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 10 selects header and 18 selects body; the later occurrence replaces the earlier one.
          case 10: {
            this.header = input.readString();
            break;
          }
          case 18: {
            this.body = input.readString();
            break;
          }
        }
      }
    }
  }
  /**
   * <pre>
   *Message containing Genband call events
   * </pre>
   */
  public static final class GenbandCallEvents extends
      MessageNano {
    private static volatile GenbandCallEvents[] _emptyArray;
    public static GenbandCallEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandCallEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * phoneHandle is field 1. Like accountHandle and subscriptionHandle, it is written on every
     * serialization, so 0 is sent explicitly.
     */
    public int phoneHandle;
    public int accountHandle;
    public int subscriptionHandle;
    // optional .GenbandCallEvents.OnIncomingCommand onIncomingCommand = 4;
    public OnIncomingCommand onIncomingCommand;

    public GenbandCallEvents() {
      clear();
    }

    /**
     * Zeroes the three handles and drops any command.
     */
    public GenbandCallEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      subscriptionHandle = 0;
      onIncomingCommand = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each handle costs a tag byte plus its varint. All-zero handles take 6 bytes in total, and
      // a handle of 200 takes 1 + 2 = 3.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
      size += CodedOutputByteBufferNano
          .computeInt32Size(3, this.subscriptionHandle);
      // optional .GenbandCallEvents.OnIncomingCommand onIncomingCommand = 4;
      if (this.onIncomingCommand != null) {
        // The command is counted only when set; a command holding a default notification adds 1 +
        // 1 + 6 = 8.
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.onIncomingCommand);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // Handles go out in field order 1, 2, 3 before the optional command, matching the size pass.
      output.writeInt32(1, this.phoneHandle);
      output.writeInt32(2, this.accountHandle);
      output.writeInt32(3, this.subscriptionHandle);
      // optional .GenbandCallEvents.OnIncomingCommand onIncomingCommand = 4;
      if (this.onIncomingCommand != null) {
        output.writeMessage(4, this.onIncomingCommand);
      }
      super.writeTo(output);
    }

    public static GenbandCallEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandCallEvents(), data);
    }

    public static GenbandCallEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandCallEvents().mergeFrom(input);
    }

    @Override
    public GenbandCallEvents mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 8, 16 and 24 are fields 1 to 3 as varints; a repeated handle keeps the last value.
          case 8: {
            this.phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            this.accountHandle = input.readInt32();
            break;
          }
          case 24: {
            this.subscriptionHandle = input.readInt32();
            break;
          }
          // 34 = (4 << 3) | 2. The command is created only when absent, so repeats merge into it.
          case 34: {
            if (this.onIncomingCommand == null) {
              this.onIncomingCommand = new OnIncomingCommand();
            }
            input.readMessage(this.onIncomingCommand);
            break;
          }
        }
      }
    }

    /**
     * Wraps one optional GenbandNotification as field 1 and is carried as field 4, tag 34, of
     * GenbandCallEvents.
     */
    public static final class OnIncomingCommand extends
        MessageNano {
      private static volatile OnIncomingCommand[] _emptyArray;
      public static OnIncomingCommand[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnIncomingCommand[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional .GenbandNotification notification = 1;
      public GenbandNotification notification;

      public OnIncomingCommand() {
        clear();
      }

      /**
       * Drops the notification reference without clearing the object.
       */
      public OnIncomingCommand clear() {
        notification = null;
        cachedSize = -1;
        return this;
      }

      /**
       * A default notification adds 1 + 1 + 4 = 6 bytes; none adds 0.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // optional .GenbandNotification notification = 1;
        if (this.notification != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.notification);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
                          throws IOException {
        // optional .GenbandNotification notification = 1;
        if (this.notification != null) {
          output.writeMessage(1, this.notification);
        }
        super.writeTo(output);
      }

      public static OnIncomingCommand parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnIncomingCommand(), data);
      }

      public static OnIncomingCommand parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnIncomingCommand().mergeFrom(input);
      }

      @Override
      public OnIncomingCommand mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input,
                                                                tag)) {
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2. The notification object is reused, so a second occurrence
            // overwrites its strings one field at a time.
            case 10: {
              if (this.notification == null) {
                this.notification = new GenbandNotification();
              }
              input.readMessage(this.notification);
              break;
            }
          }
        }
      }
    }
  }

  /**
   * <pre>
   * Message containing Genband Call Result
   * </pre>
   */
  public static final class GenbandCallResult extends
      MessageNano {
    /**
     * Wraps one optional GenbandResult as field 1.
     */
    private static volatile GenbandCallResult[] _emptyArray;
    public static GenbandCallResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandCallResult[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GenbandResult result = 1;
    public GenbandResult result;

    public GenbandCallResult() {
      clear();
    }

    /**
     * Drops the result reference, so an empty GenbandCallResult serializes to nothing of its own.
     */
    public GenbandCallResult clear() {
      result = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A default result is 2 bytes inside, so it adds 1 + 1 + 2 = 4; a null result adds 0.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // optional .GenbandResult result = 1;
      if (this.result != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.result);
      }
      return size;
    }

    /**
     * The result's length prefix comes from its cached size, refreshed by the size pass.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      // optional .GenbandResult result = 1;
      if (this.result != null) {
        output.writeMessage(1, this.result);
      }
      super.writeTo(output);
    }

    public static GenbandCallResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandCallResult(), data);
    }

    public static GenbandCallResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandCallResult().mergeFrom(input);
    }

    @Override
    public GenbandCallResult mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input,
                                                              tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2. A repeated result merges into the existing one: the later code
          // overwrites, and the message changes only if the later one carries a non-empty message.
          case 10: {
            if (this.result == null) {
              this.result = new GenbandResult();
            }
            input.readMessage(this.result);
            break;
          }
        }
      }
    }
  }
}
