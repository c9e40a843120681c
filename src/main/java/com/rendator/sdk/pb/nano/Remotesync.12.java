package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Remotesync {
/**
 * One synced record. Which of the nested parts apply is chosen by itemType; for example
 * callHistory is a sub-message, but nothing here ties it to CALLHISTORY.
 */
public static final class RemoteSyncItem extends MessageNano {

        /**
         * ITEMTYPE_NULL and SOURCE_NULL equal the -1 defaults of itemType and source and mark "not
         * set". A field holding -1 is never serialized.
         */
        public static final int ITEMTYPE_NULL = -1;
        public static final int IM = 0;
        public static final int CHATINFO = 1;
        public static final int SMS = 2;
        public static final int CALLHISTORY = 3;
        public static final int CONTACT = 4;

        public static final int SOURCE_NULL = -1;
        public static final int UNKNOWN = 0;
        public static final int ORIGINAL = 1;
        public static final int COPY = 2;

        public static final int CallHistoryTypeUnknown = 0;
        public static final int CallHistoryTypeDialed = 1;
        public static final int CallHistoryTypeAnswered = 2;
        public static final int CallHistoryTypeMissed = 3;
        public static final int CallHistoryTypeForwarded = 4;
        public static final int CallHistoryTypeCompletedElsewhere = 5;
        public static final int CallHistoryTypeBlocked = 6;
        /**
         * The reserved values hold 7 to 9 so that Conference stays at 10 and ConferenceHosted at
         * 11. Reusing them would change the meaning of stored numbers.
         */
        public static final int CallHistoryTypeReserved0 = 7;
        public static final int CallHistoryTypeReserved1 = 8;
        public static final int CallHistoryTypeReserved2 = 9;
        public static final int CallHistoryTypeConference = 10;
        public static final int CallHistoryTypeConferenceHosted = 11;

        /**
         * These are distinct bits and can be combined with OR: video plus audio recording is 1 | 4
         * = 5. None equals the sum of others.
         */
        public static final int CallFeatureUtilizationNone = 0;
        public static final int CallFeatureUtilizationVideo = 1;
        public static final int CallFeatureUtilizationLocalMixer = 2;
        public static final int CallFeatureUtilizationAudioRecording = 4;
        public static final int CallFeatureUtilizationScreenshareHost = 8;
        public static final int CallFeatureUtilizationScreenshareViewer = 16;

        /**
         * These are plain numbers, not bits; at most one applies at a time.
         */
        public static final int DeliveryStatusUnknown = 0;
        public static final int DeliveryStatusError = 1;
        public static final int DeliveryStatusQueued = 2;
        public static final int DeliveryStatusDelivered = 3;
        public static final int DeliveryStatusReceived = 4;
        public static final int DeliveryStatusRead = 5;

        private static volatile RemoteSyncItem[] _emptyArray;
        public long serverID;
        public String clientID;
        public String account;
        public boolean itemRead;
        public int state;
        public long clientTimestamp;
        public String from;
        public String to;
        public String conversationID;
        public String contentType;
        public String content;
        public String uniqueID;
        public int source;
        public int itemType;
        public boolean itemDeleted;
        public RemoteSyncCallHistory callHistory;
        public long deliveryTimestamp;
        public long readTimestamp;
        public boolean itemEdited;
        public String originalID;
        public String stableID;
        public boolean itemUserDeleted;
        public RemoteSyncReaction[] reactions;

        public RemoteSyncItem()
        {
            clear();
        }

        /**
         * @return a shared, lazily created empty array.
         */
        public static RemoteSyncItem[] emptyArray() {
            // The field is volatile, so the unlocked first check sees a fully built array. The
            // second check inside the lock stops two threads that both saw null from each creating
            // one. All callers share the returned instance.
            if (_emptyArray == null) {
                final Object c = InternalNano.c;
                synchronized (c) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoteSyncItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Always parses into a new instance, so no state from a previous parse carries over.
         */
        public static RemoteSyncItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteSyncItem(), data);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions and field order here must match writeTo exactly. A field counted here
            // but not written, or the reverse, makes the computed size disagree with the bytes
            // produced.
            int size = super.computeSerializedSize();
            if (serverID != 0L) {
                size += CodedOutputByteBufferNano.t(1, serverID);
            }
            // Every String field must be non-null here and in writeTo: equals() is called on it
            // directly, so a null throws NullPointerException. clear() sets them all to "".
            if (!clientID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, clientID);
            }
            if (!account.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, account);
            }
            if (itemRead != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, itemRead);
            }
            if (state != 0) {
                size += CodedOutputByteBufferNano.r(6, state);
            }
            if (clientTimestamp != 0L) {
                size += CodedOutputByteBufferNano.t(7, clientTimestamp);
            }
            if (!from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, from);
            }
            if (!to.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, to);
            }
            if (!conversationID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, conversationID);
            }
            if (!contentType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, contentType);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, content);
            }
            if (!uniqueID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, uniqueID);
            }
            // source and itemType default to -1, not 0, so UNKNOWN (0) and IM (0) are real values
            // that do get written. Only -1 is left off the wire and restored by clear() on the
            // reading side.
            if (source != -1) {
                size += CodedOutputByteBufferNano.r(14, source);
            }
            if (itemType != -1) {
                size += CodedOutputByteBufferNano.r(15, itemType);
            }
            if (itemDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, itemDeleted);
            }
            if (callHistory != null) {
                size += CodedOutputByteBufferNano.v(17, callHistory);
            }
            if (deliveryTimestamp != 0L) {
                size += CodedOutputByteBufferNano.t(18, deliveryTimestamp);
            }
            if (readTimestamp != 0L) {
                size += CodedOutputByteBufferNano.t(19, readTimestamp);
            }
            if (itemEdited != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, itemEdited);
            }
            if (!originalID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, originalID);
            }
            if (!stableID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, stableID);
            }
            if (itemUserDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, itemUserDeleted);
            }
            // Null entries in reactions are skipped both here and in writeTo. A round trip
            // therefore drops them, and later elements shift down.
            if (reactions != null && reactions.length > 0) {
                for (int i = 0; i < reactions.length; i++) {
                    final RemoteSyncReaction element = reactions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.v(24, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field equal to its default is not written at all, so the reader gets the default
            // from clear(). Setting a value back to 0, "" or false sends nothing for that field.
            if (serverID != 0L) {
                output.m0(1, serverID);
            }
            if (!clientID.equals("")) {
                output.writeString(2, clientID);
            }
            if (!account.equals("")) {
                output.writeString(3, account);
            }
            if (itemRead != false) {
                output.writeBool(5, itemRead);
            }
            if (state != 0) {
                output.k0(6, state);
            }
            if (clientTimestamp != 0L) {
                output.m0(7, clientTimestamp);
            }
            if (!from.equals("")) {
                output.writeString(8, from);
            }
            if (!to.equals("")) {
                output.writeString(9, to);
            }
            if (!conversationID.equals("")) {
                output.writeString(10, conversationID);
            }
            if (!contentType.equals("")) {
                output.writeString(11, contentType);
            }
            if (!content.equals("")) {
                output.writeString(12, content);
            }
            if (!uniqueID.equals("")) {
                output.writeString(13, uniqueID);
            }
            if (source != -1) {
                output.k0(14, source);
            }
            if (itemType != -1) {
                output.k0(15, itemType);
            }
            if (itemDeleted != false) {
                output.writeBool(16, itemDeleted);
            }
            if (callHistory != null) {
                output.o0(17, callHistory);
            }
            if (deliveryTimestamp != 0L) {
                output.m0(18, deliveryTimestamp);
            }
            if (readTimestamp != 0L) {
                output.m0(19, readTimestamp);
            }
            if (itemEdited != false) {
                output.writeBool(20, itemEdited);
            }
            if (!originalID.equals("")) {
                output.writeString(21, originalID);
            }
            if (!stableID.equals("")) {
                output.writeString(22, stableID);
            }
            if (itemUserDeleted != false) {
                output.writeBool(23, itemUserDeleted);
            }
            if (reactions != null && reactions.length > 0) {
                for (int i = 0; i < reactions.length; i++) {
                    final RemoteSyncReaction element = reactions[i];
                    if (element != null) {
                        output.o0(24, element);
                    }
                }
            }
            // Runs after all declared fields, mirroring computeSerializedSize, which adds the
            // superclass size first.
            super.writeTo(output);
        }

        public RemoteSyncItem clear() {
            serverID = 0L;
            clientID = "";
            account = "";
            itemRead = false;
            state = 0;
            clientTimestamp = 0L;
            from = "";
            to = "";
            conversationID = "";
            contentType = "";
            content = "";
            uniqueID = "";
            source = -1;
            itemType = -1;
            itemDeleted = false;
            callHistory = null;
            deliveryTimestamp = 0L;
            readTimestamp = 0L;
            itemEdited = false;
            originalID = "";
            stableID = "";
            itemUserDeleted = false;
            // reactions starts as the shared empty array rather than null. The size and write
            // loops still tolerate null if a caller assigns it.
            reactions = RemoteSyncReaction.emptyArray();
            // Resets the cached size so the next size query recomputes it from the cleared fields.
            cachedSize = -1;
            return this;
        }

        public static RemoteSyncItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoteSyncItem().mergeFrom(input);
        }

        @Override
        public RemoteSyncItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.v();
                switch (tag) {
                    // No valid field has number 0, so a 0 tag ends the merge.
                    case 0:
                        return this;
                    case 8: {
                        this.serverID = input.m();
                        break;
                    }
                    case 18: {
                        this.clientID = input.u();
                        break;
                    }
                    case 26: {
                        this.account = input.u();
                        break;
                    }
                    case 40: {
                        this.itemRead = input.h();
                        break;
                    }
                    case 48: {
                        this.state = input.l();
                        break;
                    }
                    case 56: {
                        this.clientTimestamp = input.m();
                        break;
                    }
                    case 66: {
                        this.from = input.u();
                        break;
                    }
                    case 74: {
                        this.to = input.u();
                        break;
                    }
                    case 82: {
                        this.conversationID = input.u();
                        break;
                    }
                    case 90: {
                        this.contentType = input.u();
                        break;
                    }
                    case 98: {
                        this.content = input.u();
                        break;
                    }
                    case 106: {
                        this.uniqueID = input.u();
                        break;
                    }
                    // Tag 112 is field 14 with wire type 0 (14 * 8 + 0). A value outside UNKNOWN,
                    // ORIGINAL, COPY and -1 is dropped and source keeps whatever it held before
                    // this tag.
                    case 112: {
                        // Unknown enum values are ignored.
                        final int value = input.l();
                        switch (value) {
                            case UNKNOWN:
                            case ORIGINAL:
                            case COPY:
                            case -1: {
                                this.source = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 120: {
                        // Unknown enum values are ignored.
                        final int value = input.l();
                        switch (value) {
                            case IM:
                            case CHATINFO:
                            case SMS:
                            case CALLHISTORY:
                            case CONTACT:
                            case -1: {
                                this.itemType = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 128: {
                        this.itemDeleted = input.h();
                        break;
                    }
                    // If callHistory already exists, it is read into rather than replaced.
                    // Repeated field 17 entries, or a merge into a populated item, therefore
                    // combine their sub-fields.
                    case 138: {
                        if (callHistory == null) {
                            callHistory = new RemoteSyncCallHistory();
                        }
                        input.readMessage(callHistory);
                        break;
                    }
                    case 144: {
                        this.deliveryTimestamp = input.m();
                        break;
                    }
                    case 152: {
                        this.readTimestamp = input.m();
                        break;
                    }
                    case 160: {
                        this.itemEdited = input.h();
                        break;
                    }
                    case 170: {
                        this.originalID = input.u();
                        break;
                    }
                    case 178: {
                        this.stableID = input.u();
                        break;
                    }
                    case 184: {
                        this.itemUserDeleted = input.h();
                        break;
                    }
                    case 194: {
                        // Appends the run of consecutive reaction entries to the existing array.
                        final int arrayLength = WireFormatNano.a(input, 194);
                        int i = reactions == null ? 0 : reactions.length;
                        final RemoteSyncReaction[] newArray = new RemoteSyncReaction[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reactions, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by the same call the outer loop
                        // uses to fetch a tag, which consumes the tag of the next entry in the
                        // run. The last element skips it, so the outer loop's own call reads
                        // whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RemoteSyncReaction();
                            input.readMessage(newArray[i]);
                            input.v();
                        }
                        newArray[i] = new RemoteSyncReaction();
                        input.readMessage(newArray[i]);
                        reactions = newArray;
                        break;
                    }
                    default: {
                        // Unlisted tags go here; a false result ends the merge early, returning
                        // the fields read so far.
                        if (!WireFormatNano.e(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static final class RemoteSyncCallHistory extends MessageNano {

            private static volatile RemoteSyncCallHistory[] _emptyArray;
            /**
             * Same rules as the enclosing item: String fields must be non-null, and defaults (""
             * and 0) are left off the wire.
             */
            public String remoteName;
            public String associatedUri;
            public String associatedNumber;
            public int callDuration;
            public String primaryDeviceHash;
            public String primaryDevicePlatform;
            public String primaryDeviceName;
            public int statusCode;

            public RemoteSyncCallHistory()
            {
                clear();
            }

            /**
             * @return a shared, lazily created empty array.
             */
            public static RemoteSyncCallHistory[] emptyArray() {
                if (_emptyArray == null) {
                    final Object c = InternalNano.c;
                    synchronized (c) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteSyncCallHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteSyncCallHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteSyncCallHistory(), data);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!remoteName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, remoteName);
                }
                if (!associatedUri.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, associatedUri);
                }
                if (!associatedNumber.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, associatedNumber);
                }
                if (callDuration != 0) {
                    size += CodedOutputByteBufferNano.r(4, callDuration);
                }
                if (!primaryDeviceHash.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, primaryDeviceHash);
                }
                if (!primaryDevicePlatform.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(6, primaryDevicePlatform);
                }
                if (!primaryDeviceName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(7, primaryDeviceName);
                }
                if (statusCode != 0) {
                    size += CodedOutputByteBufferNano.r(8, statusCode);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (!remoteName.equals("")) {
                    output.writeString(1, remoteName);
                }
                if (!associatedUri.equals("")) {
                    output.writeString(2, associatedUri);
                }
                if (!associatedNumber.equals("")) {
                    output.writeString(3, associatedNumber);
                }
                if (callDuration != 0) {
                    output.k0(4, callDuration);
                }
                if (!primaryDeviceHash.equals("")) {
                    output.writeString(5, primaryDeviceHash);
                }
                if (!primaryDevicePlatform.equals("")) {
                    output.writeString(6, primaryDevicePlatform);
                }
                if (!primaryDeviceName.equals("")) {
                    output.writeString(7, primaryDeviceName);
                }
                if (statusCode != 0) {
                    output.k0(8, statusCode);
                }
                super.writeTo(output);
            }

            public RemoteSyncCallHistory clear() {
                remoteName = "";
                associatedUri = "";
                associatedNumber = "";
                callDuration = 0;
                primaryDeviceHash = "";
                primaryDevicePlatform = "";
                primaryDeviceName = "";
                statusCode = 0;
                cachedSize = -1;
                return this;
            }

            public static RemoteSyncCallHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoteSyncCallHistory().mergeFrom(input);
            }

            @Override
            public RemoteSyncCallHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    final int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            this.remoteName = input.u();
                            break;
                        }
                        case 18: {
                            this.associatedUri = input.u();
                            break;
                        }
                        case 26: {
                            this.associatedNumber = input.u();
                            break;
                        }
                        case 32: {
                            this.callDuration = input.l();
                            break;
                        }
                        case 42: {
                            this.primaryDeviceHash = input.u();
                            break;
                        }
                        case 50: {
                            this.primaryDevicePlatform = input.u();
                            break;
                        }
                        case 58: {
                            this.primaryDeviceName = input.u();
                            break;
                        }
                        case 64: {
                            this.statusCode = input.l();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }

        public static final class RemoteSyncReaction extends MessageNano {

            private static volatile RemoteSyncReaction[] _emptyArray;
            /**
             * A 0 time, rev or serverID and an empty address or value are not written. The reader
             * cannot tell them from fields never set.
             */
            public long createdTime;
            public long rev;
            public String address;
            public long serverID;
            public String value;

            public RemoteSyncReaction()
            {
                clear();
            }

            /**
             * @return a shared cache of empty reactions.
             */
            public static RemoteSyncReaction[] emptyArray() {
                if (_emptyArray == null) {
                    final Object c = InternalNano.c;
                    synchronized (c) {
                        if (_emptyArray == null) {
                            _emptyArray = new RemoteSyncReaction[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static RemoteSyncReaction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RemoteSyncReaction(), data);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (createdTime != 0L) {
                    size += CodedOutputByteBufferNano.t(1, createdTime);
                }
                if (rev != 0L) {
                    size += CodedOutputByteBufferNano.t(2, rev);
                }
                if (!address.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, address);
                }
                if (serverID != 0L) {
                    size += CodedOutputByteBufferNano.t(4, serverID);
                }
                if (!value.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, value);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (createdTime != 0L) {
                    output.m0(1, createdTime);
                }
                if (rev != 0L) {
                    output.m0(2, rev);
                }
                if (!address.equals("")) {
                    output.writeString(3, address);
                }
                if (serverID != 0L) {
                    output.m0(4, serverID);
                }
                if (!value.equals("")) {
                    output.writeString(5, value);
                }
                super.writeTo(output);
            }

            public RemoteSyncReaction clear() {
                createdTime = 0L;
                rev = 0L;
                address = "";
                serverID = 0L;
                value = "";
                cachedSize = -1;
                return this;
            }

            public static RemoteSyncReaction parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new RemoteSyncReaction().mergeFrom(input);
            }

            @Override
            public RemoteSyncReaction mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    final int tag = input.v();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            this.createdTime = input.m();
                            break;
                        }
                        case 16: {
                            this.rev = input.m();
                            break;
                        }
                        case 26: {
                            this.address = input.u();
                            break;
                        }
                        case 32: {
                            this.serverID = input.m();
                            break;
                        }
                        case 42: {
                            this.value = input.u();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
}
