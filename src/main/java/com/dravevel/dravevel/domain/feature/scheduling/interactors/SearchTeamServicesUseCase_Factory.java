/*
 * Produces SearchTeamServicesUseCase objects, each created around a TeamsService looked up when
 * get is called.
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
public final class SearchTeamServicesUseCase_Factory implements Factory<SearchTeamServicesUseCase> {
  private final Provider<TeamsService> teamsServiceProvider;

  private SearchTeamServicesUseCase_Factory(Provider<TeamsService> teamsServiceProvider) {
    this.teamsServiceProvider = teamsServiceProvider;
  }

  @Override
  public SearchTeamServicesUseCase get() {
    // Builds a fresh use case each time; whether the service is shared depends on how its provider
    // is scoped.
    return newInstance(teamsServiceProvider.get());
  }

  public static SearchTeamServicesUseCase_Factory create(Provider<TeamsService> teamsServiceProvider) {
    return new SearchTeamServicesUseCase_Factory(teamsServiceProvider);
  }

  /**
   * Constructs the use case straight from a given TeamsService.
   */
  public static SearchTeamServicesUseCase newInstance(TeamsService teamsService) {
    return new SearchTeamServicesUseCase(teamsService);
  }
}
