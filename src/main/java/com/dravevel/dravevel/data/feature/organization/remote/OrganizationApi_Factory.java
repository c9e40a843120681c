package com.dravevel.dravevel.data.feature.organization.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationApi_Factory implements Factory<OrganizationApi> {
  private final Provider<LegacyApiSupport> service;

  private final Provider<ApiSupport> responseParser;

  private final Provider<CoroutineDispatchers> dispatcher;

  private OrganizationApi_Factory(Provider<LegacyApiSupport> service,
      Provider<ApiSupport> responseParser, Provider<CoroutineDispatchers> dispatcher) {
    this.service = service;
    this.responseParser = responseParser;
    this.dispatcher = dispatcher;
  }

  @Override
  public OrganizationApi get() {
    // DoubleCheck.lazy wraps each provider so it is resolved at most once, on first use inside
    // OrganizationApi, and then cached. The dispatchers are resolved right away on every get().
    return newInstance(DoubleCheck.lazy(service), DoubleCheck.lazy(responseParser), dispatcher.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get() runs.
   */
  public static OrganizationApi_Factory create(Provider<LegacyApiSupport> service,
      Provider<ApiSupport> responseParser, Provider<CoroutineDispatchers> dispatcher) {
    return new OrganizationApi_Factory(service, responseParser, dispatcher);
  }

  /**
   * Builds the API from dependencies the caller has already resolved, without going through
   * providers.
   */
  public static OrganizationApi newInstance(
      dagger.Lazy<LegacyApiSupport> service, dagger.Lazy<ApiSupport> responseParser,
      CoroutineDispatchers dispatcher) {
    return new OrganizationApi(service, responseParser, dispatcher);
  }
}
