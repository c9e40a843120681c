/*
 * Builds AddContactFragment instances for dependency injection. create() stores six providers, and
 * each get() call reads one value from every provider and passes them in constructor order to
 * newInstance, which calls the AddContactFragment constructor directly. The field names and the
 * types they hold differ: analyticsProvider supplies the OrganizationNavigator, settingsProvider
 * the ProviderSearchNavigator and resourceProvider the ContactsNavigator. So each provider is tied
 * to its constructor parameter by argument position, not by name.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import events2.EventBus;
import app.contacts.navigation.ContactsNavigator;
import organization.navigation.OrganizationNavigator;
import app.di.activity.ProviderSearchNavigator;
import app.feature.settings.UserProfile;
import app.state2.ThemeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddContactFragmentFactory implements Factory<AddContactFragment> {
    private final Provider<ThemeProvider> themeProvider;
    
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<UserProfile> userSessionProvider;
    
    private final Provider<OrganizationNavigator> analyticsProvider;
    
    private final Provider<ProviderSearchNavigator> settingsProvider;
    
    private final Provider<ContactsNavigator> resourceProvider;
    
    /**
     * Private, so instances come only from create(). Each provider is kept as given and is not
     * read until get() runs.
     */
    private AddContactFragmentFactory(Provider<ThemeProvider> themeProvider, Provider<EventBus> eventBusProvider, Provider<UserProfile> userSessionProvider, Provider<OrganizationNavigator> analyticsProvider, Provider<ProviderSearchNavigator> settingsProvider, Provider<ContactsNavigator> resourceProvider) {
        this.themeProvider = themeProvider;
        this.eventBusProvider = eventBusProvider;
        this.userSessionProvider = userSessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }
    
    public static AddContactFragmentFactory create(Provider<ThemeProvider> themeProvider, Provider<EventBus> eventBusProvider, Provider<UserProfile> userSessionProvider, Provider<OrganizationNavigator> analyticsProvider, Provider<ProviderSearchNavigator> settingsProvider, Provider<ContactsNavigator> resourceProvider) {
        return new AddContactFragmentFactory(themeProvider, eventBusProvider, userSessionProvider, analyticsProvider, settingsProvider, resourceProvider);
    }
    
    /**
     * Static, so a caller that already holds the six values can build the fragment without a
     * factory instance. The arguments reach the constructor in the same order.
     */
    public static AddContactFragment newInstance(ThemeProvider themeProvider, EventBus eventBus, UserProfile userSession, OrganizationNavigator analyticsNavigator, ProviderSearchNavigator settingsNavigator, ContactsNavigator resourceNavigator) {
        return new AddContactFragment(themeProvider, eventBus, userSession, analyticsNavigator, settingsNavigator, resourceNavigator);
    }
    
    @Override
    public AddContactFragment get() {
        // Each call reads every provider again. Whether the fragment gets shared or new
        // dependencies therefore depends on how each provider is scoped.
        return newInstance(themeProvider.get(), eventBusProvider.get(), userSessionProvider.get(), analyticsProvider.get(), settingsProvider.get(), resourceProvider.get());
    }
}
