/*
 * Creates MissingInformation2StepFragment objects for Dagger by constructor injection. The factory
 * holds five providers, and get() queries each in the order the constructor lists them. It passes
 * the results to the static newInstance, which only calls the constructor. Besides the three
 * values the first-step fragment factory supplies, this fragment also receives a LoginSession and
 * a ViewModelGetter. No result is cached, so each get() builds a new fragment with values
 * requested again from every provider.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.app.helper.ServiceUrls;
import com.dravevel.dravevel.feature.login.LoginSession;

import app.state2.ThemeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MissingInformation2StepFragmentFactory implements Factory<MissingInformation2StepFragment> {
  private final Provider<ThemeProvider> viewModelProvider;

  private final Provider<MapViewModelFactory> appPreferencesProvider;

  private final Provider<ServiceUrls> helperProvider;

  private final Provider<LoginSession> loginNavigatorProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * If a provider throws, the later providers are not queried and no fragment is made.
   */
  @Override
  public MissingInformation2StepFragment get() {
    return newInstance(viewModelProvider.get(), appPreferencesProvider.get(), helperProvider.get(), loginNavigatorProvider.get(), viewModelFactoryProvider.get());
  }

  public static MissingInformation2StepFragmentFactory create(
      Provider<ThemeProvider> viewModelProvider,
      Provider<MapViewModelFactory> appPreferencesProvider,
      Provider<ServiceUrls> helperProvider, Provider<LoginSession> loginNavigatorProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new MissingInformation2StepFragmentFactory(viewModelProvider, appPreferencesProvider, helperProvider, loginNavigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Takes resolved values, so other code can build the fragment without providers. The order must
   * follow the constructor's parameters.
   */
  public static MissingInformation2StepFragment newInstance(ThemeProvider viewModelProvider,
      MapViewModelFactory appPreferences, ServiceUrls helper, LoginSession loginNavigator,
      ViewModelGetter viewModelFactory) {
    return new MissingInformation2StepFragment(viewModelProvider, appPreferences, helper, loginNavigator, viewModelFactory);
  }

  /**
   * Private, so create() is the only entry point; create() stores the providers without calling
   * any of them.
   */
  private MissingInformation2StepFragmentFactory(Provider<ThemeProvider> viewModelProvider,
      Provider<MapViewModelFactory> appPreferencesProvider,
      Provider<ServiceUrls> helperProvider, Provider<LoginSession> loginNavigatorProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.helperProvider = helperProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
