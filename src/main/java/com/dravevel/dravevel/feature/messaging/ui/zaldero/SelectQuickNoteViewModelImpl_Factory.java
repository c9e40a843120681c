/*
 * Dagger factory for SelectQuickNoteViewModelImpl. It keeps four providers: a Context, a
 * ReactiveSource, CoroutineDispatchers and LoadZaldeRoUseCase. create() stores them, and get()
 * resolves them and passes the results to newInstance(), which calls the view model constructor.
 * Nothing is cached, so every get() returns a separate view model.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectQuickNoteViewModelImpl_Factory implements Factory<SelectQuickNoteViewModelImpl> {
    private final Provider<Context> contextProvider;

    /**
     * The name mentions a DAO, but the provider yields a ReactiveSource, which goes to the view
     * model as its second argument.
     */
    private final Provider<ReactiveSource> quickNoteDaoProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<LoadZaldeRoUseCase> quickNoteInteractorProvider;

    /**
     * Private, so create() is the only way to build the factory. Providers are stored without
     * checks and are not called until get().
     */
    private SelectQuickNoteViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> quickNoteDaoProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<LoadZaldeRoUseCase> quickNoteInteractorProvider) {
        this.contextProvider = contextProvider;
        this.quickNoteDaoProvider = quickNoteDaoProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.quickNoteInteractorProvider = quickNoteInteractorProvider;
    }

    /**
     * Keeping providers instead of values defers every dependency lookup until a view model is
     * actually requested.
     */
    public static SelectQuickNoteViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> quickNoteDaoProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<LoadZaldeRoUseCase> quickNoteInteractorProvider) {
        return new SelectQuickNoteViewModelImpl_Factory(contextProvider, quickNoteDaoProvider, coroutineDispatchersProvider, quickNoteInteractorProvider);
    }

    /**
     * Direct construction path. Arguments pass to the view model constructor in its order,
     * unchanged.
     */
    public static SelectQuickNoteViewModelImpl newInstance(Context context,
            ReactiveSource quickNoteDaoProvider, CoroutineDispatchers coroutineDispatchersProvider,
            LoadZaldeRoUseCase quickNoteInteractorProvider) {
        return new SelectQuickNoteViewModelImpl(context, quickNoteDaoProvider, coroutineDispatchersProvider, quickNoteInteractorProvider);
    }

    @Override
    public SelectQuickNoteViewModelImpl get() {
        // Each call builds a new view model. The use case and the other dependencies are fetched
        // again from their providers every time, left to right.
        return newInstance(contextProvider.get(), quickNoteDaoProvider.get(), coroutineDispatchersProvider.get(), quickNoteInteractorProvider.get());
    }
}
