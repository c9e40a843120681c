/*
 * Dagger factory that produces ForwardCallUseCase objects from a SipAccountStore provider. create
 * wraps the provider. Each get call resolves the store and passes it to newInstance, which returns
 * a new use case. newInstance can also be called directly with an existing store.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallDtmfInteractorFactory implements Factory<ForwardCallUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallDtmfInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ForwardCallUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallDtmfInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallDtmfInteractorFactory(gatewayProvider);
  }

  public static ForwardCallUseCase newInstance(SipAccountStore gateway) {
    return new ForwardCallUseCase(gateway);
  }
}
