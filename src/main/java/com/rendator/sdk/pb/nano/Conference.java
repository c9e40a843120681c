/*
 * Defines protocol buffer message classes for the nano runtime that carry conference requests and
 * conference state to and from the binary wire format. Each class follows the same cycle. clear()
 * sets defaults and marks the size cache stale. mergeFrom() reads tags until the input ends and
 * fills fields. computeSerializedSize() adds up the bytes that writeTo() will emit, and writeTo()
 * writes fields in ascending field order and then calls the base class. ConferenceInfo is the
 * widest tree, reaching descriptions, participants, endpoints, media and sidebars through nested
 * messages and arrays. The int constants at the end are grouped by value, so several names share a
 * number.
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
 * An interface used as a namespace: its member classes are implicitly public and static, and its
 * fields implicitly public static final. Callers therefore name types as Conference.ConferenceInfo
 * and constants as Conference.Connected without creating anything.
 */
public interface Conference {
    /**
     * Holds up to four request sub-messages, each null until assigned or read from input. Only the
     * non-null ones are encoded, so an instance with none set serializes to no bytes beyond
     * whatever the base class adds. Nothing here limits how many may be set at once.
     */
    final class ConferenceApi extends MessageNano {
        /**
         * Shared zero-length array created on first use. It is volatile so that the double-checked
         * locking in emptyArray() publishes the fully built array to other threads.
         */
        private static volatile ConferenceApi[] _emptyArray;
        public CreateServerConference createServerConference;
        public SetConferenceFactoryAddress setConferenceFactoryAddress;
        public Start start;
        public AddToServerConference addToServerConference;

        /**
         * The constructor delegates to clear(), so a new instance and a cleared one start from the
         * same state.
         */
        public ConferenceApi() {
            clear();
        }

        /**
         * Drops every sub-message reference and sets cachedSize to -1 so the next size request
         * recomputes instead of returning a stale byte count. It returns this so that parse
         * helpers can chain on it.
         */
        public ConferenceApi clear() {
            createServerConference = null;
            setConferenceFactoryAddress = null;
            start = null;
            addToServerConference = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The outer null check avoids taking the shared lock after the first call. The inner
         * check, made while holding InternalNano.LAZY_INIT_LOCK, stops two racing threads from
         * each creating and publishing a different array.
         */
        public static ConferenceApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a fresh instance. The static MessageNano.mergeFrom
         * wraps the bytes in an input buffer and reports malformed data as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static ConferenceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceApi(), data);
        }

