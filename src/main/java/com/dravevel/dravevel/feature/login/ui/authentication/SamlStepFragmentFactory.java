/*
 * Dagger factory for SamlStepFragment with three constructor dependencies. create() stores the
 * providers, and each get() resolves them and passes them to newInstance(), which returns a new
 * fragment.
 */
package com.dravevel.dravevel.feature.login.ui.authentication;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.helper.ServiceUrls;

import app.state2.ThemeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SamlStepFragmentFactory implements Factory<SamlStepFragment> {
  private final Provider<ThemeProvider> authProvider;

  private final Provider<MapViewModelFactory> viewModelProvider;

  private final Provider<ServiceUrls> helperProvider;

  /**
   * Private; instances come only from create(), and no provider is resolved here.
   */
  private SamlStepFragmentFactory(Provider<ThemeProvider> authProvider,
      Provider<MapViewModelFactory> viewModelProvider, Provider<ServiceUrls> helperProvider) {
    this.authProvider = authProvider;
    this.viewModelProvider = viewModelProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * No instance is cached; every call constructs another fragment from the current provider
   * values.
   */
  @Override
  public SamlStepFragment get() {
    return newInstance(authProvider.get(), viewModelProvider.get(), helperProvider.get());
  }

  public static SamlStepFragmentFactory create(Provider<ThemeProvider> authProvider,
      Provider<MapViewModelFactory> viewModelProvider, Provider<ServiceUrls> helperProvider) {
    return new SamlStepFragmentFactory(authProvider, viewModelProvider, helperProvider);
  }

  /**
   * Direct construction path for callers that already hold the values. The argument order matches
   * the SamlStepFragment constructor.
   */
  public static SamlStepFragment newInstance(ThemeProvider authProvider,
      MapViewModelFactory viewModelProvider, ServiceUrls helperProvider) {
    return new SamlStepFragment(authProvider, viewModelProvider, helperProvider);
  }
}
