/*
 * Dagger factory for MessageSyncInteractor, which takes a UserRepository and a ReactiveSource.
 * get() resolves the two stored providers, repository first, and passes them to newInstance(),
 * which calls the constructor. newInstance() also works on its own with dependencies already in
 * hand.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.rx.ReactiveSource;
import repository.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSyncInteractor_Factory implements Factory<MessageSyncInteractor> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * Named schedulerProvider; it yields the ReactiveSource passed second.
   */
  private final Provider<ReactiveSource> schedulerProvider;

  private MessageSyncInteractor_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ReactiveSource> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessageSyncInteractor get() {
    // A new interactor is built on every call, and nothing is cached.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MessageSyncInteractor_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ReactiveSource> schedulerProvider) {
    return new MessageSyncInteractor_Factory(repositoryProvider, schedulerProvider);
  }

  public static MessageSyncInteractor newInstance(UserRepository repository, ReactiveSource scheduler) {
    return new MessageSyncInteractor(repository, scheduler);
  }
}
