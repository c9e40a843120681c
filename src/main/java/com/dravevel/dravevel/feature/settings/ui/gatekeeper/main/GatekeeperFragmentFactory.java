/*
 * Creates GatekeeperFragment instances from the same four dependencies, in the same order, as
 * MonitorableUserSearchFragmentFactory: ThemeProvider, EventBus, ViewModelGetter and
 * SettingsNavigator. create wraps the private constructor. get resolves the four providers and
 * returns a new fragment each time.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.activity.presenter.SettingsNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatekeeperFragmentFactory implements Factory<GatekeeperFragment> {
  private final Provider<ThemeProvider> userSearchRepository;

  private final Provider<EventBus> searchViewModelProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Provider of SettingsNavigator, always the fourth argument both to newInstance and to the
   * GatekeeperFragment constructor.
   */
  private final Provider<SettingsNavigator> navigator;

  private GatekeeperFragmentFactory(Provider<ThemeProvider> userSearchRepository,
      Provider<EventBus> searchViewModelProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider, Provider<SettingsNavigator> navigator) {
    this.userSearchRepository = userSearchRepository;
    this.searchViewModelProvider = searchViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigator = navigator;
  }

  @Override
  public GatekeeperFragment get() {
    // Every provider is read on each call. A provider that hands out new objects therefore gives
    // each fragment its own ThemeProvider, EventBus, ViewModelGetter and navigator.
    return newInstance(userSearchRepository.get(), searchViewModelProvider.get(), viewModelFactoryProvider.get(), navigator.get());
  }

  public static GatekeeperFragmentFactory create(
      Provider<ThemeProvider> userSearchRepository, Provider<EventBus> searchViewModelProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<SettingsNavigator> navigator) {
    return new GatekeeperFragmentFactory(userSearchRepository, searchViewModelProvider, viewModelFactoryProvider, navigator);
  }

  /**
   * Static helper that fixes the argument order for the GatekeeperFragment constructor. get
   * delegates to it after resolving the providers.
   */
  public static GatekeeperFragment newInstance(ThemeProvider userSearchRepository,
      EventBus searchViewModelProvider, ViewModelGetter viewModelFactoryProvider,
      SettingsNavigator navigator) {
    return new GatekeeperFragment(userSearchRepository, searchViewModelProvider, viewModelFactoryProvider, navigator);
  }
}
