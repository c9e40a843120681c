package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts only as a namespace. The message classes are nested here and referenced through this
 * interface's name.
 */
public interface Vccsconference {

    /**
     * Holds the conference event messages. Every nested message shares one wire layout: a 32-bit
     * handle at field 1 and an optional sub-message at field 2. That is why each parser matches
     * exactly tags 8 and 18.
     */
    public static final class VccsConferenceEvents extends MessageNano {

        private static volatile VccsConferenceEvents[] _emptyArray;

        /**
         * Failure result of an invite query. It carries the conference handle and a
         * ConferenceFailureEvent.
         */
        public static final class OnQueryConferenceInviteFailure extends MessageNano {

            private static volatile OnQueryConferenceInviteFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ConferenceFailureEvent conferenceFailureEvent;

            /**
             * Returns one shared zero-length array, created at most once. The volatile field and
             * the second null check inside the lock keep concurrent first callers from creating
             * separate instances or seeing a partly published reference.
             */
            public static OnQueryConferenceInviteFailure[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnQueryConferenceInviteFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Starts from the same defaults as clear(): handle 0, no payload, size not computed.
             */
            public OnQueryConferenceInviteFailure() {
                clear();
            }

            /**
             * Restores defaults and returns this so calls can be chained. A handle of 0 is still
             * written on output, so a cleared message is never empty on the wire.
             */
            public OnQueryConferenceInviteFailure clear() {
                vccsConferenceHandle = 0;
                conferenceFailureEvent = null;
                // -1 marks the serialized size as not yet computed, so the next size request
                // recomputes it rather than reusing a stale value.
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Field 1 is always counted, even when it is zero, so its size is never 0. A
                // handle of 0 costs 2 bytes (one tag byte plus one varint byte), and 300 costs 3.
                // Any negative value costs 11, because a negative int32 is sign-extended to a
                // 10-byte varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                // The payload only counts when set. It adds one tag byte, a varint length prefix
                // and the nested size. An empty nested message still costs 2 bytes.
                if (conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
                }
                return size;
            }

            /**
             * Fields go out in field-number order, under the same conditions used in
             * computeSerializedSize. If the two methods disagree, the cached size no longer
             * matches the bytes written.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
                }
                // The base class contributes its part after this message's own fields.
                super.writeTo(output);
            }

            /**
             * Parses into this instance without clearing it first. Fields missing from the input
             * keep whatever value they already held, so call clear() before reusing an instance
             * for a new message. Returns this.
             */
            @Override
            public OnQueryConferenceInviteFailure mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag returns 0 once the input is exhausted. That is the normal end of a
                    // top-level message.
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            // Unknown tags are skipped and discarded, not kept, so re-serializing
                            // drops them. The call returns false only for an end-group tag, which
                            // ends this message early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // 8 is (1 << 3) | 0, meaning field 1 with varint wire type. If field 1
                        // arrives with any other wire type, it falls to the default branch and is
                        // skipped, so the handle keeps its previous value.
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        // 18 is (2 << 3) | 2, meaning field 2 with length-delimited wire type.
                        // This is the only tag accepted for the nested payload.
                        case 18:
                            // The existing payload is reused instead of replaced. If field 2
                            // appears more than once, later occurrences are merged into the
                            // earlier object, so their fields combine rather than the last one
                            // winning.
                            if (conferenceFailureEvent == null) {
                                conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            input.readMessage(conferenceFailureEvent);
                            break;
                    }
                }
                return this;
            }

