/*
 * Loads the call forwarding setting for one SIP account. It asks the repository for settings keyed
 * by account id and picks the entry for the given account. If that entry's mode is not Number, it
 * is returned at once. Otherwise the repository's parseForwarding runs on the entry's number
 * first, and the same entry is emitted when it completes. Both repository calls are subscribed on
 * the scheduler returned by observeStatus.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import androidx.collection.SparseArrayCompat;

import java.util.Collections;

import app.rx.ReactiveSource;
import app.voip.CallForwardingRepository;
import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import androidx.annotation.NonNull;
import app.sip.SipAccount2;

public class CallForwardingInteractor {
    @NonNull
    private final CallForwardingRepository repository;
    @NonNull
    private final ReactiveSource scheduler;

    @javax.inject.Inject
    public CallForwardingInteractor(@NonNull final CallForwardingRepository repository, @NonNull final ReactiveSource scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * The account is wrapped in a one-element list and disabledAware is always false here; reload
     * goes to the repository unchanged, and any repository error reaches the caller through the
     * returned Single.
     */
    public Single<AccountSetting> getCallForwarding(@NonNull final SipAccount2 sipAccount2, final boolean reload) {
        return repository
                .observeForwarding(Collections.singletonList(sipAccount2), reload, false)
                .subscribeOn(scheduler.observeStatus())
                .flatMap(accountSettings -> resolveCallForwarding(sipAccount2, accountSettings));
    }

    /**
     * Declared to throw Throwable so it can serve as the flatMap function; the lookup uses the
     * account id as the key into the sparse array the repository emitted.
     */
    private SingleSource resolveCallForwarding(SipAccount2 sipAccount2, SparseArrayCompat<AccountSetting> accountSettings)
            throws Throwable {
        // Lets find the forwarding setting response based on the account id
        AccountSetting accountSetting = accountSettings.get(sipAccount2.getAccountId());
        // An account with no entry in the map fails the Single instead of emitting null; the
        // message names the account by getUsername2.
        if (accountSetting == null) {
            return Single.error(new IllegalArgumentException("Call forwarding id not configured for account " + sipAccount2.getUsername2()));
        }

        // Handle simple settings without querying the api
        if (CallForwardingMode.Number != accountSetting.getMode()) {
            return Single.just(accountSetting);
        }

        // Check the api for settings that use numbers
        return repository
                .parseForwarding(accountSetting.getNumber())
                .subscribeOn(scheduler.observeStatus())
                .toSingleDefault(accountSetting);
    }
}
