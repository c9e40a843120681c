package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.sip.SipAccount2;
import app.voip.CallForwardingRepository;
import d.O_2;
import d.Q_2;
import forwarding.CallForwardingMode;
import io.reactivex.rxjava3.core.c_2;
import io.reactivex.rxjava3.core.i_2;
import app.rx.ReactiveSource;

public class CallStartInteractor {

    @O_2
    final CallForwardingRepository callRepository;

    @O_2
    final ReactiveSource schedulers;

    @m9.a_2
    public CallStartInteractor(@O_2 final CallForwardingRepository callRepository,
                               @O_2 final ReactiveSource schedulers) {
        this.callRepository = callRepository;
        this.schedulers = schedulers;
    }

    /**
     * Only CallForwardingMode.Number leads to parseForwarding. Every other mode makes no
     * repository call here.
     */
    private i_2 resolveRemoteNumber(final CallForwardingMode mode,
                                    final String number) {
        return CallForwardingMode.Number != mode ? c_2.e() :
                this.callRepository.parseForwarding(number)
                        .o(this.schedulers.observeStatus());
    }

    /**
     * setForwarding comes first, and the number parse is chained after it. number may be null and
     * is passed to the repository unchanged.
     */
    public c_2 start(@O_2 final SipAccount2 account,
                     @O_2 final CallForwardingMode mode,
                     @Q_2 final String number) {
        return this.callRepository.setForwarding(account, mode, number)
                .o(this.schedulers.observeStatus())
                .c(c_2.g(() -> this.resolveRemoteNumber(mode, number)));
    }
}
