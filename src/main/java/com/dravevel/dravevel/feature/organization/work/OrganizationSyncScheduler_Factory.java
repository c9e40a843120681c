/*
 * Builds OrganizationSyncScheduler objects for Dagger. create() wraps four providers in a factory.
 * get() resolves three of them and hands those values, plus a lazy handle on the fourth, to
 * newInstance, which calls the scheduler constructor in the same argument order.
 */
package com.dravevel.dravevel.feature.organization.work;

import android.content.Context;

import com.dravevel.app.framework.work.UserWorkNameProvider;

import androidx.work.WorkManager;
import app.feature.settings.UserProfile;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a new OrganizationSyncScheduler per get(). Context, profile and WorkManager are resolved
 * immediately, while the UserWorkNameProvider is resolved late.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationSyncScheduler_Factory implements Factory<OrganizationSyncScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> configProvider;

  private final Provider<WorkManager> workerParamsProvider;

  private final Provider<UserWorkNameProvider> frameworkProvider;

  /**
   * Private, so factories come only from create(); the providers are stored as given, and none is
   * called until get().
   */
  private OrganizationSyncScheduler_Factory(Provider<Context> contextProvider,
      Provider<UserProfile> configProvider, Provider<WorkManager> workerParamsProvider,
      Provider<UserWorkNameProvider> frameworkProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.frameworkProvider = frameworkProvider;
  }

  @Override
  public OrganizationSyncScheduler get() {
    // DoubleCheck.lazy defers UserWorkNameProvider until the scheduler first asks for it, then
    // reuses that instance for this scheduler only.
    return newInstance(contextProvider.get(), configProvider.get(), workerParamsProvider.get(), DoubleCheck.lazy(frameworkProvider));
  }

  public static OrganizationSyncScheduler_Factory create(Provider<Context> contextProvider,
      Provider<UserProfile> configProvider, Provider<WorkManager> workerParamsProvider,
      Provider<UserWorkNameProvider> frameworkProvider) {
    return new OrganizationSyncScheduler_Factory(contextProvider, configProvider, workerParamsProvider, frameworkProvider);
  }

  /**
   * Takes a Lazy that is already built, so a caller outside get() decides how the work name
   * provider is deferred. The arguments keep the constructor's order.
   */
  public static OrganizationSyncScheduler newInstance(Context context, UserProfile config,
      WorkManager workerParams, Lazy<UserWorkNameProvider> frameworkProvider) {
    return new OrganizationSyncScheduler(context, config, workerParams, frameworkProvider);
  }
}
