package com.dravevel.dravevel.data.feature.sso.repository;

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
public final class SsoRepositoryImpl_Factory implements Factory<SsoRepositoryImpl> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<CallSettingsStore> _ssoPreferencesProvider;

  private SsoRepositoryImpl_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<CallSettingsStore> _ssoPreferencesProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._ssoPreferencesProvider = _ssoPreferencesProvider;
  }

  @Override
  public SsoRepositoryImpl get() {
    return newInstance(_coroutineContextProviderProvider.get(), _ssoPreferencesProvider.get());
  }

  public static SsoRepositoryImpl_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<CallSettingsStore> _ssoPreferencesProvider) {
    return new SsoRepositoryImpl_Factory(_coroutineContextProviderProvider, _ssoPreferencesProvider);
  }

  public static SsoRepositoryImpl newInstance(CoroutineDispatchers _coroutineContextProvider, CallSettingsStore _ssoPreferences) {
    return new SsoRepositoryImpl(_coroutineContextProvider, _ssoPreferences);
  }
}
