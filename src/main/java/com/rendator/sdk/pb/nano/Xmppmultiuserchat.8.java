package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Wire messages for the multi-user chat API, each encoded with the protobuf nano runtime. A tag is
 * the field number shifted left by 3, OR'd with the wire type. For example, 8 is field 1 as a
 * varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited.
 */
public interface Xmppmultiuserchat {

/**
 * Groups the request messages. Every request here carries the handle as field 1.
 */
public static final class XmppMultiUserChatApi extends MessageNano {

private static volatile XmppMultiUserChatApi[] _emptyArray;

/**
 * Kick request: handle in field 1, nickname in field 2 and an optional reason in field 3.
 */
public static final class Kick  extends MessageNano {
	private static volatile Kick[] _emptyArray;
	public int handle;
	public String nickname;
	public String reason;

	public Kick() {
		clear();
	}

	/**
	 * Returns one shared zero-length array. The volatile field and the second null check under the
	 * lock make concurrent first callers all get the same instance.
	 */
	public static Kick[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Kick[0];
				}
			}
		}
		return _emptyArray;
	}

	public Kick clear() {
		handle = 0;
		nickname = "";
		reason = "";
		// -1 marks the cached serialized size as stale, so the next size query recomputes it after
		// the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		// This total must equal exactly what writeTo emits, field for field, or the length prefix
		// an enclosing message writes for this one will be wrong.
		int size = super.computeSerializedSize();
		// handle and nickname are counted even at 0 or "", matching writeTo. A negative handle is
		// sign-extended to a 64-bit varint, so with its tag it takes 11 bytes.
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		// An empty reason is left off the wire. A reader then keeps its default "", so an empty
		// reason and an absent one look the same.
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Fields go out in ascending field-number order. reason is skipped on the same test
		// computeSerializedSize uses.
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		if (!reason.equals("")) {
			output.writeString(3, reason);
		}
		super.writeTo(output);
	}

	@Override
	public Kick mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				// Tag 0 means the input is exhausted.
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				case 26: {
					reason = input.readString();
					break;
				}
				// Unknown fields are skipped and not kept. A false return, such as for an
				// end-group tag, stops parsing and keeps what was read so far.
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	/**
	 * Parses into a fresh instance, so absent fields hold the defaults set by clear.
	 */
	public static Kick parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new Kick(), data);
	}

	public static Kick parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new Kick().mergeFrom(input);
	}

}

/**
 * Same layout and wire rules as Kick.
 */
public static final class Ban  extends MessageNano {
	private static volatile Ban[] _emptyArray;
	public int handle;
	public String nickname;
	public String reason;

	public Ban() {
		clear();
	}

	public static Ban[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Ban[0];
				}
			}
		}
		return _emptyArray;
	}

	public Ban clear() {
		handle = 0;
		nickname = "";
		reason = "";
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		if (!reason.equals("")) {
			output.writeString(3, reason);
		}
		super.writeTo(output);
	}

	@Override
	public Ban mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				case 26: {
					reason = input.readString();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static Ban parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new Ban(), data);
	}

	public static Ban parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new Ban().mergeFrom(input);
	}

}

/**
 * Like Kick, but affiliation takes field 3 and reason moves to field 4 (tag 34).
 */
public static final class ChangeAffiliation  extends MessageNano {
	private static volatile ChangeAffiliation[] _emptyArray;
	public int affiliation;
	public int handle;
	public String nickname;
	public String reason;

	public ChangeAffiliation() {
		clear();
	}

	public static ChangeAffiliation[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ChangeAffiliation[0];
				}
			}
		}
		return _emptyArray;
	}

	public ChangeAffiliation clear() {
		handle = 0;
		nickname = "";
		affiliation = 0;
		reason = "";
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		// affiliation is always written, even when it is 0.
		size += CodedOutputByteBufferNano.computeInt32Size(3, affiliation);
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		output.writeInt32(3, affiliation);
		if (!reason.equals("")) {
			output.writeString(4, reason);
		}
		super.writeTo(output);
	}

	@Override
	public ChangeAffiliation mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				// Tag 24 is field 3 as a varint.
				case 24: {
					// unknown enum values are ignored
					int value = input.readInt32();
					// The varint is consumed either way. A value outside 0..5 leaves affiliation
					// unchanged: 0 after clear, or the earlier value on a merge.
					switch(value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
							affiliation = value;
							break;
					}
					break;
				}
				case 34: {
					reason = input.readString();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static ChangeAffiliation parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new ChangeAffiliation(), data);
	}

	public static ChangeAffiliation parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new ChangeAffiliation().mergeFrom(input);
	}

}

