/*
 * Dagger factory that makes MergeCallsUseCase objects from a SipAccountStore provider. get
 * resolves the store on each call and passes it to newInstance, which creates a new use case. The
 * static newInstance also works without a provider when a store is already at hand.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallHistoryInteractorFactory implements Factory<MergeCallsUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallHistoryInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public MergeCallsUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallHistoryInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallHistoryInteractorFactory(gatewayProvider);
  }

  public static MergeCallsUseCase newInstance(SipAccountStore gateway) {
    return new MergeCallsUseCase(gateway);
  }
}
