/*
 * Defines protocol buffer nano message classes for two envelopes and the types nested in them.
 * BIEventsApi carries up to seven optional sub-messages at fields 2 to 8; all but Create carry an
 * int handle, and PostEvent adds a header and a body of name/value pairs (BIPair holding a
 * BIValue). BIEvents carries a phoneHandle and up to four optional event sub-messages. In every
 * class, writeTo and computeSerializedSize walk the same fields in field-number order under the
 * same null or default checks. mergeFrom reads tags until it gets 0, dispatches on each tag,
 * creates nested messages on first sight and hands them to readMessage, which recurses into their
 * own mergeFrom. Constructors call clear() so fields hold their defaults before any merge.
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
 * Holds the value-type constants and the message classes; none of the nested classes keeps any
 * state outside its own fields and its lazily created empty array.
 */
public interface Bievents {
    /**
     * Accepted values of BIValue.valueType: BIValue.mergeFrom keeps a read value only if it is one
     * of these four numbers, and BIValue.clear() resets the field to 1, the number named
     * BIValueType_bool here.
     */
    public static final int BIValueType_bool = 1;
    public static final int BIValueType_double = 3;
    public static final int BIValueType_int = 2;
    public static final int BIValueType_string = 4;

    /**
     * Request envelope: each operation is a separate optional sub-message at field numbers 2
     * through 8, and field 1 is never read or written by this class. Nothing here limits a message
     * to a single operation, so several sub-messages can be set and sent together.
     */
    public static final class BIEventsApi extends MessageNano {
        /**
         * Shared zero-length array returned by emptyArray(); volatile so a thread that sees it
         * non-null also sees the fully built array.
         */
        private static volatile BIEventsApi[] _emptyArray;
        /**
         * Each sub-message field stays null until a caller sets it or mergeFrom reads its tag;
         * writeTo and computeSerializedSize skip null ones, so any combination, including none,
         * can be sent.
         */
        public ConfigureSettings configureSettings;
        public Create create;
        public Destroy destroy;
        public Disable disable;
        public Enable enable;
        public PostEvent postEvent;
        public PurgeCache purgeCache;

        /**
         * Operation with no fields of its own: it serializes to zero bytes, so inside BIEventsApi
         * it costs only its tag byte and a length byte of 0.
         */
        public static final class Create extends MessageNano {
            private static volatile Create[] _emptyArray;

            public Create() {
                clear();
            }

            /**
             * Double-checked lazy creation: the first null test avoids taking the lock once the
             * array exists, and the second test inside the lock stops two racing threads from each
             * creating one. Every caller receives the same instance.
             */
            public static Create[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Create[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * The byte array has to hold exactly one encoded message; malformed input raises
             * InvalidProtocolBufferNanoException instead of returning a partial object.
             */
            public static Create parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Create(), data);
            }

            /**
             * Create has no fields, so clearing only resets cachedSize; -1 marks the size as not
             * yet computed, so the next size request recomputes it.
             */
            public Create clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * Reads from a stream positioned at the start of a Create body; parsing stops at tag
             * 0, which the reader returns at the end of input or at the current length limit.
             */
            public static Create parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Create().mergeFrom(input);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public Create mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Every tag is unknown here, so each field is skipped and discarded; the loop ends
                // on tag 0 or when parseUnknownField returns false, which the library does for an
                // end-group tag.
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
                return this;
            }
        }

        /**
         * clear() leaves all seven sub-message fields null, so a new envelope serializes to zero
         * bytes.
         */
        public BIEventsApi() {
            clear();
        }

