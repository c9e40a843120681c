/*
 * Dagger factory for ThreadPatientUseCase, whose only dependency is a ThreadRepository held behind
 * a provider. The constructor is private, so wiring goes through create. get() reads the provider
 * and passes the repository to newInstance, which builds a new use case on every call.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import repository.ThreadRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadPatientUseCase_Factory implements Factory<ThreadPatientUseCase> {
  private final Provider<ThreadRepository> _messageRepositoryProvider;

  private ThreadPatientUseCase_Factory(Provider<ThreadRepository> _messageRepositoryProvider) {
    this._messageRepositoryProvider = _messageRepositoryProvider;
  }

  @Override
  public ThreadPatientUseCase get() {
    // No instance is kept, so two get() calls return two separate objects.
    return newInstance(_messageRepositoryProvider.get());
  }

  public static ThreadPatientUseCase_Factory create(Provider<ThreadRepository> _messageRepositoryProvider) {
    return new ThreadPatientUseCase_Factory(_messageRepositoryProvider);
  }

  public static ThreadPatientUseCase newInstance(ThreadRepository _messageRepository) {
    return new ThreadPatientUseCase(_messageRepository);
  }
}
