package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;
import events2.EventBus;
import session.logout.LogoutWorkScheduler;
import organization.OrganizationRepository;

@dagger.internal.e_2
@x_2
@y_2
public final class OrganizationFullFactory implements dagger.internal.h_2<SyncOrganizationUseCase> {
  private final u_2<EventBus> eventBusProvider;

  private final u_2<OrganizationRepository> organizationRepositoryProvider;

  private final u_2<LogoutWorkScheduler> logoutWorkSchedulerProvider;

  private final u_2<CoroutineDispatchers> coroutineContextProvider;

  private OrganizationFullFactory(u_2<EventBus> eventBusProvider,
      u_2<OrganizationRepository> organizationRepositoryProvider,
      u_2<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      u_2<CoroutineDispatchers> coroutineContextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SyncOrganizationUseCase get() {
    // Here the event bus comes first and the dispatchers last, unlike the other organization
    // factories. Keep this order in step with newInstance.
    return newInstance(eventBusProvider.get(), organizationRepositoryProvider.get(), logoutWorkSchedulerProvider.get(), coroutineContextProvider.get());
  }

  public static OrganizationFullFactory create(u_2<EventBus> eventBusProvider,
      u_2<OrganizationRepository> organizationRepositoryProvider,
      u_2<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      u_2<CoroutineDispatchers> coroutineContextProvider) {
    return new OrganizationFullFactory(eventBusProvider, organizationRepositoryProvider, logoutWorkSchedulerProvider, coroutineContextProvider);
  }

  /**
   * All four parameter types differ, so a misordered argument fails to compile.
   */
  public static SyncOrganizationUseCase newInstance(EventBus eventBus,
      OrganizationRepository organizationRepository, LogoutWorkScheduler logoutWorkScheduler,
      CoroutineDispatchers coroutineContextProvider) {
    return new SyncOrganizationUseCase(eventBus, organizationRepository, logoutWorkScheduler, coroutineContextProvider);
  }
}
