package com.dravevel.dravevel.data.feature.handoff.repository;

import app.handoff.HandoffSettings;
import app.feature.settings.UserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a plain HandoffRepository, not HandoffRepositoryImpl, from the UserProfile and
 * HandoffSettings.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandoffRepository_Factory implements Factory<HandoffRepository> {
    /**
     * Holds the UserProfile despite the field name.
     */
    private final Provider<UserProfile> apiProvider;
    private final Provider<HandoffSettings> handoffSettingsProvider;

    private HandoffRepository_Factory(Provider<UserProfile> provider, Provider<HandoffSettings> provider2) {
        this.apiProvider = provider;
        this.handoffSettingsProvider = provider2;
    }

    public static HandoffRepository_Factory create(Provider<UserProfile> provider, Provider<HandoffSettings> provider2) {
        return new HandoffRepository_Factory(provider, provider2);
    }

    public static HandoffRepository newInstance(UserProfile userProfile, HandoffSettings handoffSettings) {
        return new HandoffRepository(userProfile, handoffSettings);
    }

    @Override
    public HandoffRepository get() {
        // A new HandoffRepository on every call; both providers are resolved eagerly.
        return newInstance(this.apiProvider.get(), this.handoffSettingsProvider.get());
    }
}
