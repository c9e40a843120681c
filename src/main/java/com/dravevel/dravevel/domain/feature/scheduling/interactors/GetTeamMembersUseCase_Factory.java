/*
 * Builds GetTeamMembersUseCase objects, each wrapping a TeamsService obtained from the stored
 * provider at get time.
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
public final class GetTeamMembersUseCase_Factory implements Factory<GetTeamMembersUseCase> {
  private final Provider<TeamsService> teamsServiceProvider;

  private GetTeamMembersUseCase_Factory(Provider<TeamsService> teamsServiceProvider) {
    this.teamsServiceProvider = teamsServiceProvider;
  }

  @Override
  public GetTeamMembersUseCase get() {
    // The provider is consulted anew on each call, so a new use case results every time.
    return newInstance(teamsServiceProvider.get());
  }

  public static GetTeamMembersUseCase_Factory create(Provider<TeamsService> teamsServiceProvider) {
    return new GetTeamMembersUseCase_Factory(teamsServiceProvider);
  }

  /**
   * Constructs the use case directly from a TeamsService the caller supplies.
   */
  public static GetTeamMembersUseCase newInstance(TeamsService teamsService) {
    return new GetTeamMembersUseCase(teamsService);
  }
}
