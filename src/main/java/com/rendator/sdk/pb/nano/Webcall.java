/*
 * Defines the messages passed to and from a call-handling component, as protocol buffer classes
 * built on the nano runtime, plus the int constants their enum-like fields draw from. WebCallApi
 * holds one optional sub-message per command. WebCallEvents pairs a phone handle and a
 * conversation handle with optional event sub-messages. WebCallResult, WebCallState and
 * WebCall_ConversationStatistics carry query answers, and the remaining classes describe media,
 * codecs, encryption and settings. Every message class follows the same cycle: the constructor
 * calls clear() for defaults, computeSerializedSize() and writeTo() must emit identical fields in
 * identical order, and mergeFrom() reads tags (field number times eight plus wire type) until the
 * end marker. Readers keep an enum-like value only if it is one of the listed constants; otherwise
 * the field keeps its earlier value.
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
 * An interface used as a namespace. Its int fields are implicitly public static final and its
 * nested classes implicitly public and static, so callers reach them as Webcall.WebCallApi,
 * Webcall.WebCallState and so on, whether or not the class line says public.
 */
public interface Webcall
{
  /**
   * NAT traversal modes 0 to 3. WebCall_WebCallSettings.mergeFrom stores natTraversalMode only
   * when the incoming number is one of these four, and its writer leaves the field out entirely
   * when the value is 0.
   */
  public static final int WebCall_NatTraversalMode_None = 0;

  public static final int WebCall_NatTraversalMode_Auto = 1;

  public static final int WebCall_NatTraversalMode_STUN = 2;

  public static final int WebCall_NatTraversalMode_TURN = 3;

  /**
   * Media types 1 and 2. WebCall_MediaInfo.mergeFrom and SetMediaEnabled.mergeFrom keep only these
   * two numbers, and both classes start mediaType at 1 in clear(), so an unset type reads back as
   * audio.
   */
  public static final int WebCall_MediaType_Audio = 1;

  public static final int WebCall_MediaType_Video = 2;

  /**
   * Media directions 0 to 4, exactly the set WebCall_MediaInfo.mergeFrom accepts for
   * mediaDirection. clear() starts that field at 0, so a media entry read without a direction
   * field reports 0.
   */
  public static final int WebCall_MediaDirection_None = 0;

  public static final int WebCall_MediaDirection_SendReceive = 1;

  public static final int WebCall_MediaDirection_SendOnly = 2;

  public static final int WebCall_MediaDirection_ReceiveOnly = 3;

  public static final int WebCall_MediaDirection_Inactive = 4;

  /**
   * Encryption modes 1, 2 and 4. WebCall_MediaEncryptionOptions.mergeFrom accepts only these three
   * single numbers, so a sum such as 3 or 6 arriving on input is read and dropped, leaving the
   * previous mode in place.
   */
  public static final int WebCall_MediaEncryptionOptions_Unencrypted = 1;

  public static final int WebCall_MediaEncryptionOptions_SRTP_SDES_Encrypted = 2;

  public static final int WebCall_MediaEncryptionOptions_SRTP_DTLS_Encrypted = 4;

  public static final int WebCall_HoldMode_RFC3264 = 1;

  public static final int WebCall_HoldMode_RFC2543 = 2;

  /**
   * DTMF modes 1 to 3, the set SetDtmfMode.mergeFrom accepts for dtmfMode; its clear() starts at
   * 1.
   */
  public static final int WebCall_DtmfMode_RFC2833 = 1;

  public static final int WebCall_DtmfMode_InBand = 2;

  public static final int WebCall_DtmfMode_SIP_INFO = 3;

  /**
   * Conversation states: 0, then 1000 to 1060 in steps of 10. NewConversationEvent,
   * ConversationEndedEvent, ConversationStateChangedEvent and WebCallState all filter against
   * exactly this list, so a value such as 1045 read from input is discarded and the field keeps
   * what it held, 0 after clear().
   */
  public static final int WebCall_ConversationState_None = 0;

  public static final int WebCall_ConversationState_LocalOriginated = 1000;

  public static final int WebCall_ConversationState_RemoteOriginated = 1010;

  public static final int WebCall_ConversationState_RemoteRinging = 1020;

  public static final int WebCall_ConversationState_LocalRinging = 1030;

  public static final int WebCall_ConversationState_Connected = 1040;

  public static final int WebCall_ConversationState_Early = 1050;

  public static final int WebCall_ConversationState_Ended = 1060;

  /**
   * Conversation types 1200 to 1230 in steps of 10. NewConversationEvent and WebCallState default
   * to 1200 in clear() and accept only these four on input, so a message with no type field reads
   * back as 1200.
   */
  public static final int WebCall_ConversationType_Incoming = 1200;

  public static final int WebCall_ConversationType_Outgoing = 1210;

  public static final int WebCall_ConversationType_IncomingJoinRequest = 1220;

  public static final int WebCall_ConversationType_IncomingTransferRequest = 1230;

  /**
   * Transfer progress types 1300 to 1340 in steps of 10. TransferProgressEvent starts at 1300 and
   * keeps only these five values when reading.
   */
  public static final int WebCall_TransferProgressEventType_Trying = 1300;

  public static final int WebCall_TransferProgressEventType_Ringing = 1310;

  public static final int WebCall_TransferProgressEventType_Connected = 1320;

  public static final int WebCall_TransferProgressEventType_Redirected = 1330;

  public static final int WebCall_TransferProgressEventType_Failed = 1340;

  /**
   * End reasons 1100 to 1140 in steps of 10. ConversationEndedEvent and WebCallState start
   * endReason at 1100 and filter incoming values against these five.
   */
  public static final int WebCall_ConversationEndReason_Unknown = 1100;

  public static final int WebCall_ConversationEndReason_UserTerminatedLocally = 1110;

  public static final int WebCall_ConversationEndReason_UserTerminatedRemotely = 1120;

  public static final int WebCall_ConversationEndReason_ServerError = 1130;

  public static final int WebCall_ConversationEndReason_ServerRejected = 1140;

  /**
   * Event envelope: two handles that are always written, plus one optional sub-message per event
   * kind. Any number of the sub-messages may be set at once; each non-null one is written under
   * its own field number, and a reader finds null for each kind that was absent.
   */
  public static final class WebCallEvents
    extends MessageNano
  {
    /**
     * Field 1, varint. Written even when 0, so every serialized envelope carries it.
     */
    public int phoneHandle;
    /**
     * Field 3, varint. Fields 2 and 9 to 11 have no case in mergeFrom, so entries with those
     * numbers go to WireFormatNano.parseUnknownField like any other unknown tag.
     */
    public int conversationHandle;
    /**
     * The event sub-messages start null after clear() and stay null unless set by a caller or met
     * while reading; computeSerializedSize and writeTo skip each null one.
     */
    public NewConversationEvent newConversation;
    public ConversationEndedEvent conversationEnded;
    public TransferRequestEvent transferRequest;
    public RedirectRequestEvent redirectRequest;
    public TargetChangeRequestEvent targetChangeRequest;
    public TransferProgressEvent transferProgress;
    public ConversationStateChangeRequestEvent conversationStateChangeRequest;
    public ConversationStateChangedEvent conversationStateChanged;
    public ConversationMediaChangeRequestEvent conversationMediaChangeRequest;
    public ConversationMediaChangedEvent conversationMediaChanged;
    public ConversationStatisticsUpdatedEvent conversationStatisticsUpdated;

    /**
     * Runs clear() so every field starts at its default; no other initialisation happens here.
     */
    public WebCallEvents()
    {
      clear();
    }

    /**
     * Returns one shared zero-length array, built on the first call. The unlocked null check keeps
     * later calls cheap; the second check inside the lock stops two threads that both saw null
     * from each storing a different array.
     */
    public static WebCallEvents[] emptyArray()
    {
      if (_emptyArray == null) {
        // Locks on the object held in InternalNano.LAZY_INIT_LOCK, the same object every emptyArray in this
        // file uses.
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCallEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses a complete byte array into a new instance via MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static WebCallEvents parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCallEvents(), data);
    }

    /**
     * Sets every field to its default and returns this, so calls can chain. Reusing an instance
     * after clear() drops all sub-messages rather than merging into them.
     */
    public WebCallEvents clear()
    {
      this.phoneHandle = 0;
      this.conversationHandle = 0;
      this.newConversation = null;
      this.conversationEnded = null;
      this.transferRequest = null;
      this.redirectRequest = null;
      this.targetChangeRequest = null;
      this.transferProgress = null;
      this.conversationStateChangeRequest = null;
      this.conversationStateChanged = null;
      this.conversationMediaChangeRequest = null;
      this.conversationMediaChanged = null;
      this.conversationStatisticsUpdated = null;
      // A cachedSize of -1 marks the stored serialized size as not yet computed, so the next size
      // request recomputes it after the reset.
      this.cachedSize = -1;
      return this;
    }

    /**
     * Sums the encoded length of every field writeTo will emit. With all sub-messages null and
     * both handles 0 the fields add 4 bytes: each int32 costs one tag byte plus one value byte.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      // Int32 fields are counted even at 0. A negative handle costs 11 bytes here, because int32
      // values below zero are encoded as ten-byte varints after the one-byte tag.
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.conversationHandle);
      if (this.newConversation != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size,
        // so the nested object's size is computed here too.
        i += CodedOutputByteBufferNano.computeMessageSize(4, this.newConversation);
      }
      if (this.conversationEnded != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(5, this.conversationEnded);
      }
      if (this.transferRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(6, this.transferRequest);
      }
      if (this.redirectRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(7, this.redirectRequest);
      }
      if (this.targetChangeRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(8, this.targetChangeRequest);
      }
      if (this.transferProgress != null) {
        // Field 12 and up: fields 16 and 17 need two-byte tags, since field numbers above 15 push
        // the tag past 127, while fields up to 15 fit in one byte.
        i += CodedOutputByteBufferNano.computeMessageSize(12, this.transferProgress);
      }
      if (this.conversationStateChangeRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(13, this.conversationStateChangeRequest);
      }
      if (this.conversationStateChanged != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(14, this.conversationStateChanged);
      }
      if (this.conversationMediaChangeRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(15, this.conversationMediaChangeRequest);
      }
      if (this.conversationMediaChanged != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(16, this.conversationMediaChanged);
      }
      if (this.conversationStatisticsUpdated != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(17, this.conversationStatisticsUpdated);
      }
      return i;
    }

    /**
     * Writes the same fields, in the same order and behind the same null checks, as
     * computeSerializedSize. A parent writes this message's length from the computed size before
     * these bytes, so any drift between the two methods yields a length prefix that does not match
     * the body.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      output.writeInt32(1, this.phoneHandle);
      output.writeInt32(3, this.conversationHandle);
      if (this.newConversation != null) {
        output.writeMessage(4, this.newConversation);
      }
      if (this.conversationEnded != null) {
        output.writeMessage(5, this.conversationEnded);
      }
      if (this.transferRequest != null) {
        output.writeMessage(6, this.transferRequest);
      }
      if (this.redirectRequest != null) {
        output.writeMessage(7, this.redirectRequest);
      }
      if (this.targetChangeRequest != null) {
        output.writeMessage(8, this.targetChangeRequest);
      }
      if (this.transferProgress != null) {
        output.writeMessage(12, this.transferProgress);
      }
      if (this.conversationStateChangeRequest != null) {
        output.writeMessage(13, this.conversationStateChangeRequest);
      }
      if (this.conversationStateChanged != null) {
        output.writeMessage(14, this.conversationStateChanged);
      }
      if (this.conversationMediaChangeRequest != null) {
        output.writeMessage(15, this.conversationMediaChangeRequest);
      }
      if (this.conversationMediaChanged != null) {
        output.writeMessage(16, this.conversationMediaChanged);
      }
      if (this.conversationStatisticsUpdated != null) {
        output.writeMessage(17, this.conversationStatisticsUpdated);
      }
      // The base-class write runs after this class's own fields.
      super.writeTo(output);
    }

    /**
     * Reads from the current position of an existing stream into a new instance, stopping where
     * mergeFrom stops.
     */
    public static WebCallEvents parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCallEvents().mergeFrom(input);
    }

