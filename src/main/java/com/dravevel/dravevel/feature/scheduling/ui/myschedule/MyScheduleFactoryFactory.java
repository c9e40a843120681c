/*
 * Supplies a MyScheduleViewModelImpl.Factory to Dagger by handing that factory the dependency
 * providers themselves, not resolved values, so the factory decides when each value is fetched.
 * The static create method stores the seven providers. get forwards them through newInstance and
 * wraps only the GetScheduleUseCase provider so that it hands out Lazy values. newInstance does
 * the construction, so code outside the graph can build the same factory by hand.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetMyScheduleUseCase;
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
public final class MyScheduleFactoryFactory implements Factory<MyScheduleViewModelImpl.Factory> {
  /**
   * Held unresolved. get forwards this provider rather than its value, so no Context is fetched
   * when the factory itself is built.
   */
  private final Provider<Context> context;

  private final Provider<ReactiveSource> reactiveSource;

  private final Provider<CoroutineDispatchers> coroutineDispatchers;

  private final Provider<TimeSource> timeSource;

  private final Provider<UserProfile> userProfile;

  /**
   * Passed straight through, so the factory gets a plain provider for this use case, unlike
   * GetScheduleUseCase, which is wrapped.
   */
  private final Provider<GetMyScheduleUseCase> getMyScheduleUseCase;

  /**
   * Stored as a plain provider; only get turns it into a provider of Lazy values.
   */
  private final Provider<GetScheduleUseCase> getScheduleUseCase;

  private MyScheduleFactoryFactory(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<TimeSource> timeSource, Provider<UserProfile> userProfile,
      Provider<GetMyScheduleUseCase> getMyScheduleUseCase,
      Provider<GetScheduleUseCase> getScheduleUseCase) {
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.coroutineDispatchers = coroutineDispatchers;
    this.timeSource = timeSource;
    this.userProfile = userProfile;
    this.getMyScheduleUseCase = getMyScheduleUseCase;
    this.getScheduleUseCase = getScheduleUseCase;
  }

  @Override
  public MyScheduleViewModelImpl.Factory get() {
    // ProviderOfLazy.create gives a provider whose every get returns a fresh Lazy, and each Lazy
    // resolves GetScheduleUseCase at most once, on its own first get. A view model built by the
    // factory can therefore put off creating that use case until it needs it.
    return newInstance(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getMyScheduleUseCase, ProviderOfLazy.create(getScheduleUseCase));
  }

  /**
   * The constructor is private, so every instance comes from here.
   */
  public static MyScheduleFactoryFactory create(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<TimeSource> timeSource, Provider<UserProfile> userProfile,
      Provider<GetMyScheduleUseCase> getMyScheduleUseCase,
      Provider<GetScheduleUseCase> getScheduleUseCase) {
    return new MyScheduleFactoryFactory(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getMyScheduleUseCase, getScheduleUseCase);
  }

  /**
   * Takes javax.inject.Provider parameters, as MyScheduleViewModelImpl.Factory does. The order must
   * follow that constructor, with the lazy GetScheduleUseCase last.
   */
  public static MyScheduleViewModelImpl.Factory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<ReactiveSource> reactiveSource,
      javax.inject.Provider<CoroutineDispatchers> coroutineDispatchers,
      javax.inject.Provider<TimeSource> timeSource, javax.inject.Provider<UserProfile> userProfile,
      javax.inject.Provider<GetMyScheduleUseCase> getMyScheduleUseCase,
      javax.inject.Provider<Lazy<GetScheduleUseCase>> getScheduleUseCase) {
    return new MyScheduleViewModelImpl.Factory(context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getMyScheduleUseCase, getScheduleUseCase);
  }
}
