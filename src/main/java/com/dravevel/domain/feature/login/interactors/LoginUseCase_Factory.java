package com.dravevel.domain.feature.login.interactors;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<CheckPasswordUseCase> _checkPasswordUseCaseLazyProvider;

  private final Provider<CheckProvisioningDataUseCase> _checkProvisioningDataUseCaseLazyProvider;

  private final Provider<SaveProvisioningDataUseCase> _saveProvisioningDataUseCaseLazyProvider;

  private final Provider<LoginToApplicationUseCase> _loginToApplicationUseCaseLazyProvider;

  private LoginUseCase_Factory(Provider<CheckPasswordUseCase> _checkPasswordUseCaseLazyProvider,
      Provider<CheckProvisioningDataUseCase> _checkProvisioningDataUseCaseLazyProvider,
      Provider<SaveProvisioningDataUseCase> _saveProvisioningDataUseCaseLazyProvider,
      Provider<LoginToApplicationUseCase> _loginToApplicationUseCaseLazyProvider) {
    this._checkPasswordUseCaseLazyProvider = _checkPasswordUseCaseLazyProvider;
    this._checkProvisioningDataUseCaseLazyProvider = _checkProvisioningDataUseCaseLazyProvider;
    this._saveProvisioningDataUseCaseLazyProvider = _saveProvisioningDataUseCaseLazyProvider;
    this._loginToApplicationUseCaseLazyProvider = _loginToApplicationUseCaseLazyProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(DoubleCheck.lazy(_checkPasswordUseCaseLazyProvider), DoubleCheck.lazy(_checkProvisioningDataUseCaseLazyProvider), DoubleCheck.lazy(_saveProvisioningDataUseCaseLazyProvider), DoubleCheck.lazy(_loginToApplicationUseCaseLazyProvider));
  }

  public static LoginUseCase_Factory create(Provider<CheckPasswordUseCase> _checkPasswordUseCaseLazyProvider,
      Provider<CheckProvisioningDataUseCase> _checkProvisioningDataUseCaseLazyProvider,
      Provider<SaveProvisioningDataUseCase> _saveProvisioningDataUseCaseLazyProvider,
      Provider<LoginToApplicationUseCase> _loginToApplicationUseCaseLazyProvider) {
    return new LoginUseCase_Factory(_checkPasswordUseCaseLazyProvider, _checkProvisioningDataUseCaseLazyProvider, _saveProvisioningDataUseCaseLazyProvider, _loginToApplicationUseCaseLazyProvider);
  }

  public static LoginUseCase newInstance(Lazy<CheckPasswordUseCase> _checkPasswordUseCaseLazy, Lazy<CheckProvisioningDataUseCase> _checkProvisioningDataUseCaseLazy, Lazy<SaveProvisioningDataUseCase> _saveProvisioningDataUseCaseLazy, Lazy<LoginToApplicationUseCase> _loginToApplicationUseCaseLazy) {
    return new LoginUseCase(_checkPasswordUseCaseLazy, _checkProvisioningDataUseCaseLazy, _saveProvisioningDataUseCaseLazy, _loginToApplicationUseCaseLazy);
  }
}
