package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages for conversation events. In each message, computeSerializedSize, writeTo
 * and mergeFrom must agree on field numbers, wire types and the conditions under which a field is
 * emitted.
 */
/**
 * Nano protobuf messages for conversation events, results and API requests. Each class hand-writes
 * its own sizing, writing and parsing, so field numbers and tags must stay in step across those
 * methods.
 */
/**
 * Holds only nested message types. Each is a nano message with public fields that clear() resets
 * and that are encoded in field-number order.
 */
/**
 * Holds the nested message classes exchanged by the conversation API.
 */
/**
 * Holds the nano message types for conversation statistics. Each nested class clears itself to
 * defaults when constructed, and parsing merges into the values it already holds.
 */
/**
 * Classes nested in an interface are implicitly public and static, so each message type here can
 * be created without any instance of Conversation.
 */
/**
 * Container for the message classes. Classes nested in an interface are implicitly public and
 * static, so each one is built without an outer instance.
 */
/**
 * Enum values are plain int constants, so nothing checks that a field holds a member of the
 * intended family. The families from 0 to 7 reuse the same numbers, while the state, end-reason,
 * conversation-type and transfer-progress families each take their own hundred from 1000 to 1340.
 * A value from one of those four families therefore identifies its family; a value such as 1 does
 * not.
 */
public interface Conversation
{
    int ConversationCallQuality_Unknown = 0;
    int ConversationCallQuality_Good = 1;
    int ConversationCallQuality_Fair = 2;
    int ConversationCallQuality_Poor = 3;
    int ConversationState_None = 0;
    int ConversationState_LocalOriginated = 1000;
    int ConversationState_RemoteOriginated = 1010;
    int ConversationState_RemoteRinging = 1020;
    int ConversationState_LocalRinging = 1030;
    int ConversationState_Connected = 1040;
    int ConversationState_Early = 1050;
    int ConversationState_Ended = 1060;
    int ConversationEndReason_Unknown = 1100;
    int ConversationEndReason_UserTerminatedLocally = 1110;
    int ConversationEndReason_UserTerminatedRemotely = 1120;
    int ConversationEndReason_ServerError = 1130;
    int ConversationEndReason_ServerRejected = 1140;
    int ConversationEndReason_Redirected = 1150;
    int ConversationEndReason_CallAnsweredElsewhere = 1160;
    int ConversationType_Incoming = 1200;
    int ConversationType_Outgoing = 1210;
    int ConversationType_IncomingJoinRequest = 1220;
    int ConversationType_IncomingTransferRequest = 1230;
    int ConversationType_OutgoingNetworkChangeHandover = 1240;
    int TransferProgressEventType_Trying = 1300;
    int TransferProgressEventType_Ringing = 1310;
    int TransferProgressEventType_Connected = 1320;
    int TransferProgressEventType_Redirected = 1330;
    int TransferProgressEventType_Failed = 1340;
    int NetworkChangeHandoverMode_Reinvite = 0;
    int NetworkChangeHandoverMode_Starcode = 1;
    int HoldMode_RFC3264 = 1;
    int HoldMode_RFC2543 = 2;
    int MediaType_Audio = 1;
    int MediaType_Video = 2;
    int MediaDirection_None = 0;
    int MediaDirection_SendReceive = 1;
    int MediaDirection_SendOnly = 2;
    int MediaDirection_ReceiveOnly = 3;
    int MediaDirection_Inactive = 4;
    int DtmfMode_RFC2833 = 1;
    int DtmfMode_InBand = 2;
    int DtmfMode_SIP_INFO = 3;
    int DtmfMode_RFC2833_InBand = 4;
    int DtmfMode_RFC2833_SIP_INFO = 5;
    int DtmfMode_InBand_SIP_INFO = 6;
    int DtmfMode_Everything = 7;
    /**
     * These three values are powers of two, unlike most other families here.
     */
    int MediaEncryptionOptions_Unencrypted = 1;
    int MediaEncryptionOptions_SRTP_SDES_Encrypted = 2;
    int MediaEncryptionOptions_SRTP_DTLS_Encrypted = 4;
    int PrackMode_Disabled = 0;
    int PrackMode_Supported = 1;
    int PrackMode_Required = 2;
    int PrackMode_SupportUasAndUac = 3;
    int NatTraversalServerType_StunAndTurn = 0;
    int NatTraversalServerType_StunOnly = 1;
    int NatTraversalServerType_TurnOnly = 2;
    int NatTraversalServerSource_None = 0;
    int NatTraversalServerSource_SRV = 1;
    int NatTraversalServerSource_Custom = 2;
    int NatTraversalMode_None = 0;
    int NatTraversalMode_Auto = 1;
    int NatTraversalMode_STUN = 2;
    int NatTraversalMode_TURN = 3;
    int NatTraversalMode_ICE = 4;

	// messages
    /**
     * Container for the event messages. Each nested event clears itself in its constructor and
     * parses with the same tag loop.
     */
    /**
     * Wrapper for every event about one conversation. It carries three int32 handles (fields 1 to
     * 3) plus the payload fields 4 to 21, one per event kind. Serialization, size calculation and
     * parsing must all use the same field numbers. Renumbering a field breaks compatibility with
     * bytes written by the old number.
     */
    public static final class ConversationEvents extends MessageNano
    {
        /**
         * Volatile, so a thread that reads a non-null value without taking the lock also sees the
         * fully built array.
         */
        private static volatile ConversationEvents[] _emptyArray;

        public int phoneHandle;

        public int accountHandle;

        public int conversationHandle;

        public NewConversationEvent newConversation;

        public ConversationEndedEvent conversationEnded;

        public TransferRequestEvent transferRequest;

        public RedirectRequestEvent redirectRequest;

        public TargetChangeRequestEvent targetChangeRequest;

        public HangupRequestEvent hangupRequest;

        public BroadsoftTalkEvent broadsoftTalk;

        public BroadsoftHoldEvent broadsoftHold;

        public TransferProgressEvent transferProgress;

        public ConversationStateChangeRequestEvent conversationStateChangeRequest;

        public ConversationStateChangedEvent conversationStateChanged;

        public ConversationMediaChangeRequestEvent conversationMediaChangeRequest;

        public ConversationMediaChangedEvent conversationMediaChanged;

        public ConversationStatisticsUpdatedEvent conversationStatisticsUpdated;

        public ConversationAdornmentEvent conversationAdornment;

        public ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChange;

        public ErrorEvent errorEvent;

        public TransferResponseEvent transferResponse;


