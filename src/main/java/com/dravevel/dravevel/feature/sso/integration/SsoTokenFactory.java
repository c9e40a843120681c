/*
 * Yields ZenvovoSsoClientFactory objects without creating a ZenvovoSsoClient up front. get wraps
 * the client provider in DoubleCheck.lazy, which calls the provider at most once, on the first
 * Lazy.get.
 */
package com.dravevel.dravevel.feature.sso.integration;

import app.zenvovo.di.ZenvovoSsoClient;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an ZenvovoSsoClientFactory around a deferred ZenvovoSsoClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoTokenFactory implements Factory<ZenvovoSsoClientFactory> {
  private final Provider<ZenvovoSsoClient> sourceProvider;

  private SsoTokenFactory(Provider<ZenvovoSsoClient> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ZenvovoSsoClientFactory get() {
    // A new Lazy per call, so two factories from separate get calls each resolve their own client.
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }

  public static SsoTokenFactory create(Provider<ZenvovoSsoClient> sourceProvider) {
    return new SsoTokenFactory(sourceProvider);
  }

  public static ZenvovoSsoClientFactory newInstance(Lazy<ZenvovoSsoClient> source) {
    return new ZenvovoSsoClientFactory(source);
  }
}
