/*
 * Checked exception with the three usual constructors: no arguments, a message, and a message with
 * a cause.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

public class VoipException extends Exception
{
    // CONSTRUCTORS

    public VoipException()
    {
        super();
    }

    public VoipException(String detailMessage)
    {
        super(detailMessage);
    }

    public VoipException(String detailMessage, Throwable throwable)
    {
        // The cause is kept for getCause and for stack traces.
        super(detailMessage, throwable);
    }
}
