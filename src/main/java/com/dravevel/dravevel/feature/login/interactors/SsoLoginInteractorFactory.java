/*
 * Builds SsoLoginUseCase objects from three providers: SsoIntegration, CheckUsernameUseCase and
 * LoginUseCase. create only stores the providers; each get pulls one value from every provider and
 * passes them through newInstance in constructor order, so each call returns a new use case. The
 * provider field names do not match the types they carry.
 */
package com.dravevel.dravevel.feature.login.interactors;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoLoginInteractorFactory implements Factory<SsoLoginUseCase> {
  private final Provider<SsoIntegration> ssoIntegrationProvider;

  /**
   * Supplies a CheckUsernameUseCase, the second constructor argument, whatever the field name
   * suggests.
   */
  private final Provider<CheckUsernameUseCase> loginUseCaseProvider;

  /**
   * Supplies a LoginUseCase, the third constructor argument.
   */
  private final Provider<LoginUseCase> sessionUseCaseProvider;

  private SsoLoginInteractorFactory(Provider<SsoIntegration> ssoIntegrationProvider,
      Provider<CheckUsernameUseCase> loginUseCaseProvider,
      Provider<LoginUseCase> sessionUseCaseProvider) {
    this.ssoIntegrationProvider = ssoIntegrationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public SsoLoginUseCase get() {
    // The values are fetched in constructor order: SSO integration, username check, login.
    return newInstance(ssoIntegrationProvider.get(), loginUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static SsoLoginInteractorFactory create(Provider<SsoIntegration> ssoIntegrationProvider,
      Provider<CheckUsernameUseCase> loginUseCaseProvider,
      Provider<LoginUseCase> sessionUseCaseProvider) {
    return new SsoLoginInteractorFactory(ssoIntegrationProvider, loginUseCaseProvider, sessionUseCaseProvider);
  }

  public static SsoLoginUseCase newInstance(SsoIntegration ssoIntegration,
      CheckUsernameUseCase loginUseCase, LoginUseCase sessionUseCase) {
    return new SsoLoginUseCase(ssoIntegration, loginUseCase, sessionUseCase);
  }
}
