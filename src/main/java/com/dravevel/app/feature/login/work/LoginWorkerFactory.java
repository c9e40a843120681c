package com.dravevel.app.feature.login.work;

import androidx.work.I_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWorkerFactory implements Factory<LogoutWorkScheduler> {
  private final Provider<I_2> workerParamsProvider;

  private LoginWorkerFactory(Provider<I_2> workerParamsProvider) {
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public LogoutWorkScheduler get() {
    return newInstance(workerParamsProvider.get());
  }

  public static LoginWorkerFactory create(Provider<I_2> workerParamsProvider) {
    return new LoginWorkerFactory(workerParamsProvider);
  }

  /**
   * Constructs the scheduler from an I_2 already in hand, without a provider.
   */
  public static LogoutWorkScheduler newInstance(I_2 workerParams) {
    return new LogoutWorkScheduler(workerParams);
  }
}
