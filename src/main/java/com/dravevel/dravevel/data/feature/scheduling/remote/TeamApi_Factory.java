package com.dravevel.dravevel.data.feature.scheduling.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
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
public final class TeamApi_Factory implements Factory<TeamApi> {
  private final Provider<LegacyApiSupport> legacyApiSupportLazyProvider;

  private final Provider<ApiSupport> apiSupportLazyProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private TeamApi_Factory(Provider<LegacyApiSupport> legacyApiSupportLazyProvider,
      Provider<ApiSupport> apiSupportLazyProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.legacyApiSupportLazyProvider = legacyApiSupportLazyProvider;
    this.apiSupportLazyProvider = apiSupportLazyProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public TeamApi get() {
    return newInstance(DoubleCheck.lazy(legacyApiSupportLazyProvider), DoubleCheck.lazy(apiSupportLazyProvider), coroutineContextProviderProvider.get());
  }

  public static TeamApi_Factory create(Provider<LegacyApiSupport> legacyApiSupportLazyProvider,
      Provider<ApiSupport> apiSupportLazyProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new TeamApi_Factory(legacyApiSupportLazyProvider, apiSupportLazyProvider, coroutineContextProviderProvider);
  }

  public static TeamApi newInstance(Lazy<LegacyApiSupport> legacyApiSupportLazy, Lazy<ApiSupport> apiSupportLazy, CoroutineDispatchers coroutineContextProvider) {
    return new TeamApi(legacyApiSupportLazy, apiSupportLazy, coroutineContextProvider);
  }
}
