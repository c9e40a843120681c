/*
 * Protobuf nano message classes under two top-level messages. NetworkChangeManagerApi holds an
 * optional Create at field 2 and an optional Process at field 3. NetworkChangeManagerEvents holds
 * an int32 phoneHandle at field 1 and an optional OnNetworkChange at field 2. Each constructor
 * calls clear() to reset fields and mark the cached size stale. Classes with fields emit them in
 * ascending field-number order from computeSerializedSize and writeTo, and mergeFrom reads tags
 * until the input is exhausted. Outer messages encode children through writeMessage/readMessage,
 * which put a length prefix before each child, so a child's computed size must match the bytes it
 * writes.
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
 * Only groups the nested message types as static members; the interface declares no methods of its
 * own.
 */
public interface Networkchangemanager
{

    /**
     * Both sub-messages are independent optional fields, and null means absent; nothing in the
     * code stops create and process from being set together.
     */
    public static final class NetworkChangeManagerApi extends
            MessageNano
    {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile so that the unsynchronized
         * first check in emptyArray() sees a fully published array.
         */
        private static volatile NetworkChangeManagerApi[] _emptyArray;


        /**
         * Sub-message with a single int32 at field 1; a cleared instance still encodes that field
         * because writeTo does not skip zero.
         */
        public static final class Process extends
                MessageNano
        {
            private static volatile Process[] _emptyArray;


            public Process()
            {
                clear();
            }


            /**
             * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK creates the
             * array once; a zero-length array has no elements to change, so one instance serves
             * every caller.
             */
            public static Process[] emptyArray()
            {
                // Lazily initializes the empty array
                if ( _emptyArray == null )
                {
                    synchronized ( InternalNano.LAZY_INIT_LOCK )
                    {
                        // This second check inside the lock stops two threads that both passed the
                        // outer check from each allocating an array.
                        if ( _emptyArray == null )
                        {
                            _emptyArray = new Process[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Written on every serialization, including when it is 0.
             */
            public int timeout;

            public Process clear()
            {
                timeout = 0;
                // -1 marks the cached encoded size as stale, so it is recomputed through
                // computeSerializedSize the next time it is needed.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();
                // Worked size: the tag for field 1 as a varint is one byte (8), and timeout 300
                // encodes as a two-byte varint, giving 3; a negative value sign-extends to ten
                // bytes, giving 11.
                size += CodedOutputByteBufferNano.computeInt32Size( 1, this.timeout );
                return size;
            }

            @Override
            public void writeTo( CodedOutputByteBufferNano output )
                    throws IOException
            {
                // Written unconditionally to match computeSerializedSize, which counts this field
                // whatever its value; if the two disagreed, the length prefix written by an
                // enclosing message would not match the bytes.
                output.writeInt32( 1, this.timeout );
                super.writeTo( output );
            }


            @Override
            public Process mergeFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                // Reads one tag per pass; a field that appears more than once ends up with its
                // last value.
                while ( true )
                {
                    int tag = input.readTag();
                    switch ( tag )
                    {
                    // readTag returns 0 once the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default:
                    {
                        // Fields this class does not know are skipped; when the library reports
                        // false, the loop stops and returns what was read so far.
                        if ( !WireFormatNano.parseUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                    }

                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
                    case 8:
                    {
                        this.timeout = input.readInt32();
                        break;
                    }
                    }
                }
            }


            public static Process parseFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                // Starts from a cleared instance and merges the stream into it; read errors
                // propagate as IOException.
                return new Process().mergeFrom( input );
            }


            public static Process parseFrom( byte[] data )
                    throws InvalidProtocolBufferNanoException
            {
                // Byte-array variant; malformed data surfaces as
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom( new Process(), data );
            }
        }

        /**
         * Declares no fields and keeps the base size and write behavior, so it encodes to an empty
         * body and its presence in the outer message is all it conveys.
         */
        public static final class Create extends
                MessageNano
        {
            private static volatile Create[] _emptyArray;


            public Create()
            {
                clear();
            }


            public static Create[] emptyArray()
            {
                // Lazily initializes the empty array
                if ( _emptyArray == null )
                {
                    synchronized ( InternalNano.LAZY_INIT_LOCK )
                    {
                        if ( _emptyArray == null )
                        {
                            _emptyArray = new Create[0];
                        }
                    }
                }
                return _emptyArray;
            }


            /**
             * With no fields, only the cached size needs resetting.
             */
            public Create clear()
            {
                cachedSize = -1;
                return this;
            }

            @Override
            public Create mergeFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                // Every non-zero tag goes to the unknown-field path, so any content present is
                // skipped.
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
                    }
                }
            }


            public static Create parseFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                return new Create().mergeFrom( input );
            }


            public static Create parseFrom( byte[] data )
                    throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom( new Create(), data );
            }
        }


        public NetworkChangeManagerApi()
        {
            clear();
        }


