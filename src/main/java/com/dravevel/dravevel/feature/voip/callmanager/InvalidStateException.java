/*
 * Checked exception that records the ManagerStatus in effect when it was thrown; it carries no
 * message.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import androidx.annotation.NonNull;

public class InvalidStateException extends Exception
{
    @NonNull
    public final CallManager.ManagerStatus state;

    public InvalidStateException(@NonNull CallManager.ManagerStatus state)
    {
        this.state = state;
    }
}
