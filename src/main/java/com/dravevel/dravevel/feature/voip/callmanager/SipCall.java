/*
 * Call whose state lives mostly in local fields: start time, hold flag, priority, remote name and
 * transfer target. Reject, hangup and transfer all end calls through the controller's
 * endCallIfActive, and the CallEndReason passed is what tells them apart. Answer, onRinging and
 * onTransferUpdate do nothing. getCallerId always gives null, and remoteMuted has no setter, so
 * isRemoteMuted always reports false.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import app.logging.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sip.SipAccount2;

import voip.model.Call;
import voip.model.CallEndReason;
import voip.model.CallState;

/**
 * Call backed by ABTOCallManager. Ending the call, hold changes and DTMF are all handed to the
 * controller.
 */
public class SipCall extends Call
{
    private String remoteName = null;

    /**
     * Set once by the constructor and returned unchanged by getStartTime.
     */
    private final long startTime;

    private boolean onHold = false;

    private boolean remoteMuted = false;

    @Nullable
    private String transferTarget;

    /**
     * Mutable through setPriority; calls made by SipAccount2.createSession start at -1.
     */
    private int priority;

    private final ABTOCallManager controller;

    public SipCall(@NonNull SipAccount2 account,
                   @NonNull String lineNumber,
                   @Nullable String displayName,
                   boolean incoming,
                   @NonNull CallState state,
                   ABTOCallManager controller,
                   long startTime,
                   String callSessionId,
                   int priority,
                   @Nullable String transferTarget)
    {
        super(account, lineNumber, displayName, incoming, state, callSessionId);
        this.controller = controller;
        this.startTime = startTime;
        this.priority = priority;
        this.transferTarget = transferTarget;
    }

    @Override
    protected String getCallerId()
    {
        // There is no caller ID for this call type; the result is always null.
        return null;
    }

    @Override
    protected String getRemoteName()
    {
        return remoteName;
    }

    @Override
    public long getStartTime()
    {
        return startTime;
    }

    @Override
    public void onTransferUpdate(@NonNull String newTarget)
    {

    }

    public void setRemoteName(String remoteName)
    {
        this.remoteName = remoteName;
    }

    public int getPriority()
    {
        return priority;
    }

    public String getTransferTarget()
    {
        return transferTarget;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }


    @Override
    public void sendRingingResponse()
    {
        Logger.d("Sending Ringing Response");
        // Only logged; no response is sent.
    }

    @Override
    public void onRinging()
    {
    }

    @Override
    public void answer()
    {
    }

    @Override
    public void reject()
    {

        Logger.d("Rejecting Call");
        // Same path as hangup, but with UserDeclinedLocally as the reason.
        controller.endCallIfActive(this, CallEndReason.UserDeclinedLocally);
    }

    @Override
    public void hangup()
    {
        controller.endCallIfActive(this, CallEndReason.UserTerminatedLocally);
    }

    @Override
    public void hold()
    {
        // The guard means a repeated hold does not trigger another refreshCallState. The flag is
        // set before the refresh runs.
        if (! onHold)
        {
            this.onHold = true;
            controller.refreshCallState();
        }

    }

    @Override
    public void unhold()
    {
        // Only a real change from held to not held asks the controller to refresh.
        if (onHold)
        {
            this.onHold = false;
            controller.refreshCallState();
        }
    }

    @Override
    public boolean isOnHold()
    {
        return onHold;
    }

    @Override
    public void transferTo(@NonNull Call other)
    {
        // The other call is ended first, then this one, both with reason Transferred; no transfer
        // target is sent anywhere.
        controller.endCallIfActive(other, CallEndReason.Transferred);
        controller.endCallIfActive(this, CallEndReason.Transferred);
    }

    @Override
    public void sendDtmf(char tone)
    {
        Logger.d("Playing DTMF Tone: %s", tone);
        // Only the tone is passed on, not this call, so the shown code does not tie the tone to a
        // particular call.
        controller.sendDtmf(tone);
    }

    @Override
    public boolean isRemoteMuted()
    {
        // Nothing in this class sets remoteMuted, so this is always false.
        return remoteMuted;
    }
}
