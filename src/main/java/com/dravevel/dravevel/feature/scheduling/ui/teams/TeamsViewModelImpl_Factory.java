package com.dravevel.dravevel.feature.scheduling.ui.teams;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAvailableTeamInfoUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating TeamsViewModelImpl instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsViewModelImpl_Factory implements Factory<TeamsViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> sessionProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

    private final Provider<GetAvailableTeamInfoUseCase> interactorProvider;

    /**
     * Private, so instances come only from create(). Storing the providers here resolves none of
     * them, so creating the factory stays cheap.
     */
    private TeamsViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<GetAvailableTeamInfoUseCase> interactorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.interactorProvider = interactorProvider;
    }

    public static TeamsViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<GetAvailableTeamInfoUseCase> interactorProvider) {
        return new TeamsViewModelImpl_Factory(contextProvider, sessionProvider, coroutineDispatcherProvider, interactorProvider);
    }

    /**
     * Builds the view model from resolved values. The argument order must follow the
     * TeamsViewModelImpl constructor.
     */
    public static TeamsViewModelImpl newInstance(
            Context context,
            ReactiveSource session,
            CoroutineDispatchers coroutineDispatcher,
            GetAvailableTeamInfoUseCase interactor) {
        return new TeamsViewModelImpl(context, session, coroutineDispatcher, interactor);
    }

    @Override
    public TeamsViewModelImpl get() {
        // Each call resolves all four providers and constructs a new view model. Any sharing of
        // dependencies depends solely on the providers' own scopes.
        return newInstance(contextProvider.get(), sessionProvider.get(), coroutineDispatcherProvider.get(), interactorProvider.get());
    }
}
