/*
 * Dagger factory for LoginRepositoryImpl that holds five providers: coroutine dispatchers, an auth
 * store, the login remote service, the logout remote data source and a token store. create only
 * stores the providers. Each get asks every provider for a value and passes them to
 * provideInstance, which invokes the repository constructor.
 */
package com.dravevel.data.feature.login.repository;

import app.callbacks.StringPairConsumer;

import com.dravevel.data.feature.login.remote.LoginRemoteService;
import com.dravevel.data.feature.login.remote.LogoutRemoteDataSource;
import com.dravevel.domain.feature.common.model.Selectable;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginRepositoryFactory implements Factory<LoginRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<Selectable> authStore;

  private final Provider<LoginRemoteService> loginApi;

  private final Provider<LogoutRemoteDataSource> loginRemote;

  private final Provider<StringPairConsumer> tokenStore;

  /**
   * Private, so instances are made only through create.
   */
  private LoginRepositoryFactory(Provider<CoroutineDispatchers> dispatchers,
      Provider<Selectable> authStore, Provider<LoginRemoteService> loginApi,
      Provider<LogoutRemoteDataSource> loginRemote, Provider<StringPairConsumer> tokenStore) {
    this.dispatchers = dispatchers;
    this.authStore = authStore;
    this.loginApi = loginApi;
    this.loginRemote = loginRemote;
    this.tokenStore = tokenStore;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Nothing is cached here, so every get constructs a separate repository; whether the
    // dependencies themselves are shared depends on the providers.
    return provideInstance(dispatchers.get(), authStore.get(), loginApi.get(), loginRemote.get(), tokenStore.get());
  }

  public static LoginRepositoryFactory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<Selectable> authStore, Provider<LoginRemoteService> loginApi,
      Provider<LogoutRemoteDataSource> loginRemote, Provider<StringPairConsumer> tokenStore) {
    return new LoginRepositoryFactory(dispatchers, authStore, loginApi, loginRemote, tokenStore);
  }

  /**
   * Static so a repository can be built from ready instances without any providers; arguments
   * reach the constructor in the same order.
   */
  public static LoginRepositoryImpl provideInstance(CoroutineDispatchers dispatchers,
      Selectable authStore, LoginRemoteService loginApi, LogoutRemoteDataSource loginRemote,
      StringPairConsumer tokenStore) {
    return new LoginRepositoryImpl(dispatchers, authStore, loginApi, loginRemote, tokenStore);
  }
}
