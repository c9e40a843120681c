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
public final class SaveProvisioningDataUseCase_Factory implements Factory<SaveProvisioningDataUseCase> {
  private final Provider<LoginRepository> _loginRepositoryProvider;

  private SaveProvisioningDataUseCase_Factory(Provider<LoginRepository> _loginRepositoryProvider) {
    this._loginRepositoryProvider = _loginRepositoryProvider;
  }

  @Override
  public SaveProvisioningDataUseCase get() {
    return newInstance(_loginRepositoryProvider.get());
  }

  public static SaveProvisioningDataUseCase_Factory create(Provider<LoginRepository> _loginRepositoryProvider) {
    return new SaveProvisioningDataUseCase_Factory(_loginRepositoryProvider);
  }

  public static SaveProvisioningDataUseCase newInstance(LoginRepository _loginRepository) {
    return new SaveProvisioningDataUseCase(_loginRepository);
  }
}
