package com.dravevel.domain.feature.contacts.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import contacts.repo.ContactRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchContactsUseCase_Factory implements Factory<SearchContactsUseCase> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<ContactRepository> _contactRepositoryCoreProvider;

  private SearchContactsUseCase_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<ContactRepository> _contactRepositoryCoreProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._contactRepositoryCoreProvider = _contactRepositoryCoreProvider;
  }

  @Override
  public SearchContactsUseCase get() {
    return newInstance(_coroutineContextProviderProvider.get(), _contactRepositoryCoreProvider.get());
  }

  public static SearchContactsUseCase_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<ContactRepository> _contactRepositoryCoreProvider) {
    return new SearchContactsUseCase_Factory(_coroutineContextProviderProvider, _contactRepositoryCoreProvider);
  }

  public static SearchContactsUseCase newInstance(CoroutineDispatchers _coroutineContextProvider, ContactRepository _contactRepositoryCore) {
    return new SearchContactsUseCase(_coroutineContextProvider, _contactRepositoryCore);
  }
}
