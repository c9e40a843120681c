/*
 * Supplies MessageSyncInteractor objects to Dagger from providers for its UserRepository and
 * ReactiveSource arguments. create stores the providers; get resolves both and passes them through
 * newInstance to the interactor's injected constructor.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.rx.ReactiveSource;
import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessageSyncInteractorFactory implements dagger.internal.Factory<MessageSyncInteractor> {
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  private final dagger.internal.Provider<ReactiveSource> schedulerProvider;

  /**
   * Private, so create is the only entry point; the providers are kept unresolved until get runs.
   */
  private MessageSyncInteractorFactory(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<ReactiveSource> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MessageSyncInteractorFactory create(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<ReactiveSource> schedulerProvider) {
    return new MessageSyncInteractorFactory(repositoryProvider, schedulerProvider);
  }

  public static MessageSyncInteractor newInstance(UserRepository repository,
      ReactiveSource scheduler) {
    return new MessageSyncInteractor(repository, scheduler);
  }

  @Override
  public MessageSyncInteractor get() {
    // Each call builds a separate interactor, fetching the repository first and then the scheduler
    // source.
    MessageSyncInteractor instance = newInstance(repositoryProvider.get(), schedulerProvider.get());
    return instance;
  }
}
