/*
 * Creates ConfigureFavoriteCallFragment instances through constructor injection. get() resolves
 * the theme provider, event bus and view-model getter providers once each and passes them, in that
 * order, to newInstance, which calls the fragment constructor. create is the only public way to
 * build the factory.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import app.state2.ThemeProvider;
import events2.EventBus;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigureFavoriteCallFragmentFactory implements dagger.internal.Factory<ConfigureFavoriteCallFragment> {

  /**
   * Field names follow the fragment's constructor parameter names, not the provided types:
   * settingsProvider supplies the ThemeProvider and dependencyProvider supplies the EventBus.
   */
  private final Provider<ThemeProvider> settingsProvider;

  private final Provider<EventBus> dependencyProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private ConfigureFavoriteCallFragmentFactory(
      Provider<ThemeProvider> settingsProvider,
      Provider<EventBus> dependencyProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.dependencyProvider = dependencyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ConfigureFavoriteCallFragment get() {
    // No instance is kept, so each call produces a new fragment.
    return newInstance(settingsProvider.get(), dependencyProvider.get(), viewModelFactoryProvider.get());
  }

  public static ConfigureFavoriteCallFragmentFactory create(
      Provider<ThemeProvider> settingsProvider,
      Provider<EventBus> dependencyProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new ConfigureFavoriteCallFragmentFactory(settingsProvider, dependencyProvider, viewModelFactoryProvider);
  }

  public static ConfigureFavoriteCallFragment newInstance(ThemeProvider settings,
      EventBus dependency, ViewModelGetter viewModelFactory) {
    return new ConfigureFavoriteCallFragment(settings, dependency, viewModelFactory);
  }
}
