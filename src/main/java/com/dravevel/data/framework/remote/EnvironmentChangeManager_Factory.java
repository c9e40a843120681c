package com.dravevel.data.framework.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentChangeManager_Factory implements Factory<EnvironmentChangeManager> {
  private EnvironmentChangeManager_Factory() {
  }

  @Override
  public EnvironmentChangeManager get() {
    return newInstance();
  }

  public static EnvironmentChangeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentChangeManager newInstance() {
    return new EnvironmentChangeManager();
  }

  private static final class InstanceHolder {
    private static final EnvironmentChangeManager_Factory INSTANCE = new EnvironmentChangeManager_Factory();
  }
}
