/*
 * Builds a ScheduleCalendarViewModelImpl from a SavedStateHandle, context, reactive source,
 * dispatchers, time source, user profile and GetScheduleCalendarUseCase, resolving all seven
 * providers each time get runs. Unlike the ScheduleCalendarViewModelImpl.Factory wired in this
 * package, nothing here is wrapped in a Lazy, and no GetScheduleUseCase is taken at all.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleCalendarViewModelImplFactory implements Factory<ScheduleCalendarViewModelImpl> {
  /**
   * Resolved on every get along with the rest, so each view model receives the handle current at
   * that call.
   */
  private Provider<SavedStateHandle> savedStateHandle;

  private Provider<Context> context;

  private Provider<ReactiveSource> reactiveSource;

  private Provider<CoroutineDispatchers> coroutineDispatchers;

  private Provider<TimeSource> timeSource;

  private Provider<UserProfile> userProfile;

  /**
   * Resolved eagerly, so the use case exists before the view model's constructor runs.
   */
  private Provider<GetScheduleCalendarUseCase> getScheduleCalendarUseCase;

  public ScheduleCalendarViewModelImplFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> reactiveSource,
      Provider<CoroutineDispatchers> coroutineDispatchers, Provider<TimeSource> timeSource,
      Provider<UserProfile> userProfile,
      Provider<GetScheduleCalendarUseCase> getScheduleCalendarUseCase) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.coroutineDispatchers = coroutineDispatchers;
    this.timeSource = timeSource;
    this.userProfile = userProfile;
    this.getScheduleCalendarUseCase = getScheduleCalendarUseCase;
  }

  @Override
  public ScheduleCalendarViewModelImpl get() {
    // Each provider is called once per get, in parameter order. This class caches no instance
    // between calls.
    return newInstance(savedStateHandle.get(), context.get(), reactiveSource.get(), coroutineDispatchers.get(), timeSource.get(), userProfile.get(), getScheduleCalendarUseCase.get());
  }

  public static ScheduleCalendarViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource reactiveSource, CoroutineDispatchers coroutineDispatchers,
      TimeSource timeSource, UserProfile userProfile,
      GetScheduleCalendarUseCase getScheduleCalendarUseCase) {
    return new ScheduleCalendarViewModelImpl(savedStateHandle, context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getScheduleCalendarUseCase);
  }
}
