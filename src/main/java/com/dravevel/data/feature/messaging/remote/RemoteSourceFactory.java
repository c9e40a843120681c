/*
 * Dagger factory that builds MessageApi from three dependencies. ApiSupport and LegacyApiSupport
 * are wrapped in DoubleCheck.lazy, so each one is created only when MessageApi first asks for it
 * and is then reused for that instance. CoroutineDispatchers is resolved at once on every get().
 */
package com.dravevel.data.feature.messaging.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteSourceFactory implements Factory<MessageApi> {
  private final Provider<ApiSupport> apiProvider;

  // Supplies LegacyApiSupport even though the field is named configProvider. It fills the second
  // constructor argument.
  private final Provider<LegacyApiSupport> configProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private RemoteSourceFactory(Provider<ApiSupport> apiProvider,
      Provider<LegacyApiSupport> configProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageApi get() {
    // Argument order must match MessageApi's constructor: lazy ApiSupport, lazy LegacyApiSupport,
    // then the dispatchers. Each call builds a new MessageApi with new Lazy wrappers.
    return newInstance(DoubleCheck.lazy(apiProvider), DoubleCheck.lazy(configProvider), dispatchersProvider.get());
  }

  public static RemoteSourceFactory create(Provider<ApiSupport> apiProvider,
      Provider<LegacyApiSupport> configProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RemoteSourceFactory(apiProvider, configProvider, dispatchersProvider);
  }

  // Lets callers outside Dagger build a MessageApi by supplying the Lazy instances themselves.
  public static MessageApi newInstance(Lazy<ApiSupport> apiProvider,
      Lazy<LegacyApiSupport> configProvider, CoroutineDispatchers dispatchersProvider) {
    return new MessageApi(apiProvider, configProvider, dispatchersProvider);
  }
}
