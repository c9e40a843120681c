/*
 * Defines protobuf nano messages for a video module: integer enum constants, an event envelope
 * carrying device and codec lists, device, codec and H.264 records, and a request envelope with
 * one optional sub-message per video command. Each constructor calls clear() to set defaults and
 * mark cachedSize as -1. In messages with fields, computeSerializedSize() and writeTo() must test
 * and emit the same fields in the same order, because the output is sized from the first.
 * mergeFrom() reads tags until it gets 0, creates nested messages lazily, merges into ones already
 * present, appends repeated entries, and skips and drops unlisted tags.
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
 * Groups the constants and message classes. The constants are plain ints, so Java code may assign
 * any int to an enum-typed field; only the parsers below check values against these lists, and
 * each parser has its own copy of the list in a switch.
 */
public interface Video {
    /** 
     * VideoOrientation specifies the number of degrees a video device
     * has been rotated from its default orientation.
     */
    public static final int VideoOrientation_0 = 0;
    /**
     * The values are degrees, not indices. The parsers of VideoDeviceInfo and
     * SetCaptureDeviceOrientation accept exactly 0, 90, 180 and 270 and ignore anything else, so
     * an incoming 45 or -90 is read off the wire and dropped, leaving the field at its previous
     * value (0 on a fresh parse).
     */
    public static final int VideoOrientation_90 = 90;
    public static final int VideoOrientation_180 = 180;
    public static final int VideoOrientation_270 = 270;

    /** 
     * VideoCaptureResolution specifies the desired video capture resolution.
     */
    public static final int VideoCaptureResolution_Low = 1;
    /**
     * Resolution codes run from 1 to 7 with no 0, which is why SetPreferredResolution and
     * SetLocalVideoPreviewResolution reset resolution to 1 (Low) in clear(). Their parsers check
     * membership in this list, not a range, so 0 or 8 on the wire is consumed and ignored; a new
     * code must also be added to both parser switches to be accepted.
     */
    public static final int VideoCaptureResolution_Standard = 2;
    public static final int VideoCaptureResolution_High = 3;
    public static final int VideoCaptureResolution_HD_1280x720p = 4;
    public static final int VideoCaptureResolution_HD_1920x1080p = 5;
    public static final int VideoCaptureResolution_MaxSupported = 6;
    public static final int VideoCaptureResolution_848x480p = 7;

    /**
     * VideoSurfaceType describes the type of a render target
     */
    public static final int VideoSurfaceType_Default = 0;
    /**
     * The render-target messages treat Default (0) as absence: they leave surfaceType off the wire
     * when it equals this constant, and a reader that sees no field 2 keeps its cleared value of
     * 0. Their parsers accept only these three values.
     */
    public static final int VideoSurfaceType_WindowsHWND = 1;
    public static final int VideoSurfaceType_WindowsWpfControl = 2;

    /**
     * VideoImageOrientation
     * Determines how the image captured from the camera should be oriented.
     */
    public static final int VideoImageOrientation_Default = 1;
    /**
     * Image orientation codes start at 1, and SetCaptureImageOrientation resets to 1 (Default) in
     * clear(); its parser accepts only 1, 2 and 3, so a 0 arriving on the wire is discarded rather
     * than stored.
     */
    public static final int VideoImageOrientation_Portrait = 2;
    public static final int VideoImageOrientation_Landscape = 3;

