/*
 * Produces AllRolesEntityListPageFragment objects for dependency injection from five providers
 * stored when create builds the factory. Unlike the parent sign-in factory, it resolves every
 * dependency, including MessagingNavigator and ScheduleNavigator, to a concrete value inside
 * get(). The fragment therefore gets plain objects and no providers. newInstance performs the
 * actual construction and can also be called directly with hand-built values.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;

import prisano.ScheduleNavigator;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating AllRolesEntityListPageFragment instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllRolesEntityListPageFragmentFactory implements Factory<AllRolesEntityListPageFragment> {
    private final Provider<ThemeProvider> sessionProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    private final Provider<MessagingNavigator> messagingInteractorProvider;

    private final Provider<ScheduleNavigator> rolesProvider;

    /**
     * Private constructor reached through create only; fields are final, so the set of providers
     * cannot change after construction.
     */
    private AllRolesEntityListPageFragmentFactory(
            Provider<ThemeProvider> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<MessagingNavigator> messagingInteractorProvider,
            Provider<ScheduleNavigator> rolesProvider) {
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messagingInteractorProvider = messagingInteractorProvider;
        this.rolesProvider = rolesProvider;
    }

    public static AllRolesEntityListPageFragmentFactory create(
            Provider<ThemeProvider> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<MessagingNavigator> messagingInteractorProvider,
            Provider<ScheduleNavigator> rolesProvider) {
        return new AllRolesEntityListPageFragmentFactory(sessionProvider, navigatorProvider, viewModelFactoryProvider, messagingInteractorProvider, rolesProvider);
    }

    /**
     * Passes the five values straight to the fragment constructor in the same order; no provider
     * is involved, so all arguments must already exist.
     */
    public static AllRolesEntityListPageFragment newInstance(
            ThemeProvider session,
            EventBus navigator,
            ViewModelGetter viewModelFactory,
            MessagingNavigator messagingInteractor,
            ScheduleNavigator roles) {
        return new AllRolesEntityListPageFragment(session, navigator, viewModelFactory, messagingInteractor, roles);
    }

    @Override
    public AllRolesEntityListPageFragment get() {
        // Calls get() on all five providers, left to right, for each new fragment, so every
        // dependency is fetched again on every call; no fragment instance is reused.
        return newInstance(sessionProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), messagingInteractorProvider.get(), rolesProvider.get());
    }
}
