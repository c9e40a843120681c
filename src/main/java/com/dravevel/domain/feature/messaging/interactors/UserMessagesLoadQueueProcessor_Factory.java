/*
 * Builds UserMessagesLoadQueueProcessor objects for the injector from seven providers: a time
 * source, an app open helper, coroutine dispatchers, message state, the conversation repository,
 * the message repository and a message read listener. Compared with the other two load queue
 * processor factories, it adds the app open helper and the read listener, and it takes the
 * conversation repository before the message repository. create keeps the providers. get resolves
 * all seven in field order and passes the values to newInstance, which calls the constructor.
 * NotificationInteractor_Factory reaches processors of this type only through a lazy holder around
 * their provider.
 */
package com.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.lang.TimeSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UserMessagesLoadQueueProcessor_Factory implements dagger.internal.Factory<UserMessagesLoadQueueProcessor> {

    private final dagger.internal.Provider<TimeSource> timeSourceProvider;

    /**
     * Sits second, between the time source and the dispatchers, in every signature of this class.
     * Keep that position if the list changes.
     */
    private final dagger.internal.Provider<app.state2.AppOpenHelper> appOpenHelperProvider;

    private final dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.Provider<app.messages.MessageState> messageStateProvider;

    /**
     * Here the conversation repository comes before the message repository, the reverse of the
     * thread and message events factories. The types differ, so a mismatch fails to compile.
     */
    private final dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<messages.MessageReadListener> messageReadListenerProvider;

    private UserMessagesLoadQueueProcessor_Factory(dagger.internal.Provider<TimeSource> timeSourceProvider,
            dagger.internal.Provider<app.state2.AppOpenHelper> appOpenHelperProvider,
            dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.messages.MessageState> messageStateProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<messages.MessageReadListener> messageReadListenerProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.appOpenHelperProvider = appOpenHelperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.messageStateProvider = messageStateProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.messageReadListenerProvider = messageReadListenerProvider;
    }

    @Override
    public UserMessagesLoadQueueProcessor get() {
        // All seven providers are called on every get, so a new processor is built each time. If
        // one binding fails, the whole call aborts before the constructor runs.
        return newInstance(timeSourceProvider.get(), appOpenHelperProvider.get(), dispatchersProvider.get(),
                messageStateProvider.get(), conversationRepositoryProvider.get(), messageRepositoryProvider.get(),
                messageReadListenerProvider.get());
    }

    public static UserMessagesLoadQueueProcessor_Factory create(dagger.internal.Provider<TimeSource> timeSourceProvider,
            dagger.internal.Provider<app.state2.AppOpenHelper> appOpenHelperProvider,
            dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.messages.MessageState> messageStateProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<messages.MessageReadListener> messageReadListenerProvider) {
        return new UserMessagesLoadQueueProcessor_Factory(timeSourceProvider, appOpenHelperProvider, dispatchersProvider,
                messageStateProvider, conversationRepositoryProvider, messageRepositoryProvider, messageReadListenerProvider);
    }

    /**
     * Parameter order matches the constructor: time source, app open helper, dispatchers, message
     * state, conversation repository, message repository, read listener.
     */
    public static UserMessagesLoadQueueProcessor newInstance(TimeSource timeSource, app.state2.AppOpenHelper appOpenHelper,
            com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers,
            app.messages.MessageState messageState,
            app.messaging.api.ConversationRepository conversationRepository,
            app.messaging.api.MessageRepository messageRepository, messages.MessageReadListener messageReadListener) {
        return new UserMessagesLoadQueueProcessor(timeSource, appOpenHelper, dispatchers, messageState,
                conversationRepository, messageRepository, messageReadListener);
    }
}
