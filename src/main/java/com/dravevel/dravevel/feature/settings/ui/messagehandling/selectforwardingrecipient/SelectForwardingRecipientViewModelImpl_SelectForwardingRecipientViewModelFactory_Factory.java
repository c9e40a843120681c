/*
 * Builds SelectForwardingRecipientViewModelFactory objects, which take providers rather than
 * resolved dependencies. Unlike the fragment factories, get() never calls any of the four
 * providers. It passes the provider objects themselves to newInstance, so the context,
 * ReactiveSource, dispatchers and recipient-search use case are resolved later, whenever the built
 * factory asks for them. Each get() still makes a new SelectForwardingRecipientViewModelFactory,
 * but all of them share the same four provider objects held here.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForAutoForwardRecipientsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectForwardingRecipientViewModelImpl_SelectForwardingRecipientViewModelFactory_Factory implements Factory<SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory> {
  /**
   * Stored as given and later handed on unchanged; this class never calls it.
   */
  private final Provider<Context> applicationContextProviderProvider;

  private final Provider<ReactiveSource> schedulerProviderProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider;

  private final Provider<SearchForAutoForwardRecipientsUseCase> searchForAutoForwardRecipientsUseCaseProviderProvider;

  /**
   * Private; create() is the only entry point, and it resolves nothing.
   */
  private SelectForwardingRecipientViewModelImpl_SelectForwardingRecipientViewModelFactory_Factory(Provider<Context> applicationContextProviderProvider,
      Provider<ReactiveSource> schedulerProviderProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<SearchForAutoForwardRecipientsUseCase> searchForAutoForwardRecipientsUseCaseProviderProvider) {
    this.applicationContextProviderProvider = applicationContextProviderProvider;
    this.schedulerProviderProviderProvider = schedulerProviderProviderProvider;
    this.coroutineContextProviderProviderProvider = coroutineContextProviderProviderProvider;
    this.searchForAutoForwardRecipientsUseCaseProviderProvider = searchForAutoForwardRecipientsUseCaseProviderProvider;
  }

  @Override
  public SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory get() {
    // The fields are passed without .get(), and these dagger.internal.Provider fields are accepted
    // where newInstance expects javax.inject.Provider. A provider that fails therefore fails only
    // when the built factory calls it, not here.
    return newInstance(applicationContextProviderProvider, schedulerProviderProviderProvider, coroutineContextProviderProviderProvider, searchForAutoForwardRecipientsUseCaseProviderProvider);
  }

  public static SelectForwardingRecipientViewModelImpl_SelectForwardingRecipientViewModelFactory_Factory create(Provider<Context> applicationContextProviderProvider,
      Provider<ReactiveSource> schedulerProviderProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<SearchForAutoForwardRecipientsUseCase> searchForAutoForwardRecipientsUseCaseProviderProvider) {
    return new SelectForwardingRecipientViewModelImpl_SelectForwardingRecipientViewModelFactory_Factory(applicationContextProviderProvider, schedulerProviderProviderProvider, coroutineContextProviderProviderProvider, searchForAutoForwardRecipientsUseCaseProviderProvider);
  }

  /**
   * Takes javax.inject.Provider parameters, so a caller may pass any provider, whether it returns
   * a new object on each call or the same one; the built factory sees whichever behavior it is
   * given.
   */
  public static SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory newInstance(javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<ReactiveSource> schedulerProviderProvider, javax.inject.Provider<CoroutineDispatchers> coroutineContextProviderProvider, javax.inject.Provider<SearchForAutoForwardRecipientsUseCase> searchForAutoForwardRecipientsUseCaseProvider) {
    return new SelectForwardingRecipientViewModelImpl.SelectForwardingRecipientViewModelFactory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, searchForAutoForwardRecipientsUseCaseProvider);
  }
}
