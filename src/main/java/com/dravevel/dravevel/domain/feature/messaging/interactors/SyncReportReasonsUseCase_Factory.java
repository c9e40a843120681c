/*
 * Dagger factory for SyncReportReasonsUseCase, built from a QuickNoteSyncRepository, a
 * LogoutWorkScheduler and CoroutineDispatchers. create() stores the three providers, and get()
 * resolves each once in that order and passes the values through newInstance() to the constructor.
 * newInstance() can also be called directly with the dependencies in hand.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import repository.QuickNoteSyncRepository;
import session.logout.LogoutWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncReportReasonsUseCase_Factory implements Factory<SyncReportReasonsUseCase> {
  /**
   * Named _reportingRepositoryProvider; it yields the QuickNoteSyncRepository passed first.
   */
  private final Provider<QuickNoteSyncRepository> _reportingRepositoryProvider;

  /**
   * Named _loginWorkSchedulerProvider; it yields the LogoutWorkScheduler passed second.
   */
  private final Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider;

  /**
   * Yields the CoroutineDispatchers passed third and last.
   */
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private SyncReportReasonsUseCase_Factory(Provider<QuickNoteSyncRepository> _reportingRepositoryProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._reportingRepositoryProvider = _reportingRepositoryProvider;
    this._loginWorkSchedulerProvider = _loginWorkSchedulerProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public SyncReportReasonsUseCase get() {
    // Each call builds a new use case. If a provider throws, the later ones are skipped and
    // nothing is returned.
    return newInstance(_reportingRepositoryProvider.get(), _loginWorkSchedulerProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static SyncReportReasonsUseCase_Factory create(Provider<QuickNoteSyncRepository> _reportingRepositoryProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new SyncReportReasonsUseCase_Factory(_reportingRepositoryProvider, _loginWorkSchedulerProvider, _coroutineContextProviderProvider);
  }

  /**
   * The three parameter types differ, so swapping arguments fails to compile.
   */
  public static SyncReportReasonsUseCase newInstance(QuickNoteSyncRepository _reportingRepository, LogoutWorkScheduler _loginWorkScheduler, CoroutineDispatchers _coroutineContextProvider) {
    return new SyncReportReasonsUseCase(_reportingRepository, _loginWorkScheduler, _coroutineContextProvider);
  }
}
