/*
 * Supplies CalendarApi objects to Dagger: create keeps the ApiSupport and CoroutineDispatchers
 * providers, and every get call constructs a fresh CalendarApi through newInstance.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSourceFactory implements Factory<CalendarApi> {
  private final Provider<ApiSupport> remoteProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private RemoteSourceFactory(Provider<ApiSupport> remoteProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarApi get() {
    // The dispatchers are resolved eagerly, but the ApiSupport sits behind a DoubleCheck lazy, so
    // its provider runs only on the first read and later reads return the cached value.
    return newInstance(DoubleCheck.lazy(remoteProvider), dispatcherProvider.get());
  }

  public static RemoteSourceFactory create(Provider<ApiSupport> remoteProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    return new RemoteSourceFactory(remoteProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds a Lazy and a dispatchers object build a CalendarApi without a
   * factory instance.
   */
  public static CalendarApi newInstance(Lazy<ApiSupport> remoteProvider,
      CoroutineDispatchers dispatcherProvider) {
    return new CalendarApi(remoteProvider, dispatcherProvider);
  }
}