/**
 * Mirrors ChangeAffiliation, but role accepts only 0..4.
 */
public static final class ChangeRole  extends MessageNano {
	private static volatile ChangeRole[] _emptyArray;
	public int handle;
	public String nickname;
	public String reason;
	public int role;

	public ChangeRole() {
		clear();
	}

	public static ChangeRole[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ChangeRole[0];
				}
			}
		}
		return _emptyArray;
	}

	public ChangeRole clear() {
		handle = 0;
		nickname = "";
		role = 0;
		reason = "";
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
		size += CodedOutputByteBufferNano.computeInt32Size(3, role);
		if (!reason.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, reason);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeString(2, nickname);
		output.writeInt32(3, role);
		if (!reason.equals("")) {
			output.writeString(4, reason);
		}
		super.writeTo(output);
	}

	@Override
	public ChangeRole mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
					nickname = input.readString();
					break;
				}
				case 24: {
					// unknown enum values are ignored
					int value = input.readInt32();
					// Values outside 0..4 leave role unchanged.
					switch(value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
							role = value;
							break;
					}
					break;
				}
				case 34: {
					reason = input.readString();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static ChangeRole parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new ChangeRole(), data);
	}

	public static ChangeRole parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new ChangeRole().mergeFrom(input);
	}

}

/**
 * Request holding only the handle. The handle is always written, so even handle 0 costs 2 bytes.
 */
public static final class RequestConfigurations  extends MessageNano {
	private static volatile RequestConfigurations[] _emptyArray;
	public int handle;

	public static RequestConfigurations[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RequestConfigurations[0];
				}
			}
		}
		return _emptyArray;
	}

	public RequestConfigurations() {
		clear();
	}

	public RequestConfigurations clear() {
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
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		super.writeTo(output);
	}

	@Override
	public RequestConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static RequestConfigurations parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new RequestConfigurations(), data);
	}
 
	public static RequestConfigurations parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new RequestConfigurations().mergeFrom(input);
	}
	
}


/**
 * The two sub-messages are optional and are left off the wire while null.
 */
public static final class SetConfigurations  extends MessageNano {
	private static volatile SetConfigurations[] _emptyArray;
	public int handle;
	public XmppMultiUserChatConfigurations configurations;
	public Xmpp.XmppDataForm dataform;

	public SetConfigurations() {
		clear();
	}

	public static SetConfigurations[] emptyArray() {
		  if (_emptyArray == null) {
		    synchronized (InternalNano.LAZY_INIT_LOCK) { 
		      if (_emptyArray == null) {
		        _emptyArray = new SetConfigurations[0];
		      }
		    }
		  }
		  return _emptyArray;
		}

	public SetConfigurations clear() { 
		  handle = 0;
		  configurations = null;
		  dataform = null; 
		  cachedSize = -1;
		  return this;
		}
	
	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		if (configurations != null) {
		  // computeMessageSize includes the nested message's length prefix, matching what
		  // writeMessage writes.
		  size += CodedOutputByteBufferNano.computeMessageSize(
		      2, configurations);
		}
		if (dataform != null) {
		  size += CodedOutputByteBufferNano.computeMessageSize(
		      3, dataform);
		}
		return size;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		if (configurations != null) {
		  output.writeMessage(2, configurations);
		}
		if (dataform != null) {
		  output.writeMessage(3, dataform);
		}
		super.writeTo(output);
	}

	@Override
	public SetConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
			
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 18: {
				    // A second occurrence of field 2 merges into the existing sub-message instead
				    // of replacing it. Field 3 behaves the same way.
				    if (configurations == null) {
				      configurations = new XmppMultiUserChatConfigurations();
				    }
				    input.readMessage(configurations);
				    break;
				}
				case 26: {
				    if (dataform == null) {
				      dataform = new Xmpp.XmppDataForm();
				    }
				    input.readMessage(dataform);
				    break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
		
	}

	public static SetConfigurations parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new SetConfigurations(), data);
	}
 
	public static SetConfigurations parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new SetConfigurations().mergeFrom(input);
	}
	
}

/**
 * Request holding only the handle. Its reply is the nested Result.
 */
public static final class GetState  extends MessageNano {
	private static volatile GetState[] _emptyArray;
	public int handle;

	public static GetState[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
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
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		super.writeTo(output);
	}

