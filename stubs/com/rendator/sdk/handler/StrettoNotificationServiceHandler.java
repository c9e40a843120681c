package com.rendator.sdk.handler;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler type of
 * the notification service module, which keeps its handlers; no event of that module is
 * dispatched to them here.
 */
public interface StrettoNotificationServiceHandler {
}
