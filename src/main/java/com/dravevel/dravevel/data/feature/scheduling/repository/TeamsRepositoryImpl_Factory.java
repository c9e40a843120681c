package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao;
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import sync.SyncState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsRepositoryImpl_Factory implements Factory<TeamsRepositoryImpl> {
  private final Provider<TimeSource> _currentDateProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<SyncState> _schedulingPreferencesProvider;

  private final Provider<TeamInfoDao> _teamDaoProvider;

  private final Provider<TeamApi> _teamApiProvider;

  private final Provider<RemoteLogger> _remoteLoggerProvider;

  private TeamsRepositoryImpl_Factory(Provider<TimeSource> _currentDateProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<TeamInfoDao> _teamDaoProvider,
      Provider<TeamApi> _teamApiProvider,
      Provider<RemoteLogger> _remoteLoggerProvider) {
    this._currentDateProviderProvider = _currentDateProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._schedulingPreferencesProvider = _schedulingPreferencesProvider;
    this._teamDaoProvider = _teamDaoProvider;
    this._teamApiProvider = _teamApiProvider;
    this._remoteLoggerProvider = _remoteLoggerProvider;
  }

  @Override
  public TeamsRepositoryImpl get() {
    return newInstance(_currentDateProviderProvider.get(), _coroutineContextProviderProvider.get(), _schedulingPreferencesProvider.get(), _teamDaoProvider.get(), _teamApiProvider.get(), _remoteLoggerProvider.get());
  }

  public static TeamsRepositoryImpl_Factory create(Provider<TimeSource> _currentDateProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<TeamInfoDao> _teamDaoProvider,
      Provider<TeamApi> _teamApiProvider,
      Provider<RemoteLogger> _remoteLoggerProvider) {
    return new TeamsRepositoryImpl_Factory(_currentDateProviderProvider, _coroutineContextProviderProvider, _schedulingPreferencesProvider, _teamDaoProvider, _teamApiProvider, _remoteLoggerProvider);
  }

  public static TeamsRepositoryImpl newInstance(TimeSource _currentDateProvider, CoroutineDispatchers _coroutineContextProvider, SyncState _schedulingPreferences, TeamInfoDao _teamDao, TeamApi _teamApi, RemoteLogger _remoteLogger) {
    return new TeamsRepositoryImpl(_currentDateProvider, _coroutineContextProvider, _schedulingPreferences, _teamDao, _teamApi, _remoteLogger);
  }
}
