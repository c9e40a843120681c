package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Wire values for the enum-typed fields of the conference messages, grouped by name prefix. They
 * are plain ints, so nothing stops a field from holding a number outside its group. Renumbering
 * any constant changes what older peers decode.
 */
public interface Vccsconference {

    /**
     * VideoResolution values are wire codes, not a size ranking. 12 and 13 were placed after
     * 1920x1440, so comparing these numbers does not compare frame sizes.
     */
    int VideoResolution_640x400 = 0;

    int VideoResolution_640x480 = 1;

    int VideoResolution_800x600 = 2;

    int VideoResolution_1024x576 = 3;

    int VideoResolution_1024x768 = 4;

    int VideoResolution_1280x720 = 5;

    int VideoResolution_1280x960 = 6;

    int VideoResolution_1440x1080 = 7;

    int VideoResolution_1600x900 = 8;

    int VideoResolution_1600x1200 = 9;

    int VideoResolution_1920x1080 = 10;

    int VideoResolution_1920x1440 = 11;

    /**
     * 848x480 and 854x480 sit above 1920x1440 numerically, so a range check such as "value <=
     * VideoResolution_1920x1440" would wrongly reject them.
     */
    int VideoResolution_848x480 = 12;

    int VideoResolution_854x480 = 13;

    /**
     * An unset or cleared int field reads as 0, which here means InConference, not None.
     */
    int CallStatus_InConference = 0;

    int CallStatus_Ended = 1;

    int CallStatus_LockedOut = 2;

    int CallStatus_Kicked = 3;

    /**
     * None is 4, not the zero default. Code that wants "no status" must set it explicitly.
     */
    int CallStatus_None = 4;

    /**
     * Layout 0 (Grid) is what an untouched int field holds.
     */
    int VideoLayout_Grid = 0;

    int VideoLayout_Focus = 1;

    int VideoLayout_Ribbon = 2;

    int VideoLayout_Townhall = 3;

    /**
     * Unknown is 0, so a participant type that was never set reads as Unknown.
     */
    int ParticipantType_Unknown = 0;

    int ParticipantType_DialIn = 1;

    int ParticipantType_Web = 2;

    int ParticipantType_BriaDesktop = 3;

    int ParticipantType_BriaMobile = 4;

    int ParticipantType_BriaTablet = 5;

    /**
     * LocallyGenerated is 0, so an error code left at its default reads as locally generated
     * rather than as Unknown (16).
     */
    int ConferenceErrorCode_LocallyGenerated = 0;

    int ConferenceErrorCode_UnknownCommand = 1;

    int ConferenceErrorCode_Unauthenticated = 2;

    int ConferenceErrorCode_LoginFailed = 3;

    int ConferenceErrorCode_LockedOut = 4;

    int ConferenceErrorCode_UnexpectedError = 5;

    int ConferenceErrorCode_ConfigurationError = 6;

    int ConferenceErrorCode_DatabasePersistError = 7;

    int ConferenceErrorCode_InvalidRequest = 8;

    int ConferenceErrorCode_ModeratorOnly = 9;

    int ConferenceErrorCode_ConferenceNotFound = 10;

    int ConferenceErrorCode_ConferenceNotActive = 11;

    int ConferenceErrorCode_NoBridgesAvailable = 12;

    int ConferenceErrorCode_ParticipantNotFound = 13;

    int ConferenceErrorCode_PinRequired = 14;

    int ConferenceErrorCode_ConferenceLocked = 15;

    /**
     * Unknown is the highest code, 16. Values above it are still accepted as ints and need their
     * own handling.
     */
    int ConferenceErrorCode_Unknown = 16;

    /**
     * CertVerificationMode 0 (None) is the value of an unset field.
     */
    int CertVerificationMode_None = 0;

    int CertVerificationMode_Peer = 1;

    int CertVerificationMode_Fail_If_No_Peer_Cert = 2;

    int CertVerificationMode_Client_Once = 3;

    /**
     * Add is 0, so a change type left at its default reads as Add.
     */
    int ChangeType_Add = 0;

    int ChangeType_Update = 1;

    int ChangeType_Query = 2;

    /**
     * Event envelope for one phone handle. Each payload field (numbers 2 through 32) is an
     * optional nested message, and null means absent. The code does not enforce that only one
     * payload is set: every non-null payload is sized and written.
     */
    final class VccsConferenceEvents extends MessageNano {
        /**
         * Volatile, so a thread that sees the array non-null also sees it fully built. The field
         * is read without the lock in emptyArray().
         */
        private static volatile VccsConferenceEvents[] _emptyArray;

