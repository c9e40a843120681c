/*
 * Supplies the DialerViewModelImpl.Factory that builds dialer view models, wiring it from thirteen
 * providers. get() resolves only the LocalBroadcastManager and the EventBus at that moment and
 * forwards the other eleven as providers. The returned Factory can then pull the context,
 * dispatchers, call manager and use cases when it creates a view model. The constructor is
 * private, so create() is the way to obtain this class. newInstance() does the same wiring for
 * callers holding their own providers.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialerViewModelAssistedFactory implements Factory<DialerViewModelImpl.Factory> {
  /**
   * Fields mirror the constructor parameters one to one. Their order, a through m, is the order
   * get() passes them on, matching the parameter order of DialerViewModelImpl.Factory.
   */
  private final dagger.internal.Provider<Context> a;
  private final dagger.internal.Provider<ReactiveSource> b;
  private final dagger.internal.Provider<CoroutineDispatchers> c;
  private final dagger.internal.Provider<CallManager> d;
  private final dagger.internal.Provider<GetDialerCallForwardingAvailableUseCase> e;
  private final dagger.internal.Provider<GetDialerRestrictedModeStatusUseCase> f;
  private final dagger.internal.Provider<GetCallForwardingStatusUseCase> g;
  /**
   * One of only two fields unwrapped in get(), so the broadcast manager is fixed once per returned
   * Factory rather than looked up again for each view model.
   */
  private final dagger.internal.Provider<LocalBroadcastManager> h;
  private final dagger.internal.Provider<ForwardCallUseCase> i;
  private final dagger.internal.Provider<FetchCallsUseCase> j;
  private final dagger.internal.Provider<EscalateCallUseCase> k;
  private final dagger.internal.Provider<EndCallUseCase> l;
  /**
   * Also unwrapped in get(), so a returned Factory holds one EventBus instance for its whole life.
   */
  private final dagger.internal.Provider<EventBus> m;

  /**
   * Each argument is stored by position: the first goes to a, the last to m. The parameter types,
   * not their names, show what each field carries.
   */
  private DialerViewModelAssistedFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<ReactiveSource> dispatcherHolderProvider,
      dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      dagger.internal.Provider<CallManager> callManagerProvider,
      dagger.internal.Provider<GetDialerCallForwardingAvailableUseCase> callInteractorProvider,
      dagger.internal.Provider<GetDialerRestrictedModeStatusUseCase> voipInteractorProvider,
      dagger.internal.Provider<GetCallForwardingStatusUseCase> dialInteractorProvider,
      dagger.internal.Provider<LocalBroadcastManager> broadcastManagerProvider,
      dagger.internal.Provider<ForwardCallUseCase> callDomainInteractorProvider,
      dagger.internal.Provider<FetchCallsUseCase> domainInteractorProvider,
      dagger.internal.Provider<EscalateCallUseCase> accountInteractorProvider,
      dagger.internal.Provider<EndCallUseCase> contactInteractorProvider,
      dagger.internal.Provider<EventBus> busProvider) {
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

  public static DialerViewModelAssistedFactory create(
      dagger.internal.Provider<Context> u_,
      dagger.internal.Provider<ReactiveSource> u_1,
      dagger.internal.Provider<CoroutineDispatchers> u_3,
      dagger.internal.Provider<CallManager> u_4,
      dagger.internal.Provider<GetDialerCallForwardingAvailableUseCase> u_5,
      dagger.internal.Provider<GetDialerRestrictedModeStatusUseCase> u_6,
      dagger.internal.Provider<GetCallForwardingStatusUseCase> u_7,
      dagger.internal.Provider<LocalBroadcastManager> u_8,
      dagger.internal.Provider<ForwardCallUseCase> u_9,
      dagger.internal.Provider<FetchCallsUseCase> u_10,
      dagger.internal.Provider<EscalateCallUseCase> u_11,
      dagger.internal.Provider<EndCallUseCase> u_12,
      dagger.internal.Provider<EventBus> u_13) {
    return new DialerViewModelAssistedFactory(u_, u_1, u_3, u_4, u_5, u_6, u_7, u_8, u_9, u_10, u_11, u_12, u_13);
  }

  /**
   * Eleven arguments stay as javax.inject.Provider, so their resolution is left to the Factory.
   * broadcastManager and eventBus arrive as plain values.
   */
  public static DialerViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> reactiveSource,
      javax.inject.Provider<CoroutineDispatchers> dispatchers, javax.inject.Provider<CallManager> callManager,
      javax.inject.Provider<GetDialerCallForwardingAvailableUseCase> callForwardingAvailableUseCase,
      javax.inject.Provider<GetDialerRestrictedModeStatusUseCase> restrictedModeUseCase,
      javax.inject.Provider<GetCallForwardingStatusUseCase> callForwardingStatusUseCase,
      LocalBroadcastManager broadcastManager, javax.inject.Provider<ForwardCallUseCase> forwardCallUseCase,
      javax.inject.Provider<FetchCallsUseCase> fetchCallsUseCase,
      javax.inject.Provider<EscalateCallUseCase> escalateCallUseCase,
      javax.inject.Provider<EndCallUseCase> endCallUseCase, EventBus eventBus) {
    return new DialerViewModelImpl.Factory(context, reactiveSource, dispatchers, callManager, callForwardingAvailableUseCase, restrictedModeUseCase, callForwardingStatusUseCase, broadcastManager, forwardCallUseCase, fetchCallsUseCase, escalateCallUseCase, endCallUseCase, eventBus);
  }

  @Override
  public DialerViewModelImpl.Factory get() {
    // The eleven deferred providers are only resolved when the Factory calls them. The broadcast
    // manager and bus fetched here are the only instances of those two that this Factory ever
    // receives, so everything it builds is given the same pair.
    return newInstance(a, b, c, d, e, f, g, h.get(), i, j, k, l, m.get());
  }
}
