/*
 * Dagger factory for SyncOrganizationUseCase, wired from an EventBus, an OrganizationRepository, a
 * LogoutWorkScheduler and a CoroutineDispatchers, each behind its own provider. The private
 * constructor is reached only through create. get() reads every provider once per call and passes
 * the values to newInstance, which runs the use case constructor, so no instance is shared across
 * calls. It takes the same four dependency types, in the same order, as the activation-status
 * factory.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import organization.OrganizationRepository;
import session.logout.LogoutWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOrganizationUseCase_Factory implements Factory<SyncOrganizationUseCase> {
  /**
   * Supplies the EventBus, named here as an application event manager. It becomes the first
   * constructor argument.
   */
  private final Provider<EventBus> _applicationEventManagerProvider;

  private final Provider<OrganizationRepository> _organizationRepositoryProvider;

  /**
   * Holds the LogoutWorkScheduler provider. The type, not the field name, determines what is
   * supplied.
   */
  private final Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private SyncOrganizationUseCase_Factory(Provider<EventBus> _applicationEventManagerProvider,
      Provider<OrganizationRepository> _organizationRepositoryProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._organizationRepositoryProvider = _organizationRepositoryProvider;
    this._loginWorkSchedulerProvider = _loginWorkSchedulerProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public SyncOrganizationUseCase get() {
    // Providers are resolved in parameter order. A provider that throws stops the call before any
    // use case exists.
    return newInstance(_applicationEventManagerProvider.get(), _organizationRepositoryProvider.get(), _loginWorkSchedulerProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static SyncOrganizationUseCase_Factory create(Provider<EventBus> _applicationEventManagerProvider,
      Provider<OrganizationRepository> _organizationRepositoryProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new SyncOrganizationUseCase_Factory(_applicationEventManagerProvider, _organizationRepositoryProvider, _loginWorkSchedulerProvider, _coroutineContextProviderProvider);
  }

  public static SyncOrganizationUseCase newInstance(EventBus _applicationEventManager, OrganizationRepository _organizationRepository, LogoutWorkScheduler _loginWorkScheduler, CoroutineDispatchers _coroutineContextProvider) {
    return new SyncOrganizationUseCase(_applicationEventManager, _organizationRepository, _loginWorkScheduler, _coroutineContextProvider);
  }
}
