package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleInRangeUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.UserProfile;

import app.rx.ReactiveSource;

/**
 * Supplies ServiceDetailsByDateViewModelImpl. resources holds a TimeSource, repository holds a
 * UserProfile and interactor holds a GetScheduleInRangeUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailsByDateViewModelImpl_Factory implements Factory<ServiceDetailsByDateViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> stateSource;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<TimeSource> resources;

  private final Provider<UserProfile> repository;

  private final Provider<GetScheduleInRangeUseCase> interactor;

  private ServiceDetailsByDateViewModelImpl_Factory(Provider<Context> context,
      Provider<ReactiveSource> stateSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> resources, Provider<UserProfile> repository,
      Provider<GetScheduleInRangeUseCase> interactor) {
    this.context = context;
    this.stateSource = stateSource;
    this.dispatchers = dispatchers;
    this.resources = resources;
    this.repository = repository;
    this.interactor = interactor;
  }

  @Override
  public ServiceDetailsByDateViewModelImpl get() {
    // Providers are resolved afresh on each call, so each view model receives whatever instances
    // the bindings produce at that moment.
    return newInstance(context.get(), stateSource.get(), dispatchers.get(), resources.get(), repository.get(), interactor.get());
  }

  public static ServiceDetailsByDateViewModelImpl_Factory create(Provider<Context> context,
      Provider<ReactiveSource> stateSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<TimeSource> resources, Provider<UserProfile> repository,
      Provider<GetScheduleInRangeUseCase> interactor) {
    return new ServiceDetailsByDateViewModelImpl_Factory(context, stateSource, dispatchers, resources, repository, interactor);
  }

  /**
   * The argument order must match the view model constructor. All six types differ, so a
   * reordering is caught at compile time.
   */
  public static ServiceDetailsByDateViewModelImpl newInstance(Context context,
      ReactiveSource stateSource, CoroutineDispatchers dispatchers, TimeSource resources,
      UserProfile repository, GetScheduleInRangeUseCase interactor) {
    return new ServiceDetailsByDateViewModelImpl(context, stateSource, dispatchers, resources, repository, interactor);
  }
}
