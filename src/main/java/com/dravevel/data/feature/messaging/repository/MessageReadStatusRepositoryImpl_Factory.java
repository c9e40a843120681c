/*
 * Supplies MessageReadStatusRepositoryImpl to Dagger from four dependencies: the ThreadMessageDao,
 * the MessageApi, a ReactiveSource and the CoroutineDispatchers. create keeps the providers, get()
 * resolves all of them, and newInstance passes the values to the constructor in one fixed order.
 */
package com.dravevel.data.feature.messaging.repository;

import app.rx.ReactiveSource;

import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.feature.messaging.remote.MessageApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds MessageReadStatusRepositoryImpl, a new instance on every get().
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
public final class MessageReadStatusRepositoryImpl_Factory implements Factory<MessageReadStatusRepositoryImpl> {
  // Resolved first on each get(); its value becomes the first constructor argument.
  private final Provider<ThreadMessageDao> localDaoProvider;

  private final Provider<MessageApi> remoteProvider;

  // Typed ReactiveSource and named connection; its value goes on unchanged as the third argument.
  private final Provider<ReactiveSource> connectionProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Private, so the component reaches this factory only through create.
  private MessageReadStatusRepositoryImpl_Factory(Provider<ThreadMessageDao> localDaoProvider,
      Provider<MessageApi> remoteProvider, Provider<ReactiveSource> connectionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.localDaoProvider = localDaoProvider;
    this.remoteProvider = remoteProvider;
    this.connectionProvider = connectionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageReadStatusRepositoryImpl get() {
    // All four providers are resolved eagerly, in field order, on every call. None of them is
    // cached here.
    return newInstance(localDaoProvider.get(), remoteProvider.get(), connectionProvider.get(), dispatchersProvider.get());
  }

  // Only stores the providers; none is called here, so a provider that fails does so in get()
  // rather than at creation.
  public static MessageReadStatusRepositoryImpl_Factory create(Provider<ThreadMessageDao> localDaoProvider,
      Provider<MessageApi> remoteProvider, Provider<ReactiveSource> connectionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessageReadStatusRepositoryImpl_Factory(localDaoProvider, remoteProvider, connectionProvider, dispatchersProvider);
  }

  // Order is local DAO, remote API, connection, dispatchers, and must match the
  // MessageReadStatusRepositoryImpl constructor.
  public static MessageReadStatusRepositoryImpl newInstance(ThreadMessageDao localDao,
      MessageApi remote, ReactiveSource connection, CoroutineDispatchers dispatchers) {
    // Each call returns a new repository object; whether the dependencies inside it are shared
    // depends on the values the caller passes.
    return new MessageReadStatusRepositoryImpl(localDao, remote, connection, dispatchers);
  }
}
