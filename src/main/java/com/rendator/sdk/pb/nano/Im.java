/*
 * Defines the protocol buffer nano message classes for instant messaging: ImApi carries outgoing
 * commands, and ImEvents carries notifications, each as optional nested messages. Every class
 * follows the same cycle. clear() resets fields to their defaults, computeSerializedSize() and
 * writeTo() encode the non-null or non-default fields in ascending field-number order, and
 * mergeFrom() reads tags until the input ends, overwriting scalars and merging into existing
 * nested messages. The two size and write methods of a class must test exactly the same
 * conditions, or the length prefixes written for enclosing messages will disagree with the bytes
 * that follow. The three MimeType_ constants bound which integers the mimeType fields accept when
 * parsed.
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
 * Namespace interface that holds the two top-level message containers and the MIME type codes; its
 * nested classes are implicitly static members and need no instance of Im.
 */
public interface Im
{
    /**
     * Command container: each of its six fields holds one nested request message, and only the
     * non-null ones reach the wire. Nothing here stops a caller from setting several at once, in
     * which case every set field is encoded.
     */
    final static class ImApi extends MessageNano
    {
        /**
         * Shared zero-length array, created lazily on first request; volatile so a thread that
         * sees it non-null also sees a fully built array.
         */
        private static volatile ImApi[] _emptyArray;

