package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * VccsConference interface that contains the response events used for the Conference API
 */
public interface Vccsconference {

    /**
     * Represents the callbacks available from the VccsConference service
     */
    final class VccsConferenceEvents extends MessageNano {
        /**
         * One event carried inside VccsConferenceEvents: the account handle as field 1 and the
         * subscribe payload as field 2. The four classes that follow use the same layout and the
         * same rules.
         */
        public static final class OnSubscribe extends MessageNano {
            private static volatile OnSubscribe[] _emptyArray;
            /**
             * Returns one shared zero-length array, so callers that need an empty OnSubscribe[] do
             * not each allocate one.
             */
            public static OnSubscribe[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    // Double-checked locking. The field is volatile so another thread never sees a
                    // half-published array. The lock is the library-wide
                    // InternalNano.LAZY_INIT_LOCK, shared by every message class, so two threads
                    // can never install different arrays.
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSubscribe[0];
                        }
                    }
                }
                // Once set, the array never changes, so every caller gets the same instance.
                return _emptyArray;
            }


            /**
             * Defaults to 0, and so does every field cleared by clear(). A decoded 0 cannot be
             * told apart from an absent field 1.
             */
            public int vccsAccountHandle;
            public SubscribeEvent subscribeEvent;

            /**
             * Goes through clear() so a new instance starts in the same state as a reset one.
             */
            public OnSubscribe() {
                clear();
            }

            /**
             * Resets the fields in place and returns this, so the call can be chained, for example
             * new OnSubscribe().clear().mergeFrom(input).
             */
            public OnSubscribe clear() {
                vccsAccountHandle = 0;
                subscribeEvent = null;
                // -1 marks the serialized size as not yet computed. Without it, a length cached
                // before the reset could be reused when this message is nested inside another.
                cachedSize = -1;
                return this;
            }

            /**
             * Must list the same fields, under the same conditions, as writeTo. A nested message
             * is written with a length prefix taken from this sum, so any mismatch corrupts the
             * bytes that follow it.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Field 1 is counted unconditionally, even when the handle is 0, matching the
                // unconditional k0 call in writeTo.
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                // A null subscribeEvent adds nothing, so an absent payload costs no bytes and
                // decodes back to null.
                if (this.subscribeEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.subscribeEvent);
                }
                return size;
            }

            /**
             * Writes field 1 and then field 2, in the same order and under the same null check as
             * computeSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                if (this.subscribeEvent != null) {
                    output.writeMessage(2, this.subscribeEvent);
                }
                // Runs after this class's own fields, so anything the base class emits comes last.
                super.writeTo(output);
            }

            /**
             * Reads fields until end of input and merges them into this instance instead of
             * replacing it. A repeated field 1 keeps the last value, and repeated field-2 data
             * merges into the existing payload.
             */
            @Override
            public OnSubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                    // field 1 as a varint, and 18 = 2<<3|2 is field 2 as a length-delimited
                    // message.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing ends normally and
                        // returns what has been read so far.
                        case 0:
                            return this;
                        // Unknown fields are skipped, so data from a newer sender with extra
                        // fields still parses. A false result ends parsing, leaving the fields
                        // read so far in place.
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Only field 1 encoded as a varint lands here. The same field number sent
                        // with another wire type produces a different tag and is skipped by the
                        // default branch.
                        case 8: {
                            this.vccsAccountHandle = input.l();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited.
                        case 18: {
                            // The existing object is reused, so a second copy of field 2 in the
                            // stream merges into the first instead of discarding it.
                            if (this.subscribeEvent == null) {
                                this.subscribeEvent = new SubscribeEvent();
                            }
                            input.readMessage(this.subscribeEvent);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete byte array into a new instance. Malformed bytes throw
             * InvalidProtocolBufferNanoException instead of returning a partial object.
             */
            public static OnSubscribe parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSubscribe(), data);
            }

            /**
             * Reads from an already positioned stream, up to its end or an end-group tag. Read
             * errors surface as IOException.
             */
            public static OnSubscribe parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnSubscribe().mergeFrom(input);
            }

        }

        /**
         * Failure counterpart of OnSubscribe: the handle as field 1 and a ConferenceFailureEvent
         * as field 2. Encoding, merging and reset rules match OnSubscribe.
         */
        public static final class OnSubscribeFailure extends MessageNano {
            private static volatile OnSubscribeFailure[] _emptyArray;
            /**
             * Shared empty array, created once under the library-wide lazy-init lock.
             */
            public static OnSubscribeFailure[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSubscribeFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public int vccsAccountHandle;
            public ConferenceFailureEvent conferenceFailureEvent;

            public OnSubscribeFailure() {
                clear();
            }

            /**
             * Returns this with all fields at their defaults and the cached size invalidated.
             */
            public OnSubscribeFailure clear() {
                vccsAccountHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must stay in step with writeTo: field 1 always, field 2 only when it is not null.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    output.writeMessage(2, this.conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            /**
             * Same tag handling as OnSubscribe: 8 for the handle, 18 for the failure payload, 0 to
             * stop, and anything else skipped.
             */
            @Override
            public OnSubscribeFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.vccsAccountHandle = input.l();
                            break;
                        }
                        case 18: {
                            // Reused if already present, so repeated field-2 data merges.
                            if (this.conferenceFailureEvent == null) {
                                this.conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            input.readMessage(this.conferenceFailureEvent);
                            break;
                        }
                    }
                }
            }

            public static OnSubscribeFailure parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSubscribeFailure(), data);
            }

            public static OnSubscribeFailure parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnSubscribeFailure().mergeFrom(input);
            }

        }

        /**
         * Carries the handle as field 1 and an UnsubscribeEvent as field 2, with the same wire
         * layout as OnSubscribe.
         */
        public static final class OnUnsubscribe extends MessageNano {
            private static volatile OnUnsubscribe[] _emptyArray;
            /**
             * Shared empty array, created once under the library-wide lazy-init lock.
             */
            public static OnUnsubscribe[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnUnsubscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public int vccsAccountHandle;
            public UnsubscribeEvent unsubscribeEvent;

            public OnUnsubscribe() {
                clear();
            }

            public OnUnsubscribe clear() {
                vccsAccountHandle = 0;
                unsubscribeEvent = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must stay in step with writeTo: field 1 always, field 2 only when it is not null.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                if (this.unsubscribeEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.unsubscribeEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                if (this.unsubscribeEvent != null) {
                    output.writeMessage(2, this.unsubscribeEvent);
                }
                super.writeTo(output);
            }

            /**
             * 8 is the handle, 18 the unsubscribe payload, and 0 ends the input. Unknown tags are
             * skipped.
             */
            @Override
            public OnUnsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.vccsAccountHandle = input.l();
                            break;
                        }
                        case 18: {
                            if (this.unsubscribeEvent == null) {
                                this.unsubscribeEvent = new UnsubscribeEvent();
                            }
                            input.readMessage(this.unsubscribeEvent);
                            break;
                        }
                    }
                }
            }

            public static OnUnsubscribe parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnUnsubscribe(), data);
            }

            public static OnUnsubscribe parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnUnsubscribe().mergeFrom(input);
            }

        }

        /**
         * Uses the same ConferenceFailureEvent payload type as OnSubscribeFailure. Only its
         * position in VccsConferenceEvents, field 5 rather than field 3, tells the two failures
         * apart.
         */
        public static final class OnUnsubscribeFailure extends MessageNano {
            private static volatile OnUnsubscribeFailure[] _emptyArray;
            /**
             * Shared empty array, created once under the library-wide lazy-init lock.
             */
            public static OnUnsubscribeFailure[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnUnsubscribeFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public int vccsAccountHandle;
            public ConferenceFailureEvent conferenceFailureEvent;

            public OnUnsubscribeFailure() {
                clear();
            }

            public OnUnsubscribeFailure clear() {
                vccsAccountHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must stay in step with writeTo: field 1 always, field 2 only when it is not null.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    output.writeMessage(2, this.conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            /**
             * 8 is the handle, 18 the failure payload, and 0 ends the input. Unknown tags are
             * skipped.
             */
            @Override
            public OnUnsubscribeFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.vccsAccountHandle = input.l();
                            break;
                        }
                        case 18: {
                            if (this.conferenceFailureEvent == null) {
                                this.conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            input.readMessage(this.conferenceFailureEvent);
                            break;
                        }
                    }
                }
            }

            public static OnUnsubscribeFailure parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnUnsubscribeFailure(), data);
            }

            public static OnUnsubscribeFailure parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnUnsubscribeFailure().mergeFrom(input);
            }

        }

        /**
         * Carries the handle as field 1 and a ConferenceListUpdatedEvent as field 2, with the same
         * wire layout as OnSubscribe.
         */
        public static final class OnConferenceListUpdated extends MessageNano {
            private static volatile OnConferenceListUpdated[] _emptyArray;
            /**
             * Shared empty array, created once under the library-wide lazy-init lock.
             */
            public static OnConferenceListUpdated[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnConferenceListUpdated[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public int vccsAccountHandle;
            public ConferenceListUpdatedEvent conferenceListUpdatedEvent;

            public OnConferenceListUpdated() {
                clear();
            }

            public OnConferenceListUpdated clear() {
                vccsAccountHandle = 0;
                conferenceListUpdatedEvent = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must stay in step with writeTo: field 1 always, field 2 only when it is not null.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                if (this.conferenceListUpdatedEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceListUpdatedEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, this.vccsAccountHandle);
                if (this.conferenceListUpdatedEvent != null) {
                    output.writeMessage(2, this.conferenceListUpdatedEvent);
                }
                super.writeTo(output);
            }

            /**
             * 8 is the handle, 18 the list payload, and 0 ends the input. Unknown tags are
             * skipped.
             */
            @Override
            public OnConferenceListUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.vccsAccountHandle = input.l();
                            break;
                        }
                        case 18: {
                            if (this.conferenceListUpdatedEvent == null) {
                                this.conferenceListUpdatedEvent = new ConferenceListUpdatedEvent();
                            }
                            input.readMessage(this.conferenceListUpdatedEvent);
                            break;
                        }
                    }
                }
            }

            public static OnConferenceListUpdated parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnConferenceListUpdated(), data);
            }

            public static OnConferenceListUpdated parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new OnConferenceListUpdated().mergeFrom(input);
            }

        }

        /**
         * phoneHandle is field 1. Each event that follows is a nested message numbered in
         * declaration order, from onSubscribe as field 2 through onConferenceModeUpdated as field
         * 32. Any number of them may be non-null after a parse.
         */
        public int phoneHandle;
        public OnSubscribe onSubscribe;
        public OnSubscribeFailure onSubscribeFailure;
        public OnUnsubscribe onUnsubscribe;
        public OnUnsubscribeFailure onUnsubscribeFailure;
        public OnConferenceListUpdated onConferenceListUpdated;
        public OnQueryConferenceListFailure onQueryConferenceListFailure;
        public OnParticipantListUpdated onParticipantListUpdated;
        public OnSetConferenceModeFailure onSetConferenceModeFailure;
        public OnKickParticipantFailure onKickParticipantFailure;
        public OnMuteParticipantFailure onMuteParticipantFailure;
        public OnSetIsRecordingFailure onSetIsRecordingFailure;
        public OnXMPPAccountInfo onXMPPAccountInfo;
        public OnXMPPAccountInfoFailure onXMPPAccountInfoFailure;
        public OnQueryConferenceInvite onQueryConferenceInvite;
        public OnQueryConferenceInviteFailure onQueryConferenceInviteFailure;
        public OnSetScreenSharePresenter onSetScreenSharePresenter;
        public OnScreenShareConfigChanged onScreenShareConfigChanged;
        public OnScreenShareCommandFailure onScreenShareCommandFailure;
        public OnMixerOptionsCommandFailure onMixerOptionsCommandFailure;
        public OnVoiceActivityChanged onVoiceActivityChanged;
        public OnQueryConferenceHistory onQueryConferenceHistory;
        public OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure;
        public OnDeleteConferenceHistory onDeleteConferenceHistory;
        public OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure;
        public OnQueryConferenceConfig onQueryConferenceConfig;
        public OnQueryConferenceConfigFailure onQueryConferenceConfigFailure;
        public OnSetConferenceConfig onSetConferenceConfig;
        public OnSetConferenceConfigFailure onSetConferenceConfigFailure;
        public OnConferenceConnectionInfo onConferenceConnectionInfo;
        public OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure;
        public OnConferenceModeUpdated onConferenceModeUpdated;

        private static volatile VccsConferenceEvents[] _emptyArray;

        /**
         * Reads the envelope until end of input. Each event tag creates its message on first sight
         * and merges later occurrences into it. A message that never appears stays null.
         */
        @Override
        public VccsConferenceEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.phoneHandle = input.l();
                        break;
                    }
                    // Event tags follow (field << 3) | 2. For example, 18 is field 2, 26 is field
                    // 3 and 42 is field 5.
                    case 18: {
                        if (this.onSubscribe == null) {
                            this.onSubscribe = new OnSubscribe();
                        }
                        input.readMessage(this.onSubscribe);
                        break;
                    }
                    case 26: {
                        if (this.onSubscribeFailure == null) {
                            this.onSubscribeFailure = new OnSubscribeFailure();
                        }
                        input.readMessage(this.onSubscribeFailure);
                        break;
                    }
                    case 34: {
                        if (this.onUnsubscribe == null) {
                            this.onUnsubscribe = new OnUnsubscribe();
                        }
                        input.readMessage(this.onUnsubscribe);
                        break;
                    }
                    case 42: {
                        if (this.onUnsubscribeFailure == null) {
                            this.onUnsubscribeFailure = new OnUnsubscribeFailure();
                        }
                        input.readMessage(this.onUnsubscribeFailure);
                        break;
                    }
                    case 50: {
                        if (this.onConferenceListUpdated == null) {
                            this.onConferenceListUpdated = new OnConferenceListUpdated();
                        }
                        input.readMessage(this.onConferenceListUpdated);
                        break;
                    }
                    // Tag 58 = 7<<3|2, field 7.
                    case 58:
                        if (this.onQueryConferenceListFailure == null) {
                            this.onQueryConferenceListFailure = new OnQueryConferenceListFailure();
                        }
                        input.readMessage(this.onQueryConferenceListFailure);
                        break;
                    case 66: {
                        if (this.onParticipantListUpdated == null) {
                            this.onParticipantListUpdated = new OnParticipantListUpdated();
                        }
                        input.readMessage(this.onParticipantListUpdated);
                        break;
                    }
                    case 74: {
                        if (this.onSetConferenceModeFailure == null) {
                            this.onSetConferenceModeFailure = new OnSetConferenceModeFailure();
                        }
                        input.readMessage(this.onSetConferenceModeFailure);
                        break;
                    }
                    case 82:
                        if (this.onKickParticipantFailure == null) {
                            this.onKickParticipantFailure = new OnKickParticipantFailure();
                        }
                        input.readMessage(this.onKickParticipantFailure);
                        break;
                    case 90: {
                        if (this.onMuteParticipantFailure == null) {
                            this.onMuteParticipantFailure = new OnMuteParticipantFailure();
                        }
                        input.readMessage(this.onMuteParticipantFailure);
                        break;
                    }
                    case 98: {
                        if (this.onSetIsRecordingFailure == null) {
                            this.onSetIsRecordingFailure = new OnSetIsRecordingFailure();
                        }
                        input.readMessage(this.onSetIsRecordingFailure);
                        break;
                    }
                    // Tag 106 = 13<<3|2, field 13.
                    case 106:
                        if(this.onXMPPAccountInfo == null){
                            this.onXMPPAccountInfo = new OnXMPPAccountInfo();
                        }
                        input.readMessage(this.onXMPPAccountInfo);
                        break;
                    case 114:
                        if(this.onXMPPAccountInfoFailure == null){
                            this.onXMPPAccountInfoFailure = new OnXMPPAccountInfoFailure();
                        }
                        input.readMessage(this.onXMPPAccountInfoFailure);
                        break;
                    case 122:
                        if (this.onQueryConferenceInvite == null) {
                            this.onQueryConferenceInvite = new OnQueryConferenceInvite();
                        }
                        input.readMessage(this.onQueryConferenceInvite);
                        break;
                    // Tag 130 = 16<<3|2, the first tag here above 127, so it takes two bytes on
                    // the wire. The int value of the case is unchanged.
                    case 130:
                        if (this.onQueryConferenceInviteFailure == null) {
                            this.onQueryConferenceInviteFailure = new OnQueryConferenceInviteFailure();
                        }
                        input.readMessage(this.onQueryConferenceInviteFailure);
                        break;
                    // Tag 138 = 17<<3|2, field 17.
                    case 138:
                        if (onSetScreenSharePresenter == null) {
                            onSetScreenSharePresenter = new OnSetScreenSharePresenter();
                        }
                        input.readMessage(onSetScreenSharePresenter);
                        break;
                    case 146:
                        if (onScreenShareConfigChanged == null) {
                            onScreenShareConfigChanged = new OnScreenShareConfigChanged();
                        }
                        input.readMessage(onScreenShareConfigChanged);
                        break;
                    case 154:
                        if (onScreenShareCommandFailure == null) {
                            onScreenShareCommandFailure = new OnScreenShareCommandFailure();
                        }
                        input.readMessage(onScreenShareCommandFailure);
                        break;
                    case 162:
                        if (onMixerOptionsCommandFailure == null) {
                            onMixerOptionsCommandFailure = new OnMixerOptionsCommandFailure();
                        }
                        input.readMessage(onMixerOptionsCommandFailure);
                        break;
                    // Tag 170 = 21<<3|2, field 21.
                    case 170:
                        if(onVoiceActivityChanged == null){
                            onVoiceActivityChanged = new OnVoiceActivityChanged();
                        }
                        input.readMessage(onVoiceActivityChanged);
                        break;
                    case 178:
                        if (this.onQueryConferenceHistory == null) {
                            this.onQueryConferenceHistory = new OnQueryConferenceHistory();
                        }
                        input.readMessage(this.onQueryConferenceHistory);
                        break;
                    case 186:
                        if (this.onQueryConferenceHistoryFailure == null) {
                            this.onQueryConferenceHistoryFailure = new OnQueryConferenceHistoryFailure();
                        }
                        input.readMessage(this.onQueryConferenceHistoryFailure);
                        break;
                    case 194:
                        if (this.onDeleteConferenceHistory == null) {
                            this.onDeleteConferenceHistory = new OnDeleteConferenceHistory();
                        }
                        input.readMessage(this.onDeleteConferenceHistory);
                        break;
                    case 202:
                        if (this.onDeleteConferenceHistoryFailure == null) {
                            this.onDeleteConferenceHistoryFailure = new OnDeleteConferenceHistoryFailure();
                        }
                        input.readMessage(this.onDeleteConferenceHistoryFailure);
                        break;
                    // Tag 210 = 26<<3|2, field 26.
                    case 210:
                        if (this.onQueryConferenceConfig == null) {
                            this.onQueryConferenceConfig = new OnQueryConferenceConfig();
                        }
                        input.readMessage(this.onQueryConferenceConfig);
                        break;
                    case 218:
                        if (this.onQueryConferenceConfigFailure == null) {
                            this.onQueryConferenceConfigFailure = new OnQueryConferenceConfigFailure();
                        }
                        input.readMessage(this.onQueryConferenceConfigFailure);
                        break;
                    case 226:
                        if (this.onSetConferenceConfig == null) {
                            this.onSetConferenceConfig = new OnSetConferenceConfig();
                        }
                        input.readMessage(this.onSetConferenceConfig);
                        break;
                    case 234:
                        if (this.onSetConferenceConfigFailure == null) {
                            this.onSetConferenceConfigFailure = new OnSetConferenceConfigFailure();
                        }
                        input.readMessage(this.onSetConferenceConfigFailure);
                        break;
                    case 242:
                        if (this.onConferenceConnectionInfo == null) {
                            this.onConferenceConnectionInfo = new OnConferenceConnectionInfo();
                        }
                        input.readMessage(this.onConferenceConnectionInfo);
                        break;
                    case 250:
                        if (this.onConferenceConnectionInfoFailure == null) {
                            this.onConferenceConnectionInfoFailure = new OnConferenceConnectionInfoFailure();
                        }
                        input.readMessage(this.onConferenceConnectionInfoFailure);
                        break;
                    // Tag 258 = 32<<3|2, the highest field read here. A larger field number falls
                    // to the default branch and is skipped.
                    case 258:
                        if (this.onConferenceModeUpdated == null) {
                            this.onConferenceModeUpdated = new OnConferenceModeUpdated();
                        }
                        input.readMessage(this.onConferenceModeUpdated);
                        break;
                }
            }
        }

    }
}
