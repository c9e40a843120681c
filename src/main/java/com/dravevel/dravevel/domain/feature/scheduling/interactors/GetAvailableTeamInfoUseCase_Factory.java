/*
 * Supplies GetAvailableTeamInfoUseCase objects through Dagger's Factory interface. create captures
 * four providers: coroutine dispatchers, scheduling service, teams service and team repository.
 * Each get resolves all four at call time and forwards them to newInstance, which invokes the use
 * case constructor in that fixed order. Nothing is cached here, so every get yields a separate use
 * case.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import scheduling.api.SchedulingService;
import scheduling.api.TeamRepository;
import scheduling.api.TeamsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableTeamInfoUseCase_Factory implements Factory<GetAvailableTeamInfoUseCase> {
  /**
   * The four provider fields are final and set once in the private constructor, which makes create
   * the only way to build this factory from outside.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulingService> schedulingServiceProvider;

  private final Provider<TeamsService> teamsServiceProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private GetAvailableTeamInfoUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulingService> schedulingServiceProvider, Provider<TeamsService> teamsServiceProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulingServiceProvider = schedulingServiceProvider;
    this.teamsServiceProvider = teamsServiceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public GetAvailableTeamInfoUseCase get() {
    // Providers are queried left to right in constructor order; if any of them throws, the
    // exception leaves get and no use case is built.
    return newInstance(coroutineDispatchersProvider.get(), schedulingServiceProvider.get(), teamsServiceProvider.get(), teamRepositoryProvider.get());
  }

  public static GetAvailableTeamInfoUseCase_Factory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulingService> schedulingServiceProvider, Provider<TeamsService> teamsServiceProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new GetAvailableTeamInfoUseCase_Factory(coroutineDispatchersProvider, schedulingServiceProvider, teamsServiceProvider, teamRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without going through
   * providers; the parameter order must stay aligned with the use case constructor.
   */
  public static GetAvailableTeamInfoUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      SchedulingService schedulingService, TeamsService teamsService,
      TeamRepository teamRepository) {
    return new GetAvailableTeamInfoUseCase(coroutineDispatchers, schedulingService, teamsService, teamRepository);
  }
}
