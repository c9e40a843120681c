package com.dravevel.dravevel.domain.feature.common.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import repository.TimeZoneRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTimeZonesUseCase_Factory implements Factory<SearchTimeZonesUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<TimeSource> currentDateProviderProvider;

  private final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  private SearchTimeZonesUseCase_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
  }

  @Override
  public SearchTimeZonesUseCase get() {
    return newInstance(coroutineContextProviderProvider.get(), currentDateProviderProvider.get(), timeZoneRepositoryProvider.get());
  }

  public static SearchTimeZonesUseCase_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<TimeZoneRepository> timeZoneRepositoryProvider) {
    return new SearchTimeZonesUseCase_Factory(coroutineContextProviderProvider, currentDateProviderProvider, timeZoneRepositoryProvider);
  }

  public static SearchTimeZonesUseCase newInstance(CoroutineDispatchers coroutineContextProvider, TimeSource currentDateProvider, TimeZoneRepository timeZoneRepository) {
    return new SearchTimeZonesUseCase(coroutineContextProvider, currentDateProvider, timeZoneRepository);
  }
}
