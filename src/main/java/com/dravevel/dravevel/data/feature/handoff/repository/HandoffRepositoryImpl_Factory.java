package com.dravevel.dravevel.data.feature.handoff.repository;

import app.settings.SettingsStore;
import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource;
import com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import handoff.HandoffPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandoffRepositoryImpl_Factory implements Factory<HandoffRepositoryImpl> {
  private final Provider<SettingsStore> applicationPreferencesProvider;

  private final Provider<HandoffPreferences> handoffPreferencesProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<SettingsRemoteDataSource> settingsApiProvider;

  private final Provider<HandoffApi> handoffApiProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private HandoffRepositoryImpl_Factory(Provider<SettingsStore> applicationPreferencesProvider,
      Provider<HandoffPreferences> handoffPreferencesProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<SettingsRemoteDataSource> settingsApiProvider,
      Provider<HandoffApi> handoffApiProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.handoffPreferencesProvider = handoffPreferencesProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.handoffApiProvider = handoffApiProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public HandoffRepositoryImpl get() {
    return newInstance(applicationPreferencesProvider.get(), handoffPreferencesProvider.get(), contactDaoProvider.get(), settingsApiProvider.get(), handoffApiProvider.get(), coroutineContextProviderProvider.get());
  }

  public static HandoffRepositoryImpl_Factory create(Provider<SettingsStore> applicationPreferencesProvider,
      Provider<HandoffPreferences> handoffPreferencesProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<SettingsRemoteDataSource> settingsApiProvider,
      Provider<HandoffApi> handoffApiProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new HandoffRepositoryImpl_Factory(applicationPreferencesProvider, handoffPreferencesProvider, contactDaoProvider, settingsApiProvider, handoffApiProvider, coroutineContextProviderProvider);
  }

  public static HandoffRepositoryImpl newInstance(SettingsStore applicationPreferences, HandoffPreferences handoffPreferences, ContactDao contactDao, SettingsRemoteDataSource settingsApi, HandoffApi handoffApi, CoroutineDispatchers coroutineContextProvider) {
    return new HandoffRepositoryImpl(applicationPreferences, handoffPreferences, contactDao, settingsApi, handoffApi, coroutineContextProvider);
  }
}
