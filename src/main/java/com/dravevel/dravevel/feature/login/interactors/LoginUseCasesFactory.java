package com.dravevel.dravevel.feature.login.interactors;

import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;
import com.dravevel.domain.feature.login.interactors.LogoutUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import session.logout.LogoutWorkScheduler;

import app.feature.settings.UserProfile;

import app.state2.ActivityManager2;

@e_2
@x_2
@y_2
public final class LoginUseCasesFactory implements h_2<SsoBackgroundLoginUseCase> {
  private final u_2<UserProfile> repositoryProvider;

  private final u_2<ActivityManager2> authServiceProvider;

  private final u_2<LogoutWorkScheduler> validatorProvider;

  private final u_2<LogoutUseCase> loginUseCaseProvider;

  private final u_2<CheckUsernameUseCase> sessionUseCaseProvider;

  private final u_2<LoginUseCase> resultMapperProvider;

  private LoginUseCasesFactory(u_2<UserProfile> repositoryProvider,
      u_2<ActivityManager2> authServiceProvider, u_2<LogoutWorkScheduler> validatorProvider,
      u_2<LogoutUseCase> loginUseCaseProvider, u_2<CheckUsernameUseCase> sessionUseCaseProvider,
      u_2<LoginUseCase> resultMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.validatorProvider = validatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public SsoBackgroundLoginUseCase get() {
    // This order must follow the SsoBackgroundLoginUseCase constructor. Each call reads every
    // supplier and builds a new instance.
    return newInstance(repositoryProvider.get(), authServiceProvider.get(), validatorProvider.get(), loginUseCaseProvider.get(), sessionUseCaseProvider.get(), resultMapperProvider.get());
  }

  public static LoginUseCasesFactory create(u_2<UserProfile> repositoryProvider,
      u_2<ActivityManager2> authServiceProvider, u_2<LogoutWorkScheduler> validatorProvider,
      u_2<LogoutUseCase> loginUseCaseProvider, u_2<CheckUsernameUseCase> sessionUseCaseProvider,
      u_2<LoginUseCase> resultMapperProvider) {
    return new LoginUseCasesFactory(repositoryProvider, authServiceProvider, validatorProvider, loginUseCaseProvider, sessionUseCaseProvider, resultMapperProvider);
  }

  public static SsoBackgroundLoginUseCase newInstance(UserProfile repository,
      ActivityManager2 authService, LogoutWorkScheduler validator, LogoutUseCase loginUseCase,
      CheckUsernameUseCase sessionUseCase, LoginUseCase resultMapper) {
    return new SsoBackgroundLoginUseCase(repository, authService, validator, loginUseCase, sessionUseCase, resultMapper);
  }
}
