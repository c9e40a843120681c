/*
 * Defines the protocol-buffer messages of a VCCS account interface on the nano runtime. There is a
 * request envelope holding one optional sub-message per account operation, a result envelope for
 * the URL-parsing reply, an account settings message, and an event envelope for state changes and
 * errors. Every message follows one cycle: clear() restores defaults and marks the cached size
 * unknown, computeSerializedSize() adds up the bytes writeTo() will emit, and mergeFrom() reads
 * tags until the input ends, filling known fields and skipping unknown ones. Nested messages are
 * created lazily while parsing and merged into when their field repeats. The int constants at the
 * bottom are the values the state-change event accepts while parsing.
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
 * Acts as a namespace: the nested message classes and the shared int constants are reached as
 * Vccsaccount.Name. Because interface fields are implicitly static and final, the constants are
 * compile-time values that the switch statements in the event parser can use as case labels.
 */
public interface Vccsaccount
{
	/**
	 * Request envelope. Each of its nine fields is an independent optional sub-message numbered 2
	 * to 10, and field number 1 is not used. Nothing here enforces that only one is set, so a
	 * sender may fill several and all non-null ones are encoded.
	 */
	public static final class VccsAccountApi extends MessageNano
	{
		/**
		 * Declared volatile so that the double-checked initialisation below publishes the fully
		 * built array to other threads. Without it, a reader could see a non-null reference before
		 * the array is visible.
		 */
		private static volatile VccsAccountApi[] _emptyArray;

