package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages for conversation events. In each message, computeSerializedSize, writeTo
 * and mergeFrom must agree on field numbers, wire types and the conditions under which a field is
 * emitted.
 */
public interface Conversation {
	// messages
	final class ConversationEvents extends MessageNano
	{

		private static volatile ConversationEvents[] _emptyArray;
		
		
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
	} // end ConversationEvents
}
