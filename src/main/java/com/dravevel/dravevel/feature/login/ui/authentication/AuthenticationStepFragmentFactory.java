/*
 * Builds an AuthenticationStepFragment by constructor injection from six Dagger providers.
 * create() wraps the providers once. Each get() pulls one value from every provider and passes
 * them, in constructor order, to newInstance(), which calls the fragment constructor. Nothing is
 * cached here, so every get() returns a new fragment.
 */
package com.dravevel.dravevel.feature.login.ui.authentication;

import app.settings.SettingsStore;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.app.helper.EnvironmentSwitcher;
import com.dravevel.app.helper.ServiceUrls;

import app.state2.ScreenStateProvider;
import app.state2.ThemeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationStepFragmentFactory implements Factory<AuthenticationStepFragment> {
  private final Provider<ThemeProvider> authProvider;

  private final Provider<MapViewModelFactory> viewModelProvider;

  private final Provider<ServiceUrls> helperProvider;

  private final Provider<ScreenStateProvider> phoneProvider;

  private final Provider<SettingsStore> dispatcherProvider;

  private final Provider<EnvironmentSwitcher> settingsProvider;

  /**
   * Private, so a factory can only come from create(). It only stores the providers and resolves
   * none of them, so no dependency is built until get() runs.
   */
  private AuthenticationStepFragmentFactory(Provider<ThemeProvider> authProvider,
      Provider<MapViewModelFactory> viewModelProvider, Provider<ServiceUrls> helperProvider,
      Provider<ScreenStateProvider> phoneProvider, Provider<SettingsStore> dispatcherProvider,
      Provider<EnvironmentSwitcher> settingsProvider) {
    this.authProvider = authProvider;
    this.viewModelProvider = viewModelProvider;
    this.helperProvider = helperProvider;
    this.phoneProvider = phoneProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves all six providers on every call. Whether each dependency is shared or fresh is up to
   * that provider's scope, but the fragment itself is always a new instance.
   */
  @Override
  public AuthenticationStepFragment get() {
    return newInstance(authProvider.get(), viewModelProvider.get(), helperProvider.get(), phoneProvider.get(), dispatcherProvider.get(), settingsProvider.get());
  }

  public static AuthenticationStepFragmentFactory create(Provider<ThemeProvider> authProvider,
      Provider<MapViewModelFactory> viewModelProvider, Provider<ServiceUrls> helperProvider,
      Provider<ScreenStateProvider> phoneProvider, Provider<SettingsStore> dispatcherProvider,
      Provider<EnvironmentSwitcher> settingsProvider) {
    return new AuthenticationStepFragmentFactory(authProvider, viewModelProvider, helperProvider, phoneProvider, dispatcherProvider, settingsProvider);
  }

  /**
   * Builds the fragment straight from ready values and skips the providers. The six arguments go
   * to the constructor in exactly this order, so a change to that constructor's parameter list
   * must be mirrored here and in get().
   */
  public static AuthenticationStepFragment newInstance(ThemeProvider authProvider,
      MapViewModelFactory viewModelProvider, ServiceUrls helperProvider,
      ScreenStateProvider phoneProvider, SettingsStore dispatcherProvider,
      EnvironmentSwitcher settingsProvider) {
    return new AuthenticationStepFragment(authProvider, viewModelProvider, helperProvider, phoneProvider, dispatcherProvider, settingsProvider);
  }
}
