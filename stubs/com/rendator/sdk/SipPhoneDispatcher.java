package com.rendator.sdk;

import com.rendator.sdk.android.AndroidPermissions;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Phone.PhoneEvents;
import com.rendator.sdk.pb.nano.Phone;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): routes the
 * engine's phone events to the handlers of their phone (log lines only while the phone's logging
 * is on), and its permission requests to the app's permissions handlers.
 */
public class SipPhoneDispatcher implements HandlerDispatcher.ModuleDispatcher {

    public static AndroidPermissions mAndroidPermissionCallback;

    static {
        HandlerDispatcher.register(new SipPhoneDispatcher());
    }

    @Override
    public void dispatch(Message.Events msg) {
        Phone.PhoneEvents events = msg.phone;
        if (events == null) {
            return;
        }
        if (events.requestPermissions != null && mAndroidPermissionCallback != null) {
            mAndroidPermissionCallback.requestPermissions(events.requestPermissions.requestCode,
                    events.requestPermissions.permissions);
        }
        SipPhone phone = SipPhone.find(events.phoneHandle);
        if (phone == null) {
            return;
        }
        for (SipPhoneHandler handler : phone.getHandlers()) {
            if (events.error != null) {
                handler.onErrorEvent(phone, new PhoneEvents.PhoneErrorEvent(events.error));
            }
            if (events.licensingErrorEvent != null) {
                handler.onLicensingErrorEvent(phone, new PhoneEvents.PhoneLicensingErrorEvent(events.licensingErrorEvent));
            }
            if (events.logEvent != null && phone.isLoggingEnabled()) {
                handler.onLogEvent(phone, new PhoneEvents.PhoneLogEvent(events.logEvent));
            }
        }
    }
}
