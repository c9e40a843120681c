/*
 * Dagger factory that builds SettingsThemeFragment from four providers. The static create method
 * captures them. Each get() reads one value from each provider and passes them through newInstance
 * to the fragment's injected constructor, so each get() makes a new fragment.
 */
package com.dravevel.app.feature.settings.ui.theme;

import app.feature.settings.AppSettings;
import app.lifecycle.DialogNavigator;
import app.state2.ThemeProvider;
import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsThemeFragment_Factory implements Factory<SettingsThemeFragment> {
  private final Provider<ThemeProvider> viewModelProvider;

  private final Provider<EventBus> settingsProvider;

  /**
   * Supplies the AppSettings that the fragment uses to store and check its theme override.
   */
  private final Provider<AppSettings> themeManagerProvider;

  /**
   * Supplies the DialogNavigator that the fragment uses for its date and time pickers.
   */
  private final Provider<DialogNavigator> dialogsProvider;

  private SettingsThemeFragment_Factory(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> settingsProvider, Provider<AppSettings> themeManagerProvider,
      Provider<DialogNavigator> dialogsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.dialogsProvider = dialogsProvider;
  }

  @Override
  public SettingsThemeFragment get() {
    // Provider order follows the constructor. ThemeProvider and EventBus go on to the base
    // fragment, and the other two are kept by the fragment itself.
    return newInstance(viewModelProvider.get(), settingsProvider.get(), themeManagerProvider.get(), dialogsProvider.get());
  }

  public static SettingsThemeFragment_Factory create(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> settingsProvider, Provider<AppSettings> themeManagerProvider,
      Provider<DialogNavigator> dialogsProvider) {
    return new SettingsThemeFragment_Factory(viewModelProvider, settingsProvider, themeManagerProvider, dialogsProvider);
  }

  /**
   * Direct construction from ready values; only argument position matters, so the parameter names
   * need not match the fragment's.
   */
  public static SettingsThemeFragment newInstance(ThemeProvider viewModel, EventBus eventBus,
      AppSettings themeManager, DialogNavigator dialogs) {
    return new SettingsThemeFragment(viewModel, eventBus, themeManager, dialogs);
  }
}
