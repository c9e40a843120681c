package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessagingInteractorEightFactory implements dagger.internal.Factory<UserActionUseCase> {
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  private MessagingInteractorEightFactory(dagger.internal.Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MessagingInteractorEightFactory create(
      dagger.internal.Provider<UserRepository> repositoryProvider) {
    return new MessagingInteractorEightFactory(repositoryProvider);
  }

  /**
   * Builds the use case from a UserRepository directly, without a provider.
   */
  public static UserActionUseCase newInstance(UserRepository repository) {
    return new UserActionUseCase(repository);
  }

  @Override
  public UserActionUseCase get() {
    UserActionUseCase instance = newInstance(repositoryProvider.get());
    return instance;
  }
}
