package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class TeamsRefreshErrorEventFactory implements Factory<TeamsRefreshErrorEvent> {
  @Override
  public TeamsRefreshErrorEvent get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one instance is shared. Each get() returns a new event.
   */
  public static TeamsRefreshErrorEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamsRefreshErrorEvent newInstance() {
    return new TeamsRefreshErrorEvent();
  }

  private static final class InstanceHolder {
    static final TeamsRefreshErrorEventFactory INSTANCE = new TeamsRefreshErrorEventFactory();
  }
}
