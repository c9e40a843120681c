/*
 * Fills the eight @Inject fields declared in AuthenticatedActivity from Dagger providers.
 * injectMembers resolves every provider when it runs, except the event bus, which is wrapped with
 * DoubleCheck.lazy so the EventBus is obtained on the first get() and reused after that. Each
 * field has a public static setter that can be called without an injector instance. These setters
 * assign package-private fields, so this class has to stay in the activity's package.
 */
package com.dravevel.app.framework.ui.common.activities;

import app.feature.settings.UserProfile;
import navigation.BaseNavigator;
import app.init.Toggle;
import app.lifecycle.BackStack;
import app.lifecycle.DialogNavigator;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import events2.EventBus;

import java.util.Set;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticatedActivity_MembersInjector implements
        MembersInjector<AuthenticatedActivity> {
    /**
     * Supplies EventBus instances, while the target field holds a Lazy<EventBus>; injectMembers
     * bridges the two.
     */
    private final dagger.internal.Provider<EventBus> eventBusProviderProvider;
    private final dagger.internal.Provider<BackStack> backStackProvider;
    private final dagger.internal.Provider<DialogNavigator> navigatorProvider;
    private final dagger.internal.Provider<Set<AuthenticatedActivity.MenuHandler>> menuHandlersProvider;
    private final dagger.internal.Provider<BaseNavigator> activityFinisherProvider;
    private final dagger.internal.Provider<Toggle> navigationGuardProvider;
    private final dagger.internal.Provider<UserProfile> authSessionProvider;
    /**
     * Supplies the MapViewModelFactory stored in the activity's viewModel field.
     */
    private final dagger.internal.Provider<MapViewModelFactory> mapProvider;

    /**
     * Only keeps the providers, so nothing is created until injectMembers runs.
     */
    public AuthenticatedActivity_MembersInjector(dagger.internal.Provider<EventBus> eventBusProviderProvider, dagger.internal.Provider<BackStack> backStackProvider, dagger.internal.Provider<DialogNavigator> navigatorProvider, dagger.internal.Provider<Set<AuthenticatedActivity.MenuHandler>> menuHandlersProvider, dagger.internal.Provider<BaseNavigator> activityFinisherProvider, dagger.internal.Provider<Toggle> navigationGuardProvider, dagger.internal.Provider<UserProfile> authSessionProvider, dagger.internal.Provider<MapViewModelFactory> mapProvider) {
        this.eventBusProviderProvider = eventBusProviderProvider;
        this.backStackProvider = backStackProvider;
        this.navigatorProvider = navigatorProvider;
        this.menuHandlersProvider = menuHandlersProvider;
        this.activityFinisherProvider = activityFinisherProvider;
        this.navigationGuardProvider = navigationGuardProvider;
        this.authSessionProvider = authSessionProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public void injectMembers(AuthenticatedActivity instance) {
        // DoubleCheck.lazy defers the EventBus lookup until the activity first calls get(), for
        // example in createThemeController, and caches the result for later calls on the same
        // Lazy.
        injectEventBusProvider(instance, dagger.internal.DoubleCheck.lazy(eventBusProviderProvider));
        // The remaining providers are resolved immediately, in the order listed.
        injectBackStack(instance, backStackProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectMenuHandlers(instance, menuHandlersProvider.get());
        injectActivityFinisher(instance, activityFinisherProvider.get());
        injectNavigationGuard(instance, navigationGuardProvider.get());
        injectAuthSession(instance, authSessionProvider.get());
        injectViewModel(instance, mapProvider.get());
    }

    /**
     * The annotation names the field this method writes; the Lazy is stored as given, not
     * unwrapped.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.eventBusProvider")
    public static void injectEventBusProvider(final AuthenticatedActivity instance,
            final Lazy<EventBus> eventBusProvider) {

        instance.eventBusProvider = eventBusProvider;
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.backStack")
    public static void injectBackStack(final AuthenticatedActivity instance,
            final BackStack backStack) {

        instance.backStack = backStack;
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.navigator")
    public static void injectNavigator(final AuthenticatedActivity instance,
            final DialogNavigator navigator) {

        instance.navigator = navigator;
    }

    /**
     * The set is stored as provided; AuthenticatedActivity iterates it on every menu callback, so
     * its iteration order decides which handler claims an item first.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.menuHandlers")
    public static void injectMenuHandlers(final AuthenticatedActivity instance,
            final Set<AuthenticatedActivity.MenuHandler> menuHandlers) {

        instance.menuHandlers = menuHandlers;
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.activityFinisher")
    public static void injectActivityFinisher(final AuthenticatedActivity instance,
            final BaseNavigator activityFinisher) {

        instance.activityFinisher = activityFinisher;
    }

    /**
     * AuthenticatedActivity calls init on this Toggle in onCreate and reads isEnabled on each
     * resume.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.navigationGuard")
    public static void injectNavigationGuard(final AuthenticatedActivity instance,
            final Toggle navigationGuard) {

        instance.navigationGuard = navigationGuard;
    }

    /**
     * The profile read in onCreate and on every resume for the login status and the callback
     * number.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.authSession")
    public static void injectAuthSession(final AuthenticatedActivity instance,
            final UserProfile authSession) {

        instance.authSession = authSession;
    }

    /**
     * The parameter is called map but fills the viewModel field, which getViewModel() hands to
     * InitializingViewModelFactory in onCreate.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity.viewModel")
    public static void injectViewModel(final AuthenticatedActivity instance,
            final MapViewModelFactory map) {

        instance.viewModel = map;
    }
}
