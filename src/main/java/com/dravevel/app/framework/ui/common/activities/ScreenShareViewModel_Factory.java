package com.dravevel.app.framework.ui.common.activities;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ScreenShareViewModel instances. Nothing is cached, so each get() builds a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenShareViewModel_Factory implements Factory<ScreenShareViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<ReactiveSource> dependencyProvider;
    private final Provider<ObserveApplicationStateUseCase> interactorProvider;

    private ScreenShareViewModel_Factory(final Provider<Context> contextProvider,
            final Provider<ReactiveSource> dependencyProvider,
            final Provider<ObserveApplicationStateUseCase> interactorProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ScreenShareViewModel get() {

        // Providers are read in constructor order: context, reactive source, then interactor.
        return provideHandler(contextProvider.get(), dependencyProvider.get(),
                interactorProvider.get());
    }

    // The only way to build the factory, because the constructor is private.
    public static ScreenShareViewModel_Factory create(final Provider<Context> contextProvider,
            final Provider<ReactiveSource> dependencyProvider,
            final Provider<ObserveApplicationStateUseCase> interactorProvider) {
        return new ScreenShareViewModel_Factory(contextProvider, dependencyProvider, interactorProvider);
    }

    // Builds a view model directly when the caller already holds all three dependencies.
    public static ScreenShareViewModel provideHandler(final Context context,
            final ReactiveSource dependency,
            final ObserveApplicationStateUseCase interactor) {
        return new ScreenShareViewModel(context, dependency, interactor);
    }
}
