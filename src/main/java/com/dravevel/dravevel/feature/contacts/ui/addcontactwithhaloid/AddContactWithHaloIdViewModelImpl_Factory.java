/*
 * Holds six providers, stored by the constructor or by the static create(), and turns them into an
 * AddContactWithHaloIdViewModelImpl on demand. get() resolves each provider once per call and
 * hands the values to newInstance, which runs the view model constructor. Nothing is cached, so
 * two get() calls give two view models, each built from whatever its providers return at that
 * time.
 */
package com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
 * Builds AddContactWithHaloIdViewModelImpl with all six dependencies resolved at once, including
 * the SavedStateHandle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddContactWithHaloIdViewModelImpl_Factory implements Factory<AddContactWithHaloIdViewModelImpl> {
  /**
   * Asked again on every get(), so each view model gets the handle the binding supplies at that
   * call.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveSource> connectivityCheckerProvider;

  private Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies GetUserByHaloIdUseCase, the fifth constructor argument.
   */
  private Provider<GetUserByHaloIdUseCase> commonInteractorProvider;

  /**
   * Supplies ContactRequestUseCase, the sixth and last constructor argument.
   */
  private Provider<ContactRequestUseCase> contactsInteractorProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider only fails later,
   * when get() calls it.
   */
  public AddContactWithHaloIdViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetUserByHaloIdUseCase> commonInteractorProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.commonInteractorProvider = commonInteractorProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  /**
   * Gives the same result as calling the public constructor with the same six providers.
   */
  public static AddContactWithHaloIdViewModelImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetUserByHaloIdUseCase> commonInteractorProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider) {
    return new AddContactWithHaloIdViewModelImpl_Factory(savedStateHandleProvider, contextProvider, connectivityCheckerProvider, dispatchersProvider, commonInteractorProvider, contactsInteractorProvider);
  }

  /**
   * Providers are called left to right; if one throws, the later ones are never resolved and no
   * view model is built.
   */
  @Override
  public AddContactWithHaloIdViewModelImpl get() {
    // The argument order must follow the view model constructor: handle, context, connectivity
    // checker, dispatchers, then the two use cases.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), connectivityCheckerProvider.get(), dispatchersProvider.get(), commonInteractorProvider.get(), contactsInteractorProvider.get());
  }

  /**
   * Static entry for callers that already hold resolved values and need no providers.
   */
  public static AddContactWithHaloIdViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource connectivityChecker, CoroutineDispatchers dispatchers,
      GetUserByHaloIdUseCase commonInteractor, ContactRequestUseCase contactsInteractor) {
    // Passes the six values unchanged to the constructor, in the same order.
    return new AddContactWithHaloIdViewModelImpl(savedStateHandle, context, connectivityChecker, dispatchers, commonInteractor, contactsInteractor);
  }
}
