package com.dravevel.dravevel.data.feature.common.repository;

import com.dravevel.data.feature.common.remote.UserRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<UserRemoteDataSource> userApiProvider;

  private UserRepositoryImpl_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserRemoteDataSource> userApiProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(coroutineContextProviderProvider.get(), userApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserRemoteDataSource> userApiProvider) {
    return new UserRepositoryImpl_Factory(coroutineContextProviderProvider, userApiProvider);
  }

  public static UserRepositoryImpl newInstance(CoroutineDispatchers coroutineContextProvider, UserRemoteDataSource userApi) {
    return new UserRepositoryImpl(coroutineContextProvider, userApi);
  }
}
