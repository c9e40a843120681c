package com.dravevel.data.feature.common.repository;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.state2.ScreenStateProvider;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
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
public final class HaloRepositoryImpl_Factory implements Factory<HaloRepositoryImpl> {
  private final Provider<TimeSource> _currentDateProviderProvider;

  private final Provider<ScreenStateProvider> _environmentProviderProvider;

  private final Provider<HaloDatabase> _databaseProvider;

  private final Provider<SupportSQLiteOpenHelper> _sqlLiteOpenHelperProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private HaloRepositoryImpl_Factory(Provider<TimeSource> _currentDateProviderProvider,
      Provider<ScreenStateProvider> _environmentProviderProvider,
      Provider<HaloDatabase> _databaseProvider,
      Provider<SupportSQLiteOpenHelper> _sqlLiteOpenHelperProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._currentDateProviderProvider = _currentDateProviderProvider;
    this._environmentProviderProvider = _environmentProviderProvider;
    this._databaseProvider = _databaseProvider;
    this._sqlLiteOpenHelperProvider = _sqlLiteOpenHelperProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public HaloRepositoryImpl get() {
    return newInstance(_currentDateProviderProvider.get(), _environmentProviderProvider.get(), _databaseProvider.get(), _sqlLiteOpenHelperProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static HaloRepositoryImpl_Factory create(Provider<TimeSource> _currentDateProviderProvider,
      Provider<ScreenStateProvider> _environmentProviderProvider,
      Provider<HaloDatabase> _databaseProvider,
      Provider<SupportSQLiteOpenHelper> _sqlLiteOpenHelperProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new HaloRepositoryImpl_Factory(_currentDateProviderProvider, _environmentProviderProvider, _databaseProvider, _sqlLiteOpenHelperProvider, _coroutineContextProviderProvider);
  }

  public static HaloRepositoryImpl newInstance(TimeSource _currentDateProvider, ScreenStateProvider _environmentProvider, HaloDatabase _database, SupportSQLiteOpenHelper _sqlLiteOpenHelper, CoroutineDispatchers _coroutineContextProvider) {
    return new HaloRepositoryImpl(_currentDateProvider, _environmentProvider, _database, _sqlLiteOpenHelper, _coroutineContextProvider);
  }
}
