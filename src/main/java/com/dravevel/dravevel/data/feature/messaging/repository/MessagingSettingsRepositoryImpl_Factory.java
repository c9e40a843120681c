package com.dravevel.dravevel.data.feature.messaging.repository;

import app.feature.settings.UserProfile;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MessagingSettingsRepositoryImpl. Because no scope is recorded, repeated
 * injections get separate instances unless something outside this class caches them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingSettingsRepositoryImpl_Factory implements Factory<MessagingSettingsRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<UserProfile> sessionStore;

  private final Provider<ApplicationSettingDao> commonDao;

  private final Provider<SettingsRemoteDataSource> commonApi;

  private MessagingSettingsRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchers,
      Provider<UserProfile> sessionStore, Provider<ApplicationSettingDao> commonDao,
      Provider<SettingsRemoteDataSource> commonApi) {
    this.dispatchers = dispatchers;
    this.sessionStore = sessionStore;
    this.commonDao = commonDao;
    this.commonApi = commonApi;
  }

  @Override
  public MessagingSettingsRepositoryImpl get() {
    // Providers are resolved left to right on every call, with dispatchers first and commonApi
    // last. If one throws, the later ones are not asked and no repository is built.
    return newInstance(dispatchers.get(), sessionStore.get(), commonDao.get(), commonApi.get());
  }

  public static MessagingSettingsRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<UserProfile> sessionStore, Provider<ApplicationSettingDao> commonDao,
      Provider<SettingsRemoteDataSource> commonApi) {
    return new MessagingSettingsRepositoryImpl_Factory(dispatchers, sessionStore, commonDao, commonApi);
  }

  public static MessagingSettingsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UserProfile sessionStore, ApplicationSettingDao commonDao, SettingsRemoteDataSource commonApi) {
    return new MessagingSettingsRepositoryImpl(dispatchers, sessionStore, commonDao, commonApi);
  }
}
