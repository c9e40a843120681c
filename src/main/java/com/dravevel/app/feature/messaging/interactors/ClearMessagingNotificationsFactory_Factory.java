/*
 * Builds ClearMessagingNotificationsFactory objects, resolving the NotificationChannelManager
 * provider and passing the result to the static newInstance. Nothing is cached, so whether every
 * object shares one manager depends on the provider handed to create. newInstance also serves
 * callers that already hold a manager.
 */
package com.dravevel.app.feature.messaging.interactors;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Supplies ClearMessagingNotificationsFactory instances built around a NotificationChannelManager.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearMessagingNotificationsFactory_Factory implements Factory<ClearMessagingNotificationsFactory> {
    /**
     * Set once through the private constructor by create; get only reads it.
     */
    private final Provider<NotificationChannelManager> provider;

    private ClearMessagingNotificationsFactory_Factory(
     Provider<NotificationChannelManager> provider) {
        this.provider = provider;
    }

    public static ClearMessagingNotificationsFactory_Factory create(
     Provider<NotificationChannelManager> provider) {
        return new ClearMessagingNotificationsFactory_Factory(provider);
    }

    public static ClearMessagingNotificationsFactory newInstance(NotificationChannelManager notificationChannelManager) {
        return new ClearMessagingNotificationsFactory(notificationChannelManager);
    }

    @Override
    public ClearMessagingNotificationsFactory get() {
        // Unlike the logout listener factory, this resolves the manager eagerly, once on every
        // get() call.
        return newInstance(provider.get());
    }
}
