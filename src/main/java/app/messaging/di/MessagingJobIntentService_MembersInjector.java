package app.messaging.di;

import app.messaging.api.GroupRepository;

import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;

import dagger.Lazy;
import dagger.g_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.k_2;

@DaggerGenerated
@QualifierMetadata
public final class MessagingJobIntentService_MembersInjector implements g_2<MessagingJobIntentService> {
    @k_2
    public static void injectDependencies(MessagingJobIntentService instance, Lazy<GroupRepository> lazyGroupRepositoryProvider) {
        instance.notifyMeRequestRepository = lazyGroupRepositoryProvider;
    }
}
