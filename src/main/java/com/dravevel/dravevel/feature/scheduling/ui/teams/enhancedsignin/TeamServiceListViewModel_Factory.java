package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAllRolesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating TeamServiceListViewModel instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamServiceListViewModel_Factory implements Factory<TeamServiceListViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> sessionProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

    private final Provider<SearchTeamServicesUseCase> interactorProvider;

    private final Provider<UpdateTeamStatusUseCase> loadInteractorProvider;

    private final Provider<SetServiceActiveUseCase> saveInteractorProvider;

    private final Provider<SearchServicesUseCase> removeInteractorProvider;

    private final Provider<GetAllRolesUseCase> refreshInteractorProvider;

    private final Provider<GetTeamMembersUseCase> selectInteractorProvider;

    /**
     * Private, so create() is the only way in. It only stores the ten providers, and nothing is
     * resolved until get() runs.
     */
    private TeamServiceListViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<SearchTeamServicesUseCase> interactorProvider,
            Provider<UpdateTeamStatusUseCase> loadInteractorProvider,
            Provider<SetServiceActiveUseCase> saveInteractorProvider,
            Provider<SearchServicesUseCase> removeInteractorProvider,
            Provider<GetAllRolesUseCase> refreshInteractorProvider,
            Provider<GetTeamMembersUseCase> selectInteractorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.interactorProvider = interactorProvider;
        this.loadInteractorProvider = loadInteractorProvider;
        this.saveInteractorProvider = saveInteractorProvider;
        this.removeInteractorProvider = removeInteractorProvider;
        this.refreshInteractorProvider = refreshInteractorProvider;
        this.selectInteractorProvider = selectInteractorProvider;
    }

    public static TeamServiceListViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<CoroutineDispatchers> coroutineDispatcherProvider,
            Provider<SearchTeamServicesUseCase> interactorProvider,
            Provider<UpdateTeamStatusUseCase> loadInteractorProvider,
            Provider<SetServiceActiveUseCase> saveInteractorProvider,
            Provider<SearchServicesUseCase> removeInteractorProvider,
            Provider<GetAllRolesUseCase> refreshInteractorProvider,
            Provider<GetTeamMembersUseCase> selectInteractorProvider) {
        return new TeamServiceListViewModel_Factory(contextProvider, sessionProvider, navigatorProvider, coroutineDispatcherProvider, interactorProvider, loadInteractorProvider, saveInteractorProvider, removeInteractorProvider, refreshInteractorProvider, selectInteractorProvider);
    }

    /**
     * Only the first five values arrive resolved: context, session, navigator, dispatchers and
     * SearchTeamServicesUseCase. The other five use cases come as dagger.Lazy, so the view model
     * can be built without creating any of them. Each of those use cases is made only if and when
     * the view model first asks for it.
     */
    public static TeamServiceListViewModel newInstance(
            Context context,
            ReactiveSource session,
            EventBus navigator,
            CoroutineDispatchers coroutineDispatcher,
            SearchTeamServicesUseCase interactor,
            dagger.Lazy<UpdateTeamStatusUseCase> loadInteractor,
            dagger.Lazy<SetServiceActiveUseCase> saveInteractor,
            dagger.Lazy<SearchServicesUseCase> removeInteractor,
            dagger.Lazy<GetAllRolesUseCase> refreshInteractor,
            dagger.Lazy<GetTeamMembersUseCase> selectInteractor) {
        return new TeamServiceListViewModel(context, session, navigator, coroutineDispatcher, interactor, loadInteractor, saveInteractor, removeInteractor, refreshInteractor, selectInteractor);
    }

    @Override
    public TeamServiceListViewModel get() {
        // DoubleCheck.lazy wraps each provider so that the use case is created on the first
        // Lazy.get(). After that the same instance is returned, and concurrent first calls are
        // synchronized. A new Lazy is made on every get(), so no two view models share one Lazy;
        // whether they share the underlying use case depends on that provider's scope. Swapping
        // two Lazy arguments would not compile, because each has a distinct type.
        return newInstance(contextProvider.get(), sessionProvider.get(), navigatorProvider.get(), coroutineDispatcherProvider.get(), interactorProvider.get(), DoubleCheck.lazy(loadInteractorProvider), DoubleCheck.lazy(saveInteractorProvider), DoubleCheck.lazy(removeInteractorProvider), DoubleCheck.lazy(refreshInteractorProvider), DoubleCheck.lazy(selectInteractorProvider));
    }
}
