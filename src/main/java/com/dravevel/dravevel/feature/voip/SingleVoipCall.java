/*
 * Adapts one Call to the VoipCall interface. Most methods forward to the wrapped call's fields or
 * methods. The display name is built by SipAddressUtils.formatDisplayNumber from the call's name
 * and number. The call count is fixed at one.
 */
package com.dravevel.dravevel.feature.voip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import voip.model.Call;
import voip.model.CallState;

public class SingleVoipCall implements VoipCall
{

    @NonNull
    private final Call call;

    public SingleVoipCall(@NonNull Call call)
    {
        this.call = call;
    }

    @Override
    public Date getStartDate()
    {
        // Read straight from the call, so it is null until the call has a connected date.
        return call.connectedDate;
    }

    @Override
    @NonNull
    public String getName()
    {
        // If the call's name is blank, the name comes from its number, so the result is never
        // null.
        return SipAddressUtils.formatDisplayNumber(this.call.getName(), this.call.getNumber());
    }

    @Override
    @Nullable
    public Date getEndDate()
    {
        return call.endedDate;
    }

    @Override
    public int getCallCount()
    {
        // Always 1, which matches the single element that getCalls returns.
        return 1;
    }


    @Override
    @NonNull
    public CallState getState()
    {
        // Returns the wrapped call's current state field, not a copy made at construction.
        return call.state;
    }

    @Override
    public void setMuted(boolean isMuted)
    {
        this.call.setMuted(isMuted);
    }

    @Override
    @Nullable
    public String getReason()
    {
        return call.reason;
    }

    @Override
    public boolean isActive()
    {
        return call.isActive();
    }

    @Override
    public boolean isMuted()
    {
        return call.isMuted();
    }

    @Override
    @NonNull
    public Call getPrimaryCall()
    {
        return call;
    }

    @Override
    public void sendDtmf(char dtmf)
    {
        this.call.sendDtmf(dtmf);
    }

    @Override
    @NonNull
    public List<Call> getCalls()
    {
        // A fixed-size list built anew on each call, so adding or removing throws
        // UnsupportedOperationException.
        return Arrays.asList(this.call);
    }

    @Override
    public void setUnmuted(boolean isMuted)
    {
        this.call.setUnmuted(isMuted);
    }
}
