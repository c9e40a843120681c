package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist;

import android.content.Context;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events.EventManager;
import schedulers.SchedulerProvider;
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
public final class TeamsEntityListPageViewModelImpl_Factory implements Factory<TeamsEntityListPageViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<EventManager> _applicationEventManagerProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<SearchTeamServicesUseCase> _searchTeamsUseCaseProvider;

  private final Provider<SearchServicesUseCase> _searchOnCallServicesUseCaseLazyProvider;

  private TeamsEntityListPageViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<EventManager> _applicationEventManagerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<SearchTeamServicesUseCase> _searchTeamsUseCaseProvider,
      Provider<SearchServicesUseCase> _searchOnCallServicesUseCaseLazyProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._searchTeamsUseCaseProvider = _searchTeamsUseCaseProvider;
    this._searchOnCallServicesUseCaseLazyProvider = _searchOnCallServicesUseCaseLazyProvider;
  }

  @Override
  public TeamsEntityListPageViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), _applicationEventManagerProvider.get(), _coroutineContextProviderProvider.get(), _searchTeamsUseCaseProvider.get(), DoubleCheck.lazy(_searchOnCallServicesUseCaseLazyProvider));
  }

  public static TeamsEntityListPageViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<EventManager> _applicationEventManagerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<SearchTeamServicesUseCase> _searchTeamsUseCaseProvider,
      Provider<SearchServicesUseCase> _searchOnCallServicesUseCaseLazyProvider) {
    return new TeamsEntityListPageViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, _applicationEventManagerProvider, _coroutineContextProviderProvider, _searchTeamsUseCaseProvider, _searchOnCallServicesUseCaseLazyProvider);
  }

  public static TeamsEntityListPageViewModelImpl newInstance(Context applicationContext, SchedulerProvider schedulerProvider, EventManager _applicationEventManager, CoroutineDispatchers _coroutineContextProvider, SearchTeamServicesUseCase _searchTeamsUseCase, Lazy<SearchServicesUseCase> _searchOnCallServicesUseCaseLazy) {
    return new TeamsEntityListPageViewModelImpl(applicationContext, schedulerProvider, _applicationEventManager, _coroutineContextProvider, _searchTeamsUseCase, _searchOnCallServicesUseCaseLazy);
  }
}
