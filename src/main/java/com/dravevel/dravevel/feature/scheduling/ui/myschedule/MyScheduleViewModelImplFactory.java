/*
 * Creates a MyScheduleViewModelImpl from a SavedStateHandle and seven other dependencies. get
 * resolves every provider at once except the one for GetScheduleUseCase, which it wraps in a
 * caching Lazy so the view model decides when, if ever, that use case is created. Both create and
 * the public constructor store the same eight providers. newInstance performs the construction for
 * callers that already hold resolved values.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetMyScheduleUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyScheduleViewModelImplFactory implements Factory<MyScheduleViewModelImpl> {
  /**
   * The handle comes through a provider like the others, so each get call receives whatever handle
   * the provider supplies at that moment.
   */
  private Provider<SavedStateHandle> savedStateHandle;

  private Provider<Context> context;

  private Provider<ReactiveSource> reactiveSource;

  private Provider<CoroutineDispatchers> coroutineDispatchers;

  private Provider<TimeSource> timeSource;

  private Provider<UserProfile> userProfile;

  private Provider<GetMyScheduleUseCase> getMyScheduleUseCase;

  /**
   * Kept unresolved. This class never calls it directly; get only wraps it.
   */
  private Provider<GetScheduleUseCase> getScheduleUseCase;

  public MyScheduleViewModelImplFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> reactiveSource,
      Provider<CoroutineDispatchers> coroutineDispatchers, Provider<TimeSource> timeSource,
      Provider<UserProfile> userProfile, Provider<GetMyScheduleUseCase> getMyScheduleUseCase,
      Provider<GetScheduleUseCase> getScheduleUseCase) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.coroutineDispatchers = coroutineDispatchers;
    this.timeSource = timeSource;
    this.userProfile = userProfile;
    this.getMyScheduleUseCase = getMyScheduleUseCase;
    this.getScheduleUseCase = getScheduleUseCase;
  }

  public static MyScheduleViewModelImplFactory create(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> reactiveSource,
      Provider<CoroutineDispatchers> coroutineDispatchers, Provider<TimeSource> timeSource,
      Provider<UserProfile> userProfile, Provider<GetMyScheduleUseCase> getMyScheduleUseCase,
      Provider<GetScheduleUseCase> getScheduleUseCase) {
    return new MyScheduleViewModelImplFactory(savedStateHandle, context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getMyScheduleUseCase, getScheduleUseCase);
  }

  @Override
  public MyScheduleViewModelImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and returns that
    // same instance on later gets, guarded by double-checked locking. The use case is therefore
    // built at most once per view model, even across threads. For example, two get calls on the
    // view model's Lazy reach this provider only once.
    return newInstance(savedStateHandle.get(), context.get(), reactiveSource.get(), coroutineDispatchers.get(), timeSource.get(), userProfile.get(), getMyScheduleUseCase.get(), DoubleCheck.lazy(getScheduleUseCase));
  }

  /**
   * Takes the Lazy as given, so any deferral depends on the Lazy the caller passes in. The order
   * matches the view model constructor, with the Lazy last.
   */
  public static MyScheduleViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource reactiveSource, CoroutineDispatchers coroutineDispatchers,
      TimeSource timeSource, UserProfile userProfile, GetMyScheduleUseCase getMyScheduleUseCase,
      Lazy<GetScheduleUseCase> getScheduleUseCase) {
    return new MyScheduleViewModelImpl(savedStateHandle, context, reactiveSource, coroutineDispatchers, timeSource, userProfile, getMyScheduleUseCase, getScheduleUseCase);
  }
}
