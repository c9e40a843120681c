package com.dravevel.dravevel.feature.contacts.ui;

import events2.EventBus;
import app.contacts.navigation.ContactsNavigator;
import organization.navigation.OrganizationNavigator;
import app.di.activity.ProviderSearchNavigator;
import app.feature.settings.UserProfile;
import app.state2.ThemeProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds an AddContactFragment from six injected sources. Each get() reads every source again and
 * constructs a new fragment, so no instance is shared between calls.
 */
@e_2
@x_2
@y_2
public final class AddContactFragmentFactory implements h_2<AddContactFragment> {
    private final u_2<ThemeProvider> themeProvider;
    
    private final u_2<EventBus> eventBusProvider;
    
    private final u_2<UserProfile> userSessionProvider;
    
    private final u_2<OrganizationNavigator> analyticsProvider;
    
    private final u_2<ProviderSearchNavigator> settingsProvider;
    
    private final u_2<ContactsNavigator> resourceProvider;
    
    /**
     * The constructor is private, so instances come only from create.
     */
    private AddContactFragmentFactory(u_2<ThemeProvider> themeProvider, u_2<EventBus> eventBusProvider, u_2<UserProfile> userSessionProvider, u_2<OrganizationNavigator> analyticsProvider, u_2<ProviderSearchNavigator> settingsProvider, u_2<ContactsNavigator> resourceProvider) {
        this.themeProvider = themeProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSessionProvider = userSessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }
    
    public static AddContactFragmentFactory create(u_2<ThemeProvider> themeProvider, u_2<EventBus> eventBusProvider, u_2<UserProfile> userSessionProvider, u_2<OrganizationNavigator> analyticsProvider, u_2<ProviderSearchNavigator> settingsProvider, u_2<ContactsNavigator> resourceProvider) {
        return new AddContactFragmentFactory(themeProvider, eventBusProvider, userSessionProvider, analyticsProvider, settingsProvider, resourceProvider);
    }
    
    /**
     * Constructs the fragment directly from resolved dependencies, in the same argument order as
     * the fragment's constructor.
     */
    public static AddContactFragment newInstance(ThemeProvider themeProvider, EventBus eventBus, UserProfile userSession, OrganizationNavigator analyticsNavigator, ProviderSearchNavigator settingsNavigator, ContactsNavigator resourceNavigator) {
        return new AddContactFragment(themeProvider, eventBus, userSession, analyticsNavigator, settingsNavigator, resourceNavigator);
    }
    
    @Override
    public AddContactFragment get() {
        return newInstance(themeProvider.get(), eventBusProvider.get(), userSessionProvider.get(), analyticsProvider.get(), settingsProvider.get(), resourceProvider.get());
    }
}
