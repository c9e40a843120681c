package com.rendator.sdk.handler;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of
 * a phone's errors, licensing errors and log lines. The adapter's methods do nothing, so a handler overrides only the events it needs.
 */
public interface SipPhoneHandler {

    void onErrorEvent(com.rendator.sdk.SipPhone sender, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneErrorEvent event);

    void onLicensingErrorEvent(com.rendator.sdk.SipPhone sender, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLicensingErrorEvent event);

    void onLogEvent(com.rendator.sdk.SipPhone sender, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLogEvent event);

    class SipPhoneHandlerAdapter implements SipPhoneHandler {

        @Override
        public void onErrorEvent(com.rendator.sdk.SipPhone sender, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneErrorEvent event) {
        }

        @Override
        public void onLicensingErrorEvent(com.rendator.sdk.SipPhone sender, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLicensingErrorEvent event) {
        }

        @Override
        public void onLogEvent(com.rendator.sdk.SipPhone sender, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLogEvent event) {
        }
    }
}
