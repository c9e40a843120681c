package com.dravevel.dravevel.domain.feature.careteams.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientRepository;

/**
 * Supplies GetPatientListUseCase built from a PatientRepository provider.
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
public final class GetPatientListUseCase_Factory implements Factory<GetPatientListUseCase> {
  private final Provider<PatientRepository> repositoryProvider;

  private GetPatientListUseCase_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPatientListUseCase get() {
    // A new use case is returned on every call. The repository is resolved each time, so this
    // factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetPatientListUseCase_Factory create(
      Provider<PatientRepository> repositoryProvider) {
    return new GetPatientListUseCase_Factory(repositoryProvider);
  }

  public static GetPatientListUseCase newInstance(PatientRepository repository) {
    return new GetPatientListUseCase(repository);
  }
}
