package com.dravevel.dravevel.domain.feature.careteams.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import patients.PatientRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPatientsUseCase_Factory implements Factory<SearchPatientsUseCase> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<PatientRepository> _patientRepositoryProvider;

  private SearchPatientsUseCase_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<PatientRepository> _patientRepositoryProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._patientRepositoryProvider = _patientRepositoryProvider;
  }

  @Override
  public SearchPatientsUseCase get() {
    return newInstance(_coroutineContextProviderProvider.get(), _patientRepositoryProvider.get());
  }

  public static SearchPatientsUseCase_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<PatientRepository> _patientRepositoryProvider) {
    return new SearchPatientsUseCase_Factory(_coroutineContextProviderProvider, _patientRepositoryProvider);
  }

  public static SearchPatientsUseCase newInstance(CoroutineDispatchers _coroutineContextProvider, PatientRepository _patientRepository) {
    return new SearchPatientsUseCase(_coroutineContextProvider, _patientRepository);
  }
}
