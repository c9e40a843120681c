/*
 * Dagger factory for MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory. It forwards a
 * MessagingWorkScheduler provider and a RemoteLogger provider without resolving either.
 */
package com.dravevel.app.feature.messaging.work;

import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageSyncQueueRetryWorkerFactory implements Factory<MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory> {
  private final Provider<MessagingWorkScheduler> repositoryProvider;

  private final Provider<RemoteLogger> monitorProvider;

  private MessageSyncQueueRetryWorkerFactory(
      Provider<MessagingWorkScheduler> repositoryProvider,
      Provider<RemoteLogger> monitorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.monitorProvider = monitorProvider;
  }

  /**
   * Only the worker factory is instantiated here. The scheduler and the logger are created only
   * when that factory calls its providers.
   */
  @Override
  public MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory get() {
    return newInstance(repositoryProvider, monitorProvider);
  }

  /**
   * The only route to an instance, since the constructor is private. Its argument order matches
   * newInstance.
   */
  public static MessageSyncQueueRetryWorkerFactory create(
      Provider<MessagingWorkScheduler> repositoryProvider,
      Provider<RemoteLogger> monitorProvider) {
    return new MessageSyncQueueRetryWorkerFactory(repositoryProvider, monitorProvider);
  }

  /**
   * Takes javax.inject providers, so any implementation of that interface can be passed in
   * directly.
   */
  public static MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory newInstance(
      javax.inject.Provider<MessagingWorkScheduler> repositoryProvider,
      javax.inject.Provider<RemoteLogger> monitorProvider) {
    return new MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory(repositoryProvider, monitorProvider);
  }
}
