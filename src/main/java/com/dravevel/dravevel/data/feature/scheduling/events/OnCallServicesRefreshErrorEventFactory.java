package com.dravevel.dravevel.data.feature.scheduling.events;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class OnCallServicesRefreshErrorEventFactory implements Factory<OnCallServicesRefreshErrorEvent> {
  @Override
  public OnCallServicesRefreshErrorEvent get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance is returned. Each get() still creates a new
   * event.
   */
  public static OnCallServicesRefreshErrorEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnCallServicesRefreshErrorEvent newInstance() {
    return new OnCallServicesRefreshErrorEvent();
  }

  private static final class InstanceHolder {
    static final OnCallServicesRefreshErrorEventFactory INSTANCE = new OnCallServicesRefreshErrorEventFactory();
  }
}
