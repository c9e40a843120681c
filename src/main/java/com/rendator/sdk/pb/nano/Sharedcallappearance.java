/*
 * Defines protocol-buffer nano messages for shared call appearance. There is a request envelope
 * whose nullable sub-messages each carry one operation's arguments, an event envelope whose
 * nullable sub-messages each carry one notification, a result wrapper, and the state, call-info
 * and settings messages they nest. Every message follows one cycle: clear() sets defaults and
 * drops the cached size, computeSerializedSize() totals exactly the bytes writeTo() emits, and
 * mergeFrom() reads tags until the input ends, skipping tags it does not recognise. Nested
 * messages are created on first sight and merged into on repeats, and repeated fields grow by
 * copying into a longer array. Every scalar and string field is written even when it holds its
 * default, except one optional string in GetState.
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
 * Holds every message class as a nested type. Because they are interface members, the classes
 * declared here without modifiers are still implicitly public and static, and the two int fields
 * are implicitly public static final constants.
 */
public interface Sharedcallappearance {
    int SharedCallAppearanceCallType_Incoming = 0;
    int SharedCallAppearanceCallType_Outgoing = 1;

    /**
     * Request envelope. Each operation's arguments sit in their own nullable field, numbered 2 to
     * 14 on the wire, and only non-null fields are sized and written. Nothing in this class limits
     * how many are set at once, so a receiver sees whichever fields the sender filled, and a parse
     * fills every field the input contains.
     */
    public static final class SharedCallAppearanceApi extends MessageNano {
        /**
         * A lazily created zero-length array shared by every emptyArray() caller. It is volatile
         * so that a thread seeing it non-null outside the lock also sees the finished array, which
         * the double-checked test in emptyArray() depends on.
         */
        private static volatile SharedCallAppearanceApi[] _emptyArray;
        public CreateSharedCallAppearanceSet createSharedCallAppearanceSet;
        public AddSharedCallAppearance addSharedCallAppearance;
        public Start start;
        public End end;
        public MakeCall makeCall;
        public MakeConferenceCall makeConferenceCall;
        public ScapHold scapHold;
        public ScapUnhold scapUnhold;
        public ScapJoin scapJoin;
        public ScapBridgeIn scapBridgeIn;
        public MakeExclusive makeExclusive;
        public GetState getState;
        public GetAppearanceForScapCall getAppearanceForScapCall;

        /**
         * Arguments sent as envelope field 2. It holds an account handle in field 1, which is
         * always written, and optional set settings in field 2, which are written only when
         * non-null.
         */
        public static final class CreateSharedCallAppearanceSet extends MessageNano {
            private static volatile CreateSharedCallAppearanceSet[] _emptyArray;
            public SharedCallAppearanceSetSettings settings;
            public int accountHandle;

            /**
             * Goes through clear() so that a new instance and a reset instance start from
             * identical defaults. Any change to a default therefore only needs to be made in
             * clear().
             */
            public CreateSharedCallAppearanceSet() {
                clear();
            }

            /**
             * Double-checked locking. The unlocked null test skips the library-wide lock once the
             * array exists, and the second test inside the lock stops two racing threads from both
             * creating one. The array has length zero, so handing the same instance to every
             * caller exposes no data.
             */
            public static CreateSharedCallAppearanceSet[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateSharedCallAppearanceSet[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Resets the handle to 0 and the settings to null. Setting cachedSize to -1 marks any
             * earlier computed size as stale, so the next size request recomputes it instead of
             * returning a number that no longer matches the fields.
             */
            public CreateSharedCallAppearanceSet clear() {
                accountHandle = 0;
                settings = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must count exactly the bytes writeTo emits, because an enclosing message uses this
             * number as a length prefix. Example: accountHandle 5 with settings null gives 1 tag
             * byte plus 1 varint byte, 2 in all. A negative handle is sign-extended to a 10-byte
             * varint, which makes 11.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
                if (settings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
                }
                return size;
            }

            /**
             * Writes fields in ascending number order, then calls the base class. The settings
             * body is written after a length prefix taken from that nested message's size, so the
             * nested size pass and write pass must agree as well.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, accountHandle);
                if (settings != null) {
                    output.writeMessage(2, settings);
                }
                super.writeTo(output);
            }

            /**
             * Loops until readTag() returns 0, which happens at the end of the input or at the end
             * of the current nested-message limit. Each tag packs the field number and wire type
             * as number * 8 + type, so 8 is field 1 as a varint and 18 is field 2
             * length-delimited.
             */
            public CreateSharedCallAppearanceSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // Skips a field this class does not define. The skipped bytes are
                            // discarded rather than stored, so a later writeTo will not reproduce
                            // them. A false return, which the library gives for a group-end tag,
                            // stops the parse and returns what has been read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // A Java switch matches by value, so placing default ahead of the numbered
                        // cases does not change which branch runs.
                        case 8:
                            accountHandle = input.readInt32();
                            break;
                        case 18:
                            // A second field-2 record merges into the settings object already
                            // present instead of replacing it. This matches protobuf's merge rule
                            // for embedded messages: fields set in the later record overwrite, and
                            // the others stay.
                            if (settings == null) {
                                settings = new SharedCallAppearanceSetSettings();
                            }
                            input.readMessage(settings);
                            break;
                    }
                }
            }

