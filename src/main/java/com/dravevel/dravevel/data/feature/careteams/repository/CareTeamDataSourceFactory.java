package com.dravevel.dravevel.data.feature.careteams.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import patients.PatientSettingsStore;

/**
 * Each get() builds a new CareTeamsSettingsSyncRepository. Nothing here caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareTeamDataSourceFactory implements Factory<CareTeamsSettingsSyncRepository> {
  private final Provider<PatientSettingsStore> dataSourceProvider;

  private CareTeamDataSourceFactory(Provider<PatientSettingsStore> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CareTeamsSettingsSyncRepository get() {
    // The store is pulled from its provider on every call. That provider's scope decides whether
    // repositories share one store.
    return newInstance(dataSourceProvider.get());
  }

  public static CareTeamDataSourceFactory create(Provider<PatientSettingsStore> dataSourceProvider) {
    return new CareTeamDataSourceFactory(dataSourceProvider);
  }

  public static CareTeamsSettingsSyncRepository newInstance(PatientSettingsStore dataSource) {
    return new CareTeamsSettingsSyncRepository(dataSource);
  }
}
