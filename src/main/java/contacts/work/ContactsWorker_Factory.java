/*
 * Dagger factory that builds ContactsWorker instances from the four providers given to create.
 * Each get makes a new worker, taking the context, profile and WorkManager from their providers at
 * that moment, while the work name provider is handed over as a Lazy, so it is fetched only when
 * the worker first asks for it.
 */
package contacts.work;

import android.content.Context;
import androidx.work.WorkManager;
import app.feature.settings.UserProfile;
import com.dravevel.app.framework.work.UserWorkNameProvider;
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
public final class ContactsWorker_Factory implements Factory<ContactsWorker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Never read directly: get wraps it in a fresh DoubleCheck on each call, so each worker caches
   * its own name provider after its first use.
   */
  private final Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider;

  /**
   * Private: instances come only from create.
   */
  private ContactsWorker_Factory(Provider<Context> applicationContextProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
    this.userWorkNameProviderLazyProvider = userWorkNameProviderLazyProvider;
  }

  @Override
  public ContactsWorker get() {
    return newInstance(applicationContextProvider.get(), userPreferencesProvider.get(), workManagerProvider.get(), DoubleCheck.lazy(userWorkNameProviderLazyProvider));
  }

  public static ContactsWorker_Factory create(Provider<Context> applicationContextProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider) {
    return new ContactsWorker_Factory(applicationContextProvider, userPreferencesProvider, workManagerProvider, userWorkNameProviderLazyProvider);
  }

  /**
   * Static so generated components can build a worker from values they already hold, without
   * providers.
   */
  public static ContactsWorker newInstance(Context applicationContext, UserProfile userPreferences, WorkManager workManager, Lazy<UserWorkNameProvider> userWorkNameProviderLazy) {
    return new ContactsWorker(applicationContext, userPreferences, workManager, userWorkNameProviderLazy);
  }
}
