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
public final class CheckProvisioningDataUseCase_Factory implements Factory<CheckProvisioningDataUseCase> {
  private final Provider<LoginRepository> _loginRepositoryProvider;

  private CheckProvisioningDataUseCase_Factory(Provider<LoginRepository> _loginRepositoryProvider) {
    this._loginRepositoryProvider = _loginRepositoryProvider;
  }

  @Override
  public CheckProvisioningDataUseCase get() {
    return newInstance(_loginRepositoryProvider.get());
  }

  public static CheckProvisioningDataUseCase_Factory create(Provider<LoginRepository> _loginRepositoryProvider) {
    return new CheckProvisioningDataUseCase_Factory(_loginRepositoryProvider);
  }

  public static CheckProvisioningDataUseCase newInstance(LoginRepository _loginRepository) {
    return new CheckProvisioningDataUseCase(_loginRepository);
  }
}
