package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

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
                synchronized (InternalNano.LOCK)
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
    }

}
