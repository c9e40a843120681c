/*
 * Dagger factory for
 * MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory, built from
 * four providers: a ProcessMessageEventsLoadQueueUseCase, a MessagingWorkScheduler, an
 * OptionalModelProvider and a RemoteLogger. None of them is resolved here. get() passes the
 * providers themselves, so each dependency is created only when the worker factory asks for it.
 * The same four-argument order runs through the constructor, create, get and newInstance.
 */
package com.dravevel.app.feature.messaging.work;

import app.state2.OptionalModelProvider;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import com.dravevel.domain.feature.messaging.interactors.ProcessMessageEventsLoadQueueUseCase;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageEventsLoadQueueProcessorWorkerFactory implements Factory<MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory> {
  private final Provider<ProcessMessageEventsLoadQueueUseCase>
      interactorProvider;

  private final Provider<MessagingWorkScheduler> queueRepositoryProvider;

  private final Provider<OptionalModelProvider> eventProcessorProvider;

  private final Provider<RemoteLogger> monitorProvider;

  /**
   * Private, so instances come only from create(). The fields keep the providers for the life of
   * this factory.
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

  /**
   * Returns a new worker factory on each call. Because the four provider types all differ,
   * swapping two arguments would fail to compile rather than wire the wrong dependency.
   */
  @Override
  public MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory get() {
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
   * Usable directly with plain javax.inject providers, without going through create() or get().
   */
  public static MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory newInstance(
      javax.inject.Provider<ProcessMessageEventsLoadQueueUseCase> interactorProvider,
      javax.inject.Provider<MessagingWorkScheduler> queueRepositoryProvider,
      javax.inject.Provider<OptionalModelProvider> eventProcessorProvider,
      javax.inject.Provider<RemoteLogger> monitorProvider) {
    return new MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory(
        interactorProvider, queueRepositoryProvider, eventProcessorProvider, monitorProvider);
  }
}
