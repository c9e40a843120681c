/*
 * Supplies UserRemoteDataSource instances to the injector from stored providers for ApiSupport and
 * LegacyApiSupport; create stores them and each get builds a new data source.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final Provider<ApiSupport> apiProvider;

  private final Provider<LegacyApiSupport> xmlApiProvider;

  private UserRemoteDataSourceFactory(Provider<ApiSupport> apiProvider,
      Provider<LegacyApiSupport> xmlApiProvider) {
    this.apiProvider = apiProvider;
    this.xmlApiProvider = xmlApiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Each provider is wrapped in its own DoubleCheck.lazy, so each support object is resolved
    // only when the data source first uses it and then cached for that instance; a data source
    // that only looks up doctors never resolves ApiSupport.
    return newInstance(DoubleCheck.lazy(apiProvider), DoubleCheck.lazy(xmlApiProvider));
  }

  public static UserRemoteDataSourceFactory create(Provider<ApiSupport> apiProvider,
      Provider<LegacyApiSupport> xmlApiProvider) {
    return new UserRemoteDataSourceFactory(apiProvider, xmlApiProvider);
  }

  public static UserRemoteDataSource newInstance(Lazy<ApiSupport> apiProvider,
      Lazy<LegacyApiSupport> xmlApiProvider) {
    return new UserRemoteDataSource(apiProvider, xmlApiProvider);
  }
}
