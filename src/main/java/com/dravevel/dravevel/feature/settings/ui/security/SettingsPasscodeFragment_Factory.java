/*
 * Builds SettingsPasscodeFragment instances from six providers covering the theme, event bus,
 * Android KeyguardManager, PasscodeStore, UserProfile and SyncStore. The fragment type comes from
 * the passcode subpackage, while this factory sits in the security package; because newInstance is
 * public, code outside either package can build the fragment directly. Each get() resolves all six
 * providers in constructor order and returns a new fragment.
 */
package com.dravevel.dravevel.feature.settings.ui.security;

import android.app.KeyguardManager;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.settings.ui.security.passcode.SettingsPasscodeFragment;
import events2.EventBus;
import app.feature.settings.UserProfile;
import app.state2.ThemeProvider;
import app.settings.SyncStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPasscodeFragment_Factory implements Factory<SettingsPasscodeFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBus> eventManagerProvider;

  /**
   * KeyguardManager is an Android system service. Like the other five dependencies, it is obtained
   * from its provider on each get(), and this class does no caching.
   */
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<PasscodeStore> passcodeHelperProvider;

  private final Provider<UserProfile> currentUserProviderProvider;

  private final Provider<SyncStore> passcodeSettingsProvider;

  /**
   * Private; the six providers are stored in the same order in which newInstance expects their
   * values.
   */
  private SettingsPasscodeFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> eventManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PasscodeStore> passcodeHelperProvider,
      Provider<UserProfile> currentUserProviderProvider,
      Provider<SyncStore> passcodeSettingsProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.passcodeHelperProvider = passcodeHelperProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.passcodeSettingsProvider = passcodeSettingsProvider;
  }

  @Override
  public SettingsPasscodeFragment get() {
    // Six calls, left to right. The same EventBus or other instance is reused only if its provider
    // returns one, because this factory keeps no copies.
    return newInstance(themeProviderProvider.get(), eventManagerProvider.get(), keyguardManagerProvider.get(), passcodeHelperProvider.get(), currentUserProviderProvider.get(), passcodeSettingsProvider.get());
  }

  public static SettingsPasscodeFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> eventManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PasscodeStore> passcodeHelperProvider,
      Provider<UserProfile> currentUserProviderProvider,
      Provider<SyncStore> passcodeSettingsProvider) {
    return new SettingsPasscodeFragment_Factory(themeProviderProvider, eventManagerProvider, keyguardManagerProvider, passcodeHelperProvider, currentUserProviderProvider, passcodeSettingsProvider);
  }

  /**
   * Bypasses the providers, for callers that hold all six objects.
   */
  public static SettingsPasscodeFragment newInstance(ThemeProvider themeProvider, EventBus eventManager, KeyguardManager keyguardManager, PasscodeStore passcodeHelper, UserProfile currentUserProvider, SyncStore passcodeSettings) {
    return new SettingsPasscodeFragment(themeProvider, eventManager, keyguardManager, passcodeHelper, currentUserProvider, passcodeSettings);
  }
}
