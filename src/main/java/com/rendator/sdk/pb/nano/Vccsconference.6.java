package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Vccsconference {

    /**
     * Conference API request: holds at most one sub-message per conference
     * operation, each under its own field number.
     */
    public static final class VccsConferenceApi extends
            MessageNano {

        /**
         * Resets every operation to null so that none is written, and returns this for chaining.
         * Any sub-message objects callers still hold are detached, not cleared.
         */
        public VccsConferenceApi clear() {
            subscribe = null;
            subscribe2 = null;
            unsubscribe = null;
            queryConferenceList = null;
            queryConferenceDetails = null;
            queryConferenceInvite = null;
            setParticipantLock = null;
            setMuteLock = null;
            setHosted = null;
            setMuteOthers = null;
            setEntryExitTonesEnabled = null;
            kickParticipant = null;
            muteParticipant = null;
            setIsRecording = null;
            getXMPPAccountInfo = null;
            attachAccount = null;
            detachAccount = null;
            setScreenSharePresenter = null;
            startScreenShare = null;
            stopScreenShare = null;
            setVideoFrameRate = null;
            setVideoFloorParticipant = null;
            setVideoLayout = null;
            setRecording = null;
            setAudioOnlyRecording = null;
            queryConferenceHistory = null;
            deleteConferenceHistory = null;
            queryConferenceConfig = null;
            setConferenceConfig = null;
            getConferenceConnectionInfo = null;
            subscribe3 = null;
            setVideoResolution = null;
            // Setting -1 marks the cached size as stale, so the next getSerializedSize()
            // recomputes it instead of returning the size of the fields just dropped.
            cachedSize = -1;
            return this;
        }

        // optional VccsConference.Subscribe subscribe = 2;
        public Subscribe subscribe;
        // optional VccsConference.Subscribe2 subscribe2 = 3;
        public Subscribe2 subscribe2;
        // optional VccsConference.Unsubscribe unsubscribe = 4;
        public Unsubscribe unsubscribe;
        // optional VccsConference.QueryConferenceList queryConferenceList = 5;
        public QueryConferenceList queryConferenceList;
        // optional VccsConference.QueryConferenceDetails queryConferenceDetails
        // = 6;
        public QueryConferenceDetails queryConferenceDetails;
        // optional VccsConference.QueryConferenceInvite queryConferenceInvite =
        // 7;
        public QueryConferenceInvite queryConferenceInvite;
        // optional VccsConference.SetParticipantLock setParticipantLock = 8;
        public SetParticipantLock setParticipantLock;
        // optional VccsConference.SetMuteLock setMuteLock = 9;
        public SetMuteLock setMuteLock;
        // optional VccsConference.SetHosted setHosted = 10;
        public SetHosted setHosted;
        // optional VccsConference.SetMuteOthers setMuteOthers = 11;
        public SetMuteOthers setMuteOthers;
        // optional VccsConference.SetEntryExitTonesEnabled
        // setEntryExitTonesEnabled = 12;
        public SetEntryExitTonesEnabled setEntryExitTonesEnabled;
        // optional VccsConference.KickParticipant kickParticipant = 13;
        public KickParticipant kickParticipant;
        // optional VccsConference.MuteParticipant muteParticipant = 14;
        public MuteParticipant muteParticipant;
        // optional VccsConference.SetIsRecording setIsRecording = 15;
        public SetIsRecording setIsRecording;
        // optional VccsConference.GetXMPPAccountInfo getXMPPAccountInfo = 16;
        public GetXMPPAccountInfo getXMPPAccountInfo;
        // optional VccsConference.AttachAccount attachAccount = 17;
        public AttachAccount attachAccount;
        // optional VccsConference.DetachAccount detachAccount = 18;
        public DetachAccount detachAccount;
        // optional VccsConference.SetScreenSharePresenter setScreenSharePresenter
        // = 19;
        public SetScreenSharePresenter setScreenSharePresenter;
        // optional VccsConference.StartScreenShare startScreenShare = 20;
        public StartScreenShare startScreenShare;
        // optional VccsConference.StopScreenShare stopScreenShare = 21;
        public StopScreenShare stopScreenShare;
        // optional VccsConference.SetVideoFrameRate setVideoFrameRate = 22;
        public SetVideoFrameRate setVideoFrameRate;
        // optional VccsConference.SetVideoFloorParticipant
        // setVideoFloorParticipant = 23;
        public SetVideoFloorParticipant setVideoFloorParticipant;
        // optional VccsConference.SetVideoLayout setVideoLayout = 24;
        public SetVideoLayout setVideoLayout;
        // optional VccsConference.SetRecording setRecording = 25;
        public SetRecording setRecording;
        // optional VccsConference.SetAudioOnlyRecording setAudioOnlyRecording =
        // 26;
        public SetAudioOnlyRecording setAudioOnlyRecording;
        // optional VccsConference.QueryConferenceHistory queryConferenceHistory
        // = 27;
        public QueryConferenceHistory queryConferenceHistory;
        // optional VccsConference.DeleteConferenceHistory
        // deleteConferenceHistory = 28;
        public DeleteConferenceHistory deleteConferenceHistory;
        // optional VccsConference.QueryConferenceConfig queryConferenceConfig =
        // 29;
        public QueryConferenceConfig queryConferenceConfig;
        // optional VccsConference.SetConferenceConfig setConferenceConfig = 30;
        public SetConferenceConfig setConferenceConfig;
        // optional VccsConference.GetConferenceConnectionInfo
        // getConferenceConnectionInfo = 31;
        public GetConferenceConnectionInfo getConferenceConnectionInfo;
        // optional VccsConference.Subscribe3 subscribe3 = 32;
        public Subscribe3 subscribe3;
        // optional VccsConference.SetVideoResolution setVideoResolution = 33;
        public SetVideoResolution setVideoResolution;

        /**
         * Must test exactly the same fields, with the same conditions and numbers, as writeTo.
         * When this message is nested, a parent writes this size as the length prefix, so any
         * mismatch corrupts the bytes that follow. Nothing here stops several operations being set
         * at once, and every non-null one is counted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (subscribe != null) {
                // Each present field costs a tag varint, a length varint and the sub-message body.
                // For field 2 the tag is 18, which fits in one byte, so an empty Subscribe adds 1
                // + 1 + 0 = 2 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(2, subscribe);
            }
            if (subscribe2 != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, subscribe2);
            }
            if (unsubscribe != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        unsubscribe);
            }
            if (queryConferenceList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        queryConferenceList);
            }
            if (queryConferenceDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        queryConferenceDetails);
            }
            if (queryConferenceInvite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        queryConferenceInvite);
            }
            if (setParticipantLock != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        setParticipantLock);
            }
            if (setMuteLock != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        setMuteLock);
            }
            if (setHosted != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, setHosted);
            }
            if (setMuteOthers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11,
                        setMuteOthers);
            }
            if (setEntryExitTonesEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        setEntryExitTonesEnabled);
            }
            if (kickParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13,
                        kickParticipant);
            }
            if (muteParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14,
                        muteParticipant);
            }
            if (setIsRecording != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15,
                        setIsRecording);
            }
            // From field 16 on, the tag is at least 130, which is above 127 and takes a two-byte
            // varint. An empty GetXMPPAccountInfo therefore adds 2 + 1 + 0 = 3 bytes, one more
            // than the fields before it.
            if (getXMPPAccountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16,
                        getXMPPAccountInfo);
            }
            if (attachAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17, attachAccount);
            }
            if (detachAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18, detachAccount);
            }
            if (setScreenSharePresenter != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19,
                        setScreenSharePresenter);
            }
            if (startScreenShare != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20,
                        startScreenShare);
            }
            if (stopScreenShare != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21,
                        stopScreenShare);
            }
            if (setVideoFrameRate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22,
                        setVideoFrameRate);
            }
            if (setVideoFloorParticipant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23,
                        setVideoFloorParticipant);
            }
            if (setVideoLayout != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24,
                        setVideoLayout);
            }
            if (setRecording != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(25, setRecording);
            }
            if (setAudioOnlyRecording != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26,
                        setAudioOnlyRecording);
            }
            if (queryConferenceHistory != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27,
                        queryConferenceHistory);
            }
            if (deleteConferenceHistory != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28,
                        deleteConferenceHistory);
            }
            if (queryConferenceConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(29,
                        queryConferenceConfig);
            }
            if (setConferenceConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30,
                        setConferenceConfig);
            }
            if (getConferenceConnectionInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(31,
                        getConferenceConnectionInfo);
            }
            if (subscribe3 != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(32, subscribe3);
            }
            if (setVideoResolution != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33,
                        setVideoResolution);
            }
            // An instance with every field null yields the base size alone, which for a plain
            // MessageNano is 0, so an empty request serializes to no bytes.
            return size;
        }

        /**
         * Writes the fields in ascending field-number order, skipping nulls. The set of fields
         * written must match computeSerializedSize exactly, because the length a parent wrote from
         * that method has to match these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null field is simply left out, and a reader then sees it as null. A non-null but
            // empty sub-message is still written as a tag plus a zero length, so it reads back as
            // present.
            if (subscribe != null) {
                output.writeMessage(2, subscribe);
            }
            if (subscribe2 != null) {
                output.writeMessage(3, subscribe2);
            }
            if (unsubscribe != null) {
                output.writeMessage(4, unsubscribe);
            }
            if (queryConferenceList != null) {
                output.writeMessage(5, queryConferenceList);
            }
            if (queryConferenceDetails != null) {
                output.writeMessage(6, queryConferenceDetails);
            }
            if (queryConferenceInvite != null) {
                output.writeMessage(7, queryConferenceInvite);
            }
            if (setParticipantLock != null) {
                output.writeMessage(8, setParticipantLock);
            }
            if (setMuteLock != null) {
                output.writeMessage(9, setMuteLock);
            }
            if (setHosted != null) {
                output.writeMessage(10, setHosted);
            }
            if (setMuteOthers != null) {
                output.writeMessage(11, setMuteOthers);
            }
            if (setEntryExitTonesEnabled != null) {
                output.writeMessage(12, setEntryExitTonesEnabled);
            }
            if (kickParticipant != null) {
                output.writeMessage(13, kickParticipant);
            }
            if (muteParticipant != null) {
                output.writeMessage(14, muteParticipant);
            }
            if (setIsRecording != null) {
                output.writeMessage(15, setIsRecording);
            }
            if (getXMPPAccountInfo != null) {
                output.writeMessage(16, getXMPPAccountInfo);
            }
            if (attachAccount != null) {
                output.writeMessage(17, attachAccount);
            }
            if (detachAccount != null) {
                output.writeMessage(18, detachAccount);
            }
            if (setScreenSharePresenter != null) {
                output.writeMessage(19, setScreenSharePresenter);
            }
            if (startScreenShare != null) {
                output.writeMessage(20, startScreenShare);
            }
            if (stopScreenShare != null) {
                output.writeMessage(21, stopScreenShare);
            }
            if (setVideoFrameRate != null) {
                output.writeMessage(22, setVideoFrameRate);
            }
            if (setVideoFloorParticipant != null) {
                output.writeMessage(23, setVideoFloorParticipant);
            }
            if (setVideoLayout != null) {
                output.writeMessage(24, setVideoLayout);
            }
            if (setRecording != null) {
                output.writeMessage(25, setRecording);
            }
            if (setAudioOnlyRecording != null) {
                output.writeMessage(26, setAudioOnlyRecording);
            }
            if (queryConferenceHistory != null) {
                output.writeMessage(27, queryConferenceHistory);
            }
            if (deleteConferenceHistory != null) {
                output.writeMessage(28, deleteConferenceHistory);
            }
            if (queryConferenceConfig != null) {
                output.writeMessage(29, queryConferenceConfig);
            }
            if (setConferenceConfig != null) {
                output.writeMessage(30, setConferenceConfig);
            }
            if (getConferenceConnectionInfo != null) {
                output.writeMessage(31, getConferenceConnectionInfo);
            }
            if (subscribe3 != null) {
                output.writeMessage(32, subscribe3);
            }
            if (setVideoResolution != null) {
                output.writeMessage(33, setVideoResolution);
            }
            // The base class is written after all fields. This class extends MessageNano rather
            // than an extendable type, so no unknown fields read by mergeFrom are kept or
            // re-emitted here.
            super.writeTo(output);
        }

        /**
         * Starts from a fresh instance, so no field set by an earlier parse can leak into the
         * result. Malformed or truncated input surfaces as IOException, not as a partial object.
         */
        public static VccsConferenceApi parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VccsConferenceApi().mergeFrom(input);
        }

        /**
         * Merges into the current state rather than replacing it. Fields absent from the input
         * keep whatever values they already had, so call clear() first to get a plain parse.
         */
        @Override
        public VccsConferenceApi mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type 2 (length-delimited message).
                int tag = input.readTag();
                switch (tag) {
                // readTag() returns 0 at the end of the input, which ends the loop normally. A
                // message with no fields at all therefore returns an unchanged instance.
                case 0:
                    return this;
                case 18: {
                    // An existing instance is reused, so readMessage merges into it. If the same
                    // field appears twice in the input, or the object already held data, the
                    // contents are combined instead of the last occurrence replacing the first.
                    if (subscribe == null) {
                        subscribe = new Subscribe();
                    }
                    // Reads a length prefix and then exactly that many bytes into the sub-message.
                    // It throws if the input ends before the declared length.
                    input.readMessage(subscribe);
                    break;
                }
                case 26: {
                    if (subscribe2 == null) {
                        subscribe2 = new Subscribe2();
                    }
                    input.readMessage(subscribe2);
                    break;
                }
                case 34: {
                    if (unsubscribe == null) {
                        unsubscribe = new Unsubscribe();
                    }
                    input.readMessage(unsubscribe);
                    break;
                }
                case 42: {
                    if (queryConferenceList == null) {
                        queryConferenceList = new QueryConferenceList();
                    }
                    input.readMessage(queryConferenceList);
                    break;
                }
                case 50: {
                    if (queryConferenceDetails == null) {
                        queryConferenceDetails = new QueryConferenceDetails();
                    }
                    input.readMessage(queryConferenceDetails);
                    break;
                }
                case 58: {
                    if (queryConferenceInvite == null) {
                        queryConferenceInvite = new QueryConferenceInvite();
                    }
                    input.readMessage(queryConferenceInvite);
                    break;
                }
                case 66: {
                    if (setParticipantLock == null) {
                        setParticipantLock = new SetParticipantLock();
                    }
                    input.readMessage(setParticipantLock);
                    break;
                }
                case 74: {
                    if (setMuteLock == null) {
                        setMuteLock = new SetMuteLock();
                    }
                    input.readMessage(setMuteLock);
                    break;
                }
                case 82: {
                    if (setHosted == null) {
                        setHosted = new SetHosted();
                    }
                    input.readMessage(setHosted);
                    break;
                }
                case 90: {
                    if (setMuteOthers == null) {
                        setMuteOthers = new SetMuteOthers();
                    }
                    input.readMessage(setMuteOthers);
                    break;
                }
                case 98: {
                    if (setEntryExitTonesEnabled == null) {
                        setEntryExitTonesEnabled = new SetEntryExitTonesEnabled();
                    }
                    input.readMessage(setEntryExitTonesEnabled);
                    break;
                }
                case 106: {
                    if (kickParticipant == null) {
                        kickParticipant = new KickParticipant();
                    }
                    input.readMessage(kickParticipant);
                    break;
                }
                case 114: {
                    if (muteParticipant == null) {
                        muteParticipant = new MuteParticipant();
                    }
                    input.readMessage(muteParticipant);
                    break;
                }
                case 122: {
                    if (setIsRecording == null) {
                        setIsRecording = new SetIsRecording();
                    }
                    input.readMessage(setIsRecording);
                    break;
                }
                // Worked from the rule above: (16 << 3) | 2 = 128 + 2 = 130. Like every case from
                // here to 266, this tag is read from two bytes on the wire, but readTag returns
                // the decoded value.
                case 130: {
                    if (getXMPPAccountInfo == null) {
                        getXMPPAccountInfo = new GetXMPPAccountInfo();
                    }
                    input.readMessage(getXMPPAccountInfo);
                    break;
                }
                case 138: {
                    if (attachAccount == null) {
                        attachAccount = new AttachAccount();
                    }
                    input.readMessage(attachAccount);
                    break;
                }
                case 146: {
                    if (detachAccount == null) {
                        detachAccount = new DetachAccount();
                    }
                    input.readMessage(detachAccount);
                    break;
                }
                case 154: {
                    if (setScreenSharePresenter == null) {
                        setScreenSharePresenter = new SetScreenSharePresenter();
                    }
                    input.readMessage(setScreenSharePresenter);
                    break;
                }
                case 162: {
                    if (startScreenShare == null) {
                        startScreenShare = new StartScreenShare();
                    }
                    input.readMessage(startScreenShare);
                    break;
                }
                case 170: {
                    if (stopScreenShare == null) {
                        stopScreenShare = new StopScreenShare();
                    }
                    input.readMessage(stopScreenShare);
                    break;
                }
                case 178: {
                    if (setVideoFrameRate == null) {
                        setVideoFrameRate = new SetVideoFrameRate();
                    }
                    input.readMessage(setVideoFrameRate);
                    break;
                }
                case 186: {
                    if (setVideoFloorParticipant == null) {
                        setVideoFloorParticipant = new SetVideoFloorParticipant();
                    }
                    input.readMessage(setVideoFloorParticipant);
                    break;
                }
                case 194: {
                    if (setVideoLayout == null) {
                        setVideoLayout = new SetVideoLayout();
                    }
                    input.readMessage(setVideoLayout);
                    break;
                }
                case 202: {
                    if (setRecording == null) {
                        setRecording = new SetRecording();
                    }
                    input.readMessage(setRecording);
                    break;
                }
                case 210: {
                    if (setAudioOnlyRecording == null) {
                        setAudioOnlyRecording = new SetAudioOnlyRecording();
                    }
                    input.readMessage(setAudioOnlyRecording);
                    break;
                }
                case 218: {
                    if (queryConferenceHistory == null) {
                        queryConferenceHistory = new QueryConferenceHistory();
                    }
                    input.readMessage(queryConferenceHistory);
                    break;
                }
                case 226: {
                    if (deleteConferenceHistory == null) {
                        deleteConferenceHistory = new DeleteConferenceHistory();
                    }
                    input.readMessage(deleteConferenceHistory);
                    break;
                }
                case 234: {
                    if (queryConferenceConfig == null) {
                        queryConferenceConfig = new QueryConferenceConfig();
                    }
                    input.readMessage(queryConferenceConfig);
                    break;
                }
                case 242: {
                    if (setConferenceConfig == null) {
                        setConferenceConfig = new SetConferenceConfig();
                    }
                    input.readMessage(setConferenceConfig);
                    break;
                }
                case 250: {
                    if (getConferenceConnectionInfo == null) {
                        getConferenceConnectionInfo = new GetConferenceConnectionInfo();
                    }
                    input.readMessage(getConferenceConnectionInfo);
                    break;
                }
                case 258: {
                    if (subscribe3 == null) {
                        subscribe3 = new Subscribe3();
                    }
                    input.readMessage(subscribe3);
                    break;
                }
                case 266: {
                    if (setVideoResolution == null) {
                        setVideoResolution = new SetVideoResolution();
                    }
                    input.readMessage(setVideoResolution);
                    break;
                }
                // Any tag without a case lands here. That includes field 1, which has no field in
                // this class (tag 10), and any of the listed field numbers sent with a wire type
                // other than 2. The payload is skipped and discarded.
                default: {
                    // parseUnknownField returns false for an end-group tag. That ends this message
                    // so that an enclosing group reader can continue; for any other tag the value
                    // is skipped and the loop goes on.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

    }
}
