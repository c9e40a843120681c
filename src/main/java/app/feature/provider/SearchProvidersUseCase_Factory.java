package app.feature.provider;

import app.data.provider.ProviderSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProvidersUseCase_Factory implements Factory<SearchProvidersUseCase> {
  /**
   * Only dependency of the use case. It is read on each get().
   */
  private final Provider<ProviderSearchService> serviceProvider;

  private SearchProvidersUseCase_Factory(Provider<ProviderSearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchProvidersUseCase get() {
    // Each call takes a service from the provider and builds a new use case. The factory holds no
    // instance.
    return provideInstance(serviceProvider.get());
  }

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  public static SearchProvidersUseCase_Factory create(Provider<ProviderSearchService> serviceProvider) {
    return new SearchProvidersUseCase_Factory(serviceProvider);
  }

  public static SearchProvidersUseCase provideInstance(ProviderSearchService service) {
    return new SearchProvidersUseCase(service);
  }
}
