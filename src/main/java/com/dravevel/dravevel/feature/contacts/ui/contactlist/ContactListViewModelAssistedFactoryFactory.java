/*
 * Builds ContactListViewModelImpl.Factory from eight dependency providers. create() stores them
 * through a private constructor. get() forwards seven of them unchanged to newInstance, but first
 * wraps the DeleteContactUseCase provider with ProviderOfLazy, so the view model factory receives
 * a Provider of Lazy values. No dependency is resolved in this class, and each get() call returns
 * a new Factory.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist;

import android.content.Context;

import app.rx.ReactiveSource;
import app.feature.settings.UserProfile;

import com.dravevel.domain.feature.contacts.interactors.DeleteContactUseCase;
import com.dravevel.domain.feature.contacts.interactors.SearchContactsUseCase;
import com.dravevel.dravevel.domain.feature.contacts.interactors.HasContactsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;


/**
 * Supplies ContactListViewModelImpl.Factory instead of the view model. Unlike
 * ContactListViewModelImpl_Factory it takes no SavedStateHandle provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactListViewModelAssistedFactoryFactory implements Factory<ContactListViewModelImpl.Factory> {
  /**
   * All eight fields are assigned once in the constructor and read only in get(), in the same
   * order as newInstance's parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> connectivityCheckerProvider;

  private final Provider<EventBus> contactListPresenterProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies UserProfile. contactsInteractorProvider supplies HasContactsUseCase,
   * contactsSyncInteractorProvider supplies SearchContactsUseCase, and
   * contactListInteractorProvider supplies DeleteContactUseCase.
   */
  private final Provider<UserProfile> preferencesProvider;

  private final Provider<HasContactsUseCase> contactsInteractorProvider;

  private final Provider<SearchContactsUseCase> contactsSyncInteractorProvider;

  private final Provider<DeleteContactUseCase> contactListInteractorProvider;

  private ContactListViewModelAssistedFactoryFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<EventBus> contactListPresenterProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserProfile> preferencesProvider,
      Provider<HasContactsUseCase> contactsInteractorProvider,
      Provider<SearchContactsUseCase> contactsSyncInteractorProvider,
      Provider<DeleteContactUseCase> contactListInteractorProvider) {
    this.contextProvider = contextProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.contactListPresenterProvider = contactListPresenterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.contactsSyncInteractorProvider = contactsSyncInteractorProvider;
    this.contactListInteractorProvider = contactListInteractorProvider;
  }

  @Override
  public ContactListViewModelImpl.Factory get() {
    // ProviderOfLazy turns the plain provider into one that hands out Lazy wrappers. Each Lazy
    // calls the underlying provider on its first get() and returns that same result afterwards, so
    // a consumer that never asks for it never fetches DeleteContactUseCase. For example, two get()
    // calls on one Lazy make one fetch, while two Lazy objects taken from the wrapped provider
    // make one fetch each.
    return newInstance(contextProvider, connectivityCheckerProvider, contactListPresenterProvider, dispatchersProvider, preferencesProvider, contactsInteractorProvider, contactsSyncInteractorProvider, ProviderOfLazy.create(contactListInteractorProvider));
  }

  public static ContactListViewModelAssistedFactoryFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<EventBus> contactListPresenterProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserProfile> preferencesProvider,
      Provider<HasContactsUseCase> contactsInteractorProvider,
      Provider<SearchContactsUseCase> contactsSyncInteractorProvider,
      Provider<DeleteContactUseCase> contactListInteractorProvider) {
    return new ContactListViewModelAssistedFactoryFactory(contextProvider, connectivityCheckerProvider, contactListPresenterProvider, dispatchersProvider, preferencesProvider, contactsInteractorProvider, contactsSyncInteractorProvider, contactListInteractorProvider);
  }

  /**
   * The last parameter's type differs from the stored field. Callers of this static method must
   * already supply Provider<Lazy<DeleteContactUseCase>>, which get() builds through
   * ProviderOfLazy.
   */
  public static ContactListViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> connectivityChecker, javax.inject.Provider<EventBus> contactListPresenter,
      javax.inject.Provider<CoroutineDispatchers> dispatchers, javax.inject.Provider<UserProfile> preferences,
      javax.inject.Provider<HasContactsUseCase> contactsInteractor,
      javax.inject.Provider<SearchContactsUseCase> contactsSyncInteractor,
      javax.inject.Provider<Lazy<DeleteContactUseCase>> contactListInteractor) {
    return new ContactListViewModelImpl.Factory(context, connectivityChecker, contactListPresenter, dispatchers, preferences, contactsInteractor, contactsSyncInteractor, contactListInteractor);
  }
}
