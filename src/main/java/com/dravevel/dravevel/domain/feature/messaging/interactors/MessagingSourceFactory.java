/*
 * Supplies UpdateMessageHandlingSettingsUseCase objects to Dagger. Each get call resolves the
 * single MessageSettingsRepository provider and passes the result to newInstance for a fresh use
 * case.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.MessageSettingsRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessagingSourceFactory implements dagger.internal.Factory<UpdateMessageHandlingSettingsUseCase> {
  private final dagger.internal.Provider<MessageSettingsRepository> messageSettingsRepositoryProvider;

  private MessagingSourceFactory(
      dagger.internal.Provider<MessageSettingsRepository> messageSettingsRepositoryProvider) {
    this.messageSettingsRepositoryProvider = messageSettingsRepositoryProvider;
  }

  @Override
  public UpdateMessageHandlingSettingsUseCase get() {
    // The repository is fetched at call time rather than at factory construction, so the factory
    // can exist before its binding is ready.
    return newInstance(messageSettingsRepositoryProvider.get());
  }

  public static MessagingSourceFactory create(
      dagger.internal.Provider<MessageSettingsRepository> messageSettingsRepositoryProvider) {
    return new MessagingSourceFactory(messageSettingsRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, with no Provider involved.
   */
  public static UpdateMessageHandlingSettingsUseCase newInstance(
      MessageSettingsRepository messageSettingsRepository) {
    return new UpdateMessageHandlingSettingsUseCase(messageSettingsRepository);
  }
}
