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
public final class CheckUsernameUseCase_Factory implements Factory<CheckUsernameUseCase> {
  private final Provider<LoginRepository> _loginRepositoryProvider;

  private CheckUsernameUseCase_Factory(Provider<LoginRepository> _loginRepositoryProvider) {
    this._loginRepositoryProvider = _loginRepositoryProvider;
  }

  @Override
  public CheckUsernameUseCase get() {
    return newInstance(_loginRepositoryProvider.get());
  }

  public static CheckUsernameUseCase_Factory create(Provider<LoginRepository> _loginRepositoryProvider) {
    return new CheckUsernameUseCase_Factory(_loginRepositoryProvider);
  }

  public static CheckUsernameUseCase newInstance(LoginRepository _loginRepository) {
    return new CheckUsernameUseCase(_loginRepository);
  }
}
