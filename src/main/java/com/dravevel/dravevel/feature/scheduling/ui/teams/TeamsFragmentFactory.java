/*
 * Builds TeamsFragment objects for dependency injection from six providers held by the factory.
 * Four of them, ThemeProvider, EventBus, SyncScheduler and ViewModelGetter, are resolved to values
 * on every get() call. The providers for TeamsEntityListPageFragment and TeamsMyTeamsPageFragment
 * are forwarded unresolved, so the fragment decides when, and how often, those page fragments get
 * created. newInstance is the single point where arguments meet the TeamsFragment constructor,
 * used both by get() and by any caller that already holds the values.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams;

import app.state2.ThemeProvider;
import app.sync.SyncScheduler;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragment;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating TeamsFragment instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsFragmentFactory implements Factory<TeamsFragment> {
    private final Provider<ThemeProvider> sessionProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<SyncScheduler> coroutineDispatcherProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    private final Provider<TeamsEntityListPageFragment> entityListPageFragmentProvider;

    private final Provider<TeamsMyTeamsPageFragment> myTeamsPageFragmentProvider;

    /**
     * Only reachable through create; the providers are stored as given and never replaced, so
     * every get() call reads the same six providers.
     */
    private TeamsFragmentFactory(
            Provider<ThemeProvider> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<SyncScheduler> coroutineDispatcherProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<TeamsEntityListPageFragment> entityListPageFragmentProvider,
            Provider<TeamsMyTeamsPageFragment> myTeamsPageFragmentProvider) {
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.entityListPageFragmentProvider = entityListPageFragmentProvider;
        this.myTeamsPageFragmentProvider = myTeamsPageFragmentProvider;
    }

    public static TeamsFragmentFactory create(
            Provider<ThemeProvider> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<SyncScheduler> coroutineDispatcherProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<TeamsEntityListPageFragment> entityListPageFragmentProvider,
            Provider<TeamsMyTeamsPageFragment> myTeamsPageFragmentProvider) {
        return new TeamsFragmentFactory(sessionProvider, navigatorProvider, coroutineDispatcherProvider, viewModelFactoryProvider, entityListPageFragmentProvider, myTeamsPageFragmentProvider);
    }

    /**
     * Takes already-resolved values plus two javax.inject.Provider instances for the page
     * fragments. The order matches the TeamsFragment constructor: session, navigator, dispatcher,
     * view-model getter, entity-list page, my-teams page.
     */
    public static TeamsFragment newInstance(
            ThemeProvider userSession,
            EventBus navigator,
            SyncScheduler coroutineDispatcher,
            ViewModelGetter viewModelFactory,
            javax.inject.Provider<TeamsEntityListPageFragment> entityListPageFragment,
            javax.inject.Provider<TeamsMyTeamsPageFragment> myTeamsPageFragment) {
        return new TeamsFragment(userSession, navigator, coroutineDispatcher, viewModelFactory, entityListPageFragment, myTeamsPageFragment);
    }

    @Override
    public TeamsFragment get() {
        // A fresh TeamsFragment is produced per call; the four leading providers are queried now,
        // while entityListPageFragmentProvider and myTeamsPageFragmentProvider are handed over as
        // objects, since a dagger.internal.Provider is accepted as a javax.inject.Provider.
        return newInstance(sessionProvider.get(), navigatorProvider.get(), coroutineDispatcherProvider.get(), viewModelFactoryProvider.get(), entityListPageFragmentProvider, myTeamsPageFragmentProvider);
    }
}
