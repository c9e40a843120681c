/*
 * Dagger factory for SaveZaldeRoUseCase, which depends on one QuickNoteRepository. create() wraps
 * the provider, and get() resolves it on each call and builds a new use case through
 * newInstance(). It mirrors the LoadZaldeRoUseCase factory with a different target type.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.QuickNoteRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SaveZaldeRoUseCase_Factory implements dagger.internal.Factory<SaveZaldeRoUseCase> {
  /**
   * Named syncSourceProvider; it yields the QuickNoteRepository given to the constructor.
   */
  private final dagger.internal.Provider<QuickNoteRepository> syncSourceProvider;

  /**
   * Private, so create() is the only way in.
   */
  private SaveZaldeRoUseCase_Factory(
      dagger.internal.Provider<QuickNoteRepository> syncSourceProvider) {
    this.syncSourceProvider = syncSourceProvider;
  }

  public static SaveZaldeRoUseCase_Factory create(
      dagger.internal.Provider<QuickNoteRepository> syncSourceProvider) {
    return new SaveZaldeRoUseCase_Factory(syncSourceProvider);
  }

  /**
   * Builds the use case from a QuickNoteRepository directly, skipping the provider.
   */
  public static SaveZaldeRoUseCase newInstance(QuickNoteRepository syncSource) {
    return new SaveZaldeRoUseCase(syncSource);
  }

  @Override
  public SaveZaldeRoUseCase get() {
    SaveZaldeRoUseCase instance = newInstance(syncSourceProvider.get());
    return instance;
  }
}
