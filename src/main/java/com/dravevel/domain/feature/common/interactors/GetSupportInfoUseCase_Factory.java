package com.dravevel.domain.feature.common.interactors;

import app.sync.api.CustomerSupportRepository;
import com.dravevel.domain.feature.common.model.Selectable;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSupportInfoUseCase_Factory implements Factory<GetSupportInfoUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<CustomerSupportRepository> customerSupportRepositoryProvider;

  private final Provider<Selectable> productSettingsProvider;

  private GetSupportInfoUseCase_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<CustomerSupportRepository> customerSupportRepositoryProvider,
      Provider<Selectable> productSettingsProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.customerSupportRepositoryProvider = customerSupportRepositoryProvider;
    this.productSettingsProvider = productSettingsProvider;
  }

  @Override
  public GetSupportInfoUseCase get() {
    return newInstance(coroutineContextProviderProvider.get(), applicationEventManagerProvider.get(), customerSupportRepositoryProvider.get(), productSettingsProvider.get());
  }

  public static GetSupportInfoUseCase_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<CustomerSupportRepository> customerSupportRepositoryProvider,
      Provider<Selectable> productSettingsProvider) {
    return new GetSupportInfoUseCase_Factory(coroutineContextProviderProvider, applicationEventManagerProvider, customerSupportRepositoryProvider, productSettingsProvider);
  }

  public static GetSupportInfoUseCase newInstance(CoroutineDispatchers coroutineContextProvider, EventBus applicationEventManager, CustomerSupportRepository customerSupportRepository, Selectable productSettings) {
    return new GetSupportInfoUseCase(coroutineContextProvider, applicationEventManager, customerSupportRepository, productSettings);
  }
}
