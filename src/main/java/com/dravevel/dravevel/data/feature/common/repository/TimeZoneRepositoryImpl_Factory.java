package com.dravevel.dravevel.data.feature.common.repository;

import com.dravevel.data.feature.common.remote.TimeZoneApi;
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
public final class TimeZoneRepositoryImpl_Factory implements Factory<TimeZoneRepositoryImpl> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<TimeSource> currentDateProviderProvider;

  private final Provider<TimeZoneApi> timeZoneApiProvider;

  private final Provider<OlsonTimeZoneConfigLoader> configLoaderProvider;

  private TimeZoneRepositoryImpl_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<TimeZoneApi> timeZoneApiProvider,
      Provider<OlsonTimeZoneConfigLoader> configLoaderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.timeZoneApiProvider = timeZoneApiProvider;
    this.configLoaderProvider = configLoaderProvider;
  }

  @Override
  public TimeZoneRepositoryImpl get() {
    return newInstance(coroutineContextProviderProvider.get(), currentDateProviderProvider.get(), timeZoneApiProvider.get(), configLoaderProvider.get());
  }

  public static TimeZoneRepositoryImpl_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<TimeZoneApi> timeZoneApiProvider,
      Provider<OlsonTimeZoneConfigLoader> configLoaderProvider) {
    return new TimeZoneRepositoryImpl_Factory(coroutineContextProviderProvider, currentDateProviderProvider, timeZoneApiProvider, configLoaderProvider);
  }

  public static TimeZoneRepositoryImpl newInstance(CoroutineDispatchers coroutineContextProvider, TimeSource currentDateProvider, TimeZoneApi timeZoneApi, OlsonTimeZoneConfigLoader configLoader) {
    return new TimeZoneRepositoryImpl(coroutineContextProvider, currentDateProvider, timeZoneApi, configLoader);
  }
}
