/*
 * Supplies SettingsHandoffAutoFillDialog instances through Dagger's Factory interface. The static
 * create method stores three providers, and each get call draws one value from each provider.
 * newInstance then passes those values straight into the dialog constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autofill;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsHandoffAutoFillDialogFactory
    implements Factory<SettingsHandoffAutoFillDialog> {
  /**
   * Comes first in every argument list here, ahead of the ThemeProvider, the reverse of the
   * neighbouring fragment factories. The two types differ, so swapping them fails to compile.
   */
  private final Provider<EventBus> settingsStoreProvider;

  private final Provider<ThemeProvider> settingsControllerProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Private, so create is the way to obtain this factory; nothing is requested from the providers
   * until get runs.
   */
  private SettingsHandoffAutoFillDialogFactory(
      Provider<EventBus> settingsStoreProvider,
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new dialog on every call, asking each provider once, in EventBus, ThemeProvider,
   * ViewModelGetter order.
   */
  @Override
  public SettingsHandoffAutoFillDialog get() {
    return newInstance(
        settingsStoreProvider.get(),
        settingsControllerProvider.get(),
        viewModelFactoryProvider.get());
  }

  public static SettingsHandoffAutoFillDialogFactory create(
      Provider<EventBus> settingsStoreProvider,
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new SettingsHandoffAutoFillDialogFactory(
        settingsStoreProvider, settingsControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Builds the dialog directly from ready dependencies, bypassing the providers; the argument
   * order matches the dialog constructor.
   */
  public static SettingsHandoffAutoFillDialog newInstance(
      EventBus settingsStore,
      ThemeProvider settingsController,
      ViewModelGetter viewModelFactory) {
    return new SettingsHandoffAutoFillDialog(settingsStore, settingsController, viewModelFactory);
  }
}
