package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Analytics {

    /**
     * The analytics requests of a Message.Api.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class AnalyticsApi extends MessageNano {

        public AnalyticsApi() {
            clear();
        }

        public AnalyticsApi clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public AnalyticsApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The analytics events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class AnalyticsEvents extends MessageNano {

        public AnalyticsEvents() {
            clear();
        }

        public AnalyticsEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public AnalyticsEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
