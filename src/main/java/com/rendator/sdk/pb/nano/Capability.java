package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Capability {

    /**
     * The RCS capability discovery settings of a provisioning message (field 2).
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class RcsCapabilityDiscoverySettings extends MessageNano {

        public RcsCapabilityDiscoverySettings() {
            clear();
        }

        public RcsCapabilityDiscoverySettings clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public RcsCapabilityDiscoverySettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The capability requests of a Message.Api.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class CapabilityApi extends MessageNano {

        public CapabilityApi() {
            clear();
        }

        public CapabilityApi clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public CapabilityApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The capability events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class CapabilityEvents extends MessageNano {

        public CapabilityEvents() {
            clear();
        }

        public CapabilityEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public CapabilityEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The capability result of a Message.Result.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class CapabilityResult extends MessageNano {

        public CapabilityResult() {
            clear();
        }

        public CapabilityResult clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public CapabilityResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
