package com.dravevel.dravevel.feature.scheduling.ui.schedules;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import scheduling.api.SchedulingService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulesViewModelImpl_SchedulesViewModelFactory_Factory implements Factory<SchedulesViewModelImpl.SchedulesViewModelFactory> {
  private final Provider<Context> applicationContextProviderProvider;

  private final Provider<ReactiveSource> schedulerProviderProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider;

  private final Provider<SchedulingService> scheduleRepositoryProviderProvider;

  private final Provider<GetActualGalmeLixUseCase> getActualGalmeLixUseCaseProviderProvider;

  private final Provider<GetAreasOfServiceAndSchedulesUseCase> getAreasOfServiceAndSchedulesUseCaseProviderProvider;

  private SchedulesViewModelImpl_SchedulesViewModelFactory_Factory(Provider<Context> applicationContextProviderProvider,
      Provider<ReactiveSource> schedulerProviderProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<SchedulingService> scheduleRepositoryProviderProvider,
      Provider<GetActualGalmeLixUseCase> getActualGalmeLixUseCaseProviderProvider,
      Provider<GetAreasOfServiceAndSchedulesUseCase> getAreasOfServiceAndSchedulesUseCaseProviderProvider) {
    this.applicationContextProviderProvider = applicationContextProviderProvider;
    this.schedulerProviderProviderProvider = schedulerProviderProviderProvider;
    this.coroutineContextProviderProviderProvider = coroutineContextProviderProviderProvider;
    this.scheduleRepositoryProviderProvider = scheduleRepositoryProviderProvider;
    this.getActualGalmeLixUseCaseProviderProvider = getActualGalmeLixUseCaseProviderProvider;
    this.getAreasOfServiceAndSchedulesUseCaseProviderProvider = getAreasOfServiceAndSchedulesUseCaseProviderProvider;
  }

  @Override
  public SchedulesViewModelImpl.SchedulesViewModelFactory get() {
    return newInstance(applicationContextProviderProvider, schedulerProviderProviderProvider, coroutineContextProviderProviderProvider, scheduleRepositoryProviderProvider, getActualGalmeLixUseCaseProviderProvider, getAreasOfServiceAndSchedulesUseCaseProviderProvider);
  }

  public static SchedulesViewModelImpl_SchedulesViewModelFactory_Factory create(Provider<Context> applicationContextProviderProvider,
      Provider<ReactiveSource> schedulerProviderProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<SchedulingService> scheduleRepositoryProviderProvider,
      Provider<GetActualGalmeLixUseCase> getActualGalmeLixUseCaseProviderProvider,
      Provider<GetAreasOfServiceAndSchedulesUseCase> getAreasOfServiceAndSchedulesUseCaseProviderProvider) {
    return new SchedulesViewModelImpl_SchedulesViewModelFactory_Factory(applicationContextProviderProvider, schedulerProviderProviderProvider, coroutineContextProviderProviderProvider, scheduleRepositoryProviderProvider, getActualGalmeLixUseCaseProviderProvider, getAreasOfServiceAndSchedulesUseCaseProviderProvider);
  }

  public static SchedulesViewModelImpl.SchedulesViewModelFactory newInstance(javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<ReactiveSource> schedulerProviderProvider, javax.inject.Provider<CoroutineDispatchers> coroutineContextProviderProvider, javax.inject.Provider<SchedulingService> scheduleRepositoryProvider, javax.inject.Provider<GetActualGalmeLixUseCase> getActualGalmeLixUseCaseProvider, javax.inject.Provider<GetAreasOfServiceAndSchedulesUseCase> getAreasOfServiceAndSchedulesUseCaseProvider) {
    return new SchedulesViewModelImpl.SchedulesViewModelFactory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, scheduleRepositoryProvider, getActualGalmeLixUseCaseProvider, getAreasOfServiceAndSchedulesUseCaseProvider);
  }
}
