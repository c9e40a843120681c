package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails;

import android.content.Context;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleForDayUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleDetailsPageViewModelImpl_Factory implements Factory<ScheduleDetailsPageViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<TimeSource> _currentDateProviderProvider;

  private final Provider<UserProfile> _userPreferencesProvider;

  private final Provider<LoadScheduleForDayUseCase> _loadScheduleForDayUseCaseProvider;

  private ScheduleDetailsPageViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<TimeSource> _currentDateProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<LoadScheduleForDayUseCase> _loadScheduleForDayUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._currentDateProviderProvider = _currentDateProviderProvider;
    this._userPreferencesProvider = _userPreferencesProvider;
    this._loadScheduleForDayUseCaseProvider = _loadScheduleForDayUseCaseProvider;
  }

  @Override
  public ScheduleDetailsPageViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get(), _currentDateProviderProvider.get(), _userPreferencesProvider.get(), _loadScheduleForDayUseCaseProvider.get());
  }

  public static ScheduleDetailsPageViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<TimeSource> _currentDateProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<LoadScheduleForDayUseCase> _loadScheduleForDayUseCaseProvider) {
    return new ScheduleDetailsPageViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider, _currentDateProviderProvider, _userPreferencesProvider, _loadScheduleForDayUseCaseProvider);
  }

  public static ScheduleDetailsPageViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider, TimeSource _currentDateProvider, UserProfile _userPreferences, LoadScheduleForDayUseCase _loadScheduleForDayUseCase) {
    return new ScheduleDetailsPageViewModelImpl(applicationContext, schedulerProvider, _coroutineContextProvider, _currentDateProvider, _userPreferences, _loadScheduleForDayUseCase);
  }
}
