/*
 * Dagger factory for LoadZaldeRoUseCase, whose one dependency is a QuickNoteRepository. create()
 * stores the provider and get() resolves it on each call, handing the value to newInstance() so
 * every call returns a new use case.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.QuickNoteRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoadZaldeRoUseCase_Factory implements dagger.internal.Factory<LoadZaldeRoUseCase> {
  /**
   * Named syncSourceProvider; it yields the QuickNoteRepository passed to the constructor.
   */
  private final dagger.internal.Provider<QuickNoteRepository> syncSourceProvider;

  private LoadZaldeRoUseCase_Factory(
      dagger.internal.Provider<QuickNoteRepository> syncSourceProvider) {
    this.syncSourceProvider = syncSourceProvider;
  }

  public static LoadZaldeRoUseCase_Factory create(
      dagger.internal.Provider<QuickNoteRepository> syncSourceProvider) {
    return new LoadZaldeRoUseCase_Factory(syncSourceProvider);
  }

  /**
   * Builds the use case from a QuickNoteRepository already in hand, bypassing the provider.
   */
  public static LoadZaldeRoUseCase newInstance(QuickNoteRepository syncSource) {
    return new LoadZaldeRoUseCase(syncSource);
  }

  @Override
  public LoadZaldeRoUseCase get() {
    // Whatever the provider returns, null included, goes to the constructor unchecked.
    LoadZaldeRoUseCase instance = newInstance(syncSourceProvider.get());
    return instance;
  }
}
