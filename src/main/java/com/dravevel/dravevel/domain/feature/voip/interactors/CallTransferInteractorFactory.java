/*
 * Dagger factory that produces TransferCallUseCase objects from a SipAccountStore provider. create
 * wraps the provider. Each get call resolves the store and forwards it to newInstance, which
 * builds a new use case. newInstance also accepts a store directly.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallTransferInteractorFactory implements Factory<TransferCallUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallTransferInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TransferCallUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallTransferInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallTransferInteractorFactory(gatewayProvider);
  }

  public static TransferCallUseCase newInstance(SipAccountStore gateway) {
    return new TransferCallUseCase(gateway);
  }
}
