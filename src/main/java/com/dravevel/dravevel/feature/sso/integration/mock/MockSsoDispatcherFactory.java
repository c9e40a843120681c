/*
 * Supplies MockSsoClient instances built from CoroutineDispatchers. get resolves the dispatcher
 * provider and constructs a new client on every call. create wraps a provider for later use, while
 * newInstance takes a dispatcher value that is already available.
 */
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
public final class MockSsoDispatcherFactory implements Factory<MockSsoClient> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  /**
   * Private, so construction goes through create.
   */
  private MockSsoDispatcherFactory(Provider<CoroutineDispatchers> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MockSsoClient get() {
    return newInstance(dispatcherProvider.get());
  }

  public static MockSsoDispatcherFactory create(Provider<CoroutineDispatchers> dispatcherProvider) {
    return new MockSsoDispatcherFactory(dispatcherProvider);
  }

  public static MockSsoClient newInstance(CoroutineDispatchers dispatcherProvider) {
    return new MockSsoClient(dispatcherProvider);
  }
}
