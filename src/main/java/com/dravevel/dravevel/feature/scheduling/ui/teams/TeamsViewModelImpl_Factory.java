package com.dravevel.dravevel.feature.scheduling.ui.teams;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsViewModelImpl_Factory implements Factory<TeamsViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<GetAvailableTeamInfoUseCase> teamInfoUseCaseProvider;

  private TeamsViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<GetAvailableTeamInfoUseCase> teamInfoUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.teamInfoUseCaseProvider = teamInfoUseCaseProvider;
  }

  @Override
  public TeamsViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), coroutineContextProviderProvider.get(), teamInfoUseCaseProvider.get());
  }

  public static TeamsViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<GetAvailableTeamInfoUseCase> teamInfoUseCaseProvider) {
    return new TeamsViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, teamInfoUseCaseProvider);
  }

  public static TeamsViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers coroutineContextProvider, GetAvailableTeamInfoUseCase teamInfoUseCase) {
    return new TeamsViewModelImpl(applicationContext, schedulerProvider, coroutineContextProvider, teamInfoUseCase);
  }
}
