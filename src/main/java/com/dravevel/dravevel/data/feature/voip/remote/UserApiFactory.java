package com.dravevel.dravevel.data.feature.voip.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that produces a DeviceAccountsApi from the API support object, wrapped as Lazy,
 * and the coroutine dispatchers, resolved eagerly. It creates a new instance on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserApiFactory implements Factory<DeviceAccountsApi> {
  private final Provider<ApiSupport> retrofitProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private UserApiFactory(Provider<ApiSupport> retrofitProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeviceAccountsApi get() {
    // The support object is wrapped so the created instance resolves it only when first used; the
    // dispatchers are fetched from their provider at once, on every get().
    return newInstance(DoubleCheck.lazy(retrofitProvider), dispatchersProvider.get());
  }

  public static UserApiFactory create(Provider<ApiSupport> retrofitProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new UserApiFactory(retrofitProvider, dispatchersProvider);
  }

  /**
   * Construction path that takes already resolved dependencies; nothing is cached here, so each
   * call creates a separate instance.
   */
  public static DeviceAccountsApi newInstance(Lazy<ApiSupport> retrofit,
      CoroutineDispatchers dispatchers) {
    return new DeviceAccountsApi(retrofit, dispatchers);
  }
}