            /**
             * Parses a complete byte array into a fresh instance. Malformed bytes are reported as
             * InvalidProtocolBufferNanoException.
             */
            public static OnQueryConferenceInviteFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceInviteFailure(), data);
            }

            /**
             * Reads from a stream positioned at the start of this message and stops at end of
             * input or at an end-group tag. The caller keeps ownership of the stream.
             */
            public static OnQueryConferenceInviteFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceInviteFailure().mergeFrom(input);
            }
        }

        /**
         * Voice activity change. The handle is at field 1 and the VoiceActivityEvent at field 2.
         * Declaration order of the fields does not affect wire order, which writeTo fixes.
         */
        public static final class OnVoiceActivityChanged extends MessageNano {

            public int vccsConferenceHandle;
            private static volatile OnVoiceActivityChanged[] _emptyArray;
            public VoiceActivityEvent voiceActivityEvent;

            /**
             * Shared zero-length array, built at most once under the common lazy-init lock.
             */
            public static OnVoiceActivityChanged[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnVoiceActivityChanged[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnVoiceActivityChanged() {
                clear();
            }

            /**
             * Resets the handle to 0, drops the payload and invalidates the cached size.
             */
            public OnVoiceActivityChanged clear() {
                vccsConferenceHandle = 0;
                voiceActivityEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The handle is counted even when zero, so this message is at least 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                if (voiceActivityEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, voiceActivityEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (voiceActivityEvent != null) {
                    output.writeMessage(2, voiceActivityEvent);
                }
                super.writeTo(output);
            }

            /**
             * Merges into the current instance. Absent fields keep their prior values, and unknown
             * tags are skipped.
             */
            @Override
            public OnVoiceActivityChanged mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // Repeated field 2 entries merge into one VoiceActivityEvent instead
                            // of replacing it.
                            if (voiceActivityEvent == null) {
                                voiceActivityEvent = new VoiceActivityEvent();
                            }
                            input.readMessage(voiceActivityEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnVoiceActivityChanged parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnVoiceActivityChanged(), data);
            }

            public static OnVoiceActivityChanged parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnVoiceActivityChanged().mergeFrom(input);
            }
        }

        /**
         * Failure of a screen-share command. Field 2 holds a ParticipantFailureEvent, not a
         * ConferenceFailureEvent, so bytes from the conference failure messages do not parse into
         * the same payload type.
         */
        public static final class OnScreenShareCommandFailure extends MessageNano {

            private static volatile OnScreenShareCommandFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ParticipantFailureEvent participantFailureEvent;

            public static OnScreenShareCommandFailure[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnScreenShareCommandFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnScreenShareCommandFailure() {
                clear();
            }

            /**
             * Resets to handle 0 and no payload, and marks the size for recomputation.
             */
            public OnScreenShareCommandFailure clear() {
                vccsConferenceHandle = 0;
                participantFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                if (participantFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, participantFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (participantFailureEvent != null) {
                    output.writeMessage(2, participantFailureEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnScreenShareCommandFailure mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Loop ends on tag 0 (end of input). It returns early on an end-group tag.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // A second field 2 merges into the existing ParticipantFailureEvent.
                            if (participantFailureEvent == null) {
                                participantFailureEvent = new ParticipantFailureEvent();
                            }
                            input.readMessage(participantFailureEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnScreenShareCommandFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnScreenShareCommandFailure(), data);
            }

            public static OnScreenShareCommandFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnScreenShareCommandFailure().mergeFrom(input);
            }
        }

        /**
         * Screen-share configuration change, with the handle plus a ScreenShareConfigEvent.
         */
        public static final class OnScreenShareConfigChanged extends MessageNano {

            private static volatile OnScreenShareConfigChanged[] _emptyArray;
            public int vccsConferenceHandle;
            public ScreenShareConfigEvent screenShareConfigEvent;

            public static OnScreenShareConfigChanged[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnScreenShareConfigChanged[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnScreenShareConfigChanged() {
                clear();
            }

            public OnScreenShareConfigChanged clear() {
                vccsConferenceHandle = 0;
                screenShareConfigEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always present on the wire, whatever the handle value.
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                if (screenShareConfigEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, screenShareConfigEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (screenShareConfigEvent != null) {
                    output.writeMessage(2, screenShareConfigEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnScreenShareConfigChanged mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // Reused across repeated field 2 entries, so their contents merge.
                            if (screenShareConfigEvent == null) {
                                screenShareConfigEvent = new ScreenShareConfigEvent();
                            }
                            input.readMessage(screenShareConfigEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnScreenShareConfigChanged parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnScreenShareConfigChanged(), data);
            }

            public static OnScreenShareConfigChanged parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnScreenShareConfigChanged().mergeFrom(input);
            }
        }

        /**
         * Presenter change for screen sharing, with the handle plus a ScreenSharePresenterEvent.
         */
        public static final class OnSetScreenSharePresenter extends MessageNano {

            private static volatile OnSetScreenSharePresenter[] _emptyArray;
            public int vccsConferenceHandle;
            public ScreenSharePresenterEvent screenSharePresenterEvent;

            public static OnSetScreenSharePresenter[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSetScreenSharePresenter[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnSetScreenSharePresenter() {
                clear();
            }

            public OnSetScreenSharePresenter clear() {
                vccsConferenceHandle = 0;
                screenSharePresenterEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                // Omitted entirely while null. A parsed message without field 2 leaves this null
                // rather than holding an empty event.
                if (screenSharePresenterEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, screenSharePresenterEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (screenSharePresenterEvent != null) {
                    output.writeMessage(2, screenSharePresenterEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnSetScreenSharePresenter mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // Created lazily on the first field 2 seen. Later ones merge into it.
                            if (screenSharePresenterEvent == null) {
                                screenSharePresenterEvent = new ScreenSharePresenterEvent();
                            }
                            input.readMessage(screenSharePresenterEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnSetScreenSharePresenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetScreenSharePresenter(), data);
            }

            public static OnSetScreenSharePresenter parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnSetScreenSharePresenter().mergeFrom(input);
            }
        }

        /**
         * Failure of a mixer options command. Here field 1 holds vccsAccountHandle rather than a
         * conference handle. It still uses tag 8, so the bytes alone cannot tell the two meanings
         * apart; the receiving message type decides how the number is read.
         */
        public static final class OnMixerOptionsCommandFailure extends MessageNano {

            public int vccsAccountHandle;
            private static volatile OnMixerOptionsCommandFailure[] _emptyArray;
            public ConferenceFailureEvent conferenceFailureEvent;

            public static OnMixerOptionsCommandFailure[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnMixerOptionsCommandFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnMixerOptionsCommandFailure() {
                clear();
            }

            public OnMixerOptionsCommandFailure clear() {
                vccsAccountHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The account handle is written even when zero, costing 2 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                if (conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnMixerOptionsCommandFailure mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // Tag 8 here fills the account handle. The wire layout is identical to the
                        // conference-handle messages.
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 18:
                            // Repeated field 2 entries merge into one ConferenceFailureEvent.
                            if (conferenceFailureEvent == null) {
                                conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            input.readMessage(conferenceFailureEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnMixerOptionsCommandFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnMixerOptionsCommandFailure(), data);
            }

            public static OnMixerOptionsCommandFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnMixerOptionsCommandFailure().mergeFrom(input);
            }
        }

        /**
         * Result of deleting conference history, with the handle plus a
         * DeleteConferenceHistoryEvent.
         */
        public static final class OnDeleteConferenceHistory extends MessageNano {

            private static volatile OnDeleteConferenceHistory[] _emptyArray;
            public int vccsConferenceHandle;
            public DeleteConferenceHistoryEvent deleteConferenceHistoryEvent;

            public static OnDeleteConferenceHistory[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnDeleteConferenceHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnDeleteConferenceHistory() {
                clear();
            }

            /**
             * Resets to handle 0 and no payload, with the size marked as not computed.
             */
            public OnDeleteConferenceHistory clear() {
                vccsConferenceHandle = 0;
                deleteConferenceHistoryEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                if (deleteConferenceHistoryEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, deleteConferenceHistoryEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (deleteConferenceHistoryEvent != null) {
                    output.writeMessage(2, deleteConferenceHistoryEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnDeleteConferenceHistory mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads until end of input. Fields not present keep their current values.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // Reused across repeated field 2 entries, so their contents merge.
                            if (deleteConferenceHistoryEvent == null) {
                                deleteConferenceHistoryEvent = new DeleteConferenceHistoryEvent();
                            }
                            input.readMessage(deleteConferenceHistoryEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnDeleteConferenceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnDeleteConferenceHistory(), data);
            }

            public static OnDeleteConferenceHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnDeleteConferenceHistory().mergeFrom(input);
            }
        }

        /**
         * Result of a conference history query, with the handle plus a ConferenceHistoryEvent.
         */
        public static final class OnQueryConferenceHistory extends MessageNano {

            private static volatile OnQueryConferenceHistory[] _emptyArray;
            public int vccsConferenceHandle;
            public ConferenceHistoryEvent conferenceHistoryEvent;

            public static OnQueryConferenceHistory[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnQueryConferenceHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnQueryConferenceHistory() {
                clear();
            }

            public OnQueryConferenceHistory clear() {
                vccsConferenceHandle = 0;
                conferenceHistoryEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                // Counted only when the event is set. When null, only the 2-byte-or-more handle
                // field remains.
                if (conferenceHistoryEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceHistoryEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (conferenceHistoryEvent != null) {
                    output.writeMessage(2, conferenceHistoryEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnQueryConferenceHistory mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // Created on the first field 2 and merged into by any later ones.
                            if (conferenceHistoryEvent == null) {
                                conferenceHistoryEvent = new ConferenceHistoryEvent();
                            }
                            input.readMessage(conferenceHistoryEvent);
                            break;
                    }
                }
                return this;
            }

            public static OnQueryConferenceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceHistory(), data);
            }

            public static OnQueryConferenceHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceHistory().mergeFrom(input);
            }
        }

        /**
         * Failure of a history query. Its layout matches OnQueryConferenceInviteFailure exactly,
         * so the same bytes parse as either type; the type must come from context, not from the
         * data.
         */
        public static final class OnQueryConferenceHistoryFailure extends MessageNano {

            private static volatile OnQueryConferenceHistoryFailure[] _emptyArray;
            public int vccsConferenceHandle;
            public ConferenceFailureEvent conferenceFailureEvent;

            public static OnQueryConferenceHistoryFailure[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnQueryConferenceHistoryFailure[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public OnQueryConferenceHistoryFailure() {
                clear();
            }

            /**
             * Resets to handle 0 and no payload, and invalidates the cached size.
             */
            public OnQueryConferenceHistoryFailure clear() {
                vccsConferenceHandle = 0;
                conferenceFailureEvent = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                if (conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            @Override
            public OnQueryConferenceHistoryFailure mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        default:
                            // A false return means an end-group tag was read, and parsing of this
                            // message stops there.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 18:
                            // A repeated field 2 merges into the existing ConferenceFailureEvent.
                            if (conferenceFailureEvent == null) {
                                conferenceFailureEvent = new ConferenceFailureEvent();
                            }
                            input.readMessage(conferenceFailureEvent);
                            break;
                    }
                }
                return this;
            }

            /**
             * Parses the whole array into a fresh instance. Malformed input surfaces as
             * InvalidProtocolBufferNanoException.
             */
            public static OnQueryConferenceHistoryFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnQueryConferenceHistoryFailure(), data);
            }

            public static OnQueryConferenceHistoryFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceHistoryFailure().mergeFrom(input);
            }
        }
    }

}
