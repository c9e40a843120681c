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
 * Supplies ReplyToInteractiveMessageSendMessageProcessor from the same thirteen dependencies, in
 * the same order, as CreateThreadSendMessageProcessor_Factory. Keep this list in step with the processor's constructor,
 * matching by type rather than by field name, since retryPolicy holds the ConversationRepository
 * and sendQueue the CallbackNumberProvider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReplyToInteractiveMessageSendMessageProcessor_Factory implements Factory<ReplyToInteractiveMessageSendMessageProcessor> {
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
   * Private; callers go through create().
   */
  private ReplyToInteractiveMessageSendMessageProcessor_Factory(Provider<TimeSource> languageProvider,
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
  public ReplyToInteractiveMessageSendMessageProcessor get() {
    // Every call asks all twelve eager providers again and returns a new processor, so state is
    // shared only as far as those providers are scoped. ConversationRepository is wrapped in
    // DoubleCheck.lazy, which defers resolving it until first use and then keeps that single
    // instance for this processor. Providers run left to right, so a failure in one skips the
    // rest.
    return newInstance(languageProvider.get(), settings.get(), accountSource.get(), authTokens.get(), networkInfo.get(), messageDao.get(), draftDao.get(), sendQueue.get(), localStore.get(), remoteApi.get(), DoubleCheck.lazy(retryPolicy), clockSource.get(), dispatcher.get());
  }

  public static ReplyToInteractiveMessageSendMessageProcessor_Factory create(Provider<TimeSource> languageProvider,
      Provider<UserDataEncrypter> settings, Provider<ErrorMapper> accountSource,
      Provider<UserProfile> authTokens, Provider<MessageState> networkInfo,
      Provider<ThreadMessageDao> messageDao, Provider<NotifyMeRequestDao> draftDao,
      Provider<CallbackNumberProvider> sendQueue, Provider<AttachmentStorage> localStore,
      Provider<MessageApi> remoteApi, Provider<ConversationRepository> retryPolicy,
      Provider<MessagingWorkScheduler> clockSource, Provider<CoroutineDispatchers> dispatcher) {
    return new ReplyToInteractiveMessageSendMessageProcessor_Factory(languageProvider, settings, accountSource, authTokens, networkInfo, messageDao, draftDao, sendQueue, localStore, remoteApi, retryPolicy, clockSource, dispatcher);
  }

  /**
   * Direct construction path for callers that already hold each dependency. The repository still
   * arrives as a Lazy, so its resolution stays deferred here as well.
   */
  public static ReplyToInteractiveMessageSendMessageProcessor newInstance(
      TimeSource languageProvider, UserDataEncrypter settings, ErrorMapper accountSource,
      UserProfile authTokens, MessageState networkInfo, ThreadMessageDao messageDao,
      NotifyMeRequestDao draftDao, CallbackNumberProvider sendQueue, AttachmentStorage localStore,
      MessageApi remoteApi, Lazy<ConversationRepository> retryPolicy,
      MessagingWorkScheduler clockSource, CoroutineDispatchers dispatcher) {
    return new ReplyToInteractiveMessageSendMessageProcessor(languageProvider, settings, accountSource, authTokens, networkInfo, messageDao, draftDao, sendQueue, localStore, remoteApi, retryPolicy, clockSource, dispatcher);
  }
}
