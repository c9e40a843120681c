/*
 * Builds DefaultAppearanceViewModel for Dagger from a single SettingsStore provider. create stores
 * the provider, and get() resolves it on every call before newInstance calls the view model
 * constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance;

import app.settings.SettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppearanceViewModelFactory implements Factory<DefaultAppearanceViewModel> {
  private final Provider<SettingsStore> preferences;

  private AppearanceViewModelFactory(Provider<SettingsStore> preferences) {
    this.preferences = preferences;
  }

  @Override
  public DefaultAppearanceViewModel get() {
    // Each call asks the SettingsStore provider again and returns a new view model.
    return newInstance(preferences.get());
  }

  public static AppearanceViewModelFactory create(Provider<SettingsStore> preferences) {
    return new AppearanceViewModelFactory(preferences);
  }

  public static DefaultAppearanceViewModel newInstance(SettingsStore preferences) {
    return new DefaultAppearanceViewModel(preferences);
  }
}
