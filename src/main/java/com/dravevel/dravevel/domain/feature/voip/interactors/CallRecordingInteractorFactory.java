/*
 * Dagger factory that produces FetchCallsUseCase objects from a SipAccountStore provider. get
 * resolves the store on every call and passes it to newInstance, which returns a new use case. The
 * private constructor leaves create as the entry point.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallRecordingInteractorFactory implements Factory<FetchCallsUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallRecordingInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchCallsUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallRecordingInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallRecordingInteractorFactory(gatewayProvider);
  }

  public static FetchCallsUseCase newInstance(SipAccountStore gateway) {
    return new FetchCallsUseCase(gateway);
  }
}
