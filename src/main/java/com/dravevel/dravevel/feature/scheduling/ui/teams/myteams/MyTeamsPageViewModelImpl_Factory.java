package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams;

import android.content.Context;

import app.rx.ReactiveSource;
import app.state2.ScreenStateProvider;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchSchedulesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.sync.SyncScheduler;

/**
 * Produces a new MyTeamsPageViewModelImpl on each get(). Nothing is held between calls.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MyTeamsPageViewModelImpl_Factory implements Factory<MyTeamsPageViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> dataSource;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<ScreenStateProvider> session;

  private final Provider<SearchSchedulesUseCase> getTeamsInteractor;

  private final Provider<UpdateTeamStatusUseCase> fetchTeamsInteractor;

  private final Provider<SetServiceActiveUseCase> createTeamInteractor;

  private final Provider<SyncScheduler> analytics;

  /**
   * Only reachable through create(). Holds eight providers without calling any of them.
   */
  private MyTeamsPageViewModelImpl_Factory(
      Provider<Context> context,
      Provider<ReactiveSource> dataSource,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<ScreenStateProvider> session,
      Provider<SearchSchedulesUseCase> getTeamsInteractor,
      Provider<UpdateTeamStatusUseCase> fetchTeamsInteractor,
      Provider<SetServiceActiveUseCase> createTeamInteractor,
      Provider<SyncScheduler> analytics) {
    this.context = context;
    this.dataSource = dataSource;
    this.dispatchers = dispatchers;
    this.session = session;
    this.getTeamsInteractor = getTeamsInteractor;
    this.fetchTeamsInteractor = fetchTeamsInteractor;
    this.createTeamInteractor = createTeamInteractor;
    this.analytics = analytics;
  }

  public static MyTeamsPageViewModelImpl_Factory create(
      Provider<Context> context,
      Provider<ReactiveSource> dataSource,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<ScreenStateProvider> session,
      Provider<SearchSchedulesUseCase> getTeamsInteractor,
      Provider<UpdateTeamStatusUseCase> fetchTeamsInteractor,
      Provider<SetServiceActiveUseCase> createTeamInteractor,
      Provider<SyncScheduler> analytics) {
    return new MyTeamsPageViewModelImpl_Factory(
        context,
        dataSource,
        dispatchers,
        session,
        getTeamsInteractor,
        fetchTeamsInteractor,
        createTeamInteractor,
        analytics);
  }

  /**
   * fetchTeamsInteractor and createTeamInteractor arrive as Lazy values, while getTeamsInteractor
   * and analytics arrive resolved. Argument order follows the view model constructor.
   */
  public static MyTeamsPageViewModelImpl newInstance(
          Context context,
          ReactiveSource dataSource,
          CoroutineDispatchers dispatchers,
          ScreenStateProvider session,
          SearchSchedulesUseCase getTeamsInteractor,
          Lazy<UpdateTeamStatusUseCase> fetchTeamsInteractor,
          Lazy<SetServiceActiveUseCase> createTeamInteractor,
          SyncScheduler analytics) {
    return new MyTeamsPageViewModelImpl(
        context,
        dataSource,
        dispatchers,
        session,
        getTeamsInteractor,
        fetchTeamsInteractor,
        createTeamInteractor,
        analytics);
  }

  /**
   * The UpdateTeamStatusUseCase and SetServiceActiveUseCase providers are wrapped with
   * DoubleCheck.lazy. Neither is built until the view model first calls get() on its Lazy, and
   * each is then kept for that view model. The other six are resolved before the view model is
   * constructed.
   */
  @Override
  public MyTeamsPageViewModelImpl get() {
    return newInstance(context.get(), dataSource.get(), dispatchers.get(), session.get(),
        getTeamsInteractor.get(), DoubleCheck.lazy(fetchTeamsInteractor),
        DoubleCheck.lazy(createTeamInteractor), analytics.get());
  }
}
