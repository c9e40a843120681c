package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessagingInteractorFourFactory implements dagger.internal.Factory<UpdateRequestTypeUseCase> {
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  private MessagingInteractorFourFactory(dagger.internal.Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MessagingInteractorFourFactory create(
      dagger.internal.Provider<UserRepository> repositoryProvider) {
    return new MessagingInteractorFourFactory(repositoryProvider);
  }

  /**
   * Builds the use case from a UserRepository already in hand, without going through a provider.
   */
  public static UpdateRequestTypeUseCase newInstance(UserRepository repository) {
    return new UpdateRequestTypeUseCase(repository);
  }

  @Override
  public UpdateRequestTypeUseCase get() {
    UpdateRequestTypeUseCase instance = newInstance(repositoryProvider.get());
    return instance;
  }
}
