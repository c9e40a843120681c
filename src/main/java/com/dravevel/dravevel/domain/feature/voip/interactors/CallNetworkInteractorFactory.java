/*
 * Dagger factory that builds GetVoIPConfigurationUseCase objects from a SipAccountStore provider.
 * get resolves the store on every call and passes it to the static newInstance, so no instance is
 * reused. The private constructor means the factory is obtained only through create.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallNetworkInteractorFactory implements Factory<GetVoIPConfigurationUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallNetworkInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetVoIPConfigurationUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallNetworkInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallNetworkInteractorFactory(gatewayProvider);
  }

  public static GetVoIPConfigurationUseCase newInstance(SipAccountStore gateway) {
    return new GetVoIPConfigurationUseCase(gateway);
  }
}
