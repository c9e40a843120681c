/*
 * Represents a call that keeps a fixed id, a remote name and its hold state locally. Hangup,
 * reject and transfer go to MockCallManager.endCall, so the manager decides whether the call is
 * still tracked. Answering, ringing and DTMF only log or do nothing.
 */
package com.dravevel.dravevel.feature.voip.callmanager.mock;

import app.logging.Logger;
import app.sip.SipAccount2;
import voip.model.Call;
import voip.model.CallEndReason;
import voip.model.CallState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MockCall extends Call {
    private final MockCallManager callManager;
    /**
     * Comes from MockCallManager.findFreeCallId for outgoing calls, or from the digit in a push
     * payload for incoming ones.
     */
    private final long callId;
    private String remoteName = null;
    private boolean held = false;
    private boolean dtmfEnabled = false;

    public MockCall(@NonNull SipAccount2 account, @NonNull String remoteUri, @Nullable String remoteName,
                    boolean dtmfEnabled, @NonNull CallState state, MockCallManager callManager, long callId) {
        super(account, remoteUri, remoteName, dtmfEnabled, state, null);
        this.callManager = callManager;
        this.callId = callId;
        this.remoteName = remoteName;
    }

    @Override
    public void answer() {

    }

    @Override
    public void hangup() {
        callManager.endCall(this, CallEndReason.UserTerminatedLocally);
    }

    @Override
    public long getId() {
        return callId;
    }

    @Override
    protected String getRemoteUri() {
        return null;
    }

    @Override
    protected String getRemoteName() {
        return remoteName;
    }

    @Override
    public void hold() {
        // The guard sends a change notice only on a real transition, so a second hold, or an
        // unhold of a call that is not held, sends nothing.
        if (! held) {
            held = true;
            callManager.notifyChanged();
        }
    }

    @Override
    public boolean isHeld() {
        return held;
    }

    @Override
    public boolean isDtmfEnabled() {
        return dtmfEnabled;
    }

    @Override
    public void reject() {
        Logger.d("Rejecting Call");
        callManager.endCall(this, CallEndReason.UserTerminatedLocally);
    }

    @Override
    public void sendRinging() {
        Logger.d("Sending Ringing Response");
    }

    @Override
    public void stopRinging() {

    }

    @Override
    public void playDtmf(char digit) {
        Logger.d("Playing DTMF Tone: %s", digit);
    }

    @Override
    public void transferTo(@NonNull Call primaryCall) {
        // The primary call is ended first and then this one, both with Transferred; endCall
        // ignores any call the manager does not hold in callsById.
        callManager.endCall(primaryCall, CallEndReason.Transferred);
        callManager.endCall(this, CallEndReason.Transferred);
    }

    @Override
    public void setLocalUri(@NonNull String localUri) {

    }

    @Override
    public void unhold() {
        if (held) {
            held = false;
            callManager.notifyChanged();
        }
    }

    /**
     * Package-private; the manager sets the name from the push payload when a dialed call is
     * connected.
     */
    void setRemoteName(String remoteName) {
        this.remoteName = remoteName;
    }
}
