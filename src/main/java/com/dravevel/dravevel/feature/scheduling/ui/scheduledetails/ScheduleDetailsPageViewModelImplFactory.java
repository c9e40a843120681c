/*
 * Produces ScheduleDetailsPageViewModelImpl instances from a context, reactive source,
 * dispatchers, time source, user profile and LoadScheduleForDayUseCase. get resolves all six
 * providers at once and passes them through newInstance to the view model constructor. Unlike the
 * other view model factories in these files that take a SavedStateHandle, it takes none, so no
 * saved state reaches this view model by this path.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleForDayUseCase;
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
public final class ScheduleDetailsPageViewModelImplFactory implements Factory<ScheduleDetailsPageViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> reactiveSource;

  private final Provider<CoroutineDispatchers> coroutineDispatchers;

  private final Provider<TimeSource> timeSource;

  private final Provider<UserProfile> userProfile;

  /**
   * The only feature-specific dependency. It is resolved eagerly rather than wrapped in a Lazy, so
   * it is created before the view model.
   */
  private final Provider<LoadScheduleForDayUseCase> loadScheduleForDayUseCase;

  private ScheduleDetailsPageViewModelImplFactory(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<TimeSource> timeSource, Provider<UserProfile> userProfile,
      Provider<LoadScheduleForDayUseCase> loadScheduleForDayUseCase) {
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.coroutineDispatchers = coroutineDispatchers;
    this.timeSource = timeSource;
    this.userProfile = userProfile;
    this.loadScheduleForDayUseCase = loadScheduleForDayUseCase;
  }

  @Override
  public ScheduleDetailsPageViewModelImpl get() {
    // Resolution happens per call, so each view model is built with whatever instances the
    // providers return at that moment. If any provider throws, no view model is created.
    return newInstance(context.get(), reactiveSource.get(), coroutineDispatchers.get(), timeSource.get(), userProfile.get(), loadScheduleForDayUseCase.get());
  }

  public static ScheduleDetailsPageViewModelImplFactory create(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<TimeSource> timeSource, Provider<UserProfile> userProfile,
      Provider<LoadScheduleForDayUseCase> loadScheduleForDayUseCase) {
    // The private constructor makes this the single way to obtain the factory, with the providers
    // stored unresolved.
    return new ScheduleDetailsPageViewModelImplFactory(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, loadScheduleForDayUseCase);
  }

  public static ScheduleDetailsPageViewModelImpl newInstance(Context context,
      ReactiveSource reactiveSource, CoroutineDispatchers coroutineDispatchers,
      TimeSource timeSource, UserProfile userProfile,
      LoadScheduleForDayUseCase loadScheduleForDayUseCase) {
    return new ScheduleDetailsPageViewModelImpl(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, loadScheduleForDayUseCase);
  }
}
