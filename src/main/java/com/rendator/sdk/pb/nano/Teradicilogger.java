package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Teradicilogger {

    /**
     * The Teradici logger requests of a Message.Api.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class TeradiciLoggerApi extends MessageNano {

        public TeradiciLoggerApi() {
            clear();
        }

        public TeradiciLoggerApi clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public TeradiciLoggerApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The Teradici logger events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class TeradiciLoggerEvents extends MessageNano {

        public TeradiciLoggerEvents() {
            clear();
        }

        public TeradiciLoggerEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public TeradiciLoggerEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
