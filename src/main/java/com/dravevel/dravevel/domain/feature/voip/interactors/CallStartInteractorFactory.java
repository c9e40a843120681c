/*
 * Dagger factory that builds CallStartInteractor instances from a call-forwarding repository
 * provider and a reactive-source provider. create stores the providers. get resolves both and
 * passes them to newInstance, which calls the interactor's injected constructor. newInstance lets
 * callers supply both objects directly, bypassing the providers.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.CallForwardingRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallStartInteractorFactory implements Factory<CallStartInteractor> {
  private final Provider<CallForwardingRepository> callRepositoryProvider;

  private final Provider<ReactiveSource> schedulersProvider;

  private CallStartInteractorFactory(Provider<CallForwardingRepository> callRepositoryProvider,
      Provider<ReactiveSource> schedulersProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CallStartInteractor get() {
    // The repository is resolved first and the scheduler source second, matching the interactor's
    // constructor. A new interactor is built on every call.
    return newInstance(callRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CallStartInteractorFactory create(
      Provider<CallForwardingRepository> callRepositoryProvider,
      Provider<ReactiveSource> schedulersProvider) {
    return new CallStartInteractorFactory(callRepositoryProvider, schedulersProvider);
  }

  public static CallStartInteractor newInstance(CallForwardingRepository callRepository,
      ReactiveSource schedulers) {
    return new CallStartInteractor(callRepository, schedulers);
  }
}
