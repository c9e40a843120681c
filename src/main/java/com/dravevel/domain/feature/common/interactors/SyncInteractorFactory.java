package com.dravevel.domain.feature.common.interactors;

import app.sync.api.CustomerSupportRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for SendSupportMessageUseCase. Each get() builds a new instance from the
 * CustomerSupportRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncInteractorFactory implements Factory<SendSupportMessageUseCase> {
  private final Provider<CustomerSupportRepository> sessionRepository;

  private SyncInteractorFactory(Provider<CustomerSupportRepository> sessionRepository) {
    this.sessionRepository = sessionRepository;
  }

  @Override
  public SendSupportMessageUseCase get() {
    return newInstance(sessionRepository.get());
  }

  public static SyncInteractorFactory create(
      Provider<CustomerSupportRepository> sessionRepository) {
    return new SyncInteractorFactory(sessionRepository);
  }

  /**
   * Takes the repository directly, for use without the provider graph.
   */
  public static SendSupportMessageUseCase newInstance(CustomerSupportRepository sessionRepository) {
    return new SendSupportMessageUseCase(sessionRepository);
  }
}
