/*
 * Supplies SyncMyTeamsAndServicesUseCase objects from four providers: event bus, team repository,
 * logout work scheduler and coroutine dispatchers. create stores them, and each get resolves all
 * four and forwards them through newInstance to the use case constructor. The order is fixed by
 * that constructor, and no instance is cached between calls.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import scheduling.api.TeamRepository;
import session.logout.LogoutWorkScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncMyTeamsAndServicesUseCase_Factory implements Factory<SyncMyTeamsAndServicesUseCase> {
  /**
   * Like the other three provider fields, this is final and assigned only in the private
   * constructor.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private SyncMyTeamsAndServicesUseCase_Factory(Provider<EventBus> eventBusProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.eventBusProvider = eventBusProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SyncMyTeamsAndServicesUseCase get() {
    // Pulls the dependencies in constructor order (event bus, repository, logout scheduler,
    // dispatchers); a provider failure stops construction and surfaces from get.
    return newInstance(eventBusProvider.get(), teamRepositoryProvider.get(), logoutWorkSchedulerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SyncMyTeamsAndServicesUseCase_Factory create(Provider<EventBus> eventBusProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SyncMyTeamsAndServicesUseCase_Factory(eventBusProvider, teamRepositoryProvider, logoutWorkSchedulerProvider, coroutineDispatchersProvider);
  }

  /**
   * Passes the four values through unchanged, so reordering parameters here without matching the
   * use case constructor would mismatch arguments of different types at compile time.
   */
  public static SyncMyTeamsAndServicesUseCase newInstance(EventBus eventBus,
      TeamRepository teamRepository, LogoutWorkScheduler logoutWorkScheduler,
      CoroutineDispatchers coroutineDispatchers) {
    return new SyncMyTeamsAndServicesUseCase(eventBus, teamRepository, logoutWorkScheduler, coroutineDispatchers);
  }
}
