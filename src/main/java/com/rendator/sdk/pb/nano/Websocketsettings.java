/*
 * Protocol buffer nano message holding WebSocket connection settings: URL, ping and retry
 * intervals, certificate mode, and logging, background and login flags. clear sets every field to
 * its default and the constructor calls it, so parsing starts from defaults and any field missing
 * from the input keeps its default. writeTo and computeSerializedSize walk the same eight fields
 * in the same order, so the two must change together. mergeFrom reads tags until the input ends
 * and overwrites only the fields it finds.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

// WebSocket settings container
public interface Websocketsettings {
    
    final public static class WebSocketSettings extends
            MessageNano {

        private static volatile WebSocketSettings[] _emptyArray;
        /**
         * Double-checked locking on the nano library's shared lock; the volatile field makes the
         * new array visible to other threads, so every caller gets the same zero-length array.
         */
        public static WebSocketSettings[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebSocketSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        // The websocket URL 
        public  String webSocketURL;

        // The websocket ping interval in seconds, default is 55
        public  int pingIntervalSeconds;

        // The initial retry attempt interval in seconds
        public  int initialRetryIntervalSeconds;

        // the maximum retry interval
        public  int maxRetryIntervalSeconds;

        // The certificate verification mode
        // one of the CertVerificationMode_ constants
        public  int certMode;

        // log the json payload or not, default is true
        public  boolean logJSONPayload;

        // keep the socket alive in background
        public  boolean backgroundSocketsIfPossible;

        // login required, default is true
        public  boolean isLoginRequired;

        public static final int CertVerificationMode_None = 1;
        public static final int CertVerificationMode_Peer = 2;
        public static final int CertVerificationMode_Fail_If_No_Peer_Cert = 3;
        public static final int CertVerificationMode_Client_Once = 4;

        public WebSocketSettings() {
            clear();
        }

        public WebSocketSettings clear() {
            webSocketURL = "";
            pingIntervalSeconds = 55;
            initialRetryIntervalSeconds = 5;
            maxRetryIntervalSeconds = 900;
            certMode = CertVerificationMode_Peer;
            logJSONPayload = true;
            backgroundSocketsIfPossible = false;
            isLoginRequired = true;
            // Minus one marks the cached serialized size as stale, so the next size query
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Every field is written unconditionally, including default values.
            output.writeString(1, webSocketURL);
            output.writeInt32(2, pingIntervalSeconds);
            output.writeInt32(3, initialRetryIntervalSeconds);
            output.writeInt32(4, maxRetryIntervalSeconds);
            output.writeInt32(5, certMode);
            output.writeBool(6, logJSONPayload);
            output.writeBool(7, backgroundSocketsIfPossible);
            output.writeBool(8, isLoginRequired);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match writeTo field for field. With all defaults, the size is 17 bytes: 2 for
            // the empty URL, 2 each for 55, 5 and mode 2, 3 for 900 (a two-byte varint), and 2 for
            // each of the three booleans.
            size += CodedOutputByteBufferNano.computeStringSize(1, webSocketURL);
            size += CodedOutputByteBufferNano.computeInt32Size(2, pingIntervalSeconds);
            size += CodedOutputByteBufferNano.computeInt32Size(3, initialRetryIntervalSeconds);
            size += CodedOutputByteBufferNano.computeInt32Size(4, maxRetryIntervalSeconds);
            size += CodedOutputByteBufferNano.computeInt32Size(5, certMode);
            size += CodedOutputByteBufferNano.computeBoolSize(6, logJSONPayload);
            size += CodedOutputByteBufferNano.computeBoolSize(7, backgroundSocketsIfPossible);
            size += CodedOutputByteBufferNano.computeBoolSize(8, isLoginRequired);
            return size;
        }

        @Override
        public WebSocketSettings mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits, combined with the wire type:
                // 10 is field 1, length-delimited; 16 is field 2, varint; and so on up to 64 for
                // field 8.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result ends the message, as for an
                        // end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        webSocketURL = input.readString();
                        break;
                    }
                    case 16: {
                        pingIntervalSeconds = input.readInt32();
                        break;
                    }
                    case 24: {
                        initialRetryIntervalSeconds = input.readInt32();
                        break;
                    }
                    
                    case 32: {
                        maxRetryIntervalSeconds = input.readInt32();
                        break;
                    }

                    case 40:
                        // The value is always consumed. Only the four known modes are stored; any
                        // other number leaves certMode unchanged, for example 2 from clear.
                        int value = input.readInt32();
                        switch (value) {
                            case CertVerificationMode_None:
                            case CertVerificationMode_Peer:
                            case CertVerificationMode_Fail_If_No_Peer_Cert:
                            case CertVerificationMode_Client_Once:
                                certMode = value;
                                break;
                        }
                        break;

                    case 48:
                        logJSONPayload = input.readBool();
                        break;
                    
                    case 56:
                        backgroundSocketsIfPossible = input.readBool();
                        break;

                    case 64:
                        isLoginRequired = input.readBool();
                        break;

                }
            }
        }

        public static WebSocketSettings parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WebSocketSettings().mergeFrom(input);
        }

        public static WebSocketSettings parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano
                    .mergeFrom(new WebSocketSettings(), data);
        }
    }

}
