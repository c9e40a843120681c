package com.dravevel.domain.feature.common.interactors;

import app.sync.api.CustomerSupportRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendSupportMessageUseCase_Factory implements Factory<SendSupportMessageUseCase> {
  private final Provider<CustomerSupportRepository> customerSupportRepositoryProvider;

  private SendSupportMessageUseCase_Factory(Provider<CustomerSupportRepository> customerSupportRepositoryProvider) {
    this.customerSupportRepositoryProvider = customerSupportRepositoryProvider;
  }

  @Override
  public SendSupportMessageUseCase get() {
    return newInstance(customerSupportRepositoryProvider.get());
  }

  public static SendSupportMessageUseCase_Factory create(Provider<CustomerSupportRepository> customerSupportRepositoryProvider) {
    return new SendSupportMessageUseCase_Factory(customerSupportRepositoryProvider);
  }

  public static SendSupportMessageUseCase newInstance(CustomerSupportRepository customerSupportRepository) {
    return new SendSupportMessageUseCase(customerSupportRepository);
  }
}
