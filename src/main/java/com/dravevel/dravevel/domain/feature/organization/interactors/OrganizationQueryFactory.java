package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;
import organization.OrganizationRepository;

@dagger.internal.e_2
@x_2
@y_2
public final class OrganizationQueryFactory implements dagger.internal.h_2<SearchOrganizationUseCase> {
  private final u_2<CoroutineDispatchers> coroutineContextProvider;

  private final u_2<OrganizationRepository> organizationRepositoryProvider;

  private OrganizationQueryFactory(u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<OrganizationRepository> organizationRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public SearchOrganizationUseCase get() {
    // The dispatchers come first and the repository second, matching the use case constructor.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get());
  }

  public static OrganizationQueryFactory create(
      u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationQueryFactory(coroutineContextProvider, organizationRepositoryProvider);
  }

  /**
   * Builds directly from ready values and skips the stored fields.
   */
  public static SearchOrganizationUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider,
      OrganizationRepository organizationRepository) {
    return new SearchOrganizationUseCase(coroutineContextProvider, organizationRepository);
  }
}
