package com.dravevel.dravevel.feature.voip;

import d.O_2;
import d.Q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import voip.model.Call;
import voip.model.CallState;

/**
 * The group's state is fixed at Connected, with no end date or reason, and isActive() is always
 * false.
 */
public class VoipCallGroup implements VoipCall
{
    @O_2
    private final String name;
    @O_2
    private final Date startDate;
    @O_2
    private final List<Call> calls;
    @O_2
    private final Call primaryCall;
    private boolean muted;

    public VoipCallGroup(@O_2 String name, @O_2 Date startDate, @O_2 List<Call> calls)
    {
        this.name = name;
        this.startDate = startDate;
        // Copying before sorting leaves the caller's list in its original order. The stored view
        // cannot be modified.
        List<Call> callList = new ArrayList<>(calls);
        Collections.sort(callList, new Call.CallDateComparator());
        this.calls = Collections.unmodifiableList(callList);
        // An empty list throws here because index 0 is read.
        this.primaryCall = calls.get(0);
    }

    @Override
    @Q_2
    public Date getStartDate()
    {
        return startDate;
    }

    @Override
    @O_2
    public String getName()
    {
        return name;
    }

    @Override
    @Q_2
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
    @O_2
    public CallState getState()
    {
        return CallState.Connected;
    }

    @Override
    public void setMuted(boolean isMuted)
    {
        this.muted = true;

        // Every member call gets the same mute value.
        for (Call call : this.calls)
        {
            call.setMuted(isMuted);
        }
    }

    @Override
    @Q_2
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
    @O_2
    public Call getPrimaryCall()
    {
        return primaryCall;
    }

    @Override
    public void sendDtmf(char dtmf)
    {
        // DTMF goes only to the primary call, not to the rest of the group.
        this.primaryCall.sendDtmf(dtmf);
    }

    @Override
    @O_2
    public List<Call> getCalls()
    {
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
