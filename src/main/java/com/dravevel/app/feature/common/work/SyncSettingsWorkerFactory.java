/*
 * Supplies Dagger with SyncSettingsWorker.SyncSettingsWorkerFactory objects that receive the
 * SyncSettingsUseCase provider rather than a use case instance. create stores the provider once,
 * and each get builds a new worker factory around it.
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
public final class SyncSettingsWorkerFactory implements Factory<SyncSettingsWorker.SyncSettingsWorkerFactory> {
  private final Provider<SyncSettingsUseCase> settingsInteractorProvider;

  private SyncSettingsWorkerFactory(Provider<SyncSettingsUseCase> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  /**
   * No use case is resolved here; that waits until the worker factory calls get on the provider it
   * was given, so each call here is cheap.
   */
  @Override
  public SyncSettingsWorker.SyncSettingsWorkerFactory get() {
    return newInstance(settingsInteractorProvider);
  }

  public static SyncSettingsWorkerFactory create(
      Provider<SyncSettingsUseCase> settingsInteractorProvider) {
    return new SyncSettingsWorkerFactory(settingsInteractorProvider);
  }

  /**
   * The javax.inject.Provider parameter type matches what the worker factory's constructor takes.
   */
  public static SyncSettingsWorker.SyncSettingsWorkerFactory newInstance(
      javax.inject.Provider<SyncSettingsUseCase> settingsInteractor) {
    return new SyncSettingsWorker.SyncSettingsWorkerFactory(settingsInteractor);
  }
}
