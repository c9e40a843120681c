/*
 * Read and write access to the stored VoIP state. The getters read values, several of them per
 * call direction. createEditor returns an editor whose setters each return that same editor type,
 * so changes can be chained on one editor.
 */
package account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.messaging.api2.Editor;
import call.config.ActiveAccount;
import call.config.CallDirection;
import call.config.CallLimits;
import call.config.StrettoCredentials;

/**
 * The stored VoIP state of the signed-in user (VoipPreferences): the restricted-mode call limits
 * and counts of each direction, the provisioning credentials, the active accounts and the
 * call-forwarding history.
 */
public interface VoipPreferenceStore {
    boolean isUnlimited(@NonNull CallDirection callDirection);

    int getCallCount(@NonNull CallDirection callDirection);

    int getRemainingCalls(@NonNull CallDirection callDirection);

    String getPrimaryNumber();

    boolean hasCredentials();

    @Nullable
    StrettoCredentials getCredentials();

    @NonNull
    List<ActiveAccount> getActiveAccountKeys();

    @Nullable
    String getCallForwardingHistory();

    @NonNull
    VoipPreferencesEditor createEditor();

    interface VoipPreferencesEditor extends Editor {
        VoipPreferencesEditor setCallCount(CallDirection callDirection, int callCount);

        VoipPreferencesEditor setPrimaryNumber(@Nullable String primaryNumber);

        /**
         * Limits are set together as one CallLimits object, while counts are set one direction at
         * a time through setCallCount.
         */
        VoipPreferencesEditor setRestrictedCallLimits(@NonNull CallLimits callLimits);

        VoipPreferencesEditor setCredentials(@Nullable StrettoCredentials credentials);

        /**
         * Accepts a list of any ActiveAccount subtype, while getActiveAccountKeys hands back a
         * non-null List of ActiveAccount.
         */
        VoipPreferencesEditor setActiveAccountKeys(@NonNull List<? extends ActiveAccount> activeAccountKeys);

        VoipPreferencesEditor setCallForwardingHistory(@Nullable String callForwardingHistoryString);
    }
}
