/*
 * Dagger factory that builds EscalateCallUseCase objects from a SipAccountStore provider. create
 * is the way to get the factory because its constructor is private. Each get call resolves the
 * store and passes it to newInstance, returning a fresh use case.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallHoldInteractorFactory implements Factory<EscalateCallUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallHoldInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public EscalateCallUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallHoldInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallHoldInteractorFactory(gatewayProvider);
  }

  public static EscalateCallUseCase newInstance(SipAccountStore gateway) {
    return new EscalateCallUseCase(gateway);
  }
}
