/*
 * Dagger factory for UpdateRequestTypeUseCase, built from one UserRepository provider. create
 * stores the provider behind the private constructor. get() reads it and delegates to newInstance,
 * so every call produces a new use case. The annotations use full dagger.internal names instead of
 * imports.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UpdateRequestTypeUseCase_Factory implements dagger.internal.Factory<UpdateRequestTypeUseCase> {
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  private UpdateRequestTypeUseCase_Factory(dagger.internal.Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateRequestTypeUseCase_Factory create(
      dagger.internal.Provider<UserRepository> repositoryProvider) {
    return new UpdateRequestTypeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a UserRepository already in hand, without going through a provider.
   */
  public static UpdateRequestTypeUseCase newInstance(UserRepository repository) {
    return new UpdateRequestTypeUseCase(repository);
  }

  @Override
  public UpdateRequestTypeUseCase get() {
    // The repository is resolved on each call, and no use case is kept between calls.
    UpdateRequestTypeUseCase instance = newInstance(repositoryProvider.get());
    return instance;
  }
}
