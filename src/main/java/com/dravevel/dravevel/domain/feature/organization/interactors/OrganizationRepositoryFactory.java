/*
 * Supplies GetOrganizationsUseCase objects to Dagger from a single OrganizationRepository
 * provider. Each get call resolves the repository and constructs a new use case.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import organization.OrganizationRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationRepositoryFactory implements dagger.internal.Factory<GetOrganizationsUseCase> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private OrganizationRepositoryFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetOrganizationsUseCase get() {
    // The provider is called here, not in the constructor, so the repository is resolved only when
    // a use case is requested.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static OrganizationRepositoryFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationRepositoryFactory(organizationRepositoryProvider);
  }

  /**
   * Needs only the repository, with no dispatchers, unlike the other organization use cases built
   * in this package.
   */
  public static GetOrganizationsUseCase newInstance(OrganizationRepository organizationRepository) {
    return new GetOrganizationsUseCase(organizationRepository);
  }
}
