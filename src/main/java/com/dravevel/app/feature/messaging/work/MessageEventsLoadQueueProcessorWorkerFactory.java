package com.dravevel.app.feature.messaging.work;

import app.state2.OptionalModelProvider;
import scheduling.MessagingWorkScheduler;
import com.dravevel.domain.feature.messaging.interactors.ProcessMessageEventsLoadQueueUseCase;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import com.dravevel.app.feature.settings.ui.editsound.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds the worker factory from four providers, all passed unresolved. Calling get() creates none
 * of the use case, scheduler, model provider or logger.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class MessageEventsLoadQueueProcessorWorkerFactory implements Factory<MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory> {
  private final Provider<ProcessMessageEventsLoadQueueUseCase>
      interactorProvider;

  private final Provider<MessagingWorkScheduler> queueRepositoryProvider;

  private final Provider<OptionalModelProvider> eventProcessorProvider;

  private final Provider<RemoteLogger> monitorProvider;

  /**
   * Private; instances come only from create(), which takes the providers in the same order.
   */
  private MessageEventsLoadQueueProcessorWorkerFactory(
      Provider<ProcessMessageEventsLoadQueueUseCase> interactorProvider,
      Provider<MessagingWorkScheduler> queueRepositoryProvider,
      Provider<OptionalModelProvider> eventProcessorProvider,
      Provider<RemoteLogger> monitorProvider) {
    this.interactorProvider = interactorProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory get() {
    // Each call returns a new worker factory. The argument order must match the worker factory
    // constructor: use case, scheduler, model provider, logger.
    return newInstance(interactorProvider, queueRepositoryProvider, eventProcessorProvider, monitorProvider);
  }

  public static MessageEventsLoadQueueProcessorWorkerFactory create(
      Provider<ProcessMessageEventsLoadQueueUseCase> interactorProvider,
      Provider<MessagingWorkScheduler> queueRepositoryProvider,
      Provider<OptionalModelProvider> eventProcessorProvider,
      Provider<RemoteLogger> monitorProvider) {
    return new MessageEventsLoadQueueProcessorWorkerFactory(
        interactorProvider, queueRepositoryProvider, eventProcessorProvider, monitorProvider);
  }

  /**
   * Takes the providers rather than values, so callers outside the graph must also supply
   * providers, not instances.
   */
  public static MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory newInstance(
      m9.c_2<ProcessMessageEventsLoadQueueUseCase> interactorProvider,
      m9.c_2<MessagingWorkScheduler> queueRepositoryProvider,
      m9.c_2<OptionalModelProvider> eventProcessorProvider,
      m9.c_2<RemoteLogger> monitorProvider) {
    return new MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory(
        interactorProvider, queueRepositoryProvider, eventProcessorProvider, monitorProvider);
  }
}
