package com.dravevel.dravevel.feature.organization.ui.main;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import events.ApplicationEventManager;
import organization.navigation.OrganizationNavigator;
import prisano.ScheduleNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationFragment_Factory implements Factory<OrganizationFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<ApplicationEventManager> applicationEventManagerProvider;

  private final Provider<DialHelperCore> dialHelperProvider;

  private final Provider<ScheduleNavigator> schedulingNavigationProvider;

  private final Provider<OrganizationNavigator> organizationNavigationProvider;

  private final Provider<ViewModelGetter> _viewModelProviderProvider;

  private OrganizationFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<DialHelperCore> dialHelperProvider,
      Provider<ScheduleNavigator> schedulingNavigationProvider,
      Provider<OrganizationNavigator> organizationNavigationProvider,
      Provider<ViewModelGetter> _viewModelProviderProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.dialHelperProvider = dialHelperProvider;
    this.schedulingNavigationProvider = schedulingNavigationProvider;
    this.organizationNavigationProvider = organizationNavigationProvider;
    this._viewModelProviderProvider = _viewModelProviderProvider;
  }

  @Override
  public OrganizationFragment get() {
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), dialHelperProvider.get(), schedulingNavigationProvider.get(), organizationNavigationProvider.get(), _viewModelProviderProvider.get());
  }

  public static OrganizationFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> applicationEventManagerProvider,
      Provider<DialHelperCore> dialHelperProvider,
      Provider<ScheduleNavigator> schedulingNavigationProvider,
      Provider<OrganizationNavigator> organizationNavigationProvider,
      Provider<ViewModelGetter> _viewModelProviderProvider) {
    return new OrganizationFragment_Factory(themeProviderProvider, applicationEventManagerProvider, dialHelperProvider, schedulingNavigationProvider, organizationNavigationProvider, _viewModelProviderProvider);
  }

  public static OrganizationFragment newInstance(ThemeProvider themeProvider, ApplicationEventManager applicationEventManager, DialHelperCore dialHelper, ScheduleNavigator schedulingNavigation, OrganizationNavigator organizationNavigation, ViewModelGetter _viewModelProvider) {
    return new OrganizationFragment(themeProvider, applicationEventManager, dialHelper, schedulingNavigation, organizationNavigation, _viewModelProvider);
  }
}
