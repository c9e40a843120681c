package com.dravevel.domain.feature.messaging.interactors;

import com.dravevel.domain.framework.monitoring.RemoteLogger;

/**
 * Factory for NotificationInteractor with nine dependencies. The last three are the queue
 * processors whose factories sit in this package.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class NotificationInteractor_Factory implements dagger.internal.h_2<NotificationInteractor> {

    private final dagger.internal.u_2<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.u_2<app.feature.settings.UserProfile> userProfileProvider;

    private final dagger.internal.u_2<RemoteLogger> remoteLoggerProvider;

    private final dagger.internal.u_2<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private final dagger.internal.u_2<work.MessagingWorkScheduler> messagingWorkSchedulerProvider;

    private final dagger.internal.u_2<session.logout.LogoutWorkScheduler> logoutWorkSchedulerProvider;

    /**
     * This and the next two providers are the only ones in this factory that are never queried
     * with get().
     */
    private final dagger.internal.u_2<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider;

    private final dagger.internal.u_2<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider;

    private final dagger.internal.u_2<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider;

    private NotificationInteractor_Factory(dagger.internal.u_2<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.u_2<app.feature.settings.UserProfile> userProfileProvider,
            dagger.internal.u_2<RemoteLogger> remoteLoggerProvider,
            dagger.internal.u_2<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.u_2<work.MessagingWorkScheduler> messagingWorkSchedulerProvider,
            dagger.internal.u_2<session.logout.LogoutWorkScheduler> logoutWorkSchedulerProvider,
            dagger.internal.u_2<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider,
            dagger.internal.u_2<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider,
            dagger.internal.u_2<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.userProfileProvider = userProfileProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.messagingWorkSchedulerProvider = messagingWorkSchedulerProvider;
        this.logoutWorkSchedulerProvider = logoutWorkSchedulerProvider;
        this.userMessagesLoadQueueProcessorProvider = userMessagesLoadQueueProcessorProvider;
        this.threadEventsLoadQueueProcessorProvider = threadEventsLoadQueueProcessorProvider;
        this.messageEventsLoadQueueProcessorProvider = messageEventsLoadQueueProcessorProvider;
    }

    @Override
    public NotificationInteractor get() {
        // Only the first six providers are queried on each call, in order. The three queue
        // processors are not fetched: their providers go through g_2.b, and the interactor
        // receives dagger.e_2 values instead of processor instances. This method calls get() on
        // none of the processor providers.
        return newInstance(dispatchersProvider.get(), userProfileProvider.get(), remoteLoggerProvider.get(),
                conversationRepositoryProvider.get(), messagingWorkSchedulerProvider.get(), logoutWorkSchedulerProvider.get(),
                dagger.internal.g_2.b(userMessagesLoadQueueProcessorProvider),
                dagger.internal.g_2.b(threadEventsLoadQueueProcessorProvider),
                dagger.internal.g_2.b(messageEventsLoadQueueProcessorProvider));
    }

    /**
     * All nine providers are stored as given; none is queried until get().
     */
    public static NotificationInteractor_Factory create(dagger.internal.u_2<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.u_2<app.feature.settings.UserProfile> userProfileProvider,
            dagger.internal.u_2<RemoteLogger> remoteLoggerProvider,
            dagger.internal.u_2<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.u_2<work.MessagingWorkScheduler> messagingWorkSchedulerProvider,
            dagger.internal.u_2<session.logout.LogoutWorkScheduler> logoutWorkSchedulerProvider,
            dagger.internal.u_2<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider,
            dagger.internal.u_2<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider,
            dagger.internal.u_2<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider) {
        return new NotificationInteractor_Factory(dispatchersProvider, userProfileProvider, remoteLoggerProvider,
                conversationRepositoryProvider, messagingWorkSchedulerProvider, logoutWorkSchedulerProvider,
                userMessagesLoadQueueProcessorProvider, threadEventsLoadQueueProcessorProvider,
                messageEventsLoadQueueProcessorProvider);
    }

    /**
     * The three processors are taken as dagger.e_2 values, so direct callers must supply those and
     * not bare processors. The order of the other six parameters must follow the
     * NotificationInteractor constructor.
     */
    public static NotificationInteractor newInstance(com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers,
            app.feature.settings.UserProfile userProfile, RemoteLogger remoteLogger,
            app.messaging.api.ConversationRepository conversationRepository, work.MessagingWorkScheduler messagingWorkScheduler,
            session.logout.LogoutWorkScheduler logoutWorkScheduler,
            dagger.e_2<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessor,
            dagger.e_2<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessor,
            dagger.e_2<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessor) {
        return new NotificationInteractor(dispatchers, userProfile, remoteLogger, conversationRepository,
                messagingWorkScheduler, logoutWorkScheduler, userMessagesLoadQueueProcessor,
                threadEventsLoadQueueProcessor, messageEventsLoadQueueProcessor);
    }
}
