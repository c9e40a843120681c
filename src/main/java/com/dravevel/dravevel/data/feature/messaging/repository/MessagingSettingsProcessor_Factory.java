package com.dravevel.dravevel.data.feature.messaging.repository;

import app.feature.settings.UserProfile;
import app.messages.MessageState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MessagingSettingsProcessor. The markers are empty, so no scope and no
 * qualifiers are recorded for its two dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingSettingsProcessor_Factory implements Factory<MessagingSettingsProcessor> {
  private final Provider<UserProfile> sessionStore;

  private final Provider<MessageState> logger;

  private MessagingSettingsProcessor_Factory(Provider<UserProfile> sessionStore,
      Provider<MessageState> logger) {
    this.sessionStore = sessionStore;
    this.logger = logger;
  }

  @Override
  public MessagingSettingsProcessor get() {
    // Each call resolves both providers and returns a new processor, and nothing is reused between
    // calls.
    return newInstance(sessionStore.get(), logger.get());
  }

  public static MessagingSettingsProcessor_Factory create(Provider<UserProfile> sessionStore,
      Provider<MessageState> logger) {
    return new MessagingSettingsProcessor_Factory(sessionStore, logger);
  }

  public static MessagingSettingsProcessor newInstance(UserProfile sessionStore,
      MessageState logger) {
    return new MessagingSettingsProcessor(sessionStore, logger);
  }
}
