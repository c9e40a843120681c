package app.notifications2;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class OsNotificationFactory implements Factory<NotificationChannelSetup> {
    private Provider<NotificationChannelManager> notifierProvider;

    public static NotificationChannelSetup newInstance(NotificationChannelManager notifier) {
        return new NotificationChannelSetup(notifier);
    }

    @Override
    public NotificationChannelSetup get() {
        return newInstance(notifierProvider.get());
    }
}
