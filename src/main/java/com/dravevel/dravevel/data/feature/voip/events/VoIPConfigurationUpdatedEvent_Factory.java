/*
 * Builds VoIPConfigurationUpdatedEvent, which needs no dependencies, so this factory holds no
 * state at all. create always returns one shared factory, and each get builds a fresh event
 * through newInstance.
 */
package com.dravevel.dravevel.data.feature.voip.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPConfigurationUpdatedEvent_Factory implements Factory<VoIPConfigurationUpdatedEvent> {
  private VoIPConfigurationUpdatedEvent_Factory() {
  }

  @Override
  public VoIPConfigurationUpdatedEvent get() {
    return newInstance();
  }

  public static VoIPConfigurationUpdatedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoIPConfigurationUpdatedEvent newInstance() {
    return new VoIPConfigurationUpdatedEvent();
  }

  /**
   * The holder class is loaded on first access to INSTANCE, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final VoIPConfigurationUpdatedEvent_Factory INSTANCE = new VoIPConfigurationUpdatedEvent_Factory();
  }
}
