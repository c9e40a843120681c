/*
 * Produces GetCallForwardingStatusUseCase for Dagger from five providers: the application Context,
 * dispatchers, a LocalBroadcastManager, the CounterPath call manager and a domain-layer
 * CallForwardingListInteractor. create stores the providers. get() resolves them in that order and
 * passes the results to newInstance, which invokes the use case constructor. Nothing is cached, so
 * each get() yields a new use case.
 */
package com.dravevel.dravevel.feature.voip.interactors;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor;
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
public final class ContextInteractorFactory implements Factory<GetCallForwardingStatusUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  /**
   * Bound to the concrete CounterPathCallManager, not the general CallManager that some other
   * factories in this package use.
   */
  private final Provider<CounterPathCallManager> counterpathProvider;

  /**
   * Comes from the domain package, unlike the other feature-level dependencies held here.
   */
  private final Provider<CallForwardingListInteractor> domainInteractorProvider;

  private ContextInteractorFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CounterPathCallManager> counterpathProvider,
      Provider<CallForwardingListInteractor> domainInteractorProvider) {
    this.contextProvider = contextProvider;
    this.coroutineProvider = coroutineProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.counterpathProvider = counterpathProvider;
    this.domainInteractorProvider = domainInteractorProvider;
  }

  @Override
  public GetCallForwardingStatusUseCase get() {
    // The five provider calls run left to right before construction; if any of them throws, no use
    // case is built.
    return newInstance(contextProvider.get(), coroutineProvider.get(), broadcastManagerProvider.get(), counterpathProvider.get(), domainInteractorProvider.get());
  }

  public static ContextInteractorFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CounterPathCallManager> counterpathProvider,
      Provider<CallForwardingListInteractor> domainInteractorProvider) {
    return new ContextInteractorFactory(contextProvider, coroutineProvider, broadcastManagerProvider, counterpathProvider, domainInteractorProvider);
  }

  /**
   * Takes resolved values, so the use case can be constructed without providers or a factory
   * instance.
   */
  public static GetCallForwardingStatusUseCase newInstance(Context context,
      CoroutineDispatchers coroutineDispatchers, LocalBroadcastManager localBroadcastManager,
      CounterPathCallManager counterPathCallManager,
      CallForwardingListInteractor callForwardingListInteractor) {
    return new GetCallForwardingStatusUseCase(context, coroutineDispatchers, localBroadcastManager, counterPathCallManager, callForwardingListInteractor);
  }
}
