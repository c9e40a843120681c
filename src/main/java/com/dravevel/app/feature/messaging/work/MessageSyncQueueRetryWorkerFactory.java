package com.dravevel.app.feature.messaging.work;

import scheduling.MessagingWorkScheduler;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import com.dravevel.app.feature.settings.ui.editsound.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds the worker factory from the scheduler and logger providers, both passed unresolved. get()
 * creates neither.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class MessageSyncQueueRetryWorkerFactory implements Factory<MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory> {
  private final Provider<MessagingWorkScheduler> repositoryProvider;

  private final Provider<RemoteLogger> monitorProvider;

  private MessageSyncQueueRetryWorkerFactory(
      Provider<MessagingWorkScheduler> repositoryProvider,
      Provider<RemoteLogger> monitorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory get() {
    // Each call returns a new worker factory. Scheduler first, then logger, as the constructor
    // expects.
    return newInstance(repositoryProvider, monitorProvider);
  }

  public static MessageSyncQueueRetryWorkerFactory create(
      Provider<MessagingWorkScheduler> repositoryProvider,
      Provider<RemoteLogger> monitorProvider) {
    return new MessageSyncQueueRetryWorkerFactory(repositoryProvider, monitorProvider);
  }

  /**
   * Takes providers, not resolved values, matching what get() passes.
   */
  public static MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory newInstance(
      m9.c_2<MessagingWorkScheduler> repositoryProvider,
      m9.c_2<RemoteLogger> monitorProvider) {
    return new MessageSyncQueueRetryWorker.MessageSyncQueueRetryWorkerFactory(repositoryProvider, monitorProvider);
  }
}
