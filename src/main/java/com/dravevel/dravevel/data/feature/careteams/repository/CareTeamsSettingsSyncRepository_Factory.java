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
public final class CareTeamsSettingsSyncRepository_Factory implements Factory<CareTeamsSettingsSyncRepository> {
  private final Provider<PatientSettingsStore> dataSourceProvider;

  private CareTeamsSettingsSyncRepository_Factory(Provider<PatientSettingsStore> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CareTeamsSettingsSyncRepository get() {
    // The store is pulled from its provider on every call. That provider's scope decides whether
    // repositories share one store.
    return newInstance(dataSourceProvider.get());
  }

  public static CareTeamsSettingsSyncRepository_Factory create(Provider<PatientSettingsStore> dataSourceProvider) {
    return new CareTeamsSettingsSyncRepository_Factory(dataSourceProvider);
  }

  public static CareTeamsSettingsSyncRepository newInstance(PatientSettingsStore dataSource) {
    return new CareTeamsSettingsSyncRepository(dataSource);
  }
}
