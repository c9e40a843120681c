/*
 * Supplies Dagger with SyncContactsWorker.SyncContactsWorkerFactory objects wired to a
 * RefreshContactsUseCase provider. The provider passes unchanged from create through get into the
 * worker factory's constructor. The use case itself is obtained only later, by code inside that
 * factory.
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
public final class SyncContactsWorkerFactory implements Factory<SyncContactsWorker.SyncContactsWorkerFactory> {
  private final Provider<RefreshContactsUseCase> contactsInteractorProvider;

  private SyncContactsWorkerFactory(Provider<RefreshContactsUseCase> contactsInteractorProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  /**
   * Returns a new worker factory on every call, and all of them share the one provider stored at
   * creation.
   */
  @Override
  public SyncContactsWorker.SyncContactsWorkerFactory get() {
    return newInstance(contactsInteractorProvider);
  }

  public static SyncContactsWorkerFactory create(
      Provider<RefreshContactsUseCase> contactsInteractorProvider) {
    return new SyncContactsWorkerFactory(contactsInteractorProvider);
  }

  /**
   * Used both by get and by callers that hold a javax.inject.Provider directly.
   */
  public static SyncContactsWorker.SyncContactsWorkerFactory newInstance(
      javax.inject.Provider<RefreshContactsUseCase> contactsInteractor) {
    return new SyncContactsWorker.SyncContactsWorkerFactory(contactsInteractor);
  }
}
