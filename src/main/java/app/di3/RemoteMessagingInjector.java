/*
 * Fills three fields of an existing MessagingJobIntentService2: messagingPreferences with a
 * MessageState, messageApi with a MessageApi, and userPreferences with a UserProfile. create
 * stores the providers, and injectMembers resolves each provider once per call and writes the
 * value through the matching static setter. The setters assign the fields directly, so those
 * fields must be reachable from this package, and each setter can be called alone to set a single
 * field.
 */
package app.di3;

import app.feature.settings.UserProfile;
import app.messages.MessageState;

import com.dravevel.data.feature.messaging.remote.MessageApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated @QualifierMetadata
public final class RemoteMessagingInjector implements MembersInjector<MessagingJobIntentService2> {
    private final Provider<MessageState> configProvider;
    private final Provider<MessageApi> remoteMessagingProvider;
    private final Provider<UserProfile> credentialsProvider;

    private RemoteMessagingInjector(Provider<MessageState> configProvider, Provider<MessageApi> remoteMessagingProvider, Provider<UserProfile> credentialsProvider) {
        this.configProvider = configProvider;
        this.remoteMessagingProvider = remoteMessagingProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static MembersInjector<MessagingJobIntentService2> create(Provider<MessageState> configProvider, Provider<MessageApi> remoteMessagingProvider, Provider<UserProfile> credentialsProvider) {
        return new RemoteMessagingInjector(configProvider, remoteMessagingProvider, credentialsProvider);
    }

    @Override
    public void injectMembers(MessagingJobIntentService2 instance) {
        // Fields are set in the order config, remote messaging, credentials, which differs from
        // the order the setters are declared in; a provider that throws leaves the later fields
        // unset.
        setConfig(instance, configProvider.get());
        setRemoteMessaging(instance, remoteMessagingProvider.get());
        setCredentials(instance, credentialsProvider.get());
    }

    @InjectedFieldSignature("app.di3.MessagingJobIntentService2.messageApi")
    public static void setRemoteMessaging(MessagingJobIntentService2 instance, MessageApi remoteMessaging) {
        instance.messageApi = remoteMessaging;
    }

    @InjectedFieldSignature("app.di3.MessagingJobIntentService2.messagingPreferences")
    public static void setConfig(MessagingJobIntentService2 instance, MessageState config) {
        instance.messagingPreferences = config;
    }

    @InjectedFieldSignature("app.di3.MessagingJobIntentService2.userPreferences")
    public static void setCredentials(MessagingJobIntentService2 instance, UserProfile credentials) {
        instance.userPreferences = credentials;
    }
}