        /**
         * Double-checked lazy initialisation under the library-wide InternalNano.LAZY_INIT_LOCK,
         * so every caller gets the same empty instance and never allocates a new one per call.
         */
        public static ImApi[] emptyArray()
        {
            // Fast path without locking; once the array exists the lock is never taken again.
            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    // Re-checked inside the lock because another thread may have created the array
                    // between the first check and acquiring the lock.
                    if (_emptyArray == null)
                        _emptyArray = new ImApi[0];
                }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or the stream does not
         * end cleanly.
         */
        public static ImApi parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new ImApi(), aData);
        }

        /**
         * Parses from an already positioned stream and stops at its end or at an end-group tag, so
         * the caller controls how much of the stream is consumed.
         */
        public static ImApi parseFrom(CodedInputByteBufferNano aInput) throws IOException
        {
            return new ImApi().mergeFrom(aInput);
        }

        /**
         * Each nested command message is null when absent; a null field adds nothing to the size
         * and writes nothing.
         */
        public AcceptMimeType acceptMimeType;
        public AcceptIncoming acceptIncoming;
        public RejectIncoming rejectIncoming;
        public RejectIncomingMimeType rejectIncomingMimeType;
        public SendMessage sendMessage;
        public SetIsComposingMessage setIsComposingMessage;

        /**
         * Starts every new instance from the state set by clear(), so all fields begin null and
         * the cached size is invalid.
         */
        public ImApi()
        {
            clear();
        }

        /**
         * Resets to the empty state and returns this so calls can be chained; a cleared instance
         * encodes to zero bytes here.
         */
        public ImApi clear()
        {
            acceptMimeType = null;
            acceptIncoming = null;
            rejectIncoming = null;
            rejectIncomingMimeType = null;
            sendMessage = null;
            setIsComposingMessage = null;

            // -1 marks that no serialized size is cached, so the base class recomputes it on the
            // next request instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize()
        {
            // Starts from the base class size and adds one entry per non-null nested message.
            int size = super.computeSerializedSize();

            // computeMessageSize adds the one-byte tag, the varint length and the nested size; a
            // default AcceptIncoming of 5 bytes costs 1 + 1 + 5 = 7 bytes here.
            if (acceptMimeType != null)
                size += CodedOutputByteBufferNano.computeMessageSize(2, acceptMimeType);

            if (acceptIncoming != null)
                size += CodedOutputByteBufferNano.computeMessageSize(3, acceptIncoming);

            if (rejectIncoming != null)
                size += CodedOutputByteBufferNano.computeMessageSize(4, rejectIncoming);

            if (rejectIncomingMimeType != null)
                size += CodedOutputByteBufferNano.computeMessageSize(5, rejectIncomingMimeType);

            if (sendMessage != null)
                size += CodedOutputByteBufferNano.computeMessageSize(6, sendMessage);

            if (setIsComposingMessage != null)
                size += CodedOutputByteBufferNano.computeMessageSize(7, setIsComposingMessage);

            return size;
        }

        /**
         * Writes set fields in ascending field number, from 2 to 7, matching the conditions used
         * in computeSerializedSize so enclosing length prefixes stay correct.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
        {
            if (acceptMimeType != null)
                aOutput.writeMessage(2, acceptMimeType);

            if (acceptIncoming != null)
                aOutput.writeMessage(3, acceptIncoming);

            if (rejectIncoming != null)
                aOutput.writeMessage(4, rejectIncoming);

            if (rejectIncomingMimeType != null)
                aOutput.writeMessage(5, rejectIncomingMimeType);

            if (sendMessage != null)
                aOutput.writeMessage(6, sendMessage);

            if (setIsComposingMessage != null)
                aOutput.writeMessage(7, setIsComposingMessage);

            // The base write comes last; it contributes whatever the base class encodes after the
            // declared fields.
            super.writeTo(aOutput);
        }

        /**
         * Reads fields until the input ends; fields absent from the input keep their current
         * values, so merging into a non-cleared instance combines old and new data.
         */
        @Override
        public ImApi mergeFrom(CodedInputByteBufferNano aInput) throws IOException
        {
            while (true)
            {
                // Each tag packs the field number and the wire type as (field << 3) | type; for
                // example tag 26 is field 3 with wire type 2, a length-delimited message.
                int tag = aInput.readTag();
                // readTag returns 0 at the end of the input, which ends the merge normally.
                if (tag == 0)
                    return this;

                switch (tag)
                {
                    // Tag 18 is field 2 (2 << 3 | 2), the acceptMimeType message.
                    case 18:
                        // An existing nested instance is reused, so a repeated occurrence of the
                        // same tag merges into it instead of replacing it.
                        if (acceptMimeType == null)
                            acceptMimeType = new AcceptMimeType();

                        aInput.readMessage(acceptMimeType);
                        break;
                    case 26:
                        if (acceptIncoming == null)
                            acceptIncoming = new AcceptIncoming();

                        aInput.readMessage(acceptIncoming);
                        break;
                    case 34:
                        if (rejectIncoming == null)
                            rejectIncoming = new RejectIncoming();

                        aInput.readMessage(rejectIncoming);
                        break;
                    case 42:
                        if (rejectIncomingMimeType == null)
                            rejectIncomingMimeType = new RejectIncomingMimeType();

                        aInput.readMessage(rejectIncomingMimeType);
                        break;
                    case 50:
                        if (sendMessage == null)
                            sendMessage = new SendMessage();

                        aInput.readMessage(sendMessage);
                        break;
                    case 58:
                        if (setIsComposingMessage == null)
                            setIsComposingMessage = new SetIsComposingMessage();

                        aInput.readMessage(setIsComposingMessage);
                        break;
                    // Tags not listed above, including unknown fields from newer senders, are
                    // skipped rather than rejected.
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's data when it is read as a group.
                        if (!WireFormatNano.parseUnknownField(aInput, tag))
                            return this;
                        break;
                }
            }
        }

        /**
         * Request carrying an account handle, a MIME type code and an optional custom MIME type
         * string.
         */
        public final static class AcceptMimeType extends MessageNano
        {
            private static volatile AcceptMimeType[] _emptyArray;

            public static AcceptMimeType[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new AcceptMimeType[0];
                    }
                return _emptyArray;
            }

            public static AcceptMimeType parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new AcceptMimeType(), aData);
            }

            public static AcceptMimeType parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new AcceptMimeType().mergeFrom(aInput);
            }

            /**
             * mimeType is expected to be one of the Im.MimeType_ codes; customMimeType is only
             * encoded when non-empty.
             */
            public int accountHandle;
            public int mimeType;
            public String customMimeType;

            public AcceptMimeType()
            {
                clear();
            }

            public AcceptMimeType clear()
            {
                accountHandle = 0;
                // Default 1 equals Im.MimeType_TextPlain.
                mimeType = 1;
                customMimeType = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                // Written even when zero, so a zero handle still costs 2 bytes: one tag byte and
                // one varint byte.
                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);

                // Also always written; with the default 1 this costs 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, mimeType);

                // The empty string is the absent marker; customMimeType must stay non-null because
                // equals is called on it.
                if (!customMimeType.equals(""))
                    size += CodedOutputByteBufferNano.computeStringSize(3, customMimeType);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                // Same order and conditions as computeSerializedSize: handle, code, then the
                // custom string only if non-empty.
                aOutput.writeInt32(1, accountHandle);

                aOutput.writeInt32(2, mimeType);

                if (!customMimeType.equals(""))
                    aOutput.writeString(3, customMimeType);

                super.writeTo(aOutput);
            }

            /**
             * Field tags are 8 (field 1 varint), 16 (field 2 varint) and 26 (field 3 string).
             */
            @Override
            public AcceptMimeType mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            accountHandle = aInput.readInt32();
                            break;
                        // Braces give the local variable value its own scope within this case.
                        case 16:
                        {
                            int value = aInput.readInt32();
                            // Only the three known codes are stored; any other number, for example
                            // 7, is read and dropped, leaving mimeType at its previous value (1
                            // after clear()).
                            switch (value)
                            {
                                case Im.MimeType_TextPlain:
                                case Im.MimeType_TextHtml:
                                case Im.MimeType_Custom:
                                    mimeType = value;
                                    break;
                            }
                            break;
                        }
                        // An empty string on the wire yields "", the same as the absent default.
                        case 26:
                            customMimeType = aInput.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Request pairing an instant message handle with a status code; both fields are written on
         * every encode.
         */
        public final static class AcceptIncoming extends MessageNano
        {
            private static volatile AcceptIncoming[] _emptyArray;

            public static AcceptIncoming[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new AcceptIncoming[0];
                    }
                return _emptyArray;
            }

            public static AcceptIncoming parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new AcceptIncoming(), aData);
            }

            public static AcceptIncoming parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new AcceptIncoming().mergeFrom(aInput);
            }

            public int instantMessageHandle;
            public int statusCode;

            public AcceptIncoming()
            {
                clear();
            }

            public AcceptIncoming clear()
            {
                instantMessageHandle = 0;
                // Default status code 200; as a varint it needs two bytes, so a cleared instance
                // encodes to 2 + 3 = 5 bytes.
                statusCode = 200;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                // Negative handles are sign-extended to a 10-byte varint by the int32 encoding, so
                // sizes grow sharply below zero.
                size += CodedOutputByteBufferNano.computeInt32Size(1, instantMessageHandle);

                size += CodedOutputByteBufferNano.computeInt32Size(2, statusCode);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, instantMessageHandle);

                aOutput.writeInt32(2, statusCode);

                super.writeTo(aOutput);
            }

            @Override
            public AcceptIncoming mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            instantMessageHandle = aInput.readInt32();
                            break;
                        // Any int32 is accepted here; unlike the MIME type fields there is no
                        // value filtering.
                        case 16:
                            statusCode = aInput.readInt32();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Request carrying a handle, a status code and a reason text, all of which are encoded on
         * every write.
         */
        public final static class RejectIncoming extends MessageNano
        {
            private static volatile RejectIncoming[] _emptyArray;

            public static RejectIncoming[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new RejectIncoming[0];
                    }
                return _emptyArray;
            }

            public static RejectIncoming parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new RejectIncoming(), aData);
            }

            public static RejectIncoming parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new RejectIncoming().mergeFrom(aInput);
            }

            public int instantMessageHandle;
            public int statusCode;
            public String reasonText;

            public RejectIncoming()
            {
                clear();
            }

            public RejectIncoming clear()
            {
                instantMessageHandle = 0;
                // Unlike AcceptIncoming, the status code defaults to 0.
                statusCode = 0;
                reasonText = "";
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, instantMessageHandle);

                size += CodedOutputByteBufferNano.computeInt32Size(2, statusCode);

                // The reason text is written even when empty, costing 2 bytes (tag plus zero
                // length); it must therefore be non-null when encoding.
                size += CodedOutputByteBufferNano.computeStringSize(3, reasonText);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, instantMessageHandle);

                aOutput.writeInt32(2, statusCode);

                aOutput.writeString(3, reasonText);

                super.writeTo(aOutput);
            }

            @Override
            public RejectIncoming mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            instantMessageHandle = aInput.readInt32();
                            break;
                        case 16:
                            statusCode = aInput.readInt32();
                            break;
                        // Tag 26 is field 3, the reason text.
                        case 26:
                            reasonText = aInput.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Request carrying a handle and a list of MIME type strings encoded as repeated field 2.
         */
        public final static class RejectIncomingMimeType extends MessageNano
        {
            private static volatile RejectIncomingMimeType[] _emptyArray;

            public static RejectIncomingMimeType[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new RejectIncomingMimeType[0];
                    }
                return _emptyArray;
            }

            public static RejectIncomingMimeType parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new RejectIncomingMimeType(), aData);
            }

            public static RejectIncomingMimeType parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new RejectIncomingMimeType().mergeFrom(aInput);
            }

            public int instantMessageHandle;
            /**
             * Starts as the shared empty array from WireFormatNano; parsing replaces it with a new
             * array rather than changing it in place.
             */
            public String[] acceptMimeTypes;

            public RejectIncomingMimeType()
            {
                clear();
            }

            public RejectIncomingMimeType clear()
            {
                instantMessageHandle = 0;
                // Reusing the library's shared empty array avoids an allocation per cleared
                // instance; callers must not expect to write into it.
                acceptMimeTypes = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, instantMessageHandle);

                // A null array is treated as empty, so the loop condition guards both null and
                // length.
                for (int i = 0; acceptMimeTypes != null && i < acceptMimeTypes.length; i++)
                {
                    String element = acceptMimeTypes[i];
                    // Null elements are skipped, both here and in writeTo, so they vanish from the
                    // encoding.
                    if (element != null)
                    {
                        // computeStringSizeNoTag counts the varint length and the UTF-8 bytes; for
                        // "text/plain" that is 1 + 10 = 11, and with the tag byte below the
                        // element costs 12.
                        size += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        // one tag byte per element
                        size += 1;
                    }
                }

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, instantMessageHandle);

                // Each non-null element is written as its own field 2 entry, repeating the tag per
                // element.
                for (int i = 0; acceptMimeTypes != null && i < acceptMimeTypes.length; i++)
                {
                    String element = acceptMimeTypes[i];
                    if (element != null)
                        aOutput.writeString(2, element);
                }

                super.writeTo(aOutput);
            }

            @Override
            public RejectIncomingMimeType mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            instantMessageHandle = aInput.readInt32();
                            break;
                        // Tag 18 marks one element of the repeated field 2.
                        case 18:
                        {
                            // Counts how many consecutive field 2 tags start here, counting the
                            // current one, then restores the read position so the values can be
                            // read.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(aInput, 18);
                            // i starts at the number of elements already held, so new values are
                            // appended after them.
                            int i = acceptMimeTypes == null ? 0 : acceptMimeTypes.length;
                            // For example, with 2 existing elements and 3 consecutive new tags, a
                            // 5-slot array is allocated.
                            String[] array = new String[i + arrayLength];
                            // Existing elements are copied first so a merge appends rather than
                            // overwrites.
                            if (i != 0)
                                System.arraycopy(acceptMimeTypes, 0, array, 0, i);

                            // Every element but the last is followed by another tag of the same
                            // field, consumed by the readTag below; in the 2 + 3 example indices 2
                            // and 3 are read here.
                            for (; i < array.length - 1; i++)
                            {
                                array[i] = aInput.readString();
                                // Discards the next field 2 tag, already counted, so the next
                                // readString starts at the value.
                                aInput.readTag();
                            }
                            // The last element is read without consuming a following tag, leaving
                            // the next tag for the outer loop; in the example this fills index 4.
                            array[i] = aInput.readString();
                            acceptMimeTypes = array;
                            break;
                        }
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Request to send content to a target address on an account, with a MIME type code, an
         * optional custom type, a message type string and an optional instant message handle.
         */
        public final static class SendMessage extends MessageNano
        {
            private static volatile SendMessage[] _emptyArray;

            public static SendMessage[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new SendMessage[0];
                    }
                return _emptyArray;
            }

            public static SendMessage parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new SendMessage(), aData);
            }

            public static SendMessage parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new SendMessage().mergeFrom(aInput);
            }

            /**
             * The String fields must be non-null when encoding, since the size and write methods
             * use them directly.
             */
            public int accountHandle;
            public String targetAddress;
            public String content;
            public int mimeType;
            public String customMimetype;
            public String messageType;
            public int instantMessageHandle;

            public SendMessage()
            {
                clear();
            }

            public SendMessage clear()
            {
                accountHandle = 0;
                targetAddress = "";
                content = "";
                // Default 1 equals Im.MimeType_TextPlain.
                mimeType = 1;
                customMimetype = "";
                messageType = "";
                instantMessageHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);

                // Address and content are always written, even when empty.
                size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);

                size += CodedOutputByteBufferNano.computeStringSize(3, content);

                size += CodedOutputByteBufferNano.computeInt32Size(4, mimeType);

                // Only a non-empty custom MIME type is encoded; a reader then sees "" as the
                // default.
                if (!customMimetype.equals(""))
                    size += CodedOutputByteBufferNano.computeStringSize(5, customMimetype);

                // messageType is always written, unlike customMimetype.
                size += CodedOutputByteBufferNano.computeStringSize(6, messageType);

                // A zero handle is omitted, and a reader then leaves it at its default of 0, so
                // the value round-trips the same either way.
                if (instantMessageHandle != 0)
                    size += CodedOutputByteBufferNano.computeInt32Size(7, instantMessageHandle);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, accountHandle);

                aOutput.writeString(2, targetAddress);

                aOutput.writeString(3, content);

                aOutput.writeInt32(4, mimeType);

                if (!customMimetype.equals(""))
                    aOutput.writeString(5, customMimetype);

                aOutput.writeString(6, messageType);

                if (instantMessageHandle != 0)
                    aOutput.writeInt32(7, instantMessageHandle);

                super.writeTo(aOutput);
            }

            @Override
            public SendMessage mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            accountHandle = aInput.readInt32();
                            break;
                        case 18:
                            targetAddress = aInput.readString();
                            break;
                        case 26:
                            content = aInput.readString();
                            break;
                        // Tag 32 is field 4 (4 << 3 | 0), the MIME type varint.
                        case 32:
                        {
                            // Values outside the three Im.MimeType_ codes are consumed and
                            // dropped, leaving mimeType unchanged.
                            int value = aInput.readInt32();
                            switch (value)
                            {
                                case Im.MimeType_TextPlain:
                                case Im.MimeType_TextHtml:
                                case Im.MimeType_Custom:
                                    mimeType = value;
                                    break;
                            }
                            break;
                        }
                        case 42:
                            customMimetype = aInput.readString();
                            break;
                        case 50:
                            messageType = aInput.readString();
                            break;
                        // Tag 56 is field 7, the optional instant message handle.
                        case 56:
                            instantMessageHandle = aInput.readInt32();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Request carrying a composing indication for a target address, with MIME type fields, an
         * optional datetime and two intervals.
         */
        public final static class SetIsComposingMessage extends MessageNano
        {
            private static volatile SetIsComposingMessage[] _emptyArray;

            public static SetIsComposingMessage[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new SetIsComposingMessage[0];
                    }
                return _emptyArray;
            }

            public static SetIsComposingMessage parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new SetIsComposingMessage(), aData);
            }

            public static SetIsComposingMessage parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new SetIsComposingMessage().mergeFrom(aInput);
            }

            public int accountHandle;
            public String targetAddress;
            public int mimeType;
            public String customMimetype;
            /**
             * datetime defaults to 0 and is only encoded when non-zero; the two intervals are
             * always encoded.
             */
            public int datetime;
            public int refreshInterval;
            public int idleInterval;

            public SetIsComposingMessage()
            {
                clear();
            }

            public SetIsComposingMessage clear()
            {
                accountHandle = 0;
                targetAddress = "";
                mimeType = 1;
                customMimetype = "";
                datetime = 0;
                // Defaults refreshInterval to 90 and idleInterval to 15; both are single-byte
                // varints, so each field costs 2 bytes.
                refreshInterval = 90;
                idleInterval = 15;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);

                size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);

                size += CodedOutputByteBufferNano.computeInt32Size(3, mimeType);

                if (!customMimetype.equals(""))
                    size += CodedOutputByteBufferNano.computeStringSize(4, customMimetype);

                // Zero is the absent marker; a reader leaves datetime at 0 when field 5 is
                // missing, matching this default.
                if (datetime != 0)
                    size += CodedOutputByteBufferNano.computeInt32Size(5, datetime);

                // Written even when equal to the default, so readers receive the exact sender
                // value.
                size += CodedOutputByteBufferNano.computeInt32Size(6, refreshInterval);

                size += CodedOutputByteBufferNano.computeInt32Size(7, idleInterval);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, accountHandle);

                aOutput.writeString(2, targetAddress);

                aOutput.writeInt32(3, mimeType);

                if (!customMimetype.equals(""))
                    aOutput.writeString(4, customMimetype);

                if (datetime != 0)
                    aOutput.writeInt32(5, datetime);

                aOutput.writeInt32(6, refreshInterval);

                aOutput.writeInt32(7, idleInterval);

                super.writeTo(aOutput);
            }

            @Override
            public SetIsComposingMessage mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            accountHandle = aInput.readInt32();
                            break;
                        case 18:
                            targetAddress = aInput.readString();
                            break;
                        // Tag 24 is field 3, the MIME type code, filtered against the three known
                        // values as in SendMessage.
                        case 24:
                        {
                            int value = aInput.readInt32();
                            switch (value)
                            {
                                case Im.MimeType_TextPlain:
                                case Im.MimeType_TextHtml:
                                case Im.MimeType_Custom:
                                    mimeType = value;
                                    break;
                            }
                            break;
                        }
                        case 34:
                            customMimetype = aInput.readString();
                            break;
                        // Tags 40, 48 and 56 are fields 5, 6 and 7, read as plain int32 values
                        // without filtering.
                        case 40:
                            datetime = aInput.readInt32();
                            break;
                        case 48:
                            refreshInterval = aInput.readInt32();
                            break;
                        case 56:
                            idleInterval = aInput.readInt32();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }
    }

    /**
     * Event container: three handles identify the source, and at most one of the six nested event
     * fields is expected, though every non-null one is encoded.
     */
    final static class ImEvents extends MessageNano
    {
        private static volatile ImEvents[] _emptyArray;

        public static ImEvents[] emptyArray()
        {
            if (_emptyArray == null)
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                        _emptyArray = new ImEvents[0];
                }
            return _emptyArray;
        }

        public static ImEvents parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new ImEvents(), aData);
        }

        public static ImEvents parseFrom(CodedInputByteBufferNano aInput) throws IOException
        {
            return new ImEvents().mergeFrom(aInput);
        }

        /**
         * phoneHandle and accountHandle are always written; instantMessageHandle only when
         * non-zero.
         */
        public int phoneHandle;
        public int accountHandle;
        public int instantMessageHandle;
        public IncomingInstantMessageEvent incomingInstantMessage;
        public OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccess;
        public OutgoingInstantMessageFailureEvent outgoingInstantMessageFailure;
        public IsComposingMessageEvent isComposingMessage;
        public IsComposingMessageSuccessEvent isComposingMessageSuccess;
        public IsComposingMessageFailureEvent isComposingMessageFailure;

        public ImEvents()
        {
            clear();
        }

        public ImEvents clear()
        {
            phoneHandle = 0;
            accountHandle = 0;
            instantMessageHandle = 0;
            incomingInstantMessage = null;
            outgoingInstantMessageSuccess = null;
            outgoingInstantMessageFailure = null;
            isComposingMessage = null;
            isComposingMessageSuccess = null;
            isComposingMessageFailure = null;

            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();

            // Always encoded, so even a default event costs 2 + 2 = 4 bytes for the first two
            // handles.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);

            size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);

            // Zero is omitted; readers see 0 for a missing field 3, matching the cleared default.
            if (instantMessageHandle != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(3, instantMessageHandle);

            // Each nested event is length-prefixed; null means that kind of event is absent.
            if (incomingInstantMessage != null)
                size += CodedOutputByteBufferNano.computeMessageSize(4, incomingInstantMessage);

            if (outgoingInstantMessageSuccess != null)
                size += CodedOutputByteBufferNano.computeMessageSize(5, outgoingInstantMessageSuccess);

            if (outgoingInstantMessageFailure != null)
                size += CodedOutputByteBufferNano.computeMessageSize(6, outgoingInstantMessageFailure);

            if (isComposingMessage != null)
                size += CodedOutputByteBufferNano.computeMessageSize(7, isComposingMessage);

            if (isComposingMessageSuccess != null)
                size += CodedOutputByteBufferNano.computeMessageSize(8, isComposingMessageSuccess);

            if (isComposingMessageFailure != null)
                size += CodedOutputByteBufferNano.computeMessageSize(9, isComposingMessageFailure);

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
        {
            aOutput.writeInt32(1, phoneHandle);

            aOutput.writeInt32(2, accountHandle);

            if (instantMessageHandle != 0)
                aOutput.writeInt32(3, instantMessageHandle);

            if (incomingInstantMessage != null)
                aOutput.writeMessage(4, incomingInstantMessage);

            if (outgoingInstantMessageSuccess != null)
                aOutput.writeMessage(5, outgoingInstantMessageSuccess);

            if (outgoingInstantMessageFailure != null)
                aOutput.writeMessage(6, outgoingInstantMessageFailure);

            if (isComposingMessage != null)
                aOutput.writeMessage(7, isComposingMessage);

            if (isComposingMessageSuccess != null)
                aOutput.writeMessage(8, isComposingMessageSuccess);

            if (isComposingMessageFailure != null)
                aOutput.writeMessage(9, isComposingMessageFailure);

            super.writeTo(aOutput);
        }

        /**
         * Reads the three handle varints and merges any nested event messages; unknown tags are
         * skipped.
         */
        @Override
        public ImEvents mergeFrom(CodedInputByteBufferNano aInput) throws IOException
        {
            while (true)
            {
                int tag = aInput.readTag();
                if (tag == 0)
                    return this;

                switch (tag)
                {
                    case 8:
                        phoneHandle = aInput.readInt32();
                        break;
                    case 16:
                        accountHandle = aInput.readInt32();
                        break;
                    // Tag 24 is field 3, the instant message handle.
                    case 24:
                        instantMessageHandle = aInput.readInt32();
                        break;
                    // Tag 34 is field 4; a second occurrence merges into the same
                    // IncomingInstantMessageEvent instance.
                    case 34:
                        if (incomingInstantMessage == null)
                            incomingInstantMessage = new IncomingInstantMessageEvent();

                        aInput.readMessage(incomingInstantMessage);
                        break;
                    case 42:
                        if (outgoingInstantMessageSuccess == null)
                            outgoingInstantMessageSuccess = new OutgoingInstantMessageSuccessEvent();

                        aInput.readMessage(outgoingInstantMessageSuccess);
                        break;
                    case 50:
                        if (outgoingInstantMessageFailure == null)
                            outgoingInstantMessageFailure = new OutgoingInstantMessageFailureEvent();

                        aInput.readMessage(outgoingInstantMessageFailure);
                        break;
                    case 58:
                        if (isComposingMessage == null)
                            isComposingMessage = new IsComposingMessageEvent();

                        aInput.readMessage(isComposingMessage);
                        break;
                    case 66:
                        if (isComposingMessageSuccess == null)
                            isComposingMessageSuccess = new IsComposingMessageSuccessEvent();

                        aInput.readMessage(isComposingMessageSuccess);
                        break;
                    case 74:
                        if (isComposingMessageFailure == null)
                            isComposingMessageFailure = new IsComposingMessageFailureEvent();

                        aInput.readMessage(isComposingMessageFailure);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(aInput, tag))
                            return this;
                        break;
                }
            }
        }

        /**
         * Incoming message details: sender and recipient addresses, MIME type string, content,
         * message type and a list of extra SIP headers.
         */
        public final static class IncomingInstantMessageEvent extends MessageNano
        {
            private static volatile IncomingInstantMessageEvent[] _emptyArray;

            public static IncomingInstantMessageEvent[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new IncomingInstantMessageEvent[0];
                    }
                return _emptyArray;
            }

            public static IncomingInstantMessageEvent parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new IncomingInstantMessageEvent(), aData);
            }

            public static IncomingInstantMessageEvent parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new IncomingInstantMessageEvent().mergeFrom(aInput);
            }

            /**
             * to and from are Phone.NameAddress messages and may be null; nonStandardHeaders is a
             * repeated field 6 of Account.SipHeader messages.
             */
            public Phone.NameAddress to;
            public Phone.NameAddress from;
            public String mimeType;
            public String content;
            public String messageType;
            public Account.SipHeader[] nonStandardHeaders;

            public IncomingInstantMessageEvent()
            {
                clear();
            }

            public IncomingInstantMessageEvent clear()
            {
                to = null;
                from = null;
                mimeType = "";
                content = "";
                messageType = "";
                // Uses the shared empty array from Account.SipHeader.emptyArray(), so clearing
                // allocates nothing.
                nonStandardHeaders = Account.SipHeader.emptyArray();

                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                // The address messages are skipped when null, while the three strings that follow
                // are always written.
                if (to != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(1, to);

                if (from != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, from);

                // Strings are written even when empty, costing 2 bytes each, and must be non-null.
                size += CodedOutputByteBufferNano.computeStringSize(3, mimeType);

                size += CodedOutputByteBufferNano.computeStringSize(4, content);

                size += CodedOutputByteBufferNano.computeStringSize(5, messageType);

                // The outer check lets a null or empty array add nothing before the loop runs.
                if (nonStandardHeaders != null && nonStandardHeaders.length > 0)
                {
                    for (int i = 0; i < nonStandardHeaders.length; i++)
                    {
                        Account.SipHeader element = nonStandardHeaders[i];
                        // Null entries in the array are skipped, so they are not represented on
                        // the wire.
                        if (element != null)
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                if (to != null)
                    aOutput.writeMessage(1, to);

                if (from != null)
                    aOutput.writeMessage(2, from);

                aOutput.writeString(3, mimeType);

                aOutput.writeString(4, content);

                aOutput.writeString(5, messageType);

                if (nonStandardHeaders != null && nonStandardHeaders.length > 0)
                {
                    for (int i = 0; i < nonStandardHeaders.length; i++)
                    {
                        Account.SipHeader element = nonStandardHeaders[i];
                        if (element != null)
                            aOutput.writeMessage(6, element);
                    }
                }

                super.writeTo(aOutput);
            }

            @Override
            public IncomingInstantMessageEvent mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 10:
                            if (to == null)
                                to = new Phone.NameAddress();

                            aInput.readMessage(to);
                            break;
                        case 18:
                            if (from == null)
                                from = new Phone.NameAddress();

                            aInput.readMessage(from);
                            break;
                        case 26:
                            mimeType = aInput.readString();
                            break;
                        case 34:
                            content = aInput.readString();
                            break;
                        case 42:
                            messageType = aInput.readString();
                            break;
                        // Tag 50 is field 6 with wire type 2, one header message.
                        case 50:
                        {
                            // Here i is the count of consecutive field 6 tags starting at this
                            // one, and j is the number of headers already held; the roles are
                            // swapped compared with the string arrays above.
                            int i = WireFormatNano.getRepeatedFieldArrayLength(aInput, 50);
                            // With 1 existing header and 2 new tags, j starts at 1 and the array
                            // has 3 slots.
                            int j = nonStandardHeaders == null ? 0 : nonStandardHeaders.length;
                            Account.SipHeader[] array = new Account.SipHeader[i + j];
                            if (j != 0)
                                System.arraycopy(nonStandardHeaders, 0, array, 0, j);

                            // Each slot except the last gets a new header filled by readMessage,
                            // then the next field 6 tag is consumed; in the example only index 1
                            // is read here.
                            for (; j < array.length - 1; j++)
                            {
                                array[j] = new Account.SipHeader();
                                aInput.readMessage(array[j]);
                                // Consumes the already counted tag of the next header so
                                // readMessage starts at its length prefix.
                                aInput.readTag();
                            }
                            // The last header is read without consuming a tag after it, leaving
                            // the next tag to the outer loop.
                            array[j] = new Account.SipHeader();
                            aInput.readMessage(array[j]);
                            nonStandardHeaders = array;
                            break;
                        }
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Outcome of a sent message that succeeded: signalling status code, response text and
         * optional headers.
         */
        public final static class OutgoingInstantMessageSuccessEvent extends MessageNano
        {
            private static volatile OutgoingInstantMessageSuccessEvent[] _emptyArray;

            public static OutgoingInstantMessageSuccessEvent[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new OutgoingInstantMessageSuccessEvent[0];
                    }
                return _emptyArray;
            }

            public static OutgoingInstantMessageSuccessEvent parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new OutgoingInstantMessageSuccessEvent(), aData);
            }

            public static OutgoingInstantMessageSuccessEvent parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new OutgoingInstantMessageSuccessEvent().mergeFrom(aInput);
            }

            /**
             * The code and text are always encoded; headers only when non-null.
             */
            public int signalingStatusCode;
            public String signalingResponseText;
            /**
             * Holds the acceptable MIME type list reported for the message; null when the sender
             * did not include it.
             */
            public OutgoingInstantMessageHeaders headers;

            public OutgoingInstantMessageSuccessEvent()
            {
                clear();
            }

            public OutgoingInstantMessageSuccessEvent clear()
            {
                signalingStatusCode = 0;
                signalingResponseText = "";
                headers = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();
                // A default code of 0 costs 2 bytes, and an empty response text another 2.
                size += CodedOutputByteBufferNano.computeInt32Size(1, signalingStatusCode);

                size += CodedOutputByteBufferNano.computeStringSize(2, signalingResponseText);

                // A nested OutgoingInstantMessageHeaders with one 10-character entry costs 1 + 1 +
                // 12 = 14 bytes here.
                if (headers != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, headers);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, signalingStatusCode);

                aOutput.writeString(2, signalingResponseText);

                if (headers != null)
                    aOutput.writeMessage(3, headers);

                super.writeTo(aOutput);
            }

            @Override
            public OutgoingInstantMessageSuccessEvent mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            signalingStatusCode = aInput.readInt32();
                            break;
                        case 18:
                            signalingResponseText = aInput.readString();
                            break;
                        // Tag 26 is field 3; a repeated occurrence merges into the existing
                        // headers instance, appending to its string list.
                        case 26:
                            if (headers == null)
                                headers = new OutgoingInstantMessageHeaders();

                            aInput.readMessage(headers);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Outcome of a sent message that failed; it has the same fields, field numbers and
         * encoding as the success event.
         */
        public final static class OutgoingInstantMessageFailureEvent extends MessageNano
        {
            private static volatile OutgoingInstantMessageFailureEvent[] _emptyArray;

            public static OutgoingInstantMessageFailureEvent[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new OutgoingInstantMessageFailureEvent[0];
                    }
                return _emptyArray;
            }

            public static OutgoingInstantMessageFailureEvent parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new OutgoingInstantMessageFailureEvent(), aData);
            }

            public static OutgoingInstantMessageFailureEvent parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new OutgoingInstantMessageFailureEvent().mergeFrom(aInput);
            }

            /**
             * The status code and response text are always encoded; headers are optional.
             */
            public int signalingStatusCode;
            public String signalingResponseText;
            public OutgoingInstantMessageHeaders headers;

            public OutgoingInstantMessageFailureEvent()
            {
                clear();
            }

            public OutgoingInstantMessageFailureEvent clear()
            {
                signalingStatusCode = 0;
                signalingResponseText = "";
                // headers is null after clearing, so a cleared instance encodes only the code and
                // the empty text.
                headers = null;

                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, signalingStatusCode);

                size += CodedOutputByteBufferNano.computeStringSize(2, signalingResponseText);

                // Omitted when null, matching the check in writeTo.
                if (headers != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, headers);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, signalingStatusCode);

                aOutput.writeString(2, signalingResponseText);

                if (headers != null)
                    aOutput.writeMessage(3, headers);

                super.writeTo(aOutput);
            }

            @Override
            public OutgoingInstantMessageFailureEvent mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                            signalingStatusCode = aInput.readInt32();
                            break;
                        case 18:
                            signalingResponseText = aInput.readString();
                            break;
                        // Tag 26 is field 3, the optional headers message.
                        case 26:
                            if (headers == null)
                                headers = new OutgoingInstantMessageHeaders();

                            aInput.readMessage(headers);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Composing indication received: a state code from 0 to 2, the two addresses, a MIME type
         * string and a last-active value.
         */
        public final static class IsComposingMessageEvent extends MessageNano
        {
            private static volatile IsComposingMessageEvent[] _emptyArray;

            public static IsComposingMessageEvent[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new IsComposingMessageEvent[0];
                    }
                return _emptyArray;
            }

            public static IsComposingMessageEvent parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new IsComposingMessageEvent(), aData);
            }

            public static IsComposingMessageEvent parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new IsComposingMessageEvent().mergeFrom(aInput);
            }

            /**
             * isComposingMessageState accepts only 0, 1 or 2 when parsed; lastActive is any int32.
             */
            public int isComposingMessageState;
            public Phone.NameAddress to;
            public Phone.NameAddress from;
            public String mimeType;
            public int lastActive;

            public IsComposingMessageEvent()
            {
                clear();
            }

            public IsComposingMessageEvent clear()
            {
                isComposingMessageState = 0;
                to = null;
                from = null;
                mimeType = "";
                lastActive = 0;

                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                // State and lastActive are always encoded even when zero; the addresses only when
                // non-null.
                size += CodedOutputByteBufferNano.computeInt32Size(1, isComposingMessageState);

                if (to != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, to);

                if (from != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, from);

                size += CodedOutputByteBufferNano.computeStringSize(4, mimeType);

                // A zero lastActive still costs 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(5, lastActive);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, isComposingMessageState);

                if (to != null)
                    aOutput.writeMessage(2, to);

                if (from != null)
                    aOutput.writeMessage(3, from);

                aOutput.writeString(4, mimeType);

                aOutput.writeInt32(5, lastActive);

                super.writeTo(aOutput);
            }

            @Override
            public IsComposingMessageEvent mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        // Tag 8 is field 1, the state code.
                        case 8:
                        {
                            int value = aInput.readInt32();
                            // Only 0, 1 and 2 are stored; for example a value of 5 is read and
                            // ignored, leaving the previous state.
                            switch (value)
                            {
                                // The accepted state values are written here as bare numbers
                                // rather than named constants.
                                case 0:
                                case 1:
                                case 2:
                                    isComposingMessageState = value;
                                    break;
                            }
                            break;
                        }
                        case 18:
                            if (to == null)
                                to = new Phone.NameAddress();

                            aInput.readMessage(to);
                            break;
                        case 26:
                            if (from == null)
                                from = new Phone.NameAddress();

                            aInput.readMessage(from);
                            break;
                        case 34:
                            mimeType = aInput.readString();
                            break;
                        case 40:
                            lastActive = aInput.readInt32();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Reply to a composing request, holding only the state code.
         */
        public final static class IsComposingMessageSuccessEvent extends MessageNano
        {
            private static volatile IsComposingMessageSuccessEvent[] _emptyArray;

            public static IsComposingMessageSuccessEvent[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new IsComposingMessageSuccessEvent[0];
                    }
                return _emptyArray;
            }

            public static IsComposingMessageSuccessEvent parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new IsComposingMessageSuccessEvent(), aData);
            }

            public static IsComposingMessageSuccessEvent parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new IsComposingMessageSuccessEvent().mergeFrom(aInput);
            }

            /**
             * Same accepted range as IsComposingMessageEvent: only 0, 1 or 2 are kept when
             * parsing.
             */
            public int isComposingMessageState;

            public IsComposingMessageSuccessEvent()
            {
                clear();
            }

            public IsComposingMessageSuccessEvent clear()
            {
                isComposingMessageState = 0;

                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                // Always encoded; a state of 0 costs 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, isComposingMessageState);

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                aOutput.writeInt32(1, isComposingMessageState);

                super.writeTo(aOutput);
            }

            @Override
            public IsComposingMessageSuccessEvent mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        case 8:
                        {
                            // Out-of-range values are read and discarded, so the state keeps its
                            // previous value.
                            int value = aInput.readInt32();
                            switch (value)
                            {
                                case 0:
                                case 1:
                                case 2:
                                    isComposingMessageState = value;
                                    break;
                            }
                            break;
                        }
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Marker event with no fields of its own; its size and write behaviour come from the
         * MessageNano base class.
         */
        public final static class IsComposingMessageFailureEvent extends MessageNano
        {
            private static volatile IsComposingMessageFailureEvent[] _emptyArray;

            public static IsComposingMessageFailureEvent[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new IsComposingMessageFailureEvent[0];
                    }
                return _emptyArray;
            }

            public static IsComposingMessageFailureEvent parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new IsComposingMessageFailureEvent(), aData);
            }

            public static IsComposingMessageFailureEvent parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new IsComposingMessageFailureEvent().mergeFrom(aInput);
            }

            public IsComposingMessageFailureEvent()
            {
                clear();
            }

            /**
             * Only the cached size needs resetting, since there are no fields.
             */
            public IsComposingMessageFailureEvent clear()
            {

                cachedSize = -1;
                return this;
            }

            /**
             * Reads and skips every tag until the input ends or an end-group tag appears.
             */
            @Override
            public IsComposingMessageFailureEvent mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        // Every tag is unknown to this class and is passed to parseUnknownField to
                        // be skipped.
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }

        /**
         * Holds a repeated string field 1 of acceptable MIME types attached to outgoing message
         * events.
         */
        public final static class OutgoingInstantMessageHeaders extends MessageNano
        {
            private static volatile OutgoingInstantMessageHeaders[] _emptyArray;

            public static OutgoingInstantMessageHeaders[] emptyArray()
            {
                if (_emptyArray == null)
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                            _emptyArray = new OutgoingInstantMessageHeaders[0];
                    }
                return _emptyArray;
            }

            public static OutgoingInstantMessageHeaders parseFrom(byte[] aData) throws InvalidProtocolBufferNanoException
            {
                return MessageNano.mergeFrom(new OutgoingInstantMessageHeaders(), aData);
            }

            public static OutgoingInstantMessageHeaders parseFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                return new OutgoingInstantMessageHeaders().mergeFrom(aInput);
            }

            /**
             * Starts as the shared empty array; parsing replaces it with a new, longer array.
             */
            public String[] acceptableMimeTypes;

            public OutgoingInstantMessageHeaders()
            {
                clear();
            }

            public OutgoingInstantMessageHeaders clear()
            {
                acceptableMimeTypes = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();

                // A null array counts as empty, and null elements are skipped.
                for (int i = 0; acceptableMimeTypes != null && i < acceptableMimeTypes.length; i++)
                {
                    String element = acceptableMimeTypes[i];
                    if (element != null)
                    {
                        // Field 1 with wire type 2 gives tag 10, a single byte, so each element
                        // costs its length varint, its UTF-8 bytes and one tag byte.
                        size += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        // one tag byte per element
                        size += 1;
                    }
                }

                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano aOutput) throws IOException
            {
                // Each non-null element becomes its own field 1 entry.
                for (int i = 0; acceptableMimeTypes != null && i < acceptableMimeTypes.length; i++)
                {
                    String element = acceptableMimeTypes[i];
                    if (element != null)
                        aOutput.writeString(1, element);
                }

                super.writeTo(aOutput);
            }

            @Override
            public OutgoingInstantMessageHeaders mergeFrom(CodedInputByteBufferNano aInput) throws IOException
            {
                while (true)
                {
                    int tag = aInput.readTag();
                    if (tag == 0)
                        return this;

                    switch (tag)
                    {
                        // Tag 10 marks one element of repeated field 1.
                        case 10:
                        {
                            // Counts consecutive field 1 tags beginning with the current one and
                            // restores the read position afterwards.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(aInput, 10);
                            int i = acceptableMimeTypes == null ? 0 : acceptableMimeTypes.length;
                            String[] array = new String[i + arrayLength];
                            if (i != 0)
                                System.arraycopy(acceptableMimeTypes, 0, array, 0, i);

                            // Appends after existing entries; every element but the last is
                            // followed by a tag that readTag consumes, so 0 existing and 3 new
                            // tags read indices 0 and 1 here.
                            for (; i < array.length - 1; i++)
                            {
                                array[i] = aInput.readString();
                                aInput.readTag();
                            }
                            // The final element is read without consuming a tag, so the outer loop
                            // sees the next field.
                            array[i] = aInput.readString();
                            acceptableMimeTypes = array;
                            break;
                        }
                        default:
                            if (!WireFormatNano.parseUnknownField(aInput, tag))
                                return this;
                            break;
                    }
                }
            }
        }
    }

    /**
     * MIME type codes accepted by the mimeType fields of AcceptMimeType, SendMessage and
     * SetIsComposingMessage; parsing drops any other value, and 1 is their default.
     */
    public final static int MimeType_TextPlain = 1;
    public final static int MimeType_TextHtml = 2;
    public final static int MimeType_Custom = 3;

}
