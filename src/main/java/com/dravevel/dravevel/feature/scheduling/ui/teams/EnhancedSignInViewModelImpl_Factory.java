package com.dravevel.dravevel.feature.scheduling.ui.teams;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.common.interactors.RefreshCurrentUserUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating EnhancedSignInViewModelImpl instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnhancedSignInViewModelImpl_Factory implements Factory<EnhancedSignInViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> sessionProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

    private final Provider<RefreshCurrentUserUseCase> interactorProvider;

    /**
     * Private, so instances come only from create(). Storing the providers here resolves none of
     * them, which keeps creating the factory cheap.
     */
    private EnhancedSignInViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<RefreshCurrentUserUseCase> interactorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.interactorProvider = interactorProvider;
    }

    public static EnhancedSignInViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<RefreshCurrentUserUseCase> interactorProvider) {
        return new EnhancedSignInViewModelImpl_Factory(contextProvider, sessionProvider, coroutineDispatcherProvider, interactorProvider);
    }

    /**
     * Builds the view model directly from resolved values. The argument order must follow the
     * EnhancedSignInViewModelImpl constructor.
     */
    public static EnhancedSignInViewModelImpl newInstance(
            Context context,
            ReactiveSource session,
            CoroutineDispatchers coroutineDispatcher,
            RefreshCurrentUserUseCase interactor) {
        return new EnhancedSignInViewModelImpl(context, session, coroutineDispatcher, interactor);
    }

    @Override
    public EnhancedSignInViewModelImpl get() {
        // Every call resolves all four providers and constructs a new view model. Whether the
        // dependencies are shared between instances depends only on the providers' own scopes.
        return newInstance(contextProvider.get(), sessionProvider.get(), coroutineDispatcherProvider.get(), interactorProvider.get());
    }
}
