/*
 * Defines the protocol-buffer messages, built on the nano runtime, that carry vCard requests,
 * state snapshots, the events reported back, and the card contents. Every message class runs the
 * same cycle: the constructor calls clear to load defaults, computeSerializedSize and writeTo walk
 * the fields in ascending field-number order under identical conditions, and mergeFrom reads tags
 * until the input ends, merging values into what the object already holds. Requests enter through
 * XmppVCardApi; answers leave through XmppVCardEvents, XmppVCardResult and XmppVCardJsonEvents,
 * several of which embed XmppVCardState or XmppVCardDetail. The only state shared between
 * instances is each class's lazily created zero-length array, guarded by the runtime's common
 * lock.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * The interface declares no methods or constants of its own and acts only as an enclosing
 * namespace, so every message is reached as Xmppvcard.ClassName and the nested classes can be used
 * without creating any outer instance.
 */
public interface Xmppvcard {

  /**
   * Request envelope: an account handle, a JSON proxy flag and eight optional operation bodies on
   * fields 3 to 10. Nothing in the class stops several bodies being set at once; writeTo emits
   * every non-null body and mergeFrom fills whichever tags arrive, so the class itself never picks
   * a single operation.
   */
  public static final class XmppVCardApi extends
      MessageNano {
    /**
     * Holds the one zero-length array that emptyArray hands out; volatile so that a thread seeing
     * a non-null value on the unlocked first check also sees a fully constructed array.
     */
    private static volatile XmppVCardApi[] _emptyArray;
    /**
     * Field 2, encoded as a varint and written even when zero, so it is always present on the
     * wire; 0 is also what clear and a fresh instance hold.
     */
    public int accountHandle;
    public Create create;
    public FetchVCard fetchVCard;
    public StoreVCard storeVCard;
    public CancelVCardOperations cancelVCardOperations;
    public GetState getState;
    public RequestVCardState requestVCardState;
    public RequestVCardStateForAccount requestVCardStateForAccount;
    public RequestAllVCardState requestAllVCardState;
    /**
     * Field 11; unlike accountHandle it is written only when true, so false and absent produce
     * identical bytes and a receiver cannot tell them apart.
     */
    public boolean jsonApiProxy;

    /**
     * Returns the same shared instance on every call once created; since it has length zero no
     * caller can store an element in it, which is what allows one instance to serve everyone.
     */
    public static XmppVCardApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // This is the runtime's single lazy-init lock, shared by every nano message type; the
        // second null check inside it stops two threads that both saw null from each publishing a
        // separate array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardApi() {
      // Starting from clear means a new instance holds exactly the defaults that writeTo and
      // mergeFrom expect: handle 0, every body null, the flag false.
      clear();
    }

    /**
     * Resets the object in place and returns it for chaining, so one instance can be reused for
     * another parse; without a reset, mergeFrom would merge new data into the old bodies rather
     * than start from defaults.
     */
    public XmppVCardApi clear() {
      accountHandle = 0;
      create = null;
      fetchVCard = null;
      storeVCard = null;
      cancelVCardOperations = null;
      getState = null;
      requestVCardState = null;
      requestVCardStateForAccount = null;
      requestAllVCardState = null;
      jsonApiProxy = false;
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it
      // instead of reusing a length measured before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending number, 2 through 11. A nested body is written as tag, length,
     * then content, with the length taken from the body's cached size, so a body edited after its
     * size was last measured must be measured again; MessageNano.toByteArray does this by
     * computing the full size first.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Always written: a handle of 0 costs 2 bytes (tag 16 plus a one-byte value), while a
      // negative handle costs 11, because a negative int32 is sign-extended to a 10-byte varint.
      output.writeInt32(2, this.accountHandle);
      // Each body is emitted only when non-null, so an unset operation adds no bytes; a body that
      // is set but holds only defaults still adds its one-byte tag and a zero or small length.
      if (this.create != null) {
        output.writeMessage(3, this.create);
      }
      if (this.fetchVCard != null) {
        output.writeMessage(4, this.fetchVCard);
      }
      if (this.storeVCard != null) {
        output.writeMessage(5, this.storeVCard);
      }
      if (this.cancelVCardOperations != null) {
        output.writeMessage(6, this.cancelVCardOperations);
      }
      if (this.getState != null) {
        output.writeMessage(7, this.getState);
      }
      if (this.requestVCardState != null) {
        output.writeMessage(8, this.requestVCardState);
      }
      if (this.requestVCardStateForAccount != null) {
        output.writeMessage(9, this.requestVCardStateForAccount);
      }
      if (this.requestAllVCardState != null) {
        output.writeMessage(10, this.requestAllVCardState);
      }
      if (this.jsonApiProxy) {
        output.writeBool(11, this.jsonApiProxy);
      }
      // Runs after the declared fields, so anything the base class emits lands at the end of this
      // message.
      super.writeTo(output);
    }

    /**
     * Must mirror writeTo condition for condition: this number becomes the message's length prefix
     * inside any parent, and a mismatch would leave that prefix wrong and misalign everything
     * after it. Example: handle 5 and jsonApiProxy true with nothing else set gives 2 + 2 = 4
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted unconditionally to match the unconditional write of field 2; a handle of 300 needs
      // a two-byte varint, making this term 3.
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
      if (this.create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.create);
      }
      if (this.fetchVCard != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.fetchVCard);
      }
      if (this.storeVCard != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.storeVCard);
      }
      if (this.cancelVCardOperations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.cancelVCardOperations);
      }
      if (this.getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.getState);
      }
      if (this.requestVCardState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.requestVCardState);
      }
      if (this.requestVCardStateForAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.requestVCardStateForAccount);
      }
      if (this.requestAllVCardState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.requestAllVCardState);
      }
      // Same true-only test as in writeTo; counting a false flag here would make the reported size
      // 2 bytes larger than what is actually written.
      if (this.jsonApiProxy) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.jsonApiProxy);
      }
      return size;
    }

    /**
     * Reads tags until readTag returns 0, which happens at the end of the buffer or at the end of
     * the length limit set while this message is read as a nested body. Fields may come in any
     * order and more than once: scalars keep the last value seen, while bodies merge into any
     * object already present.
     */
    @Override
    public XmppVCardApi mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag packs field number and wire type as number × 8 + type, so 16 is field 2 as a
        // varint and 26 is field 3 as a length-delimited body.
        int tag = input.readTag();
        switch (tag) {
          // Normal end of this message: either the input is exhausted or the enclosing readMessage
          // limit has been reached.
          case 0:
            return this;
          default: {
            // Tags this message does not know are skipped and dropped, so re-serializing loses
            // them; parseUnknownField returns false only for an end-group tag, which stops this
            // message's parse early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 16: {
            // A repeated field-2 entry overwrites: entries 7 then 9 leave accountHandle at 9.
            this.accountHandle = input.readInt32();
            break;
          }
          case 26: {
            // An existing Create is reused, so a second field-3 entry merges into it instead of
            // replacing it; because its xmppAccountHandle is a scalar, the later value wins inside
            // the merged body.
            if (this.create == null) {
              this.create = new Create();
            }
            input.readMessage(this.create);
            break;
          }
          case 34: {
            if (this.fetchVCard == null) {
              this.fetchVCard = new FetchVCard();
            }
            input.readMessage(this.fetchVCard);
            break;
          }
          case 42: {
            if (this.storeVCard == null) {
              this.storeVCard = new StoreVCard();
            }
            input.readMessage(this.storeVCard);
            break;
          }
          case 50: {
            if (this.cancelVCardOperations == null) {
              this.cancelVCardOperations = new CancelVCardOperations();
            }
            input.readMessage(this.cancelVCardOperations);
            break;
          }
          case 58: {
            if (this.getState == null) {
              this.getState = new GetState();
            }
            input.readMessage(this.getState);
            break;
          }
          case 66: {
            if (this.requestVCardState == null) {
              this.requestVCardState = new RequestVCardState();
            }
            input.readMessage(this.requestVCardState);
            break;
          }
          case 74: {
            if (this.requestVCardStateForAccount == null) {
              this.requestVCardStateForAccount = new RequestVCardStateForAccount();
            }
            input.readMessage(this.requestVCardStateForAccount);
            break;
          }
          case 82: {
            if (this.requestAllVCardState == null) {
              this.requestAllVCardState = new RequestAllVCardState();
            }
            input.readMessage(this.requestAllVCardState);
            break;
          }
          // 88 is field 11 with wire type 0; any nonzero varint reads as true, so a sender writing
          // 2 still sets the flag.
          case 88: {
            this.jsonApiProxy = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array into a fresh instance; MessageNano.mergeFrom also requires the parse
     * to have ended on tag 0, so truncated or malformed data, or a stray end-group tag, surfaces
     * as InvalidProtocolBufferNanoException.
     */
    public static XmppVCardApi parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardApi(), data);
    }

