package com.dravevel.data.feature.common.repository;

import app.feature.settings.AppSettings;

import com.dravevel.data.feature.common.remote.SupportApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new CustomerSupportRepository on every get(). All three providers
 * are resolved again on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSupportRepositoryImpl_Factory implements Factory<CustomerSupportRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;
  private final Provider<AppSettings> cacheProvider;
  private final Provider<SupportApi> remoteProvider;

  private CustomerSupportRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<AppSettings> cacheProvider, Provider<SupportApi> remoteProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CustomerSupportRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), cacheProvider.get(), remoteProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static CustomerSupportRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<AppSettings> cacheProvider, Provider<SupportApi> remoteProvider) {
    return new CustomerSupportRepositoryImpl_Factory(dispatcherProvider, cacheProvider, remoteProvider);
  }

  /**
   * Lets the component build the repository directly. The argument order must match the
   * CustomerSupportRepository constructor.
   */
  public static CustomerSupportRepositoryImpl newInstance(CoroutineDispatchers dispatcher,
      AppSettings cache, SupportApi remote) {
    return new CustomerSupportRepositoryImpl(dispatcher, cache, remote);
  }
}
