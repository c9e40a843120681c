/*
 * Supplies the factory object for the forwarding recipient selection view model by wrapping four
 * providers without resolving them. create stores the providers. get passes them unchanged through
 * newInstance into a new SelectForwardingRecipientViewModelFactory on every call.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForAutoForwardRecipientsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory from four providers. The t0_2
 * value used by SelectForwardingRecipientViewModelProviderFactory is not among them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectForwardingRecipientAssistedFactoryProvider implements dagger.internal.Factory<SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory> {
  /**
   * These are kept as providers and never resolved in this class. The constructed factory receives
   * these same provider objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<app.rx.ReactiveSource> preferencesProvider;

  private final Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider;

  /**
   * Holds the recipient search use case, which is passed as the fourth and last factory argument.
   */
  private final Provider<SearchForAutoForwardRecipientsUseCase> forwardingRecipientsProvider;

  private SelectForwardingRecipientAssistedFactoryProvider(Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<SearchForAutoForwardRecipientsUseCase> forwardingRecipientsProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.forwardingRecipientsProvider = forwardingRecipientsProvider;
  }

  /**
   * This is the sole way to build an instance, as the constructor is private.
   */
  public static SelectForwardingRecipientAssistedFactoryProvider create(
      Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<SearchForAutoForwardRecipientsUseCase> forwardingRecipientsProvider) {
    return new SelectForwardingRecipientAssistedFactoryProvider(contextProvider, preferencesProvider, coroutineDispatcherProvider, forwardingRecipientsProvider);
  }

  /**
   * The parameters are javax.inject.Provider. The dagger.internal.Provider fields fit them
   * directly, so get needs no adapter.
   */
  public static SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory newInstance(
      javax.inject.Provider<Context> context,
      javax.inject.Provider<app.rx.ReactiveSource> preferences,
      javax.inject.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcher,
      javax.inject.Provider<SearchForAutoForwardRecipientsUseCase> forwardingRecipients) {
    return new SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory(context, preferences, coroutineDispatcher, forwardingRecipients);}

  @Override
  public SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory get() {
    // No get() is called on any provider, so building the factory triggers no dependency lookup.
    // The four arguments keep the order context, reactive source, dispatchers, search use case.
    return newInstance(contextProvider, preferencesProvider, coroutineDispatcherProvider, forwardingRecipientsProvider)
        ;
  }
}
