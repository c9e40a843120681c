/*
 * Wraps one SDK SipConversation as the app's Call, forwarding each call-control method and state
 * query to it. It also tracks attended transfers: attendedTransfer links two calls to each other
 * through weak references, and markReplacedByTransfer later flags both as replaced and breaks the
 * link, which isReplacedByTransfer then reports.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import com.rendator.sdk.SipConversation;

import app.sip.SipAccount2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import voip.model.Call;
import voip.model.CallState;

import java.lang.ref.WeakReference;

public class CounterPathCall extends Call {
    /**
     * Set only by markReplacedByTransfer, on this call or on its linked partner.
     */
    private boolean replacedByTransfer = false;
    /**
     * A weak reference, so a partner held nowhere else can be collected; it starts as an empty
     * reference, so get() returns null and the field itself is never null.
     */
    private WeakReference<CounterPathCall> linkedCall;
    private final SipConversation conversation;

    public CounterPathCall(@NonNull final SipAccount2 account,
                           @NonNull final String remoteAddress,
                           @Nullable final String remoteDisplayName,
                           final boolean incoming,
                           @NonNull final CallState callState,
                           final SipConversation conversation) {
        super(account, remoteAddress, remoteDisplayName, incoming, callState, null);
        linkedCall = new WeakReference<>(null);
        this.conversation = conversation;
    }

    @Override
    public void accept() {
        conversation.accept();
    }

    @Override
    public void end() {
        conversation.end();
    }

    @Override
    public long getHandle() {
        return conversation.handle();
    }

    /**
     * Both remote queries read the conversation's current state on each call.
     */
    @Override
    protected String queryRemoteAddress() {
        return conversation.getState().getRemoteAddress();
    }

    @Override
    protected String queryRemoteDisplayName() {
        return conversation.getState().getRemoteDisplayName();
    }

    @Override
    public void hold() {
        conversation.hold();
    }

    @Override
    public boolean isLocalHold() {
        return conversation.getState().getLocalHold();
    }

    @Override
    public boolean isRemoteHold() {
        return conversation.getState().getRemoteHold();
    }

    @Override
    public void reject() {
        conversation.reject();
    }

    @Override
    public void sendRingingResponse() {
        conversation.sendRingingResponse();
    }

    @Override
    public void start() {
        conversation.start();
    }

    /**
     * Sends digits as their own value, '*' as 10 and '#' as 11; e.g. '7' becomes 7 through
     * parseInt. Any other character, such as a letter, sends nothing. The second argument is true
     * for every tone.
     */
    @Override
    public void playDtmf(char c) {
        if(Character.isDigit(c)) {
            conversation.startDtmfTone(Integer.parseInt(c + ""), true);
        }
        else if ('*' == c) {
            conversation.startDtmfTone(10, true);
        }
        else if ('#' == c) {
            conversation.startDtmfTone(11, true);
        }
    }

    /**
     * Links the two calls in both directions before asking the SDK to transfer this conversation
     * to the other's, so markReplacedByTransfer on either side flags both. The argument must be a
     * CounterPathCall, or the cast throws ClassCastException.
     */
    @Override
    public void attendedTransfer(final @NonNull Call call) {
        linkedCall = new WeakReference<>((CounterPathCall) call);
        ((CounterPathCall)call).linkedCall = new WeakReference<>(this);
        conversation.transfer(((CounterPathCall)call).conversation);
    }

    /**
     * Transfers to a target given as a string; no link is recorded, so markReplacedByTransfer
     * flags only this call.
     */
    @Override
    public void blindTransfer(final @NonNull String call) {
        conversation.transfer(call);
    }

    @Override
    public void unhold() {
        conversation.unhold();
    }

    boolean isReplacedByTransfer() {
        return replacedByTransfer;
    }

    // Marks this call and its transfer partner as replaced by the transfer.
    void markReplacedByTransfer() {
        replacedByTransfer = true;
        CounterPathCall linked = linkedCall.get();
        if(linked != null) {
            linked.replacedByTransfer = true;
            linkedCall = new WeakReference<>(null);
            linked.linkedCall = new WeakReference<>(null);
        }
    }
}
