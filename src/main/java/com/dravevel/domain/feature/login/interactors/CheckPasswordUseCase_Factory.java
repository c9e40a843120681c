package com.dravevel.domain.feature.login.interactors;

import app.callbacks.LoginRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPasswordUseCase_Factory implements Factory<CheckPasswordUseCase> {
  private final Provider<LoginRepository> _loginRepositoryProvider;

  private CheckPasswordUseCase_Factory(Provider<LoginRepository> _loginRepositoryProvider) {
    this._loginRepositoryProvider = _loginRepositoryProvider;
  }

  @Override
  public CheckPasswordUseCase get() {
    return newInstance(_loginRepositoryProvider.get());
  }

  public static CheckPasswordUseCase_Factory create(Provider<LoginRepository> _loginRepositoryProvider) {
    return new CheckPasswordUseCase_Factory(_loginRepositoryProvider);
  }

  public static CheckPasswordUseCase newInstance(LoginRepository _loginRepository) {
    return new CheckPasswordUseCase(_loginRepository);
  }
}
