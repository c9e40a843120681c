/*
 * Supplies SettingsHandoffFragment instances through Dagger's Factory interface. The static create
 * method stores four providers, one per constructor parameter of the fragment. Each get call pulls
 * one value from each provider in declaration order and passes them to newInstance, which calls
 * the constructor. Unlike the three-argument factories in this package group, it also supplies a
 * SettingsNavigator.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.main;

import events2.EventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import app.activity.presenter.SettingsNavigator;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsHandoffFragmentFactory implements Factory<SettingsHandoffFragment> {
  private final Provider<ThemeProvider> settingsControllerProvider;

  private final Provider<EventBus> settingsStoreProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Supplies the fourth and last constructor argument, so it is the last provider queried in get.
   */
  private final Provider<SettingsNavigator> settingsTrackerProvider;

  /**
   * Private; create is the entry point, and the four providers are held as given without being
   * called.
   */
  private SettingsHandoffFragmentFactory(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<SettingsNavigator> settingsTrackerProvider) {
    this.settingsControllerProvider = settingsControllerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsTrackerProvider = settingsTrackerProvider;
  }

  /**
   * Asks each of the four providers once per call and returns a new fragment; sharing of the
   * dependencies between fragments depends only on the providers.
   */
  @Override
  public SettingsHandoffFragment get() {
    return newInstance(
        settingsControllerProvider.get(),
        settingsStoreProvider.get(),
        viewModelFactoryProvider.get(),
        settingsTrackerProvider.get());
  }

  public static SettingsHandoffFragmentFactory create(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<SettingsNavigator> settingsTrackerProvider) {
    return new SettingsHandoffFragmentFactory(
        settingsControllerProvider,
        settingsStoreProvider,
        viewModelFactoryProvider,
        settingsTrackerProvider);
  }

  /**
   * Constructs the fragment from dependencies the caller already holds; keep this parameter order
   * in step with the fragment constructor.
   */
  public static SettingsHandoffFragment newInstance(
      ThemeProvider settingsController,
      EventBus settingsStore,
      ViewModelGetter viewModelFactory,
      SettingsNavigator settingsTracker) {
    return new SettingsHandoffFragment(
        settingsController, settingsStore, viewModelFactory, settingsTracker);
  }
}
