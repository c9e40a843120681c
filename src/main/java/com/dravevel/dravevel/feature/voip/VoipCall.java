/*
 * Defines the view of a call or group of calls that SingleVoipCall and VoipCallGroup both
 * implement. It also provides a comparator that orders these views by start date.
 */
package com.dravevel.dravevel.feature.voip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import voip.model.Call;
import voip.model.CallState;

public interface VoipCall
{
    @Nullable
    Date getStartDate();

    @NonNull
    String getName();

    @Nullable
    Date getEndDate();

    int getCallCount();

    @NonNull
    CallState getState();

    void setMuted(boolean muted);

    @Nullable
    String getReason();

    boolean isActive();

    boolean isMuted();

    @NonNull
    Call getPrimaryCall();

    void sendDtmf(char digit);

    @NonNull
    List<Call> getCalls();

    void setUnmuted(boolean muted);

    /**
     * Orders by start date, with a null date ranked before any real date. Two nulls count as
     * equal.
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
                // Example: a null date against 10:00 gives -1, 10:00 against a null date gives 1,
                // and two nulls give 0.
                return ((startTime1 == null) ? ((startTime2 == null) ? 0 : -1) : 1);
            }
        }

    }
}
