/*
 * Supplies SyncOrganizationUseCase objects to Dagger from four dependencies: an EventBus, an
 * OrganizationRepository, a LogoutWorkScheduler and CoroutineDispatchers. create stores the four
 * providers without resolving them. Each get call resolves all four in declaration order and hands
 * them to newInstance, which constructs a new use case. The four final provider references are the
 * factory's only state.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import session.logout.LogoutWorkScheduler;
import organization.OrganizationRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationFullFactory implements dagger.internal.Factory<SyncOrganizationUseCase> {
  /**
   * Unlike the other organization factories, the event bus comes first here and the dispatchers
   * come last. That order is kept in the constructor, create, get and newInstance alike.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private OrganizationFullFactory(Provider<EventBus> eventBusProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SyncOrganizationUseCase get() {
    // Resolves the four providers left to right on every call. An exception from any of them
    // prevents construction, and the providers after it are not called.
    return newInstance(eventBusProvider.get(), organizationRepositoryProvider.get(), logoutWorkSchedulerProvider.get(), coroutineContextProvider.get());
  }

  public static OrganizationFullFactory create(Provider<EventBus> eventBusProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider) {
    return new OrganizationFullFactory(eventBusProvider, organizationRepositoryProvider, logoutWorkSchedulerProvider, coroutineContextProvider);
  }

  /**
   * Callers building the use case by hand must pass the values in this order. The parameter types
   * all differ, but a mismatch would fail to compile rather than misbehave.
   */
  public static SyncOrganizationUseCase newInstance(EventBus eventBus,
      OrganizationRepository organizationRepository, LogoutWorkScheduler logoutWorkScheduler,
      CoroutineDispatchers coroutineContextProvider) {
    return new SyncOrganizationUseCase(eventBus, organizationRepository, logoutWorkScheduler, coroutineContextProvider);
  }
}
