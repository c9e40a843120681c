/*
 * Dagger factory for CallForwardingListInteractor that takes a repository and a ReactiveSource
 * from its providers on every get() and passes them to the constructor. create stores the two
 * providers; newInstance skips the providers and takes ready instances.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.rx.ReactiveSource;
import app.voip.CallForwardingRepository;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallForwardingListInteractorFactory implements dagger.internal.Factory<CallForwardingListInteractor> {
  private final Provider<CallForwardingRepository> repositoryProvider;

  private final Provider<ReactiveSource> schedulerProvider;

  /**
   * Private constructor; callers obtain the factory through create.
   */
  private CallForwardingListInteractorFactory(Provider<CallForwardingRepository> repositoryProvider,
      Provider<ReactiveSource> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CallForwardingListInteractor get() {
    // A new interactor is built on every call, with fresh lookups from both providers each time.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CallForwardingListInteractorFactory create(
      Provider<CallForwardingRepository> repositoryProvider,
      Provider<ReactiveSource> schedulerProvider) {
    return new CallForwardingListInteractorFactory(repositoryProvider, schedulerProvider);
  }

  public static CallForwardingListInteractor newInstance(CallForwardingRepository repository,
      ReactiveSource scheduler) {
    return new CallForwardingListInteractor(repository, scheduler);
  }
}
