/*
 * Produces SyncSettingsWorker.SyncSettingsWorkerFactory objects around the SyncSettingsUseCase
 * provider held since create. No use case is resolved in this class: get hands the provider over
 * unchanged, so a new worker factory is built per call while every one of them draws from that
 * same provider.
 */
package com.dravevel.app.feature.common.work;

import com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncSettingsWorker_SyncSettingsWorkerFactory_Factory implements Factory<SyncSettingsWorker.SyncSettingsWorkerFactory> {
  private final Provider<SyncSettingsUseCase> _syncSettingsUseCaseProviderProvider;

  private SyncSettingsWorker_SyncSettingsWorkerFactory_Factory(Provider<SyncSettingsUseCase> _syncSettingsUseCaseProviderProvider) {
    this._syncSettingsUseCaseProviderProvider = _syncSettingsUseCaseProviderProvider;
  }

  @Override
  public SyncSettingsWorker.SyncSettingsWorkerFactory get() {
    // Passing the provider lets the worker factory call get on it itself, at whatever time and as
    // often as its own code does.
    return newInstance(_syncSettingsUseCaseProviderProvider);
  }

  public static SyncSettingsWorker_SyncSettingsWorkerFactory_Factory create(Provider<SyncSettingsUseCase> _syncSettingsUseCaseProviderProvider) {
    return new SyncSettingsWorker_SyncSettingsWorkerFactory_Factory(_syncSettingsUseCaseProviderProvider);
  }

  public static SyncSettingsWorker.SyncSettingsWorkerFactory newInstance(javax.inject.Provider<SyncSettingsUseCase> _syncSettingsUseCaseProvider) {
    return new SyncSettingsWorker.SyncSettingsWorkerFactory(_syncSettingsUseCaseProvider);
  }
}
