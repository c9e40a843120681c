/*
 * Produces MyRolesPageFragment objects for dependency injection from four providers:
 * ThemeProvider, EventBus, ViewModelGetter and ScheduleNavigator. create builds the factory. get()
 * resolves each provider and passes the results to newInstance, which calls the fragment
 * constructor. Unlike AllRolesEntityListPageFragmentFactory, no MessagingNavigator is involved,
 * and nothing is forwarded as a provider.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import prisano.ScheduleNavigator;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating MyRolesPageFragment instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyRolesPageFragmentFactory implements Factory<MyRolesPageFragment> {
    private final Provider<ThemeProvider> sessionProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    private final Provider<ScheduleNavigator> rolesProvider;

    /**
     * Private; create is the only caller. The four final fields keep the providers unchanged for
     * the factory's lifetime.
     */
    private MyRolesPageFragmentFactory(
            Provider<ThemeProvider> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<ScheduleNavigator> rolesProvider) {
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.rolesProvider = rolesProvider;
    }

    public static MyRolesPageFragmentFactory create(
            Provider<ThemeProvider> sessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<ScheduleNavigator> rolesProvider) {
        return new MyRolesPageFragmentFactory(sessionProvider, navigatorProvider, viewModelFactoryProvider, rolesProvider);
    }

    /**
     * Direct construction path taking resolved values in the constructor's order: session,
     * navigator, view-model getter, roles.
     */
    public static MyRolesPageFragment newInstance(
            ThemeProvider session,
            EventBus navigator,
            ViewModelGetter viewModelFactory,
            ScheduleNavigator roles) {
        return new MyRolesPageFragment(session, navigator, viewModelFactory, roles);
    }

    @Override
    public MyRolesPageFragment get() {
        // Every call resolves all four providers and returns a new MyRolesPageFragment; the
        // factory keeps no reference to earlier results.
        return newInstance(sessionProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), rolesProvider.get());
    }
}
