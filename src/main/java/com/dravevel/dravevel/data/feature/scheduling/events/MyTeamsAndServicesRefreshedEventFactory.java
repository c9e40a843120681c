/*
 * Hands out a new MyTeamsAndServicesRefreshedEvent through Dagger's Factory interface. The event
 * needs no dependencies, so the factory has no fields.
 */
package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyTeamsAndServicesRefreshedEventFactory implements Factory<MyTeamsAndServicesRefreshedEvent> {
  @Override
  public MyTeamsAndServicesRefreshedEvent get() {
    return newInstance();
  }

  public static MyTeamsAndServicesRefreshedEventFactory create() {
    // The single factory lives in InstanceHolder, which the JVM initializes only on first use, so
    // all callers of create share it.
    return InstanceHolder.INSTANCE;
  }

  public static MyTeamsAndServicesRefreshedEvent newInstance() {
    return new MyTeamsAndServicesRefreshedEvent();
  }

  private static final class InstanceHolder {
    static final MyTeamsAndServicesRefreshedEventFactory INSTANCE = new MyTeamsAndServicesRefreshedEventFactory();
  }
}
