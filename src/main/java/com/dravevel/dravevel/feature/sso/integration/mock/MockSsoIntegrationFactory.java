/*
 * Produces MockSsoClientFactory objects around a MockSsoClient resolved eagerly on each get.
 * Unlike SsoTokenFactory, the client therefore exists before the factory that holds it.
 */
package com.dravevel.dravevel.feature.sso.integration.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockSsoIntegrationFactory implements Factory<MockSsoClientFactory> {
  private final Provider<MockSsoClient> sourceProvider;

  private MockSsoIntegrationFactory(Provider<MockSsoClient> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MockSsoClientFactory get() {
    return newInstance(sourceProvider.get());
  }

  public static MockSsoIntegrationFactory create(Provider<MockSsoClient> sourceProvider) {
    return new MockSsoIntegrationFactory(sourceProvider);
  }

  /**
   * Takes a ready client; no provider or Lazy is involved.
   */
  public static MockSsoClientFactory newInstance(MockSsoClient source) {
    return new MockSsoClientFactory(source);
  }
}
