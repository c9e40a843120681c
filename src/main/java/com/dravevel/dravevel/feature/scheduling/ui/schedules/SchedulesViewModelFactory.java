/*
 * Builds a SchedulesViewModelImpl from seven providers, one of them for SavedStateHandle. Unlike
 * the other factories here, both the constructor and create are public, and create only wraps the
 * constructor. get() resolves every provider on each call and passes the values to newInstance,
 * which calls the view model's constructor, so each get() yields a new view model. Whether its
 * dependencies are shared depends on what each provider returns.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import scheduling.api.SchedulingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulesViewModelFactory implements Factory<SchedulesViewModelImpl> {
  /**
   * Fields are wired by type, not by name: presenter supplies the GetActualGalmeLixUseCase and
   * store the GetAreasOfServiceAndSchedulesUseCase, while stateSource and scheduleSource supply
   * the ReactiveSource and SchedulingService.
   */
  private Provider<SavedStateHandle> savedStateHandle;

  private Provider<Context> context;

  private Provider<ReactiveSource> stateSource;

  private Provider<CoroutineDispatchers> dispatchers;

  private Provider<SchedulingService> scheduleSource;

  private Provider<GetActualGalmeLixUseCase> presenter;

  private Provider<GetAreasOfServiceAndSchedulesUseCase> store;

  public SchedulesViewModelFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> stateSource,
      Provider<CoroutineDispatchers> dispatchers, Provider<SchedulingService> scheduleSource,
      Provider<GetActualGalmeLixUseCase> presenter,
      Provider<GetAreasOfServiceAndSchedulesUseCase> store) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.stateSource = stateSource;
    this.dispatchers = dispatchers;
    this.scheduleSource = scheduleSource;
    this.presenter = presenter;
    this.store = store;
  }

  public static SchedulesViewModelFactory create(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> stateSource,
      Provider<CoroutineDispatchers> dispatchers, Provider<SchedulingService> scheduleSource,
      Provider<GetActualGalmeLixUseCase> presenter,
      Provider<GetAreasOfServiceAndSchedulesUseCase> store) {
    return new SchedulesViewModelFactory(savedStateHandle, context, stateSource, dispatchers, scheduleSource, presenter, store);
  }

  @Override
  public SchedulesViewModelImpl get() {
    // Arguments resolve left to right, SavedStateHandle first and store last; if one provider
    // throws, the later ones are never asked, and a null provider fails here with a
    // NullPointerException.
    return newInstance(savedStateHandle.get(), context.get(), stateSource.get(), dispatchers.get(), scheduleSource.get(), presenter.get(), store.get());
  }

  /**
   * presenter is the GetActualGalmeLixUseCase and store is the
   * GetAreasOfServiceAndSchedulesUseCase. Their types are distinct, so swapping them fails to
   * compile.
   */
  public static SchedulesViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource stateSource, CoroutineDispatchers dispatchers,
      SchedulingService scheduleSource, GetActualGalmeLixUseCase presenter,
      GetAreasOfServiceAndSchedulesUseCase store) {
    return new SchedulesViewModelImpl(savedStateHandle, context, stateSource, dispatchers, scheduleSource, presenter, store);
  }
}
