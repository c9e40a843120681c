package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class MyTeamsAndServicesRefreshedEventFactory implements Factory<MyTeamsAndServicesRefreshedEvent> {
  @Override
  public MyTeamsAndServicesRefreshedEvent get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance is handed out. Each get() still creates a
   * new event.
   */
  public static MyTeamsAndServicesRefreshedEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTeamsAndServicesRefreshedEvent newInstance() {
    return new MyTeamsAndServicesRefreshedEvent();
  }

  private static final class InstanceHolder {
    static final MyTeamsAndServicesRefreshedEventFactory INSTANCE = new MyTeamsAndServicesRefreshedEventFactory();
  }
}
