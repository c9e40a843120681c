package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleDetailsViewModelImpl_Factory implements Factory<ScheduleDetailsViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private ScheduleDetailsViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public ScheduleDetailsViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static ScheduleDetailsViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new ScheduleDetailsViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider);
  }

  public static ScheduleDetailsViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider) {
    return new ScheduleDetailsViewModelImpl(applicationContext, schedulerProvider, _coroutineContextProvider);
  }
}
