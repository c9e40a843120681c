package com.dravevel.dravevel.feature.providerdb.ui.providerdetails;

import android.content.Context;

import app.di.services.ProviderDetailsInteractor;
import app.rx.ReactiveSource;

import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ProviderPersonDetailsViewModelImpl from six holders. Nothing is cached here, so every
 * get() produces a separate view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderPersonDetailsViewModelImpl_Factory implements Factory<ProviderPersonDetailsViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> dispatcher;

  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private final Provider<TimeSource> logger;

  private final Provider<ContactRequestUseCase> contactsInteractor;

  private final Provider<ProviderDetailsInteractor> navigator;

  private ProviderPersonDetailsViewModelImpl_Factory(Provider<Context> context, Provider<ReactiveSource> dispatcher,
      Provider<CoroutineDispatchers> coroutineContextProvider, Provider<TimeSource> logger,
      Provider<ContactRequestUseCase> contactsInteractor, Provider<ProviderDetailsInteractor> navigator) {
    this.context = context;
    this.dispatcher = dispatcher;
    this.coroutineContextProvider = coroutineContextProvider;
    this.logger = logger;
    this.contactsInteractor = contactsInteractor;
    this.navigator = navigator;
  }

  public static ProviderPersonDetailsViewModelImpl_Factory create(Provider<Context> context,
      Provider<ReactiveSource> dispatcher, Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<TimeSource> logger, Provider<ContactRequestUseCase> contactsInteractor,
      Provider<ProviderDetailsInteractor> navigator) {
    return new ProviderPersonDetailsViewModelImpl_Factory(context, dispatcher, coroutineContextProvider, logger, contactsInteractor, navigator);
  }

  /**
   * Arguments go to the constructor in this exact order. Several parameter names do not match
   * their types, so match arguments by type when editing.
   */
  public static ProviderPersonDetailsViewModelImpl newInstance(Context context,
      ReactiveSource dispatcher, CoroutineDispatchers coroutineContextProvider, TimeSource logger,
      Lazy<ContactRequestUseCase> contactsInteractor, ProviderDetailsInteractor navigator) {
    return new ProviderPersonDetailsViewModelImpl(context, dispatcher, coroutineContextProvider, logger, contactsInteractor, navigator);
  }

  /**
   * The contacts use case is handed over through DoubleCheck.b rather than get(). This matches the Lazy
   * parameter above, so it is not resolved when the view model is built.
   */
  @Override
  public ProviderPersonDetailsViewModelImpl get() {
    return newInstance(context.get(), dispatcher.get(), coroutineContextProvider.get(), logger.get(), DoubleCheck.lazy(contactsInteractor), navigator.get());
  }
}
