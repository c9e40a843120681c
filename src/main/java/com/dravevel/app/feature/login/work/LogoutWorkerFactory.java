/*
 * Supplies Dagger with LogoutWorker.LogoutWorkerFactory objects. Each one gets the LogoutUseCase
 * provider unresolved, so the use case is obtained only when that factory asks for it.
 */
package com.dravevel.app.feature.login.work;

import com.dravevel.domain.feature.login.interactors.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutWorkerFactory implements Factory<LogoutWorker.LogoutWorkerFactory> {
  private final Provider<LogoutUseCase> logoutInteractorProvider;

  private LogoutWorkerFactory(Provider<LogoutUseCase> logoutInteractorProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  /**
   * Passes the stored provider along as is, so this call creates no LogoutUseCase.
   */
  @Override
  public LogoutWorker.LogoutWorkerFactory get() {
    return newInstance(logoutInteractorProvider);
  }

  public static LogoutWorkerFactory create(Provider<LogoutUseCase> logoutInteractorProvider) {
    return new LogoutWorkerFactory(logoutInteractorProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, which the stored dagger.internal.Provider extends,
   * so get can pass its field straight in.
   */
  public static LogoutWorker.LogoutWorkerFactory newInstance(javax.inject.Provider<LogoutUseCase> logoutInteractor) {
    return new LogoutWorker.LogoutWorkerFactory(logoutInteractor);
  }
}
