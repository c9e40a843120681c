package com.rendator.sdk;

import com.google.protobuf.nano.MessageNano;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Phone;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in of the SIP SDK's native engine (libcpcapi2, a device-side library that is not on this
 * machine and is not rebuilt; see stubs/ in the README), at the one crossing into it: a request goes
 * down as its Message.Api and the engine's Message.Result comes back as bytes; events come the other
 * way through SipSdk. It creates phones (each gets the next handle) and answers every other request
 * with an empty result. A phone is created under the licence key that the app gives it, and no key
 * is valid here: at its first pass of work the engine reports a licensing error to the phone's
 * handlers, as the engine does for a refused licence.
 */
final class JniPbBridge {

    private static int lastHandle;
    private static final Set<Integer> unlicensed = new HashSet<>();

    private JniPbBridge() {
    }

    static byte[] sendToJni(Message.Api msg) {
        Message.Result result = new Message.Result();
        Phone.PhoneApi phone = msg.phone;
        if (phone != null && phone.create != null) {
            synchronized (unlicensed) {
                result.handle = ++lastHandle;
                unlicensed.add(result.handle);
            }
        } else if (phone != null && phone.process != null) {
            refuseLicence(phone.process.phoneHandle);
        }
        return MessageNano.toByteArray(result);
    }

    /** Reports the licensing error once, when the phone has handlers to hear it (outside the lock: they call the engine again). */
    private static void refuseLicence(int handle) {
        SipPhone created = SipPhone.find(handle);
        synchronized (unlicensed) {
            if (created == null || created.getHandlers().isEmpty() || !unlicensed.remove(handle)) {
                return;
            }
        }
        Message.Events events = new Message.Events();
        events.phone = new Phone.PhoneEvents();
        events.phone.phoneHandle = handle;
        events.phone.licensingErrorEvent = new Phone.PhoneEvents.PhoneLicensingErrorEvent();
        events.phone.licensingErrorEvent.errorText = "No valid licence key";
        events.phone.licensingErrorEvent.licensingErrorReason = Phone.LicensingErrorReason_Invalid;
        SipSdk.dispatch(events);
    }
}
