package app.di3;

import app.feature.settings.UserProfile;
import app.messages.MessageState;

import com.dravevel.data.feature.messaging.remote.MessageApi;

import dagger.g_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

/**
 * Each setter writes one field directly on the given service with no null check, so the field
 * holds exactly what was passed.
 */
@dagger.internal.e_2 @x_2
public final class RemoteMessagingInjector implements g_2<MessagingJobIntentService2> {

    @k_2
    public static void setRemoteMessaging(MessagingJobIntentService2 instance, MessageApi remoteMessaging) {
        instance.messageApi = remoteMessaging;
    }

    @k_2
    public static void setConfig(MessagingJobIntentService2 instance, MessageState config) {
        instance.messagingPreferences = config;
    }

    @k_2
    public static void setCredentials(MessagingJobIntentService2 instance, UserProfile credentials) {
        instance.userPreferences = credentials;
    }
}
