package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpppush;
import com.rendator.sdk.pb.nano.Xmpppush.XmppPushApi;

/**
 * An xmpp push object.
 */
public class XmppPush {

  private final XmppApiPush api;

  private Xmpppush.XmppPushSettings settings;

  XmppPush(XmppApiPush api) {
    this.api = api;
  }

  /**
   * Every request goes through here. It stamps the phone handle and account handle so callers only
   * fill in their own sub-message.
   */
  private Message.Result send(XmppPushApi apiInput) {
    Message.Api message = new Message.Api();
    message.xmppPush = apiInput;
    message.phoneHandle = api.getAccount().getPhone().handle();
    // This must follow the assignment above, because it writes into the sub-message that was just
    // attached. Any account handle set by the caller is overwritten.
    message.xmppPush.accountHandle = api.getAccount().handle().get();
    return SipSdk.send(message);
  }

  /**
   * Registers muc offline message delivery.
   *
   * @param roomJid room JID
   * @param nick user nick
   */
  public void RegisterMucOfflineMessageDelivery(String roomJid, String nick) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.RegisterMucOfflineMessageDelivery registerMucOfflineMessageDelivery =
        new XmppPushApi.RegisterMucOfflineMessageDelivery();
    apiInput.registerMucOfflineMessageDelivery = registerMucOfflineMessageDelivery;
    registerMucOfflineMessageDelivery.roomJid = roomJid;
    registerMucOfflineMessageDelivery.nick = nick;
    send(apiInput);
  }

  /**
   * Sets mute on a contact.
   *
   * @param contactJid JID of contact
   * @param muted {@code true} means you want the user to be muted
   */
  public void SetContactMuted(String contactJid, boolean muted) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.SetContactMuted setContactMuted = new XmppPushApi.SetContactMuted();
    apiInput.setContactMuted = setContactMuted;
    setContactMuted.contactJid = contactJid;
    setContactMuted.muted = muted;
    send(apiInput);
  }

  /**
   * Sets Group chat filter.
   *
   * @param roomJid room JID
   * @param rule filter rule
   * @param nick user nick
   */
  public void SetGroupChatFilter(String roomJid, int rule, String nick) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.SetGroupChatFilter setGroupChatFilter = new XmppPushApi.SetGroupChatFilter();
    apiInput.setGroupChatFilter = setGroupChatFilter;
    setGroupChatFilter.roomJid = roomJid;
    setGroupChatFilter.rule = rule;
    setGroupChatFilter.nick = nick;
    send(apiInput);
  }

  /**
   * Sets Send Notifications While Away.
   *
   * @param sendWhileAway whether notifications are sent while away
   */
  public void SetSendNotificationsWhileAway(boolean sendWhileAway) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.SetSendNotificationsWhileAway setSendNotificationsWhileAway =
        new XmppPushApi.SetSendNotificationsWhileAway();
    apiInput.setSendNotificationsWhileAway = setSendNotificationsWhileAway;
    setSendNotificationsWhileAway.sendWhileAway = sendWhileAway;
    send(apiInput);
  }

  /**
   * Gets the account this push object belongs to.
   */
  public XmppAccount account() {
    return api.getAccount();
  }

  /**
   * Sends a request to apply the previously configured push settings.
   */
  public void applySettings() {
    XmppPushApi apiInput = new XmppPushApi();
    apiInput.applySettings = new XmppPushApi.ApplySettings();
    send(apiInput);
  }

  /**
   * Configures the push settings for the user.
   */
  public void configurePushSettings(Xmpppush.XmppPushSettings settings) {
    // The settings are converted with getNano before sending. A null argument throws here, before
    // anything is sent or cached.
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.ConfigurePushSettings configurePushSettings = new XmppPushApi.ConfigurePushSettings();
    apiInput.configurePushSettings = configurePushSettings;
    configurePushSettings.settings = settings.getNano();
    send(apiInput);
    // Cached only after the request has been handed to send. getSettings then returns this value
    // whether or not the settings were accepted.
    this.settings = settings;
  }

  /**
   * Will disable the push notification generation for the current account.
   */
  public void disableNotifications() {
    XmppPushApi apiInput = new XmppPushApi();
    // Disabling reuses the EnableNotifications message with enable set to false. There is no
    // separate disable request.
    apiInput.enableNotifications = new XmppPushApi.EnableNotifications();
    apiInput.enableNotifications.enable = false;
    send(apiInput);
  }

  /**
   * Will enable the push notification generation for the current account.
   */
  public void enableNotifications() {
    XmppPushApi apiInput = new XmppPushApi();
    apiInput.enableNotifications = new XmppPushApi.EnableNotifications();
    apiInput.enableNotifications.enable = true;
    send(apiInput);
  }

  /**
   * Equality depends only on the module api, and hashCode hashes the same field, so the two stay
   * consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof XmppPush) {
      XmppPush accountManagerObj = (XmppPush) o;
      return accountManagerObj.api.equals(api);
    }
    return false;
  }

  /**
   * Obtain the module api object.
   */
  public XmppApiPush getApi() {
    return api;
  }

  /**
   * Returns the Xmpppush Settings.
   */
  public Xmpppush.XmppPushSettings getSettings() {
    // Stays null until configurePushSettings has been called on this object.
    return settings;
  }

  @Override
  public int hashCode() {
    return HashUtil.hash(api);
  }

  /**
   * Registers the device push token with push service.
   *
   * @param deviceToken device push token
   */
  public void pushRegister(String deviceToken) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.PushRegister pushRegister = new XmppPushApi.PushRegister();
    apiInput.pushRegister = pushRegister;
    pushRegister.deviceToken = deviceToken;
    send(apiInput);
  }

  /**
   * Unregisters the device token from the push service.
   *
   * @param deviceToken device push token
   */
  public void pushUnregister(String deviceToken) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.PushUnregister pushUnregister = new XmppPushApi.PushUnregister();
    apiInput.pushUnregister = pushUnregister;
    pushUnregister.deviceToken = deviceToken;
    send(apiInput);
  }

  /**
   * Set ignore unknown senders option.
   *
   * @param ignoreUnknown {@code true} means will ignore unknown senders.
   */
  public void setIgnoreUnknownSender(boolean ignoreUnknown) {
    XmppPushApi apiInput = new XmppPushApi();
    XmppPushApi.SetIgnoreUnknownSender setIgnoreUnknownSender = new XmppPushApi.SetIgnoreUnknownSender();
    apiInput.setIgnoreUnknownSender = setIgnoreUnknownSender;
    setIgnoreUnknownSender.ignoreUnknown = ignoreUnknown;
    send(apiInput);
  }
}
