/*
 * Dagger factory that builds ProvisioningRemoteDataSource from a provider of LegacyApiSupport.
 * create stores the provider, and each get call makes a new data source through newInstance.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.LegacyApiSupport;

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
public final class ProvisioningRemoteDataSourceFactory implements Factory<ProvisioningRemoteDataSource> {
  private final Provider<LegacyApiSupport> provider;

  private ProvisioningRemoteDataSourceFactory(Provider<LegacyApiSupport> provider) {
    this.provider = provider;
  }

  @Override
  public ProvisioningRemoteDataSource get() {
    // DoubleCheck.lazy gives each new instance its own Lazy, which asks the provider once on first
    // use and then reuses that value.
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static ProvisioningRemoteDataSourceFactory create(
      Provider<LegacyApiSupport> provider) {
    return new ProvisioningRemoteDataSourceFactory(provider);
  }

  public static ProvisioningRemoteDataSource newInstance(
      Lazy<LegacyApiSupport> dialogRequestFactory) {
    return new ProvisioningRemoteDataSource(dialogRequestFactory);
  }
}
