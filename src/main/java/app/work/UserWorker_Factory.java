/*
 * Builds a UserWorker from four dependencies. create keeps a provider for each one. get() resolves
 * the context, preferences and WorkManager at once, but wraps the name-provider provider in a
 * Lazy, then passes all four to newInstance. No worker is cached, so each get() builds a new one.
 */
package app.work;

import android.content.Context;
import androidx.work.WorkManager;
import com.dravevel.app.framework.work.UserWorkNameProvider;
import app.settings.UserPreferences;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserWorker_Factory implements Factory<UserWorker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Held as a provider rather than a value so that get() can wrap it in a Lazy and put off
   * resolving UserWorkNameProvider.
   */
  private final Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider;

  private UserWorker_Factory(Provider<Context> applicationContextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
    this.userWorkNameProviderLazyProvider = userWorkNameProviderLazyProvider;
  }

  @Override
  public UserWorker get() {
    // DoubleCheck.lazy resolves the provider on the Lazy's first get() and returns that same
    // object afterwards. A new Lazy is made on each call, so each worker gets its own cached
    // instance.
    return newInstance(applicationContextProvider.get(), userPreferencesProvider.get(), workManagerProvider.get(), DoubleCheck.lazy(userWorkNameProviderLazyProvider));
  }

  public static UserWorker_Factory create(Provider<Context> applicationContextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider) {
    return new UserWorker_Factory(applicationContextProvider, userPreferencesProvider, workManagerProvider, userWorkNameProviderLazyProvider);
  }

  public static UserWorker newInstance(Context applicationContext, UserPreferences userPreferences, WorkManager workManager, Lazy<UserWorkNameProvider> userWorkNameProviderLazy) {
    return new UserWorker(applicationContext, userPreferences, workManager, userWorkNameProviderLazy);
  }
}
