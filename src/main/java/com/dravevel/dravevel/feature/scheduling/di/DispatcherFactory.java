/*
 * Exposes SchedulingModule.provideDispatcher to Dagger. create always returns one shared instance
 * of this factory. get delegates to the static method, which throws if the module returns null.
 */
package com.dravevel.dravevel.feature.scheduling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DispatcherFactory implements Factory<CoroutineDispatcher> {
  public static DispatcherFactory create() {
    return DispatcherFactoryHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(SchedulingModule.provideDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  /**
   * Holder idiom: the JVM initialises this nested class on first access to INSTANCE, so the single
   * factory is created lazily and thread-safely.
   */
  private static final class DispatcherFactoryHolder {
    static final DispatcherFactory INSTANCE = new DispatcherFactory();
  }
}
