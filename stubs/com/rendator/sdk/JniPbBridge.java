package com.rendator.sdk;

import com.google.protobuf.nano.MessageNano;
import com.rendator.sdk.pb.Message;

/**
 * The one crossing into the native engine (libcpcapi2, loaded by SipPhoneAndroid): a request goes
 * down as the bytes of its Message.Api and the engine's Message.Result comes back as bytes.
 * Events come the other way through SipSdk.onRecv.
 */
final class JniPbBridge {

    private JniPbBridge() {
    }

    static byte[] sendToJni(Message.Api msg) {
        return send(MessageNano.toByteArray(msg));
    }

    private static native byte[] send(byte[] msg);
}
