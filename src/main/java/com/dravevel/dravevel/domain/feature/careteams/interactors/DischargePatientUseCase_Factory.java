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
public final class DischargePatientUseCase_Factory implements Factory<DischargePatientUseCase> {
  private final Provider<PatientRepository> _repositoryProvider;

  private DischargePatientUseCase_Factory(Provider<PatientRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public DischargePatientUseCase get() {
    return newInstance(_repositoryProvider.get());
  }

  public static DischargePatientUseCase_Factory create(Provider<PatientRepository> _repositoryProvider) {
    return new DischargePatientUseCase_Factory(_repositoryProvider);
  }

  public static DischargePatientUseCase newInstance(PatientRepository _repository) {
    return new DischargePatientUseCase(_repository);
  }
}
