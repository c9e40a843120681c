package com.dravevel.dravevel.feature.voip.ui.dialer.dialer;

import events2.EventBus;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.rx.ReactiveSource;
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.FetchCallsUseCase;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.ForwardCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.EscalateCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a DialerViewModelImpl with all fourteen of its dependencies, including the saved-state
 * handle, resolved up front.
 */
@e_2
@x_2
@y_2
public final class DialerViewModelFactory implements h_2<DialerViewModelImpl> {
  private  dagger.internal.u_2<t0_2> a;

  private  dagger.internal.u_2<Context> b;

  private  dagger.internal.u_2<ReactiveSource> c;

  private  dagger.internal.u_2<CoroutineDispatchers> d;

  private  dagger.internal.u_2<CallManager> e;

  private  dagger.internal.u_2<GetDialerCallForwardingAvailableUseCase> f;

  private  dagger.internal.u_2<GetDialerRestrictedModeStatusUseCase> g;

  private  dagger.internal.u_2<GetCallForwardingStatusUseCase> h;

  private  dagger.internal.u_2<LocalBroadcastManager> i;

  private  dagger.internal.u_2<ForwardCallUseCase> j;

  private  dagger.internal.u_2<FetchCallsUseCase> k;

  private  dagger.internal.u_2<EscalateCallUseCase> l;

  private  dagger.internal.u_2<EndCallUseCase> m;

  private  dagger.internal.u_2<EventBus> n;

  /**
   * Arguments go to the constructor by position. Match them by type, not by name; callInteractor,
   * for instance, is a GetDialerCallForwardingAvailableUseCase.
   */
  public static DialerViewModelImpl newInstance(t0_2 savedStateHandle, Context context, ReactiveSource dispatcherHolder, CoroutineDispatchers coroutineDispatchers, CallManager callManager, GetDialerCallForwardingAvailableUseCase callInteractor, GetDialerRestrictedModeStatusUseCase voipInteractor, GetCallForwardingStatusUseCase dialInteractor, LocalBroadcastManager broadcastManager, ForwardCallUseCase callDomainInteractor, FetchCallsUseCase domainInteractor, EscalateCallUseCase accountInteractor, EndCallUseCase contactInteractor, EventBus bus) {
    return new DialerViewModelImpl(savedStateHandle, context, dispatcherHolder, coroutineDispatchers, callManager, callInteractor, voipInteractor, dialInteractor, broadcastManager, callDomainInteractor, domainInteractor, accountInteractor, contactInteractor, bus);
  }

  @Override
  public DialerViewModelImpl get() {
    // Fields a to n line up with the constructor parameters in order. Every call builds a new view
    // model.
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get());
  }
}
