package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.UserRepository;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessagingSingleSourceFactory implements dagger.internal.h_2<DeleteMessagesUseCase> {
  private final dagger.internal.u_2<UserRepository> userRepositoryProvider;

  private MessagingSingleSourceFactory(dagger.internal.u_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteMessagesUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MessagingSingleSourceFactory create(
      dagger.internal.u_2<UserRepository> userRepositoryProvider) {
    return new MessagingSingleSourceFactory(userRepositoryProvider);
  }

  /**
   * Constructs from a ready repository and skips the stored field.
   */
  public static DeleteMessagesUseCase newInstance(UserRepository userRepository) {
    return new DeleteMessagesUseCase(userRepository);
  }
}
