/*
 * Defines protocol buffer nano message classes that configure a media stack, and each class can
 * size, write and read its own wire form. MediaApi is a container whose optional sub-message
 * fields each carry one command. A command either starts or updates the stack with a
 * MediaStackSettings, or sets a keep-alive interval, a boolean switch or a device profile. Writing
 * goes through computeSerializedSize and then writeTo, emitting fields in rising field-number
 * order; mergeFrom loops over tags until the input ends, dispatching on each tag and skipping
 * unknown ones. The int constants at the end bound which enum values mergeFrom accepts for
 * audioLayer and profile.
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
 * Types nested in an interface are implicitly public and static, and its fields implicitly public
 * static final, so the message classes and constants are all reachable as Media.X without an
 * instance.
 */
public interface Media {

    /**
     * Holds three int settings with field numbers 4, 5 and 6. A field equal to its default (0, 0
     * and 1 respectively) is left off the wire, so a freshly cleared instance serializes to zero
     * bytes.
     */
    final class MediaStackSettings extends MessageNano {

        /**
         * Volatile so that the double-checked lock in emptyArray publishes the array fully built
         * to every thread; being zero-length, the shared array has no contents anyone could
         * change.
         */
        private static volatile MediaStackSettings [] _emptyArray;
        /**
         * The second null check inside the lock stops two racing threads from each allocating an
         * array, so every caller gets the same instance. The lock is the library-wide
         * LAZY_INIT_LOCK, so this briefly contends with lazy setup in other nano classes.
         */
        public static MediaStackSettings [] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaStackSettings [0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Meant to hold one of the AudioLayers_ constants; mergeFrom enforces that on input, but
         * direct assignment does not, and writeTo emits any nonzero value as it is.
         */
        public int audioLayer;
        /**
         * Any int is accepted from input without a range check; 0 is the default and is never
         * written.
         */
        public int streamType;
        /**
         * Defaults to 1 rather than 0, so 1 is the value omitted on the wire while 0 is written
         * explicitly; changing this default means changing clear, computeSerializedSize and
         * writeTo together.
         */
        public int audioSource;

        /**
         * Runs clear so the fields start at their defaults, notably audioSource at 1, instead of
         * the all-zero values Java would give.
         */
        public MediaStackSettings() {
            clear();
        }


        /**
         * Resets every field to its default and sets cachedSize to -1 so a size computed before
         * the reset is not reused. Returns this for chaining, and parsing after clear behaves as
         * on a new instance.
         */
        public MediaStackSettings clear() {
            audioLayer = 0;
            streamType = 0;
            audioSource = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class contribution, then adds tag-plus-varint bytes for each
            // non-default field. For example, audioLayer 3 with the others at default costs one
            // tag byte (32) and one value byte, 2 in total; setting audioSource to 0 as well adds
            // two more, for 4.
            int size = super.computeSerializedSize();
            if (audioLayer != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, audioLayer);
            }
            if (streamType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, streamType);
            }
            // Each skip test here must match the one in writeTo exactly, or the computed size
            // would disagree with the bytes actually written.
            if (audioSource != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, audioSource);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in rising field-number order under the same default tests as
            // computeSerializedSize, and the base class writes whatever it holds afterwards.
            if (audioLayer != 0) {
                output.writeInt32(4, audioLayer);
            }
            if (streamType != 0) {
                output.writeInt32(5, streamType);
            }
            if (audioSource != 1) {
                output.writeInt32(6, audioSource);
            }
            super.writeTo(output);
        }

