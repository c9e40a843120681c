/*
 * Builds SettingsAccountFragment objects through Dagger's Factory contract from seven dependency
 * providers. create wraps the providers in a factory, get() resolves all seven and passes them to
 * newInstance, and newInstance calls the fragment's constructor. newInstance can also be called
 * directly with ready-made objects.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import events2.EventBus;

import app.feature.settings.UserProfile;

import account.VoipPreferenceStore;

import app.activity.presenter.SettingsNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAccountFragmentFactory implements Factory<SettingsAccountFragment> {
  /**
   * Holds the TimeSource provider, whose value is passed first to the fragment. Read every field
   * here against its declared type, since the field names do not follow the types.
   */
  private final Provider<TimeSource> resourceProvider;

  private final Provider<ThemeProvider> settingsNavigatorProvider;

  private final Provider<EventBus> appLoggerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies UserProfile, passed fifth, while the next field supplies VoipPreferenceStore, passed
   * sixth. The two are separate bindings, resolved independently.
   */
  private final Provider<UserProfile> preferenceStoreProvider;

  private final Provider<VoipPreferenceStore> voipPreferenceStoreProvider;

  private final Provider<SettingsNavigator> analyticsTrackerProvider;

  /**
   * Private, so create is the only way to build this factory. Providers are kept exactly as given,
   * with no null checks.
   */
  private SettingsAccountFragmentFactory(Provider<TimeSource> resourceProvider,
      Provider<ThemeProvider> settingsNavigatorProvider, Provider<EventBus> appLoggerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfile> preferenceStoreProvider, Provider<VoipPreferenceStore> voipPreferenceStoreProvider,
      Provider<SettingsNavigator> analyticsTrackerProvider) {
    this.resourceProvider = resourceProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.voipPreferenceStoreProvider = voipPreferenceStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SettingsAccountFragment get() {
    // Resolves the seven providers left to right on every call and builds a new fragment each
    // time, so this class caches nothing between fragments.
    return newInstance(resourceProvider.get(), settingsNavigatorProvider.get(), appLoggerProvider.get(), settingsRepositoryProvider.get(), preferenceStoreProvider.get(), voipPreferenceStoreProvider.get(), analyticsTrackerProvider.get());
  }

  public static SettingsAccountFragmentFactory create(Provider<TimeSource> resourceProvider,
      Provider<ThemeProvider> settingsNavigatorProvider, Provider<EventBus> appLoggerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfile> preferenceStoreProvider, Provider<VoipPreferenceStore> voipPreferenceStoreProvider,
      Provider<SettingsNavigator> analyticsTrackerProvider) {
    return new SettingsAccountFragmentFactory(resourceProvider, settingsNavigatorProvider, appLoggerProvider, settingsRepositoryProvider, preferenceStoreProvider, voipPreferenceStoreProvider, analyticsTrackerProvider);
  }

  /**
   * Argument positions map one to one onto SettingsAccountFragment's constructor. For example, the
   * SettingsNavigator passed last becomes its seventh argument.
   */
  public static SettingsAccountFragment newInstance(TimeSource resource,
      ThemeProvider settingsNavigator, EventBus appLogger, SettingsRepository settingsRepository,
      UserProfile preferenceStore, VoipPreferenceStore voipPreferenceStore,
      SettingsNavigator analyticsTracker) {
    return new SettingsAccountFragment(resource, settingsNavigator, appLogger, settingsRepository, preferenceStore, voipPreferenceStore, analyticsTracker);
  }
}
