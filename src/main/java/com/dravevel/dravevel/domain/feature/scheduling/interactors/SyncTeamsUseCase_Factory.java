/*
 * Produces SyncTeamsUseCase objects from four providers: an event bus, a teams service, a logout
 * work scheduler and coroutine dispatchers. The providers are kept by create and resolved anew on
 * each get call, and the results go through newInstance to the use case constructor. Nothing is
 * memoised here, so every get returns a fresh instance.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import scheduling.api.TeamsService;
import session.logout.LogoutWorkScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTeamsUseCase_Factory implements Factory<SyncTeamsUseCase> {
  /**
   * One of four final provider fields, each assigned once in the private constructor.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TeamsService> teamsServiceProvider;

  private final Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private SyncTeamsUseCase_Factory(Provider<EventBus> eventBusProvider,
      Provider<TeamsService> teamsServiceProvider, Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.eventBusProvider = eventBusProvider;
    this.teamsServiceProvider = teamsServiceProvider;
    this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SyncTeamsUseCase get() {
    // Fetches the four dependencies in constructor order at call time; if any provider throws, no
    // use case is built.
    return newInstance(eventBusProvider.get(), teamsServiceProvider.get(), logoutWorkSchedulerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SyncTeamsUseCase_Factory create(Provider<EventBus> eventBusProvider,
      Provider<TeamsService> teamsServiceProvider, Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SyncTeamsUseCase_Factory(eventBusProvider, teamsServiceProvider, logoutWorkSchedulerProvider, coroutineDispatchersProvider);
  }

  /**
   * Static constructor path for callers that already hold all four dependencies; the parameter
   * order must match the use case constructor.
   */
  public static SyncTeamsUseCase newInstance(EventBus eventBus, TeamsService teamsService,
      LogoutWorkScheduler logoutWorkScheduler, CoroutineDispatchers coroutineDispatchers) {
    return new SyncTeamsUseCase(eventBus, teamsService, logoutWorkScheduler, coroutineDispatchers);
  }
}
