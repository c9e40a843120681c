package com.dravevel.dravevel.feature.voip;

import d.O_2;
import d.Q_2;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import voip.model.Call;
import voip.model.CallState;

public interface VoipCall
{
    @Q_2
    Date getStartDate();

    @O_2
    String getName();

    @Q_2
    Date getEndDate();

    /**
     * This counts the underlying calls, and a single call reports 1.
     */
    int getCallCount();

    @O_2
    CallState getState();

    void setMuted(boolean muted);

    @Q_2
    String getReason();

    boolean isActive();

    boolean isMuted();

    @O_2
    Call getPrimaryCall();

    void sendDtmf(char digit);

    @O_2
    List<Call> getCalls();

    void setUnmuted(boolean muted);

    /**
     * Sorts by start date, oldest first.
     */
    class VoipCallDateComparator implements Comparator<VoipCall>
    {

        @Override
        public int compare(VoipCall call1, VoipCall call2)
        {
            Date startTime1 = call1.getStartDate();
            Date startTime2 = call2.getStartDate();

            if ((startTime1 != null) && (startTime2 != null))
            {
                return startTime1.compareTo(startTime2);
            }
            else
            {
                // When only one date is missing, the undated call sorts before the dated one.
                return ((startTime2 == null) ? 1 : -1);
            }
        }

    }
}
