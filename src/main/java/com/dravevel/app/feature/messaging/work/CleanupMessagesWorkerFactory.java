package com.dravevel.app.feature.messaging.work;

import app.messaging.api.MessageRepository;

import com.dravevel.app.feature.settings.ui.editsound.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds the worker factory and hands it the repository provider unresolved. get() creates no
 * MessageRepository.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class CleanupMessagesWorkerFactory implements Factory<CleanupMessagesWorker.CleanupMessagesWorkerFactory> {
  private final Provider<MessageRepository> cleanupRepositoryProvider;

  private CleanupMessagesWorkerFactory(
      Provider<MessageRepository> cleanupRepositoryProvider) {
    this.cleanupRepositoryProvider = cleanupRepositoryProvider;
  }

  @Override
  public CleanupMessagesWorker.CleanupMessagesWorkerFactory get() {
    // The provider itself is passed, so each call yields a new worker factory sharing the same
    // provider.
    return newInstance(cleanupRepositoryProvider);
  }

  public static CleanupMessagesWorkerFactory create(
      Provider<MessageRepository> cleanupRepositoryProvider) {
    return new CleanupMessagesWorkerFactory(cleanupRepositoryProvider);
  }

  public static CleanupMessagesWorker.CleanupMessagesWorkerFactory newInstance(
      m9.c_2<MessageRepository> cleanupRepositoryProvider) {
    return new CleanupMessagesWorker.CleanupMessagesWorkerFactory(cleanupRepositoryProvider);
  }
}