            /**
             * Parses a complete byte array into a fresh instance. Malformed bytes surface as
             * InvalidProtocolBufferNanoException rather than as a partly filled object.
             */
            public static CreateSharedCallAppearanceSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateSharedCallAppearanceSet(), data);
            }

            /**
             * Reads from the stream's current position until it ends or reaches its limit. The
             * caller keeps ownership of the stream and of wherever its position is left.
             */
            public static CreateSharedCallAppearanceSet parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateSharedCallAppearanceSet().mergeFrom(input);
            }
        }

        /**
         * Arguments sent as envelope field 3. It holds the set handle in field 1, an appearance
         * handle string in field 2 and optional per-appearance settings in field 3.
         */
        public static final class AddSharedCallAppearance extends MessageNano {
            private static volatile AddSharedCallAppearance[] _emptyArray;
            public SharedCallAppearanceSettings scaSettings;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;

            public AddSharedCallAppearance() {
                clear();
            }

            public static AddSharedCallAppearance[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddSharedCallAppearance[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Strings default to "" rather than null because the size and write passes call into
             * the string. A null handle would fail at serialization time rather than here.
             */
            public AddSharedCallAppearance clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                scaSettings = null;
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                // computeStringSize counts the tag, a length varint and the UTF-8 bytes. A handle
                // of "ab" costs 1 + 1 + 2 = 4 bytes, and the empty default still costs 2 because
                // the field is always written.
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                if (scaSettings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, scaSettings);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                if (scaSettings != null) {
                    output.writeMessage(3, scaSettings);
                }
                super.writeTo(output);
            }

            /**
             * Tags 8, 18 and 26 are fields 1, 2 and 3. The first is a varint, and the other two
             * are length-delimited (26 = 3 * 8 + 2).
             */
            public AddSharedCallAppearance mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 26:
                            // The settings object is created on the first field-3 record and
                            // reused for later ones, so repeated records merge their fields rather
                            // than the last one winning outright.
                            if (scaSettings == null) {
                                scaSettings = new SharedCallAppearanceSettings();
                            }
                            input.readMessage(scaSettings);
                            break;
                    }
                }
            }

            public static AddSharedCallAppearance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddSharedCallAppearance(), data);
            }

            public static AddSharedCallAppearance parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddSharedCallAppearance().mergeFrom(input);
            }
        }

        /**
         * Carries only the set handle and is sent as envelope field 4.
         */
        public static final class Start extends MessageNano {
            private static volatile Start[] _emptyArray;
            public int sharedCallAppearanceSetHandle;

            public Start() {
                clear();
            }

            public static Start[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Start[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Start clear() {
                sharedCallAppearanceSetHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * With one field, the size is just the handle's tag and varint. Handle 300 needs a
             * 2-byte varint, so the message is 3 bytes. Handle 0 gives 2 bytes: tag 0x08 followed
             * by 0x00.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                super.writeTo(output);
            }

            /**
             * If field 1 appears twice, the later value overwrites the earlier, which is
             * protobuf's rule for scalars.
             */
            public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                    }
                }
            }

            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Has the same single-field shape and tag as Start but is sent as envelope field 5. A
         * receiver tells the two apart only by which envelope field holds them.
         */
        public static final class End extends MessageNano {
            private static volatile End[] _emptyArray;
            public int sharedCallAppearanceSetHandle;

            public End() {
                clear();
            }

            public static End[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new End[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public End clear() {
                sharedCallAppearanceSetHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * Handle value 0 still costs 2 bytes because the field is written unconditionally.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                super.writeTo(output);
            }

            public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                    }
                }
            }

            public static End parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new End(), data);
            }

            public static End parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new End().mergeFrom(input);
            }
        }

        /**
         * Envelope field 6. It holds the set handle, the appearance handle, a destination string
         * in field 3 and optional media info of type Conversation.MediaInfo in field 4.
         */
        public static final class MakeCall extends MessageNano {
            private static volatile MakeCall[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public String to;
            public Conversation.MediaInfo mediaDescriptor;

            public MakeCall() {
                clear();
            }

            public static MakeCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MakeCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Both strings reset to "" and the media info to null. A null mediaDescriptor leaves
             * field 4 off the wire entirely.
             */
            public MakeCall clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                to = "";
                mediaDescriptor = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Example with handle 1, appearance "a" and destination "bc", and no media: 2 + (1 + 1
             * + 1) + (1 + 1 + 2) = 9 bytes.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                size += CodedOutputByteBufferNano.computeStringSize(3, to);
                if (mediaDescriptor != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                output.writeString(3, to);
                if (mediaDescriptor != null) {
                    output.writeMessage(4, mediaDescriptor);
                }
                super.writeTo(output);
            }

            /**
             * Tags 8, 18, 26 and 34 map to fields 1 to 4. The last three are length-delimited.
             */
            public MakeCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 26:
                            to = input.readString();
                            break;
                        case 34:
                            // The media object is created only when field 4 arrives, so after
                            // parsing, null means the input carried no field 4.
                            if (mediaDescriptor == null) {
                                mediaDescriptor = new Conversation.MediaInfo();
                            }
                            input.readMessage(mediaDescriptor);
                            break;
                    }
                }
            }

            public static MakeCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MakeCall(), data);
            }

            public static MakeCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MakeCall().mergeFrom(input);
            }
        }

        /**
         * Envelope field 7. It is like MakeCall, but field 3 is a repeated int32 list of other
         * conversation handles. That list is written in unpacked form and read in either unpacked
         * or packed form.
         */
        public static final class MakeConferenceCall extends MessageNano {
            private static volatile MakeConferenceCall[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public int[] otherConversations;
            public Conversation.MediaInfo mediaDescriptor;

            public MakeConferenceCall() {
                clear();
            }

            public static MakeConferenceCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MakeConferenceCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MakeConferenceCall clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                // The empty list is the library's shared empty int array. Its length of 0 makes
                // both the size and write passes emit nothing for field 3.
                otherConversations = WireFormatNano.EMPTY_INT_ARRAY;
                mediaDescriptor = null;
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                // Unpacked sizing adds each element's varint plus one tag byte. For {5, 300},
                // dataSize is 1 + 2 = 3 and the two tags add 2, so field 3 contributes 5 bytes. A
                // negative element costs 10 varint bytes.
                if (otherConversations != null && otherConversations.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < otherConversations.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(otherConversations[i]);
                    }
                    // Field numbers 1 to 15 produce one-byte tags for any wire type. That is why
                    // each element adds exactly 1 here on top of its varint.
                    size = ((size + dataSize) + (otherConversations.length * 1));
                }
                if (mediaDescriptor != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                // Each element gets its own tag-3 varint record, in array order. This must stay in
                // step with the per-element sizing above.
                if (otherConversations != null && otherConversations.length > 0) {
                    for (int i = 0; i < otherConversations.length; i++) {
                        output.writeInt32(3, otherConversations[i]);
                    }
                }
                if (mediaDescriptor != null) {
                    output.writeMessage(4, mediaDescriptor);
                }
                super.writeTo(output);
            }

            public MakeConferenceCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        // Handles an unpacked run of tag 24 records. getRepeatedFieldArrayLength
                        // counts how many consecutive tag-24 records start here, including the
                        // current one, and leaves the position unchanged, so the array is resized
                        // once per run rather than once per element.
                        case 24: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                            // New values are appended after any already held, so runs separated by
                            // other fields add up instead of replacing each other.
                            int i = otherConversations == null ? 0 : otherConversations.length;
                            int[] newArray = new int[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(otherConversations, 0, newArray, 0, i);
                            }
                            // Each element except the last is followed by readTag() to step over
                            // the next record's tag. The last is read without it so the outer
                            // loop's readTag() sees the tag that follows the run. Example: two
                            // existing values and a run of three give a 5-slot array; the loop
                            // fills slots 2 and 3, and slot 4 is read below.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readInt32();
                            otherConversations = newArray;
                            break;
                        }
                        // Packed form uses field 3 with wire type 2: one length prefix, then bare
                        // varints. pushLimit confines reading to that length, so the readInt32
                        // calls below cannot run into the following field.
                        case 26: {
                            // Packed encoding: count the values first, then read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Varints vary in width, so the byte length does not give the element
                            // count. The first pass counts the values and rewindToPosition returns
                            // to the start for the real read. Example: a 3-byte payload holding 5
                            // and 300 counts 2 values.
                            int startPos = input.getPosition();
                            int count = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                count++;
                            }
                            input.rewindToPosition(startPos);
                            // Packed values are appended after existing elements in the same way
                            // as the unpacked run, so mixed packed and unpacked records for field
                            // 3 all end up in one array.
                            int i = otherConversations == null ? 0 : otherConversations.length;
                            int[] newArray = new int[(i + count)];
                            if (i != 0) {
                                System.arraycopy(otherConversations, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.readInt32();
                                i++;
                            }
                            otherConversations = newArray;
                            // popLimit restores the enclosing limit. Without it, the outer loop
                            // would treat the end of the packed payload as the end of the message
                            // and stop early.
                            input.popLimit(limit);
                            break;
                        }
                        case 34:
                            if (mediaDescriptor == null) {
                                mediaDescriptor = new Conversation.MediaInfo();
                            }
                            input.readMessage(mediaDescriptor);
                            break;
                    }
                }
            }

            public static MakeConferenceCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MakeConferenceCall(), data);
            }

            public static MakeConferenceCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MakeConferenceCall().mergeFrom(input);
            }
        }

        /**
         * Envelope field 8. It holds the set handle, the appearance handle and a conversation
         * handle int in field 3, and all three are always written.
         */
        public static final class ScapHold extends MessageNano {
            private static volatile ScapHold[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public int conversationHandle;

            public ScapHold() {
                clear();
            }

            public static ScapHold[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ScapHold[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ScapHold clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                // The conversation handle uses the same int32 sizing as the set handle: 2 bytes
                // for values 0 to 127, and 11 bytes for negatives.
                size += CodedOutputByteBufferNano.computeInt32Size(3, conversationHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                output.writeInt32(3, conversationHandle);
                super.writeTo(output);
            }

            /**
             * Tag 24 is field 3 as a varint (3 * 8 + 0). Here it is a single int, unlike the
             * repeated field 3 in MakeConferenceCall.
             */
            public ScapHold mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 24:
                            conversationHandle = input.readInt32();
                            break;
                    }
                }
            }

            public static ScapHold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ScapHold(), data);
            }

            public static ScapHold parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ScapHold().mergeFrom(input);
            }
        }

        /**
         * Envelope field 9. ScapJoin and ScapBridgeIn share its layout: two handles, an appearance
         * int in field 3 and optional media info in field 4. Only the envelope field number tells
         * them apart.
         */
        public static final class ScapUnhold extends MessageNano {
            private static volatile ScapUnhold[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public int appearance;
            public Conversation.MediaInfo mediaDescriptor;

            public ScapUnhold() {
                clear();
            }

            public static ScapUnhold[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ScapUnhold[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ScapUnhold clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                appearance = 0;
                mediaDescriptor = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Example with handle 0, appearance handle "", appearance 0 and no media: 2 + 2 + 2 =
             * 6 bytes, the smallest this message can be.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
                if (mediaDescriptor != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                output.writeInt32(3, appearance);
                if (mediaDescriptor != null) {
                    output.writeMessage(4, mediaDescriptor);
                }
                super.writeTo(output);
            }

            /**
             * Tags 8, 18, 24 and 34 are fields 1 to 4. Fields 1 and 3 are varints, and fields 2
             * and 4 are length-delimited.
             */
            public ScapUnhold mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 24:
                            appearance = input.readInt32();
                            break;
                        case 34:
                            // Media info is created lazily, so after a parse, null means field 4
                            // was absent.
                            if (mediaDescriptor == null) {
                                mediaDescriptor = new Conversation.MediaInfo();
                            }
                            input.readMessage(mediaDescriptor);
                            break;
                    }
                }
            }

            public static ScapUnhold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ScapUnhold(), data);
            }

            public static ScapUnhold parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ScapUnhold().mergeFrom(input);
            }
        }

        /**
         * Envelope field 10. Its fields, tags and defaults match ScapUnhold exactly.
         */
        public static final class ScapJoin extends MessageNano {
            private static volatile ScapJoin[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public int appearance;
            public Conversation.MediaInfo mediaDescriptor;

            public ScapJoin() {
                clear();
            }

            public static ScapJoin[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ScapJoin[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ScapJoin clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                appearance = 0;
                mediaDescriptor = null;
                cachedSize = -1;
                return this;
            }

            /**
             * The minimum is 6 bytes: three always-written fields of 2 bytes each, plus nothing
             * for absent media.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
                if (mediaDescriptor != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                output.writeInt32(3, appearance);
                if (mediaDescriptor != null) {
                    output.writeMessage(4, mediaDescriptor);
                }
                super.writeTo(output);
            }

            /**
             * Decodes the same four tags as ScapUnhold. A repeated field-4 record merges into one
             * media object.
             */
            public ScapJoin mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 24:
                            appearance = input.readInt32();
                            break;
                        case 34:
                            if (mediaDescriptor == null) {
                                mediaDescriptor = new Conversation.MediaInfo();
                            }
                            input.readMessage(mediaDescriptor);
                            break;
                    }
                }
            }

            public static ScapJoin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ScapJoin(), data);
            }

            public static ScapJoin parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ScapJoin().mergeFrom(input);
            }
        }

        /**
         * Envelope field 11. Its fields, tags and defaults again match ScapUnhold.
         */
        public static final class ScapBridgeIn extends MessageNano {
            private static volatile ScapBridgeIn[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public int appearance;
            public Conversation.MediaInfo mediaDescriptor;

            public ScapBridgeIn() {
                clear();
            }

            public static ScapBridgeIn[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ScapBridgeIn[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ScapBridgeIn clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                appearance = 0;
                mediaDescriptor = null;
                cachedSize = -1;
                return this;
            }

            /**
             * The size counts fields 1 to 3 unconditionally and field 4 only when media is
             * present, exactly mirroring writeTo below.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
                if (mediaDescriptor != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, mediaDescriptor);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                output.writeInt32(3, appearance);
                if (mediaDescriptor != null) {
                    output.writeMessage(4, mediaDescriptor);
                }
                super.writeTo(output);
            }

            /**
             * Field 3 arrives as tag 24 and field 4 as tag 34. Any other tag is skipped and lost.
             */
            public ScapBridgeIn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 24:
                            appearance = input.readInt32();
                            break;
                        case 34:
                            if (mediaDescriptor == null) {
                                mediaDescriptor = new Conversation.MediaInfo();
                            }
                            input.readMessage(mediaDescriptor);
                            break;
                    }
                }
            }

            public static ScapBridgeIn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ScapBridgeIn(), data);
            }

            public static ScapBridgeIn parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ScapBridgeIn().mergeFrom(input);
            }
        }

        /**
         * Envelope field 12. It holds the two handles, an appearance int in field 3 and a bool in
         * field 4 that defaults to true.
         */
        public static final class MakeExclusive extends MessageNano {
            private static volatile MakeExclusive[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;
            public int appearance;
            public boolean exclusive;

            public MakeExclusive() {
                clear();
            }

            public static MakeExclusive[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MakeExclusive[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MakeExclusive clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                appearance = 0;
                // exclusive starts true, so a decoded message with no field-4 record reports true.
                // A false value reaches the receiver only because writeTo always emits field 4.
                exclusive = true;
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
                // A bool always costs 2 bytes, one for the tag and one for the 0 or 1 varint.
                size += CodedOutputByteBufferNano.computeBoolSize(4, exclusive);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                output.writeString(2, sharedCallAppearanceHandle);
                output.writeInt32(3, appearance);
                output.writeBool(4, exclusive);
                super.writeTo(output);
            }

            public MakeExclusive mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                        case 24:
                            appearance = input.readInt32();
                            break;
                        // Tag 32 is field 4 as a varint. readBool treats any non-zero varint as
                        // true.
                        case 32:
                            exclusive = input.readBool();
                            break;
                    }
                }
            }

            public static MakeExclusive parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MakeExclusive(), data);
            }

            public static MakeExclusive parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MakeExclusive().mergeFrom(input);
            }
        }

        /**
         * Envelope field 13. It holds a set handle and an optional appearance handle. Its nested
         * Result type carries the answer and is reused by SharedCallAppearanceResult.
         */
        public static final class GetState extends MessageNano {
            private static volatile GetState[] _emptyArray;
            public int sharedCallAppearanceSetHandle;
            public String sharedCallAppearanceHandle;

            /**
             * Carries two optional states: the set-level state in field 1 and a single appearance
             * state in field 2. Either or both may be null.
             */
            public static final class Result extends MessageNano {
                private static volatile Result[] _emptyArray;
                public SharedCallAppearanceSetState scaSetState;
                public SharedCallAppearanceState scaState;

                public Result() {
                    clear();
                }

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

                public Result clear() {
                    scaSetState = null;
                    scaState = null;
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Only non-null parts add bytes, so a Result with both states null adds nothing
                 * beyond the base class.
                 */
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (scaSetState != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, scaSetState);
                    }
                    if (scaState != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, scaState);
                    }
                    return size;
                }

                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    if (scaSetState != null) {
                        output.writeMessage(1, scaSetState);
                    }
                    if (scaState != null) {
                        output.writeMessage(2, scaState);
                    }
                    super.writeTo(output);
                }

                /**
                 * Tags 10 and 18 are fields 1 and 2, both length-delimited. Each state is created
                 * when first seen and merged into afterwards.
                 */
                public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            case 10:
                                if (scaSetState == null) {
                                    scaSetState = new SharedCallAppearanceSetState();
                                }
                                input.readMessage(scaSetState);
                                break;
                            case 18:
                                if (scaState == null) {
                                    scaState = new SharedCallAppearanceState();
                                }
                                input.readMessage(scaState);
                                break;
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

            public GetState() {
                clear();
            }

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

            public GetState clear() {
                sharedCallAppearanceSetHandle = 0;
                sharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
                // Field 2 is sent only when the handle is non-empty. A reader then keeps the ""
                // default from clear(), so both cases decode to the same value. The handle must be
                // non-null, because equals is called on it.
                if (!sharedCallAppearanceHandle.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, sharedCallAppearanceSetHandle);
                // Uses the same emptiness test as the size pass. If the two disagreed, the length
                // prefix in an enclosing envelope would not match the bytes written.
                if (!sharedCallAppearanceHandle.equals("")) {
                    output.writeString(2, sharedCallAppearanceHandle);
                }
                super.writeTo(output);
            }

            public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            sharedCallAppearanceSetHandle = input.readInt32();
                            break;
                        case 18:
                            sharedCallAppearanceHandle = input.readString();
                            break;
                    }
                }
            }

            public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetState(), data);
            }

            public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetState().mergeFrom(input);
            }
        }

        /**
         * Envelope field 14. It holds one string in field 1, which is always written.
         */
        public static final class GetAppearanceForScapCall extends MessageNano {
            private static volatile GetAppearanceForScapCall[] _emptyArray;
            public String alertInfoHeader;

            public GetAppearanceForScapCall() {
                clear();
            }

            public static GetAppearanceForScapCall[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetAppearanceForScapCall[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetAppearanceForScapCall clear() {
                alertInfoHeader = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The empty default costs 2 bytes: the tag and a zero length.
                size += CodedOutputByteBufferNano.computeStringSize(1, alertInfoHeader);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, alertInfoHeader);
                super.writeTo(output);
            }

            public GetAppearanceForScapCall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 10 is field 1, length-delimited. A later record overwrites an
                        // earlier one.
                        case 10:
                            alertInfoHeader = input.readString();
                            break;
                    }
                }
            }

            public static GetAppearanceForScapCall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetAppearanceForScapCall(), data);
            }

            public static GetAppearanceForScapCall parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetAppearanceForScapCall().mergeFrom(input);
            }
        }

        public SharedCallAppearanceApi() {
            clear();
        }

        public static SharedCallAppearanceApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets all thirteen operation fields to null, so a cleared envelope carries no operation
         * and serializes to nothing beyond the base class.
         */
        public SharedCallAppearanceApi clear() {
            createSharedCallAppearanceSet = null;
            addSharedCallAppearance = null;
            start = null;
            end = null;
            makeCall = null;
            makeConferenceCall = null;
            scapHold = null;
            scapUnhold = null;
            scapJoin = null;
            scapBridgeIn = null;
            makeExclusive = null;
            getState = null;
            getAppearanceForScapCall = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Adds a tag, a length varint and the body for each non-null operation. Field numbers 2 to
         * 14 all have one-byte tags, so a Start with handle 0 adds 1 + 1 + 2 = 4 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (createSharedCallAppearanceSet != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, createSharedCallAppearanceSet);
            }
            if (addSharedCallAppearance != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, addSharedCallAppearance);
            }
            if (start != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, start);
            }
            if (end != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, end);
            }
            if (makeCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, makeCall);
            }
            if (makeConferenceCall != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, makeConferenceCall);
            }
            if (scapHold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, scapHold);
            }
            if (scapUnhold != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, scapUnhold);
            }
            if (scapJoin != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, scapJoin);
            }
            if (scapBridgeIn != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, scapBridgeIn);
            }
            if (makeExclusive != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, makeExclusive);
            }
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, getState);
            }
            if (getAppearanceForScapCall != null) {
                // Returning early on the last field gives the same total as adding and falling
                // through.
                return size + CodedOutputByteBufferNano.computeMessageSize(14, getAppearanceForScapCall);
            }
            return size;
        }

        /**
         * writeMessage prefixes each body with its length, taken from that nested message's cached
         * size, which is computed if none is cached. Changing a nested message between a size pass
         * and writeTo can leave a prefix that no longer matches its body.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (createSharedCallAppearanceSet != null) {
                output.writeMessage(2, createSharedCallAppearanceSet);
            }
            if (addSharedCallAppearance != null) {
                output.writeMessage(3, addSharedCallAppearance);
            }
            if (start != null) {
                output.writeMessage(4, start);
            }
            if (end != null) {
                output.writeMessage(5, end);
            }
            if (makeCall != null) {
                output.writeMessage(6, makeCall);
            }
            if (makeConferenceCall != null) {
                output.writeMessage(7, makeConferenceCall);
            }
            if (scapHold != null) {
                output.writeMessage(8, scapHold);
            }
            if (scapUnhold != null) {
                output.writeMessage(9, scapUnhold);
            }
            if (scapJoin != null) {
                output.writeMessage(10, scapJoin);
            }
            if (scapBridgeIn != null) {
                output.writeMessage(11, scapBridgeIn);
            }
            if (makeExclusive != null) {
                output.writeMessage(12, makeExclusive);
            }
            if (getState != null) {
                output.writeMessage(13, getState);
            }
            if (getAppearanceForScapCall != null) {
                output.writeMessage(14, getAppearanceForScapCall);
            }
            super.writeTo(output);
        }

        /**
         * Tags run 18, 26 and so on up to 114 in steps of 8, which is field numbers 2 to 14, each
         * length-delimited. If the input carries several operations, all are parsed and none
         * clears another.
         */
        public SharedCallAppearanceApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18:
                        // Each operation object is created on its first record. A repeated record
                        // for the same field merges into it.
                        if (createSharedCallAppearanceSet == null) {
                            createSharedCallAppearanceSet = new CreateSharedCallAppearanceSet();
                        }
                        input.readMessage(createSharedCallAppearanceSet);
                        break;
                    case 26:
                        if (addSharedCallAppearance == null) {
                            addSharedCallAppearance = new AddSharedCallAppearance();
                        }
                        input.readMessage(addSharedCallAppearance);
                        break;
                    case 34:
                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    case 42:
                        if (end == null) {
                            end = new End();
                        }
                        input.readMessage(end);
                        break;
                    case 50:
                        if (makeCall == null) {
                            makeCall = new MakeCall();
                        }
                        input.readMessage(makeCall);
                        break;
                    case 58:
                        if (makeConferenceCall == null) {
                            makeConferenceCall = new MakeConferenceCall();
                        }
                        input.readMessage(makeConferenceCall);
                        break;
                    case 66:
                        if (scapHold == null) {
                            scapHold = new ScapHold();
                        }
                        input.readMessage(scapHold);
                        break;
                    case 74:
                        if (scapUnhold == null) {
                            scapUnhold = new ScapUnhold();
                        }
                        input.readMessage(scapUnhold);
                        break;
                    case 82:
                        if (scapJoin == null) {
                            scapJoin = new ScapJoin();
                        }
                        input.readMessage(scapJoin);
                        break;
                    case 90:
                        if (scapBridgeIn == null) {
                            scapBridgeIn = new ScapBridgeIn();
                        }
                        input.readMessage(scapBridgeIn);
                        break;
                    case 98:
                        if (makeExclusive == null) {
                            makeExclusive = new MakeExclusive();
                        }
                        input.readMessage(makeExclusive);
                        break;
                    case 106:
                        if (getState == null) {
                            getState = new GetState();
                        }
                        input.readMessage(getState);
                        break;
                    case 114:
                        if (getAppearanceForScapCall == null) {
                            getAppearanceForScapCall = new GetAppearanceForScapCall();
                        }
                        input.readMessage(getAppearanceForScapCall);
                        break;
                }
            }
        }

        public static SharedCallAppearanceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceApi(), data);
        }

        public static SharedCallAppearanceApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceApi().mergeFrom(input);
        }
    }

    /**
     * Event envelope. Three int handles in fields 1 to 3 are always written, and each non-null
     * event message follows in fields 4 to 10.
     */
    public static final class SharedCallAppearanceEvents extends MessageNano {
        private static volatile SharedCallAppearanceEvents[] _emptyArray;
        public int phoneHandle;
        public int sipSharedCallAppearanceSetHandle;
        public int accountHandle;
        public SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscription;
        public SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChanged;
        public SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEnded;
        public SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChanged;
        public SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccess;
        public SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailure;
        public ErrorEvent error;

        /**
         * Event in field 4 carrying one handle string in field 1, always written.
         */
        public static final class SharedCallAppearanceNewSubscriptionEvent extends MessageNano {
            private static volatile SharedCallAppearanceNewSubscriptionEvent[] _emptyArray;
            public String sipSharedCallAppearanceHandle;

            public SharedCallAppearanceNewSubscriptionEvent() {
                clear();
            }

            public static SharedCallAppearanceNewSubscriptionEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SharedCallAppearanceNewSubscriptionEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * The handle resets to "", which still serializes to 2 bytes.
             */
            public SharedCallAppearanceNewSubscriptionEvent clear() {
                sipSharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, sipSharedCallAppearanceHandle);
                super.writeTo(output);
            }

            public SharedCallAppearanceNewSubscriptionEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 10:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                    }
                }
            }

            public static SharedCallAppearanceNewSubscriptionEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SharedCallAppearanceNewSubscriptionEvent(), data);
            }

            public static SharedCallAppearanceNewSubscriptionEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SharedCallAppearanceNewSubscriptionEvent().mergeFrom(input);
            }
        }

        /**
         * Event in field 5. It holds a subscription state int in field 1, limited on read to four
         * accepted values, and a handle string in field 2.
         */
        public static final class SharedCallAppearanceSubscriptionStateChangedEvent extends MessageNano {
            private static volatile SharedCallAppearanceSubscriptionStateChangedEvent[] _emptyArray;
            public int subscriptionState;
            public String sipSharedCallAppearanceHandle;

            public SharedCallAppearanceSubscriptionStateChangedEvent() {
                clear();
            }

            public static SharedCallAppearanceSubscriptionStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SharedCallAppearanceSubscriptionStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SharedCallAppearanceSubscriptionStateChangedEvent clear() {
                // The default 1400 is one of the values mergeFrom accepts, so a fresh object
                // always holds an accepted value.
                subscriptionState = 1400;
                sipSharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // 1400 needs a 2-byte varint because it is above 127 and below 16384, so with its
                // tag the default costs 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionState);
                size += CodedOutputByteBufferNano.computeStringSize(2, sipSharedCallAppearanceHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, subscriptionState);
                output.writeString(2, sipSharedCallAppearanceHandle);
                super.writeTo(output);
            }

            /**
             * In this class default follows the numbered cases. As elsewhere, switch order does
             * not affect matching.
             */
            public SharedCallAppearanceSubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // The varint is read, consuming its bytes, before it is checked. A
                            // rejected value is therefore still stepped over, and parsing
                            // continues with the next tag.
                            int value = input.readInt32();
                            // Unknown enum values are ignored
                            switch (value) {
                                // Accepted values are 1400, 1410, 1420 and 1430. Any other value
                                // leaves subscriptionState as it was (1400 on a freshly cleared
                                // object) and is kept nowhere. The write path does no such check.
                                case 1400:
                                case 1410:
                                case 1420:
                                case 1430:
                                    subscriptionState = value;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 18:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SharedCallAppearanceSubscriptionStateChangedEvent(), data);
            }

            public static SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SharedCallAppearanceSubscriptionStateChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Event in field 6. It holds an end reason int in field 1, limited on read to three
         * accepted values, and a handle string in field 2.
         */
        public static final class SharedCallAppearanceSubscriptionEndedEvent extends MessageNano {
            private static volatile SharedCallAppearanceSubscriptionEndedEvent[] _emptyArray;
            public int endReason;
            public String sipSharedCallAppearanceHandle;

            public SharedCallAppearanceSubscriptionEndedEvent() {
                clear();
            }

            public static SharedCallAppearanceSubscriptionEndedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SharedCallAppearanceSubscriptionEndedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SharedCallAppearanceSubscriptionEndedEvent clear() {
                // The default 1200 is among the accepted values and costs 3 bytes on the wire, the
                // same width as 1400.
                endReason = 1200;
                sipSharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
                size += CodedOutputByteBufferNano.computeStringSize(2, sipSharedCallAppearanceHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, endReason);
                output.writeString(2, sipSharedCallAppearanceHandle);
                super.writeTo(output);
            }

            public SharedCallAppearanceSubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        // Reads the varint first so its bytes are consumed even when the value is
                        // then rejected.
                        case 8:
                            int value = input.readInt32();
                            // Unknown enum values are ignored
                            switch (value) {
                                // Accepted values are 1200, 1210 and 1220. Any other value leaves
                                // endReason unchanged.
                                case 1200:
                                case 1210:
                                case 1220:
                                    endReason = value;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 18:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static SharedCallAppearanceSubscriptionEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SharedCallAppearanceSubscriptionEndedEvent(), data);
            }

            public static SharedCallAppearanceSubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SharedCallAppearanceSubscriptionEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Event in field 7. It holds a repeated list of call-info messages in field 1 and a handle
         * string in field 2.
         */
        public static final class SharedCallAppearanceStateChangedEvent extends MessageNano {
            private static volatile SharedCallAppearanceStateChangedEvent[] _emptyArray;
            public SharedCallAppearanceCallInfo[] calls;
            public String sipSharedCallAppearanceHandle;

            public SharedCallAppearanceStateChangedEvent() {
                clear();
            }

            public static SharedCallAppearanceStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SharedCallAppearanceStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SharedCallAppearanceStateChangedEvent clear() {
                // An empty list is the shared zero-length array from SharedCallAppearanceCallInfo,
                // so the size and write loops run zero times without a null check failing.
                calls = SharedCallAppearanceCallInfo.emptyArray();
                sipSharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Null slots are skipped here and in writeTo. They are absent on the wire, so a
                // decoded copy has fewer elements than the array that was written.
                if (calls != null && calls.length > 0) {
                    for (int i = 0; i < calls.length; i++) {
                        SharedCallAppearanceCallInfo element = calls[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                size += CodedOutputByteBufferNano.computeStringSize(2, sipSharedCallAppearanceHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (calls != null && calls.length > 0) {
                    for (int i = 0; i < calls.length; i++) {
                        SharedCallAppearanceCallInfo element = calls[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                output.writeString(2, sipSharedCallAppearanceHandle);
                super.writeTo(output);
            }

            public SharedCallAppearanceStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        // A run of consecutive tag-10 records is read in one go.
                        // getRepeatedFieldArrayLength counts the run, and each slot gets a fresh
                        // CallInfo filled by readMessage, appended after any calls already held.
                        case 10:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int i = calls == null ? 0 : calls.length;
                            SharedCallAppearanceCallInfo[] newArray = new SharedCallAppearanceCallInfo[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(calls, 0, newArray, 0, i);
                            }
                            // Every element except the last is followed by readTag() to consume
                            // the next record's tag. The last is left so the outer loop reads the
                            // tag after the run. Example: an empty list and a run of two give a
                            // 2-slot array; slot 0 is read here and slot 1 below.
                            while (i < newArray.length - 1) {
                                newArray[i] = new SharedCallAppearanceCallInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new SharedCallAppearanceCallInfo();
                            input.readMessage(newArray[i]);
                            calls = newArray;
                            break;
                        case 18:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static SharedCallAppearanceStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SharedCallAppearanceStateChangedEvent(), data);
            }

            public static SharedCallAppearanceStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SharedCallAppearanceStateChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Event in field 8 carrying one handle string in field 1.
         */
        public static final class SharedCallAppearanceMakeExclusiveSuccessEvent extends MessageNano {
            private static volatile SharedCallAppearanceMakeExclusiveSuccessEvent[] _emptyArray;
            public String sipSharedCallAppearanceHandle;

            public SharedCallAppearanceMakeExclusiveSuccessEvent() {
                clear();
            }

            public static SharedCallAppearanceMakeExclusiveSuccessEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SharedCallAppearanceMakeExclusiveSuccessEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SharedCallAppearanceMakeExclusiveSuccessEvent clear() {
                sipSharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, sipSharedCallAppearanceHandle);
                super.writeTo(output);
            }

            public SharedCallAppearanceMakeExclusiveSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 10:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                    }
                }
            }

            public static SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SharedCallAppearanceMakeExclusiveSuccessEvent(), data);
            }

            public static SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SharedCallAppearanceMakeExclusiveSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Event in field 9. It has the same shape as the success event, and only the envelope
         * field number (8 against 9) separates them.
         */
        public static final class SharedCallAppearanceMakeExclusiveFailureEvent extends MessageNano {
            private static volatile SharedCallAppearanceMakeExclusiveFailureEvent[] _emptyArray;
            public String sipSharedCallAppearanceHandle;

            public SharedCallAppearanceMakeExclusiveFailureEvent() {
                clear();
            }

            public static SharedCallAppearanceMakeExclusiveFailureEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SharedCallAppearanceMakeExclusiveFailureEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SharedCallAppearanceMakeExclusiveFailureEvent clear() {
                sipSharedCallAppearanceHandle = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, sipSharedCallAppearanceHandle);
                super.writeTo(output);
            }

            public SharedCallAppearanceMakeExclusiveFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 10:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                    }
                }
            }

            public static SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SharedCallAppearanceMakeExclusiveFailureEvent(), data);
            }

            public static SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SharedCallAppearanceMakeExclusiveFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Event in field 10. It holds a handle string in field 1 and error text in field 2, both
         * always written.
         */
        public static final class ErrorEvent extends MessageNano {
            private static volatile ErrorEvent[] _emptyArray;
            public String sipSharedCallAppearanceHandle;
            public String errorText;

            public ErrorEvent() {
                clear();
            }

            public static ErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ErrorEvent clear() {
                sipSharedCallAppearanceHandle = "";
                errorText = "";
                cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
                // The size is at least 4 bytes because both strings are written even when empty.
                // Error text "x" would make it 2 + 3 = 5.
                size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, sipSharedCallAppearanceHandle);
                output.writeString(2, errorText);
                super.writeTo(output);
            }

            public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 10:
                            sipSharedCallAppearanceHandle = input.readString();
                            break;
                        case 18:
                            errorText = input.readString();
                            break;
                    }
                }
            }

            public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ErrorEvent(), data);
            }

            public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }

        public SharedCallAppearanceEvents() {
            clear();
        }

        public static SharedCallAppearanceEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * All three handles reset to 0 and all seven event slots to null.
         */
        public SharedCallAppearanceEvents clear() {
            phoneHandle = 0;
            sipSharedCallAppearanceSetHandle = 0;
            accountHandle = 0;
            sharedCallAppearanceNewSubscription = null;
            sharedCallAppearanceSubscriptionStateChanged = null;
            sharedCallAppearanceSubscriptionEnded = null;
            sharedCallAppearanceStateChanged = null;
            sharedCallAppearanceMakeExclusiveSuccess = null;
            sharedCallAppearanceMakeExclusiveFailure = null;
            error = null;
            cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The three handles are written unconditionally at 2 bytes or more each, so any event
            // envelope is at least 6 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, sipSharedCallAppearanceSetHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(3, accountHandle);
            if (sharedCallAppearanceNewSubscription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, sharedCallAppearanceNewSubscription);
            }
            if (sharedCallAppearanceSubscriptionStateChanged != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, sharedCallAppearanceSubscriptionStateChanged);
            }
            if (sharedCallAppearanceSubscriptionEnded != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, sharedCallAppearanceSubscriptionEnded);
            }
            if (sharedCallAppearanceStateChanged != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, sharedCallAppearanceStateChanged);
            }
            if (sharedCallAppearanceMakeExclusiveSuccess != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, sharedCallAppearanceMakeExclusiveSuccess);
            }
            if (sharedCallAppearanceMakeExclusiveFailure != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, sharedCallAppearanceMakeExclusiveFailure);
            }
            if (error != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(10, error);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The handles go first in field order. A reader does not rely on this order, because
            // mergeFrom dispatches on each tag.
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, sipSharedCallAppearanceSetHandle);
            output.writeInt32(3, accountHandle);
            if (sharedCallAppearanceNewSubscription != null) {
                output.writeMessage(4, sharedCallAppearanceNewSubscription);
            }
            if (sharedCallAppearanceSubscriptionStateChanged != null) {
                output.writeMessage(5, sharedCallAppearanceSubscriptionStateChanged);
            }
            if (sharedCallAppearanceSubscriptionEnded != null) {
                output.writeMessage(6, sharedCallAppearanceSubscriptionEnded);
            }
            if (sharedCallAppearanceStateChanged != null) {
                output.writeMessage(7, sharedCallAppearanceStateChanged);
            }
            if (sharedCallAppearanceMakeExclusiveSuccess != null) {
                output.writeMessage(8, sharedCallAppearanceMakeExclusiveSuccess);
            }
            if (sharedCallAppearanceMakeExclusiveFailure != null) {
                output.writeMessage(9, sharedCallAppearanceMakeExclusiveFailure);
            }
            if (error != null) {
                output.writeMessage(10, error);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 24 are the varint fields 1 to 3. Tags 34 to 82 in steps of 8 are the
         * length-delimited event fields 4 to 10.
         */
        public SharedCallAppearanceEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        phoneHandle = input.readInt32();
                        break;
                    case 16:
                        sipSharedCallAppearanceSetHandle = input.readInt32();
                        break;
                    case 24:
                        accountHandle = input.readInt32();
                        break;
                    case 34:
                        // Each event object is created on its first record. Repeats merge into it
                        // rather than replacing it.
                        if (sharedCallAppearanceNewSubscription == null) {
                            sharedCallAppearanceNewSubscription = new SharedCallAppearanceNewSubscriptionEvent();
                        }
                        input.readMessage(sharedCallAppearanceNewSubscription);
                        break;
                    case 42:
                        if (sharedCallAppearanceSubscriptionStateChanged == null) {
                            sharedCallAppearanceSubscriptionStateChanged = new SharedCallAppearanceSubscriptionStateChangedEvent();
                        }
                        input.readMessage(sharedCallAppearanceSubscriptionStateChanged);
                        break;
                    case 50:
                        if (sharedCallAppearanceSubscriptionEnded == null) {
                            sharedCallAppearanceSubscriptionEnded = new SharedCallAppearanceSubscriptionEndedEvent();
                        }
                        input.readMessage(sharedCallAppearanceSubscriptionEnded);
                        break;
                    case 58:
                        if (sharedCallAppearanceStateChanged == null) {
                            sharedCallAppearanceStateChanged = new SharedCallAppearanceStateChangedEvent();
                        }
                        input.readMessage(sharedCallAppearanceStateChanged);
                        break;
                    case 66:
                        if (sharedCallAppearanceMakeExclusiveSuccess == null) {
                            sharedCallAppearanceMakeExclusiveSuccess = new SharedCallAppearanceMakeExclusiveSuccessEvent();
                        }
                        input.readMessage(sharedCallAppearanceMakeExclusiveSuccess);
                        break;
                    case 74:
                        if (sharedCallAppearanceMakeExclusiveFailure == null) {
                            sharedCallAppearanceMakeExclusiveFailure = new SharedCallAppearanceMakeExclusiveFailureEvent();
                        }
                        input.readMessage(sharedCallAppearanceMakeExclusiveFailure);
                        break;
                    case 82:
                        if (error == null) {
                            error = new ErrorEvent();
                        }
                        input.readMessage(error);
                        break;
                }
            }
        }

        public static SharedCallAppearanceEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceEvents(), data);
        }

        public static SharedCallAppearanceEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceEvents().mergeFrom(input);
        }
    }

    /**
     * Wraps a GetState.Result in field 1 and writes it only when non-null.
     */
    final class SharedCallAppearanceResult extends MessageNano {
        private static volatile SharedCallAppearanceResult[] _emptyArray;
        public SharedCallAppearanceApi.GetState.Result getState;

        public SharedCallAppearanceResult() {
            clear();
        }

        public static SharedCallAppearanceResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCallAppearanceResult clear() {
            getState = null;
            cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (getState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (getState != null) {
                output.writeMessage(1, getState);
            }
            super.writeTo(output);
        }

        public SharedCallAppearanceResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited. The nested Result is created on demand
                    // and merged into on repeats.
                    case 10:
                        if (getState == null) {
                            getState = new SharedCallAppearanceApi.GetState.Result();
                        }
                        input.readMessage(getState);
                        break;
                }
            }
        }

        public static SharedCallAppearanceResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceResult(), data);
        }

        public static SharedCallAppearanceResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceResult().mergeFrom(input);
        }
    }

    /**
     * Set-level state. It holds an account handle, a set handle and a repeated list of
     * per-appearance states in field 3.
     */
    final class SharedCallAppearanceSetState extends MessageNano {
        private static volatile SharedCallAppearanceSetState[] _emptyArray;
        public int accountHandle;
        public int sharedCallAppearanceSetHandle;
        public SharedCallAppearanceState[] scaStates;

        public SharedCallAppearanceSetState() {
            clear();
        }

        public static SharedCallAppearanceSetState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceSetState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCallAppearanceSetState clear() {
            accountHandle = 0;
            sharedCallAppearanceSetHandle = 0;
            // The empty list is the shared zero-length array, so size and write skip field 3 with
            // no allocation.
            scaStates = SharedCallAppearanceState.emptyArray();
            cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
            size += CodedOutputByteBufferNano.computeInt32Size(2, sharedCallAppearanceSetHandle);
            // Each non-null state adds a tag, a length varint and its body. Null slots are skipped
            // here and in writeTo alike.
            if (scaStates != null && scaStates.length > 0) {
                for (int i = 0; i < scaStates.length; i++) {
                    SharedCallAppearanceState element = scaStates[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, accountHandle);
            output.writeInt32(2, sharedCallAppearanceSetHandle);
            if (scaStates != null && scaStates.length > 0) {
                for (int i = 0; i < scaStates.length; i++) {
                    SharedCallAppearanceState element = scaStates[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public SharedCallAppearanceSetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        accountHandle = input.readInt32();
                        break;
                    case 16:
                        sharedCallAppearanceSetHandle = input.readInt32();
                        break;
                    // Tag 26 is field 3, length-delimited. A run of consecutive records is
                    // counted, then read into fresh state objects appended after any already held.
                    case 26:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = scaStates == null ? 0 : scaStates.length;
                        SharedCallAppearanceState[] newArray = new SharedCallAppearanceState[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(scaStates, 0, newArray, 0, i);
                        }
                        // All elements except the last consume the following tag. The final
                        // element is read below so the outer loop can see the tag after the run.
                        while (i < newArray.length - 1) {
                            newArray[i] = new SharedCallAppearanceState();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SharedCallAppearanceState();
                        input.readMessage(newArray[i]);
                        scaStates = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SharedCallAppearanceSetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceSetState(), data);
        }

        public static SharedCallAppearanceSetState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceSetState().mergeFrom(input);
        }
    }

    /**
     * Per-appearance state. It holds a handle, a subscription-started flag, a subscription state
     * int limited on read to four values, and a repeated list of call info.
     */
    final class SharedCallAppearanceState extends MessageNano {
        private static volatile SharedCallAppearanceState[] _emptyArray;
        public String sharedCallAppearanceHandle;
        public boolean subscriptionStarted;
        public int subscriptionState;
        public SharedCallAppearanceCallInfo[] calls;

        public SharedCallAppearanceState() {
            clear();
        }

        public static SharedCallAppearanceState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCallAppearanceState clear() {
            sharedCallAppearanceHandle = "";
            subscriptionStarted = false;
            // The default 1400 belongs to the same accepted set as in
            // SharedCallAppearanceSubscriptionStateChangedEvent, so a fresh object decodes and
            // re-encodes consistently.
            subscriptionState = 1400;
            calls = SharedCallAppearanceCallInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The smallest size is 2 for an empty handle, 2 for the flag and 3 for state 1400, 7
            // bytes, before any calls are added.
            size += CodedOutputByteBufferNano.computeStringSize(1, sharedCallAppearanceHandle);
            size += CodedOutputByteBufferNano.computeBoolSize(2, subscriptionStarted);
            size += CodedOutputByteBufferNano.computeInt32Size(3, subscriptionState);
            if (calls != null && calls.length > 0) {
                for (int i = 0; i < calls.length; i++) {
                    SharedCallAppearanceCallInfo element = calls[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, sharedCallAppearanceHandle);
            output.writeBool(2, subscriptionStarted);
            output.writeInt32(3, subscriptionState);
            if (calls != null && calls.length > 0) {
                for (int i = 0; i < calls.length; i++) {
                    SharedCallAppearanceCallInfo element = calls[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public SharedCallAppearanceState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        sharedCallAppearanceHandle = input.readString();
                        break;
                    case 16:
                        subscriptionStarted = input.readBool();
                        break;
                    case 24:
                        // Reading the varint before checking it consumes its bytes, so a rejected
                        // value is still stepped over.
                        int value = input.readInt32();
                        // Unknown enum values are ignored
                        switch (value) {
                            // Accepted values are 1400, 1410, 1420 and 1430. Other values leave
                            // the field as it was.
                            case 1400:
                            case 1410:
                            case 1420:
                            case 1430:
                                subscriptionState = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 34:
                        // Tag 34 is field 4, length-delimited. Call-info runs are appended to
                        // existing calls in the same way as in
                        // SharedCallAppearanceStateChangedEvent.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = calls == null ? 0 : calls.length;
                        SharedCallAppearanceCallInfo[] newArray = new SharedCallAppearanceCallInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(calls, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SharedCallAppearanceCallInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SharedCallAppearanceCallInfo();
                        input.readMessage(newArray[i]);
                        calls = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SharedCallAppearanceState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceState(), data);
        }

        public static SharedCallAppearanceState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceState().mergeFrom(input);
        }
    }

    /**
     * One call on an appearance. It holds a handle string, an optional Dialogevent.DialogInfo in
     * field 2, and three bools in fields 3 to 5.
     */
    final class SharedCallAppearanceCallInfo extends MessageNano {
        private static volatile SharedCallAppearanceCallInfo[] _emptyArray;
        public String sharedCallAppearanceHandle;
        public Dialogevent.DialogInfo dialog;
        public boolean isHeld;
        public boolean isScapHeld;
        public boolean isParked;

        public SharedCallAppearanceCallInfo() {
            clear();
        }

        public static SharedCallAppearanceCallInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceCallInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The dialog defaults to null and is sent only when set. The three flags default to false
         * but are still always written.
         */
        public SharedCallAppearanceCallInfo clear() {
            sharedCallAppearanceHandle = "";
            dialog = null;
            isHeld = false;
            isScapHeld = false;
            isParked = false;
            cachedSize = -1;
            return this;
        }

        /**
         * With an empty handle and no dialog, the size is 2 + 3 * 2 = 8 bytes. Adding a dialog
         * adds its tag, length varint and body.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, sharedCallAppearanceHandle);
            if (dialog != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, dialog);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, isHeld);
            size += CodedOutputByteBufferNano.computeBoolSize(4, isScapHeld);
            // Folding the last bool into the return gives the same total as adding it first.
            return size + CodedOutputByteBufferNano.computeBoolSize(5, isParked);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, sharedCallAppearanceHandle);
            if (dialog != null) {
                output.writeMessage(2, dialog);
            }
            output.writeBool(3, isHeld);
            output.writeBool(4, isScapHeld);
            output.writeBool(5, isParked);
            super.writeTo(output);
        }

        /**
         * Tags 10 and 18 are length-delimited fields 1 and 2. Tags 24, 32 and 40 are the varint
         * bools in fields 3 to 5.
         */
        public SharedCallAppearanceCallInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        sharedCallAppearanceHandle = input.readString();
                        break;
                    case 18:
                        if (dialog == null) {
                            dialog = new Dialogevent.DialogInfo();
                        }
                        input.readMessage(dialog);
                        break;
                    case 24:
                        isHeld = input.readBool();
                        break;
                    case 32:
                        isScapHeld = input.readBool();
                        break;
                    case 40:
                        isParked = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SharedCallAppearanceCallInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceCallInfo(), data);
        }

        public static SharedCallAppearanceCallInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceCallInfo().mergeFrom(input);
        }
    }

    /**
     * Per-appearance permission flags, three bools that all default to true.
     */
    final class SharedCallAppearanceSettings extends MessageNano {
        private static volatile SharedCallAppearanceSettings[] _emptyArray;
        public boolean allowScapHoldJoin;
        public boolean allowScapBridgeIn;
        public boolean allowMakeExclusiveCalls;

        public SharedCallAppearanceSettings() {
            clear();
        }

        public static SharedCallAppearanceSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCallAppearanceSettings clear() {
            // With all three defaults true, a decoded message missing any of these fields reports
            // true for it. false arrives only because writeTo always emits each flag.
            allowScapHoldJoin = true;
            allowScapBridgeIn = true;
            allowMakeExclusiveCalls = true;
            cachedSize = -1;
            return this;
        }

        /**
         * Always 6 bytes, because each bool is one tag byte plus one value byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeBoolSize(1, allowScapHoldJoin);
            size += CodedOutputByteBufferNano.computeBoolSize(2, allowScapBridgeIn);
            return size + CodedOutputByteBufferNano.computeBoolSize(3, allowMakeExclusiveCalls);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, allowScapHoldJoin);
            output.writeBool(2, allowScapBridgeIn);
            output.writeBool(3, allowMakeExclusiveCalls);
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 as varints. Any non-zero value reads as true.
         */
        public SharedCallAppearanceSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        allowScapHoldJoin = input.readBool();
                        break;
                    case 16:
                        allowScapBridgeIn = input.readBool();
                        break;
                    case 24:
                        allowMakeExclusiveCalls = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SharedCallAppearanceSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceSettings(), data);
        }

        public static SharedCallAppearanceSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceSettings().mergeFrom(input);
        }
    }

    /**
     * Settings for a whole set. It holds an expires int in field 1 with default 3600, and two
     * string fields.
     */
    final class SharedCallAppearanceSetSettings extends MessageNano {
        private static volatile SharedCallAppearanceSetSettings[] _emptyArray;
        public int expires;
        public String scapHoldUri;
        public String conferenceFactoryUri;

        public SharedCallAppearanceSetSettings() {
            clear();
        }

        public static SharedCallAppearanceSetSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedCallAppearanceSetSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SharedCallAppearanceSetSettings clear() {
            // 3600 needs a 2-byte varint because it is above 127 and below 16384, so field 1 costs
            // 3 bytes with its tag.
            expires = 3600;
            scapHoldUri = "";
            conferenceFactoryUri = "";
            cachedSize = -1;
            return this;
        }

        /**
         * With the defaults, the size is 3 + 2 + 2 = 7 bytes, because both strings are written
         * even when empty.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, expires);
            size += CodedOutputByteBufferNano.computeStringSize(2, scapHoldUri);
            return size + CodedOutputByteBufferNano.computeStringSize(3, conferenceFactoryUri);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, expires);
            output.writeString(2, scapHoldUri);
            output.writeString(3, conferenceFactoryUri);
            super.writeTo(output);
        }

        /**
         * Tag 8 is field 1 as a varint. Tags 18 and 26 are the length-delimited strings in fields
         * 2 and 3.
         */
        public SharedCallAppearanceSetSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        expires = input.readInt32();
                        break;
                    case 18:
                        scapHoldUri = input.readString();
                        break;
                    case 26:
                        conferenceFactoryUri = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SharedCallAppearanceSetSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedCallAppearanceSetSettings(), data);
        }

        public static SharedCallAppearanceSetSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SharedCallAppearanceSetSettings().mergeFrom(input);
        }
    }
}
