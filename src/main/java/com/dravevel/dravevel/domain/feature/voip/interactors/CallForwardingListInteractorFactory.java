package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.rx.ReactiveSource;
import app.voip.CallForwardingRepository;
import dagger.internal.u_2;

/**
 * Dagger factory for CallForwardingListInteractor; every get call builds a new instance and
 * nothing is cached here.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class CallForwardingListInteractorFactory implements dagger.internal.h_2<CallForwardingListInteractor> {
  private final u_2<CallForwardingRepository> repositoryProvider;

  private final u_2<ReactiveSource> schedulerProvider;

  private CallForwardingListInteractorFactory(u_2<CallForwardingRepository> repositoryProvider,
      u_2<ReactiveSource> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CallForwardingListInteractor get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CallForwardingListInteractorFactory create(
      u_2<CallForwardingRepository> repositoryProvider,
      u_2<ReactiveSource> schedulerProvider) {
    return new CallForwardingListInteractorFactory(repositoryProvider, schedulerProvider);
  }

  /**
   * Arguments are positional and must follow the interactor constructor: repository first, then
   * scheduler.
   */
  public static CallForwardingListInteractor newInstance(CallForwardingRepository repository,
      ReactiveSource scheduler) {
    return new CallForwardingListInteractor(repository, scheduler);
  }
}
