/*
 * Creates RefreshCurrentUserUseCase on demand. create keeps a CommonRepository provider, and get
 * asks it for a repository and passes that to newInstance, which makes the one constructor call.
 */
package com.dravevel.dravevel.domain.feature.common.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.CommonRepository;

/**
 * Supplies RefreshCurrentUserUseCase built from a CommonRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshCurrentUserUseCase_Factory implements Factory<RefreshCurrentUserUseCase> {
  // Read only inside get and never written after construction.
  private final Provider<CommonRepository> repositoryProvider;

  private RefreshCurrentUserUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshCurrentUserUseCase get() {
    // A new use case per call, built from whatever repositoryProvider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider without calling it, so the provider is first asked for a repository when
  // get runs.
  public static RefreshCurrentUserUseCase_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new RefreshCurrentUserUseCase_Factory(repositoryProvider);
  }

  // Direct construction path. get delegates here with the resolved repository.
  public static RefreshCurrentUserUseCase newInstance(CommonRepository repository) {
    return new RefreshCurrentUserUseCase(repository);
  }
}
