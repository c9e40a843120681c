/*
 * Dagger factory for GetPersonalGroupMembersUseCase, whose only dependency is a MemberRepository.
 * get() resolves the stored provider once and passes the result to newInstance(), so every call
 * yields a new use case backed by whatever that provider returns.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import domain.members.MemberRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPersonalGroupMembersUseCase_Factory implements Factory<GetPersonalGroupMembersUseCase> {
  private final Provider<MemberRepository> dataSourceProvider;

  private GetPersonalGroupMembersUseCase_Factory(Provider<MemberRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; the provider is
   * stored without a null check.
   */
  public static GetPersonalGroupMembersUseCase_Factory create(Provider<MemberRepository> dataSourceProvider) {
    return new GetPersonalGroupMembersUseCase_Factory(dataSourceProvider);
  }

  /**
   * Builds the use case straight from a MemberRepository, bypassing the provider; the result is
   * the same as get() with that repository.
   */
  public static GetPersonalGroupMembersUseCase newInstance(MemberRepository dataSource) {
    return new GetPersonalGroupMembersUseCase(dataSource);
  }

  @Override
  public GetPersonalGroupMembersUseCase get() {
    // The provider is asked only here, on each get(), and never in create().
    GetPersonalGroupMembersUseCase instance = newInstance(dataSourceProvider.get());
    return instance;
  }
}
