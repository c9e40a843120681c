/*
 * Dagger factory that makes GetOrganizationsUseCase from an OrganizationRepository provider. Code
 * obtains the factory through create, and the stored provider is read each time get() runs. get()
 * passes that repository to newInstance, which calls the use case constructor, so no use case is
 * reused between calls.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors;

import organization.OrganizationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrganizationsUseCase_Factory implements Factory<GetOrganizationsUseCase> {
  private final Provider<OrganizationRepository> _organizationRepositoryProvider;

  private GetOrganizationsUseCase_Factory(Provider<OrganizationRepository> _organizationRepositoryProvider) {
    this._organizationRepositoryProvider = _organizationRepositoryProvider;
  }

  @Override
  public GetOrganizationsUseCase get() {
    // Nothing here catches exceptions, so a failure inside the provider's get() leaves this method
    // unchanged.
    return newInstance(_organizationRepositoryProvider.get());
  }

  public static GetOrganizationsUseCase_Factory create(Provider<OrganizationRepository> _organizationRepositoryProvider) {
    return new GetOrganizationsUseCase_Factory(_organizationRepositoryProvider);
  }

  public static GetOrganizationsUseCase newInstance(OrganizationRepository _organizationRepository) {
    return new GetOrganizationsUseCase(_organizationRepository);
  }
}
