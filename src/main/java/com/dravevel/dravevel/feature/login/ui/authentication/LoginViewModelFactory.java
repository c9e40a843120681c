/*
 * Dagger factory for AuthenticationStepViewModel, which takes eleven dependencies. get() resolves
 * eight of them at once. It wraps the CheckUsernameUseCase, LoginUseCase and SsoLoginUseCase
 * providers in DoubleCheck.lazy, so those three are not created until the view model first calls
 * get() on the Lazy. newInstance() then passes everything to the constructor in its declared
 * order, and create() is the only way to obtain the factory.
 */
package com.dravevel.dravevel.feature.login.ui.authentication;

import android.content.Context;

import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.dravevel.feature.login.interactors.GetLoginModeUseCase;
import com.dravevel.dravevel.feature.login.interactors.SsoLoginUseCase;
import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModelFactory implements Factory<AuthenticationStepViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> viewModelProvider;

  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<LoginSession> loginProvider;

  private final Provider<SsoIntegration> ssoProvider;

  private final Provider<CallManager> voipProvider;

  private final Provider<GetLoginModeUseCase> loginInteractorProvider;

  private final Provider<CheckUsernameUseCase> domainInteractorProvider;

  private final Provider<LoginUseCase> userInteractorProvider;

  /**
   * Supplies the SsoLoginUseCase. get() never calls this provider directly; it only wraps it in a
   * Lazy.
   */
  private final Provider<SsoLoginUseCase> settingsProvider;

  private final Provider<RemoteLogger> monitorProvider;

  /**
   * Stores the eleven providers without resolving any, so building the factory never creates a use
   * case.
   */
  private LoginViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> viewModelProvider, Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LoginSession> loginProvider, Provider<SsoIntegration> ssoProvider,
      Provider<CallManager> voipProvider, Provider<GetLoginModeUseCase> loginInteractorProvider,
      Provider<CheckUsernameUseCase> domainInteractorProvider, Provider<LoginUseCase> userInteractorProvider,
      Provider<SsoLoginUseCase> settingsProvider, Provider<RemoteLogger> monitorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.coroutineProvider = coroutineProvider;
    this.loginProvider = loginProvider;
    this.ssoProvider = ssoProvider;
    this.voipProvider = voipProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.domainInteractorProvider = domainInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.settingsProvider = settingsProvider;
    this.monitorProvider = monitorProvider;
  }

  /**
   * Each call builds new Lazy wrappers, so memoisation is per view model. DoubleCheck.lazy calls
   * the wrapped provider at most once, on the first Lazy.get(), and returns that same instance
   * afterwards. Two view models from this factory therefore each trigger their own provider call.
   * A view model that never touches, say, the SSO use case never creates it.
   */
  @Override
  public AuthenticationStepViewModel get() {
    return newInstance(contextProvider.get(), viewModelProvider.get(), coroutineProvider.get(), loginProvider.get(), ssoProvider.get(), voipProvider.get(), loginInteractorProvider.get(), DoubleCheck.lazy(domainInteractorProvider), DoubleCheck.lazy(userInteractorProvider), DoubleCheck.lazy(settingsProvider), monitorProvider.get());
  }

  public static LoginViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> viewModelProvider, Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LoginSession> loginProvider, Provider<SsoIntegration> ssoProvider,
      Provider<CallManager> voipProvider, Provider<GetLoginModeUseCase> loginInteractorProvider,
      Provider<CheckUsernameUseCase> domainInteractorProvider, Provider<LoginUseCase> userInteractorProvider,
      Provider<SsoLoginUseCase> settingsProvider, Provider<RemoteLogger> monitorProvider) {
    return new LoginViewModelFactory(contextProvider, viewModelProvider, coroutineProvider, loginProvider, ssoProvider, voipProvider, loginInteractorProvider, domainInteractorProvider, userInteractorProvider, settingsProvider, monitorProvider);
  }

  /**
   * Takes the three use cases already wrapped as Lazy, so a caller that bypasses get() must supply
   * its own Lazy values. The argument order must match the AuthenticationStepViewModel
   * constructor.
   */
  public static AuthenticationStepViewModel newInstance(Context context,
      ReactiveSource reactiveSource, CoroutineDispatchers coroutineDispatchers,
      LoginSession loginSession, SsoIntegration ssoIntegration, CallManager callManager,
      GetLoginModeUseCase getLoginModeUseCase,
      Lazy<CheckUsernameUseCase> checkUsernameUseCaseLazy, Lazy<LoginUseCase> loginUseCaseLazy,
      Lazy<SsoLoginUseCase> ssoLoginUseCaseLazy, RemoteLogger remoteLogger) {
    return new AuthenticationStepViewModel(context, reactiveSource, coroutineDispatchers, loginSession, ssoIntegration, callManager, getLoginModeUseCase, checkUsernameUseCaseLazy, loginUseCaseLazy, ssoLoginUseCaseLazy, remoteLogger);
  }
}
