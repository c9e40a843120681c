/*
 * Supplies a SchedulesViewModelImpl.SchedulesViewModelFactory that holds six dependency providers
 * rather than resolved values. create stores the providers in a new instance. get() forwards them
 * through newInstance without resolving them, so the nested factory decides when each dependency
 * is obtained. Calling get() twice builds two nested factories that share the same six providers.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import scheduling.api.SchedulingService;

/**
 * Supplies SchedulesViewModelImpl.SchedulesViewModelFactory, which receives the same dependencies as the view model
 * except SavedStateHandle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulesViewModelBuilderFactory implements Factory<SchedulesViewModelImpl.SchedulesViewModelFactory> {
  /**
   * Fields are wired by type, not by name: stateSource is the ReactiveSource, scheduleSource the
   * SchedulingService, presenter the GetActualGalmeLixUseCase and store the
   * GetAreasOfServiceAndSchedulesUseCase.
   */
  private final Provider<Context> context;

  private final Provider<ReactiveSource> stateSource;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<SchedulingService> scheduleSource;

  private final Provider<GetActualGalmeLixUseCase> presenter;

  private final Provider<GetAreasOfServiceAndSchedulesUseCase> store;

  /**
   * Providers are stored without checks, so a null one is passed on by get() unchanged and only
   * fails when the nested factory resolves it.
   */
  private SchedulesViewModelBuilderFactory(Provider<Context> context,
      Provider<ReactiveSource> stateSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<SchedulingService> scheduleSource,
      Provider<GetActualGalmeLixUseCase> presenter,
      Provider<GetAreasOfServiceAndSchedulesUseCase> store) {
    this.context = context;
    this.stateSource = stateSource;
    this.dispatchers = dispatchers;
    this.scheduleSource = scheduleSource;
    this.presenter = presenter;
    this.store = store;
  }

  @Override
  public SchedulesViewModelImpl.SchedulesViewModelFactory get() {
    // The providers themselves are passed, not their values, so no dependency is resolved when
    // this factory's get() runs. Resolution is left to SchedulesViewModelImpl.SchedulesViewModelFactory.
    return newInstance(context, stateSource, dispatchers, scheduleSource, presenter, store);
  }

  public static SchedulesViewModelBuilderFactory create(Provider<Context> context,
      Provider<ReactiveSource> stateSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<SchedulingService> scheduleSource,
      Provider<GetActualGalmeLixUseCase> presenter,
      Provider<GetAreasOfServiceAndSchedulesUseCase> store) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new SchedulesViewModelBuilderFactory(context, stateSource, dispatchers, scheduleSource, presenter, store);
  }

  /**
   * Parameters are typed as javax.inject.Provider while the fields are dagger.internal.Provider,
   * so get() handing over its fields depends on the latter being assignable to the former. The six
   * parameters keep the same order and types as the nested factory's constructor.
   */
  public static SchedulesViewModelImpl.SchedulesViewModelFactory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> stateSource,
      javax.inject.Provider<CoroutineDispatchers> dispatchers,
      javax.inject.Provider<SchedulingService> scheduleSource,
      javax.inject.Provider<GetActualGalmeLixUseCase> presenter,
      javax.inject.Provider<GetAreasOfServiceAndSchedulesUseCase> store) {
    return new SchedulesViewModelImpl.SchedulesViewModelFactory(context, stateSource, dispatchers, scheduleSource, presenter, store);
  }
}