        /**
         * Reads from a stream that is already positioned. Reading stops at the end of the input,
         * at the end of the current length limit, or at an end-group tag, so the caller controls
         * how much is consumed.
         */
        public static ConferenceApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceApi().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Each present sub-message adds its tag byte, a varint length prefix and its own
            // encoded size. The total must match what writeTo emits byte for byte, because the
            // output buffer is sized from this count.
            int res = 0 + super.computeSerializedSize();
            if (createServerConference != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(2, createServerConference);
            }
            if (setConferenceFactoryAddress != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(3, setConferenceFactoryAddress);
            }
            if (start != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(4, start);
            }
            if (addToServerConference != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(5, addToServerConference);
            }
            return res;
        }

        @Override
        public ConferenceApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // readTag returns 0 at the end of the input, or at the end of the length-limited
            // region when this message is being read as a nested field, and that ends the loop
            // with this instance returned.
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    // Tag 18 is field 2 with wire type 2, that is (2 << 3) | 2. An existing
                    // instance is reused, so a second occurrence of field 2 merges into the first
                    // rather than replacing it.
                    case 18:
                        if (createServerConference == null) {
                            createServerConference = new CreateServerConference();
                        }
                        input.readMessage(createServerConference);
                        break;
                    // Tag 26 is (3 << 3) | 2, field 3 length-delimited; merge-into-existing
                    // behaviour as for field 2.
                    case 26:
                        if (setConferenceFactoryAddress == null) {
                            setConferenceFactoryAddress = new SetConferenceFactoryAddress();
                        }
                        input.readMessage(setConferenceFactoryAddress);
                        break;
                    // Tag 34 is (4 << 3) | 2, field 4, read into a Start instance that is created
                    // only on first sight.
                    case 34:
                        if (start == null) {
                            start = new Start();
                        }
                        input.readMessage(start);
                        break;
                    // Tag 42 is (5 << 3) | 2, field 5. readMessage pushes a length limit so the
                    // child stops at its own end before control returns here.
                    case 42:
                        if (addToServerConference == null) {
                            addToServerConference = new AddToServerConference();
                        }
                        input.readMessage(addToServerConference);
                        break;
                    // Unrecognized tags are skipped together with their payload. parseUnknownField
                    // returns false only for an end-group tag, which ends this message so an
                    // enclosing reader can resume.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields in ascending number, in the same order computeSerializedSize counts
            // them. Null sub-messages are left out entirely rather than written as empty.
            if (createServerConference != null) {
                output.writeMessage(2, createServerConference);
            }
            if (setConferenceFactoryAddress != null) {
                output.writeMessage(3, setConferenceFactoryAddress);
            }
            if (start != null) {
                output.writeMessage(4, start);
            }
            if (addToServerConference != null) {
                output.writeMessage(5, addToServerConference);
            }
            // The base class write runs last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Carries an int and a string that are always encoded, even at their defaults, so the
         * message is never zero bytes long.
         */
        public static final class SetConferenceFactoryAddress extends MessageNano {
            private static volatile SetConferenceFactoryAddress[] _emptyArray;
            public int conference;
            public String confFactoryAddress;

            public SetConferenceFactoryAddress() {
                clear();
            }

            /**
             * Strings default to the empty string rather than null, so the size count and writeTo
             * always have a value to encode after clear().
             */
            public SetConferenceFactoryAddress clear() {
                conference = 0;
                confFactoryAddress = "";
                cachedSize = -1;
                return this;
            }

            public static SetConferenceFactoryAddress[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetConferenceFactoryAddress[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static SetConferenceFactoryAddress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetConferenceFactoryAddress(), data);
            }

            public static SetConferenceFactoryAddress parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetConferenceFactoryAddress().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                // Both fields count even at defaults. A zero conference costs 2 bytes (tag 8 plus
                // varint 0), and an empty address costs 2 bytes (tag 18 plus length 0), giving 4
                // bytes in all.
                int res = 0 + super.computeSerializedSize();
                res += CodedOutputByteBufferNano.computeInt32Size(1, conference);
                return res + CodedOutputByteBufferNano.computeStringSize(2, confFactoryAddress);
            }

            @Override
            public SetConferenceFactoryAddress mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int curNum = input.readTag();
                    if (curNum == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 18 is field 2
                    // length-delimited. If a field appears twice, the later value overwrites the
                    // earlier one.
                    if (curNum == 8) {
                        conference = input.readInt32();
                    } else if (curNum == 18) {
                        confFactoryAddress = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, curNum)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written unconditionally, matching the unconditional size terms above; skipping
                // either write here would make the byte count disagree with the output.
                output.writeInt32(1, conference);
                output.writeString(2, confFactoryAddress);
                super.writeTo(output);
            }
        }

        /**
         * Wraps a single int under field 1, always encoded.
         */
        public static final class Start extends MessageNano {
            private static volatile Start[] _emptyArray;
            public int conference;

            public Start() {
                clear();
            }

            /**
             * Only one value to reset; cachedSize -1 forces a fresh size computation after any
             * change made through clear().
             */
            public Start clear() {
                conference = 0;
                cachedSize = -1;
                return this;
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

            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Start(), data);
            }

            public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Start().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                int res = 0 + super.computeSerializedSize();
                // Example: conference = 300 costs 1 tag byte plus 2 varint bytes (300 needs two
                // 7-bit groups), so 3 bytes. A negative int32 is sign-extended to a 10-byte
                // varint, making 11 bytes.
                return res + CodedOutputByteBufferNano.computeInt32Size(1, conference);
            }

            @Override
            public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int curNum = input.readTag();
                    if (curNum == 0) {
                        return this;
                    }
                    // Only tag 8 is known. Any other tag, including field 1 sent with a different
                    // wire type, goes to parseUnknownField and is skipped.
                    if (curNum == 8) {
                        conference = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, curNum)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The field is written even when it is 0, so receivers always see field 1 present.
                output.writeInt32(1, conference);
                super.writeTo(output);
            }
        }

        /**
         * Wraps a single account handle under field 1, always encoded as an int32 varint.
         */
        public static final class CreateServerConference extends MessageNano {
            private static volatile CreateServerConference[] _emptyArray;
            public int accountHandle;

            public CreateServerConference() {
                clear();
            }

            /**
             * Resets the handle to 0; a message parsed from input without field 1 therefore
             * reports 0.
             */
            public CreateServerConference clear() {
                accountHandle = 0;
                cachedSize = -1;
                return this;
            }

            public static CreateServerConference[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateServerConference[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static CreateServerConference parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateServerConference(), data);
            }

            public static CreateServerConference parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateServerConference().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                int res = 0 + super.computeSerializedSize();
                // Default size is 2 bytes, one tag byte and one varint byte for 0; values from 128
                // up to 16383 take 3 bytes.
                return res + CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
            }

            @Override
            public CreateServerConference mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int curNum = input.readTag();
                    if (curNum == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 varint; a repeated occurrence keeps the last value read.
                    if (curNum == 8) {
                        accountHandle = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, curNum)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Emits tag 8 and the varint handle, then defers to the base class.
                output.writeInt32(1, accountHandle);
                super.writeTo(output);
            }
        }

        /**
         * Pairs two int values, fields 1 and 2, both always encoded.
         */
        public static final class AddToServerConference extends MessageNano {
            private static volatile AddToServerConference[] _emptyArray;
            public int conference;
            public int conversation;

            public AddToServerConference() {
                clear();
            }

            /**
             * Both ints reset to 0, which is also what a parse with neither field present yields.
             */
            public AddToServerConference clear() {
                conference = 0;
                conversation = 0;
                cachedSize = -1;
                return this;
            }

            public static AddToServerConference[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AddToServerConference[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static AddToServerConference parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AddToServerConference(), data);
            }

            public static AddToServerConference parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new AddToServerConference().mergeFrom(input);
            }

            @Override
            protected int computeSerializedSize() {
                int res = 0 + super.computeSerializedSize();
                res += CodedOutputByteBufferNano.computeInt32Size(1, conference);
                // Example: conference = 1 and conversation = 2 each take 1 tag byte and 1 value
                // byte, so the total is 4 bytes.
                return res + CodedOutputByteBufferNano.computeInt32Size(2, conversation);
            }

            @Override
            public AddToServerConference mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int curNum = input.readTag();
                    if (curNum == 0) {
                        return this;
                    }
                    // Tag 8 is field 1 varint and tag 16 is field 2 varint, (2 << 3) | 0.
                    if (curNum == 8) {
                        conference = input.readInt32();
                    } else if (curNum == 16) {
                        conversation = input.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(input, curNum)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field order 1 then 2 mirrors the size computation; both writes happen regardless
                // of value.
                output.writeInt32(1, conference);
                output.writeInt32(2, conversation);
                super.writeTo(output);
            }
        }
    }

    /**
     * Describes one endpoint with several int fields checked against fixed ranges on input, three
     * ConferenceEndpointAction sub-messages, and optional media and call info. Strings and ints
     * are always written, while sub-messages are written only when non-null.
     */
    final class ConferenceEndpoint extends MessageNano {
        private static volatile ConferenceEndpoint[] _emptyArray;
        public String uri;
        /**
         * Kept only as 0, 1 or 2 when parsed; other incoming numbers are discarded.
         */
        public int state;
        public String displayText;
        /**
         * Field 4. It shares its type with joinInfo and disconnectionInfo; only the field number
         * tells them apart on the wire.
         */
        public ConferenceEndpointAction reffered;
        /**
         * Accepts 0 through 8 on input, the widest range checked in this file.
         */
        public int status;
        /**
         * Accepts 0, 1 or 2 on input.
         */
        public int joinMethod;
        public ConferenceEndpointAction joinInfo;
        /**
         * Accepts 0 through 3 on input.
         */
        public int disconnectionMethod;
        public ConferenceEndpointAction disconnectionInfo;
        public ConferenceMedia media;
        public ConferenceCallInfo callInfo;

        public ConferenceEndpoint() {
            clear();
        }

        /**
         * Sets strings to empty, ints to 0 and all five sub-message references to null, so a parse
         * that omits optional fields leaves them null.
         */
        public ConferenceEndpoint clear() {
            uri = "";
            state = 0;
            displayText = "";
            reffered = null;
            status = 0;
            joinMethod = 0;
            joinInfo = null;
            disconnectionMethod = 0;
            disconnectionInfo = null;
            media = null;
            callInfo = null;
            cachedSize = -1;
            return this;
        }

        public static ConferenceEndpoint[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceEndpoint[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceEndpoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceEndpoint(), data);
        }

        public static ConferenceEndpoint parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceEndpoint().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Fields 1, 2, 3, 5, 6 and 8 always count, while 4, 7, 9, 10 and 11 count only when
            // non-null. With every field at its default, the six always-present fields cost 2
            // bytes each, 12 bytes in all.
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeStringSize(1, uri);
            res += CodedOutputByteBufferNano.computeInt32Size(2, state);
            res += CodedOutputByteBufferNano.computeStringSize(3, displayText);
            if (reffered != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(4, reffered);
            }
            res += CodedOutputByteBufferNano.computeInt32Size(5, status);
            res += CodedOutputByteBufferNano.computeInt32Size(6, joinMethod);
            if (joinInfo != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(7, joinInfo);
            }
            res += CodedOutputByteBufferNano.computeInt32Size(8, disconnectionMethod);
            if (disconnectionInfo != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(9, disconnectionInfo);
            }
            if (media != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(10, media);
            }
            if (callInfo != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(11, callInfo);
            }
            return res;
        }

        @Override
        public ConferenceEndpoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 10:
                        uri = input.readString();
                        break;
                    case 16:
                        // Field 2 varint. Only 0, 1 or 2 are stored. Any other number, such as 7,
                        // is consumed and dropped, so state keeps what it held before (0 after
                        // clear), and the value is not preserved anywhere.
                        int tmp1 = input.readInt32();
                        if (tmp1 == 0 || tmp1 == 1 || tmp1 == 2) {
                            state = tmp1;
                        }
                        break;
                    case 26:
                        displayText = input.readString();
                        break;
                    case 34:
                        // Field 4, tag (4 << 3) | 2 = 34; created on first sight and merged into
                        // on later occurrences.
                        if (reffered == null) {
                            reffered = new ConferenceEndpointAction();
                        }
                        input.readMessage(reffered);
                        break;
                    case 40:
                        // Tag 40 is field 5 varint. Values 0 through 8 are stored, and anything
                        // else, for example 9 or -1, is read and ignored.
                        int tmp2 = input.readInt32();
                        switch (tmp2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                status = tmp2;
                                break;
                        }
                        break;
                    case 48:
                        // Tag 48 is field 6 varint; values outside 0 to 2 leave joinMethod
                        // unchanged.
                        int tmp3 = input.readInt32();
                        if (tmp3 == 0 || tmp3 == 1 || tmp3 == 2) {
                            joinMethod = tmp3;
                        }
                        break;
                    case 58:
                        if (joinInfo == null) {
                            joinInfo = new ConferenceEndpointAction();
                        }
                        input.readMessage(joinInfo);
                        break;
                    case 64:
                        // Tag 64 is field 8 varint; values outside 0 to 3 leave
                        // disconnectionMethod unchanged.
                        int tmp4 = input.readInt32();
                        if (tmp4 == 0 || tmp4 == 1 || tmp4 == 2 || tmp4 == 3) {
                            disconnectionMethod = tmp4;
                        }
                        break;
                    case 74:
                        // Tag 74 is field 9, (9 << 3) | 2, another ConferenceEndpointAction
                        // distinct from fields 4 and 7.
                        if (disconnectionInfo == null) {
                            disconnectionInfo = new ConferenceEndpointAction();
                        }
                        input.readMessage(disconnectionInfo);
                        break;
                    case 82:
                        // Tag 82 is field 10, (10 << 3) | 2, a nested ConferenceMedia.
                        if (media == null) {
                            media = new ConferenceMedia();
                        }
                        input.readMessage(media);
                        break;
                    case 90:
                        // Tag 90 is field 11, (11 << 3) | 2, a nested ConferenceCallInfo.
                        if (callInfo == null) {
                            callInfo = new ConferenceCallInfo();
                        }
                        input.readMessage(callInfo);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Interleaves always-written scalars with optional sub-messages so that field numbers
            // stay ascending, exactly matching the order and conditions in computeSerializedSize.
            output.writeString(1, uri);
            output.writeInt32(2, state);
            output.writeString(3, displayText);
            if (reffered != null) {
                output.writeMessage(4, reffered);
            }
            output.writeInt32(5, status);
            output.writeInt32(6, joinMethod);
            if (joinInfo != null) {
                output.writeMessage(7, joinInfo);
            }
            output.writeInt32(8, disconnectionMethod);
            if (disconnectionInfo != null) {
                output.writeMessage(9, disconnectionInfo);
            }
            if (media != null) {
                output.writeMessage(10, media);
            }
            if (callInfo != null) {
                output.writeMessage(11, callInfo);
            }
            super.writeTo(output);
        }
    }

    /**
     * Describes one participant with scalar text fields, a repeated list of ConferenceUri entries
     * and a repeated list of ConferenceEndpoint entries. Repeated fields append when more entries
     * are merged in.
     */
    final class ConferenceParticipant extends MessageNano {
        private static volatile ConferenceParticipant[] _emptyArray;
        public String uri;
        public int status;
        public String displayText;
        /**
         * Repeated field 4. After clear() it is the shared empty array, not null; size and write
         * also tolerate null assigned by a caller.
         */
        public ConferenceUri[] associatedAors;
        public String roles;
        public String languages;
        public String cascadedFocus;
        /**
         * Repeated field 8, each element a full ConferenceEndpoint message.
         */
        public ConferenceEndpoint[] endpoints;

        public ConferenceParticipant() {
            clear();
        }

        /**
         * Repeated fields point at the shared empty arrays, so no per-instance allocation happens
         * until entries are read or assigned.
         */
        public ConferenceParticipant clear() {
            uri = "";
            status = 0;
            displayText = "";
            associatedAors = ConferenceUri.emptyArray();
            roles = "";
            languages = "";
            cascadedFocus = "";
            endpoints = ConferenceEndpoint.emptyArray();
            cachedSize = -1;
            return this;
        }

        public static ConferenceParticipant[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceParticipant[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceParticipant(), data);
        }

        public static ConferenceParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceParticipant().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeStringSize(1, uri);
            res += CodedOutputByteBufferNano.computeInt32Size(2, status);
            res += CodedOutputByteBufferNano.computeStringSize(3, displayText);
            // Each non-null element costs its own tag, length prefix and body. Null slots are
            // skipped here and in writeTo alike, so the two stay in agreement.
            if (associatedAors != null && associatedAors.length > 0) {
                for (int i = 0; i < associatedAors.length; i++) {
                    ConferenceUri element = associatedAors[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            res += CodedOutputByteBufferNano.computeStringSize(5, roles);
            res += CodedOutputByteBufferNano.computeStringSize(6, languages);
            res += CodedOutputByteBufferNano.computeStringSize(7, cascadedFocus);
            if (endpoints != null && endpoints.length > 0) {
                for (int i = 0; i < endpoints.length; i++) {
                    ConferenceEndpoint element = endpoints[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return res;
        }

        @Override
        public ConferenceParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 10:
                        uri = input.readString();
                        break;
                    case 16:
                        // Tag 16 is field 2; only 0, 1 or 2 are kept, and any other value is read
                        // and ignored.
                        int tmp1 = input.readInt32();
                        switch (tmp1) {
                            case 0:
                            case 1:
                            case 2:
                                status = tmp1;
                                break;
                        }
                        break;
                    case 26:
                        displayText = input.readString();
                        break;
                    case 34:
                        // getRepeatedFieldArrayLength counts how many consecutive field-4 entries
                        // follow, including the one whose tag was just read, and then rewinds the
                        // input so they can be read for real.
                        int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Existing elements are kept, so parsing more entries, or merging a second
                        // message, appends rather than replaces.
                        int i1 = associatedAors == null ? 0 : associatedAors.length;
                        ConferenceUri[] newArray = new ConferenceUri[i1 + arrayLength1];
                        if (i1 != 0) {
                            System.arraycopy(associatedAors, 0, newArray, 0, i1);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next field-4 tag, which the count guarantees is there. For example, 2
                        // existing entries and 3 on the wire give an array of 5, with indexes 2
                        // and 3 filled here.
                        while (i1 < newArray.length - 1) {
                            newArray[i1] = new ConferenceUri();
                            input.readMessage(newArray[i1]);
                            input.readTag();
                            ++i1;
                        }
                        // The last element is read without consuming a following tag, leaving that
                        // tag for the outer loop's readTag.
                        newArray[i1] = new ConferenceUri();
                        input.readMessage(newArray[i1]);
                        associatedAors = newArray;
                        break;
                    case 42:
                        roles = input.readString();
                        break;
                    case 50:
                        languages = input.readString();
                        break;
                    case 58:
                        cascadedFocus = input.readString();
                        break;
                    case 66:
                        // Tag 66 is field 8, (8 << 3) | 2; the same grow, copy and fill pattern as
                        // field 4, but with ConferenceEndpoint elements.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i2 = endpoints == null ? 0 : endpoints.length;
                        ConferenceEndpoint[] newArray2 = new ConferenceEndpoint[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(endpoints, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new ConferenceEndpoint();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            ++i2;
                        }
                        newArray2[i2] = new ConferenceEndpoint();
                        input.readMessage(newArray2[i2]);
                        endpoints = newArray2;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Scalars 1 to 3, then each URI under field 4, then strings 5 to 7, then each endpoint
            // under field 8, in the same order as the size count.
            output.writeString(1, uri);
            output.writeInt32(2, status);
            output.writeString(3, displayText);
            if (associatedAors != null && associatedAors.length > 0) {
                for (int i = 0; i < associatedAors.length; i++) {
                    ConferenceUri element = associatedAors[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            output.writeString(5, roles);
            output.writeString(6, languages);
            output.writeString(7, cascadedFocus);
            if (endpoints != null && endpoints.length > 0) {
                for (int i = 0; i < endpoints.length; i++) {
                    ConferenceEndpoint element = endpoints[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * The root of the conference state tree: focus URI and counters, a status checked against a
     * range, optional description, host, state and sidebar sub-messages, and a repeated
     * participant list.
     */
    final class ConferenceInfo extends MessageNano {
        private static volatile ConferenceInfo[] _emptyArray;
        public String focusUri;
        /**
         * Plain int32 with no range check; negative values encode as 10-byte varints.
         */
        public int expirationTime;
        public int version;
        /**
         * Kept only as 0, 1 or 2 when parsed.
         */
        public int conferenceStatus;
        public ConferenceDescription conferenceDescription;
        public ConferenceHostInfo hostInfo;
        public ConferenceState conferenceState;
        /**
         * Repeated field 8; the shared empty array after clear().
         */
        public ConferenceParticipant[] participants;
        public ConferenceSidebarByRef sidebarsByReference;
        public ConferenceSidebarByVal sidebarsByValue;

        public ConferenceInfo() {
            clear();
        }

        /**
         * Sub-messages are set to null and participants to the shared empty array, so an absent
         * optional part reads as null while an absent list reads as empty.
         */
        public ConferenceInfo clear() {
            focusUri = "";
            expirationTime = 0;
            version = 0;
            conferenceStatus = 0;
            conferenceDescription = null;
            hostInfo = null;
            conferenceState = null;
            participants = ConferenceParticipant.emptyArray();
            sidebarsByReference = null;
            sidebarsByValue = null;
            cachedSize = -1;
            return this;
        }

        public static ConferenceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceInfo(), data);
        }

        public static ConferenceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceInfo().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // With all defaults, fields 1 to 4 give 2 + 2 + 2 + 2 = 8 bytes, and the optional
            // messages and the list add nothing until set.
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeStringSize(1, focusUri);
            res += CodedOutputByteBufferNano.computeInt32Size(2, expirationTime);
            res += CodedOutputByteBufferNano.computeInt32Size(3, version);
            res += CodedOutputByteBufferNano.computeInt32Size(4, conferenceStatus);
            if (conferenceDescription != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(5, conferenceDescription);
            }
            if (hostInfo != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(6, hostInfo);
            }
            if (conferenceState != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(7, conferenceState);
            }
            if (participants != null && participants.length > 0) {
                for (int i = 0; i < participants.length; i++) {
                    ConferenceParticipant element = participants[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (sidebarsByReference != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(9, sidebarsByReference);
            }
            if (sidebarsByValue != null) {
                res += CodedOutputByteBufferNano.computeMessageSize(10, sidebarsByValue);
            }
            return res;
        }

        @Override
        public ConferenceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // End of input is handled as case 0 of the switch rather than by a separate check; the
            // behaviour is the same.
            while (true) {
                int curNum = input.readTag();
                switch (curNum) {
                    case 0:
                        return this;
                    case 10:
                        focusUri = input.readString();
                        break;
                    case 16:
                        expirationTime = input.readInt32();
                        break;
                    case 24:
                        version = input.readInt32();
                        break;
                    case 32:
                        // Tag 32 is field 4 varint. Values outside 0 to 2 are discarded, leaving
                        // conferenceStatus unchanged.
                        int tmp1 = input.readInt32();
                        switch (tmp1) {
                            case 0:
                            case 1:
                            case 2:
                                conferenceStatus = tmp1;
                                break;
                        }
                        break;
                    case 42:
                        // Tag 42 is field 5; this nested description is merged into if it already
                        // exists.
                        if (conferenceDescription == null) {
                            conferenceDescription = new ConferenceDescription();
                        }
                        input.readMessage(conferenceDescription);
                        break;
                    case 50:
                        if (hostInfo == null) {
                            hostInfo = new ConferenceHostInfo();
                        }
                        input.readMessage(hostInfo);
                        break;
                    case 58:
                        if (conferenceState == null) {
                            conferenceState = new ConferenceState();
                        }
                        input.readMessage(conferenceState);
                        break;
                    case 66:
                        // Counts the run of consecutive field-8 entries and grows participants
                        // once by that amount, keeping any already present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = participants == null ? 0 : participants.length;
                        ConferenceParticipant[] newArray = new ConferenceParticipant[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(participants, 0, newArray, 0, i);
                        }
                        // Reads all but the last new participant and consumes the tag between each
                        // pair. Each participant in turn parses its own nested URIs and endpoints
                        // inside readMessage's length limit.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ConferenceParticipant();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        // The final participant is read without reading ahead, so the next
                        // distinct tag is left for the outer loop.
                        newArray[i] = new ConferenceParticipant();
                        input.readMessage(newArray[i]);
                        participants = newArray;
                        break;
                    case 74:
                        // Tag 74 is field 9, (9 << 3) | 2.
                        if (sidebarsByReference == null) {
                            sidebarsByReference = new ConferenceSidebarByRef();
                        }
                        input.readMessage(sidebarsByReference);
                        break;
                    case 82:
                        // Tag 82 is field 10, (10 << 3) | 2.
                        if (sidebarsByValue == null) {
                            sidebarsByValue = new ConferenceSidebarByVal();
                        }
                        input.readMessage(sidebarsByValue);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Emits fields 1 to 10 in order, skipping null sub-messages and null list slots as the
            // size count does.
            output.writeString(1, focusUri);
            output.writeInt32(2, expirationTime);
            output.writeInt32(3, version);
            output.writeInt32(4, conferenceStatus);
            if (conferenceDescription != null) {
                output.writeMessage(5, conferenceDescription);
            }
            if (hostInfo != null) {
                output.writeMessage(6, hostInfo);
            }
            if (conferenceState != null) {
                output.writeMessage(7, conferenceState);
            }
            if (participants != null && participants.length > 0) {
                for (int i = 0; i < participants.length; i++) {
                    ConferenceParticipant element = participants[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (sidebarsByReference != null) {
                output.writeMessage(9, sidebarsByReference);
            }
            if (sidebarsByValue != null) {
                output.writeMessage(10, sidebarsByValue);
            }
            super.writeTo(output);
        }
    }

    /**
     * Text fields plus three repeated lists: conference URIs, service URIs and available media.
     * All four strings and maxUserCount are always encoded.
     */
    final class ConferenceDescription extends MessageNano {
        private static volatile ConferenceDescription[] _emptyArray;
        public String displayText;
        public String subject;
        public String freeText;
        public String keywords;
        /**
         * Repeated field 5. It shares its element type with serviceUris (field 6), so the field
         * number alone tells them apart.
         */
        public ConferenceUri[] conferenceUris;
        public ConferenceUri[] serviceUris;
        public int maxUserCount;
        public ConferenceMedia[] availableMedia;

        public ConferenceDescription() {
            clear();
        }

        /**
         * All three lists start as shared empty arrays, and maxUserCount starts at 0, unlike
         * ConferencePolicy, where the same name starts at 25.
         */
        public ConferenceDescription clear() {
            displayText = "";
            subject = "";
            freeText = "";
            keywords = "";
            conferenceUris = ConferenceUri.emptyArray();
            serviceUris = ConferenceUri.emptyArray();
            maxUserCount = 0;
            availableMedia = ConferenceMedia.emptyArray();
            cachedSize = -1;
            return this;
        }

        public static ConferenceDescription[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceDescription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceDescription(), data);
        }

        public static ConferenceDescription parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceDescription().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // Fields 1 to 4 and 7 always count: 10 bytes with every string empty and maxUserCount
            // 0.
            res += CodedOutputByteBufferNano.computeStringSize(1, displayText);
            res += CodedOutputByteBufferNano.computeStringSize(2, subject);
            res += CodedOutputByteBufferNano.computeStringSize(3, freeText);
            res += CodedOutputByteBufferNano.computeStringSize(4, keywords);
            if (conferenceUris != null && conferenceUris.length > 0) {
                for (int i = 0; i < conferenceUris.length; i++) {
                    ConferenceUri element = conferenceUris[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (serviceUris != null && serviceUris.length > 0) {
                for (int i = 0; i < serviceUris.length; i++) {
                    ConferenceUri element = serviceUris[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            res += CodedOutputByteBufferNano.computeInt32Size(7, maxUserCount);
            if (availableMedia != null && availableMedia.length > 0) {
                for (int i = 0; i < availableMedia.length; i++) {
                    ConferenceMedia element = availableMedia[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return res;
        }

        @Override
        public ConferenceDescription mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                switch (curNum) {
                    case 0:
                        return this;
                    case 10:
                        displayText = input.readString();
                        break;
                    case 18:
                        subject = input.readString();
                        break;
                    case 26:
                        freeText = input.readString();
                        break;
                    case 34:
                        keywords = input.readString();
                        break;
                    case 42:
                        // Tag 42 is field 5 length-delimited; the run of consecutive field-5
                        // entries is appended to conferenceUris.
                        int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i1 = conferenceUris == null ? 0 : conferenceUris.length;
                        ConferenceUri[] newArray1 = new ConferenceUri[i1 + arrayLength1];
                        if (i1 != 0) {
                            System.arraycopy(conferenceUris, 0, newArray1, 0, i1);
                        }
                        while (i1 < newArray1.length - 1) {
                            newArray1[i1] = new ConferenceUri();
                            input.readMessage(newArray1[i1]);
                            input.readTag();
                            ++i1;
                        }
                        newArray1[i1] = new ConferenceUri();
                        input.readMessage(newArray1[i1]);
                        conferenceUris = newArray1;
                        break;
                    case 50:
                        // Tag 50 is field 6, (6 << 3) | 2. It uses the same element type as field
                        // 5 but lands in serviceUris.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i2 = serviceUris == null ? 0 : serviceUris.length;
                        ConferenceUri[] newArray2 = new ConferenceUri[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(serviceUris, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new ConferenceUri();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            ++i2;
                        }
                        newArray2[i2] = new ConferenceUri();
                        input.readMessage(newArray2[i2]);
                        serviceUris = newArray2;
                        break;
                    case 56:
                        // Tag 56 is field 7 varint. It is stored without any range check.
                        maxUserCount = input.readInt32();
                        break;
                    case 66:
                        // Tag 66 is field 8, (8 << 3) | 2. ConferenceMedia entries are appended to
                        // availableMedia.
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i3 = availableMedia == null ? 0 : availableMedia.length;
                        ConferenceMedia[] newArray3 = new ConferenceMedia[i3 + arrayLength3];
                        if (i3 != 0) {
                            System.arraycopy(availableMedia, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length - 1) {
                            newArray3[i3] = new ConferenceMedia();
                            input.readMessage(newArray3[i3]);
                            input.readTag();
                            ++i3;
                        }
                        newArray3[i3] = new ConferenceMedia();
                        input.readMessage(newArray3[i3]);
                        availableMedia = newArray3;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Strings 1 to 4, then conferenceUris under 5, serviceUris under 6, maxUserCount under
            // 7 and availableMedia under 8, the same order the size count uses.
            output.writeString(1, displayText);
            output.writeString(2, subject);
            output.writeString(3, freeText);
            output.writeString(4, keywords);
            if (conferenceUris != null && conferenceUris.length > 0) {
                for (int i = 0; i < conferenceUris.length; i++) {
                    ConferenceUri element = conferenceUris[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (serviceUris != null && serviceUris.length > 0) {
                for (int i = 0; i < serviceUris.length; i++) {
                    ConferenceUri element = serviceUris[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            output.writeInt32(7, maxUserCount);
            if (availableMedia != null && availableMedia.length > 0) {
                for (int i = 0; i < availableMedia.length; i++) {
                    ConferenceMedia element = availableMedia[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Describes one media stream with three strings and two ints that are checked against ranges
     * on input; all five fields are always encoded.
     */
    final class ConferenceMedia extends MessageNano {
        private static volatile ConferenceMedia[] _emptyArray;
        public String label;
        public String displayText;
        public String srcId;
        /**
         * Accepts 0 through 3 on input.
         */
        public int type;
        /**
         * Accepts 0 through 4 on input.
         */
        public int status;

        public ConferenceMedia() {
            clear();
        }

        public ConferenceMedia clear() {
            label = "";
            displayText = "";
            srcId = "";
            type = 0;
            status = 0;
            cachedSize = -1;
            return this;
        }

        public static ConferenceMedia[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceMedia[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceMedia parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceMedia(), data);
        }

        public static ConferenceMedia parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceMedia().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // All defaults give 5 fields × 2 bytes = 10 bytes.
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeStringSize(1, label);
            res += CodedOutputByteBufferNano.computeStringSize(2, displayText);
            res += CodedOutputByteBufferNano.computeStringSize(3, srcId);
            res += CodedOutputByteBufferNano.computeInt32Size(4, type);
            res += CodedOutputByteBufferNano.computeInt32Size(5, status);
            return res;
        }

        @Override
        public ConferenceMedia mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                switch (curNum) {
                    case 0:
                        return this;
                    case 10:
                        label = input.readString();
                        break;
                    case 18:
                        displayText = input.readString();
                        break;
                    case 26:
                        srcId = input.readString();
                        break;
                    case 32:
                        // Tag 32 is field 4 varint; values outside 0 to 3 are read and dropped.
                        int tmp1 = input.readInt32();
                        switch (tmp1) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                type = tmp1;
                                break;
                        }
                        break;
                    case 40:
                        // Tag 40 is field 5 varint; values outside 0 to 4 are read and dropped.
                        int tmp2 = input.readInt32();
                        switch (tmp2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                status = tmp2;
                                break;
                        }
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, label);
            output.writeString(2, displayText);
            output.writeString(3, srcId);
            output.writeInt32(4, type);
            output.writeInt32(5, status);
            super.writeTo(output);
        }
    }

    /**
     * A status checked against a range plus a repeated list of ConferenceSidebarVal entries under
     * field 2.
     */
    final class ConferenceSidebarByVal extends MessageNano {
        private static volatile ConferenceSidebarByVal[] _emptyArray;
        public int status;
        public ConferenceSidebarVal[] sidebarConfs;

        public ConferenceSidebarByVal() {
            clear();
        }

        /**
         * The list resets to the shared empty array of ConferenceSidebarVal rather than null.
         */
        public ConferenceSidebarByVal clear() {
            status = 0;
            sidebarConfs = ConferenceSidebarVal.emptyArray();
            cachedSize = -1;
            return this;
        }

        public static ConferenceSidebarByVal[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarByVal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceSidebarByVal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarByVal(), data);
        }

        public static ConferenceSidebarByVal parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceSidebarByVal().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // The status always costs at least 2 bytes; each non-null list element then adds its
            // tag, length and body.
            res += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    ConferenceSidebarVal element = sidebarConfs[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return res;
        }

        @Override
        public ConferenceSidebarByVal mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 8:
                        // Tag 8 is field 1; only 0, 1 or 2 are kept.
                        int tmp1 = input.readInt32();
                        switch (tmp1) {
                            case 0:
                            case 1:
                            case 2:
                                status = tmp1;
                                break;
                        }
                        break;
                    case 18:
                        // Here tag 18 marks repeated field 2, so entries are appended, whereas in
                        // messages with a scalar field 2 the same tag would overwrite.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = sidebarConfs == null ? 0 : sidebarConfs.length;
                        ConferenceSidebarVal[] newArray = new ConferenceSidebarVal[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sidebarConfs, 0, newArray, 0, i);
                        }
                        // For n new entries, n - 1 follow-up tags are consumed inside the loop;
                        // the tag after the last entry is left for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ConferenceSidebarVal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new ConferenceSidebarVal();
                        input.readMessage(newArray[i]);
                        sidebarConfs = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Status first, then each non-null sidebar under field 2.
            output.writeInt32(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    ConferenceSidebarVal element = sidebarConfs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Same layout as ConferenceSidebarByVal, but the field 2 entries are ConferenceSidebarRef
     * messages.
     */
    final class ConferenceSidebarByRef extends MessageNano {
        private static volatile ConferenceSidebarByRef[] _emptyArray;
        public int status;
        public ConferenceSidebarRef[] sidebarConfs;

        public ConferenceSidebarByRef() {
            clear();
        }

        /**
         * Resets status and points the list at ConferenceSidebarRef's shared empty array.
         */
        public ConferenceSidebarByRef clear() {
            status = 0;
            sidebarConfs = ConferenceSidebarRef.emptyArray();
            cachedSize = -1;
            return this;
        }

        public static ConferenceSidebarByRef[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarByRef[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceSidebarByRef parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarByRef(), data);
        }

        public static ConferenceSidebarByRef parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceSidebarByRef().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // Status plus each non-null element's tagged, length-prefixed size.
            res += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    ConferenceSidebarRef element = sidebarConfs[i];
                    if (element != null) {
                        res += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return res;
        }

        @Override
        public ConferenceSidebarByRef mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 8:
                        // Tag 8 is field 1; values outside 0 to 2 leave status unchanged.
                        int tmp1 = input.readInt32();
                        switch (tmp1) {
                            case 0:
                            case 1:
                            case 2:
                                status = tmp1;
                                break;
                        }
                        break;
                    case 18:
                        // Counts the run of field-2 entries, then grows and fills sidebarConfs,
                        // keeping earlier entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = sidebarConfs == null ? 0 : sidebarConfs.length;
                        ConferenceSidebarRef[] newArray = new ConferenceSidebarRef[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sidebarConfs, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new ConferenceSidebarRef();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new ConferenceSidebarRef();
                        input.readMessage(newArray[i]);
                        sidebarConfs = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes status, then each non-null entry in array order.
            output.writeInt32(1, status);
            if (sidebarConfs != null && sidebarConfs.length > 0) {
                for (int i = 0; i < sidebarConfs.length; i++) {
                    ConferenceSidebarRef element = sidebarConfs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Three strings, all always encoded. Used as the element type for several repeated fields
     * elsewhere in the tree.
     */
    final class ConferenceUri extends MessageNano {
        private static volatile ConferenceUri[] _emptyArray;
        public String uri;
        public String displayText;
        public String purpose;

        public ConferenceUri() {
            clear();
        }

        public ConferenceUri clear() {
            uri = "";
            displayText = "";
            purpose = "";
            cachedSize = -1;
            return this;
        }

        public static ConferenceUri[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceUri[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceUri parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceUri(), data);
        }

        public static ConferenceUri parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceUri().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // Example: uri "abcde" costs 1 tag + 1 length + 5 bytes = 7, and with the other two
            // strings empty the total is 7 + 2 + 2 = 11 bytes.
            res += CodedOutputByteBufferNano.computeStringSize(1, uri);
            res += CodedOutputByteBufferNano.computeStringSize(2, displayText);
            return res + CodedOutputByteBufferNano.computeStringSize(3, purpose);
        }

        @Override
        public ConferenceUri mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 length-delimited; a repeated string
                    // field keeps its last value.
                    case 10:
                        uri = input.readString();
                        break;
                    case 18:
                        displayText = input.readString();
                        break;
                    case 26:
                        purpose = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The three strings are written in field order even when empty, so the output is never
            // shorter than 6 bytes.
            output.writeString(1, uri);
            output.writeString(2, displayText);
            output.writeString(3, purpose);
            super.writeTo(output);
        }
    }

    /**
     * Display text and web page strings plus a repeated string list under field 3.
     */
    final class ConferenceHostInfo extends MessageNano {
        private static volatile ConferenceHostInfo[] _emptyArray;
        public String displayText;
        public String webPage;
        public String[] uris;

        public ConferenceHostInfo() {
            clear();
        }

        public ConferenceHostInfo clear() {
            displayText = "";
            webPage = "";
            // The list starts as the library's shared empty string array.
            uris = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        public static ConferenceHostInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceHostInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceHostInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceHostInfo(), data);
        }

        public static ConferenceHostInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceHostInfo().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeStringSize(1, displayText);
            res += CodedOutputByteBufferNano.computeStringSize(2, webPage);
            if (uris != null && uris.length > 0) {
                // dataSize collects only the length prefixes and UTF-8 bytes from
                // computeStringSizeNoTag; tag bytes are added separately after the loop.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < uris.length; i++) {
                    String element = uris[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Example: uris {"a", null, "bc"} gives dataSize (1+1) + (1+2) = 5 and dataCount
                // 2, so field 3 costs 7 bytes and the null slot costs nothing.
                res += dataSize;
                // one tag byte per non-null element
                res += dataCount;
            }
            return res;
        }

        @Override
        public ConferenceHostInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 10:
                        displayText = input.readString();
                        break;
                    case 18:
                        webPage = input.readString();
                        break;
                    case 26:
                        // Tag 26 is field 3 length-delimited; the count covers the run of
                        // consecutive field-3 strings.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = uris == null ? 0 : uris.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uris, 0, newArray, 0, i);
                        }
                        // Strings are read directly, with no per-element message object; the tag
                        // between entries is consumed as in the message lists.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        uris = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, displayText);
            output.writeString(2, webPage);
            // Null entries are skipped, matching the dataCount that the size count uses.
            if (uris != null && uris.length > 0) {
                for (int i = 0; i < uris.length; i++) {
                    String element = uris[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * A URI, a status checked against a range, and a repeated list of user strings under field 3.
     */
    final class ConferenceSidebarVal extends MessageNano {
        private static volatile ConferenceSidebarVal[] _emptyArray;
        public String uri;
        public int status;
        public String[] users;

        public ConferenceSidebarVal() {
            clear();
        }

        /**
         * users resets to the shared empty string array so that iteration never meets null after
         * clear().
         */
        public ConferenceSidebarVal clear() {
            uri = "";
            status = 0;
            users = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        public static ConferenceSidebarVal[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarVal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceSidebarVal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarVal(), data);
        }

        public static ConferenceSidebarVal parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceSidebarVal().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeStringSize(1, uri);
            res += CodedOutputByteBufferNano.computeInt32Size(2, status);
            // Counts non-null users and their tagless string sizes.
            if (users != null && users.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < users.length; i++) {
                    String element = users[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Adding dataCount supplies one byte per element for tag 26; a single byte
                // suffices because fields 1 to 15 encode their tag in one byte.
                res += dataSize;
                res += dataCount;
            }
            return res;
        }

        @Override
        public ConferenceSidebarVal mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 10:
                        uri = input.readString();
                        break;
                    case 16:
                        // Tag 16 is field 2; only 0, 1 or 2 are stored.
                        int tmp1 = input.readInt32();
                        switch (tmp1) {
                            case 0:
                            case 1:
                            case 2:
                                status = tmp1;
                                break;
                        }
                        break;
                    case 26:
                        // Appends the run of field-3 strings to users, keeping earlier entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = users == null ? 0 : users.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        users = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // uri, status, then each non-null user, mirroring the size count.
            output.writeString(1, uri);
            output.writeInt32(2, status);
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    String element = users[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * An int count and two booleans, all always encoded.
     */
    final class ConferenceState extends MessageNano {
        private static volatile ConferenceState[] _emptyArray;
        public int userCount;
        public boolean active;
        public boolean locked;

        public ConferenceState() {
            clear();
        }

        public ConferenceState clear() {
            userCount = 0;
            active = false;
            locked = false;
            cachedSize = -1;
            return this;
        }

        public static ConferenceState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceState(), data);
        }

        public static ConferenceState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceState().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeInt32Size(1, userCount);
            // A bool always takes 2 bytes, tag plus a single 0 or 1 byte; with all defaults the
            // message is 2 + 2 + 2 = 6 bytes.
            res += CodedOutputByteBufferNano.computeBoolSize(2, active);
            return res + CodedOutputByteBufferNano.computeBoolSize(3, locked);
        }

        @Override
        public ConferenceState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 8:
                        userCount = input.readInt32();
                        break;
                    case 16:
                        // readBool treats any nonzero varint as true, so a sender writing 2 still
                        // yields active = true.
                        active = input.readBool();
                        break;
                    case 24:
                        locked = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, userCount);
            output.writeBool(2, active);
            output.writeBool(3, locked);
            super.writeTo(output);
        }
    }

    /**
     * Two strings, always encoded; the element type of ConferenceSidebarByRef's list.
     */
    final class ConferenceSidebarRef extends MessageNano {
        private static volatile ConferenceSidebarRef[] _emptyArray;
        public String uri;
        public String displayText;

        public ConferenceSidebarRef() {
            clear();
        }

        public ConferenceSidebarRef clear() {
            uri = "";
            displayText = "";
            cachedSize = -1;
            return this;
        }

        public static ConferenceSidebarRef[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceSidebarRef[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceSidebarRef parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceSidebarRef(), data);
        }

        public static ConferenceSidebarRef parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceSidebarRef().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // Minimum size is 4 bytes when both strings are empty.
            res += CodedOutputByteBufferNano.computeStringSize(1, uri);
            return res + CodedOutputByteBufferNano.computeStringSize(2, displayText);
        }

        @Override
        public ConferenceSidebarRef mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    // Tag 10 is field 1 and tag 18 is field 2; other tags are skipped.
                    case 10:
                        uri = input.readString();
                        break;
                    case 18:
                        displayText = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both strings are written unconditionally.
            output.writeString(1, uri);
            output.writeString(2, displayText);
            super.writeTo(output);
        }
    }

    /**
     * Four strings describing a call, all always encoded; carried in ConferenceEndpoint field 11.
     */
    final class ConferenceCallInfo extends MessageNano {
        private static volatile ConferenceCallInfo[] _emptyArray;
        public String displayText;
        public String callId;
        public String fromTag;
        public String toTag;

        public ConferenceCallInfo() {
            clear();
        }

        public ConferenceCallInfo clear() {
            displayText = "";
            callId = "";
            fromTag = "";
            toTag = "";
            cachedSize = -1;
            return this;
        }

        public static ConferenceCallInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceCallInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceCallInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceCallInfo(), data);
        }

        public static ConferenceCallInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceCallInfo().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // With all strings empty this comes to 4 × 2 = 8 bytes.
            res += CodedOutputByteBufferNano.computeStringSize(1, displayText);
            res += CodedOutputByteBufferNano.computeStringSize(2, callId);
            res += CodedOutputByteBufferNano.computeStringSize(3, fromTag);
            return res + CodedOutputByteBufferNano.computeStringSize(4, toTag);
        }

        @Override
        public ConferenceCallInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    // Tags 10, 18, 26 and 34 map to fields 1 to 4; the last occurrence of each
                    // wins.
                    case 10:
                        displayText = input.readString();
                        break;
                    case 18:
                        callId = input.readString();
                        break;
                    case 26:
                        fromTag = input.readString();
                        break;
                    case 34:
                        toTag = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1 to 4 even when empty.
            output.writeString(1, displayText);
            output.writeString(2, callId);
            output.writeString(3, fromTag);
            output.writeString(4, toTag);
            super.writeTo(output);
        }
    }

    /**
     * Three strings; the time value stays as text and is neither parsed nor checked.
     */
    final class ConferenceEndpointAction extends MessageNano {
        private static volatile ConferenceEndpointAction[] _emptyArray;
        public String time;
        public String reason;
        public String byUser;

        public ConferenceEndpointAction() {
            clear();
        }

        public ConferenceEndpointAction clear() {
            // All three strings reset to empty; the three ConferenceEndpoint fields of this type
            // start as null instead.
            time = "";
            reason = "";
            byUser = "";
            cachedSize = -1;
            return this;
        }

        public static ConferenceEndpointAction[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceEndpointAction[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceEndpointAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceEndpointAction(), data);
        }

        public static ConferenceEndpointAction parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceEndpointAction().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            // Minimum size is 6 bytes with all strings empty.
            res += CodedOutputByteBufferNano.computeStringSize(1, time);
            res += CodedOutputByteBufferNano.computeStringSize(2, reason);
            return res + CodedOutputByteBufferNano.computeStringSize(3, byUser);
        }

        @Override
        public ConferenceEndpointAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 10:
                        // Tags 10, 18 and 26 are fields 1 to 3; anything else is skipped.
                        time = input.readString();
                        break;
                    case 18:
                        reason = input.readString();
                        break;
                    case 26:
                        byUser = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, time);
            output.writeString(2, reason);
            output.writeString(3, byUser);
            super.writeTo(output);
        }
    }

    /**
     * Limits and flags plus two repeated string lists, under fields 4 and 5.
     */
    final class ConferencePolicy extends MessageNano {
        private static volatile ConferencePolicy[] _emptyArray;
        public int maxUserCount;
        public int duration;
        public boolean passwordProtected;
        public String[] notAllowedParticipants;
        public String[] needApprovalParticipants;

        public ConferencePolicy() {
            clear();
        }

        public ConferencePolicy clear() {
            // Unlike the other ints here, maxUserCount defaults to 25, so a fresh instance, or one
            // parsed from bytes lacking field 1, reports 25. writeTo always emits it.
            maxUserCount = 25;
            duration = 0;
            passwordProtected = false;
            notAllowedParticipants = WireFormatNano.EMPTY_STRING_ARRAY;
            needApprovalParticipants = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        public static ConferencePolicy[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferencePolicy[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferencePolicy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferencePolicy(), data);
        }

        public static ConferencePolicy parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferencePolicy().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeInt32Size(1, maxUserCount);
            // Example with defaults: 25 fits one varint byte, so fields 1 to 3 cost 2 + 2 + 2 = 6
            // bytes before either list.
            res += CodedOutputByteBufferNano.computeInt32Size(2, duration);
            res += CodedOutputByteBufferNano.computeBoolSize(3, passwordProtected);
            // Each non-null string adds its length prefix and bytes to dataSize and one tag byte
            // through dataCount.
            if (notAllowedParticipants != null && notAllowedParticipants.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < notAllowedParticipants.length; i++) {
                    String element = notAllowedParticipants[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                res += dataSize;
                res += dataCount;
            }
            // Returns early when the second list is null or empty; otherwise it is sized exactly
            // like the first list, under field 5.
            if (needApprovalParticipants == null || needApprovalParticipants.length <= 0) {
                return res;
            }
            int dataCount2 = 0;
            int dataSize2 = 0;
            for (int i2 = 0; i2 < needApprovalParticipants.length; i2++) {
                String element2 = needApprovalParticipants[i2];
                if (element2 != null) {
                    ++dataCount2;
                    dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
                }
            }
            res += dataSize2;
            res += dataCount2;
            return res;
        }

        @Override
        public ConferencePolicy mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                switch (curNum) {
                    case 8:
                        // Tag 8 is field 1. A value read here replaces the default of 25, with no
                        // range check.
                        maxUserCount = input.readInt32();
                        break;
                    case 16:
                        duration = input.readInt32();
                        break;
                    case 24:
                        // Tag 24 is field 3 as a varint bool.
                        passwordProtected = input.readBool();
                        break;
                    case 34:
                        // Tag 34 is field 4; appends the run of strings to notAllowedParticipants.
                        int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i1 = notAllowedParticipants == null ? 0 : notAllowedParticipants.length;
                        String[] newArray1 = new String[i1 + arrayLength1];
                        if (i1 != 0) {
                            System.arraycopy(notAllowedParticipants, 0, newArray1, 0, i1);
                        }
                        while (i1 < newArray1.length - 1) {
                            newArray1[i1] = input.readString();
                            input.readTag();
                            ++i1;
                        }
                        newArray1[i1] = input.readString();
                        notAllowedParticipants = newArray1;
                        break;
                    case 42:
                        // Tag 42 is field 5; appends the run of strings to
                        // needApprovalParticipants.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i2 = needApprovalParticipants == null ? 0 : needApprovalParticipants.length;
                        String[] newArray2 = new String[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(needApprovalParticipants, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = input.readString();
                            input.readTag();
                            ++i2;
                        }
                        newArray2[i2] = input.readString();
                        needApprovalParticipants = newArray2;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, curNum)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Scalars 1 to 3 first, then both lists in field order, skipping null entries as the
            // size count does.
            output.writeInt32(1, maxUserCount);
            output.writeInt32(2, duration);
            output.writeBool(3, passwordProtected);
            if (notAllowedParticipants != null && notAllowedParticipants.length > 0) {
                for (int i = 0; i < notAllowedParticipants.length; i++) {
                    String element = notAllowedParticipants[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (needApprovalParticipants != null && needApprovalParticipants.length > 0) {
                for (int i2 = 0; i2 < needApprovalParticipants.length; i2++) {
                    String element2 = needApprovalParticipants[i2];
                    if (element2 != null) {
                        output.writeString(5, element2);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Three int handles under fields 1 to 3, all always encoded.
     */
    final class ConferenceEvents extends MessageNano {
        private static volatile ConferenceEvents[] _emptyArray;
        public int phoneHandle;
        public int accountHandle;
        public int conferenceHandle;

        public ConferenceEvents() {
            clear();
        }

        /**
         * All handles reset to 0, which is also what a parse that omits them yields.
         */
        public ConferenceEvents clear() {
            phoneHandle = 0;
            accountHandle = 0;
            conferenceHandle = 0;
            cachedSize = -1;
            return this;
        }

        public static ConferenceEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ConferenceEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceEvents(), data);
        }

        public static ConferenceEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConferenceEvents().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int res = 0 + super.computeSerializedSize();
            res += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            res += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
            // With all handles 0 the message is 6 bytes; each handle of 128 or more adds at least
            // one varint byte.
            return res + CodedOutputByteBufferNano.computeInt32Size(3, conferenceHandle);
        }

        @Override
        public ConferenceEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int curNum = input.readTag();
                if (curNum == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; the last value read for each
                // wins.
                if (curNum == 8) {
                    phoneHandle = input.readInt32();
                } else if (curNum == 16) {
                    accountHandle = input.readInt32();
                } else if (curNum == 24) {
                    conferenceHandle = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, curNum)) {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Handles are written in field order regardless of value.
            output.writeInt32(1, phoneHandle);
            output.writeInt32(2, accountHandle);
            output.writeInt32(3, conferenceHandle);
            super.writeTo(output);
        }
    }

    /**
     * Constants are grouped by numeric value rather than by the field they describe, so Connected,
     * Audio, Full and Departed are all 0 and only the name shows the intended meaning.
     */
    public static final int Connected = 0;
    public static final int Audio = 0;
    public static final int Full = 0;
    public static final int Departed = 0;

    /**
     * Five names share the value 1.
     */
    public static final int Disconnected = 1;
    public static final int Partial = 1;
    public static final int Video = 1;
    public static final int DialedOut = 1;
    public static final int Booted = 1;

    /**
     * Six names share the value 2; FocusOwne is spelled as shown and must be referenced that way.
     */
    public static final int Failed = 2;
    public static final int Deleted = 2;
    public static final int Text = 2;
    public static final int Sendonly = 2;
    public static final int OnHold = 2;
    public static final int FocusOwne = 2;

    public static final int Message = 3;
    public static final int Busy = 3;
    public static final int MutedViaFocus = 3;
    public static final int Recvonly = 3;

    /**
     * Values 4 and above fall outside the 0 to 3 ranges checked for
     * ConferenceEndpoint.disconnectionMethod and ConferenceMedia.type.
     */
    public static final int Inactive = 4;
    public static final int Pending = 4;

    /**
     * Values 5 through 8 each have a single name and fall only within the 0 to 8 range accepted
     * for ConferenceEndpoint.status.
     */
    public static final int Alerting = 5;

    public static final int DialingIn = 6;

    public static final int DialingOut = 7;

    public static final int Disconnecting = 8;

    /**
     * DialedIn is also 0, equal to Connected and the other zero-valued names above.
     */
    public static final int DialedIn = 0;

    /**
     * None and Sendrecv are 0 and 1, the same numbers as several earlier names.
     */
    public static final int None = 0;
    public static final int Sendrecv = 1;
}
