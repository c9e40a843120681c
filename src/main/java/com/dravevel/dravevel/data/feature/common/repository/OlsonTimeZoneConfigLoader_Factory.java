package com.dravevel.dravevel.data.feature.common.repository;

import android.content.Context;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OlsonTimeZoneConfigLoader_Factory implements Factory<OlsonTimeZoneConfigLoader> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private OlsonTimeZoneConfigLoader_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public OlsonTimeZoneConfigLoader get() {
    return newInstance(applicationContextProvider.get(), coroutineContextProviderProvider.get());
  }

  public static OlsonTimeZoneConfigLoader_Factory create(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new OlsonTimeZoneConfigLoader_Factory(applicationContextProvider, coroutineContextProviderProvider);
  }

  public static OlsonTimeZoneConfigLoader newInstance(Context applicationContext, CoroutineDispatchers coroutineContextProvider) {
    return new OlsonTimeZoneConfigLoader(applicationContext, coroutineContextProvider);
  }
}
