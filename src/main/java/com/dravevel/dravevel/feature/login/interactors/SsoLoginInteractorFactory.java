package com.dravevel.dravevel.feature.login.interactors;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class SsoLoginInteractorFactory implements h_2<SsoLoginUseCase> {
  private final u_2<SsoIntegration> ssoIntegrationProvider;

  private final u_2<CheckUsernameUseCase> loginUseCaseProvider;

  private final u_2<LoginUseCase> sessionUseCaseProvider;

  private SsoLoginInteractorFactory(u_2<SsoIntegration> ssoIntegrationProvider,
      u_2<CheckUsernameUseCase> loginUseCaseProvider,
      u_2<LoginUseCase> sessionUseCaseProvider) {
    this.ssoIntegrationProvider = ssoIntegrationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public SsoLoginUseCase get() {
    // Each call reads all three suppliers and returns a new SsoLoginUseCase.
    return newInstance(ssoIntegrationProvider.get(), loginUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static SsoLoginInteractorFactory create(u_2<SsoIntegration> ssoIntegrationProvider,
      u_2<CheckUsernameUseCase> loginUseCaseProvider,
      u_2<LoginUseCase> sessionUseCaseProvider) {
    return new SsoLoginInteractorFactory(ssoIntegrationProvider, loginUseCaseProvider, sessionUseCaseProvider);
  }

  public static SsoLoginUseCase newInstance(SsoIntegration ssoIntegration,
      CheckUsernameUseCase loginUseCase, LoginUseCase sessionUseCase) {
    return new SsoLoginUseCase(ssoIntegration, loginUseCase, sessionUseCase);
  }
}
