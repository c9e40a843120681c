/*
 * Supplies SelectOrganizationFragment instances through Dagger's Factory interface. The static
 * create method stores three providers. Each get call draws one value from each provider and
 * passes them to newInstance, which calls the fragment constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization;

import events2.EventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectOrganizationFragmentFactory implements Factory<SelectOrganizationFragment> {
  /**
   * Feeds the fragment's first constructor argument. Java evaluates arguments left to right, so
   * get asks this provider before the other two.
   */
  private final Provider<ThemeProvider> settingsControllerProvider;

  private final Provider<EventBus> settingsStoreProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Private, so create is the way to obtain the factory; the providers are only stored here and
   * are not queried until get runs.
   */
  private SelectOrganizationFragmentFactory(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.settingsControllerProvider = settingsControllerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call queries each provider once and builds a new fragment; whether the three dependencies
   * are fresh or shared objects is decided by the providers.
   */
  @Override
  public SelectOrganizationFragment get() {
    return newInstance(
        settingsControllerProvider.get(),
        settingsStoreProvider.get(),
        viewModelFactoryProvider.get());
  }

  public static SelectOrganizationFragmentFactory create(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new SelectOrganizationFragmentFactory(
        settingsControllerProvider, settingsStoreProvider, viewModelFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the fragment without providers;
   * the order must match the fragment constructor.
   */
  public static SelectOrganizationFragment newInstance(
      ThemeProvider settingsController,
      EventBus settingsStore,
      ViewModelGetter viewModelFactory) {
    return new SelectOrganizationFragment(settingsController, settingsStore, viewModelFactory);
  }
}
