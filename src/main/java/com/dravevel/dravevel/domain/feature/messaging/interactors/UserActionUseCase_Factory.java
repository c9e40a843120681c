/*
 * Dagger factory for UserActionUseCase over a single UserRepository provider. create stores the
 * provider, and get() resolves it and calls newInstance, so every get() returns a distinct use
 * case.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UserActionUseCase_Factory implements dagger.internal.Factory<UserActionUseCase> {
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  private UserActionUseCase_Factory(dagger.internal.Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserActionUseCase_Factory create(
      dagger.internal.Provider<UserRepository> repositoryProvider) {
    return new UserActionUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a UserRepository directly, without a provider.
   */
  public static UserActionUseCase newInstance(UserRepository repository) {
    return new UserActionUseCase(repository);
  }

  @Override
  public UserActionUseCase get() {
    // The repository is read from the provider at each call. It is not captured when create runs.
    UserActionUseCase instance = newInstance(repositoryProvider.get());
    return instance;
  }
}
