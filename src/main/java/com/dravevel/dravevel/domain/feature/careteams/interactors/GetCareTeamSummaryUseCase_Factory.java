package com.dravevel.dravevel.domain.feature.careteams.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patients.PatientSettingsStore;

/**
 * Supplies GetCareTeamSummaryUseCase from a PatientSettingsStore provider rather than a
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
public final class GetCareTeamSummaryUseCase_Factory implements Factory<GetCareTeamSummaryUseCase> {
  private final Provider<PatientSettingsStore> sourceProvider;

  private GetCareTeamSummaryUseCase_Factory(Provider<PatientSettingsStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetCareTeamSummaryUseCase get() {
    // Each call resolves the store and builds a new use case. Any sharing of the store is up to
    // sourceProvider.
    return newInstance(sourceProvider.get());
  }

  public static GetCareTeamSummaryUseCase_Factory create(Provider<PatientSettingsStore> sourceProvider) {
    return new GetCareTeamSummaryUseCase_Factory(sourceProvider);
  }

  public static GetCareTeamSummaryUseCase newInstance(PatientSettingsStore source) {
    return new GetCareTeamSummaryUseCase(source);
  }
}
