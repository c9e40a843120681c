/*
 * Defines protocol-buffer messages for driving a peer connection and reporting back on it, with
 * enum-like values kept as plain int constants. PeerConnectionApi wraps the request messages
 * (create, settings, offer and answer, local and remote descriptions, close, media) and
 * PeerConnectionEvents wraps the result messages, and most of them carry a peerConnectionHandle.
 * Every class follows one cycle: clear() sets defaults and marks the cached size stale,
 * computeSerializedSize and writeTo walk the fields in the same field-number order, and mergeFrom
 * reads tags until the input ends. Nested messages are created only as parsing meets them, and
 * mergeFrom merges into any nested message that already exists. Decoded enum values are kept only
 * when they match a listed constant.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The interface has no methods and works only as a namespace. Constants declared in it are
 * implicitly public static final, so the "public static final" modifiers repeat what the language
 * already applies.
 */
public interface Peerconnection {

    /**
     * Accepted values for PCMediaInfo.mediaType. PCMediaInfo.mergeFrom keeps a decoded value only
     * if it is 0 or 1, and clear() starts the field at Audio (0).
     */
    public static final int PCMediaType_Audio = 0;
    public static final int PCMediaType_Video = 1;

    /**
     * Accepted values for PCMediaInfo.mediaDirection, a contiguous range from 0 to 4. A fresh
     * PCMediaInfo starts at None (0), and decoded values outside the range leave the field
     * unchanged.
     */
    public static final int PCMediaDirection_None = 0;
    public static final int PCMediaDirection_SendRecv = 1;
    public static final int PCMediaDirection_SendOnly = 2;
    public static final int PCMediaDirection_RecvOnly = 3;
    public static final int PCMediaDirection_Inactive = 4;

    /**
     * Encryption modes use 1, 2 and 4, with no 0 and no 3. PCMediaEncryptionOptions.mergeFrom
     * accepts only these exact values, so a combined value such as 3 (1 | 2) is dropped and the
     * previous mode stays. The class default is 1, not 0.
     */
    public static final int PCMediaEncryptionMode_Unencrypted = 1;
    public static final int PCMediaEncryptionMode_SRTP_SDES_Encrypted = 2;
    public static final int PCMediaEncryptionMode_SRTP_DTLS_Encrypted = 4;

    /**
     * Crypto-suite codes jump from 5 to 10, so a decoded 6, 7, 8 or 9 fails the switch in
     * PCMediaEncryptionOptions.mergeFrom and the suite keeps its previous value, which is 0 on a
     * fresh instance.
     */
    public static final int PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_32 = 0;
    public static final int PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_80 = 1;
    public static final int PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_32 = 2;
    public static final int PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_80 = 3;
    public static final int PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_32 = 4;
    public static final int PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_80 = 5;
    public static final int PCMediaCryptoSuite_AEAD_AES_128_GCM = 10;
    public static final int PCMediaCryptoSuite_AEAD_AES_256_GCM = 11;

    /**
     * PeerConnectionEvents redeclares these six states with the same values. The switch in
     * SignalingStateChange.mergeFrom resolves its names to those nested copies, not to these, so
     * if a value is changed here it must also be changed there or the parser will accept a
     * different set.
     */
    public static final int PCSignalingState_Stable = 0;
    public static final int PCSignalingState_HaveLocalOffer = 1;
    public static final int PCSignalingState_HaveRemoteOffer = 2;
    public static final int PCSignalingState_HaveLocalPranswer = 3;
    public static final int PCSignalingState_HaveRemotePranswer = 4;
    public static final int PCSignalingState_Closed = 5;

    /**
     * Carries one session description as text plus its declared length and type. The API side
     * sends it in SetLocalDescription and SetRemoteDescription, and the event side returns it in
     * CreateOfferResult and CreateAnswerResult.
     */
    public static final class SessionDescription extends MessageNano {

        /**
         * These type values are nested in this class, not in the interface. clear() sets sdpType
         * to 0, so a description that never received field 3 reads as an Offer.
         */
        public static final int PCSessionDescriptionType_Offer = 0;
        public static final int PCSessionDescriptionType_Answer = 1;
        public static final int PCSessionDescriptionType_Pranswer = 2;

