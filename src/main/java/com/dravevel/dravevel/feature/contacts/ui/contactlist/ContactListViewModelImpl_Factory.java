package com.dravevel.dravevel.feature.contacts.ui.contactlist;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;
import com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase;
import com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase;
import com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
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
public final class ContactListViewModelImpl_Factory implements Factory<ContactListViewModelImpl> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<EventBus> _applicationEventManagerProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<UserProfile> _userPreferencesProvider;

  private final Provider<HasContactsUseCase> _checkForPatientContactsUseCaseProvider;

  private final Provider<SearchContactsUseCase> _searchContactsUseCaseProvider;

  private final Provider<DeleteContactUseCase> _deleteContactUserCaseLazyProvider;

  private ContactListViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<HasContactsUseCase> _checkForPatientContactsUseCaseProvider,
      Provider<SearchContactsUseCase> _searchContactsUseCaseProvider,
      Provider<DeleteContactUseCase> _deleteContactUserCaseLazyProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._userPreferencesProvider = _userPreferencesProvider;
    this._checkForPatientContactsUseCaseProvider = _checkForPatientContactsUseCaseProvider;
    this._searchContactsUseCaseProvider = _searchContactsUseCaseProvider;
    this._deleteContactUserCaseLazyProvider = _deleteContactUserCaseLazyProvider;
  }

  @Override
  public ContactListViewModelImpl get() {
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get(), schedulerProviderProvider.get(), _applicationEventManagerProvider.get(), _coroutineContextProviderProvider.get(), _userPreferencesProvider.get(), _checkForPatientContactsUseCaseProvider.get(), _searchContactsUseCaseProvider.get(), DoubleCheck.lazy(_deleteContactUserCaseLazyProvider));
  }

  public static ContactListViewModelImpl_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<HasContactsUseCase> _checkForPatientContactsUseCaseProvider,
      Provider<SearchContactsUseCase> _searchContactsUseCaseProvider,
      Provider<DeleteContactUseCase> _deleteContactUserCaseLazyProvider) {
    return new ContactListViewModelImpl_Factory(savedStateHandleProvider, applicationContextProvider, schedulerProviderProvider, _applicationEventManagerProvider, _coroutineContextProviderProvider, _userPreferencesProvider, _checkForPatientContactsUseCaseProvider, _searchContactsUseCaseProvider, _deleteContactUserCaseLazyProvider);
  }

  public static ContactListViewModelImpl newInstance(SavedStateHandle savedStateHandle, Context applicationContext, ReactiveSource schedulerProvider, EventBus _applicationEventManager, CoroutineDispatchers _coroutineContextProvider, UserProfile _userPreferences, HasContactsUseCase _checkForPatientContactsUseCase, SearchContactsUseCase _searchContactsUseCase, Lazy<DeleteContactUseCase> _deleteContactUserCaseLazy) {
    return new ContactListViewModelImpl(savedStateHandle, applicationContext, schedulerProvider, _applicationEventManager, _coroutineContextProvider, _userPreferences, _checkForPatientContactsUseCase, _searchContactsUseCase, _deleteContactUserCaseLazy);
  }
}
