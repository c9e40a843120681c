/*
 * Maps five interfaces to implementation classes for Dagger. A request for any of these interfaces
 * is met by the implementation's own binding, so each implementation must itself be obtainable
 * from the graph.
 */
package com.dravevel.dravevel.dagger.module;

import app.feature.settings.UserProfile;
import app.settings.UserPreferences;
import app.state2.ThemeProvider;
import app.theme3.OrganizationThemeProvider;
import events2.EventBus;
import app.events.ApplicationEventManager;
import app.sync.api.ItemStore;
import data.osnotifications.mapping.EnvironmentRepositoryImpl;
import app.state2.AppOpenHelper;
import com.dravevel.app.helper.ForegroundTracker;
import dagger.Binds;
import dagger.Module;

/**
 * Binds the app-wide interfaces that the injected classes ask for to their one implementation.
 */
@Module
public abstract class AppBindingModule {

    /**
     * Abstract with no body, because Dagger supplies the delegation. No scope annotation is given
     * here, so whether UserProfile is shared depends on how the UserPreferences binding is scoped.
     */
    @Binds
    abstract UserProfile bindUserProfile(UserPreferences userPreferences);

    @Binds
    abstract ThemeProvider bindThemeProvider(OrganizationThemeProvider organizationThemeProvider);

    @Binds
    abstract EventBus bindEventBus(ApplicationEventManager applicationEventManager);

    /**
     * Callers asking for ItemStore receive the EnvironmentRepositoryImpl instance itself.
     */
    @Binds
    abstract ItemStore bindItemStore(EnvironmentRepositoryImpl environmentRepository);

    @Binds
    abstract AppOpenHelper bindAppOpenHelper(ForegroundTracker foregroundTracker);
}
