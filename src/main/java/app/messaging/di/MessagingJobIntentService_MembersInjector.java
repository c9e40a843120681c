/*
 * Fills the members of a MessagingJobIntentService from five dagger providers. injectMembers
 * fetches four values at once and hands each to a static setter on EventTrackerInjector or
 * RemoteMessagingInjector. It then assigns the group repository as a DoubleCheck lazy wrapper, so
 * that repository is requested only when the service first calls get on it. The constructor is
 * private, so create is the way to build the injector.
 */
package app.messaging.di;

import app.di3.RemoteMessagingInjector;
import app.feature.settings.UserProfile;
import app.messages.MessageState;
import app.messaging.api.GroupRepository;

import com.dravevel.data.feature.messaging.remote.MessageApi;
import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import service.EventTrackerInjector;
import session.logout.LogoutWorkScheduler;

@DaggerGenerated
@QualifierMetadata
public final class MessagingJobIntentService_MembersInjector implements MembersInjector<MessagingJobIntentService> {
    /**
     * Its value goes to EventTrackerInjector.injectEventTracker as the service's event tracker.
     */
    private final Provider<LogoutWorkScheduler> eventTrackerProvider;
    private final Provider<MessageState> messagingPreferencesProvider;
    private final Provider<MessageApi> messageApiProvider;
    private final Provider<UserProfile> userPreferencesProvider;
    private final Provider<GroupRepository> notifyMeRequestRepositoryProvider;

    private MessagingJobIntentService_MembersInjector(Provider<LogoutWorkScheduler> eventTrackerProvider, Provider<MessageState> messagingPreferencesProvider, Provider<MessageApi> messageApiProvider, Provider<UserProfile> userPreferencesProvider, Provider<GroupRepository> notifyMeRequestRepositoryProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.messagingPreferencesProvider = messagingPreferencesProvider;
        this.messageApiProvider = messageApiProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.notifyMeRequestRepositoryProvider = notifyMeRequestRepositoryProvider;
    }

    public static MembersInjector<MessagingJobIntentService> create(Provider<LogoutWorkScheduler> eventTrackerProvider, Provider<MessageState> messagingPreferencesProvider, Provider<MessageApi> messageApiProvider, Provider<UserProfile> userPreferencesProvider, Provider<GroupRepository> notifyMeRequestRepositoryProvider) {
        return new MessagingJobIntentService_MembersInjector(eventTrackerProvider, messagingPreferencesProvider, messageApiProvider, userPreferencesProvider, notifyMeRequestRepositoryProvider);
    }

    @Override
    public void injectMembers(MessagingJobIntentService instance) {
        EventTrackerInjector.injectEventTracker(instance, eventTrackerProvider.get());
        RemoteMessagingInjector.setConfig(instance, messagingPreferencesProvider.get());
        RemoteMessagingInjector.setRemoteMessaging(instance, messageApiProvider.get());
        RemoteMessagingInjector.setCredentials(instance, userPreferencesProvider.get());
        // Done last, and lazily, unlike the four values above, which are fetched during injection.
        injectDependencies(instance, DoubleCheck.lazy(notifyMeRequestRepositoryProvider));
    }

    @InjectedFieldSignature("com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.notifyMeRequestRepository")
    public static void injectDependencies(MessagingJobIntentService instance, Lazy<GroupRepository> lazyGroupRepositoryProvider) {
        // Assigns the field directly from another package, so the field must stay public on the
        // service for this to compile.
        instance.notifyMeRequestRepository = lazyGroupRepositoryProvider;
    }
}
