/*
 * Builds CheckProvisioningDataUseCase for Dagger from a LoginRepository provider. create stores
 * the provider, and each get fetches a repository and passes it through newInstance, so each call
 * returns a new use case. This is one of the four types AuthCoordinatorFactory hands to
 * LoginUseCase as a Lazy.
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
public final class PasswordResetInteractorFactory implements Factory<CheckProvisioningDataUseCase> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private PasswordResetInteractorFactory(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static PasswordResetInteractorFactory create(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new PasswordResetInteractorFactory(loginRepositoryProvider);
    }

    public static CheckProvisioningDataUseCase newInstance(LoginRepository loginRepository) {
        return new CheckProvisioningDataUseCase(loginRepository);
    }

    @Override
    public CheckProvisioningDataUseCase get() {
        return newInstance(loginRepositoryProvider.get());
    }
}
