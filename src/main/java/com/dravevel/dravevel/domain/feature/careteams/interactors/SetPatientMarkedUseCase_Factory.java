/*
 * Produces SetPatientMarkedUseCase for dependency injection by pairing a stored PatientRepository
 * provider with newInstance. Control runs create first, then get for each request, which calls
 * newInstance.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientRepository;

/**
 * Supplies SetPatientMarkedUseCase built from a PatientRepository provider.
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
public final class SetPatientMarkedUseCase_Factory implements Factory<SetPatientMarkedUseCase> {
  // This field is final and set once in the constructor, so one factory always draws from the same
  // provider.
  private final Provider<PatientRepository> repositoryProvider;

  private SetPatientMarkedUseCase_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPatientMarkedUseCase get() {
    // Every call resolves the repository again and builds a new use case. Nothing is held between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static SetPatientMarkedUseCase_Factory create(
      Provider<PatientRepository> repositoryProvider) {
    // No lookup happens here, so a failing provider surfaces only on the first get.
    return new SetPatientMarkedUseCase_Factory(repositoryProvider);
  }

  public static SetPatientMarkedUseCase newInstance(PatientRepository repository) {
    // The repository is passed straight through, so a null reaches the use case constructor
    // unchanged.
    return new SetPatientMarkedUseCase(repository);
  }
}
