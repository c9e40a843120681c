package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Container for the message classes. Classes nested in an interface are implicitly public and
 * static, so each one is built without an outer instance.
 */
public interface Conversation {

    final class MediaInfo extends MessageNano {
        /**
         * Volatile so the double-checked locking in emptyArray() publishes a fully built array to
         * other threads.
         */
        private static volatile MediaInfo[] _emptyArray;

        public int mediaType;
        public int mediaDirection;
        public MediaEncryptionOptions mediaEncryptionOptions;
        public AudioCodec audioCodec;
        public VideoCodec videoCodec;
        public int conferenceMixContribution;
        public int mediaStreamId;

        public static MediaInfo[] emptyArray() {
            // Lazily created shared empty array, guarded by the library's init lock
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaInfo() {
            clear();
        }

        public static MediaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from clear() defaults, so fields missing from the data keep those defaults.
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new MediaInfo(), data);
        }

        public MediaInfo clear() {
            // These non-zero defaults matter because every int32 field is written even at its
            // default. A reader that relies on absence would never see these values left out.
            mediaType = 1;
            mediaDirection = 0;
            mediaEncryptionOptions = null;
            audioCodec = null;
            videoCodec = null;
            conferenceMixContribution = 100;
            // A negative int32 is sign-extended to a 10-byte varint. For example, -1 in field 7
            // costs 1 tag byte plus 10 value bytes, 11 in all.
            mediaStreamId = -1;
            // Resets the cached size so a stale value from before clear() is not reused by
            // getCachedSize().
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Each conditional here must match the same condition in writeTo. Otherwise the cached
            // size disagrees with the bytes actually written, and the length prefix of an
            // enclosing message is wrong.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaType);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mediaDirection);
            if (this.mediaEncryptionOptions != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaEncryptionOptions);
            }
            if (this.audioCodec != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.audioCodec);
            }
            if (this.videoCodec != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.videoCodec);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.conferenceMixContribution);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.mediaStreamId);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.mediaType);
            output.writeInt32(2, this.mediaDirection);
            if (this.mediaEncryptionOptions != null) {
                output.writeMessage(3, this.mediaEncryptionOptions);
            }
            if (this.audioCodec != null) {
                output.writeMessage(4, this.audioCodec);
            }
            if (this.videoCodec != null) {
                output.writeMessage(5, this.videoCodec);
            }
            output.writeInt32(6, this.conferenceMixContribution);
            output.writeInt32(7, this.mediaStreamId);
            // Runs after all fields, so anything the base class writes comes last.
            super.writeTo(output);
        }

        public static MediaInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MediaInfo().mergeFrom(input);
        }

        @Override
        public MediaInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 8 is field 1 varint
                // (1<<3|0), and 26 is field 3 length-delimited (3<<3|2). A tag of 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not stored, so parsing and then
                        // re-serializing drops them. A false result ends this message, for example
                        // at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted. Any other value is read and discarded, and
                        // mediaType keeps its current value (the default or an earlier valid one)
                        // instead of failing.
                        switch (value) {
                            case 1:
                            case 2:
                                this.mediaType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values outside 0..4 are silently dropped and mediaDirection stays
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.mediaDirection = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Reuses an existing instance, so a field that appears twice is merged
                        // into the same object rather than replaced.
                        if (this.mediaEncryptionOptions == null) {
                            this.mediaEncryptionOptions = new MediaEncryptionOptions();
                        }
                        input.readMessage(this.mediaEncryptionOptions);
                        break;
                    }
                    case 34: {
                        if (this.audioCodec == null) {
                            this.audioCodec = new AudioCodec();
                        }
                        input.readMessage(this.audioCodec);
                        break;
                    }
                    case 42: {
                        if (this.videoCodec == null) {
                            this.videoCodec = new VideoCodec();
                        }
                        input.readMessage(this.videoCodec);
                        break;
                    }
                    case 48: {
                        // No range check: any int32 is stored as read, unlike the enum-like fields
                        // above.
                        this.conferenceMixContribution = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.mediaStreamId = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    final class VideoCodec extends MessageNano {
        private static volatile VideoCodec[] _emptyArray;

        /**
         * plname and displayName are always written, even when empty.
         */
        public String plname;
        public int pltype;
        public int width;
        public int height;
        public int startBitrate;
        public int maxBitrate;
        public int minBitrate;
        public int maxFramerate;
        public boolean hadwareAccelerated;
        public String displayName;

        public static VideoCodec[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoCodec[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoCodec() {
            clear();
        }

        public static VideoCodec parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoCodec(), data);
        }

        public VideoCodec clear() {
            plname = "";
            pltype = 0;
            width = 0;
            height = 0;
            startBitrate = 0;
            maxBitrate = 0;
            minBitrate = 0;
            maxFramerate = 0;
            hadwareAccelerated = false;
            displayName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.plname);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pltype);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.width);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.height);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.startBitrate);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxBitrate);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.minBitrate);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.maxFramerate);
            // Written only when true; a reader that sees no field 9 leaves the value false. This
            // must stay in step with the same check in writeTo.
            if (this.hadwareAccelerated) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.hadwareAccelerated);
            }
            size += CodedOutputByteBufferNano.computeStringSize(10, this.displayName);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.plname);
            output.writeInt32(2, this.pltype);
            output.writeInt32(3, this.width);
            output.writeInt32(4, this.height);
            output.writeInt32(5, this.startBitrate);
            output.writeInt32(6, this.maxBitrate);
            output.writeInt32(7, this.minBitrate);
            output.writeInt32(8, this.maxFramerate);
            // Same condition as in computeSerializedSize; the two must change together.
            if (this.hadwareAccelerated) {
                output.writeBool(9, this.hadwareAccelerated);
            }
            output.writeString(10, this.displayName);
            super.writeTo(output);
        }

        public static VideoCodec parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VideoCodec().mergeFrom(input);
        }

        @Override
        public VideoCodec mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // Tag 10 is field 1 length-delimited (1<<3|2). A later occurrence replaces
                        // an earlier one.
                        this.plname = input.readString();
                        break;
                    }
                    case 16: {
                        this.pltype = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.width = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.height = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.startBitrate = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.maxBitrate = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.minBitrate = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.maxFramerate = input.readInt32();
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9 varint (9<<3|0). Any non-zero varint reads as true.
                        this.hadwareAccelerated = input.readBool();
                        break;
                    }
                    // Tag 82 is field 10 length-delimited (10<<3|2).
                    case 82: {
                        this.displayName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Field order differs from VideoCodec: pltype is field 1 and plname is field 2 here. This is
     * why the tags 8 and 18 differ from VideoCodec's 16 and 10.
     */
    final class AudioCodec extends MessageNano {

        private static volatile AudioCodec[] _emptyArray;

        public int pltype;
        public String plname;
        public int plfreq;
        public int pacsize;
        public int channels;
        public int rate;
        public String displayName;

        public static AudioCodec[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AudioCodec[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AudioCodec() {
            clear();
        }

        public static AudioCodec parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AudioCodec(), data);
        }

        public AudioCodec clear() {
            pltype = 0;
            plname = "";
            plfreq = 0;
            pacsize = 0;
            channels = 0;
            rate = 0;
            displayName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every field is written unconditionally, so a zeroed AudioCodec still produces tag
            // bytes for all seven fields.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pltype);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.plname);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.plfreq);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pacsize);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.channels);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.rate);
            size += CodedOutputByteBufferNano.computeStringSize(7, this.displayName);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.pltype);
            output.writeString(2, this.plname);
            output.writeInt32(3, this.plfreq);
            output.writeInt32(4, this.pacsize);
            output.writeInt32(5, this.channels);
            output.writeInt32(6, this.rate);
            output.writeString(7, this.displayName);
            super.writeTo(output);
        }

        public static AudioCodec parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AudioCodec().mergeFrom(input);
        }

        @Override
        public AudioCodec mergeFrom(CodedInputByteBufferNano input)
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
                        this.pltype = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.plname = input.readString();
                        break;
                    }
                    case 24: {
                        this.plfreq = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.pacsize = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.channels = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.rate = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.displayName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Held by MediaInfo as field 3. It is written only when non-null there, so absence on the wire
     * leaves MediaInfo.mediaEncryptionOptions null, not defaulted.
     */
    final class MediaEncryptionOptions extends MessageNano {

        private static volatile MediaEncryptionOptions[] _emptyArray;

        public int mediaEncryptionMode;
        public boolean secureMediaRequired;

        public static MediaEncryptionOptions[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaEncryptionOptions[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaEncryptionOptions() {
            clear();
        }

        public static MediaEncryptionOptions parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaEncryptionOptions(), data);
        }

        public MediaEncryptionOptions clear() {
            // The default 1 is also one of the accepted parse values, so a fresh object is already
            // in a state that mergeFrom could produce.
            mediaEncryptionMode = 1;
            secureMediaRequired = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaEncryptionMode);
            // Unlike VideoCodec.hadwareAccelerated, this bool is written even when false.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.secureMediaRequired);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.mediaEncryptionMode);
            output.writeBool(2, this.secureMediaRequired);
            super.writeTo(output);
        }

        public static MediaEncryptionOptions parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MediaEncryptionOptions().mergeFrom(input);
        }

        @Override
        public MediaEncryptionOptions mergeFrom(CodedInputByteBufferNano input)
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
                        int value = input.readInt32();
                        // Accepts 1, 2 and 4 only. A value of 3 or any other is dropped, and the
                        // mode stays at its current value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 4:
                                this.mediaEncryptionMode = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 varint (2<<3|0).
                        this.secureMediaRequired = input.readBool();
                        break;
                    }
                }
            }
        }
    }

}
