/*
 * Lets the dependency graph obtain RemovePatientUseCase lazily. The factory holds only a
 * PatientRepository provider, and get hands the resolved repository to newInstance, the one place
 * the use case is constructed.
 */
package com.dravevel.dravevel.domain.feature.careteams.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientRepository;

/**
 * Supplies RemovePatientUseCase built from a PatientRepository provider.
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
public final class RemovePatientUseCase_Factory implements Factory<RemovePatientUseCase> {
  private final Provider<PatientRepository> repositoryProvider;

  private RemovePatientUseCase_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemovePatientUseCase get() {
    // Returns a new use case per call from a freshly resolved repository. Reuse depends on
    // repositoryProvider alone.
    return newInstance(repositoryProvider.get());
  }

  // Stores the provider without resolving it, so building the factory does no repository lookup.
  public static RemovePatientUseCase_Factory create(
      Provider<PatientRepository> repositoryProvider) {
    return new RemovePatientUseCase_Factory(repositoryProvider);
  }

  // Usable without a factory when a repository is already at hand. get takes this same path, so
  // both build the use case identically.
  public static RemovePatientUseCase newInstance(PatientRepository repository) {
    return new RemovePatientUseCase(repository);
  }
}
