package com.dravevel.dravevel.feature.settings.ui.security;

import android.app.KeyguardManager;
import com.dravevel.dravevel.feature.passcode.PasscodeHelper;
import platform.core.app.event.bus.ApplicationEventManager;
import platform.core.app.session.api.logoff.AutoLogoffController;
import platform.core.app.session.api.theme.ThemeProvider;
import platform.core.data.settings.user.security.PasscodeSettings;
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

  private final Provider<ApplicationEventManager> eventManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<PasscodeHelper> passcodeHelperProvider;

  private final Provider<AutoLogoffController> currentUserProviderProvider;

  private final Provider<PasscodeSettings> passcodeSettingsProvider;

  private SettingsPasscodeFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> eventManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PasscodeHelper> passcodeHelperProvider,
      Provider<AutoLogoffController> currentUserProviderProvider,
      Provider<PasscodeSettings> passcodeSettingsProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.passcodeHelperProvider = passcodeHelperProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.passcodeSettingsProvider = passcodeSettingsProvider;
  }

  @Override
  public SettingsPasscodeFragment get() {
    return newInstance(themeProviderProvider.get(), eventManagerProvider.get(), keyguardManagerProvider.get(), passcodeHelperProvider.get(), currentUserProviderProvider.get(), passcodeSettingsProvider.get());
  }

  public static SettingsPasscodeFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<ApplicationEventManager> eventManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PasscodeHelper> passcodeHelperProvider,
      Provider<AutoLogoffController> currentUserProviderProvider,
      Provider<PasscodeSettings> passcodeSettingsProvider) {
    return new SettingsPasscodeFragment_Factory(themeProviderProvider, eventManagerProvider, keyguardManagerProvider, passcodeHelperProvider, currentUserProviderProvider, passcodeSettingsProvider);
  }

  public static SettingsPasscodeFragment newInstance(ThemeProvider themeProvider, ApplicationEventManager eventManager, KeyguardManager keyguardManager, PasscodeHelper passcodeHelper, AutoLogoffController currentUserProvider, PasscodeSettings passcodeSettings) {
    return new SettingsPasscodeFragment(themeProvider, eventManager, keyguardManager, passcodeHelper, currentUserProvider, passcodeSettings);
  }
}