    /**
     * VideoEvents
     * Events related to video functionality
     *
     */
    public static final class VideoEvents extends
            MessageNano {

        /**
         *
         * VideoDeviceListUpdatedEvent
         * Carries the list of video devices.
         *
         */
        public static final class VideoDeviceListUpdatedEvent extends
                MessageNano {

            /**
             * Repeated field 1. clear() sets it to the shared zero-length array, so it is not null
             * after construction, but callers may still assign null or an array with null slots,
             * and both serializers skip nulls. mergeFrom appends to whatever array is present
             * rather than replacing it.
             */
            public VideoDeviceInfo[] deviceInfo;

            /**
             * Running clear() here is what gives deviceInfo its empty-array default and cachedSize
             * its -1 marker; a field added to this class needs its default set in clear() so that
             * both construction and reuse reset it.
             */
            public VideoDeviceListUpdatedEvent() {
                clear();
            }

            /**
             * volatile makes the double-checked locking in emptyArray() correct under the Java
             * memory model: without it another thread could see a non-null reference before the
             * array's construction is visible to it.
             */
            private static volatile VideoDeviceListUpdatedEvent[] _emptyArray;
            public static VideoDeviceListUpdatedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    // Locking the library-wide InternalNano.LAZY_INIT_LOCK and re-checking for
                    // null inside ensures only one instance is published even if several threads
                    // arrive together; once set, later calls take the unsynchronized fast path
                    // above.
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new VideoDeviceListUpdatedEvent[0];
                        }
                    }
                }
                // Every call after initialization returns the same zero-length instance, so
                // callers get a shared object, not a fresh array, and nothing can be stored in it
                // because its length is 0.
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public VideoDeviceListUpdatedEvent clear() {
                // The shared empty array of VideoDeviceInfo instead of null keeps the length
                // arithmetic in mergeFrom simple: parsing a run of three entries into a cleared
                // message starts from length 0 and allocates an array of exactly 3.
                deviceInfo = VideoDeviceInfo.emptyArray();
                // -1 marks the cached serialized size as unknown, so the next size request
                // recomputes it instead of reusing a total from before the reset.
                cachedSize = -1;
                return this;
            }

            /**
             * The total must match byte for byte what writeTo emits, because the output buffer is
             * sized from it; any field written conditionally there must be counted under the same
             * condition here, and a nested message's size is computed and cached on it during this
             * call.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (deviceInfo != null && deviceInfo.length > 0) {
                    for (int i = 0; i < deviceInfo.length; ++i) {
                        VideoDeviceInfo element = deviceInfo[i];
                        if (element != null) {
                            // Each present entry costs one tag byte (field 1, wire type 2, value
                            // 10), a varint length and the entry's own size: an entry of 12 bytes
                            // adds 1 + 1 + 12 = 14, an entry of 130 bytes adds 1 + 2 + 130 = 133,
                            // and a null slot adds nothing.
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Iterates the same array in the same order and skips the same null slots as
                // computeSerializedSize, keeping the written length equal to the computed one;
                // entry order on the wire is array order.
                if (deviceInfo != null && deviceInfo.length > 0) {
                    for (int i = 0; i < deviceInfo.length; ++i) {
                        VideoDeviceInfo element = deviceInfo[i];
                        if (element != null) {
                            // writeMessage writes the tag, then the child's cached size as a
                            // varint, then the child's bytes, so the parent must be sized after
                            // any change to a child and before this runs, as
                            // MessageNano.toByteArray does.
                            output.writeMessage(1, element);
                        }
                    }
                }
                // Declared fields are written first and the base class is called last, the same
                // order every message in this file uses.
                super.writeTo(output);
            }

            @Override
            public VideoDeviceListUpdatedEvent mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Reads fields until readTag returns 0, which happens at the end of the buffer or,
                // when this message is nested, at the limit pushed by the parent's readMessage;
                // fields may arrive in any order and may repeat.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Any tag not handled below is skipped by parseUnknownField and its
                            // data is not kept, so re-serializing a parsed message drops unknown
                            // fields; a false return means an end-group tag was met, which also
                            // ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // form each VideoDeviceInfo entry takes.
                        case 10: {
                            // Looks ahead to count how many consecutive fields carry tag 10,
                            // starting with the one just read, then rewinds the input, so the
                            // array grows once per run instead of once per element; the count is
                            // at least 1.
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            // Existing entries are kept and new ones appended: with 2 entries
                            // already present and a run of 3 on the wire, newArray has 5 slots,
                            // slots 0 and 1 are copied, and slots 2 to 4 are parsed below.
                            int i = deviceInfo == null ? 0 : deviceInfo.length;
                            VideoDeviceInfo[] newArray =
                                    new VideoDeviceInfo[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(deviceInfo, 0, newArray, 0, i);
                            }
                            // All but the last entry of the run are parsed here; after each one,
                            // readTag consumes the next tag, which the look-ahead count guarantees
                            // is another 10. For a run of 1 the loop body does not run at all.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = new VideoDeviceInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new VideoDeviceInfo();
                            // The final entry is not followed by readTag because the outer loop's
                            // readTag fetches whatever tag comes after the run; consuming it here
                            // would lose that field.
                            input.readMessage(newArray[i]);
                            // The field is replaced only after every entry has parsed, so if
                            // readMessage throws partway through, the message still holds its
                            // previous array.
                            deviceInfo = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses into a fresh instance, so the result starts from clear() defaults; to append
             * to an existing message, call mergeFrom on it instead.
             */
            public static VideoDeviceListUpdatedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new VideoDeviceListUpdatedEvent().mergeFrom(input);
            }

            public static VideoDeviceListUpdatedEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                // The byte-array form wraps the data in a CodedInputByteBufferNano, requires
                // parsing to end on tag 0, and reports malformed or truncated input as
                // InvalidProtocolBufferNanoException rather than a plain IOException.
                return MessageNano.mergeFrom(new VideoDeviceListUpdatedEvent(), data);
            }
        }


        /**
         *
         * VideoCodecListUpdatedEvent
         * Carries the list of video codecs.
         *
         */
        public static final class VideoCodecListUpdatedEvent extends
                MessageNano {

            /**
             * Repeated field 1 holding codec entries; like the device list, it defaults to the
             * shared empty array, may hold null slots that serialization skips, and grows by
             * appending in mergeFrom.
             */
            public VideoCodecInfo[] codecInfo;

            /**
             * Construction runs clear(), so codecInfo starts as the zero-length array and
             * cachedSize as -1.
             */
            public VideoCodecListUpdatedEvent() {
                clear();
            }

            /**
             * Same lazily created, double-checked zero-length array as the other message classes;
             * the volatile field makes the published array visible to all threads.
             */
            private static volatile VideoCodecListUpdatedEvent[] _emptyArray;
            public static VideoCodecListUpdatedEvent[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new VideoCodecListUpdatedEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public VideoCodecListUpdatedEvent clear() {
                // The zero-length array comes from VideoCodecInfo.emptyArray(), so after its first
                // call resetting allocates nothing.
                codecInfo = VideoCodecInfo.emptyArray();
                cachedSize = -1;
                return this;
            }

            /**
             * Sums one length-delimited entry per non-null codec: an entry whose body is 20 bytes
             * adds tag 10 (1 byte) + length 20 (1 byte) + 20 = 22 bytes, and a body of 128 bytes
             * or more needs a two-byte length varint.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (codecInfo != null && codecInfo.length > 0) {
                    for (int i = 0; i < codecInfo.length; ++i) {
                        VideoCodecInfo element = codecInfo[i];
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
                // Writes non-null entries in array order; mergeFrom restores them in that same
                // order, so codec list order survives a round trip, minus any null slots.
                if (codecInfo != null && codecInfo.length > 0) {
                    for (int i = 0; i < codecInfo.length; ++i) {
                        VideoCodecInfo element = codecInfo[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public VideoCodecListUpdatedEvent mergeFrom(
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
                        // Handles a run of tag-10 entries the same way the device-list event does:
                        // count the run, grow the array by that count, copy old entries, parse new
                        // ones, consuming the tag between entries but not after the last.
                        case 10: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            // A null codecInfo, possible only if a caller assigned null, is
                            // treated as length 0, so merging into it still produces a correctly
                            // sized array.
                            int i = codecInfo == null ? 0 : codecInfo.length;
                            VideoCodecInfo[] newArray =
                                    new VideoCodecInfo[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(codecInfo, 0, newArray, 0, i);
                            }
                            // Example: with 1 existing codec and a run of 2, newArray has 3 slots;
                            // this loop parses slot 1 and reads the next tag 10, and the code
                            // after it parses slot 2.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = new VideoCodecInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new VideoCodecInfo();
                            input.readMessage(newArray[i]);
                            // Assigned only once all entries parsed, so an exception during
                            // reading leaves the old array in place.
                            codecInfo = newArray;
                            break;
                        }
                    }
                }
            }

            public static VideoCodecListUpdatedEvent parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // A fresh instance starts with an empty codec list, so the result holds exactly
                // the entries found in the input.
                return new VideoCodecListUpdatedEvent().mergeFrom(input);
            }

            public static VideoCodecListUpdatedEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                // Byte-array input is reported as InvalidProtocolBufferNanoException when
                // malformed, truncated, or ending on a tag other than 0.
                return MessageNano.mergeFrom(new VideoCodecListUpdatedEvent(), data);
            }
        }


        /**
         * Field 1, always serialized even when 0, so a receiver cannot tell an explicit 0 from an
         * unset value; a negative handle costs 11 bytes because int32 negatives are encoded as
         * 10-byte varints.
         */
        public int phoneHandle;

        /**
         * Field 2; null means no device-list update in this event, and nothing is written for it.
         */
        public VideoDeviceListUpdatedEvent videoDeviceListUpdated;

        /**
         * Field 3; null means absent. Both sub-events may be set at once, and both are then
         * written.
         */
        public VideoCodecListUpdatedEvent videoCodecListUpdated;

        /**
         * clear() leaves both sub-events null and phoneHandle 0, so a new event serializes to just
         * the 2-byte phoneHandle field.
         */
        public VideoEvents() {
            clear();
        }

        /**
         * Lazily created zero-length array shared by all callers, published through the volatile
         * field.
         */
        private static volatile VideoEvents[] _emptyArray;
        public static VideoEvents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears this message so that it can be reused.
         */
        public VideoEvents clear() {
            // Drops both sub-events by reference rather than clearing them, so a caller still
            // holding the old objects sees their old contents.
            phoneHandle = 0;
            videoDeviceListUpdated = null;
            videoCodecListUpdated = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // phoneHandle is counted unconditionally: 1 tag byte plus its varint, so a handle of 0
            // costs 2 bytes and 300 costs 3.
            size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
            if (videoDeviceListUpdated != null) {
                // Field 2 adds tag 18 (1 byte), the child's length varint and the child's size; an
                // event carrying one 14-byte device entry has a 14-byte child and adds 1 + 1 + 14
                // = 16.
                size += CodedOutputByteBufferNano.computeMessageSize(2, videoDeviceListUpdated);
            }
            if (videoCodecListUpdated != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, videoCodecListUpdated);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes follow field numbers 1, 2, 3; computeSerializedSize must stay in step with
            // any change to these conditions.
            output.writeInt32(1, phoneHandle);
            if (videoDeviceListUpdated != null) {
                output.writeMessage(2, videoDeviceListUpdated);
            }
            if (videoCodecListUpdated != null) {
                output.writeMessage(3, videoCodecListUpdated);
            }
            // The base class is called after the declared fields, as in every message here.
            super.writeTo(output);
        }

        @Override
        public VideoEvents mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Fields may arrive in any order; each is handled independently and the loop ends on
            // tag 0 or an end-group tag.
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
                    // Tag 8 is field 1 with varint wire type; a later occurrence overwrites an
                    // earlier one, so the last phoneHandle on the wire wins.
                    case 8: {
                        phoneHandle = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing sub-event is reused rather
                    // than replaced, so two occurrences merge: the second device list is appended
                    // to the first.
                    case 18: {
                        if (videoDeviceListUpdated == null) {
                            videoDeviceListUpdated = new VideoDeviceListUpdatedEvent();
                        }
                        input.readMessage(videoDeviceListUpdated);
                        break;
                    }
                    // Tag 26 is field 3; the codec-list event is created on first sight and merged
                    // into afterwards, so codec entries from several occurrences accumulate.
                    case 26: {
                        if (videoCodecListUpdated == null) {
                            videoCodecListUpdated = new VideoCodecListUpdatedEvent();
                        }
                        input.readMessage(videoCodecListUpdated);
                        break;
                    }
                }
            }
        }

        public static VideoEvents parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Starts from a cleared event, so absent sub-events stay null and an absent handle
            // reads as 0.
            return new VideoEvents().mergeFrom(input);
        }

        public static VideoEvents parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoEvents(), data);
        }
    }


    /**
     * VideoDeviceInfo
     * Describes properties of a video device
     *
     */
    public static final class VideoDeviceInfo extends
            MessageNano {

        /**
         * Field 1, written even when 0; on reading, the last value seen wins.
         */
        public int id;

        /**
         * Field 2; clear() sets the empty string and serialization omits it when empty. It must
         * not be null when sizing or writing, because the emptiness test calls equals on it.
         */
        public String friendlyName;

        /**
         * Field 3, one of the VideoOrientation degree values; 0 is both the default and
         * VideoOrientation_0, and is left off the wire, so 0 degrees and absence read back the
         * same.
         */
        public int orientation;

        /**
         * Field 4, left off the wire when 0, so a camera index of 0 and an absent index read back
         * identically.
         */
        public int cameraIndex;

        /**
         * clear() gives every field its "absent" value, so a fresh record serializes only the
         * 2-byte id field.
         */
        public VideoDeviceInfo() {
            clear();
        }

        private static volatile VideoDeviceInfo[] _emptyArray;
        public static VideoDeviceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoDeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears this message so that it can be reused.
         */
        public VideoDeviceInfo clear() {
            // Restores each field to the value the serializers treat as absent, except id, which
            // is written regardless of its value.
            id = 0;
            friendlyName = "";
            orientation = 0;
            cameraIndex = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // id is counted even when 0 (2 bytes), while the three fields after it cost nothing at
            // their defaults; a device with id 1, friendlyName "Cam" and other fields 0 totals 2 +
            // (1 + 1 + 3) = 7 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            if (!friendlyName.equals("")) {
                // String size is the tag byte plus a length varint plus the UTF-8 byte count,
                // which can exceed the character count for non-ASCII names.
                size += CodedOutputByteBufferNano.computeStringSize(2, friendlyName);
            }
            // orientation 90 costs 2 bytes and 180 or 270 cost 3, because values of 128 or more
            // need a two-byte varint.
            if (orientation != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, orientation);
            }
            if (cameraIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, cameraIndex);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field order and conditions mirror computeSerializedSize exactly; changing one
            // without the other makes the written length disagree with the sized buffer.
            output.writeInt32(1, id);
            if (!friendlyName.equals("")) {
                output.writeString(2, friendlyName);
            }
            if (orientation != 0) {
                output.writeInt32(3, orientation);
            }
            if (cameraIndex != 0) {
                output.writeInt32(4, cameraIndex);
            }
            super.writeTo(output);
        }

        @Override
        public VideoDeviceInfo mergeFrom(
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
                        id = input.readInt32();
                        break;
                    }
                    case 18: {
                        friendlyName = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The value is read in full but stored only
                    // when it is one of the four orientation constants; 45 or 360 is consumed and
                    // dropped, leaving orientation unchanged.
                    case 24: {
                        int rawValue = input.readInt32();
                        switch (rawValue) {
                            case VideoOrientation_0:
                            case VideoOrientation_90:
                            case VideoOrientation_180:
                            case VideoOrientation_270:
                            {
                                orientation = rawValue;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 32 is field 4 (4 × 8 + 0); the index is stored as read, with no range
                    // check.
                    case 32: {
                        cameraIndex = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static VideoDeviceInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // A fresh record starts with empty name and zero fields, so anything absent from the
            // input reads as those defaults.
            return new VideoDeviceInfo().mergeFrom(input);
        }

        public static VideoDeviceInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoDeviceInfo(), data);
        }
    }


    /**
     * VideoCodecInfo
     * Describes properties of a video codec
     *
     */
    public static final class VideoCodecInfo extends
            MessageNano {

        /**
         * Field 1, always written, so codec id 0 is sent explicitly.
         */
        public int id;

        /**
         * Field 2; empty string by default and omitted when empty. It must be non-null before
         * sizing or writing, since the emptiness test calls equals on it.
         */
        public String codecName;

        /**
         * Field 3; only true is written, so false and absent look the same on the wire.
         */
        public boolean enabled;

        /**
         * Fields 4 and 5 are each written only when non-zero and passed through as given; a
         * negative value costs 11 bytes.
         */
        public int minBandwidth;

        public int maxBandwidth;

        /**
         * Field 6, written only when non-zero, so priority 0 and an unset priority are
         * indistinguishable to a reader.
         */
        public int priority;

        /**
         * Field 7, written unconditionally like id, so a payload type of 0 still costs 2 bytes.
         */
        public int payloadType;

        public VideoCodecInfo() {
            clear();
        }

        private static volatile VideoCodecInfo[] _emptyArray;
        public static VideoCodecInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoCodecInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears this message so that it can be reused.
         */
        public VideoCodecInfo clear() {
            // Each reset value matches the serializers' skip conditions, so a cleared codec writes
            // only id and payloadType, 4 bytes in all.
            id = 0;
            codecName = "";
            enabled = false;
            minBandwidth = 0;
            maxBandwidth = 0;
            priority = 0;
            payloadType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: id 2, codecName "abc", enabled true, priority 5, bandwidths 0, payloadType
            // 96 gives 2 + (1 + 1 + 3) + 2 + 2 + 2 = 13 bytes; 96 is below 128, so each varint
            // value fits one byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            if (!codecName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, codecName);
            }
            if (enabled != false) {
                // A boolean always takes one tag byte and one value byte, so enabled adds 2 bytes
                // when true and 0 when false.
                size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            }
            if (minBandwidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, minBandwidth);
            }
            if (maxBandwidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, maxBandwidth);
            }
            if (priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, priority);
            }
            // Counted with no condition, matching the unconditional write in writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(7, payloadType);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Same order and conditions as computeSerializedSize: fields 1 and 7 unconditionally,
            // fields 2 to 6 only when non-default.
            output.writeInt32(1, id);
            if (!codecName.equals("")) {
                output.writeString(2, codecName);
            }
            if (enabled != false) {
                output.writeBool(3, enabled);
            }
            if (minBandwidth != 0) {
                output.writeInt32(4, minBandwidth);
            }
            if (maxBandwidth != 0) {
                output.writeInt32(5, maxBandwidth);
            }
            if (priority != 0) {
                output.writeInt32(6, priority);
            }
            output.writeInt32(7, payloadType);
            super.writeTo(output);
        }

        @Override
        public VideoCodecInfo mergeFrom(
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
                        id = input.readInt32();
                        break;
                    }
                    case 18: {
                        codecName = input.readString();
                        break;
                    }
                    // Tag 24 is field 3; readBool treats any non-zero varint as true.
                    case 24: {
                        enabled = input.readBool();
                        break;
                    }
                    // Tags 32, 40, 48 and 56 are fields 4 to 7 with varint wire type (field × 8);
                    // each stores the value as read, and the last occurrence of a field wins.
                    case 32: {
                        minBandwidth = input.readInt32();
                        break;
                    }
                    case 40: {
                        maxBandwidth = input.readInt32();
                        break;
                    }
                    case 48: {
                        priority = input.readInt32();
                        break;
                    }
                    case 56: {
                        payloadType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static VideoCodecInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new VideoCodecInfo().mergeFrom(input);
        }

        public static VideoCodecInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoCodecInfo(), data);
        }
    }


    /**
     * H264Config
     * Defines configuration options for the h264 mime type
     *
     */
    public static final class H264Config extends
            MessageNano {

        /**
         * Field 1; clear() sets this to true, and it is always written, so the true default
         * reaches the receiver explicitly.
         */
        public boolean enableNonInterleavedMode;

        /**
         * Field 2, defaults to false and is also always written.
         */
        public boolean preferNonInterleavedMode;

        public H264Config() {
            clear();
        }

        private static volatile H264Config[] _emptyArray;
        public static H264Config[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new H264Config[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears this message so that it can be reused.
         */
        public H264Config clear() {
            // Because of the true default, an H264Config parsed from input lacking field 1 reports
            // enableNonInterleavedMode as true; a sender turns it off by writing false explicitly,
            // which writeTo always does.
            enableNonInterleavedMode = true;
            preferNonInterleavedMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both booleans are counted unconditionally at 2 bytes each (tag plus one-byte value),
            // so this message always serializes to 4 bytes, and SetCodecConfig wraps it in 1 + 1 +
            // 4 = 6 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(1, enableNonInterleavedMode);
            size += CodedOutputByteBufferNano.computeBoolSize(2, preferNonInterleavedMode);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both fields are written regardless of value, in field order, matching the
            // unconditional sizing above.
            output.writeBool(1, enableNonInterleavedMode);
            output.writeBool(2, preferNonInterleavedMode);
            super.writeTo(output);
        }

        @Override
        public H264Config mergeFrom(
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
                    // Tag 8 is field 1 and tag 16 field 2, both varints; readBool maps any
                    // non-zero value to true.
                    case 8: {
                        enableNonInterleavedMode = input.readBool();
                        break;
                    }
                    case 16: {
                        preferNonInterleavedMode = input.readBool();
                        break;
                    }
                }
            }
        }

        public static H264Config parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new H264Config().mergeFrom(input);
        }

        public static H264Config parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new H264Config(), data);
        }
    }


    /**
     * VideoApi
     * Defines messages handled by the video api module.
     *
     */
    public static final class VideoApi extends
            MessageNano {

        /**
         * QueryDeviceList
         * Requests a list of available video devices.
         *
         */
        public static final class QueryDeviceList extends
                MessageNano {

            /**
             * No fields, so clear() only resets cachedSize; the request carries its meaning by
             * being present in VideoApi, where it is field 2.
             */
            public QueryDeviceList() {
                clear();
            }

            private static volatile QueryDeviceList[] _emptyArray;
            public static QueryDeviceList[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryDeviceList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public QueryDeviceList clear() {
                // Nothing to reset but the size cache; with no computeSerializedSize or writeTo
                // override, the base class reports size 0 and writes nothing.
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryDeviceList mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Every tag is unknown here, so the loop just skips fields until the end of the
                // enclosing limit; a body sent with extra fields still parses and the extras are
                // dropped.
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

            public static QueryDeviceList parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Returns an empty request; its contents never depend on the input beyond its
                // being well-formed.
                return new QueryDeviceList().mergeFrom(input);
            }

            public static QueryDeviceList parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryDeviceList(), data);
            }
        }


        /**
         * QueryCodecList
         * Requests a list of available video codecs.
         *
         */
        public static final class QueryCodecList extends
                MessageNano {

            /**
             * Field-less request; inside VideoApi it is sent as tag 82 (field 10) plus a zero
             * length, 2 bytes in all.
             */
            public QueryCodecList() {
                clear();
            }

            private static volatile QueryCodecList[] _emptyArray;
            public static QueryCodecList[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new QueryCodecList[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public QueryCodecList clear() {
                // Only the size cache exists to reset; the serialized body is always 0 bytes.
                cachedSize = -1;
                return this;
            }

            @Override
            public QueryCodecList mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // All fields are skipped and discarded, as there is nothing to store.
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

            public static QueryCodecList parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new QueryCodecList().mergeFrom(input);
            }

            public static QueryCodecList parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new QueryCodecList(), data);
            }
        }


        /**
         * StartCapture
         * Starts capturing video on the current device.
         *
         */
        public static final class StartCapture extends
                MessageNano {

            /**
             * Field-less marker; its presence in VideoApi as field 5 (tag 42) is the whole
             * request, encoded as 2 bytes.
             */
            public StartCapture() {
                clear();
            }

            private static volatile StartCapture[] _emptyArray;
            public static StartCapture[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StartCapture[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public StartCapture clear() {
                // Resets only the size cache; the body stays empty.
                cachedSize = -1;
                return this;
            }

            @Override
            public StartCapture mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Any data inside the body is skipped; only the tag-0 or end-group exit returns.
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

            public static StartCapture parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new StartCapture().mergeFrom(input);
            }

            public static StartCapture parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StartCapture(), data);
            }
        }


        /**
         * StopCapture
         * Stops capturing video on the current device.
         *
         */
        public static final class StopCapture extends
                MessageNano {

            /**
             * Field-less marker at VideoApi field 6 (tag 50). Nothing prevents startCapture and
             * stopCapture being set in one VideoApi, and both are then written, field 5 first.
             */
            public StopCapture() {
                clear();
            }

            private static volatile StopCapture[] _emptyArray;
            public static StopCapture[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StopCapture[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public StopCapture clear() {
                // Resets only the size cache.
                cachedSize = -1;
                return this;
            }

            @Override
            public StopCapture mergeFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                // Skips every field it meets, so any body content is accepted and ignored.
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

            public static StopCapture parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new StopCapture().mergeFrom(input);
            }

            public static StopCapture parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StopCapture(), data);
            }
        }


        /**
         * SetCaptureDevice
         * Sets the device to be used to capture video by the specified device ID
         *
         */
        public static final class SetCaptureDevice extends
                MessageNano {

            /**
             * Field 1, always written, so device ID 0 is sent explicitly rather than omitted.
             */
            public int deviceId;

            public SetCaptureDevice() {
                clear();
            }

            private static volatile SetCaptureDevice[] _emptyArray;
            public static SetCaptureDevice[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureDevice[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCaptureDevice clear() {
                // The default ID 0 is still serialized, because the writer has no skip condition
                // for it.
                deviceId = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // deviceId 7 gives 1 tag byte + 1 value byte = 2 bytes; wrapped in VideoApi field
                // 7 (tag 58) this becomes 1 + 1 + 2 = 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, deviceId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Unconditional, matching computeSerializedSize.
                output.writeInt32(1, deviceId);
                super.writeTo(output);
            }

            @Override
            public SetCaptureDevice mergeFrom(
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
                        // Tag 8 is field 1 as a varint; the last occurrence wins.
                        case 8: {
                            deviceId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetCaptureDevice parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCaptureDevice().mergeFrom(input);
            }

            public static SetCaptureDevice parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureDevice(), data);
            }
        }


        /**
         * SetCaptureDeviceOrientation
         * Informs the video subsystem of how the physical capture device is oriented
         *
         */
        public static final class SetCaptureDeviceOrientation extends
                MessageNano {

            /**
             * Field 1, one of the VideoOrientation degree values; unlike VideoDeviceInfo, this
             * message writes it even when 0.
             */
            public int orientation;

            public SetCaptureDeviceOrientation() {
                clear();
            }

            private static volatile SetCaptureDeviceOrientation[] _emptyArray;
            public static SetCaptureDeviceOrientation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureDeviceOrientation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCaptureDeviceOrientation clear() {
                orientation = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always counted; 0 or 90 fits in one varint byte and 180 or 270 need two, so the
                // body is 2 or 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, orientation);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, orientation);
                super.writeTo(output);
            }

            @Override
            public SetCaptureDeviceOrientation mergeFrom(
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
                        // Only the four orientation constants are stored; any other value is
                        // consumed and ignored, leaving orientation as it was, which is 0 on a
                        // fresh parse.
                        case 8: {
                            int rawValue = input.readInt32();
                            switch (rawValue) {
                                case VideoOrientation_0:
                                case VideoOrientation_90:
                                case VideoOrientation_180:
                                case VideoOrientation_270:
                                {
                                    orientation = rawValue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }

            public static SetCaptureDeviceOrientation parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCaptureDeviceOrientation().mergeFrom(input);
            }

            public static SetCaptureDeviceOrientation parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureDeviceOrientation(), data);
            }
        }


        /**
         * SetPreferredResolution
         * Sets the preferred video resolution on a per video codec basis.
         *
         */
        public static final class SetPreferredResolution extends
                MessageNano {

            /**
             * Field 1, always written; identifies the codec the resolution applies to.
             */
            public int codecId;

            /**
             * Field 2 holding a VideoCaptureResolution code; defaults to 1 rather than 0 because
             * the codes start at 1.
             */
            public int resolution;

            public SetPreferredResolution() {
                clear();
            }

            private static volatile SetPreferredResolution[] _emptyArray;
            public static SetPreferredResolution[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetPreferredResolution[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetPreferredResolution clear() {
                codecId = 0;
                // Resetting to 1 means a message parsed with field 2 missing or rejected reports
                // the Low resolution.
                resolution = 1;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, codecId);
                // Both fields are always written: codecId 3 and resolution 5 give 2 + 2 = 4 bytes,
                // and the default message (0, 1) is also 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, resolution);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, codecId);
                output.writeInt32(2, resolution);
                super.writeTo(output);
            }

            @Override
            public SetPreferredResolution mergeFrom(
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
                            codecId = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint; only the seven resolution codes are kept,
                        // so 0 or 8 is discarded and the previous value (1 after clear) stays.
                        case 16: {
                            int rawValue = input.readInt32();
                            switch (rawValue) {
                                case VideoCaptureResolution_Low:
                                case VideoCaptureResolution_Standard:
                                case VideoCaptureResolution_High:
                                case VideoCaptureResolution_HD_1280x720p:
                                case VideoCaptureResolution_HD_1920x1080p:
                                case VideoCaptureResolution_MaxSupported:
                                case VideoCaptureResolution_848x480p:
                                {
                                    resolution = rawValue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }

            public static SetPreferredResolution parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetPreferredResolution().mergeFrom(input);
            }

            public static SetPreferredResolution parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetPreferredResolution(), data);
            }
        }


        /**
         * SetCodecEnabled
         * Enables/Disables the use of a given video codec
         *
         */
        public static final class SetCodecEnabled extends
                MessageNano {

            /**
             * Field 1, always written; which codec to enable or disable.
             */
            public int codecId;

            /**
             * Field 2, written even when false, so a disable request carries an explicit 0 byte.
             */
            public boolean enabled;

            public SetCodecEnabled() {
                clear();
            }

            private static volatile SetCodecEnabled[] _emptyArray;
            public static SetCodecEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCodecEnabled clear() {
                codecId = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, codecId);
                // A boolean always costs 2 bytes here, so the body is 4 bytes when codecId is
                // between 0 and 127.
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, codecId);
                output.writeBool(2, enabled);
                super.writeTo(output);
            }

            @Override
            public SetCodecEnabled mergeFrom(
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
                        // Tag 8 is field 1 as a varint; codecId is stored as read.
                        case 8: {
                            codecId = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2; readBool turns any non-zero varint into true.
                        case 16: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetCodecEnabled parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCodecEnabled().mergeFrom(input);
            }

            public static SetCodecEnabled parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecEnabled(), data);
            }
        }


        /**
         * SetCodecPriority
         * Sets the priority of a video codec
         *
         */
        public static final class SetCodecPriority extends
                MessageNano {

            /**
             * Field 1, always written.
             */
            public int codecId;

            /**
             * Field 2, always written, so priority 0 is sent explicitly, unlike the priority field
             * of VideoCodecInfo, which omits 0.
             */
            public int priority;

            public SetCodecPriority() {
                clear();
            }

            private static volatile SetCodecPriority[] _emptyArray;
            public static SetCodecPriority[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPriority[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCodecPriority clear() {
                codecId = 0;
                priority = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, codecId);
                // codecId 3 and priority 5 give a 4-byte body; in VideoApi field 12 (tag 98) that
                // becomes 1 + 1 + 4 = 6 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, priority);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, codecId);
                output.writeInt32(2, priority);
                super.writeTo(output);
            }

            @Override
            public SetCodecPriority mergeFrom(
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
                            codecId = input.readInt32();
                            break;
                        }
                        // priority is stored as received, including negative values.
                        case 16: {
                            priority = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetCodecPriority parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCodecPriority().mergeFrom(input);
            }

            public static SetCodecPriority parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPriority(), data);
            }
        }


        /**
         * SetVideoApiEnabled
         * Enables/Disables the video api subsystem
         *
         */
        public static final class SetVideoApiEnabled extends
                MessageNano {

            /**
             * Field 1, written even when false, so a disable request carries an explicit value
             * rather than an empty body.
             */
            public boolean enabled;

            public SetVideoApiEnabled() {
                clear();
            }

            private static volatile SetVideoApiEnabled[] _emptyArray;
            public static SetVideoApiEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoApiEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetVideoApiEnabled clear() {
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always 2 bytes: one tag byte and one value byte.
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
            public SetVideoApiEnabled mergeFrom(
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
                        // Tag 8 is field 1; any non-zero varint reads as true.
                        case 8: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetVideoApiEnabled parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetVideoApiEnabled().mergeFrom(input);
            }

            public static SetVideoApiEnabled parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVideoApiEnabled(), data);
            }
        }


        /**
         * SetVideoDscp
         * Sets the differentiated services codepoint to be used when
         * transmitting media.
         *
         */
        public static final class SetVideoDscp extends
                MessageNano {

            /**
             * Field 1, an int passed through as given; always written.
             */
            public int mediaDscp;

            public SetVideoDscp() {
                clear();
            }

            private static volatile SetVideoDscp[] _emptyArray;
            public static SetVideoDscp[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoDscp[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetVideoDscp clear() {
                mediaDscp = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // A value below 128 costs 2 bytes in all; a negative value, which int32 encodes as
                // a 10-byte varint, costs 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, mediaDscp);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, mediaDscp);
                super.writeTo(output);
            }

            @Override
            public SetVideoDscp mergeFrom(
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
                        // Tag 8 is field 1; the value is stored as read.
                        case 8: {
                            mediaDscp = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetVideoDscp parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetVideoDscp().mergeFrom(input);
            }

            public static SetVideoDscp parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVideoDscp(), data);
            }
        }


        /**
         * SetIncomingVideoRenderTarget
         * Sets a rendering surface as a render target
         * for incoming video.
         *
         */
        public static final class SetIncomingVideoRenderTarget extends
                MessageNano {

            /**
             * Field 1, always written as int32; a handle with the top bit set is negative as an
             * int and costs 11 bytes.
             */
            public int surfaceHandle;

            /**
             * Field 2, one of the VideoSurfaceType codes; 0 (Default) is omitted when writing.
             */
            public int surfaceType;

            public SetIncomingVideoRenderTarget() {
                clear();
            }

            private static volatile SetIncomingVideoRenderTarget[] _emptyArray;
            public static SetIncomingVideoRenderTarget[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetIncomingVideoRenderTarget[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetIncomingVideoRenderTarget clear() {
                surfaceHandle = 0;
                surfaceType = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, surfaceHandle);
                // The Default surface type is skipped, so the body for handle 5 with Default type
                // is 2 bytes, and with WindowsHWND (1) it is 4.
                if (surfaceType != VideoSurfaceType_Default) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, surfaceType);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, surfaceHandle);
                // Same skip condition as computeSerializedSize, so lengths agree.
                if (surfaceType != VideoSurfaceType_Default) {
                    output.writeInt32(2, surfaceType);
                }
                super.writeTo(output);
            }

            @Override
            public SetIncomingVideoRenderTarget mergeFrom(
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
                            surfaceHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2; only the three surface type codes are stored, and an
                        // unlisted value leaves surfaceType unchanged.
                        case 16: {
                            int rawValue = input.readInt32();
                            switch (rawValue) {
                                case VideoSurfaceType_Default:
                                case VideoSurfaceType_WindowsHWND:
                                case VideoSurfaceType_WindowsWpfControl:
                                {
                                    surfaceType = rawValue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }

            public static SetIncomingVideoRenderTarget parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetIncomingVideoRenderTarget().mergeFrom(input);
            }

            public static SetIncomingVideoRenderTarget parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetIncomingVideoRenderTarget(), data);
            }
        }


        /**
         * SetLocalVideoRenderTarget
         * Sets a rendering surface as a render target
         * for the local video preview.
         *
         */
        public static final class SetLocalVideoRenderTarget extends
                MessageNano {

            /**
             * Field 1, always written; negative when read as an int if the top bit is set.
             */
            public int surfaceHandle;

            /**
             * Field 2, a VideoSurfaceType code; the Default (0) value is left off the wire and
             * restored by clear() on the reading side.
             */
            public int surfaceType;

            public SetLocalVideoRenderTarget() {
                clear();
            }

            private static volatile SetLocalVideoRenderTarget[] _emptyArray;
            public static SetLocalVideoRenderTarget[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalVideoRenderTarget[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetLocalVideoRenderTarget clear() {
                surfaceHandle = 0;
                surfaceType = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, surfaceHandle);
                // Handle 5 with WindowsWpfControl (2) gives 2 + 2 = 4 bytes; with Default the type
                // costs nothing and the body is 2 bytes.
                if (surfaceType != VideoSurfaceType_Default) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, surfaceType);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, surfaceHandle);
                if (surfaceType != VideoSurfaceType_Default) {
                    output.writeInt32(2, surfaceType);
                }
                super.writeTo(output);
            }

            @Override
            public SetLocalVideoRenderTarget mergeFrom(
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
                            surfaceHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2; values outside the three surface codes are consumed
                        // and ignored.
                        case 16: {
                            int rawValue = input.readInt32();
                            switch (rawValue) {
                                case VideoSurfaceType_Default:
                                case VideoSurfaceType_WindowsHWND:
                                case VideoSurfaceType_WindowsWpfControl:
                                {
                                    surfaceType = rawValue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }

            public static SetLocalVideoRenderTarget parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLocalVideoRenderTarget().mergeFrom(input);
            }

            public static SetLocalVideoRenderTarget parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalVideoRenderTarget(), data);
            }
        }


        /**
         * SetLocalVideoPreviewResolution
         * Sets a video resolution for local video preview.
         *
         */
        public static final class SetLocalVideoPreviewResolution extends
                MessageNano {

            /**
             * Field 1, a VideoCaptureResolution code defaulting to 1.
             */
            public int resolution;

            public SetLocalVideoPreviewResolution() {
                clear();
            }

            private static volatile SetLocalVideoPreviewResolution[] _emptyArray;
            public static SetLocalVideoPreviewResolution[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalVideoPreviewResolution[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetLocalVideoPreviewResolution clear() {
                // 1 is VideoCaptureResolution_Low; 0 is not a listed code, so the parser would
                // never store it.
                resolution = 1;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always written: the default 1 costs 2 bytes, so even an untouched message sends
                // Low explicitly.
                size += CodedOutputByteBufferNano.computeInt32Size(1, resolution);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, resolution);
                super.writeTo(output);
            }

            @Override
            public SetLocalVideoPreviewResolution mergeFrom(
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
                        // Tag 8 is field 1; only codes 1 to 7 are stored, others are consumed and
                        // leave the previous value.
                        case 8: {
                            int rawValue = input.readInt32();
                            switch (rawValue) {
                                case VideoCaptureResolution_Low:
                                case VideoCaptureResolution_Standard:
                                case VideoCaptureResolution_High:
                                case VideoCaptureResolution_HD_1280x720p:
                                case VideoCaptureResolution_HD_1920x1080p:
                                case VideoCaptureResolution_MaxSupported:
                                case VideoCaptureResolution_848x480p:
                                {
                                    resolution = rawValue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }

            public static SetLocalVideoPreviewResolution parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLocalVideoPreviewResolution().mergeFrom(input);
            }

            public static SetLocalVideoPreviewResolution parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalVideoPreviewResolution(), data);
            }
        }


        /**
         * SetCodecEncodingHardwareAccelerationEnabled
         * Enables or disables the use of hardware acceleration for encoding
         *
         */
        public static final class SetCodecEncodingHardwareAccelerationEnabled extends
                MessageNano {

            /**
             * Field 1, always written.
             */
            public int codecId;

            /**
             * Field 2, always written; true and false both cost 2 bytes.
             */
            public boolean enabled;

            public SetCodecEncodingHardwareAccelerationEnabled() {
                clear();
            }

            private static volatile SetCodecEncodingHardwareAccelerationEnabled[] _emptyArray;
            public static SetCodecEncodingHardwareAccelerationEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecEncodingHardwareAccelerationEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCodecEncodingHardwareAccelerationEnabled clear() {
                codecId = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Body is 4 bytes for codecId 0 to 127; in VideoApi field 16 its tag 130 takes two
                // bytes, so it adds 2 + 1 + 4 = 7.
                size += CodedOutputByteBufferNano.computeInt32Size(1, codecId);
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, codecId);
                output.writeBool(2, enabled);
                super.writeTo(output);
            }

            @Override
            public SetCodecEncodingHardwareAccelerationEnabled mergeFrom(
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
                        // Tags 8 and 16 are fields 1 and 2, both varints; the last value of each
                        // wins.
                        case 8: {
                            codecId = input.readInt32();
                            break;
                        }
                        case 16: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetCodecEncodingHardwareAccelerationEnabled parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCodecEncodingHardwareAccelerationEnabled().mergeFrom(input);
            }

            public static SetCodecEncodingHardwareAccelerationEnabled parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecEncodingHardwareAccelerationEnabled(), data);
            }
        }


        /**
         * SetCodecDecodingHardwareAccelerationEnabled
         * Enables or disables the use of hardware acceleration for decoding
         *
         */
        public static final class SetCodecDecodingHardwareAccelerationEnabled extends
                MessageNano {

            /**
             * Field 1, always written.
             */
            public int codecId;

            /**
             * Field 2, always written; same layout as the encoding counterpart but carried in
             * VideoApi field 20.
             */
            public boolean enabled;

            public SetCodecDecodingHardwareAccelerationEnabled() {
                clear();
            }

            private static volatile SetCodecDecodingHardwareAccelerationEnabled[] _emptyArray;
            public static SetCodecDecodingHardwareAccelerationEnabled[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecDecodingHardwareAccelerationEnabled[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCodecDecodingHardwareAccelerationEnabled clear() {
                codecId = 0;
                enabled = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Body is 4 bytes for codecId 0 to 127; VideoApi field 20 (tag 162, two bytes)
                // makes it 2 + 1 + 4 = 7 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, codecId);
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, codecId);
                output.writeBool(2, enabled);
                super.writeTo(output);
            }

            @Override
            public SetCodecDecodingHardwareAccelerationEnabled mergeFrom(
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
                        // Tag 8 is field 1 and tag 16 (below) field 2; readBool maps non-zero to
                        // true.
                        case 8: {
                            codecId = input.readInt32();
                            break;
                        }
                        case 16: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetCodecDecodingHardwareAccelerationEnabled parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCodecDecodingHardwareAccelerationEnabled().mergeFrom(input);
            }

            public static SetCodecDecodingHardwareAccelerationEnabled parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecDecodingHardwareAccelerationEnabled(), data);
            }
        }


        /**
         * SetVideoMute
         * Sets the video mute state
         *
         */
        public static final class SetVideoMute extends
                MessageNano {

            /**
             * Field 1, always written; true and false both produce a 2-byte body.
             */
            public boolean enabled;

            public SetVideoMute() {
                clear();
            }

            private static volatile SetVideoMute[] _emptyArray;
            public static SetVideoMute[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetVideoMute[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetVideoMute clear() {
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
                // Unconditional, so an unmute request carries an explicit false.
                output.writeBool(1, enabled);
                super.writeTo(output);
            }

            @Override
            public SetVideoMute mergeFrom(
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
                        // Tag 8 is field 1; the last value on the wire wins.
                        case 8: {
                            enabled = input.readBool();
                            break;
                        }
                    }
                }
            }

            public static SetVideoMute parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetVideoMute().mergeFrom(input);
            }

            public static SetVideoMute parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetVideoMute(), data);
            }
        }


        /**
         * SetCaptureImageOrientation
         * Determines how images from the capture device should be oriented
         *
         */
        public static final class SetCaptureImageOrientation extends
                MessageNano {

            /**
             * Field 1, a VideoImageOrientation code defaulting to 1.
             */
            public int orientation;

            public SetCaptureImageOrientation() {
                clear();
            }

            private static volatile SetCaptureImageOrientation[] _emptyArray;
            public static SetCaptureImageOrientation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCaptureImageOrientation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCaptureImageOrientation clear() {
                // 1 is VideoImageOrientation_Default; 0 is not a valid code here.
                orientation = 1;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Always written, 2 bytes for any of the three codes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, orientation);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, orientation);
                super.writeTo(output);
            }

            @Override
            public SetCaptureImageOrientation mergeFrom(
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
                        // Tag 8 is field 1; only codes 1, 2 and 3 are stored, so 0 or 4 is
                        // consumed and ignored.
                        case 8: {
                            int rawValue = input.readInt32();
                            switch (rawValue) {
                                case VideoImageOrientation_Default:
                                case VideoImageOrientation_Portrait:
                                case VideoImageOrientation_Landscape:
                                {
                                    orientation = rawValue;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }

            public static SetCaptureImageOrientation parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCaptureImageOrientation().mergeFrom(input);
            }

            public static SetCaptureImageOrientation parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCaptureImageOrientation(), data);
            }
        }


        /**
         * SetCodecPayloadType
         * Sets a new SDP payload type for the given codec
         *
         */
        public static final class SetCodecPayloadType extends
                MessageNano {

            /**
             * Field 1, always written.
             */
            public int codecId;

            /**
             * Field 2, always written and stored as read, with no range check.
             */
            public int payloadType;

            public SetCodecPayloadType() {
                clear();
            }

            private static volatile SetCodecPayloadType[] _emptyArray;
            public static SetCodecPayloadType[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecPayloadType[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCodecPayloadType clear() {
                codecId = 0;
                payloadType = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeInt32Size(1, codecId);
                // Both are always written; a payload type of 96 fits in one varint byte, so with
                // codecId 1 the body is 4 bytes, while 128 or more adds a byte.
                size += CodedOutputByteBufferNano.computeInt32Size(2, payloadType);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, codecId);
                output.writeInt32(2, payloadType);
                super.writeTo(output);
            }

            @Override
            public SetCodecPayloadType mergeFrom(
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
                            codecId = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint; the last occurrence wins.
                        case 16: {
                            payloadType = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static SetCodecPayloadType parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCodecPayloadType().mergeFrom(input);
            }

            public static SetCodecPayloadType parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecPayloadType(), data);
            }
        }


        /**
         * SetCodecConfig
         * Codec specific configuration.
         *
         */
        public static final class SetCodecConfig extends
                MessageNano {

            /**
             * Field 1, optional; null means no H.264 settings are carried and nothing is written.
             */
            public H264Config h264Config;

            public SetCodecConfig() {
                clear();
            }

            private static volatile SetCodecConfig[] _emptyArray;
            public static SetCodecConfig[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetCodecConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public SetCodecConfig clear() {
                // Drops the reference; a caller holding the old H264Config keeps its contents.
                h264Config = null;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (h264Config != null) {
                    // Since H264Config always serializes to 4 bytes, a set h264Config adds 1 + 1 +
                    // 4 = 6 bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, h264Config);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (h264Config != null) {
                    output.writeMessage(1, h264Config);
                }
                super.writeTo(output);
            }

            @Override
            public SetCodecConfig mergeFrom(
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
                        // Tag 10 is field 1, length-delimited; an existing H264Config is merged
                        // into, so a later occurrence overrides only the booleans it carries, and
                        // a newly created one starts with enableNonInterleavedMode true.
                        case 10: {
                            if (h264Config == null) {
                                h264Config = new H264Config();
                            }
                            input.readMessage(h264Config);
                            break;
                        }
                    }
                }
            }

            public static SetCodecConfig parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new SetCodecConfig().mergeFrom(input);
            }

            public static SetCodecConfig parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetCodecConfig(), data);
            }
        }


        /**
         * ConnectVideoStreams
         * Connects a receive/send video stream pair.
         *
         */
        public static final class ConnectVideoStreams extends
                MessageNano {

            /**
             * Field 1, always written; the receive side of the pair.
             */
            public int recvVideoStreamId;

            /**
             * Field 2, always written; the send side of the pair. Both IDs are sent as given.
             */
            public int sendVideoStreamId;

            public ConnectVideoStreams() {
                clear();
            }

            private static volatile ConnectVideoStreams[] _emptyArray;
            public static ConnectVideoStreams[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConnectVideoStreams[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public ConnectVideoStreams clear() {
                recvVideoStreamId = 0;
                sendVideoStreamId = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Body is 4 bytes when both IDs are below 128, e.g. receive stream 3 and send
                // stream 4.
                size += CodedOutputByteBufferNano.computeInt32Size(1, recvVideoStreamId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, sendVideoStreamId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, recvVideoStreamId);
                output.writeInt32(2, sendVideoStreamId);
                super.writeTo(output);
            }

            @Override
            public ConnectVideoStreams mergeFrom(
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
                        // Tag 8 is field 1 and tag 16 field 2, both varints.
                        case 8: {
                            recvVideoStreamId = input.readInt32();
                            break;
                        }
                        case 16: {
                            sendVideoStreamId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static ConnectVideoStreams parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ConnectVideoStreams().mergeFrom(input);
            }

            public static ConnectVideoStreams parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConnectVideoStreams(), data);
            }
        }


        /**
         * DisconnectVideoStreams
         * Disconnects the receive/send video stream pair.
         *
         */
        public static final class DisconnectVideoStreams extends
                MessageNano {

            /**
             * Field 1, always written, same layout as ConnectVideoStreams.
             */
            public int recvVideoStreamId;

            /**
             * Field 2, always written.
             */
            public int sendVideoStreamId;

            public DisconnectVideoStreams() {
                clear();
            }

            private static volatile DisconnectVideoStreams[] _emptyArray;
            public static DisconnectVideoStreams[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DisconnectVideoStreams[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public DisconnectVideoStreams clear() {
                recvVideoStreamId = 0;
                sendVideoStreamId = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Both IDs are counted unconditionally; with IDs below 128 the body is 4 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, recvVideoStreamId);
                size += CodedOutputByteBufferNano.computeInt32Size(2, sendVideoStreamId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, recvVideoStreamId);
                output.writeInt32(2, sendVideoStreamId);
                super.writeTo(output);
            }

            @Override
            public DisconnectVideoStreams mergeFrom(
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
                        // Tag 8 is field 1; tag 16 below is field 2.
                        case 8: {
                            recvVideoStreamId = input.readInt32();
                            break;
                        }
                        case 16: {
                            sendVideoStreamId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static DisconnectVideoStreams parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new DisconnectVideoStreams().mergeFrom(input);
            }

            public static DisconnectVideoStreams parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DisconnectVideoStreams(), data);
            }
        }


        /**
         * RequestKeyFrame
         * Requests that a key frame be sent from the remote device.
         *
         */
        public static final class RequestKeyFrame extends
                MessageNano {

            /**
             * Field 1, always written, so stream ID 0 is sent explicitly.
             */
            public int recvVideoStreamId;

            public RequestKeyFrame() {
                clear();
            }

            private static volatile RequestKeyFrame[] _emptyArray;
            public static RequestKeyFrame[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RequestKeyFrame[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Clears this message so that it can be reused.
             */
            public RequestKeyFrame clear() {
                recvVideoStreamId = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // One tag byte plus the ID's varint; ID 3 gives 2 bytes, and in VideoApi field 24
                // (tag 194, two bytes) the total is 2 + 1 + 2 = 5.
                size += CodedOutputByteBufferNano.computeInt32Size(1, recvVideoStreamId);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, recvVideoStreamId);
                super.writeTo(output);
            }

            @Override
            public RequestKeyFrame mergeFrom(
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
                        // Tag 8 is field 1; the last value wins.
                        case 8: {
                            recvVideoStreamId = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static RequestKeyFrame parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new RequestKeyFrame().mergeFrom(input);
            }

            public static RequestKeyFrame parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RequestKeyFrame(), data);
            }
        }


        /**
         * Fields 2 to 24 each hold one optional request and null means absent. Field number 1 is
         * not used, and nothing limits how many are set at once, so all non-null ones are sent, in
         * field-number order.
         */
        public QueryDeviceList queryDeviceList;

        public SetIncomingVideoRenderTarget setIncomingVideoRenderTarget;

        public SetLocalVideoRenderTarget setLocalVideoRenderTarget;

        public StartCapture startCapture;

        public StopCapture stopCapture;

        public SetCaptureDevice setCaptureDevice;

        public SetCaptureDeviceOrientation setCaptureDeviceOrientation;

        public SetPreferredResolution setPreferredResolution;

        public QueryCodecList queryCodecList;

        public SetCodecEnabled setCodecEnabled;

        public SetCodecPriority setCodecPriority;

        public SetVideoApiEnabled setVideoApiEnabled;

        public SetVideoDscp setVideoDscp;

        public SetLocalVideoPreviewResolution setLocalVideoPreviewResolution;

        /**
         * Field 16, the first field here whose tag (130) needs two varint bytes;
         * computeMessageSize accounts for that.
         */
        public SetCodecEncodingHardwareAccelerationEnabled setCodecEncodingHardwareAccelerationEnabled;

        public SetVideoMute setVideoMute;

        public SetCaptureImageOrientation setCaptureImageOrientation;

        public SetCodecPayloadType setCodecPayloadType;

        /**
         * Field 20; the decoding counterpart sits at 20 while encoding is at 16, so the two are
         * not adjacent on the wire.
         */
        public SetCodecDecodingHardwareAccelerationEnabled setCodecDecodingHardwareAccelerationEnabled;

        public SetCodecConfig setCodecConfig;

        public ConnectVideoStreams connectVideoStreams;

        public DisconnectVideoStreams disconnectVideoStreams;

        public RequestKeyFrame requestKeyFrame;

        /**
         * clear() leaves every request null, so a new VideoApi serializes to 0 bytes until a
         * request is set.
         */
        public VideoApi() {
            clear();
        }

        private static volatile VideoApi[] _emptyArray;
        public static VideoApi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clears this message so that it can be reused.
         */
        public VideoApi clear() {
            // Nulls all 23 request slots by reference; the assignment order differs from
            // declaration order but has no effect, since each is independent.
            queryDeviceList = null;
            setIncomingVideoRenderTarget = null;
            setLocalVideoRenderTarget = null;
            setLocalVideoPreviewResolution = null;
            startCapture = null;
            stopCapture = null;
            setCaptureDevice = null;
            setCaptureDeviceOrientation = null;
            setPreferredResolution = null;
            queryCodecList = null;
            setCodecEnabled = null;
            setCodecPriority = null;
            setVideoApiEnabled = null;
            setVideoDscp = null;
            setCodecEncodingHardwareAccelerationEnabled = null;
            setCodecDecodingHardwareAccelerationEnabled = null;
            setVideoMute = null;
            setCaptureImageOrientation = null;
            setCodecPayloadType = null;
            setCodecConfig = null;
            connectVideoStreams = null;
            disconnectVideoStreams = null;
            requestKeyFrame = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-null request adds tag size + length varint + body. Fields 2 to 15 have
            // one-byte tags and 16 to 24 two-byte tags: setVideoMute with enabled true has a
            // 2-byte body, so it adds 2 (tag 138) + 1 + 2 = 5 bytes.
            int size = super.computeSerializedSize();
            if (queryDeviceList != null) {
                // A field-less request still costs its tag and a zero length: queryDeviceList adds
                // 1 + 1 + 0 = 2 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(2, queryDeviceList);
            }
            if (setIncomingVideoRenderTarget != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, setIncomingVideoRenderTarget);
            }
            if (setLocalVideoRenderTarget != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, setLocalVideoRenderTarget);
            }
            if (startCapture != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, startCapture);
            }
            if (stopCapture != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, stopCapture);
            }
            if (setCaptureDevice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, setCaptureDevice);
            }
            if (setCaptureDeviceOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, setCaptureDeviceOrientation);
            }
            if (setPreferredResolution != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, setPreferredResolution);
            }
            if (queryCodecList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, queryCodecList);
            }
            if (setCodecEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, setCodecEnabled);
            }
            if (setCodecPriority != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, setCodecPriority);
            }
            if (setVideoApiEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, setVideoApiEnabled);
            }
            if (setVideoDscp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, setVideoDscp);
            }
            if (setLocalVideoPreviewResolution != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, setLocalVideoPreviewResolution);
            }
            if (setCodecEncodingHardwareAccelerationEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, setCodecEncodingHardwareAccelerationEnabled);
            }
            if (setVideoMute != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, setVideoMute);
            }
            if (setCaptureImageOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, setCaptureImageOrientation);
            }
            if (setCodecPayloadType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, setCodecPayloadType);
            }
            if (setCodecDecodingHardwareAccelerationEnabled != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, setCodecDecodingHardwareAccelerationEnabled);
            }
            if (setCodecConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, setCodecConfig);
            }
            if (connectVideoStreams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, connectVideoStreams);
            }
            if (disconnectVideoStreams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, disconnectVideoStreams);
            }
            if (requestKeyFrame != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, requestKeyFrame);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes in the same order and under the same null checks as computeSerializedSize;
            // each child's length comes from its cached size, refreshed when this message was
            // sized.
            if (queryDeviceList != null) {
                output.writeMessage(2, queryDeviceList);
            }
            if (setIncomingVideoRenderTarget != null) {
                output.writeMessage(3, setIncomingVideoRenderTarget);
            }
            if (setLocalVideoRenderTarget != null) {
                output.writeMessage(4, setLocalVideoRenderTarget);
            }
            if (startCapture != null) {
                output.writeMessage(5, startCapture);
            }
            if (stopCapture != null) {
                output.writeMessage(6, stopCapture);
            }
            if (setCaptureDevice != null) {
                output.writeMessage(7, setCaptureDevice);
            }
            if (setCaptureDeviceOrientation != null) {
                output.writeMessage(8, setCaptureDeviceOrientation);
            }
            if (setPreferredResolution != null) {
                output.writeMessage(9, setPreferredResolution);
            }
            if (queryCodecList != null) {
                output.writeMessage(10, queryCodecList);
            }
            if (setCodecEnabled != null) {
                output.writeMessage(11, setCodecEnabled);
            }
            if (setCodecPriority != null) {
                output.writeMessage(12, setCodecPriority);
            }
            if (setVideoApiEnabled != null) {
                output.writeMessage(13, setVideoApiEnabled);
            }
            if (setVideoDscp != null) {
                output.writeMessage(14, setVideoDscp);
            }
            if (setLocalVideoPreviewResolution != null) {
                output.writeMessage(15, setLocalVideoPreviewResolution);
            }
            if (setCodecEncodingHardwareAccelerationEnabled != null) {
                output.writeMessage(16, setCodecEncodingHardwareAccelerationEnabled);
            }
            if (setVideoMute != null) {
                output.writeMessage(17, setVideoMute);
            }
            if (setCaptureImageOrientation != null) {
                output.writeMessage(18, setCaptureImageOrientation);
            }
            if (setCodecPayloadType != null) {
                output.writeMessage(19, setCodecPayloadType);
            }
            if (setCodecDecodingHardwareAccelerationEnabled != null) {
                output.writeMessage(20, setCodecDecodingHardwareAccelerationEnabled);
            }
            if (setCodecConfig != null) {
                output.writeMessage(21, setCodecConfig);
            }
            if (connectVideoStreams != null) {
                output.writeMessage(22, connectVideoStreams);
            }
            if (disconnectVideoStreams != null) {
                output.writeMessage(23, disconnectVideoStreams);
            }
            if (requestKeyFrame != null) {
                output.writeMessage(24, requestKeyFrame);
            }
            super.writeTo(output);
        }

        @Override
        public VideoApi mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads requests until tag 0 or an end-group tag; requests may appear in any order on
            // the wire.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unlisted field numbers, such as 1 or anything above 24, are skipped and
                        // lost.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case matches (field << 3) | 2 for fields 2 to 24, from 18 up to 194 in
                    // steps of 8; a sub-message already present is merged into rather than
                    // replaced, so repeated occurrences of one request combine, later scalar
                    // values winning.
                    case 18: {
                        if (queryDeviceList == null) {
                            queryDeviceList = new QueryDeviceList();
                        }
                        input.readMessage(queryDeviceList);
                        break;
                    }
                    case 26: {
                        if (setIncomingVideoRenderTarget == null) {
                            setIncomingVideoRenderTarget = new SetIncomingVideoRenderTarget();
                        }
                        input.readMessage(setIncomingVideoRenderTarget);
                        break;
                    }
                    case 34: {
                        if (setLocalVideoRenderTarget == null) {
                            setLocalVideoRenderTarget = new SetLocalVideoRenderTarget();
                        }
                        input.readMessage(setLocalVideoRenderTarget);
                        break;
                    }
                    // Tag 42 is field 5; since StartCapture has no fields, merging a second
                    // occurrence changes nothing.
                    case 42: {
                        if (startCapture == null) {
                            startCapture = new StartCapture();
                        }
                        input.readMessage(startCapture);
                        break;
                    }
                    case 50: {
                        if (stopCapture == null) {
                            stopCapture = new StopCapture();
                        }
                        input.readMessage(stopCapture);
                        break;
                    }
                    case 58: {
                        if (setCaptureDevice == null) {
                            setCaptureDevice = new SetCaptureDevice();
                        }
                        input.readMessage(setCaptureDevice);
                        break;
                    }
                    case 66: {
                        if (setCaptureDeviceOrientation == null) {
                            setCaptureDeviceOrientation = new SetCaptureDeviceOrientation();
                        }
                        input.readMessage(setCaptureDeviceOrientation);
                        break;
                    }
                    case 74: {
                        if (setPreferredResolution == null) {
                            setPreferredResolution = new SetPreferredResolution();
                        }
                        input.readMessage(setPreferredResolution);
                        break;
                    }
                    case 82: {
                        if (queryCodecList == null) {
                            queryCodecList = new QueryCodecList();
                        }
                        input.readMessage(queryCodecList);
                        break;
                    }
                    case 90: {
                        if (setCodecEnabled == null) {
                            setCodecEnabled = new SetCodecEnabled();
                        }
                        input.readMessage(setCodecEnabled);
                        break;
                    }
                    case 98: {
                        if (setCodecPriority == null) {
                            setCodecPriority = new SetCodecPriority();
                        }
                        input.readMessage(setCodecPriority);
                        break;
                    }
                    case 106: {
                        if (setVideoApiEnabled == null) {
                            setVideoApiEnabled = new SetVideoApiEnabled();
                        }
                        input.readMessage(setVideoApiEnabled);
                        break;
                    }
                    case 114: {
                        if (setVideoDscp == null) {
                            setVideoDscp = new SetVideoDscp();
                        }
                        input.readMessage(setVideoDscp);
                        break;
                    }
                    case 122: {
                        if (setLocalVideoPreviewResolution == null) {
                            setLocalVideoPreviewResolution = new SetLocalVideoPreviewResolution();
                        }
                        input.readMessage(setLocalVideoPreviewResolution);
                        break;
                    }
                    // Tag 130 is field 16 (16 × 8 + 2); readTag returns the decoded value, so the
                    // two-byte encoding on the wire does not show here.
                    case 130: {
                        if (setCodecEncodingHardwareAccelerationEnabled == null) {
                            setCodecEncodingHardwareAccelerationEnabled = new SetCodecEncodingHardwareAccelerationEnabled();
                        }
                        input.readMessage(setCodecEncodingHardwareAccelerationEnabled);
                        break;
                    }
                    case 138: {
                        if (setVideoMute == null) {
                            setVideoMute = new SetVideoMute();
                        }
                        input.readMessage(setVideoMute);
                        break;
                    }
                    case 146: {
                        if (setCaptureImageOrientation == null) {
                            setCaptureImageOrientation = new SetCaptureImageOrientation();
                        }
                        input.readMessage(setCaptureImageOrientation);
                        break;
                    }
                    case 154: {
                        if (setCodecPayloadType == null) {
                            setCodecPayloadType = new SetCodecPayloadType();
                        }
                        input.readMessage(setCodecPayloadType);
                        break;
                    }
                    case 162: {
                        if (setCodecDecodingHardwareAccelerationEnabled == null) {
                            setCodecDecodingHardwareAccelerationEnabled = new SetCodecDecodingHardwareAccelerationEnabled();
                        }
                        input.readMessage(setCodecDecodingHardwareAccelerationEnabled);
                        break;
                    }
                    case 170: {
                        if (setCodecConfig == null) {
                            setCodecConfig = new SetCodecConfig();
                        }
                        input.readMessage(setCodecConfig);
                        break;
                    }
                    case 178: {
                        if (connectVideoStreams == null) {
                            connectVideoStreams = new ConnectVideoStreams();
                        }
                        input.readMessage(connectVideoStreams);
                        break;
                    }
                    case 186: {
                        if (disconnectVideoStreams == null) {
                            disconnectVideoStreams = new DisconnectVideoStreams();
                        }
                        input.readMessage(disconnectVideoStreams);
                        break;
                    }
                    // Tag 194 is field 24, the highest handled; any field above 24 falls to the
                    // default branch and is dropped.
                    case 194: {
                        if (requestKeyFrame == null) {
                            requestKeyFrame = new RequestKeyFrame();
                        }
                        input.readMessage(requestKeyFrame);
                        break;
                    }
                }
            }
        }

        public static VideoApi parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // A fresh VideoApi starts with every request null, so only requests present in the
            // input are non-null afterwards.
            return new VideoApi().mergeFrom(input);
        }

        public static VideoApi parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Byte-array input is checked to end on tag 0; malformed or truncated data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new VideoApi(), data);
        }
    }

}
