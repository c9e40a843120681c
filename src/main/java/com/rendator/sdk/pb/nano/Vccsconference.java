package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import com.google.protobuf.nano.WireFormatNano;

/**
 * VccsConference interface that contains the response events used for the Conference API
 */
/**
 * Holds the conference event messages. Every nested message has the same shape: field 1 is an int
 * handle and field 2 is an optional nested event message.
 */
/**
 * Acts only as a namespace. The message classes are nested here and referenced through this
 * interface's name.
 */
// Generated protobuf nano messages for the conference API and its events.
/**
 * Every nested message here keeps one rule: the field numbers written in writeTo, the numbers
 * counted in computeSerializedSize and the tag constants in mergeFrom must agree. If they drift
 * apart, a value written under one field is read back into another or skipped as unknown.
 */
/**
 * Groups the message classes that are exchanged for VCCS conferences. The interface itself
 * declares no members.
 */
/**
 * Message types for conference configuration and conference events. Each class writes, sizes and
 * parses its fields by the same field numbers.
 */
/**
 * Generated-style protobuf nano messages for conference history. Each message's size computation,
 * write order and parse cases must list the same fields with the same numbers.
 */
/**
 * Each message class here resets to fixed defaults, writes every field on output, and on input
 * drops enum values outside its accepted range.
 */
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
     * Represents the callbacks available from the VccsConference service
     */
    /**
     * Groups the per-event message types. Each nested class serialises and parses its own fields
     * independently of the others.
     */
    /**
     * Holds the conference event messages. Every nested message shares one wire layout: a 32-bit
     * handle at field 1 and an optional sub-message at field 2. That is why each parser matches
     * exactly tags 8 and 18.
     */
    /**
     * Holds the conference event messages. Each nested class puts a handle in field 1 and an event
     * payload in field 2.
     */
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
         * phoneHandle is field 1. Each event that follows is a nested message numbered in
         * declaration order, from onSubscribe as field 2 through onConferenceModeUpdated as field
         * 32. Any number of them may be non-null after a parse.
         */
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
            int data = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
            OnSubscribe onSubscribe = this.onSubscribe;
            if (onSubscribe != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(2, onSubscribe);
            }
            OnSubscribeFailure onSubscribeFailure = this.onSubscribeFailure;
            if (onSubscribeFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(3, onSubscribeFailure);
            }
            OnUnsubscribe onUnsubscribe = this.onUnsubscribe;
            if (onUnsubscribe != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(4, onUnsubscribe);
            }
            OnUnsubscribeFailure onUnsubscribeFailure = this.onUnsubscribeFailure;
            if (onUnsubscribeFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(5, onUnsubscribeFailure);
            }
            OnConferenceListUpdated onConferenceListUpdated = this.onConferenceListUpdated;
            if (onConferenceListUpdated != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(6, onConferenceListUpdated);
            }
            OnQueryConferenceListFailure onQueryConferenceListFailure = this.onQueryConferenceListFailure;
            if (onQueryConferenceListFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(7, onQueryConferenceListFailure);
            }
            OnParticipantListUpdated onParticipantListUpdated = this.onParticipantListUpdated;
            if (onParticipantListUpdated != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(8, onParticipantListUpdated);
            }
            OnSetConferenceModeFailure onSetConferenceModeFailure = this.onSetConferenceModeFailure;
            if (onSetConferenceModeFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(9, onSetConferenceModeFailure);
            }
            OnKickParticipantFailure onKickParticipantFailure = this.onKickParticipantFailure;
            if (onKickParticipantFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(10, onKickParticipantFailure);
            }
            OnMuteParticipantFailure onMuteParticipantFailure = this.onMuteParticipantFailure;
            if (onMuteParticipantFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(11, onMuteParticipantFailure);
            }
            OnSetIsRecordingFailure onSetIsRecordingFailure = this.onSetIsRecordingFailure;
            if (onSetIsRecordingFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(12, onSetIsRecordingFailure);
            }
            OnXMPPAccountInfo onXMPPAccountInfo = this.onXMPPAccountInfo;
            if (onXMPPAccountInfo != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(13, onXMPPAccountInfo);
            }
            OnXMPPAccountInfoFailure onXMPPAccountInfoFailure = this.onXMPPAccountInfoFailure;
            if (onXMPPAccountInfoFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(14, onXMPPAccountInfoFailure);
            }
            OnQueryConferenceInvite onQueryConferenceInvite = this.onQueryConferenceInvite;
            if (onQueryConferenceInvite != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(15, onQueryConferenceInvite);
            }
            OnQueryConferenceInviteFailure onQueryConferenceInviteFailure = this.onQueryConferenceInviteFailure;
            if (onQueryConferenceInviteFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(16, onQueryConferenceInviteFailure);
            }
            OnSetScreenSharePresenter onSetScreenSharePresenter = this.onSetScreenSharePresenter;
            if (onSetScreenSharePresenter != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(17, onSetScreenSharePresenter);
            }
            OnScreenShareConfigChanged onScreenShareConfigChanged = this.onScreenShareConfigChanged;
            if (onScreenShareConfigChanged != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(18, onScreenShareConfigChanged);
            }
            OnScreenShareCommandFailure onScreenShareCommandFailure = this.onScreenShareCommandFailure;
            if (onScreenShareCommandFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(19, onScreenShareCommandFailure);
            }
            OnMixerOptionsCommandFailure onMixerOptionsCommandFailure = this.onMixerOptionsCommandFailure;
            if (onMixerOptionsCommandFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(20, onMixerOptionsCommandFailure);
            }
            OnVoiceActivityChanged onVoiceActivityChanged = this.onVoiceActivityChanged;
            if (onVoiceActivityChanged != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(21, onVoiceActivityChanged);
            }
            OnQueryConferenceHistory onQueryConferenceHistory = this.onQueryConferenceHistory;
            if (onQueryConferenceHistory != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(22, onQueryConferenceHistory);
            }
            OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure = this.onQueryConferenceHistoryFailure;
            if (onQueryConferenceHistoryFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(23, onQueryConferenceHistoryFailure);
            }
            OnDeleteConferenceHistory onDeleteConferenceHistory = this.onDeleteConferenceHistory;
            if (onDeleteConferenceHistory != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(24, onDeleteConferenceHistory);
            }
            OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure = this.onDeleteConferenceHistoryFailure;
            if (onDeleteConferenceHistoryFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(25, onDeleteConferenceHistoryFailure);
            }
            OnQueryConferenceConfig onQueryConferenceConfig = this.onQueryConferenceConfig;
            if (onQueryConferenceConfig != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(26, onQueryConferenceConfig);
            }
            OnQueryConferenceConfigFailure onQueryConferenceConfigFailure = this.onQueryConferenceConfigFailure;
            if (onQueryConferenceConfigFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(27, onQueryConferenceConfigFailure);
            }
            OnSetConferenceConfig onSetConferenceConfig = this.onSetConferenceConfig;
            if (onSetConferenceConfig != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(28, onSetConferenceConfig);
            }
            OnSetConferenceConfigFailure onSetConferenceConfigFailure = this.onSetConferenceConfigFailure;
            if (onSetConferenceConfigFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(29, onSetConferenceConfigFailure);
            }
            OnConferenceConnectionInfo onConferenceConnectionInfo = this.onConferenceConnectionInfo;
            if (onConferenceConnectionInfo != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(30, onConferenceConnectionInfo);
            }
            OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure = this.onConferenceConnectionInfoFailure;
            if (onConferenceConnectionInfoFailure != null) {
                data += CodedOutputByteBufferNano.computeMessageSize(31, onConferenceConnectionInfoFailure);
            }
            OnConferenceModeUpdated onConferenceModeUpdated = this.onConferenceModeUpdated;
            if (onConferenceModeUpdated != null) {
                // The last payload returns directly. The result equals adding it to data and
                // falling through.
                return data + CodedOutputByteBufferNano.computeMessageSize(32, onConferenceModeUpdated);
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
            output.writeInt32(1, this.phoneHandle);
            // Each payload is read into a local once, so the null check and the write use the same
            // reference.
            OnSubscribe onSubscribe = this.onSubscribe;
            if (onSubscribe != null) {
                output.writeMessage(2, onSubscribe);
            }
            OnSubscribeFailure onSubscribeFailure = this.onSubscribeFailure;
            if (onSubscribeFailure != null) {
                output.writeMessage(3, onSubscribeFailure);
            }
            OnUnsubscribe onUnsubscribe = this.onUnsubscribe;
            if (onUnsubscribe != null) {
                output.writeMessage(4, onUnsubscribe);
            }
            OnUnsubscribeFailure onUnsubscribeFailure = this.onUnsubscribeFailure;
            if (onUnsubscribeFailure != null) {
                output.writeMessage(5, onUnsubscribeFailure);
            }
            OnConferenceListUpdated onConferenceListUpdated = this.onConferenceListUpdated;
            if (onConferenceListUpdated != null) {
                output.writeMessage(6, onConferenceListUpdated);
            }
            OnQueryConferenceListFailure onQueryConferenceListFailure = this.onQueryConferenceListFailure;
            if (onQueryConferenceListFailure != null) {
                output.writeMessage(7, onQueryConferenceListFailure);
            }
            OnParticipantListUpdated onParticipantListUpdated = this.onParticipantListUpdated;
            if (onParticipantListUpdated != null) {
                output.writeMessage(8, onParticipantListUpdated);
            }
            OnSetConferenceModeFailure onSetConferenceModeFailure = this.onSetConferenceModeFailure;
            if (onSetConferenceModeFailure != null) {
                output.writeMessage(9, onSetConferenceModeFailure);
            }
            OnKickParticipantFailure onKickParticipantFailure = this.onKickParticipantFailure;
            if (onKickParticipantFailure != null) {
                output.writeMessage(10, onKickParticipantFailure);
            }
            OnMuteParticipantFailure onMuteParticipantFailure = this.onMuteParticipantFailure;
            if (onMuteParticipantFailure != null) {
                output.writeMessage(11, onMuteParticipantFailure);
            }
            OnSetIsRecordingFailure onSetIsRecordingFailure = this.onSetIsRecordingFailure;
            if (onSetIsRecordingFailure != null) {
                output.writeMessage(12, onSetIsRecordingFailure);
            }
            OnXMPPAccountInfo onXMPPAccountInfo = this.onXMPPAccountInfo;
            if (onXMPPAccountInfo != null) {
                output.writeMessage(13, onXMPPAccountInfo);
            }
            OnXMPPAccountInfoFailure onXMPPAccountInfoFailure = this.onXMPPAccountInfoFailure;
            if (onXMPPAccountInfoFailure != null) {
                output.writeMessage(14, onXMPPAccountInfoFailure);
            }
            OnQueryConferenceInvite onQueryConferenceInvite = this.onQueryConferenceInvite;
            if (onQueryConferenceInvite != null) {
                output.writeMessage(15, onQueryConferenceInvite);
            }
            OnQueryConferenceInviteFailure onQueryConferenceInviteFailure = this.onQueryConferenceInviteFailure;
            if (onQueryConferenceInviteFailure != null) {
                output.writeMessage(16, onQueryConferenceInviteFailure);
            }
            OnSetScreenSharePresenter onSetScreenSharePresenter = this.onSetScreenSharePresenter;
            if (onSetScreenSharePresenter != null) {
                output.writeMessage(17, onSetScreenSharePresenter);
            }
            OnScreenShareConfigChanged onScreenShareConfigChanged = this.onScreenShareConfigChanged;
            if (onScreenShareConfigChanged != null) {
                output.writeMessage(18, onScreenShareConfigChanged);
            }
            OnScreenShareCommandFailure onScreenShareCommandFailure = this.onScreenShareCommandFailure;
            if (onScreenShareCommandFailure != null) {
                output.writeMessage(19, onScreenShareCommandFailure);
            }
            OnMixerOptionsCommandFailure onMixerOptionsCommandFailure = this.onMixerOptionsCommandFailure;
            if (onMixerOptionsCommandFailure != null) {
                output.writeMessage(20, onMixerOptionsCommandFailure);
            }
            OnVoiceActivityChanged onVoiceActivityChanged = this.onVoiceActivityChanged;
            if (onVoiceActivityChanged != null) {
                output.writeMessage(21, onVoiceActivityChanged);
            }
            OnQueryConferenceHistory onQueryConferenceHistory = this.onQueryConferenceHistory;
            if (onQueryConferenceHistory != null) {
                output.writeMessage(22, onQueryConferenceHistory);
            }
            OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure = this.onQueryConferenceHistoryFailure;
            if (onQueryConferenceHistoryFailure != null) {
                output.writeMessage(23, onQueryConferenceHistoryFailure);
            }
            OnDeleteConferenceHistory onDeleteConferenceHistory = this.onDeleteConferenceHistory;
            if (onDeleteConferenceHistory != null) {
                output.writeMessage(24, onDeleteConferenceHistory);
            }
            OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure = this.onDeleteConferenceHistoryFailure;
            if (onDeleteConferenceHistoryFailure != null) {
                output.writeMessage(25, onDeleteConferenceHistoryFailure);
            }
            OnQueryConferenceConfig onQueryConferenceConfig = this.onQueryConferenceConfig;
            if (onQueryConferenceConfig != null) {
                output.writeMessage(26, onQueryConferenceConfig);
            }
            OnQueryConferenceConfigFailure onQueryConferenceConfigFailure = this.onQueryConferenceConfigFailure;
            if (onQueryConferenceConfigFailure != null) {
                output.writeMessage(27, onQueryConferenceConfigFailure);
            }
            OnSetConferenceConfig onSetConferenceConfig = this.onSetConferenceConfig;
            if (onSetConferenceConfig != null) {
                output.writeMessage(28, onSetConferenceConfig);
            }
            OnSetConferenceConfigFailure onSetConferenceConfigFailure = this.onSetConferenceConfigFailure;
            if (onSetConferenceConfigFailure != null) {
                output.writeMessage(29, onSetConferenceConfigFailure);
            }
            OnConferenceConnectionInfo onConferenceConnectionInfo = this.onConferenceConnectionInfo;
            if (onConferenceConnectionInfo != null) {
                output.writeMessage(30, onConferenceConnectionInfo);
            }
            OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure = this.onConferenceConnectionInfoFailure;
            if (onConferenceConnectionInfoFailure != null) {
                output.writeMessage(31, onConferenceConnectionInfoFailure);
            }
            OnConferenceModeUpdated onConferenceModeUpdated = this.onConferenceModeUpdated;
            if (onConferenceModeUpdated != null) {
                output.writeMessage(32, onConferenceModeUpdated);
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
                // unconditional writeInt32 call in writeTo.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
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
                output.writeInt32(1, this.vccsAccountHandle);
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
                            this.vccsAccountHandle = input.readInt32();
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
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
                            this.vccsAccountHandle = input.readInt32();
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                if (this.unsubscribeEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.unsubscribeEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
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
                            this.vccsAccountHandle = input.readInt32();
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                if (this.conferenceFailureEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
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
                            this.vccsAccountHandle = input.readInt32();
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
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                if (this.conferenceListUpdatedEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceListUpdatedEvent);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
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
                            this.vccsAccountHandle = input.readInt32();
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
                        this.phoneHandle = input.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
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
                codedOutput.writeInt32(1, this.vccsAccountHandle);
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
                            this.vccsAccountHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.participantListUpdatedEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantListUpdatedEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.conferenceFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.participantFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.participantFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.xMPPAccountInfoEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.xMPPAccountInfoEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.conferenceFailureEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceFailureEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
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
                int n = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
                if (this.conferenceInviteEvent != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(2, this.conferenceInviteEvent);
                }
                return n;
            }
            
            @Override
            public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
                codedOutput.writeInt32(1, this.vccsConferenceHandle);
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
                            this.vccsConferenceHandle = codedInput.readInt32();
                            continue;
                        }
                    }
                }
            }
        }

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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                // Read once into a local so the null test and the size call see the same
                // reference.
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Fields go out in number order, 1 then 2, with super.writeTo after both.
                output.writeInt32(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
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
                    int tag = input.readTag();
                    // Tag 0 ends the loop and returns the message read so far.
                    if (tag == 0) {
                        return this;
                    }
                    // 8 is (1 << 3) | 0, field 1 as a varint. 18 is (2 << 3) | 2, field 2 as a
                    // length-delimited message. A known field number arriving with another wire
                    // type matches neither and falls through to the generic branch.
                    if (tag != 8) {
                        if (tag != 18) {
                            // Any other tag goes to WireFormatNano.parseUnknownField. A false result stops parsing
                            // and returns what was read so far; a true one moves on to the next
                            // tag.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A repeated field 2 merges into the existing payload instead of replacing
                        // it, so its sub-fields combine across occurrences.
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.readMessage(conferenceFailureEvent);
                        continue;
                    }
                    // A repeated field 1 overwrites, so the last handle on the wire wins.
                    vccsConferenceHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                ConferenceConfigEvent conferenceConfigEvent = this.conferenceConfigEvent;
                return conferenceConfigEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceConfigEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                ConferenceConfigEvent conferenceConfigEvent = this.conferenceConfigEvent;
                if (conferenceConfigEvent != null) {
                    output.writeMessage(2, conferenceConfigEvent);
                }
                super.writeTo(output);
            }

            public static OnQueryConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceConfig().mergeFrom(input);
            }

            @Override
            public OnQueryConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A second field 2 merges into the config payload already held.
                        if (conferenceConfigEvent == null) {
                            conferenceConfigEvent = new ConferenceConfigEvent();
                        }
                        input.readMessage(conferenceConfigEvent);
                        continue;
                    }
                    // Last field 1 on the wire wins.
                    vccsConferenceHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnQueryConferenceConfigFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnQueryConferenceConfigFailure().mergeFrom(input);
            }

            @Override
            public OnQueryConferenceConfigFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.readMessage(conferenceFailureEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                SetConferenceConfigEvent setConferenceConfigEvent = this.setConferenceConfigEvent;
                return setConferenceConfigEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, setConferenceConfigEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                SetConferenceConfigEvent setConferenceConfigEvent = this.setConferenceConfigEvent;
                if (setConferenceConfigEvent != null) {
                    output.writeMessage(2, setConferenceConfigEvent);
                }
                super.writeTo(output);
            }

            public static OnSetConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnSetConferenceConfig().mergeFrom(input);
            }

            @Override
            public OnSetConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // Repeated field 2 occurrences merge into one SetConferenceConfigEvent.
                        if (setConferenceConfigEvent == null) {
                            setConferenceConfigEvent = new SetConferenceConfigEvent();
                        }
                        input.readMessage(setConferenceConfigEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnSetConferenceConfigFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnSetConferenceConfigFailure().mergeFrom(input);
            }

            @Override
            public OnSetConferenceConfigFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.readMessage(conferenceFailureEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                ConferenceConnectionInfoEvent conferenceConnectionInfoEvent = this.conferenceConnectionInfoEvent;
                return conferenceConnectionInfoEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceConnectionInfoEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                ConferenceConnectionInfoEvent conferenceConnectionInfoEvent = this.conferenceConnectionInfoEvent;
                if (conferenceConnectionInfoEvent != null) {
                    output.writeMessage(2, conferenceConnectionInfoEvent);
                }
                super.writeTo(output);
            }

            public static OnConferenceConnectionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnConferenceConnectionInfo().mergeFrom(input);
            }

            @Override
            public OnConferenceConnectionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceConnectionInfoEvent == null) {
                            conferenceConnectionInfoEvent = new ConferenceConnectionInfoEvent();
                        }
                        input.readMessage(conferenceConnectionInfoEvent);
                        continue;
                    }
                    // The last account handle on the wire wins.
                    vccsAccountHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                return conferenceFailureEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                ConferenceFailureEvent conferenceFailureEvent = this.conferenceFailureEvent;
                if (conferenceFailureEvent != null) {
                    output.writeMessage(2, conferenceFailureEvent);
                }
                super.writeTo(output);
            }

            public static OnConferenceConnectionInfoFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnConferenceConnectionInfoFailure().mergeFrom(input);
            }

            @Override
            public OnConferenceConnectionInfoFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        if (conferenceFailureEvent == null) {
                            conferenceFailureEvent = new ConferenceFailureEvent();
                        }
                        input.readMessage(conferenceFailureEvent);
                        continue;
                    }
                    vccsAccountHandle = input.readInt32();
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
                    lock = InternalNano.LAZY_INIT_LOCK;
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
                int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
                ConferenceModeEvent conferenceModeEvent = this.conferenceModeEvent;
                return conferenceModeEvent != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, conferenceModeEvent) : size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsConferenceHandle);
                ConferenceModeEvent conferenceModeEvent = this.conferenceModeEvent;
                if (conferenceModeEvent != null) {
                    output.writeMessage(2, conferenceModeEvent);
                }
                super.writeTo(output);
            }

            public static OnConferenceModeUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnConferenceModeUpdated().mergeFrom(input);
            }

            @Override
            public OnConferenceModeUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        // A second field 2 merges into the mode payload already held, so partial
                        // updates combine.
                        if (conferenceModeEvent == null) {
                            conferenceModeEvent = new ConferenceModeEvent();
                        }
                        input.readMessage(conferenceModeEvent);
                        continue;
                    }
                    vccsConferenceHandle = input.readInt32();
                }
            }
        }
    }

    /**
     * Conference API request: holds at most one sub-message per conference
     * operation, each under its own field number.
     */
    /**
     * This is a container for the request messages below; it declares no fields of its own.
     */
    /**
     * Has no fields of its own and only groups the request messages below.
     */
    /**
     * Each nested request message carries the account handle as field 1 and the conference handle
     * as field 2, both as int32.
     */
	/**
	 * Groups the request messages as nested classes.
	 */
    /**
     * Request envelope with one message reference per request type. Each member is null until set.
     */
    final class VccsConferenceApi extends MessageNano {
        private static volatile VccsConferenceApi[] _emptyArray;
        // optional VccsConference.AttachAccount attachAccount = 17;
        public AttachAccount attachAccount;
        // optional VccsConference.DeleteConferenceHistory
        // deleteConferenceHistory = 28;
        public DeleteConferenceHistory deleteConferenceHistory;
        // optional VccsConference.DetachAccount detachAccount = 18;
        public DetachAccount detachAccount;
        // optional VccsConference.GetConferenceConnectionInfo
        // getConferenceConnectionInfo = 31;
        public GetConferenceConnectionInfo getConferenceConnectionInfo;
        // optional VccsConference.GetXMPPAccountInfo getXMPPAccountInfo = 16;
        public GetXMPPAccountInfo getXMPPAccountInfo;
        // optional VccsConference.KickParticipant kickParticipant = 13;
        public KickParticipant kickParticipant;
        // optional VccsConference.MuteParticipant muteParticipant = 14;
        public MuteParticipant muteParticipant;
        // optional VccsConference.QueryConferenceConfig queryConferenceConfig =
        // 29;
        public QueryConferenceConfig queryConferenceConfig;
        // optional VccsConference.QueryConferenceDetails queryConferenceDetails
        // = 6;
        public QueryConferenceDetails queryConferenceDetails;
        // optional VccsConference.QueryConferenceHistory queryConferenceHistory
        // = 27;
        public QueryConferenceHistory queryConferenceHistory;
        // optional VccsConference.QueryConferenceInvite queryConferenceInvite =
        // 7;
        public QueryConferenceInvite queryConferenceInvite;
        // optional VccsConference.QueryConferenceList queryConferenceList = 5;
        public QueryConferenceList queryConferenceList;
        // optional VccsConference.SetAudioOnlyRecording setAudioOnlyRecording =
        // 26;
        public SetAudioOnlyRecording setAudioOnlyRecording;
        // optional VccsConference.SetConferenceConfig setConferenceConfig = 30;
        public SetConferenceConfig setConferenceConfig;
        // optional VccsConference.SetEntryExitTonesEnabled
        // setEntryExitTonesEnabled = 12;
        public SetEntryExitTonesEnabled setEntryExitTonesEnabled;
        // optional VccsConference.SetHosted setHosted = 10;
        public SetHosted setHosted;
        // optional VccsConference.SetIsRecording setIsRecording = 15;
        public SetIsRecording setIsRecording;
        // optional VccsConference.SetMuteLock setMuteLock = 9;
        public SetMuteLock setMuteLock;
        // optional VccsConference.SetMuteOthers setMuteOthers = 11;
        public SetMuteOthers setMuteOthers;
        // optional VccsConference.SetParticipantLock setParticipantLock = 8;
        public SetParticipantLock setParticipantLock;
        // optional VccsConference.SetRecording setRecording = 25;
        public SetRecording setRecording;
        // optional VccsConference.SetScreenSharePresenter setScreenSharePresenter
        // = 19;
        public SetScreenSharePresenter setScreenSharePresenter;
        // optional VccsConference.SetVideoFloorParticipant
        // setVideoFloorParticipant = 23;
        public SetVideoFloorParticipant setVideoFloorParticipant;
        // optional VccsConference.SetVideoFrameRate setVideoFrameRate = 22;
        public SetVideoFrameRate setVideoFrameRate;
        // optional VccsConference.SetVideoLayout setVideoLayout = 24;
        public SetVideoLayout setVideoLayout;
        // optional VccsConference.SetVideoResolution setVideoResolution = 33;
        public SetVideoResolution setVideoResolution;
        // optional VccsConference.StartScreenShare startScreenShare = 20;
        public StartScreenShare startScreenShare;
        // optional VccsConference.StopScreenShare stopScreenShare = 21;
        public StopScreenShare stopScreenShare;
        // optional VccsConference.Subscribe subscribe = 2;
        public Subscribe subscribe;
        // optional VccsConference.Subscribe2 subscribe2 = 3;
        public Subscribe2 subscribe2;
        // optional VccsConference.Subscribe3 subscribe3 = 32;
        public Subscribe3 subscribe3;
        // optional VccsConference.Unsubscribe unsubscribe = 4;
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
                lock = InternalNano.LAZY_INIT_LOCK;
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

        /**
         * Identifies the target by bridge, with pin and sipAor as further strings. Field numbers
         * are 1 to 6 in declaration order.
         */
        public static final class Subscribe extends MessageNano {
            private static volatile Subscribe[] _emptyArray;
            public int vccsAccountHandle;
            public String bridge;
            public String pin;
            public int participantType;
            public int capabilities;
            public String sipAor;

            public static Subscribe[] emptyArray() {
                // The second check inside the lock stops two threads from each creating an array.
                // The volatile field makes the published array visible to readers that skip the
                // lock. Sharing one instance is harmless because it has no elements.
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Subscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Subscribe() {
                clear();
            }

            /**
             * This resets every field to its default and returns this for chaining. The
             * constructor relies on it to set the initial values.
             */
            public Subscribe clear() {
                vccsAccountHandle = 0;
                bridge = "";
                pin = "";
                // participantType and capabilities default to 4 and 15, not zero. A message parsed
                // without these fields therefore carries 4 and 15 rather than 0.
                participantType = 4;
                capabilities = 15;
                sipAor = "";
                // -1 marks the cached serialized size as stale, so it is recomputed after a reset
                // instead of reusing a size from the old contents.
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Every field is handed to the output unconditionally, whether or not it holds its
                // default. computeSerializedSize must list the same fields with the same numbers,
                // or the computed size will not match the bytes written.
                output.writeInt32(1, vccsAccountHandle);
                output.writeString(2, bridge);
                output.writeString(3, pin);
                output.writeInt32(4, participantType);
                output.writeInt32(5, capabilities);
                output.writeString(6, sipAor);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                // The base class part is counted first here and written last in writeTo; both
                // sides must include it so the total agrees.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                // A string costs one tag byte, its length prefix and its UTF-8 bytes. For example,
                // bridge = "abc" adds 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, bridge);
                size += CodedOutputByteBufferNano.computeStringSize(3, pin);
                size += CodedOutputByteBufferNano.computeInt32Size(4, participantType);
                size += CodedOutputByteBufferNano.computeInt32Size(5, capabilities);
                size += CodedOutputByteBufferNano.computeStringSize(6, sipAor);
                return size;
            }

            /**
             * Values are merged into the current state. Fields absent from the input keep what
             * they hold, and a field that appears twice ends with the last value read.
             */
            public Subscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Field numbers start at 1, so a tag of 0 is never a field tag; it ends
                        // the loop and returns the message as read so far.
                        case 0:
                            return this;
                        // The default label sits before the numbered cases. Java matches labels
                        // regardless of order, and the break keeps it from falling into case 8.
                        // Fields with unrecognised tags are skipped; when parseUnknownField
                        // reports false, parsing stops with what has been read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18
                        // is field 2 length-delimited, 32 is field 4 varint, 40 is field 5 varint
                        // and 50 is field 6 length-delimited. Changing a field number means
                        // changing its tag here too.
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 18:
                            bridge = input.readString();
                            break;
                        case 26:
                            pin = input.readString();
                            break;
                        case 32:
                            // Only 0 through 5 are accepted for participantType. Any other number
                            // read here is dropped, and the field keeps what it held before, which
                            // on a fresh message is the default 4.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    participantType = value;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 40:
                            capabilities = input.readInt32();
                            break;
                        case 50:
                            sipAor = input.readString();
                            break;
                    }
                }
            }

            /**
             * The bytes are parsed into a fresh instance, so absent fields take the clear()
             * defaults. Malformed bytes raise InvalidProtocolBufferNanoException.
             */
            public static Subscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Subscribe(), data);
            }

            /**
             * A new instance is filled from the stream until tag 0 or until parseUnknownField
             * reports false.
             */
            public static Subscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Subscribe().mergeFrom(input);
            }
        }

        /**
         * Like Subscribe but keyed by conferenceCode. Its field numbers do not follow declaration
         * order: pin is field 5 and sipAor is field 6.
         */
        public static final class Subscribe2 extends MessageNano {
            private static volatile Subscribe2[] _emptyArray;
            public int vccsAccountHandle;
            public String conferenceCode;
            public int participantType;
            public int capabilities;
            public String pin;
            public String sipAor;

            public static Subscribe2[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Subscribe2[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Subscribe2() {
                clear();
            }

            /**
             * This resets all six fields. The two strings pin and sipAor are cleared to empty
             * strings, not null.
             */
            public Subscribe2 clear() {
                vccsAccountHandle = 0;
                conferenceCode = "";
                // These are the same non-zero defaults as in Subscribe, so absent fields parse as
                // 4 and 15, not 0.
                participantType = 4;
                capabilities = 15;
                pin = "";
                sipAor = "";
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field numbers here differ from Subscribe: participantType is 3, capabilities 4
                // and pin 5. Bytes from one type do not parse as the other. Keep writeTo,
                // computeSerializedSize and the tags in mergeFrom in step.
                output.writeInt32(1, vccsAccountHandle);
                output.writeString(2, conferenceCode);
                output.writeInt32(3, participantType);
                output.writeInt32(4, capabilities);
                output.writeString(5, pin);
                output.writeString(6, sipAor);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
                size += CodedOutputByteBufferNano.computeInt32Size(3, participantType);
                size += CodedOutputByteBufferNano.computeInt32Size(4, capabilities);
                size += CodedOutputByteBufferNano.computeStringSize(5, pin);
                size += CodedOutputByteBufferNano.computeStringSize(6, sipAor);
                return size;
            }

            public Subscribe2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        // Following the numbering in writeTo, 24 is field 3 as a varint, 32 is
                        // field 4 varint and 42 is field 5 length-delimited.
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 18:
                            conferenceCode = input.readString();
                            break;
                        case 24:
                            // This uses the same range check as Subscribe. Values outside 0..5 are
                            // ignored, leaving participantType at its previous value (4 after
                            // clear()).
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    participantType = value;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 32:
                            capabilities = input.readInt32();
                            break;
                        case 42:
                            pin = input.readString();
                            break;
                        case 50:
                            sipAor = input.readString();
                            break;
                    }
                }
            }

            public static Subscribe2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Subscribe2(), data);
            }

            public static Subscribe2 parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Subscribe2().mergeFrom(input);
            }
        }

        /**
         * Carries the account handle as field 1 and bridge as field 2, the same numbers Subscribe
         * uses for those two fields.
         */
        public static final class Unsubscribe extends MessageNano {
            private static volatile Unsubscribe[] _emptyArray;
            public int vccsAccountHandle;
            public String bridge;

            public static Unsubscribe[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Unsubscribe[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Unsubscribe() {
                clear();
            }

            /**
             * This resets both fields. bridge becomes an empty string, not null.
             */
            public Unsubscribe clear() {
                vccsAccountHandle = 0;
                bridge = "";
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                output.writeString(2, bridge);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeStringSize(2, bridge);
                return size;
            }

            public Unsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 18:
                            bridge = input.readString();
                            break;
                    }
                }
            }

            public static Unsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Unsubscribe(), data);
            }

            public static Unsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Unsubscribe().mergeFrom(input);
            }
        }

        /**
         * Has a single field, the account handle, as field 1. With the default 0 it is still
         * written, since writeTo has no default check.
         */
        public static final class QueryConferenceList extends MessageNano {
            private static volatile QueryConferenceList[] _emptyArray;
            public int vccsAccountHandle;

            public static QueryConferenceList[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryConferenceList() {
                clear();
            }

            public QueryConferenceList clear() {
                vccsAccountHandle = 0;
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is written even when 0, so an all-default message still produces a
             * non-empty encoding.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                return size;
            }

            public QueryConferenceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                    }
                }
            }

            public static QueryConferenceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryConferenceList(), data);
            }

            public static QueryConferenceList parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceList().mergeFrom(input);
            }
        }

        /**
         * The account handle is field 1 and the conference handle field 2, both varints (tags 8
         * and 16).
         */
        public static final class QueryConferenceDetails extends MessageNano {
            private static volatile QueryConferenceDetails[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;

            public static QueryConferenceDetails[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceDetails[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryConferenceDetails() {
                clear();
            }

            /**
             * Both handles reset to 0. Because writeTo always writes them, a cleared message still
             * encodes two fields.
             */
            public QueryConferenceDetails clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The two handles are written in field order. computeSerializedSize below must
                // count both.
                output.writeInt32(1, vccsAccountHandle);
                output.writeInt32(2, vccsConferenceHandle);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
                return size;
            }

            public QueryConferenceDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 16:
                            vccsConferenceHandle = input.readInt32();
                            break;
                    }
                }
            }

            public static QueryConferenceDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryConferenceDetails(), data);
            }

            public static QueryConferenceDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceDetails().mergeFrom(input);
            }
        }

        /**
         * This has the same layout as QueryConferenceDetails, so the bytes of one parse as the
         * other.
         */
        public static final class QueryConferenceInvite extends MessageNano {
            private static volatile QueryConferenceInvite[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;

            public static QueryConferenceInvite[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceInvite[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public QueryConferenceInvite() {
                clear();
            }

            public QueryConferenceInvite clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                output.writeInt32(2, vccsConferenceHandle);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
                return size;
            }

            public QueryConferenceInvite mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 16:
                            vccsConferenceHandle = input.readInt32();
                            break;
                    }
                }
            }

            public static QueryConferenceInvite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryConferenceInvite(), data);
            }

            public static QueryConferenceInvite parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceInvite().mergeFrom(input);
            }
        }

        /**
         * The account handle is field 1, the conference handle field 2 and a boolean field 3 (tag
         * 24). SetMuteLock, SetHosted and SetMuteOthers share this wire layout, so their bytes are
         * interchangeable.
         */
        public static final class SetParticipantLock extends MessageNano {
            private static volatile SetParticipantLock[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean locked;

            public static SetParticipantLock[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetParticipantLock[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetParticipantLock() {
                clear();
            }

            public SetParticipantLock clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                locked = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                output.writeInt32(2, vccsConferenceHandle);
                output.writeBool(3, locked);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
                // A boolean costs one tag byte and one value byte, so field 3 adds 2 bytes whether
                // true or false.
                size += CodedOutputByteBufferNano.computeBoolSize(3, locked);
                return size;
            }

            public SetParticipantLock mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 16:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 24:
                            // A later occurrence of tag 24 overwrites an earlier one.
                            locked = input.readBool();
                            break;
                    }
                }
            }

            public static SetParticipantLock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetParticipantLock(), data);
            }

            public static SetParticipantLock parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetParticipantLock().mergeFrom(input);
            }
        }

        /**
         * This has the same wire layout as SetParticipantLock, with mute as field 3.
         */
        public static final class SetMuteLock extends MessageNano {
            private static volatile SetMuteLock[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean mute;

            public static SetMuteLock[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMuteLock[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMuteLock() {
                clear();
            }

            public SetMuteLock clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                mute = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                output.writeInt32(2, vccsConferenceHandle);
                output.writeBool(3, mute);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeBoolSize(3, mute);
                return size;
            }

            public SetMuteLock mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 16:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 24:
                            mute = input.readBool();
                            break;
                    }
                }
            }

            public static SetMuteLock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMuteLock(), data);
            }

            public static SetMuteLock parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMuteLock().mergeFrom(input);
            }
        }

        /**
         * This has the same wire layout as SetParticipantLock, with hosted as field 3.
         */
        public static final class SetHosted extends MessageNano {
            private static volatile SetHosted[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean hosted;

            public static SetHosted[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetHosted[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetHosted() {
                clear();
            }

            public SetHosted clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                hosted = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                output.writeInt32(2, vccsConferenceHandle);
                output.writeBool(3, hosted);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeBoolSize(3, hosted);
                return size;
            }

            public SetHosted mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 16:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 24:
                            hosted = input.readBool();
                            break;
                    }
                }
            }

            public static SetHosted parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetHosted(), data);
            }

            public static SetHosted parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetHosted().mergeFrom(input);
            }
        }

        /**
         * This has the same wire layout as SetMuteLock. Only the type name tells them apart,
         * because the bytes are identical for equal values.
         */
        public static final class SetMuteOthers extends MessageNano {
            private static volatile SetMuteOthers[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean mute;

            public static SetMuteOthers[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMuteOthers[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetMuteOthers() {
                clear();
            }

            public SetMuteOthers clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                mute = false;
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, vccsAccountHandle);
                output.writeInt32(2, vccsConferenceHandle);
                output.writeBool(3, mute);
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeBoolSize(3, mute);
                return size;
            }

            public SetMuteOthers mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            vccsAccountHandle = input.readInt32();
                            break;
                        case 16:
                            vccsConferenceHandle = input.readInt32();
                            break;
                        case 24:
                            mute = input.readBool();
                            break;
                    }
                }
            }

            public static SetMuteOthers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetMuteOthers(), data);
            }

            public static SetMuteOthers parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetMuteOthers().mergeFrom(input);
            }
        }

        /**
         * writeTo has no default-value checks. Each field is handed to the writer on every call,
         * even when it is zero or false.
         */
        public static final class MuteParticipant extends MessageNano {
            private static volatile MuteParticipant[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public boolean mute;

            /**
             * Creates one shared zero-length array on first use. The volatile field and the second
             * null check inside the lock stop two threads from each installing their own instance.
             * Sharing is fine because a zero-length array has no slots to change.
             */
            public static MuteParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MuteParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public MuteParticipant() {
                // Leaves a new message with zero handles and false.
                clear();
            }

            /**
             * Resets every field and sets cachedSize to -1 so the next size query recomputes
             * instead of reusing a stale total. Clear a reused instance before mergeFrom, because
             * mergeFrom keeps any field the input does not carry.
             */
            public MuteParticipant clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                mute = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.writeInt32(1, this.vccsAccountHandle);
                protoWriter.writeInt32(2, this.vccsConferenceHandle);
                protoWriter.writeInt32(3, this.vccsConferenceParticipantHandle);
                protoWriter.writeBool(4, this.mute);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.computeInt32Size(3, this.vccsConferenceParticipantHandle)) + CodedOutputByteBufferNano.computeBoolSize(4, this.mute)) + 0;
            }

            @Override
            public MuteParticipant mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.readInt32();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.readInt32();
                        } else if (readTag == 24) {
                            this.vccsConferenceParticipantHandle = accountDetailsState.readInt32();
                        } else if (readTag == 32) {
                            this.mute = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            /**
             * Reads from the stream's current position until end of input or an end-group tag.
             */
            public static MuteParticipant parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new MuteParticipant().mergeFrom(accountDetailsState);
            }

            /**
             * Malformed or truncated bytes throw InvalidProtocolBufferNanoException instead of
             * returning a partial message.
             */
            public static MuteParticipant parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MuteParticipant(), bArr);
            }
        }

        /**
         * Same layout and wire rules as MuteParticipant, with isRecording as field 4.
         */
        public static final class SetIsRecording extends MessageNano {
            private static volatile SetIsRecording[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public boolean isRecording;

            public static SetIsRecording[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetIsRecording[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetIsRecording() {
                clear();
            }

            /**
             * Marks the cached size stale with -1, so a size computed before this reset is not
             * reused.
             */
            public SetIsRecording clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                isRecording = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.writeInt32(1, this.vccsAccountHandle);
                protoWriter.writeInt32(2, this.vccsConferenceHandle);
                protoWriter.writeInt32(3, this.vccsConferenceParticipantHandle);
                protoWriter.writeBool(4, this.isRecording);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.computeInt32Size(3, this.vccsConferenceParticipantHandle)) + CodedOutputByteBufferNano.computeBoolSize(4, this.isRecording)) + 0;
            }

            @Override
            public SetIsRecording mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.readInt32();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.readInt32();
                        } else if (readTag == 24) {
                            this.vccsConferenceParticipantHandle = accountDetailsState.readInt32();
                        } else if (readTag == 32) {
                            this.isRecording = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static SetIsRecording parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new SetIsRecording().mergeFrom(accountDetailsState);
            }

            public static SetIsRecording parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetIsRecording(), bArr);
            }
        }

        /**
         * Three fields: two int handles, then guestAccount as the bool in field 3.
         */
        public static final class GetXMPPAccountInfo extends MessageNano {
            private static volatile GetXMPPAccountInfo[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean guestAccount;

            public static GetXMPPAccountInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetXMPPAccountInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public GetXMPPAccountInfo() {
                clear();
            }

            public GetXMPPAccountInfo clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                guestAccount = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.writeInt32(1, this.vccsAccountHandle);
                protoWriter.writeInt32(2, this.vccsConferenceHandle);
                protoWriter.writeBool(3, this.guestAccount);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.computeBoolSize(3, this.guestAccount) + 0;
            }

            @Override
            public GetXMPPAccountInfo mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.readInt32();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.readInt32();
                        } else if (readTag == 24) {
                            this.guestAccount = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static GetXMPPAccountInfo parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new GetXMPPAccountInfo().mergeFrom(accountDetailsState);
            }

            public static GetXMPPAccountInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GetXMPPAccountInfo(), bArr);
            }
        }

        /**
         * Same shape as GetXMPPAccountInfo, with enabled as field 3.
         */
        public static final class SetEntryExitTonesEnabled extends MessageNano {
            private static volatile SetEntryExitTonesEnabled[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean enabled;

            public static SetEntryExitTonesEnabled[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetEntryExitTonesEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetEntryExitTonesEnabled() {
                clear();
            }

            public SetEntryExitTonesEnabled clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano protoWriter) throws IOException {
                protoWriter.writeInt32(1, this.vccsAccountHandle);
                protoWriter.writeInt32(2, this.vccsConferenceHandle);
                protoWriter.writeBool(3, this.enabled);
                super.writeTo(protoWriter);
            }

            @Override
            protected int computeSerializedSize() {
                return ((super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle)) + CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle)) + CodedOutputByteBufferNano.computeBoolSize(3, this.enabled) + 0;
            }

            @Override
            public SetEntryExitTonesEnabled mergeFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                while (true) {
                    int readTag = accountDetailsState.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.vccsAccountHandle = accountDetailsState.readInt32();
                        } else if (readTag == 16) {
                            this.vccsConferenceHandle = accountDetailsState.readInt32();
                        } else if (readTag == 24) {
                            this.enabled = accountDetailsState.readBool();
                        } else if (!WireFormatNano.parseUnknownField(accountDetailsState, readTag)) {
                            return this;
                        }
                    } else {
                        return this;
                    }
                }
            }

            public static SetEntryExitTonesEnabled parseFrom(CodedInputByteBufferNano accountDetailsState) throws IOException {
                return new SetEntryExitTonesEnabled().mergeFrom(accountDetailsState);
            }

            public static SetEntryExitTonesEnabled parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetEntryExitTonesEnabled(), bArr);
            }
        }

        /**
         * Carries only the account handle in field 1.
         */
        public static final class AttachAccount extends MessageNano {
            private static volatile AttachAccount[] _emptyArray;
            public int vccsAccountHandle;

            public static AttachAccount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AttachAccount[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public AttachAccount() {
                this.clear();
            }

            public AttachAccount clear() {
                this.vccsAccountHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                return size;
            }

            @Override
            public AttachAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static AttachAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new AttachAccount()).mergeFrom(input);
            }

            public static AttachAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AttachAccount(), data);
            }
        }

        /**
         * Same layout as AttachAccount: a single account handle in field 1.
         */
        public static final class DetachAccount extends MessageNano {
            private static volatile DetachAccount[] _emptyArray;
            public int vccsAccountHandle;

            public static DetachAccount[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetachAccount[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public DetachAccount() {
                this.clear();
            }

            public DetachAccount clear() {
                this.vccsAccountHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                return size;
            }

            @Override
            public DetachAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static DetachAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new DetachAccount()).mergeFrom(input);
            }

            public static DetachAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetachAccount(), data);
            }
        }

        /**
         * Three int handles in fields 1 to 3, with no flag.
         */
        public static final class SetScreenSharePresenter extends MessageNano {
            private static volatile SetScreenSharePresenter[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;

            public static SetScreenSharePresenter[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetScreenSharePresenter[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public SetScreenSharePresenter() {
                this.clear();
            }

            public SetScreenSharePresenter clear() {
                this.vccsAccountHandle = 0;
                this.vccsConferenceHandle = 0;
                this.vccsConferenceParticipantHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.vccsConferenceParticipantHandle);
                return size;
            }

            @Override
            public SetScreenSharePresenter mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.readInt32();
                        break;
                    case 16:
                        this.vccsConferenceHandle = input.readInt32();
                        break;
                    case 24:
                        this.vccsConferenceParticipantHandle = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static SetScreenSharePresenter parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new SetScreenSharePresenter()).mergeFrom(input);
            }

            public static SetScreenSharePresenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetScreenSharePresenter(), data);
            }
        }

        /**
         * Mixes varint fields 1 to 3 with length-delimited field 4, a string, and field 5, a
         * repeated nested message.
         */
        public static final class StartScreenShare extends MessageNano {
            private static volatile StartScreenShare[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public String screenSharingURL;
            public ScreenSharingInfo[] infoList;

            public static StartScreenShare[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartScreenShare[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public StartScreenShare() {
                this.clear();
            }

            public StartScreenShare clear() {
                this.vccsAccountHandle = 0;
                this.vccsConferenceHandle = 0;
                this.vccsConferenceParticipantHandle = 0;
                // Starts as "" so a fresh message never hands null to writeString or
                // computeStringSize.
                this.screenSharingURL = "";
                // Uses the shared zero-length array, so infoList is non-null after clear and the
                // append logic in mergeFrom starts from length 0.
                this.infoList = ScreenSharingInfo.emptyArray();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                output.writeString(4, this.screenSharingURL);
                if (this.infoList != null && this.infoList.length > 0) {
                    for(int i = 0; i < this.infoList.length; ++i) {
                        ScreenSharingInfo element = this.infoList[i];
                        // A null slot is skipped. computeSerializedSize skips the same slots, so
                        // both still count the same bytes.
                        if (element != null) {
                            output.writeMessage(5, element);
                        }
                    }
                }

                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.vccsConferenceParticipantHandle);
                size += CodedOutputByteBufferNano.computeStringSize(4, this.screenSharingURL);
                // Must mirror the null checks in writeTo exactly, or the buffer size and the bytes
                // written will differ.
                if (this.infoList != null && this.infoList.length > 0) {
                    for(int i = 0; i < this.infoList.length; ++i) {
                        ScreenSharingInfo element = this.infoList[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                        }
                    }
                }

                return size;
            }

            @Override
            public StartScreenShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.readInt32();
                        break;
                    case 16:
                        this.vccsConferenceHandle = input.readInt32();
                        break;
                    case 24:
                        this.vccsConferenceParticipantHandle = input.readInt32();
                        break;
                    case 34:
                        this.screenSharingURL = input.readString();
                        break;
                    case 42:
                        // Counts how many tag-42 entries follow in an unbroken run, starting with
                        // the one just read. For example, with 2 existing entries and 3
                        // consecutive entries on the wire, arrayLength is 3 and newArray has
                        // length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Appends to any entries already present instead of replacing them. A
                        // later run of field 5, separated by other fields, is added in turn.
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        ScreenSharingInfo[] newArray = new ScreenSharingInfo[i + arrayLength];
                        if (i != 0) {
                            // Keeps earlier entries in front, at indices 0 through i - 1.
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }

                        // Every element but the last is followed by the tag of the next one.
                        while(i < newArray.length - 1) {
                            newArray[i] = new ScreenSharingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element of the run is read without consuming the tag after it,
                        // so the readTag at the top of the outer loop sees the next field. In the
                        // 2 + 3 example, indices 2 and 3 are filled in the loop with a tag read
                        // after each, and index 4 is filled here.
                        newArray[i] = new ScreenSharingInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static StartScreenShare parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new StartScreenShare()).mergeFrom(input);
            }

            public static StartScreenShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartScreenShare(), data);
            }
        }

        /**
         * Same three-handle layout as SetScreenSharePresenter.
         */
        public static final class KickParticipant extends MessageNano {
            private static volatile KickParticipant[] _emptyArray;
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;

            public static KickParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new KickParticipant[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public KickParticipant() {
                this.clear();
            }

            public KickParticipant clear() {
                this.vccsAccountHandle = 0;
                this.vccsConferenceHandle = 0;
                this.vccsConferenceParticipantHandle = 0;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.vccsConferenceParticipantHandle);
                return size;
            }

            @Override
            public KickParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vccsAccountHandle = input.readInt32();
                        break;
                    case 16:
                        this.vccsConferenceHandle = input.readInt32();
                        break;
                    case 24:
                        this.vccsConferenceParticipantHandle = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public static KickParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
                return (new KickParticipant()).mergeFrom(input);
            }

            public static KickParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new KickParticipant(), data);
            }
        }

        /**
         * This message holds only the two handles. Both are always written, even when zero.
         */
        public static final class QueryConferenceConfig extends
                MessageNano {
            private static volatile QueryConferenceConfig[] _emptyArray;
            /**
             * This is double-checked locking on a volatile field, so each thread either sees null
             * or a fully built array. Every caller gets the same zero-length instance.
             */
            public static QueryConferenceConfig[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public QueryConferenceConfig() {
                // The constructor delegates to clear, so the defaults are set in one place and a
                // new instance equals a cleared one.
                clear();
            }
            public QueryConferenceConfig clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                // Setting cachedSize to -1 marks any cached size as stale, so the next
                // getSerializedSize call recomputes it after the reset.
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                // Every scalar field is counted even at its default value, matching writeTo. Field
                // 1 with value 1 takes 2 bytes (1 tag byte and 1 value byte), and with value 0 it
                // still takes 2. A negative int32 takes 11 bytes, because it is sign-extended to a
                // 10-byte varint.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in field-number order, and each write must have a matching
                // term in computeSerializedSize.
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                // The base class call comes after this class's own fields, and it is paired with
                // super.computeSerializedSize so that size and output stay in step.
                super.writeTo(output);
            }
            @Override
            public QueryConferenceConfig mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // mergeFrom does not clear first. Fields missing from the input keep their current
                // values, and a field seen twice keeps the last value read.
                label:
                while (true) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0. Tag 16 below is field 2 in
                        // the same way.
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {

                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        default: {

                            // parseUnknownField skips fields this class has no case for, so input
                            // with extra fields still parses. It returns false on an end-group
                            // tag, which ends this message.
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static QueryConferenceConfig parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                // Parsing starts from a fresh instance, so the result is the defaults plus
                // whatever the bytes hold. Malformed bytes raise
                // InvalidProtocolBufferNanoException.
                return MessageNano.mergeFrom(
                        new QueryConferenceConfig(), data);
            }
            public static QueryConferenceConfig parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // This reads until the end of the input or an end-group tag, with all fields
                // merged into a newly constructed message.
                return new QueryConferenceConfig().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
        }

        /**
         * Fields 3 to 5 are varints with tags 24, 32 and 40. Field 6 is an optional nested
         * HistoryID.
         */
        public static final class QueryConferenceHistory extends
                MessageNano {
            private static volatile QueryConferenceHistory[] _emptyArray;
            public static QueryConferenceHistory[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryConferenceHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public QueryConferenceHistory() {
                clear();
            }
            public QueryConferenceHistory clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                offset = 0;
                // The default count is 5, not 0. Because writeTo always emits field 4, a newly
                // built request sends count 5 unless the caller changes it.
                count = 5;
                includeParticipants = false;
                historyID = null;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.offset);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.count);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.includeParticipants);
                // historyID is optional, and null leaves field 6 out entirely. This check must
                // match the one in writeTo, or the computed size will disagree with the bytes
                // written.
                if (this.historyID != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(6, this.historyID);
                }
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.offset);
                output.writeInt32(4, this.count);
                output.writeBool(5, this.includeParticipants);
                if (this.historyID != null) {
                    output.writeMessage(6, this.historyID);
                }
                super.writeTo(output);
            }
            @Override
            public QueryConferenceHistory mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.offset = input.readInt32();
                            break;
                        }
                        case 32: {
                            this.count = input.readInt32();
                            break;
                        }
                        case 40: {
                            // readBool treats any nonzero varint as true.
                            this.includeParticipants = input.readBool();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited: (6 << 3) | 2. An existing historyID
                        // is reused, so a second occurrence in the input merges into it instead of
                        // replacing it.
                        case 50: {
                            if (this.historyID == null) {
                                this.historyID = new HistoryID();
                            }
                            input.readMessage(this.historyID);
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static QueryConferenceHistory parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new QueryConferenceHistory(), data);
            }
            public static QueryConferenceHistory parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new QueryConferenceHistory().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int offset;
            public int count;
            public boolean includeParticipants;
            public HistoryID historyID;

        }

        /**
         * historyIDs is a repeated field 3 of nested HistoryID messages. Each element is written
         * as its own length-delimited entry with no packing.
         */
        public static final class DeleteConferenceHistory extends
                MessageNano {
            private static volatile DeleteConferenceHistory[] _emptyArray;
            public static DeleteConferenceHistory[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DeleteConferenceHistory[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public DeleteConferenceHistory() {
                clear();
            }
            public DeleteConferenceHistory clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                // historyIDs starts as the shared empty array rather than null, so a new message
                // sends no field-3 entries. The null checks elsewhere still cover a caller
                // assigning null.
                historyIDs = HistoryID.emptyArray();
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                // Null entries are skipped here and in writeTo alike, so fewer field-3 entries can
                // reach the wire than the array length shows. Skipping in only one place would
                // make the size wrong.
                if (this.historyIDs != null && this.historyIDs.length > 0) {
                    for (int i = 0; i < this.historyIDs.length; i++) {
                        HistoryID element = this.historyIDs[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(3, element);
                        }
                    }
                }
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                if (this.historyIDs != null && this.historyIDs.length > 0) {

                    for (int i = 0; i < this.historyIDs.length; i++) {
                        HistoryID element = this.historyIDs[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }
            @Override
            public DeleteConferenceHistory mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2.
                        case 26: {
                            // getRepeatedFieldArrayLength counts how many entries in a row carry
                            // tag 26, starting at the current one. It then rewinds the input so
                            // each entry can be read again below. A run of three back-to-back
                            // historyIDs gives arrayLength 3.
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            // New entries go after any already present, so merging twice adds to
                            // the list rather than replacing it. With 2 existing entries and a run
                            // of 3, the new array holds 5 and reading starts at index 2.
                            int i = this.historyIDs == null ? 0
                                    : this.historyIDs.length;
                            HistoryID[] newArray =
                                    new HistoryID[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.historyIDs, 0,
                                        newArray, 0, i);
                            }
                            // Every element except the last is followed by a readTag that consumes
                            // the next tag 26 of the run. The last element is read without one, so
                            // the outer loop's readTag picks up the field that follows. An extra
                            // readTag here would swallow that field's tag.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new HistoryID();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // This reads the final element of the run. arrayLength is at least 1
                            // because the current tag is already 26, so index i is always inside
                            // the array.
                            newArray[i] = new HistoryID();
                            input.readMessage(newArray[i]);
                            // The old array is replaced rather than written into, so the shared
                            // empty array from clear is never changed.
                            this.historyIDs = newArray;
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static DeleteConferenceHistory parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new DeleteConferenceHistory(), data);
            }
            public static DeleteConferenceHistory parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new DeleteConferenceHistory().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public HistoryID[] historyIDs;
        }

        /**
         * The wire layout is identical to SetRecording's: int32 fields 1 and 2 and a bool field 3.
         * Bytes from one parse without error as the other.
         */
        public static final class SetAudioOnlyRecording extends MessageNano {
            private static volatile SetAudioOnlyRecording[] _emptyArray;
            public static SetAudioOnlyRecording[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioOnlyRecording[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean enabled;
            public SetAudioOnlyRecording() {
                clear();
            }
            public static SetAudioOnlyRecording parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetAudioOnlyRecording(), data);
            }
            public SetAudioOnlyRecording clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.enabled);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {

                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeBool(3, this.enabled);
                super.writeTo(output);
            }
            @Override
            public SetAudioOnlyRecording mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.enabled = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetAudioOnlyRecording parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetAudioOnlyRecording().mergeFrom(input);
            }
        }

        /**
         * The field numbers and types are the same as SetAudioOnlyRecording's, so only the Java
         * type tells the two requests apart.
         */
        public static final class SetRecording extends MessageNano {
            private static volatile SetRecording[] _emptyArray;
            public static SetRecording[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRecording[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public SetRecording() {
                clear();
            }
            public SetRecording clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.enabled);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeBool(3, this.enabled);
                super.writeTo(output);
            }
            @Override
            public SetRecording mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.enabled = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetRecording parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SetRecording(), data);
            }
            public static SetRecording parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetRecording().mergeFrom(input);
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public boolean enabled;
        }

        /**
         * videoLayoutType is only ever set from the input if it is 0 to 3. A value assigned
         * directly in code is written as is.
         */
        public static final class SetVideoLayout extends MessageNano {
            private static volatile SetVideoLayout[] _emptyArray;
            public static SetVideoLayout[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoLayout[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int videoLayoutType;

            public SetVideoLayout() {
                clear();
            }
            public static SetVideoLayout parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetVideoLayout(), data);
            }
            public SetVideoLayout clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                videoLayoutType = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.videoLayoutType);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.videoLayoutType);
                super.writeTo(output);
            }
            @Override
            public SetVideoLayout mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            // The varint is read before the range check, so an out-of-range value
                            // is still consumed from the input. A value such as 7 is then dropped,
                            // and videoLayoutType keeps what it held before, which is 0 after
                            // clear.
                            int value = input.readInt32();
                            // Only known layout types are accepted
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.videoLayoutType = value;
                                    break;
                            }
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetVideoLayout parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetVideoLayout().mergeFrom(input);
            }
        }

        /**
         * The layout matches StopScreenShare's: three int32 handles as fields 1 to 3.
         */
        public static final class SetVideoFloorParticipant extends MessageNano {
            private static volatile SetVideoFloorParticipant[] _emptyArray;
            public static SetVideoFloorParticipant[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoFloorParticipant[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public SetVideoFloorParticipant() {
                clear();
            }
            public static SetVideoFloorParticipant parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new SetVideoFloorParticipant(), data);
            }
            public SetVideoFloorParticipant clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.vccsConferenceParticipantHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }
            @Override
            public SetVideoFloorParticipant mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            // A participant handle of 0 is still written and read like any other
                            // value, so zero cannot be told apart from an unset field.
                            this.vccsConferenceParticipantHandle = input
                                    .readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetVideoFloorParticipant parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetVideoFloorParticipant().mergeFrom(input);
            }
        }

        /**
         * Unlike SetVideoLayout, any int32 frame rate read from the input is accepted, including
         * zero and negative values.
         */
        public static final class SetVideoFrameRate extends MessageNano {
            private static volatile SetVideoFrameRate[] _emptyArray;
            public static SetVideoFrameRate[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoFrameRate[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int videoFrameRate;
            public SetVideoFrameRate() {
                clear();
            }
            public static SetVideoFrameRate parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetVideoFrameRate(), data);
            }
            public SetVideoFrameRate clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                videoFrameRate = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.videoFrameRate);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.videoFrameRate);
                super.writeTo(output);
            }
            @Override
            public SetVideoFrameRate mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.videoFrameRate = input.readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static SetVideoFrameRate parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetVideoFrameRate().mergeFrom(input);
            }
        }

        /**
         * The layout matches SetVideoFloorParticipant's: three int32 handles as fields 1 to 3.
         */
        public static final class StopScreenShare extends MessageNano {
            private static volatile StopScreenShare[] _emptyArray;
            public static StopScreenShare[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopScreenShare[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public int vccsAccountHandle;
            public int vccsConferenceHandle;
            public int vccsConferenceParticipantHandle;
            public StopScreenShare() {
                clear();
            }
            public static StopScreenShare parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new StopScreenShare(), data);
            }
            public StopScreenShare clear() {
                vccsAccountHandle = 0;
                vccsConferenceHandle = 0;
                vccsConferenceParticipantHandle = 0;
                cachedSize = -1;
                return this;
            }
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.vccsAccountHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.vccsConferenceHandle);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.vccsConferenceParticipantHandle);
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.vccsAccountHandle);
                output.writeInt32(2, this.vccsConferenceHandle);
                output.writeInt32(3, this.vccsConferenceParticipantHandle);
                super.writeTo(output);
            }
            @Override
            public StopScreenShare mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                label:
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break label;
                        case 8: {
                            this.vccsAccountHandle = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.vccsConferenceHandle = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.vccsConferenceParticipantHandle = input
                                    .readInt32();
                            break;
                        }
                        default: {
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                break label;
                            }
                            break;
                        }
                    }
                }
                return this;
            }
            public static StopScreenShare parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new StopScreenShare().mergeFrom(input);
            }
        }

		/**
		 * Request carrying an account handle and an optional SubscriptionInfo. When
		 * subscriptionInfo is null, field 2 is omitted from the output.
		 */
		public static final class Subscribe3
		extends MessageNano {

			public int vccsAccountHandle;

			public SubscriptionInfo subscriptionInfo;

			public Subscribe3() {
				clear();
			}

			/**
			 * Restores every field to its default and returns this, so calls can be chained. The
			 * constructor relies on it for initial values.
			 */
			public Subscribe3 clear() {
				vccsAccountHandle = 0;
				subscriptionInfo = null;
				// -1 marks the cached size as stale so the next size query recomputes it. clear()
				// must reset it, or the old length would be reused after the fields change.
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				// Scalars are written even when they hold their default, so a zero handle still
				// appears on the wire. Only the null message field below is left out.
				output.writeInt32(1, this.vccsAccountHandle);
				if (this.subscriptionInfo != null) {
					output.writeMessage(2, this.subscriptionInfo);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// This sum must match writeTo field for field. When this message is nested, the
				// cached size becomes the length prefix the parent writes, so any mismatch
				// corrupts the enclosing bytes.
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				if (this.subscriptionInfo != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, this.subscriptionInfo);
				}
				return size;
			}

			@Override
			public Subscribe3 mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the buffer or of the current pushed limit,
					// which ends the merge normally.
					case 0:
						return this;
					default: {
						// Unknown tags are skipped so that newer senders stay readable. A false
						// result means an end-group tag was read, and the merge stops there.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// A tag is the field number shifted left by three, ORed with the wire type.
					// Here 8 is field 1 as a varint (1 << 3 | 0), and 18 is field 2
					// length-delimited (2 << 3 | 2).
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					case 18:
						// A second occurrence of field 2 merges into the existing sub-message
						// instead of replacing it. Scalars behave differently: the last value read
						// wins.
						if (this.subscriptionInfo == null) {
							this.subscriptionInfo = new SubscriptionInfo();
						}
						input.readMessage(this.subscriptionInfo);
						break;
					}
				}
			}

			/**
			 * Malformed bytes raise InvalidProtocolBufferNanoException. The result is always a
			 * fresh instance.
			 */
			public static Subscribe3 parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new Subscribe3(), data);
			}

			/**
			 * Reads until the input's end or current limit. A caller reading one message out of a
			 * longer stream has to bound the input first.
			 */
			public static Subscribe3 parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new Subscribe3().mergeFrom(input);
			}

			private static volatile Subscribe3[] _emptyArray;

			/**
			 * Returns one shared zero-length array on every call, so callers can use it as a
			 * default without allocating.
			 */
			public static Subscribe3[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						// Checked again under the lock because another thread may have created the
						// array between the first check and acquiring the lock. The volatile field
						// makes the published array visible to all threads.
						if (_emptyArray == null) {
							_emptyArray = new Subscribe3[0];
						}
					}
				}
				return _emptyArray;
			}
		}

		/**
		 * Request carrying account and conference handles plus a resolution value. On input, the
		 * resolution is limited to 0 through 13.
		 */
		public static final class SetVideoResolution
		extends MessageNano {

			public int vccsAccountHandle;

			public int vccsConferenceHandle;

			public int videoResolution;

			public SetVideoResolution() {
				clear();
			}

			public SetVideoResolution clear() {
				vccsAccountHandle = 0;
				vccsConferenceHandle = 0;
				videoResolution = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				output.writeInt32(1, this.vccsAccountHandle);
				output.writeInt32(2, this.vccsConferenceHandle);
				output.writeInt32(3, this.videoResolution);
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// A negative int32 is encoded sign-extended to ten bytes. A handle of 1 therefore
				// costs 2 bytes with its tag, while a handle of -1 costs 11.
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoResolution);
				return size;
			}

			@Override
			public SetVideoResolution mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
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
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					case 16:
						this.vccsConferenceHandle = input.readInt32();
						break;
					// Tag 24 is field 3 read as a varint (3 << 3 | 0). Only values 0 through 13
					// are stored. Any other value is read and then dropped, so videoResolution
					// keeps whatever it held before: 0 after clear(), or an earlier value when
					// merging.
					case 24: {
						int value = input.readInt32();
						// This range has to change whenever the set of accepted resolutions grows,
						// or new values will be discarded silently.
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
							this.videoResolution = value;
							break;
						}
						break;
					}
					}
				}
			}

			public static SetVideoResolution parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SetVideoResolution(), data);
			}

			public static SetVideoResolution parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new SetVideoResolution().mergeFrom(input);
			}

			private static volatile SetVideoResolution[] _emptyArray;

			public static SetVideoResolution[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SetVideoResolution[0];
						}
					}
				}
				return _emptyArray;
			}
		}

		/**
		 * Request carrying handles and two optional sub-messages, fields 3 and 4. Each is written
		 * only when non-null.
		 */
		public static final class SetConferenceConfig
		extends MessageNano {

			public int vccsAccountHandle;

			public int vccsConferenceHandle;

			public ConferenceConfiguration conferenceConfig;

			public ConferenceConfigurationSet conferenceConfigSet;

			public SetConferenceConfig() {
				clear();
			}

			public SetConferenceConfig clear() {
				vccsAccountHandle = 0;
				vccsConferenceHandle = 0;
				conferenceConfig = null;
				conferenceConfigSet = null;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				output.writeInt32(1, this.vccsAccountHandle);
				output.writeInt32(2, this.vccsConferenceHandle);
				if (this.conferenceConfig != null) {
					output.writeMessage(3, this.conferenceConfig);
				}
				if (this.conferenceConfigSet != null) {
					output.writeMessage(4, this.conferenceConfigSet);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.vccsConferenceHandle);
				if (this.conferenceConfig != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, this.conferenceConfig);
				}
				if (this.conferenceConfigSet != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(4, this.conferenceConfigSet);
				}
				return size;
			}

			@Override
			public SetConferenceConfig mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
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
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					case 16:
						this.vccsConferenceHandle = input.readInt32();
						break;
					// 26 is field 3 length-delimited (3 << 3 | 2), and 34 below is field 4.
					case 26:
						if (this.conferenceConfig == null) {
							this.conferenceConfig = new ConferenceConfiguration();
						}
						input.readMessage(this.conferenceConfig);
						break;
					case 34:
						if (this.conferenceConfigSet == null) {
							this.conferenceConfigSet = new ConferenceConfigurationSet();
						}
						input.readMessage(this.conferenceConfigSet);
						break;
					}
				}
			}

			public static SetConferenceConfig parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SetConferenceConfig(), data);
			}

			public static SetConferenceConfig parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new SetConferenceConfig().mergeFrom(input);
			}

			private static volatile SetConferenceConfig[] _emptyArray;

			public static SetConferenceConfig[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SetConferenceConfig[0];
						}
					}
				}
				return _emptyArray;
			}
		}

		/**
		 * Request carrying an account handle and a conference code string.
		 */
		public static final class GetConferenceConnectionInfo
		extends MessageNano {

			public int vccsAccountHandle;

			public String conferenceCode;

			public GetConferenceConnectionInfo() {
				clear();
			}

			public GetConferenceConnectionInfo clear() {
				vccsAccountHandle = 0;
				// Strings default to "" rather than null, because writeTo writes them
				// unconditionally.
				conferenceCode = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
				output.writeInt32(1, this.vccsAccountHandle);
				output.writeString(2, this.conferenceCode);
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsAccountHandle);
				size += CodedOutputByteBufferNano.computeStringSize(2, this.conferenceCode);
				return size;
			}

			@Override
			public GetConferenceConnectionInfo mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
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
					case 8:
						this.vccsAccountHandle = input.readInt32();
						break;
					// A later occurrence of field 2 replaces the code; strings are not
					// concatenated.
					case 18:
						this.conferenceCode = input.readString();
						break;
					}
				}
			}

			public static GetConferenceConnectionInfo parseFrom(byte[] data) 
			throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new GetConferenceConnectionInfo(), data);
			}

			public static GetConferenceConnectionInfo parseFrom(CodedInputByteBufferNano input) 
			throws IOException {
				return new GetConferenceConnectionInfo().mergeFrom(input);
			}

			private static volatile GetConferenceConnectionInfo[] _emptyArray;

			public static GetConferenceConnectionInfo[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized(InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new GetConferenceConnectionInfo[0];
						}
					}
				}
				return _emptyArray;
			}
		}
    }

	/**
	 * Event carrying a conference handle, three strings and a pin flag. All five fields are always
	 * written.
	 */
	public final static class ConferenceConnectionInfoEvent
	extends MessageNano {

		public int vccsConferenceHandle;

		public String group;

		public String lobby;

		public String bridge;

		public boolean pinRequired;

		public ConferenceConnectionInfoEvent() {
			clear();
		}

		public ConferenceConnectionInfoEvent clear() {
			vccsConferenceHandle = 0;
			group = "";
			lobby = "";
			bridge = "";
			pinRequired = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
			output.writeInt32(1, this.vccsConferenceHandle);
			output.writeString(2, this.group);
			output.writeString(3, this.lobby);
			output.writeString(4, this.bridge);
			output.writeBool(5, this.pinRequired);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceHandle);
			size += CodedOutputByteBufferNano.computeStringSize(2, this.group);
			size += CodedOutputByteBufferNano.computeStringSize(3, this.lobby);
			size += CodedOutputByteBufferNano.computeStringSize(4, this.bridge);
			// A bool field costs 2 bytes, one for the tag and one for the value, whether it is
			// true or false.
			size += CodedOutputByteBufferNano.computeBoolSize(5, this.pinRequired);
			return size;
		}

		@Override
		public ConferenceConnectionInfoEvent mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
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
				case 8:
					this.vccsConferenceHandle = input.readInt32();
					break;
				case 18:
					this.group = input.readString();
					break;
				case 26:
					this.lobby = input.readString();
					break;
				case 34:
					this.bridge = input.readString();
					break;
				case 40:
					this.pinRequired = input.readBool();
					break;
				}
			}
		}

		public static ConferenceConnectionInfoEvent parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConferenceConnectionInfoEvent(), data);
		}

		public static ConferenceConnectionInfoEvent parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new ConferenceConnectionInfoEvent().mergeFrom(input);
		}

		private static volatile ConferenceConnectionInfoEvent[] _emptyArray;

		public static ConferenceConnectionInfoEvent[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConferenceConnectionInfoEvent[0];
					}
				}
			}
			return _emptyArray;
		}
	}

	/**
	 * Event made of fourteen flags. Fields 1 to 7 are the *Changed flags, and fields 8 to 14 hold
	 * the values with matching names in the same order.
	 */
	public final static class ConferenceModeEvent
	extends MessageNano {

		public boolean participantLockChanged;

		public boolean muteLockChanged;

		public boolean hostedChanged;

		public boolean muteAllChanged;

		public boolean entryExitTonesEnabledChanged;

		public boolean recordingChanged;

		public boolean audioOnlyRecordingChanged;

		public boolean participantLock;

		public boolean muteLock;

		public boolean hosted;

		public boolean muteAll;

		public boolean entryExitTonesEnabled;

		public boolean recording;

		public boolean audioOnlyRecording;

		public ConferenceModeEvent() {
			clear();
		}

		public ConferenceModeEvent clear() {
			participantLockChanged = false;
			muteLockChanged = false;
			hostedChanged = false;
			muteAllChanged = false;
			entryExitTonesEnabledChanged = false;
			recordingChanged = false;
			audioOnlyRecordingChanged = false;
			participantLock = false;
			muteLock = false;
			hosted = false;
			muteAll = false;
			entryExitTonesEnabled = false;
			recording = false;
			audioOnlyRecording = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
			// All fourteen flags are written even when false.
			output.writeBool(1, this.participantLockChanged);
			output.writeBool(2, this.muteLockChanged);
			output.writeBool(3, this.hostedChanged);
			output.writeBool(4, this.muteAllChanged);
			output.writeBool(5, this.entryExitTonesEnabledChanged);
			output.writeBool(6, this.recordingChanged);
			output.writeBool(7, this.audioOnlyRecordingChanged);
			output.writeBool(8, this.participantLock);
			output.writeBool(9, this.muteLock);
			output.writeBool(10, this.hosted);
			output.writeBool(11, this.muteAll);
			output.writeBool(12, this.entryExitTonesEnabled);
			output.writeBool(13, this.recording);
			output.writeBool(14, this.audioOnlyRecording);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Every tag up to field 14 fits in one byte (14 << 3 = 112, which is below 128). The
			// fields therefore always add exactly 28 bytes, 14 × 2.
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeBoolSize(1, this.participantLockChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(2, this.muteLockChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(3, this.hostedChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(4, this.muteAllChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(5, this.entryExitTonesEnabledChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(6, this.recordingChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(7, this.audioOnlyRecordingChanged);
			size += CodedOutputByteBufferNano.computeBoolSize(8, this.participantLock);
			size += CodedOutputByteBufferNano.computeBoolSize(9, this.muteLock);
			size += CodedOutputByteBufferNano.computeBoolSize(10, this.hosted);
			size += CodedOutputByteBufferNano.computeBoolSize(11, this.muteAll);
			size += CodedOutputByteBufferNano.computeBoolSize(12, this.entryExitTonesEnabled);
			size += CodedOutputByteBufferNano.computeBoolSize(13, this.recording);
			size += CodedOutputByteBufferNano.computeBoolSize(14, this.audioOnlyRecording);
			return size;
		}

		@Override
		public ConferenceModeEvent mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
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
				case 8:
					this.participantLockChanged = input.readBool();
					break;
				case 16:
					this.muteLockChanged = input.readBool();
					break;
				case 24:
					this.hostedChanged = input.readBool();
					break;
				case 32:
					this.muteAllChanged = input.readBool();
					break;
				case 40:
					this.entryExitTonesEnabledChanged = input.readBool();
					break;
				case 48:
					this.recordingChanged = input.readBool();
					break;
				case 56:
					this.audioOnlyRecordingChanged = input.readBool();
					break;
				case 64:
					this.participantLock = input.readBool();
					break;
				case 72:
					this.muteLock = input.readBool();
					break;
				case 80:
					this.hosted = input.readBool();
					break;
				case 88:
					this.muteAll = input.readBool();
					break;
				case 96:
					this.entryExitTonesEnabled = input.readBool();
					break;
				case 104:
					this.recording = input.readBool();
					break;
				// 112 is field 14 as a varint, the highest tag this message reads.
				case 112:
					this.audioOnlyRecording = input.readBool();
					break;
				}
			}
		}

		public static ConferenceModeEvent parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConferenceModeEvent(), data);
		}

		public static ConferenceModeEvent parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new ConferenceModeEvent().mergeFrom(input);
		}

		private static volatile ConferenceModeEvent[] _emptyArray;

		public static ConferenceModeEvent[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConferenceModeEvent[0];
					}
				}
			}
			return _emptyArray;
		}
	}

	/**
	 * Event with no fields. It serialises to no bytes of its own, and parsing only skips whatever
	 * tags arrive.
	 */
	public final static class SetConferenceConfigEvent
	extends MessageNano {

		public SetConferenceConfigEvent() {
			clear();
		}

		/**
		 * Only the cached size needs resetting, since there are no fields to clear.
		 */
		public SetConferenceConfigEvent clear() {
			cachedSize = -1;
			return this;
		}

		@Override
		public SetConferenceConfigEvent mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
			// Every tag other than 0 goes through the unknown-field path, so any payload is
			// consumed and ignored.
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
				}
			}
		}

		public static SetConferenceConfigEvent parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SetConferenceConfigEvent(), data);
		}

		public static SetConferenceConfigEvent parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new SetConferenceConfigEvent().mergeFrom(input);
		}

		private static volatile SetConferenceConfigEvent[] _emptyArray;

		public static SetConferenceConfigEvent[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SetConferenceConfigEvent[0];
					}
				}
			}
			return _emptyArray;
		}
	}

	/**
	 * Ten boolean fields, numbered 1 to 10, all always written. This message is sent as field 4 of
	 * SetConferenceConfig.
	 */
	public final static class ConferenceConfigurationSet
	extends MessageNano {

		public boolean participantPin;

		public boolean moderatorPin;

		public boolean videoLayout;

		public boolean frameRate;

		public boolean isModerated;

		public boolean noModeratorOverrunMinutes;

		public boolean dropBoxToken;

		public boolean sendSummaryEmail;

		public boolean recordAudioOnly;

		public boolean autoRecord;

		public ConferenceConfigurationSet() {
			clear();
		}

		public ConferenceConfigurationSet clear() {
			participantPin = false;
			moderatorPin = false;
			videoLayout = false;
			frameRate = false;
			isModerated = false;
			noModeratorOverrunMinutes = false;
			dropBoxToken = false;
			sendSummaryEmail = false;
			recordAudioOnly = false;
			autoRecord = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException {
			// Fields are written in ascending number order. Parsing does not depend on that order,
			// since mergeFrom accepts tags in any sequence.
			output.writeBool(1, this.participantPin);
			output.writeBool(2, this.moderatorPin);
			output.writeBool(3, this.videoLayout);
			output.writeBool(4, this.frameRate);
			output.writeBool(5, this.isModerated);
			output.writeBool(6, this.noModeratorOverrunMinutes);
			output.writeBool(7, this.dropBoxToken);
			output.writeBool(8, this.sendSummaryEmail);
			output.writeBool(9, this.recordAudioOnly);
			output.writeBool(10, this.autoRecord);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Ten bool fields at 2 bytes each add 20 bytes to the base size.
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeBoolSize(1, this.participantPin);
			size += CodedOutputByteBufferNano.computeBoolSize(2, this.moderatorPin);
			size += CodedOutputByteBufferNano.computeBoolSize(3, this.videoLayout);
			size += CodedOutputByteBufferNano.computeBoolSize(4, this.frameRate);
			size += CodedOutputByteBufferNano.computeBoolSize(5, this.isModerated);
			size += CodedOutputByteBufferNano.computeBoolSize(6, this.noModeratorOverrunMinutes);
			size += CodedOutputByteBufferNano.computeBoolSize(7, this.dropBoxToken);
			size += CodedOutputByteBufferNano.computeBoolSize(8, this.sendSummaryEmail);
			size += CodedOutputByteBufferNano.computeBoolSize(9, this.recordAudioOnly);
			size += CodedOutputByteBufferNano.computeBoolSize(10, this.autoRecord);
			return size;
		}

		@Override
		public ConferenceConfigurationSet mergeFrom(CodedInputByteBufferNano input)
		throws IOException {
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
				case 8:
					this.participantPin = input.readBool();
					break;
				case 16:
					this.moderatorPin = input.readBool();
					break;
				case 24:
					this.videoLayout = input.readBool();
					break;
				case 32:
					this.frameRate = input.readBool();
					break;
				case 40:
					this.isModerated = input.readBool();
					break;
				case 48:
					this.noModeratorOverrunMinutes = input.readBool();
					break;
				case 56:
					this.dropBoxToken = input.readBool();
					break;
				case 64:
					this.sendSummaryEmail = input.readBool();
					break;
				case 72:
					this.recordAudioOnly = input.readBool();
					break;
				case 80:
					this.autoRecord = input.readBool();
					break;
				}
			}
		}

		public static ConferenceConfigurationSet parseFrom(byte[] data) 
		throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ConferenceConfigurationSet(), data);
		}

		public static ConferenceConfigurationSet parseFrom(CodedInputByteBufferNano input) 
		throws IOException {
			return new ConferenceConfigurationSet().mergeFrom(input);
		}

		private static volatile ConferenceConfigurationSet[] _emptyArray;

		public static ConferenceConfigurationSet[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized(InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ConferenceConfigurationSet[0];
					}
				}
			}
			return _emptyArray;
		}
	}
  /**
   * Conference settings as fields 1 to 10. videoLayout accepts only 0 to 3 when parsed.
   */
  public static final class ConferenceConfiguration extends com.google.protobuf.nano.MessageNano {
    public String participantPin;
    public String moderatorPin;
    public int videoLayout;
    public int frameRate;
    public boolean isModerated;
    public int noModeratorOverrunMinutes;
    public String dropBoxToken;
    public boolean sendSummaryEmail;
    public boolean recordAudioOnly;
    public boolean autoRecord;
    private static volatile ConferenceConfiguration[] _emptyArray;
    public static ConferenceConfiguration[] emptyArray() {
      // Lazy creation with a second check under the lock. Because the field is volatile, a thread
      // that sees it non-null also sees the finished array. One zero-length array is shared by
      // every caller, since it has no slots to change.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfiguration[0];
          }
        }
      }
      return _emptyArray;
    }
    public ConferenceConfiguration() {
      // Fields start at their defaults, with strings as "" rather than null.
      clear();
    }
    public ConferenceConfiguration clear() {
      participantPin = "";
      moderatorPin = "";
      videoLayout = 0;
      frameRate = 0;
      isModerated = false;
      noModeratorOverrunMinutes = 0;
      dropBoxToken = "";
      sendSummaryEmail = false;
      recordAudioOnly = false;
      autoRecord = false;
      // -1 marks the cached size as unknown, so it is computed again after the fields change.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Every field is written, defaults included, so an empty string or a 0 still takes bytes on
      // the wire.
      output.writeString(1, this.participantPin);
      output.writeString(2, this.moderatorPin);
      output.writeInt32(3, this.videoLayout);
      output.writeInt32(4, this.frameRate);
      output.writeBool(5, this.isModerated);
      output.writeInt32(6, this.noModeratorOverrunMinutes);
      output.writeString(7, this.dropBoxToken);
      output.writeBool(8, this.sendSummaryEmail);
      output.writeBool(9, this.recordAudioOnly);
      output.writeBool(10, this.autoRecord);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Must add exactly what writeTo writes. A nested message's length prefix comes from this
      // size, so a mismatch corrupts the enclosing message.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.participantPin);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.moderatorPin);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoLayout);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.frameRate);
      size += CodedOutputByteBufferNano.computeBoolSize(5, this.isModerated);
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.noModeratorOverrunMinutes);
      size += CodedOutputByteBufferNano.computeStringSize(7, this.dropBoxToken);
      size += CodedOutputByteBufferNano.computeBoolSize(8, this.sendSummaryEmail);
      size += CodedOutputByteBufferNano.computeBoolSize(9, this.recordAudioOnly);
      size += CodedOutputByteBufferNano.computeBoolSize(10, this.autoRecord);
      return size;
    }
    @Override
    public ConferenceConfiguration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is used up, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped and not kept, so writing this object out again drops
            // them. A false result ends the message here as well.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left by three, or'ed with the wire type. For
          // example, 10 is field 1 length-delimited (1 << 3 | 2) and 24 is field 3 as a varint (3
          // << 3 | 0). Changing a field number or type means changing both this case and the
          // matching writeTo and size calls.
          case 10: {
            this.participantPin = input.readString();
            break;
          }
          case 18: {
            this.moderatorPin = input.readString();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Only the listed values are stored. Any other number is dropped, and continue returns
            // to reading the next tag with videoLayout unchanged. The value is not kept as an
            // unknown field either.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.videoLayout = value;
                break;
              default:
                continue;
            }
            break;
          }
          case 32: {
            this.frameRate = input.readInt32();
            break;
          }
          case 40: {
            this.isModerated = input.readBool();
            break;
          }
          case 48: {
            this.noModeratorOverrunMinutes = input.readInt32();
            break;
          }
          case 58: {
            this.dropBoxToken = input.readString();
            break;
          }
          case 64: {
            this.sendSummaryEmail = input.readBool();
            break;
          }
          case 72: {
            this.recordAudioOnly = input.readBool();
            break;
          }
          case 80: {
            this.autoRecord = input.readBool();
            break;
          }
        }
      }
    }
    public static ConferenceConfiguration parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Parses into a fresh instance, so every field absent from the input stays at its default.
      return new ConferenceConfiguration().mergeFrom(input);
    }
    public static ConferenceConfiguration parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // For a byte array, the library runs the parse and reports malformed data as
      // InvalidProtocolBufferNanoException.
      return MessageNano
          .mergeFrom(new ConferenceConfiguration(), data);
    }
  }
  /**
   * Voice activity for one participant handle: talking state, audio floor and energy level as
   * fields 1 to 4.
   */
  public static final class VoiceActivityEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    public boolean isTalking;
    public boolean hasAudioFloor;
    public int energyLevel;
    private static volatile VoiceActivityEvent[] _emptyArray;
    public static VoiceActivityEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceActivityEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public VoiceActivityEvent() {
      clear();
    }
    public VoiceActivityEvent clear() {
      vccsConferenceParticipantHandle = 0;
      isTalking = false;
      hasAudioFloor = false;
      energyLevel = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      output.writeBool(2, this.isTalking);
      output.writeBool(3, this.hasAudioFloor);
      output.writeInt32(4, this.energyLevel);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.isTalking);
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasAudioFloor);
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.energyLevel);
      return size;
    }
    @Override
    public VoiceActivityEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 16: {
            this.isTalking = input.readBool();
            break;
          }
          case 24: {
            this.hasAudioFloor = input.readBool();
            break;
          }
          case 32: {
            this.energyLevel = input.readInt32();
            break;
          }
        }
      }
    }
    public static VoiceActivityEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new VoiceActivityEvent().mergeFrom(input);
    }
    public static VoiceActivityEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new VoiceActivityEvent(), data);
    }
  }
  /**
   * Failure report for one participant handle. errorCode accepts only 0 to 16 when parsed.
   */
  public static final class ParticipantFailureEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    public String reasonText;
    public int errorCode;
    private static volatile ParticipantFailureEvent[] _emptyArray;
    public static ParticipantFailureEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantFailureEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ParticipantFailureEvent() {
      clear();
    }
    public ParticipantFailureEvent clear() {
      vccsConferenceParticipantHandle = 0;
      reasonText = "";
      errorCode = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      output.writeString(2, this.reasonText);
      output.writeInt32(3, this.errorCode);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.reasonText);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.errorCode);
      return size;
    }
    @Override
    public ParticipantFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 18: {
            this.reasonText = input.readString();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Only 0 to 16 reach errorCode. Any other value is read and discarded, and the loop
            // moves on with errorCode unchanged.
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
              default:
                continue;
            }
            break;
          }
        }
      }
    }
    public static ParticipantFailureEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantFailureEvent().mergeFrom(input);
    }
    public static ParticipantFailureEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ParticipantFailureEvent(), data);
    }
  }
  /**
   * Screen share state for one participant handle, plus a repeated list of name/value entries in
   * field 4.
   */
  public static final class ScreenShareConfigEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    public boolean screenShareActive;
    public String screenShareURL;
    public ScreenSharingInfo[] configList;
    private static volatile ScreenShareConfigEvent[] _emptyArray;
    public static ScreenShareConfigEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenShareConfigEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ScreenShareConfigEvent() {
      clear();
    }
    public ScreenShareConfigEvent clear() {
      vccsConferenceParticipantHandle = 0;
      screenShareActive = false;
      screenShareURL = "";
      // Starts as the shared empty array rather than null, so callers can read its length
      // directly.
      configList = ScreenSharingInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      output.writeBool(2, this.screenShareActive);
      output.writeString(3, this.screenShareURL);
      // configList is public and may be set to null. Null and empty both write nothing, and null
      // entries are skipped here and in computeSerializedSize alike, so the two stay in step.
      if (this.configList != null && this.configList.length > 0) {
        for (int i = 0; i < this.configList.length; i++) {
          ScreenSharingInfo element = this.configList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.screenShareActive);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.screenShareURL);
      if (this.configList != null && this.configList.length > 0) {
        for (int i = 0; i < this.configList.length; i++) {
          ScreenSharingInfo element = this.configList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }
    @Override
    public ScreenShareConfigEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 16: {
            this.screenShareActive = input.readBool();
            break;
          }
          case 26: {
            this.screenShareURL = input.readString();
            break;
          }
          case 34: {
            // Counts how many tag-34 entries sit back to back at this point, including the one
            // whose tag was just read. The count is therefore at least 1, and the array grows once
            // per run rather than once per entry.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // New entries go after any parsed earlier. A list whose entries are split by other
            // fields still ends up as one list in wire order.
            int i = this.configList == null ? 0 : this.configList.length;
            ScreenSharingInfo[] newArray = new ScreenSharingInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.configList, 0, newArray, 0, i);
            }
            // Every element but the last is followed by the tag of the next one.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ScreenSharingInfo();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next entry, which was already counted above. Without it
              // the next readMessage would start on a tag byte.
              input.readTag();
            }
            // The last entry is read without taking a tag, because the outer loop's readTag must
            // see whatever follows the run.
            newArray[i] = new ScreenSharingInfo();
            input.readMessage(newArray[i]);
            // The field is replaced only after every entry has been read, so an IOException part
            // way leaves the earlier list in place.
            this.configList = newArray;
            break;
          }
        }
      }
    }
    public static ScreenShareConfigEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ScreenShareConfigEvent().mergeFrom(input);
    }
    public static ScreenShareConfigEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ScreenShareConfigEvent(), data);
    }
  }
  public static final class ScreenSharePresenterEvent extends com.google.protobuf.nano.MessageNano {
    public int vccsConferenceParticipantHandle;
    private static volatile ScreenSharePresenterEvent[] _emptyArray;
    public static ScreenSharePresenterEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenSharePresenterEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ScreenSharePresenterEvent() {
      clear();
    }
    public ScreenSharePresenterEvent clear() {
      vccsConferenceParticipantHandle = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.vccsConferenceParticipantHandle);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.vccsConferenceParticipantHandle);
      return size;
    }
    @Override
    public ScreenSharePresenterEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
        }
      }
    }
    public static ScreenSharePresenterEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ScreenSharePresenterEvent().mergeFrom(input);
    }
    public static ScreenSharePresenterEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ScreenSharePresenterEvent(), data);
    }
  }
  /**
   * A single 64-bit id in field 1, defaulting to -1.
   */
  public static final class HistoryID extends com.google.protobuf.nano.MessageNano {
    public long historyID;
    private static volatile HistoryID[] _emptyArray;
    public static HistoryID[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HistoryID[0];
          }
        }
      }
      return _emptyArray;
    }
    public HistoryID() {
      clear();
    }
    public HistoryID clear() {
      // historyID defaults to -1, not 0, so a parsed message without field 1 leaves it at -1.
      historyID = -1L;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt64(1, this.historyID);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.historyID);
      return size;
    }
    @Override
    public HistoryID mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.historyID = input.readInt64();
            break;
          }
        }
      }
    }
    public static HistoryID parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new HistoryID().mergeFrom(input);
    }
    public static HistoryID parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new HistoryID(), data);
    }
  }
  /**
   * One name/value pair, used as an entry of ScreenShareConfigEvent.configList.
   */
  public static final class ScreenSharingInfo extends com.google.protobuf.nano.MessageNano {
    public String name;
    public String value;
    private static volatile ScreenSharingInfo[] _emptyArray;
    public static ScreenSharingInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenSharingInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    public ScreenSharingInfo() {
      clear();
    }
    public ScreenSharingInfo clear() {
      name = "";
      value = "";
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, this.name);
      output.writeString(2, this.value);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
      return size;
    }
    @Override
    public ScreenSharingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            this.value = input.readString();
            break;
          }
        }
      }
    }
    public static ScreenSharingInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ScreenSharingInfo().mergeFrom(input);
    }
    public static ScreenSharingInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ScreenSharingInfo(), data);
    }
  }
  /**
   * Holds one optional ConferenceConfiguration as field 1. It stays null until set or parsed.
   */
  public static final class ConferenceConfigEvent extends com.google.protobuf.nano.MessageNano {
    public ConferenceConfiguration config;
    private static volatile ConferenceConfigEvent[] _emptyArray;
    public static ConferenceConfigEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfigEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public ConferenceConfigEvent() {
      clear();
    }
    public ConferenceConfigEvent clear() {
      config = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A null config means the field is absent, and nothing is written for it.
      if (this.config != null) {
        output.writeMessage(1, this.config);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.config != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.config);
      }
      return size;
    }
    @Override
    public ConferenceConfigEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            // An existing config is merged into rather than replaced. A second occurrence of field
            // 1 overwrites only the fields it carries.
            if (this.config == null) {
              this.config = new ConferenceConfiguration();
            }
            input.readMessage(this.config);
            break;
          }
        }
      }
    }
    public static ConferenceConfigEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ConferenceConfigEvent().mergeFrom(input);
    }
    public static ConferenceConfigEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new ConferenceConfigEvent(), data);
    }
  }
  /**
   * Account settings as fields 1 to 7. port is the only numeric field, and it is not range-checked
   * when parsed.
   */
  public static final class XMPPAccountInfoEvent extends com.google.protobuf.nano.MessageNano {
    public String domain;
    public String proxy;
    public int port;
    public String chatRoomJid;
    public String username;
    public String password;
    public String displayName;
    private static volatile XMPPAccountInfoEvent[] _emptyArray;
    public static XMPPAccountInfoEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XMPPAccountInfoEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    public XMPPAccountInfoEvent() {
      clear();
    }
    public XMPPAccountInfoEvent clear() {
      domain = "";
      proxy = "";
      port = 0;
      chatRoomJid = "";
      username = "";
      password = "";
      displayName = "";
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, this.domain);
      output.writeString(2, this.proxy);
      output.writeInt32(3, this.port);
      output.writeString(4, this.chatRoomJid);
      output.writeString(5, this.username);
      output.writeString(6, this.password);
      output.writeString(7, this.displayName);
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.domain);
      size += CodedOutputByteBufferNano.computeStringSize(2, this.proxy);
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.port);
      size += CodedOutputByteBufferNano.computeStringSize(4, this.chatRoomJid);
      size += CodedOutputByteBufferNano.computeStringSize(5, this.username);
      size += CodedOutputByteBufferNano.computeStringSize(6, this.password);
      size += CodedOutputByteBufferNano.computeStringSize(7, this.displayName);
      return size;
    }
    @Override
    public XMPPAccountInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            this.domain = input.readString();
            break;
          }
          case 18: {
            this.proxy = input.readString();
            break;
          }
          case 24: {
            this.port = input.readInt32();
            break;
          }
          case 34: {
            this.chatRoomJid = input.readString();
            break;
          }
          case 42: {
            this.username = input.readString();
            break;
          }
          case 50: {
            this.password = input.readString();
            break;
          }
          case 58: {
            this.displayName = input.readString();
            break;
          }
        }
      }
    }
    public static XMPPAccountInfoEvent parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new XMPPAccountInfoEvent().mergeFrom(input);
    }
    public static XMPPAccountInfoEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new XMPPAccountInfoEvent(), data);
    }
  }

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
                int tag = input.readTag();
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
                        output.writeMessage(1, element);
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
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ConferenceListUpdatedEvent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                            input.readTag();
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
            output.writeInt32(2, errorCode);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo field by field. The empty string still adds its tag and length
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, reasonText);
            size += CodedOutputByteBufferNano.computeInt32Size(2, errorCode);
            return size;
        }

        @Override
        public ConferenceFailureEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.reasonText = input.readString();
                        break;
                    }
                    // Field 2 as a varint (tag 16). Only values 0 through 16 are stored. Any other
                    // value is dropped without being kept as an unknown field, and errorCode keeps
                    // whatever it held before.
                    case 16: {
                        int value = input.readInt32();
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
                        output.writeMessage(1, element);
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
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ParticipantListUpdatedEvent mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                            input.readTag();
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
            output.writeInt32(1, this.changeType);
            // participant is written only when set. A null participant leaves field 2 out of the
            // output entirely.
            if (this.participant != null) {
                output.writeMessage(2, this.participant);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.changeType);
            if (this.participant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.participant);
            }
            return size;
        }

        @Override
        public ParticipantListChange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 as a varint (tag 8). Only 0, 1 and 2 are accepted. Other values are
                    // discarded and changeType keeps its previous value.
                    case 8: {
                        int value = input.readInt32();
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
            output.writeInt32(1, vccsConferenceHandle);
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
            size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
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
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Unlike the enum-like fields elsewhere, this value is stored without any
                        // range check.
                        this.vccsConferenceHandle = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.directSIPAddress = input.readString();
                        break;
                    }
                    case 26: {
                        this.directSIPUsername = input.readString();
                        break;
                    }
                    case 34: {
                        this.directSIPPassword = input.readString();
                        break;
                    }
                    case 42: {
                        this.directSIPProxy = input.readString();
                        break;
                    }
                    case 50: {
                        this.directSIPWebsocketServer = input.readString();
                        break;
                    }
                    case 58: {
                        this.directSIPProvisioning = input.readString();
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
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.textInvite = input.readString();
                        break;
                    }
                    case 18: {
                        this.htmlInvite = input.readString();
                        break;
                    }
                    case 26: {
                        this.joinUrl = input.readString();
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
            output.writeInt32(1, this.changeType);
            // conference is written only when non-null. computeSerializedSize applies the same
            // check.
            if (this.conference != null) {
                output.writeMessage(2, this.conference);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.changeType);
            if (this.conference != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.conference);
            }
            return size;
        }

        @Override
        public ConferenceListChange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Only 0, 1 and 2 are taken as changeType. Out-of-range values are silently
                    // dropped and the prior value stays.
                    case 8: {
                        int value = input.readInt32();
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
  /**
   * One conference history event: repeated field 1 holds ConferenceHistoryEntry messages.
   */
  final class ConferenceHistoryEvent extends MessageNano {
		private static volatile ConferenceHistoryEvent[] _emptyArray;
		public ConferenceHistoryEntry[] conferenceHistoryEntry;
		public ConferenceHistoryEvent() {
		  clear();
		}
		public static ConferenceHistoryEvent[] emptyArray() {
		  // Double-checked lazy init. The field is volatile so a thread that skips the lock still
		  // sees the fully built array. A zero-length array has no slots to change, so one
		  // instance is shared by every caller.
		  if (_emptyArray == null) {
		    synchronized (
		        InternalNano.LAZY_INIT_LOCK) {
		      if (_emptyArray == null) {
		        _emptyArray = new ConferenceHistoryEvent[0];
		      }
		    }
		  }
		  return _emptyArray;
		}
		public ConferenceHistoryEvent clear() {
		  // Resets to the shared empty array rather than null. The null checks in the size and
		  // write loops still cover callers who assign null themselves.
		  conferenceHistoryEntry = ConferenceHistoryEntry.emptyArray();
		  // -1 marks the cached size as stale after a reset.
		  cachedSize = -1;
		  return this;
		}
		@Override
		protected int computeSerializedSize() {
		  int size = super.computeSerializedSize();
		  // Null elements are skipped here and in writeTo alike. Without that match, the computed
		  // size would not equal the bytes written.
		  if (conferenceHistoryEntry != null && conferenceHistoryEntry.length > 0) {
		    for (int i = 0; i < conferenceHistoryEntry.length; i++) {
		      ConferenceHistoryEntry element = conferenceHistoryEntry[i];
		      if (element != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
		      }
		    }
		  }
		  return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		      throws IOException {
		  if (conferenceHistoryEntry != null && conferenceHistoryEntry.length > 0) {
		    for (int i = 0; i < conferenceHistoryEntry.length; i++) {
		      ConferenceHistoryEntry element = conferenceHistoryEntry[i];
		      if (element != null) {
		        output.writeMessage(1, element);
		      }
		    }
		  }
		  // Known fields are written before whatever the base class writes.
		  super.writeTo(output);
		}
		@Override
		public ConferenceHistoryEvent mergeFrom(
		        CodedInputByteBufferNano input) throws IOException {
		  // Parsing merges into the current state. A scalar seen twice keeps the last value, and
		  // repeated fields append.
		  while (true) {
		    int tag = input.readTag();
		    switch (tag) {
		      // Tag 0 is never a valid field tag in the protobuf wire format, so it ends the
		      // message.
		      case 0:
		        return this;
		      // Tag 10 = (field 1 << 3) | wire type 2, meaning length-delimited.
		      case 10: {
		        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
		        // New elements go after any already held, so merging two inputs concatenates their
		        // lists.
		        int i = conferenceHistoryEntry == null ? 0 : conferenceHistoryEntry.length;
		        ConferenceHistoryEntry[] newArray = new ConferenceHistoryEntry[i + arrayLength];
		        if (i != 0) {
		          System.arraycopy(conferenceHistoryEntry, 0, newArray, 0, i);
		        }
		        // Between elements, the loop makes one extra call on the input: the same call that
		        // yields each tag at the top of the loop. The final element is read after the
		        // loop, so that call runs only length - 1 times. For a run of 3 entries, it runs
		        // twice.
		        for (; i < newArray.length - 1; i++) {
		          newArray[i] = new ConferenceHistoryEntry();
		          input.readMessage(newArray[i]);
		          input.readTag();
		        }
		        newArray[i] = new ConferenceHistoryEntry();
		        input.readMessage(newArray[i]);
		        conferenceHistoryEntry = newArray;
		        break;
		      }
		      default: {
		        // When this returns false, parsing stops and the fields read so far are kept.
		        if (!WireFormatNano.parseUnknownField(input, tag)) {
		          return this;
		        }
		        break;
		      }
		    }
		  }
		}
		public static ConferenceHistoryEvent parseFrom(byte[] data)
		      throws InvalidProtocolBufferNanoException {
		    return MessageNano.mergeFrom(new ConferenceHistoryEvent(), data);
		  }
		public static ConferenceHistoryEvent parseFrom(
		        CodedInputByteBufferNano input)
		    throws IOException {
		  return new ConferenceHistoryEvent().mergeFrom(input);
		}
	}
	
	
  /**
   * A single conference record. Field 1 is an int, fields 2 to 11 are 64-bit values, 12 is a
   * string, and 13 is a repeated ParticipantHistoryEntry.
   */
  final class ConferenceHistoryEntry extends MessageNano {
		private static volatile ConferenceHistoryEntry[] _emptyArray;
		public int historyID;
		public long conferenceStart;
		public long conferenceEnd;
		public long webParticipantCount;
		public long dialInParticipantCount;
		public long desktopCount;
		public long mobileCount;
		public long tabletCount;
		public long totalParticipants;
		public long kickedParticipants;
		public long screenshareUsage;
		public String recordingUrl;
		public ParticipantHistoryEntry[] participants;
		public ConferenceHistoryEntry() {
		  clear();
		}
		public static ConferenceHistoryEntry[] emptyArray() {
		  if (_emptyArray == null) {
		    synchronized (
		        InternalNano.LAZY_INIT_LOCK) {
		      if (_emptyArray == null) {
		        _emptyArray = new ConferenceHistoryEntry[0];
		      }
		    }
		  }
		  return _emptyArray;
		}
		public ConferenceHistoryEntry clear() {
		  historyID = 0;
		  conferenceStart = 0L;
		  conferenceEnd = 0L;
		  webParticipantCount = 0L;
		  dialInParticipantCount = 0L;
		  desktopCount = 0L;
		  mobileCount = 0L;
		  tabletCount = 0L;
		  totalParticipants = 0L;
		  kickedParticipants = 0L;
		  screenshareUsage = 0L;
		  // Strings reset to "" rather than null, matching the empty-array reset for participants.
		  recordingUrl = "";
		  participants = ParticipantHistoryEntry.emptyArray();
		  cachedSize = -1;
		  return this;
		}
		@Override
		protected int computeSerializedSize() {
		  int size = super.computeSerializedSize();
		  size += CodedOutputByteBufferNano.computeInt32Size(1, historyID);
		  size += CodedOutputByteBufferNano.computeInt64Size(2, conferenceStart);
		  size += CodedOutputByteBufferNano.computeInt64Size(3, conferenceEnd);
		  size += CodedOutputByteBufferNano.computeInt64Size(4, webParticipantCount);
		  size += CodedOutputByteBufferNano.computeInt64Size(5, dialInParticipantCount);
		  size += CodedOutputByteBufferNano.computeInt64Size(6, desktopCount);
		  size += CodedOutputByteBufferNano.computeInt64Size(7, mobileCount);
		  size += CodedOutputByteBufferNano.computeInt64Size(8, tabletCount);
		  size += CodedOutputByteBufferNano.computeInt64Size(9, totalParticipants);
		  size += CodedOutputByteBufferNano.computeInt64Size(10, kickedParticipants);
		  size += CodedOutputByteBufferNano.computeInt64Size(11, screenshareUsage);
		  size += CodedOutputByteBufferNano.computeStringSize(12, recordingUrl);
		  // Must skip the same null elements that writeTo skips, or the cached size will not match
		  // the output.
		  if (participants != null && participants.length > 0) {
		    for (int i = 0; i < participants.length; i++) {
		      ParticipantHistoryEntry element = participants[i];
		      if (element != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
		      }
		    }
		  }
		  return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		      throws IOException {
		  // Write order follows the field numbers 1 to 13, matching computeSerializedSize line for
		  // line.
		  output.writeInt32(1, historyID);
		  output.writeInt64(2, conferenceStart);
		  output.writeInt64(3, conferenceEnd);
		  output.writeInt64(4, webParticipantCount);
		  output.writeInt64(5, dialInParticipantCount);
		  output.writeInt64(6, desktopCount);
		  output.writeInt64(7, mobileCount);
		  output.writeInt64(8, tabletCount);
		  output.writeInt64(9, totalParticipants);
		  output.writeInt64(10, kickedParticipants);
		  output.writeInt64(11, screenshareUsage);
		  output.writeString(12, recordingUrl);
		  if (participants != null && participants.length > 0) {
		    for (int i = 0; i < participants.length; i++) {
		      ParticipantHistoryEntry element = participants[i];
		      if (element != null) {
		        output.writeMessage(13, element);
		      }
		    }
		  }
		  super.writeTo(output);
		}
		@Override
		public ConferenceHistoryEntry mergeFrom(
		        CodedInputByteBufferNano input) throws IOException {
		  while (true) {
		    int tag = input.readTag();
		    switch (tag) {
		      case 0:
		        return this;
		      // Varint tags are field << 3. For example, 8 is field 1 and 88 is field 11.
		      case 8: {
		        historyID = input.readInt32();
		        break;
		      }
		      case 16: {
		        conferenceStart = input.readInt64();
		        break;
		      }
		      case 24: {
		        conferenceEnd = input.readInt64();
		        break;
		      }
		      case 32: {
		        webParticipantCount = input.readInt64();
		        break;
		      }
		      case 40: {
		        dialInParticipantCount = input.readInt64();
		        break;
		      }
		      case 48: {
		        desktopCount = input.readInt64();
		        break;
		      }
		      case 56: {
		        mobileCount = input.readInt64();
		        break;
		      }
		      case 64: {
		        tabletCount = input.readInt64();
		        break;
		      }
		      case 72: {
		        totalParticipants = input.readInt64();
		        break;
		      }
		      case 80: {
		        kickedParticipants = input.readInt64();
		        break;
		      }
		      case 88: {
		        screenshareUsage = input.readInt64();
		        break;
		      }
		      // 98 = (12 << 3) | 2: recordingUrl arrives length-delimited.
		      case 98: {
		        recordingUrl = input.readString();
		        break;
		      }
		      // 106 = (13 << 3) | 2. Participants are appended exactly as conference entries are
		      // in ConferenceHistoryEvent.
		      case 106: {
		        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
		        int i = participants == null ? 0 : participants.length;
		        ParticipantHistoryEntry[] newArray = new ParticipantHistoryEntry[i + arrayLength];
		        if (i != 0) {
		          System.arraycopy(participants, 0, newArray, 0, i);
		        }
		        for (; i < newArray.length - 1; i++) {
		          newArray[i] = new ParticipantHistoryEntry();
		          input.readMessage(newArray[i]);
		          input.readTag();
		        }
		        newArray[i] = new ParticipantHistoryEntry();
		        input.readMessage(newArray[i]);
		        participants = newArray;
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
		public static ConferenceHistoryEntry parseFrom(byte[] data)
		      throws InvalidProtocolBufferNanoException {
		    return MessageNano.mergeFrom(new ConferenceHistoryEntry(), data);
		  }
		public static ConferenceHistoryEntry parseFrom(
		        CodedInputByteBufferNano input)
		    throws IOException {
		  return new ConferenceHistoryEntry().mergeFrom(input);
		}
		
	}

  /**
   * One participant in a conference record. Fields 10 to 13 are booleans.
   */
  final class ParticipantHistoryEntry extends MessageNano {
		private static volatile ParticipantHistoryEntry[] _emptyArray;
		public int participantNumber;
		public String userName;
		public int participantType;
		public long capabilities;
		public String sipAddress;
		public String displayName;
		public String xmppJid;
		public long callStartTime;
		public long callEndTime;
		public boolean moderator;
		public boolean owner;
		public boolean recorded;
		public boolean presenter;
		public ParticipantHistoryEntry() {
		  clear();
		}
		public static ParticipantHistoryEntry[] emptyArray() {
		  // Lazily initializes the empty array
		  if (_emptyArray == null) {
		    synchronized (
		        InternalNano.LAZY_INIT_LOCK) {
		      if (_emptyArray == null) {
		        _emptyArray = new ParticipantHistoryEntry[0];
		      }
		    }
		  }
		  return _emptyArray;
		}
		public ParticipantHistoryEntry clear() {
		  participantNumber = 0;
		  userName = "";
		  participantType = 0;
		  capabilities = 0L;
		  sipAddress = "";
		  displayName = "";
		  xmppJid = "";
		  callStartTime = 0L;
		  callEndTime = 0L;
		  moderator = false;
		  owner = false;
		  recorded = false;
		  presenter = false;
		  cachedSize = -1;
		  return this;
		}
		@Override
		protected int computeSerializedSize() {
		  int size = super.computeSerializedSize();
		  size += CodedOutputByteBufferNano.computeInt32Size(1, participantNumber);
		  size += CodedOutputByteBufferNano.computeStringSize(2, userName);
		  size += CodedOutputByteBufferNano.computeInt32Size(3, participantType);
		  size += CodedOutputByteBufferNano.computeInt64Size(4, capabilities);
		  size += CodedOutputByteBufferNano.computeStringSize(5, sipAddress);
		  size += CodedOutputByteBufferNano.computeStringSize(6, displayName);
		  size += CodedOutputByteBufferNano.computeStringSize(7, xmppJid);
		  size += CodedOutputByteBufferNano.computeInt64Size(8, callStartTime);
		  size += CodedOutputByteBufferNano.computeInt64Size(9, callEndTime);
		  // Booleans are sized and written through their own calls, separately from the int and
		  // long fields.
		  size += CodedOutputByteBufferNano.computeBoolSize(10, moderator);
		  size += CodedOutputByteBufferNano.computeBoolSize(11, owner);
		  size += CodedOutputByteBufferNano.computeBoolSize(12, recorded);
		  size += CodedOutputByteBufferNano.computeBoolSize(13, presenter);
		  return size;
		}
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		      throws IOException {
		  output.writeInt32(1, participantNumber);
		  output.writeString(2, userName);
		  output.writeInt32(3, participantType);
		  output.writeInt64(4, capabilities);
		  output.writeString(5, sipAddress);
		  output.writeString(6, displayName);
		  output.writeString(7, xmppJid);
		  output.writeInt64(8, callStartTime);
		  output.writeInt64(9, callEndTime);
		  output.writeBool(10, moderator);
		  output.writeBool(11, owner);
		  output.writeBool(12, recorded);
		  output.writeBool(13, presenter);
		  super.writeTo(output);
		}
		@Override
		public ParticipantHistoryEntry mergeFrom(
		        CodedInputByteBufferNano input) throws IOException {
		  while (true) {
		    int tag = input.readTag();
		    switch (tag) {
		      case 0:
		        return this;
		      case 8: {
		        participantNumber = input.readInt32();
		        break;
		      }
		      case 18: {
		        userName = input.readString();
		        break;
		      }
		      case 24: {
		        int value = input.readInt32(); 
		        // Only known participant types (0..5) are accepted
		        switch (value) {
		          case 0:
		          case 1:
		          case 2:
		          case 3:
		          case 4:
		          case 5: {
		            participantType = value;
		            break;
		          }
		          default: {
		            break;
		          }
		        }
		        break;
		      }
		      case 32: {
		        capabilities = input.readInt64();
		        break;
		      }
		      case 42: {
		        sipAddress = input.readString();
		        break;
		      }
		      case 50: {
		        displayName = input.readString();
		        break;
		      }
		      case 58: {
		        xmppJid = input.readString();
		        break;
		      }
		      case 64: {
		        callStartTime = input.readInt64();
		        break;
		      }
		      case 72: {
		        callEndTime = input.readInt64();
		        break;
		      }
		      case 80: {
		        moderator = input.readBool();
		        break;
		      }
		      case 88: {
		        owner = input.readBool();
		        break;
		      }
		      case 96: {
		        recorded = input.readBool();
		        break;
		      }
		      case 104: {
		        presenter = input.readBool();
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
		public static ParticipantHistoryEntry parseFrom(byte[] data)
		      throws InvalidProtocolBufferNanoException {
		    return MessageNano.mergeFrom(new ParticipantHistoryEntry(), data);
		  }
		public static ParticipantHistoryEntry parseFrom(
		        CodedInputByteBufferNano input)
		    throws IOException {
		  return new ParticipantHistoryEntry().mergeFrom(input);
		}
	}
  public static final class ConferenceDetails extends MessageNano {

    private static volatile ConferenceDetails[] _emptyArray;
    /**
     * Double-checked locking: the volatile field makes the array created by one thread visible to
     * the others, and every caller receives the same zero-length instance.
     */
    public static ConferenceDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    public long id;
    public long createdDate;
    public String title;
    public String description;
    public String participantPin;
    public String lobbySipAddress;
    public String bridgeNumber;
    public String sipAddress;
    public String moderatorPin;
    public String moderatorSipAddress;
    public boolean socketModerator;
    public int noModeratorOverrunMinutes;
    public boolean recordNames;
    public boolean supportAudio;
    public boolean supportVideo;
    public boolean supportScreensharing;
    public boolean supportMessaging;
    public String screenshareUrl;
    public String xmppChatRoomJid;
    public boolean entryTone;
    public boolean exitTone;
    public boolean isConferenceLive;
    public ParticipantStatus[] participants;
    public int presenterNumber;
    public long started;
    public long updated;
    public long ended;
    public boolean hosted;
    public boolean hostInConference;
    public boolean participantLocked;
    public boolean muteLocked;
    public boolean active;
    public boolean audioActive;
    public boolean videoActive;
    public int[] videoLayouts;
    public int socketParticipantNumber;
    public boolean isRecording;
    public int currentVideoLayout;
    public int videoResolution;

    public static ConferenceDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // The whole byte array is parsed as one message into a fresh instance.
      return MessageNano.mergeFrom(new ConferenceDetails(), data);
    }

    public static ConferenceDetails parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or an end-group tag, so the stream should hold exactly one
      // message.
      return new ConferenceDetails().mergeFrom(input);
    }

    /**
     * The constructor calls clear() so a new instance holds the same defaults that clear()
     * restores.
     */
    public ConferenceDetails() {
      clear();
    }

    /**
     * Defaults are not all zero: id, presenterNumber and socketParticipantNumber start at -1;
     * entryTone, exitTone, active and audioActive at true; currentVideoLayout at 1. Strings start
     * empty, never null. Resetting cachedSize to -1 forces the size to be recomputed.
     */
    public ConferenceDetails clear() {
      id = -1L;
      createdDate = 0L;
      title = "";
      description = "";
      participantPin = "";
      lobbySipAddress = "";
      bridgeNumber = "";
      sipAddress = "";
      moderatorPin = "";
      moderatorSipAddress = "";
      socketModerator = false;
      noModeratorOverrunMinutes = 0;
      recordNames = false;
      supportAudio = false;
      supportVideo = false;
      supportScreensharing = false;
      supportMessaging = false;
      screenshareUrl = "";
      xmppChatRoomJid = "";
      entryTone = true;
      exitTone = true;
      isConferenceLive = false;
      // This is a shared zero-length array, so clearing never allocates. Parsing replaces it with
      // a new array instead of writing into it.
      participants = ParticipantStatus.emptyArray();
      presenterNumber = -1;
      started = 0L;
      updated = 0L;
      ended = 0L;
      hosted = false;
      hostInConference = false;
      participantLocked = false;
      muteLocked = false;
      active = true;
      audioActive = true;
      videoActive = false;
      videoLayouts = WireFormatNano.EMPTY_INT_ARRAY;
      socketParticipantNumber = -1;
      isRecording = false;
      currentVideoLayout = 1;
      videoResolution = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every field is counted even when it holds its default, matching writeTo, which writes
      // every field unconditionally. With id at its default of -1 this costs 11 bytes: a negative
      // int64 always takes the full 10-byte varint, plus a 1-byte tag.
      size += CodedOutputByteBufferNano.computeInt64Size(1, id);
      size += CodedOutputByteBufferNano.computeInt64Size(2, createdDate);
      size += CodedOutputByteBufferNano.computeStringSize(3, title);
      size += CodedOutputByteBufferNano.computeStringSize(4, description);
      size += CodedOutputByteBufferNano.computeStringSize(5, participantPin);
      size += CodedOutputByteBufferNano.computeStringSize(6, lobbySipAddress);
      size += CodedOutputByteBufferNano.computeStringSize(7, bridgeNumber);
      size += CodedOutputByteBufferNano.computeStringSize(8, sipAddress);
      size += CodedOutputByteBufferNano.computeStringSize(9, moderatorPin);
      size += CodedOutputByteBufferNano.computeStringSize(10, moderatorSipAddress);
      size += CodedOutputByteBufferNano.computeBoolSize(11, socketModerator);
      size += CodedOutputByteBufferNano.computeInt32Size(12, noModeratorOverrunMinutes);
      size += CodedOutputByteBufferNano.computeBoolSize(13, recordNames);
      size += CodedOutputByteBufferNano.computeBoolSize(14, supportAudio);
      size += CodedOutputByteBufferNano.computeBoolSize(15, supportVideo);
      size += CodedOutputByteBufferNano.computeBoolSize(16, supportScreensharing);
      size += CodedOutputByteBufferNano.computeBoolSize(17, supportMessaging);
      size += CodedOutputByteBufferNano.computeStringSize(18, screenshareUrl);
      size += CodedOutputByteBufferNano.computeStringSize(19, xmppChatRoomJid);
      size += CodedOutputByteBufferNano.computeBoolSize(20, entryTone);
      size += CodedOutputByteBufferNano.computeBoolSize(21, exitTone);
      size += CodedOutputByteBufferNano.computeBoolSize(22, isConferenceLive);
      // Null entries are skipped both here and in writeTo, so a sparse array serializes without
      // gaps. Both loops must skip the same entries or the computed size will not match the bytes
      // written.
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          ParticipantStatus element = participants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      // Fields 16 and above need a 2-byte tag; presenterNumber at -1 costs 12 bytes, since a
      // negative int32 is sign-extended to a 10-byte varint.
      size += CodedOutputByteBufferNano.computeInt32Size(24, presenterNumber);
      size += CodedOutputByteBufferNano.computeInt64Size(25, started);
      size += CodedOutputByteBufferNano.computeInt64Size(26, updated);
      size += CodedOutputByteBufferNano.computeInt64Size(27, ended);
      size += CodedOutputByteBufferNano.computeBoolSize(28, hosted);
      size += CodedOutputByteBufferNano.computeBoolSize(29, hostInConference);
      size += CodedOutputByteBufferNano.computeBoolSize(30, participantLocked);
      size += CodedOutputByteBufferNano.computeBoolSize(31, muteLocked);
      size += CodedOutputByteBufferNano.computeBoolSize(32, active);
      size += CodedOutputByteBufferNano.computeBoolSize(33, audioActive);
      size += CodedOutputByteBufferNano.computeBoolSize(34, videoActive);
      {
        int dataSize = 0;
        if (videoLayouts != null && videoLayouts.length > 0) {
          for (int i = 0; i < videoLayouts.length; i++) {
            dataSize += CodedOutputByteBufferNano
                .computeInt32SizeNoTag(videoLayouts[i]);
          }
          size += dataSize;
          // Each layout is written unpacked with its own tag. For field 35 as a varint the tag is
          // 280, which needs two varint bytes, so each element costs 2 bytes on top of its data.
          // For example, three layouts with values 0 to 3 take 3 data bytes plus 6 tag bytes, 9 in
          // all. This sum must match the writeTo loop; if output ever switches to packed form,
          // this must change with it.
          size += 2 * videoLayouts.length;
        }
      }
      size += CodedOutputByteBufferNano.computeInt32Size(36, socketParticipantNumber);
      size += CodedOutputByteBufferNano.computeBoolSize(37, isRecording);
      size += CodedOutputByteBufferNano.computeInt32Size(38, currentVideoLayout);
      size += CodedOutputByteBufferNano.computeInt32Size(39, videoResolution);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The set and order of writes must mirror computeSerializedSize exactly, since the
      // serialized size is computed from that method and not from these calls.
      output.writeInt64(1, id);
      output.writeInt64(2, createdDate);
      output.writeString(3, title);
      output.writeString(4, description);
      output.writeString(5, participantPin);
      output.writeString(6, lobbySipAddress);
      output.writeString(7, bridgeNumber);
      output.writeString(8, sipAddress);
      output.writeString(9, moderatorPin);
      output.writeString(10, moderatorSipAddress);
      output.writeBool(11, socketModerator);
      output.writeInt32(12, noModeratorOverrunMinutes);
      output.writeBool(13, recordNames);
      output.writeBool(14, supportAudio);
      output.writeBool(15, supportVideo);
      output.writeBool(16, supportScreensharing);
      output.writeBool(17, supportMessaging);
      output.writeString(18, screenshareUrl);
      output.writeString(19, xmppChatRoomJid);
      output.writeBool(20, entryTone);
      output.writeBool(21, exitTone);
      output.writeBool(22, isConferenceLive);
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          ParticipantStatus element = participants[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      output.writeInt32(24, presenterNumber);
      output.writeInt64(25, started);
      output.writeInt64(26, updated);
      output.writeInt64(27, ended);
      output.writeBool(28, hosted);
      output.writeBool(29, hostInConference);
      output.writeBool(30, participantLocked);
      output.writeBool(31, muteLocked);
      output.writeBool(32, active);
      output.writeBool(33, audioActive);
      output.writeBool(34, videoActive);
      if (videoLayouts != null && videoLayouts.length > 0) {
        for (int i = 0; i < videoLayouts.length; i++) {
          output.writeInt32(35, videoLayouts[i]);
        }
      }
      output.writeInt32(36, socketParticipantNumber);
      output.writeBool(37, isRecording);
      output.writeInt32(38, currentVideoLayout);
      output.writeInt32(39, videoResolution);
      super.writeTo(output);
    }

    @Override
    public ConferenceDetails mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // This merges into the current state without clearing it first: a scalar field takes the
      // last value seen, and repeated fields are appended. Each tag is (field number << 3) | wire
      // type, e.g. 8 is field 1 as a varint and 26 is field 3 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the message normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped rather than kept, so they are lost on re-serialization. A
            // false result means an end-group tag, which closes this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            id = input.readInt64();
            break;
          }
          case 16: {
            createdDate = input.readInt64();
            break;
          }
          case 26: {
            title = input.readString();
            break;
          }
          case 34: {
            description = input.readString();
            break;
          }
          case 42: {
            participantPin = input.readString();
            break;
          }
          case 50: {
            lobbySipAddress = input.readString();
            break;
          }
          case 58: {
            bridgeNumber = input.readString();
            break;
          }
          case 66: {
            sipAddress = input.readString();
            break;
          }
          case 74: {
            moderatorPin = input.readString();
            break;
          }
          case 82: {
            moderatorSipAddress = input.readString();
            break;
          }
          case 88: {
            socketModerator = input.readBool();
            break;
          }
          case 96: {
            noModeratorOverrunMinutes = input.readInt32();
            break;
          }
          case 104: {
            recordNames = input.readBool();
            break;
          }
          case 112: {
            supportAudio = input.readBool();
            break;
          }
          case 120: {
            supportVideo = input.readBool();
            break;
          }
          case 128: {
            supportScreensharing = input.readBool();
            break;
          }
          case 136: {
            supportMessaging = input.readBool();
            break;
          }
          case 146: {
            screenshareUrl = input.readString();
            break;
          }
          case 154: {
            xmppChatRoomJid = input.readString();
            break;
          }
          case 160: {
            entryTone = input.readBool();
            break;
          }
          case 168: {
            exitTone = input.readBool();
            break;
          }
          case 176: {
            isConferenceLive = input.readBool();
            break;
          }
          case 186: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 186);
            // Repeated records are appended to whatever participants already holds, so merging the
            // same bytes twice doubles the entries instead of replacing them.
            int i = participants == null ? 0 : participants.length;
            ParticipantStatus[] newArray = new ParticipantStatus[i + arrayLength];
            if (i != 0) {
              System.arraycopy(participants, 0, newArray, 0, i);
            }
            // getRepeatedFieldArrayLength counts this record and the records with tag 186 directly
            // after it, then returns to the first one. So each loop step reads one message and
            // then consumes the next identical tag. The loop stops one short because the tag after
            // the last message belongs to another field and must be left for the outer switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ParticipantStatus();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ParticipantStatus();
            input.readMessage(newArray[i]);
            participants = newArray;
            break;
          }
          case 192: {
            presenterNumber = input.readInt32();
            break;
          }
          case 200: {
            started = input.readInt64();
            break;
          }
          case 208: {
            updated = input.readInt64();
            break;
          }
          case 216: {
            ended = input.readInt64();
            break;
          }
          case 224: {
            hosted = input.readBool();
            break;
          }
          case 232: {
            hostInConference = input.readBool();
            break;
          }
          case 240: {
            participantLocked = input.readBool();
            break;
          }
          case 248: {
            muteLocked = input.readBool();
            break;
          }
          case 256: {
            active = input.readBool();
            break;
          }
          case 264: {
            audioActive = input.readBool();
            break;
          }
          case 272: {
            videoActive = input.readBool();
            break;
          }
          case 280: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 280);
            // values is sized for every record counted, but only layouts 0 to 3 are kept. Other
            // values are dropped silently, leaving trailing slots unused.
            int[] values = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  values[validCount++] = value;
                  break;
              }
            }
            if (validCount != 0) {
              int i = videoLayouts == null ? 0 : videoLayouts.length;
              // When nothing was held before and no value was dropped, the temporary array is
              // adopted as is. Otherwise only the first validCount entries are copied in after the
              // existing ones.
              if (i == 0 && validCount == values.length) {
                videoLayouts = values;
              } else {
                int[] newArray = new int[i + validCount];
                if (i != 0) {
                  System.arraycopy(videoLayouts, 0, newArray, 0, i);
                }
                System.arraycopy(values, 0, newArray, i, validCount);
                videoLayouts = newArray;
              }
            }
            break;
          }
          // Tag 282 is field 35 with the length-delimited wire type, the packed encoding. It is
          // accepted on input even though writeTo only emits the unpacked form with tag 280.
          case 282: {
            int length = input.readRawVarint32();
            // The limit confines reads to the packed payload. popLimit below must always run, or
            // every later field would be cut off at this limit.
            int oldLimit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts accepted values so the array can be sized exactly.
            // rewindToPosition then replays the same bytes for the second pass, which applies the
            // same filter.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  arrayLength++;
                  break;
              }
            }
            // If no value is accepted, the position already sits at the limit, so no rewind is
            // needed and videoLayouts stays as it was.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = videoLayouts == null ? 0 : videoLayouts.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(videoLayouts, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                    newArray[i++] = value;
                    break;
                }
              }
              videoLayouts = newArray;
            }
            input.popLimit(oldLimit);
            break;
          }
          case 288: {
            socketParticipantNumber = input.readInt32();
            break;
          }
          case 296: {
            isRecording = input.readBool();
            break;
          }
          case 304: {
            int value = input.readInt32();
            // A value outside 0 to 3 is read and discarded, and the field keeps its previous
            // value, which after clear() is 1.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                currentVideoLayout = value;
                break;
            }
            break;
          }
          case 312: {
            int value = input.readInt32();
            // The accepted range is 0 to 13; any other value leaves videoResolution unchanged.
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
                videoResolution = value;
                break;
            }
            break;
          }
        }
      }
    }

  }
  public static final class SubscriptionInfo extends MessageNano {

    private static volatile SubscriptionInfo[] _emptyArray;
    public static SubscriptionInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SubscriptionInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String bridge;
    public String conferenceCode;
    public String pin;
    public String applicationID;
    public String sipAor;
    public int participantType;
    public int capabilities;
    public String locale;

    public static SubscriptionInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SubscriptionInfo(), data);
    }

    public static SubscriptionInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SubscriptionInfo().mergeFrom(input);
    }

    public SubscriptionInfo() {
      clear();
    }

    /**
     * participantType starts at 4 and capabilities at 15 rather than zero; all strings start
     * empty, never null.
     */
    public SubscriptionInfo clear() {
      bridge = "";
      conferenceCode = "";
      pin = "";
      applicationID = "";
      sipAor = "";
      participantType = 4;
      capabilities = 15;
      locale = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, bridge);
      size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
      size += CodedOutputByteBufferNano.computeStringSize(3, pin);
      size += CodedOutputByteBufferNano.computeStringSize(4, applicationID);
      size += CodedOutputByteBufferNano.computeStringSize(5, sipAor);
      // As in the other messages, every field is counted and written even when it equals its
      // default.
      size += CodedOutputByteBufferNano.computeInt32Size(6, participantType);
      size += CodedOutputByteBufferNano.computeInt32Size(7, capabilities);
      size += CodedOutputByteBufferNano.computeStringSize(8, locale);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeString(1, bridge);
      output.writeString(2, conferenceCode);
      output.writeString(3, pin);
      output.writeString(4, applicationID);
      output.writeString(5, sipAor);
      output.writeInt32(6, participantType);
      output.writeInt32(7, capabilities);
      output.writeString(8, locale);
      super.writeTo(output);
    }

    @Override
    public SubscriptionInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Merges without clearing; the last occurrence of a field wins, and unknown fields are
      // skipped.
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
          case 10: {
            bridge = input.readString();
            break;
          }
          case 18: {
            conferenceCode = input.readString();
            break;
          }
          case 26: {
            pin = input.readString();
            break;
          }
          case 34: {
            applicationID = input.readString();
            break;
          }
          case 42: {
            sipAor = input.readString();
            break;
          }
          case 48: {
            // Only 0 to 5 are accepted; other values leave participantType unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                participantType = value;
                break;
            }
            break;
          }
          case 56: {
            // capabilities is taken as read, with no range check, unlike participantType.
            capabilities = input.readInt32();
            break;
          }
          case 66: {
            locale = input.readString();
            break;
          }
        }
      }
    }

  }
  public static final class ParticipantStatus extends MessageNano {

    private static volatile ParticipantStatus[] _emptyArray;
    public static ParticipantStatus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    public int participantNumber;
    public long userId;
    public long xmppUserId;
    public String xmppUsername;
    public String sipUsername;
    public int participantType;
    public String displayName;
    public String emailAddress;
    public String callSessionID;
    public String sipAddress;
    public String recordingURI;
    public boolean isRecording;
    public long startTime;
    public long endTime;
    public int callStatus;
    public boolean isMuted;
    public boolean isModerator;
    public boolean hasVideoFloor;
    public int capabilites;

    public static ParticipantStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantStatus(), data);
    }

    public static ParticipantStatus parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantStatus().mergeFrom(input);
    }

    public ParticipantStatus() {
      clear();
    }

    /**
     * participantNumber, userId and xmppUserId start at -1 and callStatus at 4; these are what a
     * parsed message keeps when the field is absent.
     */
    public ParticipantStatus clear() {
      participantNumber = -1;
      userId = -1L;
      xmppUserId = -1L;
      xmppUsername = "";
      sipUsername = "";
      participantType = 0;
      displayName = "";
      emailAddress = "";
      callSessionID = "";
      sipAddress = "";
      recordingURI = "";
      isRecording = false;
      startTime = 0L;
      endTime = 0L;
      callStatus = 4;
      isMuted = false;
      isModerator = false;
      hasVideoFloor = false;
      capabilites = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // With its default of -1, participantNumber costs 11 bytes: a negative int32 is
      // sign-extended to a 10-byte varint, plus a 1-byte tag.
      size += CodedOutputByteBufferNano.computeInt32Size(1, participantNumber);
      size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      size += CodedOutputByteBufferNano.computeInt64Size(3, xmppUserId);
      size += CodedOutputByteBufferNano.computeStringSize(4, xmppUsername);
      size += CodedOutputByteBufferNano.computeStringSize(5, sipUsername);
      size += CodedOutputByteBufferNano.computeInt32Size(6, participantType);
      size += CodedOutputByteBufferNano.computeStringSize(7, displayName);
      size += CodedOutputByteBufferNano.computeStringSize(8, emailAddress);
      size += CodedOutputByteBufferNano.computeStringSize(9, callSessionID);
      size += CodedOutputByteBufferNano.computeStringSize(10, sipAddress);
      size += CodedOutputByteBufferNano.computeStringSize(11, recordingURI);
      size += CodedOutputByteBufferNano.computeBoolSize(12, isRecording);
      size += CodedOutputByteBufferNano.computeInt64Size(13, startTime);
      size += CodedOutputByteBufferNano.computeInt64Size(14, endTime);
      size += CodedOutputByteBufferNano.computeInt32Size(15, callStatus);
      size += CodedOutputByteBufferNano.computeBoolSize(16, isMuted);
      size += CodedOutputByteBufferNano.computeBoolSize(17, isModerator);
      size += CodedOutputByteBufferNano.computeBoolSize(18, hasVideoFloor);
      size += CodedOutputByteBufferNano.computeInt32Size(19, capabilites);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeInt32(1, participantNumber);
      output.writeInt64(2, userId);
      output.writeInt64(3, xmppUserId);
      output.writeString(4, xmppUsername);
      output.writeString(5, sipUsername);
      output.writeInt32(6, participantType);
      output.writeString(7, displayName);
      output.writeString(8, emailAddress);
      output.writeString(9, callSessionID);
      output.writeString(10, sipAddress);
      output.writeString(11, recordingURI);
      output.writeBool(12, isRecording);
      output.writeInt64(13, startTime);
      output.writeInt64(14, endTime);
      output.writeInt32(15, callStatus);
      output.writeBool(16, isMuted);
      output.writeBool(17, isModerator);
      output.writeBool(18, hasVideoFloor);
      output.writeInt32(19, capabilites);
      super.writeTo(output);
    }

    @Override
    public ParticipantStatus mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Merges without clearing; a scalar field takes the last value seen, and unknown fields are
      // skipped.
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
            participantNumber = input.readInt32();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 24: {
            xmppUserId = input.readInt64();
            break;
          }
          case 34: {
            xmppUsername = input.readString();
            break;
          }
          case 42: {
            sipUsername = input.readString();
            break;
          }
          case 48: {
            // Only 0 to 5 are accepted; other values leave participantType unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                participantType = value;
                break;
            }
            break;
          }
          case 58: {
            displayName = input.readString();
            break;
          }
          case 66: {
            emailAddress = input.readString();
            break;
          }
          case 74: {
            callSessionID = input.readString();
            break;
          }
          case 82: {
            sipAddress = input.readString();
            break;
          }
          case 90: {
            recordingURI = input.readString();
            break;
          }
          case 96: {
            isRecording = input.readBool();
            break;
          }
          case 104: {
            startTime = input.readInt64();
            break;
          }
          case 112: {
            endTime = input.readInt64();
            break;
          }
          case 120: {
            // Only 0 to 4 are accepted; any other value keeps the previous callStatus, 4 after
            // clear().
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                callStatus = value;
                break;
            }
            break;
          }
          case 128: {
            isMuted = input.readBool();
            break;
          }
          case 136: {
            isModerator = input.readBool();
            break;
          }
          case 144: {
            hasVideoFloor = input.readBool();
            break;
          }
          case 152: {
            // capabilites is taken as read, with no range check.
            capabilites = input.readInt32();
            break;
          }
        }
      }
    }

  }

}
