package com.dravevel.dravevel.feature.voip.provisioning.counterpath;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningResponseParser;
import com.dravevel.dravevel.feature.voip.provisioning.UserAgentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CounterpathProvisioningManager. It does not cache, so every get() constructs
 * a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CounterpathProvisioningManagerFactory implements Factory<CounterpathProvisioningManager> {
  private final Provider<UserAgentProvider> provisioningProvider;

  private final Provider<VoipEventLogger> callManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProvisioningResponseParser> parserProvider;

  private CounterpathProvisioningManagerFactory(
      Provider<UserAgentProvider> provisioningProvider,
      Provider<VoipEventLogger> callManagerProvider,
      Provider<Context> contextProvider,
      Provider<ProvisioningResponseParser> parserProvider) {
    this.provisioningProvider = provisioningProvider;
    this.callManagerProvider = callManagerProvider;
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public CounterpathProvisioningManager get() {
    // All four providers are resolved on every get(), and the results are passed in constructor
    // order.
    return newInstance(provisioningProvider.get(), callManagerProvider.get(), contextProvider.get(), parserProvider.get());
  }

  public static CounterpathProvisioningManagerFactory create(
      Provider<UserAgentProvider> provisioningProvider,
      Provider<VoipEventLogger> callManagerProvider,
      Provider<Context> contextProvider,
      Provider<ProvisioningResponseParser> parserProvider) {
    return new CounterpathProvisioningManagerFactory(provisioningProvider, callManagerProvider, contextProvider, parserProvider);
  }

  /**
   * Builds the manager directly from resolved values. Argument order must match the constructor:
   * user agent provider, event logger, context, parser.
   */
  public static CounterpathProvisioningManager newInstance(UserAgentProvider provisioningProvider, VoipEventLogger callManagerProvider, Context context, ProvisioningResponseParser parserProvider) {
    return new CounterpathProvisioningManager(provisioningProvider, callManagerProvider, context, parserProvider);
  }
}