        public static BIEventsApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BIEventsApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a new envelope; sub-messages absent from the input
         * stay null.
         */
        public static BIEventsApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BIEventsApi(), data);
        }

        /**
         * Same parse as the byte-array form but from an already opened reader, which lets a caller
         * parse several messages from one buffer using limits.
         */
        public static BIEventsApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BIEventsApi().mergeFrom(input);
        }

        /**
         * Drops every sub-message reference rather than clearing the old objects, so objects that
         * callers still hold are left untouched.
         */
        public BIEventsApi clear() {
            create = null;
            configureSettings = null;
            purgeCache = null;
            enable = null;
            postEvent = null;
            disable = null;
            destroy = null;
            cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // Each present sub-message adds one tag byte, a varint length and its body. For
            // example an Enable with handle 1 has a 2-byte body, so field 5 adds 1 + 1 + 2 = 4
            // bytes here.
            int computeSerializedSize = super.computeSerializedSize();
            Create create = this.create;
            if (create != null) {
                // computeMessageSize asks the nested message for its serialized size, which also
                // caches that size for the writeMessage call in writeTo.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, create);
            }
            ConfigureSettings configureSettings = this.configureSettings;
            if (configureSettings != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, configureSettings);
            }
            PurgeCache purgeCache = this.purgeCache;
            if (purgeCache != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, purgeCache);
            }
            Enable enable = this.enable;
            if (enable != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, enable);
            }
            PostEvent postEvent = this.postEvent;
            if (postEvent != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, postEvent);
            }
            Disable disable = this.disable;
            if (disable != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, disable);
            }
            Destroy destroy = this.destroy;
            // The last optional field is folded into the return instead of an if block; the
            // arithmetic is the same as for the other six.
            return destroy != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, destroy) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public BIEventsApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left by three ORed with the wire type; all
            // seven fields use wire type 2 (length-delimited), giving 18 for field 2 (2 << 3 | 2)
            // up to 66 for field 8.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 18) {
                    // A sub-message is created only on first sight; readMessage then merges into
                    // the existing instance, so if the same field appears twice the second
                    // occurrence merges into the first rather than replacing it.
                    if (this.create == null) {
                        this.create = new Create();
                    }
                    input.readMessage(this.create);
                } else if (tag == 26) {
                    if (this.configureSettings == null) {
                        this.configureSettings = new ConfigureSettings();
                    }
                    input.readMessage(this.configureSettings);
                } else if (tag == 34) {
                    if (this.purgeCache == null) {
                        this.purgeCache = new PurgeCache();
                    }
                    input.readMessage(this.purgeCache);
                } else if (tag == 42) {
                    if (this.enable == null) {
                        this.enable = new Enable();
                    }
                    input.readMessage(this.enable);
                } else if (tag == 50) {
                    if (this.postEvent == null) {
                        this.postEvent = new PostEvent();
                    }
                    input.readMessage(this.postEvent);
                } else if (tag == 58) {
                    if (this.disable == null) {
                        this.disable = new Disable();
                    }
                    input.readMessage(this.disable);
                } else if (tag == 66) {
                    if (this.destroy == null) {
                        this.destroy = new Destroy();
                    }
                    input.readMessage(this.destroy);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes sub-messages in field-number order. The null checks here have to match those
            // in computeSerializedSize, because each writeMessage call emits the nested length
            // from the size cached when the sizes were computed.
            Create create = this.create;
            if (create != null) {
                output.writeMessage(2, create);
            }
            ConfigureSettings configureSettings = this.configureSettings;
            if (configureSettings != null) {
                output.writeMessage(3, configureSettings);
            }
            PurgeCache purgeCache = this.purgeCache;
            if (purgeCache != null) {
                output.writeMessage(4, purgeCache);
            }
            Enable enable = this.enable;
            if (enable != null) {
                output.writeMessage(5, enable);
            }
            PostEvent postEvent = this.postEvent;
            if (postEvent != null) {
                output.writeMessage(6, postEvent);
            }
            Disable disable = this.disable;
            if (disable != null) {
                output.writeMessage(7, disable);
            }
            Destroy destroy = this.destroy;
            if (destroy != null) {
                output.writeMessage(8, destroy);
            }
            // The MessageNano base implementation writes nothing; it is called last so any fields
            // a base class adds would follow the declared ones.
            super.writeTo(output);
        }

        /**
         * Operation holding only an int32 handle at field 1; Destroy, Disable and PurgeCache have
         * exactly the same layout and code.
         */
        public static final class Enable extends MessageNano {
            private static volatile Enable[] _emptyArray;
            /**
             * Written even when 0, so a receiver always gets a value for this field.
             */
            public int biEventsHandle;

            public Enable() {
                clear();
            }

            public static Enable[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Enable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Enable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Enable(), data);
            }

            public static Enable parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Enable().mergeFrom(input);
            }

            /**
             * Resets the handle to 0, the value an empty input leaves after parsing.
             */
            public Enable clear() {
                this.biEventsHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // The int32 is counted regardless of value: handle 0 or 1 costs 1 tag byte plus 1
                // value byte, 300 costs 1 + 2 = 3, and a negative handle is encoded as a 10-byte
                // varint, costing 11.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.biEventsHandle);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public Enable mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint); if the handle appears more than
                    // once, the last value read wins.
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.biEventsHandle = input.readInt32();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Always written, unlike BIValue's optional slots, which are skipped at their
                // defaults.
                output.writeInt32(1, this.biEventsHandle);
                super.writeTo(output);
            }
        }

        /**
         * Posts one event: the handle at field 1 is always present, while the header (field 2) and
         * the body (field 3) are optional and stay null until set or read.
         */
        public static final class PostEvent extends MessageNano {
            private static volatile PostEvent[] _emptyArray;
            public BIEventBody biEventBody;
            public int biEventsHandle;
            public BIEventHeader eventHeader;

            public PostEvent() {
                clear();
            }

            public static PostEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PostEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static PostEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PostEvent(), data);
            }

            public static PostEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PostEvent().mergeFrom(input);
            }

            public PostEvent clear() {
                this.biEventsHandle = 0;
                this.eventHeader = null;
                this.biEventBody = null;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Starts from the handle's cost and adds each nested message only if it is
                // non-null; with both null, handle 5 gives a total of 2 bytes.
                int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.biEventsHandle);
                BIEventHeader eventHeader = this.eventHeader;
                if (eventHeader != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, eventHeader);
                }
                BIEventBody biEventBody = this.biEventBody;
                return biEventBody != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, biEventBody) : computeSerializedSize;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public PostEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 8, 18 and 26 are fields 1, 2 and 3; the handle is a varint and the two
                    // nested messages are length-delimited.
                    if (tag == 8) {
                        this.biEventsHandle = input.readInt32();
                    } else if (tag == 18) {
                        // Header and body are built lazily, and readMessage merges a repeated
                        // occurrence into the same object, so for instance a second header's
                        // labels are appended to the first header's labels.
                        if (this.eventHeader == null) {
                            this.eventHeader = new BIEventHeader();
                        }
                        input.readMessage(this.eventHeader);
                    } else if (tag == 26) {
                        if (this.biEventBody == null) {
                            this.biEventBody = new BIEventBody();
                        }
                        input.readMessage(this.biEventBody);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Same order and null checks as computeSerializedSize; the nested lengths come
                // from the sizes cached there.
                output.writeInt32(1, this.biEventsHandle);
                BIEventHeader eventHeader = this.eventHeader;
                if (eventHeader != null) {
                    output.writeMessage(2, eventHeader);
                }
                BIEventBody biEventBody = this.biEventBody;
                if (biEventBody != null) {
                    output.writeMessage(3, biEventBody);
                }
                super.writeTo(output);
            }
        }

        /**
         * Event body: a repeated list of BIPair entries, each written as its own field-1 entry
         * with tag 10.
         */
        public static final class BIEventBody extends MessageNano {
            private static volatile BIEventBody[] _emptyArray;
            /**
             * Either an array from parsing or assignment, or the shared empty array after clear();
             * entries may be null and are then skipped on output.
             */
            public BIPair[] biPair;

            public BIEventBody() {
                clear();
            }

            public static BIEventBody[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BIEventBody[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BIEventBody parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BIEventBody(), data);
            }

            public static BIEventBody parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new BIEventBody().mergeFrom(input);
            }

            /**
             * Uses the shared empty array instead of null so the loops see length 0; mergeFrom
             * always copies into a new array, so the shared instance is never written into.
             */
            public BIEventBody clear() {
                this.biPair = BIPair.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Each non-null pair costs 1 tag byte, a varint length and its body; null entries
                // are skipped here exactly as in writeTo, so the computed size matches the bytes
                // written.
                int computeSerializedSize = super.computeSerializedSize();
                BIPair[] pairs = this.biPair;
                if (pairs != null && pairs.length > 0) {
                    int i = 0;
                    while (true) {
                        BIPair[] currentPairs = this.biPair;
                        if (i >= currentPairs.length) {
                            break;
                        }
                        BIPair pair = currentPairs[i];
                        if (pair != null) {
                            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, pair);
                        }
                        i++;
                    }
                }
                return computeSerializedSize;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public BIEventBody mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2; any other tag is treated as unknown and
                    // skipped.
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Grow the array by the number of consecutive entries with this tag
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // getRepeatedFieldArrayLength counts this entry plus every entry with tag
                        // 10 directly after it, then rewinds the reader to just after the first
                        // tag, so count is at least 1 and the first entry's body is next to read.
                        BIPair[] pairs = this.biPair;
                        // Existing entries are kept: a later, non-adjacent run of tag 10 enters
                        // this branch again and appends to what was read before.
                        int length = pairs == null ? 0 : pairs.length;
                        // Example: with 2 pairs already held and a run of 3 new entries, count is
                        // 3 and the new array has 5 slots; slots 0 and 1 are copied from the old
                        // array before the reads.
                        BIPair[] newPairs = new BIPair[count + length];
                        if (length != 0) {
                            System.arraycopy(pairs, 0, newPairs, 0, length);
                        }
                        // Slots from length up to newPairs.length - 2 are filled here, each read
                        // followed by an input.readTag() call. The final slot is filled below without
                        // that call. In the example above, slots 2 and 3 are read here and slot 4
                        // after the loop.
                        while (length < newPairs.length - 1) {
                            newPairs[length] = new BIPair();
                            input.readMessage(newPairs[length]);
                            // Consumes the tag 10 in front of the next entry, which the count
                            // above guarantees is there; without it the next readMessage would
                            // start on the tag byte instead of the length.
                            input.readTag();
                            length++;
                        }
                        // The last entry of the run is read without consuming a tag, because the
                        // outer loop's readTag reads whatever field follows.
                        newPairs[length] = new BIPair();
                        input.readMessage(newPairs[length]);
                        // The field is replaced only after every read has succeeded; if a
                        // readMessage throws, biPair still refers to the old array.
                        this.biPair = newPairs;
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes one tag-10 entry per non-null pair in array order; a null or empty array
                // writes nothing.
                BIPair[] pairs = this.biPair;
                if (pairs != null && pairs.length > 0) {
                    int i = 0;
                    while (true) {
                        BIPair[] currentPairs = this.biPair;
                        if (i >= currentPairs.length) {
                            break;
                        }
                        BIPair pair = currentPairs[i];
                        if (pair != null) {
                            output.writeMessage(1, pair);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
            }
        }

        /**
         * Operation holding only an int32 handle at field 1, encoded the same way as Enable; only
         * its position in BIEventsApi (field 8) tells it apart.
         */
        public static final class Destroy extends MessageNano {
            private static volatile Destroy[] _emptyArray;
            public int biEventsHandle;

            public Destroy() {
                clear();
            }

            public static Destroy[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Destroy[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Destroy(), data);
            }

            public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Destroy().mergeFrom(input);
            }

            public Destroy clear() {
                this.biEventsHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Handle cost as in Enable: 2 bytes for values 0 to 127, growing with the varint
                // length.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.biEventsHandle);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public Destroy mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Only tag 8 (field 1, varint) is recognised; all other fields are skipped.
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.biEventsHandle = input.readInt32();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.biEventsHandle);
                super.writeTo(output);
            }
        }

        /**
         * Operation holding only an int32 handle at field 1; it sits at field 4 of BIEventsApi.
         */
        public static final class PurgeCache extends MessageNano {
            private static volatile PurgeCache[] _emptyArray;
            public int biEventsHandle;

            public PurgeCache() {
                clear();
            }

            public static PurgeCache[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PurgeCache[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static PurgeCache parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PurgeCache(), data);
            }

            public static PurgeCache parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new PurgeCache().mergeFrom(input);
            }

            public PurgeCache clear() {
                this.biEventsHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Always includes the handle, so an empty PurgeCache still costs 2 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.biEventsHandle);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public PurgeCache mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.biEventsHandle = input.readInt32();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.biEventsHandle);
                super.writeTo(output);
            }
        }

        /**
         * Settings record of thirteen fields numbered 1 to 13: nine strings and four int32 values.
         * Every field is written unconditionally, even at its default.
         */
        public static final class BIEventsSettings extends MessageNano {
            private static volatile BIEventsSettings[] _emptyArray;
            public String serverLocationURL;
            public String httpAuthUser;
            public String httpAuthPasswd;
            public String authUser;
            public String authPass;
            public String buildStamp;
            public String strettoUserNameOrID;
            public int slidingWindowDeltaMillis;
            public int slidingWindowMaxMillis;
            public int cacheNumFiles;
            public int cacheFileSize;
            public String cacheDirectory;
            public String cacheFileName;

            public BIEventsSettings() {
                clear();
            }

            public static BIEventsSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BIEventsSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BIEventsSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BIEventsSettings(), data);
            }

            public static BIEventsSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new BIEventsSettings().mergeFrom(input);
            }

            /**
             * Gives every string field its default and every int field 0; writeTo and
             * computeSerializedSize read the strings without null checks, so these defaults are
             * what a fresh instance serializes.
             */
            public BIEventsSettings clear() {
                this.serverLocationURL = "";
                this.httpAuthUser = "";
                this.httpAuthPasswd = "";
                this.authUser = "";
                this.authPass = "";
                this.buildStamp = "";
                this.strettoUserNameOrID = "";
                this.slidingWindowDeltaMillis = 0;
                this.slidingWindowMaxMillis = 0;
                this.cacheNumFiles = 0;
                this.cacheFileSize = 0;
                this.cacheDirectory = "";
                this.cacheFileName = "";
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Every field is counted whatever its value: an int32 field holding 0 costs 2
                // bytes, and a string costs its tag byte, a varint length and its UTF-8 bytes, so
                // a 5-character ASCII string costs 1 + 1 + 5 = 7 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.serverLocationURL) + CodedOutputByteBufferNano.computeStringSize(2, this.httpAuthUser) + CodedOutputByteBufferNano.computeStringSize(3, this.httpAuthPasswd) + CodedOutputByteBufferNano.computeStringSize(4, this.authUser) + CodedOutputByteBufferNano.computeStringSize(5, this.authPass) + CodedOutputByteBufferNano.computeStringSize(6, this.buildStamp) + CodedOutputByteBufferNano.computeStringSize(7, this.strettoUserNameOrID) + CodedOutputByteBufferNano.computeInt32Size(8, this.slidingWindowDeltaMillis) + CodedOutputByteBufferNano.computeInt32Size(9, this.slidingWindowMaxMillis) + CodedOutputByteBufferNano.computeInt32Size(10, this.cacheNumFiles) + CodedOutputByteBufferNano.computeInt32Size(11, this.cacheFileSize) + CodedOutputByteBufferNano.computeStringSize(12, this.cacheDirectory) + CodedOutputByteBufferNano.computeStringSize(13, this.cacheFileName);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public BIEventsSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // String fields have wire type 2 and int fields wire type 0, so tags run 10 to 58
                // for fields 1 to 7, then 64, 72, 80 and 88 for fields 8 to 11, and 98 (12 << 3 |
                // 2) and 106 for fields 12 and 13.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // Repeated occurrences of a scalar field overwrite each other, so the
                            // last value read is kept.
                            this.serverLocationURL = input.readString();
                            break;
                        case 18:
                            this.httpAuthUser = input.readString();
                            break;
                        case 26:
                            this.httpAuthPasswd = input.readString();
                            break;
                        case 34:
                            this.authUser = input.readString();
                            break;
                        case 42:
                            this.authPass = input.readString();
                            break;
                        case 50:
                            this.buildStamp = input.readString();
                            break;
                        case 58:
                            this.strettoUserNameOrID = input.readString();
                            break;
                        case 64:
                            this.slidingWindowDeltaMillis = input.readInt32();
                            break;
                        case 72:
                            this.slidingWindowMaxMillis = input.readInt32();
                            break;
                        case 80:
                            this.cacheNumFiles = input.readInt32();
                            break;
                        case 88:
                            this.cacheFileSize = input.readInt32();
                            break;
                        case 98:
                            this.cacheDirectory = input.readString();
                            break;
                        case 106:
                            this.cacheFileName = input.readString();
                            break;
                        // Unknown tags are skipped so newer senders with more fields can still be
                        // read; a false result ends the parse with the fields read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field-number order, matching the summation in computeSerializedSize term for
                // term.
                output.writeString(1, this.serverLocationURL);
                output.writeString(2, this.httpAuthUser);
                output.writeString(3, this.httpAuthPasswd);
                output.writeString(4, this.authUser);
                output.writeString(5, this.authPass);
                output.writeString(6, this.buildStamp);
                output.writeString(7, this.strettoUserNameOrID);
                output.writeInt32(8, this.slidingWindowDeltaMillis);
                output.writeInt32(9, this.slidingWindowMaxMillis);
                output.writeInt32(10, this.cacheNumFiles);
                output.writeInt32(11, this.cacheFileSize);
                output.writeString(12, this.cacheDirectory);
                output.writeString(13, this.cacheFileName);
                super.writeTo(output);
            }
        }

        /**
         * Event header: five scalar fields, a 64-bit timestamp field and a repeated string list of
         * labels. Field numbers follow the order in which clear() and writeTo handle the fields,
         * not the declaration order above: source 1, type 2, group 3, context 4, summary 5,
         * millisSinceEpoch 6, labels 7.
         */
        public static final class BIEventHeader extends MessageNano {
            private static volatile BIEventHeader[] _emptyArray;
            public int context;
            public int group;
            public long millisSinceEpoch;
            public String source;
            public String type;
            public String summary;
            /**
             * Repeated field 7; null entries are allowed and skipped both when sizing and when
             * writing.
             */
            public String[] labels;

            public BIEventHeader() {
                clear();
            }

            public static BIEventHeader[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new BIEventHeader[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BIEventHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new BIEventHeader(), data);
            }

            public static BIEventHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new BIEventHeader().mergeFrom(input);
            }

            public BIEventHeader clear() {
                this.source = "";
                this.type = "";
                this.group = 0;
                this.context = 0;
                this.summary = "";
                this.millisSinceEpoch = 0L;
                // Starts from the library's shared empty string array; mergeFrom always copies
                // into a new array, so the shared one is never modified.
                this.labels = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                String[] currentLabels;
                // The six scalar fields are always counted; field 6 is an int64 varint, so a value
                // of 0 costs 2 bytes and larger values cost up to 11.
                int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.source) + CodedOutputByteBufferNano.computeStringSize(2, this.type) + CodedOutputByteBufferNano.computeInt32Size(3, this.group) + CodedOutputByteBufferNano.computeInt32Size(4, this.context) + CodedOutputByteBufferNano.computeStringSize(5, this.summary) + CodedOutputByteBufferNano.computeInt64Size(6, this.millisSinceEpoch);
                String[] labels = this.labels;
                // Each non-null label adds its length-prefixed bytes to i3 and one to i2; i2 is
                // multiplied by 1 because tag 58 fits in a single byte. Example: labels "ab" and
                // "c" give i3 = 3 + 2 = 5 and i2 = 2, adding 7 bytes.
                if (labels != null && labels.length > 0) {
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    while (true) {
                        currentLabels = this.labels;
                        if (i >= currentLabels.length) {
                            break;
                        }
                        String str = currentLabels[i];
                        if (str != null) {
                            i2++;
                            i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                        }
                        i++;
                    }
                    computeSerializedSize = computeSerializedSize + i3 + (i2 * 1);
                }
                return computeSerializedSize;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public BIEventHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10, 18 and 42 are the string fields 1, 2 and 5; 24 and 32 are the int32
                    // fields 3 and 4; 48 is the int64 field 6; 58 is the repeated string field 7.
                    if (tag == 10) {
                        this.source = input.readString();
                    } else if (tag == 18) {
                        this.type = input.readString();
                    } else if (tag == 24) {
                        this.group = input.readInt32();
                    } else if (tag == 32) {
                        this.context = input.readInt32();
                    } else if (tag == 42) {
                        this.summary = input.readString();
                    } else if (tag == 48) {
                        this.millisSinceEpoch = input.readInt64();
                    } else if (tag == 58) {
                        // Grow the array by the number of consecutive entries with this tag
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // As in BIEventBody, count covers this label and the labels with tag 58
                        // immediately after it, and the reader has been rewound to just before the
                        // first label's value; old labels are kept and new ones appended.
                        String[] labels = this.labels;
                        int length = labels == null ? 0 : labels.length;
                        String[] newLabels = new String[count + length];
                        if (length != 0) {
                            System.arraycopy(labels, 0, newLabels, 0, length);
                        }
                        // Every label except the last is read here, each followed by an input.readTag()
                        // call. The last slot is filled below without that call.
                        while (length < newLabels.length - 1) {
                            // Reads one label, then consumes the tag 58 of the next one in the
                            // run. Example: with no labels held and a run of 3, slots 0 and 1 are
                            // read here and slot 2 below.
                            newLabels[length] = input.readString();
                            input.readTag();
                            length++;
                        }
                        // The last label is read without taking a tag, leaving the next tag for
                        // the outer loop; the field is replaced only after all reads succeed.
                        newLabels[length] = input.readString();
                        this.labels = newLabels;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the six scalar fields unconditionally, in field-number order, before any
                // labels.
                output.writeString(1, this.source);
                output.writeString(2, this.type);
                output.writeInt32(3, this.group);
                output.writeInt32(4, this.context);
                output.writeString(5, this.summary);
                output.writeInt64(6, this.millisSinceEpoch);
                // One tag-58 entry per non-null label in array order; this must skip the same
                // entries that computeSerializedSize skipped so the cached size stays correct.
                String[] labels = this.labels;
                if (labels != null && labels.length > 0) {
                    int i = 0;
                    while (true) {
                        String[] currentLabels = this.labels;
                        if (i >= currentLabels.length) {
                            break;
                        }
                        String str = currentLabels[i];
                        if (str != null) {
                            output.writeString(7, str);
                        }
                        i++;
                    }
                }
                super.writeTo(output);
            }
        }

        /**
         * Applies settings to a handle: the handle at field 1 is always written and the
         * BIEventsSettings at field 2 only when non-null.
         */
        public static final class ConfigureSettings extends MessageNano {
            private static volatile ConfigureSettings[] _emptyArray;
            public int biEventsHandle;
            public BIEventsSettings settings;

            public ConfigureSettings() {
                clear();
            }

            public static ConfigureSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConfigureSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureSettings(), data);
            }

            public static ConfigureSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConfigureSettings().mergeFrom(input);
            }

            public ConfigureSettings clear() {
                this.biEventsHandle = 0;
                this.settings = null;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // With settings null this is just the handle cost; otherwise the settings body
                // plus its tag and length are added.
                int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.biEventsHandle);
                BIEventsSettings settings = this.settings;
                return settings != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, settings) : computeSerializedSize;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public ConfigureSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is the handle varint and tag 18 the length-delimited settings; a
                    // second settings occurrence merges into the first object field by field.
                    if (tag == 8) {
                        this.biEventsHandle = input.readInt32();
                    } else if (tag == 18) {
                        if (this.settings == null) {
                            this.settings = new BIEventsSettings();
                        }
                        input.readMessage(this.settings);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Same order and null check as computeSerializedSize.
                output.writeInt32(1, this.biEventsHandle);
                BIEventsSettings settings = this.settings;
                if (settings != null) {
                    output.writeMessage(2, settings);
                }
                super.writeTo(output);
            }
        }

        /**
         * Operation holding only an int32 handle at field 1; it sits at field 7 of BIEventsApi.
         */
        public static final class Disable extends MessageNano {
            private static volatile Disable[] _emptyArray;
            public int biEventsHandle;

            public Disable() {
                clear();
            }

            public static Disable[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Disable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Disable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Disable(), data);
            }

            public static Disable parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Disable().mergeFrom(input);
            }

            public Disable clear() {
                this.biEventsHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Always counts the handle, so an empty Disable costs 2 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.biEventsHandle);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public Disable mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Only tag 8 (field 1, varint) is recognised; other fields are skipped.
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.biEventsHandle = input.readInt32();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.biEventsHandle);
                super.writeTo(output);
            }
        }
    }

    /**
     * Name/value entry used by BIEventBody: name at field 1 is always written, and value at field
     * 2 only when non-null.
     */
    public static final class BIPair extends MessageNano {
        private static volatile BIPair[] _emptyArray;
        public String name;
        public BIValue value;

        public BIPair() {
            clear();
        }

        public static BIPair[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BIPair[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BIPair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BIPair(), data);
        }

        public static BIPair parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BIPair().mergeFrom(input);
        }

        /**
         * The value is null after clearing and is created only when tag 18 is read or a caller
         * sets it.
         */
        public BIPair clear() {
            this.name = "";
            this.value = null;
            cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // Example: name "id" with no value costs 1 + 1 + 2 = 4 bytes.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name);
            BIValue value = this.value;
            return value != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, value) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public BIPair mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is the name string and tag 18 the nested BIValue; a repeated value field
                // merges into the existing object.
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    if (this.value == null) {
                        this.value = new BIValue();
                    }
                    input.readMessage(this.value);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Name first, then value, in field-number order matching the size computation.
            output.writeString(1, this.name);
            BIValue value = this.value;
            if (value != null) {
                output.writeMessage(2, value);
            }
            super.writeTo(output);
        }
    }

    /**
     * Typed value: valueType at field 1 plus four value slots at fields 2 to 5. Nothing in this
     * class ties valueType to which slot is filled, so several slots can be set at once.
     */
    public static final class BIValue extends MessageNano {
        private static volatile BIValue[] _emptyArray;
        public boolean boolValue;
        public double doubleValue;
        public long intValue;
        public String stringValue;
        public int valueType;

        public BIValue() {
            clear();
        }

        public static BIValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BIValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BIValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BIValue(), data);
        }

        public static BIValue parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BIValue().mergeFrom(input);
        }

        /**
         * valueType 1 matches BIValueType_bool; the slots get the defaults that
         * computeSerializedSize and writeTo compare against to decide what to omit.
         */
        public BIValue clear() {
            this.valueType = 1;
            this.boolValue = false;
            this.intValue = 0L;
            this.doubleValue = 0.0;
            this.stringValue = "";
            cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // valueType is always counted, while each slot is counted only when it differs from
            // its clear() default, so a freshly cleared BIValue costs 2 bytes: tag 8 and the value
            // 1.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.valueType);
            boolean boolValue = this.boolValue;
            if (boolValue) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, boolValue);
            }
            long intValue = this.intValue;
            if (intValue != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, intValue);
            }
            // Compares raw bits, not values: -0.0 has different bits from 0.0 and is therefore
            // written, as is NaN; a written double costs 9 bytes, 1 tag byte and 8 fixed bytes.
            if (Double.doubleToLongBits(this.doubleValue) != Double.doubleToLongBits(0.0)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(4, this.doubleValue);
            }
            // The string slot is counted only when it differs from the default set by clear(), the
            // same test writeTo uses.
            return !this.stringValue.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.stringValue) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public BIValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 16 is the bool (field 2), 24 the int64 (field 3), 33 the double (field 4,
                // wire type 1, fixed 64-bit) and 42 the string (field 5).
                if (tag != 8) {
                    if (tag == 16) {
                        this.boolValue = input.readBool();
                    } else if (tag == 24) {
                        this.intValue = input.readInt64();
                    } else if (tag == 33) {
                        this.doubleValue = input.readDouble();
                    } else if (tag == 42) {
                        this.stringValue = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The varint is always consumed so the reader stays aligned, but a number
                    // outside 1 to 4 is dropped; reading 7, for example, leaves valueType at its
                    // previous value, which is 1 after clear().
                    int l = input.readInt32();
                    if (l == 1 || l == 2 || l == 3 || l == 4) {
                        this.valueType = l;
                    }
                }
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Applies the same omission tests as computeSerializedSize, so the written bytes match
            // the cached size used by an enclosing BIPair.
            output.writeInt32(1, this.valueType);
            boolean boolValue = this.boolValue;
            if (boolValue) {
                output.writeBool(2, boolValue);
            }
            long intValue = this.intValue;
            if (intValue != 0) {
                output.writeInt64(3, intValue);
            }
            if (Double.doubleToLongBits(this.doubleValue) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.doubleValue);
            }
            if (!this.stringValue.equals("")) {
                output.writeString(5, this.stringValue);
            }
            super.writeTo(output);
        }
    }

    /**
     * Event envelope: phoneHandle at field 1 is always written, followed by up to four optional
     * event sub-messages at fields 2 to 5. As in BIEventsApi, any combination may be present.
     */
    public static final class BIEvents extends MessageNano {
        private static volatile BIEvents[] _emptyArray;
        public int phoneHandle;
        public OnErrorEvent onError;
        public OnPostSuccessEvent onPostSuccess;
        public OnPostFailureEvent onPostFailure;
        public OnServerInfoEvent onServerInfo;

        /**
         * Error details: an int64 code at field 1 and a message string at field 2, both written
         * unconditionally.
         */
        public static final class OnErrorEvent extends MessageNano {
            private static volatile OnErrorEvent[] _emptyArray;
            public long errorCode;
            public String errorMessage;

            public OnErrorEvent() {
                clear();
            }

            public static OnErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnErrorEvent(), data);
            }

            public static OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnErrorEvent().mergeFrom(input);
            }

            public OnErrorEvent clear() {
                this.errorCode = 0L;
                this.errorMessage = "";
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // errorCode is an int64 varint: 0 costs 2 bytes with its tag, and a negative code
                // costs 11.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt64Size(1, this.errorCode) + CodedOutputByteBufferNano.computeStringSize(2, this.errorMessage);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 8 is the code varint and tag 18 the message string; repeated occurrences
                    // overwrite, so the last one wins.
                    if (tag == 8) {
                        this.errorCode = input.readInt64();
                    } else if (tag == 18) {
                        this.errorMessage = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Code before message, matching the size computation.
                output.writeInt64(1, this.errorCode);
                output.writeString(2, this.errorMessage);
                super.writeTo(output);
            }
        }

        /**
         * Carries one string id at field 1, always written.
         */
        public static final class OnPostSuccessEvent extends MessageNano {
            private static volatile OnPostSuccessEvent[] _emptyArray;
            public String id;

            public OnPostSuccessEvent() {
                clear();
            }

            public static OnPostSuccessEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnPostSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnPostSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnPostSuccessEvent(), data);
            }

            public static OnPostSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnPostSuccessEvent().mergeFrom(input);
            }

            public OnPostSuccessEvent clear() {
                this.id = "";
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Example: an id of 10 ASCII characters costs 1 + 1 + 10 = 12 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public OnPostSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Only tag 10 (field 1, length-delimited) is read; anything else is skipped.
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.id = input.readString();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.id);
                super.writeTo(output);
            }
        }

        /**
         * Same layout as OnPostSuccessEvent; the two are told apart only by the BIEvents field
         * that carries them, 3 for this one's sibling and 4 for this one.
         */
        public static final class OnPostFailureEvent extends MessageNano {
            private static volatile OnPostFailureEvent[] _emptyArray;
            public String id;

            public OnPostFailureEvent() {
                clear();
            }

            public static OnPostFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnPostFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnPostFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnPostFailureEvent(), data);
            }

            public static OnPostFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnPostFailureEvent().mergeFrom(input);
            }

            public OnPostFailureEvent clear() {
                this.id = "";
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Same cost as the success event: tag, length varint and UTF-8 bytes of id.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public OnPostFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Only tag 10 is read; the last id seen wins.
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.id = input.readString();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.id);
                super.writeTo(output);
            }
        }

        /**
         * Carries one string, druid, at field 1, always written.
         */
        public static final class OnServerInfoEvent extends MessageNano {
            private static volatile OnServerInfoEvent[] _emptyArray;
            public String druid;

            public OnServerInfoEvent() {
                clear();
            }

            public static OnServerInfoEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnServerInfoEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnServerInfoEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnServerInfoEvent(), data);
            }

            public static OnServerInfoEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnServerInfoEvent().mergeFrom(input);
            }

            public OnServerInfoEvent clear() {
                this.druid = "";
                cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            protected int computeSerializedSize() {
                // Counted even at its default, so an empty instance costs 2 bytes.
                return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.druid);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public OnServerInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Only tag 10 is read; unknown fields are skipped and discarded.
                    if (tag != 10) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.druid = input.readString();
                    }
                }
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.druid);
                super.writeTo(output);
            }
        }

        public BIEvents() {
            clear();
        }

        public static BIEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BIEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static BIEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BIEvents(), data);
        }

        public static BIEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BIEvents().mergeFrom(input);
        }

        /**
         * Resets the handle to 0 and drops all four event references without clearing the objects
         * themselves.
         */
        public BIEvents clear() {
            this.phoneHandle = 0;
            this.onError = null;
            this.onPostSuccess = null;
            this.onPostFailure = null;
            this.onServerInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            // phoneHandle is always counted; each event adds its tag, length and body only when
            // non-null.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            OnErrorEvent onErrorEvent = this.onError;
            if (onErrorEvent != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, onErrorEvent);
            }
            OnPostSuccessEvent onPostSuccessEvent = this.onPostSuccess;
            if (onPostSuccessEvent != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, onPostSuccessEvent);
            }
            OnPostFailureEvent onPostFailureEvent = this.onPostFailure;
            if (onPostFailureEvent != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, onPostFailureEvent);
            }
            OnServerInfoEvent onServerInfoEvent = this.onServerInfo;
            return onServerInfoEvent != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, onServerInfoEvent) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public BIEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is phoneHandle and tags 18, 26, 34 and 42 are the length-delimited events
                // at fields 2 to 5; each event object is created on first sight and later
                // occurrences merge into it.
                if (tag == 8) {
                    this.phoneHandle = input.readInt32();
                } else if (tag == 18) {
                    if (this.onError == null) {
                        this.onError = new OnErrorEvent();
                    }
                    input.readMessage(this.onError);
                } else if (tag == 26) {
                    if (this.onPostSuccess == null) {
                        this.onPostSuccess = new OnPostSuccessEvent();
                    }
                    input.readMessage(this.onPostSuccess);
                } else if (tag == 34) {
                    if (this.onPostFailure == null) {
                        this.onPostFailure = new OnPostFailureEvent();
                    }
                    input.readMessage(this.onPostFailure);
                } else if (tag == 42) {
                    if (this.onServerInfo == null) {
                        this.onServerInfo = new OnServerInfoEvent();
                    }
                    input.readMessage(this.onServerInfo);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Handle first, then the events in field-number order, under the same null checks as
            // computeSerializedSize.
            output.writeInt32(1, this.phoneHandle);
            OnErrorEvent onErrorEvent = this.onError;
            if (onErrorEvent != null) {
                output.writeMessage(2, onErrorEvent);
            }
            OnPostSuccessEvent onPostSuccessEvent = this.onPostSuccess;
            if (onPostSuccessEvent != null) {
                output.writeMessage(3, onPostSuccessEvent);
            }
            OnPostFailureEvent onPostFailureEvent = this.onPostFailure;
            if (onPostFailureEvent != null) {
                output.writeMessage(4, onPostFailureEvent);
            }
            OnServerInfoEvent onServerInfoEvent = this.onServerInfo;
            if (onServerInfoEvent != null) {
                output.writeMessage(5, onServerInfoEvent);
            }
            super.writeTo(output);
        }
    }
}
