package com.dravevel.dravevel.data.feature.scheduling.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SchedulingMoshiAdapters takes no dependencies, so get() and newInstance() give the same result:
 * a new object on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulingMoshiAdapters_Factory implements Factory<SchedulingMoshiAdapters> {
  @Override
  public SchedulingMoshiAdapters get() {
    return newInstance();
  }

  public static SchedulingMoshiAdapters newInstance() {
    return new SchedulingMoshiAdapters();
  }

  private static final class InstanceHolder {
    static final SchedulingMoshiAdapters_Factory INSTANCE = new SchedulingMoshiAdapters_Factory();
  }
}
