/*
 * Dagger factory for SamlStepViewModel. create() stores six providers. Each get() resolves all of
 * them and passes the values, in constructor order, to newInstance(), which calls the view model
 * constructor. Nothing is cached, so every get() yields a new view model.
 */
package com.dravevel.dravevel.feature.login.ui.authentication;

import android.content.Context;

import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationViewModelFactory implements Factory<SamlStepViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> viewModelProvider;

  private final Provider<CoroutineDispatchers> coroutineProvider;

  private final Provider<LoginSession> loginProvider;

  private final Provider<RemoteLogger> monitorProvider;

  private final Provider<LoginUseCase> interactorProvider;

  /**
   * Only stores the providers; the context, dispatchers, session, logger and use case are not
   * requested until get().
   */
  private AuthenticationViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> viewModelProvider, Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LoginSession> loginProvider, Provider<RemoteLogger> monitorProvider,
      Provider<LoginUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.coroutineProvider = coroutineProvider;
    this.loginProvider = loginProvider;
    this.monitorProvider = monitorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every dependency is fetched eagerly here, unlike the Lazy wrappers used by
   * LoginViewModelFactory and VoipViewModelFactory. All six must therefore be resolvable at the
   * moment the view model is created.
   */
  @Override
  public SamlStepViewModel get() {
    return newInstance(contextProvider.get(), viewModelProvider.get(), coroutineProvider.get(), loginProvider.get(), monitorProvider.get(), interactorProvider.get());
  }

  public static AuthenticationViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> viewModelProvider, Provider<CoroutineDispatchers> coroutineProvider,
      Provider<LoginSession> loginProvider, Provider<RemoteLogger> monitorProvider,
      Provider<LoginUseCase> interactorProvider) {
    return new AuthenticationViewModelFactory(contextProvider, viewModelProvider, coroutineProvider, loginProvider, monitorProvider, interactorProvider);
  }

  /**
   * Lets callers build the view model from values they already hold. The parameter order mirrors
   * the SamlStepViewModel constructor.
   */
  public static SamlStepViewModel newInstance(Context context, ReactiveSource reactiveSource,
      CoroutineDispatchers coroutineDispatchers, LoginSession loginSession,
      RemoteLogger remoteLogger, LoginUseCase loginUseCase) {
    return new SamlStepViewModel(context, reactiveSource, coroutineDispatchers, loginSession, remoteLogger, loginUseCase);
  }
}
