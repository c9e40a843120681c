/*
 * Keeps a CustomerSupportRepository provider captured by create, because the constructor is
 * private; get() resolves it and calls newInstance, which hands the repository to the
 * SendSupportMessageUseCase constructor.
 */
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
public final class SendSupportMessageUseCase_Factory implements Factory<SendSupportMessageUseCase> {
  /**
   * Final and set once in the constructor, so one factory always draws from the same provider.
   */
  private final Provider<CustomerSupportRepository> sessionRepository;

  private SendSupportMessageUseCase_Factory(Provider<CustomerSupportRepository> sessionRepository) {
    this.sessionRepository = sessionRepository;
  }

  @Override
  public SendSupportMessageUseCase get() {
    // The repository is requested at this point, not at create time, so an error from the provider
    // surfaces from get() rather than from create.
    return newInstance(sessionRepository.get());
  }

  public static SendSupportMessageUseCase_Factory create(
      Provider<CustomerSupportRepository> sessionRepository) {
    return new SendSupportMessageUseCase_Factory(sessionRepository);
  }

  /**
   * Takes the repository directly, for use without the provider graph.
   */
  public static SendSupportMessageUseCase newInstance(CustomerSupportRepository sessionRepository) {
    return new SendSupportMessageUseCase(sessionRepository);
  }
}
