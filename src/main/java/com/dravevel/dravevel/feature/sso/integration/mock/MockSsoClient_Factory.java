package com.dravevel.dravevel.feature.sso.integration.mock;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockSsoClient_Factory implements Factory<MockSsoClient> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private MockSsoClient_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public MockSsoClient get() {
    return newInstance(_coroutineContextProviderProvider.get());
  }

  public static MockSsoClient_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new MockSsoClient_Factory(_coroutineContextProviderProvider);
  }

  public static MockSsoClient newInstance(CoroutineDispatchers _coroutineContextProvider) {
    return new MockSsoClient(_coroutineContextProvider);
  }
}
