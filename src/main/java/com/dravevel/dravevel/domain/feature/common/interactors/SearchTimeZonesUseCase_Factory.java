package com.dravevel.dravevel.domain.feature.common.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.TimeZoneRepository;

/**
 * Supplies SearchTimeZonesUseCase from three providers: dispatchers, TimeSource and the time zone
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTimeZonesUseCase_Factory implements Factory<SearchTimeZonesUseCase> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<TimeSource> utilsProvider;

  private final Provider<TimeZoneRepository> repositoryProvider;

  private SearchTimeZonesUseCase_Factory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<TimeSource> utilsProvider, Provider<TimeZoneRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchTimeZonesUseCase get() {
    // All three providers are resolved on every call. The order of dispatcher, time source and
    // repository must match the use case constructor.
    return newInstance(dispatcherProvider.get(), utilsProvider.get(), repositoryProvider.get());
  }

  public static SearchTimeZonesUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<TimeSource> utilsProvider,
      Provider<TimeZoneRepository> repositoryProvider) {
    // Only stores the providers. Nothing is resolved until get(), so constructing this factory
    // triggers no lookups.
    return new SearchTimeZonesUseCase_Factory(dispatcherProvider, utilsProvider, repositoryProvider);
  }

  public static SearchTimeZonesUseCase newInstance(CoroutineDispatchers dispatcher, TimeSource utils,
      TimeZoneRepository repository) {
    return new SearchTimeZonesUseCase(dispatcher, utils, repository);
  }
}
