/*
 * Supplies SettingsMainFragment instances through Dagger's Factory interface. The static create
 * method stores six providers, one for each constructor parameter of the fragment. Each get call
 * asks every provider once, left to right, and passes the six results to newInstance, which calls
 * the constructor. The first three providers match the other settings factories; the fragment also
 * receives an EnvironmentSwitcher, a UserDetailsNavigator and a SettingsNavigator.
 */
package com.dravevel.dravevel.feature.settings.ui.main;

import events2.EventBus;

import com.dravevel.app.helper.EnvironmentSwitcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import app.dialog.factory.UserDetailsNavigator;

import app.activity.presenter.SettingsNavigator;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsMainFragmentFactory implements Factory<SettingsMainFragment> {
  private final Provider<ThemeProvider> settingsControllerProvider;

  private final Provider<EventBus> settingsStoreProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Supplies the EnvironmentSwitcher in the fourth constructor slot, despite the field's name.
   */
  private final Provider<EnvironmentSwitcher> appPermissionHelperProvider;

  /**
   * Supplies the UserDetailsNavigator in the fifth constructor slot.
   */
  private final Provider<UserDetailsNavigator> settingsRouterProvider;

  private final Provider<SettingsNavigator> settingsTrackerProvider;

  /**
   * Private, so create is the way to obtain the factory; all six providers are kept as passed, and
   * none is called here.
   */
  private SettingsMainFragmentFactory(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<EnvironmentSwitcher> appPermissionHelperProvider,
      Provider<UserDetailsNavigator> settingsRouterProvider,
      Provider<SettingsNavigator> settingsTrackerProvider) {
    this.settingsControllerProvider = settingsControllerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPermissionHelperProvider = appPermissionHelperProvider;
    this.settingsRouterProvider = settingsRouterProvider;
    this.settingsTrackerProvider = settingsTrackerProvider;
  }

  /**
   * Creates a new fragment on every call. Each of the six providers is queried exactly once, in
   * field order, and any reuse of the values comes from the providers themselves.
   */
  @Override
  public SettingsMainFragment get() {
    return newInstance(
        settingsControllerProvider.get(),
        settingsStoreProvider.get(),
        viewModelFactoryProvider.get(),
        appPermissionHelperProvider.get(),
        settingsRouterProvider.get(),
        settingsTrackerProvider.get());
  }

  /**
   * The argument order here must match the constructor and newInstance, because get relies on each
   * field holding the provider for its slot.
   */
  public static SettingsMainFragmentFactory create(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<EnvironmentSwitcher> appPermissionHelperProvider,
      Provider<UserDetailsNavigator> settingsRouterProvider,
      Provider<SettingsNavigator> settingsTrackerProvider) {
    return new SettingsMainFragmentFactory(
        settingsControllerProvider,
        settingsStoreProvider,
        viewModelFactoryProvider,
        appPermissionHelperProvider,
        settingsRouterProvider,
        settingsTrackerProvider);
  }

  /**
   * Builds the fragment from six ready dependencies without any providers. All six parameter types
   * differ, so a reordering here or in the constructor fails to compile rather than silently
   * mixing values.
   */
  public static SettingsMainFragment newInstance(
      ThemeProvider settingsController,
      EventBus settingsStore,
      ViewModelGetter viewModelFactory,
      EnvironmentSwitcher appPermissionHelper,
      UserDetailsNavigator settingsRouter,
      SettingsNavigator settingsTracker) {
    return new SettingsMainFragment(
        settingsController,
        settingsStore,
        viewModelFactory,
        appPermissionHelper,
        settingsRouter,
        settingsTracker);
  }
}