        /**
         * Field 1, a length-delimited string. clear() sets it to the empty string rather than
         * null, which matters because writeTo writes it without a null check.
         */
        public String sdpString;
        /**
         * Field 2, sent as an unsigned 32-bit varint but held in a Java int, so a decoded value at
         * or above 2^31 appears negative here. This class does not link the field to
         * sdpString.length(); whatever the caller stores is sent as is.
         */
        public int sdpLen;
        /**
         * Field 3, holds one of the three PCSessionDescriptionType constants when it has been
         * decoded from input. Direct assignment is not checked, so writeTo sends any int a caller
         * has stored.
         */
        public int sdpType;

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking.
         * Callers get the same instance each time, and a zero-length array has no slots to change,
         * so sharing it is harmless.
         */
        public static SessionDescription[] emptyArray() {
            // The unlocked first check lets every call after the first initialization return
            // without taking the lock.
            if (_emptyArray == null) {
                // The lock is one library-wide object shared by all message classes, so first-time
                // initializations across classes are serialized against each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because two threads can both pass the first
                    // check. Only the first one to enter creates the array, and the second sees it
                    // here and skips creation.
                    if (_emptyArray == null) {
                        _emptyArray = new SessionDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Declared volatile so that a thread on the unlocked fast path sees the array reference
         * only after the thread that set it under the lock has finished creating it.
         */
        private static volatile SessionDescription[] _emptyArray;

        /**
         * Delegates to clear() so a new instance and a reset instance get exactly the same
         * defaults.
         */
        public SessionDescription() {
            clear();
        }

        /**
         * Restores every field to its default and returns this so calls can be chained, as in new
         * SessionDescription().clear(). A caller that reuses an instance for parsing must call
         * this first, because mergeFrom overlays input on existing values.
         */
        public SessionDescription clear() {
            sdpString = "";
            sdpLen = 0;
            sdpType = 0;
            // -1 marks the cached size as not computed. The library's getCachedSize recomputes
            // whenever this value is negative, so resetting it here prevents a stale size from
            // earlier contents being used as a length prefix.
            cachedSize = -1;
            return this;
        }

        /**
         * Adds the tag-plus-value size of each field, counting all three even at their defaults.
         * For a fresh instance, the empty string costs 2 bytes (tag and zero length), sdpLen 0
         * costs 2 and sdpType 0 costs 2, giving 6 bytes on top of the base size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, sdpString);
            size += CodedOutputByteBufferNano.computeUInt32Size(2, sdpLen);
            size += CodedOutputByteBufferNano.computeInt32Size(3, sdpType);
            return size;
        }

        /**
         * Writes fields 1, 2 and 3 in the order computeSerializedSize counted them. If the two
         * methods disagree, the length prefix a parent writes for this message will not match the
         * bytes that follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, sdpString);
            output.writeUInt32(2, sdpLen);
            output.writeInt32(3, sdpType);
            // The base class writes its own part after the declared fields, matching the way
            // computeSerializedSize adds the base size.
            super.writeTo(output);
        }

        /**
         * Loops on tags until the input is exhausted and never clears first. Fields absent from
         * the input therefore keep their current values, and a field seen twice ends with its last
         * value.
         */
        @Override
        public SessionDescription mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or at the limit set for an
                    // enclosing nested message, which is how a nested parse stops at its own
                    // boundary.
                    case 0:
                        return this;
                    // Unknown tags are skipped, not stored, so they are lost when the message is
                    // written back out. parseUnknownField returns false on an end-group tag, and
                    // the parse then stops early.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 shifted left by three, combined with wire type 2
                    // (length-delimited): (1 << 3) | 2.
                    case 10: {
                        sdpString = input.readString();
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
                    case 16: {
                        sdpLen = input.readUInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. A value outside 0 to 2 is read and discarded.
                    // For example, decoding 5 on a fresh instance leaves sdpType at 0, which reads
                    // as an Offer.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCSessionDescriptionType_Offer:
                            case PCSessionDescriptionType_Answer:
                            case PCSessionDescriptionType_Pranswer:
                                sdpType = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new, cleared instance so that nothing from earlier parsing survives, then
         * reads the stream until readTag reports its end.
         */
        public static SessionDescription parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SessionDescription().mergeFrom(input);
        }

        /**
         * Parses the whole array through the library's static helper, which reports malformed
         * bytes as InvalidProtocolBufferNanoException instead of a general IOException.
         */
        public static SessionDescription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SessionDescription(), data);
        }
    }

    /**
     * Holds encryption settings for a single media entry, embedded as field 3 of PCMediaInfo. The
     * field is omitted there when it is null.
     */
    public static final class PCMediaEncryptionOptions extends MessageNano {

        /**
         * Field 1, one of the PCMediaEncryptionMode values 1, 2 or 4 from the interface.
         */
        public int mediaEncryptionMode;
        /**
         * Field 2, a flag sent as a one-byte varint after its tag.
         */
        public boolean secureMediaRequired;
        /**
         * Field 3, one of the PCMediaCryptoSuite codes.
         */
        public int mediaCryptoSuite;

        /**
         * Same lazily created shared empty array as in the other message classes.
         */
        public static PCMediaEncryptionOptions[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PCMediaEncryptionOptions[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PCMediaEncryptionOptions[] _emptyArray;

        /**
         * Calls clear() so the mode starts at 1, not at Java's int default of 0.
         */
        public PCMediaEncryptionOptions() {
            clear();
        }

        /**
         * Resets the three fields and the cached size, and returns this.
         */
        public PCMediaEncryptionOptions clear() {
            // The default is Unencrypted (1). 0 is not an accepted mode, so a fresh instance would
            // otherwise hold a value that mergeFrom could never produce.
            mediaEncryptionMode = 1;
            secureMediaRequired = false;
            mediaCryptoSuite = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // All three fields are counted unconditionally. At the defaults, mode 1, false and
            // suite 0 each take 2 bytes (a one-byte tag and a one-byte varint), for 6 bytes in
            // total.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, mediaEncryptionMode);
            size += CodedOutputByteBufferNano.computeBoolSize(2, secureMediaRequired);
            size += CodedOutputByteBufferNano.computeInt32Size(3, mediaCryptoSuite);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in the same order they are counted, with the default mode 1 sent
            // explicitly rather than left out.
            output.writeInt32(1, mediaEncryptionMode);
            output.writeBool(2, secureMediaRequired);
            output.writeInt32(3, mediaCryptoSuite);
            super.writeTo(output);
        }

        @Override
        public PCMediaEncryptionOptions mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same read loop as elsewhere: tag 0 ends it, unknown tags are skipped, and fields
            // that are not present keep their values.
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
                    // Tag 8 is field 1 as a varint. Only the exact values 1, 2 and 4 are stored,
                    // so 3 is read and ignored and the mode stays at its previous value.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCMediaEncryptionMode_Unencrypted:
                            case PCMediaEncryptionMode_SRTP_SDES_Encrypted:
                            case PCMediaEncryptionMode_SRTP_DTLS_Encrypted:
                                mediaEncryptionMode = value;
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2. readBool treats any nonzero varint as true.
                    case 16: {
                        secureMediaRequired = input.readBool();
                        break;
                    }
                    // Tag 24 is field 3. Eight codes are accepted. A code such as 7 from a newer
                    // sender is dropped, and the suite stays at 0 (AES_CM_128_HMAC_SHA1_32) on a
                    // fresh instance.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_32:
                            case PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_80:
                            case PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_32:
                            case PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_80:
                            case PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_32:
                            case PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_80:
                            case PCMediaCryptoSuite_AEAD_AES_128_GCM:
                            case PCMediaCryptoSuite_AEAD_AES_256_GCM:
                                mediaCryptoSuite = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance and merges the stream into it, so the defaults (mode 1) apply to
         * any field the stream leaves out.
         */
        public static PCMediaEncryptionOptions parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PCMediaEncryptionOptions().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new instance through the library helper.
         */
        public static PCMediaEncryptionOptions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PCMediaEncryptionOptions(), data);
        }
    }

    /**
     * Describes one media entry: type, direction, optional encryption options and a stream handle.
     * ConfigureMedia sends it as mediaDescriptor, and SetRemoteSessionDescriptionResult returns a
     * list of it.
     */
    public static final class PCMediaInfo extends MessageNano {

        /**
         * Field 1, one of the PCMediaType values.
         */
        public int mediaType;
        /**
         * Field 2, one of the PCMediaDirection values.
         */
        public int mediaDirection;
        /**
         * Field 3. null means absent, and then no bytes are written for it. It is created by
         * mergeFrom only when tag 26 appears.
         */
        public PCMediaEncryptionOptions mediaEncryptionOptions;
        /**
         * Field 4, a plain int32 with no accepted-value check on either write or read.
         */
        public int mediaStreamHandle;

        /**
         * Shared zero-length array. SetRemoteSessionDescriptionResult.clear() also uses it as the
         * starting value of its mediaInfo list.
         */
        public static PCMediaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PCMediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PCMediaInfo[] _emptyArray;

        public PCMediaInfo() {
            clear();
        }

        /**
         * Resets to Audio, None, no encryption options and handle 0.
         */
        public PCMediaInfo clear() {
            mediaType = 0;
            mediaDirection = 0;
            // Set to null rather than to a new instance, so a cleared entry sends no encryption
            // options at all instead of sending the defaults.
            mediaEncryptionOptions = null;
            mediaStreamHandle = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Counts fields 1, 2 and 4 unconditionally and field 3 only when present. A negative
            // int32 such as a handle of -1 is sign-extended to a 10-byte varint, so that field
            // alone then costs 11 bytes.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, mediaType);
            size += CodedOutputByteBufferNano.computeInt32Size(2, mediaDirection);
            if (this.mediaEncryptionOptions != null) {
                // computeMessageSize also refreshes the nested message's cached size, and
                // writeMessage later reads that cached size as the length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaEncryptionOptions);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(4, mediaStreamHandle);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Emits fields in ascending order, matching the size computation above.
            output.writeInt32(1, mediaType);
            output.writeInt32(2, mediaDirection);
            if (this.mediaEncryptionOptions != null) {
                // The length written before the nested bytes comes from the nested message's
                // cached size. The usual path, toByteArray, sizes before writing, which keeps the
                // prefix equal to what the nested writeTo then emits.
                output.writeMessage(3, this.mediaEncryptionOptions);
            }
            output.writeInt32(4, mediaStreamHandle);
            // The base class's part comes last, matching the order in which computeSerializedSize
            // adds it.
            super.writeTo(output);
        }

        @Override
        public PCMediaInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Parses until tag 0. Repeated occurrences of scalar fields overwrite, and repeated
            // occurrences of field 3 merge.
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
                    // Tag 8, field 1. Only 0 and 1 are kept, so a decoded 2 leaves mediaType at
                    // its previous value.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCMediaType_Audio:
                            case PCMediaType_Video:
                                mediaType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 16, field 2. Values 0 to 4 are kept, and a decoded 7 is dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCMediaDirection_None:
                            case PCMediaDirection_SendRecv:
                            case PCMediaDirection_SendOnly:
                            case PCMediaDirection_RecvOnly:
                            case PCMediaDirection_Inactive:
                                mediaDirection = value;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. The nested object is created on first
                    // sight. If field 3 appears again, readMessage merges into the same object, so
                    // the later copy overrides only the fields it actually contains.
                    case 26: {
                        if (this.mediaEncryptionOptions == null) {
                            this.mediaEncryptionOptions = new PCMediaEncryptionOptions();
                        }
                        input.readMessage(this.mediaEncryptionOptions);
                        break;
                    }
                    // Tag 32 is field 4 as a varint, stored without range checks.
                    case 32: {
                        mediaStreamHandle = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance, so mediaEncryptionOptions stays null unless the stream contains
         * field 3.
         */
        public static PCMediaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PCMediaInfo().mergeFrom(input);
        }

        /**
         * Parses a whole byte array into a new PCMediaInfo.
         */
        public static PCMediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PCMediaInfo(), data);
        }
    }

