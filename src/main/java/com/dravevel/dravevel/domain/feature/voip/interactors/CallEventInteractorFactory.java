/*
 * Dagger factory that makes SetCallerIdOverrideUseCase objects from a SipAccountStore provider.
 * get reads the store from the provider each time and forwards it to newInstance, so every call
 * returns a separate use case. The private constructor means instances come only from create.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallEventInteractorFactory implements Factory<SetCallerIdOverrideUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallEventInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SetCallerIdOverrideUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallEventInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallEventInteractorFactory(gatewayProvider);
  }

  public static SetCallerIdOverrideUseCase newInstance(SipAccountStore gateway) {
    return new SetCallerIdOverrideUseCase(gateway);
  }
}
