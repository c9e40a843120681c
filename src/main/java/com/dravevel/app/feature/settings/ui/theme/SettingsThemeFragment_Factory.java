package com.dravevel.app.feature.settings.ui.theme;

import app.feature.settings.AppSettings;
import app.lifecycle.DialogNavigator;
import app.state2.ThemeProvider;
import events2.EventBus;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a SettingsThemeFragment from four providers. The field names do not all describe their
 * types, so the argument order must stay aligned with the fragment constructor.
 */
@e_2
@x_2
@y_2
public final class SettingsThemeFragment_Factory implements h_2<SettingsThemeFragment> {
  private final u_2<ThemeProvider> viewModelProvider;

  private final u_2<EventBus> settingsProvider;

  private final u_2<AppSettings> themeManagerProvider;

  private final u_2<DialogNavigator> dialogsProvider;

  private SettingsThemeFragment_Factory(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> settingsProvider, u_2<AppSettings> themeManagerProvider,
      u_2<DialogNavigator> dialogsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.dialogsProvider = dialogsProvider;
  }

  @Override
  public SettingsThemeFragment get() {
    // Fetches fresh values from every provider on each call, so each call returns a new fragment.
    return newInstance(viewModelProvider.get(), settingsProvider.get(), themeManagerProvider.get(), dialogsProvider.get());
  }

  public static SettingsThemeFragment_Factory create(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> settingsProvider, u_2<AppSettings> themeManagerProvider,
      u_2<DialogNavigator> dialogsProvider) {
    return new SettingsThemeFragment_Factory(viewModelProvider, settingsProvider, themeManagerProvider, dialogsProvider);
  }

  /**
   * The second argument is the EventBus, whatever name the caller uses for it.
   */
  public static SettingsThemeFragment newInstance(ThemeProvider viewModel, EventBus eventBus,
      AppSettings themeManager, DialogNavigator dialogs) {
    return new SettingsThemeFragment(viewModel, eventBus, themeManager, dialogs);
  }
}
