/*
 * Builds DeviceNotSetupDialog instances for Dagger by resolving four providers and passing their
 * values to the dialog's constructor. The component calls create once with its providers, then
 * calls get whenever it needs a dialog. Callers that already hold the four values can use
 * newInstance directly. Nothing is cached here, so each get call constructs a new dialog.
 */
package com.dravevel.app.feature.common.ui.voipenabled;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings.sound.SoundSettingsFlow;

import app.state2.ThemeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceNotSetupDialogFactory implements Factory<DeviceNotSetupDialog> {
  /**
   * Supplies the EventBus, which is the dialog's first constructor argument.
   */
  private final Provider<EventBus> settingsProvider;

  private final Provider<ThemeProvider> deviceProvider;

  private final Provider<ViewModelGetter> viewModelProvider;

  private final Provider<SoundSettingsFlow> deviceSetupProvider;

  private DeviceNotSetupDialogFactory(Provider<EventBus> settingsProvider,
      Provider<ThemeProvider> deviceProvider, Provider<ViewModelGetter> viewModelProvider,
      Provider<SoundSettingsFlow> deviceSetupProvider) {
    this.settingsProvider = settingsProvider;
    this.deviceProvider = deviceProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceSetupProvider = deviceSetupProvider;
  }

  /**
   * Pulls a value from each provider when this method is called, in constructor-argument order,
   * rather than holding values captured when the factory was created.
   */
  @Override
  public DeviceNotSetupDialog get() {
    return newInstance(settingsProvider.get(), deviceProvider.get(), viewModelProvider.get(), deviceSetupProvider.get());
  }

  public static DeviceNotSetupDialogFactory create(Provider<EventBus> settingsProvider,
      Provider<ThemeProvider> deviceProvider, Provider<ViewModelGetter> viewModelProvider,
      Provider<SoundSettingsFlow> deviceSetupProvider) {
    return new DeviceNotSetupDialogFactory(settingsProvider, deviceProvider, viewModelProvider, deviceSetupProvider);
  }

  public static DeviceNotSetupDialog newInstance(EventBus settings, ThemeProvider device,
      ViewModelGetter viewModel, SoundSettingsFlow deviceSetup) {
    return new DeviceNotSetupDialog(settings, device, viewModel, deviceSetup);
  }
}
