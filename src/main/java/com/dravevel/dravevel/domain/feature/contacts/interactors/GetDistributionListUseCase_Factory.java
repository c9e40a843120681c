package com.dravevel.dravevel.domain.feature.contacts.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import domain.members.TeamRepository;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDistributionListUseCase_Factory implements Factory<GetDistributionListUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<TeamRepository> distributionListRepositoryProvider;

  private GetDistributionListUseCase_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<TeamRepository> distributionListRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.distributionListRepositoryProvider = distributionListRepositoryProvider;
  }

  @Override
  public GetDistributionListUseCase get() {
    return newInstance(coroutineContextProviderProvider.get(), applicationEventManagerProvider.get(), distributionListRepositoryProvider.get());
  }

  public static GetDistributionListUseCase_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<TeamRepository> distributionListRepositoryProvider) {
    return new GetDistributionListUseCase_Factory(coroutineContextProviderProvider, applicationEventManagerProvider, distributionListRepositoryProvider);
  }

  public static GetDistributionListUseCase newInstance(CoroutineDispatchers coroutineContextProvider, EventBus applicationEventManager, TeamRepository distributionListRepository) {
    return new GetDistributionListUseCase(coroutineContextProvider, applicationEventManager, distributionListRepository);
  }
}
