/*
 * Supplies TeamsRefreshErrorEvent instances through Dagger's Factory interface. The event needs no
 * arguments, so the factory has no fields.
 */
package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeamsRefreshErrorEventFactory implements Factory<TeamsRefreshErrorEvent> {
  @Override
  public TeamsRefreshErrorEvent get() {
    return newInstance();
  }

  public static TeamsRefreshErrorEventFactory create() {
    // create returns one shared factory from the lazily loaded InstanceHolder, and get still
    // returns a new event on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TeamsRefreshErrorEvent newInstance() {
    return new TeamsRefreshErrorEvent();
  }

  private static final class InstanceHolder {
    static final TeamsRefreshErrorEventFactory INSTANCE = new TeamsRefreshErrorEventFactory();
  }
}
