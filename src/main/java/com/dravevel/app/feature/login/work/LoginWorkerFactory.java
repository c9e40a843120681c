/*
 * Supplies Dagger with LogoutWorkScheduler instances built around a WorkManager. Unlike the worker
 * factories, get resolves the WorkManager immediately and passes the value, not its provider.
 */
package com.dravevel.app.feature.login.work;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWorkerFactory implements Factory<LogoutWorkScheduler> {
  /**
   * Supplies the WorkManager handed to each new scheduler.
   */
  private final Provider<WorkManager> workerParamsProvider;

  private LoginWorkerFactory(Provider<WorkManager> workerParamsProvider) {
    this.workerParamsProvider = workerParamsProvider;
  }

  /**
   * Each call builds a new scheduler, fetching the WorkManager from the provider at that moment.
   */
  @Override
  public LogoutWorkScheduler get() {
    return newInstance(workerParamsProvider.get());
  }

  public static LoginWorkerFactory create(Provider<WorkManager> workerParamsProvider) {
    return new LoginWorkerFactory(workerParamsProvider);
  }

  /**
   * Constructs the scheduler from an WorkManager already in hand, without a provider.
   */
  public static LogoutWorkScheduler newInstance(WorkManager workerParams) {
    return new LogoutWorkScheduler(workerParams);
  }
}
