package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin;

import android.content.Context;

import app.rx.ReactiveSource;
import app.state2.ScreenStateProvider;
import app.sync.SyncScheduler;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchSchedulesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating MyRolesPageViewModelImpl instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyRolesPageViewModelImpl_Factory implements Factory<MyRolesPageViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> sessionProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

    private final Provider<ScreenStateProvider> preferencesProvider;

    private final Provider<SearchSchedulesUseCase> interactorProvider;

    private final Provider<UpdateTeamStatusUseCase> loadInteractorProvider;

    private final Provider<SetServiceActiveUseCase> saveInteractorProvider;

    private final Provider<SyncScheduler> profileRepositoryProvider;

    /**
     * Private, so create() is the only way to get a factory. It stores the eight providers and
     * resolves none of them.
     */
    private MyRolesPageViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<ScreenStateProvider> preferencesProvider,
            Provider<SearchSchedulesUseCase> interactorProvider,
            Provider<UpdateTeamStatusUseCase> loadInteractorProvider,
            Provider<SetServiceActiveUseCase> saveInteractorProvider,
            Provider<SyncScheduler> profileRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.preferencesProvider = preferencesProvider;
        this.interactorProvider = interactorProvider;
        this.loadInteractorProvider = loadInteractorProvider;
        this.saveInteractorProvider = saveInteractorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static MyRolesPageViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<ScreenStateProvider> preferencesProvider,
            Provider<SearchSchedulesUseCase> interactorProvider,
            Provider<UpdateTeamStatusUseCase> loadInteractorProvider,
            Provider<SetServiceActiveUseCase> saveInteractorProvider,
            Provider<SyncScheduler> profileRepositoryProvider) {
        return new MyRolesPageViewModelImpl_Factory(contextProvider, sessionProvider, coroutineDispatcherProvider, preferencesProvider, interactorProvider, loadInteractorProvider, saveInteractorProvider, profileRepositoryProvider);
    }

    /**
     * Five values arrive resolved: context, session, dispatchers, preferences and
     * SearchSchedulesUseCase. The SyncScheduler at the end is also resolved. Only
     * UpdateTeamStatusUseCase and SetServiceActiveUseCase come as dagger.Lazy, so neither is
     * created unless the view model calls get() on it.
     */
    public static MyRolesPageViewModelImpl newInstance(
            Context context,
            ReactiveSource session,
            CoroutineDispatchers coroutineDispatcher,
            ScreenStateProvider preferences,
            SearchSchedulesUseCase interactor,
            dagger.Lazy<UpdateTeamStatusUseCase> loadInteractor,
            dagger.Lazy<SetServiceActiveUseCase> saveInteractor,
            SyncScheduler profileRepository) {
        return new MyRolesPageViewModelImpl(context, session, coroutineDispatcher, preferences, interactor, loadInteractor, saveInteractor, profileRepository);
    }

    @Override
    public MyRolesPageViewModelImpl get() {
        // DoubleCheck.lazy creates each wrapped use case on its first get() and returns that same
        // instance afterwards, synchronizing concurrent first calls. A new Lazy pair is made per
        // get(), so each view model holds its own. Every other provider, including the
        // SyncScheduler one, is resolved immediately on each call.
        return newInstance(contextProvider.get(), sessionProvider.get(), coroutineDispatcherProvider.get(), preferencesProvider.get(), interactorProvider.get(), DoubleCheck.lazy(loadInteractorProvider), DoubleCheck.lazy(saveInteractorProvider), profileRepositoryProvider.get());
    }
}
