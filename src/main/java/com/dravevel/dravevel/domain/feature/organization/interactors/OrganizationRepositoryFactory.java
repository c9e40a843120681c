package com.dravevel.dravevel.domain.feature.organization.interactors;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;
import organization.OrganizationRepository;

@dagger.internal.e_2
@x_2
@y_2
public final class OrganizationRepositoryFactory implements dagger.internal.h_2<GetOrganizationsUseCase> {
  private final u_2<OrganizationRepository> organizationRepositoryProvider;

  private OrganizationRepositoryFactory(
      u_2<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetOrganizationsUseCase get() {
    return newInstance(organizationRepositoryProvider.get());
  }

  public static OrganizationRepositoryFactory create(
      u_2<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationRepositoryFactory(organizationRepositoryProvider);
  }

  /**
   * Constructs from a ready repository and skips the stored field.
   */
  public static GetOrganizationsUseCase newInstance(OrganizationRepository organizationRepository) {
    return new GetOrganizationsUseCase(organizationRepository);
  }
}