	@Override
	public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new GetState(), data);
	}

	public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new GetState().mergeFrom(input);
	}

	/**
	 * Reply carrying state as field 1 (tag 10), omitted while null.
	 */
	public static final class Result  extends MessageNano {
		private static volatile Result[] _emptyArray;
		public XmppMultiUserChatState state;

		public static Result[] emptyArray() {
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

		public Result clear() {
			state = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (state != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, state);
			}
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (state != null) {
				output.writeMessage(1, state);
			}
			super.writeTo(output);
		}

		@Override
		public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch(tag) {
					case 0: {
						return this;
					}
					case 10: {
						if (state == null) {
							state = new XmppMultiUserChatState();
						}
						input.readMessage(state);
						break;
					}
					default: {
						if (WireFormatNano.parseUnknownField(input, tag)) {
							break;
						}
						return this;
					}
				}
			}
		}

		public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Result(), data);
		}

		public static Result parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new Result().mergeFrom(input);
		}
	}
}
	
/**
 * type is field 2 (tag 16) and is accepted only in 0..5.
 */
public static final class RequestList  extends MessageNano {
	private static volatile RequestList[] _emptyArray;
	public int handle;
	public int type;

	public static RequestList[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new RequestList[0];
				}
			}
		}
		return _emptyArray;
	}

	public RequestList() {
		clear();
	}

	public RequestList clear() {
		handle = 0;
		type = 0; 
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeInt32Size(2, type);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeInt32(2, type);
		super.writeTo(output);
	}

	@Override
	public RequestList mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 16: {
					// unknown enum values are ignored
					int value = input.readInt32();
					// An out-of-range type keeps the previous value.
					switch(value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
						type = value;
						break;
					}
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
	}

	public static RequestList parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new RequestList(), data);
	}
 
	public static RequestList parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new RequestList().mergeFrom(input);
	}
	
}



/**
 * items is repeated field 3, with one length-delimited entry per element.
 */
public static final class SetList  extends MessageNano {
	private static volatile SetList[] _emptyArray;
	public int handle;
	public int type;
	public XmppMultiUserChatConfigurationsListItem[] items;


	public static SetList[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new SetList[0];
				}
			}
		}
		return _emptyArray;
	}
	public SetList() {
		clear();
	}

	public SetList clear() {
		handle = 0;
		type = 0; 
		// Starts from the shared empty array rather than null, so parsing can append without a
		// null case.
		items = XmppMultiUserChatConfigurationsListItem.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
		size += CodedOutputByteBufferNano.computeInt32Size(2, type);
		// Null entries are skipped when counting and when writing, so fewer elements than
		// items.length can reach the wire.
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				XmppMultiUserChatConfigurationsListItem element = items[i];
				if (element != null) {	 
					size += CodedOutputByteBufferNano.computeMessageSize(3, element);
				}
			}
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		output.writeInt32(1, handle);
		output.writeInt32(2, type);
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				XmppMultiUserChatConfigurationsListItem element = items[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	public SetList mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch(tag) {
			
				case 0: {
					return this;
				}
				case 8: {
					handle = input.readInt32();
					break;
				}
				case 16: {
					// unknown enum values are ignored
					int value = input.readInt32();
					switch(value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
						type = value;
						break;
					}
					break;
				}
				case 26: {
					 // Counts this entry and the tag-26 entries that immediately follow it,
					 // without consuming them. New elements are appended after any already in
					 // items. For example, 2 existing items and 3 consecutive entries give a
					 // 5-slot array: 2 are copied and 3 are read. Non-adjacent runs of field 3
					 // each pass through here and append again.
					 int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					    int i = items == null ? 0 : items.length;
					    XmppMultiUserChatConfigurationsListItem[] repeated = new XmppMultiUserChatConfigurationsListItem[i + arrayLength];
					    if (i != 0) {
					      System.arraycopy(items, 0, repeated, 0, i);
					    }
					    // Between elements, the next tag 26 must be consumed by hand before the
					    // next readMessage.
					    while (i < repeated.length - 1) {
					      repeated[i] = new XmppMultiUserChatConfigurationsListItem();
					      input.readMessage(repeated[i]);
					      input.readTag();
					      i++;
					    }
					    // The last element is read outside the loop so that the tag after it is
					    // left for the outer readTag.
					    repeated[i] = new XmppMultiUserChatConfigurationsListItem();
					    input.readMessage(repeated[i]);
					    items = repeated; 
					break;
				}
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}
		
	}
	public static SetList parseFrom(byte[] data)
		    throws InvalidProtocolBufferNanoException {
		  return MessageNano.mergeFrom(new SetList(), data);
	}
 
	public static SetList parseFrom(CodedInputByteBufferNano input)
		    throws IOException {
		  return new SetList().mergeFrom(input);
		}	
	}
}


}