    /**
     * Holds the configuration that SetDefaultSettings sends for a peer connection: session name,
     * secure-media choice, certificate string, NAT-traversal server details, local interface,
     * socket choice and a media DSCP value.
     */
    public static final class PeerConnectionSettings extends MessageNano {

        /**
         * Auto is declared first with value 1 and None second with value 0. clear() sets
         * natTraversalMode to 0, so the default is None, not Auto.
         */
        public static final int PCNatTraversalMode_Auto = 1;
        public static final int PCNatTraversalMode_None = 0;
        public static final int PCNatTraversalMode_STUN = 2;
        public static final int PCNatTraversalMode_TURN = 3;
        public static final int PCNatTraversalMode_ICE = 4;
        /**
         * Server-type values 0 to 2. The default, 0, is StunAndTurn.
         */
        public static final int PCNatTraversalServerType_StunAndTurn = 0;
        public static final int PCNatTraversalServerType_StunOnly = 1;
        public static final int PCNatTraversalServerType_TurnOnly = 2;
        /**
         * Secure-media modes 0 to 2. The default, 0, is None.
         */
        public static final int PCSecureMediaMode_None = 0;
        public static final int PCSecureMediaMode_SDES = 1;
        public static final int PCSecureMediaMode_DTLS = 2;
        /**
         * Field 1, string, defaulting to empty and always written.
         */
        public String sessionName;
        public boolean secureMediaRequired;
        public int secureMediaMode;
        /**
         * Field 4, string, written even when empty.
         */
        public String certAor;
        public int natTraversalMode;
        public String natTraversalServerHostname;
        /**
         * Field 7. It is not range-checked: any int32, including values above 65535 or negatives,
         * is written and read back unchanged.
         */
        public int natTraversalServerPort;
        public int natTraversalServerType;
        /**
         * Field 9, string, defaulting to empty.
         */
        public String localInterface;
        public boolean useUnixDomainSockets;
        /**
         * Field 11, a plain int32 with a default of 46. It is written and parsed without any range
         * check.
         */
        public int mediaDscp;

        /**
         * Shared zero-length array, created lazily under the library lock.
         */
        public static PeerConnectionSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeerConnectionSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PeerConnectionSettings[] _emptyArray;

        /**
         * Calls clear() so the two nonzero defaults, port 3478 and DSCP 46, are in place from
         * construction.
         */
        public PeerConnectionSettings() {
            clear();
        }

        /**
         * Restores all eleven fields. Every field is written unconditionally, so these defaults go
         * on the wire explicitly rather than being left out.
         */
        public PeerConnectionSettings clear() {
            sessionName = "";
            secureMediaRequired = false;
            secureMediaMode = 0;
            certAor = "";
            natTraversalMode = 0;
            natTraversalServerHostname = "";
            // A nonzero default. A message whose sender left the port untouched still carries 3478
            // in field 7.
            natTraversalServerPort = 3478;
            natTraversalServerType = 0;
            localInterface = "";
            useUnixDomainSockets = false;
            // A nonzero default. It ends up in every serialized settings message unless the caller
            // changes it.
            mediaDscp = 46;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // With all defaults, the four empty strings cost 2 bytes each, the two false flags 2
            // each, the zero-valued ints 2 each and the port 3478 3 bytes (it needs a two-byte
            // varint), for 23 bytes in total.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, sessionName);
            size += CodedOutputByteBufferNano.computeBoolSize(2, secureMediaRequired);
            size += CodedOutputByteBufferNano.computeInt32Size(3, secureMediaMode);
            size += CodedOutputByteBufferNano.computeStringSize(4, certAor);
            size += CodedOutputByteBufferNano.computeInt32Size(5, natTraversalMode);
            size += CodedOutputByteBufferNano.computeStringSize(6, natTraversalServerHostname);
            size += CodedOutputByteBufferNano.computeInt32Size(7, natTraversalServerPort);
            size += CodedOutputByteBufferNano.computeInt32Size(8, natTraversalServerType);
            size += CodedOutputByteBufferNano.computeStringSize(9, localInterface);
            size += CodedOutputByteBufferNano.computeBoolSize(10, useUnixDomainSockets);
            size += CodedOutputByteBufferNano.computeInt32Size(11, mediaDscp);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 11 in order, with no presence checks. A null string would fail
            // here, which clear() avoids by using empty strings.
            output.writeString(1, sessionName);
            output.writeBool(2, secureMediaRequired);
            output.writeInt32(3, secureMediaMode);
            output.writeString(4, certAor);
            output.writeInt32(5, natTraversalMode);
            output.writeString(6, natTraversalServerHostname);
            output.writeInt32(7, natTraversalServerPort);
            output.writeInt32(8, natTraversalServerType);
            output.writeString(9, localInterface);
            output.writeBool(10, useUnixDomainSockets);
            output.writeInt32(11, mediaDscp);
            super.writeTo(output);
        }

