/*
 * Dagger factory that makes ReportCallUseCase objects from a SipAccountStore provider. get looks
 * up the store on each call and hands it to newInstance, so every call gives a new use case. The
 * private constructor leaves create as the entry point.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallMediaInteractorFactory implements Factory<ReportCallUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallMediaInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ReportCallUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallMediaInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallMediaInteractorFactory(gatewayProvider);
  }

  public static ReportCallUseCase newInstance(SipAccountStore gateway) {
    return new ReportCallUseCase(gateway);
  }
}
