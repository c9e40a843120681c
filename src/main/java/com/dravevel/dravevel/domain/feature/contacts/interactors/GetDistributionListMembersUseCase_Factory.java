package com.dravevel.dravevel.domain.feature.contacts.interactors;

import domain.members.TeamRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDistributionListMembersUseCase_Factory implements Factory<GetDistributionListMembersUseCase> {
  private final Provider<TeamRepository> distributionListRepositoryProvider;

  private GetDistributionListMembersUseCase_Factory(Provider<TeamRepository> distributionListRepositoryProvider) {
    this.distributionListRepositoryProvider = distributionListRepositoryProvider;
  }

  @Override
  public GetDistributionListMembersUseCase get() {
    return newInstance(distributionListRepositoryProvider.get());
  }

  public static GetDistributionListMembersUseCase_Factory create(Provider<TeamRepository> distributionListRepositoryProvider) {
    return new GetDistributionListMembersUseCase_Factory(distributionListRepositoryProvider);
  }

  public static GetDistributionListMembersUseCase newInstance(TeamRepository distributionListRepository) {
    return new GetDistributionListMembersUseCase(distributionListRepository);
  }
}
