/*
 * Creates DialerViewModelImpl instances directly, resolving all fourteen dependencies, including a
 * SavedStateHandle, on every get(). Unlike DialerViewModelAssistedFactory, nothing is passed on as
 * a provider: each call pulls a value from every provider and builds a new view model. The
 * constructor is public and there is no create() method. Callers construct this factory with new
 * and supply the providers in the fixed a-to-n order.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer;

import events2.EventBus;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialerViewModelFactory implements Factory<DialerViewModelImpl> {
  /**
   * Set only by the constructor. a holds the SavedStateHandle provider, so the handle used is
   * whatever that provider returns at each get().
   */
  private  dagger.internal.Provider<SavedStateHandle> a;

  private  dagger.internal.Provider<Context> b;

  private  dagger.internal.Provider<ReactiveSource> c;

  private  dagger.internal.Provider<CoroutineDispatchers> d;

  private  dagger.internal.Provider<CallManager> e;

  private  dagger.internal.Provider<GetDialerCallForwardingAvailableUseCase> f;

  private  dagger.internal.Provider<GetDialerRestrictedModeStatusUseCase> g;

  private  dagger.internal.Provider<GetCallForwardingStatusUseCase> h;

  private  dagger.internal.Provider<LocalBroadcastManager> i;

  private  dagger.internal.Provider<ForwardCallUseCase> j;

  private  dagger.internal.Provider<FetchCallsUseCase> k;

  private  dagger.internal.Provider<EscalateCallUseCase> l;

  private  dagger.internal.Provider<EndCallUseCase> m;

  private  dagger.internal.Provider<EventBus> n;

  /**
   * Each parameter has a distinct type, so a provider passed in the wrong position fails to
   * compile rather than wiring the wrong dependency.
   */
  public DialerViewModelFactory(dagger.internal.Provider<SavedStateHandle> a, dagger.internal.Provider<Context> b, dagger.internal.Provider<ReactiveSource> c, dagger.internal.Provider<CoroutineDispatchers> d, dagger.internal.Provider<CallManager> e, dagger.internal.Provider<GetDialerCallForwardingAvailableUseCase> f, dagger.internal.Provider<GetDialerRestrictedModeStatusUseCase> g, dagger.internal.Provider<GetCallForwardingStatusUseCase> h, dagger.internal.Provider<LocalBroadcastManager> i, dagger.internal.Provider<ForwardCallUseCase> j, dagger.internal.Provider<FetchCallsUseCase> k, dagger.internal.Provider<EscalateCallUseCase> l, dagger.internal.Provider<EndCallUseCase> m, dagger.internal.Provider<EventBus> n) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  /**
   * Lets a caller that already holds the fourteen values build a view model without providers. It
   * only forwards them, in the same order, to the constructor.
   */
  public static DialerViewModelImpl newInstance(SavedStateHandle savedStateHandle, Context context, ReactiveSource dispatcherHolder, CoroutineDispatchers coroutineDispatchers, CallManager callManager, GetDialerCallForwardingAvailableUseCase callInteractor, GetDialerRestrictedModeStatusUseCase voipInteractor, GetCallForwardingStatusUseCase dialInteractor, LocalBroadcastManager broadcastManager, ForwardCallUseCase callDomainInteractor, FetchCallsUseCase domainInteractor, EscalateCallUseCase accountInteractor, EndCallUseCase contactInteractor, EventBus bus) {
    return new DialerViewModelImpl(savedStateHandle, context, dispatcherHolder, coroutineDispatchers, callManager, callInteractor, voipInteractor, dialInteractor, broadcastManager, callDomainInteractor, domainInteractor, accountInteractor, contactInteractor, bus);
  }

  @Override
  public DialerViewModelImpl get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones after it are
    // never called and no view model is built. None of the resolved values are kept for the next
    // call.
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n.get());
  }
}
