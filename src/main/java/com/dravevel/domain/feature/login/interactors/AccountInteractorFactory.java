/*
 * Builds LoginToApplicationUseCase for Dagger from a LoginRepository provider. create stores the
 * provider, and each get asks it for a repository and passes that through newInstance, so every
 * call yields a new use case. newInstance can also be called directly with a ready repository,
 * without any provider.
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
public final class AccountInteractorFactory implements Factory<LoginToApplicationUseCase> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private AccountInteractorFactory(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static AccountInteractorFactory create(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new AccountInteractorFactory(loginRepositoryProvider);
    }

    public static LoginToApplicationUseCase newInstance(LoginRepository loginRepository) {
        return new LoginToApplicationUseCase(loginRepository);
    }

    @Override
    public LoginToApplicationUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }
}
