/*
 * Supplies IdProvider from ApplicationModule.provideIdProvider, which needs no dependencies. A
 * single stateless factory is therefore shared through a lazily initialized holder, while each
 * get() still receives the new object the module returns. A null becomes a NullPointerException.
 */
package com.dravevel.dravevel.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.injection.IdProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdProviderFactory implements Factory<IdProvider> {
  @Override
  public IdProvider get() {
    return provideIdProvider();
  }

  public static IdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdProvider provideIdProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideIdProvider());
  }

  private static final class InstanceHolder {
    static final IdProviderFactory INSTANCE = new IdProviderFactory();
  }
}