    /**
     * Reads from a stream the caller has already positioned; unlike the byte-array form it does
     * not check how the parse ended, so the caller owns any limit and end-of-message check.
     */
    public static XmppVCardApi parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardApi().mergeFrom(input);
    }

    /**
     * Carries no fields and serializes to zero bytes, so its only meaning is its presence under
     * field 10 of XmppVCardApi, where it costs 2 bytes (tag 82 and length 0). An envelope with
     * handle 0 and only this body set is 4 bytes.
     */
    public static final class RequestAllVCardState extends
        MessageNano {
      private static volatile RequestAllVCardState[] _emptyArray;

      public static RequestAllVCardState[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestAllVCardState[0];
            }
          }
        }
        return _emptyArray;
      }

      public RequestAllVCardState() {
        clear();
      }

      /**
       * With no fields, only the cached size needs resetting.
       */
      public RequestAllVCardState clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Every tag other than 0 is unknown here and is skipped, so any content sent under this body
       * is consumed and dropped.
       */
      @Override
      public RequestAllVCardState mergeFrom(
              CodedInputByteBufferNano input)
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
          }
        }
      }

      /**
       * Any byte array made only of well-formed fields parses successfully, because nothing here
       * is ever kept.
       */
      public static RequestAllVCardState parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestAllVCardState(), data);
      }

      public static RequestAllVCardState parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RequestAllVCardState().mergeFrom(input);
      }
    }

    /**
     * One account handle on field 1, written even when zero, so a default instance is 2 bytes. Its
     * wire layout matches Create, so only the envelope field number (9 against 3) tells the two
     * requests apart.
     */
    public static final class RequestVCardStateForAccount extends
        MessageNano {
      private static volatile RequestVCardStateForAccount[] _emptyArray;
      public int xmppAccountHandle;

      public static RequestVCardStateForAccount[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestVCardStateForAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      public RequestVCardStateForAccount() {
        clear();
      }

      /**
       * Resets the handle to 0, the same value a receiver sees if field 1 is never sent.
       */
      public RequestVCardStateForAccount clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, this.xmppAccountHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A handle of 300 needs a two-byte varint, so this term is 1 + 2 = 3 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
        return size;
      }

      @Override
      public RequestVCardStateForAccount mergeFrom(
              CodedInputByteBufferNano input)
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
            // 8 is field 1 as a varint; later entries overwrite earlier ones.
            case 8: {
              this.xmppAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestVCardStateForAccount parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestVCardStateForAccount(), data);
      }

      public static RequestVCardStateForAccount parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RequestVCardStateForAccount().mergeFrom(input);
      }
    }

    /**
     * One card handle on field 1. CancelVCardOperations has the same layout, so only the envelope
     * field (8 here, 6 for the cancel body) distinguishes the two requests.
     */
    public static final class RequestVCardState extends
        MessageNano {
      private static volatile RequestVCardState[] _emptyArray;
      public int xmppVCardHandle;

      public static RequestVCardState[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestVCardState[0];
            }
          }
        }
        return _emptyArray;
      }

      public RequestVCardState() {
        clear();
      }

      public RequestVCardState clear() {
        xmppVCardHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Written unconditionally, so even handle 0 is sent explicitly rather than omitted.
        output.writeInt32(1, this.xmppVCardHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppVCardHandle);
        return size;
      }

      @Override
      public RequestVCardState mergeFrom(
              CodedInputByteBufferNano input)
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
            // Tag 8 is field 1 as a varint; an out-of-range varint is truncated to 32 bits by
            // readInt32.
            case 8: {
              this.xmppVCardHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestVCardState parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestVCardState(), data);
      }

      public static RequestVCardState parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RequestVCardState().mergeFrom(input);
      }
    }

    /**
     * Names a card by handle and by jid; its answer type is the nested Result. Both fields are
     * always written, so a default instance is 4 bytes.
     */
    public static final class GetState extends
        MessageNano {
      private static volatile GetState[] _emptyArray;
      public int xmppVCardHandle;
      public String jid;

      public static GetState[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetState[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetState() {
        clear();
      }

      public GetState clear() {
        xmppVCardHandle = 0;
        // jid starts as "" rather than null because writeTo passes it straight to writeString;
        // code setting this field should keep a string in it.
        jid = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, this.xmppVCardHandle);
        // An empty jid still costs 2 bytes: tag 18 and a zero length.
        output.writeString(2, this.jid);
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and jid "a@b" give 2 bytes for field 1 plus 1 + 1 + 3 for field 2, 7 in
       * total.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppVCardHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.jid);
        return size;
      }

      @Override
      public GetState mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppVCardHandle = input.readInt32();
              break;
            }
            // 18 is field 2, length-delimited; readString decodes UTF-8 and replaces any earlier
            // jid.
            case 18: {
              this.jid = input.readString();
              break;
            }
          }
        }
      }

      public static GetState parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetState(), data);
      }

      public static GetState parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new GetState().mergeFrom(input);
      }

      /**
       * Answer to GetState: one optional XmppVCardState on field 1. It is a separate message type
       * despite being nested here, and XmppVCardResult embeds it as its own field 1.
       */
      public static final class Result extends
          MessageNano {
        private static volatile Result[] _emptyArray;
        public XmppVCardState state;

        public static Result[] emptyArray() {
          // Lazily initializes the empty array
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

        public Result() {
          clear();
        }

        public Result clear() {
          state = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
          // A null state writes nothing, so a default Result is 0 bytes and, inside
          // XmppVCardResult, shows up as tag 10 with length 0.
          if (this.state != null) {
            output.writeMessage(1, this.state);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.state);
          }
          return size;
        }

        @Override
        public Result mergeFrom(
                CodedInputByteBufferNano input)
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
              // 10 is field 1, length-delimited; a second occurrence merges into the state already
              // held, so its detail lists grow rather than restart.
              case 10: {
                if (this.state == null) {
                  this.state = new XmppVCardState();
                }
                input.readMessage(this.state);
                break;
              }
            }
          }
        }

        /**
         * Yields a Result whose state is null when the bytes carry no field 1.
         */
        public static Result parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Result(), data);
        }

        public static Result parseFrom(
                CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
    }

    /**
     * One card handle on field 1, byte for byte the same layout as RequestVCardState; the envelope
     * places it on field 6.
     */
    public static final class CancelVCardOperations extends
        MessageNano {
      private static volatile CancelVCardOperations[] _emptyArray;
      public int xmppVCardHandle;

      public static CancelVCardOperations[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CancelVCardOperations[0];
            }
          }
        }
        return _emptyArray;
      }

      public CancelVCardOperations() {
        clear();
      }

      public CancelVCardOperations clear() {
        xmppVCardHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Handle is always sent; a default body under the envelope costs tag 50, length 2 and 2
        // bytes of content.
        output.writeInt32(1, this.xmppVCardHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppVCardHandle);
        return size;
      }

      @Override
      public CancelVCardOperations mergeFrom(
              CodedInputByteBufferNano input)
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
            // Last occurrence of field 1 wins.
            case 8: {
              this.xmppVCardHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CancelVCardOperations parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CancelVCardOperations(), data);
      }

      public static CancelVCardOperations parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CancelVCardOperations().mergeFrom(input);
      }
    }

    /**
     * Pairs a card handle with the card body to store. The handle is always written; the body only
     * when non-null.
     */
    public static final class StoreVCard extends
        MessageNano {
      private static volatile StoreVCard[] _emptyArray;
      public int xmppVCardHandle;
      public XmppVCardDetail vcard;

      public static StoreVCard[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StoreVCard[0];
            }
          }
        }
        return _emptyArray;
      }

      public StoreVCard() {
        clear();
      }

      public StoreVCard clear() {
        xmppVCardHandle = 0;
        // vcard returns to null, not an empty XmppVCardDetail, so a cleared body writes only its
        // handle.
        vcard = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, this.xmppVCardHandle);
        // A non-null but default XmppVCardDetail serializes to zero bytes because it skips
        // defaults, yet it still adds tag 18 and a zero length: handle 0 with an empty card is 4
        // bytes, against 2 with vcard null.
        if (this.vcard != null) {
          output.writeMessage(2, this.vcard);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo: the int term is always counted, the message term only under the same
        // null test.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppVCardHandle);
        if (this.vcard != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.vcard);
        }
        return size;
      }

      @Override
      public StoreVCard mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppVCardHandle = input.readInt32();
              break;
            }
            // Two field-2 entries merge into one XmppVCardDetail: their email lists concatenate,
            // while a string set in the second entry replaces the first one's.
            case 18: {
              if (this.vcard == null) {
                this.vcard = new XmppVCardDetail();
              }
              input.readMessage(this.vcard);
              break;
            }
          }
        }
      }

      public static StoreVCard parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreVCard(), data);
      }

      public static StoreVCard parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new StoreVCard().mergeFrom(input);
      }
    }

    /**
     * Same layout as GetState, handle on field 1 and jid on field 2, both always written; the
     * envelope field (4 against 7) is what decides which request a message is.
     */
    public static final class FetchVCard extends
        MessageNano {
      private static volatile FetchVCard[] _emptyArray;
      public int xmppVCardHandle;
      public String jid;

      public static FetchVCard[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchVCard[0];
            }
          }
        }
        return _emptyArray;
      }

      public FetchVCard() {
        clear();
      }

      public FetchVCard clear() {
        xmppVCardHandle = 0;
        jid = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Written unconditionally with no null check on jid, so jid must hold a string, "" by
        // default.
        output.writeInt32(1, this.xmppVCardHandle);
        output.writeString(2, this.jid);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppVCardHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.jid);
        return size;
      }

      @Override
      public FetchVCard mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppVCardHandle = input.readInt32();
              break;
            }
            // 18 is field 2 as a string; an empty string on the wire leaves jid as "".
            case 18: {
              this.jid = input.readString();
              break;
            }
          }
        }
      }

      public static FetchVCard parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchVCard(), data);
      }

      public static FetchVCard parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new FetchVCard().mergeFrom(input);
      }
    }

    /**
     * Carries only an account handle on field 1, written even when zero; the envelope places it on
     * field 3.
     */
    public static final class Create extends
        MessageNano {
      private static volatile Create[] _emptyArray;
      public int xmppAccountHandle;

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

      public Create clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Always written, so a default body adds 2 bytes of content inside the envelope.
        output.writeInt32(1, this.xmppAccountHandle);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
        return size;
      }

      @Override
      public Create mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Create parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Create().mergeFrom(input);
      }
    }
  }

  /**
   * Snapshot of one card: an optional detail and two int result codes. detail is written only when
   * non-null, both codes always, so a default state is 4 bytes. GetState.Result and
   * XmppVCardStateInfo both embed it.
   */
  public static final class XmppVCardState extends
      MessageNano {
    private static volatile XmppVCardState[] _emptyArray;
    public XmppVCardDetail detail;
    /**
     * fetchResult and storeResult are raw ints; this class gives them no meaning and does not
     * restrict their values.
     */
    public int fetchResult;
    public int storeResult;

    public static XmppVCardState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardState[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardState() {
      clear();
    }

    public XmppVCardState clear() {
      detail = null;
      fetchResult = 0;
      storeResult = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.detail != null) {
        output.writeMessage(1, this.detail);
      }
      // Written after detail to keep ascending field order, even when zero.
      output.writeInt32(2, this.fetchResult);
      output.writeInt32(3, this.storeResult);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.detail != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
      }
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.fetchResult);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.storeResult);
      return size;
    }

    @Override
    public XmppVCardState mergeFrom(
            CodedInputByteBufferNano input)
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
          // 10 is field 1, length-delimited; a second detail entry merges into the first.
          case 10: {
            if (this.detail == null) {
              this.detail = new XmppVCardDetail();
            }
            input.readMessage(this.detail);
            break;
          }
          // 16 and 24 are fields 2 and 3 as varints; the last value seen wins.
          case 16: {
            this.fetchResult = input.readInt32();
            break;
          }
          case 24: {
            this.storeResult = input.readInt32();
            break;
          }
        }
      }
    }

    public static XmppVCardState parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardState(), data);
    }

    public static XmppVCardState parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardState().mergeFrom(input);
    }
  }

  /**
   * Event envelope: phone, card and account handles on fields 1 to 3, always written, plus
   * optional event bodies on fields 4 to 6. As with the request envelope, nothing prevents several
   * bodies appearing in one message.
   */
  public static final class XmppVCardEvents extends
      MessageNano {
    private static volatile XmppVCardEvents[] _emptyArray;
    public int phoneHandle;
    public int xmppVCardHandle;
    public int xmppAccountHandle;
    public VCardFetchedEvent vCardFetched;
    public VCardOperationResultEvent vCardOperationResult;
    public ErrorEvent error;

    public static XmppVCardEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardEvents() {
      clear();
    }

    public XmppVCardEvents clear() {
      phoneHandle = 0;
      xmppVCardHandle = 0;
      xmppAccountHandle = 0;
      vCardFetched = null;
      vCardOperationResult = null;
      error = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // All three handles are written even when zero, so a default event is 6 bytes before any
      // body.
      output.writeInt32(1, this.phoneHandle);
      output.writeInt32(2, this.xmppVCardHandle);
      output.writeInt32(3, this.xmppAccountHandle);
      // Bodies follow the handles in field order and are skipped when null.
      if (this.vCardFetched != null) {
        output.writeMessage(4, this.vCardFetched);
      }
      if (this.vCardOperationResult != null) {
        output.writeMessage(5, this.vCardOperationResult);
      }
      if (this.error != null) {
        output.writeMessage(6, this.error);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Example: handles 1, 2 and 3 with only an ErrorEvent whose fields are all default give 6 +
      // (1 + 1 + 6) = 14 bytes.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.xmppVCardHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.xmppAccountHandle);
      if (this.vCardFetched != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.vCardFetched);
      }
      if (this.vCardOperationResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.vCardOperationResult);
      }
      if (this.error != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.error);
      }
      return size;
    }

    @Override
    public XmppVCardEvents mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
          case 8: {
            this.phoneHandle = input.readInt32();
            break;
          }
          case 16: {
            this.xmppVCardHandle = input.readInt32();
            break;
          }
          case 24: {
            this.xmppAccountHandle = input.readInt32();
            break;
          }
          // Tags 34, 42 and 50 are fields 4, 5 and 6; each merges into an existing body if one is
          // already set.
          case 34: {
            if (this.vCardFetched == null) {
              this.vCardFetched = new VCardFetchedEvent();
            }
            input.readMessage(this.vCardFetched);
            break;
          }
          case 42: {
            if (this.vCardOperationResult == null) {
              this.vCardOperationResult = new VCardOperationResultEvent();
            }
            input.readMessage(this.vCardOperationResult);
            break;
          }
          case 50: {
            if (this.error == null) {
              this.error = new ErrorEvent();
            }
            input.readMessage(this.error);
            break;
          }
        }
      }
    }

    public static XmppVCardEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardEvents(), data);
    }

    public static XmppVCardEvents parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardEvents().mergeFrom(input);
    }

    /**
     * Reports a fetched card: account and card handles, jid, and an optional detail on field 4.
     * The three scalars are always written, so a default event is 6 bytes.
     */
    public static final class VCardFetchedEvent extends
        MessageNano {
      private static volatile VCardFetchedEvent[] _emptyArray;
      public int xmppAccountHandle;
      public int xmppVCardHandle;
      public String jid;
      public XmppVCardDetail detail;

      public static VCardFetchedEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VCardFetchedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public VCardFetchedEvent() {
        clear();
      }

      public VCardFetchedEvent clear() {
        xmppAccountHandle = 0;
        xmppVCardHandle = 0;
        jid = "";
        detail = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, this.xmppAccountHandle);
        output.writeInt32(2, this.xmppVCardHandle);
        // jid is written even when "", costing 2 bytes.
        output.writeString(3, this.jid);
        if (this.detail != null) {
          output.writeMessage(4, this.detail);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.xmppVCardHandle);
        size += CodedOutputByteBufferNano.computeStringSize(3, this.jid);
        if (this.detail != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.detail);
        }
        return size;
      }

      @Override
      public VCardFetchedEvent mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              this.xmppVCardHandle = input.readInt32();
              break;
            }
            // 26 is field 3 as a string; 34 below is field 4 as a nested detail.
            case 26: {
              this.jid = input.readString();
              break;
            }
            case 34: {
              // Reuses an existing detail so repeated field-4 entries merge, appending to its
              // lists.
              if (this.detail == null) {
                this.detail = new XmppVCardDetail();
              }
              input.readMessage(this.detail);
              break;
            }
          }
        }
      }

      public static VCardFetchedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VCardFetchedEvent(), data);
      }

      public static VCardFetchedEvent parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new VCardFetchedEvent().mergeFrom(input);
      }
    }

    /**
     * Flat result record of ten scalar fields, every one always written and none nested. Each
     * default field costs 2 bytes, so a default instance is 20 bytes.
     */
    public static final class VCardOperationResultEvent extends
        MessageNano {
      private static volatile VCardOperationResultEvent[] _emptyArray;
      public int xmppAccountHandle;
      public int xmppVCardHandle;
      public String jid;
      /**
       * type, result, resultCode and xmppErrorCode are raw ints with no meaning assigned in this
       * class.
       */
      public int type;
      public int result;
      public boolean success;
      public int resultCode;
      public String resultStr;
      public int xmppErrorCode;
      public String xmppErrorStr;

      public static VCardOperationResultEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VCardOperationResultEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public VCardOperationResultEvent() {
        clear();
      }

      public VCardOperationResultEvent clear() {
        xmppAccountHandle = 0;
        xmppVCardHandle = 0;
        jid = "";
        type = 0;
        result = 0;
        success = false;
        resultCode = 0;
        resultStr = "";
        xmppErrorCode = 0;
        xmppErrorStr = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, this.xmppAccountHandle);
        output.writeInt32(2, this.xmppVCardHandle);
        output.writeString(3, this.jid);
        output.writeInt32(4, this.type);
        output.writeInt32(5, this.result);
        // success is written even when false, unlike XmppVCardApi.jsonApiProxy, so false is
        // explicit on the wire.
        output.writeBool(6, this.success);
        output.writeInt32(7, this.resultCode);
        output.writeString(8, this.resultStr);
        output.writeInt32(9, this.xmppErrorCode);
        output.writeString(10, this.xmppErrorStr);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Each term matches one write in writeTo, in the same order; adding a field means adding
        // both lines.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.xmppVCardHandle);
        size += CodedOutputByteBufferNano.computeStringSize(3, this.jid);
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.result);
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.success);
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.resultCode);
        size += CodedOutputByteBufferNano.computeStringSize(8, this.resultStr);
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.xmppErrorCode);
        size += CodedOutputByteBufferNano.computeStringSize(10, this.xmppErrorStr);
        return size;
      }

      @Override
      public VCardOperationResultEvent mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              this.xmppVCardHandle = input.readInt32();
              break;
            }
            case 26: {
              this.jid = input.readString();
              break;
            }
            // Tags 32, 40, 48, 56 and 72 are fields 4, 5, 6, 7 and 9 as varints; 26, 66 and 82 are
            // the strings on fields 3, 8 and 10.
            case 32: {
              this.type = input.readInt32();
              break;
            }
            case 40: {
              this.result = input.readInt32();
              break;
            }
            case 48: {
              this.success = input.readBool();
              break;
            }
            case 56: {
              this.resultCode = input.readInt32();
              break;
            }
            case 66: {
              this.resultStr = input.readString();
              break;
            }
            case 72: {
              this.xmppErrorCode = input.readInt32();
              break;
            }
            case 82: {
              this.xmppErrorStr = input.readString();
              break;
            }
          }
        }
      }

      public static VCardOperationResultEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VCardOperationResultEvent(), data);
      }

      public static VCardOperationResultEvent parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new VCardOperationResultEvent().mergeFrom(input);
      }
    }

    /**
     * Reports an error with account and card handles and a text, all always written; a default
     * instance is 6 bytes.
     */
    public static final class ErrorEvent extends
        MessageNano {
      private static volatile ErrorEvent[] _emptyArray;
      public int xmppAccountHandle;
      public int xmppVCardHandle;
      public String errorText;

      public static ErrorEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public ErrorEvent() {
        clear();
      }

      public ErrorEvent clear() {
        xmppAccountHandle = 0;
        xmppVCardHandle = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeInt32(1, this.xmppAccountHandle);
        output.writeInt32(2, this.xmppVCardHandle);
        // errorText must not be null, since it is written unconditionally.
        output.writeString(3, this.errorText);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppAccountHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.xmppVCardHandle);
        size += CodedOutputByteBufferNano.computeStringSize(3, this.errorText);
        return size;
      }

      @Override
      public ErrorEvent mergeFrom(
              CodedInputByteBufferNano input)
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
              this.xmppAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              this.xmppVCardHandle = input.readInt32();
              break;
            }
            // 26 is field 3 as a string; a later entry replaces the text.
            case 26: {
              this.errorText = input.readString();
              break;
            }
          }
        }
      }

      public static ErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }
  }

  /**
   * Ties one card's handles and jid to its state; it is the element type of
   * XmppVCardStateEvent.vcardStates. The three scalars are always written, so a default instance
   * is 6 bytes.
   */
  public static final class XmppVCardStateInfo extends
      MessageNano {
    private static volatile XmppVCardStateInfo[] _emptyArray;
    public int xmppVCardHandle;
    public int xmppAccountHandle;
    public String jid;
    public XmppVCardState state;

    public static XmppVCardStateInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardStateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardStateInfo() {
      clear();
    }

    public XmppVCardStateInfo clear() {
      xmppVCardHandle = 0;
      xmppAccountHandle = 0;
      jid = "";
      state = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      output.writeInt32(1, this.xmppVCardHandle);
      output.writeInt32(2, this.xmppAccountHandle);
      output.writeString(3, this.jid);
      // state is optional and written only when non-null.
      if (this.state != null) {
        output.writeMessage(4, this.state);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.xmppVCardHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.xmppAccountHandle);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.jid);
      if (this.state != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.state);
      }
      return size;
    }

    @Override
    public XmppVCardStateInfo mergeFrom(
            CodedInputByteBufferNano input)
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
            this.xmppVCardHandle = input.readInt32();
            break;
          }
          case 16: {
            this.xmppAccountHandle = input.readInt32();
            break;
          }
          case 26: {
            this.jid = input.readString();
            break;
          }
          // 34 is field 4; a repeated entry merges into the held state.
          case 34: {
            if (this.state == null) {
              this.state = new XmppVCardState();
            }
            input.readMessage(this.state);
            break;
          }
        }
      }
    }

    public static XmppVCardStateInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardStateInfo(), data);
    }

    public static XmppVCardStateInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardStateInfo().mergeFrom(input);
    }
  }

  /**
   * Wraps GetState.Result on field 1, giving the chain XmppVCardResult, Result, XmppVCardState,
   * XmppVCardDetail, each nested and length-prefixed inside the one above.
   */
  public static final class XmppVCardResult extends
      MessageNano {
    private static volatile XmppVCardResult[] _emptyArray;
    public XmppVCardApi.GetState.Result getState;

    public static XmppVCardResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardResult() {
      clear();
    }

    public XmppVCardResult clear() {
      getState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A null getState writes nothing, so a default result is 0 bytes.
      if (this.getState != null) {
        output.writeMessage(1, this.getState);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.getState);
      }
      return size;
    }

    @Override
    public XmppVCardResult mergeFrom(
            CodedInputByteBufferNano input)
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
          // 10 is field 1; a second occurrence merges into the held Result.
          case 10: {
            if (this.getState == null) {
              this.getState = new XmppVCardApi.GetState.Result();
            }
            input.readMessage(this.getState);
            break;
          }
        }
      }
    }

    public static XmppVCardResult parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardResult(), data);
    }

    public static XmppVCardResult parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardResult().mergeFrom(input);
    }
  }

  /**
   * Card body: four repeated lists on fields 1 to 4, five optional sub-messages on 5 to 9, a
   * classification int on 10, eighteen strings on 11 to 28 and a bool on 29. Unlike most messages
   * here, writeTo skips every field left at its default, so a freshly cleared instance serializes
   * to zero bytes.
   */
  public static final class XmppVCardDetail extends
      MessageNano {
    /**
     * Class constants are 0 and single bits 1, 2, 4; these are exactly the four values mergeFrom
     * accepts for classification.
     */
    public static final int ClassNone = 0;
    public static final int ClassPublic = 1;
    public static final int ClassPrivate = 2;
    public static final int ClassConfidential = 4;
    /**
     * Each AddrType constant is a single distinct bit, from 1 (bit 0) up to 262144 (bit 18), so
     * any set of them can be ORed into one int and tested with &: AddrTypeHome | AddrTypePref is
     * 5, and 5 & AddrTypeWork is 0.
     */
    public static final int AddrTypeHome = 1;
    public static final int AddrTypeWork = 2;
    public static final int AddrTypePref = 4;
    public static final int AddrTypeX400 = 8;
    public static final int AddrTypeInet = 16;
    public static final int AddrTypeParcel = 32;
    public static final int AddrTypePostal = 64;
    public static final int AddrTypeDom = 128;
    public static final int AddrTypeIntl = 256;
    public static final int AddrTypeVoice = 512;
    public static final int AddrTypeFax = 1024;
    public static final int AddrTypePager = 2048;
    public static final int AddrTypeMsg = 4096;
    public static final int AddrTypeCell = 8192;
    public static final int AddrTypeVideo = 16384;
    public static final int AddrTypeBbs = 32768;
    public static final int AddrTypeModem = 65536;
    public static final int AddrTypeIsdn = 131072;
    public static final int AddrTypePcs = 262144;
    private static volatile XmppVCardDetail[] _emptyArray;
    /**
     * clear sets each list to its element type's shared empty array, so after construction the
     * lists are not null; writeTo and the size pass still test for null, treating a null list as
     * empty.
     */
    public Email[] emailList;
    public Telephone[] telephoneList;
    public Address[] addressList;
    public Label[] labelList;
    /**
     * Single sub-messages are null when absent rather than default instances, which keeps them out
     * of the output entirely.
     */
    public Name name;
    public Geo geo;
    public Organization organization;
    public Photo photo;
    /**
     * logo reuses the Photo type on field 9, while photo sits on field 8; they are independent
     * objects.
     */
    public Photo logo;
    /**
     * Parsing keeps only 0, 1, 2 or 4 here, but writeTo does not check: any nonzero int stored by
     * a caller is written as is.
     */
    public int classification;
    public String formattedname;
    public String nickname;
    public String url;
    public String birthday;
    /**
     * jid here is field 15, the last field with a one-byte tag; from title (field 16) on, tags
     * need two bytes.
     */
    public String jid;
    public String title;
    public String role;
    public String note;
    public String desc;
    public String mailer;
    public String timezone;
    public String product;
    public String revision;
    public String sortstring;
    public String phonetic;
    public String cpcollab;
    public String uid;
    public String cpsoftphone;
    /**
     * Field 29, written only when true.
     */
    public boolean cpsoftphonePref;

    public static XmppVCardDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardDetail() {
      clear();
    }

    public XmppVCardDetail clear() {
      // The shared empty arrays are zero-length, so no element can be stored into them; mergeFrom
      // always builds a new array instead of writing into the old one.
      emailList = Email.emptyArray();
      telephoneList = Telephone.emptyArray();
      addressList = Address.emptyArray();
      labelList = Label.emptyArray();
      name = null;
      geo = null;
      organization = null;
      photo = null;
      logo = null;
      classification = 0;
      // Strings reset to "" rather than null, because writeTo and the size pass call equals on
      // each one.
      formattedname = "";
      nickname = "";
      url = "";
      birthday = "";
      jid = "";
      title = "";
      role = "";
      note = "";
      desc = "";
      mailer = "";
      timezone = "";
      product = "";
      revision = "";
      sortstring = "";
      phonetic = "";
      cpcollab = "";
      uid = "";
      cpsoftphone = "";
      cpsoftphonePref = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Each non-null element is written as its own field-1 entry and null elements are skipped,
      // so a list of email, null, email serializes as two entries and parses back as an array of
      // length 2.
      if (this.emailList != null && this.emailList.length > 0) {
        for (int i = 0; i < this.emailList.length; i++) {
          Email element = this.emailList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.telephoneList != null && this.telephoneList.length > 0) {
        for (int i = 0; i < this.telephoneList.length; i++) {
          Telephone element = this.telephoneList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.addressList != null && this.addressList.length > 0) {
        for (int i = 0; i < this.addressList.length; i++) {
          Address element = this.addressList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.labelList != null && this.labelList.length > 0) {
        for (int i = 0; i < this.labelList.length; i++) {
          Label element = this.labelList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      // Sub-messages follow the lists in field order, each only when set.
      if (this.name != null) {
        output.writeMessage(5, this.name);
      }
      if (this.geo != null) {
        output.writeMessage(6, this.geo);
      }
      if (this.organization != null) {
        output.writeMessage(7, this.organization);
      }
      if (this.photo != null) {
        output.writeMessage(8, this.photo);
      }
      if (this.logo != null) {
        output.writeMessage(9, this.logo);
      }
      // Zero is skipped, so ClassNone and an absent classification produce identical bytes.
      if (this.classification != 0) {
        output.writeInt32(10, this.classification);
      }
      // Empty strings are skipped; a null string here throws NullPointerException from equals, so
      // these fields must hold "" when unset.
      if (!this.formattedname.equals("")) {
        output.writeString(11, this.formattedname);
      }
      if (!this.nickname.equals("")) {
        output.writeString(12, this.nickname);
      }
      if (!this.url.equals("")) {
        output.writeString(13, this.url);
      }
      if (!this.birthday.equals("")) {
        output.writeString(14, this.birthday);
      }
      if (!this.jid.equals("")) {
        output.writeString(15, this.jid);
      }
      // Field 16 has tag 130, which needs a two-byte varint, so title "CEO" costs 2 + 1 + 3 = 6
      // bytes.
      if (!this.title.equals("")) {
        output.writeString(16, this.title);
      }
      if (!this.role.equals("")) {
        output.writeString(17, this.role);
      }
      if (!this.note.equals("")) {
        output.writeString(18, this.note);
      }
      if (!this.desc.equals("")) {
        output.writeString(19, this.desc);
      }
      if (!this.mailer.equals("")) {
        output.writeString(20, this.mailer);
      }
      if (!this.timezone.equals("")) {
        output.writeString(21, this.timezone);
      }
      if (!this.product.equals("")) {
        output.writeString(22, this.product);
      }
      if (!this.revision.equals("")) {
        output.writeString(23, this.revision);
      }
      if (!this.sortstring.equals("")) {
        output.writeString(24, this.sortstring);
      }
      if (!this.phonetic.equals("")) {
        output.writeString(25, this.phonetic);
      }
      if (!this.cpcollab.equals("")) {
        output.writeString(26, this.cpcollab);
      }
      if (!this.uid.equals("")) {
        output.writeString(27, this.uid);
      }
      if (!this.cpsoftphone.equals("")) {
        output.writeString(28, this.cpsoftphone);
      }
      // Only true is written; false and absent are identical on the wire.
      if (this.cpsoftphonePref) {
        output.writeBool(29, this.cpsoftphonePref);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo test for test; a default instance measures 0, which is why a default card
     * nested in StoreVCard adds only tag and zero length.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each element costs tag, length and body: three Emails with default content (12 bytes each)
      // give 3 × (1 + 1 + 12) = 42 bytes.
      if (this.emailList != null && this.emailList.length > 0) {
        for (int i = 0; i < this.emailList.length; i++) {
          Email element = this.emailList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.telephoneList != null && this.telephoneList.length > 0) {
        for (int i = 0; i < this.telephoneList.length; i++) {
          Telephone element = this.telephoneList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.addressList != null && this.addressList.length > 0) {
        for (int i = 0; i < this.addressList.length; i++) {
          Address element = this.addressList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.labelList != null && this.labelList.length > 0) {
        for (int i = 0; i < this.labelList.length; i++) {
          Label element = this.labelList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.name);
      }
      if (this.geo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.geo);
      }
      if (this.organization != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.organization);
      }
      if (this.photo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.photo);
      }
      if (this.logo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.logo);
      }
      // Same nonzero test as the write, so a zero classification adds nothing.
      if (this.classification != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.classification);
      }
      if (!this.formattedname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.formattedname);
      }
      if (!this.nickname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.nickname);
      }
      if (!this.url.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.url);
      }
      if (!this.birthday.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.birthday);
      }
      if (!this.jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(15, this.jid);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(16, this.title);
      }
      if (!this.role.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(17, this.role);
      }
      if (!this.note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(18, this.note);
      }
      if (!this.desc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(19, this.desc);
      }
      if (!this.mailer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(20, this.mailer);
      }
      if (!this.timezone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(21, this.timezone);
      }
      if (!this.product.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(22, this.product);
      }
      if (!this.revision.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(23, this.revision);
      }
      if (!this.sortstring.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(24, this.sortstring);
      }
      if (!this.phonetic.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(25, this.phonetic);
      }
      if (!this.cpcollab.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(26, this.cpcollab);
      }
      if (!this.uid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(27, this.uid);
      }
      if (!this.cpsoftphone.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(28, this.cpsoftphone);
      }
      if (this.cpsoftphonePref) {
        size += CodedOutputByteBufferNano.computeBoolSize(29, this.cpsoftphonePref);
      }
      return size;
    }

    /**
     * Besides the shared tag loop, this parser grows arrays for repeated fields and filters
     * classification values; repeated entries accumulate onto whatever the lists already hold.
     */
    @Override
    public XmppVCardDetail mergeFrom(
            CodedInputByteBufferNano input)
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
          // getRepeatedFieldArrayLength counts how many field-1 entries follow in an unbroken run,
          // starting with the one whose tag was just read, then rewinds so the elements can be
          // read. Example: 2 existing emails and a run of 3 give a new array of length 5.
          case 10: {
            int length = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // A caller-assigned null list is treated as holding zero elements.
            int i = this.emailList == null ? 0 : this.emailList.length;
            Email[] newArray = new Email[i + length];
            // Existing elements are copied first, so parsing appends rather than replaces; entries
            // separated by other fields form separate runs, each appended in turn.
            if (i != 0) {
              System.arraycopy(this.emailList, 0, newArray, 0, i);
            }
            // In the example, slots 2 and 3 are filled here, each followed by readTag to consume
            // the next field-1 tag, which the run count guarantees is 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Email();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Email();
            // The final element is read without a following readTag because the tag after the run
            // belongs to the outer loop, which reads it at the top of while.
            input.readMessage(newArray[i]);
            // The list field is switched to the new array only after every element in the run has
            // been read.
            this.emailList = newArray;
            break;
          }
          // Telephone run on tag 18 (field 2), grown and appended the same way as emails.
          case 18: {
            int length = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.telephoneList == null ? 0 : this.telephoneList.length;
            Telephone[] newArray = new Telephone[i + length];
            if (i != 0) {
              System.arraycopy(this.telephoneList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Telephone();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Telephone();
            input.readMessage(newArray[i]);
            this.telephoneList = newArray;
            break;
          }
          // Address run on tag 26 (field 3).
          case 26: {
            int length = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.addressList == null ? 0 : this.addressList.length;
            Address[] newArray = new Address[i + length];
            if (i != 0) {
              System.arraycopy(this.addressList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Address();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Address();
            input.readMessage(newArray[i]);
            this.addressList = newArray;
            break;
          }
          // Label run on tag 34 (field 4).
          case 34: {
            int length = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.labelList == null ? 0 : this.labelList.length;
            Label[] newArray = new Label[i + length];
            if (i != 0) {
              System.arraycopy(this.labelList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Label();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Label();
            input.readMessage(newArray[i]);
            this.labelList = newArray;
            break;
          }
          // Tags 42 to 74 are fields 5 to 9; each merges into an already held object, so a second
          // name entry overrides only the parts it carries.
          case 42: {
            if (this.name == null) {
              this.name = new Name();
            }
            input.readMessage(this.name);
            break;
          }
          case 50: {
            if (this.geo == null) {
              this.geo = new Geo();
            }
            input.readMessage(this.geo);
            break;
          }
          case 58: {
            if (this.organization == null) {
              this.organization = new Organization();
            }
            input.readMessage(this.organization);
            break;
          }
          case 66: {
            if (this.photo == null) {
              this.photo = new Photo();
            }
            input.readMessage(this.photo);
            break;
          }
          // logo gets its own Photo even though photo may already exist; tag 74 never touches
          // photo.
          case 74: {
            if (this.logo == null) {
              this.logo = new Photo();
            }
            input.readMessage(this.logo);
            break;
          }
          // Tag 80 is field 10 as a varint. The value is always consumed, but only 0, 1, 2 and 4
          // are stored; 3 or 8 are dropped and classification keeps its previous value.
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 4:
                this.classification = value;
                break;
            }
            break;
          }
          // 90 is field 11 as a string; each string field from here to cpsoftphone replaces its
          // value on repeat.
          case 90: {
            this.formattedname = input.readString();
            break;
          }
          case 98: {
            this.nickname = input.readString();
            break;
          }
          case 106: {
            this.url = input.readString();
            break;
          }
          case 114: {
            this.birthday = input.readString();
            break;
          }
          case 122: {
            this.jid = input.readString();
            break;
          }
          // 130 is field 16 as a string, the first two-byte tag in this message.
          case 130: {
            this.title = input.readString();
            break;
          }
          case 138: {
            this.role = input.readString();
            break;
          }
          case 146: {
            this.note = input.readString();
            break;
          }
          case 154: {
            this.desc = input.readString();
            break;
          }
          case 162: {
            this.mailer = input.readString();
            break;
          }
          case 170: {
            this.timezone = input.readString();
            break;
          }
          case 178: {
            this.product = input.readString();
            break;
          }
          case 186: {
            this.revision = input.readString();
            break;
          }
          case 194: {
            this.sortstring = input.readString();
            break;
          }
          case 202: {
            this.phonetic = input.readString();
            break;
          }
          case 210: {
            this.cpcollab = input.readString();
            break;
          }
          case 218: {
            this.uid = input.readString();
            break;
          }
          case 226: {
            this.cpsoftphone = input.readString();
            break;
          }
          // 232 is field 29 as a varint, read as a bool.
          case 232: {
            this.cpsoftphonePref = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * A zero-length array parses to a default card with empty lists and null sub-messages.
     */
    public static XmppVCardDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardDetail(), data);
    }

    public static XmppVCardDetail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardDetail().mergeFrom(input);
    }

    /**
     * Postal address: seven strings and seven flags on fields 1 to 14, all always written, empty
     * strings and false included. Every field costs at least 2 bytes, so a default Address is 28
     * bytes.
     */
    public static final class Address extends
        MessageNano {
      private static volatile Address[] _emptyArray;
      public String pobox;
      public String extadd;
      public String street;
      public String locality;
      public String region;
      public String pcode;
      public String ctry;
      /**
       * Flags are independent booleans; none excludes another and nothing here checks
       * combinations.
       */
      public boolean home;
      public boolean work;
      public boolean postal;
      public boolean parcel;
      public boolean pref;
      public boolean dom;
      public boolean intl;

      public static Address[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Address[0];
            }
          }
        }
        return _emptyArray;
      }

      public Address() {
        clear();
      }

      public Address clear() {
        pobox = "";
        extadd = "";
        street = "";
        locality = "";
        region = "";
        pcode = "";
        ctry = "";
        home = false;
        work = false;
        postal = false;
        parcel = false;
        pref = false;
        dom = false;
        intl = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Each string goes out even when "", so these fields must not be null.
        output.writeString(1, this.pobox);
        output.writeString(2, this.extadd);
        output.writeString(3, this.street);
        output.writeString(4, this.locality);
        output.writeString(5, this.region);
        output.writeString(6, this.pcode);
        output.writeString(7, this.ctry);
        output.writeBool(8, this.home);
        output.writeBool(9, this.work);
        output.writeBool(10, this.postal);
        output.writeBool(11, this.parcel);
        output.writeBool(12, this.pref);
        output.writeBool(13, this.dom);
        output.writeBool(14, this.intl);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Example: street "Main" with everything else default gives 28 + 4 = 32 bytes.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.pobox);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.extadd);
        size += CodedOutputByteBufferNano.computeStringSize(3, this.street);
        size += CodedOutputByteBufferNano.computeStringSize(4, this.locality);
        size += CodedOutputByteBufferNano.computeStringSize(5, this.region);
        size += CodedOutputByteBufferNano.computeStringSize(6, this.pcode);
        size += CodedOutputByteBufferNano.computeStringSize(7, this.ctry);
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.home);
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.work);
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.postal);
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.parcel);
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.pref);
        size += CodedOutputByteBufferNano.computeBoolSize(13, this.dom);
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.intl);
        return size;
      }

      @Override
      public Address mergeFrom(
              CodedInputByteBufferNano input)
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
            // Tags 10 to 58 are the strings on fields 1 to 7; 64 to 112 below are the flags on
            // fields 8 to 14.
            case 10: {
              this.pobox = input.readString();
              break;
            }
            case 18: {
              this.extadd = input.readString();
              break;
            }
            case 26: {
              this.street = input.readString();
              break;
            }
            case 34: {
              this.locality = input.readString();
              break;
            }
            case 42: {
              this.region = input.readString();
              break;
            }
            case 50: {
              this.pcode = input.readString();
              break;
            }
            case 58: {
              this.ctry = input.readString();
              break;
            }
            case 64: {
              this.home = input.readBool();
              break;
            }
            case 72: {
              this.work = input.readBool();
              break;
            }
            case 80: {
              this.postal = input.readBool();
              break;
            }
            case 88: {
              this.parcel = input.readBool();
              break;
            }
            case 96: {
              this.pref = input.readBool();
              break;
            }
            case 104: {
              this.dom = input.readBool();
              break;
            }
            case 112: {
              this.intl = input.readBool();
              break;
            }
          }
        }
      }

      public static Address parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Address(), data);
      }

      public static Address parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Address().mergeFrom(input);
      }
    }

    /**
     * Image data: an external value string, raw bytes, a type and a hash. The three strings are
     * always written; binval only when it has content. A default Photo is 6 bytes.
     */
    public static final class Photo extends
        MessageNano {
      private static volatile Photo[] _emptyArray;
      public String extval;
      /**
       * Starts as the runtime's shared empty byte array rather than null.
       */
      public byte[] binval;
      public String type;
      public String hash;

      public static Photo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Photo[0];
            }
          }
        }
        return _emptyArray;
      }

      public Photo() {
        clear();
      }

      public Photo clear() {
        extval = "";
        binval = WireFormatNano.EMPTY_BYTES;
        type = "";
        hash = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeString(1, this.extval);
        // Arrays.equals compares contents, so any zero-length array counts as empty and is
        // skipped, not only the shared instance.
        if (!Arrays.equals(this.binval, WireFormatNano.EMPTY_BYTES)) {
          output.writeBytes(2, this.binval);
        }
        output.writeString(3, this.type);
        output.writeString(4, this.hash);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.extval);
        // Same test as the write. Example: a 100-byte binval adds 1 + 1 + 100, so with default
        // strings the Photo is 6 + 102 = 108 bytes.
        if (!Arrays.equals(this.binval, WireFormatNano.EMPTY_BYTES)) {
          size += CodedOutputByteBufferNano.computeBytesSize(2, this.binval);
        }
        size += CodedOutputByteBufferNano.computeStringSize(3, this.type);
        size += CodedOutputByteBufferNano.computeStringSize(4, this.hash);
        return size;
      }

      @Override
      public Photo mergeFrom(
              CodedInputByteBufferNano input)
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
            case 10: {
              this.extval = input.readString();
              break;
            }
            case 18: {
              // readBytes replaces the whole array; repeated field-2 entries keep only the last
              // one.
              this.binval = input.readBytes();
              break;
            }
            case 26: {
              this.type = input.readString();
              break;
            }
            case 34: {
              this.hash = input.readString();
              break;
            }
          }
        }
      }

      public static Photo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Photo(), data);
      }

      public static Photo parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Photo().mergeFrom(input);
      }
    }

    /**
     * Organization name on field 1, always written, plus a repeated list of unit strings on field
     * 2. A default instance is 2 bytes.
     */
    public static final class Organization extends
        MessageNano {
      private static volatile Organization[] _emptyArray;
      public String name;
      /**
       * Reset to the runtime's shared empty string array, so the list is not null after clear.
       */
      public String[] units;

      public static Organization[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Organization[0];
            }
          }
        }
        return _emptyArray;
      }

      public Organization() {
        clear();
      }

      public Organization clear() {
        name = "";
        units = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeString(1, this.name);
        // Null units are skipped, so they vanish on a round trip.
        if (this.units != null && this.units.length > 0) {
          for (int i = 0; i < this.units.length; i++) {
            String element = this.units[i];
            if (element != null) {
              output.writeString(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        if (this.units != null && this.units.length > 0) {
          // Strings are sized without tags, then one tag byte per counted element is added.
          // Example: units "IT" and "Ops" give (1 + 2) + (1 + 3) = 7 plus 2 tag bytes, 9 in total.
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.units.length; i++) {
            String element = this.units[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // The 1 is the size of tag 18 for field 2; a field number above 15 would need 2 per
          // element here.
          size += 1 * dataCount;
        }
        return size;
      }

      @Override
      public Organization mergeFrom(
              CodedInputByteBufferNano input)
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
            case 10: {
              this.name = input.readString();
              break;
            }
            // Same run-and-append scheme as the card lists: existing units "IT" followed by a run
            // of two new strings give an array of length 3.
            case 18: {
              int length = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 18);
              int i = this.units == null ? 0 : this.units.length;
              String[] newArray = new String[i + length];
              if (i != 0) {
                System.arraycopy(this.units, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              this.units = newArray;
              break;
            }
          }
        }
      }

      public static Organization parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Organization(), data);
      }

      public static Organization parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Organization().mergeFrom(input);
      }
    }

    /**
     * Coordinates held as strings, both always written; no numeric format is checked on read or
     * write, so a default Geo is 4 bytes.
     */
    public static final class Geo extends
        MessageNano {
      private static volatile Geo[] _emptyArray;
      public String latitude;
      public String longitude;

      public static Geo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Geo[0];
            }
          }
        }
        return _emptyArray;
      }

      public Geo() {
        clear();
      }

      public Geo clear() {
        latitude = "";
        longitude = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeString(1, this.latitude);
        output.writeString(2, this.longitude);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.latitude);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.longitude);
        return size;
      }

      @Override
      public Geo mergeFrom(
              CodedInputByteBufferNano input)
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
            // Tags 10 and 18 are fields 1 and 2 as strings; repeats replace.
            case 10: {
              this.latitude = input.readString();
              break;
            }
            case 18: {
              this.longitude = input.readString();
              break;
            }
          }
        }
      }

      public static Geo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Geo(), data);
      }

      public static Geo parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Geo().mergeFrom(input);
      }
    }

    /**
     * Structured name of five strings on fields 1 to 5, all always written; a default Name is 10
     * bytes.
     */
    public static final class Name extends
        MessageNano {
      private static volatile Name[] _emptyArray;
      public String family;
      public String given;
      public String middle;
      public String prefix;
      public String suffix;

      public static Name[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Name[0];
            }
          }
        }
        return _emptyArray;
      }

      public Name() {
        clear();
      }

      public Name clear() {
        family = "";
        given = "";
        middle = "";
        prefix = "";
        suffix = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        output.writeString(1, this.family);
        output.writeString(2, this.given);
        output.writeString(3, this.middle);
        output.writeString(4, this.prefix);
        output.writeString(5, this.suffix);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.family);
        size += CodedOutputByteBufferNano.computeStringSize(2, this.given);
        size += CodedOutputByteBufferNano.computeStringSize(3, this.middle);
        size += CodedOutputByteBufferNano.computeStringSize(4, this.prefix);
        size += CodedOutputByteBufferNano.computeStringSize(5, this.suffix);
        return size;
      }

      @Override
      public Name mergeFrom(
              CodedInputByteBufferNano input)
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
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5; a later entry for a part replaces the
            // earlier one.
            case 10: {
              this.family = input.readString();
              break;
            }
            case 18: {
              this.given = input.readString();
              break;
            }
            case 26: {
              this.middle = input.readString();
              break;
            }
            case 34: {
              this.prefix = input.readString();
              break;
            }
            case 42: {
              this.suffix = input.readString();
              break;
            }
          }
        }
      }

      public static Name parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Name(), data);
      }

      public static Name parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Name().mergeFrom(input);
      }
    }

    /**
     * Address label: repeated text lines on field 1 and seven flags on fields 2 to 8. The flags
     * share names with Address but not field numbers (home is 2 here, 8 there). A default Label is
     * 14 bytes.
     */
    public static final class Label extends
        MessageNano {
      private static volatile Label[] _emptyArray;
      public String[] lines;
      public boolean home;
      public boolean work;
      public boolean postal;
      public boolean parcel;
      public boolean pref;
      public boolean dom;
      public boolean intl;

      public static Label[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Label[0];
            }
          }
        }
        return _emptyArray;
      }

      public Label() {
        clear();
      }

      public Label clear() {
        // Lines reset to the shared empty string array, so an unset label writes no line entries.
        lines = WireFormatNano.EMPTY_STRING_ARRAY;
        home = false;
        work = false;
        postal = false;
        parcel = false;
        pref = false;
        dom = false;
        intl = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Each non-null line is its own field-1 entry; null lines are skipped.
        if (this.lines != null && this.lines.length > 0) {
          for (int i = 0; i < this.lines.length; i++) {
            String element = this.lines[i];
            if (element != null) {
              output.writeString(1, element);
            }
          }
        }
        // Flags are always written, even when false.
        output.writeBool(2, this.home);
        output.writeBool(3, this.work);
        output.writeBool(4, this.postal);
        output.writeBool(5, this.parcel);
        output.writeBool(6, this.pref);
        output.writeBool(7, this.dom);
        output.writeBool(8, this.intl);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.lines != null && this.lines.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.lines.length; i++) {
            String element = this.lines[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // One tag byte per line because tag 10 fits in a single byte; with lines "A" and "BC"
          // this part is (1 + 1) + (1 + 2) + 2 = 7 bytes.
          size += 1 * dataCount;
        }
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.home);
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.work);
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.postal);
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.parcel);
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.pref);
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.dom);
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.intl);
        return size;
      }

      @Override
      public Label mergeFrom(
              CodedInputByteBufferNano input)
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
            // Lines arrive as a run on tag 10 and are appended after any lines already held.
            case 10: {
              int length = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 10);
              int i = this.lines == null ? 0 : this.lines.length;
              String[] newArray = new String[i + length];
              if (i != 0) {
                System.arraycopy(this.lines, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              this.lines = newArray;
              break;
            }
            // Tags 16 to 64 are fields 2 to 8 as varints.
            case 16: {
              this.home = input.readBool();
              break;
            }
            case 24: {
              this.work = input.readBool();
              break;
            }
            case 32: {
              this.postal = input.readBool();
              break;
            }
            case 40: {
              this.parcel = input.readBool();
              break;
            }
            case 48: {
              this.pref = input.readBool();
              break;
            }
            case 56: {
              this.dom = input.readBool();
              break;
            }
            case 64: {
              this.intl = input.readBool();
              break;
            }
          }
        }
      }

      public static Label parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Label(), data);
      }

      public static Label parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Label().mergeFrom(input);
      }
    }

    /**
     * Telephone entry: the number string on field 1 and thirteen flags on fields 2 to 14, all
     * always written, so a default Telephone is 28 bytes.
     */
    public static final class Telephone extends
        MessageNano {
      private static volatile Telephone[] _emptyArray;
      public String number;
      public boolean home;
      public boolean work;
      public boolean voice;
      public boolean fax;
      public boolean pager;
      public boolean msg;
      public boolean cell;
      public boolean video;
      public boolean bbs;
      public boolean modem;
      public boolean isdn;
      public boolean pcs;
      public boolean pref;

      public static Telephone[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Telephone[0];
            }
          }
        }
        return _emptyArray;
      }

      public Telephone() {
        clear();
      }

      public Telephone clear() {
        number = "";
        home = false;
        work = false;
        voice = false;
        fax = false;
        pager = false;
        msg = false;
        cell = false;
        video = false;
        bbs = false;
        modem = false;
        isdn = false;
        pcs = false;
        pref = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // number goes out even when "", so it must not be null.
        output.writeString(1, this.number);
        output.writeBool(2, this.home);
        output.writeBool(3, this.work);
        output.writeBool(4, this.voice);
        output.writeBool(5, this.fax);
        output.writeBool(6, this.pager);
        output.writeBool(7, this.msg);
        output.writeBool(8, this.cell);
        output.writeBool(9, this.video);
        output.writeBool(10, this.bbs);
        output.writeBool(11, this.modem);
        output.writeBool(12, this.isdn);
        output.writeBool(13, this.pcs);
        output.writeBool(14, this.pref);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Each bool costs 2 bytes whether true or false, so setting flags never changes the size;
        // only the number's length does.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.number);
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.home);
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.work);
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.voice);
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.fax);
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.pager);
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.msg);
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.cell);
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.video);
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.bbs);
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.modem);
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.isdn);
        size += CodedOutputByteBufferNano.computeBoolSize(13, this.pcs);
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.pref);
        return size;
      }

      @Override
      public Telephone mergeFrom(
              CodedInputByteBufferNano input)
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
            // 10 is field 1 as a string; tags 16 through 112 are the flags on fields 2 to 14.
            case 10: {
              this.number = input.readString();
              break;
            }
            case 16: {
              this.home = input.readBool();
              break;
            }
            case 24: {
              this.work = input.readBool();
              break;
            }
            case 32: {
              this.voice = input.readBool();
              break;
            }
            case 40: {
              this.fax = input.readBool();
              break;
            }
            case 48: {
              this.pager = input.readBool();
              break;
            }
            case 56: {
              this.msg = input.readBool();
              break;
            }
            case 64: {
              this.cell = input.readBool();
              break;
            }
            case 72: {
              this.video = input.readBool();
              break;
            }
            case 80: {
              this.bbs = input.readBool();
              break;
            }
            case 88: {
              this.modem = input.readBool();
              break;
            }
            case 96: {
              this.isdn = input.readBool();
              break;
            }
            case 104: {
              this.pcs = input.readBool();
              break;
            }
            case 112: {
              this.pref = input.readBool();
              break;
            }
          }
        }
      }

      public static Telephone parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Telephone(), data);
      }

      public static Telephone parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Telephone().mergeFrom(input);
      }
    }

    /**
     * Email entry: the address on field 1 and five flags on fields 2 to 6, all always written, so
     * a default Email is 12 bytes.
     */
    public static final class Email extends
        MessageNano {
      private static volatile Email[] _emptyArray;
      public String userid;
      public boolean home;
      public boolean work;
      public boolean internet;
      public boolean pref;
      public boolean x400;

      public static Email[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Email[0];
            }
          }
        }
        return _emptyArray;
      }

      public Email() {
        clear();
      }

      public Email clear() {
        userid = "";
        home = false;
        work = false;
        internet = false;
        pref = false;
        x400 = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // userid goes out even when "", so it must not be null.
        output.writeString(1, this.userid);
        output.writeBool(2, this.home);
        output.writeBool(3, this.work);
        output.writeBool(4, this.internet);
        output.writeBool(5, this.pref);
        output.writeBool(6, this.x400);
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Example: userid of 9 bytes with default flags gives 1 + 1 + 9 + 10 = 21 bytes.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.userid);
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.home);
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.work);
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.internet);
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.pref);
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.x400);
        return size;
      }

      @Override
      public Email mergeFrom(
              CodedInputByteBufferNano input)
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
            // 10 is field 1; tags 16 to 48 are the flags on fields 2 to 6.
            case 10: {
              this.userid = input.readString();
              break;
            }
            case 16: {
              this.home = input.readBool();
              break;
            }
            case 24: {
              this.work = input.readBool();
              break;
            }
            case 32: {
              this.internet = input.readBool();
              break;
            }
            case 40: {
              this.pref = input.readBool();
              break;
            }
            case 48: {
              this.x400 = input.readBool();
              break;
            }
          }
        }
      }

      public static Email parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Email(), data);
      }

      public static Email parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new Email().mergeFrom(input);
      }
    }
  }

  /**
   * JSON-side event envelope: a phone handle on field 1, always written, and an optional state
   * event on field 2. A default instance is 2 bytes.
   */
  public static final class XmppVCardJsonEvents extends
      MessageNano {
    private static volatile XmppVCardJsonEvents[] _emptyArray;
    public int phoneHandle;
    public XmppVCardStateEvent vcardState;

    public static XmppVCardJsonEvents[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppVCardJsonEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public XmppVCardJsonEvents() {
      clear();
    }

    public XmppVCardJsonEvents clear() {
      phoneHandle = 0;
      vcardState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      output.writeInt32(1, this.phoneHandle);
      // The state event is written only when non-null; an empty one still adds tag 18 and length
      // 0.
      if (this.vcardState != null) {
        output.writeMessage(2, this.vcardState);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      if (this.vcardState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.vcardState);
      }
      return size;
    }

    @Override
    public XmppVCardJsonEvents mergeFrom(
            CodedInputByteBufferNano input)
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
            this.phoneHandle = input.readInt32();
            break;
          }
          // 18 is field 2; a repeat merges into the held event, appending to its vcardStates.
          case 18: {
            if (this.vcardState == null) {
              this.vcardState = new XmppVCardStateEvent();
            }
            input.readMessage(this.vcardState);
            break;
          }
        }
      }
    }

    public static XmppVCardJsonEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppVCardJsonEvents(), data);
    }

    public static XmppVCardJsonEvents parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new XmppVCardJsonEvents().mergeFrom(input);
    }

    /**
     * Carries a list of XmppVCardStateInfo entries on field 1, one per card; an empty list
     * serializes to zero bytes.
     */
    public static final class XmppVCardStateEvent extends
        MessageNano {
      private static volatile XmppVCardStateEvent[] _emptyArray;
      public XmppVCardStateInfo[] vcardStates;

      public static XmppVCardStateEvent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppVCardStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public XmppVCardStateEvent() {
        clear();
      }

      public XmppVCardStateEvent clear() {
        // Reset to XmppVCardStateInfo's shared empty array, never null after clear.
        vcardStates = XmppVCardStateInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        // Each non-null entry is written as its own field-1 entry; null entries are skipped.
        if (this.vcardStates != null && this.vcardStates.length > 0) {
          for (int i = 0; i < this.vcardStates.length; i++) {
            XmppVCardStateInfo element = this.vcardStates[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: two default XmppVCardStateInfo entries of 6 bytes each give 2 × (1 + 1 + 6) =
        // 16 bytes.
        if (this.vcardStates != null && this.vcardStates.length > 0) {
          for (int i = 0; i < this.vcardStates.length; i++) {
            XmppVCardStateInfo element = this.vcardStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public XmppVCardStateEvent mergeFrom(
              CodedInputByteBufferNano input)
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
            // The run of tag-10 entries is counted, the array grown once, and the new entries
            // appended after existing ones.
            case 10: {
              int length = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 10);
              int i = this.vcardStates == null ? 0 : this.vcardStates.length;
              XmppVCardStateInfo[] newArray = new XmppVCardStateInfo[i + length];
              if (i != 0) {
                System.arraycopy(this.vcardStates, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new XmppVCardStateInfo();
                input.readMessage(newArray[i]);
                // Consumes the next tag in the run, which the count guarantees is 10.
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new XmppVCardStateInfo();
              // The last entry in the run skips readTag so the outer loop sees the following tag.
              input.readMessage(newArray[i]);
              // The list field switches to the new array only once the whole run has been read.
              this.vcardStates = newArray;
              break;
            }
          }
        }
      }

      public static XmppVCardStateEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppVCardStateEvent(), data);
      }

      public static XmppVCardStateEvent parseFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new XmppVCardStateEvent().mergeFrom(input);
      }
    }
  }
}
