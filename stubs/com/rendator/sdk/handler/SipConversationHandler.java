package com.rendator.sdk.handler;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of
 * the events of a SIP account's conversations. The adapter's methods do nothing, so a handler overrides only the events it needs.
 */
public interface SipConversationHandler {

    void onNewConversationEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent event);

    void onConversationEndedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent event);

    void onTransferRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent event);

    void onRedirectRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent event);

    void onTargetChangeRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent event);

    void onHangupRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent event);

    void onBroadsoftTalkEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent event);

    void onBroadsoftHoldEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent event);

    void onTransferProgressEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.TransferProgressEvent event);

    void onConversationStateChangeRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangeRequestEvent event);

    void onConversationStateChangedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent event);

    void onConversationMediaChangeRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent event);

    void onConversationMediaChangedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent event);

    void onConversationStatisticsUpdatedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent event);

    void onConversationAdornmentEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent event);

    void onAudioDeviceLevelChange(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent event);

    class SipConversationHandlerAdapter implements SipConversationHandler {

        @Override
        public void onNewConversationEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.NewConversationEvent event) {
        }

        @Override
        public void onConversationEndedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent event) {
        }

        @Override
        public void onTransferRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent event) {
        }

        @Override
        public void onRedirectRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent event) {
        }

        @Override
        public void onTargetChangeRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent event) {
        }

        @Override
        public void onHangupRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent event) {
        }

        @Override
        public void onBroadsoftTalkEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent event) {
        }

        @Override
        public void onBroadsoftHoldEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent event) {
        }

        @Override
        public void onTransferProgressEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.TransferProgressEvent event) {
        }

        @Override
        public void onConversationStateChangeRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangeRequestEvent event) {
        }

        @Override
        public void onConversationStateChangedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent event) {
        }

        @Override
        public void onConversationMediaChangeRequestEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent event) {
        }

        @Override
        public void onConversationMediaChangedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationMediaChangedEvent event) {
        }

        @Override
        public void onConversationStatisticsUpdatedEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent event) {
        }

        @Override
        public void onConversationAdornmentEvent(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAdornmentEvent event) {
        }

        @Override
        public void onAudioDeviceLevelChange(com.rendator.sdk.SipConversation sender, com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent event) {
        }
    }
}
