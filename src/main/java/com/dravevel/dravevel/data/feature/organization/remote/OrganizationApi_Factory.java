package com.dravevel.dravevel.data.feature.organization.remote;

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
public final class OrganizationApi_Factory implements Factory<OrganizationApi> {
  private final Provider<LegacyApiSupport> legacyApiSupportLazyProvider;

  private final Provider<ApiSupport> apiSupportLazyProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private OrganizationApi_Factory(Provider<LegacyApiSupport> legacyApiSupportLazyProvider,
      Provider<ApiSupport> apiSupportLazyProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.legacyApiSupportLazyProvider = legacyApiSupportLazyProvider;
    this.apiSupportLazyProvider = apiSupportLazyProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public OrganizationApi get() {
    return newInstance(DoubleCheck.lazy(legacyApiSupportLazyProvider), DoubleCheck.lazy(apiSupportLazyProvider), coroutineContextProviderProvider.get());
  }

  public static OrganizationApi_Factory create(Provider<LegacyApiSupport> legacyApiSupportLazyProvider,
      Provider<ApiSupport> apiSupportLazyProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new OrganizationApi_Factory(legacyApiSupportLazyProvider, apiSupportLazyProvider, coroutineContextProviderProvider);
  }

  public static OrganizationApi newInstance(Lazy<LegacyApiSupport> legacyApiSupportLazy, Lazy<ApiSupport> apiSupportLazy, CoroutineDispatchers coroutineContextProvider) {
    return new OrganizationApi(legacyApiSupportLazy, apiSupportLazy, coroutineContextProvider);
  }
}
