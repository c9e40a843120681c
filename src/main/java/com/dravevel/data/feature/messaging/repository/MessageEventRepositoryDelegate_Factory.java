/*
 * Lets Dagger build MessageEventRepositoryDelegate, which loads a page of message events and
 * passes it to every processor in the set. create stores four providers, and get() resolves them
 * and hands the values to newInstance, which calls the constructor.
 */
package com.dravevel.data.feature.messaging.repository;

import com.dravevel.data.feature.messaging.remote.MessageApi;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Builds MessageEventRepositoryDelegate; each get() returns a new one.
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
public final class MessageEventRepositoryDelegate_Factory implements Factory<MessageEventRepositoryDelegate> {
  // Supplies the MessageApi whose getMessageStates the delegate calls to fetch one page of events.
  private final Provider<MessageApi> remoteProvider;

  // The whole Set<MessageEventProcessor> is resolved in one get() and passed on as is.
  private final Provider<Set<MessageEventProcessor>> interceptorsProvider;

  // The delegate runs its whole load on the io() dispatcher taken from this value.
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // The delegate uses this logger to open one record for the download and another for applying the
  // events.
  private final Provider<RemoteLogger> monitoringProvider;

  private MessageEventRepositoryDelegate_Factory(Provider<MessageApi> remoteProvider,
      Provider<Set<MessageEventProcessor>> interceptorsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RemoteLogger> monitoringProvider) {
    this.remoteProvider = remoteProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public MessageEventRepositoryDelegate get() {
    // Providers are resolved in field order on each call; no instance is kept here.
    return newInstance(remoteProvider.get(), interceptorsProvider.get(), dispatchersProvider.get(), monitoringProvider.get());
  }

  // Only stores the providers without calling them, so no dependency is resolved until get().
  public static MessageEventRepositoryDelegate_Factory create(Provider<MessageApi> remoteProvider,
      Provider<Set<MessageEventProcessor>> interceptorsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RemoteLogger> monitoringProvider) {
    return new MessageEventRepositoryDelegate_Factory(remoteProvider, interceptorsProvider, dispatchersProvider, monitoringProvider);
  }

  // Argument order must match the MessageEventRepositoryDelegate constructor: API, processors,
  // dispatchers, logger.
  public static MessageEventRepositoryDelegate newInstance(MessageApi messageApi,
      Set<MessageEventProcessor> messageEventProcessors, CoroutineDispatchers dispatchers,
      RemoteLogger remoteLogger) {
    // An empty processor set still builds a working delegate; the page is then fetched, but no
    // processor groups or applies it.
    return new MessageEventRepositoryDelegate(messageApi, messageEventProcessors, dispatchers, remoteLogger);
  }
}
