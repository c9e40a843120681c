package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

/**
 * Builds a new EndCallUseCase on every get(), reading the SipAccountStore from its provider each
 * time. The constructor is private, so use create.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class CallMuteInteractorFactory implements Factory<EndCallUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallMuteInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public EndCallUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallMuteInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallMuteInteractorFactory(gatewayProvider);
  }

  public static EndCallUseCase newInstance(SipAccountStore gateway) {
    return new EndCallUseCase(gateway);
  }
}
