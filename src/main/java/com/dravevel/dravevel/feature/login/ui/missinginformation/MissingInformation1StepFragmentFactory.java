/*
 * Dagger factory that builds a MissingInformation1StepFragment by constructor injection. get()
 * takes one value each from the ThemeProvider, MapViewModelFactory and ServiceUrls providers and
 * hands them to newInstance, which only calls the fragment's constructor. Nothing is kept between
 * calls, so each get() returns a new fragment.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.helper.ServiceUrls;

import app.state2.ThemeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MissingInformation1StepFragmentFactory implements Factory<MissingInformation1StepFragment> {
  private final Provider<ThemeProvider> viewModelProvider;

  private final Provider<MapViewModelFactory> appPreferencesProvider;

  private final Provider<ServiceUrls> helperProvider;

  /**
   * Providers are queried in argument order. An exception from any of them ends the call before
   * the fragment is constructed.
   */
  @Override
  public MissingInformation1StepFragment get() {
    return newInstance(viewModelProvider.get(), appPreferencesProvider.get(), helperProvider.get());
  }

  public static MissingInformation1StepFragmentFactory create(
      Provider<ThemeProvider> viewModelProvider,
      Provider<MapViewModelFactory> appPreferencesProvider,
      Provider<ServiceUrls> helperProvider) {
    return new MissingInformation1StepFragmentFactory(viewModelProvider, appPreferencesProvider, helperProvider);
  }

  /**
   * Accepts ready values, so the fragment can be built without providers. The argument order must
   * match the fragment constructor's.
   */
  public static MissingInformation1StepFragment newInstance(ThemeProvider viewModelProvider,
      MapViewModelFactory appPreferences, ServiceUrls helper) {
    return new MissingInformation1StepFragment(viewModelProvider, appPreferences, helper);
  }

  private MissingInformation1StepFragmentFactory(Provider<ThemeProvider> viewModelProvider,
      Provider<MapViewModelFactory> appPreferencesProvider,
      Provider<ServiceUrls> helperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.helperProvider = helperProvider;
  }
}
