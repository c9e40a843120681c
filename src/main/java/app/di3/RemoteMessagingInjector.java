package app.di3;

import app.feature.settings.UserProfile;
import app.messages.MessageState;

import com.dravevel.data.feature.messaging.remote.MessageApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each setter writes one field directly on the given service with no null check, so the field
 * holds exactly what was passed.
 */
@dagger.internal.DaggerGenerated @QualifierMetadata
public final class RemoteMessagingInjector implements MembersInjector<MessagingJobIntentService2> {

    @InjectedFieldSignature
    public static void setRemoteMessaging(MessagingJobIntentService2 instance, MessageApi remoteMessaging) {
        instance.messageApi = remoteMessaging;
    }

    @InjectedFieldSignature
    public static void setConfig(MessagingJobIntentService2 instance, MessageState config) {
        instance.messagingPreferences = config;
    }

    @InjectedFieldSignature
    public static void setCredentials(MessagingJobIntentService2 instance, UserProfile credentials) {
        instance.userPreferences = credentials;
    }
}
