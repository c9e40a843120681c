/*
 * Supplies SyncReportReasonsUseCase objects to Dagger from three providers: a
 * QuickNoteSyncRepository, a LogoutWorkScheduler and CoroutineDispatchers. create stores the
 * providers without resolving them. get resolves each once and passes the values to newInstance,
 * which runs the constructor. Callers that already hold the three values can use the static
 * newInstance to build the use case without the graph.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import repository.QuickNoteSyncRepository;
import session.logout.LogoutWorkScheduler;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessagingInteractorThreeFactory implements dagger.internal.Factory<SyncReportReasonsUseCase> {
  private final dagger.internal.Provider<QuickNoteSyncRepository> cacheSourceProvider;

  private final dagger.internal.Provider<LogoutWorkScheduler> mapperProvider;

  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so instances come only from create; the three providers are stored as given, in the
   * order the constructor expects.
   */
  private MessagingInteractorThreeFactory(
      dagger.internal.Provider<QuickNoteSyncRepository> cacheSourceProvider,
      dagger.internal.Provider<LogoutWorkScheduler> mapperProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.mapperProvider = mapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MessagingInteractorThreeFactory create(
      dagger.internal.Provider<QuickNoteSyncRepository> cacheSourceProvider,
      dagger.internal.Provider<LogoutWorkScheduler> mapperProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessagingInteractorThreeFactory(cacheSourceProvider, mapperProvider, dispatchersProvider);
  }

  public static SyncReportReasonsUseCase newInstance(QuickNoteSyncRepository cacheSource,
      LogoutWorkScheduler mapper, CoroutineDispatchers dispatchers) {
    return new SyncReportReasonsUseCase(cacheSource, mapper, dispatchers);
  }

  @Override
  public SyncReportReasonsUseCase get() {
    // Resolves the providers left to right (cache source, mapper, dispatchers) and returns a new
    // use case on every call.
    SyncReportReasonsUseCase instance = newInstance(cacheSourceProvider.get(), mapperProvider.get(), dispatchersProvider.get());
    return instance;
  }
}
