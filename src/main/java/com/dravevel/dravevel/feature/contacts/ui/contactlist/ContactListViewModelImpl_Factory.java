package com.dravevel.dravevel.feature.contacts.ui.contactlist;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.rx.ReactiveSource;
import app.feature.settings.UserProfile;

import com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase;
import com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase;
import com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

/**
 * Builds ContactListViewModelImpl. Eight dependencies are resolved at once, but the delete use
 * case is not.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactListViewModelImpl_Factory implements Factory<ContactListViewModelImpl> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveSource> connectivityCheckerProvider;

  private Provider<EventBus> contactListPresenterProvider;

  private Provider<CoroutineDispatchers> dispatchersProvider;

  private Provider<UserProfile> preferencesProvider;

  private Provider<HasContactsUseCase> contactsInteractorProvider;

  private Provider<SearchContactsUseCase> contactsSyncInteractorProvider;

  private Provider<DeleteContactUseCase> contactListInteractorProvider;

  @Override
  public ContactListViewModelImpl get() {
    // DoubleCheck.lazy wraps the provider, so DeleteContactUseCase is obtained only on the first
    // Lazy.get() and that instance is reused by this view model afterwards. A view model that
    // never deletes never builds it. Each get() makes a new Lazy, so separate view models do not
    // share one.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), connectivityCheckerProvider.get(), contactListPresenterProvider.get(), dispatchersProvider.get(), preferencesProvider.get(), contactsInteractorProvider.get(), contactsSyncInteractorProvider.get(), DoubleCheck.lazy(contactListInteractorProvider));
  }

  /**
   * The delete use case is taken as a Lazy, so callers passing resolved values still defer that
   * one dependency.
   */
  public static ContactListViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource connectivityChecker, EventBus contactListPresenter,
      CoroutineDispatchers dispatchers, UserProfile preferences,
      HasContactsUseCase contactsInteractor, SearchContactsUseCase contactsSyncInteractor,
      Lazy<DeleteContactUseCase> contactListInteractor) {
    return new ContactListViewModelImpl(savedStateHandle, context, connectivityChecker, contactListPresenter, dispatchers, preferences, contactsInteractor, contactsSyncInteractor, contactListInteractor);
  }

  public static ContactListViewModelImpl_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider, Provider<ReactiveSource> connectivityCheckerProvider, Provider<EventBus> contactListPresenterProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<UserProfile> preferencesProvider, Provider<HasContactsUseCase> contactsInteractorProvider, Provider<SearchContactsUseCase> contactsSyncInteractorProvider, Provider<DeleteContactUseCase> contactListInteractorProvider) {
    ContactListViewModelImpl_Factory factory = new ContactListViewModelImpl_Factory();
    factory.savedStateHandleProvider = savedStateHandleProvider;
    factory.contextProvider = contextProvider;
    factory.connectivityCheckerProvider = connectivityCheckerProvider;
    factory.contactListPresenterProvider = contactListPresenterProvider;
    factory.dispatchersProvider = dispatchersProvider;
    factory.preferencesProvider = preferencesProvider;
    factory.contactsInteractorProvider = contactsInteractorProvider;
    factory.contactsSyncInteractorProvider = contactsSyncInteractorProvider;
    factory.contactListInteractorProvider = contactListInteractorProvider;
    return factory;
  }
}
