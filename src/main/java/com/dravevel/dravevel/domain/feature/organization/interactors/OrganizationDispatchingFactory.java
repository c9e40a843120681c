/*
 * Supplies GetOrganizationNodeWithChildrenUseCase objects to Dagger from CoroutineDispatchers and
 * an OrganizationRepository. create stores the two providers. Each get call resolves both and
 * passes them to newInstance, which constructs a new use case every time.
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
public final class OrganizationDispatchingFactory implements dagger.internal.Factory<GetOrganizationNodeWithChildrenUseCase> {
  /**
   * Despite its name, this field holds a Provider of CoroutineDispatchers. The name is reused
   * unchanged as the first parameter of every method here.
   */
  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private OrganizationDispatchingFactory(Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetOrganizationNodeWithChildrenUseCase get() {
    // Dispatchers are resolved before the repository. If either provider throws, no use case is
    // built.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get());
  }

  public static OrganizationDispatchingFactory create(
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationDispatchingFactory(coroutineContextProvider, organizationRepositoryProvider);
  }

  /**
   * Argument order is dispatchers first and repository second, the reverse of
   * GetOrganizationsUseCase's single-argument form, which takes only the repository.
   */
  public static GetOrganizationNodeWithChildrenUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider,
      OrganizationRepository organizationRepository) {
    return new GetOrganizationNodeWithChildrenUseCase(coroutineContextProvider, organizationRepository);
  }
}
