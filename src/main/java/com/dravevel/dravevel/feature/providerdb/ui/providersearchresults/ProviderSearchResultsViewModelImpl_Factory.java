package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults;

import android.content.Context;

import app.feature.provider.SearchProvidersUseCase;
import app.rx.ReactiveSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite its name, this produces the view model itself, not a factory for it. Each get() builds a
 * new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderSearchResultsViewModelImpl_Factory implements Factory<ProviderSearchResultsViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> logger;

  private final Provider<CoroutineDispatchers> dispatcher;

  private final Provider<SearchProvidersUseCase> filterProvider;

  private ProviderSearchResultsViewModelImpl_Factory(Provider<Context> context,
      Provider<ReactiveSource> logger, Provider<CoroutineDispatchers> dispatcher,
      Provider<SearchProvidersUseCase> filterProvider) {
    this.context = context;
    this.logger = logger;
    this.dispatcher = dispatcher;
    this.filterProvider = filterProvider;
  }

  public static ProviderSearchResultsViewModelImpl_Factory create(Provider<Context> context,
      Provider<ReactiveSource> logger, Provider<CoroutineDispatchers> dispatcher,
      Provider<SearchProvidersUseCase> filterProvider) {
    return new ProviderSearchResultsViewModelImpl_Factory(context, logger, dispatcher, filterProvider);
  }

  /**
   * The SearchProvidersUseCase goes last, matching the view model constructor's order.
   */
  public static ProviderSearchResultsViewModelImpl newInstance(Context context,
      ReactiveSource logger, CoroutineDispatchers dispatcher,
      SearchProvidersUseCase filterProvider) {
    return new ProviderSearchResultsViewModelImpl(context, logger, dispatcher, filterProvider);
  }

  /**
   * Resolves every holder on each call, and no instance is kept here.
   */
  @Override
  public ProviderSearchResultsViewModelImpl get() {
    return newInstance(context.get(), logger.get(), dispatcher.get(), filterProvider.get());
  }
}
