/*
 * Builds ChangeEnvironmentUseCase for Dagger from providers of coroutine dispatchers, a
 * RemoteLogger, an ItemStore and a LogoutUseCase. create stores the four providers without calling
 * them. Each get resolves all four eagerly and hands them to newInstance, so every call produces a
 * new use case built from whatever the providers return at that moment. The LogoutUseCase it needs
 * is the type SignInInteractorFactory in this package builds. newInstance can also be called
 * directly with ready objects.
 */
package com.dravevel.domain.feature.login.interactors;

import app.sync.api.ItemStore;

import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginInteractorFactory implements Factory<ChangeEnvironmentUseCase> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    private final Provider<ItemStore> itemStoreProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private LoginInteractorFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
                                               Provider<RemoteLogger> remoteLoggerProvider, Provider<ItemStore> itemStoreProvider,
                                               Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.itemStoreProvider = itemStoreProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    public static LoginInteractorFactory create(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RemoteLogger> remoteLoggerProvider, Provider<ItemStore> itemStoreProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new LoginInteractorFactory(coroutineDispatchersProvider, remoteLoggerProvider,
                itemStoreProvider, logoutUseCaseProvider);
    }

    public static ChangeEnvironmentUseCase newInstance(
            CoroutineDispatchers coroutineDispatchers, RemoteLogger remoteLogger,
            ItemStore itemStore,
            LogoutUseCase logoutUseCase) {
        return new ChangeEnvironmentUseCase(coroutineDispatchers, remoteLogger, itemStore,
                logoutUseCase);
    }

    @Override
    public ChangeEnvironmentUseCase get() {
        // Java evaluates arguments left to right, so the providers are called in the order
        // written. If one throws, the later ones never run and no use case is built.
        return newInstance(coroutineDispatchersProvider.get(), remoteLoggerProvider.get(),
                itemStoreProvider.get(), logoutUseCaseProvider.get());
    }
}
