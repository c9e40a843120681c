package com.dravevel.dravevel.feature.login.interactors;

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
public final class LoginFlowInteractorFactory implements h_2<SsoBackgroundLogoutUseCase> {
  private final u_2<UserProfile> repositoryProvider;

  private final u_2<ActivityManager2> authServiceProvider;

  private final u_2<LogoutWorkScheduler> validatorProvider;

  private final u_2<LogoutUseCase> loginUseCaseProvider;

  private LoginFlowInteractorFactory(u_2<UserProfile> repositoryProvider,
      u_2<ActivityManager2> authServiceProvider, u_2<LogoutWorkScheduler> validatorProvider,
      u_2<LogoutUseCase> loginUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.validatorProvider = validatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public SsoBackgroundLogoutUseCase get() {
    // Arguments are positional and must match the constructor order. A new instance is built on
    // every call.
    return newInstance(repositoryProvider.get(), authServiceProvider.get(), validatorProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginFlowInteractorFactory create(u_2<UserProfile> repositoryProvider,
      u_2<ActivityManager2> authServiceProvider, u_2<LogoutWorkScheduler> validatorProvider,
      u_2<LogoutUseCase> loginUseCaseProvider) {
    return new LoginFlowInteractorFactory(repositoryProvider, authServiceProvider, validatorProvider, loginUseCaseProvider);
  }

  public static SsoBackgroundLogoutUseCase newInstance(UserProfile repository,
      ActivityManager2 authService, LogoutWorkScheduler validator, LogoutUseCase loginUseCase) {
    return new SsoBackgroundLogoutUseCase(repository, authService, validator, loginUseCase);
  }
}
