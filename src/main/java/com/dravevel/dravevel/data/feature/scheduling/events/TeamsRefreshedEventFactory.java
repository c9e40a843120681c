/*
 * Gives Dagger new TeamsRefreshedEvent objects. The event's constructor takes nothing, so the
 * factory stores nothing.
 */
package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeamsRefreshedEventFactory implements Factory<TeamsRefreshedEvent> {
  @Override
  public TeamsRefreshedEvent get() {
    return newInstance();
  }

  public static TeamsRefreshedEventFactory create() {
    // The factory is a shared singleton held by InstanceHolder and created the first time that
    // class loads.
    return InstanceHolder.INSTANCE;
  }

  public static TeamsRefreshedEvent newInstance() {
    return new TeamsRefreshedEvent();
  }

  private static final class InstanceHolder {
    static final TeamsRefreshedEventFactory INSTANCE = new TeamsRefreshedEventFactory();
  }
}
