package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Classes nested in an interface are implicitly public and static, so each message type here can
 * be created without any instance of Conversation.
 */
public interface Conversation {

    /**
     * Conversation settings
     */
    public final class ConversationSettings extends MessageNano {

        /**
         * Shared zero-length array returned by emptyArray(). It is volatile so that the lazy
         * double-checked setup there hands other threads a fully built array.
         */
        private static volatile ConversationSettings[] _emptyArray;
        public String sessionName;
        public int natTraversalMode;
        public String natTraversalServer;
        public int holdMode;
        public int prackMode;
        public int minRtpPort;
        public int maxRtpPort;
        public int natTraversalServerSource;
        public String turnUsername;
        public String turnPassword;
        public int minRtpPortAudio;
        public int maxRtpPortAudio;
        public int minRtpPortVideo;
        public int maxRtpPortVideo;
        public boolean includePPreferredIdentity;
        public boolean includePAssertedIdentity;
        public boolean includeAttribsForStaticPLs;
        public int natTraversalServerType;
        public int networkChangeHandoverMode;
        public String networkChangeHandoverStarcode;

        /**
         * Every new instance starts from the defaults in clear(). These are also the values that
         * serialization leaves off the wire.
         */
        public ConversationSettings() {
            clear();
        }

        /**
         * Returns one shared zero-length array, built on first use. It has no elements, so every
         * caller can be given the same instance.
         */
        public static ConversationSettings[] emptyArray() {
            // The first check avoids taking the lock once the array exists. The second check, made
            // under the shared nano lock, keeps two racing threads from each building their own
            // array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete buffer into a fresh instance through the library's static mergeFrom.
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static ConversationSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return mergeFrom(new ConversationSettings(), data);
        }

