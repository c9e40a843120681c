/*
 * Builds SsoBackgroundLogoutUseCase objects from four providers: UserProfile, AppTaskManager,
 * LogoutWorkScheduler and LogoutUseCase. create only stores the providers; each get pulls one
 * value from every provider and passes them through newInstance in constructor order. Every call
 * therefore yields a new use case wired with whatever the providers return at that moment.
 */
package com.dravevel.dravevel.feature.login.interactors;

import com.dravevel.domain.feature.login.interactors.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import session.logout.LogoutWorkScheduler;

import app.feature.settings.UserProfile;

import app.state2.AppTaskManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginFlowInteractorFactory implements Factory<SsoBackgroundLogoutUseCase> {
  /**
   * Field names here do not follow their types; what is injected is fixed by each Provider's type
   * parameter.
   */
  private final Provider<UserProfile> repositoryProvider;

  private final Provider<AppTaskManager> authServiceProvider;

  private final Provider<LogoutWorkScheduler> validatorProvider;

  /**
   * Holds the LogoutUseCase passed as the use case's fourth constructor argument.
   */
  private final Provider<LogoutUseCase> loginUseCaseProvider;

  private LoginFlowInteractorFactory(Provider<UserProfile> repositoryProvider,
      Provider<AppTaskManager> authServiceProvider, Provider<LogoutWorkScheduler> validatorProvider,
      Provider<LogoutUseCase> loginUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.validatorProvider = validatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public SsoBackgroundLogoutUseCase get() {
    // The four values are fetched in constructor order: profile, task manager, scheduler, logout
    // use case.
    return newInstance(repositoryProvider.get(), authServiceProvider.get(), validatorProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginFlowInteractorFactory create(Provider<UserProfile> repositoryProvider,
      Provider<AppTaskManager> authServiceProvider, Provider<LogoutWorkScheduler> validatorProvider,
      Provider<LogoutUseCase> loginUseCaseProvider) {
    return new LoginFlowInteractorFactory(repositoryProvider, authServiceProvider, validatorProvider, loginUseCaseProvider);
  }

  public static SsoBackgroundLogoutUseCase newInstance(UserProfile repository,
      AppTaskManager authService, LogoutWorkScheduler validator, LogoutUseCase loginUseCase) {
    return new SsoBackgroundLogoutUseCase(repository, authService, validator, loginUseCase);
  }
}
