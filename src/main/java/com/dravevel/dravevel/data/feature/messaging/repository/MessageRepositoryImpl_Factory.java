/*
 * Creates MessageRepositoryImpl instances for Dagger from eighteen providers. create() is the only
 * way to get a factory, because the constructor is private. The providers are kept in final
 * fields, and get() resolves them on each call and passes the results to newInstance, which calls
 * the repository constructor. The factory holds no mutable state, so repeated get() calls each
 * produce a separate repository. Whether the dependencies inside are shared depends on the
 * providers passed to create(), not on this class.
 */
package com.dravevel.dravevel.data.feature.messaging.repository;

import android.content.Context;

import app.feature.settings.UserProfile;
import app.messages.MessageState;
import app.rx.ReactiveSource;
import app.settings.SettingsStore;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.feature.messaging.remote.MessageApi;
import com.dravevel.data.feature.messaging.repository.MessageEventRepositoryDelegate;
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactory;
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToThreadSendMessageProcessor;
import com.dravevel.data.feature.messaging.repository.sendmessage.CreateThreadSendMessageProcessor;
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToInteractiveMessageSendMessageProcessor;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import security.UserDataEncrypter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MessageRepositoryImpl with eighteen dependencies. The markers are empty, so
 * no scope is recorded and each dependency is bound by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  // All eighteen fields are providers, kept unresolved until get(). A null provider is not caught
  // here and fails only when get() runs.
  private final Provider<Context> context;

  // Wiring follows the type, UserDataEncrypter, and the position in the argument list, not this
  // field's name.
  private final Provider<UserDataEncrypter> networkState;

  // Holds a TimeSource, the third argument. The field name does not reflect this type.
  private final Provider<TimeSource> languageHelper;

  // Holds a ReactiveSource, resolved fourth in get().
  private final Provider<ReactiveSource> timeProvider;

  // Fifth argument, and one of the few fields whose name matches its type.
  private final Provider<CoroutineDispatchers> dispatchers;

  // Holds a RemoteLogger, resolved sixth.
  private final Provider<RemoteLogger> analytics;

  // Holds a SettingsStore, the seventh argument.
  private final Provider<SettingsStore> preferenceStore;

  // Holds a UserProfile, the eighth argument, whatever the field name suggests.
  private final Provider<UserProfile> sessionStore;

  // Holds a MessageState, not a logger, and is passed ninth.
  private final Provider<MessageState> logger;

  // Holds an ApplicationSettingDao, the tenth argument.
  private final Provider<ApplicationSettingDao> commonDao;

  // Holds a ThreadMessageDao, the eleventh argument. It is the only field typed as a message DAO
  // here.
  private final Provider<ThreadMessageDao> messageDao;

  // Holds an AttachmentStorage, passed twelfth.
  private final Provider<AttachmentStorage> messageCache;

  // Holds the MessageApi, the thirteenth argument and the only remote API among these
  // dependencies.
  private final Provider<MessageApi> messageRemoteSource;

  // Holds a MessageSearchFactory, passed fourteenth.
  private final Provider<MessageSearchFactory> messageSearchIndex;

  // Holds the create-thread send processor, the fifteenth argument.
  private final Provider<CreateThreadSendMessageProcessor> messageSendQueue;

  // Holds the reply-to-thread send processor, the sixteenth argument. The field name does not
  // describe this type.
  private final Provider<ReplyToThreadSendMessageProcessor> attachmentUploader;

  // Holds the reply-to-interactive-message send processor, the seventeenth argument.
  private final Provider<ReplyToInteractiveMessageSendMessageProcessor> messageSendTracker;

  // Holds a MessageEventRepositoryDelegate. It is resolved last, so it is never asked when any
  // earlier provider throws.
  private final Provider<MessageEventRepositoryDelegate> chatCoordinator;

  // Stores the providers without resolving or checking them. Only create() calls this constructor.
  private MessageRepositoryImpl_Factory(Provider<Context> context,
      Provider<UserDataEncrypter> networkState, Provider<TimeSource> languageHelper,
      Provider<ReactiveSource> timeProvider, Provider<CoroutineDispatchers> dispatchers,
      Provider<RemoteLogger> analytics, Provider<SettingsStore> preferenceStore,
      Provider<UserProfile> sessionStore, Provider<MessageState> logger,
      Provider<ApplicationSettingDao> commonDao, Provider<ThreadMessageDao> messageDao,
      Provider<AttachmentStorage> messageCache, Provider<MessageApi> messageRemoteSource,
      Provider<MessageSearchFactory> messageSearchIndex,
      Provider<CreateThreadSendMessageProcessor> messageSendQueue,
      Provider<ReplyToThreadSendMessageProcessor> attachmentUploader,
      Provider<ReplyToInteractiveMessageSendMessageProcessor> messageSendTracker,
      Provider<MessageEventRepositoryDelegate> chatCoordinator) {
    // Assignments follow the parameter order. Each field is final and set only here, so the
    // providers given at creation are the ones get() uses for the factory's whole life.
    this.context = context;
    this.networkState = networkState;
    this.languageHelper = languageHelper;
    this.timeProvider = timeProvider;
    this.dispatchers = dispatchers;
    this.analytics = analytics;
    this.preferenceStore = preferenceStore;
    this.sessionStore = sessionStore;
    this.logger = logger;
    this.commonDao = commonDao;
    this.messageDao = messageDao;
    this.messageCache = messageCache;
    this.messageRemoteSource = messageRemoteSource;
    this.messageSearchIndex = messageSearchIndex;
    this.messageSendQueue = messageSendQueue;
    this.attachmentUploader = attachmentUploader;
    this.messageSendTracker = messageSendTracker;
    this.chatCoordinator = chatCoordinator;
  }

  // Two calls to get() yield two distinct repositories, even when every provider returns the same
  // objects both times.
  @Override
  public MessageRepositoryImpl get() {
    // Each call asks every provider once, left to right, and builds a new repository. A provider
    // that throws stops the rest, and no partial repository is returned.
    return newInstance(context.get(), networkState.get(), languageHelper.get(), timeProvider.get(), dispatchers.get(), analytics.get(), preferenceStore.get(), sessionStore.get(), logger.get(), commonDao.get(), messageDao.get(), messageCache.get(), messageRemoteSource.get(), messageSearchIndex.get(), messageSendQueue.get(), attachmentUploader.get(), messageSendTracker.get(), chatCoordinator.get());
  }

  // The parameter order must match the private constructor, get() and newInstance. The eighteen
  // types are all distinct, so a mismatched order fails to compile instead of silently swapping
  // dependencies.
  public static MessageRepositoryImpl_Factory create(Provider<Context> context,
      Provider<UserDataEncrypter> networkState, Provider<TimeSource> languageHelper,
      Provider<ReactiveSource> timeProvider, Provider<CoroutineDispatchers> dispatchers,
      Provider<RemoteLogger> analytics, Provider<SettingsStore> preferenceStore,
      Provider<UserProfile> sessionStore, Provider<MessageState> logger,
      Provider<ApplicationSettingDao> commonDao, Provider<ThreadMessageDao> messageDao,
      Provider<AttachmentStorage> messageCache, Provider<MessageApi> messageRemoteSource,
      Provider<MessageSearchFactory> messageSearchIndex,
      Provider<CreateThreadSendMessageProcessor> messageSendQueue,
      Provider<ReplyToThreadSendMessageProcessor> attachmentUploader,
      Provider<ReplyToInteractiveMessageSendMessageProcessor> messageSendTracker,
      Provider<MessageEventRepositoryDelegate> chatCoordinator) {
    // Hands the providers straight to the private constructor without wrapping or resolving them.
    return new MessageRepositoryImpl_Factory(context, networkState, languageHelper, timeProvider, dispatchers, analytics, preferenceStore, sessionStore, logger, commonDao, messageDao, messageCache, messageRemoteSource, messageSearchIndex, messageSendQueue, attachmentUploader, messageSendTracker, chatCoordinator);
  }

  // Builds the repository from already-resolved instances, bypassing the providers. Arguments bind
  // to the MessageRepositoryImpl constructor by position and type, not by name.
  public static MessageRepositoryImpl newInstance(Context context,
      UserDataEncrypter networkState, TimeSource languageHelper, ReactiveSource timeProvider,
      CoroutineDispatchers dispatchers, RemoteLogger analytics, SettingsStore preferenceStore,
      UserProfile sessionStore, MessageState logger, ApplicationSettingDao commonDao,
      ThreadMessageDao messageDao, AttachmentStorage messageCache, MessageApi messageRemoteSource,
      MessageSearchFactory messageSearchIndex, CreateThreadSendMessageProcessor messageSendQueue,
      ReplyToThreadSendMessageProcessor attachmentUploader,
      ReplyToInteractiveMessageSendMessageProcessor messageSendTracker,
      MessageEventRepositoryDelegate chatCoordinator) {
    // Every argument passes through unchanged, so a null reaches the MessageRepositoryImpl
    // constructor as is.
    return new MessageRepositoryImpl(context, networkState, languageHelper, timeProvider, dispatchers, analytics, preferenceStore, sessionStore, logger, commonDao, messageDao, messageCache, messageRemoteSource, messageSearchIndex, messageSendQueue, attachmentUploader, messageSendTracker, chatCoordinator);
  }
}
