/*
 * Supplies ThreadPatientUseCase objects to Dagger from a single ThreadRepository provider: create
 * stores it, and get resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.ThreadRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MessagingInteractorSevenFactory implements dagger.internal.Factory<ThreadPatientUseCase> {
  private final dagger.internal.Provider<ThreadRepository> localSourceProvider;

  private MessagingInteractorSevenFactory(
      dagger.internal.Provider<ThreadRepository> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MessagingInteractorSevenFactory create(
      dagger.internal.Provider<ThreadRepository> localSourceProvider) {
    return new MessagingInteractorSevenFactory(localSourceProvider);
  }

  public static ThreadPatientUseCase newInstance(ThreadRepository localSource) {
    return new ThreadPatientUseCase(localSource);
  }

  @Override
  public ThreadPatientUseCase get() {
    // The provider is queried on every call and a new use case is built each time, so this factory
    // shares no instance between callers.
    ThreadPatientUseCase instance = newInstance(localSourceProvider.get());
    return instance;
  }
}
