/*
 * Builds PersonalGroupDetailsDelegateFactory objects from a GetPersonalGroupUseCase provider
 * without ever calling that provider. get() hands the stored provider itself to newInstance, so no
 * use case is made here; when, or whether, one is made is up to the delegate factory. Each get()
 * still yields a new delegate factory.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails;

import com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalGroupDetailsViewModelDelegate_PersonalGroupDetailsDelegateFactory_Factory implements Factory<PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory> {
  private final Provider<GetPersonalGroupUseCase> getPersonalGroupUseCaseProviderProvider;

  private PersonalGroupDetailsViewModelDelegate_PersonalGroupDetailsDelegateFactory_Factory(Provider<GetPersonalGroupUseCase> getPersonalGroupUseCaseProviderProvider) {
    this.getPersonalGroupUseCaseProviderProvider = getPersonalGroupUseCaseProviderProvider;
  }

  @Override
  public PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory get() {
    // The dagger provider is passed as is, where newInstance expects a javax.inject.Provider.
    return newInstance(getPersonalGroupUseCaseProviderProvider);
  }

  public static PersonalGroupDetailsViewModelDelegate_PersonalGroupDetailsDelegateFactory_Factory create(Provider<GetPersonalGroupUseCase> getPersonalGroupUseCaseProviderProvider) {
    return new PersonalGroupDetailsViewModelDelegate_PersonalGroupDetailsDelegateFactory_Factory(getPersonalGroupUseCaseProviderProvider);
  }

  /**
   * Takes a javax.inject.Provider, so a caller can hand in any provider of the use case.
   */
  public static PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory newInstance(javax.inject.Provider<GetPersonalGroupUseCase> getPersonalGroupUseCaseProvider) {
    return new PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory(getPersonalGroupUseCaseProvider);
  }
}
