/*
 * Passes roster state and roster item events to the JSON roster handlers of the phone named in the
 * envelope, and skips both events when that phone is not found.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppRosterJsonHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpproster.XmppRosterJsonEvents;
import com.rendator.sdk.pb.nano.Xmpproster;

class XmppRosterJsonDispatcher implements HandlerDispatcher.ModuleDispatcher {

  @Override
  public void dispatch(Message.Events apiEvents) {
    Xmpproster.XmppRosterJsonEvents events = apiEvents.xmppRosterJsonEvents;
    if (events != null) {
      SipPhone phone = SipPhone.find(events.phoneHandle);
      // Handlers are fetched by phone alone, and the phone null check guards both branches
      // separately.
      if ((events.rosterState != null) && (phone != null)) {
        for (XmppRosterJsonHandler handler : XmppApiRoster.getJsonHandlers(phone)) {
          handler.onRosterState(new XmppRosterJsonEvents.XmppRosterStateEvent(events.rosterState));
        }
      }
      if ((events.rosterItem != null) && (phone != null)) {
        for (XmppRosterJsonHandler handler : XmppApiRoster.getJsonHandlers(phone)) {
          handler.onRosterItems(new XmppRosterJsonEvents.XmppRosterItemsEvent(events.rosterItem));
        }
      }
    }
  }
}
