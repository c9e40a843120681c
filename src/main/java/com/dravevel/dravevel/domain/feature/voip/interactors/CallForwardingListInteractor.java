/*
 * Fetches call forwarding settings for several SIP accounts in one request. The list and both
 * flags go straight to the repository's observeForwarding, and the resulting Single is subscribed
 * on the observeStatus scheduler; unlike the single-account interactor, no lookup or number check
 * happens here.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import androidx.collection.SparseArrayCompat;

import java.util.List;

import app.rx.ReactiveSource;
import app.voip.CallForwardingRepository;
import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import io.reactivex.rxjava3.core.Single;
import androidx.annotation.NonNull;
import app.sip.SipAccount2;

public class CallForwardingListInteractor {
    @NonNull
    private final CallForwardingRepository repository;
    @NonNull
    private final ReactiveSource scheduler;

    @javax.inject.Inject
    public CallForwardingListInteractor(@NonNull final CallForwardingRepository repository, @NonNull final ReactiveSource scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * Both flags are forwarded unchanged; the single-account interactor always passes false for
     * disabledAware.
     */
    public Single<SparseArrayCompat<AccountSetting>> getCallForwardings(@NonNull final List<SipAccount2> sipAccounts, final boolean forceUpdate,
                                                       final boolean disabledAware) {
        return repository
                .observeForwarding(sipAccounts, forceUpdate, disabledAware)
                .subscribeOn(scheduler.observeStatus());
    }
}
