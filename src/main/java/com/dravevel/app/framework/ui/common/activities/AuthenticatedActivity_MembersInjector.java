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
     * Stored as Lazy, so the bus is obtained only when theme or session code first calls get().
     */
    @InjectedFieldSignature
    public static void injectEventBusProvider(final AuthenticatedActivity instance,
            final Lazy<EventBus> eventBusProvider) {

        instance.eventBusProvider = eventBusProvider;
    }

    @InjectedFieldSignature
    public static void injectBackStack(final AuthenticatedActivity instance,
            final BackStack backStack) {

        instance.backStack = backStack;
    }

    @InjectedFieldSignature
    public static void injectNavigator(final AuthenticatedActivity instance,
            final DialogNavigator navigator) {

        instance.navigator = navigator;
    }

    /**
     * This set is iterated in onPreCreate and in every menu callback, so it must be injected
     * before onCreate runs.
     */
    @InjectedFieldSignature
    public static void injectMenuHandlers(final AuthenticatedActivity instance,
            final Set<AuthenticatedActivity.MenuHandler> menuHandlers) {

        instance.menuHandlers = menuHandlers;
    }

    @InjectedFieldSignature
    public static void injectActivityFinisher(final AuthenticatedActivity instance,
            final BaseNavigator activityFinisher) {

        instance.activityFinisher = activityFinisher;
    }

    @InjectedFieldSignature
    public static void injectNavigationGuard(final AuthenticatedActivity instance,
            final Toggle navigationGuard) {

        instance.navigationGuard = navigationGuard;
    }

    @InjectedFieldSignature
    public static void injectAuthSession(final AuthenticatedActivity instance,
            final UserProfile authSession) {

        instance.authSession = authSession;
    }

    /**
     * The map factory goes into the field named viewModel. onCreate wraps it in an
     * InitializingViewModelFactory.
     */
    @InjectedFieldSignature
    public static void injectViewModel(final AuthenticatedActivity instance,
            final MapViewModelFactory map) {

        instance.viewModel = map;
    }
}
