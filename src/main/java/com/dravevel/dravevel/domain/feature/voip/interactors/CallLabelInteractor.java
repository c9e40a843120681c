/*
 * Exposes the call-forwarding repository's history lookup as a Single of an optional string. The
 * subscription is moved onto a scheduler taken from the injected reactive source.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.CallForwardingRepository;
import com.dravevel.utils.lang.NullableOptional;
import androidx.annotation.NonNull;
import io.reactivex.rxjava3.core.Single;
import app.rx.ReactiveSource;

public class CallLabelInteractor {
    @NonNull
    private final CallForwardingRepository callRepository;

    @NonNull
    private final ReactiveSource schedulers;

    @javax.inject.Inject
    public CallLabelInteractor(@NonNull final CallForwardingRepository callRepository,
                               @NonNull final ReactiveSource schedulers) {
        this.callRepository = callRepository;
        this.schedulers = schedulers;
    }

    /**
     * Each call asks the repository for a new Single. subscribeOn makes the subscription work run
     * on the scheduler returned by observeStatus instead of on the subscriber's thread.
     */
    public Single<NullableOptional<String>> observeLabel() {
        return this.callRepository.getForwardingHistory()
                .subscribeOn(this.schedulers.observeStatus());
    }
}
