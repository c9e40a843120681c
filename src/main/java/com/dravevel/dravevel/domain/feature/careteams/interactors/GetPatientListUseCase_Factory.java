package com.dravevel.dravevel.domain.feature.careteams.interactors;

import patients.PatientRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPatientListUseCase_Factory implements Factory<GetPatientListUseCase> {
  private final Provider<PatientRepository> _repositoryProvider;

  private GetPatientListUseCase_Factory(Provider<PatientRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public GetPatientListUseCase get() {
    return newInstance(_repositoryProvider.get());
  }

  public static GetPatientListUseCase_Factory create(Provider<PatientRepository> _repositoryProvider) {
    return new GetPatientListUseCase_Factory(_repositoryProvider);
  }

  public static GetPatientListUseCase newInstance(PatientRepository _repository) {
    return new GetPatientListUseCase(_repository);
  }
}
