package com.rendator.sdk.handler;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of
 * a SIP account's registration status. The adapter's methods do nothing, so a handler overrides only the events it needs.
 */
public interface SipAccountHandler {

    void onSipAccountStatusChangedEvent(com.rendator.sdk.SipAccount sender, com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent event);

    class SipAccountHandlerAdapter implements SipAccountHandler {

        @Override
        public void onSipAccountStatusChangedEvent(com.rendator.sdk.SipAccount sender, com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent event) {
        }
    }
}
