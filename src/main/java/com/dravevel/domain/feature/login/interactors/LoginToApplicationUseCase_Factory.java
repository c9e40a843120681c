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
public final class LoginToApplicationUseCase_Factory implements Factory<LoginToApplicationUseCase> {
  private final Provider<LoginRepository> _loginRepositoryProvider;

  private LoginToApplicationUseCase_Factory(Provider<LoginRepository> _loginRepositoryProvider) {
    this._loginRepositoryProvider = _loginRepositoryProvider;
  }

  @Override
  public LoginToApplicationUseCase get() {
    return newInstance(_loginRepositoryProvider.get());
  }

  public static LoginToApplicationUseCase_Factory create(Provider<LoginRepository> _loginRepositoryProvider) {
    return new LoginToApplicationUseCase_Factory(_loginRepositoryProvider);
  }

  public static LoginToApplicationUseCase newInstance(LoginRepository _loginRepository) {
    return new LoginToApplicationUseCase(_loginRepository);
  }
}
