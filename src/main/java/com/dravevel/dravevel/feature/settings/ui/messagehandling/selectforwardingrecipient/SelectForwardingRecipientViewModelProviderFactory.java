/*
 * Constructs a SelectForwardingRecipientViewModelImpl by resolving five providers on each get call
 * and passing the values, in order, to newInstance. Instances come from the public constructor, as
 * the class has no create method.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForAutoForwardRecipientsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces SelectForwardingRecipientViewModelImpl, with the SavedStateHandle value as its first constructor
 * argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectForwardingRecipientViewModelProviderFactory implements dagger.internal.Factory<SelectForwardingRecipientViewModelImpl> {

  /**
   * These fields are not final. They are assigned only by the constructor and read only in get.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;


  private Provider<Context> contextProvider;


  private Provider<app.rx.ReactiveSource> preferencesProvider;


  private Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider;


  /**
   * Holds the recipient search use case, which is the view model's last constructor argument.
   */
  private Provider<SearchForAutoForwardRecipientsUseCase> forwardingRecipientsProvider;

  public SelectForwardingRecipientViewModelProviderFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<SearchForAutoForwardRecipientsUseCase> forwardingRecipientsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.forwardingRecipientsProvider = forwardingRecipientsProvider;
  }

  /**
   * The order is fixed by the view model constructor: saved state handle, context, reactive
   * source, dispatchers, search use case. It can be called with plain values and no providers.
   */
  public static SelectForwardingRecipientViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context,
      app.rx.ReactiveSource preferences,
      com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers coroutineDispatcher,
      SearchForAutoForwardRecipientsUseCase forwardingRecipients) {
    return new SelectForwardingRecipientViewModelImpl(savedStateHandle, context, preferences, coroutineDispatcher, forwardingRecipients)
        ;
  }

  @Override
  public SelectForwardingRecipientViewModelImpl get() {
    // Each call fetches all five values afresh and returns a new view model. A provider that
    // throws prevents construction and leaves the later providers unresolved.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), preferencesProvider.get(), coroutineDispatcherProvider.get(), forwardingRecipientsProvider.get())
        ;
  }
}
