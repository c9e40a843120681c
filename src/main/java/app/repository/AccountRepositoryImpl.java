/*
 * Implements AccountRepository as a thin layer over VoipPreferenceStore. Reads call the store's
 * getters directly, and each write opens an editor with createEditor, sets one value and calls
 * apply. The repository keeps no state beyond the store, so values read back are whatever the
 * store returns.
 */
package app.repository;

import account.VoipPreferenceStore;
import app.messaging.api2.AccessLevel;

import call.config.ActiveAccount;
import call.config.CallDirection;
import call.config.CallLimits;
import call.config.StrettoCredentials;

import javax.inject.Inject;
import inject.Scope;

import androidx.annotation.NonNull;

import java.util.List;

@Scope
public class AccountRepositoryImpl implements AccountRepository {

    @NonNull
    private final VoipPreferenceStore storage;

    @Inject
    public AccountRepositoryImpl(@NonNull VoipPreferenceStore storage) {
        this.storage = storage;
    }

    @Override
    public String getUserName() {
        return storage.getPrimaryNumber();
    }

    @Override
    public boolean isSignedIn() {
        return storage.hasCredentials();
    }

    @Override
    public void setUserName(@NonNull String userName) {
        // The user name is stored as the store's primary number, the same value that getUserName
        // reads.
        storage
            .createEditor()
            .setPrimaryNumber(userName)
            .apply();
    }

    @Override
    public void setSession(@NonNull StrettoCredentials session) {
        storage
            .createEditor()
            .setCredentials(session)
            .apply();
    }

    @Override
    public StrettoCredentials getSession() {
        return storage.getCredentials();
    }

    @NonNull
    @Override
    public List<ActiveAccount> getItems() {
        return storage.getActiveAccountKeys();
    }

    @Override
    public void setItems(@NonNull List<ActiveAccount> items) {
        storage
            .createEditor()
            .setActiveAccountKeys(items)
            .apply();
    }

    @Override
    public void insertEntry(CallLimits maxload) {
        storage
            .createEditor()
            .setRestrictedCallLimits(maxload)
            .apply();
    }

    @Override
    public int getRetryCount(CallDirection direction) {
        return storage.getRemainingCalls(direction);
    }

    @Override
    public void clearUserName() {
        // Clearing writes null through the same primary-number setter that setUserName uses.
        storage
            .createEditor()
            .setPrimaryNumber(null)
            .apply();
    }

    @Override
    public void addOrIncrement(CallDirection mode) {
        // Directions the store reports as unlimited are skipped, so their count never changes.
        // Otherwise the count is read, raised by one and written back; for example, 2 becomes 3.
        if (!this.contains(mode)) {
            int count = storage.getCallCount(mode) + 1;
            storage
                .createEditor()
                .setCallCount(mode, count)
                .apply();
        }
    }

    @Override
    public void resetLoginMode() {
        // resetLoginMode clears nothing here; it adds the CrossLogin access level through the
        // editor.
        storage.createEditor().add(AccessLevel.CrossLogin).apply();
    }

    @Override
    public boolean contains(CallDirection mode) {
        return storage.isUnlimited(mode);
    }
}
