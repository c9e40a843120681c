/*
 * Supplies SupportApi instances to the injector from two stored providers, one for
 * LegacyApiSupport and one for CoroutineDispatchers; create stores them and every get builds a
 * fresh SupportApi.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.LegacyApiSupport;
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
public final class SettingsCoroutineRemoteFactory implements Factory<SupportApi> {
  private final Provider<LegacyApiSupport> apiProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private SettingsCoroutineRemoteFactory(Provider<LegacyApiSupport> apiProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportApi get() {
    // The API support is wrapped in DoubleCheck.lazy, so it is resolved only on first use and then
    // cached for this instance, while the dispatchers are taken from their provider immediately.
    return newInstance(DoubleCheck.lazy(apiProvider), dispatcherProvider.get());
  }

  public static SettingsCoroutineRemoteFactory create(Provider<LegacyApiSupport> apiProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    return new SettingsCoroutineRemoteFactory(apiProvider, dispatcherProvider);
  }

  public static SupportApi newInstance(Lazy<LegacyApiSupport> apiProvider,
      CoroutineDispatchers dispatcher) {
    return new SupportApi(apiProvider, dispatcher);
  }
}
