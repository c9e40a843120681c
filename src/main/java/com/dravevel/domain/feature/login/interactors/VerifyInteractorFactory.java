/*
 * Builds ManualLogoutUseCase for Dagger from providers of a LoginRepository and coroutine
 * dispatchers. create stores both providers without calling them. Each get resolves both and
 * passes them to newInstance, which can also be called directly with ready objects. Every call
 * therefore produces a new use case.
 */
package com.dravevel.domain.feature.login.interactors;

import app.callbacks.LoginRepository;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyInteractorFactory implements Factory<ManualLogoutUseCase> {
    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private VerifyInteractorFactory(Provider<LoginRepository> loginRepositoryProvider,
                                               Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static VerifyInteractorFactory create(
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new VerifyInteractorFactory(loginRepositoryProvider, coroutineDispatchersProvider);
    }

    public static ManualLogoutUseCase newInstance(
            LoginRepository loginRepository, CoroutineDispatchers coroutineDispatchers) {
        return new ManualLogoutUseCase(loginRepository, coroutineDispatchers);
    }

    @Override
    public ManualLogoutUseCase get() {
        // By Java's left-to-right argument evaluation, the repository provider runs before the
        // dispatchers provider. Both are asked again on every call, so each ManualLogoutUseCase
        // gets whatever instances the providers return at that moment.
        return newInstance(loginRepositoryProvider.get(), coroutineDispatchersProvider.get());
    }
}