        /**
         * Reads tag after tag into this instance, overwriting only the fields that appear, so
         * merging into a populated object keeps values the input lacks. Each tag is the field
         * number shifted left three bits plus wire type 0 for varints: field 4 gives 32, 5 gives
         * 40, 6 gives 48.
         */
        @Override
        public MediaStackSettings mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A 0 tag means the input, or the length limit set by an enclosing
                    // readMessage, is exhausted, which ends this message.
                    case 0:
                        return this;
                    // Written before the named cases, but Java matches cases by value, so only
                    // tags not listed below reach this skip. The skipped content is not stored in
                    // this class, and a false result, as for an end-group marker, ends the loop.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A layer value outside the AudioLayers_ range 0 to 7 is read but ignored,
                    // leaving audioLayer as it was; for example, 9 read on a fresh instance leaves
                    // 0. A new AudioLayers_ constant must also be added to this list or it will be
                    // discarded on input.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case AudioLayers_PlatformDefault:
                            case AudioLayers_WindowsWave:
                            case AudioLayers_WindowsCore:
                            case AudioLayers_LinuxAlsa:
                            case AudioLayers_LinuxPulse:
                            case AudioLayers_Dummy:
                            case AudioLayers_File:
                            case AudioLayers_AAudio:
                                audioLayer = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        streamType = input.readInt32();
                        break;
                    }
                    // A 0 read here replaces the default 1, which is how an explicit 0 emitted by
                    // writeTo is restored on the other side.
                    case 48: {
                        audioSource = input.readInt32();
                        break;
                    }
                }
            }
        }


            /**
             * Parses a complete byte array into a new cleared instance; malformed bytes surface as
             * InvalidProtocolBufferNanoException.
             */
            public static MediaStackSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MediaStackSettings(), data);
            }

        /**
         * Reads from an existing stream until readTag reports 0, which also lets a caller parse
         * this message out of a length-limited region of a larger buffer.
         */
        public static MediaStackSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new MediaStackSettings().mergeFrom(input);
            }
    }


    /**
     * Carries up to seven optional command sub-messages at field numbers 2, 3, 4, 6, 7, 8 and 9,
     * with 5 unused. A null field is absent, and nothing stops several commands being set at once,
     * in which case all of them are written.
     */
    final class MediaApi extends MessageNano {

        private static volatile MediaApi [] _emptyArray;
        /**
         * Same double-checked lazy pattern as MediaStackSettings.emptyArray, holding its own
         * zero-length MediaApi array.
         */
        public static MediaApi [] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaApi [0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Each of these fields stays null until set by a caller or until its tag is seen in input;
         * null means that command is not present, and nothing is written for it.
         */
        public InitializeMediaStack initializeMediaStack;
        public UpdateMediaSettings updateMediaSettings;
        public SetRtpKeepAliveIntervalSeconds setRtpKeepAliveIntervalSeconds;
        public SetMoHEnabled setMoHEnabled;
        public SetDevicePerformanceProfile setDevicePerformanceProfile;
        public SetRtcpXrStatisticsSummaryReportsEnabled setRtcpXrStatisticsSummaryReportsEnabled;
        public SetRtcpXrVoIPMetricsReportsEnabled setRtcpXrVoIPMetricsReportsEnabled;

        public MediaApi() {
            clear();
        }


        /**
         * Drops references to the sub-messages rather than clearing them, so sub-message objects a
         * caller still holds keep their contents.
         */
        public MediaApi clear() {
            initializeMediaStack = null;
            updateMediaSettings = null;
            setRtpKeepAliveIntervalSeconds = null;
            setMoHEnabled = null;
            setDevicePerformanceProfile = null;
            setRtcpXrStatisticsSummaryReportsEnabled = null;
            setRtcpXrVoIPMetricsReportsEnabled = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // computeMessageSize counts the tag, the length varint and the sub-message's own size.
            // For instance, a SetMoHEnabled with enabled true is 2 bytes inside, so field 6 costs
            // 1 + 1 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (initializeMediaStack != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, initializeMediaStack);
            }
            if (updateMediaSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, updateMediaSettings);
            }
            if (setRtpKeepAliveIntervalSeconds != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, setRtpKeepAliveIntervalSeconds);
            }
            if (setMoHEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, setMoHEnabled);
            }
            if (setDevicePerformanceProfile != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, setDevicePerformanceProfile);
            }
            if (setRtcpXrStatisticsSummaryReportsEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, setRtcpXrStatisticsSummaryReportsEnabled);
            }
            if (setRtcpXrVoIPMetricsReportsEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, setRtcpXrVoIPMetricsReportsEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each present sub-message is written as a length-delimited field in field-number
            // order, under the same null tests as the size computation above.
            if (initializeMediaStack != null) {
                output.writeMessage(2, initializeMediaStack);
            }
            if (updateMediaSettings != null) {
                output.writeMessage(3, updateMediaSettings);
            }
            if (setRtpKeepAliveIntervalSeconds != null) {
                output.writeMessage(4, setRtpKeepAliveIntervalSeconds);
            }
            if (setMoHEnabled != null) {
                output.writeMessage(6, setMoHEnabled);
            }
            if (setDevicePerformanceProfile != null) {
                output.writeMessage(7, setDevicePerformanceProfile);
            }
            if (setRtcpXrStatisticsSummaryReportsEnabled != null) {
                output.writeMessage(8, setRtcpXrStatisticsSummaryReportsEnabled);
            }
            if (setRtcpXrVoIPMetricsReportsEnabled != null) {
                output.writeMessage(9, setRtcpXrVoIPMetricsReportsEnabled);
            }
            super.writeTo(output);
        }

        /**
         * Tags here are the field number times eight plus wire type 2 for length-delimited data,
         * giving 18, 26, 34, 50, 58, 66 and 74 for fields 2 to 9 without 5. A sub-message already
         * present is merged into rather than replaced, so a field that repeats in the input
         * combines, with later scalar values winning.
         */
        @Override
        public MediaApi mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 18: {
                        // Creating the object only when it is null is what makes repeated
                        // occurrences merge. readMessage reads the length prefix and confines the
                        // nested parse to that many bytes.
                        if (initializeMediaStack == null) {
                            initializeMediaStack = new InitializeMediaStack();
                        }
                        input.readMessage(initializeMediaStack);
                        break;
                    }
                    case 26: {
                        if (updateMediaSettings == null) {
                            updateMediaSettings = new UpdateMediaSettings();
                        }
                        input.readMessage(updateMediaSettings);
                        break;
                    }
                    case 34: {
                        if (setRtpKeepAliveIntervalSeconds == null) {
                            setRtpKeepAliveIntervalSeconds = new SetRtpKeepAliveIntervalSeconds();
                        }
                        input.readMessage(setRtpKeepAliveIntervalSeconds);
                        break;
                    }
                    // Tag 50 is field 6; field 5 has no case, so its tag 42 would go to the
                    // unknown-field skip.
                    case 50: {
                        if (setMoHEnabled == null) {
                            setMoHEnabled = new SetMoHEnabled();
                        }
                        input.readMessage(setMoHEnabled);
                        break;
                    }
                    case 58: {
                        if (setDevicePerformanceProfile == null) {
                            setDevicePerformanceProfile = new SetDevicePerformanceProfile();
                        }
                        input.readMessage(setDevicePerformanceProfile);
                        break;
                    }
                    case 66: {
                        if (setRtcpXrStatisticsSummaryReportsEnabled == null) {
                            setRtcpXrStatisticsSummaryReportsEnabled = new SetRtcpXrStatisticsSummaryReportsEnabled();
                        }
                        input.readMessage(setRtcpXrStatisticsSummaryReportsEnabled);
                        break;
                    }
                    case 74: {
                        if (setRtcpXrVoIPMetricsReportsEnabled == null) {
                            setRtcpXrVoIPMetricsReportsEnabled = new SetRtcpXrVoIPMetricsReportsEnabled();
                        }
                        input.readMessage(setRtcpXrVoIPMetricsReportsEnabled);
                        break;
                    }
                }
            }
        }


        /**
         * Same byte-array entry point as MediaStackSettings.parseFrom, starting from a cleared
         * MediaApi with every command null.
         */
        public static MediaApi parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new MediaApi(), data);
            }


        public static MediaApi parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new MediaApi().mergeFrom(input);
            }


        /**
         * Wraps one MediaStackSettings at field 1. A non-null settings is written even when all
         * its fields are defaults, as an empty length-delimited field of 2 bytes, so after parsing
         * the receiver sees settings as non-null rather than null.
         */
        public static final class InitializeMediaStack extends MessageNano {

            private static volatile InitializeMediaStack [] _emptyArray;
            public static InitializeMediaStack [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new InitializeMediaStack [0];
                        }
                    }
                }
                return _emptyArray;
            }
            /**
             * Null means no settings were given; a present but empty one parses to the
             * MediaStackSettings defaults, including audioSource 1.
             */
            public MediaStackSettings settings;

            public InitializeMediaStack() {
                clear();
            }

            public InitializeMediaStack clear() {
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (settings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (settings != null) {
                    output.writeMessage(1, settings);
                }
                super.writeTo(output);
            }

            @Override
            public InitializeMediaStack mergeFrom(
                    CodedInputByteBufferNano input)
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
                        // Tag 10 is field 1 with wire type 2; repeated occurrences merge into the
                        // same MediaStackSettings, so later values override earlier ones field by
                        // field.
                        case 10: {
                            if (settings == null) {
                                settings = new MediaStackSettings();
                            }
                            input.readMessage(settings);
                            break;
                        }
                    }
                }
            }

                public static InitializeMediaStack parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new InitializeMediaStack(), data);
                }


            public static InitializeMediaStack parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new InitializeMediaStack().mergeFrom(input);
                }


        }

        /**
         * Same wire layout as InitializeMediaStack, a MediaStackSettings at field 1 with tag 10,
         * but held in MediaApi field 3 instead of 2, which is what tells the two commands apart on
         * input.
         */
        public static final class UpdateMediaSettings extends MessageNano {

            private static volatile UpdateMediaSettings [] _emptyArray;
            public static UpdateMediaSettings [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UpdateMediaSettings [0];
                        }
                    }
                }
                return _emptyArray;
            }
            public MediaStackSettings settings;

            public UpdateMediaSettings() {
                clear();
            }

            /**
             * Sets settings to null without touching the previously referenced object.
             */
            public UpdateMediaSettings clear() {
                settings = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (settings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (settings != null) {
                    output.writeMessage(1, settings);
                }
                super.writeTo(output);
            }

            @Override
            public UpdateMediaSettings mergeFrom(
                    CodedInputByteBufferNano input)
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
                        // As in InitializeMediaStack, a repeated field merges into one object, and
                        // an absent one leaves settings null.
                        case 10: {
                            if (settings == null) {
                                settings = new MediaStackSettings();
                            }
                            input.readMessage(settings);
                            break;
                        }
                    }
                }
            }


                public static UpdateMediaSettings parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new UpdateMediaSettings(), data);
                }


            public static UpdateMediaSettings parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new UpdateMediaSettings().mergeFrom(input);
                }


        }

        /**
         * Carries a single int at field 1 which, unlike the MediaStackSettings fields, is written
         * even when it equals 0.
         */
        public static final class SetRtpKeepAliveIntervalSeconds extends MessageNano {

            private static volatile SetRtpKeepAliveIntervalSeconds [] _emptyArray;
            public static SetRtpKeepAliveIntervalSeconds [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRtpKeepAliveIntervalSeconds [0];
                        }
                    }
                }
                return _emptyArray;
            }
            /**
             * No range check is made on read or write; negative values are encoded as
             * sign-extended int32 varints.
             */
            public int rtpKeepAliveIntervalSeconds;

            public SetRtpKeepAliveIntervalSeconds() {
                clear();
            }

            public SetRtpKeepAliveIntervalSeconds clear() {
                rtpKeepAliveIntervalSeconds = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always counted. 0 costs 2 bytes (tag 8 and one value byte), and 30 also costs 2,
                // while a negative value such as -1 is sign-extended to a 10-byte varint, for 11
                // bytes in total.
                size += CodedOutputByteBufferNano.computeInt32Size(1, rtpKeepAliveIntervalSeconds);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Unconditional, matching the size computation, so a message written by this class
                // always carries the field, even at 0.
                output.writeInt32(1, rtpKeepAliveIntervalSeconds);
                super.writeTo(output);
            }

            @Override
            public SetRtpKeepAliveIntervalSeconds mergeFrom(
                    CodedInputByteBufferNano input)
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
                        // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier
                        // one.
                        case 8: {
                            rtpKeepAliveIntervalSeconds = input.readInt32();
                            break;
                        }
                    }
                }
            }


                public static SetRtpKeepAliveIntervalSeconds parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new SetRtpKeepAliveIntervalSeconds(), data);
                }


            public static SetRtpKeepAliveIntervalSeconds parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new SetRtpKeepAliveIntervalSeconds().mergeFrom(input);
                }


        }



        /**
         * Holds one boolean at field 1, always written, so both true and false cost 2 bytes. After
         * parsing into a fresh instance, an absent field and an explicit false both give false.
         */
        public static final class SetMoHEnabled extends MessageNano {

            private static volatile SetMoHEnabled [] _emptyArray;
            public static SetMoHEnabled [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetMoHEnabled [0];
                        }
                    }
                }
                return _emptyArray;
            }
            public boolean enabled;

            public SetMoHEnabled() {
                clear();
            }

            public SetMoHEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Counted unconditionally, unlike the skip-on-default fields of
                // MediaStackSettings; writeTo must stay unconditional too.
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public SetMoHEnabled mergeFrom(
                    CodedInputByteBufferNano input)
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
                        case 8: {
                            // readBool treats any nonzero varint as true, and a repeated field
                            // keeps the last value read.
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }


                public static SetMoHEnabled parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new SetMoHEnabled(), data);
                }


            public static SetMoHEnabled parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new SetMoHEnabled().mergeFrom(input);
                }


        }
        /**
         * Holds one profile int at field 1, always written; mergeFrom keeps only the three
         * DevicePerformanceProfile_ values 0 to 2.
         */
        public static final class SetDevicePerformanceProfile extends MessageNano {

            private static volatile SetDevicePerformanceProfile [] _emptyArray;
            public static SetDevicePerformanceProfile [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetDevicePerformanceProfile [0];
                        }
                    }
                }
                return _emptyArray;
            }
            /**
             * Defaults to 0, the DevicePerformanceProfile_SlowMobile value, so a fresh instance
             * written as it is selects that profile.
             */
            public int profile;

            public SetDevicePerformanceProfile() {
                clear();
            }

            public SetDevicePerformanceProfile clear() {
                profile = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always counted: 2 bytes for any of the accepted profile values 0, 1 and 2.
                size += CodedOutputByteBufferNano.computeInt32Size(1, profile);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, profile);
                super.writeTo(output);
            }

            @Override
            public SetDevicePerformanceProfile mergeFrom(
                    CodedInputByteBufferNano input)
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
                        // An out-of-range value, for example 3, is consumed but ignored, and
                        // profile keeps its previous value. A new profile constant must be added
                        // to this list to be accepted on input.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case DevicePerformanceProfile_SlowMobile:
                                case DevicePerformanceProfile_Mobile:
                                case DevicePerformanceProfile_Desktop:
                                    profile = value;
                                    break;

                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a full byte array into a cleared instance, so an ignored or absent profile
             * ends up as 0.
             */
            public static SetDevicePerformanceProfile parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetDevicePerformanceProfile(), data);
            }

            public static SetDevicePerformanceProfile parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetDevicePerformanceProfile().mergeFrom(input);
            }
        }

        /**
         * Same single-boolean layout as SetMoHEnabled, at field 1 with tag 8, carried by MediaApi
         * field 8.
         */
        public static final class SetRtcpXrStatisticsSummaryReportsEnabled extends MessageNano {

            private static volatile SetRtcpXrStatisticsSummaryReportsEnabled [] _emptyArray;
            public static SetRtcpXrStatisticsSummaryReportsEnabled [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRtcpXrStatisticsSummaryReportsEnabled [0];
                        }
                    }
                }
                return _emptyArray;
            }
            public boolean enabled;

            public SetRtcpXrStatisticsSummaryReportsEnabled() {
                clear();
            }

            public SetRtcpXrStatisticsSummaryReportsEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Counted unconditionally, so false still costs 2 bytes on the wire.
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public SetRtcpXrStatisticsSummaryReportsEnabled mergeFrom(
                    CodedInputByteBufferNano input)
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
                        case 8: {
                            // Any nonzero varint reads as true; a repeated field keeps the last
                            // value read.
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }


            public static SetRtcpXrStatisticsSummaryReportsEnabled parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRtcpXrStatisticsSummaryReportsEnabled(), data);
            }


            public static SetRtcpXrStatisticsSummaryReportsEnabled parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetRtcpXrStatisticsSummaryReportsEnabled().mergeFrom(input);
            }

        }

        /**
         * Same single-boolean layout again, carried by MediaApi field 9; the two RTCP XR messages
         * are told apart only by the MediaApi field that holds them.
         */
        public static final class SetRtcpXrVoIPMetricsReportsEnabled extends MessageNano {

            private static volatile SetRtcpXrVoIPMetricsReportsEnabled [] _emptyArray;
            public static SetRtcpXrVoIPMetricsReportsEnabled [] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRtcpXrVoIPMetricsReportsEnabled [0];
                        }
                    }
                }
                return _emptyArray;
            }
            public boolean enabled;

            public SetRtcpXrVoIPMetricsReportsEnabled() {
                clear();
            }

            public SetRtcpXrVoIPMetricsReportsEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public SetRtcpXrVoIPMetricsReportsEnabled mergeFrom(
                    CodedInputByteBufferNano input)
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
                        case 8: {
                            // Any nonzero varint reads as true; a repeated field keeps the last
                            // value read.
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }


            public static SetRtcpXrVoIPMetricsReportsEnabled parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRtcpXrVoIPMetricsReportsEnabled(), data);
            }


            public static SetRtcpXrVoIPMetricsReportsEnabled parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new SetRtcpXrVoIPMetricsReportsEnabled().mergeFrom(input);
            }
        }
    }

    /**
     * The AudioLayers_ values run contiguously from 0 to 7 and are the full set
     * MediaStackSettings.mergeFrom accepts for audioLayer; 0 is also that field's default and so
     * is never written.
     */
    public static final int AudioLayers_PlatformDefault = 0;
    public static final int AudioLayers_WindowsWave = 1;
    public static final int AudioLayers_WindowsCore = 2;
    public static final int AudioLayers_LinuxAlsa = 3;
    public static final int AudioLayers_LinuxPulse = 4;
    public static final int AudioLayers_Dummy = 5;
    public static final int AudioLayers_File = 6;
    public static final int AudioLayers_AAudio = 7;


    /**
     * These three values are the only ones SetDevicePerformanceProfile.mergeFrom accepts;
     * SlowMobile, being 0, is also the value a cleared profile holds.
     */
    public static final int DevicePerformanceProfile_SlowMobile = 0;            // Slow mobile devices
    public static final int DevicePerformanceProfile_Mobile = 1;              // Normal mobile devices
    public static final int DevicePerformanceProfile_Desktop = 2;

}
