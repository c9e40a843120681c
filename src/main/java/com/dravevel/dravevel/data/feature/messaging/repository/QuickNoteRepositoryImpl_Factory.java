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

/**
 * Dagger factory for QuickNoteRepositoryImpl. The markers are empty, so no scope is recorded and
 * each of the five dependencies binds by type.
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
public final class QuickNoteRepositoryImpl_Factory implements Factory<QuickNoteRepositoryImpl> {
  private final Provider<TimeSource> languageHelper;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<SettingsStore> preferenceStore;

  private final Provider<QuickNoteDao> draftDao;

  private final Provider<ZaldeRoApi> readReceiptApi;

  private QuickNoteRepositoryImpl_Factory(Provider<TimeSource> languageHelper,
      Provider<CoroutineDispatchers> dispatchers, Provider<SettingsStore> preferenceStore,
      Provider<QuickNoteDao> draftDao, Provider<ZaldeRoApi> readReceiptApi) {
    this.languageHelper = languageHelper;
    this.dispatchers = dispatchers;
    this.preferenceStore = preferenceStore;
    this.draftDao = draftDao;
    this.readReceiptApi = readReceiptApi;
  }

  @Override
  public QuickNoteRepositoryImpl get() {
    // Builds a new repository per call, resolving providers in argument order. A provider that
    // throws ends the call before the later providers run.
    return newInstance(languageHelper.get(), dispatchers.get(), preferenceStore.get(), draftDao.get(), readReceiptApi.get());
  }

  public static QuickNoteRepositoryImpl_Factory create(Provider<TimeSource> languageHelper,
      Provider<CoroutineDispatchers> dispatchers, Provider<SettingsStore> preferenceStore,
      Provider<QuickNoteDao> draftDao, Provider<ZaldeRoApi> readReceiptApi) {
    return new QuickNoteRepositoryImpl_Factory(languageHelper, dispatchers, preferenceStore, draftDao, readReceiptApi);
  }

  // The argument order mirrors the QuickNoteRepositoryImpl constructor. Arguments bind by position
  // and type, so the parameter names have no effect.
  public static QuickNoteRepositoryImpl newInstance(TimeSource languageHelper,
      CoroutineDispatchers dispatchers, SettingsStore preferenceStore, QuickNoteDao draftDao,
      ZaldeRoApi readReceiptApi) {
    return new QuickNoteRepositoryImpl(languageHelper, dispatchers, preferenceStore, draftDao, readReceiptApi);
  }
}
