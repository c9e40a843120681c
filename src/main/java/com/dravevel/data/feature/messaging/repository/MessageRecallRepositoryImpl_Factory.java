/*
 * Supplies MessageRecallRepositoryImpl to Dagger from five dependencies: the ThreadMessageDao, the
 * MessageApi, the AttachmentStorage, a ReactiveSource and the CoroutineDispatchers. create stores
 * one provider per dependency, get() resolves all of them, and newInstance passes the values to
 * the constructor. The factory keeps no repository, so any scoping comes from the component that
 * holds it.
 */
package com.dravevel.data.feature.messaging.repository;

import app.rx.ReactiveSource;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.feature.messaging.remote.MessageApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds MessageRecallRepositoryImpl, a new instance on every get().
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
public final class MessageRecallRepositoryImpl_Factory implements Factory<MessageRecallRepositoryImpl> {
  // First in both field and argument order, so it is resolved before any other provider on each
  // get().
  private final Provider<ThreadMessageDao> localDaoProvider;

  // Second argument; the repository receives the resolved MessageApi, not this provider.
  private final Provider<MessageApi> remoteProvider;

  // Holds AttachmentStorage. It goes in as the third constructor argument, between the remote API
  // and the connection.
  private final Provider<AttachmentStorage> localSourceProvider;

  private final Provider<ReactiveSource> connectionProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Private, so the only way to obtain this factory is create.
  private MessageRecallRepositoryImpl_Factory(Provider<ThreadMessageDao> localDaoProvider,
      Provider<MessageApi> remoteProvider, Provider<AttachmentStorage> localSourceProvider,
      Provider<ReactiveSource> connectionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.localDaoProvider = localDaoProvider;
    this.remoteProvider = remoteProvider;
    this.localSourceProvider = localSourceProvider;
    this.connectionProvider = connectionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageRecallRepositoryImpl get() {
    // Each call resolves all five providers in field order and builds a fresh repository. None of
    // them is cached here.
    return newInstance(localDaoProvider.get(), remoteProvider.get(), localSourceProvider.get(), connectionProvider.get(), dispatchersProvider.get());
  }

  // Stores the five providers as given; none is called here, so their get() calls happen only
  // later, inside get().
  public static MessageRecallRepositoryImpl_Factory create(Provider<ThreadMessageDao> localDaoProvider,
      Provider<MessageApi> remoteProvider, Provider<AttachmentStorage> localSourceProvider,
      Provider<ReactiveSource> connectionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessageRecallRepositoryImpl_Factory(localDaoProvider, remoteProvider, localSourceProvider, connectionProvider, dispatchersProvider);
  }

  // Parameter order must track the MessageRecallRepositoryImpl constructor exactly.
  public static MessageRecallRepositoryImpl newInstance(ThreadMessageDao localDao, MessageApi remote,
      AttachmentStorage localSource, ReactiveSource connection, CoroutineDispatchers dispatchers) {
    // Swapping two of these arguments would not compile, since no two of the five share a type.
    return new MessageRecallRepositoryImpl(localDao, remote, localSource, connection, dispatchers);
  }
}
