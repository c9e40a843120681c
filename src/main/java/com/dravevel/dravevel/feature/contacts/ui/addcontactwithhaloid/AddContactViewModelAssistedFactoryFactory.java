/*
 * Builds the assisted factory for AddContactWithHaloIdViewModelImpl out of five dependency
 * providers. Callers go through create(), because the constructor is private, and create() only
 * stores the providers. get() then hands those same Provider objects, not their values, to
 * newInstance, which wraps them in a new AddContactWithHaloIdViewModelImpl.Factory. Nothing is
 * resolved in this class, so when and how often each dependency is fetched is left to that
 * Factory.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.common.interactors.GetUserByHaloIdUseCase;
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * Supplies AddContactWithHaloIdViewModelImpl.Factory rather than the view model itself. Unlike
 * AddContactWithHaloIdViewModelImpl_Factory it takes no SavedStateHandle provider, so that value is not injected
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddContactViewModelAssistedFactoryFactory implements Factory<AddContactWithHaloIdViewModelImpl.Factory> {
  /**
   * Held unresolved for the life of this object. Like the other four fields, it is set once in the
   * constructor and only read by get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> connectivityCheckerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies GetUserByHaloIdUseCase. contactsInteractorProvider below supplies
   * ContactRequestUseCase.
   */
  private final Provider<GetUserByHaloIdUseCase> commonInteractorProvider;

  private final Provider<ContactRequestUseCase> contactsInteractorProvider;

  private AddContactViewModelAssistedFactoryFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetUserByHaloIdUseCase> commonInteractorProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.commonInteractorProvider = commonInteractorProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public AddContactWithHaloIdViewModelImpl.Factory get() {
    // Passes the providers without calling get() on them, so building the Factory does not create
    // any use case or read the Context. Each call returns a new Factory instance, and all of them
    // share these five provider objects.
    return newInstance(contextProvider, connectivityCheckerProvider, dispatchersProvider, commonInteractorProvider, contactsInteractorProvider);
  }

  public static AddContactViewModelAssistedFactoryFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetUserByHaloIdUseCase> commonInteractorProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider) {
    return new AddContactViewModelAssistedFactoryFactory(contextProvider, connectivityCheckerProvider, dispatchersProvider, commonInteractorProvider, contactsInteractorProvider);
  }

  /**
   * Static so that a caller already holding javax.inject.Provider instances can build the Factory
   * without this wrapper. The arguments go to the Factory constructor by position.
   */
  public static AddContactWithHaloIdViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> connectivityChecker, javax.inject.Provider<CoroutineDispatchers> dispatchers,
      javax.inject.Provider<GetUserByHaloIdUseCase> commonInteractor,
      javax.inject.Provider<ContactRequestUseCase> contactsInteractor) {
    return new AddContactWithHaloIdViewModelImpl.Factory(context, connectivityChecker, dispatchers, commonInteractor, contactsInteractor);
  }
}
