/*
 * Supplies VoipWorkScheduler instances from four stored providers. get() resolves Context,
 * UserProfile and WorkManager and wraps the UserWorkNameProvider provider in DoubleCheck.lazy.
 * newInstance then passes all four to the scheduler constructor in that order.
 */
package com.dravevel.dravevel.feature.voip.work;

import android.content.Context;

import androidx.work.WorkManager;

import com.dravevel.app.framework.work.UserWorkNameProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.UserProfile;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class VoipWorkerManagerFactory implements Factory<VoipWorkScheduler> {
  private final Provider<Context> context;

  private final Provider<UserProfile> preferences;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserWorkNameProvider> workerFactoryProvider;

  // Private. The field preferences holds the UserProfile provider and workerFactoryProvider holds
  // the UserWorkNameProvider provider, so the argument order here must match create and
  // newInstance.
  private VoipWorkerManagerFactory(Provider<Context> context, Provider<UserProfile> preferences,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> workerFactoryProvider) {
    this.context = context;
    this.preferences = preferences;
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public VoipWorkScheduler get() {
    // Context, UserProfile and the work manager are resolved now. The UserWorkNameProvider is
    // wrapped so it is resolved on first use and then reused by that VoipWorkScheduler. Each call
    // builds a new manager.
    return newInstance(context.get(), preferences.get(), workManagerProvider.get(), DoubleCheck.lazy(workerFactoryProvider));
  }

  public static VoipWorkerManagerFactory create(Provider<Context> context,
      Provider<UserProfile> preferences, Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> workerFactoryProvider) {
    return new VoipWorkerManagerFactory(context, preferences, workManagerProvider, workerFactoryProvider);
  }

  // Callers must pass the UserWorkNameProvider already wrapped in a Lazy, since a plain value does
  // not fit this signature. The other three are taken as resolved values.
  public static VoipWorkScheduler newInstance(Context context,
      UserProfile preferences, WorkManager workManagerProvider,
      Lazy<UserWorkNameProvider> workerFactoryProvider) {
    return new VoipWorkScheduler(context, preferences, workManagerProvider, workerFactoryProvider);
  }
}
