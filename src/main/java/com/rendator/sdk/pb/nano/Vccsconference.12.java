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
     * Event with no fields of its own. Parsing skips every field it meets.
     */
    final class DeleteConferenceHistoryEvent extends MessageNano {

        private static volatile DeleteConferenceHistoryEvent[] _emptyArray;

        /**
         * All instances share one zero-length array, so cleared repeated fields need no new
         * allocation. The volatile field lets the unlocked first check see a fully built array.
         * The second check inside the lock keeps two threads from each creating one. The lock is
         * shared by every generated message class.
         */
        public static DeleteConferenceHistoryEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteConferenceHistoryEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeleteConferenceHistoryEvent() {
            clear();
        }

        /**
         * Resets all fields to their defaults. Setting cachedSize to -1 makes the next size query
         * recompute instead of reusing a stale value. The constructor calls this, so new and
         * cleared instances start out the same.
         */
        public DeleteConferenceHistoryEvent clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public DeleteConferenceHistoryEvent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    // Zero is never a valid tag, so it ends parsing of this message.
                    case 0:
                        return this;
                    default: {
                        // Fields this message does not declare are skipped. A false result, as at
                        // an end-group tag, stops parsing here and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so fields absent from the data keep their cleared
         * defaults. Malformed data is reported as InvalidProtocolBufferNanoException.
         */
        public static DeleteConferenceHistoryEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteConferenceHistoryEvent(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag.
         */
        public static DeleteConferenceHistoryEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteConferenceHistoryEvent().mergeFrom(input);
        }
    }

    /**
     * Carries a list of conference changes as repeated field 1.
     */
    final class ConferenceListUpdatedEvent extends MessageNano {

        private static volatile ConferenceListUpdatedEvent[] _emptyArray;
        public ConferenceListChange[] changes;

        public static ConferenceListUpdatedEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceListUpdatedEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConferenceListUpdatedEvent() {
            clear();
        }

        public ConferenceListUpdatedEvent clear() {
            // After clear, changes is the shared empty array rather than null. Because the field
            // is public it can still be set to null, which the writers below allow for.
            changes = ConferenceListChange.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null entries are skipped here and in computeSerializedSize alike. Both must skip the
            // same entries, or the computed size will not match the bytes written.
            if (this.changes != null && this.changes.length > 0) {
                for (int i = 0; i < this.changes.length; i++) {
                    ConferenceListChange element = this.changes[i];
                    if (element != null) {
                        output.o0(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must count exactly the entries writeTo emits, null ones excluded.
            if (this.changes != null && this.changes.length > 0) {
                for (int i = 0; i < this.changes.length; i++) {
                    ConferenceListChange element = this.changes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .v(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ConferenceListUpdatedEvent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1 is repeated (10 is field 1, length-delimited, under the
                        // wire-format tag layout). This counts how many entries of the field
                        // follow back to back, so the array grows once per run instead of once per
                        // entry. The count includes the entry at hand, so it is at least one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Entries already present are kept and new ones go after them, so merging
                        // a second payload adds to the list. With 2 existing entries and a run of
                        // 3, the new array has 5 slots and slots 2, 3 and 4 are filled here.
                        int i = this.changes == null ? 0 : this.changes.length;
                        ConferenceListChange[] newArray =
                                new ConferenceListChange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.changes, 0, newArray, 0, i);
                        }
                        // Every entry but the last is read here and followed by one more call on
                        // input. The last entry is read below without that call. This split must
                        // stay in step with the run counted above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ConferenceListChange();
                            input.readMessage(newArray[i]);
                            input.v();
                        }
                        newArray[i] = new ConferenceListChange();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run is read. If reading fails
                        // partway, the exception leaves changes as it was.
                        this.changes = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ConferenceListUpdatedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a cleared instance, so changes begins as the shared empty array and only
            // parsed entries end up in it.
            return MessageNano.mergeFrom(new ConferenceListUpdatedEvent(), data);
        }

        public static ConferenceListUpdatedEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConferenceListUpdatedEvent().mergeFrom(input);
        }
    }

    /**
     * Failure event with reasonText as field 1 and errorCode as field 2. On parse, errorCode is
     * limited to 0 through 16.
     */
    final class ConferenceFailureEvent extends MessageNano {

        private static volatile ConferenceFailureEvent[] _emptyArray;
        public String reasonText;
        public int errorCode;

        public static ConferenceFailureEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceFailureEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConferenceFailureEvent() {
            clear();
        }

        public ConferenceFailureEvent clear() {
            reasonText = "";
            errorCode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // reasonText is written even when it is "". Each field written here must be counted
            // the same way in computeSerializedSize.
            output.writeString(1, reasonText);
            output.k0(2, errorCode);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo field by field. The empty string still adds its tag and length
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, reasonText);
            size += CodedOutputByteBufferNano.r(2, errorCode);
            return size;
        }

        @Override
        public ConferenceFailureEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.reasonText = input.u();
                        break;
                    }
                    // Field 2 as a varint (tag 16). Only values 0 through 16 are stored. Any other
                    // value is dropped without being kept as an unknown field, and errorCode keeps
                    // whatever it held before.
                    case 16: {
                        int value = input.l();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                this.errorCode = value;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ConferenceFailureEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceFailureEvent(), data);
        }

        public static ConferenceFailureEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConferenceFailureEvent().mergeFrom(input);
        }
    }

    /**
     * Carries a list of participant changes as repeated field 1.
     */
    final class ParticipantListUpdatedEvent extends MessageNano {

        private static volatile ParticipantListUpdatedEvent[] _emptyArray;
        public ParticipantListChange[] changes;

        public static ParticipantListUpdatedEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParticipantListUpdatedEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ParticipantListUpdatedEvent() {
            clear();
        }

        public ParticipantListUpdatedEvent clear() {
            this.changes = ParticipantListChange.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null entries are left out here and in computeSerializedSize alike. The two must
            // agree or the size will not match the output.
            if (this.changes != null && this.changes.length > 0) {
                for (int i = 0; i < this.changes.length; i++) {
                    ParticipantListChange element = this.changes[i];
                    if (element != null) {
                        output.o0(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.changes != null && this.changes.length > 0) {
                for (int i = 0; i < this.changes.length; i++) {
                    ParticipantListChange element = this.changes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .v(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ParticipantListUpdatedEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Field 1 is repeated and length-delimited (tag 10). The count covers the
                        // current entry plus any that follow directly, so it is at least one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Existing participants are kept and new ones are appended. With 1 present
                        // and a run of 2, the new array has 3 slots and slots 1 and 2 are filled
                        // here.
                        int i = this.changes == null ? 0 : this.changes.length;
                        ParticipantListChange[] newArray =
                                new ParticipantListChange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.changes, 0, newArray, 0, i);
                        }
                        // All but the last entry are read in this loop, each followed by an extra
                        // call on input. The last is read after the loop without it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParticipantListChange();
                            input.readMessage(newArray[i]);
                            input.v();
                        }
                        newArray[i] = new ParticipantListChange();
                        input.readMessage(newArray[i]);
                        // The array is assigned only once the run is fully read, so a failure
                        // partway keeps the old list.
                        this.changes = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ParticipantListUpdatedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParticipantListUpdatedEvent(), data);
        }

        public static ParticipantListUpdatedEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ParticipantListUpdatedEvent().mergeFrom(input);
        }
    }

    /**
     * One participant change: changeType as field 1 and an optional participant as field 2.
     */
    final class ParticipantListChange extends MessageNano {

        private static volatile ParticipantListChange[] _emptyArray;

        public static ParticipantListChange[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParticipantListChange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ParticipantStatus participant;
        public int changeType;

        public ParticipantListChange() {
            clear();
        }

        public ParticipantListChange clear() {
            changeType = 0;
            participant = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.k0(1, this.changeType);
            // participant is written only when set. A null participant leaves field 2 out of the
            // output entirely.
            if (this.participant != null) {
                output.o0(2, this.participant);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.r(1, this.changeType);
            if (this.participant != null) {
                size += CodedOutputByteBufferNano.v(2, this.participant);
            }
            return size;
        }

        @Override
        public ParticipantListChange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 as a varint (tag 8). Only 0, 1 and 2 are accepted. Other values are
                    // discarded and changeType keeps its previous value.
                    case 8: {
                        int value = input.l();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.changeType = value;
                                break;
                        }
                        break;
                    }
                    // Field 2 (tag 18). A repeat of this field merges into the existing
                    // participant instead of replacing it, so values set by an earlier occurrence
                    // stay unless the later one overwrites them.
                    case 18: {
                        if (this.participant == null) {
                            this.participant = new ParticipantStatus();
                        }
                        input.readMessage(this.participant);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ParticipantListChange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParticipantListChange(), data);
        }

        public static ParticipantListChange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ParticipantListChange().mergeFrom(input);
        }
    }

    /**
     * Subscribe event with vccsConferenceHandle as field 1 and six strings as fields 2 to 7.
     */
    final class SubscribeEvent extends MessageNano {

        private static volatile SubscribeEvent[] _emptyArray;
        public int vccsConferenceHandle;
        public String directSIPAddress;
        public String directSIPUsername;
        public String directSIPPassword;
        public String directSIPProxy;
        public String directSIPWebsocketServer;
        public String directSIPProvisioning;

        public static SubscribeEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubscribeEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubscribeEvent() {
            clear();
        }

        public SubscribeEvent clear() {
            vccsConferenceHandle = 0;
            directSIPAddress = "";
            directSIPUsername = "";
            directSIPPassword = "";
            directSIPProxy = "";
            directSIPWebsocketServer = "";
            directSIPProvisioning = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.k0(1, vccsConferenceHandle);
            // The strings are written even when they hold "", so a cleared event still has fields
            // on the wire. computeSerializedSize counts them the same way.
            output.writeString(2, directSIPAddress);
            output.writeString(3, directSIPUsername);
            output.writeString(4, directSIPPassword);
            output.writeString(5, directSIPProxy);
            output.writeString(6, directSIPWebsocketServer);
            output.writeString(7, directSIPProvisioning);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
            size += CodedOutputByteBufferNano.computeStringSize(2, directSIPAddress);
            size += CodedOutputByteBufferNano.computeStringSize(3, directSIPUsername);
            size += CodedOutputByteBufferNano.computeStringSize(4, directSIPPassword);
            size += CodedOutputByteBufferNano.computeStringSize(5, directSIPProxy);
            size += CodedOutputByteBufferNano.computeStringSize(6, directSIPWebsocketServer);
            size += CodedOutputByteBufferNano.computeStringSize(7, directSIPProvisioning);
            return size;
        }

        @Override
        public SubscribeEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Unlike the enum-like fields elsewhere, this value is stored without any
                        // range check.
                        this.vccsConferenceHandle = input.l();
                        break;
                    }
                    case 18: {
                        this.directSIPAddress = input.u();
                        break;
                    }
                    case 26: {
                        this.directSIPUsername = input.u();
                        break;
                    }
                    case 34: {
                        this.directSIPPassword = input.u();
                        break;
                    }
                    case 42: {
                        this.directSIPProxy = input.u();
                        break;
                    }
                    case 50: {
                        this.directSIPWebsocketServer = input.u();
                        break;
                    }
                    case 58: {
                        this.directSIPProvisioning = input.u();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SubscribeEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubscribeEvent(), data);
        }

        public static SubscribeEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SubscribeEvent().mergeFrom(input);
        }
    }

    /**
     * Invite event with text, HTML and URL strings as fields 1 to 3.
     */
    final class ConferenceInviteEvent extends MessageNano {

        private static volatile ConferenceInviteEvent[] _emptyArray;
        public String textInvite;
        public String htmlInvite;
        public String joinUrl;

        public static ConferenceInviteEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceInviteEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConferenceInviteEvent() {
            clear();
        }

        public ConferenceInviteEvent clear() {
            textInvite = "";
            htmlInvite = "";
            joinUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // All three strings are written even when empty. This must stay in step with
            // computeSerializedSize below.
            output.writeString(1, textInvite);
            output.writeString(2, htmlInvite);
            output.writeString(3, joinUrl);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, textInvite);
            size += CodedOutputByteBufferNano.computeStringSize(2, htmlInvite);
            size += CodedOutputByteBufferNano.computeStringSize(3, joinUrl);
            return size;
        }

        @Override
        public ConferenceInviteEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.textInvite = input.u();
                        break;
                    }
                    case 18: {
                        this.htmlInvite = input.u();
                        break;
                    }
                    case 26: {
                        this.joinUrl = input.u();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ConferenceInviteEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceInviteEvent(), data);
        }

        public static ConferenceInviteEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConferenceInviteEvent().mergeFrom(input);
        }
    }

    /**
     * Event with no fields of its own. Any field received is skipped.
     */
    final class UnsubscribeEvent extends MessageNano {

        private static volatile UnsubscribeEvent[] _emptyArray;

        public static UnsubscribeEvent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnsubscribeEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UnsubscribeEvent() {
            clear();
        }

        public UnsubscribeEvent clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public UnsubscribeEvent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UnsubscribeEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnsubscribeEvent(), data);
        }

        public static UnsubscribeEvent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UnsubscribeEvent().mergeFrom(input);
        }
    }

    /**
     * One conference change: changeType as field 1 and an optional conference as field 2.
     */
    final class ConferenceListChange extends MessageNano {

        private static volatile ConferenceListChange[] _emptyArray;

        public static ConferenceListChange[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConferenceListChange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConferenceDetails conference;
        public int changeType;

        public ConferenceListChange() {
            clear();
        }

        public ConferenceListChange clear() {
            changeType = 0;
            conference = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.k0(1, this.changeType);
            // conference is written only when non-null. computeSerializedSize applies the same
            // check.
            if (this.conference != null) {
                output.o0(2, this.conference);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.r(1, this.changeType);
            if (this.conference != null) {
                size += CodedOutputByteBufferNano.v(2, this.conference);
            }
            return size;
        }

        @Override
        public ConferenceListChange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.v();
                switch (tag) {
                    case 0:
                        return this;
                    // Only 0, 1 and 2 are taken as changeType. Out-of-range values are silently
                    // dropped and the prior value stays.
                    case 8: {
                        int value = input.l();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.changeType = value;
                                break;
                        }
                        break;
                    }
                    // A second occurrence of field 2 merges into the conference already held
                    // rather than starting a new one.
                    case 18: {
                        if (this.conference == null) {
                            this.conference = new ConferenceDetails();
                        }
                        input.readMessage(this.conference);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ConferenceListChange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConferenceListChange(), data);
        }

        public static ConferenceListChange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConferenceListChange().mergeFrom(input);
        }
    }
}
