package com.dravevel.dravevel.feature.organization.ui.main;

import android.content.Context;
import app.rx.l_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationMainViewModel_Factory implements Factory<OrganizationMainViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<l_2> schedulerProviderProvider;

  private OrganizationMainViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<l_2> schedulerProviderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public OrganizationMainViewModel get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get());
  }

  public static OrganizationMainViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<l_2> schedulerProviderProvider) {
    return new OrganizationMainViewModel_Factory(applicationContextProvider, schedulerProviderProvider);
  }

  public static OrganizationMainViewModel newInstance(Context applicationContext, l_2 schedulerProvider) {
    return new OrganizationMainViewModel(applicationContext, schedulerProvider);
  }
}