        @Override
        public PeerConnectionSettings mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stops on tag 0. The read-loop rules are the same as elsewhere: unknown fields are
            // dropped and absent fields keep their values.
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        sessionName = input.readString();
                        break;
                    }
                    case 16: {
                        secureMediaRequired = input.readBool();
                        break;
                    }
                    // Tag 24 is field 3. Only 0, 1 and 2 are stored, so a decoded 3 leaves the
                    // previous mode.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCSecureMediaMode_None:
                            case PCSecureMediaMode_SDES:
                            case PCSecureMediaMode_DTLS:
                                secureMediaMode = value;
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4: (4 << 3) | 2.
                    case 34: {
                        certAor = input.readString();
                        break;
                    }
                    // Tag 40 is field 5. The case list accepts the set 0 to 4 regardless of the
                    // order in which the constants are declared, and any other value is dropped.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCNatTraversalMode_None:
                            case PCNatTraversalMode_Auto:
                            case PCNatTraversalMode_STUN:
                            case PCNatTraversalMode_TURN:
                            case PCNatTraversalMode_ICE:
                                natTraversalMode = value;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6: (6 << 3) | 2.
                    case 50: {
                        natTraversalServerHostname = input.readString();
                        break;
                    }
                    // Tag 56 is field 7. The raw int32 is stored as read, so a decoded 70000 is
                    // kept.
                    case 56: {
                        natTraversalServerPort = input.readInt32();
                        break;
                    }
                    // Tag 64 is field 8. Only 0, 1 and 2 are stored.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case PCNatTraversalServerType_StunAndTurn:
                            case PCNatTraversalServerType_StunOnly:
                            case PCNatTraversalServerType_TurnOnly:
                                natTraversalServerType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 74 is field 9: (9 << 3) | 2.
                    case 74: {
                        localInterface = input.readString();
                        break;
                    }
                    // Tag 80 is field 10. Any nonzero varint reads as true.
                    case 80: {
                        useUnixDomainSockets = input.readBool();
                        break;
                    }
                    // Tag 88 is field 11: (11 << 3) | 0. The value is stored without a range
                    // check.
                    case 88: {
                        mediaDscp = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new instance, so fields missing from the stream keep the defaults,
         * including port 3478 and DSCP 46.
         */
        public static PeerConnectionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PeerConnectionSettings().mergeFrom(input);
        }

