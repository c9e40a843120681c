/*
 * Builds SilentNotificationProcessor instances for Dagger's dependency graph from providers of the
 * user profile and the status check launcher. create wraps the two providers once; each get then
 * pulls values from them and passes them through newInstance, which callers that already hold both
 * dependencies can also use directly.
 */
package silent;

import app.feature.settings.UserProfile;
import status.CommonServiceLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SilentNotificationProcessor_Factory implements Factory<SilentNotificationProcessor> {
  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<CommonServiceLauncher> commonServiceLauncherProvider;

  private SilentNotificationProcessor_Factory(Provider<UserProfile> userPreferencesProvider,
      Provider<CommonServiceLauncher> commonServiceLauncherProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.commonServiceLauncherProvider = commonServiceLauncherProvider;
  }

  @Override
  public SilentNotificationProcessor get() {
    // Each call constructs a new processor, and the providers are read here rather than at create
    // time, so their values resolve only when a processor is requested.
    return newInstance(userPreferencesProvider.get(), commonServiceLauncherProvider.get());
  }

  public static SilentNotificationProcessor_Factory create(Provider<UserProfile> userPreferencesProvider,
      Provider<CommonServiceLauncher> commonServiceLauncherProvider) {
    return new SilentNotificationProcessor_Factory(userPreferencesProvider, commonServiceLauncherProvider);
  }

  public static SilentNotificationProcessor newInstance(UserProfile userPreferences, CommonServiceLauncher commonServiceLauncher) {
    return new SilentNotificationProcessor(userPreferences, commonServiceLauncher);
  }
}
