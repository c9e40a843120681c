package com.dravevel.data.framework.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WafBlockDetector_Factory implements Factory<WafBlockDetector> {
  private WafBlockDetector_Factory() {
  }

  @Override
  public WafBlockDetector get() {
    return newInstance();
  }

  public static WafBlockDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WafBlockDetector newInstance() {
    return new WafBlockDetector();
  }

  private static final class InstanceHolder {
    private static final WafBlockDetector_Factory INSTANCE = new WafBlockDetector_Factory();
  }
}
