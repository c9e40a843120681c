/*
 * Supplies an ExecutorService that needs no input. create returns one shared factory held by a
 * lazily loaded holder class.
 */
package com.dravevel.app.dagger.module;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExecutorServiceFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  public static ExecutorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches Executors.newSingleThreadExecutor through the module. Every get therefore
   * yields a new executor with its own worker thread, not a shared one.
   */
  public static ExecutorService provideExecutorService() {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideExecutorService());
  }

  private static final class InstanceHolder {
    static final ExecutorServiceFactory INSTANCE = new ExecutorServiceFactory();
  }
}