		/**
		 * Returns one shared zero-length array, so callers that need an empty VccsAccountApi[]
		 * avoid allocating a new one. The array is built on first use under the runtime's global
		 * lazy-init lock. The outer null check keeps later calls lock-free, and the inner check
		 * stops two racing threads from each building a copy.
		 */
		public static VccsAccountApi[] emptyArray()
		{
			if ( _emptyArray == null ) {
				synchronized ( InternalNano.LAZY_INIT_LOCK ) {
					if ( _emptyArray == null ) {
						_emptyArray = new VccsAccountApi[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null means the operation is absent. computeSerializedSize and writeTo both skip null
		 * fields, so an absent operation costs no bytes on the wire.
		 */
		public Create create;

		public ConfigureDefaultAccountSettings configureDefaultAccountSettings;

		public ApplySettings applySettings;

		public Destroy destroy;

		public Enable enable;

		public Disable disable;

		public CrackVCCSURL crackVCCSURL;

		public SetSuspendable setSuspendable;

		public Process process;

		/**
		 * Delegates to clear() so a fresh instance and a reused, cleared one start from the same
		 * defaults.
		 */
		public VccsAccountApi()
		{
			clear();
		}

		/**
		 * Resets every operation to absent so the instance can be reused for another parse. It
		 * returns this so calls can be chained, for example msg.clear().mergeFrom(input).
		 */
		public VccsAccountApi clear()
		{
			create = null;
			configureDefaultAccountSettings = null;
			applySettings = null;
			destroy = null;
			enable = null;
			disable = null;
			crackVCCSURL = null;
			setSuspendable = null;
			process = null;
			// -1 marks the cached encoded size as unknown, so the next size query recomputes it
			// instead of trusting a value from the old contents.
			cachedSize = -1;
			return this;
		}

		/**
		 * Gives the exact number of bytes writeTo will produce, and the two must stay in step
		 * field by field. For each non-null sub-message, computeMessageSize adds the tag byte, a
		 * varint length prefix and the sub-message's own size. For example, a Create with handle 1
		 * has a 2-byte body, so field 2 costs 1 + 1 + 2 = 4 bytes.
		 */
		@Override
		protected int computeSerializedSize()
		{
			// Starts from the base class's count so the total matches what super.writeTo appends
			// at the end of writeTo.
			int size = super.computeSerializedSize();
			if ( create != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 2, create );
			}
			if ( configureDefaultAccountSettings != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 3, configureDefaultAccountSettings );
			}
			if ( applySettings != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 4, applySettings );
			}
			if ( destroy != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 5, destroy );
			}
			if ( enable != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 6, enable );
			}
			if ( disable != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 7, disable );
			}
			if ( crackVCCSURL != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 8, crackVCCSURL );
			}
			if ( setSuspendable != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 9, setSuspendable );
			}
			if ( process != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 10, process );
			}
			return size;
		}

		/**
		 * Emits the fields in ascending field number, 2 to 10, each guarded by the same null check
		 * used in computeSerializedSize. If a field were written here but not counted there, or
		 * the reverse, length prefixes computed by an enclosing message would no longer match the
		 * bytes emitted.
		 */
		@Override
		public void writeTo( CodedOutputByteBufferNano output ) throws IOException
		{
			if ( create != null )
			{
				output.writeMessage( 2, create );
			}
			if ( configureDefaultAccountSettings != null )
			{
				output.writeMessage( 3, configureDefaultAccountSettings );
			}
			if ( applySettings != null )
			{
				output.writeMessage( 4, applySettings );
			}
			if ( destroy != null )
			{
				output.writeMessage( 5, destroy );
			}
			if ( enable != null )
			{
				output.writeMessage( 6, enable );
			}
			if ( disable != null )
			{
				output.writeMessage( 7, disable );
			}
			if ( crackVCCSURL != null )
			{
				output.writeMessage( 8, crackVCCSURL );
			}
			if ( setSuspendable != null )
			{
				output.writeMessage( 9, setSuspendable );
			}
			if ( process != null )
			{
				output.writeMessage( 10, process );
			}
			// Runs after the known fields, mirroring the super call in computeSerializedSize so
			// whatever the base class contributes is counted and written the same way.
			super.writeTo( output );
		}

		/**
		 * Parses a complete byte array through the runtime's static helper, which wraps the bytes
		 * in a coded input and runs mergeFrom on the new instance. It throws
		 * InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
		 */
		public static VccsAccountApi parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
		{
			return mergeFrom( new VccsAccountApi(), data );
		}

		/**
		 * Reads from an existing coded input until the end of the input or an end-group tag. This
		 * suits callers that already manage the stream position.
		 */
		public static VccsAccountApi parseFrom( CodedInputByteBufferNano input ) throws IOException
		{
			return new VccsAccountApi().mergeFrom( input );
		}

		/**
		 * Reads tag after tag and dispatches on the whole tag value, computed as (field number <<
		 * 3) | wire type. Parsing merges into the current contents rather than replacing them, so
		 * call clear() first when a clean result is wanted.
		 */
		@Override
		public VccsAccountApi mergeFrom( CodedInputByteBufferNano input ) throws IOException
		{
			while ( true )
			{
				int tag = input.readTag();
				switch ( tag )
				{
					// readTag returns 0 once the buffer is exhausted, so this is the normal way
					// out of the loop.
					case 0:
						return this;
					// parseUnknownField skips the field's bytes according to its wire type and
					// returns false only for an end-group tag. Unknown fields are therefore
					// dropped without failing, and an end-group ends this message. Placing default
					// before the other cases does not change which tags reach it.
					default:
						{
							if ( !WireFormatNano.parseUnknownField( input, tag ) )
							{
								return this;
							}
							break;
						}
					// 18 = (2 << 3) | 2: field 2 with the length-delimited wire type. A field 2
					// sent with any other wire type falls to default and is skipped.
					case 18:
						{
							// An existing instance is kept, so if field 2 occurs twice in the
							// input the second occurrence is merged into the first rather than
							// replacing it. A null field gets a fresh instance first.
							if ( create == null )
							{
								create = new Create();
							}
							input.readMessage( create );
							break;
						}
					// 26 = (3 << 3) | 2. Every following case follows the same pattern, adding 8
					// per field number, up to 82 = (10 << 3) | 2 for the process field.
					case 26:
						{
							if ( configureDefaultAccountSettings == null )
							{
								configureDefaultAccountSettings = new ConfigureDefaultAccountSettings();
							}
							input.readMessage( configureDefaultAccountSettings );
							break;
						}
					case 34:
						{
							if ( applySettings == null )
							{
								applySettings = new ApplySettings();
							}
							input.readMessage( applySettings );
							break;
						}
					case 42:
						{
							if ( destroy == null )
							{
								destroy = new Destroy();
							}
							input.readMessage( destroy );
							break;
						}
					case 50:
						{
							if ( enable == null )
							{
								enable = new Enable();
							}
							input.readMessage( enable );
							break;
						}
					case 58:
						{
							if ( disable == null )
							{
								disable = new Disable();
							}
							input.readMessage( disable );
							break;
						}
					case 66:
						{
							if ( crackVCCSURL == null )
							{
								crackVCCSURL = new CrackVCCSURL();
							}
							input.readMessage( crackVCCSURL );
							break;
						}
					case 74:
						{
							if ( setSuspendable == null )
							{
								setSuspendable = new SetSuspendable();
							}
							input.readMessage( setSuspendable );
							break;
						}
					case 82:
						{
							if ( process == null )
							{
								process = new Process();
							}
							input.readMessage( process );
							break;
						}
				}
			}
		}

		/**
		 * Payload of the create operation, carrying one int handle as field 1.
		 */
		public static final class Create extends MessageNano
		{
			/**
			 * Holds the shared empty array for Create and follows the same volatile double-checked
			 * initialisation as the envelope's copy.
			 */
			private static volatile Create[] _emptyArray;

			public static Create[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new Create[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Always encoded, even when zero, because computeSerializedSize and writeTo apply no
			 * default check to it.
			 */
			public int vccsAccountHandle;

			public Create()
			{
				clear();
			}

			/**
			 * Sets the handle to 0 and marks the cached size unknown, so the next size query
			 * recomputes it.
			 */
			public Create clear()
			{
				vccsAccountHandle = 0;
				cachedSize = -1;
				return this;
			}

			/**
			 * Worked sizes: handle 0 or 1 gives a 1-byte tag plus a 1-byte varint, 2 bytes in all.
			 * Handle 300 gives 1 + 2 = 3 bytes. A negative handle is sign-extended to a 10-byte
			 * varint, giving 11 bytes.
			 */
			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				// The written value must stay identical to what computeSerializedSize counted,
				// since an enclosing message has already written a length prefix based on that
				// count.
				output.writeInt32( 1, vccsAccountHandle );
				super.writeTo( output );
			}

			public static Create parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new Create(), data );
			}

			public static Create parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new Create().mergeFrom( input );
			}

			/**
			 * Only tag 8, meaning field 1 as a varint, is understood here. Other tags are skipped,
			 * and a repeated field 1 overwrites the earlier value, so the last one wins.
			 */
			@Override
			public Create mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
					}
				}
			}
		}

		/**
		 * Payload of the destroy operation, carrying a single handle in field 1.
		 */
		public static final class Destroy extends MessageNano
		{
			private static volatile Destroy[] _emptyArray;

			public static Destroy[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new Destroy[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Encoded even when zero. A parsed Destroy with no field 1 is therefore
			 * indistinguishable from one sent with handle 0.
			 */
			public int vccsAccountHandle;

			public Destroy()
			{
				clear();
			}

			public Destroy clear()
			{
				vccsAccountHandle = 0;
				cachedSize = -1;
				return this;
			}

			/**
			 * Adds the tag byte and the varint of the handle to the base count, for example 2
			 * bytes for any handle from 0 to 127.
			 */
			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				super.writeTo( output );
			}

			public static Destroy parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new Destroy(), data );
			}

			public static Destroy parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new Destroy().mergeFrom( input );
			}

			/**
			 * Tag 8 is (1 << 3) | 0, the varint form of field 1. Anything else is passed to
			 * parseUnknownField and skipped.
			 */
			@Override
			public Destroy mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
					}
				}
			}
		}

		/**
		 * Payload of the enable operation, carrying a single handle in field 1. It has the same
		 * layout as Create and Destroy.
		 */
		public static final class Enable extends MessageNano
		{
			private static volatile Enable[] _emptyArray;

			public static Enable[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new Enable[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Written unconditionally. A value of 0 still costs two bytes on the wire.
			 */
			public int vccsAccountHandle;

			public Enable()
			{
				clear();
			}

			public Enable clear()
			{
				vccsAccountHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				super.writeTo( output );
			}

			public static Enable parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new Enable(), data );
			}

			public static Enable parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new Enable().mergeFrom( input );
			}

			/**
			 * The loop ends only on tag 0 (end of buffer) or an end-group tag. A repeated field 1
			 * replaces the earlier handle.
			 */
			@Override
			public Enable mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
					}
				}
			}
		}

		/**
		 * Payload of the disable operation: the handle in field 1 and a boolean in field 5. Field
		 * numbers 2 to 4 are not used by this message.
		 */
		public static final class Disable extends MessageNano
		{
			private static volatile Disable[] _emptyArray;

			public static Disable[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new Disable[0];
						}
					}
				}
				return _emptyArray;
			}

			public int vccsAccountHandle;

			/**
			 * Carried as field 5. Its encoded tag byte is 40 = (5 << 3) | 0.
			 */
			public boolean force;

			public Disable()
			{
				clear();
			}

			public Disable clear()
			{
				vccsAccountHandle = 0;
				// false is the default, and it is still written on every encode because writeTo
				// has no default check for this field.
				force = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				// A bool always costs 2 bytes here: one tag byte and a one-byte varint holding 0
				// or 1.
				size += CodedOutputByteBufferNano.computeBoolSize( 5, force );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				output.writeBool( 5, force );
				super.writeTo( output );
			}

			public static Disable parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new Disable(), data );
			}

			public static Disable parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new Disable().mergeFrom( input );
			}

			@Override
			public Disable mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
						// Matches field 5 as a varint. readBool treats any non-zero varint as
						// true.
						case 40:
							{
								force = input.readBool();
								break;
							}
					}
				}
			}
		}

		/**
		 * Request to split a URL into connection details. It carries the URL as string field 1 and
		 * a flag as bool field 2. Its nested Result type is the reply shape, which travels inside
		 * VccsAccountResult.getUrl rather than inside this request.
		 */
		public static final class CrackVCCSURL extends MessageNano
		{
			private static volatile CrackVCCSURL[] _emptyArray;

			public static CrackVCCSURL[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new CrackVCCSURL[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Reply fields produced from a URL: four strings and an int port. Every field is
			 * always encoded, so an empty string still costs its tag and a zero length byte.
			 */
			public static final class Result extends MessageNano
			{
				private static volatile Result[] _emptyArray;

				public static Result[] emptyArray()
				{
					if ( _emptyArray == null ) {
						synchronized ( InternalNano.LAZY_INIT_LOCK ) {
							if ( _emptyArray == null ) {
								_emptyArray = new Result[0];
							}
						}
					}
					return _emptyArray;
				}

				/**
				 * Cleared to "" rather than null, so it is never null after construction, after
				 * clear(), or after parsing, where readString yields a string.
				 */
				public String outWebSocketURL;

				public String outServerName;

				/**
				 * Encoded as int32 field 3 with tag 24 = (3 << 3) | 0. A typical port such as 8080
				 * takes a 2-byte varint, 3 bytes with the tag.
				 */
				public int outPortNumber;

				public String outGroupName;

				public String outSubscriptionCode;

				public Result()
				{
					clear();
				}

				public Result clear()
				{
					outWebSocketURL = "";
					outServerName = "";
					outPortNumber = 0;
					outGroupName = "";
					outSubscriptionCode = "";
					cachedSize = -1;
					return this;
				}

				/**
				 * Worked size: with all strings empty and port 0, each string field costs 2 bytes
				 * (tag plus zero length) and the port costs 2, so the total is 5 × 2 = 10 bytes.
				 */
				@Override
				protected int computeSerializedSize()
				{
					int size = super.computeSerializedSize();
					size += CodedOutputByteBufferNano.computeStringSize( 1, outWebSocketURL );
					size += CodedOutputByteBufferNano.computeStringSize( 2, outServerName );
					size += CodedOutputByteBufferNano.computeInt32Size( 3, outPortNumber );
					size += CodedOutputByteBufferNano.computeStringSize( 4, outGroupName );
					size += CodedOutputByteBufferNano.computeStringSize( 5, outSubscriptionCode );
					return size;
				}

				@Override
				public void writeTo( CodedOutputByteBufferNano output ) throws IOException
				{
					// Fields are written in numeric order 1 to 5, matching the sums in
					// computeSerializedSize.
					output.writeString( 1, outWebSocketURL );
					output.writeString( 2, outServerName );
					output.writeInt32( 3, outPortNumber );
					output.writeString( 4, outGroupName );
					output.writeString( 5, outSubscriptionCode );
					super.writeTo( output );
				}

				public static Result parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
				{
					return mergeFrom( new Result(), data );
				}

				public static Result parseFrom( CodedInputByteBufferNano input ) throws IOException
				{
					return new Result().mergeFrom( input );
				}

				/**
				 * String fields use length-delimited tags 10, 18, 34 and 42, for fields 1, 2, 4
				 * and 5. Only field 3 is a varint, at tag 24. A repeated field overwrites the
				 * earlier value.
				 */
				@Override
				public Result mergeFrom( CodedInputByteBufferNano input ) throws IOException
				{
					while ( true )
					{
						int tag = input.readTag();
						switch ( tag )
						{
							case 0:
								return this;
							default:
								{
									if ( !WireFormatNano.parseUnknownField( input, tag ) )
									{
										return this;
									}
									break;
								}
							case 10:
								{
									outWebSocketURL = input.readString();
									break;
								}
							case 18:
								{
									outServerName = input.readString();
									break;
								}
							case 24:
								{
									outPortNumber = input.readInt32();
									break;
								}
							case 34:
								{
									outGroupName = input.readString();
									break;
								}
							case 42:
								{
									outSubscriptionCode = input.readString();
									break;
								}
						}
					}
				}
			}


			/**
			 * Input URL sent as string field 1. It defaults to "".
			 */
			public String inURL;

			/**
			 * Encoded as bool field 2, with tag 16 = (2 << 3) | 0 when parsed.
			 */
			public boolean secureWebSocketRequired;

			public CrackVCCSURL()
			{
				clear();
			}

			public CrackVCCSURL clear()
			{
				inURL = "";
				secureWebSocketRequired = false;
				cachedSize = -1;
				return this;
			}

			/**
			 * computeStringSize counts the tag, a varint length and the UTF-8 bytes. For example,
			 * a 20-character ASCII URL costs 1 + 1 + 20 = 22 bytes, and the flag adds 2 more, for
			 * 24 bytes in total.
			 */
			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeStringSize( 1, inURL );
				size += CodedOutputByteBufferNano.computeBoolSize( 2, secureWebSocketRequired );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeString( 1, inURL );
				output.writeBool( 2, secureWebSocketRequired );
				super.writeTo( output );
			}

			public static CrackVCCSURL parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new CrackVCCSURL(), data );
			}

			public static CrackVCCSURL parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new CrackVCCSURL().mergeFrom( input );
			}

			/**
			 * Tag 10 reads the URL and tag 16 reads the flag. A field sent with an unexpected wire
			 * type has a different tag value and is skipped as unknown.
			 */
			@Override
			public CrackVCCSURL mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 10:
							{
								inURL = input.readString();
								break;
							}
						case 16:
							{
								secureWebSocketRequired = input.readBool();
								break;
							}
					}
				}
			}
		}

		/**
		 * Payload of the set-suspendable operation: the handle in field 1 and a flag in field 2.
		 */
		public static final class SetSuspendable extends MessageNano
		{
			private static volatile SetSuspendable[] _emptyArray;

			public static SetSuspendable[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new SetSuspendable[0];
						}
					}
				}
				return _emptyArray;
			}

			public int vccsAccountHandle;

			/**
			 * Always written, so false is sent explicitly as a 2-byte field rather than left out.
			 */
			public boolean isSuspendable;

			public SetSuspendable()
			{
				clear();
			}

			public SetSuspendable clear()
			{
				vccsAccountHandle = 0;
				isSuspendable = false;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				size += CodedOutputByteBufferNano.computeBoolSize( 2, isSuspendable );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				output.writeBool( 2, isSuspendable );
				super.writeTo( output );
			}

			public static SetSuspendable parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new SetSuspendable(), data );
			}

			public static SetSuspendable parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new SetSuspendable().mergeFrom( input );
			}

			/**
			 * Tag 8 is the handle varint and tag 16 = (2 << 3) | 0 is the flag varint. Repeated
			 * occurrences overwrite, so the last one wins.
			 */
			@Override
			public SetSuspendable mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
						case 16:
							{
								isSuspendable = input.readBool();
								break;
							}
					}
				}
			}
		}

		/**
		 * Payload of the process operation. Its one int32 field, timeout, is field 1.
		 */
		public static final class Process extends MessageNano
		{
			private static volatile Process[] _emptyArray;

			public static Process[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new Process[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Defaults to 0 and is always encoded. The unit and the meaning of zero are not set
			 * here. A negative value is encoded as a 10-byte varint.
			 */
			public int timeout;

			public Process()
			{
				clear();
			}

			public Process clear()
			{
				timeout = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, timeout );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, timeout );
				super.writeTo( output );
			}

			public static Process parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new Process(), data );
			}

			public static Process parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new Process().mergeFrom( input );
			}

			/**
			 * A repeated field 1 replaces the earlier timeout, and all other tags are skipped.
			 */
			@Override
			public Process mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								timeout = input.readInt32();
								break;
							}
					}
				}
			}
		}

		/**
		 * Payload of the apply-settings operation, carrying only the account handle as field 1.
		 */
		public static final class ApplySettings extends MessageNano
		{
			private static volatile ApplySettings[] _emptyArray;

			public static ApplySettings[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new ApplySettings[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Always encoded, including 0.
			 */
			public int vccsAccountHandle;

			public ApplySettings()
			{
				clear();
			}

			public ApplySettings clear()
			{
				vccsAccountHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				super.writeTo( output );
			}

			public static ApplySettings parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new ApplySettings(), data );
			}

			public static ApplySettings parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new ApplySettings().mergeFrom( input );
			}

			/**
			 * Reads tag 8 into the handle and skips everything else, returning on end of input or
			 * an end-group tag.
			 */
			@Override
			public ApplySettings mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
					}
				}
			}
		}

		/**
		 * Pairs an account handle (field 1, always written) with an optional nested
		 * VccsAccountSettings (field 2, written only when non-null).
		 */
		public static final class ConfigureDefaultAccountSettings extends MessageNano
		{
			private static volatile ConfigureDefaultAccountSettings[] _emptyArray;

			public static ConfigureDefaultAccountSettings[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new ConfigureDefaultAccountSettings[0];
						}
					}
				}
				return _emptyArray;
			}

			public int vccsAccountHandle;

			/**
			 * Null means no settings were supplied. It is then left out of the encoding, and after
			 * parsing it stays null unless field 2 appears.
			 */
			public VccsAccountSettings vccsAccountSettings;

			public ConfigureDefaultAccountSettings()
			{
				clear();
			}

			public ConfigureDefaultAccountSettings clear()
			{
				vccsAccountHandle = 0;
				vccsAccountSettings = null;
				cachedSize = -1;
				return this;
			}

			/**
			 * The nested settings add a tag byte, a varint length and their own encoded size. The
			 * length prefix becomes 2 bytes once the settings body reaches 128 bytes.
			 */
			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				if ( vccsAccountSettings != null )
				{
					size += CodedOutputByteBufferNano.computeMessageSize( 2, vccsAccountSettings );
				}
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				if ( vccsAccountSettings != null )
				{
					output.writeMessage( 2, vccsAccountSettings );
				}
				super.writeTo( output );
			}

			public static ConfigureDefaultAccountSettings parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new ConfigureDefaultAccountSettings(), data );
			}

			public static ConfigureDefaultAccountSettings parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new ConfigureDefaultAccountSettings().mergeFrom( input );
			}

			@Override
			public ConfigureDefaultAccountSettings mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
						// 18 = (2 << 3) | 2. An already present settings object is merged into, so
						// string fields in a later occurrence overwrite earlier ones while absent
						// fields keep their values.
						case 18:
							{
								if ( vccsAccountSettings == null )
								{
									vccsAccountSettings = new VccsAccountSettings();
								}
								input.readMessage( vccsAccountSettings );
								break;
							}
					}
				}
			}
		}

	}

	/**
	 * Result envelope whose only field, number 1, holds the URL-parsing reply type nested under
	 * CrackVCCSURL.
	 */
	public static final class VccsAccountResult extends MessageNano
	{
		private static volatile VccsAccountResult[] _emptyArray;

		public static VccsAccountResult[] emptyArray()
		{
			if ( _emptyArray == null ) {
				synchronized ( InternalNano.LAZY_INIT_LOCK ) {
					if ( _emptyArray == null ) {
						_emptyArray = new VccsAccountResult[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null when no reply is present. Encoding then produces an empty message, and parsing
		 * leaves it null unless tag 10 appears.
		 */
		public VccsAccountApi.CrackVCCSURL.Result getUrl;

		public VccsAccountResult()
		{
			clear();
		}

		public VccsAccountResult clear()
		{
			getUrl = null;
			cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if ( getUrl != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 1, getUrl );
			}
			return size;
		}

		@Override
		public void writeTo( CodedOutputByteBufferNano output ) throws IOException
		{
			if ( getUrl != null )
			{
				output.writeMessage( 1, getUrl );
			}
			super.writeTo( output );
		}

		public static VccsAccountResult parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
		{
			return mergeFrom( new VccsAccountResult(), data );
		}

		public static VccsAccountResult parseFrom( CodedInputByteBufferNano input ) throws IOException
		{
			return new VccsAccountResult().mergeFrom( input );
		}

		/**
		 * Tag 10 = (1 << 3) | 2 creates or merges into the reply. Every other tag is skipped.
		 */
		@Override
		public VccsAccountResult mergeFrom( CodedInputByteBufferNano input ) throws IOException
		{
			while ( true )
			{
				int tag = input.readTag();
				switch ( tag )
				{
					case 0:
						return this;
					default:
						{
							if ( !WireFormatNano.parseUnknownField( input, tag ) )
							{
								return this;
							}
							break;
						}
					case 10:
						{
							if ( getUrl == null )
							{
								getUrl = new VccsAccountApi.CrackVCCSURL.Result();
							}
							input.readMessage( getUrl );
							break;
						}
				}
			}
		}
	}

	/**
	 * Account configuration: five strings, an optional nested web-socket settings message and one
	 * boolean, as fields 1 to 7.
	 */
	public static final class VccsAccountSettings extends MessageNano
	{
		private static volatile VccsAccountSettings[] _emptyArray;

		public static VccsAccountSettings[] emptyArray()
		{
			if ( _emptyArray == null ) {
				synchronized ( InternalNano.LAZY_INIT_LOCK ) {
					if ( _emptyArray == null ) {
						_emptyArray = new VccsAccountSettings[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * The certificate-verification constants are consecutive ints from 0 to 3.
		 */
		public static final int CertVerificationMode_None = 0;

		public static final int CertVerificationMode_Peer = 1;

		public static final int CertVerificationMode_Fail_If_No_Peer_Cert = 2;

		public static final int CertVerificationMode_Client_Once = 3;

		/**
		 * All five string fields default to "" and are always written, each costing at least 2
		 * bytes even when empty.
		 */
		public String group;

		public String userName;

		public String password;

		public String displayName;

		public String xmppUserName;

		/**
		 * Encoded as field 6 only when non-null, and created lazily when parsing meets tag 50 = (6
		 * << 3) | 2.
		 */
		public Websocketsettings.WebSocketSettings wsSettings;

		/**
		 * Unlike the other scalars here, this flag is written only when true. A false value
		 * produces no bytes, and parsing absent data leaves it at its default of false, so a round
		 * trip still gives the same value.
		 */
		public boolean autoSubscribeAfterNetworkChange;

		public VccsAccountSettings()
		{
			clear();
		}

		public VccsAccountSettings clear()
		{
			group = "";
			userName = "";
			password = "";
			displayName = "";
			xmppUserName = "";
			wsSettings = null;
			autoSubscribeAfterNetworkChange = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Worked size with all strings empty, wsSettings null and the flag false: five string
		 * fields at 2 bytes each, 10 bytes in all. Setting the flag to true adds 2 bytes.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeStringSize( 1, group );
			size += CodedOutputByteBufferNano.computeStringSize( 2, userName );
			size += CodedOutputByteBufferNano.computeStringSize( 3, password );
			size += CodedOutputByteBufferNano.computeStringSize( 4, displayName );
			size += CodedOutputByteBufferNano.computeStringSize( 5, xmppUserName );
			if ( wsSettings != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 6, wsSettings );
			}
			if ( autoSubscribeAfterNetworkChange )
			{
				size += CodedOutputByteBufferNano.computeBoolSize( 7, autoSubscribeAfterNetworkChange );
			}
			return size;
		}

		@Override
		public void writeTo( CodedOutputByteBufferNano output ) throws IOException
		{
			output.writeString( 1, group );
			output.writeString( 2, userName );
			output.writeString( 3, password );
			output.writeString( 4, displayName );
			output.writeString( 5, xmppUserName );
			if ( wsSettings != null )
			{
				output.writeMessage( 6, wsSettings );
			}
			// This guard must stay identical to the one in computeSerializedSize. Otherwise the
			// counted size and the bytes written drift apart by 2.
			if ( autoSubscribeAfterNetworkChange )
			{
				output.writeBool( 7, autoSubscribeAfterNetworkChange );
			}
			super.writeTo( output );
		}

		public static VccsAccountSettings parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
		{
			return mergeFrom( new VccsAccountSettings(), data );
		}

		public static VccsAccountSettings parseFrom( CodedInputByteBufferNano input ) throws IOException
		{
			return new VccsAccountSettings().mergeFrom( input );
		}

		/**
		 * Tags 10 to 42 step by 8 through the string fields 1 to 5, tag 50 handles the nested
		 * settings, and tag 56 = (7 << 3) | 0 handles the flag.
		 */
		@Override
		public VccsAccountSettings mergeFrom( CodedInputByteBufferNano input ) throws IOException
		{
			while ( true )
			{
				int tag = input.readTag();
				switch ( tag )
				{
					case 0:
						return this;
					default:
						{
							if ( !WireFormatNano.parseUnknownField( input, tag ) )
							{
								return this;
							}
							break;
						}
					case 10:
						{
							group = input.readString();
							break;
						}
					case 18:
						{
							userName = input.readString();
							break;
						}
					case 26:
						{
							password = input.readString();
							break;
						}
					case 34:
						{
							displayName = input.readString();
							break;
						}
					case 42:
						{
							xmppUserName = input.readString();
							break;
						}
					case 50:
						{
							if ( wsSettings == null )
							{
								wsSettings = new Websocketsettings.WebSocketSettings();
							}
							input.readMessage( wsSettings );
							break;
						}
					case 56:
						{
							autoSubscribeAfterNetworkChange = input.readBool();
							break;
						}
				}
			}
		}
	}

	/**
	 * Event envelope: a phone handle in field 1 plus optional sub-messages for a state change
	 * (field 2) and an error (field 3). Both sub-messages are independent and may be present
	 * together.
	 */
	public static final class VccsAccountEvents extends MessageNano
	{
		private static volatile VccsAccountEvents[] _emptyArray;

		public static VccsAccountEvents[] emptyArray()
		{
			if ( _emptyArray == null ) {
				synchronized ( InternalNano.LAZY_INIT_LOCK ) {
					if ( _emptyArray == null ) {
						_emptyArray = new VccsAccountEvents[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Reports an account moving from one state to another, with an optional reason code. The
		 * state and reason fields are checked against the constant sets at the bottom of the
		 * interface while parsing.
		 */
		public static final class VccsAccountStateChangedEvent extends MessageNano
		{
			private static volatile VccsAccountStateChangedEvent[] _emptyArray;

			public static VccsAccountStateChangedEvent[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new VccsAccountStateChangedEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public int vccsAccountHandle;

			public int oldState;

			public int newState;

			public int reason;

			public VccsAccountStateChangedEvent()
			{
				clear();
			}

			/**
			 * Puts the two states and the reason at 0. Since 0 is also the value of
			 * VccsAccountState_Unregistered, an event parsed without a state field reads as that
			 * state.
			 */
			public VccsAccountStateChangedEvent clear()
			{
				vccsAccountHandle = 0;
				oldState = VccsStateReason_None;
				newState = VccsStateReason_None;
				reason = VccsStateReason_None;
				cachedSize = -1;
				return this;
			}

			/**
			 * The handle and both states are always counted, but the reason only when it is not
			 * VccsStateReason_None. For example, handle 1, old state 1, new state 2 and reason
			 * None give 3 × 2 = 6 bytes. A reason of 0x1004 adds a tag byte plus a 2-byte varint,
			 * giving 9 bytes.
			 */
			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				size += CodedOutputByteBufferNano.computeInt32Size( 2, oldState );
				size += CodedOutputByteBufferNano.computeInt32Size( 3, newState );
				if ( reason != VccsStateReason_None )
				{
					size += CodedOutputByteBufferNano.computeInt32Size( 4, reason );
				}
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				output.writeInt32( 2, oldState );
				output.writeInt32( 3, newState );
				// Same guard as in computeSerializedSize. A reason of None is left out, and the
				// parser then keeps the default of None, so the value survives a round trip.
				if ( reason != VccsStateReason_None )
				{
					output.writeInt32( 4, reason );
				}
				super.writeTo( output );
			}

			public static VccsAccountStateChangedEvent parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new VccsAccountStateChangedEvent(), data );
			}

			public static VccsAccountStateChangedEvent parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new VccsAccountStateChangedEvent().mergeFrom( input );
			}

			@Override
			public VccsAccountStateChangedEvent mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
						case 16:
							{
								// unknown enum values are skipped
								int value = input.readInt32();
								switch ( value )
								{
									case VccsAccountState_Unregistered:
									case VccsAccountState_Registering:
									case VccsAccountState_Registered:
									case VccsAccountState_Unregistering:
									case VccsAccountState_WaitingToRegister:
									case VccsAccountState_Suspended:
										oldState = value;
										break;
								}
								break;
							}
						// 24 = (3 << 3) | 0. This applies the same accepted set as the old state,
						// values 0 to 5.
						case 24:
							{
								int value = input.readInt32();
								switch ( value )
								{
									case VccsAccountState_Unregistered:
									case VccsAccountState_Registering:
									case VccsAccountState_Registered:
									case VccsAccountState_Unregistering:
									case VccsAccountState_WaitingToRegister:
									case VccsAccountState_Suspended:
										newState = value;
										break;
								}
								break;
							}
						// 32 = (4 << 3) | 0. Accepted reasons are 0 and the five values from
						// 0x1004 to 0x1008. For example, 0x1003 is read, ignored, and leaves the
						// current reason unchanged.
						case 32:
							{
								int value = input.readInt32();
								switch ( value )
								{
									case VccsStateReason_None:
									case VccsStateReason_InvalidCredentials:
									case VccsStateReason_LockedOut:
									case VccsStateReason_UserGroupSuspended:
									case VccsStateReason_GroupUnconfigured:
									case VccsStateReason_ModeratorKicked:
										reason = value;
										break;
								}
								break;
							}
					}
				}
			}
		}

		/**
		 * Error report pairing an account handle (field 1) with a text message (field 2). Both
		 * fields are always encoded.
		 */
		public static final class onErrorEvent extends MessageNano
		{
			private static volatile onErrorEvent[] _emptyArray;

			public static onErrorEvent[] emptyArray()
			{
				if ( _emptyArray == null ) {
					synchronized ( InternalNano.LAZY_INIT_LOCK ) {
						if ( _emptyArray == null ) {
							_emptyArray = new onErrorEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public int vccsAccountHandle;

			/**
			 * Defaults to "" and is never null after construction or parsing. An empty text still
			 * costs 2 bytes on the wire.
			 */
			public String errorText;

			public onErrorEvent()
			{
				clear();
			}

			public onErrorEvent clear()
			{
				vccsAccountHandle = 0;
				errorText = "";
				cachedSize = -1;
				return this;
			}

			@Override
			protected int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size( 1, vccsAccountHandle );
				size += CodedOutputByteBufferNano.computeStringSize( 2, errorText );
				return size;
			}

			@Override
			public void writeTo( CodedOutputByteBufferNano output ) throws IOException
			{
				output.writeInt32( 1, vccsAccountHandle );
				output.writeString( 2, errorText );
				super.writeTo( output );
			}

			public static onErrorEvent parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
			{
				return mergeFrom( new onErrorEvent(), data );
			}

			public static onErrorEvent parseFrom( CodedInputByteBufferNano input ) throws IOException
			{
				return new onErrorEvent().mergeFrom( input );
			}

			/**
			 * Tag 8 reads the handle and tag 18 = (2 << 3) | 2 reads the text. Later occurrences
			 * overwrite earlier ones.
			 */
			@Override
			public onErrorEvent mergeFrom( CodedInputByteBufferNano input ) throws IOException
			{
				while ( true )
				{
					int tag = input.readTag();
					switch ( tag )
					{
						case 0:
							return this;
						default:
							{
								if ( !WireFormatNano.parseUnknownField( input, tag ) )
								{
									return this;
								}
								break;
							}
						case 8:
							{
								vccsAccountHandle = input.readInt32();
								break;
							}
						case 18:
							{
								errorText = input.readString();
								break;
							}
					}
				}
			}
		}


		/**
		 * Always written as field 1, even when 0, ahead of any event sub-message.
		 */
		public int phoneHandle;

		/**
		 * Null when the envelope carries no state change. It is lazily created, or merged into, on
		 * tag 18.
		 */
		public VccsAccountStateChangedEvent vccsAccountStateChangedEvent;

		public onErrorEvent onError;

		public VccsAccountEvents()
		{
			clear();
		}

		public VccsAccountEvents clear()
		{
			phoneHandle = 0;
			vccsAccountStateChangedEvent = null;
			onError = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Worked size for phone handle 1 with only an error event holding handle 1 and empty text:
		 * 2 bytes for field 1, plus 1 tag + 1 length + 4 body bytes for field 3, 8 bytes in total.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size( 1, phoneHandle );
			if ( vccsAccountStateChangedEvent != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 2, vccsAccountStateChangedEvent );
			}
			if ( onError != null )
			{
				size += CodedOutputByteBufferNano.computeMessageSize( 3, onError );
			}
			return size;
		}

		@Override
		public void writeTo( CodedOutputByteBufferNano output ) throws IOException
		{
			output.writeInt32( 1, phoneHandle );
			if ( vccsAccountStateChangedEvent != null )
			{
				output.writeMessage( 2, vccsAccountStateChangedEvent );
			}
			if ( onError != null )
			{
				output.writeMessage( 3, onError );
			}
			super.writeTo( output );
		}

		public static VccsAccountEvents parseFrom( byte[] data ) throws InvalidProtocolBufferNanoException
		{
			return mergeFrom( new VccsAccountEvents(), data );
		}

		public static VccsAccountEvents parseFrom( CodedInputByteBufferNano input ) throws IOException
		{
			return new VccsAccountEvents().mergeFrom( input );
		}

		@Override
		public VccsAccountEvents mergeFrom( CodedInputByteBufferNano input ) throws IOException
		{
			while ( true )
			{
				int tag = input.readTag();
				switch ( tag )
				{
					case 0:
						return this;
					default:
						{
							if ( !WireFormatNano.parseUnknownField( input, tag ) )
							{
								return this;
							}
							break;
						}
					case 8:
						{
							phoneHandle = input.readInt32();
							break;
						}
					// An existing state-change event is reused, so a second field 2 merges into
					// it. A later valid state or reason overwrites the earlier one, while invalid
					// values leave it as it was.
					case 18:
						{
							if ( vccsAccountStateChangedEvent == null )
							{
								vccsAccountStateChangedEvent = new VccsAccountStateChangedEvent();
							}
							input.readMessage( vccsAccountStateChangedEvent );
							break;
						}
					// 26 = (3 << 3) | 2. Lazily creates the error event, or merges into the
					// existing one.
					case 26:
						{
							if ( onError == null )
							{
								onError = new onErrorEvent();
							}
							input.readMessage( onError );
							break;
						}
				}
			}
		}
	}

	/**
	 * Reason codes accepted by the state-change parser. None is 0, and the other five run from
	 * 0x1004 to 0x1008 in steps of one. Because these are compile-time constants, they can serve
	 * as case labels in the parser's switch.
	 */
	public static final int VccsStateReason_None = 0x0000;
	public static final int VccsStateReason_InvalidCredentials = 0x1004;
	public static final int VccsStateReason_LockedOut = 0x1005;
	public static final int VccsStateReason_UserGroupSuspended = 0x1006;
	public static final int VccsStateReason_GroupUnconfigured = 0x1007;
	public static final int VccsStateReason_ModeratorKicked = 0x1008;

	/**
	 * Account states numbered 0 to 5 in steps of one. The state-change parser keeps a state value
	 * only when it equals one of these six.
	 */
	public static final int VccsAccountState_Unregistered = 0;
	public static final int VccsAccountState_Registering = 1;
	public static final int VccsAccountState_Registered = 2;
	public static final int VccsAccountState_Unregistering = 3;
	public static final int VccsAccountState_WaitingToRegister = 4;
	public static final int VccsAccountState_Suspended = 5;
}