        /**
         * Resets every field to its default and returns this for chaining. The non-zero defaults
         * (holdMode 1, natTraversalServerSource 2) are mirrored by the != checks in
         * computeSerializedSize and writeTo. Change all three places together, or the value the
         * writer omits will no longer be the one the reader restores.
         */
        public ConversationSettings clear() {
            sessionName = "";
            natTraversalMode = 0;
            natTraversalServerSource = 2;
            natTraversalServer = "";
            holdMode = 1;
            prackMode = 0;
            minRtpPort = 0;
            maxRtpPort = 0;
            turnUsername = "";
            turnPassword = "";
            minRtpPortAudio = 0;
            maxRtpPortAudio = 0;
            minRtpPortVideo = 0;
            maxRtpPortVideo = 0;
            includePPreferredIdentity = false;
            includePAssertedIdentity = false;
            includeAttribsForStaticPLs = false;
            natTraversalServerType = 0;
            networkChangeHandoverMode = 0;
            networkChangeHandoverStarcode = "";
            // -1 marks any cached size as out of date, so the next size query after a reset
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total so that anything it contributes is counted. Each
            // condition below must match the one guarding the same field in writeTo, or the
            // computed length will disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            // equals("") is called on the field itself, so every string field must be non-null
            // before sizing or writing; a null throws NullPointerException.
            if (!this.sessionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionName);
            }
            if (this.natTraversalMode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.natTraversalMode);
            }
            if (!this.natTraversalServer.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.natTraversalServer);
            }
            // The default for holdMode is 1, not 0, so 1 is the value that is omitted.
            if (this.holdMode != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.holdMode);
            }
            if (this.prackMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.prackMode);
            }
            if (this.minRtpPort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.minRtpPort);
            }
            if (this.maxRtpPort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.maxRtpPort);
            }
            // The default for natTraversalServerSource is 2, so only other values are counted.
            if (this.natTraversalServerSource != 2) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.natTraversalServerSource);
            }
            if (!this.turnUsername.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.turnUsername);
            }
            if (!this.turnPassword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.turnPassword);
            }
            if (this.minRtpPortAudio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.minRtpPortAudio);
            }
            if (this.maxRtpPortAudio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.maxRtpPortAudio);
            }
            if (this.minRtpPortVideo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.minRtpPortVideo);
            }
            if (this.maxRtpPortVideo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.maxRtpPortVideo);
            }
            // Booleans are counted only when true; false is the default and is omitted.
            if (this.includePPreferredIdentity) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, this.includePPreferredIdentity);
            }
            // Field numbers from 16 upward need a two-byte tag: 16 << 3 = 128, which no longer
            // fits in a single varint byte.
            if (this.includePAssertedIdentity) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.includePAssertedIdentity);
            }
            if (this.includeAttribsForStaticPLs) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.includeAttribsForStaticPLs);
            }
            if (this.natTraversalServerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.natTraversalServerType);
            }
            if (this.networkChangeHandoverMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.networkChangeHandoverMode);
            }
            if(!this.networkChangeHandoverStarcode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.networkChangeHandoverStarcode);
            }
            return size;
        }

        /**
         * Writes fields in ascending field-number order, under exactly the conditions used by
         * computeSerializedSize. Output from the base class comes after all declared fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.sessionName.equals("")) {
                output.writeString(1, this.sessionName);
            }
            if (this.natTraversalMode != 0) {
                output.writeInt32(2, this.natTraversalMode);
            }
            if (!this.natTraversalServer.equals("")) {
                output.writeString(3, this.natTraversalServer);
            }
            if (this.holdMode != 1) {
                output.writeInt32(4, this.holdMode);
            }
            if (this.prackMode != 0) {
                output.writeInt32(5, this.prackMode);
            }
            if (this.minRtpPort != 0) {
                output.writeInt32(6, this.minRtpPort);
            }
            if (this.maxRtpPort != 0) {
                output.writeInt32(7, this.maxRtpPort);
            }
            if (this.natTraversalServerSource != 2) {
                output.writeInt32(8, this.natTraversalServerSource);
            }
            if (!this.turnUsername.equals("")) {
                output.writeString(9, this.turnUsername);
            }
            if (!this.turnPassword.equals("")) {
                output.writeString(10, this.turnPassword);
            }
            if (this.minRtpPortAudio != 0) {
                output.writeInt32(11, this.minRtpPortAudio);
            }
            if (this.maxRtpPortAudio != 0) {
                output.writeInt32(12, this.maxRtpPortAudio);
            }
            if (this.minRtpPortVideo != 0) {
                output.writeInt32(13, this.minRtpPortVideo);
            }
            if (this.maxRtpPortVideo != 0) {
                output.writeInt32(14, this.maxRtpPortVideo);
            }
            if (this.includePPreferredIdentity) {
                output.writeBool(15, this.includePPreferredIdentity);
            }
            if (this.includePAssertedIdentity) {
                output.writeBool(16, this.includePAssertedIdentity);
            }
            if (this.includeAttribsForStaticPLs) {
                output.writeBool(17, this.includeAttribsForStaticPLs);
            }
            if (this.natTraversalServerType != 0) {
                output.writeInt32(18, this.natTraversalServerType);
            }
            if (this.networkChangeHandoverMode != 0) {
                output.writeInt32(19, this.networkChangeHandoverMode);
            }
            if (!this.networkChangeHandoverStarcode.equals("")) {
                output.writeString(20, this.networkChangeHandoverStarcode);
            }
            super.writeTo(output);
        }

        /**
         * Reads from a stream already positioned at this message. It consumes input until the
         * stream ends or an end-group tag is reached.
         */
        public static ConversationSettings parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConversationSettings().mergeFrom(input);
        }

        /**
         * Merges into the current values rather than replacing them. A field absent from the input
         * keeps what it had, and a field repeated in the input ends up with the last value read.
         * Each tag is (field number << 3) | wire type, where wire type 0 is a varint and 2 is
         * length-delimited. For example, 10 = 1 << 3 | 2 for sessionName and 16 = 2 << 3 | 0 for
         * natTraversalMode.
         */
        @Override
        public ConversationSettings mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge normally.
                    case 0:
                        return this;
                    case 10:
                        this.sessionName = input.readString();
                        break;
                    case 16: {
                        int value = input.readInt32();
                        // Values outside 0-4 are read and then dropped, so natTraversalMode keeps
                        // its previous value instead of taking an unrecognised number.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.natTraversalMode = value;
                                break;
                        }
                        break;
                    }
                    case 26:
                        this.natTraversalServer = input.readString();
                        break;
                    case 32: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted. A 0 is dropped like any other unknown value,
                        // which leaves holdMode at its default of 1 after clear().
                        switch (value) {
                            case 1:
                            case 2:
                                this.holdMode = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Values outside 0-3 are dropped and prackMode keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.prackMode = value;
                                break;
                        }
                        break;
                    }
                    case 48:
                        this.minRtpPort = input.readInt32();
                        break;
                    case 56:
                        this.maxRtpPort = input.readInt32();
                        break;
                    case 64: {
                        int value = input.readInt32();
                        // Values outside 0-2 are dropped, which leaves natTraversalServerSource at
                        // its previous value (2 after clear()).
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.natTraversalServerSource = value;
                                break;
                        }
                        break;
                    }
                    case 74:
                        this.turnUsername = input.readString();
                        break;
                    case 82:
                        this.turnPassword = input.readString();
                        break;
                    case 88:
                        this.minRtpPortAudio = input.readInt32();
                        break;
                    case 96:
                        this.maxRtpPortAudio = input.readInt32();
                        break;
                    case 104:
                        this.minRtpPortVideo = input.readInt32();
                        break;
                    case 112:
                        this.maxRtpPortVideo = input.readInt32();
                        break;
                    case 120:
                        this.includePPreferredIdentity = input.readBool();
                        break;
                    // 128 = 16 << 3 | 0. From this field on, the tags read are the two-byte varint
                    // tags.
                    case 128:
                        this.includePAssertedIdentity = input.readBool();
                        break;
                    case 136:
                        this.includeAttribsForStaticPLs = input.readBool();
                        break;
                    case 144: {
                        int value = input.readInt32();
                        // Values outside 0-2 are dropped and natTraversalServerType keeps its
                        // previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.natTraversalServerType = value;
                                break;
                        }
                        break;
                    }
                    case 152: {
                        int value = input.readInt32();
                        // Tag 152 = 19 << 3 | 0. Only 0 and 1 are accepted; anything else leaves
                        // networkChangeHandoverMode unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                                this.networkChangeHandoverMode = value;
                                break;
                        }
                        break;
                    }
                    // 162 = 20 << 3 | 2, the length-delimited tag for
                    // networkChangeHandoverStarcode.
                    case 162:
                        this.networkChangeHandoverStarcode = input.readString();
                        break;

                    // Unknown tags are skipped, so input that carries extra fields still parses. A
                    // false result means an end-group tag was read, which closes this message.
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Conversation statistics
     */
    public final class ConversationStatistics extends
            MessageNano {

        /**
         * This class serves only as a container for the nested statistics messages; it declares no
         * fields of its own.
         */
        private static volatile ConversationStatistics[] _emptyArray;

        /**
         * Unlike ConversationSettings, both fields are always written, even when empty or zero. A
         * cleared endpoint encodes to 4 bytes: tag 10 with length 0, then tag 16 with value 0.
         */
        public static final class IPEndpoint extends MessageNano {

            private static volatile IPEndpoint[] _emptyArray;
            public String ipAddress;
            public int port;

            public IPEndpoint() {
                clear();
            }

            public static IPEndpoint[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new IPEndpoint[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static IPEndpoint parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new IPEndpoint(), data);
            }

            public IPEndpoint clear() {
                ipAddress = "";
                port = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, this.ipAddress);
                // A negative port is encoded as a ten-byte varint, which makes 11 bytes together
                // with its tag.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.port);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, this.ipAddress);
                output.writeInt32(2, this.port);
                super.writeTo(output);
            }

            public static IPEndpoint parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new IPEndpoint().mergeFrom(input);
            }

            /**
             * Tag 10 is field 1, length-delimited, and tag 16 is field 2, a varint. Any other tag
             * is skipped, and a field absent from the input keeps its current value.
             */
            @Override
            public IPEndpoint mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.ipAddress = input.readString();
                            break;
                        case 16:
                            this.port = input.readInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * All five counters are always written, zeros included. At one tag byte plus at least one
         * value byte each, a cleared instance encodes to 10 bytes.
         */
        public static final class StreamStatistics extends MessageNano {

            private static volatile StreamStatistics[] _emptyArray;
            public int fractionLost;
            public int cumulativeLost;
            public int extendedMax;
            public int jitterSamples;
            public int rttMs;

            public StreamStatistics() {
                clear();
            }

            public static StreamStatistics[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StreamStatistics[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static StreamStatistics parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new StreamStatistics(), data);
            }

            public StreamStatistics clear() {
                fractionLost = 0;
                cumulativeLost = 0;
                extendedMax = 0;
                jitterSamples = 0;
                rttMs = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.fractionLost);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cumulativeLost);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.extendedMax);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.jitterSamples);
                // The last field is added on return. Any new field needs its own line here and a
                // matching write in writeTo.
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.rttMs);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.fractionLost);
                output.writeInt32(2, this.cumulativeLost);
                output.writeInt32(3, this.extendedMax);
                output.writeInt32(4, this.jitterSamples);
                output.writeInt32(5, this.rttMs);
                super.writeTo(output);
            }

            public static StreamStatistics parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StreamStatistics().mergeFrom(input);
            }

            @Override
            public StreamStatistics mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                // Tags 8 through 40 are fields 1-5 shifted left by three, all with wire type 0.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.fractionLost = input.readInt32();
                            break;
                        case 16:
                            this.cumulativeLost = input.readInt32();
                            break;
                        case 24:
                            this.extendedMax = input.readInt32();
                            break;
                        case 32:
                            this.jitterSamples = input.readInt32();
                            break;
                        case 40:
                            this.rttMs = input.readInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Fields 1-4 are bytesSent, packetsSent, bytesReceived and packetsReceived, in the same
         * order when sizing, writing and reading.
         */
        public static final class StreamDataCounters extends
                MessageNano {

            private static volatile StreamDataCounters[] _emptyArray;
            public int bytesSent;
            public int packetsSent;
            public int bytesReceived;
            public int packetsReceived;

            public StreamDataCounters() {
                clear();
            }

            public static StreamDataCounters[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray =
                                    new StreamDataCounters[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static StreamDataCounters parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(
                        new StreamDataCounters(), data);
            }

            public StreamDataCounters clear() {
                bytesSent = 0;
                packetsSent = 0;
                bytesReceived = 0;
                packetsReceived = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The field numbers here must match those used in writeTo and the tags handled in
                // mergeFrom.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .K(1, this.bytesSent);
                size += CodedOutputByteBufferNano
                        .K(2, this.packetsSent);
                size += CodedOutputByteBufferNano
                        .K(3, this.bytesReceived);
                return size + CodedOutputByteBufferNano.K(4, this.packetsReceived);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.F0(1, this.bytesSent);
                output.F0(2, this.packetsSent);
                output.F0(3, this.bytesReceived);
                output.F0(4, this.packetsReceived);
                super.writeTo(output);
            }

            public static StreamDataCounters parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StreamDataCounters().mergeFrom(input);
            }

            @Override
            public StreamDataCounters mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tags 8, 16, 24 and 32 are fields 1-4 shifted left by three, with wire type
                    // 0. Other tags are skipped.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bytesSent = input.w();
                            break;
                        case 16:
                            this.packetsSent = input.w();
                            break;
                        case 24:
                            this.bytesReceived = input.w();
                            break;
                        case 32:
                            this.packetsReceived = input
                                    .w();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * All twenty metrics are always written, zeros included. Fields 16-20 take two-byte tags,
         * so a cleared instance encodes to 15 * 2 + 5 * 3 = 45 bytes.
         */
        public static final class XRVoipMetrics extends
                MessageNano {

            private static volatile XRVoipMetrics[] _emptyArray;
            public int lossRate;
            public int discardRate;
            public int burstDensity;
            public int gapDensity;
            public int burstDuration;
            public int gapDuration;
            public int roundTripDelay;
            public int endSystemDelay;
            public int signalLevel;
            public int noiseLevel;
            public int rERL;
            public int gmin;
            public int rfactor;
            public int extRfactor;
            public int mOSLQ;
            public int mOSCQ;
            public int rXconfig;
            public int jBnominal;
            public int jBmax;
            public int jBabsMax;

            public XRVoipMetrics() {
                clear();
            }

            public static XRVoipMetrics[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new XRVoipMetrics[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static XRVoipMetrics parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return mergeFrom(new XRVoipMetrics(),
                        data);
            }

            public XRVoipMetrics clear() {
                lossRate = 0;
                discardRate = 0;
                burstDensity = 0;
                gapDensity = 0;
                burstDuration = 0;
                gapDuration = 0;
                roundTripDelay = 0;
                endSystemDelay = 0;
                signalLevel = 0;
                noiseLevel = 0;
                rERL = 0;
                gmin = 0;
                rfactor = 0;
                extRfactor = 0;
                mOSLQ = 0;
                mOSCQ = 0;
                rXconfig = 0;
                jBnominal = 0;
                jBmax = 0;
                jBabsMax = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                // The field numbers 1-20 used here must stay in step with writeTo and with the
                // tags in mergeFrom, or the size will not match the written bytes.
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.lossRate);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.discardRate);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.burstDensity);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gapDensity);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.burstDuration);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.gapDuration);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.roundTripDelay);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.endSystemDelay);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.signalLevel);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.noiseLevel);
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.rERL);
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.gmin);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.rfactor);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, this.extRfactor);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, this.mOSLQ);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.mOSCQ);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.rXconfig);
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, this.jBnominal);
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.jBmax);
                return size + CodedOutputByteBufferNano
                        .computeInt32Size(20, this.jBabsMax);
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, this.lossRate);
                output.writeInt32(2, this.discardRate);
                output.writeInt32(3, this.burstDensity);
                output.writeInt32(4, this.gapDensity);
                output.writeInt32(5, this.burstDuration);
                output.writeInt32(6, this.gapDuration);
                output.writeInt32(7, this.roundTripDelay);
                output.writeInt32(8, this.endSystemDelay);
                output.writeInt32(9, this.signalLevel);
                output.writeInt32(10, this.noiseLevel);
                output.writeInt32(11, this.rERL);
                output.writeInt32(12, this.gmin);
                output.writeInt32(13, this.rfactor);
                output.writeInt32(14, this.extRfactor);
                output.writeInt32(15, this.mOSLQ);
                output.writeInt32(16, this.mOSCQ);
                output.writeInt32(17, this.rXconfig);
                output.writeInt32(18, this.jBnominal);
                output.writeInt32(19, this.jBmax);
                output.writeInt32(20, this.jBabsMax);
                super.writeTo(output);
            }

            public static XRVoipMetrics parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new XRVoipMetrics()
                        .mergeFrom(input);
            }

            @Override
            public XRVoipMetrics mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Tags run from 8 (field 1) to 160 (field 20) in steps of 8, all varints. A field
                // absent from the input keeps its current value.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.lossRate = input.readInt32();
                            break;
                        case 16:
                            this.discardRate = input
                                    .readInt32();
                            break;
                        case 24:
                            this.burstDensity = input
                                    .readInt32();
                            break;
                        case 32:
                            this.gapDensity = input.readInt32();
                            break;
                        case 40:
                            this.burstDuration = input
                                    .readInt32();
                            break;
                        case 48:
                            this.gapDuration = input.readInt32();
                            break;
                        case 56:
                            this.roundTripDelay = input
                                    .readInt32();
                            break;
                        case 64:
                            this.endSystemDelay = input
                                    .readInt32();
                            break;
                        case 72:
                            this.signalLevel = input.readInt32();
                            break;
                        case 80:
                            this.noiseLevel = input.readInt32();
                            break;
                        case 88:
                            this.rERL = input.readInt32();
                            break;
                        case 96:
                            this.gmin = input.readInt32();
                            break;
                        case 104:
                            this.rfactor = input.readInt32();
                            break;
                        case 112:
                            this.extRfactor = input.readInt32();
                            break;
                        case 120:
                            this.mOSLQ = input.readInt32();
                            break;
                        case 128:
                            this.mOSCQ = input.readInt32();
                            break;
                        case 136:
                            this.rXconfig = input.readInt32();
                            break;
                        case 144:
                            this.jBnominal = input
                                    .readInt32();
                            break;
                        case 152:
                            this.jBmax = input.readInt32();
                            break;
                        case 160:
                            this.jBabsMax = input
                                    .readInt32();
                            break;
                        default:
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

    }
}
