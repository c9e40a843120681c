/*
 * Declares the account store: sign-in state, user name, session credentials, the active account
 * list, restricted call limits, a login mode reset, and count and limit methods keyed by
 * CallDirection. AccountRepositoryImpl maps each operation onto a VoipPreferenceStore.
 */
package app.repository;

import call.config.ActiveAccount;
import call.config.CallDirection;
import call.config.CallLimits;
import call.config.StrettoCredentials;

import androidx.annotation.NonNull;

import java.util.List;

public interface AccountRepository {
    boolean isSignedIn();
    String getUserName();
    void setUserName(@NonNull String userName);
    void clearUserName();
    int getRetryCount(CallDirection direction);
    void addOrIncrement(CallDirection direction);
    void resetLoginMode();
    boolean contains(CallDirection direction);

    StrettoCredentials getSession();
    void setSession(@NonNull StrettoCredentials session);
    @NonNull List<ActiveAccount> getItems();
    void setItems(@NonNull List<ActiveAccount> items);
    void insertEntry(CallLimits maxload);
}
