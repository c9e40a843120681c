/*
 * Dagger factory for SyncFavoriteCallsUseCase, which takes a FavoriteCallRepository, a
 * LogoutWorkScheduler and coroutine dispatchers. create stores the three providers. get resolves
 * them and hands them to newInstance. The parameter order (repository, scheduler, dispatchers)
 * differs from the call-ending factory, so arguments must be matched by position when calling
 * newInstance directly.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.FavoriteCallRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import session.logout.LogoutWorkScheduler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallQualityInteractorFactory implements Factory<SyncFavoriteCallsUseCase> {
  private final Provider<FavoriteCallRepository> storeProvider;

  private final Provider<LogoutWorkScheduler> monitorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private CallQualityInteractorFactory(Provider<FavoriteCallRepository> storeProvider,
      Provider<LogoutWorkScheduler> monitorProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    this.storeProvider = storeProvider;
    this.monitorProvider = monitorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SyncFavoriteCallsUseCase get() {
    // All three providers are queried on each call, in constructor order, and a new use case is
    // returned every time.
    return newInstance(storeProvider.get(), monitorProvider.get(), dispatchersProvider.get());
  }

  public static CallQualityInteractorFactory create(Provider<FavoriteCallRepository> storeProvider,
      Provider<LogoutWorkScheduler> monitorProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CallQualityInteractorFactory(storeProvider, monitorProvider, dispatchersProvider);
  }

  public static SyncFavoriteCallsUseCase newInstance(FavoriteCallRepository store,
      LogoutWorkScheduler monitor, CoroutineDispatchers dispatchers) {
    return new SyncFavoriteCallsUseCase(store, monitor, dispatchers);
  }
}