    /**
     * Reads tag after tag and fills the matching field. Values merge into current state rather
     * than replacing it: a scalar seen twice keeps the later value, and a sub-message already
     * present is read into again instead of being recreated.
     */
    public WebCallEvents mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        // readTag yields 0 once the input is used up, which is what ends the loop through case 0.
        int i = input.readTag();
        switch (i)
        {
        // When WireFormatNano.parseUnknownField returns false for a tag with no case of its own, there is no
        // break, so control falls into case 0 and the method returns with whatever has been read
        // so far.
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
        case 8:
          this.phoneHandle = input.readInt32();
          break;
        // Tag 24 is field 3, varint: 3 * 8 + 0.
        case 24:
          this.conversationHandle = input.readInt32();
          break;
        // Tag 34 is field 4, wire type 2 (length-delimited): 4 * 8 + 2. The sub-message is created
        // only on first sight, so two field-4 entries merge into one object.
        case 34: 
          if (this.newConversation == null) {
            this.newConversation = new NewConversationEvent();
          }
          input.readMessage(this.newConversation);
          break;
        // Tag 42 is field 5: 5 * 8 + 2. The same create-if-null step applies to each event case
        // below.
        case 42: 
          if (this.conversationEnded == null) {
            this.conversationEnded = new ConversationEndedEvent();
          }
          input.readMessage(this.conversationEnded);
          break;
        case 50: 
          if (this.transferRequest == null) {
            this.transferRequest = new TransferRequestEvent();
          }
          input.readMessage(this.transferRequest);
          break;
        case 58: 
          if (this.redirectRequest == null) {
            this.redirectRequest = new RedirectRequestEvent();
          }
          input.readMessage(this.redirectRequest);
          break;
        case 66: 
          if (this.targetChangeRequest == null) {
            this.targetChangeRequest = new TargetChangeRequestEvent();
          }
          input.readMessage(this.targetChangeRequest);
          break;
        // Tag 98 is field 12: 12 * 8 + 2. The jump from 66 (field 8) mirrors the field numbers
        // used by writeTo.
        case 98: 
          if (this.transferProgress == null) {
            this.transferProgress = new TransferProgressEvent();
          }
          input.readMessage(this.transferProgress);
          break;
        case 106: 
          if (this.conversationStateChangeRequest == null) {
            this.conversationStateChangeRequest = new ConversationStateChangeRequestEvent();
          }
          input.readMessage(this.conversationStateChangeRequest);
          break;
        case 114: 
          if (this.conversationStateChanged == null) {
            this.conversationStateChanged = new ConversationStateChangedEvent();
          }
          input.readMessage(this.conversationStateChanged);
          break;
        case 122: 
          if (this.conversationMediaChangeRequest == null) {
            this.conversationMediaChangeRequest = new ConversationMediaChangeRequestEvent();
          }
          input.readMessage(this.conversationMediaChangeRequest);
          break;
        // Tag 130 is field 16: 16 * 8 + 2, the first value in this switch that occupies two bytes
        // on the wire.
        case 130: 
          if (this.conversationMediaChanged == null) {
            this.conversationMediaChanged = new ConversationMediaChangedEvent();
          }
          input.readMessage(this.conversationMediaChanged);
          break;
        // Tag 138 is field 17. As the last case it needs no break: control leaves the switch and
        // the loop reads the next tag.
        case 138: 
          if (this.conversationStatisticsUpdated == null) {
            this.conversationStatisticsUpdated = new ConversationStatisticsUpdatedEvent();
          }
          input.readMessage(this.conversationStatisticsUpdated);
        }
      }
    }

    /**
     * volatile so a thread that sees a non-null array without taking the lock also sees it fully
     * built.
     */
    private static volatile WebCallEvents[] _emptyArray;

    /**
     * Event reporting a conversation's state, type, remote party and the media on each side. The
     * two media arrays are repeated fields, written one entry at a time.
     */
    public static final class NewConversationEvent
      extends MessageNano
    {
      /**
       * Holds one of the ConversationState constants; clear() sets 0.
       */
      public int conversationState;
      /**
       * Holds one of the ConversationType constants; clear() sets 1200.
       */
      public int conversationType;
      public String remoteAddress;
      public String remoteDisplayName;
      /**
       * Never null after clear(), since the shared empty array stands in for no entries; the
       * writer still tolerates null and skips null elements.
       */
      public WebCall_MediaInfo[] localMediaInfo;
      public WebCall_MediaInfo[] remoteMediaInfo;

      public NewConversationEvent()
      {
        clear();
      }

      /**
       * Returns a shared zero-length NewConversationEvent array, lazily created under the same
       * double-checked lock as the other classes.
       */
      public static NewConversationEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new NewConversationEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile NewConversationEvent[] _emptyArray;

      /**
       * Parses a full byte array into a new NewConversationEvent; malformed bytes raise
       * InvalidProtocolBufferNanoException.
       */
      public static NewConversationEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new NewConversationEvent(), data);
      }

      /**
       * Resets to defaults. conversationType starts at 1200 rather than 0; 0 is not among the
       * values the reader accepts for that field, so it could never arrive from input either.
       */
      public NewConversationEvent clear()
      {
        this.conversationState = 0;
        this.conversationType = 1200;
        // Empty strings are still written and counted, 2 bytes each: one tag byte and a zero
        // length byte.
        this.remoteAddress = "";
        this.remoteDisplayName = "";
        this.localMediaInfo = WebCall_MediaInfo.emptyArray();
        this.remoteMediaInfo = WebCall_MediaInfo.emptyArray();
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 9 bytes: state 0 takes 2, type 1200 takes 3 (1200 needs a
       * two-byte varint), and the two empty strings take 2 each; the empty arrays add nothing.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationState);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.conversationType);
        i += CodedOutputByteBufferNano.computeStringSize(3, this.remoteAddress);
        i += CodedOutputByteBufferNano.computeStringSize(4, this.remoteDisplayName);
        // Each non-null element becomes its own field-5 entry with its own tag and length. Null
        // elements are skipped, so an array of three holding one null contributes two entries.
        if ((this.localMediaInfo != null) && (this.localMediaInfo.length > 0)) {
          for (int j = 0; j < this.localMediaInfo.length; j++)
          {
            WebCall_MediaInfo info = this.localMediaInfo[j];
            if (info != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(5, info);
            }
          }
        }
        // Remote entries are field 6 and sized the same way, after all local entries.
        if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
          for (int k = 0; k < this.remoteMediaInfo.length; k++)
          {
            WebCall_MediaInfo info = this.remoteMediaInfo[k];
            if (info != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(6, info);
            }
          }
        }
        return i;
      }

      /**
       * Emits fields in the order computeSerializedSize counts them; all local media entries
       * precede all remote ones.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationState);
        output.writeInt32(2, this.conversationType);
        output.writeString(3, this.remoteAddress);
        output.writeString(4, this.remoteDisplayName);
        // Null elements are skipped here exactly as in computeSerializedSize, keeping written
        // bytes equal to the counted size.
        if ((this.localMediaInfo != null) && (this.localMediaInfo.length > 0)) {
          for (int i = 0; i < this.localMediaInfo.length; i++)
          {
            WebCall_MediaInfo info = this.localMediaInfo[i];
            if (info != null) {
              output.writeMessage(5, info);
            }
          }
        }
        if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
          for (int j = 0; j < this.remoteMediaInfo.length; j++)
          {
            WebCall_MediaInfo info = this.remoteMediaInfo[j];
            if (info != null) {
              output.writeMessage(6, info);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Reads from the stream's current position into a new NewConversationEvent.
       */
      public static NewConversationEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new NewConversationEvent().mergeFrom(input);
      }

      /**
       * Merges fields from the stream into this object. Repeated media fields append to the arrays
       * already held, so calling it twice on one object keeps entries from both reads.
       */
      public NewConversationEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 8, field 1. The value is checked against the ConversationState list; any other
          // number, for example 1005, is consumed and dropped, leaving conversationState
          // unchanged.
          case 8: 
            int j = input.readInt32();
            switch (j)
            {
            case 0: 
            case 1000: 
            case 1010: 
            case 1020: 
            case 1030: 
            case 1040: 
            case 1050: 
            case 1060: 
              this.conversationState = j;
            }
            break;
          // Tag 16, field 2, filtered against the four ConversationType values in the same way.
          case 16: 
            int k = input.readInt32();
            switch (k)
            {
            case 1200: 
            case 1210: 
            case 1220: 
            case 1230: 
              this.conversationType = k;
            }
            break;
          // Tag 26 is field 3, length-delimited: 3 * 8 + 2. A later occurrence replaces the
          // earlier string.
          case 26: 
            this.remoteAddress = input.readString();
            break;
          case 34: 
            this.remoteDisplayName = input.readString();
            break;
          // Tag 42 is field 5, length-delimited: 5 * 8 + 2, one local media entry.
          case 42: 
            // m is the count WireFormatNano.getRepeatedFieldArrayLength reports for field-5
            // entries following back to back, the current one included; n is how many are already
            // held. Example: 2 held and 3 incoming give a 5-slot array, slots 0 and 1 copied,
            // slots 2 to 4 read here.
            int m = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int n = this.localMediaInfo == null ? 0 : this.localMediaInfo.length;
            // The array grows by copying into a new one, so the old array, after clear() the
            // shared zero-length instance, is never written into.
            WebCall_MediaInfo[] localInfos = new WebCall_MediaInfo[n + m];
            // n is 0 both for a null array and for the empty one, and no copy is needed in either
            // case.
            if (n != 0) {
              System.arraycopy(this.localMediaInfo, 0, localInfos, 0, n);
            }
            // The loop stops one slot short of the end. Between entries it calls input.readTag(), the
            // same call that supplies the switch value at the top of mergeFrom. The last entry is
            // read after the loop without that call, so the outer loop's own call picks up
            // whatever follows.
            while (n < localInfos.length - 1)
            {
              localInfos[n] = new WebCall_MediaInfo();
              input.readMessage(localInfos[n]);
              input.readTag();
              n++;
            }
            // The final entry of the run; its trailing tag is left for the outer loop.
            localInfos[n] = new WebCall_MediaInfo();
            input.readMessage(localInfos[n]);
            // The field is replaced only after every entry has been read, so an exception thrown
            // by readMessage leaves the previous array in place.
            this.localMediaInfo = localInfos;
            break;
          // Tag 50 is field 6: 6 * 8 + 2. Remote entries use the same count, copy, read-with-tags
          // pattern as local ones.
          case 50: 
            int i1 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i2 = this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length;
            WebCall_MediaInfo[] remoteInfos = new WebCall_MediaInfo[i2 + i1];
            if (i2 != 0) {
              System.arraycopy(this.remoteMediaInfo, 0, remoteInfos, 0, i2);
            }
            while (i2 < remoteInfos.length - 1)
            {
              remoteInfos[i2] = new WebCall_MediaInfo();
              input.readMessage(remoteInfos[i2]);
              input.readTag();
              i2++;
            }
            remoteInfos[i2] = new WebCall_MediaInfo();
            input.readMessage(remoteInfos[i2]);
            this.remoteMediaInfo = remoteInfos;
          }
        }
      }
    }

    /**
     * Event describing how a conversation ended: a reason from the ConversationEndReason set, a
     * response code, two strings and the state at the end.
     */
    public static final class ConversationEndedEvent
      extends MessageNano
    {
      /**
       * One of the ConversationEndReason values; clear() sets 1100.
       */
      public int endReason;
      /**
       * Stored and written as read, with no range check.
       */
      public int sipResponseCode;
      public String signallingEndEvent;
      public String signallingEndReason;
      /**
       * Field 5, filtered on input against the ConversationState list like the other state fields.
       */
      public int conversationState;

      public ConversationEndedEvent()
      {
        clear();
      }

      public static ConversationEndedEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConversationEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConversationEndedEvent[] _emptyArray;

      public static ConversationEndedEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConversationEndedEvent(), data);
      }

      /**
       * Resets to defaults: endReason 1100, the other numbers 0 and both strings empty.
       */
      public ConversationEndedEvent clear()
      {
        this.endReason = 1100;
        this.sipResponseCode = 0;
        this.signallingEndEvent = "";
        this.signallingEndReason = "";
        this.conversationState = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 11 bytes: endReason 1100 takes 3, sipResponseCode 0 takes 2,
       * the two empty strings 2 each, and conversationState 0 takes 2.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.endReason);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.sipResponseCode);
        i += CodedOutputByteBufferNano.computeStringSize(3, this.signallingEndEvent);
        i += CodedOutputByteBufferNano.computeStringSize(4, this.signallingEndReason);
        i += CodedOutputByteBufferNano.computeInt32Size(5, this.conversationState);
        return i;
      }

      /**
       * Writes all five fields unconditionally, in field-number order matching
       * computeSerializedSize.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.endReason);
        output.writeInt32(2, this.sipResponseCode);
        output.writeString(3, this.signallingEndEvent);
        output.writeString(4, this.signallingEndReason);
        output.writeInt32(5, this.conversationState);
        super.writeTo(output);
      }

      public static ConversationEndedEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConversationEndedEvent().mergeFrom(input);
      }

      /**
       * Merges fields from the stream; the two enum-like fields are filtered, the others stored as
       * read.
       */
      public ConversationEndedEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 8, field 1. Only 1100 to 1140 in steps of 10 are stored; a value like 1105 is
          // dropped and endReason keeps its prior value.
          case 8: 
            int j = input.readInt32();
            switch (j)
            {
            case 1100: 
            case 1110: 
            case 1120: 
            case 1130: 
            case 1140: 
              this.endReason = j;
            }
            break;
          // Tag 16, field 2: any int32 is accepted.
          case 16: 
            this.sipResponseCode = input.readInt32();
            break;
          // Tags 26 and 34 are fields 3 and 4, both strings.
          case 26: 
            this.signallingEndEvent = input.readString();
            break;
          case 34: 
            this.signallingEndReason = input.readString();
            break;
          // Tag 40 is field 5, varint: 5 * 8 + 0, filtered against the ConversationState values.
          case 40: 
            int k = input.readInt32();
            switch (k)
            {
            case 0: 
            case 1000: 
            case 1010: 
            case 1020: 
            case 1030: 
            case 1040: 
            case 1050: 
            case 1060: 
              this.conversationState = k;
            }
            break;
          }
        }
      }
    }

    /**
     * Event naming a transfer target by address, display name and a conversation number; all three
     * fields are always written.
     */
    public static final class TransferRequestEvent
      extends MessageNano
    {
      public String transferTargetAddress;
      public String transferTargetDisplayName;
      /**
       * Plain int32 with no range check, written as field 3.
       */
      public int transferTargetConversation;

      public TransferRequestEvent()
      {
        clear();
      }

      public static TransferRequestEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new TransferRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile TransferRequestEvent[] _emptyArray;

      public static TransferRequestEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new TransferRequestEvent(), data);
      }

      /**
       * Resets both strings to empty and the conversation number to 0.
       */
      public TransferRequestEvent clear()
      {
        this.transferTargetAddress = "";
        this.transferTargetDisplayName = "";
        this.transferTargetConversation = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 6 bytes: two empty strings at 2 each plus an int32 0 at 2.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeStringSize(1, this.transferTargetAddress);
        i += CodedOutputByteBufferNano.computeStringSize(2, this.transferTargetDisplayName);
        i += CodedOutputByteBufferNano.computeInt32Size(3, this.transferTargetConversation);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeString(1, this.transferTargetAddress);
        output.writeString(2, this.transferTargetDisplayName);
        output.writeInt32(3, this.transferTargetConversation);
        super.writeTo(output);
      }

      public static TransferRequestEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new TransferRequestEvent().mergeFrom(input);
      }

      /**
       * Tags 10 and 18 are fields 1 and 2 as strings (n * 8 + 2); tag 24 is field 3 as a varint.
       * Unknown tags are skipped.
       */
      public TransferRequestEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 10: 
            this.transferTargetAddress = input.readString();
            break;
          case 18: 
            this.transferTargetDisplayName = input.readString();
            break;
          case 24: 
            this.transferTargetConversation = input.readInt32();
          }
        }
      }
    }

    /**
     * Event carrying one target string as field 1. Its wire layout equals
     * TargetChangeRequestEvent's, so the bytes of one parse as the other; only the field number in
     * WebCallEvents tells them apart (7 here, 8 there).
     */
    public static final class RedirectRequestEvent
      extends MessageNano
    {
      public String targetAddress;

      public RedirectRequestEvent()
      {
        clear();
      }

      public static RedirectRequestEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new RedirectRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile RedirectRequestEvent[] _emptyArray;

      public static RedirectRequestEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new RedirectRequestEvent(), data);
      }

      /**
       * Resets the single string to empty.
       */
      public RedirectRequestEvent clear()
      {
        this.targetAddress = "";
        this.cachedSize = -1;
        return this;
      }

      /**
       * An empty address costs 2 bytes; a 5-character ASCII address costs 7: one tag byte, one
       * length byte and five data bytes.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeString(1, this.targetAddress);
        super.writeTo(output);
      }

      public static RedirectRequestEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new RedirectRequestEvent().mergeFrom(input);
      }

      /**
       * Only tag 10 (field 1, length-delimited) is recognised; everything else goes through
       * parseUnknownField.
       */
      public RedirectRequestEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 10: 
            this.targetAddress = input.readString();
          }
        }
      }
    }

    /**
     * Event carrying one target string as field 1, read and written exactly like
     * RedirectRequestEvent.
     */
    public static final class TargetChangeRequestEvent
      extends MessageNano
    {
      public String targetAddress;

      public TargetChangeRequestEvent()
      {
        clear();
      }

      public static TargetChangeRequestEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new TargetChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile TargetChangeRequestEvent[] _emptyArray;

      public static TargetChangeRequestEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new TargetChangeRequestEvent(), data);
      }

      /**
       * Resets the single string to empty.
       */
      public TargetChangeRequestEvent clear()
      {
        this.targetAddress = "";
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counts field 1 even when empty, 2 bytes in that case.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeString(1, this.targetAddress);
        super.writeTo(output);
      }

      public static TargetChangeRequestEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new TargetChangeRequestEvent().mergeFrom(input);
      }

      /**
       * Recognises only tag 10; the last string seen wins when field 1 repeats.
       */
      public TargetChangeRequestEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 10: 
            this.targetAddress = input.readString();
          }
        }
      }
    }

    /**
     * Event reporting transfer progress as one of the TransferProgressEventType values plus a
     * response code.
     */
    public static final class TransferProgressEvent
      extends MessageNano
    {
      /**
       * Defaults to 1300 after clear(); only 1300 to 1340 in steps of 10 are accepted on input.
       */
      public int progressEventType;
      public int sipResponseCode;

      public TransferProgressEvent()
      {
        clear();
      }

      public static TransferProgressEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new TransferProgressEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile TransferProgressEvent[] _emptyArray;

      public static TransferProgressEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new TransferProgressEvent(), data);
      }

      /**
       * Resets progressEventType to 1300 and the response code to 0.
       */
      public TransferProgressEvent clear()
      {
        this.progressEventType = 1300;
        this.sipResponseCode = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 5 bytes: 1300 needs a two-byte varint plus its tag byte (3),
       * and the zero response code takes 2.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.progressEventType);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.sipResponseCode);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.progressEventType);
        output.writeInt32(2, this.sipResponseCode);
        super.writeTo(output);
      }

      public static TransferProgressEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new TransferProgressEvent().mergeFrom(input);
      }

      /**
       * Merges the two varint fields; unknown tags are skipped.
       */
      public TransferProgressEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 8, field 1. A value outside the list, such as 1335, is consumed and ignored,
          // leaving progressEventType unchanged.
          case 8: 
            int j = input.readInt32();
            switch (j)
            {
            case 1300: 
            case 1310: 
            case 1320: 
            case 1330: 
            case 1340: 
              this.progressEventType = j;
            }
            break;
          // Tag 16, field 2, stored without a range check.
          case 16: 
            this.sipResponseCode = input.readInt32();
          }
        }
      }
    }

    /**
     * Event with no fields: its presence in WebCallEvents as field 13 is the whole message. Size
     * and writing come from MessageNano's own methods, since this class defines neither.
     */
    public static final class ConversationStateChangeRequestEvent
      extends MessageNano
    {
      public ConversationStateChangeRequestEvent()
      {
        clear();
      }

      /**
       * Returns a shared zero-length array of this field-less event.
       */
      public static ConversationStateChangeRequestEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStateChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConversationStateChangeRequestEvent[] _emptyArray;

      public static ConversationStateChangeRequestEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConversationStateChangeRequestEvent(), data);
      }

      /**
       * With no fields to reset, only the cached size is cleared.
       */
      public ConversationStateChangeRequestEvent clear()
      {
        this.cachedSize = -1;
        return this;
      }

      /**
       * Reads from the stream into a new instance; every tag found is skipped since there are no
       * fields.
       */
      public static ConversationStateChangeRequestEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }

      /**
       * Consumes the nested body so the enclosing reader resumes after it; nothing is stored.
       */
      public ConversationStateChangeRequestEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          // Stops at the end marker (0), or as soon as WireFormatNano.parseUnknownField returns false. Every other
          // tag is handed to that call and the loop goes on.
          if ((i == 0) || (!WireFormatNano.parseUnknownField(input, i))) {
            break;
          }
        }
        return this;
      }
    }

    /**
     * Event carrying only a new conversation state, as field 1.
     */
    public static final class ConversationStateChangedEvent
      extends MessageNano
    {
      /**
       * One of the ConversationState values; 0 after clear().
       */
      public int conversationState;

      public ConversationStateChangedEvent()
      {
        clear();
      }

      public static ConversationStateChangedEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConversationStateChangedEvent[] _emptyArray;

      public static ConversationStateChangedEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConversationStateChangedEvent(), data);
      }

      /**
       * Resets the state to 0, itself a member of the accepted ConversationState list.
       */
      public ConversationStateChangedEvent clear()
      {
        this.conversationState = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Adds 2 bytes for state 0 and 3 bytes for a state such as 1040, whose varint needs two
       * bytes.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationState);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationState);
        super.writeTo(output);
      }

      public static ConversationStateChangedEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }

      /**
       * Merges the single state field; unknown tags are skipped.
       */
      public ConversationStateChangedEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 8, field 1, filtered against the ConversationState list; a value outside it is
          // dropped.
          case 8: 
            int j = input.readInt32();
            switch (j)
            {
            case 0: 
            case 1000: 
            case 1010: 
            case 1020: 
            case 1030: 
            case 1040: 
            case 1050: 
            case 1060: 
              this.conversationState = j;
            }
            break;
          }
        }
      }
    }

    /**
     * Event carrying a list of remote media descriptions, all under field 1.
     */
    public static final class ConversationMediaChangeRequestEvent
      extends MessageNano
    {
      /**
       * The shared empty array after clear(); replaced by a larger copy each time entries are
       * read.
       */
      public WebCall_MediaInfo[] remoteMediaInfo;

      public ConversationMediaChangeRequestEvent()
      {
        clear();
      }

      public static ConversationMediaChangeRequestEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConversationMediaChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConversationMediaChangeRequestEvent[] _emptyArray;

      public static ConversationMediaChangeRequestEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConversationMediaChangeRequestEvent(), data);
      }

      /**
       * Resets the list to the shared empty WebCall_MediaInfo array.
       */
      public ConversationMediaChangeRequestEvent clear()
      {
        this.remoteMediaInfo = WebCall_MediaInfo.emptyArray();
        this.cachedSize = -1;
        return this;
      }

      /**
       * Each non-null entry adds one tag byte, its length varint and its body; after clear() the
       * total from this class is 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
          for (int j = 0; j < this.remoteMediaInfo.length; j++)
          {
            WebCall_MediaInfo info = this.remoteMediaInfo[j];
            if (info != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(1, info);
            }
          }
        }
        return i;
      }

      /**
       * Writes each non-null entry as its own field-1 message, in array order.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
          for (int i = 0; i < this.remoteMediaInfo.length; i++)
          {
            WebCall_MediaInfo info = this.remoteMediaInfo[i];
            if (info != null) {
              output.writeMessage(1, info);
            }
          }
        }
        super.writeTo(output);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }

      /**
       * Merges runs of field-1 entries, appending them to whatever the array already holds.
       */
      public ConversationMediaChangeRequestEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 10 is field 1, length-delimited: 1 * 8 + 2.
          case 10: 
            // j is the reported count of back-to-back field-1 entries starting with this one; k is
            // the number already held and becomes the first slot to fill.
            int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int k = this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length;
            WebCall_MediaInfo[] infos = new WebCall_MediaInfo[k + j];
            if (k != 0) {
              System.arraycopy(this.remoteMediaInfo, 0, infos, 0, k);
            }
            // Fills every slot but the last, reading the repeated tag between entries so the next
            // readMessage starts at a message body.
            while (k < infos.length - 1)
            {
              infos[k] = new WebCall_MediaInfo();
              input.readMessage(infos[k]);
              input.readTag();
              k++;
            }
            infos[k] = new WebCall_MediaInfo();
            input.readMessage(infos[k]);
            // Stored only after all entries of the run have been read.
            this.remoteMediaInfo = infos;
          }
        }
      }
    }

    /**
     * Event reporting hold flags for both sides plus local and remote media lists.
     */
    public static final class ConversationMediaChangedEvent
      extends MessageNano
    {
      /**
       * Booleans are written even when false; each costs 2 bytes.
       */
      public boolean localHold;
      public boolean remoteHold;
      /**
       * Local entries are field 3 and remote ones field 4 here; NewConversationEvent and
       * WebCallState use other numbers for their media lists.
       */
      public WebCall_MediaInfo[] localMediaInfo;
      public WebCall_MediaInfo[] remoteMediaInfo;

      public ConversationMediaChangedEvent()
      {
        clear();
      }

      public static ConversationMediaChangedEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConversationMediaChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConversationMediaChangedEvent[] _emptyArray;

      public static ConversationMediaChangedEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConversationMediaChangedEvent(), data);
      }

      /**
       * Resets both flags to false and both lists to the shared empty array.
       */
      public ConversationMediaChangedEvent clear()
      {
        this.localHold = false;
        this.remoteHold = false;
        this.localMediaInfo = WebCall_MediaInfo.emptyArray();
        this.remoteMediaInfo = WebCall_MediaInfo.emptyArray();
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes: two booleans at 2 each, with both lists empty.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeBoolSize(1, this.localHold);
        i += CodedOutputByteBufferNano.computeBoolSize(2, this.remoteHold);
        if ((this.localMediaInfo != null) && (this.localMediaInfo.length > 0)) {
          for (int j = 0; j < this.localMediaInfo.length; j++)
          {
            WebCall_MediaInfo info = this.localMediaInfo[j];
            if (info != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(3, info);
            }
          }
        }
        if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
          for (int k = 0; k < this.remoteMediaInfo.length; k++)
          {
            WebCall_MediaInfo info = this.remoteMediaInfo[k];
            if (info != null) {
              i += CodedOutputByteBufferNano.computeMessageSize(4, info);
            }
          }
        }
        return i;
      }

      /**
       * Writes both flags, then every non-null local entry, then every non-null remote entry, in
       * the order counted.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeBool(1, this.localHold);
        output.writeBool(2, this.remoteHold);
        if ((this.localMediaInfo != null) && (this.localMediaInfo.length > 0)) {
          for (int i = 0; i < this.localMediaInfo.length; i++)
          {
            WebCall_MediaInfo info = this.localMediaInfo[i];
            if (info != null) {
              output.writeMessage(3, info);
            }
          }
        }
        if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
          for (int j = 0; j < this.remoteMediaInfo.length; j++)
          {
            WebCall_MediaInfo info = this.remoteMediaInfo[j];
            if (info != null) {
              output.writeMessage(4, info);
            }
          }
        }
        super.writeTo(output);
      }

      public static ConversationMediaChangedEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }

      /**
       * Merges flags and appends media entries; unknown tags are skipped.
       */
      public ConversationMediaChangedEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tags 8 and 16 are fields 1 and 2 as varint booleans.
          case 8: 
            this.localHold = input.readBool();
            break;
          case 16: 
            this.remoteHold = input.readBool();
            break;
          // Tag 26 is field 3: 3 * 8 + 2, a run of local entries handled by count, copy and read.
          case 26: 
            int j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int k = this.localMediaInfo == null ? 0 : this.localMediaInfo.length;
            WebCall_MediaInfo[] localInfos = new WebCall_MediaInfo[k + j];
            if (k != 0) {
              System.arraycopy(this.localMediaInfo, 0, localInfos, 0, k);
            }
            while (k < localInfos.length - 1)
            {
              localInfos[k] = new WebCall_MediaInfo();
              input.readMessage(localInfos[k]);
              input.readTag();
              k++;
            }
            localInfos[k] = new WebCall_MediaInfo();
            input.readMessage(localInfos[k]);
            // Stored only after the last entry of the run has been read.
            this.localMediaInfo = localInfos;
            break;
          // Tag 34 is field 4: 4 * 8 + 2, a run of remote entries read the same way.
          case 34: 
            int m = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int n = this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length;
            WebCall_MediaInfo[] remoteInfos = new WebCall_MediaInfo[n + m];
            if (n != 0) {
              System.arraycopy(this.remoteMediaInfo, 0, remoteInfos, 0, n);
            }
            while (n < remoteInfos.length - 1)
            {
              remoteInfos[n] = new WebCall_MediaInfo();
              input.readMessage(remoteInfos[n]);
              input.readTag();
              n++;
            }
            remoteInfos[n] = new WebCall_MediaInfo();
            input.readMessage(remoteInfos[n]);
            this.remoteMediaInfo = remoteInfos;
          }
        }
      }
    }

    /**
     * Event wrapping one statistics snapshot as field 1; the snapshot may be absent.
     */
    public static final class ConversationStatisticsUpdatedEvent
      extends MessageNano
    {
      public WebCall_ConversationStatistics conversationStatistics;

      public ConversationStatisticsUpdatedEvent()
      {
        clear();
      }

      public static ConversationStatisticsUpdatedEvent[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStatisticsUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConversationStatisticsUpdatedEvent[] _emptyArray;

      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConversationStatisticsUpdatedEvent(), data);
      }

      /**
       * Drops the snapshot reference; the old object is not cleared, only detached.
       */
      public ConversationStatisticsUpdatedEvent clear()
      {
        this.conversationStatistics = null;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Adds nothing when the snapshot is null, so after clear() this message's fields add 0
       * bytes.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        if (this.conversationStatistics != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, this.conversationStatistics);
        }
        return i;
      }

      /**
       * Writes the snapshot only when present, matching computeSerializedSize.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if (this.conversationStatistics != null) {
          output.writeMessage(1, this.conversationStatistics);
        }
        super.writeTo(output);
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }

      /**
       * Merges the nested snapshot; a second field-1 entry merges into the first object.
       */
      public ConversationStatisticsUpdatedEvent mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 10 is field 1, length-delimited. The snapshot is created on first sight, and its
          // repeated channel lists then append across entries.
          case 10: 
            if (this.conversationStatistics == null) {
              this.conversationStatistics = new WebCall_ConversationStatistics();
            }
            input.readMessage(this.conversationStatistics);
          }
        }
      }
    }
  }

  /**
   * Command envelope with one optional field per command, 25 in all, numbered 4 to 28. Nothing
   * here limits how many are set at once; every non-null command is written and every one present
   * on input is read.
   */
  final class WebCallApi
    extends MessageNano
  {
    /**
     * Declared first but carried as fields 27 and 28, so navigate and closeWebSession are written
     * after every other command.
     */
    public Navigate navigate;
    public CloseWebSession closeWebSession;
    public Create create;
    public AddParticipant addParticipant;
    public ConfigureMedia configureMedia;
    public SetMediaEnabled setMediaEnabled;
    public SetAnonymousMode setAnonymousMode;
    public Start start;
    public Hold hold;
    public Unhold unhold;
    public SendMediaChangeRequest sendMediaChangeRequest;
    public End end;
    public Redirect redirect;
    public SendRingingResponse sendRingingResponse;
    public Reject reject;
    public Accept accept;
    public AcceptIncomingTransferRequest acceptIncomingTransferRequest;
    public RejectIncomingTransferRequest rejectIncomingTransferRequest;
    public Transfer transfer;
    public TransferTo transferTo;
    public SetDtmfMode setDtmfMode;
    public StartDtmfTone startDtmfTone;
    public StopDtmfTone stopDtmfTone;
    public GetState getState;
    public RefreshConversationStatistics refreshConversationStatistics;

    /**
     * Runs clear() so all 25 command fields start null.
     */
    public WebCallApi()
    {
      clear();
    }

    public static WebCallApi[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCallApi[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCallApi[] _emptyArray;

    /**
     * Parses a byte array into a new envelope; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static WebCallApi parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCallApi(), data);
    }

    /**
     * Sets all 25 command references to null; the command objects themselves are left as they
     * were.
     */
    public WebCallApi clear()
    {
      this.navigate = null;
      this.closeWebSession = null;
      this.create = null;
      this.addParticipant = null;
      this.configureMedia = null;
      this.setMediaEnabled = null;
      this.setAnonymousMode = null;
      this.start = null;
      this.hold = null;
      this.unhold = null;
      this.sendMediaChangeRequest = null;
      this.end = null;
      this.redirect = null;
      this.sendRingingResponse = null;
      this.reject = null;
      this.accept = null;
      this.acceptIncomingTransferRequest = null;
      this.rejectIncomingTransferRequest = null;
      this.transfer = null;
      this.transferTo = null;
      this.setDtmfMode = null;
      this.startDtmfTone = null;
      this.stopDtmfTone = null;
      this.getState = null;
      this.refreshConversationStatistics = null;
      this.cachedSize = -1;
      return this;
    }

    /**
     * Sums the commands that are set. Each costs its tag, its length prefix and its body: fields 4
     * to 15 take one tag byte, fields 16 to 28 take two.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      // Field 4 is the lowest number here; nothing is written for fields 1 to 3.
      if (this.create != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(4, this.create);
      }
      if (this.addParticipant != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(5, this.addParticipant);
      }
      if (this.configureMedia != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(6, this.configureMedia);
      }
      if (this.setMediaEnabled != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(7, this.setMediaEnabled);
      }
      if (this.setAnonymousMode != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(8, this.setAnonymousMode);
      }
      if (this.start != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(9, this.start);
      }
      if (this.hold != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(10, this.hold);
      }
      if (this.unhold != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(11, this.unhold);
      }
      if (this.sendMediaChangeRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(12, this.sendMediaChangeRequest);
      }
      if (this.end != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(13, this.end);
      }
      if (this.redirect != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(14, this.redirect);
      }
      if (this.sendRingingResponse != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(15, this.sendRingingResponse);
      }
      if (this.reject != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(16, this.reject);
      }
      if (this.accept != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(17, this.accept);
      }
      if (this.acceptIncomingTransferRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(18, this.acceptIncomingTransferRequest);
      }
      if (this.rejectIncomingTransferRequest != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(19, this.rejectIncomingTransferRequest);
      }
      if (this.transfer != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(20, this.transfer);
      }
      if (this.transferTo != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(21, this.transferTo);
      }
      if (this.setDtmfMode != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(22, this.setDtmfMode);
      }
      if (this.startDtmfTone != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(23, this.startDtmfTone);
      }
      if (this.stopDtmfTone != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(24, this.stopDtmfTone);
      }
      if (this.getState != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(25, this.getState);
      }
      // Fields 26, 27 and 28 close the sum, in field-number order rather than declaration order.
      if (this.refreshConversationStatistics != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(26, this.refreshConversationStatistics);
      }
      if (this.navigate != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(27, this.navigate);
      }
      if (this.closeWebSession != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(28, this.closeWebSession);
      }
      return i;
    }

    /**
     * Writes set commands in ascending field number, 4 through 28, the order used by
     * computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.create != null) {
        output.writeMessage(4, this.create);
      }
      if (this.addParticipant != null) {
        output.writeMessage(5, this.addParticipant);
      }
      if (this.configureMedia != null) {
        output.writeMessage(6, this.configureMedia);
      }
      if (this.setMediaEnabled != null) {
        output.writeMessage(7, this.setMediaEnabled);
      }
      if (this.setAnonymousMode != null) {
        output.writeMessage(8, this.setAnonymousMode);
      }
      if (this.start != null) {
        output.writeMessage(9, this.start);
      }
      if (this.hold != null) {
        output.writeMessage(10, this.hold);
      }
      if (this.unhold != null) {
        output.writeMessage(11, this.unhold);
      }
      if (this.sendMediaChangeRequest != null) {
        output.writeMessage(12, this.sendMediaChangeRequest);
      }
      if (this.end != null) {
        output.writeMessage(13, this.end);
      }
      if (this.redirect != null) {
        output.writeMessage(14, this.redirect);
      }
      if (this.sendRingingResponse != null) {
        output.writeMessage(15, this.sendRingingResponse);
      }
      if (this.reject != null) {
        output.writeMessage(16, this.reject);
      }
      if (this.accept != null) {
        output.writeMessage(17, this.accept);
      }
      if (this.acceptIncomingTransferRequest != null) {
        output.writeMessage(18, this.acceptIncomingTransferRequest);
      }
      if (this.rejectIncomingTransferRequest != null) {
        output.writeMessage(19, this.rejectIncomingTransferRequest);
      }
      if (this.transfer != null) {
        output.writeMessage(20, this.transfer);
      }
      if (this.transferTo != null) {
        output.writeMessage(21, this.transferTo);
      }
      if (this.setDtmfMode != null) {
        output.writeMessage(22, this.setDtmfMode);
      }
      if (this.startDtmfTone != null) {
        output.writeMessage(23, this.startDtmfTone);
      }
      if (this.stopDtmfTone != null) {
        output.writeMessage(24, this.stopDtmfTone);
      }
      if (this.getState != null) {
        output.writeMessage(25, this.getState);
      }
      if (this.refreshConversationStatistics != null) {
        output.writeMessage(26, this.refreshConversationStatistics);
      }
      if (this.navigate != null) {
        output.writeMessage(27, this.navigate);
      }
      if (this.closeWebSession != null) {
        output.writeMessage(28, this.closeWebSession);
      }
      // The base-class write follows the commands.
      super.writeTo(output);
    }

    /**
     * Reads from the stream into a new envelope.
     */
    public static WebCallApi parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCallApi().mergeFrom(input);
    }

    /**
     * Merges commands from the stream. Each command is created on first sight and merged into if
     * it appears again, so two end commands in one stream become a single End object.
     */
    public WebCallApi mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 226 is field 28: 28 * 8 + 2. Listing it first has no effect, since the switch jumps
        // straight to the matching value.
        case 226: 
          if (this.closeWebSession == null) {
            this.closeWebSession = new CloseWebSession();
          }
          input.readMessage(this.closeWebSession);
          break;
        // Tag 34 is field 4: 4 * 8 + 2, the create command.
        case 34: 
          if (this.create == null) {
            this.create = new Create();
          }
          input.readMessage(this.create);
          break;
        case 42: 
          if (this.addParticipant == null) {
            this.addParticipant = new AddParticipant();
          }
          input.readMessage(this.addParticipant);
          break;
        case 50: 
          if (this.configureMedia == null) {
            this.configureMedia = new ConfigureMedia();
          }
          input.readMessage(this.configureMedia);
          break;
        case 58: 
          if (this.setMediaEnabled == null) {
            this.setMediaEnabled = new SetMediaEnabled();
          }
          input.readMessage(this.setMediaEnabled);
          break;
        case 66: 
          if (this.setAnonymousMode == null) {
            this.setAnonymousMode = new SetAnonymousMode();
          }
          input.readMessage(this.setAnonymousMode);
          break;
        // Tag 74 is field 9: 9 * 8 + 2.
        case 74: 
          if (this.start == null) {
            this.start = new Start();
          }
          input.readMessage(this.start);
          break;
        case 82: 
          if (this.hold == null) {
            this.hold = new Hold();
          }
          input.readMessage(this.hold);
          break;
        case 90: 
          if (this.unhold == null) {
            this.unhold = new Unhold();
          }
          input.readMessage(this.unhold);
          break;
        case 98: 
          if (this.sendMediaChangeRequest == null) {
            this.sendMediaChangeRequest = new SendMediaChangeRequest();
          }
          input.readMessage(this.sendMediaChangeRequest);
          break;
        case 106: 
          if (this.end == null) {
            this.end = new End();
          }
          input.readMessage(this.end);
          break;
        case 114: 
          if (this.redirect == null) {
            this.redirect = new Redirect();
          }
          input.readMessage(this.redirect);
          break;
        case 122: 
          if (this.sendRingingResponse == null) {
            this.sendRingingResponse = new SendRingingResponse();
          }
          input.readMessage(this.sendRingingResponse);
          break;
        // Tag 130 is field 16: 16 * 8 + 2, the first command whose tag spans two bytes.
        case 130: 
          if (this.reject == null) {
            this.reject = new Reject();
          }
          input.readMessage(this.reject);
          break;
        case 138: 
          if (this.accept == null) {
            this.accept = new Accept();
          }
          input.readMessage(this.accept);
          break;
        case 146: 
          if (this.acceptIncomingTransferRequest == null) {
            this.acceptIncomingTransferRequest = new AcceptIncomingTransferRequest();
          }
          input.readMessage(this.acceptIncomingTransferRequest);
          break;
        case 154: 
          if (this.rejectIncomingTransferRequest == null) {
            this.rejectIncomingTransferRequest = new RejectIncomingTransferRequest();
          }
          input.readMessage(this.rejectIncomingTransferRequest);
          break;
        case 162: 
          if (this.transfer == null) {
            this.transfer = new Transfer();
          }
          input.readMessage(this.transfer);
          break;
        case 170: 
          if (this.transferTo == null) {
            this.transferTo = new TransferTo();
          }
          input.readMessage(this.transferTo);
          break;
        case 178: 
          if (this.setDtmfMode == null) {
            this.setDtmfMode = new SetDtmfMode();
          }
          input.readMessage(this.setDtmfMode);
          break;
        case 186: 
          if (this.startDtmfTone == null) {
            this.startDtmfTone = new StartDtmfTone();
          }
          input.readMessage(this.startDtmfTone);
          break;
        case 194: 
          if (this.stopDtmfTone == null) {
            this.stopDtmfTone = new StopDtmfTone();
          }
          input.readMessage(this.stopDtmfTone);
          break;
        case 202: 
          if (this.getState == null) {
            this.getState = new GetState();
          }
          input.readMessage(this.getState);
          break;
        case 210: 
          if (this.refreshConversationStatistics == null) {
            this.refreshConversationStatistics = new RefreshConversationStatistics();
          }
          input.readMessage(this.refreshConversationStatistics);
          break;
        // Tag 218 is field 27: 27 * 8 + 2. As the last case it needs no break.
        case 218: 
          if (this.navigate == null) {
            this.navigate = new Navigate();
          }
          input.readMessage(this.navigate);
        }
      }
    }

    /**
     * Command carrying one URL string as field 2; no field 1 is read or written by this class.
     */
    public static final class Navigate
      extends MessageNano
    {
      /**
       * Empty after clear() and still written when empty.
       */
      public String targetUrl;

      public Navigate()
      {
        clear();
      }

      public static Navigate[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Navigate[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Navigate[] _emptyArray;

      public static Navigate parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Navigate(), data);
      }

      /**
       * Resets the URL to the empty string.
       */
      public Navigate clear()
      {
        this.targetUrl = "";
        this.cachedSize = -1;
        return this;
      }

      /**
       * An empty URL costs 2 bytes: the tag for field 2 and a zero length.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeStringSize(2, this.targetUrl);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeString(2, this.targetUrl);
        super.writeTo(output);
      }

      public static Navigate parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Navigate().mergeFrom(input);
      }

      /**
       * Recognises only tag 18; a field-1 entry would go to parseUnknownField.
       */
      public Navigate mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 18 is field 2, length-delimited: 2 * 8 + 2.
          case 18: 
            this.targetUrl = input.readString();
          }
        }
      }
    }

    /**
     * Command carrying one int32, navHandle, as field 1; sent as field 28 of WebCallApi.
     */
    public static final class CloseWebSession
      extends MessageNano
    {
      public int navHandle;

      public CloseWebSession()
      {
        clear();
      }

      public static CloseWebSession[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new CloseWebSession[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile CloseWebSession[] _emptyArray;

      public static CloseWebSession parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new CloseWebSession(), data);
      }

      /**
       * Resets navHandle to 0.
       */
      public CloseWebSession clear()
      {
        this.navHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Adds 2 bytes for a handle of 0 and 3 for a handle from 128 to 16383.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.navHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.navHandle);
        super.writeTo(output);
      }

      public static CloseWebSession parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new CloseWebSession().mergeFrom(input);
      }

      /**
       * Recognises tag 8 only; the last navHandle read wins.
       */
      public CloseWebSession mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.navHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Command with a conversation handle and a nav handle; sent as field 4 of WebCallApi.
     */
    public static final class Create
      extends MessageNano
    {
      public int conversationHandle;
      public int navHandle;

      public Create()
      {
        clear();
      }

      public static Create[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Create[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Create[] _emptyArray;

      public static Create parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Create(), data);
      }

      /**
       * Both handles start at 0.
       */
      public Create clear()
      {
        this.conversationHandle = 0;
        this.navHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 2 bytes, only navHandle; with conversationHandle 5 they add
       * 4.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        // A zero conversationHandle is left out entirely. A reader then sees no field 1 and keeps
        // its own default of 0, so the value survives a round trip with 2 fewer bytes.
        if (this.conversationHandle != 0) {
          i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        }
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.navHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        // The same zero test as in computeSerializedSize; the two must agree or the length prefix
        // written by a parent would not match these bytes.
        if (this.conversationHandle != 0) {
          output.writeInt32(1, this.conversationHandle);
        }
        output.writeInt32(2, this.navHandle);
        super.writeTo(output);
      }

      public static Create parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Create().mergeFrom(input);
      }

      /**
       * Merges both handles. Because a zero conversationHandle is never written, reading may
       * simply find no tag 8.
       */
      public Create mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 8 is field 1 and tag 16 is field 2, both varints.
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          case 16: 
            this.navHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Command adding a participant: conversation handle as field 1 and target address as field 2,
     * sent as field 5 of WebCallApi. Redirect and TransferTo share this exact layout.
     */
    public static final class AddParticipant
      extends MessageNano
    {
      public int conversationHandle;
      public String targetAddress;

      public AddParticipant()
      {
        clear();
      }

      public static AddParticipant[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new AddParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile AddParticipant[] _emptyArray;

      public static AddParticipant parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new AddParticipant(), data);
      }

      /**
       * Resets the handle to 0 and the address to empty.
       */
      public AddParticipant clear()
      {
        this.conversationHandle = 0;
        this.targetAddress = "";
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes: an int32 0 and an empty string, 2 bytes each.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeString(2, this.targetAddress);
        super.writeTo(output);
      }

      public static AddParticipant parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new AddParticipant().mergeFrom(input);
      }

      /**
       * Merges the handle and address; unknown tags are skipped.
       */
      public AddParticipant mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 18 is field 2, length-delimited: the address string.
          case 18: 
            this.targetAddress = input.readString();
          }
        }
      }
    }

    /**
     * Command pairing a conversation handle with one optional media description, sent as field 6
     * of WebCallApi.
     */
    public static final class ConfigureMedia
      extends MessageNano
    {
      public int conversationHandle;
      /**
       * Null after clear(); when null nothing is written for field 2.
       */
      public WebCall_MediaInfo mediaDescriptor;

      public ConfigureMedia()
      {
        clear();
      }

      public static ConfigureMedia[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureMedia[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile ConfigureMedia[] _emptyArray;

      public static ConfigureMedia parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new ConfigureMedia(), data);
      }

      /**
       * Resets the handle to 0 and drops the media description.
       */
      public ConfigureMedia clear()
      {
        this.conversationHandle = 0;
        this.mediaDescriptor = null;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 2 bytes, the handle alone; a set description adds its tag,
       * length and body.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        if (this.mediaDescriptor != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(2, this.mediaDescriptor);
        }
        return i;
      }

      /**
       * Writes the handle, then the description if present, matching the counted size.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        if (this.mediaDescriptor != null) {
          output.writeMessage(2, this.mediaDescriptor);
        }
        super.writeTo(output);
      }

      public static ConfigureMedia parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new ConfigureMedia().mergeFrom(input);
      }

      /**
       * Merges the handle and the nested description.
       */
      public ConfigureMedia mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 18 is field 2. The description is created on first sight and merged into
          // afterwards, so two field-2 entries combine into one object.
          case 18: 
            if (this.mediaDescriptor == null) {
              this.mediaDescriptor = new WebCall_MediaInfo();
            }
            input.readMessage(this.mediaDescriptor);
          }
        }
      }
    }

    /**
     * Command turning a media type on or off for a conversation, sent as field 7 of WebCallApi.
     */
    public static final class SetMediaEnabled
      extends MessageNano
    {
      public int conversationHandle;
      /**
       * One of the MediaType values, 1 or 2; starts at 1.
       */
      public int mediaType;
      /**
       * Written even when false, costing 2 bytes.
       */
      public boolean enabled;

      public SetMediaEnabled()
      {
        clear();
      }

      public static SetMediaEnabled[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new SetMediaEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile SetMediaEnabled[] _emptyArray;

      public static SetMediaEnabled parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetMediaEnabled(), data);
      }

      /**
       * Resets the handle to 0, mediaType to 1 and enabled to false.
       */
      public SetMediaEnabled clear()
      {
        this.conversationHandle = 0;
        this.mediaType = 1;
        this.enabled = false;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 6 bytes: three fields of one tag byte and one value byte
       * each.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.mediaType);
        i += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeInt32(2, this.mediaType);
        output.writeBool(3, this.enabled);
        super.writeTo(output);
      }

      public static SetMediaEnabled parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new SetMediaEnabled().mergeFrom(input);
      }

      /**
       * Merges the three fields; only mediaType is range-checked.
       */
      public SetMediaEnabled mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 16, field 2. Only 1 and 2 are stored; a value such as 3 is consumed and mediaType
          // keeps its prior value.
          case 16: 
            int j = input.readInt32();
            switch (j)
            {
            case 1: 
            case 2: 
              this.mediaType = j;
            }
            break;
          // Tag 24 is field 3, read as a varint boolean.
          case 24: 
            this.enabled = input.readBool();
          }
        }
      }
    }

    /**
     * Command setting an anonymous-mode number for a conversation, sent as field 8 of WebCallApi.
     */
    public static final class SetAnonymousMode
      extends MessageNano
    {
      public int conversationHandle;
      /**
       * A plain int32: no constants in this interface cover it and the reader applies no filter.
       */
      public int anonymousMode;

      public SetAnonymousMode()
      {
        clear();
      }

      public static SetAnonymousMode[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new SetAnonymousMode[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile SetAnonymousMode[] _emptyArray;

      public static SetAnonymousMode parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetAnonymousMode(), data);
      }

      /**
       * Both numbers start at 0.
       */
      public SetAnonymousMode clear()
      {
        this.conversationHandle = 0;
        this.anonymousMode = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes; a negative anonymousMode would alone cost 11.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.anonymousMode);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeInt32(2, this.anonymousMode);
        super.writeTo(output);
      }

      public static SetAnonymousMode parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new SetAnonymousMode().mergeFrom(input);
      }

      /**
       * Merges both int32 fields as read.
       */
      public SetAnonymousMode mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 16, field 2, stored with no range check.
          case 16: 
            this.anonymousMode = input.readInt32();
          }
        }
      }
    }

    /**
     * Command carrying only a conversation handle as field 1, sent as field 9 of WebCallApi. Hold,
     * Unhold, SendMediaChangeRequest, End, SendRingingResponse, Accept,
     * AcceptIncomingTransferRequest, RejectIncomingTransferRequest, GetState and
     * RefreshConversationStatistics have the same layout, so the bytes alone do not name the
     * command; the WebCallApi field number does.
     */
    public static final class Start
      extends MessageNano
    {
      public int conversationHandle;

      public Start()
      {
        clear();
      }

      public static Start[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Start[] _emptyArray;

      public static Start parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Start(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public Start clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Adds 2 bytes for handle 0, 3 for handle 300 (300 needs a two-byte varint), and 11 for any
       * negative handle.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static Start parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Start().mergeFrom(input);
      }

      /**
       * Reads tag 8 into the handle; the last occurrence wins.
       */
      public Start mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 10 of WebCallApi (tag 82).
     */
    public static final class Hold
      extends MessageNano
    {
      public int conversationHandle;

      public Hold()
      {
        clear();
      }

      public static Hold[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Hold[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Hold[] _emptyArray;

      public static Hold parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Hold(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public Hold clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * The handle is always counted, even at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static Hold parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Hold().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public Hold mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 11 of WebCallApi (tag 90).
     */
    public static final class Unhold
      extends MessageNano
    {
      public int conversationHandle;

      public Unhold()
      {
        clear();
      }

      public static Unhold[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Unhold[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Unhold[] _emptyArray;

      public static Unhold parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Unhold(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public Unhold clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static Unhold parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Unhold().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public Unhold mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 12 of WebCallApi (tag 98). It names no
     * media; only the handle travels.
     */
    public static final class SendMediaChangeRequest
      extends MessageNano
    {
      public int conversationHandle;

      public SendMediaChangeRequest()
      {
        clear();
      }

      public static SendMediaChangeRequest[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new SendMediaChangeRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile SendMediaChangeRequest[] _emptyArray;

      public static SendMediaChangeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SendMediaChangeRequest(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public SendMediaChangeRequest clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally, like every single-handle command.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static SendMediaChangeRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new SendMediaChangeRequest().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public SendMediaChangeRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 13 of WebCallApi (tag 106).
     */
    public static final class End
      extends MessageNano
    {
      public int conversationHandle;

      public End()
      {
        clear();
      }

      public static End[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile End[] _emptyArray;

      public static End parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new End(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public End clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static End parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new End().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public End mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Command with a conversation handle (field 1) and a target address (field 2), carried as
     * field 14 of WebCallApi; same layout as AddParticipant and TransferTo.
     */
    public static final class Redirect
      extends MessageNano
    {
      public int conversationHandle;
      public String targetAddress;

      public Redirect()
      {
        clear();
      }

      public static Redirect[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Redirect[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Redirect[] _emptyArray;

      public static Redirect parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Redirect(), data);
      }

      /**
       * Resets the handle to 0 and the address to empty.
       */
      public Redirect clear()
      {
        this.conversationHandle = 0;
        this.targetAddress = "";
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes; each address character outside ASCII takes more than
       * one byte in the string's encoded length.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeString(2, this.targetAddress);
        super.writeTo(output);
      }

      public static Redirect parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Redirect().mergeFrom(input);
      }

      /**
       * Merges the handle and the address; a repeated address replaces the earlier one.
       */
      public Redirect mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 18 is field 2, the address string.
          case 18: 
            this.targetAddress = input.readString();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 15 of WebCallApi (tag 122), the last
     * command with a one-byte tag.
     */
    public static final class SendRingingResponse
      extends MessageNano
    {
      public int conversationHandle;

      public SendRingingResponse()
      {
        clear();
      }

      public static SendRingingResponse[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new SendRingingResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile SendRingingResponse[] _emptyArray;

      public static SendRingingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SendRingingResponse(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public SendRingingResponse clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static SendRingingResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new SendRingingResponse().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public SendRingingResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Command with a conversation handle and a reject reason, carried as field 16 of WebCallApi
     * (tag 130).
     */
    public static final class Reject
      extends MessageNano
    {
      public int conversationHandle;
      /**
       * A plain int32 with no filtering; none of the constants above is applied to it.
       */
      public int rejectReason;

      public Reject()
      {
        clear();
      }

      public static Reject[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Reject[] _emptyArray;

      public static Reject parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Reject(), data);
      }

      /**
       * Both numbers start at 0.
       */
      public Reject clear()
      {
        this.conversationHandle = 0;
        this.rejectReason = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes: two int32 zeros at 2 each.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.rejectReason);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeInt32(2, this.rejectReason);
        super.writeTo(output);
      }

      public static Reject parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Reject().mergeFrom(input);
      }

      /**
       * Merges both int32 fields as read.
       */
      public Reject mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 16, field 2, stored as is.
          case 16: 
            this.rejectReason = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 17 of WebCallApi (tag 138).
     */
    public static final class Accept
      extends MessageNano
    {
      public int conversationHandle;

      public Accept()
      {
        clear();
      }

      public static Accept[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Accept[] _emptyArray;

      public static Accept parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Accept(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public Accept clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static Accept parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Accept().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public Accept mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 18 of WebCallApi (tag 146).
     */
    public static final class AcceptIncomingTransferRequest
      extends MessageNano
    {
      public int conversationHandle;

      public AcceptIncomingTransferRequest()
      {
        clear();
      }

      public static AcceptIncomingTransferRequest[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new AcceptIncomingTransferRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile AcceptIncomingTransferRequest[] _emptyArray;

      public static AcceptIncomingTransferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new AcceptIncomingTransferRequest(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public AcceptIncomingTransferRequest clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static AcceptIncomingTransferRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new AcceptIncomingTransferRequest().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public AcceptIncomingTransferRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 19 of WebCallApi (tag 154).
     */
    public static final class RejectIncomingTransferRequest
      extends MessageNano
    {
      public int conversationHandle;

      public RejectIncomingTransferRequest()
      {
        clear();
      }

      public static RejectIncomingTransferRequest[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new RejectIncomingTransferRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile RejectIncomingTransferRequest[] _emptyArray;

      public static RejectIncomingTransferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new RejectIncomingTransferRequest(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public RejectIncomingTransferRequest clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static RejectIncomingTransferRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new RejectIncomingTransferRequest().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public RejectIncomingTransferRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }

    /**
     * Command naming a conversation (field 1) and a second conversation as transfer target (field
     * 2), carried as field 20 of WebCallApi.
     */
    public static final class Transfer
      extends MessageNano
    {
      public int conversationHandle;
      public int transferTargetConversation;

      public Transfer()
      {
        clear();
      }

      public static Transfer[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new Transfer[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile Transfer[] _emptyArray;

      public static Transfer parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new Transfer(), data);
      }

      /**
       * Both numbers start at 0.
       */
      public Transfer clear()
      {
        this.conversationHandle = 0;
        this.transferTargetConversation = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.transferTargetConversation);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeInt32(2, this.transferTargetConversation);
        super.writeTo(output);
      }

      public static Transfer parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new Transfer().mergeFrom(input);
      }

      /**
       * Merges both handles as read.
       */
      public Transfer mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 16, field 2: the target conversation number.
          case 16: 
            this.transferTargetConversation = input.readInt32();
          }
        }
      }
    }

    /**
     * Command with a conversation handle and a target address string, carried as field 21 of
     * WebCallApi; same layout as Redirect.
     */
    public static final class TransferTo
      extends MessageNano
    {
      public int conversationHandle;
      public String targetAddress;

      public TransferTo()
      {
        clear();
      }

      public static TransferTo[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new TransferTo[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile TransferTo[] _emptyArray;

      public static TransferTo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new TransferTo(), data);
      }

      /**
       * Resets the handle to 0 and the address to empty.
       */
      public TransferTo clear()
      {
        this.conversationHandle = 0;
        this.targetAddress = "";
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes: 2 for the handle, 2 for the empty string.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeStringSize(2, this.targetAddress);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeString(2, this.targetAddress);
        super.writeTo(output);
      }

      public static TransferTo parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new TransferTo().mergeFrom(input);
      }

      /**
       * Merges the handle and the address.
       */
      public TransferTo mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          // Tag 18 is field 2, the address string.
          case 18: 
            this.targetAddress = input.readString();
          }
        }
      }
    }

    /**
     * Command setting a DTMF mode, using fields 2 and 3 only; it has no conversation handle, and
     * no case reads field 1. Carried as field 22 of WebCallApi.
     */
    public static final class SetDtmfMode
      extends MessageNano
    {
      /**
       * A plain int32 written as field 2, stored on input without a range check.
       */
      public int ordinal;
      /**
       * One of the DtmfMode values 1 to 3, written as field 3; starts at 1.
       */
      public int dtmfMode;

      public SetDtmfMode()
      {
        clear();
      }

      public static SetDtmfMode[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new SetDtmfMode[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile SetDtmfMode[] _emptyArray;

      public static SetDtmfMode parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new SetDtmfMode(), data);
      }

      /**
       * Resets ordinal to 0 and dtmfMode to 1.
       */
      public SetDtmfMode clear()
      {
        this.ordinal = 0;
        this.dtmfMode = 1;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 4 bytes: ordinal 0 and dtmfMode 1, each one tag byte plus one
       * value byte.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.ordinal);
        i += CodedOutputByteBufferNano.computeInt32Size(3, this.dtmfMode);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(2, this.ordinal);
        output.writeInt32(3, this.dtmfMode);
        super.writeTo(output);
      }

      public static SetDtmfMode parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new SetDtmfMode().mergeFrom(input);
      }

      /**
       * Merges both fields; only dtmfMode is range-checked.
       */
      public SetDtmfMode mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 16 is field 2 (2 * 8 + 0), the ordinal.
          case 16: 
            this.ordinal = input.readInt32();
            break;
          // Tag 24 is field 3. Only 1, 2 and 3 are stored; a value like 0 or 4 is dropped, leaving
          // dtmfMode as it was.
          case 24: 
            int j = input.readInt32();
            switch (j)
            {
            case 1: 
            case 2: 
            case 3: 
              this.dtmfMode = j;
            }
            break;
          }
        }
      }
    }

    /**
     * Command starting a tone: conversation handle, tone number and a local-playback flag, carried
     * as field 23 of WebCallApi.
     */
    public static final class StartDtmfTone
      extends MessageNano
    {
      public int conversationHandle;
      /**
       * A plain int32 with no range check on read or write.
       */
      public int toneId;
      public boolean playLocally;

      public StartDtmfTone()
      {
        clear();
      }

      public static StartDtmfTone[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new StartDtmfTone[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile StartDtmfTone[] _emptyArray;

      public static StartDtmfTone parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new StartDtmfTone(), data);
      }

      /**
       * Resets both numbers to 0 and the flag to false.
       */
      public StartDtmfTone clear()
      {
        this.conversationHandle = 0;
        this.toneId = 0;
        this.playLocally = false;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 6 bytes: two int32 zeros and one boolean, 2 bytes each.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.toneId);
        i += CodedOutputByteBufferNano.computeBoolSize(3, this.playLocally);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        output.writeInt32(2, this.toneId);
        output.writeBool(3, this.playLocally);
        super.writeTo(output);
      }

      public static StartDtmfTone parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new StartDtmfTone().mergeFrom(input);
      }

      /**
       * Merges the three fields as read.
       */
      public StartDtmfTone mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
            break;
          case 16: 
            this.toneId = input.readInt32();
            break;
          // Tag 24 is field 3, a varint boolean.
          case 24: 
            this.playLocally = input.readBool();
          }
        }
      }
    }

    /**
     * Command with no fields, carried as field 24 of WebCallApi. It adds 3 bytes to the envelope:
     * a two-byte tag and a zero length byte. Size and writing come from MessageNano's own methods.
     */
    public static final class StopDtmfTone
      extends MessageNano
    {
      public StopDtmfTone()
      {
        clear();
      }

      /**
       * Returns a shared zero-length array of this field-less command.
       */
      public static StopDtmfTone[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new StopDtmfTone[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile StopDtmfTone[] _emptyArray;

      public static StopDtmfTone parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new StopDtmfTone(), data);
      }

      /**
       * Only the cached size needs resetting, as there are no fields.
       */
      public StopDtmfTone clear()
      {
        this.cachedSize = -1;
        return this;
      }

      /**
       * Reads into a new instance; every tag found is skipped.
       */
      public static StopDtmfTone parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new StopDtmfTone().mergeFrom(input);
      }

      /**
       * Consumes the nested body so the enclosing reader resumes after it; nothing is stored.
       */
      public StopDtmfTone mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          // Stops at the end marker or when WireFormatNano.parseUnknownField returns false; every other tag is
          // passed over.
          if ((i == 0) || (!WireFormatNano.parseUnknownField(input, i))) {
            break;
          }
        }
        return this;
      }
    }

    /**
     * Conversation-handle-only command carried as field 25 of WebCallApi (tag 202). Its answer
     * travels back in the nested Result class, inside WebCallResult.
     */
    public static final class GetState
      extends MessageNano
    {
      public int conversationHandle;

      public GetState()
      {
        clear();
      }

      public static GetState[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new GetState[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile GetState[] _emptyArray;

      public static GetState parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new GetState(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public GetState clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static GetState parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new GetState().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public GetState mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }

      /**
       * Answer wrapper holding one optional WebCallState as field 1. WebCallResult carries it in
       * turn, so a full answer nests WebCallResult, then Result, then WebCallState.
       */
      public static final class Result
        extends MessageNano
      {
        /**
         * Null after clear(); nothing is written for field 1 when null.
         */
        public WebCallState state;

        public Result()
        {
          clear();
        }

        public static Result[] emptyArray()
        {
          if (_emptyArray == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock)
            {
              if (_emptyArray == null) {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }

        private static volatile Result[] _emptyArray;

        public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException
        {
          return MessageNano.mergeFrom(new Result(), data);
        }

        /**
         * Drops the state reference without clearing the referenced object.
         */
        public Result clear()
        {
          this.state = null;
          this.cachedSize = -1;
          return this;
        }

        /**
         * Adds nothing while state is null, so after clear() this message's fields add 0 bytes.
         */
        protected int computeSerializedSize()
        {
          int i = super.computeSerializedSize();
          if (this.state != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, this.state);
          }
          return i;
        }

        /**
         * Writes the state only when present, matching computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output)
          throws IOException
        {
          if (this.state != null) {
            output.writeMessage(1, this.state);
          }
          super.writeTo(output);
        }

        public static Result parseFrom(CodedInputByteBufferNano input)
          throws IOException
        {
          return new Result().mergeFrom(input);
        }

        /**
         * Merges a nested state; a second field-1 entry merges into the same WebCallState object.
         */
        public Result mergeFrom(CodedInputByteBufferNano input)
          throws IOException
        {
          for (;;)
          {
            int i = input.readTag();
            switch (i)
            {
            default: 
              if (WireFormatNano.parseUnknownField(input, i)) {
                continue;
              }
            case 0: 
              return this;
            // Tag 10 is field 1. The state is created on first sight, and its own repeated media
            // lists then append across entries.
            case 10: 
              if (this.state == null) {
                this.state = new WebCallState();
              }
              input.readMessage(this.state);
            }
          }
        }
      }
    }

    /**
     * Conversation-handle-only command carried as field 26 of WebCallApi (tag 210).
     */
    public static final class RefreshConversationStatistics
      extends MessageNano
    {
      public int conversationHandle;

      public RefreshConversationStatistics()
      {
        clear();
      }

      public static RefreshConversationStatistics[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new RefreshConversationStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile RefreshConversationStatistics[] _emptyArray;

      public static RefreshConversationStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new RefreshConversationStatistics(), data);
      }

      /**
       * Resets the handle to 0.
       */
      public RefreshConversationStatistics clear()
      {
        this.conversationHandle = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * Counted unconditionally: 2 bytes at 0.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        i += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationHandle);
        return i;
      }

      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        output.writeInt32(1, this.conversationHandle);
        super.writeTo(output);
      }

      public static RefreshConversationStatistics parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new RefreshConversationStatistics().mergeFrom(input);
      }

      /**
       * Tag 8 fills the handle; any other tag is skipped.
       */
      public RefreshConversationStatistics mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          case 8: 
            this.conversationHandle = input.readInt32();
          }
        }
      }
    }
  }

  /**
   * Result envelope with one optional field: the GetState answer as field 1.
   */
  final class WebCallResult
    extends MessageNano
  {
    /**
     * Null after clear(); set only by a caller or when field 1 is read.
     */
    public WebCallApi.GetState.Result getState;

    public WebCallResult()
    {
      clear();
    }

    public static WebCallResult[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCallResult[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCallResult[] _emptyArray;

    public static WebCallResult parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCallResult(), data);
    }

    /**
     * Drops the reference to the answer.
     */
    public WebCallResult clear()
    {
      this.getState = null;
      this.cachedSize = -1;
      return this;
    }

    /**
     * Adds nothing while getState is null.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.getState != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.getState);
      }
      return i;
    }

    /**
     * Writes the answer only when present, matching the counted size.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.getState != null) {
        output.writeMessage(1, this.getState);
      }
      super.writeTo(output);
    }

    public static WebCallResult parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCallResult().mergeFrom(input);
    }

    /**
     * Merges the answer; repeated field-1 entries merge into one Result object.
     */
    public WebCallResult mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 10 is field 1, length-delimited; the Result is created on first sight.
        case 10: 
          if (this.getState == null) {
            this.getState = new WebCallApi.GetState.Result();
          }
          input.readMessage(this.getState);
        }
      }
    }
  }

  /**
   * Full snapshot of one conversation: state, type, remote party, media lists, hold flags, end
   * reason and optional statistics. Its fields are numbered 2 to 11; no case reads field 1.
   */
  final class WebCallState
    extends MessageNano
  {
    /**
     * One of the ConversationState values, field 2.
     */
    public int conversationState;
    /**
     * One of the ConversationType values, field 3; 1200 after clear().
     */
    public int conversationType;
    public String remoteAddress;
    public String remoteDisplayName;
    /**
     * Remote entries are field 6 and local ones field 7 here, the reverse of NewConversationEvent,
     * where local is 5 and remote is 6.
     */
    public WebCall_MediaInfo[] remoteMediaInfo;
    public WebCall_MediaInfo[] localMediaInfo;
    public boolean localHold;
    public boolean remoteHold;
    /**
     * One of the ConversationEndReason values, field 10; 1100 after clear().
     */
    public int endReason;
    /**
     * Null unless set or read; skipped when null.
     */
    public WebCall_ConversationStatistics statistics;

    public WebCallState()
    {
      clear();
    }

    public static WebCallState[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCallState[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCallState[] _emptyArray;

    public static WebCallState parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCallState(), data);
    }

    /**
     * Resets to defaults: state 0, type 1200, end reason 1100, empty strings and lists, flags
     * false, no statistics.
     */
    public WebCallState clear()
    {
      this.conversationState = 0;
      this.conversationType = 1200;
      this.remoteAddress = "";
      this.remoteDisplayName = "";
      this.remoteMediaInfo = WebCall_MediaInfo.emptyArray();
      this.localMediaInfo = WebCall_MediaInfo.emptyArray();
      this.localHold = false;
      this.remoteHold = false;
      this.endReason = 1100;
      this.statistics = null;
      this.cachedSize = -1;
      return this;
    }

    /**
     * After clear() the fields add 16 bytes: state 0 (2), type 1200 (3), two empty strings (2
     * each), two false flags (2 each) and end reason 1100 (3); empty lists and null statistics add
     * nothing.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.conversationState);
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.conversationType);
      i += CodedOutputByteBufferNano.computeStringSize(4, this.remoteAddress);
      i += CodedOutputByteBufferNano.computeStringSize(5, this.remoteDisplayName);
      // Each non-null remote entry adds its own field-6 tag, length and body.
      if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
        for (int j = 0; j < this.remoteMediaInfo.length; j++)
        {
          WebCall_MediaInfo info = this.remoteMediaInfo[j];
          if (info != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(6, info);
          }
        }
      }
      if ((this.localMediaInfo != null) && (this.localMediaInfo.length > 0)) {
        for (int k = 0; k < this.localMediaInfo.length; k++)
        {
          WebCall_MediaInfo info = this.localMediaInfo[k];
          if (info != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(7, info);
          }
        }
      }
      // Booleans and the end reason are counted even at their defaults.
      i += CodedOutputByteBufferNano.computeBoolSize(8, this.localHold);
      i += CodedOutputByteBufferNano.computeBoolSize(9, this.remoteHold);
      i += CodedOutputByteBufferNano.computeInt32Size(10, this.endReason);
      if (this.statistics != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(11, this.statistics);
      }
      return i;
    }

    /**
     * Writes fields 2 to 11 in ascending order, remote entries before local ones, as counted.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      output.writeInt32(2, this.conversationState);
      output.writeInt32(3, this.conversationType);
      output.writeString(4, this.remoteAddress);
      output.writeString(5, this.remoteDisplayName);
      if ((this.remoteMediaInfo != null) && (this.remoteMediaInfo.length > 0)) {
        for (int i = 0; i < this.remoteMediaInfo.length; i++)
        {
          WebCall_MediaInfo info = this.remoteMediaInfo[i];
          if (info != null) {
            output.writeMessage(6, info);
          }
        }
      }
      if ((this.localMediaInfo != null) && (this.localMediaInfo.length > 0)) {
        for (int j = 0; j < this.localMediaInfo.length; j++)
        {
          WebCall_MediaInfo info = this.localMediaInfo[j];
          if (info != null) {
            output.writeMessage(7, info);
          }
        }
      }
      output.writeBool(8, this.localHold);
      output.writeBool(9, this.remoteHold);
      output.writeInt32(10, this.endReason);
      if (this.statistics != null) {
        output.writeMessage(11, this.statistics);
      }
      super.writeTo(output);
    }

    public static WebCallState parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCallState().mergeFrom(input);
    }

    /**
     * Merges the snapshot. Scalars take the last value read, enum-like ones only when listed, and
     * each media run appends to the list already held.
     */
    public WebCallState mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 16 is field 2 (2 * 8 + 0). Values outside the ConversationState list are dropped.
        case 16: 
          int j = input.readInt32();
          switch (j)
          {
          case 0: 
          case 1000: 
          case 1010: 
          case 1020: 
          case 1030: 
          case 1040: 
          case 1050: 
          case 1060: 
            this.conversationState = j;
          }
          break;
        // Tag 24 is field 3, filtered against the four ConversationType values.
        case 24: 
          int k = input.readInt32();
          switch (k)
          {
          case 1200: 
          case 1210: 
          case 1220: 
          case 1230: 
            this.conversationType = k;
          }
          break;
        // Tags 34 and 42 are fields 4 and 5, the remote address and display name.
        case 34: 
          this.remoteAddress = input.readString();
          break;
        case 42: 
          this.remoteDisplayName = input.readString();
          break;
        // Tag 50 is field 6: 6 * 8 + 2, a run of remote media entries.
        case 50: 
          // m is the reported count of back-to-back field-6 entries, this one included; n is the
          // number already held. Example: 0 held and 1 incoming give a 1-slot array, the loop body
          // never runs and the single entry is read after it.
          int m = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
          int n = this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length;
          WebCall_MediaInfo[] remoteInfos = new WebCall_MediaInfo[n + m];
          if (n != 0) {
            System.arraycopy(this.remoteMediaInfo, 0, remoteInfos, 0, n);
          }
          while (n < remoteInfos.length - 1)
          {
            remoteInfos[n] = new WebCall_MediaInfo();
            input.readMessage(remoteInfos[n]);
            input.readTag();
            n++;
          }
          remoteInfos[n] = new WebCall_MediaInfo();
          input.readMessage(remoteInfos[n]);
          // Stored only once the whole run has been read.
          this.remoteMediaInfo = remoteInfos;
          break;
        // Tag 58 is field 7: 7 * 8 + 2, a run of local media entries read the same way.
        case 58: 
          int i1 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
          int i2 = this.localMediaInfo == null ? 0 : this.localMediaInfo.length;
          WebCall_MediaInfo[] localInfos = new WebCall_MediaInfo[i2 + i1];
          if (i2 != 0) {
            System.arraycopy(this.localMediaInfo, 0, localInfos, 0, i2);
          }
          while (i2 < localInfos.length - 1)
          {
            localInfos[i2] = new WebCall_MediaInfo();
            input.readMessage(localInfos[i2]);
            input.readTag();
            i2++;
          }
          localInfos[i2] = new WebCall_MediaInfo();
          input.readMessage(localInfos[i2]);
          this.localMediaInfo = localInfos;
          break;
        // Tags 64 and 72 are fields 8 and 9, varint booleans.
        case 64: 
          this.localHold = input.readBool();
          break;
        case 72: 
          this.remoteHold = input.readBool();
          break;
        // Tag 80 is field 10. Only 1100 to 1140 in steps of 10 are stored; anything else leaves
        // endReason unchanged.
        case 80: 
          int i3 = input.readInt32();
          switch (i3)
          {
          case 1100: 
          case 1110: 
          case 1120: 
          case 1130: 
          case 1140: 
            this.endReason = i3;
          }
          break;
        // Tag 90 is field 11: 11 * 8 + 2. The statistics object is created on first sight and
        // merged into afterwards.
        case 90: 
          if (this.statistics == null) {
            this.statistics = new WebCall_ConversationStatistics();
          }
          input.readMessage(this.statistics);
        }
      }
    }
  }

  /**
   * Statistics snapshot holding any number of audio channel entries (field 1) and video channel
   * entries (field 2), each a nested message written one per entry.
   */
  final class WebCall_ConversationStatistics
    extends MessageNano
  {
    /**
     * The shared empty AudioStatistics array after clear(); grown by copying when entries are
     * read.
     */
    public AudioStatistics[] audioChannels;
    public VideoStatistics[] videoChannels;

    public WebCall_ConversationStatistics()
    {
      clear();
    }

    /**
     * Returns a shared zero-length array of snapshots, built lazily under the common lock.
     */
    public static WebCall_ConversationStatistics[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_ConversationStatistics[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCall_ConversationStatistics[] _emptyArray;

    public static WebCall_ConversationStatistics parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCall_ConversationStatistics(), data);
    }

    /**
     * Resets both lists to their shared empty arrays rather than null.
     */
    public WebCall_ConversationStatistics clear()
    {
      this.audioChannels = AudioStatistics.emptyArray();
      this.videoChannels = VideoStatistics.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Adds one tag byte, a length varint and the body for each non-null channel entry; after
     * clear() it adds 0.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if ((this.audioChannels != null) && (this.audioChannels.length > 0)) {
        for (int j = 0; j < this.audioChannels.length; j++)
        {
          AudioStatistics audioStats = this.audioChannels[j];
          if (audioStats != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, audioStats);
          }
        }
      }
      if ((this.videoChannels != null) && (this.videoChannels.length > 0)) {
        for (int k = 0; k < this.videoChannels.length; k++)
        {
          VideoStatistics videoStats = this.videoChannels[k];
          if (videoStats != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, videoStats);
          }
        }
      }
      return i;
    }

    /**
     * Writes all audio entries, then all video entries, skipping nulls exactly as counted.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if ((this.audioChannels != null) && (this.audioChannels.length > 0)) {
        for (int i = 0; i < this.audioChannels.length; i++)
        {
          AudioStatistics audioStats = this.audioChannels[i];
          if (audioStats != null) {
            output.writeMessage(1, audioStats);
          }
        }
      }
      if ((this.videoChannels != null) && (this.videoChannels.length > 0)) {
        for (int j = 0; j < this.videoChannels.length; j++)
        {
          VideoStatistics videoStats = this.videoChannels[j];
          if (videoStats != null) {
            output.writeMessage(2, videoStats);
          }
        }
      }
      super.writeTo(output);
    }

    public static WebCall_ConversationStatistics parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCall_ConversationStatistics().mergeFrom(input);
    }

    /**
     * Merges runs of channel entries, appending to the lists already held.
     */
    public WebCall_ConversationStatistics mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 10 is field 1: 1 * 8 + 2, a run of audio entries.
        case 10: 
          // j is the reported count of back-to-back field-1 entries, this one included; k is the
          // number held. With 1 held and 2 incoming, the new array has 3 slots: slot 0 copied,
          // slot 1 read in the loop, slot 2 after it.
          int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int k = this.audioChannels == null ? 0 : this.audioChannels.length;
          AudioStatistics[] audioStats = new AudioStatistics[k + j];
          if (k != 0) {
            System.arraycopy(this.audioChannels, 0, audioStats, 0, k);
          }
          // Stops one slot short so the last entry is read without consuming the tag that follows
          // it.
          while (k < audioStats.length - 1)
          {
            audioStats[k] = new AudioStatistics();
            input.readMessage(audioStats[k]);
            input.readTag();
            k++;
          }
          audioStats[k] = new AudioStatistics();
          input.readMessage(audioStats[k]);
          // Stored only after the full run has been read.
          this.audioChannels = audioStats;
          break;
        // Tag 18 is field 2: 2 * 8 + 2, a run of video entries read with the same pattern.
        case 18: 
          int m = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int n = this.videoChannels == null ? 0 : this.videoChannels.length;
          VideoStatistics[] videoStats = new VideoStatistics[n + m];
          if (n != 0) {
            System.arraycopy(this.videoChannels, 0, videoStats, 0, n);
          }
          while (n < videoStats.length - 1)
          {
            videoStats[n] = new VideoStatistics();
            input.readMessage(videoStats[n]);
            input.readTag();
            n++;
          }
          videoStats[n] = new VideoStatistics();
          input.readMessage(videoStats[n]);
          this.videoChannels = videoStats;
        }
      }
    }

    /**
     * Counters for one audio channel: an optional codec description as field 1, then twelve int32
     * counters as fields 2 to 13, always written.
     */
    public static final class AudioStatistics
      extends MessageNano
    {
      /**
       * Null after clear(); skipped when null.
       */
      public WebCall_AudioCodec codec;
      public int fractionLost;
      public int cumulativeLost;
      public int extendedMax;
      public int jitterSamples;
      public int rttMs;
      public int bytesSent;
      public int packetsSent;
      public int bytesReceived;
      public int packetsReceived;
      public int maxJitterMs;
      public int averageJitterMs;
      public int discardedPackets;

      public AudioStatistics()
      {
        clear();
      }

      /**
       * Returns the shared zero-length array that WebCall_ConversationStatistics.clear() installs
       * for its audio list.
       */
      public static AudioStatistics[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new AudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile AudioStatistics[] _emptyArray;

      public static AudioStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new AudioStatistics(), data);
      }

      /**
       * Drops the codec and zeroes all twelve counters.
       */
      public AudioStatistics clear()
      {
        this.codec = null;
        this.fractionLost = 0;
        this.cumulativeLost = 0;
        this.extendedMax = 0;
        this.jitterSamples = 0;
        this.rttMs = 0;
        this.bytesSent = 0;
        this.packetsSent = 0;
        this.bytesReceived = 0;
        this.packetsReceived = 0;
        this.maxJitterMs = 0;
        this.averageJitterMs = 0;
        this.discardedPackets = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 24 bytes: twelve int32 zeros at 2 bytes each; the null codec
       * adds nothing.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        if (this.codec != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, this.codec);
        }
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.fractionLost);
        i += CodedOutputByteBufferNano.computeInt32Size(3, this.cumulativeLost);
        i += CodedOutputByteBufferNano.computeInt32Size(4, this.extendedMax);
        i += CodedOutputByteBufferNano.computeInt32Size(5, this.jitterSamples);
        i += CodedOutputByteBufferNano.computeInt32Size(6, this.rttMs);
        i += CodedOutputByteBufferNano.computeInt32Size(7, this.bytesSent);
        i += CodedOutputByteBufferNano.computeInt32Size(8, this.packetsSent);
        i += CodedOutputByteBufferNano.computeInt32Size(9, this.bytesReceived);
        i += CodedOutputByteBufferNano.computeInt32Size(10, this.packetsReceived);
        i += CodedOutputByteBufferNano.computeInt32Size(11, this.maxJitterMs);
        i += CodedOutputByteBufferNano.computeInt32Size(12, this.averageJitterMs);
        i += CodedOutputByteBufferNano.computeInt32Size(13, this.discardedPackets);
        return i;
      }

      /**
       * Writes the codec if present, then the counters in field-number order, as counted.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if (this.codec != null) {
          output.writeMessage(1, this.codec);
        }
        output.writeInt32(2, this.fractionLost);
        output.writeInt32(3, this.cumulativeLost);
        output.writeInt32(4, this.extendedMax);
        output.writeInt32(5, this.jitterSamples);
        output.writeInt32(6, this.rttMs);
        output.writeInt32(7, this.bytesSent);
        output.writeInt32(8, this.packetsSent);
        output.writeInt32(9, this.bytesReceived);
        output.writeInt32(10, this.packetsReceived);
        output.writeInt32(11, this.maxJitterMs);
        output.writeInt32(12, this.averageJitterMs);
        output.writeInt32(13, this.discardedPackets);
        super.writeTo(output);
      }

      public static AudioStatistics parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new AudioStatistics().mergeFrom(input);
      }

      /**
       * Merges the codec and counters; each counter takes the last value read.
       */
      public AudioStatistics mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 10 is field 1. The codec is created on first sight and merged into on later
          // entries.
          case 10: 
            if (this.codec == null) {
              this.codec = new WebCall_AudioCodec();
            }
            input.readMessage(this.codec);
            break;
          // Tags 16 to 104 in steps of 8 are fields 2 to 13, each a varint: field n has tag n * 8.
          case 16: 
            this.fractionLost = input.readInt32();
            break;
          case 24: 
            this.cumulativeLost = input.readInt32();
            break;
          case 32: 
            this.extendedMax = input.readInt32();
            break;
          case 40: 
            this.jitterSamples = input.readInt32();
            break;
          case 48: 
            this.rttMs = input.readInt32();
            break;
          case 56: 
            this.bytesSent = input.readInt32();
            break;
          case 64: 
            this.packetsSent = input.readInt32();
            break;
          case 72: 
            this.bytesReceived = input.readInt32();
            break;
          case 80: 
            this.packetsReceived = input.readInt32();
            break;
          case 88: 
            this.maxJitterMs = input.readInt32();
            break;
          case 96: 
            this.averageJitterMs = input.readInt32();
            break;
          // Tag 104 is field 13 (13 * 8), the last counter and the last case.
          case 104: 
            this.discardedPackets = input.readInt32();
          }
        }
      }
    }

    /**
     * Counters for one video channel: an optional codec as field 1, then eighteen int32 counters
     * as fields 2 to 19, always written.
     */
    public static final class VideoStatistics
      extends MessageNano
    {
      public WebCall_VideoCodec codec;
      public int bytesSent;
      public int packetsSent;
      public int bytesReceived;
      public int packetsReceived;
      public int inFractionLost;
      public int inCumulativeLost;
      public int inExtendedMax;
      public int inJitter;
      public int inRttMms;
      public int outFractionLost;
      public int outCumulativeLost;
      public int outExtendedMax;
      public int outJitter;
      public int outRttMms;
      public int totalBitrateSent;
      public int videoBitrateSent;
      public int fecBitrateSent;
      public int nackBitrateSent;

      public VideoStatistics()
      {
        clear();
      }

      /**
       * Returns the shared zero-length array that WebCall_ConversationStatistics.clear() installs
       * for its video list.
       */
      public static VideoStatistics[] emptyArray()
      {
        if (_emptyArray == null) {
          Object lock = InternalNano.LAZY_INIT_LOCK;
          synchronized (lock)
          {
            if (_emptyArray == null) {
              _emptyArray = new VideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      private static volatile VideoStatistics[] _emptyArray;

      public static VideoStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException
      {
        return MessageNano.mergeFrom(new VideoStatistics(), data);
      }

      /**
       * Drops the codec and zeroes all eighteen counters.
       */
      public VideoStatistics clear()
      {
        this.codec = null;
        this.bytesSent = 0;
        this.packetsSent = 0;
        this.bytesReceived = 0;
        this.packetsReceived = 0;
        this.inFractionLost = 0;
        this.inCumulativeLost = 0;
        this.inExtendedMax = 0;
        this.inJitter = 0;
        this.inRttMms = 0;
        this.outFractionLost = 0;
        this.outCumulativeLost = 0;
        this.outExtendedMax = 0;
        this.outJitter = 0;
        this.outRttMms = 0;
        this.totalBitrateSent = 0;
        this.videoBitrateSent = 0;
        this.fecBitrateSent = 0;
        this.nackBitrateSent = 0;
        this.cachedSize = -1;
        return this;
      }

      /**
       * After clear() the fields add 40 bytes: fields 2 to 15 take 2 bytes each (28), and fields
       * 16 to 19 take 3 each (12) because their tags need two bytes.
       */
      protected int computeSerializedSize()
      {
        int i = super.computeSerializedSize();
        if (this.codec != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, this.codec);
        }
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.bytesSent);
        i += CodedOutputByteBufferNano.computeInt32Size(3, this.packetsSent);
        i += CodedOutputByteBufferNano.computeInt32Size(4, this.bytesReceived);
        i += CodedOutputByteBufferNano.computeInt32Size(5, this.packetsReceived);
        i += CodedOutputByteBufferNano.computeInt32Size(6, this.inFractionLost);
        i += CodedOutputByteBufferNano.computeInt32Size(7, this.inCumulativeLost);
        i += CodedOutputByteBufferNano.computeInt32Size(8, this.inExtendedMax);
        i += CodedOutputByteBufferNano.computeInt32Size(9, this.inJitter);
        i += CodedOutputByteBufferNano.computeInt32Size(10, this.inRttMms);
        i += CodedOutputByteBufferNano.computeInt32Size(11, this.outFractionLost);
        i += CodedOutputByteBufferNano.computeInt32Size(12, this.outCumulativeLost);
        i += CodedOutputByteBufferNano.computeInt32Size(13, this.outExtendedMax);
        i += CodedOutputByteBufferNano.computeInt32Size(14, this.outJitter);
        i += CodedOutputByteBufferNano.computeInt32Size(15, this.outRttMms);
        i += CodedOutputByteBufferNano.computeInt32Size(16, this.totalBitrateSent);
        i += CodedOutputByteBufferNano.computeInt32Size(17, this.videoBitrateSent);
        i += CodedOutputByteBufferNano.computeInt32Size(18, this.fecBitrateSent);
        i += CodedOutputByteBufferNano.computeInt32Size(19, this.nackBitrateSent);
        return i;
      }

      /**
       * Writes the codec if present, then the counters in field-number order, matching the count.
       */
      public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
      {
        if (this.codec != null) {
          output.writeMessage(1, this.codec);
        }
        output.writeInt32(2, this.bytesSent);
        output.writeInt32(3, this.packetsSent);
        output.writeInt32(4, this.bytesReceived);
        output.writeInt32(5, this.packetsReceived);
        output.writeInt32(6, this.inFractionLost);
        output.writeInt32(7, this.inCumulativeLost);
        output.writeInt32(8, this.inExtendedMax);
        output.writeInt32(9, this.inJitter);
        output.writeInt32(10, this.inRttMms);
        output.writeInt32(11, this.outFractionLost);
        output.writeInt32(12, this.outCumulativeLost);
        output.writeInt32(13, this.outExtendedMax);
        output.writeInt32(14, this.outJitter);
        output.writeInt32(15, this.outRttMms);
        output.writeInt32(16, this.totalBitrateSent);
        output.writeInt32(17, this.videoBitrateSent);
        output.writeInt32(18, this.fecBitrateSent);
        output.writeInt32(19, this.nackBitrateSent);
        super.writeTo(output);
      }

      public static VideoStatistics parseFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        return new VideoStatistics().mergeFrom(input);
      }

      /**
       * Merges the codec and counters; unknown tags are skipped.
       */
      public VideoStatistics mergeFrom(CodedInputByteBufferNano input)
        throws IOException
      {
        for (;;)
        {
          int i = input.readTag();
          switch (i)
          {
          default: 
            if (WireFormatNano.parseUnknownField(input, i)) {
              continue;
            }
          case 0: 
            return this;
          // Tag 10 is field 1; the codec is created on first sight.
          case 10: 
            if (this.codec == null) {
              this.codec = new WebCall_VideoCodec();
            }
            input.readMessage(this.codec);
            break;
          case 16: 
            this.bytesSent = input.readInt32();
            break;
          case 24: 
            this.packetsSent = input.readInt32();
            break;
          case 32: 
            this.bytesReceived = input.readInt32();
            break;
          case 40: 
            this.packetsReceived = input.readInt32();
            break;
          case 48: 
            this.inFractionLost = input.readInt32();
            break;
          case 56: 
            this.inCumulativeLost = input.readInt32();
            break;
          case 64: 
            this.inExtendedMax = input.readInt32();
            break;
          case 72: 
            this.inJitter = input.readInt32();
            break;
          case 80: 
            this.inRttMms = input.readInt32();
            break;
          case 88: 
            this.outFractionLost = input.readInt32();
            break;
          case 96: 
            this.outCumulativeLost = input.readInt32();
            break;
          case 104: 
            this.outExtendedMax = input.readInt32();
            break;
          case 112: 
            this.outJitter = input.readInt32();
            break;
          case 120: 
            this.outRttMms = input.readInt32();
            break;
          // Tag 128 is field 16 (16 * 8), the first counter whose tag spans two bytes.
          case 128: 
            this.totalBitrateSent = input.readInt32();
            break;
          case 136: 
            this.videoBitrateSent = input.readInt32();
            break;
          case 144: 
            this.fecBitrateSent = input.readInt32();
            break;
          // Tag 152 is field 19 (19 * 8), the last case.
          case 152: 
            this.nackBitrateSent = input.readInt32();
          }
        }
      }
    }
  }

  /**
   * Settings message: a session name, a NAT traversal mode and a server string. Unlike every other
   * message here, each field is written only when it differs from its clear() value.
   */
  final class WebCall_WebCallSettings
    extends MessageNano
  {
    public String sessionName;
    /**
     * One of the NatTraversalMode values 0 to 3.
     */
    public int natTraversalMode;
    public String natTraversalServer;

    public WebCall_WebCallSettings()
    {
      clear();
    }

    public static WebCall_WebCallSettings[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_WebCallSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCall_WebCallSettings[] _emptyArray;

    public static WebCall_WebCallSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCall_WebCallSettings(), data);
    }

    /**
     * Resets to empty strings and mode 0, which are exactly the values the writer leaves out.
     */
    public WebCall_WebCallSettings clear()
    {
      this.sessionName = "";
      this.natTraversalMode = 0;
      this.natTraversalServer = "";
      this.cachedSize = -1;
      return this;
    }

    /**
     * After clear() the fields add 0 bytes. With mode 2 and a 4-character ASCII name they add 8: 2
     * for the mode and 6 for the name (tag, length and four bytes).
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      // Both strings must be non-null: the equals call on a null field throws
      // NullPointerException.
      if (!this.sessionName.equals("")) {
        i += CodedOutputByteBufferNano.computeStringSize(1, this.sessionName);
      }
      if (this.natTraversalMode != 0) {
        i += CodedOutputByteBufferNano.computeInt32Size(2, this.natTraversalMode);
      }
      if (!this.natTraversalServer.equals("")) {
        i += CodedOutputByteBufferNano.computeStringSize(3, this.natTraversalServer);
      }
      return i;
    }

    /**
     * Applies the same three default tests as computeSerializedSize, so written bytes and counted
     * size agree.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (!this.sessionName.equals("")) {
        output.writeString(1, this.sessionName);
      }
      if (this.natTraversalMode != 0) {
        output.writeInt32(2, this.natTraversalMode);
      }
      if (!this.natTraversalServer.equals("")) {
        output.writeString(3, this.natTraversalServer);
      }
      super.writeTo(output);
    }

    public static WebCall_WebCallSettings parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCall_WebCallSettings().mergeFrom(input);
    }

    /**
     * Merges the three fields. A field left out by the writer is simply not met here, and the
     * value stays at its default.
     */
    public WebCall_WebCallSettings mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        case 10: 
          this.sessionName = input.readString();
          break;
        // Tag 16, field 2. Only 0 to 3 are stored; a value like 4 is dropped and the mode is
        // unchanged.
        case 16: 
          int j = input.readInt32();
          switch (j)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            this.natTraversalMode = j;
          }
          break;
        // Tag 26 is field 3: 3 * 8 + 2, the server string.
        case 26: 
          this.natTraversalServer = input.readString();
        }
      }
    }
  }

  /**
   * One media description: type and direction as varints, then optional encryption options, audio
   * codec and video codec as nested fields 3 to 5.
   */
  final class WebCall_MediaInfo
    extends MessageNano
  {
    /**
     * One of the MediaType values; 1 after clear().
     */
    public int mediaType;
    /**
     * One of the MediaDirection values; 0 after clear().
     */
    public int mediaDirection;
    public WebCall_MediaEncryptionOptions mediaEncryptionOptions;
    public WebCall_AudioCodec audioCodec;
    public WebCall_VideoCodec videoCodec;

    public WebCall_MediaInfo()
    {
      clear();
    }

    /**
     * Returns the shared zero-length array used as the empty media list by NewConversationEvent,
     * ConversationMediaChangeRequestEvent, ConversationMediaChangedEvent and WebCallState.
     */
    public static WebCall_MediaInfo[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_MediaInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCall_MediaInfo[] _emptyArray;

    public static WebCall_MediaInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCall_MediaInfo(), data);
    }

    /**
     * Resets type to 1 and direction to 0, and drops all three nested messages.
     */
    public WebCall_MediaInfo clear()
    {
      this.mediaType = 1;
      this.mediaDirection = 0;
      this.mediaEncryptionOptions = null;
      this.audioCodec = null;
      this.videoCodec = null;
      this.cachedSize = -1;
      return this;
    }

    /**
     * After clear() the fields add 4 bytes: type 1 and direction 0 at 2 bytes each, with no nested
     * messages.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaType);
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.mediaDirection);
      if (this.mediaEncryptionOptions != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaEncryptionOptions);
      }
      if (this.audioCodec != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(4, this.audioCodec);
      }
      if (this.videoCodec != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(5, this.videoCodec);
      }
      return i;
    }

    /**
     * Writes type and direction, then each nested message that is present, in field order.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      output.writeInt32(1, this.mediaType);
      output.writeInt32(2, this.mediaDirection);
      if (this.mediaEncryptionOptions != null) {
        output.writeMessage(3, this.mediaEncryptionOptions);
      }
      if (this.audioCodec != null) {
        output.writeMessage(4, this.audioCodec);
      }
      if (this.videoCodec != null) {
        output.writeMessage(5, this.videoCodec);
      }
      super.writeTo(output);
    }

    public static WebCall_MediaInfo parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCall_MediaInfo().mergeFrom(input);
    }

    /**
     * Merges the two enum-like fields with filtering and the nested messages by merging into
     * existing objects.
     */
    public WebCall_MediaInfo mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 8, field 1. Only 1 and 2 are stored; anything else leaves mediaType unchanged.
        case 8: 
          int j = input.readInt32();
          switch (j)
          {
          case 1: 
          case 2: 
            this.mediaType = j;
          }
          break;
        // Tag 16, field 2. Only 0 to 4 are stored; a value like 5 is dropped.
        case 16: 
          int k = input.readInt32();
          switch (k)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
            this.mediaDirection = k;
          }
          break;
        // Tag 26 is field 3: 3 * 8 + 2, the encryption options, created on first sight.
        case 26: 
          if (this.mediaEncryptionOptions == null) {
            this.mediaEncryptionOptions = new WebCall_MediaEncryptionOptions();
          }
          input.readMessage(this.mediaEncryptionOptions);
          break;
        // Tags 34 and 42 are fields 4 and 5, the audio and video codecs, each created on first
        // sight and merged into afterwards.
        case 34: 
          if (this.audioCodec == null) {
            this.audioCodec = new WebCall_AudioCodec();
          }
          input.readMessage(this.audioCodec);
          break;
        case 42: 
          if (this.videoCodec == null) {
            this.videoCodec = new WebCall_VideoCodec();
          }
          input.readMessage(this.videoCodec);
        }
      }
    }
  }

  /**
   * Video codec description: a name string as field 1 followed by seven int32 fields 2 to 8, all
   * always written.
   */
  final class WebCall_VideoCodec
    extends MessageNano
  {
    public String plname;
    public int pltype;
    public int width;
    public int height;
    public int startBitrate;
    public int maxBitrate;
    public int minBitrate;
    public int maxFramerate;

    public WebCall_VideoCodec()
    {
      clear();
    }

    public static WebCall_VideoCodec[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_VideoCodec[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCall_VideoCodec[] _emptyArray;

    public static WebCall_VideoCodec parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCall_VideoCodec(), data);
    }

    /**
     * Resets the name to empty and every number to 0.
     */
    public WebCall_VideoCodec clear()
    {
      this.plname = "";
      this.pltype = 0;
      this.width = 0;
      this.height = 0;
      this.startBitrate = 0;
      this.maxBitrate = 0;
      this.minBitrate = 0;
      this.maxFramerate = 0;
      this.cachedSize = -1;
      return this;
    }

    /**
     * After clear() the fields add 16 bytes: the empty name at 2 and seven int32 zeros at 2 each.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      i += CodedOutputByteBufferNano.computeStringSize(1, this.plname);
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.pltype);
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.width);
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.height);
      i += CodedOutputByteBufferNano.computeInt32Size(5, this.startBitrate);
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.maxBitrate);
      i += CodedOutputByteBufferNano.computeInt32Size(7, this.minBitrate);
      i += CodedOutputByteBufferNano.computeInt32Size(8, this.maxFramerate);
      return i;
    }

    /**
     * Writes the name first, then the seven numbers in field order, as counted.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      output.writeString(1, this.plname);
      output.writeInt32(2, this.pltype);
      output.writeInt32(3, this.width);
      output.writeInt32(4, this.height);
      output.writeInt32(5, this.startBitrate);
      output.writeInt32(6, this.maxBitrate);
      output.writeInt32(7, this.minBitrate);
      output.writeInt32(8, this.maxFramerate);
      super.writeTo(output);
    }

    public static WebCall_VideoCodec parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCall_VideoCodec().mergeFrom(input);
    }

    /**
     * Merges all eight fields; each takes the last value read.
     */
    public WebCall_VideoCodec mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 10 is field 1, the name string; tags 16 to 64 in steps of 8 are the numeric fields 2
        // to 8.
        case 10: 
          this.plname = input.readString();
          break;
        case 16: 
          this.pltype = input.readInt32();
          break;
        case 24: 
          this.width = input.readInt32();
          break;
        case 32: 
          this.height = input.readInt32();
          break;
        case 40: 
          this.startBitrate = input.readInt32();
          break;
        case 48: 
          this.maxBitrate = input.readInt32();
          break;
        case 56: 
          this.minBitrate = input.readInt32();
          break;
        case 64: 
          this.maxFramerate = input.readInt32();
        }
      }
    }
  }

  /**
   * Audio codec description: pltype as field 1, the name string as field 2, then four int32 fields
   * 3 to 6. The name sits in a different slot than in WebCall_VideoCodec.
   */
  final class WebCall_AudioCodec
    extends MessageNano
  {
    public int pltype;
    public String plname;
    public int plfreq;
    public int pacsize;
    public int channels;
    public int rate;

    public WebCall_AudioCodec()
    {
      clear();
    }

    public static WebCall_AudioCodec[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_AudioCodec[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCall_AudioCodec[] _emptyArray;

    public static WebCall_AudioCodec parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCall_AudioCodec(), data);
    }

    /**
     * Resets the name to empty and all numbers to 0.
     */
    public WebCall_AudioCodec clear()
    {
      this.pltype = 0;
      this.plname = "";
      this.plfreq = 0;
      this.pacsize = 0;
      this.channels = 0;
      this.rate = 0;
      this.cachedSize = -1;
      return this;
    }

    /**
     * After clear() the fields add 12 bytes: five int32 zeros and one empty string at 2 bytes
     * each.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.pltype);
      i += CodedOutputByteBufferNano.computeStringSize(2, this.plname);
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.plfreq);
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.pacsize);
      i += CodedOutputByteBufferNano.computeInt32Size(5, this.channels);
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.rate);
      return i;
    }

    /**
     * Writes the six fields in field-number order, matching the count.
     */
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      output.writeInt32(1, this.pltype);
      output.writeString(2, this.plname);
      output.writeInt32(3, this.plfreq);
      output.writeInt32(4, this.pacsize);
      output.writeInt32(5, this.channels);
      output.writeInt32(6, this.rate);
      super.writeTo(output);
    }

    public static WebCall_AudioCodec parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCall_AudioCodec().mergeFrom(input);
    }

    /**
     * Merges all six fields; each takes the last value read.
     */
    public WebCall_AudioCodec mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        case 8: 
          this.pltype = input.readInt32();
          break;
        // Tag 18 is field 2, the name string; tags 8 and 24 to 48 are the varint fields.
        case 18: 
          this.plname = input.readString();
          break;
        case 24: 
          this.plfreq = input.readInt32();
          break;
        case 32: 
          this.pacsize = input.readInt32();
          break;
        case 40: 
          this.channels = input.readInt32();
          break;
        case 48: 
          this.rate = input.readInt32();
        }
      }
    }
  }

  /**
   * Encryption options holding a single mode from the MediaEncryptionOptions values, field 1.
   */
  final class WebCall_MediaEncryptionOptions
    extends MessageNano
  {
    /**
     * Starts at 1 and is written even at that default.
     */
    public int mediaEncryptionMode;

    public WebCall_MediaEncryptionOptions()
    {
      clear();
    }

    public static WebCall_MediaEncryptionOptions[] emptyArray()
    {
      if (_emptyArray == null) {
        Object lock = InternalNano.LAZY_INIT_LOCK;
        synchronized (lock)
        {
          if (_emptyArray == null) {
            _emptyArray = new WebCall_MediaEncryptionOptions[0];
          }
        }
      }
      return _emptyArray;
    }

    private static volatile WebCall_MediaEncryptionOptions[] _emptyArray;

    public static WebCall_MediaEncryptionOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new WebCall_MediaEncryptionOptions(), data);
    }

    /**
     * Resets the mode to 1.
     */
    public WebCall_MediaEncryptionOptions clear()
    {
      this.mediaEncryptionMode = 1;
      this.cachedSize = -1;
      return this;
    }

    /**
     * Adds 2 bytes for any accepted mode, since 1, 2 and 4 each fit one varint byte.
     */
    protected int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaEncryptionMode);
      return i;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      output.writeInt32(1, this.mediaEncryptionMode);
      super.writeTo(output);
    }

    public static WebCall_MediaEncryptionOptions parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new WebCall_MediaEncryptionOptions().mergeFrom(input);
    }

    /**
     * Reads the single mode with filtering; unknown tags are skipped.
     */
    public WebCall_MediaEncryptionOptions mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (WireFormatNano.parseUnknownField(input, i)) {
            continue;
          }
        case 0: 
          return this;
        // Tag 8, field 1. Only 1, 2 and 4 are stored; a value such as 3 is consumed and
        // mediaEncryptionMode keeps its prior value.
        case 8: 
          int j = input.readInt32();
          switch (j)
          {
          case 1: 
          case 2: 
          case 4: 
            this.mediaEncryptionMode = j;
          }
        }
      }
    }
  }
}
