package com.dravevel.dravevel.domain.feature.contacts.interactors;

import domain.members.MemberRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPersonalGroupMembersUseCase_Factory implements Factory<GetPersonalGroupMembersUseCase> {
  private final Provider<MemberRepository> personalGroupRepositoryProvider;

  private GetPersonalGroupMembersUseCase_Factory(Provider<MemberRepository> personalGroupRepositoryProvider) {
    this.personalGroupRepositoryProvider = personalGroupRepositoryProvider;
  }

  @Override
  public GetPersonalGroupMembersUseCase get() {
    return newInstance(personalGroupRepositoryProvider.get());
  }

  public static GetPersonalGroupMembersUseCase_Factory create(Provider<MemberRepository> personalGroupRepositoryProvider) {
    return new GetPersonalGroupMembersUseCase_Factory(personalGroupRepositoryProvider);
  }

  public static GetPersonalGroupMembersUseCase newInstance(MemberRepository personalGroupRepository) {
    return new GetPersonalGroupMembersUseCase(personalGroupRepository);
  }
}
