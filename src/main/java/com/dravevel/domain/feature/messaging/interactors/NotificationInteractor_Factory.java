/*
 * Builds NotificationInteractor objects for the injector from nine providers: coroutine
 * dispatchers, the user profile, a remote logger, the conversation repository, a messaging work
 * scheduler, a logout work scheduler, and three load queue processors for user messages, thread
 * events and message events. create stores all nine. get resolves the first six directly, wraps
 * the three processor providers with DoubleCheck.lazy, and then calls newInstance. As a result,
 * the processors are not requested when the interactor is built. Each one is requested at most
 * once per holder, on the first get of its lazy value.
 */
package com.dravevel.domain.feature.messaging.interactors;

import com.dravevel.domain.framework.monitoring.RemoteLogger;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationInteractor_Factory implements dagger.internal.Factory<NotificationInteractor> {

    /**
     * The fields appear in constructor order. The first six are turned into values on every get;
     * the last three never are.
     */
    private final dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.Provider<app.feature.settings.UserProfile> userProfileProvider;

    private final dagger.internal.Provider<RemoteLogger> remoteLoggerProvider;

    private final dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private final dagger.internal.Provider<com.dravevel.app.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider;

    private final dagger.internal.Provider<session.logout.LogoutWorkScheduler> logoutWorkSchedulerProvider;

    /**
     * DoubleCheck.lazy creates a new holder around this provider on every get, so each interactor
     * resolves the processor at most once through its own holder. If the provider is already a
     * DoubleCheck, the library returns it unchanged and the cached value is shared instead.
     */
    private final dagger.internal.Provider<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider;

    /**
     * Handled the same way as the user messages processor provider above.
     */
    private final dagger.internal.Provider<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider;

    /**
     * Wrapped lazily, like the two processor providers above.
     */
    private final dagger.internal.Provider<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider;

    private NotificationInteractor_Factory(dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.feature.settings.UserProfile> userProfileProvider,
            dagger.internal.Provider<RemoteLogger> remoteLoggerProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.Provider<com.dravevel.app.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider,
            dagger.internal.Provider<session.logout.LogoutWorkScheduler> logoutWorkSchedulerProvider,
            dagger.internal.Provider<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider,
            dagger.internal.Provider<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider,
            dagger.internal.Provider<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider) {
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

    /**
     * Passes the nine arguments in constructor order. The six direct values are resolved eagerly
     * on every call, so a failure in one of those bindings surfaces here. A failure in a processor
     * binding surfaces later, when its lazy holder is first read.
     */
    @Override
    public NotificationInteractor get() {
        // Only the first six providers are queried on each call, in order. The three queue
        // processors are not fetched: their providers go through g_2.b, and the interactor
        // receives dagger.Lazy values instead of processor instances. This method calls get() on
        // none of the processor providers.
        return newInstance(dispatchersProvider.get(), userProfileProvider.get(), remoteLoggerProvider.get(),
                conversationRepositoryProvider.get(), messagingWorkSchedulerProvider.get(), logoutWorkSchedulerProvider.get(),
                dagger.internal.DoubleCheck.lazy(userMessagesLoadQueueProcessorProvider),
                dagger.internal.DoubleCheck.lazy(threadEventsLoadQueueProcessorProvider),
                dagger.internal.DoubleCheck.lazy(messageEventsLoadQueueProcessorProvider));
    }

    /**
     * Stores the nine providers without calling any of them, so building the factory resolves no
     * dependency. Resolution starts at the first get.
     */
    public static NotificationInteractor_Factory create(dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.feature.settings.UserProfile> userProfileProvider,
            dagger.internal.Provider<RemoteLogger> remoteLoggerProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.Provider<com.dravevel.app.messaging.work.MessagingWorkScheduler> messagingWorkSchedulerProvider,
            dagger.internal.Provider<session.logout.LogoutWorkScheduler> logoutWorkSchedulerProvider,
            dagger.internal.Provider<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessorProvider,
            dagger.internal.Provider<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessorProvider,
            dagger.internal.Provider<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessorProvider) {
        return new NotificationInteractor_Factory(dispatchersProvider, userProfileProvider, remoteLoggerProvider,
                conversationRepositoryProvider, messagingWorkSchedulerProvider, logoutWorkSchedulerProvider,
                userMessagesLoadQueueProcessorProvider, threadEventsLoadQueueProcessorProvider,
                messageEventsLoadQueueProcessorProvider);
    }

    /**
     * The three processors are taken as dagger.Lazy values, so direct callers must supply those and
     * not bare processors. The order of the other six parameters must follow the
     * NotificationInteractor constructor.
     */
    public static NotificationInteractor newInstance(com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers,
            app.feature.settings.UserProfile userProfile, RemoteLogger remoteLogger,
            app.messaging.api.ConversationRepository conversationRepository, com.dravevel.app.messaging.work.MessagingWorkScheduler messagingWorkScheduler,
            session.logout.LogoutWorkScheduler logoutWorkScheduler,
            dagger.Lazy<UserMessagesLoadQueueProcessor> userMessagesLoadQueueProcessor,
            dagger.Lazy<ThreadEventsLoadQueueProcessor> threadEventsLoadQueueProcessor,
            dagger.Lazy<MessageEventsLoadQueueProcessor> messageEventsLoadQueueProcessor) {
        // The lazy holders are passed through untouched; the interactor decides when, if ever, to
        // read them.
        return new NotificationInteractor(dispatchers, userProfile, remoteLogger, conversationRepository,
                messagingWorkScheduler, logoutWorkScheduler, userMessagesLoadQueueProcessor,
                threadEventsLoadQueueProcessor, messageEventsLoadQueueProcessor);
    }
}
