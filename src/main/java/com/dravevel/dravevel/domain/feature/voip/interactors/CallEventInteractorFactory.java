package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

/**
 * Builds a new SetCallerIdOverrideUseCase on every get(), reading the SipAccountStore from its
 * provider each time. The constructor is private, so use create.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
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
