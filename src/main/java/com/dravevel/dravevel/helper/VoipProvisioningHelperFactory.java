/*
 * Builds VoipProvisioningHelper instances from a Context provider. get() resolves the context and
 * hands it to newInstance, which calls the helper constructor, so every get() returns a new
 * helper.
 */
package com.dravevel.dravevel.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipProvisioningHelperFactory implements Factory<VoipProvisioningHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Private; use create. The provider is not called until get().
   */
  private VoipProvisioningHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static VoipProvisioningHelperFactory create(Provider<Context> contextProvider) {
    return new VoipProvisioningHelperFactory(contextProvider);
  }

  public static VoipProvisioningHelper newInstance(Context androidContext) {
    return new VoipProvisioningHelper(androidContext);
  }

  @Override
  public VoipProvisioningHelper get() {
    return newInstance(contextProvider.get());
  }
}
