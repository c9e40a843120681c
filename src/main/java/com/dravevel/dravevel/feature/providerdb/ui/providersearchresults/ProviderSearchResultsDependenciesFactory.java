package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults;

import android.content.Context;

import app.feature.provider.SearchProvidersUseCase;
import app.rx.ReactiveSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Despite its name, this produces the view model itself, not a factory for it. Each get() builds a
 * new one.
 */
@e_2
@x_2
@y_2
public final class ProviderSearchResultsDependenciesFactory implements h_2<ProviderSearchResultsViewModelImpl> {
  private final u_2<Context> context;

  private final u_2<ReactiveSource> logger;

  private final u_2<CoroutineDispatchers> dispatcher;

  private final u_2<SearchProvidersUseCase> filterProvider;

  private ProviderSearchResultsDependenciesFactory(u_2<Context> context,
      u_2<ReactiveSource> logger, u_2<CoroutineDispatchers> dispatcher,
      u_2<SearchProvidersUseCase> filterProvider) {
    this.context = context;
    this.logger = logger;
    this.dispatcher = dispatcher;
    this.filterProvider = filterProvider;
  }

  public static ProviderSearchResultsDependenciesFactory create(u_2<Context> context,
      u_2<ReactiveSource> logger, u_2<CoroutineDispatchers> dispatcher,
      u_2<SearchProvidersUseCase> filterProvider) {
    return new ProviderSearchResultsDependenciesFactory(context, logger, dispatcher, filterProvider);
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
