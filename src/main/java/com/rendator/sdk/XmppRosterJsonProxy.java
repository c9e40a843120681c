/*
 * A roster variant that marks every request as a JSON proxy call before sending it to the SDK.
 * Instance requests get their phone and account handles from the overridden send. The static
 * request needs only a phone handle and no roster object.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpproster;

public class XmppRosterJsonProxy extends XmppRoster {

  public static void requestAllRosterState(int phoneHandle) {
    Xmpproster.XmppRosterApi apiInput = new Xmpproster.XmppRosterApi();
    apiInput.requestAllRosterState = new Xmpproster.XmppRosterApi.RequestAllRosterState();
    Message.Api message = new Message.Api();
    message.xmppRoster = apiInput;
    message.phoneHandle = phoneHandle;
    // No account is in scope in this static call, so -1 is placed in the account handle, whereas
    // the instance send path fills in the real handle.
    apiInput.accountHandle = -1;
    apiInput.jsonApiProxy = true;
    SipSdk.send(message);
  }

  XmppRosterJsonProxy(XmppApiRoster api, int handle) {
    super(api, handle);
  }

  public void requestRosterState() {
    Xmpproster.XmppRosterApi apiInput = new Xmpproster.XmppRosterApi();
    apiInput.requestRosterState = new Xmpproster.XmppRosterApi.RequestRosterState();
    // The inherited roster handle is used here, so the request names this roster.
    apiInput.requestRosterState.xmppRosterHandle = handle;
    send(apiInput);
  }

  public void requestRosterStateForAccount() {
    Xmpproster.XmppRosterApi apiInput = new Xmpproster.XmppRosterApi();
    apiInput.requestRosterStateForAccount = new Xmpproster.XmppRosterApi.RequestRosterStateForAccount();
    // The account handle is set in the request body here and set again by send; both come from the
    // same account.
    apiInput.requestRosterStateForAccount.xmppAccountHandle = api.getAccount().handle().get();
    send(apiInput);
  }

  @Override
  protected Message.Result send(Xmpproster.XmppRosterApi apiInput) {
    Message.Api message = new Message.Api();
    message.xmppRoster = apiInput;
    message.phoneHandle = api.getAccount().getPhone().handle();
    // Overwrites any account handle the caller put in apiInput, so callers never need to set it.
    message.xmppRoster.accountHandle = api.getAccount().handle().get();
    message.xmppRoster.jsonApiProxy = true;
    return SipSdk.send(message);
  }
}
