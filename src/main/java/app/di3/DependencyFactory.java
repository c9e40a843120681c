package app.di3;

import app.messages.MessageState;
import app.messaging.api.ConversationRepository;
import app.messaging.api.MessageRepository;
import app.messaging.work.MessagingWorkScheduler;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import messages.MessageReadListener;

/**
 * Builds a MessagingHeartbeatListenerCore from five providers. The providers are only stored at
 * creation, so their get() runs only when this factory's get() runs.
 */
@dagger.internal.e_2 @x_2@y_2
public final class DependencyFactory implements h_2<MessagingHeartbeatListenerCore> {
    private final u_2<MessageState> firstDependencyProvider;
    private final u_2<MessageRepository> secondDependencyProvider;
    private final u_2<app.messaging.api.ConversationRepository> thirdDependencyProvider;
    private final u_2<MessagingWorkScheduler> fourthDependencyProvider;
    private final u_2<MessageReadListener> fifthDependencyProvider;

    private DependencyFactory(u_2<MessageState> firstDependencyProvider,
                              u_2<MessageRepository> secondDependencyProvider,
                              u_2<app.messaging.api.ConversationRepository> thirdDependencyProvider,
                              u_2<MessagingWorkScheduler> fourthDependencyProvider,
                              u_2<MessageReadListener> fifthDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
        this.fourthDependencyProvider = fourthDependencyProvider;
        this.fifthDependencyProvider = fifthDependencyProvider;
    }

    public static DependencyFactory create(u_2<MessageState> firstDependencyProvider,
                                           u_2<MessageRepository> secondDependencyProvider,
                                           u_2<app.messaging.api.ConversationRepository> thirdDependencyProvider,
                                           u_2<MessagingWorkScheduler> fourthDependencyProvider,
                                           u_2<MessageReadListener> fifthDependencyProvider) {
        return new DependencyFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider, fifthDependencyProvider);
    }

    /**
     * Argument order must match the MessagingHeartbeatListenerCore constructor. The parameter
     * names here differ from the provider field names, so match the arguments by type.
     */
    public static MessagingHeartbeatListenerCore newInstance(MessageState messageState, MessageRepository prefDataSource, ConversationRepository conversationRepository, MessagingWorkScheduler workMessageQueue, MessageReadListener messageReadListener) {
        return new MessagingHeartbeatListenerCore(messageState, prefDataSource, conversationRepository, workMessageQueue, messageReadListener);
    }

    @Override
    public MessagingHeartbeatListenerCore get() {
        // Every call resolves all five providers in order and builds a new instance; nothing is
        // cached here.
        return newInstance(firstDependencyProvider.get(),
                secondDependencyProvider.get(),
                thirdDependencyProvider.get(),
                fourthDependencyProvider.get(),
                fifthDependencyProvider.get());
    }
}
