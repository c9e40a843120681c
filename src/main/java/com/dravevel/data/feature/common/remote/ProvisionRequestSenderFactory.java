/*
 * Supplies ProvisionRequestSender instances to the injector: create stores the LegacyApiSupport
 * provider, and each get wraps it in DoubleCheck.lazy for the constructor, so every new sender
 * resolves the support object at its first use and then reuses it.
 */
package com.dravevel.data.feature.common.remote;

import com.dravevel.data.framework.remote.LegacyApiSupport;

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
public final class ProvisionRequestSenderFactory implements Factory<ProvisionRequestSender> {
  private final Provider<LegacyApiSupport> providerProvider;

  private ProvisionRequestSenderFactory(Provider<LegacyApiSupport> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProvisionRequestSender get() {
    // Each call builds a new Lazy, so senders do not share a cached value.
    return newInstance(DoubleCheck.lazy(providerProvider));
  }

  public static ProvisionRequestSenderFactory create(Provider<LegacyApiSupport> providerProvider) {
    return new ProvisionRequestSenderFactory(providerProvider);
  }

  public static ProvisionRequestSender newInstance(Lazy<LegacyApiSupport> provider) {
    return new ProvisionRequestSender(provider);
  }
}
