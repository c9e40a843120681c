package com.dravevel.dravevel.feature.scheduling.di;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import kotlinx.coroutines.N_2;

/**
 * Takes no dependencies, so one shared factory instance serves every caller.
 */
@e_2
@x_2
@y_2
public final class DispatcherFactory implements h_2<N_2> {
  public static DispatcherFactory create() {
    return DispatcherFactoryHolder.INSTANCE;
  }

  /**
   * Every call reaches SchedulingModule.provideDispatcher, which creates a new single-thread
   * executor each time.
   */
  public static N_2 provideDispatcher() {
    return t_2.d(SchedulingModule.provideDispatcher());
  }

  @Override
  public N_2 get() {
    return provideDispatcher();
  }

  private static final class DispatcherFactoryHolder {
    static final DispatcherFactory INSTANCE = new DispatcherFactory();
  }
}
