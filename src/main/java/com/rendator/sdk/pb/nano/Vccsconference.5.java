package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

// Generated protobuf nano messages for the conference API and its events.
public interface Vccsconference {

    /**
     * Holds the conference event messages. Each nested class puts a handle in field 1 and an event
     * payload in field 2.
     */
    final class VccsConferenceEvents extends MessageNano {
        private static volatile VccsConferenceEvents[] _emptyArray;

        /**
         * Field 1 is the conference handle and field 2 is the failure payload. A null payload is
         * left off the wire entirely.
         */
        public static final class OnDeleteConferenceHistoryFailure extends MessageNano {
            private static volatile OnDeleteConferenceHistoryFailure[] _emptyArray;
            public ConferenceFailureEvent conferenceFailureEvent;
            public int vccsConferenceHandle;

            /**
             * Going through clear() gives a new instance the same defaults as a cleared one.
             */
            public OnDeleteConferenceHistoryFailure() {
                clear();
            }

            public static OnDeleteConferenceHistoryFailure[] emptyArray() {
                // Double-checked lazy init. The unlocked check skips the lock once the array
                // exists, and the second check under the lock keeps racing threads from publishing
                // different instances. The field is volatile so threads that skip the lock still
                // see the assigned array.
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnDeleteConferenceHistoryFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnDeleteConferenceHistoryFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                // Bytes that do not form a valid message surface as
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(new OnDeleteConferenceHistoryFailure(), data);
            }

            /**
             * Resets the handle to 0 and the payload to null. Setting cachedSize to -1 marks the
             * serialized size as not computed, so a stale size is never reused after a reset.
             */
            public OnDeleteConferenceHistoryFailure clear() {
                vccsConferenceHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Field 1 is counted even when the handle is 0, because writeTo writes it
                // unconditionally. Field 2 counts only when non-null. This method and writeTo must
                // stay in step, or a length prefix taken from here will not match the bytes
                // written.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
                // Read once into a local so the null test and the size call see the same
                // reference.
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields go out in number order, 1 then 2, with super.writeTo after both.
                output.k0(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.o0(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnDeleteConferenceHistoryFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                // Starts from a new instance, so no earlier state leaks into the result.
                return new OnDeleteConferenceHistoryFailure().mergeFrom(input);
            }

            @Override
            public OnDeleteConferenceHistoryFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    // Tag 0 ends the loop and returns the message read so far.
                    if (tag == 0) {
                        return this;
                    }
                    // 8 is (1 << 3) | 0, field 1 as a varint. 18 is (2 << 3) | 2, field 2 as a
                    // length-delimited message. A known field number arriving with another wire
                    // type matches neither and falls through to the generic branch.
                    if (tag != 8) {
                        if (tag != 18) {
                            // Any other tag goes to WireFormatNano.e. A false result stops parsing
                            // and returns what was read so far; a true one moves on to the next
                            // tag.
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A repeated field 2 merges into the existing payload instead of replacing
                        // it, so its sub-fields combine across occurrences.
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.n(conferenceFailureEvent);
                        continue;
                    }
                    // A repeated field 1 overwrites, so the last handle on the wire wins.
                    vccsConferenceHandle = input.l();
                }
            }
        }

        /**
         * Same layout as the failure messages: conference handle in field 1, config payload in
         * field 2, same tags and merge rules.
         */
        public static final class OnQueryConferenceConfig extends MessageNano {
            private static volatile OnQueryConferenceConfig[] _emptyArray;
            public ConferenceConfigEvent conferenceConfigEvent;
            public int vccsConferenceHandle;

            public OnQueryConferenceConfig() {
                clear();
            }

            public static OnQueryConferenceConfig[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnQueryConferenceConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnQueryConferenceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceConfig(), data);
            }

            public OnQueryConferenceConfig clear() {
                vccsConferenceHandle = 0;
                conferenceConfigEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Field 1 is always counted and field 2 only when set. Any change here needs the
                // same change in writeTo.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
                ConferenceConfigEvent conferenceConfigEvent = this.conferenceConfigEvent;
                return conferenceConfigEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceConfigEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsConferenceHandle);
                ConferenceConfigEvent conferenceConfigEvent = this.conferenceConfigEvent;
                if (conferenceConfigEvent != null) {
                    output.o0(2, conferenceConfigEvent);
                }
                super.writeTo(output);
            }

            public static OnQueryConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceConfig().mergeFrom(input);
            }

