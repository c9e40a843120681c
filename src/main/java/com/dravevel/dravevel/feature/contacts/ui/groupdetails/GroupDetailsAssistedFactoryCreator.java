/*
 * Produces PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory from a single
 * GetPersonalGroupUseCase provider. create() stores the provider. Each get() passes that provider,
 * not a resolved use case, to newInstance, which returns a new delegate factory, so fetching the
 * use case is left to that factory.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails;

import com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * Supplies the factory for PersonalGroupDetailsViewModelDelegate, the personal-group counterpart of
 * GroupDetailsAssistedFactoryProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupDetailsAssistedFactoryCreator implements Factory<PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory> {
  private final Provider<GetPersonalGroupUseCase> contactsInteractorProvider;

  private GroupDetailsAssistedFactoryCreator(
      Provider<GetPersonalGroupUseCase> contactsInteractorProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory get() {
    // A new delegate factory is built on every call. The stored provider is the only state those
    // factories share through this class.
    return newInstance(contactsInteractorProvider);
  }

  public static GroupDetailsAssistedFactoryCreator create(
      Provider<GetPersonalGroupUseCase> contactsInteractorProvider) {
    return new GroupDetailsAssistedFactoryCreator(contactsInteractorProvider);
  }

  public static PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory newInstance(
      javax.inject.Provider<GetPersonalGroupUseCase> contactsInteractor) {
    return new PersonalGroupDetailsViewModelDelegate.PersonalGroupDetailsDelegateFactory(contactsInteractor);
  }
}
