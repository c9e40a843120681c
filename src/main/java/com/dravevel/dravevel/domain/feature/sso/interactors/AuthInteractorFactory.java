/*
 * Dagger factory that builds GetSsoProviderUseCase objects from an SsoRepository provider. The
 * constructor is private, so create is the way to obtain the factory. Each get call asks the
 * provider for a repository and passes it to newInstance, which makes a fresh use case every time.
 */
package com.dravevel.dravevel.domain.feature.sso.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.SsoRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthInteractorFactory implements Factory<GetSsoProviderUseCase> {
  private final Provider<SsoRepository> repositoryProvider;

  private AuthInteractorFactory(Provider<SsoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSsoProviderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AuthInteractorFactory create(Provider<SsoRepository> repositoryProvider) {
    return new AuthInteractorFactory(repositoryProvider);
  }

  public static GetSsoProviderUseCase newInstance(SsoRepository repository) {
    return new GetSsoProviderUseCase(repository);
  }
}
