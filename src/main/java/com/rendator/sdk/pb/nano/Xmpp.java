package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Xmpp {

    /**
     * The XMPP account requests of a Message.Api.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppAccountApi extends MessageNano {

        public XmppAccountApi() {
            clear();
        }

        public XmppAccountApi clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppAccountApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The XMPP account events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppAccountEvents extends MessageNano {

        public XmppAccountEvents() {
            clear();
        }

        public XmppAccountEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppAccountEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The XMPP account provisioning result of a Message.Result.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppAccountDecodeProvisioningResult extends MessageNano {

        public XmppAccountDecodeProvisioningResult() {
            clear();
        }

        public XmppAccountDecodeProvisioningResult clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppAccountDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The XMPP account JSON events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppAccountJsonApiEvents extends MessageNano {

        public XmppAccountJsonApiEvents() {
            clear();
        }

        public XmppAccountJsonApiEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppAccountJsonApiEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * A data form of a multi-user chat message or room.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppDataForm extends MessageNano {

        public XmppDataForm() {
            clear();
        }

        public XmppDataForm clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppDataForm mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
