package app.messaging.di;

import app.messaging.api.GroupRepository;

import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class MessagingJobIntentService_MembersInjector implements MembersInjector<MessagingJobIntentService> {
    @InjectedFieldSignature
    public static void injectDependencies(MessagingJobIntentService instance, Lazy<GroupRepository> lazyGroupRepositoryProvider) {
        instance.notifyMeRequestRepository = lazyGroupRepositoryProvider;
    }
}
