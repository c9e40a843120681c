/*
 * Builds EnhancedSignInFragment objects for dependency injection by keeping six providers and
 * turning them into constructor arguments each time get() is called. create wraps the providers in
 * a factory. get() resolves the ThemeProvider, EventBus, SyncScheduler and ViewModelGetter values
 * and hands them to newInstance, which calls the fragment constructor. The two page-fragment
 * providers are not resolved here. They reach the fragment as providers, so page objects are
 * obtained only when the fragment calls them.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams;

import app.state2.ThemeProvider;
import app.sync.SyncScheduler;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragment;

import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for creating EnhancedSignInFragment instances with dependency injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnhancedSignInFragmentFactory implements Factory<EnhancedSignInFragment> {
    private final Provider<ThemeProvider> userSessionProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<SyncScheduler> interactorProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    private final Provider<MyRolesPageFragment> myRolesPageFragmentProvider;

    private final Provider<AllRolesEntityListPageFragment> allRolesPageFragmentProvider;

    /**
     * Private, so create is the only way to get a factory; all six fields are final and assigned
     * only here, and the factory holds no other state.
     */
    private EnhancedSignInFragmentFactory(
            Provider<ThemeProvider> userSessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<SyncScheduler> interactorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<MyRolesPageFragment> myRolesPageFragmentProvider,
            Provider<AllRolesEntityListPageFragment> allRolesPageFragmentProvider) {
        this.userSessionProvider = userSessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.interactorProvider = interactorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.myRolesPageFragmentProvider = myRolesPageFragmentProvider;
        this.allRolesPageFragmentProvider = allRolesPageFragmentProvider;
    }

    public static EnhancedSignInFragmentFactory create(
            Provider<ThemeProvider> userSessionProvider,
            Provider<EventBus> navigatorProvider,
            Provider<SyncScheduler> interactorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<MyRolesPageFragment> myRolesPageFragmentProvider,
            Provider<AllRolesEntityListPageFragment> allRolesPageFragmentProvider) {
        return new EnhancedSignInFragmentFactory(userSessionProvider, navigatorProvider, interactorProvider, viewModelFactoryProvider, myRolesPageFragmentProvider, allRolesPageFragmentProvider);
    }

    /**
     * Builds the fragment straight from ready values, without any dagger.internal providers.
     * Arguments keep the constructor's order. The last two must be javax.inject.Provider values
     * the fragment can call later, possibly more than once.
     */
    public static EnhancedSignInFragment newInstance(
            ThemeProvider userSession,
            EventBus navigator,
            SyncScheduler interactor,
            ViewModelGetter viewModelFactory,
            javax.inject.Provider<MyRolesPageFragment> myRolesPageFragment,
            javax.inject.Provider<AllRolesEntityListPageFragment> allRolesPageFragment) {
        return new EnhancedSignInFragment(userSession, navigator, interactor, viewModelFactory, myRolesPageFragment, allRolesPageFragment);
    }

    @Override
    public EnhancedSignInFragment get() {
        // Each call constructs a new EnhancedSignInFragment; the factory caches nothing.
        // myRolesPageFragmentProvider and allRolesPageFragmentProvider are passed without calling
        // get(), which compiles because a dagger.internal.Provider is accepted where
        // javax.inject.Provider is expected.
        return newInstance(userSessionProvider.get(), navigatorProvider.get(), interactorProvider.get(), viewModelFactoryProvider.get(), myRolesPageFragmentProvider, allRolesPageFragmentProvider);
    }
}
