package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Conversation
{

  /**
   * Each nested class is one message with the same shape. clear sets defaults. mergeFrom reads
   * tags until 0 or an end-group tag. writeTo emits fields in number order and must match
   * computeSerializedSize byte for byte.
   */
  public static final class ConversationApi extends MessageNano
  {
    private static volatile ConversationApi[] _emptyArray;
    
    public static final class Accept extends MessageNano
    {
      private static volatile Accept[] _emptyArray;
      public int conversationHandle;
      
      public static Accept[] emptyArray()
      {
        // Double-checked lazy init. The volatile field and the library's shared lock ensure that
        // callers share a single zero-length array.
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static Accept parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        // Merges into a fresh instance, so fields missing from data keep the defaults set by
        // clear.
        return MessageNano.mergeFrom(new Accept(), data);
      }
      
      public Accept clear()
      {
        conversationHandle = 0;
        // -1 marks the cached size stale, so the next size query recomputes it after fields
        // change.
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        // The field is counted even when 0, because writeTo always emits it. Handle 0 costs 2
        // bytes (tag plus one value byte). A negative handle costs 11 bytes, because negative
        // int32 values are sign-extended to 10-byte varints.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
      }
      
      @Override
      public Accept mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        // This is a merge. Fields present in the input overwrite, and absent fields keep their
        // current values. A field seen twice keeps the last value.
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          // A tag is the field number shifted left three bits, plus the wire type. 8 = (1 << 3) |
          // 0, field 1 as a varint. readTag returns 0 at end of input, which the case above treats
          // as done.
          case 8: 
            conversationHandle = input.readInt32();
            break;
          default: 
            // parseUnknownField skips a field this class does not know and keeps parsing. It
            // returns false on an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static Accept parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Accept().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }
      
      public Accept() {
        // The constructor delegates to clear, so all defaults live in one place.
        clear();
      }
    }
    
    public static final class AcceptIncomingTransferRequest extends MessageNano
    {
      private static volatile AcceptIncomingTransferRequest[] _emptyArray;
      public int conversationHandle;
      
      public static AcceptIncomingTransferRequest[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new AcceptIncomingTransferRequest[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static AcceptIncomingTransferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new AcceptIncomingTransferRequest(), data);
      }
      
      public AcceptIncomingTransferRequest clear()
      {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
      }
      
      @Override
      public AcceptIncomingTransferRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static AcceptIncomingTransferRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new AcceptIncomingTransferRequest().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }
      
      public AcceptIncomingTransferRequest() {
        clear();
      }
    }
    
    public static final class GetState extends MessageNano
    {
      private static volatile GetState[] _emptyArray;
      public int conversationHandle;
      
      public static GetState[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new GetState[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static GetState parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetState(), data);
      }
      
      public GetState clear()
      {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
      }
      
      @Override
      public GetState mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static GetState parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new GetState().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }
      
      public static final class Result extends MessageNano
      {
        private static volatile Result[] _emptyArray;
        public SipConversationState state;
        
        public static Result[] emptyArray()
        {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
          return MessageNano.mergeFrom(new Result(), data);
        }
        
        public Result clear()
        {
          // null, not an empty instance, so an unset state writes no field and adds nothing to the
          // size.
          state = null;
          cachedSize = -1;
          return this;
        }
        
        @Override
        protected int computeSerializedSize()
        {
          int i = super.computeSerializedSize();
          // A null state means the field is absent. Only the base size is returned, matching the
          // null check in writeTo.
          if (state != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, state);
          }
          return i;
        }
        
        @Override
        public Result mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
          for (;;)
          {
            int i = input.readTag();
            switch (i)
            {
            case 0: 
              return this;
            // 10 = (1 << 3) | 2, field 1 as a length-delimited embedded message.
            case 10: 
              // An existing state is reused, so a repeated field 1 merges into the same instance
              // instead of replacing it.
              if (state == null) {
                state = new SipConversationState();
              }
              input.readMessage(state);
              break;
            default: 
              if (!WireFormatNano.parseUnknownField(input, i)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static Result parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
          return new Result().mergeFrom(input);
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
          if (state != null) {
            // Written only when state is set, matching the null check in computeSerializedSize.
            output.writeMessage(1, state);
          }
          super.writeTo(output);
        }
        
        public Result() {
          clear();
        }
      }
      
      public GetState() {
        clear();
      }
    }
    
    public static final class GetStateAllConversations extends MessageNano
    {
      private static volatile GetStateAllConversations[] _emptyArray;
      
      public static GetStateAllConversations[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new GetStateAllConversations[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static GetStateAllConversations parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetStateAllConversations(), data);
      }
      
      public GetStateAllConversations clear()
      {
        // No fields. clear only invalidates the cached size.
        cachedSize = -1;
        return this;
      }
      
      @Override
      public GetStateAllConversations mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        // Every non-zero tag is skipped as unknown. Only the base class contributes to size and
        // output, since writeTo and computeSerializedSize are not overridden.
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          }
          if (!WireFormatNano.parseUnknownField(input, i)) {
            return this;
          }
        }
      }
      
      public static GetStateAllConversations parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new GetStateAllConversations().mergeFrom(input);
      }
      
      public static final class Result extends MessageNano
      {
        private static volatile Result[] _emptyArray;
        public SipConversationState[] state;
        
        public static Result[] emptyArray()
        {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }
        
        public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
          return MessageNano.mergeFrom(new Result(), data);
        }
        
        public Result clear()
        {
          // An empty array rather than null. Size and write skip both null and empty arrays, so
          // either produces no bytes.
          state = SipConversationState.emptyArray();
          cachedSize = -1;
          return this;
        }
        
        @Override
        protected int computeSerializedSize()
        {
          int j = super.computeSerializedSize();
          if ((state != null) && (state.length > 0))
          {
            int i = 0;
            for (;;)
            {
              if (i >= state.length) {
                break;
              }
              SipConversationState element = state[i];
              // Null elements are skipped here and in writeTo, so they vanish on a round trip. The
              // two loops must skip the same elements, or the size will not match the bytes
              // written.
              if (element != null) {
                j += CodedOutputByteBufferNano.computeMessageSize(1, element);
              }
              i += 1;
            }
          }
          return j;
        }
        
        @Override
        public Result mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
          for (;;)
          {
            int i = input.readTag();
            switch (i)
            {
            case 0: 
              return this;
            case 10: 
              // Append the run of consecutive field-1 entries to the existing array
              int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // k counts elements already held, so a second run of field 1 later in the input is
              // appended to the first rather than replacing it. A null array counts as empty.
              int k = (state == null) ? 0 : state.length;
              SipConversationState[] newState = new SipConversationState[k + j];
              if (k != 0) {
                System.arraycopy(state, 0, newState, 0, k);
              }
              // Reads every new element except the last, consuming the tag between each pair.
              // getRepeatedFieldArrayLength counted only consecutive tag-10 entries, so each tag
              // read here is 10. Example: 2 held plus 3 incoming gives length 5, and this loop
              // fills slots 2 and 3.
              for (; k < newState.length - 1; k++)
              {
                newState[k] = new SipConversationState();
                input.readMessage(newState[k]);
                input.readTag();
              }
              // The last element is read without consuming the tag that follows, so the outer
              // loop's readTag sees the next field. Reading it here too would skip that field.
              newState[k] = new SipConversationState();
              input.readMessage(newState[k]);
              // The new array is assigned only after every read has succeeded. An IOException part
              // way through a run leaves the previous array untouched.
              state = newState;
              break;
            default: 
              if (!WireFormatNano.parseUnknownField(input, i)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static Result parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
          return new Result().mergeFrom(input);
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
          if ((state != null) && (state.length > 0)) {
            for (int i = 0;; i++)
            {
              if (i >= state.length) {
                break;
              }
              SipConversationState element = state[i];
              if (element != null) {
                // Each element is a separate field-1 entry. A reader sees consecutive tag-10
                // entries and appends them as one run.
                output.writeMessage(1, element);
              }
            }
          }
          super.writeTo(output);
        }
        
        public Result() {
          clear();
        }
      }
      
      public GetStateAllConversations() {
        clear();
      }
    }
    
    public static final class Reject extends MessageNano
    {
      private static volatile Reject[] _emptyArray;
      public int conversationHandle;
      public int rejectReason;
      
      public static Reject[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static Reject parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Reject(), data);
      }
      
      public Reject clear()
      {
        conversationHandle = 0;
        rejectReason = 0;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        // Both fields are always counted, even at 0, matching the two unconditional writes in
        // writeTo.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle) + CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
      }
      
      @Override
      public Reject mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          // 16 = (2 << 3) | 0, field 2 as a varint.
          case 16: 
            rejectReason = input.readInt32();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static Reject parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Reject().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        // Written in field-number order, 1 then 2, without checking for default values.
        output.writeInt32(1, conversationHandle);
        output.writeInt32(2, rejectReason);
        super.writeTo(output);
      }
      
      public Reject() {
        clear();
      }
    }
    
    public static final class RejectIncomingTransferRequest extends MessageNano
    {
      private static volatile RejectIncomingTransferRequest[] _emptyArray;
      public int conversationHandle;
      
      public static RejectIncomingTransferRequest[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new RejectIncomingTransferRequest[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static RejectIncomingTransferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new RejectIncomingTransferRequest(), data);
      }
      
      public RejectIncomingTransferRequest clear()
      {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
      }
      
      @Override
      public RejectIncomingTransferRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static RejectIncomingTransferRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new RejectIncomingTransferRequest().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, conversationHandle);
        super.writeTo(output);
      }
      
      public RejectIncomingTransferRequest() {
        clear();
      }
    }
    
    public static final class SetDtmfMode extends MessageNano
    {
      private static volatile SetDtmfMode[] _emptyArray;
      public int accountHandle;
      public int dtmfMode;
      public int ordinal;
      
      public static SetDtmfMode[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new SetDtmfMode[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static SetDtmfMode parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetDtmfMode(), data);
      }
      
      public SetDtmfMode clear()
      {
        // ordinal is cleared to 0 like accountHandle. Only dtmfMode has a non-zero default.
        accountHandle = 0;
        ordinal = 0;
        // The default is 1, not 0, because mergeFrom accepts only 1 to 7. A message without field
        // 3 still carries a value that parsing would accept.
        dtmfMode = 1;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        // Fields are sized and written in field-number order: 1 accountHandle, 2 ordinal, 3
        // dtmfMode (tags 8, 16, 24). This is not the declaration order. Keep this in step with
        // writeTo.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, accountHandle) + CodedOutputByteBufferNano.computeInt32Size(2, ordinal) + CodedOutputByteBufferNano.computeInt32Size(3, dtmfMode);
      }
      
      @Override
      public SetDtmfMode mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int j = input.readTag();
          switch (j)
          {
          case 0: 
            return this;
          case 8: 
            accountHandle = input.readInt32();
            break;
          case 16: 
            ordinal = input.readInt32();
            break;
          // 24 = (3 << 3) | 0, field 3 as a varint.
          case 24: 
            // Only values 1 to 7 are taken. Any other value is read and dropped, leaving dtmfMode
            // as it was (1 after clear). It is not kept as an unknown field, so it is lost on
            // re-serialization.
            int i = input.readInt32();
            switch (i)
            {
            default: 
              break;
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
              dtmfMode = i;
              break;
            }
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, j)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static SetDtmfMode parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new SetDtmfMode().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, accountHandle);
        output.writeInt32(2, ordinal);
        output.writeInt32(3, dtmfMode);
        super.writeTo(output);
      }
      
      public SetDtmfMode() {
        clear();
      }
    }
    
    public static final class StartDtmfTone extends MessageNano
    {
      private static volatile StartDtmfTone[] _emptyArray;
      public int conversationHandle;
      public boolean playLocally;
      public int toneId;
      
      public static StartDtmfTone[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new StartDtmfTone[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static StartDtmfTone parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new StartDtmfTone(), data);
      }
      
      public StartDtmfTone clear()
      {
        conversationHandle = 0;
        toneId = 0;
        playLocally = false;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        // The bool is always counted: 1 tag byte plus 1 value byte, so 2 bytes whether true or
        // false.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle) + CodedOutputByteBufferNano.computeInt32Size(2, toneId) + CodedOutputByteBufferNano.computeBoolSize(3, playLocally);
      }
      
      @Override
      public StartDtmfTone mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          case 16: 
            toneId = input.readInt32();
            break;
          // 24 = (3 << 3) | 0, field 3 as a varint, here read as a bool.
          case 24: 
            playLocally = input.readBool();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static StartDtmfTone parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new StartDtmfTone().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, conversationHandle);
        output.writeInt32(2, toneId);
        output.writeBool(3, playLocally);
        super.writeTo(output);
      }
      
      public StartDtmfTone() {
        clear();
      }
    }
    
    public static final class StopDtmfTone extends MessageNano
    {
      private static volatile StopDtmfTone[] _emptyArray;
      
      public static StopDtmfTone[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new StopDtmfTone[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static StopDtmfTone parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new StopDtmfTone(), data);
      }
      
      public StopDtmfTone clear()
      {
        // No fields. clear only invalidates the cached size.
        cachedSize = -1;
        return this;
      }
      
      @Override
      public StopDtmfTone mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        // Every non-zero tag is skipped as unknown, and the message holds no state.
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          }
          if (!WireFormatNano.parseUnknownField(input, i)) {
            return this;
          }
        }
      }
      
      public static StopDtmfTone parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new StopDtmfTone().mergeFrom(input);
      }
      
      public StopDtmfTone() {
        clear();
      }
    }
    
    public static final class Transfer extends MessageNano
    {
      private static volatile Transfer[] _emptyArray;
      public int conversationHandle;
      public int transferTargetConversation;
      
      public static Transfer[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new Transfer[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static Transfer parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Transfer(), data);
      }
      
      public Transfer clear()
      {
        conversationHandle = 0;
        transferTargetConversation = 0;
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        // Both handles are always counted, even at 0, matching writeTo.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle) + CodedOutputByteBufferNano.computeInt32Size(2, transferTargetConversation);
      }
      
      @Override
      public Transfer mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          case 16: 
            transferTargetConversation = input.readInt32();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static Transfer parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Transfer().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        // Written in field-number order, with no skipping of zero values, matching
        // computeSerializedSize.
        output.writeInt32(1, conversationHandle);
        output.writeInt32(2, transferTargetConversation);
        super.writeTo(output);
      }
      
      public Transfer() {
        clear();
      }
    }
    
    public static final class TransferTo extends MessageNano
    {
      private static volatile TransferTo[] _emptyArray;
      public int conversationHandle;
      public String targetAddress;
      
      public static TransferTo[] emptyArray()
      {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null) {
              _emptyArray = new TransferTo[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public static TransferTo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new TransferTo(), data);
      }
      
      public TransferTo clear()
      {
        conversationHandle = 0;
        // The empty string, not null, because computeSerializedSize and writeTo pass targetAddress
        // on without a null check.
        targetAddress = "";
        cachedSize = -1;
        return this;
      }
      
      @Override
      protected int computeSerializedSize()
      {
        // The string size is the tag byte, a varint length, and the UTF-8 bytes. An empty address
        // costs 2 bytes.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle) + CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
      }
      
      @Override
      public TransferTo mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          case 0: 
            return this;
          case 8: 
            conversationHandle = input.readInt32();
            break;
          // 18 = (2 << 3) | 2, field 2 as a length-delimited string.
          case 18: 
            targetAddress = input.readString();
            break;
          default: 
            if (!WireFormatNano.parseUnknownField(input, i)) {
              return this;
            }
            break;
          }
        }
      }
      
      public static TransferTo parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new TransferTo().mergeFrom(input);
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, conversationHandle);
        // Always written, so an empty address still appears in the output as a zero-length field
        // 2.
        output.writeString(2, targetAddress);
        super.writeTo(output);
      }
      
      public TransferTo() {
        clear();
      }
    }
  }
}
