/*
 * Builds LoginUseCase for Dagger from providers of four use cases: CheckPasswordUseCase,
 * CheckProvisioningDataUseCase, SaveProvisioningDataUseCase and LoginToApplicationUseCase. These
 * are the types built by other factories in this package. Unlike those factories, get doesn't call
 * its providers while building. Instead it wraps each one in a Lazy, so a dependency is created
 * only when the LoginUseCase first asks for it. The constructor is private, so instances come only
 * from create.
 */
package com.dravevel.domain.feature.login.interactors;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthCoordinatorFactory implements Factory<LoginUseCase> {
    private final Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;

    private final Provider<CheckProvisioningDataUseCase> checkProvisioningDataUseCaseProvider;

    private final Provider<SaveProvisioningDataUseCase> saveProvisioningDataUseCaseProvider;

    private final Provider<LoginToApplicationUseCase> loginToApplicationUseCaseProvider;

    private AuthCoordinatorFactory(Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
                                               Provider<CheckProvisioningDataUseCase> checkProvisioningDataUseCaseProvider,
                                               Provider<SaveProvisioningDataUseCase> saveProvisioningDataUseCaseProvider,
                                               Provider<LoginToApplicationUseCase> loginToApplicationUseCaseProvider) {
        this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
        this.checkProvisioningDataUseCaseProvider = checkProvisioningDataUseCaseProvider;
        this.saveProvisioningDataUseCaseProvider = saveProvisioningDataUseCaseProvider;
        this.loginToApplicationUseCaseProvider = loginToApplicationUseCaseProvider;
    }

    public static AuthCoordinatorFactory create(
            Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
            Provider<CheckProvisioningDataUseCase> checkProvisioningDataUseCaseProvider,
            Provider<SaveProvisioningDataUseCase> saveProvisioningDataUseCaseProvider,
            Provider<LoginToApplicationUseCase> loginToApplicationUseCaseProvider) {
        return new AuthCoordinatorFactory(checkPasswordUseCaseProvider,
                checkProvisioningDataUseCaseProvider, saveProvisioningDataUseCaseProvider,
                loginToApplicationUseCaseProvider);
    }

    /**
     * Takes Lazy handles rather than instances. A caller using this directly must wrap its own
     * objects, and it decides when each dependency really gets built.
     */
    public static LoginUseCase newInstance(
            dagger.Lazy<CheckPasswordUseCase> checkPasswordUseCaseProvider,
            dagger.Lazy<CheckProvisioningDataUseCase> checkProvisioningDataUseCaseProvider,
            dagger.Lazy<SaveProvisioningDataUseCase> saveProvisioningDataUseCaseProvider,
            dagger.Lazy<LoginToApplicationUseCase> loginToApplicationUseCaseProvider) {
        return new LoginUseCase(checkPasswordUseCaseProvider, checkProvisioningDataUseCaseProvider,
                saveProvisioningDataUseCaseProvider, loginToApplicationUseCaseProvider);
    }

    @Override
    public LoginUseCase get() {
        // DoubleCheck.lazy returns a Lazy that calls its provider at most once and caches the
        // result. New wrappers are made on every get, so caching holds per LoginUseCase, not
        // across them. For example, two get calls whose use cases both use the password check
        // cause two CheckPasswordUseCase provider calls, unless that provider itself returns a
        // shared instance.
        return newInstance(DoubleCheck.lazy(checkPasswordUseCaseProvider),
                DoubleCheck.lazy(checkProvisioningDataUseCaseProvider),
                DoubleCheck.lazy(saveProvisioningDataUseCaseProvider),
                DoubleCheck.lazy(loginToApplicationUseCaseProvider));
    }
}
