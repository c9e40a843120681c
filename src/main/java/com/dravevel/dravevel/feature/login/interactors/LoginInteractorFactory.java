package com.dravevel.dravevel.feature.login.interactors;

import callsettings.CallSettingsStore;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.feature.settings.UserProfile;

@e_2
@x_2
@y_2
public final class LoginInteractorFactory implements h_2<GetLoginModeUseCase> {
  private final u_2<CoroutineDispatchers> dispatcherProvider;

  private final u_2<UserProfile> repositoryProvider;

  private final u_2<CallSettingsStore> tokenStoreProvider;

  private final u_2<SsoIntegration> ssoIntegrationProvider;

  private LoginInteractorFactory(u_2<CoroutineDispatchers> dispatcherProvider,
      u_2<UserProfile> repositoryProvider, u_2<CallSettingsStore> tokenStoreProvider,
      u_2<SsoIntegration> ssoIntegrationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.ssoIntegrationProvider = ssoIntegrationProvider;
  }

  @Override
  public GetLoginModeUseCase get() {
    // The suppliers are read in constructor order, and a new use case is built on every call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), tokenStoreProvider.get(), ssoIntegrationProvider.get());
  }

  public static LoginInteractorFactory create(u_2<CoroutineDispatchers> dispatcherProvider,
      u_2<UserProfile> repositoryProvider, u_2<CallSettingsStore> tokenStoreProvider,
      u_2<SsoIntegration> ssoIntegrationProvider) {
    return new LoginInteractorFactory(dispatcherProvider, repositoryProvider, tokenStoreProvider, ssoIntegrationProvider);
  }

  public static GetLoginModeUseCase newInstance(CoroutineDispatchers dispatcher,
      UserProfile repository, CallSettingsStore tokenStore, SsoIntegration ssoIntegration) {
    return new GetLoginModeUseCase(dispatcher, repository, tokenStore, ssoIntegration);
  }
}
