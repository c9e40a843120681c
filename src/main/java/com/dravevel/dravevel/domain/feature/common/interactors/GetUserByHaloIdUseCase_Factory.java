/*
 * Supplies GetUserByHaloIdUseCase to the dependency graph from a stored CommonRepository provider.
 * get resolves the repository on each request, and newInstance builds the use case around it.
 */
package com.dravevel.dravevel.domain.feature.common.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.CommonRepository;

/**
 * Supplies GetUserByHaloIdUseCase built from a CommonRepository provider.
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
public final class GetUserByHaloIdUseCase_Factory implements Factory<GetUserByHaloIdUseCase> {
  // This is the factory's only state, and it is final, so the factory cannot change after create.
  private final Provider<CommonRepository> repositoryProvider;

  private GetUserByHaloIdUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserByHaloIdUseCase get() {
    // Resolves the repository each call and returns a new use case. Caching is left to
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  // A static method used in place of the private constructor. It captures the provider and
  // resolves nothing.
  public static GetUserByHaloIdUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider) {
    return new GetUserByHaloIdUseCase_Factory(repositoryProvider);
  }

  // Shared by get and by direct callers that already hold a CommonRepository.
  public static GetUserByHaloIdUseCase newInstance(CommonRepository repository) {
    return new GetUserByHaloIdUseCase(repository);
  }
}
