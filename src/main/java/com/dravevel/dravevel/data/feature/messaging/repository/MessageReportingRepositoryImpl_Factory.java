package com.dravevel.dravevel.data.feature.messaging.repository;

import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MessageReportingRepositoryImpl. The markers are empty, so no scope is
 * recorded and each dependency binds by type without qualifiers.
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
public final class MessageReportingRepositoryImpl_Factory implements Factory<MessageReportingRepositoryImpl> {
  private final Provider<ThreadMessageDao> messageDao;

  private final Provider<MessageReportReasonDao> conversationDao;

  private final Provider<ReportingApi> conversationApi;

  private final Provider<CoroutineDispatchers> dispatchers;

  private MessageReportingRepositoryImpl_Factory(Provider<ThreadMessageDao> messageDao,
      Provider<MessageReportReasonDao> conversationDao, Provider<ReportingApi> conversationApi,
      Provider<CoroutineDispatchers> dispatchers) {
    this.messageDao = messageDao;
    this.conversationDao = conversationDao;
    this.conversationApi = conversationApi;
    this.dispatchers = dispatchers;
  }

  @Override
  public MessageReportingRepositoryImpl get() {
    // Resolves all four providers in argument order on each call and returns a fresh instance. A
    // provider that throws leaves the later ones unasked.
    return newInstance(messageDao.get(), conversationDao.get(), conversationApi.get(), dispatchers.get());
  }

  public static MessageReportingRepositoryImpl_Factory create(Provider<ThreadMessageDao> messageDao,
      Provider<MessageReportReasonDao> conversationDao, Provider<ReportingApi> conversationApi,
      Provider<CoroutineDispatchers> dispatchers) {
    return new MessageReportingRepositoryImpl_Factory(messageDao, conversationDao, conversationApi, dispatchers);
  }

  // Lets callers that already hold the instances skip the providers. Nothing here checks those
  // instances for null.
  public static MessageReportingRepositoryImpl newInstance(ThreadMessageDao messageDao,
      MessageReportReasonDao conversationDao, ReportingApi conversationApi,
      CoroutineDispatchers dispatchers) {
    return new MessageReportingRepositoryImpl(messageDao, conversationDao, conversationApi, dispatchers);
  }
}