        /**
         * Returns one shared zero-length array, created lazily with double-checked locking on the
         * library's common lock. Callers must not rely on getting a new instance.
         */
        public static ConversationEvents[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new ConversationEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the same defaults as clear(): handles 0, every payload null and no cached
         * size.
         */
        public ConversationEvents()
        {
            clear();
        }

        /**
         * Resets the message so it can be reused. Setting cachedSize to -1 marks the stored size
         * as stale, so the next size request calls computeSerializedSize again.
         */
        public ConversationEvents clear()
        {
            phoneHandle = 0;
            accountHandle = 0;
            conversationHandle = 0;
            newConversation = null;
            conversationEnded = null;
            transferRequest = null;
            redirectRequest = null;
            targetChangeRequest = null;
            hangupRequest = null;
            broadsoftTalk = null;
            broadsoftHold = null;
            transferProgress = null;
            conversationStateChangeRequest = null;
            conversationStateChanged = null;
            conversationMediaChangeRequest = null;
            conversationMediaChanged = null;
            conversationStatisticsUpdated = null;
            conversationAdornment = null;
            conversationAudioDeviceLevelChange = null;
            errorEvent = null;
            transferResponse = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must cover exactly what writeTo emits, under the same null checks. If the two disagree,
         * a message written inside another message gets a wrong length prefix.
         */
        @Override
        protected int computeSerializedSize()
        {
            // The base class adds nothing for fields this message does not know about, because it
            // does not store them.
            int size = super.computeSerializedSize();
            // The handles are counted even when they are 0, matching writeTo. A tag with the value
            // 0 takes 2 bytes. A negative int32 is sign-extended to 10 bytes of value, so a handle
            // of -1 costs 11 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.conversationHandle);
            // A null payload is left out completely. A non-null but empty payload is still written
            // as a tag followed by a zero length.
            if (this.newConversation != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.newConversation);
            }
            if (this.conversationEnded != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.conversationEnded);
            }
            if (this.transferRequest != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.transferRequest);
            }
            if (this.redirectRequest != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.redirectRequest);
            }
            if (this.targetChangeRequest != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.targetChangeRequest);
            }
            if (this.hangupRequest != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.hangupRequest);
            }
            if (this.broadsoftTalk != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.broadsoftTalk);
            }
            if (this.broadsoftHold != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.broadsoftHold);
            }
            if (this.transferProgress != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.transferProgress);
            }
            if (this.conversationStateChangeRequest != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.conversationStateChangeRequest);
            }
            if (this.conversationStateChanged != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.conversationStateChanged);
            }
            if (this.conversationMediaChangeRequest != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.conversationMediaChangeRequest);
            }
            if (this.conversationMediaChanged != null)
            {
                // Field 16 and above need a two-byte tag, so each of these fields adds one byte
                // more than fields 4 to 15.
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.conversationMediaChanged);
            }
            if (this.conversationStatisticsUpdated != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.conversationStatisticsUpdated);
            }
            if (this.conversationAdornment != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.conversationAdornment);
            }
            if (this.conversationAudioDeviceLevelChange != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.conversationAudioDeviceLevelChange);
            }
            if (this.errorEvent != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(20, this.errorEvent);
            }
            if (this.transferResponse != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.transferResponse);
            }
            return size;
        }

        /**
         * Fields are written in ascending field-number order. The null checks must stay the same
         * as in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            // The handles are always written, so a reader cannot distinguish "not set" from 0.
            output.writeInt32(1, this.phoneHandle);
            output.writeInt32(2, this.accountHandle);
            output.writeInt32(3, this.conversationHandle);
            if (this.newConversation != null)
            {
                output.writeMessage(4, this.newConversation);
            }
            if (this.conversationEnded != null)
            {
                output.writeMessage(5, this.conversationEnded);
            }
            if (this.transferRequest != null)
            {
                output.writeMessage(6, this.transferRequest);
            }
            if (this.redirectRequest != null)
            {
                output.writeMessage(7, this.redirectRequest);
            }
            if (this.targetChangeRequest != null)
            {
                output.writeMessage(8, this.targetChangeRequest);
            }
            if (this.hangupRequest != null)
            {
                output.writeMessage(9, this.hangupRequest);
            }
            if (this.broadsoftTalk != null)
            {
                output.writeMessage(10, this.broadsoftTalk);
            }
            if (this.broadsoftHold != null)
            {
                output.writeMessage(11, this.broadsoftHold);
            }
            if (this.transferProgress != null)
            {
                output.writeMessage(12, this.transferProgress);
            }
            if (this.conversationStateChangeRequest != null)
            {
                output.writeMessage(13, this.conversationStateChangeRequest);
            }
            if (this.conversationStateChanged != null)
            {
                output.writeMessage(14, this.conversationStateChanged);
            }
            if (this.conversationMediaChangeRequest != null)
            {
                output.writeMessage(15, this.conversationMediaChangeRequest);
            }
            if (this.conversationMediaChanged != null)
            {
                output.writeMessage(16, this.conversationMediaChanged);
            }
            if (this.conversationStatisticsUpdated != null)
            {
                output.writeMessage(17, this.conversationStatisticsUpdated);
            }
            if (this.conversationAdornment != null)
            {
                output.writeMessage(18, this.conversationAdornment);
            }
            if (this.conversationAudioDeviceLevelChange != null)
            {
                output.writeMessage(19, this.conversationAudioDeviceLevelChange);
            }
            if (this.errorEvent != null)
            {
                output.writeMessage(20, this.errorEvent);
            }
            if (this.transferResponse != null)
            {
                output.writeMessage(21, this.transferResponse);
            }
            super.writeTo(output);
        }

        /**
         * Reads tag/value pairs until the input ends, and merges them into this object rather than
         * replacing it. A scalar that occurs more than once keeps its last value. A payload that
         * occurs again is merged into the instance that already exists. Call clear() first to
         * parse into a reused object without mixing in old data.
         */
        @Override
        public ConversationEvents mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            int tag;
            while (true)
            {
                // The tag is (field number << 3) | wire type. Case 8 is field 1 with wire type 0
                // (varint); case 34 is (4 << 3) | 2, field 4 with wire type 2 (length-delimited).
                tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input, so parsing ends normally there.
                    case 0:
                        return this;
                    case 8:
                        this.phoneHandle = input.readInt32();
                        continue;
                    case 16:
                        this.accountHandle = input.readInt32();
                        continue;
                    case 24:
                        this.conversationHandle = input.readInt32();
                        continue;
                    case 34:
                        if (this.newConversation == null)
                        {
                            this.newConversation = new NewConversationEvent();
                        }
                        input.readMessage(this.newConversation);
                        continue;
                    case 42:
                        if (this.conversationEnded == null)
                        {
                            this.conversationEnded = new ConversationEndedEvent();
                        }
                        input.readMessage(this.conversationEnded);
                        continue;
                    case 50:
                        if (this.transferRequest == null)
                        {
                            this.transferRequest = new TransferRequestEvent();
                        }
                        input.readMessage(this.transferRequest);
                        continue;
                    case 58:
                        if (this.redirectRequest == null)
                        {
                            this.redirectRequest = new RedirectRequestEvent();
                        }
                        input.readMessage(this.redirectRequest);
                        continue;
                    case 66:
                        if (this.targetChangeRequest == null)
                        {
                            this.targetChangeRequest = new TargetChangeRequestEvent();
                        }
                        input.readMessage(this.targetChangeRequest);
                        continue;
                    case 74:
                        if (this.hangupRequest == null)
                        {
                            this.hangupRequest = new HangupRequestEvent();
                        }
                        input.readMessage(this.hangupRequest);
                        continue;
                    case 82:
                        if (this.broadsoftTalk == null)
                        {
                            this.broadsoftTalk = new BroadsoftTalkEvent();
                        }
                        input.readMessage(this.broadsoftTalk);
                        continue;
                    case 90:
                        if (this.broadsoftHold == null)
                        {
                            this.broadsoftHold = new BroadsoftHoldEvent();
                        }
                        input.readMessage(this.broadsoftHold);
                        continue;
                    case 98:
                        if (this.transferProgress == null)
                        {
                            this.transferProgress = new TransferProgressEvent();
                        }
                        input.readMessage(this.transferProgress);
                        continue;
                    case 106:
                        if (this.conversationStateChangeRequest == null)
                        {
                            this.conversationStateChangeRequest = new ConversationStateChangeRequestEvent();
                        }
                        input.readMessage(this.conversationStateChangeRequest);
                        continue;
                    case 114:
                        if (this.conversationStateChanged == null)
                        {
                            this.conversationStateChanged = new ConversationStateChangedEvent();
                        }
                        input.readMessage(this.conversationStateChanged);
                        continue;
                    case 122:
                        if (this.conversationMediaChangeRequest == null)
                        {
                            this.conversationMediaChangeRequest = new ConversationMediaChangeRequestEvent();
                        }
                        input.readMessage(this.conversationMediaChangeRequest);
                        continue;
                    // Field 16 encoded with wire type 2 gives 130, the first tag that needs two
                    // bytes on the wire. readTag still returns it as a single int.
                    case 130:
                        if (this.conversationMediaChanged == null)
                        {
                            this.conversationMediaChanged = new ConversationMediaChangedEvent();
                        }
                        input.readMessage(this.conversationMediaChanged);
                        continue;
                    case 138:
                        if (this.conversationStatisticsUpdated == null)
                        {
                            this.conversationStatisticsUpdated = new ConversationStatisticsUpdatedEvent();
                        }
                        input.readMessage(this.conversationStatisticsUpdated);
                        continue;
                    case 146:
                        if (this.conversationAdornment == null)
                        {
                            this.conversationAdornment = new ConversationAdornmentEvent();
                        }
                        input.readMessage(this.conversationAdornment);
                        continue;
                    case 154:
                        if (this.conversationAudioDeviceLevelChange == null)
                        {
                            this.conversationAudioDeviceLevelChange = new ConversationAudioDeviceLevelChangeEvent();
                        }
                        input.readMessage(this.conversationAudioDeviceLevelChange);
                        continue;
                    case 162:
                        if (this.errorEvent == null)
                        {
                            this.errorEvent = new ErrorEvent();
                        }
                        input.readMessage(this.errorEvent);
                        continue;
                    case 170:
                        if (this.transferResponse == null)
                        {
                            this.transferResponse = new TransferResponseEvent();
                        }
                        input.readMessage(this.transferResponse);
                        continue;
                    // A tag that matches no case is skipped, not stored: a known field number sent
                    // with a different wire type, or an unknown field. Re-serializing the message
                    // leaves it out. The call returns false only on an end-group tag, which ends
                    // this message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException if the bytes are malformed or truncated. It
         * never returns a partly filled object.
         */
        public static ConversationEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new ConversationEvents(), data);
        }

        /**
         * Reads until the stream ends or reaches an end-group tag. Within a length-limited scope,
         * it stops where that limit is set.
         */
        public static ConversationEvents parseFrom(CodedInputByteBufferNano input) throws IOException
        {
            return new ConversationEvents().mergeFrom(input);
        }
		
		
		/**
		 * Event for a new conversation. Enum fields are plain ints limited on decode to the values
		 * listed in mergeFrom.
		 */
		public static final class NewConversationEvent extends MessageNano
		{

			private static volatile NewConversationEvent[] _emptyArray;
			
			public int conversationState = 0;  // enum
			/**
			 * The default 1200 is one of the values mergeFrom accepts for field 1. clear()
			 * restores the same value, so a cleared message and a new one agree.
			 */
			public int conversationType = 1200;  // enum
			public String localAddress = "";
			public String localDisplayName = "";
			public String remoteAddress = "";
			public String remoteDisplayName = "";
			/**
			 * Starts as the shared empty array rather than null. Sizing and writing still guard
			 * against null, and mergeFrom appends to whatever array is present.
			 */
			public MediaInfo[] localMediaInfo = MediaInfo.emptyArray();
			public MediaInfo[] remoteMediaInfo = MediaInfo.emptyArray();
			public int relatedConversation = 0;
			public int conversationToReplace = 0;
			public int conversationToJoin = 0;
			public int accountHandle = 0;
			public boolean autoAnswer = false;
			public boolean isCodecsMismatched = false;
			public String alertInfoHeader = "";
			public boolean isAudioCodecsMismatched = false;
			public boolean isVideoCodecsMismatched = false;
			public String sipMessage = "";
			public String pCalledPartyIdAddress = "";
			public String pCalledPartyIdDisplayname = "";
			public String referredByAddress = "";
			public String referredByDisplayname = "";
			public String diversionDisplayname = "";
			public String diversionAddress = "";
			public String diversionReason = "";
			
			/**
			 * clear() assigns every field and resets cachedSize, so the constructor and clear
			 * share one set of defaults.
			 */
			public NewConversationEvent()
			{
				super();
				clear();
			}
		
			// STATIC METHODS
			public static NewConversationEvent[] emptyArray() 
			{
				// Double-checked lazy init. The volatile field plus the recheck under the shared
				// nano lock give every caller the same zero-length instance.
				if (_emptyArray == null) 
				{
			        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) 
			        {
			            if (_emptyArray == null) 
			            {
			                _emptyArray = new NewConversationEvent[0];
			            }
			        }
			    }
			    return _emptyArray;
			}
			/**
			 * Merges into a fresh instance, so the result holds only what data carries plus the
			 * defaults from clear().
			 */
			public static NewConversationEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
		        return (NewConversationEvent)MessageNano.mergeFrom(new NewConversationEvent(), data);
		    }
			public static NewConversationEvent parseFrom(CodedInputByteBufferNano input) throws IOException
			{
				return new NewConversationEvent().mergeFrom(input);
			}
			
			
			// METHODS
			public NewConversationEvent clear()
			{
				conversationState = 0;
				conversationType = 1200;
				localAddress = "";
			    localDisplayName = "";
			    remoteAddress = "";
			    remoteDisplayName = "";
			    localMediaInfo = MediaInfo.emptyArray();
			    remoteMediaInfo = MediaInfo.emptyArray();
			    relatedConversation = 0;
			    conversationToReplace = 0;
			    conversationToJoin = 0;
			    accountHandle = 0;
			    autoAnswer = false;
			    isCodecsMismatched = false;
			    alertInfoHeader = "";
			    isAudioCodecsMismatched = false;
			    isVideoCodecsMismatched = false;
			    sipMessage = "";
			    pCalledPartyIdAddress = "";
			    pCalledPartyIdDisplayname = "";
			    referredByAddress = "";
			    referredByDisplayname = "";
			    diversionDisplayname = "";
			    diversionAddress = "";
			    diversionReason = "";
			    // -1 marks the cached size as stale, so the next size query recomputes instead of
			    // reusing a length from before clear.
			    cachedSize = -1;
				return this;
			}
			
			@Override
			protected int computeSerializedSize()
			{
				// Must count exactly what writeTo emits, field by field and under the same
				// conditions. Otherwise the length written for this message when nested disagrees
				// with its bytes.
				int size = super.computeSerializedSize();
		        // Counted even at its default. The tag byte plus 1200 as a varint (two bytes,
		        // since 1200 < 16384) makes 3 bytes. A negative int32 would take 10 varint bytes.
		        size += CodedOutputByteBufferNano.computeInt32Size(1, this.conversationType);
		        // Always counted. An empty string still costs a tag byte and a zero-length byte, 2
		        // bytes in all.
		        size += CodedOutputByteBufferNano.computeStringSize(2, this.remoteAddress);
		        size += CodedOutputByteBufferNano.computeStringSize(3, this.remoteDisplayName);
		        
		        // Null elements are skipped here and in writeTo alike, so an array holding nulls
		        // decodes to a shorter array without them.
		        if (this.localMediaInfo != null && this.localMediaInfo.length > 0)
		        {
		            for (int i = 0; i < this.localMediaInfo.length; i++)
		            {
		                MediaInfo element = this.localMediaInfo[i];
		                if (element != null)
		                {
		                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
		                }
		            }
		        }
		        
		        // Fields 5 to 7 are omitted when 0. On decode, absent and 0 both read back as 0.
		        if (this.relatedConversation != 0)
		        {
		            size += CodedOutputByteBufferNano.computeInt32Size(5, this.relatedConversation);
		        }
		        if (this.conversationToReplace != 0)
		        {
		            size += CodedOutputByteBufferNano.computeInt32Size(6, this.conversationToReplace);
		        }
		        if (this.conversationToJoin != 0)
		        {
		            size += CodedOutputByteBufferNano.computeInt32Size(7, this.conversationToJoin);
		        }
		        
		        // Fields 8 and 9 are always emitted, even at 0, matching writeTo.
		        size += CodedOutputByteBufferNano.computeInt32Size(8, this.conversationState);
		        size += CodedOutputByteBufferNano.computeInt32Size(9, this.accountHandle);
		        
		        if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0)
		        {
		            for (int i = 0; i < this.remoteMediaInfo.length; i++)
		            {
		                MediaInfo element = this.remoteMediaInfo[i];
		                if (element != null)
		                {
		                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
		                }
		            }
		        }
		        
		        size += CodedOutputByteBufferNano.computeBoolSize(11, this.autoAnswer);
		        size += CodedOutputByteBufferNano.computeStringSize(12, this.localAddress);
		        size += CodedOutputByteBufferNano.computeStringSize(13, this.localDisplayName);
		        
		        // The optional strings are tested with equals, so every string field must be
		        // non-null before sizing or writing.
		        if (!this.alertInfoHeader.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(14, this.alertInfoHeader);
		        }
		        
		        size += CodedOutputByteBufferNano.computeBoolSize(15, this.isCodecsMismatched);
		        // Field 16 is video and field 17 is audio. Each is emitted only when true, so
		        // false and absent decode the same.
		        if (this.isVideoCodecsMismatched)
		        {
		            size += CodedOutputByteBufferNano.computeBoolSize(16, this.isVideoCodecsMismatched);
		        }
		        if (this.isAudioCodecsMismatched)
		        {
		            size += CodedOutputByteBufferNano.computeBoolSize(17, this.isAudioCodecsMismatched);
		        }
		        
		        if (!this.sipMessage.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(18, this.sipMessage);
		        }
		        if (!this.pCalledPartyIdAddress.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(19, this.pCalledPartyIdAddress);
		        }
		        if (!this.pCalledPartyIdDisplayname.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(20, this.pCalledPartyIdDisplayname);
		        }
		        if (!this.referredByAddress.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(21, this.referredByAddress);
		        }
		        if (!this.referredByDisplayname.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(22, this.referredByDisplayname);
		        }
		        if (!this.diversionDisplayname.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(23, this.diversionDisplayname);
		        }
		        if (!this.diversionAddress.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(24, this.diversionAddress);
		        }
		        if (!this.diversionReason.equals(""))
		        {
		            size += CodedOutputByteBufferNano.computeStringSize(25, this.diversionReason);
		        }
			    return size;
			}
			
			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException
			{
				// Fields are written in ascending field number. mergeFrom accepts any order, but
				// each conditional here must mirror computeSerializedSize.
				output.writeInt32(1, this.conversationType);
		        output.writeString(2, this.remoteAddress);
		        output.writeString(3, this.remoteDisplayName);
		        
		        if (this.localMediaInfo != null && this.localMediaInfo.length > 0)
		        {
		            for (int i = 0; i < this.localMediaInfo.length; i++)
		            {
		                MediaInfo element = this.localMediaInfo[i];
		                if (element != null)
		                {
		                    output.writeMessage(4, element);
		                }
		            }
		        }
		        
		        if (this.relatedConversation != 0)
		        {
		            output.writeInt32(5, this.relatedConversation);
		        }
		        if (this.conversationToReplace != 0)
		        {
		            output.writeInt32(6, this.conversationToReplace);
		        }
		        if (this.conversationToJoin != 0)
		        {
		            output.writeInt32(7, this.conversationToJoin);
		        }
		        
		        output.writeInt32(8, this.conversationState);
		        output.writeInt32(9, this.accountHandle);
		        
		        if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0)
		        {
		            for (int i = 0; i < this.remoteMediaInfo.length; i++)
		            {
		                MediaInfo element = this.remoteMediaInfo[i];
		                if (element != null)
		                {
		                    output.writeMessage(10, element);
		                }
		            }
		        }
		        
		        output.writeBool(11, this.autoAnswer);
		        output.writeString(12, this.localAddress);
		        output.writeString(13, this.localDisplayName);
		        
		        if (!this.alertInfoHeader.equals(""))
		        {
		            output.writeString(14, this.alertInfoHeader);
		        }
		        
		        output.writeBool(15, this.isCodecsMismatched);
		        if (this.isVideoCodecsMismatched)
		        {
		            output.writeBool(16, this.isVideoCodecsMismatched);
		        }
		        if (this.isAudioCodecsMismatched)
		        {
		            output.writeBool(17, this.isAudioCodecsMismatched);
		        }
		        
		        if (!this.sipMessage.equals(""))
		        {
		            output.writeString(18, this.sipMessage);
		        }
		        if (!this.pCalledPartyIdAddress.equals(""))
		        {
		            output.writeString(19, this.pCalledPartyIdAddress);
		        }
		        if (!this.pCalledPartyIdDisplayname.equals(""))
		        {
		            output.writeString(20, this.pCalledPartyIdDisplayname);
		        }
		        if (!this.referredByAddress.equals(""))
		        {
		            output.writeString(21, this.referredByAddress);
		        }
		        if (!this.referredByDisplayname.equals(""))
		        {
		            output.writeString(22, this.referredByDisplayname);
		        }
		        if (!this.diversionDisplayname.equals(""))
		        {
		            output.writeString(23, this.diversionDisplayname);
		        }
		        if (!this.diversionAddress.equals(""))
		        {
		            output.writeString(24, this.diversionAddress);
		        }
		        if (!this.diversionReason.equals(""))
		        {
		            output.writeString(25, this.diversionReason);
		        }
		        // Base-class output comes after the declared fields. Its size is the starting
		        // value of computeSerializedSize.
		        super.writeTo(output);
		    }
			
			@Override
			public NewConversationEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				int tag;
				
				while (true)
				{
					// readTag returns 0 at end of input. A tag is field number * 8 + wire type, so
					// 8 is field 1 as a varint and 34 is field 4 length-delimited (4*8+2).
					tag = input.readTag();
					switch (tag)
					{
						case 0:
		                    return this;
		                // Values outside this list are read and dropped, so the field keeps its
		                // previous value: 1200 on a fresh parse, or whatever an earlier merge set.
		                case 8:
		                	// accept only known conversation type values
		                	int value = input.readInt32();
		                	switch(value)
		                	{
			                	case 1200:
			                	case 1210:
			                	case 1220:
			                	case 1230:
			                	case 1240:
			                		this.conversationType = value;
			                		break;
		                	}
		                    break;
		                case 18:
		                    this.remoteAddress = input.readString();
		                    break;
		                case 26:
		                    this.remoteDisplayName = input.readString();
		                    break;
		                case 34:
		                    // Counts the run of consecutive tag-34 entries that starts at the
		                    // current one, without consuming them, so the count is at least 1. The
		                    // array grows by that count and keeps elements from earlier runs,
		                    // because repeated fields merge by appending. Example: 2 existing
		                    // elements and a run of 3 give an array of 5, with indexes 2 to 4
		                    // filled here.
		                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
		                    int i = this.localMediaInfo == null ? 0 : this.localMediaInfo.length;
		                    
		                    MediaInfo[] newLocalMediaInfoArray = new MediaInfo[i + arrayLength];
		                    if (i != 0)
		                    {
		                        System.arraycopy(this.localMediaInfo, 0, newLocalMediaInfoArray, 0, i);
		                    }
		                    
		                    for (; i < newLocalMediaInfoArray.length - 1; i++)
		                    {
		                        newLocalMediaInfoArray[i] = new MediaInfo();
		                        input.readMessage(newLocalMediaInfoArray[i]);
		                        // Consumes the tag-34 header of the next element in the run. The
		                        // last element has no trailing readTag because the outer loop
		                        // reads the following tag itself.
		                        input.readTag();
		                    }
		                    
		                    // Last element of the run. Its index is always valid because the run
		                    // length is at least 1.
		                    newLocalMediaInfoArray[i] = new MediaInfo();
		                    input.readMessage(newLocalMediaInfoArray[i]);
		                    this.localMediaInfo = newLocalMediaInfoArray;
		                    break;
		                case 40:
		                    this.relatedConversation = input.readInt32();
		                    break;
		                case 48:
		                    this.conversationToReplace = input.readInt32();
		                    break;
		                case 56:
		                    this.conversationToJoin = input.readInt32();
		                    break;
		                // Accepts 0 as well, so the default conversationState survives a write and
		                // read back.
		                case 64:
		                	value = input.readInt32();
		                	switch(value)
		                	{
			                	case 0:
			                	case 1000:
			                	case 1010:
			                	case 1020:
			                	case 1030:
			                	case 1040:
			                	case 1050:
			                	case 1060:
			                		this.conversationState = value;
			                		break;
		                	}
		                    break;
		                case 72:
		                    this.accountHandle = input.readInt32();
		                    break;
		                case 82:
		                    // Same append logic for field 10 (82 = 10*8+2). It reuses arrayLength
		                    // and i from case 34, since all switch cases share one scope.
		                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
		                    i = this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length;
		                    MediaInfo[] newRemoteMediaInfoArray = new MediaInfo[i + arrayLength];
		                    if (i != 0)
		                    {
		                        System.arraycopy(this.remoteMediaInfo, 0, newRemoteMediaInfoArray, 0, i);
		                    }
		                    
		                    for (; i < newRemoteMediaInfoArray.length - 1; i++)
		                    {
		                        newRemoteMediaInfoArray[i] = new MediaInfo();
		                        input.readMessage(newRemoteMediaInfoArray[i]);
		                        input.readTag();
		                    }
		                    newRemoteMediaInfoArray[i] = new MediaInfo();
		                    input.readMessage(newRemoteMediaInfoArray[i]);
		                    this.remoteMediaInfo = newRemoteMediaInfoArray;
		                    break;
		                case 88:
		                    this.autoAnswer = input.readBool();
		                    break;
		                case 98:
		                    this.localAddress = input.readString();
		                    break;
		                case 106:
		                    this.localDisplayName = input.readString();
		                    break;
		                case 114:
		                    this.alertInfoHeader = input.readString();
		                    break;
		                case 120:
		                    this.isCodecsMismatched = input.readBool();
		                    break;
		                case 128:
		                    this.isVideoCodecsMismatched = input.readBool();
		                    break;
		                case 136:
		                    this.isAudioCodecsMismatched = input.readBool();
		                    break;
		                case 146:
		                    this.sipMessage = input.readString();
		                    break;
		                case 154:
		                    this.pCalledPartyIdAddress = input.readString();
		                    break;
		                case 162:
		                    this.pCalledPartyIdDisplayname = input.readString();
		                    break;
		                case 170:
		                    this.referredByAddress = input.readString();
		                    break;
		                case 178:
		                    this.referredByDisplayname = input.readString();
		                    break;
		                case 186:
		                    this.diversionDisplayname = input.readString();
		                    break;
		                case 194:
		                    this.diversionAddress = input.readString();
		                    break;
		                case 202:
		                    this.diversionReason = input.readString();
		                    break;
		                // parseUnknownField skips a field it does not recognise and returns false
		                // on an end-group tag, which ends this message. Skipped fields are not
		                // kept.
		                default:
		                	if(!WireFormatNano.parseUnknownField(input, tag))
	                        	return this;
		                    break;
					}
				}
			}
		} // end NewConversationEvent class
		
		/**
		 * Event for an ended conversation. Fields 1 to 5 are always emitted, and callQualityReport
		 * only when it is non-empty.
		 */
		public static final class ConversationEndedEvent extends MessageNano
		{
		private static volatile ConversationEndedEvent[] _emptyArray;
		
		// properties (fields)
		public int conversationState = 0;  // enum
		/**
		 * The default 1100 is the first end reason mergeFrom accepts. clear() restores it.
		 */
		public int endReason = 1100;  // enum
		public int sipResponseCode = 0;
		public String signallingEndEvent = "";
		public String signallingEndReason = "";
		public String callQualityReport = "";
		
		public ConversationEndedEvent()
		{
			super();
			clear();
		}
		
		// STATIC METHODS
		public static ConversationEndedEvent[] emptyArray() 
		{
			if (_emptyArray == null) 
			{
		        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) 
		        {
		            if (_emptyArray == null) 
		            {
		                _emptyArray = new ConversationEndedEvent[0];
		            }
		        }
		    }
		    return _emptyArray;
		}
		public static ConversationEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
	        return (ConversationEndedEvent) MessageNano.mergeFrom(new ConversationEndedEvent(), data);
	    }
		public static ConversationEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException
		{
			return new ConversationEndedEvent().mergeFrom(input);
		}
		
		
		// METHODS
		public ConversationEndedEvent clear()
		{
			endReason = 1100;
			sipResponseCode = 0;
			signallingEndEvent = "";
			signallingEndReason = "";
			conversationState = 0;
			callQualityReport = "";
			// Invalidates any cached size, as in the other messages.
			cachedSize = -1;
			return this;
		}
		
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.endReason);
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.sipResponseCode);
			size += CodedOutputByteBufferNano.computeStringSize(3, this.signallingEndEvent);
	        size += CodedOutputByteBufferNano.computeStringSize(4, this.signallingEndReason);
			size += CodedOutputByteBufferNano.computeInt32Size(5, this.conversationState);
			// This condition must match the one in writeTo, or the computed size and the written
			// bytes differ.
			if (!this.callQualityReport.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(6, this.callQualityReport);
			return size;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
	        output.writeInt32(1, this.endReason);
	        output.writeInt32(2, this.sipResponseCode);
	        output.writeString(3, this.signallingEndEvent);
	        output.writeString(4, this.signallingEndReason);
	        output.writeInt32(5, this.conversationState);
	        if (!this.callQualityReport.equals(""))
	        	output.writeString(6, this.callQualityReport);
	        super.writeTo(output);     
		}
		
		@Override
		public ConversationEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			int tag;
			
			while (true)
			{
				tag = input.readTag();
				switch (tag)
				{
					case 0:
	                    return this;
	                case 8:
	                	// Unknown end reasons are read and dropped, leaving endReason unchanged.
	                	int value = input.readInt32();
	                	
	                	// accept only known end reason values
	                	switch(value)
	                	{
		                	case 1100:
		                	case 1110:
		                	case 1120:
		                	case 1130:
		                	case 1140:
		                	case 1150:
		                	case 1160:
		                		this.endReason = value;
		                		break;
	                	}
	                    break;
	                case 16:
	                    this.sipResponseCode = input.readInt32();
	                    break;
	                case 26:
	                    this.signallingEndEvent = input.readString();
	                    break;
	                case 34:
	                    this.signallingEndReason = input.readString();
	                    break;
	                case 40:
	                	// Accepts the same state values as field 8 of NewConversationEvent,
	                	// including the default 0.
	                	value = input.readInt32();
	                	switch(value)
	                	{
		                	case 0:
		                	case 1000:
		                	case 1010:
		                	case 1020:
		                	case 1030:
		                	case 1040:
		                	case 1050:
		                	case 1060:
		                		this.conversationState = value;
		                		break;
	                	}
	                    break;
	                // 50 = field 6 length-delimited (6*8+2).
	                case 50:
	                    this.callQualityReport = input.readString();
	                    break;
	                default:
	                	// Skips fields this message does not know. A false return (end-group tag)
	                	// ends parsing.
	                	if(!WireFormatNano.parseUnknownField(input, tag))
                        	return this;
	                    break;
				}
			}
		}
	} // end ConversationEndedEvent
	
	/**
	 * Transfer request. All three fields are always emitted, even when empty or 0. The encoding is
	 * therefore never empty: at least 2 bytes per string and 2 for the int32 0, 6 bytes in all.
	 */
	public static final class TransferRequestEvent extends MessageNano
	{
		// fields
		private static volatile TransferRequestEvent[] _emptyArray;
		public String transferTargetAddress = "";
		public String transferTargetDisplayName = "";
		public int transferTargetConversation = 0;
		
		// constructor
		public TransferRequestEvent()
		{
			super();
			clear();
		}
	
		// STATIC METHODS
		public static TransferRequestEvent[] emptyArray()
		{
			if (_emptyArray == null)
			{
		        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
		        {
		            if (_emptyArray == null)
		            	_emptyArray = new TransferRequestEvent[0];
		        }
		     }
			return _emptyArray;
	     }
		public static TransferRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
	        return (TransferRequestEvent) MessageNano.mergeFrom(new TransferRequestEvent(), data);
	     }
		public static TransferRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException
		{
			return new TransferRequestEvent().mergeFrom(input);
		}
	    
	    
	    // METHODS
		public TransferRequestEvent clear()
		{
			transferTargetAddress = "";
	        transferTargetDisplayName = "";
	        transferTargetConversation = 0;
	        // Invalidates the cached size after resetting fields.
	        cachedSize = -1;
	        return this;
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
	        size += CodedOutputByteBufferNano.computeStringSize(1, this.transferTargetAddress);
	        size += CodedOutputByteBufferNano.computeStringSize(2, this.transferTargetDisplayName);
	        // Counted even when 0, matching the unconditional write in writeTo.
	        size += CodedOutputByteBufferNano.computeInt32Size(3, this.transferTargetConversation);
	        return size;
		 }
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
	        output.writeString(1, this.transferTargetAddress);
	        output.writeString(2, this.transferTargetDisplayName);
	        output.writeInt32(3, this.transferTargetConversation);
	        super.writeTo(output);
	     }
	    
		@Override
		public TransferRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			int tag;
			while (true)
			{
				tag = input.readTag();
				switch (tag)
				{
					case 0:
		                return this;
		            case 10:
		                this.transferTargetAddress = input.readString();
		                break;
		            case 18:
		                this.transferTargetDisplayName = input.readString();
		                break;
		            // 24 = field 3 as a varint (3*8+0).
		            case 24:
		                this.transferTargetConversation = input.readInt32();
		                break;
		            default:
		            	if (!WireFormatNano.parseUnknownField(input, tag))
		            		return this;
		            	break;
				}
	     	}
		}
	} // end TransferRequestEvent
	
	/**
	 * Redirect request. Both strings are always emitted, so an empty message still encodes to 4
	 * bytes.
	 */
	public static final class RedirectRequestEvent extends MessageNano
	{
		private static volatile RedirectRequestEvent[] _emptyArray;
		
		public String targetAddress = "";
		public String reason = "";
		
		public RedirectRequestEvent() {
			super();
			clear();
		}
	
		public static RedirectRequestEvent[] emptyArray() {
			if (_emptyArray == null) {
		        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) 
		        {
		            if (_emptyArray == null) {
		                _emptyArray = new RedirectRequestEvent[0];
		            }
		        }
		     }
		     return _emptyArray;
	     }
		public static RedirectRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
	        return (RedirectRequestEvent)MessageNano.mergeFrom(new RedirectRequestEvent(), data);
	     }
		public static RedirectRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException
		{
			return new RedirectRequestEvent().mergeFrom(input);
		}
	    
	    
		/**
		 * Resets both strings and invalidates the cached size.
		 */
		public RedirectRequestEvent clear() 
		{
			targetAddress = "";
	        reason = "";
	        cachedSize = -1;
	        return this;
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
	        size += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
	        size += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
	        return size;
		 }
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException 
		{
	        output.writeString(1, this.targetAddress);
	        output.writeString(2, this.reason);
	        super.writeTo(output);
	     }
	    
		@Override
		public RedirectRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException 
		{
			int tag;
			
			while (true)
			{
				tag = input.readTag();
				switch (tag)
				{
					case 0:
		                return this;
		            case 10:
		                this.targetAddress = input.readString();
		                break;
		            case 18:
		                this.reason = input.readString();
		                break;
		            default:
		            	if(!WireFormatNano.parseUnknownField(input, tag))
		            		return this;
		            	break;
				}
			} // end while true
		}
	} // end RedirectRequestEvent
	
	/**
	 * Target change request. Its single string is always emitted, so the minimum encoding is 2
	 * bytes.
	 */
	public static final class TargetChangeRequestEvent extends MessageNano
	{

		private static volatile TargetChangeRequestEvent[] _emptyArray;
	    
		public String targetAddress = "";
		
		public TargetChangeRequestEvent() {
			super();
			clear();
		}
	
		public static TargetChangeRequestEvent[] emptyArray() {
			if (_emptyArray == null) {
		        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) 
		        {
		            if (_emptyArray == null) {
		                _emptyArray = new TargetChangeRequestEvent[0];
		            }
		        }
		     }
		     return _emptyArray;
	     }
		public static TargetChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
	        return (TargetChangeRequestEvent) MessageNano.mergeFrom(new TargetChangeRequestEvent(), data);
	     }
		public static TargetChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException
		{
			return new TargetChangeRequestEvent().mergeFrom(input);
		}
	    
	    
		/**
		 * Resets the field and invalidates the cached size.
		 */
		public TargetChangeRequestEvent clear() 
		{
			targetAddress = "";
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
	        size += CodedOutputByteBufferNano.computeStringSize(1, this.targetAddress);
	        return size;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException 
	    {
	        output.writeString(1, this.targetAddress);
	        super.writeTo(output);
	     }
	    
		@Override
		public TargetChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException 
		{
			int tag;
			
			while (true)
			{
				tag = input.readTag();
				switch (tag)
				{
					case 0:
		                return this;
		            case 10:
		                this.targetAddress = input.readString();
		                break;
		            default:
		            	if(!WireFormatNano.parseUnknownField(input, tag))
		                    return this;
		            	break;
				}
			}
		}
	} // end TargetChangeRequestEvent

        public static final class ConversationStateChangedEvent extends MessageNano {
            private static volatile ConversationStateChangedEvent[] _emptyArray;
            public String alertInfoHeader;
            public String contactHeaderField;
            public int conversationState;
            public String remoteAddress;
            public String remoteDisplayName;

            public ConversationStateChangedEvent() {
                clear();
            }

            /**
             * Double-checked locking on a volatile field. All callers share a single zero-length
             * array, created once under the InternalNano.LAZY_INIT_LOCK lock.
             */
            public static ConversationStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Parses into a fresh instance, so fields absent from the data keep their clear()
             * defaults. Repeated fields do not gather entries from any earlier message.
             */
            public static ConversationStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationStateChangedEvent(), data);
            }

            public ConversationStateChangedEvent clear() {
                this.conversationState = 0;
                this.remoteAddress = "";
                this.remoteDisplayName = "";
                this.alertInfoHeader = "";
                this.contactHeaderField = "";
                // -1 marks the cached size as not yet computed. Every clear() resets it, so a
                // reused message does not report a stale size.
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                // This size must match exactly what writeTo emits. Fields 1 to 3 are always
                // counted, even when 0 or empty. Fields 4 and 5 are counted only when non-empty,
                // the same test writeTo uses.
                int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.conversationState)) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteAddress)) + CodedOutputByteBufferNano.computeStringSize(3, this.remoteDisplayName);
                if (!this.alertInfoHeader.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.alertInfoHeader);
                }
                if (!this.contactHeaderField.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(5, this.contactHeaderField);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                o.writeInt32(1, this.conversationState);
                o.writeString(2, this.remoteAddress);
                o.writeString(3, this.remoteDisplayName);
                // These two strings are skipped when empty, so they parse back as "" from clear().
                // Keep these tests in step with computeSerializedSize.
                if (!this.alertInfoHeader.equals("")) {
                    o.writeString(4, this.alertInfoHeader);
                }
                if (!this.contactHeaderField.equals("")) {
                    o.writeString(5, this.contactHeaderField);
                }
                super.writeTo(o);
            }

            public static ConversationStateChangedEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                // Reads from the stream into a new instance until tag 0 or until WireFormatNano.parseUnknownField
                // returns false.
                return new ConversationStateChangedEvent().mergeFrom(i);
            }

            public ConversationStateChangedEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.readTag();
                    // A tag of 0 ends the loop and returns the message as it stands. Fields that
                    // were never seen keep the values set by clear().
                    if (tag == 0) {
                        return this;
                    }
                    // Tags follow the wire format rule (field << 3) | wire type. 8 is field 1 as a
                    // varint, 18 is field 2, 26 field 3, 34 field 4 and 42 field 5, the last four
                    // as length-delimited.
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag == 26) {
                                this.remoteDisplayName = i.readString();
                            } else if (tag == 34) {
                                this.alertInfoHeader = i.readString();
                            } else if (tag != 42) {
                                // Any other tag goes to WireFormatNano.parseUnknownField. When that returns false,
                                // parsing stops and the message is returned with the fields read
                                // so far.
                                if (!WireFormatNano.parseUnknownField(i, tag)) {
                                    return this;
                                }
                            } else {
                                this.contactHeaderField = i.readString();
                            }
                        } else {
                            this.remoteAddress = i.readString();
                        }
                    } else {
                        int value = i.readInt32();
                        // Only the listed state values are stored. Any other value is read and
                        // dropped, so the field keeps its previous value, which is 0 after
                        // clear(). Add new states to this list, or they will be lost on parse.
                        if (value == 0 || value == 1000 || value == 1010 || value == 1020 || value == 1030 || value == 1040 || value == 1050 || value == 1060) {
                            this.conversationState = value;
                        }
                    }
                }
            }
        }

        public static final class ConversationStateChangeRequestEvent extends MessageNano {
            private static volatile ConversationStateChangeRequestEvent[] _emptyArray;

            public ConversationStateChangeRequestEvent() {
                clear();
            }

            public static ConversationStateChangeRequestEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationStateChangeRequestEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationStateChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationStateChangeRequestEvent(), data);
            }

            public ConversationStateChangeRequestEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static ConversationStateChangeRequestEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationStateChangeRequestEvent().mergeFrom(i);
            }

            public ConversationStateChangeRequestEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                // This message has no fields. Every tag is passed to WireFormatNano.parseUnknownField, and nothing
                // is stored. The loop ends on tag 0 or when e returns false.
                do {
                    tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.parseUnknownField(i, tag));
                return this;
            }
        }

        public static final class ConversationMediaChangeRequestEvent extends MessageNano {
            private static volatile ConversationMediaChangeRequestEvent[] _emptyArray;
            public MediaInfo[] remoteMediaInfo;

            public ConversationMediaChangeRequestEvent() {
                clear();
            }

            public static ConversationMediaChangeRequestEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationMediaChangeRequestEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationMediaChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationMediaChangeRequestEvent(), data);
            }

            public ConversationMediaChangeRequestEvent clear() {
                // The field starts as the shared zero-length array, not null. The null checks
                // elsewhere only matter if a caller assigns null.
                this.remoteMediaInfo = MediaInfo.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Null arrays and null elements are skipped, matching the checks in writeTo. The
                // serialized size then counts only the elements that are actually written.
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    for (int i = 0; i < this.remoteMediaInfo.length; i++) {
                        MediaInfo element = this.remoteMediaInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                int i = 0;
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    while (i < this.remoteMediaInfo.length) {
                        MediaInfo element = this.remoteMediaInfo[i];
                        if (element != null) {
                            o.writeMessage(1, element);
                        }
                        i++;
                    }
                }
                super.writeTo(o);
            }

            public static ConversationMediaChangeRequestEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationMediaChangeRequestEvent().mergeFrom(i);
            }

            public ConversationMediaChangeRequestEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(i, tag)) {
                            return this;
                        }
                    } else {
                        int j;
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(i, 10);
                        // Repeated entries are appended to any that earlier calls already merged,
                        // not put in their place. A null field is treated as length 0, so a caller
                        // may set it to null before merging.
                        MediaInfo[] newArray = new MediaInfo[((this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length) + arrayLength)];
                        if (this.remoteMediaInfo != null) {
                            System.arraycopy(this.remoteMediaInfo, 0, newArray, 0, this.remoteMediaInfo.length);
                            j = this.remoteMediaInfo.length;
                        } else {
                            j = 0;
                        }
                        // Each element read here is followed by one more i.readTag() call, the same call
                        // that reads a tag at the top of the loop, so the next element can be read
                        // directly. For example, with 2 elements already held and arrayLength 3,
                        // the array has 5 slots: slots 2 and 3 are filled here, and slot 4 after
                        // the loop.
                        while (j < newArray.length - 1) {
                            newArray[j] = new MediaInfo();
                            i.readMessage(newArray[j]);
                            i.readTag();
                            j++;
                        }
                        // The last slot is filled outside the loop with no i.readTag() call after it.
                        // The tag that follows this run is then read at the top of the outer loop
                        // and dispatched normally. newArray always has at least one free slot
                        // here, because the incoming run contains the current element.
                        newArray[j] = new MediaInfo();
                        i.readMessage(newArray[j]);
                        this.remoteMediaInfo = newArray;
                    }
                }
            }
        }

        public static final class ConversationMediaChangedEvent extends MessageNano {
            private static volatile ConversationMediaChangedEvent[] _emptyArray;
            public String assertedIdentity;
            public boolean localHold;
            public MediaInfo[] localMediaInfo;
            public boolean remoteHold;
            public MediaInfo[] remoteMediaInfo;

            public ConversationMediaChangedEvent() {
                clear();
            }

            public static ConversationMediaChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationMediaChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationMediaChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationMediaChangedEvent(), data);
            }

            public ConversationMediaChangedEvent clear() {
                this.localHold = false;
                this.remoteHold = false;
                this.localMediaInfo = MediaInfo.emptyArray();
                this.remoteMediaInfo = MediaInfo.emptyArray();
                this.assertedIdentity = "";
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                // Both hold flags are counted and written even when false, so these two fields are
                // always present in the output.
                int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.localHold)) + CodedOutputByteBufferNano.computeBoolSize(2, this.remoteHold);
                if (this.localMediaInfo != null && this.localMediaInfo.length > 0) {
                    for (int i = 0; i < this.localMediaInfo.length; i++) {
                        MediaInfo element = this.localMediaInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    for (int i2 = 0; i2 < this.remoteMediaInfo.length; i2++) {
                        MediaInfo element2 = this.remoteMediaInfo[i2];
                        if (element2 != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(4, element2);
                        }
                    }
                }
                if (!this.assertedIdentity.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(5, this.assertedIdentity);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                int i = 0;
                o.writeBool(1, this.localHold);
                o.writeBool(2, this.remoteHold);
                if (this.localMediaInfo != null && this.localMediaInfo.length > 0) {
                    for (int i2 = 0; i2 < this.localMediaInfo.length; i2++) {
                        MediaInfo element = this.localMediaInfo[i2];
                        if (element != null) {
                            o.writeMessage(3, element);
                        }
                    }
                }
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    while (i < this.remoteMediaInfo.length) {
                        MediaInfo element2 = this.remoteMediaInfo[i];
                        if (element2 != null) {
                            o.writeMessage(4, element2);
                        }
                        i++;
                    }
                }
                if (!this.assertedIdentity.equals("")) {
                    o.writeString(5, this.assertedIdentity);
                }
                super.writeTo(o);
            }

            public static ConversationMediaChangedEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationMediaChangedEvent().mergeFrom(i);
            }

            public ConversationMediaChangedEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.localHold = i.readBool();
                    } else if (tag == 16) {
                        this.remoteHold = i.readBool();
                    } else if (tag == 26) {
                        int j;
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(i, 26);
                        MediaInfo[] newArray = new MediaInfo[((this.localMediaInfo == null ? 0 : this.localMediaInfo.length) + arrayLength)];
                        if (this.localMediaInfo != null) {
                            System.arraycopy(this.localMediaInfo, 0, newArray, 0, this.localMediaInfo.length);
                            j = this.localMediaInfo.length;
                        } else {
                            j = 0;
                        }
                        // Same append pattern as for field 4 below. For example, with none held
                        // and arrayLength 1, the loop does not run and only slot 0 is filled
                        // below.
                        while (j < newArray.length - 1) {
                            newArray[j] = new MediaInfo();
                            i.readMessage(newArray[j]);
                            i.readTag();
                            j++;
                        }
                        newArray[j] = new MediaInfo();
                        i.readMessage(newArray[j]);
                        this.localMediaInfo = newArray;
                    } else if (tag == 34) {
                        int j2;
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(i, 34);
                        MediaInfo[] newArray2 = new MediaInfo[((this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length) + arrayLength2)];
                        if (this.remoteMediaInfo != null) {
                            System.arraycopy(this.remoteMediaInfo, 0, newArray2, 0, this.remoteMediaInfo.length);
                            j2 = this.remoteMediaInfo.length;
                        } else {
                            j2 = 0;
                        }
                        while (j2 < newArray2.length - 1) {
                            newArray2[j2] = new MediaInfo();
                            i.readMessage(newArray2[j2]);
                            i.readTag();
                            j2++;
                        }
                        newArray2[j2] = new MediaInfo();
                        i.readMessage(newArray2[j2]);
                        this.remoteMediaInfo = newArray2;
                    } else if (tag != 42) {
                        if (!WireFormatNano.parseUnknownField(i, tag)) {
                            return this;
                        }
                    } else {
                        this.assertedIdentity = i.readString();
                    }
                }
            }
        }

        /**
         * Wraps two optional sub-messages. Either one may be null, both after clear() and after
         * parsing data that lacks it.
         */
        public static final class ConversationStatisticsUpdatedEvent extends MessageNano {
            private static volatile ConversationStatisticsUpdatedEvent[] _emptyArray;
            public ConversationStatistics conversationStatistics;
            public JitterBufferStatistics jitterBufferStatistics;

            public ConversationStatisticsUpdatedEvent() {
                clear();
            }

            public static ConversationStatisticsUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationStatisticsUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationStatisticsUpdatedEvent(), data);
            }

            public ConversationStatisticsUpdatedEvent clear() {
                this.conversationStatistics = null;
                this.jitterBufferStatistics = null;
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // A null sub-message is left out of both the size and the output. It therefore
                // parses back as null, not as an empty instance.
                if (this.conversationStatistics != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, this.conversationStatistics);
                }
                if (this.jitterBufferStatistics != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(2, this.jitterBufferStatistics);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                if (this.conversationStatistics != null) {
                    o.writeMessage(1, this.conversationStatistics);
                }
                if (this.jitterBufferStatistics != null) {
                    o.writeMessage(2, this.jitterBufferStatistics);
                }
                super.writeTo(o);
            }

            public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationStatisticsUpdatedEvent().mergeFrom(i);
            }

            public ConversationStatisticsUpdatedEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // An existing nested message is reused, so a second occurrence of field 1
                        // is read into the same instance instead of replacing it. clear() sets it
                        // back to null, so only a merge into an uncleared message takes this path.
                        if (this.conversationStatistics == null) {
                            this.conversationStatistics = new ConversationStatistics();
                        }
                        i.readMessage(this.conversationStatistics);
                    } else if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(i, tag)) {
                            return this;
                        }
                    } else {
                        if (this.jitterBufferStatistics == null) {
                            this.jitterBufferStatistics = new JitterBufferStatistics();
                        }
                        i.readMessage(this.jitterBufferStatistics);
                    }
                }
            }
        }

        public static final class BroadsoftHoldEvent extends MessageNano {
            private static volatile BroadsoftHoldEvent[] _emptyArray;

            public BroadsoftHoldEvent() {
                clear();
            }

            public static BroadsoftHoldEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BroadsoftHoldEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BroadsoftHoldEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new BroadsoftHoldEvent(), data);
            }

            public BroadsoftHoldEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static BroadsoftHoldEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new BroadsoftHoldEvent().mergeFrom(i);
            }

            public BroadsoftHoldEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                do {
                    tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.parseUnknownField(i, tag));
                return this;
            }
        }

        public static final class BroadsoftTalkEvent extends MessageNano {
            private static volatile BroadsoftTalkEvent[] _emptyArray;

            public BroadsoftTalkEvent() {
                clear();
            }

            public static BroadsoftTalkEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BroadsoftTalkEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BroadsoftTalkEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new BroadsoftTalkEvent(), data);
            }

            public BroadsoftTalkEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static BroadsoftTalkEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new BroadsoftTalkEvent().mergeFrom(i);
            }

            public BroadsoftTalkEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                do {
                    tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.parseUnknownField(i, tag));
                return this;
            }
        }

        public static final class HangupRequestEvent extends MessageNano {
            private static volatile HangupRequestEvent[] _emptyArray;

            public HangupRequestEvent() {
                clear();
            }

            public static HangupRequestEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new HangupRequestEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static HangupRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new HangupRequestEvent(), data);
            }

            public HangupRequestEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static HangupRequestEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new HangupRequestEvent().mergeFrom(i);
            }

            public HangupRequestEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                do {
                    tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.parseUnknownField(i, tag));
                return this;
            }
        }

        /**
         * Reports a transfer step. progressEventType is limited to the values checked in
         * mergeFrom, and sipResponseCode takes any int.
         */
        public static final class TransferProgressEvent extends MessageNano {
            private static volatile TransferProgressEvent[] _emptyArray;
            public int progressEventType;
            public int sipResponseCode;

            public TransferProgressEvent() {
                clear();
            }

            public static TransferProgressEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TransferProgressEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static TransferProgressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new TransferProgressEvent(), data);
            }

            public TransferProgressEvent clear() {
                // 1300 is the default because it is in the accepted set in mergeFrom. 0 would not
                // be.
                this.progressEventType = 1300;
                this.sipResponseCode = 0;
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.progressEventType)) + CodedOutputByteBufferNano.computeInt32Size(2, this.sipResponseCode);
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                o.writeInt32(1, this.progressEventType);
                o.writeInt32(2, this.sipResponseCode);
                super.writeTo(o);
            }

            public static TransferProgressEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new TransferProgressEvent().mergeFrom(i);
            }

            public TransferProgressEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!WireFormatNano.parseUnknownField(i, tag)) {
                                return this;
                            }
                        } else {
                            // Unlike progressEventType, the response code is stored without any
                            // range check, including 0 and negative values.
                            this.sipResponseCode = i.readInt32();
                        }
                    } else {
                        int value = i.readInt32();
                        // Only these five values are accepted. Others leave progressEventType at
                        // its previous value, which is 1300 after clear(), so a parsed message
                        // always holds one of the listed values.
                        if (value == 1300 || value == 1310 || value == 1320 || value == 1330 || value == 1340) {
                            this.progressEventType = value;
                        }
                    }
                }
            }
        }

        /**
         * Carries one string in field 1; unset text is held as "" rather than null.
         */
        public static final class ErrorEvent extends MessageNano {
            private static volatile ErrorEvent[] _emptyArray;

            public String errorText;

            public ErrorEvent() {
                clear();
            }

            /**
             * Double-checked locking on the shared nano lock. The volatile field makes the array
             * published by one thread visible to others without locking on later calls. The array
             * has length zero, so one shared instance serves every caller.
             */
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

            /**
             * Malformed bytes surface as InvalidProtocolBufferNanoException instead of returning a
             * partly filled message.
             */
            public static ErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            /**
             * Strings reset to "" rather than null, so writeString and computeStringSize are never
             * handed null by default.
             */
            public ErrorEvent clear() {
                errorText = "";
                // -1 marks the cached size as stale, so the next size query recomputes it after
                // the fields change.
                cachedSize = -1;
                return this;
            }

            /**
             * This must count exactly what writeTo emits, field by field; any mismatch makes the
             * reported serialized length wrong for the output buffer.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorText);
                return size;
            }

            /**
             * Every field is written even when it holds its default, so an empty errorText still
             * costs a 1-byte tag and a 1-byte zero length, 2 bytes in all.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.errorText);
                super.writeTo(output);
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }

            @Override
            public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Reading stops when readTag returns 0, which marks the end of the input or of the
                // enclosing length-delimited message. A scalar field seen twice is overwritten, so
                // the last occurrence wins.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 10) { // Field: ErrorText, wiretype=2 (binary)
                        this.errorText = input.readString();        
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // parseUnknownField skips a field whose tag matches no case above, and the
                        // skipped data is not kept. It returns false on an end-group tag, which
                        // ends this message.
                        break;
                    }
                }
                return this;
            }
        }

        public static final class ConversationAdornmentEvent extends MessageNano {
            private static volatile ConversationAdornmentEvent[] _emptyArray;

            public int adornmentMessageId;
            public String target;
            public String method;
            public int responseCode;
            public String message;

            public ConversationAdornmentEvent() {
                clear();
            }

            public static ConversationAdornmentEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationAdornmentEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationAdornmentEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConversationAdornmentEvent(), data);
            }

            /**
             * Resets each field to its protobuf default: zero for ints, "" for strings.
             */
            public ConversationAdornmentEvent clear() {
                adornmentMessageId = 0;
                target = "";
                method = "";
                responseCode = 0;
                message = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Int32 values are sign-extended to 64 bits as varints. A negative
                // adornmentMessageId or responseCode takes 10 bytes plus the 1-byte tag, while 300
                // takes 2 bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.adornmentMessageId);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.target);
                size += CodedOutputByteBufferNano.computeStringSize(3, this.method);
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.responseCode);
                size += CodedOutputByteBufferNano.computeStringSize(5, this.message);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in ascending field-number order, the canonical protobuf
                // order; mergeFrom accepts them in any order.
                output.writeInt32(1, this.adornmentMessageId);
                output.writeString(2, this.target);
                output.writeString(3, this.method);
                output.writeInt32(4, this.responseCode);
                output.writeString(5, this.message);
                super.writeTo(output);
            }

            public static ConversationAdornmentEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new ConversationAdornmentEvent().mergeFrom(input);
            }

            @Override
            public ConversationAdornmentEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // A tag packs the field number and wire type as (field << 3) | wiretype.
                    // ResponseCode is field 4, varint: 4 << 3 | 0 = 32. Message is field 5,
                    // length-delimited: 5 << 3 | 2 = 42.
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 8) { // Field: AdornmentMessageId, wiretype=0 (varint)
                        this.adornmentMessageId = input.readInt32();
                    }
                    else if (tag == 18) { // Field: Target, wiretype=2 (binary)
                        this.target = input.readString();
                    }
                    else if (tag == 26) { // Field: Method, wiretype=2 (binary)
                        this.method = input.readString();
                    }
                    else if (tag == 32) { // Field: ResponseCode, wiretype=0 (varint)
                        this.responseCode = input.readInt32();
                    }
                    else if (tag == 42) { // Field: Message, wiretype=2 (binary)
                        this.message = input.readString();
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }
        }

        /**
         * Both levels are plain int32 values; no range is enforced here.
         */
        public static final class ConversationAudioDeviceLevelChangeEvent extends MessageNano {
            private static volatile ConversationAudioDeviceLevelChangeEvent[] _emptyArray;

            public int inputDeviceLevel;
            public int outputDeviceLevel;

            public ConversationAudioDeviceLevelChangeEvent() {
                clear();
            }

            public static ConversationAudioDeviceLevelChangeEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationAudioDeviceLevelChangeEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationAudioDeviceLevelChangeEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConversationAudioDeviceLevelChangeEvent(), data);
            }

            public ConversationAudioDeviceLevelChangeEvent clear() {
                inputDeviceLevel = 0;
                outputDeviceLevel = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.inputDeviceLevel);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.outputDeviceLevel);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.inputDeviceLevel);
                output.writeInt32(2, this.outputDeviceLevel);
                super.writeTo(output);
            }

            public static ConversationAudioDeviceLevelChangeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConversationAudioDeviceLevelChangeEvent().mergeFrom(input);
            }

            @Override
            public ConversationAudioDeviceLevelChangeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 8) { // Field: InputDeviceLevel, wiretype=0 (varint)
                        this.inputDeviceLevel = input.readInt32();
                    }
                    else if (tag == 16) { // Field: OutputDeviceLevel, wiretype=0 (varint)
                        this.outputDeviceLevel = input.readInt32();
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }
        }

        public static final class TransferResponseEvent extends MessageNano {
            private static volatile TransferResponseEvent[] _emptyArray;

            /**
             * Read as int32 with no check that the value falls within any response-code range.
             */
            public int sipResponseCode;
            public String warningHeader;

            public TransferResponseEvent() {
                clear();
            }

            public static TransferResponseEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TransferResponseEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static TransferResponseEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TransferResponseEvent(), data);
            }

            public TransferResponseEvent clear() {
                sipResponseCode = 0;
                warningHeader = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.sipResponseCode);
                size += CodedOutputByteBufferNano.computeStringSize(2, this.warningHeader);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.sipResponseCode);
                output.writeString(2, this.warningHeader);
                super.writeTo(output);
            }

            public static TransferResponseEvent parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new TransferResponseEvent().mergeFrom(input);
            }

            @Override
            public TransferResponseEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    else if (tag == 8) { // Field: SipResponseCode, wiretype=0 (varint)
                        this.sipResponseCode = input.readInt32();        
                    }
                    else if (tag == 18) { // Field: WarningHeader, wiretype=2 (binary)
                        this.warningHeader = input.readString();
                    }
                    else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }
        }
    } // end ConversationEvents

    /**
     * Wraps one nested result in field 1; null means absent.
     */
    final class SipConversationDecodeProvisioningResult extends MessageNano {
        private static volatile SipConversationDecodeProvisioningResult[] _emptyArray;

        public ConversationApi.DecodeProvisioningResponse.Result getDecodeProvisioningSettings;

        public SipConversationDecodeProvisioningResult() {
            clear();
        }

        public static SipConversationDecodeProvisioningResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipConversationDecodeProvisioningResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SipConversationDecodeProvisioningResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipConversationDecodeProvisioningResult(), data);
        }

        public SipConversationDecodeProvisioningResult clear() {
            getDecodeProvisioningSettings = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Unlike the scalar fields of the event messages, a null sub-message is skipped
            // entirely, in both sizing and writing.
            if (getDecodeProvisioningSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getDecodeProvisioningSettings);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (getDecodeProvisioningSettings != null) {
                output.writeMessage(1, getDecodeProvisioningSettings);
            }
            super.writeTo(output);
        }

        public static SipConversationDecodeProvisioningResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SipConversationDecodeProvisioningResult().mergeFrom(input);
        }

        @Override
        public SipConversationDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                else if (tag == 10) { // Field: GetDecodeProvisioningSettings, wiretype=2 (binary)
                    // An existing instance is merged into rather than replaced, so a second
                    // occurrence of field 1 in the input combines with the first under protobuf
                    // merge rules.
                    if (getDecodeProvisioningSettings == null) {
                        getDecodeProvisioningSettings = new ConversationApi.DecodeProvisioningResponse.Result();
                    }
                    input.readMessage(getDecodeProvisioningSettings);
                }
                else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Neither field excludes the other: both may be set, and each non-null one is written.
     */
    final class ConversationResult extends MessageNano {
        private static volatile ConversationResult[] _emptyArray;

        public ConversationApi.GetState.Result getState;
        public ConversationApi.GetStateAllConversations.Result getStateAll;

        public ConversationResult() {
            clear();
        }

        public static ConversationResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConversationResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConversationResult(), data);
        }

        public ConversationResult clear() {
            getState = null;
            getStateAll = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
            }
            if (getStateAll != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, getStateAll);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.getState != null) {
                output.writeMessage(1, this.getState);
            }
            if (this.getStateAll != null) {
                output.writeMessage(2, this.getStateAll);
            }
            super.writeTo(output);
        }

        public static ConversationResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConversationResult().mergeFrom(input);
        }

        @Override
        public ConversationResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                else if (tag == 10) { // Field: GetState, wiretype=2 (binary)
                    // Merges into any instance already present, the same as for field 2 below.
                    if (getState == null) {
                        this.getState = new ConversationApi.GetState.Result();
                    }
                    input.readMessage(getState);
                }
                else if (tag == 18) { // Field: GetStateAll, wiretype=2 (binary)
                    if (getStateAll == null) {
                        this.getStateAll = new ConversationApi.GetStateAllConversations.Result();
                    }
                    input.readMessage(getStateAll);
                }
                else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }
    }

    /**
     * Request envelope whose members are all nullable sub-messages, one per field number from 2 to
     * 39, all length-delimited. Field number 1 is not used. Nothing here limits how many members
     * are set at once: every non-null one is serialized, and every one found on the wire is
     * parsed.
     */
  
  /**
   * Container for the per-request messages. It declares no fields and no serialization overrides
   * of its own.
   */
  /**
   * Each nested class is one message with the same shape. clear sets defaults. mergeFrom reads
   * tags until 0 or an end-group tag. writeTo emits fields in number order and must match
   * computeSerializedSize byte for byte.
   */
	/**
	 * Groups the request messages. Most of them carry conversationHandle as field 1.
	 */
    /**
     * This is a container for the request messages below and declares no message fields of its
     * own.
     */
    /**
     * Request envelope with one nullable slot per API call; nothing in this class limits how many
     * slots are set at once.
     */
    final class ConversationApi extends MessageNano {
        private static volatile ConversationApi[] _emptyArray;

        /**
         * Declaration order does not follow field number order. sendMediaChangeRequest is declared
         * before start, hold and unhold, but it uses field 11, after their 8, 9 and 10. The three
         * methods below follow field numbers, so keep that order when adding a field.
         */
        public SetDefaultSettings setDefaultSettings;
        public SetTransportSettings setTransportSettings;
        public SetTelecomFrameworkMode setTelecomFrameworkMode;
        public Create create;
        public AddParticipant addParticipant;
        public ConfigureMedia configureMedia;
        public SetMediaEnabled setMediaEnabled;
        public SetAnonymousMode setAnonymousMode;
        public SetCallInitiatedFromPush setCallInitiatedFromPush;
        public Start start;
        public Hold hold;
        public Unhold unhold;
        public SendMediaChangeRequest sendMediaChangeRequest;
        public SetMediaEnabledByDirection setMediaEnabledByDirection;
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
        public GetStateAllConversations getStateAllConversations;
        public RefreshConversationStatistics refreshConversationStatistics;
        public AdornMessage adornMessage;
        public SetBestEffortMediaEncryption setBestEffortMediaEncryption;
        public PlaySound playSound;
        public StopPlaySound stopPlaySound;
        public StartMonitoringAudioDeviceLevels startMonitoringAudioDeviceLevels;
        public StopMonitoringAudioDeviceLevels stopMonitoringAudioDeviceLevels;
        public DecodeProvisioningResponse decodeProvisioningResponse;
        public GetCallCount getCallCount;
        public SetCallKitMode setCallKitMode;

        public ConversationApi() {
            clear();
        }

        public static ConversationApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConversationApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConversationApi(), data);
        }

        /**
         * Nulls every request field, in an order different from the declarations above. A field
         * added to the class must also be named here, or its value survives clear().
         */
        public ConversationApi clear() {
            setDefaultSettings = null;
            create = null;
            addParticipant = null;
            configureMedia = null;
            setMediaEnabled = null;
            setAnonymousMode = null;
            start = null;
            hold = null;
            unhold = null;
            sendMediaChangeRequest = null;
            end = null;
            redirect = null;
            sendRingingResponse = null;
            reject = null;
            accept = null;
            acceptIncomingTransferRequest = null;
            rejectIncomingTransferRequest = null;
            transfer = null;
            transferTo = null;
            setDtmfMode = null;
            startDtmfTone = null;
            stopDtmfTone = null;
            getState = null;
            getStateAllConversations = null;
            refreshConversationStatistics = null;
            adornMessage = null;
            setBestEffortMediaEncryption = null;
            playSound = null;
            stopPlaySound = null;
            startMonitoringAudioDeviceLevels = null;
            stopMonitoringAudioDeviceLevels = null;
            setTransportSettings = null;
            decodeProvisioningResponse = null;
            getCallCount = null;
            setCallInitiatedFromPush = null;
            setCallKitMode = null;
            setMediaEnabledByDirection = null;
            setTelecomFrameworkMode = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total so that anything the base accounts for stays in the
            // sum.
            int size = super.computeSerializedSize();
            if (setDefaultSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, setDefaultSettings);
            }
            if (create != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, create);
            }
            if (addParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, addParticipant);
            }
            if (configureMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, configureMedia);
            }
            if (setMediaEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, setMediaEnabled);
            }
            if (setAnonymousMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, setAnonymousMode);
            }
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, start);
            }
            if (hold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, hold);
            }
            if (unhold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, unhold);
            }
            if (sendMediaChangeRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, sendMediaChangeRequest);
            }
            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, end);
            }
            if (redirect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, redirect);
            }
            if (sendRingingResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, sendRingingResponse);
            }
            if (reject != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, reject);
            }
            // Field 16 is the first whose tag (16 << 3 | 2 = 130) no longer fits in one varint
            // byte.
            if (accept != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, accept);
            }
            if (acceptIncomingTransferRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, acceptIncomingTransferRequest);
            }
            if (rejectIncomingTransferRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, rejectIncomingTransferRequest);
            }
            if (transfer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, transfer);
            }
            if (transferTo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, transferTo);
            }
            if (setDtmfMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, setDtmfMode);
            }
            if (startDtmfTone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, startDtmfTone);
            }
            if (stopDtmfTone != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, stopDtmfTone);
            }
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, getState);
            }
            if (getStateAllConversations != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, getStateAllConversations);
            }
            if (refreshConversationStatistics != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, refreshConversationStatistics);
            }
            if (adornMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, adornMessage);
            }
            if (setBestEffortMediaEncryption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, setBestEffortMediaEncryption);
            }
            if (playSound != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29, playSound);
            }
            if (stopPlaySound != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, stopPlaySound);
            }
            if (startMonitoringAudioDeviceLevels != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31, startMonitoringAudioDeviceLevels);
            }
            if (stopMonitoringAudioDeviceLevels != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(32, stopMonitoringAudioDeviceLevels);
            }
            if (setTransportSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, setTransportSettings);
            }
            if (decodeProvisioningResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(34, decodeProvisioningResponse);
            }
            if (getCallCount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(35, getCallCount);
            }
            if (setCallInitiatedFromPush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(36, setCallInitiatedFromPush);
            }
            if (setCallKitMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, setCallKitMode);
            }
            if (setMediaEnabledByDirection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38, setMediaEnabledByDirection);
            }
            if (setTelecomFrameworkMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(39, setTelecomFrameworkMode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (setDefaultSettings != null) {
                output.writeMessage(2, setDefaultSettings);
            }
            if (create != null) {
                output.writeMessage(3, create);
            }
            if (addParticipant != null) {
                output.writeMessage(4, addParticipant);
            }
            if (configureMedia != null) {
                output.writeMessage(5, configureMedia);
            }
            if (setMediaEnabled != null) {
                output.writeMessage(6, setMediaEnabled);
            }
            if (setAnonymousMode != null) {
                output.writeMessage(7, setAnonymousMode);
            }
            if (start != null) {
                output.writeMessage(8, start);
            }
            if (hold != null) {
                output.writeMessage(9, hold);
            }
            if (unhold != null) {
                output.writeMessage(10, unhold);
            }
            if (sendMediaChangeRequest != null) {
                output.writeMessage(11, sendMediaChangeRequest);
            }
            if (end != null) {
                output.writeMessage(12, end);
            }
            if (redirect != null) {
                output.writeMessage(13, redirect);
            }
            if (sendRingingResponse != null) {
                output.writeMessage(14, sendRingingResponse);
            }
            if (reject != null) {
                output.writeMessage(15, reject);
            }
            if (accept != null) {
                output.writeMessage(16, accept);
            }
            if (acceptIncomingTransferRequest != null) {
                output.writeMessage(17, acceptIncomingTransferRequest);
            }
            if (rejectIncomingTransferRequest != null) {
                output.writeMessage(18, rejectIncomingTransferRequest);
            }
            if (transfer != null) {
                output.writeMessage(19, transfer);
            }
            if (transferTo != null) {
                output.writeMessage(20, transferTo);
            }
            if (setDtmfMode != null) {
                output.writeMessage(21, setDtmfMode);
            }
            if (startDtmfTone != null) {
                output.writeMessage(22, startDtmfTone);
            }
            if (stopDtmfTone != null) {
                output.writeMessage(23, stopDtmfTone);
            }
            if (getState != null) {
                output.writeMessage(24, getState);
            }
            if (getStateAllConversations != null) {
                output.writeMessage(25, getStateAllConversations);
            }
            if (refreshConversationStatistics != null) {
                output.writeMessage(26, refreshConversationStatistics);
            }
            if (adornMessage != null) {
                output.writeMessage(27, adornMessage);
            }
            if (setBestEffortMediaEncryption != null) {
                output.writeMessage(28, setBestEffortMediaEncryption);
            }
            if (playSound != null) {
                output.writeMessage(29, playSound);
            }
            if (stopPlaySound != null) {
                output.writeMessage(30, stopPlaySound);
            }
            if (startMonitoringAudioDeviceLevels != null) {
                output.writeMessage(31, startMonitoringAudioDeviceLevels);
            }
            if (stopMonitoringAudioDeviceLevels != null) {
                output.writeMessage(32, stopMonitoringAudioDeviceLevels);
            }
            if (setTransportSettings != null) {
                output.writeMessage(33, setTransportSettings);
            }
            if (decodeProvisioningResponse != null) {
                output.writeMessage(34, decodeProvisioningResponse);
            }
            if (getCallCount != null) {
                output.writeMessage(35, getCallCount);
            }
            if (setCallInitiatedFromPush != null) {
                output.writeMessage(36, setCallInitiatedFromPush);
            }
            if (setCallKitMode != null) {
                output.writeMessage(37, setCallKitMode);
            }
            if (setMediaEnabledByDirection != null) {
                output.writeMessage(38, setMediaEnabledByDirection);
            }
            if (setTelecomFrameworkMode != null) {
                output.writeMessage(39, setTelecomFrameworkMode);
            }
            // The base class output comes after all declared fields.
            super.writeTo(output);
        }

        /**
         * Builds a fresh instance and merges the whole input into it. Any member absent from the
         * input stays null. Truncated or malformed input ends in an IOException, not a partly
         * filled result.
         */
        public static ConversationApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConversationApi().mergeFrom(input);
        }

        @Override
        public ConversationApi mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns the decoded varint, so tags of two bytes or more, such as 130,
                // still match a plain int case.
                int tag = input.readTag();
                switch (tag) {
                    // Zero is what readTag returns once the input is used up. It is never a valid
                    // tag, so it marks a normal end.
                    case 0:
                        return this;
                    // These case values must stay in step with the numbers used in
                    // computeSerializedSize and writeTo. If only one side changes, the field no
                    // longer matches here. It falls to the default branch and is silently dropped.
                    case 18: {
                        if (setDefaultSettings == null) {
                            setDefaultSettings = new SetDefaultSettings();
                        }
                        input.readMessage(setDefaultSettings);
                        break;
                    }
                    case 26: {
                        if (create == null) {
                            create = new Create();
                        }
                        input.readMessage(create);
                        break;
                    }
                    case 34: {
                        if (addParticipant == null) {
                            addParticipant = new AddParticipant();
                        }
                        input.readMessage(addParticipant);
                        break;
                    }
                    case 42: {
                        if (configureMedia == null) {
                            configureMedia = new ConfigureMedia();
                        }
                        input.readMessage(configureMedia);
                        break;
                    }
                    case 50: {
                        if (setMediaEnabled == null) {
                            setMediaEnabled = new SetMediaEnabled();
                        }
                        input.readMessage(setMediaEnabled);
                        break;
                    }
                    case 58: {
                        if (setAnonymousMode == null) {
                            setAnonymousMode = new SetAnonymousMode();
                        }
                        input.readMessage(setAnonymousMode);
                        break;
                    }
                    case 66: {
                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    }
                    case 74: {
                        if (hold == null) {
                            hold = new Hold();
                        }
                        input.readMessage(hold);
                        break;
                    }
                    case 82: {
                        if (unhold == null) {
                            unhold = new Unhold();
                        }
                        input.readMessage(unhold);
                        break;
                    }
                    case 90: {
                        if (sendMediaChangeRequest == null) {
                            sendMediaChangeRequest = new SendMediaChangeRequest();
                        }
                        input.readMessage(sendMediaChangeRequest);
                        break;
                    }
                    case 98: {
                        if (end == null) {
                            end = new End();
                        }
                        input.readMessage(end);
                        break;
                    }
                    case 106: {
                        if (redirect == null) {
                            redirect = new Redirect();
                        }
                        input.readMessage(redirect);
                        break;
                    }
                    case 114: {
                        if (sendRingingResponse == null) {
                            sendRingingResponse = new SendRingingResponse();
                        }
                        input.readMessage(sendRingingResponse);
                        break;
                    }
                    case 122: {
                        if (reject == null) {
                            reject = new Reject();
                        }
                        input.readMessage(reject);
                        break;
                    }
                    // From here the tags span two varint bytes on the wire: 130 for field 16 up to
                    // 314 for field 39.
                    case 130: {
                        if (accept == null) {
                            accept = new Accept();
                        }
                        input.readMessage(accept);
                        break;
                    }
                    case 138: {
                        if (acceptIncomingTransferRequest == null) {
                            acceptIncomingTransferRequest = new AcceptIncomingTransferRequest();
                        }
                        input.readMessage(acceptIncomingTransferRequest);
                        break;
                    }
                    case 146: {
                        if (rejectIncomingTransferRequest == null) {
                            rejectIncomingTransferRequest = new RejectIncomingTransferRequest();
                        }
                        input.readMessage(rejectIncomingTransferRequest);
                        break;
                    }
                    case 154: {
                        if (transfer == null) {
                            transfer = new Transfer();
                        }
                        input.readMessage(transfer);
                        break;
                    }
                    case 162: {
                        if (transferTo == null) {
                            transferTo = new TransferTo();
                        }
                        input.readMessage(transferTo);
                        break;
                    }
                    case 170: {
                        if (setDtmfMode == null) {
                            setDtmfMode = new SetDtmfMode();
                        }
                        input.readMessage(setDtmfMode);
                        break;
                    }
                    case 178: {
                        if (startDtmfTone == null) {
                            startDtmfTone = new StartDtmfTone();
                        }
                        input.readMessage(startDtmfTone);
                        break;
                    }
                    case 186: {
                        if (stopDtmfTone == null) {
                            stopDtmfTone = new StopDtmfTone();
                        }
                        input.readMessage(stopDtmfTone);
                        break;
                    }
                    case 194: {
                        if (getState == null) {
                            getState = new GetState();
                        }
                        input.readMessage(getState);
                        break;
                    }
                    case 202: {
                        if (getStateAllConversations == null) {
                            getStateAllConversations = new GetStateAllConversations();
                        }
                        input.readMessage(getStateAllConversations);
                        break;
                    }
                    case 210: {
                        if (refreshConversationStatistics == null) {
                            refreshConversationStatistics = new RefreshConversationStatistics();
                        }
                        input.readMessage(refreshConversationStatistics);
                        break;
                    }
                    case 218: {
                        if (adornMessage == null) {
                            adornMessage = new AdornMessage();
                        }
                        input.readMessage(adornMessage);
                        break;
                    }
                    case 226: {
                        if (setBestEffortMediaEncryption == null) {
                            setBestEffortMediaEncryption = new SetBestEffortMediaEncryption();
                        }
                        input.readMessage(setBestEffortMediaEncryption);
                        break;
                    }
                    case 234: {
                        if (playSound == null) {
                            playSound = new PlaySound();
                        }
                        input.readMessage(playSound);
                        break;
                    }
                    case 242: {
                        if (stopPlaySound == null) {
                            stopPlaySound = new StopPlaySound();
                        }
                        input.readMessage(stopPlaySound);
                        break;
                    }
                    case 250: {
                        if (startMonitoringAudioDeviceLevels == null) {
                            startMonitoringAudioDeviceLevels = new StartMonitoringAudioDeviceLevels();
                        }
                        input.readMessage(startMonitoringAudioDeviceLevels);
                        break;
                    }
                    case 258: {
                        if (stopMonitoringAudioDeviceLevels == null) {
                            stopMonitoringAudioDeviceLevels = new StopMonitoringAudioDeviceLevels();
                        }
                        input.readMessage(stopMonitoringAudioDeviceLevels);
                        break;
                    }
                    case 266: {
                        if (setTransportSettings == null) {
                            setTransportSettings = new SetTransportSettings();
                        }
                        input.readMessage(setTransportSettings);
                        break;
                    }
                    case 274: {
                        if (decodeProvisioningResponse == null) {
                            decodeProvisioningResponse = new DecodeProvisioningResponse();
                        }
                        input.readMessage(decodeProvisioningResponse);
                        break;
                    }
                    case 282: {
                        if (getCallCount == null) {
                            getCallCount = new GetCallCount();
                        }
                        input.readMessage(getCallCount);
                        break;
                    }
                    case 290: {
                        if (setCallInitiatedFromPush == null) {
                            setCallInitiatedFromPush = new SetCallInitiatedFromPush();
                        }
                        input.readMessage(setCallInitiatedFromPush);
                        break;
                    }
                    case 298: {
                        if (setCallKitMode == null) {
                            setCallKitMode = new SetCallKitMode();
                        }
                        input.readMessage(setCallKitMode);
                        break;
                    }
                    case 306: {
                        if (setMediaEnabledByDirection == null) {
                            setMediaEnabledByDirection = new SetMediaEnabledByDirection();
                        }
                        input.readMessage(setMediaEnabledByDirection);
                        break;
                    }
                    case 314: {
                        if (setTelecomFrameworkMode == null) {
                            setTelecomFrameworkMode = new SetTelecomFrameworkMode();
                        }
                        input.readMessage(setTelecomFrameworkMode);
                        break;
                    }
                    // Covers field numbers not listed above. It also covers a listed field number
                    // arriving with a different wire type; for example, tag 16 is field 2 as a
                    // varint. These fields are skipped, not stored, so re-serializing this object
                    // drops them. parseUnknownField returns false on an end-group tag, and that
                    // ends this message's parse.
                    default: {
                        // A false result ends this message at this point. Whatever follows is left
                        // in the input for the caller.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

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

		/**
		 * A request naming a conversation and which groups of statistics to include. Each group is
		 * a separate flag, fields 2 to 4.
		 */
		public final static class RefreshConversationStatistics extends
				MessageNano {
			private static volatile RefreshConversationStatistics[] _emptyArray;
			/**
			 * The volatile field and the second check inside the lock let every caller share one
			 * zero-length array, created at most once.
			 */
			public static RefreshConversationStatistics[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new RefreshConversationStatistics[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Every constructor calls clear() so fields start at their defaults and no size is
			 * cached.
			 */
			public RefreshConversationStatistics() {
				clear();
			}

			public static RefreshConversationStatistics parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new RefreshConversationStatistics(), data);
			}

			public int conversationHandle;
			public boolean includeNetworkStatistics;
			public boolean includeJitterStatistics;
			public boolean includeRemoteStatistics;

			/**
			 * Resetting cachedSize to -1 marks any earlier size as stale after the fields change.
			 */
			public RefreshConversationStatistics clear() {
				conversationHandle = 0;
				includeNetworkStatistics = false;
				includeJitterStatistics = false;
				includeRemoteStatistics = false;
				cachedSize = -1;
				return this;
			}

			/**
			 * This must count exactly the fields that writeTo emits, under the same conditions. If
			 * the two disagree, the cached size no longer matches the bytes written.
			 */
			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				// False flags are left out entirely, because a reader that never sees one keeps
				// the cleared default of false. A true flag costs 2 bytes: 1 tag byte plus 1 value
				// byte.
				if (this.includeNetworkStatistics) {
					size += CodedOutputByteBufferNano
							.computeBoolSize(
									2, this.includeNetworkStatistics);
				}
				if (this.includeJitterStatistics) {
					size += CodedOutputByteBufferNano
							.computeBoolSize(
									3, this.includeJitterStatistics);
				}
				if (this.includeRemoteStatistics) {
					size += CodedOutputByteBufferNano
							.computeBoolSize(
									4, this.includeRemoteStatistics);
				}
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				// conversationHandle is always written, even when it is 0. The booleans are
				// written only when true, matching computeSerializedSize.
				output
						.writeInt32(1,
								this.conversationHandle);
				if (this.includeNetworkStatistics) {
					output.writeBool(2,
							this.includeNetworkStatistics);
				}
				if (this.includeJitterStatistics) {
					output.writeBool(3,
							this.includeJitterStatistics);
				}
				if (this.includeRemoteStatistics) {
					output.writeBool(4,
							this.includeRemoteStatistics);
				}
				super.writeTo(output);
			}

			public static RefreshConversationStatistics parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new RefreshConversationStatistics().mergeFrom(input);
			}

			@Override
			public RefreshConversationStatistics mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				// Case labels are protobuf tags, (field number << 3) | wire type. For example, 24
				// is field 3 as a varint and 26 is field 3 length-delimited. A tag of 0 ends the
				// message.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
						break;
					}
					case 16: {
						this.includeNetworkStatistics = input.readBool();
						break;
					}
					case 24: {
						this.includeJitterStatistics = input.readBool();
						break;
					}
					case 32: {
						this.includeRemoteStatistics = input.readBool();
						break;
					}
					default: {
						// A false result from e stops the parse and returns the fields read so
						// far.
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
		 * Carries a conversation handle, an adornment message id and a repeated list of custom
		 * headers in field 3.
		 */
		public final static class AdornMessage extends MessageNano {
			private static volatile AdornMessage[] _emptyArray;
			public static AdornMessage[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new AdornMessage[0];
						}
					}
				}
				return _emptyArray;
			}

			public AdornMessage() {
				clear();
			}

			public static AdornMessage parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new AdornMessage(), data);
			}

			public int conversationHandle;
			public int adornmentMessageId;
			public Account.SipHeader[] customHeaders;

			public AdornMessage clear() {
				conversationHandle = 0;
				adornmentMessageId = 0;
				customHeaders = Account.SipHeader.emptyArray();
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				size += CodedOutputByteBufferNano
						.computeInt32Size(2, this.adornmentMessageId);
				// Null array slots are skipped both here and in writeTo, so they take up no bytes
				// and never come back on parse.
				if (this.customHeaders != null
						&& this.customHeaders.length > 0) {
					for (int i = 0; i < this.customHeaders.length; i++) {
						Account.SipHeader element = this.customHeaders[i];
						if (element != null) {
							size += CodedOutputByteBufferNano.computeMessageSize(3, element);
						}
					}
				}
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1,
								this.conversationHandle);
				output
						.writeInt32(2,
								this.adornmentMessageId);
				if (this.customHeaders != null
						&& this.customHeaders.length > 0) {
					for (int i = 0; i < this.customHeaders.length; i++) {
						Account.SipHeader element = this.customHeaders[i];
						if (element != null) {
							output.writeMessage(3, element);
						}
					}
				}
				super.writeTo(output);
			}

			public static AdornMessage parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new AdornMessage().mergeFrom(input);
			}

			@Override
			public AdornMessage mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
						break;
					}
					case 16: {
						this.adornmentMessageId = input
								.readInt32();
						break;
					}
					case 26: {
						// Each run of field-3 entries is appended after the headers already held,
						// so repeated runs add up rather than replace. With 2 headers held and a
						// run of 3, newArray has length 5 and indexes 2 to 4 are filled.
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 26);
						int i = this.customHeaders == null ? 0
								: this.customHeaders.length;
						Account.SipHeader[] newArray = new Account.SipHeader[i
								+ arrayLength];
						if (i != 0) {
							System.arraycopy(this.customHeaders, 0, newArray, 0,
									i);
						}
						// Every element but the last is read here with a v() call between
						// elements. The last one is read below without that call, so the outer
						// loop's own v() call comes next.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new Account.SipHeader();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Account.SipHeader();
						input.readMessage(newArray[i]);
						this.customHeaders = newArray;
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
		}

		/**
		 * Carries a conversation handle and a flag that is always serialized.
		 */
		public final static class SetBestEffortMediaEncryption extends
				MessageNano {
			private static volatile SetBestEffortMediaEncryption[] _emptyArray;
			public static SetBestEffortMediaEncryption[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SetBestEffortMediaEncryption[0];
						}
					}
				}
				return _emptyArray;
			}

			public SetBestEffortMediaEncryption() {
				clear();
			}

			public static SetBestEffortMediaEncryption parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new SetBestEffortMediaEncryption(), data);
			}

			public int conversationHandle;
			public boolean enabled;

			public SetBestEffortMediaEncryption clear() {
				conversationHandle = 0;
				enabled = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				// Unlike the flags in RefreshConversationStatistics, enabled is counted and
				// written even when false.
				size += CodedOutputByteBufferNano
						.computeBoolSize(2, this.enabled);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1,
								this.conversationHandle);
				output.writeBool(2, this.enabled);
				super.writeTo(output);
			}

			public static SetBestEffortMediaEncryption parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new SetBestEffortMediaEncryption().mergeFrom(input);
			}

			@Override
			public SetBestEffortMediaEncryption mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
						break;
					}
					case 16: {
						this.enabled = input.readBool();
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
		}

		/**
		 * Carries a conversation handle, a resource URI and a repeat flag, all always serialized.
		 */
		public final static class PlaySound extends MessageNano {
			private static volatile PlaySound[] _emptyArray;
			public static PlaySound[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new PlaySound[0];
						}
					}
				}
				return _emptyArray;
			}

			public PlaySound() {
				clear();
			}

			public static PlaySound parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano
						.mergeFrom(new PlaySound(), data);
			}

			public int conversationHandle;
			public String resourceUri;
			public boolean repeat;

			public PlaySound clear() {
				conversationHandle = 0;
				// resourceUri starts as an empty string, and it is always counted and written.
				resourceUri = "";
				repeat = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.resourceUri);
				size += CodedOutputByteBufferNano
						.computeBoolSize(3, this.repeat);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1,
								this.conversationHandle);
				output.writeString(2, this.resourceUri);
				output.writeBool(3, this.repeat);
				super.writeTo(output);
			}

			public static PlaySound parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new PlaySound().mergeFrom(input);
			}

			@Override
			public PlaySound mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
						break;
					}
					case 18: {
						this.resourceUri = input.readString();
						break;
					}
					case 24: {
						this.repeat = input.readBool();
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
		}

		/**
		 * Carries only a conversation handle.
		 */
		public final static class StopPlaySound extends MessageNano {
			private static volatile StopPlaySound[] _emptyArray;
			public static StopPlaySound[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new StopPlaySound[0];
						}
					}
				}
				return _emptyArray;
			}

			public StopPlaySound() {
				clear();
			}

			public static StopPlaySound parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano
						.mergeFrom(new StopPlaySound(), data);
			}

			public int conversationHandle;

			public StopPlaySound clear() {
				conversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1,
								this.conversationHandle);
				super.writeTo(output);
			}

			public static StopPlaySound parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new StopPlaySound().mergeFrom(input);
			}

			@Override
			public StopPlaySound mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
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
		}

		/**
		 * Carries only a conversation handle.
		 */
		public final static class StartMonitoringAudioDeviceLevels extends
				MessageNano {
			private static volatile StartMonitoringAudioDeviceLevels[] _emptyArray;
			public static StartMonitoringAudioDeviceLevels[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new StartMonitoringAudioDeviceLevels[0];
						}
					}
				}
				return _emptyArray;
			}

			public StartMonitoringAudioDeviceLevels() {
				clear();
			}

			public static StartMonitoringAudioDeviceLevels parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new StartMonitoringAudioDeviceLevels(), data);
			}

			public int conversationHandle;

			public StartMonitoringAudioDeviceLevels clear() {
				conversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1,
								this.conversationHandle);
				super.writeTo(output);
			}

			public static StartMonitoringAudioDeviceLevels parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new StartMonitoringAudioDeviceLevels().mergeFrom(input);
			}

			@Override
			public StartMonitoringAudioDeviceLevels mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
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
		}

		/**
		 * Carries only a conversation handle.
		 */
		public final static class StopMonitoringAudioDeviceLevels extends
				MessageNano {
			private static volatile StopMonitoringAudioDeviceLevels[] _emptyArray;
			public static StopMonitoringAudioDeviceLevels[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new StopMonitoringAudioDeviceLevels[0];
						}
					}
				}
				return _emptyArray;
			}

			public StopMonitoringAudioDeviceLevels() {
				clear();
			}

			public static StopMonitoringAudioDeviceLevels parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new StopMonitoringAudioDeviceLevels(), data);
			}

			public int conversationHandle;

			public StopMonitoringAudioDeviceLevels clear() {
				conversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.conversationHandle);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1,
								this.conversationHandle);
				super.writeTo(output);
			}

			public static StopMonitoringAudioDeviceLevels parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new StopMonitoringAudioDeviceLevels().mergeFrom(input);
			}

			@Override
			public StopMonitoringAudioDeviceLevels mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.conversationHandle = input
								.readInt32();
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
		}

		/**
		 * Keyed by accountHandle rather than a conversation handle. settings is optional, and
		 * networkType accepts only 0, 1 or 2 on parse.
		 */
		public final static class SetTransportSettings extends MessageNano {
			private static volatile SetTransportSettings[] _emptyArray;
			public static SetTransportSettings[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SetTransportSettings[0];
						}
					}
				}
				return _emptyArray;
			}

			public SetTransportSettings() {
				clear();
			}

			public static SetTransportSettings parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SetTransportSettings(),
						data);
			}

			public int accountHandle;
			public ConversationSettings settings;
			public int networkType;

			public SetTransportSettings clear() {
				accountHandle = 0;
				settings = null;
				networkType = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, this.accountHandle);
				// A null settings object is neither counted nor written, so a parsed copy also has
				// null settings.
				if (this.settings != null) {
					size += CodedOutputByteBufferNano
							.computeMessageSize(2, this.settings);
				}
				size += CodedOutputByteBufferNano
						.computeInt32Size(3, this.networkType);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output
						.writeInt32(1, this.accountHandle);
				if (this.settings != null) {
					output.writeMessage(2, this.settings);
				}
				output
						.writeInt32(3, this.networkType);
				super.writeTo(output);
			}

			public static SetTransportSettings parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new SetTransportSettings().mergeFrom(input);
			}

			@Override
			public SetTransportSettings mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						this.accountHandle = input.readInt32();
						break;
					}
					case 18: {
						// An existing settings object is reused, so a second field-2 entry is read
						// into the same instance instead of replacing it.
						if (this.settings == null) {
							this.settings = new ConversationSettings();
						}
						input.readMessage(this.settings);
						break;
					}
					case 24: {
						// Only known network types are accepted
						int value = input.readInt32();
						// An unlisted value is dropped without error. networkType keeps what it
						// held before, which is 0 after clear().
						switch (value) {
						case 0:
						case 1:
						case 2:
							this.networkType = value;
							break;
						}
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
		}

		/**
		 * Carries one string in field 1, with a nested Result type for the decoded output.
		 */
		public final static class DecodeProvisioningResponse extends
				MessageNano {
			private static volatile DecodeProvisioningResponse[] _emptyArray;
			public static DecodeProvisioningResponse[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new DecodeProvisioningResponse[0];
						}
					}
				}
				return _emptyArray;
			}

			public DecodeProvisioningResponse() {
				clear();
			}

			public static DecodeProvisioningResponse parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new DecodeProvisioningResponse(), data);
			}

			public String provisioningResponse;

			public DecodeProvisioningResponse clear() {
				// The response string starts empty and is always written as field 1, tag 10.
				provisioningResponse = "";
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.provisioningResponse);
				return size;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output.writeString(1,
						this.provisioningResponse);
				super.writeTo(output);
			}

			public static DecodeProvisioningResponse parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new DecodeProvisioningResponse().mergeFrom(input);
			}

			@Override
			public DecodeProvisioningResponse mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 10: {
						this.provisioningResponse = input
								.readString();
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
			 * Holds the decoded settings as a repeated field numbered 2, tag 18. No field 1 is
			 * used.
			 */
			public final static class Result extends MessageNano {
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

				public Result() {
					clear();
				}

				public static Result parseFrom(byte[] data)
						throws InvalidProtocolBufferNanoException {
					return MessageNano.mergeFrom(new Result(),
							data);
				}

				public ConversationSettings[] outsettings;

				/**
				 * outsettings starts as the shared empty array, so the loops over it run zero
				 * times instead of testing for null first.
				 */
				public Result clear() {
					outsettings = ConversationSettings
							.emptyArray();
					cachedSize = -1;
					return this;
				}

				@Override
				protected int computeSerializedSize() {
					int size = super.computeSerializedSize();
					if (this.outsettings != null
							&& this.outsettings.length > 0) {
						for (int i = 0; i < this.outsettings.length; i++) {
							ConversationSettings element = this.outsettings[i];
							if (element != null) {
								size += CodedOutputByteBufferNano
										.computeMessageSize(2, element);
							}
						}
					}
					return size;
				}

				@Override
				public void writeTo(CodedOutputByteBufferNano output) throws IOException {
					if (this.outsettings != null
							&& this.outsettings.length > 0) {
						for (int i = 0; i < this.outsettings.length; i++) {
							ConversationSettings element = this.outsettings[i];
							if (element != null) {
								output.writeMessage(2, element);
							}
						}
					}
					super.writeTo(output);
				}

				public static Result parseFrom(CodedInputByteBufferNano input)
						throws IOException {
					return new Result().mergeFrom(input);
				}

				@Override
				public Result mergeFrom(CodedInputByteBufferNano input)
						throws IOException {
					while (true) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							return this;
						case 18: {
							// Settings read here are appended to any outsettings already held, in
							// the same way as customHeaders in AdornMessage. A repeated run grows
							// the array instead of replacing it.
							int arrayLength = WireFormatNano
									.getRepeatedFieldArrayLength(input, 18);
							int i = this.outsettings == null ? 0
									: this.outsettings.length;
							ConversationSettings[] newArray = new ConversationSettings[i
									+ arrayLength];
							if (i != 0) {
								System.arraycopy(this.outsettings, 0, newArray,
										0, i);
							}
							// Only the last element skips the trailing v() call, which leaves the
							// following call to the outer loop.
							for (; i < newArray.length - 1; i++) {
								newArray[i] = new ConversationSettings();
								input.readMessage(newArray[i]);
								input.readTag();
							}
							newArray[i] = new ConversationSettings();
							input.readMessage(newArray[i]);
							this.outsettings = newArray;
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
			}

		}

        public static final class GetCallCount extends MessageNano {
            private static volatile GetCallCount[] _emptyArray;
            public GetCallCount() {
                clear();
            }
            /**
             * This lazily creates one shared zero-length array. The volatile field plus the second
             * null check under the library lock make concurrent first calls publish a single fully
             * built instance.
             */
            public static GetCallCount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetCallCount[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static GetCallCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetCallCount(), data);
            }
            public GetCallCount clear() {
                // Setting -1 marks the cached serialized size as stale, so it is recomputed on
                // next use after any field change.
                cachedSize = -1;
                return this;
            }
            public static GetCallCount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetCallCount().mergeFrom(input);
            }
            @Override
            public GetCallCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Protobuf field numbers start at 1, so tag 0 can never name a field and
                        // ends the merge.
                        case 0:
                            return this;
                        default: {
                            // GetCallCount defines no fields, so every tag is skipped as unknown.
                            // A false result from parseUnknownField means an end-group tag, which
                            // also stops parsing here.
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
         * This is a one-field request carrying conversationHandle as field 1. SetCallKitMode and
         * SetTelecomFrameworkMode use the same layout, so their encodings are byte-for-byte alike.
         */
        public static final class SetCallInitiatedFromPush extends MessageNano {
            private static volatile SetCallInitiatedFromPush[] _emptyArray;
            public int conversationHandle;

            public SetCallInitiatedFromPush() {
                clear();
            }
            public static SetCallInitiatedFromPush[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCallInitiatedFromPush[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetCallInitiatedFromPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCallInitiatedFromPush(), data);
            }
            public SetCallInitiatedFromPush clear() {
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                // The count starts from the base class so the total also covers whatever
                // super.writeTo emits after the declared fields.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, conversationHandle);
                super.writeTo(output);
            }
            public static SetCallInitiatedFromPush parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCallInitiatedFromPush().mergeFrom(input);
            }
            @Override
            public SetCallInitiatedFromPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 (1 * 8 + 0), the varint for
                        // conversationHandle.
                        case 8: {
                            conversationHandle = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown fields are skipped, not kept. A false result means an
                            // end-group tag, which ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }

        public static final class SetCallKitMode extends MessageNano {
            private static volatile SetCallKitMode[] _emptyArray;
            public int conversationHandle;

            public SetCallKitMode() {
                clear();
            }
            public static SetCallKitMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCallKitMode[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetCallKitMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCallKitMode(), data);
            }
            public SetCallKitMode clear() {
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, conversationHandle);
                super.writeTo(output);
            }
            public static SetCallKitMode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCallKitMode().mergeFrom(input);
            }
            @Override
            public SetCallKitMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            conversationHandle = input.readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }

        /**
         * This request carries conversationHandle, mediaType and enabled as fields 1 to 3. All
         * three are written even when zero or false.
         */
        public static final class SetMediaEnabledByDirection extends MessageNano {
            private static volatile SetMediaEnabledByDirection[] _emptyArray;
            public int conversationHandle;
            public int mediaType;
            public boolean enabled;

            public SetMediaEnabledByDirection() {
                clear();
            }
            public static SetMediaEnabledByDirection[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMediaEnabledByDirection[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetMediaEnabledByDirection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMediaEnabledByDirection(), data);
            }
            public SetMediaEnabledByDirection clear() {
                conversationHandle = 0;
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
            public static SetMediaEnabledByDirection parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMediaEnabledByDirection().mergeFrom(input);
            }
            @Override
            public SetMediaEnabledByDirection mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            conversationHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 and tag 24 is field 3, both varints.
                        case 16: {
                            int value = input.readInt32();
                            // Only 1 and 2 are accepted. Any other value leaves mediaType as it
                            // was, which is 1 after clear.
                            switch (value) {
                                case 1:
                                case 2:
                                    mediaType = value;
                                    break;
                                default: {
                                    continue;
                                }
                            }
                            break;
                        }
                        case 24: {
                            enabled = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }

        public static final class SetTelecomFrameworkMode extends MessageNano {
            private static volatile SetTelecomFrameworkMode[] _emptyArray;
            public int conversationHandle;
            public SetTelecomFrameworkMode() {
                clear();
            }
            public static SetTelecomFrameworkMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetTelecomFrameworkMode[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetTelecomFrameworkMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetTelecomFrameworkMode(), data);
            }
            public SetTelecomFrameworkMode clear() {
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, conversationHandle);
                super.writeTo(output);
            }
            public static SetTelecomFrameworkMode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetTelecomFrameworkMode().mergeFrom(input);
            }
            @Override
            public SetTelecomFrameworkMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            conversationHandle = input.readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is a snapshot of one SIP conversation. It holds scalar handles, three enum-like fields
     * checked on parse, four strings, two repeated media lists and two optional nested statistics
     * messages.
     */
    final class SipConversationState extends MessageNano {
        private static volatile SipConversationState[] _emptyArray;

        public int accountHandle;
        public int sipConversationHandle;
        public int conversationState;
        public int conversationType;
        public String localAddress;
        public String localDisplayName;
        public String remoteAddress;
        public String remoteDisplayName;
        public MediaInfo[] remoteMediaInfo;
        public MediaInfo[] localMediaInfo;
        public boolean localHold;
        public boolean remoteHold;
        public int endReason;
        public ConversationStatistics statistics;
        public JitterBufferStatistics jitterBufferStatistics;

        /**
         * The constructor defers to clear so the defaults are defined in one place and a new
         * instance equals a cleared one.
         */
        public SipConversationState() {
            clear();
        }
        public static SipConversationState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipConversationState[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static SipConversationState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipConversationState(), data);
        }
        public SipConversationState clear() {
            accountHandle = 0;
            sipConversationHandle = 0;
            conversationState = 0;
            // Each enum-like field defaults to a value that mergeFrom accepts for it, so a cleared
            // message never holds a number the parser would reject.
            conversationType = 1200;
            localAddress = "";
            localDisplayName = "";
            remoteAddress = "";
            remoteDisplayName = "";
            // The shared zero-length array avoids an allocation on every clear. Lists start empty,
            // never null, though computeSerializedSize and writeTo still tolerate null.
            remoteMediaInfo = MediaInfo.emptyArray();
            localMediaInfo = MediaInfo.emptyArray();
            localHold = false;
            remoteHold = false;
            endReason = 1100;
            // Null means absent: the nested message is neither sized nor written, and mergeFrom
            // creates it only when field 14 or 15 appears.
            statistics = null;
            jitterBufferStatistics = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, sipConversationHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, conversationState);
            size += CodedOutputByteBufferNano.computeInt32Size(4, conversationType);
            size += CodedOutputByteBufferNano.computeStringSize(5, localAddress);
            size += CodedOutputByteBufferNano.computeStringSize(6, localDisplayName);
            size += CodedOutputByteBufferNano.computeStringSize(7, remoteAddress);
            size += CodedOutputByteBufferNano.computeStringSize(8, remoteDisplayName);
            // Null elements are skipped here and in writeTo alike. The two loops must stay in
            // step, or the precomputed size will not match the bytes written.
            if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
                for (int i = 0; i < remoteMediaInfo.length; i++) {
                    MediaInfo element = remoteMediaInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (localMediaInfo != null && localMediaInfo.length > 0) {
                for (int i = 0; i < localMediaInfo.length; i++) {
                    MediaInfo element = localMediaInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(11, localHold);
            size += CodedOutputByteBufferNano.computeBoolSize(12, remoteHold);
            size += CodedOutputByteBufferNano.computeInt32Size(13, endReason);
            if (statistics != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, statistics);
            }
            if (jitterBufferStatistics != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, jitterBufferStatistics);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, and scalars and strings are written
            // even at their defaults. Keep this in step with computeSerializedSize field for
            // field.
            output.writeInt32(1, accountHandle);
            output.writeInt32(2, sipConversationHandle);
            output.writeInt32(3, conversationState);
            output.writeInt32(4, conversationType);
            output.writeString(5, localAddress);
            output.writeString(6, localDisplayName);
            output.writeString(7, remoteAddress);
            output.writeString(8, remoteDisplayName);
            if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
                for (int i = 0; i < remoteMediaInfo.length; i++) {
                    MediaInfo element = remoteMediaInfo[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (localMediaInfo != null && localMediaInfo.length > 0) {
                for (int i = 0; i < localMediaInfo.length; i++) {
                    MediaInfo element = localMediaInfo[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            output.writeBool(11, localHold);
            output.writeBool(12, remoteHold);
            output.writeInt32(13, endReason);
            if (statistics != null) {
                output.writeMessage(14, statistics);
            }
            if (jitterBufferStatistics != null) {
                output.writeMessage(15, jitterBufferStatistics);
            }
            super.writeTo(output);
        }
        public static SipConversationState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SipConversationState().mergeFrom(input);
        }
        @Override
        public SipConversationState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        accountHandle = input.readInt32();
                        break;
                    }
                    case 16: {
                        sipConversationHandle = input.readInt32();
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only the listed values are stored. Any other number is dropped and
                        // conversationState keeps what it held before, which is 0 after clear.
                        switch (value) {
                            case 0:
                            case 1000:
                            case 1010:
                            case 1020:
                            case 1030:
                            case 1040:
                            case 1050:
                            case 1060:
                                conversationState = value;
                                break;
                            default: {
                                // The continue restarts the outer tag loop directly, so the
                                // unrecognised number is discarded and never reaches
                                // parseUnknownField.
                                continue;
                            }
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Unlisted values leave conversationType unchanged, which is 1200 after
                        // clear.
                        switch (value) {
                            case 1200:
                            case 1210:
                            case 1220:
                            case 1230:
                            case 1240:
                                conversationType = value;
                                break;
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    // Tags 42, 50, 58 and 66 are fields 5 to 8 with wire type 2, the
                    // length-delimited strings.
                    case 42: {
                        localAddress = input.readString();
                        break;
                    }
                    case 50: {
                        localDisplayName = input.readString();
                        break;
                    }
                    case 58: {
                        remoteAddress = input.readString();
                        break;
                    }
                    case 66: {
                        remoteDisplayName = input.readString();
                        break;
                    }
                    case 74: {
                        // Field 9 arrives with tag 74 (9 * 8 + 2, length-delimited). The library
                        // counts how many consecutive copies of this tag follow, so the array
                        // grows once for the whole run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
                        // New elements are appended after any already present, so a second merge
                        // concatenates the lists. With 2 elements held and a run of 3, the new
                        // array holds 5, and slots 2 to 4 are filled here.
                        MediaInfo[] newArray = new MediaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new MediaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read apart from the loop, so no extra
                        // call follows it and the outer loop resumes at the next field.
                        newArray[i] = new MediaInfo();
                        input.readMessage(newArray[i]);
                        remoteMediaInfo = newArray;
                        break;
                    }
                    case 82: {
                        // This is the same handling as the remote list, for field 10 with tag 82
                        // (10 * 8 + 2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = localMediaInfo == null ? 0 : localMediaInfo.length;
                        MediaInfo[] newArray = new MediaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(localMediaInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new MediaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MediaInfo();
                        input.readMessage(newArray[i]);
                        localMediaInfo = newArray;
                        break;
                    }
                    // Tags 88 and 96 are fields 11 and 12, read as varint booleans.
                    case 88: {
                        localHold = input.readBool();
                        break;
                    }
                    case 96: {
                        remoteHold = input.readBool();
                        break;
                    }
                    case 104: {
                        int value = input.readInt32();
                        // Unlisted values leave endReason unchanged, which is 1100 after clear.
                        switch (value) {
                            case 1100:
                            case 1110:
                            case 1120:
                            case 1130:
                            case 1140:
                            case 1150:
                            case 1160:
                                endReason = value;
                                break;
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    // Tag 114 is field 14 (14 * 8 + 2), and 122 below is field 15.
                    case 114: {
                        // A repeated occurrence of field 14 merges into the existing object
                        // instead of replacing it, as protobuf requires for singular message
                        // fields.
                        if (statistics == null) {
                            statistics = new ConversationStatistics();
                        }
                        input.readMessage(statistics);
                        break;
                    }
                    case 122: {
                        if (jitterBufferStatistics == null) {
                            jitterBufferStatistics = new JitterBufferStatistics();
                        }
                        input.readMessage(jitterBufferStatistics);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

  /**
   * Wrapper message whose nested classes each serialize to the protobuf wire format on their own.
   * They connect only through writeMessage, computeMessageSize and readMessage on their
   * sub-message fields.
   */
    /**
     * Conversation statistics
     */
	/**
	 * The repeated channel lists use fields 1 to 4 and callQuality uses field 5.
	 * computeSerializedSize and writeTo must include and skip exactly the same entries, or the
	 * cached size will not match the bytes written.
	 */
	final public static class ConversationStatistics extends MessageNano {
        /**
         * This class serves only as a container for the nested statistics messages; it declares no
         * fields of its own.
         */
		/**
		 * This is volatile so that a thread reading the array on the unlocked fast path sees the
		 * fully built array created under the lock.
		 */
		private static volatile ConversationStatistics[] _emptyArray;
		public int callQuality;
		public AudioStatistics[] audioChannels;
		public RemoteAudioStatistics[] remoteAudioChannels;
		public VideoStatistics[] videoChannels;
		public RemoteVideoStatistics[] remoteVideoChannels;
		public ConversationStatistics() {
			clear();
		}
		/**
		 * There is one shared zero-length array per class, created on first use. clear() hands it
		 * out, so the list fields are not null after construction, but callers must not expect a
		 * fresh array.
		 */
		public static ConversationStatistics[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new ConversationStatistics[0];
				}
			}
			return _emptyArray;
		}
		public ConversationStatistics clear() {
			callQuality = 0;
			audioChannels = AudioStatistics.emptyArray();
			remoteAudioChannels = RemoteAudioStatistics.emptyArray();
			videoChannels = VideoStatistics.emptyArray();
			remoteVideoChannels = RemoteVideoStatistics.emptyArray();
			// -1 marks the serialized size as not yet computed, so a cleared message never reuses
			// a stale size.
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Null lists and null elements are skipped here and in writeTo alike, so a caller can
			// assign null without breaking the match between size and bytes written.
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioStatistics r = audioChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.computeMessageSize(1, r);
				}
			if (remoteAudioChannels != null && remoteAudioChannels.length > 0)
				for (int i = 0; i < remoteAudioChannels.length; i++) {
					RemoteAudioStatistics r = remoteAudioChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.computeMessageSize(2, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoStatistics r = videoChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.computeMessageSize(3, r);
				}
			if (remoteVideoChannels != null && remoteVideoChannels.length > 0)
				for (int i = 0; i < remoteVideoChannels.length; i++) {
					RemoteVideoStatistics r = remoteVideoChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.computeMessageSize(4, r);
				}
			// callQuality is counted even when it is 0, so every serialized message carries field
			// 5. writeTo does the same.
			size += CodedOutputByteBufferNano.computeInt32Size(5, callQuality);
			return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioStatistics r = audioChannels[i];
					if (r != null)
						output.writeMessage(1, r);
				}
			if (remoteAudioChannels != null && remoteAudioChannels.length > 0)
				for (int i = 0; i < remoteAudioChannels.length; i++) {
					RemoteAudioStatistics r = remoteAudioChannels[i];
					if (r != null)
						output.writeMessage(2, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoStatistics r = videoChannels[i];
					if (r != null)
						output.writeMessage(3, r);
				}
			if (remoteVideoChannels != null && remoteVideoChannels.length > 0)
				for (int i = 0; i < remoteVideoChannels.length; i++) {
					RemoteVideoStatistics r = remoteVideoChannels[i];
					if (r != null)
						output.writeMessage(4, r);
				}
			// super.writeTo runs after all of this class's own fields, so anything the base class
			// emits follows field 5.
			output.writeInt32(5, callQuality);
			super.writeTo(output);
		}
		@Override
		public ConversationStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
			// A tag is the field number times 8 plus the wire type. For example, 10 is field 1
			// length-delimited (1*8+2) and 40 is field 5 varint (5*8+0).
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// 0 is never a valid tag, so it ends the message.
					case 0:
						return this;
					// Any tag not listed goes to WireFormatNano.parseUnknownField, including a known field number
					// with another wire type (for example, field 5 sent as 42). A false result
					// stops parsing and keeps what was read so far.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
						break;
					}
					case 10: {
						// Entries read now are appended after those already held, so merging twice
						// concatenates the list. With 2 held and arrayLength 3, the new array has
						// 5 slots and slots 2 to 4 are filled here.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = audioChannels == null ? 0 : audioChannels.length;
						AudioStatistics[] newArray = new AudioStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(audioChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AudioStatistics();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new AudioStatistics();
						input.readMessage(newArray[i]);
						audioChannels = newArray;
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = remoteAudioChannels == null ? 0 : remoteAudioChannels.length;
						RemoteAudioStatistics[] newArray = new RemoteAudioStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(remoteAudioChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new RemoteAudioStatistics();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new RemoteAudioStatistics();
						input.readMessage(newArray[i]);
						remoteAudioChannels = newArray;
						break;
					}
					case 26: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = videoChannels == null ? 0 : videoChannels.length;
						VideoStatistics[] newArray = new VideoStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(videoChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new VideoStatistics();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new VideoStatistics();
						input.readMessage(newArray[i]);
						videoChannels = newArray;
						break;
					}
					case 34: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
						int i = remoteVideoChannels == null ? 0 : remoteVideoChannels.length;
						RemoteVideoStatistics[] newArray = new RemoteVideoStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(remoteVideoChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new RemoteVideoStatistics();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new RemoteVideoStatistics();
						input.readMessage(newArray[i]);
						remoteVideoChannels = newArray;
						break;
					}
					case 40: {
						int temp = input.readInt32();
						// unknown call quality values are ignored
						switch (temp) {
							case 0:
							case 1:
							case 2:
							case 3:
								break;
							// continue applies to the enclosing while loop, not to the switch. An
							// out-of-range value therefore skips the assignment and callQuality
							// keeps its previous value.
							default:
								continue;
						}
						// Only the values 0 to 3 reach this assignment.
						callQuality = temp;
						break;
					}
				}
			}
		}
		/**
		 * Parsing starts from a cleared instance, so fields absent from the input stay at 0, false
		 * or empty arrays.
		 */
		public static ConversationStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ConversationStatistics().mergeFrom(input);
		}
		/**
		 * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
		 * IOException.
		 */
		public static ConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConversationStatistics(), data);
		}

    // message AudioStatistics
    public static final class AudioStatistics extends
        com.google.protobuf.nano.MessageNano {

      /**
       * Volatile is what makes the double-checked test in emptyArray() hold: a thread that sees a
       * non-null value also sees the fully built array.
       */
      private static volatile AudioStatistics[] _emptyArray;

      /**
       * Returns one zero-length array shared by all callers. It has no elements, so sharing it
       * carries no state between them.
       */
      public static AudioStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          // The lock is the library-wide lazy-init lock, shared by every message type. The second
          // null check inside stops two threads that both passed the first check from each
          // creating an array.
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field numbers are encoder 1, decoder 2, streamStatistics 3 and streamDataCounters 4. The
       * three ints are 5 to 7, xRvoipMetrics 8, xRstatisticsSummary 9, intervalCallQualityReport
       * 10, callStartTimeNTP 11 and endpoint 12. computeSerializedSize, writeTo and mergeFrom must
       * all agree on them.
       */
      public AudioCodec encoder;
      public AudioCodec decoder;
      public StreamStatistics streamStatistics;
      public StreamDataCounters streamDataCounters;
      public int maxJitterMs;
      public int averageJitterMs;
      public int discardedPackets;
      public XRVoipMetrics xRvoipMetrics;
      public XRStatisticsSummary xRstatisticsSummary;
      public java.lang.String intervalCallQualityReport;
      public long callStartTimeNTP;
      public IPEndpoint endpoint;

      /**
       * Goes through clear() so that new and reused instances start from the same defaults.
       */
      public AudioStatistics() {
        clear();
      }

      /**
       * Resets every field to its default so the instance can be reused, and returns this for
       * chaining.
       */
      public AudioStatistics clear() {
        encoder = null;
        decoder = null;
        streamStatistics = null;
        streamDataCounters = null;
        maxJitterMs = 0;
        averageJitterMs = 0;
        discardedPackets = 0;
        xRvoipMetrics = null;
        xRstatisticsSummary = null;
        // Empty string rather than null, because field 10 is sized and written on every call with
        // no null check.
        intervalCallQualityReport = "";
        callStartTimeNTP = 0;
        endpoint = null;
        // -1 marks the cached size as stale, so the next size request recomputes it instead of
        // reusing the figure for the old contents.
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // Must mirror writeTo exactly: same fields, same numbers, same null checks. When this
        // message is nested, the total becomes its length prefix, and a mismatch would misframe
        // the enclosing message.
        int size = super.computeSerializedSize();
        // Message fields count only when non-null, since null means absent on the wire.
        if (this.encoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, this.encoder);
        }
        if (this.decoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.streamDataCounters);
        }
        // Scalar fields are counted even when zero, to match writeTo, which emits them
        // unconditionally.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.maxJitterMs);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.averageJitterMs);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.discardedPackets);
        if (this.xRvoipMetrics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(8, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(9, this.xRstatisticsSummary);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.intervalCallQualityReport);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(11, this.callStartTimeNTP);
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(12, this.endpoint);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Fields go out in ascending field number. The reader accepts any order, but the size
        // computed above assumes exactly this set of fields.
        if (this.encoder != null) {
          output.writeMessage(1, this.encoder);
        }
        if (this.decoder != null) {
          output.writeMessage(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          output.writeMessage(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          output.writeMessage(4, this.streamDataCounters);
        }
        output.writeInt32(5, this.maxJitterMs);
        output.writeInt32(6, this.averageJitterMs);
        output.writeInt32(7, this.discardedPackets);
        if (this.xRvoipMetrics != null) {
          output.writeMessage(8, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          output.writeMessage(9, this.xRstatisticsSummary);
        }
        output.writeString(10, this.intervalCallQualityReport);
        output.writeInt64(11, this.callStartTimeNTP);
        if (this.endpoint != null) {
          output.writeMessage(12, this.endpoint);
        }
        // Base-class output comes after this message's own fields, mirroring the size sum that
        // starts from super.computeSerializedSize().
        super.writeTo(output);
      }

      /**
       * Merges into the current contents rather than replacing them, so fields absent from the
       * input keep their values. Call clear() first for a clean parse.
       */
      @Override
      public AudioStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              return this;
            // Each tag is (field << 3) | wire type. 10 = (1 << 3) | 2 is a length-delimited
            // sub-message for field 1. 40 = (5 << 3) | 0 is a varint for field 5, and 88 = (11 <<
            // 3) | 0.
            case 10: {
              // An existing sub-message is reused, so a field that appears twice in the input
              // merges into one object instead of the last copy replacing it.
              if (this.encoder == null) {
                this.encoder = new AudioCodec();
              }
              input.readMessage(this.encoder);
              break;
            }
            case 18: {
              if (this.decoder == null) {
                this.decoder = new AudioCodec();
              }
              input.readMessage(this.decoder);
              break;
            }
            case 26: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 34: {
              if (this.streamDataCounters == null) {
                this.streamDataCounters = new StreamDataCounters();
              }
              input.readMessage(this.streamDataCounters);
              break;
            }
            // For scalar fields a repeated tag overwrites, so the last value read wins.
            case 40: {
              this.maxJitterMs = input.readInt32();
              break;
            }
            case 48: {
              this.averageJitterMs = input.readInt32();
              break;
            }
            case 56: {
              this.discardedPackets = input.readInt32();
              break;
            }
            case 66: {
              if (this.xRvoipMetrics == null) {
                this.xRvoipMetrics = new XRVoipMetrics();
              }
              input.readMessage(this.xRvoipMetrics);
              break;
            }
            case 74: {
              if (this.xRstatisticsSummary == null) {
                this.xRstatisticsSummary = new XRStatisticsSummary();
              }
              input.readMessage(this.xRstatisticsSummary);
              break;
            }
            case 82: {
              this.intervalCallQualityReport = input.readString();
              break;
            }
            case 88: {
              this.callStartTimeNTP = input.readInt64();
              break;
            }
            case 98: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            // Unknown tags are skipped so a sender can carry fields this class does not know. A
            // false return ends parsing and keeps the fields read so far.
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Parses into a fresh instance, so no earlier state leaks in. Malformed data raises
       * InvalidProtocolBufferNanoException.
       */
      public static AudioStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AudioStatistics(), data);
      }

      /**
       * Also starts from a fresh instance, and I/O errors from the stream propagate to the caller.
       */
      public static AudioStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AudioStatistics().mergeFrom(input);
      }
    }

    // end of AudioStatistics

    // message RemoteAudioStatistics
    public static final class RemoteAudioStatistics extends
        com.google.protobuf.nano.MessageNano {

      private static volatile RemoteAudioStatistics[] _emptyArray;

      public static RemoteAudioStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteAudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * This message has its own numbering: senderSSRC 1, sourceSSRC 2, streamStatistics 3,
       * xRvoipMetrics 4, xRstatisticsSummary 5, endpoint 6. The mergeFrom tags follow from it: 8 =
       * (1 << 3) | 0, 26 = (3 << 3) | 2, 50 = (6 << 3) | 2.
       */
      public int senderSSRC;
      public int sourceSSRC;
      public StreamStatistics streamStatistics;
      public XRVoipMetrics xRvoipMetrics;
      public XRStatisticsSummary xRstatisticsSummary;
      public IPEndpoint endpoint;

      public RemoteAudioStatistics() {
        clear();
      }

      public RemoteAudioStatistics clear() {
        senderSSRC = 0;
        sourceSSRC = 0;
        streamStatistics = null;
        xRvoipMetrics = null;
        xRstatisticsSummary = null;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // The two scalars are always counted and the four sub-messages only when non-null. writeTo
        // must keep the same conditions.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.senderSSRC);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.sourceSSRC);
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.streamStatistics);
        }
        if (this.xRvoipMetrics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(5, this.xRstatisticsSummary);
        }
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(6, this.endpoint);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Written even when zero, matching the unconditional size terms above.
        output.writeInt32(1, this.senderSSRC);
        output.writeInt32(2, this.sourceSSRC);
        if (this.streamStatistics != null) {
          output.writeMessage(3, this.streamStatistics);
        }
        if (this.xRvoipMetrics != null) {
          output.writeMessage(4, this.xRvoipMetrics);
        }
        if (this.xRstatisticsSummary != null) {
          output.writeMessage(5, this.xRstatisticsSummary);
        }
        if (this.endpoint != null) {
          output.writeMessage(6, this.endpoint);
        }

        super.writeTo(output);
      }

      @Override
      public RemoteAudioStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.senderSSRC = input.readInt32();
              break;
            }
            case 16: {
              this.sourceSSRC = input.readInt32();
              break;
            }
            case 26: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 34: {
              if (this.xRvoipMetrics == null) {
                this.xRvoipMetrics = new XRVoipMetrics();
              }
              input.readMessage(this.xRvoipMetrics);
              break;
            }
            case 42: {
              if (this.xRstatisticsSummary == null) {
                this.xRstatisticsSummary = new XRStatisticsSummary();
              }
              input.readMessage(this.xRstatisticsSummary);
              break;
            }
            case 50: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RemoteAudioStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RemoteAudioStatistics(), data);
      }

      public static RemoteAudioStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RemoteAudioStatistics().mergeFrom(input);
      }
    }

    // end of RemoteAudioStatistics

    // message VideoStatistics
    public static final class VideoStatistics extends
        com.google.protobuf.nano.MessageNano {

      private static volatile VideoStatistics[] _emptyArray;

      public static VideoStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * endpoint is field 10, between discardedPackets at 9 and currentTargetBitrate at 11. A new
       * field needs a new number; numbers already used here are never reassigned.
       */
      public VideoCodec encoder;
      public VideoCodec decoder;
      public StreamStatistics streamStatistics;
      public StreamDataCounters streamDataCounters;
      public int totalBitrateSent;
      public int videoBitrateSent;
      public int fecBitrateSent;
      public int nackBitrateSent;
      public int discardedPackets;
      public IPEndpoint endpoint;
      public int currentTargetBitrate;
      
      public VideoStatistics() {
        clear();
      }

      public VideoStatistics clear() {
        encoder = null;
        decoder = null;
        streamStatistics = null;
        streamDataCounters = null;
        totalBitrateSent = 0;
        videoBitrateSent = 0;
        fecBitrateSent = 0;
        nackBitrateSent = 0;
        discardedPackets = 0;
        endpoint = null;
        currentTargetBitrate = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.encoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, this.encoder);
        }
        if (this.decoder != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.streamDataCounters);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.totalBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.videoBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.fecBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, this.nackBitrateSent);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, this.discardedPackets);
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(10, this.endpoint);
        }
        // Field 11 follows the message field 10. writeTo and the tag 88 case in mergeFrom must use
        // the same number.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.currentTargetBitrate);
        
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.encoder != null) {
          output.writeMessage(1, this.encoder);
        }
        if (this.decoder != null) {
          output.writeMessage(2, this.decoder);
        }
        if (this.streamStatistics != null) {
          output.writeMessage(3, this.streamStatistics);
        }
        if (this.streamDataCounters != null) {
          output.writeMessage(4, this.streamDataCounters);
        }
        output.writeInt32(5, this.totalBitrateSent);
        output.writeInt32(6, this.videoBitrateSent);
        output.writeInt32(7, this.fecBitrateSent);
        output.writeInt32(8, this.nackBitrateSent);
        output.writeInt32(9, this.discardedPackets);
        if (this.endpoint != null) {
          output.writeMessage(10, this.endpoint);
        }
        // Written last to keep ascending field order, matching the size sum.
        output.writeInt32(11, this.currentTargetBitrate);
        super.writeTo(output);
      }

      @Override
      public VideoStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              if (this.encoder == null) {
                this.encoder = new VideoCodec();
              }
              input.readMessage(this.encoder);
              break;
            }
            case 18: {
              if (this.decoder == null) {
                this.decoder = new VideoCodec();
              }
              input.readMessage(this.decoder);
              break;
            }
            case 26: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 34: {
              if (this.streamDataCounters == null) {
                this.streamDataCounters = new StreamDataCounters();
              }
              input.readMessage(this.streamDataCounters);
              break;
            }
            case 40: {
              this.totalBitrateSent = input.readInt32();
              break;
            }
            case 48: {
              this.videoBitrateSent = input.readInt32();
              break;
            }
            case 56: {
              this.fecBitrateSent = input.readInt32();
              break;
            }
            case 64: {
              this.nackBitrateSent = input.readInt32();
              break;
            }
            case 72: {
              this.discardedPackets = input.readInt32();
              break;
            }
            case 82: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            // 88 = (11 << 3) | 0, the same tag value as callStartTimeNTP in AudioStatistics. This
            // does not clash because tags are scoped to their own message.
            case 88: {
              this.currentTargetBitrate = input.readInt32();
              break;
            }
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static VideoStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new VideoStatistics(), data);
      }

      public static VideoStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new VideoStatistics().mergeFrom(input);
      }
    }

    // end of VideoStatistics

    // message RemoteVideoStatistics
    public static final class RemoteVideoStatistics extends
        com.google.protobuf.nano.MessageNano {

      private static volatile RemoteVideoStatistics[] _emptyArray;

      public static RemoteVideoStatistics[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteVideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Here streamStatistics is field 1 and endpoint field 2, unlike the numbers these names
       * carry in the other messages. The tags follow this class's numbering: 10 = (1 << 3) | 2, 18
       * = (2 << 3) | 2.
       */
      public StreamStatistics streamStatistics;
      public IPEndpoint endpoint;

      public RemoteVideoStatistics() {
        clear();
      }

      public RemoteVideoStatistics clear() {
        streamStatistics = null;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // With both fields null, this message adds nothing of its own, and only the base-class
        // part is sized.
        int size = super.computeSerializedSize();
        if (this.streamStatistics != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, this.streamStatistics);
        }
        if (this.endpoint != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, this.endpoint);
        }
        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.streamStatistics != null) {
          output.writeMessage(1, this.streamStatistics);
        }
        if (this.endpoint != null) {
          output.writeMessage(2, this.endpoint);
        }
        super.writeTo(output);
      }

      @Override
      public RemoteVideoStatistics mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              if (this.streamStatistics == null) {
                this.streamStatistics = new StreamStatistics();
              }
              input.readMessage(this.streamStatistics);
              break;
            }
            case 18: {
              if (this.endpoint == null) {
                this.endpoint = new IPEndpoint();
              }
              input.readMessage(this.endpoint);
              break;
            }
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RemoteVideoStatistics parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new RemoteVideoStatistics(), data);
      }

      public static RemoteVideoStatistics parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new RemoteVideoStatistics().mergeFrom(input);
      }
    }

    // end of RemoteVideoStatistics

    // message XRStatisticsSummary
    public static final class XRStatisticsSummary extends
        com.google.protobuf.nano.MessageNano {

      private static volatile XRStatisticsSummary[] _emptyArray;

      public static XRStatisticsSummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XRStatisticsSummary[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Twelve int fields numbered 1 to 12 in declaration order. All are written even when zero,
       * so a default instance still puts all twelve on the wire.
       */
      public int beginSeq;
      public int endSeq;
      public int lostPackets;
      public int dupPackets;
      public int minJitter;
      public int maxJitter;
      public int meanJitter;
      public int devJitter;
      public int minTtlOrHl;
      public int maxTtlOrHl;
      public int meanTtlOrHl;
      public int devTtlOrHl;

      public XRStatisticsSummary() {
        clear();
      }

      public XRStatisticsSummary clear() {
        beginSeq = 0;
        endSeq = 0;
        lostPackets = 0;
        dupPackets = 0;
        minJitter = 0;
        maxJitter = 0;
        meanJitter = 0;
        devJitter = 0;
        minTtlOrHl = 0;
        maxTtlOrHl = 0;
        meanTtlOrHl = 0;
        devTtlOrHl = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      protected int computeSerializedSize() {
        // One term per field, always counted, in the same order writeTo uses.
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.beginSeq);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.endSeq);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.lostPackets);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.dupPackets);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, this.minJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, this.maxJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, this.meanJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8, this.devJitter);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.minTtlOrHl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(10, this.maxTtlOrHl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11, this.meanTtlOrHl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(12, this.devTtlOrHl);

        return size;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        output.writeInt32(1, this.beginSeq);
        output.writeInt32(2, this.endSeq);
        output.writeInt32(3, this.lostPackets);
        output.writeInt32(4, this.dupPackets);
        output.writeInt32(5, this.minJitter);
        output.writeInt32(6, this.maxJitter);
        output.writeInt32(7, this.meanJitter);
        output.writeInt32(8, this.devJitter);
        output.writeInt32(9, this.minTtlOrHl);
        output.writeInt32(10, this.maxTtlOrHl);
        output.writeInt32(11, this.meanTtlOrHl);
        output.writeInt32(12, this.devTtlOrHl);
        super.writeTo(output);
      }

      @Override
      public XRStatisticsSummary mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Every known tag is (n << 3) | 0 for n = 1 to 12, that is 8, 16 and so on up to 96. A
        // field sent with another wire type does not match and goes to the unknown-field path.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.beginSeq = input.readInt32();
              break;
            }
            case 16: {
              this.endSeq = input.readInt32();
              break;
            }
            case 24: {
              this.lostPackets = input.readInt32();
              break;
            }
            case 32: {
              this.dupPackets = input.readInt32();
              break;
            }
            case 40: {
              this.minJitter = input.readInt32();
              break;
            }
            case 48: {
              this.maxJitter = input.readInt32();
              break;
            }
            case 56: {
              this.meanJitter = input.readInt32();
              break;
            }
            case 64: {
              this.devJitter = input.readInt32();
              break;
            }
            case 72: {
              this.minTtlOrHl = input.readInt32();
              break;
            }
            case 80: {
              this.maxTtlOrHl = input.readInt32();
              break;
            }
            case 88: {
              this.meanTtlOrHl = input.readInt32();
              break;
            }
            case 96: {
              this.devTtlOrHl = input.readInt32();
              break;
            }
            
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.
                  parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static XRStatisticsSummary parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new XRStatisticsSummary(), data);
      }

      public static XRStatisticsSummary parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new XRStatisticsSummary().mergeFrom(input);
      }
    }

  // end of ConversationStatistics

        /**
         * Unlike ConversationSettings, both fields are always written, even when empty or zero. A
         * cleared endpoint encodes to 4 bytes: tag 10 with length 0, then tag 16 with value 0.
         */
        public static final class IPEndpoint extends MessageNano {

            private static volatile IPEndpoint[] _emptyArray;
            public String ipAddress;
            public int port;

            public IPEndpoint() {
                clear();
            }

            public static IPEndpoint[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IPEndpoint[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static IPEndpoint parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new IPEndpoint(), data);
            }

            public IPEndpoint clear() {
                ipAddress = "";
                port = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.ipAddress);
                // A negative port is encoded as a ten-byte varint, which makes 11 bytes together
                // with its tag.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.port);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.ipAddress);
                output.writeInt32(2, this.port);
                super.writeTo(output);
            }

            public static IPEndpoint parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new IPEndpoint().mergeFrom(input);
            }

            /**
             * Tag 10 is field 1, length-delimited, and tag 16 is field 2, a varint. Any other tag
             * is skipped, and a field absent from the input keeps its current value.
             */
            @Override
            public IPEndpoint mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.ipAddress = input.readString();
                            break;
                        case 16:
                            this.port = input.readInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * All five counters are always written, zeros included. At one tag byte plus at least one
         * value byte each, a cleared instance encodes to 10 bytes.
         */
        public static final class StreamStatistics extends MessageNano {

            private static volatile StreamStatistics[] _emptyArray;
            public int fractionLost;
            public int cumulativeLost;
            public int extendedMax;
            public int jitterSamples;
            public int rttMs;

            public StreamStatistics() {
                clear();
            }

            public static StreamStatistics[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StreamStatistics[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static StreamStatistics parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new StreamStatistics(), data);
            }

            public StreamStatistics clear() {
                fractionLost = 0;
                cumulativeLost = 0;
                extendedMax = 0;
                jitterSamples = 0;
                rttMs = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.fractionLost);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cumulativeLost);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.extendedMax);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.jitterSamples);
                // The last field is added on return. Any new field needs its own line here and a
                // matching write in writeTo.
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.rttMs);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.fractionLost);
                output.writeInt32(2, this.cumulativeLost);
                output.writeInt32(3, this.extendedMax);
                output.writeInt32(4, this.jitterSamples);
                output.writeInt32(5, this.rttMs);
                super.writeTo(output);
            }

            public static StreamStatistics parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StreamStatistics().mergeFrom(input);
            }

            @Override
            public StreamStatistics mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8 through 40 are fields 1-5 shifted left by three, all with wire type 0.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.fractionLost = input.readInt32();
                            break;
                        case 16:
                            this.cumulativeLost = input.readInt32();
                            break;
                        case 24:
                            this.extendedMax = input.readInt32();
                            break;
                        case 32:
                            this.jitterSamples = input.readInt32();
                            break;
                        case 40:
                            this.rttMs = input.readInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Fields 1-4 are bytesSent, packetsSent, bytesReceived and packetsReceived, in the same
         * order when sizing, writing and reading.
         */
        public static final class StreamDataCounters extends
                MessageNano {

            private static volatile StreamDataCounters[] _emptyArray;
            public int bytesSent;
            public int packetsSent;
            public int bytesReceived;
            public int packetsReceived;

            public StreamDataCounters() {
                clear();
            }

            public static StreamDataCounters[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray =
                                    new StreamDataCounters[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static StreamDataCounters parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(
                        new StreamDataCounters(), data);
            }

            public StreamDataCounters clear() {
                bytesSent = 0;
                packetsSent = 0;
                bytesReceived = 0;
                packetsReceived = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The field numbers here must match those used in writeTo and the tags handled in
                // mergeFrom.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, this.bytesSent);
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, this.packetsSent);
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, this.bytesReceived);
                return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.packetsReceived);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeUInt32(1, this.bytesSent);
                output.writeUInt32(2, this.packetsSent);
                output.writeUInt32(3, this.bytesReceived);
                output.writeUInt32(4, this.packetsReceived);
                super.writeTo(output);
            }

            public static StreamDataCounters parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StreamDataCounters().mergeFrom(input);
            }

            @Override
            public StreamDataCounters mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tags 8, 16, 24 and 32 are fields 1-4 shifted left by three, with wire type
                    // 0. Other tags are skipped.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bytesSent = input.readUInt32();
                            break;
                        case 16:
                            this.packetsSent = input.readUInt32();
                            break;
                        case 24:
                            this.bytesReceived = input.readUInt32();
                            break;
                        case 32:
                            this.packetsReceived = input
                                    .readUInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * All twenty metrics are always written, zeros included. Fields 16-20 take two-byte tags,
         * so a cleared instance encodes to 15 * 2 + 5 * 3 = 45 bytes.
         */
        public static final class XRVoipMetrics extends
                MessageNano {

            private static volatile XRVoipMetrics[] _emptyArray;
            public int lossRate;
            public int discardRate;
            public int burstDensity;
            public int gapDensity;
            public int burstDuration;
            public int gapDuration;
            public int roundTripDelay;
            public int endSystemDelay;
            public int signalLevel;
            public int noiseLevel;
            public int rERL;
            public int gmin;
            public int rfactor;
            public int extRfactor;
            public int mOSLQ;
            public int mOSCQ;
            public int rXconfig;
            public int jBnominal;
            public int jBmax;
            public int jBabsMax;

            public XRVoipMetrics() {
                clear();
            }

            public static XRVoipMetrics[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new XRVoipMetrics[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static XRVoipMetrics parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new XRVoipMetrics(),
                        data);
            }

            public XRVoipMetrics clear() {
                lossRate = 0;
                discardRate = 0;
                burstDensity = 0;
                gapDensity = 0;
                burstDuration = 0;
                gapDuration = 0;
                roundTripDelay = 0;
                endSystemDelay = 0;
                signalLevel = 0;
                noiseLevel = 0;
                rERL = 0;
                gmin = 0;
                rfactor = 0;
                extRfactor = 0;
                mOSLQ = 0;
                mOSCQ = 0;
                rXconfig = 0;
                jBnominal = 0;
                jBmax = 0;
                jBabsMax = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The field numbers 1-20 used here must stay in step with writeTo and with the
                // tags in mergeFrom, or the size will not match the written bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.lossRate);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.discardRate);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.burstDensity);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gapDensity);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.burstDuration);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.gapDuration);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.roundTripDelay);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.endSystemDelay);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.signalLevel);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.noiseLevel);
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.rERL);
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.gmin);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.rfactor);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, this.extRfactor);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.mOSLQ);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.mOSCQ);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.rXconfig);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, this.jBnominal);
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.jBmax);
                return size + CodedOutputByteBufferNano
                        .computeInt32Size(20, this.jBabsMax);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.lossRate);
                output.writeInt32(2, this.discardRate);
                output.writeInt32(3, this.burstDensity);
                output.writeInt32(4, this.gapDensity);
                output.writeInt32(5, this.burstDuration);
                output.writeInt32(6, this.gapDuration);
                output.writeInt32(7, this.roundTripDelay);
                output.writeInt32(8, this.endSystemDelay);
                output.writeInt32(9, this.signalLevel);
                output.writeInt32(10, this.noiseLevel);
                output.writeInt32(11, this.rERL);
                output.writeInt32(12, this.gmin);
                output.writeInt32(13, this.rfactor);
                output.writeInt32(14, this.extRfactor);
                output.writeInt32(15, this.mOSLQ);
                output.writeInt32(16, this.mOSCQ);
                output.writeInt32(17, this.rXconfig);
                output.writeInt32(18, this.jBnominal);
                output.writeInt32(19, this.jBmax);
                output.writeInt32(20, this.jBabsMax);
                super.writeTo(output);
            }

            public static XRVoipMetrics parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new XRVoipMetrics()
                        .mergeFrom(input);
            }

            @Override
            public XRVoipMetrics mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Tags run from 8 (field 1) to 160 (field 20) in steps of 8, all varints. A field
                // absent from the input keeps its current value.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.lossRate = input.readInt32();
                            break;
                        case 16:
                            this.discardRate = input
                                    .readInt32();
                            break;
                        case 24:
                            this.burstDensity = input
                                    .readInt32();
                            break;
                        case 32:
                            this.gapDensity = input.readInt32();
                            break;
                        case 40:
                            this.burstDuration = input
                                    .readInt32();
                            break;
                        case 48:
                            this.gapDuration = input.readInt32();
                            break;
                        case 56:
                            this.roundTripDelay = input
                                    .readInt32();
                            break;
                        case 64:
                            this.endSystemDelay = input
                                    .readInt32();
                            break;
                        case 72:
                            this.signalLevel = input.readInt32();
                            break;
                        case 80:
                            this.noiseLevel = input.readInt32();
                            break;
                        case 88:
                            this.rERL = input.readInt32();
                            break;
                        case 96:
                            this.gmin = input.readInt32();
                            break;
                        case 104:
                            this.rfactor = input.readInt32();
                            break;
                        case 112:
                            this.extRfactor = input.readInt32();
                            break;
                        case 120:
                            this.mOSLQ = input.readInt32();
                            break;
                        case 128:
                            this.mOSCQ = input.readInt32();
                            break;
                        case 136:
                            this.rXconfig = input.readInt32();
                            break;
                        case 144:
                            this.jBnominal = input
                                    .readInt32();
                            break;
                        case 152:
                            this.jBmax = input.readInt32();
                            break;
                        case 160:
                            this.jBabsMax = input
                                    .readInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }
	}
	/**
	 * Holds per-channel jitter buffer lists, with audio in field 1 and video in field 2. Unlike
	 * ConversationStatistics, it has no scalar field.
	 */
	public static final class JitterBufferStatistics extends MessageNano {
		private static volatile JitterBufferStatistics[] _emptyArray;
		public AudioJitterBufferStatistics[] audioChannels;
		public VideoJitterBufferStatistics[] videoChannels;
		public JitterBufferStatistics() {
			clear();
		}
		public static JitterBufferStatistics[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new JitterBufferStatistics[0];
				}
			}
			return _emptyArray;
		}
		public JitterBufferStatistics clear() {
			audioChannels = AudioJitterBufferStatistics.emptyArray();
			videoChannels = VideoJitterBufferStatistics.emptyArray();
			cachedSize = -1;
			return this;
		}
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioJitterBufferStatistics r = audioChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.computeMessageSize(1, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoJitterBufferStatistics r = videoChannels[i];
					if (r != null)
						size += CodedOutputByteBufferNano.computeMessageSize(2, r);
				}
			return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (audioChannels != null && audioChannels.length > 0)
				for (int i = 0; i < audioChannels.length; i++) {
					AudioJitterBufferStatistics r = audioChannels[i];
					if (r != null)
						output.writeMessage(1, r);
				}
			if (videoChannels != null && videoChannels.length > 0)
				for (int i = 0; i < videoChannels.length; i++) {
					VideoJitterBufferStatistics r = videoChannels[i];
					if (r != null)
						output.writeMessage(2, r);
				}
			super.writeTo(output);
		}
		@Override
		public JitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
						break;
					}
					case 10: {
						// The append rule from ConversationStatistics.mergeFrom applies here too.
						// Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						int i = audioChannels == null ? 0 : audioChannels.length;
						AudioJitterBufferStatistics[] newArray = new AudioJitterBufferStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(audioChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new AudioJitterBufferStatistics();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new AudioJitterBufferStatistics();
						input.readMessage(newArray[i]);
						audioChannels = newArray;
						break;
					}
					case 18: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = videoChannels == null ? 0 : videoChannels.length;
						VideoJitterBufferStatistics[] newArray = new VideoJitterBufferStatistics[i + arrayLength];
						if (i != 0)
							System.arraycopy(videoChannels, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new VideoJitterBufferStatistics();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new VideoJitterBufferStatistics();
						input.readMessage(newArray[i]);
						videoChannels = newArray;
						break;
					}
				}
			}
		}
		public static JitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new JitterBufferStatistics().mergeFrom(input);
		}
		public static JitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new JitterBufferStatistics(), data);
		}
		/**
		 * Fourteen scalar fields use field numbers 1 to 14. All of them are written every time, so
		 * a zero is encoded rather than left out.
		 */
		public static final class AudioJitterBufferStatistics extends MessageNano {
			private static volatile AudioJitterBufferStatistics[] _emptyArray;
			public int currentBufferSizeMs;
			public int preferredBufferSizeMs;
			public boolean jitterBurstsFound;
			public int currentEffectivePacketLossRate;
			public int currentDiscardRate;
			public int currentSynthesizedAudioInsertRate;
			public int currentSynthesizedAudioPreemptiveInsertRate;
			public int currentAccelerateRate;
			public int clockDriftPPM;
			public int meanWaitingTimeMs;
			public int medianWaitingTimeMs;
			public int minWaitingTimeMs;
			public int maxWaitingTimeMs;
			public int addedSamples;
			public AudioJitterBufferStatistics() {
				clear();
			}
			public static AudioJitterBufferStatistics[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null)
							_emptyArray = new AudioJitterBufferStatistics[0];
					}
				}
				return _emptyArray;
			}
			public AudioJitterBufferStatistics clear() {
				currentBufferSizeMs = 0;
				preferredBufferSizeMs = 0;
				jitterBurstsFound = false;
				currentEffectivePacketLossRate = 0;
				currentDiscardRate = 0;
				currentSynthesizedAudioInsertRate = 0;
				currentSynthesizedAudioPreemptiveInsertRate = 0;
				currentAccelerateRate = 0;
				clockDriftPPM = 0;
				meanWaitingTimeMs = 0;
				medianWaitingTimeMs = 0;
				minWaitingTimeMs = 0;
				maxWaitingTimeMs = 0;
				addedSamples = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// Field numbers here must match writeTo and the tag cases in mergeFrom, where
				// field n uses tag n*8 (for example, field 14 is tag 112).
				size += CodedOutputByteBufferNano.computeInt32Size(1, currentBufferSizeMs);
				size += CodedOutputByteBufferNano.computeInt32Size(2, preferredBufferSizeMs);
				// jitterBurstsFound is the only boolean, and it is still a varint field: tag 24 is
				// 3*8+0.
				size += CodedOutputByteBufferNano.computeBoolSize(3, jitterBurstsFound);
				size += CodedOutputByteBufferNano.computeInt32Size(4, currentEffectivePacketLossRate);
				size += CodedOutputByteBufferNano.computeInt32Size(5, currentDiscardRate);
				size += CodedOutputByteBufferNano.computeInt32Size(6, currentSynthesizedAudioInsertRate);
				size += CodedOutputByteBufferNano.computeInt32Size(7, currentSynthesizedAudioPreemptiveInsertRate);
				size += CodedOutputByteBufferNano.computeInt32Size(8, currentAccelerateRate);
				size += CodedOutputByteBufferNano.computeInt32Size(9, clockDriftPPM);
				size += CodedOutputByteBufferNano.computeInt32Size(10, meanWaitingTimeMs);
				size += CodedOutputByteBufferNano.computeInt32Size(11, medianWaitingTimeMs);
				size += CodedOutputByteBufferNano.computeInt32Size(12, minWaitingTimeMs);
				size += CodedOutputByteBufferNano.computeInt32Size(13, maxWaitingTimeMs);
				size += CodedOutputByteBufferNano.computeInt32Size(14, addedSamples);
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output.writeInt32(1, currentBufferSizeMs);
				output.writeInt32(2, preferredBufferSizeMs);
				output.writeBool(3, jitterBurstsFound);
				output.writeInt32(4, currentEffectivePacketLossRate);
				output.writeInt32(5, currentDiscardRate);
				output.writeInt32(6, currentSynthesizedAudioInsertRate);
				output.writeInt32(7, currentSynthesizedAudioPreemptiveInsertRate);
				output.writeInt32(8, currentAccelerateRate);
				output.writeInt32(9, clockDriftPPM);
				output.writeInt32(10, meanWaitingTimeMs);
				output.writeInt32(11, medianWaitingTimeMs);
				output.writeInt32(12, minWaitingTimeMs);
				output.writeInt32(13, maxWaitingTimeMs);
				output.writeInt32(14, addedSamples);
				super.writeTo(output);
			}
			/**
			 * Each case overwrites its field, so when a tag appears more than once the last
			 * occurrence wins.
			 */
			@Override
			public AudioJitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag))
								return this;
							break;
						}
						case 8: {
							currentBufferSizeMs = input.readInt32();
							break;
						}
						case 16: {
							preferredBufferSizeMs = input.readInt32();
							break;
						}
						case 24: {
							jitterBurstsFound = input.readBool();
							break;
						}
						case 32: {
							currentEffectivePacketLossRate = input.readInt32();
							break;
						}
						case 40: {
							currentDiscardRate = input.readInt32();
							break;
						}
						case 48: {
							currentSynthesizedAudioInsertRate = input.readInt32();
							break;
						}
						case 56: {
							currentSynthesizedAudioPreemptiveInsertRate = input.readInt32();
							break;
						}
						case 64: {
							currentAccelerateRate = input.readInt32();
							break;
						}
						case 72: {
							clockDriftPPM = input.readInt32();
							break;
						}
						case 80: {
							meanWaitingTimeMs = input.readInt32();
							break;
						}
						case 88: {
							medianWaitingTimeMs = input.readInt32();
							break;
						}
						case 96: {
							minWaitingTimeMs = input.readInt32();
							break;
						}
						case 104: {
							maxWaitingTimeMs = input.readInt32();
							break;
						}
						case 112: {
							addedSamples = input.readInt32();
							break;
						}
					}
				}
			}
			public static AudioJitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new AudioJitterBufferStatistics().mergeFrom(input);
			}
			public static AudioJitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new AudioJitterBufferStatistics(), data);
			}
		}
		/**
		 * Four scalar fields use field numbers 1 to 4 and are read back under tags 8, 16, 24 and
		 * 32. All four are written even when 0.
		 */
		public static final class VideoJitterBufferStatistics extends MessageNano {
			private static volatile VideoJitterBufferStatistics[] _emptyArray;
			public int numDecodedKeyFrames;
			public int numDecodedDeltaFrames;
			public int currentBufferSizeMs;
			public int currentDiscardRate;
			public VideoJitterBufferStatistics() {
				clear();
			}
			public static VideoJitterBufferStatistics[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null)
							_emptyArray = new VideoJitterBufferStatistics[0];
					}
				}
				return _emptyArray;
			}
			public VideoJitterBufferStatistics clear() {
				numDecodedKeyFrames = 0;
				numDecodedDeltaFrames = 0;
				currentBufferSizeMs = 0;
				currentDiscardRate = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, numDecodedKeyFrames);
				size += CodedOutputByteBufferNano.computeInt32Size(2, numDecodedDeltaFrames);
				size += CodedOutputByteBufferNano.computeInt32Size(3, currentBufferSizeMs);
				size += CodedOutputByteBufferNano.computeInt32Size(4, currentDiscardRate);
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws IOException {
				output.writeInt32(1, numDecodedKeyFrames);
				output.writeInt32(2, numDecodedDeltaFrames);
				output.writeInt32(3, currentBufferSizeMs);
				output.writeInt32(4, currentDiscardRate);
				super.writeTo(output);
			}
			@Override
			public VideoJitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag))
								return this;
							break;
						}
						case 8: {
							numDecodedKeyFrames = input.readInt32();
							break;
						}
						case 16: {
							numDecodedDeltaFrames = input.readInt32();
							break;
						}
						case 24: {
							currentBufferSizeMs = input.readInt32();
							break;
						}
						case 32: {
							currentDiscardRate = input.readInt32();
							break;
						}
					}
				}
			}
			public static VideoJitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
				return new VideoJitterBufferStatistics().mergeFrom(input);
			}
			public static VideoJitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new VideoJitterBufferStatistics(), data);
			}
		}
	}

    /**
     * Conversation settings
     */
    public final class ConversationSettings extends MessageNano {

        /**
         * Shared zero-length array returned by emptyArray(). It is volatile so that the lazy
         * double-checked setup there hands other threads a fully built array.
         */
        private static volatile ConversationSettings[] _emptyArray;
        public String sessionName;
        public int natTraversalMode;
        public String natTraversalServer;
        public int holdMode;
        public int prackMode;
        public int minRtpPort;
        public int maxRtpPort;
        public int natTraversalServerSource;
        public String turnUsername;
        public String turnPassword;
        public int minRtpPortAudio;
        public int maxRtpPortAudio;
        public int minRtpPortVideo;
        public int maxRtpPortVideo;
        public boolean includePPreferredIdentity;
        public boolean includePAssertedIdentity;
        public boolean includeAttribsForStaticPLs;
        public int natTraversalServerType;
        public int networkChangeHandoverMode;
        public String networkChangeHandoverStarcode;

        /**
         * Every new instance starts from the defaults in clear(). These are also the values that
         * serialization leaves off the wire.
         */
        public ConversationSettings() {
            clear();
        }

        /**
         * Returns one shared zero-length array, built on first use. It has no elements, so every
         * caller can be given the same instance.
         */
        public static ConversationSettings[] emptyArray() {
            // The first check avoids taking the lock once the array exists. The second check, made
            // under the shared nano lock, keeps two racing threads from each building their own
            // array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete buffer into a fresh instance through the library's static mergeFrom.
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static ConversationSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return mergeFrom(new ConversationSettings(), data);
        }

        /**
         * Resets every field to its default and returns this for chaining. The non-zero defaults
         * (holdMode 1, natTraversalServerSource 2) are mirrored by the != checks in
         * computeSerializedSize and writeTo. Change all three places together, or the value the
         * writer omits will no longer be the one the reader restores.
         */
        public ConversationSettings clear() {
            sessionName = "";
            natTraversalMode = 0;
            natTraversalServerSource = 2;
            natTraversalServer = "";
            holdMode = 1;
            prackMode = 0;
            minRtpPort = 0;
            maxRtpPort = 0;
            turnUsername = "";
            turnPassword = "";
            minRtpPortAudio = 0;
            maxRtpPortAudio = 0;
            minRtpPortVideo = 0;
            maxRtpPortVideo = 0;
            includePPreferredIdentity = false;
            includePAssertedIdentity = false;
            includeAttribsForStaticPLs = false;
            natTraversalServerType = 0;
            networkChangeHandoverMode = 0;
            networkChangeHandoverStarcode = "";
            // -1 marks any cached size as out of date, so the next size query after a reset
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total so that anything it contributes is counted. Each
            // condition below must match the one guarding the same field in writeTo, or the
            // computed length will disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            // equals("") is called on the field itself, so every string field must be non-null
            // before sizing or writing; a null throws NullPointerException.
            if (!this.sessionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionName);
            }
            if (this.natTraversalMode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.natTraversalMode);
            }
            if (!this.natTraversalServer.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.natTraversalServer);
            }
            // The default for holdMode is 1, not 0, so 1 is the value that is omitted.
            if (this.holdMode != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.holdMode);
            }
            if (this.prackMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.prackMode);
            }
            if (this.minRtpPort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.minRtpPort);
            }
            if (this.maxRtpPort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.maxRtpPort);
            }
            // The default for natTraversalServerSource is 2, so only other values are counted.
            if (this.natTraversalServerSource != 2) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.natTraversalServerSource);
            }
            if (!this.turnUsername.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.turnUsername);
            }
            if (!this.turnPassword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.turnPassword);
            }
            if (this.minRtpPortAudio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.minRtpPortAudio);
            }
            if (this.maxRtpPortAudio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.maxRtpPortAudio);
            }
            if (this.minRtpPortVideo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.minRtpPortVideo);
            }
            if (this.maxRtpPortVideo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.maxRtpPortVideo);
            }
            // Booleans are counted only when true; false is the default and is omitted.
            if (this.includePPreferredIdentity) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, this.includePPreferredIdentity);
            }
            // Field numbers from 16 upward need a two-byte tag: 16 << 3 = 128, which no longer
            // fits in a single varint byte.
            if (this.includePAssertedIdentity) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.includePAssertedIdentity);
            }
            if (this.includeAttribsForStaticPLs) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.includeAttribsForStaticPLs);
            }
            if (this.natTraversalServerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.natTraversalServerType);
            }
            if (this.networkChangeHandoverMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.networkChangeHandoverMode);
            }
            if(!this.networkChangeHandoverStarcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.networkChangeHandoverStarcode);
            }
            return size;
        }

        /**
         * Writes fields in ascending field-number order, under exactly the conditions used by
         * computeSerializedSize. Output from the base class comes after all declared fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.sessionName.equals("")) {
                output.writeString(1, this.sessionName);
            }
            if (this.natTraversalMode != 0) {
                output.writeInt32(2, this.natTraversalMode);
            }
            if (!this.natTraversalServer.equals("")) {
                output.writeString(3, this.natTraversalServer);
            }
            if (this.holdMode != 1) {
                output.writeInt32(4, this.holdMode);
            }
            if (this.prackMode != 0) {
                output.writeInt32(5, this.prackMode);
            }
            if (this.minRtpPort != 0) {
                output.writeInt32(6, this.minRtpPort);
            }
            if (this.maxRtpPort != 0) {
                output.writeInt32(7, this.maxRtpPort);
            }
            if (this.natTraversalServerSource != 2) {
                output.writeInt32(8, this.natTraversalServerSource);
            }
            if (!this.turnUsername.equals("")) {
                output.writeString(9, this.turnUsername);
            }
            if (!this.turnPassword.equals("")) {
                output.writeString(10, this.turnPassword);
            }
            if (this.minRtpPortAudio != 0) {
                output.writeInt32(11, this.minRtpPortAudio);
            }
            if (this.maxRtpPortAudio != 0) {
                output.writeInt32(12, this.maxRtpPortAudio);
            }
            if (this.minRtpPortVideo != 0) {
                output.writeInt32(13, this.minRtpPortVideo);
            }
            if (this.maxRtpPortVideo != 0) {
                output.writeInt32(14, this.maxRtpPortVideo);
            }
            if (this.includePPreferredIdentity) {
                output.writeBool(15, this.includePPreferredIdentity);
            }
            if (this.includePAssertedIdentity) {
                output.writeBool(16, this.includePAssertedIdentity);
            }
            if (this.includeAttribsForStaticPLs) {
                output.writeBool(17, this.includeAttribsForStaticPLs);
            }
            if (this.natTraversalServerType != 0) {
                output.writeInt32(18, this.natTraversalServerType);
            }
            if (this.networkChangeHandoverMode != 0) {
                output.writeInt32(19, this.networkChangeHandoverMode);
            }
            if (!this.networkChangeHandoverStarcode.equals("")) {
                output.writeString(20, this.networkChangeHandoverStarcode);
            }
            super.writeTo(output);
        }

        /**
         * Reads from a stream already positioned at this message. It consumes input until the
         * stream ends or an end-group tag is reached.
         */
        public static ConversationSettings parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConversationSettings().mergeFrom(input);
        }

        /**
         * Merges into the current values rather than replacing them. A field absent from the input
         * keeps what it had, and a field repeated in the input ends up with the last value read.
         * Each tag is (field number << 3) | wire type, where wire type 0 is a varint and 2 is
         * length-delimited. For example, 10 = 1 << 3 | 2 for sessionName and 16 = 2 << 3 | 0 for
         * natTraversalMode.
         */
        @Override
        public ConversationSettings mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge normally.
                    case 0:
                        return this;
                    case 10:
                        this.sessionName = input.readString();
                        break;
                    case 16: {
                        int value = input.readInt32();
                        // Values outside 0-4 are read and then dropped, so natTraversalMode keeps
                        // its previous value instead of taking an unrecognised number.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.natTraversalMode = value;
                                break;
                        }
                        break;
                    }
                    case 26:
                        this.natTraversalServer = input.readString();
                        break;
                    case 32: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted. A 0 is dropped like any other unknown value,
                        // which leaves holdMode at its default of 1 after clear().
                        switch (value) {
                            case 1:
                            case 2:
                                this.holdMode = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Values outside 0-3 are dropped and prackMode keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.prackMode = value;
                                break;
                        }
                        break;
                    }
                    case 48:
                        this.minRtpPort = input.readInt32();
                        break;
                    case 56:
                        this.maxRtpPort = input.readInt32();
                        break;
                    case 64: {
                        int value = input.readInt32();
                        // Values outside 0-2 are dropped, which leaves natTraversalServerSource at
                        // its previous value (2 after clear()).
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.natTraversalServerSource = value;
                                break;
                        }
                        break;
                    }
                    case 74:
                        this.turnUsername = input.readString();
                        break;
                    case 82:
                        this.turnPassword = input.readString();
                        break;
                    case 88:
                        this.minRtpPortAudio = input.readInt32();
                        break;
                    case 96:
                        this.maxRtpPortAudio = input.readInt32();
                        break;
                    case 104:
                        this.minRtpPortVideo = input.readInt32();
                        break;
                    case 112:
                        this.maxRtpPortVideo = input.readInt32();
                        break;
                    case 120:
                        this.includePPreferredIdentity = input.readBool();
                        break;
                    // 128 = 16 << 3 | 0. From this field on, the tags read are the two-byte varint
                    // tags.
                    case 128:
                        this.includePAssertedIdentity = input.readBool();
                        break;
                    case 136:
                        this.includeAttribsForStaticPLs = input.readBool();
                        break;
                    case 144: {
                        int value = input.readInt32();
                        // Values outside 0-2 are dropped and natTraversalServerType keeps its
                        // previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.natTraversalServerType = value;
                                break;
                        }
                        break;
                    }
                    case 152: {
                        int value = input.readInt32();
                        // Tag 152 = 19 << 3 | 0. Only 0 and 1 are accepted; anything else leaves
                        // networkChangeHandoverMode unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                                this.networkChangeHandoverMode = value;
                                break;
                        }
                        break;
                    }
                    // 162 = 20 << 3 | 2, the length-delimited tag for
                    // networkChangeHandoverStarcode.
                    case 162:
                        this.networkChangeHandoverStarcode = input.readString();
                        break;

                    // Unknown tags are skipped, so input that carries extra fields still parses. A
                    // false result means an end-group tag was read, which closes this message.
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class MediaInfo extends MessageNano {
        /**
         * Volatile so the double-checked locking in emptyArray() publishes a fully built array to
         * other threads.
         */
        private static volatile MediaInfo[] _emptyArray;

        public int mediaType;
        public int mediaDirection;
        public MediaEncryptionOptions mediaEncryptionOptions;
        public AudioCodec audioCodec;
        public VideoCodec videoCodec;
        public int conferenceMixContribution;
        public int mediaStreamId;

        public static MediaInfo[] emptyArray() {
            // Lazily created shared empty array, guarded by the library's init lock
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaInfo() {
            clear();
        }

        public static MediaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from clear() defaults, so fields missing from the data keep those defaults.
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new MediaInfo(), data);
        }

        public MediaInfo clear() {
            // These non-zero defaults matter because every int32 field is written even at its
            // default. A reader that relies on absence would never see these values left out.
            mediaType = 1;
            mediaDirection = 0;
            mediaEncryptionOptions = null;
            audioCodec = null;
            videoCodec = null;
            conferenceMixContribution = 100;
            // A negative int32 is sign-extended to a 10-byte varint. For example, -1 in field 7
            // costs 1 tag byte plus 10 value bytes, 11 in all.
            mediaStreamId = -1;
            // Resets the cached size so a stale value from before clear() is not reused by
            // getCachedSize().
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Each conditional here must match the same condition in writeTo. Otherwise the cached
            // size disagrees with the bytes actually written, and the length prefix of an
            // enclosing message is wrong.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaType);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mediaDirection);
            if (this.mediaEncryptionOptions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaEncryptionOptions);
            }
            if (this.audioCodec != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.audioCodec);
            }
            if (this.videoCodec != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.videoCodec);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.conferenceMixContribution);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.mediaStreamId);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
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
            output.writeInt32(6, this.conferenceMixContribution);
            output.writeInt32(7, this.mediaStreamId);
            // Runs after all fields, so anything the base class writes comes last.
            super.writeTo(output);
        }

        public static MediaInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MediaInfo().mergeFrom(input);
        }

        @Override
        public MediaInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 8 is field 1 varint
                // (1<<3|0), and 26 is field 3 length-delimited (3<<3|2). A tag of 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not stored, so parsing and then
                        // re-serializing drops them. A false result ends this message, for example
                        // at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted. Any other value is read and discarded, and
                        // mediaType keeps its current value (the default or an earlier valid one)
                        // instead of failing.
                        switch (value) {
                            case 1:
                            case 2:
                                this.mediaType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values outside 0..4 are silently dropped and mediaDirection stays
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.mediaDirection = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Reuses an existing instance, so a field that appears twice is merged
                        // into the same object rather than replaced.
                        if (this.mediaEncryptionOptions == null) {
                            this.mediaEncryptionOptions = new MediaEncryptionOptions();
                        }
                        input.readMessage(this.mediaEncryptionOptions);
                        break;
                    }
                    case 34: {
                        if (this.audioCodec == null) {
                            this.audioCodec = new AudioCodec();
                        }
                        input.readMessage(this.audioCodec);
                        break;
                    }
                    case 42: {
                        if (this.videoCodec == null) {
                            this.videoCodec = new VideoCodec();
                        }
                        input.readMessage(this.videoCodec);
                        break;
                    }
                    case 48: {
                        // No range check: any int32 is stored as read, unlike the enum-like fields
                        // above.
                        this.conferenceMixContribution = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.mediaStreamId = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    final class VideoCodec extends MessageNano {
        private static volatile VideoCodec[] _emptyArray;

        /**
         * plname and displayName are always written, even when empty.
         */
        public String plname;
        public int pltype;
        public int width;
        public int height;
        public int startBitrate;
        public int maxBitrate;
        public int minBitrate;
        public int maxFramerate;
        public boolean hadwareAccelerated;
        public String displayName;

        public static VideoCodec[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoCodec[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoCodec() {
            clear();
        }

        public static VideoCodec parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoCodec(), data);
        }

        public VideoCodec clear() {
            plname = "";
            pltype = 0;
            width = 0;
            height = 0;
            startBitrate = 0;
            maxBitrate = 0;
            minBitrate = 0;
            maxFramerate = 0;
            hadwareAccelerated = false;
            displayName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.plname);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pltype);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.width);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.height);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.startBitrate);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxBitrate);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.minBitrate);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.maxFramerate);
            // Written only when true; a reader that sees no field 9 leaves the value false. This
            // must stay in step with the same check in writeTo.
            if (this.hadwareAccelerated) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.hadwareAccelerated);
            }
            size += CodedOutputByteBufferNano.computeStringSize(10, this.displayName);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.plname);
            output.writeInt32(2, this.pltype);
            output.writeInt32(3, this.width);
            output.writeInt32(4, this.height);
            output.writeInt32(5, this.startBitrate);
            output.writeInt32(6, this.maxBitrate);
            output.writeInt32(7, this.minBitrate);
            output.writeInt32(8, this.maxFramerate);
            // Same condition as in computeSerializedSize; the two must change together.
            if (this.hadwareAccelerated) {
                output.writeBool(9, this.hadwareAccelerated);
            }
            output.writeString(10, this.displayName);
            super.writeTo(output);
        }

        public static VideoCodec parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VideoCodec().mergeFrom(input);
        }

        @Override
        public VideoCodec mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // Tag 10 is field 1 length-delimited (1<<3|2). A later occurrence replaces
                        // an earlier one.
                        this.plname = input.readString();
                        break;
                    }
                    case 16: {
                        this.pltype = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.width = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.height = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.startBitrate = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.maxBitrate = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.minBitrate = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.maxFramerate = input.readInt32();
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9 varint (9<<3|0). Any non-zero varint reads as true.
                        this.hadwareAccelerated = input.readBool();
                        break;
                    }
                    // Tag 82 is field 10 length-delimited (10<<3|2).
                    case 82: {
                        this.displayName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Field order differs from VideoCodec: pltype is field 1 and plname is field 2 here. This is
     * why the tags 8 and 18 differ from VideoCodec's 16 and 10.
     */
    final class AudioCodec extends MessageNano {

        private static volatile AudioCodec[] _emptyArray;

        public int pltype;
        public String plname;
        public int plfreq;
        public int pacsize;
        public int channels;
        public int rate;
        public String displayName;

        public static AudioCodec[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioCodec[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioCodec() {
            clear();
        }

        public static AudioCodec parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioCodec(), data);
        }

        public AudioCodec clear() {
            pltype = 0;
            plname = "";
            plfreq = 0;
            pacsize = 0;
            channels = 0;
            rate = 0;
            displayName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every field is written unconditionally, so a zeroed AudioCodec still produces tag
            // bytes for all seven fields.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pltype);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.plname);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.plfreq);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pacsize);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.channels);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.rate);
            size += CodedOutputByteBufferNano.computeStringSize(7, this.displayName);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.pltype);
            output.writeString(2, this.plname);
            output.writeInt32(3, this.plfreq);
            output.writeInt32(4, this.pacsize);
            output.writeInt32(5, this.channels);
            output.writeInt32(6, this.rate);
            output.writeString(7, this.displayName);
            super.writeTo(output);
        }

        public static AudioCodec parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AudioCodec().mergeFrom(input);
        }

        @Override
        public AudioCodec mergeFrom(CodedInputByteBufferNano input)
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
                        this.pltype = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.plname = input.readString();
                        break;
                    }
                    case 24: {
                        this.plfreq = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.pacsize = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.channels = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.rate = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.displayName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Held by MediaInfo as field 3. It is written only when non-null there, so absence on the wire
     * leaves MediaInfo.mediaEncryptionOptions null, not defaulted.
     */
    final class MediaEncryptionOptions extends MessageNano {

        private static volatile MediaEncryptionOptions[] _emptyArray;

        public int mediaEncryptionMode;
        public boolean secureMediaRequired;

        public static MediaEncryptionOptions[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaEncryptionOptions[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaEncryptionOptions() {
            clear();
        }

        public static MediaEncryptionOptions parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaEncryptionOptions(), data);
        }

        public MediaEncryptionOptions clear() {
            // The default 1 is also one of the accepted parse values, so a fresh object is already
            // in a state that mergeFrom could produce.
            mediaEncryptionMode = 1;
            secureMediaRequired = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaEncryptionMode);
            // Unlike VideoCodec.hadwareAccelerated, this bool is written even when false.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.secureMediaRequired);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.mediaEncryptionMode);
            output.writeBool(2, this.secureMediaRequired);
            super.writeTo(output);
        }

        public static MediaEncryptionOptions parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MediaEncryptionOptions().mergeFrom(input);
        }

        @Override
        public MediaEncryptionOptions mergeFrom(CodedInputByteBufferNano input)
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
                        int value = input.readInt32();
                        // Accepts 1, 2 and 4 only. A value of 3 or any other is dropped, and the
                        // mode stays at its current value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                                this.mediaEncryptionMode = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 varint (2<<3|0).
                        this.secureMediaRequired = input.readBool();
                        break;
                    }
                }
            }
        }
    }

}
