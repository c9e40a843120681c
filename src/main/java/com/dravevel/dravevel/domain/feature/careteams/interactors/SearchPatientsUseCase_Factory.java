package com.dravevel.dravevel.domain.feature.careteams.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientRepository;

/**
 * Supplies SearchPatientsUseCase, which needs both the coroutine dispatchers and the patient
 * repository.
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
public final class SearchPatientsUseCase_Factory implements Factory<SearchPatientsUseCase> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<PatientRepository> repositoryProvider;

  private SearchPatientsUseCase_Factory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<PatientRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPatientsUseCase get() {
    // Both providers are resolved on every call. The argument order of dispatcher then repository
    // must match the use case constructor.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static SearchPatientsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<PatientRepository> repositoryProvider) {
    // Only stores the providers. Nothing is resolved until get().
    return new SearchPatientsUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static SearchPatientsUseCase newInstance(CoroutineDispatchers dispatcher,
      PatientRepository repository) {
    return new SearchPatientsUseCase(dispatcher, repository);
  }
}