        /**
         * Parses a whole byte array into a new settings object.
         */
        public static PeerConnectionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeerConnectionSettings(), data);
        }
    }

    /**
     * Envelope for request messages. Each nested field is nullable, and every non-null one is
     * written. Nothing in this class limits a message to one request, so a receiver may see
     * several. Field numbers run from 2 to 10, and field 1 is not used.
     */
    public static final class PeerConnectionApi extends MessageNano {

        /**
         * Field 2, the request carrying a new connection's handle.
         */
        public CreatePeerConnection createPeerConnection;
        public SetDefaultSettings setDefaultSettings;
        public CreateOffer createOffer;
        public CreateAnswer createAnswer;
        public SetLocalDescription setLocalDescription;
        public SetRemoteDescription setRemoteDescription;
        /**
         * Field 8. It has the same wire layout as CreateOffer and CreateAnswer, so only this field
         * number tells a close request apart on the wire.
         */
        public Close close;
        /**
         * Field 9. Its message has no fields, so setting it non-null sends only the presence of
         * the request.
         */
        public CreateMediaStream createMediaStream;
        public ConfigureMedia configureMedia;

        /**
         * Shared zero-length array for this envelope type.
         */
        public static PeerConnectionApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeerConnectionApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PeerConnectionApi[] _emptyArray;

        public PeerConnectionApi() {
            clear();
        }

        /**
         * Nulls every request, so a cleared envelope serializes to no declared fields at all.
         */
        public PeerConnectionApi clear() {
            createPeerConnection = null;
            setDefaultSettings = null;
            createOffer = null;
            createAnswer = null;
            setLocalDescription = null;
            setRemoteDescription = null;
            close = null;
            createMediaStream = null;
            configureMedia = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Only non-null requests are counted. For example, a Close with handle 7 is 2 bytes
            // inside (tag and varint), and 4 bytes in the envelope: tag 66, length 2, then those 2
            // bytes.
            int size = super.computeSerializedSize();
            if (this.createPeerConnection != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.createPeerConnection);
            }
            if (this.setDefaultSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.setDefaultSettings);
            }
            if (this.createOffer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.createOffer);
            }
            if (this.createAnswer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.createAnswer);
            }
            if (this.setLocalDescription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.setLocalDescription);
            }
            if (this.setRemoteDescription != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.setRemoteDescription);
            }
            if (this.close != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.close);
            }
            if (this.createMediaStream != null) {
                // An empty CreateMediaStream still adds 2 bytes: tag 74 and a zero length.
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.createMediaStream);
            }
            if (this.configureMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.configureMedia);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the requests in field-number order from 2 to 10, each with its length prefix
            // taken from the size computed just before.
            if (this.createPeerConnection != null) {
                output.writeMessage(2, this.createPeerConnection);
            }
            if (this.setDefaultSettings != null) {
                output.writeMessage(3, this.setDefaultSettings);
            }
            if (this.createOffer != null) {
                output.writeMessage(4, this.createOffer);
            }
            if (this.createAnswer != null) {
                output.writeMessage(5, this.createAnswer);
            }
            if (this.setLocalDescription != null) {
                output.writeMessage(6, this.setLocalDescription);
            }
            if (this.setRemoteDescription != null) {
                output.writeMessage(7, this.setRemoteDescription);
            }
            if (this.close != null) {
                output.writeMessage(8, this.close);
            }
            if (this.createMediaStream != null) {
                output.writeMessage(9, this.createMediaStream);
            }
            if (this.configureMedia != null) {
                output.writeMessage(10, this.configureMedia);
            }
            super.writeTo(output);
        }

        @Override
        public PeerConnectionApi mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads requests until tag 0. A field-1 tag reaches the default case and is skipped,
            // because no case handles it.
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
                    // Tag 18 is field 2, length-delimited. The request object is created on first
                    // sight and merged into on later occurrences, so a second CreatePeerConnection
                    // in the same input updates the first rather than replacing it.
                    case 18: {
                        if (this.createPeerConnection == null) {
                            this.createPeerConnection = new CreatePeerConnection();
                        }
                        input.readMessage(this.createPeerConnection);
                        break;
                    }
                    // Tag 26 is field 3. The nested PeerConnectionSettings is built with its own
                    // defaults before readMessage overlays the fields that were sent.
                    case 26: {
                        if (this.setDefaultSettings == null) {
                            this.setDefaultSettings = new SetDefaultSettings();
                        }
                        input.readMessage(this.setDefaultSettings);
                        break;
                    }
                    // Tag 34 is field 4, the offer request.
                    case 34: {
                        if (this.createOffer == null) {
                            this.createOffer = new CreateOffer();
                        }
                        input.readMessage(this.createOffer);
                        break;
                    }
                    // Tag 42 is field 5, the answer request.
                    case 42: {
                        if (this.createAnswer == null) {
                            this.createAnswer = new CreateAnswer();
                        }
                        input.readMessage(this.createAnswer);
                        break;
                    }
                    // Tag 50 is field 6, the local-description request.
                    case 50: {
                        if (this.setLocalDescription == null) {
                            this.setLocalDescription = new SetLocalDescription();
                        }
                        input.readMessage(this.setLocalDescription);
                        break;
                    }
                    // Tag 58 is field 7, the remote-description request.
                    case 58: {
                        if (this.setRemoteDescription == null) {
                            this.setRemoteDescription = new SetRemoteDescription();
                        }
                        input.readMessage(this.setRemoteDescription);
                        break;
                    }
                    // Tag 66 is field 8, the close request.
                    case 66: {
                        if (this.close == null) {
                            this.close = new Close();
                        }
                        input.readMessage(this.close);
                        break;
                    }
                    // Tag 74 is field 9. An empty payload still allocates the object, which is how
                    // its presence is recorded.
                    case 74: {
                        if (this.createMediaStream == null) {
                            this.createMediaStream = new CreateMediaStream();
                        }
                        input.readMessage(this.createMediaStream);
                        break;
                    }
                    // Tag 82 is field 10, the media-configuration request.
                    case 82: {
                        if (this.configureMedia == null) {
                            this.configureMedia = new ConfigureMedia();
                        }
                        input.readMessage(this.configureMedia);
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new envelope, so only the requests actually present in the stream are
         * non-null.
         */
        public static PeerConnectionApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PeerConnectionApi().mergeFrom(input);
        }

        /**
         * Parses a complete byte array into a new envelope.
         */
        public static PeerConnectionApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeerConnectionApi(), data);
        }

        /**
         * A request that carries only a connection handle, in field 1. CreateOffer, CreateAnswer
         * and Close have the same layout, so identical bytes decode into any of them.
         */
        public static final class CreatePeerConnection extends MessageNano {

            /**
             * Field 1, always written, including the default handle 0.
             */
            public int peerConnectionHandle;

            /**
             * Shared zero-length array for this request type.
             */
            public static CreatePeerConnection[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreatePeerConnection[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile CreatePeerConnection[] _emptyArray;

            public CreatePeerConnection() {
                clear();
            }

            /**
             * Resets the handle to 0 and marks the size stale.
             */
            public CreatePeerConnection clear() {
                peerConnectionHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always counted, so the minimum size is 2 bytes, and a negative handle costs 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written without a default check, so the handle 0 appears on the wire.
                output.writeInt32(1, peerConnectionHandle);
                super.writeTo(output);
            }

            @Override
            public CreatePeerConnection mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Keeps the last field-1 value seen and skips all other tags.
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
                        // Tag 8 is field 1 as a varint, read as a signed int32.
                        case 8: {
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static CreatePeerConnection parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreatePeerConnection().mergeFrom(input);
            }

            /**
             * Parses a whole byte array into a new instance.
             */
            public static CreatePeerConnection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreatePeerConnection(), data);
            }
        }

        /**
         * Pairs a connection handle with a PeerConnectionSettings. The settings are optional on
         * the wire.
         */
        public static final class SetDefaultSettings extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2. When it is null it is omitted, so a parse of the result yields null here,
             * not a default PeerConnectionSettings.
             */
            public PeerConnectionSettings settings;

            /**
             * Shared zero-length array for this request type.
             */
            public static SetDefaultSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetDefaultSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile SetDefaultSettings[] _emptyArray;

            public SetDefaultSettings() {
                clear();
            }

            /**
             * Resets the handle and drops any settings reference.
             */
            public SetDefaultSettings clear() {
                peerConnectionHandle = 0;
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted. The settings are counted only when present, and
                // computeMessageSize refreshes the nested cached size that writeTo then uses.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.settings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.settings);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the handle first and then the settings, matching the order of the size
                // computation.
                output.writeInt32(1, peerConnectionHandle);
                if (this.settings != null) {
                    output.writeMessage(2, this.settings);
                }
                super.writeTo(output);
            }

            @Override
            public SetDefaultSettings mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Parses until tag 0. A second settings block merges field by field into the
                // first.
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
                        // Tag 8 is field 1, the handle.
                        case 8: {
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The settings object is created with its own defaults,
                        // such as port 3478, and then overlaid with whatever the nested bytes
                        // contain.
                        case 18: {
                            if (this.settings == null) {
                                this.settings = new PeerConnectionSettings();
                            }
                            input.readMessage(this.settings);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance, so settings stays null unless field 2 is present.
             */
            public static SetDefaultSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetDefaultSettings().mergeFrom(input);
            }

            /**
             * Parses a whole byte array into a new instance.
             */
            public static SetDefaultSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetDefaultSettings(), data);
            }
        }

        /**
         * Asks for an offer on one connection, identified only by its handle in field 1.
         */
        public static final class CreateOffer extends MessageNano {

            public int peerConnectionHandle;

            public static CreateOffer[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateOffer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile CreateOffer[] _emptyArray;

            public CreateOffer() {
                clear();
            }

            /**
             * Resets the handle to 0.
             */
            public CreateOffer clear() {
                peerConnectionHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted, so the size is at least 2 bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, peerConnectionHandle);
                super.writeTo(output);
            }

            @Override
            public CreateOffer mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads field 1 and skips everything else.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static CreateOffer parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateOffer().mergeFrom(input);
            }

            public static CreateOffer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateOffer(), data);
            }
        }

        /**
         * Asks for an answer on one connection. Its bytes are indistinguishable from
         * CreateOffer's, and the envelope's field 5 is what marks it.
         */
        public static final class CreateAnswer extends MessageNano {

            public int peerConnectionHandle;

            public static CreateAnswer[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateAnswer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile CreateAnswer[] _emptyArray;

            public CreateAnswer() {
                clear();
            }

            /**
             * Resets the handle to 0.
             */
            public CreateAnswer clear() {
                peerConnectionHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, peerConnectionHandle);
                super.writeTo(output);
            }

            @Override
            public CreateAnswer mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads field 1 and skips everything else.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static CreateAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateAnswer().mergeFrom(input);
            }

            public static CreateAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateAnswer(), data);
            }
        }

        /**
         * Sends a SessionDescription to be applied as the local description of the connection
         * named by the handle.
         */
        public static final class SetLocalDescription extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2, nullable. When it is absent nothing is written and the parsed value stays
             * null.
             */
            public SessionDescription sessionDescription;

            public static SetLocalDescription[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalDescription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile SetLocalDescription[] _emptyArray;

            public SetLocalDescription() {
                clear();
            }

            /**
             * Resets the handle and drops the description.
             */
            public SetLocalDescription clear() {
                peerConnectionHandle = 0;
                sessionDescription = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted, and the description only when it is present.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.sessionDescription != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.sessionDescription);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the handle, then the description with its cached-size length prefix.
                output.writeInt32(1, peerConnectionHandle);
                if (this.sessionDescription != null) {
                    output.writeMessage(2, this.sessionDescription);
                }
                super.writeTo(output);
            }

            @Override
            public SetLocalDescription mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Parses until tag 0. A repeated description merges into the first one.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The new SessionDescription starts with an empty
                        // string and type Offer before the nested fields are applied.
                        case 18: {
                            if (this.sessionDescription == null) {
                                this.sessionDescription = new SessionDescription();
                            }
                            input.readMessage(this.sessionDescription);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static SetLocalDescription parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetLocalDescription().mergeFrom(input);
            }

            public static SetLocalDescription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalDescription(), data);
            }
        }

        /**
         * The same layout as SetLocalDescription. Only the envelope's field number, 7 instead of
         * 6, tells the two apart.
         */
        public static final class SetRemoteDescription extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2, the remote SessionDescription. null means it is left out.
             */
            public SessionDescription sessionDescription;

            public static SetRemoteDescription[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRemoteDescription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile SetRemoteDescription[] _emptyArray;

            public SetRemoteDescription() {
                clear();
            }

            /**
             * Resets the handle and drops the description.
             */
            public SetRemoteDescription clear() {
                peerConnectionHandle = 0;
                sessionDescription = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted, and the description only when it is present.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.sessionDescription != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.sessionDescription);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes field 1, then field 2 if it is set.
                output.writeInt32(1, peerConnectionHandle);
                if (this.sessionDescription != null) {
                    output.writeMessage(2, this.sessionDescription);
                }
                super.writeTo(output);
            }

            @Override
            public SetRemoteDescription mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads fields 1 and 2 and skips the rest.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The description is created on first sight and merged
                        // into afterwards.
                        case 18: {
                            if (this.sessionDescription == null) {
                                this.sessionDescription = new SessionDescription();
                            }
                            input.readMessage(this.sessionDescription);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static SetRemoteDescription parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetRemoteDescription().mergeFrom(input);
            }

            public static SetRemoteDescription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRemoteDescription(), data);
            }
        }

        /**
         * Closes the connection named by the handle in field 1.
         */
        public static final class Close extends MessageNano {

            public int peerConnectionHandle;

            public static Close[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Close[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile Close[] _emptyArray;

            public Close() {
                clear();
            }

            /**
             * Resets the handle to 0.
             */
            public Close clear() {
                peerConnectionHandle = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, peerConnectionHandle);
                super.writeTo(output);
            }

            @Override
            public Close mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads field 1 and skips everything else.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static Close parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Close().mergeFrom(input);
            }

            public static Close parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Close(), data);
            }
        }

        /**
         * A request with no fields. It does not override computeSerializedSize or writeTo, so it
         * emits only what the base class emits, and its presence in the envelope is the whole
         * message.
         */
        public static final class CreateMediaStream extends MessageNano {

            public static CreateMediaStream[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateMediaStream[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile CreateMediaStream[] _emptyArray;

            public CreateMediaStream() {
                clear();
            }

            /**
             * Only the cached size needs resetting, because there are no fields.
             */
            public CreateMediaStream clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public CreateMediaStream mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Every tag reaches the default case and is skipped, so any content sent under
                // this message is discarded.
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

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static CreateMediaStream parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateMediaStream().mergeFrom(input);
            }

            public static CreateMediaStream parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateMediaStream(), data);
            }
        }

        /**
         * Applies a PCMediaInfo to one media stream of one connection. PCMediaInfo also has its
         * own mediaStreamHandle, and nothing here checks that it matches field 2.
         */
        public static final class ConfigureMedia extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2, always written, including 0.
             */
            public int mediaStreamHandle;
            /**
             * Field 3, nullable. It is omitted when null.
             */
            public PCMediaInfo mediaDescriptor;

            public static ConfigureMedia[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureMedia[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile ConfigureMedia[] _emptyArray;

            public ConfigureMedia() {
                clear();
            }

            /**
             * Resets both handles and drops the descriptor.
             */
            public ConfigureMedia clear() {
                peerConnectionHandle = 0;
                mediaStreamHandle = 0;
                mediaDescriptor = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // Both handles are always counted. The descriptor is counted only when present,
                // and its own optional encryption options are counted inside it.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, mediaStreamHandle);
                if (this.mediaDescriptor != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaDescriptor);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1, 2 and 3 in the counted order.
                output.writeInt32(1, peerConnectionHandle);
                output.writeInt32(2, mediaStreamHandle);
                if (this.mediaDescriptor != null) {
                    output.writeMessage(3, this.mediaDescriptor);
                }
                super.writeTo(output);
            }

            @Override
            public ConfigureMedia mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Parses until tag 0. A repeated descriptor merges into the one already built.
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
                        // Tag 8 is field 1.
                        case 8: {
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2.
                        case 16: {
                            mediaStreamHandle = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3. The PCMediaInfo is created on first sight, with null
                        // encryption options until its own tag 26 arrives.
                        case 26: {
                            if (this.mediaDescriptor == null) {
                                this.mediaDescriptor = new PCMediaInfo();
                            }
                            input.readMessage(this.mediaDescriptor);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static ConfigureMedia parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ConfigureMedia().mergeFrom(input);
            }

            public static ConfigureMedia parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureMedia(), data);
            }
        }
    }

    /**
     * Envelope for result messages. Field 1 (phoneHandle) is always written, and each of fields 2
     * to 7 is written only when its message is non-null. Nothing here limits how many results one
     * envelope carries.
     */
    public static final class PeerConnectionEvents extends MessageNano {

        /**
         * A copy of the interface's signaling-state values. The name lookup in
         * SignalingStateChange.mergeFrom finds these first, so the two sets must stay equal.
         */
        public static final int PCSignalingState_Stable = 0;
        public static final int PCSignalingState_HaveLocalOffer = 1;
        public static final int PCSignalingState_HaveRemoteOffer = 2;
        public static final int PCSignalingState_HaveLocalPranswer = 3;
        public static final int PCSignalingState_HaveRemotePranswer = 4;
        public static final int PCSignalingState_Closed = 5;
        /**
         * Field 1. It is the only field in the envelope written unconditionally, so even an
         * envelope with no results costs 2 bytes.
         */
        public int phoneHandle;
        public SignalingStateChange onSignalingStateChange;
        public CreateOfferResult onCreateOfferResult;
        public CreateAnswerResult onCreateAnswerResult;
        public SetLocalSessionDescriptionResult onSetLocalSessionDescriptionResult;
        /**
         * Field 6. Its type is named On… and wraps a SetRemoteSessionDescriptionResult, unlike its
         * siblings, which hold their result types directly.
         */
        public OnSetRemoteSessionDescriptionResult onSetRemoteSessionDescriptionResult;
        /**
         * Field 7. OnErrorEvent has no fields, so only its presence reaches the receiver.
         */
        public OnErrorEvent onError;

        /**
         * Shared zero-length array for this envelope type.
         */
        public static PeerConnectionEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeerConnectionEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PeerConnectionEvents[] _emptyArray;

        public PeerConnectionEvents() {
            clear();
        }

        /**
         * Resets phoneHandle to 0 and nulls every result.
         */
        public PeerConnectionEvents clear() {
            phoneHandle = 0;
            onSignalingStateChange = null;
            onCreateOfferResult = null;
            onCreateAnswerResult = null;
            onSetLocalSessionDescriptionResult = null;
            onSetRemoteSessionDescriptionResult = null;
            onError = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Adds 2 or more bytes for phoneHandle, plus tag, length and content for each result
            // that is present.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            if (this.onSignalingStateChange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.onSignalingStateChange);
            }
            if (this.onCreateOfferResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.onCreateOfferResult);
            }
            if (this.onCreateAnswerResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.onCreateAnswerResult);
            }
            if (this.onSetLocalSessionDescriptionResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.onSetLocalSessionDescriptionResult);
            }
            if (this.onSetRemoteSessionDescriptionResult != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.onSetRemoteSessionDescriptionResult);
            }
            if (this.onError != null) {
                // An OnErrorEvent adds exactly 2 bytes: tag 58 and a zero length.
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.onError);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes phoneHandle first and then the results in field order 2 to 7.
            output.writeInt32(1, phoneHandle);
            if (this.onSignalingStateChange != null) {
                output.writeMessage(2, this.onSignalingStateChange);
            }
            if (this.onCreateOfferResult != null) {
                output.writeMessage(3, this.onCreateOfferResult);
            }
            if (this.onCreateAnswerResult != null) {
                output.writeMessage(4, this.onCreateAnswerResult);
            }
            if (this.onSetLocalSessionDescriptionResult != null) {
                output.writeMessage(5, this.onSetLocalSessionDescriptionResult);
            }
            if (this.onSetRemoteSessionDescriptionResult != null) {
                output.writeMessage(6, this.onSetRemoteSessionDescriptionResult);
            }
            if (this.onError != null) {
                output.writeMessage(7, this.onError);
            }
            super.writeTo(output);
        }

        @Override
        public PeerConnectionEvents mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0. Nested results are created on first sight and merged into
            // afterwards.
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
                    // Tag 8 is field 1, the phone handle.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, the signaling-state change.
                    case 18: {
                        if (this.onSignalingStateChange == null) {
                            this.onSignalingStateChange = new SignalingStateChange();
                        }
                        input.readMessage(this.onSignalingStateChange);
                        break;
                    }
                    // Tag 26 is field 3, the offer result.
                    case 26: {
                        if (this.onCreateOfferResult == null) {
                            this.onCreateOfferResult = new CreateOfferResult();
                        }
                        input.readMessage(this.onCreateOfferResult);
                        break;
                    }
                    // Tag 34 is field 4, the answer result.
                    case 34: {
                        if (this.onCreateAnswerResult == null) {
                            this.onCreateAnswerResult = new CreateAnswerResult();
                        }
                        input.readMessage(this.onCreateAnswerResult);
                        break;
                    }
                    // Tag 42 is field 5, the local-description result.
                    case 42: {
                        if (this.onSetLocalSessionDescriptionResult == null) {
                            this.onSetLocalSessionDescriptionResult = new SetLocalSessionDescriptionResult();
                        }
                        input.readMessage(this.onSetLocalSessionDescriptionResult);
                        break;
                    }
                    // Tag 50 is field 6. It allocates the wrapper, whose own field 2 holds the
                    // media list.
                    case 50: {
                        if (this.onSetRemoteSessionDescriptionResult == null) {
                            this.onSetRemoteSessionDescriptionResult = new OnSetRemoteSessionDescriptionResult();
                        }
                        input.readMessage(this.onSetRemoteSessionDescriptionResult);
                        break;
                    }
                    // Tag 58 is field 7. An empty payload still creates the object, which records
                    // that an error was reported.
                    case 58: {
                        if (this.onError == null) {
                            this.onError = new OnErrorEvent();
                        }
                        input.readMessage(this.onError);
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new envelope, so absent results stay null.
         */
        public static PeerConnectionEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PeerConnectionEvents().mergeFrom(input);
        }

        /**
         * Parses a whole byte array into a new events envelope.
         */
        public static PeerConnectionEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeerConnectionEvents(), data);
        }

        /**
         * Reports the new signaling state of a connection: a handle in field 1 and a state in
         * field 2.
         */
        public static final class SignalingStateChange extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2. It defaults to 0 (Stable), and when read from input it holds one of the six
             * PCSignalingState values.
             */
            public int newState;

            public static SignalingStateChange[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SignalingStateChange[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile SignalingStateChange[] _emptyArray;

            public SignalingStateChange() {
                clear();
            }

            /**
             * Resets to handle 0 and state Stable.
             */
            public SignalingStateChange clear() {
                peerConnectionHandle = 0;
                newState = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Both fields are always counted, so the minimum size is 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, newState);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the handle, then the state, without range checks.
                output.writeInt32(1, peerConnectionHandle);
                output.writeInt32(2, newState);
                super.writeTo(output);
            }

            @Override
            public SignalingStateChange mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads until tag 0 and skips unknown tags.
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
                        // Tag 8 is field 1.
                        case 8: {
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2. Values 0 to 5 are stored. A value such as 6 is read
                        // and discarded, so on a fresh instance newState still reads Stable.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case PCSignalingState_Stable:
                                case PCSignalingState_HaveLocalOffer:
                                case PCSignalingState_HaveRemoteOffer:
                                case PCSignalingState_HaveLocalPranswer:
                                case PCSignalingState_HaveRemotePranswer:
                                case PCSignalingState_Closed:
                                    newState = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static SignalingStateChange parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SignalingStateChange().mergeFrom(input);
            }

            public static SignalingStateChange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SignalingStateChange(), data);
            }
        }

        /**
         * Returns the offer produced for a connection, as a SessionDescription in field 2.
         */
        public static final class CreateOfferResult extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2, nullable. A result without it parses with sdp still null.
             */
            public SessionDescription sdp;

            public static CreateOfferResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateOfferResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile CreateOfferResult[] _emptyArray;

            public CreateOfferResult() {
                clear();
            }

            /**
             * Resets the handle and drops the description.
             */
            public CreateOfferResult clear() {
                peerConnectionHandle = 0;
                sdp = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted, and the description only when present.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.sdp != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.sdp);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes field 1, then field 2 if it is set.
                output.writeInt32(1, peerConnectionHandle);
                if (this.sdp != null) {
                    output.writeMessage(2, this.sdp);
                }
                super.writeTo(output);
            }

            @Override
            public CreateOfferResult mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads fields 1 and 2 and skips the rest.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The description starts with an empty string and type
                        // Offer, then takes the decoded fields.
                        case 18: {
                            if (this.sdp == null) {
                                this.sdp = new SessionDescription();
                            }
                            input.readMessage(this.sdp);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static CreateOfferResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateOfferResult().mergeFrom(input);
            }

            public static CreateOfferResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateOfferResult(), data);
            }
        }

        /**
         * The same layout as CreateOfferResult. Only the envelope's field number, 4 instead of 3,
         * distinguishes them.
         */
        public static final class CreateAnswerResult extends MessageNano {

            public int peerConnectionHandle;
            public SessionDescription sdp;

            public static CreateAnswerResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateAnswerResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile CreateAnswerResult[] _emptyArray;

            public CreateAnswerResult() {
                clear();
            }

            /**
             * Resets the handle and drops the description.
             */
            public CreateAnswerResult clear() {
                peerConnectionHandle = 0;
                sdp = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted, and the description only when present.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.sdp != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.sdp);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes field 1, then field 2 if it is set.
                output.writeInt32(1, peerConnectionHandle);
                if (this.sdp != null) {
                    output.writeMessage(2, this.sdp);
                }
                super.writeTo(output);
            }

            @Override
            public CreateAnswerResult mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads fields 1 and 2 and skips the rest.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The description is created on first sight and merged
                        // into afterwards.
                        case 18: {
                            if (this.sdp == null) {
                                this.sdp = new SessionDescription();
                            }
                            input.readMessage(this.sdp);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static CreateAnswerResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CreateAnswerResult().mergeFrom(input);
            }

            public static CreateAnswerResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateAnswerResult(), data);
            }
        }

        /**
         * Reports completion of setting a local description. Its field 2 holds a
         * LocalSessionDescriptionResult, which has no fields, so only its presence is carried.
         */
        public static final class SetLocalSessionDescriptionResult extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2, nullable. A non-null value adds 2 bytes: tag 18 and length 0.
             */
            public LocalSessionDescriptionResult localSessionDescriptionResult;

            public static SetLocalSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile SetLocalSessionDescriptionResult[] _emptyArray;

            public SetLocalSessionDescriptionResult() {
                clear();
            }

            /**
             * Resets the handle and drops the result.
             */
            public SetLocalSessionDescriptionResult clear() {
                peerConnectionHandle = 0;
                localSessionDescriptionResult = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted. The empty nested result adds its tag and zero
                // length when set.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.localSessionDescriptionResult != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.localSessionDescriptionResult);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes field 1, then field 2 if it is set.
                output.writeInt32(1, peerConnectionHandle);
                if (this.localSessionDescriptionResult != null) {
                    output.writeMessage(2, this.localSessionDescriptionResult);
                }
                super.writeTo(output);
            }

            @Override
            public SetLocalSessionDescriptionResult mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads fields 1 and 2 and skips the rest.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. Its contents are skipped by the nested parse, but the
                        // object is kept as a presence marker.
                        case 18: {
                            if (this.localSessionDescriptionResult == null) {
                                this.localSessionDescriptionResult = new LocalSessionDescriptionResult();
                            }
                            input.readMessage(this.localSessionDescriptionResult);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static SetLocalSessionDescriptionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetLocalSessionDescriptionResult().mergeFrom(input);
            }

            public static SetLocalSessionDescriptionResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalSessionDescriptionResult(), data);
            }
        }

        /**
         * Reports completion of setting a remote description. Its field 2, named
         * localSessionDescriptionResult, holds a SetRemoteSessionDescriptionResult, which carries
         * the list of PCMediaInfo entries.
         */
        public static final class OnSetRemoteSessionDescriptionResult extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Field 2. The type is SetRemoteSessionDescriptionResult, despite the field name. When
             * it is null, no media list is sent.
             */
            public SetRemoteSessionDescriptionResult localSessionDescriptionResult;

            public static OnSetRemoteSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSetRemoteSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile OnSetRemoteSessionDescriptionResult[] _emptyArray;

            public OnSetRemoteSessionDescriptionResult() {
                clear();
            }

            /**
             * Resets the handle and drops the media-list wrapper.
             */
            public OnSetRemoteSessionDescriptionResult clear() {
                peerConnectionHandle = 0;
                localSessionDescriptionResult = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The handle is always counted. The wrapper is counted only when present,
                // including every non-null PCMediaInfo inside it.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, peerConnectionHandle);
                if (this.localSessionDescriptionResult != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.localSessionDescriptionResult);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the handle, then the wrapper with its length prefix.
                output.writeInt32(1, peerConnectionHandle);
                if (this.localSessionDescriptionResult != null) {
                    output.writeMessage(2, this.localSessionDescriptionResult);
                }
                super.writeTo(output);
            }

            @Override
            public OnSetRemoteSessionDescriptionResult mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads fields 1 and 2 and skips the rest.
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
                            peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The wrapper starts with an empty list, and
                        // readMessage appends decoded entries to it. A second occurrence of field
                        // 2 appends to the same list.
                        case 18: {
                            if (this.localSessionDescriptionResult == null) {
                                this.localSessionDescriptionResult = new SetRemoteSessionDescriptionResult();
                            }
                            input.readMessage(this.localSessionDescriptionResult);
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static OnSetRemoteSessionDescriptionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnSetRemoteSessionDescriptionResult().mergeFrom(input);
            }

            public static OnSetRemoteSessionDescriptionResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetRemoteSessionDescriptionResult(), data);
            }
        }

        /**
         * An error event with no fields. The receiver learns only that an error was reported,
         * since it carries no handle or detail.
         */
        public static final class OnErrorEvent extends MessageNano {

            public static OnErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile OnErrorEvent[] _emptyArray;

            public OnErrorEvent() {
                clear();
            }

            /**
             * Only the cached size needs resetting.
             */
            public OnErrorEvent clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public OnErrorEvent mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Skips every tag, so any payload sent under this message is dropped.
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

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new OnErrorEvent().mergeFrom(input);
            }

            public static OnErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnErrorEvent(), data);
            }
        }

        /**
         * Carries a repeated list of PCMediaInfo entries as field 1.
         */
        public static final class SetRemoteSessionDescriptionResult extends MessageNano {

            /**
             * Never null after clear(), though a caller may assign null or an array with null
             * slots. Sizing and writing skip both cases.
             */
            public PCMediaInfo[] mediaInfo;

            public static SetRemoteSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRemoteSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile SetRemoteSessionDescriptionResult[] _emptyArray;

            public SetRemoteSessionDescriptionResult() {
                clear();
            }

            /**
             * Resets the list to the shared empty array.
             */
            public SetRemoteSessionDescriptionResult clear() {
                // The shared zero-length array cannot be written into, and mergeFrom always builds
                // a new array rather than filling this one, so sharing it between instances is
                // harmless.
                mediaInfo = PCMediaInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Each non-null entry adds its own tag, length and content. For example, [a, null,
                // b] counts two entries, and a parse of the output yields an array of length 2.
                if (this.mediaInfo != null && this.mediaInfo.length > 0) {
                    for (int i = 0; i < this.mediaInfo.length; i++) {
                        PCMediaInfo element = this.mediaInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the entries in array order, skipping null slots, so the count written can
                // be smaller than the array length.
                if (this.mediaInfo != null && this.mediaInfo.length > 0) {
                    for (int i = 0; i < this.mediaInfo.length; i++) {
                        PCMediaInfo element = this.mediaInfo[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public SetRemoteSessionDescriptionResult mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Reads until tag 0. Each run of field-1 entries is appended to whatever the array
                // already holds.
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
                        // Tag 10 is field 1, length-delimited. The library counts this occurrence
                        // plus the tags of the same field that directly follow it, then returns
                        // the input to the start of this entry's payload.
                        case 10: {
                            // Appends the run of consecutive repeated entries to the existing array
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                    10);
                            // i starts at the current length. With 2 existing entries and a run of
                            // 3, i is 2 and the new array has room for 5.
                            int i = this.mediaInfo == null ? 0 : this.mediaInfo.length;
                            PCMediaInfo[] newArray = new PCMediaInfo[i + arrayLength];
                            // Existing entries are copied only when there are any, so a fresh
                            // instance skips the copy.
                            if (i != 0) {
                                System.arraycopy(this.mediaInfo, 0, newArray, 0, i);
                            }
                            // Fills every new slot but the last. After each entry it consumes the
                            // next tag, the repeated field-1 tag that was counted. In the example,
                            // slots 2 and 3 are filled here.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new PCMediaInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // The last slot, 4 in the example, is read without consuming a
                            // following tag, so the outer loop's readTag sees whatever field comes
                            // after the run.
                            newArray[i] = new PCMediaInfo();
                            input.readMessage(newArray[i]);
                            // Swaps in the longer array only after every entry in the run has been
                            // read.
                            this.mediaInfo = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static SetRemoteSessionDescriptionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SetRemoteSessionDescriptionResult().mergeFrom(input);
            }

            /**
             * Parses a whole byte array into a new instance.
             */
            public static SetRemoteSessionDescriptionResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRemoteSessionDescriptionResult(), data);
            }
        }

        /**
         * A result message with no fields. It serves only as a presence marker inside
         * SetLocalSessionDescriptionResult.
         */
        public static final class LocalSessionDescriptionResult extends MessageNano {

            public static LocalSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LocalSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            private static volatile LocalSessionDescriptionResult[] _emptyArray;

            public LocalSessionDescriptionResult() {
                clear();
            }

            /**
             * Only the cached size needs resetting.
             */
            public LocalSessionDescriptionResult clear() {
                cachedSize = -1;
                return this;
            }

            @Override
            public LocalSessionDescriptionResult mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                // Skips every tag, so any bytes sent inside this message are discarded.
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

            /**
             * Builds a new instance and reads the stream into it.
             */
            public static LocalSessionDescriptionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new LocalSessionDescriptionResult().mergeFrom(input);
            }

            /**
             * Parses a whole byte array into a new instance.
             */
            public static LocalSessionDescriptionResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new LocalSessionDescriptionResult(), data);
            }
        }
    }
}
