package com.dravevel.dravevel.feature.common.ui.userdetails;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.common.interactors.GetUserUseCase;
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserPersonDetailsViewModelImpl_Factory implements Factory<UserPersonDetailsViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> settingsProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<TimeSource> languageUtilsProvider;

  private final Provider<ContactRequestUseCase> contactsInteractorProvider;

  private final Provider<GetUserUseCase> commonInteractorProvider;

  private UserPersonDetailsViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> settingsProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<TimeSource> languageUtilsProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider,
      Provider<GetUserUseCase> commonInteractorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.commonInteractorProvider = commonInteractorProvider;
  }

  @Override
  public UserPersonDetailsViewModelImpl get() {
    // All providers except the contacts one are resolved at get() time. The contacts use case is
    // wrapped by DoubleCheck.lazy: it is fetched on first use, then reused by that view model.
    return newInstance(
        contextProvider.get(),
        settingsProvider.get(),
        dispatcherProvider.get(),
        languageUtilsProvider.get(),
        DoubleCheck.lazy(contactsInteractorProvider),
        commonInteractorProvider.get());
  }

  /**
   * The six parameter types all differ, so passing them in the wrong order fails to compile
   * instead of miswiring.
   */
  public static UserPersonDetailsViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> settingsProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<TimeSource> languageUtilsProvider,
      Provider<ContactRequestUseCase> contactsInteractorProvider,
      Provider<GetUserUseCase> commonInteractorProvider) {
    return new UserPersonDetailsViewModelImpl_Factory(
        contextProvider,
        settingsProvider,
        dispatcherProvider,
        languageUtilsProvider,
        contactsInteractorProvider,
        commonInteractorProvider);
  }

  /**
   * Takes values that are already resolved, plus the Lazy, so a caller can build the view model
   * without providers.
   */
  public static UserPersonDetailsViewModelImpl newInstance(
      Context context,
      ReactiveSource settings,
      CoroutineDispatchers dispatcher,
      TimeSource languageUtils,
      Lazy<ContactRequestUseCase> contactsInteractor,
      GetUserUseCase commonInteractor) {
    return new UserPersonDetailsViewModelImpl(
        context,
        settings,
        dispatcher,
        languageUtils,
        contactsInteractor,
        commonInteractor);
  }
}
