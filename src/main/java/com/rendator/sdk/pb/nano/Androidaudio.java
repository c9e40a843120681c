/*
 * Defines protocol buffer nano messages for audio settings: an outer AndroidAudioApi message that
 * holds up to six optional sub-messages, five of which carry one boolean and one of which carries
 * one int32. Every message follows the same cycle. Callers set public fields, the MessageNano base
 * asks computeSerializedSize for the byte count, and writeTo emits the fields in ascending
 * field-number order. parseFrom builds a fresh instance and hands it to mergeFrom, which reads
 * tags until the input ends. The outer message passes each present sub-message to that
 * sub-message's own writeTo and mergeFrom through writeMessage and readMessage.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Only groups the message classes under one outer name; it declares no methods of its own.
 */
public interface Androidaudio {
  /**
   * Wire field numbers 2 through 7 map to the six sub-message fields below. A null field is absent
   * and is neither counted nor written. No case handles field 1, so a field-1 entry is skipped
   * like any other unknown tag.
   */
  public static final class AndroidAudioApi extends
      MessageNano {

    /**
     * The empty array is shared by every caller, so it must never be written into; it has length
     * zero, so nothing can be stored in it. The volatile modifier lets a thread that sees a
     * non-null value also see the fully built array.
     */
    private static volatile com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi[] _emptyArray;
    /**
     * Returns the same zero-length array on every call, which avoids a new allocation each time an
     * empty list of these messages is needed.
     */
    public static com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library-wide lazy-init lock, so this class shares it with the other
        // emptyArray methods here rather than owning a lock of its own.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Re-checked under the lock because two threads can both pass the outer null test.
          // Without this check, the second thread to enter would replace the array the first had
          // already returned.
          if (_emptyArray == null) {
            _emptyArray = new com.rendator.sdk.pb.nano.Androidaudio.AndroidAudioApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Parses a complete byte array into a new instance through the MessageNano helper, which
     * reports a malformed input as InvalidProtocolBufferNanoException.
     */
    public static AndroidAudioApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AndroidAudioApi(), data);
    }

    /**
     * Null means the field was never set or parsed. mergeFrom creates the object on the first
     * matching tag.
     */
    public SetHardwareEchoCancellationEnabled setHardwareEchoCancellationEnabled;

    public SetHardwareAutomaticGainControlEnabled setHardwareAutomaticGainControlEnabled;

    public SetHardwareNoiseSuppressionEnabled setHardwareNoiseSuppressionEnabled;

    public SetLowLatencyPlayoutEnabled setLowLatencyPlayoutEnabled;

    public SetAudioSource setAudioSource;

    public SetLowLatencyAudioTrackEnabled setLowLatencyAudioTrackEnabled;

    /**
     * Calling clear here puts a new instance in the same state as a cleared one, with all six
     * fields null and no cached size.
     */
    public AndroidAudioApi() {
        clear();
    }

