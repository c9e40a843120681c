/*
 * Supplies SearchOrganizationUseCase objects to Dagger. create stores providers for
 * CoroutineDispatchers and an OrganizationRepository. Each get call resolves both and constructs a
 * new use case through newInstance.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import organization.OrganizationRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationQueryFactory implements dagger.internal.Factory<SearchOrganizationUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private OrganizationQueryFactory(Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public SearchOrganizationUseCase get() {
    // Both providers are resolved on every call, dispatchers first. Repeated calls return distinct
    // use case objects.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get());
  }

  public static OrganizationQueryFactory create(
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationQueryFactory(coroutineContextProvider, organizationRepositoryProvider);
  }

  /**
   * Builds the use case from ready values, in the same dispatchers-then-repository order that
   * OrganizationDispatchingFactory uses.
   */
  public static SearchOrganizationUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider,
      OrganizationRepository organizationRepository) {
    return new SearchOrganizationUseCase(coroutineContextProvider, organizationRepository);
  }
}
