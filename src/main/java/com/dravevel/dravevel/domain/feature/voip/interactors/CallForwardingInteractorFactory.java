/*
 * Dagger factory that builds a new CallForwardingInteractor on each get(), pulling a repository
 * and a ReactiveSource from its two providers. create wires the providers in, while newInstance
 * constructs directly from ready values without any providers.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.rx.ReactiveSource;
import app.voip.CallForwardingRepository;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallForwardingInteractorFactory implements dagger.internal.Factory<CallForwardingInteractor> {
  private final Provider<CallForwardingRepository> repositoryProvider;

  private final Provider<ReactiveSource> schedulerProvider;

  /**
   * Private, so instances come only from create.
   */
  private CallForwardingInteractorFactory(Provider<CallForwardingRepository> repositoryProvider,
      Provider<ReactiveSource> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CallForwardingInteractor get() {
    // Each call asks both providers again, so whether the dependencies are shared is decided by
    // the providers and not by this factory.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CallForwardingInteractorFactory create(
      Provider<CallForwardingRepository> repositoryProvider,
      Provider<ReactiveSource> schedulerProvider) {
    return new CallForwardingInteractorFactory(repositoryProvider, schedulerProvider);
  }

  public static CallForwardingInteractor newInstance(CallForwardingRepository repository,
      ReactiveSource scheduler) {
    return new CallForwardingInteractor(repository, scheduler);
  }
}
