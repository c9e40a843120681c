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
public final class LogoutWorker_LogoutWorkerFactory_Factory implements Factory<LogoutWorker.LogoutWorkerFactory> {
  private final Provider<LogoutUseCase> _logoutUseCaseProviderProvider;

  private LogoutWorker_LogoutWorkerFactory_Factory(Provider<LogoutUseCase> _logoutUseCaseProviderProvider) {
    this._logoutUseCaseProviderProvider = _logoutUseCaseProviderProvider;
  }

  @Override
  public LogoutWorker.LogoutWorkerFactory get() {
    return newInstance(_logoutUseCaseProviderProvider);
  }

  public static LogoutWorker_LogoutWorkerFactory_Factory create(Provider<LogoutUseCase> _logoutUseCaseProviderProvider) {
    return new LogoutWorker_LogoutWorkerFactory_Factory(_logoutUseCaseProviderProvider);
  }

  public static LogoutWorker.LogoutWorkerFactory newInstance(javax.inject.Provider<LogoutUseCase> _logoutUseCaseProvider) {
    return new LogoutWorker.LogoutWorkerFactory(_logoutUseCaseProvider);
  }
}
