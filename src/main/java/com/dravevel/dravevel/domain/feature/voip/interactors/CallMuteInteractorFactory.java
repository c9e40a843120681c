/*
 * Dagger factory that makes EndCallUseCase objects from a SipAccountStore provider. create wraps
 * the provider. Each get call resolves the store and passes it to newInstance, which constructs a
 * new use case. newInstance also accepts a store directly.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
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
