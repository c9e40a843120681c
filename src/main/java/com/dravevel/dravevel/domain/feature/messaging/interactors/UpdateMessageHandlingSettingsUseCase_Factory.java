/*
 * Dagger factory for UpdateMessageHandlingSettingsUseCase, which has a single
 * MessageSettingsRepository dependency. create stores the provider behind the private constructor.
 * Each get() reads that provider and builds a new use case through newInstance, which also accepts
 * a repository directly.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.MessageSettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateMessageHandlingSettingsUseCase_Factory implements Factory<UpdateMessageHandlingSettingsUseCase> {
  private final Provider<MessageSettingsRepository> messagingSettingsRepositoryProvider;

  private UpdateMessageHandlingSettingsUseCase_Factory(Provider<MessageSettingsRepository> messagingSettingsRepositoryProvider) {
    this.messagingSettingsRepositoryProvider = messagingSettingsRepositoryProvider;
  }

  @Override
  public UpdateMessageHandlingSettingsUseCase get() {
    // The repository is fetched again on each call and is not cached here. Whether the same
    // repository object comes back depends on the provider's own binding.
    return newInstance(messagingSettingsRepositoryProvider.get());
  }

  public static UpdateMessageHandlingSettingsUseCase_Factory create(Provider<MessageSettingsRepository> messagingSettingsRepositoryProvider) {
    return new UpdateMessageHandlingSettingsUseCase_Factory(messagingSettingsRepositoryProvider);
  }

  public static UpdateMessageHandlingSettingsUseCase newInstance(MessageSettingsRepository messagingSettingsRepository) {
    return new UpdateMessageHandlingSettingsUseCase(messagingSettingsRepository);
  }
}
