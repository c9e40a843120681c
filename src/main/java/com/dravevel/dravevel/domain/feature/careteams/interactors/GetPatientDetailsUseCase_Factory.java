package com.dravevel.dravevel.domain.feature.careteams.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientRepository;

/**
 * Supplies GetPatientDetailsUseCase built from a PatientRepository provider.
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
public final class GetPatientDetailsUseCase_Factory implements Factory<GetPatientDetailsUseCase> {
  private final Provider<PatientRepository> repositoryProvider;

  private GetPatientDetailsUseCase_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPatientDetailsUseCase get() {
    // Asks the provider on every call and builds a new use case. Nothing is cached here, so
    // sharing is left to repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPatientDetailsUseCase_Factory create(
      Provider<PatientRepository> repositoryProvider) {
    return new GetPatientDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetPatientDetailsUseCase newInstance(PatientRepository repository) {
    return new GetPatientDetailsUseCase(repository);
  }
}
