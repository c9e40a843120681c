package com.dravevel.app.dagger.module;

import app.validation.PhoneNumberValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Stateless factory; every get calls AudioModule.provideDefaultClock again.
 */
@e_2
@x_2
@y_2
public final class SchedulerFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return provideScheduler();
  }

  /**
   * Returns the single shared instance held by InstanceHolder.
   */
  public static SchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator provideScheduler() {
    return Preconditions.d(AudioModule.provideDefaultClock());
  }

  private static final class InstanceHolder {
    static final SchedulerFactory INSTANCE = new SchedulerFactory();
  }
}
