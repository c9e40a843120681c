/*
 * Supplies UpdateTeamStatusUseCase objects, each built from a TeamRepository fetched from the
 * stored provider when get is called.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheduling.api.TeamRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTeamStatusUseCase_Factory implements Factory<UpdateTeamStatusUseCase> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private UpdateTeamStatusUseCase_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public UpdateTeamStatusUseCase get() {
    // The provider is queried on every call, so a new use case comes back each time.
    return newInstance(teamRepositoryProvider.get());
  }

  public static UpdateTeamStatusUseCase_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new UpdateTeamStatusUseCase_Factory(teamRepositoryProvider);
  }

  /**
   * Wraps an already resolved TeamRepository in a new use case, without a factory.
   */
  public static UpdateTeamStatusUseCase newInstance(TeamRepository teamRepository) {
    return new UpdateTeamStatusUseCase(teamRepository);
  }
}
