package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.CallForwardingRepository;
import com.dravevel.utils.lang.NullableOptional;
import d.O_2;
import io.reactivex.rxjava3.core.K_2;
import app.rx.ReactiveSource;

public class CallLabelInteractor {
    @O_2
    private final CallForwardingRepository callRepository;

    @O_2
    private final ReactiveSource schedulers;

    @m9.a_2
    public CallLabelInteractor(@O_2 final CallForwardingRepository callRepository,
                               @O_2 final ReactiveSource schedulers) {
        this.callRepository = callRepository;
        this.schedulers = schedulers;
    }

    /**
     * Asks the repository for its forwarding history on each call and routes it through
     * observeStatus() of the injected ReactiveSource.
     */
    public K_2<NullableOptional<String>> observeLabel() {
        return this.callRepository.getForwardingHistory()
                .r(this.schedulers.observeStatus());
    }
}
