package com.dravevel.dravevel.data.feature.messaging.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZaldeRoApi_Factory implements Factory<ZaldeRoApi> {
  private final Provider<ApiSupport> apiSupportLazyProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private ZaldeRoApi_Factory(Provider<ApiSupport> apiSupportLazyProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.apiSupportLazyProvider = apiSupportLazyProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ZaldeRoApi get() {
    return newInstance(DoubleCheck.lazy(apiSupportLazyProvider), coroutineContextProviderProvider.get());
  }

  public static ZaldeRoApi_Factory create(Provider<ApiSupport> apiSupportLazyProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new ZaldeRoApi_Factory(apiSupportLazyProvider, coroutineContextProviderProvider);
  }

  public static ZaldeRoApi newInstance(Lazy<ApiSupport> apiSupportLazy, CoroutineDispatchers coroutineContextProvider) {
    return new ZaldeRoApi(apiSupportLazy, coroutineContextProvider);
  }
}
