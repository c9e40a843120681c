package com.dravevel.data.feature.common.repository;

import app.feature.settings.AppSettings;
import com.dravevel.data.feature.common.remote.SupportApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSupportRepositoryImpl_Factory implements Factory<CustomerSupportRepositoryImpl> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<AppSettings> organizationPreferencesProvider;

  private final Provider<SupportApi> supportApiProvider;

  private CustomerSupportRepositoryImpl_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<AppSettings> organizationPreferencesProvider,
      Provider<SupportApi> supportApiProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.organizationPreferencesProvider = organizationPreferencesProvider;
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public CustomerSupportRepositoryImpl get() {
    return newInstance(coroutineContextProviderProvider.get(), organizationPreferencesProvider.get(), supportApiProvider.get());
  }

  public static CustomerSupportRepositoryImpl_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<AppSettings> organizationPreferencesProvider,
      Provider<SupportApi> supportApiProvider) {
    return new CustomerSupportRepositoryImpl_Factory(coroutineContextProviderProvider, organizationPreferencesProvider, supportApiProvider);
  }

  public static CustomerSupportRepositoryImpl newInstance(CoroutineDispatchers coroutineContextProvider, AppSettings organizationPreferences, SupportApi supportApi) {
    return new CustomerSupportRepositoryImpl(coroutineContextProvider, organizationPreferences, supportApi);
  }
}
