package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import app.state2.ThemeProvider;
import events2.EventBus;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class ConfigureFavoriteCallFragmentFactory implements dagger.internal.h_2<ConfigureFavoriteCallFragment> {

  private final u_2<ThemeProvider> settingsProvider;

  private final u_2<EventBus> dependencyProvider;

  private final u_2<ViewModelGetter> viewModelFactoryProvider;

  private ConfigureFavoriteCallFragmentFactory(
      u_2<ThemeProvider> settingsProvider,
      u_2<EventBus> dependencyProvider,
      u_2<ViewModelGetter> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.dependencyProvider = dependencyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ConfigureFavoriteCallFragment get() {
    // Argument order must match the ConfigureFavoriteCallFragment constructor: ThemeProvider, then
    // EventBus, then ViewModelGetter.
    return newInstance(settingsProvider.get(), dependencyProvider.get(), viewModelFactoryProvider.get());
  }

  public static ConfigureFavoriteCallFragmentFactory create(
      u_2<ThemeProvider> settingsProvider,
      u_2<EventBus> dependencyProvider,
      u_2<ViewModelGetter> viewModelFactoryProvider) {
    return new ConfigureFavoriteCallFragmentFactory(settingsProvider, dependencyProvider, viewModelFactoryProvider);
  }

  public static ConfigureFavoriteCallFragment newInstance(ThemeProvider settings,
      EventBus dependency, ViewModelGetter viewModelFactory) {
    return new ConfigureFavoriteCallFragment(settings, dependency, viewModelFactory);
  }
}
