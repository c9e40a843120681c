package com.dravevel.app.feature.common.di;

import com.squareup.moshi.C_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class MoshiFactory implements Factory<C_2> {
  @Override
  public C_2 get() {
    return proxyProvideMoshi();
  }

  public static MoshiFactory create() {
    // Has no dependencies, so every caller shares one factory, built the first time create is
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static C_2 proxyProvideMoshi() {
    // Each call builds a new JsonAdapterBuilder result. Sharing one instance needs scoping outside
    // this factory.
    return Preconditions.d(CommonModule.provideMoshi());
  }

  private static final class InstanceHolder {
    static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
