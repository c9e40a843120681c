/*
 * Routes multi-user-chat events from an API event envelope to the handlers registered on the chat
 * module of the owning account. The phone, account, module API and chat instance are resolved once
 * from the envelope's handles. Each event field that is set is then wrapped in its typed event
 * class and delivered to every handler. Several fields may be set in one envelope, and they are
 * delivered in the fixed order of the checks below.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppMultiUserChatHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppmultiuserchat.XmppMultiUserChatEvents;
import com.rendator.sdk.pb.nano.Xmppmultiuserchat;

/**
 * Acts only on the multi-user-chat section of an envelope; all other sections are ignored here.
 */
class XmppMultiUserChatDispatcher implements HandlerDispatcher.ModuleDispatcher {

  @Override
  public void dispatch(Message.Events apiEvents) {
    Xmppmultiuserchat.XmppMultiUserChatEvents events = apiEvents.xmppMultiUserChat;
    // A null section means the envelope carries no chat events, so no phone, account or module
    // lookup happens.
    if (events != null) {
      SipPhone phone = SipPhone.find(events.phoneHandle);
      // The raw integer account handle is wrapped in a handle object because the account lookup
      // takes that type rather than the integer.
      XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
      accountHandle.set(events.accountHandle);
      XmppAccount account = XmppAccount.getAccount(phone, accountHandle);
      XmppApiMultiUserChat api = XmppApiMultiUserChat.get(account);
      // The chat instance is resolved from the event's own handle before any branch, and every
      // branch except the room list passes this same instance.
      XmppMultiUserChat instance = api.getMultiUserChat(events.handle);
      // Room list results go to handlers together with the account rather than a chat instance,
      // unlike every other event below.
      if (events.roomListRetrieved != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          // Each handler gets a freshly built wrapper around the same underlying message; with no
          // handlers registered, no wrapper is built.
          handler.onRoomListRetrieved(account,
              new XmppMultiUserChatEvents.RoomListRetrievedEvent(events.roomListRetrieved));
        }
      }
      if (events.participantAdded != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onParticipantAdded(instance,
              new XmppMultiUserChatEvents.ParticipantAddedEvent(events.participantAdded));
        }
      }
      if (events.participantRemoved != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onParticipantRemoved(instance,
              new XmppMultiUserChatEvents.ParticipantRemovedEvent(events.participantRemoved));
        }
      }
      if (events.participantUpdated != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onParticipantUpdated(instance,
              new XmppMultiUserChatEvents.ParticipantUpdatedEvent(events.participantUpdated));
        }
      }
      if (events.participantSelfUpdated != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onParticipantSelfUpdated(instance,
              new XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent(events.participantSelfUpdated));
        }
      }
      if (events.multiUserChatReady != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatReady(instance,
              new XmppMultiUserChatEvents.MultiUserChatReadyEvent(events.multiUserChatReady));
        }
      }
      if (events.multiUserChatSubjectChanged != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatSubjectChanged(instance,
              new XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent(events.multiUserChatSubjectChanged));
        }
      }
      if (events.multiUserChatNewMessage != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatNewMessage(instance,
              new XmppMultiUserChatEvents.MultiUserChatNewMessageEvent(events.multiUserChatNewMessage));
        }
      }
      // The field is named participantChatState but is delivered through
      // onParticipantChatStateReceived; the pairing exists only in this branch.
      if (events.participantChatState != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onParticipantChatStateReceived(instance,
              new XmppMultiUserChatEvents.ParticipantChatStateEvent(events.participantChatState));
        }
      }
      if (events.multiUserChatInvitationReceived != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatInvitationReceived(instance,
              new XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent(events.multiUserChatInvitationReceived));
        }
      }
      if (events.multiUserChatInvitationDeclined != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatInvitationDeclined(instance,
              new XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent(events.multiUserChatInvitationDeclined));
        }
      }
      if (events.multiUserChatError != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatError(instance,
              new XmppMultiUserChatEvents.MultiUserChatErrorEvent(events.multiUserChatError));
        }
      }
      if (events.localUserLeft != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onLocalUserLeft(instance,
              new XmppMultiUserChatEvents.LocalUserLeftEvent(events.localUserLeft));
        }
      }
      if (events.multiUserChatRoomStateChanged != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatRoomStateChanged(instance,
              new XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent(events.multiUserChatRoomStateChanged));
        }
      }
      // Success and failure are checked independently, so if both are set, handlers receive
      // success first and then failure.
      if (events.sendMessageSuccess != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onSendMessageSuccess(instance,
              new XmppMultiUserChatEvents.SendMessageSuccessEvent(events.sendMessageSuccess));
        }
      }
      if (events.sendMessageFailure != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onSendMessageFailure(instance,
              new XmppMultiUserChatEvents.SendMessageFailureEvent(events.sendMessageFailure));
        }
      }
      if (events.serviceAvailability != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onServiceAvailability(instance,
              new XmppMultiUserChatEvents.ServiceAvailabilityEvent(events.serviceAvailability));
        }
      }
      if (events.multiUserChatConfigurationRequested != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatConfigurationRequested(instance,
              new XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent(events.multiUserChatConfigurationRequested));
        }
      }
      if (events.multiUserChatListRequested != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMultiUserChatListRequested(instance,
              new XmppMultiUserChatEvents.MultiUserChatListRequestedEvent(events.multiUserChatListRequested));
        }
      }
      if (events.roomBookmarksReceived != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onRoomBookmarksReceived(instance,
              new XmppMultiUserChatEvents.RoomBookmarksReceivedEvent(events.roomBookmarksReceived));
        }
      }
      // The field messageRetraction maps to onMessageRetracted, so the two names differ.
      if (events.messageRetraction != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMessageRetracted(instance,
              new XmppMultiUserChatEvents.MessageRetractionEvent(events.messageRetraction));
        }
      }
      // Reactions are checked last, so handlers see them after every other event in the same
      // envelope.
      if (events.messageReaction != null) {
        for (XmppMultiUserChatHandler handler : api.getHandlers()) {
          handler.onMessageReaction(instance,
              new XmppMultiUserChatEvents.MessageReactionEvent(events.messageReaction));
        }
      }
    }
  }
}
