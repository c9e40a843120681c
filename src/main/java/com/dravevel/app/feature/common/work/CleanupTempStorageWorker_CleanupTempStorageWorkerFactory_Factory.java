/*
 * Supplies CleanupTempStorageWorker.CleanupTempStorageWorkerFactory objects, each built around the
 * TempStorage provider given to create. get passes that provider itself, not a resolved
 * TempStorage, so no storage object is made here; the worker factory decides when to call it. Each
 * get builds a new worker factory, but all of them share the same provider.
 */
package com.dravevel.app.feature.common.work;

import com.dravevel.data.feature.common.local.TempStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanupTempStorageWorker_CleanupTempStorageWorkerFactory_Factory implements Factory<CleanupTempStorageWorker.CleanupTempStorageWorkerFactory> {
  private final Provider<TempStorage> tempStorageProviderProvider;

  private CleanupTempStorageWorker_CleanupTempStorageWorkerFactory_Factory(Provider<TempStorage> tempStorageProviderProvider) {
    this.tempStorageProviderProvider = tempStorageProviderProvider;
  }

  @Override
  public CleanupTempStorageWorker.CleanupTempStorageWorkerFactory get() {
    return newInstance(tempStorageProviderProvider);
  }

  public static CleanupTempStorageWorker_CleanupTempStorageWorkerFactory_Factory create(Provider<TempStorage> tempStorageProviderProvider) {
    return new CleanupTempStorageWorker_CleanupTempStorageWorkerFactory_Factory(tempStorageProviderProvider);
  }

  /**
   * Takes javax.inject.Provider, so the stored dagger.internal.Provider is passed in as that type.
   */
  public static CleanupTempStorageWorker.CleanupTempStorageWorkerFactory newInstance(javax.inject.Provider<TempStorage> tempStorageProvider) {
    return new CleanupTempStorageWorker.CleanupTempStorageWorkerFactory(tempStorageProvider);
  }
}
