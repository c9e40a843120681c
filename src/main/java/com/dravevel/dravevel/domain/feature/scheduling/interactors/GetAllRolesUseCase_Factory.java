/*
 * Builds GetAllRolesUseCase objects for Dagger. create stores a SettingsRepository provider, and
 * each get call pulls a repository from it and hands it to newInstance, which runs the use case
 * constructor.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheduling.api.SettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllRolesUseCase_Factory implements Factory<GetAllRolesUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so no SettingsRepository is obtained
   * until get is first called.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private GetAllRolesUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetAllRolesUseCase get() {
    // Returns a new use case object on every call; whether the repository behind it is shared
    // depends on how its binding is scoped.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetAllRolesUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetAllRolesUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetAllRolesUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetAllRolesUseCase(settingsRepository);
  }
}
