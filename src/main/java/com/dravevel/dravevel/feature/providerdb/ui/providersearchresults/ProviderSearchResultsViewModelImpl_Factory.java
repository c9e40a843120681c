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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderSearchResultsViewModelImpl_Factory implements Factory<ProviderSearchResultsViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<SearchProvidersUseCase> _searchProvidersUseCaseProvider;

  private ProviderSearchResultsViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<SearchProvidersUseCase> _searchProvidersUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._searchProvidersUseCaseProvider = _searchProvidersUseCaseProvider;
  }

  @Override
  public ProviderSearchResultsViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get(), _searchProvidersUseCaseProvider.get());
  }

  public static ProviderSearchResultsViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<SearchProvidersUseCase> _searchProvidersUseCaseProvider) {
    return new ProviderSearchResultsViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider, _searchProvidersUseCaseProvider);
  }

  public static ProviderSearchResultsViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider, SearchProvidersUseCase _searchProvidersUseCase) {
    return new ProviderSearchResultsViewModelImpl(applicationContext, schedulerProvider, _coroutineContextProvider, _searchProvidersUseCase);
  }
}
