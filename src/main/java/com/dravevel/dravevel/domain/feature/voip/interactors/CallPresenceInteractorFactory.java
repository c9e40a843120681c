/*
 * Dagger factory that builds GetCallRecordsUseCase objects from a SipAccountStore provider. Each
 * get call asks the provider for the store and forwards it to newInstance, which returns a fresh
 * use case. create is the only way to construct the factory.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallPresenceInteractorFactory implements Factory<GetCallRecordsUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallPresenceInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetCallRecordsUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallPresenceInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallPresenceInteractorFactory(gatewayProvider);
  }

  public static GetCallRecordsUseCase newInstance(SipAccountStore gateway) {
    return new GetCallRecordsUseCase(gateway);
  }
}