            @Override
            public OnQueryConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A second field 2 merges into the config payload already held.
                        if (conferenceConfigEvent == null) {
                            conferenceConfigEvent = new ConferenceConfigEvent();
                        }
                        input.n(conferenceConfigEvent);
                        continue;
                    }
                    // Last field 1 on the wire wins.
                    vccsConferenceHandle = input.l();
                }
            }
        }

        /**
         * Conference handle in field 1, failure payload in field 2. The wire shape is identical to
         * OnDeleteConferenceHistoryFailure, so the message type alone tells the two apart.
         */
        public static final class OnQueryConferenceConfigFailure extends MessageNano {
            private static volatile OnQueryConferenceConfigFailure[] _emptyArray;
            public ConferenceFailureEvent conferenceFailureEvent;
            public int vccsConferenceHandle;

            public OnQueryConferenceConfigFailure() {
                clear();
            }

            public static OnQueryConferenceConfigFailure[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnQueryConferenceConfigFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnQueryConferenceConfigFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceConfigFailure(), data);
            }

            public OnQueryConferenceConfigFailure clear() {
                vccsConferenceHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Handle counted unconditionally, payload only when non-null, mirroring writeTo.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.o0(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnQueryConferenceConfigFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceConfigFailure().mergeFrom(input);
            }

            @Override
            public OnQueryConferenceConfigFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.n(conferenceFailureEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.l();
                }
            }
        }

        /**
         * Conference handle in field 1, SetConferenceConfigEvent in field 2.
         */
        public static final class OnSetConferenceConfig extends MessageNano {
            private static volatile OnSetConferenceConfig[] _emptyArray;
            public SetConferenceConfigEvent setConferenceConfigEvent;
            public int vccsConferenceHandle;

            public OnSetConferenceConfig() {
                clear();
            }

            public static OnSetConferenceConfig[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSetConferenceConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnSetConferenceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetConferenceConfig(), data);
            }

            public OnSetConferenceConfig clear() {
                vccsConferenceHandle = 0;
                setConferenceConfigEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Keep in step with writeTo: field 1 always, field 2 only when set.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
                SetConferenceConfigEvent setConferenceConfigEvent = this.setConferenceConfigEvent;
                return setConferenceConfigEvent != null ? size + CodedOutputByteBufferNano.v(2, setConferenceConfigEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsConferenceHandle);
                SetConferenceConfigEvent setConferenceConfigEvent = this.setConferenceConfigEvent;
                if (setConferenceConfigEvent != null) {
                    output.o0(2, setConferenceConfigEvent);
                }
                super.writeTo(output);
            }

            public static OnSetConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnSetConferenceConfig().mergeFrom(input);
            }

            @Override
            public OnSetConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Repeated field 2 occurrences merge into one SetConferenceConfigEvent.
                        if (setConferenceConfigEvent == null) {
                            setConferenceConfigEvent = new SetConferenceConfigEvent();
                        }
                        input.n(setConferenceConfigEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.l();
                }
            }
        }

        /**
         * Conference handle in field 1, failure payload in field 2, same rules as the other
         * failure events.
         */
        public static final class OnSetConferenceConfigFailure extends MessageNano {
            private static volatile OnSetConferenceConfigFailure[] _emptyArray;
            public ConferenceFailureEvent conferenceFailureEvent;
            public int vccsConferenceHandle;

            public OnSetConferenceConfigFailure() {
                clear();
            }

            public static OnSetConferenceConfigFailure[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSetConferenceConfigFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnSetConferenceConfigFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetConferenceConfigFailure(), data);
            }

            public OnSetConferenceConfigFailure clear() {
                vccsConferenceHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.o0(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnSetConferenceConfigFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnSetConferenceConfigFailure().mergeFrom(input);
            }

            @Override
            public OnSetConferenceConfigFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.n(conferenceFailureEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.l();
                }
            }
        }

        /**
         * Here field 1 holds an account handle, not a conference handle. The wire layout is the
         * same as the conference-keyed events, so a reader must know the message type to interpret
         * field 1.
         */
        public static final class OnConferenceConnectionInfo extends MessageNano {
            private static volatile OnConferenceConnectionInfo[] _emptyArray;
            public ConferenceConnectionInfoEvent conferenceConnectionInfoEvent;
            public int vccsAccountHandle;

            public OnConferenceConnectionInfo() {
                clear();
            }

            public static OnConferenceConnectionInfo[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnConferenceConnectionInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnConferenceConnectionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnConferenceConnectionInfo(), data);
            }

            public OnConferenceConnectionInfo clear() {
                vccsAccountHandle = 0;
                conferenceConnectionInfoEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Account handle counted even when 0. The payload counts only when set.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                ConferenceConnectionInfoEvent conferenceConnectionInfoEvent = this.conferenceConnectionInfoEvent;
                return conferenceConnectionInfoEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceConnectionInfoEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                ConferenceConnectionInfoEvent conferenceConnectionInfoEvent = this.conferenceConnectionInfoEvent;
                if (conferenceConnectionInfoEvent != null) {
                    output.o0(2, conferenceConnectionInfoEvent);
                }
                super.writeTo(output);
            }

            public static OnConferenceConnectionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnConferenceConnectionInfo().mergeFrom(input);
            }

            @Override
            public OnConferenceConnectionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceConnectionInfoEvent == null) {
                            conferenceConnectionInfoEvent = new ConferenceConnectionInfoEvent();
                        }
                        input.n(conferenceConnectionInfoEvent);
                        continue;
                    }
                    // The last account handle on the wire wins.
                    vccsAccountHandle = input.l();
                }
            }
        }

        /**
         * Also keyed by account handle in field 1, with a failure payload in field 2.
         */
        public static final class OnConferenceConnectionInfoFailure extends MessageNano {
            private static volatile OnConferenceConnectionInfoFailure[] _emptyArray;
            public ConferenceFailureEvent conferenceFailureEvent;
            public int vccsAccountHandle;

            public OnConferenceConnectionInfoFailure() {
                clear();
            }

            public static OnConferenceConnectionInfoFailure[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnConferenceConnectionInfoFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnConferenceConnectionInfoFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnConferenceConnectionInfoFailure(), data);
            }

            public OnConferenceConnectionInfoFailure clear() {
                vccsAccountHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Same size rule as writeTo: field 1 always, field 2 only when non-null.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsAccountHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsAccountHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.o0(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnConferenceConnectionInfoFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnConferenceConnectionInfoFailure().mergeFrom(input);
            }

            @Override
            public OnConferenceConnectionInfoFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.n(conferenceFailureEvent);
                        continue;
                    }
                    vccsAccountHandle = input.l();
                }
            }
        }

        /**
         * Conference handle in field 1, mode payload in field 2.
         */
        public static final class OnConferenceModeUpdated extends MessageNano {
            private static volatile OnConferenceModeUpdated[] _emptyArray;
            public ConferenceModeEvent conferenceModeEvent;
            public int vccsConferenceHandle;

            public OnConferenceModeUpdated() {
                clear();
            }

            public static OnConferenceModeUpdated[] emptyArray() {
                if (_emptyArray == null) {
                    Object lock;
                    lock = InternalNano.c;
                    synchronized (lock) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnConferenceModeUpdated[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static OnConferenceModeUpdated parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnConferenceModeUpdated(), data);
            }

            public OnConferenceModeUpdated clear() {
                vccsConferenceHandle = 0;
                conferenceModeEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Field 1 is counted unconditionally to match writeTo. The mode payload counts
                // only when set.
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, vccsConferenceHandle);
                ConferenceModeEvent conferenceModeEvent = this.conferenceModeEvent;
                return conferenceModeEvent != null ? size + CodedOutputByteBufferNano.v(2, conferenceModeEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.k0(1, vccsConferenceHandle);
                ConferenceModeEvent conferenceModeEvent = this.conferenceModeEvent;
                if (conferenceModeEvent != null) {
                    output.o0(2, conferenceModeEvent);
                }
                super.writeTo(output);
            }

            public static OnConferenceModeUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnConferenceModeUpdated().mergeFrom(input);
            }

            @Override
            public OnConferenceModeUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.v();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.e(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A second field 2 merges into the mode payload already held, so partial
                        // updates combine.
                        if (conferenceModeEvent == null) {
                            conferenceModeEvent = new ConferenceModeEvent();
                        }
                        input.n(conferenceModeEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.l();
                }
            }
        }
    }

    /**
     * Request envelope with one message reference per request type. Each member is null until set.
     */
    final class VccsConferenceApi extends MessageNano {
        private static volatile VccsConferenceApi[] _emptyArray;
        public AttachAccount attachAccount;
        public DeleteConferenceHistory deleteConferenceHistory;
        public DetachAccount detachAccount;
        public GetConferenceConnectionInfo getConferenceConnectionInfo;
        public GetXMPPAccountInfo getXMPPAccountInfo;
        public KickParticipant kickParticipant;
        public MuteParticipant muteParticipant;
        public QueryConferenceConfig queryConferenceConfig;
        public QueryConferenceDetails queryConferenceDetails;
        public QueryConferenceHistory queryConferenceHistory;
        public QueryConferenceInvite queryConferenceInvite;
        public QueryConferenceList queryConferenceList;
        public SetAudioOnlyRecording setAudioOnlyRecording;
        public SetConferenceConfig setConferenceConfig;
        public SetEntryExitTonesEnabled setEntryExitTonesEnabled;
        public SetHosted setHosted;
        public SetIsRecording setIsRecording;
        public SetMuteLock setMuteLock;
        public SetMuteOthers setMuteOthers;
        public SetParticipantLock setParticipantLock;
        public SetRecording setRecording;
        public SetScreenSharePresenter setScreenSharePresenter;
        public SetVideoFloorParticipant setVideoFloorParticipant;
        public SetVideoFrameRate setVideoFrameRate;
        public SetVideoLayout setVideoLayout;
        public SetVideoResolution setVideoResolution;
        public StartScreenShare startScreenShare;
        public StopScreenShare stopScreenShare;
        public Subscribe subscribe;
        public Subscribe2 subscribe2;
        public Subscribe3 subscribe3;
        public Unsubscribe unsubscribe;

        /**
         * Defaults come from clear(), as with the event messages.
         */
        public VccsConferenceApi() {
            clear();
        }

        /**
         * Same double-checked lazy init as the event messages: one shared zero-length array,
         * published through the volatile field.
         */
        public static VccsConferenceApi[] emptyArray() {
            if (_emptyArray == null) {
                Object lock;
                lock = InternalNano.c;
                synchronized (lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new VccsConferenceApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a whole byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static VccsConferenceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VccsConferenceApi(), data);
        }
    }
}
