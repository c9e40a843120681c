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
public final class ContactSyncRepositoryFactory implements Factory<UserPreferencesResponseHandler> {
    /**
     * Holds the UserProfile despite the field name.
     */
    private final Provider<UserProfile> apiProvider;

    private ContactSyncRepositoryFactory(Provider<UserProfile> provider) {
        this.apiProvider = provider;
    }

    public static ContactSyncRepositoryFactory create(Provider<UserProfile> provider) {
        return new ContactSyncRepositoryFactory(provider);
    }

    public static UserPreferencesResponseHandler newInstance(UserProfile userProfile) {
        return new UserPreferencesResponseHandler(userProfile);
    }

    @Override
    public UserPreferencesResponseHandler get() {
        // Each call yields a new handler.
        return newInstance(this.apiProvider.get());
    }
}
