/*
 * Builds SsoBackgroundLoginUseCase objects from six providers: UserProfile, AppTaskManager,
 * LogoutWorkScheduler, LogoutUseCase, CheckUsernameUseCase and LoginUseCase. create only stores
 * the providers; each get pulls one value from every provider and passes them through newInstance
 * in constructor order, so each call returns a new use case. The provider field names do not
 * follow their types, so the type parameters are what decide which object lands in which
 * constructor slot.
 */
package com.dravevel.dravevel.feature.login.interactors;

import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;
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
public final class LoginUseCasesFactory implements Factory<SsoBackgroundLoginUseCase> {
  private final Provider<UserProfile> repositoryProvider;

  private final Provider<AppTaskManager> authServiceProvider;

  private final Provider<LogoutWorkScheduler> validatorProvider;

  /**
   * Supplies a LogoutUseCase despite the name, passed as the fourth constructor argument.
   */
  private final Provider<LogoutUseCase> loginUseCaseProvider;

  /**
   * Supplies a CheckUsernameUseCase, passed as the fifth constructor argument.
   */
  private final Provider<CheckUsernameUseCase> sessionUseCaseProvider;

  /**
   * Supplies a LoginUseCase, passed as the sixth and last constructor argument.
   */
  private final Provider<LoginUseCase> resultMapperProvider;

  private LoginUseCasesFactory(Provider<UserProfile> repositoryProvider,
      Provider<AppTaskManager> authServiceProvider, Provider<LogoutWorkScheduler> validatorProvider,
      Provider<LogoutUseCase> loginUseCaseProvider, Provider<CheckUsernameUseCase> sessionUseCaseProvider,
      Provider<LoginUseCase> resultMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.validatorProvider = validatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public SsoBackgroundLoginUseCase get() {
    // Fetches all six values at call time, in constructor order, so no instance is reused between
    // calls unless a provider itself returns the same object.
    return newInstance(repositoryProvider.get(), authServiceProvider.get(), validatorProvider.get(), loginUseCaseProvider.get(), sessionUseCaseProvider.get(), resultMapperProvider.get());
  }

  public static LoginUseCasesFactory create(Provider<UserProfile> repositoryProvider,
      Provider<AppTaskManager> authServiceProvider, Provider<LogoutWorkScheduler> validatorProvider,
      Provider<LogoutUseCase> loginUseCaseProvider, Provider<CheckUsernameUseCase> sessionUseCaseProvider,
      Provider<LoginUseCase> resultMapperProvider) {
    return new LoginUseCasesFactory(repositoryProvider, authServiceProvider, validatorProvider, loginUseCaseProvider, sessionUseCaseProvider, resultMapperProvider);
  }

  public static SsoBackgroundLoginUseCase newInstance(UserProfile repository,
      AppTaskManager authService, LogoutWorkScheduler validator, LogoutUseCase loginUseCase,
      CheckUsernameUseCase sessionUseCase, LoginUseCase resultMapper) {
    return new SsoBackgroundLoginUseCase(repository, authService, validator, loginUseCase, sessionUseCase, resultMapper);
  }
}