    /**
     * Returns this so a reset can be chained. Any caller that reuses an instance must clear it
     * first, because mergeFrom merges into existing sub-messages instead of replacing them.
     */
    public AndroidAudioApi clear() {
        setHardwareEchoCancellationEnabled = null;
        setHardwareAutomaticGainControlEnabled = null;
        setHardwareNoiseSuppressionEnabled = null;
        setLowLatencyPlayoutEnabled = null;
        setAudioSource = null;
        setLowLatencyAudioTrackEnabled = null;
        // The value -1 marks the size cache as not yet computed, so the next size query runs
        // computeSerializedSize again instead of trusting a stale value from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // The base contributes nothing stored by this class. The loop below adds one
        // length-delimited entry for each non-null sub-message.
        int size = super.computeSerializedSize();
        // field[0]
        if (setHardwareEchoCancellationEnabled != null) {
            // Each entry is tag plus length prefix plus body. For an echo-cancellation message
            // with enabled set, the body is 2 bytes, so this adds 1 tag byte, 1 length byte and 2
            // body bytes, which is 4.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, setHardwareEchoCancellationEnabled);
        }
        // field[1]
        if (setHardwareAutomaticGainControlEnabled != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, setHardwareAutomaticGainControlEnabled);
        }
        // field[2]
        if (setHardwareNoiseSuppressionEnabled != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, setHardwareNoiseSuppressionEnabled);
        }
        // field[3]
        if (setLowLatencyPlayoutEnabled != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, setLowLatencyPlayoutEnabled);
        }
        // field[4]
        if (setAudioSource != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, setAudioSource);
        }
        // field[5]
        if (setLowLatencyAudioTrackEnabled != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, setLowLatencyAudioTrackEnabled);
        }
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // The write order matches the order in computeSerializedSize, and both use the same null
        // tests. If the two differ, the length written for this message by an enclosing writer
        // would not match the bytes produced.
        if (setHardwareEchoCancellationEnabled != null) {
            output.writeMessage(2, setHardwareEchoCancellationEnabled);
        }
        if (setHardwareAutomaticGainControlEnabled != null) {
            output.writeMessage(3, setHardwareAutomaticGainControlEnabled);
        }
        if (setHardwareNoiseSuppressionEnabled != null) {
            output.writeMessage(4, setHardwareNoiseSuppressionEnabled);
        }
        if (setLowLatencyPlayoutEnabled != null) {
            output.writeMessage(5, setLowLatencyPlayoutEnabled);
        }
        if (setAudioSource != null) {
            output.writeMessage(6, setAudioSource);
        }
        if (setLowLatencyAudioTrackEnabled != null) {
            output.writeMessage(7, setLowLatencyAudioTrackEnabled);
        }
        // Called last so anything the base writes follows the known fields.
        super.writeTo(output);
    }

    public static AndroidAudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Unlike the byte-array overload, this reads from an already open stream and returns at
        // the first zero or end-group tag, without checking that the rest of the stream is
        // consumed.
        return new AndroidAudioApi().mergeFrom(input);
    }

    @Override
    public AndroidAudioApi mergeFrom( CodedInputByteBufferNano input)
            throws IOException {
        // The label lets case 0 leave the while loop. A plain break inside the switch only ends
        // the current case and goes back for another tag.
        loop: while (true) {
            // readTag returns 0 once the input is exhausted. Otherwise it returns fieldNumber
            // shifted left by 3, combined with the 3-bit wire type.
            int tag = input.readTag();
            switch (tag) {
                default: {
                    // parseUnknownField skips over any tag not listed below. It returns false on
                    // an end-group tag, which ends this message early with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue loop;
                }
                // Tag 0 means the end of input, so the message is complete.
                case 0: {
                    break loop;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18. The
                // later cases follow the same rule: 26, 34, 42, 50 and 58 are fields 3 to 7.
                case 18: {
                    // The existing object is reused instead of replaced. If field 2 appears twice,
                    // the second body is merged into the first, so a boolean read later overrides
                    // an earlier one.
                    if (setHardwareEchoCancellationEnabled == null) {
                        setHardwareEchoCancellationEnabled = new SetHardwareEchoCancellationEnabled();
                    }
                    // readMessage reads the length prefix and limits the nested mergeFrom to that
                    // many bytes, so the sub-message cannot read into the following fields.
                    input.readMessage(setHardwareEchoCancellationEnabled);
                    break;
                }
                case 26: {
                    if (setHardwareAutomaticGainControlEnabled == null) {
                        setHardwareAutomaticGainControlEnabled = new SetHardwareAutomaticGainControlEnabled();
                    }
                    input.readMessage(setHardwareAutomaticGainControlEnabled);
                    break;
                }
                case 34: {
                    if (setHardwareNoiseSuppressionEnabled == null) {
                        setHardwareNoiseSuppressionEnabled = new SetHardwareNoiseSuppressionEnabled();
                    }
                    input.readMessage(setHardwareNoiseSuppressionEnabled);
                    break;
                }
                case 42: {
                    if (setLowLatencyPlayoutEnabled == null) {
                        setLowLatencyPlayoutEnabled = new SetLowLatencyPlayoutEnabled();
                    }
                    input.readMessage(setLowLatencyPlayoutEnabled);
                    break;
                }
                case 50: {
                    if (setAudioSource == null) {
                        setAudioSource = new SetAudioSource();
                    }
                    input.readMessage(setAudioSource);
                    break;
                }
                case 58: {
                    if (setLowLatencyAudioTrackEnabled == null) {
                        setLowLatencyAudioTrackEnabled = new SetLowLatencyAudioTrackEnabled();
                    }
                    input.readMessage(setLowLatencyAudioTrackEnabled);
                    break;
                }
            }
        }
        return this;
    }

    /**
     * Holds one boolean in field 1. Unlike the outer message's fields, it is always written, even
     * when false.
     */
    public static final class SetHardwareEchoCancellationEnabled extends MessageNano {

        /**
         * Same lazily built shared empty array as in the outer class, guarded the same way.
         */
        private static volatile SetHardwareEchoCancellationEnabled[] _emptyArray;
        public static SetHardwareEchoCancellationEnabled[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetHardwareEchoCancellationEnabled[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetHardwareEchoCancellationEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetHardwareEchoCancellationEnabled(), data);
        }

        /**
         * Defaults to false after construction or clear.
         */
        public boolean enabled;

        public SetHardwareEchoCancellationEnabled() {
            clear();
        }

        public SetHardwareEchoCancellationEnabled clear() {
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the size of field 1 without checking for the default value. The result is 1 tag
            // byte plus 1 value byte, giving 2, for both true and false.
            int size = super.computeSerializedSize();
            // field[0]
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written even when false, so a parsed copy always carries field 1 explicitly.
            output.writeBool(1, enabled);
            super.writeTo(output);
        }

        public static SetHardwareEchoCancellationEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetHardwareEchoCancellationEnabled().mergeFrom(input);
        }

        @Override
        public SetHardwareEchoCancellationEnabled mergeFrom( CodedInputByteBufferNano input)
                throws java.io.IOException {
            loop: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        // Unknown tags are skipped and not kept on this object, so writing it back
                        // drops them. The break here returns to the loop just as continue loop
                        // does in the outer class.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        break loop;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        // If field 1 repeats, each read overwrites the last, so the final
                        // occurrence wins.
                        enabled = input.readBool();
                        break;
                    }
                }
            }
            return this;
        }

    }

    /**
     * Same layout as the echo-cancellation message: one boolean in field 1, always written, where
     * the last occurrence on the wire wins.
     */
    public static final class SetHardwareAutomaticGainControlEnabled extends MessageNano {

        private static volatile SetHardwareAutomaticGainControlEnabled[] _emptyArray;
        public static SetHardwareAutomaticGainControlEnabled[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetHardwareAutomaticGainControlEnabled[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetHardwareAutomaticGainControlEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetHardwareAutomaticGainControlEnabled(), data);
        }

        public boolean enabled;

        /**
         * Clears on construction, so enabled starts false and the size cache starts invalid.
         */
        public SetHardwareAutomaticGainControlEnabled() {
            clear();
        }

        public SetHardwareAutomaticGainControlEnabled clear() {
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // field[0]
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeBool(1, enabled);
            super.writeTo(output);
        }

        public static SetHardwareAutomaticGainControlEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetHardwareAutomaticGainControlEnabled().mergeFrom(input);
        }

        @Override
        public SetHardwareAutomaticGainControlEnabled mergeFrom( CodedInputByteBufferNano input)
                throws java.io.IOException {
            loop: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        break loop;
                    }
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
            return this;
        }

    }

    /**
     * Same single-boolean layout under field 1, with tag 8 on the wire and 2 bytes when
     * serialized.
     */
    public static final class SetHardwareNoiseSuppressionEnabled extends MessageNano {

        private static volatile SetHardwareNoiseSuppressionEnabled[] _emptyArray;
        public static SetHardwareNoiseSuppressionEnabled[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetHardwareNoiseSuppressionEnabled[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetHardwareNoiseSuppressionEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetHardwareNoiseSuppressionEnabled(), data);
        }

        public boolean enabled;

        public SetHardwareNoiseSuppressionEnabled() {
            clear();
        }

        /**
         * Resets enabled and invalidates the cached size. The outer message's clear only drops its
         * reference to this object and does not call this.
         */
        public SetHardwareNoiseSuppressionEnabled clear() {
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // field[0]
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeBool(1, enabled);
            super.writeTo(output);
        }

        public static SetHardwareNoiseSuppressionEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetHardwareNoiseSuppressionEnabled().mergeFrom(input);
        }

        @Override
        public SetHardwareNoiseSuppressionEnabled mergeFrom( CodedInputByteBufferNano input)
                throws java.io.IOException {
            loop: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        break loop;
                    }
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
            return this;
        }

    }

    /**
     * Same single-boolean layout under field 1. The outer message stores it as field 5, tag 42.
     */
    public static final class SetLowLatencyPlayoutEnabled extends MessageNano {

        private static volatile SetLowLatencyPlayoutEnabled[] _emptyArray;
        public static SetLowLatencyPlayoutEnabled[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetLowLatencyPlayoutEnabled[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetLowLatencyPlayoutEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetLowLatencyPlayoutEnabled(), data);
        }

        public boolean enabled;

        public SetLowLatencyPlayoutEnabled() {
            clear();
        }

        /**
         * Returns this so reset and refill can be chained on one instance.
         */
        public SetLowLatencyPlayoutEnabled clear() {
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // field[0]
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeBool(1, enabled);
            super.writeTo(output);
        }

        public static SetLowLatencyPlayoutEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetLowLatencyPlayoutEnabled().mergeFrom(input);
        }

        @Override
        public SetLowLatencyPlayoutEnabled mergeFrom( CodedInputByteBufferNano input)
                throws java.io.IOException {
            loop: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        break loop;
                    }
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
            return this;
        }

    }

    /**
     * Carries one int32 in field 1. It is written whatever its value, including 0.
     */
    public static final class SetAudioSource extends MessageNano {

        private static volatile SetAudioSource[] _emptyArray;
        public static SetAudioSource[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAudioSource[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetAudioSource parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAudioSource(), data);
        }

        /**
         * Holds a raw int32 read from the wire. Nothing here limits it to a range, so any int
         * value round-trips unchanged.
         */
        public int audioSource;

        public SetAudioSource() {
            clear();
        }

        public SetAudioSource clear() {
            audioSource = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // int32 is encoded as a varint, and negative values are sign-extended to 64 bits. A
            // value of 5 adds 1 tag byte plus 1 value byte, which is 2. A value of -1 adds 1 tag
            // byte plus 10 value bytes, which is 11.
            int size = super.computeSerializedSize();
            // field[0]
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, audioSource);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Uses the same encoding that computeInt32Size measured, so the cached size matches
            // the bytes written here.
            output.writeInt32(1, audioSource);
            super.writeTo(output);
        }

        public static SetAudioSource parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetAudioSource().mergeFrom(input);
        }

        @Override
        public SetAudioSource mergeFrom( CodedInputByteBufferNano input)
                throws java.io.IOException {
            loop: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        break loop;
                    }
                    case 8: {
                        // readInt32 keeps the low 32 bits of the varint, so a value written as a
                        // sign-extended negative comes back as the same negative int.
                        audioSource = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

    }

    /**
     * Same single-boolean layout under field 1. The outer message stores it as field 7, tag 58,
     * the highest field number it reads.
     */
    public static final class SetLowLatencyAudioTrackEnabled extends MessageNano {

        private static volatile SetLowLatencyAudioTrackEnabled[] _emptyArray;
        public static SetLowLatencyAudioTrackEnabled[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetLowLatencyAudioTrackEnabled[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SetLowLatencyAudioTrackEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetLowLatencyAudioTrackEnabled(), data);
        }

        public boolean enabled;

        public SetLowLatencyAudioTrackEnabled() {
            clear();
        }

        /**
         * The cached size of -1 forces the next size query to recompute after a reset.
         */
        public SetLowLatencyAudioTrackEnabled clear() {
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // field[0]
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Always emits tag 8 followed by a 1-byte value, matching the fixed 2 bytes counted in
            // computeSerializedSize.
            output.writeBool(1, enabled);
            super.writeTo(output);
        }

        public static SetLowLatencyAudioTrackEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetLowLatencyAudioTrackEnabled().mergeFrom(input);
        }

        @Override
        public SetLowLatencyAudioTrackEnabled mergeFrom( CodedInputByteBufferNano input)
                throws java.io.IOException {
            loop: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        break loop;
                    }
                    case 8: {
                        // The last occurrence of field 1 in the input decides the final value.
                        enabled = input.readBool();
                        break;
                    }
                }
            }
            // This point is reached only after tag 0, at the end of input. An end-group tag
            // returns earlier, inside the default case.
            return this;
        }

    }

  }
}
