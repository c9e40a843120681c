/*
 * Builds PasscodeChecker instances for Dagger and holds one Provider for each constructor
 * argument. Each get call pulls a value from every provider in constructor order and passes them
 * to newInstance, which calls the PasscodeChecker constructor. The constructor is private, so
 * factories come only from create. newInstance can also be called directly with ready-made
 * arguments.
 */
package com.dravevel.dravevel.feature.passcode;

import app.settings.SyncStore;
import app.feature.settings.UserProfile;

import events2.EventBus;

import android.app.Activity;
import android.app.KeyguardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasscodeCheckerFactory implements Factory<PasscodeChecker> {
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserProfile> credentialProviderProvider;

  private final Provider<SyncStore> settingsProvider;

  private final Provider<PasscodeStore> passcodeStoreProvider;

  /**
   * Supplies a plain Activity; PasscodeChecker casts it to AuthenticatedActivity, so a wrong type
   * fails when get builds the checker.
   */
  private final Provider<Activity> activityProvider;

  private PasscodeCheckerFactory(
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserProfile> credentialProviderProvider,
      Provider<SyncStore> settingsProvider,
      Provider<PasscodeStore> passcodeStoreProvider,
      Provider<Activity> activityProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.credentialProviderProvider = credentialProviderProvider;
    this.settingsProvider = settingsProvider;
    this.passcodeStoreProvider = passcodeStoreProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new PasscodeChecker on every call; this method keeps no instance between calls.
   */
  @Override
  public PasscodeChecker get() {
    return newInstance(
        keyguardManagerProvider.get(),
        eventBusProvider.get(),
        credentialProviderProvider.get(),
        settingsProvider.get(),
        passcodeStoreProvider.get(),
        activityProvider.get());
  }

  public static PasscodeCheckerFactory create(
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserProfile> credentialProviderProvider,
      Provider<SyncStore> settingsProvider,
      Provider<PasscodeStore> passcodeStoreProvider,
      Provider<Activity> activityProvider) {
    return new PasscodeCheckerFactory(
        keyguardManagerProvider,
        eventBusProvider,
        credentialProviderProvider,
        settingsProvider,
        passcodeStoreProvider,
        activityProvider);
  }

  public static PasscodeChecker newInstance(
      KeyguardManager keyguardManager,
      EventBus eventBus,
      UserProfile credentialProvider,
      SyncStore settings,
      PasscodeStore passcodeStore,
      Activity activity) {
    return new PasscodeChecker(
        keyguardManager,
        eventBus,
        credentialProvider,
        settings,
        passcodeStore,
        activity);
  }
}
