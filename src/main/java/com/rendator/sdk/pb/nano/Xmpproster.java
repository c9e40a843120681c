package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Xmpproster {

    /**
     * The XMPP roster requests of a Message.Api.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppRosterApi extends MessageNano {

        public XmppRosterApi() {
            clear();
        }

        public XmppRosterApi clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppRosterApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The XMPP roster events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppRosterEvents extends MessageNano {

        public XmppRosterEvents() {
            clear();
        }

        public XmppRosterEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppRosterEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The XMPP roster JSON events of a Message.Events.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppRosterJsonEvents extends MessageNano {

        public XmppRosterJsonEvents() {
            clear();
        }

        public XmppRosterJsonEvents clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppRosterJsonEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The XMPP roster result of a Message.Result.
     * Its callers name none of its fields, so it holds none: parsing skips every field, and it
     * is written empty.
     */
    final class XmppRosterResult extends MessageNano {

        public XmppRosterResult() {
            clear();
        }

        public XmppRosterResult clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override
        public XmppRosterResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
