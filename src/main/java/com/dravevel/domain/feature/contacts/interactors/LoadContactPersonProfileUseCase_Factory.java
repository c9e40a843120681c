package com.dravevel.domain.feature.contacts.interactors;

import app.di.services.ProviderDetailsInteractor;
import com.dravevel.domain.feature.common.interactors.GetUserUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import contacts.repo.ContactRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadContactPersonProfileUseCase_Factory implements Factory<LoadContactPersonProfileUseCase> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<ContactRepository> _contactRepositoryProvider;

  private final Provider<GetUserUseCase> _loadUserProfileUseCaseLazyProvider;

  private final Provider<ProviderDetailsInteractor> _loadProviderProfileUseCaseLazyProvider;

  private LoadContactPersonProfileUseCase_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<ContactRepository> _contactRepositoryProvider,
      Provider<GetUserUseCase> _loadUserProfileUseCaseLazyProvider,
      Provider<ProviderDetailsInteractor> _loadProviderProfileUseCaseLazyProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._contactRepositoryProvider = _contactRepositoryProvider;
    this._loadUserProfileUseCaseLazyProvider = _loadUserProfileUseCaseLazyProvider;
    this._loadProviderProfileUseCaseLazyProvider = _loadProviderProfileUseCaseLazyProvider;
  }

  @Override
  public LoadContactPersonProfileUseCase get() {
    return newInstance(_coroutineContextProviderProvider.get(), _contactRepositoryProvider.get(), DoubleCheck.lazy(_loadUserProfileUseCaseLazyProvider), DoubleCheck.lazy(_loadProviderProfileUseCaseLazyProvider));
  }

  public static LoadContactPersonProfileUseCase_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<ContactRepository> _contactRepositoryProvider,
      Provider<GetUserUseCase> _loadUserProfileUseCaseLazyProvider,
      Provider<ProviderDetailsInteractor> _loadProviderProfileUseCaseLazyProvider) {
    return new LoadContactPersonProfileUseCase_Factory(_coroutineContextProviderProvider, _contactRepositoryProvider, _loadUserProfileUseCaseLazyProvider, _loadProviderProfileUseCaseLazyProvider);
  }

  public static LoadContactPersonProfileUseCase newInstance(CoroutineDispatchers _coroutineContextProvider, ContactRepository _contactRepository, Lazy<GetUserUseCase> _loadUserProfileUseCaseLazy, Lazy<ProviderDetailsInteractor> _loadProviderProfileUseCaseLazy) {
    return new LoadContactPersonProfileUseCase(_coroutineContextProvider, _contactRepository, _loadUserProfileUseCaseLazy, _loadProviderProfileUseCaseLazy);
  }
}
