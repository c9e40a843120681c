package com.dravevel.dravevel.feature.voip.work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvisioningRetryWorker_ProvisioningRetryWorkerFactory_Factory implements Factory<ProvisioningRetryWorker.ProvisioningRetryWorkerFactory> {
  private ProvisioningRetryWorker_ProvisioningRetryWorkerFactory_Factory() {
  }

  @Override
  public ProvisioningRetryWorker.ProvisioningRetryWorkerFactory get() {
    return newInstance();
  }

  public static ProvisioningRetryWorker_ProvisioningRetryWorkerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvisioningRetryWorker.ProvisioningRetryWorkerFactory newInstance() {
    return new ProvisioningRetryWorker.ProvisioningRetryWorkerFactory();
  }

  private static final class InstanceHolder {
    private static final ProvisioningRetryWorker_ProvisioningRetryWorkerFactory_Factory INSTANCE = new ProvisioningRetryWorker_ProvisioningRetryWorkerFactory_Factory();
  }
}
