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
public final class ProvisioningRemoteDataSource_Factory implements Factory<ProvisioningRemoteDataSource> {
  private final Provider<LegacyApiSupport> dialogRequestFactoryProvider;

  private ProvisioningRemoteDataSource_Factory(Provider<LegacyApiSupport> dialogRequestFactoryProvider) {
    this.dialogRequestFactoryProvider = dialogRequestFactoryProvider;
  }

  @Override
  public ProvisioningRemoteDataSource get() {
    return newInstance(DoubleCheck.lazy(dialogRequestFactoryProvider));
  }

  public static ProvisioningRemoteDataSource_Factory create(Provider<LegacyApiSupport> dialogRequestFactoryProvider) {
    return new ProvisioningRemoteDataSource_Factory(dialogRequestFactoryProvider);
  }

  public static ProvisioningRemoteDataSource newInstance(Lazy<LegacyApiSupport> dialogRequestFactory) {
    return new ProvisioningRemoteDataSource(dialogRequestFactory);
  }
}
