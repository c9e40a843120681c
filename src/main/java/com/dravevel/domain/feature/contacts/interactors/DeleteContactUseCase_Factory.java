package com.dravevel.domain.feature.contacts.interactors;

import contacts.repo.ContactRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteContactUseCase_Factory implements Factory<DeleteContactUseCase> {
  private final Provider<ContactRepository> _contactRepositoryCoreProvider;

  private DeleteContactUseCase_Factory(Provider<ContactRepository> _contactRepositoryCoreProvider) {
    this._contactRepositoryCoreProvider = _contactRepositoryCoreProvider;
  }

  @Override
  public DeleteContactUseCase get() {
    return newInstance(_contactRepositoryCoreProvider.get());
  }

  public static DeleteContactUseCase_Factory create(Provider<ContactRepository> _contactRepositoryCoreProvider) {
    return new DeleteContactUseCase_Factory(_contactRepositoryCoreProvider);
  }

  public static DeleteContactUseCase newInstance(ContactRepository _contactRepositoryCore) {
    return new DeleteContactUseCase(_contactRepositoryCore);
  }
}
