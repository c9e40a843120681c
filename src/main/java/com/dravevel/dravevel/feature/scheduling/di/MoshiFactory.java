package com.dravevel.dravevel.feature.scheduling.di;

import com.squareup.moshi.Moshi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Takes no dependencies, so one shared factory instance serves every caller.
 */
@e_2
@x_2
@y_2
public final class MoshiFactory implements h_2<Moshi> {
  public static MoshiFactory create() {
    return MoshiFactoryHolder.INSTANCE;
  }

  /**
   * Every call builds a new Moshi.
   */
  public static Moshi provideMoshi() {
    return t_2.d(SchedulingModule.provideMoshi());
  }

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class MoshiFactoryHolder {
    static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
