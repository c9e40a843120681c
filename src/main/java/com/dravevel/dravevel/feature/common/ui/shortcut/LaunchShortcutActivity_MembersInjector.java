/*
 * Fills the three injected fields of LaunchShortcutActivity. A component builds this class with
 * one provider per field. injectMembers takes a value from each provider and hands it to a static
 * setter that assigns the field directly. Because these setters write the fields from outside the
 * class, the fields must stay non-private, and the names in the signature strings must match the
 * field names.
 */
package com.dravevel.dravevel.feature.common.ui.shortcut;

import account.VoipPreferenceStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.feature.settings.UserProfile;
import app.state2.AppOpenHelper;

@DaggerGenerated
@QualifierMetadata
public final class LaunchShortcutActivity_MembersInjector implements MembersInjector<LaunchShortcutActivity> {
  private final Provider<VoipPreferenceStore> preferencesProvider;

  private final Provider<AppOpenHelper> dialerStateProvider;

  private final Provider<UserProfile> sessionProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, so building
   * the injector creates none of the dependencies.
   */
  public LaunchShortcutActivity_MembersInjector(Provider<VoipPreferenceStore> preferencesProvider,
      Provider<AppOpenHelper> dialerStateProvider, Provider<UserProfile> sessionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dialerStateProvider = dialerStateProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(LaunchShortcutActivity instance) {
    // Each call does a fresh get() on every provider, in the order preferences, dialerState,
    // session. The provider's scope decides whether the same instance comes back on each call.
    injectPreferences(instance, preferencesProvider.get());
    injectDialerState(instance, dialerStateProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity.dialerState")
  public static void injectDialerState(
      LaunchShortcutActivity instance, AppOpenHelper dialerState) {
    instance.dialerState = dialerState;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity.session")
  public static void injectSession(
      LaunchShortcutActivity instance, UserProfile session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity.preferences")
  public static void injectPreferences(
      LaunchShortcutActivity instance, VoipPreferenceStore preferences) {
    instance.preferences = preferences;
  }
}
