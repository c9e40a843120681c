package com.dravevel.dravevel.feature.login.interactors;

import app.feature.settings.UserProfile;
import com.dravevel.dravevel.feature.sso.integration.SsoIntegration;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import ssopreferences.CallSettingsStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginModeUseCase_Factory implements Factory<GetLoginModeUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<CallSettingsStore> ssoPreferencesProvider;

  private final Provider<SsoIntegration> ssoIntegrationProvider;

  private GetLoginModeUseCase_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<CallSettingsStore> ssoPreferencesProvider,
      Provider<SsoIntegration> ssoIntegrationProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.ssoPreferencesProvider = ssoPreferencesProvider;
    this.ssoIntegrationProvider = ssoIntegrationProvider;
  }

  @Override
  public GetLoginModeUseCase get() {
    return newInstance(coroutineContextProviderProvider.get(), userPreferencesProvider.get(), ssoPreferencesProvider.get(), ssoIntegrationProvider.get());
  }

  public static GetLoginModeUseCase_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<CallSettingsStore> ssoPreferencesProvider,
      Provider<SsoIntegration> ssoIntegrationProvider) {
    return new GetLoginModeUseCase_Factory(coroutineContextProviderProvider, userPreferencesProvider, ssoPreferencesProvider, ssoIntegrationProvider);
  }

  public static GetLoginModeUseCase newInstance(CoroutineDispatchers coroutineContextProvider, UserProfile userPreferences, CallSettingsStore ssoPreferences, SsoIntegration ssoIntegration) {
    return new GetLoginModeUseCase(coroutineContextProvider, userPreferences, ssoPreferences, ssoIntegration);
  }
}
