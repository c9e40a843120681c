package com.dravevel.dravevel.data.feature.messaging.repository;

import app.settings.SettingsStore;
import com.dravevel.data.feature.messaging.local.dao.QuickNoteDao;
import com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickNoteRepositoryImpl_Factory implements Factory<QuickNoteRepositoryImpl> {
  private final Provider<TimeSource> currentDateProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<SettingsStore> applicationPreferencesProvider;

  private final Provider<QuickNoteDao> daoProvider;

  private final Provider<ZaldeRoApi> apiProvider;

  private QuickNoteRepositoryImpl_Factory(Provider<TimeSource> currentDateProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<SettingsStore> applicationPreferencesProvider,
      Provider<QuickNoteDao> daoProvider,
      Provider<ZaldeRoApi> apiProvider) {
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public QuickNoteRepositoryImpl get() {
    return newInstance(currentDateProviderProvider.get(), coroutineContextProviderProvider.get(), applicationPreferencesProvider.get(), daoProvider.get(), apiProvider.get());
  }

  public static QuickNoteRepositoryImpl_Factory create(Provider<TimeSource> currentDateProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<SettingsStore> applicationPreferencesProvider,
      Provider<QuickNoteDao> daoProvider,
      Provider<ZaldeRoApi> apiProvider) {
    return new QuickNoteRepositoryImpl_Factory(currentDateProviderProvider, coroutineContextProviderProvider, applicationPreferencesProvider, daoProvider, apiProvider);
  }

  public static QuickNoteRepositoryImpl newInstance(TimeSource currentDateProvider, CoroutineDispatchers coroutineContextProvider, SettingsStore applicationPreferences, QuickNoteDao dao, ZaldeRoApi api) {
    return new QuickNoteRepositoryImpl(currentDateProvider, coroutineContextProvider, applicationPreferences, dao, api);
  }
}
