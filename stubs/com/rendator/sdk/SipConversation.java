package com.rendator.sdk;

import com.rendator.sdk.pb.Conversation.SipConversationState;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): one conversation
 * (call) of a SIP account, known by its handle. It keeps the conversation's state as the calls
 * made on it leave it (started, ringing, connected, held, ended); signalling and media are the
 * native SIP engine's work, which is not here, so no remote party answers and no event is fired.
 */
public class SipConversation {

    private final SipConversationApi api;
    private final int handle;
    private final com.rendator.sdk.pb.nano.Conversation.SipConversationState state =
            new com.rendator.sdk.pb.nano.Conversation.SipConversationState();
    private final Map<Integer, Boolean> mediaEnabled = new HashMap<>();

    SipConversation(SipConversationApi api, int handle) {
        this.api = api;
        this.handle = handle;
        state.sipConversationHandle = handle;
        state.accountHandle = api.getAccount().handle();
        state.conversationState = com.rendator.sdk.pb.nano.Conversation.ConversationState_None;
        state.conversationType = com.rendator.sdk.pb.nano.Conversation.ConversationType_Outgoing;
    }

    public int handle() {
        return handle;
    }

    public SipConversationApi getApi() {
        return api;
    }

    public SipConversationState getState() {
        return new SipConversationState(state);
    }

    public void addParticipant(String address) {
        state.remoteAddress = address;
    }

    public void setMediaEnabled(int mediaType, boolean enabled) {
        mediaEnabled.put(mediaType, enabled);
    }

    public void start() {
        state.conversationState = com.rendator.sdk.pb.nano.Conversation.ConversationState_LocalOriginated;
    }

    public void sendRingingResponse() {
        state.conversationState = com.rendator.sdk.pb.nano.Conversation.ConversationState_LocalRinging;
    }

    public void accept() {
        state.conversationState = com.rendator.sdk.pb.nano.Conversation.ConversationState_Connected;
    }

    public void reject() {
        end();
    }

    public void end() {
        state.conversationState = com.rendator.sdk.pb.nano.Conversation.ConversationState_Ended;
        state.endReason = com.rendator.sdk.pb.nano.Conversation.ConversationEndReason_UserTerminatedLocally;
    }

    public void hold() {
        state.localHold = true;
    }

    public void unhold() {
        state.localHold = false;
    }

    /** The tone goes out on the call's media, which only the native engine carries. */
    public void startDtmfTone(int tone, boolean playLocally) {
    }

    /** Transfers go out as SIP signalling, which only the native engine sends. */
    public void transfer(SipConversation target) {
    }

    public void transfer(String targetAddress) {
    }
}
