/*
 * Keeps one channel provider per channel group and routes lookups and resynchronization requests
 * to it. A provider must be registered before any channel of its group is requested or synced; a
 * lookup or sync for an unregistered group throws IllegalArgumentException. Every read and write
 * of the provider map happens under the instance lock.
 */
package com.dravevel.app.framework.osnotifications;

import app.logging.Logging;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.HashMap;
import java.util.Map;

@javax.inject.Singleton
/**
 * Maintains references to all Notification Channel providers and coordinates triggering
 * from the application.
 */
public class NotificationChannelManager {
    /**
     * Keyed by the group each provider reports; registerProvider keeps at most one entry per
     * group.
     */
    private Map<NotificationChannelGroupEnum, NotificationChannelProvider> providers;

    @javax.inject.Inject
    public NotificationChannelManager() {
        this.providers = new HashMap<>();
    }

    /**
     * Retrieve the config for a specific notification channel.
     *
     * @throws IllegalArgumentException if the provider for the channel's {@link NotificationChannelGroupEnum} has not been registered yet.
     */
    @NonNull
    public NotificationChannelConfig getChannelConfig(@NonNull NotificationChannelEnum channelId) {
        // Only the map read is locked. The provider is asked for the channel outside the lock, so
        // the provider's work does not hold up registration or syncing.
        NotificationChannelProvider provider;
        synchronized (this) {
            provider = providers.get(channelId.getGroup());
        }
        if (provider == null) {
            throw new IllegalArgumentException("No provider registered for group " + channelId.getGroup());
        }
        return provider.getChannel(channelId);
    }

    public synchronized void registerProvider(@NonNull NotificationChannelProvider provider) {
        // A second provider for the same group is rejected rather than replacing the first.
        if (providers.containsKey(provider.getChannelGroup())) {
            throw new IllegalArgumentException(provider.getChannelGroup() + " has already been registered.");
        }
        providers.put(provider.getChannelGroup(), provider);
    }

    public synchronized void syncAllProviders() {
        Logging.with("Notifications.NotificationChannelManager").info("Synchronizing All Providers");
        // Reloads every registered provider in map order, which a HashMap leaves unspecified.
        for (NotificationChannelProvider provider: this.providers.values()) {
            provider.reload();
        }
    }

    @WorkerThread
    public synchronized void syncChannel(@NonNull NotificationChannelEnum channel) {
        Logging.with("Notifications.NotificationChannelManager").info("Synchronizing Channel %s", channel);

        NotificationChannelProvider provider = this.providers.get(channel.getGroup());
        if (provider == null) {
            throw new IllegalArgumentException("No provider registered for group " + channel.getGroup());
        }

        // Delegates the single channel to the provider of its group.
        provider.initChannel(channel);
    }

    /**
     * Reloads the provider of one whole group, whereas syncChannel asks for only one channel.
     */
    @WorkerThread
    public synchronized void syncGroup(@NonNull NotificationChannelGroupEnum group) {
        Logging.with("Notifications.NotificationChannelManager").info("Synchronizing Providers %s", group);
        NotificationChannelProvider provider = this.providers.get(group);

        if (provider == null) {
            throw new IllegalArgumentException("No provider registered for group " + group);
        }

        provider.reload();
    }
}
