/*
 * create is the only way to obtain the factory, since its constructor is private; get() then
 * resolves the stored provider on each call and routes the result through newInstance to the
 * GetUserUseCase constructor.
 */
package com.dravevel.domain.feature.common.interactors;

import app.sync.api.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory: every get() creates a new GetUserUseCase from the UserRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> pageRepository;

  private GetUserUseCase_Factory(Provider<UserRepository> pageRepository) {
    this.pageRepository = pageRepository;
  }

  @Override
  public GetUserUseCase get() {
    // Whatever the provider returns is passed on as is, so if it hands back a shared repository,
    // separate use cases share that repository.
    return newInstance(pageRepository.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> pageRepository) {
    return new GetUserUseCase_Factory(pageRepository);
  }

  /**
   * Skips the provider and wraps the given UserRepository.
   */
  public static GetUserUseCase newInstance(UserRepository pageRepository) {
    return new GetUserUseCase(pageRepository);
  }
}