        /**
         * Field 1 is always sized and written, with no zero check, unlike the payload fields. A
         * handle of 0 is therefore still present on the wire.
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

        /**
         * Returns one shared zero-length array, created lazily. Callers must not rely on getting a
         * fresh instance.
         */
        public static VccsConferenceEvents[] emptyArray() {
            if (_emptyArray == null) {
                Object object;
                object = InternalNano.LAZY_INIT_LOCK;
                // The library-wide lock is shared by all generated messages. Keep the work inside
                // it to this one allocation.
                synchronized (object) {
                    // Second check inside the lock, so two threads that both saw null do not each
                    // publish a different array.
                    if (_emptyArray == null) {
                        _emptyArray = new VccsConferenceEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the same state clear() produces: handle 0, no payloads, size not yet
         * computed.
         */
        public VccsConferenceEvents() {
            clear();
        }

        /**
         * Resets every field in place and returns this, so one instance can be reused across
         * parses. Any new field must be reset here too, or a reused message keeps stale data.
         */
        public VccsConferenceEvents clear() {
            this.phoneHandle = 0;
            this.onSubscribe = null;
            this.onSubscribeFailure = null;
            this.onUnsubscribe = null;
            this.onUnsubscribeFailure = null;
            this.onConferenceListUpdated = null;
            this.onQueryConferenceListFailure = null;
            this.onParticipantListUpdated = null;
            this.onSetConferenceModeFailure = null;
            this.onKickParticipantFailure = null;
            this.onMuteParticipantFailure = null;
            this.onSetIsRecordingFailure = null;
            this.onXMPPAccountInfo = null;
            this.onXMPPAccountInfoFailure = null;
            this.onQueryConferenceInvite = null;
            this.onQueryConferenceInviteFailure = null;
            this.onSetScreenSharePresenter = null;
            this.onScreenShareConfigChanged = null;
            this.onScreenShareCommandFailure = null;
            this.onMixerOptionsCommandFailure = null;
            this.onVoiceActivityChanged = null;
            this.onQueryConferenceHistory = null;
            this.onQueryConferenceHistoryFailure = null;
            this.onDeleteConferenceHistory = null;
            this.onDeleteConferenceHistoryFailure = null;
            this.onQueryConferenceConfig = null;
            this.onQueryConferenceConfigFailure = null;
            this.onSetConferenceConfig = null;
            this.onSetConferenceConfigFailure = null;
            this.onConferenceConnectionInfo = null;
            this.onConferenceConnectionInfoFailure = null;
            this.onConferenceModeUpdated = null;
            // -1 marks the cached serialized size as stale. Without this reset, a reused message
            // could report the size of its previous contents.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the fields writeTo writes, with the same field numbers and the same
         * null checks. Any mismatch makes the computed length disagree with the bytes actually
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            // The base-class size comes first, and the handle's field 1 is counted
            // unconditionally, matching the first write in writeTo.
            int data = super.computeSerializedSize() + CodedOutputByteBufferNano.r(1, this.phoneHandle);
            OnSubscribe onSubscribe = this.onSubscribe;
            if (onSubscribe != null) {
                data += CodedOutputByteBufferNano.v(2, onSubscribe);
            }
            OnSubscribeFailure onSubscribeFailure = this.onSubscribeFailure;
            if (onSubscribeFailure != null) {
                data += CodedOutputByteBufferNano.v(3, onSubscribeFailure);
            }
            OnUnsubscribe onUnsubscribe = this.onUnsubscribe;
            if (onUnsubscribe != null) {
                data += CodedOutputByteBufferNano.v(4, onUnsubscribe);
            }
            OnUnsubscribeFailure onUnsubscribeFailure = this.onUnsubscribeFailure;
            if (onUnsubscribeFailure != null) {
                data += CodedOutputByteBufferNano.v(5, onUnsubscribeFailure);
            }
            OnConferenceListUpdated onConferenceListUpdated = this.onConferenceListUpdated;
            if (onConferenceListUpdated != null) {
                data += CodedOutputByteBufferNano.v(6, onConferenceListUpdated);
            }
            OnQueryConferenceListFailure onQueryConferenceListFailure = this.onQueryConferenceListFailure;
            if (onQueryConferenceListFailure != null) {
                data += CodedOutputByteBufferNano.v(7, onQueryConferenceListFailure);
            }
            OnParticipantListUpdated onParticipantListUpdated = this.onParticipantListUpdated;
            if (onParticipantListUpdated != null) {
                data += CodedOutputByteBufferNano.v(8, onParticipantListUpdated);
            }
            OnSetConferenceModeFailure onSetConferenceModeFailure = this.onSetConferenceModeFailure;
            if (onSetConferenceModeFailure != null) {
                data += CodedOutputByteBufferNano.v(9, onSetConferenceModeFailure);
            }
            OnKickParticipantFailure onKickParticipantFailure = this.onKickParticipantFailure;
            if (onKickParticipantFailure != null) {
                data += CodedOutputByteBufferNano.v(10, onKickParticipantFailure);
            }
            OnMuteParticipantFailure onMuteParticipantFailure = this.onMuteParticipantFailure;
            if (onMuteParticipantFailure != null) {
                data += CodedOutputByteBufferNano.v(11, onMuteParticipantFailure);
            }
            OnSetIsRecordingFailure onSetIsRecordingFailure = this.onSetIsRecordingFailure;
            if (onSetIsRecordingFailure != null) {
                data += CodedOutputByteBufferNano.v(12, onSetIsRecordingFailure);
            }
            OnXMPPAccountInfo onXMPPAccountInfo = this.onXMPPAccountInfo;
            if (onXMPPAccountInfo != null) {
                data += CodedOutputByteBufferNano.v(13, onXMPPAccountInfo);
            }
            OnXMPPAccountInfoFailure onXMPPAccountInfoFailure = this.onXMPPAccountInfoFailure;
            if (onXMPPAccountInfoFailure != null) {
                data += CodedOutputByteBufferNano.v(14, onXMPPAccountInfoFailure);
            }
            OnQueryConferenceInvite onQueryConferenceInvite = this.onQueryConferenceInvite;
            if (onQueryConferenceInvite != null) {
                data += CodedOutputByteBufferNano.v(15, onQueryConferenceInvite);
            }
            OnQueryConferenceInviteFailure onQueryConferenceInviteFailure = this.onQueryConferenceInviteFailure;
            if (onQueryConferenceInviteFailure != null) {
                data += CodedOutputByteBufferNano.v(16, onQueryConferenceInviteFailure);
            }
            OnSetScreenSharePresenter onSetScreenSharePresenter = this.onSetScreenSharePresenter;
            if (onSetScreenSharePresenter != null) {
                data += CodedOutputByteBufferNano.v(17, onSetScreenSharePresenter);
            }
            OnScreenShareConfigChanged onScreenShareConfigChanged = this.onScreenShareConfigChanged;
            if (onScreenShareConfigChanged != null) {
                data += CodedOutputByteBufferNano.v(18, onScreenShareConfigChanged);
            }
            OnScreenShareCommandFailure onScreenShareCommandFailure = this.onScreenShareCommandFailure;
            if (onScreenShareCommandFailure != null) {
                data += CodedOutputByteBufferNano.v(19, onScreenShareCommandFailure);
            }
            OnMixerOptionsCommandFailure onMixerOptionsCommandFailure = this.onMixerOptionsCommandFailure;
            if (onMixerOptionsCommandFailure != null) {
                data += CodedOutputByteBufferNano.v(20, onMixerOptionsCommandFailure);
            }
            OnVoiceActivityChanged onVoiceActivityChanged = this.onVoiceActivityChanged;
            if (onVoiceActivityChanged != null) {
                data += CodedOutputByteBufferNano.v(21, onVoiceActivityChanged);
            }
            OnQueryConferenceHistory onQueryConferenceHistory = this.onQueryConferenceHistory;
            if (onQueryConferenceHistory != null) {
                data += CodedOutputByteBufferNano.v(22, onQueryConferenceHistory);
            }
            OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure = this.onQueryConferenceHistoryFailure;
            if (onQueryConferenceHistoryFailure != null) {
                data += CodedOutputByteBufferNano.v(23, onQueryConferenceHistoryFailure);
            }
            OnDeleteConferenceHistory onDeleteConferenceHistory = this.onDeleteConferenceHistory;
            if (onDeleteConferenceHistory != null) {
                data += CodedOutputByteBufferNano.v(24, onDeleteConferenceHistory);
            }
            OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure = this.onDeleteConferenceHistoryFailure;
            if (onDeleteConferenceHistoryFailure != null) {
                data += CodedOutputByteBufferNano.v(25, onDeleteConferenceHistoryFailure);
            }
            OnQueryConferenceConfig onQueryConferenceConfig = this.onQueryConferenceConfig;
            if (onQueryConferenceConfig != null) {
                data += CodedOutputByteBufferNano.v(26, onQueryConferenceConfig);
            }
            OnQueryConferenceConfigFailure onQueryConferenceConfigFailure = this.onQueryConferenceConfigFailure;
            if (onQueryConferenceConfigFailure != null) {
                data += CodedOutputByteBufferNano.v(27, onQueryConferenceConfigFailure);
            }
            OnSetConferenceConfig onSetConferenceConfig = this.onSetConferenceConfig;
            if (onSetConferenceConfig != null) {
                data += CodedOutputByteBufferNano.v(28, onSetConferenceConfig);
            }
            OnSetConferenceConfigFailure onSetConferenceConfigFailure = this.onSetConferenceConfigFailure;
            if (onSetConferenceConfigFailure != null) {
                data += CodedOutputByteBufferNano.v(29, onSetConferenceConfigFailure);
            }
            OnConferenceConnectionInfo onConferenceConnectionInfo = this.onConferenceConnectionInfo;
            if (onConferenceConnectionInfo != null) {
                data += CodedOutputByteBufferNano.v(30, onConferenceConnectionInfo);
            }
            OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure = this.onConferenceConnectionInfoFailure;
            if (onConferenceConnectionInfoFailure != null) {
                data += CodedOutputByteBufferNano.v(31, onConferenceConnectionInfoFailure);
            }
            OnConferenceModeUpdated onConferenceModeUpdated = this.onConferenceModeUpdated;
            if (onConferenceModeUpdated != null) {
                // The last payload returns directly. The result equals adding it to data and
                // falling through.
                return data + CodedOutputByteBufferNano.v(32, onConferenceModeUpdated);
            }
            return data;
        }

        /**
         * Field order is ascending by number (1, then 2 to 32), the same order
         * computeSerializedSize walks. A new field needs a matching branch in both methods and in
         * clear().
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written even when phoneHandle is 0, mirroring the unconditional size term for field
            // 1.
            output.k0(1, this.phoneHandle);
            // Each payload is read into a local once, so the null check and the write use the same
            // reference.
            OnSubscribe onSubscribe = this.onSubscribe;
            if (onSubscribe != null) {
                output.o0(2, onSubscribe);
            }
            OnSubscribeFailure onSubscribeFailure = this.onSubscribeFailure;
            if (onSubscribeFailure != null) {
                output.o0(3, onSubscribeFailure);
            }
            OnUnsubscribe onUnsubscribe = this.onUnsubscribe;
            if (onUnsubscribe != null) {
                output.o0(4, onUnsubscribe);
            }
            OnUnsubscribeFailure onUnsubscribeFailure = this.onUnsubscribeFailure;
            if (onUnsubscribeFailure != null) {
                output.o0(5, onUnsubscribeFailure);
            }
            OnConferenceListUpdated onConferenceListUpdated = this.onConferenceListUpdated;
            if (onConferenceListUpdated != null) {
                output.o0(6, onConferenceListUpdated);
            }
            OnQueryConferenceListFailure onQueryConferenceListFailure = this.onQueryConferenceListFailure;
            if (onQueryConferenceListFailure != null) {
                output.o0(7, onQueryConferenceListFailure);
            }
            OnParticipantListUpdated onParticipantListUpdated = this.onParticipantListUpdated;
            if (onParticipantListUpdated != null) {
                output.o0(8, onParticipantListUpdated);
            }
            OnSetConferenceModeFailure onSetConferenceModeFailure = this.onSetConferenceModeFailure;
            if (onSetConferenceModeFailure != null) {
                output.o0(9, onSetConferenceModeFailure);
            }
            OnKickParticipantFailure onKickParticipantFailure = this.onKickParticipantFailure;
            if (onKickParticipantFailure != null) {
                output.o0(10, onKickParticipantFailure);
            }
            OnMuteParticipantFailure onMuteParticipantFailure = this.onMuteParticipantFailure;
            if (onMuteParticipantFailure != null) {
                output.o0(11, onMuteParticipantFailure);
            }
            OnSetIsRecordingFailure onSetIsRecordingFailure = this.onSetIsRecordingFailure;
            if (onSetIsRecordingFailure != null) {
                output.o0(12, onSetIsRecordingFailure);
            }
            OnXMPPAccountInfo onXMPPAccountInfo = this.onXMPPAccountInfo;
            if (onXMPPAccountInfo != null) {
                output.o0(13, onXMPPAccountInfo);
            }
            OnXMPPAccountInfoFailure onXMPPAccountInfoFailure = this.onXMPPAccountInfoFailure;
            if (onXMPPAccountInfoFailure != null) {
                output.o0(14, onXMPPAccountInfoFailure);
            }
            OnQueryConferenceInvite onQueryConferenceInvite = this.onQueryConferenceInvite;
            if (onQueryConferenceInvite != null) {
                output.o0(15, onQueryConferenceInvite);
            }
            OnQueryConferenceInviteFailure onQueryConferenceInviteFailure = this.onQueryConferenceInviteFailure;
            if (onQueryConferenceInviteFailure != null) {
                output.o0(16, onQueryConferenceInviteFailure);
            }
            OnSetScreenSharePresenter onSetScreenSharePresenter = this.onSetScreenSharePresenter;
            if (onSetScreenSharePresenter != null) {
                output.o0(17, onSetScreenSharePresenter);
            }
            OnScreenShareConfigChanged onScreenShareConfigChanged = this.onScreenShareConfigChanged;
            if (onScreenShareConfigChanged != null) {
                output.o0(18, onScreenShareConfigChanged);
            }
            OnScreenShareCommandFailure onScreenShareCommandFailure = this.onScreenShareCommandFailure;
            if (onScreenShareCommandFailure != null) {
                output.o0(19, onScreenShareCommandFailure);
            }
            OnMixerOptionsCommandFailure onMixerOptionsCommandFailure = this.onMixerOptionsCommandFailure;
            if (onMixerOptionsCommandFailure != null) {
                output.o0(20, onMixerOptionsCommandFailure);
            }
            OnVoiceActivityChanged onVoiceActivityChanged = this.onVoiceActivityChanged;
            if (onVoiceActivityChanged != null) {
                output.o0(21, onVoiceActivityChanged);
            }
            OnQueryConferenceHistory onQueryConferenceHistory = this.onQueryConferenceHistory;
            if (onQueryConferenceHistory != null) {
                output.o0(22, onQueryConferenceHistory);
            }
            OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure = this.onQueryConferenceHistoryFailure;
            if (onQueryConferenceHistoryFailure != null) {
                output.o0(23, onQueryConferenceHistoryFailure);
            }
            OnDeleteConferenceHistory onDeleteConferenceHistory = this.onDeleteConferenceHistory;
            if (onDeleteConferenceHistory != null) {
                output.o0(24, onDeleteConferenceHistory);
            }
            OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure = this.onDeleteConferenceHistoryFailure;
            if (onDeleteConferenceHistoryFailure != null) {
                output.o0(25, onDeleteConferenceHistoryFailure);
            }
            OnQueryConferenceConfig onQueryConferenceConfig = this.onQueryConferenceConfig;
            if (onQueryConferenceConfig != null) {
                output.o0(26, onQueryConferenceConfig);
            }
            OnQueryConferenceConfigFailure onQueryConferenceConfigFailure = this.onQueryConferenceConfigFailure;
            if (onQueryConferenceConfigFailure != null) {
                output.o0(27, onQueryConferenceConfigFailure);
            }
            OnSetConferenceConfig onSetConferenceConfig = this.onSetConferenceConfig;
            if (onSetConferenceConfig != null) {
                output.o0(28, onSetConferenceConfig);
            }
            OnSetConferenceConfigFailure onSetConferenceConfigFailure = this.onSetConferenceConfigFailure;
            if (onSetConferenceConfigFailure != null) {
                output.o0(29, onSetConferenceConfigFailure);
            }
            OnConferenceConnectionInfo onConferenceConnectionInfo = this.onConferenceConnectionInfo;
            if (onConferenceConnectionInfo != null) {
                output.o0(30, onConferenceConnectionInfo);
            }
            OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure = this.onConferenceConnectionInfoFailure;
            if (onConferenceConnectionInfoFailure != null) {
                output.o0(31, onConferenceConnectionInfoFailure);
            }
            OnConferenceModeUpdated onConferenceModeUpdated = this.onConferenceModeUpdated;
            if (onConferenceModeUpdated != null) {
                output.o0(32, onConferenceModeUpdated);
            }
            // Runs after all declared fields. Anything the base class emits follows field 32 in
            // the output.
            super.writeTo(output);
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled message.
         */
        public static VccsConferenceEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VccsConferenceEvents(), data);
        }

        /**
         * Merges into a fresh instance, so no earlier state leaks in. Reading stops where the
         * input's own limits end it.
         */
        public static VccsConferenceEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VccsConferenceEvents().mergeFrom(input);
        }
    }

}
