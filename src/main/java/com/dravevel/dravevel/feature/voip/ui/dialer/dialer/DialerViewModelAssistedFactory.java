package com.dravevel.dravevel.feature.voip.ui.dialer.dialer;

import events2.EventBus;

import android.content.Context;

import app.rx.ReactiveSource;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.FetchCallsUseCase;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase;
import com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.ForwardCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.EscalateCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Produces a DialerViewModelImpl.Factory rather than a view model. Unlike DialerViewModelFactory,
 * it takes no saved-state handle among its inputs, so the view model itself is not built here.
 */
@e_2
@x_2
@y_2
public final class DialerViewModelAssistedFactory implements h_2<DialerViewModelImpl.Factory> {
  private final dagger.internal.u_2<Context> a;
  private final dagger.internal.u_2<ReactiveSource> b;
  private final dagger.internal.u_2<CoroutineDispatchers> c;
  private final dagger.internal.u_2<CallManager> d;
  private final dagger.internal.u_2<GetDialerCallForwardingAvailableUseCase> e;
  private final dagger.internal.u_2<GetDialerRestrictedModeStatusUseCase> f;
  private final dagger.internal.u_2<GetCallForwardingStatusUseCase> g;
  private final dagger.internal.u_2<LocalBroadcastManager> h;
  private final dagger.internal.u_2<ForwardCallUseCase> i;
  private final dagger.internal.u_2<FetchCallsUseCase> j;
  private final dagger.internal.u_2<EscalateCallUseCase> k;
  private final dagger.internal.u_2<EndCallUseCase> l;
  private final dagger.internal.u_2<EventBus> m;

  /**
   * Only stores providers; nothing is resolved until get().
   */
  private DialerViewModelAssistedFactory(dagger.internal.u_2<Context> contextProvider,
      dagger.internal.u_2<ReactiveSource> dispatcherHolderProvider,
      dagger.internal.u_2<CoroutineDispatchers> coroutineDispatchersProvider,
      dagger.internal.u_2<CallManager> callManagerProvider,
      dagger.internal.u_2<GetDialerCallForwardingAvailableUseCase> callInteractorProvider,
      dagger.internal.u_2<GetDialerRestrictedModeStatusUseCase> voipInteractorProvider,
      dagger.internal.u_2<GetCallForwardingStatusUseCase> dialInteractorProvider,
      dagger.internal.u_2<LocalBroadcastManager> broadcastManagerProvider,
      dagger.internal.u_2<ForwardCallUseCase> callDomainInteractorProvider,
      dagger.internal.u_2<FetchCallsUseCase> domainInteractorProvider,
      dagger.internal.u_2<EscalateCallUseCase> accountInteractorProvider,
      dagger.internal.u_2<EndCallUseCase> contactInteractorProvider,
      dagger.internal.u_2<EventBus> busProvider) {
    this.a = contextProvider;
    this.b = dispatcherHolderProvider;
    this.c = coroutineDispatchersProvider;
    this.d = callManagerProvider;
    this.e = callInteractorProvider;
    this.f = voipInteractorProvider;
    this.g = dialInteractorProvider;
    this.h = broadcastManagerProvider;
    this.i = callDomainInteractorProvider;
    this.j = domainInteractorProvider;
    this.k = accountInteractorProvider;
    this.l = contactInteractorProvider;
    this.m = busProvider;
  }

  /**
   * This is the only way to build the factory, because the constructor is private. Providers must
   * follow the field order a to m; the parameter names skip u_2, but no position is skipped.
   */
  public static DialerViewModelAssistedFactory create(
      dagger.internal.u_2<Context> u_,
      dagger.internal.u_2<ReactiveSource> u_1,
      dagger.internal.u_2<CoroutineDispatchers> u_3,
      dagger.internal.u_2<CallManager> u_4,
      dagger.internal.u_2<GetDialerCallForwardingAvailableUseCase> u_5,
      dagger.internal.u_2<GetDialerRestrictedModeStatusUseCase> u_6,
      dagger.internal.u_2<GetCallForwardingStatusUseCase> u_7,
      dagger.internal.u_2<LocalBroadcastManager> u_8,
      dagger.internal.u_2<ForwardCallUseCase> u_9,
      dagger.internal.u_2<FetchCallsUseCase> u_10,
      dagger.internal.u_2<EscalateCallUseCase> u_11,
      dagger.internal.u_2<EndCallUseCase> u_12,
      dagger.internal.u_2<EventBus> u_13) {
    return new DialerViewModelAssistedFactory(u_, u_1, u_3, u_4, u_5, u_6, u_7, u_8, u_9, u_10, u_11, u_12, u_13);
  }

  /**
   * Eleven dependencies arrive as providers, and only the broadcast manager and the event bus
   * arrive as values. The Factory therefore holds on to providers for the rest.
   */
  public static DialerViewModelImpl.Factory newInstance(m9.c_2<Context> context,
      m9.c_2<ReactiveSource> reactiveSource,
      m9.c_2<CoroutineDispatchers> dispatchers, m9.c_2<CallManager> callManager,
      m9.c_2<GetDialerCallForwardingAvailableUseCase> callForwardingAvailableUseCase,
      m9.c_2<GetDialerRestrictedModeStatusUseCase> restrictedModeUseCase,
      m9.c_2<GetCallForwardingStatusUseCase> callForwardingStatusUseCase,
      LocalBroadcastManager broadcastManager, m9.c_2<ForwardCallUseCase> forwardCallUseCase,
      m9.c_2<FetchCallsUseCase> fetchCallsUseCase,
      m9.c_2<EscalateCallUseCase> escalateCallUseCase,
      m9.c_2<EndCallUseCase> endCallUseCase, EventBus eventBus) {
    return new DialerViewModelImpl.Factory(context, reactiveSource, dispatchers, callManager, callForwardingAvailableUseCase, restrictedModeUseCase, callForwardingStatusUseCase, broadcastManager, forwardCallUseCase, fetchCallsUseCase, escalateCallUseCase, endCallUseCase, eventBus);
  }

  @Override
  public DialerViewModelImpl.Factory get() {
    // Only h and m are resolved here, so the broadcast manager and the bus are fixed when the
    // Factory is created. The other eleven providers are handed over uncalled. Changing which ones
    // are resolved here also changes the newInstance signature.
    return newInstance(a, b, c, d, e, f, g, h.get(), i, j, k, l, m.get());
  }
}
