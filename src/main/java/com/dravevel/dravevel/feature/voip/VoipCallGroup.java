/*
 * Presents several Calls as one VoipCall under a given name and start date. The constructor copies
 * the calls, sorts them with Call.CallDateComparator and keeps the first one as the primary call.
 * The group always reports Connected, inactive, no end date and no reason. Mute requests go to
 * every member, while DTMF goes only to the primary call.
 */
package com.dravevel.dravevel.feature.voip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import voip.model.Call;
import voip.model.CallState;

public class VoipCallGroup implements VoipCall
{
    @NonNull
    private final String name;
    @NonNull
    private final Date startDate;
    @NonNull
    private final List<Call> calls;
    @NonNull
    private final Call primaryCall;
    /**
     * Kept by the group itself, not read back from the member calls.
     */
    private boolean muted;

    public VoipCallGroup(@NonNull String name, @NonNull Date startDate, @NonNull List<Call> calls)
    {
        this.name = name;
        this.startDate = startDate;
        // Sorting a copy leaves the caller's list in its original order.
        List<Call> callList = new ArrayList<>(calls);
        Collections.sort(callList, new Call.CallDateComparator());
        this.calls = Collections.unmodifiableList(callList);
        // Needs at least one call: an empty list throws IndexOutOfBoundsException here.
        this.primaryCall = callList.get(0);
    }

    @Override
    @Nullable
    public Date getStartDate()
    {
        return startDate;
    }

    @Override
    @NonNull
    public String getName()
    {
        return name;
    }

    @Override
    @Nullable
    public Date getEndDate()
    {
        return null;
    }

    @Override
    public int getCallCount()
    {
        return calls.size();
    }

    @Override
    @NonNull
    public CallState getState()
    {
        // Fixed at Connected, whatever the member calls' states are.
        return CallState.Connected;
    }

    @Override
    public void setMuted(boolean isMuted)
    {
        this.muted = true;

        for (Call call : this.calls)
        {
            call.setMuted(isMuted);
        }
    }

    @Override
    @Nullable
    public String getReason()
    {
        return null;
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public boolean isMuted()
    {
        return muted;
    }

    @Override
    @NonNull
    public Call getPrimaryCall()
    {
        return primaryCall;
    }

    @Override
    public void sendDtmf(char dtmf)
    {
        // Only the first call after sorting receives the tone.
        this.primaryCall.sendDtmf(dtmf);
    }

    @Override
    @NonNull
    public List<Call> getCalls()
    {
        // Unmodifiable, so callers cannot add or remove members.
        return calls;
    }

    @Override
    public void setUnmuted(boolean isMuted)
    {
        this.muted = false;

        for (Call call : this.calls)
        {
            call.setUnmuted(isMuted);
        }
    }

}
