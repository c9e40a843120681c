/*
 * Protobuf nano messages under SipPresenceConfigurationApi, which holds an optional
 * SetSipPresenceModel at field 2 and an optional GetSipPresenceModel at field 3.
 * SetSipPresenceModel carries an int32 model at field 1. GetSipPresenceModel declares no fields,
 * so its presence is its whole content. Interface-level constants list the accepted model codes,
 * and SetSipPresenceModel.mergeFrom uses them as case labels to filter incoming values. Each class
 * resets through clear(), called by its constructor; classes with fields serialize in ascending
 * field-number order, and mergeFrom consumes tags until the input is exhausted.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Sippresencecfg
{
    /**
     * Interface fields are implicitly public static final, which makes these compile-time
     * constants usable as switch labels; 0 is also the value clear() assigns to model.
     */
    int default_presence_model = 0;
    int genband_presence_model = 1;

    /**
     * Both children are independent optional fields, and both may be non-null at once.
     */
    public static final class SipPresenceConfigurationApi extends
            MessageNano
    {
        private static volatile SipPresenceConfigurationApi[] _emptyArray;


        /**
         * Single-field sub-message; model is always encoded, even at 0.
         */
        public static final class SetSipPresenceModel extends
                MessageNano
        {
            private static volatile SetSipPresenceModel[] _emptyArray;


            public SetSipPresenceModel()
            {
                clear();
            }


            /**
             * Double-checked lazy creation under the shared library lock; the same zero-length
             * array is handed to every caller.
             */
            public static SetSipPresenceModel[] emptyArray()
            {
                // Lazily initializes the empty array
                if ( _emptyArray == null )
                {
                    synchronized ( InternalNano.LAZY_INIT_LOCK )
                    {
                        if ( _emptyArray == null )
                        {
                            _emptyArray = new SetSipPresenceModel[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int model;

            public SetSipPresenceModel clear()
            {
                model = 0;
                // -1 marks the cached size as stale, so the next serialization recomputes it.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();
                // Example: model 1 encodes as tag byte 8 plus one varint byte, 2 bytes in total;
                // model 0 is also 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size( 1, this.model );
                return size;
            }

            @Override
            public void writeTo( CodedOutputByteBufferNano output )
                    throws IOException
            {
                // Unconditional, mirroring computeSerializedSize so that the counted size matches
                // the bytes written.
                output.writeInt32( 1, this.model );
                super.writeTo( output );
            }


            @Override
            public SetSipPresenceModel mergeFrom( CodedInputByteBufferNano input )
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
                        // Only the two constants pass the filter; any other value, such as 7, is
                        // read and dropped, leaving model at its previous value.
                        int value = input.readInt32();
                        switch ( value )
                        {
                        case default_presence_model:
                        case genband_presence_model:
                        {
                            this.model = value;
                            break;
                        }
                        }
                        // Leaves the outer case; the inner break only exits the value filter.
                        break;
                    }
                    }
                }
            }


            public static SetSipPresenceModel parseFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                return new SetSipPresenceModel().mergeFrom( input );
            }


            public static SetSipPresenceModel parseFrom( byte[] data )
                    throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom( new SetSipPresenceModel(), data );
            }
        }

        /**
         * Has no size or write overrides, so it encodes to an empty body; inside the outer message
         * it costs 2 bytes, tag 26 and a zero length.
         */
        public static final class GetSipPresenceModel extends
                MessageNano
        {
            private static volatile GetSipPresenceModel[] _emptyArray;


            public GetSipPresenceModel()
            {
                clear();
            }


            public static GetSipPresenceModel[] emptyArray()
            {
                // Lazily initializes the empty array
                if ( _emptyArray == null )
                {
                    synchronized ( InternalNano.LAZY_INIT_LOCK )
                    {
                        if ( _emptyArray == null )
                        {
                            _emptyArray = new GetSipPresenceModel[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public GetSipPresenceModel clear()
            {
                cachedSize = -1;
                return this;
            }

            @Override
            public GetSipPresenceModel mergeFrom( CodedInputByteBufferNano input )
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
                        // Any content is skipped, and a false result stops the loop early with
                        // what was read so far.
                        if ( !WireFormatNano.parseUnknownField( input, tag ) )
                        {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }


            public static GetSipPresenceModel parseFrom( CodedInputByteBufferNano input )
                    throws IOException
            {
                return new GetSipPresenceModel().mergeFrom( input );
            }


            public static GetSipPresenceModel parseFrom( byte[] data )
                    throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom( new GetSipPresenceModel(), data );
            }
        }


        public SipPresenceConfigurationApi()
        {
            clear();
        }


        public static SipPresenceConfigurationApi[] emptyArray()
        {
            // Lazily initializes the empty array
            if ( _emptyArray == null )
            {
                synchronized ( InternalNano.LAZY_INIT_LOCK )
                {
                    if ( _emptyArray == null )
                    {
                        _emptyArray = new SipPresenceConfigurationApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetSipPresenceModel setSipPresenceModel;
        public GetSipPresenceModel getSipPresenceModel;

        public SipPresenceConfigurationApi clear()
        {
            // Drops the children instead of resetting them, so objects held elsewhere stay
            // unchanged.
            setSipPresenceModel = null;
            getSipPresenceModel = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ( this.setSipPresenceModel != null )
            {
                // Null children are left out of both the size and the output, and the two checks
                // must stay in step.
                size += CodedOutputByteBufferNano.computeMessageSize( 2, this.setSipPresenceModel );
            }
            if ( this.getSipPresenceModel != null )
            {
                size += CodedOutputByteBufferNano.computeMessageSize( 3, this.getSipPresenceModel );
            }
            return size;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws IOException
        {
            if ( this.setSipPresenceModel != null )
            {
                output.writeMessage( 2, this.setSipPresenceModel );
            }
            if ( this.getSipPresenceModel != null )
            {
                output.writeMessage( 3, this.getSipPresenceModel );
            }
            super.writeTo( output );
        }


        @Override
        public SipPresenceConfigurationApi mergeFrom( CodedInputByteBufferNano input )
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
                // Tag 18 is field 2, length-delimited, (2 << 3) | 2.
                case 18:
                {
                    // Reuses an existing child, so repeated field 2 entries merge into one object.
                    if ( this.setSipPresenceModel == null )
                    {
                        this.setSipPresenceModel = new SetSipPresenceModel();
                    }
                    input.readMessage( this.setSipPresenceModel );
                    break;
                }
                // Tag 26 is field 3, length-delimited, with the same reuse rule as field 2.
                case 26:
                {
                    if ( this.getSipPresenceModel == null )
                    {
                        this.getSipPresenceModel = new GetSipPresenceModel();
                    }
                    input.readMessage( this.getSipPresenceModel );
                    break;
                }
                }
            }
        }

        public static SipPresenceConfigurationApi parseFrom( CodedInputByteBufferNano input )
                throws IOException
        {
            return new SipPresenceConfigurationApi().mergeFrom( input );
        }


        public static SipPresenceConfigurationApi parseFrom( byte[] data )
                throws InvalidProtocolBufferNanoException
        {
            // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
            // IOException.
            return MessageNano.mergeFrom( new SipPresenceConfigurationApi(), data );
        }
    }
}
