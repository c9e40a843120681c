/*
 * Supplies a ScheduleCalendarViewModelImpl.Factory that receives unresolved providers for its
 * seven dependencies, so that factory, not this one, decides when each value is fetched. create
 * stores the providers. get forwards them through newInstance and wraps only the
 * GetScheduleUseCase provider to hand out Lazy values. In this constructor the lazy use case comes
 * sixth, before GetScheduleCalendarUseCase, whereas in the my-schedule variant it comes last, so
 * copy the argument order from this file alone.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleCalendarFactoryFactory implements Factory<ScheduleCalendarViewModelImpl.Factory> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> reactiveSource;

  private final Provider<CoroutineDispatchers> coroutineDispatchers;

  private final Provider<TimeSource> timeSource;

  private final Provider<UserProfile> userProfile;

  /**
   * The only dependency wrapped for lazy use. The calendar use case below is forwarded as a plain
   * provider.
   */
  private final Provider<GetScheduleUseCase> getScheduleUseCase;

  private final Provider<GetScheduleCalendarUseCase> getScheduleCalendarUseCase;

  private ScheduleCalendarFactoryFactory(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<TimeSource> timeSource, Provider<UserProfile> userProfile,
      Provider<GetScheduleUseCase> getScheduleUseCase,
      Provider<GetScheduleCalendarUseCase> getScheduleCalendarUseCase) {
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.coroutineDispatchers = coroutineDispatchers;
    this.timeSource = timeSource;
    this.userProfile = userProfile;
    this.getScheduleUseCase = getScheduleUseCase;
    this.getScheduleCalendarUseCase = getScheduleCalendarUseCase;
  }

  @Override
  public ScheduleCalendarViewModelImpl.Factory get() {
    // No provider is resolved here, so building the factory costs only the wrapper. ProviderOfLazy
    // gives a new Lazy on each get, so view models built through the factory never share one Lazy.
    // Whether they get the same use case instance rests on the scope of the underlying provider.
    return newInstance(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, ProviderOfLazy.create(getScheduleUseCase), getScheduleCalendarUseCase);
  }

  /**
   * The sole way to build this class, as the constructor is private.
   */
  public static ScheduleCalendarFactoryFactory create(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<TimeSource> timeSource, Provider<UserProfile> userProfile,
      Provider<GetScheduleUseCase> getScheduleUseCase,
      Provider<GetScheduleCalendarUseCase> getScheduleCalendarUseCase) {
    return new ScheduleCalendarFactoryFactory(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getScheduleUseCase, getScheduleCalendarUseCase);
  }

  /**
   * The parameters are javax.inject.Provider, matching the factory constructor, and get passes the
   * dagger.internal.Provider fields in as that type.
   */
  public static ScheduleCalendarViewModelImpl.Factory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<ReactiveSource> reactiveSource,
      javax.inject.Provider<CoroutineDispatchers> coroutineDispatchers,
      javax.inject.Provider<TimeSource> timeSource, javax.inject.Provider<UserProfile> userProfile,
      javax.inject.Provider<Lazy<GetScheduleUseCase>> getScheduleUseCase,
      javax.inject.Provider<GetScheduleCalendarUseCase> getScheduleCalendarUseCase) {
    return new ScheduleCalendarViewModelImpl.Factory(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getScheduleUseCase, getScheduleCalendarUseCase);
  }
}
