/*
 * Dagger factory that turns a UserProfile into a UserPreferencesResponseHandler. create() stores
 * the single provider, and get() resolves it and passes the result to newInstance.
 */
package com.dravevel.dravevel.data.feature.contacts.repository;

import app.feature.settings.UserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a UserPreferencesResponseHandler, not a repository, from the UserProfile.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserPreferencesResponseHandler_Factory implements Factory<UserPreferencesResponseHandler> {
    /**
     * Holds the UserProfile despite the field name.
     */
    private final Provider<UserProfile> apiProvider;

    /**
     * Private, so create() is the only entry point.
     */
    private UserPreferencesResponseHandler_Factory(Provider<UserProfile> provider) {
        this.apiProvider = provider;
    }

    public static UserPreferencesResponseHandler_Factory create(Provider<UserProfile> provider) {
        return new UserPreferencesResponseHandler_Factory(provider);
    }

    /**
     * Calls the constructor with the given profile and performs no checks. It can be used without
     * any provider.
     */
    public static UserPreferencesResponseHandler newInstance(UserProfile userProfile) {
        return new UserPreferencesResponseHandler(userProfile);
    }

    @Override
    public UserPreferencesResponseHandler get() {
        // Each call yields a new handler.
        return newInstance(this.apiProvider.get());
    }
}
