/*
 * Delivers push-notification events from an API event envelope to the handlers of the push module
 * that belongs to the account named by the envelope's phone and account handles. One push object
 * is fetched from that module and passed with each typed event. Every event field that is set goes
 * to all handlers, in the order checked.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppPushHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpppush.XmppPushEvents;
import com.rendator.sdk.pb.nano.Xmpppush;

class XmppPushDispatcher implements HandlerDispatcher.ModuleDispatcher {

  @Override
  public void dispatch(Message.Events apiEvents) {
    Xmpppush.XmppPushEvents events = apiEvents.xmppPushEvents;
    if (events != null) {
      SipPhone phone = SipPhone.find(events.phoneHandle);
      XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
      accountHandle.set(events.accountHandle);
      // The account is fed straight into the module lookup and is not kept, because handlers
      // receive the push object instead.
      XmppApiPush pushApi = XmppApiPush.get(XmppAccount.getAccount(phone, accountHandle));
      // There is no per-event handle, so this one push object is passed for every event below.
      XmppPush push = pushApi.getPush();
      if (events.pushConfigured != null) {
        for (XmppPushHandler handler : pushApi.getHandlers()) {
          handler.onPushConfigured(push,
              new XmppPushEvents.PushConfiguredEvent(events.pushConfigured));
        }
      }
      if (events.pushConfigError != null) {
        for (XmppPushHandler handler : pushApi.getHandlers()) {
          handler.onPushConfigError(push,
              new XmppPushEvents.PushConfigErrorEvent(events.pushConfigError));
        }
      }
      if (events.pushRegistered != null) {
        for (XmppPushHandler handler : pushApi.getHandlers()) {
          handler.onPushRegistered(push,
              new XmppPushEvents.PushRegisteredEvent(events.pushRegistered));
        }
      }
      if (events.pushUnregistered != null) {
        for (XmppPushHandler handler : pushApi.getHandlers()) {
          handler.onPushUnregistered(push,
              new XmppPushEvents.PushUnregisteredEvent(events.pushUnregistered));
        }
      }
      // MUC registration results come after the register and unregister events and are delivered
      // last.
      if (events.mucRegistrationResult != null) {
        for (XmppPushHandler handler : pushApi.getHandlers()) {
          handler.onMucRegistrationResult(push,
              new XmppPushEvents.MucRegistrationResultEvent(events.mucRegistrationResult));
        }
      }
    }
  }
}
