/*
 * Builds VOIPAccountSettingsFragment objects through Dagger's Factory contract. The first seven
 * providers match, in type and order, those of SettingsAccountFragmentFactory. Six more follow:
 * the ViewModelGetter, ScreenStateProvider, the two call managers, Android's NotificationManager
 * and VoipNavigator. create wraps the providers, and get() resolves them and passes the values to
 * newInstance, which calls the fragment's constructor with the same argument order.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import android.app.NotificationManager;

import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.VoipNavigator;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ScreenStateProvider;
import app.state2.ThemeProvider;

import events2.EventBus;

import app.feature.settings.UserProfile;

import account.VoipPreferenceStore;

import app.activity.presenter.SettingsNavigator;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

/**
 * Factory for VOIPAccountSettingsFragment, which has the most dependencies here: thirteen,
 * including both ABTOCallManager and CounterPathCallManager. No scope is recorded, so each get()
 * builds a new fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VOIPAccountSettingsFragmentFactory implements Factory<VOIPAccountSettingsFragment> {
  /**
   * Providers are stored in constructor parameter order, and get() reads them in that order.
   * Adding a dependency means updating the field list, the constructor, create, get and
   * newInstance together.
   */
  private final Provider<TimeSource> resourceProvider;

  private final Provider<ThemeProvider> settingsNavigatorProvider;

  private final Provider<EventBus> appLoggerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserProfile> preferenceStoreProvider;

  private final Provider<VoipPreferenceStore> voipPreferenceStoreProvider;

  private final Provider<SettingsNavigator> analyticsTrackerProvider;

  /**
   * Supplies the ViewModelGetter passed eighth. This factory builds no view model itself; it hands
   * the fragment the getter.
   */
  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private final Provider<ScreenStateProvider> voipConfigProvider;

  /**
   * ABTOCallManager and CounterPathCallManager, passed tenth and eleventh, are separate bindings.
   * Each get() resolves both, so every fragment receives one of each.
   */
  private final Provider<ABTOCallManager> voipCallManagerProvider;

  private final Provider<CounterPathCallManager> counterPathClientProvider;

  /**
   * Holds the provider for Android's NotificationManager system service, passed twelfth to the
   * fragment.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<VoipNavigator> voipNotificationHelperProvider;

  /**
   * Private, so create is the only path to an instance. Each provider is assigned unchanged and
   * without null checks, so a null provider shows up only when get() runs.
   */
  private VOIPAccountSettingsFragmentFactory(Provider<TimeSource> resourceProvider,
      Provider<ThemeProvider> settingsNavigatorProvider, Provider<EventBus> appLoggerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfile> preferenceStoreProvider, Provider<VoipPreferenceStore> voipPreferenceStoreProvider,
      Provider<SettingsNavigator> analyticsTrackerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<ScreenStateProvider> voipConfigProvider,
      Provider<ABTOCallManager> voipCallManagerProvider,
      Provider<CounterPathCallManager> counterPathClientProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VoipNavigator> voipNotificationHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.voipPreferenceStoreProvider = voipPreferenceStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.voipConfigProvider = voipConfigProvider;
    this.voipCallManagerProvider = voipCallManagerProvider;
    this.counterPathClientProvider = counterPathClientProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.voipNotificationHelperProvider = voipNotificationHelperProvider;
  }

  @Override
  public VOIPAccountSettingsFragment get() {
    // Arguments evaluate left to right, so all thirteen providers are queried in declaration order
    // on every call, from TimeSource to VoipNavigator. A new fragment is constructed each time.
    return newInstance(resourceProvider.get(), settingsNavigatorProvider.get(), appLoggerProvider.get(), settingsRepositoryProvider.get(), preferenceStoreProvider.get(), voipPreferenceStoreProvider.get(), analyticsTrackerProvider.get(), viewModelFactoryProvider.get(), voipConfigProvider.get(), voipCallManagerProvider.get(), counterPathClientProvider.get(), notificationManagerProvider.get(), voipNotificationHelperProvider.get());
  }

  /**
   * Takes the thirteen providers in constructor order and returns a fresh factory. Callers may
   * then call get() on it any number of times.
   */
  public static VOIPAccountSettingsFragmentFactory create(Provider<TimeSource> resourceProvider,
      Provider<ThemeProvider> settingsNavigatorProvider, Provider<EventBus> appLoggerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfile> preferenceStoreProvider, Provider<VoipPreferenceStore> voipPreferenceStoreProvider,
      Provider<SettingsNavigator> analyticsTrackerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<ScreenStateProvider> voipConfigProvider,
      Provider<ABTOCallManager> voipCallManagerProvider,
      Provider<CounterPathCallManager> counterPathClientProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VoipNavigator> voipNotificationHelperProvider) {
    return new VOIPAccountSettingsFragmentFactory(resourceProvider, settingsNavigatorProvider, appLoggerProvider, settingsRepositoryProvider, preferenceStoreProvider, voipPreferenceStoreProvider, analyticsTrackerProvider, viewModelFactoryProvider, voipConfigProvider, voipCallManagerProvider, counterPathClientProvider, notificationManagerProvider, voipNotificationHelperProvider);
  }

  /**
   * Positions map directly onto VOIPAccountSettingsFragment's constructor. For example, the ninth
   * parameter, a ScreenStateProvider named voipConfig, becomes its ninth argument. Calling this
   * directly, outside Dagger, needs all thirteen objects ready.
   */
  public static VOIPAccountSettingsFragment newInstance(TimeSource resource,
      ThemeProvider settingsNavigator, EventBus appLogger, SettingsRepository settingsRepository,
      UserProfile preferenceStore, VoipPreferenceStore voipPreferenceStore, SettingsNavigator analyticsTracker,
      ViewModelGetter viewModelFactory, ScreenStateProvider voipConfig,
      ABTOCallManager voipCallManager, CounterPathCallManager counterPathClient,
      NotificationManager notificationManager, VoipNavigator voipNotificationHelper) {
    return new VOIPAccountSettingsFragment(resource, settingsNavigator, appLogger, settingsRepository, preferenceStore, voipPreferenceStore, analyticsTracker, viewModelFactory, voipConfig, voipCallManager, counterPathClient, notificationManager, voipNotificationHelper);
  }
}
