/*
 * Builds CheckUsernameUseCase for Dagger from a LoginRepository provider. create stores the
 * provider, and every get asks it for a repository and builds a new use case through newInstance.
 * newInstance can also be called directly with a ready repository.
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
public final class SessionInteractorFactory implements Factory<CheckUsernameUseCase> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private SessionInteractorFactory(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static SessionInteractorFactory create(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new SessionInteractorFactory(loginRepositoryProvider);
    }

    public static CheckUsernameUseCase newInstance(LoginRepository loginRepository) {
        return new CheckUsernameUseCase(loginRepository);
    }

    @Override
    public CheckUsernameUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }
}
