/*
 * Supplies Dagger with CleanupTempStorageWorker.CleanupTempStorageWorkerFactory objects, handing
 * over the TempStorage provider itself rather than a resolved TempStorage.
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
public final class CleanupTempStorageWorkerFactory implements Factory<CleanupTempStorageWorker.CleanupTempStorageWorkerFactory> {
  private final Provider<TempStorage> storageProvider;

  private CleanupTempStorageWorkerFactory(Provider<TempStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Passes the provider rather than storageProvider.get(), so TempStorage is looked up only when
   * the created worker factory asks for it, not when this method runs.
   */
  @Override
  public CleanupTempStorageWorker.CleanupTempStorageWorkerFactory get() {
    return newInstance(storageProvider);
  }

  public static CleanupTempStorageWorkerFactory create(Provider<TempStorage> storageProvider) {
    return new CleanupTempStorageWorkerFactory(storageProvider);
  }

  /**
   * Accepts a javax.inject.Provider; the dagger.internal.Provider field can be passed in because
   * that type extends it.
   */
  public static CleanupTempStorageWorker.CleanupTempStorageWorkerFactory newInstance(javax.inject.Provider<TempStorage> storage) {
    return new CleanupTempStorageWorker.CleanupTempStorageWorkerFactory(storage);
  }
}
