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
public final class CommonFetchInteractorFactory implements Factory<GetUserByHaloIdUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  private CommonFetchInteractorFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserByHaloIdUseCase get() {
    // Resolves the repository each call and returns a new use case. Caching is left to
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static CommonFetchInteractorFactory create(
      Provider<CommonRepository> repositoryProvider) {
    return new CommonFetchInteractorFactory(repositoryProvider);
  }

  public static GetUserByHaloIdUseCase newInstance(CommonRepository repository) {
    return new GetUserByHaloIdUseCase(repository);
  }
}
