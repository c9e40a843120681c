/*
 * Supplies SettingsRemoteDataSource instances to the injector: create stores the LegacyApiSupport
 * provider, and each get hands the constructor a new DoubleCheck.lazy around it, so the data
 * source resolves the support object on first use and reuses it afterwards.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsRemoteDataSourceFactory implements Factory<SettingsRemoteDataSource> {
  private final Provider<LegacyApiSupport> providerProvider;

  private SettingsRemoteDataSourceFactory(Provider<LegacyApiSupport> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    return newInstance(DoubleCheck.lazy(providerProvider));
  }

  public static SettingsRemoteDataSourceFactory create(Provider<LegacyApiSupport> providerProvider) {
    return new SettingsRemoteDataSourceFactory(providerProvider);
  }

  /**
   * Lets a caller supply its own Lazy, bypassing the stored provider.
   */
  public static SettingsRemoteDataSource newInstance(Lazy<LegacyApiSupport> provider) {
    return new SettingsRemoteDataSource(provider);
  }
}
