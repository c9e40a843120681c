/*
 * Builds SyncOnCallServicesUseCase objects from an event bus, a scheduling service, a logout work
 * scheduler and coroutine dispatchers. create captures the four providers, get resolves them on
 * every call, and newInstance runs the use case constructor with them in that order. Each call
 * produces a distinct use case.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import scheduling.api.SchedulingService;
import session.logout.LogoutWorkScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOnCallServicesUseCase_Factory implements Factory<SyncOnCallServicesUseCase> {
  /**
   * Provider fields are final and set once, so the factory's wiring cannot change after create.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulingService> schedulingServiceProvider;

  private final Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private SyncOnCallServicesUseCase_Factory(Provider<EventBus> eventBusProvider,
      Provider<SchedulingService> schedulingServiceProvider, Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.eventBusProvider = eventBusProvider;
    this.schedulingServiceProvider = schedulingServiceProvider;
    this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SyncOnCallServicesUseCase get() {
    // Resolves event bus, service, logout scheduler and dispatchers in sequence; none is fetched
    // before get is called.
    return newInstance(eventBusProvider.get(), schedulingServiceProvider.get(), logoutWorkSchedulerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SyncOnCallServicesUseCase_Factory create(Provider<EventBus> eventBusProvider,
      Provider<SchedulingService> schedulingServiceProvider, Provider<LogoutWorkScheduler> logoutWorkSchedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SyncOnCallServicesUseCase_Factory(eventBusProvider, schedulingServiceProvider, logoutWorkSchedulerProvider, coroutineDispatchersProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies, in the same order the constructor
   * declares them.
   */
  public static SyncOnCallServicesUseCase newInstance(EventBus eventBus,
      SchedulingService schedulingService, LogoutWorkScheduler logoutWorkScheduler,
      CoroutineDispatchers coroutineDispatchers) {
    return new SyncOnCallServicesUseCase(eventBus, schedulingService, logoutWorkScheduler, coroutineDispatchers);
  }
}
