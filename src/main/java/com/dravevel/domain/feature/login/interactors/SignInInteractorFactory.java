/*
 * Builds LogoutUseCase for Dagger from twelve providers. Eight supply single objects: coroutine
 * dispatchers, an event bus, a RemoteLogger, a UserProfile, a UserScheduler, the LoginRepository,
 * a KeyProvider and an AppFilesCleaner. Four supply sets: editor providers, releasables,
 * cancellables and logout listener providers. The constructor is private, so create is the only
 * entry point, and it stores the providers without calling them. Each get resolves all twelve
 * eagerly and passes them to newInstance, so every call yields a new LogoutUseCase from fresh
 * lookups. LogoutUseCase is also the dependency that LoginInteractorFactory needs to build
 * ChangeEnvironmentUseCase.
 */
package com.dravevel.domain.feature.login.interactors;

import app.feature.settings.UserProfile;

import app.scheduling.UserScheduler;

import app.base.Cancellable;
import app.base.Releasable;

import app.messaging.api2.EditorProvider;

import security.KeyProvider;

import com.dravevel.app.helper.AppFilesCleaner;

import app.callbacks.LoginRepository;

import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

import java.util.Set;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignInInteractorFactory implements Factory<LogoutUseCase> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    private final Provider<UserProfile> userProfileProvider;

    private final Provider<UserScheduler> userSchedulerProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<KeyProvider> keyProviderProvider;

    private final Provider<AppFilesCleaner> appFilesCleanerProvider;

    /**
     * This and the next three providers hand over a whole Set per get call. Because get here calls
     * them anew each time, a LogoutUseCase sees the set as it stood when that use case was built.
     */
    private final Provider<Set<EditorProvider>> editorProvidersProvider;

    private final Provider<Set<Releasable>> releasablesProvider;

    private final Provider<Set<Cancellable>> cancellablesProvider;

    /**
     * LogoutListenerProvider is nested inside LogoutUseCase. This factory therefore depends on
     * that nested type as well as on LogoutUseCase's constructor.
     */
    private final Provider<Set<LogoutUseCase.LogoutListenerProvider>> logoutListenerProvidersProvider;

    /**
     * Only stores the providers and resolves none of them. Creating the factory never constructs
     * any dependency; that happens only in get.
     */
    private SignInInteractorFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
                                               Provider<EventBus> eventBusProvider,
                                               Provider<RemoteLogger> remoteLoggerProvider,
                                               Provider<UserProfile> userProfileProvider,
                                               Provider<UserScheduler> userSchedulerProvider,
                                               Provider<LoginRepository> loginRepositoryProvider,
                                               Provider<KeyProvider> keyProviderProvider,
                                               Provider<AppFilesCleaner> appFilesCleanerProvider,
                                               Provider<Set<EditorProvider>> editorProvidersProvider,
                                               Provider<Set<Releasable>> releasablesProvider,
                                               Provider<Set<Cancellable>> cancellablesProvider,
                                               Provider<Set<LogoutUseCase.LogoutListenerProvider>> logoutListenerProvidersProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.eventBusProvider = eventBusProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.userProfileProvider = userProfileProvider;
        this.userSchedulerProvider = userSchedulerProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.keyProviderProvider = keyProviderProvider;
        this.appFilesCleanerProvider = appFilesCleanerProvider;
        this.editorProvidersProvider = editorProvidersProvider;
        this.releasablesProvider = releasablesProvider;
        this.cancellablesProvider = cancellablesProvider;
        this.logoutListenerProvidersProvider = logoutListenerProvidersProvider;
    }

    public static SignInInteractorFactory create(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<EventBus> eventBusProvider,
            Provider<RemoteLogger> remoteLoggerProvider,
            Provider<UserProfile> userProfileProvider,
            Provider<UserScheduler> userSchedulerProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<KeyProvider> keyProviderProvider,
            Provider<AppFilesCleaner> appFilesCleanerProvider,
            Provider<Set<EditorProvider>> editorProvidersProvider,
            Provider<Set<Releasable>> releasablesProvider,
            Provider<Set<Cancellable>> cancellablesProvider,
            Provider<Set<LogoutUseCase.LogoutListenerProvider>> logoutListenerProvidersProvider) {
        return new SignInInteractorFactory(coroutineDispatchersProvider, eventBusProvider,
                remoteLoggerProvider, userProfileProvider, userSchedulerProvider,
                loginRepositoryProvider, keyProviderProvider, appFilesCleanerProvider,
                editorProvidersProvider, releasablesProvider, cancellablesProvider,
                logoutListenerProvidersProvider);
    }

    /**
     * Lets a caller build the use case from ready objects without providers. Every parameter type
     * is distinct, including the four Set types with different element types, so swapping two
     * arguments fails to compile instead of wiring the wrong object.
     */
    public static LogoutUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
                                            EventBus eventBus,
                                            RemoteLogger remoteLogger,
                                            UserProfile userProfile,
                                            UserScheduler userScheduler,
                                            LoginRepository loginRepository,
                                            KeyProvider keyProvider,
                                            AppFilesCleaner appFilesCleaner,
                                            Set<EditorProvider> editorProviders,
                                            Set<Releasable> releasables,
                                            Set<Cancellable> cancellables,
                                            Set<LogoutUseCase.LogoutListenerProvider> logoutListenerProviders) {
        return new LogoutUseCase(coroutineDispatchers, eventBus, remoteLogger, userProfile,
                userScheduler, loginRepository, keyProvider, appFilesCleaner, editorProviders,
                releasables, cancellables, logoutListenerProviders);
    }

    @Override
    public LogoutUseCase get() {
        // All twelve providers are called on every get, left to right in argument order. If one
        // throws, the ones after it are not called and no LogoutUseCase is returned.
        return newInstance(coroutineDispatchersProvider.get(), eventBusProvider.get(),
                remoteLoggerProvider.get(), userProfileProvider.get(), userSchedulerProvider.get(),
                loginRepositoryProvider.get(), keyProviderProvider.get(),
                appFilesCleanerProvider.get(), editorProvidersProvider.get(),
                releasablesProvider.get(), cancellablesProvider.get(),
                logoutListenerProvidersProvider.get());
    }
}
