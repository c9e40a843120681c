/*
 * Supplies DeleteMessagesUseCase objects to Dagger from a single UserRepository provider,
 * resolving it and constructing a new use case on each get call.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.UserRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessagingSingleSourceFactory implements dagger.internal.Factory<DeleteMessagesUseCase> {
  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private MessagingSingleSourceFactory(dagger.internal.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteMessagesUseCase get() {
    // A null provider given to create fails here with a NullPointerException, not when the factory
    // is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static MessagingSingleSourceFactory create(
      dagger.internal.Provider<UserRepository> userRepositoryProvider) {
    return new MessagingSingleSourceFactory(userRepositoryProvider);
  }

  public static DeleteMessagesUseCase newInstance(UserRepository userRepository) {
    return new DeleteMessagesUseCase(userRepository);
  }
}
