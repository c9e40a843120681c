/*
 * Builds UserSyncScheduler instances for dependency injection. create only stores four providers.
 * Each get() resolves the context, user profile and WorkManager at once and builds a new
 * scheduler, while the work name provider is passed behind a lazy wrapper. Nothing is cached
 * between get() calls, so whether schedulers share these dependencies depends on the bindings
 * behind the providers.
 */
package com.dravevel.dravevel.feature.scheduling.work;

import android.content.Context;

import androidx.work.WorkManager;

import app.feature.settings.UserProfile;

import com.dravevel.app.framework.work.UserWorkNameProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSyncScheduler_Factory implements Factory<UserSyncScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> sessionStoreProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserWorkNameProvider> workerConfigProvider;

  private UserSyncScheduler_Factory(Provider<Context> contextProvider,
      Provider<UserProfile> sessionStoreProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> workerConfigProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.workManagerProvider = workManagerProvider;
    this.workerConfigProvider = workerConfigProvider;
  }

  public static UserSyncScheduler_Factory create(
      Provider<Context> contextProvider,
      Provider<UserProfile> sessionStoreProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> workerConfigProvider) {
    return new UserSyncScheduler_Factory(contextProvider, sessionStoreProvider, workManagerProvider, workerConfigProvider);
  }

  public static UserSyncScheduler newInstance(Context context, UserProfile sessionStore,
      WorkManager workManager, Lazy<UserWorkNameProvider> workerConfig) {
    return new UserSyncScheduler(context, sessionStore, workManager, workerConfig);
  }

  @Override
  public UserSyncScheduler get() {
    // DoubleCheck.lazy delays building UserWorkNameProvider until the scheduler first calls get()
    // on it, then returns that same instance for later calls on this scheduler. Every other
    // scheduler gets its own lazy wrapper.
    return newInstance(contextProvider.get(), sessionStoreProvider.get(), workManagerProvider.get(), DoubleCheck.lazy(workerConfigProvider));
  }
}
