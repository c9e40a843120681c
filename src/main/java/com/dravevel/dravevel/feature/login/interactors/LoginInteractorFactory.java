/*
 * Builds GetLoginModeUseCase objects from four providers: CoroutineDispatchers, UserProfile,
 * CallSettingsStore and SsoIntegration. create only stores the providers; each get pulls one value
 * from every provider and hands them to newInstance in constructor order, so each call returns a
 * new use case. newInstance can also be used directly with ready values.
 */
package com.dravevel.dravevel.feature.login.interactors;

import ssopreferences.CallSettingsStore;

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.UserProfile;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginInteractorFactory implements Factory<GetLoginModeUseCase> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<UserProfile> repositoryProvider;

  /**
   * Supplies the CallSettingsStore, the third constructor argument of the use case.
   */
  private final Provider<CallSettingsStore> tokenStoreProvider;

  private final Provider<SsoIntegration> ssoIntegrationProvider;

  private LoginInteractorFactory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<UserProfile> repositoryProvider, Provider<CallSettingsStore> tokenStoreProvider,
      Provider<SsoIntegration> ssoIntegrationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.ssoIntegrationProvider = ssoIntegrationProvider;
  }

  @Override
  public GetLoginModeUseCase get() {
    // The values are fetched in constructor order: dispatchers, profile, settings store, SSO
    // integration.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), tokenStoreProvider.get(), ssoIntegrationProvider.get());
  }

  public static LoginInteractorFactory create(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<UserProfile> repositoryProvider, Provider<CallSettingsStore> tokenStoreProvider,
      Provider<SsoIntegration> ssoIntegrationProvider) {
    return new LoginInteractorFactory(dispatcherProvider, repositoryProvider, tokenStoreProvider, ssoIntegrationProvider);
  }

  public static GetLoginModeUseCase newInstance(CoroutineDispatchers dispatcher,
      UserProfile repository, CallSettingsStore tokenStore, SsoIntegration ssoIntegration) {
    return new GetLoginModeUseCase(dispatcher, repository, tokenStore, ssoIntegration);
  }
}
