package com.dravevel.dravevel.feature.messaging.repository.sendmessage;

import android.content.Context;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import preferences.UserPreferences;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallbackNumberProviderImpl_Factory implements Factory<CallbackNumberProviderImpl> {
  private final Provider<Context> _applicationContextProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<CallManager> callManagerLazyProvider;

  private final Provider<VoipAccountManager> accountManagerLazyProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ApplicationSettingDao> settingsDaoProvider;

  private CallbackNumberProviderImpl_Factory(Provider<Context> _applicationContextProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<CallManager> callManagerLazyProvider,
      Provider<VoipAccountManager> accountManagerLazyProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApplicationSettingDao> settingsDaoProvider) {
    this._applicationContextProvider = _applicationContextProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.callManagerLazyProvider = callManagerLazyProvider;
    this.accountManagerLazyProvider = accountManagerLazyProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public CallbackNumberProviderImpl get() {
    return newInstance(_applicationContextProvider.get(), coroutineContextProviderProvider.get(), DoubleCheck.lazy(callManagerLazyProvider), DoubleCheck.lazy(accountManagerLazyProvider), userPreferencesProvider.get(), settingsDaoProvider.get());
  }

  public static CallbackNumberProviderImpl_Factory create(Provider<Context> _applicationContextProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<CallManager> callManagerLazyProvider,
      Provider<VoipAccountManager> accountManagerLazyProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApplicationSettingDao> settingsDaoProvider) {
    return new CallbackNumberProviderImpl_Factory(_applicationContextProvider, coroutineContextProviderProvider, callManagerLazyProvider, accountManagerLazyProvider, userPreferencesProvider, settingsDaoProvider);
  }

  public static CallbackNumberProviderImpl newInstance(Context _applicationContext, CoroutineDispatchers coroutineContextProvider, Lazy<CallManager> callManagerLazy, Lazy<VoipAccountManager> accountManagerLazy, UserPreferences userPreferences, ApplicationSettingDao settingsDao) {
    return new CallbackNumberProviderImpl(_applicationContext, coroutineContextProvider, callManagerLazy, accountManagerLazy, userPreferences, settingsDao);
  }
}
