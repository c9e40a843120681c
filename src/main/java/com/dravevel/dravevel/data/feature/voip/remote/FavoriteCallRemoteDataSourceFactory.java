/*
 * Dagger factory that builds a new remote data source on each get() and hands it a Lazy view of
 * the API support provider.
 */
package com.dravevel.dravevel.data.feature.voip.remote;

import com.dravevel.data.framework.remote.ApiSupport;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteCallRemoteDataSourceFactory implements Factory<FavoriteCallRemoteDataSource> {
  private final Provider<ApiSupport> retrofitProvider;

  private FavoriteCallRemoteDataSourceFactory(Provider<ApiSupport> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteCallRemoteDataSource get() {
    // DoubleCheck.lazy wraps the provider so the support object is resolved on first use and then
    // cached for that data source; each get() makes a fresh wrapper and a fresh data source.
    return newInstance(DoubleCheck.lazy(retrofitProvider));
  }

  public static FavoriteCallRemoteDataSourceFactory create(Provider<ApiSupport> retrofitProvider) {
    return new FavoriteCallRemoteDataSourceFactory(retrofitProvider);
  }

  /**
   * Builds the data source directly from an existing Lazy, bypassing the provider wrapping.
   */
  public static FavoriteCallRemoteDataSource newInstance(Lazy<ApiSupport> retrofitProvider) {
    return new FavoriteCallRemoteDataSource(retrofitProvider);
  }
}
