package com.dravevel.data.feature.common.remote;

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
public final class SettingsRemoteDataSource_Factory implements Factory<SettingsRemoteDataSource> {
  private final Provider<LegacyApiSupport> providerProvider;

  private SettingsRemoteDataSource_Factory(Provider<LegacyApiSupport> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    return newInstance(DoubleCheck.lazy(providerProvider));
  }

  public static SettingsRemoteDataSource_Factory create(Provider<LegacyApiSupport> providerProvider) {
    return new SettingsRemoteDataSource_Factory(providerProvider);
  }

  public static SettingsRemoteDataSource newInstance(Lazy<LegacyApiSupport> provider) {
    return new SettingsRemoteDataSource(provider);
  }
}
