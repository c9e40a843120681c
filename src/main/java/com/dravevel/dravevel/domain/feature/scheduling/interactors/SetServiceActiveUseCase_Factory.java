/*
 * Creates SetServiceActiveUseCase objects, each from a TeamRepository pulled from the stored
 * provider when get runs.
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
public final class SetServiceActiveUseCase_Factory implements Factory<SetServiceActiveUseCase> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private SetServiceActiveUseCase_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public SetServiceActiveUseCase get() {
    // Yields a different use case object on each call; any exception from the provider passes
    // through to the caller.
    return newInstance(teamRepositoryProvider.get());
  }

  public static SetServiceActiveUseCase_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new SetServiceActiveUseCase_Factory(teamRepositoryProvider);
  }

  /**
   * Direct construction path for a TeamRepository that is already resolved.
   */
  public static SetServiceActiveUseCase newInstance(TeamRepository teamRepository) {
    return new SetServiceActiveUseCase(teamRepository);
  }
}
