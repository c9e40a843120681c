/*
 * Supplies VoIPApi instances to the injector from stored providers for ApiSupport and
 * CoroutineDispatchers; create stores them and every get builds a new VoIPApi.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoIPApi_Factory implements Factory<VoIPApi> {
  private final Provider<ApiSupport> apiProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private VoIPApi_Factory(Provider<ApiSupport> apiProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VoIPApi get() {
    // ApiSupport is deferred through DoubleCheck.lazy, resolved on first use and then cached for
    // that VoIPApi, whereas the dispatchers are obtained at once, so each instance starts with its
    // dispatchers already in hand.
    return newInstance(DoubleCheck.lazy(apiProvider), dispatcherProvider.get());
  }

  public static VoIPApi_Factory create(Provider<ApiSupport> apiProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    return new VoIPApi_Factory(apiProvider, dispatcherProvider);
  }

  public static VoIPApi newInstance(Lazy<ApiSupport> apiProvider,
      CoroutineDispatchers dispatcher) {
    return new VoIPApi(apiProvider, dispatcher);
  }
}
