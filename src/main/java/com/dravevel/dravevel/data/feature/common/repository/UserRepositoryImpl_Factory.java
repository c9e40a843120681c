/*
 * Dagger factory for UserRepositoryImpl, built from coroutine dispatchers and a
 * UserRemoteDataSource. The graph calls create() once with both providers. Every get() then
 * resolves them and hands the pair to newInstance, which calls the constructor and can also be
 * used directly with existing objects.
 */
package com.dravevel.dravevel.data.feature.common.repository;

import com.dravevel.data.feature.common.remote.UserRemoteDataSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Each get() creates a separate UserRepositoryImpl. No instance is shared between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the UserRemoteDataSource, which is passed as the constructor's second argument.
   */
  private final Provider<UserRemoteDataSource> remoteApiProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private UserRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserRemoteDataSource> remoteApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Both dependencies are resolved eagerly per call, so every UserRepositoryImpl gets whatever
    // instances the providers return at that moment.
    return newInstance(dispatchersProvider.get(), remoteApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserRemoteDataSource> remoteApiProvider) {
    return new UserRepositoryImpl_Factory(dispatchersProvider, remoteApiProvider);
  }

  /**
   * Performs no checks of its own, so whatever is passed goes straight into the constructor.
   */
  public static UserRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UserRemoteDataSource remoteApi) {
    return new UserRepositoryImpl(dispatchers, remoteApi);
  }
}
