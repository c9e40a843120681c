/*
 * Dagger factory for CleanupMessagesWorker.CleanupMessagesWorkerFactory. It passes the
 * MessageRepository provider through unresolved, so building the worker factory creates no
 * repository.
 */
package com.dravevel.app.feature.messaging.work;

import app.messaging.api.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CleanupMessagesWorkerFactory implements Factory<CleanupMessagesWorker.CleanupMessagesWorkerFactory> {
  private final Provider<MessageRepository> cleanupRepositoryProvider;

  private CleanupMessagesWorkerFactory(
      Provider<MessageRepository> cleanupRepositoryProvider) {
    this.cleanupRepositoryProvider = cleanupRepositoryProvider;
  }

  /**
   * Each call returns a new worker factory, and all of them share this same provider instance.
   */
  @Override
  public CleanupMessagesWorker.CleanupMessagesWorkerFactory get() {
    return newInstance(cleanupRepositoryProvider);
  }

  public static CleanupMessagesWorkerFactory create(
      Provider<MessageRepository> cleanupRepositoryProvider) {
    return new CleanupMessagesWorkerFactory(cleanupRepositoryProvider);
  }

  /**
   * Can be called directly with any javax.inject.Provider of MessageRepository, without going
   * through create() or get().
   */
  public static CleanupMessagesWorker.CleanupMessagesWorkerFactory newInstance(
      javax.inject.Provider<MessageRepository> cleanupRepositoryProvider) {
    return new CleanupMessagesWorker.CleanupMessagesWorkerFactory(cleanupRepositoryProvider);
  }
}
