/*
 * Exposes SchedulingModule.provideMoshi to Dagger. create always returns one shared instance of
 * this factory, and get delegates to the static method.
 */
package com.dravevel.dravevel.feature.scheduling.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoshiFactory implements Factory<Moshi> {
  public static MoshiFactory create() {
    return MoshiFactoryHolder.INSTANCE;
  }

  /**
   * Calls the module method again on every get, with no caching here; a null result throws
   * NullPointerException.
   */
  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(SchedulingModule.provideMoshi());
  }

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  private static final class MoshiFactoryHolder {
    static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
