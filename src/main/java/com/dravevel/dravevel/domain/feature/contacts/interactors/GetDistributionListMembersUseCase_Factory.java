/*
 * Supplies GetDistributionListMembersUseCase to dependency injection. create stores a
 * TeamRepository provider, and get resolves it and builds the use case through newInstance.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import domain.members.TeamRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDistributionListMembersUseCase_Factory implements Factory<GetDistributionListMembersUseCase> {
  /**
   * This is the factory's sole field, final and assigned once. create records it without a lookup,
   * and get reads it on each call.
   */
  private final Provider<TeamRepository> dataSourceProvider;

  private GetDistributionListMembersUseCase_Factory(Provider<TeamRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static GetDistributionListMembersUseCase_Factory create(Provider<TeamRepository> dataSourceProvider) {
    return new GetDistributionListMembersUseCase_Factory(dataSourceProvider);
  }

  /**
   * Takes the TeamRepository directly rather than through a provider, so callers holding one can
   * build the use case without a factory.
   */
  public static GetDistributionListMembersUseCase newInstance(TeamRepository dataSource) {
    return new GetDistributionListMembersUseCase(dataSource);
  }

  @Override
  public GetDistributionListMembersUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case. Any caching lies
    // with dataSourceProvider.
    GetDistributionListMembersUseCase instance = newInstance(dataSourceProvider.get());
    return instance;
  }
}
