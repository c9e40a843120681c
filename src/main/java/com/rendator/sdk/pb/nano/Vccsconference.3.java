package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds the conference event messages. Every nested message has the same shape: field 1 is an int
 * handle and field 2 is an optional nested event message.
 */
public interface Vccsconference {
    /**
     * Groups the per-event message types. Each nested class serialises and parses its own fields
     * independently of the others.
     */
    public static final class VccsConferenceEvents extends MessageNano {
        private static volatile VccsConferenceEvents[] _emptyArray;
        
        /**
         * Failure result of a conference-list query. Field 1 holds an account handle here, not a
         * conference handle, but it still uses wire number 1 and the same encoding as its
         * siblings.
         */
        public static final class OnQueryConferenceListFailure extends MessageNano {
            /**
             * One zero-length array is shared by every caller. Handing it out repeatedly is
             * harmless because a zero-length array has no elements that could be changed.
             */
            private static volatile OnQueryConferenceListFailure[] _emptyArray;
            public int vccsAccountHandle;
            public ConferenceFailureEvent conferenceFailureEvent;
            
            public OnQueryConferenceListFailure() {
                this.clear();
            }
            
            /**
             * Creates the shared array on first use. The field is volatile and is checked again
             * inside the lock, so racing threads all publish one fully built instance and no
             * thread sees a half-initialised one.
             */
            public static OnQueryConferenceListFailure[] emptyArray() {
                if (OnQueryConferenceListFailure._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnQueryConferenceListFailure._emptyArray == null) {
                            OnQueryConferenceListFailure._emptyArray = new OnQueryConferenceListFailure[0];
                        }
                    }
                }
                return OnQueryConferenceListFailure._emptyArray;
            }
            
