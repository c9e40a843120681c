/*
 * Supplies GetTeamUseCase objects, each created from a TeamsService fetched from the stored
 * provider when get runs.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheduling.api.TeamsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTeamUseCase_Factory implements Factory<GetTeamUseCase> {
  private final Provider<TeamsService> teamsServiceProvider;

  private GetTeamUseCase_Factory(Provider<TeamsService> teamsServiceProvider) {
    this.teamsServiceProvider = teamsServiceProvider;
  }

  @Override
  public GetTeamUseCase get() {
    // Produces a new use case per call; the TeamsService may or may not be shared, depending on
    // its binding.
    return newInstance(teamsServiceProvider.get());
  }

  public static GetTeamUseCase_Factory create(Provider<TeamsService> teamsServiceProvider) {
    return new GetTeamUseCase_Factory(teamsServiceProvider);
  }

  /**
   * Direct construction from an already resolved TeamsService.
   */
  public static GetTeamUseCase newInstance(TeamsService teamsService) {
    return new GetTeamUseCase(teamsService);
  }
}
