package com.dravevel.dravevel.domain.feature.login.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import scheduling.api.TeamRepository;
import sync.SyncState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadActiveManualTeamsEntitiesUseCase_Factory implements Factory<LoadActiveManualTeamsEntitiesUseCase> {
  private final Provider<CoroutineDispatchers> _coroutinesContextProviderProvider;

  private final Provider<SyncState> _schedulingPreferencesProvider;

  private final Provider<TeamRepository> _repositoryProvider;

  private LoadActiveManualTeamsEntitiesUseCase_Factory(Provider<CoroutineDispatchers> _coroutinesContextProviderProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<TeamRepository> _repositoryProvider) {
    this._coroutinesContextProviderProvider = _coroutinesContextProviderProvider;
    this._schedulingPreferencesProvider = _schedulingPreferencesProvider;
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public LoadActiveManualTeamsEntitiesUseCase get() {
    return newInstance(_coroutinesContextProviderProvider.get(), _schedulingPreferencesProvider.get(), _repositoryProvider.get());
  }

  public static LoadActiveManualTeamsEntitiesUseCase_Factory create(Provider<CoroutineDispatchers> _coroutinesContextProviderProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<TeamRepository> _repositoryProvider) {
    return new LoadActiveManualTeamsEntitiesUseCase_Factory(_coroutinesContextProviderProvider, _schedulingPreferencesProvider, _repositoryProvider);
  }

  public static LoadActiveManualTeamsEntitiesUseCase newInstance(CoroutineDispatchers _coroutinesContextProvider, SyncState _schedulingPreferences, TeamRepository _repository) {
    return new LoadActiveManualTeamsEntitiesUseCase(_coroutinesContextProvider, _schedulingPreferences, _repository);
  }
}
