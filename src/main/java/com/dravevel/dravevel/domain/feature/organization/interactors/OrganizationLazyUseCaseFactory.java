package com.dravevel.dravevel.domain.feature.organization.interactors;

import com.dravevel.domain.feature.common.interactors.GetUserUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;
import organization.OrganizationRepository;

@dagger.internal.e_2
@x_2
@y_2
public final class OrganizationLazyUseCaseFactory implements dagger.internal.h_2<LoadOrganizationPersonProfileUseCase> {
  private final u_2<CoroutineDispatchers> coroutineContextProvider;

  private final u_2<OrganizationRepository> organizationRepositoryProvider;

  private final u_2<GetUserUseCase> getUserUseCaseLazyProvider;

  private OrganizationLazyUseCaseFactory(u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<OrganizationRepository> organizationRepositoryProvider,
      u_2<GetUserUseCase> getUserUseCaseLazyProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.getUserUseCaseLazyProvider = getUserUseCaseLazyProvider;
  }

  @Override
  public LoadOrganizationPersonProfileUseCase get() {
    // Unlike the first two arguments, the GetUserUseCase field is not resolved here with get(). It
    // is passed through g_2.b instead.
    return newInstance(coroutineContextProvider.get(), organizationRepositoryProvider.get(), dagger.internal.g_2.b(getUserUseCaseLazyProvider));
  }

  public static OrganizationLazyUseCaseFactory create(
      u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<OrganizationRepository> organizationRepositoryProvider,
      u_2<GetUserUseCase> getUserUseCaseLazyProvider) {
    return new OrganizationLazyUseCaseFactory(coroutineContextProvider, organizationRepositoryProvider, getUserUseCaseLazyProvider);
  }

  /**
   * The third parameter has type dagger.e_2 rather than GetUserUseCase, so callers must supply
   * that wrapper and not a plain instance.
   */
  public static LoadOrganizationPersonProfileUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider,
      OrganizationRepository organizationRepository, dagger.e_2<GetUserUseCase> getUserUseCaseLazy) {
    return new LoadOrganizationPersonProfileUseCase(coroutineContextProvider, organizationRepository, getUserUseCaseLazy);
  }
}
