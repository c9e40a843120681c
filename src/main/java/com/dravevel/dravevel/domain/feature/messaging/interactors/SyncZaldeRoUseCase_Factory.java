/*
 * Builds SyncZaldeRoUseCase objects for Dagger from three providers: a QuickNoteRepository, a
 * LogoutWorkScheduler and a CoroutineDispatchers. The constructor is private, so wiring goes
 * through create, which stores the providers. Each get() then reads one value from every provider
 * and hands them to newInstance, which runs the use case constructor. Code that already holds the
 * three values can call newInstance directly and skip the providers.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import repository.QuickNoteRepository;
import session.logout.LogoutWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncZaldeRoUseCase_Factory implements Factory<SyncZaldeRoUseCase> {
  private final Provider<QuickNoteRepository> _quickNoteRepositoryProvider;

  /**
   * Supplies the LogoutWorkScheduler that becomes the second constructor argument.
   */
  private final Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private SyncZaldeRoUseCase_Factory(Provider<QuickNoteRepository> _quickNoteRepositoryProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._quickNoteRepositoryProvider = _quickNoteRepositoryProvider;
    this._loginWorkSchedulerProvider = _loginWorkSchedulerProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public SyncZaldeRoUseCase get() {
    // Every provider is read on each call and nothing is cached here, so no use case object is
    // shared between two get() calls.
    return newInstance(_quickNoteRepositoryProvider.get(), _loginWorkSchedulerProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static SyncZaldeRoUseCase_Factory create(Provider<QuickNoteRepository> _quickNoteRepositoryProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new SyncZaldeRoUseCase_Factory(_quickNoteRepositoryProvider, _loginWorkSchedulerProvider, _coroutineContextProviderProvider);
  }

  public static SyncZaldeRoUseCase newInstance(QuickNoteRepository _quickNoteRepository, LogoutWorkScheduler _loginWorkScheduler, CoroutineDispatchers _coroutineContextProvider) {
    return new SyncZaldeRoUseCase(_quickNoteRepository, _loginWorkScheduler, _coroutineContextProvider);
  }
}
