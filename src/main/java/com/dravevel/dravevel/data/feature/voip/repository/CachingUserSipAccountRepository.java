/*
 * Stores call-forwarding state in two independent caches. Per-account forwarding settings are
 * keyed by the string the selected data source derives from the account. They are reused until a
 * refresh deadline based on the account's refresh interval and evicted after 24 hours without a
 * read. Writes go to the data source first and only then seed the cache. A separate history string
 * from the preference store is memoized in a volatile field under its own lock and dropped by
 * release().
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import androidx.collection.SparseArrayCompat;

import account.VoipPreferenceStore;
import app.base.AppException;
import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;
import app.logging.Logger;
import app.rx.RxCompletables;
import app.rx.RxSingles;
import app.sip.SipAccount2;
import app.voip.CallForwardingRepository;

import com.dravevel.utils.lang.NullableOptional;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@Singleton
public class CachingUserSipAccountRepository implements CallForwardingRepository {

    /**
     * Cache entry: settings plus two millisecond timestamps; expiresAt decides when a read
     * refetches, and lastAccessTime decides when the entry is evicted. The initial -1 is below any
     * threshold, so an entry never marked as read would be removed at the next sweep.
     */
    private static class CachedSettings {
        @NonNull private final AccountSetting settings;
        private long expiresAt;
        private long lastAccessTime = -1;

        public CachedSettings(@NonNull AccountSetting settings, long expiresAt) {
            this.settings = settings;
            this.expiresAt = expiresAt;
        }
    }

    @NonNull private final TimeSource clock;
    @NonNull private final VoipPreferenceStore credentialStore;
    /**
     * Lazy, so the CUCM UDS source is created only when an account actually selects it.
     */
    @NonNull private final Lazy<CucmUdsUserSipAccountRepository>
            cucmUdsRepositoryProvider;
    /**
     * Guards cachedAccountId only; accountCache uses its own monitor, so the two caches never
     * block each other.
     */
    private final Object lock = new Object();
    /**
     * Null means not yet loaded; an empty optional means loaded but absent. Being volatile lets
     * release() clear it without taking the lock.
     */
    @Nullable private volatile NullableOptional<String> cachedAccountId;
    @NonNull private final Map<String, CachedSettings> accountCache = new HashMap<>();

    @Inject
    public CachingUserSipAccountRepository(@NonNull TimeSource clock,
                                           @NonNull VoipPreferenceStore credentialStore,
                                           @NonNull Lazy<CucmUdsUserSipAccountRepository>
                                                   cucmUdsRepositoryProvider) {
        this.clock = clock;
        this.credentialStore = credentialStore;
        this.cucmUdsRepositoryProvider = cucmUdsRepositoryProvider;
    }

    /**
     * Picks the data source from the account's call-forwarding method. Returns null when the
     * account has no call-forwarding config or its method has no case here; only CucmUDS maps to a
     * source.
     */
    @Nullable
    private VoipDataSource selectProvider(@NonNull SipAccount2 account) {
        if (account.getCallForwarding() != null) {
            switch (account.getCallForwarding().getMethod()) {
                case CucmUDS:
                    return cucmUdsRepositoryProvider.get();
            }
        }
        return null;
    }

    /**
     * Writes to the remote source first, so a save that throws leaves the previous cached value in
     * place. Returns Void so it can serve as a Callable.
     */
    private Void storeAccountSettings(@NonNull SipAccount2 account, @NonNull CallForwardingMode mode,
                                      @Nullable String phoneNumber) throws Exception {
        VoipDataSource repository = selectProvider(account);
        if (repository == null) {
            throw new IllegalArgumentException("No provider configured for account: "
                    + account.getUsername2());
        }
        repository.save(account, mode, phoneNumber);
        // Don't fetch the latest settings, just store what was stored
        String accountKey = repository.readText(account);
        // Expiry is now plus the account's refresh interval: a 15-minute interval written at
        // 1,000,000 ms expires at 1,900,000 ms.
        CachedSettings accountSettings = new CachedSettings(
                new AccountSetting(mode, phoneNumber),
                clock.currentMillis()
                        + TimeUnit.MINUTES.toMillis(account.getCallForwarding().getRefreshIntervalMinutes()));
        // Marking the entry as read now keeps it from being swept as stale.
        accountSettings.lastAccessTime = clock.currentMillis();
        // The put runs under accountCache's monitor because loadSettings iterates and mutates the
        // same map while holding it.
        synchronized (accountCache) {
            accountCache.put(accountKey, accountSettings);
            return null;
        }
    }

    @NonNull
    @Override
    public Completable setForwarding(@NonNull SipAccount2 account,
                                     @NonNull CallForwardingMode mode,
                                     @Nullable String phoneNumber) {
        return RxCompletables.fromCallable(() ->
                storeAccountSettings(account, mode, phoneNumber)
        );
    }

    /**
     * Reads the preference store at most once per cycle; later calls return the memoized optional
     * until release() nulls it or storeAccountId replaces it.
     */
    private NullableOptional<String> loadAccountId() throws Exception {
        synchronized (lock) {
            if (cachedAccountId == null) {
                cachedAccountId = NullableOptional.ofNullable(credentialStore.getCallForwardingHistory());
            }
            return cachedAccountId;
        }
    }

    @NonNull
    @Override
    public Single<NullableOptional<String>> getForwardingHistory() {
        return RxSingles.fromCallable(() -> loadAccountId());
    }

    @Override
    public void release() {
        cachedAccountId = null;
    }

    /**
     * Writes through to the preference store and refreshes the memo under the same lock as
     * loadAccountId, so a concurrent read cannot interleave with the update.
     */
    private Void storeAccountId(String accountId) throws Exception {
        synchronized (lock) {
            credentialStore.createEditor().setCallForwardingHistory(accountId).apply();
            cachedAccountId = NullableOptional.of(accountId);
            return null;
        }
    }

    @Override
    public Completable parseForwarding(@NonNull String accountId) {
        return RxCompletables.fromCallable(() -> storeAccountId(accountId));
    }

    /**
     * Builds a map from account id to settings. Cache hits are served as they are; misses and
     * expired entries are refetched, and every account is refetched when includeInactive is set.
     * Accounts without a data source are skipped. A cancellation returns without emitting.
     */
    private void loadSettings(List accounts, boolean includeInactive, boolean includeErrors, SingleEmitter emitter, AtomicBoolean cancelled)
            throws Exception {

        synchronized (accountCache) {
            // Drop entries that have not been read for 24 hours
            long staleThreshold = clock.currentMillis() - TimeUnit.HOURS.toMillis(24);
            Set<Map.Entry<String, CachedSettings>> entries = accountCache.entrySet();
            // The sweep runs before any lookups: at 100,000,000 ms the threshold is 13,600,000 ms,
            // so an entry last read at 10,000,000 ms is removed.
            entries.removeIf(entry -> entry.getValue().lastAccessTime < staleThreshold);

            // Check for cancellation before talking to the server
            if (cancelled.get()) {
                return;
            }

            // Keyed by the account's integer id, whereas the cache is keyed by the data source's
            // string for the account.
            SparseArrayCompat<AccountSetting> results = new SparseArrayCompat<>();
            for (Object obj : accounts) {
                // The list is raw, so each element is cast; an element that is not a SipAccount2
                // throws ClassCastException.
                SipAccount2 account = (SipAccount2) obj;
                // Check for cancellation between accounts
                if (cancelled.get()) {
                    return;
                }
                VoipDataSource dataSource = selectProvider(account);
                if (dataSource == null) {
                    continue;
                }

                String accountKey = dataSource.readText(account);
                CachedSettings cachedResult = accountCache.get(accountKey);

                // Refetch when forced, missing or due. An expiresAt equal to now already counts as
                // expired, and the -1 set after an earlier failure forces a retry.
                if (includeInactive || cachedResult == null
                        || cachedResult.expiresAt <= clock.currentMillis()) {
                    AccountSetting settingsResult;
                    try {
                        settingsResult = dataSource.load(account);
                        cachedResult = new CachedSettings(
                                settingsResult,
                                clock.currentMillis()
                                        + TimeUnit.MINUTES.toMillis(
                                        account.getCallForwarding().getRefreshIntervalMinutes()));
                        accountCache.put(accountKey, cachedResult);
                    } catch (Exception e) {
                        // With includeErrors false, any failure propagates out of loadSettings and
                        // aborts the whole load. Otherwise an AppException drops this account's
                        // cache entry and leaves the account out of the results. Any other
                        // exception is logged, and the old entry, if one exists, is still returned
                        // but marked expired so the next call retries.
                        if (!includeErrors) {
                            throw e;
                        }
                        if (e instanceof AppException) {
                            accountCache.remove(accountKey);
                            cachedResult = null;
                        } else {
                            if (cachedResult != null) {
                                cachedResult.expiresAt = -1;
                            }
                            Logger.forTag("UserSipAccountRepositoryImpl")
                                    .error(
                                            e,
                                            "Error retrieve UserSipAccountSettings for account %s",
                                            account.getAccountUri()
                                    );
                        }
                    }
                }
                // Only entries that exist after the fetch step are reported and marked as read,
                // which restarts their 24-hour eviction window.
                if (cachedResult != null) {
                    cachedResult.lastAccessTime = clock.currentMillis();
                    results.put(
                            account.getAccountId(),
                            cachedResult.settings
                    );
                }
            }

            // Emitted only after every account is processed; when no account has a data source, an
            // empty map is emitted.
            emitter.onSuccess(results);
        }
    }

    @NonNull
    @Override
    public Single<SparseArrayCompat<AccountSetting>> observeForwarding(@NonNull List<? extends SipAccount2> accounts, boolean includeInactive, boolean includeErrors) {
        // The lambda receives a cancellation flag along with the emitter; loadSettings checks it
        // before the first account and between accounts.
        return RxSingles.create((emitter, cancelled) ->
                loadSettings(accounts, includeInactive, includeErrors, emitter, cancelled)
        );
    }
}
