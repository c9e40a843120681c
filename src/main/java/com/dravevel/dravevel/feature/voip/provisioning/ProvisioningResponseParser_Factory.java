package com.dravevel.dravevel.feature.voip.provisioning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvisioningResponseParser_Factory implements Factory<ProvisioningResponseParser> {
  private ProvisioningResponseParser_Factory() {
  }

  @Override
  public ProvisioningResponseParser get() {
    return newInstance();
  }

  public static ProvisioningResponseParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvisioningResponseParser newInstance() {
    return new ProvisioningResponseParser();
  }

  private static final class InstanceHolder {
    private static final ProvisioningResponseParser_Factory INSTANCE = new ProvisioningResponseParser_Factory();
  }
}
