/*
 * Dagger factory that builds SoundSettingsFragment from four providers. The static create method
 * stores the providers. Each later get() pulls one value from every provider and hands them, in a
 * fixed order, to newInstance. newInstance calls the fragment constructor with new, so every get()
 * returns a newly constructed fragment.
 */
package com.dravevel.app.feature.settings.ui.soundsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import app.settings.sound.SoundSettingsFlow;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SoundSettingsFragment_Factory implements Factory<SoundSettingsFragment> {
  /**
   * Supplies the ThemeProvider, which is passed first to the fragment constructor.
   */
  private final Provider<ThemeProvider> viewModelProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private final Provider<SoundSettingsFlow> soundManagerProvider;

  private SoundSettingsFragment_Factory(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> settingsProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<SoundSettingsFlow> soundManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  @Override
  public SoundSettingsFragment get() {
    // Every provider is asked for a value on each call, in the order the fragment constructor
    // takes its parameters.
    return newInstance(viewModelProvider.get(), settingsProvider.get(), viewModelFactoryProvider.get(), soundManagerProvider.get());
  }

  /**
   * Static entry point; with the constructor private, every factory instance is made here.
   */
  public static SoundSettingsFragment_Factory create(Provider<ThemeProvider> viewModelProvider,
      Provider<EventBus> settingsProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<SoundSettingsFlow> soundManagerProvider) {
    return new SoundSettingsFragment_Factory(viewModelProvider, settingsProvider, viewModelFactoryProvider, soundManagerProvider);
  }

  /**
   * Builds the fragment straight from values the caller already holds, skipping the providers.
   */
  public static SoundSettingsFragment newInstance(ThemeProvider viewModel, EventBus settings,
      ViewModelGetter viewModelFactory, SoundSettingsFlow soundManager) {
    return new SoundSettingsFragment(viewModel, settings, viewModelFactory, soundManager);
  }
}
