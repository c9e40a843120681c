/*
 * Dagger factory that builds GetSessionTokenUseCase objects from a SipAccountStore provider. get
 * resolves the store on every call and hands it to the static newInstance, returning a fresh use
 * case each time. The private constructor leaves create as the way to get the factory.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallVideoInteractorFactory implements Factory<GetSessionTokenUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallVideoInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetSessionTokenUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallVideoInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallVideoInteractorFactory(gatewayProvider);
  }

  public static GetSessionTokenUseCase newInstance(SipAccountStore gateway) {
    return new GetSessionTokenUseCase(gateway);
  }
}
