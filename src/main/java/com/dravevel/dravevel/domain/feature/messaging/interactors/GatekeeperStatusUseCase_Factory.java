/*
 * Builds GatekeeperStatusUseCase instances for Dagger from a UserRepository provider and a
 * ReactiveSource provider. create stores the providers; get pulls one value from each and passes
 * both to newInstance, which calls the constructor.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.rx.ReactiveSource;
import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GatekeeperStatusUseCase_Factory implements dagger.internal.Factory<GatekeeperStatusUseCase> {
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  private final dagger.internal.Provider<ReactiveSource> schedulerProvider;

  private GatekeeperStatusUseCase_Factory(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<ReactiveSource> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static GatekeeperStatusUseCase_Factory create(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<ReactiveSource> schedulerProvider) {
    return new GatekeeperStatusUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Takes the dependencies directly, so tests or manual wiring can build the use case without any
   * providers.
   */
  public static GatekeeperStatusUseCase newInstance(UserRepository gatekeeperRepository,
      ReactiveSource scheduler) {
    return new GatekeeperStatusUseCase(gatekeeperRepository, scheduler);
  }

  @Override
  public GatekeeperStatusUseCase get() {
    // Each get yields a new use case, with the repository provider queried before the scheduler
    // provider.
    GatekeeperStatusUseCase instance = newInstance(repositoryProvider.get(), schedulerProvider.get());
    return instance;
  }
}
