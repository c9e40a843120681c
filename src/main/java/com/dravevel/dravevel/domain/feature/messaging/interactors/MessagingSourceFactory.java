package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.MessageSettingsRepository;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessagingSourceFactory implements dagger.internal.h_2<UpdateMessageHandlingSettingsUseCase> {
  private final dagger.internal.u_2<MessageSettingsRepository> messageSettingsRepositoryProvider;

  private MessagingSourceFactory(
      dagger.internal.u_2<MessageSettingsRepository> messageSettingsRepositoryProvider) {
    this.messageSettingsRepositoryProvider = messageSettingsRepositoryProvider;
  }

  @Override
  public UpdateMessageHandlingSettingsUseCase get() {
    return newInstance(messageSettingsRepositoryProvider.get());
  }

  public static MessagingSourceFactory create(
      dagger.internal.u_2<MessageSettingsRepository> messageSettingsRepositoryProvider) {
    return new MessagingSourceFactory(messageSettingsRepositoryProvider);
  }

  /**
   * Constructs from a ready repository and skips the stored field.
   */
  public static UpdateMessageHandlingSettingsUseCase newInstance(
      MessageSettingsRepository messageSettingsRepository) {
    return new UpdateMessageHandlingSettingsUseCase(messageSettingsRepository);
  }
}
