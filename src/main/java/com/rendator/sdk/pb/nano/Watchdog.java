package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Watchdog {

    /**
     * The watchdog's API message of the SDK's Api envelope (field 52).
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class WatchdogApi extends MessageNano {

        public WatchdogApi() {
            clear();
        }

        public WatchdogApi clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public WatchdogApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