            /**
             * Parses one complete buffer. Malformed or truncated input raises
             * InvalidProtocolBufferNanoException instead of returning a partly filled message.
             */
            public static OnQueryConferenceListFailure parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceListFailure(), array);
            }
            
            /**
             * Restores the defaults: handle 0 and no event. The constructor calls this, so every
             * new instance starts in that state.
             */
            public OnQueryConferenceListFailure clear() {
                this.vccsAccountHandle = 0;
                this.conferenceFailureEvent = null;
                // -1 marks the cached serialized size as stale, so the next size query recomputes
                // it instead of using a length from before the reset.
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // Field 1 is counted even when the handle is 0, because writeTo writes it
                // unconditionally. Any change here must also be made in writeTo, or the length the
                // library reserves will not match the bytes written.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    // Counts the tag, the length prefix and the body. For example, a 3-byte event
                    // body at field 2 costs 1 + 1 + 3 = 5 bytes.
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                // Field 1 is written before field 2, in ascending field order. Readers accept
                // either order, but the byte count from computeSerializedSize covers exactly these
                // writes.
                codedOutput.k0(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    codedOutput.writeMessage(2, this.conferenceFailureEvent);
                }
                // The base-class output comes after the declared fields. computeSerializedSize
                // also adds the base size, so the two methods stay consistent.
                super.writeTo(codedOutput);
            }
            
            /**
             * Reads until the input ends or an end-group tag is reached. The caller's stream is
             * left positioned after the consumed bytes.
             */
            public static OnQueryConferenceListFailure parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnQueryConferenceListFailure().mergeFrom(codedInput);
            }
            
            @Override
            public OnQueryConferenceListFailure mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            // Unknown fields are skipped, so input from senders that have extra
                            // fields can still be read. A false result means an end-group tag was
                            // read, and parsing stops there.
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        // readTag returns 0 at the end of the input, which is the normal way this
                        // loop ends.
                        case 0: {
                            return this;
                        }
                        // 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
                        case 18: {
                            // The existing event object is reused, so a repeated field 2 merges
                            // into it as protobuf requires for embedded messages, instead of
                            // discarding what was read earlier.
                            if (this.conferenceFailureEvent == null) {
                                this.conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            codedInput.readMessage(this.conferenceFailureEvent);
                            continue;
                        }
                        // 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. The order of
                        // cases in the switch has no effect on parsing.
                        case 8: {
                            this.vccsAccountHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Participant-list update for one conference. It follows the same encoding rules as
         * OnQueryConferenceListFailure, with field 2 carrying a ParticipantListUpdatedEvent.
         */
        public static final class OnParticipantListUpdated extends MessageNano {
            private static volatile OnParticipantListUpdated[] _emptyArray;
            public int vccsConferenceHandle;
            public ParticipantListUpdatedEvent participantListUpdatedEvent;
            
            public OnParticipantListUpdated() {
                this.clear();
            }
            
            /**
             * Same lazy shared-array scheme as the other messages. The volatile read outside the
             * lock means that after first use the array is returned without locking.
             */
            public static OnParticipantListUpdated[] emptyArray() {
                if (OnParticipantListUpdated._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnParticipantListUpdated._emptyArray == null) {
                            OnParticipantListUpdated._emptyArray = new OnParticipantListUpdated[0];
                        }
                    }
                }
                return OnParticipantListUpdated._emptyArray;
            }
            
            public static OnParticipantListUpdated parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnParticipantListUpdated(), array);
            }
            
            public OnParticipantListUpdated clear() {
                this.vccsConferenceHandle = 0;
                this.participantListUpdatedEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // Must count exactly what writeTo emits: field 1 always, and field 2 only when it
                // is non-null.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.participantListUpdatedEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantListUpdatedEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.participantListUpdatedEvent != null) {
                    codedOutput.writeMessage(2, this.participantListUpdatedEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnParticipantListUpdated parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnParticipantListUpdated().mergeFrom(codedInput);
            }
            
            @Override
            public OnParticipantListUpdated mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        case 18: {
                            // A second field-2 occurrence extends the event already read instead
                            // of replacing it.
                            if (this.participantListUpdatedEvent == null) {
                                this.participantListUpdatedEvent = new ParticipantListUpdatedEvent();
                            }
                            codedInput.readMessage(this.participantListUpdatedEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Failure to remove a participant from a conference. The handle is field 1, and the
         * ParticipantFailureEvent detail is field 2.
         */
        public static final class OnKickParticipantFailure extends MessageNano {
            private static volatile OnKickParticipantFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ParticipantFailureEvent participantFailureEvent;
            
            public OnKickParticipantFailure() {
                this.clear();
            }
            
            public static OnKickParticipantFailure[] emptyArray() {
                if (OnKickParticipantFailure._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnKickParticipantFailure._emptyArray == null) {
                            OnKickParticipantFailure._emptyArray = new OnKickParticipantFailure[0];
                        }
                    }
                }
                return OnKickParticipantFailure._emptyArray;
            }
            
            public static OnKickParticipantFailure parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnKickParticipantFailure(), array);
            }
            
            public OnKickParticipantFailure clear() {
                this.vccsConferenceHandle = 0;
                this.participantFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // A null failure event adds no bytes, so a message that has only the handle
                // serialises to tag 8 plus the handle's encoding.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    codedOutput.writeMessage(2, this.participantFailureEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnKickParticipantFailure parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnKickParticipantFailure().mergeFrom(codedInput);
            }
            
            @Override
            public OnKickParticipantFailure mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        case 18: {
                            if (this.participantFailureEvent == null) {
                                this.participantFailureEvent = new ParticipantFailureEvent();
                            }
                            codedInput.readMessage(this.participantFailureEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Failure to mute a participant. Its layout is identical to OnKickParticipantFailure, and
         * the bytes carry no type marker, so the receiver must already know which of the two it is
         * parsing.
         */
        public static final class OnMuteParticipantFailure extends MessageNano {
            private static volatile OnMuteParticipantFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ParticipantFailureEvent participantFailureEvent;
            
            public OnMuteParticipantFailure() {
                this.clear();
            }
            
            public static OnMuteParticipantFailure[] emptyArray() {
                if (OnMuteParticipantFailure._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnMuteParticipantFailure._emptyArray == null) {
                            OnMuteParticipantFailure._emptyArray = new OnMuteParticipantFailure[0];
                        }
                    }
                }
                return OnMuteParticipantFailure._emptyArray;
            }
            
            public static OnMuteParticipantFailure parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnMuteParticipantFailure(), array);
            }
            
            public OnMuteParticipantFailure clear() {
                this.vccsConferenceHandle = 0;
                this.participantFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // Must count exactly what writeTo emits below, or the length the library reserves
                // will be wrong.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    codedOutput.writeMessage(2, this.participantFailureEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnMuteParticipantFailure parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnMuteParticipantFailure().mergeFrom(codedInput);
            }
            
            @Override
            public OnMuteParticipantFailure mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        // Tag 18 is field 2, length-delimited. The nested event is created only
                        // when it is first seen, so it stays null if the field is absent.
                        case 18: {
                            if (this.participantFailureEvent == null) {
                                this.participantFailureEvent = new ParticipantFailureEvent();
                            }
                            codedInput.readMessage(this.participantFailureEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Failure to change a conference's mode. Field 2 is a ConferenceFailureEvent, not a
         * participant failure, even though this is also a per-conference failure.
         */
        public static final class OnSetConferenceModeFailure extends MessageNano {
            private static volatile OnSetConferenceModeFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ConferenceFailureEvent conferenceFailureEvent;
            
            public OnSetConferenceModeFailure() {
                this.clear();
            }
            
            public static OnSetConferenceModeFailure[] emptyArray() {
                if (OnSetConferenceModeFailure._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnSetConferenceModeFailure._emptyArray == null) {
                            OnSetConferenceModeFailure._emptyArray = new OnSetConferenceModeFailure[0];
                        }
                    }
                }
                return OnSetConferenceModeFailure._emptyArray;
            }
            
            public static OnSetConferenceModeFailure parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetConferenceModeFailure(), array);
            }
            
            public OnSetConferenceModeFailure clear() {
                this.vccsConferenceHandle = 0;
                this.conferenceFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // The handle is always counted, even when it is 0. Only the optional event depends
                // on null.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.conferenceFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.conferenceFailureEvent != null) {
                    codedOutput.writeMessage(2, this.conferenceFailureEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnSetConferenceModeFailure parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnSetConferenceModeFailure().mergeFrom(codedInput);
            }
            
            @Override
            public OnSetConferenceModeFailure mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        // An absent field 2 leaves conferenceFailureEvent null, so readers must
                        // check for null before using it.
                        case 18: {
                            if (this.conferenceFailureEvent == null) {
                                this.conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            codedInput.readMessage(this.conferenceFailureEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Failure to set the recording state. Field 2 is typed ParticipantFailureEvent, so it
         * shares its detail type with the kick and mute failures.
         */
        public static final class OnSetIsRecordingFailure extends MessageNano {
            private static volatile OnSetIsRecordingFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ParticipantFailureEvent participantFailureEvent;
            
            public OnSetIsRecordingFailure() {
                this.clear();
            }
            
            public static OnSetIsRecordingFailure[] emptyArray() {
                if (OnSetIsRecordingFailure._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnSetIsRecordingFailure._emptyArray == null) {
                            OnSetIsRecordingFailure._emptyArray = new OnSetIsRecordingFailure[0];
                        }
                    }
                }
                return OnSetIsRecordingFailure._emptyArray;
            }
            
            public static OnSetIsRecordingFailure parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetIsRecordingFailure(), array);
            }
            
            public OnSetIsRecordingFailure clear() {
                this.vccsConferenceHandle = 0;
                this.participantFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // Same size rule as the other messages: field 1 unconditionally, and field 2 only
                // when it is set.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    codedOutput.writeMessage(2, this.participantFailureEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnSetIsRecordingFailure parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnSetIsRecordingFailure().mergeFrom(codedInput);
            }
            
            @Override
            public OnSetIsRecordingFailure mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        // Repeated field-2 entries merge into the same ParticipantFailureEvent
                        // instead of replacing it.
                        case 18: {
                            if (this.participantFailureEvent == null) {
                                this.participantFailureEvent = new ParticipantFailureEvent();
                            }
                            codedInput.readMessage(this.participantFailureEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Carries XMPP account details for one conference. Field 2 is an XMPPAccountInfoEvent, and
         * field 1 is the conference handle.
         */
        public static final class OnXMPPAccountInfo extends MessageNano {
            private static volatile OnXMPPAccountInfo[] _emptyArray;
            public int vccsConferenceHandle;
            public XMPPAccountInfoEvent xMPPAccountInfoEvent;
            
            public OnXMPPAccountInfo() {
                this.clear();
            }
            
            public static OnXMPPAccountInfo[] emptyArray() {
                if (OnXMPPAccountInfo._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnXMPPAccountInfo._emptyArray == null) {
                            OnXMPPAccountInfo._emptyArray = new OnXMPPAccountInfo[0];
                        }
                    }
                }
                return OnXMPPAccountInfo._emptyArray;
            }
            
            public static OnXMPPAccountInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnXMPPAccountInfo(), array);
            }
            
            public OnXMPPAccountInfo clear() {
                this.vccsConferenceHandle = 0;
                this.xMPPAccountInfoEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // If xMPPAccountInfoEvent is null, the output holds only the handle and the
                // receiver sees field 2 as absent.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.xMPPAccountInfoEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.xMPPAccountInfoEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.xMPPAccountInfoEvent != null) {
                    codedOutput.writeMessage(2, this.xMPPAccountInfoEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnXMPPAccountInfo parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnXMPPAccountInfo().mergeFrom(codedInput);
            }
            
            @Override
            public OnXMPPAccountInfo mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        // The nested info event is built lazily, and later occurrences merge into
                        // it.
                        case 18: {
                            if (this.xMPPAccountInfoEvent == null) {
                                this.xMPPAccountInfoEvent = new XMPPAccountInfoEvent();
                            }
                            codedInput.readMessage(this.xMPPAccountInfoEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Failure counterpart of OnXMPPAccountInfo. It uses the same field numbers, but field 2 is
         * a ConferenceFailureEvent, so the two messages cannot be parsed as each other.
         */
        public static final class OnXMPPAccountInfoFailure extends MessageNano {
            private static volatile OnXMPPAccountInfoFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ConferenceFailureEvent conferenceFailureEvent;
            
            public OnXMPPAccountInfoFailure() {
                this.clear();
            }
            
            public static OnXMPPAccountInfoFailure[] emptyArray() {
                if (OnXMPPAccountInfoFailure._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnXMPPAccountInfoFailure._emptyArray == null) {
                            OnXMPPAccountInfoFailure._emptyArray = new OnXMPPAccountInfoFailure[0];
                        }
                    }
                }
                return OnXMPPAccountInfoFailure._emptyArray;
            }
            
            public static OnXMPPAccountInfoFailure parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnXMPPAccountInfoFailure(), array);
            }
            
            public OnXMPPAccountInfoFailure clear() {
                this.vccsConferenceHandle = 0;
                this.conferenceFailureEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // Must stay consistent with writeTo below. Both emit field 1 first and then field
                // 2 only when it is non-null.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.conferenceFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.conferenceFailureEvent != null) {
                    codedOutput.writeMessage(2, this.conferenceFailureEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnXMPPAccountInfoFailure parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnXMPPAccountInfoFailure().mergeFrom(codedInput);
            }
            
            @Override
            public OnXMPPAccountInfoFailure mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        // Field 2, length-delimited. The length prefix limits readMessage to the
                        // nested bytes.
                        case 18: {
                            if (this.conferenceFailureEvent == null) {
                                this.conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            codedInput.readMessage(this.conferenceFailureEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
        
        /**
         * Result of a conference-invite query. The conference handle is field 1, and the
         * ConferenceInviteEvent is field 2.
         */
        public static final class OnQueryConferenceInvite extends MessageNano {
            private static volatile OnQueryConferenceInvite[] _emptyArray;
            public int vccsConferenceHandle;
            public ConferenceInviteEvent conferenceInviteEvent;
            
            public OnQueryConferenceInvite() {
                this.clear();
            }
            
            public static OnQueryConferenceInvite[] emptyArray() {
                if (OnQueryConferenceInvite._emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (OnQueryConferenceInvite._emptyArray == null) {
                            OnQueryConferenceInvite._emptyArray = new OnQueryConferenceInvite[0];
                        }
                    }
                }
                return OnQueryConferenceInvite._emptyArray;
            }
            
            public static OnQueryConferenceInvite parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceInvite(), array);
            }
            
            public OnQueryConferenceInvite clear() {
                this.vccsConferenceHandle = 0;
                this.conferenceInviteEvent = null;
                this.cachedSize = -1;
                return this;
            }
            
            @Override
            protected int computeSerializedSize() {
                // Counts the handle unconditionally, and the invite event only when it is present.
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.vccsConferenceHandle);
                if (this.conferenceInviteEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceInviteEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.k0(1, this.vccsConferenceHandle);
                if (this.conferenceInviteEvent != null) {
                    codedOutput.writeMessage(2, this.conferenceInviteEvent);
                }
                super.writeTo(codedOutput);
            }
            
            public static OnQueryConferenceInvite parseFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                return new OnQueryConferenceInvite().mergeFrom(codedInput);
            }
            
            @Override
            public OnQueryConferenceInvite mergeFrom(final CodedInputByteBufferNano codedInput) throws IOException {
                while (true) {
                    final int v = codedInput.readTag();
                    switch (v) {
                        default: {
                            if (WireFormatNano.parseUnknownField(codedInput, v)) {
                                continue;
                            }
                            return this;
                        }
                        case 0: {
                            return this;
                        }
                        case 18: {
                            // A repeated invite field merges into the object already read instead
                            // of replacing it.
                            if (this.conferenceInviteEvent == null) {
                                this.conferenceInviteEvent = new ConferenceInviteEvent();
                            }
                            codedInput.readMessage(this.conferenceInviteEvent);
                            continue;
                        }
                        case 8: {
                            this.vccsConferenceHandle = codedInput.l();
                            continue;
                        }
                    }
                }
            }
        }
    }
}
