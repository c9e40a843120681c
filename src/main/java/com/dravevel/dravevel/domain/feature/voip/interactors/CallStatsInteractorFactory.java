/*
 * Dagger factory that produces CreateCallGroupUseCase objects from a SipAccountStore provider. get
 * fetches the store on each call and passes it to newInstance, so every call returns a separate
 * use case. The private constructor means instances come only from create.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallStatsInteractorFactory implements Factory<CreateCallGroupUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallStatsInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CreateCallGroupUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallStatsInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallStatsInteractorFactory(gatewayProvider);
  }

  public static CreateCallGroupUseCase newInstance(SipAccountStore gateway) {
    return new CreateCallGroupUseCase(gateway);
  }
}
