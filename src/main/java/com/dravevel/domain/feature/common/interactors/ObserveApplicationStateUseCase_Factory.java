package com.dravevel.domain.feature.common.interactors;

import app.sync.api.ApplicationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for ObserveApplicationStateUseCase. Each get() resolves the
 * ApplicationRepository provider and returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveApplicationStateUseCase_Factory implements Factory<ObserveApplicationStateUseCase> {
  private final Provider<ApplicationRepository> authRepository;

  private ObserveApplicationStateUseCase_Factory(Provider<ApplicationRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ObserveApplicationStateUseCase get() {
    return newInstance(authRepository.get());
  }

  public static ObserveApplicationStateUseCase_Factory create(Provider<ApplicationRepository> authRepository) {
    return new ObserveApplicationStateUseCase_Factory(authRepository);
  }

  /**
   * The field authRepository holds an ApplicationRepository; that is the only constructor
   * argument.
   */
  public static ObserveApplicationStateUseCase newInstance(ApplicationRepository authRepository) {
    return new ObserveApplicationStateUseCase(authRepository);
  }
}
