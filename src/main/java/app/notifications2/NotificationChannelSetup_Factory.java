/*
 * Builds NotificationChannelSetup objects from one held provider of NotificationChannelManager.
 * Each get reads that provider and passes the result to newInstance, which calls the constructor,
 * so every call returns a new instance.
 */
package app.notifications2;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationChannelSetup_Factory implements Factory<NotificationChannelSetup> {
    private Provider<NotificationChannelManager> notifierProvider;

    /**
     * Public, so the graph can build this factory directly from the provider, without a static
     * create.
     */
    public NotificationChannelSetup_Factory(Provider<NotificationChannelManager> notifierProvider) {
        this.notifierProvider = notifierProvider;
    }

    public static NotificationChannelSetup newInstance(NotificationChannelManager notifier) {
        return new NotificationChannelSetup(notifier);
    }

    @Override
    public NotificationChannelSetup get() {
        return newInstance(notifierProvider.get());
    }
}
