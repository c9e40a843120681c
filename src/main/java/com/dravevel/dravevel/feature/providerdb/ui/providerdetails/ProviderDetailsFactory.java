package com.dravevel.dravevel.feature.providerdb.ui.providerdetails;

import android.content.Context;

import app.di.services.ProviderDetailsInteractor;
import app.rx.ReactiveSource;

import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.e_2;
import dagger.internal.g_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a ProviderPersonDetailsViewModelImpl from six holders. Nothing is cached here, so every
 * get() produces a separate view model.
 */
@e_2
@x_2
@y_2
public final class ProviderDetailsFactory implements h_2<ProviderPersonDetailsViewModelImpl> {
  private final u_2<Context> context;

  private final u_2<ReactiveSource> dispatcher;

  private final u_2<CoroutineDispatchers> coroutineContextProvider;

  private final u_2<TimeSource> logger;

  private final u_2<ContactRequestUseCase> contactsInteractor;

  private final u_2<ProviderDetailsInteractor> navigator;

  private ProviderDetailsFactory(u_2<Context> context, u_2<ReactiveSource> dispatcher,
      u_2<CoroutineDispatchers> coroutineContextProvider, u_2<TimeSource> logger,
      u_2<ContactRequestUseCase> contactsInteractor, u_2<ProviderDetailsInteractor> navigator) {
    this.context = context;
    this.dispatcher = dispatcher;
    this.coroutineContextProvider = coroutineContextProvider;
    this.logger = logger;
    this.contactsInteractor = contactsInteractor;
    this.navigator = navigator;
  }

  public static ProviderDetailsFactory create(u_2<Context> context,
      u_2<ReactiveSource> dispatcher, u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<TimeSource> logger, u_2<ContactRequestUseCase> contactsInteractor,
      u_2<ProviderDetailsInteractor> navigator) {
    return new ProviderDetailsFactory(context, dispatcher, coroutineContextProvider, logger, contactsInteractor, navigator);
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
   * The contacts use case is handed over through g_2.b rather than get(). This matches the Lazy
   * parameter above, so it is not resolved when the view model is built.
   */
  @Override
  public ProviderPersonDetailsViewModelImpl get() {
    return newInstance(context.get(), dispatcher.get(), coroutineContextProvider.get(), logger.get(), g_2.b(contactsInteractor), navigator.get());
  }
}
