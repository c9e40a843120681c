/*
 * Dagger-style factory that builds a new AbtoCallManager on each get call from six providers. Only
 * the UserProfile is resolved immediately. The other five dependencies are each wrapped in a Lazy,
 * so they are created only when the manager first asks for them. create stores the providers, and
 * newInstance passes the built arguments through in the same order.
 */
package app.di.factory2;

import androidx.work.WorkManager;

import app.feature.settings.UserProfile;
import com.dravevel.app.feature.messaging.work.ZaldeRoRefresher;
import app.push.PushNotificationsWorkScheduler;

import com.dravevel.app.framework.work.UserWorkNameProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norlavo.control.Syncable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkerFactory implements Factory<AbtoCallManager> {
  /**
   * Field names do not follow their types: this one yields the UserProfile, the only dependency
   * resolved eagerly.
   */
  private final Provider<UserProfile> networkProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserWorkNameProvider> workerFactoryProvider;

  private final Provider<PushNotificationsWorkScheduler> preferencesProvider;

  /**
   * Yields the ZaldeRoRefresher, passed fifth and lazily despite the field name.
   */
  private final Provider<ZaldeRoRefresher> clockProvider;

  /**
   * Yields the Syncable, passed last and lazily despite the field name.
   */
  private final Provider<Syncable> loggerProvider;

  private WorkerFactory(
      Provider<UserProfile> networkProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> workerFactoryProvider,
      Provider<PushNotificationsWorkScheduler> preferencesProvider,
      Provider<ZaldeRoRefresher> clockProvider,
      Provider<Syncable> loggerProvider) {
    this.networkProvider = networkProvider;
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AbtoCallManager get() {
    // A new manager is created per call. DoubleCheck.lazy gives each manager its own Lazy handles,
    // and each handle memoizes its value after the first get. So WorkManager, the work-name
    // provider, the push scheduler, the refresher and the Syncable are resolved at most once per
    // manager, and never if that manager does not use them.
    return newInstance(networkProvider.get(), DoubleCheck.lazy(workManagerProvider),
        DoubleCheck.lazy(workerFactoryProvider), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(clockProvider),
        DoubleCheck.lazy(loggerProvider));
  }

  public static WorkerFactory create(
      Provider<UserProfile> networkProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> workerFactoryProvider,
      Provider<PushNotificationsWorkScheduler> preferencesProvider,
      Provider<ZaldeRoRefresher> clockProvider,
      Provider<Syncable> loggerProvider) {
    return new WorkerFactory(networkProvider, workManagerProvider, workerFactoryProvider, preferencesProvider, clockProvider, loggerProvider);
  }

  /**
   * Static so a manager can be built directly from ready-made Lazy values, skipping the providers.
   */
  public static AbtoCallManager newInstance(UserProfile network, Lazy<WorkManager> workManager,
      Lazy<UserWorkNameProvider> workerFactory, Lazy<PushNotificationsWorkScheduler> preferences,
      Lazy<ZaldeRoRefresher> clock, Lazy<Syncable> logger) {
    return new AbtoCallManager(network, workManager, workerFactory, preferences, clock, logger);
  }
}
