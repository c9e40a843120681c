/*
 * Dagger factory for GetDialerCallForwardingAvailableUseCase, built from dispatchers, a
 * LocalBroadcastManager and the CounterPath call manager. create captures the three providers, and
 * get() resolves them in that order. newInstance then passes them to the use case constructor,
 * giving a new object per call.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CounterpathInteractorFactory implements Factory<GetDialerCallForwardingAvailableUseCase> {
  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  /**
   * Concrete CounterPathCallManager, the same type ContextInteractorFactory asks for; the general
   * CallManager is not involved.
   */
  private final Provider<CounterPathCallManager> counterpathProvider;

  private CounterpathInteractorFactory(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CounterPathCallManager> counterpathProvider) {
    this.coroutineProvider = coroutineProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.counterpathProvider = counterpathProvider;
  }

  @Override
  public GetDialerCallForwardingAvailableUseCase get() {
    // Nothing here checks the resolved values; whatever each provider returns is passed straight
    // through.
    return newInstance(coroutineProvider.get(), broadcastManagerProvider.get(), counterpathProvider.get());
  }

  public static CounterpathInteractorFactory create(Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CounterPathCallManager> counterpathProvider) {
    return new CounterpathInteractorFactory(coroutineProvider, broadcastManagerProvider, counterpathProvider);
  }

  /**
   * Shares its parameter order with get() and create, so all three must change together if the
   * constructor does.
   */
  public static GetDialerCallForwardingAvailableUseCase newInstance(
      CoroutineDispatchers coroutineDispatchers, LocalBroadcastManager localBroadcastManager,
      CounterPathCallManager counterPathCallManager) {
    return new GetDialerCallForwardingAvailableUseCase(coroutineDispatchers, localBroadcastManager, counterPathCallManager);
  }
}
