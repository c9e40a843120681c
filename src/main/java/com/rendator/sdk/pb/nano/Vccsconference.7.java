package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Vccsconference {
    /**
     * This is a container for the request messages below; it declares no fields of its own.
     */
    public static final class VccsConferenceApi extends MessageNano {
        private static volatile VccsConferenceApi[] _emptyArray;

        /**
         * Identifies the target by bridge, with pin and sipAor as further strings. Field numbers
         * are 1 to 6 in declaration order.
         */
        public static final class Subscribe extends MessageNano {
            private static volatile Subscribe[] _emptyArray;
            public int vccsAccountHandle;
            public String bridge;
            public String pin;
            public int participantType;
            public int capabilities;
            public String sipAor;

            public static Subscribe[] emptyArray() {
                // The second check inside the lock stops two threads from each creating an array.
                // The volatile field makes the published array visible to readers that skip the
                // lock. Sharing one instance is harmless because it has no elements.
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new Subscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Subscribe() {
                clear();
            }

            /**
             * This resets every field to its default and returns this for chaining. The
             * constructor relies on it to set the initial values.
             */
            public Subscribe clear() {
                vccsAccountHandle = 0;
                bridge = "";
                pin = "";
                // participantType and capabilities default to 4 and 15, not zero. A message parsed
                // without these fields therefore carries 4 and 15 rather than 0.
                participantType = 4;
                capabilities = 15;
                sipAor = "";
                // -1 marks the cached serialized size as stale, so it is recomputed after a reset
                // instead of reusing a size from the old contents.
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Every field is handed to the output unconditionally, whether or not it holds its
                // default. computeSerializedSize must list the same fields with the same numbers,
                // or the computed size will not match the bytes written.
                output.k0(1, vccsAccountHandle);
                output.writeString(2, bridge);
                output.writeString(3, pin);
                output.k0(4, participantType);
                output.k0(5, capabilities);
                output.writeString(6, sipAor);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                // The base class part is counted first here and written last in writeTo; both
                // sides must include it so the total agrees.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                // A string costs one tag byte, its length prefix and its UTF-8 bytes. For example,
                // bridge = "abc" adds 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, bridge);
                size += CodedOutputByteBufferNano.computeStringSize(3, pin);
                size += CodedOutputByteBufferNano.r(4, participantType);
                size += CodedOutputByteBufferNano.r(5, capabilities);
                size += CodedOutputByteBufferNano.computeStringSize(6, sipAor);
                return size;
            }

            /**
             * Values are merged into the current state. Fields absent from the input keep what
             * they hold, and a field that appears twice ends with the last value read.
             */
            public Subscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        // Field numbers start at 1, so a tag of 0 is never a field tag; it ends
                        // the loop and returns the message as read so far.
                        case 0:
                            return this;
                        // The default label sits before the numbered cases. Java matches labels
                        // regardless of order, and the break keeps it from falling into case 8.
                        // Fields with unrecognised tags are skipped; when parseUnknownField
                        // reports false, parsing stops with what has been read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18
                        // is field 2 length-delimited, 32 is field 4 varint, 40 is field 5 varint
                        // and 50 is field 6 length-delimited. Changing a field number means
                        // changing its tag here too.
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 18:
                            bridge = input.u();
                            break;
                        case 26:
                            pin = input.u();
                            break;
                        case 32:
                            // Only 0 through 5 are accepted for participantType. Any other number
                            // read here is dropped, and the field keeps what it held before, which
                            // on a fresh message is the default 4.
                            int value = input.l();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    participantType = value;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 40:
                            capabilities = input.l();
                            break;
                        case 50:
                            sipAor = input.u();
                            break;
                    }
                }
            }

            /**
             * The bytes are parsed into a fresh instance, so absent fields take the clear()
             * defaults. Malformed bytes raise InvalidProtocolBufferNanoException.
             */
            public static Subscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Subscribe(), data);
            }

            /**
             * A new instance is filled from the stream until tag 0 or until parseUnknownField
             * reports false.
             */
            public static Subscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Subscribe().mergeFrom(input);
            }
        }

        /**
         * Like Subscribe but keyed by conferenceCode. Its field numbers do not follow declaration
         * order: pin is field 5 and sipAor is field 6.
         */
        public static final class Subscribe2 extends MessageNano {
            private static volatile Subscribe2[] _emptyArray;
            public int vccsAccountHandle;
            public String conferenceCode;
            public int participantType;
            public int capabilities;
            public String pin;
            public String sipAor;

            public static Subscribe2[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new Subscribe2[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Subscribe2() {
                clear();
            }

            /**
             * This resets all six fields. The two strings pin and sipAor are cleared to empty
             * strings, not null.
             */
            public Subscribe2 clear() {
                vccsAccountHandle = 0;
                conferenceCode = "";
                // These are the same non-zero defaults as in Subscribe, so absent fields parse as
                // 4 and 15, not 0.
                participantType = 4;
                capabilities = 15;
                pin = "";
                sipAor = "";
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field numbers here differ from Subscribe: participantType is 3, capabilities 4
                // and pin 5. Bytes from one type do not parse as the other. Keep writeTo,
                // computeSerializedSize and the tags in mergeFrom in step.
                output.k0(1, vccsAccountHandle);
                output.writeString(2, conferenceCode);
                output.k0(3, participantType);
                output.k0(4, capabilities);
                output.writeString(5, pin);
                output.writeString(6, sipAor);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
                size += CodedOutputByteBufferNano.r(3, participantType);
                size += CodedOutputByteBufferNano.r(4, capabilities);
                size += CodedOutputByteBufferNano.computeStringSize(5, pin);
                size += CodedOutputByteBufferNano.computeStringSize(6, sipAor);
                return size;
            }

            public Subscribe2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // Following the numbering in writeTo, 24 is field 3 as a varint, 32 is
                        // field 4 varint and 42 is field 5 length-delimited.
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 18:
                            conferenceCode = input.u();
                            break;
                        case 24:
                            // This uses the same range check as Subscribe. Values outside 0..5 are
                            // ignored, leaving participantType at its previous value (4 after
                            // clear()).
                            int value = input.l();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    participantType = value;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 32:
                            capabilities = input.l();
                            break;
                        case 42:
                            pin = input.u();
                            break;
                        case 50:
                            sipAor = input.u();
                            break;
                    }
                }
            }

            public static Subscribe2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Subscribe2(), data);
            }

            public static Subscribe2 parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Subscribe2().mergeFrom(input);
            }
        }

        /**
         * Carries the account handle as field 1 and bridge as field 2, the same numbers Subscribe
         * uses for those two fields.
         */
        public static final class Unsubscribe extends MessageNano {
            private static volatile Unsubscribe[] _emptyArray;
            public int vccsAccountHandle;
            public String bridge;

            public static Unsubscribe[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new Unsubscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Unsubscribe() {
                clear();
            }

            /**
             * This resets both fields. bridge becomes an empty string, not null.
             */
            public Unsubscribe clear() {
                vccsAccountHandle = 0;
                bridge = "";
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                output.writeString(2, bridge);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, bridge);
                return size;
            }

            public Unsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 18:
                            bridge = input.u();
                            break;
                    }
                }
            }

            public static Unsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Unsubscribe(), data);
            }

            public static Unsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Unsubscribe().mergeFrom(input);
            }
        }

        /**
         * Has a single field, the account handle, as field 1. With the default 0 it is still
         * written, since writeTo has no default check.
         */
        public static final class QueryConferenceList extends MessageNano {
            private static volatile QueryConferenceList[] _emptyArray;
            public int vccsAccountHandle;

            public static QueryConferenceList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryConferenceList() {
                clear();
            }

            public QueryConferenceList clear() {
                vccsAccountHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is written even when 0, so an all-default message still produces a
             * non-empty encoding.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                return size;
            }

            public QueryConferenceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                    }
                }
            }

            public static QueryConferenceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryConferenceList(), data);
            }

            public static QueryConferenceList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceList().mergeFrom(input);
            }
        }

        /**
         * The account handle is field 1 and the conference handle field 2, both varints (tags 8
         * and 16).
         */
        public static final class QueryConferenceDetails extends MessageNano {
            private static volatile QueryConferenceDetails[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;

            public static QueryConferenceDetails[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceDetails[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryConferenceDetails() {
                clear();
            }

            /**
             * Both handles reset to 0. Because writeTo always writes them, a cleared message still
             * encodes two fields.
             */
            public QueryConferenceDetails clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The two handles are written in field order. computeSerializedSize below must
                // count both.
                output.k0(1, vccsAccountHandle);
                output.k0(2, vccsConferenceHandle);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, vccsConferenceHandle);
                return size;
            }

            public QueryConferenceDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 16:
                            vccsConferenceHandle = input.l();
                            break;
                    }
                }
            }

            public static QueryConferenceDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryConferenceDetails(), data);
            }

            public static QueryConferenceDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceDetails().mergeFrom(input);
            }
        }

        /**
         * This has the same layout as QueryConferenceDetails, so the bytes of one parse as the
         * other.
         */
        public static final class QueryConferenceInvite extends MessageNano {
            private static volatile QueryConferenceInvite[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;

            public static QueryConferenceInvite[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceInvite[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryConferenceInvite() {
                clear();
            }

            public QueryConferenceInvite clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                output.k0(2, vccsConferenceHandle);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, vccsConferenceHandle);
                return size;
            }

            public QueryConferenceInvite mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 16:
                            vccsConferenceHandle = input.l();
                            break;
                    }
                }
            }

            public static QueryConferenceInvite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryConferenceInvite(), data);
            }

            public static QueryConferenceInvite parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceInvite().mergeFrom(input);
            }
        }

        /**
         * The account handle is field 1, the conference handle field 2 and a boolean field 3 (tag
         * 24). SetMuteLock, SetHosted and SetMuteOthers share this wire layout, so their bytes are
         * interchangeable.
         */
        public static final class SetParticipantLock extends MessageNano {
            private static volatile SetParticipantLock[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean locked;

            public static SetParticipantLock[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetParticipantLock[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetParticipantLock() {
                clear();
            }

            public SetParticipantLock clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                locked = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                output.k0(2, vccsConferenceHandle);
                output.writeBool(3, locked);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, vccsConferenceHandle);
                // A boolean costs one tag byte and one value byte, so field 3 adds 2 bytes whether
                // true or false.
                size += CodedOutputByteBufferNano.computeBoolSize(3, locked);
                return size;
            }

            public SetParticipantLock mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 16:
                            vccsConferenceHandle = input.l();
                            break;
                        case 24:
                            // A later occurrence of tag 24 overwrites an earlier one.
                            locked = input.h();
                            break;
                    }
                }
            }

            public static SetParticipantLock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetParticipantLock(), data);
            }

            public static SetParticipantLock parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetParticipantLock().mergeFrom(input);
            }
        }

        /**
         * This has the same wire layout as SetParticipantLock, with mute as field 3.
         */
        public static final class SetMuteLock extends MessageNano {
            private static volatile SetMuteLock[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean mute;

            public static SetMuteLock[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMuteLock[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMuteLock() {
                clear();
            }

            public SetMuteLock clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                mute = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                output.k0(2, vccsConferenceHandle);
                output.writeBool(3, mute);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeBoolSize(3, mute);
                return size;
            }

            public SetMuteLock mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 16:
                            vccsConferenceHandle = input.l();
                            break;
                        case 24:
                            mute = input.h();
                            break;
                    }
                }
            }

            public static SetMuteLock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMuteLock(), data);
            }

            public static SetMuteLock parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMuteLock().mergeFrom(input);
            }
        }

        /**
         * This has the same wire layout as SetParticipantLock, with hosted as field 3.
         */
        public static final class SetHosted extends MessageNano {
            private static volatile SetHosted[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean hosted;

            public static SetHosted[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetHosted[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetHosted() {
                clear();
            }

            public SetHosted clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                hosted = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                output.k0(2, vccsConferenceHandle);
                output.writeBool(3, hosted);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeBoolSize(3, hosted);
                return size;
            }

            public SetHosted mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 16:
                            vccsConferenceHandle = input.l();
                            break;
                        case 24:
                            hosted = input.h();
                            break;
                    }
                }
            }

            public static SetHosted parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetHosted(), data);
            }

            public static SetHosted parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetHosted().mergeFrom(input);
            }
        }

        /**
         * This has the same wire layout as SetMuteLock. Only the type name tells them apart,
         * because the bytes are identical for equal values.
         */
        public static final class SetMuteOthers extends MessageNano {
            private static volatile SetMuteOthers[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean mute;

            public static SetMuteOthers[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMuteOthers[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMuteOthers() {
                clear();
            }

            public SetMuteOthers clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                mute = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                output.k0(2, vccsConferenceHandle);
                output.writeBool(3, mute);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.r(2, vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeBoolSize(3, mute);
                return size;
            }

            public SetMuteOthers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.l();
                            break;
                        case 16:
                            vccsConferenceHandle = input.l();
                            break;
                        case 24:
                            mute = input.h();
                            break;
                    }
                }
            }

            public static SetMuteOthers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMuteOthers(), data);
            }

            public static SetMuteOthers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMuteOthers().mergeFrom(input);
            }
        }

    }
}
