/*
 * Supplies SyncZaldeRoUseCase objects to Dagger from providers for a QuickNoteRepository, a
 * LogoutWorkScheduler and CoroutineDispatchers. create stores the providers, which stay unresolved
 * until get pulls one value from each and hands them to newInstance. newInstance calls the
 * constructor directly, so the use case can also be made from ready values.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import repository.QuickNoteRepository;
import session.logout.LogoutWorkScheduler;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessagingInteractorTwoFactory implements dagger.internal.Factory<SyncZaldeRoUseCase> {
  private final dagger.internal.Provider<QuickNoteRepository> syncSourceProvider;

  private final dagger.internal.Provider<LogoutWorkScheduler> mapperProvider;

  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so create is the only way in; the three providers are stored exactly as given.
   */
  private MessagingInteractorTwoFactory(
      dagger.internal.Provider<QuickNoteRepository> syncSourceProvider,
      dagger.internal.Provider<LogoutWorkScheduler> mapperProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    this.syncSourceProvider = syncSourceProvider;
    this.mapperProvider = mapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MessagingInteractorTwoFactory create(
      dagger.internal.Provider<QuickNoteRepository> syncSourceProvider,
      dagger.internal.Provider<LogoutWorkScheduler> mapperProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessagingInteractorTwoFactory(syncSourceProvider, mapperProvider, dispatchersProvider);
  }

  public static SyncZaldeRoUseCase newInstance(QuickNoteRepository syncSource,
      LogoutWorkScheduler mapper, CoroutineDispatchers dispatchers) {
    return new SyncZaldeRoUseCase(syncSource, mapper, dispatchers);
  }

  @Override
  public SyncZaldeRoUseCase get() {
    // Nothing is cached here: every get makes a new use case, fetching the sync source, mapper and
    // dispatchers in that order.
    SyncZaldeRoUseCase instance = newInstance(syncSourceProvider.get(), mapperProvider.get(), dispatchersProvider.get());
    return instance;
  }
}
