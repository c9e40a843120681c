package voip.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import app.sip.SipAccount2;
import app.sip.SipAccountType;

/**
 * One SIP call leg of an account. The call managers set its state and dates as the stack reports
 * them; each stack's subclass carries the call to that stack (hold, reject, DTMF, transfer).
 */
public abstract class Call
{
    private static final AtomicLong nextId = new AtomicLong();

    private final long id = nextId.incrementAndGet();

    @NonNull
    public final SipAccount2 account;

    /**
     * The account's type, which gives the call's type.
     */
    @NonNull
    public final SipAccountType callDetails;

    /**
     * The server's id of the call session, null where the stack gives none.
     */
    @Nullable
    public final String callId;

    public final boolean incoming;

    @NonNull
    public CallState state;

    @NonNull
    public final Date initiatedDate = new Date();

    @Nullable
    public Date connectedDate;

    @Nullable
    public Date endedDate;

    @Nullable
    public String reason;

    @Nullable
    private final String remoteAddress;

    @Nullable
    private final String displayName;

    private boolean replaced;

    protected Call(@NonNull SipAccount2 account,
                   @Nullable String remoteAddress,
                   @Nullable String displayName,
                   boolean incoming,
                   @NonNull CallState state,
                   @Nullable String callId)
    {
        this.account = account;
        this.callDetails = account.getTransportType();
        this.remoteAddress = remoteAddress;
        this.displayName = displayName;
        this.incoming = incoming;
        this.state = state;
        this.callId = callId;
    }

    public long getId()
    {
        return id;
    }

    public long getCallId()
    {
        return getId();
    }

    public long getHandle()
    {
        return getId();
    }

    public long getStartTime()
    {
        return initiatedDate.getTime();
    }

    protected String queryRemoteAddress()
    {
        return remoteAddress;
    }

    protected String queryRemoteDisplayName()
    {
        return displayName;
    }

    protected String getRemoteUri()
    {
        return queryRemoteAddress();
    }

    protected String getRemoteName()
    {
        return queryRemoteDisplayName();
    }

    /**
     * The caller id that the stack reports, null where it reports none.
     */
    protected String getCallerId()
    {
        return null;
    }

    @Nullable
    public String getRemoteAddress()
    {
        return getRemoteUri();
    }

    @Nullable
    public String getRemoteDisplayName()
    {
        final String name = getRemoteName();
        return name != null ? name : getCallerId();
    }

    @NonNull
    public String getDisplayName(@NonNull String defaultValue)
    {
        final String name = getRemoteDisplayName();
        return name == null || name.isEmpty() ? defaultValue : name;
    }

    @Nullable
    public String getName()
    {
        return getRemoteDisplayName();
    }

    @Nullable
    public String getNumber()
    {
        return getRemoteAddress();
    }

    /**
     * True while the other party holds the call: the call list then shows it on hold in place of
     * its timer.
     */
    public boolean isActive()
    {
        return isRemoteHold();
    }

    /**
     * Held calls count as muted: setMuted holds the call and setUnmuted takes it off hold.
     */
    public boolean isMuted()
    {
        return isLocalHold();
    }

    public void setMuted(boolean muted)
    {
        hold();
    }

    public void setUnmuted(boolean muted)
    {
        unhold();
    }

    public boolean isLocalHold()
    {
        return isHeld();
    }

    public boolean isHeld()
    {
        return isOnHold();
    }

    public boolean isOnHold()
    {
        return false;
    }

    public boolean isRemoteHold()
    {
        return false;
    }

    public boolean isRemoteMuted()
    {
        return false;
    }

    public boolean isDtmfEnabled()
    {
        return true;
    }

    public void markReplaced()
    {
        replaced = true;
    }

    public boolean isReplaced()
    {
        return replaced;
    }

    /**
     * Called after the managers change the call's state, for a stack that must follow.
     */
    public void refresh()
    {
    }

    public void setLocalUri(@NonNull String localUri)
    {
    }

    public void start()
    {
    }

    public void accept()
    {
        answer();
    }

    public void answer()
    {
    }

    public abstract void reject();

    public void end()
    {
        hangup();
    }

    public void hangup()
    {
    }

    public abstract void hold();

    public abstract void unhold();

    public void sendRingingResponse()
    {
        sendRinging();
    }

    public void sendRinging()
    {
    }

    public void onRinging()
    {
    }

    public void stopRinging()
    {
    }

    public void sendDtmf(char tone)
    {
        playDtmf(tone);
    }

    public void playDtmf(char tone)
    {
    }

    public void transferTo(@NonNull Call other)
    {
        attendedTransfer(other);
    }

    public void attendedTransfer(@NonNull Call other)
    {
    }

    public void blindTransfer(@NonNull String target)
    {
    }

    public void onTransferUpdate(@NonNull String newTarget)
    {
    }

    /**
     * Sorts by the date each call was placed or came in, oldest first.
     */
    public static class CallDateComparator implements Comparator<Call>
    {
        @Override
        public int compare(Call call1, Call call2)
        {
            return call1.initiatedDate.compareTo(call2.initiatedDate);
        }
    }
}
