package com.dravevel.dravevel.data.feature.scheduling.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ScheduleApi over two back ends, LegacyApiSupport and ApiSupport. Both are deferred, so
 * building it touches neither.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleApi_Factory implements Factory<ScheduleApi> {
  private final Provider<LegacyApiSupport> dataSourceProvider;

  private final Provider<ApiSupport> remoteProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private ScheduleApi_Factory(Provider<LegacyApiSupport> dataSourceProvider,
      Provider<ApiSupport> remoteProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduleApi get() {
    // Each Lazy resolves its provider on first use and then keeps that value. A ScheduleApi that
    // only uses one back end never requests the other.
    return newInstance(DoubleCheck.lazy(dataSourceProvider), DoubleCheck.lazy(remoteProvider), dispatcherProvider.get());
  }

  public static ScheduleApi_Factory create(Provider<LegacyApiSupport> dataSourceProvider,
      Provider<ApiSupport> remoteProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    return new ScheduleApi_Factory(dataSourceProvider, remoteProvider, dispatcherProvider);
  }

  /**
   * The two Lazy parameters differ in their type argument, so swapping them fails to compile.
   */
  public static ScheduleApi newInstance(Lazy<LegacyApiSupport> dataSourceProvider,
      Lazy<ApiSupport> remoteProvider, CoroutineDispatchers dispatcherProvider) {
    return new ScheduleApi(dataSourceProvider, remoteProvider, dispatcherProvider);
  }
}
