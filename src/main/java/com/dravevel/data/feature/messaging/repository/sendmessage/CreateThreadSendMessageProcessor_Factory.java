package com.dravevel.data.feature.messaging.repository.sendmessage;

import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.feature.messaging.remote.MessageApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import app.messaging.api.ConversationRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.state2.ErrorMapper;
import app.messages.MessageState;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import security.UserDataEncrypter;
import app.feature.settings.UserProfile;

/**
 * Supplies CreateThreadSendMessageProcessor from thirteen providers. The fields, the constructor,
 * create and newInstance all use one parameter order, which must follow the processor's
 * constructor. Several names do not describe their types (clockSource holds the
 * MessagingWorkScheduler), so align by type and position.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateThreadSendMessageProcessor_Factory implements Factory<CreateThreadSendMessageProcessor> {
  private final Provider<TimeSource> languageProvider;

  private final Provider<UserDataEncrypter> settings;

  private final Provider<ErrorMapper> accountSource;

  private final Provider<UserProfile> authTokens;

  private final Provider<MessageState> networkInfo;

  private final Provider<ThreadMessageDao> messageDao;

  private final Provider<NotifyMeRequestDao> draftDao;

  private final Provider<CallbackNumberProvider> sendQueue;

  private final Provider<AttachmentStorage> localStore;

  private final Provider<MessageApi> remoteApi;

  private final Provider<ConversationRepository> retryPolicy;

  private final Provider<MessagingWorkScheduler> clockSource;

  private final Provider<CoroutineDispatchers> dispatcher;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private CreateThreadSendMessageProcessor_Factory(Provider<TimeSource> languageProvider,
      Provider<UserDataEncrypter> settings,
      Provider<ErrorMapper> accountSource,
      Provider<UserProfile> authTokens,
      Provider<MessageState> networkInfo,
      Provider<ThreadMessageDao> messageDao,
      Provider<NotifyMeRequestDao> draftDao,
      Provider<CallbackNumberProvider> sendQueue,
      Provider<AttachmentStorage> localStore,
      Provider<MessageApi> remoteApi,
      Provider<ConversationRepository> retryPolicy,
      Provider<MessagingWorkScheduler> clockSource,
      Provider<CoroutineDispatchers> dispatcher) {
    this.languageProvider = languageProvider;
    this.settings = settings;
    this.accountSource = accountSource;
    this.authTokens = authTokens;
    this.networkInfo = networkInfo;
    this.messageDao = messageDao;
    this.draftDao = draftDao;
    this.sendQueue = sendQueue;
    this.localStore = localStore;
    this.remoteApi = remoteApi;
    this.retryPolicy = retryPolicy;
    this.clockSource = clockSource;
    this.dispatcher = dispatcher;
  }

  @Override
  public CreateThreadSendMessageProcessor get() {
    // Java evaluates these arguments left to right, so providers are queried in this order, and
    // one that throws stops those after it. Only ConversationRepository goes through
    // DoubleCheck.lazy: it is resolved on the processor's first get() call and then cached. Each
    // call here makes a new Lazy, so that cache belongs to one processor.
    return newInstance(languageProvider.get(), settings.get(), accountSource.get(), authTokens.get(), networkInfo.get(), messageDao.get(), draftDao.get(), sendQueue.get(), localStore.get(), remoteApi.get(), DoubleCheck.lazy(retryPolicy), clockSource.get(), dispatcher.get());
  }

  public static CreateThreadSendMessageProcessor_Factory create(Provider<TimeSource> languageProvider,
      Provider<UserDataEncrypter> settings, Provider<ErrorMapper> accountSource,
      Provider<UserProfile> authTokens, Provider<MessageState> networkInfo,
      Provider<ThreadMessageDao> messageDao, Provider<NotifyMeRequestDao> draftDao,
      Provider<CallbackNumberProvider> sendQueue, Provider<AttachmentStorage> localStore,
      Provider<MessageApi> remoteApi, Provider<ConversationRepository> retryPolicy,
      Provider<MessagingWorkScheduler> clockSource, Provider<CoroutineDispatchers> dispatcher) {
    return new CreateThreadSendMessageProcessor_Factory(languageProvider, settings, accountSource, authTokens, networkInfo, messageDao, draftDao, sendQueue, localStore, remoteApi, retryPolicy, clockSource, dispatcher);
  }

  /**
   * Builds the processor from ready instances without touching any provider. The repository must
   * still be passed as a Lazy.
   */
  public static CreateThreadSendMessageProcessor newInstance(TimeSource languageProvider,
      UserDataEncrypter settings, ErrorMapper accountSource, UserProfile authTokens,
      MessageState networkInfo, ThreadMessageDao messageDao, NotifyMeRequestDao draftDao,
      CallbackNumberProvider sendQueue, AttachmentStorage localStore, MessageApi remoteApi,
      Lazy<ConversationRepository> retryPolicy, MessagingWorkScheduler clockSource,
      CoroutineDispatchers dispatcher) {
    return new CreateThreadSendMessageProcessor(languageProvider, settings, accountSource, authTokens, networkInfo, messageDao, draftDao, sendQueue, localStore, remoteApi, retryPolicy, clockSource, dispatcher);
  }
}
