package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Conversation {

    /**
     * This is a container for the request messages below and declares no message fields of its
     * own.
     */
    final class ConversationApi extends MessageNano {
        private static volatile ConversationApi[] _emptyArray;

        public static final class GetCallCount extends MessageNano {
            private static volatile GetCallCount[] _emptyArray;
            public GetCallCount() {
                clear();
            }
            /**
             * This lazily creates one shared zero-length array. The volatile field plus the second
             * null check under the library lock make concurrent first calls publish a single fully
             * built instance.
             */
            public static GetCallCount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetCallCount[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static GetCallCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetCallCount(), data);
            }
            public GetCallCount clear() {
                // Setting -1 marks the cached serialized size as stale, so it is recomputed on
                // next use after any field change.
                cachedSize = -1;
                return this;
            }
            public static GetCallCount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new GetCallCount().mergeFrom(input);
            }
            @Override
            public GetCallCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        // Protobuf field numbers start at 1, so tag 0 can never name a field and
                        // ends the merge.
                        case 0:
                            return this;
                        default: {
                            // GetCallCount defines no fields, so every tag is skipped as unknown.
                            // A false result from parseUnknownField means an end-group tag, which
                            // also stops parsing here.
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
         * This is a one-field request carrying conversationHandle as field 1. SetCallKitMode and
         * SetTelecomFrameworkMode use the same layout, so their encodings are byte-for-byte alike.
         */
        public static final class SetCallInitiatedFromPush extends MessageNano {
            private static volatile SetCallInitiatedFromPush[] _emptyArray;
            public int conversationHandle;

            public SetCallInitiatedFromPush() {
                clear();
            }
            public static SetCallInitiatedFromPush[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCallInitiatedFromPush[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetCallInitiatedFromPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCallInitiatedFromPush(), data);
            }
            public SetCallInitiatedFromPush clear() {
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                // The count starts from the base class so the total also covers whatever
                // super.writeTo emits after the declared fields.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, conversationHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, conversationHandle);
                super.writeTo(output);
            }
            public static SetCallInitiatedFromPush parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCallInitiatedFromPush().mergeFrom(input);
            }
            @Override
            public SetCallInitiatedFromPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 (1 * 8 + 0), the varint for
                        // conversationHandle.
                        case 8: {
                            conversationHandle = input.l();
                            break;
                        }
                        default: {
                            // Unknown fields are skipped, not kept. A false result means an
                            // end-group tag, which ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }

        public static final class SetCallKitMode extends MessageNano {
            private static volatile SetCallKitMode[] _emptyArray;
            public int conversationHandle;

            public SetCallKitMode() {
                clear();
            }
            public static SetCallKitMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCallKitMode[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetCallKitMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCallKitMode(), data);
            }
            public SetCallKitMode clear() {
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, conversationHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, conversationHandle);
                super.writeTo(output);
            }
            public static SetCallKitMode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetCallKitMode().mergeFrom(input);
            }
            @Override
            public SetCallKitMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            conversationHandle = input.l();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }

        /**
         * This request carries conversationHandle, mediaType and enabled as fields 1 to 3. All
         * three are written even when zero or false.
         */
        public static final class SetMediaEnabledByDirection extends MessageNano {
            private static volatile SetMediaEnabledByDirection[] _emptyArray;
            public int conversationHandle;
            public int mediaType;
            public boolean enabled;

            public SetMediaEnabledByDirection() {
                clear();
            }
            public static SetMediaEnabledByDirection[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMediaEnabledByDirection[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetMediaEnabledByDirection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMediaEnabledByDirection(), data);
            }
            public SetMediaEnabledByDirection clear() {
                conversationHandle = 0;
                mediaType = 1;
                enabled = false;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, conversationHandle);
                size += CodedOutputByteBufferNano.r(2, mediaType);
                size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, conversationHandle);
                output.k0(2, mediaType);
                output.writeBool(3, enabled);
                super.writeTo(output);
            }
            public static SetMediaEnabledByDirection parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMediaEnabledByDirection().mergeFrom(input);
            }
            @Override
            public SetMediaEnabledByDirection mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            conversationHandle = input.l();
                            break;
                        }
                        // Tag 16 is field 2 and tag 24 is field 3, both varints.
                        case 16: {
                            int value = input.l();
                            // Only 1 and 2 are accepted. Any other value leaves mediaType as it
                            // was, which is 1 after clear.
                            switch (value) {
                                case 1:
                                case 2:
                                    mediaType = value;
                                    break;
                                default: {
                                    continue;
                                }
                            }
                            break;
                        }
                        case 24: {
                            enabled = input.h();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }

        public static final class SetTelecomFrameworkMode extends MessageNano {
            private static volatile SetTelecomFrameworkMode[] _emptyArray;
            public int conversationHandle;
            public SetTelecomFrameworkMode() {
                clear();
            }
            public static SetTelecomFrameworkMode[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetTelecomFrameworkMode[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static SetTelecomFrameworkMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetTelecomFrameworkMode(), data);
            }
            public SetTelecomFrameworkMode clear() {
                conversationHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, conversationHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, conversationHandle);
                super.writeTo(output);
            }
            public static SetTelecomFrameworkMode parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetTelecomFrameworkMode().mergeFrom(input);
            }
            @Override
            public SetTelecomFrameworkMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            conversationHandle = input.l();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is a snapshot of one SIP conversation. It holds scalar handles, three enum-like fields
     * checked on parse, four strings, two repeated media lists and two optional nested statistics
     * messages.
     */
    final class SipConversationState extends MessageNano {
        private static volatile SipConversationState[] _emptyArray;

        public int accountHandle;
        public int sipConversationHandle;
        public int conversationState;
        public int conversationType;
        public String localAddress;
        public String localDisplayName;
        public String remoteAddress;
        public String remoteDisplayName;
        public MediaInfo[] remoteMediaInfo;
        public MediaInfo[] localMediaInfo;
        public boolean localHold;
        public boolean remoteHold;
        public int endReason;
        public ConversationStatistics statistics;
        public JitterBufferStatistics jitterBufferStatistics;

        /**
         * The constructor defers to clear so the defaults are defined in one place and a new
         * instance equals a cleared one.
         */
        public SipConversationState() {
            clear();
        }
        public static SipConversationState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SipConversationState[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static SipConversationState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SipConversationState(), data);
        }
        public SipConversationState clear() {
            accountHandle = 0;
            sipConversationHandle = 0;
            conversationState = 0;
            // Each enum-like field defaults to a value that mergeFrom accepts for it, so a cleared
            // message never holds a number the parser would reject.
            conversationType = 1200;
            localAddress = "";
            localDisplayName = "";
            remoteAddress = "";
            remoteDisplayName = "";
            // The shared zero-length array avoids an allocation on every clear. Lists start empty,
            // never null, though computeSerializedSize and writeTo still tolerate null.
            remoteMediaInfo = MediaInfo.emptyArray();
            localMediaInfo = MediaInfo.emptyArray();
            localHold = false;
            remoteHold = false;
            endReason = 1100;
            // Null means absent: the nested message is neither sized nor written, and mergeFrom
            // creates it only when field 14 or 15 appears.
            statistics = null;
            jitterBufferStatistics = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.r(1, accountHandle);
            size += CodedOutputByteBufferNano.r(2, sipConversationHandle);
            size += CodedOutputByteBufferNano.r(3, conversationState);
            size += CodedOutputByteBufferNano.r(4, conversationType);
            size += CodedOutputByteBufferNano.computeStringSize(5, localAddress);
            size += CodedOutputByteBufferNano.computeStringSize(6, localDisplayName);
            size += CodedOutputByteBufferNano.computeStringSize(7, remoteAddress);
            size += CodedOutputByteBufferNano.computeStringSize(8, remoteDisplayName);
            // Null elements are skipped here and in writeTo alike. The two loops must stay in
            // step, or the precomputed size will not match the bytes written.
            if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
                for (int i = 0; i < remoteMediaInfo.length; i++) {
                    MediaInfo element = remoteMediaInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.v(9, element);
                    }
                }
            }
            if (localMediaInfo != null && localMediaInfo.length > 0) {
                for (int i = 0; i < localMediaInfo.length; i++) {
                    MediaInfo element = localMediaInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.v(10, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(11, localHold);
            size += CodedOutputByteBufferNano.computeBoolSize(12, remoteHold);
            size += CodedOutputByteBufferNano.r(13, endReason);
            if (statistics != null) {
                size += CodedOutputByteBufferNano.v(14, statistics);
            }
            if (jitterBufferStatistics != null) {
                size += CodedOutputByteBufferNano.v(15, jitterBufferStatistics);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, and scalars and strings are written
            // even at their defaults. Keep this in step with computeSerializedSize field for
            // field.
            output.k0(1, accountHandle);
            output.k0(2, sipConversationHandle);
            output.k0(3, conversationState);
            output.k0(4, conversationType);
            output.writeString(5, localAddress);
            output.writeString(6, localDisplayName);
            output.writeString(7, remoteAddress);
            output.writeString(8, remoteDisplayName);
            if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
                for (int i = 0; i < remoteMediaInfo.length; i++) {
                    MediaInfo element = remoteMediaInfo[i];
                    if (element != null) {
                        output.o0(9, element);
                    }
                }
            }
            if (localMediaInfo != null && localMediaInfo.length > 0) {
                for (int i = 0; i < localMediaInfo.length; i++) {
                    MediaInfo element = localMediaInfo[i];
                    if (element != null) {
                        output.o0(10, element);
                    }
                }
            }
            output.writeBool(11, localHold);
            output.writeBool(12, remoteHold);
            output.k0(13, endReason);
            if (statistics != null) {
                output.o0(14, statistics);
            }
            if (jitterBufferStatistics != null) {
                output.o0(15, jitterBufferStatistics);
            }
            super.writeTo(output);
        }
        public static SipConversationState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SipConversationState().mergeFrom(input);
        }
        @Override
        public SipConversationState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        accountHandle = input.l();
                        break;
                    }
                    case 16: {
                        sipConversationHandle = input.l();
                        break;
                    }
                    case 24: {
                        int value = input.l();
                        // Only the listed values are stored. Any other number is dropped and
                        // conversationState keeps what it held before, which is 0 after clear.
                        switch (value) {
                            case 0:
                            case 1000:
                            case 1010:
                            case 1020:
                            case 1030:
                            case 1040:
                            case 1050:
                            case 1060:
                                conversationState = value;
                                break;
                            default: {
                                // The continue restarts the outer tag loop directly, so the
                                // unrecognised number is discarded and never reaches
                                // parseUnknownField.
                                continue;
                            }
                        }
                        break;
                    }
                    case 32: {
                        int value = input.l();
                        // Unlisted values leave conversationType unchanged, which is 1200 after
                        // clear.
                        switch (value) {
                            case 1200:
                            case 1210:
                            case 1220:
                            case 1230:
                            case 1240:
                                conversationType = value;
                                break;
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    // Tags 42, 50, 58 and 66 are fields 5 to 8 with wire type 2, the
                    // length-delimited strings.
                    case 42: {
                        localAddress = input.readString();
                        break;
                    }
                    case 50: {
                        localDisplayName = input.readString();
                        break;
                    }
                    case 58: {
                        remoteAddress = input.readString();
                        break;
                    }
                    case 66: {
                        remoteDisplayName = input.readString();
                        break;
                    }
                    case 74: {
                        // Field 9 arrives with tag 74 (9 * 8 + 2, length-delimited). The library
                        // counts how many consecutive copies of this tag follow, so the array
                        // grows once for the whole run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
                        // New elements are appended after any already present, so a second merge
                        // concatenates the lists. With 2 elements held and a run of 3, the new
                        // array holds 5, and slots 2 to 4 are filled here.
                        MediaInfo[] newArray = new MediaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new MediaInfo();
                            input.readMessage(newArray[i]);
                            input.v();
                        }
                        // The last element of the run is read apart from the loop, so no extra
                        // call follows it and the outer loop resumes at the next field.
                        newArray[i] = new MediaInfo();
                        input.readMessage(newArray[i]);
                        remoteMediaInfo = newArray;
                        break;
                    }
                    case 82: {
                        // This is the same handling as the remote list, for field 10 with tag 82
                        // (10 * 8 + 2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = localMediaInfo == null ? 0 : localMediaInfo.length;
                        MediaInfo[] newArray = new MediaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(localMediaInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new MediaInfo();
                            input.readMessage(newArray[i]);
                            input.v();
                        }
                        newArray[i] = new MediaInfo();
                        input.readMessage(newArray[i]);
                        localMediaInfo = newArray;
                        break;
                    }
                    // Tags 88 and 96 are fields 11 and 12, read as varint booleans.
                    case 88: {
                        localHold = input.h();
                        break;
                    }
                    case 96: {
                        remoteHold = input.h();
                        break;
                    }
                    case 104: {
                        int value = input.l();
                        // Unlisted values leave endReason unchanged, which is 1100 after clear.
                        switch (value) {
                            case 1100:
                            case 1110:
                            case 1120:
                            case 1130:
                            case 1140:
                            case 1150:
                            case 1160:
                                endReason = value;
                                break;
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    // Tag 114 is field 14 (14 * 8 + 2), and 122 below is field 15.
                    case 114: {
                        // A repeated occurrence of field 14 merges into the existing object
                        // instead of replacing it, as protobuf requires for singular message
                        // fields.
                        if (statistics == null) {
                            statistics = new ConversationStatistics();
                        }
                        input.readMessage(statistics);
                        break;
                    }
                    case 122: {
                        if (jitterBufferStatistics == null) {
                            jitterBufferStatistics = new JitterBufferStatistics();
                        }
                        input.readMessage(jitterBufferStatistics);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }
}
