/*
 * Builds DischargePatientUseCase for the dependency graph. create stores a PatientRepository
 * provider, get resolves it on demand, and newInstance performs the construction, which code
 * holding a repository can also call directly.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientRepository;

/**
 * Supplies DischargePatientUseCase built from a PatientRepository provider.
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
public final class DischargePatientUseCase_Factory implements Factory<DischargePatientUseCase> {
  // Kept for the factory's lifetime. create stores it without a null check, so a null provider
  // fails only when get runs.
  private final Provider<PatientRepository> repositoryProvider;

  private DischargePatientUseCase_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DischargePatientUseCase get() {
    // Each call resolves the repository and returns a new interactor. This factory caches no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  // The constructor is private, so create is how this factory is obtained.
  public static DischargePatientUseCase_Factory create(Provider<PatientRepository> repositoryProvider) {
    return new DischargePatientUseCase_Factory(repositoryProvider);
  }

  public static DischargePatientUseCase newInstance(PatientRepository repository) {
    return new DischargePatientUseCase(repository);
  }
}
