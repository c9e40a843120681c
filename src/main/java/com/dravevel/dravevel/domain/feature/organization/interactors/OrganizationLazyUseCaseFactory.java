/*
 * Supplies LoadOrganizationPersonProfileUseCase objects to Dagger. The dispatchers and repository
 * are resolved eagerly, but GetUserUseCase is handed over as a dagger.Lazy. get wraps the stored
 * GetUserUseCase provider with DoubleCheck.lazy on each call, so no GetUserUseCase is requested
 * while the use case is being built. The dependency is fetched only when the use case first calls
 * get on its Lazy.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.domain.feature.common.interactors.GetUserUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import organization.OrganizationRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationLazyUseCaseFactory implements dagger.internal.Factory<LoadOrganizationPersonProfileUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Holds a plain Provider, not a Lazy. The wrapping happens in get, so every use case receives
   * its own Lazy.
   */
  private final Provider<GetUserUseCase> getUserUseCaseLazyProvider;

  private OrganizationLazyUseCaseFactory(Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseLazyProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.getUserUseCaseLazyProvider = getUserUseCaseLazyProvider;
  }

  @Override
  public LoadOrganizationPersonProfileUseCase get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then caches the
    // result. The first two arguments are resolved immediately, and the third is deferred until
    // first use.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), dagger.internal.DoubleCheck.lazy(getUserUseCaseLazyProvider));
  }

  /**
   * Takes the GetUserUseCase dependency as a Provider. The conversion to Lazy is left to get, not
   * done here.
   */
  public static OrganizationLazyUseCaseFactory create(
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseLazyProvider) {
    return new OrganizationLazyUseCaseFactory(coroutineContextProvider, organizationRepositoryProvider, getUserUseCaseLazyProvider);
  }

  /**
   * The third parameter has type dagger.Lazy rather than GetUserUseCase, so callers must supply
   * that wrapper and not a plain instance.
   */
  public static LoadOrganizationPersonProfileUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider,
      OrganizationRepository organizationRepository, dagger.Lazy<GetUserUseCase> getUserUseCaseLazy) {
    return new LoadOrganizationPersonProfileUseCase(coroutineContextProvider, organizationRepository, getUserUseCaseLazy);
  }
}
