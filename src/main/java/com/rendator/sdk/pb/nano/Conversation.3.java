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
     * Container for the event messages. Each nested event clears itself in its constructor and
     * parses with the same tag loop.
     */
    final class ConversationEvents extends MessageNano {
        private static volatile ConversationEvents[] _emptyArray;

        public static final class ConversationStateChangedEvent extends MessageNano {
            private static volatile ConversationStateChangedEvent[] _emptyArray;
            public String alertInfoHeader;
            public String contactHeaderField;
            public int conversationState;
            public String remoteAddress;
            public String remoteDisplayName;

            public ConversationStateChangedEvent() {
                clear();
            }

            /**
             * Double-checked locking on a volatile field. All callers share a single zero-length
             * array, created once under the InternalNano.c lock.
             */
            public static ConversationStateChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationStateChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Parses into a fresh instance, so fields absent from the data keep their clear()
             * defaults. Repeated fields do not gather entries from any earlier message.
             */
            public static ConversationStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationStateChangedEvent(), data);
            }

            public ConversationStateChangedEvent clear() {
                this.conversationState = 0;
                this.remoteAddress = "";
                this.remoteDisplayName = "";
                this.alertInfoHeader = "";
                this.contactHeaderField = "";
                // -1 marks the cached size as not yet computed. Every clear() resets it, so a
                // reused message does not report a stale size.
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                // This size must match exactly what writeTo emits. Fields 1 to 3 are always
                // counted, even when 0 or empty. Fields 4 and 5 are counted only when non-empty,
                // the same test writeTo uses.
                int size = ((super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.conversationState)) + CodedOutputByteBufferNano.computeStringSize(2, this.remoteAddress)) + CodedOutputByteBufferNano.computeStringSize(3, this.remoteDisplayName);
                if (!this.alertInfoHeader.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.alertInfoHeader);
                }
                if (!this.contactHeaderField.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(5, this.contactHeaderField);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                o.k0(1, this.conversationState);
                o.writeString(2, this.remoteAddress);
                o.writeString(3, this.remoteDisplayName);
                // These two strings are skipped when empty, so they parse back as "" from clear().
                // Keep these tests in step with computeSerializedSize.
                if (!this.alertInfoHeader.equals("")) {
                    o.writeString(4, this.alertInfoHeader);
                }
                if (!this.contactHeaderField.equals("")) {
                    o.writeString(5, this.contactHeaderField);
                }
                super.writeTo(o);
            }

            public static ConversationStateChangedEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                // Reads from the stream into a new instance until tag 0 or until WireFormatNano.e
                // returns false.
                return new ConversationStateChangedEvent().mergeFrom(i);
            }

            public ConversationStateChangedEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.v();
                    // A tag of 0 ends the loop and returns the message as it stands. Fields that
                    // were never seen keep the values set by clear().
                    if (tag == 0) {
                        return this;
                    }
                    // Tags follow the wire format rule (field << 3) | wire type. 8 is field 1 as a
                    // varint, 18 is field 2, 26 field 3, 34 field 4 and 42 field 5, the last four
                    // as length-delimited.
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag == 26) {
                                this.remoteDisplayName = i.u();
                            } else if (tag == 34) {
                                this.alertInfoHeader = i.u();
                            } else if (tag != 42) {
                                // Any other tag goes to WireFormatNano.e. When that returns false,
                                // parsing stops and the message is returned with the fields read
                                // so far.
                                if (!WireFormatNano.e(i, tag)) {
                                    return this;
                                }
                            } else {
                                this.contactHeaderField = i.u();
                            }
                        } else {
                            this.remoteAddress = i.u();
                        }
                    } else {
                        int value = i.l();
                        // Only the listed state values are stored. Any other value is read and
                        // dropped, so the field keeps its previous value, which is 0 after
                        // clear(). Add new states to this list, or they will be lost on parse.
                        if (value == 0 || value == 1000 || value == 1010 || value == 1020 || value == 1030 || value == 1040 || value == 1050 || value == 1060) {
                            this.conversationState = value;
                        }
                    }
                }
            }
        }

        public static final class ConversationStateChangeRequestEvent extends MessageNano {
            private static volatile ConversationStateChangeRequestEvent[] _emptyArray;

            public ConversationStateChangeRequestEvent() {
                clear();
            }

            public static ConversationStateChangeRequestEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationStateChangeRequestEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationStateChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationStateChangeRequestEvent(), data);
            }

            public ConversationStateChangeRequestEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static ConversationStateChangeRequestEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationStateChangeRequestEvent().mergeFrom(i);
            }

            public ConversationStateChangeRequestEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                // This message has no fields. Every tag is passed to WireFormatNano.e, and nothing
                // is stored. The loop ends on tag 0 or when e returns false.
                do {
                    tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.e(i, tag));
                return this;
            }
        }

        public static final class ConversationMediaChangeRequestEvent extends MessageNano {
            private static volatile ConversationMediaChangeRequestEvent[] _emptyArray;
            public MediaInfo[] remoteMediaInfo;

            public ConversationMediaChangeRequestEvent() {
                clear();
            }

            public static ConversationMediaChangeRequestEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationMediaChangeRequestEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationMediaChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationMediaChangeRequestEvent(), data);
            }

            public ConversationMediaChangeRequestEvent clear() {
                // The field starts as the shared zero-length array, not null. The null checks
                // elsewhere only matter if a caller assigns null.
                this.remoteMediaInfo = MediaInfo.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Null arrays and null elements are skipped, matching the checks in writeTo. The
                // serialized size then counts only the elements that are actually written.
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    for (int i = 0; i < this.remoteMediaInfo.length; i++) {
                        MediaInfo element = this.remoteMediaInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.v(1, element);
                        }
                    }
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                int i = 0;
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    while (i < this.remoteMediaInfo.length) {
                        MediaInfo element = this.remoteMediaInfo[i];
                        if (element != null) {
                            o.o0(1, element);
                        }
                        i++;
                    }
                }
                super.writeTo(o);
            }

            public static ConversationMediaChangeRequestEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationMediaChangeRequestEvent().mergeFrom(i);
            }

            public ConversationMediaChangeRequestEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (!WireFormatNano.e(i, tag)) {
                            return this;
                        }
                    } else {
                        int j;
                        int arrayLength = WireFormatNano.a(i, 10);
                        // Repeated entries are appended to any that earlier calls already merged,
                        // not put in their place. A null field is treated as length 0, so a caller
                        // may set it to null before merging.
                        MediaInfo[] newArray = new MediaInfo[((this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length) + arrayLength)];
                        if (this.remoteMediaInfo != null) {
                            System.arraycopy(this.remoteMediaInfo, 0, newArray, 0, this.remoteMediaInfo.length);
                            j = this.remoteMediaInfo.length;
                        } else {
                            j = 0;
                        }
                        // Each element read here is followed by one more i.v() call, the same call
                        // that reads a tag at the top of the loop, so the next element can be read
                        // directly. For example, with 2 elements already held and arrayLength 3,
                        // the array has 5 slots: slots 2 and 3 are filled here, and slot 4 after
                        // the loop.
                        while (j < newArray.length - 1) {
                            newArray[j] = new MediaInfo();
                            i.readMessage(newArray[j]);
                            i.v();
                            j++;
                        }
                        // The last slot is filled outside the loop with no i.v() call after it.
                        // The tag that follows this run is then read at the top of the outer loop
                        // and dispatched normally. newArray always has at least one free slot
                        // here, because the incoming run contains the current element.
                        newArray[j] = new MediaInfo();
                        i.readMessage(newArray[j]);
                        this.remoteMediaInfo = newArray;
                    }
                }
            }
        }

        public static final class ConversationMediaChangedEvent extends MessageNano {
            private static volatile ConversationMediaChangedEvent[] _emptyArray;
            public String assertedIdentity;
            public boolean localHold;
            public MediaInfo[] localMediaInfo;
            public boolean remoteHold;
            public MediaInfo[] remoteMediaInfo;

            public ConversationMediaChangedEvent() {
                clear();
            }

            public static ConversationMediaChangedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationMediaChangedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationMediaChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationMediaChangedEvent(), data);
            }

            public ConversationMediaChangedEvent clear() {
                this.localHold = false;
                this.remoteHold = false;
                this.localMediaInfo = MediaInfo.emptyArray();
                this.remoteMediaInfo = MediaInfo.emptyArray();
                this.assertedIdentity = "";
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                // Both hold flags are counted and written even when false, so these two fields are
                // always present in the output.
                int size = (super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.localHold)) + CodedOutputByteBufferNano.computeBoolSize(2, this.remoteHold);
                if (this.localMediaInfo != null && this.localMediaInfo.length > 0) {
                    for (int i = 0; i < this.localMediaInfo.length; i++) {
                        MediaInfo element = this.localMediaInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.v(3, element);
                        }
                    }
                }
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    for (int i2 = 0; i2 < this.remoteMediaInfo.length; i2++) {
                        MediaInfo element2 = this.remoteMediaInfo[i2];
                        if (element2 != null) {
                            size += CodedOutputByteBufferNano.v(4, element2);
                        }
                    }
                }
                if (!this.assertedIdentity.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(5, this.assertedIdentity);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                int i = 0;
                o.writeBool(1, this.localHold);
                o.writeBool(2, this.remoteHold);
                if (this.localMediaInfo != null && this.localMediaInfo.length > 0) {
                    for (int i2 = 0; i2 < this.localMediaInfo.length; i2++) {
                        MediaInfo element = this.localMediaInfo[i2];
                        if (element != null) {
                            o.o0(3, element);
                        }
                    }
                }
                if (this.remoteMediaInfo != null && this.remoteMediaInfo.length > 0) {
                    while (i < this.remoteMediaInfo.length) {
                        MediaInfo element2 = this.remoteMediaInfo[i];
                        if (element2 != null) {
                            o.o0(4, element2);
                        }
                        i++;
                    }
                }
                if (!this.assertedIdentity.equals("")) {
                    o.writeString(5, this.assertedIdentity);
                }
                super.writeTo(o);
            }

            public static ConversationMediaChangedEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationMediaChangedEvent().mergeFrom(i);
            }

            public ConversationMediaChangedEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.localHold = i.h();
                    } else if (tag == 16) {
                        this.remoteHold = i.h();
                    } else if (tag == 26) {
                        int j;
                        int arrayLength = WireFormatNano.a(i, 26);
                        MediaInfo[] newArray = new MediaInfo[((this.localMediaInfo == null ? 0 : this.localMediaInfo.length) + arrayLength)];
                        if (this.localMediaInfo != null) {
                            System.arraycopy(this.localMediaInfo, 0, newArray, 0, this.localMediaInfo.length);
                            j = this.localMediaInfo.length;
                        } else {
                            j = 0;
                        }
                        // Same append pattern as for field 4 below. For example, with none held
                        // and arrayLength 1, the loop does not run and only slot 0 is filled
                        // below.
                        while (j < newArray.length - 1) {
                            newArray[j] = new MediaInfo();
                            i.readMessage(newArray[j]);
                            i.v();
                            j++;
                        }
                        newArray[j] = new MediaInfo();
                        i.readMessage(newArray[j]);
                        this.localMediaInfo = newArray;
                    } else if (tag == 34) {
                        int j2;
                        int arrayLength2 = WireFormatNano.a(i, 34);
                        MediaInfo[] newArray2 = new MediaInfo[((this.remoteMediaInfo == null ? 0 : this.remoteMediaInfo.length) + arrayLength2)];
                        if (this.remoteMediaInfo != null) {
                            System.arraycopy(this.remoteMediaInfo, 0, newArray2, 0, this.remoteMediaInfo.length);
                            j2 = this.remoteMediaInfo.length;
                        } else {
                            j2 = 0;
                        }
                        while (j2 < newArray2.length - 1) {
                            newArray2[j2] = new MediaInfo();
                            i.readMessage(newArray2[j2]);
                            i.v();
                            j2++;
                        }
                        newArray2[j2] = new MediaInfo();
                        i.readMessage(newArray2[j2]);
                        this.remoteMediaInfo = newArray2;
                    } else if (tag != 42) {
                        if (!WireFormatNano.e(i, tag)) {
                            return this;
                        }
                    } else {
                        this.assertedIdentity = i.u();
                    }
                }
            }
        }

        /**
         * Wraps two optional sub-messages. Either one may be null, both after clear() and after
         * parsing data that lacks it.
         */
        public static final class ConversationStatisticsUpdatedEvent extends MessageNano {
            private static volatile ConversationStatisticsUpdatedEvent[] _emptyArray;
            public ConversationStatistics conversationStatistics;
            public JitterBufferStatistics jitterBufferStatistics;

            public ConversationStatisticsUpdatedEvent() {
                clear();
            }

            public static ConversationStatisticsUpdatedEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConversationStatisticsUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new ConversationStatisticsUpdatedEvent(), data);
            }

            public ConversationStatisticsUpdatedEvent clear() {
                this.conversationStatistics = null;
                this.jitterBufferStatistics = null;
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // A null sub-message is left out of both the size and the output. It therefore
                // parses back as null, not as an empty instance.
                if (this.conversationStatistics != null) {
                    size += CodedOutputByteBufferNano.v(1, this.conversationStatistics);
                }
                if (this.jitterBufferStatistics != null) {
                    return size + CodedOutputByteBufferNano.v(2, this.jitterBufferStatistics);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                if (this.conversationStatistics != null) {
                    o.o0(1, this.conversationStatistics);
                }
                if (this.jitterBufferStatistics != null) {
                    o.o0(2, this.jitterBufferStatistics);
                }
                super.writeTo(o);
            }

            public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new ConversationStatisticsUpdatedEvent().mergeFrom(i);
            }

            public ConversationStatisticsUpdatedEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        // An existing nested message is reused, so a second occurrence of field 1
                        // is read into the same instance instead of replacing it. clear() sets it
                        // back to null, so only a merge into an uncleared message takes this path.
                        if (this.conversationStatistics == null) {
                            this.conversationStatistics = new ConversationStatistics();
                        }
                        i.readMessage(this.conversationStatistics);
                    } else if (tag != 18) {
                        if (!WireFormatNano.e(i, tag)) {
                            return this;
                        }
                    } else {
                        if (this.jitterBufferStatistics == null) {
                            this.jitterBufferStatistics = new JitterBufferStatistics();
                        }
                        i.readMessage(this.jitterBufferStatistics);
                    }
                }
            }
        }

        public static final class BroadsoftHoldEvent extends MessageNano {
            private static volatile BroadsoftHoldEvent[] _emptyArray;

            public BroadsoftHoldEvent() {
                clear();
            }

            public static BroadsoftHoldEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new BroadsoftHoldEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BroadsoftHoldEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new BroadsoftHoldEvent(), data);
            }

            public BroadsoftHoldEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static BroadsoftHoldEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new BroadsoftHoldEvent().mergeFrom(i);
            }

            public BroadsoftHoldEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                do {
                    tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.e(i, tag));
                return this;
            }
        }

        public static final class BroadsoftTalkEvent extends MessageNano {
            private static volatile BroadsoftTalkEvent[] _emptyArray;

            public BroadsoftTalkEvent() {
                clear();
            }

            public static BroadsoftTalkEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new BroadsoftTalkEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static BroadsoftTalkEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new BroadsoftTalkEvent(), data);
            }

            public BroadsoftTalkEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static BroadsoftTalkEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new BroadsoftTalkEvent().mergeFrom(i);
            }

            public BroadsoftTalkEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                do {
                    tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.e(i, tag));
                return this;
            }
        }

        public static final class HangupRequestEvent extends MessageNano {
            private static volatile HangupRequestEvent[] _emptyArray;

            public HangupRequestEvent() {
                clear();
            }

            public static HangupRequestEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new HangupRequestEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static HangupRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new HangupRequestEvent(), data);
            }

            public HangupRequestEvent clear() {
                cachedSize = -1;
                return this;
            }

            public static HangupRequestEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new HangupRequestEvent().mergeFrom(i);
            }

            public HangupRequestEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                int tag;
                do {
                    tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                } while (WireFormatNano.e(i, tag));
                return this;
            }
        }

        /**
         * Reports a transfer step. progressEventType is limited to the values checked in
         * mergeFrom, and sipResponseCode takes any int.
         */
        public static final class TransferProgressEvent extends MessageNano {
            private static volatile TransferProgressEvent[] _emptyArray;
            public int progressEventType;
            public int sipResponseCode;

            public TransferProgressEvent() {
                clear();
            }

            public static TransferProgressEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.c) {
                        if (_emptyArray == null) {
                            _emptyArray = new TransferProgressEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static TransferProgressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return mergeFrom(new TransferProgressEvent(), data);
            }

            public TransferProgressEvent clear() {
                // 1300 is the default because it is in the accepted set in mergeFrom. 0 would not
                // be.
                this.progressEventType = 1300;
                this.sipResponseCode = 0;
                this.cachedSize = -1;
                return this;
            }

            protected int computeSerializedSize() {
                return (super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.progressEventType)) + CodedOutputByteBufferNano.r(2, this.sipResponseCode);
            }

            public void writeTo(CodedOutputByteBufferNano o) throws IOException {
                o.k0(1, this.progressEventType);
                o.k0(2, this.sipResponseCode);
                super.writeTo(o);
            }

            public static TransferProgressEvent parseFrom(CodedInputByteBufferNano i) throws IOException {
                return new TransferProgressEvent().mergeFrom(i);
            }

            public TransferProgressEvent mergeFrom(CodedInputByteBufferNano i) throws IOException {
                while (true) {
                    int tag = i.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!WireFormatNano.e(i, tag)) {
                                return this;
                            }
                        } else {
                            // Unlike progressEventType, the response code is stored without any
                            // range check, including 0 and negative values.
                            this.sipResponseCode = i.l();
                        }
                    } else {
                        int value = i.l();
                        // Only these five values are accepted. Others leave progressEventType at
                        // its previous value, which is 1300 after clear(), so a parsed message
                        // always holds one of the listed values.
                        if (value == 1300 || value == 1310 || value == 1320 || value == 1330 || value == 1340) {
                            this.progressEventType = value;
                        }
                    }
                }
            }
        }

    }
}
