package org.welrivel.api;

/**
 * A call that the SIP service knows, as it reports it.
 */
public class SipCallSession {

    private final int callId;
    private final boolean ended;

    public SipCallSession(int callId, boolean ended) {
        this.callId = callId;
        this.ended = ended;
    }

    public int getCallId() {
        return callId;
    }

    public boolean isEnded() {
        return ended;
    }
}
