/*
 * Creates OnCallServicesRefreshedEvent objects for Dagger. The factory needs no providers because
 * the event's constructor has no parameters.
 */
package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnCallServicesRefreshedEventFactory implements Factory<OnCallServicesRefreshedEvent> {
  @Override
  public OnCallServicesRefreshedEvent get() {
    return newInstance();
  }

  public static OnCallServicesRefreshedEventFactory create() {
    // All callers of create get the shared instance from InstanceHolder, which is set up when that
    // nested class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static OnCallServicesRefreshedEvent newInstance() {
    return new OnCallServicesRefreshedEvent();
  }

  private static final class InstanceHolder {
    static final OnCallServicesRefreshedEventFactory INSTANCE = new OnCallServicesRefreshedEventFactory();
  }
}
