/*
 * Dagger Factory for the Moshi built by CommonModule.provideMoshi. It needs no dependencies, so
 * create() always returns one shared factory instance.
 */
package com.dravevel.app.feature.common.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return proxyProvideMoshi();
  }

  public static MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi proxyProvideMoshi() {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideMoshi());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
