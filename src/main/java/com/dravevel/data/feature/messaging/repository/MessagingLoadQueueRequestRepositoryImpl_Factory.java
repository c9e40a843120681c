/*
 * Wraps the two dependency providers for Dagger: create stores them, get() resolves them, and
 * newInstance calls the repository constructor with the resolved values.
 */
package com.dravevel.data.feature.messaging.repository;

import app.rx.ReactiveSource;

import com.dravevel.data.feature.messaging.local.dao.RequestDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds MessagingLoadQueueRequestRepositoryImpl from a RequestDao and a ReactiveSource; each
 * get() builds a new one.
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
public final class MessagingLoadQueueRequestRepositoryImpl_Factory implements Factory<MessagingLoadQueueRequestRepositoryImpl> {
  // Supplies the RequestDao; its value is the first constructor argument.
  private final Provider<RequestDao> localDaoProvider;

  // Supplies the ReactiveSource named connection, which becomes the second argument.
  private final Provider<ReactiveSource> connectionProvider;

  // Private, so instances come only from create.
  private MessagingLoadQueueRequestRepositoryImpl_Factory(Provider<RequestDao> localDaoProvider,
      Provider<ReactiveSource> connectionProvider) {
    this.localDaoProvider = localDaoProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public MessagingLoadQueueRequestRepositoryImpl get() {
    // The DAO is resolved before the connection on every call, with no caching here.
    return newInstance(localDaoProvider.get(), connectionProvider.get());
  }

  // Neither provider is called here; a failure to resolve either one shows up on the first get().
  public static MessagingLoadQueueRequestRepositoryImpl_Factory create(Provider<RequestDao> localDaoProvider,
      Provider<ReactiveSource> connectionProvider) {
    return new MessagingLoadQueueRequestRepositoryImpl_Factory(localDaoProvider, connectionProvider);
  }

  // Argument order follows the MessagingLoadQueueRequestRepositoryImpl constructor.
  public static MessagingLoadQueueRequestRepositoryImpl newInstance(RequestDao localDao,
      ReactiveSource connection) {
    // Also usable without the factory, to build the repository from values already at hand; each
    // call makes a new instance.
    return new MessagingLoadQueueRequestRepositoryImpl(localDao, connection);
  }
}
