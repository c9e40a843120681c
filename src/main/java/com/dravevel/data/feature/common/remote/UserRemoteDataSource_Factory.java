package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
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
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<ApiSupport> apiProviderProvider;

  private final Provider<LegacyApiSupport> xmlApiProviderProvider;

  private UserRemoteDataSource_Factory(Provider<ApiSupport> apiProviderProvider,
      Provider<LegacyApiSupport> xmlApiProviderProvider) {
    this.apiProviderProvider = apiProviderProvider;
    this.xmlApiProviderProvider = xmlApiProviderProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return newInstance(DoubleCheck.lazy(apiProviderProvider), DoubleCheck.lazy(xmlApiProviderProvider));
  }

  public static UserRemoteDataSource_Factory create(Provider<ApiSupport> apiProviderProvider,
      Provider<LegacyApiSupport> xmlApiProviderProvider) {
    return new UserRemoteDataSource_Factory(apiProviderProvider, xmlApiProviderProvider);
  }

  public static UserRemoteDataSource newInstance(Lazy<ApiSupport> apiProvider, Lazy<LegacyApiSupport> xmlApiProvider) {
    return new UserRemoteDataSource(apiProvider, xmlApiProvider);
  }
}
