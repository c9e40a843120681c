/*
 * Builds SearchSchedulesUseCase objects, each from a TeamRepository fetched from the stored
 * provider at get time.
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
public final class SearchSchedulesUseCase_Factory implements Factory<SearchSchedulesUseCase> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private SearchSchedulesUseCase_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public SearchSchedulesUseCase get() {
    // A new use case on every call, built from whatever repository the provider yields at that
    // moment.
    return newInstance(teamRepositoryProvider.get());
  }

  public static SearchSchedulesUseCase_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new SearchSchedulesUseCase_Factory(teamRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a TeamRepository.
   */
  public static SearchSchedulesUseCase newInstance(TeamRepository teamRepository) {
    return new SearchSchedulesUseCase(teamRepository);
  }
}
