/*
 * Builds a new TimeZoneApi on each get from the two stored providers. Because the ApiSupport
 * arrives through DoubleCheck.lazy, its lookup waits until that TimeZoneApi first calls get on its
 * Lazy and then runs at most once for it. The dispatchers are already fixed when the TimeZoneApi
 * is built.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces TimeZoneApi instances from an ApiSupport wrapped lazily and CoroutineDispatchers
 * resolved immediately.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeZoneApi_Factory implements Factory<TimeZoneApi> {
  private final Provider<ApiSupport> apiProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private TimeZoneApi_Factory(Provider<ApiSupport> apiProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimeZoneApi get() {
    // Each call makes a new TimeZoneApi with its own lazy wrapper and asks the dispatcher provider
    // again.
    return newInstance(DoubleCheck.lazy(apiProvider), dispatcherProvider.get());
  }

  /**
   * Only stores the providers. The private constructor leaves this as the way to build the
   * factory.
   */
  public static TimeZoneApi_Factory create(Provider<ApiSupport> apiProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    return new TimeZoneApi_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Takes a ready Lazy, so a caller outside Dagger can pass its own wrapper.
   */
  public static TimeZoneApi newInstance(Lazy<ApiSupport> apiProvider,
      CoroutineDispatchers dispatcher) {
    return new TimeZoneApi(apiProvider, dispatcher);
  }
}
