/*
 * Dagger factory that builds an EditSoundFragment through its constructor, injecting a
 * ThemeProvider, an EventBus, a ViewModelGetter and a SoundEffectPlayer.
 */
package com.dravevel.app.feature.settings.ui.editsound;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.app.utils.SoundEffectPlayer;
import events2.EventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditSoundFragmentFactory implements Factory<EditSoundFragment> {
  private final Provider<ThemeProvider> settingsProvider;

  private final Provider<EventBus> soundSettingsProvider;

  private final Provider<ViewModelGetter> viewModelProvider;

  private final Provider<SoundEffectPlayer> utilsProvider;

  private EditSoundFragmentFactory(
      Provider<ThemeProvider> settingsProvider,
      Provider<EventBus> soundSettingsProvider,
      Provider<ViewModelGetter> viewModelProvider,
      Provider<SoundEffectPlayer> utilsProvider) {
    this.settingsProvider = settingsProvider;
    this.soundSettingsProvider = soundSettingsProvider;
    this.viewModelProvider = viewModelProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Resolves all four providers on every call, so each call builds a new fragment. That fragment
   * gets freshly provided dependencies unless a provider itself returns a shared instance.
   */
  @Override
  public EditSoundFragment get() {
    return newInstance(
        settingsProvider.get(),
        soundSettingsProvider.get(),
        viewModelProvider.get(),
        utilsProvider.get());
  }

  /**
   * The only way to get this factory, since its constructor is private.
   */
  public static EditSoundFragmentFactory create(
      Provider<ThemeProvider> settingsProvider,
      Provider<EventBus> soundSettingsProvider,
      Provider<ViewModelGetter> viewModelProvider,
      Provider<SoundEffectPlayer> utilsProvider) {
    return new EditSoundFragmentFactory(
        settingsProvider, soundSettingsProvider, viewModelProvider, utilsProvider);
  }

  /**
   * Builds the fragment from resolved values, with no providers involved. The argument order is
   * ThemeProvider, EventBus, ViewModelGetter, SoundEffectPlayer.
   */
  public static EditSoundFragment newInstance(ThemeProvider settingsProvider,
      EventBus soundSettingsProvider, ViewModelGetter viewModelProvider,
      SoundEffectPlayer utilsProvider) {
    return new EditSoundFragment(settingsProvider, soundSettingsProvider, viewModelProvider, utilsProvider);
  }
}
