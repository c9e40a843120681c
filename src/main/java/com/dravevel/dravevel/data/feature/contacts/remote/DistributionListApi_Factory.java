package com.dravevel.dravevel.data.feature.contacts.remote;

import com.dravevel.data.framework.remote.ApiSupport;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Each get() builds a new DistributionListApi. The dispatchers are resolved right away, while the
 * client is not.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributionListApi_Factory implements Factory<DistributionListApi> {
  private final Provider<ApiSupport> clientProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private DistributionListApi_Factory(Provider<ApiSupport> clientProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DistributionListApi get() {
    // DoubleCheck.lazy defers creating ApiSupport until DistributionListApi first calls get() on
    // it, then returns that same object on every later call, even across threads. A new Lazy is
    // made on each factory get(), so separate DistributionListApi instances do not share one
    // cached client.
    return newInstance(DoubleCheck.lazy(clientProvider), dispatchersProvider.get());
  }

  public static DistributionListApi_Factory create(
      Provider<ApiSupport> clientProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new DistributionListApi_Factory(clientProvider, dispatchersProvider);
  }

  public static DistributionListApi newInstance(Lazy<ApiSupport> client,
      CoroutineDispatchers dispatchers) {
    return new DistributionListApi(client, dispatchers);
  }
}
