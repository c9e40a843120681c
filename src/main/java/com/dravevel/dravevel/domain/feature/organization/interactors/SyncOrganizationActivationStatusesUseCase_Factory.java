/*
 * Dagger factory that builds SyncOrganizationActivationStatusesUseCase from four providers: an
 * EventBus, an OrganizationRepository, a LogoutWorkScheduler and a CoroutineDispatchers. create
 * captures them behind the private constructor. get() resolves all four in that order and forwards
 * the values to newInstance, which calls the constructor, so every get() builds a new use case.
 * Names such as stateStore and coroutineContextProvider differ from the types they hold, and the
 * types decide what gets wired.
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
public final class SyncOrganizationActivationStatusesUseCase_Factory implements Factory<SyncOrganizationActivationStatusesUseCase> {
  /**
   * Provides the EventBus, which is passed first to the use case under the name stateStore.
   */
  private final Provider<EventBus> stateStoreProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private SyncOrganizationActivationStatusesUseCase_Factory(Provider<EventBus> stateStoreProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public SyncOrganizationActivationStatusesUseCase get() {
    // All four providers are read before construction. If any of them throws, no use case is built
    // and the values already obtained are dropped.
    return newInstance(stateStoreProvider.get(), organizationRepositoryProvider.get(), logoutWorkSchedulerProvider.get(), coroutineContextProviderProvider.get());
  }

  public static SyncOrganizationActivationStatusesUseCase_Factory create(Provider<EventBus> stateStoreProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new SyncOrganizationActivationStatusesUseCase_Factory(stateStoreProvider, organizationRepositoryProvider, logoutWorkSchedulerProvider, coroutineContextProviderProvider);
  }

  /**
   * The parameter order must match the use case constructor: event bus, repository, scheduler,
   * then dispatchers.
   */
  public static SyncOrganizationActivationStatusesUseCase newInstance(EventBus stateStore, OrganizationRepository organizationRepository, LogoutWorkScheduler logoutWorkScheduler, CoroutineDispatchers coroutineContextProvider) {
    return new SyncOrganizationActivationStatusesUseCase(stateStore, organizationRepository, logoutWorkScheduler, coroutineContextProvider);
  }
}
