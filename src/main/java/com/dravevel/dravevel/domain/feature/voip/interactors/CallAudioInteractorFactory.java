/*
 * Dagger factory that produces RejectCallUseCase objects from a SipAccountStore provider. get
 * fetches the store from the provider on every call and hands it to the static newInstance, so
 * each call yields a new use case. The private constructor leaves create as the way to build the
 * factory.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sync.api.SipAccountStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallAudioInteractorFactory implements Factory<RejectCallUseCase> {
  private final Provider<SipAccountStore> gatewayProvider;

  private CallAudioInteractorFactory(Provider<SipAccountStore> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RejectCallUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static CallAudioInteractorFactory create(Provider<SipAccountStore> gatewayProvider) {
    return new CallAudioInteractorFactory(gatewayProvider);
  }

  public static RejectCallUseCase newInstance(SipAccountStore gateway) {
    return new RejectCallUseCase(gateway);
  }
}
