/*
 * Dagger factory that assembles a SaveSsoProviderUseCase from three dependencies: coroutine
 * dispatchers, the SSO repository and an SSO service launcher. create wraps the three providers.
 * get resolves them and delegates to newInstance, which callers can also use directly with objects
 * they already have.
 */
package com.dravevel.dravevel.domain.feature.sso.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import launcher.SsoServiceLauncher;
import repository.SsoRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncInteractorFactory implements Factory<SaveSsoProviderUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SsoRepository> repositoryProvider;

  private final Provider<SsoServiceLauncher> configProvider;

  private SyncInteractorFactory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SsoRepository> repositoryProvider, Provider<SsoServiceLauncher> configProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SaveSsoProviderUseCase get() {
    // The providers are read in the use case constructor's parameter order: dispatchers,
    // repository, then launcher. Each call builds a new use case, and nothing is cached in this
    // factory.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static SyncInteractorFactory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SsoRepository> repositoryProvider, Provider<SsoServiceLauncher> configProvider) {
    return new SyncInteractorFactory(dispatchersProvider, repositoryProvider, configProvider);
  }

  /**
   * Plain constructor call with no provider lookup, so tests or other wiring can pass concrete
   * objects.
   */
  public static SaveSsoProviderUseCase newInstance(CoroutineDispatchers dispatchers,
      SsoRepository repository, SsoServiceLauncher config) {
    return new SaveSsoProviderUseCase(dispatchers, repository, config);
  }
}
