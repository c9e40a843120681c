package app.repository;

import account.AccountRouter;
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
    private final AccountRouter storage;

    @Inject
    public AccountRepositoryImpl(@NonNull AccountRouter storage) {
        this.storage = storage;
    }

    @Override
    public String getUserName() {
        return storage.getUserName();
    }

    @Override
    public boolean isSignedIn() {
        return storage.isSignedIn();
    }

    /**
     * Each setter opens its own edit and applies it, so two setters called in a row make two
     * separate writes.
     */
    @Override
    public void setUserName(@NonNull String userName) {
        storage
            .edit()
            .setUserName(userName)
            .apply();
    }

    @Override
    public void setSession(@NonNull StrettoCredentials session) {
        storage
            .edit()
            .setSession(session)
            .apply();
    }

    @Override
    public StrettoCredentials getSession() {
        return storage.getSession();
    }

    @NonNull
    @Override
    public List<ActiveAccount> getItems() {
        return storage.getItems();
    }

    @Override
    public void setItems(@NonNull List<ActiveAccount> items) {
        storage
            .edit()
            .setItems(items)
            .apply();
    }

    @Override
    public void insertEntry(CallLimits maxload) {
        storage
            .edit()
            .setLimits(maxload)
            .apply();
    }

    @Override
    public int getRetryCount(CallDirection direction) {
        return storage.getRetryCount(direction);
    }

    /**
     * Clears the name by passing null through the editor; this is the only method here that writes
     * a null user name.
     */
    @Override
    public void clearUserName() {
        storage
            .edit()
            .setUserName(null)
            .apply();
    }

    /**
     * Writes only when contains(mode) is false, and the stored count becomes getCount(mode) + 1,
     * so 0 becomes 1. When contains(mode) is true, nothing changes.
     */
    @Override
    public void addOrIncrement(CallDirection mode) {
        if (!this.contains(mode)) {
            int count = storage.getCount(mode) + 1;
            storage
                .edit()
                .setCount(mode, count)
                .apply();
        }
    }

    /**
     * Always sets AccessLevel.CrossLogin, whatever the current level is.
     */
    @Override
    public void resetLoginMode() {
        storage.edit().setAccessLevel(AccessLevel.CrossLogin).apply();
    }

    @Override
    public boolean contains(CallDirection mode) {
        return storage.contains(mode);
    }
}
