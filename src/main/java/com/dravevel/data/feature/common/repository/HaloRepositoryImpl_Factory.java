package com.dravevel.data.feature.common.repository;

import app.state2.ScreenStateProvider;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new HaloRepository on every get(). Each of the five providers is
 * resolved again on every call, including the database provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HaloRepositoryImpl_Factory implements Factory<HaloRepositoryImpl> {
  private final Provider<TimeSource> langProvider;
  private final Provider<ScreenStateProvider> preferenceProvider;
  private final Provider<HaloDatabase> databaseProvider;
  private final Provider<SupportSQLiteOpenHelper> clockProvider;
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private HaloRepositoryImpl_Factory(Provider<TimeSource> langProvider,
      Provider<ScreenStateProvider> preferenceProvider, Provider<HaloDatabase> databaseProvider,
      Provider<SupportSQLiteOpenHelper> clockProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    this.langProvider = langProvider;
    this.preferenceProvider = preferenceProvider;
    this.databaseProvider = databaseProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HaloRepositoryImpl get() {
    return newInstance(langProvider.get(), preferenceProvider.get(), databaseProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static HaloRepositoryImpl_Factory create(Provider<TimeSource> langProvider,
      Provider<ScreenStateProvider> preferenceProvider, Provider<HaloDatabase> databaseProvider,
      Provider<SupportSQLiteOpenHelper> clockProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    return new HaloRepositoryImpl_Factory(langProvider, preferenceProvider, databaseProvider, clockProvider, dispatcherProvider);
  }

  /**
   * Lets the component build the repository from dependencies it already holds. The five arguments
   * go to the constructor in this exact order.
   */
  public static HaloRepositoryImpl newInstance(TimeSource lang, ScreenStateProvider preference,
      HaloDatabase database, SupportSQLiteOpenHelper clock, CoroutineDispatchers dispatcher) {
    return new HaloRepositoryImpl(lang, preference, database, clock, dispatcher);
  }
}