        public static NetworkChangeManagerApi[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new NetworkChangeManagerApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Create create;
        public Process process;

        /**
         * Drops both children rather than clearing them, so child objects referenced elsewhere are
         * left untouched.
         */
        public NetworkChangeManagerApi clear()
        {
            create = null;
            process = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ( this.create != null )
            {
                // Example: an empty Create costs 2 bytes here, one for tag 18 and one for the zero
                // length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize( 2, this.create );
            }
            if ( this.process != null )
            {
                size += CodedOutputByteBufferNano.computeMessageSize( 3, this.process );
            }
            return size;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            // Null children are omitted entirely, matching the null checks in
            // computeSerializedSize.
            if ( this.create != null )
            {
                output.writeMessage( 2, this.create );
            }
            if ( this.process != null )
            {
                output.writeMessage( 3, this.process );
            }
            super.writeTo( output );
        }


        @Override
        public NetworkChangeManagerApi mergeFrom( CodedInputByteBufferNano input )
                throws IOException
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
                // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2.
                case 18:
                {
                    // An existing child is reused, so repeated occurrences of field 2 merge into
                    // one object instead of replacing it.
                    if ( this.create == null )
                    {
                        this.create = new Create();
                    }
                    input.readMessage( this.create );
                    break;
                }
                // Tag 26 is field 3, length-delimited, (3 << 3) | 2; the same reuse rule applies.
                case 26:
                {
                    if ( this.process == null )
                    {
                        this.process = new Process();
                    }
                    input.readMessage( this.process );
                    break;
                }
                }
            }
        }

        public static NetworkChangeManagerApi parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new NetworkChangeManagerApi().mergeFrom( input );
        }


        public static NetworkChangeManagerApi parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom( new NetworkChangeManagerApi(), data );
        }
    }

    /**
     * Also hosts the transport codes that OnNetworkChange accepts.
     */
    public static final class NetworkChangeManagerEvents extends
            MessageNano
    {
        /**
         * OnNetworkChange.mergeFrom tests these same values as literals, so adding a code here
         * also needs a matching case there.
         */
        public static final int NetworkTransport_None = 0;
        public static final int NetworkTransport_WiFi = 1;
        public static final int NetworkTransport_WWAN = 2;
        private static volatile NetworkChangeManagerEvents[] _emptyArray;


        public static final class OnNetworkChange extends
                MessageNano
        {
            private static volatile OnNetworkChange[] _emptyArray;


            public OnNetworkChange()
            {
                clear();
            }


            public static OnNetworkChange[] emptyArray()
            {
                // Lazily initializes the empty array
                if ( _emptyArray == null )
                {
                    synchronized ( InternalNano.LAZY_INIT_LOCK )
                    {
                        if ( _emptyArray == null )
                        {
                            _emptyArray = new OnNetworkChange[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * writeTo sends any stored int, but mergeFrom accepts only 0, 1 and 2 back.
             */
            public int networkTransport;

            public OnNetworkChange clear()
            {
                networkTransport = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size( 1, this.networkTransport );
                return size;
            }

            @Override
            public void writeTo( CodedOutputByteBufferNano output )
                    throws IOException
            {
                output.writeInt32( 1, this.networkTransport );
                super.writeTo( output );
            }


            @Override
            public OnNetworkChange mergeFrom( CodedInputByteBufferNano input )
                    throws IOException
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
                        // Example: value 2 is stored; value 5 matches no case, so networkTransport
                        // keeps its prior value (0 after clear, or an earlier accepted code).
                        int value = input.readInt32();
                        switch ( value )
                        {
                        case 0:
                        case 1:
                        case 2:
                        {
                            this.networkTransport = value;
                            break;
                        }
                        }
                        // Ends the outer case; the inner break only leaves the value filter.
                        break;
                    }
                    }
                }
            }


            public static OnNetworkChange parseFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                return new OnNetworkChange().mergeFrom( input );
            }


            public static OnNetworkChange parseFrom( byte[] data )
                    throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom( new OnNetworkChange(), data );
            }
        }


        public NetworkChangeManagerEvents()
        {
            clear();
        }


        public static NetworkChangeManagerEvents[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new NetworkChangeManagerEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Always written, so 0 is encoded rather than treated as absent.
         */
        public int phoneHandle;
        public OnNetworkChange onNetworkChange;

        public NetworkChangeManagerEvents clear()
        {
            phoneHandle = 0;
            onNetworkChange = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Example: phoneHandle 0 with no event encodes to 2 bytes, tag 8 plus a one-byte
            // varint.
            size += CodedOutputByteBufferNano.computeInt32Size( 1, this.phoneHandle );
            if ( this.onNetworkChange != null )
            {
                size += CodedOutputByteBufferNano.computeMessageSize( 2, this.onNetworkChange );
            }
            return size;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            output.writeInt32( 1, this.phoneHandle );
            if ( this.onNetworkChange != null )
            {
                output.writeMessage( 2, this.onNetworkChange );
            }
            super.writeTo( output );
        }


        @Override
        public NetworkChangeManagerEvents mergeFrom( CodedInputByteBufferNano input )
                throws IOException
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
                // Tag 8 is field 1 as a varint; phoneHandle is stored without any range check.
                case 8:
                {
                    this.phoneHandle = input.readInt32();
                    break;
                }
                case 18:
                {
                    // Reusing the existing child means a repeated field 2 merges, and a later
                    // occurrence carrying an unaccepted transport code keeps the earlier value.
                    if ( this.onNetworkChange == null )
                    {
                        this.onNetworkChange = new OnNetworkChange();
                    }
                    input.readMessage( this.onNetworkChange );
                    break;
                }
                }
            }
        }

        public static NetworkChangeManagerEvents parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new NetworkChangeManagerEvents().mergeFrom( input );
        }


        public static NetworkChangeManagerEvents parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom( new NetworkChangeManagerEvents(), data );
        }
    }
}
