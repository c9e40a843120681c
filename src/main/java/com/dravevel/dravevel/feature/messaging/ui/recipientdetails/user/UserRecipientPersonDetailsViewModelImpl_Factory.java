package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user;

import android.content.Context;

import com.dravevel.domain.feature.common.interactors.GetUserUseCase;
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

/**
 * Every get() returns a new view model. Five dependencies are resolved at that moment, left to
 * right in argument order. The contacts use case is deferred until it is first needed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRecipientPersonDetailsViewModelImpl_Factory implements Factory<UserRecipientPersonDetailsViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<TimeSource> textUtilsProvider;

  private final Provider<ContactRequestUseCase> contactsInteractorProvider;

  private final Provider<GetUserUseCase> commonInteractorProvider;

  private UserRecipientPersonDetailsViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> textUtilsProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider,
      Provider<GetUserUseCase> commonInteractorProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.commonInteractorProvider = commonInteractorProvider;
  }

  /**
   * DoubleCheck.lazy resolves the contacts use case on the first Lazy.get() and returns that same
   * instance afterwards. A view model that never touches it never causes it to be created.
   */
  @Override
  public UserRecipientPersonDetailsViewModelImpl get() {
    // The contacts interactor is handed on as a lazy instance
    return newInstance(contextProvider.get(), sessionProvider.get(), coroutineDispatcherProvider.get(), textUtilsProvider.get(), DoubleCheck.lazy(contactsInteractorProvider), commonInteractorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. All six providers
   * are kept as passed, with no checking.
   */
  public static UserRecipientPersonDetailsViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<TimeSource> textUtilsProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider,
      Provider<GetUserUseCase> commonInteractorProvider) {
    return new UserRecipientPersonDetailsViewModelImpl_Factory(contextProvider, sessionProvider, coroutineDispatcherProvider, textUtilsProvider, contactsInteractorProvider, commonInteractorProvider);
  }

  /**
   * This takes a Lazy rather than a plain instance. Callers building the view model directly must
   * wrap the contacts use case themselves, and the other five must already be resolved.
   */
  public static UserRecipientPersonDetailsViewModelImpl newInstance(Context context,
      ReactiveSource session, CoroutineDispatchers coroutineDispatcher, TimeSource textUtils,
      dagger.Lazy<ContactRequestUseCase> contactsInteractor, GetUserUseCase commonInteractor) {
    return new UserRecipientPersonDetailsViewModelImpl(context, session, coroutineDispatcher, textUtils, contactsInteractor, commonInteractor);
  }
}
