/*
 * Builds MessagingHeartbeatListenerCore objects for Dagger from five providers: message state,
 * message repository, conversation repository, messaging work scheduler and message read listener.
 * create keeps the providers in the order given. get resolves each provider anew on every call and
 * passes the five values to newInstance, which calls the constructor directly. Nothing is cached
 * here, so each get returns a new listener core, and whether the dependencies are shared depends
 * on the providers.
 */
package app.di3;

import app.messages.MessageState;
import app.messaging.api.ConversationRepository;
import app.messaging.api.MessageRepository;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import messages.MessageReadListener;

@dagger.internal.DaggerGenerated @QualifierMetadata@ScopeMetadata
public final class DependencyFactory implements Factory<MessagingHeartbeatListenerCore> {
    /**
     * The numbered names follow the positions of the constructor parameters; each provider has a
     * distinct type, so passing them to create in the wrong order fails to compile.
     */
    private final Provider<MessageState> firstDependencyProvider;
    private final Provider<MessageRepository> secondDependencyProvider;
    private final Provider<app.messaging.api.ConversationRepository> thirdDependencyProvider;
    private final Provider<MessagingWorkScheduler> fourthDependencyProvider;
    private final Provider<MessageReadListener> fifthDependencyProvider;

    private DependencyFactory(Provider<MessageState> firstDependencyProvider,
                              Provider<MessageRepository> secondDependencyProvider,
                              Provider<app.messaging.api.ConversationRepository> thirdDependencyProvider,
                              Provider<MessagingWorkScheduler> fourthDependencyProvider,
                              Provider<MessageReadListener> fifthDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
        this.fourthDependencyProvider = fourthDependencyProvider;
        this.fifthDependencyProvider = fifthDependencyProvider;
    }

    public static DependencyFactory create(Provider<MessageState> firstDependencyProvider,
                                           Provider<MessageRepository> secondDependencyProvider,
                                           Provider<app.messaging.api.ConversationRepository> thirdDependencyProvider,
                                           Provider<MessagingWorkScheduler> fourthDependencyProvider,
                                           Provider<MessageReadListener> fifthDependencyProvider) {
        return new DependencyFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider, fifthDependencyProvider);
    }

    /**
     * newInstance lets callers build the core from ready values without providers; its parameter
     * names differ from the field names, but the positions match.
     */
    public static MessagingHeartbeatListenerCore newInstance(MessageState messageState, MessageRepository prefDataSource, ConversationRepository conversationRepository, MessagingWorkScheduler workMessageQueue, MessageReadListener messageReadListener) {
        return new MessagingHeartbeatListenerCore(messageState, prefDataSource, conversationRepository, workMessageQueue, messageReadListener);
    }

    @Override
    public MessagingHeartbeatListenerCore get() {
        // Providers are resolved left to right, first to fifth, before the constructor runs.
        return newInstance(firstDependencyProvider.get(),
                secondDependencyProvider.get(),
                thirdDependencyProvider.get(),
                fourthDependencyProvider.get(),
                fifthDependencyProvider.get());
    }
}
