/*
 * Builds AppConfigProvider instances for Dagger. create stores six providers, and each get asks
 * every provider for a value and passes the six values to newInstance, which calls the
 * AppConfigProvider constructor. Nothing is cached, so every get returns a new AppConfigProvider
 * with freshly resolved dependencies.
 */
package app.config;

import android.content.Context;
import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;
import app.state2.AppOpenHelper;
import app.state2.LabelProvider;
import app.state2.ScreenStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigProvider_Factory implements Factory<AppConfigProvider> {
  /**
   * Fields hold providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppOpenHelper> appOpenHelperProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<AppSettings> organizationPreferencesProvider;

  private final Provider<LabelProvider> deviceInfoProviderProvider;

  private final Provider<ScreenStateProvider> environmentProviderProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private AppConfigProvider_Factory(Provider<Context> applicationContextProvider,
      Provider<AppOpenHelper> appOpenHelperProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<AppSettings> organizationPreferencesProvider,
      Provider<LabelProvider> deviceInfoProviderProvider,
      Provider<ScreenStateProvider> environmentProviderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appOpenHelperProvider = appOpenHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.organizationPreferencesProvider = organizationPreferencesProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.environmentProviderProvider = environmentProviderProvider;
  }

  @Override
  public AppConfigProvider get() {
    // Arguments are resolved left to right in the order newInstance expects: context, open helper,
    // user profile, app settings, label provider, screen state provider.
    return newInstance(applicationContextProvider.get(), appOpenHelperProvider.get(), userPreferencesProvider.get(), organizationPreferencesProvider.get(), deviceInfoProviderProvider.get(), environmentProviderProvider.get());
  }

  /**
   * create only wraps the providers and calls get on none of them.
   */
  public static AppConfigProvider_Factory create(Provider<Context> applicationContextProvider,
      Provider<AppOpenHelper> appOpenHelperProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<AppSettings> organizationPreferencesProvider,
      Provider<LabelProvider> deviceInfoProviderProvider,
      Provider<ScreenStateProvider> environmentProviderProvider) {
    return new AppConfigProvider_Factory(applicationContextProvider, appOpenHelperProvider, userPreferencesProvider, organizationPreferencesProvider, deviceInfoProviderProvider, environmentProviderProvider);
  }

  /**
   * newInstance skips the providers entirely, which suits callers that already hold all six
   * dependencies.
   */
  public static AppConfigProvider newInstance(Context applicationContext, AppOpenHelper appOpenHelper, UserProfile userPreferences, AppSettings organizationPreferences, LabelProvider deviceInfoProvider, ScreenStateProvider environmentProvider) {
    // The constructor is Kotlin with non-null parameter types, so passing null for any of the six
    // fails at construction.
    return new AppConfigProvider(applicationContext, appOpenHelper, userPreferences, organizationPreferences, deviceInfoProvider, environmentProvider);
  }
}
