/*
 * Defines the protocol-buffer messages, in the nano runtime's form, that carry LDAP client
 * settings, commands and events as bytes, along with the int constants for their enum-like fields.
 * Every message class follows one pattern. Public fields hold the state, and clear() resets them
 * and is called by the constructor. computeSerializedSize() and writeTo() encode the fields by
 * number, and mergeFrom() decodes a tag stream back into the same fields. LdapApi and LdapEvents
 * are envelopes whose nested-message fields stay null unless set, so a receiver checks which ones
 * are non-null. When encoding, the size pass and writeTo must agree, because a parent writes each
 * child's cached size as that child's length prefix.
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
 * Members of an interface are implicitly public and static, so the nested message classes and the
 * int constants at the end are reached as Ldap.X without any instance.
 */
public interface Ldap {
	/**
	 * Six scalar fields, numbered 1 to 6 on the wire in declaration order. encryption takes the
	 * LdapEncryption_* values and certStrategy the LdapCertStrategy_* values declared just below.
	 */
	public static final class LdapClientSettings extends MessageNano
	{
		/**
		 * Allowed values of encryption. mergeFrom keeps only 0, 1 and 2 and ignores any other
		 * number decoded for field 4.
		 */
		public static final int LdapEncryption_None = 0;
		public static final int LdapEncryption_Ldaps = 1;
		public static final int LdapEncryption_Starttls = 2;
		/**
		 * Allowed values of certStrategy, 0 through 4. mergeFrom drops any other number read for
		 * field 5.
		 */
		public static final int LdapCertStrategy_Never = 0;
		public static final int LdapCertStrategy_Hard = 1;
		public static final int LdapCertStrategy_Demand = 2;
		public static final int LdapCertStrategy_Allow = 3;
		public static final int LdapCertStrategy_Try = 4;
		/**
		 * Shared zero-length array, built on first use. Being volatile lets readers see the
		 * finished array without taking the lock once it exists.
		 */
		private static volatile LdapClientSettings[] _emptyArray;
		public String username;
		public String password;
		public String serverUrl;
		public int encryption;
		public int certStrategy;
		public int connectionTimeout;
		/**
		 * Double-checked lazy init. The unlocked test is the fast path, and the locked re-test
		 * stops two racing threads from each creating an array. Every emptyArray in this interface
		 * locks on the same InternalNano object.
		 */
		public static LdapClientSettings[] emptyArray(){
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LdapClientSettings[0];
					}
				}
			}
			return _emptyArray;
		}
		/**
		 * Delegates to clear() so that a new instance and a reset one start from identical
		 * defaults.
		 */
		public LdapClientSettings (){
			clear();
		}
		/**
		 * Strings reset to empty rather than null, because computeSerializedSize and writeTo hand
		 * them to the encoder without null checks, so these fields must not be set to null.
		 * cachedSize = -1 marks the stored size as stale so the next size query recomputes it.
		 * Returns this for chaining.
		 */
		public LdapClientSettings clear() {
			username = "";
			password = "";
			serverUrl = "";
			encryption = 0;
			certStrategy = 0;
			connectionTimeout = 0;
			cachedSize = -1;
			return this;
		}
		/**
		 * Adds one tag-plus-value size per field and skips nothing, so empty strings and zeros
		 * still count. For example, username "" costs 1 tag byte + 1 length byte = 2, serverUrl
		 * "abc" costs 1 + 1 + 3 = 5, and encryption 0 costs 1 + 1 = 2. A negative int32 is
		 * sign-extended to a 10-byte varint, so connectionTimeout = -1 costs 1 + 10 = 11.
		 */
		@Override
		protected int computeSerializedSize(){
			// Starts from the base class size, which a plain MessageNano subclass reports as 0.
			int size = super.computeSerializedSize();
			{
				size += CodedOutputByteBufferNano.computeStringSize(1,username);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(2,password);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(3,serverUrl);
			}
			{
				size += CodedOutputByteBufferNano.computeInt32Size(4,encryption);
			}
			{
				size += CodedOutputByteBufferNano.computeInt32Size(5,certStrategy);
			}
			{
				size += CodedOutputByteBufferNano.computeInt32Size(6,connectionTimeout);
			}
			return size;
		}
		/**
		 * Writes every field unconditionally in ascending number order, mirroring
		 * computeSerializedSize one to one. Adding or removing a field here without the matching
		 * change there would make a parent's length prefix disagree with the bytes actually
		 * written.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)throws IOException
		{
			output.writeString(1,username);
			output.writeString(2,password);
			output.writeString(3,serverUrl);
			output.writeInt32(4,encryption);
			output.writeInt32(5,certStrategy);
			output.writeInt32(6,connectionTimeout);
			// Base output, which is empty for a plain MessageNano, goes after the numbered fields.
			super.writeTo(output);
		}
		/**
		 * Decodes a whole byte array into a fresh instance. The static MessageNano.mergeFrom wraps
		 * the bytes and throws InvalidProtocolBufferNanoException when the data is truncated or
		 * malformed.
		 */
		public static LdapClientSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LdapClientSettings(), data);
		}
		/**
		 * Reads from the stream's current position until tag 0 (end of input or of the current
		 * limit) or an end-group tag. The caller owns the stream and any limit set on it.
		 */
		public static LdapClientSettings parseFrom(CodedInputByteBufferNano input) throws IOException{
			return new LdapClientSettings()
			.mergeFrom(input);
		}
		/**
		 * Merges rather than replaces. Fields absent from the input keep their current values, and
		 * a field seen twice ends with the last value read. Each tag is (fieldNumber << 3) |
		 * wireType, so 10 is field 1 length-delimited, 32 is field 4 varint and 48 is field 6
		 * varint.
		 */
		@Override
		public LdapClientSettings mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while(true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 means the input is exhausted, so the message is complete.
					case 0:
					return this;
					// Any other tag is skipped according to its wire type, so input carrying extra
					// field numbers still parses. parseUnknownField returns false on an end-group
					// tag, which ends this message.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						username = input.readString();
						break;
					}
					case 18: {
						password = input.readString();
						break;
					}
					case 26: {
						serverUrl = input.readString();
						break;
					}
					// Field 4 is read as a varint, but only 0, 1 or 2 is stored. Any other number
					// is consumed and discarded, so a 7 on the wire leaves encryption at 0 after a
					// fresh parse.
					case 32: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							encryption = value;
							break;
						}
						break;
					}
					// Field 5 accepts 0 to 4. A 5, a negative or any larger number is dropped, and
					// certStrategy keeps its previous value.
					case 40: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							certStrategy = value;
							break;
						}
						break;
					}
					// connectionTimeout is stored as read, with no range check, so zero and
					// negatives pass through.
					case 48: {
						connectionTimeout = input.readInt32();
						break;
					}
				}
			}
		}
	}
	/**
	 * Thirteen string fields numbered 1 to 13 in declaration order. The layout matches LdapDataMap
	 * field for field, so bytes written by one type decode as the other.
	 */
	public static final class LdapDataEntry extends MessageNano
	{
		/**
		 * Lazily created zero-length array, shared by every caller, that OnLdapDataEvent.clear()
		 * uses as the empty default of its dataEntry list.
		 */
		private static volatile LdapDataEntry[] _emptyArray;
		public String displayName;
		public String firstName;
		public String lastName;
		public String softphone;
		public String jobTitle;
		public String department;
		public String city;
		public String workPhone;
		public String officePhone;
		public String homePhone;
		public String mobilePhone;
		public String email;
		public String jabber;
		public static LdapDataEntry[] emptyArray(){
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LdapDataEntry[0];
					}
				}
			}
			return _emptyArray;
		}
		public LdapDataEntry (){
			clear();
		}
		/**
		 * All thirteen strings start empty, never null, since encoding has no null checks.
		 */
		public LdapDataEntry clear() {
			displayName = "";
			firstName = "";
			lastName = "";
			softphone = "";
			jobTitle = "";
			department = "";
			city = "";
			workPhone = "";
			officePhone = "";
			homePhone = "";
			mobilePhone = "";
			email = "";
			jabber = "";
			cachedSize = -1;
			return this;
		}
		/**
		 * Every string counts even when empty, so an entry with all fields empty still encodes to
		 * 13 × 2 = 26 bytes. Field numbers up to 15 fit a one-byte tag, so each field adds 1 +
		 * varint(UTF-8 length) + the UTF-8 bytes. For example, email "a@b" adds 1 + 1 + 3 = 5.
		 */
		@Override
		protected int computeSerializedSize(){
			int size = super.computeSerializedSize();
			{
				size += CodedOutputByteBufferNano.computeStringSize(1,displayName);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(2,firstName);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(3,lastName);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(4,softphone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(5,jobTitle);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(6,department);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(7,city);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(8,workPhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(9,officePhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(10,homePhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(11,mobilePhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(12,email);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(13,jabber);
			}
			return size;
		}
		/**
		 * Writes all thirteen strings unconditionally in number order, byte for byte what
		 * computeSerializedSize counted.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)throws IOException
		{
			output.writeString(1,displayName);
			output.writeString(2,firstName);
			output.writeString(3,lastName);
			output.writeString(4,softphone);
			output.writeString(5,jobTitle);
			output.writeString(6,department);
			output.writeString(7,city);
			output.writeString(8,workPhone);
			output.writeString(9,officePhone);
			output.writeString(10,homePhone);
			output.writeString(11,mobilePhone);
			output.writeString(12,email);
			output.writeString(13,jabber);
			super.writeTo(output);
		}
		public static LdapDataEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LdapDataEntry(), data);
		}
		public static LdapDataEntry parseFrom(CodedInputByteBufferNano input) throws IOException{
			return new LdapDataEntry()
			.mergeFrom(input);
		}
		/**
		 * Each string tag is fieldNumber × 8 + 2, from 10 for field 1 up to 106 for field 13. All
		 * of them fit in one varint byte.
		 */
		@Override
		public LdapDataEntry mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while(true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
					return this;
					// Unknown tags are skipped by wire type. An end-group tag stops parsing and
					// returns what has been read so far.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						displayName = input.readString();
						break;
					}
					case 18: {
						firstName = input.readString();
						break;
					}
					case 26: {
						lastName = input.readString();
						break;
					}
					case 34: {
						softphone = input.readString();
						break;
					}
					case 42: {
						jobTitle = input.readString();
						break;
					}
					case 50: {
						department = input.readString();
						break;
					}
					case 58: {
						city = input.readString();
						break;
					}
					case 66: {
						workPhone = input.readString();
						break;
					}
					case 74: {
						officePhone = input.readString();
						break;
					}
					case 82: {
						homePhone = input.readString();
						break;
					}
					case 90: {
						mobilePhone = input.readString();
						break;
					}
					case 98: {
						email = input.readString();
						break;
					}
					case 106: {
						jabber = input.readString();
						break;
					}
				}
			}
		}
	}
	/**
	 * Same thirteen string fields and numbering as LdapDataEntry, differing only in Java type. It
	 * travels inside LdapApi.SetDataMap as that message's field 2.
	 */
	public static final class LdapDataMap extends MessageNano
	{
		private static volatile LdapDataMap[] _emptyArray;
		public String displayName;
		public String firstName;
		public String lastName;
		public String softphone;
		public String jobTitle;
		public String department;
		public String city;
		public String workPhone;
		public String officePhone;
		public String homePhone;
		public String mobilePhone;
		public String email;
		public String jabber;
		public static LdapDataMap[] emptyArray(){
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LdapDataMap[0];
					}
				}
			}
			return _emptyArray;
		}
		public LdapDataMap (){
			clear();
		}
		/**
		 * Empty strings, not null, keep computeSerializedSize and writeTo from receiving a null
		 * value.
		 */
		public LdapDataMap clear() {
			displayName = "";
			firstName = "";
			lastName = "";
			softphone = "";
			jobTitle = "";
			department = "";
			city = "";
			workPhone = "";
			officePhone = "";
			homePhone = "";
			mobilePhone = "";
			email = "";
			jabber = "";
			cachedSize = -1;
			return this;
		}
		/**
		 * Counts all thirteen strings whether empty or not, matching the unconditional writes in
		 * writeTo below.
		 */
		@Override
		protected int computeSerializedSize(){
			int size = super.computeSerializedSize();
			{
				size += CodedOutputByteBufferNano.computeStringSize(1,displayName);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(2,firstName);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(3,lastName);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(4,softphone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(5,jobTitle);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(6,department);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(7,city);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(8,workPhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(9,officePhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(10,homePhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(11,mobilePhone);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(12,email);
			}
			{
				size += CodedOutputByteBufferNano.computeStringSize(13,jabber);
			}
			return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)throws IOException
		{
			output.writeString(1,displayName);
			output.writeString(2,firstName);
			output.writeString(3,lastName);
			output.writeString(4,softphone);
			output.writeString(5,jobTitle);
			output.writeString(6,department);
			output.writeString(7,city);
			output.writeString(8,workPhone);
			output.writeString(9,officePhone);
			output.writeString(10,homePhone);
			output.writeString(11,mobilePhone);
			output.writeString(12,email);
			output.writeString(13,jabber);
			super.writeTo(output);
		}
		public static LdapDataMap parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LdapDataMap(), data);
		}
		public static LdapDataMap parseFrom(CodedInputByteBufferNano input) throws IOException{
			return new LdapDataMap()
			.mergeFrom(input);
		}
		/**
		 * Same tag table as LdapDataEntry.mergeFrom, 10 through 106 in steps of 8. A later
		 * occurrence of a field overwrites an earlier one.
		 */
		@Override
		public LdapDataMap mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while(true) {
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
						displayName = input.readString();
						break;
					}
					case 18: {
						firstName = input.readString();
						break;
					}
					case 26: {
						lastName = input.readString();
						break;
					}
					case 34: {
						softphone = input.readString();
						break;
					}
					case 42: {
						jobTitle = input.readString();
						break;
					}
					case 50: {
						department = input.readString();
						break;
					}
					case 58: {
						city = input.readString();
						break;
					}
					case 66: {
						workPhone = input.readString();
						break;
					}
					case 74: {
						officePhone = input.readString();
						break;
					}
					case 82: {
						homePhone = input.readString();
						break;
					}
					case 90: {
						mobilePhone = input.readString();
						break;
					}
					case 98: {
						email = input.readString();
						break;
					}
					case 106: {
						jabber = input.readString();
						break;
					}
				}
			}
		}
	}
	/**
	 * Command envelope. Each field holds one command message and stays null unless the sender sets
	 * it. Field numbers start at 2, so a field-1 tag arriving here is skipped as unknown.
	 */
	public static final class LdapApi extends MessageNano
	{
		private static volatile LdapApi[] _emptyArray;
		public LdapApi.ApplySettings applySettings;
		public LdapApi.CreateClient createClient;
		public LdapApi.Connect connect;
		public LdapApi.Disconnect disconnect;
		public LdapApi.SetDataMap setDataMap;
		public LdapApi.Search search;
		public static LdapApi[] emptyArray(){
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LdapApi[0];
					}
				}
			}
			return _emptyArray;
		}
		public LdapApi (){
			clear();
		}
		/**
		 * With every command nulled, an empty envelope encodes to zero bytes.
		 */
		public LdapApi clear() {
			applySettings = null;
			createClient = null;
			connect = null;
			disconnect = null;
			setDataMap = null;
			search = null;
			cachedSize = -1;
			return this;
		}
		/**
		 * Only non-null commands are sized. Each costs 1 tag byte, a varint length and the child's
		 * own size. A Connect with handle 0 is 2 bytes itself, so it adds 1 + 1 + 2 = 4 here.
		 */
		@Override
		protected int computeSerializedSize(){
			int size = super.computeSerializedSize();
			if (applySettings != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,applySettings);
			}
			if (createClient != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,createClient);
			}
			if (connect != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,connect);
			}
			if (disconnect != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(5,disconnect);
			}
			if (setDataMap != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6,setDataMap);
			}
			if (search != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7,search);
			}
			return size;
		}
		/**
		 * Null checks match computeSerializedSize. writeMessage uses each child's cached size as
		 * its length prefix, so the message tree must not be changed between the size pass and
		 * this call.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)throws IOException
		{
			if (applySettings != null) {
				output.writeMessage(2,applySettings);
			}
			if (createClient != null) {
				output.writeMessage(3,createClient);
			}
			if (connect != null) {
				output.writeMessage(4,connect);
			}
			if (disconnect != null) {
				output.writeMessage(5,disconnect);
			}
			if (setDataMap != null) {
				output.writeMessage(6,setDataMap);
			}
			if (search != null) {
				output.writeMessage(7,search);
			}
			super.writeTo(output);
		}
		public static LdapApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LdapApi(), data);
		}
		public static LdapApi parseFrom(CodedInputByteBufferNano input) throws IOException{
			return new LdapApi()
			.mergeFrom(input);
		}
		/**
		 * Command tags are field × 8 + 2, from 18 for field 2 to 58 for field 7.
		 */
		@Override
		public LdapApi mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while(true) {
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
					// An existing child is reused and readMessage merges into it, so two
					// applySettings fields in one input combine into one message instead of the
					// second replacing the first.
					case 18: {
						if (applySettings == null) {
							applySettings = new ApplySettings();
						}
						input.readMessage(applySettings);
						break;
					}
					case 26: {
						if (createClient == null) {
							createClient = new CreateClient();
						}
						input.readMessage(createClient);
						break;
					}
					case 34: {
						if (connect == null) {
							connect = new Connect();
						}
						input.readMessage(connect);
						break;
					}
					case 42: {
						if (disconnect == null) {
							disconnect = new Disconnect();
						}
						input.readMessage(disconnect);
						break;
					}
					case 50: {
						if (setDataMap == null) {
							setDataMap = new SetDataMap();
						}
						input.readMessage(setDataMap);
						break;
					}
					case 58: {
						if (search == null) {
							search = new Search();
						}
						input.readMessage(search);
						break;
					}
				}
			}
		}
		/**
		 * Pairs a client handle in field 1 with an optional LdapClientSettings in field 2, which
		 * stays null unless set.
		 */
		public static final class ApplySettings extends MessageNano
		{
			private static volatile LdapApi.ApplySettings[] _emptyArray;
			public int ldapClientHandle;
			public LdapClientSettings settings;
			public static LdapApi.ApplySettings[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapApi.ApplySettings[0];
						}
					}
				}
				return _emptyArray;
			}
			public ApplySettings (){
				clear();
			}
			/**
			 * Settings reset to null, so a cleared ApplySettings encodes only the handle.
			 */
			public LdapApi.ApplySettings clear() {
				ldapClientHandle = 0;
				settings = null;
				cachedSize = -1;
				return this;
			}
			/**
			 * The handle always counts, at least 2 bytes even when 0. settings adds nothing while
			 * null.
			 */
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				if (settings != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2,settings);
				}
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				if (settings != null) {
					output.writeMessage(2,settings);
				}
				super.writeTo(output);
			}
			public static LdapApi.ApplySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapApi.ApplySettings(), data);
			}
			public static LdapApi.ApplySettings parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapApi.ApplySettings()
				.mergeFrom(input);
			}
			/**
			 * Tag 8 is field 1 as a varint. Tag 18 merges into the existing settings object when
			 * one is already present.
			 */
			@Override
			public LdapApi.ApplySettings mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
						case 18: {
							if (settings == null) {
								settings = new LdapClientSettings();
							}
							input.readMessage(settings);
							break;
						}
					}
				}
			}
		}
		/**
		 * Carries no fields and overrides neither computeSerializedSize nor writeTo, so the base
		 * class sizes it at 0 and writes nothing. Inside LdapApi it therefore takes just a tag
		 * byte and a zero length byte.
		 */
		public static final class CreateClient extends MessageNano
		{
			private static volatile LdapApi.CreateClient[] _emptyArray;
			public static LdapApi.CreateClient[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapApi.CreateClient[0];
						}
					}
				}
				return _emptyArray;
			}
			public CreateClient (){
				clear();
			}
			public LdapApi.CreateClient clear() {
				cachedSize = -1;
				return this;
			}
			public static LdapApi.CreateClient parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapApi.CreateClient(), data);
			}
			public static LdapApi.CreateClient parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapApi.CreateClient()
				.mergeFrom(input);
			}
			/**
			 * Every tag other than 0 is unknown here, so all input is skipped until the end or an
			 * end-group tag.
			 */
			@Override
			public LdapApi.CreateClient mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
		 * Holds only a client handle in field 1. A handle of 0 is still written, as tag 8 plus one
		 * zero byte.
		 */
		public static final class Connect extends MessageNano
		{
			private static volatile LdapApi.Connect[] _emptyArray;
			public int ldapClientHandle;
			public static LdapApi.Connect[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapApi.Connect[0];
						}
					}
				}
				return _emptyArray;
			}
			public Connect (){
				clear();
			}
			/**
			 * The handle resets to 0, and writeTo sends that value on the wire rather than leaving
			 * the field out.
			 */
			public LdapApi.Connect clear() {
				ldapClientHandle = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				super.writeTo(output);
			}
			public static LdapApi.Connect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapApi.Connect(), data);
			}
			public static LdapApi.Connect parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapApi.Connect()
				.mergeFrom(input);
			}
			/**
			 * Tag 8 is field 1 with varint wire type, and the last occurrence wins.
			 */
			@Override
			public LdapApi.Connect mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
					}
				}
			}
		}
		/**
		 * Same layout as Connect, one int32 handle in field 1, so the two encode to identical
		 * bytes for the same handle.
		 */
		public static final class Disconnect extends MessageNano
		{
			private static volatile LdapApi.Disconnect[] _emptyArray;
			public int ldapClientHandle;
			public static LdapApi.Disconnect[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapApi.Disconnect[0];
						}
					}
				}
				return _emptyArray;
			}
			public Disconnect (){
				clear();
			}
			public LdapApi.Disconnect clear() {
				ldapClientHandle = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				super.writeTo(output);
			}
			public static LdapApi.Disconnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapApi.Disconnect(), data);
			}
			public static LdapApi.Disconnect parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapApi.Disconnect()
				.mergeFrom(input);
			}
			/**
			 * Only tag 8 is recognised. Anything else is skipped as unknown.
			 */
			@Override
			public LdapApi.Disconnect mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
					}
				}
			}
		}
		/**
		 * A client handle in field 1 plus an optional LdapDataMap in field 2, which is written
		 * only when non-null.
		 */
		public static final class SetDataMap extends MessageNano
		{
			private static volatile LdapApi.SetDataMap[] _emptyArray;
			public int ldapClientHandle;
			public LdapDataMap ldapDataMap;
			public static LdapApi.SetDataMap[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapApi.SetDataMap[0];
						}
					}
				}
				return _emptyArray;
			}
			public SetDataMap (){
				clear();
			}
			public LdapApi.SetDataMap clear() {
				ldapClientHandle = 0;
				ldapDataMap = null;
				cachedSize = -1;
				return this;
			}
			/**
			 * Like ApplySettings, the handle always counts and the map is sized only when present.
			 */
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				if (ldapDataMap != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2,ldapDataMap);
				}
				return size;
			}
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				if (ldapDataMap != null) {
					output.writeMessage(2,ldapDataMap);
				}
				super.writeTo(output);
			}
			public static LdapApi.SetDataMap parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapApi.SetDataMap(), data);
			}
			public static LdapApi.SetDataMap parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapApi.SetDataMap()
				.mergeFrom(input);
			}
			@Override
			public LdapApi.SetDataMap mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
						// Reuses an existing ldapDataMap, so a repeated field 2 merges string by
						// string, with later non-absent strings overwriting earlier ones.
						case 18: {
							if (ldapDataMap == null) {
								ldapDataMap = new LdapDataMap();
							}
							input.readMessage(ldapDataMap);
							break;
						}
					}
				}
			}
		}
		/**
		 * Seven fields: handle, two strings, four ints and a bool, numbered 1 to 7. scopeSetting
		 * takes the LdapSearchScope_* constants at the end of Ldap. timeout and maxsize are passed
		 * through without checks.
		 */
		public static final class Search extends MessageNano
		{
			private static volatile LdapApi.Search[] _emptyArray;
			public int ldapClientHandle;
			public String searchPattern;
			public String rootDn;
			public int scopeSetting;
			public int timeout;
			public int maxsize;
			public boolean opErrIgnore;
			public static LdapApi.Search[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapApi.Search[0];
						}
					}
				}
				return _emptyArray;
			}
			public Search (){
				clear();
			}
			/**
			 * Strings reset to empty rather than null because the encoding methods do not check
			 * for null.
			 */
			public LdapApi.Search clear() {
				ldapClientHandle = 0;
				searchPattern = "";
				rootDn = "";
				scopeSetting = 0;
				timeout = 0;
				maxsize = 0;
				opErrIgnore = false;
				cachedSize = -1;
				return this;
			}
			/**
			 * All seven fields count. opErrIgnore always adds 2 bytes (tag 56 plus one byte for
			 * true or false), and a default Search with empty strings comes to 7 × 2 = 14 bytes.
			 */
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				{
					size += CodedOutputByteBufferNano.computeStringSize(2,searchPattern);
				}
				{
					size += CodedOutputByteBufferNano.computeStringSize(3,rootDn);
				}
				{
					size += CodedOutputByteBufferNano.computeInt32Size(4,scopeSetting);
				}
				{
					size += CodedOutputByteBufferNano.computeInt32Size(5,timeout);
				}
				{
					size += CodedOutputByteBufferNano.computeInt32Size(6,maxsize);
				}
				{
					size += CodedOutputByteBufferNano.computeBoolSize(7,opErrIgnore);
				}
				return size;
			}
			/**
			 * Writes all seven fields in number order, unconditionally, matching the size pass.
			 */
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				output.writeString(2,searchPattern);
				output.writeString(3,rootDn);
				output.writeInt32(4,scopeSetting);
				output.writeInt32(5,timeout);
				output.writeInt32(6,maxsize);
				output.writeBool(7,opErrIgnore);
				super.writeTo(output);
			}
			public static LdapApi.Search parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapApi.Search(), data);
			}
			public static LdapApi.Search parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapApi.Search()
				.mergeFrom(input);
			}
			@Override
			public LdapApi.Search mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
						case 18: {
							searchPattern = input.readString();
							break;
						}
						case 26: {
							rootDn = input.readString();
							break;
						}
						// Field 4 keeps only 0 to 3, matching LdapSearchScope_Base through
						// LdapSearchScope_Children. Any other number is dropped and the previous
						// scopeSetting stays.
						case 32: {
							int value = input.readInt32();
							switch (value) {
								case 0:
								case 1:
								case 2:
								case 3:
								scopeSetting = value;
								break;
							}
							break;
						}
						// Tags 40 and 48 are fields 5 and 6 as varints, stored without any range
						// check.
						case 40: {
							timeout = input.readInt32();
							break;
						}
						case 48: {
							maxsize = input.readInt32();
							break;
						}
						// Tag 56 is field 7 as a varint. readBool yields true for any non-zero
						// varint, so 2 on the wire also reads as true.
						case 56: {
							opErrIgnore = input.readBool();
							break;
						}
					}
				}
			}
		}
	}
	/**
	 * Event envelope. phoneHandle in field 1 is always written, while the three event messages in
	 * fields 2 to 4 are written only when non-null, so a receiver tells which event arrived by
	 * checking those fields for null.
	 */
	public static final class LdapEvents extends MessageNano
	{
		private static volatile LdapEvents[] _emptyArray;
		public int phoneHandle;
		/**
		 * Unqualified type names here resolve to the classes nested in LdapEvents further down.
		 */
		public OnLdapDataEvent ldapData;
		public OnStateChangedEvent onStateChanged;
		public LdapEvents.OnErrorEvent onError;
		public static LdapEvents[] emptyArray(){
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LdapEvents[0];
					}
				}
			}
			return _emptyArray;
		}
		public LdapEvents (){
			clear();
		}
		/**
		 * Events reset to null, so a cleared envelope encodes only phoneHandle, which is 2 bytes
		 * when 0.
		 */
		public LdapEvents clear() {
			phoneHandle = 0;
			ldapData = null;
			onStateChanged = null;
			onError = null;
			cachedSize = -1;
			return this;
		}
		/**
		 * phoneHandle always counts, and each event counts only when set.
		 */
		@Override
		protected int computeSerializedSize(){
			int size = super.computeSerializedSize();
			{
				size += CodedOutputByteBufferNano.computeInt32Size(1,phoneHandle);
			}
			if (ldapData != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,ldapData);
			}
			if (onStateChanged != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,onStateChanged);
			}
			if (onError != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,onError);
			}
			return size;
		}
		/**
		 * Null checks mirror computeSerializedSize exactly, so the length a parent computed for
		 * this envelope matches what is written.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)throws IOException
		{
			output.writeInt32(1,phoneHandle);
			if (ldapData != null) {
				output.writeMessage(2,ldapData);
			}
			if (onStateChanged != null) {
				output.writeMessage(3,onStateChanged);
			}
			if (onError != null) {
				output.writeMessage(4,onError);
			}
			super.writeTo(output);
		}
		public static LdapEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LdapEvents(), data);
		}
		public static LdapEvents parseFrom(CodedInputByteBufferNano input) throws IOException{
			return new LdapEvents()
			.mergeFrom(input);
		}
		/**
		 * Tag 8 is phoneHandle, and tags 18, 26 and 34 are fields 2 to 4 as embedded messages.
		 * Each of those merges into an existing child when one is already set.
		 */
		@Override
		public LdapEvents mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while(true) {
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
						phoneHandle = input.readInt32();
						break;
					}
					case 18: {
						if (ldapData == null) {
							ldapData = new OnLdapDataEvent();
						}
						input.readMessage(ldapData);
						break;
					}
					case 26: {
						if (onStateChanged == null) {
							onStateChanged = new OnStateChangedEvent();
						}
						input.readMessage(onStateChanged);
						break;
					}
					case 34: {
						if (onError == null) {
							onError = new LdapEvents.OnErrorEvent();
						}
						input.readMessage(onError);
						break;
					}
				}
			}
		}
		/**
		 * errorType takes the LdapError_* constants at the end of Ldap, 0 to 3. errorText is free
		 * text written even when empty.
		 */
		public static final class OnErrorEvent extends MessageNano
		{
			private static volatile LdapEvents.OnErrorEvent[] _emptyArray;
			public int ldapClientHandle;
			public int errorType;
			public String errorText;
			public static LdapEvents.OnErrorEvent[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapEvents.OnErrorEvent[0];
						}
					}
				}
				return _emptyArray;
			}
			public OnErrorEvent (){
				clear();
			}
			/**
			 * errorText starts empty rather than null so writeTo can pass it straight to the
			 * encoder.
			 */
			public LdapEvents.OnErrorEvent clear() {
				ldapClientHandle = 0;
				errorType = 0;
				errorText = "";
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				{
					size += CodedOutputByteBufferNano.computeInt32Size(2,errorType);
				}
				{
					size += CodedOutputByteBufferNano.computeStringSize(3,errorText);
				}
				return size;
			}
			/**
			 * Field order 1, 2, 3 matches computeSerializedSize. Each is written whether or not it
			 * holds its default.
			 */
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				output.writeInt32(2,errorType);
				output.writeString(3,errorText);
				super.writeTo(output);
			}
			public static LdapEvents.OnErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapEvents.OnErrorEvent(), data);
			}
			public static LdapEvents.OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapEvents.OnErrorEvent()
				.mergeFrom(input);
			}
			@Override
			public LdapEvents.OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
						// Tag 16 is field 2 as a varint. Values outside 0 to 3 are consumed and
						// discarded, so errorType keeps its previous value, which is 0 on a fresh
						// parse.
						case 16: {
							int value = input.readInt32();
							switch (value) {
								case 0:
								case 1:
								case 2:
								case 3:
								errorType = value;
								break;
							}
							break;
						}
						case 26: {
							errorText = input.readString();
							break;
						}
					}
				}
			}
		}
		/**
		 * Pairs a client handle with a state taken from the LdapState_* values 0 to 2.
		 */
		public static final class OnStateChangedEvent extends MessageNano
		{
			private static volatile LdapEvents.OnStateChangedEvent[] _emptyArray;
			public int ldapClientHandle;
			public int state;
			public static LdapEvents.OnStateChangedEvent[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapEvents.OnStateChangedEvent[0];
						}
					}
				}
				return _emptyArray;
			}
			public OnStateChangedEvent (){
				clear();
			}
			public LdapEvents.OnStateChangedEvent clear() {
				ldapClientHandle = 0;
				state = 0;
				cachedSize = -1;
				return this;
			}
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				{
					size += CodedOutputByteBufferNano.computeInt32Size(2,state);
				}
				return size;
			}
			/**
			 * Both ints are written even when 0, so this message is never shorter than 4 bytes.
			 */
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				output.writeInt32(2,state);
				super.writeTo(output);
			}
			public static LdapEvents.OnStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapEvents.OnStateChangedEvent(), data);
			}
			public static LdapEvents.OnStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapEvents.OnStateChangedEvent()
				.mergeFrom(input);
			}
			@Override
			public LdapEvents.OnStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
						// Field 2 accepts only 0, 1 and 2. A 3 on the wire is discarded and state
						// stays as it was.
						case 16: {
							int value = input.readInt32();
							switch (value) {
								case 0:
								case 1:
								case 2:
								state = value;
								break;
							}
							break;
						}
					}
				}
			}
		}
		/**
		 * A client handle in field 1 and a repeated list of LdapDataEntry results in field 2, each
		 * element sent as its own length-prefixed field-2 message.
		 */
		public static final class OnLdapDataEvent extends MessageNano
		{
			private static volatile LdapEvents.OnLdapDataEvent[] _emptyArray;
			public int ldapClientHandle;
			public LdapDataEntry[] dataEntry;
			public static LdapEvents.OnLdapDataEvent[] emptyArray(){
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new LdapEvents.OnLdapDataEvent[0];
						}
					}
				}
				return _emptyArray;
			}
			public OnLdapDataEvent (){
				clear();
			}
			/**
			 * dataEntry starts as the shared empty array rather than null, so code can read
			 * dataEntry.length right away. That shared array has length 0 and holds nothing.
			 */
			public LdapEvents.OnLdapDataEvent clear() {
				ldapClientHandle = 0;
				dataEntry = LdapDataEntry.emptyArray();
				cachedSize = -1;
				return this;
			}
			/**
			 * Null elements are skipped, so an array {a, null, b} encodes as two entries and
			 * decodes back with length 2. Each present entry costs 1 tag byte + varint length +
			 * its own size.
			 */
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				{
					size += CodedOutputByteBufferNano.computeInt32Size(1,ldapClientHandle);
				}
				if (dataEntry != null && dataEntry.length > 0) {
					for (int i = 0; i < dataEntry.length; i++) {
						LdapDataEntry element = dataEntry[i];
						if (element != null) {
							size += CodedOutputByteBufferNano.computeMessageSize(2,element);
						}
					}
				}
				return size;
			}
			/**
			 * Skips the same null elements as computeSerializedSize, which keeps the written bytes
			 * equal to the computed size.
			 */
			@Override
			public void writeTo(CodedOutputByteBufferNano output)throws IOException
			{
				output.writeInt32(1,ldapClientHandle);
				if (dataEntry != null && dataEntry.length > 0) {
					for (int i = 0; i < dataEntry.length; i++) {
						LdapDataEntry element = dataEntry[i];
						if (element != null) {
							output.writeMessage(2,element);
						}
					}
				}
				super.writeTo(output);
			}
			public static LdapEvents.OnLdapDataEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new LdapEvents.OnLdapDataEvent(), data);
			}
			public static LdapEvents.OnLdapDataEvent parseFrom(CodedInputByteBufferNano input) throws IOException{
				return new LdapEvents.OnLdapDataEvent()
				.mergeFrom(input);
			}
			@Override
			public LdapEvents.OnLdapDataEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
			{
				while(true) {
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
							ldapClientHandle = input.readInt32();
							break;
						}
						// getRepeatedFieldArrayLength counts how many field-2 tags follow back to
						// back, starting with the one just read, and then rewinds the stream. New
						// entries are appended after any already held, so merging twice
						// concatenates the lists.
						case 18: {
							int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,18);
							int i;
							if (dataEntry == null) {
								i = 0;
							}
							else {
								i = dataEntry.length;
							}
							// For example, 2 existing entries and 3 consecutive tags on the wire
							// give a length-5 array, with the old entries copied into slots 0 and
							// 1.
							LdapDataEntry[] newArray = new LdapDataEntry[i + arrayLength];
							if (i != 0){
								System.arraycopy(dataEntry, 0, newArray, 0, i);
							}
							// Every entry but the last also consumes the next tag, which is the
							// next field-2 tag counted above. For the last entry, the outer loop
							// reads the following tag instead. In the example, slots 2 and 3 are
							// read here and slot 4 just below.
							for (; i < newArray.length - 1; i++) {
								newArray[i] = new LdapDataEntry();
								input.readMessage(newArray[i]);
								input.readTag();
							}
							newArray[i] = new LdapDataEntry();
							input.readMessage(newArray[i]);
							// The field is replaced only after every read succeeds. If a read
							// throws, dataEntry still refers to the old array.
							dataEntry = newArray;
							break;
						}
					}
				}
			}
		}
	}
	/**
	 * Codes for LdapEvents.OnErrorEvent.errorType. Its mergeFrom accepts exactly these four values
	 * and drops any other.
	 */
	public static final int LdapError_NoError = 0;
	public static final int LdapError_ConnectionError = 1;
	public static final int LdapError_SearchError = 2;
	public static final int LdapError_NoResults = 3;
	/**
	 * Values for LdapApi.Search.scopeSetting. Its mergeFrom accepts 0 to 3 and ignores other
	 * numbers.
	 */
	public static final int LdapSearchScope_Base = 0;
	public static final int LdapSearchScope_OneLevel = 1;
	public static final int LdapSearchScope_SubTree = 2;
	public static final int LdapSearchScope_Children = 3;
	/**
	 * Values for LdapEvents.OnStateChangedEvent.state. Its mergeFrom accepts 0 to 2 and ignores
	 * other numbers.
	 */
	public static final int LdapState_Disconnected = 0;
	public static final int LdapState_Connecting = 1;
	public static final int LdapState_Connected = 2;
}
