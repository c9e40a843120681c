package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipConversationHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the conversation
 * (call) module of one SIP account. It creates the account's conversations and keeps its DTMF
 * mode and the handlers of their events.
 */
public class SipConversationApi {

    private static final Map<SipAccount, SipConversationApi> apis = new HashMap<>();
    private static int nextHandle = 1;

    private final SipAccount account;
    private final Set<SipConversationHandler> handlers = new CopyOnWriteArraySet<>();
    private final Map<Integer, Integer> dtmfModes = new HashMap<>();

    private SipConversationApi(SipAccount account) {
        this.account = account;
    }

    public static SipConversationApi get(SipAccount account) {
        synchronized (apis) {
            SipConversationApi api = apis.get(account);
            if (api == null) {
                api = new SipConversationApi(account);
                apis.put(account, api);
            }
            return api;
        }
    }

    public SipAccount getAccount() {
        return account;
    }

    public SipConversation newConversation() {
        synchronized (apis) {
            return new SipConversation(this, nextHandle++);
        }
    }

    public HandlerRegistration addHandler(final SipConversationHandler handler) {
        handlers.add(handler);
        return () -> removeHandler(handler);
    }

    public void removeHandler(SipConversationHandler handler) {
        handlers.remove(handler);
    }

    public synchronized void setDtmfMode(int priority, int dtmfMode) {
        dtmfModes.put(priority, dtmfMode);
    }

    public synchronized void resetDtmfMode() {
        dtmfModes.clear();
    }
}
