/*
 * Lets Dagger obtain GetDialerRestrictedModeStatusUseCase by holding five providers and resolving
 * them only when get() runs. create is the sole entry to the private constructor. get() calls the
 * providers in declaration order and forwards the results to newInstance, which alone calls the
 * use case constructor. All arguments are passed by position, so create, the constructor, get()
 * and newInstance must keep the same parameter order.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import account.VoipPreferenceStore;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GetDialerRestrictedModeStatusUseCase. It depends on Context, dispatchers, the local
 * broadcast manager, VoipPreferenceStore and the general CallManager. Each get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusInteractorFactory implements Factory<GetDialerRestrictedModeStatusUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<VoipPreferenceStore> voipPreferenceStoreProvider;

  /**
   * Typed as the general CallManager, not CounterPathCallManager as in the call-forwarding
   * factories.
   */
  private final Provider<CallManager> callManagerProvider;

  private StatusInteractorFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<VoipPreferenceStore> voipPreferenceStoreProvider, Provider<CallManager> callManagerProvider) {
    this.contextProvider = contextProvider;
    this.coroutineProvider = coroutineProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.voipPreferenceStoreProvider = voipPreferenceStoreProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetDialerRestrictedModeStatusUseCase get() {
    // Context is resolved first and the call manager last; if an earlier provider throws, the
    // later ones are never called.
    return newInstance(contextProvider.get(), coroutineProvider.get(), broadcastManagerProvider.get(), voipPreferenceStoreProvider.get(), callManagerProvider.get());
  }

  public static StatusInteractorFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<VoipPreferenceStore> voipPreferenceStoreProvider, Provider<CallManager> callManagerProvider) {
    return new StatusInteractorFactory(contextProvider, coroutineProvider, broadcastManagerProvider, voipPreferenceStoreProvider, callManagerProvider);
  }

  /**
   * Builds the use case from values already resolved, so it can be called without any provider or
   * factory instance.
   */
  public static GetDialerRestrictedModeStatusUseCase newInstance(Context context,
      CoroutineDispatchers coroutineDispatchers, LocalBroadcastManager localBroadcastManager,
      VoipPreferenceStore voipPreferenceStore, CallManager callManager) {
    return new GetDialerRestrictedModeStatusUseCase(context, coroutineDispatchers, localBroadcastManager, voipPreferenceStore, callManager);
  }
}
