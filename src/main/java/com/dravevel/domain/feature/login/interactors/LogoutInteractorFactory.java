/*
 * Builds CheckPasswordUseCase for Dagger from a LoginRepository provider. Each get asks the
 * provider for a repository and passes it to newInstance, giving a new use case per call.
 * CheckPasswordUseCase is one of the four types AuthCoordinatorFactory supplies lazily to
 * LoginUseCase.
 */
package com.dravevel.domain.feature.login.interactors;

import app.callbacks.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutInteractorFactory implements Factory<CheckPasswordUseCase> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private LogoutInteractorFactory(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static LogoutInteractorFactory create(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new LogoutInteractorFactory(loginRepositoryProvider);
    }

    public static CheckPasswordUseCase newInstance(LoginRepository loginRepository) {
        return new CheckPasswordUseCase(loginRepository);
    }

    @Override
    public CheckPasswordUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }
}
