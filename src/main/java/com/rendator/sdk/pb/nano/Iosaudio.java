/*
 * Two nano protobuf message classes that carry one boolean flag inside a nested message. The outer
 * IOSAudioApi holds an optional SetAudioSessionActivated, which it writes as field 2. Both classes
 * run the same cycle. clear resets defaults and marks the cached size stale, computeSerializedSize
 * adds up the bytes of the fields that will be written, and writeTo emits them. mergeFrom reads
 * tags until the input ends, fills fields by tag and skips unknown ones. Parsing the outer message
 * hands the nested bytes to the inner class's own mergeFrom.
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
 * The interface only groups the message classes; classes declared inside an interface are
 * implicitly public and static.
 */
public interface Iosaudio {
    final class IOSAudioApi extends MessageNano {

        /**
         * A shared zero-length array created on first use by emptyArray; volatile so the unlocked
         * read in the double-checked test sees a fully published array.
         */
        private static volatile IOSAudioApi[] _emptyArray;
        /**
         * Null means field 2 is absent; computeSerializedSize and writeTo then skip it entirely.
         */
        public SetAudioSessionActivated setAudioSessionActivated;

        public IOSAudioApi() {
            // Constructing through clear means a new instance and a reset one start from identical
            // defaults.
            clear();
        }

        public static IOSAudioApi[] emptyArray() {
            // Double-checked locking: the common path reads without locking, and the second test
            // inside the shared library lock keeps two racing threads from each creating an array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IOSAudioApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static IOSAudioApi parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The library's static mergeFrom wraps the bytes, runs this class's mergeFrom and
            // throws InvalidProtocolBufferNanoException if the bytes are malformed or truncated.
            return MessageNano.mergeFrom(new IOSAudioApi(), data);
        }

        public IOSAudioApi clear() {
            setAudioSessionActivated = null;
            // A cachedSize of -1 marks the size as unknown, so the next size request recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (setAudioSessionActivated != null) {
                // The message size counts the tag byte, a varint length prefix and the nested
                // body; an inner message holding false adds 1 + 1 + 2 = 4 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(2, setAudioSessionActivated);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (setAudioSessionActivated != null) {
                output.writeMessage(2, setAudioSessionActivated);
            }
            super.writeTo(output);
        }

        public static IOSAudioApi parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IOSAudioApi().mergeFrom(input);
        }

        @Override
        public IOSAudioApi mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 when the buffer, or the length limit pushed for a nested read,
                // is used up; this is the normal way out of the loop.
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    // Tag 18 is (2 << 3) | 2, meaning field 2 with the length-delimited wire type.
                    case 18: {
                        // An existing instance is reused, so if field 2 appears twice the second
                        // occurrence merges into the first instead of replacing it.
                        if (setAudioSessionActivated == null) {
                            setAudioSessionActivated = new SetAudioSessionActivated();
                        }
                        input.readMessage(setAudioSessionActivated);
                        break;
                    }
                    default: {
                        // parseUnknownField skips the field's bytes and returns false only on an
                        // end-group tag, which ends this message early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static final class SetAudioSessionActivated extends MessageNano {

            private static volatile SetAudioSessionActivated[] _emptyArray;
            public boolean activated;

            public SetAudioSessionActivated() {
                clear();
            }

            public static SetAudioSessionActivated[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetAudioSessionActivated[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static SetAudioSessionActivated parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new SetAudioSessionActivated(), data);
            }

            public SetAudioSessionActivated clear() {
                // False is the default, and mergeFrom leaves it in place when field 1 is missing
                // from the input.
                activated = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // The flag is counted even when false: one tag byte plus one value byte, so this
                // message always occupies 2 bytes.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, activated);
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // The flag is written unconditionally, matching the size counted above, so a false
                // value still appears on the wire.
                output.writeBool(1, activated);
                super.writeTo(output);
            }

            public static SetAudioSessionActivated parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new SetAudioSessionActivated().mergeFrom(input);
            }

            @Override
            public SetAudioSessionActivated mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }

                    switch (tag) {
                        // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint.
                        case 8: {
                            // If the field repeats, the last value read wins.
                            activated = input.readBool();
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
                return this;
            }
        }
    }
}
