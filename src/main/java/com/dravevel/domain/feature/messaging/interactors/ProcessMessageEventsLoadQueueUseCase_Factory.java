/*
 * Builds ProcessMessageEventsLoadQueueUseCase objects for Dagger from nine providers. create()
 * stores them. Each get() resolves six of them at once, wraps the three load-queue processor
 * providers in Lazy handles, and passes all nine to newInstance in constructor order. The use case
 * therefore receives its dispatchers, profile, logger, repository and both schedulers ready to
 * use, while each processor is built only when the use case first asks for it.
 */
package com.dravevel.domain.feature.messaging.interactors;

import app.feature.settings.UserProfile;
import app.messaging.api.ConversationRepository;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import session.logout.LogoutWorkScheduler;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is declared, and the factory keeps no built instance, so every get()
 * yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessMessageEventsLoadQueueUseCase_Factory implements Factory<ProcessMessageEventsLoadQueueUseCase> {
  /**
   * Holds the CoroutineDispatchers provider. Several field names in this class do not match the
   * types they hold, so go by each declared type.
   */
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<UserProfile> _userPreferencesProvider;

  private final Provider<RemoteLogger> _remoteLoggerProvider;

  private final Provider<ConversationRepository> _queueRepositoryProvider;

  private final Provider<MessagingWorkScheduler> _messagingWorkSchedulerProvider;

  private final Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider;

  /**
   * The factory never calls this provider or the next two itself; get() hands them to
   * DoubleCheck.lazy.
   */
  private final Provider<UserMessagesLoadQueueProcessor> _userMessagesLoadQueueProcessorLazyProvider;

  private final Provider<ThreadEventsLoadQueueProcessor> _threadEventsLoadQueueProcessorLazyProvider;

  private final Provider<MessageEventsLoadQueueProcessor> _messageEventsLoadQueueProcessorLazyProvider;

  /**
   * Private, so instances come only from create(); every field is final and is set once here.
   */
  private ProcessMessageEventsLoadQueueUseCase_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<RemoteLogger> _remoteLoggerProvider,
      Provider<ConversationRepository> _queueRepositoryProvider,
      Provider<MessagingWorkScheduler> _messagingWorkSchedulerProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<UserMessagesLoadQueueProcessor> _userMessagesLoadQueueProcessorLazyProvider,
      Provider<ThreadEventsLoadQueueProcessor> _threadEventsLoadQueueProcessorLazyProvider,
      Provider<MessageEventsLoadQueueProcessor> _messageEventsLoadQueueProcessorLazyProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._userPreferencesProvider = _userPreferencesProvider;
    this._remoteLoggerProvider = _remoteLoggerProvider;
    this._queueRepositoryProvider = _queueRepositoryProvider;
    this._messagingWorkSchedulerProvider = _messagingWorkSchedulerProvider;
    this._loginWorkSchedulerProvider = _loginWorkSchedulerProvider;
    this._userMessagesLoadQueueProcessorLazyProvider = _userMessagesLoadQueueProcessorLazyProvider;
    this._threadEventsLoadQueueProcessorLazyProvider = _threadEventsLoadQueueProcessorLazyProvider;
    this._messageEventsLoadQueueProcessorLazyProvider = _messageEventsLoadQueueProcessorLazyProvider;
  }

  @Override
  public ProcessMessageEventsLoadQueueUseCase get() {
    // The six plain get() calls run in argument order before the constructor. Each
    // DoubleCheck.lazy makes a new handle per use case. That handle calls its provider on its
    // first get() and then returns that same object, so two use cases share a processor only if
    // the provider itself returns a shared one.
    return newInstance(_coroutineContextProviderProvider.get(), _userPreferencesProvider.get(), _remoteLoggerProvider.get(), _queueRepositoryProvider.get(), _messagingWorkSchedulerProvider.get(), _loginWorkSchedulerProvider.get(), DoubleCheck.lazy(_userMessagesLoadQueueProcessorLazyProvider), DoubleCheck.lazy(_threadEventsLoadQueueProcessorLazyProvider), DoubleCheck.lazy(_messageEventsLoadQueueProcessorLazyProvider));
  }

  /**
   * The nine parameter types all differ, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ProcessMessageEventsLoadQueueUseCase_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<RemoteLogger> _remoteLoggerProvider,
      Provider<ConversationRepository> _queueRepositoryProvider,
      Provider<MessagingWorkScheduler> _messagingWorkSchedulerProvider,
      Provider<LogoutWorkScheduler> _loginWorkSchedulerProvider,
      Provider<UserMessagesLoadQueueProcessor> _userMessagesLoadQueueProcessorLazyProvider,
      Provider<ThreadEventsLoadQueueProcessor> _threadEventsLoadQueueProcessorLazyProvider,
      Provider<MessageEventsLoadQueueProcessor> _messageEventsLoadQueueProcessorLazyProvider) {
    return new ProcessMessageEventsLoadQueueUseCase_Factory(_coroutineContextProviderProvider, _userPreferencesProvider, _remoteLoggerProvider, _queueRepositoryProvider, _messagingWorkSchedulerProvider, _loginWorkSchedulerProvider, _userMessagesLoadQueueProcessorLazyProvider, _threadEventsLoadQueueProcessorLazyProvider, _messageEventsLoadQueueProcessorLazyProvider);
  }

  /**
   * Callers outside Dagger must wrap the three processors in Lazy themselves; the other six are
   * passed as plain instances.
   */
  public static ProcessMessageEventsLoadQueueUseCase newInstance(CoroutineDispatchers _coroutineContextProvider, UserProfile _userPreferences, RemoteLogger _remoteLogger, ConversationRepository _queueRepository, MessagingWorkScheduler _messagingWorkScheduler, LogoutWorkScheduler _loginWorkScheduler, Lazy<UserMessagesLoadQueueProcessor> _userMessagesLoadQueueProcessorLazy, Lazy<ThreadEventsLoadQueueProcessor> _threadEventsLoadQueueProcessorLazy, Lazy<MessageEventsLoadQueueProcessor> _messageEventsLoadQueueProcessorLazy) {
    return new ProcessMessageEventsLoadQueueUseCase(_coroutineContextProvider, _userPreferences, _remoteLogger, _queueRepository, _messagingWorkScheduler, _loginWorkScheduler, _userMessagesLoadQueueProcessorLazy, _threadEventsLoadQueueProcessorLazy, _messageEventsLoadQueueProcessorLazy);
  }
}
