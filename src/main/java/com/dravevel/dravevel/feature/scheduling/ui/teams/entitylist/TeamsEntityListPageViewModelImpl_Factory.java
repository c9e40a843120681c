package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

/**
 * Produces a new TeamsEntityListPageViewModelImpl on each get(). This factory holds only
 * providers.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TeamsEntityListPageViewModelImpl_Factory implements Factory<TeamsEntityListPageViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> dataSource;

  private final Provider<EventBus> teamRepository;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<SearchTeamServicesUseCase> fetchTeamsInteractor;

  private final Provider<SearchServicesUseCase> fetchMembersInteractor;

  private TeamsEntityListPageViewModelImpl_Factory(
      Provider<Context> context,
      Provider<ReactiveSource> dataSource,
      Provider<EventBus> teamRepository,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<SearchTeamServicesUseCase> fetchTeamsInteractor,
      Provider<SearchServicesUseCase> fetchMembersInteractor) {
    this.context = context;
    this.dataSource = dataSource;
    this.teamRepository = teamRepository;
    this.dispatchers = dispatchers;
    this.fetchTeamsInteractor = fetchTeamsInteractor;
    this.fetchMembersInteractor = fetchMembersInteractor;
  }

  public static TeamsEntityListPageViewModelImpl_Factory create(
      Provider<Context> context,
      Provider<ReactiveSource> dataSource,
      Provider<EventBus> teamRepository,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<SearchTeamServicesUseCase> fetchTeamsInteractor,
      Provider<SearchServicesUseCase> fetchMembersInteractor) {
    return new TeamsEntityListPageViewModelImpl_Factory(
        context, dataSource, teamRepository, dispatchers, fetchTeamsInteractor, fetchMembersInteractor);
  }

  /**
   * The last argument is a Lazy rather than the use case itself. Callers building the view model
   * directly must wrap it, for example with DoubleCheck.lazy.
   */
  public static TeamsEntityListPageViewModelImpl newInstance(
          Context context,
          ReactiveSource dataSource,
          EventBus teamRepository,
          CoroutineDispatchers dispatchers,
          SearchTeamServicesUseCase fetchTeamsInteractor,
          Lazy<SearchServicesUseCase> fetchMembersInteractor) {
    return new TeamsEntityListPageViewModelImpl(
        context, dataSource, teamRepository, dispatchers, fetchTeamsInteractor, fetchMembersInteractor);
  }

  /**
   * fetchMembersInteractor is wrapped with DoubleCheck.lazy, so its provider is not called until
   * the view model first asks for the SearchServicesUseCase. After that it is called at most once
   * per view model. The other five dependencies are resolved before the constructor runs.
   */
  @Override
  public TeamsEntityListPageViewModelImpl get() {
    return newInstance(context.get(), dataSource.get(), teamRepository.get(), dispatchers.get(),
            fetchTeamsInteractor.get(), DoubleCheck.lazy(fetchMembersInteractor));
  }
}
