/*
 * Builds SaveProvisioningDataUseCase for Dagger from a LoginRepository provider. Each get asks the
 * provider for a repository and passes it to newInstance, so every call returns a new use case.
 * This is one of the four types AuthCoordinatorFactory supplies lazily to LoginUseCase.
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
public final class TokenInteractorFactory implements Factory<SaveProvisioningDataUseCase> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private TokenInteractorFactory(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static TokenInteractorFactory create(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new TokenInteractorFactory(loginRepositoryProvider);
    }

    public static SaveProvisioningDataUseCase newInstance(LoginRepository loginRepository) {
        return new SaveProvisioningDataUseCase(loginRepository);
    }

    @Override
    public SaveProvisioningDataUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }
}
