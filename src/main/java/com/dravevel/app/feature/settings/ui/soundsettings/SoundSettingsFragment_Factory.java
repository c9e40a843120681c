package com.dravevel.app.feature.settings.ui.soundsettings;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;
import events2.EventBus;
import sound.SoundSettingsFlow;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

/**
 * Builds a SoundSettingsFragment from four providers. The field names do not match the types they
 * hold, so keep the argument order here, in newInstance and in the fragment constructor the same.
 */
@e_2
@x_2
@y_2
public final class SoundSettingsFragment_Factory implements h_2<SoundSettingsFragment> {
  private final u_2<ThemeProvider> viewModelProvider;

  private final u_2<EventBus> settingsProvider;

  private final u_2<ViewModelGetter> viewModelFactoryProvider;

  private final u_2<SoundSettingsFlow> soundManagerProvider;

  private SoundSettingsFragment_Factory(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> settingsProvider, u_2<ViewModelGetter> viewModelFactoryProvider,
      u_2<SoundSettingsFlow> soundManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  @Override
  public SoundSettingsFragment get() {
    // Asks every provider again on each call and returns a new fragment, so nothing is shared
    // between calls.
    return newInstance(viewModelProvider.get(), settingsProvider.get(), viewModelFactoryProvider.get(), soundManagerProvider.get());
  }

  public static SoundSettingsFragment_Factory create(u_2<ThemeProvider> viewModelProvider,
      u_2<EventBus> settingsProvider, u_2<ViewModelGetter> viewModelFactoryProvider,
      u_2<SoundSettingsFlow> soundManagerProvider) {
    return new SoundSettingsFragment_Factory(viewModelProvider, settingsProvider, viewModelFactoryProvider, soundManagerProvider);
  }

  /**
   * Lets callers that already hold the four values build the fragment without going through
   * providers.
   */
  public static SoundSettingsFragment newInstance(ThemeProvider viewModel, EventBus settings,
      ViewModelGetter viewModelFactory, SoundSettingsFlow soundManager) {
    return new SoundSettingsFragment(viewModel, settings, viewModelFactory, soundManager);
  }
}
