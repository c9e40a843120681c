/*
 * Produces SyncContactsWorker.SyncContactsWorkerFactory objects around the RefreshContactsUseCase
 * provider given to create. get forwards the provider without calling it, so building a worker
 * factory creates no use case; each call returns a new worker factory, all sharing that one
 * provider.
 */
package com.dravevel.app.feature.contacts.work;

import com.dravevel.domain.feature.contacts.interactors.RefreshContactsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncContactsWorker_SyncContactsWorkerFactory_Factory implements Factory<SyncContactsWorker.SyncContactsWorkerFactory> {
  private final Provider<RefreshContactsUseCase> _syncContactsUseCaseProviderProvider;

  private SyncContactsWorker_SyncContactsWorkerFactory_Factory(Provider<RefreshContactsUseCase> _syncContactsUseCaseProviderProvider) {
    this._syncContactsUseCaseProviderProvider = _syncContactsUseCaseProviderProvider;
  }

  @Override
  public SyncContactsWorker.SyncContactsWorkerFactory get() {
    return newInstance(_syncContactsUseCaseProviderProvider);
  }

  public static SyncContactsWorker_SyncContactsWorkerFactory_Factory create(Provider<RefreshContactsUseCase> _syncContactsUseCaseProviderProvider) {
    return new SyncContactsWorker_SyncContactsWorkerFactory_Factory(_syncContactsUseCaseProviderProvider);
  }

  /**
   * Accepts javax.inject.Provider, the type the stored dagger.internal.Provider is passed as; a
   * caller can also supply its own provider here directly.
   */
  public static SyncContactsWorker.SyncContactsWorkerFactory newInstance(javax.inject.Provider<RefreshContactsUseCase> _syncContactsUseCaseProvider) {
    return new SyncContactsWorker.SyncContactsWorkerFactory(_syncContactsUseCaseProvider);
  }
}
