package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

/**
 * Builds a new ReportCallUseCase on every get(), reading the SipAccountStore from its provider
 * each time. The constructor is private, so use create.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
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
