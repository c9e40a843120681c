/*
 * Supplies MyTeamsAndServicesRefreshErrorEvent objects through Dagger's Factory interface. The
 * event takes no constructor arguments, so the factory holds no fields.
 */
package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyTeamsAndServicesRefreshErrorEventFactory implements Factory<MyTeamsAndServicesRefreshErrorEvent> {
  @Override
  public MyTeamsAndServicesRefreshErrorEvent get() {
    return newInstance();
  }

  public static MyTeamsAndServicesRefreshErrorEventFactory create() {
    // Every call returns the one shared factory from InstanceHolder, which the JVM initializes
    // lazily on first access; get still builds a new event each time.
    return InstanceHolder.INSTANCE;
  }

  public static MyTeamsAndServicesRefreshErrorEvent newInstance() {
    return new MyTeamsAndServicesRefreshErrorEvent();
  }

  private static final class InstanceHolder {
    static final MyTeamsAndServicesRefreshErrorEventFactory INSTANCE = new MyTeamsAndServicesRefreshErrorEventFactory();
  }
}
