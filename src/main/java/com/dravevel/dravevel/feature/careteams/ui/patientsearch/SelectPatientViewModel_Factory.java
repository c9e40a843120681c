package com.dravevel.dravevel.feature.careteams.ui.patientsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPatientViewModel_Factory implements Factory<SelectPatientViewModel> {
  private SelectPatientViewModel_Factory() {
  }

  @Override
  public SelectPatientViewModel get() {
    return newInstance();
  }

  public static SelectPatientViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPatientViewModel newInstance() {
    return new SelectPatientViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectPatientViewModel_Factory INSTANCE = new SelectPatientViewModel_Factory();
  }
}
