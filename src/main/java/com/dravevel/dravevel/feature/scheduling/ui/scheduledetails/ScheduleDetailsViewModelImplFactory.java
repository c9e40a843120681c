/*
 * Creates ScheduleDetailsViewModelImpl from only three dependencies: a context, reactive source
 * and coroutine dispatchers, each resolved on every get. It takes no use case, time source, user
 * profile or SavedStateHandle.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.rx.ReactiveSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleDetailsViewModelImplFactory implements Factory<ScheduleDetailsViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> reactiveSource;

  private final Provider<CoroutineDispatchers> coroutineDispatchers;

  private ScheduleDetailsViewModelImplFactory(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource, Provider<CoroutineDispatchers> coroutineDispatchers) {
    this.context = context;
    this.reactiveSource = reactiveSource;
    this.coroutineDispatchers = coroutineDispatchers;
  }

  @Override
  public ScheduleDetailsViewModelImpl get() {
    // Each call yields a new view model, asking the three providers in constructor order.
    return newInstance(context.get(), reactiveSource.get(), coroutineDispatchers.get());
  }

  public static ScheduleDetailsViewModelImplFactory create(Provider<Context> context,
      Provider<ReactiveSource> reactiveSource,
      Provider<CoroutineDispatchers> coroutineDispatchers) {
    // The constructor is private, so providers enter only through here and stay unresolved until
    // get.
    return new ScheduleDetailsViewModelImplFactory(context, reactiveSource, coroutineDispatchers);
  }

  public static ScheduleDetailsViewModelImpl newInstance(Context context,
      ReactiveSource reactiveSource, CoroutineDispatchers coroutineDispatchers) {
    return new ScheduleDetailsViewModelImpl(context, reactiveSource, coroutineDispatchers);
  }
}
