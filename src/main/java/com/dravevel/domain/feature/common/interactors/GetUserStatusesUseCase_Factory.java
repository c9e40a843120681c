package com.dravevel.domain.feature.common.interactors;

import app.sync.api.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory: every get() creates a separate GetUserStatusesUseCase, even though it draws on
 * the same UserRepository type as GetUserUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserStatusesUseCase_Factory implements Factory<GetUserStatusesUseCase> {
  private final Provider<UserRepository> exportRepository;

  private GetUserStatusesUseCase_Factory(Provider<UserRepository> exportRepository) {
    this.exportRepository = exportRepository;
  }

  @Override
  public GetUserStatusesUseCase get() {
    return newInstance(exportRepository.get());
  }

  public static GetUserStatusesUseCase_Factory create(Provider<UserRepository> exportRepository) {
    return new GetUserStatusesUseCase_Factory(exportRepository);
  }

  /**
   * Builds the use case from an already resolved repository.
   */
  public static GetUserStatusesUseCase newInstance(UserRepository exportRepository) {
    return new GetUserStatusesUseCase(exportRepository);
  }
}
