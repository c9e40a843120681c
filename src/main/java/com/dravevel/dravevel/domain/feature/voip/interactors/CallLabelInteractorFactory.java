/*
 * Dagger factory that builds CallLabelInteractor instances from two providers, one for the
 * call-forwarding repository and one for the reactive source that supplies schedulers. create
 * stores the providers. get resolves both and passes them to newInstance, which calls the
 * interactor's injected constructor. newInstance can be called directly with ready-made objects,
 * bypassing the providers.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.CallForwardingRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallLabelInteractorFactory implements Factory<CallLabelInteractor> {
  private final Provider<CallForwardingRepository> callRepositoryProvider;

  private final Provider<ReactiveSource> schedulersProvider;

  private CallLabelInteractorFactory(Provider<CallForwardingRepository> callRepositoryProvider,
      Provider<ReactiveSource> schedulersProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CallLabelInteractor get() {
    // Resolves the repository first and the scheduler source second, matching the interactor
    // constructor. A new interactor is built on every call.
    return newInstance(callRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CallLabelInteractorFactory create(
      Provider<CallForwardingRepository> callRepositoryProvider,
      Provider<ReactiveSource> schedulersProvider) {
    return new CallLabelInteractorFactory(callRepositoryProvider, schedulersProvider);
  }

  public static CallLabelInteractor newInstance(CallForwardingRepository callRepository,
      ReactiveSource schedulers) {
    return new CallLabelInteractor(callRepository, schedulers);
  }
}
