/*
 * Changes call forwarding for a SIP account. When forwarding goes to a number, it then asks the
 * repository to parse that number. start chains both repository calls into one Completable, and
 * each call is subscribed on the scheduler from the injected reactive source.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.sip.SipAccount2;
import app.voip.CallForwardingRepository;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import app.rx.ReactiveSource;

public class CallStartInteractor {

    @NonNull
    final CallForwardingRepository callRepository;

    @NonNull
    final ReactiveSource schedulers;

    @javax.inject.Inject
    public CallStartInteractor(@NonNull final CallForwardingRepository callRepository,
                               @NonNull final ReactiveSource schedulers) {
        this.callRepository = callRepository;
        this.schedulers = schedulers;
    }

    /**
     * Only the Number mode needs this second step. Any other mode completes at once without
     * calling the repository.
     */
    private CompletableSource resolveRemoteNumber(final CallForwardingMode mode,
                                    final String number) {
        return CallForwardingMode.Number != mode ? Completable.complete() :
                this.callRepository.parseForwarding(number)
                        .subscribeOn(this.schedulers.observeStatus());
    }

    public Completable start(@NonNull final SipAccount2 account,
                     @NonNull final CallForwardingMode mode,
                     @Nullable final String number) {
        // defer builds the follow-up step only after setForwarding completes. If setForwarding
        // fails, the chain ends there and parseForwarding is never called.
        return this.callRepository.setForwarding(account, mode, number)
                .subscribeOn(this.schedulers.observeStatus())
                .andThen(Completable.defer(() -> this.resolveRemoteNumber(mode, number)));
    }
}
