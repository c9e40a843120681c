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
 * Supplies ReplyToThreadSendMessageProcessor. It uses the same thirteen dependencies in the same order as the
 * other send-message factories. A change to ReplyToThreadSendMessageProcessor's constructor must be mirrored in
 * the fields, the constructor, create, get and newInstance, aligned by type and position, because
 * names such as networkInfo (a MessageState) do not match their types.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReplyToThreadSendMessageProcessor_Factory implements Factory<ReplyToThreadSendMessageProcessor> {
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
   * Private; instances come only from create().
   */
  private ReplyToThreadSendMessageProcessor_Factory(Provider<TimeSource> languageProvider,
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
  public ReplyToThreadSendMessageProcessor get() {
    // Each call returns a fresh ReplyToThreadSendMessageProcessor and re-queries every eager provider, left to
    // right; an exception from one leaves the later providers unqueried. ConversationRepository is
    // passed through DoubleCheck.lazy, so building the uploader does not resolve it. The first
    // get() on that Lazy resolves it once and caches it for this uploader only.
    return newInstance(languageProvider.get(), settings.get(), accountSource.get(), authTokens.get(), networkInfo.get(), messageDao.get(), draftDao.get(), sendQueue.get(), localStore.get(), remoteApi.get(), DoubleCheck.lazy(retryPolicy), clockSource.get(), dispatcher.get());
  }

  public static ReplyToThreadSendMessageProcessor_Factory create(Provider<TimeSource> languageProvider,
      Provider<UserDataEncrypter> settings, Provider<ErrorMapper> accountSource,
      Provider<UserProfile> authTokens, Provider<MessageState> networkInfo,
      Provider<ThreadMessageDao> messageDao, Provider<NotifyMeRequestDao> draftDao,
      Provider<CallbackNumberProvider> sendQueue, Provider<AttachmentStorage> localStore,
      Provider<MessageApi> remoteApi, Provider<ConversationRepository> retryPolicy,
      Provider<MessagingWorkScheduler> clockSource, Provider<CoroutineDispatchers> dispatcher) {
    return new ReplyToThreadSendMessageProcessor_Factory(languageProvider, settings, accountSource, authTokens, networkInfo, messageDao, draftDao, sendQueue, localStore, remoteApi, retryPolicy, clockSource, dispatcher);
  }

  /**
   * Builds an ReplyToThreadSendMessageProcessor from concrete instances with no provider involved. The repository
   * must be supplied as a Lazy.
   */
  public static ReplyToThreadSendMessageProcessor newInstance(TimeSource languageProvider,
      UserDataEncrypter settings, ErrorMapper accountSource, UserProfile authTokens,
      MessageState networkInfo, ThreadMessageDao messageDao, NotifyMeRequestDao draftDao,
      CallbackNumberProvider sendQueue, AttachmentStorage localStore, MessageApi remoteApi,
      Lazy<ConversationRepository> retryPolicy, MessagingWorkScheduler clockSource,
      CoroutineDispatchers dispatcher) {
    return new ReplyToThreadSendMessageProcessor(languageProvider, settings, accountSource, authTokens, networkInfo, messageDao, draftDao, sendQueue, localStore, remoteApi, retryPolicy, clockSource, dispatcher);
  }
}
