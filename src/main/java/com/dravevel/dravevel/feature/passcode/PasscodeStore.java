package com.dravevel.dravevel.feature.passcode;

import app.settings.SyncStore;

import javax.inject.Inject;
import inject.Scope;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the grace-period end and the enabled flag only in memory. The lock time is the one value
 * it writes through to SyncStore.
 */
@Scope
public class PasscodeStore {
    public final static long DEFAULT_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    @NonNull
    private final SyncStore settings;
    private long graceEndMillis = 0;
    private boolean enabled = true;

    @Inject
    public PasscodeStore(@NonNull SyncStore settings) {
        this.settings = settings;
    }

    /**
     * Reset grace period so that lock will immediately occur.
     */
    public void resetGracePeriod() {
        graceEndMillis = 0;
    }

    /**
     * @return false if the current passcode expired
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return true if the app is in a grace period so that the passcode is not asked for.
     */
    public boolean isInGracePeriod() {
        // The check is inclusive, so the exact end millisecond still counts. After
        // resetGracePeriod() the end is 0, and any later clock time returns false.
        return System.currentTimeMillis() <= graceEndMillis;
    }

    /**
     * Record the current system time. It is used afterwards to tell whether or not the passcode has
     * expired.
     */
    public void recordLockTime() {
        // When disabled, the stored lock time is left as it was, not overwritten.
        if (enabled) {
            settings.editor().putApplicationBackgroundTime(System.currentTimeMillis()).apply2();
        }
    }

    /**
     * @param enabled set to false to stop {@link #recordLockTime()} from recording the time
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Start the grace period so that lock is disabled for a short period of time.
     */
    public void startGracePeriod() {
        // Three-second window. For example, starting at 10,000 ms keeps the grace period through
        // 13,000 ms.
        graceEndMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3);
    }

    public boolean matchesPasscode(@NonNull String passcode) {
        // A null stored token never matches, because String.equals returns false for null.
        return passcode.equals(settings.getSessionToken());
    }
}
